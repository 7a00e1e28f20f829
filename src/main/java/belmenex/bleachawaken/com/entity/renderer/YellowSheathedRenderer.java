/*
 * Client-only rendering for YellowSheathedEntity. A nested handler, on ModelRegistryEvent,
 * registers a factory that wraps a sheath model in a MobRenderer with a yellow texture. The model
 * uses the same five-box geometry as WhiteSheathedRenderer's model: a root part and one child
 * tilted around X. Only the texture path differs. Nothing animates, and drawing the root draws the
 * child.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.YellowSheathedEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class YellowSheathedRenderer {

    /**
     * Its method only runs when an instance of this handler is registered on the bus that posts
     * ModelRegistryEvent.
     */
    public static class ModelRegisterHandler{
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory is called each time renderers are built, creating a new model each time.
            RenderingRegistry.registerEntityRenderingHandler(YellowSheathedEntity.entity, renderManager -> {
                // Zero shadow size, so no shadow is drawn.
                MobRenderer customRender = new MobRenderer(renderManager, new Modelwhite_sheathed(), 0f) {
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("bleachawaken:textures/entities/yellow_sheathed_texture.png");
                    }
                };
                return customRender;
            });
        }
    }


    public static class Modelwhite_sheathed extends EntityModel<Entity> {

        private final ModelRenderer sheathe;
        private final ModelRenderer cube_r1;

        public Modelwhite_sheathed() {
            // A 64 by 64 sheet; offsets up to 16,24 are used below.
            field_78090_t = 64;
            field_78089_u = 64;

            sheathe = new ModelRenderer(this);
            sheathe.func_78793_a(0.0F, 24.0F, 0.0F);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(4.5F, -10.0F, 3.5F);
            // Attached before drawing, because the draw hook starts only from sheathe.
            sheathe.func_78792_a(cube_r1);
            // -0.829 rad, roughly -47.5 degrees, tilts every box below around X.
            setRotationAngle(cube_r1, -0.829F, 0.0F, 0.0F);
            // Texture offset then box: three position floats, three sizes, zero growth, no
            // mirroring; this 6-deep box spans z -14.575 to -8.575.
            cube_r1.func_78784_a(0, 20).func_228303_a_(-0.475F, 1.5F, -14.575F, 1.0F, 1.5F, 6.0F, 0.0F, false);
            // A wider 2.3 by 2.85 block, 1 deep, at z -9.575 to -8.575, surrounding the end of the
            // previous box.
            cube_r1.func_78784_a(16, 24).func_228303_a_(-1.15F, 0.9F, -9.575F, 2.3F, 2.85F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(-0.65F, 1.375F, -8.575F, 1.3F, 1.85F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(8, 0).func_228303_a_(-0.65F, 1.375F, 8.5F, 1.3F, 1.85F, 1.0F, 0.0F, false);
            // The 17-long body runs from z -8.5 to 8.5, between the two caps above.
            cube_r1.func_78784_a(0, 0).func_228303_a_(-0.575F, 1.45F, -8.5F, 1.15F, 1.7F, 17.0F, 0.0F, false);
        }

        /**
         * Intentionally blank, so the model holds a fixed pose.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Renders the root together with its attached child.
            sheathe.func_228309_a_(matrixStack,buffer,packedLight,packedOverlay,red,green,blue,alpha);
        }

        /**
         * Stores x, y and z, in radians, as the part's rotations.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }


}
