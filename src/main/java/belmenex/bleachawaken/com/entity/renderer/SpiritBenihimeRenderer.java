/*
 * Builds and registers the client-side look of SpiritBenihimeEntity. The model has a head, a body
 * root with no boxes that carries tilted torso pieces, and two arms that mirror each other down to
 * the finger joints. When ModelRegistryEvent fires, registerModels gives the rendering registry a
 * factory. That factory wraps a fresh Modelbenihime_spirit and a fixed texture in a MobRenderer.
 * The model constructor builds the whole part tree once. Each frame, func_225598_a_ draws the four
 * root parts, and func_225597_a_ swings only the two forearms, which carry the hands and fingers
 * attached beneath them.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.SpiritBenihimeEntity;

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
 * Marked client-only. The outer class holds no state or methods of its own; it only groups the
 * event handler and the model below.
 */
@OnlyIn(Dist.CLIENT)
public class SpiritBenihimeRenderer {
    /**
     * registerModels is an instance method, so an instance of this handler, not the class, has to
     * be registered on the event bus for it to be called.
     */
    public static class ModelRegisterHandler {

        /**
         * Registers one renderer factory for SpiritBenihimeEntity.entity. The lambda does not run
         * here; it runs whenever the rendering system asks for a renderer, and each run builds a
         * new model with its own part tree. The 0.5f is the shadow size passed to MobRenderer.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(final ModelRegistryEvent event) {
            // The static entity field is read at the moment the event fires, so whatever value it
            // holds then is the one the factory is bound to.
            RenderingRegistry.registerEntityRenderingHandler(SpiritBenihimeEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new SpiritBenihimeRenderer.Modelbenihime_spirit(), 0.5f) {
                    // Returns the same texture path whatever entity is passed, and builds a new
                    // ResourceLocation on every call. The namespace before the colon has to match
                    // the mod's resource domain for the image to be found.
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("bleachawaken:textures/entities/benihime_spirit_texture.png");
                    }
                };
            });
        }
    }

    /**
     * All parts are built in the constructor with fixed pivots, rotations and boxes, and only the
     * two forearms move afterwards. Right-arm parts follow a fixed mirror rule from the left-arm
     * parts, described at right_arm, so a change to one side needs the matching change on the
     * other.
     */
    public static class Modelbenihime_spirit extends EntityModel<Entity> {

        /**
         * Each part is final and assigned once in the constructor. Head, Body, left_arm and
         * right_arm are the roots drawn by func_225598_a_. Every other part appears only because
         * it is attached beneath one of them. The hair_r and cube_r parts exist to hold boxes at a
         * tilt their parent does not have.
         */
        private final ModelRenderer Head;
        private final ModelRenderer hair_r1;
        private final ModelRenderer hair_r2;
        private final ModelRenderer Body;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer left_arm;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer cube_r9;
        private final ModelRenderer cube_r10;
        private final ModelRenderer cube_r11;
        /**
         * Together with lowerArm2, this is the only part whose angle changes after construction,
         * in func_225597_a_.
         */
        private final ModelRenderer lowerArm;
        private final ModelRenderer cube_r12;
        private final ModelRenderer cube_r13;
        private final ModelRenderer hand;
        private final ModelRenderer thumb;
        private final ModelRenderer cube_r14;
        private final ModelRenderer point_finger;
        private final ModelRenderer cube_r15;
        private final ModelRenderer middle_finger;
        private final ModelRenderer cube_r16;
        private final ModelRenderer ringfinger;
        private final ModelRenderer cube_r17;
        private final ModelRenderer little_finger;
        private final ModelRenderer cube_r18;
        private final ModelRenderer right_arm;
        private final ModelRenderer cube_r19;
        private final ModelRenderer cube_r20;
        private final ModelRenderer cube_r21;
        private final ModelRenderer cube_r22;
        private final ModelRenderer cube_r23;
        private final ModelRenderer cube_r24;
        private final ModelRenderer cube_r25;
        private final ModelRenderer cube_r26;
        private final ModelRenderer cube_r27;
        private final ModelRenderer lowerArm2;
        private final ModelRenderer cube_r28;
        private final ModelRenderer cube_r29;
        private final ModelRenderer hand2;
        private final ModelRenderer thumb2;
        private final ModelRenderer cube_r30;
        private final ModelRenderer point_finger2;
        private final ModelRenderer cube_r31;
        private final ModelRenderer middle_finger2;
        private final ModelRenderer cube_r32;
        private final ModelRenderer ringfinger2;
        private final ModelRenderer cube_r33;
        private final ModelRenderer little_finger2;
        private final ModelRenderer cube_r34;

