/*
 * Registers the client renderer for the Minazuki shikai entity and defines its model, one static
 * mesh with a fixed texture and a 0.5 shadow radius. Every box is built in the constructor under a
 * single root part, head, which carries six angled cubes and the eye as children. Drawing that
 * root draws the whole mesh, and the empty pose hook leaves it unchanged each frame.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.MinazukiShikaiEntity;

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
public class MinazukiShikaiRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MinazukiShikaiEntity.entity,
					renderManager -> new MobRenderer(renderManager, new MinazukiShikaiRenderer.ModelMinazuki_Shikai(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bleachawaken:textures/entities/minazuki_shikai_texture.png");
						}
					});
		}
	}

	public static class ModelMinazuki_Shikai extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer eye;

		public ModelMinazuki_Shikai() {
			// The 48 by 10 by 24 slab alone unwraps to 144 texels across, wider than a 128
			// texture.
			field_78090_t = 256;
			field_78089_u = 256;

			head = new ModelRenderer(this);
			head.func_78793_a(0.3446F, 11.7185F, 25.3545F);
			// A quarter turn about y, so the root's local x axis, along which slab and eye lie,
			// ends up along z.
			setRotationAngle(head, 0.0F, 1.5708F, 0.0F);
			// The +z boxes run contiguously from the slab's face: 11.6455 + 10 = 21.6455, + 11 =
			// 32.6455, then every 17, narrowing from 45 to 17 wide.
			head.func_78784_a(0, 0).func_228303_a_(-7.3446F, -4.7185F, -12.3545F, 48.0F, 10.0F, 24.0F, 0.0F, false);
			head.func_78784_a(0, 52).func_228303_a_(-7.3446F, -3.7185F, 11.6455F, 45.0F, 8.0F, 10.0F, 0.0F, false);
			head.func_78784_a(96, 91).func_228303_a_(-5.3446F, -2.7185F, 21.6455F, 39.0F, 6.0F, 11.0F, 0.0F, false);
			head.func_78784_a(0, 87).func_228303_a_(-5.3446F, -1.7185F, 32.6455F, 31.0F, 4.0F, 17.0F, 0.0F, false);
			head.func_78784_a(100, 35).func_228303_a_(-5.3446F, -1.7185F, 49.6455F, 26.0F, 4.0F, 17.0F, 0.0F, false);
			head.func_78784_a(120, 0).func_228303_a_(-5.3446F, -1.7185F, 66.6455F, 21.0F, 4.0F, 17.0F, 0.0F, false);
			head.func_78784_a(68, 129).func_228303_a_(-5.3446F, -1.7185F, 83.6455F, 17.0F, 4.0F, 17.0F, 0.0F, false);
			// The -z run mirrors it: -22.3545 + 10 = -12.3545 meets the slab's near face.
			head.func_78784_a(0, 34).func_228303_a_(-7.3446F, -3.7185F, -22.3545F, 45.0F, 8.0F, 10.0F, 0.0F, false);
			head.func_78784_a(0, 70).func_228303_a_(-5.3446F, -2.7185F, -33.3545F, 39.0F, 6.0F, 11.0F, 0.0F, false);
			head.func_78784_a(83, 70).func_228303_a_(-5.3446F, -1.7185F, -50.3545F, 31.0F, 4.0F, 17.0F, 0.0F, false);
			head.func_78784_a(0, 108).func_228303_a_(-5.3446F, -1.7185F, -67.3545F, 26.0F, 4.0F, 17.0F, 0.0F, false);
			head.func_78784_a(86, 108).func_228303_a_(-5.3446F, -1.7185F, -84.3545F, 21.0F, 4.0F, 17.0F, 0.0F, false);
			head.func_78784_a(0, 129).func_228303_a_(-5.3446F, -1.7185F, -101.3545F, 17.0F, 4.0F, 17.0F, 0.0F, false);
			// This 6-unit cube spans x 35.8 to 41.8, jutting past the slab's edge at 40.6554; the
			// eye sits at its front.
			head.func_78784_a(0, 0).func_228303_a_(35.8054F, -6.3685F, -3.3545F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			// The six cubes extend from the slab's near end at x -7.3446 outward, pivots at x -11,
			// -24.2, -32.5 and -45.7.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-45.7074F, -0.2547F, 7.0488F);
			head.func_78792_a(cube_r1);
			// Each cube carries the same 0.0077 radian z roll, under half a degree.
			setRotationAngle(cube_r1, 0.0F, -0.1745F, 0.0077F);
			cube_r1.func_78784_a(144, 21).func_228303_a_(-16.5832F, -2.9308F, -5.6063F, 16.0F, 6.0F, 5.8F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-32.4876F, -0.1531F, -5.1997F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.3054F, 0.0077F);
			cube_r2.func_78784_a(136, 141).func_228303_a_(-16.9997F, -2.9308F, 2.1F, 16.0F, 6.0F, 5.8F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-24.1632F, -0.0198F, -0.0497F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.0077F);
			cube_r3.func_78784_a(145, 108).func_228303_a_(-9.675F, -3.0F, -3.05F, 16.0F, 6.0F, 5.8F, 0.0F, false);

			// cube_r4 shares cube_r3's pivot, so both turn about one point; only r4 is yawed,
			// 0.7416 radians.
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-24.1632F, -0.0198F, -0.0497F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.7416F, 0.0077F);
			cube_r4.func_78784_a(69, 108).func_228303_a_(-2.0F, -3.0F, -2.5F, 8.0F, 6.0F, 8.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-10.9946F, 0.0815F, -6.4795F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.4798F, 0.0077F);
			cube_r5.func_78784_a(110, 56).func_228303_a_(-9.825F, -3.0F, -3.875F, 16.0F, 6.0F, 6.0F, 0.0F, false);

			// cube_r5 and cube_r6 differ in pivot z and in yaw sign, splitting to either side.
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-10.9946F, 0.0815F, 5.7705F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -0.4798F, 0.0077F);
			cube_r6.func_78784_a(119, 129).func_228303_a_(-9.825F, -3.0F, -1.0F, 16.0F, 6.0F, 6.0F, 0.0F, false);

			eye = new ModelRenderer(this);
			eye.func_78793_a(42.1054F, -3.3685F, -0.3545F);
			head.func_78792_a(eye);
			eye.func_78784_a(0, 0).func_228303_a_(-0.625F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
		}
		
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		/**
		 * Empty, so the model never animates.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
