/*
 * Adds an entity element at sortid 235. Unlike the block and item elements, it builds its
 * EntityType directly in initElements, keeps it in the static entity field, and its supplier only
 * returns that one instance. CustomEntity is a MonsterEntity whose func_213297_N returns
 * NetworkHooks.getEntitySpawningPacket(this).
 */
package net.mcreator.piseks_utilities.entity;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@PiseksUtilitiesModElements.ModElement.Tag
public class ZombifiedAlexEntity extends PiseksUtilitiesModElements.ModElement {
	public static EntityType entity = null;

	public ZombifiedAlexEntity(PiseksUtilitiesModElements instance) {
		super(instance, 235);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("zombified_alex").setRegistryName("zombified_alex");
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Reached through setCustomClientFactory. It reads the static entity field, so it
			// depends on initElements having run; before that, the type passed on is null.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
