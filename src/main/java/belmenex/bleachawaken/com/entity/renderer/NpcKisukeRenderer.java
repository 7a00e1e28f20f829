/*
 * Defines the client look of the Kisuke NPC: a handler registers a mob renderer with a fixed
 * texture, and a cuboid model supplies the geometry and the walking motion. The model builds its
 * part tree once in its constructor. Coat panels hang off Body and cane links hang off RightArm,
 * so drawing the six top-level parts also draws them. Before each draw, the pose callback
 * overwrites the X rotation of the arms and legs.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.NpcKisukeEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)

public class NpcKisukeRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(NpcKisukeEntity.entity,
                    renderManager -> {
                        // The shadow radius of 0.5 and the texture path below apply to every
                        // entity of this type, because the override ignores its argument.
                        return new MobRenderer(renderManager, new Modelnpc_kisuke(), 0.5f) {
                            @Override
                            public ResourceLocation func_110775_a(Entity entity) {
                                return new ResourceLocation("bleachawaken:textures/entities/npc_kisuke_texture.png");
                            }
                        };
                    });
        }
    }

    /**
     * Only Head, Body, RightArm, LeftArm, RightLeg and LeftLeg are top-level parts; the coat and
     * cane fields are children attached in the constructor.
     */
    public static class Modelnpc_kisuke extends EntityModel<Entity> {
        private final ModelRenderer Head;
        private final ModelRenderer Body;
        private final ModelRenderer coat_r1;
        private final ModelRenderer coat_r2;
        private final ModelRenderer coat_r3;
        private final ModelRenderer coat_r4;
        private final ModelRenderer coat_r5;
        private final ModelRenderer RightArm;
        private final ModelRenderer cane_r1;
        private final ModelRenderer cane_r2;
        private final ModelRenderer cane_r3;
        private final ModelRenderer cane_r4;
        private final ModelRenderer cane_r5;
        private final ModelRenderer cane_r6;
        private final ModelRenderer cane_r7;
        private final ModelRenderer LeftArm;
        private final ModelRenderer RightLeg;
        private final ModelRenderer LeftLeg;

        public Modelnpc_kisuke() {
            // The texture sheet is declared as 128 by 128, so larger offsets such as 64, 34 still
            // fall inside it.
            field_78090_t = 128;
            field_78089_u = 128;

            Head = new ModelRenderer(this);
            // The pivot sits 1.425 units up and the boxes are shifted down by the same amount, so
            // the head spans y -10 to -2 and meets the body's top at -2. Moving one value without
            // the other lifts or sinks the head.
            Head.func_78793_a(0.0F, -1.425F, 0.0F);
            Head.func_78784_a(32, 36).func_228303_a_(-4.0F, -8.575F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            // This box repeats the base head with a 0.1 inflation, giving a slightly larger shell
            // with its own texture area.
            Head.func_78784_a(0, 36).func_228303_a_(-4.0F, -8.575F, -4.0F, 8.0F, 8.0F, 8.0F, 0.1F, false);
            // These three 0.2-inflated boxes stack a 12 by 12 slab, a 10 by 10 slab and an 8 by 3
            // by 8 block from y -7.2 up to -12, all wider or taller than the 8-unit head.
            Head.func_78784_a(0, 23).func_228303_a_(-6.0F, -7.2F, -6.0F, 12.0F, 1.0F, 12.0F, 0.2F, false);
            Head.func_78784_a(24, 0).func_228303_a_(-5.0F, -8.6F, -5.0F, 10.0F, 1.0F, 10.0F, 0.2F, false);
            Head.func_78784_a(24, 11).func_228303_a_(-4.0F, -12.0F, -4.0F, 8.0F, 3.0F, 8.0F, 0.2F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78784_a(52, 18).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
            Body.func_78784_a(0, 52).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);

            coat_r1 = new ModelRenderer(this);
            // Each coat piece is placed relative to Body and tilted by 0.0873 radians, about 5
            // degrees. The left and right pieces use opposite signs, so they mirror each other.
            coat_r1.func_78793_a(3.288F, 13.5966F, -2.0F);
            // Adding the piece as a child of Body is what makes it draw, because the draw method
            // renders only top-level parts.
            Body.func_78792_a(coat_r1);
            setRotationAngle(coat_r1, 0.0F, 0.0F, -0.0873F);
            coat_r1.func_78784_a(1, 27).func_228303_a_(-0.5F, -4.0F, 0.5F, 1.0F, 7.0F, -1.0F, 0.25F, false);

            coat_r2 = new ModelRenderer(this);
            coat_r2.func_78793_a(-3.288F, 13.5966F, -2.0F);
            Body.func_78792_a(coat_r2);
            setRotationAngle(coat_r2, 0.0F, 0.0F, 0.0873F);
            coat_r2.func_78784_a(5, 27).func_228303_a_(-0.5F, -4.0F, 0.5F, 1.0F, 7.0F, -1.0F, 0.25F, false);

            coat_r3 = new ModelRenderer(this);
            coat_r3.func_78793_a(0.0F, 13.5094F, 2.2842F);
            Body.func_78792_a(coat_r3);
            setRotationAngle(coat_r3, 0.0873F, 0.0F, 0.0F);
            coat_r3.func_78784_a(1, 71).func_228303_a_(-4.0F, -3.0F, 0.5F, 8.0F, 6.0F, -1.0F, 0.25F, false);

            coat_r4 = new ModelRenderer(this);
            coat_r4.func_78793_a(-4.2842F, 13.5094F, 0.0F);
            Body.func_78792_a(coat_r4);
            setRotationAngle(coat_r4, 0.0F, 0.0F, 0.0873F);
            coat_r4.func_78784_a(16, 0).func_228303_a_(0.5F, -3.0F, -2.0F, -1.0F, 6.0F, 4.0F, 0.25F, false);

            coat_r5 = new ModelRenderer(this);
            coat_r5.func_78793_a(4.2842F, 13.5094F, 0.0F);
            Body.func_78792_a(coat_r5);
            setRotationAngle(coat_r5, 0.0F, 0.0F, -0.0873F);
            coat_r5.func_78784_a(16, 6).func_228303_a_(0.5F, -3.0F, -2.0F, -1.0F, 6.0F, 4.0F, 0.25F, false);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-4.525F, -0.95F, 0.0F);
            RightArm.func_78784_a(64, 34).func_228303_a_(-3.475F, -1.05F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            RightArm.func_78784_a(64, 0).func_228303_a_(-3.475F, -1.05F, -2.0F, 4.0F, 9.0F, 4.0F, 0.25F, false);
            // This thin box at the bottom of the arm runs 22 units along z, from -5.4 to 16.6, and
            // the cane links below cluster near its -5.4 end.
            RightArm.func_78784_a(0, 69).func_228303_a_(-2.475F, 9.95F, -5.4F, 1.0F, 1.0F, 22.0F, 0.25F, false);

            cane_r1 = new ModelRenderer(this);
            // The seven cane links are 1-unit cubes, each a child of RightArm. Their X rotations
            // grow from 0.2182 to 3.0107 radians, about 12.5 to 172.5 degrees, so together they
            // bend into an arc. Because they are children of RightArm, they swing with the arm.
            cane_r1.func_78793_a(-1.975F, 15.3693F, -6.8064F);
            RightArm.func_78792_a(cane_r1);
            setRotationAngle(cane_r1, 3.0107F, 0.0F, 0.0F);
            cane_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.25F, false);

            cane_r2 = new ModelRenderer(this);
            cane_r2.func_78793_a(-1.975F, 14.9634F, -7.7863F);
            RightArm.func_78792_a(cane_r2);
            setRotationAngle(cane_r2, 2.4871F, 0.0F, 0.0F);
            cane_r2.func_78784_a(0, 2).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.25F, false);

            cane_r3 = new ModelRenderer(this);
            cane_r3.func_78793_a(-1.975F, 14.161F, -8.3481F);
            RightArm.func_78792_a(cane_r3);
            setRotationAngle(cane_r3, 1.8762F, 0.0F, 0.0F);
            cane_r3.func_78784_a(14, 19).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.25F, false);

            cane_r4 = new ModelRenderer(this);
            cane_r4.func_78793_a(-1.975F, 13.0255F, -8.4475F);
            RightArm.func_78792_a(cane_r4);
            setRotationAngle(cane_r4, 1.4399F, 0.0F, 0.0F);
            cane_r4.func_78784_a(18, 19).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.25F, false);

            cane_r5 = new ModelRenderer(this);
            cane_r5.func_78793_a(-1.975F, 11.9095F, -8.0687F);
            RightArm.func_78792_a(cane_r5);
            setRotationAngle(cane_r5, 1.0472F, 0.0F, 0.0F);
            cane_r5.func_78784_a(0, 23).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.25F, false);

            cane_r6 = new ModelRenderer(this);
            cane_r6.func_78793_a(-1.975F, 10.2088F, -6.0699F);
            RightArm.func_78792_a(cane_r6);
            setRotationAngle(cane_r6, 0.6109F, 0.0F, 0.0F);
            // Unlike links 1 to 5, which are centred on their pivots, this link's box is offset by
            // -2 along its local z.
            cane_r6.func_78784_a(4, 23).func_228303_a_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 1.0F, 0.25F, false);

            cane_r7 = new ModelRenderer(this);
            cane_r7.func_78793_a(-1.975F, 10.7028F, -6.708F);
            RightArm.func_78792_a(cane_r7);
            setRotationAngle(cane_r7, 0.2182F, 0.0F, 0.0F);
            cane_r7.func_78784_a(8, 23).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.25F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(4.55F, -0.825F, 0.0F);
            LeftArm.func_78784_a(56, 52).func_228303_a_(-0.55F, -1.175F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            LeftArm.func_78784_a(40, 52).func_228303_a_(-0.55F, -1.175F, -2.0F, 4.0F, 9.0F, 4.0F, 0.25F, false);

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-1.9F, 10.525F, 0.0F);
            RightLeg.func_78784_a(24, 52).func_228303_a_(-2.0F, -0.525F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            RightLeg.func_78784_a(8, 0).func_228303_a_(-2.0F, 12.075F, -2.0F, 4.0F, -1.0F, 4.0F, 0.25F, false);
            RightLeg.func_78784_a(4, 21).func_228303_a_(-1.0F, 12.075F, 1.175F, 2.0F, 1.0F, 0.0F, 0.25F, false);
            RightLeg.func_78784_a(0, 21).func_228303_a_(-1.0F, 12.075F, -1.375F, 2.0F, 1.0F, 0.0F, 0.25F, false);

            LeftLeg = new ModelRenderer(this);
            // The two legs use different pivots, 10.525 and 10.375, but their box offsets
            // compensate. Both legs therefore span y 10 to 22, and both foot pieces start at 22.6.
            LeftLeg.func_78793_a(1.9F, 10.375F, 0.0F);
            LeftLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, -0.375F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            LeftLeg.func_78784_a(8, 0).func_228303_a_(-2.0F, 12.225F, -2.0F, 4.0F, -1.0F, 4.0F, 0.25F, false);
            LeftLeg.func_78784_a(12, 3).func_228303_a_(-1.0F, 12.225F, 1.175F, 2.0F, 1.0F, 0.0F, 0.25F, false);
            LeftLeg.func_78784_a(16, 3).func_228303_a_(-1.0F, 12.225F, -1.375F, 2.0F, 1.0F, 0.0F, 0.25F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Each top-level part renders its children under its own transform. Calling a child
            // such as coat_r1 here would draw it a second time without its parent's transform.
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes all three rotation angles in radians. It is called only while building the tree,
         * because the pose method writes the limb X angles itself.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity e, float swing, float speed, float ageInTicks, float netHeadYaw, float headPitch) {
            // The arms run at 0.6662 times the swing phase, with the right arm a half turn (pi)
            // out of step with the left, so they move opposite. The amplitude is speed radians
            // with no clamp. At swing 0 and speed 1, RightArm gets cos(pi) = -1 and LeftArm gets
            // 1.
            this.RightArm.field_78795_f = MathHelper.func_76134_b(swing * 0.6662F + (float) Math.PI) * speed;
            // The legs use the unscaled phase with opposite signs, so at swing 0 and speed 1
            // LeftLeg is -1 and RightLeg is 1, each matching the arm on the other side. The head
            // yaw and pitch arguments are ignored.
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(swing * 1.0F) * -1.0F * speed;
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(swing * 0.6662F) * speed;
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(swing * 1.0F) * 1.0F * speed;
        }
    }
}
