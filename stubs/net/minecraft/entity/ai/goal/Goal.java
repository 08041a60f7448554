// Stand-in for the host (Minecraft 1.14.4): an AI goal; the stand-in records goals and runs none.
package net.minecraft.entity.ai.goal;

/**
 * Minecraft's Goal has methods and control flags; this has none.
 */
public abstract class Goal {
}
