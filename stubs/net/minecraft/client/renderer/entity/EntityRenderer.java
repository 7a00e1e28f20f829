// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c;
	protected float field_76989_e;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.field_76990_c = renderManager;
	}

	/** Name tags are not drawn in the stand-in. */
	public void func_225623_a_(T entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
	}

	public abstract ResourceLocation func_110775_a(T entity);

	public EntityRendererManager func_177068_d() {
		return this.field_76990_c;
	}
}
