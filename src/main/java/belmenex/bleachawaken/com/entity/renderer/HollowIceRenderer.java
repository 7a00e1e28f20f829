/*
 * Builds the client-side look of one mob. A nested handler registers a renderer factory for
 * HollowIceEntity.entity, and that factory pairs a MobRenderer with the Modelhollow_ice box model
 * and one fixed texture. The model's constructor assembles six root parts: Head, Body and four
 * legs. Each root carries rotated child parts whose pivots are relative to it. Each frame the
 * renderer first calls the pose method, which swings only the four leg roots about X from the walk
 * cycle, then the draw method, which renders the six roots and, through them, every child. Part
 * state is created once per model instance, and afterwards only the pose method changes it.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.HollowIceEntity;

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

/**
 * Marked for the client distribution only, so Forge strips the class when running on a dedicated
 * server. Only client-side paths, such as the model registry event below, may reach it.
 */
@OnlyIn(Dist.CLIENT)
public class HollowIceRenderer {
    public static class ModelRegisterHandler
    {
        /**
         * Runs when ModelRegistryEvent fires during client loading, so the factory is stored
         * before any HollowIceEntity.entity mob is drawn.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event)
        {
            // Registers a factory, not a renderer. Forge later calls the lambda with the render
            // manager, and each call builds a fresh MobRenderer with its own Modelhollow_ice. The
            // whole box model is therefore constructed once per renderer built, not once per
            // entity.
            RenderingRegistry.registerEntityRenderingHandler(HollowIceEntity.entity, renderManager ->
                    new MobRenderer(renderManager, new HollowIceRenderer.Modelhollow_ice(), 0.5f) {
                        // Every entity drawn by this renderer gets the same texture, whatever its
                        // state.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // The part before the colon is the resource namespace, so the file is
                            // looked up as assets/bleachawaken/textures/entities/hollow_ice.png.
                            // Its pixel layout has to line up with the texture offsets given to
                            // the model boxes below. A new ResourceLocation is built on each call.
                            return new ResourceLocation("bleachawaken:textures/entities/hollow_ice.png");
                        }
                    });
        }
    }

    /**
     * Box model typed on plain Entity, so it can sit under any entity renderer. All geometry is
     * fixed in the constructor; afterwards only the X angles of the four leg roots change.
     */
    public static class Modelhollow_ice extends EntityModel<Entity> {
        /**
         * Root part for the head. Its pivot is the origin for mask_r1 to mask_r4 and cube_r1 to
         * cube_r7, so moving or turning Head carries all eleven with it.
         */
        private final ModelRenderer Head;
        /**
         * mask_r1 to mask_r4 and every cube_r field below are child parts. Each final field is
         * assigned once in the constructor, and the angles of the children are set only there, so
         * a child moves only when its root does.
         */
        private final ModelRenderer mask_r1;
        private final ModelRenderer mask_r2;
        private final ModelRenderer mask_r3;
        private final ModelRenderer mask_r4;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        /**
         * Root for cube_r8 to cube_r34. Its X angle is rewritten on every pose call, so the whole
         * group swings together about the line through its pivot.
         */
        private final ModelRenderer Left_leg;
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
        private final ModelRenderer cube_r18;
        private final ModelRenderer cube_r19;
        private final ModelRenderer cube_r20;
        private final ModelRenderer cube_r21;
        private final ModelRenderer cube_r22;
        private final ModelRenderer cube_r23;
        private final ModelRenderer cube_r24;
        private final ModelRenderer cube_r25;
        private final ModelRenderer cube_r26;
        private final ModelRenderer cube_r27;
        private final ModelRenderer cube_r28;
        private final ModelRenderer cube_r29;
        private final ModelRenderer cube_r30;
        private final ModelRenderer cube_r31;
        private final ModelRenderer cube_r32;
        private final ModelRenderer cube_r33;
        private final ModelRenderer cube_r34;
        /**
         * Root for cube_r35 to cube_r61. It swings with the same angle as Right_leg, and opposite
         * to Left_leg.
         */
        private final ModelRenderer Left_leg2;
        private final ModelRenderer cube_r35;
        private final ModelRenderer cube_r36;
        private final ModelRenderer cube_r37;
        private final ModelRenderer cube_r38;
        private final ModelRenderer cube_r39;
        private final ModelRenderer cube_r40;
        private final ModelRenderer cube_r41;
        private final ModelRenderer cube_r42;
        private final ModelRenderer cube_r43;
        private final ModelRenderer cube_r44;
        private final ModelRenderer cube_r45;
        private final ModelRenderer cube_r46;
        private final ModelRenderer cube_r47;
        private final ModelRenderer cube_r48;
        private final ModelRenderer cube_r49;
        private final ModelRenderer cube_r50;
        private final ModelRenderer cube_r51;
        private final ModelRenderer cube_r52;
        private final ModelRenderer cube_r53;
        private final ModelRenderer cube_r54;
        private final ModelRenderer cube_r55;
        private final ModelRenderer cube_r56;
        private final ModelRenderer cube_r57;
        private final ModelRenderer cube_r58;
        private final ModelRenderer cube_r59;
        private final ModelRenderer cube_r60;
        private final ModelRenderer cube_r61;
        /**
         * Root for cube_r62 to cube_r88. It swings with the same angle as Left_leg.
         */
        private final ModelRenderer Right_leg2;
        private final ModelRenderer cube_r62;
        private final ModelRenderer cube_r63;
        private final ModelRenderer cube_r64;
        private final ModelRenderer cube_r65;
        private final ModelRenderer cube_r66;
        private final ModelRenderer cube_r67;
        private final ModelRenderer cube_r68;
        private final ModelRenderer cube_r69;
        private final ModelRenderer cube_r70;
        private final ModelRenderer cube_r71;
        private final ModelRenderer cube_r72;
        private final ModelRenderer cube_r73;
        private final ModelRenderer cube_r74;
        private final ModelRenderer cube_r75;
        private final ModelRenderer cube_r76;
        private final ModelRenderer cube_r77;
        private final ModelRenderer cube_r78;
        private final ModelRenderer cube_r79;
        private final ModelRenderer cube_r80;
        private final ModelRenderer cube_r81;
        private final ModelRenderer cube_r82;
        private final ModelRenderer cube_r83;
        private final ModelRenderer cube_r84;
        private final ModelRenderer cube_r85;
        private final ModelRenderer cube_r86;
        private final ModelRenderer cube_r87;
        private final ModelRenderer cube_r88;
        /**
         * Root for cube_r89 to cube_r115. It swings with the same angle as Left_leg2.
         */
        private final ModelRenderer Right_leg;
        private final ModelRenderer cube_r89;
        private final ModelRenderer cube_r90;
        private final ModelRenderer cube_r91;
        private final ModelRenderer cube_r92;
        private final ModelRenderer cube_r93;
        private final ModelRenderer cube_r94;
        private final ModelRenderer cube_r95;
        private final ModelRenderer cube_r96;
        private final ModelRenderer cube_r97;
        private final ModelRenderer cube_r98;
        private final ModelRenderer cube_r99;
        private final ModelRenderer cube_r100;
        private final ModelRenderer cube_r101;
        private final ModelRenderer cube_r102;
        private final ModelRenderer cube_r103;
        private final ModelRenderer cube_r104;
        private final ModelRenderer cube_r105;
        private final ModelRenderer cube_r106;
        private final ModelRenderer cube_r107;
        private final ModelRenderer cube_r108;
        private final ModelRenderer cube_r109;
        private final ModelRenderer cube_r110;
        private final ModelRenderer cube_r111;
        private final ModelRenderer cube_r112;
        private final ModelRenderer cube_r113;
        private final ModelRenderer cube_r114;
        private final ModelRenderer cube_r115;
        /**
         * Root for cube_r116 and cube_r117. Nothing changes its pose after construction.
         */
        private final ModelRenderer Body;
        private final ModelRenderer cube_r116;
        private final ModelRenderer cube_r117;




