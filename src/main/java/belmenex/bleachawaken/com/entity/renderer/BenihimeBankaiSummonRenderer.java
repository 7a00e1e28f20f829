/*
 * Builds a fixed, many-part model on the client and registers a renderer that draws it with one
 * texture for BenihimeBankaiSummonEntity.entity. When ModelRegisterHandler.registerModels receives
 * a ModelRegistryEvent, it hands RenderingRegistry a factory, and each call of that factory builds
 * a MobRenderer around a new Modelbenihime_bankai. The model's constructor creates every
 * ModelRenderer once, gives it its func_78793_a values and angles, adds its func_228303_a_
 * entries, and passes it to a parent's func_78792_a. This forms four trees rooted at Head, Body,
 * left_arm and right_arm. Per frame, the empty pose method leaves that layout untouched and the
 * draw method forwards its arguments to the four roots, with the right arm tree a coordinate
 * mirror of the left one.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.BenihimeBankaiSummonEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only under Forge's distribution marker; the outer class holds no state of its own and
 * only groups the handler and the model.
 */
@OnlyIn(Dist.CLIENT)
public class BenihimeBankaiSummonRenderer {

    /**
     * Has no fields, and its one method is non-static, so Forge's event bus calls it only through
     * an instance that has been registered, not when the class object alone is registered.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The second argument is a factory: each time it is invoked with a render manager it
            // creates a fresh MobRenderer and a fresh model, so no model instance is shared
            // between renderers; the float 0 is passed as the shadow size.
            RenderingRegistry.registerEntityRenderingHandler(BenihimeBankaiSummonEntity.entity,
                    renderManager -> new MobRenderer(renderManager,
                                                     new Modelbenihime_bankai(),
                                                     0) {
                        // The anonymous MobRenderer subclass overrides func_110775_a so that every
                        // entity drawn by this renderer resolves to one fixed resource, whatever
                        // entity is passed in.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // A new ResourceLocation is built from the same namespaced string on
                            // each call; the part before the colon is the namespace and the rest
                            // the path inside it, so moving the PNG means editing this literal.
                            return new ResourceLocation("bleachawaken:textures/entities/benihime_bankai.png");
                        }
                    });
        }
    }

    /**
     * Model whose geometry is fixed at construction and which keeps no per-entity state, so the
     * same instance draws every entity it is given identically.
     */
    public static class Modelbenihime_bankai extends EntityModel<Entity> {

        /**
         * Each part field is final and assigned exactly once in the constructor; only Head, Body,
         * left_arm and right_arm are drawn directly by func_225598_a_, and every other part was
         * passed to func_78792_a of one of these or of a part beneath them, so a new field needs
         * such a call to be drawn.
         */
        private final ModelRenderer Head;
        /**
         * hair_r1 and hair_r2 both hang from Head with identical func_78793_a values and opposite
         * third angles.
         */
        private final ModelRenderer hair_r1;
        private final ModelRenderer hair_r2;
        /**
         * Body has no func_228303_a_ entries of its own; all of its geometry sits in cube_r1 to
         * cube_r3, which are passed to its func_78792_a.
         */
        private final ModelRenderer Body;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        /**
         * left_arm owns cube_r4 to cube_r12 and lowerArm; lowerArm owns cube_r13, cube_r14 and
         * hand; hand owns the five finger parts, and each finger owns one more cube_r, from thumb
         * with cube_r15 to little_finger with cube_r19.
         */
        private final ModelRenderer left_arm;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer cube_r9;
        private final ModelRenderer cube_r10;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;
        private final ModelRenderer lowerArm;
        private final ModelRenderer cube_r13;
        private final ModelRenderer cube_r14;
        private final ModelRenderer hand;
        private final ModelRenderer thumb;
        private final ModelRenderer cube_r15;
        private final ModelRenderer point_finger;
        private final ModelRenderer cube_r16;
        private final ModelRenderer middle_finger;
        private final ModelRenderer cube_r17;
        private final ModelRenderer ringfinger;
        private final ModelRenderer cube_r18;
        private final ModelRenderer little_finger;
        private final ModelRenderer cube_r19;
        /**
         * right_arm's tree matches the left one part for part: cube_r20 to cube_r35 correspond in
         * order to cube_r4 to cube_r19, and lowerArm2, hand2 and the parts ending in 2 to their
         * unsuffixed counterparts.
         */
        private final ModelRenderer right_arm;
        private final ModelRenderer cube_r20;
        private final ModelRenderer cube_r21;
        private final ModelRenderer cube_r22;
        private final ModelRenderer cube_r23;
        private final ModelRenderer cube_r24;
        private final ModelRenderer cube_r25;
        private final ModelRenderer cube_r26;
        private final ModelRenderer cube_r27;
        private final ModelRenderer cube_r28;
        private final ModelRenderer lowerArm2;
        private final ModelRenderer cube_r29;
        private final ModelRenderer cube_r30;
        private final ModelRenderer hand2;
        private final ModelRenderer thumb2;
        private final ModelRenderer cube_r31;
        private final ModelRenderer point_finger2;
        private final ModelRenderer cube_r32;
        private final ModelRenderer middle_finger2;
        private final ModelRenderer cube_r33;
        private final ModelRenderer ringfinger2;
        private final ModelRenderer cube_r34;
        private final ModelRenderer little_finger2;
        private final ModelRenderer cube_r35;

