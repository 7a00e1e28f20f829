/*
 * Registers a client-side renderer for HollowControl2Entity and builds the block model it draws.
 * When the model registry event fires, ModelRegisterHandler binds the entity type to a MobRenderer
 * that holds a fresh Modelhollow_control2 and a fixed texture path. The model's constructor builds
 * 108 parts as a tree under six roots (Head, Body, left_leg, left_arm, right_leg, right_arm). The
 * render method draws only those roots, and every other part is reached through its parent.
 * func_225597_a_ overwrites the X angle of the two legs and two arms from the limb-swing inputs,
 * and any later render call uses those angles.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.HollowControl2Entity;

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
 * Client-only marker. Forge strips the whole holder, including the nested model and handler, from
 * a dedicated server, so server-side code must not refer to these nested classes.
 */
@OnlyIn(Dist.CLIENT)
public class HollowControl2Renderer {

    /**
     * registerModels is an instance method, so an instance of this class must be registered on a
     * Forge event bus for it to run. Registering the class object alone would only pick up static
     * subscriber methods, and there are none here.
     */
    public static class ModelRegisterHandler {

        /**
         * Binds whatever HollowControl2Entity.entity holds when the model registry event fires.
         * That field must therefore already hold the registered entity type by then.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory: it receives the render manager and builds one renderer,
            // each with its own model instance. Angle changes made during animation therefore stay
            // with that renderer's model.
            RenderingRegistry.registerEntityRenderingHandler(HollowControl2Entity.entity, renderManager -> {
                // The 0.5f argument is the MobRenderer shadow radius. The anonymous subclass
                // exists only to supply the texture location below; the model is drawn with the
                // angles and boxes set up in Modelhollow_control2.
                return new MobRenderer(renderManager, new Modelhollow_control2(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // A new ResourceLocation is built on every call. The bleachawaken
                        // namespace and the textures/entities/hollow_control2.png path resolve to
                        // that image under the mod's assets. The model's texture offsets assume
                        // the image is 512 by 512.
                        return new ResourceLocation("bleachawaken:textures/entities/hollow_control2.png");
                    }
                };
            });
        }
    }

    /**
     * Left and right parts mirror each other about the plane X = 0. Each part under left_leg and
     * left_arm has a twin under right_leg and right_arm with X positions negated, Y and Z angles
     * negated, X angle unchanged, and the last box argument set to true instead of false. The
     * parts under Head and Body are instead symmetric within themselves.
     */
    public static class Modelhollow_control2 extends EntityModel<Entity> {
        /**
         * Head is a root with no boxes of its own. It only places bone2 and bone, which hold all
         * the geometry beneath it.
         */
        private final ModelRenderer Head;
        /**
         * bone2 carries one small box and is the parent of the twelve strin_r segments that trail
         * from it.
         */
        private final ModelRenderer bone2;
        /**
         * strin_r1 to strin_r12 are separate parts only so that each segment can have its own
         * pivot and rotation. Each segment keeps a single box apart from strin_r3, which has two.
         */
        private final ModelRenderer strin_r1;
        private final ModelRenderer strin_r2;
        private final ModelRenderer strin_r3;
        private final ModelRenderer strin_r4;
        private final ModelRenderer strin_r5;
        private final ModelRenderer strin_r6;
        private final ModelRenderer strin_r7;
        private final ModelRenderer strin_r8;
        private final ModelRenderer strin_r9;
        private final ModelRenderer strin_r10;
        private final ModelRenderer strin_r11;
        private final ModelRenderer strin_r12;
        /**
         * bone carries five boxes of its own and is the parent of cube_r1 to cube_r32.
         */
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
        private final ModelRenderer cube_r27;
        private final ModelRenderer cube_r28;
        private final ModelRenderer cube_r29;
        private final ModelRenderer cube_r30;
        private final ModelRenderer cube_r31;
        private final ModelRenderer cube_r32;
        /**
         * Body is a root with no boxes. Its shape comes from its six children, cube_r33 to
         * cube_r38.
         */
        private final ModelRenderer Body;
        private final ModelRenderer cube_r33;
        private final ModelRenderer cube_r34;
        private final ModelRenderer cube_r35;
        private final ModelRenderer cube_r36;
        private final ModelRenderer cube_r37;
        private final ModelRenderer cube_r38;
        /**
         * left_leg has no boxes. Its twelve children, cube_r39 to cube_r50, give its shape, and it
         * is one of the four parts whose X angle is replaced on every func_225597_a_ call.
         */
        private final ModelRenderer left_leg;
        private final ModelRenderer cube_r39;
        private final ModelRenderer cube_r40;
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
        /**
         * left_arm carries nine boxes directly, plus children cube_r51 to cube_r53 and the hadn
         * subtree.
         */
        private final ModelRenderer left_arm;
        private final ModelRenderer cube_r51;
        private final ModelRenderer cube_r52;
        private final ModelRenderer cube_r53;
        /**
         * hadn has no boxes. cube_r54 to cube_r62 hang from it, so any rotation of left_arm also
         * carries all of them.
         */
        private final ModelRenderer hadn;
        private final ModelRenderer cube_r54;
        private final ModelRenderer cube_r55;
        private final ModelRenderer cube_r56;
        private final ModelRenderer cube_r57;
        private final ModelRenderer cube_r58;
        private final ModelRenderer cube_r59;
        private final ModelRenderer cube_r60;
        private final ModelRenderer cube_r61;
        private final ModelRenderer cube_r62;
        /**
         * right_leg and cube_r63 to cube_r74 mirror left_leg and cube_r39 to cube_r50, one for one
         * and in the same order.
         */
        private final ModelRenderer right_leg;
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
        /**
         * right_arm, cube_r75 to cube_r77, hadn2 and cube_r78 to cube_r86 mirror the left arm tree
         * in the same order.
         */
        private final ModelRenderer right_arm;
        private final ModelRenderer cube_r75;
        private final ModelRenderer cube_r76;
        private final ModelRenderer cube_r77;
        private final ModelRenderer hadn2;
        private final ModelRenderer cube_r78;
        private final ModelRenderer cube_r79;
        private final ModelRenderer cube_r80;
        private final ModelRenderer cube_r81;
        private final ModelRenderer cube_r82;
        private final ModelRenderer cube_r83;
        private final ModelRenderer cube_r84;
        private final ModelRenderer cube_r85;
        private final ModelRenderer cube_r86;

