/*
 * Adds a block element at sortid 323 whose CustomBlock runs FishFarmUpdateTickProcedure over and
 * over. func_220082_b makes the first func_205360_a call on the world's func_205220_G_(), and
 * every func_196267_a call runs the procedure, then makes that same call again. Registration
 * matches the other block elements: a supplier sets the static block field, and the BlockItem
 * supplier reads it.
 */
package net.mcreator.piseks_utilities.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.procedures.FishFarmUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@PiseksUtilitiesModElements.ModElement.Tag
public class FishFarmBlock extends PiseksUtilitiesModElements.ModElement {
	public static Block block = null;

	public FishFarmBlock(PiseksUtilitiesModElements instance) {
		super(instance, 323);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block = new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f));
			setRegistryName("fish_farm");
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(state, world, pos, oldState, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Rebuilds the same position from x, y and z and passes this block with
			// func_149738_a(world). This single call starts the repeating func_196267_a runs.
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
		}

		@Override
		public void func_196267_a(BlockState state, World world, BlockPos pos, Random random) {
			super.func_196267_a(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// The map carries only the coordinates and the world, with no entity. If the
				// procedure throws, the call after it is never reached and the repetition stops.
				FishFarmUpdateTickProcedure.executeProcedure($_dependencies);
			}
			// Each tick schedules the next, so the farm keeps producing while it stands.
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
		}
	}
}
