// Stand-in for the host (Minecraft 1.14.4): the goal to look about.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	/**
	 * Ignored here; Minecraft's goal keeps the mob.
	 */
	public LookRandomlyGoal(MobEntity entitylivingIn) {
	}
}
