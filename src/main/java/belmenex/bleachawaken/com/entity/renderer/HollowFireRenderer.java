/*
 * Registers a client-side renderer for HollowFireEntity and defines the model it draws: a fixed
 * tree of ModelRenderer parts, plus a method that re-poses six of them. registerModels gives
 * RenderingRegistry a factory, and each call of that factory wraps a new Modelhollow_fire in an
 * anonymous MobRenderer with one fixed texture. The model constructor builds every part once.
 * func_225598_a_ hands its arguments to six root parts, and func_225597_a_ overwrites one angle
 * field on both arms, both legs and both wings from its f and f1 arguments. The right-side limbs
 * and wing repeat the left-side numbers in mirrored form.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.HollowFireEntity;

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
 * Client-only holder that keeps no state of its own. It only nests the event handler that
 * registers the renderer and the model that renderer uses. Both are static nested classes, so
 * either can be created without an instance of this outer class.
 */
@OnlyIn(Dist.CLIENT)
public class HollowFireRenderer {

	/**
	 * The registration is an instance method, not a static one, so the annotated method below runs
	 * only for an instance of this class that has been registered with the event bus. Loading or
	 * creating the class on its own registers nothing.
	 */
	public static class ModelRegisterHandler {
		/**
		 * Runs when the model registry event fires and registers the renderer factory for
		 * HollowFireEntity.entity. That static field is read at the moment this method runs, not
		 * when the class loads, so it must already hold the entity type by the time the event
		 * arrives.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: it receives the render manager and returns a renderer, and
			// nothing is built until it is invoked. Each invocation constructs a new
			// Modelhollow_fire, so the whole part tree built in that constructor belongs to one
			// renderer and is not shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(HollowFireEntity.entity, renderManager -> {
				// Anonymous MobRenderer subclass created from the raw type, so the compiler checks
				// no entity type here; the model is typed on plain Entity in any case. The 0.5f is
				// MobRenderer's shadow size argument. The class body only overrides the texture
				// lookup.
				return new MobRenderer(renderManager, new Modelhollow_fire(), 0.5f) {
					// The texture lookup ignores the entity passed in and returns the same
					// location for every HollowFireEntity. It builds a new ResourceLocation object
					// on every call instead of caching one.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The string splits at the colon into the namespace bleachawaken and the
						// path textures/entities/hollow_fire.png. If the texture file is moved or
						// renamed in the resources, this literal has to change with it.
						return new ResourceLocation("bleachawaken:textures/entities/hollow_fire.png");
					}
				};
			});
		}
	}
	/**
	 * Model used by the renderer: a tree of parts built once in the constructor, passed on from
	 * six roots by func_225598_a_, and partly re-posed by func_225597_a_. Every field below is
	 * final, and Java requires each to be assigned exactly once in the constructor, so adding a
	 * part means adding both a field and its assignment there.
	 */
	public static class Modelhollow_fire extends EntityModel<Entity> {
		/**
		 * Root of the head subtree. head_r1 and mask_r1 to mask_r11 are passed to its
		 * func_78792_a, and mask_r10 and mask_r11 each take three further parts. The animation
		 * method never writes to head or to anything linked to it, so the head keeps the angles
		 * the constructor gives it.
		 */
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		/**
		 * mask_r1 to mask_r11 are all linked to head. mask_r1/mask_r4, mask_r2/mask_r3 and
		 * mask_r10/mask_r11 are left/right pairs whose first func_78793_a values and y angles
		 * differ only in sign.
		 */
		private final ModelRenderer mask_r1;
		private final ModelRenderer mask_r2;
		private final ModelRenderer mask_r3;
		private final ModelRenderer mask_r4;
		private final ModelRenderer mask_r5;
		private final ModelRenderer mask_r6;
		private final ModelRenderer mask_r7;
		private final ModelRenderer mask_r8;
		private final ModelRenderer mask_r9;
		private final ModelRenderer mask_r10;
		/**
		 * mask_r14_r1, mask_r13_r1 and mask_r12_r1 are linked to mask_r10, and mask_r15_r1,
		 * mask_r14_r2 and mask_r13_r2 to mask_r11. The suffix numbers do not match across the two
		 * sides, so find a part's counterpart by its parent and creation order, not by its name.
		 */
		private final ModelRenderer mask_r14_r1;
		private final ModelRenderer mask_r13_r1;
		private final ModelRenderer mask_r12_r1;
		private final ModelRenderer mask_r11;
		private final ModelRenderer mask_r15_r1;
		private final ModelRenderer mask_r14_r2;
		private final ModelRenderer mask_r13_r2;
		/**
		 * Root of the torso subtree. body_r1 to body_r17 and both wings are passed to its
		 * func_78792_a, and the ten body_rN_rM segments and the thirty-two wing cube parts sit one
		 * level further down. Of the parts that carry any geometry, all but the head, the limbs
		 * and their own parts are reached through this field.
		 */
		private final ModelRenderer body;
		/**
		 * Parent of the ten body_rN_rM segments. Those segments are passed to body_r1's
		 * func_78792_a rather than to body's, so their func_78793_a values and angles are given
		 * relative to body_r1, not to body.
		 */
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r10_r1;
		private final ModelRenderer body_r10_r2;
		private final ModelRenderer body_r9_r1;
		private final ModelRenderer body_r9_r2;
		private final ModelRenderer body_r7_r1;
		private final ModelRenderer body_r6_r1;
		private final ModelRenderer body_r3_r1;
		private final ModelRenderer body_r6_r2;
		private final ModelRenderer body_r5_r1;
		private final ModelRenderer body_r3_r2;
		/**
		 * body_r2 to body_r17 are linked directly to body. Six pairs mirror each other across x:
		 * body_r2/body_r6, body_r3/body_r5, body_r4/body_r7, body_r10/body_r11, body_r13/body_r16
		 * and body_r14/body_r15. body_r8, body_r9, body_r12 and body_r17 sit at x = 0 with only an
		 * x angle.
		 */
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
		/**
		 * Linked to body. The constructor never calls setRotationAngle on it, so the z field
		 * written on each call to func_225597_a_ is the only angle this class ever sets on
		 * left_wing. Its sixteen cube parts are linked to it.
		 */
		private final ModelRenderer left_wing;
		/**
		 * cube_r11 to cube_r26 belong to left_wing. Their right-wing counterparts are cube_r27 to
		 * cube_r42 in the same order, so cube_rN on the left pairs with cube_r(N+16) on the right;
		 * for example, cube_r11 pairs with cube_r27.
		 */
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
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
		private final ModelRenderer cube_r26;
		/**
		 * Counterpart of left_wing, with the same func_78793_a values except that the first is
		 * negated. In func_225597_a_ its z field is computed from an argument shifted by π from
		 * left_wing's, so the two wings are not given one shared or simply negated value.
		 */
		private final ModelRenderer right_wing;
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
		private final ModelRenderer cube_r37;
		private final ModelRenderer cube_r38;
		private final ModelRenderer cube_r39;
		private final ModelRenderer cube_r40;
		private final ModelRenderer cube_r41;
		private final ModelRenderer cube_r42;
		/**
		 * Root of the left arm. It is not passed to any other part's func_78792_a, so
		 * func_225598_a_ needs a call of its own for it. The animation writes only its x field, so
		 * the constructor's z angle of -0.2182 stays, while the constructor's x of 0.0 is
		 * overwritten on the first animation call.
		 */
		private final ModelRenderer left_arm;
		/**
		 * cube_r1, upper_arm and Lower_arm are linked directly to left_arm. bone and bone2 are
		 * linked to upper_arm; bone carries cube_r2 and cube_r3, and bone2 carries cube_r4.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer upper_arm;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r4;
		/**
		 * Lower_arm is linked to left_arm itself, not to upper_arm. cube_r5 holds its main
		 * geometry and ten small parts of its own, and bone3 carries Hand_r1 to Hand_r6.
		 */
		private final ModelRenderer Lower_arm;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r11_r1;
		private final ModelRenderer cube_r12_r1;
		private final ModelRenderer cube_r10_r1;
		private final ModelRenderer cube_r11_r2;
		private final ModelRenderer cube_r10_r2;
		private final ModelRenderer cube_r9_r1;
		private final ModelRenderer cube_r8_r1;
		private final ModelRenderer cube_r9_r2;
		private final ModelRenderer cube_r8_r2;
		private final ModelRenderer cube_r7_r1;
		private final ModelRenderer bone3;
		private final ModelRenderer Hand_r1;
		private final ModelRenderer Hand_r2;
		private final ModelRenderer Hand_r3;
		private final ModelRenderer Hand_r4;
		private final ModelRenderer Hand_r5;
		private final ModelRenderer Hand_r6;
		/**
		 * Root of the left leg, with no constructor angle; func_225597_a_ writes its x field with
		 * the negative of right_leg's value. Its thirty-nine parts, cube_r43 to cube_r81, are
		 * mirrored one for one and in order by cube_r82 to cube_r120 under right_leg, so cube_rN
		 * pairs with cube_r(N+39).
		 */
		private final ModelRenderer left_leg;
		private final ModelRenderer cube_r43;
		private final ModelRenderer cube_r44;
		private final ModelRenderer cube_r45;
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
		private final ModelRenderer cube_r81;
		/**
		 * Counterpart root of left_leg: its func_78793_a values differ only in the sign of the
		 * first. It has no constructor angle and is animated with the opposite sign to left_leg.
		 */
		private final ModelRenderer right_leg;
		private final ModelRenderer cube_r82;
		private final ModelRenderer cube_r83;
		private final ModelRenderer cube_r84;
		private final ModelRenderer cube_r85;
		private final ModelRenderer cube_r86;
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
		private final ModelRenderer cube_r107;
		private final ModelRenderer cube_r108;
		private final ModelRenderer cube_r109;
		private final ModelRenderer cube_r110;
		private final ModelRenderer cube_r111;
		private final ModelRenderer cube_r112;
		private final ModelRenderer cube_r113;
		private final ModelRenderer cube_r114;
		private final ModelRenderer cube_r115;
		private final ModelRenderer cube_r116;
		private final ModelRenderer cube_r117;
		private final ModelRenderer cube_r118;
		private final ModelRenderer cube_r119;
		private final ModelRenderer cube_r120;
		/**
		 * Counterpart root of left_arm, but its subtree renames every part. cube_r6 matches
		 * cube_r1 and upper_arm2 matches upper_arm. bone4 matches bone, with cube_r7 and cube_r8
		 * for cube_r2 and cube_r3. bone5 matches bone2, with cube_r9 for cube_r4. Lower_arm2
		 * matches Lower_arm, with cube_r10 for cube_r5. bone6 matches bone3, with Hand_r7 to
		 * Hand_r12 for Hand_r1 to Hand_r6.
		 */
		private final ModelRenderer right_arm;
		private final ModelRenderer cube_r6;
		private final ModelRenderer upper_arm2;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer bone5;
		private final ModelRenderer cube_r9;
		private final ModelRenderer Lower_arm2;
		private final ModelRenderer cube_r10;
		/**
		 * The ten parts linked to cube_r10 mirror those linked to cube_r5 in creation order, but
		 * their suffixes shift. cube_r12_r2 matches cube_r11_r1, cube_r13_r1 matches cube_r12_r1,
		 * and so on down to cube_r8_r3, which matches cube_r7_r1. Pair them by order, not by name.
		 */
		private final ModelRenderer cube_r12_r2;
		private final ModelRenderer cube_r13_r1;
		private final ModelRenderer cube_r11_r3;
		private final ModelRenderer cube_r12_r3;
		private final ModelRenderer cube_r11_r4;
		private final ModelRenderer cube_r10_r3;
		private final ModelRenderer cube_r9_r3;
		private final ModelRenderer cube_r10_r4;
		private final ModelRenderer cube_r9_r4;
		private final ModelRenderer cube_r8_r3;
		private final ModelRenderer bone6;
		private final ModelRenderer Hand_r7;
		private final ModelRenderer Hand_r8;
		private final ModelRenderer Hand_r9;
		private final ModelRenderer Hand_r10;
		private final ModelRenderer Hand_r11;
		private final ModelRenderer Hand_r12;

