/*
 * Renders SpiritKatenKyokotsuEntity on the client. A nested handler registers a MobRenderer for
 * the entity type, and that renderer draws ModelSpirit_kyokotsu with one fixed texture. The model
 * builds its part tree once in the constructor: six root parts, each carrying rotated child layers
 * attached through func_78792_a. Each frame, func_225597_a_ rotates only the roots from movement
 * and look angles, and func_225598_a_ then draws the six roots. The child layers keep the fixed
 * tilts set in the constructor.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.SpiritKatenKyokotsuEntity;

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

/**
 * Marked client-only, so nothing that runs on a dedicated server may reference this class or its
 * nested classes.
 */
@OnlyIn(Dist.CLIENT)
public class SpiritKatenKyokotsuRenderer {
    public static class ModelRegisterHandler {
        /**
         * Runs on ModelRegistryEvent and binds SpiritKatenKyokotsuEntity.entity, as it stands at
         * that moment, to a factory that wraps a new ModelSpirit_kyokotsu in a MobRenderer with a
         * 0.5 shadow size. The method is not static, so an instance of ModelRegisterHandler, not
         * the class, has to be registered on the event bus for it to fire.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            //Spirit
            RenderingRegistry.registerEntityRenderingHandler(SpiritKatenKyokotsuEntity.entity,
                    renderManager -> new MobRenderer(renderManager,
                            new ModelSpirit_kyokotsu(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // Every spirit entity gets this same texture from the bleachawaken
                            // namespace. The image has to match the 128 by 128 UV layout that the
                            // model declares.
                            return new ResourceLocation("bleachawaken:textures/entities/spirit_kyokotsu_texture.png");
                        }
                    });

        }
    }


    /**
     * Geometry for the spirit, built once per instance. The root parts hold the unrotated boxes,
     * and each _r child adds slanted plates at its own pivot and tilt relative to its parent.
     */
    public static class ModelSpirit_kyokotsu extends EntityModel<Entity> {
        /**
         * The six roots are the only parts that func_225597_a_ rotates and that func_225598_a_
         * draws directly.
         */
        private final ModelRenderer Head;
        private final ModelRenderer Body;
        /**
         * Each _r layer gets its rotation only once, through setRotationAngle in the constructor,
         * and then follows its parent's movement.
         */
        private final ModelRenderer BodyLayer_r1;
        private final ModelRenderer BodyLayer_r2;
        private final ModelRenderer BodyLayer_r3;
        private final ModelRenderer BodyLayer_r4;
        private final ModelRenderer RightArm;
        private final ModelRenderer LeftArmLayer_r1;
        private final ModelRenderer LeftArmLayer_r2;
        private final ModelRenderer LeftArm;
        private final ModelRenderer LeftArmLayer_r3;
        private final ModelRenderer LeftArmLayer_r4;
        private final ModelRenderer LeftLeg;
        private final ModelRenderer LeftLegLayer_r1;
        private final ModelRenderer LeftLegLayer_r2;
        private final ModelRenderer LeftLegLayer_r3;
        private final ModelRenderer RightLeg;
        private final ModelRenderer LeftLegLayer_r4;
        private final ModelRenderer LeftLegLayer_r5;
        private final ModelRenderer LeftLegLayer_r6;

