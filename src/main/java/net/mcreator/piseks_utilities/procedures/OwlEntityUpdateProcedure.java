/*
 * Given an entity, coordinates and a world, executeProcedure reads world.func_201669_a at the
 * block holding those coordinates, with 0 as the second argument. When the value is above 8, it
 * gives the entity an EffectInstance of Effects.field_76421_d lasting 20 ticks with amplifier 0.
 * All five dependencies must be present and non-null before the value is read.
 */
package net.mcreator.piseks_utilities.procedures;

import java.util.Map;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@PiseksUtilitiesModElements.ModElement.Tag
public class OwlEntityUpdateProcedure extends PiseksUtilitiesModElements.ModElement {
	public OwlEntityUpdateProcedure(PiseksUtilitiesModElements instance) {
		super(instance, 480);
	}

	/**
	 * An owl in the light (above 8) is slowed for 20 ticks; in the dark nothing happens.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call, and only a missing key prints the message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure OwlEntityUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure OwlEntityUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure OwlEntityUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure OwlEntityUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure OwlEntityUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is widened and a Double is unboxed. Any other type throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The (int) casts truncate toward zero, so x = 12.7 reads block 12 and x = -3.2 reads
		// block -3. The comparison is strict: a value of exactly 8 does nothing, while 9 applies
		// the effect.
		if (world.func_201669_a(new BlockPos((int) x, (int) y, (int) z), 0) > 8) {
			// The value is read even when entity is not a LivingEntity, and in that case nothing
			// is applied.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 0));
		}
	}
}
