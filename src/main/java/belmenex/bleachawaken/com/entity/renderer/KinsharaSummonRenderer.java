/*
 * Builds and registers the client-side renderer for the summoned figure: a tall humanoid model
 * drawn with one fixed texture. The handler answers the model-registry event by binding the entity
 * type to an anonymous MobRenderer that pairs ModelKinshara_summon with a 0.5 shadow radius and
 * the texture path. The model builds its cubes once in its constructor and hangs fifteen hat
 * pieces under Head so they move with it. Each frame the limbs are posed from walk speed in
 * func_225597_a_, then the six top-level parts are drawn in func_225598_a_.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.KinsharaSummonEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class KinsharaSummonRenderer {
	/**
	 * registerModels is an instance method, so an instance of this handler, not the class, has to
	 * be registered on the event bus for the event to reach it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(KinsharaSummonEntity.entity,
					renderManager -> new MobRenderer(renderManager, new KinsharaSummonRenderer.ModelKinshara_summon(), 0.5f) {
						// Every instance of the entity gets this one texture, and the model's UV
						// offsets assume it is 128 by 128 pixels.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bleachawaken:textures/entities/kinshara_summon_texture.png");
						}
					});
		}
	}

	/**
	 * Negative y points up in these model units: the head spans y -34 to -26, the body -26 to -6
	 * and the legs -6 to 24, so the figure stands 58 units tall.
	 */
	public static class ModelKinshara_summon extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer HatLayer_r1;
		private final ModelRenderer HatLayer_r2;
		private final ModelRenderer HatLayer_r3;
		private final ModelRenderer HatLayer_r4;
		private final ModelRenderer HatLayer_r5;
		private final ModelRenderer HatLayer_r6;
		private final ModelRenderer HatLayer_r7;
		private final ModelRenderer HatLayer_r8;
		private final ModelRenderer HatLayer_r9;
		private final ModelRenderer HatLayer_r10;
		private final ModelRenderer HatLayer_r11;
		private final ModelRenderer HatLayer_r12;
		private final ModelRenderer HatLayer_r13;
		private final ModelRenderer HatLayer_r14;
		private final ModelRenderer HatLayer_r15;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelKinshara_summon() {
			// The texture size is set before any part is built, because each ModelRenderer created
			// with this model reads it to map its UV offsets.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -26.0F, 0.0F);
			Head.func_78784_a(20, 26).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			// Each hat piece needs its own renderer since a renderer holds a single rotation; as a
			// child of Head its pivot is relative to Head's pivot, and it is drawn whenever Head
			// is.
			HatLayer_r1 = new ModelRenderer(this);
			HatLayer_r1.func_78793_a(2.4375F, 0.5291F, -6.012F);
			Head.func_78792_a(HatLayer_r1);
			// Angles are radians: 0.8727, 0.5236 and 0.2618 are about 50, 30 and 15 degrees.
			setRotationAngle(HatLayer_r1, 0.8727F, 0.0F, -0.5236F);
			HatLayer_r1.func_78784_a(32, 42).func_228303_a_(-2.0875F, -0.6162F, 0.8535F, 4.0F, 3.0F, 3.0F, 0.0F, false);

			HatLayer_r2 = new ModelRenderer(this);
			HatLayer_r2.func_78793_a(2.4375F, 0.5291F, -6.012F);
			Head.func_78792_a(HatLayer_r2);
			setRotationAngle(HatLayer_r2, 0.5236F, 0.0F, -0.5236F);
			HatLayer_r2.func_78784_a(52, 30).func_228303_a_(-1.5125F, -0.7055F, -1.5826F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			HatLayer_r3 = new ModelRenderer(this);
			HatLayer_r3.func_78793_a(2.4375F, 0.5291F, -6.012F);
			Head.func_78792_a(HatLayer_r3);
			setRotationAngle(HatLayer_r3, 0.2618F, 0.0F, -0.5236F);
			HatLayer_r3.func_78784_a(56, 0).func_228303_a_(-0.9125F, -0.374F, -3.9348F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			// r4, r5 and r6 mirror r3, r2 and r1 across x = 0: pivot x and z tilt change sign, and
			// so does the box range, as r1 spans x -2.0875 to 1.9125 while r6 spans -1.9125 to
			// 2.0875.
			HatLayer_r4 = new ModelRenderer(this);
			HatLayer_r4.func_78793_a(-2.4375F, 0.5291F, -6.012F);
			Head.func_78792_a(HatLayer_r4);
			setRotationAngle(HatLayer_r4, 0.2618F, 0.0F, 0.5236F);
			HatLayer_r4.func_78784_a(56, 5).func_228303_a_(-1.0875F, -0.374F, -3.9348F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			HatLayer_r5 = new ModelRenderer(this);
			HatLayer_r5.func_78793_a(-2.4375F, 0.5291F, -6.012F);
			Head.func_78792_a(HatLayer_r5);
			setRotationAngle(HatLayer_r5, 0.5236F, 0.0F, 0.5236F);
			HatLayer_r5.func_78784_a(54, 48).func_228303_a_(-1.4875F, -0.7055F, -1.5826F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			HatLayer_r6 = new ModelRenderer(this);
			HatLayer_r6.func_78793_a(-2.4375F, 0.5291F, -6.012F);
			Head.func_78792_a(HatLayer_r6);
			setRotationAngle(HatLayer_r6, 0.8727F, 0.0F, 0.5236F);
			HatLayer_r6.func_78784_a(44, 24).func_228303_a_(-1.9125F, -0.6162F, 0.8535F, 4.0F, 3.0F, 3.0F, 0.0F, false);

			// r7 to r9 sit on the centre line and tilt only about x, stepping through 15, 30 and
			// 50 degrees.
			HatLayer_r7 = new ModelRenderer(this);
			HatLayer_r7.func_78793_a(0.325F, -8.2469F, -8.0725F);
			Head.func_78792_a(HatLayer_r7);
			setRotationAngle(HatLayer_r7, -0.2618F, 0.0F, 0.0F);
			HatLayer_r7.func_78784_a(56, 10).func_228303_a_(-1.5F, -0.5F, -1.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			HatLayer_r8 = new ModelRenderer(this);
			HatLayer_r8.func_78793_a(-0.0375F, -6.4764F, -4.7542F);
			Head.func_78792_a(HatLayer_r8);
			setRotationAngle(HatLayer_r8, -0.5236F, 0.0F, 0.0F);
			HatLayer_r8.func_78784_a(55, 21).func_228303_a_(-1.5375F, -0.7113F, -2.6983F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			HatLayer_r9 = new ModelRenderer(this);
			HatLayer_r9.func_78793_a(-0.0375F, -6.0764F, -4.7542F);
			Head.func_78792_a(HatLayer_r9);
			setRotationAngle(HatLayer_r9, -0.8727F, 0.0F, 0.0F);
			HatLayer_r9.func_78784_a(43, 45).func_228303_a_(-1.9625F, -1.7113F, -0.3017F, 4.0F, 3.0F, 3.0F, 0.0F, false);

			HatLayer_r10 = new ModelRenderer(this);
			HatLayer_r10.func_78793_a(-5.2469F, -4.325F, -8.0725F);
			Head.func_78792_a(HatLayer_r10);
			setRotationAngle(HatLayer_r10, 0.0F, 0.2618F, 0.0F);
			HatLayer_r10.func_78784_a(56, 15).func_228303_a_(-0.5F, -0.5F, -1.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			HatLayer_r11 = new ModelRenderer(this);
			HatLayer_r11.func_78793_a(-3.4764F, -3.9625F, -4.7542F);
			Head.func_78792_a(HatLayer_r11);
			setRotationAngle(HatLayer_r11, 0.0F, 0.5236F, 0.0F);
			HatLayer_r11.func_78784_a(32, 55).func_228303_a_(-0.7113F, -1.4625F, -2.6983F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			HatLayer_r12 = new ModelRenderer(this);
			HatLayer_r12.func_78793_a(-3.0764F, -3.9625F, -4.7542F);
			Head.func_78792_a(HatLayer_r12);
			setRotationAngle(HatLayer_r12, 0.0F, 0.8727F, 0.0F);
			HatLayer_r12.func_78784_a(32, 48).func_228303_a_(-1.7113F, -2.0375F, -0.3017F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			// r13 to r15 mirror r10 to r12 across x = 0, with pivot x and y turn negated.
			HatLayer_r13 = new ModelRenderer(this);
			HatLayer_r13.func_78793_a(5.2469F, -4.325F, -8.0725F);
			Head.func_78792_a(HatLayer_r13);
			setRotationAngle(HatLayer_r13, 0.0F, -0.2618F, 0.0F);
			HatLayer_r13.func_78784_a(56, 35).func_228303_a_(-1.5F, -0.5F, -1.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			HatLayer_r14 = new ModelRenderer(this);
			HatLayer_r14.func_78793_a(3.4764F, -3.9625F, -4.7542F);
			Head.func_78792_a(HatLayer_r14);
			setRotationAngle(HatLayer_r14, 0.0F, -0.5236F, 0.0F);
			HatLayer_r14.func_78784_a(53, 55).func_228303_a_(-1.2887F, -1.4625F, -2.6983F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			HatLayer_r15 = new ModelRenderer(this);
			HatLayer_r15.func_78793_a(3.0764F, -3.9625F, -4.7542F);
			Head.func_78792_a(HatLayer_r15);
			setRotationAngle(HatLayer_r15, 0.0F, -0.8727F, 0.0F);
			HatLayer_r15.func_78784_a(44, 51).func_228303_a_(-1.2887F, -2.0375F, -0.3017F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			// Body pivots at the origin, so its boxes are in absolute model units; a 2-wide strip
			// at x -1 to 1 bridges two 3-wide columns into one torso from x -4 to 4.
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(48, 38).func_228303_a_(-1.0F, -26.0F, -2.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(42, 0).func_228303_a_(-4.0F, -26.0F, -2.0F, 3.0F, 20.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(28, 0).func_228303_a_(1.0F, -26.0F, -2.0F, 3.0F, 20.0F, 4.0F, 0.0F, false);

			// Arms pivot 2 units below the body's top, so swinging turns them about the shoulder;
			// the boxes cover x -8 to -4 and 4 to 8, flush with the torso.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, -24.0F, 0.0F);
			RightArm.func_78784_a(16, 42).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 27.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, -24.0F, 0.0F);
			LeftArm.func_78784_a(0, 34).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 27.0F, 4.0F, 0.0F, false);

			// Pivot y and box offset differ per leg but sum the same, -5 plus -1 and -4 plus -2,
			// so both legs span y -6 to 24 while swinging about points one unit apart.
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, -5.0F, 0.0F);
			RightLeg.func_78784_a(14, 0).func_228303_a_(-2.0F, -1.0F, -2.0F, 3.0F, 30.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, -4.0F, 0.0F);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 3.0F, 30.0F, 4.0F, 0.0F, false);
		}

		/**
		 * The hat pieces are drawn through Head as its children; drawing them here as well would
		 * draw them twice.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		/**
		 * Only the x rotation of the four limbs is recomputed each frame, so head and body keep
		 * their built pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Swing arms and legs with the walk cycle
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// At limbSwing 0 and amount 1: right arm cos(pi) = -1, left arm 1, left leg -1, right
			// leg 1, so each arm moves with the opposite leg; the arms' 0.6662 factor slows their
			// cycle, so that pairing drifts, and amount 0 holds all four at rest.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
