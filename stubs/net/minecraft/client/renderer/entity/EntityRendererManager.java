// Stand-in for the host (Minecraft 1.14.4): the entity render manager, here only the texture manager it hands to renderers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.texture.TextureManager;

public class EntityRendererManager {
	public final TextureManager field_78724_e;

	/**
	 * Takes only the texture manager, no renderers.
	 */
	public EntityRendererManager(TextureManager textureManagerIn) {
		this.field_78724_e = textureManagerIn;
	}
}
