/*
 * Registers, on the client only, a mob renderer for AshisogiSummonEntity.entity that draws a box
 * model with one fixed texture and a 0.5f shadow size. The model's constructor builds every part
 * once: sixteen root parts (head, body, two arms, six legs per side), plus child parts hung under
 * them at fixed offsets and rotations. func_225597_a_ rewrites only the X rotation of the twelve
 * leg roots from the walk values it is given. func_225598_a_ then draws the sixteen roots with the
 * caller's matrix stack, light and colour. Within this file no other part changes after
 * construction.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.AshisogiSummonEntity;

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
 * The outer class has no state; it only groups the registration handler and the model, and the
 * annotation keeps both on the client side.
 */
@OnlyIn(Dist.CLIENT)
public class AshisogiSummonRenderer {

    /**
     * Holds no fields. Because registerModels is not static, it only runs if an instance of this
     * class is registered with an event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory lambda builds a fresh MobRenderer and a fresh Modelashisogi_summon for
            // each renderManager, so renderers never share a model instance.
            // AshisogiSummonEntity.entity is read when this line runs, so it must already hold the
            // entity type by the time the event fires.
            RenderingRegistry.registerEntityRenderingHandler(AshisogiSummonEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelashisogi_summon(), 0.5f) {
                // The anonymous subclass overrides only the texture lookup, and it ignores the
                // entity passed in, so every entity of this type gets the same texture.
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // A new ResourceLocation is built on every call. The part before the colon is
                    // the namespace, and the texture is looked up under that namespace's
                    // textures/entities/ path.
                    return new ResourceLocation("bleachawaken:textures/entities/ashisogi_summon_texture.png");
                }
            });
        }
    }

    /**
     * Every part is kept in a field so the constructor can link the parts together and
     * func_225597_a_ can reach the leg roots later. Parts whose names end in _r and a number only
     * carry a rotation for the boxes inside them. They are never drawn directly.
     */
    public static class Modelashisogi_summon extends EntityModel<Entity> {
        /**
         * Head and its five hexadecagon parts form one tree, and only Head is drawn directly.
         */
        private final ModelRenderer Head;
        private final ModelRenderer hexadecagon;
        private final ModelRenderer hexadecagon_r1;
        private final ModelRenderer hexadecagon_r2;
        private final ModelRenderer hexadecagon_r3;
        private final ModelRenderer hexadecagon_r4;
        /**
         * Body and its eleven children (cube_r1, cube_r2, Robes_r1 to Robes_r9) form one tree that
         * is drawn through Body.
         */
        private final ModelRenderer Body;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer Robes_r1;
        private final ModelRenderer Robes_r2;
        private final ModelRenderer Robes_r3;
        private final ModelRenderer Robes_r4;
        private final ModelRenderer Robes_r5;
        private final ModelRenderer Robes_r6;
        private final ModelRenderer Robes_r7;
        private final ModelRenderer Robes_r8;
        private final ModelRenderer Robes_r9;
        /**
         * Each arm owns three rotated cube children, and the right arm mirrors the left.
         */
        private final ModelRenderer Left_Arm;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer Right_Arm;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        /**
         * Each leg root owns exactly one cube child. Left_Legs2 to Left_Legs6 are separate roots,
         * not children of Left_Legs, so each one is drawn and animated on its own.
         */
        private final ModelRenderer Left_Legs;
        private final ModelRenderer cube_r9;
        private final ModelRenderer Left_Legs2;
        private final ModelRenderer cube_r10;
        private final ModelRenderer Left_Legs3;
        private final ModelRenderer cube_r11;
        private final ModelRenderer Left_Legs4;
        private final ModelRenderer cube_r12;
        private final ModelRenderer Left_Legs5;
        private final ModelRenderer cube_r13;
        private final ModelRenderer Left_Legs6;
        private final ModelRenderer cube_r14;
        private final ModelRenderer Right_Legs;
        private final ModelRenderer cube_r15;
        private final ModelRenderer Right_Legs2;
        private final ModelRenderer cube_r16;
        private final ModelRenderer Right_Legs3;
        private final ModelRenderer cube_r17;
        private final ModelRenderer Right_Legs4;
        private final ModelRenderer cube_r18;
        private final ModelRenderer Right_Legs5;
        private final ModelRenderer cube_r19;
        private final ModelRenderer Right_Legs6;
        private final ModelRenderer cube_r20;

