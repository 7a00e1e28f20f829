/*
 * Registers a client-side renderer for KinsharaBankaiHandEntity.entity and defines the box model
 * it draws. When ModelRegistryEvent fires, ModelRegisterHandler gives RenderingRegistry a factory
 * that wraps a fresh ModelKinsharaBankai_hand in a MobRenderer with shadow size 0 and a fixed
 * ResourceLocation. The model's constructor builds two root parts, hand and hand2. Each root
 * carries a set of boxed children and one bone sub-group, and render draws only the two roots, so
 * their children are drawn through them. The pose is fixed at construction, because the per-frame
 * angle hook does nothing.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.KinsharaBankaiHandEntity;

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
 * The outer class holds no state of its own and serves only as a namespace for the two nested
 * static classes, kept to the client by the annotation.
 */
@OnlyIn(Dist.CLIENT)
public class KinsharaBankaiHandRenderer {

    //用于处理渲染实体的模型加载
    public static class ModelRegisterHandler {
        /**
         * registerModels is an instance method, so it is only called if an instance of
         * ModelRegisterHandler is put on the event bus, not the class itself.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // 注册实体和渲染类
            RenderingRegistry.registerEntityRenderingHandler(KinsharaBankaiHandEntity.entity,
                    renderManager -> new MobRenderer(renderManager,new KinsharaBankaiHandRenderer.ModelKinsharaBankai_hand(), 0f) {
                        // Ignores its entity argument and builds a new ResourceLocation with the
                        // same path on every call.
                        public ResourceLocation func_110775_a(Entity entity) {
                            // 模型贴图
                            return new ResourceLocation("bleachawaken:textures/entities/kinsharabankai_hand_texture.png");
                        }
                    })
            ;
        }
    }

    //实体模型加载
    public static class ModelKinsharaBankai_hand extends EntityModel<Entity>{
        /**
         * The field names follow the part tree: cube_r1 to cube_r10 and bone2 hang off hand,
         * cube_r11 to cube_r13 hang off bone2, cube_r14 to cube_r22 and bone3 hang off hand2, and
         * cube_r23 to cube_r25 hang off bone3.
         */
        private final ModelRenderer hand;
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
        private final ModelRenderer bone2;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;
        private final ModelRenderer cube_r13;
        private final ModelRenderer hand2;
        private final ModelRenderer cube_r14;
        private final ModelRenderer cube_r15;
        private final ModelRenderer cube_r16;
        private final ModelRenderer cube_r17;
        private final ModelRenderer cube_r18;
        private final ModelRenderer cube_r19;
        private final ModelRenderer cube_r20;
        private final ModelRenderer cube_r21;
        private final ModelRenderer cube_r22;
        private final ModelRenderer bone3;
        private final ModelRenderer cube_r23;
        private final ModelRenderer cube_r24;
        private final ModelRenderer cube_r25;

