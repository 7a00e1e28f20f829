/*
 * Registers a client-side renderer for SpiritSuzumebachiEntity and defines the hand-built model it
 * draws. When ModelRegisterHandler receives a ModelRegistryEvent, it hands RenderingRegistry a
 * factory that wraps a new Modelspirit_suzumebachi in a MobRenderer with one fixed texture. The
 * model builds its whole part tree once in its constructor. func_225597_a_ overwrites the head and
 * limb angles from movement and look values, and func_225598_a_ draws the six root parts with the
 * light, overlay and colour it is given.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.SpiritSuzumebachiEntity;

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
public class SpiritSuzumebachiRenderer {
    /**
     * registerModels is an instance method, so the event bus only calls it if an instance of this
     * handler, not the class itself, is registered.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The registry receives this lambda rather than a renderer. Each call to it builds a
            // new MobRenderer with its own Modelspirit_suzumebachi, and 0.5f is the shadow size.
            RenderingRegistry.registerEntityRenderingHandler(SpiritSuzumebachiEntity.entity, renderManager -> {
                return new MobRenderer(renderManager,
                        new Modelspirit_suzumebachi(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("bleachawaken:textures/entities/spirit_suzumebachi_texture.png");
                    }
                };
            });
        }
    }

    public static class Modelspirit_suzumebachi extends EntityModel<Entity> {
        /**
         * The six fields without the cube_r prefix are root parts that func_225598_a_ draws
         * directly. Each cube_r part is handed to one root in the constructor and has no render
         * call of its own.
         */
        private final ModelRenderer head;
        private final ModelRenderer Body;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer Right_arm;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer Right_Leg;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer Left_Arm;
        private final ModelRenderer cube_r8;
        private final ModelRenderer Left_Leg;
        private final ModelRenderer cube_r9;
        private final ModelRenderer cube_r10;

        /**
         * Runs once per model instance and fixes all geometry and the tilts of the cube_r parts.
         * Afterwards, within this class only func_225597_a_ changes angles, and it touches head
         * and the four limb roots, never Body or any cube_r part.
         */
        public Modelspirit_suzumebachi() {
            field_78090_t = 64;
            field_78089_u = 64;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 8.0F, 0.0F);
            // head gets no fixed tilt here, so its angles come only from func_225597_a_. The next
            // box repeats this box's 4.0F sizes but uses -4.575F instead of -4.0F and 0.11F in
            // place of 0.0F.
            head.func_78784_a(14, 17).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
            head.func_78784_a(16, 0).func_228303_a_(-2.0F, -4.575F, -2.0F, 4.0F, 4.0F, 4.0F, 0.11F, false);
            head.func_78784_a(14, 25).func_228303_a_(2.02F, -4.95F, 0.0F, 7.0F, 8.0F, 0.0F, 0.0F, false);

            // Body has no boxes of its own; everything drawn for it comes from cube_r1, cube_r2
            // and cube_r3.
            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 10.0F, 0.0F);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-0.0125F, 2.75F, 0.0F);
            Body.func_78792_a(cube_r1);
            // These angles are in radians, as func_225597_a_ shows by converting degrees before
            // writing the same fields: -0.0873 is about -5 degrees, and the later -0.2182 and
            // 0.1745 are about -12.5 and 10 degrees.
            setRotationAngle(cube_r1, -0.0873F, 0.0F, 0.0F);
            cube_r1.func_78784_a(30, 6).func_228303_a_(-1.5125F, -3.075F, -1.1F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 3.6628F, -0.1802F);
            Body.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -0.2182F, 0.0F, 0.0F);
            cube_r2.func_78784_a(28, 0).func_228303_a_(-2.0F, -1.225F, -1.125F, 4.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, -1.0F, 0.0F);
            Body.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.1745F, 0.0F, 0.0F);
            cube_r3.func_78784_a(0, 29).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

            // Right_arm and Left_Arm pivot at x -2 and 2 at the same height, but they are built
            // differently. Right_arm has two boxes and two tilted children, while Left_Arm has two
            // other boxes and one child.
            Right_arm = new ModelRenderer(this);
            Right_arm.func_78793_a(-2.0F, 9.0F, 0.0F);
            Right_arm.func_78784_a(0, 4).func_228303_a_(-1.775F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            Right_arm.func_78784_a(0, 0).func_228303_a_(-5.775F, -2.0F, -4.0F, 4.0F, 4.0F, 8.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-3.5572F, -0.075F, -9.3427F);
            Right_arm.func_78792_a(cube_r4);
            // cube_r4 and cube_r5 keep fixed y-axis tilts of -0.3927 (about -22.5 degrees) and
            // -0.1309 (about -7.5 degrees); the swing from func_225597_a_ is written to Right_arm
            // only.
            setRotationAngle(cube_r4, 0.0F, -0.3927F, 0.0F);
            cube_r4.func_78784_a(0, 12).func_228303_a_(-1.0F, -1.0F, -3.5F, 2.0F, 2.0F, 7.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(-3.95F, -0.0125F, -7.125F);
            Right_arm.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0F, -0.1309F, 0.0F);
            cube_r5.func_78784_a(28, 22)
                    .func_228303_a_(-1.6F, -1.4375F, 0.75F, 3.0F, 3.0F, 3.0F, 0.0F, false);

            // Right_Leg carries no boxes and no fixed tilt. Its shape is entirely cube_r6 and
            // cube_r7, and its own x angle is the one func_225597_a_ swings.
            Right_Leg = new ModelRenderer(this);
            Right_Leg.func_78793_a(-2.0F, 14.0F, 0.0F);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(-1.3F, 3.277F, -8.1365F);
            Right_Leg.func_78792_a(cube_r6);
            // 0.5672 is about 32.5 degrees. cube_r9 on the left leg uses 0.7418, about 42.5
            // degrees, with different y and z positions, so the two legs are not exact mirrors.
            setRotationAngle(cube_r6, 0.5672F, 0.0F, 0.0F);
            cube_r6.func_78784_a(0, 21).func_228303_a_(-0.5F, -2.0F, -2.75F, 1.0F, 3.0F, 1.0F, 0.0F, false);
            cube_r6.func_78784_a(11, 15).func_228303_a_(-0.5F, 0.0F, 1.25F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r6.func_78784_a(28, 28).func_228303_a_(-1.5F, -1.0F, -1.75F, 3.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(-1.3F, 0.0F, -1.7F);
            Right_Leg.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.3927F, 0.0F, 0.0F);
            cube_r7.func_78784_a(0, 12).func_228303_a_(-0.5F, 0.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r7.func_78784_a(0, 21).func_228303_a_(-1.5F, -2.0F, -2.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);

            Left_Arm = new ModelRenderer(this);
            Left_Arm.func_78793_a(2.0F, 9.0F, 0.0F);
            Left_Arm.func_78784_a(0, 0).func_228303_a_(-0.325F, -0.95F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            Left_Arm.func_78784_a(10, 21).func_228303_a_(0.35F, 0.375F, -0.525F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(0.85F, 3.1784F, -0.3026F);
            Left_Arm.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, -0.3054F, 0.0F, 0.0F);
            cube_r8.func_78784_a(16, 14).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            Left_Leg = new ModelRenderer(this);
            Left_Leg.func_78793_a(2.0F, 14.0F, 0.0F);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(1.3F, 3.7264F, -7.7917F);
            Left_Leg.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 0.7418F, 0.0F, 0.0F);
            cube_r9.func_78784_a(16, 0).func_228303_a_(-0.5F, -2.0F, -2.75F, 1.0F, 3.0F, 1.0F, 0.0F, false);
            cube_r9.func_78784_a(0, 15).func_228303_a_(-0.5F, 0.0F, 1.25F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r9.func_78784_a(26, 16).func_228303_a_(-1.5F, -1.0F, -1.75F, 3.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(1.3F, 0.0F, -1.7F);
            Left_Leg.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 0.3927F, 0.0F, 0.0F);
            cube_r10.func_78784_a(11, 12).func_228303_a_(-0.5F, 0.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r10.func_78784_a(20, 8).func_228303_a_(-1.5F, -2.0F, -2.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);
        }

        /**
         * Draws only the six roots, each with the same light, overlay and colour values. A new
         * part shows up only if it is given to one of these roots or gets its own call here.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                float red, float green, float blue, float alpha) {
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Right_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Left_Arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Left_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes x, y and z into the three angle fields directly. The constructor uses it only for
         * the fixed cube_r tilts, while func_225597_a_ assigns the same fields without it.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Recomputes the angles on every call, so nothing accumulates between calls. entityIn and
         * ageInTicks are not read, and limbSwingAmount scales every limb, so a value of 0 sets all
         * four limb angles to 0.
         */
        @Override
        public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
                float netHeadYaw, float headPitch) {
            // The two factors of 1 leave the value unchanged. The legs therefore advance at rate 1
            // per unit of limbSwing against 0.6662 for the arms, cycling about 1.5 times as fast.
            this.Right_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * (float) 1 * (float) 1) * (float) 1 * limbSwingAmount;
            // Adding π to the argument puts the right arm half a cycle from the left arm, which
            // uses the same 0.6662 rate, so the arms swing in opposite directions.
            this.Right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1f * limbSwingAmount;
            this.Left_Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1f * limbSwingAmount;
            // Dividing by 180/π turns degrees into radians: a netHeadYaw of 45 becomes 45 /
            // 57.2958 ≈ 0.785. Yaw goes into the y angle field and pitch into the x angle field.
            this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
            // This is the right leg's value times -1, so the legs always sit at equal and opposite
            // angles: if Right_Leg gets 0.4, Left_Leg gets -0.4.
            this.Left_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * (float) 1 * (float) 1) * (float) -1 * limbSwingAmount;

        }
    }
}
