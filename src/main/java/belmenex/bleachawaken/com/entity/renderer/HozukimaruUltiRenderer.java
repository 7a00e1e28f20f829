/*
 * Builds and registers the client-side look of the entity type held in
 * HozukimaruUltiEntity.entity. Modelhozukimaru_bankaiUlti hangs three groups, Axe, Blade and
 * Blade2, under a single root part, Center, and each group carries child parts built from boxes.
 * Most pieces come in left/right pairs whose pivots, box origins and angles are sign-flipped
 * copies of each other. The only animation turns Center by the entity's age, so all groups spin
 * together while keeping their fixed pose. ModelRegisterHandler registers a MobRenderer factory
 * that draws the model with a single texture and adds no extra layer.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.HozukimaruUltiEntity;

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
public class HozukimaruUltiRenderer {

    /**
     * Part tree: Center holds Axe, Blade and Blade2. Axe holds BodyLayer_r1 to r10, Blade holds
     * Blade_r1, feather_r1, Blade_r2 and Blade_r3, and Blade2 holds Blade_r4, Feather_r2, Blade_r5
     * and Blade_r6.
     */
    public static class Modelhozukimaru_bankaiUlti extends EntityModel<Entity> {
        private final ModelRenderer Center;
        private final ModelRenderer Axe;
        private final ModelRenderer BodyLayer_r1;
        private final ModelRenderer BodyLayer_r2;
        private final ModelRenderer BodyLayer_r3;
        private final ModelRenderer BodyLayer_r4;
        private final ModelRenderer BodyLayer_r5;
        private final ModelRenderer BodyLayer_r6;
        private final ModelRenderer BodyLayer_r7;
        private final ModelRenderer BodyLayer_r8;
        private final ModelRenderer BodyLayer_r9;
        private final ModelRenderer BodyLayer_r10;
        private final ModelRenderer Blade;
        private final ModelRenderer Blade_r1;
        private final ModelRenderer feather_r1;
        private final ModelRenderer Blade_r2;
        private final ModelRenderer Blade_r3;
        private final ModelRenderer Blade2;
        private final ModelRenderer Blade_r4;
        private final ModelRenderer Feather_r2;
        private final ModelRenderer Blade_r5;
        private final ModelRenderer Blade_r6;

        public Modelhozukimaru_bankaiUlti() {
            // Set to 128 before any part is created; the largest texture offset used below on
            // either axis is 96.
            field_78090_t = 128;
            field_78089_u = 128;


            Center = new ModelRenderer(this);
            Center.func_78793_a(0.0F, -12.0F, -0.525F);


            Axe = new ModelRenderer(this);
            Axe.func_78793_a(0.0F, -0.4457F, -0.2145F);
            Center.func_78792_a(Axe);
            // This first-angle tilt of -1.5708 is inherited by every BodyLayer part, because they
            // are attached to Axe rather than to Center.
            setRotationAngle(Axe, -1.5708F, 0.0F, 0.0F);
            Axe.func_78784_a(26, 0).func_228303_a_(-4.0F, 2.1707F, -6.3105F, 8.0F, 12.0F, 4.0F, 0.0F, false);
            Axe.func_78784_a(72, 80).func_228303_a_(-4.0F, -14.8293F, -0.6105F, 8.0F, 10.0F, 2.0F, 0.25F, false);
            Axe.func_78784_a(76, 6).func_228303_a_(-4.0F, -0.6293F, -0.2105F, 8.0F, 1.0F, 1.0F, 0.25F, false);
            // These two boxes mirror each other across x = 0. One spans x 4 to 15 and the other
            // -15 to -4, with matching y, z and sizes.
            Axe.func_78784_a(50, 44).func_228303_a_(4.0F, -14.8293F, -0.6105F, 11.0F, 16.0F, 2.0F, 0.25F, false);
            Axe.func_78784_a(50, 26).func_228303_a_(-15.0F, -14.8293F, -0.6105F, 11.0F, 16.0F, 2.0F, 0.25F, false);

            BodyLayer_r1 = new ModelRenderer(this);
            // BodyLayer_r1 and r2 share a pivot at x 16.1991, and r3 and r4 share its mirror at
            // -16.1991. r1 and r3 differ only in the sign of their third angle; r2 and r4 differ
            // in the sign of their second and third angles.
            BodyLayer_r1.func_78793_a(16.1991F, 2.1565F, 0.0645F);
            Axe.func_78792_a(BodyLayer_r1);
            setRotationAngle(BodyLayer_r1, 0.0F, 0.0F, -1.5708F);
            BodyLayer_r1.func_78784_a(0, 93).func_228303_a_(-0.5F, 5.1F, -2.0F, 1.0F, 4.0F, 4.0F, 0.25F, false);
            BodyLayer_r1.func_78784_a(90, 74).func_228303_a_(-0.5F, -0.9F, -2.0F, 1.0F, 4.0F, 4.0F, 0.25F, false);

            BodyLayer_r2 = new ModelRenderer(this);
            BodyLayer_r2.func_78793_a(16.1991F, 2.1565F, 0.0645F);
            Axe.func_78792_a(BodyLayer_r2);
            setRotationAngle(BodyLayer_r2, 0.0F, -1.5708F, -1.5708F);
            BodyLayer_r2.func_78784_a(92, 82).func_228303_a_(-0.5F, 8.3F, -2.0F, 1.0F, 4.0F, 4.0F, 0.25F, false);
            BodyLayer_r2.func_78784_a(72, 92).func_228303_a_(-0.5F, 2.3F, -2.0F, 1.0F, 4.0F, 4.0F, 0.25F, false);

            BodyLayer_r3 = new ModelRenderer(this);
            BodyLayer_r3.func_78793_a(-16.1991F, 2.1565F, 0.0645F);
            Axe.func_78792_a(BodyLayer_r3);
            setRotationAngle(BodyLayer_r3, 0.0F, 0.0F, 1.5708F);
            BodyLayer_r3.func_78784_a(10, 93).func_228303_a_(-0.5F, 5.1F, -2.0F, 1.0F, 4.0F, 4.0F, 0.25F, false);
            BodyLayer_r3.func_78784_a(30, 93).func_228303_a_(-0.5F, -0.9F, -2.0F, 1.0F, 4.0F, 4.0F, 0.25F, false);

            BodyLayer_r4 = new ModelRenderer(this);
            BodyLayer_r4.func_78793_a(-16.1991F, 2.1565F, 0.0645F);
            Axe.func_78792_a(BodyLayer_r4);
            setRotationAngle(BodyLayer_r4, 0.0F, 1.5708F, 1.5708F);
            BodyLayer_r4.func_78784_a(20, 93).func_228303_a_(-0.5F, 8.3F, -2.0F, 1.0F, 4.0F, 4.0F, 0.25F, false);
            BodyLayer_r4.func_78784_a(96, 19).func_228303_a_(-0.5F, 2.3F, -2.0F, 1.0F, 4.0F, 4.0F, 0.25F, false);

            BodyLayer_r5 = new ModelRenderer(this);
            // BodyLayer_r5, r6 and r7 are mirrored by r8, r9 and r10: pivot x and third angle
            // change sign, and each box's x range is reflected. For example, r5's box starts at
            // -4.2392 and is 5 wide, so it spans -4.2392 to 0.7608, while r8's starts at -0.7608
            // and spans -0.7608 to 4.2392.
            BodyLayer_r5.func_78793_a(-25.8913F, -9.6899F, 0.3895F);
            Axe.func_78792_a(BodyLayer_r5);
            // The third angles shrink along the chain, 1.0472, 0.5672, 0.3054, as the pivots move
            // in from x ±25.8913 to ±15.2441 and rise from y -9.6899 to -14.6515.
            setRotationAngle(BodyLayer_r5, 0.0F, 0.0F, -1.0472F);
            BodyLayer_r5.func_78784_a(82, 62).func_228303_a_(-4.2392F, 0.4551F, -1.0F, 5.0F, 10.0F, 2.0F, 0.25F, false);

            BodyLayer_r6 = new ModelRenderer(this);
            BodyLayer_r6.func_78793_a(-20.2809F, -11.7922F, 0.3895F);
            Axe.func_78792_a(BodyLayer_r6);
            setRotationAngle(BodyLayer_r6, 0.0F, 0.0F, -0.5672F);
            BodyLayer_r6.func_78784_a(76, 44).func_228303_a_(-4.62F, -1.2763F, -1.0F, 5.0F, 16.0F, 2.0F, 0.25F, false);

            BodyLayer_r7 = new ModelRenderer(this);
            BodyLayer_r7.func_78793_a(-15.2441F, -14.6515F, 0.3895F);
            Axe.func_78792_a(BodyLayer_r7);
            setRotationAngle(BodyLayer_r7, 0.0F, 0.0F, -0.3054F);
            BodyLayer_r7.func_78784_a(76, 26).func_228303_a_(-5.2F, -0.175F, -1.0F, 5.0F, 16.0F, 2.0F, 0.25F, false);

            BodyLayer_r8 = new ModelRenderer(this);
            BodyLayer_r8.func_78793_a(25.8913F, -9.6899F, 0.3895F);
            Axe.func_78792_a(BodyLayer_r8);
            setRotationAngle(BodyLayer_r8, 0.0F, 0.0F, 1.0472F);
            BodyLayer_r8.func_78784_a(90, 90).func_228303_a_(-0.7608F, 0.4551F, -1.0F, 5.0F, 10.0F, 2.0F, 0.25F, false);

            BodyLayer_r9 = new ModelRenderer(this);
            BodyLayer_r9.func_78793_a(20.2809F, -11.7922F, 0.3895F);
            Axe.func_78792_a(BodyLayer_r9);
            setRotationAngle(BodyLayer_r9, 0.0F, 0.0F, 0.5672F);
            BodyLayer_r9.func_78784_a(44, 80).func_228303_a_(-0.38F, -1.2763F, -1.0F, 5.0F, 16.0F, 2.0F, 0.25F, false);

            BodyLayer_r10 = new ModelRenderer(this);
            BodyLayer_r10.func_78793_a(15.2441F, -14.6515F, 0.3895F);
            Axe.func_78792_a(BodyLayer_r10);
            setRotationAngle(BodyLayer_r10, 0.0F, 0.0F, 0.3054F);
            BodyLayer_r10.func_78784_a(58, 80).func_228303_a_(0.2F, -0.175F, -1.0F, 5.0F, 16.0F, 2.0F, 0.25F, false);

            Blade = new ModelRenderer(this);
            // Blade's z of 0.525 cancels Center's -0.525, while Blade2's -5.35 adds to it for
            // -5.875. The two blade groups are therefore not placed symmetrically about z = 0.
            Blade.func_78793_a(0.0F, 0.0F, 0.525F);
            Center.func_78792_a(Blade);


            Blade_r1 = new ModelRenderer(this);
            Blade_r1.func_78793_a(4.5491F, 1.7109F, -0.675F);
            Blade.func_78792_a(Blade_r1);
            setRotationAngle(Blade_r1, 0.0F, -1.5708F, -1.5708F);
            // A depth of 0.0 and no inflation make this a flat 25 by 38 sheet. Blade_r4 uses the
            // same size at the opposite pivot x (-4.5491 against 4.5491) but reads its texture
            // from (0, 0) instead of (0, 38).
            Blade_r1.func_78784_a(0, 38).func_228303_a_(-14.75F, 54.75F, -1.925F, 25.0F, 38.0F, 0.0F, 0.0F, false);

            feather_r1 = new ModelRenderer(this);
            feather_r1.func_78793_a(7.3741F, 1.7109F, 0.675F);
            Blade.func_78792_a(feather_r1);
            setRotationAngle(feather_r1, 0.0F, 1.5708F, -1.5708F);
            // feather_r1 and Feather_r2 each stack three boxes of the same sizes (12x4x2, 12x5x4,
            // 9x5x8). Feather_r2's pivot z is 11.075 against feather_r1's 0.675, so the pair is
            // not an exact mirror.
            feather_r1.func_78784_a(76, 13).func_228303_a_(-11.375F, 44.925F, 0.925F, 12.0F, 4.0F, 2.0F, 0.25F, false);
            feather_r1.func_78784_a(50, 71).func_228303_a_(-7.05F, 46.55F, -0.075F, 12.0F, 5.0F, 4.0F, 0.25F, false);
            feather_r1.func_78784_a(50, 13).func_228303_a_(-1.875F, 48.05F, -2.075F, 9.0F, 5.0F, 8.0F, 0.25F, false);

            Blade_r2 = new ModelRenderer(this);
            Blade_r2.func_78793_a(7.3741F, 1.7109F, -0.675F);
            Blade.func_78792_a(Blade_r2);
            setRotationAngle(Blade_r2, 0.0F, -1.5708F, -1.5708F);
            Blade_r2.func_78784_a(90, 40).func_228303_a_(-2.75F, 33.05F, -2.925F, 1.0F, 19.0F, 2.0F, 0.25F, false);

            Blade_r3 = new ModelRenderer(this);
            Blade_r3.func_78793_a(16.1991F, 1.7109F, -0.675F);
            Blade.func_78792_a(Blade_r3);
            setRotationAngle(Blade_r3, 0.0F, -1.5708F, -1.5708F);
            Blade_r3.func_78784_a(22, 76).func_228303_a_(-4.75F, 12.725F, -4.925F, 5.0F, 11.0F, 6.0F, 0.25F, false);

            Blade2 = new ModelRenderer(this);
            Blade2.func_78793_a(0.0F, 0.0F, -5.35F);
            Center.func_78792_a(Blade2);


            Blade_r4 = new ModelRenderer(this);
            Blade_r4.func_78793_a(-4.5491F, 1.7109F, 0.675F);
            Blade2.func_78792_a(Blade_r4);
            // Each Blade2 child keeps the second angle of its Blade counterpart and flips the sign
            // of the third, from -1.5708 to 1.5708.
            setRotationAngle(Blade_r4, 0.0F, -1.5708F, 1.5708F);
            Blade_r4.func_78784_a(0, 0).func_228303_a_(-10.25F, 54.75F, 1.925F, 25.0F, 38.0F, 0.0F, 0.0F, false);

            Feather_r2 = new ModelRenderer(this);
            Feather_r2.func_78793_a(-7.3741F, 1.7109F, 11.075F);
            Blade2.func_78792_a(Feather_r2);
            setRotationAngle(Feather_r2, 0.0F, 1.5708F, 1.5708F);
            Feather_r2.func_78784_a(76, 0).func_228303_a_(11.175F, 44.925F, -2.925F, 12.0F, 4.0F, 2.0F, 0.25F, false);
            Feather_r2.func_78784_a(50, 62).func_228303_a_(6.85F, 46.55F, -3.925F, 12.0F, 5.0F, 4.0F, 0.25F, false);
            Feather_r2.func_78784_a(50, 0).func_228303_a_(4.675F, 48.05F, -5.925F, 9.0F, 5.0F, 8.0F, 0.25F, false);

            Blade_r5 = new ModelRenderer(this);
            Blade_r5.func_78793_a(-7.3741F, 1.7109F, 0.675F);
            Blade2.func_78792_a(Blade_r5);
            setRotationAngle(Blade_r5, 0.0F, -1.5708F, 1.5708F);
            Blade_r5.func_78784_a(90, 19).func_228303_a_(1.75F, 33.05F, 0.925F, 1.0F, 19.0F, 2.0F, 0.25F, false);

            Blade_r6 = new ModelRenderer(this);
            Blade_r6.func_78793_a(-16.1991F, 1.7109F, 0.675F);
            Blade2.func_78792_a(Blade_r6);
            setRotationAngle(Blade_r6, 0.0F, -1.5708F, 1.5708F);
            Blade_r6.func_78784_a(0, 76).func_228303_a_(-0.25F, 12.725F, -1.075F, 5.0F, 11.0F, 6.0F, 0.25F, false);
        }

        /**
         * Writes ageInTicks into Center's field_78796_g, the field setRotationAngle fills from its
         * y argument. Center is never passed to setRotationAngle, so this is its only angle, and
         * the three groups turn together with their own angles untouched. At ageInTicks 3.1416 the
         * field holds 3.1416.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // spin the whole model around its vertical axis over time
            this.Center.field_78796_g = ageInTicks;
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Center is the only part drawn directly. Axe, Blade, Blade2 and their children follow
            // because each was attached with func_78792_a.
            Center.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

    @SuppressWarnings("unchecked")
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory wraps a fresh model in a raw MobRenderer with shadow size 0.5 and
            // overrides only func_110775_a, so one texture covers every part.
            RenderingRegistry.registerEntityRenderingHandler(HozukimaruUltiEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelhozukimaru_bankaiUlti(), (float) 0.5) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("bleachawaken:textures/entities/hozukimaru_bankaiulti_texture.png");
                }
            });
        }
    }
}
