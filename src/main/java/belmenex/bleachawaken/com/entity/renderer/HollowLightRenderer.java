/*
 * Builds and registers how the HollowLightEntity type looks on the client: a box model, one
 * texture and a simple per-frame pose. When a ModelRegistryEvent reaches ModelRegisterHandler, a
 * factory is registered that gives each render manager a MobRenderer wrapping a new
 * Modelhollow_light and a fixed texture location. The model constructor builds a tree of
 * ModelRenderer parts once and hangs every piece under one of eight root parts. Drawing walks only
 * those roots, so a part appears only through its parent chain. Before drawing, the pose method
 * overwrites the leg and halo angles from movement and age, while every other part keeps the
 * angles set in the constructor.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.HollowLightEntity;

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
 * The outer class is marked for the physical client only and holds no state; it just groups the
 * event handler and the model as static nested classes.
 */
@OnlyIn(Dist.CLIENT)
public class HollowLightRenderer {

    /**
     * Has no fields and a non-static callback, so an instance of this class, not the class itself,
     * has to be subscribed to the event bus for registerModels to run.
     */
    public static class ModelRegisterHandler {
        /**
         * Runs once per delivered ModelRegistryEvent and only records a factory; the lambda inside
         * runs later, once for each render manager the engine builds a renderer for. Each call
         * constructs a fresh model, which rebuilds the entire part tree, and passes 0.5 as the
         * MobRenderer shadow radius, half a block.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // HollowLightEntity.entity is read when this statement runs, not when the class loads,
            // so the entity type has to be stored in that field by the time the event fires.
            RenderingRegistry.registerEntityRenderingHandler(HollowLightEntity.entity, renderManager ->
                    new MobRenderer(renderManager, new Modelhollow_light(), 0.5f) {
                        // Ignores the entity passed in and returns the same location for every
                        // instance, creating a new ResourceLocation on each call.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // The two literals join into namespace bleachawaken and path
                            // textures/entities/hollow_light.png, which the resource system looks
                            // up under that namespace's assets folder. All UV offsets in the model
                            // are laid out on the 256 by 256 grid set in its constructor.
                            return new ResourceLocation("bleachawaken:"
                                    + "textures/entities/hollow_light.png");
                        }
                    });
        }
    }

    /**
     * Describes the shape as a fixed hierarchy of textured boxes. It is typed over plain Entity
     * and reads only the animation floats passed to its pose method, so it draws any entity
     * identically.
     */
    public static class Modelhollow_light extends EntityModel<Entity> {
        /**
         * Root of the head tree. Every part from head_r1 through hexadecagon_r4 is its descendant
         * and inherits its pivot (0, -62.6453, 7.4719) and its 0.1745 rad tilt, about 10 degrees,
         * about x.
         */
        private final ModelRenderer head;
        private final ModelRenderer head_r1;
        private final ModelRenderer head_r2;
        private final ModelRenderer head_r3;
        private final ModelRenderer head_r4;
        private final ModelRenderer head_r5;
        private final ModelRenderer head_r6;
        private final ModelRenderer head_r7;
        private final ModelRenderer head_r8;
        private final ModelRenderer head_r9;
        private final ModelRenderer head_r10;
        private final ModelRenderer head_r11;
        private final ModelRenderer head_r12;
        /**
         * mask_r1 and mask_r4 carry no boxes; they only apply one shared yaw to the four mask
         * pieces under each, so changing that one angle turns a whole side piece at once.
         */
        private final ModelRenderer mask_r1;
        private final ModelRenderer mask_r3_r1;
        private final ModelRenderer mask_r2_r1;
        private final ModelRenderer mask_r2_r2;
        private final ModelRenderer mask_r1_r1;
        private final ModelRenderer mask_r4;
        private final ModelRenderer mask_r6_r1;
        private final ModelRenderer mask_r5_r1;
        private final ModelRenderer mask_r5_r2;
        private final ModelRenderer mask_r4_r1;
        /**
         * horn and horn2 are box-less groups placed on the head; each holds small pieces that add
         * their own x tilts on top of the group's angles.
         */
        private final ModelRenderer horn;
        private final ModelRenderer mask_r4_r2;
        private final ModelRenderer mask_r3_r2;
        private final ModelRenderer horn2;
        private final ModelRenderer mask_r6_r2;
        private final ModelRenderer mask_r5_r3;
        private final ModelRenderer mask_r4_r3;
        /**
         * Halo and its four hexadecagon groups form a ring attached to the head; Halo's y angle is
         * overwritten on every pose call.
         */
        private final ModelRenderer Halo;
        private final ModelRenderer hexadecagon_r1;
        private final ModelRenderer hexadecagon_r2;
        private final ModelRenderer hexadecagon_r3;
        private final ModelRenderer hexadecagon_r4;
        /**
         * Root of the torso tree; body_r1 to body_r20 and every inner group under them hang from
         * it and share its -0.1309 rad tilt.
         */
        private final ModelRenderer body;
        private final ModelRenderer body_r18;
        private final ModelRenderer body_r19;
        private final ModelRenderer body_r20;
        private final ModelRenderer body_r1;
        private final ModelRenderer body_r2;
        private final ModelRenderer body_r3;
        private final ModelRenderer body_r4;
        private final ModelRenderer body_r5;
        private final ModelRenderer body_r6;
        private final ModelRenderer body_r7;
        private final ModelRenderer body_r8;
        private final ModelRenderer body_r8_r1;
        private final ModelRenderer body_r9;
        private final ModelRenderer body_r9_r1;
        private final ModelRenderer body_r10;
        private final ModelRenderer body_r10_r1;
        private final ModelRenderer body_r11;
        private final ModelRenderer body_r11_r1;
        private final ModelRenderer body_r12;
        private final ModelRenderer body_r12_r1;
        private final ModelRenderer body_r13;
        private final ModelRenderer body_r13_r1;
        private final ModelRenderer body_r14;
        private final ModelRenderer body_r14_r1;
        private final ModelRenderer body_r15;
        private final ModelRenderer body_r15_r1;
        private final ModelRenderer body_r16;
        private final ModelRenderer body_r16_r1;
        private final ModelRenderer body_r17;
        private final ModelRenderer body_r17_r1;
        /**
         * Root of the left arm: cube_r1, bone, bone2 and lefthalo hang from it, cube_r2 sits under
         * bone, cube_r3 under bone2, and hexadecagon_r5 to r8 under lefthalo.
         */
        private final ModelRenderer left_arm;
        private final ModelRenderer cube_r1;
        private final ModelRenderer bone;
        private final ModelRenderer cube_r2;
        private final ModelRenderer bone2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer lefthalo;
        private final ModelRenderer hexadecagon_r5;
        private final ModelRenderer hexadecagon_r6;
        private final ModelRenderer hexadecagon_r7;
        private final ModelRenderer hexadecagon_r8;
        /**
         * Root of the right arm, built as the left arm reflected across x = 0, with the same child
         * layout.
         */
        private final ModelRenderer right_arm;
        private final ModelRenderer cube_r4;
        private final ModelRenderer bone3;
        private final ModelRenderer cube_r5;
        private final ModelRenderer bone4;
        private final ModelRenderer cube_r6;
        private final ModelRenderer righthalo;
        private final ModelRenderer hexadecagon_r9;
        private final ModelRenderer hexadecagon_r10;
        private final ModelRenderer hexadecagon_r11;
        private final ModelRenderer hexadecagon_r12;
        /**
         * Each of the four leg roots owns nine cube children, and only the root's x angle is
         * animated, so all nine pieces of a leg swing together as one unit.
         */
        private final ModelRenderer Front_Left_Leg;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer cube_r9;
        private final ModelRenderer cube_r10;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;
        private final ModelRenderer cube_r13;
        private final ModelRenderer cube_r14;
        private final ModelRenderer cube_r15;
        private final ModelRenderer Back_Left_Leg;
        private final ModelRenderer cube_r16;
        private final ModelRenderer cube_r17;
        private final ModelRenderer cube_r18;
        private final ModelRenderer cube_r19;
        private final ModelRenderer cube_r20;
        private final ModelRenderer cube_r21;
        private final ModelRenderer cube_r22;
        private final ModelRenderer cube_r23;
        private final ModelRenderer cube_r24;
        private final ModelRenderer Front_Right_Leg;
        private final ModelRenderer cube_r25;
        private final ModelRenderer cube_r26;
        private final ModelRenderer cube_r27;
        private final ModelRenderer cube_r28;
        private final ModelRenderer cube_r29;
        private final ModelRenderer cube_r30;
        private final ModelRenderer cube_r31;
        private final ModelRenderer cube_r32;
        private final ModelRenderer cube_r33;
        private final ModelRenderer Back_Right_Leg;
        private final ModelRenderer cube_r34;
        private final ModelRenderer cube_r35;
        private final ModelRenderer cube_r36;
        private final ModelRenderer cube_r37;
        private final ModelRenderer cube_r38;
        private final ModelRenderer cube_r39;
        private final ModelRenderer cube_r40;
        private final ModelRenderer cube_r41;
        private final ModelRenderer cube_r42;

        /**
         * Builds the whole part tree once. For each part the steps are: create it against this
         * model, set its pivot in the parent's space, attach it to its parent, set its fixed
         * angles in radians, then add boxes. Angles compose down the tree, so a child's final
         * orientation is its parent's rotation followed by its own.
         */
        public Modelhollow_light() {
            // The texture size has to be set before the first ModelRenderer is created, because
            // each part copies the model's texture width and height in its constructor; moving
            // these two assignments lower would leave earlier parts mapping UVs against the
            // default size.
            field_78090_t = 256;
            field_78089_u = 256;

            // A root part: it is never attached to a parent and is drawn directly by the render
            // method. Its pivot is in model space, where Y grows downward, so -62.6453 puts the
            // head far above the model origin.
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -62.6453F, 7.4719F);
            setRotationAngle(head, 0.1745F, 0.0F, 0.0F);
            // Each box reads the texture offset set by the chained call just before it. In box UV
            // layout a box of width w, height h and depth d uses a 2(w+d) by (d+h) texture area,
            // so this 12 x 14 x 10 box at (0, 52) covers u 0 to 44 and v 52 to 76.
            head.func_78784_a(0, 52).func_228303_a_(-6.0F, -6.0797F, -5.5969F, 12.0F, 14.0F, 10.0F, 0.0F, false);
            // The layers stack flush on top of the main box: this 1-high layer spans y -7.0797 to
            // -6.0797, ending at the main box's top face, and the 6-wide layer next spans -8.0797
            // to -7.0797 above it.
            head.func_78784_a(71, 88).func_228303_a_(-5.0F, -7.0797F, -5.5969F, 10.0F, 1.0F, 9.0F, 0.0F, false);
            head.func_78784_a(105, 79).func_228303_a_(-3.0F, -8.0797F, -5.5969F, 6.0F, 1.0F, 9.0F, 0.0F, false);
            head.func_78784_a(74, 38).func_228303_a_(-4.0F, -7.0797F, -6.5969F, 8.0F, 1.0F, 1.0F, 0.0F, false);
            // y 7.9203 is the main box's bottom face (-6.0797 + 14), so this 6 x 2 x 8 piece hangs
            // directly below the head box.
            head.func_78784_a(124, 97).func_228303_a_(-3.0F, 7.9203F, -5.5969F, 6.0F, 2.0F, 8.0F, 0.0F, false);

