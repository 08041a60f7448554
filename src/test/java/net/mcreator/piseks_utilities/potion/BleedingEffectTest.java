/*
 * Checks that the bleeding effect is the potion registered under its id and that it hurts every
 * tick by its level. Three elephants are spawned: one gets amplifier 2, one gets amplifier 0 and
 * one is left alone. Each is ticked once, and then the first is ticked again to show that the loss
 * repeats.
 */
package net.mcreator.piseks_utilities.potion;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.piseks_utilities.ModTest;
import net.mcreator.piseks_utilities.entity.ElephantEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class BleedingEffectTest extends ModTest {
	@Test
	void hurtsEachTickByItsLevelThroughArmour() {
		assertSame(BleedingEffectPotion.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("piseks_utilities:bleeding_effect")));
		assertFalse(BleedingEffectPotion.potion.func_188408_i());
		LivingEntity bleeding = spawn(ElephantEntity.entity), levelOne = spawn(ElephantEntity.entity), healthy = spawn(ElephantEntity.entity);
		// Pins the elephant's armour at 5.0, so the exact losses below show that the damage passes
		// through it unreduced.
		assertEquals(5.0, bleeding.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		bleeding.func_195064_c(new EffectInstance(BleedingEffectPotion.potion, 20, 2));
		levelOne.func_195064_c(new EffectInstance(BleedingEffectPotion.potion, 20, 0));
		float full = bleeding.func_110138_aP();
		bleeding.func_70071_h_();
		levelOne.func_70071_h_();
		healthy.func_70071_h_();
		// Amplifier 2 is level 3, so one tick takes full − 3, while amplifier 0 takes 1 and no
		// effect takes nothing.
		assertEquals(full - 3, bleeding.func_110143_aJ());
		assertEquals(full - 1, levelOne.func_110143_aJ());
		assertEquals(full, healthy.func_110143_aJ());
		bleeding.func_70071_h_();
		// The second tick takes another 3, giving full − 6.
		assertEquals(full - 6, bleeding.func_110143_aJ());
	}
}
