/*
 * Registers a client renderer for SprengerEntity.entity and defines the static geometry it draws.
 * On the model-registry event a MobRenderer is created over a Modelsprenger with a fixed texture.
 * Modelsprenger builds its whole part tree once in the constructor, with every part hanging from
 * Center. Only Center is drawn, and the empty pose method never changes any angle, so the model
 * never animates.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.SprengerEntity;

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
 * The client-only marker keeps this renderer and its model out of dedicated-server code.
 */
@OnlyIn(Dist.CLIENT)
public class SprengerRenderer {
    public static class ModelRegisterHandler
    {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event)
        {
            // The third argument is the shadow radius, so 0.0 draws no shadow; the anonymous
            // override returns the same texture location whatever entity is passed.
            RenderingRegistry.registerEntityRenderingHandler(SprengerEntity.entity, renderManager -> new MobRenderer(renderManager, new SprengerRenderer.Modelsprenger(), 0.0f) {
                public ResourceLocation func_110775_a(final Entity entity) {
                    return new ResourceLocation("bleachawaken:textures/entities/sprenger.png");
                }
            });
        }
    }
    /**
     * Model whose parts are all created and attached in the constructor; a part added here but not
     * attached under Center would never be drawn, because rendering starts only at Center.
     */
    public static class Modelsprenger extends EntityModel<Entity> {
        /**
         * Root part; every other part is reached through it, directly or through a sword group.
         */
        private final ModelRenderer Center;
        /**
         * cube_r1 to cube_r9 are children of Center that each hold flat strips at their own pivot
         * and Y rotation.
         */
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer cube_r9;
        /**
         * Each swordN is a group part whose cube_r child carries the five boxes of one sword; the
         * group's pivot and rotation place that child.
         */
        private final ModelRenderer sword;
        private final ModelRenderer cube_r10;
        private final ModelRenderer sword2;
        private final ModelRenderer cube_r11;
        private final ModelRenderer sword3;
        private final ModelRenderer cube_r12;
        private final ModelRenderer sword4;
        private final ModelRenderer cube_r13;
        private final ModelRenderer sword5;
        private final ModelRenderer cube_r14;

        public Modelsprenger() {
            // Texture size is set before any part is created, since each new ModelRenderer takes
            // the model's current texture size; parts made earlier would map their offsets onto a
            // different sheet.
            this.field_78090_t = 128;
            this.field_78089_u = 128;
            (this.Center = new ModelRenderer(this)).func_78793_a(0.0f, 24.0f, 0.0f);
            // Each box call takes origin x, y, z, then width, height, depth, then inflation and a
            // mirror flag; this strip spans x -1 to 1 and z -36 to 1 with zero height, so it is a
            // flat horizontal plane 37 units long. Center's pivot sits at Y 24, the level the
            // living-entity renderer puts at the ground, with negative Y pointing up.
            this.Center.func_78784_a(16, 0).func_228303_a_(-1.0f, 0.0f, -36.0f, 2.0f, 0.0f, 37.0f, 0.0f, false);
            // Zero width makes this a vertical plane at x 0 rising from y 0 to y -8 along the same
            // 37-unit run.
            this.Center.func_78784_a(0, 16).func_228303_a_(0.0f, -8.0f, -36.0f, 0.0f, 8.0f, 37.0f, 0.0f, false);
            this.Center.func_78784_a(0, 16).func_228303_a_(0.0f, -8.0f, -36.0f, 0.0f, 8.0f, 37.0f, 0.0f, false);
            (this.cube_r1 = new ModelRenderer(this)).func_78793_a(21.0983f, 0.0f, 24.8461f);
            this.Center.func_78792_a(this.cube_r1);
            // Rotation values are radians: -1.5708 turns this 45-unit strip a quarter turn about Y
            // around its off-center pivot (21.0983, 0, 24.8461).
            this.setRotationAngle(this.cube_r1, 0.0f, -1.5708f, 0.0f);
            this.cube_r1.func_78784_a(-9, -9).func_228303_a_(1.3154f, 0.0f, -1.422f, 2.0f, 0.0f, 45.0f, 0.0f, false);
            (this.cube_r2 = new ModelRenderer(this)).func_78793_a(0.0f, 0.0f, 0.0f);
            this.Center.func_78792_a(this.cube_r2);
            // -2.4435 rad is about -140 degrees; cube_r3 uses +140, so the two copies of the same
            // strip and wall fan out symmetrically from the origin.
            this.setRotationAngle(this.cube_r2, 0.0f, -2.4435f, 0.0f);
            this.cube_r2.func_78784_a(0, 0).func_228303_a_(-1.0f, 0.0f, -36.0f, 2.0f, 0.0f, 37.0f, 0.0f, false);
            this.cube_r2.func_78784_a(0, 8).func_228303_a_(0.0f, -8.0f, -36.0f, 0.0f, 8.0f, 37.0f, 0.0f, false);
            (this.cube_r3 = new ModelRenderer(this)).func_78793_a(0.0f, 0.0f, 0.0f);
            this.Center.func_78792_a(this.cube_r3);
            this.setRotationAngle(this.cube_r3, 0.0f, 2.4435f, 0.0f);
            this.cube_r3.func_78784_a(4, 0).func_228303_a_(-1.0f, 0.0f, -36.0f, 2.0f, 0.0f, 37.0f, 0.0f, false);
            // The final true mirrors the texture on this copy so the wall reads the same from the
            // opposite side of the symmetric pair.
            this.cube_r3.func_78784_a(0, 8).func_228303_a_(0.0f, -8.0f, -36.0f, 0.0f, 8.0f, 37.0f, 0.0f, true);
            (this.cube_r4 = new ModelRenderer(this)).func_78793_a(31.0f, 0.0f, -18.0f);
            this.Center.func_78792_a(this.cube_r4);
            // cube_r4 and cube_r5 are an X-mirrored pair: pivots at x 31 and -31, z -18, turned by
            // -10 and +10 degrees respectively.
            this.setRotationAngle(this.cube_r4, 0.0f, -0.1745f, 0.0f);
            this.cube_r4.func_78784_a(-1, -9).func_228303_a_(-0.9115f, 0.0f, -0.1532f, 2.0f, 0.0f, 46.0f, 0.0f, true);
            (this.cube_r5 = new ModelRenderer(this)).func_78793_a(-31.0f, 0.0f, -18.0f);
            this.Center.func_78792_a(this.cube_r5);
            this.setRotationAngle(this.cube_r5, 0.0f, 0.1745f, 0.0f);
            this.cube_r5.func_78784_a(-1, -9).func_228303_a_(-1.0885f, 0.0f, -0.1532f, 2.0f, 0.0f, 46.0f, 0.0f, false);
            (this.cube_r6 = new ModelRenderer(this)).func_78793_a(0.0f, 0.0f, 0.0f);
            this.Center.func_78792_a(this.cube_r6);
            // cube_r6 and cube_r7 repeat Center's strip and wall at +60 and -60 degrees around the
            // origin.
            this.setRotationAngle(this.cube_r6, 0.0f, 1.0472f, 0.0f);
            this.cube_r6.func_78784_a(8, 0).func_228303_a_(-1.0f, 0.0f, -36.0f, 2.0f, 0.0f, 37.0f, 0.0f, false);
            this.cube_r6.func_78784_a(0, 8).func_228303_a_(0.0f, -8.0f, -36.0f, 0.0f, 8.0f, 37.0f, 0.0f, true);
            (this.cube_r7 = new ModelRenderer(this)).func_78793_a(0.0f, 0.0f, 0.0f);
            this.Center.func_78792_a(this.cube_r7);
            this.setRotationAngle(this.cube_r7, 0.0f, -1.0472f, 0.0f);
            this.cube_r7.func_78784_a(0, 8).func_228303_a_(0.0f, -8.0f, -36.0f, 0.0f, 8.0f, 37.0f, 0.0f, false);
            this.cube_r7.func_78784_a(12, 0).func_228303_a_(-1.0f, 0.0f, -36.0f, 2.0f, 0.0f, 37.0f, 0.0f, false);
            (this.cube_r8 = new ModelRenderer(this)).func_78793_a(0.0f, 0.0f, -35.0f);
            this.Center.func_78792_a(this.cube_r8);
            this.setRotationAngle(this.cube_r8, 0.0f, -1.0472f, 0.0f);
            this.cube_r8.func_78784_a(16, 0).func_228303_a_(-1.0f, 0.0f, -1.0f, 2.0f, 0.0f, 37.0f, 0.0f, true);
            (this.cube_r9 = new ModelRenderer(this)).func_78793_a(0.0f, 0.0f, -35.0f);
            this.Center.func_78792_a(this.cube_r9);
            this.setRotationAngle(this.cube_r9, 0.0f, 1.0472f, 0.0f);
            this.cube_r9.func_78784_a(16, 0).func_228303_a_(-1.0f, 0.0f, -1.0f, 2.0f, 0.0f, 37.0f, 0.0f, false);
            (this.sword = new ModelRenderer(this)).func_78793_a(0.0f, 0.0f, 0.0f);
            this.Center.func_78792_a(this.sword);
            (this.cube_r10 = new ModelRenderer(this)).func_78793_a(0.0f, 0.0f, 0.0f);
            this.sword.func_78792_a(this.cube_r10);
            this.setRotationAngle(this.cube_r10, 0.0f, 2.4435f, 0.0f);
            // The five boxes stack along Y: a flat piece from -25 to -23, a 1-unit band, a 6-unit
            // block from -22 to -16, another 1-unit band, then a flat 15-unit blade from -15 down
            // to 0; the wider pieces use 2.35 against the blade's 2.0.
            this.cube_r10.func_78784_a(22, 17).func_228303_a_(-1.175f, -25.0f, -35.975f, 2.35f, 2.0f, 0.0f, 0.0f, false);
            this.cube_r10.func_78784_a(22, 8).func_228303_a_(-1.175f, -23.0f, -36.575f, 2.35f, 1.0f, 1.2f, 0.0f, false);
            this.cube_r10.func_78784_a(16, 14).func_228303_a_(-1.175f, -22.0f, -36.475f, 2.35f, 6.0f, 1.0f, 0.0f, false);
            this.cube_r10.func_78784_a(10, 22).func_228303_a_(-1.175f, -16.0f, -36.575f, 2.35f, 1.0f, 1.2f, 0.0f, false);
            this.cube_r10.func_78784_a(0, 15).func_228303_a_(-1.0f, -15.0f, -36.0f, 2.0f, 15.0f, 0.0f, 0.0f, false);
            (this.sword2 = new ModelRenderer(this)).func_78793_a(0.0f, 0.0f, 0.0f);
            this.Center.func_78792_a(this.sword2);
            (this.cube_r11 = new ModelRenderer(this)).func_78793_a(0.0f, 0.0f, 0.0f);
            this.sword2.func_78792_a(this.cube_r11);
            // Mirror of sword's child: -140 degrees instead of +140, matching cube_r2's strip.
            this.setRotationAngle(this.cube_r11, 0.0f, -2.4435f, 0.0f);
            this.cube_r11.func_78784_a(22, 15).func_228303_a_(-1.175f, -25.0f, -35.975f, 2.35f, 2.0f, 0.0f, 0.0f, false);
            this.cube_r11.func_78784_a(4, 22).func_228303_a_(-1.175f, -23.0f, -36.575f, 2.35f, 1.0f, 1.2f, 0.0f, false);
            this.cube_r11.func_78784_a(16, 7).func_228303_a_(-1.175f, -22.0f, -36.475f, 2.35f, 6.0f, 1.0f, 0.0f, false);
            this.cube_r11.func_78784_a(22, 4).func_228303_a_(-1.175f, -16.0f, -36.575f, 2.35f, 1.0f, 1.2f, 0.0f, false);
            this.cube_r11.func_78784_a(12, 0).func_228303_a_(-1.0f, -15.0f, -36.0f, 2.0f, 15.0f, 0.0f, 0.0f, false);
            (this.sword3 = new ModelRenderer(this)).func_78793_a(32.8967f, -17.701f, -15.3986f);
            this.Center.func_78792_a(this.sword3);
            this.setRotationAngle(this.sword3, 0.0f, -0.3054f, 0.0f);
            (this.cube_r12 = new ModelRenderer(this)).func_78793_a(-25.5347f, 17.7f, 25.5817f);
            this.sword3.func_78792_a(this.cube_r12);
            this.setRotationAngle(this.cube_r12, 0.0f, 2.4435f, 0.0f);
            this.cube_r12.func_78784_a(16, 23).func_228303_a_(-1.175f, -25.0f, 35.975f, 2.35f, 2.0f, 0.0f, 0.0f, false);
            this.cube_r12.func_78784_a(22, 0).func_228303_a_(-1.175f, -23.0f, 35.375f, 2.35f, 1.0f, 1.2f, 0.0f, false);
            this.cube_r12.func_78784_a(16, 0).func_228303_a_(-1.175f, -22.0f, 35.475f, 2.35f, 6.0f, 1.0f, 0.0f, false);
            this.cube_r12.func_78784_a(22, 2).func_228303_a_(-1.175f, -16.0f, 35.375f, 2.35f, 1.0f, 1.2f, 0.0f, false);
            this.cube_r12.func_78784_a(8, 0).func_228303_a_(-1.0f, -15.0f, 36.0f, 2.0f, 15.0f, 0.0f, 0.0f, false);
            (this.sword4 = new ModelRenderer(this)).func_78793_a(-32.8967f, -17.701f, -15.3986f);
            this.Center.func_78792_a(this.sword4);
            this.setRotationAngle(this.sword4, 0.0f, 0.3054f, 0.0f);
            (this.cube_r13 = new ModelRenderer(this)).func_78793_a(25.5347f, 17.7f, 25.5817f);
            this.sword4.func_78792_a(this.cube_r13);
            this.setRotationAngle(this.cube_r13, 0.0f, -2.4435f, 0.0f);
            this.cube_r13.func_78784_a(21, 22).func_228303_a_(-1.175f, -25.0f, 35.975f, 2.35f, 2.0f, 0.0f, 0.0f, false);
            this.cube_r13.func_78784_a(15, 21).func_228303_a_(-1.175f, -23.0f, 35.375f, 2.35f, 1.0f, 1.2f, 0.0f, false);
            this.cube_r13.func_78784_a(10, 15).func_228303_a_(-1.175f, -22.0f, 35.475f, 2.35f, 6.0f, 1.0f, 0.0f, false);
            this.cube_r13.func_78784_a(21, 20).func_228303_a_(-1.175f, -16.0f, 35.375f, 2.35f, 1.0f, 1.2f, 0.0f, false);
            this.cube_r13.func_78784_a(4, 0).func_228303_a_(-1.0f, -15.0f, 36.0f, 2.0f, 15.0f, 0.0f, 0.0f, false);
            (this.sword5 = new ModelRenderer(this)).func_78793_a(-0.2205f, -17.701f, -36.6267f);
            this.Center.func_78792_a(this.sword5);
            // -0.5236 rad (-30 degrees) compounds with the child's -2.4435 to -2.9671 rad, about
            // -170 degrees, placing this sword near the back of the layout.
            this.setRotationAngle(this.sword5, 0.0f, -0.5236f, 0.0f);
            (this.cube_r14 = new ModelRenderer(this)).func_78793_a(23.7452f, 17.7f, 28.1537f);
            this.sword5.func_78792_a(this.cube_r14);
            this.setRotationAngle(this.cube_r14, 0.0f, -2.4435f, 0.0f);
            this.cube_r14.func_78784_a(22, 10).func_228303_a_(-1.175f, -25.0f, 35.975f, 2.35f, 2.0f, 0.0f, 0.0f, false);
            this.cube_r14.func_78784_a(21, 6).func_228303_a_(-1.175f, -23.0f, 35.375f, 2.35f, 1.0f, 1.2f, 0.0f, false);
            this.cube_r14.func_78784_a(4, 15).func_228303_a_(-1.175f, -22.0f, 35.475f, 2.35f, 6.0f, 1.0f, 0.0f, false);
            this.cube_r14.func_78784_a(21, 13).func_228303_a_(-1.175f, -16.0f, 35.375f, 2.35f, 1.0f, 1.2f, 0.0f, false);
            this.cube_r14.func_78784_a(0, 0).func_228303_a_(-1.0f, -15.0f, 36.0f, 2.0f, 15.0f, 0.0f, 0.0f, false);
        }

        /**
         * Left empty, so each part keeps the angles set in the constructor on every frame.
         */
        public void func_225597_a_(final Entity entityIn, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch) {
        }

        @Override
        public void func_225598_a_(final MatrixStack matrixStack, final IVertexBuilder buffer, final int packedLight, final int packedOverlay, final float red, final float green, final float blue, final float alpha) {
            // Drawing Center walks its children with Center's transforms applied, so every
            // attached part is drawn; light, overlay and colour pass through unchanged.
            this.Center.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Overwrites, rather than adds to, the part's X, Y and Z rotation fields, all in radians.
         */
        public void setRotationAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
