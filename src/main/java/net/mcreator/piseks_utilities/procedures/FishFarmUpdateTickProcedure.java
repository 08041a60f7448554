package net.mcreator.piseks_utilities.procedures;

import java.util.Map;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.item.CatfishItem;
import net.mcreator.piseks_utilities.item.SaltItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@PiseksUtilitiesModElements.ModElement.Tag
public class FishFarmUpdateTickProcedure extends PiseksUtilitiesModElements.ModElement {
	public FishFarmUpdateTickProcedure(PiseksUtilitiesModElements instance) {
		super(instance, 351);
	}

	/**
	 * Needs x, y, z and world. A missing or null value ends the call before any spawn, and a
	 * message is printed only when the key is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure FishFarmUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure FishFarmUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure FishFarmUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure FishFarmUpdateTick!");
			return;
		}
		// An Integer coordinate is unboxed and widened; any other type is cast to Double, so a
		// boxed Long or Float throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		{
			// Each of the six identical blocks from here spawns its own ItemEntity with a count of
			// 1, so six separate entities appear at the same point rather than one stack of six.
			if (world instanceof World && !((World) world).func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity(((World) world), (x), (y + 2), (z), new ItemStack(Items.field_196088_aY, 1));
				entityToSpawn.func_174867_a(10);
				((World) world).func_217376_c(entityToSpawn);
			}
		}
		{
			// Spawning requires world to be a World with func_201670_d() false; each block repeats
			// the test, so on failure every drop is skipped together.
			if (world instanceof World && !((World) world).func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity(((World) world), (x), (y + 2), (z), new ItemStack(Items.field_196088_aY, 1));
				entityToSpawn.func_174867_a(10);
				((World) world).func_217376_c(entityToSpawn);
			}
		}
		{
			if (world instanceof World && !((World) world).func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity(((World) world), (x), (y + 2), (z), new ItemStack(Items.field_196088_aY, 1));
				entityToSpawn.func_174867_a(10);
				((World) world).func_217376_c(entityToSpawn);
			}
		}
		{
			if (world instanceof World && !((World) world).func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity(((World) world), (x), (y + 2), (z), new ItemStack(Items.field_196088_aY, 1));
				entityToSpawn.func_174867_a(10);
				((World) world).func_217376_c(entityToSpawn);
			}
		}
		{
			if (world instanceof World && !((World) world).func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity(((World) world), (x), (y + 2), (z), new ItemStack(Items.field_196088_aY, 1));
				entityToSpawn.func_174867_a(10);
				((World) world).func_217376_c(entityToSpawn);
			}
		}
		{
			if (world instanceof World && !((World) world).func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity(((World) world), (x), (y + 2), (z), new ItemStack(Items.field_196088_aY, 1));
				entityToSpawn.func_174867_a(10);
				((World) world).func_217376_c(entityToSpawn);
			}
		}
		{
			if (world instanceof World && !((World) world).func_201670_d()) {
				// The seventh guaranteed drop is a block item, also a single-count stack at the
				// same spot.
				ItemEntity entityToSpawn = new ItemEntity(((World) world), (x), (y + 2), (z), new ItemStack(Blocks.field_204280_jL, 1));
				entityToSpawn.func_174867_a(10);
				((World) world).func_217376_c(entityToSpawn);
			}
		}
		// Salt has a 0.15 chance. Only when that draw fails does a second, independent draw run,
		// so catfish comes out with probability 0.85 × 0.35 = 0.2975, and no extra drops 0.5525 of
		// the time.
		if ((Math.random() < 0.15)) {
			{
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity(((World) world), (x), (y + 2), (z), new ItemStack(SaltItem.block, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		} else if ((Math.random() < 0.35)) {
			{
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity(((World) world), (x), (y + 2), (z), new ItemStack(CatfishItem.block, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
