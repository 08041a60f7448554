package net.mcreator.piseks_utilities.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.potion.BleedingEffectPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;

@PiseksUtilitiesModElements.ModElement.Tag
public class BleedingEffectDmgProcedure extends PiseksUtilitiesModElements.ModElement {
	public BleedingEffectDmgProcedure(PiseksUtilitiesModElements instance) {
		super(instance, 469);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BleedingEffectDmg!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Stays 0 when no matching effect is found, so for a living entity the damage call below
		// still runs, with amount 0.
		double level = 0;
		if (entity instanceof LivingEntity) {
			Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
			for (EffectInstance effect : effects) {
				if (effect.func_188419_a() == (BleedingEffectPotion.potion)) {
					// For example, a func_76458_c() of 0 gives 1 damage and a value of 2 gives 3;
					// break keeps the first match.
					level = effect.func_76458_c() + 1;
					break;
				}
			}
		}
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70097_a(new DamageSource("bleeding").func_76348_h(), (float) level);
	}
}