        /**
         * Builds the whole part tree once, and each part follows the same steps. It is created,
         * given a pivot with func_78793_a (relative to its parent, or to the model origin for a
         * root) and attached with func_78792_a. It may then be rotated with setRotationAngle, and
         * gets its boxes through func_78784_a(u, v) chained into func_228303_a_(x, y, z, width,
         * height, depth, inflate, mirror). Box corners are relative to the part's pivot, and a
         * parent's transform applies to all its children.
         */
        public Modelhollow_control2() {
            // These two assignments must run before any ModelRenderer is created. Each part built
            // from this model copies the model's texture width and height in its constructor, so a
            // part made earlier would map its offsets against the default size. The largest
            // offsets used below (u 336, v 338) need the 512 grid.
            field_78090_t = 512;
            field_78089_u = 512;

            Head = new ModelRenderer(this);
            // Head sits at Y 24 with no rotation. In model space Y grows downward, so the large
            // negative Y values in its children place them high above this line.
            Head.func_78793_a(0.0F, 24.0F, 0.0F);


            bone2 = new ModelRenderer(this);
            // bone2 sits 7 units to the left of Head's axis. Its box starts at x 6 and is 2 wide,
            // so in Head's frame it spans -1 to 1 (-7 + 6 = -1) and is centred on the symmetry
            // plane.
            bone2.func_78793_a(-7.0F, -61.55F, -16.325F);
            Head.func_78792_a(bone2);
            bone2.func_78784_a(178, 172).func_228303_a_(6.0F, -46.425F, -14.325F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            // strin_r1 and strin_r2 are a pair mirrored about x 7 in bone2's frame, which is x 0
            // overall. Their pivots 8.9387 and 5.0613 add to 14, their Z angles are -0.48 and
            // 0.48, and their box X ranges, -0.175..1.825 and -1.825..0.175, are negatives of each
            // other.
            strin_r1 = new ModelRenderer(this);
            strin_r1.func_78793_a(8.9387F, -29.9341F, -55.1255F);
            bone2.func_78792_a(strin_r1);
            // All angles in this model are in radians. An X angle of 3.098 is just under π, which
            // turns the segment almost upside down about its pivot.
            setRotationAngle(strin_r1, 3.098F, 0.0F, -0.48F);
            strin_r1.func_78784_a(109, 338).func_228303_a_(-0.175F, -5.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

            strin_r2 = new ModelRenderer(this);
            strin_r2.func_78793_a(5.0613F, -29.9341F, -55.1255F);
            bone2.func_78792_a(strin_r2);
            setRotationAngle(strin_r2, 3.098F, 0.0F, 0.48F);
            strin_r2.func_78784_a(117, 338).func_228303_a_(-1.825F, -5.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

            // strin_r3 is the first of the ten segments centred on bone2's x 7. It is the only
            // segment with a second box, and both boxes share its pivot and rotation.
            strin_r3 = new ModelRenderer(this);
            strin_r3.func_78793_a(7.0F, -45.3873F, -54.4057F);
            bone2.func_78792_a(strin_r3);
            setRotationAngle(strin_r3, 3.098F, 0.0F, 0.0F);
            strin_r3.func_78784_a(144, 28).func_228303_a_(-1.725F, -11.5F, -1.0F, 3.0F, 10.0F, 2.0F, 0.0F, false);
            // The 4 by 5 by 4 box spans -2 to 2 in X and Z around the pivot, while the 3-wide box
            // above it is offset to -1.725..1.275.
            strin_r3.func_78784_a(104, 120).func_228303_a_(-2.0F, -1.5F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

            // From strin_r3 to strin_r12 the pivot Z rises steadily from -54.4057 to -13.9487,
            // while the X angle falls from 3.098 to 0.3491. Each segment therefore tilts a little
            // less than the one before, and the chain curves. Moving one pivot or angle shifts
            // only that segment, not its neighbours.
            strin_r4 = new ModelRenderer(this);
            strin_r4.func_78793_a(7.0F, -51.5704F, -52.749F);
            bone2.func_78792_a(strin_r4);
            setRotationAngle(strin_r4, 2.6616F, 0.0F, 0.0F);
            strin_r4.func_78784_a(0, 67).func_228303_a_(-1.0F, -3.5F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

            strin_r5 = new ModelRenderer(this);
            strin_r5.func_78793_a(7.0F, -56.474F, -48.6344F);
            bone2.func_78792_a(strin_r5);
            setRotationAngle(strin_r5, 2.2253F, 0.0F, 0.0F);
            strin_r5.func_78784_a(12, 67).func_228303_a_(-1.0F, -3.5F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

            strin_r6 = new ModelRenderer(this);
            strin_r6.func_78793_a(7.0F, -59.8135F, -42.8501F);
            bone2.func_78792_a(strin_r6);
            setRotationAngle(strin_r6, 1.9635F, 0.0F, 0.0F);
            strin_r6.func_78784_a(116, 0).func_228303_a_(-1.0F, -3.5F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

            strin_r7 = new ModelRenderer(this);
            strin_r7.func_78793_a(7.0F, -61.6997F, -36.3788F);
            bone2.func_78792_a(strin_r7);
            setRotationAngle(strin_r7, 1.7453F, 0.0F, 0.0F);
            strin_r7.func_78784_a(128, 0).func_228303_a_(-1.0F, -3.5F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

            strin_r8 = new ModelRenderer(this);
            strin_r8.func_78793_a(7.0F, -61.844F, -29.7661F);
            bone2.func_78792_a(strin_r8);
            setRotationAngle(strin_r8, 1.4399F, 0.0F, 0.0F);
            strin_r8.func_78784_a(96, 147).func_228303_a_(-1.0F, -3.5F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

            // strin_r9 and strin_r12 start their 7-tall boxes at y -5 instead of -3.5. Their boxes
            // therefore span -5 to 2 and sit off-centre along their own axis.
            strin_r9 = new ModelRenderer(this);
            strin_r9.func_78793_a(7.0F, -59.0126F, -22.3353F);
            bone2.func_78792_a(strin_r9);
            setRotationAngle(strin_r9, 1.0472F, 0.0F, 0.0F);
            strin_r9.func_78784_a(108, 147).func_228303_a_(-1.0F, -5.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

            // strin_r10 and strin_r11 are the two short 4-unit segments, each spanning -2 to 2
            // around its pivot.
            strin_r10 = new ModelRenderer(this);
            strin_r10.func_78793_a(7.0F, -56.7902F, -19.3043F);
            bone2.func_78792_a(strin_r10);
            setRotationAngle(strin_r10, 0.829F, 0.0F, 0.0F);
            strin_r10.func_78784_a(0, 176).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            strin_r11 = new ModelRenderer(this);
            strin_r11.func_78793_a(7.0F, -53.9808F, -16.73F);
            bone2.func_78792_a(strin_r11);
            setRotationAngle(strin_r11, 0.6545F, 0.0F, 0.0F);
            strin_r11.func_78784_a(85, 176).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            strin_r12 = new ModelRenderer(this);
            strin_r12.func_78793_a(7.0F, -47.9624F, -13.9487F);
            bone2.func_78792_a(strin_r12);
            setRotationAngle(strin_r12, 0.3491F, 0.0F, 0.0F);
            strin_r12.func_78784_a(152, 172).func_228303_a_(-1.0F, -5.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

            bone = new ModelRenderer(this);
            // bone's pivot X of 6.817 offsets the -20.817 start of its 28-wide main box, so that
            // box spans x -14 to 14 overall. The next three boxes likewise land at -10..10, -9..9
            // and -3..3. Because of this shift, the symmetry plane inside bone is x -6.817, and
            // the pivot X values of every left/right child pair below add to -13.634.
            bone.func_78793_a(6.817F, -50.55F, -17.008F);
            Head.func_78792_a(bone);
            // This narrow 3 by 23 by 3 box is the only one of bone's own boxes that is not
            // centred. It spans x -1.4282 to 1.5718 overall and reaches furthest forward in Z.
            bone.func_78784_a(283, 327).func_228303_a_(-8.2452F, -39.425F, -28.2401F, 3.0F, 23.0F, 3.0F, 0.0F, false);
            bone.func_78784_a(79, 172).func_228303_a_(-20.817F, -39.425F, -20.642F, 28.0F, 31.0F, 17.0F, 0.0F, false);
            bone.func_78784_a(178, 253).func_228303_a_(-16.817F, -47.425F, -20.642F, 20.0F, 8.0F, 17.0F, 0.0F, false);
            bone.func_78784_a(144, 28).func_228303_a_(-15.817F, -49.425F, -18.642F, 18.0F, 2.0F, 13.0F, 0.0F, false);
            bone.func_78784_a(244, 61).func_228303_a_(-9.817F, -53.425F, -14.642F, 6.0F, 4.0F, 5.0F, 0.0F, false);

            // cube_r1 and cube_r2 are mirror partners about bone's plane. Their pivots 0 and
            // -13.634 average to -6.817, their Y and Z angles are negated, and they share the X
            // angle 0.1719.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, -18.425F, -22.325F);
            bone.func_78792_a(cube_r1);
            // All three axes carry an angle here. Rotations about different axes do not commute,
            // so moving a value from one axis to another gives a different pose, not a reordering
            // of the same one.
            setRotationAngle(cube_r1, 0.1719F, -0.4971F, -0.3492F);
            cube_r1.func_78784_a(307, 195).func_228303_a_(-7.5F, -1.0F, -4.5F, 15.0F, 2.0F, 9.0F, 0.0F, false);
            cube_r1.func_78784_a(303, 130).func_228303_a_(-10.5F, 7.0F, -4.5F, 15.0F, 2.0F, 9.0F, 0.0F, false);
            cube_r1.func_78784_a(200, 278).func_228303_a_(-10.5F, 9.0F, -2.5F, 17.0F, 4.0F, 7.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-13.634F, -18.425F, -22.325F);
            bone.func_78792_a(cube_r2);
            // The three boxes are listed in a different order than in cube_r1. Each is the left
            // twin's box with its X range negated: cube_r1's -10.5 start with width 17 spans
            // -10.5..6.5, and this one's -6.5 start spans -6.5..10.5.
            setRotationAngle(cube_r2, 0.1719F, 0.4971F, 0.3492F);
            cube_r2.func_78784_a(303, 63).func_228303_a_(-6.5F, 9.0F, -2.5F, 17.0F, 4.0F, 7.0F, 0.0F, false);
            cube_r2.func_78784_a(169, 306).func_228303_a_(-4.5F, 7.0F, -4.5F, 15.0F, 2.0F, 9.0F, 0.0F, false);
            cube_r2.func_78784_a(307, 206).func_228303_a_(-7.5F, -1.0F, -4.5F, 15.0F, 2.0F, 9.0F, 0.0F, false);

            // cube_r3 and cube_r4 turn ±0.5236 radians (30 degrees) about Y. Together with
            // cube_r23 and cube_r26 to cube_r32, which all pivot at Y -29.425, they form a ring of
            // upright 20-tall panels around bone's plane, with yaws in steps of 0.5236, 1.0472 and
            // 1.5708 (30, 60 and 90 degrees).
            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.183F, -29.425F, -21.642F);
            bone.func_78792_a(cube_r3);
            // The 14-wide panel starts at -8 here and at -6 in cube_r4. Their ranges -8..6 and
            // -6..8 are therefore mirror images, matching the mirrored pivots.
            setRotationAngle(cube_r3, 0.0F, -0.5236F, 0.0F);
            cube_r3.func_78784_a(276, 130).func_228303_a_(-8.0F, 11.0F, -3.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);
            cube_r3.func_78784_a(62, 176).func_228303_a_(-8.0F, 10.0F, -3.0F, 8.0F, 1.0F, 7.0F, 0.0F, false);
            cube_r3.func_78784_a(95, 296).func_228303_a_(-8.0F, -10.0F, -3.0F, 14.0F, 20.0F, 7.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-13.817F, -29.425F, -21.642F);
            bone.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 0.5236F, 0.0F);
            cube_r4.func_78784_a(329, 171).func_228303_a_(4.0F, 11.0F, -3.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);
            cube_r4.func_78784_a(254, 20).func_228303_a_(0.0F, 10.0F, -3.0F, 8.0F, 1.0F, 7.0F, 0.0F, false);
            cube_r4.func_78784_a(287, 168).func_228303_a_(-6.0F, -10.0F, -3.0F, 14.0F, 20.0F, 7.0F, 0.0F, false);

            // cube_r5 and cube_r6 pivot at x -6.7452, at the front (Z near -27). Each has only an
            // X angle, so it tilts forward or back without leaning sideways.
            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(-6.7452F, -16.425F, -27.2651F);
            bone.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.1309F, 0.0F, 0.0F);
            cube_r5.func_78784_a(281, 246).func_228303_a_(-3.5F, 9.25F, -2.175F, 7.0F, 4.0F, 3.0F, 0.0F, false);
            cube_r5.func_78784_a(96, 136).func_228303_a_(-3.5F, 7.25F, -3.825F, 7.0F, 2.0F, 5.0F, 0.0F, false);
            cube_r5.func_78784_a(269, 168).func_228303_a_(-3.5F, -1.0F, -2.675F, 7.0F, 2.0F, 5.0F, 0.0F, false);

            // The 9-tall box runs from y -8.5 to 0.5, so almost all of it lies above the pivot,
            // and the -0.4014 tilt moves its upper end most.
            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(-6.7452F, -39.1759F, -26.6787F);
            bone.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, -0.4014F, 0.0F, 0.0F);
            cube_r6.func_78784_a(0, 0).func_228303_a_(-1.5F, -8.5F, -1.5F, 3.0F, 9.0F, 3.0F, 0.0F, false);

            // cube_r7 to cube_r10 sit at the four corners of a rectangle centred on bone's plane,
            // with X at -11.9752 or -1.6588 and Z at -20.4519 or -4.8756. A left/right reflection
            // negates only the Y angle (cube_r7 to cube_r10). A front/back reflection negates both
            // the X and Y angles (cube_r7 to cube_r8).
            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(-11.9752F, -41.3569F, -20.4519F);
            bone.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, -0.48F, 0.5236F, 0.0F);
            cube_r7.func_78784_a(169, 317).func_228303_a_(-7.0F, -4.0F, -3.5F, 14.0F, 8.0F, 7.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(-11.9752F, -41.3569F, -4.8756F);
            bone.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.48F, -0.5236F, 0.0F);
            cube_r8.func_78784_a(309, 0).func_228303_a_(-7.0F, -4.0F, -3.5F, 14.0F, 8.0F, 7.0F, 0.0F, false);

            // cube_r9 is cube_r7 reflected both left/right and front/back. The Y angle is negated
            // twice and comes back to 0.5236, while the X angle changes sign once, to 0.48.
            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(-1.6588F, -41.3569F, -4.8756F);
            bone.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 0.48F, 0.5236F, 0.0F);
            cube_r9.func_78784_a(313, 246).func_228303_a_(-7.0F, -4.0F, -3.5F, 14.0F, 8.0F, 7.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(-1.6588F, -41.3569F, -20.4519F);
            bone.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, -0.48F, -0.5236F, 0.0F);
            cube_r10.func_78784_a(308, 313).func_228303_a_(-7.0F, -4.0F, -3.5F, 14.0F, 8.0F, 7.0F, 0.0F, false);

            // cube_r11 and cube_r12 are a thin 1-wide mirrored pair. Their pivots -20.0241 and
            // 6.3902 add to -13.634, and their three angles match apart from the signs of Y and Z.
            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(-20.0241F, -15.9923F, -21.5224F);
            bone.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, -0.1483F, 0.504F, -0.3001F);
            cube_r11.func_78784_a(308, 300).func_228303_a_(-0.5F, -4.0F, 0.0F, 1.0F, 8.0F, 4.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(6.3902F, -15.9923F, -21.5224F);
            bone.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, -0.1483F, -0.504F, 0.3001F);
            cube_r12.func_78784_a(67, 329).func_228303_a_(-0.5F, -4.0F, 0.0F, 1.0F, 8.0F, 4.0F, 0.0F, false);

            // cube_r13 to cube_r22, cube_r24 and cube_r25 are the outer side pieces, paired left
            // and right. The pivot X pairs -26.3617/12.7277 and -18.2925/4.6585 each add to
            // -13.634. The lower set pivots at Y -16.2774 or -17.8366, and the upper set at
            // -42.4726 or -40.9134.
            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(-26.3617F, -16.2774F, -9.4408F);
            bone.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, -0.3752F, -1.0472F, 0.0F);
            cube_r13.func_78784_a(322, 156).func_228303_a_(3.0F, -2.0532F, -10.1029F, 5.0F, 8.0F, 7.0F, 0.0F, false);

            // cube_r14 and cube_r17 turn a quarter turn (1.5708 radians) about Y in opposite
            // directions, so their 9-wide boxes run along Z. Their Z angles -0.48 and 0.48 tip
            // them by equal and opposite amounts.
            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(-18.2925F, -17.8366F, -12.4099F);
            bone.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.0F, 1.5708F, -0.48F);
            cube_r14.func_78784_a(175, 71).func_228303_a_(-4.5F, -3.5F, -3.5F, 9.0F, 8.0F, 7.0F, 0.0F, false);

            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(-26.3617F, -16.2774F, -15.3791F);
            bone.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 0.3752F, 1.0472F, 0.0F);
            cube_r15.func_78784_a(322, 141).func_228303_a_(3.0F, -2.0532F, 3.1029F, 5.0F, 8.0F, 7.0F, 0.0F, false);

            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(12.7277F, -16.2774F, -9.4408F);
            bone.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, -0.3752F, 1.0472F, 0.0F);
            cube_r16.func_78784_a(101, 323).func_228303_a_(-8.0F, -2.0532F, -10.1029F, 5.0F, 8.0F, 7.0F, 0.0F, false);

            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(4.6585F, -17.8366F, -12.4099F);
            bone.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, 0.0F, -1.5708F, 0.48F);
            cube_r17.func_78784_a(187, 147).func_228303_a_(-4.5F, -3.5F, -3.5F, 9.0F, 8.0F, 7.0F, 0.0F, false);

            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(12.7277F, -16.2774F, -15.3791F);
            bone.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, 0.3752F, -1.0472F, 0.0F);
            cube_r18.func_78784_a(322, 217).func_228303_a_(-8.0F, -2.0532F, 3.1029F, 5.0F, 8.0F, 7.0F, 0.0F, false);

