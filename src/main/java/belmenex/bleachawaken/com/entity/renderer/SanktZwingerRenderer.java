/*
 * Registers a client-side renderer for the Sankt Zwinger entity when models are registered, and
 * supplies the model and layer that renderer uses. The renderer draws one static model with a
 * single texture, then a layer draws the same model and texture a second time with a fixed light
 * value instead of the world light. The model is a tree of parts: a root holding flat upright
 * panels placed in a circle around the origin, plus a ring part higher up that carries its own
 * band of panels. Rendering the root draws every part. No part moves per frame, so the shape is
 * the same in every pose.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.SanktZwingerEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Marked client-only, so this class is absent on a dedicated server and server-side code must not
 * reference it.
 */
@OnlyIn(Dist.CLIENT)
public class SanktZwingerRenderer {

    /**
     * The handler method is an instance method, so it is called only if an instance of this class
     * is registered on an event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory, not a renderer: it is called with the render manager when
            // renderers are built. Each call makes a fresh renderer and a fresh model instance.
            RenderingRegistry.registerEntityRenderingHandler(SanktZwingerEntity.entity, renderManager -> {
                // The last argument is the shadow radius. MobRenderer is used as a raw type, so
                // its entity and model type parameters go unchecked here.
                MobRenderer customRender = new MobRenderer(renderManager, new Modelsankt_zwinger(), 0.1f) {
                    {
                        // This instance initializer runs after the MobRenderer constructor, so the
                        // layer is added once per renderer and attaches to the model passed above.
                        this.func_177094_a(new GlowingLayer(this));
                    }

                    // Every call builds a new ResourceLocation for the same path. It must stay
                    // equal to the one the glowing layer uses, or the two passes would sample
                    // different images.
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("bleachawaken:textures/entities/sankt_zwinger_texture.png");
                    }
                };
                return customRender;
            });
        }
    }

    /**
     * The layer holds no model of its own. It asks its parent renderer for the model, so it draws
     * exactly the geometry the base pass drew.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

        public GlowingLayer(IEntityRenderer<T, M> entityRenderer) {
            super(entityRenderer);
        }

        /**
         * Called per entity per frame after the base model. It ignores packedLightIn and all the
         * pose arguments, and uses a constant light value with white, fully opaque colour factors
         * so the texture is not tinted.
         */
        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
                                   T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
                                   float ageInTicks, float netHeadYaw, float headPitch) {
            // The buffer is looked up by render type, so this pass gets a buffer separate from the
            // base model's, even though both use the same texture.
            IVertexBuilder ivertexbuilder = bufferIn
                    .getBuffer(RenderType.func_228652_i_(new ResourceLocation("bleachawaken:textures/entities/sankt_zwinger_texture.png")));
            // render at full brightness so the layer appears to glow
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
                    1.0F, 1.0F, 1.0F, 1.0F);
        }

    }

    /**
     * Builds all geometry once in the constructor; nothing is rebuilt per frame.
     */
    public static class Modelsankt_zwinger extends EntityModel<Entity> {
        /**
         * Root part, whose pivot sits at model y 24. All other parts are its descendants, directly
         * or through ring.
         */
        private final ModelRenderer Sankt;
        /**
         * cube_r1 to cube_r16 are direct children of Sankt, each a single upright panel turned
         * about the vertical axis.
         */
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
        /**
         * Second-level parent placed high above the root pivot. It holds two panels of its own and
         * is the parent of cube_r17 to cube_r30.
         */
        private final ModelRenderer ring;
        /**
         * cube_r17 to cube_r30 are children of ring, so their pivots and angles are relative to
         * ring, not to Sankt.
         */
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

        public Modelsankt_zwinger() {
            // Texture size is 256 by 256, so every texture offset passed below must leave the
            // part's whole UV area inside it.
            field_78090_t = 256;
            field_78089_u = 256;
            Sankt = new ModelRenderer(this);
            Sankt.func_78793_a(0.0F, 24.0F, 0.0F);
            // Box origin (-10, -38, -50), size 20 by 38 by 0. Zero depth makes a flat panel 50
            // units in front of the pivot, spanning y -38 to 0 relative to a pivot at y 24.
            Sankt.func_78784_a(80, 38).func_228303_a_(-10.0F, -38.0F, -50.0F, 20.0F, 38.0F, 0.0F, 0.0F, false);
            // Every child follows the same steps: create it, set its pivot in the parent's frame,
            // attach it, set its yaw, then add its box. cube_r1's pivot (-34.84, -34.57) lies
            // about 49 units from the centre, and its yaw of 0.7854 rad (45 degrees) turns the
            // panel along that diagonal.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-34.8416F, -1.0F, -34.5682F);
            Sankt.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 0.7854F, 0.0F);
            cube_r1.func_78784_a(40, 38).func_228303_a_(-10.0F, -37.0F, -1.0F, 20.0F, 38.0F, 0.0F, 0.0F, false);
            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-49.2734F, -1.0F, -24.7266F);
            Sankt.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 1.5708F, 0.0F);
            // Unlike its neighbours, this box spans x -35 to -15 in its own frame instead of being
            // centred on the pivot.
            cube_r2.func_78784_a(40, 0).func_228303_a_(-35.0F, -37.0F, -1.0F, 20.0F, 38.0F, 0.0F, 0.0F, false);
            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-49.2734F, -1.0F, 0.2734F);
            Sankt.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 1.5708F, 0.0F);
            // cube_r3 and cube_r4 share texture offset (80, 0) and sit at opposite x. Only this
            // one sets the mirror flag, which flips its texture horizontally so the pair come out
            // as mirror images.
            cube_r3.func_78784_a(80, 0).func_228303_a_(-10.0F, -37.0F, -1.0F, 20.0F, 38.0F, 0.0F, 0.0F, true);
            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(49.2734F, -1.0F, 0.2734F);
            Sankt.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, -1.5708F, 0.0F);
            cube_r4.func_78784_a(80, 0).func_228303_a_(-10.0F, -37.0F, -1.0F, 20.0F, 38.0F, 0.0F, 0.0F, false);
            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(-0.3163F, -1.0F, 50.7335F);
            Sankt.func_78792_a(cube_r5);
            // A yaw of 3.1416 rad (180 degrees) turns this panel round, and its box sits at z +1
            // instead of -1.
            setRotationAngle(cube_r5, 0.0F, 3.1416F, 0.0F);
            cube_r5.func_78784_a(80, 0).func_228303_a_(-10.0F, -37.0F, 1.0F, 20.0F, 38.0F, 0.0F, 0.0F, false);
            cube_r6 = new ModelRenderer(this);
            // The pivot is at y -19 and the box starts at y -19 with height 38, so it spans -38 to
            // 0 relative to Sankt. That is the same span cube_r1 gets from pivot -1 plus box -37.
            cube_r6.func_78793_a(-35.5487F, -19.0F, 35.8221F);
            Sankt.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.0F, 2.3562F, 0.0F);
            cube_r6.func_78784_a(80, 0).func_228303_a_(-10.0F, -19.0F, 0.0F, 20.0F, 38.0F, 0.0F, 0.0F, true);
            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(-19.4227F, -1.0F, 47.253F);
            Sankt.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.0F, 2.7925F, 0.0F);
            // The 14-tall panels from (0, 122) fill gaps between the 38-tall ones. Pivot -1 plus
            // box -13 spans y -14 to 0, so they share a bottom edge with the tall panels. A yaw of
            // 2.7925 rad is about 160 degrees.
            cube_r7.func_78784_a(0, 122).func_228303_a_(-10.0F, -13.0F, 1.0F, 20.0F, 14.0F, 0.0F, 0.0F, true);
            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(35.5487F, -19.0F, 35.8221F);
            Sankt.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.0F, -2.3562F, 0.0F);
            cube_r8.func_78784_a(80, 0).func_228303_a_(-10.0F, -19.0F, 0.0F, 20.0F, 38.0F, 0.0F, 0.0F, false);
            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(34.8416F, -1.0F, -34.5682F);
            Sankt.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 0.0F, -0.7854F, 0.0F);
            cube_r9.func_78784_a(80, 0).func_228303_a_(-10.0F, -37.0F, -1.0F, 20.0F, 38.0F, 0.0F, 0.0F, false);
            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(-18.8561F, -1.0F, -45.2493F);
            Sankt.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 0.0F, 0.3927F, 0.0F);
            cube_r10.func_78784_a(0, 122).func_228303_a_(-10.0F, -13.0F, -1.0F, 20.0F, 14.0F, 0.0F, 0.0F, true);
            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(-45.5227F, -1.0F, -18.5827F);
            Sankt.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 0.0F, 1.1781F, 0.0F);
            cube_r11.func_78784_a(0, 122).func_228303_a_(-10.0F, -13.0F, -1.0F, 20.0F, 14.0F, 0.0F, 0.0F, true);
            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(19.4227F, -1.0F, 47.253F);
            Sankt.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 0.0F, -2.7925F, 0.0F);
            cube_r12.func_78784_a(0, 122).func_228303_a_(-10.0F, -13.0F, 1.0F, 20.0F, 14.0F, 0.0F, 0.0F, false);
            cube_r13 = new ModelRenderer(this);
            // Here pivot -7 plus box -7 again gives a span of -14 to 0, so this panel lines up
            // with the other short ones.
            cube_r13.func_78793_a(-46.4466F, -7.0F, 19.5122F);
            Sankt.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.0F, 1.9635F, 0.0F);
            cube_r13.func_78784_a(0, 122).func_228303_a_(-10.0F, -7.0F, 0.0F, 20.0F, 14.0F, 0.0F, 0.0F, true);
            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(46.4466F, -7.0F, 19.5122F);
            Sankt.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.0F, -1.9635F, 0.0F);
            cube_r14.func_78784_a(0, 122).func_228303_a_(-10.0F, -7.0F, 0.0F, 20.0F, 14.0F, 0.0F, 0.0F, false);
            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(45.5227F, -1.0F, -18.5827F);
            Sankt.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 0.0F, -1.1781F, 0.0F);
            cube_r15.func_78784_a(0, 122).func_228303_a_(-10.0F, -13.0F, -1.0F, 20.0F, 14.0F, 0.0F, 0.0F, false);
            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(18.8561F, -1.0F, -45.2493F);
            Sankt.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, 0.0F, -0.3927F, 0.0F);
            cube_r16.func_78784_a(0, 122).func_228303_a_(-10.0F, -13.0F, -1.0F, 20.0F, 14.0F, 0.0F, 0.0F, false);
            ring = new ModelRenderer(this);
            // ring's pivot y is -59.5 relative to Sankt. Its boxes span y -3.78 to +3.78 around
            // that pivot, giving a band from -63.28 to -55.72.
            ring.func_78793_a(1.0F, -59.5F, 1.4373F);
            Sankt.func_78792_a(ring);
            // Two panels, 26.88 wide and 7.56 tall, placed at z -67.57 and z +67.57 from the ring
            // pivot.
            ring.func_78784_a(120, 24).func_228303_a_(-13.44F, -3.78F, -67.5673F, 26.88F, 7.56F, 0.0F, 0.0F, false);
            ring.func_78784_a(80, 100).func_228303_a_(-13.4404F, -3.78F, 67.5672F, 26.88F, 7.56F, 0.0F, 0.0F, false);
            cube_r17 = new ModelRenderer(this);
            // Each ring child has pivot y 49.98 and box y -53.76, which sums to -3.78 relative to
            // ring, the same band as ring's own boxes. Their yaws step in multiples of 0.3927 rad
            // (22.5 degrees).
            cube_r17.func_78793_a(17.9435F, 49.98F, 26.9231F);
            ring.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, 0.0F, -0.3927F, 0.0F);
            cube_r17.func_78784_a(120, 32).func_228303_a_(-40.32F, -53.76F, 49.56F, 26.88F, 7.56F, 0.0F, 0.0F, false);
            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(6.2746F, 49.98F, 31.74F);
            ring.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, 0.0F, -0.7854F, 0.0F);
            cube_r18.func_78784_a(80, 84).func_228303_a_(-40.32F, -53.76F, 49.56F, 26.88F, 7.56F, 0.0F, 0.0F, false);
            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(-6.3494F, 49.98F, 31.7249F);
            ring.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, 0.0F, -1.1781F, 0.0F);
            cube_r19.func_78784_a(108, 116).func_228303_a_(-40.32F, -53.76F, 49.56F, 26.88F, 7.56F, 0.0F, 0.0F, false);
            cube_r20 = new ModelRenderer(this);
            cube_r20.func_78793_a(-18.0074F, 49.98F, -26.8799F);
            ring.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, 0.0F, 1.5708F, 0.0F);
            cube_r20.func_78784_a(80, 76).func_228303_a_(-40.32F, -53.76F, -49.56F, 26.88F, 7.56F, 0.0F, 0.0F, false);
            cube_r21 = new ModelRenderer(this);
            cube_r21.func_78793_a(-6.3501F, 49.98F, -31.7249F);
            ring.func_78792_a(cube_r21);
            setRotationAngle(cube_r21, 0.0F, 1.1781F, 0.0F);
            cube_r21.func_78784_a(54, 116).func_228303_a_(-40.32F, -53.76F, -49.56F, 26.88F, 7.56F, 0.0F, 0.0F, false);
            cube_r22 = new ModelRenderer(this);
            cube_r22.func_78793_a(6.2739F, 49.98F, -31.7401F);
            ring.func_78792_a(cube_r22);
            setRotationAngle(cube_r22, 0.0F, 0.7854F, 0.0F);
            cube_r22.func_78784_a(0, 114).func_228303_a_(-40.32F, -53.76F, -49.56F, 26.88F, 7.56F, 0.0F, 0.0F, false);
            cube_r23 = new ModelRenderer(this);
            cube_r23.func_78793_a(17.9428F, 49.98F, -26.9231F);
            ring.func_78792_a(cube_r23);
            setRotationAngle(cube_r23, 0.0F, 0.3927F, 0.0F);
            cube_r23.func_78784_a(80, 108).func_228303_a_(-40.32F, -53.76F, -49.56F, 26.88F, 7.56F, 0.0F, 0.0F, false);
            cube_r24 = new ModelRenderer(this);
            cube_r24.func_78793_a(18.0075F, 49.98F, -26.8799F);
            ring.func_78792_a(cube_r24);
            setRotationAngle(cube_r24, 0.0F, -1.5708F, 0.0F);
            // cube_r24 to cube_r30 start their boxes at x 13.44, so they span 13.44 to 40.32.
            // cube_r17 to cube_r23 span -40.32 to -13.44, the matching range on the other side of
            // their pivots.
            cube_r24.func_78784_a(120, 48).func_228303_a_(13.44F, -53.76F, -49.56F, 26.88F, 7.56F, 0.0F, 0.0F, false);
            cube_r25 = new ModelRenderer(this);
            cube_r25.func_78793_a(-6.2746F, 49.98F, 31.74F);
            ring.func_78792_a(cube_r25);
            setRotationAngle(cube_r25, 0.0F, 0.7854F, 0.0F);
            cube_r25.func_78784_a(120, 8).func_228303_a_(13.44F, -53.76F, 49.56F, 26.88F, 7.56F, 0.0F, 0.0F, false);
            cube_r26 = new ModelRenderer(this);
            cube_r26.func_78793_a(-17.9435F, 49.98F, 26.9231F);
            ring.func_78792_a(cube_r26);
            setRotationAngle(cube_r26, 0.0F, 0.3927F, 0.0F);
            cube_r26.func_78784_a(120, 0).func_228303_a_(13.44F, -53.76F, 49.56F, 26.88F, 7.56F, 0.0F, 0.0F, false);
            cube_r27 = new ModelRenderer(this);
            cube_r27.func_78793_a(6.3494F, 49.98F, 31.7249F);
            ring.func_78792_a(cube_r27);
            setRotationAngle(cube_r27, 0.0F, 1.1781F, 0.0F);
            cube_r27.func_78784_a(120, 40).func_228303_a_(13.44F, -53.76F, 49.56F, 26.88F, 7.56F, 0.0F, 0.0F, false);
            cube_r28 = new ModelRenderer(this);
            cube_r28.func_78793_a(6.3502F, 49.98F, -31.7249F);
            ring.func_78792_a(cube_r28);
            setRotationAngle(cube_r28, 0.0F, -1.1781F, 0.0F);
            cube_r28.func_78784_a(80, 92).func_228303_a_(13.44F, -53.76F, -49.56F, 26.88F, 7.56F, 0.0F, 0.0F, false);
            cube_r29 = new ModelRenderer(this);
            cube_r29.func_78793_a(-6.2738F, 49.98F, -31.7401F);
            ring.func_78792_a(cube_r29);
            setRotationAngle(cube_r29, 0.0F, -0.7854F, 0.0F);
            cube_r29.func_78784_a(120, 16).func_228303_a_(13.44F, -53.76F, -49.56F, 26.88F, 7.56F, 0.0F, 0.0F, false);
            cube_r30 = new ModelRenderer(this);
            cube_r30.func_78793_a(-17.9427F, 49.98F, -26.9231F);
            ring.func_78792_a(cube_r30);
            setRotationAngle(cube_r30, 0.0F, -0.3927F, 0.0F);
            cube_r30.func_78784_a(120, 56).func_228303_a_(13.44F, -53.76F, -49.56F, 26.88F, 7.56F, 0.0F, 0.0F, false);
        }

        /**
         * Left empty, so limb swing, head yaw and age never change any part. Every part keeps the
         * angles set in the constructor.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                   float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, com.mojang.blaze3d.vertex.IVertexBuilder buffer,
                                   int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the root is drawn directly. Its children, and through ring their children, are
            // drawn from its child list under its transforms. The colour arguments pass through
            // unchanged, so the layer's white values reach every part.
            Sankt.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * The angles are radians about the part's own pivot, applied when it renders. Each call
         * overwrites all three axes, so any axis not meant to turn must be passed as 0.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

}
