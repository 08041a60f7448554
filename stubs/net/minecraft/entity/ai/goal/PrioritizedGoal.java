// Stand-in for the host (Minecraft 1.14.4): a goal with its priority.
package net.minecraft.entity.ai.goal;

/**
 * Unlike Minecraft's, it forwards no goal calls.
 */
public class PrioritizedGoal {
	private final Goal inner;
	private final int priority;

	public PrioritizedGoal(int priorityIn, Goal goalIn) {
		this.priority = priorityIn;
		this.inner = goalIn;
	}

	public Goal func_220772_j() {
		return inner;
	}

	public int func_220771_h() {
		return priority;
	}
}
