/*
 * Registers, on the client, a renderer for the entity type held in HollowDarkEntity.entity, and
 * supplies the box model that renderer draws. When ModelRegistryEvent fires, ModelRegisterHandler
 * gives the rendering registry a factory that wraps a new Modelhollow_dark in a MobRenderer whose
 * texture lookup returns one fixed location. The model's constructor builds a tree of
 * ModelRenderer parts with eight roots, nesting each part under a parent through func_78792_a.
 * func_225597_a_ overwrites the X angles of the four leg roots and two arm roots from the
 * limb-swing values, so those six parts hold the pose from its latest call when func_225598_a_
 * passes the eight roots to func_228309_a_.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.HollowDarkEntity;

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
 * The outer class has no fields or methods of its own; it only groups the event handler and the
 * model, and the annotation limits both to the client distribution.
 */
@OnlyIn(Dist.CLIENT)
public class HollowDarkRenderer {

    /**
     * Holds a single event method and stores no state, so any number of instances behave the same
     * way.
     */
    public static class ModelRegisterHandler {
        /**
         * registerModels is not static, so it runs only if an instance of ModelRegisterHandler is
         * registered on an event bus; registering the class object alone would subscribe only
         * static methods. It makes one registry call and returns.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a renderer factory: each call receives renderManager and returns a new
            // renderer with its own Modelhollow_dark, so the angles func_225597_a_ writes belong
            // to that one model. The entity type is read from HollowDarkEntity.entity at the
            // moment this event runs.
            RenderingRegistry.registerEntityRenderingHandler(HollowDarkEntity.entity, renderManager ->
                    new MobRenderer(renderManager, new Modelhollow_dark(), 0.5f) {
                        // The entity argument is never read, so every entity drawn by this
                        // renderer gets the same texture location.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // Namespace bleachawaken and path textures/entities/hollow_dark.png; a
                            // new ResourceLocation holding the same string is built on every call.
                            return new ResourceLocation("bleachawaken:textures/entities/hollow_dark.png");
                        }
                    });
        }
    }

    /**
     * All geometry is fixed once in the constructor. After that only func_225597_a_ changes state,
     * and only the X angle of six roots. Because the type argument is Entity, func_225597_a_
     * accepts any entity, and it never reads the entity or ageInTicks.
     */
    public static class Modelhollow_dark extends EntityModel<Entity> {
        /**
         * head is the only root with boxes of its own (five). It has sixteen direct children:
         * head_r1 to head_r12, mask_r1, mask_r4, horn and horn2.
         */
        private final ModelRenderer head;
        /**
         * head_r1 to head_r3 share X = 0 and a third coordinate near -7. They differ in Y (8.0604,
         * 5.4426, -2.0797) and carry small X tilts of -0.1309, 0.0873 and -0.0873.
         */
        private final ModelRenderer head_r1;
        private final ModelRenderer head_r2;
        private final ModelRenderer head_r3;
        /**
         * head_r4 to head_r12 form three trios. Within a trio the parts share one placement and
         * take Y angles of 0.48, 0 and -0.48.
         */
        private final ModelRenderer head_r4;
        private final ModelRenderer head_r5;
        private final ModelRenderer head_r6;
        private final ModelRenderer head_r7;
        private final ModelRenderer head_r8;
        private final ModelRenderer head_r9;
        private final ModelRenderer head_r10;
        private final ModelRenderer head_r11;
        private final ModelRenderer head_r12;
        /**
         * mask_r1 and mask_r4 carry no boxes. Each is a pivot whose Y turn of -0.5672 or 0.5672 is
         * inherited by its four children, declared just below it.
         */
        private final ModelRenderer mask_r1;
        private final ModelRenderer mask_r3_r1;
        private final ModelRenderer mask_r2_r1;
        private final ModelRenderer mask_r2_r2;
        private final ModelRenderer mask_r1_r1;
        private final ModelRenderer mask_r4;
        /**
         * mask_r6_r1 to mask_r4_r1 are mask_r4's children and mirror mask_r1's children in X.
         */
        private final ModelRenderer mask_r6_r1;
        private final ModelRenderer mask_r5_r1;
        private final ModelRenderer mask_r5_r2;
        private final ModelRenderer mask_r4_r1;
        /**
         * horn and horn2 hold no boxes; each has the seven child parts declared after it.
         */
        private final ModelRenderer horn;
        private final ModelRenderer mask_r9_r1;
        private final ModelRenderer mask_r8_r1;
        private final ModelRenderer mask_r7_r1;
        private final ModelRenderer mask_r6_r2;
        private final ModelRenderer mask_r5_r3;
        private final ModelRenderer mask_r4_r2;
        private final ModelRenderer mask_r3_r2;
        private final ModelRenderer horn2;
        private final ModelRenderer mask_r10_r1;
        private final ModelRenderer mask_r9_r2;
        private final ModelRenderer mask_r8_r2;
        private final ModelRenderer mask_r7_r2;
        private final ModelRenderer mask_r6_r3;
        private final ModelRenderer mask_r5_r4;
        private final ModelRenderer mask_r4_r3;
        /**
         * body is a root with no boxes. Its 21 direct children fall into three groups: boxed parts
         * (body_r18 to body_r20, body_r1 to body_r7), pivots body_r8 to body_r17 that each hold
         * one boxed _r1 child, and tail.
         */
        private final ModelRenderer body;
        private final ModelRenderer body_r18;
        private final ModelRenderer body_r19;
        private final ModelRenderer body_r20;
        private final ModelRenderer body_r1;
        private final ModelRenderer body_r2;
        private final ModelRenderer body_r3;
        private final ModelRenderer body_r4;
        private final ModelRenderer body_r5;
        private final ModelRenderer body_r6;
        private final ModelRenderer body_r7;
        private final ModelRenderer body_r8;
        /**
         * Each name ending in _r1 under a body_rN is that pivot's only child and holds the boxes;
         * the pivot supplies an extra X turn.
         */
        private final ModelRenderer body_r8_r1;
        private final ModelRenderer body_r9;
        private final ModelRenderer body_r9_r1;
        private final ModelRenderer body_r10;
        private final ModelRenderer body_r10_r1;
        private final ModelRenderer body_r11;
        private final ModelRenderer body_r11_r1;
        private final ModelRenderer body_r12;
        private final ModelRenderer body_r12_r1;
        private final ModelRenderer body_r13;
        private final ModelRenderer body_r13_r1;
        private final ModelRenderer body_r14;
        private final ModelRenderer body_r14_r1;
        private final ModelRenderer body_r15;
        private final ModelRenderer body_r15_r1;
        private final ModelRenderer body_r16;
        private final ModelRenderer body_r16_r1;
        private final ModelRenderer body_r17;
        private final ModelRenderer body_r17_r1;
        /**
         * tail is nested under body, so it follows body's placement and -0.1309 tilt and is drawn
         * only through body. Its eleven children tail_r1 to tail_r11 carry all the tail boxes.
         */
        private final ModelRenderer tail;
        private final ModelRenderer tail_r1;
        private final ModelRenderer tail_r2;
        private final ModelRenderer tail_r3;
        private final ModelRenderer tail_r4;
        private final ModelRenderer tail_r5;
        private final ModelRenderer tail_r6;
        private final ModelRenderer tail_r7;
        private final ModelRenderer tail_r8;
        private final ModelRenderer tail_r9;
        private final ModelRenderer tail_r10;
        private final ModelRenderer tail_r11;
        /**
         * left_arm holds no boxes. cube_r1 hangs directly from it, while bone and bone2 are
         * unturned groups holding cube_r2 and cube_r3.
         */
        private final ModelRenderer left_arm;
        private final ModelRenderer cube_r1;
        private final ModelRenderer bone;
        private final ModelRenderer cube_r2;
        private final ModelRenderer bone2;
        private final ModelRenderer cube_r3;
        /**
         * right_arm and its children repeat left_arm's set, mirrored in X as described in the
         * constructor.
         */
        private final ModelRenderer right_arm;
        private final ModelRenderer cube_r4;
        private final ModelRenderer bone3;
        private final ModelRenderer cube_r5;
        private final ModelRenderer bone4;
        private final ModelRenderer cube_r6;
        /**
         * Each leg root has no boxes and exactly eleven direct children. Every child carries one
         * box except the first, which carries two, and all eleven of a leg share one placement.
         */
        private final ModelRenderer Front_Left_Leg;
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
        /**
         * Back_Left_Leg's children reuse Front_Left_Leg's numbers except the third box coordinate,
         * which is mirrored front to back.
         */
        private final ModelRenderer Back_Left_Leg;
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
        /**
         * Front_Right_Leg mirrors Front_Left_Leg in X, and Back_Right_Leg mirrors Back_Left_Leg
         * the same way.
         */
        private final ModelRenderer Front_Right_Leg;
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
        private final ModelRenderer Back_Right_Leg;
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
         * Every final part field must be assigned exactly once here, so a new part field needs an
         * assignment in this constructor or the class will not compile. Each child is created and
         * placed before it is handed to its parent's func_78792_a. Where a pair of parts mirrors
         * across X, the right-hand placement X and the Y and Z angles flip sign, while the X angle
         * stays the same.
         */
        public Modelhollow_dark() {
            // Both fields are set to 256 before the first new ModelRenderer(this) receives the
            // model. Every func_78784_a pair used below stays under 256: the largest first value
            // is 163 and the largest second is 161.
            this.field_78090_t = 256;
            this.field_78089_u = 256;

            // head is never passed to another part's func_78792_a, which keeps it one of the eight
            // roots func_225598_a_ draws.
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -62.6453F, 7.4719F);
            // head's X angle of 0.1745 (about 10 degrees) is set only here. func_225597_a_ never
            // touches head, so this tilt stays fixed.
            setRotationAngle(head, 0.1745F, 0.0F, 0.0F);
            // Each box is chained onto its own func_78784_a pair, but pairs are not unique. For
            // example, (0, 52) here is also used by head_r1, and the right arm and right legs
            // reuse the left side's pairs. The seventh float is 0.0F on every head box.
            head.func_78784_a(0, 52).func_228303_a_(-6.0F, -6.0797F, -5.5969F, 12.0F, 14.0F, 10.0F, 0.0F, false);
            head.func_78784_a(92, 50).func_228303_a_(-5.0F, -7.0797F, -5.5969F, 10.0F, 1.0F, 9.0F, 0.0F, false);
            head.func_78784_a(121, 41).func_228303_a_(-3.0F, -8.0797F, -5.5969F, 6.0F, 1.0F, 9.0F, 0.0F, false);
            head.func_78784_a(88, 0).func_228303_a_(-4.0F, -7.0797F, -6.5969F, 8.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(122, 75).func_228303_a_(-3.0F, 7.9203F, -5.5969F, 6.0F, 2.0F, 8.0F, 0.0F, false);

            head_r1 = new ModelRenderer(this);
            head_r1.func_78793_a(0.0F, 8.0604F, -7.2045F);
            // Because head_r1 is nested under head, head's 0.1745 tilt applies on top of head_r1's
            // own -0.1309. Both turns are about X only, so the net tilt is 0.1745 - 0.1309 =
            // 0.0436.
            head.func_78792_a(head_r1);
            setRotationAngle(head_r1, -0.1309F, 0.0F, 0.0F);
            head_r1.func_78784_a(0, 52).func_228303_a_(-1.0F, -2.0757F, -2.5756F, 2.0F, 4.0F, 3.0F, 0.0F, false);

            head_r2 = new ModelRenderer(this);
            head_r2.func_78793_a(0.0F, 5.4426F, -6.9312F);
            head.func_78792_a(head_r2);
            setRotationAngle(head_r2, 0.0873F, 0.0F, 0.0F);
            head_r2.func_78784_a(34, 52).func_228303_a_(-1.0F, -4.0F, -2.5657F, 2.0F, 4.0F, 3.0F, 0.0F, false);

            head_r3 = new ModelRenderer(this);
            head_r3.func_78793_a(0.0F, -2.0797F, -6.9312F);
            head.func_78792_a(head_r3);
            setRotationAngle(head_r3, -0.0873F, 0.0F, 0.0F);
            head_r3.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.0F, -2.5657F, 2.0F, 9.0F, 3.0F, 0.0F, false);

