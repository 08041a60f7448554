// Stand-in for the host (Minecraft 1.14.4): the goal to look at a kind of entity.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	/**
	 * Arguments ignored; Minecraft's goal keeps and uses them.
	 */
	public LookAtGoal(MobEntity entityIn, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
	}
}
