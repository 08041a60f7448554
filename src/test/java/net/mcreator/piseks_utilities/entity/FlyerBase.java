/*
 * Shared helpers for the flying mob tests, built on MobRules. Its own attribute array replaces the
 * last MobRules entry, so its stats() checks a fifth value from a different attribute.
 * spawnsOnlyIn walks every registered biome instead of only the named ones, so it also proves the
 * entry is absent everywhere else. goalsAre folds anonymous goal classes into their superclass,
 * and diesInto checks that killing a mob leaves exactly one mob of a given class at the death
 * position.
 */
package net.mcreator.piseks_utilities.entity;

import static net.minecraft.entity.SharedMonsterAttributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

/** Checks shared by the flying mobs' tests. */
abstract class FlyerBase extends MobRules {
	/**
	 * This hides MobRules.ATTRS, but the inherited stats() would still read the MobRules array, so
	 * the stats() below passes this array explicitly.
	 */
	static final IAttribute[] ATTRS = {field_111263_d, field_111267_a, field_188791_g, field_111264_e, field_193334_e};

	/** Speed, max health, armour, attack, flying speed; full health; creature attribute; experience. */
	static void stats(MobEntity mob, CreatureAttribute kind, int xp, double... values) throws ReflectiveOperationException {
		// Delegates to the array-taking overload; the number of values passed decides how many
		// attributes are compared.
		stats(ATTRS, mob, kind, xp, values);
	}

	/** One entry (weight, min, max) in each named biome (every biome if none named), none elsewhere; placed on the ground. */
	static void spawnsOnlyIn(EntityType<?> type, EntityClassification c, int w, int min, int max, String... biomes) {
		assertEquals(c, type.func_220339_d());
		for (Biome b : ForgeRegistries.BIOMES.getValues()) {
			// Biomes are matched by path only, so expected names are given without a namespace.
			String key = ForgeRegistries.BIOMES.getKey(b).func_110623_a();
			// A listed biome, or any biome when none are listed, must hold exactly one entry for
			// the type with these numbers, and every other biome must hold none; the biome key is
			// the failure message.
			assertEquals(biomes.length == 0 || List.of(biomes).contains(key) ? List.of(List.of(w, min, max)) : List.of(),
					b.func_76747_a(c).stream().filter(s -> s.field_200702_b == type).map(s -> List.of(s.field_76292_a, s.field_76301_c, s.field_76299_d)).toList(), key);
		}
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
	}

	/** Grass below and light above 8 passes; light 8 is refused. */
	void grassRule(EntityType<?> type) {
		// The ground block is set one below pos, and the light is set at pos itself.
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos.func_177977_b(), new Block(Block.Properties.func_200945_a(Material.field_151577_b)).func_176223_P());
		world.setLight(pos, 9);
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random()));
		world.setLight(pos, 8);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random()));
	}

	/** Both selectors by priority; an anonymous goal counts as the goal it extends. */
	static void goalsAre(MobEntity mob, Map<Integer, Class<?>> goals, Map<Integer, Class<?>> targets) throws ReflectiveOperationException {
		for (var e : Map.of("field_70714_bg", goals, "field_70715_bh", targets).entrySet()) {
			var found = goals(mob, e.getKey());
			// An anonymous subclass would never equal a named expected class, so it is compared as
			// the class it extends.
			found.replaceAll((p, c) -> c.isAnonymousClass() ? c.getSuperclass() : c);
			assertEquals(e.getValue(), found);
		}
	}

	DamageSource potion() {
		// A damage source from a thrown potion entity with the test player as its thrower, passed
		// to refuses() by subclasses.
		return DamageSource.func_76354_b(new PotionEntity(world, player), player);
	}

	static void kill(MobEntity mob) {
		// 1000 generic damage is well above any max health asserted for the flyers (at most 15),
		// so one call kills.
		mob.func_70097_a(DamageSource.field_76377_j, 1000);
	}

	/** Dying at (3, 4, 5) leaves one mob of the class there. */
	void diesInto(MobEntity mob, Class<?> c) {
		// The mob is moved first so that the replacement mob can be found by exact coordinates.
		mob.func_70107_b(3, 4, 5);
		kill(mob);
		assertEquals(1, world.entities.stream().filter(e -> c.isInstance(e) && e.field_70165_t == 3 && e.field_70163_u == 4 && e.field_70161_v == 5).count());
	}
}
