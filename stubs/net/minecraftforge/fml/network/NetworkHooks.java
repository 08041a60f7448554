// Stand-in for the host (Forge for Minecraft 1.14.4): builds Forge's entity spawn packet.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// Forge wraps the message in a vanilla play packet; this stub returns the message bare.
		return new FMLPlayMessages.SpawnEntity(entity);
	}
}
