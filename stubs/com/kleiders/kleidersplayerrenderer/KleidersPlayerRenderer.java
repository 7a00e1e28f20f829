// Stand-in for the Kleiders player renderer: a plain replacement written from what the mod calls; not the library's code.
package com.kleiders.kleidersplayerrenderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;

/** Draws an extra model with its own texture on a player, posed for the player (recorded, not drawn). */
public class KleidersPlayerRenderer {
	/** Every draw: the texture and the player's name (stand-in record). */
	public static final List<String> RENDERED = new ArrayList<>();
	private final ResourceLocation texture;
	private final EntityModel model;

	public KleidersPlayerRenderer(EntityRendererManager renderManager, ResourceLocation texture, EntityModel model) {
		this.texture = texture;
		this.model = model;
	}

	@SuppressWarnings("unchecked")
	public void render(AbstractClientPlayerEntity entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		matrixStack.func_227860_a_();
		float ageInTicks = (float) entity.field_70173_aa + partialTicks;
		this.model.func_225597_a_(entity, 0.0F, 0.0F, ageInTicks, 0.0F, entity.field_70125_A);
		this.model.func_225598_a_(matrixStack, buffer.getBuffer(RenderType.func_228640_c_(this.texture)), packedLight, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		matrixStack.func_227865_b_();
		RENDERED.add(this.texture.toString());
	}
}
