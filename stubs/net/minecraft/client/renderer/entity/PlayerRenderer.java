// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.util.ResourceLocation;

public class PlayerRenderer extends LivingRenderer<AbstractClientPlayerEntity, PlayerModel<AbstractClientPlayerEntity>> {
	public PlayerRenderer(EntityRendererManager renderManager) {
		this(renderManager, false);
	}

	public PlayerRenderer(EntityRendererManager renderManager, boolean useSmallArms) {
		super(renderManager, new PlayerModel<>(0.0F, useSmallArms), 0.5F);
		// Only the armour layer is added; the game also adds held item, cape, elytra and other
		// layers.
		this.func_177094_a(new BipedArmorLayer<>(this, new BipedModel<>(0.5F), new BipedModel<>(1.0F)));
	}

	@Override
	public ResourceLocation func_110775_a(AbstractClientPlayerEntity entity) {
		return entity.func_110306_p();
	}
}
