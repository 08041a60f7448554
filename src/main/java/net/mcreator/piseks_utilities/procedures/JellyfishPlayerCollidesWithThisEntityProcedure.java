/*
 * Given a sourceentity, executeProcedure gives it an EffectInstance of Effects.field_76436_u,
 * lasting 60 ticks with amplifier 0. This happens only if the entity is a LivingEntity; any other
 * entity is left alone.
 */
package net.mcreator.piseks_utilities.procedures;

import java.util.Map;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@PiseksUtilitiesModElements.ModElement.Tag
public class JellyfishPlayerCollidesWithThisEntityProcedure extends PiseksUtilitiesModElements.ModElement {
	public JellyfishPlayerCollidesWithThisEntityProcedure(PiseksUtilitiesModElements instance) {
		super(instance, 476);
	}

	/**
	 * Poisons the player who touched the jellyfish for 60 ticks at level I.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or absent sourceentity returns at once. The message is printed only when the key
		// is missing.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure JellyfishPlayerCollidesWithThisEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The LivingEntity test guards the cast: a non-living Entity, such as an ItemEntity, gets
		// no effect and raises no error.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 0));
	}
}