        public Modelashisogi_summon() {
            // Both values are set to 512 before any ModelRenderer is created from this model. The
            // texture offsets used below, which go up to 228, are laid out on this 512 by 512
            // sheet.
            field_78090_t = 512;
            field_78089_u = 512;

            // Head's pivot is at (0, -33, 4.5), and the box coordinates that follow are relative
            // to it. The main 36-wide block therefore spans x -18 to 18, centred on the pivot.
            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, -33.0F, 4.5F);
            Head.func_78784_a(0, 73).func_228303_a_(-18.0F, -4.35F, -50.5F, 36.0F, 40.0F, 35.0F, 0.0F, false);
            // These are three 2-high slabs stacked directly below the main block, each narrower
            // than the one above. The first starts at y 35.65, which is -4.35 + 40. Each following
            // slab starts 2 lower, at 37.65 and then 39.65. Their widths are 32, 26 and 22, all
            // centred on x 0.
            Head.func_78784_a(111, 0).func_228303_a_(-16.0F, 35.65F, -49.5F, 32.0F, 2.0F, 33.0F, 0.0F, false);
            Head.func_78784_a(0, 148).func_228303_a_(-13.0F, 37.65F, -48.5F, 26.0F, 2.0F, 31.0F, 0.0F, false);
            Head.func_78784_a(190, 172).func_228303_a_(-11.0F, 39.65F, -46.5F, 22.0F, 2.0F, 27.0F, 0.0F, false);
            // The side panels are placed symmetrically. The inner pair spans x -20 to -18 and 18
            // to 20, just outside the main block's ±18 faces. The outer pair sits 2 further out,
            // at ±20 to ±22, and is shorter in height and depth.
            Head.func_78784_a(148, 199).func_228303_a_(-20.0F, 11.65F, -48.5F, 2.0F, 24.0F, 31.0F, 0.0F, false);
            Head.func_78784_a(218, 10).func_228303_a_(-22.0F, 14.65F, -45.5F, 2.0F, 18.0F, 25.0F, 0.0F, false);
            Head.func_78784_a(82, 199).func_228303_a_(18.0F, 11.65F, -48.5F, 2.0F, 24.0F, 31.0F, 0.0F, false);
            Head.func_78784_a(214, 201).func_228303_a_(20.0F, 14.65F, -45.5F, 2.0F, 18.0F, 25.0F, 0.0F, false);

            // The ring has sixteen thin segments built in four groups. Four axis-aligned segments
            // are added here. The same four are then rotated by ±0.3927 (hexadecagon_r1 and _r2),
            // and two pairs are rotated by ±0.7854 (hexadecagon_r3 and _r4). That gives 4 + 8 + 4
            // = 16 directions, spaced 0.3927 (π/8) apart. As a child of Head, the ring follows
            // Head's transform.
            hexadecagon = new ModelRenderer(this);
            hexadecagon.func_78793_a(1.0F, -35.0F, -15.5F);
            Head.func_78792_a(hexadecagon);
            // Each segment is 9.9456 wide, which is the side of a sixteen-sided polygon whose
            // outer faces lie 25 from the centre: 2 × 25 × tan(π/16) ≈ 9.9456. The ring centre is
            // z -18. The front face at -43 and the back face at 7 are both 25 away, and the side
            // segments are centred on -18.
            hexadecagon.func_78784_a(83, 163).func_228303_a_(-4.9728F, 21.65F, -43.0F, 9.9456F, 4.0F, 1.0F, 0.0F, false);
            hexadecagon.func_78784_a(83, 153).func_228303_a_(-4.9728F, 21.65F, 6.0F, 9.9456F, 4.0F, 1.0F, 0.0F, false);
            hexadecagon.func_78784_a(122, 17).func_228303_a_(24.0F, 21.65F, -22.9728F, 1.0F, 4.0F, 9.9456F, 0.0F, false);
            hexadecagon.func_78784_a(111, 0).func_228303_a_(-25.0F, 21.65F, -22.9728F, 1.0F, 4.0F, 9.9456F, 0.0F, false);

