// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Draws an entity as its item; the stand-in draws nothing. */
public class SpriteRenderer<T extends Entity> extends EntityRenderer<T> {
	/**
	 * Scale and full-bright arguments are ignored here.
	 */
	public SpriteRenderer(EntityRendererManager renderManagerIn, ItemRenderer itemRendererIn, float scaleIn, boolean fullBrightIn) {
		super(renderManagerIn);
	}

	public SpriteRenderer(EntityRendererManager renderManagerIn, ItemRenderer itemRendererIn) {
		this(renderManagerIn, itemRendererIn, 1.0F, false);
	}

	@Override
	public ResourceLocation func_110775_a(Entity entity) {
		return new ResourceLocation("textures/atlas/blocks.png");
	}
}