            // head_r1 to head_r3 each carry one 2-wide box centred on x 0, pivoted near z -7, in
            // front of the head box's front face at -5.5969; their small opposite x tilts
            // (-0.1309, 0.0873, -0.0873) angle the pieces in different directions.
            head_r1 = new ModelRenderer(this);
            head_r1.func_78793_a(0.0F, 8.0604F, -7.2045F);
            head.func_78792_a(head_r1);
            setRotationAngle(head_r1, -0.1309F, 0.0F, 0.0F);
            head_r1.func_78784_a(0, 52).func_228303_a_(-1.0F, -2.0757F, -2.5756F, 2.0F, 4.0F, 3.0F, 0.0F, false);

            head_r2 = new ModelRenderer(this);
            head_r2.func_78793_a(0.0F, 5.4426F, -6.9312F);
            head.func_78792_a(head_r2);
            setRotationAngle(head_r2, 0.0873F, 0.0F, 0.0F);
            head_r2.func_78784_a(34, 52).func_228303_a_(-1.0F, -4.0F, -2.5657F, 2.0F, 4.0F, 3.0F, 0.0F, false);

            head_r3 = new ModelRenderer(this);
            head_r3.func_78793_a(0.0F, -2.0797F, -6.9312F);
            head.func_78792_a(head_r3);
            setRotationAngle(head_r3, -0.0873F, 0.0F, 0.0F);
            head_r3.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.0F, -2.5657F, 2.0F, 9.0F, 3.0F, 0.0F, false);

            // head_r4 to head_r12 form three rows three units apart, at pivot y 3.4203, 0.4203 and
            // -2.5797, all at z 3.5721 near the head box's back face at 4.4031. In each row one
            // box has no yaw and two are yawed by plus and minus 0.48 rad, about 27.5 degrees,
            // with mirrored x ranges -1.1844 to 4.8156 and -4.8156 to 1.1844.
            head_r4 = new ModelRenderer(this);
            head_r4.func_78793_a(0.0F, 3.4203F, 3.5721F);
            head.func_78792_a(head_r4);
            setRotationAngle(head_r4, 0.1745F, 0.48F, 0.0F);
            head_r4.func_78784_a(90, 157).func_228303_a_(-1.1844F, -3.5F, 0.0094F, 6.0F, 7.0F, 4.0F, 0.0F, false);

            head_r5 = new ModelRenderer(this);
            head_r5.func_78793_a(0.0F, 3.4203F, 3.5721F);
            head.func_78792_a(head_r5);
            setRotationAngle(head_r5, 0.1745F, 0.0F, 0.0F);
            head_r5.func_78784_a(60, 109).func_228303_a_(-1.0F, -3.5F, -5.944F, 2.0F, 7.0F, 10.0F, 0.0F, false);

            head_r6 = new ModelRenderer(this);
            head_r6.func_78793_a(0.0F, 3.4203F, 3.5721F);
            head.func_78792_a(head_r6);
            setRotationAngle(head_r6, 0.1745F, -0.48F, 0.0F);
            head_r6.func_78784_a(127, 155).func_228303_a_(-4.8156F, -3.5F, 0.0094F, 6.0F, 7.0F, 4.0F, 0.0F, false);

            head_r7 = new ModelRenderer(this);
            head_r7.func_78793_a(0.0F, 0.4203F, 3.5721F);
            head.func_78792_a(head_r7);
            setRotationAngle(head_r7, 0.1745F, 0.48F, 0.0F);
            head_r7.func_78784_a(147, 158).func_228303_a_(-1.1844F, -3.5F, 0.0094F, 6.0F, 7.0F, 4.0F, 0.0F, false);

            head_r8 = new ModelRenderer(this);
            head_r8.func_78793_a(0.0F, 0.4203F, 3.5721F);
            head.func_78792_a(head_r8);
            setRotationAngle(head_r8, 0.1745F, 0.0F, 0.0F);
            head_r8.func_78784_a(28, 111).func_228303_a_(-1.0F, -3.5F, -5.944F, 2.0F, 7.0F, 10.0F, 0.0F, false);

            head_r9 = new ModelRenderer(this);
            head_r9.func_78793_a(0.0F, 0.4203F, 3.5721F);
            head.func_78792_a(head_r9);
            setRotationAngle(head_r9, 0.1745F, -0.48F, 0.0F);
            head_r9.func_78784_a(158, 54).func_228303_a_(-4.8156F, -3.5F, 0.0094F, 6.0F, 7.0F, 4.0F, 0.0F, false);

            head_r10 = new ModelRenderer(this);
            head_r10.func_78793_a(0.0F, -2.5797F, 3.5721F);
            head.func_78792_a(head_r10);
            setRotationAngle(head_r10, 0.1745F, 0.48F, 0.0F);
            head_r10.func_78784_a(14, 159).func_228303_a_(-1.1844F, -3.5F, 0.0094F, 6.0F, 7.0F, 4.0F, 0.0F, false);

            head_r11 = new ModelRenderer(this);
            head_r11.func_78793_a(0.0F, -2.5797F, 3.5721F);
            head.func_78792_a(head_r11);
            setRotationAngle(head_r11, 0.1745F, -0.48F, 0.0F);
            head_r11.func_78784_a(50, 159).func_228303_a_(-4.8156F, -3.5F, 0.0094F, 6.0F, 7.0F, 4.0F, 0.0F, false);

            head_r12 = new ModelRenderer(this);
            head_r12.func_78793_a(0.0F, -2.5797F, 3.5721F);
            head.func_78792_a(head_r12);
            setRotationAngle(head_r12, 0.1745F, 0.0F, 0.0F);
            head_r12.func_78784_a(84, 111).func_228303_a_(-1.0F, -3.5F, -5.944F, 2.0F, 7.0F, 10.0F, 0.0F, false);

            // Group pivot at x 3 on the head's front face, yawed by -0.5672 rad, about 32.5
            // degrees; its four children inherit that yaw and add only x tilts of plus or minus
            // 0.0873 or -0.1309.
            mask_r1 = new ModelRenderer(this);
            mask_r1.func_78793_a(3.0F, -2.0797F, -5.5969F);
            head.func_78792_a(mask_r1);
            setRotationAngle(mask_r1, 0.0F, -0.5672F, 0.0F);

            mask_r3_r1 = new ModelRenderer(this);
            mask_r3_r1.func_78793_a(-3.3319F, 10.1285F, 0.2406F);
            mask_r1.func_78792_a(mask_r3_r1);
            setRotationAngle(mask_r3_r1, -0.1309F, 0.0F, 0.0F);
            // Box coordinates are relative to this child's pivot, which is itself relative to
            // mask_r1, so moving mask_r1 shifts all four pieces together without touching these
            // numbers.
            mask_r3_r1.func_78784_a(150, 31).func_228303_a_(-0.6681F, -2.0641F, -2.5222F, 8.0F, 4.0F, 4.0F, 0.0F, false);

            mask_r2_r1 = new ModelRenderer(this);
            mask_r2_r1.func_78793_a(-3.2471F, -0.3423F, -0.9027F);
            mask_r1.func_78792_a(mask_r2_r1);
            setRotationAngle(mask_r2_r1, 0.0873F, 0.0F, 0.0F);
            mask_r2_r1.func_78784_a(158, 22).func_228303_a_(-0.7529F, 3.9696F, -1.7892F, 7.0F, 4.0F, 4.0F, 0.0F, false);

            mask_r2_r2 = new ModelRenderer(this);
            mask_r2_r2.func_78793_a(-3.2471F, 1.019F, 0.9222F);
            mask_r1.func_78792_a(mask_r2_r2);
            setRotationAngle(mask_r2_r2, -0.0873F, 0.0F, 0.0F);
            mask_r2_r2.func_78784_a(94, 24).func_228303_a_(-0.7529F, -5.9772F, -3.0094F, 8.0F, 4.0F, 4.0F, 0.0F, false);

            mask_r1_r1 = new ModelRenderer(this);
            mask_r1_r1.func_78793_a(-3.2471F, 0.0F, 0.4864F);
            mask_r1.func_78792_a(mask_r1_r1);
            setRotationAngle(mask_r1_r1, -0.0873F, 0.0F, 0.0F);
            mask_r1_r1.func_78784_a(148, 149).func_228303_a_(-0.7529F, -1.0F, -2.4864F, 8.0F, 5.0F, 4.0F, 0.0F, false);

            // Mirror of mask_r1: pivot x and yaw are negated, and each child's pivot x and box x
            // range are reflected, e.g. pivot -3.2471 with box -0.7529 to 7.2471 becomes pivot
            // 3.2471 with box -7.2471 to 0.7529.
            mask_r4 = new ModelRenderer(this);
            mask_r4.func_78793_a(-3.0F, -2.0797F, -5.5969F);
            head.func_78792_a(mask_r4);
            setRotationAngle(mask_r4, 0.0F, 0.5672F, 0.0F);

            mask_r6_r1 = new ModelRenderer(this);
            mask_r6_r1.func_78793_a(3.3319F, 10.1285F, 0.2406F);
            mask_r4.func_78792_a(mask_r6_r1);
            setRotationAngle(mask_r6_r1, -0.1309F, 0.0F, 0.0F);
            mask_r6_r1.func_78784_a(150, 78).func_228303_a_(-7.3319F, -2.0641F, -2.5222F, 8.0F, 4.0F, 4.0F, 0.0F, false);

            mask_r5_r1 = new ModelRenderer(this);
            mask_r5_r1.func_78793_a(3.2471F, -0.3423F, -0.9027F);
            mask_r4.func_78792_a(mask_r5_r1);
            setRotationAngle(mask_r5_r1, 0.0873F, 0.0F, 0.0F);
            mask_r5_r1.func_78784_a(159, 86).func_228303_a_(-6.2471F, 3.9696F, -1.7892F, 7.0F, 4.0F, 4.0F, 0.0F, false);

            mask_r5_r2 = new ModelRenderer(this);
            mask_r5_r2.func_78793_a(3.2471F, 1.019F, 0.9222F);
            mask_r4.func_78792_a(mask_r5_r2);
            setRotationAngle(mask_r5_r2, -0.0873F, 0.0F, 0.0F);
            mask_r5_r2.func_78784_a(150, 14).func_228303_a_(-7.2471F, -5.9772F, -3.0094F, 8.0F, 4.0F, 4.0F, 0.0F, false);

            mask_r4_r1 = new ModelRenderer(this);
            mask_r4_r1.func_78793_a(3.2471F, 0.0F, 0.4864F);
            mask_r4.func_78792_a(mask_r4_r1);
            setRotationAngle(mask_r4_r1, -0.0873F, 0.0F, 0.0F);
            mask_r4_r1.func_78784_a(148, 140).func_228303_a_(-7.2471F, -1.0F, -2.4864F, 8.0F, 5.0F, 4.0F, 0.0F, false);

