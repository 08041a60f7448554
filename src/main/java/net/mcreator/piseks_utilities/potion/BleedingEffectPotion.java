/*
 * Adds an effect element at sortid 468 that registers its effect itself instead of through the
 * supplier lists. The constructor subscribes this object to the mod event bus, and registerEffect
 * creates EffectCustom, stores it in potion and registers it. EffectCustom's func_76394_a passes
 * only the affected entity to BleedingEffectDmgProcedure.
 */
package net.mcreator.piseks_utilities.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.procedures.BleedingEffectDmgProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@PiseksUtilitiesModElements.ModElement.Tag
public class BleedingEffectPotion extends PiseksUtilitiesModElements.ModElement {
	public static Effect potion;

	public BleedingEffectPotion(PiseksUtilitiesModElements instance) {
		super(instance, 468);
		// Runs while PiseksUtilitiesModElements is still being constructed, so the mod event bus
		// must already be in place, as StartMod.load arranges before building the mod.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(potion = new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -6750208);
			setRegistryName("bleeding_effect");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			{
				// The amplifier is not put in the map, so every level runs the same procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BleedingEffectDmgProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Ready on every tick, so the procedure runs once per tick while the effect lasts.
		 */
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
