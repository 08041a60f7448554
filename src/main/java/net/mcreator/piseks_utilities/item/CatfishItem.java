/*
 * Adds the catfish food item at sortid 304, passing 2 and 0.1f to the Food.Builder. The supplier
 * creates the Item during registerItems and stores it in the static block field, which stays null
 * before that.
 */
package net.mcreator.piseks_utilities.item;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

@PiseksUtilitiesModElements.ModElement.Tag
public class CatfishItem extends PiseksUtilitiesModElements.ModElement {
	public static Item block = null;

	public CatfishItem(PiseksUtilitiesModElements instance) {
		super(instance, 304);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
				.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.1f).func_221453_d())).setRegistryName("catfish"));
	}
}
