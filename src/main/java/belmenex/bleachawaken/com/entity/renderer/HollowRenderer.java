/*
 * Registers a client-side renderer and a posed box model for HollowEntity.entity. When
 * ModelRegistryEvent is posted, ModelRegisterHandler registers a factory that wraps a fresh
 * Modelhollow in a MobRenderer with a fixed texture path. Modelhollow builds its whole part tree
 * once in its constructor and draws only the six top-level parts. In func_225597_a_ it rewrites
 * field_78795_f on the arms and legs from limbSwing and limbSwingAmount. That is the same field
 * setRotationAngle fills with its x value.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.HollowEntity;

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

@OnlyIn(Dist.CLIENT)
public class HollowRenderer {
    /**
     * registerModels is an instance method, so the event bus calls it only if an instance of this
     * class, not the class itself, is registered there.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory that runs each time a renderer is built, and each call
            // creates its own Modelhollow, so renderer instances never share model state.
            RenderingRegistry.registerEntityRenderingHandler(HollowEntity.entity, renderManager ->
                    new MobRenderer(renderManager, new HollowRenderer.Modelhollow(), 0.5f) {
                        // Returns the same texture location, built anew on each call, for any
                        // entity passed in.
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("bleachawaken:textures/entities/hollow.png");
                        }
                    });
        }
    }


        /**
         * Holds the part tree: six top-level parts plus nine cube_r children, one under Body and
         * four under each leg.
         */
        public static class Modelhollow extends EntityModel<Entity> {
            private final ModelRenderer Head;
            private final ModelRenderer Body;
            private final ModelRenderer cube_r1;
            private final ModelRenderer Left_Arm;
            private final ModelRenderer Right_Arm;
            private final ModelRenderer Left_Leg;
            private final ModelRenderer cube_r2;
            private final ModelRenderer cube_r3;
            private final ModelRenderer cube_r4;
            private final ModelRenderer cube_r5;
            private final ModelRenderer Right_Leg;
            private final ModelRenderer cube_r6;
            private final ModelRenderer cube_r7;
            private final ModelRenderer cube_r8;
            private final ModelRenderer cube_r9;

            /**
             * All geometry and fixed rotations are set here. The right side mirrors the left:
             * pivots flip the sign of x, most boxes start at minus the left box's far edge, and
             * the last argument is true instead of false. For example, Left_Arm's first box spans
             * x -1 to 3 (start -1, width 4), while Right_Arm's spans -3 to 1 (start -3, width 4).
             */
            public Modelhollow() {
                field_78090_t = 128;
                field_78089_u = 128;

                Head = new ModelRenderer(this);
                Head.func_78793_a(0.0F, -7.0F, -1.25F);
                Head.func_78784_a(34, 29).func_228303_a_(-4.0F, -6.0F, -7.75F, 8.0F, 8.0F, 8.0F, 0.0F, false);
                Head.func_78784_a(41, 13).func_228303_a_(-5.0F, -7.0F, -7.75F, 10.0F, 6.0F, 7.0F, 0.25F, false);

                Body = new ModelRenderer(this);
                Body.func_78793_a(0.0F, 24.0F, 0.0F);
                Body.func_78784_a(48, 7).func_228303_a_(-2.0F, -33.0F, -1.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);
                Body.func_78784_a(0, 29).func_228303_a_(-5.0F, -23.5082F, 1.7532F, 10.0F, 8.0F, 7.0F, 0.0F, false);
                Body.func_78784_a(0, 58).func_228303_a_(-3.0F, -15.5082F, 2.7532F, 6.0F, 4.0F, 5.0F, 0.0F, false);

                // cube_r1 has its own pivot and a first rotation value of 0.1309, so its three
                // boxes tilt as one group. It is never drawn directly, only through Body after
                // func_78792_a links it.
                cube_r1 = new ModelRenderer(this);
                cube_r1.func_78793_a(0.0F, -18.384F, 1.9786F);
                Body.func_78792_a(cube_r1);
                setRotationAngle(cube_r1, 0.1309F, 0.0F, 0.0F);
                cube_r1.func_78784_a(40, 0).func_228303_a_(-4.0F, -18.1961F, 0.3855F, 8.0F, 1.0F, 6.0F, 0.0F, false);
                cube_r1.func_78784_a(0, 20).func_228303_a_(-7.0F, -17.1961F, -0.6145F, 14.0F, 1.0F, 8.0F, 0.0F, false);
                cube_r1.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.1961F, -0.6145F, 16.0F, 12.0F, 8.0F, 0.0F, false);

                Left_Arm = new ModelRenderer(this);
                Left_Arm.func_78793_a(9.0F, -7.25F, 3.6667F);
                Left_Arm.func_78784_a(50, 52).func_228303_a_(-1.0F, -2.75F, -2.6667F, 4.0F, 6.0F, 6.0F, 0.0F, false);
                Left_Arm.func_78784_a(64, 3).func_228303_a_(0.0F, 3.25F, -1.6667F, 2.0F, 6.0F, 4.0F, 0.0F, false);
                Left_Arm.func_78784_a(0, 44).func_228303_a_(-1.0F, 9.25F, -8.6667F, 4.0F, 3.0F, 11.0F, 0.0F, false);
                Left_Arm.func_78784_a(0, 0).func_228303_a_(-2.0F, 9.25F, -9.6667F, 2.0F, 7.0F, 1.0F, 0.0F, false);
                Left_Arm.func_78784_a(0, 20).func_228303_a_(0.0F, 9.25F, -9.6667F, 2.0F, 6.0F, 1.0F, 0.0F, false);
                Left_Arm.func_78784_a(0, 29).func_228303_a_(2.0F, 9.25F, -9.6667F, 2.0F, 5.0F, 1.0F, 0.0F, false);

                Right_Arm = new ModelRenderer(this);
                Right_Arm.func_78793_a(-9.0F, -7.25F, 3.6667F);
                Right_Arm.func_78784_a(50, 52).func_228303_a_(-3.0F, -2.75F, -2.6667F, 4.0F, 6.0F, 6.0F, 0.0F, true);
                Right_Arm.func_78784_a(64, 3).func_228303_a_(-2.0F, 3.25F, -1.6667F, 2.0F, 6.0F, 4.0F, 0.0F, true);
                Right_Arm.func_78784_a(0, 44).func_228303_a_(-3.0F, 9.25F, -8.6667F, 4.0F, 3.0F, 11.0F, 0.0F, true);
                Right_Arm.func_78784_a(0, 0).func_228303_a_(0.0F, 9.25F, -9.6667F, 2.0F, 7.0F, 1.0F, 0.0F, true);
                Right_Arm.func_78784_a(0, 20).func_228303_a_(-2.0F, 9.25F, -9.6667F, 2.0F, 6.0F, 1.0F, 0.0F, true);
                Right_Arm.func_78784_a(0, 29).func_228303_a_(-4.0F, 9.25F, -9.6667F, 2.0F, 5.0F, 1.0F, 0.0F, true);

                // Left_Leg holds no boxes itself; cube_r2 to cube_r5 carry all its geometry. Each
                // child's pivot x is -4.5, the negative of Left_Leg's own 4.5. Each child also
                // gets its own first rotation value, so the segments sit at different angles.
                Left_Leg = new ModelRenderer(this);
                Left_Leg.func_78793_a(4.5F, 9.9052F, 3.986F);
                // This 0.2618 value lasts only until func_225597_a_ runs, because that method
                // overwrites field_78795_f on Left_Leg.
                setRotationAngle(Left_Leg, 0.2618F, 0.0F, 0.0F);

                cube_r2 = new ModelRenderer(this);
                cube_r2.func_78793_a(-4.5F, -4.2891F, -2.0074F);
                Left_Leg.func_78792_a(cube_r2);
                setRotationAngle(cube_r2, 0.3054F, 0.0F, 0.0F);
                cube_r2.func_78784_a(27, 29).func_228303_a_(5.0F, 13.6177F, -10.007F, 1.0F, 2.0F, 3.0F, 0.0F, false);
                cube_r2.func_78784_a(27, 29).func_228303_a_(3.0F, 13.6177F, -10.007F, 1.0F, 2.0F, 3.0F, 0.0F, false);

                cube_r3 = new ModelRenderer(this);
                cube_r3.func_78793_a(-4.5F, -4.2891F, -2.0074F);
                Left_Leg.func_78792_a(cube_r3);
                setRotationAngle(cube_r3, -0.2618F, 0.0F, 0.0F);
                cube_r3.func_78784_a(61, 40).func_228303_a_(3.0F, 15.2499F, 1.4072F, 3.0F, 3.0F, 5.0F, 0.0F, false);

                cube_r4 = new ModelRenderer(this);
                cube_r4.func_78793_a(-4.5F, -4.2891F, -2.0074F);
                Left_Leg.func_78792_a(cube_r4);
                setRotationAngle(cube_r4, -0.829F, 0.0F, 0.0F);
                cube_r4.func_78784_a(56, 64).func_228303_a_(3.0F, 6.9492F, 12.2094F, 3.0F, 5.0F, 3.0F, 0.0F, false);
                cube_r4.func_78784_a(22, 58).func_228303_a_(3.0F, 6.9492F, 5.2094F, 3.0F, 3.0F, 7.0F, 0.0F, false);
                cube_r4.func_78784_a(64, 48).func_228303_a_(3.0F, 2.9492F, 5.2094F, 3.0F, 4.0F, 4.0F, 0.0F, false);

                cube_r5 = new ModelRenderer(this);
                cube_r5.func_78793_a(-4.5F, -4.2891F, -2.0074F);
                Left_Leg.func_78792_a(cube_r5);
                setRotationAngle(cube_r5, -0.3054F, 0.0F, 0.0F);
                cube_r5.func_78784_a(58, 26).func_228303_a_(3.0F, 2.2702F, 1.3943F, 3.0F, 5.0F, 5.0F, 0.0F, false);

                // Mirrors Left_Leg. The pivot x is -4.5, the children sit at +4.5 with the same
                // four rotation values, and the boxes start on the negative x side with true as
                // the last argument.
                Right_Leg = new ModelRenderer(this);
                Right_Leg.func_78793_a(-4.5F, 9.9052F, 3.986F);
                setRotationAngle(Right_Leg, 0.2618F, 0.0F, 0.0F);

                cube_r6 = new ModelRenderer(this);
                cube_r6.func_78793_a(4.5F, -4.2891F, -2.0074F);
                Right_Leg.func_78792_a(cube_r6);
                setRotationAngle(cube_r6, 0.3054F, 0.0F, 0.0F);
                cube_r6.func_78784_a(27, 29).func_228303_a_(-6.0F, 13.6177F, -10.007F, 1.0F, 2.0F, 3.0F, 0.0F, true);
                cube_r6.func_78784_a(27, 29).func_228303_a_(-4.075F, 13.6177F, -10.007F, 1.0F, 2.0F, 3.0F, 0.0F, true);

                cube_r7 = new ModelRenderer(this);
                cube_r7.func_78793_a(4.5F, -4.2891F, -2.0074F);
                Right_Leg.func_78792_a(cube_r7);
                setRotationAngle(cube_r7, -0.2618F, 0.0F, 0.0F);
                cube_r7.func_78784_a(61, 40).func_228303_a_(-6.0F, 15.2499F, 1.4072F, 3.0F, 3.0F, 5.0F, 0.0F, true);

                cube_r8 = new ModelRenderer(this);
                cube_r8.func_78793_a(4.5F, -4.2891F, -2.0074F);
                Right_Leg.func_78792_a(cube_r8);
                setRotationAngle(cube_r8, -0.829F, 0.0F, 0.0F);
                cube_r8.func_78784_a(56, 64).func_228303_a_(-6.0F, 6.9492F, 12.2094F, 3.0F, 5.0F, 3.0F, 0.0F, true);
                cube_r8.func_78784_a(22, 58).func_228303_a_(-6.0F, 6.9492F, 5.2094F, 3.0F, 3.0F, 7.0F, 0.0F, true);
                cube_r8.func_78784_a(64, 48).func_228303_a_(-6.0F, 2.9492F, 5.2094F, 3.0F, 4.0F, 4.0F, 0.0F, true);

                cube_r9 = new ModelRenderer(this);
                cube_r9.func_78793_a(4.5F, -4.2891F, -2.0074F);
                Right_Leg.func_78792_a(cube_r9);
                setRotationAngle(cube_r9, -0.3054F, 0.0F, 0.0F);
                cube_r9.func_78784_a(58, 26).func_228303_a_(-6.0F, 2.2702F, 1.3943F, 3.0F, 5.0F, 5.0F, 0.0F, true);
            }

            /**
             * Draws only the six top-level parts, passing through the caller's light, overlay and
             * colour values; every cube_r part reaches the buffer only through its parent.
             */
            @Override
            public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,int packedOverley, float red, float green, float blue, float alpha) {
                Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverley, red, green, blue, alpha);
                Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverley, red, green, blue, alpha);
                Left_Arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverley, red, green, blue, alpha);
                Right_Arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverley, red, green, blue, alpha);
                Left_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverley, red, green, blue, alpha);
                Right_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverley, red, green, blue, alpha);
            }

            /**
             * Copies x, y and z straight into field_78795_f, field_78796_g and field_78808_h, with
             * no conversion or clamping.
             */
            public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
                modelRenderer.field_78795_f = x;
                modelRenderer.field_78796_g = y;
                modelRenderer.field_78808_h = z;
            }

            /**
             * Sets only field_78795_f on the four limbs, so Head, Body and every cube_r part keep
             * their constructor pose; entityIn, ageInTicks, netHeadYaw and headPitch are not read.
             */
            public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // Both legs use limbSwing at factor 1.0, but Left_Leg also multiplies by -1.0, so
                // the two legs always hold opposite values. For example, if func_76134_b returns
                // 0.5 and limbSwingAmount is 0.8, Right_Leg gets 0.4 and Left_Leg gets -0.4.
                this.Right_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
                // Both arms use factor 0.6662, and Right_Arm also adds Math.PI to its input. At
                // limbSwing 1.0, Left_Arm reads func_76134_b(0.6662) and Right_Arm reads
                // func_76134_b(3.8078). If limbSwingAmount is 0, all four limbs get 0.
                this.Left_Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
                this.Right_Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
                this.Left_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            }
        }
    }
