/*
 * Builds a boxy model for HollowSpeed2Entity and registers a MobRenderer that draws it with one
 * fixed texture. When ModelRegistryEvent reaches ModelRegisterHandler, a factory is registered
 * that, for each render manager it is given, creates a new Modelhollow_speed2 and wraps it in a
 * MobRenderer with a 0.5 shadow size. The model's constructor builds a tree of ModelRenderer parts
 * under six roots (head, body, left_leg, Left_arm, right_leg, Right_arm) and fixes their points,
 * angles and boxes once. Afterwards func_225597_a_ only rewrites the x angle of the four limb
 * roots from the walk values, and func_225598_a_ passes the same matrix stack, buffer, light,
 * overlay and color to each of the six roots.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.HollowSpeed2Entity;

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
 * Marked for the client distribution only, so these renderer and model types are stripped from a
 * dedicated server and must not be referenced from code that runs there.
 */
@OnlyIn(Dist.CLIENT)
public class HollowSpeed2Renderer {
    /**
     * Holds the single listener that connects the model to rendering. Its method is not static, so
     * an instance of this class, not the class itself, has to be registered on the bus that posts
     * ModelRegistryEvent, otherwise the listener is never called.
     */
    public static class ModelRegisterHandler {
        /**
         * Registers the renderer factory for HollowSpeed2Entity.entity. That static field is read
         * when the event fires, so the entity type must already be assigned by then. The event
         * argument itself is not read; it only decides when the registration happens.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event){
            // The lambda is not run here; the registry calls it with a render manager, and each
            // call builds a new Modelhollow_speed2 (running the whole box layout in its
            // constructor) plus a MobRenderer with a 0.5 shadow size.
            RenderingRegistry.registerEntityRenderingHandler(
                    HollowSpeed2Entity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelhollow_speed2(), 0.5f){
                        // Returns the same texture for whatever entity is passed, ignoring the
                        // argument, and builds a new ResourceLocation on every call. The part
                        // before the colon is the namespace, so the image is looked up under the
                        // bleachawaken namespace's textures/entities path.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("bleachawaken:textures/entities/hollow_speed2.png");
                        }
                    }
            );
        }
    }

    /**
     * Box geometry for the entity. Every part is created in the constructor and never rebuilt;
     * after construction only the x angles of the two legs and two arms change, in func_225597_a_.
     * Because it extends EntityModel<Entity>, any entity can be passed to func_225597_a_, which
     * does not read it.
     */
    public static class Modelhollow_speed2 extends EntityModel<Entity> {
        /**
         * Root of the head group, parent of head_r1 and every mask_r part. func_225597_a_ never
         * touches it and does not read netHeadYaw or headPitch, so the head keeps the pose set in
         * the constructor.
         */
        private final ModelRenderer head;
        private final ModelRenderer head_r1;
        private final ModelRenderer mask_r1;
        /**
         * Attached to mask_r1 rather than to head, so it sits one level deeper than the other mask
         * parts and follows any change made to mask_r1.
         */
        private final ModelRenderer mask_r5_r1;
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
        /**
         * Root of the torso group, parent of body_r1 through body_r19; its x angle of -0.1309 is
         * set once in the constructor and nothing changes it later.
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
        /**
         * Root of the left leg, parent of left_leg_r1 to left_leg_r8. Its x angle is replaced each
         * time func_225597_a_ runs, while the z angle of -0.2182 from the constructor stays.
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
        /**
         * Root of the left arm, carrying boxes of its own and the four children cube_r1 to
         * cube_r4; the capital L is the actual field name, used the same way in func_225597_a_.
         */
        private final ModelRenderer Left_arm;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        /**
         * Root of the right leg, laid out as the reflection of left_leg, parent of right_leg_r1 to
         * right_leg_r8; func_225597_a_ sets its x angle to the negation of left_leg's.
         */
        private final ModelRenderer right_leg;
        private final ModelRenderer right_leg_r1;
        private final ModelRenderer right_leg_r2;
        private final ModelRenderer right_leg_r3;
        private final ModelRenderer right_leg_r4;
        private final ModelRenderer right_leg_r5;
        private final ModelRenderer right_leg_r6;
        private final ModelRenderer right_leg_r7;
        private final ModelRenderer right_leg_r8;
        /**
         * Root of the right arm, the reflection of Left_arm, parent of cube_r5 to cube_r8; its x
         * angle is driven from an argument 3.1415927 ahead of Left_arm's.
         */
        private final ModelRenderer Right_arm;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;

        /**
         * Each part follows the same steps: create it with this model, set its point with
         * func_78793_a, attach it to its parent with func_78792_a (roots skip this), set its three
         * angles with setRotationAngle, then add boxes. Each box line chains func_228303_a_ on the
         * result of the func_78784_a call before it on that line, so the pair of numbers passed to
         * func_78784_a belongs to that box; keep a box and its pair together when moving or
         * copying lines.
         */
        public Modelhollow_speed2() {
            // Both values are set to 256 before the first new ModelRenderer(this) below, so every
            // part is created after they are in place; every first and second argument passed to
            // func_78784_a in this constructor is below 256, the largest being 140.
            field_78090_t = 256;
            field_78089_u = 256;

            // Head root at point (0, -31.5449, 0.5478); the points of the head's children are
            // given relative to this one, so moving it moves the whole mask with it.
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -31.5449F, 0.5478F);
            // The main head box is 8 by 11 by 8 from (-4, -28.4551, -21.0478); the others are
            // placed flush against it, e.g. the 6-wide cap starting at y -29.4551 with height 1
            // ends at -28.4551, exactly where the main box begins.
            head.func_78784_a(0, 65).func_228303_a_(-4.0F, -28.4551F, -21.0478F, 8.0F, 11.0F, 8.0F, 0.0F, false);
            head.func_78784_a(108, 100).func_228303_a_(-3.0F, -29.4551F, -21.0478F, 6.0F, 1.0F, 6.0F, 0.0F, false);
            head.func_78784_a(86, 8).func_228303_a_(-1.0F, -29.4551F, -15.0478F, 2.0F, 1.0F, 3.0F, 0.0F, false);
            head.func_78784_a(40, 8).func_228303_a_(-2.0F, -28.4551F, -13.0478F, 4.0F, 2.0F, 2.0F, 0.0F, false);
            // The two 2-wide side boxes span x 4 to 6 and -6 to -4, touching the main box's sides
            // at x 4 and -4 and mirrored through x 0.
            head.func_78784_a(14, 84).func_228303_a_(4.0F, -28.4551F, -20.0478F, 2.0F, 2.0F, 6.0F, 0.0F, false);
            head.func_78784_a(72, 67).func_228303_a_(-6.0F, -28.4551F, -20.0478F, 2.0F, 2.0F, 6.0F, 0.0F, false);
            head.func_78784_a(0, 84).func_228303_a_(-1.0F, -25.4551F, -24.9478F, 2.0F, 7.0F, 3.0F, 0.0F, false);
            head.func_78784_a(118, 55).func_228303_a_(-3.0F, -18.4551F, -21.9978F, 6.0F, 3.0F, 1.0F, 0.0F, false);

