// Stand-in for the host (Minecraft 1.14.4): the goal to target what hurt the owner.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtByTargetGoal extends Goal {
	/**
	 * Ignored here; Minecraft's goal keeps the mob.
	 */
	public OwnerHurtByTargetGoal(TameableEntity theDefendingTameableIn) {
	}
}
