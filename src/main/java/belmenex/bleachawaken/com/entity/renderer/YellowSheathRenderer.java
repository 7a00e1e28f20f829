/*
 * Client-only rendering for YellowSheathEntity. On ModelRegistryEvent, a nested handler registers
 * a renderer factory, and each renderer it creates holds a new static sheath model and a fixed
 * yellow texture. The model is a root part carrying one tilted child with three boxes. The
 * animation hook does nothing, and the draw hook renders the root, which pulls in the child.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.YellowSheathEntity;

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
public class YellowSheathRenderer {

    /**
     * Has an effect only if an instance of it is registered on the event bus that posts
     * ModelRegistryEvent.
     */
    public static class ModelRegisterHandler{
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(YellowSheathEntity.entity, renderManager -> {
                // Shadow size 0 disables the ground shadow.
                MobRenderer customRender = new MobRenderer(renderManager, new Modelwhite_sheath(), 0f) {
                    // The texture does not depend on the entity passed in.
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("bleachawaken:textures/entities/yellow_sheath_texture.png");
                    }
                };
                return customRender;
            });
        }
    }


    public static class Modelwhite_sheath extends EntityModel<Entity> {
        private final ModelRenderer sheathe;
        private final ModelRenderer cube_r1;

        public Modelwhite_sheath() {
            // The sheet is 64 by 64; the offsets 0,0 and 8,0 below fall inside it.
            field_78090_t = 64;
            field_78089_u = 64;

            sheathe = new ModelRenderer(this);
            // Root pivot 24 units down on Y; the child pivot below is measured from here.
            sheathe.func_78793_a(0.0F, 24.0F, 0.0F);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(4.5F, -10.0F, 3.5F);
            // Must be attached, since only sheathe is drawn by the draw hook.
            sheathe.func_78792_a(cube_r1);
            // Tilts the child about -47.5 degrees around X (-0.829 rad).
            setRotationAngle(cube_r1, -0.829F, 0.0F, 0.0F);
            // Each call sets a texture offset, then adds a box from three position floats, three
            // sizes, zero growth and no mirroring; the 1-deep caps at z -8.575 and 8.5 enclose the
            // 17-long body from z -8.5 to 8.5.
            cube_r1.func_78784_a(0, 0).func_228303_a_(-0.65F, 1.375F, -8.575F, 1.3F, 1.85F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(8, 0).func_228303_a_(-0.65F, 1.375F, 8.5F, 1.3F, 1.85F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(-0.575F, 1.45F, -8.5F, 1.15F, 1.7F, 17.0F, 0.0F, false);
        }

        /**
         * Empty, so the pose set in the constructor never changes.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Also draws cube_r1 through the parent link.
            sheathe.func_228309_a_(matrixStack,buffer,packedLight,packedOverlay,red,green,blue,alpha);
        }

        /**
         * Assigns x, y and z, in radians, to the part's three rotation fields.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }


}