            // A single box tilted by 0.2618 about x, which as a radian value is about 15 degrees.
            head_r1 = new ModelRenderer(this);
            head_r1.func_78793_a(0.0F, 12.0011F, -15.1123F);
            head.func_78792_a(head_r1);
            setRotationAngle(head_r1, 0.2618F, 0.0F, 0.0F);
            head_r1.func_78784_a(136, 44).func_228303_a_(-1.0F, -31.9641F, -1.6178F, 2.0F, 4.0F, 3.0F, 0.0F, false);

            // mask_r1 and mask_r4 are a left/right pair reflected by hand: points at x 3 and -3, y
            // angles -0.5672 and 0.5672, and box x ranges negated, e.g. mask_r1's first box spans
            // -10.9845 to -3.9845 (start plus width 7) and mask_r4's spans 3.9845 to 10.9845. Both
            // pass false as the last argument, so the reflection lives only in these numbers and
            // an edit on one side must be repeated, negated, on the other.
            mask_r1 = new ModelRenderer(this);
            mask_r1.func_78793_a(3.0F, -22.4551F, -8.0478F);
            head.func_78792_a(mask_r1);
            setRotationAngle(mask_r1, 0.0F, -0.5672F, 0.0F);
            mask_r1.func_78784_a(110, 112).func_228303_a_(-10.9845F, -4.0F, -12.9643F, 7.0F, 8.0F, 4.0F, 0.0F, false);
            mask_r1.func_78784_a(123, 86).func_228303_a_(-11.6256F, -4.0F, -3.805F, 7.0F, 5.0F, 4.0F, 0.0F, false);
            mask_r1.func_78784_a(132, 51).func_228303_a_(-10.6256F, 1.0F, -3.805F, 6.0F, 3.0F, 4.0F, 0.0F, false);
            mask_r1.func_78784_a(86, 17).func_228303_a_(-10.9845F, 4.0F, -11.9643F, 5.0F, 2.0F, 3.0F, 0.0F, false);
            mask_r1.func_78784_a(129, 22).func_228303_a_(-10.9845F, 6.0F, -11.9643F, 4.0F, 3.0F, 3.0F, 0.0F, false);

            // Attached to mask_r1, so it is positioned and turned by mask_r1's point and -0.5672 y
            // angle before its own -1.0472 y angle applies. Its large point y of 34.4562 is offset
            // by box y starts near -31 to -38: 34.4562 - 31.4562 gives 3.0 and 34.4562 - 38.4562
            // gives -4.0.
            mask_r5_r1 = new ModelRenderer(this);
            mask_r5_r1.func_78793_a(0.6588F, 34.4562F, 6.6179F);
            mask_r1.func_78792_a(mask_r5_r1);
            setRotationAngle(mask_r5_r1, 0.0F, -1.0472F, 0.0F);
            mask_r5_r1.func_78784_a(138, 28).func_228303_a_(-17.9317F, -31.4562F, 4.2225F, 6.0F, 2.0F, 1.0F, 0.0F, false);
            mask_r5_r1.func_78784_a(45, 87).func_228303_a_(-17.8881F, -33.4562F, 4.2216F, 6.0F, 2.0F, 2.0F, 0.0F, false);
            mask_r5_r1.func_78784_a(140, 22).func_228303_a_(-18.2804F, -31.4562F, -3.7699F, 6.0F, 2.0F, 1.0F, 0.0F, false);
            mask_r5_r1.func_78784_a(106, 69).func_228303_a_(-18.2804F, -33.4562F, -4.7699F, 6.0F, 2.0F, 2.0F, 0.0F, false);
            mask_r5_r1.func_78784_a(40, 0).func_228303_a_(-18.7046F, -38.4562F, 4.4271F, 7.0F, 5.0F, 3.0F, 0.0F, false);
            mask_r5_r1.func_78784_a(78, 0).func_228303_a_(-19.2804F, -38.4562F, -5.7699F, 7.0F, 5.0F, 3.0F, 0.0F, false);

            mask_r2 = new ModelRenderer(this);
            mask_r2.func_78793_a(2.0F, -13.4801F, -11.5478F);
            head.func_78792_a(mask_r2);
            setRotationAngle(mask_r2, 0.0F, -0.48F, 0.0F);


            mask_r3 = new ModelRenderer(this);
            mask_r3.func_78793_a(-2.0F, -13.4801F, -11.5478F);
            head.func_78792_a(mask_r3);
            setRotationAngle(mask_r3, 0.0F, 0.48F, 0.0F);


            mask_r4 = new ModelRenderer(this);
            mask_r4.func_78793_a(-3.0F, -22.4551F, -8.0478F);
            head.func_78792_a(mask_r4);
            setRotationAngle(mask_r4, 0.0F, 0.5672F, 0.0F);
            mask_r4.func_78784_a(88, 112).func_228303_a_(3.9845F, -4.0F, -12.9643F, 7.0F, 8.0F, 4.0F, 0.0F, false);
            mask_r4.func_78784_a(120, 28).func_228303_a_(4.1109F, -4.0F, -4.1329F, 7.0F, 5.0F, 4.0F, 0.0F, false);
            mask_r4.func_78784_a(131, 37).func_228303_a_(4.1109F, 1.0F, -4.1329F, 6.0F, 3.0F, 4.0F, 0.0F, false);
            mask_r4.func_78784_a(40, 32).func_228303_a_(5.9845F, 4.0F, -11.9643F, 5.0F, 2.0F, 3.0F, 0.0F, false);
            mask_r4.func_78784_a(107, 124).func_228303_a_(6.9845F, 6.0F, -11.9643F, 4.0F, 3.0F, 3.0F, 0.0F, false);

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


            // mask_r10 and mask_r11 repeat the hand-made reflection: points at x -1.7707 and
            // 1.7707, the same x angle of -0.4363, y angles 0.5672 and -0.5672, and boxes that
            // mirror once width is counted, e.g. 3.4845 plus width 7 ends at 10.4845, the negation
            // of mask_r11's -10.4845 start.
            mask_r10 = new ModelRenderer(this);
            mask_r10.func_78793_a(-1.7707F, -29.2351F, -7.0487F);
            head.func_78792_a(mask_r10);
            setRotationAngle(mask_r10, -0.4363F, 0.5672F, 0.0F);
            mask_r10.func_78784_a(130, 125).func_228303_a_(3.4845F, 5.6334F, -11.9372F, 7.0F, 3.0F, 4.0F, 0.0F, false);
            mask_r10.func_78784_a(80, 81).func_228303_a_(6.4845F, 0.6334F, -11.9372F, 1.0F, 5.0F, 2.0F, 0.0F, false);

            mask_r11 = new ModelRenderer(this);
            mask_r11.func_78793_a(1.7707F, -29.2351F, -7.0487F);
            head.func_78792_a(mask_r11);
            setRotationAngle(mask_r11, -0.4363F, -0.5672F, 0.0F);
            mask_r11.func_78784_a(129, 15).func_228303_a_(-10.4845F, 5.6334F, -11.9372F, 7.0F, 3.0F, 4.0F, 0.0F, false);
            mask_r11.func_78784_a(84, 97).func_228303_a_(-7.4845F, 0.6334F, -11.9372F, 1.0F, 5.0F, 2.0F, 0.0F, false);

