// Stand-in for the host (Minecraft 1.14.4): the vanilla blocks the mod names, each with its block item.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150350_a = register(new Block(Block.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_150355_j = new FlowingFluidBlock(Fluids.field_204546_a, Block.Properties.func_200945_a(Material.field_151586_h));
	public static final Block field_150354_m = register(new Block(Block.Properties.func_200945_a(Material.field_151595_p)));
	public static final Block field_196611_F = register(new Block(Block.Properties.func_200945_a(Material.field_151595_p)));
	public static final Block field_150352_o = register(new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150366_p = register(new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150322_A = register(new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_180395_cM = register(new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150434_aF = register(new Block(Block.Properties.func_200945_a(Material.field_151570_A)));
	public static final Block field_196608_cF = register(new Block(Block.Properties.func_200945_a(Material.field_151577_b)));
	public static final Block field_204280_jL = register(new Block(Block.Properties.func_200945_a(Material.field_151577_b)));

	/**
	 * Only builds the block's item; in the game this registers the block under its name and items
	 * are made elsewhere.
	 */
	private static Block register(Block block) {
		new BlockItem(block, new Item.Properties());
		return block;
	}
}
