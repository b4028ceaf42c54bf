// Stand-in for Fabric's packet sender; nothing here sends packets through it.
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {
}
