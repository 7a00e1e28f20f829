/*
 * Sets up client drawing for HeatWingSneakEntity.entity: a static model of a head crest and two
 * mirrored wing bars, drawn twice each frame. On the model registry event, ModelRegisterHandler
 * registers a factory. The factory's anonymous MobRenderer draws Modelvollstanding_heat_sneak with
 * the texture from func_110775_a and no shadow. It also adds a GlowingLayer that redraws the same
 * model at a fixed light value. The model builds its whole part tree once in its constructor and
 * never moves it.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.HeatWingSneakEntity;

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
public class HeatWingSneakRenderer{
    /**
     * registerModels is an instance method, so Forge calls it only if an instance of this handler,
     * not the class, is registered on the event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda builds a fresh anonymous renderer for each renderer manager it is given;
            // the 0f third argument gives it no shadow.
            RenderingRegistry.registerEntityRenderingHandler(HeatWingSneakEntity.entity,renderManager->{
                return new MobRenderer(renderManager, new Modelvollstanding_heat_sneak(), 0f) {
                    {
                        // This instance initializer adds the layer while the renderer is being
                        // built, so every renderer from this factory also draws the glowing pass.
                        this.func_177094_a(new GlowingLayer<>(this));
                    }

                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The same texture path is written out again in GlowingLayer; change both
                        // together or the two passes draw different images.
                        return new ResourceLocation("bleachawaken:textures/entities/vollstanding_heat_texture.png");
                    }
                };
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
            // Builds its own render type from the path literal instead of asking the renderer's
            // func_110775_a for the texture.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("bleachawaken:textures/entities/vollstanding_heat_texture.png")));
            // Draws the parent's model a second time using the constant 15728640 in place of
            // packedLightIn, so this pass does not follow the light at the entity. It uses no
            // overlay and full white, opaque color.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder,15728640, OverlayTexture.field_229196_a_, 1.0F,1.0F,1.0F, 1.0F);
        }

    }

    /**
     * All six rotated children share one pivot, (0, -3.6702, 4.5067) in model space. For example,
     * Left_wing at (4, 3, 5) plus cube_r1 at (-4, -6.6702, -0.4933) lands exactly there, matching
     * the Head_r pivots.
     */
    public static class Modelvollstanding_heat_sneak extends EntityModel<Entity> {
        private final ModelRenderer Head;
        private final ModelRenderer Head_r1;
        private final ModelRenderer Head_r2;
        private final ModelRenderer Head_r3;
        private final ModelRenderer Head_r4;
        private final ModelRenderer Body;
        private final ModelRenderer Left_wing;
        private final ModelRenderer cube_r1;
        private final ModelRenderer Right_wing;
        private final ModelRenderer cube_r2;

        public Modelvollstanding_heat_sneak() {
            // Texture size is 64 by 64, set before any part is built; offsets used later, such as
            // (24, 21), fall inside it.
            field_78090_t = 64;
            field_78089_u = 64;

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, 0.0F);


            // A 1 by 1 by 14 bar along z, spanning x from -0.525 to 0.475, so it sits nearly
            // centered on x 0.
            Head.func_78784_a(24, 0).func_228303_a_(-0.525F, -9.0F, -7.0F, 1.0F, 1.0F, 14.0F, 0.0F, false);

            Head_r1 = new ModelRenderer(this);
            Head_r1.func_78793_a(0.0F, -3.6702F, 4.5067F);
            Head.func_78792_a(Head_r1);
            // 0.5236 rad is about 30 degrees of yaw and Head_r4 uses -0.5236, while Head_r2 and
            // Head_r3 use plus and minus 0.1309 (7.5 degrees), giving two mirrored pairs.
            setRotationAngle(Head_r1, 0.0F, 0.5236F, 0.0F);
            // This 14-wide bar spans x -4.7342 to 9.2658; Head_r4's spans -9.2533 to 4.7467, so
            // the two are near mirror images.
            Head_r1.func_78784_a(24, 15).func_228303_a_(-4.7342F, -5.3298F, -4.4246F, 14.0F, 1.0F, 1.0F, 0.0F, false);
            Head_r1.func_78784_a(8, 5).func_228303_a_(0.9783F, -5.3298F, -6.8279F, 3.275F, 1.0F, 2.0F, 0.0F, false);
            Head_r1.func_78784_a(0, 4).func_228303_a_(0.2533F, -5.3298F, -3.0529F, 3.45F, 1.0F, 2.2F, 0.0F, false);

            Head_r2 = new ModelRenderer(this);
            Head_r2.func_78793_a(0.0F, -3.6702F, 4.5067F);
            Head.func_78792_a(Head_r2);
            setRotationAngle(Head_r2, 0.0F, 0.1309F, 0.0F);
            Head_r2.func_78784_a(8, 8).func_228303_a_(-2.2704F, -5.3298F, -6.052F, 3.0F, 1.0F, 2.175F, 0.0F, false);

            Head_r3 = new ModelRenderer(this);
            Head_r3.func_78793_a(0.0F, -3.6702F, 4.5067F);
            Head.func_78792_a(Head_r3);
            setRotationAngle(Head_r3, 0.0F, -0.1309F, 0.0F);
            Head_r3.func_78784_a(0, 10).func_228303_a_(-0.7296F, -5.3298F, -6.052F, 3.0F, 1.0F, 2.175F, 0.0F, false);

            Head_r4 = new ModelRenderer(this);
            Head_r4.func_78793_a(0.0F, -3.6702F, 4.5067F);
            Head.func_78792_a(Head_r4);
            setRotationAngle(Head_r4, 0.0F, -0.5236F, 0.0F);
            Head_r4.func_78784_a(0, 0).func_228303_a_(-3.5283F, -5.3298F, -3.5529F, 3.275F, 1.0F, 2.575F, 0.0F, false);
            Head_r4.func_78784_a(0, 7).func_228303_a_(-4.2533F, -5.3298F, -6.9529F, 3.45F, 1.0F, 2.0F, 0.0F, false);
            Head_r4.func_78784_a(24, 21).func_228303_a_(-9.2533F, -5.3298F, -4.4279F, 14.0F, 1.0F, 1.0F, 0.0F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);


            Left_wing = new ModelRenderer(this);
            Left_wing.func_78793_a(4.0F, 3.0F, 5.0F);
            Body.func_78792_a(Left_wing);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-4.0F, -6.6702F, -0.4933F);
            Left_wing.func_78792_a(cube_r1);
            // Pitch 0.3927 rad (22.5 degrees) and yaw 0.7854 rad (45 degrees); cube_r2 keeps the
            // pitch and negates the yaw.
            setRotationAngle(cube_r1, 0.3927F, 0.7854F, 0.0F);
            // An 18-long bar spanning x 0.9943 to 3.9943; cube_r2's box spans -3.9943 to -0.9943,
            // its exact mirror.
            cube_r1.func_78784_a(0, 21).func_228303_a_(0.9943F, 7.3909F, -0.1563F, 3.0F, 3.0F, 18.0F, 0.0F, false);

            Right_wing = new ModelRenderer(this);
            Right_wing.func_78793_a(-4.0F, 3.0F, 5.0F);
            Body.func_78792_a(Right_wing);


            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(4.0F, -6.6702F, -0.4933F);
            Right_wing.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.3927F, -0.7854F, 0.0F);
            cube_r2.func_78784_a(0, 0).func_228303_a_(-3.9943F, 7.3909F, -0.1563F, 3.0F, 3.0F, 18.0F, 0.0F, false);
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // static model, no animation
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the two roots are drawn; the other eight parts appear because they were
            // attached with func_78792_a, so any new part must hang under Head or Body.
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes the three angles, in radians, straight onto the part; it is used only while the
         * constructor builds the tree.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
