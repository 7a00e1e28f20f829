/*
 * Builds and registers the client-side look of one entity: a blocky model with a head, a body, two
 * arms and six legs, textured from a single 256-by-256 image. When the model registry event fires,
 * the nested handler binds the entity type to a factory that pairs a MobRenderer with a new
 * Modelhollow_poison2 and a fixed texture location. The model constructor builds a part tree of
 * ten root parts. The arm and leg roots each carry ten to fifteen rotated child parts, which
 * follow their root's pivot and rotation. For each frame, MobRenderer first calls the angle
 * method, which swings the arms and legs about x using cosines of limbSwing, and then calls the
 * render method, which draws the ten roots and, through them, every child.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.HollowPoison2Entity;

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
 * Marked client-only, so on a dedicated server this class and its nested types are stripped and
 * only client-side code may refer to them. It holds no state of its own and only groups the
 * handler and the model.
 */
@OnlyIn(Dist.CLIENT)
public class HollowPoison2Renderer {

	public static class ModelRegisterHandler {

		/**
		 * Binds HollowPoison2Entity.entity to a renderer factory. The lambda is stored here, not
		 * run: the rendering registry calls it later with the render manager, and each call builds
		 * a new anonymous MobRenderer with its own new model instance. The event object itself is
		 * not read.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// The 0.5f argument is the shadow radius. MobRenderer is used as a raw type, so the
			// model's Entity type parameter is not checked against the entity class at compile
			// time.
			RenderingRegistry.registerEntityRenderingHandler(HollowPoison2Entity.entity,
					renderManager -> new MobRenderer(renderManager, new HollowPoison2Renderer.Modelhollow_poison2(),
							0.5f) {
						// Ignores its argument and returns the same texture location for every
						// entity of this type, so all instances look alike. A new ResourceLocation
						// object is built on each call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The text before the colon is the resource namespace and the rest is
							// the path under that namespace's assets. The image must follow the
							// 256-by-256 size and the texture offsets set in the model, or faces
							// will sample the wrong pixels.
							return new ResourceLocation("bleachawaken:textures/entities/hollow_poison2.png");
						}
					});
		}
	}

	/**
	 * Holds the geometry and the walk animation. Only the ten root parts are drawn directly; the
	 * cube_r parts are reached only through their roots' child lists. It is typed for Entity, so
	 * it accepts whatever entity the renderer passes.
	 */
	public static class Modelhollow_poison2 extends EntityModel<Entity> {

		/**
		 * Root parts. The render method draws each one with the caller's transform stack, and its
		 * pivot and angles carry along every child attached to it.
		 */
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer Left_Arm;
		/**
		 * Child parts. Each one holds a fixed z tilt so that its boxes can sit at an angle on the
		 * limb. After the constructor, no code in this class reads these fields; they are drawn
		 * only through their parents.
		 */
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
		/**
		 * Leg roots. There are six: three at negative z (Front_*) and three at positive z
		 * (Back_*), each with exactly ten children.
		 */
		private final ModelRenderer Front_Left_Leg;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		private final ModelRenderer Front_Right_Leg;
		private final ModelRenderer cube_r26;
		private final ModelRenderer cube_r27;
		private final ModelRenderer cube_r28;
		private final ModelRenderer cube_r29;
		private final ModelRenderer cube_r30;
		private final ModelRenderer cube_r31;
		private final ModelRenderer cube_r32;
		private final ModelRenderer cube_r33;
		private final ModelRenderer cube_r34;
		private final ModelRenderer cube_r35;
		private final ModelRenderer Front_Center_Leg2;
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
		private final ModelRenderer Right_Arm;
		private final ModelRenderer cube_r46;
		private final ModelRenderer cube_r47;
		private final ModelRenderer cube_r48;
		private final ModelRenderer cube_r49;
		private final ModelRenderer cube_r50;
		private final ModelRenderer cube_r51;
		private final ModelRenderer cube_r52;
		private final ModelRenderer cube_r53;
		private final ModelRenderer cube_r54;
		private final ModelRenderer cube_r55;
		private final ModelRenderer cube_r56;
		private final ModelRenderer cube_r57;
		private final ModelRenderer cube_r58;
		private final ModelRenderer cube_r59;
		private final ModelRenderer cube_r60;
		private final ModelRenderer Back_Left_Leg;
		private final ModelRenderer cube_r61;
		private final ModelRenderer cube_r62;
		private final ModelRenderer cube_r63;
		private final ModelRenderer cube_r64;
		private final ModelRenderer cube_r65;
		private final ModelRenderer cube_r66;
		private final ModelRenderer cube_r67;
		private final ModelRenderer cube_r68;
		private final ModelRenderer cube_r69;
		private final ModelRenderer cube_r70;
		private final ModelRenderer Back_Right_Leg;
		private final ModelRenderer cube_r71;
		private final ModelRenderer cube_r72;
		private final ModelRenderer cube_r73;
		private final ModelRenderer cube_r74;
		private final ModelRenderer cube_r75;
		private final ModelRenderer cube_r76;
		private final ModelRenderer cube_r77;
		private final ModelRenderer cube_r78;
		private final ModelRenderer cube_r79;
		private final ModelRenderer cube_r80;
		private final ModelRenderer Back_Center_Leg2;
		private final ModelRenderer cube_r81;
		private final ModelRenderer cube_r82;
		private final ModelRenderer cube_r83;
		private final ModelRenderer cube_r84;
		private final ModelRenderer cube_r85;
		private final ModelRenderer cube_r86;
		private final ModelRenderer cube_r87;
		private final ModelRenderer cube_r88;
		private final ModelRenderer cube_r89;
		private final ModelRenderer cube_r90;

