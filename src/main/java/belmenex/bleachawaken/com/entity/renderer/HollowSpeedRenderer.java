/*
 * Builds the client-side model for the HollowSpeedEntity mob, animates it and hooks it into entity
 * rendering. When ModelRegistryEvent fires, ModelRegisterHandler registers a factory that gives
 * each render manager a MobRenderer wrapping a new Modelhollow_speed and one fixed texture. The
 * model constructor builds thirteen root parts (head, two body groups, two arms and eight legs),
 * hangs rotated child parts under them and fixes every pose once. Each frame func_225597_a_ first
 * rewrites only the X angles of the arm and leg roots from limbSwing and limbSwingAmount, and
 * func_225598_a_ then draws the thirteen roots, which draw their children. setRotationAngle is the
 * shared helper the constructor uses to write a part's three rotation angles.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.HollowSpeedEntity;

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
public class HollowSpeedRenderer {
	/**
	 * Binds the entity type to its renderer. registerModels is an instance method, so it runs only
	 * when an instance of this class, not the class itself, is registered on the bus that posts
	 * ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		/**
		 * The event object is not read; the event only marks the moment at which the renderer
		 * factory is registered.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call builds a new renderer and a new model, so no
			// model is shared between render managers. HollowSpeedEntity.entity is read when the
			// event fires, so that field must already hold the entity type by then.
			RenderingRegistry.registerEntityRenderingHandler(HollowSpeedEntity.entity, renderManager -> {
				// The 0.5f argument is the shadow radius MobRenderer draws under the entity; the
				// anonymous subclass exists only to supply the texture.
				return new MobRenderer(renderManager, new Modelhollow_speed(), 0.5f) {
					// Returns the same texture for every entity and ignores the argument; a new
					// ResourceLocation is built on each call.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The image must be 256 by 256 pixels, the size the model constructor
						// declares, because every box's texture offset is laid out against that
						// size.
						return new ResourceLocation("bleachawaken:textures/entities/hollow_speed.png");
					}
				};
			});
		}
	}

	/**
	 * Every part is a final field so func_225597_a_ can reach the animated roots after
	 * construction. The parts form a two-level tree: each root owns its children, and only roots
	 * are drawn directly.
	 */
	public static class Modelhollow_speed extends EntityModel<Entity> {
		/**
		 * head is a root part whose eight boxes and eight mask_r children are placed relative to
		 * its pivot; func_225597_a_ never writes to it, so it keeps its constructor pose.
		 */
		private final ModelRenderer head;
		/**
		 * mask_r1 to mask_r8 are children of head, each with its own pivot and rotation so one box
		 * can be tilted relative to head without tilting the rest.
		 */
		private final ModelRenderer mask_r1;
		private final ModelRenderer mask_r2;
		private final ModelRenderer mask_r3;
		private final ModelRenderer mask_r4;
		private final ModelRenderer mask_r5;
		private final ModelRenderer mask_r6;
		private final ModelRenderer mask_r7;
		private final ModelRenderer mask_r8;
		/**
		 * body is a root with no boxes of its own; it only carries the 31 body_r children and the
		 * X tilt they all inherit.
		 */
		private final ModelRenderer body;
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
		private final ModelRenderer body_r18;
		private final ModelRenderer body_r19;
		private final ModelRenderer body_r20;
		private final ModelRenderer body_r21;
		private final ModelRenderer body_r22;
		private final ModelRenderer body_r23;
		private final ModelRenderer body_r24;
		private final ModelRenderer body_r25;
		private final ModelRenderer body_r26;
		private final ModelRenderer body_r27;
		private final ModelRenderer body_r28;
		private final ModelRenderer body_r29;
		private final ModelRenderer body_r30;
		private final ModelRenderer body_r31;
		/**
		 * Lower_Body is a root with boxes of its own plus the children cube_r1 to cube_r10; it is
		 * not animated.
		 */
		private final ModelRenderer Lower_Body;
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
		/**
		 * Left_Arm owns cube_r11 to cube_r18, which swing with the arm because they are attached
		 * to it.
		 */
		private final ModelRenderer Left_Arm;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		/**
		 * Right_Arm owns cube_r19 to cube_r26, one mirrored partner for each child of Left_Arm.
		 */
		private final ModelRenderer Right_Arm;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r26;
		/**
		 * Each of the eight leg roots has no boxes and exactly ten cube_r children, so rotating
		 * the root in func_225597_a_ moves all ten as one leg.
		 */
		private final ModelRenderer Left_Leg;
		private final ModelRenderer cube_r27;
		private final ModelRenderer cube_r28;
		private final ModelRenderer cube_r29;
		private final ModelRenderer cube_r30;
		private final ModelRenderer cube_r31;
		private final ModelRenderer cube_r32;
		private final ModelRenderer cube_r33;
		private final ModelRenderer cube_r34;
		private final ModelRenderer cube_r35;
		private final ModelRenderer cube_r36;
		private final ModelRenderer Left_Leg2;
		private final ModelRenderer cube_r37;
		private final ModelRenderer cube_r38;
		private final ModelRenderer cube_r39;
		private final ModelRenderer cube_r40;
		private final ModelRenderer cube_r41;
		private final ModelRenderer cube_r42;
		private final ModelRenderer cube_r43;
		private final ModelRenderer cube_r44;
		private final ModelRenderer cube_r45;
		private final ModelRenderer cube_r46;
		private final ModelRenderer Left_Leg3;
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
		private final ModelRenderer Left_Leg4;
		private final ModelRenderer cube_r57;
		private final ModelRenderer cube_r58;
		private final ModelRenderer cube_r59;
		private final ModelRenderer cube_r60;
		private final ModelRenderer cube_r61;
		private final ModelRenderer cube_r62;
		private final ModelRenderer cube_r63;
		private final ModelRenderer cube_r64;
		private final ModelRenderer cube_r65;
		private final ModelRenderer cube_r66;
		/**
		 * The four Right_Leg roots own cube_r67 to cube_r106 and mirror the four left leg roots
		 * across X = 0.
		 */
		private final ModelRenderer Right_Leg;
		private final ModelRenderer cube_r67;
		private final ModelRenderer cube_r68;
		private final ModelRenderer cube_r69;
		private final ModelRenderer cube_r70;
		private final ModelRenderer cube_r71;
		private final ModelRenderer cube_r72;
		private final ModelRenderer cube_r73;
		private final ModelRenderer cube_r74;
		private final ModelRenderer cube_r75;
		private final ModelRenderer cube_r76;
		private final ModelRenderer Right_Leg2;
		private final ModelRenderer cube_r77;
		private final ModelRenderer cube_r78;
		private final ModelRenderer cube_r79;
		private final ModelRenderer cube_r80;
		private final ModelRenderer cube_r81;
		private final ModelRenderer cube_r82;
		private final ModelRenderer cube_r83;
		private final ModelRenderer cube_r84;
		private final ModelRenderer cube_r85;
		private final ModelRenderer cube_r86;
		private final ModelRenderer Right_Leg3;
		private final ModelRenderer cube_r87;
		private final ModelRenderer cube_r88;
		private final ModelRenderer cube_r89;
		private final ModelRenderer cube_r90;
		private final ModelRenderer cube_r91;
		private final ModelRenderer cube_r92;
		private final ModelRenderer cube_r93;
		private final ModelRenderer cube_r94;
		private final ModelRenderer cube_r95;
		private final ModelRenderer cube_r96;
		private final ModelRenderer Right_Leg4;
		private final ModelRenderer cube_r97;
		private final ModelRenderer cube_r98;
		private final ModelRenderer cube_r99;
		private final ModelRenderer cube_r100;
		private final ModelRenderer cube_r101;
		private final ModelRenderer cube_r102;
		private final ModelRenderer cube_r103;
		private final ModelRenderer cube_r104;
		private final ModelRenderer cube_r105;
		private final ModelRenderer cube_r106;

		/**
		 * Builds the whole part tree once. A child is created, given a pivot with func_78793_a,
		 * attached to its parent with func_78792_a, rotated, and then given boxes. func_78784_a
		 * must come right before each func_228303_a_, because the box takes its texture
		 * coordinates from the offset set last. A part that is never attached to a drawn root is
		 * never drawn.
		 */
		public Modelhollow_speed() {
			// These two fields set the texture size to 256 by 256, and every offset passed to
			// func_78784_a below is read against it. They must match the image the renderer
			// returns, or each box samples the wrong area.
			this.field_78090_t = 256;
			this.field_78089_u = 256;

			// head is created first, but creation order does not matter between roots, since each
			// is drawn separately in func_225598_a_.
			head = new ModelRenderer(this);
			// Pivot of head in model units. Model Y grows downward, so -51.5449 puts the pivot
			// well above the model origin.
			head.func_78793_a(0.0F, -51.5449F, 0.5478F);
			// func_228303_a_ adds a box from its corner (x, y, z) relative to the pivot, its size,
			// an inflation and a mirror flag. Here the corner Z of -37.0478 plus the pivot Z of
			// 0.5478 puts the box between Z -36.5 and -28.5 in model space. That is far in front
			// of the pivot, so any rotation later given to head would swing the face through a
			// wide arc instead of turning it in place.
			head.func_78784_a(93, 159).func_228303_a_(-4.0F, -5.4551F, -37.0478F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			// These two 1-wide boxes start at X 4 and X -5, so each sits flush against one side of
			// the 8-wide main box spanning X -4 to 4.
			head.func_78784_a(0, 37).func_228303_a_(4.0F, -4.4551F, -36.0478F, 1.0F, 8.0F, 6.0F, 0.0F, false);
			head.func_78784_a(52, 188).func_228303_a_(-5.0F, -4.4551F, -36.0478F, 1.0F, 8.0F, 6.0F, 0.0F, false);
			// This box sits on top of the main head box: its Y of -6.4551 plus a height of 1 ends
			// at -5.4551, the main box's top.
			head.func_78784_a(160, 22).func_228303_a_(-3.0F, -6.4551F, -35.0478F, 6.0F, 1.0F, 5.0F, 0.0F, false);
			// Its Z of -29.0478 is the back face of the main box (-37.0478 + 8), so this 1-deep
			// box sits directly behind it.
			head.func_78784_a(152, 100).func_228303_a_(-3.0F, -6.4551F, -29.0478F, 6.0F, 8.0F, 1.0F, 0.0F, false);
			head.func_78784_a(114, 50).func_228303_a_(-1.0F, -6.4551F, -40.9478F, 2.0F, 8.0F, 3.0F, 0.0F, false);
			head.func_78784_a(34, 129).func_228303_a_(-5.0F, 1.5449F, -37.9978F, 10.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(50, 110).func_228303_a_(-2.6083F, 5.1096F, -39.7689F, 5.0F, 1.0F, 3.0F, 0.0F, false);

			// mask_r1 and mask_r2 are a mirrored pair: their pivots differ only in the sign of X
			// (3.0589 and -3.0589), their Y and Z rotations are negated, and their boxes, already
			// centred on the pivot, are identical.
			mask_r1 = new ModelRenderer(this);
			mask_r1.func_78793_a(3.0589F, 5.4089F, -37.4699F);
			// Once attached, mask_r1's pivot is measured from head's pivot and head's transform is
			// applied before its own, so it is drawn whenever head is drawn, with no call of its
			// own.
			head.func_78792_a(mask_r1);
			// Angles are in radians and turn about the part's pivot: none about X, -0.5236 about Y
			// and -0.2182 about Z.
			setRotationAngle(mask_r1, 0.0F, -0.5236F, -0.2182F);
			mask_r1.func_78784_a(55, 48).func_228303_a_(-2.0F, -0.5F, -1.5F, 4.0F, 1.0F, 3.0F, 0.0F, false);

			mask_r2 = new ModelRenderer(this);
			mask_r2.func_78793_a(-3.0589F, 5.4089F, -37.4699F);
			head.func_78792_a(mask_r2);
			setRotationAngle(mask_r2, 0.0F, 0.5236F, 0.2182F);
			mask_r2.func_78784_a(152, 111).func_228303_a_(-2.0F, -0.5F, -1.5F, 4.0F, 1.0F, 3.0F, 0.0F, false);

			// mask_r3 and mask_r4 mirror each other the same way. The X angle of -0.1893 keeps its
			// sign because mirroring across X = 0 leaves a rotation about X unchanged and only
			// flips those about Y and Z.
			mask_r3 = new ModelRenderer(this);
			mask_r3.func_78793_a(-4.4722F, 2.1979F, -36.1099F);
			head.func_78792_a(mask_r3);
			setRotationAngle(mask_r3, -0.1893F, 0.538F, -0.3578F);
			mask_r3.func_78784_a(192, 165).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);

			mask_r4 = new ModelRenderer(this);
			mask_r4.func_78793_a(4.4722F, 2.1979F, -36.1099F);
			head.func_78792_a(mask_r4);
			setRotationAngle(mask_r4, -0.1893F, -0.538F, 0.3578F);
			mask_r4.func_78784_a(169, 192).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);

			// mask_r5 and mask_r8 are mirrored, but their boxes differ: mask_r5 spans X -3 to 4
			// and mask_r8 spans -4 to 3, which is the reflection of the first about its pivot. A
			// box that is not centred on its pivot must have its X start changed to -(x + width)
			// when it is mirrored.
			mask_r5 = new ModelRenderer(this);
			mask_r5.func_78793_a(-3.0F, -2.4551F, -37.0478F);
			head.func_78792_a(mask_r5);
			setRotationAngle(mask_r5, 0.0F, 0.5672F, 0.0F);
			mask_r5.func_78784_a(18, 176).func_228303_a_(-3.0F, -4.0F, -2.0F, 7.0F, 8.0F, 4.0F, 0.0F, false);

			// mask_r6 and mask_r7 share the X angle -0.4363 and mirror each other in pivot X and Y
			// angle. Their pivot Y of -9.2351 lies above the top of head's own boxes at -6.4551.
			mask_r6 = new ModelRenderer(this);
			mask_r6.func_78793_a(-1.7707F, -9.2351F, -36.0487F);
			head.func_78792_a(mask_r6);
			setRotationAngle(mask_r6, -0.4363F, 0.5672F, 0.0F);
			mask_r6.func_78784_a(120, 66).func_228303_a_(-3.5F, 1.0F, -2.0F, 7.0F, 3.0F, 4.0F, 0.0F, false);

			mask_r7 = new ModelRenderer(this);
			mask_r7.func_78793_a(1.7707F, -9.2351F, -36.0487F);
			head.func_78792_a(mask_r7);
			setRotationAngle(mask_r7, -0.4363F, -0.5672F, 0.0F);
			mask_r7.func_78784_a(183, 93).func_228303_a_(-3.5F, 1.0F, -2.0F, 7.0F, 3.0F, 4.0F, 0.0F, false);

			mask_r8 = new ModelRenderer(this);
			mask_r8.func_78793_a(3.0F, -2.4551F, -37.0478F);
			head.func_78792_a(mask_r8);
			setRotationAngle(mask_r8, 0.0F, -0.5672F, 0.0F);
			mask_r8.func_78784_a(40, 176).func_228303_a_(-4.0F, -4.0F, -2.0F, 7.0F, 8.0F, 4.0F, 0.0F, false);

			// body is the upper-body root; every body_r pivot below is measured from its pivot at
			// (0, -17.9, 3.2).
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -17.9F, 3.2F);
			// This -0.1309 tilt about X is applied before each child's own rotation, so changing
			// it moves the whole upper body, while each body_r keeps its rotation relative to
			// body.
			setRotationAngle(body, -0.1309F, 0.0F, 0.0F);

			// Many body_r children keep their boxes far from their own pivot (here box Z -32.8884
			// against pivot Z 10.6618, so the box starts at -22.2266 in body's frame). A small
			// change to such a child's rotation swings its boxes through a large arc.
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 4.4985F, 10.6618F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.0873F, 0.0F, 0.0F);
			// The last float is the inflation: 0.5 grows the box by half a unit on every side
			// while its texture mapping keeps the listed size, so this 1 by 7 by 6 box is drawn as
			// 2 by 8 by 7.
			body_r1.func_78784_a(61, 70).func_228303_a_(-5.5F, -22.2151F, -32.8884F, 1.0F, 7.0F, 6.0F, 0.5F, false);
			// The boxes at X -5.5 and 4.5, each 1 wide, flank the 9-wide box from X -4.5 to 4.5
			// added two lines below; all four share body_r1's pivot and rotation.
			body_r1.func_78784_a(74, 188).func_228303_a_(4.5F, -22.2151F, -32.8884F, 1.0F, 7.0F, 6.0F, 0.5F, false);
			body_r1.func_78784_a(162, 29).func_228303_a_(-2.5F, -13.2151F, -33.8884F, 5.0F, 7.0F, 8.0F, 0.5F, false);
			body_r1.func_78784_a(69, 0).func_228303_a_(-4.5F, -22.2151F, -33.8884F, 9.0F, 8.0F, 8.0F, 0.5F, false);

			// body_r2, body_r3 and body_r4 are the X mirrors of body_r6, body_r5 and body_r7:
			// pivot X and Z angle change sign, and the box X start becomes -(x + width). For
			// body_r2, 15.2466 with width 2 gives -17.2466, the value used in body_r6.
			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(-7.1397F, 11.4178F, 10.6335F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.0873F, 0.0F, -1.2654F);
			body_r2.func_78784_a(183, 135).func_228303_a_(15.2466F, -6.8478F, -34.9267F, 2.0F, 1.0F, 8.0F, 0.5F, false);

			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(-7.6147F, 11.268F, 10.5899F);
			body.func_78792_a(body_r3);
			setRotationAngle(body_r3, 0.0873F, 0.0F, -1.3526F);
			body_r3.func_78784_a(50, 150).func_228303_a_(15.6313F, -6.9178F, -34.0518F, 2.0F, 1.0F, 6.0F, 0.5F, false);

			body_r4 = new ModelRenderer(this);
			body_r4.func_78793_a(4.5999F, 13.3349F, 11.5334F);
			body.func_78792_a(body_r4);
			setRotationAngle(body_r4, 0.0873F, 0.0F, -0.6981F);
			body_r4.func_78784_a(162, 44).func_228303_a_(3.5499F, -23.0698F, -35.2358F, 2.0F, 5.0F, 10.0F, 0.5F, false);

			body_r5 = new ModelRenderer(this);
			body_r5.func_78793_a(7.6147F, 11.268F, 10.5899F);
			body.func_78792_a(body_r5);
			setRotationAngle(body_r5, 0.0873F, 0.0F, 1.3526F);
			body_r5.func_78784_a(18, 151).func_228303_a_(-17.6313F, -6.9178F, -34.0518F, 2.0F, 1.0F, 6.0F, 0.5F, false);

			body_r6 = new ModelRenderer(this);
			body_r6.func_78793_a(7.1397F, 11.4178F, 10.6335F);
			body.func_78792_a(body_r6);
			setRotationAngle(body_r6, 0.0873F, 0.0F, 1.2654F);
			body_r6.func_78784_a(184, 6).func_228303_a_(-17.2466F, -6.8478F, -34.9267F, 2.0F, 1.0F, 8.0F, 0.5F, false);

			body_r7 = new ModelRenderer(this);
			body_r7.func_78793_a(-4.5999F, 13.3349F, 11.5334F);
			body.func_78792_a(body_r7);
			setRotationAngle(body_r7, 0.0873F, 0.0F, 0.6981F);
			body_r7.func_78784_a(59, 163).func_228303_a_(-5.5499F, -23.0698F, -35.2358F, 2.0F, 5.0F, 10.0F, 0.5F, false);

			// body_r8 and body_r9 are centred on X = 0 (X -6.5 with width 13 and -8.5 with width
			// 17), so they have no mirrored partner and differ only in pivot, box and X angle.
			body_r8 = new ModelRenderer(this);
			body_r8.func_78793_a(0.0F, 2.5025F, 12.5406F);
			body.func_78792_a(body_r8);
			setRotationAngle(body_r8, 0.3491F, 0.0F, 0.0F);
			body_r8.func_78784_a(59, 150).func_228303_a_(-6.5F, -32.779F, -29.5924F, 13.0F, 5.0F, 8.0F, 0.5F, false);

			body_r9 = new ModelRenderer(this);
			body_r9.func_78793_a(0.0F, -2.986F, 9.9183F);
			body.func_78792_a(body_r9);
			setRotationAngle(body_r9, 0.6109F, 0.0F, 0.0F);
			body_r9.func_78784_a(139, 0).func_228303_a_(-8.5F, -36.0179F, -21.0266F, 17.0F, 6.0F, 8.0F, 0.5F, false);

			// body_r10 to body_r12 share the rotation (0.8771, -0.573, 0.4236), and body_r13 to
			// body_r15 the mirrored (0.8771, 0.573, -0.4236). Each of the second three is the X
			// mirror of one of the first: body_r12's box at -20.1741 with width 1 gives 19.1741 in
			// body_r13.
			body_r10 = new ModelRenderer(this);
			body_r10.func_78793_a(-5.254F, -33.7323F, -6.5802F);
			body.func_78792_a(body_r10);
			setRotationAngle(body_r10, 0.8771F, -0.573F, 0.4236F);
			body_r10.func_78784_a(97, 177).func_228303_a_(-16.2797F, -22.0179F, -21.1408F, 4.0F, 10.0F, 5.0F, 0.0F, false);

			body_r11 = new ModelRenderer(this);
			body_r11.func_78793_a(-2.3182F, -35.1138F, -8.7486F);
			body.func_78792_a(body_r11);
			setRotationAngle(body_r11, 0.8771F, -0.573F, 0.4236F);
			body_r11.func_78784_a(34, 134).func_228303_a_(-17.876F, -18.1612F, -20.1408F, 1.0F, 9.0F, 3.0F, 0.0F, false);

			body_r12 = new ModelRenderer(this);
			body_r12.func_78793_a(-0.0842F, -35.4592F, -9.2908F);
			body.func_78792_a(body_r12);
			setRotationAngle(body_r12, 0.8771F, -0.573F, 0.4236F);
			body_r12.func_78784_a(56, 121).func_228303_a_(-20.1741F, -18.2328F, -19.1408F, 1.0F, 10.0F, 1.0F, 0.0F, false);

			body_r13 = new ModelRenderer(this);
			body_r13.func_78793_a(0.0842F, -35.4592F, -9.2908F);
			body.func_78792_a(body_r13);
			setRotationAngle(body_r13, 0.8771F, 0.573F, -0.4236F);
			body_r13.func_78784_a(122, 73).func_228303_a_(19.1741F, -18.2328F, -19.1408F, 1.0F, 10.0F, 1.0F, 0.0F, false);

			body_r14 = new ModelRenderer(this);
			body_r14.func_78793_a(2.3182F, -35.1138F, -8.7486F);
			body.func_78792_a(body_r14);
			setRotationAngle(body_r14, 0.8771F, 0.573F, -0.4236F);
			body_r14.func_78784_a(143, 159).func_228303_a_(16.876F, -18.1612F, -20.1408F, 1.0F, 9.0F, 3.0F, 0.0F, false);

			body_r15 = new ModelRenderer(this);
			body_r15.func_78793_a(5.254F, -33.7323F, -6.5802F);
			body.func_78792_a(body_r15);
			setRotationAngle(body_r15, 0.8771F, 0.573F, -0.4236F);
			body_r15.func_78784_a(62, 178).func_228303_a_(12.2797F, -22.0179F, -21.1408F, 4.0F, 10.0F, 5.0F, 0.0F, false);

			// body_r16 to body_r25 are five mirrored pairs: 16 with 17, 18 with 25, 19 with 22, 20
			// with 23 and 21 with 24. Each pair has opposite pivot X, Y angle and Z angle and
			// mirrored box X; for example, body_r18's 0.7971 with width 13 gives -13.7971 in
			// body_r25. Edits to one side need the matching edit on its partner.
			body_r16 = new ModelRenderer(this);
			body_r16.func_78793_a(7.9049F, -31.0106F, -3.9033F);
			body.func_78792_a(body_r16);
			setRotationAngle(body_r16, 1.0363F, -0.2044F, -0.262F);
			body_r16.func_78784_a(32, 188).func_228303_a_(-13.0465F, -23.2654F, -21.2106F, 9.0F, 7.0F, 1.0F, 0.0F, false);

			body_r17 = new ModelRenderer(this);
			body_r17.func_78793_a(-7.9049F, -31.0106F, -3.9033F);
			body.func_78792_a(body_r17);
			setRotationAngle(body_r17, 1.0363F, 0.2044F, 0.262F);
			body_r17.func_78784_a(188, 33).func_228303_a_(4.0465F, -23.2654F, -21.2106F, 9.0F, 7.0F, 1.0F, 0.0F, false);

			body_r18 = new ModelRenderer(this);
			body_r18.func_78793_a(-5.0F, -28.3354F, 1.8914F);
			body.func_78792_a(body_r18);
			setRotationAngle(body_r18, 1.0363F, 0.2044F, 0.262F);
			body_r18.func_78784_a(115, 123).func_228303_a_(0.7971F, -29.6922F, -21.8869F, 13.0F, 15.0F, 9.0F, 0.0F, false);

			body_r19 = new ModelRenderer(this);
			body_r19.func_78793_a(2.0305F, -33.154F, 5.7487F);
			body.func_78792_a(body_r19);
			setRotationAngle(body_r19, 1.0363F, 0.2044F, 0.262F);
			body_r19.func_78784_a(0, 110).func_228303_a_(-8.6912F, -27.7632F, -26.7041F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			body_r20 = new ModelRenderer(this);
			body_r20.func_78793_a(-1.1322F, -32.3932F, 5.1397F);
			body.func_78792_a(body_r20);
			setRotationAngle(body_r20, 1.0363F, 0.2044F, 0.262F);
			body_r20.func_78784_a(191, 78).func_228303_a_(-4.0167F, -28.5424F, -25.7675F, 3.0F, 5.0F, 5.0F, 0.0F, false);

			body_r21 = new ModelRenderer(this);
			body_r21.func_78793_a(-1.2949F, -31.6323F, 4.5306F);
			body.func_78792_a(body_r21);
			setRotationAngle(body_r21, 1.0363F, 0.2044F, 0.262F);
			body_r21.func_78784_a(0, 0).func_228303_a_(-2.2682F, -29.5649F, -25.987F, 1.0F, 9.0F, 7.0F, 0.0F, false);

			body_r22 = new ModelRenderer(this);
			body_r22.func_78793_a(-2.0305F, -33.154F, 5.7487F);
			body.func_78792_a(body_r22);
			setRotationAngle(body_r22, 1.0363F, -0.2044F, -0.262F);
			body_r22.func_78784_a(122, 18).func_228303_a_(6.6912F, -27.7632F, -26.7041F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			body_r23 = new ModelRenderer(this);
			body_r23.func_78793_a(1.1322F, -32.3932F, 5.1397F);
			body.func_78792_a(body_r23);
			setRotationAngle(body_r23, 1.0363F, -0.2044F, -0.262F);
			body_r23.func_78784_a(92, 192).func_228303_a_(1.0167F, -28.5424F, -25.7675F, 3.0F, 5.0F, 5.0F, 0.0F, false);

			body_r24 = new ModelRenderer(this);
			body_r24.func_78793_a(1.2949F, -31.6323F, 4.5306F);
			body.func_78792_a(body_r24);
			setRotationAngle(body_r24, 1.0363F, -0.2044F, -0.262F);
			body_r24.func_78784_a(0, 65).func_228303_a_(1.2682F, -29.5649F, -25.987F, 1.0F, 9.0F, 7.0F, 0.0F, false);

			body_r25 = new ModelRenderer(this);
			body_r25.func_78793_a(5.0F, -28.3354F, 1.8914F);
			body.func_78792_a(body_r25);
			setRotationAngle(body_r25, 1.0363F, -0.2044F, -0.262F);
			body_r25.func_78784_a(133, 64).func_228303_a_(-13.7971F, -29.6922F, -21.8869F, 13.0F, 15.0F, 9.0F, 0.0F, false);

			// body_r26 holds two overlapping 8-wide boxes under one X angle of 1.0036; body_r30
			// and body_r31 reuse that angle from their own pivots.
			body_r26 = new ModelRenderer(this);
			body_r26.func_78793_a(0.0F, -4.475F, 2.95F);
			body.func_78792_a(body_r26);
			setRotationAngle(body_r26, 1.0036F, 0.0F, 0.0F);
			body_r26.func_78784_a(25, 150).func_228303_a_(-4.0F, -47.4999F, -5.8841F, 8.0F, 17.0F, 9.0F, 0.0F, false);
			body_r26.func_78784_a(0, 121).func_228303_a_(-4.0F, -50.7138F, -2.0539F, 8.0F, 21.0F, 9.0F, 0.0F, false);

			// body_r27 to body_r29 share a slight X angle of 0.0436 and are centred on X = 0,
			// their boxes growing from 4 to 6 to 8 wide.
			body_r27 = new ModelRenderer(this);
			body_r27.func_78793_a(0.0F, -34.999F, -8.129F);
			body.func_78792_a(body_r27);
			setRotationAngle(body_r27, 0.0436F, 0.0F, 0.0F);
			body_r27.func_78784_a(93, 150).func_228303_a_(-2.0F, -5.4382F, -33.674F, 4.0F, 1.0F, 7.0F, 0.0F, false);

			body_r28 = new ModelRenderer(this);
			body_r28.func_78793_a(0.0F, -35.1471F, -8.7968F);
			body.func_78792_a(body_r28);
			setRotationAngle(body_r28, 0.0436F, 0.0F, 0.0F);
			body_r28.func_78784_a(96, 38).func_228303_a_(-3.0F, -4.442F, -34.5869F, 6.0F, 1.0F, 8.0F, 0.0F, false);

			body_r29 = new ModelRenderer(this);
			body_r29.func_78793_a(0.0F, -39.2381F, -10.2475F);
			body.func_78792_a(body_r29);
			setRotationAngle(body_r29, 0.0436F, 0.0F, 0.0F);
			body_r29.func_78784_a(159, 131).func_228303_a_(-4.0F, 0.5275F, -33.8896F, 8.0F, 4.0F, 8.0F, 0.0F, false);

			body_r30 = new ModelRenderer(this);
			body_r30.func_78793_a(0.0F, 7.9114F, 11.064F);
			body.func_78792_a(body_r30);
			setRotationAngle(body_r30, 1.0036F, 0.0F, 0.0F);
			// Texture offset (102, 100) is also used by a Lower_Body box, so editing that area of
			// the image changes both parts.
			body_r30.func_78784_a(102, 100).func_228303_a_(-2.0F, -64.2124F, 14.033F, 4.0F, 7.0F, 1.0F, 0.0F, false);

			body_r31 = new ModelRenderer(this);
			body_r31.func_78793_a(0.0F, 4.789F, 10.0046F);
			body.func_78792_a(body_r31);
			setRotationAngle(body_r31, 1.0036F, 0.0F, 0.0F);
			body_r31.func_78784_a(0, 181).func_228303_a_(-3.0F, -61.6412F, 10.9688F, 6.0F, 15.0F, 1.0F, 0.0F, false);

			// Lower_Body's pivot is at Y 24, and its boxes use Y offsets of about -48 to -24. The
			// first box's top is therefore at 24 - 43.6558 = -19.6558 in model space, and with a
			// height of 15 its bottom is at -4.6558.
			Lower_Body = new ModelRenderer(this);
			Lower_Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The main boxes are chained along Z, each starting where the previous one ends: this
			// one spans Z -7.1575 to 3.8425, the 26-wide box added later runs 3.8425 to 20.8425,
			// the next 20.8425 to 31.8425, and two end boxes reach 35.8425. Moving one segment in
			// Z means shifting those after it to keep them touching.
			Lower_Body.func_78784_a(0, 84).func_228303_a_(-11.0F, -43.6558F, -7.1575F, 22.0F, 15.0F, 11.0F, 0.0F, false);
			// The eight 5-high, 5-deep boxes from here to the -13.475 box form pairs mirrored
			// across X = 0, the mirrored X start being -(x + width). For example, 9.475 with width
			// 4 gives -13.475, and 9.45 with width 4 gives -13.45.
			Lower_Body.func_78784_a(14, 188).func_228303_a_(9.475F, -38.6558F, -10.6575F, 4.0F, 5.0F, 5.0F, 0.0F, false);
			Lower_Body.func_78784_a(173, 171).func_228303_a_(9.475F, -38.6558F, 2.6425F, 7.0F, 5.0F, 5.0F, 0.0F, false);
			Lower_Body.func_78784_a(173, 100).func_228303_a_(9.475F, -38.6558F, 15.3675F, 7.0F, 5.0F, 5.0F, 0.0F, false);
			Lower_Body.func_78784_a(186, 187).func_228303_a_(9.45F, -38.6558F, 24.9175F, 4.0F, 5.0F, 5.0F, 0.0F, false);
			Lower_Body.func_78784_a(184, 144).func_228303_a_(-13.45F, -38.6558F, 24.9175F, 4.0F, 5.0F, 5.0F, 0.0F, false);
			Lower_Body.func_78784_a(168, 59).func_228303_a_(-16.475F, -38.6558F, 15.3675F, 7.0F, 5.0F, 5.0F, 0.0F, false);
			Lower_Body.func_78784_a(172, 83).func_228303_a_(-16.475F, -38.6558F, 2.6425F, 7.0F, 5.0F, 5.0F, 0.0F, false);
			Lower_Body.func_78784_a(187, 54).func_228303_a_(-13.475F, -38.6558F, -10.6575F, 4.0F, 5.0F, 5.0F, 0.0F, false);
			// The 1-high slabs at Y -28.6558 and -27.6558 sit directly below the 15-high first
			// box, and those at -44.6558 and -45.6558 directly above it. In both directions they
			// narrow from 18 to 14 wide, stepping the outline in at top and bottom.
			Lower_Body.func_78784_a(114, 38).func_228303_a_(-9.0F, -28.6558F, -7.1575F, 18.0F, 1.0F, 11.0F, 0.0F, false);
			Lower_Body.func_78784_a(105, 111).func_228303_a_(-9.0F, -44.6558F, -7.1575F, 18.0F, 1.0F, 11.0F, 0.0F, false);
			Lower_Body.func_78784_a(104, 147).func_228303_a_(-7.0F, -27.6558F, -7.1575F, 14.0F, 1.0F, 11.0F, 0.0F, false);
			Lower_Body.func_78784_a(133, 88).func_228303_a_(-7.0F, -45.6558F, -7.1575F, 14.0F, 1.0F, 11.0F, 0.0F, false);
			// The largest box, 26 by 20 by 17, spans Y -45.6558 to -25.6558. The 1-wide boxes at X
			// 13 and -14 and the 1-thick slabs that follow wrap it with the same stepped outline.
			Lower_Body.func_78784_a(0, 0).func_228303_a_(-13.0F, -45.6558F, 3.8425F, 26.0F, 20.0F, 17.0F, 0.0F, false);
			Lower_Body.func_78784_a(79, 117).func_228303_a_(13.0F, -43.6558F, 3.8425F, 1.0F, 16.0F, 17.0F, 0.0F, false);
			Lower_Body.func_78784_a(43, 117).func_228303_a_(-14.0F, -43.6558F, 3.8425F, 1.0F, 16.0F, 17.0F, 0.0F, false);
			Lower_Body.func_78784_a(86, 0).func_228303_a_(-9.0F, -24.6558F, 3.8425F, 18.0F, 1.0F, 17.0F, 0.0F, false);
			Lower_Body.func_78784_a(69, 20).func_228303_a_(-9.0F, -47.6558F, 3.8425F, 18.0F, 1.0F, 17.0F, 0.0F, false);
			Lower_Body.func_78784_a(0, 66).func_228303_a_(-11.0F, -25.6558F, 3.8425F, 22.0F, 1.0F, 17.0F, 0.0F, false);
			Lower_Body.func_78784_a(53, 48).func_228303_a_(-11.0F, -46.6558F, 3.8425F, 22.0F, 1.0F, 17.0F, 0.0F, false);
			Lower_Body.func_78784_a(67, 73).func_228303_a_(-11.0F, -43.6558F, 20.8425F, 22.0F, 16.0F, 11.0F, 0.0F, false);
			Lower_Body.func_78784_a(0, 110).func_228303_a_(-10.0F, -27.6558F, 20.8425F, 20.0F, 1.0F, 10.0F, 0.0F, false);
			Lower_Body.func_78784_a(102, 100).func_228303_a_(-10.0F, -44.6558F, 20.8425F, 20.0F, 1.0F, 10.0F, 0.0F, false);
			Lower_Body.func_78784_a(143, 147).func_228303_a_(-8.0F, -26.6558F, 20.8425F, 16.0F, 1.0F, 9.0F, 0.0F, false);
			Lower_Body.func_78784_a(55, 38).func_228303_a_(-8.0F, -45.6558F, 20.8425F, 16.0F, 1.0F, 9.0F, 0.0F, false);
			Lower_Body.func_78784_a(152, 157).func_228303_a_(-9.0F, -41.6558F, 31.8425F, 18.0F, 12.0F, 2.0F, 0.0F, false);
			Lower_Body.func_78784_a(98, 123).func_228303_a_(-5.0F, -38.6558F, 33.8425F, 10.0F, 6.0F, 2.0F, 0.0F, false);

			// The children of Lower_Body come in angle groups: cube_r1 to cube_r3 share an X angle
			// of 1.1345, cube_r4 to cube_r6 share 0.7854, cube_r7 to cube_r9 share 0.48, and
			// cube_r10 uses 0.1745. All are centred on X = 0 and rotate only about X.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -23.786F, -16.8372F);
			Lower_Body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 1.1345F, 0.0F, 0.0F);
			cube_r1.func_78784_a(176, 44).func_228303_a_(-5.0F, -3.0F, 7.5F, 10.0F, 9.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -24.4986F, -16.317F);
			Lower_Body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.1345F, 0.0F, 0.0F);
			cube_r2.func_78784_a(62, 117).func_228303_a_(-8.0F, -4.0F, 7.5F, 16.0F, 11.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -38.6558F, -9.1325F);
			Lower_Body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.1345F, 0.0F, 0.0F);
			// Texture offset (0, 37) is also used by one of head's side boxes, so that image area
			// is shared.
			cube_r3.func_78784_a(0, 37).func_228303_a_(-10.0F, -5.0F, -7.5F, 20.0F, 13.0F, 15.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -30.0254F, -22.6512F);
			Lower_Body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.7854F, 0.0F, 0.0F);
			cube_r4.func_78784_a(62, 129).func_228303_a_(-5.0F, -1.5F, 6.0F, 10.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -30.7325F, -21.9441F);
			Lower_Body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.7854F, 0.0F, 0.0F);
			cube_r5.func_78784_a(61, 66).func_228303_a_(-7.0F, -1.5F, 6.0F, 14.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -40.6891F, -12.2375F);
			Lower_Body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.7854F, 0.0F, 0.0F);
			cube_r6.func_78784_a(52, 100).func_228303_a_(-9.0F, -1.5F, -7.0F, 18.0F, 3.0F, 14.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -32.9232F, -22.8816F);
			Lower_Body.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.48F, 0.0F, 0.0F);
			cube_r7.func_78784_a(152, 118).func_228303_a_(-5.0F, -4.5F, 4.0F, 10.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -33.3849F, -21.9946F);
			Lower_Body.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.48F, 0.0F, 0.0F);
			cube_r8.func_78784_a(90, 69).func_228303_a_(-7.0F, -4.5F, 4.0F, 14.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -38.4641F, -12.2375F);
			Lower_Body.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.48F, 0.0F, 0.0F);
			cube_r9.func_78784_a(114, 50).func_228303_a_(-8.0F, -4.5F, -6.0F, 16.0F, 3.0F, 11.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, -42.0F, -14.0F);
			Lower_Body.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.1745F, 0.0F, 0.0F);
			cube_r10.func_78784_a(122, 18).func_228303_a_(-7.0F, -8.0F, -5.0F, 14.0F, 9.0F, 10.0F, 0.0F, false);

			// Left_Arm has seven boxes of its own and eight cube_r children, and the X angle
			// written each frame swings all of them about the pivot set below.
			Left_Arm = new ModelRenderer(this);
			// The Left_Arm pivot is where the animation swings the arm from. Its X rotation of
			// 1.2686 is the base pose that func_225597_a_ adds the swing to every frame.
			Left_Arm.func_78793_a(14.7043F, -51.2067F, -20.1464F);
			// The Y (-0.2602) and Z (-0.3543) angles set here are not changed again, so they fix
			// the arm's splay in every frame. func_225597_a_ rewrites X with its own copy of
			// 1.2686, so changing the X angle only here has no effect once the model is animated.
			setRotationAngle(Left_Arm, 1.2686F, -0.2602F, -0.3543F);
			Left_Arm.func_78784_a(180, 22).func_228303_a_(-0.9322F, -2.5883F, -3.0227F, 4.0F, 5.0F, 6.0F, 0.0F,
					false);
			Left_Arm.func_78784_a(152, 100).func_228303_a_(-0.3572F, -1.5883F, -18.0227F, 3.0F, 3.0F, 15.0F, 0.0F,
					false);
			Left_Arm.func_78784_a(83, 173).func_228303_a_(-0.3572F, -18.5883F, -22.0227F, 3.0F, 17.0F, 4.0F, 0.0F,
					false);
			Left_Arm.func_78784_a(183, 113).func_228303_a_(-1.3572F, -1.5883F, -23.0227F, 5.0F, 4.0F, 5.0F, 0.0F,
					false);
			Left_Arm.func_78784_a(9, 0).func_228303_a_(-0.9322F, -1.5883F, 2.9773F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Left_Arm.func_78784_a(80, 129).func_228303_a_(-0.9322F, -3.5883F, -2.0227F, 3.0F, 1.0F, 4.0F, 0.0F,
					false);
			Left_Arm.func_78784_a(98, 117).func_228303_a_(-0.9322F, 2.4117F, -2.0227F, 3.0F, 1.0F, 4.0F, 0.0F, false);

			// cube_r11 to cube_r18 rotate only about X within the arm's frame, and the arm's own
			// three angles are applied around them through the parent.
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(8.6038F, 23.9407F, -24.432F);
			Left_Arm.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -3.0543F, 0.0F, 0.0F);
			cube_r11.func_78784_a(181, 0).func_228303_a_(-8.9609F, 24.3142F, 12.9339F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(8.6038F, 16.1717F, -18.9215F);
			Left_Arm.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 2.3126F, 0.0F, 0.0F);
			cube_r12.func_78784_a(133, 183).func_228303_a_(-7.9609F, -3.253F, 25.7722F, 1.0F, 14.0F, 4.0F, 0.0F,
					false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(8.6038F, 10.8152F, -17.7455F);
			Left_Arm.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 2.5744F, 0.0F, 0.0F);
			cube_r13.func_78784_a(159, 171).func_228303_a_(-8.9609F, -2.6927F, 23.8561F, 3.0F, 17.0F, 4.0F, 0.0F,
					false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(7.3174F, 5.1685F, -13.7725F);
			Left_Arm.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 2.2689F, 0.0F, 0.0F);
			cube_r14.func_78784_a(0, 84).func_228303_a_(-6.6746F, -1.4045F, 21.0973F, 1.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(8.6038F, 6.0711F, -13.585F);
			Left_Arm.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 2.2689F, 0.0F, 0.0F);
			cube_r15.func_78784_a(192, 154).func_228303_a_(-8.9609F, -0.968F, 25.9092F, 3.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(10.9508F, 3.9786F, -5.8955F);
			Left_Arm.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 1.6144F, 0.0F, 0.0F);
			cube_r16.func_78784_a(55, 84).func_228303_a_(-10.3079F, -21.1955F, 17.6455F, 1.0F, 7.0F, 4.0F, 0.0F,
					false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(8.6038F, 4.2437F, -11.1031F);
			Left_Arm.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 1.6144F, 0.0F, 0.0F);
			cube_r17.func_78784_a(155, 192).func_228303_a_(-8.9609F, -15.9812F, 21.6833F, 3.0F, 7.0F, 4.0F, 0.0F,
					false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(8.6038F, 4.7881F, -4.8269F);
			Left_Arm.func_78792_a(cube_r18);
			// The last child of Left_Arm; like the others it is drawn only through Left_Arm, so
			// removing the attach call above would hide it.
			setRotationAngle(cube_r18, 0.9163F, 0.0F, 0.0F);
			cube_r18.func_78784_a(192, 127).func_228303_a_(-8.9609F, -28.6996F, 6.5127F, 3.0F, 4.0F, 4.0F, 0.0F,
					false);

			// Right_Arm mirrors Left_Arm: its pivot X is -14.7043 instead of 14.7043.
			Right_Arm = new ModelRenderer(this);
			Right_Arm.func_78793_a(-14.7043F, -51.2067F, -20.1464F);
			// The Y and Z angles are the negated Left_Arm values, but the base X angle is 1.3995,
			// not 1.2686. func_225597_a_ repeats 1.3995 as this arm's base, so the two copies must
			// change together.
			setRotationAngle(Right_Arm, 1.3995F, 0.2602F, 0.3543F);
			// These boxes mirror Left_Arm's: the X start becomes -(x + width), so -0.9322 with
			// width 4 gives -3.0678. The final true flips the texture so the same image area reads
			// correctly on this side.
			Right_Arm.func_78784_a(180, 22).func_228303_a_(-3.0678F, -2.5883F, -3.0227F, 4.0F, 5.0F, 6.0F, 0.0F, true);
			Right_Arm.func_78784_a(152, 100).func_228303_a_(-2.6428F, -1.5883F, -18.0227F, 3.0F, 3.0F, 15.0F, 0.0F,
					true);
			Right_Arm.func_78784_a(83, 173).func_228303_a_(-2.6428F, -18.5883F, -22.0227F, 3.0F, 17.0F, 4.0F, 0.0F,
					true);
			Right_Arm.func_78784_a(183, 113).func_228303_a_(-3.6428F, -1.5883F, -23.0227F, 5.0F, 4.0F, 5.0F, 0.0F,
					true);
			Right_Arm.func_78784_a(9, 0).func_228303_a_(-2.0678F, -1.5883F, 2.9773F, 3.0F, 3.0F, 1.0F, 0.0F, true);
			Right_Arm.func_78784_a(80, 129).func_228303_a_(-2.0678F, -3.5883F, -2.0227F, 3.0F, 1.0F, 4.0F, 0.0F, true);
			Right_Arm.func_78784_a(98, 117).func_228303_a_(-2.0678F, 2.4117F, -2.0227F, 3.0F, 1.0F, 4.0F, 0.0F, true);

			// cube_r19 to cube_r26 mirror cube_r11 to cube_r26's counterparts one for one: pivot X
			// is negated and box X follows -(x + width) (-8.9609 with width 3 gives 5.9609). The X
			// angles stay identical, since mirroring does not change a rotation about X.
			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-8.6038F, 23.9407F, -24.432F);
			Right_Arm.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -3.0543F, 0.0F, 0.0F);
			cube_r19.func_78784_a(181, 0).func_228303_a_(5.9609F, 24.3142F, 12.9339F, 3.0F, 3.0F, 3.0F, 0.0F, true);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(-8.6038F, 16.1717F, -18.9215F);
			Right_Arm.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 2.3126F, 0.0F, 0.0F);
			cube_r20.func_78784_a(133, 183).func_228303_a_(6.9609F, -3.253F, 25.7722F, 1.0F, 14.0F, 4.0F, 0.0F, true);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(-8.6038F, 10.8152F, -17.7455F);
			Right_Arm.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 2.5744F, 0.0F, 0.0F);
			cube_r21.func_78784_a(159, 171).func_228303_a_(5.9609F, -2.6927F, 23.8561F, 3.0F, 17.0F, 4.0F, 0.0F,
					true);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(-7.3174F, 5.1685F, -13.7725F);
			Right_Arm.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 2.2689F, 0.0F, 0.0F);
			cube_r22.func_78784_a(0, 84).func_228303_a_(5.6746F, -1.4045F, 21.0973F, 1.0F, 7.0F, 4.0F, 0.0F, true);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(-8.6038F, 6.0711F, -13.585F);
			Right_Arm.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 2.2689F, 0.0F, 0.0F);
			cube_r23.func_78784_a(192, 154).func_228303_a_(5.9609F, -0.968F, 25.9092F, 3.0F, 7.0F, 4.0F, 0.0F, true);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(-10.9508F, 3.9786F, -5.8955F);
			Right_Arm.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 1.6144F, 0.0F, 0.0F);
			cube_r24.func_78784_a(55, 84).func_228303_a_(9.3079F, -21.1955F, 17.6455F, 1.0F, 7.0F, 4.0F, 0.0F, true);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(-8.6038F, 4.2437F, -11.1031F);
			Right_Arm.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 1.6144F, 0.0F, 0.0F);
			cube_r25.func_78784_a(155, 192).func_228303_a_(5.9609F, -15.9812F, 21.6833F, 3.0F, 7.0F, 4.0F, 0.0F, true);

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(-8.6038F, 4.7881F, -4.8269F);
			Right_Arm.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.9163F, 0.0F, 0.0F);
			cube_r26.func_78784_a(192, 127).func_228303_a_(5.9609F, -28.6996F, 6.5127F, 3.0F, 4.0F, 4.0F, 0.0F, true);

			// Left_Leg has no boxes and no constructor rotation, so its X angle starts at 0 and
			// func_225597_a_ sets it outright each frame, turning the whole leg about the pivot
			// below.
			Left_Leg = new ModelRenderer(this);
			Left_Leg.func_78793_a(12.7365F, -12.536F, -9.0F);

			// cube_r27 to cube_r36 rotate only about Z. Their pivots run from X 1.2635 out to
			// 39.1236, and from Y 1.536 up to -15.2271 and back down to 22.2782, so the leg arches
			// up and outward before it descends.
			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(36.182F, 22.2782F, 1.0F);
			Left_Leg.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.0F, 0.0F, 0.2618F);
			// This 26-tall box is the longest piece; unrotated, its lower end would lie at -12.536
			// + 22.2782 + 16 ≈ 25.7 in model space, before its 0.2618 Z tilt.
			cube_r27.func_78784_a(0, 151).func_228303_a_(-2.5F, -10.0F, -2.0F, 5.0F, 26.0F, 4.0F, 0.0F, false);

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(35.1236F, 3.1665F, 1.0F);
			Left_Leg.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, 0.0F, 0.0F, -0.1745F);
			cube_r28.func_78784_a(143, 171).func_228303_a_(-2.5F, -7.0F, -1.0F, 6.0F, 20.0F, 2.0F, 0.0F, false);

			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(39.1236F, 3.1665F, 1.0F);
			Left_Leg.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, 0.0F, 0.0F, 0.0436F);
			cube_r29.func_78784_a(125, 159).func_228303_a_(-2.5F, -10.0F, -2.0F, 5.0F, 20.0F, 4.0F, 0.0F, false);

			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(33.8514F, -5.6371F, 1.0F);
			Left_Leg.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, 0.0F, 0.0F, -0.5672F);
			cube_r30.func_78784_a(73, 163).func_228303_a_(-4.5F, -3.5F, -1.0F, 8.0F, 7.0F, 2.0F, 0.0F, false);

			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(38.0684F, -8.3236F, 1.0F);
			Left_Leg.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, 0.0F, 0.0F, -0.5672F);
			cube_r31.func_78784_a(173, 181).func_228303_a_(-2.5F, -3.5F, -2.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(30.7942F, -9.1231F, 1.0F);
			Left_Leg.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, 0.0F, 0.0F, -0.8727F);
			cube_r32.func_78784_a(177, 69).func_228303_a_(-4.5F, -3.5F, -1.0F, 9.0F, 7.0F, 2.0F, 0.0F, false);

			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(34.0082F, -12.9534F, 1.0F);
			Left_Leg.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, 0.0F, 0.0F, -0.8727F);
			cube_r33.func_78784_a(115, 183).func_228303_a_(-2.5F, -3.5F, -2.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r34 = new ModelRenderer(this);
			cube_r34.func_78793_a(33.7548F, -15.2271F, 1.0F);
			Left_Leg.func_78792_a(cube_r34);
			setRotationAngle(cube_r34, 0.0F, 0.0F, -0.6545F);
			cube_r34.func_78784_a(25, 121).func_228303_a_(-9.5F, -2.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r35 = new ModelRenderer(this);
			cube_r35.func_78793_a(13.902F, -3.7532F, 1.0F);
			Left_Leg.func_78792_a(cube_r35);
			setRotationAngle(cube_r35, 0.0F, 0.0F, -0.4363F);
			// The 19-wide box spans X -5 to 14 around its pivot, the longest horizontal reach in
			// the leg.
			cube_r35.func_78784_a(150, 123).func_228303_a_(-5.0F, -2.0F, -2.0F, 19.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r36 = new ModelRenderer(this);
			cube_r36.func_78793_a(1.2635F, 1.536F, 1.0F);
			Left_Leg.func_78792_a(cube_r36);
			setRotationAngle(cube_r36, 0.0F, 0.0F, -0.2618F);
			cube_r36.func_78784_a(160, 14).func_228303_a_(-1.0F, -3.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, false);

			// Left_Leg2 to Left_Leg4 repeat Left_Leg's ten children with the same texture offsets,
			// boxes, Z angles and child pivot X and Y. Their root pivots sit at Z 4, 18 and 27.4
			// against Left_Leg's -9, which spaces the four left legs along Z.
			Left_Leg2 = new ModelRenderer(this);
			Left_Leg2.func_78793_a(14.7365F, -12.261F, 4.0F);

			cube_r37 = new ModelRenderer(this);
			cube_r37.func_78793_a(36.182F, 22.2782F, 1.0F);
			Left_Leg2.func_78792_a(cube_r37);
			setRotationAngle(cube_r37, 0.0F, 0.0F, 0.2618F);
			cube_r37.func_78784_a(0, 151).func_228303_a_(-2.5F, -10.0F, -2.0F, 5.0F, 26.0F, 4.0F, 0.0F, false);

			cube_r38 = new ModelRenderer(this);
			cube_r38.func_78793_a(35.1236F, 3.1665F, 1.0F);
			Left_Leg2.func_78792_a(cube_r38);
			setRotationAngle(cube_r38, 0.0F, 0.0F, -0.1745F);
			cube_r38.func_78784_a(143, 171).func_228303_a_(-2.5F, -7.0F, -1.0F, 6.0F, 20.0F, 2.0F, 0.0F, false);

			cube_r39 = new ModelRenderer(this);
			cube_r39.func_78793_a(39.1236F, 3.1665F, 1.0F);
			Left_Leg2.func_78792_a(cube_r39);
			setRotationAngle(cube_r39, 0.0F, 0.0F, 0.0436F);
			cube_r39.func_78784_a(125, 159).func_228303_a_(-2.5F, -10.0F, -2.0F, 5.0F, 20.0F, 4.0F, 0.0F, false);

			cube_r40 = new ModelRenderer(this);
			cube_r40.func_78793_a(33.8514F, -5.6371F, 1.0F);
			Left_Leg2.func_78792_a(cube_r40);
			setRotationAngle(cube_r40, 0.0F, 0.0F, -0.5672F);
			cube_r40.func_78784_a(73, 163).func_228303_a_(-4.5F, -3.5F, -1.0F, 8.0F, 7.0F, 2.0F, 0.0F, false);

			cube_r41 = new ModelRenderer(this);
			cube_r41.func_78793_a(38.0684F, -8.3236F, 1.0F);
			Left_Leg2.func_78792_a(cube_r41);
			setRotationAngle(cube_r41, 0.0F, 0.0F, -0.5672F);
			cube_r41.func_78784_a(173, 181).func_228303_a_(-2.5F, -3.5F, -2.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r42 = new ModelRenderer(this);
			cube_r42.func_78793_a(30.7942F, -9.1231F, 1.0F);
			Left_Leg2.func_78792_a(cube_r42);
			setRotationAngle(cube_r42, 0.0F, 0.0F, -0.8727F);
			cube_r42.func_78784_a(177, 69).func_228303_a_(-4.5F, -3.5F, -1.0F, 9.0F, 7.0F, 2.0F, 0.0F, false);

			cube_r43 = new ModelRenderer(this);
			cube_r43.func_78793_a(34.0082F, -12.9534F, 1.0F);
			Left_Leg2.func_78792_a(cube_r43);
			setRotationAngle(cube_r43, 0.0F, 0.0F, -0.8727F);
			cube_r43.func_78784_a(115, 183).func_228303_a_(-2.5F, -3.5F, -2.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r44 = new ModelRenderer(this);
			cube_r44.func_78793_a(33.7548F, -15.2271F, 1.0F);
			Left_Leg2.func_78792_a(cube_r44);
			setRotationAngle(cube_r44, 0.0F, 0.0F, -0.6545F);
			cube_r44.func_78784_a(25, 121).func_228303_a_(-9.5F, -2.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r45 = new ModelRenderer(this);
			cube_r45.func_78793_a(13.902F, -3.7532F, 1.0F);
			Left_Leg2.func_78792_a(cube_r45);
			setRotationAngle(cube_r45, 0.0F, 0.0F, -0.4363F);
			cube_r45.func_78784_a(150, 123).func_228303_a_(-5.0F, -2.0F, -2.0F, 19.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r46 = new ModelRenderer(this);
			cube_r46.func_78793_a(1.2635F, 1.536F, 1.0F);
			Left_Leg2.func_78792_a(cube_r46);
			setRotationAngle(cube_r46, 0.0F, 0.0F, -0.2618F);
			cube_r46.func_78784_a(160, 14).func_228303_a_(-1.0F, -3.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, false);

			Left_Leg3 = new ModelRenderer(this);
			Left_Leg3.func_78793_a(14.7365F, -12.686F, 18.0F);

			cube_r47 = new ModelRenderer(this);
			cube_r47.func_78793_a(36.182F, 22.2782F, 0.0F);
			Left_Leg3.func_78792_a(cube_r47);
			setRotationAngle(cube_r47, 0.0F, 0.0F, 0.2618F);
			cube_r47.func_78784_a(0, 151).func_228303_a_(-2.5F, -10.0F, -2.0F, 5.0F, 26.0F, 4.0F, 0.0F, false);

			cube_r48 = new ModelRenderer(this);
			cube_r48.func_78793_a(35.1236F, 3.1665F, 0.0F);
			Left_Leg3.func_78792_a(cube_r48);
			setRotationAngle(cube_r48, 0.0F, 0.0F, -0.1745F);
			cube_r48.func_78784_a(143, 171).func_228303_a_(-2.5F, -7.0F, -1.0F, 6.0F, 20.0F, 2.0F, 0.0F, false);

			cube_r49 = new ModelRenderer(this);
			cube_r49.func_78793_a(39.1236F, 3.1665F, 0.0F);
			Left_Leg3.func_78792_a(cube_r49);
			setRotationAngle(cube_r49, 0.0F, 0.0F, 0.0436F);
			cube_r49.func_78784_a(125, 159).func_228303_a_(-2.5F, -10.0F, -2.0F, 5.0F, 20.0F, 4.0F, 0.0F, false);

			cube_r50 = new ModelRenderer(this);
			cube_r50.func_78793_a(33.8514F, -5.6371F, 0.0F);
			Left_Leg3.func_78792_a(cube_r50);
			setRotationAngle(cube_r50, 0.0F, 0.0F, -0.5672F);
			cube_r50.func_78784_a(73, 163).func_228303_a_(-4.5F, -3.5F, -1.0F, 8.0F, 7.0F, 2.0F, 0.0F, false);

			cube_r51 = new ModelRenderer(this);
			cube_r51.func_78793_a(38.0684F, -8.3236F, 0.0F);
			Left_Leg3.func_78792_a(cube_r51);
			setRotationAngle(cube_r51, 0.0F, 0.0F, -0.5672F);
			cube_r51.func_78784_a(173, 181).func_228303_a_(-2.5F, -3.5F, -2.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r52 = new ModelRenderer(this);
			cube_r52.func_78793_a(30.7942F, -9.1231F, 0.0F);
			Left_Leg3.func_78792_a(cube_r52);
			setRotationAngle(cube_r52, 0.0F, 0.0F, -0.8727F);
			cube_r52.func_78784_a(177, 69).func_228303_a_(-4.5F, -3.5F, -1.0F, 9.0F, 7.0F, 2.0F, 0.0F, false);

			cube_r53 = new ModelRenderer(this);
			cube_r53.func_78793_a(34.0082F, -12.9534F, 0.0F);
			Left_Leg3.func_78792_a(cube_r53);
			setRotationAngle(cube_r53, 0.0F, 0.0F, -0.8727F);
			cube_r53.func_78784_a(115, 183).func_228303_a_(-2.5F, -3.5F, -2.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r54 = new ModelRenderer(this);
			cube_r54.func_78793_a(33.7548F, -15.2271F, 0.0F);
			Left_Leg3.func_78792_a(cube_r54);
			setRotationAngle(cube_r54, 0.0F, 0.0F, -0.6545F);
			cube_r54.func_78784_a(25, 121).func_228303_a_(-9.5F, -2.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r55 = new ModelRenderer(this);
			cube_r55.func_78793_a(13.902F, -3.7532F, 0.0F);
			Left_Leg3.func_78792_a(cube_r55);
			setRotationAngle(cube_r55, 0.0F, 0.0F, -0.4363F);
			cube_r55.func_78784_a(150, 123).func_228303_a_(-5.0F, -2.0F, -2.0F, 19.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r56 = new ModelRenderer(this);
			cube_r56.func_78793_a(1.2635F, 1.536F, 0.0F);
			Left_Leg3.func_78792_a(cube_r56);
			setRotationAngle(cube_r56, 0.0F, 0.0F, -0.2618F);
			cube_r56.func_78784_a(160, 14).func_228303_a_(-1.0F, -3.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, false);

			// Left_Leg4's root is the furthest from the head along Z (27.4, while head's boxes lie
			// near -37).
			Left_Leg4 = new ModelRenderer(this);
			Left_Leg4.func_78793_a(11.7365F, -12.536F, 27.4F);

			cube_r57 = new ModelRenderer(this);
			cube_r57.func_78793_a(36.182F, 22.2782F, 0.0F);
			Left_Leg4.func_78792_a(cube_r57);
			setRotationAngle(cube_r57, 0.0F, 0.0F, 0.2618F);
			cube_r57.func_78784_a(0, 151).func_228303_a_(-2.5F, -10.0F, -2.0F, 5.0F, 26.0F, 4.0F, 0.0F, false);

			cube_r58 = new ModelRenderer(this);
			cube_r58.func_78793_a(35.1236F, 3.1665F, 0.0F);
			Left_Leg4.func_78792_a(cube_r58);
			setRotationAngle(cube_r58, 0.0F, 0.0F, -0.1745F);
			cube_r58.func_78784_a(143, 171).func_228303_a_(-2.5F, -7.0F, -1.0F, 6.0F, 20.0F, 2.0F, 0.0F, false);

			cube_r59 = new ModelRenderer(this);
			cube_r59.func_78793_a(39.1236F, 3.1665F, 0.0F);
			Left_Leg4.func_78792_a(cube_r59);
			setRotationAngle(cube_r59, 0.0F, 0.0F, 0.0436F);
			cube_r59.func_78784_a(125, 159).func_228303_a_(-2.5F, -10.0F, -2.0F, 5.0F, 20.0F, 4.0F, 0.0F, false);

			cube_r60 = new ModelRenderer(this);
			cube_r60.func_78793_a(33.8514F, -5.6371F, 0.0F);
			Left_Leg4.func_78792_a(cube_r60);
			setRotationAngle(cube_r60, 0.0F, 0.0F, -0.5672F);
			cube_r60.func_78784_a(73, 163).func_228303_a_(-4.5F, -3.5F, -1.0F, 8.0F, 7.0F, 2.0F, 0.0F, false);

			cube_r61 = new ModelRenderer(this);
			cube_r61.func_78793_a(38.0684F, -8.3236F, 0.0F);
			Left_Leg4.func_78792_a(cube_r61);
			setRotationAngle(cube_r61, 0.0F, 0.0F, -0.5672F);
			cube_r61.func_78784_a(173, 181).func_228303_a_(-2.5F, -3.5F, -2.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r62 = new ModelRenderer(this);
			cube_r62.func_78793_a(30.7942F, -9.1231F, 0.0F);
			Left_Leg4.func_78792_a(cube_r62);
			setRotationAngle(cube_r62, 0.0F, 0.0F, -0.8727F);
			cube_r62.func_78784_a(177, 69).func_228303_a_(-4.5F, -3.5F, -1.0F, 9.0F, 7.0F, 2.0F, 0.0F, false);

			cube_r63 = new ModelRenderer(this);
			cube_r63.func_78793_a(34.0082F, -12.9534F, 0.0F);
			Left_Leg4.func_78792_a(cube_r63);
			setRotationAngle(cube_r63, 0.0F, 0.0F, -0.8727F);
			cube_r63.func_78784_a(115, 183).func_228303_a_(-2.5F, -3.5F, -2.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r64 = new ModelRenderer(this);
			cube_r64.func_78793_a(33.7548F, -15.2271F, 0.0F);
			Left_Leg4.func_78792_a(cube_r64);
			setRotationAngle(cube_r64, 0.0F, 0.0F, -0.6545F);
			cube_r64.func_78784_a(25, 121).func_228303_a_(-9.5F, -2.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r65 = new ModelRenderer(this);
			cube_r65.func_78793_a(13.902F, -3.7532F, 0.0F);
			Left_Leg4.func_78792_a(cube_r65);
			setRotationAngle(cube_r65, 0.0F, 0.0F, -0.4363F);
			cube_r65.func_78784_a(150, 123).func_228303_a_(-5.0F, -2.0F, -2.0F, 19.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r66 = new ModelRenderer(this);
			cube_r66.func_78793_a(1.2635F, 1.536F, 0.0F);
			Left_Leg4.func_78792_a(cube_r66);
			setRotationAngle(cube_r66, 0.0F, 0.0F, -0.2618F);
			cube_r66.func_78784_a(160, 14).func_228303_a_(-1.0F, -3.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, false);

			// The right legs mirror the left: root and child pivot X are negated, the Z angles are
			// negated, the box X start becomes -(x + width), and the mirror flag is set. For
			// example, cube_r74's -9.5 with width 10 becomes -0.5, and cube_r75's -5 with width 19
			// becomes -14.
			Right_Leg = new ModelRenderer(this);
			Right_Leg.func_78793_a(-12.7365F, -12.536F, -9.0F);

			cube_r67 = new ModelRenderer(this);
			cube_r67.func_78793_a(-36.182F, 22.2782F, 1.0F);
			Right_Leg.func_78792_a(cube_r67);
			setRotationAngle(cube_r67, 0.0F, 0.0F, -0.2618F);
			cube_r67.func_78784_a(0, 151).func_228303_a_(-2.5F, -10.0F, -2.0F, 5.0F, 26.0F, 4.0F, 0.0F, true);

			cube_r68 = new ModelRenderer(this);
			cube_r68.func_78793_a(-35.1236F, 3.1665F, 1.0F);
			Right_Leg.func_78792_a(cube_r68);
			setRotationAngle(cube_r68, 0.0F, 0.0F, 0.1745F);
			// The 6-wide box at -2.5 becomes -3.5 here (-(−2.5 + 6)); boxes centred on their
			// pivot, such as the 5-wide one at -2.5, keep their X.
			cube_r68.func_78784_a(143, 171).func_228303_a_(-3.5F, -7.0F, -1.0F, 6.0F, 20.0F, 2.0F, 0.0F, true);

			cube_r69 = new ModelRenderer(this);
			cube_r69.func_78793_a(-39.1236F, 3.1665F, 1.0F);
			Right_Leg.func_78792_a(cube_r69);
			setRotationAngle(cube_r69, 0.0F, 0.0F, -0.0436F);
			cube_r69.func_78784_a(125, 159).func_228303_a_(-2.5F, -10.0F, -2.0F, 5.0F, 20.0F, 4.0F, 0.0F, true);

			cube_r70 = new ModelRenderer(this);
			cube_r70.func_78793_a(-33.8514F, -5.6371F, 1.0F);
			Right_Leg.func_78792_a(cube_r70);
			setRotationAngle(cube_r70, 0.0F, 0.0F, 0.5672F);
			cube_r70.func_78784_a(73, 163).func_228303_a_(-3.5F, -3.5F, -1.0F, 8.0F, 7.0F, 2.0F, 0.0F, true);

			cube_r71 = new ModelRenderer(this);
			cube_r71.func_78793_a(-38.0684F, -8.3236F, 1.0F);
			Right_Leg.func_78792_a(cube_r71);
			setRotationAngle(cube_r71, 0.0F, 0.0F, 0.5672F);
			cube_r71.func_78784_a(173, 181).func_228303_a_(-2.5F, -3.5F, -2.0F, 5.0F, 7.0F, 4.0F, 0.0F, true);

			cube_r72 = new ModelRenderer(this);
			cube_r72.func_78793_a(-30.7942F, -9.1231F, 1.0F);
			Right_Leg.func_78792_a(cube_r72);
			setRotationAngle(cube_r72, 0.0F, 0.0F, 0.8727F);
			cube_r72.func_78784_a(177, 69).func_228303_a_(-4.5F, -3.5F, -1.0F, 9.0F, 7.0F, 2.0F, 0.0F, true);

			cube_r73 = new ModelRenderer(this);
			cube_r73.func_78793_a(-34.0082F, -12.9534F, 1.0F);
			Right_Leg.func_78792_a(cube_r73);
			setRotationAngle(cube_r73, 0.0F, 0.0F, 0.8727F);
			cube_r73.func_78784_a(115, 183).func_228303_a_(-2.5F, -3.5F, -2.0F, 5.0F, 7.0F, 4.0F, 0.0F, true);

			cube_r74 = new ModelRenderer(this);
			cube_r74.func_78793_a(-33.7548F, -15.2271F, 1.0F);
			Right_Leg.func_78792_a(cube_r74);
			setRotationAngle(cube_r74, 0.0F, 0.0F, 0.6545F);
			cube_r74.func_78784_a(25, 121).func_228303_a_(-0.5F, -2.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, true);

			cube_r75 = new ModelRenderer(this);
			cube_r75.func_78793_a(-13.902F, -3.7532F, 1.0F);
			Right_Leg.func_78792_a(cube_r75);
			setRotationAngle(cube_r75, 0.0F, 0.0F, 0.4363F);
			cube_r75.func_78784_a(150, 123).func_228303_a_(-14.0F, -2.0F, -2.0F, 19.0F, 4.0F, 4.0F, 0.0F, true);

			cube_r76 = new ModelRenderer(this);
			cube_r76.func_78793_a(-1.2635F, 1.536F, 1.0F);
			Right_Leg.func_78792_a(cube_r76);
			setRotationAngle(cube_r76, 0.0F, 0.0F, 0.2618F);
			cube_r76.func_78784_a(160, 14).func_228303_a_(-9.0F, -3.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, true);

			// Right_Leg2 mirrors Left_Leg2 at X -14.7365 and shares its ten mirrored children's
			// layout with Right_Leg.
			Right_Leg2 = new ModelRenderer(this);
			Right_Leg2.func_78793_a(-14.7365F, -12.261F, 4.0F);

			cube_r77 = new ModelRenderer(this);
			cube_r77.func_78793_a(-36.182F, 22.2782F, 1.0F);
			Right_Leg2.func_78792_a(cube_r77);
			setRotationAngle(cube_r77, 0.0F, 0.0F, -0.2618F);
			cube_r77.func_78784_a(0, 151).func_228303_a_(-2.5F, -10.0F, -2.0F, 5.0F, 26.0F, 4.0F, 0.0F, true);

			cube_r78 = new ModelRenderer(this);
			cube_r78.func_78793_a(-35.1236F, 3.1665F, 1.0F);
			Right_Leg2.func_78792_a(cube_r78);
			setRotationAngle(cube_r78, 0.0F, 0.0F, 0.1745F);
			cube_r78.func_78784_a(143, 171).func_228303_a_(-3.5F, -7.0F, -1.0F, 6.0F, 20.0F, 2.0F, 0.0F, true);

			cube_r79 = new ModelRenderer(this);
			cube_r79.func_78793_a(-39.1236F, 3.1665F, 1.0F);
			Right_Leg2.func_78792_a(cube_r79);
			setRotationAngle(cube_r79, 0.0F, 0.0F, -0.0436F);
			cube_r79.func_78784_a(125, 159).func_228303_a_(-2.5F, -10.0F, -2.0F, 5.0F, 20.0F, 4.0F, 0.0F, true);

			cube_r80 = new ModelRenderer(this);
			cube_r80.func_78793_a(-33.8514F, -5.6371F, 1.0F);
			Right_Leg2.func_78792_a(cube_r80);
			setRotationAngle(cube_r80, 0.0F, 0.0F, 0.5672F);
			cube_r80.func_78784_a(73, 163).func_228303_a_(-3.5F, -3.5F, -1.0F, 8.0F, 7.0F, 2.0F, 0.0F, true);

			cube_r81 = new ModelRenderer(this);
			cube_r81.func_78793_a(-38.0684F, -8.3236F, 1.0F);
			Right_Leg2.func_78792_a(cube_r81);
			setRotationAngle(cube_r81, 0.0F, 0.0F, 0.5672F);
			cube_r81.func_78784_a(173, 181).func_228303_a_(-2.5F, -3.5F, -2.0F, 5.0F, 7.0F, 4.0F, 0.0F, true);

			cube_r82 = new ModelRenderer(this);
			cube_r82.func_78793_a(-30.7942F, -9.1231F, 1.0F);
			Right_Leg2.func_78792_a(cube_r82);
			setRotationAngle(cube_r82, 0.0F, 0.0F, 0.8727F);
			cube_r82.func_78784_a(177, 69).func_228303_a_(-4.5F, -3.5F, -1.0F, 9.0F, 7.0F, 2.0F, 0.0F, true);

			cube_r83 = new ModelRenderer(this);
			cube_r83.func_78793_a(-34.0082F, -12.9534F, 1.0F);
			Right_Leg2.func_78792_a(cube_r83);
			setRotationAngle(cube_r83, 0.0F, 0.0F, 0.8727F);
			cube_r83.func_78784_a(115, 183).func_228303_a_(-2.5F, -3.5F, -2.0F, 5.0F, 7.0F, 4.0F, 0.0F, true);

			cube_r84 = new ModelRenderer(this);
			cube_r84.func_78793_a(-33.7548F, -15.2271F, 1.0F);
			Right_Leg2.func_78792_a(cube_r84);
			setRotationAngle(cube_r84, 0.0F, 0.0F, 0.6545F);
			cube_r84.func_78784_a(25, 121).func_228303_a_(-0.5F, -2.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, true);

			cube_r85 = new ModelRenderer(this);
			cube_r85.func_78793_a(-13.902F, -3.7532F, 1.0F);
			Right_Leg2.func_78792_a(cube_r85);
			setRotationAngle(cube_r85, 0.0F, 0.0F, 0.4363F);
			cube_r85.func_78784_a(150, 123).func_228303_a_(-14.0F, -2.0F, -2.0F, 19.0F, 4.0F, 4.0F, 0.0F, true);

			cube_r86 = new ModelRenderer(this);
			cube_r86.func_78793_a(-1.2635F, 1.536F, 1.0F);
			Right_Leg2.func_78792_a(cube_r86);
			setRotationAngle(cube_r86, 0.0F, 0.0F, 0.2618F);
			cube_r86.func_78784_a(160, 14).func_228303_a_(-9.0F, -3.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, true);

			Right_Leg3 = new ModelRenderer(this);
			Right_Leg3.func_78793_a(-14.7365F, -12.686F, 17.0F);

			cube_r87 = new ModelRenderer(this);
			cube_r87.func_78793_a(-36.182F, 22.2782F, 1.0F);
			Right_Leg3.func_78792_a(cube_r87);
			setRotationAngle(cube_r87, 0.0F, 0.0F, -0.2618F);
			cube_r87.func_78784_a(0, 151).func_228303_a_(-2.5F, -10.0F, -2.0F, 5.0F, 26.0F, 4.0F, 0.0F, true);

			cube_r88 = new ModelRenderer(this);
			cube_r88.func_78793_a(-35.1236F, 3.1665F, 1.0F);
			Right_Leg3.func_78792_a(cube_r88);
			setRotationAngle(cube_r88, 0.0F, 0.0F, 0.1745F);
			cube_r88.func_78784_a(143, 171).func_228303_a_(-3.5F, -7.0F, -1.0F, 6.0F, 20.0F, 2.0F, 0.0F, true);

			cube_r89 = new ModelRenderer(this);
			cube_r89.func_78793_a(-39.1236F, 3.1665F, 1.0F);
			Right_Leg3.func_78792_a(cube_r89);
			setRotationAngle(cube_r89, 0.0F, 0.0F, -0.0436F);
			cube_r89.func_78784_a(125, 159).func_228303_a_(-2.5F, -10.0F, -2.0F, 5.0F, 20.0F, 4.0F, 0.0F, true);

			cube_r90 = new ModelRenderer(this);
			cube_r90.func_78793_a(-33.8514F, -5.6371F, 1.0F);
			Right_Leg3.func_78792_a(cube_r90);
			setRotationAngle(cube_r90, 0.0F, 0.0F, 0.5672F);
			cube_r90.func_78784_a(73, 163).func_228303_a_(-3.5F, -3.5F, -1.0F, 8.0F, 7.0F, 2.0F, 0.0F, true);

			cube_r91 = new ModelRenderer(this);
			cube_r91.func_78793_a(-38.0684F, -8.3236F, 1.0F);
			Right_Leg3.func_78792_a(cube_r91);
			setRotationAngle(cube_r91, 0.0F, 0.0F, 0.5672F);
			cube_r91.func_78784_a(173, 181).func_228303_a_(-2.5F, -3.5F, -2.0F, 5.0F, 7.0F, 4.0F, 0.0F, true);

			cube_r92 = new ModelRenderer(this);
			cube_r92.func_78793_a(-30.7942F, -9.1231F, 1.0F);
			Right_Leg3.func_78792_a(cube_r92);
			setRotationAngle(cube_r92, 0.0F, 0.0F, 0.8727F);
			cube_r92.func_78784_a(177, 69).func_228303_a_(-4.5F, -3.5F, -1.0F, 9.0F, 7.0F, 2.0F, 0.0F, true);

			cube_r93 = new ModelRenderer(this);
			cube_r93.func_78793_a(-34.0082F, -12.9534F, 1.0F);
			Right_Leg3.func_78792_a(cube_r93);
			setRotationAngle(cube_r93, 0.0F, 0.0F, 0.8727F);
			cube_r93.func_78784_a(115, 183).func_228303_a_(-2.5F, -3.5F, -2.0F, 5.0F, 7.0F, 4.0F, 0.0F, true);

			cube_r94 = new ModelRenderer(this);
			cube_r94.func_78793_a(-33.7548F, -15.2271F, 1.0F);
			Right_Leg3.func_78792_a(cube_r94);
			setRotationAngle(cube_r94, 0.0F, 0.0F, 0.6545F);
			cube_r94.func_78784_a(25, 121).func_228303_a_(-0.5F, -2.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, true);

			cube_r95 = new ModelRenderer(this);
			cube_r95.func_78793_a(-13.902F, -3.7532F, 1.0F);
			Right_Leg3.func_78792_a(cube_r95);
			setRotationAngle(cube_r95, 0.0F, 0.0F, 0.4363F);
			cube_r95.func_78784_a(150, 123).func_228303_a_(-14.0F, -2.0F, -2.0F, 19.0F, 4.0F, 4.0F, 0.0F, true);

			cube_r96 = new ModelRenderer(this);
			cube_r96.func_78793_a(-1.2635F, 1.536F, 1.0F);
			Right_Leg3.func_78792_a(cube_r96);
			setRotationAngle(cube_r96, 0.0F, 0.0F, 0.2618F);
			cube_r96.func_78784_a(160, 14).func_228303_a_(-9.0F, -3.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, true);

			// Right_Leg4 mirrors Left_Leg4 at X -11.7365, Z 27.4.
			Right_Leg4 = new ModelRenderer(this);
			Right_Leg4.func_78793_a(-11.7365F, -12.536F, 27.4F);

			cube_r97 = new ModelRenderer(this);
			cube_r97.func_78793_a(-36.182F, 22.2782F, 0.0F);
			Right_Leg4.func_78792_a(cube_r97);
			setRotationAngle(cube_r97, 0.0F, 0.0F, -0.2618F);
			cube_r97.func_78784_a(0, 151).func_228303_a_(-2.5F, -10.0F, -2.0F, 5.0F, 26.0F, 4.0F, 0.0F, true);

			cube_r98 = new ModelRenderer(this);
			cube_r98.func_78793_a(-35.1236F, 3.1665F, 0.0F);
			Right_Leg4.func_78792_a(cube_r98);
			setRotationAngle(cube_r98, 0.0F, 0.0F, 0.1745F);
			cube_r98.func_78784_a(143, 171).func_228303_a_(-3.5F, -7.0F, -1.0F, 6.0F, 20.0F, 2.0F, 0.0F, true);

			cube_r99 = new ModelRenderer(this);
			cube_r99.func_78793_a(-39.1236F, 3.1665F, 0.0F);
			Right_Leg4.func_78792_a(cube_r99);
			setRotationAngle(cube_r99, 0.0F, 0.0F, -0.0436F);
			cube_r99.func_78784_a(125, 159).func_228303_a_(-2.5F, -10.0F, -2.0F, 5.0F, 20.0F, 4.0F, 0.0F, true);

			cube_r100 = new ModelRenderer(this);
			cube_r100.func_78793_a(-33.8514F, -5.6371F, 0.0F);
			Right_Leg4.func_78792_a(cube_r100);
			setRotationAngle(cube_r100, 0.0F, 0.0F, 0.5672F);
			cube_r100.func_78784_a(73, 163).func_228303_a_(-3.5F, -3.5F, -1.0F, 8.0F, 7.0F, 2.0F, 0.0F, true);

			cube_r101 = new ModelRenderer(this);
			cube_r101.func_78793_a(-38.0684F, -8.3236F, 0.0F);
			Right_Leg4.func_78792_a(cube_r101);
			setRotationAngle(cube_r101, 0.0F, 0.0F, 0.5672F);
			cube_r101.func_78784_a(173, 181).func_228303_a_(-2.5F, -3.5F, -2.0F, 5.0F, 7.0F, 4.0F, 0.0F, true);

			cube_r102 = new ModelRenderer(this);
			cube_r102.func_78793_a(-30.7942F, -9.1231F, 0.0F);
			Right_Leg4.func_78792_a(cube_r102);
			setRotationAngle(cube_r102, 0.0F, 0.0F, 0.8727F);
			cube_r102.func_78784_a(177, 69).func_228303_a_(-4.5F, -3.5F, -1.0F, 9.0F, 7.0F, 2.0F, 0.0F, true);

			cube_r103 = new ModelRenderer(this);
			cube_r103.func_78793_a(-34.0082F, -12.9534F, 0.0F);
			Right_Leg4.func_78792_a(cube_r103);
			setRotationAngle(cube_r103, 0.0F, 0.0F, 0.8727F);
			cube_r103.func_78784_a(115, 183).func_228303_a_(-2.5F, -3.5F, -2.0F, 5.0F, 7.0F, 4.0F, 0.0F, true);

			cube_r104 = new ModelRenderer(this);
			cube_r104.func_78793_a(-33.7548F, -15.2271F, 0.0F);
			Right_Leg4.func_78792_a(cube_r104);
			setRotationAngle(cube_r104, 0.0F, 0.0F, 0.6545F);
			cube_r104.func_78784_a(25, 121).func_228303_a_(-0.5F, -2.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, true);

			cube_r105 = new ModelRenderer(this);
			cube_r105.func_78793_a(-13.902F, -3.7532F, 0.0F);
			Right_Leg4.func_78792_a(cube_r105);
			setRotationAngle(cube_r105, 0.0F, 0.0F, 0.4363F);
			cube_r105.func_78784_a(150, 123).func_228303_a_(-14.0F, -2.0F, -2.0F, 19.0F, 4.0F, 4.0F, 0.0F, true);

			cube_r106 = new ModelRenderer(this);
			cube_r106.func_78793_a(-1.2635F, 1.536F, 0.0F);
			Right_Leg4.func_78792_a(cube_r106);
			setRotationAngle(cube_r106, 0.0F, 0.0F, 0.2618F);
			cube_r106.func_78784_a(160, 14).func_228303_a_(-9.0F, -3.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, true);
		}

		/**
		 * Draws only the thirteen roots; each root draws its attached children, so the 145 child
		 * parts need no calls here. A new root must be added to this list or it will not appear,
		 * while a new child only needs to be attached to a drawn root. Light, overlay and the
		 * colour and alpha tint are passed unchanged to every part.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each root pushes its own transform on the matrix stack and pops it after drawing, so
			// the order of these calls does not move any part.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Lower_Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			// The arm and leg roots are drawn with the X angles that func_225597_a_ wrote before
			// this call; nothing here changes them.
			Left_Arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Right_Arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Left_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Left_Leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Left_Leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Left_Leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Right_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Right_Leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Right_Leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Right_Leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields, in radians, and nothing else; pivot and boxes are left
		 * as they are. In this class it is called only from the constructor, while func_225597_a_
		 * writes the X field directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Called each frame before rendering, and sets only the X rotation of the arms and the
		 * eight legs. The head, both body groups and every child part keep the poses fixed in the
		 * constructor. The entity, age, head yaw and head pitch arguments are not read, so the
		 * head never turns with the look direction. When limbSwingAmount is 0 (standing still),
		 * every leg angle becomes 0 and the arms return to their constructor X angles.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Each leg's X angle is replaced, not added to, because the leg roots have no
			// constructor rotation. cos(limbSwing) times limbSwingAmount ranges from
			// -limbSwingAmount to +limbSwingAmount radians; the 1.0F factors leave values
			// unchanged, and the ±1.0F sign sets each leg's phase.
			this.Left_Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			// Signs alternate along the left side: Left_Leg -1, Left_Leg2 +1, Left_Leg3 -1,
			// Left_Leg4 +1. At limbSwing 0 and amount 0.4, that gives -0.4, 0.4, -0.4 and 0.4
			// radians, so neighbouring legs move in opposite directions.
			this.Left_Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			this.Left_Leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			// Each right leg takes the opposite sign of the left leg at the same position
			// (Right_Leg +1, Right_Leg2 -1, Right_Leg3 +1, Right_Leg4 -1), so the two legs of
			// every pair swing opposite ways.
			this.Right_Leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			this.Right_Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			this.Right_Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			// The arms swing more slowly than the legs, because of the 0.6662 factor on limbSwing.
			// The swing is added to the X angle set on Left_Arm in the constructor, so the arm
			// keeps its modelled pitch while it animates. The Y and Z angles of the arm are kept.
			this.Left_Arm.field_78795_f = 1.2686F + (float) MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Adding π puts the right arm half a cycle behind the left. For example, with
			// limbSwing = 0 and amount = 0.5, the left arm swings cos(0)·0.5 = 0.5 rad and the right
			// arm cos(π)·0.5 = -0.5 rad from their base pitch. The (float) casts have no effect,
			// because the cosine helper already returns a float.
			this.Right_Arm.field_78795_f = 1.3995F + (float) MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			// Left_Leg and Right_Leg are set after the arms, but the order is irrelevant, since
			// each assignment writes a separate part's field.
			this.Left_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Right_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
