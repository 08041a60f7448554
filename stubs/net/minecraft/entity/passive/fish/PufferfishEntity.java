// Stand-in for the host (Minecraft 1.14.4): the pufferfish, here only a type that goals name.
package net.minecraft.entity.passive.fish;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class PufferfishEntity extends CreatureEntity {
	public PufferfishEntity(EntityType<? extends PufferfishEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
