/*
 * Supplies the client-side look of SpiritRaikaEntity. On ModelRegistryEvent, a nested handler
 * registers a factory that wraps a new Modelspirit_raika in a MobRenderer pointed at one texture
 * file. The model builds its whole part tree once in its constructor, fixing positions, boxes and
 * resting angles. func_225597_a_ then rewrites only the head's x and y angles and the x angle of
 * the four limbs from the motion values it is given. func_225598_a_ draws the six root parts with
 * whatever angles were last written, which are the constructor's until the first func_225597_a_
 * call.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.SpiritRaikaEntity;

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
public class SpiritRaikaRenderer {
    /**
     * registerModels is an instance method, not a static one, so it only receives events when an
     * instance of this handler, not the class itself, is registered on the event bus.
     */
    public static class ModelRegisterHandler {
        public ModelRegisterHandler() {
        }

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // SpiritRaikaEntity.entity is read when this event fires, so it must already hold the
            // entity type by then. The lambda is a factory: each renderer it builds gets its own
            // Modelspirit_raika and therefore its own set of angle fields.
            RenderingRegistry.registerEntityRenderingHandler(SpiritRaikaEntity.entity, (renderManager) -> {
                // 0.5F is MobRenderer's shadow size argument. The anonymous subclass exists only
                // to supply the texture.
                return new MobRenderer(renderManager, new Modelspirit_raika(), 0.5F) {
                    // Ignores the entity it is given and returns the same texture for every
                    // instance, building a new ResourceLocation on each call. The part before the
                    // colon, bleachawaken, is the namespace and the rest is the path inside it.
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("bleachawaken:textures/entities/spirit_raika_texture.png");
                    }
                };
            });
        }
    }

    /**
     * A part tree with six roots: Body, Head, Left_Arm, Right_Arm, Right_leg and Left_Leg. Each of
     * the other fields is attached beneath one of these in the constructor and is never drawn
     * directly.
     */
    public static class Modelspirit_raika extends EntityModel<Entity> {
        private final net.minecraft.client.renderer.model.ModelRenderer Body;
        private final net.minecraft.client.renderer.model.ModelRenderer cube_r1;
        private final net.minecraft.client.renderer.model.ModelRenderer cube_r2;
        private final net.minecraft.client.renderer.model.ModelRenderer cube_r3;
        private final net.minecraft.client.renderer.model.ModelRenderer cube_r4;
        private final net.minecraft.client.renderer.model.ModelRenderer cube_r5;
        private final net.minecraft.client.renderer.model.ModelRenderer cube_r6;
        private final net.minecraft.client.renderer.model.ModelRenderer cube_r7;
        private final net.minecraft.client.renderer.model.ModelRenderer cube_r8;
        private final net.minecraft.client.renderer.model.ModelRenderer cube_r9;
        private final net.minecraft.client.renderer.model.ModelRenderer cube_r10;
        private final net.minecraft.client.renderer.model.ModelRenderer Head;
        private final net.minecraft.client.renderer.model.ModelRenderer cube_r11;
        private final net.minecraft.client.renderer.model.ModelRenderer cube_r12;
        private final net.minecraft.client.renderer.model.ModelRenderer cube_r13;
        private final net.minecraft.client.renderer.model.ModelRenderer cube_r14;
        private final net.minecraft.client.renderer.model.ModelRenderer fire_r1;
        private final net.minecraft.client.renderer.model.ModelRenderer Left_Arm;
        private final net.minecraft.client.renderer.model.ModelRenderer fire_r2;
        private final net.minecraft.client.renderer.model.ModelRenderer cube_r15;
        private final net.minecraft.client.renderer.model.ModelRenderer cube_r16;
        private final net.minecraft.client.renderer.model.ModelRenderer cube_r17;
        private final net.minecraft.client.renderer.model.ModelRenderer Right_Arm;
        private final net.minecraft.client.renderer.model.ModelRenderer fire_r3;
        private final net.minecraft.client.renderer.model.ModelRenderer cube_r18;
        private final net.minecraft.client.renderer.model.ModelRenderer cube_r19;
        private final net.minecraft.client.renderer.model.ModelRenderer cube_r20;
        private final net.minecraft.client.renderer.model.ModelRenderer Right_leg;
        private final net.minecraft.client.renderer.model.ModelRenderer cube_r21;
        private final net.minecraft.client.renderer.model.ModelRenderer cube_r22;
        private final net.minecraft.client.renderer.model.ModelRenderer cube_r23;
        private final net.minecraft.client.renderer.model.ModelRenderer cube_r24;
        private final net.minecraft.client.renderer.model.ModelRenderer Left_Leg;
        private final net.minecraft.client.renderer.model.ModelRenderer cube_r25;
        private final net.minecraft.client.renderer.model.ModelRenderer cube_r26;
        private final net.minecraft.client.renderer.model.ModelRenderer cube_r27;
        private final net.minecraft.client.renderer.model.ModelRenderer cube_r28;

        /**
         * Each part is built in the same order: construct it with this, call func_78793_a with its
         * position, attach it to a root with func_78792_a, set its angles, then add boxes. A
         * func_78784_a pair chained just before each func_228303_a_ call applies to that box
         * alone. This is why the two boxes on cube_r10 can each carry a pair of their own.
         */
        public Modelspirit_raika() {
            // Both fields get 256. The func_78784_a pairs below reach at most 190 in the first
            // value and 171 in the second.
            this.field_78090_t = 256;
            this.field_78089_u = 256;
            this.Body = new net.minecraft.client.renderer.model.ModelRenderer(this);
            this.Body.func_78793_a(0.0F, 24.0F, 0.0F);
            // Body is the only root that carries a box of its own; the other five roots hold only
            // children. Centred boxes follow one pattern, for example cube_r2's starts of -3,
            // -11.5 and -10 are minus half of its extents 6, 23 and 20.
            this.Body.func_78784_a(0, 0).func_228303_a_(-11.0F, -23.0F, -1.0F, 22.0F, 23.0F, 28.0F, 0.0F, false);
            this.cube_r1 = new net.minecraft.client.renderer.model.ModelRenderer(this);
            // cube_r1 to cube_r10 all sit at x 0 and turn only about x, with boxes centred in x,
            // so the whole Body chain stays symmetric left to right.
            this.cube_r1.func_78793_a(0.0F, -30.0857F, 31.5061F);
            this.Body.func_78792_a(this.cube_r1);
            this.setRotationAngle(this.cube_r1, -1.309F, 0.0F, 0.0F);
            this.cube_r1.func_78784_a(0, 148).func_228303_a_(-2.0F, -11.5F, -15.0F, 4.0F, 23.0F, 25.0F, 0.0F, false);
            this.cube_r2 = new net.minecraft.client.renderer.model.ModelRenderer(this);
            this.cube_r2.func_78793_a(0.0F, -30.0857F, 9.5061F);
            this.Body.func_78792_a(this.cube_r2);
            this.setRotationAngle(this.cube_r2, -1.309F, 0.0F, 0.0F);
            this.cube_r2.func_78784_a(172, 169).func_228303_a_(-3.0F, -11.5F, -10.0F, 6.0F, 23.0F, 20.0F, 0.0F, false);
            this.cube_r3 = new net.minecraft.client.renderer.model.ModelRenderer(this);
            this.cube_r3.func_78793_a(0.0F, -43.0661F, 8.9851F);
            this.Body.func_78792_a(this.cube_r3);
            // From cube_r2 on, the x angle keeps turning the same way: -1.309, -1.789, -2.618,
            // -3.098, and then the values from cube_r6. Each step is between about 0.48 and 0.83
            // radians, while box widths grow from 6 to 20 in steps of 2.
            this.setRotationAngle(this.cube_r3, -1.789F, 0.0F, 0.0F);
            this.cube_r3.func_78784_a(58, 171).func_228303_a_(-4.0F, -11.5F, -11.0F, 8.0F, 23.0F, 20.0F, 0.0F, false);
            this.cube_r4 = new net.minecraft.client.renderer.model.ModelRenderer(this);
            this.cube_r4.func_78793_a(0.0F, -51.8352F, 15.4148F);
            this.Body.func_78792_a(this.cube_r4);
            this.setRotationAngle(this.cube_r4, -2.618F, 0.0F, 0.0F);
            this.cube_r4.func_78784_a(148, 52).func_228303_a_(-5.0F, -11.5F, -11.0F, 10.0F, 23.0F, 22.0F, 0.0F, false);
            this.cube_r5 = new net.minecraft.client.renderer.model.ModelRenderer(this);
            this.cube_r5.func_78793_a(0.0F, -56.2852F, 30.6823F);
            this.Body.func_78792_a(this.cube_r5);
            this.setRotationAngle(this.cube_r5, -3.098F, 0.0F, 0.0F);
            this.cube_r5.func_78784_a(56, 126).func_228303_a_(-6.0F, -11.5F, -11.0F, 12.0F, 23.0F, 22.0F, 0.0F, false);
            this.cube_r6 = new net.minecraft.client.renderer.model.ModelRenderer(this);
            this.cube_r6.func_78793_a(0.0F, -52.3442F, 40.8166F);
            this.Body.func_78792_a(this.cube_r6);
            // 2.3562 equals -3.927 plus 2π (6.2832), so it continues the turn from cube_r5's
            // -3.098 rather than reversing it. Likewise 1.7017, 1.0036 and 0.3927 stand for
            // -4.5815, -5.2796 and -5.8905.
            this.setRotationAngle(this.cube_r6, 2.3562F, 0.0F, 0.0F);
            this.cube_r6.func_78784_a(124, 103).func_228303_a_(-7.0F, -11.5F, -11.0F, 14.0F, 23.0F, 22.0F, 0.0F, false);
            this.cube_r7 = new net.minecraft.client.renderer.model.ModelRenderer(this);
            this.cube_r7.func_78793_a(0.0F, -43.2651F, 46.3691F);
            this.Body.func_78792_a(this.cube_r7);
            this.setRotationAngle(this.cube_r7, 1.7017F, 0.0F, 0.0F);
            this.cube_r7.func_78784_a(70, 80).func_228303_a_(-8.0F, -11.5F, -14.0F, 16.0F, 23.0F, 22.0F, 0.0F, false);
            this.cube_r8 = new net.minecraft.client.renderer.model.ModelRenderer(this);
            this.cube_r8.func_78793_a(0.0F, -21.4621F, 39.9591F);
            this.Body.func_78792_a(this.cube_r8);
            this.setRotationAngle(this.cube_r8, 1.0036F, 0.0F, 0.0F);
            this.cube_r8.func_78784_a(0, 51).func_228303_a_(-9.0F, -11.5F, -9.5F, 18.0F, 23.0F, 28.0F, 0.0F, false);
            this.cube_r9 = new net.minecraft.client.renderer.model.ModelRenderer(this);
            this.cube_r9.func_78793_a(0.0F, -15.9822F, 35.5335F);
            this.Body.func_78792_a(this.cube_r9);
            this.setRotationAngle(this.cube_r9, 0.3927F, 0.0F, 0.0F);
            this.cube_r9.func_78784_a(0, 106).func_228303_a_(-10.0F, -11.5F, -14.0F, 20.0F, 23.0F, 19.0F, 0.0F, false);
            this.cube_r10 = new net.minecraft.client.renderer.model.ModelRenderer(this);
            this.cube_r10.func_78793_a(0.0F, -14.1134F, -2.1449F);
            this.Body.func_78792_a(this.cube_r10);
            this.setRotationAngle(this.cube_r10, -0.6545F, 0.0F, 0.0F);
            // The thin 26 by 25 by 4 box spans z from -16.5 to -12.5, exactly where the second box
            // starts. The two boxes therefore meet face to face.
            this.cube_r10.func_78784_a(190, 35).func_228303_a_(-13.0F, -13.5F, -16.5F, 26.0F, 25.0F, 4.0F, 0.0F, false);
            this.cube_r10.func_78784_a(78, 29).func_228303_a_(-12.0F, -12.5F, -12.5F, 24.0F, 23.0F, 22.0F, 0.0F, false);
            // Head gets no angles in the constructor. Its x and y stay at the library default
            // until func_225597_a_ writes them, and its z is never written. Its children keep
            // their fixed angles and turn with it.
            this.Head = new net.minecraft.client.renderer.model.ModelRenderer(this);
            this.Head.func_78793_a(0.0F, -1.0F, -14.0F);
            this.cube_r11 = new net.minecraft.client.renderer.model.ModelRenderer(this);
            this.cube_r11.func_78793_a(4.5F, -27.8368F, -14.7166F);
            this.Head.func_78792_a(this.cube_r11);
            this.setRotationAngle(this.cube_r11, -1.9177F, 0.0F, 0.0F);
            // The two equal boxes are centred at x 0 and x -9 in this part's frame. With the pivot
            // at 4.5, they land at 4.5 and -4.5 in Head's frame, which is symmetric about x 0. The
            // turn about x alone does not move them sideways. cube_r12 repeats this with starts of
            // -0.5 and -9.5.
            this.cube_r11.func_78784_a(0, 102).func_228303_a_(-1.5F, -1.5F, 0.5F, 3.0F, 3.0F, 5.0F, 0.0F, false);
            this.cube_r11.func_78784_a(0, 110).func_228303_a_(-10.5F, -1.5F, 0.5F, 3.0F, 3.0F, 5.0F, 0.0F, false);
            this.cube_r12 = new net.minecraft.client.renderer.model.ModelRenderer(this);
            this.cube_r12.func_78793_a(4.5F, -17.6745F, -16.4973F);
            this.Head.func_78792_a(this.cube_r12);
            this.setRotationAngle(this.cube_r12, 1.5708F, 0.0F, 0.0F);
            this.cube_r12.func_78784_a(0, 59).func_228303_a_(-0.5F, -0.5F, -5.5F, 1.0F, 1.0F, 11.0F, 0.0F, false);
            this.cube_r12.func_78784_a(64, 63).func_228303_a_(-9.5F, -0.5F, -5.5F, 1.0F, 1.0F, 11.0F, 0.0F, false);
            this.cube_r13 = new net.minecraft.client.renderer.model.ModelRenderer(this);
            this.cube_r13.func_78793_a(0.0F, -6.0908F, -9.3088F);
            this.Head.func_78792_a(this.cube_r13);
            this.setRotationAngle(this.cube_r13, -1.3963F, 0.0F, 0.0F);
            this.cube_r13.func_78784_a(174, 97).func_228303_a_(-6.0F, -4.5F, -7.5F, 12.0F, 12.0F, 15.0F, 0.0F, false);
            this.cube_r14 = new net.minecraft.client.renderer.model.ModelRenderer(this);
            this.cube_r14.func_78793_a(0.0F, -2.775F, -4.975F);
            this.Head.func_78792_a(this.cube_r14);
            this.setRotationAngle(this.cube_r14, -0.5236F, 0.0F, 0.0F);
            this.cube_r14.func_78784_a(148, 0).func_228303_a_(-11.0F, -10.0F, -7.5F, 22.0F, 20.0F, 15.0F, 0.0F, false);
            this.fire_r1 = new net.minecraft.client.renderer.model.ModelRenderer(this);
            this.fire_r1.func_78793_a(0.0F, -11.6183F, -3.292F);
            this.Head.func_78792_a(this.fire_r1);
            this.setRotationAngle(this.fire_r1, -0.3491F, 0.0F, 0.0F);
            // The extents are 34, 41 and 0, so this is a flat panel with no depth. The first boxes
            // of fire_r2 and fire_r3 are likewise flat, with 0 as their second extent.
            this.fire_r1.func_78784_a(124, 148).func_228303_a_(-17.0F, -20.5F, 0.0F, 34.0F, 41.0F, 0.0F, 0.0F, false);
            this.Left_Arm = new net.minecraft.client.renderer.model.ModelRenderer(this);
            // Left_Arm's children form a chain running outward from the root. In order, cube_r17,
            // cube_r16, cube_r15 and fire_r2 sit at x 1.02, 9.65, 18.74 and 19.88. At each step
            // they also sit higher, at y -0.21, -7.70, -16.45 and -17.49, and further forward, at
            // z -0.38, -4.71, -11.52 and -14.23.
            this.Left_Arm.func_78793_a(11.4535F, 2.2126F, -18.6222F);
            this.fire_r2 = new net.minecraft.client.renderer.model.ModelRenderer(this);
            this.fire_r2.func_78793_a(19.8778F, -17.4875F, -14.2271F);
            this.Left_Arm.func_78792_a(this.fire_r2);
            this.setRotationAngle(this.fire_r2, 0.0469F, 1.062F, -0.7379F);
            this.fire_r2.func_78784_a(98, 0).func_228303_a_(-3.5F, 0.0F, -7.0F, 23.0F, 0.0F, 14.0F, 0.0F, false);
            this.fire_r2.func_78784_a(33, 148).func_228303_a_(-3.5F, -2.0F, -2.0F, 7.0F, 4.0F, 4.0F, 0.0F, false);
            this.cube_r15 = new net.minecraft.client.renderer.model.ModelRenderer(this);
            this.cube_r15.func_78793_a(18.7429F, -16.4541F, -11.5246F);
            this.Left_Arm.func_78792_a(this.cube_r15);
            this.setRotationAngle(this.cube_r15, 0.0282F, 0.6259F, -0.7624F);
            this.cube_r15.func_78784_a(124, 90).func_228303_a_(-7.5F, -2.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
            this.cube_r16 = new net.minecraft.client.renderer.model.ModelRenderer(this);
            this.cube_r16.func_78793_a(9.6478F, -7.6953F, -4.7074F);
            this.Left_Arm.func_78792_a(this.cube_r16);
            this.setRotationAngle(this.cube_r16, 0.0245F, 0.3642F, -0.7702F);
            this.cube_r16.func_78784_a(148, 43).func_228303_a_(-7.5F, -2.0F, -2.0F, 15.0F, 4.0F, 4.0F, 0.0F, false);
            this.cube_r17 = new net.minecraft.client.renderer.model.ModelRenderer(this);
            this.cube_r17.func_78793_a(1.0215F, -0.2126F, -0.3778F);
            this.Left_Arm.func_78792_a(this.cube_r17);
            this.setRotationAngle(this.cube_r17, 0.0739F, 0.3577F, -0.6304F);
            this.cube_r17.func_78784_a(0, 51).func_228303_a_(-5.0F, -2.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, false);
            // Right_Arm repeats Left_Arm's layout on the other side. Each child keeps its
            // counterpart's x angle and flips the sign of its y and z angles, for example fire_r3
            // (0.0469, -1.062, 0.7379) against fire_r2 (0.0469, 1.062, -0.7379). The positions are
            // not exact mirrors: the root x is -10.3454 against 11.4535, and the root z is
            // -17.3602 against -18.6222.
            this.Right_Arm = new net.minecraft.client.renderer.model.ModelRenderer(this);
            this.Right_Arm.func_78793_a(-10.3454F, 2.3109F, -17.3602F);
            this.fire_r3 = new net.minecraft.client.renderer.model.ModelRenderer(this);
            this.fire_r3.func_78793_a(-20.986F, -17.5859F, -15.4891F);
            this.Right_Arm.func_78792_a(this.fire_r3);
            this.setRotationAngle(this.fire_r3, 0.0469F, -1.062F, 0.7379F);
            // This is the only box in the model whose last argument is true. Its span of -19.5 to
            // 3.5 mirrors fire_r2's span of -3.5 to 19.5 across the pivot, with the same 23 extent
            // and texture pair.
            this.fire_r3.func_78784_a(98, 0).func_228303_a_(-19.5F, 0.0F, -7.0F, 23.0F, 0.0F, 14.0F, 0.0F, true);
            this.fire_r3.func_78784_a(0, 148).func_228303_a_(-3.5F, -2.0F, -2.0F, 7.0F, 4.0F, 4.0F, 0.0F, false);
            this.cube_r18 = new net.minecraft.client.renderer.model.ModelRenderer(this);
            this.cube_r18.func_78793_a(-19.8511F, -16.5524F, -12.7865F);
            this.Right_Arm.func_78792_a(this.cube_r18);
            this.setRotationAngle(this.cube_r18, 0.0282F, -0.6259F, 0.7624F);
            this.cube_r18.func_78784_a(124, 82).func_228303_a_(-0.5F, -2.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
            this.cube_r19 = new net.minecraft.client.renderer.model.ModelRenderer(this);
            this.cube_r19.func_78793_a(-10.7559F, -7.7936F, -5.9694F);
            this.Right_Arm.func_78792_a(this.cube_r19);
            this.setRotationAngle(this.cube_r19, 0.0245F, -0.3642F, 0.7702F);
            this.cube_r19.func_78784_a(148, 35).func_228303_a_(-7.5F, -2.0F, -2.0F, 15.0F, 4.0F, 4.0F, 0.0F, false);
            this.cube_r20 = new net.minecraft.client.renderer.model.ModelRenderer(this);
            this.cube_r20.func_78793_a(-2.1296F, -0.3109F, -1.6398F);
            this.Right_Arm.func_78792_a(this.cube_r20);
            this.setRotationAngle(this.cube_r20, 0.0739F, -0.3577F, 0.6304F);
            this.cube_r20.func_78784_a(0, 16).func_228303_a_(-5.0F, -2.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, false);
            // Right_leg's children reuse Left_Arm's child angle triples in the same order:
            // cube_r21 to cube_r24 match fire_r2, cube_r15, cube_r16 and cube_r17, with the same
            // 7, 8, 15 and 10 box lengths. Left_Leg does the same with Right_Arm's triples.
            this.Right_leg = new net.minecraft.client.renderer.model.ModelRenderer(this);
            this.Right_leg.func_78793_a(-11.2632F, -1.24F, -14.1812F);
            // Besides Left_Leg's, this is the only root rotation set in the constructor.
            // func_225597_a_ later overwrites the x value of -1.217, so only the y of 0.3117 and
            // the z of 0.0493 survive the first animation call.
            this.setRotationAngle(this.Right_leg, -1.217F, 0.3117F, 0.0493F);
            this.cube_r21 = new net.minecraft.client.renderer.model.ModelRenderer(this);
            this.cube_r21.func_78793_a(-18.181F, 16.5011F, 12.8596F);
            this.Right_leg.func_78792_a(this.cube_r21);
            this.setRotationAngle(this.cube_r21, 0.0469F, 1.062F, -0.7379F);
            this.cube_r21.func_78784_a(102, 133).func_228303_a_(-3.5F, -2.0F, -2.0F, 7.0F, 4.0F, 4.0F, 0.0F, false);
            this.cube_r22 = new net.minecraft.client.renderer.model.ModelRenderer(this);
            this.cube_r22.func_78793_a(-17.0461F, 15.4677F, 10.1571F);
            this.Right_leg.func_78792_a(this.cube_r22);
            this.setRotationAngle(this.cube_r22, 0.0282F, 0.6259F, -0.7624F);
            this.cube_r22.func_78784_a(124, 74).func_228303_a_(-0.5F, -2.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
            this.cube_r23 = new net.minecraft.client.renderer.model.ModelRenderer(this);
            this.cube_r23.func_78793_a(-7.951F, 6.7089F, 3.34F);
            this.Right_leg.func_78792_a(this.cube_r23);
            this.setRotationAngle(this.cube_r23, 0.0245F, 0.3642F, -0.7702F);
            this.cube_r23.func_78784_a(108, 14).func_228303_a_(-7.5F, -2.0F, -2.0F, 15.0F, 4.0F, 4.0F, 0.0F, false);
            this.cube_r24 = new net.minecraft.client.renderer.model.ModelRenderer(this);
            this.cube_r24.func_78793_a(0.6754F, -0.7738F, -0.9897F);
            this.Right_leg.func_78792_a(this.cube_r24);
            this.setRotationAngle(this.cube_r24, 0.0739F, 0.3577F, -0.6304F);
            this.cube_r24.func_78784_a(0, 8).func_228303_a_(-5.0F, -2.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, false);
            this.Left_Leg = new net.minecraft.client.renderer.model.ModelRenderer(this);
            this.Left_Leg.func_78793_a(10.2632F, -1.24F, -14.1812F);
            // This mirrors Right_leg's tilt, with the y and z signs flipped and the root at x
            // 10.2632 against -11.2632. As with Right_leg, the -1.217 x value is replaced by
            // func_225597_a_.
            this.setRotationAngle(this.Left_Leg, -1.217F, -0.3117F, -0.0493F);
            this.cube_r25 = new net.minecraft.client.renderer.model.ModelRenderer(this);
            this.cube_r25.func_78793_a(19.1316F, 16.8055F, 12.7997F);
            this.Left_Leg.func_78792_a(this.cube_r25);
            this.setRotationAngle(this.cube_r25, 0.0469F, -1.062F, 0.7379F);
            this.cube_r25.func_78784_a(102, 125).func_228303_a_(-3.5F, -2.0F, -2.0F, 7.0F, 4.0F, 4.0F, 0.0F, false);
            this.cube_r26 = new net.minecraft.client.renderer.model.ModelRenderer(this);
            this.cube_r26.func_78793_a(17.9967F, 15.772F, 10.0972F);
            this.Left_Leg.func_78792_a(this.cube_r26);
            this.setRotationAngle(this.cube_r26, 0.0282F, -0.6259F, 0.7624F);
            this.cube_r26.func_78784_a(0, 71).func_228303_a_(-7.5F, -2.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
            this.cube_r27 = new net.minecraft.client.renderer.model.ModelRenderer(this);
            this.cube_r27.func_78793_a(8.9016F, 7.0133F, 3.2801F);
            this.Left_Leg.func_78792_a(this.cube_r27);
            this.setRotationAngle(this.cube_r27, 0.0245F, -0.3642F, 0.7702F);
            this.cube_r27.func_78784_a(72, 18).func_228303_a_(-7.5F, -2.0F, -2.0F, 15.0F, 4.0F, 4.0F, 0.0F, false);
            this.cube_r28 = new net.minecraft.client.renderer.model.ModelRenderer(this);
            this.cube_r28.func_78793_a(0.2753F, -0.4694F, -1.0496F);
            this.Left_Leg.func_78792_a(this.cube_r28);
            this.setRotationAngle(this.cube_r28, 0.0739F, -0.3577F, 0.6304F);
            this.cube_r28.func_78784_a(0, 0).func_228303_a_(-5.0F, -2.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, false);
        }

        /**
         * Draws only the six roots, in a fixed order, passing the same stack, buffer, light,
         * overlay and colour to each. A new part appears only if it is attached under one of these
         * roots or added here. The red, green, blue and alpha values pass through unchanged.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            this.Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.Left_Arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.Right_Arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.Right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.Left_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Assigns the three angles outright rather than adding to them. Calling it on a limb after
         * func_225597_a_ would replace the animated x value.
         */
        public void setRotationAngle(net.minecraft.client.renderer.model.ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Writes absolute values computed only from the current arguments, so the same inputs
         * always give the same pose and nothing builds up between calls. The entity and ageInTicks
         * are not read. With limbSwingAmount at 0, all four limb x angles become 0, whatever
         * limbSwing is.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Right_Arm and Left_Arm pass func_76134_b the same limbSwing * 0.6662, except that
            // Right_Arm adds 3.1415927, so their arguments are always pi apart.
            this.Right_Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
            // The two legs share one func_76134_b(limbSwing * 1.0F) value, scaled by -1 here and
            // +1 for Right_leg, so they always get equal and opposite x angles. For example, a
            // value of 0.5 with a limbSwingAmount of 0.8 gives Right_leg 0.4 and Left_Leg -0.4.
            // Using a factor of 1.0 against the arms' 0.6662 makes the legs cycle at a different
            // rate from the arms.
            this.Left_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // head angles arrive in degrees; convert to radians
            this.Head.field_78796_g = netHeadYaw / 57.295776F;
            // For example, a headPitch of 45 becomes 45 / 57.295776, about 0.785. Pitch goes into
            // the field setRotationAngle fills from x, and yaw into the one filled from y.
            this.Head.field_78795_f = headPitch / 57.295776F;
            this.Left_Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.Right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
