/*
 * Defines a fixed, unanimated block model for the GreatAxe1Entity entity type and registers a
 * MobRenderer that draws it with one texture. When the model registry event reaches
 * ModelRegisterHandler, it registers a factory that builds a MobRenderer over a new
 * Modelhozukimaru_great_axe for each render manager. The model's constructor builds the whole
 * shape once: a root ModelRenderer with flat boxes, plus eighteen child pieces attached to it. Its
 * per-frame pose method is empty, so drawing only walks the root, which reaches the children
 * through the attachments made in the constructor.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.GreatAxe1Entity;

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

@OnlyIn(value = Dist.CLIENT)
public class GreatAxe1Renderer {
    /**
     * registerModels is an instance method, so it runs only for an instance of this class
     * registered with the event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(value = Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory, so each call creates a fresh model and a new anonymous
            // MobRenderer subclass, with 0.5f passed as the third constructor argument.
            RenderingRegistry.registerEntityRenderingHandler(GreatAxe1Entity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelhozukimaru_great_axe(), 0.5f) {
                        // Ignores the entity and builds a new ResourceLocation with the same path
                        // on every call, so every GreatAxe1Entity gets the one texture.
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("bleachawaken:textures/entities/hozukimaru_great_axe_texture1.png");
                        }
                    });
        }
    }
    /**
     * Every piece is a final field, but after construction only GreatAxe is read; each cube_r
     * piece is drawn only because it was passed to GreatAxe.func_78792_a.
     */
    public static class Modelhozukimaru_great_axe extends EntityModel<Entity> {
        private final ModelRenderer GreatAxe;
        /**
         * cube_r1 to cube_r8 sit at negative x with negative z angles; cube_r9 to cube_r16 repeat
         * them on the other side.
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
        private final ModelRenderer cube_r10;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;
        private final ModelRenderer cube_r13;
        private final ModelRenderer cube_r14;
        private final ModelRenderer cube_r15;
        private final ModelRenderer cube_r16;
        private final ModelRenderer cube_r17;
        /**
         * cube_r17 and cube_r18 each hold four boxes and are turned by -1.5708 and 1.5708 about
         * the second axis instead of the third.
         */
        private final ModelRenderer cube_r18;

        public Modelhozukimaru_great_axe() {
            // These are set first, before any ModelRenderer(this) is created; every offset passed
            // to func_78784_a below, the largest being 52, stays under these 64s.
            field_78090_t = 64;
            field_78089_u = 64;

            GreatAxe = new ModelRenderer(this);
            // The x values below are laid out around -0.7083, the negation of this 0.7083, so both
            // halves balance; for example, the first box runs from -14.7083 to 13.2917, whose
            // midpoint is -0.7083.
            GreatAxe.func_78793_a(0.7083F, -15.333F, 8.5F);
            GreatAxe.func_78784_a(0, 0).func_228303_a_(-14.7083F, -4.667F, -0.5F, 28.0F, 11.0F, 1.0F, 0.0F, false);
            GreatAxe.func_78784_a(24, 31).func_228303_a_(5.2917F, 6.333F, -0.5F, 8.0F, 6.0F, 1.0F, 0.0F, false);
            // Four boxes at x 15.2917, with y stepping by 5 from 10.333 to 25.333; the next four
            // repeat them at x -18.7083 with the last argument true. Both columns are 2 wide, so
            // their centres 16.2917 and -17.7083 lie ±17 from -0.7083.
            GreatAxe.func_78784_a(10, 48).func_228303_a_(15.2917F, 10.333F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);
            GreatAxe.func_78784_a(10, 48).func_228303_a_(15.2917F, 15.333F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);
            GreatAxe.func_78784_a(10, 48).func_228303_a_(15.2917F, 20.333F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);
            GreatAxe.func_78784_a(10, 48).func_228303_a_(15.2917F, 25.333F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);
            GreatAxe.func_78784_a(10, 48).func_228303_a_(-18.7083F, 25.333F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, true);
            GreatAxe.func_78784_a(10, 48).func_228303_a_(-18.7083F, 20.333F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, true);
            GreatAxe.func_78784_a(10, 48).func_228303_a_(-18.7083F, 15.333F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, true);
            GreatAxe.func_78784_a(10, 48).func_228303_a_(-18.7083F, 10.333F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, true);
            GreatAxe.func_78784_a(24, 24).func_228303_a_(-14.7083F, 6.333F, -0.5F, 8.0F, 6.0F, 1.0F, 0.0F, false);
            // Its y of 9.358 breaks the .333 pattern that the other root boxes follow.
            GreatAxe.func_78784_a(24, 21).func_228303_a_(-6.7083F, 9.358F, -0.5F, 12.0F, 2.0F, 1.0F, 0.0F, false);
            // This is the only root box with a nonzero seventh argument (0.15); cube_r5 to cube_r8
            // and cube_r13 to cube_r16 use 0.1 to 0.14 in that place.
            GreatAxe.func_78784_a(0, 12).func_228303_a_(-14.7083F, -12.667F, -0.5F, 28.0F, 8.0F, 1.0F, 0.15F, false);
            // These side strips are 5 wide, running from 13.2917 to 18.2917 and from -19.7083 to
            // -14.7083, again centred on -0.7083.
            GreatAxe.func_78784_a(12, 21).func_228303_a_(13.2917F, -4.667F, -0.5F, 5.0F, 17.0F, 1.0F, 0.0F, false);
            GreatAxe.func_78784_a(0, 21).func_228303_a_(-19.7083F, -4.667F, -0.5F, 5.0F, 17.0F, 1.0F, 0.0F, false);

            // Each child follows the same steps: create, place, pass to GreatAxe.func_78792_a, set
            // angles, add boxes. A child left out of the func_78792_a step would never be drawn,
            // because rendering starts from GreatAxe alone.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-22.4632F, -0.8139F, 0.0F);
            GreatAxe.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 0.0F, -1.0908F);
            cube_r1.func_78784_a(32, 49).func_228303_a_(-1.0F, -6.4F, -0.5F, 2.0F, 7.4F, 1.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-20.8384F, 0.5424F, 0.0F);
            GreatAxe.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, -0.7418F);
            cube_r2.func_78784_a(50, 21).func_228303_a_(-1.0F, -1.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-20.8812F, 0.2537F, 0.0F);
            GreatAxe.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 0.0F, -0.48F);
            cube_r3.func_78784_a(50, 51).func_228303_a_(-1.0F, 0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-18.2014F, 4.4824F, 0.0F);
            GreatAxe.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 0.0F, -0.1745F);
            cube_r4.func_78784_a(20, 49).func_228303_a_(-2.5F, -3.5F, -0.5F, 2.0F, 9.0F, 1.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(-23.2175F, -4.1706F, 0.0F);
            GreatAxe.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0F, 0.0F, -1.0036F);
            cube_r5.func_78784_a(23, 38).func_228303_a_(-2.0F, -4.0F, -0.5F, 4.0F, 10.0F, 1.0F, 0.1F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(-21.4947F, -6.0507F, 0.0F);
            GreatAxe.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.0F, 0.0F, -0.6545F);
            cube_r6.func_78784_a(42, 24).func_228303_a_(-2.0F, -4.0F, -0.5F, 4.0F, 8.0F, 1.0F, 0.12F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(-18.9646F, -7.5115F, 0.0F);
            GreatAxe.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.0F, 0.0F, -0.3927F);
            cube_r7.func_78784_a(10, 39).func_228303_a_(-2.0F, -4.0F, -0.5F, 4.0F, 8.0F, 1.0F, 0.13F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(-15.9834F, -8.3805F, 0.0F);
            GreatAxe.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.0F, 0.0F, -0.1745F);
            cube_r8.func_78784_a(0, 39).func_228303_a_(-2.0F, -4.0F, -0.5F, 4.0F, 8.0F, 1.0F, 0.14F, false);

            // The right half mirrors cube_r1 to cube_r8 one for one, with the same box sizes and
            // the z angle negated. The x values are reflected about -0.7083; for example, 21.0466
            // + -22.4632 = -1.4166, which is twice -0.7083.
            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(21.0466F, -0.8139F, 0.0F);
            GreatAxe.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 0.0F, 0.0F, 1.0908F);
            cube_r9.func_78784_a(38, 50).func_228303_a_(-1.0F, -6.4F, -0.5F, 2.0F, 7.4F, 1.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(19.4217F, 0.5424F, 0.0F);
            GreatAxe.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 0.0F, 0.0F, 0.7418F);
            cube_r10.func_78784_a(44, 51).func_228303_a_(-1.0F, -1.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(19.4645F, 0.2537F, 0.0F);
            GreatAxe.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 0.0F, 0.0F, 0.48F);
            cube_r11.func_78784_a(52, 24).func_228303_a_(-1.0F, 0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(16.7847F, 4.4824F, 0.0F);
            GreatAxe.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 0.0F, 0.0F, 0.1745F);
            // The box starts at x 0.5 instead of cube_r4's -2.5, so it spans 0.5 to 2.5, the
            // reflection of -2.5 to -0.5.
            cube_r12.func_78784_a(26, 49).func_228303_a_(0.5F, -3.5F, -0.5F, 2.0F, 9.0F, 1.0F, 0.0F, false);

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(21.8009F, -4.1706F, 0.0F);
            GreatAxe.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.0F, 0.0F, 1.0036F);
            cube_r13.func_78784_a(33, 38).func_228303_a_(-2.0F, -4.0F, -0.5F, 4.0F, 10.0F, 1.0F, 0.1F, false);

            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(20.0781F, -6.0507F, 0.0F);
            GreatAxe.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.0F, 0.0F, 0.6545F);
            cube_r14.func_78784_a(43, 33).func_228303_a_(-2.0F, -4.0F, -0.5F, 4.0F, 8.0F, 1.0F, 0.12F, false);

            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(17.5479F, -7.5115F, 0.0F);
            GreatAxe.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 0.0F, 0.0F, 0.3927F);
            cube_r15.func_78784_a(43, 42).func_228303_a_(-2.0F, -4.0F, -0.5F, 4.0F, 8.0F, 1.0F, 0.13F, false);

            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(14.5667F, -8.3805F, 0.0F);
            GreatAxe.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, 0.0F, 0.0F, 0.1745F);
            cube_r16.func_78784_a(0, 48).func_228303_a_(-2.0F, -4.0F, -0.5F, 4.0F, 8.0F, 1.0F, 0.14F, false);

            cube_r17 = new ModelRenderer(this);
            // This sits on the left column's centre x of -17.7083. Its four boxes start at y -2,
            // 3, 8 and 13, which is 12.333, 17.333, 22.333 and 27.333 once added to 14.333.
            cube_r17.func_78793_a(-17.7083F, 14.333F, 0.0F);
            GreatAxe.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, 0.0F, -1.5708F, 0.0F);
            cube_r17.func_78784_a(10, 48).func_228303_a_(-1.0F, -2.0F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, true);
            cube_r17.func_78784_a(10, 48).func_228303_a_(-1.0F, 3.0F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, true);
            cube_r17.func_78784_a(10, 48).func_228303_a_(-1.0F, 8.0F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, true);
            cube_r17.func_78784_a(10, 48).func_228303_a_(-1.0F, 13.0F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, true);

            cube_r18 = new ModelRenderer(this);
            // This mirrors cube_r17 on the right column's centre of 16.2917. From 29.333, its
            // boxes at -2, -7, -12 and -17 start at the same four heights, listed in reverse
            // order.
            cube_r18.func_78793_a(16.2917F, 29.333F, 0.0F);
            GreatAxe.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, 0.0F, 1.5708F, 0.0F);
            cube_r18.func_78784_a(10, 48).func_228303_a_(-1.0F, -2.0F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);
            cube_r18.func_78784_a(10, 48).func_228303_a_(-1.0F, -7.0F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);
            cube_r18.func_78784_a(10, 48).func_228303_a_(-1.0F, -12.0F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);
            cube_r18.func_78784_a(10, 48).func_228303_a_(-1.0F, -17.0F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);
        }

        /**
         * No argument is read here, so the pose set in the constructor never changes with
         * movement, time or head angles.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the root is rendered; the children are reached through it, and the light,
            // overlay and colour values are forwarded unchanged.
            GreatAxe.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Each constructor call passes 0 for two of the three angles, so every piece turns about a
         * single axis.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
