/*
 * Carries one float from sender to client: write stores it, the buffer constructor reads it back,
 * and handle applies it to the local player through m_274367_.
 */
package net.cybeLio.avaritia.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

// 最大上昇ステップを同期するためのパケット
public class PacketMaxStepUpSync {

    private final float maxUpStep;

    public PacketMaxStepUpSync(float maxUpStep) {
        this.maxUpStep = maxUpStep;
    }

    public PacketMaxStepUpSync(final FriendlyByteBuf buf) {
        this(buf.readFloat());
    }

    public static void write(final PacketMaxStepUpSync packet, final FriendlyByteBuf buf) {
        buf.writeFloat(packet.maxUpStep);
    }

    public static void handle(final PacketMaxStepUpSync packet, Supplier<NetworkEvent.Context> ctx) {

        // enqueueWork defers the update to the client main thread.
        ctx.get().enqueueWork(() -> {
            Minecraft mc = Minecraft.m_91087_();
            LocalPlayer localPlayer = mc.f_91074_;
            // With no local player yet, the value is dropped rather than kept for later.
            if (localPlayer == null) return;

            localPlayer.m_274367_(packet.maxUpStep);
        });

        ctx.get().setPacketHandled(true);
    }
}
