// Stand-in for the host (Minecraft 1.14.4): a block of liquid.
package net.minecraft.block;

import net.minecraft.fluid.Fluid;

public class FlowingFluidBlock extends Block {
	private final Fluid fluid;

	public FlowingFluidBlock(Fluid fluidIn, Block.Properties builder) {
		super(builder);
		this.fluid = fluidIn;
	}

	public Fluid getFluid() {
		return fluid;
	}
}
