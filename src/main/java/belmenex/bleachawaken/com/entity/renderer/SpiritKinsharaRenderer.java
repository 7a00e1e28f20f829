/*
 * Builds a client-only box model of a figure: a head carrying fifteen attached hat pieces, a body,
 * two arms and two legs. It also hooks that model to SpiritKinsharaEntity.entity through a
 * renderer factory. When a ModelRegistryEvent reaches ModelRegisterHandler.registerModels, it
 * registers a factory that wraps a new ModelKinshara_summon in an anonymous MobRenderer, whose
 * func_110775_a override gives one fixed texture. The model's constructor fixes all geometry once.
 * func_225597_a_ rewrites only the limbs' field_78795_f from limbSwing and limbSwingAmount, and
 * func_225598_a_ passes stack, buffer, light, overlay and colour to the six root parts.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.SpiritKinsharaEntity;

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
public class SpiritKinsharaRenderer {

    /**
     * Every ModelRenderer field is assigned once in the constructor and never replaced. Only the
     * four limbs' field_78795_f values change afterwards, in func_225597_a_; head, body and hat
     * pieces keep the angles set at construction.
     */
    public static class ModelKinshara_summon extends EntityModel<Entity> {
        private final ModelRenderer Head;
        /**
         * The fifteen hat pieces form five groups of three. Each piece is a child of Head, so it
         * is reached only through Head and never called directly from func_225598_a_.
         */
        private final ModelRenderer HatLayer_r1;
        private final ModelRenderer HatLayer_r2;
        private final ModelRenderer HatLayer_r3;
        private final ModelRenderer HatLayer_r4;
        private final ModelRenderer HatLayer_r5;
        private final ModelRenderer HatLayer_r6;
        private final ModelRenderer HatLayer_r7;
        private final ModelRenderer HatLayer_r8;
        private final ModelRenderer HatLayer_r9;
        private final ModelRenderer HatLayer_r10;
        private final ModelRenderer HatLayer_r11;
        private final ModelRenderer HatLayer_r12;
        private final ModelRenderer HatLayer_r13;
        private final ModelRenderer HatLayer_r14;
        private final ModelRenderer HatLayer_r15;
        private final ModelRenderer Body;
        private final ModelRenderer RightArm;
        private final ModelRenderer LeftArm;
        private final ModelRenderer RightLeg;
        private final ModelRenderer LeftLeg;

        public ModelKinshara_summon(){
            // Both 128 values are set before any ModelRenderer is created with this model, and
            // every offset passed to func_78784_a below stays under 64 on each axis.
            field_78090_t = 128;
            field_78089_u = 128;

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, -26.0F, 0.0F);
            Head.func_78784_a(20, 26).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            // r1 to r3 share one pivot at x 2.4375, and r4 to r6 share its mirror at -2.4375.
            // Paired pieces carry the same x angle and opposite z angles (-0.5236 against 0.5236).
            // The x angle steps 0.8727, 0.5236, 0.2618 from r1 to r3, and back up from r4 to r6.
            HatLayer_r1 = new ModelRenderer(this);
            HatLayer_r1.func_78793_a(2.4375F, 0.5291F, -6.012F);
            Head.func_78792_a(HatLayer_r1);
            setRotationAngle(HatLayer_r1, 0.8727F, 0.0F, -0.5236F);
            HatLayer_r1.func_78784_a(32, 42).func_228303_a_(-2.0875F, -0.6162F, 0.8535F, 4.0F, 3.0F, 3.0F, 0.0F, false);

            HatLayer_r2 = new ModelRenderer(this);
            HatLayer_r2.func_78793_a(2.4375F, 0.5291F, -6.012F);
            Head.func_78792_a(HatLayer_r2);
            setRotationAngle(HatLayer_r2, 0.5236F, 0.0F, -0.5236F);
            HatLayer_r2.func_78784_a(52, 30).func_228303_a_(-1.5125F, -0.7055F, -1.5826F, 3.0F, 2.0F, 3.0F, 0.0F, false);

            HatLayer_r3 = new ModelRenderer(this);
            HatLayer_r3.func_78793_a(2.4375F, 0.5291F, -6.012F);
            Head.func_78792_a(HatLayer_r3);
            setRotationAngle(HatLayer_r3, 0.2618F, 0.0F, -0.5236F);
            HatLayer_r3.func_78784_a(56, 0).func_228303_a_(-0.9125F, -0.374F, -3.9348F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            HatLayer_r4 = new ModelRenderer(this);
            HatLayer_r4.func_78793_a(-2.4375F, 0.5291F, -6.012F);
            Head.func_78792_a(HatLayer_r4);
            setRotationAngle(HatLayer_r4, 0.2618F, 0.0F, 0.5236F);
            HatLayer_r4.func_78784_a(56, 5).func_228303_a_(-1.0875F, -0.374F, -3.9348F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            HatLayer_r5 = new ModelRenderer(this);
            HatLayer_r5.func_78793_a(-2.4375F, 0.5291F, -6.012F);
            Head.func_78792_a(HatLayer_r5);
            setRotationAngle(HatLayer_r5, 0.5236F, 0.0F, 0.5236F);
            HatLayer_r5.func_78784_a(54, 48).func_228303_a_(-1.4875F, -0.7055F, -1.5826F, 3.0F, 2.0F, 3.0F, 0.0F, false);

            HatLayer_r6 = new ModelRenderer(this);
            HatLayer_r6.func_78793_a(-2.4375F, 0.5291F, -6.012F);
            Head.func_78792_a(HatLayer_r6);
            setRotationAngle(HatLayer_r6, 0.8727F, 0.0F, 0.5236F);
            HatLayer_r6.func_78784_a(44, 24).func_228303_a_(-1.9125F, -0.6162F, 0.8535F, 4.0F, 3.0F, 3.0F, 0.0F, false);

            // r7 to r9 sit near the centre line and tilt only about x, by -0.2618, -0.5236 and
            // -0.8727, the same three magnitudes the side groups use.
            HatLayer_r7 = new ModelRenderer(this);
            HatLayer_r7.func_78793_a(0.325F, -8.2469F, -8.0725F);
            Head.func_78792_a(HatLayer_r7);
            setRotationAngle(HatLayer_r7, -0.2618F, 0.0F, 0.0F);
            HatLayer_r7.func_78784_a(56, 10).func_228303_a_(-1.5F, -0.5F, -1.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            HatLayer_r8 = new ModelRenderer(this);
            HatLayer_r8.func_78793_a(-0.0375F, -6.4764F, -4.7542F);
            Head.func_78792_a(HatLayer_r8);
            setRotationAngle(HatLayer_r8, -0.5236F, 0.0F, 0.0F);
            HatLayer_r8.func_78784_a(55, 21).func_228303_a_(-1.5375F, -0.7113F, -2.6983F, 3.0F, 2.0F, 3.0F, 0.0F, false);

            HatLayer_r9 = new ModelRenderer(this);
            HatLayer_r9.func_78793_a(-0.0375F, -6.0764F, -4.7542F);
            Head.func_78792_a(HatLayer_r9);
            setRotationAngle(HatLayer_r9, -0.8727F, 0.0F, 0.0F);
            HatLayer_r9.func_78784_a(43, 45).func_228303_a_(-1.9625F, -1.7113F, -0.3017F, 4.0F, 3.0F, 3.0F, 0.0F, false);

            // r10 to r12 and r13 to r15 mirror each other across x, with pivots at -5.2469/5.2469,
            // -3.4764/3.4764 and -3.0764/3.0764 and y angles of equal size and opposite sign;
            // changing one side without the other breaks the symmetry.
            HatLayer_r10 = new ModelRenderer(this);
            HatLayer_r10.func_78793_a(-5.2469F, -4.325F, -8.0725F);
            Head.func_78792_a(HatLayer_r10);
            setRotationAngle(HatLayer_r10, 0.0F, 0.2618F, 0.0F);
            HatLayer_r10.func_78784_a(56, 15).func_228303_a_(-0.5F, -0.5F, -1.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            HatLayer_r11 = new ModelRenderer(this);
            HatLayer_r11.func_78793_a(-3.4764F, -3.9625F, -4.7542F);
            Head.func_78792_a(HatLayer_r11);
            setRotationAngle(HatLayer_r11, 0.0F, 0.5236F, 0.0F);
            HatLayer_r11.func_78784_a(32, 55).func_228303_a_(-0.7113F, -1.4625F, -2.6983F, 2.0F, 3.0F, 3.0F, 0.0F, false);

            HatLayer_r12 = new ModelRenderer(this);
            HatLayer_r12.func_78793_a(-3.0764F, -3.9625F, -4.7542F);
            Head.func_78792_a(HatLayer_r12);
            setRotationAngle(HatLayer_r12, 0.0F, 0.8727F, 0.0F);
            HatLayer_r12.func_78784_a(32, 48).func_228303_a_(-1.7113F, -2.0375F, -0.3017F, 3.0F, 4.0F, 3.0F, 0.0F, false);

            HatLayer_r13 = new ModelRenderer(this);
            HatLayer_r13.func_78793_a(5.2469F, -4.325F, -8.0725F);
            Head.func_78792_a(HatLayer_r13);
            setRotationAngle(HatLayer_r13, 0.0F, -0.2618F, 0.0F);
            HatLayer_r13.func_78784_a(56, 35).func_228303_a_(-1.5F, -0.5F, -1.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            HatLayer_r14 = new ModelRenderer(this);
            HatLayer_r14.func_78793_a(3.4764F, -3.9625F, -4.7542F);
            Head.func_78792_a(HatLayer_r14);
            setRotationAngle(HatLayer_r14, 0.0F, -0.5236F, 0.0F);
            HatLayer_r14.func_78784_a(53, 55).func_228303_a_(-1.2887F, -1.4625F, -2.6983F, 2.0F, 3.0F, 3.0F, 0.0F, false);

            HatLayer_r15 = new ModelRenderer(this);
            HatLayer_r15.func_78793_a(3.0764F, -3.9625F, -4.7542F);
            Head.func_78792_a(HatLayer_r15);
            setRotationAngle(HatLayer_r15, 0.0F, -0.8727F, 0.0F);
            HatLayer_r15.func_78784_a(44, 51).func_228303_a_(-1.2887F, -2.0375F, -0.3017F, 3.0F, 4.0F, 3.0F, 0.0F, false);

            // Body keeps a zero pivot, and all three of its boxes start at -26, the same value as
            // Head's pivot height. For the two side boxes, -26 plus their fifth value 20 gives -6.
            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78784_a(48, 38).func_228303_a_(-1.0F, -26.0F, -2.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
            Body.func_78784_a(42, 0).func_228303_a_(-4.0F, -26.0F, -2.0F, 3.0F, 20.0F, 4.0F, 0.0F, false);
            Body.func_78784_a(28, 0).func_228303_a_(1.0F, -26.0F, -2.0F, 3.0F, 20.0F, 4.0F, 0.0F, false);

            // Arms pivot at x -5 and 5 with y -24. Box offsets of -3 and -1 with width 4 place the
            // right arm from -8 to -4 and the left from 4 to 8, an exact mirror.
            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-5.0F, -24.0F, 0.0F);
            RightArm.func_78784_a(16, 42).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 27.0F, 4.0F, 0.0F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(5.0F, -24.0F, 0.0F);
            LeftArm.func_78784_a(0, 34).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 27.0F, 4.0F, 0.0F, false);

            // Each leg's pivot y plus its box's second value gives -6 (-5 + -1 on the right, -4 +
            // -2 on the left), the same -6 the body boxes reach. Moving one of these numbers
            // without the other shifts that leg off the line.
            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-1.9F, -5.0F, 0.0F);
            RightLeg.func_78784_a(14, 0).func_228303_a_(-2.0F, -1.0F, -2.0F, 3.0F, 30.0F, 4.0F, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(1.9F, -4.0F, 0.0F);
            LeftLeg.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 3.0F, 30.0F, 4.0F, 0.0F, false);
        }

        /**
         * Only the six root parts are passed the stack here, each with identical colour, light and
         * overlay. A new part must either get its own call here or be attached to one of these
         * roots with func_78792_a.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Overwrites all three angle fields at once, so a 0.0F passed for one axis clears whatever
         * value that axis held before.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Only the limbs' field_78795_f is written. entity, ageInTicks, netHeadYaw and headPitch
         * do not affect the result, so the head's angles stay as the constructor left them.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The arms share the 0.6662 factor and differ only by the added Math.PI; the legs
            // share factor 1.0 and differ only by the sign multiplier, so LeftLeg is always the
            // negative of RightLeg. Everything is scaled by limbSwingAmount, so at 0 all four
            // angles are 0.
            this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }

    }

    /**
     * registerModels is an instance method, so Forge's event bus delivers ModelRegistryEvent to it
     * only through a registered instance of this class, not through the class itself.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory lambda builds a fresh ModelKinshara_summon on each run. Each returned
            // renderer therefore owns its own model, and the limb angles written by func_225597_a_
            // are not shared between renderers.
            RenderingRegistry.registerEntityRenderingHandler(SpiritKinsharaEntity.entity,
                    (renderManager) -> {
                        return new MobRenderer(renderManager, new SpiritKinsharaRenderer.ModelKinshara_summon(), 0.5F) {
                            // Every entity this renderer draws gets the same texture from the
                            // bleachawaken namespace, and a new ResourceLocation is built on each
                            // call.
                            @Override
                            public ResourceLocation func_110775_a(Entity entity) {
                                return new ResourceLocation("bleachawaken:textures/entities/kinshara_summon_texture.png");
                            }
                        };
                    });
        }
    }

}
