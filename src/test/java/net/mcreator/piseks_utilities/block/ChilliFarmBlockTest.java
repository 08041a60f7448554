/*
 * Clicks ChilliFarmBlock with one Items.field_151131_as in the inventory. The click must return
 * true and replace it with exactly one Items.field_151129_at.
 */
package net.mcreator.piseks_utilities.block;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.piseks_utilities.ModTest;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

class ChilliFarmBlockTest extends ModTest {
	@Test
	void waterBucketBecomesLavaBucket() {
		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151131_as));
		// The hit result passed is null, so the block's handler must work without it.
		assertTrue(ChilliFarmBlock.block.func_220051_a(ChilliFarmBlock.block.func_176223_P(), world, new BlockPos(0, 0, 0), player, Hand.MAIN_HAND, null));
		assertEquals(0, held(Items.field_151131_as));
		assertEquals(1, held(Items.field_151129_at));
	}
}
