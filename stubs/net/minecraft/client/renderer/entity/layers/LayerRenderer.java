// Stand-in for the host (Minecraft 1.14.4): a render layer drawn after the model, reaching the model, textures and light through its renderer.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
	private final IEntityRenderer<T, M> field_215335_a;

	public LayerRenderer(IEntityRenderer<T, M> entityRendererIn) {
		this.field_215335_a = entityRendererIn;
	}

	public M func_215332_c() {
		return this.field_215335_a.func_217764_d();
	}

	public void func_215333_a(ResourceLocation location) {
		this.field_215335_a.func_110776_a(location);
	}

	public void func_215334_a(T entity) {
		this.field_215335_a.func_215334_a(entity);
	}

	public abstract void func_212842_a_(T entityIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
			float headPitch, float scale);

	public abstract boolean func_177142_b();
}
