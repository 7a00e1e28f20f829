/*
 * Client-side code that draws one entity type with a hand-built box model and a single 256×256
 * texture. The handler hooks a renderer factory into Forge's model registration event; each
 * renderer it makes is a MobRenderer with a 0.5 shadow, a fresh model and a fixed texture. The
 * model's constructor builds a tree of parts once, with five roots: head, body, two arms and the
 * stacked boxes in Wind. Each root carries posed child parts. On each frame the renderer first
 * calls the animation method, which sets the arms' swing and Wind's spin, and then calls the draw
 * method, which walks the five roots and their children. Left and right halves are built by
 * negating x coordinates and the y and z rotations, and the mirror flag on each box stays false.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.HollowWindEntity;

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
 * Marked client-only so Forge strips this class and its nested types from a dedicated server,
 * where the rendering classes they use are absent.
 */
@OnlyIn(Dist.CLIENT)
public class HollowWindRenderer {
    /**
     * Event listener whose single method binds the renderer factory. The method is not static, so
     * the event bus can only reach it through a registered instance of this class, not through the
     * class itself.
     */
    public static class ModelRegisterHandler {
        /**
         * Runs when Forge fires ModelRegistryEvent on the client. The lambda is kept as a factory
         * keyed by the entity type in HollowWindEntity.entity and is called later with the game's
         * render manager. Each call builds its own renderer and its own Modelhollow_wind instance,
         * so renderers share no part state.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(HollowWindEntity.entity, renderManager -> {
                // Raw MobRenderer subclass; 0.5f is the shadow radius in blocks. Because the type
                // is raw, no generic check ties the model to a particular entity class.
                return new MobRenderer(renderManager, new Modelhollow_wind(), 0.5f) {
                    // Gives the same texture for any entity passed in. The string parses as
                    // namespace bleachawaken and path textures/entities/hollow_wind_texture.png,
                    // which the resource system looks up under that namespace's assets. A new
                    // ResourceLocation is built on every call.
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("bleachawaken:textures/entities/hollow_wind_texture.png");
                    }
                };
            });
        }
    }

    /**
     * Parts are plain ModelRenderer fields. The parent-child links made in the constructor decide
     * how transforms stack, not the order the fields are declared in. A child's pivot and boxes
     * are measured in its parent's rotated frame, so moving or rotating a parent carries the whole
     * subtree with it.
     */
    public static class Modelhollow_wind extends EntityModel<Entity> {
        /**
         * Head root plus its twelve children mask_r1 to mask_r12; all of them are attached to head
         * alone.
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
        private final ModelRenderer mask_r12;
        /**
         * Body root plus nineteen children body_r1 to body_r19, all attached directly to body.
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
        /**
         * Left arm tree. cube_r1, upper_arm, Lower_arm and bone3 hang from left_arm. bone and
         * bone2 hang from upper_arm, and cube_r2 and cube_r3 hang from bone. cube_r4 hangs from
         * bone2, cube_r5 from Lower_arm, and Hand_r1 to Hand_r6 from bone3.
         */
        private final ModelRenderer left_arm;
        private final ModelRenderer cube_r1;
        private final ModelRenderer upper_arm;
        private final ModelRenderer bone;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer bone2;
        private final ModelRenderer cube_r4;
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
         * Right arm tree with the same shape as the left one. upper_arm2, bone4, bone5,
         * Lower_arm2, bone6, cube_r6 to cube_r10 and Hand_r7 to Hand_r12 take the matching places.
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
         * Root with boxes and no children; its y angle is overwritten on each animation call.
         */
        private final ModelRenderer Wind;

