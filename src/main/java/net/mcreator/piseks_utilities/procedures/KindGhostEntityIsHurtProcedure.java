/*
 * Given coordinates and a world, executeProcedure plays the sound registered as entity.ghast.hurt
 * at that point. It uses the NEUTRAL category, and the last two arguments are both 1. Unlike the
 * spawning procedures, it has no func_201670_d() check, so it runs on any World it is handed.
 */
package net.mcreator.piseks_utilities.procedures;

import java.util.Map;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@PiseksUtilitiesModElements.ModElement.Tag
public class KindGhostEntityIsHurtProcedure extends PiseksUtilitiesModElements.ModElement {
	public KindGhostEntityIsHurtProcedure(PiseksUtilitiesModElements instance) {
		super(instance, 478);
	}

	/**
	 * Plays the ghast's hurt sound where the kind ghost was hit.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The keys x, y, z and world are checked in that order. A null value ends the call, and
		// the message is printed only if the key is absent.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure KindGhostEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure KindGhostEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure KindGhostEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure KindGhostEntityIsHurt!");
			return;
		}
		// Only Integer and Double values are accepted, and an Integer such as 2 is widened to 2.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// An IWorld that is not a World plays nothing. The sound is looked up in
		// ForgeRegistries.SOUND_EVENTS on every call. A ResourceLocation given without a
		// namespace, as here, falls in the minecraft namespace.
		if (world instanceof World)
			((World) world).func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.hurt")), SoundCategory.NEUTRAL, 1, 1);
	}
}
