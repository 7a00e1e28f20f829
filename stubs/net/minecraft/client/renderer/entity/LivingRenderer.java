// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

/** Posts RenderLivingEvent.Pre/Post around posing the model, drawing it and its layers (recorded, not drawn). */
public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M field_77045_g;
	protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

	public LivingRenderer(EntityRendererManager rendererManager, M entityModelIn, float shadowSizeIn) {
		super(rendererManager);
		this.field_77045_g = entityModelIn;
		this.field_76989_e = shadowSizeIn;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return this.field_177097_h.add(layer);
	}

	@Override
	public M func_217764_d() {
		return this.field_77045_g;
	}

	@Override
	public void func_225623_a_(T entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<T, M>(entityIn, this, partialTicks, matrixStackIn, bufferIn, packedLightIn)))
			return;
		matrixStackIn.func_227860_a_();
		this.field_77045_g.field_217113_d = entityIn.func_184218_aH();
		this.field_77045_g.field_217114_e = entityIn.func_70631_g_();
		float ageInTicks = (float) entityIn.field_70173_aa + partialTicks;
		// The pitch is not interpolated with partialTicks, as it is in the game.
		float headPitch = entityIn.field_70125_A;
		// Limb swing, swing amount and head yaw are passed as 0, and swing progress is never set;
		// the game derives all of these from the entity's movement and rotation.
		this.field_77045_g.func_212843_a_(entityIn, 0.0F, 0.0F, partialTicks);
		this.field_77045_g.func_225597_a_(entityIn, 0.0F, 0.0F, ageInTicks, 0.0F, headPitch);
		RenderType rendertype = this.field_77045_g.func_228282_a_(this.func_110775_a(entityIn));
		this.field_77045_g.func_225598_a_(matrixStackIn, bufferIn.getBuffer(rendertype), packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		for (LayerRenderer<T, M> layer : this.field_177097_h)
			layer.func_225628_a_(matrixStackIn, bufferIn, packedLightIn, entityIn, 0.0F, 0.0F, partialTicks, ageInTicks, 0.0F, headPitch);
		matrixStackIn.func_227865_b_();
		super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<T, M>(entityIn, this, partialTicks, matrixStackIn, bufferIn, packedLightIn));
	}
}
