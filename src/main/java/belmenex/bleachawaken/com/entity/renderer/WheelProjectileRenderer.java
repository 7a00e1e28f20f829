/*
 * Draws the projectile in WheelProjectileItem.arrow as one flat 42 by 42 textured square, turned
 * to follow the entity's yaw and pitch. The registration handler gives the entity type a
 * CustomRender. Its render method picks a buffer for the texture, rotates the matrix stack, builds
 * and draws a Modelcombatpass_projectile, restores the stack and then hands off to the base
 * renderer.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.item.WheelProjectileItem;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WheelProjectileRenderer
{
    public static class ModelRegisterHandler
    {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event)
        {
            RenderingRegistry.registerEntityRenderingHandler(WheelProjectileItem.arrow, renderManager
                    -> new CustomRender(renderManager));
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static class CustomRender extends EntityRenderer<WheelProjectileItem.ArrowCustomEntity>
    {
        /**
         * One shared texture, returned for every entity and used to pick the render type.
         */
        private static final ResourceLocation texture = new ResourceLocation(
                "bleachawaken:textures/entities/combatpass_projectile_texture.png");

        public CustomRender(EntityRendererManager renderManager)
        {
            super(renderManager);
        }

        @Override
        public void func_225623_a_(WheelProjectileItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
                IRenderTypeBuffer bufferIn, int packedLightIn)
        {
            IVertexBuilder vb = bufferIn.getBuffer(RenderType
                    .func_228638_b_(func_110775_a(entityIn)));
            // Push here and pop after drawing so the two rotations reach only this model, not the
            // base call below or entities drawn later.
            matrixStackIn.func_227860_a_();
            // Yaw and pitch are blended between last tick and this one. With partialTicks 0.5,
            // previous yaw 10 and yaw 20, the lerp gives 15, so the turn about Y is -75 degrees.
            // Pitch then turns the model about Z, offset by 90.
            matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
                    .func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
            matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
                    90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
            // A new model is built on every frame and drawn with a white tint and an alpha of 1/16
            // (0.0625).
            EntityModel model = new Modelcombatpass_projectile();
            model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 1f / 16f);
            matrixStackIn.func_227865_b_();
            // Runs after the pop, so the base renderer's own drawing uses the unrotated stack.
            super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        }

        @Override
        public ResourceLocation func_110775_a(WheelProjectileItem.ArrowCustomEntity entity)
        {
            return texture;
        }
    }

    public static class Modelcombatpass_projectile extends EntityModel<Entity> {
        private final ModelRenderer bone;

        public Modelcombatpass_projectile() {
            // 256 square so the box's unfolded texture layout, 2 × (42 + 42) = 168 wide by 42 + 0
            // = 42 tall from offset (0, 0), fits.
            field_78090_t = 256;
            field_78089_u = 256;

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 18.0F, 0.0F);
            // Zero height, so the box collapses to a flat square spanning x and z from -21 to 21
            // at the pivot's y of 18.
            bone.func_78784_a(0, 0).func_228303_a_(-21.0F, 0.0F, -21.0F, 42.0F, 0.0F, 42.0F, 0.0F, false);
        }

        /**
         * Empty: the model has no animation of its own, and all turning comes from CustomRender's
         * matrix rotations.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
        {
            bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
