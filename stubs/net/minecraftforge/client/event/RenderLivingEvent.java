// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Cancelable;

/** Posted on the game bus by LivingRenderer around drawing a living entity. Not a generic event. */
public abstract class RenderLivingEvent<T extends LivingEntity, M extends EntityModel<T>> extends LivingEvent {
	private final LivingRenderer<T, M> renderer;
	private final float partialRenderTick;
	private final MatrixStack matrixStack;
	private final IRenderTypeBuffer buffers;
	private final int light;

	public RenderLivingEvent(LivingEntity entity, LivingRenderer<T, M> renderer, float partialRenderTick, MatrixStack matrixStack, IRenderTypeBuffer buffers, int light) {
		super(entity);
		this.renderer = renderer;
		this.partialRenderTick = partialRenderTick;
		this.matrixStack = matrixStack;
		this.buffers = buffers;
		this.light = light;
	}

	public LivingRenderer<T, M> getRenderer() {
		return renderer;
	}

	public float getPartialRenderTick() {
		return partialRenderTick;
	}

	public MatrixStack getMatrixStack() {
		return matrixStack;
	}

	public IRenderTypeBuffer getBuffers() {
		return buffers;
	}

	public int getLight() {
		return light;
	}

	@Cancelable
	public static class Pre<T extends LivingEntity, M extends EntityModel<T>> extends RenderLivingEvent<T, M> {
		public Pre(LivingEntity entity, LivingRenderer<T, M> renderer, float partialRenderTick, MatrixStack matrixStack, IRenderTypeBuffer buffers, int light) {
			super(entity, renderer, partialRenderTick, matrixStack, buffers, light);
		}
	}

	public static class Post<T extends LivingEntity, M extends EntityModel<T>> extends RenderLivingEvent<T, M> {
		public Post(LivingEntity entity, LivingRenderer<T, M> renderer, float partialRenderTick, MatrixStack matrixStack, IRenderTypeBuffer buffers, int light) {
			super(entity, renderer, partialRenderTick, matrixStack, buffers, light);
		}
	}
}
