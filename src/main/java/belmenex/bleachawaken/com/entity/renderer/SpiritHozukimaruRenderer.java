/*
 * Builds the client-side look of the entity type held in SpiritHozukimaruEntity.entity: a handler
 * that binds that type to a mob renderer when models are registered, and a box model that the
 * renderer draws. The model's constructor builds a tree of parts. Each part has a pivot, a fixed
 * rotation and textured boxes cut from one 256 by 256 texture, and each child part moves with its
 * parent. When the entity is drawn, the animation method sets swing angles on the four limbs and
 * turns the head, and the draw method then draws the six root parts and, through them, every
 * child.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.SpiritHozukimaruEntity;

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
 * Marked client-only, so the class exists only where the rendering classes it uses are available.
 */
@OnlyIn(Dist.CLIENT)
public class SpiritHozukimaruRenderer {
    /**
     * registerModels is an instance method, so it runs only if an instance of this handler is
     * registered on the bus that posts ModelRegistryEvent.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory: each call with a render manager builds a new MobRenderer
            // with its own new model and a shadow radius of 0.5, so renderers share no model
            // state.
            RenderingRegistry.registerEntityRenderingHandler(SpiritHozukimaruEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelspirit_hozukimaru(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("bleachawaken:textures/entities/spirit_hozukimaru_texture.png");
                        }
                    });
        }
    }

    /**
     * Only head, body, right_arm, left_leg, left_arm and right_leg are drawn directly; the
     * constructor attaches every other field as a child of one of these.
     */
    public static class Modelspirit_hozukimaru extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer body;
        private final ModelRenderer body_r1;
        private final ModelRenderer body_r2;
        private final ModelRenderer bone;
        private final ModelRenderer towel_r1;
        private final ModelRenderer towel_r2;
        private final ModelRenderer towel_r3;
        private final ModelRenderer towel_r4;
        private final ModelRenderer right_arm;
        private final ModelRenderer left_arm_r1;
        private final ModelRenderer Weapons;
        private final ModelRenderer left_leg;
        private final ModelRenderer left_leg_r1;
        private final ModelRenderer left_arm;
        private final ModelRenderer left_arm_r2;
        private final ModelRenderer right_leg;
        private final ModelRenderer left_leg_r2;

