// Stand-in for the host (Minecraft 1.14.4): the GL state cache, kept as plain fields with every call logged in order.
package com.mojang.blaze3d.platform;

import java.util.ArrayList;
import java.util.List;

public class GlStateManager {
	// Every state call (and the texture binds, light coordinates, fog and boxes drawn) in the order made.
	public static final List<String> LOG = new ArrayList<>();
	// The state as it stands while the game draws entities: no blending, alpha test on, depth writes on.
	public static boolean blendEnabled = false;
	public static boolean alphaTestEnabled = true;
	public static boolean depthMaskEnabled = true;
	public static SourceFactor blendSrc = SourceFactor.SRC_ALPHA;
	public static DestFactor blendDst = DestFactor.ONE_MINUS_SRC_ALPHA;
	public static float red = 1.0F, green = 1.0F, blue = 1.0F, alpha = 1.0F;

	/**
	 * Here, as in every setter, the call only updates a field and logs, repeats included; the game
	 * calls OpenGL and skips calls that change nothing.
	 */
	public static void enableBlend() {
		blendEnabled = true;
		LOG.add("enableBlend");
	}

	public static void disableBlend() {
		blendEnabled = false;
		LOG.add("disableBlend");
	}

	public static void enableAlphaTest() {
		alphaTestEnabled = true;
		LOG.add("enableAlphaTest");
	}

	public static void disableAlphaTest() {
		alphaTestEnabled = false;
		LOG.add("disableAlphaTest");
	}

	public static void blendFunc(SourceFactor srcFactor, DestFactor dstFactor) {
		blendSrc = srcFactor;
		blendDst = dstFactor;
		LOG.add("blendFunc " + srcFactor + " " + dstFactor);
	}

	public static void depthMask(boolean flagIn) {
		depthMaskEnabled = flagIn;
		LOG.add("depthMask " + flagIn);
	}

	public static void color4f(float redIn, float greenIn, float blueIn, float alphaIn) {
		red = redIn;
		green = greenIn;
		blue = blueIn;
		alpha = alphaIn;
		LOG.add("color " + redIn + " " + greenIn + " " + blueIn + " " + alphaIn);
	}

	public static enum SourceFactor {
		ONE, ZERO, SRC_ALPHA, ONE_MINUS_SRC_ALPHA;
	}

	public static enum DestFactor {
		ONE, ZERO, SRC_ALPHA, ONE_MINUS_SRC_ALPHA;
	}
}
