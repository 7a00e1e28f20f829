/*
 * Client rendering for Heizen2Item.arrow projectiles, following the same steps as Heizen1Renderer
 * with a larger box and its own texture. On the model registry event the handler registers a
 * CustomRender factory. Each render call rotates a pushed matrix stack by two partialTicks-blended
 * angles, draws a fresh Modelheizen2, and pops the stack. Only then does it call the base
 * renderer.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.item.Heizen2Item;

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
public class Heizen2Renderer {
    /**
     * Being non-static, this subscriber fires only when an instance of the handler is placed on
     * the event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(Heizen2Item.arrow, renderManager -> {
                return new CustomRender(renderManager);
            }
            
            );
        }
       
    } 
    
    @OnlyIn(Dist.CLIENT)
    public static class CustomRender extends EntityRenderer<Heizen2Item.ArrowCustomEntity> {
    	private static final ResourceLocation texture = new ResourceLocation("bleachawaken:textures/entities/heizen2_texture.png");

        public CustomRender(EntityRendererManager renderManager) {
            super(renderManager);
        }
        @Override
        public void func_225623_a_(Heizen2Item.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) { 
    	  // Texture is taken from func_110775_a, so the constant above is the single place to
    	  // change it.
    	  IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
    	  // Pushing before and popping after the draw keeps the two rotations from reaching the
    	  // super call.
    	  matrixStackIn.func_227860_a_();
          // The yaw-like turn uses the blend of field_70126_B and field_70177_z by partialTicks,
          // less 90 degrees. The next turn adds 90 degrees to the blend of field_70127_C and
          // field_70125_A, easing motion between ticks.
          matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
                    .func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
          matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
                    .func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
          // A fresh Modelheizen2 with all its parts is created on each frame; since it holds no
          // entity state, every instance renders the same box.
          EntityModel model = new Modelheizen2();
          model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F / 16f);
          matrixStackIn.func_227865_b_();
          super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }
          
       @Override
       public ResourceLocation func_110775_a(Heizen2Item.ArrowCustomEntity entity) {
          return texture;
      }

    }
    
    /**
     * The box measures 16.6 by 15.34 by 33.16, centered on x and y (-8.3 + 16.6/2 = 0, -7.67 +
     * 15.34/2 = 0). Its pivot is at y 24 - 22.05 = 1.95, turned -1.5708 rad (-90 degrees) about x,
     * so the long side runs along y.
     */
    public static class Modelheizen2 extends EntityModel<Entity> {
        private final ModelRenderer heizen;
        private final ModelRenderer cube_r1;

        public Modelheizen2() {
            field_78090_t = 64;
            field_78089_u = 64;

            heizen = new ModelRenderer(this);
            heizen.func_78793_a(0.0F, 24.0F, 0.0F);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, -22.05F, 0.0F);
            heizen.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, -1.5708F, 0.0F, 0.0F);
            cube_r1.func_78784_a(-13, -13).func_228303_a_(-8.3F, -7.67F, 1.34F, 16.6F, 15.34F, 33.16F, 0.0F, false);
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // static model, no animation
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha){
            // Drawing the root alone is enough, since cube_r1 was attached beneath heizen in the
            // constructor.
            heizen.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
    
}
