// Stand-in for the host (Minecraft 1.14.4): model part that records the boxes it draws, its own and then its children's.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelBox;

public class RendererModel {
	public float field_78801_a;
	public float field_78799_b;
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78806_j = true;
	public List<ModelBox> field_78804_l = new ArrayList<>();
	// null until the first child is added, as in the game
	public List<RendererModel> field_78805_m;

	public RendererModel(Model model) {
		model.field_78092_r.add(this);
		this.field_78801_a = (float) model.field_78090_t;
		this.field_78799_b = (float) model.field_78089_u;
	}

	public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
		this.field_78800_c = rotationPointXIn;
		this.field_78797_d = rotationPointYIn;
		this.field_78798_e = rotationPointZIn;
	}

	public void func_78792_a(RendererModel renderer) {
		if (this.field_78805_m == null) {
			this.field_78805_m = new ArrayList<>();
		}
		this.field_78805_m.add(renderer);
	}

	/**
	 * Logs each box instead of drawing it, and ignores scale and rotation point, which the game
	 * uses to place and rotate the part before its boxes and children.
	 */
	public void func_78785_a(float scale) {
		if (!this.field_78806_j) {
			return;
		}
		// One entry per box, with the pose of the part that draws it: "box <u> <v> <dx> <dy> <dz> rot <x> <y> <z>".
		for (ModelBox box : this.field_78804_l) {
			GlStateManager.LOG.add("box " + box + " rot " + this.field_78795_f + " " + this.field_78796_g + " " + this.field_78808_h);
		}
		if (this.field_78805_m != null) {
			for (RendererModel child : this.field_78805_m) {
				child.func_78785_a(scale);
			}
		}
	}
}
