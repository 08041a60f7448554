// Stand-in for the host (Minecraft 1.14.4): the texture manager; binding looks the texture up as a class-path resource and logs it.
package net.minecraft.client.renderer.texture;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/**
	 * Only logs; the game loads and binds the texture.
	 */
	public void func_110577_a(ResourceLocation resource) {
		String name = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		boolean exists = TextureManager.class.getClassLoader().getResource(name) != null;
		GlStateManager.LOG.add((exists ? "bind " : "missing ") + resource);
	}
}
