/*
 * Registers, when the model registry event fires, a client-side MobRenderer for
 * BossGrandFisherEntity.entity that pairs one fixed texture under the bleachawaken namespace with
 * a shadow size of 0.5 and the nested model. The model's constructor builds a tree of
 * ModelRenderer parts under six roots: Head, Body, both arms and both legs. Each part is placed
 * with func_78793_a, hooked to its parent with func_78792_a, turned through setRotationAngle and
 * given boxes with func_228303_a_. func_225597_a_ writes the x angle of the four limb roots from
 * limbSwing and limbSwingAmount, and those values stay in the fields, so the next func_225598_a_
 * call, which hands the six roots to func_228309_a_, draws with the latest angles. Left and right
 * limbs are laid out as reflections across x = 0, so an edit on one side needs the matching edit
 * on the other.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.BossGrandFisherEntity;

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
 * Forge strips types marked for Dist.CLIENT when running on a dedicated server, so no code that
 * runs there may refer to this class, its handler or its model.
 */
@OnlyIn(value=Dist.CLIENT)
public class BossGrandFisherRenderer {
	 /**
	  * Holds the hook that ties BossGrandFisherEntity.entity to a renderer; it keeps no state of
	  * its own.
	  */
	 public static class ModelRegisterHandler {
		/**
		 * The method is not static, so the event bus reaches it only after an instance of
		 * ModelRegisterHandler has been registered; registering the class object alone would not
		 * call it.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			 // The lambda is a factory: the registry hands it a render manager and gets back a
			 // renderer. Each call builds a fresh Modelboss_grandfisher, so two renderers made
			 // this way never share part objects or their animated angles.
			 // BossGrandFisherEntity.entity is read at the moment this runs, so it must already
			 // hold the entity type by then.
			 RenderingRegistry.registerEntityRenderingHandler(BossGrandFisherEntity.entity, renderManager -> {
				 // MobRenderer is used as a raw type, so the model's EntityModel<Entity> type is
				 // not checked against the entity class at compile time; 0.5f is the shadow size
				 // given to MobRenderer.
				 return new MobRenderer(renderManager, new Modelboss_grandfisher(), 0.5f) {
								@Override
								public ResourceLocation func_110775_a(Entity entity) {
									// The part before the colon is the namespace and the rest is
									// the path inside that namespace's assets, so the image must
									// sit under textures/entities in the bleachawaken assets.
									return new ResourceLocation("bleachawaken:textures/entities/boss_grandfisher_texture.png");
								}
							};
					});
		}
	}
	 /**
	  * Every part is a final field assigned once in the constructor; the type argument Entity lets
	  * the renderer hand in any entity, and func_225597_a_ does not read the entity anyway.
	  */
	 public static class Modelboss_grandfisher extends EntityModel<Entity> {
 		/**
 		 * Head is the root of the head tree: bone2 and bone hang from it, and cube_r1 through
 		 * cube_r26 hang from bone, so changing Head's func_78793_a point moves all of them
 		 * together.
 		 */
 		private final ModelRenderer Head;
 		private final ModelRenderer bone2;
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
 		private final ModelRenderer cube_r19;
 		private final ModelRenderer cube_r20;
 		private final ModelRenderer cube_r21;
 		private final ModelRenderer cube_r22;
 		private final ModelRenderer cube_r23;
 		private final ModelRenderer cube_r24;
 		private final ModelRenderer cube_r25;
 		private final ModelRenderer cube_r26;
 		/**
 		 * Body is a root with no boxes of its own; cube_r27 through cube_r38 carry its geometry
 		 * and all share its -0.48 x angle.
 		 */
 		private final ModelRenderer Body;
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
 		/**
 		 * left_arm is a root; cube_r39, cube_r40, bone3 and hadn hang from it, and cube_r41
 		 * through cube_r52 hang from bone3, so the whole group follows the x angle that
 		 * func_225597_a_ writes on left_arm.
 		 */
 		private final ModelRenderer left_arm;
 		private final ModelRenderer cube_r39;
 		private final ModelRenderer cube_r40;
 		private final ModelRenderer bone3;
 		private final ModelRenderer cube_r41;
 		private final ModelRenderer cube_r42;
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
 		private final ModelRenderer hadn;
 		/**
 		 * right_arm repeats left_arm's layout with cube_r53, cube_r54, bone4 (holding cube_r55
 		 * through cube_r64) and hadn2, and also carries Sword with cube_r65 through cube_r68, so
 		 * the sword swings with the right arm.
 		 */
 		private final ModelRenderer right_arm;
 		private final ModelRenderer cube_r53;
 		private final ModelRenderer cube_r54;
 		private final ModelRenderer bone4;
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
 		private final ModelRenderer hadn2;
 		private final ModelRenderer Sword;
 		private final ModelRenderer cube_r65;
 		private final ModelRenderer cube_r66;
 		private final ModelRenderer cube_r67;
 		private final ModelRenderer cube_r68;
 		/**
 		 * left_leg is a root holding cube_r69 to cube_r71 and a second joint, left_leg2, which in
 		 * turn holds cube_r72 to cube_r80.
 		 */
 		private final ModelRenderer left_leg;
 		private final ModelRenderer cube_r69;
 		private final ModelRenderer cube_r70;
 		private final ModelRenderer cube_r71;
 		private final ModelRenderer left_leg2;
 		private final ModelRenderer cube_r72;
 		private final ModelRenderer cube_r73;
 		private final ModelRenderer cube_r74;
 		private final ModelRenderer cube_r75;
 		private final ModelRenderer cube_r76;
 		private final ModelRenderer cube_r77;
 		private final ModelRenderer cube_r78;
 		private final ModelRenderer cube_r79;
 		private final ModelRenderer cube_r80;
 		/**
 		 * right_leg repeats the left leg's tree with x reflected: cube_r81 to cube_r83 directly,
 		 * and right_leg2 holding cube_r84 to cube_r92.
 		 */
 		private final ModelRenderer right_leg;
 		private final ModelRenderer cube_r81;
 		private final ModelRenderer cube_r82;
 		private final ModelRenderer cube_r83;
 		private final ModelRenderer right_leg2;
 		private final ModelRenderer cube_r84;
 		private final ModelRenderer cube_r85;
 		private final ModelRenderer cube_r86;
 		private final ModelRenderer cube_r87;
 		private final ModelRenderer cube_r88;
 		private final ModelRenderer cube_r89;
 		private final ModelRenderer cube_r90;
 		private final ModelRenderer cube_r91;
 		private final ModelRenderer cube_r92;

