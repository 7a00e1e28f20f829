/*
 * Builds and registers the client-side look of the entity type held in HozukiTornadoEntity.entity.
 * Modelhozuki_tornado stacks eight identical flat sheets under one parent part, bone, tilts each
 * sheet at its own angle, and turns bone by the entity's age. When the model registry event
 * reaches ModelRegisterHandler, it registers a MobRenderer factory that draws this model with one
 * texture. The factory also adds GlowingLayer, which draws the same model and texture a second
 * time at a fixed light value.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.HozukiTornadoEntity;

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

@OnlyIn(value = Dist.CLIENT)
public class HozukiTornadoRenderer {

    public static class Modelhozuki_tornado extends EntityModel<Entity> {
        private final ModelRenderer bone;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;

        public Modelhozuki_tornado() {
            // Set to 256 before any ModelRenderer is created from this model.
            field_78090_t = 256;
            field_78089_u = 256;

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.2067F, -9.5F, -0.1387F);


            cube_r1 = new ModelRenderer(this);
            // Every child uses x -0.2067 and z 0.1387, the negatives of bone's own offsets, so
            // those offsets cancel and the sheets line up on one vertical axis; only the middle
            // value changes, giving heights -26.5, -22.5, -9.5, -5.5, 7.5, 11.5, 20.5 and 24.5.
            cube_r1.func_78793_a(-0.2067F, -26.5F, 0.1387F);
            bone.func_78792_a(cube_r1);
            // All eight children share a third angle of -1.5708 (about -π/2). Their first angles
            // differ, ranging from -2.6616 to 2.7053 with 0.0 on cube_r8, so the sheets fan out at
            // different tilts.
            setRotationAngle(cube_r1, -1.3090F, 0.0F, -1.5708F);
            // All eight get texture offset (0, 0) and identical box arguments. The first size is
            // 0.0, so each is a flat 92 by 78 sheet mapped from the same corner of the texture.
            cube_r1.func_78784_a(0, 0).func_228303_a_(0.0F, -47.0F, -39.0F, 0.0F, 92.0F, 78.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-0.2067F, -9.5F, 0.1387F);
            bone.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -2.6616F, 0.0F, -1.5708F);
            cube_r2.func_78784_a(0, 0).func_228303_a_(0.0F, -47.0F, -39.0F, 0.0F, 92.0F, 78.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-0.2067F, 7.5F, 0.1387F);
            bone.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 2.7053F, 0.0F, -1.5708F);
            cube_r3.func_78784_a(0, 0).func_228303_a_(0.0F, -47.0F, -39.0F, 0.0F, 92.0F, 78.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-0.2067F, 20.5F, 0.1387F);
            bone.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 1.2654F, 0.0F, -1.5708F);
            cube_r4.func_78784_a(0, 0).func_228303_a_(0.0F, -47.0F, -39.0F, 0.0F, 92.0F, 78.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(-0.2067F, -22.5F, 0.1387F);
            bone.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, -2.5744F, 0.0F, -1.5708F);
            cube_r5.func_78784_a(0, 0).func_228303_a_(0.0F, -47.0F, -39.0F, 0.0F, 92.0F, 78.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(-0.2067F, -5.5F, 0.1387F);
            bone.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 2.3562F, 0.0F, -1.5708F);
            cube_r6.func_78784_a(0, 0).func_228303_a_(0.0F, -47.0F, -39.0F, 0.0F, 92.0F, 78.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(-0.2067F, 11.5F, 0.1387F);
            bone.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 1.4399F, 0.0F, -1.5708F);
            cube_r7.func_78784_a(0, 0).func_228303_a_(0.0F, -47.0F, -39.0F, 0.0F, 92.0F, 78.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(-0.2067F, 24.5F, 0.1387F);
            bone.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.0F, 0.0F, -1.5708F);
            cube_r8.func_78784_a(0, 0).func_228303_a_(0.0F, -47.0F, -39.0F, 0.0F, 92.0F, 78.0F, 0.0F, false);
        }

        /**
         * Writes ageInTicks straight into bone's field_78796_g, the field that setRotationAngle
         * fills from its y argument. bone never goes through setRotationAngle, so nothing else is
         * overwritten, and the children keep their fixed angles while turning with bone. The value
         * grows without bound: at ageInTicks 40.5 the field holds 40.5.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // spin the tornado around its vertical axis over time
            this.bone.field_78796_g = ageInTicks;
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only bone receives the draw call. The eight sheets are drawn because each was
            // attached to bone with func_78792_a in the constructor.
            bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

    @SuppressWarnings("unchecked")
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory wraps a fresh Modelhozuki_tornado in a raw MobRenderer with shadow size
            // 0.5; the raw type goes with the class's unchecked suppression.
            RenderingRegistry.registerEntityRenderingHandler(HozukiTornadoEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelhozuki_tornado(), (float) 0.5) {
                {
                    // Instance initializer, so each renderer the factory builds gets its own
                    // layer, bound to that renderer so the layer can reach its model.
                    this.func_177094_a(new GlowingLayer<>(this));
                }

                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("bleachawaken:textures/entities/hozuki_slash_texture.png");
                }
            });
        }
    }

    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // Uses the same texture path as the base renderer, through the RenderType from
            // func_228652_i_. packedLightIn is ignored in favour of the constant below, and the
            // colour is white at full alpha, so this pass redraws the whole model over the
            // normally lit one.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("bleachawaken:textures/entities/hozuki_slash_texture.png")));
            // fixed packed light value so the layer renders as glowing
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,  OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }
}
