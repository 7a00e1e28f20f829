/*
 * Builds and registers the client-side renderer for RyujinSummonEntity. On a ModelRegistryEvent,
 * registerModels hands RenderingRegistry a factory that creates a MobRenderer around a new
 * Modelryujin_summon and the ryujin_summon texture, and adds a GlowingLayer to it.
 * Modelryujin_summon lays out its whole part tree once in its constructor. Each frame,
 * func_225597_a_ swings the four limb roots from limbSwing and limbSwingAmount, and func_225598_a_
 * draws the six root parts. GlowingLayer draws the renderer's model a second time with the same
 * texture and a fixed light value.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.RyujinSummonEntity;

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
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RyujinSummonRenderer {

    /**
     * Holds no state. Because registerModels is an instance method, Forge's event bus only calls
     * it when an instance of this class is registered, not the class itself.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory: each time it runs with a renderManager it builds a new
            // MobRenderer and a new Modelryujin_summon, so renderers made from it share no model
            // or pose state.
            RenderingRegistry.registerEntityRenderingHandler(RyujinSummonEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modelryujin_summon(), (float) 0.5) {
                    {
                        // The instance initializer runs while the anonymous renderer is being
                        // constructed, so this already refers to the new renderer when it is
                        // handed to GlowingLayer, which passes it on to LayerRenderer.
                        this.func_177094_a(new RyujinSummonRenderer.GlowingLayer(this));
                    }

                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // This path literal is repeated in GlowingLayer; change both together if
                        // the base pass and the glow pass are to keep using the same image. A new
                        // ResourceLocation is built on every call.
                        return new ResourceLocation("bleachawaken:textures/entities/ryujin_summon_texture.png");
                    }
                };
            });
        }
    }

    /**
     * Generic over entity and model types, so it works with any renderer that passes itself in. It
     * adds no fields of its own beyond what LayerRenderer keeps from the constructor.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer <T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        /**
         * Only matrixStackIn and bufferIn are used. packedLightIn is replaced by a constant, and
         * the entity, swing and angle arguments are never read, so the pose drawn is whatever the
         * model's parts already hold.
         */
        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // Takes a vertex buffer for the RenderType that func_228652_i_ returns for the same
            // texture path the renderer uses. All four colour arguments below are 1.0F.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("bleachawaken:textures/entities/ryujin_summon_texture.png")));
            // 15728640 is full-bright packed light, so the texture renders as if glowing
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    /**
     * Has fourteen ModelRenderer fields. Six are roots (Head, Body, LeftArm, LeftLeg, RightArm,
     * RightLeg) that func_225598_a_ draws directly; the eight _r parts are only passed to
     * func_78792_a on a root.
     */
    public static class Modelryujin_summon extends EntityModel<Entity> {
        private final ModelRenderer Head;
        private final ModelRenderer HatLayer_r1;
        private final ModelRenderer Body;
        private final ModelRenderer Body_r1;
        private final ModelRenderer LeftArm;
        private final ModelRenderer LeftArm_r1;
        private final ModelRenderer LeftArm_r2;
        private final ModelRenderer LeftLeg;
        private final ModelRenderer LeftLeg_r1;
        private final ModelRenderer RightArm;
        /**
         * LeftArm_r3 and LeftArm_r4 are attached to RightArm, and LeftLeg_r2 to RightLeg, as the
         * constructor's func_78792_a calls show.
         */
        private final ModelRenderer LeftArm_r3;
        private final ModelRenderer LeftArm_r4;
        private final ModelRenderer RightLeg;
        private final ModelRenderer LeftLeg_r2;

        public Modelryujin_summon() {
            // Both 64 values are assigned before the first new ModelRenderer(this) below, so every
            // part receives this model with them already set.
            field_78090_t = 64;
            field_78089_u = 64;

            // Each part follows the same steps, in this order where present: construct with this,
            // call func_78793_a, attach to a parent with func_78792_a, apply setRotationAngle,
            // then add boxes by chaining func_78784_a into func_228303_a_.
            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 6.0F, 8.0F, 0.0F, false);
            Head.func_78784_a(30, 33).func_228303_a_(-0.6F, -2.7124F, 0.0994F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            HatLayer_r1 = new ModelRenderer(this);
            HatLayer_r1.func_78793_a(0.0F, -1.0F, -2.0F);
            Head.func_78792_a(HatLayer_r1);
            setRotationAngle(HatLayer_r1, 0.2618F, 0.0F, 0.0F);
            HatLayer_r1.func_78784_a(0, 20).func_228303_a_(-3.55F, -1.0F, -2.0F, 7.0F, 2.0F, 4.0F, 0.0F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);
            // The three groups of five calls at second-float values 2.325, 3.675 and 4.975 repeat
            // the same five sets of the other floats. The first group lists them in a different
            // order, and each group uses its own func_78784_a offsets.
            Body.func_78784_a(30, 4).func_228303_a_(3.0F, 2.325F, -2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
            Body.func_78784_a(35, 0).func_228303_a_(1.0F, 2.325F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            Body.func_78784_a(34, 34).func_228303_a_(-3.0F, 2.325F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            Body.func_78784_a(30, 0).func_228303_a_(-4.0F, 2.325F, -2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
            Body.func_78784_a(22, 23).func_228303_a_(-4.0F, 2.325F, 1.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
            Body.func_78784_a(33, 32).func_228303_a_(-3.0F, 3.675F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            Body.func_78784_a(11, 27).func_228303_a_(-4.0F, 3.675F, -2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
            Body.func_78784_a(20, 16).func_228303_a_(-4.0F, 3.675F, 1.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
            Body.func_78784_a(26, 29).func_228303_a_(3.0F, 3.675F, -2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
            Body.func_78784_a(34, 27).func_228303_a_(1.0F, 3.675F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            Body.func_78784_a(31, 25).func_228303_a_(-3.0F, 4.975F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            Body.func_78784_a(6, 26).func_228303_a_(-4.0F, 4.975F, -2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
            Body.func_78784_a(20, 14).func_228303_a_(-4.0F, 4.975F, 1.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
            Body.func_78784_a(26, 25).func_228303_a_(3.0F, 4.975F, -2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
            Body.func_78784_a(31, 29).func_228303_a_(1.0F, 4.975F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            // The last three Body boxes are single calls outside that repeated pattern.
            Body.func_78784_a(26, 33).func_228303_a_(-0.6F, 4.0F, 0.725F, 1.0F, 5.0F, 1.0F, 0.0F, false);
            Body.func_78784_a(22, 18).func_228303_a_(-3.0F, 9.0F, 0.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);
            Body.func_78784_a(0, 14).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);

            Body_r1 = new ModelRenderer(this);
            Body_r1.func_78793_a(-0.1F, 2.6438F, 0.9122F);
            Body.func_78792_a(Body_r1);
            setRotationAngle(Body_r1, 0.2182F, 0.0F, 0.0F);
            Body_r1.func_78784_a(0, 14).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            LeftArm = new ModelRenderer(this);
            // LeftArm has no boxes of its own; all its geometry comes from LeftArm_r1 and
            // LeftArm_r2. Those children carry the fixed setRotationAngle values, while
            // func_225597_a_ changes only LeftArm's field_78795_f.
            LeftArm.func_78793_a(3.95F, 0.5F, 0.0F);


            LeftArm_r1 = new ModelRenderer(this);
            LeftArm_r1.func_78793_a(3.0549F, 4.0416F, -1.7348F);
            LeftArm.func_78792_a(LeftArm_r1);
            setRotationAngle(LeftArm_r1, -1.3949F, -0.0334F, -0.5606F);
            LeftArm_r1.func_78784_a(32, 8).func_228303_a_(-0.5904F, 0.0175F, -0.4321F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            LeftArm_r2 = new ModelRenderer(this);
            LeftArm_r2.func_78793_a(-0.0224F, 0.0321F, 0.1F);
            LeftArm.func_78792_a(LeftArm_r2);
            setRotationAngle(LeftArm_r2, -0.3914F, -0.0334F, -0.5606F);
            LeftArm_r2.func_78784_a(10, 31).func_228303_a_(-0.1774F, -0.1546F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(3.15F, 11.3F, 0.7F);
            // setRotationAngle writes field_78795_f here, and func_225597_a_ assigns that same
            // field again. This -0.2182 therefore lasts only until that method first runs. The
            // child LeftLeg_r1's 0.2182 is not touched by it.
            setRotationAngle(LeftLeg, -0.2182F, 0.0F, 0.0F);
            LeftLeg.func_78784_a(0, 26).func_228303_a_(-0.25F, -1.3007F, -0.8195F, 1.0F, 8.0F, 2.0F, 0.0F, false);

            LeftLeg_r1 = new ModelRenderer(this);
            LeftLeg_r1.func_78793_a(0.25F, 9.4118F, 0.8061F);
            LeftLeg.func_78792_a(LeftLeg_r1);
            setRotationAngle(LeftLeg_r1, 0.2182F, 0.0F, 0.0F);
            LeftLeg_r1.func_78784_a(24, 0).func_228303_a_(-0.5F, -3.0F, -1.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);

            // RightArm mirrors LeftArm. Its pivot x, its children's pivot x, and their second and
            // third rotation values change sign. Each box's first float also changes, for example
            // from -0.5904 to -0.4096: the two sum to -1.0, the negated 1.0F fourth float.
            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-3.95F, 0.5F, 0.0F);


            LeftArm_r3 = new ModelRenderer(this);
            LeftArm_r3.func_78793_a(-3.0549F, 4.0416F, -1.7348F);
            RightArm.func_78792_a(LeftArm_r3);
            setRotationAngle(LeftArm_r3, -1.3949F, 0.0334F, 0.5606F);
            LeftArm_r3.func_78784_a(14, 31).func_228303_a_(-0.4096F, 0.0175F, -0.4321F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            LeftArm_r4 = new ModelRenderer(this);
            LeftArm_r4.func_78793_a(0.0224F, 0.0321F, 0.1F);
            RightArm.func_78792_a(LeftArm_r4);
            setRotationAngle(LeftArm_r4, -0.3914F, 0.0334F, 0.5606F);
            LeftArm_r4.func_78784_a(6, 30).func_228303_a_(-0.8226F, -0.1546F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);

            RightLeg = new ModelRenderer(this);
            // RightLeg mirrors LeftLeg the same way: point x is -3.15 against 3.15, and the first
            // box float is -0.75 against -0.25, again summing to -1.0.
            RightLeg.func_78793_a(-3.15F, 11.3F, 0.7F);
            setRotationAngle(RightLeg, -0.2182F, 0.0F, 0.0F);
            RightLeg.func_78784_a(20, 25).func_228303_a_(-0.75F, -1.3007F, -0.8195F, 1.0F, 8.0F, 2.0F, 0.0F, false);

            LeftLeg_r2 = new ModelRenderer(this);
            LeftLeg_r2.func_78793_a(-0.25F, 9.4118F, 0.8061F);
            RightLeg.func_78792_a(LeftLeg_r2);
            setRotationAngle(LeftLeg_r2, 0.2182F, 0.0F, 0.0F);
            LeftLeg_r2.func_78784_a(0, 0).func_228303_a_(-0.5F, -3.0F, -1.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);
        }

        /**
         * Draws only the six roots, in a fixed order, all with the same light, overlay and colour
         * arguments. The _r parts are never passed here, so any drawing of them has to come
         * through the roots they were attached to.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes the three values straight into the part's fields with no clamping or range check.
         * In the code shown it is called only from the constructor.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Only the four limb roots change, and only their field_78795_f. Head, Body and every _r
         * part keep their constructor values, and entity, ageInTicks, netHeadYaw and headPitch are
         * not read.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // LeftLeg and RightLeg take the same func_76134_b(limbSwing) result with opposite
            // signs. If it returns 0.5 and limbSwingAmount is 0.8, LeftLeg gets -0.4 and RightLeg
            // gets 0.4. When limbSwingAmount is 0, all four limbs get 0.
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // The arms scale limbSwing by 0.6662 rather than 1.0, so they move at a different rate
            // from the legs. RightArm's argument is offset from LeftArm's by Math.PI.
            this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.0F * limbSwingAmount;
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