            head_r4 = new ModelRenderer(this);
            // First trio. The next two trios sit 3.0 lower in Y each: 3.4203, then 0.4203, then
            // -2.5797.
            head_r4.func_78793_a(0.0F, 3.4203F, 3.5721F);
            head.func_78792_a(head_r4);
            // head_r4 and head_r6 mirror each other. The Y angle flips from 0.48 to -0.48, and the
            // first box value becomes minus (first + fourth): -(-1.1844 + 6.0) = -4.8156.
            setRotationAngle(head_r4, 0.1745F, 0.48F, 0.0F);
            head_r4.func_78784_a(134, 157).func_228303_a_(-1.1844F, -3.5F, 0.0094F, 6.0F, 7.0F, 4.0F, 0.0F, false);

            head_r5 = new ModelRenderer(this);
            head_r5.func_78793_a(0.0F, 3.4203F, 3.5721F);
            head.func_78792_a(head_r5);
            // The middle part of each trio has no Y turn and a centred box starting at -1.0 with a
            // fourth value of 2.0, so it straddles X = 0.
            setRotationAngle(head_r5, 0.1745F, 0.0F, 0.0F);
            head_r5.func_78784_a(56, 115).func_228303_a_(-1.0F, -3.5F, -5.944F, 2.0F, 7.0F, 10.0F, 0.0F, false);

            head_r6 = new ModelRenderer(this);
            head_r6.func_78793_a(0.0F, 3.4203F, 3.5721F);
            head.func_78792_a(head_r6);
            setRotationAngle(head_r6, 0.1745F, -0.48F, 0.0F);
            head_r6.func_78784_a(156, 153).func_228303_a_(-4.8156F, -3.5F, 0.0094F, 6.0F, 7.0F, 4.0F, 0.0F, false);

            head_r7 = new ModelRenderer(this);
            // Second trio, 3.0 below the first in Y, with the same angles and boxes but its own
            // func_78784_a pairs.
            head_r7.func_78793_a(0.0F, 0.4203F, 3.5721F);
            head.func_78792_a(head_r7);
            setRotationAngle(head_r7, 0.1745F, 0.48F, 0.0F);
            head_r7.func_78784_a(62, 158).func_228303_a_(-1.1844F, -3.5F, 0.0094F, 6.0F, 7.0F, 4.0F, 0.0F, false);

            head_r8 = new ModelRenderer(this);
            head_r8.func_78793_a(0.0F, 0.4203F, 3.5721F);
            head.func_78792_a(head_r8);
            setRotationAngle(head_r8, 0.1745F, 0.0F, 0.0F);
            head_r8.func_78784_a(90, 118).func_228303_a_(-1.0F, -3.5F, -5.944F, 2.0F, 7.0F, 10.0F, 0.0F, false);

            head_r9 = new ModelRenderer(this);
            head_r9.func_78793_a(0.0F, 0.4203F, 3.5721F);
            head.func_78792_a(head_r9);
            setRotationAngle(head_r9, 0.1745F, -0.48F, 0.0F);
            head_r9.func_78784_a(158, 45).func_228303_a_(-4.8156F, -3.5F, 0.0094F, 6.0F, 7.0F, 4.0F, 0.0F, false);

            head_r10 = new ModelRenderer(this);
            // Third trio, another 3.0 lower, again with the angle pattern 0.48, -0.48 and 0 (here
            // declared in that order).
            head_r10.func_78793_a(0.0F, -2.5797F, 3.5721F);
            head.func_78792_a(head_r10);
            setRotationAngle(head_r10, 0.1745F, 0.48F, 0.0F);
            head_r10.func_78784_a(158, 101).func_228303_a_(-1.1844F, -3.5F, 0.0094F, 6.0F, 7.0F, 4.0F, 0.0F, false);

            head_r11 = new ModelRenderer(this);
            head_r11.func_78793_a(0.0F, -2.5797F, 3.5721F);
            head.func_78792_a(head_r11);
            setRotationAngle(head_r11, 0.1745F, -0.48F, 0.0F);
            head_r11.func_78784_a(158, 127).func_228303_a_(-4.8156F, -3.5F, 0.0094F, 6.0F, 7.0F, 4.0F, 0.0F, false);

            head_r12 = new ModelRenderer(this);
            head_r12.func_78793_a(0.0F, -2.5797F, 3.5721F);
            head.func_78792_a(head_r12);
            setRotationAngle(head_r12, 0.1745F, 0.0F, 0.0F);
            head_r12.func_78784_a(118, 108).func_228303_a_(-1.0F, -3.5F, -5.944F, 2.0F, 7.0F, 10.0F, 0.0F, false);

            mask_r1 = new ModelRenderer(this);
            // mask_r1 sits at X = 3.0 relative to head, and mask_r4 at X = -3.0; both share the
            // other two coordinates.
            mask_r1.func_78793_a(3.0F, -2.0797F, -5.5969F);
            head.func_78792_a(mask_r1);
            // The Y turn of -0.5672 (about -32.5 degrees) swings all four children together,
            // because mask_r1 has no boxes of its own.
            setRotationAngle(mask_r1, 0.0F, -0.5672F, 0.0F);


            mask_r3_r1 = new ModelRenderer(this);
            // Placements of mask_r1's children are relative to mask_r1, so they are measured after
            // its Y turn.
            mask_r3_r1.func_78793_a(-3.3319F, 10.1285F, 0.2406F);
            mask_r1.func_78792_a(mask_r3_r1);
            setRotationAngle(mask_r3_r1, -0.1309F, 0.0F, 0.0F);
            // mask_r6_r1 mirrors this box: -(-0.6681 + 8.0) = -7.3319. Both sides pass false as
            // the final argument.
            mask_r3_r1.func_78784_a(24, 153).func_228303_a_(-0.6681F, -2.0641F, -2.5222F, 8.0F, 4.0F, 4.0F, 0.0F, false);

            mask_r2_r1 = new ModelRenderer(this);
            mask_r2_r1.func_78793_a(-3.2471F, -0.3423F, -0.9027F);
            mask_r1.func_78792_a(mask_r2_r1);
            setRotationAngle(mask_r2_r1, 0.0873F, 0.0F, 0.0F);
            // mask_r2_r1 and mask_r5_r1 have a fourth value of 7.0, one less than the other mask
            // boxes, so their mirror value is -(-0.7529 + 7.0) = -6.2471.
            mask_r2_r1.func_78784_a(154, 141).func_228303_a_(-0.7529F, 3.9696F, -1.7892F, 7.0F, 4.0F, 4.0F, 0.0F, false);

            mask_r2_r2 = new ModelRenderer(this);
            mask_r2_r2.func_78793_a(-3.2471F, 1.019F, 0.9222F);
            mask_r1.func_78792_a(mask_r2_r2);
            setRotationAngle(mask_r2_r2, -0.0873F, 0.0F, 0.0F);
            mask_r2_r2.func_78784_a(152, 11).func_228303_a_(-0.7529F, -5.9772F, -3.0094F, 8.0F, 4.0F, 4.0F, 0.0F, false);

            mask_r1_r1 = new ModelRenderer(this);
            mask_r1_r1.func_78793_a(-3.2471F, 0.0F, 0.4864F);
            mask_r1.func_78792_a(mask_r1_r1);
            setRotationAngle(mask_r1_r1, -0.0873F, 0.0F, 0.0F);
            mask_r1_r1.func_78784_a(0, 150).func_228303_a_(-0.7529F, -1.0F, -2.4864F, 8.0F, 5.0F, 4.0F, 0.0F, false);

            mask_r4 = new ModelRenderer(this);
            // mask_r4 is mask_r1 mirrored: X placement -3.0 and a Y turn of +0.5672.
            mask_r4.func_78793_a(-3.0F, -2.0797F, -5.5969F);
            head.func_78792_a(mask_r4);
            setRotationAngle(mask_r4, 0.0F, 0.5672F, 0.0F);


            mask_r6_r1 = new ModelRenderer(this);
            // Children of mask_r4 use mask_r1's placements with X negated (3.3319 against -3.3319)
            // and the same X tilts.
            mask_r6_r1.func_78793_a(3.3319F, 10.1285F, 0.2406F);
            mask_r4.func_78792_a(mask_r6_r1);
            setRotationAngle(mask_r6_r1, -0.1309F, 0.0F, 0.0F);
            mask_r6_r1.func_78784_a(84, 153).func_228303_a_(-7.3319F, -2.0641F, -2.5222F, 8.0F, 4.0F, 4.0F, 0.0F, false);

            mask_r5_r1 = new ModelRenderer(this);
            mask_r5_r1.func_78793_a(3.2471F, -0.3423F, -0.9027F);
            mask_r4.func_78792_a(mask_r5_r1);
            setRotationAngle(mask_r5_r1, 0.0873F, 0.0F, 0.0F);
            mask_r5_r1.func_78784_a(158, 60).func_228303_a_(-6.2471F, 3.9696F, -1.7892F, 7.0F, 4.0F, 4.0F, 0.0F, false);

            mask_r5_r2 = new ModelRenderer(this);
            mask_r5_r2.func_78793_a(3.2471F, 1.019F, 0.9222F);
            mask_r4.func_78792_a(mask_r5_r2);
            setRotationAngle(mask_r5_r2, -0.0873F, 0.0F, 0.0F);
            mask_r5_r2.func_78784_a(152, 80).func_228303_a_(-7.2471F, -5.9772F, -3.0094F, 8.0F, 4.0F, 4.0F, 0.0F, false);

