/*
 * Registers a MobRenderer for SheathEntity.entity that draws a fixed four-box model with one
 * texture. The factory lambda builds a new Modelzanpakuto_sheath for each renderer. The
 * constructor places every box on a single part, cube_r1, set at one angle under the root part
 * sheathe. The pose method does nothing, and drawing goes through sheathe alone.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.SheathEntity;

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

@OnlyIn(value = Dist.CLIENT)
public class SheathRenderer{
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The float passed here is 0.1, compared with 0.5 for the shadow swords and 0 for the
			// sheathed model. The texture path is the same for every entity.
			RenderingRegistry.registerEntityRenderingHandler(SheathEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelzanpakuto_sheath(), (float) 0.1) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("bleachawaken:textures/entities/zanpakuto_sheath_texture.png");
				}
			});
		}
	}
	
	public static class Modelzanpakuto_sheath extends EntityModel<Entity> {
		private final ModelRenderer sheathe;
		private final ModelRenderer cube_r1;

		public Modelzanpakuto_sheath() {
			field_78090_t = 64;
			field_78089_u = 64;

			sheathe = new ModelRenderer(this);
			// The root pivot matches the shadow sword's bone, (0, 24, 0). sheathe holds no box of
			// its own.
			sheathe.func_78793_a(0.0F, 24.0F, 0.0F);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(4.5F, -10.0F, 3.5F);
			sheathe.func_78792_a(cube_r1);
			// All four boxes share this one angle, -0.829, because they are all added to cube_r1.
			setRotationAngle(cube_r1, -0.829F, 0.0F, 0.0F);
			// A size of 0 on x makes this a flat plane at x 0, spanning z -7.625 to -2.625.
			cube_r1.func_78784_a(0, 2).func_228303_a_(0.0F, -0.025F, -7.625F, 0.0F, 1.7F, 5.0F, 0.0F, false);
			// This and the next box are end pieces: z -8.575 to -7.575 and 8.5 to 9.5. They
			// bracket the 17-long main box below, which runs from z -8.5 to 8.5 and is slightly
			// thinner (1.15 against 1.3).
			cube_r1.func_78784_a(0, 0).func_228303_a_(-0.65F, 1.375F, -8.575F, 1.3F, 1.85F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(8, 0).func_228303_a_(-0.65F, 1.375F, 8.5F, 1.3F, 1.85F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-0.575F, 1.45F, -8.5F, 1.15F, 1.7F, 17.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only sheathe is drawn directly. cube_r1 is reached because it was passed to
			// sheathe.func_78792_a.
			sheathe.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