            // The torso root is not attached to anything. Its two own boxes are a reflected pair:
            // 8.7716 to 14.7716 and -14.7716 to -8.7716 in x (start plus width 6), both at the
            // same y and z.
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -17.9F, 3.2F);
            setRotationAngle(body, -0.1309F, 0.0F, 0.0F);
            body.func_78784_a(18, 100).func_228303_a_(8.7716F, -33.2679F, -13.8377F, 6.0F, 6.0F, 6.0F, 0.0F, false);
            body.func_78784_a(0, 106).func_228303_a_(-14.7716F, -33.2679F, -13.8377F, 6.0F, 6.0F, 6.0F, 0.0F, false);

            // body_r18 and body_r19 use the same point (0, -1.0078, -4.9383) and differ only in x
            // angle, 0.5672 against 0.5236, so a box meant to follow one of the two tilts has to
            // be added to the matching part.
            body_r18 = new ModelRenderer(this);
            body_r18.func_78793_a(0.0F, -1.0078F, -4.9383F);
            body.func_78792_a(body_r18);
            setRotationAngle(body_r18, 0.5672F, 0.0F, 0.0F);
            body_r18.func_78784_a(124, 3).func_228303_a_(-1.0F, -18.6985F, 10.0963F, 2.0F, 5.0F, 7.0F, 0.0F, false);
            body_r18.func_78784_a(125, 100).func_228303_a_(-1.0F, -28.1231F, 11.1809F, 2.0F, 5.0F, 7.0F, 0.0F, false);

            body_r19 = new ModelRenderer(this);
            body_r19.func_78793_a(0.0F, -1.0078F, -4.9383F);
            body.func_78792_a(body_r19);
            setRotationAngle(body_r19, 0.5236F, 0.0F, 0.0F);
            body_r19.func_78784_a(86, 0).func_228303_a_(-1.0F, -35.3622F, 6.6404F, 2.0F, 5.0F, 12.0F, 0.0F, false);

            // The boxes of body_r1 to body_r9 pass 0.5 as the seventh argument of func_228303_a_,
            // where the other boxes in this model pass 0.0; keep that value when copying one of
            // them.
            body_r1 = new ModelRenderer(this);
            body_r1.func_78793_a(0.0F, 4.4985F, 10.6618F);
            body.func_78792_a(body_r1);
            setRotationAngle(body_r1, 0.0873F, 0.0F, 0.0F);
            body_r1.func_78784_a(45, 133).func_228303_a_(-5.5F, -22.9134F, -16.9036F, 1.0F, 7.0F, 6.0F, 0.5F, false);
            body_r1.func_78784_a(124, 132).func_228303_a_(4.5F, -22.9134F, -16.9036F, 1.0F, 7.0F, 6.0F, 0.5F, false);
            body_r1.func_78784_a(92, 44).func_228303_a_(-2.5F, -13.9134F, -17.9036F, 5.0F, 7.0F, 8.0F, 0.5F, false);
            // The 9-wide box from x -4.5 to 4.5 is flanked by two 1-wide boxes, -5.5 to -4.5 and
            // 4.5 to 5.5, each touching one of its sides.
            body_r1.func_78784_a(52, 0).func_228303_a_(-4.5F, -22.9134F, -17.9036F, 9.0F, 8.0F, 8.0F, 0.5F, false);

            // body_r2 with body_r6 and body_r3 with body_r5 are left/right pairs: point x -7.1397
            // and 7.1397 or -7.6147 and 7.6147, opposite z angles (-1.2654 and 1.2654, -1.3526 and
            // 1.3526), and box x ranges that mirror after adding the width of 2, e.g. 17.2384 to
            // 19.2384 against -19.2384 to -17.2384.
            body_r2 = new ModelRenderer(this);
            body_r2.func_78793_a(-7.1397F, 11.4178F, 10.6335F);
            body.func_78792_a(body_r2);
            setRotationAngle(body_r2, 0.0873F, 0.0F, -1.2654F);
            body_r2.func_78784_a(124, 116).func_228303_a_(17.2384F, -6.0914F, -19.0692F, 2.0F, 1.0F, 8.0F, 0.5F, false);

            body_r3 = new ModelRenderer(this);
            body_r3.func_78793_a(-7.6147F, 11.268F, 10.5899F);
            body.func_78792_a(body_r3);
            setRotationAngle(body_r3, 0.0873F, 0.0F, -1.3526F);
            body_r3.func_78784_a(44, 104).func_228303_a_(17.6702F, -5.9859F, -18.2096F, 2.0F, 1.0F, 6.0F, 0.5F, false);

            // body_r4 pairs with body_r7 the same way: point x 4.5999 and -4.5999, z angles
            // -0.6981 and 0.6981, boxes 4.8924 to 6.8924 and -6.8924 to -4.8924.
            body_r4 = new ModelRenderer(this);
            body_r4.func_78793_a(4.5999F, 13.3349F, 11.5334F);
            body.func_78792_a(body_r4);
            setRotationAngle(body_r4, 0.0873F, 0.0F, -0.6981F);
            body_r4.func_78784_a(94, 97).func_228303_a_(4.8924F, -23.2813F, -19.2935F, 2.0F, 5.0F, 10.0F, 0.5F, false);

            body_r5 = new ModelRenderer(this);
            body_r5.func_78793_a(7.6147F, 11.268F, 10.5899F);
            body.func_78792_a(body_r5);
            setRotationAngle(body_r5, 0.0873F, 0.0F, 1.3526F);
            body_r5.func_78784_a(84, 44).func_228303_a_(-19.6702F, -5.9859F, -18.2096F, 2.0F, 1.0F, 6.0F, 0.5F, false);

            body_r6 = new ModelRenderer(this);
            body_r6.func_78793_a(7.1397F, 11.4178F, 10.6335F);
            body.func_78792_a(body_r6);
            setRotationAngle(body_r6, 0.0873F, 0.0F, 1.2654F);
            body_r6.func_78784_a(84, 97).func_228303_a_(-19.2384F, -6.0914F, -19.0692F, 2.0F, 1.0F, 8.0F, 0.5F, false);

            body_r7 = new ModelRenderer(this);
            body_r7.func_78793_a(-4.5999F, 13.3349F, 11.5334F);
            body.func_78792_a(body_r7);
            setRotationAngle(body_r7, 0.0873F, 0.0F, 0.6981F);
            body_r7.func_78784_a(70, 97).func_228303_a_(-6.8924F, -23.2813F, -19.2935F, 2.0F, 5.0F, 10.0F, 0.5F, false);

            body_r8 = new ModelRenderer(this);
            body_r8.func_78793_a(0.0F, 2.5025F, 12.5406F);
            body.func_78792_a(body_r8);
            setRotationAngle(body_r8, 0.3491F, 0.0F, 0.0F);
            // -6.5 plus width 13 ends at 6.5, so this box is centred on x 0 like every other box
            // on a part whose point x is 0.
            body_r8.func_78784_a(0, 52).func_228303_a_(-6.5F, -29.3163F, -13.9716F, 13.0F, 5.0F, 8.0F, 0.5F, false);

            body_r9 = new ModelRenderer(this);
            body_r9.func_78793_a(0.0F, -2.986F, 9.9183F);
            body.func_78792_a(body_r9);
            setRotationAngle(body_r9, 0.6109F, 0.0F, 0.0F);
            body_r9.func_78784_a(44, 18).func_228303_a_(-8.5F, -28.6303F, -6.8342F, 17.0F, 6.0F, 8.0F, 0.5F, false);

