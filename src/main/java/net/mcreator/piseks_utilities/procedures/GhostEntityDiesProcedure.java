/*
 * Given coordinates and a world, executeProcedure builds a KindGhostEntity.CustomEntity from
 * KindGhostEntity.entity and adds it at that point. KindGhostEntityDiesProcedure does the same
 * with GhostEntity, so when each procedure runs on its own ghost's death, killing either kind
 * leaves the other kind behind. Every dependency is checked before any cast, and nothing is
 * spawned unless the checks pass.
 */
package net.mcreator.piseks_utilities.procedures;

import java.util.Map;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.entity.KindGhostEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@PiseksUtilitiesModElements.ModElement.Tag
public class GhostEntityDiesProcedure extends PiseksUtilitiesModElements.ModElement {
	public GhostEntityDiesProcedure(PiseksUtilitiesModElements instance) {
		super(instance, 472);
	}

	/**
	 * An evil ghost that dies leaves a kind ghost in its place.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The keys are checked x, y, z, then world, and the first null one ends the call with
		// nothing spawned. The message is printed only when the key is absent, so a key that is
		// present but null returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure GhostEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure GhostEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure GhostEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure GhostEntityDies!");
			return;
		}
		// An Integer is widened to double. Any other value is cast to Double, so a Float or Long
		// here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Spawning is skipped unless the world is a World whose func_201670_d() is false. An
		// IWorld that is not a World does nothing.
		if (world instanceof World && !((World) world).func_201670_d()) {
			Entity entityToSpawn = new KindGhostEntity.CustomEntity(KindGhostEntity.entity, (World) world);
			// The new ghost takes the given coordinates, with both trailing arguments 0.
			entityToSpawn.func_70012_b(x, y, z, 0, 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
