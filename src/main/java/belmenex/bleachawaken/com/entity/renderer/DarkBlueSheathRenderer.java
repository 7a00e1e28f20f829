/*
 * Registers a client-side renderer for DarkBlueSheathEntity.entity that draws it as a small box
 * model with a fixed texture. On ModelRegistryEvent the handler binds the type to a factory. That
 * factory returns an anonymous MobRenderer built around a Modelwhite_sheath, with a shadow size of
 * 0 and a texture override. The model is one parent part holding a tilted child that carries a
 * long body box and a cap at each end.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.DarkBlueSheathEntity;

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
public class DarkBlueSheathRenderer {
	/**
	 * registerModels is an instance method, so an instance of this handler must be registered on
	 * the event bus.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DarkBlueSheathEntity.entity, renderManager -> {
				// Each factory call creates its own model instance; the 0 shadow size means no
				// shadow is cast.
				return new MobRenderer(renderManager, new Modelwhite_sheath(), (float) 0) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is built on every call, always with the same
						// path.
						return new ResourceLocation("bleachawaken:textures/entities/darkblue_sheath_texture.png");
					}
				};
			});
		}
	}

	public static class Modelwhite_sheath extends EntityModel<Entity> {
		private final ModelRenderer sheathe;
		private final ModelRenderer cube_r1;

		public Modelwhite_sheath() {
			field_78090_t = 64;
			field_78089_u = 64;

			sheathe = new ModelRenderer(this);
			sheathe.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(4.5F, -10.0F, 3.5F);
			sheathe.func_78792_a(cube_r1);
			// -0.829 radians is about -47.5 degrees around X, tilting all three boxes together.
			setRotationAngle(cube_r1, -0.829F, 0.0F, 0.0F);
			// Near cap, 1.3 by 1.85 by 1.0, spanning z -8.575 to -7.575; it is wider and taller
			// than the 1.15 by 1.7 body, so it sticks out around it.
			cube_r1.func_78784_a(0, 0).func_228303_a_(-0.65F, 1.375F, -8.575F, 1.3F, 1.85F, 1.0F, 0.0F, false);
			// Far cap, from z 8.5 to 9.5, starting exactly where the body ends.
			cube_r1.func_78784_a(8, 0).func_228303_a_(-0.65F, 1.375F, 8.5F, 1.3F, 1.85F, 1.0F, 0.0F, false);
			// Body, 17 long from z -8.5 to 8.5, sharing texture offset 0,0 with the near cap.
			cube_r1.func_78784_a(0, 0).func_228303_a_(-0.575F, 1.45F, -8.5F, 1.15F, 1.7F, 17.0F, 0.0F, false);
		}

		/**
		 * Ignores its arguments, so the tilt stays as the constructor set it.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only sheathe is drawn directly; cube_r1 is reached through it as its child.
			sheathe.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
