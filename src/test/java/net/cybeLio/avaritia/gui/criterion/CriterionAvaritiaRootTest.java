/*
 * Starts the mod and a server, joins one player, and expects avaritia:root/root to be the only
 * entry met, through AvaritiaEvents' join listener.
 */
package net.cybeLio.avaritia.gui.criterion;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.cybeLio.avaritia.Game;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class CriterionAvaritiaRootTest {

    @Test
    void aJoiningPlayerMeetsTheRootAdvancement() throws Exception {
        Game.start();
        MinecraftServer server = new MinecraftServer();
        server.start();
        assertEquals(List.of("avaritia:root/root"), server.join().met);
    }
}
