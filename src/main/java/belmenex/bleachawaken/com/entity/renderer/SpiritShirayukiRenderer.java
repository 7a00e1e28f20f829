/*
 * Registers a client-side renderer for SpiritShirayukiEntity and defines the humanoid model it
 * draws with a fixed texture. On ModelRegistryEvent the handler maps the entity type to a factory
 * that wraps Modelspirit_shirayuki in a MobRenderer. Each frame, the angle method turns the head
 * to the entity's look direction and swings the limbs from the walk values. The draw method then
 * renders the six root parts, with the two body-layer pieces drawn through Body.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.SpiritShirayukiEntity;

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

@OnlyIn(value = Dist.CLIENT)
public class SpiritShirayukiRenderer {

    /**
     * The subscribed method is an instance method, so an instance of this class must be registered
     * on the event bus for the renderer to be set up.
     */
    public static class ModelRegisterHandler {
        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(SpiritShirayukiEntity.entity, renderManager -> {
                // Each call of the factory creates its own model for the new renderer; 0.5f is the
                // shadow size.
                return new MobRenderer(renderManager, new Modelspirit_shirayuki(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("bleachawaken:textures/entities/spirit_shirayuki_texture.png");
                    }
                };
            });
        }
    }

    public static class Modelspirit_shirayuki extends EntityModel<Entity> {
        private final ModelRenderer Head;
        private final ModelRenderer Body;
        private final ModelRenderer BodyLayer_r1;
        private final ModelRenderer BodyLayer_r2;
        private final ModelRenderer RightArm;
        private final ModelRenderer LeftArm;
        private final ModelRenderer RightLeg;
        private final ModelRenderer LeftLeg;


        public Modelspirit_shirayuki() {
            // The box texture offsets below are corners within a 128 by 128 texture.
            this.field_78090_t = 128;
            this.field_78089_u = 128;

            Head = new ModelRenderer(this);
            // The pivot at y -0.75 is cancelled by boxes that start at -7.25, so the head cube
            // spans y -8 to 0 in model space. Head rotations turn about y -0.75.
            Head.func_78793_a(0.0F, -0.75F, 0.0F);
            Head.func_78784_a(24, 17).func_228303_a_(-4.0F, -7.25F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            // This box shares the cube's corner but is 17 tall and inflated by 0.5. Before
            // inflation it reaches from y -8 to 9 in model space, well below the head cube.
            Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.25F, -4.0F, 8.0F, 17.0F, 8.0F, 0.5F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78784_a(0, 25).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
            Body.func_78784_a(48, 14).func_228303_a_(-4.0F, 5.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.25F, false);
            Body.func_78784_a(0, 0).func_228303_a_(-1.0F, 5.0F, 2.0F, 2.0F, 2.0F, 2.0F, 0.25F, false);

            // BodyLayer_r1 and BodyLayer_r2 sit at pivots x -3.5 and 3.5, at z 3, just beyond the
            // body's z 2 face. They turn about Y by plus and minus 0.3491 radians, about 20
            // degrees. Both use texture offset 32,49, and only r1 is mirrored, so one texture area
            // serves both pieces.
            BodyLayer_r1 = new ModelRenderer(this);
            BodyLayer_r1.func_78793_a(-3.5F, 6.0F, 3.0F);
            Body.func_78792_a(BodyLayer_r1);
            this.setRotationAngle(BodyLayer_r1, 0.0F, 0.3491F, 0.0F);
            // The box x origins differ, -4.85 here and -2.15 on r2. So r1's 7-wide box spans x
            // -4.85 to 2.15 and r2's spans -2.15 to 4.85, and each extends mostly away from the
            // other.
            BodyLayer_r1.func_78784_a(32, 49).func_228303_a_(-4.85F, -3.0F, 0.5F, 7.0F, 6.0F, 1.0F, 0.25F, true);

            BodyLayer_r2 = new ModelRenderer(this);
            BodyLayer_r2.func_78793_a(3.5F, 6.0F, 3.0F);
            Body.func_78792_a(BodyLayer_r2);
            this.setRotationAngle(BodyLayer_r2, 0.0F, -0.3491F, 0.0F);
            BodyLayer_r2.func_78784_a(32, 49).func_228303_a_(-2.15F, -3.0F, 0.5F, 7.0F, 6.0F, 1.0F, 0.25F, false);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-4.0F, 1.0F, 0.0F);
            // The arms pivot at x -4 and 4, and their boxes grow outward from there: 0 to -4 for
            // the right arm and 0 to 4 for the left. This hinges them at the sides of the body,
            // which spans x -4 to 4.
            RightArm.func_78784_a(0, 41).func_228303_a_(-4.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            RightArm.func_78784_a(16, 49).func_228303_a_(-4.0F, -1.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(4.0F, 1.0F, 0.0F);
            LeftArm.func_78784_a(40, 33).func_228303_a_(0.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            LeftArm.func_78784_a(48, 0).func_228303_a_(0.0F, -1.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
            RightLeg.func_78784_a(24, 33).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
            LeftLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Arms and legs are separate roots, so only their own angles move them.
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // With limbSwing 0 and limbSwingAmount 1, RightArm gets -1 radian, LeftArm 1, LeftLeg
            // -1 and RightLeg 1. The legs use frequency 1.0 and the arms 0.6662, and
            // limbSwingAmount sets the amplitude directly.
            this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Look angles arrive in degrees and are divided by 180/pi to give radians. For
            // example, netHeadYaw 90 becomes about 1.571 and headPitch -30 about -0.524.
            this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
