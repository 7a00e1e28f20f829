/*
 * Draws one custom mob on the client. A nested handler gives Forge a factory that wraps the box
 * model below in a MobRenderer with one fixed texture. The model's constructor builds a tree of
 * parts once. There are six root parts (head, body, two arms and two back legs), and each holds
 * child parts that add a fixed rotation and one or more boxes. On each frame, func_225597_a_
 * overwrites the x rotation of the two arms and two back legs from the limb-swing inputs, and
 * func_225598_a_ draws the six roots with whatever angles were last written.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.SpiritTachikazeEntity;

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
 * Marked client-only with Forge's OnlyIn, so nothing that runs on a dedicated server may refer to
 * this class or its nested classes.
 */
@OnlyIn(value = Dist.CLIENT)
public class SpiritTachikazeRenderer {

    /**
     * Holds the listener that links the entity type to its renderer. It has no state of its own,
     * and its method must be an instance method because it is not static.
     */
    public static class ModelRegisterHandler {
        /**
         * Runs when a ModelRegistryEvent is delivered. Its only work is the single
         * registerEntityRenderingHandler call, so running it a second time registers the same
         * factory again for the same entity type.
         */
        @SubscribeEvent
        @OnlyIn(value = Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory. It receives the render manager and returns a new renderer,
            // so each call builds a fresh Modelspirit_tachikaze and nothing is shared between
            // renderers that the factory builds.
            RenderingRegistry.registerEntityRenderingHandler(SpiritTachikazeEntity.entity, renderManager -> {
                // An anonymous MobRenderer subclass. The 0.5f is the shadow size handed to the
                // renderer, and the model instance becomes the geometry it draws.
                return new MobRenderer(renderManager,
                        new Modelspirit_tachikaze(), 0.5f) {
                    // Returns the same texture for every entity it is given. Skin variants per
                    // entity would need a choice made here.
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Builds a new ResourceLocation on each call. The part before the colon is
                        // the namespace and the rest is the path inside that namespace's assets.
                        // The texture's layout must match the integer pairs given to func_78784_a
                        // in the model's constructor.
                        return new ResourceLocation("bleachawaken:textures/entities/spirit_tachikaze_texture.png");
                    }
                };
            });
        }
    }

    /**
     * The geometry. Every part is built in the constructor and never replaced, which is why all
     * fields are final. Rotation fields on parts reached through the six roots are the only values
     * that change later.
     */
    public static class Modelspirit_tachikaze extends EntityModel<Entity>
    {
        /**
         * Root of the head group. Its children cube_r1..cube_r8 and the Mask subgroup all inherit
         * its 0.829 x rotation.
         */
        private final ModelRenderer Head;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        /**
         * Child of Head and parent of the fang_r1..fang_r6 and cube_r9..cube_r26 parts, so it
         * moves with Head and adds no rotation of its own.
         */
        private final ModelRenderer Mask;
        private final ModelRenderer fang_r1;
        private final ModelRenderer fang_r2;
        private final ModelRenderer fang_r3;
        private final ModelRenderer fang_r4;
        private final ModelRenderer fang_r5;
        private final ModelRenderer fang_r6;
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
         * Root of the torso group. It is given no rotation, so its children cube_r27..cube_r31 and
         * the tail subgroup tilt only by their own angles.
         */
        private final ModelRenderer Body;
        private final ModelRenderer cube_r27;
        private final ModelRenderer cube_r28;
        private final ModelRenderer cube_r29;
        private final ModelRenderer cube_r30;
        private final ModelRenderer cube_r31;
        /**
         * Child of Body and parent of cube_r32..cube_r36 and tail_r1. Unlike the other groups, its
         * children do not share one pivot.
         */
        private final ModelRenderer tail;
        private final ModelRenderer cube_r32;
        private final ModelRenderer tail_r1;
        private final ModelRenderer cube_r33;
        private final ModelRenderer cube_r34;
        private final ModelRenderer cube_r35;
        private final ModelRenderer cube_r36;
        /**
         * One of the four roots that func_225597_a_ animates. Its children, including the bone5
         * subgroup, swing with it.
         */
        private final ModelRenderer Back_left_Leg;
        private final ModelRenderer cube_r37;
        private final ModelRenderer cube_r38;
        private final ModelRenderer cube_r39;
        private final ModelRenderer cube_r40;
        /**
         * Child of Back_left_Leg that carries cube_r41..cube_r45. Its own 2.0508 rotation stacks
         * on top of the leg's rotation.
         */
        private final ModelRenderer bone5;
        private final ModelRenderer cube_r41;
        private final ModelRenderer cube_r42;
        private final ModelRenderer cube_r43;
        private final ModelRenderer cube_r44;
        private final ModelRenderer cube_r45;
        /**
         * Animated root for the left arm. Its five children blade_r1 and cube_r46..cube_r49 share
         * one pivot, so they swing as one piece.
         */
        private final ModelRenderer Left_arm;
        private final ModelRenderer blade_r1;
        private final ModelRenderer cube_r46;
        private final ModelRenderer cube_r47;
        private final ModelRenderer cube_r48;
        private final ModelRenderer cube_r49;
        /**
         * Right-hand counterpart of Left_arm. Its children reuse the left children's rotations,
         * box sizes and integer pairs, with the last box flag set to true.
         */
        private final ModelRenderer Right_arm;
        private final ModelRenderer blade_r2;
        private final ModelRenderer cube_r50;
        private final ModelRenderer cube_r51;
        private final ModelRenderer cube_r52;
        private final ModelRenderer cube_r53;
        /**
         * Animated root for the right back leg, built like Back_left_Leg with the last box flag
         * set to true.
         */
        private final ModelRenderer Back_right_Leg;
        private final ModelRenderer cube_r54;
        private final ModelRenderer cube_r55;
        private final ModelRenderer cube_r56;
        private final ModelRenderer cube_r57;
        /**
         * Child of Back_right_Leg, built like bone5 on the left leg.
         */
        private final ModelRenderer bone2;
        private final ModelRenderer cube_r58;
        private final ModelRenderer cube_r59;
        private final ModelRenderer cube_r60;
        private final ModelRenderer cube_r61;
        private final ModelRenderer cube_r62;

        /**
         * Builds the whole part tree in one pass. Each part is created against this model, given
         * three pivot floats through func_78793_a, attached to its parent through func_78792_a,
         * rotated through setRotationAngle, and then given boxes. A parent must be created before
         * its children, since they are attached to the parent field.
         */
        public Modelspirit_tachikaze() {
            // Both fields are set to 256. Every integer pair passed to func_78784_a below stays
            // under that value; the largest are 215 and 212.
            field_78090_t = 256;
            field_78089_u = 256;

            // Head is created and positioned but not attached to any parent. That makes it one of
            // the six parts that func_225598_a_ reaches directly.
            Head = new ModelRenderer(this);
            Head.func_78793_a(-0.9991F, -22.4692F, -14.9778F);
            // 0.829 rad is about 47.5 degrees about x. Rotations about the same axis add up, so
            // each child's own x angle is measured on top of this value.
            setRotationAngle(Head, 0.829F, 0.0F, 0.0F);


            // cube_r1..cube_r8 all use the pivot 3.9091, 18.1198, 2.2488. Each one exists only to
            // give its boxes a different x angle about that shared point, because one part holds
            // only one rotation.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(3.9091F, 18.1198F, 2.2488F);
            Head.func_78792_a(cube_r1);
            // Worked example: Head's 0.829 plus this -0.5236 gives a net x tilt of 0.3054 rad,
            // about 17.5 degrees, for the five boxes below.
            setRotationAngle(cube_r1, -0.5236F, 0.0F, 0.0F);
            // One part can hold several boxes. All five boxes share this part's pivot and angle,
            // and they differ only in offset, size and integer pair.
            cube_r1.func_78784_a(24, 64).func_228303_a_(-4.595F, -31.8363F, -21.6961F, 3.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 64).func_228303_a_(-7.955F, -30.0963F, -22.0561F, 10.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r1.func_78784_a(182, 95).func_228303_a_(-7.955F, -33.0963F, -18.0561F, 10.0F, 9.0F, 5.0F, 0.0F, false);
            cube_r1.func_78784_a(172, 0).func_228303_a_(-6.955F, -31.0963F, -21.0561F, 7.0F, 7.0F, 3.0F, 0.0F, false);
            cube_r1.func_78784_a(54, 179).func_228303_a_(-5.775F, -27.6363F, -23.3361F, 5.0F, 6.0F, 3.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(3.9091F, 18.1198F, 2.2488F);
            Head.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -1.8326F, 0.0F, 0.0F);
            cube_r2.func_78784_a(104, 0).func_228303_a_(-4.595F, 6.7728F, -28.5499F, 3.0F, 7.0F, 2.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(3.9091F, 18.1198F, 2.2488F);
            Head.func_78792_a(cube_r3);
            // This -0.829 exactly cancels Head's 0.829 about x, so these three boxes keep their
            // unrotated orientation while still moving with Head's pivot.
            setRotationAngle(cube_r3, -0.829F, 0.0F, 0.0F);
            cube_r3.func_78784_a(182, 0).func_228303_a_(-6.135F, -49.7597F, -3.7928F, 6.0F, 1.0F, 10.0F, 0.0F, false);
            cube_r3.func_78784_a(84, 162).func_228303_a_(-7.135F, -48.7597F, -3.7928F, 8.0F, 1.0F, 10.0F, 0.0F, false);
            cube_r3.func_78784_a(124, 27).func_228303_a_(-8.135F, -47.7597F, -3.7928F, 10.0F, 11.0F, 10.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(3.9091F, 18.1198F, 2.2488F);
            Head.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, -0.4363F, 0.0F, 0.0F);
            cube_r4.func_78784_a(0, 185).func_228303_a_(-6.135F, -47.5757F, 4.7728F, 6.0F, 1.0F, 10.0F, 0.0F, false);
            cube_r4.func_78784_a(164, 34).func_228303_a_(-7.135F, -46.5757F, 4.7728F, 8.0F, 1.0F, 10.0F, 0.0F, false);
            cube_r4.func_78784_a(136, 48).func_228303_a_(-8.135F, -45.5757F, 4.7728F, 10.0F, 11.0F, 10.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(3.9091F, 18.1198F, 2.2488F);
            Head.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, -0.0873F, 0.0F, 0.0F);
            cube_r5.func_78784_a(189, 56).func_228303_a_(-6.135F, -43.1947F, 10.0727F, 6.0F, 1.0F, 10.0F, 0.0F, false);
            cube_r5.func_78784_a(166, 45).func_228303_a_(-7.135F, -42.1947F, 10.0727F, 8.0F, 1.0F, 10.0F, 0.0F, false);
            cube_r5.func_78784_a(142, 0).func_228303_a_(-8.135F, -41.1947F, 10.0727F, 10.0F, 11.0F, 10.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(3.9091F, 18.1198F, 2.2488F);
            Head.func_78792_a(cube_r6);
            // This part holds seven boxes. Two pairs of them are the same size and sit at
            // different x offsets. The largest box at 60, 54 shares that integer pair with
            // fang_r1's box.
            setRotationAngle(cube_r6, 0.3491F, 0.0F, 0.0F);
            cube_r6.func_78784_a(175, 83).func_228303_a_(-6.135F, -35.0782F, 18.5386F, 6.0F, 1.0F, 11.0F, 0.0F, false);
            cube_r6.func_78784_a(146, 146).func_228303_a_(-9.135F, -34.0782F, 18.5386F, 12.0F, 1.0F, 9.0F, 0.0F, false);
            cube_r6.func_78784_a(60, 206).func_228303_a_(0.315F, -34.0782F, 19.5386F, 1.0F, 11.0F, 6.0F, 0.0F, false);
            cube_r6.func_78784_a(84, 206).func_228303_a_(-9.135F, -34.0782F, 19.5386F, 1.0F, 11.0F, 6.0F, 0.0F, false);
            cube_r6.func_78784_a(203, 150).func_228303_a_(-8.135F, -33.0782F, 18.5386F, 1.0F, 9.0F, 8.0F, 0.0F, false);
            cube_r6.func_78784_a(153, 203).func_228303_a_(1.865F, -33.0782F, 18.5386F, 1.0F, 9.0F, 8.0F, 0.0F, false);
            cube_r6.func_78784_a(60, 54).func_228303_a_(-8.135F, -33.0782F, 18.5386F, 10.0F, 11.0F, 8.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(3.9091F, 18.1198F, 2.2488F);
            Head.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.2182F, 0.0F, 0.0F);
            cube_r7.func_78784_a(12, 209).func_228303_a_(1.865F, -34.3091F, 9.4983F, 1.0F, 9.0F, 6.0F, 0.0F, false);
            cube_r7.func_78784_a(52, 162).func_228303_a_(-8.135F, -35.3091F, 9.4983F, 10.0F, 11.0F, 6.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(3.9091F, 18.1198F, 2.2488F);
            Head.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, -0.2618F, 0.0F, 0.0F);
            cube_r8.func_78784_a(194, 109).func_228303_a_(-7.135F, -36.9482F, -6.7996F, 8.0F, 11.0F, 4.0F, 0.0F, false);

            // The pivot here is the only transform Mask adds. Its children then apply their own
            // pivot, 2.235, -22.5913, 30.8564, on top of it.
            Mask = new ModelRenderer(this);
            Mask.func_78793_a(1.6741F, 40.7111F, -28.6076F);
            Head.func_78792_a(Mask);


            // fang_r1..fang_r3 and fang_r4..fang_r6 form three pairs. The x angles match within
            // each pair (1.4817, 1.1763, 0.9581), while the y and z angles have opposite signs,
            // which sets each pair at opposite angles.
            fang_r1 = new ModelRenderer(this);
            fang_r1.func_78793_a(2.235F, -22.5913F, 30.8564F);
            Mask.func_78792_a(fang_r1);
            setRotationAngle(fang_r1, 1.4817F, 0.3644F, -0.2455F);
            fang_r1.func_78784_a(60, 54).func_228303_a_(4.6965F, -13.9463F, 24.5856F, 1.0F, 2.0F, 3.0F, 0.0F, false);

            fang_r2 = new ModelRenderer(this);
            fang_r2.func_78793_a(2.235F, -22.5913F, 30.8564F);
            Mask.func_78792_a(fang_r2);
            setRotationAngle(fang_r2, 1.1763F, 0.3644F, -0.2455F);
            fang_r2.func_78784_a(55, 0).func_228303_a_(4.6965F, -21.5959F, 22.1152F, 1.0F, 2.0F, 3.0F, 0.0F, false);

            fang_r3 = new ModelRenderer(this);
            fang_r3.func_78793_a(2.235F, -22.5913F, 30.8564F);
            Mask.func_78792_a(fang_r3);
            setRotationAngle(fang_r3, 0.9581F, 0.3644F, -0.2455F);
            fang_r3.func_78784_a(10, 196).func_228303_a_(4.6965F, -26.5199F, 19.8456F, 1.0F, 2.0F, 6.0F, 0.0F, false);

            fang_r4 = new ModelRenderer(this);
            fang_r4.func_78793_a(2.235F, -22.5913F, 30.8564F);
            Mask.func_78792_a(fang_r4);
            setRotationAngle(fang_r4, 1.4817F, -0.3644F, 0.2455F);
            fang_r4.func_78784_a(88, 54).func_228303_a_(-11.8775F, -11.4501F, 23.1445F, 1.0F, 2.0F, 3.0F, 0.0F, false);

            fang_r5 = new ModelRenderer(this);
            fang_r5.func_78793_a(2.235F, -22.5913F, 30.8564F);
            Mask.func_78792_a(fang_r5);
            setRotationAngle(fang_r5, 1.1763F, -0.3644F, 0.2455F);
            fang_r5.func_78784_a(126, 27).func_228303_a_(-11.8775F, -18.782F, 21.4913F, 1.0F, 2.0F, 3.0F, 0.0F, false);

            fang_r6 = new ModelRenderer(this);
            fang_r6.func_78793_a(2.235F, -22.5913F, 30.8564F);
            Mask.func_78792_a(fang_r6);
            setRotationAngle(fang_r6, 0.9581F, -0.3644F, 0.2455F);
            fang_r6.func_78784_a(198, 86).func_228303_a_(-11.8776F, -23.6377F, 19.8456F, 1.0F, 2.0F, 6.0F, 0.0F, false);

            // cube_r9 and cube_r11..cube_r13 use the same 5 by 2 by 3 box at x -5.775, each at a
            // different x angle: 1.0036, 0, 0.2618 and 0.4363.
            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(2.235F, -22.5913F, 30.8564F);
            Mask.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 1.0036F, 0.0F, 0.0F);
            cube_r9.func_78784_a(40, 162).func_228303_a_(-5.775F, -26.4427F, 22.8456F, 5.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(2.235F, -22.5913F, 30.8564F);
            Mask.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 0.3999F, 0.1796F, -0.3999F);
            cube_r10.func_78784_a(168, 89).func_228303_a_(7.2119F, -35.735F, 7.8784F, 3.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(2.235F, -22.5913F, 30.8564F);
            Mask.func_78792_a(cube_r11);
            // All three angles are zero, so this box sits in Mask's frame with only the shared
            // pivot applied. The call still writes all three fields explicitly.
            setRotationAngle(cube_r11, 0.0F, 0.0F, 0.0F);
            cube_r11.func_78784_a(108, 37).func_228303_a_(-5.775F, -39.8607F, 0.5295F, 5.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(2.235F, -22.5913F, 30.8564F);
            Mask.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 0.2618F, 0.0F, 0.0F);
            cube_r12.func_78784_a(124, 48).func_228303_a_(-5.775F, -38.3654F, 7.8282F, 5.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(2.235F, -22.5913F, 30.8564F);
            Mask.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.4363F, 0.0F, 0.0F);
            cube_r13.func_78784_a(142, 21).func_228303_a_(-5.775F, -36.4232F, 11.3714F, 5.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(2.235F, -22.5913F, 30.8564F);
            Mask.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.3999F, -0.1796F, 0.3999F);
            cube_r14.func_78784_a(130, 162).func_228303_a_(-15.7957F, -33.0006F, 7.8784F, 3.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(2.235F, -22.5913F, 30.8564F);
            Mask.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, -0.0395F, -0.0184F, -0.436F);
            cube_r15.func_78784_a(14, 162).func_228303_a_(6.8181F, -37.035F, -7.1937F, 4.0F, 2.0F, 8.0F, 0.0F, false);

            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(2.235F, -22.5913F, 30.8564F);
            Mask.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, -0.0395F, 0.0184F, 0.436F);
            cube_r16.func_78784_a(86, 173).func_228303_a_(-16.5819F, -34.3007F, -7.1937F, 4.0F, 2.0F, 8.0F, 0.0F, false);

            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(2.235F, -22.5913F, 30.8564F);
            Mask.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, 0.4363F, 0.0F, 0.0F);
            cube_r17.func_78784_a(177, 135).func_228303_a_(-5.775F, -36.4232F, 7.3714F, 5.0F, 3.0F, 4.0F, 0.0F, false);

            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(2.235F, -22.5913F, 30.8564F);
            Mask.func_78792_a(cube_r18);
            // cube_r18 and cube_r19 share the same x angle, -1.2682, with opposite y and z signs.
            // cube_r20/cube_r26, cube_r22/cube_r25 and cube_r23/cube_r24 follow the same sign
            // pattern.
            setRotationAngle(cube_r18, -1.2682F, -0.445F, 0.9576F);
            cube_r18.func_78784_a(0, 162).func_228303_a_(-25.7525F, -21.9502F, -18.8787F, 3.0F, 4.0F, 3.0F, 0.0F, false);

            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(2.235F, -22.5913F, 30.8564F);
            Mask.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, -1.2682F, 0.445F, -0.9576F);
            cube_r19.func_78784_a(40, 167).func_228303_a_(19.1817F, -21.9978F, -24.5605F, 3.0F, 4.0F, 3.0F, 0.0F, false);

            cube_r20 = new ModelRenderer(this);
            cube_r20.func_78793_a(2.235F, -22.5913F, 30.8564F);
            Mask.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, -1.0808F, 0.1925F, -0.3444F);
            cube_r20.func_78784_a(204, 0).func_228303_a_(3.3324F, -21.6517F, -33.1131F, 6.0F, 4.0F, 3.0F, 0.0F, false);

            cube_r21 = new ModelRenderer(this);
            cube_r21.func_78793_a(2.235F, -22.5913F, 30.8564F);
            Mask.func_78792_a(cube_r21);
            setRotationAngle(cube_r21, -1.0472F, 0.0F, 0.0F);
            cube_r21.func_78784_a(146, 89).func_228303_a_(-4.4099F, -21.6517F, -34.1639F, 2.0F, 4.0F, 3.0F, 0.0F, false);

            cube_r22 = new ModelRenderer(this);
            cube_r22.func_78793_a(2.235F, -22.5913F, 30.8564F);
            Mask.func_78792_a(cube_r22);
            setRotationAngle(cube_r22, -1.4735F, 0.1925F, -0.3444F);
            cube_r22.func_78784_a(138, 180).func_228303_a_(3.3324F, -11.4241F, -38.9166F, 6.0F, 4.0F, 3.0F, 0.0F, false);

            cube_r23 = new ModelRenderer(this);
            cube_r23.func_78793_a(2.235F, -22.5913F, 30.8564F);
            Mask.func_78792_a(cube_r23);
            setRotationAngle(cube_r23, -2.1717F, 0.2F, 0.3313F);
            cube_r23.func_78784_a(210, 182).func_228303_a_(-14.6177F, 17.91F, -34.2841F, 4.0F, 3.0F, 4.0F, 0.0F, false);

            cube_r24 = new ModelRenderer(this);
            cube_r24.func_78793_a(2.235F, -22.5913F, 30.8564F);
            Mask.func_78792_a(cube_r24);
            setRotationAngle(cube_r24, -2.1717F, -0.2F, -0.3313F);
            cube_r24.func_78784_a(215, 212).func_228303_a_(4.2453F, 18.1366F, -37.2126F, 4.0F, 3.0F, 4.0F, 0.0F, false);

            cube_r25 = new ModelRenderer(this);
            cube_r25.func_78793_a(2.235F, -22.5913F, 30.8564F);
            Mask.func_78792_a(cube_r25);
            setRotationAngle(cube_r25, -1.4735F, -0.1925F, 0.3444F);
            cube_r25.func_78784_a(22, 185).func_228303_a_(-15.5699F, -12.3716F, -36.6291F, 6.0F, 4.0F, 3.0F, 0.0F, false);

            cube_r26 = new ModelRenderer(this);
            cube_r26.func_78793_a(2.235F, -22.5913F, 30.8564F);
            Mask.func_78792_a(cube_r26);
            setRotationAngle(cube_r26, -1.0808F, -0.1925F, 0.3444F);
            cube_r26.func_78784_a(208, 67).func_228303_a_(-15.5699F, -21.6517F, -30.6372F, 6.0F, 4.0F, 3.0F, 0.0F, false);

            // Body gets a pivot but no setRotationAngle call, so its rotation fields keep the
            // values a new ModelRenderer starts with.
            Body = new ModelRenderer(this);
            Body.func_78793_a(0.82F, -6.5398F, 1.3181F);


            // cube_r27..cube_r31 share the pivot 3.09, -19.3459, -1.4174. Their x angles step from
            // -1.5272 to -1.1345, -1.0472, -0.8727 and -0.5236, about -87.5 to -30 degrees, so
            // successive torso sections lean less and less.
            cube_r27 = new ModelRenderer(this);
            cube_r27.func_78793_a(3.09F, -19.3459F, -1.4174F);
            Body.func_78792_a(cube_r27);
            setRotationAngle(cube_r27, -1.5272F, 0.0F, 0.0F);
            cube_r27.func_78784_a(192, 36).func_228303_a_(-13.09F, -30.6594F, 0.1426F, 1.0F, 9.0F, 9.0F, 0.0F, false);
            cube_r27.func_78784_a(70, 194).func_228303_a_(3.91F, -30.6594F, 0.1426F, 1.0F, 9.0F, 9.0F, 0.0F, false);
            cube_r27.func_78784_a(135, 156).func_228303_a_(-12.09F, -32.6594F, 0.1426F, 2.0F, 13.0F, 11.0F, 0.0F, false);
            cube_r27.func_78784_a(161, 156).func_228303_a_(1.91F, -32.6594F, 0.1426F, 2.0F, 13.0F, 11.0F, 0.0F, false);
            cube_r27.func_78784_a(201, 169).func_228303_a_(-8.09F, -31.6594F, 15.1426F, 8.0F, 12.0F, 1.0F, 0.0F, false);
            cube_r27.func_78784_a(169, 189).func_228303_a_(-9.09F, -32.6594F, 12.1426F, 10.0F, 13.0F, 3.0F, 0.0F, false);
            // The 12 by 15 by 12 box is the core of this section. The narrower boxes above it at x
            // -13.09, 3.91, -12.09 and 1.91 sit on either side of it.
            cube_r27.func_78784_a(60, 27).func_228303_a_(-10.09F, -33.6594F, 0.1426F, 12.0F, 15.0F, 12.0F, 0.0F, false);

            cube_r28 = new ModelRenderer(this);
            cube_r28.func_78793_a(3.09F, -19.3459F, -1.4174F);
            Body.func_78792_a(cube_r28);
            setRotationAngle(cube_r28, -1.1345F, 0.0F, 0.0F);
            cube_r28.func_78784_a(187, 197).func_228303_a_(-14.09F, -29.0426F, 3.0127F, 1.0F, 11.0F, 8.0F, 0.0F, false);
            cube_r28.func_78784_a(198, 67).func_228303_a_(4.91F, -29.0426F, 3.0127F, 1.0F, 11.0F, 8.0F, 0.0F, false);
            cube_r28.func_78784_a(110, 163).func_228303_a_(-13.09F, -30.0426F, 2.0127F, 2.0F, 13.0F, 10.0F, 0.0F, false);
            cube_r28.func_78784_a(168, 103).func_228303_a_(2.91F, -30.0426F, 2.0127F, 2.0F, 13.0F, 10.0F, 0.0F, false);
            // This box reads from integer pair 0, 0, the same pair used by tail_r1, blade_r1,
            // blade_r2, cube_r48 and cube_r52. Editing that corner of the texture changes all of
            // them.
            cube_r28.func_78784_a(0, 0).func_228303_a_(-11.09F, -31.0426F, 1.0127F, 14.0F, 15.0F, 12.0F, 0.0F, false);

            cube_r29 = new ModelRenderer(this);
            cube_r29.func_78793_a(3.09F, -19.3459F, -1.4174F);
            Body.func_78792_a(cube_r29);
            setRotationAngle(cube_r29, -1.0472F, 0.0F, 0.0F);
            cube_r29.func_78784_a(72, 173).func_228303_a_(-10.09F, -27.3285F, -6.0697F, 1.0F, 9.0F, 12.0F, 0.0F, false);
            cube_r29.func_78784_a(175, 168).func_228303_a_(0.91F, -27.3285F, -6.0697F, 1.0F, 9.0F, 12.0F, 0.0F, false);
            cube_r29.func_78784_a(0, 162).func_228303_a_(-9.09F, -28.3285F, -6.0697F, 1.0F, 11.0F, 12.0F, 0.0F, false);
            cube_r29.func_78784_a(26, 162).func_228303_a_(-0.09F, -28.3285F, -6.0697F, 1.0F, 11.0F, 12.0F, 0.0F, false);
            cube_r29.func_78784_a(96, 42).func_228303_a_(-8.09F, -30.3285F, -6.0697F, 8.0F, 15.0F, 12.0F, 0.0F, false);

            cube_r30 = new ModelRenderer(this);
            cube_r30.func_78793_a(3.09F, -19.3459F, -1.4174F);
            Body.func_78792_a(cube_r30);
            setRotationAngle(cube_r30, -0.8727F, 0.0F, 0.0F);
            cube_r30.func_78784_a(154, 21).func_228303_a_(-7.09F, -31.0972F, -12.7148F, 6.0F, 1.0F, 12.0F, 0.0F, false);
            cube_r30.func_78784_a(181, 115).func_228303_a_(0.91F, -27.0972F, -12.7148F, 1.0F, 9.0F, 11.0F, 0.0F, false);
            cube_r30.func_78784_a(87, 183).func_228303_a_(-10.09F, -27.0972F, -12.7148F, 1.0F, 9.0F, 11.0F, 0.0F, false);
            cube_r30.func_78784_a(177, 145).func_228303_a_(-9.09F, -28.0972F, -12.7148F, 1.0F, 11.0F, 11.0F, 0.0F, false);
            cube_r30.func_78784_a(41, 179).func_228303_a_(-0.09F, -28.0972F, -12.7148F, 1.0F, 11.0F, 11.0F, 0.0F, false);
            cube_r30.func_78784_a(102, 0).func_228303_a_(-8.09F, -30.0972F, -12.7148F, 8.0F, 15.0F, 12.0F, 0.0F, false);

            cube_r31 = new ModelRenderer(this);
            cube_r31.func_78793_a(3.09F, -19.3459F, -1.4174F);
            Body.func_78792_a(cube_r31);
            setRotationAngle(cube_r31, -0.5236F, 0.0F, 0.0F);
            cube_r31.func_78784_a(44, 201).func_228303_a_(-13.73F, -31.5705F, -10.3122F, 1.0F, 13.0F, 7.0F, 0.0F, false);
            cube_r31.func_78784_a(125, 180).func_228303_a_(-12.73F, -32.5705F, -11.3122F, 2.0F, 14.0F, 9.0F, 0.0F, false);
            cube_r31.func_78784_a(121, 203).func_228303_a_(4.91F, -31.5705F, -10.3122F, 1.0F, 13.0F, 7.0F, 0.0F, false);
            cube_r31.func_78784_a(147, 180).func_228303_a_(2.91F, -32.5705F, -11.3122F, 2.0F, 14.0F, 9.0F, 0.0F, false);
            cube_r31.func_78784_a(146, 134).func_228303_a_(-9.09F, -34.5705F, -11.3122F, 10.0F, 1.0F, 11.0F, 0.0F, false);
            cube_r31.func_78784_a(52, 0).func_228303_a_(-11.09F, -33.5705F, -12.3122F, 14.0F, 16.0F, 11.0F, 0.0F, false);

            // Attached to Body rather than made a root, so it follows any transform Body carries.
            tail = new ModelRenderer(this);
            tail.func_78793_a(2.09F, 11.9135F, 15.564F);
            Body.func_78792_a(tail);


            // cube_r32, cube_r35 and cube_r36 sit near the tail's base, while cube_r34 and
            // cube_r33 have pivots further out along z (32.4231, then 40.8236).
            cube_r32 = new ModelRenderer(this);
            cube_r32.func_78793_a(-2.176F, -15.6896F, 24.5153F);
            tail.func_78792_a(cube_r32);
            setRotationAngle(cube_r32, 0.1097F, 0.1519F, -0.0471F);
            cube_r32.func_78784_a(150, 156).func_228303_a_(-2.0F, -3.0085F, -0.0565F, 4.0F, 5.0F, 6.0F, 0.0F, false);

            // Has the same angles as cube_r33 (0.6333, 0.1519, -0.0471) but its own pivot, so it
            // lines up with that segment.
            tail_r1 = new ModelRenderer(this);
            tail_r1.func_78793_a(1.227F, -30.2097F, 51.1821F);
            tail.func_78792_a(tail_r1);
            setRotationAngle(tail_r1, 0.6333F, 0.1519F, -0.0471F);
            // The first size value is 0, so this box is a flat sheet 89 high and 73 deep with no
            // thickness in x.
            tail_r1.func_78784_a(0, 0).func_228303_a_(0.0F, -73.0F, -19.5F, 0.0F, 89.0F, 73.0F, 0.0F, false);

            cube_r33 = new ModelRenderer(this);
            cube_r33.func_78793_a(0.0051F, -22.4503F, 40.8236F);
            tail.func_78792_a(cube_r33);
            setRotationAngle(cube_r33, 0.6333F, 0.1519F, -0.0471F);
            cube_r33.func_78784_a(146, 113).func_228303_a_(-2.0F, -5.0F, -4.5F, 4.0F, 8.0F, 13.0F, 0.0F, false);

            cube_r34 = new ModelRenderer(this);
            cube_r34.func_78793_a(-1.0832F, -18.2211F, 32.4231F);
            tail.func_78792_a(cube_r34);
            setRotationAngle(cube_r34, 0.3279F, 0.1519F, -0.0471F);
            cube_r34.func_78784_a(190, 135).func_228303_a_(-2.0F, -3.0F, -3.0F, 4.0F, 6.0F, 9.0F, 0.0F, false);

            cube_r35 = new ModelRenderer(this);
            cube_r35.func_78793_a(-2.176F, -15.6896F, 24.5153F);
            tail.func_78792_a(cube_r35);
            setRotationAngle(cube_r35, -0.1957F, 0.1519F, -0.0471F);
            cube_r35.func_78784_a(40, 0).func_228303_a_(-2.0F, -2.0837F, -6.455F, 4.0F, 4.0F, 7.0F, 0.0F, false);

            // Only this tail child has zero y and z angles. Its pivot y is -12.6828, not the
            // -15.6896 used by cube_r32 and cube_r35.
            cube_r36 = new ModelRenderer(this);
            cube_r36.func_78793_a(-2.176F, -12.6828F, 24.1537F);
            tail.func_78792_a(cube_r36);
            setRotationAngle(cube_r36, -0.7418F, 0.0F, 0.0F);
            cube_r36.func_78784_a(113, 27).func_228303_a_(-2.959F, -1.6247F, -10.9112F, 4.0F, 4.0F, 5.0F, 0.0F, false);

            // Root part, so it is drawn directly by func_225598_a_. Its pivot x of 10.413 is the
            // negative of Back_right_Leg's -10.413.
            Back_left_Leg = new ModelRenderer(this);
            Back_left_Leg.func_78793_a(10.413F, -19.0993F, 24.0054F);
            // The 0.2182 x angle (about 12.5 degrees) lasts only until func_225597_a_ runs,
            // because that method writes this same field for this part.
            setRotationAngle(Back_left_Leg, 0.2182F, 0.0F, 0.0F);


            // cube_r37..cube_r40 share the pivot -7.503, 1.8254, -25.0945, which places their
            // boxes relative to the leg's own pivot.
            cube_r37 = new ModelRenderer(this);
            cube_r37.func_78793_a(-7.503F, 1.8254F, -25.0945F);
            Back_left_Leg.func_78792_a(cube_r37);
            setRotationAngle(cube_r37, -0.6981F, 0.0F, 0.0F);
            cube_r37.func_78784_a(160, 180).func_228303_a_(8.34F, -2.4985F, 9.0847F, 2.0F, 4.0F, 5.0F, 0.0F, false);

            cube_r38 = new ModelRenderer(this);
            cube_r38.func_78793_a(-7.503F, 1.8254F, -25.0945F);
            Back_left_Leg.func_78792_a(cube_r38);
            setRotationAngle(cube_r38, -0.0436F, 0.0F, 0.0F);
            cube_r38.func_78784_a(213, 192).func_228303_a_(8.34F, 3.1098F, 8.1813F, 2.0F, 5.0F, 5.0F, 0.0F, false);

            cube_r39 = new ModelRenderer(this);
            cube_r39.func_78793_a(-7.503F, 1.8254F, -25.0945F);
            Back_left_Leg.func_78792_a(cube_r39);
            setRotationAngle(cube_r39, -1.0036F, 0.0F, 0.0F);
            cube_r39.func_78784_a(171, 205).func_228303_a_(5.09F, -16.0046F, 8.3696F, 1.0F, 13.0F, 6.0F, 0.0F, false);
            cube_r39.func_78784_a(205, 197).func_228303_a_(12.09F, -16.0046F, 8.3696F, 1.0F, 13.0F, 6.0F, 0.0F, false);
            cube_r39.func_78784_a(103, 195).func_228303_a_(6.09F, -16.0046F, 7.3696F, 1.0F, 11.0F, 8.0F, 0.0F, false);
            cube_r39.func_78784_a(0, 196).func_228303_a_(11.09F, -16.0046F, 7.3696F, 1.0F, 11.0F, 8.0F, 0.0F, false);
            cube_r39.func_78784_a(207, 124).func_228303_a_(7.09F, -16.0046F, 12.3696F, 4.0F, 13.0F, 4.0F, 0.0F, false);
            // This part stacks six boxes. The 4-wide core boxes at x 7.09 sit between 1-wide boxes
            // at 5.09, 6.09, 11.09 and 12.09.
            cube_r39.func_78784_a(178, 12).func_228303_a_(7.09F, -16.0046F, 6.3696F, 4.0F, 11.0F, 9.0F, 0.0F, false);

            cube_r40 = new ModelRenderer(this);
            cube_r40.func_78793_a(-7.503F, 1.8254F, -25.0945F);
            Back_left_Leg.func_78792_a(cube_r40);
            setRotationAngle(cube_r40, -1.0472F, 0.0F, 0.0F);
            cube_r40.func_78784_a(204, 11).func_228303_a_(14.09F, -26.0341F, 7.789F, 1.0F, 9.0F, 6.0F, 0.0F, false);
            cube_r40.func_78784_a(24, 193).func_228303_a_(12.09F, -28.0341F, 6.789F, 2.0F, 13.0F, 8.0F, 0.0F, false);
            cube_r40.func_78784_a(91, 0).func_228303_a_(8.09F, -31.0341F, 7.789F, 2.0F, 1.0F, 9.0F, 0.0F, false);
            cube_r40.func_78784_a(96, 27).func_228303_a_(7.09F, -30.0341F, 6.789F, 4.0F, 1.0F, 9.0F, 0.0F, false);
            cube_r40.func_78784_a(140, 48).func_228303_a_(8.09F, -27.0341F, 16.789F, 2.0F, 8.0F, 1.0F, 0.0F, false);
            cube_r40.func_78784_a(74, 212).func_228303_a_(7.09F, -28.0341F, 15.789F, 4.0F, 14.0F, 1.0F, 0.0F, false);
            cube_r40.func_78784_a(189, 169).func_228303_a_(8.09F, -27.0341F, 3.789F, 2.0F, 10.0F, 1.0F, 0.0F, false);
            cube_r40.func_78784_a(212, 86).func_228303_a_(7.09F, -28.0341F, 4.789F, 4.0F, 14.0F, 1.0F, 0.0F, false);
            cube_r40.func_78784_a(146, 89).func_228303_a_(6.09F, -29.0341F, 5.789F, 6.0F, 14.0F, 10.0F, 0.0F, false);

            // A subgroup inside the leg. Its 2.0508 rotation turns with the leg, and its
            // children's angles are added on top.
            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(-2.294F, 50.377F, -3.518F);
            Back_left_Leg.func_78792_a(bone5);
            setRotationAngle(bone5, 2.0508F, 0.0F, 0.0F);


            cube_r41 = new ModelRenderer(this);
            cube_r41.func_78793_a(-5.209F, 3.28F, 53.0287F);
            bone5.func_78792_a(cube_r41);
            // Worked example: bone5's 2.0508 plus this -1.8326 gives a net 0.2182 rad about x
            // inside the leg, before the leg's own angle is added.
            setRotationAngle(cube_r41, -1.8326F, 0.0F, 0.0F);
            cube_r41.func_78784_a(98, 211).func_228303_a_(6.115F, 10.5765F, 6.1504F, 1.0F, 12.0F, 3.0F, 0.0F, false);
            cube_r41.func_78784_a(203, 27).func_228303_a_(7.115F, 9.5765F, 5.1504F, 4.0F, 13.0F, 5.0F, 0.0F, false);
            cube_r41.func_78784_a(36, 214).func_228303_a_(11.115F, 10.5765F, 6.1504F, 1.0F, 11.0F, 3.0F, 0.0F, false);
            cube_r41.func_78784_a(124, 162).func_228303_a_(8.115F, 8.5765F, 10.1504F, 2.0F, 10.0F, 1.0F, 0.0F, false);
            cube_r41.func_78784_a(100, 183).func_228303_a_(8.115F, 8.5765F, 4.1504F, 2.0F, 10.0F, 1.0F, 0.0F, false);

            cube_r42 = new ModelRenderer(this);
            cube_r42.func_78793_a(-5.209F, 3.28F, 53.0287F);
            bone5.func_78792_a(cube_r42);
            // cube_r42..cube_r45 use x angles 2.3562, 2.8798, 2.618 and 2.138 (about 135, 165, 150
            // and 122.5 degrees), each added to bone5's 2.0508.
            setRotationAngle(cube_r42, 2.3562F, 0.0F, 0.0F);
            cube_r42.func_78784_a(213, 150).func_228303_a_(6.415F, -5.5492F, 19.4519F, 6.0F, 6.0F, 2.0F, 0.0F, false);

            cube_r43 = new ModelRenderer(this);
            cube_r43.func_78793_a(-5.209F, 3.28F, 53.0287F);
            bone5.func_78792_a(cube_r43);
            setRotationAngle(cube_r43, 2.8798F, 0.0F, 0.0F);
            cube_r43.func_78784_a(146, 69).func_228303_a_(6.415F, -10.1504F, 20.5765F, 6.0F, 11.0F, 2.0F, 0.0F, false);
            cube_r43.func_78784_a(60, 27).func_228303_a_(7.415F, -10.1504F, 19.5765F, 4.0F, 11.0F, 1.0F, 0.0F, false);

            cube_r44 = new ModelRenderer(this);
            cube_r44.func_78793_a(-5.209F, 3.28F, 53.0287F);
            bone5.func_78792_a(cube_r44);
            setRotationAngle(cube_r44, 2.618F, 0.0F, 0.0F);
            cube_r44.func_78784_a(43, 64).func_228303_a_(6.415F, -5.0226F, 20.0272F, 6.0F, 5.0F, 2.0F, 0.0F, false);
            cube_r44.func_78784_a(110, 162).func_228303_a_(7.415F, -5.0226F, 19.0272F, 4.0F, 5.0F, 1.0F, 0.0F, false);

            cube_r45 = new ModelRenderer(this);
            cube_r45.func_78793_a(-5.209F, 3.28F, 53.0287F);
            bone5.func_78792_a(cube_r45);
            setRotationAngle(cube_r45, 2.138F, 0.0F, 0.0F);
            cube_r45.func_78784_a(154, 26).func_228303_a_(7.415F, -9.5789F, 17.3427F, 4.0F, 5.0F, 2.0F, 0.0F, false);

            // Pivot 8.413, -49.0993, 8.0054. Right_arm uses the same values with x negated, so the
            // pair swings about matching points on either side.
            Left_arm = new ModelRenderer(this);
            Left_arm.func_78793_a(8.413F, -49.0993F, 8.0054F);
            setRotationAngle(Left_arm, 0.2182F, 0.0F, 0.0F);


            blade_r1 = new ModelRenderer(this);
            blade_r1.func_78793_a(-5.503F, 34.5773F, -15.967F);
            Left_arm.func_78792_a(blade_r1);
            // blade_r1 and cube_r46..cube_r49 each add their own x angle about the shared pivot:
            // 0.9599, 0.5672, 0.0873, -0.3054 and -0.2618.
            setRotationAngle(blade_r1, 0.9599F, 0.0F, 0.0F);
            // Zero width in x makes this box a flat 34 by 30 sheet.
            blade_r1.func_78784_a(0, 0).func_228303_a_(9.09F, -22.6342F, -19.2686F, 0.0F, 34.0F, 30.0F, 0.0F, false);
            blade_r1.func_78784_a(28, 64).func_228303_a_(7.09F, -17.6127F, 10.3201F, 4.0F, 1.0F, 7.0F, 0.0F, false);
            blade_r1.func_78784_a(212, 7).func_228303_a_(7.09F, -16.6127F, 10.3201F, 4.0F, 4.0F, 4.0F, 0.0F, false);

            cube_r46 = new ModelRenderer(this);
            cube_r46.func_78793_a(-5.503F, 34.5773F, -15.967F);
            Left_arm.func_78792_a(cube_r46);
            setRotationAngle(cube_r46, 0.5672F, 0.0F, 0.0F);
            cube_r46.func_78784_a(130, 0).func_228303_a_(7.09F, -21.8282F, 6.8726F, 4.0F, 1.0F, 7.0F, 0.0F, false);
            cube_r46.func_78784_a(212, 101).func_228303_a_(7.09F, -20.8282F, 6.8726F, 4.0F, 4.0F, 4.0F, 0.0F, false);

            cube_r47 = new ModelRenderer(this);
            cube_r47.func_78793_a(-5.503F, 34.5773F, -15.967F);
            Left_arm.func_78792_a(cube_r47);
            setRotationAngle(cube_r47, 0.0873F, 0.0F, 0.0F);
            cube_r47.func_78784_a(53, 189).func_228303_a_(6.09F, -22.4952F, 0.0267F, 1.0F, 2.0F, 12.0F, 0.0F, false);
            cube_r47.func_78784_a(189, 155).func_228303_a_(11.09F, -22.4952F, 0.0267F, 1.0F, 2.0F, 12.0F, 0.0F, false);
            // The integer pair 146, 69 also appears on cube_r51 and cube_r60, so those boxes read
            // the same texture area.
            cube_r47.func_78784_a(146, 69).func_228303_a_(7.09F, -23.4952F, 0.0267F, 4.0F, 4.0F, 16.0F, 0.0F, false);

            cube_r48 = new ModelRenderer(this);
            cube_r48.func_78793_a(-5.503F, 34.5773F, -15.967F);
            Left_arm.func_78792_a(cube_r48);
            setRotationAngle(cube_r48, -0.3054F, 0.0F, 0.0F);
            cube_r48.func_78784_a(91, 0).func_228303_a_(12.09F, -32.1444F, 2.3463F, 1.0F, 6.0F, 3.0F, 0.0F, false);
            cube_r48.func_78784_a(146, 113).func_228303_a_(6.09F, -32.1444F, 1.3463F, 1.0F, 8.0F, 5.0F, 0.0F, false);
            cube_r48.func_78784_a(0, 0).func_228303_a_(11.09F, -32.1444F, 1.3463F, 1.0F, 7.0F, 5.0F, 0.0F, false);
            cube_r48.func_78784_a(40, 0).func_228303_a_(8.09F, -29.1444F, -0.6537F, 2.0F, 4.0F, 1.0F, 0.0F, false);
            cube_r48.func_78784_a(130, 0).func_228303_a_(8.09F, -27.1486F, 6.8972F, 2.0F, 4.0F, 1.0F, 0.0F, false);
            cube_r48.func_78784_a(195, 182).func_228303_a_(7.09F, -32.1444F, 0.3463F, 4.0F, 8.0F, 7.0F, 0.0F, false);

            cube_r49 = new ModelRenderer(this);
            cube_r49.func_78793_a(-5.503F, 34.5773F, -15.967F);
            Left_arm.func_78792_a(cube_r49);
            setRotationAngle(cube_r49, -0.2618F, 0.0F, 0.0F);
            cube_r49.func_78784_a(26, 214).func_228303_a_(14.09F, -41.1847F, 3.509F, 1.0F, 9.0F, 4.0F, 0.0F, false);
            cube_r49.func_78784_a(137, 203).func_228303_a_(12.09F, -43.1847F, 2.509F, 2.0F, 13.0F, 6.0F, 0.0F, false);
            cube_r49.func_78784_a(96, 27).func_228303_a_(8.09F, -42.1847F, 9.509F, 2.0F, 8.0F, 1.0F, 0.0F, false);
            cube_r49.func_78784_a(113, 186).func_228303_a_(7.09F, -43.1847F, 8.509F, 4.0F, 14.0F, 1.0F, 0.0F, false);
            cube_r49.func_78784_a(146, 134).func_228303_a_(8.09F, -42.1847F, -0.491F, 2.0F, 10.0F, 1.0F, 0.0F, false);
            cube_r49.func_78784_a(212, 45).func_228303_a_(7.09F, -43.1847F, 0.509F, 4.0F, 14.0F, 1.0F, 0.0F, false);
            cube_r49.func_78784_a(170, 62).func_228303_a_(6.09F, -44.1847F, 1.509F, 6.0F, 14.0F, 7.0F, 0.0F, false);

            // Built from the same rotations, box sizes and integer pairs as Left_arm, with the
            // child pivot x negated to 5.503 and the last box flag set to true throughout.
            Right_arm = new ModelRenderer(this);
            Right_arm.func_78793_a(-8.413F, -49.0993F, 8.0054F);
            setRotationAngle(Right_arm, 0.2182F, 0.0F, 0.0F);


            blade_r2 = new ModelRenderer(this);
            blade_r2.func_78793_a(5.503F, 34.5773F, -15.967F);
            Right_arm.func_78792_a(blade_r2);
            setRotationAngle(blade_r2, 0.9599F, 0.0F, 0.0F);
            // The final true is the only box flag that differs from blade_r1, apart from the x
            // offsets.
            blade_r2.func_78784_a(0, 0).func_228303_a_(-7.09F, -22.6342F, -19.2686F, 0.0F, 34.0F, 30.0F, 0.0F, true);
            blade_r2.func_78784_a(28, 64).func_228303_a_(-9.09F, -17.6127F, 10.3201F, 4.0F, 1.0F, 7.0F, 0.0F, true);
            blade_r2.func_78784_a(212, 7).func_228303_a_(-9.09F, -16.6127F, 10.3201F, 4.0F, 4.0F, 4.0F, 0.0F, true);

            cube_r50 = new ModelRenderer(this);
            cube_r50.func_78793_a(5.503F, 34.5773F, -15.967F);
            Right_arm.func_78792_a(cube_r50);
            setRotationAngle(cube_r50, 0.5672F, 0.0F, 0.0F);
            cube_r50.func_78784_a(130, 0).func_228303_a_(-9.09F, -21.8282F, 6.8726F, 4.0F, 1.0F, 7.0F, 0.0F, true);
            cube_r50.func_78784_a(212, 101).func_228303_a_(-9.09F, -20.8282F, 6.8726F, 4.0F, 4.0F, 4.0F, 0.0F, true);

            cube_r51 = new ModelRenderer(this);
            cube_r51.func_78793_a(5.503F, 34.5773F, -15.967F);
            Right_arm.func_78792_a(cube_r51);
            setRotationAngle(cube_r51, 0.0873F, 0.0F, 0.0F);
            cube_r51.func_78784_a(53, 189).func_228303_a_(-5.09F, -22.4952F, 0.0267F, 1.0F, 2.0F, 12.0F, 0.0F, true);
            cube_r51.func_78784_a(189, 155).func_228303_a_(-10.09F, -22.4952F, 0.0267F, 1.0F, 2.0F, 12.0F, 0.0F, true);
            cube_r51.func_78784_a(146, 69).func_228303_a_(-9.09F, -23.4952F, 0.0267F, 4.0F, 4.0F, 16.0F, 0.0F, true);

            cube_r52 = new ModelRenderer(this);
            cube_r52.func_78793_a(5.503F, 34.5773F, -15.967F);
            Right_arm.func_78792_a(cube_r52);
            setRotationAngle(cube_r52, -0.3054F, 0.0F, 0.0F);
            cube_r52.func_78784_a(91, 0).func_228303_a_(-11.09F, -32.1444F, 2.3463F, 1.0F, 6.0F, 3.0F, 0.0F, true);
            cube_r52.func_78784_a(146, 113).func_228303_a_(-5.09F, -32.1444F, 1.3463F, 1.0F, 8.0F, 5.0F, 0.0F, true);
            cube_r52.func_78784_a(0, 0).func_228303_a_(-10.09F, -32.1444F, 1.3463F, 1.0F, 7.0F, 5.0F, 0.0F, true);
            cube_r52.func_78784_a(40, 0).func_228303_a_(-8.09F, -29.1444F, -0.6537F, 2.0F, 4.0F, 1.0F, 0.0F, true);
            cube_r52.func_78784_a(130, 0).func_228303_a_(-8.09F, -27.1486F, 6.8972F, 2.0F, 4.0F, 1.0F, 0.0F, true);
            cube_r52.func_78784_a(195, 182).func_228303_a_(-9.09F, -32.1444F, 0.3463F, 4.0F, 8.0F, 7.0F, 0.0F, true);

            cube_r53 = new ModelRenderer(this);
            cube_r53.func_78793_a(5.503F, 34.5773F, -15.967F);
            Right_arm.func_78792_a(cube_r53);
            setRotationAngle(cube_r53, -0.2618F, 0.0F, 0.0F);
            cube_r53.func_78784_a(26, 214).func_228303_a_(-13.09F, -41.1847F, 3.509F, 1.0F, 9.0F, 4.0F, 0.0F, true);
            cube_r53.func_78784_a(137, 203).func_228303_a_(-12.09F, -43.1847F, 2.509F, 2.0F, 13.0F, 6.0F, 0.0F, true);
            cube_r53.func_78784_a(96, 27).func_228303_a_(-8.09F, -42.1847F, 9.509F, 2.0F, 8.0F, 1.0F, 0.0F, true);
            cube_r53.func_78784_a(113, 186).func_228303_a_(-9.09F, -43.1847F, 8.509F, 4.0F, 14.0F, 1.0F, 0.0F, true);
            cube_r53.func_78784_a(146, 134).func_228303_a_(-8.09F, -42.1847F, -0.491F, 2.0F, 10.0F, 1.0F, 0.0F, true);
            cube_r53.func_78784_a(212, 45).func_228303_a_(-9.09F, -43.1847F, 0.509F, 4.0F, 14.0F, 1.0F, 0.0F, true);
            cube_r53.func_78784_a(170, 62).func_228303_a_(-10.09F, -44.1847F, 1.509F, 6.0F, 14.0F, 7.0F, 0.0F, true);

            // Pivot y is -18.0993, one unit off Back_left_Leg's -19.0993, while x is negated and z
            // matches.
            Back_right_Leg = new ModelRenderer(this);
            Back_right_Leg.func_78793_a(-10.413F, -18.0993F, 24.0054F);
            setRotationAngle(Back_right_Leg, 0.2182F, 0.0F, 0.0F);


            cube_r54 = new ModelRenderer(this);
            // This shared child pivot does not mirror Back_left_Leg's (-7.503, 1.8254, -25.0945).
            // Only x is negated; y and z are 0.8491 and -24.8781.
            cube_r54.func_78793_a(7.503F, 0.8491F, -24.8781F);
            Back_right_Leg.func_78792_a(cube_r54);
            setRotationAngle(cube_r54, -0.6981F, 0.0F, 0.0F);
            cube_r54.func_78784_a(160, 180).func_228303_a_(-8.34F, -2.4985F, 9.0847F, 2.0F, 4.0F, 5.0F, 0.0F, true);

            cube_r55 = new ModelRenderer(this);
            cube_r55.func_78793_a(7.503F, 0.8491F, -24.8781F);
            Back_right_Leg.func_78792_a(cube_r55);
            setRotationAngle(cube_r55, -0.0436F, 0.0F, 0.0F);
            cube_r55.func_78784_a(213, 192).func_228303_a_(-8.34F, 3.1098F, 8.1813F, 2.0F, 5.0F, 5.0F, 0.0F, true);

            cube_r56 = new ModelRenderer(this);
            cube_r56.func_78793_a(7.503F, 0.8491F, -24.8781F);
            Back_right_Leg.func_78792_a(cube_r56);
            setRotationAngle(cube_r56, -1.0036F, 0.0F, 0.0F);
            cube_r56.func_78784_a(171, 205).func_228303_a_(-4.09F, -16.0046F, 8.3696F, 1.0F, 13.0F, 6.0F, 0.0F, true);
            cube_r56.func_78784_a(205, 197).func_228303_a_(-11.09F, -16.0046F, 8.3696F, 1.0F, 13.0F, 6.0F, 0.0F, true);
            cube_r56.func_78784_a(103, 195).func_228303_a_(-5.09F, -16.0046F, 7.3696F, 1.0F, 11.0F, 8.0F, 0.0F, true);
            cube_r56.func_78784_a(0, 196).func_228303_a_(-10.09F, -16.0046F, 7.3696F, 1.0F, 11.0F, 8.0F, 0.0F, true);
            cube_r56.func_78784_a(207, 124).func_228303_a_(-9.09F, -16.0046F, 12.3696F, 4.0F, 13.0F, 4.0F, 0.0F, true);
            cube_r56.func_78784_a(178, 12).func_228303_a_(-9.09F, -16.0046F, 6.3696F, 4.0F, 11.0F, 9.0F, 0.0F, true);

            cube_r57 = new ModelRenderer(this);
            cube_r57.func_78793_a(7.503F, 0.8491F, -24.8781F);
            Back_right_Leg.func_78792_a(cube_r57);
            setRotationAngle(cube_r57, -1.0472F, 0.0F, 0.0F);
            cube_r57.func_78784_a(204, 11).func_228303_a_(-13.09F, -26.0341F, 7.789F, 1.0F, 9.0F, 6.0F, 0.0F, true);
            cube_r57.func_78784_a(24, 193).func_228303_a_(-12.09F, -28.0341F, 6.789F, 2.0F, 13.0F, 8.0F, 0.0F, true);
            cube_r57.func_78784_a(91, 0).func_228303_a_(-8.09F, -31.0341F, 7.789F, 2.0F, 1.0F, 9.0F, 0.0F, true);
            cube_r57.func_78784_a(96, 27).func_228303_a_(-9.09F, -30.0341F, 6.789F, 4.0F, 1.0F, 9.0F, 0.0F, true);
            cube_r57.func_78784_a(140, 48).func_228303_a_(-8.09F, -27.0341F, 16.789F, 2.0F, 8.0F, 1.0F, 0.0F, true);
            cube_r57.func_78784_a(74, 212).func_228303_a_(-9.09F, -28.0341F, 15.789F, 4.0F, 14.0F, 1.0F, 0.0F, true);
            cube_r57.func_78784_a(189, 169).func_228303_a_(-8.09F, -27.0341F, 3.789F, 2.0F, 10.0F, 1.0F, 0.0F, true);
            cube_r57.func_78784_a(212, 86).func_228303_a_(-9.09F, -28.0341F, 4.789F, 4.0F, 14.0F, 1.0F, 0.0F, true);
            cube_r57.func_78784_a(146, 89).func_228303_a_(-10.09F, -29.0341F, 5.789F, 6.0F, 14.0F, 10.0F, 0.0F, true);

            // Pivot 2.294, 49.4007, -3.3016 against bone5's -2.294, 50.377, -3.518. Its rotation
            // is the same 2.0508.
            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(2.294F, 49.4007F, -3.3016F);
            Back_right_Leg.func_78792_a(bone2);
            setRotationAngle(bone2, 2.0508F, 0.0F, 0.0F);


            cube_r58 = new ModelRenderer(this);
            cube_r58.func_78793_a(5.209F, 3.28F, 53.0287F);
            bone2.func_78792_a(cube_r58);
            // As with cube_r41, the net x angle inside the leg is 2.0508 - 1.8326 = 0.2182 rad.
            setRotationAngle(cube_r58, -1.8326F, 0.0F, 0.0F);
            cube_r58.func_78784_a(98, 211).func_228303_a_(-5.115F, 10.5765F, 6.1504F, 1.0F, 12.0F, 3.0F, 0.0F, true);
            cube_r58.func_78784_a(203, 27).func_228303_a_(-9.115F, 9.5765F, 5.1504F, 4.0F, 13.0F, 5.0F, 0.0F, true);
            cube_r58.func_78784_a(36, 214).func_228303_a_(-10.115F, 10.5765F, 6.1504F, 1.0F, 11.0F, 3.0F, 0.0F, true);
            cube_r58.func_78784_a(124, 162).func_228303_a_(-8.115F, 8.5765F, 10.1504F, 2.0F, 10.0F, 1.0F, 0.0F, true);
            cube_r58.func_78784_a(100, 183).func_228303_a_(-8.115F, 8.5765F, 4.1504F, 2.0F, 10.0F, 1.0F, 0.0F, true);

            cube_r59 = new ModelRenderer(this);
            cube_r59.func_78793_a(5.209F, 3.28F, 53.0287F);
            bone2.func_78792_a(cube_r59);
            setRotationAngle(cube_r59, 2.3562F, 0.0F, 0.0F);
            cube_r59.func_78784_a(213, 150).func_228303_a_(-10.415F, -5.5492F, 19.4519F, 6.0F, 6.0F, 2.0F, 0.0F, true);

            cube_r60 = new ModelRenderer(this);
            cube_r60.func_78793_a(5.209F, 3.28F, 53.0287F);
            bone2.func_78792_a(cube_r60);
            setRotationAngle(cube_r60, 2.8798F, 0.0F, 0.0F);
            cube_r60.func_78784_a(146, 69).func_228303_a_(-10.415F, -10.1504F, 20.5765F, 6.0F, 11.0F, 2.0F, 0.0F, true);
            cube_r60.func_78784_a(60, 27).func_228303_a_(-9.415F, -10.1504F, 19.5765F, 4.0F, 11.0F, 1.0F, 0.0F, true);

            cube_r61 = new ModelRenderer(this);
            cube_r61.func_78793_a(5.209F, 3.28F, 53.0287F);
            bone2.func_78792_a(cube_r61);
            setRotationAngle(cube_r61, 2.618F, 0.0F, 0.0F);
            cube_r61.func_78784_a(43, 64).func_228303_a_(-10.415F, -5.0226F, 20.0272F, 6.0F, 5.0F, 2.0F, 0.0F, true);
            cube_r61.func_78784_a(110, 162).func_228303_a_(-9.415F, -5.0226F, 19.0272F, 4.0F, 5.0F, 1.0F, 0.0F, true);

            cube_r62 = new ModelRenderer(this);
            cube_r62.func_78793_a(5.209F, 3.28F, 53.0287F);
            bone2.func_78792_a(cube_r62);
            setRotationAngle(cube_r62, 2.138F, 0.0F, 0.0F);
            cube_r62.func_78784_a(154, 26).func_228303_a_(-9.415F, -9.5789F, 17.3427F, 4.0F, 5.0F, 2.0F, 0.0F, true);
        }

        /**
         * Draws the model by calling func_228309_a_ on the six root parts only, with identical
         * arguments. A new part must either be attached under one of these roots through
         * func_78792_a or get its own call here, or this method never reaches it.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha){
            // Mask, the tail, bone5, bone2 and every cube, fang and blade part are absent from
            // this list. They are reached only through the roots they were attached to in the
            // constructor.
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Back_left_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Back_right_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes all three rotation fields of the given part at once, with x, y and z in that
         * order. func_225597_a_ later writes field_78795_f, the field that receives x here.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Recomputes four x angles from limbSwing and limbSwingAmount on each call, leaving y and
         * z as the constructor set them. Every result lies between -limbSwingAmount and
         * +limbSwingAmount, so when limbSwingAmount is 0 all four limbs sit at 0 rather than at
         * the constructor's 0.2182.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
        {
            // Arm frequency 0.6662 gives one full cycle every 2π / 0.6662 ≈ 9.43 units of
            // limbSwing. Example: limbSwing 2 and amount 0.5 give cos(1.3324) · 0.5 ≈ 0.236 · 0.5
            // ≈ 0.118.
            this.Left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // Legs use frequency 1.0, a cycle every 2π ≈ 6.28 units, so they run faster than the
            // arms. With limbSwing 2 and amount 0.5 the result is cos(2) · 0.5 ≈ -0.416 · 0.5 ≈
            // -0.208.
            this.Back_right_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // Adding π flips the cosine's sign, so this is always the negative of Left_arm's
            // value. The same example gives -0.118, and the two arms swing in opposite directions.
            this.Right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            // Multiplying by -1.0 makes this the negative of Back_right_Leg's value, so the legs
            // also alternate. With limbSwing 2 and amount 0.5 the result is +0.208.
            this.Back_left_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }


    }
}