        /**
         * Each part is built in the same order: create, set pivot, attach to parent, set angles,
         * add boxes. Attaching before the angles and boxes are set is harmless, because a child
         * keeps its own box list and the angles are read only when drawing.
         */
        public Modelhollow_ice() {
            // The texture size must be set before any ModelRenderer is created. The
            // ModelRenderer(Model) constructor copies the model's texture size, and each box
            // divides its texture offsets by that copied size. With 256 by 256, offset (143, 160)
            // maps to about 0.559 by 0.625 of the sheet.
            field_78090_t = 256;
            field_78089_u = 256;

            // Head has no parent and no angles, so its boxes sit at its pivot plus their offsets
            // in model space. In model space Y grows downward and 16 units make one block.
            Head = new ModelRenderer(this);
            Head.func_78793_a(-0.0159F, -14.8902F, -1.1443F);
            // The box arguments are the corner offset from the pivot, then width, height and
            // depth, then growth and the mirror flag. Worked example: x runs from -0.0159 - 8.9841
            // = -9.0 to 9.0, y from -14.8902 - 19.1098 = -34.0 to -16.0, and z from -9.0 to 9.0.
            // That makes an 18-unit cube centred on x and z. Its texture unfolds from (0, 0) over
            // 2*(18+18) = 72 by 18+18 = 36 pixels, and the next boxes start at v = 36, just below
            // it.
            Head.func_78784_a(0, 0).func_228303_a_(-8.9841F, -19.1098F, -7.8557F, 18.0F, 18.0F, 18.0F, 0.0F, false);
            // This plate spans y -16.0 to -15.0, directly under the big box. Body's slab starts at
            // y -15.0, so head and body meet at this plate.
            Head.func_78784_a(45, 36).func_228303_a_(-7.9841F, -1.1098F, -6.8557F, 16.0F, 1.0F, 16.0F, 0.0F, false);
            // This plate sits at z -1.1443 + 10.1443 = 9.0 to 11.0, against the big box's back
            // face at z 9.0.
            Head.func_78784_a(126, 94).func_228303_a_(-7.9841F, -17.1098F, 10.1443F, 16.0F, 14.0F, 2.0F, 0.0F, false);
            // This side plate runs from x 9.0 to 11.0. The opposite side plate on the next line
            // runs from x -12.0 to -9.0, so it is one unit thicker.
            Head.func_78784_a(108, 109).func_228303_a_(9.0159F, -17.1098F, -5.8557F, 2.0F, 14.0F, 14.0F, 0.0F, false);
            Head.func_78784_a(93, 21).func_228303_a_(-11.9841F, -17.1098F, -5.8557F, 3.0F, 14.0F, 14.0F, 0.0F, false);
            // The top box spans y -37.0 to -34.0 and x -7.0 to 7.0, resting on the big box, which
            // begins at y -34.0.
            Head.func_78784_a(0, 36).func_228303_a_(-6.9841F, -22.1098F, -7.8557F, 14.0F, 3.0F, 17.0F, 0.0F, false);

            // The mask parts follow the usual child pattern: a pivot relative to Head, one fixed Y
            // angle and one box.
            mask_r1 = new ModelRenderer(this);
            mask_r1.func_78793_a(-6.9372F, -6.1098F, -8.6444F);
            // Attaching makes mask_r1's pivot relative to Head. Its absolute pivot is (-6.9372 -
            // 0.0159, -6.1098 - 14.8902, -8.6444 - 1.1443) = (-6.9531, -21.0, -9.7887), just in
            // front of the big box's front face at z -9.0.
            Head.func_78792_a(mask_r1);
            // Angles are in radians. 0.48 turns this plate about its vertical axis by about 27.5
            // degrees. mask_r2 uses -0.48 at the mirrored x, so the two plates turn opposite ways.
            setRotationAngle(mask_r1, 0.0F, 0.48F, 0.0F);
            // Relative to its pivot the plate spans x -5 to 2, y -5 to 5 and z -1 to 1. The pivot
            // therefore lies inside the plate, and the turn swings the plate about that point
            // rather than about Head's pivot.
            mask_r1.func_78784_a(66, 53).func_228303_a_(-5.0F, -5.0F, -1.0F, 7.0F, 10.0F, 2.0F, 0.0F, false);

            mask_r2 = new ModelRenderer(this);
            mask_r2.func_78793_a(6.9691F, -6.1098F, -8.6444F);
            Head.func_78792_a(mask_r2);
            setRotationAngle(mask_r2, 0.0F, -0.48F, 0.0F);
            // This box runs from x -2 to 5, the mirror of mask_r1's -5 to 2, so the two plates
            // stay symmetric about their pivots.
            mask_r2.func_78784_a(88, 0).func_228303_a_(-2.0F, -5.0F, -1.0F, 7.0F, 10.0F, 2.0F, 0.0F, false);

            // mask_r3 and mask_r4 pivot at relative y -17.1098, absolute y -32.0, above the lower
            // pair. They use ±0.4363 rad, about 25 degrees.
            mask_r3 = new ModelRenderer(this);
            mask_r3.func_78793_a(6.5159F, -17.1098F, -8.8557F);
            Head.func_78792_a(mask_r3);
            setRotationAngle(mask_r3, 0.0F, -0.4363F, 0.0F);
            mask_r3.func_78784_a(127, 30).func_228303_a_(-7.5F, -9.0F, -1.0F, 13.0F, 15.0F, 2.0F, 0.0F, false);

            mask_r4 = new ModelRenderer(this);
            mask_r4.func_78793_a(-6.4841F, -17.1098F, -8.8557F);
            Head.func_78792_a(mask_r4);
            setRotationAngle(mask_r4, 0.0F, 0.4363F, 0.0F);
            mask_r4.func_78784_a(88, 137).func_228303_a_(-5.5F, -9.0F, -1.0F, 13.0F, 15.0F, 2.0F, 0.0F, false);

            // cube_r1 to cube_r7 hang at relative y -26.1098 (cube_r4 at -25.6268), which is
            // absolute y -41.0, above the top box that ends at -37.0. cube_r1's absolute pivot
            // works out to (5.0, -41.0, 0.0).
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(5.0159F, -26.1098F, 1.1443F);
            Head.func_78792_a(cube_r1);
            // ModelRenderer applies the three angles in a fixed order, Z then Y then X on the
            // matrix stack, so changing one alters the effect of the others. Edit such angle sets
            // together.
            setRotationAngle(cube_r1, -0.258F, 0.045F, 0.1687F);
            cube_r1.func_78784_a(0, 36).func_228303_a_(-2.0F, -7.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0159F, -26.1098F, -2.8557F);
            Head.func_78792_a(cube_r2);
            // -0.5236 rad is a 30-degree tilt about X, and the -0.2618 used by cube_r3 and cube_r7
            // is 15 degrees.
            setRotationAngle(cube_r2, -0.5236F, 0.0F, 0.0F);
            cube_r2.func_78784_a(88, 123).func_228303_a_(-2.0F, -4.0F, -2.0F, 6.0F, 10.0F, 4.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0159F, -26.1098F, 7.1443F);
            Head.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, -0.2618F, 0.0F, 0.0F);
            cube_r3.func_78784_a(0, 126).func_228303_a_(-5.0F, -4.0F, -2.0F, 7.0F, 9.0F, 4.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(5.0159F, -25.6268F, 6.0149F);
            Head.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, -0.3842F, 0.067F, 0.2533F);
            cube_r4.func_78784_a(143, 160).func_228303_a_(-2.0F, -4.5F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(-5.9841F, -26.1098F, 0.1443F);
            Head.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, -0.0436F, 0.0F, 0.0F);
            // cube_r5's box starts at y -1, just above its pivot, so nearly all of its 6-unit
            // height hangs below the pivot.
            cube_r5.func_78784_a(162, 94).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(-3.9841F, -26.1098F, 7.1443F);
            Head.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, -0.6429F, -0.0779F, -0.2956F);
            cube_r6.func_78784_a(45, 36).func_228303_a_(-2.0F, -3.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(0.0159F, -26.1098F, 1.1443F);
            Head.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, -0.2618F, 0.0F, 0.0F);
            cube_r7.func_78784_a(159, 160).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

            // This leg root is not attached to Body, so it hangs directly in model space. Its
            // pivot (7.3093, -8.3006, -3.5509) is near the body, while the main box starts at x
            // 7.3093 + 27.8463 = 35.1556 before the Y turn. The walk swing is therefore a long arc
            // about that inner pivot.
            Left_leg = new ModelRenderer(this);
            Left_leg.func_78793_a(7.3093F, -8.3006F, -3.5509F);
            // The 0.3054 rad (about 17.5 degree) Y turn set here survives animation, because the
            // pose method writes only this root's X angle.
            setRotationAngle(Left_leg, 0.0F, 0.3054F, 0.0F);
            // The main box is 8 by 23 by 7. Its outer face at local x 27.8463 + 8 = 35.8463 is the
            // x used by the pivots of cube_r16 to cube_r22.
            Left_leg.func_78784_a(113, 0).func_228303_a_(27.8463F, 8.873F, -4.1343F, 8.0F, 23.0F, 7.0F, 0.0F, false);