            // The pivot (0, 24.65, -18) puts the rotation axis at the ring centre. The boxes start
            // at y -3 relative to it, which is 21.65 in the ring's space. That is the same height
            // as the unrotated segments, so all sixteen line up.
            hexadecagon_r1 = new ModelRenderer(this);
            hexadecagon_r1.func_78793_a(0.0F, 24.65F, -18.0F);
            hexadecagon.func_78792_a(hexadecagon_r1);
            setRotationAngle(hexadecagon_r1, 0.0F, -0.3927F, 0.0F);
            // These are the same four segments as the base group, but their coordinates are
            // relative to the ring centre instead of offset by -18. This way the rotation turns
            // them about that centre.
            hexadecagon_r1.func_78784_a(0, 91).func_228303_a_(-25.0F, -3.0F, -4.9728F, 1.0F, 4.0F, 9.9456F, 0.0F, false);
            hexadecagon_r1.func_78784_a(122, 4).func_228303_a_(24.0F, -3.0F, -4.9728F, 1.0F, 4.0F, 9.9456F, 0.0F, false);
            hexadecagon_r1.func_78784_a(83, 148).func_228303_a_(-4.9728F, -3.0F, 24.0F, 9.9456F, 4.0F, 1.0F, 0.0F, false);
            hexadecagon_r1.func_78784_a(162, 110).func_228303_a_(-4.9728F, -3.0F, -25.0F, 9.9456F, 4.0F, 1.0F, 0.0F, false);

            hexadecagon_r2 = new ModelRenderer(this);
            hexadecagon_r2.func_78793_a(0.0F, 24.65F, -18.0F);
            hexadecagon.func_78792_a(hexadecagon_r2);
            setRotationAngle(hexadecagon_r2, 0.0F, 0.3927F, 0.0F);
            hexadecagon_r2.func_78784_a(111, 13).func_228303_a_(-25.0F, -3.0F, -4.9728F, 1.0F, 4.0F, 9.9456F, 0.0F, false);
            hexadecagon_r2.func_78784_a(142, 105).func_228303_a_(24.0F, -3.0F, -4.9728F, 1.0F, 4.0F, 9.9456F, 0.0F, false);
            hexadecagon_r2.func_78784_a(153, 105).func_228303_a_(-4.9728F, -3.0F, 24.0F, 9.9456F, 4.0F, 1.0F, 0.0F, false);
            hexadecagon_r2.func_78784_a(166, 35).func_228303_a_(-4.9728F, -3.0F, -25.0F, 9.9456F, 4.0F, 1.0F, 0.0F, false);

            // Each 45-degree group needs only two segments. Turning the +z and -z segments by
            // -0.7854 here and by +0.7854 in hexadecagon_r4 lands them on four different
            // diagonals.
            hexadecagon_r3 = new ModelRenderer(this);
            hexadecagon_r3.func_78793_a(0.0F, 24.65F, -18.0F);
            hexadecagon.func_78792_a(hexadecagon_r3);
            setRotationAngle(hexadecagon_r3, 0.0F, -0.7854F, 0.0F);
            hexadecagon_r3.func_78784_a(146, 35).func_228303_a_(-4.9728F, -3.0F, 24.0F, 9.9456F, 4.0F, 1.0F, 0.0F, false);
            hexadecagon_r3.func_78784_a(0, 162).func_228303_a_(-4.9728F, -3.0F, -25.0F, 9.9456F, 4.0F, 1.0F, 0.0F, false);

            hexadecagon_r4 = new ModelRenderer(this);
            hexadecagon_r4.func_78793_a(0.0F, 24.65F, -18.0F);
            hexadecagon.func_78792_a(hexadecagon_r4);
            setRotationAngle(hexadecagon_r4, 0.0F, 0.7854F, 0.0F);
            hexadecagon_r4.func_78784_a(83, 158).func_228303_a_(-4.9728F, -3.0F, 24.0F, 9.9456F, 4.0F, 1.0F, 0.0F, false);
            hexadecagon_r4.func_78784_a(0, 167).func_228303_a_(-4.9728F, -3.0F, -25.0F, 9.9456F, 4.0F, 1.0F, 0.0F, false);

            // Body's pivot is at y 24, so its main block spans y -48.35 to -10.35 relative to that
            // pivot. Unlike the arms and legs, Body has no rotation of its own.
            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 24.0F, 0.0F);
            Body.func_78784_a(0, 0).func_228303_a_(-19.0F, -48.35F, -10.0F, 38.0F, 38.0F, 35.0F, 0.0F, false);
            // A 46-wide, 3-high strip across the top, spanning x -23 to 23. It is wider than the
            // 38-wide block below it.
            Body.func_78784_a(103, 171).func_228303_a_(-23.0F, -54.1582F, 9.8303F, 46.0F, 3.0F, 11.0F, 0.0F, false);

