// Stand-in for the host (Minecraft 1.14.4): the swimming mobs' navigator.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class SwimmerPathNavigator extends PathNavigator {
	public SwimmerPathNavigator(MobEntity entityIn, World worldIn) {
		super(entityIn, worldIn);
	}
}