        /**
         * Every part follows the same steps: create it, set its pivot with func_78793_a, attach it
         * to its parent with func_78792_a, give it a fixed rotation, then add boxes through
         * func_78784_a and func_228303_a_. The rotation is applied when drawing, so it affects all
         * of a part's boxes whichever order these calls come in.
         */
        public Modelbenihime_spirit() {
            // Sheet size against which the integer pairs given to func_78784_a are read. Changing
            // it shifts where every box takes its texture from.
            field_78090_t = 256;
            field_78089_u = 256;

            Head = new ModelRenderer(this);
            // Head and Body share the pivot (0, 24, 0), so the box coordinates of both are
            // measured from the same origin. The head boxes reach up to y = -66 from there.
            Head.func_78793_a(0.0F, 24.0F, 0.0F);
            Head.func_78784_a(64, 76).func_228303_a_(-7.0F, -66.0F, -4.0F, 14.0F, 14.0F, 12.0F, 0.0F, false);
            // Same corner as the box above, but 58 tall instead of 14, and with 0.12 as the
            // seventh argument instead of 0.0. It therefore encloses the first box and extends
            // down to y = -66 + 58 = -8.
            Head.func_78784_a(0, 0).func_228303_a_(-7.0F, -66.0F, -4.0F, 14.0F, 58.0F, 12.0F, 0.12F, false);
            Head.func_78784_a(0, 6).func_228303_a_(-1.0F, -69.24F, 1.0F, 3.0F, 4.0F, 2.0F, 0.12F, false);

            hair_r1 = new ModelRenderer(this);
            // Head's pivot plus this one gives (0, -13.6441, 7.3339). The pivots of cube_r1,
            // cube_r2, the arm helper parts and, at rest, the forearm pieces all add up to this
            // same point, so every tilted piece turns about one shared spot.
            hair_r1.func_78793_a(0.0F, -37.6441F, 7.3339F);
            Head.func_78792_a(hair_r1);
            // Tilted only about z. hair_r2 uses the negated angle and x-mirrored boxes: this box
            // spans -28.2029 plus width 11, ending at -17.2029, and hair_r2 starts its copy at
            // 17.2029.
            setRotationAngle(hair_r1, 0.0F, 0.0F, 0.6109F);
            hair_r1.func_78784_a(108, 54).func_228303_a_(-24.2029F, -25.9647F, -6.3339F, 7.0F, 6.0F, 2.0F, 0.12F, false);
            hair_r1.func_78784_a(40, 0).func_228303_a_(-28.2029F, -27.9647F, -4.3339F, 11.0F, 8.0F, 2.0F, 0.12F, false);

            hair_r2 = new ModelRenderer(this);
            hair_r2.func_78793_a(0.0F, -37.6441F, 7.3339F);
            Head.func_78792_a(hair_r2);
            setRotationAngle(hair_r2, 0.0F, 0.0F, -0.6109F);
            hair_r2.func_78784_a(60, 112).func_228303_a_(17.2029F, -27.9647F, -4.3339F, 11.0F, 8.0F, 2.0F, 0.12F, false);
            hair_r2.func_78784_a(114, 27).func_228303_a_(17.2029F, -25.9647F, -6.3339F, 7.0F, 6.0F, 2.0F, 0.12F, false);

            // Body gets a pivot but no boxes of its own, so it is seen only through cube_r1 and
            // cube_r2.
            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 24.0F, 0.0F);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, -37.6441F, 7.3339F);
            Body.func_78792_a(cube_r1);
            // The four boxes below share this small x tilt. cube_r2 holds the highest box at twice
            // the tilt, -0.0873 against -0.0436.
            setRotationAngle(cube_r1, -0.0436F, 0.0F, 0.0F);
            // Widths from the bottom up are 26, 22, 20 and 22. The second box ends exactly where
            // the first begins (12.979 + 13 = 25.979), and the fourth ends where the third begins
            // (-7.021 + 14 = 6.979).
            cube_r1.func_78784_a(52, 0).func_228303_a_(-13.0F, 25.979F, -2.3109F, 26.0F, 13.0F, 14.0F, 0.0F, false);
            cube_r1.func_78784_a(52, 51).func_228303_a_(-11.0F, 12.979F, -1.3109F, 22.0F, 13.0F, 12.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 100).func_228303_a_(-10.0F, 6.979F, -0.3109F, 20.0F, 7.0F, 10.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 76).func_228303_a_(-11.0F, -7.021F, -0.3109F, 22.0F, 14.0F, 10.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, -37.6441F, 7.3339F);
            Body.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -0.0873F, 0.0F, 0.0F);
            cube_r2.func_78784_a(52, 27).func_228303_a_(-13.0F, -19.5381F, -1.4274F, 26.0F, 14.0F, 10.0F, 0.0F, false);

