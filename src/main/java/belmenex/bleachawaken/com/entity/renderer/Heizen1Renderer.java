/*
 * Draws Heizen1Item.arrow projectiles on the client as one static box. ModelRegisterHandler
 * registers a factory returning CustomRender for that entity type on the model registry event.
 * Each frame, CustomRender turns the matrix stack by two angles blended with partialTicks and
 * draws a newly built Modelheizen1 with a fixed texture. It then restores the stack before handing
 * on to the base renderer.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.item.Heizen1Item;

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
public class Heizen1Renderer {
    /**
     * registerModels is an instance method, so it runs only if a handler instance is registered on
     * the event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(Heizen1Item.arrow, renderManager -> {
                return new CustomRender(renderManager);
            }

            );
        }

    }

    @OnlyIn(Dist.CLIENT)
    public static class CustomRender extends EntityRenderer<Heizen1Item.ArrowCustomEntity> {
        private static final ResourceLocation texture = new ResourceLocation("bleachawaken:textures/entities/heizen1_texture.png");

        public CustomRender(EntityRendererManager renderManager) {
            super(renderManager);
        }

        @Override
        public void func_225623_a_(Heizen1Item.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
            // The buffer's texture comes through func_110775_a, so swapping the texture only needs
            // the constant above.
            IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
            // The push here and the pop after drawing keep both rotations local, so the super call
            // at the end gets the transform it was handed.
            matrixStackIn.func_227860_a_();
            // The first turn is the value blended by partialTicks between field_70126_B and
            // field_70177_z, minus 90 degrees. The second adds 90 degrees to the blend of
            // field_70127_C and field_70125_A. The blending smooths motion between ticks.
            matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
                    .func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
            matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
                    .func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
            // A new model and its parts are built on every call; the model keeps no per-entity
            // state, so each instance draws the same box.
            EntityModel model = new Modelheizen1();
            model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F / 16f);
            matrixStackIn.func_227865_b_();
            super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        }

        @Override
        public ResourceLocation func_110775_a(Heizen1Item.ArrowCustomEntity entity) {
            return texture;
        }

    }

    /**
     * The box is 10 wide, 9 tall and 16 long, centered on x and y (-5 + 10/2 = 0, -4.5 + 9/2 = 0).
     * Its part sits at y 24 - 17.5 = 6.5 and is turned -1.5708 rad (-90 degrees) about x, so its
     * length lies along y.
     */
    public static class Modelheizen1 extends EntityModel<Entity> {
        private final ModelRenderer heizen;
        private final ModelRenderer cube_r1;

        public Modelheizen1() {
            field_78090_t = 64;
            field_78089_u = 64;

            heizen = new ModelRenderer(this);
            heizen.func_78793_a(0.0F, 24.0F, 0.0F);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, -17.5F, 0.0F);
            heizen.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, -1.5708F, 0.0F, 0.0F);
            cube_r1.func_78784_a(0, 0).func_228303_a_(-5.0F, -4.5F, 9.0F, 10.0F, 9.0F, 16.0F, 0.0F, false);
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // static model, no animation
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the root is drawn; cube_r1 shows because it was attached to heizen as a child.
            heizen.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

}
