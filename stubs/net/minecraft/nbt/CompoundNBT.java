// Stand-in for the host (Minecraft 1.14.4): saved data, here never filled.
package net.minecraft.nbt;

public class CompoundNBT {
}
