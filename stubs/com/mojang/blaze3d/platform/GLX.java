// Stand-in for the host (Minecraft 1.14.4): the GL helper, here only the lightmap coordinates on the second texture unit.
package com.mojang.blaze3d.platform;

public class GLX {
	public static int GL_TEXTURE1 = 33985;
	public static float lastBrightnessX = 0.0F;
	public static float lastBrightnessY = 0.0F;

	/**
	 * Only logs; the game also sends these to OpenGL.
	 */
	public static void glMultiTexCoord2f(int target, float s, float t) {
		if (target == GL_TEXTURE1) {
			lastBrightnessX = s;
			lastBrightnessY = t;
			GlStateManager.LOG.add("light " + s + " " + t);
		} else {
			GlStateManager.LOG.add("texCoord " + target + " " + s + " " + t);
		}
	}
}
