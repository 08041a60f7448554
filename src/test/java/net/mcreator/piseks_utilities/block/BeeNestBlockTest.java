/*
 * Drives BeeNestBlock's func_220051_a at the origin with the test player, passing a null hit
 * result. It then checks what the block takes from and gives to the player's inventory.
 */
package net.mcreator.piseks_utilities.block;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.piseks_utilities.ModTest;
import net.mcreator.piseks_utilities.item.HoneyBottleItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

class BeeNestBlockTest extends ModTest {
	boolean click() {
		return BeeNestBlock.block.func_220051_a(BeeNestBlock.block.func_176223_P(), world, new BlockPos(0, 0, 0), player, Hand.MAIN_HAND, null);
	}

	@Test
	void glassBottleBecomesHoneyBottle() {
		// With an empty inventory the click still returns true, but it gives nothing and drops
		// nothing.
		assertTrue(click());
		assertEquals(0, held(HoneyBottleItem.block));
		assertTrue(drops().isEmpty());
		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo, 2));
		click();
		// Only one of the two Items.field_151069_bo is used per click, so one remains beside a
		// single honey bottle.
		assertEquals(1, held(Items.field_151069_bo));
		assertEquals(1, held(HoneyBottleItem.block));
	}
}
