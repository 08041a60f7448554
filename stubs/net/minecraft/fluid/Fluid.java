// Stand-in for the host (Minecraft 1.14.4): a liquid.
package net.minecraft.fluid;

public class Fluid {
}
