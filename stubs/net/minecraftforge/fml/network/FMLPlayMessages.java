// Stand-in for the host (Forge for Minecraft 1.14.4): Forge's spawn packet, which carries the entity's type and place; the client builds the entity from it.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final int typeId;
		private final double posX, posY, posZ;

		@SuppressWarnings({"unchecked", "rawtypes"})
		SpawnEntity(Entity e) {
			this.typeId = ((ForgeRegistry) ForgeRegistries.ENTITIES).getID(e.func_200600_R());
			this.posX = e.field_70165_t;
			this.posY = e.field_70163_u;
			this.posZ = e.field_70161_v;
		}

		public int getTypeId() {
			return typeId;
		}

		@SuppressWarnings("rawtypes")
		public static Entity handle(SpawnEntity msg, World world) {
			EntityType<?> type = (EntityType<?>) ((ForgeRegistry) ForgeRegistries.ENTITIES).getValue(msg.typeId);
			Entity e = type.customClientSpawn(msg, world);
			// Only the position is restored here; Forge's handler also sets the entity's network
			// id, UUID, rotation, motion and extra spawn data.
			e.func_70107_b(msg.posX, msg.posY, msg.posZ);
			world.func_217376_c(e);
			return e;
		}
	}
}
