// Stand-in for the host (Minecraft 1.14.4): the goal to break a kind of block.
package net.minecraft.entity.ai.goal;

import net.minecraft.block.Block;
import net.minecraft.entity.CreatureEntity;

public class BreakBlockGoal extends Goal {
	/**
	 * Arguments ignored; Minecraft's goal keeps and uses them.
	 */
	public BreakBlockGoal(Block blockIn, CreatureEntity creatureIn, double speed, int yMax) {
	}
}