            // body_r10 and body_r11 reflect each other: point x -4 and 4, the same x angle of
            // 1.0908, y angles -0.5236 and 0.5236, and boxes -10.8399 to -6.8399 against 6.8399 to
            // 10.8399; body_r12 between them keeps y angle 0 and a box centred from -2 to 2.
            body_r10 = new ModelRenderer(this);
            body_r10.func_78793_a(-4.0F, -10.7903F, -1.0962F);
            body.func_78792_a(body_r10);
            setRotationAngle(body_r10, 1.0908F, -0.5236F, 0.0F);
            body_r10.func_78784_a(70, 112).func_228303_a_(-10.8399F, -27.3365F, 8.2124F, 4.0F, 11.0F, 5.0F, 0.0F, false);

            body_r11 = new ModelRenderer(this);
            body_r11.func_78793_a(4.0F, -10.7903F, -1.0962F);
            body.func_78792_a(body_r11);
            setRotationAngle(body_r11, 1.0908F, 0.5236F, 0.0F);
            body_r11.func_78784_a(111, 12).func_228303_a_(6.8399F, -27.3365F, 8.2124F, 4.0F, 11.0F, 5.0F, 0.0F, false);

            body_r12 = new ModelRenderer(this);
            body_r12.func_78793_a(0.0F, -10.5595F, -0.6527F);
            body.func_78792_a(body_r12);
            setRotationAngle(body_r12, 1.0908F, 0.0F, 0.0F);
            body_r12.func_78784_a(118, 41).func_228303_a_(-2.0F, -27.6938F, 7.2454F, 4.0F, 9.0F, 5.0F, 0.0F, false);

            // body_r13 and body_r16 reflect in point x (-5.5 and 5.5) and in y and z angles
            // (0.3133 and -0.3133, 0.5334 and -0.5334); their 14-wide boxes span -9.934 to 4.066
            // and -4.066 to 9.934. body_r16 lists its three boxes in the opposite order, which
            // does not change the shape, since each line sets its own texture pair.
            body_r13 = new ModelRenderer(this);
            body_r13.func_78793_a(-5.5F, -7.1208F, 3.4499F);
            body.func_78792_a(body_r13);
            setRotationAngle(body_r13, 1.0898F, 0.3133F, 0.5334F);
            body_r13.func_78784_a(0, 26).func_228303_a_(-9.934F, -30.4569F, 0.3324F, 14.0F, 14.0F, 12.0F, 0.0F, false);
            body_r13.func_78784_a(84, 22).func_228303_a_(-11.934F, -29.4569F, 1.3324F, 2.0F, 12.0F, 10.0F, 0.0F, false);
            body_r13.func_78784_a(52, 104).func_228303_a_(-12.934F, -28.4569F, 2.3324F, 1.0F, 10.0F, 8.0F, 0.0F, false);

            // body_r14 and body_r15 reflect in point x (-7.9995 and 7.9995) and in y and z angles,
            // with 12-wide boxes spanning -6.2936 to 5.7064 and -5.7064 to 6.2936.
            body_r14 = new ModelRenderer(this);
            body_r14.func_78793_a(-7.9995F, -2.7105F, -1.1383F);
            body.func_78792_a(body_r14);
            setRotationAngle(body_r14, 1.0554F, 0.4667F, 0.4434F);
            body_r14.func_78784_a(106, 59).func_228303_a_(-6.2936F, -27.3204F, 5.8321F, 12.0F, 9.0F, 1.0F, 0.0F, false);

            body_r15 = new ModelRenderer(this);
            body_r15.func_78793_a(7.9995F, -2.7105F, -1.1383F);
            body.func_78792_a(body_r15);
            setRotationAngle(body_r15, 1.0554F, -0.4667F, -0.4434F);
            body_r15.func_78784_a(102, 0).func_228303_a_(-5.7064F, -27.3204F, 5.8321F, 12.0F, 9.0F, 1.0F, 0.0F, false);

            body_r16 = new ModelRenderer(this);
            body_r16.func_78793_a(5.5F, -7.1208F, 3.4499F);
            body.func_78792_a(body_r16);
            setRotationAngle(body_r16, 1.0898F, -0.3133F, -0.5334F);
            body_r16.func_78784_a(34, 104).func_228303_a_(11.934F, -28.4569F, 2.3324F, 1.0F, 10.0F, 8.0F, 0.0F, false);
            body_r16.func_78784_a(0, 84).func_228303_a_(9.934F, -29.4569F, 1.3324F, 2.0F, 12.0F, 10.0F, 0.0F, false);
            body_r16.func_78784_a(0, 0).func_228303_a_(-4.066F, -30.4569F, 0.3324F, 14.0F, 14.0F, 12.0F, 0.0F, false);

            // A 16-wide box centred on x 0, from -8 to 8, tilted 1.0036 about x.
            body_r17 = new ModelRenderer(this);
            body_r17.func_78793_a(0.0F, -4.475F, 2.95F);
            body.func_78792_a(body_r17);
            setRotationAngle(body_r17, 1.0036F, 0.0F, 0.0F);
            body_r17.func_78784_a(44, 44).func_228303_a_(-8.0F, -32.4574F, 8.231F, 16.0F, 15.0F, 8.0F, 0.0F, false);

            // The leg roots have no boxes of their own; every leg box is added to a child. Several
            // children set z 0.2182, the negative of this root's -0.2182.
            left_leg = new ModelRenderer(this);
            left_leg.func_78793_a(4.175F, -20.6039F, -1.7199F);
            setRotationAngle(left_leg, 0.0F, 0.0F, -0.2182F);


            // The boxes here are symmetric about box x -3.1 (e.g. -8.1 to -7.1 pairs with 0.9 to
            // 1.9, and the 6-wide box runs -6.1 to -0.1); with this part's point x of 3.6532 that
            // centre lands at 0.5532, the same x as the points of left_leg_r2 to left_leg_r8,
            // whose boxes are centred on 0. Moving one of these parts sideways alone breaks that
            // alignment.
            left_leg_r1 = new ModelRenderer(this);
            left_leg_r1.func_78793_a(3.6532F, 3.5907F, 6.2449F);
            left_leg.func_78792_a(left_leg_r1);
            setRotationAngle(left_leg_r1, -0.2618F, 0.0F, 0.0F);
            left_leg_r1.func_78784_a(105, 138).func_228303_a_(-8.1F, -0.9603F, -8.382F, 1.0F, 8.0F, 5.0F, 0.0F, false);
            left_leg_r1.func_78784_a(93, 138).func_228303_a_(0.9F, -0.9603F, -8.382F, 1.0F, 8.0F, 5.0F, 0.0F, false);
            left_leg_r1.func_78784_a(0, 118).func_228303_a_(-7.1F, -2.9603F, -9.382F, 1.0F, 10.0F, 7.0F, 0.0F, false);
            left_leg_r1.func_78784_a(17, 112).func_228303_a_(-0.1F, -2.9603F, -9.382F, 1.0F, 10.0F, 7.0F, 0.0F, false);
            left_leg_r1.func_78784_a(32, 67).func_228303_a_(-6.1F, -3.9103F, -10.382F, 6.0F, 11.0F, 9.0F, 0.0F, false);

