/*
 * Puts a client-only renderer for the Gritz entity type in place and defines its model. The
 * handler binds GritzEntity.entity to a factory that wraps a new Modelgritz and one fixed texture
 * in a MobRenderer. Modelgritz builds its shape once in the constructor, a body box with two
 * tilted parts attached to it, and draws only the body, which carries the attached parts along.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.GritzEntity;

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
public class GritzRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event){
			RenderingRegistry.registerEntityRenderingHandler(GritzEntity.entity, renderManager ->{
				return new MobRenderer(renderManager, new Modelgritz(), (float) 0.1) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bleachawaken:textures/entities/gritz_texture.png");
					}
				};
			});		
		}
	}
	
	public static class Modelgritz extends EntityModel<Entity> {
		private final ModelRenderer Gritz;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		public Modelgritz(){
			// Both 128 values are set before the first new ModelRenderer(this), because each part
			// takes the model's values when it is built; setting them later would not reach these
			// parts.
			field_78090_t = 128;
			field_78089_u = 128;
			Gritz = new ModelRenderer(this);
			Gritz.func_78793_a(0.0F, 24.0F, 0.0F);
			// Height 28 starting at y -28 ends at 0, level with the pivot, and the x and z ranges
			// (-11 to 11, -8.075 to 8.075) center the box on it.
			Gritz.func_78784_a(-1, -1).func_228303_a_(-11.0F, -28.0F, -8.075F, 22.0F, 28.0F, 16.15F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-2.8683F, -27.6464F, 0.0F);
			Gritz.func_78792_a(cube_r1);
			// 0.7854 is about π/4; cube_r2 mirrors this part with the opposite angle and x pivot,
			// and its texture pair sits 56 to the right.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.7854F);
			cube_r1.func_78784_a(0, 44).func_228303_a_(-6.0F, -10.0F, -8.0F, 12.0F, 15.5F, 16.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.8683F, -27.6464F, 0.0F);
			Gritz.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.7854F);
			cube_r2.func_78784_a(56, 44).func_228303_a_(-6.0F, -10.0F, -8.0F, 12.0F, 15.5F, 16.0F, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha){
			Gritz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
