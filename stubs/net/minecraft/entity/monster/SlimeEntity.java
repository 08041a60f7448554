// Stand-in for the host (Minecraft 1.14.4): the slime, here only a type that goals name.
package net.minecraft.entity.monster;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Unlike Minecraft's slime, has no size here.
 */
public class SlimeEntity extends MobEntity {
	public SlimeEntity(EntityType<? extends SlimeEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
