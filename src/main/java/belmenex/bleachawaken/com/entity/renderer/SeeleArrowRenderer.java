/*
 * Draws the projectile entity type held in SeeleArrowItem.arrow on the client. Once an instance of
 * ModelRegisterHandler is registered on the event bus, it reacts to ModelRegistryEvent by giving
 * RenderingRegistry a factory that builds a CustomRender. On each frame, CustomRender turns the
 * matrix stack to the arrow's interpolated yaw and pitch. It then draws a Modelholy_arrow with the
 * texture returned by func_110775_a, restores the stack and hands off to the base EntityRenderer.
 * Modelholy_arrow is a fixed shape: a central shaft with four tilted fins, all children of one
 * root part, so drawing the root draws everything.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.item.SeeleArrowItem;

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
public class SeeleArrowRenderer {
    /**
     * Its method is not static, so Forge's event bus calls it only if an instance of this class,
     * not the class itself, is registered.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {

            // The factory receives the render manager and returns the renderer used for this
            // entity type.
            RenderingRegistry.registerEntityRenderingHandler(SeeleArrowItem.arrow, renderManager -> {
                return new SeeleArrowRenderer.CustomRender(renderManager);
            });
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static class CustomRender extends EntityRenderer<SeeleArrowItem.ArrowCustomEntity> {
        /**
         * Shared by every CustomRender: func_110775_a returns it for any arrow, and the render
         * method uses it to look up its vertex buffer.
         */
        private static final ResourceLocation texture = new ResourceLocation("bleachawaken:textures/entities/holy_arrow_texture.png");

        public CustomRender(EntityRendererManager renderManager) {
            super(renderManager);
        }

        @Override
        public void func_225623_a_(SeeleArrowItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
            // The buffer is chosen by this renderer's own texture, so the model below is drawn
            // with holy_arrow_texture.png.
            IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
            // Opens a matrix frame so the rotations below apply only to this arrow; the matching
            // pop comes before the super call, so the super call sees the stack as it was on
            // entry.
            matrixStackIn.func_227860_a_();
            {
                {
                    // Yaw is interpolated between the previous and current tick. With prev 10,
                    // current 20 and partialTicks 0.5, the lerp gives 15, and the -90 offset turns
                    // the model by -75 degrees about Y.
                    matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
                    // Pitch is interpolated the same way. The extra 90 degrees about Z tips the
                    // model's shaft, whose boxes run along Y, over on its side; because later
                    // stack rotations act on the model first, this happens before the yaw above is
                    // applied.
                    matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
                }
                // A new model instance is built for this frame; its constructor sets up every
                // part, so no other state is needed.
                EntityModel model = new Modelholy_arrow();
                model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1.0F, 1.0F, 0.0625F);
                matrixStackIn.func_227865_b_();
            }
            // The base call runs after the pop, so anything it draws uses the arrow's unrotated
            // frame.
            super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        }

        @Override
        public ResourceLocation func_110775_a(SeeleArrowItem.ArrowCustomEntity entity) {
            return texture;
        }

    }

    /**
     * The texture is 64 by 64 and every box is 2 wide and 2 deep. The root part sits at y 24 and
     * the four fins are its children, so their pivots are offsets from it.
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
            // The shaft runs from y -15 to 8 relative to the pivot, 23 units tall.
            bone.func_78784_a(0, 0).func_228303_a_(-1.0F, -15.0F, -1.0F, 2.0F, 23.0F, 2.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, -3.5F, -2.0F);
            bone.func_78792_a(cube_r1);
            // 0.1745 radians is about 10 degrees. cube_r1 at z -2 leans one way about X and
            // cube_r2 at z +2 leans the opposite way, making a symmetric front and back pair.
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
            // cube_r3 and cube_r4 sit at x ±2.6199 and lean ∓10 degrees about Z, a side pair that
            // matches the front and back pair; each of the four fins reads a different texture
            // offset.
            setRotationAngle(cube_r3, 0.0F, 0.0F, -0.1745F);
            cube_r3.func_78784_a(8, 0).func_228303_a_(-1.0F, -15.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-2.6199F, -0.0542F, 0.0F);
            bone.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 0.0F, 0.1745F);
            cube_r4.func_78784_a(8, 12).func_228303_a_(-1.0F, -15.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
        }

        /**
         * Left empty: the arrow has no animated parts, so the pose set in the constructor is used
         * each frame.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Rendering the root also renders its four children with the same light, overlay and
            // color.
            bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Angles are in radians and overwrite any earlier rotation of the part.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
