/*
 * Checks the elephant's spawn entry, light-dependent placement, goals, stats, refused damage and
 * drop, then its riding movement and breeding behaviour. place() sets a block of the given
 * material under the position and sets the light there, then returns the natural placement
 * verdict, so each call replaces the previous setup. Riding is driven through the rider's yaw and
 * input fields, and the expected motion is computed from the speeds set in the test.
 */
package net.mcreator.piseks_utilities.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

class ElephantTest extends MobRules {
	/**
	 * Every call here reuses the same pos, so a later call overwrites both the ground block and
	 * the light left by an earlier one.
	 */
	boolean place(BlockPos pos, Material below, int light) {
		world.func_175656_a(pos.func_177977_b(), new Block(Block.Properties.func_200945_a(below)).func_176223_P());
		world.setLight(pos, light);
		return EntitySpawnPlacementRegistry.func_223515_a(ElephantEntity.entity, world, SpawnReason.NATURAL, pos, new Random());
	}

	@Test
	void rules() throws Exception {
		spawns(ElephantEntity.entity, EntityClassification.CREATURE, 20, 2, 8, "plains", "desert");
		BlockPos pos = new BlockPos(0, 1, 0);
		// On the same ground, light 9 passes and light 8 fails, so the rule needs light above 8;
		// the other material fails even at light 15.
		assertTrue(place(pos, Material.field_151595_p, 9));
		assertFalse(place(pos, Material.field_151595_p, 8));
		assertFalse(place(pos, Material.field_151576_e, 15));
		ElephantEntity.CustomEntity mob = spawn(ElephantEntity.entity);
		assertEquals(Map.of(1, MeleeAttackGoal.class, 2, RandomWalkingGoal.class, 4, LookRandomlyGoal.class, 5, SwimGoal.class), goals(mob, "field_70714_bg"));
		assertEquals(Map.of(3, HurtByTargetGoal.class), goals(mob, "field_70715_bh"));
		// In ATTRS order: speed 0.15, max health 50, armour 5, attack 5, knockback 2, with 2
		// experience.
		stats(mob, CreatureAttribute.field_223222_a_, 2, 0.15, 50, 5, 5, 2);
		refuses(mob, DamageSource.field_76367_g);
		// 1000 generic damage is far above the 50 max health, so the drop count below comes from
		// exactly one death.
		mob.func_70097_a(DamageSource.field_76377_j, 1000);
		assertEquals(1, dropped(Items.field_151116_aA));
	}

	@Test
	void ridingAndBreeding() {
		ElephantEntity.CustomEntity mob = spawn(ElephantEntity.entity);
		// The interaction succeeds and mounts the player, who then reports the mob as the entity
		// it rides.
		assertTrue(mob.func_184230_a(player, Hand.MAIN_HAND));
		assertSame(mob, player.func_184187_bx());
		player.field_70177_z = 90;
		player.field_191988_bg = 1;
		player.field_70702_br = 0.5f;
		// The mob speed is 0.4, and the step gets zero input of its own; the ridden mob takes the
		// rider's yaw and input instead.
		mob.func_70659_e(0.4f);
		mob.func_213352_e(Vec3d.field_186680_a);
		assertEquals(90, mob.field_70177_z, 1e-6);
		// forward 1 and strafe 0.5, each × 0.15 × 0.4, turned to yaw 90
		assertEquals(-0.06, mob.field_70165_t, 1e-6);
		assertEquals(0.03, mob.field_70161_v, 1e-6);
		// After the rider dismounts, one unridden step sets field_70138_W to 0.5 and
		// field_70747_aH to 0.02.
		player.func_184210_p();
		mob.func_213352_e(Vec3d.field_186680_a);
		assertEquals(0.5f, mob.field_70138_W);
		assertEquals(0.02f, mob.field_70747_aH);
		// func_70877_b is true for the block item stack and false for the other item stack.
		assertTrue(mob.func_70877_b(new ItemStack(Blocks.field_196608_cF)));
		assertFalse(mob.func_70877_b(new ItemStack(Items.field_151015_O)));
		ItemStack sugar = new ItemStack(Items.field_151102_aT);
		player.func_184611_a(Hand.MAIN_HAND, sugar);
		// Interacting with the held stack sets func_70880_s and empties the stack, so exactly one
		// item is used up.
		mob.func_184230_a(player, Hand.MAIN_HAND);
		assertTrue(mob.func_70880_s());
		assertTrue(sugar.func_190926_b());
		// func_90011_a returns a new elephant instance that is distinct from the parent.
		var child = mob.func_90011_a(mob);
		assertInstanceOf(ElephantEntity.CustomEntity.class, child);
		assertNotSame(mob, child);
	}
}
