// Stand-in for the host (Minecraft 1.14.4): a block's state; each block has one.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Carries no properties, unlike the game's.
 */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.material;
	}
}