            // Horn group pivot above the head's side (x 5.973, y -11.8366), tilted 0.3491 rad (20
            // degrees) about x and yawed -0.3927 rad (22.5 degrees); its 3 x 3 x 2 pieces then
            // tilt further by -1.0908 and -0.6981 rad about their own pivots.
            horn = new ModelRenderer(this);
            horn.func_78793_a(5.973F, -11.8366F, -4.8931F);
            head.func_78792_a(horn);
            setRotationAngle(horn, 0.3491F, -0.3927F, 0.0F);

            mask_r4_r2 = new ModelRenderer(this);
            mask_r4_r2.func_78793_a(-1.023F, 4.7259F, -3.1775F);
            horn.func_78792_a(mask_r4_r2);
            setRotationAngle(mask_r4_r2, -1.0908F, 0.0F, 0.0F);
            mask_r4_r2.func_78784_a(0, 94).func_228303_a_(-1.5F, -1.5F, -1.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            mask_r3_r2 = new ModelRenderer(this);
            mask_r3_r2.func_78793_a(-0.473F, 6.4645F, -3.429F);
            horn.func_78792_a(mask_r3_r2);
            setRotationAngle(mask_r3_r2, -0.6981F, 0.0F, 0.0F);
            mask_r3_r2.func_78784_a(100, 92).func_228303_a_(-2.05F, -2.725F, -0.575F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            // Reflects horn in x: pivot x, yaw and child x positions are negated. It holds three
            // pieces; the first, at -1.4835 rad (85 degrees), has no matching piece under horn.
            horn2 = new ModelRenderer(this);
            horn2.func_78793_a(-5.973F, -11.8366F, -4.8931F);
            head.func_78792_a(horn2);
            setRotationAngle(horn2, 0.3491F, 0.3927F, 0.0F);

            mask_r6_r2 = new ModelRenderer(this);
            mask_r6_r2.func_78793_a(1.023F, 3.4046F, -3.5626F);
            horn2.func_78792_a(mask_r6_r2);
            setRotationAngle(mask_r6_r2, -1.4835F, 0.0F, 0.0F);
            mask_r6_r2.func_78784_a(0, 33).func_228303_a_(-1.5F, -1.5F, -1.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            mask_r5_r3 = new ModelRenderer(this);
            mask_r5_r3.func_78793_a(1.023F, 4.7259F, -3.1775F);
            horn2.func_78792_a(mask_r5_r3);
            setRotationAngle(mask_r5_r3, -1.0908F, 0.0F, 0.0F);
            mask_r5_r3.func_78784_a(34, 76).func_228303_a_(-1.5F, -1.5F, -1.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            mask_r4_r3 = new ModelRenderer(this);
            mask_r4_r3.func_78793_a(0.473F, 6.4645F, -3.429F);
            horn2.func_78792_a(mask_r4_r3);
            setRotationAngle(mask_r4_r3, -0.6981F, 0.0F, 0.0F);
            mask_r4_r3.func_78784_a(0, 89).func_228303_a_(-0.95F, -2.725F, -0.575F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            // Halo ring: every box lies 20 to 25 units from a ring centre that sits at (-1, 1) in
            // Halo's x and z. The rotated groups are pivoted at (-1, -1, 1), exactly that centre,
            // so their identical box shapes land on the same circle.
            Halo = new ModelRenderer(this);
            Halo.func_78793_a(1.3F, -7.3547F, -2.5219F);
            head.func_78792_a(Halo);
            // The chord 9.9456 is 2 x 25 x tan(11.25 degrees) = 2 x 25 x 0.19891, the side of a
            // 16-sided polygon of radius 25, so segments turned by 22.5 degrees meet edge to edge
            // at the outer rim.
            Halo.func_78784_a(0, 139).func_228303_a_(-5.9728F, -2.0F, 21.0F, 9.9456F, 2.0F, 5.0F, 0.0F, false);
            // Written directly in Halo space rather than in a rotated group: x 19 to 24 equals the
            // groups' 20 to 25 shifted by their pivot's -1, and z -3.9728 to 5.9728 is centred on
            // 1, the ring centre.
            Halo.func_78784_a(99, 120).func_228303_a_(19.0F, -2.0F, -3.9728F, 5.0F, 2.0F, 9.9456F, 0.0F, false);
            Halo.func_78784_a(117, 109).func_228303_a_(-26.0F, -2.0F, -3.9728F, 5.0F, 2.0F, 9.9456F, 0.0F, false);

            // Each hexadecagon group turns the same box shapes about the ring centre by a multiple
            // of 22.5 degrees: -0.3927 rad is -22.5 degrees and -0.7854 rad is -45 degrees.
            hexadecagon_r1 = new ModelRenderer(this);
            hexadecagon_r1.func_78793_a(-1.0F, -1.0F, 1.0F);
            Halo.func_78792_a(hexadecagon_r1);
            setRotationAngle(hexadecagon_r1, 0.0F, -0.3927F, 0.0F);
            // Box y -1 to 1 plus the pivot's -1 gives -2 to 0, matching the y range of the boxes
            // written straight into Halo, so all segments share one thickness band.
            hexadecagon_r1.func_78784_a(113, 63).func_228303_a_(-25.0F, -1.0F, -4.9728F, 5.0F, 2.0F, 9.9456F, 0.0F, false);
            hexadecagon_r1.func_78784_a(120, 0).func_228303_a_(20.0F, -1.0F, -4.9728F, 5.0F, 2.0F, 9.9456F, 0.0F, false);
            hexadecagon_r1.func_78784_a(137, 120).func_228303_a_(-4.9728F, -1.0F, 20.0F, 9.9456F, 2.0F, 5.0F, 0.0F, false);

            hexadecagon_r2 = new ModelRenderer(this);
            hexadecagon_r2.func_78793_a(-1.0F, -1.0F, 1.0F);
            Halo.func_78792_a(hexadecagon_r2);
            setRotationAngle(hexadecagon_r2, 0.0F, 0.3927F, 0.0F);
            hexadecagon_r2.func_78784_a(118, 50).func_228303_a_(-25.0F, -1.0F, -4.9728F, 5.0F, 2.0F, 9.9456F, 0.0F, false);
            hexadecagon_r2.func_78784_a(118, 122).func_228303_a_(20.0F, -1.0F, -4.9728F, 5.0F, 2.0F, 9.9456F, 0.0F, false);
            hexadecagon_r2.func_78784_a(139, 0).func_228303_a_(-4.9728F, -1.0F, 20.0F, 9.9456F, 2.0F, 5.0F, 0.0F, false);

            hexadecagon_r3 = new ModelRenderer(this);
            hexadecagon_r3.func_78793_a(-1.0F, -1.0F, 1.0F);
            Halo.func_78792_a(hexadecagon_r3);
            // hexadecagon_r3 and hexadecagon_r4 add only the z-side segment at plus and minus 45
            // degrees.
            setRotationAngle(hexadecagon_r3, 0.0F, -0.7854F, 0.0F);
            hexadecagon_r3.func_78784_a(130, 24).func_228303_a_(-4.9728F, -1.0F, 20.0F, 9.9456F, 2.0F, 5.0F, 0.0F, false);

            hexadecagon_r4 = new ModelRenderer(this);
            hexadecagon_r4.func_78793_a(-1.0F, -1.0F, 1.0F);
            Halo.func_78792_a(hexadecagon_r4);
            setRotationAngle(hexadecagon_r4, 0.0F, 0.7854F, 0.0F);
            hexadecagon_r4.func_78784_a(58, 139).func_228303_a_(-4.9728F, -1.0F, 20.0F, 9.9456F, 2.0F, 5.0F, 0.0F, false);

            // Torso root at (0, -17.9, 3.2), tilted -0.1309 rad (-7.5 degrees). Many torso boxes
            // sit in two-level groups whose inner part turns -0.4363 rad about x; when both levels
            // turn only about x their angles add, so body_r8 with body_r8_r1 gives 0.3491 - 0.4363
            // = -0.0872 rad relative to the body.
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -17.9F, 3.2F);
            setRotationAngle(body, -0.1309F, 0.0F, 0.0F);

            // body_r18 and body_r19 are a mirrored pair at the same pivot: y and z angles are
            // negated and the box x range -16.3524 to -10.3524 becomes 10.3524 to 16.3524.
            body_r18 = new ModelRenderer(this);
            body_r18.func_78793_a(0.0F, -28.1727F, 1.0173F);
            body.func_78792_a(body_r18);
            setRotationAngle(body_r18, -0.3922F, 0.1964F, 0.4408F);
            body_r18.func_78784_a(114, 133).func_228303_a_(-16.3524F, -3.1561F, 1.9766F, 6.0F, 6.0F, 6.0F, 0.0F, false);

            body_r19 = new ModelRenderer(this);
            body_r19.func_78793_a(0.0F, -28.1727F, 1.0173F);
            body.func_78792_a(body_r19);
            setRotationAngle(body_r19, -0.3922F, -0.1964F, -0.4408F);
            body_r19.func_78784_a(137, 46).func_228303_a_(10.3524F, -3.1561F, 1.9766F, 6.0F, 6.0F, 6.0F, 0.0F, false);

            // Two 2 x 5 x 6 boxes share one -0.4363 rad tilt, placed at different y and z offsets
            // from the same pivot.
            body_r20 = new ModelRenderer(this);
            body_r20.func_78793_a(0.0F, -28.1727F, 1.0173F);
            body.func_78792_a(body_r20);
            setRotationAngle(body_r20, -0.4363F, 0.0F, 0.0F);
            body_r20.func_78784_a(161, 163).func_228303_a_(-1.0F, -8.7736F, 6.0688F, 2.0F, 5.0F, 6.0F, 0.0F, false);
            body_r20.func_78784_a(116, 164).func_228303_a_(-1.0F, -12.8236F, -0.2062F, 2.0F, 5.0F, 6.0F, 0.0F, false);

            // These boxes pass 0.5 as the seventh argument, which grows each box by 0.5 on every
            // side without changing its texture area: the 9 x 8 x 8 box is drawn as 10 x 9 x 9 but
            // still textured from a 34 x 16 area at (80, 72).
            body_r1 = new ModelRenderer(this);
            body_r1.func_78793_a(0.0F, 4.4985F, 10.6618F);
            body.func_78792_a(body_r1);
            setRotationAngle(body_r1, 0.0873F, 0.0F, 0.0F);
            body_r1.func_78784_a(34, 162).func_228303_a_(-5.5F, -23.48F, -3.916F, 1.0F, 7.0F, 6.0F, 0.5F, false);
            body_r1.func_78784_a(0, 162).func_228303_a_(4.5F, -23.48F, -3.916F, 1.0F, 7.0F, 6.0F, 0.5F, false);
            body_r1.func_78784_a(112, 24).func_228303_a_(-2.5F, -14.48F, -4.916F, 5.0F, 7.0F, 8.0F, 0.5F, false);
            body_r1.func_78784_a(80, 72).func_228303_a_(-4.5F, -23.48F, -4.916F, 9.0F, 8.0F, 8.0F, 0.5F, false);

            // body_r2 to body_r7 are three mirrored pairs (r2 with r6, r3 with r5, r4 with r7):
            // each pair shares y, z and x tilt, with pivot x, z angle and box x range negated,
            // e.g. -1.2654 and 1.2654 rad.
            body_r2 = new ModelRenderer(this);
            body_r2.func_78793_a(-7.1397F, 11.4178F, 10.6335F);
            body.func_78792_a(body_r2);
            setRotationAngle(body_r2, 0.0873F, 0.0F, -1.2654F);
            body_r2.func_78784_a(102, 161).func_228303_a_(18.8567F, -5.4759F, -6.185F, 2.0F, 1.0F, 8.0F, 0.5F, false);

            body_r3 = new ModelRenderer(this);
            body_r3.func_78793_a(-7.6147F, 11.268F, 10.5899F);
            body.func_78792_a(body_r3);
            setRotationAngle(body_r3, 0.0873F, 0.0F, -1.3526F);
            body_r3.func_78784_a(86, 168).func_228303_a_(19.3268F, -5.2281F, -5.3379F, 2.0F, 1.0F, 6.0F, 0.5F, false);

            body_r4 = new ModelRenderer(this);
            body_r4.func_78793_a(4.5999F, 13.3349F, 11.5334F);
            body.func_78792_a(body_r4);
            setRotationAngle(body_r4, 0.0873F, 0.0F, -0.6981F);
            body_r4.func_78784_a(0, 124).func_228303_a_(5.9831F, -23.4525F, -6.3405F, 2.0F, 5.0F, 10.0F, 0.5F, false);

            body_r5 = new ModelRenderer(this);
            body_r5.func_78793_a(7.6147F, 11.268F, 10.5899F);
            body.func_78792_a(body_r5);
            setRotationAngle(body_r5, 0.0873F, 0.0F, 1.3526F);
            body_r5.func_78784_a(168, 33).func_228303_a_(-21.3268F, -5.2281F, -5.3379F, 2.0F, 1.0F, 6.0F, 0.5F, false);

            body_r6 = new ModelRenderer(this);
            body_r6.func_78793_a(7.1397F, 11.4178F, 10.6335F);
            body.func_78792_a(body_r6);
            setRotationAngle(body_r6, 0.0873F, 0.0F, 1.2654F);
            body_r6.func_78784_a(14, 89).func_228303_a_(-20.8567F, -5.4759F, -6.185F, 2.0F, 1.0F, 8.0F, 0.5F, false);

            body_r7 = new ModelRenderer(this);
            body_r7.func_78793_a(-4.5999F, 13.3349F, 11.5334F);
            body.func_78792_a(body_r7);
            setRotationAngle(body_r7, 0.0873F, 0.0F, 0.6981F);
            body_r7.func_78784_a(42, 119).func_228303_a_(-7.9831F, -23.4525F, -6.3405F, 2.0F, 5.0F, 10.0F, 0.5F, false);

            // body_r8 carries no boxes; its only child adds the -0.4363 rad tilt, so the net x
            // angle under body is -0.0872 rad.
            body_r8 = new ModelRenderer(this);
            body_r8.func_78793_a(0.0F, 2.5025F, 12.5406F);
            body.func_78792_a(body_r8);
            setRotationAngle(body_r8, 0.3491F, 0.0F, 0.0F);

            body_r8_r1 = new ModelRenderer(this);
            body_r8_r1.func_78793_a(0.0F, -32.7664F, -0.3357F);
            body_r8.func_78792_a(body_r8_r1);
            setRotationAngle(body_r8_r1, -0.4363F, 0.0F, 0.0F);
            body_r8_r1.func_78784_a(44, 67).func_228303_a_(-6.5F, 5.2525F, 3.6201F, 13.0F, 5.0F, 8.0F, 0.5F, false);

            // Net x angle under body is 0.6109 - 0.4363 = 0.1746 rad, about 10 degrees.
            body_r9 = new ModelRenderer(this);
            body_r9.func_78793_a(0.0F, -2.986F, 9.9183F);
            body.func_78792_a(body_r9);
            setRotationAngle(body_r9, 0.6109F, 0.0F, 0.0F);

            body_r9_r1 = new ModelRenderer(this);
            body_r9_r1.func_78793_a(0.0F, -25.7368F, 7.1561F);
            body_r9.func_78792_a(body_r9_r1);
            setRotationAngle(body_r9_r1, -0.4363F, 0.0F, 0.0F);
            body_r9_r1.func_78784_a(44, 18).func_228303_a_(-8.5F, 3.3137F, 2.2111F, 17.0F, 6.0F, 8.0F, 0.5F, false);

            // body_r10 and body_r11 turn about both x and y, so their child's angles no longer add
            // simply; the pair stays symmetric because y and z angles and all x positions are
            // negated between them.
            body_r10 = new ModelRenderer(this);
            body_r10.func_78793_a(-4.0F, -10.7903F, -1.0962F);
            body.func_78792_a(body_r10);
            setRotationAngle(body_r10, 1.0908F, -0.5236F, 0.0F);

            body_r10_r1 = new ModelRenderer(this);
            body_r10_r1.func_78793_a(4.5209F, -8.1772F, 15.3397F);
            body_r10.func_78792_a(body_r10_r1);
            setRotationAngle(body_r10_r1, -0.3728F, 0.2077F, 0.063F);
            body_r10_r1.func_78784_a(0, 146).func_228303_a_(-6.9449F, -8.1733F, 3.3369F, 4.0F, 11.0F, 5.0F, 0.0F, false);

            body_r11 = new ModelRenderer(this);
            body_r11.func_78793_a(4.0F, -10.7903F, -1.0962F);
            body.func_78792_a(body_r11);
            setRotationAngle(body_r11, 1.0908F, 0.5236F, 0.0F);

            body_r11_r1 = new ModelRenderer(this);
            body_r11_r1.func_78793_a(-4.5209F, -8.1772F, 15.3397F);
            body_r11.func_78792_a(body_r11_r1);
            setRotationAngle(body_r11_r1, -0.3728F, -0.2077F, -0.063F);
            body_r11_r1.func_78784_a(109, 145).func_228303_a_(2.9449F, -8.1733F, 3.3369F, 4.0F, 11.0F, 5.0F, 0.0F, false);

            // Pure x rotations again: 1.0908 - 0.4363 = 0.6545 rad, about 37.5 degrees, is this
            // box's net tilt relative to the body.
            body_r12 = new ModelRenderer(this);
            body_r12.func_78793_a(0.0F, -10.5595F, -0.6527F);
            body.func_78792_a(body_r12);
            setRotationAngle(body_r12, 1.0908F, 0.0F, 0.0F);

            body_r12_r1 = new ModelRenderer(this);
            body_r12_r1.func_78793_a(0.0F, -6.652F, 16.394F);
            body_r12.func_78792_a(body_r12_r1);
            setRotationAngle(body_r12_r1, -0.4363F, 0.0F, 0.0F);
            body_r12_r1.func_78784_a(72, 151).func_228303_a_(-2.0F, -8.0557F, 2.357F, 4.0F, 9.0F, 5.0F, 0.0F, false);

            // body_r13 and body_r16 are a mirrored pair. Their inner parts stack three boxes that
            // step outward: the 14 x 14 x 12 core, a 2 x 12 x 10 layer, then a 1 x 10 x 8 layer,
            // each one unit smaller on every side in y and z and starting where the previous one
            // ends in x.
            body_r13 = new ModelRenderer(this);
            body_r13.func_78793_a(-5.5F, -7.1208F, 3.4499F);
            body.func_78792_a(body_r13);
            setRotationAngle(body_r13, 1.0898F, 0.3133F, 0.5334F);

            body_r13_r1 = new ModelRenderer(this);
            body_r13_r1.func_78793_a(-4.9279F, -13.363F, 16.6281F);
            body_r13.func_78792_a(body_r13_r1);
            setRotationAngle(body_r13_r1, -0.3539F, -0.044F, -0.2451F);
            body_r13_r1.func_78784_a(130, 137).func_228303_a_(-15.2294F, -3.1599F, -3.9797F, 1.0F, 10.0F, 8.0F, 0.0F, false);
            body_r13_r1.func_78784_a(24, 89).func_228303_a_(-14.2294F, -4.1599F, -4.9797F, 2.0F, 12.0F, 10.0F, 0.0F, false);
            body_r13_r1.func_78784_a(0, 26).func_228303_a_(-12.2294F, -5.1599F, -5.9797F, 14.0F, 14.0F, 12.0F, 0.0F, false);

            // body_r14 and body_r15 mirror each other with negated y and z angles at both levels;
            // each carries one flat 12 x 9 x 1 plate.
            body_r14 = new ModelRenderer(this);
            body_r14.func_78793_a(-7.9995F, -2.7105F, -1.1383F);
            body.func_78792_a(body_r14);
            setRotationAngle(body_r14, 1.0554F, 0.4667F, 0.4434F);

            body_r14_r1 = new ModelRenderer(this);
            body_r14_r1.func_78793_a(-4.2721F, -12.8003F, 23.1271F);
            body_r14.func_78792_a(body_r14_r1);
            setRotationAngle(body_r14_r1, -0.3417F, -0.1036F, -0.2351F);
            body_r14_r1.func_78784_a(136, 107).func_228303_a_(-11.2072F, -4.0218F, -6.9787F, 12.0F, 9.0F, 1.0F, 0.0F, false);

            body_r15 = new ModelRenderer(this);
            body_r15.func_78793_a(7.9995F, -2.7105F, -1.1383F);
            body.func_78792_a(body_r15);
            setRotationAngle(body_r15, 1.0554F, -0.4667F, -0.4434F);

            body_r15_r1 = new ModelRenderer(this);
            body_r15_r1.func_78793_a(4.2721F, -12.8003F, 23.1271F);
            body_r15.func_78792_a(body_r15_r1);
            setRotationAngle(body_r15_r1, -0.3417F, 0.1036F, 0.2351F);
            body_r15_r1.func_78784_a(132, 61).func_228303_a_(-0.7928F, -4.0218F, -6.9787F, 12.0F, 9.0F, 1.0F, 0.0F, false);

            body_r16 = new ModelRenderer(this);
            body_r16.func_78793_a(5.5F, -7.1208F, 3.4499F);
            body.func_78792_a(body_r16);
            setRotationAngle(body_r16, 1.0898F, -0.3133F, -0.5334F);

            body_r16_r1 = new ModelRenderer(this);
            body_r16_r1.func_78793_a(4.9279F, -13.363F, 16.6281F);
            body_r16.func_78792_a(body_r16_r1);
            setRotationAngle(body_r16_r1, -0.3539F, 0.044F, 0.2451F);
            body_r16_r1.func_78784_a(0, 0).func_228303_a_(-1.7706F, -5.1599F, -5.9797F, 14.0F, 14.0F, 12.0F, 0.0F, false);
            body_r16_r1.func_78784_a(0, 89).func_228303_a_(12.2294F, -4.1599F, -4.9797F, 2.0F, 12.0F, 10.0F, 0.0F, false);
            body_r16_r1.func_78784_a(40, 134).func_228303_a_(14.2294F, -3.1599F, -3.9797F, 1.0F, 10.0F, 8.0F, 0.0F, false);

            // Net x angle under body is 1.0036 - 0.4363 = 0.5673 rad, about 32.5 degrees; this
            // inner part holds the largest torso box, 16 x 15 x 8.
            body_r17 = new ModelRenderer(this);
            body_r17.func_78793_a(0.0F, -4.475F, 2.95F);
            body.func_78792_a(body_r17);
            setRotationAngle(body_r17, 1.0036F, 0.0F, 0.0F);

            body_r17_r1 = new ModelRenderer(this);
            body_r17_r1.func_78793_a(0.0F, -14.3621F, 18.9485F);
            body_r17.func_78792_a(body_r17_r1);
            setRotationAngle(body_r17_r1, -0.4363F, 0.0F, 0.0F);
            body_r17_r1.func_78784_a(44, 44).func_228303_a_(-8.0F, -6.1605F, 1.8753F, 16.0F, 15.0F, 8.0F, 0.0F, false);

            // Arm root at (16.979, -48.1044, 14.8728) with angles of about 95, 21.6 and 87.9
            // degrees. The pose method never writes these, so they stay final and the whole arm is
            // static apart from its halo spin.
            left_arm = new ModelRenderer(this);
            left_arm.func_78793_a(16.979F, -48.1044F, 14.8728F);
            setRotationAngle(left_arm, 1.6579F, 0.3772F, 1.5347F);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-6.1831F, -27.8736F, 1.8044F);
            left_arm.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0026F, 0.0679F, -0.7887F);
            cube_r1.func_78784_a(52, 38).func_228303_a_(3.5375F, 30.4171F, -3.9104F, 10.0F, 4.0F, 2.0F, 0.0F, false);

            // bone has no angles and no boxes; it only shifts cube_r2's pivot by (-2.9075, 2.5663,
            // -0.8839) inside the arm.
            bone = new ModelRenderer(this);
            bone.func_78793_a(-2.9075F, 2.5663F, -0.8839F);
            left_arm.func_78792_a(bone);

            // Pivot (0, 0, 0) coincides with bone's, so only the -0.4363 rad (-25 degree) z tilt
            // acts here.
            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            bone.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, -0.4363F);
            // The four 21-long strips frame the 22 x 6 x 4 core box listed further down: y 2.65
            // and -4.35 lie one unit outside the core's y range -3.35 to 2.65, and z 2 and -3 one
            // unit outside its z range -2 to 2.
            cube_r2.func_78784_a(40, 32).func_228303_a_(6.0F, 2.65F, -1.0F, 21.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r2.func_78784_a(40, 35).func_228303_a_(6.0F, -4.35F, -1.0F, 21.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r2.func_78784_a(78, 67).func_228303_a_(6.0F, -2.35F, 2.0F, 21.0F, 4.0F, 1.0F, 0.0F, false);
            cube_r2.func_78784_a(84, 45).func_228303_a_(6.0F, -2.35F, -3.0F, 21.0F, 4.0F, 1.0F, 0.0F, false);
            // The boxes from x -1 to 6 form a thicker block where the 21-long strips and the core
            // begin at x 6, so the pieces join end to end.
            cube_r2.func_78784_a(158, 113).func_228303_a_(-1.0F, -6.35F, -2.0F, 7.0F, 3.0F, 4.0F, 0.0F, false);
            cube_r2.func_78784_a(161, 123).func_228303_a_(-1.0F, 2.65F, -2.0F, 7.0F, 3.0F, 4.0F, 0.0F, false);
            cube_r2.func_78784_a(112, 0).func_228303_a_(-1.0F, -4.35F, -4.0F, 7.0F, 8.0F, 1.0F, 0.0F, false);
            cube_r2.func_78784_a(40, 0).func_228303_a_(6.0F, -3.35F, -2.0F, 22.0F, 6.0F, 4.0F, 0.0F, false);
            cube_r2.func_78784_a(92, 50).func_228303_a_(-1.0F, -5.35F, -3.0F, 7.0F, 10.0F, 6.0F, 0.0F, false);

            // bone2 sits far along the arm at x 24.5394 and turns about all three axes, so its
            // child's boxes point in a different direction from bone's strips.
            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(24.5394F, -8.6267F, -1.3726F);
            left_arm.func_78792_a(bone2);
            setRotationAngle(bone2, 0.369F, 0.1376F, -1.7371F);

            // cube_r3 holds many small boxes whose x runs from -2.2773 to 33.7227 relative to its
            // pivot; the 1-unit boxes beyond x 27.7227 fill in the far end around the larger
            // blocks.
            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-5.7552F, -8.5473F, 1.1371F);
            bone2.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, -0.0004F, 0.0679F, -0.8325F);
            cube_r3.func_78784_a(100, 89).func_228303_a_(14.7227F, 10.7478F, -1.666F, 8.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r3.func_78784_a(74, 115).func_228303_a_(14.7227F, 12.7478F, -3.666F, 8.0F, 3.0F, 1.0F, 0.0F, false);
            cube_r3.func_78784_a(74, 111).func_228303_a_(13.7227F, 12.7478F, 1.334F, 9.0F, 3.0F, 1.0F, 0.0F, false);
            cube_r3.func_78784_a(0, 59).func_228303_a_(29.7227F, 15.4978F, -3.666F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r3.func_78784_a(34, 59).func_228303_a_(29.7227F, 15.4978F, -0.666F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r3.func_78784_a(40, 10).func_228303_a_(28.7227F, 13.7478F, -3.666F, 5.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r3.func_78784_a(78, 72).func_228303_a_(29.7227F, 13.7478F, -0.666F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r3.func_78784_a(0, 76).func_228303_a_(32.7227F, 15.4978F, -2.666F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r3.func_78784_a(76, 40).func_228303_a_(32.7227F, 13.7478F, -2.666F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r3.func_78784_a(0, 79).func_228303_a_(32.7227F, 11.7478F, -2.666F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r3.func_78784_a(84, 50).func_228303_a_(27.7227F, 11.7478F, -3.666F, 6.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r3.func_78784_a(86, 24).func_228303_a_(29.7227F, 11.7478F, -0.666F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r3.func_78784_a(112, 50).func_228303_a_(23.7227F, 12.7478F, 0.334F, 6.0F, 3.0F, 1.0F, 0.0F, false);
            cube_r3.func_78784_a(0, 26).func_228303_a_(25.7227F, 11.7478F, -1.666F, 4.0F, 5.0F, 2.0F, 0.0F, false);
            cube_r3.func_78784_a(44, 67).func_228303_a_(23.7227F, 11.7478F, -1.666F, 2.0F, 5.0F, 2.0F, 0.0F, false);
            cube_r3.func_78784_a(131, 87).func_228303_a_(13.7227F, 11.7478F, -2.666F, 10.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r3.func_78784_a(52, 10).func_228303_a_(-1.2773F, 12.7478F, 1.334F, 15.0F, 4.0F, 1.0F, 0.0F, false);
            cube_r3.func_78784_a(106, 74).func_228303_a_(4.7227F, 12.7478F, -3.666F, 9.0F, 4.0F, 1.0F, 0.0F, false);
            cube_r3.func_78784_a(52, 15).func_228303_a_(-1.2773F, 10.7478F, -1.666F, 14.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r3.func_78784_a(86, 15).func_228303_a_(-2.2773F, 11.7478F, -2.666F, 16.0F, 5.0F, 4.0F, 0.0F, false);

            // Child of the left arm, so it follows the arm's fixed pose. Its y angle -0.3272 is
            // set here, but the pose method replaces the y angle with ageInTicks / 20 on every
            // call, so only the x and z angles given here last.
            lefthalo = new ModelRenderer(this);
            lefthalo.func_78793_a(14.285F, -19.7143F, -6.7397F);
            left_arm.func_78792_a(lefthalo);
            setRotationAngle(lefthalo, -0.6284F, -0.3272F, 2.7252F);
            // A smaller ring from radius 5 to 10 centred on lefthalo's own pivot; 3.9782 is 2 x 10
            // x tan(11.25 degrees), the outer chord of a 16-sided polygon of radius 10, the same
            // construction as the head Halo at a smaller scale.
            lefthalo.func_78784_a(76, 167).func_228303_a_(-1.9891F, -1.0F, -10.0F, 3.9782F, 2.0F, 5.0F, 0.0F, false);
            lefthalo.func_78784_a(163, 130).func_228303_a_(-1.9891F, -1.0F, 5.0F, 3.9782F, 2.0F, 5.0F, 0.0F, false);
            lefthalo.func_78784_a(85, 151).func_228303_a_(5.0F, -1.0F, -1.9891F, 5.0F, 2.0F, 3.9782F, 0.0F, false);
            lefthalo.func_78784_a(22, 111).func_228303_a_(-10.0F, -1.0F, -1.9891F, 5.0F, 2.0F, 3.9782F, 0.0F, false);

            // Pivot (0, 0, 0) is the ring centre, so the 22.5 and 45 degree groups rotate their
            // segments around the same point as lefthalo's own boxes.
            hexadecagon_r5 = new ModelRenderer(this);
            hexadecagon_r5.func_78793_a(0.0F, 0.0F, 0.0F);
            lefthalo.func_78792_a(hexadecagon_r5);
            setRotationAngle(hexadecagon_r5, 0.0F, 0.3927F, 0.0F);
            hexadecagon_r5.func_78784_a(50, 134).func_228303_a_(-10.0F, -1.0F, -1.9891F, 5.0F, 2.0F, 3.9782F, 0.0F, false);
            hexadecagon_r5.func_78784_a(161, 49).func_228303_a_(5.0F, -1.0F, -1.9891F, 5.0F, 2.0F, 3.9782F, 0.0F, false);
            hexadecagon_r5.func_78784_a(65, 165).func_228303_a_(-1.9891F, -1.0F, 5.0F, 3.9782F, 2.0F, 5.0F, 0.0F, false);

            hexadecagon_r6 = new ModelRenderer(this);
            hexadecagon_r6.func_78793_a(0.0F, 0.0F, 0.0F);
            lefthalo.func_78792_a(hexadecagon_r6);
            setRotationAngle(hexadecagon_r6, 0.0F, -0.3927F, 0.0F);
            hexadecagon_r6.func_78784_a(146, 127).func_228303_a_(5.0F, -1.0F, -1.9891F, 5.0F, 2.0F, 3.9782F, 0.0F, false);
            hexadecagon_r6.func_78784_a(162, 103).func_228303_a_(-1.9891F, -1.0F, 5.0F, 3.9782F, 2.0F, 5.0F, 0.0F, false);
            hexadecagon_r6.func_78784_a(167, 65).func_228303_a_(-1.9891F, -1.0F, -10.0F, 3.9782F, 2.0F, 5.0F, 0.0F, false);

            hexadecagon_r7 = new ModelRenderer(this);
            hexadecagon_r7.func_78793_a(0.0F, 0.0F, 0.0F);
            lefthalo.func_78792_a(hexadecagon_r7);
            setRotationAngle(hexadecagon_r7, 0.0F, -0.7854F, 0.0F);
            hexadecagon_r7.func_78784_a(14, 124).func_228303_a_(-1.9891F, -1.0F, 5.0F, 3.9782F, 2.0F, 5.0F, 0.0F, false);
            hexadecagon_r7.func_78784_a(167, 0).func_228303_a_(-1.9891F, -1.0F, -10.0F, 3.9782F, 2.0F, 5.0F, 0.0F, false);

            hexadecagon_r8 = new ModelRenderer(this);
            hexadecagon_r8.func_78793_a(0.0F, 0.0F, 0.0F);
            lefthalo.func_78792_a(hexadecagon_r8);
            setRotationAngle(hexadecagon_r8, 0.0F, 0.7854F, 0.0F);
            hexadecagon_r8.func_78784_a(132, 166).func_228303_a_(-1.9891F, -1.0F, 5.0F, 3.9782F, 2.0F, 5.0F, 0.0F, false);

            // Reflection of left_arm across x = 0: pivot x, the y and z angles and every child's x
            // position are negated while x angles stay. Boxes pass true as the last argument,
            // which mirrors their texture so the left arm's UV areas read correctly on this side.
            right_arm = new ModelRenderer(this);
            right_arm.func_78793_a(-16.979F, -48.1044F, 14.8728F);
            setRotationAngle(right_arm, 1.6579F, -0.3772F, -1.5347F);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(6.1831F, -27.8736F, 1.8044F);
            right_arm.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0026F, -0.0679F, 0.7887F);
            // A reflected box range starts at minus the old start minus the width: cube_r1's
            // 3.5375 to 13.5375 becomes -(3.5375 + 10) = -13.5375 to -3.5375.
            cube_r4.func_78784_a(52, 38).func_228303_a_(-13.5375F, 30.4171F, -3.9104F, 10.0F, 4.0F, 2.0F, 0.0F, true);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(2.9075F, 2.5663F, -0.8839F);
            right_arm.func_78792_a(bone3);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
            bone3.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0F, 0.0F, 0.4363F);
            cube_r5.func_78784_a(40, 32).func_228303_a_(-27.0F, 2.65F, -1.0F, 21.0F, 1.0F, 2.0F, 0.0F, true);
            cube_r5.func_78784_a(40, 35).func_228303_a_(-27.0F, -4.35F, -1.0F, 21.0F, 1.0F, 2.0F, 0.0F, true);
            cube_r5.func_78784_a(78, 67).func_228303_a_(-27.0F, -2.35F, 2.0F, 21.0F, 4.0F, 1.0F, 0.0F, true);
            cube_r5.func_78784_a(84, 45).func_228303_a_(-27.0F, -2.35F, -3.0F, 21.0F, 4.0F, 1.0F, 0.0F, true);
            cube_r5.func_78784_a(158, 113).func_228303_a_(-6.0F, -6.35F, -2.0F, 7.0F, 3.0F, 4.0F, 0.0F, true);
            cube_r5.func_78784_a(161, 123).func_228303_a_(-6.0F, 2.65F, -2.0F, 7.0F, 3.0F, 4.0F, 0.0F, true);
            cube_r5.func_78784_a(112, 0).func_228303_a_(-6.0F, -4.35F, -4.0F, 7.0F, 8.0F, 1.0F, 0.0F, true);
            // Same rule for the core: 6 to 28 on the left arm becomes -(6 + 22) = -28 to -6 here.
            cube_r5.func_78784_a(40, 0).func_228303_a_(-28.0F, -3.35F, -2.0F, 22.0F, 6.0F, 4.0F, 0.0F, true);
            cube_r5.func_78784_a(92, 50).func_228303_a_(-6.0F, -5.35F, -3.0F, 7.0F, 10.0F, 6.0F, 0.0F, true);

            // bone4 reflects bone2: pivot x, y angle and z angle are negated, x angle 0.369 is
            // kept.
            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(-24.5394F, -8.6267F, -1.3726F);
            right_arm.func_78792_a(bone4);
            setRotationAngle(bone4, 0.369F, -0.1376F, 1.7371F);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(5.7552F, -8.5473F, 1.1371F);
            bone4.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, -0.0004F, -0.0679F, 0.8325F);
            cube_r6.func_78784_a(100, 89).func_228303_a_(-22.7227F, 10.7478F, -1.666F, 8.0F, 1.0F, 2.0F, 0.0F, true);
            cube_r6.func_78784_a(74, 115).func_228303_a_(-22.7227F, 12.7478F, -3.666F, 8.0F, 3.0F, 1.0F, 0.0F, true);
            cube_r6.func_78784_a(74, 111).func_228303_a_(-22.7227F, 12.7478F, 1.334F, 9.0F, 3.0F, 1.0F, 0.0F, true);
            cube_r6.func_78784_a(0, 59).func_228303_a_(-33.7227F, 15.4978F, -3.666F, 4.0F, 1.0F, 1.0F, 0.0F, true);
            cube_r6.func_78784_a(34, 59).func_228303_a_(-33.7227F, 15.4978F, -0.666F, 4.0F, 1.0F, 1.0F, 0.0F, true);
            cube_r6.func_78784_a(40, 10).func_228303_a_(-33.7227F, 13.7478F, -3.666F, 5.0F, 1.0F, 1.0F, 0.0F, true);
            cube_r6.func_78784_a(78, 72).func_228303_a_(-33.7227F, 13.7478F, -0.666F, 4.0F, 1.0F, 1.0F, 0.0F, true);
            cube_r6.func_78784_a(0, 76).func_228303_a_(-33.7227F, 15.4978F, -2.666F, 1.0F, 1.0F, 2.0F, 0.0F, true);
            cube_r6.func_78784_a(76, 40).func_228303_a_(-33.7227F, 13.7478F, -2.666F, 1.0F, 1.0F, 2.0F, 0.0F, true);
            cube_r6.func_78784_a(0, 79).func_228303_a_(-33.7227F, 11.7478F, -2.666F, 1.0F, 1.0F, 2.0F, 0.0F, true);
            cube_r6.func_78784_a(84, 50).func_228303_a_(-33.7227F, 11.7478F, -3.666F, 6.0F, 1.0F, 1.0F, 0.0F, true);
            cube_r6.func_78784_a(86, 24).func_228303_a_(-33.7227F, 11.7478F, -0.666F, 4.0F, 1.0F, 1.0F, 0.0F, true);
            cube_r6.func_78784_a(112, 50).func_228303_a_(-29.7227F, 12.7478F, 0.334F, 6.0F, 3.0F, 1.0F, 0.0F, true);
            cube_r6.func_78784_a(0, 26).func_228303_a_(-29.7227F, 11.7478F, -1.666F, 4.0F, 5.0F, 2.0F, 0.0F, true);
            cube_r6.func_78784_a(44, 67).func_228303_a_(-25.7227F, 11.7478F, -1.666F, 2.0F, 5.0F, 2.0F, 0.0F, true);
            cube_r6.func_78784_a(131, 87).func_228303_a_(-23.7227F, 11.7478F, -2.666F, 10.0F, 5.0F, 4.0F, 0.0F, true);
            cube_r6.func_78784_a(52, 10).func_228303_a_(-13.7227F, 12.7478F, 1.334F, 15.0F, 4.0F, 1.0F, 0.0F, true);
            cube_r6.func_78784_a(106, 74).func_228303_a_(-13.7227F, 12.7478F, -3.666F, 9.0F, 4.0F, 1.0F, 0.0F, true);
            cube_r6.func_78784_a(52, 15).func_228303_a_(-12.7227F, 10.7478F, -1.666F, 14.0F, 1.0F, 2.0F, 0.0F, true);
            cube_r6.func_78784_a(86, 15).func_228303_a_(-13.7227F, 11.7478F, -2.666F, 16.0F, 5.0F, 4.0F, 0.0F, true);

            // Reflection of lefthalo with negated pivot x, y angle and z angle and mirrored
            // texture. Its y angle 0.3272 is replaced on every pose call, like lefthalo's.
            righthalo = new ModelRenderer(this);
            righthalo.func_78793_a(-14.285F, -19.7143F, -6.7397F);
            right_arm.func_78792_a(righthalo);
            setRotationAngle(righthalo, -0.6284F, 0.3272F, -2.7252F);
            righthalo.func_78784_a(76, 167).func_228303_a_(-1.9891F, -1.0F, -10.0F, 3.9782F, 2.0F, 5.0F, 0.0F, true);
            righthalo.func_78784_a(163, 130).func_228303_a_(-1.9891F, -1.0F, 5.0F, 3.9782F, 2.0F, 5.0F, 0.0F, true);
            righthalo.func_78784_a(85, 151).func_228303_a_(-10.0F, -1.0F, -1.9891F, 5.0F, 2.0F, 3.9782F, 0.0F, true);
            righthalo.func_78784_a(22, 111).func_228303_a_(5.0F, -1.0F, -1.9891F, 5.0F, 2.0F, 3.9782F, 0.0F, true);

            // hexadecagon_r9 holds four segments, one more than hexadecagon_r5 on the left ring,
            // including a segment textured from (167, 94).
            hexadecagon_r9 = new ModelRenderer(this);
            hexadecagon_r9.func_78793_a(0.0F, 0.0F, 0.0F);
            righthalo.func_78792_a(hexadecagon_r9);
            setRotationAngle(hexadecagon_r9, 0.0F, -0.3927F, 0.0F);
            hexadecagon_r9.func_78784_a(50, 134).func_228303_a_(5.0F, -1.0F, -1.9891F, 5.0F, 2.0F, 3.9782F, 0.0F, true);
            hexadecagon_r9.func_78784_a(161, 49).func_228303_a_(-10.0F, -1.0F, -1.9891F, 5.0F, 2.0F, 3.9782F, 0.0F, true);
            hexadecagon_r9.func_78784_a(65, 165).func_228303_a_(-1.9891F, -1.0F, 5.0F, 3.9782F, 2.0F, 5.0F, 0.0F, true);
            hexadecagon_r9.func_78784_a(167, 94).func_228303_a_(-1.9891F, -1.0F, -10.0F, 3.9782F, 2.0F, 5.0F, 0.0F, true);

            hexadecagon_r10 = new ModelRenderer(this);
            hexadecagon_r10.func_78793_a(0.0F, 0.0F, 0.0F);
            righthalo.func_78792_a(hexadecagon_r10);
            setRotationAngle(hexadecagon_r10, 0.0F, 0.3927F, 0.0F);
            hexadecagon_r10.func_78784_a(146, 127).func_228303_a_(-10.0F, -1.0F, -1.9891F, 5.0F, 2.0F, 3.9782F, 0.0F, true);
            hexadecagon_r10.func_78784_a(162, 103).func_228303_a_(-1.9891F, -1.0F, 5.0F, 3.9782F, 2.0F, 5.0F, 0.0F, true);
            hexadecagon_r10.func_78784_a(167, 65).func_228303_a_(-1.9891F, -1.0F, -10.0F, 3.9782F, 2.0F, 5.0F, 0.0F, true);

            hexadecagon_r11 = new ModelRenderer(this);
            hexadecagon_r11.func_78793_a(0.0F, 0.0F, 0.0F);
            righthalo.func_78792_a(hexadecagon_r11);
            setRotationAngle(hexadecagon_r11, 0.0F, 0.7854F, 0.0F);
            hexadecagon_r11.func_78784_a(14, 124).func_228303_a_(-1.9891F, -1.0F, 5.0F, 3.9782F, 2.0F, 5.0F, 0.0F, true);
            hexadecagon_r11.func_78784_a(167, 0).func_228303_a_(-1.9891F, -1.0F, -10.0F, 3.9782F, 2.0F, 5.0F, 0.0F, true);

            hexadecagon_r12 = new ModelRenderer(this);
            hexadecagon_r12.func_78793_a(0.0F, 0.0F, 0.0F);
            righthalo.func_78792_a(hexadecagon_r12);
            setRotationAngle(hexadecagon_r12, 0.0F, -0.7854F, 0.0F);
            hexadecagon_r12.func_78784_a(132, 166).func_228303_a_(-1.9891F, -1.0F, 5.0F, 3.9782F, 2.0F, 5.0F, 0.0F, true);

            // Leg root yawed 1.0036 rad, about 57.5 degrees. Its x angle starts at 0 here and is
            // replaced on every pose call by the swing formula, while this yaw stays.
            Front_Left_Leg = new ModelRenderer(this);
            Front_Left_Leg.func_78793_a(6.9301F, -21.3046F, 11.0337F);
            setRotationAngle(Front_Left_Leg, 0.0F, 1.0036F, 0.0F);

            // cube_r7 to cube_r9 share one pivot and differ in z angle by about 0.3487 rad (20
            // degrees) each, 1.5837, 1.9323 and 2.2812, fanning three segments around that point.
            // The pivot y adds to the leg's: -21.3046 + 44.864 = 23.5594, so these are the lowest
            // pieces of the leg.
            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(-6.911F, 44.864F, -1.7199F);
            Front_Left_Leg.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 3.0853F, 0.0069F, 1.5837F);
            cube_r7.func_78784_a(155, 40).func_228303_a_(8.1432F, -3.9779F, -2.7939F, 5.0F, 3.0F, 6.0F, 0.0F, false);
            cube_r7.func_78784_a(84, 32).func_228303_a_(-1.8378F, -4.5422F, -4.2301F, 10.0F, 5.0F, 8.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(-6.911F, 44.864F, -1.7199F);
            Front_Left_Leg.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 3.091F, 0.0257F, 1.9323F);
            cube_r8.func_78784_a(98, 105).func_228303_a_(-8.2871F, -5.9687F, -3.2061F, 8.0F, 7.0F, 6.0F, 0.0F, false);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(-6.911F, 44.864F, -1.7199F);
            Front_Left_Leg.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 3.1029F, 0.0415F, 2.2812F);
            cube_r9.func_78784_a(42, 106).func_228303_a_(-13.7459F, -8.4431F, -3.2061F, 8.0F, 7.0F, 6.0F, 0.0F, false);

            // cube_r10 uses its own distant pivot (15.4591, 36.4405, -21.0209), and its box offset
            // -23.8116 in z brings the box back near the other pieces.
            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(15.4591F, 36.4405F, -21.0209F);
            Front_Left_Leg.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 3.0873F, 0.0166F, 1.8671F);
            cube_r10.func_78784_a(0, 111).func_228303_a_(-6.8781F, -20.6245F, -23.8116F, 8.0F, 7.0F, 6.0F, 0.0F, false);

            // cube_r11 to cube_r15 share one pivot and step down in z angle by 0.3491, 0.3927,
            // 0.4363 and 0.3927 rad (20, 22.5, 25 and 22.5 degrees), so the five segments bend
            // around a common point.
            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(-2.0547F, -0.7296F, -3.0552F);
            Front_Left_Leg.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 0.0F, 0.0F, 2.0159F);
            cube_r11.func_78784_a(40, 80).func_228303_a_(8.8241F, -16.2025F, -1.1966F, 14.0F, 7.0F, 6.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(-2.0547F, -0.7296F, -3.0552F);
            Front_Left_Leg.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 0.0F, 0.0F, 1.6668F);
            cube_r12.func_78784_a(24, 128).func_228303_a_(7.8335F, -12.2073F, -1.1966F, 6.0F, 7.0F, 6.0F, 0.0F, false);

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(-2.0547F, -0.7296F, -3.0552F);
            Front_Left_Leg.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.0F, 0.0F, 1.2741F);
            cube_r13.func_78784_a(90, 131).func_228303_a_(5.9088F, -8.2803F, -1.1966F, 6.0F, 7.0F, 6.0F, 0.0F, false);

            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(-2.0547F, -0.7296F, -3.0552F);
            Front_Left_Leg.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.0F, 0.0F, 0.8378F);
            cube_r14.func_78784_a(132, 33).func_228303_a_(2.8546F, -5.0074F, -1.1966F, 6.0F, 7.0F, 6.0F, 0.0F, false);

            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(-2.0547F, -0.7296F, -3.0552F);
            Front_Left_Leg.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 0.0F, 0.0F, 0.4451F);
            cube_r15.func_78784_a(52, 146).func_228303_a_(0.5535F, -3.5338F, -1.1966F, 4.0F, 7.0F, 6.0F, 0.0F, false);

            // Front-to-back reflection of Front_Left_Leg: same x and y pivot, z 13.9913 instead of
            // 11.0337, negated yaw, and each child has its z pivot and its x and y angles negated.
            // Box z ranges are reflected, e.g. -2.7939 to 3.2061 becomes -3.2061 to 2.7939.
            Back_Left_Leg = new ModelRenderer(this);
            Back_Left_Leg.func_78793_a(6.9301F, -21.3046F, 13.9913F);
            setRotationAngle(Back_Left_Leg, 0.0F, -1.0036F, 0.0F);

            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(-6.911F, 44.864F, 1.7199F);
            Back_Left_Leg.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, -3.0853F, -0.0069F, 1.5837F);
            cube_r16.func_78784_a(32, 153).func_228303_a_(8.1432F, -3.9779F, -3.2061F, 5.0F, 3.0F, 6.0F, 0.0F, false);
            cube_r16.func_78784_a(84, 2).func_228303_a_(-1.8378F, -4.5422F, -3.7699F, 10.0F, 5.0F, 8.0F, 0.0F, false);

            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(-6.911F, 44.864F, 1.7199F);
            Back_Left_Leg.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, -3.091F, -0.0257F, 1.9323F);
            cube_r17.func_78784_a(48, 93).func_228303_a_(-8.2871F, -5.9687F, -2.7939F, 8.0F, 7.0F, 6.0F, 0.0F, false);

            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(-6.911F, 44.864F, 1.7199F);
            Back_Left_Leg.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, -3.1029F, -0.0415F, 2.2812F);
            cube_r18.func_78784_a(76, 98).func_228303_a_(-13.7459F, -8.4431F, -2.7939F, 8.0F, 7.0F, 6.0F, 0.0F, false);

