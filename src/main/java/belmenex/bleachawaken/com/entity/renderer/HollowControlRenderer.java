/*
 * Gives HollowControlEntity its client-side look. A registration handler binds the entity type to
 * a factory that builds a MobRenderer around a new Modelhollow_control and one fixed texture. The
 * model's constructor builds a tree of ModelRenderer parts once, hanging every part under one of
 * six roots (head, body, left_arm, left_leg, right_arm, right_leg), and each right-side part
 * mirrors a left-side one with x positions and y and z angles negated. func_225597_a_ writes swing
 * and look angles onto five of the roots, and func_225598_a_ passes the draw call to all six.
 * Angles written by the animation method stay in the part fields until the next call overwrites
 * them.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.HollowControlEntity;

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

/**
 * Client-only, like the renderer and model classes it uses; the outer class has no fields or
 * methods of its own and only groups the handler and the model below.
 */
@OnlyIn(Dist.CLIENT)
public class HollowControlRenderer {
	
	
	
	/**
	 * registerModels is an instance method, so the Forge event bus reaches it only through an
	 * instance of this class registered on that bus; registering the class object alone covers
	 * static handlers only.
	 */
	public static class ModelRegisterHandler{
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call receives a render manager and builds a new
			// renderer with its own new model, so no Modelhollow_control instance is shared
			// between renderers. HollowControlEntity.entity is read when this line runs, not when
			// the lambda is later called, so it must already hold the entity type by then.
			RenderingRegistry.registerEntityRenderingHandler(HollowControlEntity.entity,renderManager ->	{
				// The anonymous MobRenderer subclass changes only the texture lookup; the 0.5,
				// cast to float, is the constructor's shadow size argument.
				MobRenderer entityRenderer = new MobRenderer(renderManager, new Modelhollow_control(), (float) 0.5) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bleachawaken:textures/entities/hollow_control.png");
					}
				};
				return entityRenderer;
			});
	}
	}
	

	/**
	 * Every part is a final field created once in the constructor, and the tree under the six
	 * roots does not change after that; later, only the fields that setRotationAngle writes are
	 * changed, on five roots, in func_225597_a_. Field names do not follow the tree, so read the
	 * func_78792_a calls rather than the names to find a part's parent.
	 */
	public static class Modelhollow_control extends EntityModel<Entity> {
		/**
		 * Root part carrying its own boxes plus mask_r1 to mask_r11 as direct children.
		 */
		private final ModelRenderer head;
		private final ModelRenderer mask_r1;
		/**
		 * Despite its name, mask_r2_r1 hangs under mask_r1, not mask_r2; likewise mask_r5_r1 hangs
		 * under mask_r4, not mask_r5.
		 */
		private final ModelRenderer mask_r2_r1;
		private final ModelRenderer mask_r2;
		private final ModelRenderer mask_r3;
		private final ModelRenderer mask_r4;
		private final ModelRenderer mask_r5_r1;
		private final ModelRenderer mask_r5;
		private final ModelRenderer mask_r6;
		private final ModelRenderer mask_r7;
		private final ModelRenderer mask_r8;
		private final ModelRenderer mask_r9;
		private final ModelRenderer mask_r10;
		private final ModelRenderer mask_r11;
		/**
		 * Root for the torso; body_r1 to body_r19 are its direct children, while body_r18_r1 hangs
		 * under body_r17 instead.
		 */
		private final ModelRenderer body;
		private final ModelRenderer body_r18;
		private final ModelRenderer body_r19;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer body_r3;
		private final ModelRenderer body_r4;
		private final ModelRenderer body_r5;
		private final ModelRenderer body_r6;
		private final ModelRenderer body_r7;
		private final ModelRenderer body_r8;
		private final ModelRenderer body_r9;
		private final ModelRenderer body_r10;
		private final ModelRenderer body_r11;
		private final ModelRenderer body_r12;
		private final ModelRenderer body_r13;
		private final ModelRenderer body_r14;
		private final ModelRenderer body_r15;
		private final ModelRenderer body_r16;
		private final ModelRenderer body_r17;
		private final ModelRenderer body_r18_r1;
		/**
		 * Root whose two children, arm and Wing, carry the cube groups: cube_r1 to cube_r4 under
		 * arm and cube_r5 to cube_r19 under Wing, so turning left_arm moves both together.
		 */
		private final ModelRenderer left_arm;
		private final ModelRenderer arm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Wing;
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
		private final ModelRenderer cube_r19;
		/**
		 * Root carrying cube_r20 to cube_r26 directly, with no part in between.
		 */
		private final ModelRenderer left_leg;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r26;
		/**
		 * Right-side counterpart of left_arm: arm2 carries cube_r27 to cube_r30 and Wing2 carries
		 * cube_r31 to cube_r45, each mirroring the left part numbered 26 lower.
		 */
		private final ModelRenderer right_arm;
		private final ModelRenderer arm2;
		private final ModelRenderer cube_r27;
		private final ModelRenderer cube_r28;
		private final ModelRenderer cube_r29;
		private final ModelRenderer cube_r30;
		private final ModelRenderer Wing2;
		private final ModelRenderer cube_r31;
		private final ModelRenderer cube_r32;
		private final ModelRenderer cube_r33;
		private final ModelRenderer cube_r34;
		private final ModelRenderer cube_r35;
		private final ModelRenderer cube_r36;
		private final ModelRenderer cube_r37;
		private final ModelRenderer cube_r38;
		private final ModelRenderer cube_r39;
		private final ModelRenderer cube_r40;
		private final ModelRenderer cube_r41;
		private final ModelRenderer cube_r42;
		private final ModelRenderer cube_r43;
		private final ModelRenderer cube_r44;
		private final ModelRenderer cube_r45;
		/**
		 * Carries cube_r46 to cube_r52, mirroring cube_r20 to cube_r26 in the same order.
		 */
		private final ModelRenderer right_leg;
		private final ModelRenderer cube_r46;
		private final ModelRenderer cube_r47;
		private final ModelRenderer cube_r48;
		private final ModelRenderer cube_r49;
		private final ModelRenderer cube_r50;
		private final ModelRenderer cube_r51;
		private final ModelRenderer cube_r52;

		/**
		 * Builds the part tree in one pass. Each part goes through the same steps: new
		 * ModelRenderer(this), three floats through func_78793_a, attachment to its parent with
		 * func_78792_a, angles through setRotationAngle, then boxes as a func_78784_a offset pair
		 * chained to func_228303_a_. The six root fields are never passed to func_78792_a, because
		 * func_225598_a_ calls them directly.
		 */
		public Modelhollow_control() {
			// Set before any ModelRenderer is created with this model; every offset pair passed to
			// func_78784_a below is at most 162 on either axis, inside these 256 values.
			field_78090_t = 256;
			field_78089_u = 256;

			head = new ModelRenderer(this);
			// head is a root, not a child of body, so body's fixed -0.1309 tilt does not reach it;
			// its own angles come only from func_225597_a_.
			head.func_78793_a(0.0F, -51.3844F, 1.5687F);
			// Every head box is centred on x = 0: the first float is minus half the fourth, e.g.
			// -4 with 8 spans -4 to 4 and -5 with 10 spans -5 to 5. All boxes in head, body and
			// the left limbs pass false as the last argument, while every right-side box passes
			// true.
			head.func_78784_a(68, 88).func_228303_a_(-4.0F, -5.6156F, -9.0688F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			head.func_78784_a(136, 59).func_228303_a_(-3.0F, -6.6156F, -7.0687F, 6.0F, 1.0F, 5.0F, 0.0F, false);
			head.func_78784_a(140, 160).func_228303_a_(-1.0F, -6.6156F, -12.9688F, 2.0F, 8.0F, 3.0F, 0.0F, false);
			head.func_78784_a(34, 78).func_228303_a_(-3.0F, 1.3844F, -10.0187F, 6.0F, 7.0F, 1.0F, 0.0F, false);
			head.func_78784_a(122, 77).func_228303_a_(-5.0F, 7.3844F, -11.0687F, 10.0F, 3.0F, 4.0F, 0.0F, false);
			head.func_78784_a(158, 46).func_228303_a_(-4.0F, 7.8594F, -12.0687F, 8.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(94, 22).func_228303_a_(-3.0F, 5.8594F, -10.8688F, 6.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(112, 67).func_228303_a_(-3.0F, 0.8594F, -10.8688F, 6.0F, 3.0F, 1.0F, 0.0F, false);

			// mask_r1 and mask_r4 form a pair: pivots at x = 3 and x = -3 with the same y and z,
			// and y-slot angles of -0.5672 and 0.5672, so changing one side's numbers without the
			// other breaks the symmetry of the head.
			mask_r1 = new ModelRenderer(this);
			mask_r1.func_78793_a(3.0F, -2.6156F, -9.0688F);
			head.func_78792_a(mask_r1);
			setRotationAngle(mask_r1, 0.0F, -0.5672F, 0.0F);
			mask_r1.func_78784_a(157, 0)
					.func_228303_a_(-1.0F, 4.0F, -2.0F, 2.0F, 7.0F, 4.0F, 0.0F, false);
			// This box starts at -4 with 7 and spans -4 to 3; mask_r4's matching box uses -3 with
			// 7 for -3 to 4, the reflection of this span within each part's own frame.
			mask_r1.func_78784_a(135, 0)
					.func_228303_a_(-4.0F, -4.0F, -2.0F, 7.0F, 8.0F, 4.0F, 0.0F, false);

			// Attached to mask_r1, so its 0.3054 z-slot angle applies on top of mask_r1's -0.5672
			// y-slot turn. Its pivot and box y differ from those of mask_r5_r1, so negating one
			// part's numbers does not give the other's.
			mask_r2_r1 = new ModelRenderer(this);
			mask_r2_r1.func_78793_a(-0.3613F, -3.9012F, 0.0F);
			mask_r1.func_78792_a(mask_r2_r1);
			setRotationAngle(mask_r2_r1, 0.0F, 0.0F, 0.3054F);
			mask_r2_r1.func_78784_a(136, 133)
					.func_228303_a_(-3.5F, -5.0F, -2.0F, 7.0F, 6.0F, 4.0F, 0.0F, false);

			// mask_r2 and mask_r3 sit at x = 2 and x = -2 with y-slot angles -0.48 and 0.48. Their
			// boxes are identical because a first float of -2 with a fourth of 4 already spans -2
			// to 2 around each pivot, so only the offset pairs differ.
			mask_r2 = new ModelRenderer(this);
			mask_r2.func_78793_a(2.0F, 6.3594F, -12.5687F);
			head.func_78792_a(mask_r2);
			setRotationAngle(mask_r2, 0.0F, -0.48F, 0.0F);
			mask_r2.func_78784_a(128, 111)
					.func_228303_a_(-2.0F, 2.5F, -0.5F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			mask_r3 = new ModelRenderer(this);
			mask_r3.func_78793_a(-2.0F, 6.3594F, -12.5687F);
			head.func_78792_a(mask_r3);
			setRotationAngle(mask_r3, 0.0F, 0.48F, 0.0F);
			mask_r3.func_78784_a(128, 98)
					.func_228303_a_(-2.0F, 2.5F, -0.5F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			mask_r4 = new ModelRenderer(this);
			mask_r4.func_78793_a(-3.0F, -2.6156F, -9.0688F);
			head.func_78792_a(mask_r4);
			setRotationAngle(mask_r4, 0.0F, 0.5672F, 0.0F);
			mask_r4.func_78784_a(0, 23)
					.func_228303_a_(-1.0F, 4.0F, -2.0F, 2.0F, 7.0F, 4.0F, 0.0F, false);
			mask_r4.func_78784_a(132, 20)
					.func_228303_a_(-3.0F, -4.0F, -2.0F, 7.0F, 8.0F, 4.0F, 0.0F, false);

			// Hangs under mask_r4 with z-slot angle -0.3054, the sign reverse of mask_r2_r1's
			// 0.3054 under mask_r1.
			mask_r5_r1 = new ModelRenderer(this);
			mask_r5_r1.func_78793_a(-0.5408F, -6.7624F, 0.0F);
			mask_r4.func_78792_a(mask_r5_r1);
			setRotationAngle(mask_r5_r1, 0.0F, 0.0F, -0.3054F);
			mask_r5_r1.func_78784_a(136, 111)
					.func_228303_a_(-3.5F, -2.0F, -2.0F, 7.0F, 6.0F, 4.0F, 0.0F, false);

			mask_r5 = new ModelRenderer(this);
			mask_r5.func_78793_a(0.0F, -7.7406F, -20.8072F);
			head.func_78792_a(mask_r5);
			setRotationAngle(mask_r5, -0.3927F, 0.0F, 0.0F);

			mask_r6 = new ModelRenderer(this);
			mask_r6.func_78793_a(0.0F, -7.1533F, -16.3456F);
			head.func_78792_a(mask_r6);
			setRotationAngle(mask_r6, -0.1309F, 0.0F, 0.0F);

			mask_r7 = new ModelRenderer(this);
			mask_r7.func_78793_a(0.0F, -7.2871F, -15.1233F);
			head.func_78792_a(mask_r7);
			setRotationAngle(mask_r7, 0.3491F, 0.0F, 0.0F);

			mask_r8 = new ModelRenderer(this);
			mask_r8.func_78793_a(0.0F, -7.4965F, -13.763F);
			head.func_78792_a(mask_r8);
			setRotationAngle(mask_r8, -0.0436F, 0.0F, 0.0F);

			mask_r9 = new ModelRenderer(this);
			mask_r9.func_78793_a(0.0F, -7.1156F, -11.9688F);
			head.func_78792_a(mask_r9);
			setRotationAngle(mask_r9, -0.5236F, 0.0F, 0.0F);

			mask_r10 = new ModelRenderer(this);
			mask_r10.func_78793_a(-1.7707F, -9.3956F, -8.0696F);
			head.func_78792_a(mask_r10);
			setRotationAngle(mask_r10, -0.4363F, 0.5672F, 0.0F);

			mask_r11 = new ModelRenderer(this);
			mask_r11.func_78793_a(1.7707F, -9.3956F, -8.0696F);
			head.func_78792_a(mask_r11);
			setRotationAngle(mask_r11, -0.4363F, -0.5672F, 0.0F);

			// Root for the torso, placed at (0, -17.9, 3.2) with a -0.1309 x-slot angle.
			// func_225597_a_ never writes body, so this tilt stays fixed and every body_r child
			// inherits it on top of its own angles.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -17.9F, 3.2F);
			setRotationAngle(body, -0.1309F, 0.0F, 0.0F);
			// Both boxes span x -1 to 1 (first float -1, fourth 2), keeping them on the model's
			// centre line.
			body.func_78784_a(94, 148).func_228303_a_(-1.0F, -38.4844F, -3.1317F, 2.0F, 5.0F, 6.0F, 0.0F, false);
			body.func_78784_a(148, 78).func_228303_a_(-1.0F, -34.4344F, 3.1433F, 2.0F, 5.0F, 6.0F, 0.0F, false);

			// body_r18 and body_r19 are a mirrored pair: pivots at x = -11.7716 and 11.7716 and
			// z-slot angles 0.48 and -0.48. The shared box, -3 with 6, spans -3 to 3 around the
			// pivot, so it needs no sign change between sides.
			body_r18 = new ModelRenderer(this);
			body_r18.func_78793_a(-11.7716F, -31.9647F, 2.0511F);
			body.func_78792_a(body_r18);
			setRotationAngle(body_r18, 0.0F, 0.0F, 0.48F);
			body_r18.func_78784_a(90, 120)
					.func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			body_r19 = new ModelRenderer(this);
			body_r19.func_78793_a(11.7716F, -31.9647F, 2.0511F);
			body.func_78792_a(body_r19);
			setRotationAngle(body_r19, 0.0F, 0.0F, -0.48F);
			body_r19.func_78784_a(0, 126)
					.func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			// Columns at -5.5 to -4.5 and 4.5 to 5.5 and rails at -7.5 to -6.5 and 6.5 to 7.5 come
			// in pairs around x = 0. Each rail starts at z -5.916 with 11 and ends at 5.084, while
			// cross pieces start at -5.916 or 4.084 with 1, so they sit flush with the two rail
			// ends. Boxes of body_r1 to body_r9 pass 0.5 as the seventh argument, where all other
			// boxes pass 0.0.
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 4.4985F, 10.6618F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.0873F, 0.0F, 0.0F);
			body_r1.func_78784_a(148, 65)
					.func_228303_a_(-5.5F, -23.48F, -3.916F, 1.0F, 7.0F, 6.0F, 0.5F, false);
			body_r1.func_78784_a(28, 147)
					.func_228303_a_(4.5F, -23.48F, -3.916F, 1.0F, 7.0F, 6.0F, 0.5F, false);
			body_r1.func_78784_a(37, 124)
					.func_228303_a_(6.5F, -21.48F, -5.916F, 1.0F, 1.0F, 11.0F, 0.5F, false);
			body_r1.func_78784_a(37, 133)
					.func_228303_a_(2.5F, -21.48F, -5.916F, 3.0F, 1.0F, 1.0F, 0.5F, false);
			body_r1.func_78784_a(132, 32)
					.func_228303_a_(2.5F, -21.48F, 4.084F, 3.0F, 1.0F, 1.0F, 0.5F, false);
			body_r1.func_78784_a(123, 115)
					.func_228303_a_(6.5F, -18.48F, -5.916F, 1.0F, 1.0F, 11.0F, 0.5F, false);
			body_r1.func_78784_a(124, 14)
					.func_228303_a_(2.5F, -18.48F, -5.916F, 3.0F, 1.0F, 1.0F, 0.5F, false);
			body_r1.func_78784_a(37, 131)
					.func_228303_a_(2.5F, -18.48F, 4.084F, 3.0F, 1.0F, 1.0F, 0.5F, false);
			body_r1.func_78784_a(119, 24)
					.func_228303_a_(-7.5F, -18.48F, -5.916F, 1.0F, 1.0F, 11.0F, 0.5F, false);
			body_r1.func_78784_a(0, 61)
					.func_228303_a_(-5.5F, -18.48F, -5.916F, 3.0F, 1.0F, 1.0F, 0.5F, false);
			body_r1.func_78784_a(0, 97)
					.func_228303_a_(-5.5F, -18.48F, 4.084F, 3.0F, 1.0F, 1.0F, 0.5F, false);
			body_r1.func_78784_a(70, 116)
					.func_228303_a_(-5.5F, -21.48F, -5.916F, 3.0F, 1.0F, 1.0F, 0.5F, false);
			body_r1.func_78784_a(122, 8)
					.func_228303_a_(-7.5F, -21.48F, -5.916F, 1.0F, 1.0F, 11.0F, 0.5F, false);
			body_r1.func_78784_a(122, 24)
					.func_228303_a_(-5.5F, -21.48F, 4.084F, 3.0F, 1.0F, 1.0F, 0.5F, false);
			body_r1.func_78784_a(70, 110)
					.func_228303_a_(-2.5F, -14.48F, -4.916F, 5.0F, 7.0F, 8.0F, 0.5F, false);
			body_r1.func_78784_a(34, 88)
					.func_228303_a_(-4.5F, -23.48F, -4.916F, 9.0F, 8.0F, 8.0F, 0.5F, false);

			// body_r2 and body_r6 mirror each other: pivots at x -7.1397 and 7.1397, z-slot angles
			// -1.2654 and 1.2654, boxes 18.8567 to 20.8567 against -20.8567 to -18.8567. body_r3
			// pairs with body_r5 the same way, so the numbering does not follow the pairs.
			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(-7.1397F, 11.4178F, 10.6335F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.0873F, 0.0F, -1.2654F);
			body_r2.func_78784_a(142, 32)
					.func_228303_a_(18.8567F, -5.4759F, -6.185F, 2.0F, 1.0F, 8.0F, 0.5F, false);

			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(-7.6147F, 11.268F, 10.5899F);
			body.func_78792_a(body_r3);
			setRotationAngle(body_r3, 0.0873F, 0.0F, -1.3526F);
			body_r3.func_78784_a(154, 127)
					.func_228303_a_(19.3268F, -5.2281F, -5.3379F, 2.0F, 1.0F, 6.0F, 0.5F, false);

			// body_r4 at x 4.5999 pairs with body_r7 at -4.5999: z-slot angles -0.6981 and 0.6981,
			// and the box 5.9831 to 7.9831 reflects to -7.9831 to -5.9831.
			body_r4 = new ModelRenderer(this);
			body_r4.func_78793_a(4.5999F, 13.3349F, 11.5334F);
			body.func_78792_a(body_r4);
			setRotationAngle(body_r4, 0.0873F, 0.0F, -0.6981F);
			body_r4.func_78784_a(112, 52)
					.func_228303_a_(5.9831F, -23.4525F, -6.3405F, 2.0F, 5.0F, 10.0F, 0.5F, false);

			body_r5 = new ModelRenderer(this);
			body_r5.func_78793_a(7.6147F, 11.268F, 10.5899F);
			body.func_78792_a(body_r5);
			setRotationAngle(body_r5, 0.0873F, 0.0F, 1.3526F);
			body_r5.func_78784_a(71, 125)
					.func_228303_a_(-21.3268F, -5.2281F, -5.3379F, 2.0F, 1.0F, 6.0F, 0.5F, false);

			body_r6 = new ModelRenderer(this);
			body_r6.func_78793_a(7.1397F, 11.4178F, 10.6335F);
			body.func_78792_a(body_r6);
			setRotationAngle(body_r6, 0.0873F, 0.0F, 1.2654F);
			body_r6.func_78784_a(140, 121)
					.func_228303_a_(-20.8567F, -5.4759F, -6.185F, 2.0F, 1.0F, 8.0F, 0.5F, false);

			body_r7 = new ModelRenderer(this);
			body_r7.func_78793_a(-4.5999F, 13.3349F, 11.5334F);
			body.func_78792_a(body_r7);
			setRotationAngle(body_r7, 0.0873F, 0.0F, 0.6981F);
			body_r7.func_78784_a(0, 111)
					.func_228303_a_(-7.9831F, -23.4525F, -6.3405F, 2.0F, 5.0F, 10.0F, 0.5F, false);

			// body_r8, body_r9, body_r12 and body_r17 each sit at x = 0 with only an x-slot angle,
			// and their boxes span ranges symmetric about x = 0 (-6.5 with 13, -8.5 with 17, -2
			// with 4, -8 with 16), so none of them has a mirror partner.
			body_r8 = new ModelRenderer(this);
			body_r8.func_78793_a(0.0F, 2.5025F, 12.5406F);
			body.func_78792_a(body_r8);
			setRotationAngle(body_r8, 0.3491F, 0.0F, 0.0F);
			body_r8.func_78784_a(0, 78)
					.func_228303_a_(-6.5F, -26.5022F, -1.2798F, 13.0F, 5.0F, 8.0F, 0.5F, false);

			body_r9 = new ModelRenderer(this);
			body_r9.func_78793_a(0.0F, -2.986F, 9.9183F);
			body.func_78792_a(body_r9);
			setRotationAngle(body_r9, 0.6109F, 0.0F, 0.0F);
			body_r9.func_78784_a(52, 23)
					.func_228303_a_(-8.5F, -22.6272F, 4.6967F, 17.0F, 6.0F, 8.0F, 0.5F, false);

			// body_r10 and body_r11 share the x-slot angle 1.0908 and negate the y slot 0.5236.
			// The box -4.3955 with 4 spans -4.3955 to -0.3955, and body_r11's 0.3955 with 4 is its
			// reflection.
			body_r10 = new ModelRenderer(this);
			body_r10.func_78793_a(-4.0F, -10.7903F, -1.0962F);
			body.func_78792_a(body_r10);
			setRotationAngle(body_r10, 1.0908F, -0.5236F, 0.0F);
			body_r10.func_78784_a(97, 132)
					.func_228303_a_(-4.3955F, -18.2194F, 14.8718F, 4.0F, 11.0F, 5.0F, 0.0F, false);

			body_r11 = new ModelRenderer(this);
			body_r11.func_78793_a(4.0F, -10.7903F, -1.0962F);
			body.func_78792_a(body_r11);
			setRotationAngle(body_r11, 1.0908F, 0.5236F, 0.0F);
			body_r11.func_78784_a(24, 131)
					.func_228303_a_(0.3955F, -18.2194F, 14.8718F, 4.0F, 11.0F, 5.0F, 0.0F, false);

			body_r12 = new ModelRenderer(this);
			body_r12.func_78793_a(0.0F, -10.5595F, -0.6527F);
			body.func_78792_a(body_r12);
			setRotationAngle(body_r12, 1.0908F, 0.0F, 0.0F);
			body_r12.func_78784_a(115, 137)
					.func_228303_a_(-2.0F, -17.0451F, 14.7022F, 4.0F, 9.0F, 5.0F, 0.0F, false);

			// body_r13 pairs with body_r16 and body_r14 with body_r15: each pair keeps its x-slot
			// angle and negates the y and z slots, as a reflection across x = 0 requires, e.g.
			// (1.0898, 0.3133, 0.5334) against (1.0898, -0.3133, -0.5334). body_r16 lists the
			// three reflected boxes in reverse order, with -14.7271 to -0.7271 becoming 0.7271 to
			// 14.7271.
			body_r13 = new ModelRenderer(this);
			body_r13.func_78793_a(-5.5F, -7.1208F, 3.4499F);
			body.func_78792_a(body_r13);
			setRotationAngle(body_r13, 1.0898F, 0.3133F, 0.5334F);
			body_r13.func_78784_a(40, 37)
					.func_228303_a_(-14.7271F, -20.4985F, 7.1776F, 14.0F, 14.0F, 12.0F, 0.0F, false);
			body_r13.func_78784_a(98, 62)
					.func_228303_a_(-16.7271F, -19.4985F, 8.1776F, 2.0F, 12.0F, 10.0F, 0.0F, false);
			body_r13.func_78784_a(79, 125)
					.func_228303_a_(-17.7271F, -18.4985F, 9.1776F, 1.0F, 10.0F, 8.0F, 0.0F, false);

			// Boxes -12.7429 with 12 and 0.7429 with 12 give -12.7429 to -0.7429 and 0.7429 to
			// 12.7429, leaving a gap of about 1.49 across the centre line.
			body_r14 = new ModelRenderer(this);
			body_r14.func_78793_a(-7.9995F, -2.7105F, -1.1383F);
			body.func_78792_a(body_r14);
			setRotationAngle(body_r14, 1.0554F, 0.4667F, 0.4434F);
			body_r14.func_78784_a(114, 127)
					.func_228303_a_(-12.7429F, -18.3457F, 12.6776F, 12.0F, 9.0F, 1.0F, 0.0F, false);

			body_r15 = new ModelRenderer(this);
			body_r15.func_78793_a(7.9995F, -2.7105F, -1.1383F);
			body.func_78792_a(body_r15);
			setRotationAngle(body_r15, 1.0554F, -0.4667F, -0.4434F);
			body_r15.func_78784_a(126, 49)
					.func_228303_a_(0.7429F, -18.3457F, 12.6776F, 12.0F, 9.0F, 1.0F, 0.0F, false);

			body_r16 = new ModelRenderer(this);
			body_r16.func_78793_a(5.5F, -7.1208F, 3.4499F);
			body.func_78792_a(body_r16);
			setRotationAngle(body_r16, 1.0898F, -0.3133F, -0.5334F);
			body_r16.func_78784_a(61, 125)
					.func_228303_a_(16.7271F, -18.4985F, 9.1776F, 1.0F, 10.0F, 8.0F, 0.0F, false);
			body_r16.func_78784_a(90, 96)
					.func_228303_a_(14.7271F, -19.4985F, 8.1776F, 2.0F, 12.0F, 10.0F, 0.0F, false);
			body_r16.func_78784_a(0, 23)
					.func_228303_a_(0.7271F, -20.4985F, 7.1776F, 14.0F, 14.0F, 12.0F, 0.0F, false);

			body_r17 = new ModelRenderer(this);
			body_r17.func_78793_a(0.0F, -4.475F, 2.95F);
			body.func_78792_a(body_r17);
			setRotationAngle(body_r17, 1.0036F, 0.0F, 0.0F);
			body_r17.func_78784_a(0, 55)
					.func_228303_a_(-8.0F, -22.4985F, 16.5869F, 16.0F, 15.0F, 8.0F, 0.0F, false);

			// Hangs under body_r17, and body, body_r17 and this part all turn only in the x slot,
			// so the angles add: -0.1309 + 1.0036 + 0.3054 = 1.1781 relative to the model. Its box
			// has 0 as the fifth float, making a flat sheet 28 by 23 centred on the pivot.
			body_r18_r1 = new ModelRenderer(this);
			body_r18_r1.func_78793_a(0.0F, -23.9985F, 18.0869F);
			body_r17.func_78792_a(body_r18_r1);
			setRotationAngle(body_r18_r1, 0.3054F, 0.0F, 0.0F);
			body_r18_r1.func_78784_a(0, 0)
					.func_228303_a_(-14.0F, -1.5F, -11.5F, 28.0F, 0.0F, 23.0F, 0.0F, false);

			// Pivot at (15, -51, 9) with no angle set here; func_225597_a_ writes its y slot on
			// each call, turning arm and Wing together about this point.
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(15.0F, -51.0F, 9.0F);

			// arm adds (14.5596, -12.5968, 1) to left_arm's pivot; its four cube groups hang from
			// it, each with its own z-slot angle.
			arm = new ModelRenderer(this);
			arm.func_78793_a(14.5596F, -12.5968F, 1.0F);
			left_arm.func_78792_a(arm);

			// cube_r1 shares arm's pivot and has a -1.4835 z-slot angle, about -85 degrees. Its
			// boxes run along x from -4.5 up to 25.5 (21.5 with 4, 20.5 with 5 and 19.5 with 6 all
			// end there), so that angle swings the whole run close to the y direction.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			arm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -1.4835F);
			cube_r1.func_78784_a(124, 39).func_228303_a_(6.5F, -4.0F, -1.0F, 8.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(156, 65).func_228303_a_(6.5F, -2.0F, -3.0F, 8.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(70, 106).func_228303_a_(5.5F, -2.0F, 2.0F, 9.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(44, 104).func_228303_a_(21.5F, 0.75F, -3.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(54, 104).func_228303_a_(21.5F, 0.75F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(102, 35).func_228303_a_(20.5F, -1.0F, -3.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(96, 118).func_228303_a_(21.5F, -1.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(71, 125).func_228303_a_(24.5F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(81, 125).func_228303_a_(24.5F, -3.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(20, 96).func_228303_a_(19.5F, -3.0F, -3.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(14, 119).func_228303_a_(21.5F, -3.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(104, 102).func_228303_a_(15.5F, -2.0F, 1.0F, 6.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(92, 88).func_228303_a_(17.5F, -3.0F, -1.0F, 4.0F, 5.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 54).func_228303_a_(15.5F, -3.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(20, 122).func_228303_a_(5.5F, -3.0F, -2.0F, 10.0F, 5.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(150, 19).func_228303_a_(-3.5F, -2.0F, 2.0F, 9.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(150, 89).func_228303_a_(-3.5F, -2.0F, -3.0F, 9.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(140, 130).func_228303_a_(-3.5F, -4.0F, -1.0F, 8.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(114, 102).func_228303_a_(-4.5F, -3.0F, -2.0F, 10.0F, 5.0F, 4.0F, 0.0F, false);

			// Repeats cube_r1's -1.4835 angle from a pivot moved by (-0.249, -0.0218), for one box
			// at x 24.5 to 25.5; cube_r28 on the right uses 0.249 and 1.4835.
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.249F, -0.0218F, 0.0F);
			arm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -1.4835F);
			cube_r2.func_78784_a(120, 49).func_228303_a_(24.5F, 1.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			// Adding arm's (14.5596, -12.5968, 1) to this pivot gives (-1, 1, 1) relative to
			// left_arm, so cube_r3 turns about a point near left_arm's own pivot rather than near
			// arm's.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-15.5596F, 13.5968F, 0.0F);
			arm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.4363F);
			cube_r3.func_78784_a(153, 59).func_228303_a_(6.0F, -2.35F, 2.0F, 8.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(154, 109).func_228303_a_(6.0F, -2.35F, -3.0F, 8.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(152, 121).func_228303_a_(6.0F, 2.65F, -1.0F, 8.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(152, 124).func_228303_a_(6.0F, -4.35F, -1.0F, 8.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(122, 67).func_228303_a_(6.0F, -3.35F, -2.0F, 9.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r3.func_78784_a(60, 88).func_228303_a_(-1.0F, -3.35F, -4.0F, 7.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(20, 91).func_228303_a_(-1.0F, -5.35F, -2.0F, 7.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r3.func_78784_a(144, 41).func_228303_a_(-1.0F, 3.65F, -2.0F, 7.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r3.func_78784_a(108, 112).func_228303_a_(-1.0F, -4.35F, -3.0F, 7.0F, 8.0F, 6.0F, 0.0F, false);

			// The box -4 with 7 spans -4 to 3; cube_r30 uses -3 with 7 for -3 to 4, alongside its
			// sign-flipped pivot x and angle.
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.606F, 5.6725F, 0.0F);
			arm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -1.0472F);
			cube_r4.func_78784_a(42, 151).func_228303_a_(-4.0F, -3.575F, -1.0F, 7.0F, 4.0F, 2.0F, 0.0F, false);

			// Wing's pivot cancels most of left_arm's: (15, -51, 9) + (-15, 75, -9) = (0, 24, 0).
			// The large child pivots such as (53.5127, -120.1762, 10.5) are measured from that
			// point, and Wing still turns with left_arm because it hangs under it.
			Wing = new ModelRenderer(this);
			Wing.func_78793_a(-15.0F, 75.0F, -9.0F);
			left_arm.func_78792_a(Wing);

			// Every Wing child turns only in the z slot. Children at z 10.5 start their boxes at
			// -0.5 with a sixth float of 1, and those at z 10.0 start at 0 with 1 or at -1 with 3,
			// so every thin box occupies z 10 to 11 and each 3-deep box 9 to 12, all centred on
			// 10.5.
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(53.5127F, -120.1762F, 10.5F);
			Wing.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.0873F);
			cube_r5.func_78784_a(48, 63).func_228303_a_(-12.0F, -5.5F, -0.5F, 24.0F, 12.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(51.1428F, -125.5523F, 10.5F);
			Wing.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.6109F);
			cube_r6.func_78784_a(48, 76).func_228303_a_(-12.0F, -4.0F, -0.5F, 24.0F, 11.0F, 1.0F, 0.0F, false);

			// The first box spans -6 to 18 and the second -6 to 19; cube_r33 on the right starts
			// at -18 and -19 for the same extents reflected.
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(41.8841F, -124.6234F, 10.0F);
			Wing.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -1.0472F);
			cube_r7.func_78784_a(79, 5).func_228303_a_(-6.0F, 1.0F, 0.0F, 24.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(79, 0).func_228303_a_(-6.0F, -1.0F, -1.0F, 25.0F, 2.0F, 3.0F, 0.0F, false);

			// The seven boxes sit in rows from y -1 to y 10, with spans narrowing toward the last
			// rows, from -2 to 10 at y -1 down to 7 to 8 at y 10.
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(35.1151F, -110.3058F, 10.0F);
			Wing.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -1.1781F);
			cube_r8.func_78784_a(0, 23).func_228303_a_(7.0F, 10.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r8.func_78784_a(70, 110).func_228303_a_(5.0F, 9.0F, 0.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r8.func_78784_a(70, 113).func_228303_a_(4.0F, 7.0F, 0.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r8.func_78784_a(126, 59).func_228303_a_(2.0F, 5.0F, 0.0F, 5.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r8.func_78784_a(24, 119).func_228303_a_(0.0F, 3.0F, 0.0F, 10.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r8.func_78784_a(124, 36).func_228303_a_(-2.0F, 1.0F, 0.0F, 12.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r8.func_78784_a(14, 114).func_228303_a_(-2.0F, -1.0F, -1.0F, 12.0F, 2.0F, 3.0F, 0.0F, false);

			// Spans -4.5 to -1.5, -4.5 to 5.5 and -6.5 to 5.5 here become 1.5 to 4.5, -5.5 to 4.5
			// and -5.5 to 6.5 in cube_r35.
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(54.2146F, -95.012F, 10.5F);
			Wing.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, -0.6545F);
			cube_r9.func_78784_a(94, 27).func_228303_a_(-4.5F, -5.5F, -0.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 16).func_228303_a_(-4.5F, -3.5F, -0.5F, 10.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r9.func_78784_a(135, 12).func_228303_a_(-6.5F, 2.5F, -0.5F, 12.0F, 6.0F, 1.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(57.6462F, -99.6921F, 10.5F);
			Wing.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, -1.2217F);
			cube_r10.func_78784_a(104, 84).func_228303_a_(-5.5F, -8.5F, -0.5F, 11.0F, 17.0F, 1.0F, 0.0F, false);

			// The wide box -12 with 11 spans -12 to -1 and cube_r37's 1 with 11 spans 1 to 12;
			// cube_r11 and cube_r18 share the -1.6581 angle, as cube_r37 and cube_r44 share
			// 1.6581.
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(57.5031F, -113.1232F, 10.0F);
			Wing.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, -1.6581F);
			cube_r11.func_78784_a(46, 106).func_228303_a_(-12.0F, -8.0F, 0.0F, 11.0F, 17.0F, 1.0F, 0.0F, false);
			cube_r11.func_78784_a(84, 143).func_228303_a_(-1.0F, -8.0F, -1.0F, 2.0F, 18.0F, 3.0F, 0.0F, false);

			// The six boxes are contiguous along x, from -15 to -12, -12 to -9, -9 to -6, -6 to
			// -3, -3 to -1 and -1 to 1. Each starts 2 lower in y than the one before, and all but
			// the outermost end at y 14.325, which ends at 11.325.
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(36.3273F, -107.583F, 10.0F);
			Wing.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, -1.9199F);
			cube_r12.func_78784_a(0, 91).func_228303_a_(-15.0F, 6.325F, 0.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r12.func_78784_a(66, 160).func_228303_a_(-12.0F, 4.325F, 0.0F, 3.0F, 10.0F, 1.0F, 0.0F, false);
			cube_r12.func_78784_a(58, 160).func_228303_a_(-9.0F, 2.325F, 0.0F, 3.0F, 12.0F, 1.0F, 0.0F, false);
			cube_r12.func_78784_a(153, 156).func_228303_a_(-6.0F, 0.325F, 0.0F, 3.0F, 14.0F, 1.0F, 0.0F, false);
			cube_r12.func_78784_a(126, 151).func_228303_a_(-3.0F, -1.675F, 0.0F, 2.0F, 16.0F, 1.0F, 0.0F, false);
			cube_r12.func_78784_a(133, 143).func_228303_a_(-1.0F, -1.675F, -1.0F, 2.0F, 16.0F, 3.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(37.7189F, -80.213F, 10.5F);
			Wing.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, -0.7418F);
			cube_r13.func_78784_a(79, 19).func_228303_a_(-8.5F, 3.0F, -0.5F, 13.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(52.7158F, -86.8499F, 10.0F);
			Wing.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.0F, -0.4363F);
			cube_r14.func_78784_a(98, 84).func_228303_a_(-17.0F, -5.0F, 0.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r14.func_78784_a(10, 158).func_228303_a_(-15.0F, -11.0F, 0.0F, 5.0F, 9.0F, 1.0F, 0.0F, false);
			cube_r14.func_78784_a(54, 23).func_228303_a_(-21.0F, 1.0F, 0.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r14.func_78784_a(80, 42).func_228303_a_(-19.0F, -2.0F, 0.0F, 9.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r14.func_78784_a(128, 84).func_228303_a_(-10.0F, -9.0F, 0.0F, 9.0F, 13.0F, 1.0F, 0.0F, false);
			cube_r14.func_78784_a(143, 143).func_228303_a_(-1.0F, -9.0F, -1.0F, 2.0F, 14.0F, 3.0F, 0.0F, false);

			// As in cube_r12, these boxes lie edge to edge along x from -11 to 1, each of width 2,
			// with the lower edge rising from 14 at x -11 to 17 at the two boxes nearest x = 0.
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(36.153F, -105.5906F, 10.0F);
			Wing.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 0.0F, -0.8727F);
			cube_r15.func_78784_a(0, 78).func_228303_a_(-11.0F, 7.0F, 0.0F, 2.0F, 7.0F, 1.0F, 0.0F, false);
			cube_r15.func_78784_a(0, 111).func_228303_a_(-9.0F, 5.0F, 0.0F, 2.0F, 9.0F, 1.0F, 0.0F, false);
			cube_r15.func_78784_a(104, 159).func_228303_a_(-7.0F, 3.0F, 0.0F, 2.0F, 12.0F, 1.0F, 0.0F, false);
			cube_r15.func_78784_a(52, 157).func_228303_a_(-5.0F, 1.0F, 0.0F, 2.0F, 15.0F, 1.0F, 0.0F, false);
			cube_r15.func_78784_a(110, 150).func_228303_a_(-3.0F, -1.0F, 0.0F, 2.0F, 18.0F, 1.0F, 0.0F, false);
			cube_r15.func_78784_a(74, 143).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 18.0F, 3.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(23.0572F, -77.3269F, 10.5F);
			Wing.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 0.0F, -1.7017F);
			cube_r16.func_78784_a(0, 0).func_228303_a_(-7.5F, -9.0F, -0.5F, 9.0F, 15.0F, 1.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(34.5379F, -73.8305F, 10.0F);
			Wing.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, 0.0F, -1.4399F);
			cube_r17.func_78784_a(112, 42).func_228303_a_(-4.5F, -7.0F, 0.0F, 15.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r17.func_78784_a(0, 49).func_228303_a_(-6.5F, -1.0F, -1.0F, 17.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(34.9886F, -94.483F, 10.0F);
			Wing.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, 0.0F, -1.6581F);
			cube_r18.func_78784_a(80, 37).func_228303_a_(-10.5F, -5.0F, 0.0F, 21.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r18.func_78784_a(79, 14).func_228303_a_(-10.5F, -1.0F, -1.0F, 21.0F, 2.0F, 3.0F, 0.0F, false);

			// Hangs under Wing yet uses the same -1.4835 angle as cube_r1 under arm, so the two
			// stay parallel only while neither parent adds a turn of its own.
			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(29.5596F, -87.5968F, 10.0F);
			Wing.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, 0.0F, -1.4835F);
			cube_r19.func_78784_a(122, 20).func_228303_a_(17.5F, 2.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			// Pivot at (5.5173, -22.2281, 11.4177) with no angle set here; func_225597_a_ writes
			// its x slot on each call.
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(5.5173F, -22.2281F, 11.4177F);

			// cube_r20, cube_r21 and cube_r22 share one pivot and the z-slot angle 0.1865 and
			// differ only in x-slot angles -0.9599, -0.0873 and -0.3927, so their boxes fan out
			// around one point.
			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(1.2163F, 26.7438F, 6.5516F);
			left_leg.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -0.9599F, 0.0F, 0.1865F);
			cube_r20.func_78784_a(159, 134).func_228303_a_(1.3644F, -4.6638F, -2.4859F, 2.0F, 8.0F, 3.0F, 0.0F, false);
			cube_r20.func_78784_a(32, 160)
					.func_228303_a_(-2.5662F, -4.0382F, -2.0873F, 2.0F, 8.0F, 3.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(1.2163F, 26.7438F, 6.5516F);
			left_leg.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, -0.0873F, 0.0F, 0.1865F);
			cube_r21.func_78784_a(94, 159).func_228303_a_(1.3644F, 0.2401F, -4.1536F, 2.0F, 8.0F, 3.0F, 0.0F, false);
			cube_r21.func_78784_a(22, 160)
					.func_228303_a_(-2.5662F, 0.9476F, -4.3767F, 2.0F, 8.0F, 3.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(1.2163F, 26.7438F, 6.5516F);
			left_leg.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, -0.3927F, 0.0F, 0.1865F);
			cube_r22.func_78784_a(50, 124).func_228303_a_(-2.5662F, -8.3781F, -0.2172F, 6.0F, 6.0F, 3.0F, 0.0F, false);

			// Uses the same 0.1865 z-slot angle as the three parts above but no x-slot angle, from
			// its own pivot.
			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(4.9227F, 14.1625F, 14.4038F);
			left_leg.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.0F, 0.0F, 0.1865F);
			cube_r23.func_78784_a(42, 136).func_228303_a_(-3.875F, -5.625F, -5.075F, 6.0F, 12.0F, 3.0F, 0.0F, false);

			// cube_r24, cube_r25 and cube_r26 share y -0.1975 and z -0.582 and differ in x
			// (0.5829, -0.2461, -0.5079); their right-side copies keep each x value and negate the
			// other two.
			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(10.6195F, 16.2785F, -3.5703F);
			left_leg.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.5829F, -0.1975F, -0.582F);
			cube_r24.func_78784_a(16, 99).func_228303_a_(-2.0F, 0.0F, 4.0F, 3.0F, 3.0F, 12.0F, 0.0F, false);
			cube_r24.func_78784_a(34, 104).func_228303_a_(-2.0F, -3.0F, -5.0F, 4.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r24.func_78784_a(40, 23).func_228303_a_(-1.0F, -2.0F, -6.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r24.func_78784_a(40, 30).func_228303_a_(-1.0F, 5.0F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r24.func_78784_a(40, 23).func_228303_a_(-2.0F, 4.0F, -3.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			cube_r24.func_78784_a(102, 19).func_228303_a_(-3.0F, -4.0F, -4.0F, 6.0F, 8.0F, 8.0F, 0.0F, false);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(7.364F, 11.2595F, -3.7664F);
			left_leg.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, -0.2461F, -0.1975F, -0.582F);
			cube_r25.func_78784_a(152, 46).func_228303_a_(-5.0F, -5.0F, -2.0F, 1.0F, 9.0F, 4.0F, 0.0F, false);
			cube_r25.func_78784_a(153, 143).func_228303_a_(4.0F, -5.0F, -2.0F, 1.0F, 9.0F, 4.0F, 0.0F, false);
			cube_r25.func_78784_a(0, 138).func_228303_a_(-4.0F, -6.0F, -3.0F, 1.0F, 11.0F, 6.0F, 0.0F, false);
			cube_r25.func_78784_a(14, 141).func_228303_a_(3.0F, -6.0F, -3.0F, 1.0F, 11.0F, 6.0F, 0.0F, false);
			cube_r25.func_78784_a(98, 62).func_228303_a_(-2.0F, -6.0F, 4.0F, 4.0F, 9.0F, 1.0F, 0.0F, false);
			cube_r25.func_78784_a(116, 151).func_228303_a_(-2.0F, -6.0F, -5.0F, 4.0F, 12.0F, 1.0F, 0.0F, false);
			cube_r25.func_78784_a(0, 91).func_228303_a_(-3.0F, -6.0F, -4.0F, 6.0F, 12.0F, 8.0F, 0.0F, false);

			// Adding left_leg's pivot gives (5.5173 - 0.5173, -22.2281 + 1.2281, 11.4177 + 1.5823)
			// = (5, -21, 13) for this part relative to the model.
			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(-0.5173F, 1.2281F, 1.5823F);
			left_leg.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, -0.5079F, -0.1975F, -0.582F);
			cube_r26.func_78784_a(0, 155).func_228303_a_(-5.0F, -1.0F, -2.0F, 1.0F, 9.0F, 4.0F, 0.0F, false);
			cube_r26.func_78784_a(156, 94).func_228303_a_(4.0F, -1.0F, -2.0F, 1.0F, 9.0F, 4.0F, 0.0F, false);
			cube_r26.func_78784_a(142, 92).func_228303_a_(-4.0F, -2.0F, -3.0F, 1.0F, 11.0F, 6.0F, 0.0F, false);
			cube_r26.func_78784_a(60, 143).func_228303_a_(3.0F, -2.0F, -3.0F, 1.0F, 11.0F, 6.0F, 0.0F, false);
			cube_r26.func_78784_a(42, 157).func_228303_a_(-2.0F, -2.0F, 4.0F, 4.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r26.func_78784_a(161, 156).func_228303_a_(-1.0F, -3.0F, 5.0F, 2.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r26.func_78784_a(162, 69).func_228303_a_(-1.0F, -3.0F, -6.0F, 2.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r26.func_78784_a(154, 24).func_228303_a_(-2.0F, -3.0F, -5.0F, 4.0F, 12.0F, 1.0F, 0.0F, false);
			cube_r26.func_78784_a(92, 42).func_228303_a_(-3.0F, -3.0F, -4.0F, 6.0F, 12.0F, 8.0F, 0.0F, false);

			// Reflection of left_arm's pivot; func_225597_a_ writes its y slot with a rate and
			// phase unlike left_arm's.
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-15.0F, -51.0F, 9.0F);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(-14.5596F, -12.5968F, 1.0F);
			right_arm.func_78792_a(arm2);

			// Each box reflects one cube_r1 box: the first float here is minus the sum of the
			// first and fourth there, e.g. 6.5 with 8 becomes -14.5 with 8 and 21.5 with 4 becomes
			// -25.5 with 4, while the other floats and the offset pair repeat unchanged.
			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(0.0F, 0.0F, 0.0F);
			arm2.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.0F, 0.0F, 1.4835F);
			cube_r27.func_78784_a(124, 39).func_228303_a_(-14.5F, -4.0F, -1.0F, 8.0F, 1.0F, 2.0F, 0.0F, true);
			cube_r27.func_78784_a(156, 65).func_228303_a_(-14.5F, -2.0F, -3.0F, 8.0F, 3.0F, 1.0F, 0.0F, true);
			cube_r27.func_78784_a(70, 106).func_228303_a_(-14.5F, -2.0F, 2.0F, 9.0F, 3.0F, 1.0F, 0.0F, true);
			cube_r27.func_78784_a(44, 104).func_228303_a_(-25.5F, 0.75F, -3.0F, 4.0F, 1.0F, 1.0F, 0.0F, true);
			cube_r27.func_78784_a(54, 104).func_228303_a_(-25.5F, 0.75F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, true);
			cube_r27.func_78784_a(102, 35).func_228303_a_(-25.5F, -1.0F, -3.0F, 5.0F, 1.0F, 1.0F, 0.0F, true);
			cube_r27.func_78784_a(96, 118).func_228303_a_(-25.5F, -1.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, true);
			cube_r27.func_78784_a(71, 125).func_228303_a_(-25.5F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, true);
			cube_r27.func_78784_a(81, 125).func_228303_a_(-25.5F, -3.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, true);
			cube_r27.func_78784_a(20, 96).func_228303_a_(-25.5F, -3.0F, -3.0F, 6.0F, 1.0F, 1.0F, 0.0F, true);
			cube_r27.func_78784_a(14, 119).func_228303_a_(-25.5F, -3.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, true);
			cube_r27.func_78784_a(104, 102).func_228303_a_(-21.5F, -2.0F, 1.0F, 6.0F, 3.0F, 1.0F, 0.0F, true);
			cube_r27.func_78784_a(92, 88).func_228303_a_(-21.5F, -3.0F, -1.0F, 4.0F, 5.0F, 2.0F, 0.0F, true);
			cube_r27.func_78784_a(0, 54).func_228303_a_(-17.5F, -3.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, true);
			cube_r27.func_78784_a(20, 122).func_228303_a_(-15.5F, -3.0F, -2.0F, 10.0F, 5.0F, 4.0F, 0.0F, true);
			cube_r27.func_78784_a(150, 19).func_228303_a_(-5.5F, -2.0F, 2.0F, 9.0F, 4.0F, 1.0F, 0.0F, true);
			cube_r27.func_78784_a(150, 89).func_228303_a_(-5.5F, -2.0F, -3.0F, 9.0F, 4.0F, 1.0F, 0.0F, true);
			cube_r27.func_78784_a(140, 130).func_228303_a_(-4.5F, -4.0F, -1.0F, 8.0F, 1.0F, 2.0F, 0.0F, true);
			cube_r27.func_78784_a(114, 102).func_228303_a_(-5.5F, -3.0F, -2.0F, 10.0F, 5.0F, 4.0F, 0.0F, true);

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(0.249F, -0.0218F, 0.0F);
			arm2.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, 0.0F, 0.0F, 1.4835F);
			cube_r28.func_78784_a(120, 49).func_228303_a_(-25.5F, 1.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, true);

			// 15.5596 plus arm2's -14.5596 gives 1 on x, reflecting the -1 found for cube_r3 under
			// arm.
			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(15.5596F, 13.5968F, 0.0F);
			arm2.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, 0.0F, 0.0F, 0.4363F);
			cube_r29.func_78784_a(153, 59).func_228303_a_(-14.0F, -2.35F, 2.0F, 8.0F, 4.0F, 1.0F, 0.0F, true);
			cube_r29.func_78784_a(154, 109).func_228303_a_(-14.0F, -2.35F, -3.0F, 8.0F, 4.0F, 1.0F, 0.0F, true);
			cube_r29.func_78784_a(152, 121).func_228303_a_(-14.0F, 2.65F, -1.0F, 8.0F, 1.0F, 2.0F, 0.0F, true);
			cube_r29.func_78784_a(152, 124).func_228303_a_(-14.0F, -4.35F, -1.0F, 8.0F, 1.0F, 2.0F, 0.0F, true);
			cube_r29.func_78784_a(122, 67).func_228303_a_(-15.0F, -3.35F, -2.0F, 9.0F, 6.0F, 4.0F, 0.0F, true);
			cube_r29.func_78784_a(60, 88).func_228303_a_(-6.0F, -3.35F, -4.0F, 7.0F, 6.0F, 1.0F, 0.0F, true);
			cube_r29.func_78784_a(20, 91).func_228303_a_(-6.0F, -5.35F, -2.0F, 7.0F, 1.0F, 4.0F, 0.0F, true);
			cube_r29.func_78784_a(144, 41).func_228303_a_(-6.0F, 3.65F, -2.0F, 7.0F, 1.0F, 4.0F, 0.0F, true);
			cube_r29.func_78784_a(108, 112).func_228303_a_(-6.0F, -4.35F, -3.0F, 7.0F, 8.0F, 6.0F, 0.0F, true);

			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(-0.606F, 5.6725F, 0.0F);
			arm2.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, 0.0F, 0.0F, 1.0472F);
			cube_r30.func_78784_a(42, 151).func_228303_a_(-3.0F, -3.575F, -1.0F, 7.0F, 4.0F, 2.0F, 0.0F, true);

			// (-15, -51, 9) + (15, 75, -9) = (0, 24, 0), the same point Wing reaches on the left,
			// so both wing trees measure from one point while each still follows its own arm root.
			Wing2 = new ModelRenderer(this);
			Wing2.func_78793_a(15.0F, 75.0F, -9.0F);
			right_arm.func_78792_a(Wing2);

			// Wing2 children copy the Wing children numbered 26 lower with pivot x and z-slot
			// angle negated and pivot y and z unchanged, e.g. cube_r31 at -53.5127 with 0.0873
			// against cube_r5 at 53.5127 with -0.0873.
			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(-53.5127F, -120.1762F, 10.5F);
			Wing2.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, 0.0F, 0.0F, 0.0873F);
			cube_r31.func_78784_a(48, 63).func_228303_a_(-12.0F, -5.5F, -0.5F, 24.0F, 12.0F, 1.0F, 0.0F, true);

			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(-51.1428F, -125.5523F, 10.5F);
			Wing2.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, 0.0F, 0.0F, 0.6109F);
			cube_r32.func_78784_a(48, 76).func_228303_a_(-12.0F, -4.0F, -0.5F, 24.0F, 11.0F, 1.0F, 0.0F, true);

			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(-41.8841F, -124.6234F, 10.0F);
			Wing2.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, 0.0F, 0.0F, 1.0472F);
			cube_r33.func_78784_a(79, 5).func_228303_a_(-18.0F, 1.0F, 0.0F, 24.0F, 8.0F, 1.0F, 0.0F, true);
			cube_r33.func_78784_a(79, 0).func_228303_a_(-19.0F, -1.0F, -1.0F, 25.0F, 2.0F, 3.0F, 0.0F, true);

			cube_r34 = new ModelRenderer(this);
			cube_r34.func_78793_a(-35.1151F, -110.3058F, 10.0F);
			Wing2.func_78792_a(cube_r34);
			setRotationAngle(cube_r34, 0.0F, 0.0F, 1.1781F);
			cube_r34.func_78784_a(0, 23).func_228303_a_(-8.0F, 10.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			cube_r34.func_78784_a(70, 110).func_228303_a_(-8.0F, 9.0F, 0.0F, 3.0F, 2.0F, 1.0F, 0.0F, true);
			cube_r34.func_78784_a(70, 113).func_228303_a_(-7.0F, 7.0F, 0.0F, 3.0F, 2.0F, 1.0F, 0.0F, true);
			cube_r34.func_78784_a(126, 59).func_228303_a_(-7.0F, 5.0F, 0.0F, 5.0F, 2.0F, 1.0F, 0.0F, true);
			cube_r34.func_78784_a(24, 119).func_228303_a_(-10.0F, 3.0F, 0.0F, 10.0F, 2.0F, 1.0F, 0.0F, true);
			cube_r34.func_78784_a(124, 36).func_228303_a_(-10.0F, 1.0F, 0.0F, 12.0F, 2.0F, 1.0F, 0.0F, true);
			cube_r34.func_78784_a(14, 114).func_228303_a_(-10.0F, -1.0F, -1.0F, 12.0F, 2.0F, 3.0F, 0.0F, true);

			cube_r35 = new ModelRenderer(this);
			cube_r35.func_78793_a(-54.2146F, -95.012F, 10.5F);
			Wing2.func_78792_a(cube_r35);
			setRotationAngle(cube_r35, 0.0F, 0.0F, 0.6545F);
			cube_r35.func_78784_a(94, 27).func_228303_a_(1.5F, -5.5F, -0.5F, 3.0F, 3.0F, 1.0F, 0.0F, true);
			cube_r35.func_78784_a(0, 16).func_228303_a_(-5.5F, -3.5F, -0.5F, 10.0F, 6.0F, 1.0F, 0.0F, true);
			cube_r35.func_78784_a(135, 12).func_228303_a_(-5.5F, 2.5F, -0.5F, 12.0F, 6.0F, 1.0F, 0.0F, true);

			cube_r36 = new ModelRenderer(this);
			cube_r36.func_78793_a(-57.6462F, -99.6921F, 10.5F);
			Wing2.func_78792_a(cube_r36);
			setRotationAngle(cube_r36, 0.0F, 0.0F, 1.2217F);
			cube_r36.func_78784_a(104, 84).func_228303_a_(-5.5F, -8.5F, -0.5F, 11.0F, 17.0F, 1.0F, 0.0F, true);

			cube_r37 = new ModelRenderer(this);
			cube_r37.func_78793_a(-57.5031F, -113.1232F, 10.0F);
			Wing2.func_78792_a(cube_r37);
			setRotationAngle(cube_r37, 0.0F, 0.0F, 1.6581F);
			cube_r37.func_78784_a(46, 106).func_228303_a_(1.0F, -8.0F, 0.0F, 11.0F, 17.0F, 1.0F, 0.0F, true);
			cube_r37.func_78784_a(84, 143).func_228303_a_(-1.0F, -8.0F, -1.0F, 2.0F, 18.0F, 3.0F, 0.0F, true);

			// Box spans such as 12 to 15 and 9 to 12 reflect cube_r12's -15 to -12 and -12 to -9,
			// keeping the strips edge to edge.
			cube_r38 = new ModelRenderer(this);
			cube_r38.func_78793_a(-36.3273F, -107.583F, 10.0F);
			Wing2.func_78792_a(cube_r38);
			setRotationAngle(cube_r38, 0.0F, 0.0F, 1.9199F);
			cube_r38.func_78784_a(0, 91).func_228303_a_(12.0F, 6.325F, 0.0F, 3.0F, 5.0F, 1.0F, 0.0F, true);
			cube_r38.func_78784_a(66, 160).func_228303_a_(9.0F, 4.325F, 0.0F, 3.0F, 10.0F, 1.0F, 0.0F, true);
			cube_r38.func_78784_a(58, 160).func_228303_a_(6.0F, 2.325F, 0.0F, 3.0F, 12.0F, 1.0F, 0.0F, true);
			cube_r38.func_78784_a(153, 156).func_228303_a_(3.0F, 0.325F, 0.0F, 3.0F, 14.0F, 1.0F, 0.0F, true);
			cube_r38.func_78784_a(126, 151).func_228303_a_(1.0F, -1.675F, 0.0F, 2.0F, 16.0F, 1.0F, 0.0F, true);
			cube_r38.func_78784_a(133, 143).func_228303_a_(-1.0F, -1.675F, -1.0F, 2.0F, 16.0F, 3.0F, 0.0F, true);

			cube_r39 = new ModelRenderer(this);
			cube_r39.func_78793_a(-37.7189F, -80.213F, 10.5F);
			Wing2.func_78792_a(cube_r39);
			setRotationAngle(cube_r39, 0.0F, 0.0F, 0.7418F);
			cube_r39.func_78784_a(79, 19).func_228303_a_(-4.5F, 3.0F, -0.5F, 13.0F, 2.0F, 1.0F, 0.0F, true);

			// 15 with 2 spans 15 to 17, reflecting cube_r14's -17 to -15; the other five boxes
			// follow the same rule.
			cube_r40 = new ModelRenderer(this);
			cube_r40.func_78793_a(-52.7158F, -86.8499F, 10.0F);
			Wing2.func_78792_a(cube_r40);
			setRotationAngle(cube_r40, 0.0F, 0.0F, 0.4363F);
			cube_r40.func_78784_a(98, 84).func_228303_a_(15.0F, -5.0F, 0.0F, 2.0F, 3.0F, 1.0F, 0.0F, true);
			cube_r40.func_78784_a(10, 158).func_228303_a_(10.0F, -11.0F, 0.0F, 5.0F, 9.0F, 1.0F, 0.0F, true);
			cube_r40.func_78784_a(54, 23).func_228303_a_(19.0F, 1.0F, 0.0F, 2.0F, 4.0F, 1.0F, 0.0F, true);
			cube_r40.func_78784_a(80, 42).func_228303_a_(10.0F, -2.0F, 0.0F, 9.0F, 6.0F, 1.0F, 0.0F, true);
			cube_r40.func_78784_a(128, 84).func_228303_a_(1.0F, -9.0F, 0.0F, 9.0F, 13.0F, 1.0F, 0.0F, true);
			cube_r40.func_78784_a(143, 143).func_228303_a_(-1.0F, -9.0F, -1.0F, 2.0F, 14.0F, 3.0F, 0.0F, true);

			cube_r41 = new ModelRenderer(this);
			cube_r41.func_78793_a(-36.153F, -105.5906F, 10.0F);
			Wing2.func_78792_a(cube_r41);
			setRotationAngle(cube_r41, 0.0F, 0.0F, 0.8727F);
			cube_r41.func_78784_a(0, 78).func_228303_a_(9.0F, 7.0F, 0.0F, 2.0F, 7.0F, 1.0F, 0.0F, true);
			cube_r41.func_78784_a(0, 111).func_228303_a_(7.0F, 5.0F, 0.0F, 2.0F, 9.0F, 1.0F, 0.0F, true);
			cube_r41.func_78784_a(104, 159).func_228303_a_(5.0F, 3.0F, 0.0F, 2.0F, 12.0F, 1.0F, 0.0F, true);
			cube_r41.func_78784_a(52, 157).func_228303_a_(3.0F, 1.0F, 0.0F, 2.0F, 15.0F, 1.0F, 0.0F, true);
			cube_r41.func_78784_a(110, 150).func_228303_a_(1.0F, -1.0F, 0.0F, 2.0F, 18.0F, 1.0F, 0.0F, true);
			cube_r41.func_78784_a(74, 143).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 18.0F, 3.0F, 0.0F, true);

			cube_r42 = new ModelRenderer(this);
			cube_r42.func_78793_a(-23.0572F, -77.3269F, 10.5F);
			Wing2.func_78792_a(cube_r42);
			setRotationAngle(cube_r42, 0.0F, 0.0F, 1.7017F);
			cube_r42.func_78784_a(0, 0).func_228303_a_(-1.5F, -9.0F, -0.5F, 9.0F, 15.0F, 1.0F, 0.0F, true);

			cube_r43 = new ModelRenderer(this);
			cube_r43.func_78793_a(-34.5379F, -73.8305F, 10.0F);
			Wing2.func_78792_a(cube_r43);
			setRotationAngle(cube_r43, 0.0F, 0.0F, 1.4399F);
			cube_r43.func_78784_a(112, 42).func_228303_a_(-10.5F, -7.0F, 0.0F, 15.0F, 6.0F, 1.0F, 0.0F, true);
			cube_r43.func_78784_a(0, 49).func_228303_a_(-10.5F, -1.0F, -1.0F, 17.0F, 2.0F, 3.0F, 0.0F, true);

			cube_r44 = new ModelRenderer(this);
			cube_r44.func_78793_a(-34.9886F, -94.483F, 10.0F);
			Wing2.func_78792_a(cube_r44);
			setRotationAngle(cube_r44, 0.0F, 0.0F, 1.6581F);
			cube_r44.func_78784_a(80, 37).func_228303_a_(-10.5F, -5.0F, 0.0F, 21.0F, 4.0F, 1.0F, 0.0F, true);
			cube_r44.func_78784_a(79, 14).func_228303_a_(-10.5F, -1.0F, -1.0F, 21.0F, 2.0F, 3.0F, 0.0F, true);

			cube_r45 = new ModelRenderer(this);
			cube_r45.func_78793_a(-29.5596F, -87.5968F, 10.0F);
			Wing2.func_78792_a(cube_r45);
			setRotationAngle(cube_r45, 0.0F, 0.0F, 1.4835F);
			cube_r45.func_78784_a(122, 20).func_228303_a_(-21.5F, 2.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, true);

			// Reflection of left_leg's pivot; func_225597_a_ writes its x slot with the opposite
			// sign of left_leg's.
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-5.5173F, -22.2281F, 11.4177F);

			// Shares one pivot (-1.2163, 26.7438, 6.5516) with cube_r47 and cube_r48, the
			// reflection of the pivot shared by cube_r20 to cube_r22.
			cube_r46 = new ModelRenderer(this);
			cube_r46.func_78793_a(-1.2163F, 26.7438F, 6.5516F);
			right_leg.func_78792_a(cube_r46);
			setRotationAngle(cube_r46, -0.9599F, 0.0F, -0.1865F);
			cube_r46.func_78784_a(159, 134).func_228303_a_(-3.3644F, -4.6638F, -2.4859F, 2.0F, 8.0F, 3.0F, 0.0F, true);
			cube_r46.func_78784_a(32, 160)
					.func_228303_a_(0.5662F, -4.0382F, -2.0873F, 2.0F, 8.0F, 3.0F, 0.0F, true);

			cube_r47 = new ModelRenderer(this);
			cube_r47.func_78793_a(-1.2163F, 26.7438F, 6.5516F);
			right_leg.func_78792_a(cube_r47);
			setRotationAngle(cube_r47, -0.0873F, 0.0F, -0.1865F);
			cube_r47.func_78784_a(94, 159).func_228303_a_(-3.3644F, 0.2401F, -4.1536F, 2.0F, 8.0F, 3.0F, 0.0F, true);
			cube_r47.func_78784_a(22, 160)
					.func_228303_a_(0.5662F, 0.9476F, -4.3767F, 2.0F, 8.0F, 3.0F, 0.0F, true);

			cube_r48 = new ModelRenderer(this);
			cube_r48.func_78793_a(-1.2163F, 26.7438F, 6.5516F);
			right_leg.func_78792_a(cube_r48);
			setRotationAngle(cube_r48, -0.3927F, 0.0F, -0.1865F);
			// -3.4338 with 6 spans -3.4338 to 2.5662, reflecting cube_r22's -2.5662 to 3.4338.
			cube_r48.func_78784_a(50, 124).func_228303_a_(-3.4338F, -8.3781F, -0.2172F, 6.0F, 6.0F, 3.0F, 0.0F, true);

			cube_r49 = new ModelRenderer(this);
			cube_r49.func_78793_a(-4.9227F, 14.1625F, 14.4038F);
			right_leg.func_78792_a(cube_r49);
			setRotationAngle(cube_r49, 0.0F, 0.0F, -0.1865F);
			cube_r49.func_78784_a(42, 136).func_228303_a_(-2.125F, -5.625F, -5.075F, 6.0F, 12.0F, 3.0F, 0.0F, true);

			cube_r50 = new ModelRenderer(this);
			cube_r50.func_78793_a(-10.6195F, 16.2785F, -3.5703F);
			right_leg.func_78792_a(cube_r50);
			// Keeps cube_r24's x-slot 0.5829 and negates its y and z slots to 0.1975 and 0.582,
			// the same rule cube_r51 and cube_r52 follow.
			setRotationAngle(cube_r50, 0.5829F, 0.1975F, 0.582F);
			cube_r50.func_78784_a(16, 99).func_228303_a_(-1.0F, 0.0F, 4.0F, 3.0F, 3.0F, 12.0F, 0.0F, true);
			cube_r50.func_78784_a(34, 104).func_228303_a_(-2.0F, -3.0F, -5.0F, 4.0F, 6.0F, 1.0F, 0.0F, true);
			cube_r50.func_78784_a(40, 23).func_228303_a_(-1.0F, -2.0F, -6.0F, 2.0F, 4.0F, 1.0F, 0.0F, true);
			cube_r50.func_78784_a(40, 30).func_228303_a_(-1.0F, 5.0F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, true);
			cube_r50.func_78784_a(40, 23).func_228303_a_(-2.0F, 4.0F, -3.0F, 4.0F, 1.0F, 6.0F, 0.0F, true);
			cube_r50.func_78784_a(102, 19).func_228303_a_(-3.0F, -4.0F, -4.0F, 6.0F, 8.0F, 8.0F, 0.0F, true);

			cube_r51 = new ModelRenderer(this);
			cube_r51.func_78793_a(-7.364F, 11.2595F, -3.7664F);
			right_leg.func_78792_a(cube_r51);
			setRotationAngle(cube_r51, -0.2461F, 0.1975F, 0.582F);
			cube_r51.func_78784_a(152, 46).func_228303_a_(4.0F, -5.0F, -2.0F, 1.0F, 9.0F, 4.0F, 0.0F, true);
			cube_r51.func_78784_a(153, 143).func_228303_a_(-5.0F, -5.0F, -2.0F, 1.0F, 9.0F, 4.0F, 0.0F, true);
			cube_r51.func_78784_a(0, 138).func_228303_a_(3.0F, -6.0F, -3.0F, 1.0F, 11.0F, 6.0F, 0.0F, true);
			cube_r51.func_78784_a(14, 141).func_228303_a_(-4.0F, -6.0F, -3.0F, 1.0F, 11.0F, 6.0F, 0.0F, true);
			cube_r51.func_78784_a(98, 62).func_228303_a_(-2.0F, -6.0F, 4.0F, 4.0F, 9.0F, 1.0F, 0.0F, true);
			cube_r51.func_78784_a(116, 151).func_228303_a_(-2.0F, -6.0F, -5.0F, 4.0F, 12.0F, 1.0F, 0.0F, true);
			cube_r51.func_78784_a(0, 91).func_228303_a_(-3.0F, -6.0F, -4.0F, 6.0F, 12.0F, 8.0F, 0.0F, true);

			cube_r52 = new ModelRenderer(this);
			cube_r52.func_78793_a(0.5173F, 1.2281F, 1.5823F);
			right_leg.func_78792_a(cube_r52);
			setRotationAngle(cube_r52, -0.5079F, 0.1975F, 0.582F);
			cube_r52.func_78784_a(0, 155).func_228303_a_(4.0F, -1.0F, -2.0F, 1.0F, 9.0F, 4.0F, 0.0F, true);
			cube_r52.func_78784_a(156, 94).func_228303_a_(-5.0F, -1.0F, -2.0F, 1.0F, 9.0F, 4.0F, 0.0F, true);
			cube_r52.func_78784_a(142, 92).func_228303_a_(3.0F, -2.0F, -3.0F, 1.0F, 11.0F, 6.0F, 0.0F, true);
			cube_r52.func_78784_a(60, 143).func_228303_a_(-4.0F, -2.0F, -3.0F, 1.0F, 11.0F, 6.0F, 0.0F, true);
			cube_r52.func_78784_a(42, 157).func_228303_a_(-2.0F, -2.0F, 4.0F, 4.0F, 11.0F, 1.0F, 0.0F, true);
			cube_r52.func_78784_a(161, 156).func_228303_a_(-1.0F, -3.0F, 5.0F, 2.0F, 11.0F, 1.0F, 0.0F, true);
			cube_r52.func_78784_a(162, 69).func_228303_a_(-1.0F, -3.0F, -6.0F, 2.0F, 11.0F, 1.0F, 0.0F, true);
			cube_r52.func_78784_a(154, 24).func_228303_a_(-2.0F, -3.0F, -5.0F, 4.0F, 12.0F, 1.0F, 0.0F, true);
			cube_r52.func_78784_a(92, 42).func_228303_a_(-3.0F, -3.0F, -4.0F, 6.0F, 12.0F, 8.0F, 0.0F, true);
		}

		/**
		 * Passes the caller's matrix stack, buffer, light, overlay and colour values unchanged to
		 * the six roots in turn. Every other part was attached under one of these in the
		 * constructor, so no child is called here; a new part made a root instead of attached
		 * would need its own call here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites, rather than adds to, the three fields: x goes to field_78795_f, y to
		 * field_78796_g and z to field_78808_h. The constructor calls it after attaching each
		 * part, but the order does not matter because it only sets fields on the part passed in.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Writes five roots on every call and leaves body and all children at their constructor
		 * angles. Legs go into the x slot with equal and opposite values, so right_leg plus
		 * left_leg is always 0; left_arm gets in its y slot the value left_leg gets, while
		 * right_arm uses rate 0.6662 and a π shift, so it runs out of step with the other three.
		 * With limbSwingAmount 0, all four limb values are 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_arm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;

			// Dividing by 180/π (about 57.2958) turns degrees into radians, e.g. a netHeadYaw of
			// 45 becomes about 0.7854 and a headPitch of -30 about -0.5236; yaw goes into the y
			// slot and pitch into the x slot, the slots setRotationAngle fills from y and x.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// Reads only the arguments and writes a field no earlier line reads, so its place
			// after the head lines has no effect on the result.
			this.left_arm.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
