// Stand-in for the host (Minecraft 1.14.4): the height maps spawn placement reads.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		/**
		 * The game also has WORLD_SURFACE_WG and OCEAN_FLOOR_WG, which this stub leaves out.
		 */
		WORLD_SURFACE, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
	}
}
