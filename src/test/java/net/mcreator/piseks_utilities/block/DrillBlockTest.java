/*
 * Gives the player items, clicks DrillBlock at (1, 2, 3), and checks which items are consumed and
 * what lands in the world. Both tests hold several items at once to show which of them the drill
 * takes.
 */
package net.mcreator.piseks_utilities.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.piseks_utilities.ModTest;
import net.mcreator.piseks_utilities.item.OrangeJuiceItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class DrillBlockTest extends ModTest {
	void give(IItemProvider... items) {
		for (IItemProvider item : items)
			player.field_71071_by.func_70441_a(new ItemStack(item));
	}

	boolean click(World in) {
		return DrillBlock.block.func_220051_a(DrillBlock.block.func_176223_P(), in, new BlockPos(1, 2, 3), player, Hand.MAIN_HAND, null);
	}

	@Test
	void sandstoneGivesSandAboveTheDrillFirst() {
		// Blocks.field_150322_A is given together with two other items. Only it is consumed, and
		// the other two stay in the inventory.
		give(Blocks.field_150322_A, Items.field_151034_e, Items.field_151069_bo);
		assertTrue(click(world));
		assertEquals(0, held(Blocks.field_150322_A.func_199767_j()));
		int sand = dropped(Blocks.field_150354_m.func_199767_j());
		// The sand count may be 4 or 5. It must equal the number of drops, so every drop is one
		// sand item in its own entity.
		assertTrue(sand == 4 || sand == 5, "sand " + sand);
		assertEquals(sand, drops().size());
		assertEquals(2, held(Items.field_151034_e) + held(Items.field_151069_bo));
		// Every entity in world.entities must stand at (1.0, 4.0, 3.0), two blocks above the
		// clicked y of 2.
		for (Entity e : world.entities)
			assertEquals(List.of(1.0, 4.0, 3.0), List.of(e.field_70165_t, e.field_70163_u, e.field_70161_v));
		World client = new World(true);
		click(client);
		// On World(true) the same click spawns nothing.
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void orangeJuiceTakesTheGlisteringMelon() {
		give(Items.field_151060_bw, Items.field_151069_bo, Items.field_151127_ba);
		click(world);
		assertEquals(1, dropped(OrangeJuiceItem.block));
		// Items.field_151060_bw and Items.field_151069_bo are both consumed for one orange juice.
		// Items.field_151127_ba is left untouched.
		assertEquals(0, held(Items.field_151060_bw) + held(Items.field_151069_bo));
		assertEquals(1, held(Items.field_151127_ba));
	}
}
