// Stand-in for the host (Minecraft 1.14.4): the guardian, here only a type that goals name.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Unlike Minecraft's, sets no attributes or goals here.
 */
public class GuardianEntity extends MonsterEntity {
	public GuardianEntity(EntityType<? extends GuardianEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