            cube_r19 = new ModelRenderer(this);
            // z 21.0209 and box z 17.8116 to 23.8116 reflect the front leg's -21.0209 and -23.8116
            // to -17.8116.
            cube_r19.func_78793_a(15.4591F, 36.4405F, 21.0209F);
            Back_Left_Leg.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, -3.0873F, -0.0166F, 1.8671F);
            cube_r19.func_78784_a(104, 92).func_228303_a_(-6.8781F, -20.6245F, 17.8116F, 8.0F, 7.0F, 6.0F, 0.0F, false);

            cube_r20 = new ModelRenderer(this);
            cube_r20.func_78793_a(-2.0547F, -0.7296F, 3.0552F);
            Back_Left_Leg.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, 0.0F, 0.0F, 2.0159F);
            cube_r20.func_78784_a(0, 76).func_228303_a_(8.8241F, -16.2025F, -4.8034F, 14.0F, 7.0F, 6.0F, 0.0F, false);

            cube_r21 = new ModelRenderer(this);
            cube_r21.func_78793_a(-2.0547F, -0.7296F, 3.0552F);
            Back_Left_Leg.func_78792_a(cube_r21);
            setRotationAngle(cube_r21, 0.0F, 0.0F, 1.6668F);
            cube_r21.func_78784_a(126, 11).func_228303_a_(7.8335F, -12.2073F, -4.8034F, 6.0F, 7.0F, 6.0F, 0.0F, false);

            cube_r22 = new ModelRenderer(this);
            cube_r22.func_78793_a(-2.0547F, -0.7296F, 3.0552F);
            Back_Left_Leg.func_78792_a(cube_r22);
            setRotationAngle(cube_r22, 0.0F, 0.0F, 1.2741F);
            cube_r22.func_78784_a(66, 126).func_228303_a_(5.9088F, -8.2803F, -4.8034F, 6.0F, 7.0F, 6.0F, 0.0F, false);

            cube_r23 = new ModelRenderer(this);
            cube_r23.func_78793_a(-2.0547F, -0.7296F, 3.0552F);
            Back_Left_Leg.func_78792_a(cube_r23);
            setRotationAngle(cube_r23, 0.0F, 0.0F, 0.8378F);
            cube_r23.func_78784_a(126, 74).func_228303_a_(2.8546F, -5.0074F, -4.8034F, 6.0F, 7.0F, 6.0F, 0.0F, false);

            cube_r24 = new ModelRenderer(this);
            cube_r24.func_78793_a(-2.0547F, -0.7296F, 3.0552F);
            Back_Left_Leg.func_78792_a(cube_r24);
            setRotationAngle(cube_r24, 0.0F, 0.0F, 0.4451F);
            cube_r24.func_78784_a(18, 146).func_228303_a_(0.5535F, -3.5338F, -4.8034F, 4.0F, 7.0F, 6.0F, 0.0F, false);

            // Side-to-side reflection of Front_Left_Leg: pivot x, yaw, child x positions and child
            // y and z angles are negated, and boxes reuse the same texture offsets with the mirror
            // flag set.
            Front_Right_Leg = new ModelRenderer(this);
            Front_Right_Leg.func_78793_a(-6.9301F, -21.3046F, 11.0337F);
            setRotationAngle(Front_Right_Leg, 0.0F, -1.0036F, 0.0F);

            cube_r25 = new ModelRenderer(this);
            cube_r25.func_78793_a(6.911F, 44.864F, -1.7199F);
            Front_Right_Leg.func_78792_a(cube_r25);
            setRotationAngle(cube_r25, 3.0853F, -0.0069F, -1.5837F);
            // Reflected range rule: -(8.1432 + 5) = -13.1432 for the first box and -(-1.8378 + 10)
            // = -8.1622 for the second.
            cube_r25.func_78784_a(155, 40).func_228303_a_(-13.1432F, -3.9779F, -2.7939F, 5.0F, 3.0F, 6.0F, 0.0F, true);
            cube_r25.func_78784_a(84, 32).func_228303_a_(-8.1622F, -4.5422F, -4.2301F, 10.0F, 5.0F, 8.0F, 0.0F, true);

            cube_r26 = new ModelRenderer(this);
            cube_r26.func_78793_a(6.911F, 44.864F, -1.7199F);
            Front_Right_Leg.func_78792_a(cube_r26);
            setRotationAngle(cube_r26, 3.091F, -0.0257F, -1.9323F);
            cube_r26.func_78784_a(98, 105).func_228303_a_(0.2871F, -5.9687F, -3.2061F, 8.0F, 7.0F, 6.0F, 0.0F, true);

            cube_r27 = new ModelRenderer(this);
            cube_r27.func_78793_a(6.911F, 44.864F, -1.7199F);
            Front_Right_Leg.func_78792_a(cube_r27);
            setRotationAngle(cube_r27, 3.1029F, -0.0415F, -2.2812F);
            cube_r27.func_78784_a(42, 106).func_228303_a_(5.7459F, -8.4431F, -3.2061F, 8.0F, 7.0F, 6.0F, 0.0F, true);

            cube_r28 = new ModelRenderer(this);
            cube_r28.func_78793_a(-15.4591F, 36.4405F, -21.0209F);
            Front_Right_Leg.func_78792_a(cube_r28);
            setRotationAngle(cube_r28, 3.0873F, -0.0166F, -1.8671F);
            cube_r28.func_78784_a(0, 111).func_228303_a_(-1.1219F, -20.6245F, -23.8116F, 8.0F, 7.0F, 6.0F, 0.0F, true);

            cube_r29 = new ModelRenderer(this);
            cube_r29.func_78793_a(2.0547F, -0.7296F, -3.0552F);
            Front_Right_Leg.func_78792_a(cube_r29);
            setRotationAngle(cube_r29, 0.0F, 0.0F, -2.0159F);
            cube_r29.func_78784_a(40, 80).func_228303_a_(-22.8241F, -16.2025F, -1.1966F, 14.0F, 7.0F, 6.0F, 0.0F, true);

            cube_r30 = new ModelRenderer(this);
            cube_r30.func_78793_a(2.0547F, -0.7296F, -3.0552F);
            Front_Right_Leg.func_78792_a(cube_r30);
            setRotationAngle(cube_r30, 0.0F, 0.0F, -1.6668F);
            cube_r30.func_78784_a(24, 128).func_228303_a_(-13.8335F, -12.2073F, -1.1966F, 6.0F, 7.0F, 6.0F, 0.0F, true);

            cube_r31 = new ModelRenderer(this);
            cube_r31.func_78793_a(2.0547F, -0.7296F, -3.0552F);
            Front_Right_Leg.func_78792_a(cube_r31);
            setRotationAngle(cube_r31, 0.0F, 0.0F, -1.2741F);
            cube_r31.func_78784_a(90, 131).func_228303_a_(-11.9088F, -8.2803F, -1.1966F, 6.0F, 7.0F, 6.0F, 0.0F, true);

            cube_r32 = new ModelRenderer(this);
            cube_r32.func_78793_a(2.0547F, -0.7296F, -3.0552F);
            Front_Right_Leg.func_78792_a(cube_r32);
            setRotationAngle(cube_r32, 0.0F, 0.0F, -0.8378F);
            cube_r32.func_78784_a(132, 33).func_228303_a_(-8.8546F, -5.0074F, -1.1966F, 6.0F, 7.0F, 6.0F, 0.0F, true);

            cube_r33 = new ModelRenderer(this);
            cube_r33.func_78793_a(2.0547F, -0.7296F, -3.0552F);
            Front_Right_Leg.func_78792_a(cube_r33);
            setRotationAngle(cube_r33, 0.0F, 0.0F, -0.4451F);
            cube_r33.func_78784_a(52, 146).func_228303_a_(-4.5535F, -3.5338F, -1.1966F, 4.0F, 7.0F, 6.0F, 0.0F, true);

            // Reflects Front_Right_Leg front to back the same way Back_Left_Leg reflects
            // Front_Left_Leg, so all four legs are one design reflected in x, z or both.
            Back_Right_Leg = new ModelRenderer(this);
            Back_Right_Leg.func_78793_a(-6.9301F, -21.3046F, 13.9913F);
            setRotationAngle(Back_Right_Leg, 0.0F, 1.0036F, 0.0F);

            cube_r34 = new ModelRenderer(this);
            cube_r34.func_78793_a(6.911F, 44.864F, 1.7199F);
            Back_Right_Leg.func_78792_a(cube_r34);
            setRotationAngle(cube_r34, -3.0853F, 0.0069F, -1.5837F);
            cube_r34.func_78784_a(32, 153).func_228303_a_(-13.1432F, -3.9779F, -3.2061F, 5.0F, 3.0F, 6.0F, 0.0F, true);
            cube_r34.func_78784_a(84, 2).func_228303_a_(-8.1622F, -4.5422F, -3.7699F, 10.0F, 5.0F, 8.0F, 0.0F, true);

            cube_r35 = new ModelRenderer(this);
            cube_r35.func_78793_a(6.911F, 44.864F, 1.7199F);
            Back_Right_Leg.func_78792_a(cube_r35);
            setRotationAngle(cube_r35, -3.091F, 0.0257F, -1.9323F);
            cube_r35.func_78784_a(48, 93).func_228303_a_(0.2871F, -5.9687F, -2.7939F, 8.0F, 7.0F, 6.0F, 0.0F, true);

            cube_r36 = new ModelRenderer(this);
            cube_r36.func_78793_a(6.911F, 44.864F, 1.7199F);
            Back_Right_Leg.func_78792_a(cube_r36);
            setRotationAngle(cube_r36, -3.1029F, 0.0415F, -2.2812F);
            cube_r36.func_78784_a(76, 98).func_228303_a_(5.7459F, -8.4431F, -2.7939F, 8.0F, 7.0F, 6.0F, 0.0F, true);

            cube_r37 = new ModelRenderer(this);
            cube_r37.func_78793_a(-15.4591F, 36.4405F, 21.0209F);
            Back_Right_Leg.func_78792_a(cube_r37);
            setRotationAngle(cube_r37, -3.0873F, 0.0166F, -1.8671F);
            cube_r37.func_78784_a(104, 92).func_228303_a_(-1.1219F, -20.6245F, 17.8116F, 8.0F, 7.0F, 6.0F, 0.0F, true);

            cube_r38 = new ModelRenderer(this);
            cube_r38.func_78793_a(2.0547F, -0.7296F, 3.0552F);
            Back_Right_Leg.func_78792_a(cube_r38);
            setRotationAngle(cube_r38, 0.0F, 0.0F, -2.0159F);
            cube_r38.func_78784_a(0, 76).func_228303_a_(-22.8241F, -16.2025F, -4.8034F, 14.0F, 7.0F, 6.0F, 0.0F, true);

            cube_r39 = new ModelRenderer(this);
            cube_r39.func_78793_a(2.0547F, -0.7296F, 3.0552F);
            Back_Right_Leg.func_78792_a(cube_r39);
            setRotationAngle(cube_r39, 0.0F, 0.0F, -1.6668F);
            cube_r39.func_78784_a(126, 11).func_228303_a_(-13.8335F, -12.2073F, -4.8034F, 6.0F, 7.0F, 6.0F, 0.0F, true);

            cube_r40 = new ModelRenderer(this);
            cube_r40.func_78793_a(2.0547F, -0.7296F, 3.0552F);
            Back_Right_Leg.func_78792_a(cube_r40);
            setRotationAngle(cube_r40, 0.0F, 0.0F, -1.2741F);
            cube_r40.func_78784_a(66, 126).func_228303_a_(-11.9088F, -8.2803F, -4.8034F, 6.0F, 7.0F, 6.0F, 0.0F, true);

            cube_r41 = new ModelRenderer(this);
            cube_r41.func_78793_a(2.0547F, -0.7296F, 3.0552F);
            Back_Right_Leg.func_78792_a(cube_r41);
            setRotationAngle(cube_r41, 0.0F, 0.0F, -0.8378F);
            cube_r41.func_78784_a(126, 74).func_228303_a_(-8.8546F, -5.0074F, -4.8034F, 6.0F, 7.0F, 6.0F, 0.0F, true);

            cube_r42 = new ModelRenderer(this);
            cube_r42.func_78793_a(2.0547F, -0.7296F, 3.0552F);
            Back_Right_Leg.func_78792_a(cube_r42);
            setRotationAngle(cube_r42, 0.0F, 0.0F, -0.4451F);
            cube_r42.func_78784_a(18, 146).func_228303_a_(-4.5535F, -3.5338F, -4.8034F, 4.0F, 7.0F, 6.0F, 0.0F, true);
        }

        /**
         * Draws the eight roots in a fixed order with the same stack, buffer, light, overlay and
         * colour; every other part is drawn only through its root's recursion into children, so a
         * part that is created but never attached would not appear. Colour and alpha are passed on
         * unchanged, so any tint comes from the caller.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Front_Left_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Back_Left_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Front_Right_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Back_Right_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes all three angles, in radians, replacing whatever the part held. The constructor
         * uses it for fixed poses, while the pose method writes single angle fields directly so
         * the other two angles set here survive.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Called with the entity's movement and age before each draw. It writes only the four
         * legs' x angles and the three halos' y angles, and every assignment is absolute, so the
         * pose depends on the current arguments alone and nothing builds up between frames.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Front legs use -cos(limbSwing) x limbSwingAmount and back legs +cos, so the two
            // front legs move together and each front leg is opposite the back leg on its side.
            // With limbSwing 0 and limbSwingAmount 0.5 the front legs get -0.5 rad and the back
            // legs +0.5 rad; at limbSwing pi the signs flip; with limbSwingAmount 0 all four
            // return to 0. The factors of 1.0 leave values unchanged.
            Front_Left_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Halos spin continuously with the entity's age
            Halo.field_78796_g = ageInTicks;
            // The arm halos turn one radian per 20 ticks, a full turn every 2 pi x 20, about 125.7
            // ticks or 6.3 seconds at 20 ticks per second, while the head Halo takes ageInTicks
            // directly and turns twenty times faster. Because Halo's ring centre is offset from
            // its pivot by (-1, 1) in x and z, the head ring circles that pivot on a radius of
            // about 1.41 as it spins.
            lefthalo.field_78796_g = ageInTicks/20F;
            // Same magnitude as the front legs with the opposite sign, keeping the back-right leg
            // opposite the front-right leg.
            Back_Right_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            Front_Right_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Uses the same positive rate as lefthalo, so both arm halos spin the same way, even
            // though the constructor gave them y angles of opposite sign; both constructor values
            // are lost on the first call.
            righthalo.field_78796_g = ageInTicks/20F;
            // Matches Back_Right_Leg exactly, so the two back legs always hold the same x angle.
            Back_Left_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

        }
    }

}