		/**
		 * Builds the whole part tree once per model instance. For each part the steps are: create
		 * it bound to this model, set its pivot, set its angles if any, attach it to a parent,
		 * then add boxes, each after choosing its texture offset. The texture size must be set
		 * before any part is created, because each new part copies the model's size when it is
		 * constructed.
		 */
		public Modelhollow_poison2() {
			// Texture size in pixels. Fit check: a 4x7x6 box at offset (222, 191) uses a strip
			// 2*(4+6) = 20 wide and 6+7 = 13 tall, ending at (242, 204), inside the 256 bounds.
			field_78090_t = 256;
			field_78089_u = 256;

			// The head has no children and carries its eleven boxes directly, so any angle set on
			// it moves all of them together.
			Head = new ModelRenderer(this);
			// Pivot in model units; the box coordinates below are relative to it. With the pivot
			// at y -21.3636, the main box's top at -22.6364 lands at y -44 in model space.
			Head.func_78793_a(0.0F, -21.3636F, 0.0F);
			// After the texture offset, the arguments are the box's low corner x, y, z, its width,
			// height and depth, an inflation of 0 and a mirror flag of false. This 22x22x18 box
			// spans x -11..11, so it is centred on the pivot.
			Head.func_78784_a(0, 32).func_228303_a_(-11.0F, -22.6364F, -9.0F, 22.0F, 22.0F, 18.0F, 0.0F, false);
			// This 4x12x6 box at x -20..-16 pairs with the one at x 16..20 below. The head's side
			// pieces come in such mirrored pairs, each with its own texture offset.
			Head.func_78784_a(202, 0).func_228303_a_(-20.0F, -17.6364F, -3.0F, 4.0F, 12.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(80, 19).func_228303_a_(-14.0F, -21.6364F, -7.0F, 3.0F, 20.0F, 14.0F, 0.0F, false);
			Head.func_78784_a(56, 126).func_228303_a_(-17.0F, -19.6364F, -5.0F, 3.0F, 16.0F, 10.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(16.0F, -17.6364F, -3.0F, 4.0F, 12.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(52, 76).func_228303_a_(11.0F, -21.6364F, -7.0F, 3.0F, 20.0F, 14.0F, 0.0F, false);
			Head.func_78784_a(30, 126).func_228303_a_(14.0F, -19.6364F, -5.0F, 3.0F, 16.0F, 10.0F, 0.0F, false);
			// From here up the boxes narrow step by step to 20, 16, 12 and then 8 units wide. Each
			// sits directly on the one below, for example -26.6364 + 4 = -22.6364, the top of the
			// main block.
			Head.func_78784_a(64, 56).func_228303_a_(-10.0F, -26.6364F, -8.0F, 20.0F, 4.0F, 16.0F, 0.0F, false);
			Head.func_78784_a(68, 0).func_228303_a_(-8.0F, -31.6364F, -7.0F, 16.0F, 5.0F, 14.0F, 0.0F, false);
			Head.func_78784_a(108, 76).func_228303_a_(-6.0F, -36.6364F, -5.0F, 12.0F, 5.0F, 10.0F, 0.0F, false);
			Head.func_78784_a(98, 150).func_228303_a_(-4.0F, -42.6364F, -4.0F, 8.0F, 6.0F, 8.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			// Pivot at y 24, so the body's boxes reach upward from there. The core box at y -37
			// with height 12 ends at -25, which is model y -1.
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 72).func_228303_a_(-7.0F, -47.0F, -6.0F, 14.0F, 11.0F, 12.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-12.0F, -37.0F, -10.0F, 24.0F, 12.0F, 20.0F, 0.0F, false);
			// The front and back plates are 2 deep, at z 10..12 and -12..-10, just outside the
			// core box that spans z -10..10.
			Body.func_78784_a(114, 0).func_228303_a_(-10.0F, -36.0F, 10.0F, 20.0F, 10.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(100, 19).func_228303_a_(-10.0F, -36.0F, -12.0F, 20.0F, 10.0F, 2.0F, 0.0F, false);
			// Side plates mirrored across x = 0: this one spans -15..-12 and the later one spans
			// 12..15. The thinner pair at 169 and 170 sits outside them, at -17..-15 and 15..17.
			Body.func_78784_a(0, 95).func_228303_a_(-15.0F, -36.0F, -8.0F, 3.0F, 10.0F, 16.0F, 0.0F, false);
			Body.func_78784_a(70, 146).func_228303_a_(-17.0F, -34.0F, -6.0F, 2.0F, 6.0F, 12.0F, 0.0F, false);
			Body.func_78784_a(142, 138).func_228303_a_(15.0F, -34.0F, -6.0F, 2.0F, 6.0F, 12.0F, 0.0F, false);
			Body.func_78784_a(86, 76).func_228303_a_(12.0F, -36.0F, -8.0F, 3.0F, 10.0F, 16.0F, 0.0F, false);

			// Left arm root. Its own box is a small 4x7x6 block. The long jointed limb is made of
			// fifteen children, each a short segment turned by its own z angle around a shared
			// pivot.
			Left_Arm = new ModelRenderer(this);
			// The animation method swings the arm about x around this pivot. Its x of 7.1023 is
			// the child offset below with the sign flipped.
			Left_Arm.func_78793_a(7.1023F, -16.0534F, 0.0F);
			Left_Arm.func_78784_a(222, 191).func_228303_a_(-0.1023F, -3.9466F, -3.0F, 4.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// Child pivots are relative to the parent's pivot, so x -7.1023 puts every arm child's
			// pivot back at model x 0, at y -16.0534 - 7.8686 = -23.922. All fifteen children
			// share this pivot, so they differ only by angle and box position.
			cube_r1.func_78793_a(-7.1023F, -7.8686F, 0.0F);
			// Attaching makes the child render inside Left_Arm's transform, so it follows the
			// arm's swing. A part that is never attached, and not drawn in the render method,
			// would not appear.
			Left_Arm.func_78792_a(cube_r1);
			// Angles are in radians; -1.0036 is about -57.5 degrees about z. The box coordinates
			// on the next line are in this turned frame, so changing the angle moves the box along
			// an arc around the shared pivot.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -1.0036F);
			cube_r1.func_78784_a(214, 129).func_228303_a_(12.8849F, 35.3489F, -2.0F, 10.0F, 5.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-7.1023F, -7.8686F, 0.0F);
			Left_Arm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -1.309F);
			// Three boxes share this child and so share one 1.309 rad (75 degree) tilt. In x they
			// span 21.7361..25.7361, 18.7361..21.7361 and 8.7361..18.7361, so they meet end to
			// end, while their depths step 6, 10, 12.
			cube_r2.func_78784_a(124, 228).func_228303_a_(21.7361F, 40.366F, -3.0F, 4.0F, 5.0F, 6.0F, 0.0F, false);
			cube_r2.func_78784_a(100, 190).func_228303_a_(18.7361F, 40.366F, -5.0F, 3.0F, 5.0F, 10.0F, 0.0F, false);
			cube_r2.func_78784_a(106, 107).func_228303_a_(8.7361F, 40.366F, -6.0F, 10.0F, 5.0F, 12.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-7.1023F, -7.8686F, 0.0F);
			Left_Arm.func_78792_a(cube_r3);
			// 2.3998 rad is about 137.5 degrees. The frame is turned more than a quarter turn, so
			// this box is given at negative x and y.
			setRotationAngle(cube_r3, 0.0F, 0.0F, 2.3998F);
			cube_r3.func_78784_a(18, 196).func_228303_a_(-34.8716F, -32.8326F, -5.0F, 3.0F, 2.0F, 10.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-7.1023F, -7.8686F, 0.0F);
			Left_Arm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -1.789F);
			cube_r4.func_78784_a(172, 197).func_228303_a_(-9.3981F, 45.8506F, -5.0F, 4.0F, 2.0F, 10.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-7.1023F, -7.8686F, 0.0F);
			Left_Arm.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -1.5272F);
			cube_r5.func_78784_a(130, 156).func_228303_a_(-16.1018F, 36.2827F, -3.0F, 10.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-7.1023F, -7.8686F, 0.0F);
			Left_Arm.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -1.789F);
			cube_r6.func_78784_a(158, 83).func_228303_a_(-34.9438F, 30.8789F, -3.0F, 10.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-7.1023F, -7.8686F, 0.0F);
			Left_Arm.func_78792_a(cube_r7);
			// From cube_r7 to cube_r11 the angle rises from -1.1781 to 1.0908 rad, in steps of
			// 0.5236 to 0.6109 rad. Each box corner changes with its angle, so a segment's angle
			// and box must be edited together to keep it in place.
			setRotationAngle(cube_r7, 0.0F, 0.0F, -1.1781F);
			cube_r7.func_78784_a(158, 130).func_228303_a_(-16.8978F, 44.0715F, -3.0F, 10.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-7.1023F, -7.8686F, 0.0F);
			Left_Arm.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -0.6545F);
			cube_r8.func_78784_a(192, 135).func_228303_a_(2.9018F, 45.6781F, -3.0F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-7.1023F, -7.8686F, 0.0F);
			Left_Arm.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, -0.1309F);
			cube_r9.func_78784_a(194, 90).func_228303_a_(20.8521F, 37.1697F, -3.0F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-7.1023F, -7.8686F, 0.0F);
			Left_Arm.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, 0.48F);
			cube_r10.func_78784_a(194, 189).func_228303_a_(34.4157F, 17.2214F, -3.0F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-7.1023F, -7.8686F, 0.0F);
			Left_Arm.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, 1.0908F);
			cube_r11.func_78784_a(126, 195).func_228303_a_(34.0846F, -6.899F, -3.0F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-7.1023F, -7.8686F, 0.0F);
			Left_Arm.func_78792_a(cube_r12);
			// 1.5708 rad is a quarter turn, so this frame's x axis lies along the model's vertical
			// axis. Its 14-unit box is the longest single segment in the arm.
			setRotationAngle(cube_r12, 0.0F, 0.0F, 1.5708F);
			cube_r12.func_78784_a(112, 124).func_228303_a_(16.28F, -22.6489F, -3.0F, 14.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-7.1023F, -7.8686F, 0.0F);
			Left_Arm.func_78792_a(cube_r13);
			// From cube_r12 to cube_r15 the angle falls from 1.5708 through 1.2217 and 0.829 to
			// 0.3927 rad. Each of the last three carries a 6x7x6 box.
			setRotationAngle(cube_r13, 0.0F, 0.0F, 1.2217F);
			cube_r13.func_78784_a(216, 178).func_228303_a_(17.0446F, -15.715F, -3.0F, 6.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-7.1023F, -7.8686F, 0.0F);
			Left_Arm.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.0F, 0.829F);
			cube_r14.func_78784_a(0, 217).func_228303_a_(15.761F, -7.996F, -3.0F, 6.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-7.1023F, -7.8686F, 0.0F);
			Left_Arm.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 0.0F, 0.3927F);
			cube_r15.func_78784_a(218, 78).func_228303_a_(11.6636F, -0.586F, -3.0F, 6.0F, 7.0F, 6.0F, 0.0F, false);

			// Front-left leg root. Unlike the arms it is turned about y by 1.0036 rad (about 57.5
			// degrees). Its ten children turn only about z, so they fan out in a vertical plane
			// that is swung away from the model's x axis.
			Front_Left_Leg = new ModelRenderer(this);
			Front_Left_Leg.func_78793_a(2.8801F, -18.0796F, -3.2413F);
			// Only the y angle is set here. The animation method overwrites x each frame but never
			// touches y or z, so this turn stays fixed.
			setRotationAngle(Front_Left_Leg, 0.0F, 1.0036F, 0.0F);
			Front_Left_Leg.func_78784_a(174, 222).func_228303_a_(-0.5017F, -1.9204F, -2.8244F, 4.0F, 7.0F, 6.0F, 0.0F,
					false);

			cube_r16 = new ModelRenderer(this);
			// Child pivot in the leg's turned frame. All ten children of this leg share it, as the
			// arm's children share theirs.
			cube_r16.func_78793_a(-4.2812F, -5.8425F, -0.6876F);
			Front_Left_Leg.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 0.0F, 0.0436F);
			// Two boxes under one 0.0436 rad (2.5 degree) tilt. The 10-long box spans x
			// 42.4861..52.4861 and the 5-long box starts at 52.4671, so they overlap slightly at
			// the far end of the leg.
			cube_r16.func_78784_a(228, 104).func_228303_a_(52.4671F, 26.9208F, -2.5491F, 5.0F, 3.0F, 6.0F, 0.0F, false);
			cube_r16.func_78784_a(144, 12).func_228303_a_(42.4861F, 26.3566F, -3.1129F, 10.0F, 5.0F, 8.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-4.2812F, -5.8425F, -0.6876F);
			Front_Left_Leg.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, 0.0F, -0.3054F);
			cube_r17.func_78784_a(44, 190).func_228303_a_(22.7958F, 38.2264F, -2.1369F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-4.2812F, -5.8425F, -0.6876F);
			Front_Left_Leg.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, 0.0F, -0.6545F);
			cube_r18.func_78784_a(72, 190).func_228303_a_(0.3468F, 43.7176F, -2.1369F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-4.2812F, -5.8425F, -0.6876F);
			Front_Left_Leg.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, 0.0F, -0.1309F);
			cube_r19.func_78784_a(190, 77).func_228303_a_(17.6592F, 36.7493F, -2.1369F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(-4.2812F, -5.8425F, -0.6876F);
			Front_Left_Leg.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.0F, 0.0F, 0.48F);
			cube_r20.func_78784_a(190, 156).func_228303_a_(31.5591F, 18.7085F, -2.1369F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(-4.2812F, -5.8425F, -0.6876F);
			Front_Left_Leg.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.0F, 0.0F, 1.0908F);
			cube_r21.func_78784_a(192, 52).func_228303_a_(32.5975F, -4.0424F, -2.1369F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(-4.2812F, -5.8425F, -0.6876F);
			Front_Left_Leg.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.0F, 0.0F, 1.5708F);
			cube_r22.func_78784_a(124, 91).func_228303_a_(16.28F, -19.4285F, -2.1369F, 14.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(-4.2812F, -5.8425F, -0.6876F);
			Front_Left_Leg.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.0F, 0.0F, 1.2217F);
			cube_r23.func_78784_a(42, 216).func_228303_a_(15.9431F, -12.6887F, -2.1369F, 6.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(-4.2812F, -5.8425F, -0.6876F);
			Front_Left_Leg.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.0F, 0.0F, 0.829F);
			cube_r24.func_78784_a(216, 44).func_228303_a_(13.5853F, -5.6217F, -2.1369F, 6.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(-4.2812F, -5.8425F, -0.6876F);
			Front_Left_Leg.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 0.0F, 0.0F, 0.3927F);
			cube_r25.func_78784_a(66, 216).func_228303_a_(8.6883F, 0.6464F, -2.1369F, 6.0F, 7.0F, 6.0F, 0.0F, false);

			// Front-right leg, built as a mirror of the front-left one. The y turn, every child z
			// angle and every child box x range are negated. For example, the 5-wide box at
			// 52.4671 becomes a corner of -57.4671, covering -57.4671..-52.4671.
			Front_Right_Leg = new ModelRenderer(this);
			Front_Right_Leg.func_78793_a(-4.8801F, -17.0796F, -5.2413F);
			setRotationAngle(Front_Right_Leg, 0.0F, -1.0036F, 0.0F);
			Front_Right_Leg.func_78784_a(222, 91).func_228303_a_(-0.737F, -2.9204F, -3.4366F, 4.0F, 7.0F, 6.0F, 0.0F,
					false);

			cube_r26 = new ModelRenderer(this);
			// Child offsets are relative to this root's pivot. Moving the root pivot alone
			// therefore shifts all ten children with it.
			cube_r26.func_78793_a(7.0426F, -6.8425F, -1.2997F);
			Front_Right_Leg.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.0F, 0.0F, -0.0436F);
			cube_r26.func_78784_a(226, 13).func_228303_a_(-57.4671F, 26.9208F, -2.5491F, 5.0F, 3.0F, 6.0F, 0.0F, false);
			cube_r26.func_78784_a(0, 144).func_228303_a_(-52.4861F, 26.3566F, -3.1129F, 10.0F, 5.0F, 8.0F, 0.0F, false);

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(7.0426F, -6.8425F, -1.2997F);
			Front_Right_Leg.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.0F, 0.0F, 0.3054F);
			cube_r27.func_78784_a(22, 183).func_228303_a_(-30.7958F, 38.2264F, -2.1369F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(7.0426F, -6.8425F, -1.2997F);
			Front_Right_Leg.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, 0.0F, 0.0F, 0.6545F);
			cube_r28.func_78784_a(184, 122).func_228303_a_(-8.3468F, 43.7176F, -2.1369F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(7.0426F, -6.8425F, -1.2997F);
			Front_Right_Leg.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, 0.0F, 0.0F, 0.1309F);
			cube_r29.func_78784_a(186, 26).func_228303_a_(-25.6592F, 36.7493F, -2.1369F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(7.0426F, -6.8425F, -1.2997F);
			Front_Right_Leg.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, 0.0F, 0.0F, -0.48F);
			cube_r30.func_78784_a(188, 39).func_228303_a_(-39.5591F, 18.7085F, -2.1369F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(7.0426F, -6.8425F, -1.2997F);
			Front_Right_Leg.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, 0.0F, 0.0F, -1.0908F);
			cube_r31.func_78784_a(0, 190).func_228303_a_(-40.5975F, -4.0424F, -2.1369F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(7.0426F, -6.8425F, -1.2997F);
			Front_Right_Leg.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, 0.0F, 0.0F, -1.5708F);
			cube_r32.func_78784_a(0, 121).func_228303_a_(-30.28F, -19.4285F, -2.1369F, 14.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(7.0426F, -6.8425F, -1.2997F);
			Front_Right_Leg.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, 0.0F, 0.0F, -1.2217F);
			cube_r33.func_78784_a(214, 31).func_228303_a_(-21.9431F, -12.6887F, -2.1369F, 6.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r34 = new ModelRenderer(this);
			cube_r34.func_78793_a(7.0426F, -6.8425F, -1.2997F);
			Front_Right_Leg.func_78792_a(cube_r34);
			setRotationAngle(cube_r34, 0.0F, 0.0F, -0.829F);
			cube_r34.func_78784_a(130, 215).func_228303_a_(-19.5853F, -5.6217F, -2.1369F, 6.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r35 = new ModelRenderer(this);
			cube_r35.func_78793_a(7.0426F, -6.8425F, -1.2997F);
			Front_Right_Leg.func_78792_a(cube_r35);
			setRotationAngle(cube_r35, 0.0F, 0.0F, -0.3927F);
			cube_r35.func_78784_a(196, 215).func_228303_a_(-14.6883F, 0.6464F, -2.1369F, 6.0F, 7.0F, 6.0F, 0.0F, false);

			// Front centre leg, turned a full quarter turn (-1.5708 rad) about y. Its fan of
			// children therefore lies in the model's y-z plane and points along z rather than
			// sideways.
			Front_Center_Leg2 = new ModelRenderer(this);
			Front_Center_Leg2.func_78793_a(-0.095F, -18.0796F, -4.6357F);
			setRotationAngle(Front_Center_Leg2, 0.0F, -1.5708F, 0.0F);
			Front_Center_Leg2.func_78784_a(222, 0).func_228303_a_(-1.2504F, -1.9204F, -2.9676F, 4.0F, 7.0F, 6.0F, 0.0F,
					false);

			cube_r36 = new ModelRenderer(this);
			// The parent is turned a quarter turn, so this offset's local x and z run along the
			// model's z and x. That is why 4.6357 and -0.095 appear here in swapped places
			// compared with the root pivot.
			cube_r36.func_78793_a(4.6357F, -5.8425F, -0.095F);
			Front_Center_Leg2.func_78792_a(cube_r36);
			setRotationAngle(cube_r36, 0.0F, 0.0F, -0.0436F);
			// The same two-box tip as the side legs, but at x -55.5755 and -50.5945, with
			// different y and z, because this leg's pivot and frame differ.
			cube_r36.func_78784_a(24, 223).func_228303_a_(-55.5755F, 27.0034F, -3.2849F, 5.0F, 3.0F, 6.0F, 0.0F, false);
			cube_r36.func_78784_a(142, 70).func_228303_a_(-50.5945F, 26.4392F, -3.8487F, 10.0F, 5.0F, 8.0F, 0.0F, false);

			cube_r37 = new ModelRenderer(this);
			cube_r37.func_78793_a(4.6357F, -5.8425F, -0.095F);
			Front_Center_Leg2.func_78792_a(cube_r37);
			setRotationAngle(cube_r37, 0.0F, 0.0F, 0.3054F);
			cube_r37.func_78784_a(88, 177).func_228303_a_(-28.99F, 37.657F, -2.8726F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r38 = new ModelRenderer(this);
			cube_r38.func_78793_a(4.6357F, -5.8425F, -0.095F);
			Front_Center_Leg2.func_78792_a(cube_r38);
			setRotationAngle(cube_r38, 0.0F, 0.0F, 0.6545F);
			cube_r38.func_78784_a(180, 13).func_228303_a_(-6.8447F, 42.565F, -2.8726F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r39 = new ModelRenderer(this);
			cube_r39.func_78793_a(4.6357F, -5.8425F, -0.095F);
			Front_Center_Leg2.func_78792_a(cube_r39);
			setRotationAngle(cube_r39, 0.0F, 0.0F, 0.1309F);
			cube_r39.func_78784_a(116, 182).func_228303_a_(-23.7819F, 36.5022F, -2.8726F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r40 = new ModelRenderer(this);
			cube_r40.func_78793_a(4.6357F, -5.8425F, -0.095F);
			Front_Center_Leg2.func_78792_a(cube_r40);
			setRotationAngle(cube_r40, 0.0F, 0.0F, -0.48F);
			cube_r40.func_78784_a(144, 182).func_228303_a_(-37.8797F, 19.5828F, -2.8726F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r41 = new ModelRenderer(this);
			cube_r41.func_78793_a(4.6357F, -5.8425F, -0.095F);
			Front_Center_Leg2.func_78792_a(cube_r41);
			setRotationAngle(cube_r41, 0.0F, 0.0F, -1.0908F);
			cube_r41.func_78784_a(172, 182).func_228303_a_(-39.7232F, -2.3629F, -2.8726F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r42 = new ModelRenderer(this);
			cube_r42.func_78793_a(4.6357F, -5.8425F, -0.095F);
			Front_Center_Leg2.func_78792_a(cube_r42);
			setRotationAngle(cube_r42, 0.0F, 0.0F, -1.5708F);
			cube_r42.func_78784_a(72, 120).func_228303_a_(-30.28F, -17.535F, -2.8726F, 14.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r43 = new ModelRenderer(this);
			cube_r43.func_78793_a(4.6357F, -5.8425F, -0.095F);
			Front_Center_Leg2.func_78792_a(cube_r43);
			setRotationAngle(cube_r43, 0.0F, 0.0F, -1.2217F);
			cube_r43.func_78784_a(212, 116).func_228303_a_(-21.2955F, -10.9094F, -2.8726F, 6.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r44 = new ModelRenderer(this);
			cube_r44.func_78793_a(4.6357F, -5.8425F, -0.095F);
			Front_Center_Leg2.func_78792_a(cube_r44);
			setRotationAngle(cube_r44, 0.0F, 0.0F, -0.829F);
			cube_r44.func_78784_a(212, 148).func_228303_a_(-18.3061F, -4.2257F, -2.8726F, 6.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r45 = new ModelRenderer(this);
			cube_r45.func_78793_a(4.6357F, -5.8425F, -0.095F);
			Front_Center_Leg2.func_78792_a(cube_r45);
			setRotationAngle(cube_r45, 0.0F, 0.0F, -0.3927F);
			cube_r45.func_78784_a(212, 163).func_228303_a_(-12.939F, 1.371F, -2.8726F, 6.0F, 7.0F, 6.0F, 0.0F, false);

			// Right arm, the mirror of Left_Arm across x = 0. The pivot x, every child z angle and
			// each box's x range are negated, while y, z and sizes stay the same.
			Right_Arm = new ModelRenderer(this);
			Right_Arm.func_78793_a(-7.1023F, -16.0534F, 0.0F);
			Right_Arm.func_78784_a(110, 221).func_228303_a_(-3.8977F, -3.9466F, -3.0F, 4.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r46 = new ModelRenderer(this);
			cube_r46.func_78793_a(7.1023F, -7.8686F, 0.0F);
			Right_Arm.func_78792_a(cube_r46);
			setRotationAngle(cube_r46, 0.0F, 0.0F, 1.0036F);
			// Mirror check: Left_Arm's cube_r1 box spans x 12.8849..22.8849. Here the corner is
			// -22.8849 with the same width of 10, covering -22.8849..-12.8849. The corner shifts
			// by the width because it is the box's low-x edge.
			cube_r46.func_78784_a(0, 134).func_228303_a_(-22.8849F, 35.3489F, -2.0F, 10.0F, 5.0F, 4.0F, 0.0F, false);

			cube_r47 = new ModelRenderer(this);
			cube_r47.func_78793_a(7.1023F, -7.8686F, 0.0F);
			Right_Arm.func_78792_a(cube_r47);
			setRotationAngle(cube_r47, 0.0F, 0.0F, 1.309F);
			cube_r47.func_78784_a(86, 146).func_228303_a_(-25.7361F, 40.366F, -3.0F, 4.0F, 5.0F, 6.0F, 0.0F, false);
			cube_r47.func_78784_a(40, 168).func_228303_a_(-21.7361F, 40.366F, -5.0F, 3.0F, 5.0F, 10.0F, 0.0F, false);
			cube_r47.func_78784_a(74, 102).func_228303_a_(-18.7361F, 40.366F, -6.0F, 10.0F, 5.0F, 12.0F, 0.0F, false);

			cube_r48 = new ModelRenderer(this);
			cube_r48.func_78793_a(7.1023F, -7.8686F, 0.0F);
			Right_Arm.func_78792_a(cube_r48);
			// -2.3998 mirrors cube_r3's 2.3998, and x 31.8716..34.8716 mirrors cube_r3's
			// -34.8716..-31.8716.
			setRotationAngle(cube_r48, 0.0F, 0.0F, -2.3998F);
			cube_r48.func_78784_a(194, 172).func_228303_a_(31.8716F, -32.8326F, -5.0F, 3.0F, 2.0F, 10.0F, 0.0F, false);

			cube_r49 = new ModelRenderer(this);
			cube_r49.func_78793_a(7.1023F, -7.8686F, 0.0F);
			Right_Arm.func_78792_a(cube_r49);
			setRotationAngle(cube_r49, 0.0F, 0.0F, 1.789F);
			cube_r49.func_78784_a(154, 195).func_228303_a_(5.3981F, 45.8506F, -5.0F, 4.0F, 2.0F, 10.0F, 0.0F, false);

			cube_r50 = new ModelRenderer(this);
			cube_r50.func_78793_a(7.1023F, -7.8686F, 0.0F);
			Right_Arm.func_78792_a(cube_r50);
			setRotationAngle(cube_r50, 0.0F, 0.0F, 1.5272F);
			cube_r50.func_78784_a(150, 117).func_228303_a_(6.1018F, 36.2827F, -3.0F, 10.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r51 = new ModelRenderer(this);
			cube_r51.func_78793_a(7.1023F, -7.8686F, 0.0F);
			Right_Arm.func_78792_a(cube_r51);
			setRotationAngle(cube_r51, 0.0F, 0.0F, 1.789F);
			cube_r51.func_78784_a(30, 152).func_228303_a_(24.9438F, 30.8789F, -3.0F, 10.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r52 = new ModelRenderer(this);
			cube_r52.func_78793_a(7.1023F, -7.8686F, 0.0F);
			Right_Arm.func_78792_a(cube_r52);
			setRotationAngle(cube_r52, 0.0F, 0.0F, 1.1781F);
			cube_r52.func_78784_a(154, 25).func_228303_a_(6.8978F, 44.0715F, -3.0F, 10.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r53 = new ModelRenderer(this);
			cube_r53.func_78793_a(7.1023F, -7.8686F, 0.0F);
			Right_Arm.func_78792_a(cube_r53);
			setRotationAngle(cube_r53, 0.0F, 0.0F, 0.6545F);
			cube_r53.func_78784_a(0, 172).func_228303_a_(-10.9018F, 45.6781F, -3.0F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r54 = new ModelRenderer(this);
			cube_r54.func_78793_a(7.1023F, -7.8686F, 0.0F);
			Right_Arm.func_78792_a(cube_r54);
			setRotationAngle(cube_r54, 0.0F, 0.0F, 0.1309F);
			cube_r54.func_78784_a(172, 0).func_228303_a_(-28.8521F, 37.1697F, -3.0F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r55 = new ModelRenderer(this);
			cube_r55.func_78793_a(7.1023F, -7.8686F, 0.0F);
			Right_Arm.func_78792_a(cube_r55);
			setRotationAngle(cube_r55, 0.0F, 0.0F, -0.48F);
			// Mirror of cube_r10: angle 0.48 becomes -0.48, and x 34.4157..42.4157 becomes
			// -42.4157..-34.4157.
			cube_r55.func_78784_a(176, 109).func_228303_a_(-42.4157F, 17.2214F, -3.0F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r56 = new ModelRenderer(this);
			cube_r56.func_78793_a(7.1023F, -7.8686F, 0.0F);
			Right_Arm.func_78792_a(cube_r56);
			setRotationAngle(cube_r56, 0.0F, 0.0F, -1.0908F);
			cube_r56.func_78784_a(60, 177).func_228303_a_(-42.0846F, -6.899F, -3.0F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r57 = new ModelRenderer(this);
			cube_r57.func_78793_a(7.1023F, -7.8686F, 0.0F);
			Right_Arm.func_78792_a(cube_r57);
			setRotationAngle(cube_r57, 0.0F, 0.0F, -1.5708F);
			cube_r57.func_78784_a(120, 57).func_228303_a_(-30.28F, -22.6489F, -3.0F, 14.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r58 = new ModelRenderer(this);
			cube_r58.func_78793_a(7.1023F, -7.8686F, 0.0F);
			Right_Arm.func_78792_a(cube_r58);
			setRotationAngle(cube_r58, 0.0F, 0.0F, -1.2217F);
			cube_r58.func_78784_a(172, 209).func_228303_a_(-23.0446F, -15.715F, -3.0F, 6.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r59 = new ModelRenderer(this);
			cube_r59.func_78793_a(7.1023F, -7.8686F, 0.0F);
			Right_Arm.func_78792_a(cube_r59);
			setRotationAngle(cube_r59, 0.0F, 0.0F, -0.829F);
			cube_r59.func_78784_a(18, 210).func_228303_a_(-21.761F, -7.996F, -3.0F, 6.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r60 = new ModelRenderer(this);
			cube_r60.func_78793_a(7.1023F, -7.8686F, 0.0F);
			Right_Arm.func_78792_a(cube_r60);
			setRotationAngle(cube_r60, 0.0F, 0.0F, -0.3927F);
			cube_r60.func_78784_a(212, 65).func_228303_a_(-17.6636F, -0.586F, -3.0F, 6.0F, 7.0F, 6.0F, 0.0F, false);

			// Back-left leg. It uses the same child angles and box x values as the front-left leg,
			// but its root's y turn has the opposite sign, so its fan is angled the other way.
			Back_Left_Leg = new ModelRenderer(this);
			Back_Left_Leg.func_78793_a(4.8801F, -16.0796F, 5.2413F);
			setRotationAngle(Back_Left_Leg, 0.0F, -1.0036F, 0.0F);
			Back_Left_Leg.func_78784_a(220, 209).func_228303_a_(-3.263F, -3.9204F, -2.5634F, 4.0F, 7.0F, 6.0F, 0.0F,
					false);

			cube_r61 = new ModelRenderer(this);
			cube_r61.func_78793_a(-7.0426F, -7.8425F, 1.2997F);
			Back_Left_Leg.func_78792_a(cube_r61);
			setRotationAngle(cube_r61, 0.0F, 0.0F, 0.0436F);
			// Child boxes here span z -3.8631..2.1369, where the front-left leg's span
			// -2.1369..3.8631. That is the same range mirrored through local z 0.
			cube_r61.func_78784_a(214, 222).func_228303_a_(52.4671F, 26.9208F, -3.4509F, 5.0F, 3.0F, 6.0F, 0.0F, false);
			cube_r61.func_78784_a(138, 104).func_228303_a_(42.4861F, 26.3566F, -4.8871F, 10.0F, 5.0F, 8.0F, 0.0F, false);

			cube_r62 = new ModelRenderer(this);
			cube_r62.func_78793_a(-7.0426F, -7.8425F, 1.2997F);
			Back_Left_Leg.func_78792_a(cube_r62);
			setRotationAngle(cube_r62, 0.0F, 0.0F, -0.3054F);
			cube_r62.func_78784_a(112, 169).func_228303_a_(22.7958F, 38.2264F, -3.8631F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r63 = new ModelRenderer(this);
			cube_r63.func_78793_a(-7.0426F, -7.8425F, 1.2997F);
			Back_Left_Leg.func_78792_a(cube_r63);
			setRotationAngle(cube_r63, 0.0F, 0.0F, -0.6545F);
			cube_r63.func_78784_a(140, 169).func_228303_a_(0.3468F, 43.7176F, -3.8631F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r64 = new ModelRenderer(this);
			cube_r64.func_78793_a(-7.0426F, -7.8425F, 1.2997F);
			Back_Left_Leg.func_78792_a(cube_r64);
			setRotationAngle(cube_r64, 0.0F, 0.0F, -0.1309F);
			cube_r64.func_78784_a(168, 169).func_228303_a_(17.6592F, 36.7493F, -3.8631F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r65 = new ModelRenderer(this);
			cube_r65.func_78793_a(-7.0426F, -7.8425F, 1.2997F);
			Back_Left_Leg.func_78792_a(cube_r65);
			setRotationAngle(cube_r65, 0.0F, 0.0F, 0.48F);
			cube_r65.func_78784_a(170, 64).func_228303_a_(31.5591F, 18.7085F, -3.8631F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r66 = new ModelRenderer(this);
			cube_r66.func_78793_a(-7.0426F, -7.8425F, 1.2997F);
			Back_Left_Leg.func_78792_a(cube_r66);
			setRotationAngle(cube_r66, 0.0F, 0.0F, 1.0908F);
			cube_r66.func_78784_a(170, 143).func_228303_a_(32.5975F, -4.0424F, -3.8631F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r67 = new ModelRenderer(this);
			cube_r67.func_78793_a(-7.0426F, -7.8425F, 1.2997F);
			Back_Left_Leg.func_78792_a(cube_r67);
			setRotationAngle(cube_r67, 0.0F, 0.0F, 1.5708F);
			cube_r67.func_78784_a(120, 44).func_228303_a_(16.28F, -19.4285F, -3.8631F, 14.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r68 = new ModelRenderer(this);
			cube_r68.func_78793_a(-7.0426F, -7.8425F, 1.2997F);
			Back_Left_Leg.func_78792_a(cube_r68);
			setRotationAngle(cube_r68, 0.0F, 0.0F, 1.2217F);
			cube_r68.func_78784_a(148, 207).func_228303_a_(15.9431F, -12.6887F, -3.8631F, 6.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r69 = new ModelRenderer(this);
			cube_r69.func_78793_a(-7.0426F, -7.8425F, 1.2997F);
			Back_Left_Leg.func_78792_a(cube_r69);
			setRotationAngle(cube_r69, 0.0F, 0.0F, 0.829F);
			cube_r69.func_78784_a(208, 18).func_228303_a_(13.5853F, -5.6217F, -3.8631F, 6.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r70 = new ModelRenderer(this);
			cube_r70.func_78793_a(-7.0426F, -7.8425F, 1.2997F);
			Back_Left_Leg.func_78792_a(cube_r70);
			setRotationAngle(cube_r70, 0.0F, 0.0F, 0.3927F);
			cube_r70.func_78784_a(112, 208).func_228303_a_(8.6883F, 0.6464F, -3.8631F, 6.0F, 7.0F, 6.0F, 0.0F, false);

			// Back-right leg, the mirror of Back_Left_Leg. The y turn is +1.0036, child angles and
			// box x ranges are negated, and child z ranges are kept.
			Back_Right_Leg = new ModelRenderer(this);
			Back_Right_Leg.func_78793_a(-3.8801F, -17.0796F, 4.2413F);
			setRotationAngle(Back_Right_Leg, 0.0F, 1.0036F, 0.0F);
			Back_Right_Leg.func_78784_a(154, 220).func_228303_a_(-2.1177F, -2.9204F, -2.8695F, 4.0F, 7.0F, 6.0F, 0.0F,
					false);

			cube_r71 = new ModelRenderer(this);
			cube_r71.func_78793_a(5.6619F, -6.8425F, 0.9936F);
			Back_Right_Leg.func_78792_a(cube_r71);
			setRotationAngle(cube_r71, 0.0F, 0.0F, -0.0436F);
			// The 5-wide tip at -57.4671..-52.4671 mirrors Back_Left_Leg's 52.4671..57.4671, with
			// the same z corner of -3.4509.
			cube_r71.func_78784_a(220, 138).func_228303_a_(-57.4671F, 26.9208F, -3.4509F, 5.0F, 3.0F, 6.0F, 0.0F, false);
			cube_r71.func_78784_a(118, 137).func_228303_a_(-52.4861F, 26.3566F, -4.8871F, 10.0F, 5.0F, 8.0F, 0.0F, false);

			cube_r72 = new ModelRenderer(this);
			cube_r72.func_78793_a(5.6619F, -6.8425F, 0.9936F);
			Back_Right_Leg.func_78792_a(cube_r72);
			setRotationAngle(cube_r72, 0.0F, 0.0F, 0.3054F);
			cube_r72.func_78784_a(162, 156).func_228303_a_(-30.7958F, 38.2264F, -3.8631F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r73 = new ModelRenderer(this);
			cube_r73.func_78793_a(5.6619F, -6.8425F, 0.9936F);
			Back_Right_Leg.func_78792_a(cube_r73);
			setRotationAngle(cube_r73, 0.0F, 0.0F, 0.6545F);
			cube_r73.func_78784_a(56, 164).func_228303_a_(-8.3468F, 43.7176F, -3.8631F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r74 = new ModelRenderer(this);
			cube_r74.func_78793_a(5.6619F, -6.8425F, 0.9936F);
			Back_Right_Leg.func_78792_a(cube_r74);
			setRotationAngle(cube_r74, 0.0F, 0.0F, 0.1309F);
			cube_r74.func_78784_a(84, 164).func_228303_a_(-25.6592F, 36.7493F, -3.8631F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r75 = new ModelRenderer(this);
			cube_r75.func_78793_a(5.6619F, -6.8425F, 0.9936F);
			Back_Right_Leg.func_78792_a(cube_r75);
			setRotationAngle(cube_r75, 0.0F, 0.0F, -0.48F);
			cube_r75.func_78784_a(22, 165).func_228303_a_(-39.5591F, 18.7085F, -3.8631F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r76 = new ModelRenderer(this);
			cube_r76.func_78793_a(5.6619F, -6.8425F, 0.9936F);
			Back_Right_Leg.func_78792_a(cube_r76);
			setRotationAngle(cube_r76, 0.0F, 0.0F, -1.0908F);
			cube_r76.func_78784_a(166, 96).func_228303_a_(-40.5975F, -4.0424F, -3.8631F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r77 = new ModelRenderer(this);
			cube_r77.func_78793_a(5.6619F, -6.8425F, 0.9936F);
			Back_Right_Leg.func_78792_a(cube_r77);
			setRotationAngle(cube_r77, 0.0F, 0.0F, -1.5708F);
			cube_r77.func_78784_a(114, 31).func_228303_a_(-30.28F, -19.4285F, -3.8631F, 14.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r78 = new ModelRenderer(this);
			cube_r78.func_78793_a(5.6619F, -6.8425F, 0.9936F);
			Back_Right_Leg.func_78792_a(cube_r78);
			setRotationAngle(cube_r78, 0.0F, 0.0F, -1.2217F);
			cube_r78.func_78784_a(64, 203).func_228303_a_(-21.9431F, -12.6887F, -3.8631F, 6.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r79 = new ModelRenderer(this);
			cube_r79.func_78793_a(5.6619F, -6.8425F, 0.9936F);
			Back_Right_Leg.func_78792_a(cube_r79);
			setRotationAngle(cube_r79, 0.0F, 0.0F, -0.829F);
			cube_r79.func_78784_a(204, 103).func_228303_a_(-19.5853F, -5.6217F, -3.8631F, 6.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r80 = new ModelRenderer(this);
			cube_r80.func_78793_a(5.6619F, -6.8425F, 0.9936F);
			Back_Right_Leg.func_78792_a(cube_r80);
			setRotationAngle(cube_r80, 0.0F, 0.0F, -0.3927F);
			cube_r80.func_78784_a(88, 205).func_228303_a_(-14.6883F, 0.6464F, -3.8631F, 6.0F, 7.0F, 6.0F, 0.0F, false);

			// Back centre leg, turned a quarter turn (+1.5708) the opposite way from
			// Front_Center_Leg2, so the two centre legs point in opposite directions along z.
			// Child angles and box x and y values match the front centre leg; only the z corners
			// differ.
			Back_Center_Leg2 = new ModelRenderer(this);
			Back_Center_Leg2.func_78793_a(-0.095F, -18.0796F, 5.6357F);
			setRotationAngle(Back_Center_Leg2, 0.0F, 1.5708F, 0.0F);
			Back_Center_Leg2.func_78784_a(90, 218).func_228303_a_(-0.2504F, -1.9204F, -3.0324F, 4.0F, 7.0F, 6.0F, 0.0F,
					false);

			cube_r81 = new ModelRenderer(this);
			cube_r81.func_78793_a(5.6357F, -5.8425F, 0.095F);
			Back_Center_Leg2.func_78792_a(cube_r81);
			setRotationAngle(cube_r81, 0.0F, 0.0F, -0.0436F);
			// The z corners are -2.7151 and -4.1513 here, against -3.2849 and -3.8487 on the front
			// centre leg.
			cube_r81.func_78784_a(40, 72).func_228303_a_(-55.5755F, 27.0034F, -2.7151F, 5.0F, 3.0F, 6.0F, 0.0F, false);
			cube_r81.func_78784_a(82, 133).func_228303_a_(-50.5945F, 26.4392F, -4.1513F, 10.0F, 5.0F, 8.0F, 0.0F, false);

			cube_r82 = new ModelRenderer(this);
			cube_r82.func_78793_a(5.6357F, -5.8425F, 0.095F);
			Back_Center_Leg2.func_78792_a(cube_r82);
			setRotationAngle(cube_r82, 0.0F, 0.0F, 0.3054F);
			cube_r82.func_78784_a(72, 76).func_228303_a_(-28.99F, 37.657F, -3.1274F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r83 = new ModelRenderer(this);
			cube_r83.func_78793_a(5.6357F, -5.8425F, 0.095F);
			Back_Center_Leg2.func_78792_a(cube_r83);
			setRotationAngle(cube_r83, 0.0F, 0.0F, 0.6545F);
			cube_r83.func_78784_a(22, 95).func_228303_a_(-6.8447F, 42.565F, -3.1274F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r84 = new ModelRenderer(this);
			cube_r84.func_78793_a(5.6357F, -5.8425F, 0.095F);
			Back_Center_Leg2.func_78792_a(cube_r84);
			setRotationAngle(cube_r84, 0.0F, 0.0F, 0.1309F);
			cube_r84.func_78784_a(0, 157).func_228303_a_(-23.7819F, 36.5022F, -3.1274F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r85 = new ModelRenderer(this);
			cube_r85.func_78793_a(5.6357F, -5.8425F, 0.095F);
			Back_Center_Leg2.func_78792_a(cube_r85);
			setRotationAngle(cube_r85, 0.0F, 0.0F, -0.48F);
			cube_r85.func_78784_a(160, 38).func_228303_a_(-37.8797F, 19.5828F, -3.1274F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r86 = new ModelRenderer(this);
			cube_r86.func_78793_a(5.6357F, -5.8425F, 0.095F);
			Back_Center_Leg2.func_78792_a(cube_r86);
			setRotationAngle(cube_r86, 0.0F, 0.0F, -1.0908F);
			cube_r86.func_78784_a(160, 51).func_228303_a_(-39.7232F, -2.3629F, -3.1274F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r87 = new ModelRenderer(this);
			cube_r87.func_78793_a(5.6357F, -5.8425F, 0.095F);
			Back_Center_Leg2.func_78792_a(cube_r87);
			setRotationAngle(cube_r87, 0.0F, 0.0F, -1.5708F);
			// The 14-long quarter-turn segment that each arm and leg carries, here at x
			// -30.28..-16.28.
			cube_r87.func_78784_a(38, 113).func_228303_a_(-30.28F, -17.535F, -3.1274F, 14.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r88 = new ModelRenderer(this);
			cube_r88.func_78793_a(5.6357F, -5.8425F, 0.095F);
			Back_Center_Leg2.func_78792_a(cube_r88);
			setRotationAngle(cube_r88, 0.0F, 0.0F, -1.2217F);
			cube_r88.func_78784_a(200, 202).func_228303_a_(-21.2955F, -10.9094F, -3.1274F, 6.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r89 = new ModelRenderer(this);
			cube_r89.func_78793_a(5.6357F, -5.8425F, 0.095F);
			Back_Center_Leg2.func_78792_a(cube_r89);
			setRotationAngle(cube_r89, 0.0F, 0.0F, -0.829F);
			cube_r89.func_78784_a(0, 203).func_228303_a_(-18.3061F, -4.2257F, -3.1274F, 6.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r90 = new ModelRenderer(this);
			cube_r90.func_78793_a(5.6357F, -5.8425F, 0.095F);
			Back_Center_Leg2.func_78792_a(cube_r90);
			setRotationAngle(cube_r90, 0.0F, 0.0F, -0.3927F);
			// Last segment of the last leg. After this the tree is complete, and no part is added
			// or moved outside the animation method.
			cube_r90.func_78784_a(40, 203).func_228303_a_(-12.939F, 1.371F, -3.1274F, 6.0F, 7.0F, 6.0F, 0.0F, false);
		}

		/**
		 * Called for each entity before it is drawn. It writes only the x angle of the two arms
		 * and six legs, so all other angles keep their constructor values. A standing entity has a
		 * limbSwingAmount of 0, and then all eight angles become 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Worked example: limbSwing 0 and limbSwingAmount 0.5 give cos(0) = 1, so the three
			// front legs get -0.5 rad and the three back legs +0.5 rad. Front and back rows always
			// swing in opposite directions, and the three legs in a row move together.
			this.Front_Left_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Back_Center_Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms run at 0.6662 times the leg rate, so one full arm swing takes 2π/0.6662,
			// about 1.5 times the legs' 2π of limbSwing.
			this.Left_Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Front_Center_Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adding π flips the cosine's sign, so the right arm always mirrors the left. With
			// limbSwing 0 and amount 0.5, the left arm gets +0.5 rad and the right arm -0.5 rad.
			// The rotation also carries all fifteen of the arm's children.
			this.Right_Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Back_Right_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Front_Right_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Back_Left_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}

		/**
		 * Draws the ten roots in turn with the same transform stack, buffer, light, overlay and
		 * colour. Each root pushes its own transform, applies its pivot and angles, draws its
		 * boxes and children, then pops, so one root's rotation does not carry into the next.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {

			// Head and Body are drawn with no animation angles, so they always stay in the pose
			// the constructor built. Removing a root from this list hides it together with all its
			// children.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Left_Arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Front_Left_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Front_Right_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Front_Center_Leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Right_Arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Back_Left_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Back_Right_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Back_Center_Leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three angles at once, in radians, replacing any earlier values. The constructor
		 * uses it to give each child its fixed z tilt and the leg roots their y turn.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
