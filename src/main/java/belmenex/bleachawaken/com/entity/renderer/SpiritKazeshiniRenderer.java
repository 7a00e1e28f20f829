/*
 * Builds and registers the client-side look of SpiritKazeshiniEntity: a model of six top-level
 * parts, each holding boxes and tilted layer children, plus a handler that ties that model and one
 * fixed texture to the entity type. On a ModelRegistryEvent the handler gives RenderingRegistry a
 * factory, and each renderer it makes owns a fresh Modelspirit_kazeshini. The constructor lays out
 * all geometry once; func_225597_a_ then overwrites the head and limb angles from the entity's
 * motion, and func_225598_a_ draws the six top-level parts. Layer children keep the tilts set in
 * the constructor, because the animation method never writes them.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.SpiritKazeshiniEntity;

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
public class SpiritKazeshiniRenderer {
    /**
     * registerModels is an instance method, not static, so an instance of this class, not the
     * class itself, has to be registered on the event bus for the method to be called.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda runs once per render manager handed in, so each renderer gets its own
            // model object rather than sharing one.
            RenderingRegistry.registerEntityRenderingHandler(SpiritKazeshiniEntity.entity, renderManager -> {
                // The 0.5f is MobRenderer's shadow size argument; the anonymous subclass exists
                // only to supply the texture.
                return new MobRenderer(renderManager, new Modelspirit_kazeshini(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The entity argument is ignored, so every SpiritKazeshiniEntity is drawn
                        // with this one texture from the bleachawaken namespace.
                        return new ResourceLocation("bleachawaken:textures/entities/spirit_kazeshini_texture.png");
                    }
                };
            });
        }
    }

    public static class Modelspirit_kazeshini extends EntityModel<Entity> {
        private final ModelRenderer Head;
        private final ModelRenderer Body;
        private final ModelRenderer BodyLayer_r1;
        private final ModelRenderer BodyLayer_r2;
        private final ModelRenderer BodyLayer_r3;
        private final ModelRenderer BodyLayer_r4;
        private final ModelRenderer BodyLayer_r5;
        private final ModelRenderer RightArm;
        private final ModelRenderer RightArmLayer_r1;
        private final ModelRenderer RightArmLayer_r2;
        private final ModelRenderer LeftArm;
        private final ModelRenderer LeftArmLayer_r1;
        private final ModelRenderer LeftArmLayer_r2;
        private final ModelRenderer RightLeg;
        private final ModelRenderer RightLegLayer_r1;
        private final ModelRenderer LeftLeg;
        private final ModelRenderer LeftLegLayer_r1;

        /**
         * Children are attached to their parent before their own angles and boxes are set; the
         * attachment is by reference, so this order works either way.
         */
        public Modelspirit_kazeshini() {
            // The ModelRenderer(this) constructor reads these model values, so they are set to 128
            // before any part below is created.
            field_78090_t = 128;
            field_78089_u = 128;

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, 0.0F);
            // The head's four boxes rise and reach further back in turn: tops at -8, -8.775, -9.7
            // and -11.1, and depth running to z 4, 5.65, 9.65 and 12.475.
            Head.func_78784_a(0, 35).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            Head.func_78784_a(36, 15).func_228303_a_(-3.0F, -8.775F, -2.35F, 6.0F, 6.0F, 8.0F, 0.0F, false);
            Head.func_78784_a(36, 0).func_228303_a_(-2.0F, -9.7F, -0.35F, 4.0F, 5.0F, 10.0F, 0.0F, false);
            Head.func_78784_a(50, 41).func_228303_a_(-1.0F, -11.1F, 2.475F, 2.0F, 4.0F, 10.0F, 0.0F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78784_a(36, 35).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

            BodyLayer_r1 = new ModelRenderer(this);
            // BodyLayer_r1 and r2 share a pivot at y 12, the bottom of the 12-tall body box, and
            // differ by r1's extra -0.0873 turn on y; r3 and r4 repeat that pair at y 2.
            BodyLayer_r1.func_78793_a(0.0F, 12.0F, 0.0F);
            Body.func_78792_a(BodyLayer_r1);
            setRotationAngle(BodyLayer_r1, 0.0F, -0.0873F, 0.0436F);
            BodyLayer_r1.func_78784_a(0, 51).func_228303_a_(-4.0F, -0.5F, -3.0F, 8.0F, 1.0F, 6.0F, 0.25F, false);

            BodyLayer_r2 = new ModelRenderer(this);
            BodyLayer_r2.func_78793_a(0.0F, 12.0F, 0.0F);
            Body.func_78792_a(BodyLayer_r2);
            setRotationAngle(BodyLayer_r2, 0.0F, 0.0F, 0.0436F);
            BodyLayer_r2.func_78784_a(0, 0).func_228303_a_(-4.0F, -1.9F, -3.0F, 8.0F, 1.0F, 6.0F, 0.25F, false);

            BodyLayer_r3 = new ModelRenderer(this);
            BodyLayer_r3.func_78793_a(0.0F, 2.0F, 0.0F);
            Body.func_78792_a(BodyLayer_r3);
            setRotationAngle(BodyLayer_r3, 0.0F, 0.0F, 0.0436F);
            BodyLayer_r3.func_78784_a(54, 0).func_228303_a_(-4.0F, -1.9F, -3.0F, 8.0F, 1.0F, 6.0F, 0.25F, false);

            BodyLayer_r4 = new ModelRenderer(this);
            BodyLayer_r4.func_78793_a(0.0F, 2.0F, 0.0F);
            Body.func_78792_a(BodyLayer_r4);
            setRotationAngle(BodyLayer_r4, 0.0F, -0.0873F, 0.0436F);
            BodyLayer_r4.func_78784_a(36, 55).func_228303_a_(-4.0F, -0.5F, -3.0F, 8.0F, 1.0F, 6.0F, 0.25F, false);

            BodyLayer_r5 = new ModelRenderer(this);
            BodyLayer_r5.func_78793_a(0.0F, 3.5F, 0.0F);
            Body.func_78792_a(BodyLayer_r5);
            setRotationAngle(BodyLayer_r5, 0.0F, -0.0436F, -0.0873F);
            BodyLayer_r5.func_78784_a(36, 29).func_228303_a_(-4.0F, -0.5F, -2.0F, 8.0F, 1.0F, 4.0F, 0.25F, false);

            RightArm = new ModelRenderer(this);
            // Pivots at x -5 and 5 with boxes from -3 to 1 and from -1 to 3 place the arms at x -8
            // to -4 and 4 to 8, just outside the body's -4 to 4.
            RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
            RightArm.func_78784_a(16, 70).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            // A 1 by 1 box 43 deep, from z -26 to 17, held at y 8.4 near the bottom of the 12-tall
            // arm box.
            RightArm.func_78784_a(5, 82).func_228303_a_(-1.5F, 8.4F, -26.0F, 1.0F, 1.0F, 43.0F, 0.25F, false);
            // A box with zero width on x, 24 tall and 8 deep, so it is flat.
            RightArm.func_78784_a(16, 0).func_228303_a_(-1.2F, -3.025F, -22.55F, 0.0F, 24.0F, 8.0F, 0.0F, false);

            RightArmLayer_r1 = new ModelRenderer(this);
            RightArmLayer_r1.func_78793_a(-1.0F, 6.2F, 0.0F);
            RightArm.func_78792_a(RightArmLayer_r1);
            setRotationAngle(RightArmLayer_r1, 0.0F, 0.0F, -0.1309F);
            RightArmLayer_r1.func_78784_a(16, 58).func_228303_a_(-2.0F, -0.5F, -2.0F, 4.0F, 1.0F, 4.0F, 0.25F, false);

            RightArmLayer_r2 = new ModelRenderer(this);
            RightArmLayer_r2.func_78793_a(-1.0F, 7.5F, 0.0F);
            RightArm.func_78792_a(RightArmLayer_r2);
            setRotationAngle(RightArmLayer_r2, 0.0F, 0.0F, -0.0873F);
            RightArmLayer_r2.func_78784_a(0, 63).func_228303_a_(-2.0F, -0.5F, -2.0F, 4.0F, 1.0F, 4.0F, 0.25F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
            LeftArm.func_78784_a(0, 70).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            // Mirrors the right arm's long box, one unit shorter: 42 deep from z -25 to 17.
            LeftArm.func_78784_a(5, 80).func_228303_a_(0.575F, 8.4F, -25.0F, 1.0F, 1.0F, 42.0F, 0.25F, false);
            LeftArm.func_78784_a(0, 0).func_228303_a_(0.875F, -3.025F, -22.55F, 0.0F, 24.0F, 8.0F, 0.0F, false);

            LeftArmLayer_r1 = new ModelRenderer(this);
            LeftArmLayer_r1.func_78793_a(1.0F, 6.5F, 0.0F);
            LeftArm.func_78792_a(LeftArmLayer_r1);
            // Unlike the right arm's layers, both left arm layers also get a -0.0436 turn on x.
            setRotationAngle(LeftArmLayer_r1, -0.0436F, 0.0F, 0.0436F);
            LeftArmLayer_r1.func_78784_a(0, 58).func_228303_a_(-1.8F, 0.85F, -2.0F, 4.0F, 1.0F, 4.0F, 0.25F, false);

            LeftArmLayer_r2 = new ModelRenderer(this);
            LeftArmLayer_r2.func_78793_a(1.0F, 6.5F, 0.0F);
            LeftArm.func_78792_a(LeftArmLayer_r2);
            setRotationAngle(LeftArmLayer_r2, -0.0436F, 0.0F, -0.1309F);
            LeftArmLayer_r2.func_78784_a(36, 62).func_228303_a_(-2.0F, -0.5F, -2.0F, 4.0F, 1.0F, 4.0F, 0.25F, false);

            RightLeg = new ModelRenderer(this);
            // Leg pivots at y 12 hang the legs from the body's lower edge, offset 1.9 either side
            // of centre.
            RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
            RightLeg.func_78784_a(66, 66).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            RightLeg.func_78784_a(57, 23).func_228303_a_(-2.0F, 10.0F, -5.0F, 4.0F, 2.0F, 7.0F, 0.25F, false);

            RightLegLayer_r1 = new ModelRenderer(this);
            // The pivot sits 7.5 in front of the leg, and the -0.3054 x turn tilts only this small
            // 2 by 2 by 4 box.
            RightLegLayer_r1.func_78793_a(0.0F, 11.0F, -7.5F);
            RightLeg.func_78792_a(RightLegLayer_r1);
            setRotationAngle(RightLegLayer_r1, -0.3054F, 0.0F, 0.0F);
            RightLegLayer_r1.func_78784_a(22, 0).func_228303_a_(-1.0F, -1.775F, -2.0F, 2.0F, 2.0F, 4.0F, 0.25F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
            LeftLeg.func_78784_a(64, 7).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            LeftLeg.func_78784_a(57, 55).func_228303_a_(-2.0F, 10.0F, -5.0F, 4.0F, 2.0F, 7.0F, 0.25F, false);

            LeftLegLayer_r1 = new ModelRenderer(this);
            LeftLegLayer_r1.func_78793_a(0.0F, 11.0F, -7.5F);
            LeftLeg.func_78792_a(LeftLegLayer_r1);
            setRotationAngle(LeftLegLayer_r1, -0.3054F, 0.0F, 0.0F);
            LeftLegLayer_r1.func_78784_a(22, 51).func_228303_a_(-1.0F, -1.775F, -2.0F, 2.0F, 2.0F, 4.0F, 0.25F, false);
        }

        /**
         * Only the six top-level parts are named here; layer parts are drawn only through having
         * been passed to their parent's func_78792_a, so a new layer needs that same step.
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
         * Writes all three angle fields at once; func_225597_a_ reuses field_78795_f,
         * field_78796_g and field_78808_h directly for the animated parts.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Called before drawing; it replaces, not adds to, any angle the constructor gave the head
         * and the four limbs, which the constructor leaves at zero.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
            // Both arms use the same function of limbAngle times 0.6662, the right one shifted by
            // π, and each is scaled by limbDistance, so with limbDistance 0 every limb angle set
            // here is 0.
            RightArm.field_78795_f = MathHelper.func_76134_b(limbAngle * 0.6662f + (float) Math.PI) * limbDistance;
            // The legs take the same input with factors -1 and 1, so LeftLeg always gets the
            // negation of RightLeg's angle; unlike the arms, limbAngle is not scaled by 0.6662.
            LeftLeg.field_78795_f = MathHelper.func_76134_b(1.0f * limbAngle) * -1.0f * limbDistance;
            // Dividing by 57.295776, which is 180 over π, turns degrees into radians: a headYaw of
            // 90 gives about 1.571.
            Head.field_78796_g = headYaw / 57.295776f;
            Head.field_78795_f = headPitch / 57.295776f;
            LeftArm.field_78795_f = MathHelper.func_76134_b(limbAngle * 0.6662f) * limbDistance;
            RightLeg.field_78795_f = MathHelper.func_76134_b(1.0f * limbAngle) * 1.0f * limbDistance;
        }
    }


}
