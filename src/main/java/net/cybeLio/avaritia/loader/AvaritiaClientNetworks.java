/*
 * Creates the Forge channel avaritia:main at class load. registerNetworks binds the step-up sync
 * packet to it as index 0, with write, the constructor and handle as encoder, decoder and handler.
 */
package net.cybeLio.avaritia.loader;

import net.cybeLio.avaritia.network.PacketMaxStepUpSync;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class AvaritiaClientNetworks {

    private static final String PROTOCOL_VERSION = "1";

    /**
     * A peer is accepted only if it reports exactly "1", on the client and the server side alike.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation("avaritia", "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    public static void registerNetworks() {
        CHANNEL.registerMessage(0, PacketMaxStepUpSync.class, PacketMaxStepUpSync::write, PacketMaxStepUpSync::new, PacketMaxStepUpSync::handle);
    }
}
