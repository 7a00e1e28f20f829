/*
 * Gives one entity type its client-side look. On the model-registry event, a renderer factory is
 * registered for HollowPowerEntity.entity. Each renderer it makes pairs a new Modelhollow_power
 * with one fixed texture and a 0.5 shadow. The model builds 82 ModelRenderer parts once, in its
 * constructor, and hangs each one under one of six roots (head, body, two arms, two legs) with a
 * pivot, fixed angles and boxes cut from a 256×256 texture. func_225597_a_ then overwrites only
 * the X angle of the four limb roots from the walk cycle, and func_225598_a_ draws the six roots,
 * each carrying its children.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.HollowPowerEntity;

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
 * Client-only marker: Forge removes this class when loading on a dedicated server, so server-side
 * code must not refer to it.
 */
@OnlyIn(Dist.CLIENT)
public class HollowPowerRenderer {

    /**
     * Event listener that wires the renderer in. registerModels is an instance method, so the
     * Forge event bus delivers ModelRegistryEvent to it only when an instance of this class is
     * registered on the bus, not the class object itself.
     */
    public static class ModelRegisterHandler {
        /**
         * Registers a factory, not a finished renderer. RenderingRegistry keeps the lambda and
         * calls it later with the render manager, so no model is built during this event. Each
         * call of the factory constructs a new Modelhollow_power, which builds all 82 parts again.
         */
        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public void registerModels(ModelRegistryEvent event) {
            // The anonymous MobRenderer couples the model with 0.5, the radius of the shadow
            // MobRenderer draws under the entity. Every renderer the factory returns has the same
            // model layout and texture.
            RenderingRegistry.registerEntityRenderingHandler(HollowPowerEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelhollow_power(), 0.5f) {
                // Texture lookup override. The same location is returned for every entity passed
                // in, whatever its state, so all instances share one skin.
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // Resolves to textures/entities/hollow_power.png in the bleachawaken
                    // namespace. A new ResourceLocation is built on each call. The box texture
                    // offsets in the model are laid out on the 256×256 grid the constructor
                    // declares.
                    return new ResourceLocation("bleachawaken:textures/entities/hollow_power.png");
                }
            });
        }
    }

    /**
     * Fixed geometry for the entity. All parts are final fields assigned in the constructor. After
     * construction, the animation method writes only the X angle of the four limb roots.
     */
    public static class Modelhollow_power extends EntityModel<Entity> {
        /**
         * Root of the head group. mask_r1 to mask_r11 hang under it and follow its transform.
         */
        private final ModelRenderer head;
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
        /**
         * Root of the torso. body_r1 to body_r17 are its children, each with its own pivot and
         * tilt.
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
        /**
         * Left arm root. cube_r1, upper_arm, Lower_arm and bone3 hang directly under it. upper_arm
         * carries bone and bone2, which in turn carry cube_r2, cube_r3 and cube_r4.
         */
        private final ModelRenderer left_arm;
        private final ModelRenderer cube_r1;
        private final ModelRenderer upper_arm;
        private final ModelRenderer bone;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer bone2;
        private final ModelRenderer cube_r4;
        /**
         * Lower_arm and bone3 get the same pivot. As a result, cube_r5 and Hand_r1 to Hand_r6 are
         * placed from one point although they have different parents.
         */
        private final ModelRenderer Lower_arm;
        private final ModelRenderer cube_r5;
        private final ModelRenderer bone3;
        private final ModelRenderer Hand_r1;
        private final ModelRenderer Hand_r2;
        private final ModelRenderer Hand_r3;
        private final ModelRenderer Hand_r4;
        private final ModelRenderer Hand_r5;
        private final ModelRenderer Hand_r6;
        /**
         * Left leg root, with left_leg_r1 to left_leg_r8 as its children.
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
         * Right leg root. Its children keep the left_leg prefix but are numbered r9 to r16. Each
         * one mirrors the left-leg part eight numbers lower.
         */
        private final ModelRenderer right_leg;
        private final ModelRenderer left_leg_r9;
        private final ModelRenderer left_leg_r10;
        private final ModelRenderer left_leg_r11;
        private final ModelRenderer left_leg_r12;
        private final ModelRenderer left_leg_r13;
        private final ModelRenderer left_leg_r14;
        private final ModelRenderer left_leg_r15;
        private final ModelRenderer left_leg_r16;
        /**
         * Right arm root, a mirror of left_arm. upper_arm2, bone4 to bone6, cube_r6 to cube_r10
         * and Hand_r7 to Hand_r12 match upper_arm, bone to bone3, cube_r1 to cube_r5 and Hand_r1
         * to Hand_r6, in that order.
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
        private final ModelRenderer bone6;
        private final ModelRenderer Hand_r7;
        private final ModelRenderer Hand_r8;
        private final ModelRenderer Hand_r9;
        private final ModelRenderer Hand_r10;
        private final ModelRenderer Hand_r11;
        private final ModelRenderer Hand_r12;

        /**
         * Builds the whole part tree. Each part follows the same steps: it is created against this
         * model, given a pivot with func_78793_a relative to its parent, attached with
         * func_78792_a, and given fixed angles. Boxes are then added, each preceded by
         * func_78784_a with its texture offset. The six roots are not attached to anything and are
         * reached only through the calls in func_225598_a_.
         */
        public Modelhollow_power() {
            // The texture size must be set before the first new ModelRenderer(this). Each part
            // copies the model's texture width and height when it is created, so parts built
            // earlier would map their offsets against the default size instead of 256×256.
            field_78090_t = 256;
            field_78089_u = 256;

            // The head never gets a setRotationAngle call, so it keeps zero angles, and the
            // animation does not move it.
            head = new ModelRenderer(this);
            // Pivot in model units, with the boxes below offset from it. The first box starts at y
            // -31.5449 + -25.4551 = -57.0 and z 0.5478 + -8.0478 = -7.5. So the offsets are
            // whole-model coordinates with the pivot subtracted.
            head.func_78793_a(0.0F, -31.5449F, 0.5478F);
            // Texture offset (86, 5), then a box 8 wide, 10 high and 8 deep, with 0 inflation and
            // no mirroring. Its unfolded texture takes 2×(8+8) = 32 columns and 8+10 = 18 rows, so
            // it covers u 86 to 118 and v 5 to 23 on the 256×256 sheet.
            head.func_78784_a(86, 5).func_228303_a_(-4.0F, -25.4551F, -8.0478F, 8.0F, 10.0F, 8.0F, 0.0F, false);
            // Side plates: this one spans x 4 to 5 and the next spans x -5 to -4. Both have the
            // same height, depth and y and z start, so the head stays symmetric across x = 0.
            head.func_78784_a(164, 66).func_228303_a_(4.0F, -24.4551F, -7.0478F, 1.0F, 8.0F, 6.0F, 0.0F, false);
            head.func_78784_a(116, 167).func_228303_a_(-5.0F, -24.4551F, -7.0478F, 1.0F, 8.0F, 6.0F, 0.0F, false);
            head.func_78784_a(108, 60).func_228303_a_(-3.0F, -26.4551F, -6.0478F, 6.0F, 1.0F, 5.0F, 0.0F, false);
            head.func_78784_a(183, 78).func_228303_a_(-3.0F, -24.4551F, -0.0478F, 6.0F, 8.0F, 1.0F, 0.0F, false);
            head.func_78784_a(186, 172).func_228303_a_(-1.0F, -25.4551F, -11.9478F, 2.0F, 8.0F, 3.0F, 0.0F, false);
            head.func_78784_a(115, 107).func_228303_a_(-3.0F, -18.4551F, -8.9978F, 6.0F, 3.0F, 1.0F, 0.0F, false);
            // This box begins at y -15.4551, exactly where the first head box ends (-25.4551 +
            // 10). The jaw boxes below it therefore stack against the main block without a gap.
            head.func_78784_a(0, 72).func_228303_a_(-5.0F, -15.4551F, -10.0478F, 10.0F, 3.0F, 4.0F, 0.0F, false);
            head.func_78784_a(52, 13).func_228303_a_(-4.0F, -14.9801F, -11.0478F, 8.0F, 3.0F, 1.0F, 0.0F, false);
            head.func_78784_a(114, 39).func_228303_a_(-3.0F, -15.9801F, -11.2978F, 6.0F, 3.0F, 1.0F, 0.0F, false);

            // The child's pivot is given in the head's frame, and its boxes are given relative to
            // that pivot. Rotating the child therefore turns its boxes about this point, not about
            // the head pivot.
            mask_r1 = new ModelRenderer(this);
            mask_r1.func_78793_a(3.0F, -22.4551F, -8.0478F);
            head.func_78792_a(mask_r1);
            // Angles are in radians: -0.5672 turns the part about its Y axis by about -32.5
            // degrees.
            setRotationAngle(mask_r1, 0.0F, -0.5672F, 0.0F);
            mask_r1.func_78784_a(15, 124).func_228303_a_(-1.0F, 4.0F, -2.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
            // mask_r1 spans x -4 to 3 around its pivot at x 3. mask_r4 later spans x -3 to 4
            // around x -3 with the opposite Y angle. Together they are mirror images across x = 0.
            mask_r1.func_78784_a(148, 113).func_228303_a_(-4.0F, -4.0F, -2.0F, 7.0F, 8.0F, 4.0F, 0.0F, false);

            // mask_r2 and mask_r3 are a mirrored pair. Their pivots are at x 2 and -2, their Y
            // angles are -0.48 and 0.48, and each has a box centred on its pivot (x -2 to 2). Only
            // the pivot side and the angle's sign differ.
            mask_r2 = new ModelRenderer(this);
            mask_r2.func_78793_a(2.0F, -13.4801F, -11.5478F);
            head.func_78792_a(mask_r2);
            setRotationAngle(mask_r2, 0.0F, -0.48F, 0.0F);
            mask_r2.func_78784_a(101, 130).func_228303_a_(-2.0F, -0.5F, -0.5F, 4.0F, 2.0F, 2.0F, 0.0F, false);

            mask_r3 = new ModelRenderer(this);
            mask_r3.func_78793_a(-2.0F, -13.4801F, -11.5478F);
            head.func_78792_a(mask_r3);
            setRotationAngle(mask_r3, 0.0F, 0.48F, 0.0F);
            mask_r3.func_78784_a(133, 28).func_228303_a_(-2.0F, -0.5F, -0.5F, 4.0F, 2.0F, 2.0F, 0.0F, false);

            mask_r4 = new ModelRenderer(this);
            mask_r4.func_78793_a(-3.0F, -22.4551F, -8.0478F);
            head.func_78792_a(mask_r4);
            setRotationAngle(mask_r4, 0.0F, 0.5672F, 0.0F);
            mask_r4.func_78784_a(147, 55).func_228303_a_(-1.0F, 4.0F, -2.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
            mask_r4.func_78784_a(142, 72).func_228303_a_(-3.0F, -4.0F, -2.0F, 7.0F, 8.0F, 4.0F, 0.0F, false);

            // mask_r5 to mask_r9 all sit on x = 0 and turn only about X, so they form a ridge
            // along the head's centre line. Their pivots run from z -10.9478 (mask_r9) out to z
            // -19.7862 (mask_r5).
            mask_r5 = new ModelRenderer(this);
            mask_r5.func_78793_a(0.0F, -27.5801F, -19.7862F);
            head.func_78792_a(mask_r5);
            setRotationAngle(mask_r5, -0.3927F, 0.0F, 0.0F);
            // Width 0 makes this box a flat sheet in the YZ plane, 3 high and 5 deep. It still
            // reserves 2×(0+5) = 10 columns of texture starting at u 24.
            mask_r5.func_78784_a(24, 67).func_228303_a_(0.0F, -2.25F, -2.225F, 0.0F, 3.0F, 5.0F, 0.0F, false);

            mask_r6 = new ModelRenderer(this);
            mask_r6.func_78793_a(0.0F, -26.9928F, -15.3247F);
            head.func_78792_a(mask_r6);
            // -0.1309 rad is about -7.5 degrees, a slight tilt compared with the -0.5236 rad (-30
            // degrees) on mask_r9.
            setRotationAngle(mask_r6, -0.1309F, 0.0F, 0.0F);
            mask_r6.func_78784_a(122, 126).func_228303_a_(-1.0F, -1.5F, -2.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

            mask_r7 = new ModelRenderer(this);
            mask_r7.func_78793_a(0.0F, -27.1266F, -14.1024F);
            head.func_78792_a(mask_r7);
            setRotationAngle(mask_r7, 0.3491F, 0.0F, 0.0F);
            mask_r7.func_78784_a(104, 23).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

            mask_r8 = new ModelRenderer(this);
            mask_r8.func_78793_a(0.0F, -27.336F, -12.7421F);
            head.func_78792_a(mask_r8);
            setRotationAngle(mask_r8, -0.0436F, 0.0F, 0.0F);
            mask_r8.func_78784_a(110, 4).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

            mask_r9 = new ModelRenderer(this);
            mask_r9.func_78793_a(0.0F, -26.9551F, -10.9478F);
            head.func_78792_a(mask_r9);
            setRotationAngle(mask_r9, -0.5236F, 0.0F, 0.0F);
            mask_r9.func_78784_a(118, 13).func_228303_a_(-1.0F, -1.225F, -1.55F, 2.0F, 3.0F, 4.0F, 0.0F, false);

            // mask_r10 and mask_r11 combine two angles. Both lean -0.4363 rad about X. Each turns
            // 0.5672 rad about Y, with the sign opposite to its pivot's x side: the pivot at
            // -1.7707 gets +0.5672. mask_r1 and mask_r4 follow the same rule.
            mask_r10 = new ModelRenderer(this);
            mask_r10.func_78793_a(-1.7707F, -29.2351F, -7.0487F);
            head.func_78792_a(mask_r10);
            setRotationAngle(mask_r10, -0.4363F, 0.5672F, 0.0F);
            mask_r10.func_78784_a(149, 154).func_228303_a_(-3.5F, 1.0F, -2.0F, 7.0F, 3.0F, 4.0F, 0.0F, false);

            mask_r11 = new ModelRenderer(this);
            mask_r11.func_78793_a(1.7707F, -29.2351F, -7.0487F);
            head.func_78792_a(mask_r11);
            setRotationAngle(mask_r11, -0.4363F, -0.5672F, 0.0F);
            mask_r11.func_78784_a(157, 84).func_228303_a_(-3.5F, 1.0F, -2.0F, 7.0F, 3.0F, 4.0F, 0.0F, false);

            // Torso root. Unlike the head, it carries a fixed lean of -0.1309 rad about X. That
            // lean tilts its own four boxes and all 17 children, and the animation never
            // overwrites it.
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -17.9F, 3.2F);
            setRotationAngle(body, -0.1309F, 0.0F, 0.0F);
            // Boxes on the body itself: two thin centre plates on x -1 to 1, then two 6×6×6 blocks
            // at x 8.7716 to 14.7716 and x -14.7716 to -8.7716, mirrored across x = 0.
            body.func_78784_a(173, 85).func_228303_a_(-1.0F, -38.4844F, -3.1317F, 2.0F, 5.0F, 6.0F, 0.0F, false);
            body.func_78784_a(48, 173).func_228303_a_(-1.0F, -34.4344F, 3.1433F, 2.0F, 5.0F, 6.0F, 0.0F, false);
            body.func_78784_a(130, 126).func_228303_a_(8.7716F, -34.9647F, -0.9489F, 6.0F, 6.0F, 6.0F, 0.0F, false);
            body.func_78784_a(129, 60).func_228303_a_(-14.7716F, -34.9647F, -0.9489F, 6.0F, 6.0F, 6.0F, 0.0F, false);

            // body_r1 to body_r9 pass 0.5 as the inflation before false, which grows every box by
            // 0.5 on each side. body_r10 onward pass 0.
            body_r1 = new ModelRenderer(this);
            body_r1.func_78793_a(0.0F, 4.4985F, 10.6618F);
            body.func_78792_a(body_r1);
            setRotationAngle(body_r1, 0.0873F, 0.0F, 0.0F);
            body_r1.func_78784_a(172, 116).func_228303_a_(-5.5F, -23.48F, -3.916F, 1.0F, 7.0F, 6.0F, 0.5F, false);
            body_r1.func_78784_a(34, 173).func_228303_a_(4.5F, -23.48F, -3.916F, 1.0F, 7.0F, 6.0F, 0.5F, false);
            body_r1.func_78784_a(115, 111).func_228303_a_(-2.5F, -14.48F, -4.916F, 5.0F, 7.0F, 8.0F, 0.5F, false);
            // With 0.5 inflation, this 9×8×8 box is drawn 10×9×9, from x -5 to 5. Its texture
            // still unfolds from the unscaled size: 2×(9+8) = 34 columns from u 0.
            body_r1.func_78784_a(0, 79).func_228303_a_(-4.5F, -23.48F, -4.916F, 9.0F, 8.0F, 8.0F, 0.5F, false);

            // Mirrored pairs: body_r2 with body_r6, body_r3 with body_r5, and body_r4 with
            // body_r7. Each pair negates the pivot x, the Z angle and the box x range. Here the
            // box sits about 19 units from the pivot along the part's own x axis, so the Z angle
            // of -1.2654 rad largely decides where it lands.
            body_r2 = new ModelRenderer(this);
            body_r2.func_78793_a(-7.1397F, 11.4178F, 10.6335F);
            body.func_78792_a(body_r2);
            setRotationAngle(body_r2, 0.0873F, 0.0F, -1.2654F);
            body_r2.func_78784_a(61, 99).func_228303_a_(18.8567F, -5.4759F, -6.185F, 2.0F, 1.0F, 8.0F, 0.5F, false);

            // Partner of body_r5. Its Z angle of -1.3526 differs from body_r2's by 0.0872, close
            // to the 0.0873 rad (5 degree) step used elsewhere in this model.
            body_r3 = new ModelRenderer(this);
            body_r3.func_78793_a(-7.6147F, 11.268F, 10.5899F);
            body.func_78792_a(body_r3);
            setRotationAngle(body_r3, 0.0873F, 0.0F, -1.3526F);
            body_r3.func_78784_a(94, 23).func_228303_a_(19.3268F, -5.2281F, -5.3379F, 2.0F, 1.0F, 6.0F, 0.5F, false);

            // Partner of body_r7: pivot x 4.5999 with a Z angle of -0.6981 rad (-40 degrees).
            // body_r7 uses -4.5999 and +0.6981.
            body_r4 = new ModelRenderer(this);
            body_r4.func_78793_a(4.5999F, 13.3349F, 11.5334F);
            body.func_78792_a(body_r4);
            setRotationAngle(body_r4, 0.0873F, 0.0F, -0.6981F);
            body_r4.func_78784_a(41, 121).func_228303_a_(5.9831F, -23.4525F, -6.3405F, 2.0F, 5.0F, 10.0F, 0.5F, false);

            // Mirror of body_r3: pivot x, Z angle and box range (-21.3268 to -19.3268 against
            // 19.3268 to 21.3268) all change sign.
            body_r5 = new ModelRenderer(this);
            body_r5.func_78793_a(7.6147F, 11.268F, 10.5899F);
            body.func_78792_a(body_r5);
            setRotationAngle(body_r5, 0.0873F, 0.0F, 1.3526F);
            body_r5.func_78784_a(38, 102).func_228303_a_(-21.3268F, -5.2281F, -5.3379F, 2.0F, 1.0F, 6.0F, 0.5F, false);

            // Mirror of body_r2. The box spans x -20.8567 to -18.8567 against 18.8567 to 20.8567
            // there.
            body_r6 = new ModelRenderer(this);
            body_r6.func_78793_a(7.1397F, 11.4178F, 10.6335F);
            body.func_78792_a(body_r6);
            setRotationAngle(body_r6, 0.0873F, 0.0F, 1.2654F);
            body_r6.func_78784_a(55, 121).func_228303_a_(-20.8567F, -5.4759F, -6.185F, 2.0F, 1.0F, 8.0F, 0.5F, false);

            // Mirror of body_r4. The box spans x -7.9831 to -5.9831 against 5.9831 to 7.9831.
            body_r7 = new ModelRenderer(this);
            body_r7.func_78793_a(-4.5999F, 13.3349F, 11.5334F);
            body.func_78792_a(body_r7);
            setRotationAngle(body_r7, 0.0873F, 0.0F, 0.6981F);
            body_r7.func_78784_a(65, 121).func_228303_a_(-7.9831F, -23.4525F, -6.3405F, 2.0F, 5.0F, 10.0F, 0.5F, false);

            // body_r8 and body_r9 are centred on x = 0 with symmetric boxes (x -6.5 to 6.5 and
            // -8.5 to 8.5), so they need no partner. Only their X leans differ: 0.3491 and 0.6109
            // rad, 20 and 35 degrees.
            body_r8 = new ModelRenderer(this);
            body_r8.func_78793_a(0.0F, 2.5025F, 12.5406F);
            body.func_78792_a(body_r8);
            setRotationAngle(body_r8, 0.3491F, 0.0F, 0.0F);
            body_r8.func_78784_a(52, 0).func_228303_a_(-6.5F, -26.5022F, -1.2798F, 13.0F, 5.0F, 8.0F, 0.5F, false);

            body_r9 = new ModelRenderer(this);
            body_r9.func_78793_a(0.0F, -2.986F, 9.9183F);
            body.func_78792_a(body_r9);
            setRotationAngle(body_r9, 0.6109F, 0.0F, 0.0F);
            body_r9.func_78784_a(44, 18).func_228303_a_(-8.5F, -22.6272F, 4.6967F, 17.0F, 6.0F, 8.0F, 0.5F, false);

            // body_r10 and body_r11 share an X lean of 1.0908 rad (62.5 degrees) and turn -0.5236
            // and +0.5236 (30 degrees) about Y. Their boxes run x -4.3955 to -0.3955 and 0.3955 to
            // 4.3955.
            body_r10 = new ModelRenderer(this);
            body_r10.func_78793_a(-4.0F, -10.7903F, -1.0962F);
            body.func_78792_a(body_r10);
            setRotationAngle(body_r10, 1.0908F, -0.5236F, 0.0F);
            body_r10.func_78784_a(144, 138).func_228303_a_(-4.3955F, -18.2194F, 14.8718F, 4.0F, 11.0F, 5.0F, 0.0F, false);

            body_r11 = new ModelRenderer(this);
            body_r11.func_78793_a(4.0F, -10.7903F, -1.0962F);
            body.func_78792_a(body_r11);
            setRotationAngle(body_r11, 1.0908F, 0.5236F, 0.0F);
            body_r11.func_78784_a(146, 23).func_228303_a_(0.3955F, -18.2194F, 14.8718F, 4.0F, 11.0F, 5.0F, 0.0F, false);

            // body_r12 has the same X lean as body_r10 and body_r11 but no Y turn. It sits on x =
            // 0 between them with a 4-wide box centred on its pivot.
            body_r12 = new ModelRenderer(this);
            body_r12.func_78793_a(0.0F, -10.5595F, -0.6527F);
            body.func_78792_a(body_r12);
            setRotationAngle(body_r12, 1.0908F, 0.0F, 0.0F);
            body_r12.func_78784_a(122, 153).func_228303_a_(-2.0F, -17.0451F, 14.7022F, 4.0F, 9.0F, 5.0F, 0.0F, false);

            // Three boxes step outward and shrink: a 14×14×12 core, then a 2×12×10 plate at x
            // -16.7271, then a 1×10×8 plate at x -17.7271. Each step is inset by one unit at both
            // ends of y and z.
            body_r13 = new ModelRenderer(this);
            body_r13.func_78793_a(-5.5F, -7.1208F, 3.4499F);
            body.func_78792_a(body_r13);
            setRotationAngle(body_r13, 1.0898F, 0.3133F, 0.5334F);
            body_r13.func_78784_a(0, 0).func_228303_a_(-14.7271F, -20.4985F, 7.1776F, 14.0F, 14.0F, 12.0F, 0.0F, false);
            body_r13.func_78784_a(47, 99).func_228303_a_(-16.7271F, -19.4985F, 8.1776F, 2.0F, 12.0F, 10.0F, 0.0F, false);
            body_r13.func_78784_a(36, 136).func_228303_a_(-17.7271F, -18.4985F, 9.1776F, 1.0F, 10.0F, 8.0F, 0.0F, false);

            // body_r14 and body_r15 are 12×9×1 plates mirrored across x = 0 (x -12.7429 to -0.7429
            // and 0.7429 to 12.7429). They share an X angle of 1.0554, while their Y and Z angles
            // are negated.
            body_r14 = new ModelRenderer(this);
            body_r14.func_78793_a(-7.9995F, -2.7105F, -1.1383F);
            body.func_78792_a(body_r14);
            setRotationAngle(body_r14, 1.0554F, 0.4667F, 0.4434F);
            body_r14.func_78784_a(136, 45).func_228303_a_(-12.7429F, -18.3457F, 12.6776F, 12.0F, 9.0F, 1.0F, 0.0F, false);

            body_r15 = new ModelRenderer(this);
            body_r15.func_78793_a(7.9995F, -2.7105F, -1.1383F);
            body.func_78792_a(body_r15);
            setRotationAngle(body_r15, 1.0554F, -0.4667F, -0.4434F);
            body_r15.func_78784_a(54, 136).func_228303_a_(0.7429F, -18.3457F, 12.6776F, 12.0F, 9.0F, 1.0F, 0.0F, false);

            // Mirror of body_r13, with the same three stepped boxes listed smallest first. Pivot
            // x, Y and Z angles, and box ranges all change sign.
            body_r16 = new ModelRenderer(this);
            body_r16.func_78793_a(5.5F, -7.1208F, 3.4499F);
            body.func_78792_a(body_r16);
            setRotationAngle(body_r16, 1.0898F, -0.3133F, -0.5334F);
            body_r16.func_78784_a(134, 99).func_228303_a_(16.7271F, -18.4985F, 9.1776F, 1.0F, 10.0F, 8.0F, 0.0F, false);
            body_r16.func_78784_a(71, 99).func_228303_a_(14.7271F, -19.4985F, 8.1776F, 2.0F, 12.0F, 10.0F, 0.0F, false);
            body_r16.func_78784_a(0, 26).func_228303_a_(0.7271F, -20.4985F, 7.1776F, 14.0F, 14.0F, 12.0F, 0.0F, false);

            // The largest torso box, 16×15×8, is centred on x = 0 with an X lean of 1.0036 rad,
            // about 57.5 degrees.
            body_r17 = new ModelRenderer(this);
            body_r17.func_78793_a(0.0F, -4.475F, 2.95F);
            body.func_78792_a(body_r17);
            setRotationAngle(body_r17, 1.0036F, 0.0F, 0.0F);
            body_r17.func_78784_a(44, 44).func_228303_a_(-8.0F, -22.4985F, 16.5869F, 16.0F, 15.0F, 8.0F, 0.0F, false);

            // Left arm root, placed high and to the side at x 15.9377, y -48.9137. Only its Z
            // angle survives animation, because func_225597_a_ replaces the X value set here on
            // every call.
            left_arm = new ModelRenderer(this);
            left_arm.func_78793_a(15.9377F, -48.9137F, 10.4905F);
            // -0.2182 rad is about -12.5 degrees. The right arm uses +0.2182, and the two legs use
            // the same pair of values.
            setRotationAngle(left_arm, 0.0F, 0.0F, -0.2182F);

            // Hangs directly under the arm root, so it swings with the arm. Its pivot is measured
            // in the arm's tilted frame, 39.7114 units down from the root.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-3.6061F, 39.7114F, -0.2731F);
            left_arm.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, -0.3054F, 0.0436F, 0.1309F);
            cube_r1.func_78784_a(109, 119).func_228303_a_(0.8285F, -21.9759F, -4.7147F, 2.0F, 6.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(173, 150).func_228303_a_(-0.1715F, -21.9759F, -8.7147F, 4.0F, 6.0F, 4.0F, 0.0F, false);

            // upper_arm has no angles of its own, so its boxes and the two bone groups beneath it
            // follow the arm root unchanged. The boxes build a rounded block: a 9×10×10 core, then
            // plates one unit further out that shrink by two units per step in the other two
            // dimensions.
            upper_arm = new ModelRenderer(this);
            upper_arm.func_78793_a(-1.635F, 19.115F, -0.2821F);
            left_arm.func_78792_a(upper_arm);
            upper_arm.func_78784_a(28, 67).func_228303_a_(-0.5548F, -25.5022F, -5.0F, 9.0F, 10.0F, 10.0F, 0.0F, false);
            upper_arm.func_78784_a(140, 0).func_228303_a_(8.4452F, -24.5022F, -4.0F, 1.0F, 9.0F, 8.0F, 0.0F, false);
            upper_arm.func_78784_a(164, 15).func_228303_a_(9.4452F, -23.5022F, -3.0F, 1.0F, 8.0F, 6.0F, 0.0F, false);
            upper_arm.func_78784_a(177, 96).func_228303_a_(0.4452F, -24.5022F, -6.0F, 7.0F, 9.0F, 1.0F, 0.0F, false);
            upper_arm.func_78784_a(186, 27).func_228303_a_(1.4452F, -23.5022F, -7.0F, 5.0F, 8.0F, 1.0F, 0.0F, false);
            upper_arm.func_78784_a(185, 139).func_228303_a_(1.4452F, -23.5022F, 6.0F, 5.0F, 8.0F, 1.0F, 0.0F, false);
            upper_arm.func_78784_a(176, 129).func_228303_a_(0.4452F, -24.5022F, 5.0F, 7.0F, 9.0F, 1.0F, 0.0F, false);

            // bone only groups cube_r2 and cube_r3. It has no boxes and no angles, so changing its
            // pivot moves both together.
            bone = new ModelRenderer(this);
            bone.func_78793_a(-0.9937F, 9.3989F, 0.1915F);
            upper_arm.func_78792_a(bone);

            // cube_r2 sits exactly on bone's pivot. Its Y and Z angles (0.0436 and 0.1309 rad,
            // about 2.5 and 7.5 degrees) turn its six boxes about that point.
            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            bone.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0436F, 0.1309F);
            cube_r2.func_78784_a(172, 23).func_228303_a_(5.3285F, -25.9201F, -2.9202F, 1.0F, 7.0F, 6.0F, 0.0F, false);
            cube_r2.func_78784_a(182, 184).func_228303_a_(-2.6715F, -25.9201F, -1.9202F, 1.0F, 7.0F, 4.0F, 0.0F, false);
            cube_r2.func_78784_a(163, 91).func_228303_a_(-1.6715F, -25.9201F, -2.9202F, 1.0F, 8.0F, 6.0F, 0.0F, false);
            cube_r2.func_78784_a(122, 192).func_228303_a_(0.3285F, -25.9201F, 4.0798F, 4.0F, 7.0F, 1.0F, 0.0F, false);
            cube_r2.func_78784_a(109, 66).func_228303_a_(-0.6715F, -25.9201F, -3.9202F, 6.0F, 8.0F, 8.0F, 0.0F, false);
            cube_r2.func_78784_a(192, 9).func_228303_a_(6.3285F, -25.9201F, -1.9202F, 1.0F, 6.0F, 4.0F, 0.0F, false);

            // Same angles as cube_r2 from a pivot shifted by (1.0442, 0.0684). Its single 4×6×1
            // plate ends at z -3.9202, the front face of cube_r2's 6×8×8 block.
            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(1.0442F, 0.0684F, 0.0F);
            bone.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 0.0436F, 0.1309F);
            cube_r3.func_78784_a(196, 19).func_228303_a_(0.3285F, -25.9201F, -4.9202F, 4.0F, 6.0F, 1.0F, 0.0F, false);

            // bone2 carries its own angle, -0.0873 rad (about -5 degrees) about X, as bone5 does
            // on the right. cube_r4 gets that lean on top of its own Y and Z turns.
            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(-0.4929F, 16.0226F, -0.2303F);
            upper_arm.func_78792_a(bone2);
            setRotationAngle(bone2, -0.0873F, 0.0F, 0.0F);

            // cube_r4 repeats the rounded-block pattern of upper_arm at a smaller size: a 6×8×8
            // core with one-unit plates on each side, shifted from bone2's pivot by (-0.6258,
            // 0.9262, 0.0218).
            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-0.6258F, 0.9262F, 0.0218F);
            bone2.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 0.0436F, 0.1309F);
            cube_r4.func_78784_a(162, 132).func_228303_a_(5.4166F, -25.8427F, -4.7049F, 1.0F, 8.0F, 6.0F, 0.0F, false);
            cube_r4.func_78784_a(66, 190).func_228303_a_(-2.5834F, -24.8427F, -3.7049F, 1.0F, 6.0F, 4.0F, 0.0F, false);
            cube_r4.func_78784_a(59, 163).func_228303_a_(-1.5834F, -25.8427F, -4.7049F, 1.0F, 8.0F, 6.0F, 0.0F, false);
            cube_r4.func_78784_a(193, 95).func_228303_a_(0.4166F, -24.8427F, 2.2951F, 4.0F, 6.0F, 1.0F, 0.0F, false);
            cube_r4.func_78784_a(193, 166).func_228303_a_(0.4166F, -24.8427F, -6.7049F, 4.0F, 6.0F, 1.0F, 0.0F, false);
            cube_r4.func_78784_a(108, 44).func_228303_a_(-0.5834F, -25.8427F, -5.7049F, 6.0F, 8.0F, 8.0F, 0.0F, false);
            cube_r4.func_78784_a(154, 191).func_228303_a_(6.4166F, -24.8427F, -3.7049F, 1.0F, 6.0F, 4.0F, 0.0F, false);

            // Lower_arm's pivot is 46.4021 units below the arm root. It has no angles of its own,
            // so the forearm pose comes entirely from cube_r5.
            Lower_arm = new ModelRenderer(this);
            Lower_arm.func_78793_a(-4.7802F, 46.4021F, -6.9331F);
            left_arm.func_78792_a(Lower_arm);

            // An X angle of -0.829 rad (about -47.5 degrees) angles the whole block. The 17 boxes
            // form three tiers starting at y -9.6923, -15.6923 and -21.6923. The tiers are 6
            // apart, so the 6-high boxes stack without gaps.
            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
            Lower_arm.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, -0.829F, 0.0436F, 0.1309F);
            cube_r5.func_78784_a(6, 189).func_228303_a_(-1.1715F, -9.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(16, 189).func_228303_a_(1.8285F, -9.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(95, 103).func_228303_a_(-0.1715F, -9.6923F, -13.37F, 2.0F, 6.0F, 1.0F, 0.0F, false);
            cube_r5.func_78784_a(0, 111).func_228303_a_(-0.1715F, -9.6923F, -18.37F, 2.0F, 6.0F, 1.0F, 0.0F, false);
            cube_r5.func_78784_a(31, 189).func_228303_a_(-2.1715F, -15.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(189, 43).func_228303_a_(3.8285F, -15.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(94, 192).func_228303_a_(-0.1715F, -15.6923F, -13.37F, 3.0F, 6.0F, 2.0F, 0.0F, false);
            cube_r5.func_78784_a(192, 110).func_228303_a_(-0.1715F, -15.6923F, -19.37F, 3.0F, 6.0F, 2.0F, 0.0F, false);
            cube_r5.func_78784_a(141, 87).func_228303_a_(-1.1715F, -15.6923F, -18.37F, 5.0F, 6.0F, 6.0F, 0.0F, false);
            cube_r5.func_78784_a(41, 194).func_228303_a_(-0.1715F, -21.6923F, -12.37F, 4.0F, 6.0F, 1.0F, 0.0F, false);
            cube_r5.func_78784_a(0, 124).func_228303_a_(0.8285F, -21.6923F, -11.37F, 2.0F, 5.0F, 1.0F, 0.0F, false);
            cube_r5.func_78784_a(128, 45).func_228303_a_(0.8285F, -21.6923F, -20.37F, 2.0F, 5.0F, 1.0F, 0.0F, false);
            cube_r5.func_78784_a(143, 195).func_228303_a_(-0.1715F, -21.6923F, -19.37F, 4.0F, 6.0F, 1.0F, 0.0F, false);
            cube_r5.func_78784_a(169, 191).func_228303_a_(-2.1715F, -21.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(67, 121).func_228303_a_(-3.1715F, -20.6923F, -16.37F, 1.0F, 4.0F, 2.0F, 0.0F, false);
            cube_r5.func_78784_a(188, 191).func_228303_a_(4.8285F, -21.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(83, 130).func_228303_a_(-1.1715F, -21.6923F, -18.37F, 6.0F, 6.0F, 6.0F, 0.0F, false);

            // bone3 gets the same pivot as Lower_arm, so the hand parts under it start from the
            // forearm's point while remaining separate children of the arm root.
            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(-4.7802F, 46.4021F, -6.9331F);
            left_arm.func_78792_a(bone3);

            // Hand_r1 to Hand_r4 share this pivot and differ only in their angles and box offsets.
            // Each one holds a single small block.
            Hand_r1 = new ModelRenderer(this);
            Hand_r1.func_78793_a(-3.5621F, 4.1016F, -15.0053F);
            bone3.func_78792_a(Hand_r1);
            setRotationAngle(Hand_r1, -2.1147F, 0.5339F, -2.0454F);
            Hand_r1.func_78784_a(46, 87).func_228303_a_(13.5981F, -14.8673F, 3.5076F, 3.0F, 2.0F, 5.0F, 0.0F, false);

            Hand_r2 = new ModelRenderer(this);
            Hand_r2.func_78793_a(-3.5621F, 4.1016F, -15.0053F);
            bone3.func_78792_a(Hand_r2);
            setRotationAngle(Hand_r2, -1.2488F, 0.6817F, -0.6873F);
            Hand_r2.func_78784_a(79, 121).func_228303_a_(12.2105F, -14.8673F, -10.7944F, 3.0F, 2.0F, 3.0F, 0.0F, false);

            Hand_r3 = new ModelRenderer(this);
            Hand_r3.func_78793_a(-3.5621F, 4.1016F, -15.0053F);
            bone3.func_78792_a(Hand_r3);
            setRotationAngle(Hand_r3, -0.9184F, 0.3847F, -0.0599F);
            Hand_r3.func_78784_a(14, 140).func_228303_a_(4.9891F, -15.5423F, -15.1091F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            Hand_r4 = new ModelRenderer(this);
            Hand_r4.func_78793_a(-3.5621F, 4.1016F, -15.0053F);
            bone3.func_78792_a(Hand_r4);
            setRotationAngle(Hand_r4, -0.829F, 0.0436F, 0.3491F);
            Hand_r4.func_78784_a(33, 168).func_228303_a_(-2.6358F, -15.5423F, -15.3474F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            // Hand_r5 carries twelve boxes from its own pivot. Three 6×2×2 bars sit at z -13.37,
            // -16.37 and -19.37, three units apart.
            Hand_r5 = new ModelRenderer(this);
            Hand_r5.func_78793_a(-2.7845F, 9.4518F, -12.0482F);
            bone3.func_78792_a(Hand_r5);
            setRotationAngle(Hand_r5, -0.8162F, 0.1717F, 0.2502F);
            Hand_r5.func_78784_a(92, 52).func_228303_a_(-4.6637F, -11.2942F, -13.37F, 6.0F, 2.0F, 2.0F, 0.0F, false);
            Hand_r5.func_78784_a(102, 0).func_228303_a_(-4.6637F, -11.2942F, -16.37F, 6.0F, 2.0F, 2.0F, 0.0F, false);
            Hand_r5.func_78784_a(46, 94).func_228303_a_(-4.6637F, -13.2942F, -13.37F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            Hand_r5.func_78784_a(48, 102).func_228303_a_(-4.6637F, -14.2942F, -16.37F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            Hand_r5.func_78784_a(0, 95).func_228303_a_(-4.6637F, -15.2942F, -19.37F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            // The three 4×1×1 strips start at y -9.2942, where the bars above them end (-11.2942 +
            // 2). Each strip is shifted 0.45 in z from its bar.
            Hand_r5.func_78784_a(87, 74).func_228303_a_(-3.6637F, -9.2942F, -12.92F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            Hand_r5.func_78784_a(92, 56).func_228303_a_(-3.6637F, -9.2942F, -15.92F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            Hand_r5.func_78784_a(94, 30).func_228303_a_(-3.6637F, -9.2942F, -18.92F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            Hand_r5.func_78784_a(108, 82).func_228303_a_(-4.6637F, -11.2942F, -19.37F, 6.0F, 2.0F, 2.0F, 0.0F, false);
            Hand_r5.func_78784_a(189, 102).func_228303_a_(2.3363F, -15.2942F, -17.37F, 1.0F, 4.0F, 4.0F, 0.0F, false);
            Hand_r5.func_78784_a(179, 36).func_228303_a_(1.3363F, -16.2942F, -18.37F, 1.0F, 5.0F, 6.0F, 0.0F, false);
            Hand_r5.func_78784_a(22, 128).func_228303_a_(-1.6637F, -17.2942F, -19.37F, 3.0F, 6.0F, 8.0F, 0.0F, false);

            // Same angles as cube_r5 from a zero pivot under bone3, whose pivot equals
            // Lower_arm's, so this box shares the forearm's frame. It spans y -4.6923 to 1.3077,
            // overlapping the lowest tier by one unit, since that tier ends at -3.6923.
            Hand_r6 = new ModelRenderer(this);
            Hand_r6.func_78793_a(0.0F, 0.0F, 0.0F);
            bone3.func_78792_a(Hand_r6);
            setRotationAngle(Hand_r6, -0.829F, 0.0436F, 0.1309F);
            Hand_r6.func_78784_a(44, 184).func_228303_a_(-0.1715F, -4.6923F, -17.37F, 2.0F, 6.0F, 4.0F, 0.0F, false);

            // Left leg root at x 6.175 and y -17.6039, tilted -0.2182 about Z. As with the arms,
            // the walk cycle replaces its X angle.
            left_leg = new ModelRenderer(this);
            left_leg.func_78793_a(6.175F, -17.6039F, 10.2801F);
            setRotationAngle(left_leg, 0.0F, 0.0F, -0.2182F);

            // Leans -0.2618 rad (15 degrees) about X. Its five boxes form a 6-wide thigh block
            // with two layers of side plates, the outer ones shorter (8 high against 10). The
            // depths of 5.7, 7.7 and 9.7 are not whole numbers.
            left_leg_r1 = new ModelRenderer(this);
            left_leg_r1.func_78793_a(2.35F, 0.2289F, -5.7551F);
            left_leg.func_78792_a(left_leg_r1);
            setRotationAngle(left_leg_r1, -0.2618F, 0.0F, 0.0F);
            left_leg_r1.func_78784_a(178, 65).func_228303_a_(-8.1F, -4.325F, 4.175F, 1.0F, 8.0F, 5.7F, 0.0F, false);
            left_leg_r1.func_78784_a(139, 179).func_228303_a_(0.9F, -4.325F, 4.175F, 1.0F, 8.0F, 5.7F, 0.0F, false);
            left_leg_r1.func_78784_a(106, 152).func_228303_a_(-7.1F, -6.325F, 3.175F, 1.0F, 10.0F, 7.7F, 0.0F, false);
            left_leg_r1.func_78784_a(153, 55).func_228303_a_(-0.1F, -6.325F, 3.175F, 1.0F, 10.0F, 7.7F, 0.0F, false);
            left_leg_r1.func_78784_a(84, 32).func_228303_a_(-6.1F, -7.275F, 2.175F, 6.0F, 11.0F, 9.7F, 0.0F, false);

            // Turns +0.2182 about Z, the opposite of the leg root. While the leg's X angle is 0
            // the two Z turns cancel, so these foot boxes lie level. The boxes start 12 to 14
            // units below this pivot, which is itself 23.2106 below the hip.
            left_leg_r2 = new ModelRenderer(this);
            left_leg_r2.func_78793_a(-0.75F, 23.2106F, 4.7154F);
            left_leg.func_78792_a(left_leg_r2);
            setRotationAngle(left_leg_r2, 0.0F, 0.0F, 0.2182F);
            left_leg_r2.func_78784_a(119, 82).func_228303_a_(-4.0F, 12.0F, -18.5F, 9.0F, 6.0F, 5.0F, 0.0F, false);
            left_leg_r2.func_78784_a(91, 91).func_228303_a_(-4.0F, 13.0F, -13.5F, 10.0F, 5.0F, 7.0F, 0.0F, false);
            left_leg_r2.func_78784_a(150, 0).func_228303_a_(-4.0F, 14.0F, -6.5F, 9.0F, 4.0F, 3.0F, 0.0F, false);
            left_leg_r2.func_78784_a(88, 119).func_228303_a_(-3.0F, 14.0F, -3.5F, 7.0F, 4.0F, 7.0F, 0.0F, false);

            // Uses the same cancelling Z turn plus -0.5672 rad (about -32.5 degrees) about X, with
            // a single 4×6×3 block.
            left_leg_r3 = new ModelRenderer(this);
            left_leg_r3.func_78793_a(-0.75F, 33.3814F, -0.6483F);
            left_leg.func_78792_a(left_leg_r3);
            setRotationAngle(left_leg_r3, -0.5672F, 0.0F, 0.2182F);
            left_leg_r3.func_78784_a(183, 0).func_228303_a_(-4.0F, -1.5F, 0.75F, 4.0F, 6.0F, 3.0F, 0.0F, false);

            // left_leg_r4 and left_leg_r5 also cancel the root's Z tilt. They add small X leans of
            // 0.0873 and 0.2182 rad (5 and 12.5 degrees).
            left_leg_r4 = new ModelRenderer(this);
            left_leg_r4.func_78793_a(-0.75F, 23.4817F, 3.5047F);
            left_leg.func_78792_a(left_leg_r4);
            setRotationAngle(left_leg_r4, 0.0873F, 0.0F, 0.2182F);
            left_leg_r4.func_78784_a(182, 106).func_228303_a_(2.0F, 5.0F, -2.5F, 1.0F, 9.0F, 4.0F, 0.0F, false);
            left_leg_r4.func_78784_a(92, 162).func_228303_a_(-3.0F, 6.0F, -3.5F, 1.0F, 8.0F, 6.0F, 0.0F, false);
            left_leg_r4.func_78784_a(0, 139).func_228303_a_(-2.0F, 5.0F, -3.5F, 4.0F, 9.0F, 6.0F, 0.0F, false);

            left_leg_r5 = new ModelRenderer(this);
            left_leg_r5.func_78793_a(-0.75F, 23.1486F, 2.6594F);
            left_leg.func_78792_a(left_leg_r5);
            setRotationAngle(left_leg_r5, 0.2182F, 0.0F, 0.2182F);
            left_leg_r5.func_78784_a(104, 180).func_228303_a_(-4.0F, -2.0F, -2.5F, 1.0F, 7.0F, 5.0F, 0.0F, false);
            left_leg_r5.func_78784_a(64, 177).func_228303_a_(-3.0F, -2.0F, -2.5F, 1.0F, 8.0F, 5.0F, 0.0F, false);
            left_leg_r5.func_78784_a(92, 180).func_228303_a_(2.0F, -2.0F, -2.5F, 1.0F, 7.0F, 5.0F, 0.0F, false);
            left_leg_r5.func_78784_a(125, 13).func_228303_a_(-2.0F, -2.0F, -3.5F, 4.0F, 8.0F, 7.0F, 0.0F, false);

            // Two 4-high tiers at y -3 and y 1. The y -3 tier is wider and deeper, with a 6×4×11
            // core and outer plates reaching x -5 and 5. The y 1 tier has a 6×4×9 core with plates
            // only to x -4 and 4.
            left_leg_r6 = new ModelRenderer(this);
            left_leg_r6.func_78793_a(-0.75F, 16.6913F, -0.2873F);
            left_leg.func_78792_a(left_leg_r6);
            setRotationAngle(left_leg_r6, 0.2618F, 0.0F, 0.2182F);
            left_leg_r6.func_78784_a(0, 169).func_228303_a_(-4.0F, 1.0F, -2.325F, 1.0F, 4.0F, 7.0F, 0.0F, false);
            left_leg_r6.func_78784_a(99, 169).func_228303_a_(3.0F, 1.0F, -2.325F, 1.0F, 4.0F, 7.0F, 0.0F, false);
            left_leg_r6.func_78784_a(115, 152).func_228303_a_(-2.0F, 1.0F, 5.675F, 4.0F, 4.0F, 1.0F, 0.0F, false);
            left_leg_r6.func_78784_a(135, 153).func_228303_a_(-2.0F, 1.0F, -4.325F, 4.0F, 4.0F, 1.0F, 0.0F, false);
            left_leg_r6.func_78784_a(0, 111).func_228303_a_(-3.0F, 1.0F, -3.325F, 6.0F, 4.0F, 9.0F, 0.0F, false);
            left_leg_r6.func_78784_a(56, 150).func_228303_a_(-4.0F, -3.0F, -3.325F, 1.0F, 4.0F, 9.0F, 0.0F, false);
            left_leg_r6.func_78784_a(169, 54).func_228303_a_(-5.0F, -3.0F, -2.325F, 1.0F, 4.0F, 7.0F, 0.0F, false);
            left_leg_r6.func_78784_a(73, 169).func_228303_a_(4.0F, -3.0F, -2.325F, 1.0F, 4.0F, 7.0F, 0.0F, false);
            left_leg_r6.func_78784_a(152, 99).func_228303_a_(3.0F, -3.0F, -3.325F, 1.0F, 4.0F, 9.0F, 0.0F, false);
            left_leg_r6.func_78784_a(154, 132).func_228303_a_(-2.0F, -3.0F, 6.675F, 4.0F, 4.0F, 1.0F, 0.0F, false);
            left_leg_r6.func_78784_a(124, 167).func_228303_a_(-2.0F, -3.0F, -5.325F, 4.0F, 4.0F, 1.0F, 0.0F, false);
            left_leg_r6.func_78784_a(23, 87).func_228303_a_(-3.0F, -3.0F, -4.325F, 6.0F, 4.0F, 11.0F, 0.0F, false);

            // left_leg_r7 and left_leg_r8 have no Z counter-turn, so they keep the root's tilt.
            // Their X angles are equal and opposite: 0.1309 and -0.1309.
            left_leg_r7 = new ModelRenderer(this);
            left_leg_r7.func_78793_a(-0.75F, 14.2127F, -0.6136F);
            left_leg.func_78792_a(left_leg_r7);
            setRotationAngle(left_leg_r7, 0.1309F, 0.0F, 0.0F);
            left_leg_r7.func_78784_a(116, 94).func_228303_a_(-2.0F, -3.5F, -4.5F, 4.0F, 4.0F, 9.0F, 0.0F, false);
            left_leg_r7.func_78784_a(162, 146).func_228303_a_(-4.0F, -3.5F, -2.5F, 1.0F, 3.0F, 5.0F, 0.0F, false);
            left_leg_r7.func_78784_a(146, 187).func_228303_a_(3.0F, -3.5F, -2.5F, 1.0F, 3.0F, 5.0F, 0.0F, false);
            left_leg_r7.func_78784_a(169, 139).func_228303_a_(-3.0F, -3.5F, -3.5F, 1.0F, 4.0F, 7.0F, 0.0F, false);
            left_leg_r7.func_78784_a(170, 40).func_228303_a_(2.0F, -3.5F, -3.5F, 1.0F, 4.0F, 7.0F, 0.0F, false);

            left_leg_r8 = new ModelRenderer(this);
            left_leg_r8.func_78793_a(-0.75F, 8.4473F, -0.6136F);
            left_leg.func_78792_a(left_leg_r8);
            setRotationAngle(left_leg_r8, -0.1309F, 0.0F, 0.0F);
            left_leg_r8.func_78784_a(125, 180).func_228303_a_(-5.0F, -3.5F, -2.5F, 1.0F, 7.0F, 5.0F, 0.0F, false);
            left_leg_r8.func_78784_a(23, 181).func_228303_a_(4.0F, -3.5F, -2.5F, 1.0F, 7.0F, 5.0F, 0.0F, false);
            left_leg_r8.func_78784_a(140, 154).func_228303_a_(-4.0F, -3.5F, -3.5F, 1.0F, 7.0F, 7.0F, 0.0F, false);
            left_leg_r8.func_78784_a(76, 155).func_228303_a_(3.0F, -3.5F, -3.5F, 1.0F, 7.0F, 7.0F, 0.0F, false);
            left_leg_r8.func_78784_a(0, 95).func_228303_a_(-3.0F, -3.5F, -4.5F, 6.0F, 7.0F, 9.0F, 0.0F, false);

            // Right leg root, a mirror of left_leg: x -6.175 and a Z angle of +0.2182, with the
            // same y and z.
            right_leg = new ModelRenderer(this);
            right_leg.func_78793_a(-6.175F, -17.6039F, 10.2801F);
            setRotationAngle(right_leg, 0.0F, 0.0F, 0.2182F);

            // Sits under right_leg despite its left_leg prefix. It mirrors left_leg_r1: pivot x
            // -2.35 against 2.35, and outer plate x 7.1 to 8.1 against -8.1 to -7.1.
            left_leg_r9 = new ModelRenderer(this);
            left_leg_r9.func_78793_a(-2.35F, 0.2289F, -5.7551F);
            right_leg.func_78792_a(left_leg_r9);
            setRotationAngle(left_leg_r9, -0.2618F, 0.0F, 0.0F);
            left_leg_r9.func_78784_a(155, 175).func_228303_a_(7.1F, -4.325F, 4.175F, 1.0F, 8.0F, 5.7F, 0.0F, false);
            left_leg_r9.func_78784_a(174, 175).func_228303_a_(-1.9F, -4.325F, 4.175F, 1.0F, 8.0F, 5.7F, 0.0F, false);
            left_leg_r9.func_78784_a(20, 142).func_228303_a_(6.1F, -6.325F, 3.175F, 1.0F, 10.0F, 7.7F, 0.0F, false);
            left_leg_r9.func_78784_a(90, 145).func_228303_a_(-0.9F, -6.325F, 3.175F, 1.0F, 10.0F, 7.7F, 0.0F, false);
            left_leg_r9.func_78784_a(66, 67).func_228303_a_(0.1F, -7.275F, 2.175F, 6.0F, 11.0F, 9.7F, 0.0F, false);

            // A Z turn of -0.2182 cancels right_leg's +0.2182 while the X angle is 0, as
            // left_leg_r2 does on the left. The boxes run x -6 to 4 overall, against -4 to 6
            // there.
            left_leg_r10 = new ModelRenderer(this);
            left_leg_r10.func_78793_a(0.75F, 23.2106F, 4.7154F);
            right_leg.func_78792_a(left_leg_r10);
            setRotationAngle(left_leg_r10, 0.0F, 0.0F, -0.2182F);
            left_leg_r10.func_78784_a(52, 32).func_228303_a_(-5.0F, 12.0F, -18.5F, 9.0F, 6.0F, 5.0F, 0.0F, false);
            left_leg_r10.func_78784_a(57, 87).func_228303_a_(-6.0F, 13.0F, -13.5F, 10.0F, 5.0F, 7.0F, 0.0F, false);
            left_leg_r10.func_78784_a(148, 125).func_228303_a_(-5.0F, 14.0F, -6.5F, 9.0F, 4.0F, 3.0F, 0.0F, false);
            left_leg_r10.func_78784_a(23, 117).func_228303_a_(-4.0F, 14.0F, -3.5F, 7.0F, 4.0F, 7.0F, 0.0F, false);

            // Mirror of left_leg_r3: pivot x 0.75, Z angle -0.2182, box x 0 to 4 against -4 to 0.
            left_leg_r11 = new ModelRenderer(this);
            left_leg_r11.func_78793_a(0.75F, 33.3814F, -0.6483F);
            right_leg.func_78792_a(left_leg_r11);
            setRotationAngle(left_leg_r11, -0.5672F, 0.0F, -0.2182F);
            left_leg_r11.func_78784_a(178, 51).func_228303_a_(0.0F, -1.5F, 0.75F, 4.0F, 6.0F, 3.0F, 0.0F, false);

            // Mirror of left_leg_r4. The 1×9×4 plate moves from x 2 to 3 over to x -3 to -2, and
            // the 1×8×6 plate from x -3 to -2 over to x 2 to 3.
            left_leg_r12 = new ModelRenderer(this);
            left_leg_r12.func_78793_a(0.75F, 23.4817F, 3.5047F);
            right_leg.func_78792_a(left_leg_r12);
            setRotationAngle(left_leg_r12, 0.0873F, 0.0F, -0.2182F);
            left_leg_r12.func_78784_a(0, 180).func_228303_a_(-3.0F, 5.0F, -2.5F, 1.0F, 9.0F, 4.0F, 0.0F, false);
            left_leg_r12.func_78784_a(162, 47).func_228303_a_(2.0F, 6.0F, -3.5F, 1.0F, 8.0F, 6.0F, 0.0F, false);
            left_leg_r12.func_78784_a(124, 138).func_228303_a_(-2.0F, 5.0F, -3.5F, 4.0F, 9.0F, 6.0F, 0.0F, false);

            // The boxes run x -3 to 4 overall, while left_leg_r5 runs x -4 to 3, the negated
            // range.
            left_leg_r13 = new ModelRenderer(this);
            left_leg_r13.func_78793_a(0.75F, 23.1486F, 2.6594F);
            right_leg.func_78792_a(left_leg_r13);
            setRotationAngle(left_leg_r13, 0.2182F, 0.0F, -0.2182F);
            left_leg_r13.func_78784_a(0, 0).func_228303_a_(3.0F, -2.0F, -2.5F, 1.0F, 7.0F, 5.0F, 0.0F, false);
            left_leg_r13.func_78784_a(11, 176).func_228303_a_(2.0F, -2.0F, -2.5F, 1.0F, 8.0F, 5.0F, 0.0F, false);
            left_leg_r13.func_78784_a(0, 26).func_228303_a_(-3.0F, -2.0F, -2.5F, 1.0F, 7.0F, 5.0F, 0.0F, false);
            left_leg_r13.func_78784_a(0, 124).func_228303_a_(-2.0F, -2.0F, -3.5F, 4.0F, 8.0F, 7.0F, 0.0F, false);

            // Mirror of left_leg_r6, with the same two tiers but the boxes listed in a different
            // order.
            left_leg_r14 = new ModelRenderer(this);
            left_leg_r14.func_78793_a(0.75F, 16.6913F, -0.2873F);
            right_leg.func_78792_a(left_leg_r14);
            setRotationAngle(left_leg_r14, 0.2618F, 0.0F, -0.2182F);
            left_leg_r14.func_78784_a(164, 154).func_228303_a_(3.0F, 1.0F, -2.325F, 1.0F, 4.0F, 7.0F, 0.0F, false);
            left_leg_r14.func_78784_a(166, 105).func_228303_a_(-4.0F, 1.0F, -2.325F, 1.0F, 4.0F, 7.0F, 0.0F, false);
            left_leg_r14.func_78784_a(138, 0).func_228303_a_(-2.0F, 1.0F, 5.675F, 4.0F, 4.0F, 1.0F, 0.0F, false);
            left_leg_r14.func_78784_a(138, 138).func_228303_a_(-2.0F, 1.0F, -4.325F, 4.0F, 4.0F, 1.0F, 0.0F, false);
            left_leg_r14.func_78784_a(110, 0).func_228303_a_(-3.0F, 1.0F, -3.325F, 6.0F, 4.0F, 9.0F, 0.0F, false);
            left_leg_r14.func_78784_a(45, 146).func_228303_a_(3.0F, -3.0F, -3.325F, 1.0F, 4.0F, 9.0F, 0.0F, false);
            left_leg_r14.func_78784_a(167, 0).func_228303_a_(4.0F, -3.0F, -2.325F, 1.0F, 4.0F, 7.0F, 0.0F, false);
            left_leg_r14.func_78784_a(24, 168).func_228303_a_(-5.0F, -3.0F, -2.325F, 1.0F, 4.0F, 7.0F, 0.0F, false);
            left_leg_r14.func_78784_a(149, 8).func_228303_a_(-4.0F, -3.0F, -3.325F, 1.0F, 4.0F, 9.0F, 0.0F, false);
            left_leg_r14.func_78784_a(151, 99).func_228303_a_(-2.0F, -3.0F, 6.675F, 4.0F, 4.0F, 1.0F, 0.0F, false);
            left_leg_r14.func_78784_a(152, 39).func_228303_a_(-2.0F, -3.0F, -5.325F, 4.0F, 4.0F, 1.0F, 0.0F, false);
            left_leg_r14.func_78784_a(85, 76).func_228303_a_(-3.0F, -3.0F, -4.325F, 6.0F, 4.0F, 11.0F, 0.0F, false);

            // left_leg_r15 and left_leg_r16 keep the root's Z tilt and lean +0.1309 and -0.1309
            // about X. Their X angles are not negated, because reflecting across x = 0 leaves X
            // rotations unchanged.
            left_leg_r15 = new ModelRenderer(this);
            left_leg_r15.func_78793_a(0.75F, 14.2127F, -0.6136F);
            right_leg.func_78792_a(left_leg_r15);
            setRotationAngle(left_leg_r15, 0.1309F, 0.0F, 0.0F);
            left_leg_r15.func_78784_a(21, 102).func_228303_a_(-2.0F, -3.5F, -4.5F, 4.0F, 4.0F, 9.0F, 0.0F, false);
            left_leg_r15.func_78784_a(131, 0).func_228303_a_(3.0F, -3.5F, -2.5F, 1.0F, 3.0F, 5.0F, 0.0F, false);
            left_leg_r15.func_78784_a(144, 99).func_228303_a_(-4.0F, -3.5F, -2.5F, 1.0F, 3.0F, 5.0F, 0.0F, false);
            left_leg_r15.func_78784_a(144, 168).func_228303_a_(2.0F, -3.5F, -3.5F, 1.0F, 4.0F, 7.0F, 0.0F, false);
            left_leg_r15.func_78784_a(163, 168).func_228303_a_(-3.0F, -3.5F, -3.5F, 1.0F, 4.0F, 7.0F, 0.0F, false);

            left_leg_r16 = new ModelRenderer(this);
            left_leg_r16.func_78793_a(0.75F, 8.4473F, -0.6136F);
            right_leg.func_78792_a(left_leg_r16);
            setRotationAngle(left_leg_r16, -0.1309F, 0.0F, 0.0F);
            left_leg_r16.func_78784_a(40, 0).func_228303_a_(4.0F, -3.5F, -2.5F, 1.0F, 7.0F, 5.0F, 0.0F, false);
            left_leg_r16.func_78784_a(76, 180).func_228303_a_(-5.0F, -3.5F, -2.5F, 1.0F, 7.0F, 5.0F, 0.0F, false);
            left_leg_r16.func_78784_a(0, 154).func_228303_a_(3.0F, -3.5F, -3.5F, 1.0F, 7.0F, 7.0F, 0.0F, false);
            left_leg_r16.func_78784_a(29, 154).func_228303_a_(-4.0F, -3.5F, -3.5F, 1.0F, 7.0F, 7.0F, 0.0F, false);
            left_leg_r16.func_78784_a(87, 58).func_228303_a_(-3.0F, -3.5F, -4.5F, 6.0F, 7.0F, 9.0F, 0.0F, false);

            // Right arm root. Compared with left_arm, the x values and the Y and Z angles are
            // negated, while X angles and all y and z values stay the same. That is what
            // reflecting across x = 0 requires, and it holds for every part under this root.
            right_arm = new ModelRenderer(this);
            right_arm.func_78793_a(-15.9377F, -48.9137F, 10.4905F);
            setRotationAngle(right_arm, 0.0F, 0.0F, 0.2182F);

            // Mirror of cube_r1: pivot x 3.6061, Y and Z angles negated, boxes at x -2.8285 to
            // -0.8285 and -3.8285 to 0.1715.
            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(3.6061F, 39.7114F, -0.2731F);
            right_arm.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, -0.3054F, -0.0436F, -0.1309F);
            cube_r6.func_78784_a(91, 91).func_228303_a_(-2.8285F, -21.9759F, -4.7147F, 2.0F, 6.0F, 1.0F, 0.0F, false);
            cube_r6.func_78784_a(28, 52).func_228303_a_(-3.8285F, -21.9759F, -8.7147F, 4.0F, 6.0F, 4.0F, 0.0F, false);

            // Mirror of upper_arm. The core spans x -8.4452 to 0.5548 against -0.5548 to 8.4452,
            // and the side plates step out toward negative x.
            upper_arm2 = new ModelRenderer(this);
            upper_arm2.func_78793_a(1.635F, 19.115F, -0.2821F);
            right_arm.func_78792_a(upper_arm2);
            upper_arm2.func_78784_a(0, 52).func_228303_a_(-8.4452F, -25.5022F, -5.0F, 9.0F, 10.0F, 10.0F, 0.0F, false);
            upper_arm2.func_78784_a(72, 138).func_228303_a_(-9.4452F, -24.5022F, -4.0F, 1.0F, 9.0F, 8.0F, 0.0F, false);
            upper_arm2.func_78784_a(162, 33).func_228303_a_(-10.4452F, -23.5022F, -3.0F, 1.0F, 8.0F, 6.0F, 0.0F, false);
            upper_arm2.func_78784_a(172, 165).func_228303_a_(-7.4452F, -24.5022F, -6.0F, 7.0F, 9.0F, 1.0F, 0.0F, false);
            upper_arm2.func_78784_a(185, 60).func_228303_a_(-6.4452F, -23.5022F, -7.0F, 5.0F, 8.0F, 1.0F, 0.0F, false);
            upper_arm2.func_78784_a(80, 32).func_228303_a_(-6.4452F, -23.5022F, 6.0F, 5.0F, 8.0F, 1.0F, 0.0F, false);
            upper_arm2.func_78784_a(172, 11).func_228303_a_(-7.4452F, -24.5022F, 5.0F, 7.0F, 9.0F, 1.0F, 0.0F, false);

            // Mirror of bone: pivot x 0.9937 against -0.9937, with no angles or boxes of its own.
            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(0.9937F, 9.3989F, 0.1915F);
            upper_arm2.func_78792_a(bone4);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
            bone4.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.0F, -0.0436F, -0.1309F);
            cube_r7.func_78784_a(130, 167).func_228303_a_(-6.3285F, -25.9201F, -2.9202F, 1.0F, 7.0F, 6.0F, 0.0F, false);
            cube_r7.func_78784_a(163, 184).func_228303_a_(1.6715F, -25.9201F, -1.9202F, 1.0F, 7.0F, 4.0F, 0.0F, false);
            cube_r7.func_78784_a(10, 162).func_228303_a_(0.6715F, -25.9201F, -2.9202F, 1.0F, 8.0F, 6.0F, 0.0F, false);
            cube_r7.func_78784_a(190, 69).func_228303_a_(-4.3285F, -25.9201F, 4.0798F, 4.0F, 7.0F, 1.0F, 0.0F, false);
            cube_r7.func_78784_a(105, 23).func_228303_a_(-5.3285F, -25.9201F, -3.9202F, 6.0F, 8.0F, 8.0F, 0.0F, false);
            cube_r7.func_78784_a(133, 188).func_228303_a_(-7.3285F, -25.9201F, -1.9202F, 1.0F, 6.0F, 4.0F, 0.0F, false);

            // Mirror of cube_r3: pivot x -1.0442, and the plate spans x -4.3285 to -0.3285.
            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(-1.0442F, 0.0684F, 0.0F);
            bone4.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.0F, -0.0436F, -0.1309F);
            cube_r8.func_78784_a(193, 36).func_228303_a_(-4.3285F, -25.9201F, -4.9202F, 4.0F, 6.0F, 1.0F, 0.0F, false);

            // Keeps bone2's X angle of -0.0873 unchanged, since an X rotation is not negated by
            // the mirror.
            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(0.4929F, 16.0226F, -0.2303F);
            upper_arm2.func_78792_a(bone5);
            setRotationAngle(bone5, -0.0873F, 0.0F, 0.0F);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(0.6258F, 0.9262F, 0.0218F);
            bone5.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 0.0F, -0.0436F, -0.1309F);
            cube_r9.func_78784_a(45, 159).func_228303_a_(-6.4166F, -25.8427F, -4.7049F, 1.0F, 8.0F, 6.0F, 0.0F, false);
            cube_r9.func_78784_a(84, 188).func_228303_a_(1.5834F, -24.8427F, -3.7049F, 1.0F, 6.0F, 4.0F, 0.0F, false);
            cube_r9.func_78784_a(156, 161).func_228303_a_(0.5834F, -25.8427F, -4.7049F, 1.0F, 8.0F, 6.0F, 0.0F, false);
            cube_r9.func_78784_a(192, 129).func_228303_a_(-4.4166F, -24.8427F, 2.2951F, 4.0F, 6.0F, 1.0F, 0.0F, false);
            cube_r9.func_78784_a(192, 183).func_228303_a_(-4.4166F, -24.8427F, -6.7049F, 4.0F, 6.0F, 1.0F, 0.0F, false);
            cube_r9.func_78784_a(95, 103).func_228303_a_(-5.4166F, -25.8427F, -5.7049F, 6.0F, 8.0F, 8.0F, 0.0F, false);
            cube_r9.func_78784_a(112, 188).func_228303_a_(-7.4166F, -24.8427F, -3.7049F, 1.0F, 6.0F, 4.0F, 0.0F, false);

            // Mirror of Lower_arm at pivot x 4.7802, again with no angles, so the forearm pose
            // comes from cube_r10.
            Lower_arm2 = new ModelRenderer(this);
            Lower_arm2.func_78793_a(4.7802F, 46.4021F, -6.9331F);
            right_arm.func_78792_a(Lower_arm2);

            // Mirror of cube_r5 with the same three 6-apart tiers. For example, the first box
            // spans x 0.1715 to 1.1715 against -1.1715 to -0.1715.
            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
            Lower_arm2.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, -0.829F, -0.0436F, -0.1309F);
            cube_r10.func_78784_a(0, 52).func_228303_a_(0.1715F, -9.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, false);
            cube_r10.func_78784_a(85, 99).func_228303_a_(-2.8285F, -9.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, false);
            cube_r10.func_78784_a(61, 99).func_228303_a_(-1.8285F, -9.6923F, -13.37F, 2.0F, 6.0F, 1.0F, 0.0F, false);
            cube_r10.func_78784_a(73, 99).func_228303_a_(-1.8285F, -9.6923F, -18.37F, 2.0F, 6.0F, 1.0F, 0.0F, false);
            cube_r10.func_78784_a(160, 7).func_228303_a_(1.1715F, -15.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, false);
            cube_r10.func_78784_a(56, 186).func_228303_a_(-4.8285F, -15.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, false);
            cube_r10.func_78784_a(189, 87).func_228303_a_(-2.8285F, -15.6923F, -13.37F, 3.0F, 6.0F, 2.0F, 0.0F, false);
            cube_r10.func_78784_a(189, 148).func_228303_a_(-2.8285F, -15.6923F, -19.37F, 3.0F, 6.0F, 2.0F, 0.0F, false);
            cube_r10.func_78784_a(101, 140).func_228303_a_(-3.8285F, -15.6923F, -18.37F, 5.0F, 6.0F, 6.0F, 0.0F, false);
            cube_r10.func_78784_a(9, 154).func_228303_a_(-3.8285F, -21.6923F, -12.37F, 4.0F, 6.0F, 1.0F, 0.0F, false);
            cube_r10.func_78784_a(94, 23).func_228303_a_(-2.8285F, -21.6923F, -11.37F, 2.0F, 5.0F, 1.0F, 0.0F, false);
            cube_r10.func_78784_a(38, 102).func_228303_a_(-2.8285F, -21.6923F, -20.37F, 2.0F, 5.0F, 1.0F, 0.0F, false);
            cube_r10.func_78784_a(192, 53).func_228303_a_(-3.8285F, -21.6923F, -19.37F, 4.0F, 6.0F, 1.0F, 0.0F, false);
            cube_r10.func_78784_a(186, 119).func_228303_a_(1.1715F, -21.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, false);
            cube_r10.func_78784_a(55, 121).func_228303_a_(2.1715F, -20.6923F, -16.37F, 1.0F, 4.0F, 2.0F, 0.0F, false);
            cube_r10.func_78784_a(187, 156).func_228303_a_(-5.8285F, -21.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, false);
            cube_r10.func_78784_a(128, 33).func_228303_a_(-4.8285F, -21.6923F, -18.37F, 6.0F, 6.0F, 6.0F, 0.0F, false);

            // bone6 gets the same pivot as Lower_arm2, just as bone3 matches Lower_arm on the
            // left.
            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(4.7802F, 46.4021F, -6.9331F);
            right_arm.func_78792_a(bone6);

            // Mirror of Hand_r1: X angle unchanged, Y and Z angles negated, box x -16.5981 to
            // -13.5981 against 13.5981 to 16.5981.
            Hand_r7 = new ModelRenderer(this);
            Hand_r7.func_78793_a(3.5621F, 4.1016F, -15.0053F);
            bone6.func_78792_a(Hand_r7);
            setRotationAngle(Hand_r7, -2.1147F, -0.5339F, 2.0454F);
            Hand_r7.func_78784_a(56, 67).func_228303_a_(-16.5981F, -14.8673F, 3.5076F, 3.0F, 2.0F, 5.0F, 0.0F, false);

            Hand_r8 = new ModelRenderer(this);
            Hand_r8.func_78793_a(3.5621F, 4.1016F, -15.0053F);
            bone6.func_78792_a(Hand_r8);
            setRotationAngle(Hand_r8, -1.2488F, -0.6817F, 0.6873F);
            Hand_r8.func_78784_a(47, 0).func_228303_a_(-15.2105F, -14.8673F, -10.7944F, 3.0F, 2.0F, 3.0F, 0.0F, false);

            Hand_r9 = new ModelRenderer(this);
            Hand_r9.func_78793_a(3.5621F, 4.1016F, -15.0053F);
            bone6.func_78792_a(Hand_r9);
            setRotationAngle(Hand_r9, -0.9184F, -0.3847F, 0.0599F);
            Hand_r9.func_78784_a(125, 60).func_228303_a_(-7.9891F, -15.5423F, -15.1091F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            Hand_r10 = new ModelRenderer(this);
            Hand_r10.func_78793_a(3.5621F, 4.1016F, -15.0053F);
            bone6.func_78792_a(Hand_r10);
            setRotationAngle(Hand_r10, -0.829F, -0.0436F, -0.3491F);
            Hand_r10.func_78784_a(136, 55).func_228303_a_(-0.3642F, -15.5423F, -15.3474F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            // Mirror of Hand_r5. Each of the twelve boxes keeps its y and z, and its x range is
            // negated; for example, the 6×2×2 bars span x -1.3363 to 4.6637.
            Hand_r11 = new ModelRenderer(this);
            Hand_r11.func_78793_a(2.7845F, 9.4518F, -12.0482F);
            bone6.func_78792_a(Hand_r11);
            setRotationAngle(Hand_r11, -0.8162F, -0.1717F, -0.2502F);
            Hand_r11.func_78784_a(40, 32).func_228303_a_(-1.3363F, -11.2942F, -13.37F, 6.0F, 2.0F, 2.0F, 0.0F, false);
            Hand_r11.func_78784_a(70, 13).func_228303_a_(-1.3363F, -11.2942F, -16.37F, 6.0F, 2.0F, 2.0F, 0.0F, false);
            Hand_r11.func_78784_a(86, 4).func_228303_a_(2.6637F, -13.2942F, -13.37F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            Hand_r11.func_78784_a(67, 67).func_228303_a_(2.6637F, -14.2942F, -16.37F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            Hand_r11.func_78784_a(0, 79).func_228303_a_(2.6637F, -15.2942F, -19.37F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            Hand_r11.func_78784_a(40, 36).func_228303_a_(-0.3363F, -9.2942F, -12.92F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            Hand_r11.func_78784_a(56, 74).func_228303_a_(-0.3363F, -9.2942F, -15.92F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            Hand_r11.func_78784_a(28, 75).func_228303_a_(-0.3363F, -9.2942F, -18.92F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            Hand_r11.func_78784_a(86, 0).func_228303_a_(-1.3363F, -11.2942F, -19.37F, 6.0F, 2.0F, 2.0F, 0.0F, false);
            Hand_r11.func_78784_a(18, 159).func_228303_a_(-3.3363F, -15.2942F, -17.37F, 1.0F, 4.0F, 4.0F, 0.0F, false);
            Hand_r11.func_78784_a(83, 174).func_228303_a_(-2.3363F, -16.2942F, -18.37F, 1.0F, 5.0F, 6.0F, 0.0F, false);
            Hand_r11.func_78784_a(108, 126).func_228303_a_(-1.3363F, -17.2942F, -19.37F, 3.0F, 6.0F, 8.0F, 0.0F, false);

            // Mirror of Hand_r6 in the forearm's frame, with its box at x -1.8285 to 0.1715.
            Hand_r12 = new ModelRenderer(this);
            Hand_r12.func_78793_a(0.0F, 0.0F, 0.0F);
            bone6.func_78792_a(Hand_r12);
            setRotationAngle(Hand_r12, -0.829F, -0.0436F, -0.1309F);
            Hand_r12.func_78784_a(184, 17).func_228303_a_(-1.8285F, -4.6923F, -17.37F, 2.0F, 6.0F, 4.0F, 0.0F, false);
        }

        /**
         * Walk animation. It writes only the X angle of the four limb roots, replacing the 0 set
         * in the constructor. The limbs' Z tilts, the head and the body stay as built, and
         * children move with their roots. At a limbSwingAmount of 0 all four angles become 0,
         * which gives the standing pose.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // legs and arms swing in opposite phases while walking
            this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // The -1 factor makes this the negative of the right leg, -0.8 in the same example.
            // The legs always swing in opposite directions.
            this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // The arms advance 0.6662 per unit of limbSwing instead of 1.0. Adding π flips the
            // cosine's sign, so the right arm is always the negative of the left. At limbSwing 0
            // and amount 0.8 it gets cos(π) × 0.8 = -0.8.
            this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // Gives 0.8 in the example above. At limbSwing π/2 the legs pass through 0, while the
            // arms sit at cos(1.0465) × 0.8, about 0.40 here and -0.40 on the right.
            this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }

        /**
         * Draws the six roots with the same stack, buffer, light, overlay and colour. Each root
         * draws its own boxes and then its children with its transform applied, so all 82 parts
         * are reached through these six calls.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            // The order of these calls does not affect placement. Each call pushes and pops the
            // matrix stack around its drawing, so every root starts from the stack as passed in.
            left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Sets all three angles at once, in radians, replacing whatever the part held. The
         * constructor uses it for fixed poses, while the animation writes field_78795_f directly.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            // Receives x. This is the field func_225597_a_ overwrites on the limb roots, so an X
            // value set here for a limb root is lost on the next animation call.
            modelRenderer.field_78795_f = x;
            // y and z go to fields the animation never writes, so Y and Z angles set during
            // construction last for the model's lifetime.
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