        public ModelKinsharaBankai_hand() {
            // Both 256 values are set before any ModelRenderer is built from this model, because
            // each part reads them when it is constructed; parts created before these assignments
            // would keep the old values.
            field_78090_t = 256;
            field_78089_u = 256;

            // hand is a root: it is never passed to func_78792_a of another part, so it appears
            // only because render draws it directly.
            hand = new ModelRenderer(this);
            hand.func_78793_a(-23.1129F, -16.683F, 19.1777F);
            // The angles are in radians and turn hand together with everything attached to it;
            // each child's own angles are then applied relative to hand.
            setRotationAngle(hand, -0.2528F, -0.1733F, -0.5888F);
            hand.func_78784_a(96, 39).func_228303_a_(-8.6897F, -4.4512F, -21.3307F, 10.0F, 7.0F, 4.0F, 0.0F, false);
            hand.func_78784_a(112, 0).func_228303_a_(-1.6897F, -4.4512F, -8.3307F, 3.0F, 7.0F, 6.0F, 0.0F, false);
            hand.func_78784_a(25, 33).func_228303_a_(1.3103F, -4.4512F, -21.3307F, 3.0F, 7.0F, 19.0F, 0.0F, false);
            hand.func_78784_a(0, 26).func_228303_a_(-11.6897F, -4.4512F, -21.3307F, 3.0F, 7.0F, 19.0F, 0.0F, false);
            hand.func_78784_a(0, 26).func_228303_a_(-8.6897F, -4.4512F, -8.3307F, 3.0F, 7.0F, 6.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(2.4966F, 15.7214F, -25.632F);
            // Attaching before setting the angle is harmless, because setRotationAngle only writes
            // fields; these two steps can come in either order.
            hand.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.7837F, -0.0468F, 0.9463F);
            // The two boxes of cube_r1 are 39 and 21 units along the second axis, far longer than
            // any other box here. cube_r1 is also the only child of hand, apart from bone2, with
            // nonzero second and third angles.
            cube_r1.func_78784_a(51, 88).func_228303_a_(-2.85F, -55.55F, 0.725F, 2.0F, 39.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(41, 109).func_228303_a_(-2.85F, -16.55F, -0.275F, 2.0F, 21.0F, 3.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-9.6897F, 6.7832F, -22.0142F);
            hand.func_78792_a(cube_r2);
            // 2.618 rad is about 150 degrees. cube_r2 to cube_r10 each turn only about the first
            // axis, with values ranging from 0.3491 (about 20 degrees) up to 2.618.
            setRotationAngle(cube_r2, 2.618F, 0.0F, 0.0F);
            cube_r2.func_78784_a(109, 81).func_228303_a_(-2.0F, -3.0F, -3.5F, 4.0F, 6.0F, 7.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-9.6897F, 5.2568F, -23.832F);
            hand.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 1.7017F, 0.0F, 0.0F);
            cube_r3.func_78784_a(57, 110).func_228303_a_(-2.0F, -3.0F, -2.0F, 4.0F, 6.0F, 7.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-7.6897F, 1.2216F, -23.424F);
            hand.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.6981F, 0.0F, 0.0F);
            cube_r4.func_78784_a(99, 50).func_228303_a_(-4.0F, -3.0F, -2.75F, 4.0F, 6.0F, 8.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(-5.6897F, 7.6067F, -29.4007F);
            hand.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 1.2654F, 0.0F, 0.0F);
            cube_r5.func_78784_a(91, 84).func_228303_a_(-2.0F, -3.0F, -4.5F, 4.0F, 6.0F, 10.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(-7.6897F, 0.8998F, -24.1466F);
            hand.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.5672F, 0.0F, 0.0F);
            cube_r6.func_78784_a(21, 79).func_228303_a_(0.0F, -3.0F, -5.75F, 4.0F, 6.0F, 11.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(-1.6897F, 7.7971F, -32.0842F);
            hand.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 1.0908F, 0.0F, 0.0F);
            cube_r7.func_78784_a(50, 70).func_228303_a_(-2.0F, -3.0F, -6.0F, 4.0F, 6.0F, 12.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(-3.6897F, 3.04F, -28.1411F);
            hand.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.48F, 0.0F, 0.0F);
            cube_r8.func_78784_a(0, 72).func_228303_a_(0.0F, -3.5F, -2.5F, 4.0F, 6.0F, 12.0F, 0.0F, false);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(2.3103F, 5.8396F, -31.2902F);
            hand.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 1.4399F, 0.0F, 0.0F);
            cube_r9.func_78784_a(78, 59).func_228303_a_(-2.0F, -3.0F, -5.5F, 4.0F, 6.0F, 11.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(2.3853F, 3.5161F, -30.3971F);
            hand.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 0.3491F, 0.0F, 0.0F);
            cube_r10.func_78784_a(50, 33).func_228303_a_(-2.075F, -4.3859F, -1.7554F, 4.0F, 6.0F, 13.0F, 0.0F, false);