 		/**
 		 * Order matters here: a part must exist before it is passed to its parent's func_78792_a
 		 * and before its own children are attached to it. Because every field is final, each must
 		 * be assigned exactly once in this constructor or the class does not compile.
 		 */
 		public Modelboss_grandfisher() {
 			// field_78090_t and field_78089_u are set before the first new ModelRenderer(this),
 			// since each part reads them from the model when it is built. All func_78784_a pairs
 			// below stay under 512; the largest first value is 402 and the largest second value is
 			// 429.
 			this.field_78090_t = 512;
 			this.field_78089_u = 512;

 			// Head has no parent, so its func_78793_a values are its whole offset, and it is drawn
 			// only through the explicit call in func_225598_a_. It gets no setRotationAngle call,
 			// so its three angles keep their ModelRenderer starting values.
 			Head = new ModelRenderer(this);
 			Head.func_78793_a(0.0F, -83.0F, -27.0F);
 			

 			bone2 = new ModelRenderer(this);
 			bone2.func_78793_a(-5.67F, 40.1445F, 6.7767F);
 			Head.func_78792_a(bone2);



 			// bone is offset from Head by (5.5218, 49.0545, 6.2235). Most of its children start
 			// with x -5.5218, which cancels the 5.5218 and puts their reference point back on
 			// Head's x of 0; the head's left and right pieces are balanced around that line.
 			bone = new ModelRenderer(this);
 			bone.func_78793_a(5.5218F, 49.0545F, 6.2235F);
 			Head.func_78792_a(bone);
 			bone.func_78784_a(112, 80).func_228303_a_(-6.6786F, -64.9342F, -22.8745F, 2.43F, 18.63F, 2.43F, 0.0F, false);
 			bone.func_78784_a(228, 226).func_228303_a_(-16.8618F, -64.9342F, -16.72F, 22.68F, 31.11F, 13.77F, 0.0F, false);

 			// cube_r1 and cube_r6 are a reflected pair: they have the same func_78793_a values and
 			// the same x angle 0.1719, and their y and z angles have opposite signs (-0.4971,
 			// -0.3492 against 0.4971, 0.3492). cube_r1's box starts at -3.6774 and spans 12.15,
 			// ending at 8.4726, and cube_r6's box starts at -8.4726.
 			cube_r1 = new ModelRenderer(this);
 			cube_r1.func_78793_a(-5.5218F, -57.0003F, -19.2706F);
 			bone.func_78792_a(cube_r1);
 			this.setRotationAngle(cube_r1, 0.1719F, -0.4971F, -0.3492F);
 			cube_r1.func_78784_a(0, 92).func_228303_a_(-3.6774F, 9.4625F, -5.3776F, 12.15F, 1.62F, 7.29F, 0.0F, false);

 			// cube_r2 sits at x 0 and its partner cube_r5 sits at x -11.0435. Their midpoint,
 			// -5.52175, is bone's centre line to within rounding, and like cube_r1 and cube_r6 the
 			// pair has y and z angles of opposite sign.
 			cube_r2 = new ModelRenderer(this);
 			cube_r2.func_78793_a(0.0F, -44.9242F, -18.0833F);
 			bone.func_78792_a(cube_r2);
 			this.setRotationAngle(cube_r2, 0.1719F, -0.4971F, -0.3492F);
 			cube_r2.func_78784_a(62, 242).func_228303_a_(-8.505F, 5.67F, -3.645F, 12.15F, 1.62F, 7.29F, 0.0F, false);

 			cube_r3 = new ModelRenderer(this);
 			cube_r3.func_78793_a(0.0F, -41.9242F, -18.0833F);
 			bone.func_78792_a(cube_r3);
 			this.setRotationAngle(cube_r3, 0.1719F, -0.4971F, -0.3492F);
 			cube_r3.func_78784_a(40, 107).func_228303_a_(-8.505F, 3.29F, -2.025F, 13.77F, 7.24F, 5.67F, 0.0F, false);

 			// cube_r3 and cube_r4 reuse the points of cube_r2 and cube_r5 but 3 units higher in y
 			// (-41.9242 against -44.9242). cube_r4's box is 1 shorter than cube_r3's (6.24 against
 			// 7.24) and starts 1 further along (4.29 against 3.29), so both end at the same place:
 			// 3.29 + 7.24 = 4.29 + 6.24 = 10.53.
 			cube_r4 = new ModelRenderer(this);
 			cube_r4.func_78793_a(-11.0435F, -41.9242F, -18.0833F);
 			bone.func_78792_a(cube_r4);
 			this.setRotationAngle(cube_r4, 0.1719F, 0.4971F, 0.3492F);
 			cube_r4.func_78784_a(80, 107).func_228303_a_(-5.265F, 4.29F, -2.025F, 13.77F, 6.24F, 5.67F, 0.0F, false);

 			cube_r5 = new ModelRenderer(this);
 			cube_r5.func_78793_a(-11.0435F, -44.9242F, -18.0833F);
 			bone.func_78792_a(cube_r5);
 			this.setRotationAngle(cube_r5, 0.1719F, 0.4971F, 0.3492F);
 			cube_r5.func_78784_a(246, 192).func_228303_a_(-3.645F, 5.67F, -3.645F, 12.15F, 1.62F, 7.29F, 0.0F, false);

 			cube_r6 = new ModelRenderer(this);
 			cube_r6.func_78793_a(-5.5218F, -57.0003F, -19.2706F);
 			bone.func_78792_a(cube_r6);
 			this.setRotationAngle(cube_r6, 0.1719F, 0.4971F, 0.3492F);
 			cube_r6.func_78784_a(90, 189).func_228303_a_(-8.4726F, 9.4625F, -5.3776F, 12.15F, 1.62F, 7.29F, 0.0F, false);

 			cube_r7 = new ModelRenderer(this);
 			cube_r7.func_78793_a(-11.1918F, -56.8342F, -17.53F);
 			bone.func_78792_a(cube_r7);
 			this.setRotationAngle(cube_r7, 0.0F, 0.5236F, 0.0F);
 			cube_r7.func_78784_a(276, 143).func_228303_a_(3.24F, 8.91F, -2.43F, 3.24F, 1.62F, 5.67F, 0.0F, false);

 			// cube_r8 and cube_r26 form a reflected pair with y angles 0.5236 and -0.5236.
 			// cube_r8's large box starts at -11.6407 and spans 12.34, ending at 0.6993, and
 			// cube_r26's large box starts at -0.6993 with the same 12.34 extent.
 			cube_r8 = new ModelRenderer(this);
 			cube_r8.func_78793_a(-5.5218F, -41.0003F, -19.2706F);
 			bone.func_78792_a(cube_r8);
 			this.setRotationAngle(cube_r8, 0.0F, 0.5236F, 0.0F);
 			cube_r8.func_78784_a(188, 17).func_228303_a_(-4.6407F, -7.9339F, -3.7576F, 5.34F, 1.2F, 5.67F, 0.0F, false);
 			cube_r8.func_78784_a(167, 370).func_228303_a_(-11.6407F, -23.9339F, -3.7576F, 12.34F, 16.2F, 5.67F, 0.0F, false);

 			// cube_r9 to cube_r14 are six flat strips (third size 0.0) set as two columns of
 			// three, at x -13.5218 and 2.4782; the midpoint of those is -5.5218, the head's centre
 			// line under bone. Each column uses the x angles -0.7418, -1.1781 and -0.9163, and the
 			// two columns differ only in the sign of the 0.1745 z angle.
 			cube_r9 = new ModelRenderer(this);
 			cube_r9.func_78793_a(-13.5218F, -81.1798F, 6.9672F);
 			bone.func_78792_a(cube_r9);
 			this.setRotationAngle(cube_r9, -0.7418F, 0.0F, -0.1745F);
 			cube_r9.func_78784_a(262, 343).func_228303_a_(-2.34F, 7.6885F, -4.3583F, 4.68F, 17.11F, 0.0F, 0.0F, false);

 			cube_r10 = new ModelRenderer(this);
 			cube_r10.func_78793_a(-13.5218F, -81.1798F, 6.9672F);
 			bone.func_78792_a(cube_r10);
 			this.setRotationAngle(cube_r10, -1.1781F, 0.0F, -0.1745F);
 			cube_r10.func_78784_a(0, 401).func_228303_a_(-2.34F, -8.3F, -0.7007F, 4.68F, 17.11F, 0.0F, 0.0F, false);

 			cube_r11 = new ModelRenderer(this);
 			cube_r11.func_78793_a(-13.5218F, -81.1798F, 6.9672F);
 			bone.func_78792_a(cube_r11);
 			this.setRotationAngle(cube_r11, -0.9163F, 0.0F, -0.1745F);
 			cube_r11.func_78784_a(389, 402).func_228303_a_(-2.34F, -25.3085F, 1.4714F, 4.68F, 17.11F, 0.0F, 0.0F, false);

 			cube_r12 = new ModelRenderer(this);
 			cube_r12.func_78793_a(2.4782F, -81.1798F, 6.9672F);
 			bone.func_78792_a(cube_r12);
 			this.setRotationAngle(cube_r12, -0.7418F, 0.0F, 0.1745F);
 			cube_r12.func_78784_a(232, 399).func_228303_a_(-2.34F, 7.6885F, -4.3583F, 4.68F, 17.11F, 0.0F, 0.0F, false);

 			cube_r13 = new ModelRenderer(this);
 			cube_r13.func_78793_a(2.4782F, -81.1798F, 6.9672F);
 			bone.func_78792_a(cube_r13);
 			this.setRotationAngle(cube_r13, -1.1781F, 0.0F, 0.1745F);
 			cube_r13.func_78784_a(10, 401).func_228303_a_(-2.34F, -8.3F, -0.7007F, 4.68F, 17.11F, 0.0F, 0.0F, false);

 			cube_r14 = new ModelRenderer(this);
 			cube_r14.func_78793_a(2.4782F, -81.1798F, 6.9672F);
 			bone.func_78792_a(cube_r14);
 			this.setRotationAngle(cube_r14, -0.9163F, 0.0F, 0.1745F);
 			cube_r14.func_78784_a(399, 402).func_228303_a_(-2.34F, -25.3085F, 1.4714F, 4.68F, 17.11F, 0.0F, 0.0F, false);

 			// cube_r15, cube_r16 and cube_r17 are further flat strips. Each sits on the -5.5218
 			// centre line and turns only about x, so none of them has a left or right partner.
 			cube_r15 = new ModelRenderer(this);
 			cube_r15.func_78793_a(-5.5218F, -102.7417F, 5.181F);
 			bone.func_78792_a(cube_r15);
 			this.setRotationAngle(cube_r15, -0.4363F, 0.0F, 0.0F);
 			cube_r15.func_78784_a(209, 401).func_228303_a_(-2.34F, -8.555F, 0.0F, 4.68F, 17.11F, 0.0F, 0.0F, false);

 			cube_r16 = new ModelRenderer(this);
 			cube_r16.func_78793_a(-5.5218F, -80.7743F, -10.3614F);
 			bone.func_78792_a(cube_r16);
 			this.setRotationAngle(cube_r16, -0.6981F, 0.0F, 0.0F);
 			cube_r16.func_78784_a(219, 401).func_228303_a_(-2.34F, -18.555F, 0.0F, 4.68F, 17.11F, 0.0F, 0.0F, false);

 			cube_r17 = new ModelRenderer(this);
 			cube_r17.func_78793_a(-5.5218F, -80.3792F, -9.835F);
 			bone.func_78792_a(cube_r17);
 			this.setRotationAngle(cube_r17, -0.2618F, 0.0F, 0.0F);
 			cube_r17.func_78784_a(242, 399).func_228303_a_(-2.34F, -1.555F, 0.0F, 4.68F, 17.11F, 0.0F, 0.0F, false);

 			// cube_r18, cube_r19 and cube_r20 share the x angle 0.1309, and their boxes are
 			// centred on their own x: cube_r18's starts at -2.835 and spans 5.67, ending at 2.835.
 			cube_r18 = new ModelRenderer(this);
 			cube_r18.func_78793_a(-5.4636F, -40.3042F, -22.0847F);
 			bone.func_78792_a(cube_r18);
 			this.setRotationAngle(cube_r18, 0.1309F, 0.0F, 0.0F);
 			cube_r18.func_78784_a(226, 225).func_228303_a_(-2.835F, 3.4925F, -1.7617F, 5.67F, 7.24F, 2.43F, 0.0F, false);

 			cube_r19 = new ModelRenderer(this);
 			cube_r19.func_78793_a(-5.4636F, -43.3042F, -22.0847F);
 			bone.func_78792_a(cube_r19);
 			this.setRotationAngle(cube_r19, 0.1309F, 0.0F, 0.0F);
 			cube_r19.func_78784_a(76, 14).func_228303_a_(-2.835F, 5.8725F, -3.0982F, 5.67F, 1.62F, 4.05F, 0.0F, false);

 			cube_r20 = new ModelRenderer(this);
 			cube_r20.func_78793_a(-5.5218F, -57.0003F, -19.2706F);
 			bone.func_78792_a(cube_r20);
 			this.setRotationAngle(cube_r20, 0.1309F, 0.0F, 0.0F);
 			cube_r20.func_78784_a(220, 192).func_228303_a_(-2.7768F, 9.4273F, -6.3529F, 5.67F, 1.62F, 4.05F, 0.0F, false);

 			cube_r21 = new ModelRenderer(this);
 			cube_r21.func_78793_a(-5.5218F, -57.0003F, -19.2706F);
 			bone.func_78792_a(cube_r21);
 			this.setRotationAngle(cube_r21, -0.4014F, 0.0F, 0.0F);
 			cube_r21.func_78784_a(60, 59).func_228303_a_(-1.1568F, -13.0885F, -6.3893F, 2.43F, 7.29F, 2.43F, 0.0F, false);

 			// cube_r22 and cube_r23 share every func_78793_a value and the x angle -0.48, and
 			// differ only in the sign of the y angle. cube_r22's box runs from -11.6407 to 0.6993
 			// and cube_r23's from -0.6993 to 11.6407, so each is the other's reflection.
 			cube_r22 = new ModelRenderer(this);
 			cube_r22.func_78793_a(-5.5218F, -57.0003F, -19.2706F);
 			bone.func_78792_a(cube_r22);
 			this.setRotationAngle(cube_r22, -0.48F, 0.5236F, 0.0F);
 			cube_r22.func_78784_a(224, 108).func_228303_a_(-11.6407F, -11.7824F, -6.9965F, 12.34F, 6.48F, 5.67F, 0.0F, false);

 			cube_r23 = new ModelRenderer(this);
 			cube_r23.func_78793_a(-5.5218F, -57.0003F, -19.2706F);
 			bone.func_78792_a(cube_r23);
 			this.setRotationAngle(cube_r23, -0.48F, -0.5236F, 0.0F);
 			cube_r23.func_78784_a(188, 108).func_228303_a_(-0.6993F, -11.7824F, -6.9965F, 12.34F, 6.48F, 5.67F, 0.0F, false);

 			// cube_r24 and cube_r25 sit at x -11.1918 and 0.1482, which again average to -5.5218,
 			// and have opposite y angles. cube_r24's box ends at -4.86 + 7.29 = 2.43, and
 			// cube_r25's box starts at -2.43.
 			cube_r24 = new ModelRenderer(this);
 			cube_r24.func_78793_a(-11.1918F, -56.8342F, -2.5741F);
 			bone.func_78792_a(cube_r24);
 			this.setRotationAngle(cube_r24, 0.0F, -0.5236F, 0.0F);
 			cube_r24.func_78784_a(163, 392).func_228303_a_(-4.86F, -8.1F, -3.24F, 7.29F, 16.2F, 5.67F, 0.0F, false);

 			cube_r25 = new ModelRenderer(this);
 			cube_r25.func_78793_a(0.1482F, -56.8342F, -2.5741F);
 			bone.func_78792_a(cube_r25);
 			this.setRotationAngle(cube_r25, 0.0F, 0.5236F, 0.0F);
 			cube_r25.func_78784_a(392, 239).func_228303_a_(-2.43F, -8.1F, -3.24F, 7.29F, 16.2F, 5.67F, 0.0F, false);

 			// cube_r26 is cube_r8's reflected partner and also stacks two thin boxes, each 1.2
 			// high, whose starts differ by one unit (-7.9339 and -8.9339).
 			cube_r26 = new ModelRenderer(this);
 			cube_r26.func_78793_a(-5.5218F, -40.0003F, -19.2706F);
 			bone.func_78792_a(cube_r26);
 			this.setRotationAngle(cube_r26, 0.0F, -0.5236F, 0.0F);
 			cube_r26.func_78784_a(188, 45).func_228303_a_(-0.6993F, -7.9339F, -3.7576F, 5.34F, 1.2F, 5.67F, 0.0F, false);
 			cube_r26.func_78784_a(121, 189).func_228303_a_(-0.6993F, -8.9339F, -3.7576F, 5.34F, 1.2F, 5.67F, 0.0F, false);
 			cube_r26.func_78784_a(376, 263).func_228303_a_(-0.6993F, -24.9339F, -3.7576F, 12.34F, 16.2F, 5.67F, 0.0F, false);

 			// Body has no boxes of its own, and its -0.48 x angle tilts all of cube_r27 to
 			// cube_r38. func_225597_a_ never writes Body's angles, so that tilt stays fixed while
 			// the limbs move.
 			Body = new ModelRenderer(this);
 			Body.func_78793_a(0.0F, -12.6219F, 34.1737F);
 			this.setRotationAngle(Body, -0.48F, 0.0F, 0.0F);
 			

 			// Most of cube_r27's six boxes are centred on x 0; the widest starts at -15 and spans
 			// 30, ending at 15. All six share the z start -68.3884, so they line up along one
 			// face.
 			cube_r27 = new ModelRenderer(this);
 			cube_r27.func_78793_a(0.0F, 9.6178F, 23.878F);
 			Body.func_78792_a(cube_r27);
 			this.setRotationAngle(cube_r27, -0.6981F, 0.0F, 0.0F);
 			cube_r27.func_78784_a(288, 28).func_228303_a_(-9.0F, -4.8912F, -68.3884F, 19.0F, 3.0F, 17.0F, 0.0F, false);
 			cube_r27.func_78784_a(285, 191).func_228303_a_(-13.0F, 21.1088F, -68.3884F, 26.0F, 3.0F, 17.0F, 0.0F, false);
 			cube_r27.func_78784_a(288, 0).func_228303_a_(-13.0F, -1.8912F, -68.3884F, 26.0F, 3.0F, 17.0F, 0.0F, false);
 			cube_r27.func_78784_a(354, 132).func_228303_a_(-11.0F, 3.1088F, -48.3884F, 22.0F, 16.0F, 3.0F, 0.0F, false);
 			cube_r27.func_78784_a(334, 240).func_228303_a_(-13.0F, 1.1088F, -51.3884F, 26.0F, 20.0F, 3.0F, 0.0F, false);
 			cube_r27.func_78784_a(95, 201).func_228303_a_(-15.0F, 1.1088F, -68.3884F, 30.0F, 20.0F, 17.0F, 0.0F, false);

 			// cube_r28 stacks eleven boxes that all start at z -76.5852. The side pieces come in
 			// pairs reflected across x 0: one starts at -26 with width 2 and ends at -24, and its
 			// partner runs from 24 to 26.
 			cube_r28 = new ModelRenderer(this);
 			cube_r28.func_78793_a(0.0F, 0.5014F, 12.2403F);
 			Body.func_78792_a(cube_r28);
 			this.setRotationAngle(cube_r28, -0.4363F, 0.0F, 0.0F);
 			cube_r28.func_78784_a(250, 122).func_228303_a_(-13.0F, 12.1329F, -76.5852F, 26.0F, 2.0F, 19.0F, 0.0F, false);
 			cube_r28.func_78784_a(279, 83).func_228303_a_(-13.0F, -23.8671F, -76.5852F, 26.0F, 2.0F, 19.0F, 0.0F, false);
 			cube_r28.func_78784_a(0, 189).func_228303_a_(-17.0F, 10.1329F, -76.5852F, 34.0F, 2.0F, 22.0F, 0.0F, false);
 			cube_r28.func_78784_a(188, 83).func_228303_a_(-17.0F, -21.8671F, -76.5852F, 34.0F, 2.0F, 23.0F, 0.0F, false);
 			cube_r28.func_78784_a(188, 56).func_228303_a_(-19.0F, 7.1329F, -76.5852F, 38.0F, 3.0F, 24.0F, 0.0F, false);
 			cube_r28.func_78784_a(118, 172).func_228303_a_(-19.0F, -19.8671F, -76.5852F, 38.0F, 3.0F, 26.0F, 0.0F, false);
 			cube_r28.func_78784_a(0, 59).func_228303_a_(-26.0F, -11.8671F, -76.5852F, 2.0F, 14.0F, 19.0F, 0.0F, false);
 			cube_r28.func_78784_a(0, 337).func_228303_a_(24.0F, -11.8671F, -76.5852F, 2.0F, 14.0F, 19.0F, 0.0F, false);
 			cube_r28.func_78784_a(60, 59).func_228303_a_(-24.0F, -14.8671F, -76.5852F, 4.0F, 20.0F, 22.0F, 0.0F, false);
 			cube_r28.func_78784_a(106, 283).func_228303_a_(20.0F, -14.8671F, -76.5852F, 4.0F, 20.0F, 22.0F, 0.0F, false);
 			cube_r28.func_78784_a(144, 122).func_228303_a_(-20.0F, -16.8671F, -76.5852F, 40.0F, 24.0F, 26.0F, 0.0F, false);

 			// cube_r29 and cube_r33 are a reflected pair: their x points are -17.9864 and 17.9864,
 			// their y and z angles have opposite signs, and cube_r29's box ends at -3.1895 + 16 =
 			// 12.8105, where cube_r33's box starts at -12.8105. cube_r30 and cube_r34 follow the
 			// same pattern at their own points.
 			cube_r29 = new ModelRenderer(this);
 			cube_r29.func_78793_a(-17.9864F, -7.0819F, -71.2581F);
 			Body.func_78792_a(cube_r29);
 			this.setRotationAngle(cube_r29, 0.2428F, 0.4533F, 0.0302F);
 			cube_r29.func_78784_a(216, 338).func_228303_a_(-3.1895F, -20.0068F, -9.932F, 16.0F, 23.0F, 7.0F, 0.0F, false);

 			cube_r30 = new ModelRenderer(this);
 			cube_r30.func_78793_a(-16.8856F, -5.1643F, -68.8808F);
 			Body.func_78792_a(cube_r30);
 			this.setRotationAngle(cube_r30, -0.1936F, 0.4533F, 0.0302F);
 			cube_r30.func_78784_a(75, 353).func_228303_a_(-3.1895F, -38.2745F, -20.414F, 16.0F, 23.0F, 7.0F, 0.0F, false);

 			// cube_r31 and cube_r32 reflect each other in the same way: 16.6166 + 12 = 28.6166,
 			// and cube_r32's box starts at -28.6166.
 			cube_r31 = new ModelRenderer(this);
 			cube_r31.func_78793_a(-17.3391F, 21.9682F, -65.1527F);
 			Body.func_78792_a(cube_r31);
 			this.setRotationAngle(cube_r31, -0.1552F, 0.488F, -0.8066F);
 			cube_r31.func_78784_a(162, 305).func_228303_a_(16.6166F, -20.9243F, -8.932F, 12.0F, 10.75F, 7.0F, 0.0F, false);

 			cube_r32 = new ModelRenderer(this);
 			cube_r32.func_78793_a(17.3391F, 21.9682F, -65.1527F);
 			Body.func_78792_a(cube_r32);
 			this.setRotationAngle(cube_r32, -0.1552F, -0.488F, 0.8066F);
 			cube_r32.func_78784_a(379, 342).func_228303_a_(-28.6166F, -20.9243F, -8.932F, 12.0F, 10.75F, 7.0F, 0.0F, false);

 			cube_r33 = new ModelRenderer(this);
 			cube_r33.func_78793_a(17.9864F, -7.0819F, -71.2581F);
 			Body.func_78792_a(cube_r33);
 			this.setRotationAngle(cube_r33, 0.2428F, -0.4533F, -0.0302F);
 			cube_r33.func_78784_a(347, 291).func_228303_a_(-12.8105F, -20.0068F, -9.932F, 16.0F, 23.0F, 7.0F, 0.0F, false);

 			cube_r34 = new ModelRenderer(this);
 			cube_r34.func_78793_a(16.8856F, -5.1643F, -68.8808F);
 			Body.func_78792_a(cube_r34);
 			this.setRotationAngle(cube_r34, -0.1936F, -0.4533F, -0.0302F);
 			cube_r34.func_78784_a(121, 353).func_228303_a_(-12.8105F, -38.2745F, -20.414F, 16.0F, 23.0F, 7.0F, 0.0F, false);

 			// cube_r35 and cube_r36 are the largest tilted pair, each box 26 by 34 by 10, at x
 			// 8.025 and -8.025, with the same x angle and opposite y and z angles. -40.5465 + 26 =
 			// -14.5465, the negative of cube_r36's start.
 			cube_r35 = new ModelRenderer(this);
 			cube_r35.func_78793_a(8.025F, -5.0234F, -33.4138F);
 			Body.func_78792_a(cube_r35);
 			this.setRotationAngle(cube_r35, 0.4025F, -0.8654F, -0.2154F);
 			cube_r35.func_78784_a(0, 242).func_228303_a_(-40.5465F, -53.2013F, -27.2858F, 26.0F, 34.0F, 10.0F, 0.0F, false);

 			cube_r36 = new ModelRenderer(this);
 			cube_r36.func_78793_a(-8.025F, -5.0234F, -33.4138F);
 			Body.func_78792_a(cube_r36);
 			this.setRotationAngle(cube_r36, 0.4025F, 0.8654F, 0.2154F);
 			cube_r36.func_78784_a(157, 261).func_228303_a_(14.5465F, -53.2013F, -27.2858F, 26.0F, 34.0F, 10.0F, 0.0F, false);

 			// cube_r37's ten boxes are either centred on x 0 or come in reflected pairs: the pair
 			// starting at -29 and 27 with width 2 cover -29 to -27 and 27 to 29, and the 44-wide
 			// core runs from -22 to 22.
 			cube_r37 = new ModelRenderer(this);
 			cube_r37.func_78793_a(0.0F, -3.5963F, -13.2928F);
 			Body.func_78792_a(cube_r37);
 			this.setRotationAngle(cube_r37, -0.1309F, 0.0F, 0.0F);
 			cube_r37.func_78784_a(0, 286).func_228303_a_(-29.0F, -36.5105F, -65.2944F, 2.0F, 27.0F, 20.0F, 0.0F, false);
 			cube_r37.func_78784_a(138, 305).func_228303_a_(27.0F, -36.5105F, -65.2944F, 2.0F, 27.0F, 20.0F, 0.0F, false);
 			cube_r37.func_78784_a(48, 265).func_228303_a_(-27.0F, -39.5105F, -67.2944F, 5.0F, 33.0F, 24.0F, 0.0F, false);
 			cube_r37.func_78784_a(229, 271).func_228303_a_(22.0F, -39.5105F, -67.2944F, 5.0F, 33.0F, 24.0F, 0.0F, false);
 			cube_r37.func_78784_a(205, 201).func_228303_a_(-15.0F, 0.4895F, -65.2944F, 30.0F, 4.0F, 20.0F, 0.0F, false);
 			cube_r37.func_78784_a(82, 265).func_228303_a_(-10.0F, -51.5105F, -63.2944F, 20.0F, 2.0F, 16.0F, 0.0F, false);
 			cube_r37.func_78784_a(0, 218).func_228303_a_(-15.0F, -49.5105F, -65.2944F, 30.0F, 4.0F, 20.0F, 0.0F, false);
 			cube_r37.func_78784_a(188, 28).func_228303_a_(-19.0F, -3.5105F, -67.2944F, 38.0F, 4.0F, 24.0F, 0.0F, false);
 			cube_r37.func_78784_a(188, 0).func_228303_a_(-19.0F, -45.5105F, -67.2944F, 38.0F, 4.0F, 24.0F, 0.0F, false);
 			cube_r37.func_78784_a(0, 122).func_228303_a_(-22.0F, -42.5105F, -69.2944F, 44.0F, 39.0F, 28.0F, 0.0F, false);

 			// cube_r38 turns by 0.829 about x, the largest positive x angle under Body. Its three
 			// centred boxes each start 3 further out on x (-8, -11, -14) and 4 further along the
 			// third axis (-1.8174, 2.1826, 6.1826).
 			cube_r38 = new ModelRenderer(this);
 			cube_r38.func_78793_a(0.0F, -7.2981F, -52.0937F);
 			Body.func_78792_a(cube_r38);
 			this.setRotationAngle(cube_r38, 0.829F, 0.0F, 0.0F);
 			cube_r38.func_78784_a(288, 211).func_228303_a_(-8.0F, -60.2961F, -1.8174F, 16.0F, 7.0F, 22.0F, 0.0F, false);
 			cube_r38.func_78784_a(77, 238).func_228303_a_(-11.0F, -55.2961F, 2.1826F, 22.0F, 4.0F, 23.0F, 0.0F, false);
 			cube_r38.func_78784_a(0, 0).func_228303_a_(-14.0F, -51.2961F, 6.1826F, 28.0F, 39.0F, 20.0F, 0.0F, false);

 			// left_arm is placed at x 30.5 and right_arm at -30.5, with the same y and z and
 			// opposite z angles (-0.3054 and 0.3054). The 0.2618 x angle set here lasts only until
 			// func_225597_a_ first runs and overwrites field_78795_f on this part; the y and z
 			// angles are not rewritten. Its first box ends at -9.3146 + 16.38 = 7.0654, the
 			// negative of right_arm's first box start.
 			left_arm = new ModelRenderer(this);
 			left_arm.func_78793_a(30.5F, -73.75F, -9.175F);
 			this.setRotationAngle(left_arm, 0.2618F, 0.0F, -0.3054F);
 			left_arm.func_78784_a(282, 251).func_228303_a_(-9.3146F, -8.2572F, -11.4661F, 16.38F, 18.9F, 20.16F, 0.0F, false);
 			left_arm.func_78784_a(336, 272).func_228303_a_(-6.7946F, -9.5172F, -10.2061F, 11.34F, 1.26F, 17.64F, 0.0F, false);
 			left_arm.func_78784_a(364, 225).func_228303_a_(-6.7946F, -10.7772F, -7.6861F, 8.82F, 1.26F, 12.6F, 0.0F, false);
 			left_arm.func_78784_a(105, 383).func_228303_a_(-8.0546F, -6.9972F, -13.9861F, 13.86F, 17.64F, 2.52F, 0.0F, false);
 			left_arm.func_78784_a(335, 386).func_228303_a_(-8.0546F, -6.9972F, 8.6939F, 13.86F, 17.64F, 2.52F, 0.0F, false);
 			left_arm.func_78784_a(205, 201).func_228303_a_(-5.5346F, -4.4772F, -15.2461F, 8.82F, 16.38F, 1.26F, 0.0F, false);
 			left_arm.func_78784_a(23, 59).func_228303_a_(-5.5346F, -4.4772F, 11.2139F, 8.82F, 17.64F, 1.26F, 0.0F, false);
 			left_arm.func_78784_a(358, 353).func_228303_a_(7.0654F, -6.9972F, -8.9461F, 2.52F, 17.64F, 15.12F, 0.0F, false);
 			left_arm.func_78784_a(28, 246).func_228303_a_(9.5854F, -4.4772F, -7.6861F, 1.26F, 17.64F, 12.6F, 0.0F, false);

 			// cube_r39 and cube_r40 sit at x -9.2436 inside left_arm, and right_arm's cube_r53 and
 			// cube_r54 sit at 9.2436. Most of cube_r39's ten boxes start at y -44.1429, and the
 			// rest start at -33.1429 or -34.1429.
 			cube_r39 = new ModelRenderer(this);
 			cube_r39.func_78793_a(-9.2436F, 50.9507F, -8.0508F);
 			left_arm.func_78792_a(cube_r39);
 			this.setRotationAngle(cube_r39, -0.1745F, 0.0F, 0.0F);
 			cube_r39.func_78784_a(250, 122).func_228303_a_(16.3091F, -44.1429F, -4.0242F, 1.26F, 11.34F, 7.56F, 0.0F, false);
 			cube_r39.func_78784_a(388, 103).func_228303_a_(15.0491F, -44.1429F, -6.5442F, 1.26F, 10.08F, 12.6F, 0.0F, false);
 			cube_r39.func_78784_a(60, 356).func_228303_a_(4.9691F, -44.1429F, 9.8358F, 6.3F, 12.6F, 1.26F, 0.0F, false);
 			cube_r39.func_78784_a(325, 336).func_228303_a_(4.9691F, -44.1429F, -11.5842F, 6.3F, 12.6F, 1.26F, 0.0F, false);
 			cube_r39.func_78784_a(220, 368).func_228303_a_(2.4491F, -44.1429F, 8.5758F, 11.34F, 10.08F, 1.26F, 0.0F, false);
 			cube_r39.func_78784_a(302, 240).func_228303_a_(2.4491F, -44.1429F, -10.3242F, 11.34F, 10.08F, 1.26F, 0.0F, false);
 			cube_r39.func_78784_a(384, 376).func_228303_a_(1.1891F, -33.1429F, -5.0642F, 2.86F, 16.08F, 9.64F, 0.0F, false);
 			cube_r39.func_78784_a(387, 311).func_228303_a_(13.1891F, -33.1429F, -5.0642F, 2.86F, 16.08F, 9.64F, 0.0F, false);
 			cube_r39.func_78784_a(168, 338).func_228303_a_(3.1891F, -34.1429F, -7.0642F, 9.86F, 18.08F, 13.64F, 0.0F, false);
 			cube_r39.func_78784_a(182, 310).func_228303_a_(1.1891F, -44.1429F, -9.0642F, 13.86F, 10.08F, 17.64F, 0.0F, false);

 			// cube_r40 holds a single box tilted further than cube_r39 (-0.6981 against -0.1745
 			// about x). It is reflected by right_arm's cube_r54: 3.1891 + 9.86 = 13.0491, the
 			// negative of cube_r54's start.
 			cube_r40 = new ModelRenderer(this);
 			cube_r40.func_78793_a(-9.2436F, 63.6879F, -16.4855F);
 			left_arm.func_78792_a(cube_r40);
 			this.setRotationAngle(cube_r40, -0.6981F, 0.0F, 0.0F);
 			cube_r40.func_78784_a(350, 66).func_228303_a_(3.1891F, -32.3777F, -17.7026F, 9.86F, 10.08F, 13.64F, 0.0F, false);

 			// bone3 has no boxes and no angle; it only gathers cube_r41 to cube_r52 under one
 			// point inside left_arm, so changing that point moves all twelve together.
 			bone3 = new ModelRenderer(this);
 			bone3.func_78793_a(-9.2436F, 66.1726F, -19.9699F);
 			left_arm.func_78792_a(bone3);
 			

 			// cube_r41 to cube_r51 all share the point (-22.526, -69.2692, -81.7127) and differ in
 			// their angles and box offsets. Several form pairs whose y and z angles have opposite
 			// signs, such as cube_r41 (0.3535, 0.2613) and cube_r44 (-0.3535, -0.2613), both with
 			// x angle -0.913. Their third box offsets run from about 67 to 91 and largely cancel
 			// the -81.7127, so point and offsets must be edited together.
 			cube_r41 = new ModelRenderer(this);
 			cube_r41.func_78793_a(-22.526F, -69.2692F, -81.7127F);
 			bone3.func_78792_a(cube_r41);
 			this.setRotationAngle(cube_r41, -0.913F, 0.3535F, 0.2613F);
 			cube_r41.func_78784_a(400, 45).func_228303_a_(30.038F, -17.7563F, 91.2385F, 3.86F, 7.08F, 3.64F, 0.0F, false);

 			cube_r42 = new ModelRenderer(this);
 			cube_r42.func_78793_a(-22.526F, -69.2692F, -81.7127F);
 			bone3.func_78792_a(cube_r42);
 			this.setRotationAngle(cube_r42, -0.9223F, -0.3189F, -0.2333F);
 			cube_r42.func_78784_a(397, 151).func_228303_a_(32.1325F, 4.9162F, 91.2385F, 3.86F, 8.08F, 3.64F, 0.0F, false);

 			cube_r43 = new ModelRenderer(this);
 			cube_r43.func_78793_a(-22.526F, -69.2692F, -81.7127F);
 			bone3.func_78792_a(cube_r43);
 			this.setRotationAngle(cube_r43, -0.8779F, 0.4557F, 0.3503F);
 			cube_r43.func_78784_a(357, 0).func_228303_a_(28.9422F, -21.4589F, 87.2385F, 3.86F, 10.08F, 3.64F, 0.0F, false);

 			cube_r44 = new ModelRenderer(this);
 			cube_r44.func_78793_a(-22.526F, -69.2692F, -81.7127F);
 			bone3.func_78792_a(cube_r44);
 			this.setRotationAngle(cube_r44, -0.913F, -0.3535F, -0.2613F);
 			cube_r44.func_78784_a(394, 0).func_228303_a_(31.8629F, 6.0552F, 87.2385F, 3.86F, 10.08F, 3.64F, 0.0F, false);

 			cube_r45 = new ModelRenderer(this);
 			cube_r45.func_78793_a(-22.526F, -69.2692F, -81.7127F);
 			bone3.func_78792_a(cube_r45);
 			this.setRotationAngle(cube_r45, -0.9375F, 0.2489F, 0.1789F);
 			cube_r45.func_78784_a(82, 265).func_228303_a_(34.8217F, -13.8347F, 83.2385F, 3.86F, 12.08F, 3.64F, 0.0F, false);

 			cube_r46 = new ModelRenderer(this);
 			cube_r46.func_78793_a(-22.526F, -69.2692F, -81.7127F);
 			bone3.func_78792_a(cube_r46);
 			this.setRotationAngle(cube_r46, -0.8477F, -0.5221F, -0.4146F);
 			cube_r46.func_78784_a(138, 265).func_228303_a_(29.6597F, 11.6709F, 83.2385F, 3.86F, 12.08F, 3.64F, 0.0F, false);

 			cube_r47 = new ModelRenderer(this);
 			cube_r47.func_78793_a(-22.526F, -69.2692F, -81.7127F);
 			bone3.func_78792_a(cube_r47);
 			this.setRotationAngle(cube_r47, -1.2217F, 0.0F, 0.0F);
 			cube_r47.func_78784_a(15, 370).func_228303_a_(29.715F, -29.0994F, 67.2414F, 3.86F, 9.08F, 3.64F, 0.0F, false);

 			cube_r48 = new ModelRenderer(this);
 			cube_r48.func_78793_a(-22.526F, -69.2692F, -81.7127F);
 			bone3.func_78792_a(cube_r48);
 			this.setRotationAngle(cube_r48, -1.789F, 0.0F, 0.0F);
 			cube_r48.func_78784_a(395, 221).func_228303_a_(29.715F, -69.7509F, 41.0757F, 3.86F, 9.08F, 3.64F, 0.0F, false);

 			cube_r49 = new ModelRenderer(this);
 			cube_r49.func_78793_a(-22.526F, -69.2692F, -81.7127F);
 			bone3.func_78792_a(cube_r49);
 			this.setRotationAngle(cube_r49, -0.9486F, 0.1782F, 0.1265F);
 			cube_r49.func_78784_a(255, 328).func_228303_a_(35.4652F, -9.1104F, 79.2385F, 3.86F, 11.08F, 3.64F, 0.0F, false);

 			cube_r50 = new ModelRenderer(this);
 			cube_r50.func_78793_a(-22.526F, -69.2692F, -81.7127F);
 			bone3.func_78792_a(cube_r50);
 			this.setRotationAngle(cube_r50, -0.9026F, -0.3879F, -0.2902F);
 			cube_r50.func_78784_a(331, 291).func_228303_a_(32.1209F, 7.2188F, 79.2385F, 3.86F, 11.08F, 3.64F, 0.0F, false);

 			cube_r51 = new ModelRenderer(this);
 			cube_r51.func_78793_a(-22.526F, -69.2692F, -81.7127F);
 			bone3.func_78792_a(cube_r51);
 			this.setRotationAngle(cube_r51, -0.9599F, 0.0F, 0.0F);
 			cube_r51.func_78784_a(82, 325).func_228303_a_(28.715F, -19.9698F, 79.2385F, 6.86F, 12.08F, 15.64F, 0.0F, false);

 			// cube_r52 sits at bone3's own point (all zeros) with the -0.9599 x angle that
 			// cube_r51 also uses. Its six boxes are reflected by the last six of right_arm's
 			// cube_r64; for example 13.1891 + 1.86 = 15.0491, against cube_r64's start of
 			// -15.0491.
 			cube_r52 = new ModelRenderer(this);
 			cube_r52.func_78793_a(0.0F, 0.0F, 0.0F);
 			bone3.func_78792_a(cube_r52);
 			this.setRotationAngle(cube_r52, -0.9599F, 0.0F, 0.0F);
 			cube_r52.func_78784_a(188, 83).func_228303_a_(13.1891F, -4.7659F, -20.372F, 1.86F, 12.08F, 7.64F, 0.0F, false);
 			cube_r52.func_78784_a(362, 8).func_228303_a_(3.1891F, -4.7659F, -22.372F, 9.86F, 12.08F, 11.64F, 0.0F, false);
 			cube_r52.func_78784_a(204, 368).func_228303_a_(14.1891F, -24.7659F, -22.372F, 1.86F, 21.08F, 11.64F, 0.0F, false);
 			cube_r52.func_78784_a(0, 286).func_228303_a_(3.9141F, -22.6409F, -10.372F, 8.41F, 15.83F, 1.64F, 0.0F, false);
 			cube_r52.func_78784_a(338, 368).func_228303_a_(3.9141F, -22.6409F, -24.372F, 8.41F, 15.83F, 1.64F, 0.0F, false);
 			cube_r52.func_78784_a(273, 322).func_228303_a_(2.1891F, -24.7659F, -23.372F, 11.86F, 20.08F, 13.64F, 0.0F, false);

 			hadn = new ModelRenderer(this);
 			hadn.func_78793_a(-0.3209F, 54.3647F, -41.1099F);
 			left_arm.func_78792_a(hadn);
 			this.setRotationAngle(hadn, -0.3054F, 0.0F, 0.0F);
 			

 			// right_arm mirrors left_arm: x 30.5 becomes -30.5, the z angle changes sign, and each
 			// box is reflected, e.g. -7.0654 + 16.38 = 9.3146 against left_arm's start of -9.3146.
 			// Its 0.2618 x angle is likewise replaced once func_225597_a_ runs.
 			right_arm = new ModelRenderer(this);
 			right_arm.func_78793_a(-30.5F, -73.75F, -9.175F);
 			this.setRotationAngle(right_arm, 0.2618F, 0.0F, 0.3054F);
 			right_arm.func_78784_a(142, 154).func_228303_a_(-7.0654F, -8.2572F, -11.4661F, 16.38F, 18.9F, 20.16F, 0.0F, false);
 			right_arm.func_78784_a(328, 171).func_228303_a_(-4.5454F, -9.5172F, -10.2061F, 11.34F, 1.26F, 17.64F, 0.0F, false);
 			right_arm.func_78784_a(76, 0).func_228303_a_(-2.0254F, -10.7772F, -7.6861F, 8.82F, 1.26F, 12.6F, 0.0F, false);
 			right_arm.func_78784_a(71, 383).func_228303_a_(-5.8054F, -6.9972F, -13.9861F, 13.86F, 17.64F, 2.52F, 0.0F, false);
 			right_arm.func_78784_a(260, 384).func_228303_a_(-5.8054F, -6.9972F, 8.6939F, 13.86F, 17.64F, 2.52F, 0.0F, false);
 			right_arm.func_78784_a(0, 189).func_228303_a_(-3.2854F, -4.4772F, -15.2461F, 8.82F, 16.38F, 1.26F, 0.0F, false);
 			right_arm.func_78784_a(0, 0).func_228303_a_(-3.2854F, -4.4772F, 11.2139F, 8.82F, 17.64F, 1.26F, 0.0F, false);
 			right_arm.func_78784_a(302, 356).func_228303_a_(-9.5854F, -6.9972F, -8.9461F, 2.52F, 17.64F, 15.12F, 0.0F, false);
 			right_arm.func_78784_a(232, 368).func_228303_a_(-10.8454F, -4.4772F, -7.6861F, 1.26F, 17.64F, 12.6F, 0.0F, false);

 			// cube_r53 reflects cube_r39 across x 0: cube_r39's first box starts at 16.3091 with
 			// width 1.26, ending at 17.5691, and cube_r53's first box starts at -17.5691.
 			cube_r53 = new ModelRenderer(this);
 			cube_r53.func_78793_a(9.2436F, 50.9507F, -8.0508F);
 			right_arm.func_78792_a(cube_r53);
 			this.setRotationAngle(cube_r53, -0.1745F, 0.0F, 0.0F);
 			cube_r53.func_78784_a(0, 59).func_228303_a_(-17.5691F, -44.1429F, -4.0242F, 1.26F, 11.34F, 7.56F, 0.0F, false);
 			cube_r53.func_78784_a(387, 194).func_228303_a_(-16.3091F, -44.1429F, -6.5442F, 1.26F, 10.08F, 12.6F, 0.0F, false);
 			cube_r53.func_78784_a(202, 338).func_228303_a_(-11.2691F, -44.1429F, 9.8358F, 6.3F, 12.6F, 1.26F, 0.0F, false);
 			cube_r53.func_78784_a(116, 122).func_228303_a_(-11.2691F, -44.1429F, -11.5842F, 6.3F, 12.6F, 1.26F, 0.0F, false);
 			cube_r53.func_78784_a(291, 356).func_228303_a_(-13.7891F, -44.1429F, 8.5758F, 11.34F, 10.08F, 1.26F, 0.0F, false);
 			cube_r53.func_78784_a(260, 108).func_228303_a_(-13.7891F, -44.1429F, -10.3242F, 11.34F, 10.08F, 1.26F, 0.0F, false);
 			cube_r53.func_78784_a(384, 50).func_228303_a_(-4.0491F, -33.1429F, -5.0642F, 2.86F, 16.08F, 9.64F, 0.0F, false);
 			cube_r53.func_78784_a(28, 387).func_228303_a_(-16.0491F, -33.1429F, -5.0642F, 2.86F, 16.08F, 9.64F, 0.0F, false);
 			cube_r53.func_78784_a(325, 336).func_228303_a_(-13.0491F, -34.1429F, -7.0642F, 9.86F, 18.08F, 13.64F, 0.0F, false);
 			cube_r53.func_78784_a(308, 143).func_228303_a_(-15.0491F, -44.1429F, -9.0642F, 13.86F, 10.08F, 17.64F, 0.0F, false);

 			cube_r54 = new ModelRenderer(this);
 			cube_r54.func_78793_a(9.2436F, 63.6879F, -16.4855F);
 			right_arm.func_78792_a(cube_r54);
 			this.setRotationAngle(cube_r54, -0.6981F, 0.0F, 0.0F);
 			cube_r54.func_78784_a(116, 122).func_228303_a_(-13.0491F, -32.3777F, -17.7026F, 9.86F, 10.08F, 13.64F, 0.0F, false);

 			// bone4 is bone3's counterpart at x 9.2436, with no boxes and no angle, but its
 			// children are not reflections of bone3's: they sit at several different points rather
 			// than at one shared point.
 			bone4 = new ModelRenderer(this);
 			bone4.func_78793_a(9.2436F, 66.1726F, -19.9699F);
 			right_arm.func_78792_a(bone4);
 			

 			// cube_r55, cube_r56 and cube_r57 each have their own point and angles on all three
 			// axes, with the z angle reaching -2.2534; each holds one small box with sizes of 2.86
 			// or 3.86, 8.08 and 4.64.
 			cube_r55 = new ModelRenderer(this);
 			cube_r55.func_78793_a(-39.9704F, 20.5726F, -27.6904F);
 			bone4.func_78792_a(cube_r55);
 			this.setRotationAngle(cube_r55, 0.543F, -0.8367F, -2.2534F);
 			cube_r55.func_78784_a(396, 32).func_228303_a_(-9.4102F, 38.6808F, -25.3415F, 2.86F, 8.08F, 4.64F, 0.0F, false);

 			cube_r56 = new ModelRenderer(this);
 			cube_r56.func_78793_a(-38.6591F, 6.9116F, -11.2134F);
 			bone4.func_78792_a(cube_r56);
 			this.setRotationAngle(cube_r56, -0.0622F, -0.9586F, -1.4948F);
 			cube_r56.func_78784_a(90, 198).func_228303_a_(-11.8558F, 30.1959F, -23.6019F, 2.86F, 8.08F, 4.64F, 0.0F, false);

 			cube_r57 = new ModelRenderer(this);
 			cube_r57.func_78793_a(-17.8796F, -11.8344F, -4.4747F);
 			bone4.func_78792_a(cube_r57);
 			this.setRotationAngle(cube_r57, -0.8909F, -0.422F, -0.3198F);
 			cube_r57.func_78784_a(150, 122).func_228303_a_(-7.0349F, 21.8459F, -12.1113F, 3.86F, 8.08F, 4.64F, 0.0F, false);

 			// cube_r58 to cube_r63 share the point (-3.0156, -0.1487, -24.8541). cube_r61 to
 			// cube_r63 each add a second box whose first two offsets match the first box, but
 			// which starts 4 further along the third axis (-1.2126 against 2.7874) and is 1
 			// shallower (2.64 against 3.64).
 			cube_r58 = new ModelRenderer(this);
 			cube_r58.func_78793_a(-3.0156F, -0.1487F, -24.8541F);
 			bone4.func_78792_a(cube_r58);
 			this.setRotationAngle(cube_r58, 0.8338F, -0.6199F, -2.6234F);
 			cube_r58.func_78784_a(402, 194).func_228303_a_(-4.2559F, 0.734F, -5.2062F, 2.86F, 8.08F, 3.64F, 0.0F, false);

 			cube_r59 = new ModelRenderer(this);
 			cube_r59.func_78793_a(-3.0156F, -0.1487F, -24.8541F);
 			bone4.func_78792_a(cube_r59);
 			this.setRotationAngle(cube_r59, 0.4531F, -0.9167F, -2.0881F);
 			cube_r59.func_78784_a(400, 76).func_228303_a_(-3.4361F, -5.4638F, -5.2062F, 2.86F, 8.08F, 3.64F, 0.0F, false);

 			cube_r60 = new ModelRenderer(this);
 			cube_r60.func_78793_a(-3.0156F, -0.1487F, -24.8541F);
 			bone4.func_78792_a(cube_r60);
 			this.setRotationAngle(cube_r60, -0.766F, -0.709F, -0.562F);
 			cube_r60.func_78784_a(395, 182).func_228303_a_(-6.4543F, -8.1177F, -5.2062F, 3.86F, 8.08F, 3.64F, 0.0F, false);

 			cube_r61 = new ModelRenderer(this);
 			cube_r61.func_78793_a(-3.0156F, -0.1487F, -24.8541F);
 			bone4.func_78792_a(cube_r61);
 			this.setRotationAngle(cube_r61, 0.7618F, -0.6859F, -2.5796F);
 			cube_r61.func_78784_a(400, 374).func_228303_a_(-4.3411F, 0.8951F, -1.2126F, 2.86F, 8.08F, 3.64F, 0.0F, false);
 			cube_r61.func_78784_a(107, 0).func_228303_a_(-4.3411F, 0.8951F, 2.7874F, 2.86F, 8.08F, 2.64F, 0.0F, false);

 			cube_r62 = new ModelRenderer(this);
 			cube_r62.func_78793_a(-3.0156F, -0.1487F, -24.8541F);
 			bone4.func_78792_a(cube_r62);
 			this.setRotationAngle(cube_r62, 0.3132F, -0.9415F, -1.9759F);
 			cube_r62.func_78784_a(247, 368).func_228303_a_(-3.4372F, -5.2815F, -1.2126F, 2.86F, 8.08F, 3.64F, 0.0F, false);
 			cube_r62.func_78784_a(76, 0).func_228303_a_(-3.4372F, -5.2815F, 2.7874F, 2.86F, 8.08F, 2.64F, 0.0F, false);

 			cube_r63 = new ModelRenderer(this);
 			cube_r63.func_78793_a(-3.0156F, -0.1487F, -24.8541F);
 			bone4.func_78792_a(cube_r63);
 			this.setRotationAngle(cube_r63, -0.8067F, -0.6277F, -0.5367F);
 			cube_r63.func_78784_a(350, 90).func_228303_a_(-6.3012F, -8.0188F, -1.2126F, 3.86F, 8.08F, 3.64F, 0.0F, false);
 			cube_r63.func_78784_a(340, 132).func_228303_a_(-6.3012F, -8.0188F, 2.7874F, 3.86F, 8.08F, 2.64F, 0.0F, false);

 			// cube_r64 sits at bone4's own point with the same -0.9599 x angle as cube_r52, and
 			// its last six boxes reflect cube_r52's six. The first two, both starting at -13.0491
 			// with widths 17.86 and 7.86, have no counterpart in cube_r52.
 			cube_r64 = new ModelRenderer(this);
 			cube_r64.func_78793_a(0.0F, 0.0F, 0.0F);
 			bone4.func_78792_a(cube_r64);
 			this.setRotationAngle(cube_r64, -0.9599F, 0.0F, 0.0F);
 			cube_r64.func_78784_a(354, 190).func_228303_a_(-13.0491F, 7.2341F, -24.372F, 17.86F, 12.08F, 4.64F, 0.0F, false);
 			cube_r64.func_78784_a(344, 32).func_228303_a_(-13.0491F, 7.2341F, -24.372F, 7.86F, 12.08F, 15.64F, 0.0F, false);
 			cube_r64.func_78784_a(188, 56).func_228303_a_(-15.0491F, -4.7659F, -20.372F, 1.86F, 12.08F, 7.64F, 0.0F, false);
 			cube_r64.func_78784_a(357, 92).func_228303_a_(-13.0491F, -4.7659F, -22.372F, 9.86F, 12.08F, 11.64F, 0.0F, false);
 			cube_r64.func_78784_a(90, 47).func_228303_a_(-16.0491F, -24.7659F, -22.372F, 1.86F, 21.08F, 11.64F, 0.0F, false);
 			cube_r64.func_78784_a(136, 283).func_228303_a_(-12.3241F, -22.6409F, -10.372F, 8.41F, 15.83F, 1.64F, 0.0F, false);
 			cube_r64.func_78784_a(24, 286).func_228303_a_(-12.3241F, -22.6409F, -24.372F, 8.41F, 15.83F, 1.64F, 0.0F, false);
 			cube_r64.func_78784_a(30, 322).func_228303_a_(-14.0491F, -24.7659F, -23.372F, 11.86F, 20.08F, 13.64F, 0.0F, false);

 			hadn2 = new ModelRenderer(this);
 			hadn2.func_78793_a(0.3209F, 54.3647F, -41.1099F);
 			right_arm.func_78792_a(hadn2);
 			this.setRotationAngle(hadn2, -0.3054F, 0.0F, 0.0F);
 			

 			// Sword hangs from right_arm rather than from a root, so it takes right_arm's animated
 			// x angle on top of its own angles (0.2968, -0.9658, -1.8888), which nothing rewrites
 			// after the constructor.
 			Sword = new ModelRenderer(this);
 			Sword.func_78793_a(7.2098F, -10.7116F, -90.0684F);
 			right_arm.func_78792_a(Sword);
 			this.setRotationAngle(Sword, 0.2968F, -0.9658F, -1.8888F);
 			// Sword's boxes meet end to end along the third axis. The 120-long box runs from
 			// -45.1422 to 74.8578, the 44-long box runs from 74.8578 to 118.8578, where the 5-long
 			// box starts, the 2-deep box ends at 72.8578 + 2 = 74.8578, and the 37.15-long box
 			// ends at -82.2922 + 37.15 = -45.1422. An edit that breaks one of these sums opens a
 			// gap or an overlap.
 			Sword.func_78784_a(0, 425).func_228303_a_(-6.2004F, -2.0F, 74.8578F, 8.0F, 4.0F, 44.0F, 0.0F, false);
 			Sword.func_78784_a(144, 240).func_228303_a_(-22.2004F, -9.0F, 72.8578F, 40.0F, 18.0F, 2.0F, 0.0F, false);
 			Sword.func_78784_a(0, 0).func_228303_a_(-19.2004F, -1.0F, -45.1422F, 34.0F, 2.0F, 120.0F, 0.0F, false);
 			Sword.func_78784_a(111, 429).func_228303_a_(6.7996F, -1.0F, -82.2922F, 8.0F, 2.0F, 37.15F, 0.0F, false);
 			Sword.func_78784_a(72, 251).func_228303_a_(-6.8004F, -2.45F, 118.8578F, 9.2F, 4.9F, 5.0F, 0.0F, false);

 			// cube_r65 to cube_r68 share one point and turn only about y, by -1.0472, -0.7418,
 			// -0.4363 and -0.2182. Each box's y offset of -33.7042, added to the point's 32.7042,
 			// gives -1: the same y start and 2 height as the 120-long Sword box. A y-only turn
 			// keeps y unchanged, so all four lie in that box's plane.
 			cube_r65 = new ModelRenderer(this);
 			cube_r65.func_78793_a(0.3652F, 32.7042F, 19.8337F);
 			Sword.func_78792_a(cube_r65);
 			this.setRotationAngle(cube_r65, 0.0F, -1.0472F, 0.0F);
 			cube_r65.func_78784_a(342, 211).func_228303_a_(-85.3923F, -33.7042F, -56.9252F, 16.0F, 2.0F, 12.0F, 0.0F, false);

 			cube_r66 = new ModelRenderer(this);
 			cube_r66.func_78793_a(0.3652F, 32.7042F, 19.8337F);
 			Sword.func_78792_a(cube_r66);
 			this.setRotationAngle(cube_r66, 0.0F, -0.7418F, 0.0F);
 			cube_r66.func_78784_a(311, 322).func_228303_a_(-67.9308F, -33.7042F, -68.5239F, 22.0F, 2.0F, 12.0F, 0.0F, false);

 			cube_r67 = new ModelRenderer(this);
 			cube_r67.func_78793_a(0.3652F, 32.7042F, 19.8337F);
 			Sword.func_78792_a(cube_r67);
 			this.setRotationAngle(cube_r67, 0.0F, -0.4363F, 0.0F);
 			cube_r67.func_78784_a(321, 118).func_228303_a_(-47.7897F, -33.7042F, -74.335F, 24.0F, 2.0F, 12.0F, 0.0F, false);

 			cube_r68 = new ModelRenderer(this);
 			cube_r68.func_78793_a(0.3652F, 32.7042F, 19.8337F);
 			Sword.func_78792_a(cube_r68);
 			this.setRotationAngle(cube_r68, 0.0F, -0.2182F, 0.0F);
 			cube_r68.func_78784_a(290, 104).func_228303_a_(-33.1651F, -33.7042F, -71.201F, 26.0F, 2.0F, 12.0F, 0.0F, false);

 			// left_leg and right_leg sit at x 17.2536 and -17.2536. The -0.5236 x angle set here
 			// is replaced on the first func_225597_a_ call. left_leg2 hangs from left_leg and
 			// keeps its own angles, so it follows whatever angle left_leg receives.
 			left_leg = new ModelRenderer(this);
 			left_leg.func_78793_a(17.2536F, -38.0275F, 15.3132F);
 			this.setRotationAngle(left_leg, -0.5236F, 0.0F, 0.0F);


 			// cube_r69 and cube_r70 share one point and the y and z angles -0.103 and -0.2008;
 			// they differ only in the x angle (0.1895 against -0.0287). Box sizes in this upper
 			// leg section are whole multiples of 1.14, e.g. 6.84 = 6 × 1.14 and 15.96 = 14 × 1.14.
 			cube_r69 = new ModelRenderer(this);
 			cube_r69.func_78793_a(7.2191F, 37.7683F, 11.5252F);
 			left_leg.func_78792_a(cube_r69);
 			this.setRotationAngle(cube_r69, 0.1895F, -0.103F, -0.2008F);
 			cube_r69.func_78784_a(376, 32).func_228303_a_(-2.4499F, -24.3381F, -14.8709F, 1.14F, 6.84F, 9.12F, 0.0F, false);
 			cube_r69.func_78784_a(118, 325).func_228303_a_(7.8101F, -24.3381F, -14.8709F, 1.14F, 6.84F, 9.12F, 0.0F, false);

 			cube_r70 = new ModelRenderer(this);
 			cube_r70.func_78793_a(7.2191F, 37.7683F, 11.5252F);
 			left_leg.func_78792_a(cube_r70);
 			this.setRotationAngle(cube_r70, -0.0287F, -0.103F, -0.2008F);
 			cube_r70.func_78784_a(294, 389).func_228303_a_(-5.8699F, -35.3554F, -19.208F, 1.14F, 18.24F, 9.12F, 0.0F, false);
 			cube_r70.func_78784_a(314, 389).func_228303_a_(11.2301F, -35.3554F, -19.208F, 1.14F, 18.24F, 9.12F, 0.0F, false);
 			cube_r70.func_78784_a(72, 24).func_228303_a_(-4.7299F, -35.3554F, -20.348F, 1.14F, 15.96F, 11.4F, 0.0F, false);
 			cube_r70.func_78784_a(0, 122).func_228303_a_(10.0901F, -35.3554F, -20.348F, 1.14F, 15.96F, 11.4F, 0.0F, false);
 			cube_r70.func_78784_a(263, 271).func_228303_a_(-0.1699F, -35.3554F, -5.528F, 6.84F, 18.24F, 1.14F, 0.0F, false);
 			cube_r70.func_78784_a(279, 83).func_228303_a_(-0.1699F, -35.3554F, -24.908F, 6.84F, 18.24F, 1.14F, 0.0F, false);
 			cube_r70.func_78784_a(106, 283).func_228303_a_(-1.3099F, -35.3554F, -6.668F, 9.12F, 15.96F, 1.14F, 0.0F, false);
 			cube_r70.func_78784_a(229, 271).func_228303_a_(-1.3099F, -35.3554F, -23.768F, 9.12F, 15.96F, 1.14F, 0.0F, false);
 			cube_r70.func_78784_a(287, 290).func_228303_a_(-3.5899F, -35.3554F, -22.628F, 13.68F, 15.96F, 15.96F, 0.0F, false);

 			// cube_r71 has its own point (3.1308, 20.95, 13.9709) and a larger z angle, -0.288.
 			// Its first box has the same size as cube_r70's last box, 13.68 by 15.96 by 15.96.
 			cube_r71 = new ModelRenderer(this);
 			cube_r71.func_78793_a(3.1308F, 20.95F, 13.9709F);
 			left_leg.func_78792_a(cube_r71);
 			this.setRotationAngle(cube_r71, -0.3341F, -0.103F, -0.288F);
 			cube_r71.func_78784_a(296, 48).func_228303_a_(-1.6212F, -24.532F, -28.6632F, 13.68F, 15.96F, 15.96F, 0.0F, false);
 			cube_r71.func_78784_a(60, 59).func_228303_a_(13.1988F, -21.112F, -25.2432F, 1.14F, 12.54F, 9.12F, 0.0F, false);
 			cube_r71.func_78784_a(139, 383).func_228303_a_(12.0588F, -23.392F, -26.3832F, 1.14F, 14.82F, 11.4F, 0.0F, false);
 			cube_r71.func_78784_a(172, 201).func_228303_a_(1.7988F, -24.532F, -11.5632F, 6.84F, 15.96F, 1.14F, 0.0F, false);
 			cube_r71.func_78784_a(285, 191).func_228303_a_(1.7988F, -24.532F, -30.9432F, 6.84F, 15.96F, 1.14F, 0.0F, false);
 			cube_r71.func_78784_a(188, 0).func_228303_a_(-0.4812F, -24.532F, -12.7032F, 11.4F, 15.96F, 1.14F, 0.0F, false);
 			cube_r71.func_78784_a(188, 28).func_228303_a_(-0.4812F, -24.532F, -29.8032F, 11.4F, 15.96F, 1.14F, 0.0F, false);
 			cube_r71.func_78784_a(0, 107).func_228303_a_(0.6588F, -26.812F, -26.3832F, 9.12F, 1.14F, 11.4F, 0.0F, false);
 			cube_r71.func_78784_a(220, 177).func_228303_a_(-0.4812F, -25.672F, -27.5232F, 11.4F, 1.14F, 13.68F, 0.0F, false);

 			// left_leg2 is a second joint inside left_leg, placed at x 54.5137. Its children sit
 			// at x -39.7282 or -50.6761 relative to it, which gives combined offsets of 14.7855
 			// and 3.8376 from left_leg's point. right_leg2 uses the same numbers with the sign of
 			// x flipped.
 			left_leg2 = new ModelRenderer(this);
 			left_leg2.func_78793_a(54.5137F, 33.7584F, 10.8114F);
 			left_leg.func_78792_a(left_leg2);
 			this.setRotationAngle(left_leg2, 0.4201F, -0.3474F, 0.3382F);
 			

 			// cube_r72 to cube_r78 share one point. Box sizes under left_leg2 are whole multiples
 			// of 1.4268: 2.8536 is 2 ×, 8.5608 is 6 × and 17.1216 is 12 ×.
 			cube_r72 = new ModelRenderer(this);
 			cube_r72.func_78793_a(-39.7282F, 15.459F, -5.3785F);
 			left_leg2.func_78792_a(cube_r72);
 			this.setRotationAngle(cube_r72, -1.8851F, -0.1568F, -0.2817F);
 			cube_r72.func_78784_a(288, 28).func_228303_a_(9.1405F, -9.9939F, 28.4029F, 2.8536F, 11.4144F, 4.2804F, 0.0F, false);
 			cube_r72.func_78784_a(328, 171).func_228303_a_(3.5323F, -9.1012F, 28.9716F, 2.8536F, 11.4144F, 4.2804F, 0.0F, false);

 			cube_r73 = new ModelRenderer(this);
 			cube_r73.func_78793_a(-39.7282F, 15.459F, -5.3785F);
 			left_leg2.func_78792_a(cube_r73);
 			this.setRotationAngle(cube_r73, -1.0124F, -0.1568F, -0.2817F);
 			cube_r73.func_78784_a(287, 290).func_228303_a_(9.1405F, 22.671F, 17.1689F, 2.8536F, 11.4144F, 4.2804F, 0.0F, false);
 			cube_r73.func_78784_a(308, 143).func_228303_a_(3.5323F, 23.6804F, 16.8506F, 2.8536F, 11.4144F, 4.2804F, 0.0F, false);

 			cube_r74 = new ModelRenderer(this);
 			cube_r74.func_78793_a(-39.7282F, 15.459F, -5.3785F);
 			left_leg2.func_78792_a(cube_r74);
 			this.setRotationAngle(cube_r74, -1.3178F, -0.1568F, -0.2817F);
 			cube_r74.func_78784_a(68, 322).func_228303_a_(3.5323F, 2.3962F, 28.4307F, 8.5608F, 8.5608F, 4.2804F, 0.0F, false);

 			cube_r75 = new ModelRenderer(this);
 			cube_r75.func_78793_a(-39.7282F, 15.459F, -5.3785F);
 			left_leg2.func_78792_a(cube_r75);
 			this.setRotationAngle(cube_r75, -0.9251F, -0.1568F, -0.2817F);
 			cube_r75.func_78784_a(393, 287).func_228303_a_(3.5323F, -2.3898F, 25.0237F, 8.5608F, 17.1216F, 4.2804F, 0.0F, false);

 			cube_r76 = new ModelRenderer(this);
 			cube_r76.func_78793_a(-39.7282F, 15.459F, -5.3785F);
 			left_leg2.func_78792_a(cube_r76);
 			this.setRotationAngle(cube_r76, -0.667F, -0.0998F, -0.6037F);
 			cube_r76.func_78784_a(362, 321).func_228303_a_(-2.5089F, 4.7972F, 11.8108F, 4.2804F, 4.2804F, 17.1216F, 0.0F, false);

 			cube_r77 = new ModelRenderer(this);
 			cube_r77.func_78793_a(-39.7282F, 15.459F, -5.3785F);
 			left_leg2.func_78792_a(cube_r77);
 			this.setRotationAngle(cube_r77, 0.7292F, -0.0998F, -0.6037F);
 			cube_r77.func_78784_a(13, 122).func_228303_a_(-2.5089F, 2.5635F, -10.7984F, 5.7072F, 8.5608F, 1.4268F, 0.0F, false);
 			cube_r77.func_78784_a(0, 59).func_228303_a_(-1.0821F, 3.9903F, -12.2252F, 2.8536F, 5.7072F, 1.4268F, 0.0F, false);
 			cube_r77.func_78784_a(288, 145).func_228303_a_(-1.0821F, 13.9779F, -6.518F, 2.8536F, 1.4268F, 5.7072F, 0.0F, false);
 			cube_r77.func_78784_a(205, 225).func_228303_a_(-2.5089F, 12.5511F, -7.9448F, 5.7072F, 1.4268F, 8.5608F, 0.0F, false);
 			cube_r77.func_78784_a(368, 160).func_228303_a_(-3.9357F, 1.1367F, -9.3716F, 8.5608F, 11.4144F, 11.4144F, 0.0F, false);

 			cube_r78 = new ModelRenderer(this);
 			cube_r78.func_78793_a(-39.7282F, 15.459F, -5.3785F);
 			left_leg2.func_78792_a(cube_r78);
 			this.setRotationAngle(cube_r78, -0.0998F, -0.0998F, -0.6037F);
 			cube_r78.func_78784_a(0, 333).func_228303_a_(-6.577F, -8.2683F, -1.4345F, 1.4268F, 12.8412F, 5.7072F, 0.0F, false);
 			cube_r78.func_78784_a(392, 84).func_228303_a_(6.2642F, -8.2683F, -1.4345F, 1.4268F, 12.8412F, 5.7072F, 0.0F, false);
 			cube_r78.func_78784_a(54, 395).func_228303_a_(-5.1502F, -9.6951F, -2.8613F, 1.4268F, 15.6948F, 8.5608F, 0.0F, false);
 			cube_r78.func_78784_a(369, 393).func_228303_a_(4.8374F, -9.6951F, -2.8613F, 1.4268F, 15.6948F, 8.5608F, 0.0F, false);
 			cube_r78.func_78784_a(394, 360).func_228303_a_(-2.2966F, -9.6951F, 7.1263F, 5.7072F, 12.8412F, 1.4268F, 0.0F, false);
 			cube_r78.func_78784_a(106, 41).func_228303_a_(-2.2966F, -9.6951F, -5.7149F, 5.7072F, 17.1216F, 1.4268F, 0.0F, false);
 			cube_r78.func_78784_a(262, 356).func_228303_a_(-3.7234F, -9.6951F, -4.2881F, 8.5608F, 17.1216F, 11.4144F, 0.0F, false);

 			// cube_r79 and cube_r80 share the point (-50.6761, 1.7523, 2.2576). cube_r79's boxes
 			// are balanced about 0: its first box ends at -7.134 + 1.4268 = -5.7072, the negative
 			// of the second box's start, 5.7072.
 			cube_r79 = new ModelRenderer(this);
 			cube_r79.func_78793_a(-50.6761F, 1.7523F, 2.2576F);
 			left_leg2.func_78792_a(cube_r79);
 			this.setRotationAngle(cube_r79, -0.5079F, -0.1975F, -0.582F);
 			cube_r79.func_78784_a(220, 172).func_228303_a_(-7.134F, -1.4268F, -2.8536F, 1.4268F, 12.8412F, 5.7072F, 0.0F, false);
 			cube_r79.func_78784_a(343, 20).func_228303_a_(5.7072F, -1.4268F, -2.8536F, 1.4268F, 12.8412F, 5.7072F, 0.0F, false);
 			cube_r79.func_78784_a(0, 213).func_228303_a_(-5.7072F, -2.8536F, -4.2804F, 1.4268F, 15.6948F, 8.5608F, 0.0F, false);
 			cube_r79.func_78784_a(189, 392).func_228303_a_(4.2804F, -2.8536F, -4.2804F, 1.4268F, 15.6948F, 8.5608F, 0.0F, false);
 			cube_r79.func_78784_a(288, 56).func_228303_a_(-1.4268F, -4.2804F, 7.134F, 2.8536F, 15.6948F, 1.4268F, 0.0F, false);
 			cube_r79.func_78784_a(356, 60).func_228303_a_(-1.4268F, -4.2804F, -8.5608F, 2.8536F, 15.6948F, 1.4268F, 0.0F, false);
 			cube_r79.func_78784_a(80, 213).func_228303_a_(-2.8536F, -4.2804F, -7.134F, 5.7072F, 17.1216F, 1.4268F, 0.0F, false);
 			cube_r79.func_78784_a(31, 359).func_228303_a_(-4.2804F, -4.2804F, -5.7072F, 8.5608F, 17.1216F, 11.4144F, 0.0F, false);

 			cube_r80 = new ModelRenderer(this);
 			cube_r80.func_78793_a(-50.6761F, 1.7523F, 2.2576F);
 			left_leg2.func_78792_a(cube_r80);
 			this.setRotationAngle(cube_r80, -0.3616F, -0.0998F, -0.6037F);
 			cube_r80.func_78784_a(288, 0).func_228303_a_(-2.8536F, -2.8536F, 5.7072F, 5.7072F, 15.6948F, 1.4268F, 0.0F, false);

 			// right_leg reflects left_leg: x is -17.2536, y and z are the same, and the x angle is
 			// the same -0.5236, which func_225597_a_ likewise replaces.
 			right_leg = new ModelRenderer(this);
 			right_leg.func_78793_a(-17.2536F, -38.0275F, 15.3132F);
 			this.setRotationAngle(right_leg, -0.5236F, 0.0F, 0.0F);
 			

 			// Every box in right_leg's tree passes true as the final func_228303_a_ argument where
 			// left_leg's tree passes false, and the offsets are reflected: cube_r69's first box
 			// ends at -2.4499 + 1.14 = -1.3099, and cube_r81's first box starts at 1.3099. The y
 			// and z angles of the children change sign too (-0.103, -0.2008 become 0.103, 0.2008).
 			cube_r81 = new ModelRenderer(this);
 			cube_r81.func_78793_a(-7.2191F, 37.7683F, 11.5252F);
 			right_leg.func_78792_a(cube_r81);
 			this.setRotationAngle(cube_r81, 0.1895F, 0.103F, 0.2008F);
 			cube_r81.func_78784_a(376, 32).func_228303_a_(1.3099F, -24.3381F, -14.8709F, 1.14F, 6.84F, 9.12F, 0.0F, true);
 			cube_r81.func_78784_a(118, 325).func_228303_a_(-8.9501F, -24.3381F, -14.8709F, 1.14F, 6.84F, 9.12F, 0.0F, true);

 			cube_r82 = new ModelRenderer(this);
 			cube_r82.func_78793_a(-7.2191F, 37.7683F, 11.5252F);
 			right_leg.func_78792_a(cube_r82);
 			this.setRotationAngle(cube_r82, -0.0287F, 0.103F, 0.2008F);
 			cube_r82.func_78784_a(294, 389).func_228303_a_(4.7299F, -35.3554F, -19.208F, 1.14F, 18.24F, 9.12F, 0.0F, true);
 			cube_r82.func_78784_a(314, 389).func_228303_a_(-12.3701F, -35.3554F, -19.208F, 1.14F, 18.24F, 9.12F, 0.0F, true);
 			cube_r82.func_78784_a(70, 26).func_228303_a_(3.5899F, -35.3554F, -20.348F, 1.14F, 15.96F, 11.4F, 0.0F, true);
 			cube_r82.func_78784_a(0, 122).func_228303_a_(-11.2301F, -35.3554F, -20.348F, 1.14F, 15.96F, 11.4F, 0.0F, true);
 			cube_r82.func_78784_a(263, 271).func_228303_a_(-6.6701F, -35.3554F, -5.528F, 6.84F, 18.24F, 1.14F, 0.0F, true);
 			cube_r82.func_78784_a(279, 83).func_228303_a_(-6.6701F, -35.3554F, -24.908F, 6.84F, 18.24F, 1.14F, 0.0F, true);
 			cube_r82.func_78784_a(106, 283).func_228303_a_(-7.8101F, -35.3554F, -6.668F, 9.12F, 15.96F, 1.14F, 0.0F, true);
 			cube_r82.func_78784_a(229, 271).func_228303_a_(-7.8101F, -35.3554F, -23.768F, 9.12F, 15.96F, 1.14F, 0.0F, true);
 			cube_r82.func_78784_a(287, 290).func_228303_a_(-10.0901F, -35.3554F, -22.628F, 13.68F, 15.96F, 15.96F, 0.0F, true);

 			cube_r83 = new ModelRenderer(this);
 			cube_r83.func_78793_a(-3.1308F, 20.95F, 13.9709F);
 			right_leg.func_78792_a(cube_r83);
 			this.setRotationAngle(cube_r83, -0.3341F, 0.103F, 0.288F);
 			cube_r83.func_78784_a(296, 48).func_228303_a_(-12.0588F, -24.532F, -28.6632F, 13.68F, 15.96F, 15.96F, 0.0F, true);
 			cube_r83.func_78784_a(60, 59).func_228303_a_(-14.3388F, -21.112F, -25.2432F, 1.14F, 12.54F, 9.12F, 0.0F, true);
 			cube_r83.func_78784_a(139, 383).func_228303_a_(-13.1988F, -23.392F, -26.3832F, 1.14F, 14.82F, 11.4F, 0.0F, true);
 			cube_r83.func_78784_a(172, 201).func_228303_a_(-8.6388F, -24.532F, -11.5632F, 6.84F, 15.96F, 1.14F, 0.0F, true);
 			cube_r83.func_78784_a(285, 191).func_228303_a_(-8.6388F, -24.532F, -30.9432F, 6.84F, 15.96F, 1.14F, 0.0F, true);
 			cube_r83.func_78784_a(188, 0).func_228303_a_(-10.9188F, -24.532F, -12.7032F, 11.4F, 15.96F, 1.14F, 0.0F, true);
 			cube_r83.func_78784_a(188, 28).func_228303_a_(-10.9188F, -24.532F, -29.8032F, 11.4F, 15.96F, 1.14F, 0.0F, true);
 			cube_r83.func_78784_a(0, 107).func_228303_a_(-9.7788F, -26.812F, -26.3832F, 9.12F, 1.14F, 11.4F, 0.0F, true);
 			cube_r83.func_78784_a(220, 177).func_228303_a_(-10.9188F, -25.672F, -27.5232F, 11.4F, 1.14F, 13.68F, 0.0F, true);

 			// right_leg2 is left_leg2 with x negated and its y and z angles flipped (-0.3474,
 			// 0.3382 become 0.3474, -0.3382).
 			right_leg2 = new ModelRenderer(this);
 			right_leg2.func_78793_a(-54.5137F, 33.7584F, 10.8114F);
 			right_leg.func_78792_a(right_leg2);
 			this.setRotationAngle(right_leg2, 0.4201F, 0.3474F, -0.3382F);
 			

 			// cube_r84's first box starts at -11.9941, the negative of cube_r72's 9.1405 + 2.8536
 			// = 11.9941. The same holds for cube_r86 against cube_r74: 3.5323 + 8.5608 = 12.0931,
 			// and cube_r86 starts at -12.0931.
 			cube_r84 = new ModelRenderer(this);
 			cube_r84.func_78793_a(39.7282F, 15.459F, -5.3785F);
 			right_leg2.func_78792_a(cube_r84);
 			this.setRotationAngle(cube_r84, -1.8851F, 0.1568F, 0.2817F);
 			cube_r84.func_78784_a(288, 28).func_228303_a_(-11.9941F, -9.9939F, 28.4029F, 2.8536F, 11.4144F, 4.2804F, 0.0F, true);
 			cube_r84.func_78784_a(328, 171).func_228303_a_(-6.3859F, -9.1012F, 28.9716F, 2.8536F, 11.4144F, 4.2804F, 0.0F, true);

 			cube_r85 = new ModelRenderer(this);
 			cube_r85.func_78793_a(39.7282F, 15.459F, -5.3785F);
 			right_leg2.func_78792_a(cube_r85);
 			this.setRotationAngle(cube_r85, -1.0124F, 0.1568F, 0.2817F);
 			cube_r85.func_78784_a(287, 290).func_228303_a_(-11.9941F, 22.671F, 17.1689F, 2.8536F, 11.4144F, 4.2804F, 0.0F, true);
 			cube_r85.func_78784_a(308, 143).func_228303_a_(-6.3859F, 23.6804F, 16.8506F, 2.8536F, 11.4144F, 4.2804F, 0.0F, true);

 			cube_r86 = new ModelRenderer(this);
 			cube_r86.func_78793_a(39.7282F, 15.459F, -5.3785F);
 			right_leg2.func_78792_a(cube_r86);
 			this.setRotationAngle(cube_r86, -1.3178F, 0.1568F, 0.2817F);
 			cube_r86.func_78784_a(68, 322).func_228303_a_(-12.0931F, 2.3962F, 28.4307F, 8.5608F, 8.5608F, 4.2804F, 0.0F, true);

 			cube_r87 = new ModelRenderer(this);
 			cube_r87.func_78793_a(39.7282F, 15.459F, -5.3785F);
 			right_leg2.func_78792_a(cube_r87);
 			this.setRotationAngle(cube_r87, -0.9251F, 0.1568F, 0.2817F);
 			cube_r87.func_78784_a(393, 287).func_228303_a_(-12.0931F, -2.3898F, 25.0237F, 8.5608F, 17.1216F, 4.2804F, 0.0F, true);

 			cube_r88 = new ModelRenderer(this);
 			cube_r88.func_78793_a(39.7282F, 15.459F, -5.3785F);
 			right_leg2.func_78792_a(cube_r88);
 			this.setRotationAngle(cube_r88, -0.667F, 0.0998F, 0.6037F);
 			cube_r88.func_78784_a(362, 321).func_228303_a_(-1.7715F, 4.7972F, 11.8108F, 4.2804F, 4.2804F, 17.1216F, 0.0F, true);

 			cube_r89 = new ModelRenderer(this);
 			cube_r89.func_78793_a(39.7282F, 15.459F, -5.3785F);
 			right_leg2.func_78792_a(cube_r89);
 			this.setRotationAngle(cube_r89, 0.7292F, 0.0998F, 0.6037F);
 			cube_r89.func_78784_a(13, 122).func_228303_a_(-3.1983F, 2.5635F, -10.7984F, 5.7072F, 8.5608F, 1.4268F, 0.0F, true);
 			cube_r89.func_78784_a(0, 59).func_228303_a_(-1.7715F, 3.9903F, -12.2252F, 2.8536F, 5.7072F, 1.4268F, 0.0F, true);
 			cube_r89.func_78784_a(288, 145).func_228303_a_(-1.7715F, 13.9779F, -6.518F, 2.8536F, 1.4268F, 5.7072F, 0.0F, true);
 			cube_r89.func_78784_a(205, 225).func_228303_a_(-3.1983F, 12.5511F, -7.9448F, 5.7072F, 1.4268F, 8.5608F, 0.0F, true);
 			cube_r89.func_78784_a(368, 160).func_228303_a_(-4.6251F, 1.1367F, -9.3716F, 8.5608F, 11.4144F, 11.4144F, 0.0F, true);

 			cube_r90 = new ModelRenderer(this);
 			cube_r90.func_78793_a(39.7282F, 15.459F, -5.3785F);
 			right_leg2.func_78792_a(cube_r90);
 			this.setRotationAngle(cube_r90, -0.0998F, 0.0998F, 0.6037F);
 			cube_r90.func_78784_a(0, 333).func_228303_a_(5.1502F, -8.2683F, -1.4345F, 1.4268F, 12.8412F, 5.7072F, 0.0F, true);
 			cube_r90.func_78784_a(392, 84).func_228303_a_(-7.691F, -8.2683F, -1.4345F, 1.4268F, 12.8412F, 5.7072F, 0.0F, true);
 			cube_r90.func_78784_a(54, 395).func_228303_a_(3.7234F, -9.6951F, -2.8613F, 1.4268F, 15.6948F, 8.5608F, 0.0F, true);
 			cube_r90.func_78784_a(369, 393).func_228303_a_(-6.2642F, -9.6951F, -2.8613F, 1.4268F, 15.6948F, 8.5608F, 0.0F, true);
 			cube_r90.func_78784_a(394, 360).func_228303_a_(-3.4106F, -9.6951F, 7.1263F, 5.7072F, 12.8412F, 1.4268F, 0.0F, true);
 			cube_r90.func_78784_a(106, 41).func_228303_a_(-3.4106F, -9.6951F, -5.7149F, 5.7072F, 17.1216F, 1.4268F, 0.0F, true);
 			cube_r90.func_78784_a(262, 356).func_228303_a_(-4.8374F, -9.6951F, -4.2881F, 8.5608F, 17.1216F, 11.4144F, 0.0F, true);

 			cube_r91 = new ModelRenderer(this);
 			cube_r91.func_78793_a(50.6761F, 1.7523F, 2.2576F);
 			right_leg2.func_78792_a(cube_r91);
 			this.setRotationAngle(cube_r91, -0.5079F, 0.1975F, 0.582F);
 			cube_r91.func_78784_a(220, 172).func_228303_a_(5.7072F, -1.4268F, -2.8536F, 1.4268F, 12.8412F, 5.7072F, 0.0F, true);
 			cube_r91.func_78784_a(343, 20).func_228303_a_(-7.134F, -1.4268F, -2.8536F, 1.4268F, 12.8412F, 5.7072F, 0.0F, true);
 			cube_r91.func_78784_a(0, 213).func_228303_a_(4.2804F, -2.8536F, -4.2804F, 1.4268F, 15.6948F, 8.5608F, 0.0F, true);
 			cube_r91.func_78784_a(189, 392).func_228303_a_(-5.7072F, -2.8536F, -4.2804F, 1.4268F, 15.6948F, 8.5608F, 0.0F, true);
 			cube_r91.func_78784_a(288, 56).func_228303_a_(-1.4268F, -4.2804F, 7.134F, 2.8536F, 15.6948F, 1.4268F, 0.0F, true);
 			cube_r91.func_78784_a(356, 60).func_228303_a_(-1.4268F, -4.2804F, -8.5608F, 2.8536F, 15.6948F, 1.4268F, 0.0F, true);
 			cube_r91.func_78784_a(80, 213).func_228303_a_(-2.8536F, -4.2804F, -7.134F, 5.7072F, 17.1216F, 1.4268F, 0.0F, true);
 			cube_r91.func_78784_a(31, 359).func_228303_a_(-4.2804F, -4.2804F, -5.7072F, 8.5608F, 17.1216F, 11.4144F, 0.0F, true);

 			cube_r92 = new ModelRenderer(this);
 			cube_r92.func_78793_a(50.6761F, 1.7523F, 2.2576F);
 			right_leg2.func_78792_a(cube_r92);
 			this.setRotationAngle(cube_r92, -0.3616F, 0.0998F, 0.6037F);
 			cube_r92.func_78784_a(288, 0).func_228303_a_(-2.8536F, -2.8536F, 5.7072F, 5.7072F, 15.6948F, 1.4268F, 0.0F, true);
 		} 

