/*
 * Registers a client-side renderer for HeatWingEntity whose model is drawn twice: once by the
 * MobRenderer pass and once by GlowingLayer, which reuses the same texture with a fixed light
 * value and full white colour. registerModels binds the renderer when ModelRegistryEvent arrives,
 * and the renderer's instance initializer attaches the layer to that renderer.
 * Modelvollstanding_heat builds two part trees, Head and Body, in its constructor and renders both
 * roots without animation.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.HeatWingEntity;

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

@OnlyIn(Dist.CLIENT)

public class HeatWingRenderer {
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {

            RenderingRegistry.registerEntityRenderingHandler(HeatWingEntity.entity, renderManager -> {
                // The shadow size argument is 0 here.
                return new MobRenderer(renderManager, new Modelvollstanding_heat(), (float) 0) {
                    {
                        // The layer needs its parent renderer, so it is added in the anonymous
                        // class's initializer, where this is the renderer being built; the
                        // initializer runs after the MobRenderer constructor has already taken the
                        // model.
                        this.func_177094_a(new HeatWingRenderer.GlowingLayer<>(this));
                    }
                    @Override

                    public ResourceLocation func_110775_a(Entity entity) {

                        // The glow layer builds the same path separately, so the two strings must
                        // be changed together.
                        return new ResourceLocation("bleachawaken:textures/entities/vollstanding_heat_texture.png");

                    }

                };

            });
        }

    }

    /**
     * Draws the parent renderer's current model a second time, using the matrix stack it is given,
     * so the glow stays aligned with the main pass.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }
        public void func_225628_a_ (MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
                            float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch){
            // Full-bright emissive pass over the same texture
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("bleachawaken:textures/entities/vollstanding_heat_texture.png")));
            // Passing 15728640 instead of packedLightIn makes the glow ignore the light at the
            // entity, and fixing all four colour values at 1.0 means no tint from the main pass
            // carries over.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }

    }


    /**
     * Two part trees: Head, a flat six-pointed star, and Body, a boxless root holding two mirrored
     * wings.
     */
    public static class Modelvollstanding_heat extends EntityModel<Entity> {

        private final ModelRenderer Head;
        private final ModelRenderer Head_r1;
        private final ModelRenderer Head_r2;
        private final ModelRenderer Head_r3;
        private final ModelRenderer Head_r4;
        private final ModelRenderer Head_r5;
        private final ModelRenderer Body;
        private final ModelRenderer Left_wing;
        private final ModelRenderer cube_r1;
        private final ModelRenderer Right_wing;
        private final ModelRenderer cube_r2;

        public Modelvollstanding_heat() {
            // Texture area is 64 by 64; every offset below stays inside it.
            field_78090_t = 64;
            field_78089_u = 64;

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, 0.0F);
            // A 1 by 1 bar, 14 long along z, at y −11 to −10.
            Head.func_78784_a(24, 0).func_228303_a_(-0.525F, -11.0F, -7.0F, 1.0F, 1.0F, 14.0F, 0.0F, false);

            Head_r1 = new ModelRenderer(this);
            // Pivot y −10.5 is the centre of the 1-thick bars, so the 0.5236 turn about y spins
            // this 14-long x bar around the head's axis.
            Head_r1.func_78793_a(0.0F, -10.5F, -0.025F);
            Head.func_78792_a(Head_r1);
            setRotationAngle(Head_r1, 0.0F, 0.5236F, 0.0F);
            Head_r1.func_78784_a(24, 15).func_228303_a_(-7.0F, -0.5F, -0.5F, 14.0F, 1.0F, 1.0F, 0.0F, false);

            Head_r2 = new ModelRenderer(this);
            // Head_r2 and Head_r3 mirror each other in pivot x (±0.7625) and y angle (±0.1309).
            Head_r2.func_78793_a(-0.7625F, -10.5F, -1.3207F);
            Head.func_78792_a(Head_r2);
            setRotationAngle(Head_r2, 0.0F, 0.1309F, 0.0F);
            Head_r2.func_78784_a(8, 8).func_228303_a_(-2.275F, -0.5F, -0.175F, 3.0F, 1.0F, 2.175F, 0.0F, false);

            Head_r3 = new ModelRenderer(this);
            Head_r3.func_78793_a(0.7625F, -10.5F, -1.3207F);
            Head.func_78792_a(Head_r3);
            setRotationAngle(Head_r3, 0.0F, -0.1309F, 0.0F);
            Head_r3.func_78784_a(0, 10).func_228303_a_(-0.725F, -0.5F, -0.175F, 3.0F, 1.0F, 2.175F, 0.0F, false);

            Head_r4 = new ModelRenderer(this);
            // Pivot y 24 plus box y −35 gives −11, the same level as Head's own bar.
            Head_r4.func_78793_a(0.0F, 24.0F, 0.0F);
            Head.func_78792_a(Head_r4);
            setRotationAngle(Head_r4, 0.0F, -0.5236F, 0.0F);
            Head_r4.func_78784_a(0, 0).func_228303_a_(-1.275F, -35.0F, 0.35F, 3.275F, 1.0F, 2.575F, 0.0F, false);
            Head_r4.func_78784_a(0, 7).func_228303_a_(-2.0F, -35.0F, -3.05F, 3.45F, 1.0F, 2.0F, 0.0F, false);
            // With Head's z bar at 90°, Head_r1's x bar at +30° and this x bar at −30°, the three
            // 14-long bars lie 60° apart.
            Head_r4.func_78784_a(24, 21).func_228303_a_(-7.0F, -35.0F, -0.525F, 14.0F, 1.0F, 1.0F, 0.0F, false);

            Head_r5 = new ModelRenderer(this);
            Head_r5.func_78793_a(0.0F, 24.0F, 0.0F);
            Head.func_78792_a(Head_r5);
            setRotationAngle(Head_r5, 0.0F, 0.5236F, 0.0F);
            Head_r5.func_78784_a(8, 5).func_228303_a_(-1.275F, -35.0F, -2.925F, 3.275F, 1.0F, 2.0F, 0.0F, false);
            Head_r5.func_78784_a(0, 4).func_228303_a_(-2.0F, -35.0F, 0.85F, 3.45F, 1.0F, 2.2F, 0.0F, false);

            // Body has no boxes of its own; it only positions the wings.
            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);


            Left_wing = new ModelRenderer(this);
            // Left_wing and Right_wing mirror in x (±4), as do their children's pivots (∓2) and y
            // angles (±0.7854), while both share the 0.3927 x tilt.
            Left_wing.func_78793_a(4.0F, 3.0F, 5.0F);
            Body.func_78792_a(Left_wing);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-2.0F, 0.0F, 10.0F);
            Left_wing.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.3927F, 0.7854F, 0.0F);
            // A 3 by 3 by 18 box spanning x 7 to 10; cube_r2 uses −10 to −7.
            cube_r1.func_78784_a(0, 21).func_228303_a_(7.0F, -4.0F, -5.0F, 3.0F, 3.0F, 18.0F, 0.0F, false);

            Right_wing = new ModelRenderer(this);
            Right_wing.func_78793_a(-4.0F, 3.0F, 5.0F);
            Body.func_78792_a(Right_wing);


            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(2.0F, 0.0F, 10.0F);
            Right_wing.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.3927F, -0.7854F, 0.0F);
            cube_r2.func_78784_a(0, 0).func_228303_a_(-10.0F, -4.0F, -5.0F, 3.0F, 3.0F, 18.0F, 0.0F, false);
        }

        /**
         * Left empty, so no part moves with entity state; the constructor pose is drawn every
         * frame.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Both roots must be drawn, because Head and Body are separate trees; a part attached
            // to neither is never rendered.
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Overwrites, rather than adds to, the three angle fields; it is only called during
         * construction.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