            left_leg_r2 = new ModelRenderer(this);
            left_leg_r2.func_78793_a(0.5532F, 26.5724F, 16.7154F);
            left_leg.func_78792_a(left_leg_r2);
            setRotationAngle(left_leg_r2, 0.0F, 0.0F, 0.2182F);


            left_leg_r3 = new ModelRenderer(this);
            left_leg_r3.func_78793_a(0.5532F, 36.7432F, 11.3517F);
            left_leg.func_78792_a(left_leg_r3);
            setRotationAngle(left_leg_r3, -0.5672F, 0.0F, 0.2182F);


            left_leg_r4 = new ModelRenderer(this);
            left_leg_r4.func_78793_a(0.5532F, 26.8435F, 15.5047F);
            left_leg.func_78792_a(left_leg_r4);
            setRotationAngle(left_leg_r4, 0.0873F, 0.0F, 0.2182F);


            left_leg_r5 = new ModelRenderer(this);
            left_leg_r5.func_78793_a(0.5532F, 26.5104F, 14.6594F);
            left_leg.func_78792_a(left_leg_r5);
            setRotationAngle(left_leg_r5, 0.2182F, 0.0F, 0.2182F);


            // The boxes stack downward, each starting where the one above ends: -2.3647 plus
            // height 5 reaches 2.6353, height 9 takes that to 11.6353, and the next height 9 to
            // 20.6353, where the last small box begins.
            left_leg_r6 = new ModelRenderer(this);
            left_leg_r6.func_78793_a(0.5532F, 20.0531F, 11.7127F);
            left_leg.func_78792_a(left_leg_r6);
            setRotationAngle(left_leg_r6, 0.2618F, 0.0F, 0.2182F);
            left_leg_r6.func_78784_a(51, 122).func_228303_a_(-2.0F, -2.3647F, -15.882F, 4.0F, 5.0F, 6.0F, 0.0F, false);
            left_leg_r6.func_78784_a(66, 128).func_228303_a_(-1.0F, 2.6353F, -15.882F, 2.0F, 9.0F, 5.0F, 0.0F, false);
            left_leg_r6.func_78784_a(133, 58).func_228303_a_(-1.0F, 11.6353F, -15.882F, 2.0F, 9.0F, 4.0F, 0.0F, false);
            left_leg_r6.func_78784_a(18, 129).func_228303_a_(-1.0F, 20.6353F, -15.882F, 2.0F, 2.0F, 3.0F, 0.0F, false);
            left_leg_r6.func_78784_a(100, 138).func_228303_a_(-2.0F, -6.6253F, -8.4004F, 4.0F, 4.0F, 1.0F, 0.0F, false);
            left_leg_r6.func_78784_a(53, 133).func_228303_a_(-2.0F, -6.3647F, -17.882F, 4.0F, 4.0F, 1.0F, 0.0F, false);
            left_leg_r6.func_78784_a(24, 87).func_228303_a_(-3.0F, -6.3647F, -16.882F, 6.0F, 4.0F, 9.0F, 0.0F, false);

            // left_leg_r7 and left_leg_r8 tilt only about x (0.1309 and -0.1309), without the
            // 0.2182 z angle carried by left_leg_r2 to left_leg_r6; their points differ in y by
            // 5.7654 (17.5745 against 11.8091).
            left_leg_r7 = new ModelRenderer(this);
            left_leg_r7.func_78793_a(0.5532F, 17.5745F, 11.3864F);
            left_leg.func_78792_a(left_leg_r7);
            setRotationAngle(left_leg_r7, 0.1309F, 0.0F, 0.0F);
            left_leg_r7.func_78784_a(45, 91).func_228303_a_(-2.0F, -5.1968F, -17.3888F, 4.0F, 4.0F, 9.0F, 0.0F, false);
            left_leg_r7.func_78784_a(135, 0).func_228303_a_(-4.0F, -5.1968F, -15.3888F, 1.0F, 3.0F, 5.0F, 0.0F, false);
            left_leg_r7.func_78784_a(66, 99).func_228303_a_(3.0F, -5.1968F, -15.3888F, 1.0F, 3.0F, 5.0F, 0.0F, false);
            left_leg_r7.func_78784_a(130, 75).func_228303_a_(-3.0F, -5.1968F, -16.3888F, 1.0F, 4.0F, 7.0F, 0.0F, false);
            left_leg_r7.func_78784_a(24, 129).func_228303_a_(2.0F, -5.1968F, -16.3888F, 1.0F, 4.0F, 7.0F, 0.0F, false);

            // The 6-wide centre box runs from x -3 to 3, and the 1-wide boxes step outward in
            // reflected pairs: -4 to -3 with 3 to 4, then -5 to -4 with 4 to 5.
            left_leg_r8 = new ModelRenderer(this);
            left_leg_r8.func_78793_a(0.5532F, 11.8091F, 11.3864F);
            left_leg.func_78792_a(left_leg_r8);
            setRotationAngle(left_leg_r8, -0.1309F, 0.0F, 0.0F);
            left_leg_r8.func_78784_a(0, 26).func_228303_a_(-5.0F, -1.8032F, -15.3888F, 1.0F, 7.0F, 5.0F, 0.0F, false);
            left_leg_r8.func_78784_a(0, 0).func_228303_a_(4.0F, -1.8032F, -15.3888F, 1.0F, 7.0F, 5.0F, 0.0F, false);
            left_leg_r8.func_78784_a(114, 124).func_228303_a_(-4.0F, -1.8032F, -16.3888F, 1.0F, 7.0F, 7.0F, 0.0F, false);
            left_leg_r8.func_78784_a(98, 124).func_228303_a_(3.0F, -1.8032F, -16.3888F, 1.0F, 7.0F, 7.0F, 0.0F, false);
            left_leg_r8.func_78784_a(80, 81).func_228303_a_(-3.0F, -1.8032F, -17.3888F, 6.0F, 7.0F, 9.0F, 0.0F, false);

