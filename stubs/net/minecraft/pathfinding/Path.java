// Stand-in for the host (Minecraft 1.14.4): a path, here only where it leads.
package net.minecraft.pathfinding;

import net.minecraft.util.math.BlockPos;

public class Path {
	private final BlockPos target;

	public Path(BlockPos target) {
		this.target = target;
	}

	public BlockPos func_224770_k() {
		return target;
	}
}
