// Stand-in for the host (Forge for Minecraft 1.14.4): the two sides.
package net.minecraftforge.api.distmarker;

public enum Dist {
	/**
	 * Lacks the isClient and isDedicatedServer methods of Forge's enum.
	 */
	CLIENT, DEDICATED_SERVER
}
