/*
 * Registers a client-side renderer for SpiritSenbonzakuraEntity and defines the humanoid model it
 * draws with a fixed texture. The ModelRegistryEvent handler maps the entity type to a factory
 * that produces a MobRenderer around Modelspirit_senbonzakura. The model's constructor builds six
 * root parts, two of which carry rotated child pieces. Each frame the renderer first calls the
 * angle method, which swings the arms and legs from the walk values. It then calls the draw
 * method, which renders the six roots in turn.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.SpiritSenbonzakuraEntity;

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

@OnlyIn(value = Dist.CLIENT)
public class SpiritSenbonzakuraRenderer {

    /**
     * The subscribed method is not static, so an instance of this class must be registered on the
     * event bus for the renderer to be set up.
     */
    public static class ModelRegisterHandler {
        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(SpiritSenbonzakuraEntity.entity, renderManager -> {
                // Every renderer the factory builds gets its own new model; 0.5f is the shadow
                // size.
                return new MobRenderer(renderManager, new Modelspirit_senbonzakura(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("bleachawaken:textures/entities/spirit_senbonzakura_texture.png");
                    }
                };
            });
        }
    }

    public static class Modelspirit_senbonzakura extends EntityModel<Entity> {
        private final ModelRenderer Head;
        private final ModelRenderer Mask_r1;
        private final ModelRenderer Mask_r2;
        private final ModelRenderer Body;
        private final ModelRenderer BodyLayer_r1;
        private final ModelRenderer BodyLayer_r2;
        private final ModelRenderer LeftArm;
        private final ModelRenderer LeftLeg;
        private final ModelRenderer RightArm;
        private final ModelRenderer RightLeg;

        public Modelspirit_senbonzakura() {
            // The texture is 64 by 64, and each texture offset below is a corner position in that
            // space.
            this.field_78090_t = 64;
            this.field_78089_u = 64;

            Head = new ModelRenderer(this);
            // The head pivot sits off the origin, and every head box subtracts it back out. For
            // the first box, y -8.1446 plus the pivot's 0.1446 gives -8, and z -3.4773 plus
            // -0.5227 gives -4. So that box spans y -8 to 0 and z -4 to 4 in model space.
            Head.func_78793_a(0.0F, 0.1446F, -0.5227F);
            Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.1446F, -3.4773F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            // The last float on each box is an inflation that grows it on every side without
            // changing its texture area. The 0.5 and 1.0 boxes therefore sit as shells over the
            // plain 0.0 cube.
            Head.func_78784_a(44, 21).func_228303_a_(-4.0F, -4.1446F, -3.4773F, 8.0F, 4.0F, 1.0F, 0.5F, false);
            Head.func_78784_a(28, 21).func_228303_a_(-3.0F, -7.1446F, -3.4773F, 6.0F, 2.0F, 1.0F, 0.5F, false);
            Head.func_78784_a(0, 16).func_228303_a_(-1.0F, -10.1446F, -3.4773F, 2.0F, 2.0F, 1.0F, 0.5F, false);
            Head.func_78784_a(0, 16).func_228303_a_(-4.0F, -8.1446F, -1.4773F, 8.0F, 7.0F, 6.0F, 0.5F, false);
            Head.func_78784_a(32, 6).func_228303_a_(-3.0F, -9.4446F, 0.4227F, 6.0F, 1.0F, 4.0F, 0.5F, false);
            Head.func_78784_a(22, 16).func_228303_a_(-1.0F, -10.1446F, 4.2227F, 2.0F, 1.0F, 1.0F, 0.5F, false);
            Head.func_78784_a(0, 43).func_228303_a_(-2.0F, -10.7446F, 6.1227F, 4.0F, 9.0F, 2.0F, 0.5F, false);
            Head.func_78784_a(0, 29).func_228303_a_(-4.0F, -8.1446F, -1.9273F, 8.0F, 13.0F, 1.0F, 1.0F, false);

            // Mask_r1 and Mask_r2 sit at mirrored pivots, x -3 and 3. They are tilted about Z by
            // opposite angles of 0.5236 radians, about 30 degrees.
            Mask_r1 = new ModelRenderer(this);
            Mask_r1.func_78793_a(-3.0F, -9.1446F, -2.9773F);
            // Adding the piece as a child of Head means it is drawn and moved with Head, so the
            // draw method needs no separate call for it.
            Head.func_78792_a(Mask_r1);
            this.setRotationAngle(Mask_r1, 0.0F, 0.0F, -0.5236F);
            Mask_r1.func_78784_a(22, 18).func_228303_a_(-0.575F, 0.75F, -0.5F, 1.0F, 1.0F, 1.0F, 0.5F, false);

            Mask_r2 = new ModelRenderer(this);
            Mask_r2.func_78793_a(3.0F, -9.1446F, -2.9773F);
            Head.func_78792_a(Mask_r2);
            this.setRotationAngle(Mask_r2, 0.0F, 0.0F, 0.5236F);
            Mask_r2.func_78784_a(22, 20).func_228303_a_(-0.425F, 0.75F, -0.5F, 1.0F, 1.0F, 1.0F, 0.5F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78784_a(24, 25).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
            Body.func_78784_a(28, 12).func_228303_a_(-4.0F, 1.05F, -2.0F, 8.0F, 5.0F, 4.0F, 0.25F, false);
            Body.func_78784_a(24, 0).func_228303_a_(-4.0F, 9.9F, -2.0F, 8.0F, 2.0F, 4.0F, 0.25F, false);
            Body.func_78784_a(0, 19).func_228303_a_(-1.0F, 9.9F, -3.3F, 2.0F, 2.0F, 1.0F, 0.25F, false);

            // Follows the same mirrored pattern as the mask pieces: pivots at x -2 and 2, and Z
            // tilts of minus and plus 0.3491 radians, about 20 degrees.
            BodyLayer_r1 = new ModelRenderer(this);
            BodyLayer_r1.func_78793_a(-2.0F, 10.9F, -3.0F);
            Body.func_78792_a(BodyLayer_r1);
            this.setRotationAngle(BodyLayer_r1, 0.0F, 0.0F, -0.3491F);
            BodyLayer_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, -0.5F, 3.0F, 3.0F, 1.0F, 0.25F, false);

            BodyLayer_r2 = new ModelRenderer(this);
            BodyLayer_r2.func_78793_a(2.0F, 10.9F, -3.0F);
            Body.func_78792_a(BodyLayer_r2);
            this.setRotationAngle(BodyLayer_r2, 0.0F, 0.0F, 0.3491F);
            BodyLayer_r2.func_78784_a(0, 4).func_228303_a_(-1.0F, -1.0F, -0.5F, 3.0F, 3.0F, 1.0F, 0.25F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
            LeftArm.func_78784_a(46, 37).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            LeftArm.func_78784_a(48, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.25F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
            LeftLeg.func_78784_a(30, 41).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            LeftLeg.func_78784_a(14, 41).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
            // The mirror flag flips the texture on the right arm, so it reuses the left arm's
            // offsets 46,37 and 48,0.
            RightArm.func_78784_a(46, 37).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
            RightArm.func_78784_a(48, 0).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.25F, true);

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
            // Likewise, the right leg reuses the left leg's offsets 30,41 and 14,41 with
            // mirroring.
            RightLeg.func_78784_a(30, 41).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
            RightLeg.func_78784_a(14, 41).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, true);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the six root parts are drawn here; the mask and body-layer pieces come along
            // through Head and Body. Arms and legs are roots rather than children of Body, so they
            // do not follow Body's rotation.
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes all three rotation angles of a part, in radians. The constructor uses it to give
         * each child piece its fixed tilt.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Head and Body angles are not assigned here, so they keep the rotation they were
            // built with. Limbs swing opposite each other in pairs. With limbSwing 0 and
            // limbSwingAmount 1, LeftLeg gets -1 radian, RightLeg 1, LeftArm 1 and RightArm -1.
            // The legs use frequency 1.0 and the arms 0.6662, so the legs cycle faster. The
            // amplitude is limbSwingAmount itself, with no clamp.
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Adding pi to the phase negates the cosine, which keeps the right arm opposite the
            // left.
            this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
