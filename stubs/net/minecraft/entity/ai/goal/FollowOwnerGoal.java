// Stand-in for the host (Minecraft 1.14.4): the goal to follow the owner.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class FollowOwnerGoal extends Goal {
	/**
	 * Arguments ignored; Minecraft's goal keeps and uses them.
	 */
	public FollowOwnerGoal(TameableEntity tameableIn, double followSpeedIn, float minDistIn, float maxDistIn) {
	}
}
