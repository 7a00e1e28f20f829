/*
 * Gives the SummonTenEntity type its client-side look. A model-registry handler registers a
 * factory that builds a MobRenderer around Modelsummon_ten with a fixed texture. The model builds
 * its whole tree of boxes in its constructor, with rotated child parts hung on the arms and legs.
 * Its pose-update method is empty, so every frame draws that same built pose, starting from the
 * six root parts, which carry their children.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.SummonTenEntity;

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
public class SummonTenRenderer {

    // Registers the entity to the renderer
    public static class ModelRegisterHandler {

        /**
         * Non-static, so it fires only for an instance of this class registered on the event bus.
         * It registers a factory that is run later with the render manager.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Shadow radius 0.5. The anonymous subclass only supplies the texture, returning the
            // same path for every entity.
            RenderingRegistry.registerEntityRenderingHandler(SummonTenEntity.entity,
                    renderManager -> {
                        return new MobRenderer(renderManager, new Modelsummon_ten(), 0.5f) {
                            @Override
                            public ResourceLocation func_110775_a(Entity entity) {
                                return new ResourceLocation("bleachawaken:textures/entities/summon_ten_texture.png");
                            }
                        };
                    });
        }
    }

    /**
     * Head and Body hold plain boxes. Each arm has a box plus three rotated children, and each leg
     * draws only through one rotated child. RightArm mirrors LeftArm across x = 0 with negated
     * angles, so an edit to one arm needs the sign-flipped edit on the other.
     */
    public static class Modelsummon_ten extends EntityModel<Entity> {
        private final ModelRenderer Head;
        private final ModelRenderer Body;
        private final ModelRenderer LeftArm;
        private final ModelRenderer LeftArm_r1;
        private final ModelRenderer LeftArm_r2;
        private final ModelRenderer LeftArm_r3;
        private final ModelRenderer LeftLeg;
        private final ModelRenderer LeftLeg_r1;
        private final ModelRenderer RightArm;
        private final ModelRenderer LeftArm_r4;
        private final ModelRenderer LeftArm_r5;
        private final ModelRenderer LeftArm_r6;
        private final ModelRenderer RightLeg;
        private final ModelRenderer LeftLeg_r2;

        public Modelsummon_ten() {
            field_78090_t = 64;
            field_78089_u = 64;

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, 0.0F);
            // Head boxes stack without gaps and are all 2 deep. The box at y -6.075 to -4.075
            // meets the top of Body's first box, and the boxes above have top edges at -8.075,
            // -10.075, -13.075 (the 3-tall one) and -15.075. Their widths are 4, 6, 8, 6 and 4,
            // centred on x = 0.
            Head.func_78784_a(32, 28).func_228303_a_(-2.0F, -6.075F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
            Head.func_78784_a(10, 26).func_228303_a_(-3.0F, -8.075F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
            Head.func_78784_a(24, 24).func_228303_a_(-4.0F, -10.075F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
            Head.func_78784_a(26, 9).func_228303_a_(-3.0F, -13.075F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);
            Head.func_78784_a(10, 30).func_228303_a_(-2.0F, -15.075F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);
            // Body stacks the same way: the 18-wide bar spans y -4.075 to -1.075, and the 6-wide
            // column runs 11 down to 9.925, where the 10-wide bar starts. The six 1-wide boxes
            // below hang from y -1.075 beside the column, with heights stepping 3, 2, 1 outward on
            // each side.
            Body.func_78784_a(0, 0).func_228303_a_(-9.0F, -4.075F, -1.0F, 18.0F, 3.0F, 2.0F, 0.0F, false);
            Body.func_78784_a(0, 5).func_228303_a_(-3.0F, -1.075F, -1.0F, 6.0F, 11.0F, 2.0F, 0.0F, false);
            Body.func_78784_a(16, 5).func_228303_a_(-5.0F, 9.925F, -1.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);
            Body.func_78784_a(38, 38).func_228303_a_(3.0F, -1.075F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
            Body.func_78784_a(38, 3).func_228303_a_(4.0F, -1.075F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            Body.func_78784_a(40, 0).func_228303_a_(5.0F, -1.075F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            Body.func_78784_a(10, 23).func_228303_a_(-6.0F, -1.075F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            Body.func_78784_a(10, 18).func_228303_a_(-4.0F, -1.075F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
            Body.func_78784_a(34, 20).func_228303_a_(-5.0F, -1.075F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
            // Placed relative to the pivot (5, 2, 0), so in model space this box spans x 7.6881 to
            // 9.6881 and y 5.085 to 13.085.
            LeftArm.func_78784_a(24, 28).func_228303_a_(2.6881F, 3.085F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            LeftArm_r1 = new ModelRenderer(this);
            LeftArm_r1.func_78793_a(2.1302F, 2.244F, 0.0F);
            LeftArm.func_78792_a(LeftArm_r1);
            // Angles are radians about z: -0.8727 is about -50 degrees, 0.3491 about 20 and 0.3054
            // about 17.5. Each child's box is placed around its own pivot.
            setRotationAngle(LeftArm_r1, 0.0F, 0.0F, -0.8727F);
            LeftArm_r1.func_78784_a(22, 38).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            LeftArm_r2 = new ModelRenderer(this);
            LeftArm_r2.func_78793_a(3.0644F, 12.6223F, 0.0F);
            LeftArm.func_78792_a(LeftArm_r2);
            setRotationAngle(LeftArm_r2, 0.0F, 0.0F, 0.3491F);
            LeftArm_r2.func_78784_a(0, 35).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            LeftArm_r3 = new ModelRenderer(this);
            LeftArm_r3.func_78793_a(3.5281F, 2.7371F, 0.0F);
            LeftArm.func_78792_a(LeftArm_r3);
            setRotationAngle(LeftArm_r3, 0.0F, 0.0F, 0.3054F);
            LeftArm_r3.func_78784_a(8, 34).func_228303_a_(-3.25F, -5.7F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            // Has no box of its own; the pivot only carries LeftLeg_r1, yet it is the root that
            // gets rendered.
            LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);


            LeftLeg_r1 = new ModelRenderer(this);
            LeftLeg_r1.func_78793_a(0.5F, 6.0F, 0.0F);
            LeftLeg.func_78792_a(LeftLeg_r1);
            setRotationAngle(LeftLeg_r1, 0.0F, 0.0F, 0.1309F);
            // 0.1309 rad is about 7.5 degrees. The 15-tall box spans y -9.475 to 5.525 around a
            // pivot at 12 + 6 = 18, so before rotation the leg reaches y 23.525.
            LeftLeg_r1.func_78784_a(0, 18).func_228303_a_(0.2F, -9.475F, -1.0F, 3.0F, 15.0F, 2.0F, 0.0F, false);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
            RightArm.func_78784_a(26, 14).func_228303_a_(-4.6881F, 3.085F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            LeftArm_r4 = new ModelRenderer(this);
            LeftArm_r4.func_78793_a(-2.1302F, 2.244F, 0.0F);
            RightArm.func_78792_a(LeftArm_r4);
            setRotationAngle(LeftArm_r4, 0.0F, 0.0F, 0.8727F);
            LeftArm_r4.func_78784_a(34, 14).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            LeftArm_r5 = new ModelRenderer(this);
            LeftArm_r5.func_78793_a(-3.0644F, 12.6223F, 0.0F);
            RightArm.func_78792_a(LeftArm_r5);
            setRotationAngle(LeftArm_r5, 0.0F, 0.0F, -0.3491F);
            LeftArm_r5.func_78784_a(16, 34).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            LeftArm_r6 = new ModelRenderer(this);
            LeftArm_r6.func_78793_a(-3.5281F, 2.7371F, 0.0F);
            RightArm.func_78792_a(LeftArm_r6);
            setRotationAngle(LeftArm_r6, 0.0F, 0.0F, -0.3054F);
            // The box starts at x 1.25 so that its 2-wide span, 1.25 to 3.25, mirrors LeftArm_r3's
            // -3.25 to -1.25.
            LeftArm_r6.func_78784_a(32, 32).func_228303_a_(1.25F, -5.7F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);


            LeftLeg_r2 = new ModelRenderer(this);
            LeftLeg_r2.func_78793_a(-0.5F, 6.0F, 0.0F);
            RightLeg.func_78792_a(LeftLeg_r2);
            // Offset and angle are LeftLeg_r1's negated; the box spans x -2.9 to 0.1.
            setRotationAngle(LeftLeg_r2, 0.0F, 0.0F, -0.1309F);
            LeftLeg_r2.func_78784_a(16, 9).func_228303_a_(-2.9F, -9.475F, -1.0F, 3.0F, 15.0F, 2.0F, 0.0F, false);
        }

        /**
         * Empty, so limb swing, age and head angles are ignored and the parts keep the angles set
         * in the constructor.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only roots are drawn here. Each attached child is drawn by its parent inside the
            // parent's transform, so drawing a child here as well would draw it twice.
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Stores radians about x, y and z. They turn the part and all its children around the
         * part's pivot.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
