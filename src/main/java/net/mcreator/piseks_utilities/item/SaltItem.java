/*
 * Adds the plain salt item at sortid 311, the last item element, so the block items from 320
 * onward follow it. The supplier stores the Item in the static block field during registerItems.
 */
package net.mcreator.piseks_utilities.item;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

@PiseksUtilitiesModElements.ModElement.Tag
public class SaltItem extends PiseksUtilitiesModElements.ModElement {
	public static Item block = null;

	public SaltItem(PiseksUtilitiesModElements instance) {
		super(instance, 311);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64)).setRegistryName("salt"));
	}
}
