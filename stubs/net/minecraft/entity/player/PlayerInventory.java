// Stand-in for the host (Minecraft 1.14.4): a player's 36 inventory slots.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	/**
	 * Only the 36 main slots; the game also has four armour slots and an offhand slot.
	 */
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity playerIn) {
		this.field_70458_d = playerIn;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	public boolean func_70431_c(ItemStack itemStackIn) {
		for (ItemStack stack : field_70462_a)
			if (!stack.func_190926_b() && stack.func_77973_b() == itemStackIn.func_77973_b())
				return true;
		return false;
	}

	public int func_195408_a(Predicate<ItemStack> p_195408_1_, int count) {
		int removed = 0;
		for (int slot = 0; slot < field_70462_a.size(); slot++) {
			ItemStack stack = field_70462_a.get(slot);
			if (!stack.func_190926_b() && p_195408_1_.test(stack)) {
				int taken = count <= 0 ? stack.func_190916_E() : Math.min(count - removed, stack.func_190916_E());
				removed += taken;
				if (count != 0) {
					stack.func_190918_g(taken);
					if (stack.func_190926_b())
						field_70462_a.set(slot, ItemStack.field_190927_a);
					if (count > 0 && removed >= count)
						return removed;
				}
			}
		}
		return removed;
	}

	/**
	 * An empty stack gives true here; the game returns false for it.
	 */
	public boolean func_70441_a(ItemStack itemStackIn) {
		for (int slot = 0; slot < field_70462_a.size() && !itemStackIn.func_190926_b(); slot++) {
			ItemStack stack = field_70462_a.get(slot);
			if (!stack.func_190926_b() && stack.func_77973_b() == itemStackIn.func_77973_b()) {
				int moved = Math.min(itemStackIn.func_190916_E(), stack.func_77973_b().func_77639_j() - stack.func_190916_E());
				stack.func_190920_e(stack.func_190916_E() + Math.max(moved, 0));
				itemStackIn.func_190918_g(Math.max(moved, 0));
			}
		}
		for (int slot = 0; slot < field_70462_a.size() && !itemStackIn.func_190926_b(); slot++) {
			if (field_70462_a.get(slot).func_190926_b()) {
				field_70462_a.set(slot, itemStackIn.func_77946_l());
				itemStackIn.func_190920_e(0);
			}
		}
		return itemStackIn.func_190926_b();
	}
}
