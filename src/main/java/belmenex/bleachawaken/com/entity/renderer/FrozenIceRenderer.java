/*
 * Builds and registers the client-side renderer for the frozen ice entity. When the model registry
 * event reaches a subscribed ModelRegisterHandler, it links FrozenIceEntity.entity to a renderer
 * factory. Each renderer pairs a fixed texture with a Modelfrozen_ice. The model's constructor
 * builds a static tree: a root part at the entity's feet with ten tilted child parts holding the
 * ice boxes. Rendering walks that tree from the root.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.FrozenIceEntity;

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
public class FrozenIceRenderer {
    /**
     * registerModels only runs if an instance of this handler is subscribed to an event bus that
     * fires ModelRegistryEvent.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {

            // The lambda is a factory: it is called with the render manager and builds a new
            // renderer, so each renderer owns its own Modelfrozen_ice instance.
            RenderingRegistry.registerEntityRenderingHandler(FrozenIceEntity.entity, renderManager -> {
                // The last argument is the shadow radius under the entity, in blocks.
                return new MobRenderer(renderManager, new Modelfrozen_ice(), (float) 0.5) {
                    // Every entity gets the same texture, whatever its state, because the entity
                    // argument is ignored.
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("bleachawaken:textures/entities/frozen_ice_texture.png");
                    }
                };
            });

        }
    }

    public static class Modelfrozen_ice extends EntityModel<Entity> {

        /**
         * Root part: all ten cube parts are added as its children, so moving or rendering Ice
         * moves or renders the whole model.
         */
        private final ModelRenderer Ice;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer cube_r9;
        private final ModelRenderer cube_r10;

        public Modelfrozen_ice() {
            // Texture width and height in pixels. Every texture offset below must leave room for
            // its box's UV layout. For example, a 5×22×8 box at (108, 112) covers 2·(8+5)=26 by
            // 8+22=30 pixels, reaching (134, 142), inside 256.
            field_78090_t = 256;
            field_78089_u = 256;

            Ice = new ModelRenderer(this);
            // A Y pivot of 24 model units places the root at ground level in model space, where Y
            // grows downward.
            Ice.func_78793_a(0.0F, 24.0F, 0.0F);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-6.5457F, -14.5874F, 12.9544F);
            Ice.func_78792_a(cube_r1);
            // Rotation angles are in radians about the part's own pivot. For example, 0.2618 is
            // about 15°.
            setRotationAngle(cube_r1, -0.3883F, 0.0522F, -0.0952F);
            // The texture offset is chosen first, then a box is added with its corner relative to
            // the pivot, then its sizes, a zero inflation, and no mirroring.
            cube_r1.func_78784_a(0, 103).func_228303_a_(-2.5F, -11.0F, -4.0F, 5.0F, 22.0F, 8.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(8.5675F, -10.3376F, 9.8672F);
            Ice.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -0.5605F, 0.1942F, 0.2741F);
            cube_r2.func_78784_a(38, 90).func_228303_a_(-2.5F, -18.0F, -12.0F, 5.0F, 29.0F, 8.0F, 0.0F, false);
            // Both boxes share cube_r2's pivot and tilt, so they move as one rigid piece.
            cube_r2.func_78784_a(90, 90).func_228303_a_(-2.5F, -11.0F, -4.0F, 5.0F, 22.0F, 8.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-8.5675F, -3.6376F, -3.4672F);
            Ice.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.5605F, 0.1942F, -0.2741F);
            cube_r3.func_78784_a(64, 90).func_228303_a_(-2.5F, -18.0F, 4.0F, 5.0F, 29.0F, 8.0F, 0.0F, false);
            cube_r3.func_78784_a(108, 112).func_228303_a_(-2.5F, -11.0F, -4.0F, 5.0F, 22.0F, 8.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-0.5497F, -6.7054F, -5.4326F);
            Ice.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.5192F, 0.0522F, 0.0952F);
            cube_r4.func_78784_a(106, 0).func_228303_a_(-2.5F, -11.0F, -4.0F, 5.0F, 22.0F, 8.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(6.5457F, -7.8874F, -6.5544F);
            Ice.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.3883F, 0.0522F, 0.0952F);
            cube_r5.func_78784_a(116, 82).func_228303_a_(-2.5F, -11.0F, -4.0F, 5.0F, 22.0F, 8.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(11.8177F, -11.2215F, -8.0F);
            Ice.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.3054F, 0.0F, 0.2618F);
            cube_r6.func_78784_a(82, 120).func_228303_a_(-2.5F, -11.0F, -4.0F, 5.0F, 22.0F, 8.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(13.5F, -17.5F, 0.0F);
            Ice.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.0F, 0.0F, 0.2618F);
            cube_r7.func_78784_a(0, 58).func_228303_a_(-4.5F, -17.5F, -5.0F, 9.0F, 35.0F, 10.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(-15.1466F, -11.6224F, 0.0F);
            Ice.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.1744F, 0.0076F, -0.1739F);
            cube_r8.func_78784_a(68, 0).func_228303_a_(-4.5F, -13.5F, -5.0F, 9.0F, 27.0F, 10.0F, 0.0F, false);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(0.0F, -21.0F, 0.0F);
            Ice.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 0.0436F, 0.0F, 0.1309F);
            // Worked trace: this box spans Y from -21 to +21 around a pivot at -21, so -42 to 0
            // relative to Ice. Ice sits at 24, so the bottom lands at 24, level with the ground
            // before the slight tilt.
            cube_r9.func_78784_a(0, 0).func_228303_a_(-9.0F, -21.0F, -8.0F, 18.0F, 42.0F, 16.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(0.0F, -16.0F, 5.5F);
            Ice.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, -0.3054F, 0.0F, -0.2182F);
            cube_r10.func_78784_a(51, 41).func_228303_a_(-9.0F, -16.0F, -8.5F, 18.0F, 32.0F, 17.0F, 0.0F, false);
        }

        /**
         * Left empty, so the pose never changes with movement or age, and the ice stays a static
         * shape.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrix, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

            // Drawing the root draws every child with its pivot and rotation applied in turn on
            // the matrix stack.
            Ice.func_228309_a_(matrix, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes the X, Y and Z rotation fields directly. It is used only during construction
         * here.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