            // cube_r8 and cube_r9 share their x and y pivot and sit 6 apart in z (-4.1343 against
            // 1.8657). They use the same Z angle with opposite Y angles, so the two 2 by 23 by 12
            // plates lean the same way but fan apart.
            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(25.4975F, -14.6437F, -4.1343F);
            Left_leg.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.0F, 0.4363F, -0.6981F);
            cube_r8.func_78784_a(0, 91).func_228303_a_(-1.0F, -11.5F, -6.0F, 2.0F, 23.0F, 12.0F, 0.0F, false);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(25.4975F, -14.6437F, 1.8657F);
            Left_leg.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 0.0F, -0.4363F, -0.6981F);
            cube_r9.func_78784_a(94, 88).func_228303_a_(-1.0F, -11.5F, -6.0F, 2.0F, 23.0F, 12.0F, 0.0F, false);

            // cube_r10 to cube_r15 all pivot on (30.905, 25.8624, 2.2771) and differ only in
            // angles and box offsets, so they spread out from one point. Moving that point means
            // changing it in all six.
            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(30.905F, 25.8624F, 2.2771F);
            Left_leg.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, -1.0036F, -1.1944F, 0.6314F);
            cube_r10.func_78784_a(78, 185).func_228303_a_(-5.7168F, -7.2619F, 1.0834F, 2.0F, 8.0F, 2.0F, 0.0F, false);
            // A part can own several boxes. Both boxes here share cube_r10's angles and differ
            // only in their offsets from its pivot.
            cube_r10.func_78784_a(185, 0).func_228303_a_(-4.632F, -2.7785F, 3.0126F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(30.905F, 25.8624F, 2.2771F);
            Left_leg.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, -1.3963F, -1.1944F, 0.6314F);
            cube_r11.func_78784_a(185, 56).func_228303_a_(-0.4944F, -3.803F, 2.8776F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(30.905F, 25.8624F, 2.2771F);
            Left_leg.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, -0.8032F, -0.9748F, 0.1626F);
            cube_r12.func_78784_a(132, 184).func_228303_a_(-3.2527F, -3.9064F, 1.9409F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(30.905F, 25.8624F, 2.2771F);
            Left_leg.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, -0.4966F, -0.8624F, 0.0516F);
            cube_r13.func_78784_a(0, 174).func_228303_a_(-0.4895F, -6.855F, 2.8705F, 2.0F, 11.0F, 2.0F, 0.0F, false);

            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(30.905F, 25.8624F, 2.2771F);
            Left_leg.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, -0.5209F, -0.967F, 0.5487F);
            cube_r14.func_78784_a(171, 173).func_228303_a_(0.8867F, -5.6946F, 1.6312F, 2.0F, 11.0F, 2.0F, 0.0F, false);

            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(30.905F, 25.8624F, 2.2771F);
            Left_leg.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, -0.8097F, -0.7756F, 0.9226F);
            cube_r15.func_78784_a(118, 137).func_228303_a_(3.4848F, -1.8431F, 0.0079F, 2.0F, 5.0F, 2.0F, 0.0F, false);
            // cube_r15 holds four boxes, 5, 8, 8 and 13 units tall, all turned by the one set of
            // angles above.
            cube_r15.func_78784_a(184, 129).func_228303_a_(1.1217F, -3.373F, -0.6339F, 2.0F, 8.0F, 2.0F, 0.0F, false);
            cube_r15.func_78784_a(184, 46).func_228303_a_(2.891F, -6.2809F, -2.0466F, 2.0F, 8.0F, 2.0F, 0.0F, false);
            cube_r15.func_78784_a(78, 163).func_228303_a_(1.7097F, -8.5584F, -4.1299F, 2.0F, 13.0F, 2.0F, 0.0F, false);

            // cube_r16 to cube_r22 share the angles (-0.053, -0.1664, 0.6153) and the x 35.8463 of
            // the main box's outer face. They differ only in y and z, so they form a row along
            // that face.
            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(35.8463F, 30.648F, -2.2593F);
            Left_leg.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, -0.053F, -0.1664F, 0.6153F);
            cube_r16.func_78784_a(138, 84).func_228303_a_(-1.0F, -4.5F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(35.8463F, 7.323F, -1.2093F);
            Left_leg.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, -0.053F, -0.1664F, 0.6153F);
            cube_r17.func_78784_a(133, 47).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(35.8463F, 17.023F, 1.7407F);
            Left_leg.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, -0.053F, -0.1664F, 0.6153F);
            cube_r18.func_78784_a(32, 184).func_228303_a_(-1.0F, -7.5F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(35.8463F, 13.023F, -0.2593F);
            Left_leg.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, -0.053F, -0.1664F, 0.6153F);
            cube_r19.func_78784_a(40, 184).func_228303_a_(-1.0F, -7.5F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r20 = new ModelRenderer(this);
            cube_r20.func_78793_a(35.8463F, 29.023F, -0.2593F);
            Left_leg.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, -0.053F, -0.1664F, 0.6153F);
            cube_r20.func_78784_a(148, 186).func_228303_a_(-1.0F, -7.5F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r21 = new ModelRenderer(this);
            cube_r21.func_78793_a(35.8463F, 26.373F, 1.7157F);
            Left_leg.func_78792_a(cube_r21);
            setRotationAngle(cube_r21, -0.053F, -0.1664F, 0.6153F);
            cube_r21.func_78784_a(54, 166).func_228303_a_(-1.0F, -7.5F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);

            cube_r22 = new ModelRenderer(this);
            cube_r22.func_78793_a(35.8463F, 26.373F, -1.8343F);
            Left_leg.func_78792_a(cube_r22);
            setRotationAngle(cube_r22, -0.053F, -0.1664F, 0.6153F);
            cube_r22.func_78784_a(156, 186).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            // cube_r23 to cube_r27 pivot near z -5.5, beyond the main box's near face at local z
            // -4.1343, and tilt about X by positive angles.
            cube_r23 = new ModelRenderer(this);
            cube_r23.func_78793_a(33.5213F, 27.798F, -5.5093F);
            Left_leg.func_78792_a(cube_r23);
            setRotationAngle(cube_r23, 0.8078F, 0.0393F, 0.2189F);
            cube_r23.func_78784_a(56, 186).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r24 = new ModelRenderer(this);
            cube_r24.func_78793_a(29.5787F, 21.373F, -5.6551F);
            Left_leg.func_78792_a(cube_r24);
            setRotationAngle(cube_r24, 0.4151F, 0.0393F, 0.2189F);
            cube_r24.func_78784_a(186, 92).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r25 = new ModelRenderer(this);
            cube_r25.func_78793_a(29.5963F, 26.373F, -5.5093F);
            Left_leg.func_78792_a(cube_r25);
            setRotationAngle(cube_r25, 0.4151F, 0.0393F, 0.2189F);
            cube_r25.func_78784_a(186, 139).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r26 = new ModelRenderer(this);
            cube_r26.func_78793_a(32.0963F, 26.373F, -5.5093F);
            Left_leg.func_78792_a(cube_r26);
            setRotationAngle(cube_r26, 0.6459F, -0.2398F, 0.0937F);
            cube_r26.func_78784_a(140, 186).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r27 = new ModelRenderer(this);
            cube_r27.func_78793_a(35.4713F, 26.373F, -5.5093F);
            Left_leg.func_78792_a(cube_r27);
            setRotationAngle(cube_r27, 0.4448F, -0.3585F, 0.0359F);
            cube_r27.func_78784_a(8, 174).func_228303_a_(-1.0F, -5.5F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

            cube_r28 = new ModelRenderer(this);
            cube_r28.func_78793_a(35.8463F, 26.373F, -4.1343F);
            Left_leg.func_78792_a(cube_r28);
            setRotationAngle(cube_r28, 0.0F, -0.1745F, 0.3054F);
            cube_r28.func_78784_a(16, 174).func_228303_a_(-1.0F, -5.5F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

            // cube_r29 to cube_r34 turn only about Z, by -0.3054 or -0.6981 rad (about 17.5 and 40
            // degrees). That slopes them in the x-y plane across the span between the root's pivot
            // and the main box.
            cube_r29 = new ModelRenderer(this);
            cube_r29.func_78793_a(32.4825F, 11.5064F, -0.6343F);
            Left_leg.func_78792_a(cube_r29);
            setRotationAngle(cube_r29, 0.0F, 0.0F, -0.3054F);
            cube_r29.func_78784_a(150, 84).func_228303_a_(-4.0F, -4.5F, -3.5F, 8.0F, 3.0F, 7.0F, 0.0F, false);

            cube_r30 = new ModelRenderer(this);
            cube_r30.func_78793_a(27.0698F, -5.6606F, -0.6343F);
            Left_leg.func_78792_a(cube_r30);
            setRotationAngle(cube_r30, 0.0F, 0.0F, -0.3054F);
            cube_r30.func_78784_a(89, 154).func_228303_a_(-2.0F, -4.5F, -2.5F, 4.0F, 18.0F, 5.0F, 0.0F, false);

            cube_r31 = new ModelRenderer(this);
            cube_r31.func_78793_a(26.6466F, -15.6079F, -0.6343F);
            Left_leg.func_78792_a(cube_r31);
            setRotationAngle(cube_r31, 0.0F, 0.0F, -0.6981F);
            // The box runs from x -6.5 to -2.5, so it sits entirely to one side of its pivot. The
            // -0.6981 turn therefore swings it in an arc rather than spinning it in place.
            cube_r31.func_78784_a(63, 145).func_228303_a_(-6.5F, -4.5F, -4.5F, 4.0F, 9.0F, 9.0F, 0.0F, false);

            cube_r32 = new ModelRenderer(this);
            cube_r32.func_78793_a(16.688F, -7.2516F, -0.6343F);
            Left_leg.func_78792_a(cube_r32);
            setRotationAngle(cube_r32, 0.0F, 0.0F, -0.6981F);
            cube_r32.func_78784_a(0, 141).func_228303_a_(-6.5F, -2.5F, -2.5F, 13.0F, 5.0F, 5.0F, 0.0F, false);

            cube_r33 = new ModelRenderer(this);
            cube_r33.func_78793_a(-7.4817F, 4.2757F, 0.7234F);
            Left_leg.func_78792_a(cube_r33);
            setRotationAngle(cube_r33, 0.0F, 0.0F, -0.3054F);
            // cube_r33's box starts at local x 6.4521 from a pivot at x -7.4817, which puts its
            // near face at about -1.03 before the Z turn.
            cube_r33.func_78784_a(157, 28).func_228303_a_(6.4521F, -4.9339F, -5.0035F, 2.0F, 7.0F, 7.0F, 0.0F, false);

            cube_r34 = new ModelRenderer(this);
            cube_r34.func_78793_a(0.148F, 0.3665F, -0.7801F);
            Left_leg.func_78792_a(cube_r34);
            setRotationAngle(cube_r34, 0.0F, 0.0F, -0.3054F);
            // This box runs from x 0 to 13, so it extends outward only, from its pivot near the
            // root's pivot.
            cube_r34.func_78784_a(36, 141).func_228303_a_(0.0F, -2.5F, -2.5F, 13.0F, 5.0F, 5.0F, 0.0F, false);

            // Left_leg2 repeats Left_leg's set on the other side in z. Its pivot z is 3.6721
            // instead of -3.5509 and its Y turn is -0.3054 instead of 0.3054. Its children's
            // non-zero X and Y angles and their z offsets have flipped signs. An edit to one of
            // these legs usually needs the matching sign-flipped edit on the other.
            Left_leg2 = new ModelRenderer(this);
            Left_leg2.func_78793_a(5.2544F, -7.3006F, 3.6721F);
            setRotationAngle(Left_leg2, 0.0F, -0.3054F, 0.0F);
            // The main box starts at x 5.2544 + 29.7521 = 35.0065, close to but not equal to
            // Left_leg's 35.1556. Across all four legs the pivot height and box offset add up to y
            // 0.5724, so every main box starts at the same height before its turn.
            Left_leg2.func_78784_a(58, 111).func_228303_a_(29.7521F, 7.873F, -3.4535F, 8.0F, 23.0F, 7.0F, 0.0F, false);

            cube_r35 = new ModelRenderer(this);
            cube_r35.func_78793_a(27.4033F, -15.6437F, 3.5465F);
            Left_leg2.func_78792_a(cube_r35);
            setRotationAngle(cube_r35, 0.0F, -0.4363F, -0.6981F);
            cube_r35.func_78784_a(66, 76).func_228303_a_(-1.0F, -11.5F, -6.0F, 2.0F, 23.0F, 12.0F, 0.0F, false);

            cube_r36 = new ModelRenderer(this);
            cube_r36.func_78793_a(27.4033F, -15.6437F, -2.4535F);
            Left_leg2.func_78792_a(cube_r36);
            setRotationAngle(cube_r36, 0.0F, 0.4363F, -0.6981F);
            cube_r36.func_78784_a(82, 53).func_228303_a_(-1.0F, -11.5F, -6.0F, 2.0F, 23.0F, 12.0F, 0.0F, false);

            // cube_r37 to cube_r42 share the pivot (32.8108, 24.8624, -2.8648). Their X and Y
            // angles are the negatives of those of cube_r10 to cube_r15, with Z unchanged: for
            // example 1.0036, 1.1944 here against -1.0036, -1.1944 there.
            cube_r37 = new ModelRenderer(this);
            cube_r37.func_78793_a(32.8108F, 24.8624F, -2.8648F);
            Left_leg2.func_78792_a(cube_r37);
            setRotationAngle(cube_r37, 1.0036F, 1.1944F, 0.6314F);
            cube_r37.func_78784_a(179, 102).func_228303_a_(-5.7168F, -7.2619F, -3.0834F, 2.0F, 8.0F, 2.0F, 0.0F, false);
            cube_r37.func_78784_a(179, 173).func_228303_a_(-4.632F, -2.7785F, -5.0126F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r38 = new ModelRenderer(this);
            cube_r38.func_78793_a(32.8108F, 24.8624F, -2.8648F);
            Left_leg2.func_78792_a(cube_r38);
            setRotationAngle(cube_r38, 1.3963F, 1.1944F, 0.6314F);
            cube_r38.func_78784_a(179, 148).func_228303_a_(-0.4944F, -3.803F, -4.8776F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r39 = new ModelRenderer(this);
            cube_r39.func_78793_a(32.8108F, 24.8624F, -2.8648F);
            Left_leg2.func_78792_a(cube_r39);
            setRotationAngle(cube_r39, 0.8032F, 0.9748F, 0.1626F);
            cube_r39.func_78784_a(181, 10).func_228303_a_(-3.2527F, -3.9064F, -3.9409F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r40 = new ModelRenderer(this);
            cube_r40.func_78793_a(32.8108F, 24.8624F, -2.8648F);
            Left_leg2.func_78792_a(cube_r40);
            setRotationAngle(cube_r40, 0.4966F, 0.8624F, 0.0516F);
            cube_r40.func_78784_a(139, 173).func_228303_a_(-0.4895F, -6.855F, -4.8705F, 2.0F, 11.0F, 2.0F, 0.0F, false);

            cube_r41 = new ModelRenderer(this);
            cube_r41.func_78793_a(32.8108F, 24.8624F, -2.8648F);
            Left_leg2.func_78792_a(cube_r41);
            setRotationAngle(cube_r41, 0.5209F, 0.967F, 0.5487F);
            cube_r41.func_78784_a(147, 173).func_228303_a_(0.8867F, -5.6946F, -3.6312F, 2.0F, 11.0F, 2.0F, 0.0F, false);

            cube_r42 = new ModelRenderer(this);
            cube_r42.func_78793_a(32.8108F, 24.8624F, -2.8648F);
            Left_leg2.func_78792_a(cube_r42);
            setRotationAngle(cube_r42, 0.8097F, 0.7756F, 0.9226F);
            cube_r42.func_78784_a(81, 111).func_228303_a_(3.4848F, -1.8431F, -2.0079F, 2.0F, 5.0F, 2.0F, 0.0F, false);
            cube_r42.func_78784_a(108, 181).func_228303_a_(1.1217F, -3.373F, -1.3661F, 2.0F, 8.0F, 2.0F, 0.0F, false);
            cube_r42.func_78784_a(116, 181).func_228303_a_(2.891F, -6.2809F, 0.0466F, 2.0F, 8.0F, 2.0F, 0.0F, false);
            cube_r42.func_78784_a(62, 163).func_228303_a_(1.7097F, -8.5584F, 2.1299F, 2.0F, 13.0F, 2.0F, 0.0F, false);

            cube_r43 = new ModelRenderer(this);
            // x 37.7521 is 29.7521 + 8, the outer face of this leg's main box, just as 35.8463 is
            // for Left_leg.
            cube_r43.func_78793_a(37.7521F, 29.648F, 1.6715F);
            Left_leg2.func_78792_a(cube_r43);
            setRotationAngle(cube_r43, 0.053F, 0.1664F, 0.6153F);
            cube_r43.func_78784_a(136, 0).func_228303_a_(-1.0F, -4.5F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

            cube_r44 = new ModelRenderer(this);
            cube_r44.func_78793_a(37.7521F, 6.323F, 0.6215F);
            Left_leg2.func_78792_a(cube_r44);
            setRotationAngle(cube_r44, 0.053F, 0.1664F, 0.6153F);
            cube_r44.func_78784_a(118, 94).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

            cube_r45 = new ModelRenderer(this);
            cube_r45.func_78793_a(37.7521F, 16.023F, -2.3285F);
            Left_leg2.func_78792_a(cube_r45);
            setRotationAngle(cube_r45, 0.053F, 0.1664F, 0.6153F);
            cube_r45.func_78784_a(182, 72).func_228303_a_(-1.0F, -7.5F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r46 = new ModelRenderer(this);
            cube_r46.func_78793_a(37.7521F, 12.023F, -0.3285F);
            Left_leg2.func_78792_a(cube_r46);
            setRotationAngle(cube_r46, 0.053F, 0.1664F, 0.6153F);
            cube_r46.func_78784_a(182, 82).func_228303_a_(-1.0F, -7.5F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r47 = new ModelRenderer(this);
            cube_r47.func_78793_a(37.7521F, 28.023F, -0.3285F);
            Left_leg2.func_78792_a(cube_r47);
            setRotationAngle(cube_r47, 0.053F, 0.1664F, 0.6153F);
            cube_r47.func_78784_a(124, 182).func_228303_a_(-1.0F, -7.5F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r48 = new ModelRenderer(this);
            cube_r48.func_78793_a(37.7521F, 25.373F, -2.3035F);
            Left_leg2.func_78792_a(cube_r48);
            setRotationAngle(cube_r48, 0.053F, 0.1664F, 0.6153F);
            cube_r48.func_78784_a(70, 163).func_228303_a_(-1.0F, -7.5F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);

            cube_r49 = new ModelRenderer(this);
            cube_r49.func_78793_a(37.7521F, 25.373F, 1.2465F);
            Left_leg2.func_78792_a(cube_r49);
            setRotationAngle(cube_r49, 0.053F, 0.1664F, 0.6153F);
            cube_r49.func_78784_a(183, 20).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r50 = new ModelRenderer(this);
            cube_r50.func_78793_a(35.4271F, 26.798F, 4.9215F);
            Left_leg2.func_78792_a(cube_r50);
            setRotationAngle(cube_r50, -0.8078F, -0.0393F, 0.2189F);
            cube_r50.func_78784_a(183, 112).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r51 = new ModelRenderer(this);
            cube_r51.func_78793_a(31.5021F, 20.373F, 4.9215F);
            Left_leg2.func_78792_a(cube_r51);
            setRotationAngle(cube_r51, -0.4151F, -0.0393F, 0.2189F);
            cube_r51.func_78784_a(183, 158).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r52 = new ModelRenderer(this);
            cube_r52.func_78793_a(31.5021F, 25.373F, 4.9215F);
            Left_leg2.func_78792_a(cube_r52);
            setRotationAngle(cube_r52, -0.4151F, -0.0393F, 0.2189F);
            cube_r52.func_78784_a(179, 183).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r53 = new ModelRenderer(this);
            cube_r53.func_78793_a(34.0021F, 25.373F, 4.9215F);
            Left_leg2.func_78792_a(cube_r53);
            setRotationAngle(cube_r53, -0.6459F, 0.2398F, 0.0937F);
            cube_r53.func_78784_a(24, 184).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r54 = new ModelRenderer(this);
            cube_r54.func_78793_a(37.3771F, 25.373F, 4.9215F);
            Left_leg2.func_78792_a(cube_r54);
            setRotationAngle(cube_r54, -0.4448F, 0.3585F, 0.0359F);
            cube_r54.func_78784_a(155, 173).func_228303_a_(-1.0F, -5.5F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

            cube_r55 = new ModelRenderer(this);
            cube_r55.func_78793_a(37.7521F, 25.373F, 3.5465F);
            Left_leg2.func_78792_a(cube_r55);
            setRotationAngle(cube_r55, 0.0F, 0.1745F, 0.3054F);
            cube_r55.func_78784_a(163, 173).func_228303_a_(-1.0F, -5.5F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

            cube_r56 = new ModelRenderer(this);
            cube_r56.func_78793_a(34.3883F, 10.5064F, 0.0465F);
            Left_leg2.func_78792_a(cube_r56);
            setRotationAngle(cube_r56, 0.0F, 0.0F, -0.3054F);
            cube_r56.func_78784_a(143, 18).func_228303_a_(-4.0F, -4.5F, -3.5F, 8.0F, 3.0F, 7.0F, 0.0F, false);

            cube_r57 = new ModelRenderer(this);
            cube_r57.func_78793_a(28.9756F, -6.6606F, 0.0465F);
            Left_leg2.func_78792_a(cube_r57);
            setRotationAngle(cube_r57, 0.0F, 0.0F, -0.3054F);
            cube_r57.func_78784_a(36, 151).func_228303_a_(-2.0F, -4.5F, -2.5F, 4.0F, 18.0F, 5.0F, 0.0F, false);

            cube_r58 = new ModelRenderer(this);
            cube_r58.func_78793_a(28.5524F, -16.6079F, 0.0465F);
            Left_leg2.func_78792_a(cube_r58);
            setRotationAngle(cube_r58, 0.0F, 0.0F, -0.6981F);
            cube_r58.func_78784_a(144, 142).func_228303_a_(-6.5F, -4.5F, -4.5F, 4.0F, 9.0F, 9.0F, 0.0F, false);

            cube_r59 = new ModelRenderer(this);
            cube_r59.func_78793_a(18.5938F, -8.2516F, 0.0465F);
            Left_leg2.func_78792_a(cube_r59);
            setRotationAngle(cube_r59, 0.0F, 0.0F, -0.6981F);
            cube_r59.func_78784_a(140, 57).func_228303_a_(-6.5F, -2.5F, -2.5F, 13.0F, 5.0F, 5.0F, 0.0F, false);

            cube_r60 = new ModelRenderer(this);
            cube_r60.func_78793_a(7.7937F, 3.2757F, -5.6669F);
            Left_leg2.func_78792_a(cube_r60);
            setRotationAngle(cube_r60, 0.0F, 0.0F, -0.3054F);
            // cube_r60 has the same Z angle and box size as cube_r33, but a different pivot and
            // box offset, so the two legs' inner boxes do not line up exactly.
            cube_r60.func_78784_a(125, 155).func_228303_a_(-6.2819F, -8.949F, 2.2134F, 2.0F, 7.0F, 7.0F, 0.0F, false);

            cube_r61 = new ModelRenderer(this);
            cube_r61.func_78793_a(2.0714F, -0.6335F, 0.0465F);
            Left_leg2.func_78792_a(cube_r61);
            setRotationAngle(cube_r61, 0.0F, 0.0F, -0.3054F);
            cube_r61.func_78784_a(140, 120).func_228303_a_(0.0F, -2.5F, -2.5F, 13.0F, 5.0F, 5.0F, 0.0F, false);

            // Right_leg2 sits on the negative-x side. Its pivot is (-7.2544, -8.3006, 5.6721) and
            // its main box starts at x -7.2544 - 35.2432 = -42.4976. It uses the same 0.3054 Y
            // turn as Left_leg, which it swings with.
            Right_leg2 = new ModelRenderer(this);
            Right_leg2.func_78793_a(-7.2544F, -8.3006F, 5.6721F);
            setRotationAngle(Right_leg2, 0.0F, 0.3054F, 0.0F);
            Right_leg2.func_78784_a(28, 111).func_228303_a_(-35.2432F, 8.873F, -4.7595F, 8.0F, 23.0F, 7.0F, 0.0F, false);

            // The Z angle here is +0.6981, the negative of Left_leg's -0.6981, so these plates
            // tilt mirrored in x.
            cube_r62 = new ModelRenderer(this);
            cube_r62.func_78793_a(-24.8945F, -14.6437F, 2.2405F);
            Right_leg2.func_78792_a(cube_r62);
            setRotationAngle(cube_r62, 0.0F, 0.4363F, 0.6981F);
            cube_r62.func_78784_a(72, 0).func_228303_a_(-1.0F, -11.5F, -6.0F, 2.0F, 23.0F, 12.0F, 0.0F, false);

            cube_r63 = new ModelRenderer(this);
            cube_r63.func_78793_a(-24.8945F, -14.6437F, -3.7595F);
            Right_leg2.func_78792_a(cube_r63);
            setRotationAngle(cube_r63, 0.0F, -0.4363F, 0.6981F);
            cube_r63.func_78784_a(28, 76).func_228303_a_(-1.0F, -11.5F, -6.0F, 2.0F, 23.0F, 12.0F, 0.0F, false);

            // cube_r64 to cube_r69 share the pivot (-30.3019, 25.8624, -4.1709). Compared with
            // Left_leg2's cube_r37 to cube_r42, their Y and Z angles are negated and X is kept,
            // which is the sign pattern of a mirror across x.
            cube_r64 = new ModelRenderer(this);
            cube_r64.func_78793_a(-30.3019F, 25.8624F, -4.1709F);
            Right_leg2.func_78792_a(cube_r64);
            setRotationAngle(cube_r64, 1.0036F, -1.1944F, -0.6314F);
            cube_r64.func_78784_a(175, 163).func_228303_a_(3.7168F, -7.2619F, -3.0834F, 2.0F, 8.0F, 2.0F, 0.0F, false);
            cube_r64.func_78784_a(177, 0).func_228303_a_(2.632F, -2.7785F, -5.0126F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r65 = new ModelRenderer(this);
            cube_r65.func_78793_a(-30.3019F, 25.8624F, -4.1709F);
            Right_leg2.func_78792_a(cube_r65);
            setRotationAngle(cube_r65, 1.3963F, -1.1944F, -0.6314F);
            cube_r65.func_78784_a(176, 52).func_228303_a_(-1.5056F, -3.803F, -4.8776F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r66 = new ModelRenderer(this);
            cube_r66.func_78793_a(-30.3019F, 25.8624F, -4.1709F);
            Right_leg2.func_78792_a(cube_r66);
            setRotationAngle(cube_r66, 0.8032F, -0.9748F, -0.1626F);
            cube_r66.func_78784_a(177, 62).func_228303_a_(1.2527F, -3.9064F, -3.9409F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r67 = new ModelRenderer(this);
            cube_r67.func_78793_a(-30.3019F, 25.8624F, -4.1709F);
            Right_leg2.func_78792_a(cube_r67);
            setRotationAngle(cube_r67, 0.4966F, -0.8624F, -0.0516F);
            cube_r67.func_78784_a(123, 169).func_228303_a_(-1.5105F, -6.855F, -4.8705F, 2.0F, 11.0F, 2.0F, 0.0F, false);

            cube_r68 = new ModelRenderer(this);
            cube_r68.func_78793_a(-30.3019F, 25.8624F, -4.1709F);
            Right_leg2.func_78792_a(cube_r68);
            setRotationAngle(cube_r68, 0.5209F, -0.967F, -0.5487F);
            cube_r68.func_78784_a(131, 169).func_228303_a_(-2.8867F, -5.6946F, -3.6312F, 2.0F, 11.0F, 2.0F, 0.0F, false);

            cube_r69 = new ModelRenderer(this);
            cube_r69.func_78793_a(-30.3019F, 25.8624F, -4.1709F);
            Right_leg2.func_78792_a(cube_r69);
            setRotationAngle(cube_r69, 0.8097F, -0.7756F, -0.9226F);
            cube_r69.func_78784_a(106, 0).func_228303_a_(-5.4848F, -1.8431F, -2.0079F, 2.0F, 5.0F, 2.0F, 0.0F, false);
            cube_r69.func_78784_a(84, 177).func_228303_a_(-3.1217F, -3.373F, -1.3661F, 2.0F, 8.0F, 2.0F, 0.0F, false);
            cube_r69.func_78784_a(92, 177).func_228303_a_(-4.891F, -6.2809F, 0.0466F, 2.0F, 8.0F, 2.0F, 0.0F, false);
            cube_r69.func_78784_a(56, 103).func_228303_a_(-3.7097F, -8.5584F, 2.1299F, 2.0F, 13.0F, 2.0F, 0.0F, false);

            cube_r70 = new ModelRenderer(this);
            // x -35.2432 is the main box's low-x face, the outer side on this negative-x leg.
            cube_r70.func_78793_a(-35.2432F, 30.648F, 0.3655F);
            Right_leg2.func_78792_a(cube_r70);
            setRotationAngle(cube_r70, 0.053F, -0.1664F, -0.6153F);
            cube_r70.func_78784_a(109, 49).func_228303_a_(-1.0F, -4.5F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

            cube_r71 = new ModelRenderer(this);
            cube_r71.func_78793_a(-35.2432F, 7.323F, -0.6845F);
            Right_leg2.func_78792_a(cube_r71);
            setRotationAngle(cube_r71, 0.053F, -0.1664F, -0.6153F);
            cube_r71.func_78784_a(113, 30).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

            cube_r72 = new ModelRenderer(this);
            cube_r72.func_78793_a(-35.2432F, 17.023F, -3.6345F);
            Right_leg2.func_78792_a(cube_r72);
            setRotationAngle(cube_r72, 0.053F, -0.1664F, -0.6153F);
            cube_r72.func_78784_a(177, 121).func_228303_a_(-1.0F, -7.5F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r73 = new ModelRenderer(this);
            cube_r73.func_78793_a(-35.2432F, 13.023F, -1.6345F);
            Right_leg2.func_78792_a(cube_r73);
            setRotationAngle(cube_r73, 0.053F, -0.1664F, -0.6153F);
            cube_r73.func_78784_a(62, 178).func_228303_a_(-1.0F, -7.5F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r74 = new ModelRenderer(this);
            cube_r74.func_78793_a(-35.2432F, 29.023F, -1.6345F);
            Right_leg2.func_78792_a(cube_r74);
            setRotationAngle(cube_r74, 0.053F, -0.1664F, -0.6153F);
            cube_r74.func_78784_a(70, 178).func_228303_a_(-1.0F, -7.5F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r75 = new ModelRenderer(this);
            cube_r75.func_78793_a(-35.2432F, 26.373F, -3.6095F);
            Right_leg2.func_78792_a(cube_r75);
            setRotationAngle(cube_r75, 0.053F, -0.1664F, -0.6153F);
            cube_r75.func_78784_a(54, 151).func_228303_a_(-1.0F, -7.5F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);

            cube_r76 = new ModelRenderer(this);
            cube_r76.func_78793_a(-35.2432F, 26.373F, -0.0595F);
            Right_leg2.func_78792_a(cube_r76);
            setRotationAngle(cube_r76, 0.053F, -0.1664F, -0.6153F);
            cube_r76.func_78784_a(178, 92).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r77 = new ModelRenderer(this);
            cube_r77.func_78793_a(-32.9182F, 27.798F, 3.6155F);
            Right_leg2.func_78792_a(cube_r77);
            setRotationAngle(cube_r77, -0.8078F, 0.0393F, -0.2189F);
            cube_r77.func_78784_a(178, 138).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r78 = new ModelRenderer(this);
            cube_r78.func_78793_a(-28.9932F, 21.373F, 3.6155F);
            Right_leg2.func_78792_a(cube_r78);
            setRotationAngle(cube_r78, -0.4151F, 0.0393F, -0.2189F);
            cube_r78.func_78784_a(179, 36).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r79 = new ModelRenderer(this);
            cube_r79.func_78793_a(-28.9932F, 26.373F, 3.6155F);
            Right_leg2.func_78792_a(cube_r79);
            setRotationAngle(cube_r79, -0.4151F, 0.0393F, -0.2189F);
            cube_r79.func_78784_a(48, 179).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r80 = new ModelRenderer(this);
            cube_r80.func_78793_a(-31.4932F, 26.373F, 3.6155F);
            Right_leg2.func_78792_a(cube_r80);
            setRotationAngle(cube_r80, -0.6459F, -0.2398F, -0.0937F);
            cube_r80.func_78784_a(100, 179).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r81 = new ModelRenderer(this);
            cube_r81.func_78793_a(-34.8682F, 26.373F, 3.6155F);
            Right_leg2.func_78792_a(cube_r81);
            setRotationAngle(cube_r81, -0.4448F, -0.3585F, -0.0359F);
            cube_r81.func_78784_a(170, 140).func_228303_a_(-1.0F, -5.5F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

            cube_r82 = new ModelRenderer(this);
            cube_r82.func_78793_a(-35.2432F, 26.373F, 2.2405F);
            Right_leg2.func_78792_a(cube_r82);
            setRotationAngle(cube_r82, 0.0F, -0.1745F, -0.3054F);
            cube_r82.func_78784_a(173, 13).func_228303_a_(-1.0F, -5.5F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

            cube_r83 = new ModelRenderer(this);
            cube_r83.func_78793_a(-31.8794F, 11.5064F, -1.2595F);
            Right_leg2.func_78792_a(cube_r83);
            setRotationAngle(cube_r83, 0.0F, 0.0F, 0.3054F);
            cube_r83.func_78784_a(16, 56).func_228303_a_(-4.0F, -4.5F, -3.5F, 8.0F, 3.0F, 7.0F, 0.0F, false);

            cube_r84 = new ModelRenderer(this);
            cube_r84.func_78793_a(-26.4667F, -5.6606F, -1.2595F);
            Right_leg2.func_78792_a(cube_r84);
            setRotationAngle(cube_r84, 0.0F, 0.0F, 0.3054F);
            cube_r84.func_78784_a(18, 151).func_228303_a_(-2.0F, -4.5F, -2.5F, 4.0F, 18.0F, 5.0F, 0.0F, false);

            cube_r85 = new ModelRenderer(this);
            cube_r85.func_78793_a(-26.0435F, -15.6079F, -1.2595F);
            Right_leg2.func_78792_a(cube_r85);
            setRotationAngle(cube_r85, 0.0F, 0.0F, 0.6981F);
            // The box runs from x 2.5 to 6.5, the mirror of cube_r31's -6.5 to -2.5, so the
            // mirrored Z angle tilts it the matching way.
            cube_r85.func_78784_a(143, 0).func_228303_a_(2.5F, -4.5F, -4.5F, 4.0F, 9.0F, 9.0F, 0.0F, false);

            cube_r86 = new ModelRenderer(this);
            cube_r86.func_78793_a(-16.085F, -7.2516F, -1.2595F);
            Right_leg2.func_78792_a(cube_r86);
            setRotationAngle(cube_r86, 0.0F, 0.0F, 0.6981F);
            cube_r86.func_78784_a(138, 74).func_228303_a_(-6.5F, -2.5F, -2.5F, 13.0F, 5.0F, 5.0F, 0.0F, false);

            cube_r87 = new ModelRenderer(this);
            cube_r87.func_78793_a(-5.2849F, 4.2757F, -6.9729F);
            Right_leg2.func_78792_a(cube_r87);
            setRotationAngle(cube_r87, 0.0F, 0.0F, 0.3054F);
            cube_r87.func_78784_a(107, 154).func_228303_a_(4.2819F, -8.949F, 2.2134F, 2.0F, 7.0F, 7.0F, 0.0F, false);

            cube_r88 = new ModelRenderer(this);
            cube_r88.func_78793_a(0.4374F, 0.3665F, -1.2595F);
            Right_leg2.func_78792_a(cube_r88);
            setRotationAngle(cube_r88, 0.0F, 0.0F, 0.3054F);
            // The box runs from x -13 to 0 instead of 0 to 13, so it extends toward negative x
            // from its pivot.
            cube_r88.func_78784_a(140, 47).func_228303_a_(-13.0F, -2.5F, -2.5F, 13.0F, 5.0F, 5.0F, 0.0F, false);

            // Right_leg's pivot is (-4.3093, -6.3006, -4.5509). Its main box starts at x -4.3093 -
            // 38.4067 = -42.716, and its Y turn of -0.3054 matches Left_leg2, which it swings
            // with.
            Right_leg = new ModelRenderer(this);
            Right_leg.func_78793_a(-4.3093F, -6.3006F, -4.5509F);
            setRotationAngle(Right_leg, 0.0F, -0.3054F, 0.0F);
            Right_leg.func_78784_a(110, 49).func_228303_a_(-38.4067F, 6.873F, -2.2785F, 8.0F, 23.0F, 7.0F, 0.0F, false);

            cube_r89 = new ModelRenderer(this);
            cube_r89.func_78793_a(-28.058F, -16.6437F, -2.2785F);
            Right_leg.func_78792_a(cube_r89);
            setRotationAngle(cube_r89, 0.0F, -0.4363F, 0.6981F);
            cube_r89.func_78784_a(50, 53).func_228303_a_(-1.0F, -11.5F, -6.0F, 2.0F, 23.0F, 12.0F, 0.0F, false);

            cube_r90 = new ModelRenderer(this);
            cube_r90.func_78793_a(-28.058F, -16.6437F, 3.7215F);
            Right_leg.func_78792_a(cube_r90);
            setRotationAngle(cube_r90, 0.0F, 0.4363F, 0.6981F);
            cube_r90.func_78784_a(0, 56).func_228303_a_(-1.0F, -11.5F, -6.0F, 2.0F, 23.0F, 12.0F, 0.0F, false);

            cube_r91 = new ModelRenderer(this);
            // cube_r91 to cube_r96 share the pivot (-33.4654, 23.8624, 4.1329) and fan out from
            // it, like the matching groups on the other legs.
            cube_r91.func_78793_a(-33.4654F, 23.8624F, 4.1329F);
            Right_leg.func_78792_a(cube_r91);
            setRotationAngle(cube_r91, -1.0036F, 1.1944F, -0.6314F);
            cube_r91.func_78784_a(84, 53).func_228303_a_(3.7168F, -7.2619F, 1.0834F, 2.0F, 8.0F, 2.0F, 0.0F, false);
            cube_r91.func_78784_a(104, 10).func_228303_a_(2.632F, -2.7785F, 3.0126F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r92 = new ModelRenderer(this);
            cube_r92.func_78793_a(-33.4654F, 23.8624F, 4.1329F);
            Right_leg.func_78792_a(cube_r92);
            setRotationAngle(cube_r92, -1.3963F, 1.1944F, -0.6314F);
            cube_r92.func_78784_a(98, 53).func_228303_a_(-1.5056F, -3.803F, 2.8776F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r93 = new ModelRenderer(this);
            cube_r93.func_78793_a(-33.4654F, 23.8624F, 4.1329F);
            Right_leg.func_78792_a(cube_r93);
            setRotationAngle(cube_r93, -0.8032F, 0.9748F, -0.1626F);
            cube_r93.func_78784_a(110, 79).func_228303_a_(1.2527F, -3.9064F, 1.9409F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r94 = new ModelRenderer(this);
            cube_r94.func_78793_a(-33.4654F, 23.8624F, 4.1329F);
            Right_leg.func_78792_a(cube_r94);
            setRotationAngle(cube_r94, -0.4966F, 0.8624F, -0.0516F);
            cube_r94.func_78784_a(80, 141).func_228303_a_(-1.5105F, -6.855F, 2.8705F, 2.0F, 11.0F, 2.0F, 0.0F, false);

            cube_r95 = new ModelRenderer(this);
            cube_r95.func_78793_a(-33.4654F, 23.8624F, 4.1329F);
            Right_leg.func_78792_a(cube_r95);
            setRotationAngle(cube_r95, -0.5209F, 0.967F, -0.5487F);
            cube_r95.func_78784_a(107, 168).func_228303_a_(-2.8867F, -5.6946F, 1.6312F, 2.0F, 11.0F, 2.0F, 0.0F, false);

            cube_r96 = new ModelRenderer(this);
            cube_r96.func_78793_a(-33.4654F, 23.8624F, 4.1329F);
            Right_leg.func_78792_a(cube_r96);
            setRotationAngle(cube_r96, -0.8097F, 0.7756F, -0.9226F);
            cube_r96.func_78784_a(54, 10).func_228303_a_(-5.4848F, -1.8431F, 0.0079F, 2.0F, 5.0F, 2.0F, 0.0F, false);
            cube_r96.func_78784_a(169, 67).func_228303_a_(-3.1217F, -3.373F, -0.6339F, 2.0F, 8.0F, 2.0F, 0.0F, false);
            cube_r96.func_78784_a(171, 42).func_228303_a_(-4.891F, -6.2809F, -2.0466F, 2.0F, 8.0F, 2.0F, 0.0F, false);
            cube_r96.func_78784_a(28, 72).func_228303_a_(-3.7097F, -8.5584F, -4.1299F, 2.0F, 13.0F, 2.0F, 0.0F, false);

            cube_r97 = new ModelRenderer(this);
            cube_r97.func_78793_a(-38.4067F, 28.648F, -0.4035F);
            Right_leg.func_78792_a(cube_r97);
            setRotationAngle(cube_r97, -0.053F, 0.1664F, -0.6153F);
            cube_r97.func_78784_a(62, 10).func_228303_a_(-1.0F, -4.5F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

            cube_r98 = new ModelRenderer(this);
            cube_r98.func_78793_a(-38.4067F, 5.323F, 0.6465F);
            Right_leg.func_78792_a(cube_r98);
            setRotationAngle(cube_r98, -0.053F, 0.1664F, -0.6153F);
            cube_r98.func_78784_a(110, 94).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

            cube_r99 = new ModelRenderer(this);
            cube_r99.func_78793_a(-38.4067F, 15.023F, 3.5965F);
            Right_leg.func_78792_a(cube_r99);
            setRotationAngle(cube_r99, -0.053F, 0.1664F, -0.6153F);
            cube_r99.func_78784_a(171, 113).func_228303_a_(-1.0F, -7.5F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r100 = new ModelRenderer(this);
            cube_r100.func_78793_a(-38.4067F, 11.023F, 1.5965F);
            Right_leg.func_78792_a(cube_r100);
            setRotationAngle(cube_r100, -0.053F, 0.1664F, -0.6153F);
            cube_r100.func_78784_a(171, 130).func_228303_a_(-1.0F, -7.5F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r101 = new ModelRenderer(this);
            cube_r101.func_78793_a(-38.4067F, 27.023F, 1.5965F);
            Right_leg.func_78792_a(cube_r101);
            setRotationAngle(cube_r101, -0.053F, 0.1664F, -0.6153F);
            cube_r101.func_78784_a(171, 153).func_228303_a_(-1.0F, -7.5F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r102 = new ModelRenderer(this);
            cube_r102.func_78793_a(-38.4067F, 24.373F, 3.5715F);
            Right_leg.func_78792_a(cube_r102);
            setRotationAngle(cube_r102, -0.053F, 0.1664F, -0.6153F);
            cube_r102.func_78784_a(56, 88).func_228303_a_(-1.0F, -7.5F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);

            cube_r103 = new ModelRenderer(this);
            cube_r103.func_78793_a(-38.4067F, 24.373F, 0.0215F);
            Right_leg.func_78792_a(cube_r103);
            setRotationAngle(cube_r103, -0.053F, 0.1664F, -0.6153F);
            cube_r103.func_78784_a(24, 174).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r104 = new ModelRenderer(this);
            cube_r104.func_78793_a(-36.0817F, 25.798F, -3.6535F);
            Right_leg.func_78792_a(cube_r104);
            // cube_r104 to cube_r108 use positive X angles like cube_r23 to cube_r27 but negated Y
            // and Z, the x-mirrored form of that group.
            setRotationAngle(cube_r104, 0.8078F, -0.0393F, -0.2189F);
            cube_r104.func_78784_a(32, 174).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r105 = new ModelRenderer(this);
            cube_r105.func_78793_a(-32.1391F, 19.373F, -3.7992F);
            Right_leg.func_78792_a(cube_r105);
            setRotationAngle(cube_r105, 0.4151F, -0.0393F, -0.2189F);
            cube_r105.func_78784_a(40, 174).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r106 = new ModelRenderer(this);
            cube_r106.func_78793_a(-32.1567F, 24.373F, -3.6535F);
            Right_leg.func_78792_a(cube_r106);
            setRotationAngle(cube_r106, 0.4151F, -0.0393F, -0.2189F);
            cube_r106.func_78784_a(174, 77).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r107 = new ModelRenderer(this);
            cube_r107.func_78793_a(-34.6567F, 24.373F, -3.6535F);
            Right_leg.func_78792_a(cube_r107);
            setRotationAngle(cube_r107, 0.6459F, 0.2398F, -0.0937F);
            cube_r107.func_78784_a(175, 26).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r108 = new ModelRenderer(this);
            cube_r108.func_78793_a(-38.0317F, 24.373F, -3.6535F);
            Right_leg.func_78792_a(cube_r108);
            setRotationAngle(cube_r108, 0.4448F, 0.3585F, -0.0359F);
            cube_r108.func_78784_a(115, 168).func_228303_a_(-1.0F, -5.5F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

            cube_r109 = new ModelRenderer(this);
            cube_r109.func_78793_a(-38.4067F, 24.373F, -2.2785F);
            Right_leg.func_78792_a(cube_r109);
            setRotationAngle(cube_r109, 0.0F, 0.1745F, -0.3054F);
            cube_r109.func_78784_a(169, 0).func_228303_a_(-1.0F, -5.5F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

            cube_r110 = new ModelRenderer(this);
            cube_r110.func_78793_a(-35.0429F, 9.5064F, 1.2215F);
            Right_leg.func_78792_a(cube_r110);
            setRotationAngle(cube_r110, 0.0F, 0.0F, 0.3054F);
            cube_r110.func_78784_a(54, 0).func_228303_a_(-4.0F, -4.5F, -3.5F, 8.0F, 3.0F, 7.0F, 0.0F, false);

            cube_r111 = new ModelRenderer(this);
            cube_r111.func_78793_a(-29.6302F, -7.6606F, 1.2215F);
            Right_leg.func_78792_a(cube_r111);
            setRotationAngle(cube_r111, 0.0F, 0.0F, 0.3054F);
            cube_r111.func_78784_a(0, 151).func_228303_a_(-2.0F, -4.5F, -2.5F, 4.0F, 18.0F, 5.0F, 0.0F, false);

            cube_r112 = new ModelRenderer(this);
            cube_r112.func_78793_a(-29.207F, -17.6079F, 1.2215F);
            Right_leg.func_78792_a(cube_r112);
            setRotationAngle(cube_r112, 0.0F, 0.0F, 0.6981F);
            cube_r112.func_78784_a(118, 137).func_228303_a_(2.5F, -4.5F, -4.5F, 4.0F, 9.0F, 9.0F, 0.0F, false);

            cube_r113 = new ModelRenderer(this);
            cube_r113.func_78793_a(-19.2485F, -9.2516F, 1.2215F);
            Right_leg.func_78792_a(cube_r113);
            setRotationAngle(cube_r113, 0.0F, 0.0F, 0.6981F);
            cube_r113.func_78784_a(126, 110).func_228303_a_(-6.5F, -2.5F, -2.5F, 13.0F, 5.0F, 5.0F, 0.0F, false);

            cube_r114 = new ModelRenderer(this);
            cube_r114.func_78793_a(4.9213F, 2.2757F, 2.5793F);
            Right_leg.func_78792_a(cube_r114);
            setRotationAngle(cube_r114, 0.0F, 0.0F, 0.3054F);
            // This box reuses texture offset (0, 0), the corner of Head's big box, so it samples
            // those same pixels. Offsets may overlap in the sheet; they only choose which pixels a
            // box shows.
            cube_r114.func_78784_a(0, 0).func_228303_a_(-8.4521F, -4.9339F, -5.0035F, 2.0F, 7.0F, 7.0F, 0.0F, false);

            cube_r115 = new ModelRenderer(this);
            cube_r115.func_78793_a(-2.7084F, -1.6335F, 1.0758F);
            Right_leg.func_78792_a(cube_r115);
            setRotationAngle(cube_r115, 0.0F, 0.0F, 0.3054F);
            cube_r115.func_78784_a(135, 132).func_228303_a_(-13.0F, -2.5F, -2.5F, 13.0F, 5.0F, 5.0F, 0.0F, false);

            // Body has no parent and no angles. Its pivot sits at y -7.9788 on the centre line.
            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, -7.9788F, 0.0F);
            // The slab spans y -7.9788 - 7.0212 = -15.0 to -12.0 and is 8 by 12 in x and z. It
            // sits directly under Head's bottom plate, which ends at -15.0.
            Body.func_78784_a(110, 79).func_228303_a_(-4.0F, -7.0212F, -6.0F, 8.0F, 3.0F, 12.0F, 0.0F, false);
            // This box and the next three are 3 by 7 by 3 posts at x 1 to 4 or -4 to -1 and z -6
            // to -3 or 3 to 6. Each runs from y -12.0 to -5.0, one under each corner of the slab.
            Body.func_78784_a(0, 56).func_228303_a_(1.0F, -4.0212F, -6.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
            Body.func_78784_a(0, 91).func_228303_a_(-4.0F, -4.0212F, -6.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
            Body.func_78784_a(16, 91).func_228303_a_(-4.0F, -4.0212F, 3.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
            Body.func_78784_a(94, 88).func_228303_a_(1.0F, -4.0212F, 3.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);

            // cube_r116's absolute pivot is (5.5, -7.9788 + 1.4788, 4.5) = (5.5, -6.5, 4.5). Its
            // two boxes span z 3.0 to 6.0 and -6.0 to -3.0, the same z ranges as the posts, and x
            // 1.0 to 8.0 before the tilt.
            cube_r116 = new ModelRenderer(this);
            cube_r116.func_78793_a(5.5F, 1.4788F, 4.5F);
            Body.func_78792_a(cube_r116);
            // The -0.4363 rad (about 25 degree) Z turn tilts both boxes together about the pivot.
            // cube_r117 mirrors this at x -5.5 with +0.4363.
            setRotationAngle(cube_r116, 0.0F, 0.0F, -0.4363F);
            cube_r116.func_78784_a(159, 107).func_228303_a_(-4.5F, -1.5F, -1.5F, 7.0F, 3.0F, 3.0F, 0.0F, false);
            cube_r116.func_78784_a(39, 56).func_228303_a_(-4.5F, -1.5F, -10.5F, 7.0F, 3.0F, 3.0F, 0.0F, false);

            cube_r117 = new ModelRenderer(this);
            cube_r117.func_78793_a(-5.5F, 1.4788F, 4.5F);
            Body.func_78792_a(cube_r117);
            setRotationAngle(cube_r117, 0.0F, 0.0F, 0.4363F);
            // Relative to x -5.5 these boxes span -2.5 to 4.5, so before the tilt they cover x
            // -8.0 to -1.0, the mirror of cube_r116's 1.0 to 8.0.
            cube_r117.func_78784_a(140, 67).func_228303_a_(-2.5F, -1.5F, -1.5F, 7.0F, 3.0F, 3.0F, 0.0F, false);
            cube_r117.func_78784_a(28, 66).func_228303_a_(-2.5F, -1.5F, -10.5F, 7.0F, 3.0F, 3.0F, 0.0F, false);
        }

        /**
         * Renders the six roots with the same light, overlay and colour. Each root applies its own
         * pivot and angles on the matrix stack, draws its boxes and children, then restores the
         * stack. Root order therefore affects only drawing order, and a part is drawn only if it
         * can be reached from one of these six.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Left_leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Right_leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        /**
         * Writes the three angles in radians, replacing any earlier values rather than adding to
         * them. The constructor uses it to fix each part's resting angles.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            // This field is the X angle, the same one the pose method rewrites on the leg roots
            // each frame.
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        
        /**
         * Pose method, called by the renderer each frame before drawing. It rewrites only the X
         * angles of the four leg roots, replacing the constructor's 0. limbSwing advances as the
         * mob walks, and limbSwingAmount scales the swing.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
        {
            // Worked example: with limbSwing 0 and amount 1, cos 0 = 1, so Right_leg2 and Left_leg
            // get -1 rad while Right_leg and Left_leg2 get +1 rad. At limbSwing π the signs swap.
            // With amount 0 all four return to 0, so a mob standing still has straight legs. The
            // 1.0F factors leave the values unchanged, so swing speed and size come straight from
            // the arguments.
            this.Right_leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Left_leg gets the same value as Right_leg2. These two sit on opposite sides in both
            // x and z, so they form one diagonal pair.
            this.Left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // This has the opposite sign to the two lines above, and its size never exceeds
            // limbSwingAmount. For amounts up to 1 the swing stays within one radian, about 57
            // degrees.
            this.Right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // Left_leg2 matches Right_leg, the other diagonal pair, so the pairs always swing
            // against each other.
            this.Left_leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }

}