		/**
		 * Builds the whole tree in one pass. Most parts follow the same steps: create with this
		 * model, call func_78793_a, pass to the parent's func_78792_a, call setRotationAngle, then
		 * add func_78784_a/func_228303_a_ pairs. The six roots skip the func_78792_a step. A new
		 * part must be linked to some part in the tree, or be added as a root in func_225598_a_,
		 * or no call in this class reaches it.
		 */
		public Modelhollow_fire() {
			// Both size fields are set to 256 before the first part is created. Every pair of
			// integers passed to func_78784_a below lies between 0 and 181, which keeps both
			// numbers inside that 256 range.
			field_78090_t = 256;
			field_78089_u = 256;

			// Head root. Its func_78793_a values are offset so that the geometry below lands on
			// round numbers when the two are added: for example, -19.5449 + -2.4551 = -22.0 and
			// -22.4522 + -8.0478 = -30.5.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -19.5449F, -22.4522F);
			// In every func_228303_a_ call in this class, the seventh float is 0.0F except on some
			// torso geometry linked under body, where it is 0.5F. The final boolean is true on
			// every right-side limb and wing part and false everywhere else, head and body
			// included.
			head.func_78784_a(66, 90).func_228303_a_(-4.0F, -2.4551F, -8.0478F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 164).func_228303_a_(4.0F, -1.4551F, -7.0478F, 1.0F, 8.0F, 6.0F, 0.0F, false);
			head.func_78784_a(54, 163).func_228303_a_(-5.0F, -1.4551F, -7.0478F, 1.0F, 8.0F, 6.0F, 0.0F, false);
			// This thin top piece has a y offset of -3.4551, which the mask_r1 and mask_r4
			// geometry matches: -22.4551 + 19.0 = -3.4551. Keep the two in step if either one
			// moves.
			head.func_78784_a(136, 0).func_228303_a_(-3.0F, -3.4551F, -6.0478F, 6.0F, 1.0F, 5.0F, 0.0F, false);
			head.func_78784_a(173, 56).func_228303_a_(-3.0F, -1.4551F, -0.0478F, 6.0F, 8.0F, 1.0F, 0.0F, false);
			head.func_78784_a(22, 181).func_228303_a_(-1.0F, -2.4551F, -11.9478F, 2.0F, 4.0F, 3.0F, 0.0F, false);
			head.func_78784_a(70, 40).func_228303_a_(-3.0F, 4.5449F, -8.9978F, 6.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(40, 0).func_228303_a_(-5.0F, 7.5449F, -8.8728F, 10.0F, 3.0F, 4.0F, 0.0F, false);
			head.func_78784_a(40, 7).func_228303_a_(-4.0F, 8.0199F, -9.8728F, 8.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(90, 122).func_228303_a_(-3.0F, 4.0199F, -9.1228F, 6.0F, 6.0F, 1.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 3.9373F, -11.2223F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, -0.3491F, 0.0F, 0.0F);
			head_r1.func_78784_a(33, 52).func_228303_a_(-1.0F, -2.0F, -1.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			// mask_r1 has only a y angle, -0.5672; mask_r4 uses +0.5672 at x -3.0. Their geometry
			// follows the mirror rule used throughout the model: the right-side first float equals
			// -(first float + fourth float) of the left. For example, -(-0.3687 + 2.0) = -1.6313.
			mask_r1 = new ModelRenderer(this);
			mask_r1.func_78793_a(3.0F, -22.4551F, -8.0478F);
			head.func_78792_a(mask_r1);
			setRotationAngle(mask_r1, 0.0F, -0.5672F, 0.0F);
			mask_r1.func_78784_a(146, 65).func_228303_a_(-0.3687F, 27.0F, -1.009F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			mask_r1.func_78784_a(146, 33).func_228303_a_(-4.0F, 19.0F, -2.0F, 7.0F, 6.0F, 4.0F, 0.0F, false);
			mask_r1.func_78784_a(153, 108).func_228303_a_(-4.0F, 19.0F, -1.0F, 7.0F, 8.0F, 3.0F, 0.0F, false);

			// mask_r2 and mask_r3 differ only in the sign of x and of the y angle (±0.48). Mirror
			// check: -(-1.4574 + 4.0) = -2.5426. Unlike the limb and wing pairs, these head pairs
			// keep the final boolean false on both sides.
			mask_r2 = new ModelRenderer(this);
			mask_r2.func_78793_a(2.0F, -13.4801F, -11.5478F);
			head.func_78792_a(mask_r2);
			setRotationAngle(mask_r2, 0.0F, -0.48F, 0.0F);
			mask_r2.func_78784_a(131, 55).func_228303_a_(-1.4574F, 22.5F, 0.5422F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			mask_r3 = new ModelRenderer(this);
			mask_r3.func_78793_a(-2.0F, -13.4801F, -11.5478F);
			head.func_78792_a(mask_r3);
			setRotationAngle(mask_r3, 0.0F, 0.48F, 0.0F);
			mask_r3.func_78784_a(93, 117).func_228303_a_(-2.5426F, 22.5F, 0.5422F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			mask_r4 = new ModelRenderer(this);
			mask_r4.func_78793_a(-3.0F, -22.4551F, -8.0478F);
			head.func_78792_a(mask_r4);
			setRotationAngle(mask_r4, 0.0F, 0.5672F, 0.0F);
			mask_r4.func_78784_a(38, 92).func_228303_a_(-1.6313F, 27.0F, -1.009F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			mask_r4.func_78784_a(154, 79).func_228303_a_(-3.0F, 19.0F, -1.0F, 7.0F, 8.0F, 3.0F, 0.0F, false);
			mask_r4.func_78784_a(140, 55).func_228303_a_(-3.0F, 19.0F, -2.0F, 7.0F, 6.0F, 4.0F, 0.0F, false);

			mask_r5 = new ModelRenderer(this);
			mask_r5.func_78793_a(0.0F, -27.5801F, -19.7862F);
			head.func_78792_a(mask_r5);
			setRotationAngle(mask_r5, -0.3927F, 0.0F, 0.0F);

			mask_r6 = new ModelRenderer(this);
			mask_r6.func_78793_a(0.0F, -26.9928F, -15.3247F);
			head.func_78792_a(mask_r6);
			setRotationAngle(mask_r6, -0.1309F, 0.0F, 0.0F);

			mask_r7 = new ModelRenderer(this);
			mask_r7.func_78793_a(0.0F, -27.1266F, -14.1024F);
			head.func_78792_a(mask_r7);
			setRotationAngle(mask_r7, 0.3491F, 0.0F, 0.0F);

			mask_r8 = new ModelRenderer(this);
			mask_r8.func_78793_a(0.0F, -27.336F, -12.7421F);
			head.func_78792_a(mask_r8);
			setRotationAngle(mask_r8, -0.0436F, 0.0F, 0.0F);

			mask_r9 = new ModelRenderer(this);
			mask_r9.func_78793_a(0.0F, -26.9551F, -10.9478F);
			head.func_78792_a(mask_r9);
			setRotationAngle(mask_r9, -0.5236F, 0.0F, 0.0F);

			// mask_r10 and mask_r11 share the x angle -0.4363 and use ±0.5672 for y, which matches
			// the mirror rule of negating y and z but keeping x. For the smaller pieces: -(-3.5 +
			// 3.0) = 0.5 on mask_r11.
			mask_r10 = new ModelRenderer(this);
			mask_r10.func_78793_a(-1.7707F, -29.2351F, -7.0487F);
			head.func_78792_a(mask_r10);
			setRotationAngle(mask_r10, -0.4363F, 0.5672F, 0.0F);
			mask_r10.func_78784_a(93, 110).func_228303_a_(-3.5F, 21.8454F, 7.7195F, 7.0F, 3.0F, 4.0F, 0.0F, false);
			mask_r10.func_78784_a(116, 59).func_228303_a_(-3.5F, 19.8454F, 7.7195F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			// The three parts linked to mask_r10 and the three linked to mask_r11 do not follow
			// the exact mirror rule. For instance, this part uses z -1.309 at x -5.2264, while
			// mask_r15_r1 uses 1.0908 at 4.601, so each side has to be edited separately.
			mask_r14_r1 = new ModelRenderer(this);
			mask_r14_r1.func_78793_a(-5.2264F, 14.8558F, 9.7195F);
			mask_r10.func_78792_a(mask_r14_r1);
			setRotationAngle(mask_r14_r1, 0.0F, 0.0F, -1.309F);
			mask_r14_r1.func_78784_a(52, 36).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			mask_r13_r1 = new ModelRenderer(this);
			mask_r13_r1.func_78793_a(-3.1273F, 22.292F, 11.8325F);
			mask_r10.func_78792_a(mask_r13_r1);
			setRotationAngle(mask_r13_r1, 0.0F, 0.0F, -0.4363F);
			mask_r13_r1.func_78784_a(70, 108).func_228303_a_(1.4151F, -7.107F, -3.1129F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			mask_r12_r1 = new ModelRenderer(this);
			mask_r12_r1.func_78793_a(-2.2821F, 19.573F, 9.7195F);
			mask_r10.func_78792_a(mask_r12_r1);
			setRotationAngle(mask_r12_r1, 0.0F, 0.0F, -0.4363F);
			mask_r12_r1.func_78784_a(82, 27).func_228303_a_(-1.5F, -1.0F, -2.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			mask_r11 = new ModelRenderer(this);
			mask_r11.func_78793_a(1.7707F, -29.2351F, -7.0487F);
			head.func_78792_a(mask_r11);
			setRotationAngle(mask_r11, -0.4363F, -0.5672F, 0.0F);
			mask_r11.func_78784_a(0, 75).func_228303_a_(-3.5F, 21.8454F, 7.7195F, 7.0F, 3.0F, 4.0F, 0.0F, false);
			mask_r11.func_78784_a(118, 154).func_228303_a_(0.5F, 19.8454F, 7.7195F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			mask_r15_r1 = new ModelRenderer(this);
			mask_r15_r1.func_78793_a(4.601F, 15.6047F, 9.7195F);
			mask_r11.func_78792_a(mask_r15_r1);
			setRotationAngle(mask_r15_r1, 0.0F, 0.0F, 1.0908F);
			mask_r15_r1.func_78784_a(82, 110).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			mask_r14_r2 = new ModelRenderer(this);
			mask_r14_r2.func_78793_a(3.2158F, 20.5959F, 10.9873F);
			mask_r11.func_78792_a(mask_r14_r2);
			setRotationAngle(mask_r14_r2, 0.0F, 0.0F, 0.48F);
			mask_r14_r2.func_78784_a(113, 75).func_228303_a_(-2.7555F, -4.4118F, -2.2678F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			mask_r13_r2 = new ModelRenderer(this);
			mask_r13_r2.func_78793_a(2.2923F, 19.651F, 9.7195F);
			mask_r11.func_78792_a(mask_r13_r2);
			setRotationAngle(mask_r13_r2, 0.0F, 0.0F, 0.48F);
			mask_r13_r2.func_78784_a(100, 130).func_228303_a_(-1.5F, -1.0F, -2.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			// Torso root at (0, -17.9, 3.2) with an x angle of 0.6545. Everything passed to body's
			// func_78792_a, the wings included, is given relative to this part.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -17.9F, 3.2F);
			setRotationAngle(body, 0.6545F, 0.0F, 0.0F);
			// The last two pieces here are a mirrored pair within body: -(8.7716 + 6.0) =
			// -14.7716.
			body.func_78784_a(82, 168).func_228303_a_(-1.0F, -20.2373F, -17.1332F, 2.0F, 5.0F, 6.0F, 0.0F, false);
			body.func_78784_a(90, 75).func_228303_a_(-1.0F, -16.1873F, -10.8582F, 2.0F, 5.0F, 6.0F, 0.0F, false);
			body.func_78784_a(42, 136).func_228303_a_(8.7716F, -16.7176F, -14.9504F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			body.func_78784_a(133, 84).func_228303_a_(-14.7716F, -16.7176F, -14.9504F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			// body_r1 carries four pieces whose seventh float is 0.5F, with side pieces mirrored
			// as -(-5.5 + 1.0) = 4.5. It is also the parent of the ten segments created next,
			// whose func_78793_a y values reach 47.4709.
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 4.4985F, 10.6618F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.0873F, 0.0F, 0.0F);
			body_r1.func_78784_a(68, 168).func_228303_a_(-5.5F, -6.5231F, -19.4551F, 1.0F, 7.0F, 6.0F, 0.5F, false);
			body_r1.func_78784_a(167, 128).func_228303_a_(4.5F, -6.5231F, -19.4551F, 1.0F, 7.0F, 6.0F, 0.5F, false);
			body_r1.func_78784_a(72, 122).func_228303_a_(-2.5F, 2.4769F, -20.4551F, 5.0F, 7.0F, 8.0F, 0.5F, false);
			body_r1.func_78784_a(90, 59).func_228303_a_(-4.5F, -6.5231F, -20.4551F, 9.0F, 8.0F, 8.0F, 0.5F, false);

			// The ten body_r1 segments get steeper negative x angles as their func_78793_a y
			// grows. They run from -0.2182 at body_r3_r2 (y 10.091), through -0.48 at body_r3_r1
			// (y 7.6028), -0.7854 at body_r7_r1 (y 17.1554), -1.0472 for the body_r9 pair (y about
			// 24 to 27) and -1.3963 at body_r10_r2 (y 39.9758), to -1.6144 here at y 47.4709.
			// Retuning one segment usually means retuning its neighbours.
			body_r10_r1 = new ModelRenderer(this);
			body_r10_r1.func_78793_a(0.0F, 47.4709F, 16.5189F);
			body_r1.func_78792_a(body_r10_r1);
			setRotationAngle(body_r10_r1, -1.6144F, 0.0F, 0.0F);
			body_r10_r1.func_78784_a(161, 70).func_228303_a_(-1.45F, 0.6387F, -5.2376F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			body_r10_r1.func_78784_a(162, 90).func_228303_a_(0.55F, 0.6387F, -5.2376F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			body_r10_r1.func_78784_a(36, 162).func_228303_a_(-0.45F, 0.0745F, -4.4821F, 1.0F, 2.0F, 8.0F, 0.0F, false);

			body_r10_r2 = new ModelRenderer(this);
			body_r10_r2.func_78793_a(0.0F, 39.9758F, 16.449F);
			body_r1.func_78792_a(body_r10_r2);
			setRotationAngle(body_r10_r2, -1.3963F, 0.0F, 0.0F);
			body_r10_r2.func_78784_a(92, 52).func_228303_a_(-1.85F, 0.7327F, -4.6066F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			body_r10_r2.func_78784_a(42, 113).func_228303_a_(1.15F, 0.7327F, -4.6066F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			body_r10_r2.func_78784_a(52, 33).func_228303_a_(-1.5F, -0.2673F, -5.6066F, 1.0F, 3.0F, 8.0F, 0.0F, false);
			body_r10_r2.func_78784_a(53, 86).func_228303_a_(0.5F, -0.2673F, -5.6066F, 1.0F, 3.0F, 8.0F, 0.0F, false);
			body_r10_r2.func_78784_a(160, 159).func_228303_a_(-0.5F, -0.2673F, -5.6066F, 1.0F, 3.0F, 8.0F, 0.5F, false);

			// body_r9_r1 and body_r9_r2 share the x angle -1.0472 and use the same five first
			// floats and sizes. They differ only in their func_78793_a values and in the second
			// and third floats of their geometry.
			body_r9_r1 = new ModelRenderer(this);
			body_r9_r1.func_78793_a(0.0F, 26.7766F, 6.051F);
			body_r1.func_78792_a(body_r9_r1);
			setRotationAngle(body_r9_r1, -1.0472F, 0.0F, 0.0F);
			body_r9_r1.func_78784_a(155, 123).func_228303_a_(-4.025F, -3.9054F, 3.6298F, 1.0F, 3.0F, 8.0F, 0.0F, false);
			body_r9_r1.func_78784_a(157, 43).func_228303_a_(2.975F, -3.9054F, 3.6298F, 1.0F, 3.0F, 8.0F, 0.0F, false);
			body_r9_r1.func_78784_a(98, 147).func_228303_a_(-3.025F, -4.9054F, 3.6298F, 1.0F, 5.0F, 8.0F, 0.0F, false);
			body_r9_r1.func_78784_a(150, 0).func_228303_a_(1.975F, -4.9054F, 3.6298F, 1.0F, 5.0F, 8.0F, 0.0F, false);
			body_r9_r1.func_78784_a(0, 136).func_228303_a_(-1.5F, -4.9054F, 3.6298F, 3.0F, 5.0F, 8.0F, 0.5F, false);

			body_r9_r2 = new ModelRenderer(this);
			body_r9_r2.func_78793_a(0.0F, 24.3873F, 7.449F);
			body_r1.func_78792_a(body_r9_r2);
			setRotationAngle(body_r9_r2, -1.0472F, 0.0F, 0.0F);
			body_r9_r2.func_78784_a(86, 157).func_228303_a_(-4.025F, -1.5F, -4.0F, 1.0F, 3.0F, 8.0F, 0.0F, false);
			body_r9_r2.func_78784_a(26, 159).func_228303_a_(2.975F, -1.5F, -4.0F, 1.0F, 3.0F, 8.0F, 0.0F, false);
			body_r9_r2.func_78784_a(58, 150).func_228303_a_(-3.025F, -2.5F, -4.0F, 1.0F, 5.0F, 8.0F, 0.0F, false);
			body_r9_r2.func_78784_a(151, 65).func_228303_a_(1.975F, -2.5F, -4.0F, 1.0F, 5.0F, 8.0F, 0.0F, false);
			body_r9_r2.func_78784_a(136, 8).func_228303_a_(-1.5F, -2.5F, -4.0F, 3.0F, 5.0F, 8.0F, 0.5F, false);

			body_r7_r1 = new ModelRenderer(this);
			body_r7_r1.func_78793_a(0.0F, 17.1554F, 3.2032F);
			body_r1.func_78792_a(body_r7_r1);
			setRotationAngle(body_r7_r1, -0.7854F, 0.0F, 0.0F);
			body_r7_r1.func_78784_a(136, 159).func_228303_a_(-4.0F, -0.451F, -3.9542F, 1.0F, 3.0F, 8.0F, 0.0F, false);
			body_r7_r1.func_78784_a(150, 151).func_228303_a_(-3.0F, -1.451F, -3.9542F, 1.0F, 5.0F, 8.0F, 0.0F, false);
			body_r7_r1.func_78784_a(160, 5).func_228303_a_(3.0F, -0.451F, -3.9542F, 1.0F, 3.0F, 8.0F, 0.0F, false);
			body_r7_r1.func_78784_a(108, 152).func_228303_a_(2.0F, -1.451F, -3.9542F, 1.0F, 5.0F, 8.0F, 0.0F, false);
			body_r7_r1.func_78784_a(66, 137).func_228303_a_(-1.5F, -1.451F, -3.9542F, 3.0F, 5.0F, 8.0F, 0.5F, false);

			body_r6_r1 = new ModelRenderer(this);
			body_r6_r1.func_78793_a(0.0F, 12.1219F, -3.3567F);
			body_r1.func_78792_a(body_r6_r1);
			setRotationAngle(body_r6_r1, -0.7418F, 0.0F, 0.0F);
			body_r6_r1.func_78784_a(96, 160).func_228303_a_(-4.525F, -1.5F, -4.0F, 1.0F, 3.0F, 8.0F, 0.0F, false);
			body_r6_r1.func_78784_a(160, 148).func_228303_a_(3.475F, -1.5F, -4.0F, 1.0F, 3.0F, 8.0F, 0.0F, false);
			body_r6_r1.func_78784_a(153, 135).func_228303_a_(-3.525F, -2.5F, -4.0F, 1.0F, 5.0F, 8.0F, 0.0F, false);
			body_r6_r1.func_78784_a(126, 154).func_228303_a_(2.475F, -2.5F, -4.0F, 1.0F, 5.0F, 8.0F, 0.0F, false);
			body_r6_r1.func_78784_a(121, 122).func_228303_a_(-2.05F, -3.5F, -4.0F, 4.0F, 7.0F, 8.0F, 0.5F, false);

			body_r3_r1 = new ModelRenderer(this);
			body_r3_r1.func_78793_a(0.0F, 7.6028F, -9.8106F);
			body_r1.func_78792_a(body_r3_r1);
			setRotationAngle(body_r3_r1, -0.48F, 0.0F, 0.0F);
			body_r3_r1.func_78784_a(113, 75).func_228303_a_(-2.5F, -3.5F, -4.0F, 5.0F, 7.0F, 8.0F, 0.5F, false);
			body_r3_r1.func_78784_a(60, 131).func_228303_a_(-5.0F, -1.5F, -3.0F, 1.0F, 3.0F, 6.0F, 0.0F, false);
			body_r3_r1.func_78784_a(172, 10).func_228303_a_(4.0F, -1.5F, -3.0F, 1.0F, 3.0F, 6.0F, 0.0F, false);
			body_r3_r1.func_78784_a(68, 155).func_228303_a_(-4.0F, -2.5F, -4.0F, 1.0F, 5.0F, 8.0F, 0.0F, false);
			body_r3_r1.func_78784_a(8, 156).func_228303_a_(3.0F, -2.5F, -4.0F, 1.0F, 5.0F, 8.0F, 0.0F, false);

			body_r6_r2 = new ModelRenderer(this);
			body_r6_r2.func_78793_a(0.0F, 23.393F, 9.5329F);
			body_r1.func_78792_a(body_r6_r2);
			setRotationAngle(body_r6_r2, -0.48F, 0.0F, 0.0F);
			body_r6_r2.func_78784_a(164, 16).func_228303_a_(-0.5F, -2.5341F, -3.2589F, 1.0F, 7.0F, 6.0F, 0.0F, false);

			body_r5_r1 = new ModelRenderer(this);
			body_r5_r1.func_78793_a(0.0F, 10.433F, -1.6492F);
			body_r1.func_78792_a(body_r5_r1);
			setRotationAngle(body_r5_r1, -0.2618F, 0.0F, 0.0F);
			body_r5_r1.func_78784_a(148, 164).func_228303_a_(-0.5F, 1.543F, 4.5212F, 1.0F, 7.0F, 6.0F, 0.0F, false);
			body_r5_r1.func_78784_a(108, 165).func_228303_a_(-0.5F, -3.5F, -3.0F, 1.0F, 7.0F, 6.0F, 0.0F, false);

			body_r3_r2 = new ModelRenderer(this);
			body_r3_r2.func_78793_a(0.0F, 10.091F, -14.8996F);
			body_r1.func_78792_a(body_r3_r2);
			setRotationAngle(body_r3_r2, -0.2182F, 0.0F, 0.0F);
			body_r3_r2.func_78784_a(80, 142).func_228303_a_(-0.5F, -9.0655F, -0.435F, 1.0F, 7.0F, 8.0F, 0.0F, false);

			// body_r2 and body_r6 form a pair: x ±7.1397, z angle ∓1.2654, and the same x angle
			// 0.0873. Geometry check: -(1.4539 + 2.0) = -3.4539 on body_r6.
			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(-7.1397F, 11.4178F, 10.6335F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.0873F, 0.0F, -1.2654F);
			body_r2.func_78784_a(161, 57).func_228303_a_(1.4539F, -1.2312F, -20.6115F, 2.0F, 1.0F, 8.0F, 0.5F, false);

			// body_r3 pairs with body_r5 (x ±7.6147, z ∓1.3526). Geometry: -(1.5123 + 2.0) =
			// -3.5123.
			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(-7.6147F, 11.268F, 10.5899F);
			body.func_78792_a(body_r3);
			setRotationAngle(body_r3, 0.0873F, 0.0F, -1.3526F);
			body_r3.func_78784_a(172, 84).func_228303_a_(1.5123F, -2.514F, -19.6305F, 2.0F, 1.0F, 6.0F, 0.5F, false);

			// body_r4 sits at positive x with a negative z angle and pairs with body_r7 at -4.5999
			// with +0.6981, the reverse of the sign order in the previous two pairs. Geometry:
			// -(-5.7455 + 2.0) = 3.7455.
			body_r4 = new ModelRenderer(this);
			body_r4.func_78793_a(4.5999F, 13.3349F, 11.5334F);
			body.func_78792_a(body_r4);
			setRotationAngle(body_r4, 0.0873F, 0.0F, -0.6981F);
			body_r4.func_78784_a(38, 121).func_228303_a_(-5.7455F, -10.748F, -21.5075F, 2.0F, 5.0F, 10.0F, 0.5F, false);

			body_r5 = new ModelRenderer(this);
			body_r5.func_78793_a(7.6147F, 11.268F, 10.5899F);
			body.func_78792_a(body_r5);
			setRotationAngle(body_r5, 0.0873F, 0.0F, 1.3526F);
			body_r5.func_78784_a(40, 172).func_228303_a_(-3.5123F, -2.514F, -19.6305F, 2.0F, 1.0F, 6.0F, 0.5F, false);

			body_r6 = new ModelRenderer(this);
			body_r6.func_78793_a(7.1397F, 11.4178F, 10.6335F);
			body.func_78792_a(body_r6);
			setRotationAngle(body_r6, 0.0873F, 0.0F, 1.2654F);
			body_r6.func_78784_a(70, 108).func_228303_a_(-3.4539F, -1.2312F, -20.6115F, 2.0F, 1.0F, 8.0F, 0.5F, false);

			body_r7 = new ModelRenderer(this);
			body_r7.func_78793_a(-4.5999F, 13.3349F, 11.5334F);
			body.func_78792_a(body_r7);
			setRotationAngle(body_r7, 0.0873F, 0.0F, 0.6981F);
			body_r7.func_78784_a(0, 121).func_228303_a_(3.7455F, -10.748F, -21.5075F, 2.0F, 5.0F, 10.0F, 0.5F, false);

			// body_r8 and body_r9 lie at x = 0 with x angles 0.3491 and 0.6109. Their single
			// pieces use a 0.5F seventh float like the other torso plates.
			body_r8 = new ModelRenderer(this);
			body_r8.func_78793_a(0.0F, 2.5025F, 12.5406F);
			body.func_78792_a(body_r8);
			setRotationAngle(body_r8, 0.3491F, 0.0F, 0.0F);
			body_r8.func_78784_a(82, 14).func_228303_a_(-6.5F, -14.145F, -20.6782F, 13.0F, 5.0F, 8.0F, 0.5F, false);

			body_r9 = new ModelRenderer(this);
			body_r9.func_78793_a(0.0F, -2.986F, 9.9183F);
			body.func_78792_a(body_r9);
			setRotationAngle(body_r9, 0.6109F, 0.0F, 0.0F);
			body_r9.func_78784_a(61, 0).func_228303_a_(-8.5F, -15.7117F, -17.239F, 17.0F, 6.0F, 8.0F, 0.5F, false);

			// body_r10 and body_r11 share the x angle 1.0908 and use ∓0.5236 for y, with geometry
			// mirrored as -(-11.3963 + 4.0) = 7.3963.
			body_r10 = new ModelRenderer(this);
			body_r10.func_78793_a(-4.0F, -10.7903F, -1.0962F);
			body.func_78792_a(body_r10);
			setRotationAngle(body_r10, 1.0908F, -0.5236F, 0.0F);
			body_r10.func_78784_a(140, 143).func_228303_a_(-11.3963F, -20.5487F, -6.9127F, 4.0F, 11.0F, 5.0F, 0.0F, false);

			body_r11 = new ModelRenderer(this);
			body_r11.func_78793_a(4.0F, -10.7903F, -1.0962F);
			body.func_78792_a(body_r11);
			setRotationAngle(body_r11, 1.0908F, 0.5236F, 0.0F);
			body_r11.func_78784_a(22, 143).func_228303_a_(7.3963F, -20.5487F, -6.9127F, 4.0F, 11.0F, 5.0F, 0.0F, false);

			body_r12 = new ModelRenderer(this);
			body_r12.func_78793_a(0.0F, -10.5595F, -0.6527F);
			body.func_78792_a(body_r12);
			setRotationAngle(body_r12, 1.0908F, 0.0F, 0.0F);
			body_r12.func_78784_a(40, 148).func_228303_a_(-2.0F, -21.0383F, -7.9485F, 4.0F, 9.0F, 5.0F, 0.0F, false);

			// body_r13 pairs with body_r16: x ±5.5, angles (1.0898, ±0.3133, ±0.5334). body_r16
			// lists the same three pieces in reverse order, for example -(-1.5855 + 14.0) =
			// -12.4145 for the largest, so match pieces by size, not by position in the list.
			body_r13 = new ModelRenderer(this);
			body_r13.func_78793_a(-5.5F, -7.1208F, 3.4499F);
			body.func_78792_a(body_r13);
			setRotationAngle(body_r13, 1.0898F, 0.3133F, 0.5334F);
			body_r13.func_78784_a(0, 26).func_228303_a_(-1.5855F, -22.5026F, -11.5916F, 14.0F, 14.0F, 12.0F, 0.0F, false);
			body_r13.func_78784_a(105, 108).func_228303_a_(-3.5855F, -21.5026F, -10.5916F, 2.0F, 12.0F, 10.0F, 0.0F, false);
			body_r13.func_78784_a(90, 129).func_228303_a_(-4.5855F, -20.5026F, -9.5916F, 1.0F, 10.0F, 8.0F, 0.0F, false);

			// body_r14 pairs with body_r15 with angles (1.0554, ±0.4667, ±0.4434). Geometry:
			// -(0.5481 + 12.0) = -12.5481.
			body_r14 = new ModelRenderer(this);
			body_r14.func_78793_a(-7.9995F, -2.7105F, -1.1383F);
			body.func_78792_a(body_r14);
			setRotationAngle(body_r14, 1.0554F, 0.4667F, 0.4434F);
			body_r14.func_78784_a(131, 45).func_228303_a_(0.5481F, -18.0369F, -6.0909F, 12.0F, 9.0F, 1.0F, 0.0F, false);

			body_r15 = new ModelRenderer(this);
			body_r15.func_78793_a(7.9995F, -2.7105F, -1.1383F);
			body.func_78792_a(body_r15);
			setRotationAngle(body_r15, 1.0554F, -0.4667F, -0.4434F);
			body_r15.func_78784_a(120, 35).func_228303_a_(-12.5481F, -18.0369F, -6.0909F, 12.0F, 9.0F, 1.0F, 0.0F, false);

			body_r16 = new ModelRenderer(this);
			body_r16.func_78793_a(5.5F, -7.1208F, 3.4499F);
			body.func_78792_a(body_r16);
			setRotationAngle(body_r16, 1.0898F, -0.3133F, -0.5334F);
			body_r16.func_78784_a(23, 52).func_228303_a_(3.5855F, -20.5026F, -9.5916F, 1.0F, 10.0F, 8.0F, 0.0F, false);
			body_r16.func_78784_a(56, 108).func_228303_a_(1.5855F, -21.5026F, -10.5916F, 2.0F, 12.0F, 10.0F, 0.0F, false);
			body_r16.func_78784_a(0, 0).func_228303_a_(-12.4145F, -22.5026F, -11.5916F, 14.0F, 14.0F, 12.0F, 0.0F, false);

			// body_r17 lies at x = 0 with only an x angle of 1.0036 and carries a single large
			// piece.
			body_r17 = new ModelRenderer(this);
			body_r17.func_78793_a(0.0F, -4.475F, 2.95F);
			body.func_78792_a(body_r17);
			setRotationAngle(body_r17, 1.0036F, 0.0F, 0.0F);
			body_r17.func_78784_a(44, 44).func_228303_a_(-8.0F, -24.5039F, -6.3255F, 16.0F, 15.0F, 8.0F, 0.0F, false);

			// The left wing sits at (3.211, -17.1127, -13.2022) relative to body and has no
			// constructor angle. The y and z angles of its cube parts fall between 0.2602 and
			// 0.6408 for y and between 0.3543 and 1.2519 for z.
			left_wing = new ModelRenderer(this);
			left_wing.func_78793_a(3.211F, -17.1127F, -13.2022F);
			body.func_78792_a(left_wing);

			// cube_r11 pairs with cube_r27. Its single piece starts at -0.5 with a first size of
			// 1.0, and -(-0.5 + 1.0) = -0.5, so the mirrored value is unchanged.
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(21.0898F, -6.273F, 19.3381F);
			left_wing.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.1817F, 0.6408F, 0.9446F);
			cube_r11.func_78784_a(84, 27).func_228303_a_(-0.5F, -3.5F, -9.5F, 1.0F, 3.0F, 16.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(32.6765F, -11.1163F, 19.6218F);
			left_wing.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.3576F, 0.5704F, 1.2519F);
			cube_r12.func_78784_a(40, 7).func_228303_a_(-0.4221F, 1.5766F, -13.6177F, 1.0F, 7.0F, 19.0F, 0.0F, false);
			cube_r12.func_78784_a(25, 58).func_228303_a_(-0.4633F, -4.6638F, -7.789F, 1.0F, 7.0F, 17.0F, 0.0F, false);

			// cube_r13, cube_r15 and cube_r17, and likewise cube_r14, cube_r16 and cube_r18, step
			// their x angle by 0.48: 0.0958, 0.5758, 1.0558. All six keep y 0.5704 and z 1.2519.
			// cube_r14, cube_r16 and cube_r18 also share the point (35.7834, -19.8933, 9.0748), so
			// they differ only in that x angle.
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(36.0672F, -18.4488F, 9.397F);
			left_wing.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0958F, 0.5704F, 1.2519F);
			cube_r13.func_78784_a(63, 16).func_228303_a_(-1.0555F, -3.8785F, 2.7096F, 1.0F, 7.0F, 17.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(35.7834F, -19.8933F, 9.0748F);
			left_wing.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0958F, 0.5704F, 1.2519F);
			cube_r14.func_78784_a(0, 52).func_228303_a_(-1.0F, -7.5946F, 3.7471F, 2.0F, 4.0F, 19.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(32.9662F, -21.3773F, 6.1479F);
			left_wing.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.5758F, 0.5704F, 1.2519F);
			cube_r15.func_78784_a(107, 35).func_228303_a_(0.3489F, -0.8445F, 0.1384F, 1.0F, 13.0F, 11.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(35.7834F, -19.8933F, 9.0748F);
			left_wing.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.5758F, 0.5704F, 1.2519F);
			cube_r16.func_78784_a(117, 90).func_228303_a_(-1.0F, -5.0063F, -4.1695F, 2.0F, 4.0F, 11.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(34.5017F, -22.9695F, 4.8646F);
			left_wing.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 1.0558F, 0.5704F, 1.2519F);
			cube_r17.func_78784_a(38, 86).func_228303_a_(0.5234F, 2.1552F, -11.5376F, 1.0F, 14.0F, 13.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(35.7834F, -19.8933F, 9.0748F);
			left_wing.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 1.0558F, 0.5704F, 1.2519F);
			cube_r18.func_78784_a(69, 69).func_228303_a_(-1.0F, -6.3659F, -18.3867F, 2.0F, 4.0F, 17.0F, 0.0F, false);

			// cube_r19, cube_r20 and cube_r24 share y 0.5704 and z 0.9901 and use x angles 1.0558,
			// 0.4013 and -0.3405. cube_r19 reuses the top x angle of the fan above.
			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(20.3722F, -15.5791F, 7.1405F);
			left_wing.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 1.0558F, 0.5704F, 0.9901F);
			cube_r19.func_78784_a(122, 167).func_228303_a_(-1.0F, -9.0F, -2.0F, 2.0F, 11.0F, 4.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(19.3047F, -13.8029F, 8.5425F);
			left_wing.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.4013F, 0.5704F, 0.9901F);
			cube_r20.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 2.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(17.2149F, -4.3571F, 18.4139F);
			left_wing.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, -0.5362F, 0.6017F, 1.03F);
			cube_r21.func_78784_a(0, 52).func_228303_a_(-0.6132F, -9.0514F, -5.0135F, 1.0F, 10.0F, 8.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(6.0691F, 0.358F, 14.3507F);
			left_wing.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, -0.0173F, 0.5553F, 0.9417F);
			cube_r22.func_78784_a(0, 102).func_228303_a_(-0.5F, -5.5F, -11.0F, 1.0F, 5.0F, 14.0F, 0.0F, false);

			// cube_r23 and cube_r24 share the point (10.1457, -8.8779, 7.1288) but use different
			// angle triples. Moving one without the other separates them.
			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(10.1457F, -8.8779F, 7.1288F);
			left_wing.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, -0.3663F, 0.5553F, 0.9417F);
			cube_r23.func_78784_a(145, 113).func_228303_a_(0.0F, -8.5F, 8.0F, 1.0F, 12.0F, 6.0F, 0.0F, false);
			cube_r23.func_78784_a(108, 131).func_228303_a_(0.0F, -11.5F, 2.0F, 1.0F, 15.0F, 6.0F, 0.0F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(10.1457F, -8.8779F, 7.1288F);
			left_wing.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, -0.3405F, 0.5704F, 0.9901F);
			cube_r24.func_78784_a(168, 29).func_228303_a_(-1.0F, -7.5F, -2.0F, 2.0F, 11.0F, 4.0F, 0.0F, false);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(4.6745F, -5.8386F, 4.7967F);
			left_wing.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, -0.4783F, 0.4655F, 0.7136F);
			cube_r25.func_78784_a(0, 26).func_228303_a_(-1.0F, -3.5F, -2.0F, 2.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(-0.211F, 0.1018F, 0.2384F);
			left_wing.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, -0.6077F, 0.2602F, 0.3543F);
			cube_r26.func_78784_a(16, 102).func_228303_a_(-1.0F, -6.0F, -2.0F, 2.0F, 7.0F, 4.0F, 0.0F, false);

			// The right wing repeats left_wing with the first func_78793_a value negated and is
			// passed to body's func_78792_a in the same way.
			right_wing = new ModelRenderer(this);
			right_wing.func_78793_a(-3.211F, -17.1127F, -13.2022F);
			body.func_78792_a(right_wing);

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(-21.0898F, -6.273F, 19.3381F);
			right_wing.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.1817F, -0.6408F, -0.9446F);
			cube_r27.func_78784_a(84, 27).func_228303_a_(-0.5F, -3.5F, -9.5F, 1.0F, 3.0F, 16.0F, 0.0F, true);

			// Mirror rule traced on cube_r28: the first func_78793_a value goes from 32.6765 to
			// -32.6765, the angles from (0.3576, 0.5704, 1.2519) to (0.3576, -0.5704, -1.2519),
			// the first geometry float from -0.4221 to -(-0.4221 + 1.0) = -0.5779, and the final
			// boolean to true.
			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(-32.6765F, -11.1163F, 19.6218F);
			right_wing.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, 0.3576F, -0.5704F, -1.2519F);
			cube_r28.func_78784_a(40, 7).func_228303_a_(-0.5779F, 1.5766F, -13.6177F, 1.0F, 7.0F, 19.0F, 0.0F, true);
			cube_r28.func_78784_a(25, 58).func_228303_a_(-0.5367F, -4.6638F, -7.789F, 1.0F, 7.0F, 17.0F, 0.0F, true);

			// On cube_r29 the rule changes the sign of the first float: -(-1.0555 + 1.0) = 0.0555.
			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(-36.0672F, -18.4488F, 9.397F);
			right_wing.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, 0.0958F, -0.5704F, -1.2519F);
			cube_r29.func_78784_a(63, 16).func_228303_a_(0.0555F, -3.8785F, 2.7096F, 1.0F, 7.0F, 17.0F, 0.0F, true);

			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(-35.7834F, -19.8933F, 9.0748F);
			right_wing.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, 0.0958F, -0.5704F, -1.2519F);
			cube_r30.func_78784_a(0, 52).func_228303_a_(-1.0F, -7.5946F, 3.7471F, 2.0F, 4.0F, 19.0F, 0.0F, true);

			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(-32.9662F, -21.3773F, 6.1479F);
			right_wing.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, 0.5758F, -0.5704F, -1.2519F);
			cube_r31.func_78784_a(107, 35).func_228303_a_(-1.3489F, -0.8445F, 0.1384F, 1.0F, 13.0F, 11.0F, 0.0F, true);

			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(-35.7834F, -19.8933F, 9.0748F);
			right_wing.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, 0.5758F, -0.5704F, -1.2519F);
			cube_r32.func_78784_a(117, 90).func_228303_a_(-1.0F, -5.0063F, -4.1695F, 2.0F, 4.0F, 11.0F, 0.0F, true);

			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(-34.5017F, -22.9695F, 4.8646F);
			right_wing.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, 1.0558F, -0.5704F, -1.2519F);
			cube_r33.func_78784_a(38, 86).func_228303_a_(-1.5234F, 2.1552F, -11.5376F, 1.0F, 14.0F, 13.0F, 0.0F, true);

			cube_r34 = new ModelRenderer(this);
			cube_r34.func_78793_a(-35.7834F, -19.8933F, 9.0748F);
			right_wing.func_78792_a(cube_r34);
			setRotationAngle(cube_r34, 1.0558F, -0.5704F, -1.2519F);
			cube_r34.func_78784_a(69, 69).func_228303_a_(-1.0F, -6.3659F, -18.3867F, 2.0F, 4.0F, 17.0F, 0.0F, true);

			cube_r35 = new ModelRenderer(this);
			cube_r35.func_78793_a(-20.3722F, -15.5791F, 7.1405F);
			right_wing.func_78792_a(cube_r35);
			setRotationAngle(cube_r35, 1.0558F, -0.5704F, -0.9901F);
			cube_r35.func_78784_a(122, 167).func_228303_a_(-1.0F, -9.0F, -2.0F, 2.0F, 11.0F, 4.0F, 0.0F, true);

			cube_r36 = new ModelRenderer(this);
			cube_r36.func_78793_a(-19.3047F, -13.8029F, 8.5425F);
			right_wing.func_78792_a(cube_r36);
			setRotationAngle(cube_r36, 0.4013F, -0.5704F, -0.9901F);
			cube_r36.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 2.0F, 7.0F, 4.0F, 0.0F, true);

			cube_r37 = new ModelRenderer(this);
			cube_r37.func_78793_a(-17.2149F, -4.3571F, 18.4139F);
			right_wing.func_78792_a(cube_r37);
			setRotationAngle(cube_r37, -0.5362F, -0.6017F, -1.03F);
			cube_r37.func_78784_a(0, 52).func_228303_a_(-0.3868F, -9.0514F, -5.0135F, 1.0F, 10.0F, 8.0F, 0.0F, true);

			cube_r38 = new ModelRenderer(this);
			cube_r38.func_78793_a(-6.0691F, 0.358F, 14.3507F);
			right_wing.func_78792_a(cube_r38);
			setRotationAngle(cube_r38, -0.0173F, -0.5553F, -0.9417F);
			cube_r38.func_78784_a(0, 102).func_228303_a_(-0.5F, -5.5F, -11.0F, 1.0F, 5.0F, 14.0F, 0.0F, true);

			cube_r39 = new ModelRenderer(this);
			cube_r39.func_78793_a(-10.1457F, -8.8779F, 7.1288F);
			right_wing.func_78792_a(cube_r39);
			setRotationAngle(cube_r39, -0.3663F, -0.5553F, -0.9417F);
			cube_r39.func_78784_a(145, 113).func_228303_a_(-1.0F, -8.5F, 8.0F, 1.0F, 12.0F, 6.0F, 0.0F, true);
			cube_r39.func_78784_a(108, 131).func_228303_a_(-1.0F, -11.5F, 2.0F, 1.0F, 15.0F, 6.0F, 0.0F, true);

			cube_r40 = new ModelRenderer(this);
			cube_r40.func_78793_a(-10.1457F, -8.8779F, 7.1288F);
			right_wing.func_78792_a(cube_r40);
			setRotationAngle(cube_r40, -0.3405F, -0.5704F, -0.9901F);
			cube_r40.func_78784_a(168, 29).func_228303_a_(-1.0F, -7.5F, -2.0F, 2.0F, 11.0F, 4.0F, 0.0F, true);

			cube_r41 = new ModelRenderer(this);
			cube_r41.func_78793_a(-4.6745F, -5.8386F, 4.7967F);
			right_wing.func_78792_a(cube_r41);
			setRotationAngle(cube_r41, -0.4783F, -0.4655F, -0.7136F);
			cube_r41.func_78784_a(0, 26).func_228303_a_(-1.0F, -3.5F, -2.0F, 2.0F, 7.0F, 4.0F, 0.0F, true);

			cube_r42 = new ModelRenderer(this);
			cube_r42.func_78793_a(0.211F, 0.1018F, 0.2384F);
			right_wing.func_78792_a(cube_r42);
			setRotationAngle(cube_r42, -0.6077F, -0.2602F, -0.3543F);
			cube_r42.func_78784_a(16, 102).func_228303_a_(-1.0F, -6.0F, -2.0F, 2.0F, 7.0F, 4.0F, 0.0F, true);

			// The arm root sits at (16.9377, -20.9137, -10.5095) and is never passed to body's
			// func_78792_a, so body's angles are not part of its setup.
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(16.9377F, -20.9137F, -10.5095F);
			setRotationAngle(left_arm, 0.0F, 0.0F, -0.2182F);

			// The y and z angles 0.0436 and 0.1309 recur on cube_r2, cube_r3, cube_r4 and cube_r5,
			// so the arm pieces share one sideways lean. Changing it on one part alone breaks that
			// match.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.3965F, 17.0403F, -2.2731F);
			left_arm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3054F, 0.0436F, 0.1309F);
			cube_r1.func_78784_a(80, 137).func_228303_a_(-1.1749F, -0.0974F, 2.0911F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(170, 144).func_228303_a_(-2.1749F, -0.0974F, -1.9089F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			// No setRotationAngle call is made on upper_arm and the animation does not write to
			// it. Its seven pieces are centred on its own point, with bone and bone2 linked below
			// it.
			upper_arm = new ModelRenderer(this);
			upper_arm.func_78793_a(2.3676F, -3.5561F, -2.2821F);
			left_arm.func_78792_a(upper_arm);
			upper_arm.func_78784_a(0, 82).func_228303_a_(-5.5337F, -3.0476F, -5.0F, 9.0F, 10.0F, 10.0F, 0.0F, false);
			upper_arm.func_78784_a(122, 137).func_228303_a_(3.4663F, -2.0476F, -4.0F, 1.0F, 9.0F, 8.0F, 0.0F, false);
			upper_arm.func_78784_a(102, 27).func_228303_a_(4.4663F, -1.0476F, -3.0F, 1.0F, 8.0F, 6.0F, 0.0F, false);
			upper_arm.func_78784_a(170, 99).func_228303_a_(-4.5337F, -2.0476F, -6.0F, 7.0F, 9.0F, 1.0F, 0.0F, false);
			upper_arm.func_78784_a(178, 19).func_228303_a_(-3.5337F, -1.0476F, -7.0F, 5.0F, 8.0F, 1.0F, 0.0F, false);
			upper_arm.func_78784_a(0, 178).func_228303_a_(-3.5337F, -1.0476F, 6.0F, 5.0F, 8.0F, 1.0F, 0.0F, false);
			upper_arm.func_78784_a(170, 0).func_228303_a_(-4.5337F, -2.0476F, 5.0F, 7.0F, 9.0F, 1.0F, 0.0F, false);

			// cube_r2's func_78793_a point is (0, 0, 0), so it coincides with bone's. cube_r3 is
			// offset from it by (1.0442, 0.0684, 0) but keeps the same angles.
			bone = new ModelRenderer(this);
			bone.func_78793_a(-0.9937F, 9.3989F, 0.1915F);
			upper_arm.func_78792_a(bone);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0436F, 0.1309F);
			cube_r2.func_78784_a(167, 113).func_228303_a_(3.3251F, -3.0077F, -3.0076F, 1.0F, 7.0F, 6.0F, 0.0F, false);
			cube_r2.func_78784_a(156, 177).func_228303_a_(-4.6749F, -3.0077F, -2.0076F, 1.0F, 7.0F, 4.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 102).func_228303_a_(-3.6749F, -3.0077F, -3.0076F, 1.0F, 8.0F, 6.0F, 0.0F, false);
			cube_r2.func_78784_a(180, 28).func_228303_a_(-1.6749F, -3.0077F, 3.9924F, 4.0F, 7.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(116, 19).func_228303_a_(-2.6749F, -3.0077F, -4.0076F, 6.0F, 8.0F, 8.0F, 0.0F, false);
			cube_r2.func_78784_a(40, 179).func_228303_a_(4.3251F, -3.0077F, -2.0076F, 1.0F, 6.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0442F, 0.0684F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0436F, 0.1309F);
			cube_r3.func_78784_a(181, 65).func_228303_a_(-1.6749F, -3.0077F, -5.0076F, 4.0F, 6.0F, 1.0F, 0.0F, false);

			// bone2 adds an x angle of -0.0873 relative to upper_arm, and cube_r4 inside it
			// repeats the 0.0436 and 0.1309 lean.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-0.4929F, 16.0226F, -0.2303F);
			upper_arm.func_78792_a(bone2);
			setRotationAngle(bone2, -0.0873F, 0.0F, 0.0F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.6258F, 0.9262F, 0.0218F);
			bone2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0436F, 0.1309F);
			cube_r4.func_78784_a(100, 91).func_228303_a_(3.3167F, -3.0151F, -2.8369F, 1.0F, 8.0F, 6.0F, 0.0F, false);
			cube_r4.func_78784_a(12, 179).func_228303_a_(-4.6833F, -2.0151F, -1.8369F, 1.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r4.func_78784_a(71, 67).func_228303_a_(-3.6833F, -3.0151F, -2.8369F, 1.0F, 8.0F, 6.0F, 0.0F, false);
			cube_r4.func_78784_a(180, 154).func_228303_a_(-1.6833F, -2.0151F, 4.1631F, 4.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(178, 167).func_228303_a_(-1.6833F, -2.0151F, -4.8369F, 4.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(116, 0).func_228303_a_(-2.6833F, -3.0151F, -3.8369F, 6.0F, 8.0F, 8.0F, 0.0F, false);
			cube_r4.func_78784_a(108, 178).func_228303_a_(4.3167F, -2.0151F, -1.8369F, 1.0F, 6.0F, 4.0F, 0.0F, false);

			// Lower_arm is linked directly to left_arm at (-0.1282, 20.8021, 6.0669) with an x
			// angle of 0.6109. It does not depend on upper_arm.
			Lower_arm = new ModelRenderer(this);
			Lower_arm.func_78793_a(-0.1282F, 20.8021F, 6.0669F);
			left_arm.func_78792_a(Lower_arm);
			setRotationAngle(Lower_arm, 0.6109F, 0.0F, 0.0F);

			// cube_r5 sits at Lower_arm's own point and carries eighteen pieces under the angles
			// (-0.829, 0.0436, 0.1309). Those same three angles appear again on Hand_r6.
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			Lower_arm.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.829F, 0.0436F, 0.1309F);
			cube_r5.func_78784_a(98, 171).func_228303_a_(-3.1431F, 12.6354F, -12.2139F, 1.0F, 10.0F, 4.0F, 0.0F, false);
			cube_r5.func_78784_a(30, 170).func_228303_a_(-0.1431F, 12.6354F, -12.2139F, 1.0F, 10.0F, 4.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 136).func_228303_a_(-2.1431F, 12.6354F, -8.2139F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(92, 59).func_228303_a_(-2.1431F, 12.6354F, -13.2139F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(14, 169).func_228303_a_(-2.1431F, 18.6354F, -13.2139F, 2.0F, 4.0F, 6.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 121).func_228303_a_(-4.1431F, 6.6354F, -12.2139F, 1.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r5.func_78784_a(119, 108).func_228303_a_(1.8569F, 6.6354F, -12.2139F, 1.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r5.func_78784_a(134, 179).func_228303_a_(-2.1431F, 6.6354F, -8.2139F, 3.0F, 6.0F, 2.0F, 0.0F, false);
			cube_r5.func_78784_a(88, 179).func_228303_a_(-2.1431F, 6.6354F, -14.2139F, 3.0F, 6.0F, 2.0F, 0.0F, false);
			cube_r5.func_78784_a(139, 131).func_228303_a_(-3.1431F, 6.6354F, -13.2139F, 5.0F, 6.0F, 6.0F, 0.0F, false);
			cube_r5.func_78784_a(172, 91).func_228303_a_(-2.1431F, 0.6354F, -7.2139F, 4.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(73, 14).func_228303_a_(-1.1431F, 0.6354F, -6.2139F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(71, 67).func_228303_a_(-1.1431F, 0.6354F, -15.2139F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(46, 162).func_228303_a_(-2.1431F, 0.6354F, -14.2139F, 4.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(117, 91).func_228303_a_(-4.1431F, 0.6354F, -12.2139F, 1.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r5.func_78784_a(54, 67).func_228303_a_(-5.1431F, 1.6354F, -11.2139F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 82).func_228303_a_(2.8569F, 0.6354F, -12.2139F, 1.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r5.func_78784_a(18, 131).func_228303_a_(-3.1431F, 0.6354F, -13.2139F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			// Three pairs of cube_r5's parts use the two x angles -0.3927 and 1.1345. cube_r11_r1
			// and cube_r12_r1 share a point and the y/z angles -0.4363 and -0.1309. cube_r10_r2
			// and cube_r9_r1 share another point with y 0.3927. cube_r10_r1 and cube_r11_r2 use
			// those x angles alone.
			cube_r11_r1 = new ModelRenderer(this);
			cube_r11_r1.func_78793_a(3.3732F, 5.9392F, -24.8677F);
			cube_r5.func_78792_a(cube_r11_r1);
			setRotationAngle(cube_r11_r1, -0.3927F, -0.4363F, -0.1309F);
			cube_r11_r1.func_78784_a(169, 48).func_228303_a_(-2.2048F, 13.4754F, 14.1956F, 2.0F, 2.0F, 6.0F, 0.0F, false);

			cube_r12_r1 = new ModelRenderer(this);
			cube_r12_r1.func_78793_a(3.3732F, 5.9392F, -24.8677F);
			cube_r5.func_78792_a(cube_r12_r1);
			setRotationAngle(cube_r12_r1, 1.1345F, -0.4363F, -0.1309F);
			cube_r12_r1.func_78784_a(44, 67).func_228303_a_(-2.2048F, 14.8572F, -20.8415F, 2.0F, 2.0F, 6.0F, 0.0F, false);

			cube_r10_r1 = new ModelRenderer(this);
			cube_r10_r1.func_78793_a(-0.1001F, 4.3095F, -22.0722F);
			cube_r5.func_78792_a(cube_r10_r1);
			setRotationAngle(cube_r10_r1, -0.3927F, 0.0F, 0.0F);
			cube_r10_r1.func_78784_a(162, 170).func_228303_a_(-3.157F, 17.8701F, 9.3495F, 2.0F, 2.0F, 6.0F, 0.0F, false);

			cube_r11_r2 = new ModelRenderer(this);
			cube_r11_r2.func_78793_a(-2.6001F, 6.8442F, -26.5119F);
			cube_r5.func_78792_a(cube_r11_r2);
			setRotationAngle(cube_r11_r2, 1.1345F, 0.0F, 0.0F);
			cube_r11_r2.func_78784_a(170, 159).func_228303_a_(-0.657F, 13.1599F, -21.2698F, 2.0F, 2.0F, 6.0F, 0.0F, false);

			cube_r10_r2 = new ModelRenderer(this);
			cube_r10_r2.func_78793_a(-2.6001F, 5.3855F, -24.754F);
			cube_r5.func_78792_a(cube_r10_r2);
			setRotationAngle(cube_r10_r2, 1.1345F, 0.3927F, 0.0F);
			cube_r10_r2.func_78784_a(171, 66).func_228303_a_(-6.3514F, 10.6488F, -23.648F, 2.0F, 2.0F, 6.0F, 0.0F, false);

			cube_r9_r1 = new ModelRenderer(this);
			cube_r9_r1.func_78793_a(-2.6001F, 5.3855F, -24.754F);
			cube_r5.func_78792_a(cube_r9_r1);
			setRotationAngle(cube_r9_r1, -0.3927F, 0.3927F, 0.0F);
			cube_r9_r1.func_78784_a(134, 171).func_228303_a_(-6.3514F, 16.0957F, 9.8689F, 2.0F, 2.0F, 6.0F, 0.0F, false);

			cube_r8_r1 = new ModelRenderer(this);
			cube_r8_r1.func_78793_a(0.8299F, 3.377F, -11.2912F);
			cube_r5.func_78792_a(cube_r8_r1);
			setRotationAngle(cube_r8_r1, 0.6545F, 0.0F, 0.0F);
			cube_r8_r1.func_78784_a(84, 46).func_228303_a_(-6.4016F, 15.2614F, -18.4884F, 7.0F, 2.0F, 4.0F, 0.0F, false);

			// cube_r9_r2 and cube_r8_r2 share the point (-3.1412, -1.0458, -7.9721) but use
			// different angle triples. cube_r8_r1 and cube_r7_r1 share the x angle 0.6545 at
			// different points.
			cube_r9_r2 = new ModelRenderer(this);
			cube_r9_r2.func_78793_a(-3.1412F, -1.0458F, -7.9721F);
			cube_r5.func_78792_a(cube_r9_r2);
			setRotationAngle(cube_r9_r2, 0.738F, -0.1361F, -0.4493F);
			cube_r9_r2.func_78784_a(50, 113).func_228303_a_(-19.2686F, 10.7375F, -13.8324F, 5.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r8_r2 = new ModelRenderer(this);
			cube_r8_r2.func_78793_a(-3.1412F, -1.0458F, -7.9721F);
			cube_r5.func_78792_a(cube_r8_r2);
			setRotationAngle(cube_r8_r2, 0.5469F, -0.5392F, 0.1032F);
			cube_r8_r2.func_78784_a(78, 157).func_228303_a_(-4.7834F, 17.2048F, -13.8324F, 5.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r7_r1 = new ModelRenderer(this);
			cube_r7_r1.func_78793_a(0.3999F, 2.1616F, -17.2491F);
			cube_r5.func_78792_a(cube_r7_r1);
			setRotationAngle(cube_r7_r1, 0.6545F, 0.0F, 0.0F);
			cube_r7_r1.func_78784_a(131, 73).func_228303_a_(-5.9716F, 18.8526F, -10.5016F, 7.0F, 3.0F, 6.0F, 0.0F, false);

			// bone3 is linked to Lower_arm at (5.4264, -18.2496, -9.6134) with angles (-0.8731,
			// -0.2939, -1.2596). bone6 on the right arm uses the same values with the first
			// coordinate, y and z negated.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(5.4264F, -18.2496F, -9.6134F);
			Lower_arm.func_78792_a(bone3);
			setRotationAngle(bone3, -0.8731F, -0.2939F, -1.2596F);

			// Hand_r1 to Hand_r4 share the point (-9.75, 14.2434, -6.8017) and differ only in
			// their angle triples. Hand_r5 and Hand_r6 each have their own point.
			Hand_r1 = new ModelRenderer(this);
			Hand_r1.func_78793_a(-9.75F, 14.2434F, -6.8017F);
			bone3.func_78792_a(Hand_r1);
			setRotationAngle(Hand_r1, -2.1147F, 0.5339F, -2.0454F);

			Hand_r2 = new ModelRenderer(this);
			Hand_r2.func_78793_a(-9.75F, 14.2434F, -6.8017F);
			bone3.func_78792_a(Hand_r2);
			setRotationAngle(Hand_r2, -1.2488F, 0.6817F, -0.6873F);

			Hand_r3 = new ModelRenderer(this);
			Hand_r3.func_78793_a(-9.75F, 14.2434F, -6.8017F);
			bone3.func_78792_a(Hand_r3);
			setRotationAngle(Hand_r3, -0.9184F, 0.3847F, -0.0599F);

			Hand_r4 = new ModelRenderer(this);
			Hand_r4.func_78793_a(-9.75F, 14.2434F, -6.8017F);
			bone3.func_78792_a(Hand_r4);
			setRotationAngle(Hand_r4, -0.829F, 0.0436F, 0.3491F);

			Hand_r5 = new ModelRenderer(this);
			Hand_r5.func_78793_a(-8.9724F, 19.5936F, -3.8446F);
			bone3.func_78792_a(Hand_r5);
			setRotationAngle(Hand_r5, -0.8162F, 0.1717F, 0.2502F);

			Hand_r6 = new ModelRenderer(this);
			Hand_r6.func_78793_a(-6.1879F, 10.1418F, 8.2036F);
			bone3.func_78792_a(Hand_r6);
			setRotationAngle(Hand_r6, -0.829F, 0.0436F, 0.1309F);

			// The leg root sits at (5.556, -2.9468, 5.8541) with no constructor angle, so
			// func_225597_a_ supplies its only x angle.
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(5.556F, -2.9468F, 5.8541F);

			// cube_r43 to cube_r51 share y -0.4069 and z -0.3227 and vary only the x angle
			// (-0.5119, -1.1664, -1.9518, -0.2065, 0.4044). Within cube_r43, the two pieces mirror
			// each other: -(1.5 + 2.0) = -3.5.
			cube_r43 = new ModelRenderer(this);
			cube_r43.func_78793_a(13.9594F, 26.75F, -4.1085F);
			left_leg.func_78792_a(cube_r43);
			setRotationAngle(cube_r43, -0.5119F, -0.4069F, -0.3227F);
			cube_r43.func_78784_a(82, 14).func_228303_a_(1.5F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r43.func_78784_a(23, 52).func_228303_a_(-3.5F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r44 = new ModelRenderer(this);
			cube_r44.func_78793_a(15.062F, 24.5808F, -1.8143F);
			left_leg.func_78792_a(cube_r44);
			setRotationAngle(cube_r44, -1.1664F, -0.4069F, -0.3227F);
			cube_r44.func_78784_a(53, 86).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r45 = new ModelRenderer(this);
			cube_r45.func_78793_a(13.2511F, 25.1276F, 2.5731F);
			left_leg.func_78792_a(cube_r45);
			setRotationAngle(cube_r45, -1.9518F, -0.4069F, -0.3227F);
			cube_r45.func_78784_a(0, 52).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			cube_r46 = new ModelRenderer(this);
			cube_r46.func_78793_a(10.7073F, 26.0371F, -3.7932F);
			left_leg.func_78792_a(cube_r46);
			setRotationAngle(cube_r46, -1.1664F, -0.4069F, -0.3227F);
			cube_r46.func_78784_a(90, 91).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r47 = new ModelRenderer(this);
			cube_r47.func_78793_a(8.8964F, 26.5838F, 0.5943F);
			left_leg.func_78792_a(cube_r47);
			setRotationAngle(cube_r47, -1.9518F, -0.4069F, -0.3227F);
			cube_r47.func_78784_a(10, 52).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			// cube_r48, cube_r50, cube_r51 and cube_r58 share the point (6.1368, 20.0483, 8.4911).
			// The first three differ only by the x angles -1.1664, -0.2065 and 0.4044, while
			// cube_r58 switches to the angle set (0.479, -0.3133, -0.5334).
			cube_r48 = new ModelRenderer(this);
			cube_r48.func_78793_a(6.1368F, 20.0483F, 8.4911F);
			left_leg.func_78792_a(cube_r48);
			setRotationAngle(cube_r48, -1.1664F, -0.4069F, -0.3227F);
			cube_r48.func_78784_a(103, 0).func_228303_a_(-3.6253F, 4.234F, 3.3932F, 7.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r48.func_78784_a(144, 21).func_228303_a_(-3.6253F, -4.766F, 3.3932F, 7.0F, 9.0F, 3.0F, 0.0F, false);

			cube_r49 = new ModelRenderer(this);
			cube_r49.func_78793_a(5.7051F, 17.2845F, 7.4071F);
			left_leg.func_78792_a(cube_r49);
			setRotationAngle(cube_r49, -1.1664F, -0.4069F, -0.3227F);
			cube_r49.func_78784_a(175, 109).func_228303_a_(-2.6253F, -4.766F, 5.3932F, 5.0F, 9.0F, 1.0F, 0.0F, false);

			cube_r50 = new ModelRenderer(this);
			cube_r50.func_78793_a(6.1368F, 20.0483F, 8.4911F);
			left_leg.func_78792_a(cube_r50);
			setRotationAngle(cube_r50, -0.2065F, -0.4069F, -0.3227F);
			cube_r50.func_78784_a(145, 96).func_228303_a_(-3.6253F, -6.4967F, 4.5711F, 7.0F, 9.0F, 3.0F, 0.0F, false);

			cube_r51 = new ModelRenderer(this);
			cube_r51.func_78793_a(6.1368F, 20.0483F, 8.4911F);
			left_leg.func_78792_a(cube_r51);
			setRotationAngle(cube_r51, 0.4044F, -0.4069F, -0.3227F);
			cube_r51.func_78784_a(0, 149).func_228303_a_(-2.6253F, -9.7026F, 4.6339F, 5.0F, 12.0F, 3.0F, 0.0F, false);

			// cube_r52 to cube_r58 all use the angles (0.479, -0.3133, -0.5334) and differ only in
			// their points and geometry, most of which starts at the third float -10.3661.
			cube_r52 = new ModelRenderer(this);
			cube_r52.func_78793_a(10.2325F, 17.6296F, 10.032F);
			left_leg.func_78792_a(cube_r52);
			setRotationAngle(cube_r52, 0.479F, -0.3133F, -0.5334F);
			cube_r52.func_78784_a(100, 91).func_228303_a_(-1.3881F, -8.5945F, -10.3661F, 1.0F, 2.0F, 15.0F, 0.0F, false);

			cube_r53 = new ModelRenderer(this);
			cube_r53.func_78793_a(2.041F, 22.4671F, 6.9502F);
			left_leg.func_78792_a(cube_r53);
			setRotationAngle(cube_r53, 0.479F, -0.3133F, -0.5334F);
			cube_r53.func_78784_a(83, 93).func_228303_a_(2.6119F, -8.5945F, -10.3661F, 1.0F, 2.0F, 15.0F, 0.0F, false);

			cube_r54 = new ModelRenderer(this);
			cube_r54.func_78793_a(4.4918F, 15.8664F, 6.299F);
			left_leg.func_78792_a(cube_r54);
			setRotationAngle(cube_r54, 0.479F, -0.3133F, -0.5334F);
			cube_r54.func_78784_a(80, 110).func_228303_a_(0.1119F, -6.5945F, -10.3661F, 1.0F, 1.0F, 11.0F, 0.0F, false);

			cube_r55 = new ModelRenderer(this);
			cube_r55.func_78793_a(4.8208F, 16.7028F, 6.7374F);
			left_leg.func_78792_a(cube_r55);
			setRotationAngle(cube_r55, 0.479F, -0.3133F, -0.5334F);
			cube_r55.func_78784_a(16, 102).func_228303_a_(-0.3881F, -6.5945F, -10.3661F, 3.0F, 1.0F, 13.0F, 0.0F, false);

			cube_r56 = new ModelRenderer(this);
			cube_r56.func_78793_a(7.7817F, 24.2303F, 10.6832F);
			left_leg.func_78792_a(cube_r56);
			setRotationAngle(cube_r56, 0.479F, -0.3133F, -0.5334F);
			cube_r56.func_78784_a(132, 138).func_228303_a_(0.6119F, -9.5945F, -0.3661F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r57 = new ModelRenderer(this);
			cube_r57.func_78793_a(7.4527F, 23.3939F, 10.2448F);
			left_leg.func_78792_a(cube_r57);
			setRotationAngle(cube_r57, 0.479F, -0.3133F, -0.5334F);
			cube_r57.func_78784_a(93, 76).func_228303_a_(-0.3881F, -9.5945F, -9.3661F, 3.0F, 1.0F, 14.0F, 0.0F, false);

			cube_r58 = new ModelRenderer(this);
			cube_r58.func_78793_a(6.1368F, 20.0483F, 8.4911F);
			left_leg.func_78792_a(cube_r58);
			setRotationAngle(cube_r58, 0.479F, -0.3133F, -0.5334F);
			cube_r58.func_78784_a(46, 67).func_228303_a_(-1.3881F, -9.5945F, -10.3661F, 5.0F, 4.0F, 15.0F, 0.0F, false);

			// cube_r59 to cube_r62 share the angles (-0.0446, -0.3133, -0.5334). The y and z
			// values match those of body_r16.
			cube_r59 = new ModelRenderer(this);
			cube_r59.func_78793_a(12.7015F, 14.0602F, -4.369F);
			left_leg.func_78792_a(cube_r59);
			setRotationAngle(cube_r59, -0.0446F, -0.3133F, -0.5334F);
			cube_r59.func_78784_a(179, 40).func_228303_a_(-1.5F, -4.0F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);

			cube_r60 = new ModelRenderer(this);
			cube_r60.func_78793_a(7.7866F, 16.9627F, -6.2181F);
			left_leg.func_78792_a(cube_r60);
			setRotationAngle(cube_r60, -0.0446F, -0.3133F, -0.5334F);
			cube_r60.func_78784_a(175, 75).func_228303_a_(0.5F, -4.0F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);

			cube_r61 = new ModelRenderer(this);
			cube_r61.func_78793_a(13.3631F, 20.6307F, -5.5483F);
			left_leg.func_78792_a(cube_r61);
			setRotationAngle(cube_r61, -0.0446F, -0.3133F, -0.5334F);
			cube_r61.func_78784_a(40, 33).func_228303_a_(-1.5F, -4.0F, -2.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r62 = new ModelRenderer(this);
			cube_r62.func_78793_a(10.244F, 15.5114F, -5.2935F);
			left_leg.func_78792_a(cube_r62);
			setRotationAngle(cube_r62, -0.0446F, -0.3133F, -0.5334F);
			cube_r62.func_78784_a(61, 14).func_228303_a_(-1.5F, -4.0F, -3.0F, 3.0F, 6.0F, 6.0F, 0.0F, false);

			// cube_r63 to cube_r74 share the angles (-0.3501, -0.3133, -0.5334), so a change to
			// that set should be applied to all twelve.
			cube_r63 = new ModelRenderer(this);
			cube_r63.func_78793_a(13.7526F, 10.5845F, -3.5302F);
			left_leg.func_78792_a(cube_r63);
			setRotationAngle(cube_r63, -0.3501F, -0.3133F, -0.5334F);
			cube_r63.func_78784_a(44, 67).func_228303_a_(-2.5F, -4.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r64 = new ModelRenderer(this);
			cube_r64.func_78793_a(12.9335F, 11.0682F, -3.8384F);
			left_leg.func_78792_a(cube_r64);
			setRotationAngle(cube_r64, -0.3501F, -0.3133F, -0.5334F);
			cube_r64.func_78784_a(78, 179).func_228303_a_(-2.5F, -4.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r65 = new ModelRenderer(this);
			cube_r65.func_78793_a(3.9228F, 16.3895F, -7.2284F);
			left_leg.func_78792_a(cube_r65);
			setRotationAngle(cube_r65, -0.3501F, -0.3133F, -0.5334F);
			cube_r65.func_78784_a(61, 14).func_228303_a_(1.5F, -4.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r66 = new ModelRenderer(this);
			cube_r66.func_78793_a(4.7419F, 15.9057F, -6.9202F);
			left_leg.func_78792_a(cube_r66);
			setRotationAngle(cube_r66, -0.3501F, -0.3133F, -0.5334F);
			cube_r66.func_78784_a(63, 86).func_228303_a_(1.5F, -4.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r67 = new ModelRenderer(this);
			cube_r67.func_78793_a(8.8377F, 13.487F, -5.3793F);
			left_leg.func_78792_a(cube_r67);
			setRotationAngle(cube_r67, -0.3501F, -0.3133F, -0.5334F);
			cube_r67.func_78784_a(28, 82).func_228303_a_(-2.5F, -4.0F, -3.0F, 5.0F, 4.0F, 6.0F, 0.0F, false);

			cube_r68 = new ModelRenderer(this);
			cube_r68.func_78793_a(4.7375F, 4.7911F, -8.1308F);
			left_leg.func_78792_a(cube_r68);
			setRotationAngle(cube_r68, -0.3501F, -0.3133F, -0.5334F);
			cube_r68.func_78784_a(137, 119).func_228303_a_(-1.5F, -4.0F, 2.0F, 3.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r69 = new ModelRenderer(this);
			cube_r69.func_78793_a(3.8391F, 10.1014F, 2.5927F);
			left_leg.func_78792_a(cube_r69);
			setRotationAngle(cube_r69, -0.3501F, -0.3133F, -0.5334F);
			cube_r69.func_78784_a(14, 121).func_228303_a_(-1.5F, -4.0F, -3.0F, 3.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r70 = new ModelRenderer(this);
			cube_r70.func_78793_a(9.2033F, 4.5438F, -0.92F);
			left_leg.func_78792_a(cube_r70);
			setRotationAngle(cube_r70, -0.3501F, -0.3133F, -0.5334F);
			cube_r70.func_78784_a(162, 54).func_228303_a_(-2.5F, -4.0F, -1.0F, 1.0F, 8.0F, 2.0F, 0.0F, false);

			cube_r71 = new ModelRenderer(this);
			cube_r71.func_78793_a(2.65F, 8.4138F, -3.3854F);
			left_leg.func_78792_a(cube_r71);
			setRotationAngle(cube_r71, -0.3501F, -0.3133F, -0.5334F);
			cube_r71.func_78784_a(52, 11).func_228303_a_(-2.5F, -4.0F, -1.0F, 1.0F, 8.0F, 2.0F, 0.0F, false);

			cube_r72 = new ModelRenderer(this);
			cube_r72.func_78793_a(3.4692F, 7.93F, -3.0772F);
			left_leg.func_78792_a(cube_r72);
			setRotationAngle(cube_r72, -0.3501F, -0.3133F, -0.5334F);
			cube_r72.func_78784_a(174, 174).func_228303_a_(-2.5F, -4.0F, -2.0F, 1.0F, 8.0F, 4.0F, 0.0F, false);

			cube_r73 = new ModelRenderer(this);
			cube_r73.func_78793_a(8.3841F, 5.0275F, -1.2282F);
			left_leg.func_78792_a(cube_r73);
			setRotationAngle(cube_r73, -0.3501F, -0.3133F, -0.5334F);
			cube_r73.func_78784_a(52, 177).func_228303_a_(-2.5F, -4.0F, -2.0F, 1.0F, 8.0F, 4.0F, 0.0F, false);

			cube_r74 = new ModelRenderer(this);
			cube_r74.func_78793_a(4.2883F, 7.4463F, -2.7691F);
			left_leg.func_78792_a(cube_r74);
			setRotationAngle(cube_r74, -0.3501F, -0.3133F, -0.5334F);
			cube_r74.func_78784_a(124, 59).func_228303_a_(-2.5F, -4.0F, -3.0F, 5.0F, 8.0F, 6.0F, 0.0F, false);

			// cube_r75 to cube_r81 share the angles (-0.481, -0.3133, -0.5334). cube_r78 to
			// cube_r81 all have -0.056 as the first func_78793_a value.
			cube_r75 = new ModelRenderer(this);
			cube_r75.func_78793_a(4.8589F, -0.9557F, 1.995F);
			left_leg.func_78792_a(cube_r75);
			setRotationAngle(cube_r75, -0.481F, -0.3133F, -0.5334F);
			cube_r75.func_78784_a(118, 180).func_228303_a_(-2.5F, -4.0F, -1.0F, 1.0F, 8.0F, 2.0F, 0.0F, false);

			cube_r76 = new ModelRenderer(this);
			cube_r76.func_78793_a(4.0397F, -0.472F, 1.6868F);
			left_leg.func_78792_a(cube_r76);
			setRotationAngle(cube_r76, -0.481F, -0.3133F, -0.5334F);
			cube_r76.func_78784_a(146, 177).func_228303_a_(-2.5F, -4.0F, -2.0F, 1.0F, 8.0F, 4.0F, 0.0F, false);

			cube_r77 = new ModelRenderer(this);
			cube_r77.func_78793_a(-4.1518F, 4.3655F, -1.395F);
			left_leg.func_78792_a(cube_r77);
			setRotationAngle(cube_r77, -0.481F, -0.3133F, -0.5334F);
			cube_r77.func_78784_a(62, 177).func_228303_a_(1.5F, -4.0F, -2.0F, 1.0F, 8.0F, 4.0F, 0.0F, false);

			cube_r78 = new ModelRenderer(this);
			cube_r78.func_78793_a(-0.056F, -1.8143F, -5.7579F);
			left_leg.func_78792_a(cube_r78);
			setRotationAngle(cube_r78, -0.481F, -0.3133F, -0.5334F);
			cube_r78.func_78784_a(52, 120).func_228303_a_(-0.5F, -4.0F, 2.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);

			cube_r79 = new ModelRenderer(this);
			cube_r79.func_78793_a(-0.056F, -1.277F, -4.9145F);
			left_leg.func_78792_a(cube_r79);
			setRotationAngle(cube_r79, -0.481F, -0.3133F, -0.5334F);
			cube_r79.func_78784_a(166, 178).func_228303_a_(-1.5F, -4.0F, 2.0F, 3.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r80 = new ModelRenderer(this);
			cube_r80.func_78793_a(-0.056F, 5.1706F, 5.2062F);
			left_leg.func_78792_a(cube_r80);
			setRotationAngle(cube_r80, -0.481F, -0.3133F, -0.5334F);
			cube_r80.func_78784_a(58, 148).func_228303_a_(-1.5F, -4.0F, -3.0F, 3.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r81 = new ModelRenderer(this);
			cube_r81.func_78793_a(-0.056F, 1.9468F, 0.1459F);
			left_leg.func_78792_a(cube_r81);
			setRotationAngle(cube_r81, -0.481F, -0.3133F, -0.5334F);
			cube_r81.func_78784_a(129, 105).func_228303_a_(-2.5F, -4.0F, -3.0F, 5.0F, 8.0F, 6.0F, 0.0F, false);

			// Right leg root, the counterpart of left_leg. All thirty-nine parts below apply the
			// mirror rule in the same order as the left leg.
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-5.556F, -2.9468F, 5.8541F);

			// Traced on cube_r82: the angles become (-0.5119, 0.4069, 0.3227), and the two pieces
			// keep their order while each takes the mirrored value. 1.5 becomes -3.5 and -3.5
			// becomes -(-3.5 + 2.0) = 1.5.
			cube_r82 = new ModelRenderer(this);
			cube_r82.func_78793_a(-13.9594F, 26.75F, -4.1085F);
			right_leg.func_78792_a(cube_r82);
			setRotationAngle(cube_r82, -0.5119F, 0.4069F, 0.3227F);
			cube_r82.func_78784_a(82, 14).func_228303_a_(-3.5F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);
			cube_r82.func_78784_a(23, 52).func_228303_a_(1.5F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);

			cube_r83 = new ModelRenderer(this);
			cube_r83.func_78793_a(-15.062F, 24.5808F, -1.8143F);
			right_leg.func_78792_a(cube_r83);
			setRotationAngle(cube_r83, -1.1664F, 0.4069F, 0.3227F);
			cube_r83.func_78784_a(53, 86).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);

			cube_r84 = new ModelRenderer(this);
			cube_r84.func_78793_a(-13.2511F, 25.1276F, 2.5731F);
			right_leg.func_78792_a(cube_r84);
			setRotationAngle(cube_r84, -1.9518F, 0.4069F, 0.3227F);
			cube_r84.func_78784_a(0, 52).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			cube_r85 = new ModelRenderer(this);
			cube_r85.func_78793_a(-10.7073F, 26.0371F, -3.7932F);
			right_leg.func_78792_a(cube_r85);
			setRotationAngle(cube_r85, -1.1664F, 0.4069F, 0.3227F);
			cube_r85.func_78784_a(90, 91).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);

			cube_r86 = new ModelRenderer(this);
			cube_r86.func_78793_a(-8.8964F, 26.5838F, 0.5943F);
			right_leg.func_78792_a(cube_r86);
			setRotationAngle(cube_r86, -1.9518F, 0.4069F, 0.3227F);
			cube_r86.func_78784_a(10, 52).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			cube_r87 = new ModelRenderer(this);
			cube_r87.func_78793_a(-6.1368F, 20.0483F, 8.4911F);
			right_leg.func_78792_a(cube_r87);
			setRotationAngle(cube_r87, -1.1664F, 0.4069F, 0.3227F);
			cube_r87.func_78784_a(103, 0).func_228303_a_(-3.3747F, 4.234F, 3.3932F, 7.0F, 4.0F, 3.0F, 0.0F, true);
			cube_r87.func_78784_a(144, 21).func_228303_a_(-3.3747F, -4.766F, 3.3932F, 7.0F, 9.0F, 3.0F, 0.0F, true);

			cube_r88 = new ModelRenderer(this);
			cube_r88.func_78793_a(-5.7051F, 17.2845F, 7.4071F);
			right_leg.func_78792_a(cube_r88);
			setRotationAngle(cube_r88, -1.1664F, 0.4069F, 0.3227F);
			cube_r88.func_78784_a(175, 109).func_228303_a_(-2.3747F, -4.766F, 5.3932F, 5.0F, 9.0F, 1.0F, 0.0F, true);

			cube_r89 = new ModelRenderer(this);
			cube_r89.func_78793_a(-6.1368F, 20.0483F, 8.4911F);
			right_leg.func_78792_a(cube_r89);
			setRotationAngle(cube_r89, -0.2065F, 0.4069F, 0.3227F);
			cube_r89.func_78784_a(145, 96).func_228303_a_(-3.3747F, -6.4967F, 4.5711F, 7.0F, 9.0F, 3.0F, 0.0F, true);

			cube_r90 = new ModelRenderer(this);
			cube_r90.func_78793_a(-6.1368F, 20.0483F, 8.4911F);
			right_leg.func_78792_a(cube_r90);
			setRotationAngle(cube_r90, 0.4044F, 0.4069F, 0.3227F);
			cube_r90.func_78784_a(0, 149).func_228303_a_(-2.3747F, -9.7026F, 4.6339F, 5.0F, 12.0F, 3.0F, 0.0F, true);

			cube_r91 = new ModelRenderer(this);
			cube_r91.func_78793_a(-10.2325F, 17.6296F, 10.032F);
			right_leg.func_78792_a(cube_r91);
			setRotationAngle(cube_r91, 0.479F, 0.3133F, 0.5334F);
			cube_r91.func_78784_a(100, 91).func_228303_a_(0.3881F, -8.5945F, -10.3661F, 1.0F, 2.0F, 15.0F, 0.0F, true);

			cube_r92 = new ModelRenderer(this);
			cube_r92.func_78793_a(-2.041F, 22.4671F, 6.9502F);
			right_leg.func_78792_a(cube_r92);
			setRotationAngle(cube_r92, 0.479F, 0.3133F, 0.5334F);
			cube_r92.func_78784_a(83, 93).func_228303_a_(-3.6119F, -8.5945F, -10.3661F, 1.0F, 2.0F, 15.0F, 0.0F, true);

			cube_r93 = new ModelRenderer(this);
			cube_r93.func_78793_a(-4.4918F, 15.8664F, 6.299F);
			right_leg.func_78792_a(cube_r93);
			setRotationAngle(cube_r93, 0.479F, 0.3133F, 0.5334F);
			cube_r93.func_78784_a(80, 110).func_228303_a_(-1.1119F, -6.5945F, -10.3661F, 1.0F, 1.0F, 11.0F, 0.0F, true);

			cube_r94 = new ModelRenderer(this);
			cube_r94.func_78793_a(-4.8208F, 16.7028F, 6.7374F);
			right_leg.func_78792_a(cube_r94);
			setRotationAngle(cube_r94, 0.479F, 0.3133F, 0.5334F);
			cube_r94.func_78784_a(16, 102).func_228303_a_(-2.6119F, -6.5945F, -10.3661F, 3.0F, 1.0F, 13.0F, 0.0F, true);

			cube_r95 = new ModelRenderer(this);
			cube_r95.func_78793_a(-7.7817F, 24.2303F, 10.6832F);
			right_leg.func_78792_a(cube_r95);
			setRotationAngle(cube_r95, 0.479F, 0.3133F, 0.5334F);
			cube_r95.func_78784_a(132, 138).func_228303_a_(-1.6119F, -9.5945F, -0.3661F, 1.0F, 1.0F, 5.0F, 0.0F, true);

			cube_r96 = new ModelRenderer(this);
			cube_r96.func_78793_a(-7.4527F, 23.3939F, 10.2448F);
			right_leg.func_78792_a(cube_r96);
			setRotationAngle(cube_r96, 0.479F, 0.3133F, 0.5334F);
			cube_r96.func_78784_a(93, 76).func_228303_a_(-2.6119F, -9.5945F, -9.3661F, 3.0F, 1.0F, 14.0F, 0.0F, true);

			cube_r97 = new ModelRenderer(this);
			cube_r97.func_78793_a(-6.1368F, 20.0483F, 8.4911F);
			right_leg.func_78792_a(cube_r97);
			setRotationAngle(cube_r97, 0.479F, 0.3133F, 0.5334F);
			cube_r97.func_78784_a(46, 67).func_228303_a_(-3.6119F, -9.5945F, -10.3661F, 5.0F, 4.0F, 15.0F, 0.0F, true);

			cube_r98 = new ModelRenderer(this);
			cube_r98.func_78793_a(-12.7015F, 14.0602F, -4.369F);
			right_leg.func_78792_a(cube_r98);
			setRotationAngle(cube_r98, -0.0446F, 0.3133F, 0.5334F);
			cube_r98.func_78784_a(179, 40).func_228303_a_(0.5F, -4.0F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, true);

			cube_r99 = new ModelRenderer(this);
			cube_r99.func_78793_a(-7.7866F, 16.9627F, -6.2181F);
			right_leg.func_78792_a(cube_r99);
			setRotationAngle(cube_r99, -0.0446F, 0.3133F, 0.5334F);
			cube_r99.func_78784_a(175, 75).func_228303_a_(-1.5F, -4.0F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, true);

			cube_r100 = new ModelRenderer(this);
			cube_r100.func_78793_a(-13.3631F, 20.6307F, -5.5483F);
			right_leg.func_78792_a(cube_r100);
			setRotationAngle(cube_r100, -0.0446F, 0.3133F, 0.5334F);
			cube_r100.func_78784_a(40, 33).func_228303_a_(-1.5F, -4.0F, -2.0F, 3.0F, 1.0F, 4.0F, 0.0F, true);

			cube_r101 = new ModelRenderer(this);
			cube_r101.func_78793_a(-10.244F, 15.5114F, -5.2935F);
			right_leg.func_78792_a(cube_r101);
			setRotationAngle(cube_r101, -0.0446F, 0.3133F, 0.5334F);
			cube_r101.func_78784_a(61, 14).func_228303_a_(-1.5F, -4.0F, -3.0F, 3.0F, 6.0F, 6.0F, 0.0F, true);

			cube_r102 = new ModelRenderer(this);
			cube_r102.func_78793_a(-13.7526F, 10.5845F, -3.5302F);
			right_leg.func_78792_a(cube_r102);
			setRotationAngle(cube_r102, -0.3501F, 0.3133F, 0.5334F);
			cube_r102.func_78784_a(44, 67).func_228303_a_(1.5F, -4.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, true);

			cube_r103 = new ModelRenderer(this);
			cube_r103.func_78793_a(-12.9335F, 11.0682F, -3.8384F);
			right_leg.func_78792_a(cube_r103);
			setRotationAngle(cube_r103, -0.3501F, 0.3133F, 0.5334F);
			cube_r103.func_78784_a(78, 179).func_228303_a_(1.5F, -4.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, true);

			cube_r104 = new ModelRenderer(this);
			cube_r104.func_78793_a(-3.9228F, 16.3895F, -7.2284F);
			right_leg.func_78792_a(cube_r104);
			setRotationAngle(cube_r104, -0.3501F, 0.3133F, 0.5334F);
			cube_r104.func_78784_a(61, 14).func_228303_a_(-2.5F, -4.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, true);

			cube_r105 = new ModelRenderer(this);
			cube_r105.func_78793_a(-4.7419F, 15.9057F, -6.9202F);
			right_leg.func_78792_a(cube_r105);
			setRotationAngle(cube_r105, -0.3501F, 0.3133F, 0.5334F);
			cube_r105.func_78784_a(63, 86).func_228303_a_(-2.5F, -4.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, true);

			cube_r106 = new ModelRenderer(this);
			cube_r106.func_78793_a(-8.8377F, 13.487F, -5.3793F);
			right_leg.func_78792_a(cube_r106);
			setRotationAngle(cube_r106, -0.3501F, 0.3133F, 0.5334F);
			cube_r106.func_78784_a(28, 82).func_228303_a_(-2.5F, -4.0F, -3.0F, 5.0F, 4.0F, 6.0F, 0.0F, true);

			cube_r107 = new ModelRenderer(this);
			cube_r107.func_78793_a(-4.7375F, 4.7911F, -8.1308F);
			right_leg.func_78792_a(cube_r107);
			setRotationAngle(cube_r107, -0.3501F, 0.3133F, 0.5334F);
			cube_r107.func_78784_a(137, 119).func_228303_a_(-1.5F, -4.0F, 2.0F, 3.0F, 8.0F, 1.0F, 0.0F, true);

			cube_r108 = new ModelRenderer(this);
			cube_r108.func_78793_a(-3.8391F, 10.1014F, 2.5927F);
			right_leg.func_78792_a(cube_r108);
			setRotationAngle(cube_r108, -0.3501F, 0.3133F, 0.5334F);
			cube_r108.func_78784_a(14, 121).func_228303_a_(-1.5F, -4.0F, -3.0F, 3.0F, 8.0F, 1.0F, 0.0F, true);

			cube_r109 = new ModelRenderer(this);
			cube_r109.func_78793_a(-9.2033F, 4.5438F, -0.92F);
			right_leg.func_78792_a(cube_r109);
			setRotationAngle(cube_r109, -0.3501F, 0.3133F, 0.5334F);
			cube_r109.func_78784_a(162, 54).func_228303_a_(1.5F, -4.0F, -1.0F, 1.0F, 8.0F, 2.0F, 0.0F, true);

			cube_r110 = new ModelRenderer(this);
			cube_r110.func_78793_a(-2.65F, 8.4138F, -3.3854F);
			right_leg.func_78792_a(cube_r110);
			setRotationAngle(cube_r110, -0.3501F, 0.3133F, 0.5334F);
			cube_r110.func_78784_a(52, 11).func_228303_a_(1.5F, -4.0F, -1.0F, 1.0F, 8.0F, 2.0F, 0.0F, true);

			cube_r111 = new ModelRenderer(this);
			cube_r111.func_78793_a(-3.4692F, 7.93F, -3.0772F);
			right_leg.func_78792_a(cube_r111);
			setRotationAngle(cube_r111, -0.3501F, 0.3133F, 0.5334F);
			cube_r111.func_78784_a(174, 174).func_228303_a_(1.5F, -4.0F, -2.0F, 1.0F, 8.0F, 4.0F, 0.0F, true);

			cube_r112 = new ModelRenderer(this);
			cube_r112.func_78793_a(-8.3841F, 5.0275F, -1.2282F);
			right_leg.func_78792_a(cube_r112);
			setRotationAngle(cube_r112, -0.3501F, 0.3133F, 0.5334F);
			cube_r112.func_78784_a(52, 177).func_228303_a_(1.5F, -4.0F, -2.0F, 1.0F, 8.0F, 4.0F, 0.0F, true);

			cube_r113 = new ModelRenderer(this);
			cube_r113.func_78793_a(-4.2883F, 7.4463F, -2.7691F);
			right_leg.func_78792_a(cube_r113);
			setRotationAngle(cube_r113, -0.3501F, 0.3133F, 0.5334F);
			cube_r113.func_78784_a(124, 59).func_228303_a_(-2.5F, -4.0F, -3.0F, 5.0F, 8.0F, 6.0F, 0.0F, true);

			cube_r114 = new ModelRenderer(this);
			cube_r114.func_78793_a(-4.8589F, -0.9557F, 1.995F);
			right_leg.func_78792_a(cube_r114);
			setRotationAngle(cube_r114, -0.481F, 0.3133F, 0.5334F);
			cube_r114.func_78784_a(118, 180).func_228303_a_(1.5F, -4.0F, -1.0F, 1.0F, 8.0F, 2.0F, 0.0F, true);

			cube_r115 = new ModelRenderer(this);
			cube_r115.func_78793_a(-4.0397F, -0.472F, 1.6868F);
			right_leg.func_78792_a(cube_r115);
			setRotationAngle(cube_r115, -0.481F, 0.3133F, 0.5334F);
			cube_r115.func_78784_a(146, 177).func_228303_a_(1.5F, -4.0F, -2.0F, 1.0F, 8.0F, 4.0F, 0.0F, true);

			cube_r116 = new ModelRenderer(this);
			cube_r116.func_78793_a(4.1518F, 4.3655F, -1.395F);
			right_leg.func_78792_a(cube_r116);
			setRotationAngle(cube_r116, -0.481F, 0.3133F, 0.5334F);
			cube_r116.func_78784_a(62, 177).func_228303_a_(-2.5F, -4.0F, -2.0F, 1.0F, 8.0F, 4.0F, 0.0F, true);

			cube_r117 = new ModelRenderer(this);
			cube_r117.func_78793_a(0.056F, -1.8143F, -5.7579F);
			right_leg.func_78792_a(cube_r117);
			setRotationAngle(cube_r117, -0.481F, 0.3133F, 0.5334F);
			cube_r117.func_78784_a(52, 120).func_228303_a_(-0.5F, -4.0F, 2.0F, 1.0F, 7.0F, 1.0F, 0.0F, true);

			cube_r118 = new ModelRenderer(this);
			cube_r118.func_78793_a(0.056F, -1.277F, -4.9145F);
			right_leg.func_78792_a(cube_r118);
			setRotationAngle(cube_r118, -0.481F, 0.3133F, 0.5334F);
			cube_r118.func_78784_a(166, 178).func_228303_a_(-1.5F, -4.0F, 2.0F, 3.0F, 8.0F, 1.0F, 0.0F, true);

			cube_r119 = new ModelRenderer(this);
			cube_r119.func_78793_a(0.056F, 5.1706F, 5.2062F);
			right_leg.func_78792_a(cube_r119);
			setRotationAngle(cube_r119, -0.481F, 0.3133F, 0.5334F);
			cube_r119.func_78784_a(58, 148).func_228303_a_(-1.5F, -4.0F, -3.0F, 3.0F, 8.0F, 1.0F, 0.0F, true);

			cube_r120 = new ModelRenderer(this);
			cube_r120.func_78793_a(0.056F, 1.9468F, 0.1459F);
			right_leg.func_78792_a(cube_r120);
			setRotationAngle(cube_r120, -0.481F, 0.3133F, 0.5334F);
			cube_r120.func_78784_a(129, 105).func_228303_a_(-2.5F, -4.0F, -3.0F, 5.0F, 8.0F, 6.0F, 0.0F, true);

			// Counterpart of left_arm, with the z angle 0.2182 instead of -0.2182. Like left_arm,
			// only its x field is written by the animation.
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-16.9377F, -20.9137F, -10.5095F);
			setRotationAngle(right_arm, 0.0F, 0.0F, 0.2182F);

			// cube_r6 mirrors cube_r1. The first func_78793_a value becomes -0.3965, the angles
			// become (-0.3054, -0.0436, -0.1309), and the geometry becomes -(-1.1749 + 2.0) =
			// -0.8251 and -(-2.1749 + 4.0) = -1.8251.
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-0.3965F, 17.0403F, -2.2731F);
			right_arm.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.3054F, -0.0436F, -0.1309F);
			cube_r6.func_78784_a(80, 137).func_228303_a_(-0.8251F, -0.0974F, 2.0911F, 2.0F, 6.0F, 1.0F, 0.0F, true);
			cube_r6.func_78784_a(170, 144).func_228303_a_(-1.8251F, -0.0974F, -1.9089F, 4.0F, 6.0F, 4.0F, 0.0F, true);

			// upper_arm2 mirrors upper_arm. For the largest piece, -(-5.5337 + 9.0) = -3.4663; for
			// the next, -(3.4663 + 1.0) = -4.4663.
			upper_arm2 = new ModelRenderer(this);
			upper_arm2.func_78793_a(-2.3676F, -3.5561F, -2.2821F);
			right_arm.func_78792_a(upper_arm2);
			upper_arm2.func_78784_a(0, 82).func_228303_a_(-3.4663F, -3.0476F, -5.0F, 9.0F, 10.0F, 10.0F, 0.0F, true);
			upper_arm2.func_78784_a(122, 137).func_228303_a_(-4.4663F, -2.0476F, -4.0F, 1.0F, 9.0F, 8.0F, 0.0F, true);
			upper_arm2.func_78784_a(102, 27).func_228303_a_(-5.4663F, -1.0476F, -3.0F, 1.0F, 8.0F, 6.0F, 0.0F, true);
			upper_arm2.func_78784_a(170, 99).func_228303_a_(-2.4663F, -2.0476F, -6.0F, 7.0F, 9.0F, 1.0F, 0.0F, true);
			upper_arm2.func_78784_a(178, 19).func_228303_a_(-1.4663F, -1.0476F, -7.0F, 5.0F, 8.0F, 1.0F, 0.0F, true);
			upper_arm2.func_78784_a(0, 178).func_228303_a_(-1.4663F, -1.0476F, 6.0F, 5.0F, 8.0F, 1.0F, 0.0F, true);
			upper_arm2.func_78784_a(170, 0).func_228303_a_(-2.4663F, -2.0476F, 5.0F, 7.0F, 9.0F, 1.0F, 0.0F, true);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.9937F, 9.3989F, 0.1915F);
			upper_arm2.func_78792_a(bone4);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -0.0436F, -0.1309F);
			cube_r7.func_78784_a(167, 113).func_228303_a_(-4.3251F, -3.0077F, -3.0076F, 1.0F, 7.0F, 6.0F, 0.0F, true);
			cube_r7.func_78784_a(156, 177).func_228303_a_(3.6749F, -3.0077F, -2.0076F, 1.0F, 7.0F, 4.0F, 0.0F, true);
			cube_r7.func_78784_a(0, 102).func_228303_a_(2.6749F, -3.0077F, -3.0076F, 1.0F, 8.0F, 6.0F, 0.0F, true);
			cube_r7.func_78784_a(180, 28).func_228303_a_(-2.3251F, -3.0077F, 3.9924F, 4.0F, 7.0F, 1.0F, 0.0F, true);
			cube_r7.func_78784_a(116, 19).func_228303_a_(-3.3251F, -3.0077F, -4.0076F, 6.0F, 8.0F, 8.0F, 0.0F, true);
			cube_r7.func_78784_a(40, 179).func_228303_a_(-5.3251F, -3.0077F, -2.0076F, 1.0F, 6.0F, 4.0F, 0.0F, true);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-1.0442F, 0.0684F, 0.0F);
			bone4.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -0.0436F, -0.1309F);
			cube_r8.func_78784_a(181, 65).func_228303_a_(-2.3251F, -3.0077F, -5.0076F, 4.0F, 6.0F, 1.0F, 0.0F, true);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.4929F, 16.0226F, -0.2303F);
			upper_arm2.func_78792_a(bone5);
			setRotationAngle(bone5, -0.0873F, 0.0F, 0.0F);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.6258F, 0.9262F, 0.0218F);
			bone5.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, -0.0436F, -0.1309F);
			cube_r9.func_78784_a(100, 91).func_228303_a_(-4.3167F, -3.0151F, -2.8369F, 1.0F, 8.0F, 6.0F, 0.0F, true);
			cube_r9.func_78784_a(12, 179).func_228303_a_(3.6833F, -2.0151F, -1.8369F, 1.0F, 6.0F, 4.0F, 0.0F, true);
			cube_r9.func_78784_a(71, 67).func_228303_a_(2.6833F, -3.0151F, -2.8369F, 1.0F, 8.0F, 6.0F, 0.0F, true);
			cube_r9.func_78784_a(180, 154).func_228303_a_(-2.3167F, -2.0151F, 4.1631F, 4.0F, 6.0F, 1.0F, 0.0F, true);
			cube_r9.func_78784_a(178, 167).func_228303_a_(-2.3167F, -2.0151F, -4.8369F, 4.0F, 6.0F, 1.0F, 0.0F, true);
			cube_r9.func_78784_a(116, 0).func_228303_a_(-3.3167F, -3.0151F, -3.8369F, 6.0F, 8.0F, 8.0F, 0.0F, true);
			cube_r9.func_78784_a(108, 178).func_228303_a_(-5.3167F, -2.0151F, -1.8369F, 1.0F, 6.0F, 4.0F, 0.0F, true);

			// The x angle 0.6109 is kept rather than negated, in line with the mirror rule, and
			// only the first func_78793_a value changes sign: 0.1282 instead of -0.1282.
			Lower_arm2 = new ModelRenderer(this);
			Lower_arm2.func_78793_a(0.1282F, 20.8021F, 6.0669F);
			right_arm.func_78792_a(Lower_arm2);
			setRotationAngle(Lower_arm2, 0.6109F, 0.0F, 0.0F);

			// cube_r10 mirrors cube_r5 piece by piece. For example, -(-3.1431 + 1.0) = 2.1431.
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			Lower_arm2.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.829F, -0.0436F, -0.1309F);
			cube_r10.func_78784_a(98, 171).func_228303_a_(2.1431F, 12.6354F, -12.2139F, 1.0F, 10.0F, 4.0F, 0.0F, true);
			cube_r10.func_78784_a(30, 170).func_228303_a_(-0.8569F, 12.6354F, -12.2139F, 1.0F, 10.0F, 4.0F, 0.0F, true);
			cube_r10.func_78784_a(0, 136).func_228303_a_(0.1431F, 12.6354F, -8.2139F, 2.0F, 6.0F, 1.0F, 0.0F, true);
			cube_r10.func_78784_a(92, 59).func_228303_a_(0.1431F, 12.6354F, -13.2139F, 2.0F, 6.0F, 1.0F, 0.0F, true);
			cube_r10.func_78784_a(14, 169).func_228303_a_(0.1431F, 18.6354F, -13.2139F, 2.0F, 4.0F, 6.0F, 0.0F, true);
			cube_r10.func_78784_a(0, 121).func_228303_a_(3.1431F, 6.6354F, -12.2139F, 1.0F, 6.0F, 4.0F, 0.0F, true);
			cube_r10.func_78784_a(119, 108).func_228303_a_(-2.8569F, 6.6354F, -12.2139F, 1.0F, 6.0F, 4.0F, 0.0F, true);
			cube_r10.func_78784_a(134, 179).func_228303_a_(-0.8569F, 6.6354F, -8.2139F, 3.0F, 6.0F, 2.0F, 0.0F, true);
			cube_r10.func_78784_a(88, 179).func_228303_a_(-0.8569F, 6.6354F, -14.2139F, 3.0F, 6.0F, 2.0F, 0.0F, true);
			cube_r10.func_78784_a(139, 131).func_228303_a_(-1.8569F, 6.6354F, -13.2139F, 5.0F, 6.0F, 6.0F, 0.0F, true);
			cube_r10.func_78784_a(172, 91).func_228303_a_(-1.8569F, 0.6354F, -7.2139F, 4.0F, 6.0F, 1.0F, 0.0F, true);
			cube_r10.func_78784_a(73, 14).func_228303_a_(-0.8569F, 0.6354F, -6.2139F, 2.0F, 5.0F, 1.0F, 0.0F, true);
			cube_r10.func_78784_a(71, 67).func_228303_a_(-0.8569F, 0.6354F, -15.2139F, 2.0F, 5.0F, 1.0F, 0.0F, true);
			cube_r10.func_78784_a(46, 162).func_228303_a_(-1.8569F, 0.6354F, -14.2139F, 4.0F, 6.0F, 1.0F, 0.0F, true);
			cube_r10.func_78784_a(117, 91).func_228303_a_(3.1431F, 0.6354F, -12.2139F, 1.0F, 6.0F, 4.0F, 0.0F, true);
			cube_r10.func_78784_a(54, 67).func_228303_a_(4.1431F, 1.6354F, -11.2139F, 1.0F, 4.0F, 2.0F, 0.0F, true);
			cube_r10.func_78784_a(0, 82).func_228303_a_(-3.8569F, 0.6354F, -12.2139F, 1.0F, 6.0F, 4.0F, 0.0F, true);
			cube_r10.func_78784_a(18, 131).func_228303_a_(-2.8569F, 0.6354F, -13.2139F, 6.0F, 6.0F, 6.0F, 0.0F, true);

			// The first of cube_r10's ten parts, matching cube_r11_r1. Its first float is
			// -(-2.2048 + 2.0) = 0.2048, and its y and z angles are 0.4363 and 0.1309.
			cube_r12_r2 = new ModelRenderer(this);
			cube_r12_r2.func_78793_a(-3.3732F, 5.9392F, -24.8677F);
			cube_r10.func_78792_a(cube_r12_r2);
			setRotationAngle(cube_r12_r2, -0.3927F, 0.4363F, 0.1309F);
			cube_r12_r2.func_78784_a(169, 48).func_228303_a_(0.2048F, 13.4754F, 14.1956F, 2.0F, 2.0F, 6.0F, 0.0F, true);

			cube_r13_r1 = new ModelRenderer(this);
			cube_r13_r1.func_78793_a(-3.3732F, 5.9392F, -24.8677F);
			cube_r10.func_78792_a(cube_r13_r1);
			setRotationAngle(cube_r13_r1, 1.1345F, 0.4363F, 0.1309F);
			cube_r13_r1.func_78784_a(44, 67).func_228303_a_(0.2048F, 14.8572F, -20.8415F, 2.0F, 2.0F, 6.0F, 0.0F, true);

			cube_r11_r3 = new ModelRenderer(this);
			cube_r11_r3.func_78793_a(0.1001F, 4.3095F, -22.0722F);
			cube_r10.func_78792_a(cube_r11_r3);
			setRotationAngle(cube_r11_r3, -0.3927F, 0.0F, 0.0F);
			cube_r11_r3.func_78784_a(162, 170).func_228303_a_(1.157F, 17.8701F, 9.3495F, 2.0F, 2.0F, 6.0F, 0.0F, true);

			cube_r12_r3 = new ModelRenderer(this);
			cube_r12_r3.func_78793_a(2.6001F, 6.8442F, -26.5119F);
			cube_r10.func_78792_a(cube_r12_r3);
			setRotationAngle(cube_r12_r3, 1.1345F, 0.0F, 0.0F);
			cube_r12_r3.func_78784_a(170, 159).func_228303_a_(-1.343F, 13.1599F, -21.2698F, 2.0F, 2.0F, 6.0F, 0.0F, true);

			cube_r11_r4 = new ModelRenderer(this);
			cube_r11_r4.func_78793_a(2.6001F, 5.3855F, -24.754F);
			cube_r10.func_78792_a(cube_r11_r4);
			setRotationAngle(cube_r11_r4, 1.1345F, -0.3927F, 0.0F);
			cube_r11_r4.func_78784_a(171, 66).func_228303_a_(4.3514F, 10.6488F, -23.648F, 2.0F, 2.0F, 6.0F, 0.0F, true);

			cube_r10_r3 = new ModelRenderer(this);
			cube_r10_r3.func_78793_a(2.6001F, 5.3855F, -24.754F);
			cube_r10.func_78792_a(cube_r10_r3);
			setRotationAngle(cube_r10_r3, -0.3927F, -0.3927F, 0.0F);
			cube_r10_r3.func_78784_a(134, 171).func_228303_a_(4.3514F, 16.0957F, 9.8689F, 2.0F, 2.0F, 6.0F, 0.0F, true);

			cube_r9_r3 = new ModelRenderer(this);
			cube_r9_r3.func_78793_a(-0.8299F, 3.377F, -11.2912F);
			cube_r10.func_78792_a(cube_r9_r3);
			setRotationAngle(cube_r9_r3, 0.6545F, 0.0F, 0.0F);
			cube_r9_r3.func_78784_a(84, 46).func_228303_a_(-0.5984F, 15.2614F, -18.4884F, 7.0F, 2.0F, 4.0F, 0.0F, true);

			cube_r10_r4 = new ModelRenderer(this);
			cube_r10_r4.func_78793_a(3.1412F, -1.0458F, -7.9721F);
			cube_r10.func_78792_a(cube_r10_r4);
			setRotationAngle(cube_r10_r4, 0.738F, 0.1361F, 0.4493F);
			cube_r10_r4.func_78784_a(50, 113).func_228303_a_(14.2686F, 10.7375F, -13.8324F, 5.0F, 3.0F, 2.0F, 0.0F, true);

			cube_r9_r4 = new ModelRenderer(this);
			cube_r9_r4.func_78793_a(3.1412F, -1.0458F, -7.9721F);
			cube_r10.func_78792_a(cube_r9_r4);
			setRotationAngle(cube_r9_r4, 0.5469F, 0.5392F, -0.1032F);
			cube_r9_r4.func_78784_a(78, 157).func_228303_a_(-0.2166F, 17.2048F, -13.8324F, 5.0F, 3.0F, 2.0F, 0.0F, true);

			cube_r8_r3 = new ModelRenderer(this);
			cube_r8_r3.func_78793_a(-0.3999F, 2.1616F, -17.2491F);
			cube_r10.func_78792_a(cube_r8_r3);
			setRotationAngle(cube_r8_r3, 0.6545F, 0.0F, 0.0F);
			cube_r8_r3.func_78784_a(131, 73).func_228303_a_(-1.0284F, 18.8526F, -10.5016F, 7.0F, 3.0F, 6.0F, 0.0F, true);

			// bone6 mirrors bone3: the same x angle -0.8731, with y and z negated to 0.2939 and
			// 1.2596.
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-5.4264F, -18.2496F, -9.6134F);
			Lower_arm2.func_78792_a(bone6);
			setRotationAngle(bone6, -0.8731F, 0.2939F, 1.2596F);

			Hand_r7 = new ModelRenderer(this);
			Hand_r7.func_78793_a(9.75F, 14.2434F, -6.8017F);
			bone6.func_78792_a(Hand_r7);
			setRotationAngle(Hand_r7, -2.1147F, -0.5339F, 2.0454F);

			Hand_r8 = new ModelRenderer(this);
			Hand_r8.func_78793_a(9.75F, 14.2434F, -6.8017F);
			bone6.func_78792_a(Hand_r8);
			setRotationAngle(Hand_r8, -1.2488F, -0.6817F, 0.6873F);

			Hand_r9 = new ModelRenderer(this);
			Hand_r9.func_78793_a(9.75F, 14.2434F, -6.8017F);
			bone6.func_78792_a(Hand_r9);
			setRotationAngle(Hand_r9, -0.9184F, -0.3847F, 0.0599F);

			Hand_r10 = new ModelRenderer(this);
			Hand_r10.func_78793_a(9.75F, 14.2434F, -6.8017F);
			bone6.func_78792_a(Hand_r10);
			setRotationAngle(Hand_r10, -0.829F, -0.0436F, -0.3491F);

			Hand_r11 = new ModelRenderer(this);
			Hand_r11.func_78793_a(8.9724F, 19.5936F, -3.8446F);
			bone6.func_78792_a(Hand_r11);
			setRotationAngle(Hand_r11, -0.8162F, -0.1717F, -0.2502F);

			Hand_r12 = new ModelRenderer(this);
			Hand_r12.func_78793_a(6.1879F, 10.1418F, 8.2036F);
			bone6.func_78792_a(Hand_r12);
			setRotationAngle(Hand_r12, -0.829F, -0.0436F, -0.1309F);
		}

		/**
		 * Passes its eight arguments unchanged to func_228309_a_ on each of the six roots, in the
		 * order head, body, left_arm, left_leg, right_leg, right_arm. Nothing else in the tree is
		 * called directly from here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			// left_arm, left_leg, right_leg and right_arm were never passed to another part's
			// func_78792_a, so each needs its own call here. Removing one of these lines leaves
			// that whole limb subtree without any call from this method.
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Assigns, rather than adds to, the three fields from x, y and z, so a later call replaces
		 * all three values. func_225597_a_ writes two of these same fields directly, and values it
		 * writes replace whatever the constructor set through this method.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only f and f1 feed the six assignments. f sets the phase inside func_76134_b, and f1
		 * scales every result. When f1 is 0, all six fields become 0 for any finite func_76134_b
		 * result, and a negative f1 flips every sign.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// The argument is 0.6662 times f; for f = 3 that is 1.9986. The result replaces the
			// constructor's x of 0.0 on left_arm and leaves its z of -0.2182 alone.
			this.left_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Evaluates the same expression as left_arm with the same inputs, so left_wing's z
			// field gets the same value as left_arm's x field in each call.
			this.left_wing.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Adds π to the argument before the call, after casting it to float. For f = 3 the
			// argument becomes 1.9986 + 3.1416 ≈ 5.1402, so the right wing is computed from a
			// different point than the left.
			this.right_wing.field_78808_h = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// Both multiplications by 1.0F leave the value unchanged, so this is func_76134_b(f)
			// times f1. The legs take f unscaled, while the arms and wings take 0.6662 times f;
			// for f = 3 the arguments are 3.0 and 1.9986.
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// Multiplying by -1.0F gives exactly the negative of right_leg's value, because a sign
			// change is exact in float arithmetic. If func_76134_b(f) were 0.8 and f1 were 0.5,
			// right_leg would get 0.4 and left_leg -0.4.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Evaluates the same π-shifted expression as right_wing, so right_arm's x field equals
			// right_wing's z field in each call. The two arms therefore differ by the π shift, the
			// same way the two wings do.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}
}
