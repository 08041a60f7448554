// Stand-in for the host (Minecraft 1.14.4): one box of a model part, kept as its numbers.
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.entity.model.RendererModel;

public class ModelBox {
	public final float field_78252_a;
	public final float field_78250_b;
	public final float field_78251_c;
	public final float field_78248_d;
	public final float field_78249_e;
	public final float field_78246_f;
	private final int texOffX;
	private final int texOffY;
	private final int sizeX;
	private final int sizeY;
	private final int sizeZ;

	/**
	 * Ignores delta and mirror and builds no quads; the game grows and flips the drawn box by
	 * them.
	 */
	public ModelBox(RendererModel renderer, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		this.field_78252_a = x;
		this.field_78250_b = y;
		this.field_78251_c = z;
		this.field_78248_d = x + (float) dx;
		this.field_78249_e = y + (float) dy;
		this.field_78246_f = z + (float) dz;
		this.texOffX = texOffX;
		this.texOffY = texOffY;
		this.sizeX = dx;
		this.sizeY = dy;
		this.sizeZ = dz;
	}

	// "<u> <v> <dx> <dy> <dz>": the texture offset and size, as the part's draw record shows it.
	@Override
	public String toString() {
		return texOffX + " " + texOffY + " " + sizeX + " " + sizeY + " " + sizeZ;
	}
}