            // Left_arm is a root with fifteen boxes of its own. Adding its point x of 15.9688 to
            // the first box start of -2.9688 gives 13.0, and the width of 7 carries it to 20.0.
            Left_arm = new ModelRenderer(this);
            Left_arm.func_78793_a(15.9688F, -51.6431F, -4.0061F);
            Left_arm.func_78784_a(52, 32).func_228303_a_(-2.9688F, 0.6181F, -2.6939F, 7.0F, 6.0F, 6.0F, 0.0F, false);
            Left_arm.func_78784_a(34, 52).func_228303_a_(4.0313F, 2.6181F, -1.6939F, 1.0F, 3.0F, 4.0F, 0.0F, false);
            Left_arm.func_78784_a(33, 122).func_228303_a_(-1.9688F, 6.6181F, -1.6939F, 5.0F, 9.0F, 4.0F, 0.0F, false);
            Left_arm.func_78784_a(139, 71).func_228303_a_(-0.9688F, 6.6181F, -2.6939F, 3.0F, 9.0F, 1.0F, 0.0F, false);
            Left_arm.func_78784_a(136, 112).func_228303_a_(-0.9688F, 6.6181F, 2.3061F, 3.0F, 9.0F, 1.0F, 0.0F, false);
            Left_arm.func_78784_a(0, 52).func_228303_a_(-0.9688F, 6.6181F, -3.6939F, 3.0F, 7.0F, 1.0F, 0.0F, false);
            Left_arm.func_78784_a(138, 132).func_228303_a_(-0.9688F, 5.6181F, 3.3061F, 3.0F, 9.0F, 1.0F, 0.0F, false);
            Left_arm.func_78784_a(38, 138).func_228303_a_(3.0313F, 6.6181F, -0.6939F, 1.0F, 9.0F, 2.0F, 0.0F, false);
            Left_arm.func_78784_a(80, 67).func_228303_a_(-3.9688F, -3.3819F, -3.6939F, 9.0F, 6.0F, 8.0F, 0.0F, false);
            Left_arm.func_78784_a(101, 81).func_228303_a_(-1.9688F, -4.3819F, -3.6939F, 5.0F, 1.0F, 8.0F, 0.0F, false);
            Left_arm.func_78784_a(108, 90).func_228303_a_(-0.9688F, -5.3819F, -2.6939F, 3.0F, 1.0F, 9.0F, 0.0F, false);
            Left_arm.func_78784_a(98, 17).func_228303_a_(0.0313F, -6.3819F, -2.6939F, 1.0F, 1.0F, 11.0F, 0.0F, false);
            Left_arm.func_78784_a(53, 67).func_228303_a_(-2.9688F, -2.3819F, -4.6939F, 7.0F, 7.0F, 1.0F, 0.0F, false);
            Left_arm.func_78784_a(24, 65).func_228303_a_(-2.9688F, -2.3819F, 4.3061F, 7.0F, 7.0F, 1.0F, 0.0F, false);
            Left_arm.func_78784_a(10, 129).func_228303_a_(5.0313F, -2.3819F, -2.6939F, 1.0F, 7.0F, 6.0F, 0.0F, false);

            // All four cube parts of the left arm share the point (-15.9688, 32.0993, -10.5583),
            // whose x cancels Left_arm's 15.9688. Their rotations are about x only, which leaves x
            // unchanged, so a box written from 15 to 18 ends at 15 to 18 once both point x values
            // are added. They differ only in x angle: -0.1745, -0.0873, -1.0036 and -0.5236.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-15.9688F, 32.0993F, -10.5583F);
            Left_arm.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
            cube_r1.func_78784_a(108, 29).func_228303_a_(15.0F, -19.3329F, 9.7311F, 3.0F, 9.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(110, 41).func_228303_a_(15.0F, -18.4647F, 4.8071F, 3.0F, 9.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(102, 17).func_228303_a_(19.0F, -18.4647F, 6.8071F, 1.0F, 9.0F, 2.0F, 0.0F, false);
            cube_r1.func_78784_a(119, 69).func_228303_a_(14.0F, -18.4647F, 5.8071F, 5.0F, 9.0F, 4.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-15.9688F, 32.0993F, -10.5583F);
            Left_arm.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -0.0873F, 0.0F, 0.0F);
            cube_r2.func_78784_a(108, 29).func_228303_a_(16.0F, 9.6654F, -20.3647F, 1.0F, 2.0F, 10.0F, 0.0F, false);

            // The 23-high box from y -7.6757 reaches 15.3243, the y where the four small boxes
            // below it begin.
            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-15.9688F, 32.0993F, -10.5583F);
            Left_arm.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, -1.0036F, 0.0F, 0.0F);
            cube_r3.func_78784_a(7, 0).func_228303_a_(16.0F, 15.3243F, -0.0549F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r3.func_78784_a(0, 0).func_228303_a_(16.0F, 15.3243F, -1.0549F, 1.0F, 3.0F, 1.0F, 0.0F, false);
            cube_r3.func_78784_a(0, 65).func_228303_a_(16.0F, 15.3243F, -3.0549F, 1.0F, 5.0F, 2.0F, 0.0F, false);
            cube_r3.func_78784_a(117, 138).func_228303_a_(16.0F, 15.3243F, -5.0549F, 1.0F, 8.0F, 2.0F, 0.0F, false);
            cube_r3.func_78784_a(62, 67).func_228303_a_(16.0F, -7.6757F, -5.0549F, 1.0F, 23.0F, 8.0F, 0.0F, false);
            cube_r3.func_78784_a(59, 138).func_228303_a_(14.0F, -10.6757F, -3.0549F, 1.0F, 11.0F, 4.0F, 0.0F, false);
            cube_r3.func_78784_a(78, 32).func_228303_a_(13.0F, -10.6757F, -2.0549F, 1.0F, 10.0F, 2.0F, 0.0F, false);
            cube_r3.func_78784_a(136, 95).func_228303_a_(19.0F, -10.6757F, -2.0549F, 1.0F, 10.0F, 2.0F, 0.0F, false);
            cube_r3.func_78784_a(76, 138).func_228303_a_(18.0F, -10.6757F, -3.0549F, 1.0F, 11.0F, 4.0F, 0.0F, false);
            cube_r3.func_78784_a(0, 135).func_228303_a_(15.0F, 1.3243F, -2.0549F, 3.0F, 13.0F, 2.0F, 0.0F, false);
            cube_r3.func_78784_a(84, 124).func_228303_a_(15.0F, -10.6757F, -3.0549F, 3.0F, 12.0F, 4.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-15.9688F, 32.0993F, -10.5583F);
            Left_arm.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, -0.5236F, 0.0F, 0.0F);
            cube_r4.func_78784_a(92, 59).func_228303_a_(15.0F, -13.0331F, 1.7678F, 3.0F, 4.0F, 4.0F, 0.0F, false);

            // Reflection of left_leg: point x -4.175 and z angle 0.2182. Its point z is 1 higher
            // (-0.7199 against -1.7199) while each child's point z is 1 lower (5.2449 against
            // 6.2449 and so on), so the sums match: -1.7199 + 6.2449 and -0.7199 + 5.2449 both
            // give 4.525.
            right_leg = new ModelRenderer(this);
            right_leg.func_78793_a(-4.175F, -20.6039F, -0.7199F);
            setRotationAngle(right_leg, 0.0F, 0.0F, 0.2182F);


            // Every right-leg box negates the x range of its left-leg twin, e.g. -8.1 to -7.1
            // becomes 7.1 to 8.1, and passes true as the final argument where the left side passes
            // false.
            right_leg_r1 = new ModelRenderer(this);
            right_leg_r1.func_78793_a(-3.6532F, 3.5907F, 5.2449F);
            right_leg.func_78792_a(right_leg_r1);
            setRotationAngle(right_leg_r1, -0.2618F, 0.0F, 0.0F);
            right_leg_r1.func_78784_a(105, 138).func_228303_a_(7.1F, -0.9603F, -8.382F, 1.0F, 8.0F, 5.0F, 0.0F, true);
            right_leg_r1.func_78784_a(93, 138).func_228303_a_(-1.9F, -0.9603F, -8.382F, 1.0F, 8.0F, 5.0F, 0.0F, true);
            right_leg_r1.func_78784_a(0, 118).func_228303_a_(6.1F, -2.9603F, -9.382F, 1.0F, 10.0F, 7.0F, 0.0F, true);
            right_leg_r1.func_78784_a(17, 112).func_228303_a_(-0.9F, -2.9603F, -9.382F, 1.0F, 10.0F, 7.0F, 0.0F, true);
            right_leg_r1.func_78784_a(32, 67).func_228303_a_(0.1F, -3.9103F, -10.382F, 6.0F, 11.0F, 9.0F, 0.0F, true);

