package net.cybeLio.avaritia.loader;

import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;

public class AvaritiaEvents {

    /**
     * A second call would add the join listener again, so it would fire twice.
     */
    public static void registerEvents() {
        // Each player who joins meets the root advancement.
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> AvaritiaTriggers.ROOT.trigger(handler.field_14140));
    }

    public static void registerClientEvents() {
    }
}
