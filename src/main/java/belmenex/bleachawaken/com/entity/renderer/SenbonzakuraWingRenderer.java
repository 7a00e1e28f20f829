/*
 * Sets up the client look of SenbonzakuraWingEntity.entity. A registered ModelRegisterHandler
 * instance answers ModelRegistryEvent by giving RenderingRegistry a factory for an anonymous
 * MobRenderer. That renderer draws Modelsenbonzakura_wing with the wing texture and a 0.5 shadow,
 * and gets a GlowingLayer. The layer draws the same model a second time on top of the normal pass,
 * with the same texture under another render type and a fixed light value. The model is a static
 * root with a back panel, two angled side panels and a tilted halo plane.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.SenbonzakuraWingEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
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
public class SenbonzakuraWingRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {

            // Registration runs only when an instance of ModelRegisterHandler is on the event bus,
            // since the handler method is not static.
            RenderingRegistry.registerEntityRenderingHandler(SenbonzakuraWingEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelsenbonzakura_wing(), 0.5f) {
                        {
                            // The layer is added in the instance initializer, so each renderer
                            // built by the factory gets one layer before its first draw.
                            this.func_177094_a(new GlowingLayer<>(this));
                        }

                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("bleachawaken:textures/entities/senbonzakura_wing_texture.png");
                        }
                    });

        }
    }

    /**
     * Generic over entity and model so it can wrap whatever renderer it is given; it reads that
     * renderer's model instead of holding its own.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // This texture path repeats the one in func_110775_a; changing one without the other
            // makes the layer draw a different image than the base pass.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("bleachawaken:textures/entities/senbonzakura_wing_texture.png")));
            // Passes a fixed packed light instead of packedLightIn, so this pass's brightness does
            // not follow world lighting. Color and alpha are all 1, drawing the texture untinted
            // at full alpha.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);

        }
    }

    /**
     * The texture is 128 by 128, and all four parts are drawn through the root wing part.
     */
    public static class Modelsenbonzakura_wing extends EntityModel<Entity> {
        private final ModelRenderer wing;
        private final ModelRenderer wing_r1;
        private final ModelRenderer wing_r2;
        private final ModelRenderer halo1_r1;

        public Modelsenbonzakura_wing() {
            field_78090_t = 128;
            field_78089_u = 128;

            wing = new ModelRenderer(this);
            wing.func_78793_a(0.0F, 24.0F, 0.0F);
            // Central back panel: 32 wide, 23 tall and zero depth, a flat plane centred on x 0.
            wing.func_78784_a(0, 62).func_228303_a_(-16.0F, -37.8F, 3.325F, 32.0F, 23.0F, 0.0F, 0.0F, false);

            wing_r1 = new ModelRenderer(this);
            wing_r1.func_78793_a(-25.125F, -23.0F, 4.225F);
            wing.func_78792_a(wing_r1);
            // 0.0873 radians is about 5 degrees; this panel turns +5 and its partner -5 about Y,
            // so the two swing symmetrically.
            setRotationAngle(wing_r1, 0.0F, 0.0873F, 0.0F);
            // Both side panels read texture offset 0,24; the mirror flag on this one flips that
            // image for this side.
            wing_r1.func_78784_a(0, 24).func_228303_a_(-24.0F, -19.0F, 0.0F, 48.0F, 38.0F, 0.0F, 0.0F, true);

            wing_r2 = new ModelRenderer(this);
            wing_r2.func_78793_a(25.125F, -23.0F, 4.225F);
            wing.func_78792_a(wing_r2);
            setRotationAngle(wing_r2, 0.0F, -0.0873F, 0.0F);
            wing_r2.func_78784_a(0, 24).func_228303_a_(-24.0F, -19.0F, 0.0F, 48.0F, 38.0F, 0.0F, 0.0F, false);

            halo1_r1 = new ModelRenderer(this);
            halo1_r1.func_78793_a(0.0F, -18.0F, 0.0F);
            wing.func_78792_a(halo1_r1);
            // The halo is 34 by 24 with zero height, a horizontal plane tilted 0.3491 radians,
            // about 20 degrees, about X from its pivot at y -18.
            setRotationAngle(halo1_r1, 0.3491F, 0.0F, 0.0F);
            halo1_r1.func_78784_a(0, 0).func_228303_a_(-17.0F, 0.0F, -12.0F, 34.0F, 0.0F, 24.0F, 0.0F, false);
        }

        /**
         * No animation, so the constructor pose holds every frame.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Both the base pass and GlowingLayer come through here, drawing the root and its
            // three children.
            wing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Sets a part's three angles in radians, replacing previous values.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
