// Stand-in for the host (Minecraft 1.14.4): what can be read of a world: blocks, light, room for an entity.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorldReader {
	BlockState func_180495_p(BlockPos pos);

	int func_201669_a(BlockPos pos, int amount);

	boolean func_217346_i(Entity entityIn);
}
