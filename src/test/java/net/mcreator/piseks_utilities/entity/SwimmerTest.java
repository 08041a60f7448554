/*
 * Tests the swimming controller shared by the penguin, the piranha and the three jellyfish types,
 * then the penguin's and piranha's own rules. The controller test puts water at (0, 0, 0) and (0,
 * 1, 0). It compares the mob outside that water, inside it with a path, and inside it after the
 * path is cleared. Between these phases it moves the mob and calls func_75641_c directly, reading
 * vertical motion, yaw and func_70689_ay after each call.
 */
package net.mcreator.piseks_utilities.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.piseks_utilities.item.CookedTropicalFishItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

class SwimmerTest extends MobRules {
	@Test
	void swimmingController() {
		world.func_175656_a(new BlockPos(0, 0, 0), Blocks.field_150355_j.func_176223_P());
		world.func_175656_a(new BlockPos(0, 1, 0), Blocks.field_150355_j.func_176223_P());
		for (EntityType<?> type : List.of(PenguinEntity.entity, PiranhaEntity.entity, BlueJellyfishEntity.entity, RedJellyfishEntity.entity,
				WhiteJellyfishEntity.entity)) {
			MobEntity mob = spawn(type);
			// Every type reports func_70648_aU true and func_96092_aw false, and refuses the
			// source below.
			assertTrue(mob.func_70648_aU());
			assertFalse(mob.func_96092_aw());
			refuses(mob, DamageSource.field_76369_e);
			var control = mob.func_70605_aq();
			// No water is set at (9, 0, 9), so one update leaves no vertical motion and
			// func_70689_ay at 0.
			mob.func_70107_b(9, 0, 9);
			mob.func_70659_e(0.5f);
			control.func_75641_c();
			assertEquals(0, mob.func_213322_ci().field_72448_b);
			assertEquals(0, mob.func_70689_ay());
			mob.func_70107_b(0, 0, 0);
			// Back in the water, with a path to (10, 0, -10) at speed 2.
			mob.func_70661_as().func_75492_a(10, 0, -10, 2);
			control.func_75641_c();
			// Following the path adds a small upward motion of 0.005.
			assertEquals(0.005, mob.func_213322_ci().field_72448_b, 1e-9);
			// the target lies at yaw 225; the turn stops at 90° from 0
			assertEquals(270, mob.field_70177_z, 1e-3);
			// 0.125 times the path speed 2 times the speed attribute, e.g. 0.25 × 0.3 = 0.075 for
			// the piranha.
			assertEquals(0.125 * 2 * mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), mob.func_70689_ay(), 1e-6);
			// After the path is cleared, func_70689_ay goes back to 0 and vertical motion reads
			// 0.01.
			mob.func_70661_as().func_75499_g();
			control.func_75641_c();
			assertEquals(0, mob.func_70689_ay());
			assertEquals(0.01, mob.func_213322_ci().field_72448_b, 1e-9);
		}
	}

	@Test
	void penguin() throws Exception {
		// AMBIENT classification, unlike the monster jellyfish and the water creature piranha.
		spawns(PenguinEntity.entity, EntityClassification.AMBIENT, 39, 1, 4, "ocean", "frozen_ocean", "snowy_tundra");
		// NO_RESTRICTIONS placement, so there is no in-water rule check like the piranha's.
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, EntitySpawnPlacementRegistry.func_209344_a(PenguinEntity.entity));
		PenguinEntity.CustomEntity mob = spawn(PenguinEntity.entity);
		assertEquals(Map.of(1, PanicGoal.class, 2, RandomWalkingGoal.class, 3, RandomSwimmingGoal.class, 4, LookRandomlyGoal.class), goals(mob, "field_70714_bg"));
		assertEquals(Map.of(), goals(mob, "field_70715_bh"));
		// Speed 0.27, max health 10, armour 0, attack 0; no fifth value is compared.
		stats(mob, CreatureAttribute.field_203100_e, 2, 0.27, 10, 0, 0);
		ItemStack cod = new ItemStack(Items.field_196086_aW);
		player.func_184611_a(Hand.MAIN_HAND, cod);
		// Interacting with the held stack sets func_70880_s and empties the stack.
		assertTrue(mob.func_184230_a(player, Hand.MAIN_HAND));
		assertTrue(mob.func_70880_s());
		assertTrue(cod.func_190926_b());
		mob.func_70097_a(DamageSource.field_76377_j, 100);
		// The item the penguin accepts from the hand is also its death drop.
		assertEquals(1, dropped(Items.field_196086_aW));
	}

	@Test
	void piranha() throws Exception {
		// plains is listed together with the water biomes, so the entry must exist there too.
		spawns(PiranhaEntity.entity, EntityClassification.WATER_CREATURE, 32, 1, 6, "plains", "ocean", "beach", "warm_ocean", "deep_warm_ocean");
		spawnsInWater(PiranhaEntity.entity);
		MobEntity mob = spawn(PiranhaEntity.entity);
		assertEquals(Map.of(1, MeleeAttackGoal.class, 2, PanicGoal.class, 3, FollowMobGoal.class, 4, RandomSwimmingGoal.class, 5, AvoidEntityGoal.class),
				goals(mob, "field_70714_bg"));
		assertEquals(Map.of(), goals(mob, "field_70715_bh"));
		stats(mob, CreatureAttribute.field_203100_e, 3, 0.3, 4, 0, 4);
		mob.func_70097_a(DamageSource.field_76377_j, 100);
		assertEquals(1, dropped(CookedTropicalFishItem.block));
	}
}
