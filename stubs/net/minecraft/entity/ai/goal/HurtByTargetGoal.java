// Stand-in for the host (Minecraft 1.14.4): the goal to target what hurt the mob, calling for help from the kinds named.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	/**
	 * Arguments ignored here; Minecraft's goal keeps them.
	 */
	public HurtByTargetGoal(CreatureEntity creatureIn, Class<?>... excludeReinforcementTypes) {
	}

	/**
	 * Ignored here; Minecraft records these kinds and calls them for help.
	 */
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		return this;
	}
}