            // bone2 gets no box of its own; it only supplies a pivot and angles, which cube_r11 to
            // cube_r13 inherit through it.
            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(9.1865F, 7.0488F, -19.6379F);
            hand.func_78792_a(bone2);
            setRotationAngle(bone2, 0.6863F, -0.2159F, -0.1474F);


            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(-3.1831F, 0.3839F, -3.7708F);
            bone2.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 0.1415F, 0.7804F, 0.0999F);
            cube_r11.func_78784_a(85, 100).func_228303_a_(2.0F, -2.5F, -4.0F, 4.0F, 5.0F, 8.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(-0.0881F, 0.0F, 0.0417F);
            bone2.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 0.0088F, -0.0868F, -0.1007F);
            cube_r12.func_78784_a(71, 19).func_228303_a_(-2.5659F, -4.5F, 3.3247F, 4.0F, 9.0F, 11.0F, 0.0F, false);

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(0.477F, 0.6056F, -0.9816F);
            bone2.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.1052F, -0.3038F, -0.0316F);
            cube_r13.func_78784_a(57, 94).func_228303_a_(-2.0F, -3.0F, -5.0F, 4.0F, 6.0F, 10.0F, 0.0F, false);

            // hand2 mirrors hand. Its pivot lies on the positive side of x where hand's is
            // negative, and its second and third angles are hand's with the signs flipped: for
            // example, -0.5888 becomes 0.5888.
            hand2 = new ModelRenderer(this);
            hand2.func_78793_a(26.3424F, -16.065F, 16.7402F);
            setRotationAngle(hand2, -0.2528F, 0.1733F, 0.5888F);
            hand2.func_78784_a(90, 16).func_228303_a_(-4.7142F, -3.682F, -19.1918F, 10.0F, 7.0F, 4.0F, 0.0F, false);
            hand2.func_78784_a(25, 0).func_228303_a_(-4.7142F, -3.682F, -6.1918F, 3.0F, 7.0F, 6.0F, 0.0F, false);
            hand2.func_78784_a(25, 7).func_228303_a_(-7.7142F, -3.682F, -19.1918F, 3.0F, 7.0F, 19.0F, 0.0F, false);
            hand2.func_78784_a(0, 0).func_228303_a_(5.2858F, -3.682F, -19.1918F, 3.0F, 7.0F, 19.0F, 0.0F, false);
            hand2.func_78784_a(0, 0).func_228303_a_(2.2858F, -3.682F, -6.1918F, 3.0F, 7.0F, 6.0F, 0.0F, false);

            // cube_r14 to cube_r22 all share the pivot (1.1292, 1.7032, -28.4288) and differ only
            // in the first angle and in box offsets and sizes. By contrast, cube_r2 to cube_r10
            // each get their own pivot.
            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(1.1292F, 1.7032F, -28.4288F);
            hand2.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 2.1817F, 0.0F, 0.0F);
            cube_r14.func_78784_a(0, 106).func_228303_a_(3.1567F, -2.4157F, -9.4119F, 4.0F, 6.0F, 7.0F, 0.0F, false);

            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(1.1292F, 1.7032F, -28.4288F);
            hand2.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 1.2654F, 0.0F, 0.0F);
            cube_r15.func_78784_a(102, 106).func_228303_a_(3.1567F, 0.4429F, -3.3848F, 4.0F, 6.0F, 7.0F, 0.0F, false);

            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(1.1292F, 1.7032F, -28.4288F);
            hand2.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, 0.2618F, 0.0F, 0.0F);
            cube_r16.func_78784_a(20, 98).func_228303_a_(3.1567F, -2.8111F, 2.316F, 4.0F, 6.0F, 8.0F, 0.0F, false);

            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(1.1292F, 1.7032F, -28.4288F);
            hand2.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, 0.829F, 0.0F, 0.0F);
            cube_r17.func_78784_a(0, 90).func_228303_a_(-0.8433F, -3.8987F, -8.2156F, 4.0F, 6.0F, 10.0F, 0.0F, false);

            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(1.1292F, 1.7032F, -28.4288F);
            hand2.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, 0.1309F, 0.0F, 0.0F);
            cube_r18.func_78784_a(77, 41).func_228303_a_(-0.8433F, -4.1335F, -1.1391F, 4.0F, 6.0F, 11.0F, 0.0F, false);

            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(1.1292F, 1.7032F, -28.4288F);
            hand2.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, 0.6545F, 0.0F, 0.0F);
            cube_r19.func_78784_a(57, 52).func_228303_a_(-4.8433F, -5.5322F, -11.2233F, 4.0F, 6.0F, 12.0F, 0.0F, false);

            cube_r20 = new ModelRenderer(this);
            cube_r20.func_78793_a(1.1292F, 1.7032F, -28.4288F);
            hand2.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, 0.0436F, 0.0F, 0.0F);
            cube_r20.func_78784_a(30, 59).func_228303_a_(-4.8433F, -4.9772F, -2.5369F, 4.0F, 6.0F, 12.0F, 0.0F, false);

            cube_r21 = new ModelRenderer(this);
            cube_r21.func_78793_a(1.1292F, 1.7032F, -28.4288F);
            hand2.func_78792_a(cube_r21);
            setRotationAngle(cube_r21, 1.0036F, 0.0F, 0.0F);
            cube_r21.func_78784_a(71, 77).func_228303_a_(-8.8433F, -6.6343F, -7.4978F, 4.0F, 6.0F, 11.0F, 0.0F, false);

            cube_r22 = new ModelRenderer(this);
            cube_r22.func_78793_a(1.1292F, 1.7032F, -28.4288F);
            hand2.func_78792_a(cube_r22);
            setRotationAngle(cube_r22, -0.0873F, 0.0F, 0.0F);
            cube_r22.func_78784_a(50, 0).func_228303_a_(-8.8433F, -6.1698F, -4.2676F, 4.0F, 6.0F, 13.0F, 0.0F, false);

            // bone3 mirrors bone2 with the second and third angles negated. cube_r24 and cube_r25
            // likewise match cube_r12 and cube_r13 with pivot x and those angles negated. cube_r23
            // is not a mirror of cube_r11, because its pivot and angles differ.
            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(-12.5904F, 7.818F, -17.4991F);
            hand2.func_78792_a(bone3);
            setRotationAngle(bone3, 0.6863F, 0.2159F, 0.1474F);


            cube_r23 = new ModelRenderer(this);
            cube_r23.func_78793_a(-3.5762F, 0.9246F, -9.1407F);
            bone3.func_78792_a(cube_r23);
            setRotationAngle(cube_r23, 0.1107F, 0.434F, 0.0467F);
            cube_r23.func_78784_a(100, 68).func_228303_a_(-2.0F, -2.5F, -4.0F, 4.0F, 5.0F, 8.0F, 0.0F, false);

            cube_r24 = new ModelRenderer(this);
            cube_r24.func_78793_a(0.0881F, 0.0F, 0.0417F);
            bone3.func_78792_a(cube_r24);
            setRotationAngle(cube_r24, 0.0088F, 0.0868F, 0.1007F);
            cube_r24.func_78784_a(0, 52).func_228303_a_(-1.4341F, -4.5F, 3.3247F, 4.0F, 9.0F, 11.0F, 0.0F, false);

            cube_r25 = new ModelRenderer(this);
            cube_r25.func_78793_a(-0.477F, 0.6056F, -0.9816F);
            bone3.func_78792_a(cube_r25);
            setRotationAngle(cube_r25, 0.1052F, 0.3038F, 0.0316F);
            cube_r25.func_78784_a(84, 0).func_228303_a_(-2.0F, -3.0F, -5.0F, 4.0F, 6.0F, 10.0F, 0.0F, false);
        }

        /**
         * Changes no part, so all six arguments are ignored and the angles set in the constructor
         * hold for every frame, whatever the entity's state.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        }

        /**
         * Only the two roots are drawn here, and their children come along through them. A new
         * part must therefore be attached under hand or hand2, or be drawn here as well, or it
         * will never appear. Light, overlay and colour values pass to both roots unchanged.
         */
        @Override
        //渲染两只手
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                                   float red, float green, float blue, float alpha) {
            hand.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            hand2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes x, y and z straight into the part's three fields, replacing any earlier values
         * without clamping; a call made later on the same part overrides the constructor's angles.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

    }

}