        public Modelbenihime_bankai() {
            // Both are set to 256 before the first part is constructed from this model; keep any
            // change to them above the new ModelRenderer(this) calls so that the parts are built
            // after it.
            this.field_78090_t = 256;
            this.field_78089_u = 256;

            // Each parent is created before its children, so its field is non-null when
            // func_78792_a is called on it; moving a child block above its parent's would throw
            // NullPointerException. Head is a root and never gets setRotationAngle, so its three
            // angle fields keep whatever ModelRenderer starts with.
            this.Head = new ModelRenderer(this);
            this.Head.func_78793_a(0.0F, 24.0F, 0.0F);
            this.Head.func_78784_a(64, 76).func_228303_a_(-7.0F, -52.275F, 2.0F, 14.0F, 14.0F, 12.0F, 0.0F, false);
            // Shares the first four floats and the sixth with the entry above; it differs in the
            // fifth float (58 instead of 14), the seventh (0.12 instead of 0) and the func_78784_a
            // arguments.
            this.Head.func_78784_a(0, 0).func_228303_a_(-7.0F, -52.275F, 2.0F, 14.0F, 58.0F, 12.0F, 0.12F, false);
            this.Head.func_78784_a(0, 6).func_228303_a_(-1.0F, -55.515F, 7.0F, 3.0F, 4.0F, 2.0F, 0.12F, false);

            // Both hair parts use func_78793_a(0, -23.9191, 13.3339); changing one without the
            // other breaks the mirror arithmetic used by hair_r2 below.
            this.hair_r1 = new ModelRenderer(this);
            this.hair_r1.func_78793_a(0.0F, -23.9191F, 13.3339F);
            this.Head.func_78792_a(this.hair_r1);
            this.setRotationAngle(this.hair_r1, 0.0F, 0.0F, 0.6109F);
            this.hair_r1.func_78784_a(108, 54).func_228303_a_(-24.2029F, -25.9647F, -6.3339F, 7.0F, 6.0F, 2.0F, 0.12F, false);
            this.hair_r1.func_78784_a(40, 0).func_228303_a_(-28.2029F, -27.9647F, -4.3339F, 11.0F, 8.0F, 2.0F, 0.12F, false);

            // Mirror rule used throughout: a mirrored entry's first float is minus the sum of the
            // original's first and fourth floats. Here -24.2029 + 7 = -17.2029, negated 17.2029,
            // and -28.2029 + 11 = -17.2029, negated 17.2029, matching both entries; the third
            // angle flips from 0.6109 to -0.6109.
            this.hair_r2 = new ModelRenderer(this);
            this.hair_r2.func_78793_a(0.0F, -23.9191F, 13.3339F);
            this.Head.func_78792_a(this.hair_r2);
            this.setRotationAngle(this.hair_r2, 0.0F, 0.0F, -0.6109F);
            this.hair_r2.func_78784_a(60, 112).func_228303_a_(17.2029F, -27.9647F, -4.3339F, 11.0F, 8.0F, 2.0F, 0.12F, false);
            this.hair_r2.func_78784_a(114, 27).func_228303_a_(17.2029F, -25.9647F, -6.3339F, 7.0F, 6.0F, 2.0F, 0.12F, false);

            // Body is a root with func_78793_a(0, 27, 15.475), and only its first angle, 0.3491,
            // is set.
            this.Body = new ModelRenderer(this);
            this.Body.func_78793_a(0.0F, 27.0F, 15.475F);
            this.setRotationAngle(this.Body, 0.3491F, 0.0F, 0.0F);

            // cube_r1's three entries chain on the second float: -5.4333 + 13 = 7.5667, the first
            // entry's second float, and -11.4333 + 7 = -4.4333, one more than -5.4333; moving one
            // entry on that axis means adjusting its neighbours.
            this.cube_r1 = new ModelRenderer(this);
            this.cube_r1.func_78793_a(0.0F, -6.981F, 17.0816F);
            this.Body.func_78792_a(this.cube_r1);
            this.setRotationAngle(this.cube_r1, 0.2182F, 0.0F, 0.0F);
            this.cube_r1.func_78784_a(52, 0).func_228303_a_(-13.0F, 7.5667F, -5.3967F, 26.0F, 13.0F, 14.0F, 0.0F, false);
            this.cube_r1.func_78784_a(52, 51).func_228303_a_(-11.0F, -5.4333F, -4.3967F, 22.0F, 13.0F, 12.0F, 0.0F, false);
            this.cube_r1.func_78784_a(0, 100).func_228303_a_(-10.0F, -11.4333F, -3.3967F, 20.0F, 7.0F, 10.0F, 0.0F, false);

            // cube_r2 and cube_r3 share func_78793_a(0, -28.6441, 13.3339) and differ only in
            // their first angle, -0.0436 against -0.0873, and in their entries.
            this.cube_r2 = new ModelRenderer(this);
            this.cube_r2.func_78793_a(0.0F, -28.6441F, 13.3339F);
            this.Body.func_78792_a(this.cube_r2);
            this.setRotationAngle(this.cube_r2, -0.0436F, 0.0F, 0.0F);
            this.cube_r2.func_78784_a(0, 76).func_228303_a_(-11.0F, -2.5147F, -1.7317F, 22.0F, 14.0F, 10.0F, 0.0F, false);

            this.cube_r3 = new ModelRenderer(this);
            this.cube_r3.func_78793_a(0.0F, -28.6441F, 13.3339F);
            this.Body.func_78792_a(this.cube_r3);
            this.setRotationAngle(this.cube_r3, -0.0873F, 0.0F, 0.0F);
            this.cube_r3.func_78784_a(52, 27).func_228303_a_(-13.0F, -14.9741F, -2.6503F, 26.0F, 14.0F, 10.0F, 0.0F, false);

            // left_arm is never passed to Body's func_78792_a; it is drawn as its own root, and
            // its three angles are set independently of Body's 0.3491.
            this.left_arm = new ModelRenderer(this);
            this.left_arm.func_78793_a(11.6324F, -16.6565F, 19.225F);
            this.setRotationAngle(this.left_arm, -1.3149F, -0.056F, 1.2582F);
            // The first five entries all start at first float -0.6074; the last three start at
            // 6.3926, which is -0.6074 plus this entry's fourth float 7.
            this.left_arm.func_78784_a(54, 76).func_228303_a_(-0.6074F, -2.3185F, -2.0F, 7.0F, 6.0F, 4.0F, 0.0F, false);
            this.left_arm.func_78784_a(36, 117).func_228303_a_(-0.6074F, -1.3185F, -3.0F, 6.0F, 4.0F, 1.0F, 0.0F, false);
            this.left_arm.func_78784_a(50, 100).func_228303_a_(-0.6074F, -1.3185F, 2.0F, 6.0F, 4.0F, 1.0F, 0.0F, false);
            this.left_arm.func_78784_a(16, 117).func_228303_a_(-0.6074F, -3.1185F, -2.0F, 6.0F, 1.0F, 4.0F, 0.0F, false);
            this.left_arm.func_78784_a(116, 95).func_228303_a_(-0.6074F, 3.5565F, -2.0F, 6.0F, 1.0F, 4.0F, 0.0F, false);
            this.left_arm.func_78784_a(60, 102).func_228303_a_(6.3926F, -2.3185F, -2.0F, 20.0F, 6.0F, 4.0F, 0.0F, false);
            this.left_arm.func_78784_a(104, 76).func_228303_a_(6.3926F, -1.3185F, 2.0F, 20.0F, 4.0F, 1.0F, 0.0F, false);
            this.left_arm.func_78784_a(0, 70).func_228303_a_(6.3926F, -1.3185F, -3.0F, 20.0F, 4.0F, 1.0F, 0.0F, false);

            // cube_r4 to cube_r12 all use func_78793_a(-12.6074, 16.0374, -3.6661) and differ only
            // in angles and entries, so editing that value means editing all nine and the
            // negated-x copies under right_arm.
            this.cube_r4 = new ModelRenderer(this);
            this.cube_r4.func_78793_a(-12.6074F, 16.0374F, -3.6661F);
            this.left_arm.func_78792_a(this.cube_r4);
            this.setRotationAngle(this.cube_r4, 0.0F, 0.0F, 0.3054F);
            this.cube_r4.func_78784_a(0, 0).func_228303_a_(31.6976F, -27.9912F, 2.6661F, 4.0F, 4.0F, 2.0F, 0.0F, false);

            this.cube_r5 = new ModelRenderer(this);
            this.cube_r5.func_78793_a(-12.6074F, 16.0374F, -3.6661F);
            this.left_arm.func_78792_a(this.cube_r5);
            // cube_r5 and cube_r6 are a pair with first angles -0.9163 and 0.9163; cube_r7 and
            // cube_r9 pair the same way at 1.1345, and cube_r11 and cube_r12 at 0.2618.
            this.setRotationAngle(this.cube_r5, -0.9163F, 0.0F, 0.0F);
            this.cube_r5.func_78784_a(104, 84).func_228303_a_(19.0F, -13.0941F, -13.3638F, 20.0F, 2.0F, 1.0F, 0.0F, false);
            this.cube_r5.func_78784_a(104, 102).func_228303_a_(19.0F, -13.4191F, -7.5379F, 20.0F, 2.0F, 1.0F, 0.0F, false);

            this.cube_r6 = new ModelRenderer(this);
            this.cube_r6.func_78793_a(-12.6074F, 16.0374F, -3.6661F);
            this.left_arm.func_78792_a(this.cube_r6);
            this.setRotationAngle(this.cube_r6, 0.9163F, 0.0F, 0.0F);
            this.cube_r6.func_78784_a(104, 81).func_228303_a_(19.0F, -7.6021F, 11.0014F, 20.0F, 2.0F, 1.0F, 0.0F, false);
            this.cube_r6.func_78784_a(108, 51).func_228303_a_(19.0F, -7.277F, 16.8274F, 20.0F, 2.0F, 1.0F, 0.0F, false);

            this.cube_r7 = new ModelRenderer(this);
            this.cube_r7.func_78793_a(-12.6074F, 16.0374F, -3.6661F);
            this.left_arm.func_78792_a(this.cube_r7);
            this.setRotationAngle(this.cube_r7, 1.1345F, 0.0F, 0.0F);
            this.cube_r7.func_78784_a(118, 0).func_228303_a_(12.0F, -0.7168F, 12.7998F, 6.0F, 1.0F, 1.0F, 0.0F, false);
            this.cube_r7.func_78784_a(118, 4).func_228303_a_(12.0F, -6.5856F, 17.0653F, 6.0F, 1.0F, 1.0F, 0.0F, false);

            this.cube_r8 = new ModelRenderer(this);
            this.cube_r8.func_78793_a(-12.6074F, 16.0374F, -3.6661F);
            this.left_arm.func_78792_a(this.cube_r8);
            // cube_r8 and cube_r10 pair on the third angle instead, -1.1345 against 1.1345.
            this.setRotationAngle(this.cube_r8, 0.0F, 0.0F, -1.1345F);
            this.cube_r8.func_78784_a(52, 27).func_228303_a_(18.0123F, 10.4615F, 1.6661F, 1.0F, 1.0F, 4.0F, 0.0F, false);

            this.cube_r9 = new ModelRenderer(this);
            this.cube_r9.func_78793_a(-12.6074F, 16.0374F, -3.6661F);
            this.left_arm.func_78792_a(this.cube_r9);
            this.setRotationAngle(this.cube_r9, -1.1345F, 0.0F, 0.0F);
            this.cube_r9.func_78784_a(116, 100).func_228303_a_(12.0F, -7.362F, -10.7011F, 6.0F, 1.0F, 1.0F, 0.0F, false);
            this.cube_r9.func_78784_a(118, 2).func_228303_a_(12.0F, -13.2309F, -14.9665F, 6.0F, 1.0F, 1.0F, 0.0F, false);

            this.cube_r10 = new ModelRenderer(this);
            this.cube_r10.func_78793_a(-12.6074F, 16.0374F, -3.6661F);
            this.left_arm.func_78792_a(this.cube_r10);
            this.setRotationAngle(this.cube_r10, 0.0F, 0.0F, 1.1345F);
            this.cube_r10.func_78784_a(52, 32).func_228303_a_(-9.754F, -24.4092F, 1.6661F, 1.0F, 1.0F, 4.0F, 0.0F, false);

            this.cube_r11 = new ModelRenderer(this);
            this.cube_r11.func_78793_a(-12.6074F, 16.0374F, -3.6661F);
            this.left_arm.func_78792_a(this.cube_r11);
            this.setRotationAngle(this.cube_r11, -0.2618F, 0.0F, 0.0F);
            this.cube_r11.func_78784_a(52, 12).func_228303_a_(12.0F, -14.6261F, 1.9822F, 6.0F, 1.0F, 1.0F, 0.0F, false);
            this.cube_r11.func_78784_a(114, 35).func_228303_a_(12.0F, -17.9369F, -3.8486F, 6.0F, 1.0F, 1.0F, 0.0F, false);

            this.cube_r12 = new ModelRenderer(this);
            this.cube_r12.func_78793_a(-12.6074F, 16.0374F, -3.6661F);
            this.left_arm.func_78792_a(this.cube_r12);
            this.setRotationAngle(this.cube_r12, 0.2618F, 0.0F, 0.0F);
            this.cube_r12.func_78784_a(40, 10).func_228303_a_(12.0F, -16.0392F, 9.931F, 6.0F, 1.0F, 1.0F, 0.0F, false);
            this.cube_r12.func_78784_a(108, 105).func_228303_a_(12.0F, -12.7284F, 4.1002F, 6.0F, 1.0F, 1.0F, 0.0F, false);

            // lowerArm hangs from left_arm and sets no angles; its entries chain on the second
            // float, 16.2107 + 23 = 39.2107, where the fourth entry starts, and the narrow entries
            // sit one unit inside the wide one, -1.9181 + 1 = -0.9181.
            this.lowerArm = new ModelRenderer(this);
            this.lowerArm.func_78793_a(26.9107F, -15.5292F, -6.8571F);
            this.left_arm.func_78792_a(this.lowerArm);
            this.lowerArm.func_78784_a(104, 108).func_228303_a_(-1.9181F, 16.2107F, 4.8571F, 5.0F, 23.0F, 4.0F, 0.0F, false);
            this.lowerArm.func_78784_a(94, 112).func_228303_a_(-0.9181F, 16.2107F, 3.8571F, 3.0F, 23.0F, 1.0F, 0.0F, false);
            this.lowerArm.func_78784_a(86, 112).func_228303_a_(-0.9181F, 16.2107F, 8.8571F, 3.0F, 23.0F, 1.0F, 0.0F, false);
            this.lowerArm.func_78784_a(52, 51).func_228303_a_(-0.9181F, 39.2107F, 5.8571F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            // cube_r13 and cube_r14 share func_78793_a(-39.5181, 31.5665, 3.191) and have opposite
            // second angles, ±0.5672.
            this.cube_r13 = new ModelRenderer(this);
            this.cube_r13.func_78793_a(-39.5181F, 31.5665F, 3.191F);
            this.lowerArm.func_78792_a(this.cube_r13);
            this.setRotationAngle(this.cube_r13, 0.0F, -0.5672F, 0.0F);
            this.cube_r13.func_78784_a(4, 117).func_228303_a_(35.1366F, -15.3559F, -16.1176F, 1.0F, 23.0F, 1.0F, 0.0F, false);
            this.cube_r13.func_78784_a(12, 117).func_228303_a_(35.443F, -15.3559F, -21.7899F, 1.0F, 23.0F, 1.0F, 0.0F, false);

            this.cube_r14 = new ModelRenderer(this);
            this.cube_r14.func_78793_a(-39.5181F, 31.5665F, 3.191F);
            this.lowerArm.func_78792_a(this.cube_r14);
            this.setRotationAngle(this.cube_r14, 0.0F, 0.5672F, 0.0F);
            this.cube_r14.func_78784_a(0, 117).func_228303_a_(31.5034F, -15.3559F, 26.9738F, 1.0F, 23.0F, 1.0F, 0.0F, false);
            this.cube_r14.func_78784_a(8, 117).func_228303_a_(31.197F, -15.3559F, 21.3016F, 1.0F, 23.0F, 1.0F, 0.0F, false);

            // hand sits under lowerArm with first angle 0.3927 and holds all five finger parts.
            this.hand = new ModelRenderer(this);
            this.hand.func_78793_a(-0.301F, 43.4776F, 7.1878F);
            this.lowerArm.func_78792_a(this.hand);
            this.setRotationAngle(this.hand, 0.3927F, 0.0F, 0.0F);
            this.hand.func_78784_a(116, 87).func_228303_a_(-3.5F, -3.0F, -1.0F, 7.0F, 6.0F, 2.0F, 0.0F, false);

            // The thumb differs from the other fingers: its cube_r15 child gets a third angle
            // (0.3927), while the other finger children get only a first angle.
            this.thumb = new ModelRenderer(this);
            this.thumb.func_78793_a(-4.0524F, 2.8173F, 1.0928F);
            this.hand.func_78792_a(this.thumb);
            this.setRotationAngle(this.thumb, 0.5192F, 0.0F, 0.0F);
            this.thumb.func_78784_a(52, 56).func_228303_a_(-0.768F, -0.1528F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);

            this.cube_r15 = new ModelRenderer(this);
            this.cube_r15.func_78793_a(-35.656F, -18.2247F, -20.3452F);
            this.thumb.func_78792_a(this.cube_r15);
            this.setRotationAngle(this.cube_r15, 0.0F, 0.0F, 0.3927F);
            this.cube_r15.func_78784_a(58, 56).func_228303_a_(39.1482F, 0.3452F, 19.3452F, 1.0F, 3.0F, 2.0F, 0.0F, false);

            this.point_finger = new ModelRenderer(this);
            this.point_finger.func_78793_a(-2.5972F, 2.6267F, 0.0463F);
            this.hand.func_78792_a(this.point_finger);
            this.setRotationAngle(this.point_finger, 0.0436F, 0.0F, 0.0F);
            this.point_finger.func_78784_a(0, 80).func_228303_a_(-0.7101F, 0.2092F, -0.9484F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            // For each finger child, its func_78793_a x plus its entry's first float equals the
            // finger's own first float: -37.3101 + 36.6 = -0.7101 here, -39.3241 + 38.6 = -0.7241
            // for cube_r17, and -43.1 + 42.6 = -0.5 for cube_r19. Keep that sum when moving either
            // value.
            this.cube_r16 = new ModelRenderer(this);
            this.cube_r16.func_78793_a(-37.3101F, -1.7515F, -28.3063F);
            this.point_finger.func_78792_a(this.cube_r16);
            this.setRotationAngle(this.cube_r16, 0.7854F, 0.0F, 0.0F);
            this.cube_r16.func_78784_a(0, 75).func_228303_a_(36.6F, 23.5599F, 15.1301F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            this.middle_finger = new ModelRenderer(this);
            this.middle_finger.func_78793_a(-0.5153F, 2.8679F, 1.3109F);
            this.hand.func_78792_a(this.middle_finger);
            this.setRotationAngle(this.middle_finger, 0.0873F, 0.0F, 0.0F);
            this.middle_finger.func_78784_a(46, 70).func_228303_a_(-0.7241F, -0.639F, -2.2895F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            this.cube_r17 = new ModelRenderer(this);
            this.cube_r17.func_78793_a(-39.3241F, -10.9652F, -27.4817F);
            this.middle_finger.func_78792_a(this.cube_r17);
            this.setRotationAngle(this.cube_r17, 0.7418F, 0.0F, 0.0F);
            this.cube_r17.func_78784_a(42, 70).func_228303_a_(38.6F, 28.3192F, 8.2194F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            this.ringfinger = new ModelRenderer(this);
            this.ringfinger.func_78793_a(1.1765F, 3.3714F, -0.7914F);
            this.hand.func_78792_a(this.ringfinger);
            this.setRotationAngle(this.ringfinger, -0.0436F, 0.0F, 0.0F);
            this.ringfinger.func_78784_a(4, 80).func_228303_a_(-0.6919F, -0.378F, -0.1237F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            this.cube_r18 = new ModelRenderer(this);
            this.cube_r18.func_78793_a(-41.2919F, 3.5469F, -27.4352F);
            this.ringfinger.func_78792_a(this.cube_r18);
            this.setRotationAngle(this.cube_r18, 0.6109F, 0.0F, 0.0F);
            this.cube_r18.func_78784_a(4, 75).func_228303_a_(40.6F, 15.7268F, 22.3291F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            // little_finger's entry starts at -0.5 with fourth float 1, and -(-0.5 + 1) = -0.5, so
            // the mirrored little_finger2 keeps -0.5 and only its func_78793_a x changes sign.
            this.little_finger = new ModelRenderer(this);
            this.little_finger.func_78793_a(3.0F, -6.266F, -14.5823F);
            this.hand.func_78792_a(this.little_finger);
            this.setRotationAngle(this.little_finger, -0.2618F, 0.0F, 0.0F);
            this.little_finger.func_78784_a(52, 32).func_228303_a_(-0.5F, 5.3379F, 15.5506F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            this.cube_r19 = new ModelRenderer(this);
            this.cube_r19.func_78793_a(-43.1F, -8.165F, -8.1541F);
            this.little_finger.func_78792_a(this.cube_r19);
            this.setRotationAngle(this.cube_r19, 0.7418F, 0.0F, 0.0F);
            this.cube_r19.func_78784_a(52, 27).func_228303_a_(42.6F, 28.1819F, 6.3278F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            // Mirror of left_arm: func_78793_a x negated, 11.6324 to -11.6324; first angle kept;
            // second and third angles negated, -0.056 to 0.056 and 1.2582 to -1.2582.
            this.right_arm = new ModelRenderer(this);
            this.right_arm.func_78793_a(-11.6324F, -16.6565F, 19.225F);
            this.setRotationAngle(this.right_arm, -1.3149F, 0.056F, -1.2582F);
            // Every func_228303_a_ call under right_arm passes true as the last argument where the
            // left side passes false, and reuses the same func_78784_a pairs, such as (54, 76).
            // The first floats follow the mirror rule: -(-0.6074 + 7) = -6.3926 here, and -(6.3926
            // + 20) = -26.3926 for the long entries.
            this.right_arm.func_78784_a(54, 76).func_228303_a_(-6.3926F, -2.3185F, -2.0F, 7.0F, 6.0F, 4.0F, 0.0F, true);
            this.right_arm.func_78784_a(36, 117).func_228303_a_(-5.3926F, -1.3185F, -3.0F, 6.0F, 4.0F, 1.0F, 0.0F, true);
            this.right_arm.func_78784_a(50, 100).func_228303_a_(-5.3926F, -1.3185F, 2.0F, 6.0F, 4.0F, 1.0F, 0.0F, true);
            this.right_arm.func_78784_a(16, 117).func_228303_a_(-5.3926F, -3.1185F, -2.0F, 6.0F, 1.0F, 4.0F, 0.0F, true);
            this.right_arm.func_78784_a(116, 95).func_228303_a_(-5.3926F, 3.5565F, -2.0F, 6.0F, 1.0F, 4.0F, 0.0F, true);
            this.right_arm.func_78784_a(60, 102).func_228303_a_(-26.3926F, -2.3185F, -2.0F, 20.0F, 6.0F, 4.0F, 0.0F, true);
            this.right_arm.func_78784_a(104, 76).func_228303_a_(-26.3926F, -1.3185F, 2.0F, 20.0F, 4.0F, 1.0F, 0.0F, true);
            this.right_arm.func_78784_a(0, 70).func_228303_a_(-26.3926F, -1.3185F, -3.0F, 20.0F, 4.0F, 1.0F, 0.0F, true);

            // cube_r20 to cube_r28 use the left cubes' shared func_78793_a with x negated,
            // 12.6074; cube_r20's first float is -(31.6976 + 4) = -35.6976, and its third angle
            // flips to -0.3054.
            this.cube_r20 = new ModelRenderer(this);
            this.cube_r20.func_78793_a(12.6074F, 16.0374F, -3.6661F);
            this.right_arm.func_78792_a(this.cube_r20);
            this.setRotationAngle(this.cube_r20, 0.0F, 0.0F, -0.3054F);
            this.cube_r20.func_78784_a(0, 0).func_228303_a_(-35.6976F, -27.9912F, 2.6661F, 4.0F, 4.0F, 2.0F, 0.0F, true);

            this.cube_r21 = new ModelRenderer(this);
            this.cube_r21.func_78793_a(12.6074F, 16.0374F, -3.6661F);
            this.right_arm.func_78792_a(this.cube_r21);
            this.setRotationAngle(this.cube_r21, -0.9163F, 0.0F, 0.0F);
            // -(19 + 20) = -39, the same mirrored start for both entries and for the matching
            // entries in cube_r22.
            this.cube_r21.func_78784_a(104, 84).func_228303_a_(-39.0F, -13.0941F, -13.3638F, 20.0F, 2.0F, 1.0F, 0.0F, true);
            this.cube_r21.func_78784_a(104, 102).func_228303_a_(-39.0F, -13.4191F, -7.5379F, 20.0F, 2.0F, 1.0F, 0.0F, true);

            this.cube_r22 = new ModelRenderer(this);
            this.cube_r22.func_78793_a(12.6074F, 16.0374F, -3.6661F);
            this.right_arm.func_78792_a(this.cube_r22);
            this.setRotationAngle(this.cube_r22, 0.9163F, 0.0F, 0.0F);
            this.cube_r22.func_78784_a(104, 81).func_228303_a_(-39.0F, -7.6021F, 11.0014F, 20.0F, 2.0F, 1.0F, 0.0F, true);
            this.cube_r22.func_78784_a(108, 51).func_228303_a_(-39.0F, -7.277F, 16.8274F, 20.0F, 2.0F, 1.0F, 0.0F, true);

            this.cube_r23 = new ModelRenderer(this);
            this.cube_r23.func_78793_a(12.6074F, 16.0374F, -3.6661F);
            this.right_arm.func_78792_a(this.cube_r23);
            this.setRotationAngle(this.cube_r23, 1.1345F, 0.0F, 0.0F);
            this.cube_r23.func_78784_a(118, 0).func_228303_a_(-18.0F, -0.7168F, 12.7998F, 6.0F, 1.0F, 1.0F, 0.0F, true);
            this.cube_r23.func_78784_a(118, 4).func_228303_a_(-18.0F, -6.5856F, 17.0653F, 6.0F, 1.0F, 1.0F, 0.0F, true);

            this.cube_r24 = new ModelRenderer(this);
            this.cube_r24.func_78793_a(12.6074F, 16.0374F, -3.6661F);
            this.right_arm.func_78792_a(this.cube_r24);
            this.setRotationAngle(this.cube_r24, 0.0F, 0.0F, 1.1345F);
            // -(18.0123 + 1) = -19.0123, and the third angle becomes 1.1345, the opposite of
            // cube_r8's; cube_r26 likewise gets -(-9.754 + 1) = 8.754.
            this.cube_r24.func_78784_a(52, 27).func_228303_a_(-19.0123F, 10.4615F, 1.6661F, 1.0F, 1.0F, 4.0F, 0.0F, true);

            this.cube_r25 = new ModelRenderer(this);
            this.cube_r25.func_78793_a(12.6074F, 16.0374F, -3.6661F);
            this.right_arm.func_78792_a(this.cube_r25);
            this.setRotationAngle(this.cube_r25, -1.1345F, 0.0F, 0.0F);
            this.cube_r25.func_78784_a(116, 100).func_228303_a_(-18.0F, -7.362F, -10.7011F, 6.0F, 1.0F, 1.0F, 0.0F, true);
            this.cube_r25.func_78784_a(118, 2).func_228303_a_(-18.0F, -13.2309F, -14.9665F, 6.0F, 1.0F, 1.0F, 0.0F, true);

            this.cube_r26 = new ModelRenderer(this);
            this.cube_r26.func_78793_a(12.6074F, 16.0374F, -3.6661F);
            this.right_arm.func_78792_a(this.cube_r26);
            this.setRotationAngle(this.cube_r26, 0.0F, 0.0F, -1.1345F);
            this.cube_r26.func_78784_a(52, 32).func_228303_a_(8.754F, -24.4092F, 1.6661F, 1.0F, 1.0F, 4.0F, 0.0F, true);

            this.cube_r27 = new ModelRenderer(this);
            this.cube_r27.func_78793_a(12.6074F, 16.0374F, -3.6661F);
            this.right_arm.func_78792_a(this.cube_r27);
            this.setRotationAngle(this.cube_r27, -0.2618F, 0.0F, 0.0F);
            this.cube_r27.func_78784_a(52, 12).func_228303_a_(-18.0F, -14.6261F, 1.9822F, 6.0F, 1.0F, 1.0F, 0.0F, true);
            this.cube_r27.func_78784_a(114, 35).func_228303_a_(-18.0F, -17.9369F, -3.8486F, 6.0F, 1.0F, 1.0F, 0.0F, true);

            this.cube_r28 = new ModelRenderer(this);
            this.cube_r28.func_78793_a(12.6074F, 16.0374F, -3.6661F);
            this.right_arm.func_78792_a(this.cube_r28);
            this.setRotationAngle(this.cube_r28, 0.2618F, 0.0F, 0.0F);
            this.cube_r28.func_78784_a(40, 10).func_228303_a_(-18.0F, -16.0392F, 9.931F, 6.0F, 1.0F, 1.0F, 0.0F, true);
            this.cube_r28.func_78784_a(108, 105).func_228303_a_(-18.0F, -12.7284F, 4.1002F, 6.0F, 1.0F, 1.0F, 0.0F, true);

            // lowerArm2 mirrors lowerArm: -(-1.9181 + 5) = -3.0819 for the wide entry and
            // -(-0.9181 + 3) = -2.0819 for the narrow ones; the second and third floats are
            // unchanged.
            this.lowerArm2 = new ModelRenderer(this);
            this.lowerArm2.func_78793_a(-26.9107F, -15.5292F, -6.8571F);
            this.right_arm.func_78792_a(this.lowerArm2);
            this.lowerArm2.func_78784_a(104, 108).func_228303_a_(-3.0819F, 16.2107F, 4.8571F, 5.0F, 23.0F, 4.0F, 0.0F, true);
            this.lowerArm2.func_78784_a(94, 112).func_228303_a_(-2.0819F, 16.2107F, 3.8571F, 3.0F, 23.0F, 1.0F, 0.0F, true);
            this.lowerArm2.func_78784_a(86, 112).func_228303_a_(-2.0819F, 16.2107F, 8.8571F, 3.0F, 23.0F, 1.0F, 0.0F, true);
            this.lowerArm2.func_78784_a(52, 51).func_228303_a_(-2.0819F, 39.2107F, 5.8571F, 3.0F, 3.0F, 2.0F, 0.0F, true);

            this.cube_r29 = new ModelRenderer(this);
            // -(35.1366 + 1) = -36.1366, and the second angle becomes 0.5672, opposite to
            // cube_r13's.
            this.cube_r29.func_78793_a(39.5181F, 31.5665F, 3.191F);
            this.lowerArm2.func_78792_a(this.cube_r29);
            this.setRotationAngle(this.cube_r29, 0.0F, 0.5672F, 0.0F);
            this.cube_r29.func_78784_a(4, 117).func_228303_a_(-36.1366F, -15.3559F, -16.1176F, 1.0F, 23.0F, 1.0F, 0.0F, true);
            this.cube_r29.func_78784_a(12, 117).func_228303_a_(-36.443F, -15.3559F, -21.7899F, 1.0F, 23.0F, 1.0F, 0.0F, true);

            this.cube_r30 = new ModelRenderer(this);
            this.cube_r30.func_78793_a(39.5181F, 31.5665F, 3.191F);
            this.lowerArm2.func_78792_a(this.cube_r30);
            this.setRotationAngle(this.cube_r30, 0.0F, -0.5672F, 0.0F);
            this.cube_r30.func_78784_a(0, 117).func_228303_a_(-32.5034F, -15.3559F, 26.9738F, 1.0F, 23.0F, 1.0F, 0.0F, true);
            this.cube_r30.func_78784_a(8, 117).func_228303_a_(-32.197F, -15.3559F, 21.3016F, 1.0F, 23.0F, 1.0F, 0.0F, true);

            this.hand2 = new ModelRenderer(this);
            this.hand2.func_78793_a(0.301F, 43.4776F, 7.1878F);
            this.lowerArm2.func_78792_a(this.hand2);
            this.setRotationAngle(this.hand2, 0.3927F, 0.0F, 0.0F);
            // hand's entry is symmetric on the first float, since -(-3.5 + 7) = -3.5, so hand2
            // reuses -3.5 and only its func_78793_a x flips, from -0.301 to 0.301.
            this.hand2.func_78784_a(116, 87).func_228303_a_(-3.5F, -3.0F, -1.0F, 7.0F, 6.0F, 2.0F, 0.0F, true);

            this.thumb2 = new ModelRenderer(this);
            this.thumb2.func_78793_a(4.0524F, 2.8173F, 1.0928F);
            this.hand2.func_78792_a(this.thumb2);
            this.setRotationAngle(this.thumb2, 0.5192F, 0.0F, 0.0F);
            // -(-0.768 + 1) = -0.232; the other finger2 parts follow the same rule, such as
            // -(-0.7101 + 1) = -0.2899.
            this.thumb2.func_78784_a(52, 56).func_228303_a_(-0.232F, -0.1528F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, true);

            this.cube_r31 = new ModelRenderer(this);
            this.cube_r31.func_78793_a(35.656F, -18.2247F, -20.3452F);
            this.thumb2.func_78792_a(this.cube_r31);
            this.setRotationAngle(this.cube_r31, 0.0F, 0.0F, -0.3927F);
            // Both the func_78793_a x and the first float are mirrored: 35.656 is -(-35.656), and
            // -40.1482 = -(39.1482 + 1).
            this.cube_r31.func_78784_a(58, 56).func_228303_a_(-40.1482F, 0.3452F, 19.3452F, 1.0F, 3.0F, 2.0F, 0.0F, true);

            this.point_finger2 = new ModelRenderer(this);
            this.point_finger2.func_78793_a(2.5972F, 2.6267F, 0.0463F);
            this.hand2.func_78792_a(this.point_finger2);
            this.setRotationAngle(this.point_finger2, 0.0436F, 0.0F, 0.0F);
            this.point_finger2.func_78784_a(0, 80).func_228303_a_(-0.2899F, 0.2092F, -0.9484F, 1.0F, 4.0F, 1.0F, 0.0F, true);

            this.cube_r32 = new ModelRenderer(this);
            // The sum rule still holds on the mirrored side: 37.3101 + (-37.6) = -0.2899,
            // point_finger2's first float.
            this.cube_r32.func_78793_a(37.3101F, -1.7515F, -28.3063F);
            this.point_finger2.func_78792_a(this.cube_r32);
            this.setRotationAngle(this.cube_r32, 0.7854F, 0.0F, 0.0F);
            this.cube_r32.func_78784_a(0, 75).func_228303_a_(-37.6F, 23.5599F, 15.1301F, 1.0F, 4.0F, 1.0F, 0.0F, true);

            this.middle_finger2 = new ModelRenderer(this);
            this.middle_finger2.func_78793_a(0.5153F, 2.8679F, 1.3109F);
            this.hand2.func_78792_a(this.middle_finger2);
            this.setRotationAngle(this.middle_finger2, 0.0873F, 0.0F, 0.0F);
            this.middle_finger2.func_78784_a(46, 70).func_228303_a_(-0.2759F, -0.639F, -2.2895F, 1.0F, 5.0F, 1.0F, 0.0F, true);

            this.cube_r33 = new ModelRenderer(this);
            this.cube_r33.func_78793_a(39.3241F, -10.9652F, -27.4817F);
            this.middle_finger2.func_78792_a(this.cube_r33);
            this.setRotationAngle(this.cube_r33, 0.7418F, 0.0F, 0.0F);
            this.cube_r33.func_78784_a(42, 70).func_228303_a_(-39.6F, 28.3192F, 8.2194F, 1.0F, 5.0F, 1.0F, 0.0F, true);

            this.ringfinger2 = new ModelRenderer(this);
            this.ringfinger2.func_78793_a(-1.1765F, 3.3714F, -0.7914F);
            this.hand2.func_78792_a(this.ringfinger2);
            this.setRotationAngle(this.ringfinger2, -0.0436F, 0.0F, 0.0F);
            this.ringfinger2.func_78784_a(4, 80).func_228303_a_(-0.3081F, -0.378F, -0.1237F, 1.0F, 4.0F, 1.0F, 0.0F, true);

            this.cube_r34 = new ModelRenderer(this);
            this.cube_r34.func_78793_a(41.2919F, 3.5469F, -27.4352F);
            this.ringfinger2.func_78792_a(this.cube_r34);
            this.setRotationAngle(this.cube_r34, 0.6109F, 0.0F, 0.0F);
            this.cube_r34.func_78784_a(4, 75).func_228303_a_(-41.6F, 15.7268F, 22.3291F, 1.0F, 4.0F, 1.0F, 0.0F, true);

            this.little_finger2 = new ModelRenderer(this);
            this.little_finger2.func_78793_a(-3.0F, -6.266F, -14.5823F);
            this.hand2.func_78792_a(this.little_finger2);
            this.setRotationAngle(this.little_finger2, -0.2618F, 0.0F, 0.0F);
            this.little_finger2.func_78784_a(52, 32).func_228303_a_(-0.5F, 5.3379F, 15.5506F, 1.0F, 3.0F, 1.0F, 0.0F, true);

            this.cube_r35 = new ModelRenderer(this);
            // 43.1 + (-43.6) = -0.5, equal to little_finger2's first float, as on the left.
            this.cube_r35.func_78793_a(43.1F, -8.165F, -8.1541F);
            this.little_finger2.func_78792_a(this.cube_r35);
            this.setRotationAngle(this.cube_r35, 0.7418F, 0.0F, 0.0F);
            this.cube_r35.func_78784_a(52, 27).func_228303_a_(-43.6F, 28.1819F, 6.3278F, 1.0F, 3.0F, 1.0F, 0.0F, true);

        }

        /**
         * Receives the entity and five motion values but uses none of them; no code in this class
         * outside the constructor changes any part's angles.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        /**
         * Forwards all eight arguments unchanged to the four roots; colour and alpha are not
         * altered here, so the caller's tint applies to every part alike.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            this.Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Overwrites the part's three fields with x, y and z rather than adding to them;
         * setRotationAngle(hair_r2, 0, 0, -0.6109) leaves the first two at 0 and the third at
         * -0.6109. A null part throws NullPointerException at the first assignment.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
