// Stand-in for the host (Minecraft 1.14.4): data handed from one spawned mob to the next of its group.
package net.minecraft.entity;

public interface ILivingEntityData {
}