            mask_r4_r1 = new ModelRenderer(this);
            mask_r4_r1.func_78793_a(3.2471F, 0.0F, 0.4864F);
            mask_r4.func_78792_a(mask_r4_r1);
            setRotationAngle(mask_r4_r1, -0.0873F, 0.0F, 0.0F);
            mask_r4_r1.func_78784_a(146, 118).func_228303_a_(-7.2471F, -1.0F, -2.4864F, 8.0F, 5.0F, 4.0F, 0.0F, false);

            horn = new ModelRenderer(this);
            // horn sits at X 5.973 relative to head, and horn2 at -5.973. Both share Y -11.8366
            // and the same X turn of 0.3491.
            horn.func_78793_a(5.973F, -11.8366F, -4.8931F);
            head.func_78792_a(horn);
            // The Y turn of -0.3927 is negated on horn2, giving the pair mirror symmetry.
            setRotationAngle(horn, 0.3491F, -0.3927F, 0.0F);


            mask_r9_r1 = new ModelRenderer(this);
            // horn's seven children form a chain. Their X angles run -2.7489, -2.7489, -2.3562,
            // -1.8762, -1.4835, -1.0908, -0.6981, while their Y placements run from -2.9709 to
            // 6.4645.
            mask_r9_r1.func_78793_a(-0.5468F, -2.9709F, 2.1594F);
            horn.func_78792_a(mask_r9_r1);
            // Only the first two horn children add a Y turn (0.5672 and 0.0873); horn2's matching
            // parts use the negated values.
            setRotationAngle(mask_r9_r1, -2.7489F, 0.5672F, 0.0F);
            mask_r9_r1.func_78784_a(120, 40).func_228303_a_(-1.5F, -1.5F, -2.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            mask_r8_r1 = new ModelRenderer(this);
            mask_r8_r1.func_78793_a(-0.576F, -2.9709F, 2.9223F);
            horn.func_78792_a(mask_r8_r1);
            setRotationAngle(mask_r8_r1, -2.7489F, 0.0873F, 0.0F);
            mask_r8_r1.func_78784_a(16, 124).func_228303_a_(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);

            mask_r7_r1 = new ModelRenderer(this);
            mask_r7_r1.func_78793_a(-1.023F, -0.322F, -2.1206F);
            horn.func_78792_a(mask_r7_r1);
            setRotationAngle(mask_r7_r1, -2.3562F, 0.0F, 0.0F);
            // -2.3562 is about -135 degrees, the midpoint of the chain's sweep from about -157.5
            // to -40 degrees.
            mask_r7_r1.func_78784_a(118, 125).func_228303_a_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);