        public Modelhollow_wind() {
            // The texture size must be set before any new ModelRenderer(this), because that
            // constructor copies the model's texture width and height at creation. Parts made
            // earlier would map their UVs against the default sheet size instead of 256×256.
            field_78090_t = 256;
            field_78089_u = 256;

            // Each part is built in the same order: create it, set its pivot, attach it to a
            // parent if it has one, set its rotation, then pick a texture offset before each box.
            // The offset matters because the box call uses whatever offset is current at that
            // moment. Pivot and box numbers are model units (1/16 block), with negative y pointing
            // up.
            head = new ModelRenderer(this);
            // Pivot y -55.1699 sits about 79 units above y = 24, the model height where the
            // renderer places the entity's feet. 79.17 / 16 is about 4.95 blocks up.
            head.func_78793_a(0.0F, -55.1699F, 0.4978F);
            // The box arguments are the corner x, y, z, then the size w, h, d, then inflation and
            // the mirror flag. This box is 8×10×8. Its texture area is 2×(8+8) = 32 wide and 8+10
            // = 18 tall, so from offset (70,101) it covers u 70–102 and v 101–119, well inside the
            // 256 sheet.
            head.func_78784_a(70, 101).func_228303_a_(-4.0F, -4.4551F, -5.0478F, 8.0F, 10.0F, 8.0F, 0.0F, false);
            // This plate and the next one are a mirrored pair at x 4..5 and -5..-4. Each has its
            // own texture offset rather than a flipped copy.
            head.func_78784_a(0, 149).func_228303_a_(4.0F, -3.4551F, -4.0478F, 1.0F, 8.0F, 6.0F, 0.0F, false);
            head.func_78784_a(99, 149).func_228303_a_(-5.0F, -3.4551F, -4.0478F, 1.0F, 8.0F, 6.0F, 0.0F, false);
            head.func_78784_a(28, 95).func_228303_a_(-3.0F, -5.4551F, -3.0478F, 6.0F, 1.0F, 5.0F, 0.0F, false);
            head.func_78784_a(160, 69).func_228303_a_(-3.0F, -3.4551F, 2.9522F, 6.0F, 8.0F, 1.0F, 0.0F, false);
            // Box spanning z -8.9478 to -5.9478, in front of the main head box, which starts at z
            // -5.0478.
            head.func_78784_a(166, 162).func_228303_a_(-1.0F, -4.4551F, -8.9478F, 2.0F, 7.0F, 3.0F, 0.0F, false);
            head.func_78784_a(88, 119).func_228303_a_(-3.0F, 2.5449F, -5.9978F, 6.0F, 3.0F, 1.0F, 0.0F, false);

            // mask_r1's pivot is measured from the head pivot, so it follows the head. The angles
            // are radians: 0.2182 is about 12.5° about x and -0.5672 is about -32.5° about y.
            mask_r1 = new ModelRenderer(this);
            mask_r1.func_78793_a(-0.4221F, 5.7174F, -4.6539F);
            head.func_78792_a(mask_r1);
            setRotationAngle(mask_r1, 0.2182F, -0.5672F, 0.0F);
            // The box is placed in mask_r1's rotated frame, so its corner offsets are measured
            // along the tilted axes and not the head's axes.
            mask_r1.func_78784_a(144, 0).func_228303_a_(-1.3255F, -4.0F, -3.3853F, 7.0F, 7.0F, 4.0F, 0.0F, false);

            // Mirror of mask_r1. The pivot x is +0.4221 instead of -0.4221 and the y rotation is
            // negated. The box x range -5.6745..1.3255 is the negation of mask_r1's
            // -1.3255..5.6745.
            mask_r2 = new ModelRenderer(this);
            mask_r2.func_78793_a(0.4221F, 5.7174F, -4.6539F);
            head.func_78792_a(mask_r2);
            setRotationAngle(mask_r2, 0.2182F, 0.5672F, 0.0F);
            mask_r2.func_78784_a(142, 142).func_228303_a_(-5.6745F, -4.0F, -3.3853F, 7.0F, 7.0F, 4.0F, 0.0F, false);

            // Pairs with mask_r12: the pivot x is -3 against +3, the y rotation is +0.5672 against
            // -0.5672, and the box x range is -3..4 against -4..3.
            mask_r3 = new ModelRenderer(this);
            mask_r3.func_78793_a(-3.0F, -1.4551F, -5.0478F);
            head.func_78792_a(mask_r3);
            setRotationAngle(mask_r3, 0.0F, 0.5672F, 0.0F);
            mask_r3.func_78784_a(140, 12).func_228303_a_(-3.0F, -4.0F, -2.0F, 7.0F, 8.0F, 4.0F, 0.0F, false);

            mask_r4 = new ModelRenderer(this);
            mask_r4.func_78793_a(0.0F, -3.2957F, -7.5987F);
            head.func_78792_a(mask_r4);
            setRotationAngle(mask_r4, 0.2618F, 0.0F, 0.0F);
            mask_r4.func_78784_a(104, 67).func_228303_a_(-1.0F, -2.5F, -2.0F, 2.0F, 5.0F, 4.0F, 0.0F, false);

            // mask_r5 to mask_r8 all lie on x = 0 and rotate about x only. Going from r8 to r5,
            // the pivot climbs from y -5.96 to -12.68 while the tilt steepens from -0.5236 through
            // -0.829 and -1.2217 to -1.6144, about -30° to -92.5°.
            mask_r5 = new ModelRenderer(this);
            mask_r5.func_78793_a(0.0F, -12.6832F, 1.7002F);
            head.func_78792_a(mask_r5);
            setRotationAngle(mask_r5, -1.6144F, 0.0F, 0.0F);
            mask_r5.func_78784_a(136, 109).func_228303_a_(-1.0F, -2.0F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);

            mask_r6 = new ModelRenderer(this);
            mask_r6.func_78793_a(0.0F, -12.0044F, -2.0687F);
            head.func_78792_a(mask_r6);
            setRotationAngle(mask_r6, -1.2217F, 0.0F, 0.0F);
            mask_r6.func_78784_a(164, 17).func_228303_a_(-1.0F, -2.5F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);

            mask_r7 = new ModelRenderer(this);
            mask_r7.func_78793_a(0.0F, -9.7374F, -4.4832F);
            head.func_78792_a(mask_r7);
            setRotationAngle(mask_r7, -0.829F, 0.0F, 0.0F);
            mask_r7.func_78784_a(10, 0).func_228303_a_(-1.0F, -2.5F, -2.0F, 2.0F, 5.0F, 3.0F, 0.0F, false);

            mask_r8 = new ModelRenderer(this);
            mask_r8.func_78793_a(0.0F, -5.9551F, -7.9478F);
            head.func_78792_a(mask_r8);
            setRotationAngle(mask_r8, -0.5236F, 0.0F, 0.0F);
            mask_r8.func_78784_a(90, 161).func_228303_a_(-1.0F, -3.225F, -1.55F, 2.0F, 5.0F, 4.0F, 0.0F, false);

            // Lowest of the centred pieces; its pivot y 5.7313 is below the head pivot, and it
            // tilts forward by 0.1745 (about 10°).
            mask_r9 = new ModelRenderer(this);
            mask_r9.func_78793_a(0.0F, 5.7313F, -6.8628F);
            head.func_78792_a(mask_r9);
            setRotationAngle(mask_r9, 0.1745F, 0.0F, 0.0F);
            mask_r9.func_78784_a(0, 110).func_228303_a_(-1.0F, -3.5F, -1.5F, 2.0F, 7.0F, 3.0F, 0.0F, false);

            // Pairs with mask_r11. The pivot x is ∓1.7707, the y rotation is ±0.5672, and both
            // share the -0.4363 x tilt and identical box corners. Mirroring here comes only from
            // the pivot and y angle, since the box is already centred on x.
            mask_r10 = new ModelRenderer(this);
            mask_r10.func_78793_a(-1.7707F, -8.2351F, -4.0487F);
            head.func_78792_a(mask_r10);
            setRotationAngle(mask_r10, -0.4363F, 0.5672F, 0.0F);
            mask_r10.func_78784_a(52, 31).func_228303_a_(-3.5F, 1.0F, -2.0F, 7.0F, 3.0F, 4.0F, 0.0F, false);

            mask_r11 = new ModelRenderer(this);
            mask_r11.func_78793_a(1.7707F, -8.2351F, -4.0487F);
            head.func_78792_a(mask_r11);
            setRotationAngle(mask_r11, -0.4363F, -0.5672F, 0.0F);
            mask_r11.func_78784_a(100, 0).func_228303_a_(-3.5F, 1.0F, -2.0F, 7.0F, 3.0F, 4.0F, 0.0F, false);

            mask_r12 = new ModelRenderer(this);
            mask_r12.func_78793_a(3.0F, -1.4551F, -5.0478F);
            head.func_78792_a(mask_r12);
            setRotationAngle(mask_r12, 0.0F, -0.5672F, 0.0F);
            mask_r12.func_78784_a(140, 79).func_228303_a_(-4.0F, -4.0F, -2.0F, 7.0F, 8.0F, 4.0F, 0.0F, false);

            // Body root at (0,-17.9,3.2), tilted -0.1309 rad (-7.5°) about x; every body_r child
            // inherits this tilt before applying its own rotation. Head is not a child of body, so
            // this tilt does not move the head.
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -17.9F, 3.2F);
            setRotationAngle(body, -0.1309F, 0.0F, 0.0F);
            // An inflation of 0.5 grows each face outward by 0.5, so this box draws as 8×8×7 while
            // its texture area is still sized for 7×7×6.
            body.func_78784_a(52, 119).func_228303_a_(-3.5F, -2.7153F, 6.4896F, 7.0F, 7.0F, 6.0F, 0.5F, false);
            // This box and the next are a mirrored pair at x 8.7716..14.7716 and
            // -14.7716..-8.7716, high up in the body frame at y -34.96.
            body.func_78784_a(128, 97).func_228303_a_(8.7716F, -34.9647F, -0.9489F, 6.0F, 6.0F, 6.0F, 0.0F, false);
            body.func_78784_a(126, 47).func_228303_a_(-14.7716F, -34.9647F, -0.9489F, 6.0F, 6.0F, 6.0F, 0.0F, false);

