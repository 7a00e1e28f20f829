/*
 * Client-only rendering for ZanshikaiSheatedEntity. On ModelRegistryEvent, a nested handler
 * registers a MobRenderer factory that pairs a curved-blade model with one texture. The model is
 * built once per renderer. A root part, bone2, is rotated around Z and holds nine boxes directly,
 * plus five small children. Each child carries its own smaller Z tilt. The animation hook is
 * empty. Drawing bone2 draws all five children through their parent links.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.ZanshikaiSheatedEntity;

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
public class ZanshikaiSheatedRenderer {

    /**
     * Only takes effect if an instance is registered on the bus that posts ModelRegistryEvent.
     */
    public static class ModelRegisterHandler{
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(ZanshikaiSheatedEntity.entity, renderManager -> {
                // Shadow size 0, so no ground shadow.
                MobRenderer customRender = new MobRenderer(renderManager, new Modelzanshikai_sheated(), 0f) {
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("bleachawaken:textures/entities/zanshikai_sheated_texture.png");
                    }
                };
                return customRender;
            });
        }
    }

    public static class Modelzanshikai_sheated extends EntityModel<Entity> {
        private final ModelRenderer bone2;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;

        public Modelzanshikai_sheated() {
            // This model's sheet is 32 by 32, so every texture offset below must stay within it.
            field_78090_t = 32;
            field_78089_u = 32;

            bone2 = new ModelRenderer(this);
            // The pivot's fractional parts cancel those of the box origins below; for example, x
            // -2.6609 plus 0.6609 gives -2, and y -9.0321 plus 8.0321 gives -1, so boxes land on
            // whole units around the pivot.
            bone2.func_78793_a(0.6609F, 8.0321F, 2.5F);
            // -0.7418 rad is about -42.5 degrees around Z, and it tilts the whole model, children
            // included.
            setRotationAngle(bone2, 0.0F, 0.0F, -0.7418F);
            // Each call sets a texture offset, then adds a box from three position floats, three
            // sizes, zero growth and no mirroring; all boxes are 1 deep at z -0.5.
            bone2.func_78784_a(4, 0).func_228303_a_(-2.6609F, -9.0321F, -0.5F, 5.0F, 2.0F, 1.0F, 0.0F, false);
            bone2.func_78784_a(12, 7).func_228303_a_(1.3391F, -15.0321F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);
            // The longest box, 17.25 tall, runs from y -7.0321 down to about 10.2179.
            bone2.func_78784_a(0, 0).func_228303_a_(1.3391F, -7.0321F, -0.5F, 1.0F, 17.25F, 1.0F, 0.0F, false);
            bone2.func_78784_a(15, 13).func_228303_a_(0.3391F, 4.9679F, -0.5F, 1.0F, 3.25F, 1.0F, 0.0F, false);
            bone2.func_78784_a(4, 3).func_228303_a_(-2.6609F, -7.0321F, -0.5F, 4.0F, 3.0F, 1.0F, 0.0F, false);
            bone2.func_78784_a(4, 11).func_228303_a_(-1.6609F, -4.0321F, -0.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);
            bone2.func_78784_a(4, 7).func_228303_a_(-1.6609F, -1.0321F, -0.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);
            bone2.func_78784_a(14, 3).func_228303_a_(-0.6609F, 1.9679F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            bone2.func_78784_a(15, 6).func_228303_a_(-0.6609F, 3.9679F, -0.5F, 2.0F, 1.4F, 1.0F, 0.0F, false);

            // Five children sit at stepped heights, and their Z tilts shrink going up: -0.4363
            // (about -25 degrees) at y 8.29, then -20, -12.5, -10, and -5 degrees at y -3.08.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.9704F, 8.2889F, 0.0F);
            bone2.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 0.0F, -0.4363F);
            // Child boxes start at y -1, so each rotates about a point 1 unit below its top edge.
            cube_r1.func_78784_a(16, 8).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-0.4616F, 4.6038F, 0.0F);
            bone2.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, -0.3491F);
            cube_r2.func_78784_a(11, 14).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-1.4347F, 0.798F, 0.0F);
            bone2.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 0.0F, -0.2182F);
            cube_r3.func_78784_a(4, 15).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-1.8205F, -1.1417F, 0.0F);
            bone2.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 0.0F, -0.1745F);
            cube_r4.func_78784_a(16, 0).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(-2.0756F, -3.0795F, 0.0F);
            bone2.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0F, 0.0F, -0.0873F);
            cube_r5.func_78784_a(15, 17).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        }

        /**
         * No animation, so the constructor pose is fixed.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Draws bone2 and, through it, cube_r1 to cube_r5.
            bone2.func_228309_a_(matrixStack,buffer,packedLight,packedOverlay,red,green,blue,alpha);
        }

        /**
         * Writes x, y and z, in radians, into the part's rotation fields.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

}