 		/**
 		 * Draws the six roots in the order Head, Body, left_arm, right_arm, left_leg, right_leg,
 		 * passing on the caller's matrix stack, buffer, light, overlay and colour unchanged. Every
 		 * other part is reached only through the func_78792_a links made in the constructor, so a
 		 * new part not attached under one of these six is not drawn by this method.
 		 */
 		@Override
 		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
 				float red, float green, float blue, float alpha) {
 			
 			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
 			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
 			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
 			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
 			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
 			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
 		}

 		/**
 		 * Writes all three angle fields at once, so any earlier value on that part is replaced on
 		 * every axis. The constructor calls it once per turned part; parts it is never called on
 		 * keep their starting angles.
 		 */
 		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
 			modelRenderer.field_78795_f = x;
 			modelRenderer.field_78796_g = y;
 			modelRenderer.field_78808_h = z;
 		}


 		/**
 		 * Sets only field_78795_f on the four limb roots; entity, ageInTicks, netHeadYaw and
 		 * headPitch are not read, so Head's angles never change here. The values stay in the
 		 * fields until the next call. With limbSwingAmount 0 all four angles become 0, whatever
 		 * func_76134_b returns, which also wipes the constructor's x tilts (0.2618 on the arms,
 		 * -0.5236 on the legs).
 		 */
 		@Override
 		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
 				float netHeadYaw, float headPitch) {
 			// Both legs use the same unscaled argument, so left_leg gets exactly the negative of
 			// right_leg's value: if func_76134_b gives 0.5 and limbSwingAmount is 0.8, right_leg
 			// gets 0.4 and left_leg gets -0.4.
 			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
 			// The arms scale limbSwing by 0.6662 rather than 1.0. left_arm takes the result with
 			// no sign change, and right_arm uses the same scaled argument plus 3.1415927.
 			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
 			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
 			// Unlike the legs, the difference between the two arms lies inside func_76134_b's
 			// argument rather than in a -1.0 factor outside it. Both arm values are still
 			// multiplied by limbSwingAmount, so they fall to 0 when it does.
 			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
 		}
 	}
}
