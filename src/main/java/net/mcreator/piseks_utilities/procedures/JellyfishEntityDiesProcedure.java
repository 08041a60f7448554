/*
 * Given the dying entity, its coordinates and a world, executeProcedure chooses a dye colour from
 * the entity's class and drops one dye item at the coordinates. The five dependencies are checked
 * in a fixed order, and the first null one ends the call. Blue, red and white jellyfish map to
 * DyeColor.BLUE, RED and WHITE. Any other entity falls through all three branches and drops
 * nothing. The three branches differ only in the colour.
 */
package net.mcreator.piseks_utilities.procedures;

import java.util.Map;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.entity.BlueJellyfishEntity;
import net.mcreator.piseks_utilities.entity.RedJellyfishEntity;
import net.mcreator.piseks_utilities.entity.WhiteJellyfishEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.DyeColor;
import net.minecraft.item.DyeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@PiseksUtilitiesModElements.ModElement.Tag
public class JellyfishEntityDiesProcedure extends PiseksUtilitiesModElements.ModElement {
	public JellyfishEntityDiesProcedure(PiseksUtilitiesModElements instance) {
		super(instance, 475);
	}

	/**
	 * Drops one dye of the dead jellyfish's own colour.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// entity is checked before the coordinates, so a call missing several keys reports only
		// entity. A key that is present but null returns without any message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure JellyfishEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure JellyfishEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure JellyfishEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure JellyfishEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure JellyfishEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates arrive as Integer or Double. An Integer such as 3 becomes 3.0, and any other
		// boxed type throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The instanceof chain is tested in order and stops at the first match, so an entity of
		// one of these three classes yields exactly one dye.
		if (entity instanceof BlueJellyfishEntity.CustomEntity) {
			{
				// No drop happens unless world is a World and func_201670_d() is false. The colour
				// choice above has already been made either way.
				if (world instanceof World && !((World) world).func_201670_d()) {
					// DyeItem.func_195961_a turns the colour into its dye item, and the stack
					// holds one.
					ItemEntity entityToSpawn = new ItemEntity(((World) world), (x), (y), (z), new ItemStack(DyeItem.func_195961_a(DyeColor.BLUE), 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		} else if (entity instanceof RedJellyfishEntity.CustomEntity) {
			{
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity(((World) world), (x), (y), (z), new ItemStack(DyeItem.func_195961_a(DyeColor.RED), 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		} else if (entity instanceof WhiteJellyfishEntity.CustomEntity) {
			{
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity(((World) world), (x), (y), (z), new ItemStack(DyeItem.func_195961_a(DyeColor.WHITE), 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
