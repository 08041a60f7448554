// Stand-in for the host (Minecraft 1.14.4): the game renderer, here only the fog colour switch, logged.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.platform.GlStateManager;

public class GameRenderer {
	/**
	 * Only logs; sets no fog colour.
	 */
	public void func_191514_d(boolean black) {
		GlStateManager.LOG.add("fogBlack " + black);
	}
}
