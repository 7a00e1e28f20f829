/*
 * Registers, on the client, the renderer for BlueSheathEntity.entity: a MobRenderer with no shadow
 * that draws the Modelwhite_sheath box model with the blue sheath texture. The model builds one
 * root part with one tilted child that holds three boxes. Its render method draws only the root,
 * which carries the child with it, and its pose method is empty, so the sheath keeps the fixed
 * pose set in the constructor.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.BlueSheathEntity;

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
public class BlueSheathRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BlueSheathEntity.entity, renderManager -> {
				// The final 0.0f is MobRenderer's shadow size, so this entity casts no shadow.
				return new MobRenderer(renderManager, new BlueSheathRenderer.Modelwhite_sheath(),
						0.0f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bleachawaken:textures/entities/blue_sheath_texture.png");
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
			// cube_r1 appears on screen only because it is attached to sheathe here, since the
			// render method draws sheathe alone.
			sheathe.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.829F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-0.65F, 1.375F, -8.575F, 1.3F, 1.85F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(8, 0).func_228303_a_(-0.65F, 1.375F, 8.5F, 1.3F, 1.85F, 1.0F, 0.0F, false);
			// This 17-deep body runs from z -8.5 to 8.5, and the two 1-deep caps above span -8.575
			// to -7.575 and 8.5 to 9.5. Their 1.3 by 1.85 cross-section is wider than the body's
			// 1.15 by 1.7, so they stand out at both ends.
			cube_r1.func_78784_a(0, 0).func_228303_a_(-0.575F, 1.45F, -8.5F, 1.15F, 1.7F, 17.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			sheathe.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
