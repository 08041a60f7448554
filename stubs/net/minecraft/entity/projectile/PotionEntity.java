// Stand-in for the host (Minecraft 1.14.4): a thrown potion, the direct source of its splash damage.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
	/**
	 * Ignores the thrower, which the game records.
	 */
	public PotionEntity(World worldIn, LivingEntity livingEntityIn) {
		super(EntityType.field_200754_ay, worldIn);
	}
}
