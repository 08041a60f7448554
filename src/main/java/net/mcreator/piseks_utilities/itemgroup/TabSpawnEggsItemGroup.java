/*
 * Registers nothing. At sortid 1, the lowest shown, its initElements runs before every other
 * element's, creates the tabspawn_eggs ItemGroup and stores it in tab, adding nothing to the
 * supplier lists. func_78016_d is client-only and builds a fresh one-item stack on each call.
 */
package net.mcreator.piseks_utilities.itemgroup;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PiseksUtilitiesModElements.ModElement.Tag
public class TabSpawnEggsItemGroup extends PiseksUtilitiesModElements.ModElement {
	public static ItemGroup tab;

	public TabSpawnEggsItemGroup(PiseksUtilitiesModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabspawn_eggs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_151069_bo, 1);
			}
		};
	}
}
