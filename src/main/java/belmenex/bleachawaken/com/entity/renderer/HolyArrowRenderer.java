/*
 * Draws HolyArrowItem.arrow entities with a box-built arrow model. On ModelRegistryEvent,
 * ModelRegisterHandler registers a factory that produces CustomRender. For each entity,
 * CustomRender turns the matrix stack by the entity's yaw and pitch, each blended by partialTicks,
 * then builds a Modelholy_arrow and draws it into a buffer keyed by the texture. It restores the
 * stack before handing off to the base EntityRenderer.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.item.HolyArrowItem;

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
public class HolyArrowRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(HolyArrowItem.arrow, renderManager -> new CustomRender(renderManager));
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static class CustomRender extends EntityRenderer<HolyArrowItem.ArrowCustomEntity> {
        /**
         * A single location shared by every CustomRender; func_110775_a returns this same object
         * for any entity.
         */
        private static final ResourceLocation texture = new ResourceLocation("bleachawaken:textures/entities/holy_arrow_texture.png");

        public CustomRender(EntityRendererManager renderManager) {
            super(renderManager);
        }

        @Override
        public void func_225623_a_(HolyArrowItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
            // The buffer is fetched once per call, keyed by the render type built from
            // func_110775_a's texture, and all of the model's boxes go into it.
            IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
            // This call and the matching one after drawing bracket the two rotations, so the
            // rotations affect only this arrow and not what super draws.
            matrixStackIn.func_227860_a_();
            // Yaw blends field_70126_B and field_70177_z by partialTicks, minus 90. The next line
            // applies pitch from field_70127_C and field_70125_A plus 90, and it comes second, so
            // pitch acts within the yaw turn.
            matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
            matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
            // A new Modelholy_arrow with all five parts is built on every call; this holds no
            // per-entity state because its func_225597_a_ is empty.
            EntityModel model = new Modelholy_arrow();
            // Passes 1.0 for red, green and blue and 0.0625 as alpha.
            model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F);
            matrixStackIn.func_227865_b_();
            // Runs after the stack is restored, so the base renderer sees the unrotated stack.
            super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        }

        @Override
        public ResourceLocation func_110775_a(HolyArrowItem.ArrowCustomEntity entity) {
            return texture;
        }

    }

        /**
         * Shapes the arrow as one 23-tall central box on bone with four 10-tall children. Two
         * children are offset by ±2 in z and tilted about the first axis. The other two are offset
         * by ±2.6199 in x and tilted about the third axis. Each pair uses equal and opposite
         * angles of 0.1745, and only bone is drawn, carrying the rest.
         */
        public static class Modelholy_arrow extends EntityModel<Entity> {
            private final ModelRenderer bone;
            private final ModelRenderer cube_r1;
            private final ModelRenderer cube_r2;
            private final ModelRenderer cube_r3;
            private final ModelRenderer cube_r4;

            public Modelholy_arrow() {
                field_78090_t = 64;
                field_78089_u = 64;

                bone = new ModelRenderer(this);
                bone.func_78793_a(0.0F, 24.0F, 0.0F);
                bone.func_78784_a(0, 0).func_228303_a_(-1.0F, -15.0F, -1.0F, 2.0F, 23.0F, 2.0F, 0.0F, false);

                cube_r1 = new ModelRenderer(this);
                cube_r1.func_78793_a(0.0F, -3.5F, -2.0F);
                bone.func_78792_a(cube_r1);
                setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
                cube_r1.func_78784_a(16, 0).func_228303_a_(-1.0F, -11.5F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

                cube_r2 = new ModelRenderer(this);
                cube_r2.func_78793_a(0.0F, -3.5F, 2.0F);
                bone.func_78792_a(cube_r2);
                setRotationAngle(cube_r2, 0.1745F, 0.0F, 0.0F);
                cube_r2.func_78784_a(22, 22).func_228303_a_(-1.0F, -11.5F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

                cube_r3 = new ModelRenderer(this);
                cube_r3.func_78793_a(2.6199F, -0.0542F, 0.0F);
                bone.func_78792_a(cube_r3);
                setRotationAngle(cube_r3, 0.0F, 0.0F, -0.1745F);
                cube_r3.func_78784_a(8, 0).func_228303_a_(-1.0F, -15.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

                cube_r4 = new ModelRenderer(this);
                cube_r4.func_78793_a(-2.6199F, -0.0542F, 0.0F);
                bone.func_78792_a(cube_r4);
                setRotationAngle(cube_r4, 0.0F, 0.0F, 0.1745F);
                cube_r4.func_78784_a(8, 12).func_228303_a_(-1.0F, -15.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
            }

            /**
             * Empty, so the constructor pose never changes and all arguments are ignored.
             */
            @Override
            public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            }

            @Override
            public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,int packedOverley, float red, float green, float blue, float alpha) {
                bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverley, red, green, blue, alpha);
            }

            /**
             * Copies x, y and z unchanged into field_78795_f, field_78796_g and field_78808_h.
             */
            public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
                modelRenderer.field_78795_f = x;
                modelRenderer.field_78796_g = y;
                modelRenderer.field_78808_h = z;
            }
        }
    }
