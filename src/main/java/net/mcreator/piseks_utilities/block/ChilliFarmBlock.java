/*
 * Adds a block element at sortid 321, built the same way as the bee nest. The block supplier
 * assigns the static block field and the BlockItem supplier reads it. CustomBlock's func_220051_a
 * calls super, packs the entity, the three int coordinates and the world into a map, and runs
 * ChilliFarmOnBlockRightClickedProcedure with it.
 */
package net.mcreator.piseks_utilities.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.procedures.ChilliFarmOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

@PiseksUtilitiesModElements.ModElement.Tag
public class ChilliFarmBlock extends PiseksUtilitiesModElements.ModElement {
	public static Block block = null;

	public ChilliFarmBlock(PiseksUtilitiesModElements instance) {
		super(instance, 321);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block = new CustomBlock());
		// Reads the static block field, so this supplier only works after the one above it has
		// run. Otherwise block is null and the call throws NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(1f, 10f));
			setRegistryName("chilli_farm");
		}

		@Override
		public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			super.func_220051_a(state, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ChilliFarmOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			// Always returns true, regardless of super's result or what the procedure did.
			return true;
		}
	}
}
