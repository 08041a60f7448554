// Stand-in for the host (Minecraft 1.14.4): a mob's goals, kept with their priorities.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;

public class GoalSelector {
	private final Set<PrioritizedGoal> goals = new LinkedHashSet<>();

	/**
	 * Goals are only stored; Minecraft's selector also ticks them by priority.
	 */
	public void func_75776_a(int priority, Goal task) {
		goals.add(new PrioritizedGoal(priority, task));
	}

	public Set<PrioritizedGoal> getGoals() {
		return goals;
	}
}