            left_arm = new ModelRenderer(this);
            // left_arm is a root, not attached under Body, so this pivot is measured from the
            // model origin. Adding the helper pivot (-12.6074, 17.3124, -3.6661) used by cube_r3
            // through cube_r11 gives (0, -13.6441, 7.3339), the shared turning point.
            left_arm.func_78793_a(12.6074F, -30.9565F, 11.0F);
            // The 7-wide shoulder block spans x = -0.6074 to 6.3926. The 20-wide upper-arm boxes
            // start exactly at 6.3926 and reach 26.3926, just short of the lowerArm pivot at
            // 26.9107.
            left_arm.func_78784_a(54, 76).func_228303_a_(-0.6074F, -1.0435F, -2.0F, 7.0F, 6.0F, 4.0F, 0.0F, false);
            left_arm.func_78784_a(36, 117).func_228303_a_(-0.6074F, -0.0435F, -3.0F, 6.0F, 4.0F, 1.0F, 0.0F, false);
            left_arm.func_78784_a(50, 100).func_228303_a_(-0.6074F, -0.0435F, 2.0F, 6.0F, 4.0F, 1.0F, 0.0F, false);
            left_arm.func_78784_a(16, 117).func_228303_a_(-0.6074F, -1.8435F, -2.0F, 6.0F, 1.0F, 4.0F, 0.0F, false);
            left_arm.func_78784_a(116, 95).func_228303_a_(-0.6074F, 4.8315F, -2.0F, 6.0F, 1.0F, 4.0F, 0.0F, false);
            left_arm.func_78784_a(60, 102).func_228303_a_(6.3926F, -1.0435F, -2.0F, 20.0F, 6.0F, 4.0F, 0.0F, false);
            left_arm.func_78784_a(104, 76).func_228303_a_(6.3926F, -0.0435F, 2.0F, 20.0F, 4.0F, 1.0F, 0.0F, false);
            left_arm.func_78784_a(0, 70).func_228303_a_(6.3926F, -0.0435F, -3.0F, 20.0F, 4.0F, 1.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            // cube_r3 through cube_r11 all share this pivot and differ only in their angles.
            // Opposite angles, such as -0.9163 in cube_r4 and 0.9163 in cube_r5, tilt matching
            // 20-long strips to either side of the arm.
            cube_r3.func_78793_a(-12.6074F, 17.3124F, -3.6661F);
            left_arm.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 0.0F, 0.3054F);
            cube_r3.func_78784_a(0, 0).func_228303_a_(31.6976F, -27.9912F, 2.6661F, 4.0F, 4.0F, 2.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-12.6074F, 17.3124F, -3.6661F);
            left_arm.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, -0.9163F, 0.0F, 0.0F);
            cube_r4.func_78784_a(104, 84).func_228303_a_(19.0F, -13.0941F, -13.3638F, 20.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r4.func_78784_a(104, 102).func_228303_a_(19.0F, -13.4191F, -7.5379F, 20.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(-12.6074F, 17.3124F, -3.6661F);
            left_arm.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.9163F, 0.0F, 0.0F);
            cube_r5.func_78784_a(104, 81).func_228303_a_(19.0F, -7.6021F, 11.0014F, 20.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r5.func_78784_a(108, 51).func_228303_a_(19.0F, -7.277F, 16.8274F, 20.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(-12.6074F, 17.3124F, -3.6661F);
            left_arm.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 1.1345F, 0.0F, 0.0F);
            cube_r6.func_78784_a(118, 0).func_228303_a_(12.0F, -0.7168F, 12.7998F, 6.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r6.func_78784_a(118, 4).func_228303_a_(12.0F, -6.5856F, 17.0653F, 6.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(-12.6074F, 17.3124F, -3.6661F);
            left_arm.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.0F, 0.0F, -1.1345F);
            cube_r7.func_78784_a(52, 27).func_228303_a_(18.0123F, 10.4615F, 1.6661F, 1.0F, 1.0F, 4.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(-12.6074F, 17.3124F, -3.6661F);
            left_arm.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, -1.1345F, 0.0F, 0.0F);
            cube_r8.func_78784_a(116, 100).func_228303_a_(12.0F, -7.362F, -10.7011F, 6.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r8.func_78784_a(118, 2).func_228303_a_(12.0F, -13.2309F, -14.9665F, 6.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(-12.6074F, 17.3124F, -3.6661F);
            left_arm.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 0.0F, 0.0F, 1.1345F);
            cube_r9.func_78784_a(52, 32).func_228303_a_(-9.754F, -24.4092F, 1.6661F, 1.0F, 1.0F, 4.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(-12.6074F, 17.3124F, -3.6661F);
            left_arm.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, -0.2618F, 0.0F, 0.0F);
            cube_r10.func_78784_a(52, 12).func_228303_a_(12.0F, -14.6261F, 1.9822F, 6.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r10.func_78784_a(114, 35).func_228303_a_(12.0F, -17.9369F, -3.8486F, 6.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(-12.6074F, 17.3124F, -3.6661F);
            left_arm.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 0.2618F, 0.0F, 0.0F);
            cube_r11.func_78784_a(40, 10).func_228303_a_(12.0F, -16.0392F, 9.931F, 6.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r11.func_78784_a(108, 105).func_228303_a_(12.0F, -12.7284F, 4.1002F, 6.0F, 1.0F, 1.0F, 0.0F, false);

            lowerArm = new ModelRenderer(this);
            // Elbow joint that func_225597_a_ turns. cube_r12, cube_r13, hand and every finger
            // part are attached beneath it, so they all swing with it.
            lowerArm.func_78793_a(26.9107F, -0.5292F, -0.8571F);
            left_arm.func_78792_a(lowerArm);
            lowerArm.func_78784_a(104, 108).func_228303_a_(-1.9181F, 2.4857F, -1.1429F, 5.0F, 23.0F, 4.0F, 0.0F, false);
            lowerArm.func_78784_a(94, 112).func_228303_a_(-0.9181F, 2.4857F, -2.1429F, 3.0F, 23.0F, 1.0F, 0.0F, false);
            lowerArm.func_78784_a(86, 112).func_228303_a_(-0.9181F, 2.4857F, 2.8571F, 3.0F, 23.0F, 1.0F, 0.0F, false);
            // A 3x3x2 block starting at y = 25.4857, exactly where the 23-tall boxes above end
            // (2.4857 + 23). The hand pivot sits close by at 25.4402.
            lowerArm.func_78784_a(52, 51).func_228303_a_(-0.9181F, 25.4857F, -0.1429F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            // At rest this pivot adds up through lowerArm and left_arm to x = 12.6074 + 26.9107 -
            // 39.5181 = 0, the same shared point as the torso pieces. Once lowerArm is turned, the
            // pivot moves with the forearm.
            cube_r12.func_78793_a(-39.5181F, 17.8415F, -2.809F);
            lowerArm.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 0.0F, -0.5672F, 0.0F);
            cube_r12.func_78784_a(4, 117).func_228303_a_(35.1366F, -15.3559F, -16.1176F, 1.0F, 23.0F, 1.0F, 0.0F, false);
            cube_r12.func_78784_a(12, 117).func_228303_a_(35.443F, -15.3559F, -21.7899F, 1.0F, 23.0F, 1.0F, 0.0F, false);

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(-39.5181F, 17.8415F, -2.809F);
            lowerArm.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.0F, 0.5672F, 0.0F);
            cube_r13.func_78784_a(0, 117).func_228303_a_(31.5034F, -15.3559F, 26.9738F, 1.0F, 23.0F, 1.0F, 0.0F, false);
            cube_r13.func_78784_a(8, 117).func_228303_a_(31.197F, -15.3559F, 21.3016F, 1.0F, 23.0F, 1.0F, 0.0F, false);

            hand = new ModelRenderer(this);
            hand.func_78793_a(-0.1454F, 25.4402F, 0.5844F);
            lowerArm.func_78792_a(hand);
            // Fixed x tilt for the whole hand. Each finger adds its own negative x tilt, and each
            // finger's cube_r child tilts back the other way, for example -0.6981 on point_finger
            // and then 0.7854 on cube_r15.
            setRotationAngle(hand, -0.6109F, 0.0F, 0.0F);
            hand.func_78784_a(116, 87).func_228303_a_(-2.7727F, 1.1838F, -0.5801F, 7.0F, 6.0F, 2.0F, 0.0F, false);

            thumb = new ModelRenderer(this);
            // The thumb has no angle of its own. Only its child cube_r14 is tilted, and about z,
            // whereas the other fingers' pieces tilt about x.
            thumb.func_78793_a(-2.9847F, 2.2495F, -0.8097F);
            hand.func_78792_a(thumb);
            thumb.func_78784_a(52, 56).func_228303_a_(-1.5F, 3.7429F, 0.2296F, 1.0F, 3.0F, 2.0F, 0.0F, false);

            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(-36.3881F, -6.5276F, -6.3284F);
            thumb.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.0F, 0.0F, 0.3927F);
            cube_r14.func_78784_a(58, 56).func_228303_a_(36.1627F, -6.8624F, 6.558F, 1.0F, 3.0F, 2.0F, 0.0F, false);

            // The four finger pivots sit 2 units apart along x (-2.2727, -0.2727, 1.7273, 3.7273),
            // and each has a different curl angle.
            point_finger = new ModelRenderer(this);
            point_finger.func_78793_a(-2.2727F, 5.9408F, -1.3097F);
            hand.func_78792_a(point_finger);
            setRotationAngle(point_finger, -0.6981F, 0.0F, 0.0F);
            point_finger.func_78784_a(0, 80).func_228303_a_(-0.5F, 0.1222F, 1.5143F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            cube_r15 = new ModelRenderer(this);
            // The large negative pivot x cancels the large box x: -37.1 + 36.6 = -0.5, the x where
            // point_finger's own box starts. Because the tilt is about x, this keeps the second
            // segment in line with the first. The other fingers repeat the same sum with
            // -39.1/38.6, -41.1/40.6 and -43.1/42.6.
            cube_r15.func_78793_a(-37.1F, -4.0817F, -11.0334F);
            point_finger.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 0.7854F, 0.0F, 0.0F);
            cube_r15.func_78784_a(0, 75).func_228303_a_(36.6F, 14.6737F, 3.0715F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            middle_finger = new ModelRenderer(this);
            middle_finger.func_78793_a(-0.2727F, 5.4478F, -1.5311F);
            hand.func_78792_a(middle_finger);
            setRotationAngle(middle_finger, -0.3927F, 0.0F, 0.0F);
            middle_finger.func_78784_a(46, 70).func_228303_a_(-0.5F, 1.1722F, 1.4906F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(-39.1F, -6.8399F, -8.9022F);
            middle_finger.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, 0.7418F, 0.0F, 0.0F);
            cube_r16.func_78784_a(42, 70).func_228303_a_(38.6F, 16.6148F, -1.1285F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            ringfinger = new ModelRenderer(this);
            ringfinger.func_78793_a(1.7273F, 5.9532F, -1.5452F);
            hand.func_78792_a(ringfinger);
            setRotationAngle(ringfinger, -0.9163F, 0.0F, 0.0F);
            ringfinger.func_78784_a(4, 80).func_228303_a_(-0.5F, -0.3205F, 1.816F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(-41.1F, -1.7913F, -11.5217F);
            ringfinger.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, 0.6109F, 0.0F, 0.0F);
            cube_r17.func_78784_a(4, 75).func_228303_a_(40.6F, 12.1316F, 7.7878F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            little_finger = new ModelRenderer(this);
            little_finger.func_78793_a(3.7273F, 5.7191F, -1.3751F);
            hand.func_78792_a(little_finger);
            setRotationAngle(little_finger, -0.2618F, 0.0F, 0.0F);
            little_finger.func_78784_a(52, 32).func_228303_a_(-0.5F, 1.1119F, 1.1799F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(-43.1F, -8.165F, -8.1541F);
            little_finger.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, 0.7418F, 0.0F, 0.0F);
            cube_r18.func_78784_a(52, 27).func_228303_a_(42.6F, 15.3575F, -1.4124F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            right_arm = new ModelRenderer(this);
            // Mirror of left_arm. The pivot x is negated, and each box's x corner becomes -(x +
            // width), for example -(-0.6074 + 7) = -6.3926 and -(6.3926 + 20) = -26.3926. The last
            // box argument turns true, and y and z values are copied. Child parts follow the same
            // rule: pivot x is negated, y and z angles are negated, and x angles are kept.
            right_arm.func_78793_a(-12.6074F, -30.9565F, 11.0F);
            right_arm.func_78784_a(54, 76).func_228303_a_(-6.3926F, -1.0435F, -2.0F, 7.0F, 6.0F, 4.0F, 0.0F, true);
            right_arm.func_78784_a(36, 117).func_228303_a_(-5.3926F, -0.0435F, -3.0F, 6.0F, 4.0F, 1.0F, 0.0F, true);
            right_arm.func_78784_a(50, 100).func_228303_a_(-5.3926F, -0.0435F, 2.0F, 6.0F, 4.0F, 1.0F, 0.0F, true);
            right_arm.func_78784_a(16, 117).func_228303_a_(-5.3926F, -1.8435F, -2.0F, 6.0F, 1.0F, 4.0F, 0.0F, true);
            right_arm.func_78784_a(116, 95).func_228303_a_(-5.3926F, 4.8315F, -2.0F, 6.0F, 1.0F, 4.0F, 0.0F, true);
            right_arm.func_78784_a(60, 102).func_228303_a_(-26.3926F, -1.0435F, -2.0F, 20.0F, 6.0F, 4.0F, 0.0F, true);
            right_arm.func_78784_a(104, 76).func_228303_a_(-26.3926F, -0.0435F, 2.0F, 20.0F, 4.0F, 1.0F, 0.0F, true);
            right_arm.func_78784_a(0, 70).func_228303_a_(-26.3926F, -0.0435F, -3.0F, 20.0F, 4.0F, 1.0F, 0.0F, true);

            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(12.6074F, 17.3124F, -3.6661F);
            right_arm.func_78792_a(cube_r19);
            // Mirrors cube_r3: the pivot x and the z angle are negated, and the box corner becomes
            // -(31.6976 + 4) = -35.6976.
            setRotationAngle(cube_r19, 0.0F, 0.0F, -0.3054F);
            cube_r19.func_78784_a(0, 0).func_228303_a_(-35.6976F, -27.9912F, 2.6661F, 4.0F, 4.0F, 2.0F, 0.0F, true);

            cube_r20 = new ModelRenderer(this);
            cube_r20.func_78793_a(12.6074F, 17.3124F, -3.6661F);
            right_arm.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, -0.9163F, 0.0F, 0.0F);
            cube_r20.func_78784_a(104, 84).func_228303_a_(-39.0F, -13.0941F, -13.3638F, 20.0F, 2.0F, 1.0F, 0.0F, true);
            cube_r20.func_78784_a(104, 102).func_228303_a_(-39.0F, -13.4191F, -7.5379F, 20.0F, 2.0F, 1.0F, 0.0F, true);

            cube_r21 = new ModelRenderer(this);
            cube_r21.func_78793_a(12.6074F, 17.3124F, -3.6661F);
            right_arm.func_78792_a(cube_r21);
            setRotationAngle(cube_r21, 0.9163F, 0.0F, 0.0F);
            cube_r21.func_78784_a(104, 81).func_228303_a_(-39.0F, -7.6021F, 11.0014F, 20.0F, 2.0F, 1.0F, 0.0F, true);
            cube_r21.func_78784_a(108, 51).func_228303_a_(-39.0F, -7.277F, 16.8274F, 20.0F, 2.0F, 1.0F, 0.0F, true);

            cube_r22 = new ModelRenderer(this);
            cube_r22.func_78793_a(12.6074F, 17.3124F, -3.6661F);
            right_arm.func_78792_a(cube_r22);
            setRotationAngle(cube_r22, 1.1345F, 0.0F, 0.0F);
            cube_r22.func_78784_a(118, 0).func_228303_a_(-18.0F, -0.7168F, 12.7998F, 6.0F, 1.0F, 1.0F, 0.0F, true);
            cube_r22.func_78784_a(118, 4).func_228303_a_(-18.0F, -6.5856F, 17.0653F, 6.0F, 1.0F, 1.0F, 0.0F, true);

            cube_r23 = new ModelRenderer(this);
            cube_r23.func_78793_a(12.6074F, 17.3124F, -3.6661F);
            right_arm.func_78792_a(cube_r23);
            setRotationAngle(cube_r23, 0.0F, 0.0F, 1.1345F);
            cube_r23.func_78784_a(52, 27).func_228303_a_(-19.0123F, 10.4615F, 1.6661F, 1.0F, 1.0F, 4.0F, 0.0F, true);

            cube_r24 = new ModelRenderer(this);
            cube_r24.func_78793_a(12.6074F, 17.3124F, -3.6661F);
            right_arm.func_78792_a(cube_r24);
            setRotationAngle(cube_r24, -1.1345F, 0.0F, 0.0F);
            cube_r24.func_78784_a(116, 100).func_228303_a_(-18.0F, -7.362F, -10.7011F, 6.0F, 1.0F, 1.0F, 0.0F, true);
            cube_r24.func_78784_a(118, 2).func_228303_a_(-18.0F, -13.2309F, -14.9665F, 6.0F, 1.0F, 1.0F, 0.0F, true);

            cube_r25 = new ModelRenderer(this);
            cube_r25.func_78793_a(12.6074F, 17.3124F, -3.6661F);
            right_arm.func_78792_a(cube_r25);
            setRotationAngle(cube_r25, 0.0F, 0.0F, -1.1345F);
            // Mirrors cube_r9, whose corner is negative: -(-9.754 + 1) = 8.754, so the rule can
            // turn a negative corner positive.
            cube_r25.func_78784_a(52, 32).func_228303_a_(8.754F, -24.4092F, 1.6661F, 1.0F, 1.0F, 4.0F, 0.0F, true);

            cube_r26 = new ModelRenderer(this);
            cube_r26.func_78793_a(12.6074F, 17.3124F, -3.6661F);
            right_arm.func_78792_a(cube_r26);
            setRotationAngle(cube_r26, -0.2618F, 0.0F, 0.0F);
            cube_r26.func_78784_a(52, 12).func_228303_a_(-18.0F, -14.6261F, 1.9822F, 6.0F, 1.0F, 1.0F, 0.0F, true);
            cube_r26.func_78784_a(114, 35).func_228303_a_(-18.0F, -17.9369F, -3.8486F, 6.0F, 1.0F, 1.0F, 0.0F, true);

            cube_r27 = new ModelRenderer(this);
            cube_r27.func_78793_a(12.6074F, 17.3124F, -3.6661F);
            right_arm.func_78792_a(cube_r27);
            setRotationAngle(cube_r27, 0.2618F, 0.0F, 0.0F);
            cube_r27.func_78784_a(40, 10).func_228303_a_(-18.0F, -16.0392F, 9.931F, 6.0F, 1.0F, 1.0F, 0.0F, true);
            cube_r27.func_78784_a(108, 105).func_228303_a_(-18.0F, -12.7284F, 4.1002F, 6.0F, 1.0F, 1.0F, 0.0F, true);

            lowerArm2 = new ModelRenderer(this);
            // Right elbow joint, mirrored from lowerArm. func_225597_a_ swings it in the opposite
            // phase.
            lowerArm2.func_78793_a(-26.9107F, -0.5292F, -0.8571F);
            right_arm.func_78792_a(lowerArm2);
            lowerArm2.func_78784_a(104, 108).func_228303_a_(-3.0819F, 2.4857F, -1.1429F, 5.0F, 23.0F, 4.0F, 0.0F, true);
            lowerArm2.func_78784_a(94, 112).func_228303_a_(-2.0819F, 2.4857F, -2.1429F, 3.0F, 23.0F, 1.0F, 0.0F, true);
            lowerArm2.func_78784_a(86, 112).func_228303_a_(-2.0819F, 2.4857F, 2.8571F, 3.0F, 23.0F, 1.0F, 0.0F, true);
            lowerArm2.func_78784_a(52, 51).func_228303_a_(-2.0819F, 25.4857F, -0.1429F, 3.0F, 3.0F, 2.0F, 0.0F, true);

            cube_r28 = new ModelRenderer(this);
            cube_r28.func_78793_a(39.5181F, 17.8415F, -2.809F);
            lowerArm2.func_78792_a(cube_r28);
            // The y angle is negated here (0.5672 against cube_r12's -0.5672), and x is mirrored
            // in both the pivot and the box: -(35.1366 + 1) = -36.1366.
            setRotationAngle(cube_r28, 0.0F, 0.5672F, 0.0F);
            cube_r28.func_78784_a(4, 117).func_228303_a_(-36.1366F, -15.3559F, -16.1176F, 1.0F, 23.0F, 1.0F, 0.0F, true);
            cube_r28.func_78784_a(12, 117).func_228303_a_(-36.443F, -15.3559F, -21.7899F, 1.0F, 23.0F, 1.0F, 0.0F, true);

            cube_r29 = new ModelRenderer(this);
            cube_r29.func_78793_a(39.5181F, 17.8415F, -2.809F);
            lowerArm2.func_78792_a(cube_r29);
            setRotationAngle(cube_r29, 0.0F, -0.5672F, 0.0F);
            cube_r29.func_78784_a(0, 117).func_228303_a_(-32.5034F, -15.3559F, 26.9738F, 1.0F, 23.0F, 1.0F, 0.0F, true);
            cube_r29.func_78784_a(8, 117).func_228303_a_(-32.197F, -15.3559F, 21.3016F, 1.0F, 23.0F, 1.0F, 0.0F, true);

            hand2 = new ModelRenderer(this);
            hand2.func_78793_a(0.1454F, 25.4402F, 0.5844F);
            lowerArm2.func_78792_a(hand2);
            setRotationAngle(hand2, -0.6109F, 0.0F, 0.0F);
            // Mirrored hand box: -(-2.7727 + 7) = -4.2273.
            hand2.func_78784_a(116, 87).func_228303_a_(-4.2273F, 1.1838F, -0.5801F, 7.0F, 6.0F, 2.0F, 0.0F, true);

            thumb2 = new ModelRenderer(this);
            thumb2.func_78793_a(2.9847F, 2.2495F, -0.8097F);
            hand2.func_78792_a(thumb2);
            // Mirrored thumb box: -(-1.5 + 1) = 0.5.
            thumb2.func_78784_a(52, 56).func_228303_a_(0.5F, 3.7429F, 0.2296F, 1.0F, 3.0F, 2.0F, 0.0F, true);

            cube_r30 = new ModelRenderer(this);
            cube_r30.func_78793_a(36.3881F, -6.5276F, -6.3284F);
            thumb2.func_78792_a(cube_r30);
            // cube_r14's z tilt is negated here, just as the x of its pivot and box are.
            setRotationAngle(cube_r30, 0.0F, 0.0F, -0.3927F);
            cube_r30.func_78784_a(58, 56).func_228303_a_(-37.1627F, -6.8624F, 6.558F, 1.0F, 3.0F, 2.0F, 0.0F, true);

            point_finger2 = new ModelRenderer(this);
            point_finger2.func_78793_a(2.2727F, 5.9408F, -1.3097F);
            hand2.func_78792_a(point_finger2);
            setRotationAngle(point_finger2, -0.6981F, 0.0F, 0.0F);
            point_finger2.func_78784_a(0, 80).func_228303_a_(-0.5F, 0.1222F, 1.5143F, 1.0F, 4.0F, 1.0F, 0.0F, true);

            cube_r31 = new ModelRenderer(this);
            // The pivot flips sign to 37.1, and the box corner becomes -(36.6 + 1) = -37.6. They
            // still sum to -0.5, which lines this segment up with point_finger2's box. That box
            // stays at -0.5 because a 1-wide box at -0.5 mirrors onto itself.
            cube_r31.func_78793_a(37.1F, -4.0817F, -11.0334F);
            point_finger2.func_78792_a(cube_r31);
            setRotationAngle(cube_r31, 0.7854F, 0.0F, 0.0F);
            cube_r31.func_78784_a(0, 75).func_228303_a_(-37.6F, 14.6737F, 3.0715F, 1.0F, 4.0F, 1.0F, 0.0F, true);

            middle_finger2 = new ModelRenderer(this);
            middle_finger2.func_78793_a(0.2727F, 5.4478F, -1.5311F);
            hand2.func_78792_a(middle_finger2);
            setRotationAngle(middle_finger2, -0.3927F, 0.0F, 0.0F);
            middle_finger2.func_78784_a(46, 70).func_228303_a_(-0.5F, 1.1722F, 1.4906F, 1.0F, 5.0F, 1.0F, 0.0F, true);

            cube_r32 = new ModelRenderer(this);
            cube_r32.func_78793_a(39.1F, -6.8399F, -8.9022F);
            middle_finger2.func_78792_a(cube_r32);
            setRotationAngle(cube_r32, 0.7418F, 0.0F, 0.0F);
            cube_r32.func_78784_a(42, 70).func_228303_a_(-39.6F, 16.6148F, -1.1285F, 1.0F, 5.0F, 1.0F, 0.0F, true);

            ringfinger2 = new ModelRenderer(this);
            // The finger order along x is reversed on this hand: 2.2727, 0.2727, -1.7273, -3.7273.
            ringfinger2.func_78793_a(-1.7273F, 5.9532F, -1.5452F);
            hand2.func_78792_a(ringfinger2);
            setRotationAngle(ringfinger2, -0.9163F, 0.0F, 0.0F);
            ringfinger2.func_78784_a(4, 80).func_228303_a_(-0.5F, -0.3205F, 1.816F, 1.0F, 4.0F, 1.0F, 0.0F, true);

            cube_r33 = new ModelRenderer(this);
            cube_r33.func_78793_a(41.1F, -1.7913F, -11.5217F);
            ringfinger2.func_78792_a(cube_r33);
            setRotationAngle(cube_r33, 0.6109F, 0.0F, 0.0F);
            cube_r33.func_78784_a(4, 75).func_228303_a_(-41.6F, 12.1316F, 7.7878F, 1.0F, 4.0F, 1.0F, 0.0F, true);

            little_finger2 = new ModelRenderer(this);
            little_finger2.func_78793_a(-3.7273F, 5.7191F, -1.3751F);
            hand2.func_78792_a(little_finger2);
            setRotationAngle(little_finger2, -0.2618F, 0.0F, 0.0F);
            little_finger2.func_78784_a(52, 32).func_228303_a_(-0.5F, 1.1119F, 1.1799F, 1.0F, 3.0F, 1.0F, 0.0F, true);

            cube_r34 = new ModelRenderer(this);
            // 43.1 - 43.6 = -0.5 again, which keeps the last finger segment in line with
            // little_finger2's box.
            cube_r34.func_78793_a(43.1F, -8.165F, -8.1541F);
            little_finger2.func_78792_a(cube_r34);
            setRotationAngle(cube_r34, 0.7418F, 0.0F, 0.0F);
            cube_r34.func_78784_a(52, 27).func_228303_a_(-43.6F, 15.3575F, -1.4124F, 1.0F, 3.0F, 1.0F, 0.0F, true);
        }

        /**
         * Draws only the four roots, each with the same light, overlay and colour; their attached
         * parts are drawn through them. A part that is built but never attached to one of these
         * would not appear. Body has no boxes, so its call draws only cube_r1 and cube_r2.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Overwrites all three angles rather than adding to them. Parts never passed here, such as
         * Head and lowerArm, keep the default zero angles until changed elsewhere.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Only the z angle of the two forearms changes, in the same field setRotationAngle fills
         * from its z argument. limbSwing times 0.6662 sets the swing rate and limbSwingAmount its
         * size, so with limbSwingAmount at 0 both forearms return to 0. The head, body and upper
         * arms never move here.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Adding Math.PI puts the right forearm half a period away from the left, so at any
            // limbSwing the two angles have equal size and opposite sign.
            lowerArm2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            lowerArm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }
}
