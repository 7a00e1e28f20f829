/*
 * Gives KatenBankaiSpiritEntity its client-side look. When registerModels receives a
 * ModelRegistryEvent, it registers a factory that wraps a new Modelkaten_bankai_spirit in a
 * MobRenderer with a fixed texture path. The model builds its whole part tree once, in its
 * constructor. Legs, arms, body and head, each with its overlay pieces, hang under a single Spirit
 * root, and drawing that root draws the figure. No code here changes the part rotations after
 * construction, so the figure keeps the pose set in the constructor.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.KatenBankaiSpiritEntity;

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

/**
 * Client-only: on a dedicated server this class is stripped, so only client-side code may
 * reference it.
 */
@OnlyIn(Dist.CLIENT)
public class KatenBankaiSpiritRenderer
{
    /**
     * registerModels is an instance method, so it runs only if an instance of this handler, not
     * just the class, is registered on an event bus.
     */
    public static class ModelRegisterHandler
    {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory builds a new renderer and a new model for each renderManager it is
            // given; that one model instance is then shared by every entity this renderer draws.
            RenderingRegistry.registerEntityRenderingHandler(KatenBankaiSpiritEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelkaten_bankai_spirit(), 0.5f) {
                // Every entity of this type gets this same texture path whatever its state; the
                // image is sampled on the 128 by 128 grid set in the model constructor.
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("bleachawaken:textures/entities/spirit_kyokotsu_texture.png");
                }
            });
        }
    }

    public static class Modelkaten_bankai_spirit extends EntityModel<Entity> {
        /**
         * Root of the part tree and the only part the render method draws directly.
         */
        private final ModelRenderer Spirit;
        private final ModelRenderer RightLeg;
        private final ModelRenderer LeftLegLayer_r1;
        private final ModelRenderer LeftLegLayer_r2;
        private final ModelRenderer LeftLegLayer_r3;
        private final ModelRenderer LeftLeg;
        private final ModelRenderer LeftLegLayer_r4;
        private final ModelRenderer LeftLegLayer_r5;
        private final ModelRenderer LeftLegLayer_r6;
        private final ModelRenderer LeftArm;
        private final ModelRenderer LeftArmLayer_r1;
        private final ModelRenderer LeftArmLayer_r2;
        private final ModelRenderer RightArm;
        private final ModelRenderer LeftArmLayer_r3;
        private final ModelRenderer LeftArmLayer_r4;
        private final ModelRenderer Body;
        private final ModelRenderer BodyLayer_r1;
        private final ModelRenderer BodyLayer_r2;
        private final ModelRenderer BodyLayer_r3;
        private final ModelRenderer BodyLayer_r4;
        private final ModelRenderer Head;

        public Modelkaten_bankai_spirit() {
            // Texture grid size; each func_78784_a offset below is a position in this 128 by 128
            // grid, so changing it shifts where every box reads its pixels.
            field_78090_t = 128;
            field_78089_u = 128;

            Spirit = new ModelRenderer(this);
            // Every child inherits the root's pivot and its z tilt (0.2618, or 15 degrees read as
            // radians), so the whole figure leans together. Each child pivot is relative to this
            // one: Body at (0, -24, 14) sits 24 units up and 14 along z from (-1, 21, -7), inside
            // the root's tilted frame.
            Spirit.func_78793_a(-1.0F, 21.0F, -7.0F);
            setRotationAngle(Spirit, 0.0F, 0.0F, 0.2618F);


            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-1.9F, -12.0F, 14.0F);
            Spirit.func_78792_a(RightLeg);
            // Each leg is one base box with 0.0 as the float before the flag, plus overlay boxes
            // with 0.25 there, so the overlays sit just outside the base limb.
            RightLeg.func_78784_a(44, 44).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            RightLeg.func_78784_a(14, 64).func_228303_a_(-3.9676F, 6.1241F, -2.0F, 1.0F, 6.0F, 4.0F, 0.25F, false);
            RightLeg.func_78784_a(71, 71).func_228303_a_(-2.1F, 6.0992F, 2.7546F, 4.0F, 6.0F, 1.0F, 0.25F, false);
            RightLeg.func_78784_a(34, 48).func_228303_a_(-2.1F, 6.0992F, -3.7546F, 4.0F, 6.0F, 1.0F, 0.25F, false);

            // The _r children exist only to carry a tilt: each tilted plate gets its own pivot and
            // angle (±0.3054, about 17.5 degrees) instead of sitting in the leg's own frame.
            LeftLegLayer_r1 = new ModelRenderer(this);
            LeftLegLayer_r1.func_78793_a(-0.1F, 2.9751F, -2.312F);
            RightLeg.func_78792_a(LeftLegLayer_r1);
            setRotationAngle(LeftLegLayer_r1, -0.3054F, 0.0F, 0.0F);
            LeftLegLayer_r1.func_78784_a(34, 68).func_228303_a_(-2.0F, -3.0F, -0.5F, 4.0F, 6.0F, 1.0F, 0.25F, false);

            LeftLegLayer_r2 = new ModelRenderer(this);
            LeftLegLayer_r2.func_78793_a(-0.1F, 2.9751F, 2.312F);
            RightLeg.func_78792_a(LeftLegLayer_r2);
            setRotationAngle(LeftLegLayer_r2, 0.3054F, 0.0F, 0.0F);
            LeftLegLayer_r2.func_78784_a(72, 28).func_228303_a_(-2.0F, -3.0F, -0.5F, 4.0F, 6.0F, 1.0F, 0.25F, false);

            LeftLegLayer_r3 = new ModelRenderer(this);
            LeftLegLayer_r3.func_78793_a(-2.525F, 3.0F, 0.0F);
            RightLeg.func_78792_a(LeftLegLayer_r3);
            setRotationAngle(LeftLegLayer_r3, 0.0F, 0.0F, 0.3054F);
            LeftLegLayer_r3.func_78784_a(24, 64).func_228303_a_(-0.5F, -3.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.25F, false);

            // The left leg mirrors the right. The pivot x flips (1.9 vs -1.9), the side plate
            // moves from -3.9676..-2.9676 to 2.9676..3.9676, and the side layer's z angle flips
            // (-0.3054 vs 0.3054). Edits to one leg need the matching sign-flipped edit to the
            // other.
            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(1.9F, -12.0F, 14.0F);
            Spirit.func_78792_a(LeftLeg);
            LeftLeg.func_78784_a(18, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            LeftLeg.func_78784_a(44, 64).func_228303_a_(2.9676F, 6.1241F, -2.0F, 1.0F, 6.0F, 4.0F, 0.25F, false);
            LeftLeg.func_78784_a(72, 60).func_228303_a_(-1.9F, 6.0992F, 2.7546F, 4.0F, 6.0F, 1.0F, 0.25F, false);
            LeftLeg.func_78784_a(54, 72).func_228303_a_(-1.9F, 6.0992F, -3.7546F, 4.0F, 6.0F, 1.0F, 0.25F, false);

            LeftLegLayer_r4 = new ModelRenderer(this);
            LeftLegLayer_r4.func_78793_a(0.1F, 2.9751F, -2.312F);
            LeftLeg.func_78792_a(LeftLegLayer_r4);
            setRotationAngle(LeftLegLayer_r4, -0.3054F, 0.0F, 0.0F);
            LeftLegLayer_r4.func_78784_a(72, 35).func_228303_a_(-2.0F, -3.0F, -0.5F, 4.0F, 6.0F, 1.0F, 0.25F, false);

            LeftLegLayer_r5 = new ModelRenderer(this);
            LeftLegLayer_r5.func_78793_a(0.1F, 2.9751F, 2.312F);
            LeftLeg.func_78792_a(LeftLegLayer_r5);
            setRotationAngle(LeftLegLayer_r5, 0.3054F, 0.0F, 0.0F);
            LeftLegLayer_r5.func_78784_a(74, 0).func_228303_a_(-2.0F, -3.0F, -0.5F, 4.0F, 6.0F, 1.0F, 0.25F, false);

            LeftLegLayer_r6 = new ModelRenderer(this);
            LeftLegLayer_r6.func_78793_a(2.525F, 3.0F, 0.0F);
            LeftLeg.func_78792_a(LeftLegLayer_r6);
            setRotationAngle(LeftLegLayer_r6, 0.0F, 0.0F, -0.3054F);
            LeftLegLayer_r6.func_78784_a(66, 18).func_228303_a_(-0.5F, -3.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.25F, false);

            // The arms are not mirror images. The left arm is rotated (-0.9163, -0.0873), about
            // (-52.5, -5) degrees, while the right is (-1.1781, 0.7418), about (-67.5, 42.5), so
            // the pose is deliberately uneven and each arm is tuned alone.
            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(5.0F, -22.0F, 14.0F);
            Spirit.func_78792_a(LeftArm);
            setRotationAngle(LeftArm, -0.9163F, -0.0873F, 0.0F);
            LeftArm.func_78784_a(56, 30).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            LeftArmLayer_r1 = new ModelRenderer(this);
            LeftArmLayer_r1.func_78793_a(1.0319F, -0.7238F, 0.0F);
            LeftArm.func_78792_a(LeftArmLayer_r1);
            setRotationAngle(LeftArmLayer_r1, 0.0F, 0.0F, -0.0436F);
            LeftArmLayer_r1.func_78784_a(48, 16).func_228303_a_(-2.0F, 1.3F, -2.0F, 5.0F, 10.0F, 4.0F, 0.1F, false);

            LeftArmLayer_r2 = new ModelRenderer(this);
            LeftArmLayer_r2.func_78793_a(1.0F, 0.5F, 0.0F);
            LeftArm.func_78792_a(LeftArmLayer_r2);
            setRotationAngle(LeftArmLayer_r2, 0.0F, 0.0F, -0.2618F);
            LeftArmLayer_r2.func_78784_a(62, 12).func_228303_a_(-2.0F, -1.5F, -2.0F, 5.0F, 2.0F, 4.0F, 0.25F, false);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-5.0F, -22.0F, 14.0F);
            Spirit.func_78792_a(RightArm);
            setRotationAngle(RightArm, -1.1781F, 0.7418F, 0.0F);
            RightArm.func_78784_a(56, 56).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            // Despite their names, LeftArmLayer_r3 and LeftArmLayer_r4 are attached to RightArm,
            // and their x offsets and z angles are the sign-flipped values of LeftArmLayer_r2 and
            // LeftArmLayer_r1.
            LeftArmLayer_r3 = new ModelRenderer(this);
            LeftArmLayer_r3.func_78793_a(-1.0F, 0.5F, 0.0F);
            RightArm.func_78792_a(LeftArmLayer_r3);
            setRotationAngle(LeftArmLayer_r3, 0.0F, 0.0F, 0.2618F);
            LeftArmLayer_r3.func_78784_a(24, 16).func_228303_a_(-3.0F, -1.5F, -2.0F, 5.0F, 2.0F, 4.0F, 0.25F, false);

            LeftArmLayer_r4 = new ModelRenderer(this);
            LeftArmLayer_r4.func_78793_a(-1.0319F, -0.7238F, 0.0F);
            RightArm.func_78792_a(LeftArmLayer_r4);
            setRotationAngle(LeftArmLayer_r4, 0.0F, 0.0F, 0.0436F);
            LeftArmLayer_r4.func_78784_a(0, 48).func_228303_a_(-3.0F, 1.3F, -2.0F, 5.0F, 10.0F, 4.0F, 0.1F, false);

            // Body and Head share the pivot (0, -24, 14). Body boxes grow downward from it (y 0 to
            // 12) and head boxes grow upward (negative y), so the two meet at the pivot.
            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, -24.0F, 14.0F);
            Spirit.func_78792_a(Body);
            Body.func_78784_a(36, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
            // This overlay spans y -1 to 12, one unit taller than the base body, and is inflated
            // by 0.25, so it wraps the torso and overlaps the neck line.
            Body.func_78784_a(0, 31).func_228303_a_(-4.0F, -1.0F, -2.0F, 8.0F, 13.0F, 4.0F, 0.25F, false);

            BodyLayer_r1 = new ModelRenderer(this);
            BodyLayer_r1.func_78793_a(0.0F, 5.5F, 0.0F);
            Body.func_78792_a(BodyLayer_r1);
            setRotationAngle(BodyLayer_r1, -0.48F, 0.0F, 0.0F);
            BodyLayer_r1.func_78784_a(24, 39).func_228303_a_(-4.0F, -3.325F, -3.925F, 8.0F, 5.0F, 4.0F, 0.25F, false);

            // BodyLayer_r2 and BodyLayer_r3 are a mirrored pair. Pivot x is ±0.0755, z angle is
            // ∓0.6981 (40 degrees), and the boxes span -4.6841..0.3159 and -0.3159..4.6841. They
            // share texture offset 68, 53, and only the final flag differs.
            BodyLayer_r2 = new ModelRenderer(this);
            BodyLayer_r2.func_78793_a(-0.0755F, 14.0528F, -3.6375F);
            Body.func_78792_a(BodyLayer_r2);
            setRotationAngle(BodyLayer_r2, -0.2618F, 0.0F, -0.6981F);
            BodyLayer_r2.func_78784_a(68, 53).func_228303_a_(-4.6841F, -6.6175F, -0.5375F, 5.0F, 6.0F, 1.0F, 0.11F, true);

            BodyLayer_r3 = new ModelRenderer(this);
            BodyLayer_r3.func_78793_a(0.0755F, 14.0528F, -3.6375F);
            Body.func_78792_a(BodyLayer_r3);
            setRotationAngle(BodyLayer_r3, -0.2618F, 0.0F, 0.6981F);
            BodyLayer_r3.func_78784_a(68, 53).func_228303_a_(-0.3159F, -6.6175F, -0.5375F, 5.0F, 6.0F, 1.0F, 0.11F, false);

            // This part holds three stacked plates at y -7.3 to 5.8 under one 15 degree x tilt;
            // their z offsets differ slightly (-0.5875, -0.5375, -0.4125) so overlapping faces
            // don't coincide.
            BodyLayer_r4 = new ModelRenderer(this);
            BodyLayer_r4.func_78793_a(0.0755F, 14.0528F, -3.6375F);
            Body.func_78792_a(BodyLayer_r4);
            setRotationAngle(BodyLayer_r4, -0.2618F, 0.0F, 0.0F);
            BodyLayer_r4.func_78784_a(38, 16).func_228303_a_(-2.8888F, 2.8028F, -0.5375F, 6.0F, 3.0F, 1.0F, 0.11F, false);
            BodyLayer_r4.func_78784_a(0, 62).func_228303_a_(-4.0755F, -2.3028F, -0.4125F, 8.0F, 5.0F, 1.0F, 0.11F, false);
            BodyLayer_r4.func_78784_a(60, 46).func_228303_a_(-4.0755F, -7.3028F, -0.5875F, 8.0F, 6.0F, 1.0F, 0.11F, false);

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, -24.0F, 14.0F);
            Spirit.func_78792_a(Head);
            Head.func_78784_a(24, 23).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            Head.func_78784_a(0, 14).func_228303_a_(-4.0F, -9.375F, -4.0F, 8.0F, 9.0F, 8.0F, 0.5F, false);
            // This box has zero depth, a flat 18 by 14 plane much wider than the 8 unit head. It
            // sits at z -4.725, just ahead of the inflated head overlay's front at -4.5, so it is
            // drawn in front of the face.
            Head.func_78784_a(0, 0).func_228303_a_(-9.0F, -14.375F, -4.725F, 18.0F, 14.0F, 0.0F, 0.0F, false);
            Head.func_78784_a(60, 0).func_228303_a_(5.0F, -10.375F, -2.0F, 3.0F, 8.0F, 4.0F, 0.5F, false);
            Head.func_78784_a(34, 56).func_228303_a_(-8.0F, -10.375F, -2.0F, 3.0F, 8.0F, 4.0F, 0.5F, false);
        }

        /**
         * Empty: limb swing, age and head angles are ignored, so every part keeps its constructor
         * rotation in every frame.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the root is drawn. Every other part reaches it through the func_78792_a chains
            // built in the constructor, so a new part left unattached would never appear.
            Spirit.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes the three angle fields directly. Because one model instance serves all entities
         * of a renderer, calling this after construction would change the pose for all of them at
         * once.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

}
