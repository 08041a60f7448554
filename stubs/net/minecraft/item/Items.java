// Stand-in for the host (Minecraft 1.14.4): the vanilla items the mod names.
package net.minecraft.item;

/**
 * None of these items is given a creative tab, so the tab getter returns null for each, while most
 * vanilla items belong to one.
 */
public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties());
	public static final Item field_151034_e = new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(4).func_221453_d()));
	public static final Item field_151015_O = new Item(new Item.Properties());
	public static final Item field_151043_k = new Item(new Item.Properties());
	public static final Item field_151005_D = new Item(new Item.Properties().func_200917_a(1));
	public static final Item field_151116_aA = new Item(new Item.Properties());
	public static final Item field_151065_br = new Item(new Item.Properties());
	public static final Item field_151069_bo = new Item(new Item.Properties());
	public static final Item field_151102_aT = new Item(new Item.Properties());
	public static final Item field_151131_as = new Item(new Item.Properties().func_200917_a(1));
	public static final Item field_151129_at = new Item(new Item.Properties().func_200917_a(1));
	public static final Item field_151172_bF = new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(3).func_221453_d()));
	public static final Item field_151127_ba = new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(2).func_221453_d()));
	public static final Item field_151060_bw = new Item(new Item.Properties());
	public static final Item field_196086_aW = new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(2).func_221453_d()));
	public static final Item field_196088_aY = new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(1).func_221453_d()));
}
