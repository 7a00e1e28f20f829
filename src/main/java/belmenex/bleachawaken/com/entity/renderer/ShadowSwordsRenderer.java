/*
 * Builds a fixed model from one root part, bone, and eighteen child parts, then registers a
 * MobRenderer for ShadowSwordsEntity.entity that draws it with one texture.
 * ModelRegisterHandler.registerModels hands the rendering registry a factory lambda, and each call
 * of that lambda builds a new renderer with a new Modelshadow_swordFx. The model's constructor
 * sets every part's position, angle and boxes once. func_225597_a_ is empty, so no part moves from
 * frame to frame, and func_225598_a_ passes the draw call to bone alone.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.ShadowSwordsEntity;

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
public class ShadowSwordsRenderer{
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda uses nothing but its renderManager argument, so every renderer it returns
			// owns a separate model. The anonymous subclass returns the same texture path for any
			// Entity it is given. The float argument is 0.5 here, 0.1 for the sheath renderer and
			// 0 for the sheathed one.
			RenderingRegistry.registerEntityRenderingHandler(ShadowSwordsEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelshadow_swordFx(), (float) 0.5) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("bleachawaken:textures/entities/shadow_swordfx_texture.png");
				}
			});
		}
	}
	
	/**
	 * Only geometry lives here. Each cube_rN exists so that its boxes can carry their own pivot
	 * and angle. Every setRotationAngle call gives a non-zero first angle and 0 for the other two.
	 */
	public static class Modelshadow_swordFx extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;

		public Modelshadow_swordFx() {
			// Both values are set before the first new ModelRenderer(this). Every func_78784_a
			// offset used below, up to (26, 3), stays under 64.
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// bone's own 1x1x1 box spans y -20.0605 to -19.0605, so its centre is y -19.5605.
			// Several mirrored pairs below are symmetric about this height.
			bone.func_78784_a(16, 2).func_228303_a_(-0.55F, -20.0605F, 1.2101F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// Five parts share this pivot, (-0.05, -12.8547, 1.3147): cube_r1, cube_r8, cube_r11,
			// cube_r12 and cube_r17. They differ only in their angle and boxes.
			cube_r1.func_78793_a(-0.05F, -12.8547F, 1.3147F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -1.6144F, 0.0F, 0.0F);
			cube_r1.func_78784_a(8, 0).func_228303_a_(-0.5F, -3.698F, -5.2215F, 1.0F, 3.0F, 3.0F, 0.0F, false);

			// cube_r2 mirrors cube_r10. The angles are -0.3491 and +0.3491, and the box y ranges
			// are [-1.9836, -0.9836] and [0.9836, 1.9836]. The pivot heights, -18.9758 and
			// -20.1453, average to -19.56055, the centre of bone's box.
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.05F, -18.9758F, 1.3147F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3491F, 0.0F, 0.0F);
			cube_r2.func_78784_a(22, 2).func_228303_a_(-0.5F, -1.9836F, -0.4692F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			// cube_r3 pairs with cube_r9 in the same way: angles -0.7418 and +0.7418, box y starts
			// -2.653 and 1.653, and the same two pivot heights.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.05F, -18.9758F, 1.3147F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.7418F, 0.0F, 0.0F);
			cube_r3.func_78784_a(22, 0).func_228303_a_(-0.5F, -2.653F, -1.1926F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.05F, -32.2722F, 2.4179F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -1.0472F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 18).func_228303_a_(-0.5F, -4.5F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-0.05F, -24.1202F, 4.6516F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.0436F, 0.0F, 0.0F);
			// These four boxes stack along y. The 11-high box runs from -8 to 3, and the two
			// 2-high boxes run from -10 to -8, so they meet it at y -8.
			cube_r5.func_78784_a(0, 0).func_228303_a_(-0.5F, -9.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 3).func_228303_a_(-0.5F, -10.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(13, 0).func_228303_a_(-0.5F, -10.0F, 0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(16, 0).func_228303_a_(-0.5F, -8.0F, -2.5F, 1.0F, 11.0F, 4.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			// cube_r6 and cube_r7 form another mirrored pair, with angles ∓1.1781 and box y starts
			// 9.0996 and -10.0996. Their pivot heights, -52.2083 and 13.0872, also average to
			// -19.56055.
			cube_r6.func_78793_a(-0.05F, -52.2083F, 0.538F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -1.1781F, 0.0F, 0.0F);
			cube_r6.func_78784_a(16, 15).func_228303_a_(-0.5F, 9.0996F, 28.7979F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-0.05F, 13.0872F, 0.538F);
			bone.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 1.1781F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 23).func_228303_a_(-0.5F, -10.0996F, 28.7979F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-0.05F, -12.8547F, 1.3147F);
			bone.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -1.1781F, 0.0F, 0.0F);
			cube_r8.func_78784_a(24, 23).func_228303_a_(-0.5F, -2.9004F, -2.2021F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			// The cube_r9 and cube_r10 pivots sit 1.1695 lower in y than those of cube_r2 and
			// cube_r3, which keeps each mirrored pair centred on bone's box.
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-0.05F, -20.1453F, 1.3147F);
			bone.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.7418F, 0.0F, 0.0F);
			cube_r9.func_78784_a(24, 21).func_228303_a_(-0.5F, 1.653F, -1.1926F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-0.05F, -20.1453F, 1.3147F);
			bone.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.3491F, 0.0F, 0.0F);
			cube_r10.func_78784_a(24, 19).func_228303_a_(-0.5F, 0.9836F, -0.4692F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-0.05F, -12.8547F, 1.3147F);
			bone.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.7418F, 0.0F, 0.0F);
			// These boxes and angles are identical to cube_r3 and cube_r12's to cube_r2, but they
			// hang from the shared pivot at y -12.8547 instead of -18.9758.
			cube_r11.func_78784_a(25, 1).func_228303_a_(-0.5F, -2.653F, -1.1926F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-0.05F, -12.8547F, 1.3147F);
			bone.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.3491F, 0.0F, 0.0F);
			cube_r12.func_78784_a(26, 3).func_228303_a_(-0.5F, -1.9836F, -0.4692F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			// From cube_r13 to cube_r18 the pivot y rises from -28.7126 through -26.3392,
			// -22.9896, -17.0844 and -12.8547 to -3.5. Over the same steps the angle goes from
			// -0.7854 through -0.4363, -0.1309, -0.0873 and -0.0436 to +0.0436, so the run of
			// boxes bends gradually along its length.
			cube_r13.func_78793_a(-0.05F, -28.7126F, 2.6009F);
			bone.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.7854F, 0.0F, 0.0F);
			cube_r13.func_78784_a(9, 25).func_228303_a_(-0.5F, -3.0F, -3.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-0.05F, -26.3392F, 0.939F);
			bone.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.4363F, 0.0F, 0.0F);
			cube_r14.func_78784_a(16, 19).func_228303_a_(-0.5F, -2.0F, -3.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-0.05F, -22.9896F, -0.4728F);
			bone.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.1309F, 0.0F, 0.0F);
			cube_r15.func_78784_a(22, 9).func_228303_a_(-0.5F, -2.5F, -2.5F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-0.05F, -17.0844F, -0.5508F);
			bone.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -0.0873F, 0.0F, 0.0F);
			cube_r16.func_78784_a(25, 24).func_228303_a_(-0.5F, -4.5F, -3.0F, 1.0F, 3.0F, 5.0F, 0.0F, false);
			cube_r16.func_78784_a(0, 19).func_228303_a_(-0.5F, -1.5F, -3.0F, 1.0F, 5.0F, 6.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-0.05F, -12.8547F, 1.3147F);
			bone.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -0.0436F, 0.0F, 0.0F);
			cube_r17.func_78784_a(8, 12).func_228303_a_(-0.5F, -0.7785F, -5.198F, 1.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-0.05F, -3.5F, -1.0F);
			bone.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0436F, 0.0F, 0.0F);
			cube_r18.func_78784_a(0, 0).func_228303_a_(-0.5F, -3.5F, -3.0F, 1.0F, 12.0F, 6.0F, 0.0F, false);
		}


		/**
		 * The body is left empty, so the constructor's angles are the pose on every frame whatever
		 * the entity or its arguments.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bone is drawn directly. The cube_r parts are reached only because each was
			// passed to bone.func_78792_a, so a new part not passed there would be built but never
			// drawn.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * This overwrites the three fields as given, with no range check. It is called only during
		 * construction, before any draw.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
