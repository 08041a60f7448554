// Stand-in for the host (Minecraft 1.14.4): a dye, one item per colour.
package net.minecraft.item;

import java.util.EnumMap;
import java.util.Map;

public class DyeItem extends Item {
	private static final Map<DyeColor, DyeItem> COLOR_DYE_ITEM_MAP = new EnumMap<>(DyeColor.class);
	public DyeItem(DyeColor dyeColorIn, Item.Properties builder) {
		super(builder);
		COLOR_DYE_ITEM_MAP.put(dyeColorIn, this);
	}

	/**
	 * Creates a missing dye; the game only looks it up.
	 */
	public static DyeItem func_195961_a(DyeColor color) {
		return COLOR_DYE_ITEM_MAP.computeIfAbsent(color, c -> new DyeItem(c, new Item.Properties()));
	}
}
