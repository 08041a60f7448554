// Stand-in for the host (Minecraft 1.14.4): a network packet.
package net.minecraft.network;

public interface IPacket<T> {
}
