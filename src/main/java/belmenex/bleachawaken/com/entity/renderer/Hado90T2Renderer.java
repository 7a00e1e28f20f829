/*
 * Registers a client-side renderer for Hado90T2Entity and defines the fixed model it draws. When
 * ModelRegistryEvent reaches registerModels, a MobRenderer is bound to the entity type, pairing a
 * new Modelhado_90_t2 with one texture path. The model constructor builds a tree: a tall upright
 * box, Cube, with twelve parts hung beneath it. Rendering draws only Cube, so every other part
 * appears solely through that tree, and nothing in this code changes the pose after construction.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.Hado90T2Entity;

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

public class Hado90T2Renderer {
    /**
     * registerModels is an instance method, so it only runs when an instance of this class, not
     * the class itself, is registered with the bus that posts ModelRegistryEvent.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {

            // Hado90T2Entity.entity is read when registerModels runs, so the entity type must
            // already be assigned by then; the lambda is a factory, and each invocation builds a
            // new renderer with its own new model.
            RenderingRegistry.registerEntityRenderingHandler(Hado90T2Entity.entity, renderManager -> {
                // The third argument, 0.5, is the shadow size given to MobRenderer.
                return new MobRenderer(renderManager, new Modelhado_90_t2(), (float) 0.5) {
                    @Override

                    public ResourceLocation func_110775_a(Entity entity) {

                        // Each call builds a new ResourceLocation in the bleachawaken namespace;
                        // the image is sampled against the 512 by 512 texture size the model
                        // declares.
                        return new ResourceLocation("bleachawaken:textures/entities/hado_90_t2_texture.png");

                    }

                };

            });
        }

    }


    /**
     * Holds thirteen parts, all created once in the constructor and never reposed, because the
     * animation method is empty.
     */
    public static class Modelhado_90_t2 extends EntityModel<Entity> {

        /**
         * Root of the part tree and the only part rendered directly; every other field is passed
         * to Cube.func_78792_a.
         */
        private final ModelRenderer Cube;
        private final ModelRenderer cross;
        private final ModelRenderer bone2;
        private final ModelRenderer bone4;
        private final ModelRenderer bone5;
        private final ModelRenderer bone6;
        private final ModelRenderer bone7;
        private final ModelRenderer bone8;
        private final ModelRenderer bone9;
        private final ModelRenderer bone11;
        private final ModelRenderer bone12;
        private final ModelRenderer bone13;
        /**
         * Unlike the other bones, bone3 keeps its pivot at Cube's origin and has no rotation, so
         * its boxes are placed by their own offsets alone.
         */
        private final ModelRenderer bone3;

        public Modelhado_90_t2() {
            // Both texture dimensions are 512; the texture offsets below reach 244 and 241, inside
            // this area.
            field_78090_t = 512;
            field_78089_u = 512;

            Cube = new ModelRenderer(this);
            Cube.func_78793_a(0.0F, 24.0F, 0.0F);
            // The box spans −44.0677 to 44.0677 in x and z, a size of 88.1354, and runs from y
            // −243.2933 to 0, extending from the pivot at y 24 toward negative y.
            Cube.func_78784_a(0, 0).func_228303_a_(-44.0677F, -243.2933F, -44.0677F, 88.1354F, 243.2933F, 88.1354F, 0.0F, false);

            cross = new ModelRenderer(this);
            // Child pivots are relative to Cube; x −64.0359 lies past Cube's half-width of
            // 44.0677, so the cross sits beside the column, near its end at −243.2933.
            cross.func_78793_a(-64.0359F, -222.3853F, -1.3771F);
            Cube.func_78792_a(cross);
            // Only the z angle, 0.3054, tilts the cross; its two boxes are a 44.0677-long bar and
            // a 57.0219-tall bar, both 2.7542 deep.
            setRotationAngle(cross, 0.0F, 0.0F, 0.3054F);
            cross.func_78784_a(191, 241).func_228303_a_(-15.8368F, -1.9007F, -1.3771F, 44.0677F, 3.8015F, 2.7542F, 0.0F, false);
            cross.func_78784_a(244, 59).func_228303_a_(-7.5741F, -28.5109F, -1.3771F, 2.7542F, 57.0219F, 2.7542F, 0.0F, false);

            // Each bone from here on carries the same pair of boxes, a 35.805-long bar along z and
            // a 44.0677-long bar along x, and differs only in pivot, rotation and texture offset.
            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(-62.6588F, -232.7442F, -32.6377F);
            Cube.func_78792_a(bone2);
            setRotationAngle(bone2, -1.2374F, -0.1868F, 0.1701F);
            bone2.func_78784_a(0, 28).func_228303_a_(-6.197F, -1.9007F, -17.9025F, 2.7542F, 3.8015F, 35.805F, 0.0F, false);
            bone2.func_78784_a(241, 20).func_228303_a_(-17.214F, -1.9007F, -1.3771F, 44.0677F, 3.8015F, 2.7542F, 0.0F, false);

            bone4 = new ModelRenderer(this);
            // bone4 mirrors bone2's pivot in x (±62.6588); from here on the z bar starts at x
            // 3.4428 instead of −6.197, and the x bar at −26.8538 instead of −17.214.
            bone4.func_78793_a(62.6588F, -232.7442F, -32.6377F);
            Cube.func_78792_a(bone4);
            setRotationAngle(bone4, 0.8548F, 0.0093F, -0.5943F);
            bone4.func_78784_a(0, 0).func_228303_a_(3.4428F, -1.9007F, -17.9025F, 2.7542F, 3.8015F, 35.805F, 0.0F, false);
            bone4.func_78784_a(241, 10).func_228303_a_(-26.8538F, -1.9007F, -1.3771F, 44.0677F, 3.8015F, 2.7542F, 0.0F, false);

            bone5 = new ModelRenderer(this);
            // bone5 and bone6 stay on the +x side at 62.6588 and step along z to 8.6758 and
            // 36.2182.
            bone5.func_78793_a(62.6588F, -232.7442F, 8.6758F);
            Cube.func_78792_a(bone5);
            setRotationAngle(bone5, 1.9199F, 0.0F, -0.4363F);
            bone5.func_78784_a(183, 28).func_228303_a_(3.4428F, -1.9007F, -17.9025F, 2.7542F, 3.8015F, 35.805F, 0.0F, false);
            bone5.func_78784_a(241, 5).func_228303_a_(-26.8538F, -1.9007F, -1.3771F, 44.0677F, 3.8015F, 2.7542F, 0.0F, false);

            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(62.6588F, -232.7442F, 36.2182F);
            Cube.func_78792_a(bone6);
            setRotationAngle(bone6, -1.1182F, -0.0779F, -0.3293F);
            bone6.func_78784_a(183, 0).func_228303_a_(3.4428F, -1.9007F, -17.9025F, 2.7542F, 3.8015F, 35.805F, 0.0F, false);
            bone6.func_78784_a(241, 0).func_228303_a_(-26.8538F, -1.9007F, -1.3771F, 44.0677F, 3.8015F, 2.7542F, 0.0F, false);

            bone7 = new ModelRenderer(this);
            // bone7, bone8 and bone9 share z 68.2361, past Cube's edge, and spread along x from
            // 31.3294 to −23.7553; bone11 to bone13 repeat this at z −68.2361.
            bone7.func_78793_a(31.3294F, -232.7442F, 68.2361F);
            Cube.func_78792_a(bone7);
            setRotationAngle(bone7, 1.7368F, -1.3169F, -1.0243F);
            bone7.func_78784_a(162, 233).func_228303_a_(3.4428F, -1.9007F, -17.9025F, 2.7542F, 3.8015F, 35.805F, 0.0F, false);
            bone7.func_78784_a(241, 51).func_228303_a_(-26.8538F, -1.9007F, -1.3771F, 44.0677F, 3.8015F, 2.7542F, 0.0F, false);

            bone8 = new ModelRenderer(this);
            bone8.func_78793_a(6.5413F, -232.7442F, 68.2361F);
            Cube.func_78792_a(bone8);
            // 1.5708 is a quarter turn in radians; it also appears, with a sign, in bone9, bone11,
            // bone12 and bone13.
            setRotationAngle(bone8, 1.9635F, -1.0908F, -1.5708F);
            bone8.func_78784_a(108, 233).func_228303_a_(3.4428F, -1.9007F, -17.9025F, 2.7542F, 3.8015F, 35.805F, 0.0F, false);
            bone8.func_78784_a(241, 46).func_228303_a_(-26.8538F, -1.9007F, -1.3771F, 44.0677F, 3.8015F, 2.7542F, 0.0F, false);

            bone9 = new ModelRenderer(this);
            bone9.func_78793_a(-23.7553F, -232.7442F, 68.2361F);
            Cube.func_78792_a(bone9);
            setRotationAngle(bone9, -1.5708F, -1.4835F, 0.829F);
            bone9.func_78784_a(54, 233).func_228303_a_(3.4428F, -1.9007F, -17.9025F, 2.7542F, 3.8015F, 35.805F, 0.0F, false);
            bone9.func_78784_a(241, 41).func_228303_a_(-26.8538F, -1.9007F, -1.3771F, 44.0677F, 3.8015F, 2.7542F, 0.0F, false);

            bone11 = new ModelRenderer(this);
            bone11.func_78793_a(-23.7553F, -232.7442F, -68.2361F);
            Cube.func_78792_a(bone11);
            setRotationAngle(bone11, -1.5708F, 1.3963F, -2.3126F);
            bone11.func_78784_a(0, 233).func_228303_a_(3.4428F, -1.9007F, -17.9025F, 2.7542F, 3.8015F, 35.805F, 0.0F, false);
            bone11.func_78784_a(241, 36).func_228303_a_(-26.8538F, -1.9007F, -1.3771F, 44.0677F, 3.8015F, 2.7542F, 0.0F, false);

            bone12 = new ModelRenderer(this);
            bone12.func_78793_a(9.2955F, -232.7442F, -68.2361F);
            Cube.func_78792_a(bone12);
            setRotationAngle(bone12, -1.5708F, 1.2654F, -0.5236F);
            bone12.func_78784_a(219, 208).func_228303_a_(3.4428F, -1.9007F, -17.9025F, 2.7542F, 3.8015F, 35.805F, 0.0F, false);
            bone12.func_78784_a(241, 31).func_228303_a_(-26.8538F, -1.9007F, -1.3771F, 44.0677F, 3.8015F, 2.7542F, 0.0F, false);

            bone13 = new ModelRenderer(this);
            bone13.func_78793_a(36.8379F, -232.7442F, -68.2361F);
            Cube.func_78792_a(bone13);
            setRotationAngle(bone13, -2.8362F, 1.2654F, -1.5708F);
            bone13.func_78784_a(212, 31).func_228303_a_(3.4428F, -1.9007F, -17.9025F, 2.7542F, 3.8015F, 35.805F, 0.0F, false);
            bone13.func_78784_a(191, 236).func_228303_a_(-26.8538F, -1.9007F, -1.3771F, 44.0677F, 3.8015F, 2.7542F, 0.0F, false);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(0.0F, 0.0F, 0.0F);
            Cube.func_78792_a(bone3);
            // These boxes start at y −234.645, which is the bones' pivot height −232.7442 minus
            // the half-height 1.9007, so they sit level with the rotated bars.
            bone3.func_78784_a(212, 3).func_228303_a_(-68.8558F, -234.645F, 7.2987F, 2.7542F, 3.8015F, 35.805F, 0.0F, false);
            bone3.func_78784_a(241, 15).func_228303_a_(-79.8727F, -234.645F, 23.8241F, 44.0677F, 3.8015F, 2.7542F, 0.0F, false);
        }

        /**
         * Left empty, so entity state, limb swing and age never move any part; the constructor
         * pose is drawn every frame.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only Cube is drawn, and its children follow through the tree; a new part that is
            // never attached under Cube will not appear.
            Cube.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Overwrites the three angle fields in x, y, z order rather than adding to them; here it
         * is only called while the constructor builds the tree.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
