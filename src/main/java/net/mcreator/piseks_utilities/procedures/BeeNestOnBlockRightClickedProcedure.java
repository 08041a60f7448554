/*
 * Exchanges one vanilla item in a player's inventory for one HoneyBottleItem each time
 * executeProcedure runs with a player entity that holds that item. Other entities, and players
 * without the item, are left unchanged.
 */
package net.mcreator.piseks_utilities.procedures;

import java.util.Map;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.item.HoneyBottleItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

@PiseksUtilitiesModElements.ModElement.Tag
public class BeeNestOnBlockRightClickedProcedure extends PiseksUtilitiesModElements.ModElement {
	public BeeNestOnBlockRightClickedProcedure(PiseksUtilitiesModElements instance) {
		super(instance, 280);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently. Only an absent key prints the
		// error.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BeeNestOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The take step below passes a predicate that compares func_77973_b() results by
		// reference, with a limit of 1, so any stack holding that item can match.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151069_bo, 1))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151069_bo, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(s -> _stktoremove.func_77973_b() == s.func_77973_b(), 1);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(HoneyBottleItem.block, 1);
				_setstack.func_190920_e(1);
				// giveItemToPlayer inserts into the inventory and drops what does not fit, so a
				// full inventory still yields the bottle.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