            right_leg_r2 = new ModelRenderer(this);
            right_leg_r2.func_78793_a(-0.5532F, 26.5724F, 15.7154F);
            right_leg.func_78792_a(right_leg_r2);
            setRotationAngle(right_leg_r2, 0.0F, 0.0F, -0.2182F);


            right_leg_r3 = new ModelRenderer(this);
            right_leg_r3.func_78793_a(-0.5532F, 36.7432F, 10.3517F);
            right_leg.func_78792_a(right_leg_r3);
            setRotationAngle(right_leg_r3, -0.5672F, 0.0F, -0.2182F);


            right_leg_r4 = new ModelRenderer(this);
            right_leg_r4.func_78793_a(-0.5532F, 26.8435F, 14.5047F);
            right_leg.func_78792_a(right_leg_r4);
            setRotationAngle(right_leg_r4, 0.0873F, 0.0F, -0.2182F);


            right_leg_r5 = new ModelRenderer(this);
            right_leg_r5.func_78793_a(-0.5532F, 26.5104F, 13.6594F);
            right_leg.func_78792_a(right_leg_r5);
            setRotationAngle(right_leg_r5, 0.2182F, 0.0F, -0.2182F);


            // Boxes centred on x 0 keep the left side's numbers unchanged here; only the final
            // argument changes to true.
            right_leg_r6 = new ModelRenderer(this);
            right_leg_r6.func_78793_a(-0.5532F, 20.0531F, 10.7127F);
            right_leg.func_78792_a(right_leg_r6);
            setRotationAngle(right_leg_r6, 0.2618F, 0.0F, -0.2182F);
            right_leg_r6.func_78784_a(51, 122).func_228303_a_(-2.0F, -2.3647F, -15.882F, 4.0F, 5.0F, 6.0F, 0.0F, true);
            right_leg_r6.func_78784_a(66, 128).func_228303_a_(-1.0F, 2.6353F, -15.882F, 2.0F, 9.0F, 5.0F, 0.0F, true);
            right_leg_r6.func_78784_a(133, 58).func_228303_a_(-1.0F, 11.6353F, -15.882F, 2.0F, 9.0F, 4.0F, 0.0F, true);
            right_leg_r6.func_78784_a(18, 129).func_228303_a_(-1.0F, 20.6353F, -15.882F, 2.0F, 2.0F, 3.0F, 0.0F, true);
            right_leg_r6.func_78784_a(100, 138).func_228303_a_(-2.0F, -6.6253F, -8.4004F, 4.0F, 4.0F, 1.0F, 0.0F, true);
            right_leg_r6.func_78784_a(53, 133).func_228303_a_(-2.0F, -6.3647F, -17.882F, 4.0F, 4.0F, 1.0F, 0.0F, true);
            right_leg_r6.func_78784_a(24, 87).func_228303_a_(-3.0F, -6.3647F, -16.882F, 6.0F, 4.0F, 9.0F, 0.0F, true);

            right_leg_r7 = new ModelRenderer(this);
            right_leg_r7.func_78793_a(-0.5532F, 17.5745F, 10.3864F);
            right_leg.func_78792_a(right_leg_r7);
            setRotationAngle(right_leg_r7, 0.1309F, 0.0F, 0.0F);
            right_leg_r7.func_78784_a(45, 91).func_228303_a_(-2.0F, -5.1968F, -17.3888F, 4.0F, 4.0F, 9.0F, 0.0F, true);
            // The side boxes trade places: the one with pair (135, 0) moves from -4 to -3 on the
            // left to 3 to 4 here, and the one with (66, 99) from 3 to 4 to -4 to -3, so each
            // texture pair stays with its reflected box.
            right_leg_r7.func_78784_a(135, 0).func_228303_a_(3.0F, -5.1968F, -15.3888F, 1.0F, 3.0F, 5.0F, 0.0F, true);
            right_leg_r7.func_78784_a(66, 99).func_228303_a_(-4.0F, -5.1968F, -15.3888F, 1.0F, 3.0F, 5.0F, 0.0F, true);
            right_leg_r7.func_78784_a(130, 75).func_228303_a_(2.0F, -5.1968F, -16.3888F, 1.0F, 4.0F, 7.0F, 0.0F, true);
            right_leg_r7.func_78784_a(24, 129).func_228303_a_(-3.0F, -5.1968F, -16.3888F, 1.0F, 4.0F, 7.0F, 0.0F, true);

            right_leg_r8 = new ModelRenderer(this);
            right_leg_r8.func_78793_a(-0.5532F, 11.8091F, 10.3864F);
            right_leg.func_78792_a(right_leg_r8);
            setRotationAngle(right_leg_r8, -0.1309F, 0.0F, 0.0F);
            right_leg_r8.func_78784_a(0, 26).func_228303_a_(4.0F, -1.8032F, -15.3888F, 1.0F, 7.0F, 5.0F, 0.0F, true);
            right_leg_r8.func_78784_a(0, 0).func_228303_a_(-5.0F, -1.8032F, -15.3888F, 1.0F, 7.0F, 5.0F, 0.0F, true);
            right_leg_r8.func_78784_a(114, 124).func_228303_a_(3.0F, -1.8032F, -16.3888F, 1.0F, 7.0F, 7.0F, 0.0F, true);
            right_leg_r8.func_78784_a(98, 124).func_228303_a_(-4.0F, -1.8032F, -16.3888F, 1.0F, 7.0F, 7.0F, 0.0F, true);
            right_leg_r8.func_78784_a(80, 81).func_228303_a_(-3.0F, -1.8032F, -17.3888F, 6.0F, 7.0F, 9.0F, 0.0F, true);