            mask_r6_r2 = new ModelRenderer(this);
            mask_r6_r2.func_78793_a(-1.023F, 2.0365F, -3.4128F);
            horn.func_78792_a(mask_r6_r2);
            setRotationAngle(mask_r6_r2, -1.8762F, 0.0F, 0.0F);
            mask_r6_r2.func_78784_a(44, 128).func_228303_a_(-1.5F, -1.5F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

            mask_r5_r3 = new ModelRenderer(this);
            mask_r5_r3.func_78793_a(-1.023F, 3.4046F, -3.5626F);
            horn.func_78792_a(mask_r5_r3);
            setRotationAngle(mask_r5_r3, -1.4835F, 0.0F, 0.0F);
            mask_r5_r3.func_78784_a(0, 124).func_228303_a_(-1.5F, -1.5F, -1.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            mask_r4_r2 = new ModelRenderer(this);
            mask_r4_r2.func_78793_a(-1.023F, 4.7259F, -3.1775F);
            horn.func_78792_a(mask_r4_r2);
            setRotationAngle(mask_r4_r2, -1.0908F, 0.0F, 0.0F);
            mask_r4_r2.func_78784_a(128, 13).func_228303_a_(-1.5F, -1.5F, -1.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            mask_r3_r2 = new ModelRenderer(this);
            // The last horn part sits at X -0.473, not -1.023 like the four before it. Its box
            // starts at -2.05, and horn2's copy starts at -(-2.05 + 3.0) = -0.95.
            mask_r3_r2.func_78793_a(-0.473F, 6.4645F, -3.429F);
            horn.func_78792_a(mask_r3_r2);
            setRotationAngle(mask_r3_r2, -0.6981F, 0.0F, 0.0F);
            mask_r3_r2.func_78784_a(0, 129).func_228303_a_(-2.05F, -2.725F, -0.575F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            horn2 = new ModelRenderer(this);
            // horn2 mirrors horn: X placement negated and Y turn +0.3927.
            horn2.func_78793_a(-5.973F, -11.8366F, -4.8931F);
            head.func_78792_a(horn2);
            setRotationAngle(horn2, 0.3491F, 0.3927F, 0.0F);


            mask_r10_r1 = new ModelRenderer(this);
            // horn2's children negate the X placements and Y turns of horn's children and keep
            // every X angle.
            mask_r10_r1.func_78793_a(0.5468F, -2.9709F, 2.1594F);
            horn2.func_78792_a(mask_r10_r1);
            setRotationAngle(mask_r10_r1, -2.7489F, -0.5672F, 0.0F);
            mask_r10_r1.func_78784_a(0, 33).func_228303_a_(-1.5F, -1.5F, -2.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            mask_r9_r2 = new ModelRenderer(this);
            mask_r9_r2.func_78793_a(0.576F, -2.9709F, 2.9223F);
            horn2.func_78792_a(mask_r9_r2);
            setRotationAngle(mask_r9_r2, -2.7489F, -0.0873F, 0.0F);
            mask_r9_r2.func_78784_a(121, 51).func_228303_a_(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);

            mask_r8_r2 = new ModelRenderer(this);
            mask_r8_r2.func_78793_a(1.023F, -0.322F, -2.1206F);
            horn2.func_78792_a(mask_r8_r2);
            setRotationAngle(mask_r8_r2, -2.3562F, 0.0F, 0.0F);
            mask_r8_r2.func_78784_a(113, 60).func_228303_a_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);

            mask_r7_r2 = new ModelRenderer(this);
            mask_r7_r2.func_78793_a(1.023F, 2.0365F, -3.4128F);
            horn2.func_78792_a(mask_r7_r2);
            setRotationAngle(mask_r7_r2, -1.8762F, 0.0F, 0.0F);
            mask_r7_r2.func_78784_a(50, 115).func_228303_a_(-1.5F, -1.5F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

            mask_r6_r3 = new ModelRenderer(this);
            mask_r6_r3.func_78793_a(1.023F, 3.4046F, -3.5626F);
            horn2.func_78792_a(mask_r6_r3);
            setRotationAngle(mask_r6_r3, -1.4835F, 0.0F, 0.0F);
            mask_r6_r3.func_78784_a(34, 76).func_228303_a_(-1.5F, -1.5F, -1.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            mask_r5_r4 = new ModelRenderer(this);
            mask_r5_r4.func_78793_a(1.023F, 4.7259F, -3.1775F);
            horn2.func_78792_a(mask_r5_r4);
            setRotationAngle(mask_r5_r4, -1.0908F, 0.0F, 0.0F);
            mask_r5_r4.func_78784_a(68, 98).func_228303_a_(-1.5F, -1.5F, -1.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            mask_r4_r3 = new ModelRenderer(this);
            mask_r4_r3.func_78793_a(0.473F, 6.4645F, -3.429F);
            horn2.func_78792_a(mask_r4_r3);
            setRotationAngle(mask_r4_r3, -0.6981F, 0.0F, 0.0F);
            mask_r4_r3.func_78784_a(118, 13).func_228303_a_(-0.95F, -2.725F, -0.575F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            body = new ModelRenderer(this);
            // body's placement and its X tilt of -0.1309 (about -7.5 degrees) are inherited by
            // every body part, including tail and its children.
            body.func_78793_a(0.0F, -17.9F, 3.2F);
            setRotationAngle(body, -0.1309F, 0.0F, 0.0F);


            body_r18 = new ModelRenderer(this);
            // body_r18 to body_r20 share the placement (0, -28.1727, 1.0173). body_r18 and
            // body_r19 mirror each other: their Y and Z angles flip sign, and the first box value
            // becomes -(-16.3524 + 6.0) = 10.3524.
            body_r18.func_78793_a(0.0F, -28.1727F, 1.0173F);
            body.func_78792_a(body_r18);
            setRotationAngle(body_r18, -0.3922F, 0.1964F, 0.4408F);
            body_r18.func_78784_a(122, 138).func_228303_a_(-16.3524F, -3.1561F, 1.9766F, 6.0F, 6.0F, 6.0F, 0.0F, false);

            body_r19 = new ModelRenderer(this);
            body_r19.func_78793_a(0.0F, -28.1727F, 1.0173F);
            body.func_78792_a(body_r19);
            setRotationAngle(body_r19, -0.3922F, -0.1964F, -0.4408F);
            body_r19.func_78784_a(24, 141).func_228303_a_(10.3524F, -3.1561F, 1.9766F, 6.0F, 6.0F, 6.0F, 0.0F, false);

            body_r20 = new ModelRenderer(this);
            body_r20.func_78793_a(0.0F, -28.1727F, 1.0173F);
            body.func_78792_a(body_r20);
            // body_r20 carries two boxes and uses the same -0.4363 X turn as the _r1 children
            // further down.
            setRotationAngle(body_r20, -0.4363F, 0.0F, 0.0F);
            body_r20.func_78784_a(160, 30).func_228303_a_(-1.0F, -8.7736F, 6.0688F, 2.0F, 5.0F, 6.0F, 0.0F, false);
            body_r20.func_78784_a(30, 161).func_228303_a_(-1.0F, -12.8236F, -0.2062F, 2.0F, 5.0F, 6.0F, 0.0F, false);

            body_r1 = new ModelRenderer(this);
            // body_r1 carries four boxes, three of them placed symmetrically about X = 0. The
            // seventh float is 0.5F on body_r1 to body_r7, body_r8_r1, body_r9_r1 and every tail
            // box, and 0.0F on the other body parts.
            body_r1.func_78793_a(0.0F, 4.4985F, 10.6618F);
            body.func_78792_a(body_r1);
            setRotationAngle(body_r1, 0.0873F, 0.0F, 0.0F);
            body_r1.func_78784_a(16, 160).func_228303_a_(-5.5F, -23.48F, -3.916F, 1.0F, 7.0F, 6.0F, 0.5F, false);
            body_r1.func_78784_a(114, 159).func_228303_a_(4.5F, -23.48F, -3.916F, 1.0F, 7.0F, 6.0F, 0.5F, false);
            body_r1.func_78784_a(119, 60).func_228303_a_(-2.5F, -14.48F, -4.916F, 5.0F, 7.0F, 8.0F, 0.5F, false);
            body_r1.func_78784_a(84, 2).func_228303_a_(-4.5F, -23.48F, -4.916F, 9.0F, 8.0F, 8.0F, 0.5F, false);

            body_r2 = new ModelRenderer(this);
            // body_r2 and body_r6 mirror each other, as do body_r3 and body_r5, and body_r4 and
            // body_r7. For example, body_r2's box at 18.8567 with fourth value 2.0 becomes
            // -(18.8567 + 2.0) = -20.8567 in body_r6.
            body_r2.func_78793_a(-7.1397F, 11.4178F, 10.6335F);
            body.func_78792_a(body_r2);
            setRotationAngle(body_r2, 0.0873F, 0.0F, -1.2654F);
            body_r2.func_78784_a(100, 156).func_228303_a_(18.8567F, -5.4759F, -6.185F, 2.0F, 1.0F, 8.0F, 0.5F, false);

            body_r3 = new ModelRenderer(this);
            body_r3.func_78793_a(-7.6147F, 11.268F, 10.5899F);
            body.func_78792_a(body_r3);
            setRotationAngle(body_r3, 0.0873F, 0.0F, -1.3526F);
            body_r3.func_78784_a(82, 161).func_228303_a_(19.3268F, -5.2281F, -5.3379F, 2.0F, 1.0F, 6.0F, 0.5F, false);

            body_r4 = new ModelRenderer(this);
            // body_r4 and body_r7 share a Z turn of magnitude 0.6981 with opposite signs and sit
            // at X +4.5999 and -4.5999.
            body_r4.func_78793_a(4.5999F, 13.3349F, 11.5334F);
            body.func_78792_a(body_r4);
            setRotationAngle(body_r4, 0.0873F, 0.0F, -0.6981F);
            body_r4.func_78784_a(104, 125).func_228303_a_(5.9831F, -23.4525F, -6.3405F, 2.0F, 5.0F, 10.0F, 0.5F, false);

            body_r5 = new ModelRenderer(this);
            body_r5.func_78793_a(7.6147F, 11.268F, 10.5899F);
            body.func_78792_a(body_r5);
            setRotationAngle(body_r5, 0.0873F, 0.0F, 1.3526F);
            body_r5.func_78784_a(160, 0).func_228303_a_(-21.3268F, -5.2281F, -5.3379F, 2.0F, 1.0F, 6.0F, 0.5F, false);

            body_r6 = new ModelRenderer(this);
            body_r6.func_78793_a(7.1397F, 11.4178F, 10.6335F);
            body.func_78792_a(body_r6);
            setRotationAngle(body_r6, 0.0873F, 0.0F, 1.2654F);
            body_r6.func_78784_a(44, 93).func_228303_a_(-20.8567F, -5.4759F, -6.185F, 2.0F, 1.0F, 8.0F, 0.5F, false);

            body_r7 = new ModelRenderer(this);
            body_r7.func_78793_a(-4.5999F, 13.3349F, 11.5334F);
            body.func_78792_a(body_r7);
            setRotationAngle(body_r7, 0.0873F, 0.0F, 0.6981F);
            body_r7.func_78784_a(70, 125).func_228303_a_(-7.9831F, -23.4525F, -6.3405F, 2.0F, 5.0F, 10.0F, 0.5F, false);

            body_r8 = new ModelRenderer(this);
            // body_r8 turns 0.3491 about X, and body_r8_r1 turns -0.4363 on top of it. That nets
            // -0.0872 relative to body, or about -0.2181 after body's own -0.1309.
            body_r8.func_78793_a(0.0F, 2.5025F, 12.5406F);
            body.func_78792_a(body_r8);
            setRotationAngle(body_r8, 0.3491F, 0.0F, 0.0F);


            body_r8_r1 = new ModelRenderer(this);
            body_r8_r1.func_78793_a(0.0F, -32.7664F, -0.3357F);
            body_r8.func_78792_a(body_r8_r1);
            setRotationAngle(body_r8_r1, -0.4363F, 0.0F, 0.0F);
            body_r8_r1.func_78784_a(44, 67).func_228303_a_(-6.5F, 5.2525F, 3.6201F, 13.0F, 5.0F, 8.0F, 0.5F, false);

            body_r9 = new ModelRenderer(this);
            // body_r9 nets 0.6109 - 0.4363 = 0.1746 with its child, and 0.0437 overall once body's
            // tilt is added.
            body_r9.func_78793_a(0.0F, -2.986F, 9.9183F);
            body.func_78792_a(body_r9);
            setRotationAngle(body_r9, 0.6109F, 0.0F, 0.0F);


            body_r9_r1 = new ModelRenderer(this);
            body_r9_r1.func_78793_a(0.0F, -25.7368F, 7.1561F);
            body_r9.func_78792_a(body_r9_r1);
            setRotationAngle(body_r9_r1, -0.4363F, 0.0F, 0.0F);
            body_r9_r1.func_78784_a(44, 18).func_228303_a_(-8.5F, 3.3137F, 2.2111F, 17.0F, 6.0F, 8.0F, 0.5F, false);

            body_r10 = new ModelRenderer(this);
            // body_r10 turns on both X and Y, and its child turns on all three axes, so these
            // angles do not simply add. body_r11 and body_r11_r1 mirror the pair with X placements
            // and Y and Z angles negated.
            body_r10.func_78793_a(-4.0F, -10.7903F, -1.0962F);
            body.func_78792_a(body_r10);
            setRotationAngle(body_r10, 1.0908F, -0.5236F, 0.0F);


            body_r10_r1 = new ModelRenderer(this);
            body_r10_r1.func_78793_a(4.5209F, -8.1772F, 15.3397F);
            body_r10.func_78792_a(body_r10_r1);
            setRotationAngle(body_r10_r1, -0.3728F, 0.2077F, 0.063F);
            body_r10_r1.func_78784_a(145, 64).func_228303_a_(-6.9449F, -8.1733F, 3.3369F, 4.0F, 11.0F, 5.0F, 0.0F, false);

            body_r11 = new ModelRenderer(this);
            body_r11.func_78793_a(4.0F, -10.7903F, -1.0962F);
            body.func_78792_a(body_r11);
            setRotationAngle(body_r11, 1.0908F, 0.5236F, 0.0F);


            body_r11_r1 = new ModelRenderer(this);
            body_r11_r1.func_78793_a(-4.5209F, -8.1772F, 15.3397F);
            body_r11.func_78792_a(body_r11_r1);
            setRotationAngle(body_r11_r1, -0.3728F, -0.2077F, -0.063F);
            body_r11_r1.func_78784_a(104, 140).func_228303_a_(2.9449F, -8.1733F, 3.3369F, 4.0F, 11.0F, 5.0F, 0.0F, false);

            body_r12 = new ModelRenderer(this);
            // body_r12 nets 1.0908 - 0.4363 = 0.6545 with its child; turns about X alone add like
            // this.
            body_r12.func_78793_a(0.0F, -10.5595F, -0.6527F);
            body.func_78792_a(body_r12);
            setRotationAngle(body_r12, 1.0908F, 0.0F, 0.0F);


            body_r12_r1 = new ModelRenderer(this);
            body_r12_r1.func_78793_a(0.0F, -6.652F, 16.394F);
            body_r12.func_78792_a(body_r12_r1);
            setRotationAngle(body_r12_r1, -0.4363F, 0.0F, 0.0F);
            body_r12_r1.func_78784_a(48, 147).func_228303_a_(-2.0F, -8.0557F, 2.357F, 4.0F, 9.0F, 5.0F, 0.0F, false);

            body_r13 = new ModelRenderer(this);
            // body_r13 and body_r16 mirror each other. body_r13_r1 has three boxes, and each maps
            // to body_r16_r1's boxes by -(first + fourth); for example -(-12.2294 + 14.0) =
            // -1.7706.
            body_r13.func_78793_a(-5.5F, -7.1208F, 3.4499F);
            body.func_78792_a(body_r13);
            setRotationAngle(body_r13, 1.0898F, 0.3133F, 0.5334F);


            body_r13_r1 = new ModelRenderer(this);
            body_r13_r1.func_78793_a(-4.9279F, -13.363F, 16.6281F);
            body_r13.func_78792_a(body_r13_r1);
            setRotationAngle(body_r13_r1, -0.3539F, -0.044F, -0.2451F);
            body_r13_r1.func_78784_a(66, 140).func_228303_a_(-15.2294F, -3.1599F, -3.9797F, 1.0F, 10.0F, 8.0F, 0.0F, false);
            body_r13_r1.func_78784_a(54, 93).func_228303_a_(-14.2294F, -4.1599F, -4.9797F, 2.0F, 12.0F, 10.0F, 0.0F, false);
            body_r13_r1.func_78784_a(0, 26).func_228303_a_(-12.2294F, -5.1599F, -5.9797F, 14.0F, 14.0F, 12.0F, 0.0F, false);

            body_r14 = new ModelRenderer(this);
            // body_r14 and body_r15 mirror each other. Their single boxes map as -(-11.2072 +
            // 12.0) = -0.7928.
            body_r14.func_78793_a(-7.9995F, -2.7105F, -1.1383F);
            body.func_78792_a(body_r14);
            setRotationAngle(body_r14, 1.0554F, 0.4667F, 0.4434F);


            body_r14_r1 = new ModelRenderer(this);
            body_r14_r1.func_78793_a(-4.2721F, -12.8003F, 23.1271F);
            body_r14.func_78792_a(body_r14_r1);
            setRotationAngle(body_r14_r1, -0.3417F, -0.1036F, -0.2351F);
            body_r14_r1.func_78784_a(140, 26).func_228303_a_(-11.2072F, -4.0218F, -6.9787F, 12.0F, 9.0F, 1.0F, 0.0F, false);

            body_r15 = new ModelRenderer(this);
            body_r15.func_78793_a(7.9995F, -2.7105F, -1.1383F);
            body.func_78792_a(body_r15);
            setRotationAngle(body_r15, 1.0554F, -0.4667F, -0.4434F);


            body_r15_r1 = new ModelRenderer(this);
            body_r15_r1.func_78793_a(4.2721F, -12.8003F, 23.1271F);
            body_r15.func_78792_a(body_r15_r1);
            setRotationAngle(body_r15_r1, -0.3417F, 0.1036F, 0.2351F);
            body_r15_r1.func_78784_a(132, 108).func_228303_a_(-0.7928F, -4.0218F, -6.9787F, 12.0F, 9.0F, 1.0F, 0.0F, false);

            body_r16 = new ModelRenderer(this);
            body_r16.func_78793_a(5.5F, -7.1208F, 3.4499F);
            body.func_78792_a(body_r16);
            setRotationAngle(body_r16, 1.0898F, -0.3133F, -0.5334F);


            body_r16_r1 = new ModelRenderer(this);
            body_r16_r1.func_78793_a(4.9279F, -13.363F, 16.6281F);
            body_r16.func_78792_a(body_r16_r1);
            setRotationAngle(body_r16_r1, -0.3539F, 0.044F, 0.2451F);
            body_r16_r1.func_78784_a(0, 0).func_228303_a_(-1.7706F, -5.1599F, -5.9797F, 14.0F, 14.0F, 12.0F, 0.0F, false);
            body_r16_r1.func_78784_a(30, 93).func_228303_a_(12.2294F, -4.1599F, -4.9797F, 2.0F, 12.0F, 10.0F, 0.0F, false);
            body_r16_r1.func_78784_a(86, 135).func_228303_a_(14.2294F, -3.1599F, -3.9797F, 1.0F, 10.0F, 8.0F, 0.0F, false);

            body_r17 = new ModelRenderer(this);
            // body_r17 nets 1.0036 - 0.4363 = 0.5673 with its child, whose box is the widest on
            // body with a fourth value of 16.0.
            body_r17.func_78793_a(0.0F, -4.475F, 2.95F);
            body.func_78792_a(body_r17);
            setRotationAngle(body_r17, 1.0036F, 0.0F, 0.0F);


            body_r17_r1 = new ModelRenderer(this);
            body_r17_r1.func_78793_a(0.0F, -14.3621F, 18.9485F);
            body_r17.func_78792_a(body_r17_r1);
            setRotationAngle(body_r17_r1, -0.4363F, 0.0F, 0.0F);
            body_r17_r1.func_78784_a(44, 44).func_228303_a_(-8.0F, -6.1605F, 1.8753F, 16.0F, 15.0F, 8.0F, 0.0F, false);

            tail = new ModelRenderer(this);
            // tail is placed relative to body and gets no angles here. Its children's placements
            // therefore include large offsets that are measured from this point.
            tail.func_78793_a(0.0F, 41.9F, -3.2F);
            body.func_78792_a(tail);


            tail_r1 = new ModelRenderer(this);
            // tail_r1 to tail_r4 share an X turn of 1.3526. The rest run 0.8727, 0.3054, -0.3491,
            // -0.6981, -1.1345, -0.5236 and -0.1745.
            tail_r1.func_78793_a(0.0F, -26.1493F, 62.7013F);
            tail.func_78792_a(tail_r1);
            setRotationAngle(tail_r1, 1.3526F, 0.0F, 0.0F);
            tail_r1.func_78784_a(40, 0).func_228303_a_(-0.5F, -17.917F, 40.1052F, 1.0F, 3.0F, 1.0F, 0.5F, false);

            tail_r2 = new ModelRenderer(this);
            tail_r2.func_78793_a(0.0F, -28.1625F, 61.7463F);
            tail.func_78792_a(tail_r2);
            setRotationAngle(tail_r2, 1.3526F, 0.0F, 0.0F);
            tail_r2.func_78784_a(40, 26).func_228303_a_(-0.5F, -17.5489F, 36.3465F, 1.0F, 5.0F, 1.0F, 0.5F, false);

            tail_r3 = new ModelRenderer(this);
            tail_r3.func_78793_a(0.0F, -40.2719F, 55.3225F);
            tail.func_78792_a(tail_r3);
            setRotationAngle(tail_r3, 1.3526F, 0.0F, 0.0F);
            tail_r3.func_78784_a(74, 67).func_228303_a_(-1.5F, -8.6564F, 11.9145F, 3.0F, 5.0F, 13.0F, 0.5F, false);

            tail_r4 = new ModelRenderer(this);
            tail_r4.func_78793_a(0.0F, -47.3786F, 50.5921F);
            tail.func_78792_a(tail_r4);
            setRotationAngle(tail_r4, 1.3526F, 0.0F, 0.0F);
            tail_r4.func_78784_a(0, 124).func_228303_a_(-1.5F, -1.5F, -5.0F, 3.0F, 3.0F, 10.0F, 0.5F, false);

            tail_r5 = new ModelRenderer(this);
            tail_r5.func_78793_a(0.0F, -33.1364F, 40.5283F);
            tail.func_78792_a(tail_r5);
            setRotationAngle(tail_r5, 0.8727F, 0.0F, 0.0F);
            tail_r5.func_78784_a(124, 95).func_228303_a_(-1.5F, -0.6318F, 2.924F, 3.0F, 3.0F, 10.0F, 0.5F, false);

            tail_r6 = new ModelRenderer(this);
            tail_r6.func_78793_a(0.0F, -34.3053F, 41.298F);
            tail.func_78792_a(tail_r6);
            setRotationAngle(tail_r6, 0.3054F, 0.0F, 0.0F);
            tail_r6.func_78784_a(104, 118).func_228303_a_(-1.5F, -1.5F, -2.0F, 3.0F, 3.0F, 4.0F, 0.5F, false);

            tail_r7 = new ModelRenderer(this);
            tail_r7.func_78793_a(0.0F, -34.5516F, 37.38F);
            tail.func_78792_a(tail_r7);
            setRotationAngle(tail_r7, -0.3491F, 0.0F, 0.0F);
            tail_r7.func_78784_a(163, 68).func_228303_a_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 4.0F, 0.5F, false);

            tail_r8 = new ModelRenderer(this);
            tail_r8.func_78793_a(0.0F, -36.1739F, 34.5701F);
            tail.func_78792_a(tail_r8);
            setRotationAngle(tail_r8, -0.6981F, 0.0F, 0.0F);
            tail_r8.func_78784_a(110, 0).func_228303_a_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.5F, false);

            tail_r9 = new ModelRenderer(this);
            tail_r9.func_78793_a(0.0F, -40.851F, 31.6633F);
            tail.func_78792_a(tail_r9);
            setRotationAngle(tail_r9, -1.1345F, 0.0F, 0.0F);
            tail_r9.func_78784_a(140, 94).func_228303_a_(-1.5F, -1.5F, -4.0F, 3.0F, 3.0F, 8.0F, 0.5F, false);

            tail_r10 = new ModelRenderer(this);
            tail_r10.func_78793_a(0.0F, -47.9277F, 24.6483F);
            tail.func_78792_a(tail_r10);
            setRotationAngle(tail_r10, -0.5236F, 0.0F, 0.0F);
            tail_r10.func_78784_a(144, 130).func_228303_a_(-1.5F, -1.0982F, -1.4256F, 3.0F, 3.0F, 8.0F, 0.5F, false);

            tail_r11 = new ModelRenderer(this);
            // tail_r10 and tail_r11 share one placement and differ only in X turn (-0.5236 against
            // -0.1745) and box offsets.
            tail_r11.func_78793_a(0.0F, -47.9277F, 24.6483F);
            tail.func_78792_a(tail_r11);
            setRotationAngle(tail_r11, -0.1745F, 0.0F, 0.0F);
            tail_r11.func_78784_a(146, 0).func_228303_a_(-1.5F, -1.6604F, -9.7628F, 3.0F, 3.0F, 8.0F, 0.5F, false);

            left_arm = new ModelRenderer(this);
            // left_arm's placement is mirrored by right_arm at X -16.979. func_225597_a_ replaces
            // the X angle set just below on every call.
            left_arm.func_78793_a(16.979F, -48.1044F, 14.8728F);
            // This X angle of 1.6607 is the base pose that func_225597_a_ adds the swing to every
            // frame, so the arm keeps its modelled pitch while it animates.
            setRotationAngle(left_arm, 1.6607F, -0.449F, 1.4634F);


            cube_r1 = new ModelRenderer(this);
            // cube_r1 carries one box and turns mostly about Z (-0.7887), with slight X and Y
            // turns.
            cube_r1.func_78793_a(-6.1831F, -27.8736F, 1.8044F);
            left_arm.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0026F, 0.0679F, -0.7887F);
            cube_r1.func_78784_a(52, 38).func_228303_a_(3.5375F, 30.4171F, -3.9104F, 13.0F, 4.0F, 2.0F, 0.0F, false);

            bone = new ModelRenderer(this);
            // bone has no angles or boxes; it only offsets cube_r2 from left_arm.
            bone.func_78793_a(-2.9075F, 2.5663F, -0.8839F);
            left_arm.func_78792_a(bone);


            cube_r2 = new ModelRenderer(this);
            // cube_r2 is placed at (0, 0, 0), so its -0.4363 Z turn pivots at bone's own point.
            cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            bone.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, -0.4363F);
            // cube_r2 carries nine boxes. Its right-arm copy cube_r5 uses the same func_78784_a
            // pairs.
            cube_r2.func_78784_a(40, 32).func_228303_a_(6.0F, 2.65F, -1.0F, 21.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r2.func_78784_a(40, 35).func_228303_a_(6.0F, -4.35F, -1.0F, 21.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r2.func_78784_a(84, 45).func_228303_a_(6.0F, -2.35F, 2.0F, 21.0F, 4.0F, 1.0F, 0.0F, false);
            cube_r2.func_78784_a(86, 18).func_228303_a_(6.0F, -2.35F, -3.0F, 21.0F, 4.0F, 1.0F, 0.0F, false);
            cube_r2.func_78784_a(158, 19).func_228303_a_(-1.0F, -6.35F, -2.0F, 7.0F, 3.0F, 4.0F, 0.0F, false);
            cube_r2.func_78784_a(0, 159).func_228303_a_(-1.0F, 2.65F, -2.0F, 7.0F, 3.0F, 4.0F, 0.0F, false);
            cube_r2.func_78784_a(46, 161).func_228303_a_(-1.0F, -4.35F, -4.0F, 7.0F, 8.0F, 1.0F, 0.0F, false);
            cube_r2.func_78784_a(40, 0).func_228303_a_(6.0F, -3.35F, -2.0F, 22.0F, 6.0F, 4.0F, 0.0F, false);
            cube_r2.func_78784_a(93, 60).func_228303_a_(-1.0F, -5.35F, -3.0F, 7.0F, 10.0F, 6.0F, 0.0F, false);

            bone2 = new ModelRenderer(this);
            // bone2, like bone, is an unturned offset group; it holds cube_r3.
            bone2.func_78793_a(12.6521F, -11.0305F, -0.8839F);
            left_arm.func_78792_a(bone2);


            cube_r3 = new ModelRenderer(this);
            // cube_r3 carries twenty boxes. Its angles are close to cube_r1's: (-0.0004, 0.0679,
            // -0.8325) against (0.0026, 0.0679, -0.7887).
            cube_r3.func_78793_a(0.8186F, -10.5864F, -0.154F);
            bone2.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, -0.0004F, 0.0679F, -0.8325F);
            cube_r3.func_78784_a(93, 76).func_228303_a_(14.7227F, 10.7478F, -1.666F, 8.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r3.func_78784_a(94, 28).func_228303_a_(14.7227F, 12.7478F, -3.666F, 8.0F, 3.0F, 1.0F, 0.0F, false);
            cube_r3.func_78784_a(112, 36).func_228303_a_(13.7227F, 12.7478F, 1.334F, 9.0F, 3.0F, 1.0F, 0.0F, false);
            cube_r3.func_78784_a(0, 59).func_228303_a_(29.7227F, 15.4978F, -3.666F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r3.func_78784_a(34, 59).func_228303_a_(29.7227F, 15.4978F, -0.666F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r3.func_78784_a(40, 10).func_228303_a_(28.7227F, 13.7478F, -3.666F, 5.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r3.func_78784_a(80, 38).func_228303_a_(29.7227F, 13.7478F, -0.666F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r3.func_78784_a(0, 76).func_228303_a_(32.7227F, 15.4978F, -2.666F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r3.func_78784_a(78, 67).func_228303_a_(32.7227F, 13.7478F, -2.666F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r3.func_78784_a(78, 70).func_228303_a_(32.7227F, 11.7478F, -2.666F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r3.func_78784_a(84, 50).func_228303_a_(27.7227F, 11.7478F, -3.666F, 6.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r3.func_78784_a(111, 76).func_228303_a_(29.7227F, 11.7478F, -0.666F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r3.func_78784_a(22, 98).func_228303_a_(23.7227F, 12.7478F, 0.334F, 6.0F, 3.0F, 1.0F, 0.0F, false);
            cube_r3.func_78784_a(0, 26).func_228303_a_(25.7227F, 11.7478F, -1.666F, 4.0F, 5.0F, 2.0F, 0.0F, false);
            cube_r3.func_78784_a(44, 67).func_228303_a_(23.7227F, 11.7478F, -1.666F, 2.0F, 5.0F, 2.0F, 0.0F, false);
            cube_r3.func_78784_a(128, 85).func_228303_a_(13.7227F, 11.7478F, -2.666F, 10.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r3.func_78784_a(52, 10).func_228303_a_(-1.2773F, 12.7478F, 1.334F, 15.0F, 4.0F, 1.0F, 0.0F, false);
            cube_r3.func_78784_a(94, 23).func_228303_a_(4.7227F, 12.7478F, -3.666F, 9.0F, 4.0F, 1.0F, 0.0F, false);
            cube_r3.func_78784_a(52, 15).func_228303_a_(-1.2773F, 10.7478F, -1.666F, 14.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r3.func_78784_a(0, 89).func_228303_a_(-2.2773F, 11.7478F, -2.666F, 16.0F, 5.0F, 4.0F, 0.0F, false);

            right_arm = new ModelRenderer(this);
            // right_arm negates left_arm's X placement and its Y and Z angles but keeps the 1.6607
            // X angle. That is why func_225597_a_ uses the same base value for both arms.
            right_arm.func_78793_a(-16.979F, -48.1044F, 14.8728F);
            setRotationAngle(right_arm, 1.6607F, 0.449F, -1.4634F);


            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(6.1831F, -27.8736F, 1.8044F);
            right_arm.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0026F, -0.0679F, 0.7887F);
            // Every box on the right arm and right legs passes true as the final argument, and
            // every other box passes false. Its first value is minus (left first + fourth):
            // -(3.5375 + 13.0) = -16.5375.
            cube_r4.func_78784_a(52, 38).func_228303_a_(-16.5375F, 30.4171F, -3.9104F, 13.0F, 4.0F, 2.0F, 0.0F, true);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(2.9075F, 2.5663F, -0.8839F);
            right_arm.func_78792_a(bone3);


            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
            bone3.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0F, 0.0F, 0.4363F);
            // With the same rule, cube_r2's box at 6.0 with fourth value 21.0 becomes -(6.0 +
            // 21.0) = -27.0 here.
            cube_r5.func_78784_a(40, 32).func_228303_a_(-27.0F, 2.65F, -1.0F, 21.0F, 1.0F, 2.0F, 0.0F, true);
            cube_r5.func_78784_a(40, 35).func_228303_a_(-27.0F, -4.35F, -1.0F, 21.0F, 1.0F, 2.0F, 0.0F, true);
            cube_r5.func_78784_a(84, 45).func_228303_a_(-27.0F, -2.35F, 2.0F, 21.0F, 4.0F, 1.0F, 0.0F, true);
            cube_r5.func_78784_a(86, 18).func_228303_a_(-27.0F, -2.35F, -3.0F, 21.0F, 4.0F, 1.0F, 0.0F, true);
            cube_r5.func_78784_a(158, 19).func_228303_a_(-6.0F, -6.35F, -2.0F, 7.0F, 3.0F, 4.0F, 0.0F, true);
            cube_r5.func_78784_a(0, 159).func_228303_a_(-6.0F, 2.65F, -2.0F, 7.0F, 3.0F, 4.0F, 0.0F, true);
            cube_r5.func_78784_a(46, 161).func_228303_a_(-6.0F, -4.35F, -4.0F, 7.0F, 8.0F, 1.0F, 0.0F, true);
            cube_r5.func_78784_a(40, 0).func_228303_a_(-28.0F, -3.35F, -2.0F, 22.0F, 6.0F, 4.0F, 0.0F, true);
            cube_r5.func_78784_a(93, 60).func_228303_a_(-6.0F, -5.35F, -3.0F, 7.0F, 10.0F, 6.0F, 0.0F, true);

            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(-12.6521F, -11.0305F, -0.8839F);
            right_arm.func_78792_a(bone4);


            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(-0.8186F, -10.5864F, -0.154F);
            bone4.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, -0.0004F, -0.0679F, 0.8325F);
            // With the same rule, cube_r3's first box becomes -(14.7227 + 8.0) = -22.7227. The
            // second and third values and the func_78784_a pairs are unchanged.
            cube_r6.func_78784_a(93, 76).func_228303_a_(-22.7227F, 10.7478F, -1.666F, 8.0F, 1.0F, 2.0F, 0.0F, true);
            cube_r6.func_78784_a(94, 28).func_228303_a_(-22.7227F, 12.7478F, -3.666F, 8.0F, 3.0F, 1.0F, 0.0F, true);
            cube_r6.func_78784_a(112, 36).func_228303_a_(-22.7227F, 12.7478F, 1.334F, 9.0F, 3.0F, 1.0F, 0.0F, true);
            cube_r6.func_78784_a(0, 59).func_228303_a_(-33.7227F, 15.4978F, -3.666F, 4.0F, 1.0F, 1.0F, 0.0F, true);
            cube_r6.func_78784_a(34, 59).func_228303_a_(-33.7227F, 15.4978F, -0.666F, 4.0F, 1.0F, 1.0F, 0.0F, true);
            cube_r6.func_78784_a(40, 10).func_228303_a_(-33.7227F, 13.7478F, -3.666F, 5.0F, 1.0F, 1.0F, 0.0F, true);
            cube_r6.func_78784_a(80, 38).func_228303_a_(-33.7227F, 13.7478F, -0.666F, 4.0F, 1.0F, 1.0F, 0.0F, true);
            cube_r6.func_78784_a(0, 76).func_228303_a_(-33.7227F, 15.4978F, -2.666F, 1.0F, 1.0F, 2.0F, 0.0F, true);
            cube_r6.func_78784_a(78, 67).func_228303_a_(-33.7227F, 13.7478F, -2.666F, 1.0F, 1.0F, 2.0F, 0.0F, true);
            cube_r6.func_78784_a(78, 70).func_228303_a_(-33.7227F, 11.7478F, -2.666F, 1.0F, 1.0F, 2.0F, 0.0F, true);
            cube_r6.func_78784_a(84, 50).func_228303_a_(-33.7227F, 11.7478F, -3.666F, 6.0F, 1.0F, 1.0F, 0.0F, true);
            cube_r6.func_78784_a(111, 76).func_228303_a_(-33.7227F, 11.7478F, -0.666F, 4.0F, 1.0F, 1.0F, 0.0F, true);
            cube_r6.func_78784_a(22, 98).func_228303_a_(-29.7227F, 12.7478F, 0.334F, 6.0F, 3.0F, 1.0F, 0.0F, true);
            cube_r6.func_78784_a(0, 26).func_228303_a_(-29.7227F, 11.7478F, -1.666F, 4.0F, 5.0F, 2.0F, 0.0F, true);
            cube_r6.func_78784_a(44, 67).func_228303_a_(-25.7227F, 11.7478F, -1.666F, 2.0F, 5.0F, 2.0F, 0.0F, true);
            cube_r6.func_78784_a(128, 85).func_228303_a_(-23.7227F, 11.7478F, -2.666F, 10.0F, 5.0F, 4.0F, 0.0F, true);
            cube_r6.func_78784_a(52, 10).func_228303_a_(-13.7227F, 12.7478F, 1.334F, 15.0F, 4.0F, 1.0F, 0.0F, true);
            cube_r6.func_78784_a(94, 23).func_228303_a_(-13.7227F, 12.7478F, -3.666F, 9.0F, 4.0F, 1.0F, 0.0F, true);
            cube_r6.func_78784_a(52, 15).func_228303_a_(-12.7227F, 10.7478F, -1.666F, 14.0F, 1.0F, 2.0F, 0.0F, true);
            cube_r6.func_78784_a(0, 89).func_228303_a_(-13.7227F, 11.7478F, -2.666F, 16.0F, 5.0F, 4.0F, 0.0F, true);

            Front_Left_Leg = new ModelRenderer(this);
            // Front_Left_Leg turns only about Y (1.0036, about 57.5 degrees). Its X angle is 0
            // here, and func_225597_a_ overwrites X without adding a base, so a nonzero X set here
            // would be lost on the first animation call.
            Front_Left_Leg.func_78793_a(6.9301F, -21.3046F, 11.0337F);
            setRotationAngle(Front_Left_Leg, 0.0F, 1.0036F, 0.0F);


            cube_r7 = new ModelRenderer(this);
            // All eleven children share this placement and differ only in Z turn and box. Because
            // func_225597_a_ turns the root, all eleven swing as one piece.
            cube_r7.func_78793_a(-2.0547F, -0.7296F, -3.0552F);
            Front_Left_Leg.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.0F, 0.0F, 0.4887F);
            // cube_r7 carries two boxes. The following children's Z turns run 0.1396, -0.2094,
            // 0.3142, 0.925, 1.5359, 2.0159, 1.6668, 1.2741, 0.8378 and 0.4451.
            cube_r7.func_78784_a(154, 88).func_228303_a_(48.919F, 19.6127F, -1.6088F, 5.0F, 3.0F, 6.0F, 0.0F, false);
            cube_r7.func_78784_a(72, 85).func_228303_a_(38.938F, 19.0485F, -2.1726F, 10.0F, 5.0F, 8.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(-2.0547F, -0.7296F, -3.0552F);
            Front_Left_Leg.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.0F, 0.0F, 0.1396F);
            cube_r8.func_78784_a(0, 111).func_228303_a_(21.9611F, 30.1455F, -1.1966F, 8.0F, 7.0F, 6.0F, 0.0F, false);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(-2.0547F, -0.7296F, -3.0552F);
            Front_Left_Leg.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 0.0F, 0.0F, -0.2094F);
            cube_r9.func_78784_a(72, 111).func_228303_a_(2.3264F, 35.8386F, -1.1966F, 8.0F, 7.0F, 6.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(-2.0547F, -0.7296F, -3.0552F);
            Front_Left_Leg.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 0.0F, 0.0F, 0.3142F);
            cube_r10.func_78784_a(112, 23).func_228303_a_(15.434F, 28.9362F, -1.1966F, 8.0F, 7.0F, 6.0F, 0.0F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(-2.0547F, -0.7296F, -3.0552F);
            Front_Left_Leg.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 0.0F, 0.0F, 0.925F);
            cube_r11.func_78784_a(28, 115).func_228303_a_(25.2549F, 13.5846F, -1.1966F, 8.0F, 7.0F, 6.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(-2.0547F, -0.7296F, -3.0552F);
            Front_Left_Leg.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 0.0F, 0.0F, 1.5359F);
            cube_r12.func_78784_a(118, 0).func_228303_a_(24.4945F, -4.6237F, -1.1966F, 8.0F, 7.0F, 6.0F, 0.0F, false);

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(-2.0547F, -0.7296F, -3.0552F);
            Front_Left_Leg.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.0F, 0.0F, 2.0159F);
            cube_r13.func_78784_a(40, 80).func_228303_a_(8.8241F, -16.2025F, -1.1966F, 14.0F, 7.0F, 6.0F, 0.0F, false);

            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(-2.0547F, -0.7296F, -3.0552F);
            Front_Left_Leg.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.0F, 0.0F, 1.6668F);
            cube_r14.func_78784_a(50, 134).func_228303_a_(7.8335F, -12.2073F, -1.1966F, 6.0F, 7.0F, 6.0F, 0.0F, false);

            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(-2.0547F, -0.7296F, -3.0552F);
            Front_Left_Leg.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 0.0F, 0.0F, 1.2741F);
            cube_r15.func_78784_a(0, 137).func_228303_a_(5.9088F, -8.2803F, -1.1966F, 6.0F, 7.0F, 6.0F, 0.0F, false);

            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(-2.0547F, -0.7296F, -3.0552F);
            Front_Left_Leg.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, 0.0F, 0.0F, 0.8378F);
            cube_r16.func_78784_a(137, 51).func_228303_a_(2.8546F, -5.0074F, -1.1966F, 6.0F, 7.0F, 6.0F, 0.0F, false);

            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(-2.0547F, -0.7296F, -3.0552F);
            Front_Left_Leg.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, 0.0F, 0.0F, 0.4451F);
            cube_r17.func_78784_a(140, 144).func_228303_a_(0.5535F, -3.5338F, -1.1966F, 4.0F, 7.0F, 6.0F, 0.0F, false);

            Back_Left_Leg = new ModelRenderer(this);
            // Back_Left_Leg sits 5.2326 further along Z than the front leg (16.2663 against
            // 11.0337) and turns about Y by -1.0036 instead of +1.0036.
            Back_Left_Leg.func_78793_a(6.9301F, -21.3046F, 16.2663F);
            setRotationAngle(Back_Left_Leg, 0.0F, -1.0036F, 0.0F);


            cube_r18 = new ModelRenderer(this);
            // The back-leg boxes mirror the front-leg boxes in the third value: -(-1.1966 + 6.0) =
            // -4.8034, and for cube_r7's boxes -(-1.6088 + 6.0) = -4.3912 and -(-2.1726 + 8.0) =
            // -5.8274.
            cube_r18.func_78793_a(-2.6029F, -0.7296F, 2.7059F);
            Back_Left_Leg.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, 0.0F, 0.0F, 0.4887F);
            cube_r18.func_78784_a(116, 150).func_228303_a_(48.919F, 19.6127F, -4.3912F, 5.0F, 3.0F, 6.0F, 0.0F, false);
            cube_r18.func_78784_a(84, 32).func_228303_a_(38.938F, 19.0485F, -5.8274F, 10.0F, 5.0F, 8.0F, 0.0F, false);

            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(-2.6029F, -0.7296F, 2.7059F);
            Back_Left_Leg.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, 0.0F, 0.0F, 0.1396F);
            cube_r19.func_78784_a(0, 98).func_228303_a_(21.9611F, 30.1455F, -4.8034F, 8.0F, 7.0F, 6.0F, 0.0F, false);

            cube_r20 = new ModelRenderer(this);
            cube_r20.func_78793_a(-2.6029F, -0.7296F, 2.7059F);
            Back_Left_Leg.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, 0.0F, 0.0F, -0.2094F);
            cube_r20.func_78784_a(78, 98).func_228303_a_(2.3264F, 35.8386F, -4.8034F, 8.0F, 7.0F, 6.0F, 0.0F, false);

            cube_r21 = new ModelRenderer(this);
            cube_r21.func_78793_a(-2.6029F, -0.7296F, 2.7059F);
            Back_Left_Leg.func_78792_a(cube_r21);
            setRotationAngle(cube_r21, 0.0F, 0.0F, 0.3142F);
            cube_r21.func_78784_a(100, 79).func_228303_a_(15.434F, 28.9362F, -4.8034F, 8.0F, 7.0F, 6.0F, 0.0F, false);

            cube_r22 = new ModelRenderer(this);
            cube_r22.func_78793_a(-2.6029F, -0.7296F, 2.7059F);
            Back_Left_Leg.func_78792_a(cube_r22);
            setRotationAngle(cube_r22, 0.0F, 0.0F, 0.925F);
            cube_r22.func_78784_a(100, 105).func_228303_a_(25.2549F, 13.5846F, -4.8034F, 8.0F, 7.0F, 6.0F, 0.0F, false);

            cube_r23 = new ModelRenderer(this);
            cube_r23.func_78793_a(-2.6029F, -0.7296F, 2.7059F);
            Back_Left_Leg.func_78792_a(cube_r23);
            setRotationAngle(cube_r23, 0.0F, 0.0F, 1.5359F);
            cube_r23.func_78784_a(106, 92).func_228303_a_(24.4945F, -4.6237F, -4.8034F, 8.0F, 7.0F, 6.0F, 0.0F, false);

            cube_r24 = new ModelRenderer(this);
            cube_r24.func_78793_a(-2.6029F, -0.7296F, 2.7059F);
            Back_Left_Leg.func_78792_a(cube_r24);
            setRotationAngle(cube_r24, 0.0F, 0.0F, 2.0159F);
            cube_r24.func_78784_a(0, 76).func_228303_a_(8.8241F, -16.2025F, -4.8034F, 14.0F, 7.0F, 6.0F, 0.0F, false);

            cube_r25 = new ModelRenderer(this);
            cube_r25.func_78793_a(-2.6029F, -0.7296F, 2.7059F);
            Back_Left_Leg.func_78792_a(cube_r25);
            setRotationAngle(cube_r25, 0.0F, 0.0F, 1.6668F);
            cube_r25.func_78784_a(26, 128).func_228303_a_(7.8335F, -12.2073F, -4.8034F, 6.0F, 7.0F, 6.0F, 0.0F, false);

            cube_r26 = new ModelRenderer(this);
            cube_r26.func_78793_a(-2.6029F, -0.7296F, 2.7059F);
            Back_Left_Leg.func_78792_a(cube_r26);
            setRotationAngle(cube_r26, 0.0F, 0.0F, 1.2741F);
            cube_r26.func_78784_a(128, 125).func_228303_a_(5.9088F, -8.2803F, -4.8034F, 6.0F, 7.0F, 6.0F, 0.0F, false);

            cube_r27 = new ModelRenderer(this);
            cube_r27.func_78793_a(-2.6029F, -0.7296F, 2.7059F);
            Back_Left_Leg.func_78792_a(cube_r27);
            setRotationAngle(cube_r27, 0.0F, 0.0F, 0.8378F);
            cube_r27.func_78784_a(134, 13).func_228303_a_(2.8546F, -5.0074F, -4.8034F, 6.0F, 7.0F, 6.0F, 0.0F, false);

            cube_r28 = new ModelRenderer(this);
            cube_r28.func_78793_a(-2.6029F, -0.7296F, 2.7059F);
            Back_Left_Leg.func_78792_a(cube_r28);
            setRotationAngle(cube_r28, 0.0F, 0.0F, 0.4451F);
            cube_r28.func_78784_a(142, 36).func_228303_a_(0.5535F, -3.5338F, -4.8034F, 4.0F, 7.0F, 6.0F, 0.0F, false);

            Front_Right_Leg = new ModelRenderer(this);
            // Front_Right_Leg negates Front_Left_Leg's X placement and Y turn.
            Front_Right_Leg.func_78793_a(-6.9301F, -21.3046F, 11.0337F);
            setRotationAngle(Front_Right_Leg, 0.0F, -1.0036F, 0.0F);


            cube_r29 = new ModelRenderer(this);
            // Right-leg children negate the left child's X placement and Z turn. Their boxes
            // follow the arm rule: -(48.919 + 5.0) = -53.919.
            cube_r29.func_78793_a(2.0547F, -0.7296F, -3.0552F);
            Front_Right_Leg.func_78792_a(cube_r29);
            setRotationAngle(cube_r29, 0.0F, 0.0F, -0.4887F);
            cube_r29.func_78784_a(154, 88).func_228303_a_(-53.919F, 19.6127F, -1.6088F, 5.0F, 3.0F, 6.0F, 0.0F, true);
            cube_r29.func_78784_a(72, 85).func_228303_a_(-48.938F, 19.0485F, -2.1726F, 10.0F, 5.0F, 8.0F, 0.0F, true);

            cube_r30 = new ModelRenderer(this);
            cube_r30.func_78793_a(2.0547F, -0.7296F, -3.0552F);
            Front_Right_Leg.func_78792_a(cube_r30);
            setRotationAngle(cube_r30, 0.0F, 0.0F, -0.1396F);
            cube_r30.func_78784_a(0, 111).func_228303_a_(-29.9611F, 30.1455F, -1.1966F, 8.0F, 7.0F, 6.0F, 0.0F, true);

            cube_r31 = new ModelRenderer(this);
            cube_r31.func_78793_a(2.0547F, -0.7296F, -3.0552F);
            Front_Right_Leg.func_78792_a(cube_r31);
            setRotationAngle(cube_r31, 0.0F, 0.0F, 0.2094F);
            cube_r31.func_78784_a(72, 111).func_228303_a_(-10.3264F, 35.8386F, -1.1966F, 8.0F, 7.0F, 6.0F, 0.0F, true);

            cube_r32 = new ModelRenderer(this);
            cube_r32.func_78793_a(2.0547F, -0.7296F, -3.0552F);
            Front_Right_Leg.func_78792_a(cube_r32);
            setRotationAngle(cube_r32, 0.0F, 0.0F, -0.3142F);
            cube_r32.func_78784_a(112, 23).func_228303_a_(-23.434F, 28.9362F, -1.1966F, 8.0F, 7.0F, 6.0F, 0.0F, true);

            cube_r33 = new ModelRenderer(this);
            cube_r33.func_78793_a(2.0547F, -0.7296F, -3.0552F);
            Front_Right_Leg.func_78792_a(cube_r33);
            setRotationAngle(cube_r33, 0.0F, 0.0F, -0.925F);
            cube_r33.func_78784_a(28, 115).func_228303_a_(-33.2549F, 13.5846F, -1.1966F, 8.0F, 7.0F, 6.0F, 0.0F, true);

            cube_r34 = new ModelRenderer(this);
            cube_r34.func_78793_a(2.0547F, -0.7296F, -3.0552F);
            Front_Right_Leg.func_78792_a(cube_r34);
            setRotationAngle(cube_r34, 0.0F, 0.0F, -1.5359F);
            cube_r34.func_78784_a(118, 0).func_228303_a_(-32.4945F, -4.6237F, -1.1966F, 8.0F, 7.0F, 6.0F, 0.0F, true);

            cube_r35 = new ModelRenderer(this);
            cube_r35.func_78793_a(2.0547F, -0.7296F, -3.0552F);
            Front_Right_Leg.func_78792_a(cube_r35);
            setRotationAngle(cube_r35, 0.0F, 0.0F, -2.0159F);
            cube_r35.func_78784_a(40, 80).func_228303_a_(-22.8241F, -16.2025F, -1.1966F, 14.0F, 7.0F, 6.0F, 0.0F, true);

            cube_r36 = new ModelRenderer(this);
            cube_r36.func_78793_a(2.0547F, -0.7296F, -3.0552F);
            Front_Right_Leg.func_78792_a(cube_r36);
            setRotationAngle(cube_r36, 0.0F, 0.0F, -1.6668F);
            cube_r36.func_78784_a(50, 134).func_228303_a_(-13.8335F, -12.2073F, -1.1966F, 6.0F, 7.0F, 6.0F, 0.0F, true);

            cube_r37 = new ModelRenderer(this);
            cube_r37.func_78793_a(2.0547F, -0.7296F, -3.0552F);
            Front_Right_Leg.func_78792_a(cube_r37);
            setRotationAngle(cube_r37, 0.0F, 0.0F, -1.2741F);
            cube_r37.func_78784_a(0, 137).func_228303_a_(-11.9088F, -8.2803F, -1.1966F, 6.0F, 7.0F, 6.0F, 0.0F, true);

            cube_r38 = new ModelRenderer(this);
            cube_r38.func_78793_a(2.0547F, -0.7296F, -3.0552F);
            Front_Right_Leg.func_78792_a(cube_r38);
            setRotationAngle(cube_r38, 0.0F, 0.0F, -0.8378F);
            cube_r38.func_78784_a(137, 51).func_228303_a_(-8.8546F, -5.0074F, -1.1966F, 6.0F, 7.0F, 6.0F, 0.0F, true);

            cube_r39 = new ModelRenderer(this);
            cube_r39.func_78793_a(2.0547F, -0.7296F, -3.0552F);
            Front_Right_Leg.func_78792_a(cube_r39);
            setRotationAngle(cube_r39, 0.0F, 0.0F, -0.4451F);
            cube_r39.func_78784_a(140, 144).func_228303_a_(-4.5535F, -3.5338F, -1.1966F, 4.0F, 7.0F, 6.0F, 0.0F, true);

            Back_Right_Leg = new ModelRenderer(this);
            // Back_Right_Leg combines both mirrors: X placement from the right side, Z placement
            // and a positive Y turn matching the front left.
            Back_Right_Leg.func_78793_a(-6.9301F, -21.3046F, 16.2663F);
            setRotationAngle(Back_Right_Leg, 0.0F, 1.0036F, 0.0F);


            cube_r40 = new ModelRenderer(this);
            // cube_r40 takes its first value from the right-side rule and its third value from the
            // back-side rule: -53.919 and -4.3912.
            cube_r40.func_78793_a(2.6029F, -0.7296F, 2.7059F);
            Back_Right_Leg.func_78792_a(cube_r40);
            setRotationAngle(cube_r40, 0.0F, 0.0F, -0.4887F);
            cube_r40.func_78784_a(116, 150).func_228303_a_(-53.919F, 19.6127F, -4.3912F, 5.0F, 3.0F, 6.0F, 0.0F, true);
            cube_r40.func_78784_a(84, 32).func_228303_a_(-48.938F, 19.0485F, -5.8274F, 10.0F, 5.0F, 8.0F, 0.0F, true);

            cube_r41 = new ModelRenderer(this);
            cube_r41.func_78793_a(2.6029F, -0.7296F, 2.7059F);
            Back_Right_Leg.func_78792_a(cube_r41);
            setRotationAngle(cube_r41, 0.0F, 0.0F, -0.1396F);
            cube_r41.func_78784_a(0, 98).func_228303_a_(-29.9611F, 30.1455F, -4.8034F, 8.0F, 7.0F, 6.0F, 0.0F, true);

            cube_r42 = new ModelRenderer(this);
            cube_r42.func_78793_a(2.6029F, -0.7296F, 2.7059F);
            Back_Right_Leg.func_78792_a(cube_r42);
            setRotationAngle(cube_r42, 0.0F, 0.0F, 0.2094F);
            cube_r42.func_78784_a(78, 98).func_228303_a_(-10.3264F, 35.8386F, -4.8034F, 8.0F, 7.0F, 6.0F, 0.0F, true);

            cube_r43 = new ModelRenderer(this);
            cube_r43.func_78793_a(2.6029F, -0.7296F, 2.7059F);
            Back_Right_Leg.func_78792_a(cube_r43);
            setRotationAngle(cube_r43, 0.0F, 0.0F, -0.3142F);
            cube_r43.func_78784_a(100, 79).func_228303_a_(-23.434F, 28.9362F, -4.8034F, 8.0F, 7.0F, 6.0F, 0.0F, true);

            cube_r44 = new ModelRenderer(this);
            cube_r44.func_78793_a(2.6029F, -0.7296F, 2.7059F);
            Back_Right_Leg.func_78792_a(cube_r44);
            setRotationAngle(cube_r44, 0.0F, 0.0F, -0.925F);
            cube_r44.func_78784_a(100, 105).func_228303_a_(-33.2549F, 13.5846F, -4.8034F, 8.0F, 7.0F, 6.0F, 0.0F, true);

            cube_r45 = new ModelRenderer(this);
            cube_r45.func_78793_a(2.6029F, -0.7296F, 2.7059F);
            Back_Right_Leg.func_78792_a(cube_r45);
            setRotationAngle(cube_r45, 0.0F, 0.0F, -1.5359F);
            cube_r45.func_78784_a(106, 92).func_228303_a_(-32.4945F, -4.6237F, -4.8034F, 8.0F, 7.0F, 6.0F, 0.0F, true);

            cube_r46 = new ModelRenderer(this);
            cube_r46.func_78793_a(2.6029F, -0.7296F, 2.7059F);
            Back_Right_Leg.func_78792_a(cube_r46);
            setRotationAngle(cube_r46, 0.0F, 0.0F, -2.0159F);
            cube_r46.func_78784_a(0, 76).func_228303_a_(-22.8241F, -16.2025F, -4.8034F, 14.0F, 7.0F, 6.0F, 0.0F, true);

            cube_r47 = new ModelRenderer(this);
            cube_r47.func_78793_a(2.6029F, -0.7296F, 2.7059F);
            Back_Right_Leg.func_78792_a(cube_r47);
            setRotationAngle(cube_r47, 0.0F, 0.0F, -1.6668F);
            cube_r47.func_78784_a(26, 128).func_228303_a_(-13.8335F, -12.2073F, -4.8034F, 6.0F, 7.0F, 6.0F, 0.0F, true);

            cube_r48 = new ModelRenderer(this);
            cube_r48.func_78793_a(2.6029F, -0.7296F, 2.7059F);
            Back_Right_Leg.func_78792_a(cube_r48);
            setRotationAngle(cube_r48, 0.0F, 0.0F, -1.2741F);
            cube_r48.func_78784_a(128, 125).func_228303_a_(-11.9088F, -8.2803F, -4.8034F, 6.0F, 7.0F, 6.0F, 0.0F, true);

            cube_r49 = new ModelRenderer(this);
            cube_r49.func_78793_a(2.6029F, -0.7296F, 2.7059F);
            Back_Right_Leg.func_78792_a(cube_r49);
            setRotationAngle(cube_r49, 0.0F, 0.0F, -0.8378F);
            cube_r49.func_78784_a(134, 13).func_228303_a_(-8.8546F, -5.0074F, -4.8034F, 6.0F, 7.0F, 6.0F, 0.0F, true);

            cube_r50 = new ModelRenderer(this);
            cube_r50.func_78793_a(2.6029F, -0.7296F, 2.7059F);
            Back_Right_Leg.func_78792_a(cube_r50);
            setRotationAngle(cube_r50, 0.0F, 0.0F, -0.4451F);
            cube_r50.func_78784_a(142, 36).func_228303_a_(-4.5535F, -3.5338F, -4.8034F, 4.0F, 7.0F, 6.0F, 0.0F, true);
        }

        /**
         * Draws only the eight roots. Parts reach this method only through nesting, for example
         * tail under body and the masks and horns under head. A part built in the constructor but
         * not nested under one of these eight would get no call here.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Every root receives identical stack, buffer, light, overlay and colour arguments, so
            // colour or alpha changes apply to the whole model at once.
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Front_Left_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Back_Left_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Front_Right_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Back_Right_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Public helper that overwrites all three angles of a part. The constructor calls it for
         * every part given a nonzero angle; bone to bone4 and tail are never passed to it.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            // func_225597_a_ writes this first field directly rather than calling this method, so
            // the Y and Z angles set in the constructor survive animation.
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Only the arms and legs move, and only about X. The head ignores netHeadYaw and
         * headPitch, and the body and tail do not animate. When limbSwingAmount is 0, the four
         * legs end up at an X angle of 0 and the arms at their constructor X angle of 1.6607.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

            // Set leg and arm rotation angles based on limb swinging
            this.Front_Left_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // With limbSwing = 1.0 and limbSwingAmount = 1.0, the legs reach cos(1.0) ≈ 0.54
            // radians and the arms swing cos(0.6662) ≈ 0.79 from their base pitch. The arms run at
            // about two thirds of the legs' rate, so they drift in and out of step with them.
            this.left_arm.field_78795_f = 1.6607F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

            // The back legs use +cos while the front legs use -cos, so front and back stay exact
            // opposites. With limbSwing 0 and limbSwingAmount 1, the front legs get -1.0 and the
            // back legs 1.0.
            this.Back_Right_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // Adding pi gives -cos, so the right arm swings opposite the left. With limbSwing 0
            // and limbSwingAmount 1, the left arm reaches 2.6607 and the right arm 0.6607; with
            // limbSwingAmount 0.5, they reach 2.1607 and 1.1607.
            this.right_arm.field_78795_f = 1.6607F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;

            // Same expression as Front_Left_Leg, so both front legs always share one angle instead
            // of alternating left and right.
            this.Front_Right_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Matches Back_Right_Leg. At limbSwing pi/2 all four legs are 0 while the arms swing
            // by plus or minus cos(1.0465), about 0.50, times limbSwingAmount.
            this.Back_Left_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }


    }
}
