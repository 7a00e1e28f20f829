/*
 * Registers a client-side renderer for HollowPoisonEntity.entity and defines the box model that
 * renderer draws. When ModelRegistryEvent reaches ModelRegisterHandler, it gives RenderingRegistry
 * a factory that wraps a new Modelhollow_poison in an anonymous MobRenderer with one fixed
 * texture. The model's constructor builds a tree of ModelRenderer parts under six roots: head,
 * body, left_arm, left_leg, right_leg and right_arm. Every fixed angle is set through
 * setRotationAngle. The right arm and leg copy the left ones with x positions, x box ranges and y
 * and z angles negated, and their boxes pass true as the last argument. Per frame, func_225597_a_
 * rewrites only the x angle of the four limbs, and func_225598_a_ draws the six roots with the
 * caller's light, overlay and colour.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.HollowPoisonEntity;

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
 * The renderer, model, matrix stack and vertex builder types used here exist only on the client,
 * so the whole class is limited to Dist.CLIENT and Forge leaves it out of a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class HollowPoisonRenderer {

	/**
	 * Keeps no state of its own. Because registerModels is an instance method, the call arrives
	 * only if some instance of this handler has been registered with the event bus; the class
	 * itself does not register one.
	 */
	public static class ModelRegisterHandler {
		/**
		 * Ignores the event object and reads HollowPoisonEntity.entity at the moment the event
		 * fires, so that field must already hold the entity type by then. The lambda is the
		 * factory RenderingRegistry receives. Each time it is called with a render manager, it
		 * builds a new MobRenderer and a new Modelhollow_poison, so no model instance or part tree
		 * is shared between renderers. The third MobRenderer argument, 0.5f, is passed through
		 * unchanged.
		 */
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HollowPoisonEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelhollow_poison(), 0.5f) {
						// Overridden so that the entity argument plays no part in the result.
						// Every entity drawn by this renderer gets the same texture, whatever its
						// type or state.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The string splits at the colon into namespace bleachawaken and path
							// textures/entities/hollow_poison.png. A new ResourceLocation is built
							// on each call, but it always names the same resource.
							return new ResourceLocation("bleachawaken:textures/entities/hollow_poison.png");
						}
					});
		}
	}

	/**
	 * Box model whose geometry is fixed once in the constructor. Afterwards only the x angle of
	 * the two arms and two legs changes. It is typed on plain Entity, so func_225597_a_ receives
	 * an Entity and reads nothing from it.
	 */
	public static class Modelhollow_poison extends EntityModel<Entity> {
		/**
		 * head is a root drawn directly by func_225598_a_. Each mask_r field below is passed to
		 * head.func_78792_a, so those parts are placed relative to head and move with it.
		 */
		private final ModelRenderer head;
		/**
		 * The thirteen head parts form six left/right pairs with x position and y and z angles
		 * negated: mask_r1/mask_r2, mask_r3/mask_r13, mask_r5/mask_r6, mask_r7/mask_r8,
		 * mask_r9/mask_r10 and mask_r11/mask_r12. mask_r4 sits alone at x = 0 with only an x
		 * angle, so it stays centred.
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
		private final ModelRenderer mask_r11;
		private final ModelRenderer mask_r12;
		private final ModelRenderer mask_r13;
		/**
		 * body is another root. Every body_r part is passed to body.func_78792_a, so the -0.1309 x
		 * angle that body gets in the constructor carries into all twenty of them.
		 */
		private final ModelRenderer body;
		/**
		 * body_r1, body_r8, body_r9, body_r12 and body_r17 to body_r20 sit at x = 0. The remaining
		 * twelve form six pairs mirrored across x: (r2, r6), (r3, r5), (r4, r7), (r10, r11), (r13,
		 * r16) and (r14, r15).
		 */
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
		/**
		 * left_arm is a root whose x angle func_225597_a_ rewrites every frame. Under it sit
		 * cube_r1, upper_arm and Lower_arm. upper_arm holds bone (with cube_r2 and cube_r3) and
		 * bone2 (with cube_r4), and Lower_arm holds cube_r5 to cube_r15. The whole subtree
		 * therefore swings with left_arm.
		 */
		private final ModelRenderer left_arm;
		private final ModelRenderer cube_r1;
		/**
		 * Parent of bone and bone2, and itself passed to left_arm.func_78792_a, so it shares the
		 * arm's walk swing.
		 */
		private final ModelRenderer upper_arm;
		/**
		 * bone and bone2 receive no boxes. They exist only to add their own position (and, for
		 * bone2, an x angle) to the parts beneath them.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r4;
		/**
		 * Holds eleven parts directly under left_arm, so it is not affected by upper_arm, bone or
		 * bone2.
		 */
		private final ModelRenderer Lower_arm;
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
		 * left_leg is a root swung by func_225597_a_. left_leg_r1 to left_leg_r11 are all passed
		 * to left_leg.func_78792_a.
		 */
		private final ModelRenderer left_leg;
		private final ModelRenderer left_leg_r1;
		private final ModelRenderer left_leg_r2;
		private final ModelRenderer left_leg_r3;
		private final ModelRenderer left_leg_r4;
		private final ModelRenderer left_leg_r5;
		private final ModelRenderer left_leg_r6;
		private final ModelRenderer left_leg_r7;
		private final ModelRenderer left_leg_r8;
		private final ModelRenderer left_leg_r9;
		private final ModelRenderer left_leg_r10;
		private final ModelRenderer left_leg_r11;
		/**
		 * right_leg is a root whose children keep the left_leg_r prefix. They are left_leg_r12 to
		 * left_leg_r22, built in the same order as the mirrored copies of left_leg_r1 to
		 * left_leg_r11, so r12 matches r1 and r22 matches r11.
		 */
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg_r12;
		private final ModelRenderer left_leg_r13;
		private final ModelRenderer left_leg_r14;
		private final ModelRenderer left_leg_r15;
		private final ModelRenderer left_leg_r16;
		private final ModelRenderer left_leg_r17;
		private final ModelRenderer left_leg_r18;
		private final ModelRenderer left_leg_r19;
		private final ModelRenderer left_leg_r20;
		private final ModelRenderer left_leg_r21;
		private final ModelRenderer left_leg_r22;
		/**
		 * right_arm mirrors left_arm part by part: cube_r16 for cube_r1, upper_arm2 for upper_arm,
		 * bone3 and bone4 for bone and bone2, cube_r17 to cube_r19 for cube_r2 to cube_r4,
		 * Lower_arm2 for Lower_arm, and cube_r20 to cube_r30 for cube_r5 to cube_r15.
		 */
		private final ModelRenderer right_arm;
		private final ModelRenderer cube_r16;
		private final ModelRenderer upper_arm2;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r19;
		private final ModelRenderer Lower_arm2;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r26;
		private final ModelRenderer cube_r27;
		private final ModelRenderer cube_r28;
		private final ModelRenderer cube_r29;
		private final ModelRenderer cube_r30;

		/**
		 * Builds the whole part tree once; nothing here runs again, so the geometry stays fixed
		 * for the model's life. Each part follows the same steps. It is created with this, given a
		 * position through func_78793_a and passed to its parent's func_78792_a. It then gets
		 * angles from setRotationAngle and boxes from chained func_78784_a(u, v).func_228303_a_(x,
		 * y, z, width, height, depth, extra, flag) calls. setRotationAngle only writes fields, so
		 * calling it before or after the boxes are added gives the same part. A parent field must
		 * be assigned before a child is passed to it.
		 */
		public Modelhollow_poison() {
			// Both values are assigned before the first new ModelRenderer(this), so every part is
			// created after they are in place. Every func_78784_a pair in this constructor lies
			// between 0 and 161, inside the 256 by 256 range set here.
			field_78090_t = 256;
			field_78089_u = 256;

			// head's position and its box offsets cancel to whole numbers. In y, -31.5449 +
			// -25.4551 = -57, and in z, 0.5478 + -8.0478 = -7.5, giving boxes whose combined
			// coordinates sit on whole or half units. Moving head's position without adjusting the
			// box offsets shifts all ten boxes and every mask_r part together.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -31.5449F, 0.5478F);
			head.func_78784_a(52, 0).func_228303_a_(-6.0F, -25.4551F, -8.0478F, 12.0F, 10.0F, 8.0F, 0.0F, false);
			head.func_78784_a(140, 0).func_228303_a_(4.0F, -24.4551F, -7.0478F, 1.0F, 8.0F, 6.0F, 0.0F, false);
			head.func_78784_a(61, 140).func_228303_a_(-5.0F, -24.4551F, -7.0478F, 1.0F, 8.0F, 6.0F, 0.0F, false);
			head.func_78784_a(136, 59).func_228303_a_(-3.0F, -26.4551F, -6.0478F, 6.0F, 1.0F, 5.0F, 0.0F, false);
			head.func_78784_a(152, 14).func_228303_a_(-3.0F, -24.4551F, -0.0478F, 6.0F, 8.0F, 1.0F, 0.0F, false);
			head.func_78784_a(159, 23).func_228303_a_(-1.0F, -25.4551F, -11.9478F, 2.0F, 7.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 72).func_228303_a_(-1.0F, -22.4551F, -10.9478F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			head.func_78784_a(64, 71).func_228303_a_(-1.0F, -16.4551F, -10.9478F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(84, 0).func_228303_a_(-5.0F, -15.4551F, -10.0478F, 10.0F, 3.0F, 4.0F, 0.0F, false);
			head.func_78784_a(64, 67).func_228303_a_(-4.0F, -15.4801F, -11.1228F, 8.0F, 3.0F, 1.0F, 0.0F, false);

			// mask_r1 sits at head-relative x 2 with y angle -0.48, and mask_r2 uses x -2 with y
			// angle +0.48. Their boxes run from -2 to 2 in x, centred on the part, so the same box
			// serves both sides. Editing one without the other breaks the symmetry.
			mask_r1 = new ModelRenderer(this);
			mask_r1.func_78793_a(2.0F, -13.9801F, -11.6228F);
			head.func_78792_a(mask_r1);
			setRotationAngle(mask_r1, 0.0F, -0.48F, 0.0F);
			mask_r1.func_78784_a(92, 7).func_228303_a_(-2.0F, -0.5F, -0.5F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			// Same box size as mask_r1 but a different texture pair, (71, 93) instead of (92, 7).
			// The last argument stays false, so every head pair is mirrored only through its
			// numbers.
			mask_r2 = new ModelRenderer(this);
			mask_r2.func_78793_a(-2.0F, -13.9801F, -11.6228F);
			head.func_78792_a(mask_r2);
			setRotationAngle(mask_r2, 0.0F, 0.48F, 0.0F);
			mask_r2.func_78784_a(71, 93).func_228303_a_(-2.0F, -0.5F, -0.5F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			// mask_r3 is paired with mask_r13, built last. Its box spans x -3 to 4, and mask_r13's
			// spans -4 to 3, the first range negated.
			mask_r3 = new ModelRenderer(this);
			mask_r3.func_78793_a(-3.0F, -22.4551F, -8.0478F);
			head.func_78792_a(mask_r3);
			setRotationAngle(mask_r3, 0.0F, 0.5672F, 0.0F);
			mask_r3.func_78784_a(122, 12).func_228303_a_(-3.0F, -4.0F, -2.0F, 7.0F, 8.0F, 4.0F, 0.0F, false);

			// mask_r4 is the only head part at x 0. Its only angle is on x (-0.2618), and its box
			// runs x -1 to 1, so it stays centred on head.
			mask_r4 = new ModelRenderer(this);
			mask_r4.func_78793_a(0.0F, -28.4476F, -9.593F);
			head.func_78792_a(mask_r4);
			setRotationAngle(mask_r4, -0.2618F, 0.0F, 0.0F);
			mask_r4.func_78784_a(118, 72).func_228303_a_(-1.0F, -0.5F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			// mask_r5 and mask_r6 keep the same x angle, -0.4363, and negate only the y angle and
			// the x position (∓1.7707). This is the rule for every mirrored pair in the model: x
			// angles are kept, and y and z angles flip sign.
			mask_r5 = new ModelRenderer(this);
			mask_r5.func_78793_a(-1.7707F, -29.2351F, -7.0487F);
			head.func_78792_a(mask_r5);
			setRotationAngle(mask_r5, -0.4363F, 0.5672F, 0.0F);
			mask_r5.func_78784_a(67, 133).func_228303_a_(-3.5F, 1.0F, -2.0F, 7.0F, 3.0F, 4.0F, 0.0F, false);

			mask_r6 = new ModelRenderer(this);
			mask_r6.func_78793_a(1.7707F, -29.2351F, -7.0487F);
			head.func_78792_a(mask_r6);
			setRotationAngle(mask_r6, -0.4363F, -0.5672F, 0.0F);
			mask_r6.func_78784_a(134, 94).func_228303_a_(-3.5F, 1.0F, -2.0F, 7.0F, 3.0F, 4.0F, 0.0F, false);

			// Here the box is not centred. mask_r7's box spans x 0 to 4 from a part at -8.9037,
			// and mask_r8's spans -4 to 0 from 8.9037, so each box reaches outward from its part
			// by the same 4 units.
			mask_r7 = new ModelRenderer(this);
			mask_r7.func_78793_a(-8.9037F, -22.4551F, -4.2867F);
			head.func_78792_a(mask_r7);
			setRotationAngle(mask_r7, 0.0F, 0.5672F, 0.0F);
			mask_r7.func_78784_a(10, 153).func_228303_a_(0.0F, -4.0F, -1.0F, 4.0F, 7.0F, 2.0F, 0.0F, false);

			mask_r8 = new ModelRenderer(this);
			mask_r8.func_78793_a(8.9037F, -22.4551F, -4.2867F);
			head.func_78792_a(mask_r8);
			setRotationAngle(mask_r8, 0.0F, -0.5672F, 0.0F);
			mask_r8.func_78784_a(153, 110).func_228303_a_(-4.0F, -4.0F, -1.0F, 4.0F, 7.0F, 2.0F, 0.0F, false);

			// The pair turns on all three axes. mask_r9 has (-0.1893, 0.538, -0.3578) and mask_r10
			// has (-0.1893, -0.538, 0.3578), with the centred box (x -0.5 to 0.5) shared
			// unchanged.
			mask_r9 = new ModelRenderer(this);
			mask_r9.func_78793_a(-4.1135F, -14.7906F, -7.3384F);
			head.func_78792_a(mask_r9);
			setRotationAngle(mask_r9, -0.1893F, 0.538F, -0.3578F);
			mask_r9.func_78784_a(0, 52).func_228303_a_(-0.5F, -4.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.0F, false);

			mask_r10 = new ModelRenderer(this);
			mask_r10.func_78793_a(4.1135F, -14.7906F, -7.3384F);
			head.func_78792_a(mask_r10);
			setRotationAngle(mask_r10, -0.1893F, -0.538F, 0.3578F);
			mask_r10.func_78784_a(0, 88).func_228303_a_(-0.5F, -4.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.0F, false);

			// The two boxes differ only in y (-4 and -6), giving two parallel bars. mask_r12
			// repeats them over x -4 to 2 instead of -2 to 4.
			mask_r11 = new ModelRenderer(this);
			mask_r11.func_78793_a(-4.0F, -12.4551F, -8.0478F);
			head.func_78792_a(mask_r11);
			setRotationAngle(mask_r11, 0.0F, 0.5672F, 0.0F);
			mask_r11.func_78784_a(86, 21).func_228303_a_(-2.0F, -4.0F, -1.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			mask_r11.func_78784_a(14, 88).func_228303_a_(-2.0F, -6.0F, -1.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);

			mask_r12 = new ModelRenderer(this);
			mask_r12.func_78793_a(4.0F, -12.4551F, -8.0478F);
			head.func_78792_a(mask_r12);
			setRotationAngle(mask_r12, 0.0F, -0.5672F, 0.0F);
			mask_r12.func_78784_a(86, 23).func_228303_a_(-4.0F, -4.0F, -1.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			mask_r12.func_78784_a(61, 91).func_228303_a_(-4.0F, -6.0F, -1.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);

			// Right twin of mask_r3 at head-relative x 3 with y angle -0.5672.
			mask_r13 = new ModelRenderer(this);
			mask_r13.func_78793_a(3.0F, -22.4551F, -8.0478F);
			head.func_78792_a(mask_r13);
			setRotationAngle(mask_r13, 0.0F, -0.5672F, 0.0F);
			mask_r13.func_78784_a(0, 123).func_228303_a_(-4.0F, -4.0F, -2.0F, 7.0F, 8.0F, 4.0F, 0.0F, false);

			// The -0.1309 x angle given here tilts body and all its children only. head, the arms
			// and the legs are separate roots, so they do not take on this tilt.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -17.9F, 3.2F);
			setRotationAngle(body, -0.1309F, 0.0F, 0.0F);
			// Two matching shoulder blocks: 8.7716 to 14.7716 and -14.7716 to -8.7716 in x, each 6
			// on every side.
			body.func_78784_a(99, 113).func_228303_a_(8.7716F, -34.9647F, -0.9489F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			body.func_78784_a(111, 86).func_228303_a_(-14.7716F, -34.9647F, -0.9489F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			// body_r1 to body_r9 pass 0.5 as the seventh func_228303_a_ argument; every other box
			// in the model passes 0.0. body_r1's four boxes are symmetric around x 0: the 1-wide
			// plates at -5.5 and 4.5 flank the 9-wide block from -4.5 to 4.5.
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 4.4985F, 10.6618F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.0873F, 0.0F, 0.0F);
			body_r1.func_78784_a(23, 145).func_228303_a_(-5.5F, -23.48F, -3.916F, 1.0F, 7.0F, 6.0F, 0.5F, false);
			body_r1.func_78784_a(75, 145).func_228303_a_(4.5F, -23.48F, -3.916F, 1.0F, 7.0F, 6.0F, 0.5F, false);
			body_r1.func_78784_a(100, 71).func_228303_a_(-2.5F, -14.48F, -4.916F, 5.0F, 7.0F, 8.0F, 0.5F, false);
			body_r1.func_78784_a(0, 72).func_228303_a_(-4.5F, -23.48F, -4.916F, 9.0F, 8.0F, 8.0F, 0.5F, false);

			// body_r2 and body_r6 are a pair. Positions are ±7.1397, z angles are -1.2654 and
			// +1.2654, and box x ranges are 18.8567 to 20.8567 and -20.8567 to -18.8567.
			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(-7.1397F, 11.4178F, 10.6335F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.0873F, 0.0F, -1.2654F);
			body_r2.func_78784_a(94, 21).func_228303_a_(18.8567F, -5.4759F, -6.185F, 2.0F, 1.0F, 8.0F, 0.5F, false);

			// Paired with body_r5 by the same rule: position ∓7.6147, z angle ∓1.3526 and box x
			// ±19.3268 to ±21.3268.
			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(-7.6147F, 11.268F, 10.5899F);
			body.func_78792_a(body_r3);
			setRotationAngle(body_r3, 0.0873F, 0.0F, -1.3526F);
			body_r3.func_78784_a(73, 32).func_228303_a_(19.3268F, -5.2281F, -5.3379F, 2.0F, 1.0F, 6.0F, 0.5F, false);

			// Paired with body_r7. The box here spans 5.9831 to 7.9831, and body_r7's spans
			// -7.9831 to -5.9831, with z angles -0.6981 and +0.6981.
			body_r4 = new ModelRenderer(this);
			body_r4.func_78793_a(4.5999F, 13.3349F, 11.5334F);
			body.func_78792_a(body_r4);
			setRotationAngle(body_r4, 0.0873F, 0.0F, -0.6981F);
			body_r4.func_78784_a(81, 103).func_228303_a_(5.9831F, -23.4525F, -6.3405F, 2.0F, 5.0F, 10.0F, 0.5F, false);

			body_r5 = new ModelRenderer(this);
			body_r5.func_78793_a(7.6147F, 11.268F, 10.5899F);
			body.func_78792_a(body_r5);
			setRotationAngle(body_r5, 0.0873F, 0.0F, 1.3526F);
			body_r5.func_78784_a(147, 65).func_228303_a_(-21.3268F, -5.2281F, -5.3379F, 2.0F, 1.0F, 6.0F, 0.5F, false);

			body_r6 = new ModelRenderer(this);
			body_r6.func_78793_a(7.1397F, 11.4178F, 10.6335F);
			body.func_78792_a(body_r6);
			setRotationAngle(body_r6, 0.0873F, 0.0F, 1.2654F);
			body_r6.func_78784_a(131, 24).func_228303_a_(-20.8567F, -5.4759F, -6.185F, 2.0F, 1.0F, 8.0F, 0.5F, false);

			body_r7 = new ModelRenderer(this);
			body_r7.func_78793_a(-4.5999F, 13.3349F, 11.5334F);
			body.func_78792_a(body_r7);
			setRotationAngle(body_r7, 0.0873F, 0.0F, 0.6981F);
			body_r7.func_78784_a(42, 105).func_228303_a_(-7.9831F, -23.4525F, -6.3405F, 2.0F, 5.0F, 10.0F, 0.5F, false);

			// Centred part whose 13-wide box runs x -6.5 to 6.5 and whose x angle is 0.3491.
			body_r8 = new ModelRenderer(this);
			body_r8.func_78793_a(0.0F, 2.5025F, 12.5406F);
			body.func_78792_a(body_r8);
			setRotationAngle(body_r8, 0.3491F, 0.0F, 0.0F);
			body_r8.func_78784_a(30, 67).func_228303_a_(-6.5F, -26.5022F, -1.2798F, 13.0F, 5.0F, 8.0F, 0.5F, false);

			// Widest centred part of the set, 17 wide from -8.5 to 8.5, at x angle 0.6109, the
			// same angle body_r19 uses.
			body_r9 = new ModelRenderer(this);
			body_r9.func_78793_a(0.0F, -2.986F, 9.9183F);
			body.func_78792_a(body_r9);
			setRotationAngle(body_r9, 0.6109F, 0.0F, 0.0F);
			body_r9.func_78784_a(44, 18).func_228303_a_(-8.5F, -22.6272F, 4.6967F, 17.0F, 6.0F, 8.0F, 0.5F, false);

			// body_r10 and body_r11 share x angle 1.0908 and negate y (∓0.5236). The box x ranges
			// -4.3955 to -0.3955 and 0.3955 to 4.3955 leave a gap that body_r12's centred box (-2
			// to 2) fills.
			body_r10 = new ModelRenderer(this);
			body_r10.func_78793_a(-4.0F, -10.7903F, -1.0962F);
			body.func_78792_a(body_r10);
			setRotationAngle(body_r10, 1.0908F, -0.5236F, 0.0F);
			body_r10.func_78784_a(40, 120).func_228303_a_(-4.3955F, -18.2194F, 14.8718F, 4.0F, 11.0F, 5.0F, 0.0F, false);

			body_r11 = new ModelRenderer(this);
			body_r11.func_78793_a(4.0F, -10.7903F, -1.0962F);
			body.func_78792_a(body_r11);
			setRotationAngle(body_r11, 1.0908F, 0.5236F, 0.0F);
			body_r11.func_78784_a(121, 98).func_228303_a_(0.3955F, -18.2194F, 14.8718F, 4.0F, 11.0F, 5.0F, 0.0F, false);

			// Centred filler between body_r10 and body_r11, at their x angle of 1.0908.
			body_r12 = new ModelRenderer(this);
			body_r12.func_78793_a(0.0F, -10.5595F, -0.6527F);
			body.func_78792_a(body_r12);
			setRotationAngle(body_r12, 1.0908F, 0.0F, 0.0F);
			body_r12.func_78784_a(17, 131).func_228303_a_(-2.0F, -17.0451F, 14.7022F, 4.0F, 9.0F, 5.0F, 0.0F, false);

			// The three boxes stack outward without gaps: -14.7271 to -0.7271, then -16.7271 to
			// -14.7271, then -17.7271 to -16.7271. Each outer layer is 1 smaller at top, bottom,
			// front and back, like the layered plates used in upper_arm.
			body_r13 = new ModelRenderer(this);
			body_r13.func_78793_a(-5.5F, -7.1208F, 3.4499F);
			body.func_78792_a(body_r13);
			setRotationAngle(body_r13, 1.0898F, 0.3133F, 0.5334F);
			body_r13.func_78784_a(0, 0).func_228303_a_(-14.7271F, -20.4985F, 7.1776F, 14.0F, 14.0F, 12.0F, 0.0F, false);
			body_r13.func_78784_a(83, 81).func_228303_a_(-16.7271F, -19.4985F, 8.1776F, 2.0F, 12.0F, 10.0F, 0.0F, false);
			body_r13.func_78784_a(58, 113).func_228303_a_(-17.7271F, -18.4985F, 9.1776F, 1.0F, 10.0F, 8.0F, 0.0F, false);

			// Paired with body_r15. The 12-wide, 1-deep plates span x -12.7429 to -0.7429 and
			// 0.7429 to 12.7429, and the y and z angles flip sign.
			body_r14 = new ModelRenderer(this);
			body_r14.func_78793_a(-7.9995F, -2.7105F, -1.1383F);
			body.func_78792_a(body_r14);
			setRotationAngle(body_r14, 1.0554F, 0.4667F, 0.4434F);
			body_r14.func_78784_a(108, 61).func_228303_a_(-12.7429F, -18.3457F, 12.6776F, 12.0F, 9.0F, 1.0F, 0.0F, false);

			body_r15 = new ModelRenderer(this);
			body_r15.func_78793_a(7.9995F, -2.7105F, -1.1383F);
			body.func_78792_a(body_r15);
			setRotationAngle(body_r15, 1.0554F, -0.4667F, -0.4434F);
			body_r15.func_78784_a(114, 34).func_228303_a_(0.7429F, -18.3457F, 12.6776F, 12.0F, 9.0F, 1.0F, 0.0F, false);

			// Same three boxes as body_r13 with x ranges negated. They are listed in reverse
			// order, which does not change the shape.
			body_r16 = new ModelRenderer(this);
			body_r16.func_78793_a(5.5F, -7.1208F, 3.4499F);
			body.func_78792_a(body_r16);
			setRotationAngle(body_r16, 1.0898F, -0.3133F, -0.5334F);
			body_r16.func_78784_a(22, 113).func_228303_a_(16.7271F, -18.4985F, 9.1776F, 1.0F, 10.0F, 8.0F, 0.0F, false);
			body_r16.func_78784_a(84, 57).func_228303_a_(14.7271F, -19.4985F, 8.1776F, 2.0F, 12.0F, 10.0F, 0.0F, false);
			body_r16.func_78784_a(0, 26).func_228303_a_(0.7271F, -20.4985F, 7.1776F, 14.0F, 14.0F, 12.0F, 0.0F, false);

			// body_r17, body_r18 and body_r19 are 2×10×10 plates on the x centre line, set at
			// different heights and x angles (-0.0436, 0.0436, 0.6109). body_r17 and body_r18 use
			// identical box offsets.
			body_r17 = new ModelRenderer(this);
			body_r17.func_78793_a(0.0F, -24.1628F, 11.8573F);
			body.func_78792_a(body_r17);
			setRotationAngle(body_r17, -0.0436F, 0.0F, 0.0F);
			body_r17.func_78784_a(47, 85).func_228303_a_(-1.0F, -5.0F, -5.0F, 2.0F, 10.0F, 10.0F, 0.0F, false);

			body_r18 = new ModelRenderer(this);
			body_r18.func_78793_a(0.0F, -32.5637F, 6.7168F);
			body.func_78792_a(body_r18);
			setRotationAngle(body_r18, 0.0436F, 0.0F, 0.0F);
			body_r18.func_78784_a(0, 88).func_228303_a_(-1.0F, -5.0F, -5.0F, 2.0F, 10.0F, 10.0F, 0.0F, false);

			body_r19 = new ModelRenderer(this);
			body_r19.func_78793_a(0.0F, -38.4844F, -2.1317F);
			body.func_78792_a(body_r19);
			setRotationAngle(body_r19, 0.6109F, 0.0F, 0.0F);
			body_r19.func_78784_a(97, 93).func_228303_a_(-1.0F, -2.3168F, -6.3968F, 2.0F, 10.0F, 10.0F, 0.0F, false);

			// Centred 16×15×8 block at x angle 1.0036.
			body_r20 = new ModelRenderer(this);
			body_r20.func_78793_a(0.0F, -4.475F, 2.95F);
			body.func_78792_a(body_r20);
			setRotationAngle(body_r20, 1.0036F, 0.0F, 0.0F);
			body_r20.func_78784_a(44, 44).func_228303_a_(-8.0F, -22.4985F, 16.5869F, 16.0F, 15.0F, 8.0F, 0.0F, false);

			// The z angle -0.2182 stays for the model's life because func_225597_a_ writes only
			// the x angle. The x value 0.0 set here is replaced on the first animation call.
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(15.9377F, -48.9137F, 10.4905F);
			setRotationAngle(left_arm, 0.0F, 0.0F, -0.2182F);

			// cube_r1 and every part under upper_arm and Lower_arm share y 0.0436 and z 0.1309 and
			// differ only in x angle. Changing the arm's twist consistently means editing all of
			// them, plus the negated values on the right arm.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-3.6061F, 39.7114F, -0.2731F);
			left_arm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3054F, 0.0436F, 0.1309F);
			cube_r1.func_78784_a(109, 125).func_228303_a_(0.8285F, -21.9759F, -4.7147F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(28, 52).func_228303_a_(-0.1715F, -21.9759F, -8.7147F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			// upper_arm has no angles and no boxes handed to a child. Its core box spans x -0.5548
			// to 8.4452. Outer plates follow from 8.4452 to 9.4452 and 9.4452 to 10.4452, each 1
			// shorter at the top and 1 narrower in z on both sides, and all end at y -15.5022.
			upper_arm = new ModelRenderer(this);
			upper_arm.func_78793_a(-1.635F, 19.115F, -0.2821F);
			left_arm.func_78792_a(upper_arm);
			upper_arm.func_78784_a(0, 52).func_228303_a_(-0.5548F, -25.5022F, -5.0F, 9.0F, 10.0F, 10.0F, 0.0F, false);
			upper_arm.func_78784_a(115, 117).func_228303_a_(8.4452F, -24.5022F, -4.0F, 1.0F, 9.0F, 8.0F, 0.0F, false);
			upper_arm.func_78784_a(136, 138).func_228303_a_(9.4452F, -23.5022F, -3.0F, 1.0F, 8.0F, 6.0F, 0.0F, false);
			upper_arm.func_78784_a(146, 33).func_228303_a_(0.4452F, -24.5022F, -6.0F, 7.0F, 9.0F, 1.0F, 0.0F, false);
			upper_arm.func_78784_a(37, 154).func_228303_a_(1.4452F, -23.5022F, -7.0F, 5.0F, 8.0F, 1.0F, 0.0F, false);
			upper_arm.func_78784_a(154, 0).func_228303_a_(1.4452F, -23.5022F, 6.0F, 5.0F, 8.0F, 1.0F, 0.0F, false);
			upper_arm.func_78784_a(145, 79).func_228303_a_(0.4452F, -24.5022F, 5.0F, 7.0F, 9.0F, 1.0F, 0.0F, false);

			// bone only offsets cube_r2 and cube_r3 by (-0.9937, 9.3989, 0.1915) from upper_arm.
			// It is never given angles or boxes here.
			bone = new ModelRenderer(this);
			bone.func_78793_a(-0.9937F, 9.3989F, 0.1915F);
			upper_arm.func_78792_a(bone);


			// Placed at bone's own origin, so its position comes entirely from bone. Its central
			// box spans z -3.9202 to 4.0798, and the 4-wide plate at z 4.0798 closes the back.
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0436F, 0.1309F);
			cube_r2.func_78784_a(144, 131).func_228303_a_(5.3285F, -25.9201F, -2.9202F, 1.0F, 7.0F, 6.0F, 0.0F, false);
			cube_r2.func_78784_a(54, 150).func_228303_a_(-2.6715F, -25.9201F, -1.9202F, 1.0F, 7.0F, 4.0F, 0.0F, false);
			cube_r2.func_78784_a(110, 138).func_228303_a_(-1.6715F, -25.9201F, -2.9202F, 1.0F, 8.0F, 6.0F, 0.0F, false);
			cube_r2.func_78784_a(160, 43).func_228303_a_(0.3285F, -25.9201F, 4.0798F, 4.0F, 7.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(63, 97).func_228303_a_(-0.6715F, -25.9201F, -3.9202F, 6.0F, 8.0F, 8.0F, 0.0F, false);
			cube_r2.func_78784_a(74, 158).func_228303_a_(6.3285F, -25.9201F, -1.9202F, 1.0F, 6.0F, 4.0F, 0.0F, false);


			// Holds the single front plate (z -4.9202 to -3.9202) that matches cube_r2's back
			// plate. It sits in its own part, shifted (1.0442, 0.0684, 0) from cube_r2, instead of
			// among cube_r2's boxes.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0442F, 0.0684F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0436F, 0.1309F);
			cube_r3.func_78784_a(49, 161).func_228303_a_(0.3285F, -25.9201F, -4.9202F, 4.0F, 6.0F, 1.0F, 0.0F, false);

			// Unlike bone, bone2 adds an x angle of -0.0873, which tilts cube_r4 on top of
			// cube_r4's own angles.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-0.4929F, 16.0226F, -0.2303F);
			upper_arm.func_78792_a(bone2);
			setRotationAngle(bone2, -0.0873F, 0.0F, 0.0F);


			// Seven boxes around a 6×8×8 core spanning x -0.5834 to 5.4166. The side and front
			// plates hug that core.
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.6258F, 0.9262F, 0.0218F);
			bone2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0436F, 0.1309F);
			cube_r4.func_78784_a(35, 136).func_228303_a_(5.4166F, -25.8427F, -4.7049F, 1.0F, 8.0F, 6.0F, 0.0F, false);
			cube_r4.func_78784_a(85, 155).func_228303_a_(-2.5834F, -24.8427F, -3.7049F, 1.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r4.func_78784_a(83, 137).func_228303_a_(-1.5834F, -25.8427F, -4.7049F, 1.0F, 8.0F, 6.0F, 0.0F, false);
			cube_r4.func_78784_a(99, 144).func_228303_a_(0.4166F, -24.8427F, 2.2951F, 4.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(154, 72).func_228303_a_(0.4166F, -24.8427F, -6.7049F, 4.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(24, 97).func_228303_a_(-0.5834F, -25.8427F, -5.7049F, 6.0F, 8.0F, 8.0F, 0.0F, false);
			cube_r4.func_78784_a(156, 52).func_228303_a_(6.4166F, -24.8427F, -3.7049F, 1.0F, 6.0F, 4.0F, 0.0F, false);

			// Passed to left_arm rather than upper_arm, so none of upper_arm's, bone's or bone2's
			// offsets apply to the parts below.
			Lower_arm = new ModelRenderer(this);
			Lower_arm.func_78793_a(-4.7802F, 46.4021F, -6.9331F);
			left_arm.func_78792_a(Lower_arm);


			// The seventeen boxes form three layers, each 6 tall: y -21.6923 to -15.6923, -15.6923
			// to -9.6923 and -9.6923 to -3.6923. The next layer starts exactly where the previous
			// one ends.
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			Lower_arm.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.829F, 0.0436F, 0.1309F);
			cube_r5.func_78784_a(114, 152).func_228303_a_(-1.1715F, -9.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r5.func_78784_a(132, 153).func_228303_a_(1.8285F, -9.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r5.func_78784_a(22, 113).func_228303_a_(-0.1715F, -9.6923F, -13.37F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(98, 125).func_228303_a_(-0.1715F, -9.6923F, -18.37F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(64, 154).func_228303_a_(-2.1715F, -15.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r5.func_78784_a(154, 140).func_228303_a_(3.8285F, -15.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r5.func_78784_a(158, 119).func_228303_a_(-0.1715F, -15.6923F, -13.37F, 3.0F, 6.0F, 2.0F, 0.0F, false);
			cube_r5.func_78784_a(159, 150).func_228303_a_(-0.1715F, -15.6923F, -19.37F, 3.0F, 6.0F, 2.0F, 0.0F, false);
			cube_r5.func_78784_a(119, 44).func_228303_a_(-1.1715F, -15.6923F, -18.37F, 5.0F, 6.0F, 6.0F, 0.0F, false);
			cube_r5.func_78784_a(160, 137).func_228303_a_(-0.1715F, -21.6923F, -12.37F, 4.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(112, 0).func_228303_a_(0.8285F, -21.6923F, -11.37F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(113, 12).func_228303_a_(0.8285F, -21.6923F, -20.37F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(142, 160).func_228303_a_(-0.1715F, -21.6923F, -19.37F, 4.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(153, 156).func_228303_a_(-2.1715F, -21.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r5.func_78784_a(73, 32).func_228303_a_(-3.1715F, -20.6923F, -16.37F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r5.func_78784_a(18, 158).func_228303_a_(4.8285F, -21.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r5.func_78784_a(113, 0).func_228303_a_(-1.1715F, -21.6923F, -18.37F, 6.0F, 6.0F, 6.0F, 0.0F, false);


			// cube_r6 and cube_r7 hold one box each, centred on their own positions, so their
			// angles (0.5672, 0.2618) turn the box about its middle.
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.2341F, 10.8827F, -14.4848F);
			Lower_arm.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.5672F, 0.0436F, 0.1309F);
			cube_r6.func_78784_a(52, 0).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);


			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-0.6222F, 5.6389F, -16.2659F);
			Lower_arm.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.2618F, 0.0436F, 0.1309F);
			cube_r7.func_78784_a(157, 62).func_228303_a_(-1.0F, -3.0F, -1.5F, 2.0F, 6.0F, 3.0F, 0.0F, false);


			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(1.3314F, -4.778F, -19.0145F);
			Lower_arm.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.0873F, 0.0436F, 0.1309F);
			cube_r8.func_78784_a(83, 32).func_228303_a_(-1.6966F, 4.9993F, 1.1972F, 2.0F, 3.0F, 3.0F, 0.0F, false);


			// The third box is centred on the part. The first two thin pins sit off to each side
			// at slightly uneven offsets (-1.9905 and 0.9952).
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0732F, 0.2284F, -16.6489F);
			Lower_arm.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.3491F, 0.0436F, 0.1309F);
			cube_r9.func_78784_a(0, 0).func_228303_a_(-1.9905F, -2.6341F, -0.6413F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r9.func_78784_a(7, 0).func_228303_a_(0.9952F, -2.433F, -0.4294F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r9.func_78784_a(46, 85).func_228303_a_(-1.0F, -2.5F, -1.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);


			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.6355F, -3.7931F, -15.9024F);
			Lower_arm.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.2182F, 0.0436F, 0.1309F);
			cube_r10.func_78784_a(40, 26).func_228303_a_(-1.9952F, -2.5945F, -1.0236F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r10.func_78784_a(117, 113).func_228303_a_(0.9905F, -2.311F, -0.9529F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r10.func_78784_a(32, 113).func_228303_a_(-1.0F, -2.5F, -2.0F, 2.0F, 5.0F, 3.0F, 0.0F, false);


			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(1.5717F, -11.2892F, -11.0548F);
			Lower_arm.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.2618F, 0.0436F, 0.1309F);
			cube_r11.func_78784_a(26, 95).func_228303_a_(-1.7335F, 2.1827F, -4.7136F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			cube_r11.func_78784_a(105, 34).func_228303_a_(1.2522F, 2.4015F, -4.52F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			cube_r11.func_78784_a(152, 89).func_228303_a_(-0.7383F, 2.2556F, -5.6491F, 2.0F, 5.0F, 4.0F, 0.0F, false);


			// cube_r12 and cube_r13 use the same angles (-0.9163, 0.0436, 0.1309) but different
			// positions. Merging them into one part would need their box offsets changed by the
			// difference in position.
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.6582F, -10.885F, -13.9902F);
			Lower_arm.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.9163F, 0.0436F, 0.1309F);
			cube_r12.func_78784_a(56, 105).func_228303_a_(-1.0F, -2.5F, -1.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			cube_r12.func_78784_a(106, 21).func_228303_a_(1.9857F, -2.4443F, -0.7132F, 1.0F, 5.0F, 2.0F, 0.0F, false);


			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(1.6061F, -10.4965F, -13.903F);
			Lower_arm.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.9163F, 0.0436F, 0.1309F);
			cube_r13.func_78784_a(152, 98).func_228303_a_(-1.0F, -2.5F, -2.0F, 2.0F, 5.0F, 4.0F, 0.0F, false);


			// Steepest x angle in the forearm, -1.2217. Its two thin boxes flank a centred 2×5×4
			// box, as in cube_r9 and cube_r10.
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(1.9572F, -12.2075F, -11.0463F);
			Lower_arm.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -1.2217F, 0.0436F, 0.1309F);
			cube_r14.func_78784_a(0, 108).func_228303_a_(-1.9952F, -3.489F, -1.0968F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			cube_r14.func_78784_a(15, 108).func_228303_a_(0.9905F, -3.522F, -0.8065F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			cube_r14.func_78784_a(152, 128).func_228303_a_(-1.0F, -3.5F, -2.0F, 2.0F, 5.0F, 4.0F, 0.0F, false);


			// Last forearm part, one 2×7×4 box at the same angles as cube_r5.
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(1.444F, -5.7693F, -4.4195F);
			Lower_arm.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.829F, 0.0436F, 0.1309F);
			cube_r15.func_78784_a(102, 151).func_228303_a_(-1.0422F, -8.934F, -10.0509F, 2.0F, 7.0F, 4.0F, 0.0F, false);

			// left_leg is a root with z angle -0.2182 and an x angle that func_225597_a_ replaces.
			// left_leg_r2 to left_leg_r9 carry z +0.2182 against it. For the z-only parts
			// left_leg_r3 and left_leg_r5 at rest, the two cancel: -0.2182 + 0.2182 = 0.
			// left_leg_r1, left_leg_r10 and left_leg_r11 have no z angle and keep the parent's
			// tilt.
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(6.175F, -17.6039F, 10.2801F);
			setRotationAngle(left_leg, 0.0F, 0.0F, -0.2182F);


			// The boxes fill x -8.1 to 1.9 with no gaps. The 6-wide core runs -6.1 to -0.1, with
			// 1-wide layers at -7.1 and -0.1, then at -8.1 and 0.9. Each outer layer is 2 shorter
			// in height and in depth than the one inside it.
			left_leg_r1 = new ModelRenderer(this);
			left_leg_r1.func_78793_a(2.35F, 0.2289F, -5.7551F);
			left_leg.func_78792_a(left_leg_r1);
			setRotationAngle(left_leg_r1, -0.2618F, 0.0F, 0.0F);
			left_leg_r1.func_78784_a(145, 147).func_228303_a_(-8.1F, -4.325F, 4.175F, 1.0F, 8.0F, 5.7F, 0.0F, false);
			left_leg_r1.func_78784_a(148, 43).func_228303_a_(0.9F, -4.325F, 4.175F, 1.0F, 8.0F, 5.7F, 0.0F, false);
			left_leg_r1.func_78784_a(126, 127).func_228303_a_(-7.1F, -6.325F, 3.175F, 1.0F, 10.0F, 7.7F, 0.0F, false);
			left_leg_r1.func_78784_a(129, 75).func_228303_a_(-0.1F, -6.325F, 3.175F, 1.0F, 10.0F, 7.7F, 0.0F, false);
			left_leg_r1.func_78784_a(63, 71).func_228303_a_(-6.1F, -7.275F, 2.175F, 6.0F, 11.0F, 9.7F, 0.0F, false);

			// left_leg_r2 to left_leg_r4 use one identical box and differ only in position and y
			// angle. Their positions step by (3.9051, 0.8658), and 0.8658 / 3.9051 ≈ 0.2217 ≈ tan
			// 0.2182, so they lie on a line sloped by the same 0.2182 used in the leg's z angles.
			left_leg_r2 = new ModelRenderer(this);
			left_leg_r2.func_78793_a(0.5602F, 40.4017F, -8.2846F);
			left_leg.func_78792_a(left_leg_r2);
			setRotationAngle(left_leg_r2, 0.0F, -0.3927F, 0.2182F);
			left_leg_r2.func_78784_a(134, 49).func_228303_a_(-1.0F, -1.5F, -7.5F, 2.0F, 3.0F, 7.0F, 0.0F, false);


			left_leg_r3 = new ModelRenderer(this);
			left_leg_r3.func_78793_a(-3.345F, 39.5359F, -8.2846F);
			left_leg.func_78792_a(left_leg_r3);
			setRotationAngle(left_leg_r3, 0.0F, 0.0F, 0.2182F);
			left_leg_r3.func_78784_a(135, 37).func_228303_a_(-1.0F, -1.5F, -7.5F, 2.0F, 3.0F, 7.0F, 0.0F, false);


			left_leg_r4 = new ModelRenderer(this);
			left_leg_r4.func_78793_a(-7.2501F, 38.6701F, -8.2846F);
			left_leg.func_78792_a(left_leg_r4);
			setRotationAngle(left_leg_r4, 0.0F, 0.5236F, 0.2182F);
			left_leg_r4.func_78784_a(135, 121).func_228303_a_(-1.0F, -1.5F, -7.5F, 2.0F, 3.0F, 7.0F, 0.0F, false);


			// Every box here ends at y 18 relative to the part (16 + 2, 15 + 3, 14 + 4), so the
			// six boxes share one flat bottom face.
			left_leg_r5 = new ModelRenderer(this);
			left_leg_r5.func_78793_a(-0.75F, 23.2106F, 4.7154F);
			left_leg.func_78792_a(left_leg_r5);
			setRotationAngle(left_leg_r5, 0.0F, 0.0F, 0.2182F);
			left_leg_r5.func_78784_a(26, 72).func_228303_a_(-4.0F, 16.0F, -14.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			left_leg_r5.func_78784_a(46, 80).func_228303_a_(-5.0F, 16.0F, -17.5F, 5.0F, 2.0F, 3.0F, 0.0F, false);
			left_leg_r5.func_78784_a(40, 32).func_228303_a_(2.0F, 16.0F, -17.5F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			left_leg_r5.func_78784_a(86, 11).func_228303_a_(-4.0F, 15.0F, -13.5F, 10.0F, 3.0F, 7.0F, 0.0F, false);
			left_leg_r5.func_78784_a(125, 114).func_228303_a_(-4.0F, 14.0F, -6.5F, 9.0F, 4.0F, 3.0F, 0.0F, false);
			left_leg_r5.func_78784_a(52, 32).func_228303_a_(-3.0F, 14.0F, -3.5F, 7.0F, 4.0F, 7.0F, 0.0F, false);

			// One 4×6×3 box at x angle -0.5672, the only strongly tilted part on the leg's x axis.
			left_leg_r6 = new ModelRenderer(this);
			left_leg_r6.func_78793_a(-0.75F, 33.3814F, -0.6483F);
			left_leg.func_78792_a(left_leg_r6);
			setRotationAngle(left_leg_r6, -0.5672F, 0.0F, 0.2182F);
			left_leg_r6.func_78784_a(92, 48).func_228303_a_(-4.0F, -1.5F, 0.75F, 4.0F, 6.0F, 3.0F, 0.0F, false);

			// All three boxes end at y 14 (5 + 9, 6 + 8).
			left_leg_r7 = new ModelRenderer(this);
			left_leg_r7.func_78793_a(-0.75F, 23.4817F, 3.5047F);
			left_leg.func_78792_a(left_leg_r7);
			setRotationAngle(left_leg_r7, 0.0873F, 0.0F, 0.2182F);
			left_leg_r7.func_78784_a(0, 149).func_228303_a_(2.0F, 5.0F, -2.5F, 1.0F, 9.0F, 4.0F, 0.0F, false);
			left_leg_r7.func_78784_a(0, 135).func_228303_a_(-3.0F, 6.0F, -3.5F, 1.0F, 8.0F, 6.0F, 0.0F, false);
			left_leg_r7.func_78784_a(76, 118).func_228303_a_(-2.0F, 5.0F, -3.5F, 4.0F, 9.0F, 6.0F, 0.0F, false);

			left_leg_r8 = new ModelRenderer(this);
			left_leg_r8.func_78793_a(-0.75F, 23.1486F, 2.6594F);
			left_leg.func_78792_a(left_leg_r8);
			setRotationAngle(left_leg_r8, 0.2182F, 0.0F, 0.2182F);
			left_leg_r8.func_78784_a(0, 26).func_228303_a_(-4.0F, -2.0F, -2.5F, 1.0F, 7.0F, 5.0F, 0.0F, false);
			left_leg_r8.func_78784_a(124, 144).func_228303_a_(-3.0F, -2.0F, -2.5F, 1.0F, 8.0F, 5.0F, 0.0F, false);
			left_leg_r8.func_78784_a(0, 0).func_228303_a_(2.0F, -2.0F, -2.5F, 1.0F, 7.0F, 5.0F, 0.0F, false);
			left_leg_r8.func_78784_a(0, 108).func_228303_a_(-2.0F, -2.0F, -3.5F, 4.0F, 8.0F, 7.0F, 0.0F, false);

			// Two stacked layers of six boxes each, y 1 to 5 and y -3 to 1, meeting at y 1. The
			// upper layer is one unit wider in x and longer in z.
			left_leg_r9 = new ModelRenderer(this);
			left_leg_r9.func_78793_a(-0.75F, 16.6913F, -0.2873F);
			left_leg.func_78792_a(left_leg_r9);
			setRotationAngle(left_leg_r9, 0.2618F, 0.0F, 0.2182F);
			left_leg_r9.func_78784_a(138, 68).func_228303_a_(-4.0F, 1.0F, -2.325F, 1.0F, 4.0F, 7.0F, 0.0F, false);
			left_leg_r9.func_78784_a(143, 17).func_228303_a_(3.0F, 1.0F, -2.325F, 1.0F, 4.0F, 7.0F, 0.0F, false);
			left_leg_r9.func_78784_a(97, 86).func_228303_a_(-2.0F, 1.0F, 5.675F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			left_leg_r9.func_78784_a(98, 61).func_228303_a_(-2.0F, 1.0F, -4.325F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			left_leg_r9.func_78784_a(98, 48).func_228303_a_(-3.0F, 1.0F, -3.325F, 6.0F, 4.0F, 9.0F, 0.0F, false);
			left_leg_r9.func_78784_a(87, 124).func_228303_a_(-4.0F, -3.0F, -3.325F, 1.0F, 4.0F, 9.0F, 0.0F, false);
			left_leg_r9.func_78784_a(139, 101).func_228303_a_(-5.0F, -3.0F, -2.325F, 1.0F, 4.0F, 7.0F, 0.0F, false);
			left_leg_r9.func_78784_a(7, 142).func_228303_a_(4.0F, -3.0F, -2.325F, 1.0F, 4.0F, 7.0F, 0.0F, false);
			left_leg_r9.func_78784_a(125, 62).func_228303_a_(3.0F, -3.0F, -3.325F, 1.0F, 4.0F, 9.0F, 0.0F, false);
			left_leg_r9.func_78784_a(107, 86).func_228303_a_(-2.0F, -3.0F, 6.675F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			left_leg_r9.func_78784_a(111, 98).func_228303_a_(-2.0F, -3.0F, -5.325F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			left_leg_r9.func_78784_a(23, 80).func_228303_a_(-3.0F, -3.0F, -4.325F, 6.0F, 4.0F, 11.0F, 0.0F, false);

			// left_leg_r10 and left_leg_r11 are turned ±0.1309 on x with no z angle. These x
			// angles keep their sign in the right-leg copies.
			left_leg_r10 = new ModelRenderer(this);
			left_leg_r10.func_78793_a(-0.75F, 14.2127F, -0.6136F);
			left_leg.func_78792_a(left_leg_r10);
			setRotationAngle(left_leg_r10, 0.1309F, 0.0F, 0.0F);
			left_leg_r10.func_78784_a(105, 21).func_228303_a_(-2.0F, -3.5F, -4.5F, 4.0F, 4.0F, 9.0F, 0.0F, false);
			left_leg_r10.func_78784_a(14, 90).func_228303_a_(-4.0F, -3.5F, -2.5F, 1.0F, 3.0F, 5.0F, 0.0F, false);
			left_leg_r10.func_78784_a(68, 113).func_228303_a_(3.0F, -3.5F, -2.5F, 1.0F, 3.0F, 5.0F, 0.0F, false);
			left_leg_r10.func_78784_a(42, 143).func_228303_a_(-3.0F, -3.5F, -3.5F, 1.0F, 4.0F, 7.0F, 0.0F, false);
			left_leg_r10.func_78784_a(90, 144).func_228303_a_(2.0F, -3.5F, -3.5F, 1.0F, 4.0F, 7.0F, 0.0F, false);

			left_leg_r11 = new ModelRenderer(this);
			left_leg_r11.func_78793_a(-0.75F, 8.4473F, -0.6136F);
			left_leg.func_78792_a(left_leg_r11);
			setRotationAngle(left_leg_r11, -0.1309F, 0.0F, 0.0F);
			left_leg_r11.func_78784_a(40, 0).func_228303_a_(-5.0F, -3.5F, -2.5F, 1.0F, 7.0F, 5.0F, 0.0F, false);
			left_leg_r11.func_78784_a(146, 116).func_228303_a_(4.0F, -3.5F, -2.5F, 1.0F, 7.0F, 5.0F, 0.0F, false);
			left_leg_r11.func_78784_a(100, 130).func_228303_a_(-4.0F, -3.5F, -3.5F, 1.0F, 7.0F, 7.0F, 0.0F, false);
			left_leg_r11.func_78784_a(51, 131).func_228303_a_(3.0F, -3.5F, -3.5F, 1.0F, 7.0F, 7.0F, 0.0F, false);
			left_leg_r11.func_78784_a(84, 32).func_228303_a_(-3.0F, -3.5F, -4.5F, 6.0F, 7.0F, 9.0F, 0.0F, false);

			// right_leg copies left_leg by the model's mirror rule: x position negated (∓6.175), x
			// angles kept, and y and z angles negated. Each box's x start becomes -(x + width),
			// and the last func_228303_a_ argument becomes true. The texture pairs stay the same
			// as the left twin's.
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-6.175F, -17.6039F, 10.2801F);
			setRotationAngle(right_leg, 0.0F, 0.0F, 0.2182F);


			// Worked example of the box rule against left_leg_r1: -8.1 with width 1 gives -(-8.1 +
			// 1) = 7.1, and the core -6.1 with width 6 gives -(-6.1 + 6) = 0.1.
			left_leg_r12 = new ModelRenderer(this);
			left_leg_r12.func_78793_a(-2.35F, 0.2289F, -5.7551F);
			right_leg.func_78792_a(left_leg_r12);
			setRotationAngle(left_leg_r12, -0.2618F, 0.0F, 0.0F);
			left_leg_r12.func_78784_a(145, 147).func_228303_a_(7.1F, -4.325F, 4.175F, 1.0F, 8.0F, 5.7F, 0.0F, true);
			left_leg_r12.func_78784_a(148, 43).func_228303_a_(-1.9F, -4.325F, 4.175F, 1.0F, 8.0F, 5.7F, 0.0F, true);
			left_leg_r12.func_78784_a(126, 127).func_228303_a_(6.1F, -6.325F, 3.175F, 1.0F, 10.0F, 7.7F, 0.0F, true);
			left_leg_r12.func_78784_a(129, 75).func_228303_a_(-0.9F, -6.325F, 3.175F, 1.0F, 10.0F, 7.7F, 0.0F, true);
			left_leg_r12.func_78784_a(63, 71).func_228303_a_(0.1F, -7.275F, 2.175F, 6.0F, 11.0F, 9.7F, 0.0F, true);

			// left_leg_r13 to left_leg_r15 use a box already centred on x (-1 to 1), so only their
			// positions and y and z angles change sign.
			left_leg_r13 = new ModelRenderer(this);
			left_leg_r13.func_78793_a(-0.5602F, 40.4017F, -8.2846F);
			right_leg.func_78792_a(left_leg_r13);
			setRotationAngle(left_leg_r13, 0.0F, 0.3927F, -0.2182F);
			left_leg_r13.func_78784_a(134, 49).func_228303_a_(-1.0F, -1.5F, -7.5F, 2.0F, 3.0F, 7.0F, 0.0F, true);


			left_leg_r14 = new ModelRenderer(this);
			left_leg_r14.func_78793_a(3.345F, 39.5359F, -8.2846F);
			right_leg.func_78792_a(left_leg_r14);
			setRotationAngle(left_leg_r14, 0.0F, 0.0F, -0.2182F);
			left_leg_r14.func_78784_a(135, 37).func_228303_a_(-1.0F, -1.5F, -7.5F, 2.0F, 3.0F, 7.0F, 0.0F, true);

			left_leg_r15 = new ModelRenderer(this);
			left_leg_r15.func_78793_a(7.2501F, 38.6701F, -8.2846F);
			right_leg.func_78792_a(left_leg_r15);
			setRotationAngle(left_leg_r15, 0.0F, -0.5236F, -0.2182F);
			left_leg_r15.func_78784_a(135, 121).func_228303_a_(-1.0F, -1.5F, -7.5F, 2.0F, 3.0F, 7.0F, 0.0F, true);


			left_leg_r16 = new ModelRenderer(this);
			left_leg_r16.func_78793_a(0.75F, 23.2106F, 4.7154F);
			right_leg.func_78792_a(left_leg_r16);
			setRotationAngle(left_leg_r16, 0.0F, 0.0F, -0.2182F);
			left_leg_r16.func_78784_a(26, 72).func_228303_a_(0.0F, 16.0F, -14.5F, 4.0F, 2.0F, 1.0F, 0.0F, true);
			left_leg_r16.func_78784_a(46, 80).func_228303_a_(0.0F, 16.0F, -17.5F, 5.0F, 2.0F, 3.0F, 0.0F, true);
			left_leg_r16.func_78784_a(40, 32).func_228303_a_(-6.0F, 16.0F, -17.5F, 4.0F, 2.0F, 4.0F, 0.0F, true);
			left_leg_r16.func_78784_a(86, 11).func_228303_a_(-6.0F, 15.0F, -13.5F, 10.0F, 3.0F, 7.0F, 0.0F, true);
			left_leg_r16.func_78784_a(125, 114).func_228303_a_(-5.0F, 14.0F, -6.5F, 9.0F, 4.0F, 3.0F, 0.0F, true);
			left_leg_r16.func_78784_a(52, 32).func_228303_a_(-4.0F, 14.0F, -3.5F, 7.0F, 4.0F, 7.0F, 0.0F, true);

			left_leg_r17 = new ModelRenderer(this);
			left_leg_r17.func_78793_a(0.75F, 33.3814F, -0.6483F);
			right_leg.func_78792_a(left_leg_r17);
			setRotationAngle(left_leg_r17, -0.5672F, 0.0F, -0.2182F);
			left_leg_r17.func_78784_a(92, 48).func_228303_a_(0.0F, -1.5F, 0.75F, 4.0F, 6.0F, 3.0F, 0.0F, true);

			left_leg_r18 = new ModelRenderer(this);
			left_leg_r18.func_78793_a(0.75F, 23.4817F, 3.5047F);
			right_leg.func_78792_a(left_leg_r18);
			setRotationAngle(left_leg_r18, 0.0873F, 0.0F, -0.2182F);
			left_leg_r18.func_78784_a(0, 149).func_228303_a_(-3.0F, 5.0F, -2.5F, 1.0F, 9.0F, 4.0F, 0.0F, true);
			left_leg_r18.func_78784_a(0, 135).func_228303_a_(2.0F, 6.0F, -3.5F, 1.0F, 8.0F, 6.0F, 0.0F, true);
			left_leg_r18.func_78784_a(76, 118).func_228303_a_(-2.0F, 5.0F, -3.5F, 4.0F, 9.0F, 6.0F, 0.0F, true);

			left_leg_r19 = new ModelRenderer(this);
			left_leg_r19.func_78793_a(0.75F, 23.1486F, 2.6594F);
			right_leg.func_78792_a(left_leg_r19);
			setRotationAngle(left_leg_r19, 0.2182F, 0.0F, -0.2182F);
			left_leg_r19.func_78784_a(0, 26).func_228303_a_(3.0F, -2.0F, -2.5F, 1.0F, 7.0F, 5.0F, 0.0F, true);
			left_leg_r19.func_78784_a(124, 144).func_228303_a_(2.0F, -2.0F, -2.5F, 1.0F, 8.0F, 5.0F, 0.0F, true);
			left_leg_r19.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, -2.5F, 1.0F, 7.0F, 5.0F, 0.0F, true);
			left_leg_r19.func_78784_a(0, 108).func_228303_a_(-2.0F, -2.0F, -3.5F, 4.0F, 8.0F, 7.0F, 0.0F, true);

			left_leg_r20 = new ModelRenderer(this);
			left_leg_r20.func_78793_a(0.75F, 16.6913F, -0.2873F);
			right_leg.func_78792_a(left_leg_r20);
			setRotationAngle(left_leg_r20, 0.2618F, 0.0F, -0.2182F);
			left_leg_r20.func_78784_a(138, 68).func_228303_a_(3.0F, 1.0F, -2.325F, 1.0F, 4.0F, 7.0F, 0.0F, true);
			left_leg_r20.func_78784_a(143, 17).func_228303_a_(-4.0F, 1.0F, -2.325F, 1.0F, 4.0F, 7.0F, 0.0F, true);
			left_leg_r20.func_78784_a(97, 86).func_228303_a_(-2.0F, 1.0F, 5.675F, 4.0F, 4.0F, 1.0F, 0.0F, true);
			left_leg_r20.func_78784_a(98, 61).func_228303_a_(-2.0F, 1.0F, -4.325F, 4.0F, 4.0F, 1.0F, 0.0F, true);
			left_leg_r20.func_78784_a(98, 48).func_228303_a_(-3.0F, 1.0F, -3.325F, 6.0F, 4.0F, 9.0F, 0.0F, true);
			left_leg_r20.func_78784_a(87, 124).func_228303_a_(3.0F, -3.0F, -3.325F, 1.0F, 4.0F, 9.0F, 0.0F, true);
			left_leg_r20.func_78784_a(139, 101).func_228303_a_(4.0F, -3.0F, -2.325F, 1.0F, 4.0F, 7.0F, 0.0F, true);
			left_leg_r20.func_78784_a(7, 142).func_228303_a_(-5.0F, -3.0F, -2.325F, 1.0F, 4.0F, 7.0F, 0.0F, true);
			left_leg_r20.func_78784_a(125, 62).func_228303_a_(-4.0F, -3.0F, -3.325F, 1.0F, 4.0F, 9.0F, 0.0F, true);
			left_leg_r20.func_78784_a(107, 86).func_228303_a_(-2.0F, -3.0F, 6.675F, 4.0F, 4.0F, 1.0F, 0.0F, true);
			left_leg_r20.func_78784_a(111, 98).func_228303_a_(-2.0F, -3.0F, -5.325F, 4.0F, 4.0F, 1.0F, 0.0F, true);
			left_leg_r20.func_78784_a(23, 80).func_228303_a_(-3.0F, -3.0F, -4.325F, 6.0F, 4.0F, 11.0F, 0.0F, true);

			// Keeps the +0.1309 x angle of left_leg_r10 unchanged, since x angles are not negated.
			left_leg_r21 = new ModelRenderer(this);
			left_leg_r21.func_78793_a(0.75F, 14.2127F, -0.6136F);
			right_leg.func_78792_a(left_leg_r21);
			setRotationAngle(left_leg_r21, 0.1309F, 0.0F, 0.0F);
			left_leg_r21.func_78784_a(105, 21).func_228303_a_(-2.0F, -3.5F, -4.5F, 4.0F, 4.0F, 9.0F, 0.0F, true);
			left_leg_r21.func_78784_a(14, 90).func_228303_a_(3.0F, -3.5F, -2.5F, 1.0F, 3.0F, 5.0F, 0.0F, true);
			left_leg_r21.func_78784_a(68, 113).func_228303_a_(-4.0F, -3.5F, -2.5F, 1.0F, 3.0F, 5.0F, 0.0F, true);
			left_leg_r21.func_78784_a(42, 143).func_228303_a_(2.0F, -3.5F, -3.5F, 1.0F, 4.0F, 7.0F, 0.0F, true);
			left_leg_r21.func_78784_a(90, 144).func_228303_a_(-3.0F, -3.5F, -3.5F, 1.0F, 4.0F, 7.0F, 0.0F, true);

			left_leg_r22 = new ModelRenderer(this);
			left_leg_r22.func_78793_a(0.75F, 8.4473F, -0.6136F);
			right_leg.func_78792_a(left_leg_r22);
			setRotationAngle(left_leg_r22, -0.1309F, 0.0F, 0.0F);
			left_leg_r22.func_78784_a(40, 0).func_228303_a_(4.0F, -3.5F, -2.5F, 1.0F, 7.0F, 5.0F, 0.0F, true);
			left_leg_r22.func_78784_a(146, 116).func_228303_a_(-5.0F, -3.5F, -2.5F, 1.0F, 7.0F, 5.0F, 0.0F, true);
			left_leg_r22.func_78784_a(100, 130).func_228303_a_(3.0F, -3.5F, -3.5F, 1.0F, 7.0F, 7.0F, 0.0F, true);
			left_leg_r22.func_78784_a(51, 131).func_228303_a_(-4.0F, -3.5F, -3.5F, 1.0F, 7.0F, 7.0F, 0.0F, true);
			left_leg_r22.func_78784_a(84, 32).func_228303_a_(-3.0F, -3.5F, -4.5F, 6.0F, 7.0F, 9.0F, 0.0F, true);

			// z angle +0.2182 against left_arm's -0.2182. As on the left, func_225597_a_
			// overwrites only the x angle.
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-15.9377F, -48.9137F, 10.4905F);
			setRotationAngle(right_arm, 0.0F, 0.0F, 0.2182F);

			// Mirror of cube_r1. The box at 0.8285 with width 2 becomes -(0.8285 + 2) = -2.8285,
			// and y and z angles become -0.0436 and -0.1309.
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(3.6061F, 39.7114F, -0.2731F);
			right_arm.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -0.3054F, -0.0436F, -0.1309F);
			cube_r16.func_78784_a(109, 125).func_228303_a_(-2.8285F, -21.9759F, -4.7147F, 2.0F, 6.0F, 1.0F, 0.0F, true);
			cube_r16.func_78784_a(28, 52).func_228303_a_(-3.8285F, -21.9759F, -8.7147F, 4.0F, 6.0F, 4.0F, 0.0F, true);

			// Same box sizes and texture pairs as upper_arm, with each x range negated; for
			// example the core -0.5548 to 8.4452 becomes -8.4452 to 0.5548.
			upper_arm2 = new ModelRenderer(this);
			upper_arm2.func_78793_a(1.635F, 19.115F, -0.2821F);
			right_arm.func_78792_a(upper_arm2);
			upper_arm2.func_78784_a(0, 52).func_228303_a_(-8.4452F, -25.5022F, -5.0F, 9.0F, 10.0F, 10.0F, 0.0F, true);
			upper_arm2.func_78784_a(115, 117).func_228303_a_(-9.4452F, -24.5022F, -4.0F, 1.0F, 9.0F, 8.0F, 0.0F, true);
			upper_arm2.func_78784_a(136, 138).func_228303_a_(-10.4452F, -23.5022F, -3.0F, 1.0F, 8.0F, 6.0F, 0.0F, true);
			upper_arm2.func_78784_a(146, 33).func_228303_a_(-7.4452F, -24.5022F, -6.0F, 7.0F, 9.0F, 1.0F, 0.0F, true);
			upper_arm2.func_78784_a(37, 154).func_228303_a_(-6.4452F, -23.5022F, -7.0F, 5.0F, 8.0F, 1.0F, 0.0F, true);
			upper_arm2.func_78784_a(154, 0).func_228303_a_(-6.4452F, -23.5022F, 6.0F, 5.0F, 8.0F, 1.0F, 0.0F, true);
			upper_arm2.func_78784_a(145, 79).func_228303_a_(-7.4452F, -24.5022F, 5.0F, 7.0F, 9.0F, 1.0F, 0.0F, true);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.9937F, 9.3989F, 0.1915F);
			upper_arm2.func_78792_a(bone3);


			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, -0.0436F, -0.1309F);
			cube_r17.func_78784_a(144, 131).func_228303_a_(-6.3285F, -25.9201F, -2.9202F, 1.0F, 7.0F, 6.0F, 0.0F, true);
			cube_r17.func_78784_a(54, 150).func_228303_a_(1.6715F, -25.9201F, -1.9202F, 1.0F, 7.0F, 4.0F, 0.0F, true);
			cube_r17.func_78784_a(110, 138).func_228303_a_(0.6715F, -25.9201F, -2.9202F, 1.0F, 8.0F, 6.0F, 0.0F, true);
			cube_r17.func_78784_a(160, 43).func_228303_a_(-4.3285F, -25.9201F, 4.0798F, 4.0F, 7.0F, 1.0F, 0.0F, true);
			cube_r17.func_78784_a(63, 97).func_228303_a_(-5.3285F, -25.9201F, -3.9202F, 6.0F, 8.0F, 8.0F, 0.0F, true);
			cube_r17.func_78784_a(74, 158).func_228303_a_(-7.3285F, -25.9201F, -1.9202F, 1.0F, 6.0F, 4.0F, 0.0F, true);


			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-1.0442F, 0.0684F, 0.0F);
			bone3.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, -0.0436F, -0.1309F);
			cube_r18.func_78784_a(49, 161).func_228303_a_(-4.3285F, -25.9201F, -4.9202F, 4.0F, 6.0F, 1.0F, 0.0F, true);

			// bone4 keeps bone2's x angle of -0.0873 unchanged, following the rule that x angles
			// are not negated.
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.4929F, 16.0226F, -0.2303F);
			upper_arm2.func_78792_a(bone4);
			setRotationAngle(bone4, -0.0873F, 0.0F, 0.0F);


			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.6258F, 0.9262F, 0.0218F);
			bone4.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, -0.0436F, -0.1309F);
			cube_r19.func_78784_a(35, 136).func_228303_a_(-6.4166F, -25.8427F, -4.7049F, 1.0F, 8.0F, 6.0F, 0.0F, true);
			cube_r19.func_78784_a(85, 155).func_228303_a_(1.5834F, -24.8427F, -3.7049F, 1.0F, 6.0F, 4.0F, 0.0F, true);
			cube_r19.func_78784_a(83, 137).func_228303_a_(0.5834F, -25.8427F, -4.7049F, 1.0F, 8.0F, 6.0F, 0.0F, true);
			cube_r19.func_78784_a(99, 144).func_228303_a_(-4.4166F, -24.8427F, 2.2951F, 4.0F, 6.0F, 1.0F, 0.0F, true);
			cube_r19.func_78784_a(154, 72).func_228303_a_(-4.4166F, -24.8427F, -6.7049F, 4.0F, 6.0F, 1.0F, 0.0F, true);
			cube_r19.func_78784_a(24, 97).func_228303_a_(-5.4166F, -25.8427F, -5.7049F, 6.0F, 8.0F, 8.0F, 0.0F, true);
			cube_r19.func_78784_a(156, 52).func_228303_a_(-7.4166F, -24.8427F, -3.7049F, 1.0F, 6.0F, 4.0F, 0.0F, true);

			// Passed to right_arm, like Lower_arm on the left, so upper_arm2's subtree does not
			// affect it.
			Lower_arm2 = new ModelRenderer(this);
			Lower_arm2.func_78793_a(4.7802F, 46.4021F, -6.9331F);
			right_arm.func_78792_a(Lower_arm2);


			// Seventeen boxes, matching cube_r5's three 6-tall layers box for box, with x ranges
			// negated.
			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.0F, 0.0F, 0.0F);
			Lower_arm2.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -0.829F, -0.0436F, -0.1309F);
			cube_r20.func_78784_a(114, 152).func_228303_a_(0.1715F, -9.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, true);
			cube_r20.func_78784_a(132, 153).func_228303_a_(-2.8285F, -9.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, true);
			cube_r20.func_78784_a(22, 113).func_228303_a_(-1.8285F, -9.6923F, -13.37F, 2.0F, 6.0F, 1.0F, 0.0F, true);
			cube_r20.func_78784_a(98, 125).func_228303_a_(-1.8285F, -9.6923F, -18.37F, 2.0F, 6.0F, 1.0F, 0.0F, true);
			cube_r20.func_78784_a(64, 154).func_228303_a_(1.1715F, -15.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, true);
			cube_r20.func_78784_a(154, 140).func_228303_a_(-4.8285F, -15.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, true);
			cube_r20.func_78784_a(158, 119).func_228303_a_(-2.8285F, -15.6923F, -13.37F, 3.0F, 6.0F, 2.0F, 0.0F, true);
			cube_r20.func_78784_a(159, 150).func_228303_a_(-2.8285F, -15.6923F, -19.37F, 3.0F, 6.0F, 2.0F, 0.0F, true);
			cube_r20.func_78784_a(119, 44).func_228303_a_(-3.8285F, -15.6923F, -18.37F, 5.0F, 6.0F, 6.0F, 0.0F, true);
			cube_r20.func_78784_a(160, 137).func_228303_a_(-3.8285F, -21.6923F, -12.37F, 4.0F, 6.0F, 1.0F, 0.0F, true);
			cube_r20.func_78784_a(112, 0).func_228303_a_(-2.8285F, -21.6923F, -11.37F, 2.0F, 5.0F, 1.0F, 0.0F, true);
			cube_r20.func_78784_a(113, 12).func_228303_a_(-2.8285F, -21.6923F, -20.37F, 2.0F, 5.0F, 1.0F, 0.0F, true);
			cube_r20.func_78784_a(142, 160).func_228303_a_(-3.8285F, -21.6923F, -19.37F, 4.0F, 6.0F, 1.0F, 0.0F, true);
			cube_r20.func_78784_a(153, 156).func_228303_a_(1.1715F, -21.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, true);
			cube_r20.func_78784_a(73, 32).func_228303_a_(2.1715F, -20.6923F, -16.37F, 1.0F, 4.0F, 2.0F, 0.0F, true);
			cube_r20.func_78784_a(18, 158).func_228303_a_(-5.8285F, -21.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, true);
			cube_r20.func_78784_a(113, 0).func_228303_a_(-4.8285F, -21.6923F, -18.37F, 6.0F, 6.0F, 6.0F, 0.0F, true);


			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(1.2341F, 10.8827F, -14.4848F);
			Lower_arm2.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.5672F, -0.0436F, -0.1309F);
			cube_r21.func_78784_a(52, 0).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);


			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(0.6222F, 5.6389F, -16.2659F);
			Lower_arm2.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.2618F, -0.0436F, -0.1309F);
			cube_r22.func_78784_a(157, 62).func_228303_a_(-1.0F, -3.0F, -1.5F, 2.0F, 6.0F, 3.0F, 0.0F, true);


			// Mirror of cube_r8: the box start -1.6966 with width 2 becomes -(-1.6966 + 2) =
			// -0.3034.
			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(-1.3314F, -4.778F, -19.0145F);
			Lower_arm2.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, -0.0873F, -0.0436F, -0.1309F);
			cube_r23.func_78784_a(83, 32).func_228303_a_(-0.3034F, 4.9993F, 1.1972F, 2.0F, 3.0F, 3.0F, 0.0F, true);


			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(-0.0732F, 0.2284F, -16.6489F);
			Lower_arm2.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, -0.3491F, -0.0436F, -0.1309F);
			cube_r24.func_78784_a(0, 0).func_228303_a_(0.9905F, -2.6341F, -0.6413F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			cube_r24.func_78784_a(7, 0).func_228303_a_(-1.9952F, -2.433F, -0.4294F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			cube_r24.func_78784_a(46, 85).func_228303_a_(-1.0F, -2.5F, -1.5F, 2.0F, 3.0F, 3.0F, 0.0F, true);


			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(-0.6355F, -3.7931F, -15.9024F);
			Lower_arm2.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 0.2182F, -0.0436F, -0.1309F);
			cube_r25.func_78784_a(40, 26).func_228303_a_(0.9952F, -2.5945F, -1.0236F, 1.0F, 5.0F, 1.0F, 0.0F, true);
			cube_r25.func_78784_a(117, 113).func_228303_a_(-1.9905F, -2.311F, -0.9529F, 1.0F, 5.0F, 1.0F, 0.0F, true);
			cube_r25.func_78784_a(32, 113).func_228303_a_(-1.0F, -2.5F, -2.0F, 2.0F, 5.0F, 3.0F, 0.0F, true);


			// The third box follows the same rule: -0.7383 with width 2 becomes -(-0.7383 + 2) =
			// -1.2617.
			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(-1.5717F, -11.2892F, -11.0548F);
			Lower_arm2.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, -0.2618F, -0.0436F, -0.1309F);
			cube_r26.func_78784_a(26, 95).func_228303_a_(0.7335F, 2.1827F, -4.7136F, 1.0F, 5.0F, 2.0F, 0.0F, true);
			cube_r26.func_78784_a(105, 34).func_228303_a_(-2.2522F, 2.4015F, -4.52F, 1.0F, 5.0F, 2.0F, 0.0F, true);
			cube_r26.func_78784_a(152, 89).func_228303_a_(-1.2617F, 2.2556F, -5.6491F, 2.0F, 5.0F, 4.0F, 0.0F, true);


			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(-0.6582F, -10.885F, -13.9902F);
			Lower_arm2.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, -0.9163F, -0.0436F, -0.1309F);
			cube_r27.func_78784_a(56, 105).func_228303_a_(0.0F, -2.5F, -1.0F, 1.0F, 5.0F, 2.0F, 0.0F, true);
			cube_r27.func_78784_a(106, 21).func_228303_a_(-2.9857F, -2.4443F, -0.7132F, 1.0F, 5.0F, 2.0F, 0.0F, true);


			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(-1.6061F, -10.4965F, -13.903F);
			Lower_arm2.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, -0.9163F, -0.0436F, -0.1309F);
			cube_r28.func_78784_a(152, 98).func_228303_a_(-1.0F, -2.5F, -2.0F, 2.0F, 5.0F, 4.0F, 0.0F, true);


			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(-1.9572F, -12.2075F, -11.0463F);
			Lower_arm2.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, -1.2217F, -0.0436F, -0.1309F);
			cube_r29.func_78784_a(0, 108).func_228303_a_(0.9952F, -3.489F, -1.0968F, 1.0F, 5.0F, 2.0F, 0.0F, true);
			cube_r29.func_78784_a(15, 108).func_228303_a_(-1.9905F, -3.522F, -0.8065F, 1.0F, 5.0F, 2.0F, 0.0F, true);
			cube_r29.func_78784_a(152, 128).func_228303_a_(-1.0F, -3.5F, -2.0F, 2.0F, 5.0F, 4.0F, 0.0F, true);


			// Last right-forearm part, matching cube_r15 at the negated y and z angles.
			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(-1.444F, -5.7693F, -4.4195F);
			Lower_arm2.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, -0.829F, -0.0436F, -0.1309F);
			cube_r30.func_78784_a(102, 151).func_228303_a_(-0.9578F, -8.934F, -10.0509F, 2.0F, 7.0F, 4.0F, 0.0F, true);
		}

		// Swings the legs and arms on the X axis while walking.
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// right_leg and left_leg use the same cosine at opposite signs, so they stay equal and
			// opposite. At limbSwing 0 with limbSwingAmount 1, right_leg gets 1 and left_leg gets
			// -1. With limbSwingAmount 0, all four limbs return to the 0 x angle set in the
			// constructor. The entity, ageInTicks, netHeadYaw and headPitch are not used, so head
			// never turns.
			this.right_leg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount);
			// The arms use 0.6662 instead of 1.0, so their cycle is slower than the legs' and
			// drifts against it. At limbSwing π, cos(π) gives the legs ∓amount, while left_arm
			// gets cos(2.0929) ≈ -0.499 times amount.
			this.left_arm.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount);
			// The -1.0 factor alone sets the left leg against the right leg. Both legs use the
			// same limbSwing frequency.
			this.left_leg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount);
			// Adding π gives cos(a + π) = -cos(a), so right_arm is the negative of left_arm up to
			// float rounding. At limbSwing 0, left_arm is +amount together with right_leg, and
			// right_arm is -amount together with left_leg.
			this.right_arm.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount);
		}
		/**
		 * Draws only the six roots, each with the same matrix stack, buffer, light, overlay and
		 * colour. Every other part was passed to one of these roots' func_78792_a, directly or
		 * through an intermediate part, and is reached from that call. A new part that is neither
		 * passed to a parent nor listed here is not drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angle fields together, replacing earlier values. It is called only from
		 * the constructor here. func_225597_a_ later writes field_78795_f directly for the four
		 * limbs and leaves field_78796_g and field_78808_h as set here.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
