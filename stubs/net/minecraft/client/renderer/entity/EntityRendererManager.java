// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

/** Holds one renderer per entity type (filled from RenderingRegistry) and the player renderer. */
public class EntityRendererManager {
	public final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new HashMap<>();
	private PlayerRenderer playerRenderer;

	public EntityRendererManager(TextureManager textureManagerIn, ItemRenderer itemRendererIn, FontRenderer fontRendererIn) {
	}

	public <T extends Entity> void register(EntityType<T> entityTypeIn, EntityRenderer<? super T> entityRendererIn) {
		this.field_78729_o.put(entityTypeIn, entityRendererIn);
	}

	public PlayerRenderer playerRenderer() {
		if (this.playerRenderer == null)
			this.playerRenderer = new PlayerRenderer(this);
		return this.playerRenderer;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entityIn) {
		// Every player gets the one wide-armed renderer; vanilla picks a slim-armed one by skin
		// type.
		if (entityIn instanceof AbstractClientPlayerEntity)
			return (EntityRenderer<? super T>) this.playerRenderer();
		return (EntityRenderer<? super T>) this.field_78729_o.get(entityIn.func_200600_R());
	}

	/** Renders one entity with its renderer (nothing is drawn; events fire and model calls are counted). */
	public <E extends Entity> void func_229084_a_(E entityIn, double xIn, double yIn, double zIn, float rotationYawIn, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		EntityRenderer<? super E> renderer = this.func_78713_a(entityIn);
		if (renderer == null)
			return;
		matrixStackIn.func_227860_a_();
		matrixStackIn.func_227861_a_(xIn, yIn, zIn);
		renderer.func_225623_a_(entityIn, rotationYawIn, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		matrixStackIn.func_227865_b_();
	}
}