        public Modelspirit_hozukimaru() {
            // Sets the texture size in pixels. Every texture offset below is a pixel position in
            // this 256 by 256 grid, so the image must match it for the boxes to map correctly.
            field_78090_t = 256;
            field_78089_u = 256;

            head = new ModelRenderer(this);
            // Pivots and box corners are in model units, and y grows downward. The head pivots at
            // y -15, so its first box, 8 tall, spans y -23 to -15 and sits on top of the body.
            head.func_78793_a(0.0F, -15.0F, 0.0F);
            // Each chained pair picks a texture offset and then adds a box. The first three
            // numbers are the box's corner relative to the pivot, the next three are its size, and
            // the last two are an inflate amount and a mirror flag.
            head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            head.func_78784_a(78, 29).func_228303_a_(4.0F, -8.0F, -4.0F, 2.0F, 8.0F, 8.0F, 0.0F, false);
            head.func_78784_a(0, 90).func_228303_a_(6.0F, -7.0F, -4.0F, 1.0F, 6.0F, 6.0F, 0.0F, false);
            head.func_78784_a(62, 11).func_228303_a_(7.0F, -6.0F, -4.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
            head.func_78784_a(34, 24).func_228303_a_(8.0F, -5.0F, -4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            head.func_78784_a(30, 0).func_228303_a_(-9.0F, -5.0F, -4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            head.func_78784_a(24, 0).func_228303_a_(-8.0F, -6.0F, -4.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
            head.func_78784_a(62, 89).func_228303_a_(-7.0F, -7.0F, -4.0F, 1.0F, 6.0F, 6.0F, 0.0F, false);
            head.func_78784_a(78, 13).func_228303_a_(-6.0F, -8.0F, -4.0F, 2.0F, 8.0F, 8.0F, 0.0F, false);
            // These seven boxes start at z 4, the back face of the head cube, and stack from y -8
            // down to y 15 relative to the pivot, widening from 8 to 12 and then narrowing to 4.
            head.func_78784_a(78, 71).func_228303_a_(-4.0F, -8.0F, 4.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
            head.func_78784_a(78, 67).func_228303_a_(-5.0F, -6.0F, 4.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);
            head.func_78784_a(30, 67).func_228303_a_(-6.0F, -4.0F, 4.0F, 12.0F, 3.0F, 3.0F, 0.0F, false);
            head.func_78784_a(0, 65).func_228303_a_(-6.0F, -1.0F, 4.0F, 12.0F, 4.0F, 3.0F, 0.0F, false);
            head.func_78784_a(78, 60).func_228303_a_(-5.0F, 3.0F, 4.0F, 10.0F, 4.0F, 3.0F, 0.0F, false);
            head.func_78784_a(90, 13).func_228303_a_(-3.0F, 7.0F, 4.0F, 6.0F, 4.0F, 3.0F, 0.0F, false);
            head.func_78784_a(21, 76).func_228303_a_(-2.0F, 11.0F, 4.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);
            head.func_78784_a(0, 45).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 1.0F, 2.0F, 0.0F, false);
            head.func_78784_a(58, 71).func_228303_a_(-3.0F, 1.0F, -4.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);
            head.func_78784_a(30, 48).func_228303_a_(-2.0F, 2.0F, -4.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
            head.func_78784_a(0, 4).func_228303_a_(-1.0F, 3.0F, -4.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
            head.func_78784_a(78, 76).func_228303_a_(-3.0F, -12.0F, -4.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
            head.func_78784_a(57, 63).func_228303_a_(-2.0F, -14.0F, -4.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
            head.func_78784_a(0, 0).func_228303_a_(-1.0F, -16.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            head.func_78784_a(28, 57).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -15.0F, 0.0F);
            // The torso is 20 tall, so it spans y -15 to 5 in model space and ends just above the
            // leg pivots at y 5.625.
            body.func_78784_a(34, 0).func_228303_a_(-5.0F, 0.0F, -2.0F, 10.0F, 20.0F, 4.0F, 0.0F, false);

            // A child's pivot is taken relative to its parent's pivot, so body_r1 pivots at x -3,
            // y -11 in model space and is drawn, turned and moved with body.
            body_r1 = new ModelRenderer(this);
            body_r1.func_78793_a(-3.0F, 4.0F, -0.5F);
            body.func_78792_a(body_r1);
            // 0.1745 radians is about 10 degrees. body_r1 turns +10 degrees about y and body_r2
            // turns -10 degrees, so the two sides tilt as mirror images.
            setRotationAngle(body_r1, 0.0F, 0.1745F, 0.0F);
            body_r1.func_78784_a(54, 76).func_228303_a_(-4.0F, -4.0F, -2.5F, 7.0F, 8.0F, 5.0F, 0.0F, false);

            body_r2 = new ModelRenderer(this);
            body_r2.func_78793_a(3.0F, 4.0F, -0.5F);
            body.func_78792_a(body_r2);
            setRotationAngle(body_r2, 0.0F, -0.1745F, 0.0F);
            body_r2.func_78784_a(78, 0).func_228303_a_(-3.0F, -4.0F, -2.5F, 7.0F, 8.0F, 5.0F, 0.0F, false);

            // bone pivots 16 below body, at y 1 in model space, and sets no rotation of its own.
            // It holds the towel parts, which keep only their own fixed angles.
            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 16.0F, 0.0F);
            body.func_78792_a(bone);
            bone.func_78784_a(0, 48).func_228303_a_(-5.8485F, 3.4695F, -3.0F, 12.0F, 3.0F, 6.0F, 0.0F, false);

            towel_r1 = new ModelRenderer(this);
            towel_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            bone.func_78792_a(towel_r1);
            setRotationAngle(towel_r1, 0.1745F, 0.0F, 0.0F);
            towel_r1.func_78784_a(0, 57).func_228303_a_(-6.0F, -1.0F, -3.0F, 12.0F, 2.0F, 6.0F, 0.0F, false);

            towel_r2 = new ModelRenderer(this);
            towel_r2.func_78793_a(0.0F, 2.0F, 0.0F);
            bone.func_78792_a(towel_r2);
            setRotationAngle(towel_r2, 0.0F, 0.0F, -0.0873F);
            // The 0.11 inflate grows the box by 0.11 on every side without changing its texture
            // mapping. The z tilt of -0.0873 radians is about -5 degrees.
            towel_r2.func_78784_a(36, 48).func_228303_a_(-6.0F, -1.0F, -3.0F, 12.0F, 3.0F, 6.0F, 0.11F, false);

            towel_r3 = new ModelRenderer(this);
            towel_r3.func_78793_a(0.2665F, 11.0915F, -0.3102F);
            bone.func_78792_a(towel_r3);
            setRotationAngle(towel_r3, 0.0873F, 0.0F, 0.0F);
            towel_r3.func_78784_a(27, 38).func_228303_a_(-6.825F, 1.1395F, -3.6799F, 13.65F, 3.0F, 6.85F, 0.11F, false);

            towel_r4 = new ModelRenderer(this);
            towel_r4.func_78793_a(0.2665F, 13.0915F, -0.3102F);
            bone.func_78792_a(towel_r4);
            setRotationAngle(towel_r4, -0.0436F, 0.0F, 0.0F);
            towel_r4.func_78784_a(34, 24).func_228303_a_(-6.45F, -6.6501F, -3.0918F, 12.9F, 6.0F, 6.0F, 0.11F, false);

            // Relative to the pivot at x -7, the boxes run from x -6 to 1, so in model space they
            // span x -13 to -6. left_arm uses the mirrored numbers and spans x 6 to 13.
            right_arm = new ModelRenderer(this);
            right_arm.func_78793_a(-7.0F, -13.0F, 0.0F);
            right_arm.func_78784_a(28, 76).func_228303_a_(-5.0F, -2.0F, -4.0F, 6.0F, 6.0F, 7.0F, 0.0F, false);
            right_arm.func_78784_a(52, 57).func_228303_a_(-5.0F, -3.0F, -3.0F, 6.0F, 1.0F, 5.0F, 0.0F, false);
            right_arm.func_78784_a(62, 0).func_228303_a_(-6.0F, -2.0F, -3.0F, 1.0F, 6.0F, 5.0F, 0.0F, false);
            right_arm.func_78784_a(42, 89).func_228303_a_(-4.0F, 4.0F, -3.0F, 5.0F, 6.0F, 5.0F, 0.0F, false);
            right_arm.func_78784_a(62, 36).func_228303_a_(-5.0F, 4.0F, -2.0F, 1.0F, 6.0F, 3.0F, 0.0F, false);

            // This part is attached to right_arm, so it swings with that arm. Its pivot lies
            // 14.0963 below the arm's pivot, and it is tilted -0.2182 radians, about -12.5
            // degrees, about x.
            left_arm_r1 = new ModelRenderer(this);
            left_arm_r1.func_78793_a(-1.5F, 14.0963F, -1.4688F);
            right_arm.func_78792_a(left_arm_r1);
            setRotationAngle(left_arm_r1, -0.2182F, 0.0F, 0.0F);
            left_arm_r1.func_78784_a(0, 76).func_228303_a_(-3.5F, -3.75F, -3.5F, 7.0F, 7.0F, 7.0F, 0.0F, false);
            left_arm_r1.func_78784_a(78, 45).func_228303_a_(-2.5F, -4.75F, -2.5F, 5.0F, 10.0F, 5.0F, 0.0F, false);

            // Also a child of right_arm, with the same -0.2182 x tilt as the part above, so it
            // follows the right arm's animated swing.
            Weapons = new ModelRenderer(this);
            Weapons.func_78793_a(-0.8417F, 19.025F, -0.3333F);
            right_arm.func_78792_a(Weapons);
            setRotationAngle(Weapons, -0.2182F, 0.0F, 0.0F);
            // The long box is 74 deep and runs from z -36.67 to 37.33 around its pivot. The two
            // zero-width boxes after it are flat 14 by 17 panels, one past each end: z -53.67 to
            // -36.67 and z 36.33 to 53.33.
            Weapons.func_78784_a(0, 0).func_228303_a_(-0.9833F, -1.0F, -36.6667F, 2.0F, 2.0F, 74.0F, 0.0F, false);
            Weapons.func_78784_a(0, 14).func_228303_a_(-0.1583F, -7.0F, -53.6667F, 0.0F, 14.0F, 17.0F, 0.0F, false);
            Weapons.func_78784_a(0, 0).func_228303_a_(0.1417F, -7.0F, 36.3333F, 0.0F, 14.0F, 17.0F, 0.0F, false);

            left_leg = new ModelRenderer(this);
            left_leg.func_78793_a(3.5F, 5.625F, 0.0F);
            // Starts with an x tilt of -0.1309 radians, about -7.5 degrees. func_225597_a_
            // overwrites the x angle of both legs each time it runs, so this tilt lasts only until
            // the first animation call.
            setRotationAngle(left_leg, -0.1309F, 0.0F, 0.0F);
            left_leg.func_78784_a(78, 84).func_228303_a_(-2.5F, -0.6965F, -1.8167F, 5.0F, 10.0F, 4.0F, 0.0F, false);

            left_leg_r1 = new ModelRenderer(this);
            // Hangs 13.264 below the upper leg's pivot and tilts +0.2182 radians relative to it.
            // This angle is never animated, so it adds to whatever swing the parent leg gets.
            left_leg_r1.func_78793_a(0.0F, 13.264F, 1.1099F);
            left_leg.func_78792_a(left_leg_r1);
            setRotationAngle(left_leg_r1, 0.2182F, 0.0F, 0.0F);
            left_leg_r1.func_78784_a(24, 89).func_228303_a_(-2.5F, -4.5F, -2.0F, 5.0F, 10.0F, 4.0F, 0.0F, false);

            left_arm = new ModelRenderer(this);
            left_arm.func_78793_a(7.0F, -13.0F, 0.0F);
            // With the mirror flag set to true, these boxes reuse the right arm's texture regions,
            // such as 28,76 and 52,57, with the image flipped horizontally.
            left_arm.func_78784_a(28, 76).func_228303_a_(-1.0F, -2.0F, -4.0F, 6.0F, 6.0F, 7.0F, 0.0F, true);
            left_arm.func_78784_a(52, 57).func_228303_a_(-1.0F, -3.0F, -3.0F, 6.0F, 1.0F, 5.0F, 0.0F, true);
            left_arm.func_78784_a(62, 0).func_228303_a_(5.0F, -2.0F, -3.0F, 1.0F, 6.0F, 5.0F, 0.0F, true);
            left_arm.func_78784_a(42, 89).func_228303_a_(-1.0F, 4.0F, -3.0F, 5.0F, 6.0F, 5.0F, 0.0F, true);
            left_arm.func_78784_a(62, 36).func_228303_a_(4.0F, 4.0F, -2.0F, 1.0F, 6.0F, 3.0F, 0.0F, true);

            left_arm_r2 = new ModelRenderer(this);
            left_arm_r2.func_78793_a(1.5F, 14.0963F, -1.4688F);
            left_arm.func_78792_a(left_arm_r2);
            setRotationAngle(left_arm_r2, -0.2182F, 0.0F, 0.0F);
            left_arm_r2.func_78784_a(0, 76).func_228303_a_(-3.5F, -3.75F, -3.5F, 7.0F, 7.0F, 7.0F, 0.0F, true);
            left_arm_r2.func_78784_a(78, 45).func_228303_a_(-2.5F, -4.75F, -2.5F, 5.0F, 10.0F, 5.0F, 0.0F, true);

            right_leg = new ModelRenderer(this);
            right_leg.func_78793_a(-3.5F, 5.625F, 0.0F);
            setRotationAngle(right_leg, -0.1309F, 0.0F, 0.0F);
            // Uses the same boxes as left_leg with the pivot moved to x -3.5 and the texture
            // mirrored.
            right_leg.func_78784_a(78, 84).func_228303_a_(-2.5F, -0.6965F, -1.8167F, 5.0F, 10.0F, 4.0F, 0.0F, true);

            left_leg_r2 = new ModelRenderer(this);
            left_leg_r2.func_78793_a(0.0F, 13.264F, 1.1099F);
            right_leg.func_78792_a(left_leg_r2);
            setRotationAngle(left_leg_r2, 0.2182F, 0.0F, 0.0F);
            left_leg_r2.func_78784_a(24, 89).func_228303_a_(-2.5F, -4.5F, -2.0F, 5.0F, 10.0F, 4.0F, 0.0F, true);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Each call draws the part and then its children. Removing body would therefore also
            // remove body_r1, body_r2, bone and the towel parts, and removing right_arm would
            // remove Weapons.
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Sets all three angles in radians, replacing the earlier values. The part turns about its
         * pivot by these angles when drawn.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * f is the walk cycle position and f1 the swing amount; f3 and f4 are the head yaw and
         * pitch in degrees.
         */
        @Override
        public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
            // The arms swing as the cosine of f*0.6662, with the right arm shifted by pi so it
            // stays opposite the left. At f = 0 and f1 = 1, left_arm gets 1 radian and right_arm
            // gets -1.
            this.right_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * f1;
            // The legs swing at the cosine of f with no frequency factor, and left_leg is negated
            // against right_leg. At f = 0 and f1 = 0.5, left_leg gets -0.5 and right_leg gets 0.5.
            // When f1 = 0, every limb angle becomes zero.
            this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
            // Dividing degrees by 180/pi, about 57.3, converts them to radians: a yaw of 90
            // becomes about 1.571.
            this.head.field_78796_g = f3 / (180F / (float)Math.PI);
            this.head.field_78795_f = f4 / (180F / (float)Math.PI);
            this.left_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
            this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
        }
    }
}
