// Stand-in for the host (Minecraft 1.14.4): the goal to stay afloat.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	/**
	 * Ignored here; Minecraft's goal keeps the mob.
	 */
	public SwimGoal(MobEntity entityIn) {
	}
}