            // Each upper piece mirrors a lower piece at the same X and Z. The X angle changes
            // sign, and the box's Y range flips: -5.9468..2.0532 here against -2.0532..5.9468
            // below, with the same height of 8.
            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(12.7277F, -42.4726F, -15.3791F);
            bone.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, -0.3752F, -1.0472F, 0.0F);
            cube_r19.func_78784_a(25, 325).func_228303_a_(-8.0F, -5.9468F, 3.1029F, 5.0F, 8.0F, 7.0F, 0.0F, false);

            cube_r20 = new ModelRenderer(this);
            cube_r20.func_78793_a(12.7277F, -42.4726F, -9.4408F);
            bone.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, 0.3752F, 1.0472F, 0.0F);
            cube_r20.func_78784_a(323, 265).func_228303_a_(-8.0F, -5.9468F, -10.1029F, 5.0F, 8.0F, 7.0F, 0.0F, false);

            cube_r21 = new ModelRenderer(this);
            cube_r21.func_78793_a(-26.3617F, -42.4726F, -9.4408F);
            bone.func_78792_a(cube_r21);
            setRotationAngle(cube_r21, 0.3752F, -1.0472F, 0.0F);
            cube_r21.func_78784_a(125, 326).func_228303_a_(3.0F, -5.9468F, -10.1029F, 5.0F, 8.0F, 7.0F, 0.0F, false);

            cube_r22 = new ModelRenderer(this);
            cube_r22.func_78793_a(-26.3617F, -42.4726F, -15.3791F);
            bone.func_78792_a(cube_r22);
            setRotationAngle(cube_r22, -0.3752F, 1.0472F, 0.0F);
            cube_r22.func_78784_a(149, 326).func_228303_a_(3.0F, -5.9468F, 3.1029F, 5.0F, 8.0F, 7.0F, 0.0F, false);

            cube_r23 = new ModelRenderer(this);
            cube_r23.func_78793_a(-18.7321F, -29.425F, -17.325F);
            bone.func_78792_a(cube_r23);
            setRotationAngle(cube_r23, 0.0F, 1.0472F, 0.0F);
            cube_r23.func_78784_a(77, 316).func_228303_a_(-2.5F, -10.0F, -3.5F, 5.0F, 20.0F, 7.0F, 0.0F, false);

            // cube_r24 and cube_r25 are the upper twins of cube_r14 and cube_r17. The Z angle
            // changes sign, and the box starts one unit higher, at -4.5 instead of -3.5.
            cube_r24 = new ModelRenderer(this);
            cube_r24.func_78793_a(-18.2925F, -40.9134F, -12.4099F);
            bone.func_78792_a(cube_r24);
            setRotationAngle(cube_r24, 0.0F, 1.5708F, 0.48F);
            cube_r24.func_78784_a(176, 233).func_228303_a_(-4.5F, -4.5F, -3.5F, 9.0F, 8.0F, 7.0F, 0.0F, false);

            cube_r25 = new ModelRenderer(this);
            cube_r25.func_78793_a(4.6585F, -40.9134F, -12.4099F);
            bone.func_78792_a(cube_r25);
            setRotationAngle(cube_r25, 0.0F, -1.5708F, -0.48F);
            cube_r25.func_78784_a(235, 253).func_228303_a_(-4.5F, -4.5F, -3.5F, 9.0F, 8.0F, 7.0F, 0.0F, false);

            // cube_r26 and cube_r29 are also turned a quarter turn about Y. Their 9-wide boxes
            // start at -11.5 and 2.5 along their own X, so after the turn each box sits offset
            // along Z from its pivot rather than across it.
            cube_r26 = new ModelRenderer(this);
            cube_r26.func_78793_a(-19.5131F, -29.425F, -19.4099F);
            bone.func_78792_a(cube_r26);
            setRotationAngle(cube_r26, 0.0F, 1.5708F, 0.0F);
            cube_r26.func_78784_a(276, 300).func_228303_a_(-11.5F, -10.0F, -3.5F, 9.0F, 20.0F, 7.0F, 0.0F, false);

            // The ring is also symmetric front to back about z -12.41 in bone's frame.
            // cube_r23/cube_r27 pivot at z -17.325 and -7.4949 with opposite Y angles, and
            // cube_r3/cube_r28 pivot at -21.642 and -3.1779, so each pair averages to that same
            // value.
            cube_r27 = new ModelRenderer(this);
            cube_r27.func_78793_a(-18.7321F, -29.425F, -7.4949F);
            bone.func_78792_a(cube_r27);
            setRotationAngle(cube_r27, 0.0F, -1.0472F, 0.0F);
            cube_r27.func_78784_a(211, 312).func_228303_a_(-2.5F, -10.0F, -3.5F, 5.0F, 20.0F, 7.0F, 0.0F, false);

            cube_r28 = new ModelRenderer(this);
            cube_r28.func_78793_a(-13.817F, -29.425F, -3.1779F);
            bone.func_78792_a(cube_r28);
            setRotationAngle(cube_r28, 0.0F, -0.5236F, 0.0F);
            // cube_r28 and cube_r32 are a left/right pair. Their 9-wide boxes span -6..3 and
            // -3..6, and both start at z -4 rather than -3 like the other panels.
            cube_r28.func_78784_a(137, 299).func_228303_a_(-6.0F, -10.0F, -4.0F, 9.0F, 20.0F, 7.0F, 0.0F, false);

            cube_r29 = new ModelRenderer(this);
            cube_r29.func_78793_a(5.8792F, -29.425F, -19.4099F);
            bone.func_78792_a(cube_r29);
            setRotationAngle(cube_r29, 0.0F, -1.5708F, 0.0F);
            cube_r29.func_78784_a(0, 305).func_228303_a_(2.5F, -10.0F, -3.5F, 9.0F, 20.0F, 7.0F, 0.0F, false);

            cube_r30 = new ModelRenderer(this);
            cube_r30.func_78793_a(5.0981F, -29.425F, -7.4949F);
            bone.func_78792_a(cube_r30);
            setRotationAngle(cube_r30, 0.0F, 1.0472F, 0.0F);
            cube_r30.func_78784_a(235, 319).func_228303_a_(-2.5F, -10.0F, -3.5F, 5.0F, 20.0F, 7.0F, 0.0F, false);

            cube_r31 = new ModelRenderer(this);
            cube_r31.func_78793_a(5.0981F, -29.425F, -17.325F);
            bone.func_78792_a(cube_r31);
            setRotationAngle(cube_r31, 0.0F, -1.0472F, 0.0F);
            cube_r31.func_78784_a(259, 320).func_228303_a_(-2.5F, -10.0F, -3.5F, 5.0F, 20.0F, 7.0F, 0.0F, false);

            cube_r32 = new ModelRenderer(this);
            cube_r32.func_78793_a(0.183F, -29.425F, -3.1779F);
            bone.func_78792_a(cube_r32);
            setRotationAngle(cube_r32, 0.0F, 0.5236F, 0.0F);
            cube_r32.func_78784_a(45, 302).func_228303_a_(-3.0F, -10.0F, -4.0F, 9.0F, 20.0F, 7.0F, 0.0F, false);

            Body = new ModelRenderer(this);
            // Body pivots far back, at Z 34.1737, and is never attached to Head, so Head's
            // transform does not reach it. func_225597_a_ never writes Body's angles, so the -0.48
            // tilt set here is permanent, and all child pivots and boxes below are laid out in
            // this tipped frame.
            Body.func_78793_a(0.0F, -12.6219F, 34.1737F);
            setRotationAngle(Body, -0.48F, 0.0F, 0.0F);


            // cube_r33's -0.6981 about X adds to Body's -0.48, giving an orientation of -1.1781
            // radians about X relative to the model. Its boxes sit far from its pivot (Z from
            // -43.4437 to -23.4437), so the tilt also moves them a long way.
            cube_r33 = new ModelRenderer(this);
            cube_r33.func_78793_a(0.0F, 9.6178F, 23.878F);
            Body.func_78792_a(cube_r33);
            setRotationAngle(cube_r33, -0.6981F, 0.0F, 0.0F);
            cube_r33.func_78784_a(254, 0).func_228303_a_(-9.0F, 5.4412F, -43.4437F, 19.0F, 3.0F, 17.0F, 0.0F, false);
            cube_r33.func_78784_a(106, 71).func_228303_a_(-13.0F, 31.4412F, -43.4437F, 26.0F, 3.0F, 17.0F, 0.0F, false);
            cube_r33.func_78784_a(195, 233).func_228303_a_(-13.0F, 8.4412F, -43.4437F, 26.0F, 3.0F, 17.0F, 0.0F, false);
            cube_r33.func_78784_a(52, 283).func_228303_a_(-11.0F, 13.4412F, -23.4437F, 22.0F, 16.0F, 3.0F, 0.0F, false);
            cube_r33.func_78784_a(264, 223).func_228303_a_(-13.0F, 11.4412F, -26.4437F, 26.0F, 20.0F, 3.0F, 0.0F, false);
            // The 30 by 20 by 17 block is the bulk of cube_r33. The 26-wide slabs above and below
            // it are each 3 thick and meet it exactly: the upper slab ends at y 11.4412 where the
            // block starts, and the lower slab starts at 31.4412 where the block ends (11.4412 +
            // 20).
            cube_r33.func_78784_a(169, 196).func_228303_a_(-15.0F, 11.4412F, -43.4437F, 30.0F, 20.0F, 17.0F, 0.0F, false);

            // All of cube_r34's boxes start at z -55.1646, so they are flush at the front.
            cube_r34 = new ModelRenderer(this);
            cube_r34.func_78793_a(0.0F, 0.5014F, 12.2403F);
            Body.func_78792_a(cube_r34);
            setRotationAngle(cube_r34, -0.4363F, 0.0F, 0.0F);
            cube_r34.func_78784_a(34, 220).func_228303_a_(-13.0F, 28.5695F, -55.1646F, 26.0F, 2.0F, 19.0F, 0.0F, false);
            cube_r34.func_78784_a(105, 233).func_228303_a_(-13.0F, -7.4305F, -55.1646F, 26.0F, 2.0F, 19.0F, 0.0F, false);
            cube_r34.func_78784_a(169, 172).func_228303_a_(-17.0F, 26.5695F, -55.1646F, 34.0F, 2.0F, 22.0F, 0.0F, false);
            cube_r34.func_78784_a(96, 147).func_228303_a_(-17.0F, -5.4305F, -55.1646F, 34.0F, 2.0F, 23.0F, 0.0F, false);
            cube_r34.func_78784_a(96, 120).func_228303_a_(-19.0F, 23.5695F, -55.1646F, 38.0F, 3.0F, 24.0F, 0.0F, false);
            cube_r34.func_78784_a(106, 91).func_228303_a_(-19.0F, -3.4305F, -55.1646F, 38.0F, 3.0F, 26.0F, 0.0F, false);
            // The side boxes are paired about X 0: thin plates at -26..-24 and 24..26, thicker
            // ones at -24..-20 and 20..24, around the 40-wide core that spans -20..20.
            cube_r34.func_78784_a(280, 63).func_228303_a_(-26.0F, 4.5695F, -55.1646F, 2.0F, 14.0F, 19.0F, 0.0F, false);
            cube_r34.func_78784_a(280, 130).func_228303_a_(24.0F, 4.5695F, -55.1646F, 2.0F, 14.0F, 19.0F, 0.0F, false);
            cube_r34.func_78784_a(58, 241).func_228303_a_(-24.0F, 1.5695F, -55.1646F, 4.0F, 20.0F, 22.0F, 0.0F, false);
            cube_r34.func_78784_a(110, 254).func_228303_a_(20.0F, 1.5695F, -55.1646F, 4.0F, 20.0F, 22.0F, 0.0F, false);
            cube_r34.func_78784_a(0, 67).func_228303_a_(-20.0F, -0.4305F, -55.1646F, 40.0F, 24.0F, 26.0F, 0.0F, false);

            // cube_r35 and cube_r36 mirror each other about X 0. Their pivots are ±8.025, their Y
            // and Z angles are negated, and their 26-wide boxes span -34.3727..-8.3727 and
            // 8.3727..34.3727.
            cube_r35 = new ModelRenderer(this);
            cube_r35.func_78793_a(8.025F, -5.0234F, -33.4138F);
            Body.func_78792_a(cube_r35);
            setRotationAngle(cube_r35, 0.4025F, -0.8654F, -0.2154F);
            cube_r35.func_78784_a(0, 176).func_228303_a_(-34.3727F, -26.9823F, -25.4285F, 26.0F, 34.0F, 10.0F, 0.0F, false);

            cube_r36 = new ModelRenderer(this);
            cube_r36.func_78793_a(-8.025F, -5.0234F, -33.4138F);
            Body.func_78792_a(cube_r36);
            setRotationAngle(cube_r36, 0.4025F, 0.8654F, 0.2154F);
            cube_r36.func_78784_a(208, 71).func_228303_a_(8.3727F, -26.9823F, -25.4285F, 26.0F, 34.0F, 10.0F, 0.0F, false);

            // cube_r37's boxes are paired the same way as cube_r34's: plates at -29..-27 and
            // 27..29, then -27..-22 and 22..27, around a 44-wide core spanning -22..22.
            cube_r37 = new ModelRenderer(this);
            cube_r37.func_78793_a(0.0F, -3.5963F, -13.2928F);
            Body.func_78792_a(cube_r37);
            setRotationAngle(cube_r37, -0.1309F, 0.0F, 0.0F);
            cube_r37.func_78784_a(263, 176).func_228303_a_(-29.0F, -14.3934F, -49.8078F, 2.0F, 27.0F, 20.0F, 0.0F, false);
            cube_r37.func_78784_a(232, 272).func_228303_a_(27.0F, -14.3934F, -49.8078F, 2.0F, 27.0F, 20.0F, 0.0F, false);
            cube_r37.func_78784_a(0, 220).func_228303_a_(-27.0F, -17.3934F, -51.8078F, 5.0F, 33.0F, 24.0F, 0.0F, false);
            cube_r37.func_78784_a(220, 4).func_228303_a_(22.0F, -17.3934F, -51.8078F, 5.0F, 33.0F, 24.0F, 0.0F, false);
            cube_r37.func_78784_a(196, 120).func_228303_a_(-15.0F, 22.6066F, -49.8078F, 30.0F, 4.0F, 20.0F, 0.0F, false);
            cube_r37.func_78784_a(262, 45).func_228303_a_(-10.0F, -29.3934F, -47.8078F, 20.0F, 2.0F, 16.0F, 0.0F, false);
            cube_r37.func_78784_a(200, 144).func_228303_a_(-15.0F, -27.3934F, -49.8078F, 30.0F, 4.0F, 20.0F, 0.0F, false);
            cube_r37.func_78784_a(116, 0).func_228303_a_(-19.0F, 18.6066F, -51.8078F, 38.0F, 4.0F, 24.0F, 0.0F, false);
            cube_r37.func_78784_a(120, 43).func_228303_a_(-19.0F, -23.3934F, -51.8078F, 38.0F, 4.0F, 24.0F, 0.0F, false);
            cube_r37.func_78784_a(0, 0).func_228303_a_(-22.0F, -20.3934F, -53.8078F, 44.0F, 39.0F, 28.0F, 0.0F, false);

            cube_r38 = new ModelRenderer(this);
            cube_r38.func_78793_a(0.0F, -7.2981F, -52.0937F);
            Body.func_78792_a(cube_r38);
            // cube_r38's +0.829 about X partly cancels Body's -0.48, giving a net +0.349 relative
            // to the model. Its three boxes step out in width (16, 22, 28), and each is centred on
            // X 0.
            setRotationAngle(cube_r38, 0.829F, 0.0F, 0.0F);
            cube_r38.func_78784_a(105, 220).func_228303_a_(-8.0F, -29.9244F, -3.0519F, 16.0F, 2.0F, 11.0F, 0.0F, false);
            cube_r38.func_78784_a(252, 253).func_228303_a_(-11.0F, -27.9244F, -3.0519F, 22.0F, 2.0F, 17.0F, 0.0F, false);
            cube_r38.func_78784_a(0, 117).func_228303_a_(-14.0F, -25.9244F, -3.0519F, 28.0F, 39.0F, 20.0F, 0.0F, false);

            left_leg = new ModelRenderer(this);
            // left_leg pivots at (17.2536, -15.0275, 13.3132), and the animated swing turns about
            // this point. Adding cube_r50's pivot (2.7464, 0.0275, 3.6868) gives (20, -15, 17),
            // which is where that block's centre sits in model space while the leg is unrotated.
            left_leg.func_78793_a(17.2536F, -15.0275F, 13.3132F);


            // cube_r39/cube_r40 share one pivot and cube_r41/cube_r42 share another. Within each
            // pair the X angles -0.502 and 0.4579 point the two thin bars apart from a common
            // joint. The two pairs mirror each other about x 8.28 in leg space (pivots 15.328 and
            // 1.2397), with Y and Z angles negated.
            cube_r39 = new ModelRenderer(this);
            cube_r39.func_78793_a(15.328F, 34.9174F, -10.4862F);
            left_leg.func_78792_a(cube_r39);
            setRotationAngle(cube_r39, -0.502F, -0.6384F, 0.0325F);
            cube_r39.func_78784_a(169, 183).func_228303_a_(-1.0F, -2.8347F, -1.2256F, 2.0F, 2.0F, 9.0F, 0.0F, false);

            cube_r40 = new ModelRenderer(this);
            cube_r40.func_78793_a(15.328F, 34.9174F, -10.4862F);
            left_leg.func_78792_a(cube_r40);
            setRotationAngle(cube_r40, 0.4579F, -0.6384F, 0.0325F);
            cube_r40.func_78784_a(193, 28).func_228303_a_(-1.0F, -2.6299F, -8.381F, 2.0F, 2.0F, 10.0F, 0.0F, false);

            cube_r41 = new ModelRenderer(this);
            cube_r41.func_78793_a(1.2397F, 34.9174F, -11.4112F);
            left_leg.func_78792_a(cube_r41);
            setRotationAngle(cube_r41, -0.502F, 0.6384F, -0.0325F);
            cube_r41.func_78784_a(88, 252).func_228303_a_(-1.0F, -2.8347F, -1.2256F, 2.0F, 2.0F, 9.0F, 0.0F, false);

            cube_r42 = new ModelRenderer(this);
            cube_r42.func_78793_a(1.2397F, 34.9174F, -11.4112F);
            left_leg.func_78792_a(cube_r42);
            setRotationAngle(cube_r42, 0.4579F, 0.6384F, -0.0325F);
            cube_r42.func_78784_a(322, 232).func_228303_a_(-1.0F, -2.6299F, -8.381F, 2.0F, 2.0F, 10.0F, 0.0F, false);

            // cube_r43 to cube_r50 all use a Y angle of -0.103, so the lower leg is yawed slightly
            // as one piece. cube_r43 to cube_r47 also share the Z angle -0.0262 and differ only in
            // X.
            cube_r43 = new ModelRenderer(this);
            cube_r43.func_78793_a(9.3087F, 38.2554F, -12.706F);
            left_leg.func_78792_a(cube_r43);
            setRotationAngle(cube_r43, 0.48F, -0.103F, -0.0262F);
            cube_r43.func_78784_a(326, 102).func_228303_a_(-1.0F, -5.675F, -7.0F, 2.0F, 2.0F, 10.0F, 0.0F, false);

            cube_r44 = new ModelRenderer(this);
            cube_r44.func_78793_a(8.7706F, 36.7141F, -7.8952F);
            left_leg.func_78792_a(cube_r44);
            setRotationAngle(cube_r44, -0.48F, -0.103F, -0.0262F);
            cube_r44.func_78784_a(172, 254).func_228303_a_(-1.0F, -2.1F, -6.5F, 2.0F, 2.0F, 9.0F, 0.0F, false);

            cube_r45 = new ModelRenderer(this);
            cube_r45.func_78793_a(8.5267F, 37.2207F, -5.4084F);
            left_leg.func_78792_a(cube_r45);
            setRotationAngle(cube_r45, 0.0F, -0.103F, -0.0262F);
            cube_r45.func_78784_a(303, 74).func_228303_a_(-3.0F, -1.5F, 0.0F, 6.0F, 3.0F, 5.0F, 0.0F, false);

            // cube_r46 and cube_r47 share one pivot and differ only in X angle (0.364 against
            // 0.1895). The box offsets are chosen in each part's own frame so that the two pieces
            // meet.
            cube_r46 = new ModelRenderer(this);
            cube_r46.func_78793_a(7.2439F, 33.0887F, -0.9631F);
            left_leg.func_78792_a(cube_r46);
            setRotationAngle(cube_r46, 0.364F, -0.103F, -0.0262F);
            cube_r46.func_78784_a(256, 272).func_228303_a_(-2.2895F, 2.4559F, -1.5891F, 6.0F, 3.0F, 10.0F, 0.0F, false);

            cube_r47 = new ModelRenderer(this);
            cube_r47.func_78793_a(7.2439F, 33.0887F, -0.9631F);
            left_leg.func_78792_a(cube_r47);
            setRotationAngle(cube_r47, 0.1895F, -0.103F, -0.0262F);
            cube_r47.func_78784_a(0, 117).func_228303_a_(-1.2895F, -10.1096F, 2.0536F, 4.0F, 12.0F, 6.0F, 0.0F, false);

            // cube_r48 and cube_r49 share a pivot and the Y/Z angles -0.103/-0.2008, and differ
            // only in X angle. cube_r48's boxes are symmetric: plates at -5..-4 and 4..5 around a
            // core spanning -4..4.
            cube_r48 = new ModelRenderer(this);
            cube_r48.func_78793_a(6.3325F, 14.7805F, 1.5415F);
            left_leg.func_78792_a(cube_r48);
            setRotationAngle(cube_r48, 0.1895F, -0.103F, -0.2008F);
            cube_r48.func_78784_a(77, 302).func_228303_a_(-5.0F, 0.6881F, -4.8488F, 1.0F, 6.0F, 8.0F, 0.0F, false);
            cube_r48.func_78784_a(49, 329).func_228303_a_(4.0F, 0.6881F, -4.8488F, 1.0F, 6.0F, 8.0F, 0.0F, false);
            cube_r48.func_78784_a(76, 117).func_228303_a_(-4.0F, 0.6881F, -6.8488F, 8.0F, 7.0F, 12.0F, 0.0F, false);

            // cube_r49 wraps a 12 by 14 by 14 core (x -6..6) with layered side plates at -8..-7,
            // -7..-6, 6..7 and 7..8. Front and back plates sit at z 6.9222..8.9222 and
            // -9.0778..-7.0778.
            cube_r49 = new ModelRenderer(this);
            cube_r49.func_78793_a(6.3325F, 14.7805F, 1.5415F);
            left_leg.func_78792_a(cube_r49);
            setRotationAngle(cube_r49, -0.0287F, -0.103F, -0.2008F);
            cube_r49.func_78784_a(259, 168).func_228303_a_(-8.0F, -11.2725F, -4.0778F, 1.0F, 16.0F, 8.0F, 0.0F, false);
            cube_r49.func_78784_a(318, 88).func_228303_a_(7.0F, -11.2725F, -4.0778F, 1.0F, 16.0F, 8.0F, 0.0F, false);
            cube_r49.func_78784_a(0, 67).func_228303_a_(-7.0F, -11.2725F, -5.0778F, 1.0F, 14.0F, 10.0F, 0.0F, false);
            cube_r49.func_78784_a(116, 0).func_228303_a_(6.0F, -11.2725F, -5.0778F, 1.0F, 14.0F, 10.0F, 0.0F, false);
            cube_r49.func_78784_a(169, 196).func_228303_a_(-3.0F, -11.2725F, 7.9222F, 6.0F, 16.0F, 1.0F, 0.0F, false);
            cube_r49.func_78784_a(246, 196).func_228303_a_(-3.0F, -11.2725F, -9.0778F, 6.0F, 16.0F, 1.0F, 0.0F, false);
            cube_r49.func_78784_a(295, 328).func_228303_a_(-4.0F, -11.2725F, 6.9222F, 8.0F, 14.0F, 1.0F, 0.0F, false);
            cube_r49.func_78784_a(313, 328).func_228303_a_(-4.0F, -11.2725F, -8.0778F, 8.0F, 14.0F, 1.0F, 0.0F, false);
            cube_r49.func_78784_a(276, 272).func_228303_a_(-6.0F, -11.2725F, -7.0778F, 12.0F, 14.0F, 14.0F, 0.0F, false);

            // cube_r50 is a 12 by 14 by 14 core spanning -6..6, -7..7 and -7..7, centred on its
            // pivot. Plates sit on the +x side only (6..8), on the front and back, and on top (y
            // -9 and -8). right_leg's twin puts its side plates at -8..-6 instead.
            cube_r50 = new ModelRenderer(this);
            cube_r50.func_78793_a(2.7464F, 0.0275F, 3.6868F);
            left_leg.func_78792_a(cube_r50);
            setRotationAngle(cube_r50, -0.3341F, -0.103F, -0.288F);
            cube_r50.func_78784_a(0, 277).func_228303_a_(-6.0F, -7.0F, -7.0F, 12.0F, 14.0F, 14.0F, 0.0F, false);
            cube_r50.func_78784_a(196, 120).func_228303_a_(7.0F, -4.0F, -4.0F, 1.0F, 11.0F, 8.0F, 0.0F, false);
            cube_r50.func_78784_a(96, 147).func_228303_a_(6.0F, -6.0F, -5.0F, 1.0F, 13.0F, 10.0F, 0.0F, false);
            cube_r50.func_78784_a(162, 276).func_228303_a_(-3.0F, -7.0F, 8.0F, 6.0F, 14.0F, 1.0F, 0.0F, false);
            cube_r50.func_78784_a(0, 332).func_228303_a_(-3.0F, -7.0F, -9.0F, 6.0F, 14.0F, 1.0F, 0.0F, false);
            cube_r50.func_78784_a(328, 74).func_228303_a_(-5.0F, -7.0F, 7.0F, 10.0F, 14.0F, 1.0F, 0.0F, false);
            cube_r50.func_78784_a(328, 280).func_228303_a_(-5.0F, -7.0F, -8.0F, 10.0F, 14.0F, 1.0F, 0.0F, false);
            cube_r50.func_78784_a(152, 172).func_228303_a_(-4.0F, -9.0F, -5.0F, 8.0F, 1.0F, 10.0F, 0.0F, false);
            cube_r50.func_78784_a(308, 300).func_228303_a_(-5.0F, -8.0F, -6.0F, 10.0F, 1.0F, 12.0F, 0.0F, false);

            left_arm = new ModelRenderer(this);
            left_arm.func_78793_a(31.5F, -46.75F, -9.175F);
            // left_arm is a root placed out at X 31.5 and high at Y -46.75, so Body's tilt does
            // not move it. Its X angle of 0.2618 (15 degrees) is overwritten on every
            // func_225597_a_ call, and only the Z angle of -0.3054 keeps effect.
            setRotationAngle(left_arm, 0.2618F, 0.0F, -0.3054F);
            // The 13-wide main box spans -8.1494..4.8506, and right_arm's twin spans
            // -4.8506..8.1494, so the two arms are exact mirror images about their own pivots.
            left_arm.func_78784_a(276, 99).func_228303_a_(-8.1494F, -6.7839F, -9.0383F, 13.0F, 15.0F, 16.0F, 0.0F, false);
            left_arm.func_78784_a(140, 254).func_228303_a_(-6.1494F, -7.7839F, -8.0383F, 9.0F, 1.0F, 14.0F, 0.0F, false);
            left_arm.func_78784_a(88, 241).func_228303_a_(-6.1494F, -8.7839F, -6.0383F, 7.0F, 1.0F, 10.0F, 0.0F, false);
            left_arm.func_78784_a(318, 42).func_228303_a_(-7.1494F, -5.7839F, -11.0383F, 11.0F, 14.0F, 2.0F, 0.0F, false);
            left_arm.func_78784_a(270, 63).func_228303_a_(-7.1494F, -5.7839F, 6.9617F, 11.0F, 14.0F, 2.0F, 0.0F, false);
            left_arm.func_78784_a(329, 180).func_228303_a_(-5.1494F, -3.7839F, -12.0383F, 7.0F, 13.0F, 1.0F, 0.0F, false);
            left_arm.func_78784_a(254, 0).func_228303_a_(-5.1494F, -3.7839F, 8.9617F, 7.0F, 14.0F, 1.0F, 0.0F, false);
            left_arm.func_78784_a(0, 0).func_228303_a_(4.8506F, -5.7839F, -7.0383F, 2.0F, 14.0F, 12.0F, 0.0F, false);
            left_arm.func_78784_a(216, 0).func_228303_a_(6.8506F, -3.7839F, -6.0383F, 1.0F, 14.0F, 10.0F, 0.0F, false);

            // cube_r51 to cube_r53 share the pivot (-1.6494, 20.4661, -1.0383) below the shoulder
            // and differ only in X angle (-0.6545, -0.4363, -0.1745). They fan forward in steps
            // from one joint, and moving that shared pivot moves all three.
            cube_r51 = new ModelRenderer(this);
            cube_r51.func_78793_a(-1.6494F, 20.4661F, -1.0383F);
            left_arm.func_78792_a(cube_r51);
            setRotationAngle(cube_r51, -0.6545F, 0.0F, 0.0F);
            cube_r51.func_78784_a(106, 67).func_228303_a_(-1.5F, -1.075F, -5.15F, 3.0F, 17.0F, 4.0F, 0.0F, false);

            cube_r52 = new ModelRenderer(this);
            cube_r52.func_78793_a(-1.6494F, 20.4661F, -1.0383F);
            left_arm.func_78792_a(cube_r52);
            setRotationAngle(cube_r52, -0.4363F, 0.0F, 0.0F);
            cube_r52.func_78784_a(280, 96).func_228303_a_(-5.5F, -9.075F, -5.15F, 1.0F, 13.0F, 4.0F, 0.0F, false);
            cube_r52.func_78784_a(32, 305).func_228303_a_(4.5F, -9.075F, -5.15F, 1.0F, 13.0F, 4.0F, 0.0F, false);
            // cube_r52's boxes are symmetric about its pivot in X: plates at -5.5..-4.5 and
            // 4.5..5.5, then -4.5..-3.5 and 3.5..4.5, around a core spanning -3.5..3.5.
            cube_r52.func_78784_a(34, 220).func_228303_a_(-4.5F, -9.075F, -7.15F, 1.0F, 11.0F, 8.0F, 0.0F, false);
            cube_r52.func_78784_a(214, 289).func_228303_a_(3.5F, -9.075F, -7.15F, 1.0F, 11.0F, 8.0F, 0.0F, false);
            cube_r52.func_78784_a(0, 277).func_228303_a_(-2.5F, -9.075F, 0.85F, 5.0F, 13.0F, 1.0F, 0.0F, false);
            cube_r52.func_78784_a(38, 277).func_228303_a_(-2.5F, -9.075F, -8.15F, 5.0F, 13.0F, 1.0F, 0.0F, false);
            cube_r52.func_78784_a(318, 15).func_228303_a_(-3.5F, -9.075F, -7.15F, 7.0F, 11.0F, 8.0F, 0.0F, false);

            cube_r53 = new ModelRenderer(this);
            cube_r53.func_78793_a(-1.6494F, 20.4661F, -1.0383F);
            left_arm.func_78792_a(cube_r53);
            setRotationAngle(cube_r53, -0.1745F, 0.0F, 0.0F);
            cube_r53.func_78784_a(193, 332).func_228303_a_(6.5F, -14.675F, -4.975F, 1.0F, 9.0F, 6.0F, 0.0F, false);
            cube_r53.func_78784_a(110, 254).func_228303_a_(5.5F, -14.675F, -6.975F, 1.0F, 8.0F, 10.0F, 0.0F, false);
            cube_r53.func_78784_a(16, 0).func_228303_a_(-2.5F, -14.675F, 6.025F, 5.0F, 10.0F, 1.0F, 0.0F, false);
            cube_r53.func_78784_a(76, 117).func_228303_a_(-2.5F, -14.675F, -10.975F, 5.0F, 10.0F, 1.0F, 0.0F, false);
            cube_r53.func_78784_a(173, 332).func_228303_a_(-4.5F, -14.675F, 5.025F, 9.0F, 8.0F, 1.0F, 0.0F, false);
            cube_r53.func_78784_a(334, 114).func_228303_a_(-4.5F, -14.675F, -9.975F, 9.0F, 8.0F, 1.0F, 0.0F, false);
            cube_r53.func_78784_a(278, 20).func_228303_a_(-5.5F, -14.675F, -8.975F, 11.0F, 8.0F, 14.0F, 0.0F, false);

            // hadn pivots at (-1.0679, 37.7748, -25.3825) in left_arm's frame, far below and in
            // front of the shoulder. Because it is a child, left_arm's animated X angle is applied
            // first and this -0.3054 tilt on top, so the hand follows the arm swing.
            hadn = new ModelRenderer(this);
            hadn.func_78793_a(-1.0679F, 37.7748F, -25.3825F);
            left_arm.func_78792_a(hadn);
            setRotationAngle(hadn, -0.3054F, 0.0F, 0.0F);


            // Most hand parts come in pairs that share a pivot: cube_r54/55, cube_r56/57 and
            // cube_r58/59. In each pair one box spans y -1.683..8.317 and the other -8.317..1.683,
            // so the two bars extend in opposite directions from the joint, and their different
            // angles set the bend.
            cube_r54 = new ModelRenderer(this);
            cube_r54.func_78793_a(-0.0724F, 4.3435F, 4.0474F);
            hadn.func_78792_a(cube_r54);
            setRotationAngle(cube_r54, -0.195F, 0.1758F, 0.7245F);
            cube_r54.func_78784_a(284, 20).func_228303_a_(0.9151F, -1.683F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

            cube_r55 = new ModelRenderer(this);
            cube_r55.func_78793_a(-0.0724F, 4.3435F, 4.0474F);
            hadn.func_78792_a(cube_r55);
            setRotationAngle(cube_r55, -0.2502F, -0.0779F, -0.2956F);
            cube_r55.func_78784_a(102, 283).func_228303_a_(0.9151F, -8.317F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

            cube_r56 = new ModelRenderer(this);
            cube_r56.func_78793_a(0.8026F, 2.4685F, -1.7026F);
            hadn.func_78792_a(cube_r56);
            setRotationAngle(cube_r56, -0.5771F, 0.3768F, 0.5801F);
            cube_r56.func_78784_a(14, 332).func_228303_a_(0.9151F, -1.683F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

            cube_r57 = new ModelRenderer(this);
            cube_r57.func_78793_a(0.8026F, 2.4685F, -1.7026F);
            hadn.func_78792_a(cube_r57);
            setRotationAngle(cube_r57, -0.6334F, -0.2582F, -0.2689F);
            cube_r57.func_78784_a(314, 272).func_228303_a_(0.9151F, -8.317F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

            cube_r58 = new ModelRenderer(this);
            cube_r58.func_78793_a(0.2276F, -1.6315F, -5.5526F);
            hadn.func_78792_a(cube_r58);
            setRotationAngle(cube_r58, -0.8582F, 0.6062F, 0.4575F);
            cube_r58.func_78784_a(336, 89).func_228303_a_(0.9151F, -1.683F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

            cube_r59 = new ModelRenderer(this);
            cube_r59.func_78793_a(0.2276F, -1.6315F, -5.5526F);
            hadn.func_78792_a(cube_r59);
            setRotationAngle(cube_r59, -0.9819F, -0.2564F, -0.1678F);
            cube_r59.func_78784_a(101, 338).func_228303_a_(0.9151F, -8.317F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

            // cube_r60 and cube_r61 follow the same pattern along Z. Their boxes span -6.48..1.52
            // and -1.52..6.48 from the shared pivot, with the largest angles in the hand on
            // cube_r60.
            cube_r60 = new ModelRenderer(this);
            cube_r60.func_78793_a(-3.8221F, -12.9887F, 2.0042F);
            hadn.func_78792_a(cube_r60);
            setRotationAngle(cube_r60, -1.1803F, 1.0983F, -1.601F);
            cube_r60.func_78784_a(148, 220).func_228303_a_(0.5049F, -1.0F, -6.48F, 2.0F, 2.0F, 8.0F, 0.0F, false);

            cube_r61 = new ModelRenderer(this);
            cube_r61.func_78793_a(-3.8221F, -12.9887F, 2.0042F);
            hadn.func_78792_a(cube_r61);
            setRotationAngle(cube_r61, -0.4506F, 0.2604F, -0.5872F);
            cube_r61.func_78784_a(331, 328).func_228303_a_(0.5049F, -1.0F, -1.52F, 2.0F, 2.0F, 8.0F, 0.0F, false);

            // cube_r62 is the only hand part with two boxes. Its 1-wide plate at x 1.5..2.5 sits
            // against the 3-wide block spanning -1.5..1.5.
            cube_r62 = new ModelRenderer(this);
            cube_r62.func_78793_a(-0.5816F, -4.8486F, 3.9761F);
            hadn.func_78792_a(cube_r62);
            setRotationAngle(cube_r62, -0.7399F, 0.0589F, 0.0644F);
            cube_r62.func_78784_a(140, 254).func_228303_a_(1.5F, -7.625F, -3.0F, 1.0F, 8.0F, 6.0F, 0.0F, false);
            cube_r62.func_78784_a(58, 241).func_228303_a_(-1.5F, -9.625F, -4.0F, 3.0F, 12.0F, 8.0F, 0.0F, false);

            right_leg = new ModelRenderer(this);
            // right_leg's pivot is left_leg's with X negated. Below it, every child's pivot X and
            // its Y and Z angles are negated as well, while each X angle is kept.
            right_leg.func_78793_a(-17.2536F, -15.0275F, 13.3132F);


            cube_r63 = new ModelRenderer(this);
            cube_r63.func_78793_a(-15.328F, 34.9174F, -10.4862F);
            right_leg.func_78792_a(cube_r63);
            setRotationAngle(cube_r63, -0.502F, 0.6384F, -0.0325F);
            // The true mirror flag flips the texture on each right-side box. That lets the box
            // reuse its left twin's offset, here (169, 183) as in cube_r39, without separate
            // pixels on the 512 sheet.
            cube_r63.func_78784_a(169, 183).func_228303_a_(-1.0F, -2.8347F, -1.2256F, 2.0F, 2.0F, 9.0F, 0.0F, true);

            cube_r64 = new ModelRenderer(this);
            cube_r64.func_78793_a(-15.328F, 34.9174F, -10.4862F);
            right_leg.func_78792_a(cube_r64);
            setRotationAngle(cube_r64, 0.4579F, 0.6384F, -0.0325F);
            cube_r64.func_78784_a(193, 28).func_228303_a_(-1.0F, -2.6299F, -8.381F, 2.0F, 2.0F, 10.0F, 0.0F, true);

            cube_r65 = new ModelRenderer(this);
            cube_r65.func_78793_a(-1.2397F, 34.9174F, -11.4112F);
            right_leg.func_78792_a(cube_r65);
            setRotationAngle(cube_r65, -0.502F, -0.6384F, 0.0325F);
            cube_r65.func_78784_a(88, 252).func_228303_a_(-1.0F, -2.8347F, -1.2256F, 2.0F, 2.0F, 9.0F, 0.0F, true);

            cube_r66 = new ModelRenderer(this);
            cube_r66.func_78793_a(-1.2397F, 34.9174F, -11.4112F);
            right_leg.func_78792_a(cube_r66);
            setRotationAngle(cube_r66, 0.4579F, -0.6384F, 0.0325F);
            cube_r66.func_78784_a(322, 232).func_228303_a_(-1.0F, -2.6299F, -8.381F, 2.0F, 2.0F, 10.0F, 0.0F, true);

            cube_r67 = new ModelRenderer(this);
            cube_r67.func_78793_a(-9.3087F, 38.2554F, -12.706F);
            right_leg.func_78792_a(cube_r67);
            setRotationAngle(cube_r67, 0.48F, 0.103F, 0.0262F);
            cube_r67.func_78784_a(326, 102).func_228303_a_(-1.0F, -5.675F, -7.0F, 2.0F, 2.0F, 10.0F, 0.0F, true);

            cube_r68 = new ModelRenderer(this);
            cube_r68.func_78793_a(-8.7706F, 36.7141F, -7.8952F);
            right_leg.func_78792_a(cube_r68);
            setRotationAngle(cube_r68, -0.48F, 0.103F, 0.0262F);
            cube_r68.func_78784_a(172, 254).func_228303_a_(-1.0F, -2.1F, -6.5F, 2.0F, 2.0F, 9.0F, 0.0F, true);

            cube_r69 = new ModelRenderer(this);
            cube_r69.func_78793_a(-8.5267F, 37.2207F, -5.4084F);
            right_leg.func_78792_a(cube_r69);
            setRotationAngle(cube_r69, 0.0F, 0.103F, 0.0262F);
            cube_r69.func_78784_a(303, 74).func_228303_a_(-3.0F, -1.5F, 0.0F, 6.0F, 3.0F, 5.0F, 0.0F, true);

            cube_r70 = new ModelRenderer(this);
            cube_r70.func_78793_a(-7.2439F, 33.0887F, -0.9631F);
            right_leg.func_78792_a(cube_r70);
            setRotationAngle(cube_r70, 0.364F, 0.103F, 0.0262F);
            // This box is not centred on its pivot, so mirroring negates its whole range. cube_r46
            // spans x -2.2895..3.7105, so this twin starts at -3.7105 and spans -3.7105..2.2895.
            cube_r70.func_78784_a(256, 272).func_228303_a_(-3.7105F, 2.4559F, -1.5891F, 6.0F, 3.0F, 10.0F, 0.0F, true);

            cube_r71 = new ModelRenderer(this);
            cube_r71.func_78793_a(-7.2439F, 33.0887F, -0.9631F);
            right_leg.func_78792_a(cube_r71);
            setRotationAngle(cube_r71, 0.1895F, 0.103F, 0.0262F);
            cube_r71.func_78784_a(0, 117).func_228303_a_(-2.7105F, -10.1096F, 2.0536F, 4.0F, 12.0F, 6.0F, 0.0F, true);

            cube_r72 = new ModelRenderer(this);
            cube_r72.func_78793_a(-6.3325F, 14.7805F, 1.5415F);
            right_leg.func_78792_a(cube_r72);
            setRotationAngle(cube_r72, 0.1895F, 0.103F, 0.2008F);
            // Each right box keeps its left twin's texture offset and takes the negated range.
            // cube_r48's (77, 302) box at -5..-4 becomes this one at 4..5, so the listing order of
            // the plates flips.
            cube_r72.func_78784_a(77, 302).func_228303_a_(4.0F, 0.6881F, -4.8488F, 1.0F, 6.0F, 8.0F, 0.0F, true);
            cube_r72.func_78784_a(49, 329).func_228303_a_(-5.0F, 0.6881F, -4.8488F, 1.0F, 6.0F, 8.0F, 0.0F, true);
            cube_r72.func_78784_a(76, 117).func_228303_a_(-4.0F, 0.6881F, -6.8488F, 8.0F, 7.0F, 12.0F, 0.0F, true);

            cube_r73 = new ModelRenderer(this);
            cube_r73.func_78793_a(-6.3325F, 14.7805F, 1.5415F);
            right_leg.func_78792_a(cube_r73);
            setRotationAngle(cube_r73, -0.0287F, 0.103F, 0.2008F);
            cube_r73.func_78784_a(259, 168).func_228303_a_(7.0F, -11.2725F, -4.0778F, 1.0F, 16.0F, 8.0F, 0.0F, true);
            cube_r73.func_78784_a(318, 88).func_228303_a_(-8.0F, -11.2725F, -4.0778F, 1.0F, 16.0F, 8.0F, 0.0F, true);
            cube_r73.func_78784_a(0, 67).func_228303_a_(6.0F, -11.2725F, -5.0778F, 1.0F, 14.0F, 10.0F, 0.0F, true);
            cube_r73.func_78784_a(116, 0).func_228303_a_(-7.0F, -11.2725F, -5.0778F, 1.0F, 14.0F, 10.0F, 0.0F, true);
            cube_r73.func_78784_a(169, 196).func_228303_a_(-3.0F, -11.2725F, 7.9222F, 6.0F, 16.0F, 1.0F, 0.0F, true);
            cube_r73.func_78784_a(246, 196).func_228303_a_(-3.0F, -11.2725F, -9.0778F, 6.0F, 16.0F, 1.0F, 0.0F, true);
            cube_r73.func_78784_a(295, 328).func_228303_a_(-4.0F, -11.2725F, 6.9222F, 8.0F, 14.0F, 1.0F, 0.0F, true);
            cube_r73.func_78784_a(313, 328).func_228303_a_(-4.0F, -11.2725F, -8.0778F, 8.0F, 14.0F, 1.0F, 0.0F, true);
            cube_r73.func_78784_a(276, 272).func_228303_a_(-6.0F, -11.2725F, -7.0778F, 12.0F, 14.0F, 14.0F, 0.0F, true);

            cube_r74 = new ModelRenderer(this);
            cube_r74.func_78793_a(-2.7464F, 0.0275F, 3.6868F);
            right_leg.func_78792_a(cube_r74);
            setRotationAngle(cube_r74, -0.3341F, 0.103F, 0.288F);
            cube_r74.func_78784_a(0, 277).func_228303_a_(-6.0F, -7.0F, -7.0F, 12.0F, 14.0F, 14.0F, 0.0F, true);
            cube_r74.func_78784_a(196, 120).func_228303_a_(-8.0F, -4.0F, -4.0F, 1.0F, 11.0F, 8.0F, 0.0F, true);
            cube_r74.func_78784_a(96, 147).func_228303_a_(-7.0F, -6.0F, -5.0F, 1.0F, 13.0F, 10.0F, 0.0F, true);
            cube_r74.func_78784_a(162, 276).func_228303_a_(-3.0F, -7.0F, 8.0F, 6.0F, 14.0F, 1.0F, 0.0F, true);
            cube_r74.func_78784_a(0, 332).func_228303_a_(-3.0F, -7.0F, -9.0F, 6.0F, 14.0F, 1.0F, 0.0F, true);
            cube_r74.func_78784_a(328, 74).func_228303_a_(-5.0F, -7.0F, 7.0F, 10.0F, 14.0F, 1.0F, 0.0F, true);
            cube_r74.func_78784_a(328, 280).func_228303_a_(-5.0F, -7.0F, -8.0F, 10.0F, 14.0F, 1.0F, 0.0F, true);
            cube_r74.func_78784_a(152, 172).func_228303_a_(-4.0F, -9.0F, -5.0F, 8.0F, 1.0F, 10.0F, 0.0F, true);
            cube_r74.func_78784_a(308, 300).func_228303_a_(-5.0F, -8.0F, -6.0F, 10.0F, 1.0F, 12.0F, 0.0F, true);

            right_arm = new ModelRenderer(this);
            right_arm.func_78793_a(-31.5F, -46.75F, -9.175F);
            // The Z angle is +0.3054, the negation of left_arm's. The X angle 0.2618 is replaced
            // by the animation on every call, just as on the left.
            setRotationAngle(right_arm, 0.2618F, 0.0F, 0.3054F);
            // The nine boxes keep left_arm's order and texture offsets. Each X start is the
            // negated end of the left range, for example -8.1494 + 13 = 4.8506 on the left giving
            // -4.8506 here.
            right_arm.func_78784_a(276, 99).func_228303_a_(-4.8506F, -6.7839F, -9.0383F, 13.0F, 15.0F, 16.0F, 0.0F, true);
            right_arm.func_78784_a(140, 254).func_228303_a_(-2.8506F, -7.7839F, -8.0383F, 9.0F, 1.0F, 14.0F, 0.0F, true);
            right_arm.func_78784_a(88, 241).func_228303_a_(-0.8506F, -8.7839F, -6.0383F, 7.0F, 1.0F, 10.0F, 0.0F, true);
            right_arm.func_78784_a(318, 42).func_228303_a_(-3.8506F, -5.7839F, -11.0383F, 11.0F, 14.0F, 2.0F, 0.0F, true);
            right_arm.func_78784_a(270, 63).func_228303_a_(-3.8506F, -5.7839F, 6.9617F, 11.0F, 14.0F, 2.0F, 0.0F, true);
            right_arm.func_78784_a(329, 180).func_228303_a_(-1.8506F, -3.7839F, -12.0383F, 7.0F, 13.0F, 1.0F, 0.0F, true);
            right_arm.func_78784_a(254, 0).func_228303_a_(-1.8506F, -3.7839F, 8.9617F, 7.0F, 14.0F, 1.0F, 0.0F, true);
            right_arm.func_78784_a(0, 0).func_228303_a_(-6.8506F, -5.7839F, -7.0383F, 2.0F, 14.0F, 12.0F, 0.0F, true);
            right_arm.func_78784_a(216, 0).func_228303_a_(-7.8506F, -3.7839F, -6.0383F, 1.0F, 14.0F, 10.0F, 0.0F, true);

            cube_r75 = new ModelRenderer(this);
            cube_r75.func_78793_a(1.6494F, 20.4661F, -1.0383F);
            right_arm.func_78792_a(cube_r75);
            setRotationAngle(cube_r75, -0.6545F, 0.0F, 0.0F);
            cube_r75.func_78784_a(106, 67).func_228303_a_(-1.5F, -1.075F, -5.15F, 3.0F, 17.0F, 4.0F, 0.0F, true);

            cube_r76 = new ModelRenderer(this);
            cube_r76.func_78793_a(1.6494F, 20.4661F, -1.0383F);
            right_arm.func_78792_a(cube_r76);
            setRotationAngle(cube_r76, -0.4363F, 0.0F, 0.0F);
            cube_r76.func_78784_a(280, 96).func_228303_a_(4.5F, -9.075F, -5.15F, 1.0F, 13.0F, 4.0F, 0.0F, true);
            cube_r76.func_78784_a(32, 305).func_228303_a_(-5.5F, -9.075F, -5.15F, 1.0F, 13.0F, 4.0F, 0.0F, true);
            cube_r76.func_78784_a(34, 220).func_228303_a_(3.5F, -9.075F, -7.15F, 1.0F, 11.0F, 8.0F, 0.0F, true);
            cube_r76.func_78784_a(214, 289).func_228303_a_(-4.5F, -9.075F, -7.15F, 1.0F, 11.0F, 8.0F, 0.0F, true);
            cube_r76.func_78784_a(0, 277).func_228303_a_(-2.5F, -9.075F, 0.85F, 5.0F, 13.0F, 1.0F, 0.0F, true);
            cube_r76.func_78784_a(38, 277).func_228303_a_(-2.5F, -9.075F, -8.15F, 5.0F, 13.0F, 1.0F, 0.0F, true);
            cube_r76.func_78784_a(318, 15).func_228303_a_(-3.5F, -9.075F, -7.15F, 7.0F, 11.0F, 8.0F, 0.0F, true);

            cube_r77 = new ModelRenderer(this);
            cube_r77.func_78793_a(1.6494F, 20.4661F, -1.0383F);
            right_arm.func_78792_a(cube_r77);
            setRotationAngle(cube_r77, -0.1745F, 0.0F, 0.0F);
            cube_r77.func_78784_a(193, 332).func_228303_a_(-7.5F, -14.675F, -4.975F, 1.0F, 9.0F, 6.0F, 0.0F, true);
            cube_r77.func_78784_a(110, 254).func_228303_a_(-6.5F, -14.675F, -6.975F, 1.0F, 8.0F, 10.0F, 0.0F, true);
            cube_r77.func_78784_a(16, 0).func_228303_a_(-2.5F, -14.675F, 6.025F, 5.0F, 10.0F, 1.0F, 0.0F, true);
            cube_r77.func_78784_a(76, 117).func_228303_a_(-2.5F, -14.675F, -10.975F, 5.0F, 10.0F, 1.0F, 0.0F, true);
            cube_r77.func_78784_a(173, 332).func_228303_a_(-4.5F, -14.675F, 5.025F, 9.0F, 8.0F, 1.0F, 0.0F, true);
            cube_r77.func_78784_a(334, 114).func_228303_a_(-4.5F, -14.675F, -9.975F, 9.0F, 8.0F, 1.0F, 0.0F, true);
            cube_r77.func_78784_a(278, 20).func_228303_a_(-5.5F, -14.675F, -8.975F, 11.0F, 8.0F, 14.0F, 0.0F, true);

            hadn2 = new ModelRenderer(this);
            // hadn2 mirrors hadn: its pivot X of 1.0679 is negated and its -0.3054 X tilt is
            // unchanged.
            hadn2.func_78793_a(1.0679F, 37.7748F, -25.3825F);
            right_arm.func_78792_a(hadn2);
            setRotationAngle(hadn2, -0.3054F, 0.0F, 0.0F);


            cube_r78 = new ModelRenderer(this);
            // The finger twins keep their left pivots with X negated and their Y and Z angles
            // negated. Their boxes span x -2.9151..-0.9151 where the left ones span
            // 0.9151..2.9151.
            cube_r78.func_78793_a(0.0724F, 4.3435F, 4.0474F);
            hadn2.func_78792_a(cube_r78);
            setRotationAngle(cube_r78, -0.195F, -0.1758F, -0.7245F);
            cube_r78.func_78784_a(284, 20).func_228303_a_(-2.9151F, -1.683F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, true);

            cube_r79 = new ModelRenderer(this);
            cube_r79.func_78793_a(0.0724F, 4.3435F, 4.0474F);
            hadn2.func_78792_a(cube_r79);
            setRotationAngle(cube_r79, -0.2502F, 0.0779F, 0.2956F);
            cube_r79.func_78784_a(102, 283).func_228303_a_(-2.9151F, -8.317F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, true);

            cube_r80 = new ModelRenderer(this);
            cube_r80.func_78793_a(-0.8026F, 2.4685F, -1.7026F);
            hadn2.func_78792_a(cube_r80);
            setRotationAngle(cube_r80, -0.5771F, -0.3768F, -0.5801F);
            cube_r80.func_78784_a(14, 332).func_228303_a_(-2.9151F, -1.683F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, true);

            cube_r81 = new ModelRenderer(this);
            cube_r81.func_78793_a(-0.8026F, 2.4685F, -1.7026F);
            hadn2.func_78792_a(cube_r81);
            setRotationAngle(cube_r81, -0.6334F, 0.2582F, 0.2689F);
            cube_r81.func_78784_a(314, 272).func_228303_a_(-2.9151F, -8.317F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, true);

            cube_r82 = new ModelRenderer(this);
            cube_r82.func_78793_a(-0.2276F, -1.6315F, -5.5526F);
            hadn2.func_78792_a(cube_r82);
            setRotationAngle(cube_r82, -0.8582F, -0.6062F, -0.4575F);
            cube_r82.func_78784_a(336, 89).func_228303_a_(-2.9151F, -1.683F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, true);

            cube_r83 = new ModelRenderer(this);
            cube_r83.func_78793_a(-0.2276F, -1.6315F, -5.5526F);
            hadn2.func_78792_a(cube_r83);
            setRotationAngle(cube_r83, -0.9819F, 0.2564F, 0.1678F);
            cube_r83.func_78784_a(101, 338).func_228303_a_(-2.9151F, -8.317F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, true);

            cube_r84 = new ModelRenderer(this);
            cube_r84.func_78793_a(3.8221F, -12.9887F, 2.0042F);
            hadn2.func_78792_a(cube_r84);
            setRotationAngle(cube_r84, -1.1803F, -1.0983F, 1.601F);
            // Mirroring cube_r60's box range 0.5049..2.5049 gives -2.5049..-0.5049 here, and
            // cube_r60's angles (-1.1803, 1.0983, -1.601) become (-1.1803, -1.0983, 1.601).
            cube_r84.func_78784_a(148, 220).func_228303_a_(-2.5049F, -1.0F, -6.48F, 2.0F, 2.0F, 8.0F, 0.0F, true);

            cube_r85 = new ModelRenderer(this);
            cube_r85.func_78793_a(3.8221F, -12.9887F, 2.0042F);
            hadn2.func_78792_a(cube_r85);
            setRotationAngle(cube_r85, -0.4506F, -0.2604F, 0.5872F);
            cube_r85.func_78784_a(331, 328).func_228303_a_(-2.5049F, -1.0F, -1.52F, 2.0F, 2.0F, 8.0F, 0.0F, true);

            cube_r86 = new ModelRenderer(this);
            cube_r86.func_78793_a(0.5816F, -4.8486F, 3.9761F);
            hadn2.func_78792_a(cube_r86);
            setRotationAngle(cube_r86, -0.7399F, -0.0589F, -0.0644F);
            cube_r86.func_78784_a(140, 254).func_228303_a_(-2.5F, -7.625F, -3.0F, 1.0F, 8.0F, 6.0F, 0.0F, true);
            cube_r86.func_78784_a(58, 241).func_228303_a_(-1.5F, -9.625F, -4.0F, 3.0F, 12.0F, 8.0F, 0.0F, true);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // A part that is neither attached under one of these six roots nor added here is never
            // drawn. Light, overlay and the colour multipliers are passed unchanged to all six.
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes all three angles of a part at once. Within this class only the constructor calls
         * it, to set the resting pose, while func_225597_a_ writes field_78795_f directly and
         * leaves the other two angles as they are.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            // The values are stored as given, with no clamping or wrapping, so angles such as
            // 3.098 are kept as written.
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Both legs take the same MathHelper.func_76134_b(limbSwing) value, with factors 1 and
            // -1, so they always get equal and opposite X angles. For example, a value of 0.8 with
            // limbSwingAmount 0.5 gives right_leg 0.4 and left_leg -0.4. With limbSwingAmount 0,
            // both legs are at 0.
            this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // The arms use 0.6662 times limbSwing, a different rate from the legs' factor of 1, so
            // arm and leg swings drift in and out of step. This replaces the constructor's 0.2618,
            // so with limbSwingAmount 0 the arm's X angle becomes 0.
            this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // right_arm's argument is left_arm's plus π, so it always reads the function half of a
            // 2π cycle later than left_arm. Both arms are then scaled by the same limbSwingAmount.
            this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        }
    }
}