            // body_r1 adds 0.0873 rad (5°) about x on top of the body's -7.5°, a net -2.5°
            // relative to the world axes.
            body_r1 = new ModelRenderer(this);
            body_r1.func_78793_a(0.0F, 4.4985F, 10.6618F);
            body.func_78792_a(body_r1);
            setRotationAngle(body_r1, 0.0873F, 0.0F, 0.0F);
            body_r1.func_78784_a(154, 91).func_228303_a_(-5.5F, -23.48F, -3.916F, 1.0F, 7.0F, 6.0F, 0.5F, false);
            body_r1.func_78784_a(154, 111).func_228303_a_(4.5F, -23.48F, -3.916F, 1.0F, 7.0F, 6.0F, 0.5F, false);
            body_r1.func_78784_a(102, 101).func_228303_a_(-4.5F, -14.48F, -4.916F, 9.0F, 7.0F, 8.0F, 0.5F, false);
            body_r1.func_78784_a(36, 101).func_228303_a_(-4.5F, -23.48F, -4.916F, 9.0F, 8.0F, 8.0F, 0.5F, false);

            // body_r2 to body_r7 are three mirrored pairs: r2 with r6, r3 with r5, r4 with r7. For
            // example r2 has pivot x -7.1397, z angle -1.2654 and box x 18.8567..20.8567. r6 has
            // +7.1397, +1.2654 and -20.8567..-18.8567.
            body_r2 = new ModelRenderer(this);
            body_r2.func_78793_a(-7.1397F, 11.4178F, 10.6335F);
            body.func_78792_a(body_r2);
            setRotationAngle(body_r2, 0.0873F, 0.0F, -1.2654F);
            body_r2.func_78784_a(78, 81).func_228303_a_(18.8567F, -5.4759F, -6.185F, 2.0F, 1.0F, 8.0F, 0.5F, false);

            body_r3 = new ModelRenderer(this);
            body_r3.func_78793_a(-7.6147F, 11.268F, 10.5899F);
            body.func_78792_a(body_r3);
            setRotationAngle(body_r3, 0.0873F, 0.0F, -1.3526F);
            body_r3.func_78784_a(62, 101).func_228303_a_(19.3268F, -5.2281F, -5.3379F, 2.0F, 1.0F, 6.0F, 0.5F, false);

            // The z angle -0.6981 is about -40°, the shallowest of the three side pairs; r7
            // mirrors it with +0.6981 and pivot x -4.5999.
            body_r4 = new ModelRenderer(this);
            body_r4.func_78793_a(4.5999F, 13.3349F, 11.5334F);
            body.func_78792_a(body_r4);
            setRotationAngle(body_r4, 0.0873F, 0.0F, -0.6981F);
            body_r4.func_78784_a(68, 122).func_228303_a_(5.9831F, -23.4525F, -6.3405F, 2.0F, 5.0F, 10.0F, 0.5F, false);

            body_r5 = new ModelRenderer(this);
            body_r5.func_78793_a(7.6147F, 11.268F, 10.5899F);
            body.func_78792_a(body_r5);
            setRotationAngle(body_r5, 0.0873F, 0.0F, 1.3526F);
            body_r5.func_78784_a(94, 101).func_228303_a_(-21.3268F, -5.2281F, -5.3379F, 2.0F, 1.0F, 6.0F, 0.5F, false);

            body_r6 = new ModelRenderer(this);
            body_r6.func_78793_a(7.1397F, 11.4178F, 10.6335F);
            body.func_78792_a(body_r6);
            setRotationAngle(body_r6, 0.0873F, 0.0F, 1.2654F);
            body_r6.func_78784_a(136, 30).func_228303_a_(-20.8567F, -5.4759F, -6.185F, 2.0F, 1.0F, 8.0F, 0.5F, false);

            body_r7 = new ModelRenderer(this);
            body_r7.func_78793_a(-4.5999F, 13.3349F, 11.5334F);
            body.func_78792_a(body_r7);
            setRotationAngle(body_r7, 0.0873F, 0.0F, 0.6981F);
            body_r7.func_78784_a(112, 122).func_228303_a_(-7.9831F, -23.4525F, -6.3405F, 2.0F, 5.0F, 10.0F, 0.5F, false);

            // A small back piece on the centre line, tilted 0.2182 rad (12.5°); the pieces after
            // it tilt further (r9 0.3491, r10 0.6109).
            body_r8 = new ModelRenderer(this);
            body_r8.func_78793_a(0.0F, 7.9324F, 10.2724F);
            body.func_78792_a(body_r8);
            setRotationAngle(body_r8, 0.2182F, 0.0F, 0.0F);
            body_r8.func_78784_a(84, 19).func_228303_a_(-2.5F, -3.5F, -2.0F, 5.0F, 7.0F, 4.0F, 0.5F, false);

            body_r9 = new ModelRenderer(this);
            body_r9.func_78793_a(0.0F, 2.5025F, 12.5406F);
            body.func_78792_a(body_r9);
            setRotationAngle(body_r9, 0.3491F, 0.0F, 0.0F);
            body_r9.func_78784_a(92, 54).func_228303_a_(-6.5F, -26.5022F, -1.2798F, 13.0F, 5.0F, 8.0F, 0.5F, false);

            body_r10 = new ModelRenderer(this);
            body_r10.func_78793_a(0.0F, -2.986F, 9.9183F);
            body.func_78792_a(body_r10);
            setRotationAngle(body_r10, 0.6109F, 0.0F, 0.0F);
            body_r10.func_78784_a(0, 81).func_228303_a_(-8.5F, -22.6272F, 4.6967F, 17.0F, 6.0F, 8.0F, 0.5F, false);

            // body_r11 to body_r19 share one pivot (0,-29.7526,2.234) inside body, so they all
            // rotate about the same point and differ only in angle and boxes. r11/r12, r14/r17 and
            // r15/r16 mirror each other with negated y and z angles.
            body_r11 = new ModelRenderer(this);
            body_r11.func_78793_a(0.0F, -29.7526F, 2.234F);
            body.func_78792_a(body_r11);
            setRotationAngle(body_r11, 0.7908F, -0.504F, 0.1483F);
            body_r11.func_78784_a(18, 140).func_228303_a_(-8.8122F, -9.1531F, -1.7863F, 4.0F, 11.0F, 5.0F, 0.0F, false);

            body_r12 = new ModelRenderer(this);
            body_r12.func_78793_a(0.0F, -29.7526F, 2.234F);
            body.func_78792_a(body_r12);
            setRotationAngle(body_r12, 0.7908F, 0.504F, -0.1483F);
            body_r12.func_78784_a(36, 140).func_228303_a_(4.8122F, -9.1531F, -1.7863F, 4.0F, 11.0F, 5.0F, 0.0F, false);

            body_r13 = new ModelRenderer(this);
            body_r13.func_78793_a(0.0F, -29.7526F, 2.234F);
            body.func_78792_a(body_r13);
            setRotationAngle(body_r13, 0.829F, 0.0F, 0.0F);
            body_r13.func_78784_a(67, 142).func_228303_a_(-2.0F, -9.4793F, -2.9972F, 4.0F, 9.0F, 5.0F, 0.0F, false);

