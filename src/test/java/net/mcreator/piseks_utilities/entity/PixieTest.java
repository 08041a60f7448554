/*
 * Checks each pixie type's stats, goals, spawn entry, placement, refused damage and single drop.
 * The first type uses the shared grass-and-light rule. The other is placed on a different block in
 * full darkness and must still pass.
 */
package net.mcreator.piseks_utilities.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.piseks_utilities.item.EnchantDropItem;
import net.mcreator.piseks_utilities.item.EndQuartzItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;

class PixieTest extends FlyerBase {
	@Test
	void gPixiesOwnRules() throws ReflectiveOperationException {
		MobEntity p = spawn(GPixieEntity.entity);
		// Attack is 0 here and 2 for the other type; all other values match.
		stats(p, CreatureAttribute.field_223222_a_, 1, .6, 10, 0, 0, .6);
		goalsAre(p, Map.of(1, RandomWalkingGoal.class, 2, LookRandomlyGoal.class, 3, PanicGoal.class), Map.of(4, HurtByTargetGoal.class));
		spawnsOnlyIn(GPixieEntity.entity, EntityClassification.CREATURE, 20, 3, 30, "plains");
		grassRule(GPixieEntity.entity);
		// Two refused sources in one call; refuses() still takes 2 generic damage afterwards.
		refuses(p, DamageSource.field_76367_g, DamageSource.field_76379_h);
		kill(p);
		assertEquals(1, dropped(EnchantDropItem.block));
	}

	@Test
	void pPixiesOwnRules() throws ReflectiveOperationException {
		MobEntity p = spawn(PPixieEntity.entity);
		stats(p, CreatureAttribute.field_223222_a_, 1, .6, 10, 0, 2, .6);
		goalsAre(p, Map.of(1, RandomWalkingGoal.class, 2, LookRandomlyGoal.class, 4, PanicGoal.class, 6, AvoidEntityGoal.class, 7, LookAtGoal.class),
				Map.of(3, NearestAttackableTargetGoal.class, 5, HurtByTargetGoal.class));
		spawnsOnlyIn(PPixieEntity.entity, EntityClassification.CREATURE, 20, 3, 30, "the_end");
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos.func_177977_b(), new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P());
		// Light 0 passes here, while grassRule() refuses light 8.
		world.setLight(pos, 0);
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(PPixieEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		refuses(p, potion(), DamageSource.field_76379_h);
		kill(p);
		// One death gives exactly one of the type's own drop item.
		assertEquals(1, dropped(EndQuartzItem.block));
	}
}
