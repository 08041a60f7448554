/*
 * Places FishFarmBlock at the origin and ticks the world. The test checks that a batch of drops
 * appears on the tenth tick and not before, then again ten ticks later.
 */
package net.mcreator.piseks_utilities.block;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.piseks_utilities.ModTest;
import net.mcreator.piseks_utilities.item.CatfishItem;
import net.mcreator.piseks_utilities.item.SaltItem;
import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;

class FishFarmBlockTest extends ModTest {
	void tick(int n) {
		for (int i = 0; i < n; i++)
			world.func_72835_b(() -> true);
	}

	@Test
	void dropsFishOnEachScheduledTick() {
		world.func_175656_a(new BlockPos(0, 0, 0), FishFarmBlock.block.func_176223_P());
		tick(9);
		assertTrue(drops().isEmpty());
		tick(1);
		assertEquals(6, dropped(Items.field_196088_aY));
		assertEquals(1, dropped(Blocks.field_204280_jL.func_199767_j()));
		// The seven fixed items must arrive as seven separate entities, so extra is 0 or 1. If
		// there is an extra drop, it must be salt or a catfish.
		int extra = drops().size() - 7;
		assertTrue(extra <= 1);
		assertEquals(extra, dropped(SaltItem.block) + dropped(CatfishItem.block));
		tick(10);
		// Ten more ticks bring a second batch, so the count doubles from 6 to 12.
		assertEquals(12, dropped(Items.field_196088_aY));
	}
}
