package net.mcreator.piseks_utilities.procedures;

import java.util.Map;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

@PiseksUtilitiesModElements.ModElement.Tag
public class ChilliFarmOnBlockRightClickedProcedure extends PiseksUtilitiesModElements.ModElement {
	public ChilliFarmOnBlockRightClickedProcedure(PiseksUtilitiesModElements instance) {
		super(instance, 377);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under a present key exits quietly, and only a missing key is reported.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ChilliFarmOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151131_as, 1))) {
			if (entity instanceof PlayerEntity) {
				// The predicate matches any stack by reference equality of func_77973_b(), with a
				// limit of 1.
				ItemStack _stktoremove = new ItemStack(Items.field_151131_as, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(s -> _stktoremove.func_77973_b() == s.func_77973_b(), 1);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151129_at, 1);
				_setstack.func_190920_e(1);
				// giveItemToPlayer drops the stack in the world when the inventory cannot take it,
				// so the output is never lost for lack of space.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