            body_r14 = new ModelRenderer(this);
            body_r14.func_78793_a(0.0F, -29.7526F, 2.234F);
            body.func_78792_a(body_r14);
            // Three boxes in one rotated frame, each narrower and shifted outward in x: widths 14,
            // 2 and 1, with corners at x -9.0982, -11.0982 and -12.0982, so they butt against one
            // another along x.
            setRotationAngle(body_r14, 0.8413F, 0.4366F, 0.4419F);
            body_r14.func_78784_a(0, 55).func_228303_a_(-9.0982F, -6.1112F, -10.4502F, 14.0F, 14.0F, 12.0F, 0.0F, false);
            body_r14.func_78784_a(102, 9).func_228303_a_(-11.0982F, -5.1112F, -9.4502F, 2.0F, 12.0F, 10.0F, 0.0F, false);
            body_r14.func_78784_a(84, 129).func_228303_a_(-12.0982F, -4.1112F, -8.4502F, 1.0F, 10.0F, 8.0F, 0.0F, false);

            body_r15 = new ModelRenderer(this);
            body_r15.func_78793_a(0.0F, -29.7526F, 2.234F);
            body.func_78792_a(body_r15);
            setRotationAngle(body_r15, 0.7753F, 0.5631F, 0.3046F);
            body_r15.func_78784_a(24, 130).func_228303_a_(-7.9602F, -4.4163F, -11.4502F, 12.0F, 9.0F, 1.0F, 0.0F, false);

            body_r16 = new ModelRenderer(this);
            body_r16.func_78793_a(0.0F, -29.7526F, 2.234F);
            body.func_78792_a(body_r16);
            setRotationAngle(body_r16, 0.7753F, -0.5631F, -0.3046F);
            body_r16.func_78784_a(136, 59).func_228303_a_(-4.0398F, -4.4163F, -11.4502F, 12.0F, 9.0F, 1.0F, 0.0F, false);

            body_r17 = new ModelRenderer(this);
            body_r17.func_78793_a(0.0F, -29.7526F, 2.234F);
            body.func_78792_a(body_r17);
            setRotationAngle(body_r17, 0.8413F, -0.4366F, -0.4419F);
            // Mirror of body_r14's boxes. The x corners 11.0982, 9.0982 and -4.9018 are the
            // negated far edges of r14's boxes, added here in reverse order.
            body_r17.func_78784_a(0, 0).func_228303_a_(11.0982F, -4.1112F, -8.4502F, 1.0F, 10.0F, 8.0F, 0.0F, false);
            body_r17.func_78784_a(0, 110).func_228303_a_(9.0982F, -5.1112F, -9.4502F, 2.0F, 12.0F, 10.0F, 0.0F, false);
            body_r17.func_78784_a(52, 55).func_228303_a_(-4.9018F, -6.1112F, -10.4502F, 14.0F, 14.0F, 12.0F, 0.0F, false);

            body_r18 = new ModelRenderer(this);
            body_r18.func_78793_a(0.0F, -29.7526F, 2.234F);
            body.func_78792_a(body_r18);
            // The only one of the shared-pivot group that tilts backwards, -0.2618 rad (-15°); its
            // two boxes sit on either side of the pivot in z.
            setRotationAngle(body_r18, -0.2618F, 0.0F, 0.0F);
            body_r18.func_78784_a(152, 47).func_228303_a_(-1.0F, -4.6819F, 2.3343F, 2.0F, 5.0F, 6.0F, 0.0F, false);
            body_r18.func_78784_a(152, 130).func_228303_a_(-1.0F, -8.7319F, -3.9407F, 2.0F, 5.0F, 6.0F, 0.0F, false);

            body_r19 = new ModelRenderer(this);
            body_r19.func_78793_a(0.0F, -29.7526F, 2.234F);
            body.func_78792_a(body_r19);
            setRotationAngle(body_r19, 0.7418F, 0.0F, 0.0F);
            body_r19.func_78784_a(68, 31).func_228303_a_(-8.0F, -7.1112F, -3.5816F, 16.0F, 15.0F, 8.0F, 0.0F, false);

            // Left arm root at (15.9377,-48.9137,10.4905) with a z tilt of -0.2182 (-12.5°). The
            // animation method writes only the x angle, so this z tilt persists across frames
            // while x is replaced on every call.
            left_arm = new ModelRenderer(this);
            left_arm.func_78793_a(15.9377F, -48.9137F, 10.4905F);
            setRotationAngle(left_arm, 0.0F, 0.0F, -0.2182F);

            cube_r1 = new ModelRenderer(this);
            // The pivot lies 39.7 units below the arm pivot, and the boxes sit about 22 units
            // above it at y -21.98. Rotating by 0.1309 about a point roughly 19 units away shifts
            // the boxes by about 19 × 0.13 ≈ 2.5 units.
            cube_r1.func_78793_a(-3.6061F, 39.7114F, -0.2731F);
            left_arm.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, -0.3054F, 0.0436F, 0.1309F);
            cube_r1.func_78784_a(116, 67).func_228303_a_(0.8285F, -21.9759F, -4.7147F, 2.0F, 6.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(30, 156).func_228303_a_(-0.1715F, -21.9759F, -8.7147F, 4.0F, 6.0F, 4.0F, 0.0F, false);

            // No rotation of its own, so its seven boxes sit in left_arm's frame, offset only by
            // this pivot.
            upper_arm = new ModelRenderer(this);
            upper_arm.func_78793_a(-1.635F, 19.115F, -0.2821F);
            left_arm.func_78792_a(upper_arm);
            upper_arm.func_78784_a(88, 81).func_228303_a_(-0.5548F, -25.5022F, -5.0F, 9.0F, 10.0F, 10.0F, 0.0F, false);
            upper_arm.func_78784_a(0, 132).func_228303_a_(8.4452F, -24.5022F, -4.0F, 1.0F, 9.0F, 8.0F, 0.0F, false);
            upper_arm.func_78784_a(148, 24).func_228303_a_(9.4452F, -23.5022F, -3.0F, 1.0F, 8.0F, 6.0F, 0.0F, false);
            upper_arm.func_78784_a(113, 157).func_228303_a_(0.4452F, -24.5022F, -6.0F, 7.0F, 9.0F, 1.0F, 0.0F, false);
            upper_arm.func_78784_a(162, 43).func_228303_a_(1.4452F, -23.5022F, -7.0F, 5.0F, 8.0F, 1.0F, 0.0F, false);
            upper_arm.func_78784_a(129, 161).func_228303_a_(1.4452F, -23.5022F, 6.0F, 5.0F, 8.0F, 1.0F, 0.0F, false);
            upper_arm.func_78784_a(62, 156).func_228303_a_(0.4452F, -24.5022F, 5.0F, 7.0F, 9.0F, 1.0F, 0.0F, false);

            // A grouping part with no boxes and no rotation. It carries cube_r2 and cube_r3 so
            // that both move with upper_arm as one unit.
            bone = new ModelRenderer(this);
            bone.func_78793_a(-0.9937F, 9.3989F, 0.1915F);
            upper_arm.func_78792_a(bone);


            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            bone.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0436F, 0.1309F);
            cube_r2.func_78784_a(146, 153).func_228303_a_(5.3285F, -25.9201F, -2.9202F, 1.0F, 7.0F, 6.0F, 0.0F, false);
            cube_r2.func_78784_a(56, 144).func_228303_a_(-2.6715F, -25.9201F, -1.9202F, 1.0F, 7.0F, 4.0F, 0.0F, false);
            cube_r2.func_78784_a(132, 147).func_228303_a_(-1.6715F, -25.9201F, -2.9202F, 1.0F, 8.0F, 6.0F, 0.0F, false);
            cube_r2.func_78784_a(168, 114).func_228303_a_(0.3285F, -25.9201F, 4.0798F, 4.0F, 7.0F, 1.0F, 0.0F, false);
            cube_r2.func_78784_a(94, 116).func_228303_a_(-0.6715F, -25.9201F, -3.9202F, 6.0F, 8.0F, 8.0F, 0.0F, false);
            cube_r2.func_78784_a(137, 166).func_228303_a_(6.3285F, -25.9201F, -1.9202F, 1.0F, 6.0F, 4.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            // Same angles as cube_r2 but with the pivot shifted by (1.0442,0.0684,0), so its
            // single box lines up beside cube_r2's set.
            cube_r3.func_78793_a(1.0442F, 0.0684F, 0.0F);
            bone.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 0.0436F, 0.1309F);
            cube_r3.func_78784_a(172, 78).func_228303_a_(0.3285F, -25.9201F, -4.9202F, 4.0F, 6.0F, 1.0F, 0.0F, false);

