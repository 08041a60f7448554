/*
 * Shared assertions for the mob tests, built on the world, player and helpers inherited from
 * ModTest. stats compares attribute values in array order, current health, the creature attribute
 * and an experience field read reflectively. spawns and entries read a biome's spawn list and
 * reduce each matching entry to weight and minimum and maximum group size. refuses checks that
 * damage sources are ignored, then proves the mob can still be hurt, so each call costs the mob 2
 * health.
 */
package net.mcreator.piseks_utilities.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import net.mcreator.piseks_utilities.ModTest;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

import static net.minecraft.entity.SharedMonsterAttributes.*;

/** Checks shared by the mob tests. */
abstract class MobRules extends ModTest {
	/**
	 * Attribute order for stats(); attributes past the number of values passed are not checked.
	 */
	static final IAttribute[] ATTRS = {field_111263_d, field_111267_a, field_188791_g, field_111264_e, field_221120_g};

	/** Speed, max health, armour, attack (, knockback); full health; creature attribute; experience. */
	static void stats(MobEntity mob, CreatureAttribute kind, int xp, double... values) throws ReflectiveOperationException {
		stats(ATTRS, mob, kind, xp, values);
	}

	static void stats(IAttribute[] attrs, MobEntity mob, CreatureAttribute kind, int xp, double... values) throws ReflectiveOperationException {
		for (int i = 0; i < values.length; i++)
			assertEquals(values[i], mob.func_110148_a(attrs[i]).func_111126_e(), 1e-9);
		// values[1] is max health, so at least two values are needed, and the mob must still be at
		// full health.
		assertEquals(values[1], mob.func_110143_aJ(), 1e-6);
		assertSame(kind, mob.func_70668_bt());
		// The experience field is read reflectively with access forced.
		var f = MobEntity.class.getDeclaredField("field_70728_aV");
		f.setAccessible(true);
		assertEquals(xp, f.getInt(mob));
	}

	/** The type's entry (weight, group min, max) in each biome of `in`, none in `out` (if given). */
	static void spawns(EntityType<?> type, EntityClassification c, int w, int min, int max, String out, String... in) {
		assertEquals(c, type.func_220339_d());
		for (String b : in)
			assertEquals(List.of(List.of(w, min, max)), entries(type, c, b), b);
		// A null out skips the absence check.
		if (out != null)
			assertEquals(List.of(), entries(type, c, out));
	}

	static List<List<Integer>> entries(EntityType<?> type, EntityClassification c, String biome) {
		// A plain name builds a ResourceLocation in the default namespace.
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_76747_a(c).stream().filter(s -> s.field_200702_b == type)
				.map(s -> List.of(s.field_76292_a, s.field_76301_c, s.field_76299_d)).toList();
	}

	/** Placed in water, and its rule passes in water above water. */
	void spawnsInWater(EntityType<?> type) {
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.IN_WATER, EntitySpawnPlacementRegistry.func_209344_a(type));
		BlockPos pos = new BlockPos(0, 50, 0);
		// Both the spawn block and the block below it are set to water.
		world.func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150355_j.func_176223_P());
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random()));
	}

	/** Each refused source answers false and leaves health; a generic hit hurts. */
	static void refuses(MobEntity mob, DamageSource... refused) {
		float h = mob.func_110143_aJ();
		for (DamageSource s : refused)
			assertFalse(mob.func_70097_a(s, 2), s.field_76373_n);
		assertEquals(h, mob.func_110143_aJ());
		// The generic hit shows that the refused sources were not ignored merely because the mob
		// ignores every hit; it leaves the mob 2 health lower.
		assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 2));
		assertEquals(h - 2, mob.func_110143_aJ());
	}

	String lastSound() {
		// The path of the newest recorded sound; with no sounds recorded, the index is -1 and the
		// call throws.
		return world.sounds.get(world.sounds.size() - 1).getRegistryName().func_110623_a();
	}
}
