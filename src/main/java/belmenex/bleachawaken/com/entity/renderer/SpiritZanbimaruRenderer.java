/*
 * Registers a client-side renderer for SpiritZanbimaruEntity and defines the model it draws. A
 * handler answers ModelRegistryEvent by giving RenderingRegistry a factory that wraps a new
 * Modelspirit_Zabimaru in a MobRenderer with a fixed texture. The model is a flat set of fourteen
 * root parts with no children. func_225597_a_ swings the four limbs and turns the head, and
 * func_225598_a_ draws every part in turn.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.SpiritZanbimaruEntity;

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
public class SpiritZanbimaruRenderer {
    /**
     * registerModels only fires if an instance of this handler, not the class, is registered on
     * the event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each call of this lambda builds a new MobRenderer and Modelspirit_Zabimaru; 0.5f is
            // the shadow size.
            RenderingRegistry.registerEntityRenderingHandler(SpiritZanbimaruEntity.entity, renderManager -> {
                return new MobRenderer(renderManager,
                        new Modelspirit_Zabimaru(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("bleachawaken:textures/entities/spirit_zabimaru_texture.png");
                    }
                };
            });
        }
    }

    public static class Modelspirit_Zabimaru extends EntityModel<Entity> {
        /**
         * All fourteen parts are roots. None is handed to another with func_78792_a, so each needs
         * its own call in func_225598_a_.
         */
        private final ModelRenderer head;
        private final ModelRenderer body;
        private final ModelRenderer Left_Leg;
        private final ModelRenderer Right_Leg;
        private final ModelRenderer Left_Arm;
        private final ModelRenderer Right_Arm;
        private final ModelRenderer tail;
        private final ModelRenderer tail2;
        private final ModelRenderer tail3;
        private final ModelRenderer tail4;
        private final ModelRenderer tail5;
        private final ModelRenderer tail6;
        private final ModelRenderer tail7;
        private final ModelRenderer tail8;

        /**
         * Builds the parts once. Afterwards only head, the two arms and the two legs are changed
         * by func_225597_a_; body and the eight tail parts keep the angles set here.
         */
        public Modelspirit_Zabimaru() {
            field_78090_t = 96;
            field_78089_u = 96;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 4.5598F, -14.0976F);
            // -0.6109 is about -35 degrees, but func_225597_a_ overwrites head's x angle with
            // headPitch, so this tilt holds only until that method runs.
            setRotationAngle(head, -0.6109F, 0.0F, 0.0F);
            head.func_78784_a(58, 8).func_228303_a_(-3.5F, -1.0762F, -2.094F, 7.0F, 6.0F, 5.0F, 0.0F, false);
            head.func_78784_a(60, 43).func_228303_a_(-2.5F, 4.9238F, -1.094F, 5.0F, 4.0F, 4.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(-2.0F, 9.0F, 12.0F);
            // 1.5708 is π/2, a quarter turn about x. func_225597_a_ never writes body's angles, so
            // this stays fixed.
            setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
            body.func_78784_a(0, 25).func_228303_a_(-4.0F, -13.0F, -7.0F, 12.0F, 11.0F, 11.0F, 0.0F, false);
            body.func_78784_a(0, 0).func_228303_a_(-4.0F, -25.0F, -6.0F, 12.0F, 12.0F, 13.0F, 0.0F, false);

            // The legs and arms get no fixed angle, so at a limbSwingAmount of 0 they sit at 0.
            // Left_Leg and Right_Leg pivot at x 5.5 and -5.5 with the same y and z.
            Left_Leg = new ModelRenderer(this);
            Left_Leg.func_78793_a(5.5F, 11.0F, 6.0F);
            Left_Leg.func_78784_a(20, 47).func_228303_a_(-3.0F, -2.0F, -2.35F, 4.0F, 15.0F, 6.0F, 0.0F, false);

            Right_Leg = new ModelRenderer(this);
            Right_Leg.func_78793_a(-5.5F, 11.0F, 6.0F);
            Right_Leg.func_78784_a(46, 19).func_228303_a_(-1.0F, -2.0F, -2.35F, 4.0F, 15.0F, 6.0F, 0.0F, false);

            // The arm pivots are not mirrors: Left_Arm sits at y 6 and z -10, Right_Arm at y 5 and
            // z -11.
            Left_Arm = new ModelRenderer(this);
            Left_Arm.func_78793_a(6.5F, 6.0F, -10.0F);
            Left_Arm.func_78784_a(0, 47).func_228303_a_(-2.55F, -3.0F, -3.85F, 4.0F, 21.0F, 6.0F, 0.0F, false);

            Right_Arm = new ModelRenderer(this);
            Right_Arm.func_78793_a(-6.5F, 5.0F, -11.0F);
            Right_Arm.func_78784_a(40, 41).func_228303_a_(-1.575F, -2.0F, -2.85F, 4.0F, 21.0F, 6.0F, 0.0F, false);

            // The eight tail parts are separate roots, not a chain of children, so each has its
            // own absolute pivot and tilt. Moving one does not move the next. Their tilts rise
            // from -0.3491 (about -20 degrees) here to 3.0718 (about 176 degrees) at tail8.
            tail = new ModelRenderer(this);
            tail.func_78793_a(-0.025F, 5.95F, 10.35F);
            setRotationAngle(tail, -0.3491F, 0.0F, 0.0F);
            tail.func_78784_a(0, 0).func_228303_a_(-1.5F, 0.109F, -1.0206F, 3.0F, 3.0F, 3.0F, 0.0F, false);

            tail2 = new ModelRenderer(this);
            tail2.func_78793_a(-0.025F, 6.2431F, 17.4588F);
            setRotationAngle(tail2, -0.7679F, 0.0F, 0.0F);
            tail2.func_78784_a(55, 67).func_228303_a_(-1.5F, 4.0219F, -3.4646F, 3.0F, 3.0F, 5.0F, 0.0F, false);

            tail3 = new ModelRenderer(this);
            tail3.func_78793_a(-0.025F, 12.3201F, 18.8291F);
            setRotationAngle(tail3, -0.0262F, 0.0F, 0.0F);
            tail3.func_78784_a(66, 19).func_228303_a_(-1.5F, -2.8247F, -5.1408F, 3.0F, 3.0F, 5.0F, 0.0F, false);

            tail4 = new ModelRenderer(this);
            tail4.func_78793_a(-0.025F, 10.9267F, 22.2739F);
            setRotationAngle(tail4, 0.4538F, 0.0F, 0.0F);
            tail4.func_78784_a(60, 59).func_228303_a_(-1.5F, -3.1673F, -3.9128F, 3.0F, 3.0F, 5.0F, 0.0F, false);

            tail5 = new ModelRenderer(this);
            tail5.func_78793_a(-0.025F, 6.2225F, 23.7482F);
            setRotationAngle(tail5, 1.2828F, 0.0F, 0.0F);
            tail5.func_78784_a(58, 32).func_228303_a_(-1.5F, -2.389F, -4.0714F, 3.0F, 3.0F, 8.0F, 0.0F, false);

            tail6 = new ModelRenderer(this);
            // The tail pivots' z climbs from 10.35 at tail to 24.4732 here, then falls back to
            // 12.4618 at tail8, while y drops to -11.9813.
            tail6.func_78793_a(-0.025F, -3.0275F, 24.4732F);
            setRotationAngle(tail6, 1.7628F, 0.0F, 0.0F);
            tail6.func_78784_a(60, 51).func_228303_a_(-1.5F, -3.1206F, -5.7391F, 3.0F, 3.0F, 5.0F, 0.0F, false);

            tail7 = new ModelRenderer(this);
            tail7.func_78793_a(-0.025F, -6.9008F, 22.0693F);
            setRotationAngle(tail7, 2.5482F, 0.0F, 0.0F);
            tail7.func_78784_a(37, 0).func_228303_a_(-1.5F, -5.4749F, -4.5962F, 3.0F, 3.0F, 10.0F, 0.0F, false);

            tail8 = new ModelRenderer(this);
            tail8.func_78793_a(-0.025F, -11.9813F, 12.4618F);
            setRotationAngle(tail8, 3.0718F, 0.0F, 0.0F);
            tail8.func_78784_a(53, 0).func_228303_a_(-2.5F, -6.8393F, -4.0212F, 5.0F, 3.0F, 5.0F, 0.0F, false);
        }

        /**
         * Draws all fourteen roots with the same light, overlay and colour; any part left out of
         * this list is not drawn.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                float red, float green, float blue, float alpha) {
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Left_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Right_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Left_Arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Right_Arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            tail2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            tail3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            tail4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            tail5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            tail6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            tail7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            tail8.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Stores the three angles, in radians, into the same fields func_225597_a_ writes. Here it
         * only sets the fixed tilts of head, body and the tails.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Overwrites angles on every call, reading neither entityIn nor ageInTicks. Body and the
         * tail parts are never animated, and the arms swing at 0.6662 per unit of limbSwing while
         * the legs use 1.
         */
        @Override
        public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
                float netHeadYaw, float headPitch) {
            // The 1f factors leave the value unchanged. The angle scales linearly with
            // limbSwingAmount: at 0.5 it is half of what the same limbSwing gives at 1.
            this.Right_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * (float) 1f * (float) 1) * (float) 1f * limbSwingAmount;
            // Right_Arm below uses the same rate with π added, so the two arms swing in opposite
            // directions.
            this.Left_Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
            // Degrees to radians: a headPitch of -30 becomes -30 / 57.2958 ≈ -0.524, which
            // replaces the -0.6109 set in the constructor.
            this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
            this.Right_Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
            // The -1f makes Left_Leg the exact negative of Right_Leg, so the legs always point in
            // opposite directions by equal amounts.
            this.Left_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * (float) 1f * (float) 1) * (float) -1f * limbSwingAmount;

        }
    }
}