        public ModelSpirit_kyokotsu() {
            // Set before the first new ModelRenderer(this), because each part takes these sizes
            // from the model when it is built.
            field_78090_t = 128;
            field_78089_u = 128;

            Head = new ModelRenderer(this);
            // Head's pivot is at the origin, so the yaw and pitch set in func_225597_a_ turn every
            // head box about that point.
            Head.func_78793_a(0.0F, 0.0F, 0.0F);


            Head.func_78784_a(24, 23).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            Head.func_78784_a(0, 14).func_228303_a_(-4.0F, -9.375F, -4.0F, 8.0F, 9.0F, 8.0F, 0.5F, false);
            Head.func_78784_a(0, 0).func_228303_a_(-9.0F, -14.375F, -4.725F, 18.0F, 14.0F, 0.0F, 0.0F, false);
            Head.func_78784_a(60, 0).func_228303_a_(5.0F, -10.375F, -2.0F, 3.0F, 8.0F, 4.0F, 0.5F, false);
            Head.func_78784_a(34, 56).func_228303_a_(-8.0F, -10.375F, -2.0F, 3.0F, 8.0F, 4.0F, 0.5F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78784_a(36, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
            Body.func_78784_a(0, 31).func_228303_a_(-4.0F, -1.0F, -2.0F, 8.0F, 13.0F, 4.0F, 0.25F, false);

            BodyLayer_r1 = new ModelRenderer(this);
            BodyLayer_r1.func_78793_a(0.0F, 5.5F, 0.0F);
            Body.func_78792_a(BodyLayer_r1);
            // -0.48 rad is about -27.5 degrees. The tilt pivots at y 5.5 inside Body.
            setRotationAngle(BodyLayer_r1, -0.48F, 0.0F, 0.0F);
            BodyLayer_r1.func_78784_a(24, 39).func_228303_a_(-4.0F, -3.325F, -3.925F, 8.0F, 5.0F, 4.0F, 0.25F, false);

            BodyLayer_r2 = new ModelRenderer(this);
            BodyLayer_r2.func_78793_a(-0.0755F, 14.0528F, -3.6375F);
            Body.func_78792_a(BodyLayer_r2);
            // BodyLayer_r2 and BodyLayer_r3 mirror each other: pivots at x -0.0755 and +0.0755, z
            // tilts of -0.6981 and +0.6981 rad (about 40 degrees), and only r2 passes true as its
            // last box flag.
            setRotationAngle(BodyLayer_r2, -0.2618F, 0.0F, -0.6981F);
            BodyLayer_r2.func_78784_a(68, 53).func_228303_a_(-4.6841F, -6.6175F, -0.5375F, 5.0F, 6.0F, 1.0F, 0.11F, true);

            BodyLayer_r3 = new ModelRenderer(this);
            BodyLayer_r3.func_78793_a(0.0755F, 14.0528F, -3.6375F);
            Body.func_78792_a(BodyLayer_r3);
            setRotationAngle(BodyLayer_r3, -0.2618F, 0.0F, 0.6981F);
            BodyLayer_r3.func_78784_a(68, 53).func_228303_a_(-0.3159F, -6.6175F, -0.5375F, 5.0F, 6.0F, 1.0F, 0.11F, false);

            BodyLayer_r4 = new ModelRenderer(this);
            BodyLayer_r4.func_78793_a(0.0755F, 14.0528F, -3.6375F);
            Body.func_78792_a(BodyLayer_r4);
            setRotationAngle(BodyLayer_r4, -0.2618F, 0.0F, 0.0F);
            // All three boxes here share the -0.2618 rad (about -15 degrees) x tilt, so they stay
            // aligned as one slanted panel.
            BodyLayer_r4.func_78784_a(38, 16).func_228303_a_(-2.8888F, 2.8028F, -0.5375F, 6.0F, 3.0F, 1.0F, 0.11F, false);
            BodyLayer_r4.func_78784_a(0, 62).func_228303_a_(-4.0755F, -2.3028F, -0.4125F, 8.0F, 5.0F, 1.0F, 0.11F, false);
            BodyLayer_r4.func_78784_a(60, 46).func_228303_a_(-4.0755F, -7.3028F, -0.5875F, 8.0F, 6.0F, 1.0F, 0.11F, false);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
            // RightArm's pivot at x -5, y 2 is the point the arm swings about; its child layers
            // below inherit that swing.
            RightArm.func_78784_a(56, 56).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            // RightArm's children tilt about z by +0.2618 and +0.0436 rad, and LeftArm's by the
            // negatives, so the two arms stay mirror images.
            LeftArmLayer_r1 = new ModelRenderer(this);
            LeftArmLayer_r1.func_78793_a(-1.0F, 0.5F, 0.0F);
            RightArm.func_78792_a(LeftArmLayer_r1);
            setRotationAngle(LeftArmLayer_r1, 0.0F, 0.0F, 0.2618F);
            LeftArmLayer_r1.func_78784_a(24, 16).func_228303_a_(-3.0F, -1.5F, -2.0F, 5.0F, 2.0F, 4.0F, 0.25F, false);

            LeftArmLayer_r2 = new ModelRenderer(this);
            LeftArmLayer_r2.func_78793_a(-1.0319F, -0.7238F, 0.0F);
            RightArm.func_78792_a(LeftArmLayer_r2);
            setRotationAngle(LeftArmLayer_r2, 0.0F, 0.0F, 0.0436F);
            LeftArmLayer_r2.func_78784_a(0, 48).func_228303_a_(-3.0F, 1.3F, -2.0F, 5.0F, 10.0F, 4.0F, 0.1F, false);

            LeftArm = new ModelRenderer(this);
            // Pivot mirrors RightArm's at x +5, and the base box starts at x -1 instead of -3, so
            // the arm extends outward on the other side.
            LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
            LeftArm.func_78784_a(56, 30).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            LeftArmLayer_r3 = new ModelRenderer(this);
            LeftArmLayer_r3.func_78793_a(1.0319F, -0.7238F, 0.0F);
            LeftArm.func_78792_a(LeftArmLayer_r3);
            setRotationAngle(LeftArmLayer_r3, 0.0F, 0.0F, -0.0436F);
            LeftArmLayer_r3.func_78784_a(48, 16).func_228303_a_(-2.0F, 1.3F, -2.0F, 5.0F, 10.0F, 4.0F, 0.1F, false);

            LeftArmLayer_r4 = new ModelRenderer(this);
            LeftArmLayer_r4.func_78793_a(1.0F, 0.5F, 0.0F);
            LeftArm.func_78792_a(LeftArmLayer_r4);
            setRotationAngle(LeftArmLayer_r4, 0.0F, 0.0F, -0.2618F);
            LeftArmLayer_r4.func_78784_a(62, 12).func_228303_a_(-2.0F, -1.5F, -2.0F, 5.0F, 2.0F, 4.0F, 0.25F, false);

            LeftLeg = new ModelRenderer(this);
            // The legs pivot at y 12 and x ±1.9, the points the leg swing in func_225597_a_ turns
            // about.
            LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
            LeftLeg.func_78784_a(18, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            LeftLeg.func_78784_a(44, 64).func_228303_a_(2.9676F, 6.1241F, -2.0F, 1.0F, 6.0F, 4.0F, 0.25F, false);
            LeftLeg.func_78784_a(72, 60).func_228303_a_(-1.9F, 6.0992F, 2.7546F, 4.0F, 6.0F, 1.0F, 0.25F, false);
            LeftLeg.func_78784_a(54, 72).func_228303_a_(-1.9F, 6.0992F, -3.7546F, 4.0F, 6.0F, 1.0F, 0.25F, false);

            // The three leg plates lean out by 0.3054 rad (about 17.5 degrees). r1 and r2 sit on
            // opposite z sides with opposite x tilts, and r3 sits on the outer x side with a z
            // tilt.
            LeftLegLayer_r1 = new ModelRenderer(this);
            LeftLegLayer_r1.func_78793_a(0.1F, 2.9751F, -2.312F);
            LeftLeg.func_78792_a(LeftLegLayer_r1);
            setRotationAngle(LeftLegLayer_r1, -0.3054F, 0.0F, 0.0F);
            LeftLegLayer_r1.func_78784_a(72, 35).func_228303_a_(-2.0F, -3.0F, -0.5F, 4.0F, 6.0F, 1.0F, 0.25F, false);

            LeftLegLayer_r2 = new ModelRenderer(this);
            LeftLegLayer_r2.func_78793_a(0.1F, 2.9751F, 2.312F);
            LeftLeg.func_78792_a(LeftLegLayer_r2);
            setRotationAngle(LeftLegLayer_r2, 0.3054F, 0.0F, 0.0F);
            LeftLegLayer_r2.func_78784_a(74, 0).func_228303_a_(-2.0F, -3.0F, -0.5F, 4.0F, 6.0F, 1.0F, 0.25F, false);

            LeftLegLayer_r3 = new ModelRenderer(this);
            LeftLegLayer_r3.func_78793_a(2.525F, 3.0F, 0.0F);
            LeftLeg.func_78792_a(LeftLegLayer_r3);
            setRotationAngle(LeftLegLayer_r3, 0.0F, 0.0F, -0.3054F);
            LeftLegLayer_r3.func_78784_a(66, 18).func_228303_a_(-0.5F, -3.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.25F, false);

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
            RightLeg.func_78784_a(44, 44).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            RightLeg.func_78784_a(14, 64).func_228303_a_(-3.9676F, 6.1241F, -2.0F, 1.0F, 6.0F, 4.0F, 0.25F, false);
            RightLeg.func_78784_a(71, 71).func_228303_a_(-2.1F, 6.0992F, 2.7546F, 4.0F, 6.0F, 1.0F, 0.25F, false);
            RightLeg.func_78784_a(34, 48).func_228303_a_(-2.1F, 6.0992F, -3.7546F, 4.0F, 6.0F, 1.0F, 0.25F, false);

            // RightLeg repeats LeftLeg's three plates with x positions and z tilts negated.
            LeftLegLayer_r4 = new ModelRenderer(this);
            LeftLegLayer_r4.func_78793_a(-0.1F, 2.9751F, -2.312F);
            RightLeg.func_78792_a(LeftLegLayer_r4);
            setRotationAngle(LeftLegLayer_r4, -0.3054F, 0.0F, 0.0F);
            LeftLegLayer_r4.func_78784_a(34, 68).func_228303_a_(-2.0F, -3.0F, -0.5F, 4.0F, 6.0F, 1.0F, 0.25F, false);

            LeftLegLayer_r5 = new ModelRenderer(this);
            LeftLegLayer_r5.func_78793_a(-0.1F, 2.9751F, 2.312F);
            RightLeg.func_78792_a(LeftLegLayer_r5);
            setRotationAngle(LeftLegLayer_r5, 0.3054F, 0.0F, 0.0F);
            LeftLegLayer_r5.func_78784_a(72, 28).func_228303_a_(-2.0F, -3.0F, -0.5F, 4.0F, 6.0F, 1.0F, 0.25F, false);

            LeftLegLayer_r6 = new ModelRenderer(this);
            LeftLegLayer_r6.func_78793_a(-2.525F, 3.0F, 0.0F);
            RightLeg.func_78792_a(LeftLegLayer_r6);
            setRotationAngle(LeftLegLayer_r6, 0.0F, 0.0F, 0.3054F);
            LeftLegLayer_r6.func_78784_a(24, 64).func_228303_a_(-0.5F, -3.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.25F, false);
        }

        /**
         * Draws only the six roots, and each gets the same light, overlay and colour values. A new
         * child added through func_78792_a needs no change here, but a new root part must be added
         * to this list or it will not appear.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes all three rotation fields at once, with angles in radians. In this class it is
         * called only from the constructor, for the _r layers.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Arms advance 0.6662 rad of phase per unit of limbSwing and legs 1.0. The π offset on
         * RightArm and the -1 on LeftLeg put each pair in opposite phase. Worked at limbSwing 0
         * and limbSwingAmount 1: RightArm gets cos(π) = -1, LeftArm 1, LeftLeg -1 and RightLeg 1.
         * With limbSwingAmount 0, every limb rests at 0.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // swing limbs with movement, turn head toward look direction (degrees to radians)
            this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
            // Because the legs run at rate 1.0 and the arms at 0.6662, arm and leg swings drift in
            // and out of step as limbSwing grows.
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * (float) (-1.0D) * limbSwingAmount;
            // 57.295776 is 180/π, so a netHeadYaw of 90 degrees becomes about 1.5708 rad. Only yaw
            // and pitch are set, so head roll stays as the constructor left it.
            this.Head.field_78796_g = netHeadYaw / 57.295776F;
            this.Head.field_78795_f = headPitch / 57.295776F;
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // The (float)(1.0D) factor leaves the value unchanged; it is the sign that mirrors
            // LeftLeg's -1.
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * (float) (1.0D) * limbSwingAmount;
        }
    }
}
