/*
 * Builds and registers the client-side look of PowerWingEntity: a fixed model made of a flat ring
 * above the head and two mirrored fans of wing pieces, all drawn with one texture.
 * ModelRegisterHandler answers ModelRegistryEvent by registering a factory that pairs a
 * MobRenderer with a new Modelvollstanding_power and a texture lookup. The model's constructor
 * does all the work. It creates every part, hangs each one under a parent with func_78792_a, gives
 * it offsets with func_78793_a and angles with setRotationAngle, so every number is relative to
 * the parent's frame. Drawing starts from the two roots, Head and Body, and the pose set at
 * construction is never changed afterwards.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.PowerWingEntity;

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

@OnlyIn(Dist.CLIENT)
public class PowerWingRenderer {

    /**
     * Needs no state of its own: the one method builds everything it registers inside the call.
     */
    public static class ModelRegisterHandler {
        /**
         * registerModels is an instance method, so the Forge event bus calls it only when an
         * object of ModelRegisterHandler has been registered. Registering the class itself reaches
         * static handlers only, and then this method would never run and the entity would get no
         * renderer.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Registers a factory rather than a ready renderer. The lambda receives the render
            // manager and returns a new MobRenderer each time it is called, so every renderer
            // built this way owns its own Modelvollstanding_power instance and no model state is
            // shared between them.
            RenderingRegistry.registerEntityRenderingHandler(PowerWingEntity.entity, renderManager -> {
                // The third argument, 0.0f, is the shadow radius passed to MobRenderer, so the
                // entity casts no shadow. The anonymous subclass replaces only the texture lookup;
                // model drawing goes through the model's own func_225598_a_.
                return new MobRenderer(renderManager, new Modelvollstanding_power(), 0.0f) {
                    // The entity argument is ignored, so every PowerWingEntity gets the same
                    // texture. A new ResourceLocation is built on each call. The file it names is
                    // sampled as a 64 by 64 sheet, matching the size set at the start of the
                    // model's constructor.
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("bleachawaken:textures/entities/vollstanding_power_texture.png");
                    }
                };
            });
        }
    }

    /**
     * Static nested so it can be built without a PowerWingEntity renderer instance; the factory
     * above calls its no-argument constructor. Every part is final and fixed after construction.
     */
    public static class Modelvollstanding_power extends EntityModel<Entity> {
        /**
         * Head and Body are the two roots drawn in func_225598_a_. Head carries Halo, which
         * carries Head_r1 to Head_r15. Body carries Wing and Wing2. Each wing carries a heart with
         * two bones plus a nested heart, which has two bones and one more nested heart with two
         * bones. So each wing has six bones, and each bone has eight cube_r parts: 12 × 8 = 96.
         */
        private final ModelRenderer Head;
        private final ModelRenderer Halo;
        private final ModelRenderer Head_r1;
        private final ModelRenderer Head_r2;
        private final ModelRenderer Head_r3;
        private final ModelRenderer Head_r4;
        private final ModelRenderer Head_r5;
        private final ModelRenderer Head_r6;
        private final ModelRenderer Head_r7;
        private final ModelRenderer Head_r8;
        private final ModelRenderer Head_r9;
        private final ModelRenderer Head_r10;
        private final ModelRenderer Head_r11;
        private final ModelRenderer Head_r12;
        private final ModelRenderer Head_r13;
        private final ModelRenderer Head_r14;
        private final ModelRenderer Head_r15;
        /**
         * Body has no boxes of its own and is never turned; it exists so both wings move and draw
         * as one tree.
         */
        private final ModelRenderer Body;
        /**
         * Wing's subtree holds Heart, Heart2, Heart3, bone to bone6 and cube_r1 to cube_r48.
         */
        private final ModelRenderer Wing;
        private final ModelRenderer Heart;
        /**
         * bone and bone2 form the first top-and-bottom pair of the fan; bone3 to bone6 repeat the
         * layout with narrower boxes.
         */
        private final ModelRenderer bone;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer bone2;
        private final ModelRenderer cube_r9;
        private final ModelRenderer cube_r10;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;
        private final ModelRenderer cube_r13;
        private final ModelRenderer cube_r14;
        private final ModelRenderer cube_r15;
        private final ModelRenderer cube_r16;
        /**
         * Heart2 and Heart3 are nested one inside the other, so their turns add up rather than
         * each starting from Heart.
         */
        private final ModelRenderer Heart2;
        private final ModelRenderer bone3;
        private final ModelRenderer cube_r17;
        private final ModelRenderer cube_r18;
        private final ModelRenderer cube_r19;
        private final ModelRenderer cube_r20;
        private final ModelRenderer cube_r21;
        private final ModelRenderer cube_r22;
        private final ModelRenderer cube_r23;
        private final ModelRenderer cube_r24;
        private final ModelRenderer bone4;
        private final ModelRenderer cube_r25;
        private final ModelRenderer cube_r26;
        private final ModelRenderer cube_r27;
        private final ModelRenderer cube_r28;
        private final ModelRenderer cube_r29;
        private final ModelRenderer cube_r30;
        private final ModelRenderer cube_r31;
        private final ModelRenderer cube_r32;
        /**
         * Heart3 hangs under Heart2, not under Heart, so moving or turning Heart2 moves Heart3's
         * bones too.
         */
        private final ModelRenderer Heart3;
        private final ModelRenderer bone5;
        private final ModelRenderer cube_r33;
        private final ModelRenderer cube_r34;
        private final ModelRenderer cube_r35;
        private final ModelRenderer cube_r36;
        private final ModelRenderer cube_r37;
        private final ModelRenderer cube_r38;
        private final ModelRenderer cube_r39;
        private final ModelRenderer cube_r40;
        private final ModelRenderer bone6;
        private final ModelRenderer cube_r41;
        private final ModelRenderer cube_r42;
        private final ModelRenderer cube_r43;
        private final ModelRenderer cube_r44;
        private final ModelRenderer cube_r45;
        private final ModelRenderer cube_r46;
        private final ModelRenderer cube_r47;
        private final ModelRenderer cube_r48;
        /**
         * Wing2's subtree, Heart4 to Heart6, bone7 to bone12 and cube_r49 to cube_r96, copies
         * Wing's subtree with x and second-axis angles negated.
         */
        private final ModelRenderer Wing2;
        private final ModelRenderer Heart4;
        private final ModelRenderer bone7;
        private final ModelRenderer cube_r49;
        private final ModelRenderer cube_r50;
        private final ModelRenderer cube_r51;
        private final ModelRenderer cube_r52;
        private final ModelRenderer cube_r53;
        private final ModelRenderer cube_r54;
        private final ModelRenderer cube_r55;
        private final ModelRenderer cube_r56;
        private final ModelRenderer bone8;
        private final ModelRenderer cube_r57;
        private final ModelRenderer cube_r58;
        private final ModelRenderer cube_r59;
        private final ModelRenderer cube_r60;
        private final ModelRenderer cube_r61;
        private final ModelRenderer cube_r62;
        private final ModelRenderer cube_r63;
        private final ModelRenderer cube_r64;
        private final ModelRenderer Heart5;
        private final ModelRenderer bone9;
        private final ModelRenderer cube_r65;
        private final ModelRenderer cube_r66;
        private final ModelRenderer cube_r67;
        private final ModelRenderer cube_r68;
        private final ModelRenderer cube_r69;
        private final ModelRenderer cube_r70;
        private final ModelRenderer cube_r71;
        private final ModelRenderer cube_r72;
        private final ModelRenderer bone10;
        private final ModelRenderer cube_r73;
        private final ModelRenderer cube_r74;
        private final ModelRenderer cube_r75;
        private final ModelRenderer cube_r76;
        private final ModelRenderer cube_r77;
        private final ModelRenderer cube_r78;
        private final ModelRenderer cube_r79;
        private final ModelRenderer cube_r80;
        private final ModelRenderer Heart6;
        private final ModelRenderer bone11;
        private final ModelRenderer cube_r81;
        private final ModelRenderer cube_r82;
        private final ModelRenderer cube_r83;
        private final ModelRenderer cube_r84;
        private final ModelRenderer cube_r85;
        private final ModelRenderer cube_r86;
        private final ModelRenderer cube_r87;
        private final ModelRenderer cube_r88;
        private final ModelRenderer bone12;
        private final ModelRenderer cube_r89;
        private final ModelRenderer cube_r90;
        private final ModelRenderer cube_r91;
        private final ModelRenderer cube_r92;
        private final ModelRenderer cube_r93;
        private final ModelRenderer cube_r94;
        private final ModelRenderer cube_r95;
        private final ModelRenderer cube_r96;

        /**
         * Runs once per model instance and leaves the whole pose in place. The order is parent
         * first, then child: each part must exist before func_78792_a attaches it, and Head, Halo,
         * Body, the wings and the hearts are created before their children.
         */
        public Modelvollstanding_power() {
            // Sets the texture size to 64 by 64. This must come before the first new
            // ModelRenderer(this), because each part takes its texture size from the model when it
            // is made. Moving these two lines below the part creation would leave the parts
            // sampling with the earlier size, while the texture offsets below, up to (39, 39), are
            // laid out for 64.
            field_78090_t = 64;
            field_78089_u = 64;

            // Head sits at the origin with no boxes and no angles, so Halo's numbers read as if
            // given in the model's own frame.
            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, 0.0F);


            // Halo is offset by x 2.7819, y −10.5 and z 3.7117, and never gets angles, so its
            // boxes follow Head's axes. Its children come in pairs whose x offsets are symmetric
            // about −2.7819: 0 and −5.5638, 1.0125 and −6.5762, 1.2781 and −6.8419, −1.7046 and
            // −3.8592. Adding Halo's +2.7819 puts each pair's centre at x 0 in Head's frame. Every
            // box under Halo starts at y −0.5 with height 1, so the ring is one unit thick in a
            // single flat layer.
            Halo = new ModelRenderer(this);
            Halo.func_78793_a(2.7819F, -10.5F, 3.7117F);
            Head.func_78792_a(Halo);
            // The first two boxes run along z and meet end to end. The first spans z −10.7117 to
            // −6.9867, and the second begins at −6.9867. Adding Halo's z 3.7117, they cover z −7
            // to 0.1 in Head's frame.
            Halo.func_78784_a(26, 27).func_228303_a_(-3.3069F, -0.5F, -10.7117F, 1.0F, 1.0F, 3.725F, 0.0F, false);
            Halo.func_78784_a(9, 25).func_228303_a_(-4.0069F, -0.5F, -6.9867F, 2.4F, 1.0F, 3.375F, 0.0F, false);
            // These two run along x at z −5.8821. The first spans x −0.9628 to 4.0372 and the
            // second −9.601 to −3.351. After Halo's +2.7819 their outer ends land at 6.8191 and
            // −6.8191, level on both sides of Head's centre line.
            Halo.func_78784_a(31, 0).func_228303_a_(-0.9628F, -0.5F, -5.8821F, 5.0F, 1.0F, 1.0F, 0.0F, false);
            Halo.func_78784_a(24, 18).func_228303_a_(-9.601F, -0.5F, -5.8821F, 6.25F, 1.0F, 1.0F, 0.0F, false);

            // Head_r1 to Head_r15 are turned only about the second axis, so every bar stays inside
            // the ring's flat layer. In radians 0.2618, 0.5236, 0.7854 and 1.0472 are 15, 30, 45
            // and 60 degrees. A part with pivot x 0 takes a negative angle, and its partner at x
            // −5.5638 takes the same angle with the sign flipped: Head_r1 has −0.5236 and Head_r5
            // +0.5236.
            Head_r1 = new ModelRenderer(this);
            Head_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Halo.func_78792_a(Head_r1);
            setRotationAngle(Head_r1, 0.0F, -0.5236F, 0.0F);
            Head_r1.func_78784_a(24, 16).func_228303_a_(-3.5189F, -0.5F, 0.4742F, 6.375F, 1.0F, 1.0F, 0.0F, false);

            // Head_r2 is the only ring part offset to (0.0707, 0, 0.0707) instead of the origin.
            // It shares Head_r3's −45 degree turn, so its wider 4.6 by 2.45 box lies beside
            // Head_r3's narrow bar.
            Head_r2 = new ModelRenderer(this);
            Head_r2.func_78793_a(0.0707F, 0.0F, 0.0707F);
            Halo.func_78792_a(Head_r2);
            setRotationAngle(Head_r2, 0.0F, -0.7854F, 0.0F);
            Head_r2.func_78784_a(18, 8).func_228303_a_(-5.2847F, -0.5F, -1.0903F, 4.6F, 1.0F, 2.45F, 0.0F, false);

            Head_r3 = new ModelRenderer(this);
            Head_r3.func_78793_a(0.0F, 0.0F, 0.0F);
            Halo.func_78792_a(Head_r3);
            setRotationAngle(Head_r3, 0.0F, -0.7854F, 0.0F);
            Head_r3.func_78784_a(32, 14).func_228303_a_(-0.5847F, -0.5F, -0.3653F, 3.725F, 1.0F, 1.0F, 0.0F, false);

            Head_r4 = new ModelRenderer(this);
            Head_r4.func_78793_a(0.0F, 0.0F, 0.0F);
            Halo.func_78792_a(Head_r4);
            setRotationAngle(Head_r4, 0.0F, -1.0472F, 0.0F);
            Head_r4.func_78784_a(8, 23).func_228303_a_(-3.7362F, -0.5F, -1.1656F, 6.675F, 1.0F, 1.0F, 0.0F, false);

            // Head_r5, Head_r6 and Head_r7 pair with Head_r1, Head_r3 and Head_r4. Pivot x −5.5638
            // is 2 × −2.7819, and the angles +30, +45 and +60 degrees mirror −30, −45 and −60.
            // Lengths are not all equal to their partners': 5.25 here against 6.375 in Head_r1.
            // Editing one side of a pair leaves the other unchanged.
            Head_r5 = new ModelRenderer(this);
            Head_r5.func_78793_a(-5.5638F, 0.0F, 0.0F);
            Halo.func_78792_a(Head_r5);
            setRotationAngle(Head_r5, 0.0F, 0.5236F, 0.0F);
            Head_r5.func_78784_a(26, 25).func_228303_a_(-2.8561F, -0.5F, 0.4742F, 5.25F, 1.0F, 1.0F, 0.0F, false);

            Head_r6 = new ModelRenderer(this);
            Head_r6.func_78793_a(-5.5638F, 0.0F, 0.0F);
            Halo.func_78792_a(Head_r6);
            setRotationAngle(Head_r6, 0.0F, 0.7854F, 0.0F);
            // Both boxes share one 45 degree turn but start on opposite sides of the pivot. One
            // spans x 0.4347 onward and is 2.05 deep; the other starts at −3.1403 and is 3.65 long
            // and 1 deep.
            Head_r6.func_78784_a(28, 11).func_228303_a_(0.4347F, -0.5F, -0.8903F, 3.75F, 1.0F, 2.05F, 0.0F, false);
            Head_r6.func_78784_a(28, 32).func_228303_a_(-3.1403F, -0.5F, -0.3653F, 3.65F, 1.0F, 1.0F, 0.0F, false);

            Head_r7 = new ModelRenderer(this);
            Head_r7.func_78793_a(-5.5638F, 0.0F, 0.0F);
            Halo.func_78792_a(Head_r7);
            setRotationAngle(Head_r7, 0.0F, 1.0472F, 0.0F);
            Head_r7.func_78784_a(30, 8).func_228303_a_(-2.9388F, -0.5F, -1.1656F, 5.0F, 1.0F, 1.0F, 0.0F, false);

            // Head_r8 and Head_r12 are a pair at z −4.5281, with x −6.5762 and 1.0125 and angles
            // of −30 and +30 degrees. Head_r11 and Head_r13 share those same pivots but turn only
            // 15 degrees, so two bars fan out from each of these points.
            Head_r8 = new ModelRenderer(this);
            Head_r8.func_78793_a(-6.5762F, 0.0F, -4.5281F);
            Halo.func_78792_a(Head_r8);
            setRotationAngle(Head_r8, 0.0F, -0.5236F, 0.0F);
            Head_r8.func_78784_a(24, 6).func_228303_a_(-3.0247F, -0.5F, 0.354F, 6.625F, 1.0F, 1.0F, 0.0F, false);

            // Head_r9 and Head_r10 sit slightly further back, at z −4.5993, with x 1.2781 and
            // −6.8419 and angles of +15 and −15 degrees. Their boxes are thicker in z, 1.8 and
            // 2.1, than the 1 unit bars around them.
            Head_r9 = new ModelRenderer(this);
            Head_r9.func_78793_a(1.2781F, 0.0F, -4.5993F);
            Halo.func_78792_a(Head_r9);
            setRotationAngle(Head_r9, 0.0F, 0.2618F, 0.0F);
            Head_r9.func_78784_a(10, 31).func_228303_a_(-4.1029F, -0.5F, -0.925F, 3.375F, 1.0F, 1.8F, 0.0F, false);

            Head_r10 = new ModelRenderer(this);
            Head_r10.func_78793_a(-6.8419F, 0.0F, -4.5993F);
            Halo.func_78792_a(Head_r10);
            setRotationAngle(Head_r10, 0.0F, -0.2618F, 0.0F);
            Head_r10.func_78784_a(17, 28).func_228303_a_(0.7279F, -0.5F, -1.075F, 3.375F, 1.0F, 2.1F, 0.0F, false);

            // Shares Head_r8's pivot but takes half its angle, −15 degrees instead of −30.
            Head_r11 = new ModelRenderer(this);
            Head_r11.func_78793_a(-6.5762F, 0.0F, -4.5281F);
            Halo.func_78792_a(Head_r11);
            setRotationAngle(Head_r11, 0.0F, -0.2618F, 0.0F);
            Head_r11.func_78784_a(32, 27).func_228303_a_(-3.2721F, -0.5F, -0.525F, 3.725F, 1.0F, 1.0F, 0.0F, false);

            Head_r12 = new ModelRenderer(this);
            Head_r12.func_78793_a(1.0125F, 0.0F, -4.5281F);
            Halo.func_78792_a(Head_r12);
            setRotationAngle(Head_r12, 0.0F, 0.5236F, 0.0F);
            Head_r12.func_78784_a(31, 2).func_228303_a_(-1.9753F, -0.5F, 0.354F, 5.0F, 1.0F, 1.0F, 0.0F, false);

            Head_r13 = new ModelRenderer(this);
            Head_r13.func_78793_a(1.0125F, 0.0F, -4.5281F);
            Halo.func_78792_a(Head_r13);
            setRotationAngle(Head_r13, 0.0F, 0.2618F, 0.0F);
            Head_r13.func_78784_a(0, 31).func_228303_a_(-1.7279F, -0.5F, -0.525F, 5.0F, 1.0F, 1.0F, 0.0F, false);

            // Head_r14 and Head_r15 are the only ring parts whose boxes run along z, from −4.0 for
            // 6.3 and 5.0 units. At z −6.7186 and turned ±15 degrees, they lean toward each other.
            Head_r14 = new ModelRenderer(this);
            Head_r14.func_78793_a(-1.7046F, 0.0F, -6.7186F);
            Halo.func_78792_a(Head_r14);
            setRotationAngle(Head_r14, 0.0F, 0.2618F, 0.0F);
            Head_r14.func_78784_a(10, 1).func_228303_a_(-0.5F, -0.5F, -4.0F, 1.0F, 1.0F, 6.3F, 0.0F, false);

            Head_r15 = new ModelRenderer(this);
            Head_r15.func_78793_a(-3.8592F, 0.0F, -6.7186F);
            Halo.func_78792_a(Head_r15);
            setRotationAngle(Head_r15, 0.0F, -0.2618F, 0.0F);
            Head_r15.func_78784_a(18, 0).func_228303_a_(-0.5F, -0.5F, -4.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

            // Body is the root for both wings. Like Head it has no boxes and no angles, so Wing's
            // and Wing2's offsets read in the model's frame.
            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);


            // Wing sits at (2, 23, 7) and is turned 0.3054 rad (17.5 degrees) about the first axis
            // and 0.6981 rad (40 degrees) about the second. The large y is undone below: Heart
            // adds 0, and bone's y of −22.0605 brings the first bone back to about y 0.94 in
            // Body's frame before Wing's turns. Changing 23 here shifts the whole fan unless
            // bone's values change with it.
            Wing = new ModelRenderer(this);
            Wing.func_78793_a(2.0F, 23.0F, 7.0F);
            Body.func_78792_a(Wing);
            setRotationAngle(Wing, 0.3054F, 0.6981F, 0.0F);


            // Heart has zero offset and no angles. It groups bone, bone2 and Heart2 so that the
            // whole fan follows Wing.
            Heart = new ModelRenderer(this);
            Heart.func_78793_a(0.0F, 0.0F, 0.0F);
            Wing.func_78792_a(Heart);


            // bone and bone2 are a top-and-bottom pair. Their y offsets, −22.0605 and −17.9395,
            // average to exactly −20. Their tilts are +0.3491 and −0.3491 rad, 20 degrees each
            // way. Each child angle in bone2 is the negative of its twin in bone: cube_r1 has
            // −2.8798 and cube_r9 +2.8798. Editing one bone without its twin breaks that symmetry.
            bone = new ModelRenderer(this);
            bone.func_78793_a(2.0F, -22.0605F, 7.6265F);
            Heart.func_78792_a(bone);
            setRotationAngle(bone, 0.3491F, 0.0F, 0.0F);


            // cube_r1 to cube_r6 are 2 × 2 × 1 blocks. Their tilts step through 165, 142.5, 105,
            // 77.5, 52.5 and 20 degrees, from −2.8798 down to −0.3491 rad, and each has its own
            // small offset. Together they bend around an arc rather than lying in a straight line.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 1.8009F, 0.3254F);
            bone.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, -2.8798F, 0.0F, 0.0F);
            cube_r1.func_78784_a(16, 16).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 1.4534F, 1.0301F);
            bone.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -2.4871F, 0.0F, 0.0F);
            cube_r2.func_78784_a(24, 34).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, -0.9985F, 1.8952F);
            bone.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, -1.8326F, 0.0F, 0.0F);
            // Unlike the other blocks, cube_r3 and cube_r4 place their boxes at z 1.5 and 0.5
            // instead of −0.5. This moves those blocks 2 and 1 units further from their pivots
            // along the turned axis.
            cube_r3.func_78784_a(0, 17).func_228303_a_(-1.0F, -0.5F, 1.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, -0.7764F, 1.1772F);
            bone.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, -1.3526F, 0.0F, 0.0F);
            cube_r4.func_78784_a(18, 11).func_228303_a_(-1.0F, -0.5F, 0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, -0.4888F, 1.0725F);
            bone.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, -0.9163F, 0.0F, 0.0F);
            cube_r5.func_78784_a(30, 34).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(0.0F, -0.891F, 0.5239F);
            bone.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, -0.3491F, 0.0F, 0.0F);
            cube_r6.func_78784_a(0, 33).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

            // The offset z −10.6636 pulls the pivot far back, while the boxes start at z 7.375 to
            // 9.5, so the boxes land near bone's origin. For example, −10.6636 + 7.375 = −3.2886
            // and −10.6636 + 9.5 = −1.1636, before the tilt. The three boxes form steps: the
            // lowest, at y −0.5, is 4.125 long; above it, at y −1.5, is one 2.375 long; the top,
            // at y −2.075, is 1.375 long and 1.575 high.
            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(0.0F, -1.9898F, -10.6636F);
            bone.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, -0.3491F, 0.0F, 0.0F);
            cube_r7.func_78784_a(10, 3).func_228303_a_(-1.0F, -2.075F, 9.5F, 2.0F, 1.575F, 1.375F, 0.0F, false);
            cube_r7.func_78784_a(32, 20).func_228303_a_(-1.0F, -1.5F, 8.5F, 2.0F, 1.0F, 2.375F, 0.0F, false);
            cube_r7.func_78784_a(0, 21).func_228303_a_(-1.0F, -0.5F, 7.375F, 2.0F, 1.0F, 4.125F, 0.0F, false);

            // The only strip in bone tilted the positive way, +20 degrees. It is 5.675 long and
            // starts at z −4.175, so from the −1.0134 offset it runs from about z −5.19 to 0.49
            // before the tilt.
            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(0.0F, -0.549F, -1.0134F);
            bone.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.3491F, 0.0F, 0.0F);
            cube_r8.func_78784_a(0, 0).func_228303_a_(-1.0F, -0.5F, -4.175F, 2.0F, 1.0F, 5.675F, 0.0F, false);

            // The offsets of bone2's eight children match bone's in x and z. Only the y signs and
            // the angles flip, for example 1.8009 against −1.3933 with angles −165 and +165
            // degrees. The pair is close to a mirror image across y −20, not an exact one.
            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(2.0F, -17.9395F, 7.6265F);
            Heart.func_78792_a(bone2);
            setRotationAngle(bone2, -0.3491F, 0.0F, 0.0F);


            // Boxes here start at y −1.5 with height 2, spanning −1.5 to 0.5. In bone they start
            // at −0.5 and span −0.5 to 1.5. With the negated angle this turns the block the other
            // way around its pivot.
            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(0.0F, -1.3933F, 0.4738F);
            bone2.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 2.8798F, 0.0F, 0.0F);
            cube_r9.func_78784_a(6, 34).func_228303_a_(-1.0F, -1.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(0.0F, -1.0458F, 1.1785F);
            bone2.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 2.4871F, 0.0F, 0.0F);
            cube_r10.func_78784_a(12, 34).func_228303_a_(-1.0F, -1.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(0.0F, 1.4062F, 2.0436F);
            bone2.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 1.8326F, 0.0F, 0.0F);
            cube_r11.func_78784_a(10, 8).func_228303_a_(-1.0F, -1.5F, 1.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(0.0F, 1.1841F, 1.3255F);
            bone2.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 1.3526F, 0.0F, 0.0F);
            cube_r12.func_78784_a(0, 14).func_228303_a_(-1.0F, -1.5F, 0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(0.0F, 0.8965F, 1.2209F);
            bone2.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.9163F, 0.0F, 0.0F);
            cube_r13.func_78784_a(18, 34).func_228303_a_(-1.0F, -1.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(0.0F, 1.2987F, 0.6723F);
            bone2.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.3491F, 0.0F, 0.0F);
            cube_r14.func_78784_a(8, 15).func_228303_a_(-1.0F, -1.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

            // Twin of cube_r7. The stepped boxes start at y 0.5 instead of −2.075 and −1.5, so
            // they grow down instead of up, and the offset y is 2.3974 instead of −1.9898. The
            // long base box keeps y −0.5 and z 7.375 to 11.5.
            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(0.0F, 2.3974F, -10.5152F);
            bone2.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 0.3491F, 0.0F, 0.0F);
            cube_r15.func_78784_a(10, 0).func_228303_a_(-1.0F, 0.5F, 9.5F, 2.0F, 1.575F, 1.375F, 0.0F, false);
            cube_r15.func_78784_a(20, 31).func_228303_a_(-1.0F, 0.5F, 8.5F, 2.0F, 1.0F, 2.375F, 0.0F, false);
            cube_r15.func_78784_a(20, 11).func_228303_a_(-1.0F, -0.5F, 7.375F, 2.0F, 1.0F, 4.125F, 0.0F, false);

            // Twin of cube_r8 with the tilt flipped to −20 degrees and offset y 0.9567 instead of
            // −0.549; the box is the same 2 × 1 × 5.675 strip.
            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(0.0F, 0.9567F, -0.8651F);
            bone2.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, -0.3491F, 0.0F, 0.0F);
            cube_r16.func_78784_a(0, 7).func_228303_a_(-1.0F, -0.5F, -4.175F, 2.0F, 1.0F, 5.675F, 0.0F, false);

            // Heart2 sits at (−3.55, 1, −7) inside Heart and turns 0.0873 rad, 5 degrees. Its
            // bones use y −23.0605 and −18.9395; adding Heart2's y of 1 gives −22.0605 and
            // −17.9395 in Heart's frame, the same heights as bone and bone2. In x, −3.55 + 4.0
            // gives 0.45, and in z, −7 + 19.9765 gives 12.9765, both before the 5 degree turn.
            Heart2 = new ModelRenderer(this);
            Heart2.func_78793_a(-3.55F, 1.0F, -7.0F);
            Heart.func_78792_a(Heart2);
            setRotationAngle(Heart2, 0.0F, 0.0873F, 0.0F);


            // bone3 and bone4 give their children the same offsets and angles as bone and bone2,
            // one for one. Every box is 1.5 wide, with x from −0.75, instead of 2, so this second
            // layer of the fan is narrower. The texture offsets are different from the first
            // layer's.
            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(4.0F, -23.0605F, 19.9765F);
            Heart2.func_78792_a(bone3);
            setRotationAngle(bone3, 0.3491F, 0.0F, 0.0F);


            // Same offset and 165 degree tilt as cube_r1. Only the width changes, 1.5 instead of
            // 2, and the texture offset, which is (36, 34) here.
            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(0.0F, 1.8009F, 0.3254F);
            bone3.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, -2.8798F, 0.0F, 0.0F);
            cube_r17.func_78784_a(36, 34).func_228303_a_(-0.75F, -0.5F, -0.5F, 1.5F, 2.0F, 1.0F, 0.0F, false);

            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(0.0F, 1.4534F, 1.0301F);
            bone3.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, -2.4871F, 0.0F, 0.0F);
            cube_r18.func_78784_a(4, 37).func_228303_a_(-0.75F, -0.5F, -0.5F, 1.5F, 2.0F, 1.0F, 0.0F, false);

            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(0.0F, -0.9985F, 1.8952F);
            bone3.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, -1.8326F, 0.0F, 0.0F);
            cube_r19.func_78784_a(8, 37).func_228303_a_(-0.75F, -0.5F, 1.5F, 1.5F, 2.0F, 1.0F, 0.0F, false);

            cube_r20 = new ModelRenderer(this);
            cube_r20.func_78793_a(0.0F, -0.7764F, 1.1772F);
            bone3.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, -1.3526F, 0.0F, 0.0F);
            cube_r20.func_78784_a(12, 37).func_228303_a_(-0.75F, -0.5F, 0.5F, 1.5F, 2.0F, 1.0F, 0.0F, false);

            cube_r21 = new ModelRenderer(this);
            cube_r21.func_78793_a(0.0F, -0.4888F, 1.0725F);
            bone3.func_78792_a(cube_r21);
            setRotationAngle(cube_r21, -0.9163F, 0.0F, 0.0F);
            cube_r21.func_78784_a(16, 37).func_228303_a_(-0.75F, -0.5F, -0.5F, 1.5F, 2.0F, 1.0F, 0.0F, false);

            cube_r22 = new ModelRenderer(this);
            cube_r22.func_78793_a(0.0F, -0.891F, 0.5239F);
            bone3.func_78792_a(cube_r22);
            setRotationAngle(cube_r22, -0.3491F, 0.0F, 0.0F);
            cube_r22.func_78784_a(20, 37).func_228303_a_(-0.75F, -0.5F, -0.5F, 1.5F, 2.0F, 1.0F, 0.0F, false);

            cube_r23 = new ModelRenderer(this);
            cube_r23.func_78793_a(0.0F, -1.9898F, -10.6636F);
            bone3.func_78792_a(cube_r23);
            setRotationAngle(cube_r23, -0.3491F, 0.0F, 0.0F);
            cube_r23.func_78784_a(0, 21).func_228303_a_(-0.75F, -2.075F, 9.5F, 1.5F, 1.575F, 1.375F, 0.0F, false);
            cube_r23.func_78784_a(0, 3).func_228303_a_(-0.75F, -1.5F, 8.5F, 1.5F, 1.0F, 2.375F, 0.0F, false);
            cube_r23.func_78784_a(25, 0).func_228303_a_(-0.75F, -0.5F, 7.375F, 1.5F, 1.0F, 4.125F, 0.0F, false);

            cube_r24 = new ModelRenderer(this);
            cube_r24.func_78793_a(0.0F, -0.549F, -1.0134F);
            bone3.func_78792_a(cube_r24);
            setRotationAngle(cube_r24, 0.3491F, 0.0F, 0.0F);
            cube_r24.func_78784_a(10, 8).func_228303_a_(-0.75F, -0.5F, -4.175F, 1.5F, 1.0F, 5.675F, 0.0F, false);

            // Lower partner of bone3. Its y of −18.9395 matches bone2's −17.9395 once Heart2's y
            // of 1 is added, and its tilt is −20 degrees.
            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(4.0F, -18.9395F, 19.9765F);
            Heart2.func_78792_a(bone4);
            setRotationAngle(bone4, -0.3491F, 0.0F, 0.0F);


            cube_r25 = new ModelRenderer(this);
            cube_r25.func_78793_a(0.0F, -1.3933F, 0.4738F);
            bone4.func_78792_a(cube_r25);
            setRotationAngle(cube_r25, 2.8798F, 0.0F, 0.0F);
            cube_r25.func_78784_a(37, 23).func_228303_a_(-0.75F, -1.5F, -0.5F, 1.5F, 2.0F, 1.0F, 0.0F, false);

            cube_r26 = new ModelRenderer(this);
            cube_r26.func_78793_a(0.0F, -1.0458F, 1.1785F);
            bone4.func_78792_a(cube_r26);
            setRotationAngle(cube_r26, 2.4871F, 0.0F, 0.0F);
            cube_r26.func_78784_a(25, 0).func_228303_a_(-0.75F, -1.5F, -0.5F, 1.5F, 2.0F, 1.0F, 0.0F, false);

            cube_r27 = new ModelRenderer(this);
            cube_r27.func_78793_a(0.0F, 1.4062F, 2.0436F);
            bone4.func_78792_a(cube_r27);
            setRotationAngle(cube_r27, 1.8326F, 0.0F, 0.0F);
            cube_r27.func_78784_a(16, 25).func_228303_a_(-0.75F, -1.5F, 1.5F, 1.5F, 2.0F, 1.0F, 0.0F, false);

            cube_r28 = new ModelRenderer(this);
            cube_r28.func_78793_a(0.0F, 1.1841F, 1.3255F);
            bone4.func_78792_a(cube_r28);
            setRotationAngle(cube_r28, 1.3526F, 0.0F, 0.0F);
            cube_r28.func_78784_a(0, 26).func_228303_a_(-0.75F, -1.5F, 0.5F, 1.5F, 2.0F, 1.0F, 0.0F, false);

            cube_r29 = new ModelRenderer(this);
            cube_r29.func_78793_a(0.0F, 0.8965F, 1.2209F);
            bone4.func_78792_a(cube_r29);
            setRotationAngle(cube_r29, 0.9163F, 0.0F, 0.0F);
            cube_r29.func_78784_a(0, 36).func_228303_a_(-0.75F, -1.5F, -0.5F, 1.5F, 2.0F, 1.0F, 0.0F, false);

            cube_r30 = new ModelRenderer(this);
            cube_r30.func_78793_a(0.0F, 1.2987F, 0.6723F);
            bone4.func_78792_a(cube_r30);
            setRotationAngle(cube_r30, 0.3491F, 0.0F, 0.0F);
            cube_r30.func_78784_a(36, 29).func_228303_a_(-0.75F, -1.5F, -0.5F, 1.5F, 2.0F, 1.0F, 0.0F, false);

            cube_r31 = new ModelRenderer(this);
            cube_r31.func_78793_a(0.0F, 2.3974F, -10.5152F);
            bone4.func_78792_a(cube_r31);
            setRotationAngle(cube_r31, 0.3491F, 0.0F, 0.0F);
            cube_r31.func_78784_a(18, 0).func_228303_a_(-0.75F, 0.5F, 9.5F, 1.5F, 1.575F, 1.375F, 0.0F, false);
            cube_r31.func_78784_a(0, 0).func_228303_a_(-0.75F, 0.5F, 8.5F, 1.5F, 1.0F, 2.375F, 0.0F, false);
            cube_r31.func_78784_a(20, 23).func_228303_a_(-0.75F, -0.5F, 7.375F, 1.5F, 1.0F, 4.125F, 0.0F, false);

            cube_r32 = new ModelRenderer(this);
            cube_r32.func_78793_a(0.0F, 0.9567F, -0.8651F);
            bone4.func_78792_a(cube_r32);
            setRotationAngle(cube_r32, -0.3491F, 0.0F, 0.0F);
            cube_r32.func_78784_a(0, 14).func_228303_a_(-0.75F, -0.5F, -4.175F, 1.5F, 1.0F, 5.675F, 0.0F, false);

            // Heart3 is nested in Heart2, not Heart, so its 0.1309 rad (7.5 degree) turn adds to
            // Heart2's 5 degrees, giving 12.5 degrees for bone5 and bone6 relative to Heart. In
            // Heart2's frame, its x of −1.325 plus bone5's 2.45 gives 1.125. bone5's z of 25.4515
            // lies 5.475 further out than bone3's 19.9765.
            Heart3 = new ModelRenderer(this);
            Heart3.func_78793_a(-1.325F, 0.0F, 0.0F);
            Heart2.func_78792_a(Heart3);
            setRotationAngle(Heart3, 0.0F, 0.1309F, 0.0F);


            // This is the third and narrowest layer: every box is 1 wide, with x from −0.5, after
            // 2 in the first layer and 1.5 in the second. The eight children again copy bone's
            // offsets and angles exactly, so only the width and texture offsets separate the
            // layers.
            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(2.45F, -23.0605F, 25.4515F);
            Heart3.func_78792_a(bone5);
            setRotationAngle(bone5, 0.3491F, 0.0F, 0.0F);


            cube_r33 = new ModelRenderer(this);
            cube_r33.func_78793_a(0.0F, 1.8009F, 0.3254F);
            bone5.func_78792_a(cube_r33);
            setRotationAngle(cube_r33, -2.8798F, 0.0F, 0.0F);
            cube_r33.func_78784_a(39, 4).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r34 = new ModelRenderer(this);
            cube_r34.func_78793_a(0.0F, 1.4534F, 1.0301F);
            bone5.func_78792_a(cube_r34);
            setRotationAngle(cube_r34, -2.4871F, 0.0F, 0.0F);
            cube_r34.func_78784_a(39, 31).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r35 = new ModelRenderer(this);
            cube_r35.func_78793_a(0.0F, -0.9985F, 1.8952F);
            bone5.func_78792_a(cube_r35);
            setRotationAngle(cube_r35, -1.8326F, 0.0F, 0.0F);
            cube_r35.func_78784_a(39, 39).func_228303_a_(-0.5F, -0.5F, 1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r36 = new ModelRenderer(this);
            cube_r36.func_78793_a(0.0F, -0.7764F, 1.1772F);
            bone5.func_78792_a(cube_r36);
            setRotationAngle(cube_r36, -1.3526F, 0.0F, 0.0F);
            cube_r36.func_78784_a(4, 40).func_228303_a_(-0.5F, -0.5F, 0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r37 = new ModelRenderer(this);
            cube_r37.func_78793_a(0.0F, -0.4888F, 1.0725F);
            bone5.func_78792_a(cube_r37);
            setRotationAngle(cube_r37, -0.9163F, 0.0F, 0.0F);
            cube_r37.func_78784_a(8, 40).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r38 = new ModelRenderer(this);
            cube_r38.func_78793_a(0.0F, -0.891F, 0.5239F);
            bone5.func_78792_a(cube_r38);
            setRotationAngle(cube_r38, -0.3491F, 0.0F, 0.0F);
            cube_r38.func_78784_a(12, 40).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r39 = new ModelRenderer(this);
            cube_r39.func_78793_a(0.0F, -1.9898F, -10.6636F);
            bone5.func_78792_a(cube_r39);
            setRotationAngle(cube_r39, -0.3491F, 0.0F, 0.0F);
            cube_r39.func_78784_a(28, 37).func_228303_a_(-0.5F, -2.075F, 9.5F, 1.0F, 1.575F, 1.375F, 0.0F, false);
            cube_r39.func_78784_a(0, 10).func_228303_a_(-0.5F, -1.5F, 8.5F, 1.0F, 1.0F, 2.375F, 0.0F, false);
            cube_r39.func_78784_a(26, 20).func_228303_a_(-0.5F, -0.5F, 7.375F, 1.0F, 1.0F, 4.125F, 0.0F, false);

            cube_r40 = new ModelRenderer(this);
            cube_r40.func_78793_a(0.0F, -0.549F, -1.0134F);
            bone5.func_78792_a(cube_r40);
            setRotationAngle(cube_r40, 0.3491F, 0.0F, 0.0F);
            cube_r40.func_78784_a(16, 16).func_228303_a_(-0.5F, -0.5F, -4.175F, 1.0F, 1.0F, 5.675F, 0.0F, false);

            // Lower partner of bone5. It uses the same −18.9395 y as bone4, because Heart3 adds no
            // y offset of its own.
            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(2.45F, -18.9395F, 25.4515F);
            Heart3.func_78792_a(bone6);
            setRotationAngle(bone6, -0.3491F, 0.0F, 0.0F);


            cube_r41 = new ModelRenderer(this);
            cube_r41.func_78793_a(0.0F, -1.3933F, 0.4738F);
            bone6.func_78792_a(cube_r41);
            setRotationAngle(cube_r41, 2.8798F, 0.0F, 0.0F);
            cube_r41.func_78784_a(32, 37).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r42 = new ModelRenderer(this);
            cube_r42.func_78793_a(0.0F, -1.0458F, 1.1785F);
            bone6.func_78792_a(cube_r42);
            setRotationAngle(cube_r42, 2.4871F, 0.0F, 0.0F);
            cube_r42.func_78784_a(36, 37).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r43 = new ModelRenderer(this);
            cube_r43.func_78793_a(0.0F, 1.4062F, 2.0436F);
            bone6.func_78792_a(cube_r43);
            setRotationAngle(cube_r43, 1.8326F, 0.0F, 0.0F);
            cube_r43.func_78784_a(38, 10).func_228303_a_(-0.5F, -1.5F, 1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r44 = new ModelRenderer(this);
            cube_r44.func_78793_a(0.0F, 1.1841F, 1.3255F);
            bone6.func_78792_a(cube_r44);
            setRotationAngle(cube_r44, 1.3526F, 0.0F, 0.0F);
            cube_r44.func_78784_a(38, 16).func_228303_a_(-0.5F, -1.5F, 0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r45 = new ModelRenderer(this);
            cube_r45.func_78793_a(0.0F, 0.8965F, 1.2209F);
            bone6.func_78792_a(cube_r45);
            setRotationAngle(cube_r45, 0.9163F, 0.0F, 0.0F);
            cube_r45.func_78784_a(38, 19).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r46 = new ModelRenderer(this);
            cube_r46.func_78793_a(0.0F, 1.2987F, 0.6723F);
            bone6.func_78792_a(cube_r46);
            setRotationAngle(cube_r46, 0.3491F, 0.0F, 0.0F);
            cube_r46.func_78784_a(0, 39).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r47 = new ModelRenderer(this);
            cube_r47.func_78793_a(0.0F, 2.3974F, -10.5152F);
            bone6.func_78792_a(cube_r47);
            setRotationAngle(cube_r47, 0.3491F, 0.0F, 0.0F);
            cube_r47.func_78784_a(24, 37).func_228303_a_(-0.5F, 0.5F, 9.5F, 1.0F, 1.575F, 1.375F, 0.0F, false);
            cube_r47.func_78784_a(0, 7).func_228303_a_(-0.5F, 0.5F, 8.5F, 1.0F, 1.0F, 2.375F, 0.0F, false);
            cube_r47.func_78784_a(0, 26).func_228303_a_(-0.5F, -0.5F, 7.375F, 1.0F, 1.0F, 4.125F, 0.0F, false);

            cube_r48 = new ModelRenderer(this);
            cube_r48.func_78793_a(0.0F, 0.9567F, -0.8651F);
            bone6.func_78792_a(cube_r48);
            setRotationAngle(cube_r48, -0.3491F, 0.0F, 0.0F);
            cube_r48.func_78784_a(8, 15).func_228303_a_(-0.5F, -0.5F, -4.175F, 1.0F, 1.0F, 5.675F, 0.0F, false);

            // Wing2 mirrors Wing, with x −2 instead of 2 and −0.6981 instead of +0.6981 about the
            // second axis. The 17.5 degree first-axis tilt is kept. Below it the bone and heart x
            // offsets flip sign (bone7 −2, Heart5 3.55, Heart6 1.325), and so do their second-axis
            // angles. Each box keeps its twin's texture offset but passes true as the last
            // func_228303_a_ argument, where the boxes under Wing and Halo pass false.
            Wing2 = new ModelRenderer(this);
            Wing2.func_78793_a(-2.0F, 23.0F, 7.0F);
            Body.func_78792_a(Wing2);
            setRotationAngle(Wing2, 0.3054F, -0.6981F, 0.0F);


            // Heart4 mirrors Heart: zero offset and no angles, grouping bone7, bone8 and Heart5
            // under Wing2.
            Heart4 = new ModelRenderer(this);
            Heart4.func_78793_a(0.0F, 0.0F, 0.0F);
            Wing2.func_78792_a(Heart4);


            // Twin of bone at x −2 instead of 2. Its y, z and 20 degree tilt are unchanged, since
            // mirroring only flips x and the second-axis angles, and these bones turn about the
            // first axis only.
            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(-2.0F, -22.0605F, 7.6265F);
            Heart4.func_78792_a(bone7);
            setRotationAngle(bone7, 0.3491F, 0.0F, 0.0F);


            // cube_r49 to cube_r56 copy cube_r1 to cube_r8 number for number: the same offsets,
            // angles, box sizes and texture offsets. The only change is true as the last argument,
            // so any edit to one side must be repeated on the other to keep the wings alike.
            cube_r49 = new ModelRenderer(this);
            cube_r49.func_78793_a(0.0F, 1.8009F, 0.3254F);
            bone7.func_78792_a(cube_r49);
            setRotationAngle(cube_r49, -2.8798F, 0.0F, 0.0F);
            cube_r49.func_78784_a(16, 16).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);

            cube_r50 = new ModelRenderer(this);
            cube_r50.func_78793_a(0.0F, 1.4534F, 1.0301F);
            bone7.func_78792_a(cube_r50);
            setRotationAngle(cube_r50, -2.4871F, 0.0F, 0.0F);
            cube_r50.func_78784_a(24, 34).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);

            cube_r51 = new ModelRenderer(this);
            cube_r51.func_78793_a(0.0F, -0.9985F, 1.8952F);
            bone7.func_78792_a(cube_r51);
            setRotationAngle(cube_r51, -1.8326F, 0.0F, 0.0F);
            cube_r51.func_78784_a(0, 17).func_228303_a_(-1.0F, -0.5F, 1.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);

            cube_r52 = new ModelRenderer(this);
            cube_r52.func_78793_a(0.0F, -0.7764F, 1.1772F);
            bone7.func_78792_a(cube_r52);
            setRotationAngle(cube_r52, -1.3526F, 0.0F, 0.0F);
            cube_r52.func_78784_a(18, 11).func_228303_a_(-1.0F, -0.5F, 0.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);

            cube_r53 = new ModelRenderer(this);
            cube_r53.func_78793_a(0.0F, -0.4888F, 1.0725F);
            bone7.func_78792_a(cube_r53);
            setRotationAngle(cube_r53, -0.9163F, 0.0F, 0.0F);
            cube_r53.func_78784_a(30, 34).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);

            cube_r54 = new ModelRenderer(this);
            cube_r54.func_78793_a(0.0F, -0.891F, 0.5239F);
            bone7.func_78792_a(cube_r54);
            setRotationAngle(cube_r54, -0.3491F, 0.0F, 0.0F);
            cube_r54.func_78784_a(0, 33).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);

            cube_r55 = new ModelRenderer(this);
            cube_r55.func_78793_a(0.0F, -1.9898F, -10.6636F);
            bone7.func_78792_a(cube_r55);
            setRotationAngle(cube_r55, -0.3491F, 0.0F, 0.0F);
            cube_r55.func_78784_a(10, 3).func_228303_a_(-1.0F, -2.075F, 9.5F, 2.0F, 1.575F, 1.375F, 0.0F, true);
            cube_r55.func_78784_a(32, 20).func_228303_a_(-1.0F, -1.5F, 8.5F, 2.0F, 1.0F, 2.375F, 0.0F, true);
            cube_r55.func_78784_a(0, 21).func_228303_a_(-1.0F, -0.5F, 7.375F, 2.0F, 1.0F, 4.125F, 0.0F, true);

            cube_r56 = new ModelRenderer(this);
            cube_r56.func_78793_a(0.0F, -0.549F, -1.0134F);
            bone7.func_78792_a(cube_r56);
            setRotationAngle(cube_r56, 0.3491F, 0.0F, 0.0F);
            cube_r56.func_78784_a(0, 0).func_228303_a_(-1.0F, -0.5F, -4.175F, 2.0F, 1.0F, 5.675F, 0.0F, true);

            // Twin of bone2 at x −2. Its −17.9395 y and −20 degree tilt match bone2, and its
            // children cube_r57 to cube_r64 copy cube_r9 to cube_r16.
            bone8 = new ModelRenderer(this);
            bone8.func_78793_a(-2.0F, -17.9395F, 7.6265F);
            Heart4.func_78792_a(bone8);
            setRotationAngle(bone8, -0.3491F, 0.0F, 0.0F);


            cube_r57 = new ModelRenderer(this);
            cube_r57.func_78793_a(0.0F, -1.3933F, 0.4738F);
            bone8.func_78792_a(cube_r57);
            setRotationAngle(cube_r57, 2.8798F, 0.0F, 0.0F);
            cube_r57.func_78784_a(6, 34).func_228303_a_(-1.0F, -1.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);

            cube_r58 = new ModelRenderer(this);
            cube_r58.func_78793_a(0.0F, -1.0458F, 1.1785F);
            bone8.func_78792_a(cube_r58);
            setRotationAngle(cube_r58, 2.4871F, 0.0F, 0.0F);
            cube_r58.func_78784_a(12, 34).func_228303_a_(-1.0F, -1.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);

            cube_r59 = new ModelRenderer(this);
            cube_r59.func_78793_a(0.0F, 1.4062F, 2.0436F);
            bone8.func_78792_a(cube_r59);
            setRotationAngle(cube_r59, 1.8326F, 0.0F, 0.0F);
            cube_r59.func_78784_a(10, 8).func_228303_a_(-1.0F, -1.5F, 1.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);

            cube_r60 = new ModelRenderer(this);
            cube_r60.func_78793_a(0.0F, 1.1841F, 1.3255F);
            bone8.func_78792_a(cube_r60);
            setRotationAngle(cube_r60, 1.3526F, 0.0F, 0.0F);
            cube_r60.func_78784_a(0, 14).func_228303_a_(-1.0F, -1.5F, 0.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);

            cube_r61 = new ModelRenderer(this);
            cube_r61.func_78793_a(0.0F, 0.8965F, 1.2209F);
            bone8.func_78792_a(cube_r61);
            setRotationAngle(cube_r61, 0.9163F, 0.0F, 0.0F);
            cube_r61.func_78784_a(18, 34).func_228303_a_(-1.0F, -1.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);

            cube_r62 = new ModelRenderer(this);
            cube_r62.func_78793_a(0.0F, 1.2987F, 0.6723F);
            bone8.func_78792_a(cube_r62);
            setRotationAngle(cube_r62, 0.3491F, 0.0F, 0.0F);
            cube_r62.func_78784_a(8, 15).func_228303_a_(-1.0F, -1.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);

            cube_r63 = new ModelRenderer(this);
            cube_r63.func_78793_a(0.0F, 2.3974F, -10.5152F);
            bone8.func_78792_a(cube_r63);
            setRotationAngle(cube_r63, 0.3491F, 0.0F, 0.0F);
            cube_r63.func_78784_a(10, 0).func_228303_a_(-1.0F, 0.5F, 9.5F, 2.0F, 1.575F, 1.375F, 0.0F, true);
            cube_r63.func_78784_a(20, 31).func_228303_a_(-1.0F, 0.5F, 8.5F, 2.0F, 1.0F, 2.375F, 0.0F, true);
            cube_r63.func_78784_a(20, 11).func_228303_a_(-1.0F, -0.5F, 7.375F, 2.0F, 1.0F, 4.125F, 0.0F, true);

            cube_r64 = new ModelRenderer(this);
            cube_r64.func_78793_a(0.0F, 0.9567F, -0.8651F);
            bone8.func_78792_a(cube_r64);
            setRotationAngle(cube_r64, -0.3491F, 0.0F, 0.0F);
            cube_r64.func_78784_a(0, 7).func_228303_a_(-1.0F, -0.5F, -4.175F, 2.0F, 1.0F, 5.675F, 0.0F, true);

            // Mirrors Heart2: x 3.55 instead of −3.55 and a turn of −5 degrees instead of +5. Its
            // y of 1 and z of −7 stay the same, so bone9 and bone10 land at the same heights as
            // bone7 and bone8.
            Heart5 = new ModelRenderer(this);
            Heart5.func_78793_a(3.55F, 1.0F, -7.0F);
            Heart4.func_78792_a(Heart5);
            setRotationAngle(Heart5, 0.0F, -0.0873F, 0.0F);


            // bone9 and bone10 carry the 1.5 wide boxes, with x from −0.75, as bone3 and bone4 do.
            // Their x of −4.0 plus Heart5's 3.55 gives −0.45, the negative of the 0.45 on Wing's
            // side.
            bone9 = new ModelRenderer(this);
            bone9.func_78793_a(-4.0F, -23.0605F, 19.9765F);
            Heart5.func_78792_a(bone9);
            setRotationAngle(bone9, 0.3491F, 0.0F, 0.0F);


            cube_r65 = new ModelRenderer(this);
            cube_r65.func_78793_a(0.0F, 1.8009F, 0.3254F);
            bone9.func_78792_a(cube_r65);
            setRotationAngle(cube_r65, -2.8798F, 0.0F, 0.0F);
            cube_r65.func_78784_a(36, 34).func_228303_a_(-0.75F, -0.5F, -0.5F, 1.5F, 2.0F, 1.0F, 0.0F, true);

            cube_r66 = new ModelRenderer(this);
            cube_r66.func_78793_a(0.0F, 1.4534F, 1.0301F);
            bone9.func_78792_a(cube_r66);
            setRotationAngle(cube_r66, -2.4871F, 0.0F, 0.0F);
            cube_r66.func_78784_a(4, 37).func_228303_a_(-0.75F, -0.5F, -0.5F, 1.5F, 2.0F, 1.0F, 0.0F, true);

            cube_r67 = new ModelRenderer(this);
            cube_r67.func_78793_a(0.0F, -0.9985F, 1.8952F);
            bone9.func_78792_a(cube_r67);
            setRotationAngle(cube_r67, -1.8326F, 0.0F, 0.0F);
            cube_r67.func_78784_a(8, 37).func_228303_a_(-0.75F, -0.5F, 1.5F, 1.5F, 2.0F, 1.0F, 0.0F, true);

            cube_r68 = new ModelRenderer(this);
            cube_r68.func_78793_a(0.0F, -0.7764F, 1.1772F);
            bone9.func_78792_a(cube_r68);
            setRotationAngle(cube_r68, -1.3526F, 0.0F, 0.0F);
            cube_r68.func_78784_a(12, 37).func_228303_a_(-0.75F, -0.5F, 0.5F, 1.5F, 2.0F, 1.0F, 0.0F, true);

            cube_r69 = new ModelRenderer(this);
            cube_r69.func_78793_a(0.0F, -0.4888F, 1.0725F);
            bone9.func_78792_a(cube_r69);
            setRotationAngle(cube_r69, -0.9163F, 0.0F, 0.0F);
            cube_r69.func_78784_a(16, 37).func_228303_a_(-0.75F, -0.5F, -0.5F, 1.5F, 2.0F, 1.0F, 0.0F, true);

            cube_r70 = new ModelRenderer(this);
            cube_r70.func_78793_a(0.0F, -0.891F, 0.5239F);
            bone9.func_78792_a(cube_r70);
            setRotationAngle(cube_r70, -0.3491F, 0.0F, 0.0F);
            cube_r70.func_78784_a(20, 37).func_228303_a_(-0.75F, -0.5F, -0.5F, 1.5F, 2.0F, 1.0F, 0.0F, true);

            cube_r71 = new ModelRenderer(this);
            cube_r71.func_78793_a(0.0F, -1.9898F, -10.6636F);
            bone9.func_78792_a(cube_r71);
            setRotationAngle(cube_r71, -0.3491F, 0.0F, 0.0F);
            cube_r71.func_78784_a(0, 21).func_228303_a_(-0.75F, -2.075F, 9.5F, 1.5F, 1.575F, 1.375F, 0.0F, true);
            cube_r71.func_78784_a(0, 3).func_228303_a_(-0.75F, -1.5F, 8.5F, 1.5F, 1.0F, 2.375F, 0.0F, true);
            cube_r71.func_78784_a(25, 0).func_228303_a_(-0.75F, -0.5F, 7.375F, 1.5F, 1.0F, 4.125F, 0.0F, true);

            cube_r72 = new ModelRenderer(this);
            cube_r72.func_78793_a(0.0F, -0.549F, -1.0134F);
            bone9.func_78792_a(cube_r72);
            setRotationAngle(cube_r72, 0.3491F, 0.0F, 0.0F);
            cube_r72.func_78784_a(10, 8).func_228303_a_(-0.75F, -0.5F, -4.175F, 1.5F, 1.0F, 5.675F, 0.0F, true);

            // Lower partner of bone9, tilted −20 degrees. cube_r73 to cube_r80 copy cube_r25 to
            // cube_r32, with true as the last argument.
            bone10 = new ModelRenderer(this);
            bone10.func_78793_a(-4.0F, -18.9395F, 19.9765F);
            Heart5.func_78792_a(bone10);
            setRotationAngle(bone10, -0.3491F, 0.0F, 0.0F);


            cube_r73 = new ModelRenderer(this);
            cube_r73.func_78793_a(0.0F, -1.3933F, 0.4738F);
            bone10.func_78792_a(cube_r73);
            setRotationAngle(cube_r73, 2.8798F, 0.0F, 0.0F);
            cube_r73.func_78784_a(37, 23).func_228303_a_(-0.75F, -1.5F, -0.5F, 1.5F, 2.0F, 1.0F, 0.0F, true);

            cube_r74 = new ModelRenderer(this);
            cube_r74.func_78793_a(0.0F, -1.0458F, 1.1785F);
            bone10.func_78792_a(cube_r74);
            setRotationAngle(cube_r74, 2.4871F, 0.0F, 0.0F);
            cube_r74.func_78784_a(25, 0).func_228303_a_(-0.75F, -1.5F, -0.5F, 1.5F, 2.0F, 1.0F, 0.0F, true);

            cube_r75 = new ModelRenderer(this);
            cube_r75.func_78793_a(0.0F, 1.4062F, 2.0436F);
            bone10.func_78792_a(cube_r75);
            setRotationAngle(cube_r75, 1.8326F, 0.0F, 0.0F);
            cube_r75.func_78784_a(16, 25).func_228303_a_(-0.75F, -1.5F, 1.5F, 1.5F, 2.0F, 1.0F, 0.0F, true);

            cube_r76 = new ModelRenderer(this);
            cube_r76.func_78793_a(0.0F, 1.1841F, 1.3255F);
            bone10.func_78792_a(cube_r76);
            setRotationAngle(cube_r76, 1.3526F, 0.0F, 0.0F);
            cube_r76.func_78784_a(0, 26).func_228303_a_(-0.75F, -1.5F, 0.5F, 1.5F, 2.0F, 1.0F, 0.0F, true);

            cube_r77 = new ModelRenderer(this);
            cube_r77.func_78793_a(0.0F, 0.8965F, 1.2209F);
            bone10.func_78792_a(cube_r77);
            setRotationAngle(cube_r77, 0.9163F, 0.0F, 0.0F);
            cube_r77.func_78784_a(0, 36).func_228303_a_(-0.75F, -1.5F, -0.5F, 1.5F, 2.0F, 1.0F, 0.0F, true);

            cube_r78 = new ModelRenderer(this);
            cube_r78.func_78793_a(0.0F, 1.2987F, 0.6723F);
            bone10.func_78792_a(cube_r78);
            setRotationAngle(cube_r78, 0.3491F, 0.0F, 0.0F);
            cube_r78.func_78784_a(36, 29).func_228303_a_(-0.75F, -1.5F, -0.5F, 1.5F, 2.0F, 1.0F, 0.0F, true);

            cube_r79 = new ModelRenderer(this);
            cube_r79.func_78793_a(0.0F, 2.3974F, -10.5152F);
            bone10.func_78792_a(cube_r79);
            setRotationAngle(cube_r79, 0.3491F, 0.0F, 0.0F);
            cube_r79.func_78784_a(18, 0).func_228303_a_(-0.75F, 0.5F, 9.5F, 1.5F, 1.575F, 1.375F, 0.0F, true);
            cube_r79.func_78784_a(0, 0).func_228303_a_(-0.75F, 0.5F, 8.5F, 1.5F, 1.0F, 2.375F, 0.0F, true);
            cube_r79.func_78784_a(20, 23).func_228303_a_(-0.75F, -0.5F, 7.375F, 1.5F, 1.0F, 4.125F, 0.0F, true);

            cube_r80 = new ModelRenderer(this);
            cube_r80.func_78793_a(0.0F, 0.9567F, -0.8651F);
            bone10.func_78792_a(cube_r80);
            setRotationAngle(cube_r80, -0.3491F, 0.0F, 0.0F);
            cube_r80.func_78784_a(0, 14).func_228303_a_(-0.75F, -0.5F, -4.175F, 1.5F, 1.0F, 5.675F, 0.0F, true);

            // Mirrors Heart3: x 1.325 and −7.5 degrees. Added to Heart5's −5 degrees, bone11 and
            // bone12 end up turned −12.5 degrees relative to Heart4, the opposite of the 12.5
            // degrees on Wing's side.
            Heart6 = new ModelRenderer(this);
            Heart6.func_78793_a(1.325F, 0.0F, 0.0F);
            Heart5.func_78792_a(Heart6);
            setRotationAngle(Heart6, 0.0F, -0.1309F, 0.0F);


            // Narrowest layer of Wing2, with boxes 1 wide. Its x of −2.45 plus Heart6's 1.325
            // gives −1.125, the negative of 1.125 under Heart3.
            bone11 = new ModelRenderer(this);
            bone11.func_78793_a(-2.45F, -23.0605F, 25.4515F);
            Heart6.func_78792_a(bone11);
            setRotationAngle(bone11, 0.3491F, 0.0F, 0.0F);


            cube_r81 = new ModelRenderer(this);
            cube_r81.func_78793_a(0.0F, 1.8009F, 0.3254F);
            bone11.func_78792_a(cube_r81);
            setRotationAngle(cube_r81, -2.8798F, 0.0F, 0.0F);
            cube_r81.func_78784_a(39, 4).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

            cube_r82 = new ModelRenderer(this);
            cube_r82.func_78793_a(0.0F, 1.4534F, 1.0301F);
            bone11.func_78792_a(cube_r82);
            setRotationAngle(cube_r82, -2.4871F, 0.0F, 0.0F);
            cube_r82.func_78784_a(39, 31).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

            cube_r83 = new ModelRenderer(this);
            cube_r83.func_78793_a(0.0F, -0.9985F, 1.8952F);
            bone11.func_78792_a(cube_r83);
            setRotationAngle(cube_r83, -1.8326F, 0.0F, 0.0F);
            cube_r83.func_78784_a(39, 39).func_228303_a_(-0.5F, -0.5F, 1.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

            cube_r84 = new ModelRenderer(this);
            cube_r84.func_78793_a(0.0F, -0.7764F, 1.1772F);
            bone11.func_78792_a(cube_r84);
            setRotationAngle(cube_r84, -1.3526F, 0.0F, 0.0F);
            cube_r84.func_78784_a(4, 40).func_228303_a_(-0.5F, -0.5F, 0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

            cube_r85 = new ModelRenderer(this);
            cube_r85.func_78793_a(0.0F, -0.4888F, 1.0725F);
            bone11.func_78792_a(cube_r85);
            setRotationAngle(cube_r85, -0.9163F, 0.0F, 0.0F);
            cube_r85.func_78784_a(8, 40).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

            cube_r86 = new ModelRenderer(this);
            cube_r86.func_78793_a(0.0F, -0.891F, 0.5239F);
            bone11.func_78792_a(cube_r86);
            setRotationAngle(cube_r86, -0.3491F, 0.0F, 0.0F);
            cube_r86.func_78784_a(12, 40).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

            cube_r87 = new ModelRenderer(this);
            cube_r87.func_78793_a(0.0F, -1.9898F, -10.6636F);
            bone11.func_78792_a(cube_r87);
            setRotationAngle(cube_r87, -0.3491F, 0.0F, 0.0F);
            cube_r87.func_78784_a(28, 37).func_228303_a_(-0.5F, -2.075F, 9.5F, 1.0F, 1.575F, 1.375F, 0.0F, true);
            cube_r87.func_78784_a(0, 10).func_228303_a_(-0.5F, -1.5F, 8.5F, 1.0F, 1.0F, 2.375F, 0.0F, true);
            cube_r87.func_78784_a(26, 20).func_228303_a_(-0.5F, -0.5F, 7.375F, 1.0F, 1.0F, 4.125F, 0.0F, true);

            cube_r88 = new ModelRenderer(this);
            cube_r88.func_78793_a(0.0F, -0.549F, -1.0134F);
            bone11.func_78792_a(cube_r88);
            setRotationAngle(cube_r88, 0.3491F, 0.0F, 0.0F);
            cube_r88.func_78784_a(16, 16).func_228303_a_(-0.5F, -0.5F, -4.175F, 1.0F, 1.0F, 5.675F, 0.0F, true);

            // Final bone of the tree, the lower partner of bone11 at y −18.9395 with a −20 degree
            // tilt. Its children copy cube_r41 to cube_r48.
            bone12 = new ModelRenderer(this);
            bone12.func_78793_a(-2.45F, -18.9395F, 25.4515F);
            Heart6.func_78792_a(bone12);
            setRotationAngle(bone12, -0.3491F, 0.0F, 0.0F);


            cube_r89 = new ModelRenderer(this);
            cube_r89.func_78793_a(0.0F, -1.3933F, 0.4738F);
            bone12.func_78792_a(cube_r89);
            setRotationAngle(cube_r89, 2.8798F, 0.0F, 0.0F);
            cube_r89.func_78784_a(32, 37).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

            cube_r90 = new ModelRenderer(this);
            cube_r90.func_78793_a(0.0F, -1.0458F, 1.1785F);
            bone12.func_78792_a(cube_r90);
            setRotationAngle(cube_r90, 2.4871F, 0.0F, 0.0F);
            cube_r90.func_78784_a(36, 37).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

            cube_r91 = new ModelRenderer(this);
            cube_r91.func_78793_a(0.0F, 1.4062F, 2.0436F);
            bone12.func_78792_a(cube_r91);
            setRotationAngle(cube_r91, 1.8326F, 0.0F, 0.0F);
            cube_r91.func_78784_a(38, 10).func_228303_a_(-0.5F, -1.5F, 1.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

            cube_r92 = new ModelRenderer(this);
            cube_r92.func_78793_a(0.0F, 1.1841F, 1.3255F);
            bone12.func_78792_a(cube_r92);
            setRotationAngle(cube_r92, 1.3526F, 0.0F, 0.0F);
            cube_r92.func_78784_a(38, 16).func_228303_a_(-0.5F, -1.5F, 0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

            cube_r93 = new ModelRenderer(this);
            cube_r93.func_78793_a(0.0F, 0.8965F, 1.2209F);
            bone12.func_78792_a(cube_r93);
            setRotationAngle(cube_r93, 0.9163F, 0.0F, 0.0F);
            cube_r93.func_78784_a(38, 19).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

            cube_r94 = new ModelRenderer(this);
            cube_r94.func_78793_a(0.0F, 1.2987F, 0.6723F);
            bone12.func_78792_a(cube_r94);
            setRotationAngle(cube_r94, 0.3491F, 0.0F, 0.0F);
            cube_r94.func_78784_a(0, 39).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

            cube_r95 = new ModelRenderer(this);
            cube_r95.func_78793_a(0.0F, 2.3974F, -10.5152F);
            bone12.func_78792_a(cube_r95);
            setRotationAngle(cube_r95, 0.3491F, 0.0F, 0.0F);
            cube_r95.func_78784_a(24, 37).func_228303_a_(-0.5F, 0.5F, 9.5F, 1.0F, 1.575F, 1.375F, 0.0F, true);
            cube_r95.func_78784_a(0, 7).func_228303_a_(-0.5F, 0.5F, 8.5F, 1.0F, 1.0F, 2.375F, 0.0F, true);
            cube_r95.func_78784_a(0, 26).func_228303_a_(-0.5F, -0.5F, 7.375F, 1.0F, 1.0F, 4.125F, 0.0F, true);

            // Last part built. Once cube_r96 is attached to bone12, Body's subtree is complete, so
            // everything func_225598_a_ draws through Body exists before the constructor returns.
            cube_r96 = new ModelRenderer(this);
            cube_r96.func_78793_a(0.0F, 0.9567F, -0.8651F);
            bone12.func_78792_a(cube_r96);
            setRotationAngle(cube_r96, -0.3491F, 0.0F, 0.0F);
            cube_r96.func_78784_a(8, 15).func_228303_a_(-0.5F, -0.5F, -4.175F, 1.0F, 1.0F, 5.675F, 0.0F, true);
        }

        /**
         * Draws the model by drawing only the two roots, Head and Body. Every other part is
         * reached only through them, so a part not attached somewhere beneath Head or Body would
         * never appear. The light, overlay and colour values are passed on unchanged, so a tint or
         * alpha chosen by the renderer applies to the halo and both wings alike.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float
                red, float green, float blue, float alpha) {
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes all three angles at once, so each call replaces whatever the part had before. The
         * constructor calls it right after attaching a part. Parts never passed here, which are
         * Head, Halo, Body, Heart and Heart4, keep their starting angles. Values are in radians,
         * so 0.7854 means 45 degrees.
         */
        public void setRotationAngle(ModelRenderer
                                                     modelRenderer, float
                                                     x, float y, float z) {
            // The first, second and third arguments go to field_78795_f, field_78796_g and
            // field_78808_h, in that order. Every call in this model passes 0.0F as the third, and
            // only Wing and Wing2 set both of the first two.
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        // The pose is fixed in the constructor; nothing is animated per frame.
        @Override
        public void func_225597_a_(Entity
                                                  entity, float
                                                  limbSwing, float
                                                  limbSwingAmount, float
                                                  ageInTicks, float
                                                  netHeadYaw, float
                                                  headPitch) {

        }
    }
}
