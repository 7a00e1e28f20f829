// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

/**
 * The game's getEntityTexture and copy-model render helpers are absent; only the parent model is
 * reachable.
 */
public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
	private final IEntityRenderer<T, M> field_215335_a;

	public LayerRenderer(IEntityRenderer<T, M> entityRendererIn) {
		this.field_215335_a = entityRendererIn;
	}

	public M func_215332_c() {
		return this.field_215335_a.func_217764_d();
	}

	public abstract void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch);
}