            bone2 = new ModelRenderer(this);
            // bone2 tilts -0.0873 (-5°) about x. cube_r4 applies its own y and z angles inside
            // that tilted frame, so the order of nesting changes the final pose.
            bone2.func_78793_a(-0.4929F, 16.0226F, -0.2303F);
            upper_arm.func_78792_a(bone2);
            setRotationAngle(bone2, -0.0873F, 0.0F, 0.0F);


            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-0.6258F, 0.9262F, 0.0218F);
            bone2.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 0.0436F, 0.1309F);
            cube_r4.func_78784_a(146, 103).func_228303_a_(5.4166F, -25.8427F, -4.7049F, 1.0F, 8.0F, 6.0F, 0.0F, false);
            cube_r4.func_78784_a(166, 25).func_228303_a_(-2.5834F, -24.8427F, -3.7049F, 1.0F, 6.0F, 4.0F, 0.0F, false);
            cube_r4.func_78784_a(85, 147).func_228303_a_(-1.5834F, -25.8427F, -4.7049F, 1.0F, 8.0F, 6.0F, 0.0F, false);
            cube_r4.func_78784_a(171, 147).func_228303_a_(0.4166F, -24.8427F, 2.2951F, 4.0F, 6.0F, 1.0F, 0.0F, false);
            cube_r4.func_78784_a(172, 8).func_228303_a_(0.4166F, -24.8427F, -6.7049F, 4.0F, 6.0F, 1.0F, 0.0F, false);
            cube_r4.func_78784_a(116, 67).func_228303_a_(-0.5834F, -25.8427F, -5.7049F, 6.0F, 8.0F, 8.0F, 0.0F, false);
            cube_r4.func_78784_a(30, 166).func_228303_a_(6.4166F, -24.8427F, -3.7049F, 1.0F, 6.0F, 4.0F, 0.0F, false);

            // Lower_arm and bone3 share the pivot (-4.7802,46.4021,-6.9331) and neither has a
            // rotation. Lower_arm holds cube_r5 and bone3 holds the hand parts, so both groups
            // start from the same point in left_arm's frame.
            Lower_arm = new ModelRenderer(this);
            Lower_arm.func_78793_a(-4.7802F, 46.4021F, -6.9331F);
            left_arm.func_78792_a(Lower_arm);


            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
            Lower_arm.func_78792_a(cube_r5);
            // -0.829 rad is about -47.5° about x. Its seventeen boxes are stacked in three layers
            // at y -9.69, -15.69 and -21.69, 6 units apart, matching the box height of 6.
            setRotationAngle(cube_r5, -0.829F, 0.0436F, 0.1309F);
            cube_r5.func_78784_a(102, 163).func_228303_a_(-1.1715F, -9.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(164, 137).func_228303_a_(1.8285F, -9.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(36, 101).func_228303_a_(-0.1715F, -9.6923F, -13.37F, 2.0F, 6.0F, 1.0F, 0.0F, false);
            cube_r5.func_78784_a(30, 110).func_228303_a_(-0.1715F, -9.6923F, -18.37F, 2.0F, 6.0F, 1.0F, 0.0F, false);
            cube_r5.func_78784_a(10, 166).func_228303_a_(-2.1715F, -15.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(20, 166).func_228303_a_(3.8285F, -15.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(168, 52).func_228303_a_(-0.1715F, -15.6923F, -13.37F, 3.0F, 6.0F, 2.0F, 0.0F, false);
            cube_r5.func_78784_a(168, 96).func_228303_a_(-0.1715F, -15.6923F, -19.37F, 3.0F, 6.0F, 2.0F, 0.0F, false);
            cube_r5.func_78784_a(102, 137).func_228303_a_(-1.1715F, -15.6923F, -18.37F, 5.0F, 6.0F, 6.0F, 0.0F, false);
            cube_r5.func_78784_a(40, 172).func_228303_a_(-0.1715F, -21.6923F, -12.37F, 4.0F, 6.0F, 1.0F, 0.0F, false);
            cube_r5.func_78784_a(72, 101).func_228303_a_(0.8285F, -21.6923F, -11.37F, 2.0F, 5.0F, 1.0F, 0.0F, false);
            cube_r5.func_78784_a(94, 101).func_228303_a_(0.8285F, -21.6923F, -20.37F, 2.0F, 5.0F, 1.0F, 0.0F, false);
            cube_r5.func_78784_a(172, 60).func_228303_a_(-0.1715F, -21.6923F, -19.37F, 4.0F, 6.0F, 1.0F, 0.0F, false);
            cube_r5.func_78784_a(62, 166).func_228303_a_(-2.1715F, -21.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(62, 101).func_228303_a_(-3.1715F, -20.6923F, -16.37F, 1.0F, 4.0F, 2.0F, 0.0F, false);
            cube_r5.func_78784_a(72, 166).func_228303_a_(4.8285F, -21.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(126, 116).func_228303_a_(-1.1715F, -21.6923F, -18.37F, 6.0F, 6.0F, 6.0F, 0.0F, false);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(-4.7802F, 46.4021F, -6.9331F);
            left_arm.func_78792_a(bone3);


            // Hand_r1 to Hand_r4 share a pivot inside bone3 and each takes a different rotation.
            // Hand_r1's angles of about -121°, 31° and -117° are the largest in the arm.
            Hand_r1 = new ModelRenderer(this);
            Hand_r1.func_78793_a(-3.5621F, 4.1016F, -15.0053F);
            bone3.func_78792_a(Hand_r1);
            setRotationAngle(Hand_r1, -2.1147F, 0.5339F, -2.0454F);
            Hand_r1.func_78784_a(42, 81).func_228303_a_(13.5981F, -14.8673F, 3.5076F, 3.0F, 2.0F, 5.0F, 0.0F, false);

            Hand_r2 = new ModelRenderer(this);
            Hand_r2.func_78793_a(-3.5621F, 4.1016F, -15.0053F);
            bone3.func_78792_a(Hand_r2);
            setRotationAngle(Hand_r2, -1.2488F, 0.6817F, -0.6873F);
            Hand_r2.func_78784_a(104, 76).func_228303_a_(12.2105F, -14.8673F, -10.7944F, 3.0F, 2.0F, 3.0F, 0.0F, false);

            Hand_r3 = new ModelRenderer(this);
            Hand_r3.func_78793_a(-3.5621F, 4.1016F, -15.0053F);
            bone3.func_78792_a(Hand_r3);
            setRotationAngle(Hand_r3, -0.9184F, 0.3847F, -0.0599F);
            Hand_r3.func_78784_a(72, 137).func_228303_a_(4.9891F, -15.5423F, -15.1091F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            Hand_r4 = new ModelRenderer(this);
            Hand_r4.func_78793_a(-3.5621F, 4.1016F, -15.0053F);
            bone3.func_78792_a(Hand_r4);
            setRotationAngle(Hand_r4, -0.829F, 0.0436F, 0.3491F);
            Hand_r4.func_78784_a(118, 137).func_228303_a_(-2.6358F, -15.5423F, -15.3474F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            Hand_r5 = new ModelRenderer(this);
            // Hand_r5 has its own pivot and angles close to cube_r5's, and carries twelve boxes,
            // the most of any hand part.
            Hand_r5.func_78793_a(-2.7845F, 9.4518F, -12.0482F);
            bone3.func_78792_a(Hand_r5);
            setRotationAngle(Hand_r5, -0.8162F, 0.1717F, 0.2502F);
            Hand_r5.func_78784_a(116, 83).func_228303_a_(-4.6637F, -11.2942F, -13.37F, 6.0F, 2.0F, 2.0F, 0.0F, false);
            Hand_r5.func_78784_a(116, 87).func_228303_a_(-4.6637F, -11.2942F, -16.37F, 6.0F, 2.0F, 2.0F, 0.0F, false);
            Hand_r5.func_78784_a(126, 16).func_228303_a_(-4.6637F, -13.2942F, -13.37F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            Hand_r5.func_78784_a(0, 95).func_228303_a_(-4.6637F, -14.2942F, -16.37F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            Hand_r5.func_78784_a(8, 31).func_228303_a_(-4.6637F, -15.2942F, -19.37F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            Hand_r5.func_78784_a(52, 45).func_228303_a_(-3.6637F, -9.2942F, -12.92F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            Hand_r5.func_78784_a(64, 10).func_228303_a_(-3.6637F, -9.2942F, -15.92F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            Hand_r5.func_78784_a(0, 65).func_228303_a_(-3.6637F, -9.2942F, -18.92F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            Hand_r5.func_78784_a(114, 116).func_228303_a_(-4.6637F, -11.2942F, -19.37F, 6.0F, 2.0F, 2.0F, 0.0F, false);
            Hand_r5.func_78784_a(122, 167).func_228303_a_(2.3363F, -15.2942F, -17.37F, 1.0F, 4.0F, 4.0F, 0.0F, false);
            Hand_r5.func_78784_a(156, 32).func_228303_a_(1.3363F, -16.2942F, -18.37F, 1.0F, 5.0F, 6.0F, 0.0F, false);
            Hand_r5.func_78784_a(126, 83).func_228303_a_(-1.6637F, -17.2942F, -19.37F, 3.0F, 6.0F, 8.0F, 0.0F, false);

            Hand_r6 = new ModelRenderer(this);
            // It sits at bone3's origin with exactly cube_r5's angles (-0.829, 0.0436, 0.1309).
            // Because bone3 and Lower_arm share a pivot, its box shares cube_r5's frame. The box
            // runs y -4.6923..1.3077, overlapping cube_r5's lowest layer, which ends at -9.6923+6
            // = -3.6923, by one unit.
            Hand_r6.func_78793_a(0.0F, 0.0F, 0.0F);
            bone3.func_78792_a(Hand_r6);
            setRotationAngle(Hand_r6, -0.829F, 0.0436F, 0.1309F);
            Hand_r6.func_78784_a(64, 0).func_228303_a_(-0.1715F, -4.6923F, -17.37F, 2.0F, 6.0F, 4.0F, 0.0F, false);

            // Right arm root at the negated x (-15.9377) with the opposite z tilt +0.2182. Its
            // subtree mirrors the left arm part for part.
            right_arm = new ModelRenderer(this);
            right_arm.func_78793_a(-15.9377F, -48.9137F, 10.4905F);
            setRotationAngle(right_arm, 0.0F, 0.0F, 0.2182F);

            cube_r6 = new ModelRenderer(this);
            // Mirror of cube_r1: the pivot x and the y and z angles are negated, and the box x
            // range -2.8285..-0.8285 is the negation of 0.8285..2.8285.
            cube_r6.func_78793_a(3.6061F, 39.7114F, -0.2731F);
            right_arm.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, -0.3054F, -0.0436F, -0.1309F);
            cube_r6.func_78784_a(0, 81).func_228303_a_(-2.8285F, -21.9759F, -4.7147F, 2.0F, 6.0F, 1.0F, 0.0F, false);
            cube_r6.func_78784_a(14, 110).func_228303_a_(-3.8285F, -21.9759F, -8.7147F, 4.0F, 6.0F, 4.0F, 0.0F, false);

            upper_arm2 = new ModelRenderer(this);
            upper_arm2.func_78793_a(1.635F, 19.115F, -0.2821F);
            right_arm.func_78792_a(upper_arm2);
            // The main box spans x -8.4452..0.5548, the negation of upper_arm's -0.5548..8.4452.
            upper_arm2.func_78784_a(50, 81).func_228303_a_(-8.4452F, -25.5022F, -5.0F, 9.0F, 10.0F, 10.0F, 0.0F, false);
            upper_arm2.func_78784_a(128, 129).func_228303_a_(-9.4452F, -24.5022F, -4.0F, 1.0F, 9.0F, 8.0F, 0.0F, false);
            upper_arm2.func_78784_a(144, 122).func_228303_a_(-10.4452F, -23.5022F, -3.0F, 1.0F, 8.0F, 6.0F, 0.0F, false);
            upper_arm2.func_78784_a(14, 156).func_228303_a_(-7.4452F, -24.5022F, -6.0F, 7.0F, 9.0F, 1.0F, 0.0F, false);
            upper_arm2.func_78784_a(78, 161).func_228303_a_(-6.4452F, -23.5022F, -7.0F, 5.0F, 8.0F, 1.0F, 0.0F, false);
            upper_arm2.func_78784_a(160, 153).func_228303_a_(-6.4452F, -23.5022F, 6.0F, 5.0F, 8.0F, 1.0F, 0.0F, false);
            upper_arm2.func_78784_a(144, 69).func_228303_a_(-7.4452F, -24.5022F, 5.0F, 7.0F, 9.0F, 1.0F, 0.0F, false);

            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(0.9937F, 9.3989F, 0.1915F);
            upper_arm2.func_78792_a(bone4);


            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
            bone4.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.0F, -0.0436F, -0.1309F);
            cube_r7.func_78784_a(48, 150).func_228303_a_(-6.3285F, -25.9201F, -2.9202F, 1.0F, 7.0F, 6.0F, 0.0F, false);
            cube_r7.func_78784_a(82, 119).func_228303_a_(1.6715F, -25.9201F, -1.9202F, 1.0F, 7.0F, 4.0F, 0.0F, false);
            cube_r7.func_78784_a(144, 39).func_228303_a_(0.6715F, -25.9201F, -2.9202F, 1.0F, 8.0F, 6.0F, 0.0F, false);
            cube_r7.func_78784_a(168, 0).func_228303_a_(-4.3285F, -25.9201F, 4.0798F, 4.0F, 7.0F, 1.0F, 0.0F, false);
            cube_r7.func_78784_a(116, 31).func_228303_a_(-5.3285F, -25.9201F, -3.9202F, 6.0F, 8.0F, 8.0F, 0.0F, false);
            cube_r7.func_78784_a(52, 163).func_228303_a_(-7.3285F, -25.9201F, -1.9202F, 1.0F, 6.0F, 4.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(-1.0442F, 0.0684F, 0.0F);
            bone4.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.0F, -0.0436F, -0.1309F);
            cube_r8.func_78784_a(147, 171).func_228303_a_(-4.3285F, -25.9201F, -4.9202F, 4.0F, 6.0F, 1.0F, 0.0F, false);

            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(0.4929F, 16.0226F, -0.2303F);
            upper_arm2.func_78792_a(bone5);
            setRotationAngle(bone5, -0.0873F, 0.0F, 0.0F);


            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(0.6258F, 0.9262F, 0.0218F);
            bone5.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 0.0F, -0.0436F, -0.1309F);
            cube_r9.func_78784_a(0, 31).func_228303_a_(-6.4166F, -25.8427F, -4.7049F, 1.0F, 8.0F, 6.0F, 0.0F, false);
            cube_r9.func_78784_a(156, 162).func_228303_a_(1.5834F, -24.8427F, -3.7049F, 1.0F, 6.0F, 4.0F, 0.0F, false);
            cube_r9.func_78784_a(118, 143).func_228303_a_(0.5834F, -25.8427F, -4.7049F, 1.0F, 8.0F, 6.0F, 0.0F, false);
            cube_r9.func_78784_a(92, 170).func_228303_a_(-4.4166F, -24.8427F, 2.2951F, 4.0F, 6.0F, 1.0F, 0.0F, false);
            cube_r9.func_78784_a(170, 134).func_228303_a_(-4.4166F, -24.8427F, -6.7049F, 4.0F, 6.0F, 1.0F, 0.0F, false);
            cube_r9.func_78784_a(116, 0).func_228303_a_(-5.4166F, -25.8427F, -5.7049F, 6.0F, 8.0F, 8.0F, 0.0F, false);
            cube_r9.func_78784_a(0, 163).func_228303_a_(-7.4166F, -24.8427F, -3.7049F, 1.0F, 6.0F, 4.0F, 0.0F, false);

            Lower_arm2 = new ModelRenderer(this);
            Lower_arm2.func_78793_a(4.7802F, 46.4021F, -6.9331F);
            right_arm.func_78792_a(Lower_arm2);


            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
            Lower_arm2.func_78792_a(cube_r10);
            // Mirror of cube_r5. For example, cube_r5's first box at x -1.1715..-0.1715 appears
            // here as 0.1715..1.1715.
            setRotationAngle(cube_r10, -0.829F, -0.0436F, -0.1309F);
            cube_r10.func_78784_a(162, 7).func_228303_a_(0.1715F, -9.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, false);
            cube_r10.func_78784_a(42, 162).func_228303_a_(-2.8285F, -9.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, false);
            cube_r10.func_78784_a(90, 81).func_228303_a_(-1.8285F, -9.6923F, -13.37F, 2.0F, 6.0F, 1.0F, 0.0F, false);
            cube_r10.func_78784_a(92, 54).func_228303_a_(-1.8285F, -9.6923F, -18.37F, 2.0F, 6.0F, 1.0F, 0.0F, false);
            cube_r10.func_78784_a(162, 58).func_228303_a_(1.1715F, -15.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, false);
            cube_r10.func_78784_a(162, 78).func_228303_a_(-4.8285F, -15.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, false);
            cube_r10.func_78784_a(162, 88).func_228303_a_(-2.8285F, -15.6923F, -13.37F, 3.0F, 6.0F, 2.0F, 0.0F, false);
            cube_r10.func_78784_a(112, 167).func_228303_a_(-2.8285F, -15.6923F, -19.37F, 3.0F, 6.0F, 2.0F, 0.0F, false);
            cube_r10.func_78784_a(50, 132).func_228303_a_(-3.8285F, -15.6923F, -18.37F, 5.0F, 6.0F, 6.0F, 0.0F, false);
            cube_r10.func_78784_a(170, 35).func_228303_a_(-3.8285F, -21.6923F, -12.37F, 4.0F, 6.0F, 1.0F, 0.0F, false);
            cube_r10.func_78784_a(0, 31).func_228303_a_(-2.8285F, -21.6923F, -11.37F, 2.0F, 5.0F, 1.0F, 0.0F, false);
            cube_r10.func_78784_a(40, 55).func_228303_a_(-2.8285F, -21.6923F, -20.37F, 2.0F, 5.0F, 1.0F, 0.0F, false);
            cube_r10.func_78784_a(82, 170).func_228303_a_(-3.8285F, -21.6923F, -19.37F, 4.0F, 6.0F, 1.0F, 0.0F, false);
            cube_r10.func_78784_a(162, 104).func_228303_a_(1.1715F, -21.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, false);
            cube_r10.func_78784_a(58, 55).func_228303_a_(2.1715F, -20.6923F, -16.37F, 1.0F, 4.0F, 2.0F, 0.0F, false);
            cube_r10.func_78784_a(162, 124).func_228303_a_(-5.8285F, -21.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, false);
            cube_r10.func_78784_a(40, 55).func_228303_a_(-4.8285F, -21.6923F, -18.37F, 6.0F, 6.0F, 6.0F, 0.0F, false);

            bone6 = new ModelRenderer(this);
            // Shares Lower_arm2's pivot, just as bone3 shares Lower_arm's, so Hand_r12 lines up
            // with cube_r10 in the same way.
            bone6.func_78793_a(4.7802F, 46.4021F, -6.9331F);
            right_arm.func_78792_a(bone6);


            Hand_r7 = new ModelRenderer(this);
            Hand_r7.func_78793_a(3.5621F, 4.1016F, -15.0053F);
            bone6.func_78792_a(Hand_r7);
            setRotationAngle(Hand_r7, -2.1147F, -0.5339F, 2.0454F);
            Hand_r7.func_78784_a(52, 38).func_228303_a_(-16.5981F, -14.8673F, 3.5076F, 3.0F, 2.0F, 5.0F, 0.0F, false);

            Hand_r8 = new ModelRenderer(this);
            Hand_r8.func_78793_a(3.5621F, 4.1016F, -15.0053F);
            bone6.func_78792_a(Hand_r8);
            setRotationAngle(Hand_r8, -1.2488F, -0.6817F, 0.6873F);
            Hand_r8.func_78784_a(100, 7).func_228303_a_(-15.2105F, -14.8673F, -10.7944F, 3.0F, 2.0F, 3.0F, 0.0F, false);

            Hand_r9 = new ModelRenderer(this);
            Hand_r9.func_78793_a(3.5621F, 4.1016F, -15.0053F);
            bone6.func_78792_a(Hand_r9);
            setRotationAngle(Hand_r9, -0.9184F, -0.3847F, 0.0599F);
            Hand_r9.func_78784_a(46, 117).func_228303_a_(-7.9891F, -15.5423F, -15.1091F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            Hand_r10 = new ModelRenderer(this);
            Hand_r10.func_78793_a(3.5621F, 4.1016F, -15.0053F);
            bone6.func_78792_a(Hand_r10);
            setRotationAngle(Hand_r10, -0.829F, -0.0436F, -0.3491F);
            Hand_r10.func_78784_a(94, 132).func_228303_a_(-0.3642F, -15.5423F, -15.3474F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            Hand_r11 = new ModelRenderer(this);
            Hand_r11.func_78793_a(2.7845F, 9.4518F, -12.0482F);
            bone6.func_78792_a(Hand_r11);
            setRotationAngle(Hand_r11, -0.8162F, -0.1717F, -0.2502F);
            Hand_r11.func_78784_a(108, 31).func_228303_a_(-1.3363F, -11.2942F, -13.37F, 6.0F, 2.0F, 2.0F, 0.0F, false);
            Hand_r11.func_78784_a(108, 35).func_228303_a_(-1.3363F, -11.2942F, -16.37F, 6.0F, 2.0F, 2.0F, 0.0F, false);
            Hand_r11.func_78784_a(114, 120).func_228303_a_(2.6637F, -13.2942F, -13.37F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            Hand_r11.func_78784_a(78, 81).func_228303_a_(2.6637F, -14.2942F, -16.37F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            Hand_r11.func_78784_a(0, 0).func_228303_a_(2.6637F, -15.2942F, -19.37F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            Hand_r11.func_78784_a(0, 18).func_228303_a_(-0.3363F, -9.2942F, -12.92F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            Hand_r11.func_78784_a(10, 18).func_228303_a_(-0.3363F, -9.2942F, -15.92F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            Hand_r11.func_78784_a(0, 45).func_228303_a_(-0.3363F, -9.2942F, -18.92F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            Hand_r11.func_78784_a(116, 47).func_228303_a_(-1.3363F, -11.2942F, -19.37F, 6.0F, 2.0F, 2.0F, 0.0F, false);
            Hand_r11.func_78784_a(10, 132).func_228303_a_(-3.3363F, -15.2942F, -17.37F, 1.0F, 4.0F, 4.0F, 0.0F, false);
            Hand_r11.func_78784_a(156, 18).func_228303_a_(-2.3363F, -16.2942F, -18.37F, 1.0F, 5.0F, 6.0F, 0.0F, false);
            Hand_r11.func_78784_a(126, 16).func_228303_a_(-1.3363F, -17.2942F, -19.37F, 3.0F, 6.0F, 8.0F, 0.0F, false);

            Hand_r12 = new ModelRenderer(this);
            Hand_r12.func_78793_a(0.0F, 0.0F, 0.0F);
            bone6.func_78792_a(Hand_r12);
            setRotationAngle(Hand_r12, -0.829F, -0.0436F, -0.1309F);
            Hand_r12.func_78784_a(0, 55).func_228303_a_(-1.8285F, -4.6923F, -17.37F, 2.0F, 6.0F, 4.0F, 0.0F, false);

            // Five boxes with no children, shrinking as they go down: widths 22, 18, 12, 10, 8 and
            // depths 20, 16, 12, 8, 6. They run from y -4.8 to 32.2+7 = 39.2 below the pivot at
            // -16.2, so the lowest face lies at model y 23, one unit above the feet line at 24.
            Wind = new ModelRenderer(this);
            Wind.func_78793_a(0.27F, -16.2F, 12.0F);
            // The top box's centre is 0.27 + (-11.27 + 11) = 0 on x, on the model's centre line.
            // The lower boxes are not centred; the second sits at 0.27 + (-6.37 + 9) = 2.9. They
            // therefore sweep around the vertical axis through the pivot as Wind spins.
            Wind.func_78784_a(0, 0).func_228303_a_(-11.27F, -4.8F, -10.0F, 22.0F, 11.0F, 20.0F, 0.0F, false);
            Wind.func_78784_a(0, 31).func_228303_a_(-6.37F, 7.2F, -8.0F, 18.0F, 8.0F, 16.0F, 0.0F, false);
            Wind.func_78784_a(64, 0).func_228303_a_(-2.37F, 16.2F, -6.0F, 12.0F, 7.0F, 12.0F, 0.0F, false);
            Wind.func_78784_a(0, 95).func_228303_a_(-3.72F, 24.2F, -4.0F, 10.0F, 7.0F, 8.0F, 0.0F, false);
            Wind.func_78784_a(24, 117).func_228303_a_(-6.27F, 32.2F, -3.0F, 8.0F, 7.0F, 6.0F, 0.0F, false);
        }

        /**
         * Draws the five roots in a fixed order, and each root recurses into its children. Every
         * part built in the constructor hangs from one of these roots, so each is drawn exactly
         * once. Light, overlay and colour values pass through unchanged to every part.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                           float red, float green, float blue, float alpha) {
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Wind.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Assigns (rather than adds to) the x, y and z angles in radians, replacing any earlier
         * value. The constructor uses it for the static poses; the animation method writes the
         * same fields directly on each call.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        /**
         * The renderer calls this before drawing in each frame, so the angles set here are the
         * ones drawn. Only Wind and the two arm roots change; every other part keeps its
         * constructor pose, and the arm subtrees swing with their roots. ageInTicks goes straight
         * into Wind's y angle as radians, about 1 radian per tick. At 20 ticks per second that is
         * about 20 / 2π ≈ 3.2 turns per second, and partial ticks keep the motion smooth between
         * ticks.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // the wind spins continuously with the entity's age
            this.Wind.field_78796_g = ageInTicks;
            // cos(x + π) equals -cos(x), so the right arm swings in opposite phase to the left.
            // The swing is scaled by limbSwingAmount, so a value of 0 (standing still) leaves both
            // arms at 0. With limbSwing 0 and an amount of 1, the right arm gets -1 rad (about
            // -57°) and the left gets +1 rad.
            this.right_arm.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float)Math.PI) * limbSwingAmount;
            // A full swing cycle takes 2π / 0.6662 ≈ 9.43 units of limbSwing. The angle replaces
            // the arm's x rotation each call, while the constructor's z tilt on left_arm stays in
            // place.
            this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

        }
    }
}
