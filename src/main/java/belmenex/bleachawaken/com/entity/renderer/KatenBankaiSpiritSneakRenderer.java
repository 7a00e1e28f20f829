/*
 * Supplies the client-side look of KatenBankaiSpiritSneakEntity. A nested event handler registers
 * a MobRenderer factory for that entity type, and that factory pairs a fixed humanoid-shaped model
 * with one texture. The model builds its whole part tree once, in its constructor, under a single
 * root, Spirit: legs, arms, body and head hang off the root, and smaller rotated layer pieces hang
 * off those. Rendering draws only the root, which carries every child with it. The animation hook
 * is empty, so the pose set in the constructor is the one drawn every frame.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.KatenBankaiSpiritSneakEntity;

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

/**
 * Holds no state of its own and only groups the handler and model classes below.
 */
@OnlyIn(Dist.CLIENT)
public class KatenBankaiSpiritSneakRenderer {

	/**
	 * registerModels is an instance method, so an instance of this class must be registered on the
	 * event bus for the subscription to fire.
	 */
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(final ModelRegistryEvent event) {
			// KatenBankaiSpiritSneakEntity.entity is read when the event fires, so it must already
			// hold the entity type by then. The lambda is a factory that is called later with the
			// render manager, and it builds a fresh model for each renderer it makes.
			RenderingRegistry.registerEntityRenderingHandler(KatenBankaiSpiritSneakEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelkaten_bankai_spirit_sneak(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bleachawaken:textures/entities/spirit_kyokotsu_texture.png");
					}
				};
			});
		}
	}

	/**
	 * Each part is kept in a final field, but after construction only Spirit is read.
	 */
	public static class Modelkaten_bankai_spirit_sneak extends EntityModel<Entity> {
		private final ModelRenderer Spirit;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLegLayer_r1;
		private final ModelRenderer LeftLegLayer_r2;
		private final ModelRenderer LeftLegLayer_r3;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLegLayer_r4;
		private final ModelRenderer LeftLegLayer_r5;
		private final ModelRenderer LeftLegLayer_r6;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArmLayer_r1;
		private final ModelRenderer LeftArmLayer_r2;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArmLayer_r3;
		private final ModelRenderer LeftArmLayer_r4;
		private final ModelRenderer Body;
		private final ModelRenderer BodyLayer_r1;
		private final ModelRenderer BodyLayer_r2;
		private final ModelRenderer BodyLayer_r3;
		private final ModelRenderer BodyLayer_r4;
		private final ModelRenderer Head;
		public Modelkaten_bankai_spirit_sneak() {
			// All func_78784_a offsets below index into this 128 by 128 grid. For example, the
			// offset (74, 0) used with a 4-wide, 1-deep box needs columns 74 to 84, which fit only
			// because the grid is wider than 64.
			field_78090_t = 128;
			field_78089_u = 128;

			// Spirit is the root: its pivot and its 0.2618 rad (about 15 degrees) tilt about z
			// apply to every child, so moving or tilting it moves the whole figure.
			Spirit = new ModelRenderer(this);
			Spirit.func_78793_a(-1.0F, 26.0F, -7.0F);
			setRotationAngle(Spirit, 0.0F, 0.0F, 0.2618F);
			

			// Children are placed in Spirit's frame, and all of them share z 14. The legs pivot at
			// y -12, so their 12-tall boxes run from -12 to 0. That meets the body, which pivots
			// at -24 and spans -24 to -12.
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, -12.0F, 14.0F);
			Spirit.func_78792_a(RightLeg);
			RightLeg.func_78784_a(44, 44).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// The 0.25F boxes wrap the base leg on its outer side, back and front like a second
			// skin. The left leg repeats them with x mirrored, for example -3.9676 here against
			// 2.9676 there.
			RightLeg.func_78784_a(14, 64).func_228303_a_(-3.9676F, 6.1241F, -2.0F, 1.0F, 6.0F, 4.0F, 0.25F, false);
			RightLeg.func_78784_a(71, 71).func_228303_a_(-2.1F, 6.0992F, 2.7546F, 4.0F, 6.0F, 1.0F, 0.25F, false);
			RightLeg.func_78784_a(34, 48).func_228303_a_(-2.1F, 6.0992F, -3.7546F, 4.0F, 6.0F, 1.0F, 0.25F, false);

			// Each layer gets its own pivot so it can be rotated on its own. r1 and r2 tilt
			// -0.3054 and 0.3054 rad (about 17.5 degrees) about x to flare to the front and back,
			// and r3 tilts about z to flare outward.
			LeftLegLayer_r1 = new ModelRenderer(this);
			LeftLegLayer_r1.func_78793_a(-0.1F, 2.9751F, -2.312F);
			RightLeg.func_78792_a(LeftLegLayer_r1);
			setRotationAngle(LeftLegLayer_r1, -0.3054F, 0.0F, 0.0F);
			LeftLegLayer_r1.func_78784_a(34, 68).func_228303_a_(-2.0F, -3.0F, -0.5F, 4.0F, 6.0F, 1.0F, 0.25F, false);

			LeftLegLayer_r2 = new ModelRenderer(this);
			LeftLegLayer_r2.func_78793_a(-0.1F, 2.9751F, 2.312F);
			RightLeg.func_78792_a(LeftLegLayer_r2);
			setRotationAngle(LeftLegLayer_r2, 0.3054F, 0.0F, 0.0F);
			LeftLegLayer_r2.func_78784_a(72, 28).func_228303_a_(-2.0F, -3.0F, -0.5F, 4.0F, 6.0F, 1.0F, 0.25F, false);

			LeftLegLayer_r3 = new ModelRenderer(this);
			LeftLegLayer_r3.func_78793_a(-2.525F, 3.0F, 0.0F);
			RightLeg.func_78792_a(LeftLegLayer_r3);
			setRotationAngle(LeftLegLayer_r3, 0.0F, 0.0F, 0.3054F);
			LeftLegLayer_r3.func_78784_a(24, 64).func_228303_a_(-0.5F, -3.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.25F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, -12.0F, 14.0F);
			Spirit.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(18, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(44, 64).func_228303_a_(2.9676F, 6.1241F, -2.0F, 1.0F, 6.0F, 4.0F, 0.25F, false);
			LeftLeg.func_78784_a(72, 60).func_228303_a_(-1.9F, 6.0992F, 2.7546F, 4.0F, 6.0F, 1.0F, 0.25F, false);
			LeftLeg.func_78784_a(54, 72).func_228303_a_(-1.9F, 6.0992F, -3.7546F, 4.0F, 6.0F, 1.0F, 0.25F, false);

			// Repeats the right leg's three flares, with the x pivots and the z angle negated for
			// the other side.
			LeftLegLayer_r4 = new ModelRenderer(this);
			LeftLegLayer_r4.func_78793_a(0.1F, 2.9751F, -2.312F);
			LeftLeg.func_78792_a(LeftLegLayer_r4);
			setRotationAngle(LeftLegLayer_r4, -0.3054F, 0.0F, 0.0F);
			LeftLegLayer_r4.func_78784_a(72, 35).func_228303_a_(-2.0F, -3.0F, -0.5F, 4.0F, 6.0F, 1.0F, 0.25F, false);

			LeftLegLayer_r5 = new ModelRenderer(this);
			LeftLegLayer_r5.func_78793_a(0.1F, 2.9751F, 2.312F);
			LeftLeg.func_78792_a(LeftLegLayer_r5);
			setRotationAngle(LeftLegLayer_r5, 0.3054F, 0.0F, 0.0F);
			LeftLegLayer_r5.func_78784_a(74, 0).func_228303_a_(-2.0F, -3.0F, -0.5F, 4.0F, 6.0F, 1.0F, 0.25F, false);

			LeftLegLayer_r6 = new ModelRenderer(this);
			LeftLegLayer_r6.func_78793_a(2.525F, 3.0F, 0.0F);
			LeftLeg.func_78792_a(LeftLegLayer_r6);
			setRotationAngle(LeftLegLayer_r6, 0.0F, 0.0F, -0.3054F);
			LeftLegLayer_r6.func_78784_a(66, 18).func_228303_a_(-0.5F, -3.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.25F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, -22.0F, 14.0F);
			Spirit.func_78792_a(LeftArm);
			// Only the arms get fixed angles. The left arm is raised -0.9163 rad (about 52.5
			// degrees) about x. The right arm is raised further, -1.1781 rad (about 67.5 degrees),
			// and twisted 0.7418 rad (about 42.5 degrees) about y.
			setRotationAngle(LeftArm, -0.9163F, -0.0873F, 0.0F);
			LeftArm.func_78784_a(56, 30).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			// These two layers hang off LeftArm, while r3 and r4 hang off RightArm. Each pair
			// mirrors the other in x pivot, box x and z angle.
			LeftArmLayer_r1 = new ModelRenderer(this);
			LeftArmLayer_r1.func_78793_a(1.0319F, -0.7238F, 0.0F);
			LeftArm.func_78792_a(LeftArmLayer_r1);
			setRotationAngle(LeftArmLayer_r1, 0.0F, 0.0F, -0.0436F);
			LeftArmLayer_r1.func_78784_a(48, 16).func_228303_a_(-2.0F, 1.3F, -2.0F, 5.0F, 10.0F, 4.0F, 0.1F, false);

			LeftArmLayer_r2 = new ModelRenderer(this);
			LeftArmLayer_r2.func_78793_a(1.0F, 0.5F, 0.0F);
			LeftArm.func_78792_a(LeftArmLayer_r2);
			setRotationAngle(LeftArmLayer_r2, 0.0F, 0.0F, -0.2618F);
			LeftArmLayer_r2.func_78784_a(62, 12).func_228303_a_(-2.0F, -1.5F, -2.0F, 5.0F, 2.0F, 4.0F, 0.25F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, -22.0F, 14.0F);
			Spirit.func_78792_a(RightArm);
			setRotationAngle(RightArm, -1.1781F, 0.7418F, 0.0F);
			RightArm.func_78784_a(56, 56).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			// The 0.2618 and 0.0436 z angles are the negatives of LeftArm's layers, so both arms'
			// outer pieces lean symmetrically away from the body.
			LeftArmLayer_r3 = new ModelRenderer(this);
			LeftArmLayer_r3.func_78793_a(-1.0F, 0.5F, 0.0F);
			RightArm.func_78792_a(LeftArmLayer_r3);
			setRotationAngle(LeftArmLayer_r3, 0.0F, 0.0F, 0.2618F);
			LeftArmLayer_r3.func_78784_a(24, 16).func_228303_a_(-3.0F, -1.5F, -2.0F, 5.0F, 2.0F, 4.0F, 0.25F, false);

			LeftArmLayer_r4 = new ModelRenderer(this);
			LeftArmLayer_r4.func_78793_a(-1.0319F, -0.7238F, 0.0F);
			RightArm.func_78792_a(LeftArmLayer_r4);
			setRotationAngle(LeftArmLayer_r4, 0.0F, 0.0F, 0.0436F);
			LeftArmLayer_r4.func_78784_a(0, 48).func_228303_a_(-3.0F, 1.3F, -2.0F, 5.0F, 10.0F, 4.0F, 0.1F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -24.0F, 14.0F);
			Spirit.func_78792_a(Body);
			Body.func_78784_a(36, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// The second body box starts one unit higher, at -1, is 13 tall and is inflated by
			// 0.25F, so it covers the base torso including its top edge.
			Body.func_78784_a(0, 31).func_228303_a_(-4.0F, -1.0F, -2.0F, 8.0F, 13.0F, 4.0F, 0.25F, false);

			BodyLayer_r1 = new ModelRenderer(this);
			BodyLayer_r1.func_78793_a(0.0F, 5.5F, 0.0F);
			Body.func_78792_a(BodyLayer_r1);
			setRotationAngle(BodyLayer_r1, -0.48F, 0.0F, 0.0F);
			BodyLayer_r1.func_78784_a(24, 39).func_228303_a_(-4.0F, -3.325F, -3.925F, 8.0F, 5.0F, 4.0F, 0.25F, false);

			// r2 and r3 share the texture offset (68, 53) and sit at mirrored x pivots with z
			// angles of -0.6981 and 0.6981 rad (about 40 degrees). Only r2 passes true as its last
			// argument, so one texture patch serves both sides.
			BodyLayer_r2 = new ModelRenderer(this);
			BodyLayer_r2.func_78793_a(-0.0755F, 14.0528F, -3.6375F);
			Body.func_78792_a(BodyLayer_r2);
			setRotationAngle(BodyLayer_r2, -0.2618F, 0.0F, -0.6981F);
			BodyLayer_r2.func_78784_a(68, 53).func_228303_a_(-4.6841F, -6.6175F, -0.5375F, 5.0F, 6.0F, 1.0F, 0.11F, true);

			BodyLayer_r3 = new ModelRenderer(this);
			BodyLayer_r3.func_78793_a(0.0755F, 14.0528F, -3.6375F);
			Body.func_78792_a(BodyLayer_r3);
			setRotationAngle(BodyLayer_r3, -0.2618F, 0.0F, 0.6981F);
			BodyLayer_r3.func_78784_a(68, 53).func_228303_a_(-0.3159F, -6.6175F, -0.5375F, 5.0F, 6.0F, 1.0F, 0.11F, false);

			// r4 stacks three 1-deep panels at different heights under a single -0.2618 rad x
			// tilt, so all three lean together.
			BodyLayer_r4 = new ModelRenderer(this);
			BodyLayer_r4.func_78793_a(0.0755F, 14.0528F, -3.6375F);
			Body.func_78792_a(BodyLayer_r4);
			setRotationAngle(BodyLayer_r4, -0.2618F, 0.0F, 0.0F);
			BodyLayer_r4.func_78784_a(38, 16).func_228303_a_(-2.8888F, 2.8028F, -0.5375F, 6.0F, 3.0F, 1.0F, 0.11F, false);
			BodyLayer_r4.func_78784_a(0, 62).func_228303_a_(-4.0755F, -2.3028F, -0.4125F, 8.0F, 5.0F, 1.0F, 0.11F, false);
			BodyLayer_r4.func_78784_a(60, 46).func_228303_a_(-4.0755F, -7.3028F, -0.5875F, 8.0F, 6.0F, 1.0F, 0.11F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -24.0F, 14.0F);
			Spirit.func_78792_a(Head);
			Head.func_78784_a(24, 23).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 14).func_228303_a_(-4.0F, -9.375F, -4.0F, 8.0F, 9.0F, 8.0F, 0.5F, false);
			// This 18-wide, 14-tall box has zero depth, so it is a flat plane spanning x -9 to 9.
			// At z -4.725 it sits just in front of the inflated head shell, whose front is at
			// -4.5.
			Head.func_78784_a(0, 0).func_228303_a_(-9.0F, -14.375F, -4.725F, 18.0F, 14.0F, 0.0F, 0.0F, false);
			// The two 3-wide boxes mirror each other at x 5 to 8 and -8 to -5, just outside the
			// head's 4-unit half-width.
			Head.func_78784_a(60, 0).func_228303_a_(5.0F, -10.375F, -2.0F, 3.0F, 8.0F, 4.0F, 0.5F, false);
			Head.func_78784_a(34, 56).func_228303_a_(-8.0F, -10.375F, -2.0F, 3.0F, 8.0F, 4.0F, 0.5F, false);
		}

		/**
		 * The body is empty, so limb swing, head yaw, head pitch and age are ignored and the parts
		 * never move from their constructor angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Draws only the root. Each child is reached through it, transformed by its parents'
			// pivots and angles, and tinted with the same colour and alpha.
			this.Spirit.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles at once, replacing any earlier values, and only the
		 * constructor calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
