// Stand-in for the host (Minecraft 1.14.4): a player: inventory, held item, creative flag, dropping items and the chat lines received.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public final List<ITextComponent> chat = new ArrayList<>();

	public PlayerEntity(World worldIn) {
		super(EntityType.field_200729_aH, worldIn);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slotIn) {
		return slotIn == EquipmentSlotType.MAINHAND ? field_71071_by.func_70448_g() : super.func_184582_a(slotIn);
	}

	@Override
	public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) {
		if (slotIn == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else
			super.func_184201_a(slotIn, stack);
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	/**
	 * Spawns even an empty stack and gives no throw motion; the game returns null for an empty
	 * stack.
	 */
	public ItemEntity func_71019_a(ItemStack itemStackIn, boolean traceItem) {
		ItemEntity itementity = new ItemEntity(field_70170_p, field_70165_t, field_70163_u + 1.32D, field_70161_v, itemStackIn);
		itementity.func_174867_a(40);
		field_70170_p.func_217376_c(itementity);
		return itementity;
	}

	public void func_145747_a(ITextComponent component) {
		chat.add(component);
	}
}
