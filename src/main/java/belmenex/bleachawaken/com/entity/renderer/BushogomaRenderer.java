/*
 * Registers, on the client, the renderer for BushogomaEntity.entity: a MobRenderer with a 0.5
 * shadow that draws Modelhozuki_tornado using the kazeshini_slash texture. The model hangs eight
 * flat sheets from one root part named bone, stacked at different heights and each tilted to its
 * own angle. Each frame, the pose method overwrites bone's y angle, which turns all eight sheets
 * together. The render method draws bone, and the sheets are drawn through it.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.BushogomaEntity;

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
public class BushogomaRenderer{

	
	public static class ModelRegisterHandler {
	
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BushogomaEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelhozuki_tornado(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bleachawaken:textures/entities/kazeshini_slash.png");
					}
				};
			});
		}
	
	}


	public static class Modelhozuki_tornado extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;

		public Modelhozuki_tornado() {
			// The 256 by 256 values leave room for the 92 by 78 region that each sheet's box maps
			// from offset 0,0.
			field_78090_t = 256;
			field_78089_u = 256;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.2067F, -9.5F, -0.1387F);


			cube_r1 = new ModelRenderer(this);
			// The child pivot offsets cancel bone's pivot: 0.2067 + -0.2067 = 0 in x, and -0.1387
			// + 0.1387 = 0 in z. Every sheet is therefore centred on bone's vertical axis, and
			// only the y pivot differs, ranging from -26.5 to 24.5.
			cube_r1.func_78793_a(-0.2067F, -26.5F, 0.1387F);
			bone.func_78792_a(cube_r1);
			// All eight sheets share a z angle of -1.5708, about -90 degrees, and differ only in
			// the x angle, which fans them out. cube_r8 uses 0 for x.
			setRotationAngle(cube_r1, -1.3090F, 0.0F, -1.5708F);
			// A width of 0 in x makes this box a flat 92 by 78 sheet. All eight sheets use texture
			// offset 0,0, so each shows the same image.
			cube_r1.func_78784_a(0, 0).func_228303_a_(0.0F, -47.0F, -39.0F, 0.0F, 92.0F, 78.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.2067F, -9.5F, 0.1387F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -2.6616F, 0.0F, -1.5708F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(0.0F, -47.0F, -39.0F, 0.0F, 92.0F, 78.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.2067F, 7.5F, 0.1387F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 2.7053F, 0.0F, -1.5708F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(0.0F, -47.0F, -39.0F, 0.0F, 92.0F, 78.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.2067F, 20.5F, 0.1387F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 1.2654F, 0.0F, -1.5708F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(0.0F, -47.0F, -39.0F, 0.0F, 92.0F, 78.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-0.2067F, -22.5F, 0.1387F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -2.5744F, 0.0F, -1.5708F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(0.0F, -47.0F, -39.0F, 0.0F, 92.0F, 78.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-0.2067F, -5.5F, 0.1387F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 2.3562F, 0.0F, -1.5708F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(0.0F, -47.0F, -39.0F, 0.0F, 92.0F, 78.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-0.2067F, 11.5F, 0.1387F);
			bone.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 1.4399F, 0.0F, -1.5708F);
			cube_r7.func_78784_a(0, 0).func_228303_a_(0.0F, -47.0F, -39.0F, 0.0F, 92.0F, 78.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-0.2067F, 24.5F, 0.1387F);
			bone.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -1.5708F);
			cube_r8.func_78784_a(0, 0).func_228303_a_(0.0F, -47.0F, -39.0F, 0.0F, 92.0F, 78.0F, 0.0F, false);
		}

		/**
		 * This method writes f2 into the same field that setRotationAngle uses for y, replacing
		 * bone's previous value on each call. bone has no other rotation, so this is its whole
		 * turn. f2 is not wrapped: an age of 100 becomes 100 radians.
		 */
		@Override
		public void func_225597_a_( Entity entity, float f, float f1, float f2, float f3, float f4) {
			// spin the tornado around its vertical axis with the entity's age
			this.bone.field_78796_g = f2;
		}

		/**
		 * Only bone is drawn here; the eight sheets render because each one was passed to
		 * bone.func_78792_a in the constructor.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * This method copies the x, y and z angles onto the part. The constructor uses it for each
		 * sheet's fixed tilt, and it is never called for bone.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