            // cube_r1 and cube_r2 extend backwards along +z, with pivots at z 65.7128 and 51.5.
            // They are tilted by -0.2618 and -0.1309 on X. cube_r1's box is centred on its pivot
            // (y ±11.5, z ±15), so its tilt turns it about its own middle.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, -21.9681F, 65.7128F);
            Body.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
            cube_r1.func_78784_a(112, 118).func_228303_a_(-14.0F, -11.5F, -15.0F, 28.0F, 23.0F, 30.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, -25.1F, 51.5F);
            Body.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -0.1309F, 0.0F, 0.0F);
            cube_r2.func_78784_a(116, 43).func_228303_a_(-18.0F, -17.25F, -29.5F, 36.0F, 32.0F, 30.0F, 0.0F, false);

            // Robes_r1 and Robes_r2 reuse the 46 by 3 by 11 strip at different pivots, with X
            // tilts of 0.1309 and 0.2618. Each box is centred on its pivot (x ±23, y ±1.5, z
            // ±5.5).
            Robes_r1 = new ModelRenderer(this);
            Robes_r1.func_78793_a(0.0F, -51.9531F, 4.5731F);
            Body.func_78792_a(Robes_r1);
            setRotationAngle(Robes_r1, 0.1309F, 0.0F, 0.0F);
            Robes_r1.func_78784_a(0, 181).func_228303_a_(-23.0F, -1.5F, -5.5F, 46.0F, 3.0F, 11.0F, 0.0F, false);

            Robes_r2 = new ModelRenderer(this);
            Robes_r2.func_78793_a(0.0F, -49.85F, -6.0F);
            Body.func_78792_a(Robes_r2);
            setRotationAngle(Robes_r2, 0.2618F, 0.0F, 0.0F);
            Robes_r2.func_78784_a(103, 185).func_228303_a_(-23.0F, -1.5F, -5.5F, 46.0F, 3.0F, 11.0F, 0.0F, false);

            // Robes_r3/Robes_r5 and Robes_r4/Robes_r9 are mirrored pairs. In each pair, the sign
            // of the Y rotation matches the sign of the x pivot (±36.4346 with ±1.6144, and
            // ±24.7529 with ±1.4399). Changing one side without the other breaks the symmetry.
            Robes_r3 = new ModelRenderer(this);
            Robes_r3.func_78793_a(-36.4346F, -30.8754F, -8.9205F);
            Body.func_78792_a(Robes_r3);
            setRotationAngle(Robes_r3, 0.0F, -1.6144F, 0.0F);
            Robes_r3.func_78784_a(60, 242).func_228303_a_(-1.5F, -16.0F, -6.0F, 3.0F, 32.0F, 12.0F, 0.0F, false);

            Robes_r4 = new ModelRenderer(this);
            Robes_r4.func_78793_a(-24.7529F, -30.8754F, -9.4305F);
            Body.func_78792_a(Robes_r4);
            setRotationAngle(Robes_r4, 0.0F, -1.4399F, 0.0F);
            Robes_r4.func_78784_a(0, 238).func_228303_a_(-1.5F, -19.0F, -6.0F, 3.0F, 38.0F, 12.0F, 0.0F, false);

            Robes_r5 = new ModelRenderer(this);
            Robes_r5.func_78793_a(36.4346F, -30.8754F, -8.9205F);
            Body.func_78792_a(Robes_r5);
            setRotationAngle(Robes_r5, 0.0F, 1.6144F, 0.0F);
            Robes_r5.func_78784_a(202, 244).func_228303_a_(-1.5F, -16.0F, -6.0F, 3.0F, 32.0F, 12.0F, 0.0F, false);

            // Robes_r6, Robes_r7 and Robes_r8 all use a -1.5708 Y rotation, a quarter turn, and
            // sit only at positive x. With that turn a box's depth runs across the body instead of
            // front to back, so the 38-deep box in Robes_r8 lies crosswise.
            Robes_r6 = new ModelRenderer(this);
            Robes_r6.func_78793_a(13.0F, -30.8754F, -13.2008F);
            Body.func_78792_a(Robes_r6);
            setRotationAngle(Robes_r6, 0.0F, -1.5708F, 0.0F);
            Robes_r6.func_78784_a(0, 148).func_228303_a_(-1.5F, 14.0F, 13.0F, 3.0F, 10.0F, 4.0F, 0.0F, false);
            Robes_r6.func_78784_a(16, 73).func_228303_a_(-1.5F, 14.0F, 9.0F, 3.0F, 5.0F, 5.0F, 0.0F, false);

            Robes_r7 = new ModelRenderer(this);
            Robes_r7.func_78793_a(21.0F, -30.8754F, -13.2008F);
            Body.func_78792_a(Robes_r7);
            setRotationAngle(Robes_r7, 0.0F, -1.5708F, 0.0F);
            Robes_r7.func_78784_a(14, 148).func_228303_a_(-1.5F, 14.0F, 13.0F, 3.0F, 10.0F, 4.0F, 0.0F, false);

            Robes_r8 = new ModelRenderer(this);
            Robes_r8.func_78793_a(13.0F, -30.8754F, -10.2008F);
            Body.func_78792_a(Robes_r8);
            setRotationAngle(Robes_r8, 0.0F, -1.5708F, 0.0F);
            Robes_r8.func_78784_a(0, 195).func_228303_a_(-1.5F, 14.0F, -6.0F, 3.0F, 5.0F, 38.0F, 0.0F, false);

            Robes_r9 = new ModelRenderer(this);
            Robes_r9.func_78793_a(24.7529F, -30.8754F, -9.4305F);
            Body.func_78792_a(Robes_r9);
            setRotationAngle(Robes_r9, 0.0F, 1.4399F, 0.0F);
            Robes_r9.func_78784_a(30, 238).func_228303_a_(-1.5F, -19.0F, -6.0F, 3.0F, 38.0F, 12.0F, 0.0F, false);

            // Left_Arm is a root tilted 0.3491 about Z, with its pivot at (19, -33, 21). Its box
            // starts at x 4.4308, so it extends away from the pivot and the tilt moves its far end
            // the most.
            Left_Arm = new ModelRenderer(this);
            Left_Arm.func_78793_a(19.0F, -33.0F, 21.0F);
            setRotationAngle(Left_Arm, 0.0F, 0.0F, 0.3491F);
            Left_Arm.func_78784_a(198, 105).func_228303_a_(4.4308F, 16.1634F, -24.0F, 26.0F, 14.0F, 12.0F, 0.0F, false);

            // cube_r3, cube_r4 and cube_r5 share the same pivot and differ only in their
            // rotations. Each box is placed by its own large offset from that common point.
            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(23.3577F, 2.1827F, 0.0741F);
            Left_Arm.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.4416F, 0.7593F, 0.162F);
            cube_r3.func_78784_a(11, 86).func_228303_a_(38.2384F, 8.7636F, -9.8697F, 5.0F, 9.0F, 5.0F, 0.0F, false);
            cube_r3.func_78784_a(0, 14).func_228303_a_(38.2384F, 8.7636F, -4.8697F, 9.0F, 14.0F, 5.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(23.3577F, 2.1827F, 0.0741F);
            Left_Arm.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.324F, 0.2303F, -0.0761F);
            cube_r4.func_78784_a(0, 73).func_228303_a_(35.6865F, 8.3568F, -31.4415F, 4.0F, 14.0F, 4.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(23.3577F, 2.1827F, 0.0741F);
            Left_Arm.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.3491F, 0.4363F, 0.0F);
            cube_r5.func_78784_a(228, 131).func_228303_a_(8.8904F, 9.7636F, -24.263F, 25.0F, 12.0F, 10.0F, 0.0F, false);

            // Right_Arm mirrors Left_Arm. Its pivot x and Z rotation are negated. Its box x is the
            // negated far edge of the left box: -(4.4308 + 26) = -30.4308. Every right-side box
            // passes true as the final argument, while left-side boxes pass false.
            Right_Arm = new ModelRenderer(this);
            Right_Arm.func_78793_a(-19.0F, -33.0F, 21.0F);
            setRotationAngle(Right_Arm, 0.0F, 0.0F, -0.3491F);
            Right_Arm.func_78784_a(198, 105).func_228303_a_(-30.4308F, 16.1634F, -24.0F, 26.0F, 14.0F, 12.0F, 0.0F, true);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(-23.3577F, 2.1827F, 0.0741F);
            Right_Arm.func_78792_a(cube_r6);
            // The mirror flips the signs of the Y and Z rotations but keeps X (0.4416) unchanged,
            // which is what reflecting across the x = 0 plane requires.
            setRotationAngle(cube_r6, 0.4416F, -0.7593F, -0.162F);
            // Both x values are the negated far edges of the left boxes: -(38.2384 + 5) = -43.2384
            // and -(38.2384 + 9) = -47.2384.
            cube_r6.func_78784_a(11, 86).func_228303_a_(-43.2384F, 8.7636F, -9.8697F, 5.0F, 9.0F, 5.0F, 0.0F, true);
            cube_r6.func_78784_a(0, 14).func_228303_a_(-47.2384F, 8.7636F, -4.8697F, 9.0F, 14.0F, 5.0F, 0.0F, true);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(-23.3577F, 2.1827F, 0.0741F);
            Right_Arm.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.324F, -0.2303F, 0.0761F);
            cube_r7.func_78784_a(0, 73).func_228303_a_(-39.6865F, 8.3568F, -31.4415F, 4.0F, 14.0F, 4.0F, 0.0F, true);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(-23.3577F, 2.1827F, 0.0741F);
            Right_Arm.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.3491F, -0.4363F, 0.0F);
            cube_r8.func_78784_a(228, 131).func_228303_a_(-33.8904F, 9.7636F, -24.263F, 25.0F, 12.0F, 10.0F, 0.0F, true);

            // Left_Legs' box spans x 13.6265 to 23.6265. Its one child, cube_r9, adds a further
            // 0.48 of Z tilt on top of the root's 0.7418. When the walk angle is 0, that gives a
            // total Z tilt of 1.2218.
            Left_Legs = new ModelRenderer(this);
            Left_Legs.func_78793_a(17.0F, -12.0F, 21.0F);
            setRotationAngle(Left_Legs, 0.0F, 0.0F, 0.7418F);
            Left_Legs.func_78784_a(44, 195).func_228303_a_(13.6265F, 11.9621F, -23.0F, 10.0F, 8.0F, 10.0F, 0.0F, false);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(11.4371F, -2.3798F, 0.0F);
            Left_Legs.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 0.0F, 0.0F, 0.48F);
            cube_r9.func_78784_a(0, 0).func_228303_a_(17.8939F, 7.5451F, -22.0F, 9.0F, 6.0F, 8.0F, 0.0F, false);

            // Legs 2 to 6 step backwards along z (16, 33, 44, 58, 71), with small shifts in x and
            // y. Each child cube is pivoted at z 18 and its box starts at z -22. That puts the
            // child box at z -4 to 4 relative to the leg root, level with the root's own box at -5
            // to 5.
            Left_Legs2 = new ModelRenderer(this);
            Left_Legs2.func_78793_a(18.6696F, 10.4373F, 16.0F);
            setRotationAngle(Left_Legs2, 0.0F, 0.0F, 0.7418F);
            Left_Legs2.func_78784_a(44, 195).func_228303_a_(-2.7628F, -3.4525F, -5.0F, 10.0F, 8.0F, 10.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(-4.9523F, -17.7943F, 18.0F);
            Left_Legs2.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 0.0F, 0.0F, 0.48F);
            // cube_r10 to cube_r14 share the same box coordinates as cube_r9. Only their pivots
            // differ, and each pivot places that same box relative to its own leg root.
            cube_r10.func_78784_a(0, 0).func_228303_a_(17.8939F, 7.5451F, -22.0F, 9.0F, 6.0F, 8.0F, 0.0F, false);

            Left_Legs3 = new ModelRenderer(this);
            Left_Legs3.func_78793_a(17.4196F, 10.2123F, 33.0F);
            setRotationAngle(Left_Legs3, 0.0F, 0.0F, 0.7418F);
            Left_Legs3.func_78784_a(44, 195).func_228303_a_(-3.8514F, -4.8625F, -5.0F, 10.0F, 8.0F, 10.0F, 0.0F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(-6.0408F, -19.2043F, 18.0F);
            Left_Legs3.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 0.0F, 0.0F, 0.48F);
            cube_r11.func_78784_a(0, 0).func_228303_a_(17.8939F, 7.5451F, -22.0F, 9.0F, 6.0F, 8.0F, 0.0F, false);

            Left_Legs4 = new ModelRenderer(this);
            Left_Legs4.func_78793_a(17.5446F, 11.6123F, 44.0F);
            setRotationAngle(Left_Legs4, 0.0F, 0.0F, 0.7418F);
            Left_Legs4.func_78784_a(44, 195).func_228303_a_(-4.3797F, -4.921F, -5.0F, 10.0F, 8.0F, 10.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(-6.5691F, -19.2628F, 18.0F);
            Left_Legs4.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 0.0F, 0.0F, 0.48F);
            cube_r12.func_78784_a(0, 0).func_228303_a_(17.8939F, 7.5451F, -22.0F, 9.0F, 6.0F, 8.0F, 0.0F, false);

            Left_Legs5 = new ModelRenderer(this);
            Left_Legs5.func_78793_a(14.0196F, 11.6373F, 58.0F);
            setRotationAngle(Left_Legs5, 0.0F, 0.0F, 0.7418F);
            Left_Legs5.func_78784_a(44, 195).func_228303_a_(-5.2445F, -4.1625F, -5.0F, 10.0F, 8.0F, 10.0F, 0.0F, false);

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(-7.4339F, -18.5043F, 18.0F);
            Left_Legs5.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.0F, 0.0F, 0.48F);
            cube_r13.func_78784_a(0, 0).func_228303_a_(17.8939F, 7.5451F, -22.0F, 9.0F, 6.0F, 8.0F, 0.0F, false);

            Left_Legs6 = new ModelRenderer(this);
            Left_Legs6.func_78793_a(13.3946F, 15.4873F, 71.0F);
            setRotationAngle(Left_Legs6, 0.0F, 0.0F, 0.7418F);
            Left_Legs6.func_78784_a(44, 195).func_228303_a_(-6.7091F, -6.6859F, -5.0F, 10.0F, 8.0F, 10.0F, 0.0F, false);

            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(-8.8985F, -21.0278F, 18.0F);
            Left_Legs6.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.0F, 0.0F, 0.48F);
            cube_r14.func_78784_a(0, 0).func_228303_a_(17.8939F, 7.5451F, -22.0F, 9.0F, 6.0F, 8.0F, 0.0F, false);

            // The right legs negate the x values of the left legs' pivots, rotations and box
            // edges. For example, Right_Legs' box starts at -(13.6265 + 10) = -23.6265, and
            // Right_Legs2's starts at -(-2.7628 + 10) = -7.2372.
            Right_Legs = new ModelRenderer(this);
            Right_Legs.func_78793_a(-17.0F, -12.0F, 21.0F);
            setRotationAngle(Right_Legs, 0.0F, 0.0F, -0.7418F);
            Right_Legs.func_78784_a(44, 195).func_228303_a_(-23.6265F, 11.9621F, -23.0F, 10.0F, 8.0F, 10.0F, 0.0F, true);

            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(-11.4371F, -2.3798F, 0.0F);
            Right_Legs.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 0.0F, 0.0F, -0.48F);
            // -26.8939 is -(17.8939 + 9), the negated far edge of the left cube boxes. All six
            // right-side cube children use this value.
            cube_r15.func_78784_a(0, 0).func_228303_a_(-26.8939F, 7.5451F, -22.0F, 9.0F, 6.0F, 8.0F, 0.0F, true);

            Right_Legs2 = new ModelRenderer(this);
            Right_Legs2.func_78793_a(-18.6696F, 10.4373F, 16.0F);
            setRotationAngle(Right_Legs2, 0.0F, 0.0F, -0.7418F);
            Right_Legs2.func_78784_a(44, 195).func_228303_a_(-7.2372F, -3.4525F, -5.0F, 10.0F, 8.0F, 10.0F, 0.0F, true);

            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(4.9523F, -17.7943F, 18.0F);
            Right_Legs2.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, 0.0F, 0.0F, -0.48F);
            cube_r16.func_78784_a(0, 0).func_228303_a_(-26.8939F, 7.5451F, -22.0F, 9.0F, 6.0F, 8.0F, 0.0F, true);

            Right_Legs3 = new ModelRenderer(this);
            Right_Legs3.func_78793_a(-17.4196F, 10.2123F, 33.0F);
            setRotationAngle(Right_Legs3, 0.0F, 0.0F, -0.7418F);
            Right_Legs3.func_78784_a(44, 195).func_228303_a_(-6.1486F, -4.8625F, -5.0F, 10.0F, 8.0F, 10.0F, 0.0F, true);

            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(6.0408F, -19.2043F, 18.0F);
            Right_Legs3.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, 0.0F, 0.0F, -0.48F);
            cube_r17.func_78784_a(0, 0).func_228303_a_(-26.8939F, 7.5451F, -22.0F, 9.0F, 6.0F, 8.0F, 0.0F, true);

            Right_Legs4 = new ModelRenderer(this);
            Right_Legs4.func_78793_a(-17.5446F, 11.6123F, 44.0F);
            setRotationAngle(Right_Legs4, 0.0F, 0.0F, -0.7418F);
            Right_Legs4.func_78784_a(44, 195).func_228303_a_(-5.6203F, -4.921F, -5.0F, 10.0F, 8.0F, 10.0F, 0.0F, true);

            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(6.5691F, -19.2628F, 18.0F);
            Right_Legs4.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, 0.0F, 0.0F, -0.48F);
            cube_r18.func_78784_a(0, 0).func_228303_a_(-26.8939F, 7.5451F, -22.0F, 9.0F, 6.0F, 8.0F, 0.0F, true);

            Right_Legs5 = new ModelRenderer(this);
            Right_Legs5.func_78793_a(-14.0196F, 11.6373F, 58.0F);
            setRotationAngle(Right_Legs5, 0.0F, 0.0F, -0.7418F);
            Right_Legs5.func_78784_a(44, 195).func_228303_a_(-4.7555F, -4.1625F, -5.0F, 10.0F, 8.0F, 10.0F, 0.0F, true);

            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(7.4339F, -18.5043F, 18.0F);
            Right_Legs5.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, 0.0F, 0.0F, -0.48F);
            cube_r19.func_78784_a(0, 0).func_228303_a_(-26.8939F, 7.5451F, -22.0F, 9.0F, 6.0F, 8.0F, 0.0F, true);

            Right_Legs6 = new ModelRenderer(this);
            Right_Legs6.func_78793_a(-13.3946F, 15.4873F, 71.0F);
            setRotationAngle(Right_Legs6, 0.0F, 0.0F, -0.7418F);
            Right_Legs6.func_78784_a(44, 195).func_228303_a_(-3.2909F, -6.6859F, -5.0F, 10.0F, 8.0F, 10.0F, 0.0F, true);

            cube_r20 = new ModelRenderer(this);
            cube_r20.func_78793_a(8.8985F, -21.0278F, 18.0F);
            Right_Legs6.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, 0.0F, 0.0F, -0.48F);
            cube_r20.func_78784_a(0, 0).func_228303_a_(-26.8939F, 7.5451F, -22.0F, 9.0F, 6.0F, 8.0F, 0.0F, true);

        }

        /**
         * Child parts are not listed here; they are reached through the roots they were passed to
         * with func_78792_a. Each root receives the same arguments unchanged, so the colour and
         * alpha apply to the whole model alike.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Left_Arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Right_Arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Left_Legs.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Left_Legs2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Left_Legs3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Left_Legs4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Left_Legs5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Left_Legs6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Right_Legs.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Right_Legs2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Right_Legs3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Right_Legs4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Right_Legs5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Right_Legs6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Overwrites all three values on the part instead of adding to them. The constructor uses
         * this to fix each part's pose. func_225597_a_ later writes field_78795_f directly, which
         * is the same field this method fills from x.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        // Legs swing on the X axis with the walk cycle, alternating legs in opposite phase.
        public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Every leg gets the same magnitude, MathHelper.func_76134_b(limbSwing) ×
            // limbSwingAmount, and only the sign differs; the ×1.0f factors change nothing. On
            // each side the sign alternates by leg number: legs 1, 3 and 5 are negative, and 2, 4
            // and 6 are positive. Left and right legs with the same number share a sign. With
            // limbSwingAmount 0, all twelve angles become 0. If the function returns 0.8 and
            // limbSwingAmount is 0.5, legs 1, 3 and 5 get -0.4 and legs 2, 4 and 6 get 0.4.
            this.Right_Legs.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
            this.Left_Legs3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
            // Only field_78795_f is written, so the ±0.7418 Z tilt set in the constructor stays in
            // place while the leg swings. Each angle is replaced rather than accumulated, so the
            // pose depends only on this call's arguments, and the statement order has no effect.
            this.Left_Legs4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
            this.Left_Legs2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
            this.Left_Legs5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
            this.Left_Legs6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
            this.Right_Legs3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
            this.Right_Legs2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
            this.Right_Legs5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
            this.Right_Legs4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
            this.Right_Legs6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
            this.Left_Legs.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
        }
    }
}
