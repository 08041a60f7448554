// Stand-in for the host (Minecraft 1.14.4): the vanilla liquids.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid field_204546_a = new Fluid();
}
