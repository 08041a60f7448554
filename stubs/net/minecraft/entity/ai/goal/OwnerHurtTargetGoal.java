// Stand-in for the host (Minecraft 1.14.4): the goal to target what the owner hurt.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtTargetGoal extends Goal {
	/**
	 * Ignored here; Minecraft's goal keeps the mob.
	 */
	public OwnerHurtTargetGoal(TameableEntity theEntityTameableIn) {
	}
}
