/*
 * Registers a client-side renderer for SpiritRyujinEntity that draws a large spinning model, then
 * draws it a second time through a glowing layer. When ModelRegistryEvent fires, the handler maps
 * the entity type to a factory. That factory builds a MobRenderer around Modelspirit_ryujin and
 * attaches GlowingLayer. Each frame the renderer calls the model's angle method, which turns the
 * root part by the entity's age, and then draws the model. The layer then redraws the same
 * geometry, in the same pose, with a fixed light value.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.SpiritRyujinEntity;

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
public class SpiritRyujinRenderer {

    /**
     * The subscribed method is an instance method, so it only receives the event if an instance of
     * this class is registered on the event bus, not the class itself.
     */
    public static class ModelRegisterHandler {
        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory: each call receives the render manager and builds a fresh
            // renderer with its own model instance. The 0.5f is the shadow size.
            RenderingRegistry.registerEntityRenderingHandler(SpiritRyujinEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modelspirit_ryujin(), 0.5f) {
                    {
                        // The instance initializer adds the layer during construction, so every
                        // renderer this factory returns runs the glow pass after the base model.
                        this.func_177094_a(new GlowingLayer(this));
                    }
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // This path must name the same file as the one in GlowingLayer, or the
                        // glow pass will draw a different texture from the base model.
                        return new ResourceLocation("bleachawaken:textures/entities/spirit_ryujin_texture.png");
                    }
                };
            });
        }
    }

    /**
     * Draws the parent renderer's current model a second time. It reuses the pose already set for
     * the base pass, so the overlay follows the spin exactly.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer <T extends Entity, M extends EntityModel<T>>
            extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("bleachawaken:textures/entities/spirit_ryujin_texture.png")));
            // The fixed light value replaces packedLightIn, so the glow pass ignores the light at
            // the entity's position. All four colour factors are 1.0, so the texture's colours and
            // alpha are used unscaled.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    /**
     * Built from one root part, Center, which carries two children, so any rotation given to
     * Center turns the whole model.
     */
    public static class Modelspirit_ryujin extends EntityModel<Entity> {
        private final ModelRenderer Center;
        private final ModelRenderer bone;
        private final ModelRenderer bone2;

        public Modelspirit_ryujin() {
            // Both texture dimensions are 528, and the texture offsets below, up to 346 across,
            // are positions in that space.
            this.field_78090_t = 528;
            this.field_78089_u = 528;

            Center = new ModelRenderer(this);
            // Pivoting the root at y 24 shifts every child box down by 24 units, so the box
            // starting at y -124 on bone2 actually starts at y -100 in model space.
            Center.func_78793_a(0.0F, 24.0F, 0.0F);


            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 0.0F, 0.0F);
            Center.func_78792_a(bone);
            // Every box on bone has a height of 0, so each one is a flat horizontal sheet. The six
            // sheets are stacked at different heights, with widths shrinking from 102 to 50.
            bone.func_78784_a(0, 0).func_228303_a_(-59.0F, -107.5F, -47.0F, 102.0F, 0.0F, 94.0F, 0.0F, false);
            bone.func_78784_a(0, 182).func_228303_a_(-38.0F, -79.0F, -43.0F, 90.0F, 0.0F, 86.0F, 0.0F, false);
            bone.func_78784_a(198, 182).func_228303_a_(-53.0F, -57.0F, -34.0F, 80.0F, 0.0F, 68.0F, 0.0F, false);
            bone.func_78784_a(0, 94).func_228303_a_(-44.0F, -36.0F, -44.0F, 91.0F, 0.0F, 88.0F, 0.0F, false);
            bone.func_78784_a(214, 112).func_228303_a_(-26.0F, -19.0F, -28.0F, 55.0F, 0.0F, 56.0F, 0.0F, false);
            bone.func_78784_a(330, 250).func_228303_a_(-25.0F, -6.0F, -22.0F, 50.0F, 0.0F, 44.0F, 0.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, 0.0F, 0.0F);
            Center.func_78792_a(bone2);
            // bone2 holds the solid boxes. Both children pivot at 0,0,0, so their boxes are placed
            // relative to Center's pivot alone.
            bone2.func_78784_a(212, 250).func_228303_a_(-35.0F, -124.0F, -27.0F, 54.0F, 33.0F, 54.0F, 0.0F, false);
            bone2.func_78784_a(152, 268).func_228303_a_(-12.0F, -12.0F, -12.0F, 24.0F, 12.0F, 24.0F, 0.0F, false);
            bone2.func_78784_a(346, 134).func_228303_a_(-14.0F, -25.0F, -17.0F, 31.0F, 12.0F, 34.0F, 0.0F, false);
            bone2.func_78784_a(270, 38).func_228303_a_(-26.0F, -45.0F, -28.0F, 55.0F, 18.0F, 56.0F, 0.0F, false);
            bone2.func_78784_a(0, 268).func_228303_a_(-16.0F, -89.0F, -30.0F, 46.0F, 20.0F, 60.0F, 0.0F, false);
            bone2.func_78784_a(174, 337).func_228303_a_(-37.0F, -67.0F, -19.0F, 48.0F, 20.0F, 38.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only Center is drawn directly; bone and bone2 are drawn through it because they were
            // added as its children.
            Center.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Assigns the x, y and z rotation, in radians, to the given part in one call.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The Y rotation is set straight to the age in ticks, read as radians, so the model
            // turns one radian per tick. At ageInTicks 20 it has turned 20 radians, a little over
            // three full turns. The value is not wrapped, so the angle keeps growing.
            Center.field_78796_g = ageInTicks;
        }
    }
}
