// Stand-in for the host (Minecraft 1.14.4): the goal to follow other mobs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class FollowMobGoal extends Goal {
	/**
	 * Arguments ignored; Minecraft's goal keeps them.
	 */
	public FollowMobGoal(MobEntity entityIn, double speedModifierIn, float stopDistanceIn, float areaSizeIn) {
	}
}
