/*
 * Sends step-up sync packets through AvaritiaClientNetworks.CHANNEL on the client side. With a
 * local player installed, the packet's value becomes that player's max step up. With none,
 * delivery still reports the packet as handled.
 */
package net.cybeLio.avaritia.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.cybeLio.avaritia.Game;
import net.cybeLio.avaritia.loader.AvaritiaClientNetworks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PacketMaxStepUpSyncTest {

    @BeforeAll
    static void start() throws Exception {
        Game.start();
    }

    @Test
    void setsTheLocalPlayersMaxStepUp() {
        LocalPlayer player = new LocalPlayer();
        // Installs the player as the client's current one so that the handler can find it.
        Minecraft.m_91087_().f_91074_ = player;
        AvaritiaClientNetworks.CHANNEL.deliver(new PacketMaxStepUpSync(1.25F));
        assertEquals(1.25F, player.maxUpStep());
    }

    @Test
    void isHandledWithNoPlayer() {
        Minecraft.m_91087_().f_91074_ = null;
        assertTrue(AvaritiaClientNetworks.CHANNEL.deliver(new PacketMaxStepUpSync(2.0F)).getPacketHandled());
    }
}
