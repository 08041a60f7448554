/*
 * Given coordinates and a world, executeProcedure drops one Items.field_151065_br as an ItemEntity
 * at that point. The four dependency checks run before any cast, so a missing or null key ends the
 * call with nothing dropped. The drop itself happens only on a World whose func_201670_d() is
 * false.
 */
package net.mcreator.piseks_utilities.procedures;

import java.util.Map;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@PiseksUtilitiesModElements.ModElement.Tag
public class HellGhostEntityDiesProcedure extends PiseksUtilitiesModElements.ModElement {
	public HellGhostEntityDiesProcedure(PiseksUtilitiesModElements instance) {
		super(instance, 473);
	}

	/**
	 * Drops one Items.field_151065_br where the hell ghost died.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call. The message is printed only if the key is missing
		// altogether.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure HellGhostEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure HellGhostEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure HellGhostEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure HellGhostEntityDies!");
			return;
		}
		// Integer values are widened, for example 4 becomes 4.0. Every other non-null value must
		// be a Double, or the cast throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		{
			if (world instanceof World && !((World) world).func_201670_d()) {
				// A new one-item stack is built on each call, so repeated calls leave separate
				// entities rather than a larger stack.
				ItemEntity entityToSpawn = new ItemEntity(((World) world), (x), (y), (z), new ItemStack(Items.field_151065_br, 1));
				// func_174867_a(10) is set on the entity before func_217376_c adds it, so the
				// world never holds the drop without that setting.
				entityToSpawn.func_174867_a(10);
				((World) world).func_217376_c(entityToSpawn);
			}
		}
	}
}
