/*
 * Checks both dwarf entity types in one loop against the same spawn, goal, attribute, sound and
 * drop rules, with different expectations only for the pickaxe type. A block is set once below (0,
 * 1, 0), so the placement rule has ground there, while (5, 1, 5) has none and is refused. Each
 * pass spawns a fresh mob, compares its two goal selectors by priority, checks stats and sounds,
 * and then kills it and counts the dropped item.
 */
package net.mcreator.piseks_utilities.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

class DwarfTest extends MobRules {
	@Test
	void dwarfAndPickaxeDwarf() throws Exception {
		// Every registered biome name, so spawns() requires the entry in all of them; out is null,
		// so no biome is checked for absence.
		String[] all = ForgeRegistries.BIOMES.getValues().stream().map(b -> b.getRegistryName().toString()).toArray(String[]::new);
		BlockPos pos = new BlockPos(0, 1, 0);
		world.func_175656_a(pos.func_177977_b(), new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P());
		for (EntityType<?> type : List.of(DwarfEntity.entity, PickaxeDwarfEntity.entity)) {
			// pick switches on the pickaxe-only expectations: two extra goals, a held item, attack
			// 3 instead of 6, and two drops instead of one.
			boolean pick = type == PickaxeDwarfEntity.entity;
			spawns(type, EntityClassification.MONSTER, 10, 1, 2, null, all);
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
			assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random()));
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(5, 1, 5), new Random()));
			MobEntity mob = spawn(type);
			// A TreeMap so the pickaxe goals can be added before comparing; equality with the map
			// from goals() is by entries, not by order or map type.
			var g = new TreeMap<>(Map.of(1, MeleeAttackGoal.class, 2, RandomWalkingGoal.class, 4, LookRandomlyGoal.class, 5, SwimGoal.class));
			if (pick) {
				g.put(11, BreakBlockGoal.class);
				g.put(12, BreakBlockGoal.class);
				assertEquals(Items.field_151005_D, mob.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
			}
			assertEquals(g, goals(mob, "field_70714_bg"));
			Class<?> near = NearestAttackableTargetGoal.class;
			assertEquals(Map.of(3, HurtByTargetGoal.class, 6, near, 7, near, 8, near, 9, near, 10, near), goals(mob, "field_70715_bh"));
			// The values after xp follow MobRules.ATTRS: speed 0.3, max health 25, armour 0,
			// attack 3 or 6, knockback 1.
			stats(mob, CreatureAttribute.field_223225_d_, 3, 0.3, 25, 0, pick ? 3 : 6, 1);
			assertEquals("entity.vex.ambient", ((SoundEvent) mob.getClass().getMethod("func_184639_G").invoke(mob)).getRegistryName().func_110623_a());
			// Invoked reflectively with a null block state; the test checks only which sound this
			// call records.
			mob.getClass().getMethod("func_180429_a", BlockPos.class, BlockState.class).invoke(mob, pos, null);
			assertEquals("entity.vex.charge", lastSound());
			// refuses() ends with a generic hit of 2, which records the hurt sound checked next.
			refuses(mob, DamageSource.func_76354_b(new PotionEntity(world, player), player));
			assertEquals("entity.vex.hurt", lastSound());
			// 100 generic damage exceeds the 25 health asserted by stats(), so this kills the mob
			// and records the death sound.
			mob.func_70097_a(DamageSource.field_76377_j, 100);
			assertEquals("entity.vex.death", lastSound());
			assertEquals(pick ? 2 : 1, dropped(Items.field_151043_k));
		}
	}
}
