/*
 * Given a sourceentity, executeProcedure calls func_70015_d(5) on it. That is the only key it
 * reads.
 */
package net.mcreator.piseks_utilities.procedures;

import java.util.Map;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.minecraft.entity.Entity;

@PiseksUtilitiesModElements.ModElement.Tag
public class HellGhostPlayerCollidesWithThisEntityProcedure extends PiseksUtilitiesModElements.ModElement {
	public HellGhostPlayerCollidesWithThisEntityProcedure(PiseksUtilitiesModElements instance) {
		super(instance, 474);
	}

	/**
	 * Sets the player who touched the hell ghost on fire for 5 seconds.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns early, and the message is printed only when the key is absent. Any
		// non-null value must be an Entity, or the cast throws ClassCastException. Unlike the
		// jellyfish procedure, there is no LivingEntity check, so every Entity type is affected.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure HellGhostPlayerCollidesWithThisEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		sourceentity.func_70015_d(5);
	}
}
