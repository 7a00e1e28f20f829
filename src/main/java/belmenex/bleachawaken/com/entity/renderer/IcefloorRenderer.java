/*
 * Registers a MobRenderer for IcefloorEntity.entity when the client's model registry event fires,
 * drawing it with Modelhado_90_floor, a fixed floor texture and a 0.5 shadow. The model is one
 * part holding two flat boxes, and its per-frame angle update turns that part about the vertical
 * axis according to the entity's age.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.IcefloorEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class IcefloorRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(IcefloorEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelhado_90_floor(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bleachawaken:textures/entities/ice_floor.png");
						}
					});
		}
	}

	public static class Modelhado_90_floor extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public Modelhado_90_floor() {
			field_78090_t = 512;
			field_78089_u = 512;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 22.0F, 0.0F);
			// This box has zero height and measures 100.1354 by 104.1354, starting at -50.0677 and
			// -52.0677, so it runs to 50.0677 and 52.0677 and is centred on the pivot. It lies at
			// y 21, one unit above the pivot's y of 22.
			bone.func_78784_a(0, 0)
					.func_228303_a_(-50.0677F, -1.0F, -52.0677F, 100.1354F, 0.0F, 104.1354F, 0.0F, false);
			// Same plane size and texture offset, placed one unit below the pivot, at y 23.
			bone.func_78784_a(0, 0)
					.func_228303_a_(-50.0677F, 1.0F, -52.0677F, 100.1354F, 0.0F, 104.1354F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Slowly spins the floor around its vertical axis over time
		public void func_225597_a_(Entity entity, float f, float f1, float ageInTicks, float f3, float f4) {
			// At ageInTicks 20 the angle is 1 radian, so a full turn of about 6.283 radians takes
			// about 126 ticks. The angle keeps growing and is never wrapped.
			bone.field_78796_g = ageInTicks / 20F;
		}
	}
}