            // Reflection of Left_arm: -15.9688 plus the first box start of -4.0313 gives about
            // -20.0, and width 7 ends near -13.0. The point z is 1 lower than Left_arm's and each
            // box z 1 higher, so both first boxes begin at z -6.7 (-4.0061 - 2.6939 and -5.0061 -
            // 1.6939).
            Right_arm = new ModelRenderer(this);
            Right_arm.func_78793_a(-15.9688F, -51.6431F, -5.0061F);
            Right_arm.func_78784_a(52, 32).func_228303_a_(-4.0313F, 0.6181F, -1.6939F, 7.0F, 6.0F, 6.0F, 0.0F, true);
            Right_arm.func_78784_a(34, 52).func_228303_a_(-5.0313F, 2.6181F, -0.6939F, 1.0F, 3.0F, 4.0F, 0.0F, true);
            Right_arm.func_78784_a(33, 122).func_228303_a_(-3.0313F, 6.6181F, -0.6939F, 5.0F, 9.0F, 4.0F, 0.0F, true);
            Right_arm.func_78784_a(139, 71).func_228303_a_(-2.0313F, 6.6181F, -1.6939F, 3.0F, 9.0F, 1.0F, 0.0F, true);
            Right_arm.func_78784_a(136, 112).func_228303_a_(-2.0313F, 6.6181F, 3.3061F, 3.0F, 9.0F, 1.0F, 0.0F, true);
            Right_arm.func_78784_a(0, 52).func_228303_a_(-2.0313F, 6.6181F, -2.6939F, 3.0F, 7.0F, 1.0F, 0.0F, true);
            Right_arm.func_78784_a(138, 132).func_228303_a_(-2.0313F, 5.6181F, 4.3061F, 3.0F, 9.0F, 1.0F, 0.0F, true);
            Right_arm.func_78784_a(38, 138).func_228303_a_(-4.0313F, 6.6181F, 0.3061F, 1.0F, 9.0F, 2.0F, 0.0F, true);
            Right_arm.func_78784_a(80, 67).func_228303_a_(-5.0313F, -3.3819F, -2.6939F, 9.0F, 6.0F, 8.0F, 0.0F, true);
            Right_arm.func_78784_a(101, 81).func_228303_a_(-3.0313F, -4.3819F, -2.6939F, 5.0F, 1.0F, 8.0F, 0.0F, true);
            Right_arm.func_78784_a(108, 90).func_228303_a_(-2.0313F, -5.3819F, -1.6939F, 3.0F, 1.0F, 9.0F, 0.0F, true);
            Right_arm.func_78784_a(98, 17).func_228303_a_(-1.0313F, -6.3819F, -1.6939F, 1.0F, 1.0F, 11.0F, 0.0F, true);
            Right_arm.func_78784_a(53, 67).func_228303_a_(-4.0313F, -2.3819F, -3.6939F, 7.0F, 7.0F, 1.0F, 0.0F, true);
            Right_arm.func_78784_a(24, 65).func_228303_a_(-4.0313F, -2.3819F, 5.3061F, 7.0F, 7.0F, 1.0F, 0.0F, true);
            Right_arm.func_78784_a(10, 129).func_228303_a_(-6.0313F, -2.3819F, -1.6939F, 1.0F, 7.0F, 6.0F, 0.0F, true);

            // The shared point x of 15.9688 cancels Right_arm's -15.9688, and its z of -9.5583, 1
            // higher than cube_r1's -10.5583, balances Right_arm's lower z: -4.0061 - 10.5583 and
            // -5.0061 - 9.5583 both give -14.5644. Box ranges negate the left side's, e.g. -18 to
            // -15 against 15 to 18.
            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(15.9688F, 32.0993F, -9.5583F);
            Right_arm.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, -0.1745F, 0.0F, 0.0F);
            cube_r5.func_78784_a(108, 29).func_228303_a_(-18.0F, -19.3329F, 9.7311F, 3.0F, 9.0F, 1.0F, 0.0F, true);
            cube_r5.func_78784_a(110, 41).func_228303_a_(-18.0F, -18.4647F, 4.8071F, 3.0F, 9.0F, 1.0F, 0.0F, true);
            cube_r5.func_78784_a(102, 17).func_228303_a_(-20.0F, -18.4647F, 6.8071F, 1.0F, 9.0F, 2.0F, 0.0F, true);
            cube_r5.func_78784_a(119, 69).func_228303_a_(-19.0F, -18.4647F, 5.8071F, 5.0F, 9.0F, 4.0F, 0.0F, true);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(15.9688F, 32.0993F, -9.5583F);
            Right_arm.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, -0.0873F, 0.0F, 0.0F);
            cube_r6.func_78784_a(108, 29).func_228303_a_(-17.0F, 9.6654F, -20.3647F, 1.0F, 2.0F, 10.0F, 0.0F, true);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(15.9688F, 32.0993F, -9.5583F);
            Right_arm.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, -1.0036F, 0.0F, 0.0F);
            cube_r7.func_78784_a(7, 0).func_228303_a_(-17.0F, 15.3243F, -0.0549F, 1.0F, 2.0F, 1.0F, 0.0F, true);
            cube_r7.func_78784_a(0, 0).func_228303_a_(-17.0F, 15.3243F, -1.0549F, 1.0F, 3.0F, 1.0F, 0.0F, true);
            cube_r7.func_78784_a(0, 65).func_228303_a_(-17.0F, 15.3243F, -3.0549F, 1.0F, 5.0F, 2.0F, 0.0F, true);
            cube_r7.func_78784_a(117, 138).func_228303_a_(-17.0F, 15.3243F, -5.0549F, 1.0F, 8.0F, 2.0F, 0.0F, true);
            cube_r7.func_78784_a(62, 67).func_228303_a_(-17.0F, -7.6757F, -5.0549F, 1.0F, 23.0F, 8.0F, 0.0F, true);
            cube_r7.func_78784_a(59, 138).func_228303_a_(-15.0F, -10.6757F, -3.0549F, 1.0F, 11.0F, 4.0F, 0.0F, true);
            cube_r7.func_78784_a(78, 32).func_228303_a_(-14.0F, -10.6757F, -2.0549F, 1.0F, 10.0F, 2.0F, 0.0F, true);
            cube_r7.func_78784_a(136, 95).func_228303_a_(-20.0F, -10.6757F, -2.0549F, 1.0F, 10.0F, 2.0F, 0.0F, true);
            cube_r7.func_78784_a(76, 138).func_228303_a_(-19.0F, -10.6757F, -3.0549F, 1.0F, 11.0F, 4.0F, 0.0F, true);
            cube_r7.func_78784_a(0, 135).func_228303_a_(-18.0F, 1.3243F, -2.0549F, 3.0F, 13.0F, 2.0F, 0.0F, true);
            cube_r7.func_78784_a(84, 124).func_228303_a_(-18.0F, -10.6757F, -3.0549F, 3.0F, 12.0F, 4.0F, 0.0F, true);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(15.9688F, 32.0993F, -9.5583F);
            Right_arm.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, -0.5236F, 0.0F, 0.0F);
            cube_r8.func_78784_a(92, 59).func_228303_a_(-18.0F, -13.0331F, 1.7678F, 3.0F, 4.0F, 4.0F, 0.0F, true);
        }

        /**
         * Draws only the six roots, each receiving the same matrix stack, buffer, light, overlay
         * and color values; every other part was attached to one of them through func_78792_a in
         * the constructor and is drawn through that root, so a new part must be attached that way
         * or added to this list to appear.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {


            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes all three angles together, so an angle passed as 0.0F replaces whatever was
         * stored rather than keeping it; the constructor calls it once per rotated part, and
         * func_225597_a_ later writes the same first field directly for the four limb roots.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        /**
         * Only the x angles of the four limb roots change here; the entity, ageInTicks, netHeadYaw
         * and headPitch are not read. The values replace the x angle of 0 that setRotationAngle
         * gave left_leg and right_leg, while their z angles of -0.2182 and 0.2182 stay.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The arms scale limbSwing by 0.6662 and the legs by 1.0, so with limbSwing 2 the arms
            // pass 1.3324 and the legs 2.0 to MathHelper.func_76134_b. Each result is multiplied
            // by limbSwingAmount, so an amount of 0 sets all four angles to 0.
            this.Left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // Same argument as right_leg but with a -1.0 factor, so left_leg's x angle is always
            // the negation of right_leg's.
            this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Adds 3.1415927, pi as a float, to Left_arm's argument: with limbSwing 1 the left arm
            // passes 0.6662 and the right arm 3.8078.
            this.Right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
        }
    }
}
