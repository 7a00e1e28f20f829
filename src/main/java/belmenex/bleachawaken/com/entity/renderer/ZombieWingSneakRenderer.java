/*
 * Registers a client-side renderer for ZombieWingSneakEntity.entity and defines the block model it
 * draws: a Head tree carrying a one-unit-thick layer of thin boxes, and a Body tree carrying two
 * jointed wings. When ModelRegistryEvent fires, ModelRegisterHandler gives RenderingRegistry a
 * factory that wraps a new Modelvollstanding_zombie_sneak in a MobRenderer with one fixed texture.
 * The model's constructor builds every part once, links the parts under Head or Body with
 * func_78792_a, and fixes each part's angles through setRotationAngle. func_225598_a_ then draws
 * only those two roots, passing through the caller's matrix stack, buffer, light, overlay and
 * colour.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.ZombieWingSneakEntity;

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
public class ZombieWingSneakRenderer {

    /**
     * registerModels is an instance method, so Forge's event bus calls it only when an instance of
     * ModelRegisterHandler, not the class object, is registered on the bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is called with the render manager when renderers are built, and each call
            // makes a fresh model. The 0f passed to MobRenderer is its shadow size, so this entity
            // casts no shadow.
            RenderingRegistry.registerEntityRenderingHandler(ZombieWingSneakEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ZombieWingSneakRenderer.Modelvollstanding_zombie_sneak(), 0f) {
                        // Every entity of this type gets the same texture, whatever its state,
                        // because the entity argument is never read.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // The "bleachawaken:" prefix is the resource namespace, so the file is
                            // looked up under assets/bleachawaken/textures/entities/. Its layout
                            // must match the texture offsets the model cuts from a 64 by 64 sheet.
                            return new ResourceLocation("bleachawaken:textures/entities/vollstanding_zombie_texture.png");
                        }
                    });
        }
    }

    /**
     * Static geometry: every part is created, placed and angled in the constructor, and nothing
     * outside it changes them. Angles are in radians. For example, 0.7854 is 45 degrees, 0.5236 is
     * 30 degrees and 0.2618 is 15 degrees.
     */
    public static class Modelvollstanding_zombie_sneak extends EntityModel<Entity> {

        /**
         * Root of the first tree. Its pivot is the origin and it holds no boxes of its own, only
         * Halo.
         */
        private final ModelRenderer Head;
        /**
         * Holds four boxes directly and is the parent of Head_r1 through Head_r15.
         */
        private final ModelRenderer Halo;
        /**
         * Head_r1 through Head_r15 each exist to give one or two boxes their own turn about Y. A
         * box has no angle of its own; it takes the angle of the part that holds it.
         */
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
         * Root of the second tree. Its pivot is the origin and it holds no boxes; wing and wing2
         * hang from it.
         */
        private final ModelRenderer Body;
        /**
         * The positive-X wing. It holds cube_r1 to cube_r4 directly and bone4, bone2, bone and
         * bone3. Those four bones hold cube_r5 to cube_r20, four cube parts each.
         */
        private final ModelRenderer wing;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        /**
         * Each bone groups four cube parts so the group can be placed and turned as one. bone2 has
         * no angle set, so its cubes use wing's frame turned only by their own angles.
         */
        private final ModelRenderer bone4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer bone2;
        private final ModelRenderer cube_r9;
        private final ModelRenderer cube_r10;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;
        private final ModelRenderer bone;
        private final ModelRenderer cube_r13;
        private final ModelRenderer cube_r14;
        private final ModelRenderer cube_r15;
        private final ModelRenderer cube_r16;
        private final ModelRenderer bone3;
        private final ModelRenderer cube_r17;
        private final ModelRenderer cube_r18;
        private final ModelRenderer cube_r19;
        private final ModelRenderer cube_r20;
        /**
         * Mirror of wing across model X 0. Pivot X values and Y and Z angles are negated, X angles
         * are kept, and every box passes true as the last argument where wing's pass false. An
         * edit to one wing needs the matching edit in the other to keep them symmetric.
         */
        private final ModelRenderer wing2;
        private final ModelRenderer cube_r21;
        private final ModelRenderer cube_r22;
        private final ModelRenderer cube_r23;
        private final ModelRenderer cube_r24;
        private final ModelRenderer bone5;
        private final ModelRenderer cube_r25;
        private final ModelRenderer cube_r26;
        private final ModelRenderer cube_r27;
        private final ModelRenderer cube_r28;
        private final ModelRenderer bone6;
        private final ModelRenderer cube_r29;
        private final ModelRenderer cube_r30;
        private final ModelRenderer cube_r31;
        private final ModelRenderer cube_r32;
        private final ModelRenderer bone7;
        private final ModelRenderer cube_r33;
        private final ModelRenderer cube_r34;
        private final ModelRenderer cube_r35;
        private final ModelRenderer cube_r36;
        private final ModelRenderer bone8;
        private final ModelRenderer cube_r37;
        private final ModelRenderer cube_r38;
        private final ModelRenderer cube_r39;
        private final ModelRenderer cube_r40;

        /**
         * Every field is final, so Java requires each to be assigned exactly once here. A part
         * must also exist before it is passed to a parent's func_78792_a or to setRotationAngle.
         */
        public Modelvollstanding_zombie_sneak() {
            // These two 64 values must be set before the first new ModelRenderer(this), because
            // each part copies them from the model when it is constructed. If they were set later,
            // the parts would keep the default sheet size and the texture offsets would map
            // wrongly.
            field_78090_t = 64;
            field_78089_u = 64;

            // Head holds no geometry. Its pivot at the origin means Halo's position below is
            // measured straight from the model origin.
            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, 0.0F);

            Halo = new ModelRenderer(this);
            // Halo's X of 2.7819 sets where the head layer's centre line falls: pivots at Halo X 0
            // and Halo X -5.5638 land at model X 2.7819 and -2.7819, equally far either side of
            // model X 0.
            Halo.func_78793_a(2.7819F, -10.5F, 3.7117F);
            // Linking is what makes Halo render at all. func_225598_a_ draws only Head and Body,
            // and each part is reached from them through func_78792_a links.
            Head.func_78792_a(Halo);
            // func_78784_a sets the texture offset that the next box's faces are cut from.
            // func_228303_a_ then adds a box with origin x, y, z and size width, height, depth
            // (here 1 by 1 by 3.725), with 0.0F growth and mirroring off. Halo's four boxes all
            // span Y 2.5 to 3.5.
            Halo.func_78784_a(0, 13).func_228303_a_(-3.3069F, 2.5F, -10.7117F, 1.0F, 1.0F, 3.725F, 0.0F, false);
            Halo.func_78784_a(0, 0).func_228303_a_(-4.0069F, 2.5F, -6.9867F, 2.4F, 1.0F, 3.375F, 0.0F, false);
            Halo.func_78784_a(33, 37).func_228303_a_(-0.9628F, 2.5F, -5.8821F, 5.0F, 1.0F, 1.0F, 0.0F, false);
            Halo.func_78784_a(14, 34).func_228303_a_(-9.601F, 2.5F, -5.8821F, 6.25F, 1.0F, 1.0F, 0.0F, false);

            Head_r1 = new ModelRenderer(this);
            // Every Head_r part pivots at Y 3 inside Halo and starts its box at Y -0.5 with height
            // 1. Its box therefore spans Y 2.5 to 3.5, the same slab as Halo's own boxes, and
            // because only Y angles are used the layer stays flat and one unit thick.
            Head_r1.func_78793_a(0.0F, 3.0F, 0.0F);
            Halo.func_78792_a(Head_r1);
            // -0.5236 radians is -30 degrees. Head_r1, Head_r3 and Head_r4 at pivot X 0 use -30,
            // -45 and -60 degrees, and Head_r5 to Head_r7 below use the positive angles at the
            // opposite pivot.
            setRotationAngle(Head_r1, 0.0F, -0.5236F, 0.0F);
            Head_r1.func_78784_a(0, 34).func_228303_a_(-3.5189F, -0.5F, 0.4742F, 6.375F, 1.0F, 1.0F, 0.0F, false);

            Head_r2 = new ModelRenderer(this);
            Head_r2.func_78793_a(0.0707F, 3.0F, 0.0707F);
            Halo.func_78792_a(Head_r2);
            setRotationAngle(Head_r2, 0.0F, -0.7854F, 0.0F);
            Head_r2.func_78784_a(30, 28).func_228303_a_(-5.2847F, -0.5F, -1.0903F, 4.6F, 1.0F, 2.45F, 0.0F, false);

            Head_r3 = new ModelRenderer(this);
            Head_r3.func_78793_a(0.0F, 3.0F, 0.0F);
            Halo.func_78792_a(Head_r3);
            setRotationAngle(Head_r3, 0.0F, -0.7854F, 0.0F);
            Head_r3.func_78784_a(0, 9).func_228303_a_(-0.5847F, -0.5F, -0.3653F, 3.725F, 1.0F, 1.0F, 0.0F, false);

            Head_r4 = new ModelRenderer(this);
            Head_r4.func_78793_a(0.0F, 3.0F, 0.0F);
            Halo.func_78792_a(Head_r4);
            setRotationAngle(Head_r4, 0.0F, -1.0472F, 0.0F);
            Head_r4.func_78784_a(30, 31).func_228303_a_(-3.7362F, -0.5F, -1.1656F, 6.675F, 1.0F, 1.0F, 0.0F, false);

            Head_r5 = new ModelRenderer(this);
            // Pivot X -5.5638 is twice Halo's X of 2.7819 to the other side. That puts Head_r5 to
            // Head_r7 at model X -2.7819, opposite Head_r1 to Head_r4 at model X 2.7819.
            Head_r5.func_78793_a(-5.5638F, 3.0F, 0.0F);
            Halo.func_78792_a(Head_r5);
            setRotationAngle(Head_r5, 0.0F, 0.5236F, 0.0F);
            Head_r5.func_78784_a(15, 8).func_228303_a_(-2.8561F, -0.5F, 0.4742F, 5.25F, 1.0F, 1.0F, 0.0F, false);

            Head_r6 = new ModelRenderer(this);
            Head_r6.func_78793_a(-5.5638F, 3.0F, 0.0F);
            Halo.func_78792_a(Head_r6);
            setRotationAngle(Head_r6, 0.0F, 0.7854F, 0.0F);
            Head_r6.func_78784_a(12, 36).func_228303_a_(0.4347F, -0.5F, -0.8903F, 3.75F, 1.0F, 2.05F, 0.0F, false);
            // Both boxes share Head_r6's 45-degree turn. They need no separate part because they
            // are turned the same way.
            Head_r6.func_78784_a(41, 0).func_228303_a_(-3.1403F, -0.5F, -0.3653F, 3.65F, 1.0F, 1.0F, 0.0F, false);

            Head_r7 = new ModelRenderer(this);
            Head_r7.func_78793_a(-5.5638F, 3.0F, 0.0F);
            Halo.func_78792_a(Head_r7);
            setRotationAngle(Head_r7, 0.0F, 1.0472F, 0.0F);
            Head_r7.func_78784_a(35, 6).func_228303_a_(-2.9388F, -0.5F, -1.1656F, 5.0F, 1.0F, 1.0F, 0.0F, false);

            Head_r8 = new ModelRenderer(this);
            // Head_r8 and Head_r12 form a pair. Their pivots at Halo X -6.5762 and 1.0125 land at
            // model X -3.7943 and 3.7944 after adding 2.7819, and their angles are -30 and +30
            // degrees.
            Head_r8.func_78793_a(-6.5762F, 3.0F, -4.5281F);
            Halo.func_78792_a(Head_r8);
            setRotationAngle(Head_r8, 0.0F, -0.5236F, 0.0F);
            Head_r8.func_78784_a(33, 4).func_228303_a_(-3.0247F, -0.5F, 0.354F, 6.625F, 1.0F, 1.0F, 0.0F, false);

            Head_r9 = new ModelRenderer(this);
            // Head_r9 and Head_r10 pair the same way: 1.2781 and -6.8419 become model X 4.06 and
            // -4.06, with opposite 15-degree angles. Their box sizes differ, so an edit to one
            // pair member does not copy to the other.
            Head_r9.func_78793_a(1.2781F, 3.0F, -4.5993F);
            Halo.func_78792_a(Head_r9);
            setRotationAngle(Head_r9, 0.0F, 0.2618F, 0.0F);
            Head_r9.func_78784_a(0, 21).func_228303_a_(-4.1029F, -0.5F, -0.925F, 3.375F, 1.0F, 1.8F, 0.0F, false);

            Head_r10 = new ModelRenderer(this);
            Head_r10.func_78793_a(-6.8419F, 3.0F, -4.5993F);
            Halo.func_78792_a(Head_r10);
            setRotationAngle(Head_r10, 0.0F, -0.2618F, 0.0F);
            Head_r10.func_78784_a(0, 18).func_228303_a_(0.7279F, -0.5F, -1.075F, 3.375F, 1.0F, 2.1F, 0.0F, false);

            Head_r11 = new ModelRenderer(this);
            Head_r11.func_78793_a(-6.5762F, 3.0F, -4.5281F);
            Halo.func_78792_a(Head_r11);
            setRotationAngle(Head_r11, 0.0F, -0.2618F, 0.0F);
            Head_r11.func_78784_a(39, 39).func_228303_a_(-3.2721F, -0.5F, -0.525F, 3.725F, 1.0F, 1.0F, 0.0F, false);

            Head_r12 = new ModelRenderer(this);
            Head_r12.func_78793_a(1.0125F, 3.0F, -4.5281F);
            Halo.func_78792_a(Head_r12);
            setRotationAngle(Head_r12, 0.0F, 0.5236F, 0.0F);
            Head_r12.func_78784_a(22, 36).func_228303_a_(-1.9753F, -0.5F, 0.354F, 5.0F, 1.0F, 1.0F, 0.0F, false);

            Head_r13 = new ModelRenderer(this);
            Head_r13.func_78793_a(1.0125F, 3.0F, -4.5281F);
            Halo.func_78792_a(Head_r13);
            setRotationAngle(Head_r13, 0.0F, 0.2618F, 0.0F);
            Head_r13.func_78784_a(11, 39).func_228303_a_(-1.7279F, -0.5F, -0.525F, 5.0F, 1.0F, 1.0F, 0.0F, false);

            Head_r14 = new ModelRenderer(this);
            // Head_r14 and Head_r15 pivot at model X 1.0773 and -1.0773 and turn 15 degrees in
            // opposite directions. Each box runs from Z -4.0 forward by its own depth, 6.3 and
            // 5.0.
            Head_r14.func_78793_a(-1.7046F, 3.0F, -6.7186F);
            Halo.func_78792_a(Head_r14);
            setRotationAngle(Head_r14, 0.0F, 0.2618F, 0.0F);
            Head_r14.func_78784_a(14, 26).func_228303_a_(-0.5F, -0.5F, -4.0F, 1.0F, 1.0F, 6.3F, 0.0F, false);

            Head_r15 = new ModelRenderer(this);
            Head_r15.func_78793_a(-3.8592F, 3.0F, -6.7186F);
            Halo.func_78792_a(Head_r15);
            setRotationAngle(Head_r15, 0.0F, -0.2618F, 0.0F);
            Head_r15.func_78784_a(23, 28).func_228303_a_(-0.5F, -0.5F, -4.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);

            wing = new ModelRenderer(this);
            // wing2 uses the same pivot with X negated, so the two wing roots sit 2.5572 either
            // side of model X 0.
            wing.func_78793_a(2.5572F, 2.0F, 6.4142F);
            Body.func_78792_a(wing);
            // 1.5708 is a 90-degree turn about Z. Combined with the X and Y tilts, it sets the
            // pose of the whole wing, and every bone and cube part under it is drawn in this
            // turned frame.
            setRotationAngle(wing, 0.6545F, -0.7418F, 1.5708F);
            wing.func_78784_a(15, 13).func_228303_a_(1.1546F, -2.2338F, -3.0222F, 2.0F, 2.0F, 8.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            // Child positions are in wing's turned frame. This Z of 28.0144 runs along the wing's
            // own axis, not the body's depth.
            cube_r1.func_78793_a(-1.3945F, -7.1064F, 28.0144F);
            wing.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.5653F, -0.6629F, -0.3082F);
            cube_r1.func_78784_a(0, 4).func_228303_a_(-0.0333F, -2.9232F, -4.5897F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(10.4903F, -5.5848F, 22.8969F);
            wing.func_78792_a(cube_r2);
            // 0.4363 is 25 degrees about X. The same tilt appears on one cube part in every bone.
            setRotationAngle(cube_r2, 0.4363F, 0.0F, 0.0F);
            cube_r2.func_78784_a(0, 13).func_228303_a_(-9.3356F, -1.8763F, -7.8764F, 2.0F, 2.0F, 11.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-0.0572F, -0.6794F, 10.3514F);
            wing.func_78792_a(cube_r3);
            // 0.1745 is 10 degrees about X, a smaller tilt for this 11-long segment near the wing
            // root.
            setRotationAngle(cube_r3, 0.1745F, 0.0F, 0.0F);
            cube_r3.func_78784_a(0, 0).func_228303_a_(1.2118F, -2.4943F, -5.3693F, 2.0F, 2.0F, 11.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(1.4428F, 0.0F, -3.4142F);
            wing.func_78792_a(cube_r4);
            // A 45-degree Y turn. The two 2 by 2 by 2 boxes are offset by 1 in both X and Z, so
            // they overlap like a step.
            setRotationAngle(cube_r4, 0.0F, 0.7854F, 0.0F);
            cube_r4.func_78784_a(15, 13).func_228303_a_(-1.299F, -2.2338F, -0.573F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r4.func_78784_a(15, 17).func_228303_a_(-0.299F, -2.2338F, 0.427F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            bone4 = new ModelRenderer(this);
            // The bone4 pivot lies near the far end of wing. Its -15 degree Y turn swings all four
            // of its cube parts together around that point.
            bone4.func_78793_a(9.8573F, -6.1751F, 28.2672F);
            wing.func_78792_a(bone4);
            setRotationAngle(bone4, 0.0F, -0.2618F, 0.0F);
            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(10.8882F, -1.1778F, -1.7211F);
            bone4.func_78792_a(cube_r5);
            // cube_r5, cube_r9, cube_r13 and cube_r17 share the angles (0.4135, 0.347, -0.1739),
            // and the other three cube positions in each bone repeat their own shared angles. Each
            // bone holds a similar chain of four segments. The first segment's length falls 12, 8,
            // 7, 4 from bone4 to bone3.
            setRotationAngle(cube_r5, 0.4135F, 0.347F, -0.1739F);
            cube_r5.func_78784_a(15, 0).func_228303_a_(-1.483F, -2.3828F, -1.8676F, 12.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(0.6329F, 0.5903F, -2.0203F);
            bone4.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.4365F, 0.1343F, -0.1255F);
            cube_r6.func_78784_a(24, 24).func_228303_a_(0.788F, -1.8985F, 0.1239F, 8.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            // The large pivot offset is paired with a large box offset in the opposite direction.
            // Because the 25-degree turn acts about the distant pivot, changing either number
            // alone moves this box far from the rest of the chain.
            cube_r7.func_78793_a(-9.9145F, 7.317F, -14.2653F);
            bone4.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.4363F, 0.0F, 0.0F);
            cube_r7.func_78784_a(27, 16).func_228303_a_(6.4703F, -3.0165F, 14.02F, 5.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(-5.9145F, 0.1325F, 1.1419F);
            bone4.func_78792_a(cube_r8);
            // The last segment of each chain uses these three angles and holds two overlapping
            // 2-unit boxes offset by 1 in X and Z, the same step shape as cube_r4.
            setRotationAngle(cube_r8, 0.564F, 0.659F, 0.3695F);
            cube_r8.func_78784_a(0, 40).func_228303_a_(2.2176F, -3.0165F, -1.8737F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r8.func_78784_a(8, 41).func_228303_a_(1.2176F, -3.0165F, -0.8737F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            bone2 = new ModelRenderer(this);
            // bone2 is placed but never angled. With its pivot at zero, cube_r9 turns about
            // bone2's own pivot.
            bone2.func_78793_a(20.0955F, -7.3529F, 20.0711F);
            wing.func_78792_a(bone2);
            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
            bone2.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 0.4135F, 0.347F, -0.1739F);
            cube_r9.func_78784_a(0, 26).func_228303_a_(-1.2038F, -2.0431F, -1.3053F, 8.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(-10.2553F, 1.7681F, -0.2992F);
            bone2.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 0.4365F, 0.1343F, -0.1255F);
            cube_r10.func_78784_a(15, 4).func_228303_a_(1.2019F, -1.5982F, 0.622F, 8.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(-20.8027F, 8.4948F, -12.5442F);
            bone2.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 0.4363F, 0.0F, 0.0F);
            cube_r11.func_78784_a(0, 30).func_228303_a_(6.9618F, -2.7978F, 14.4891F, 5.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(-16.8027F, 1.3103F, 2.8631F);
            bone2.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 0.564F, 0.659F, 0.3695F);
            cube_r12.func_78784_a(33, 39).func_228303_a_(2.263F, -2.7978F, -1.1957F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r12.func_78784_a(16, 41).func_228303_a_(1.263F, -2.7978F, -0.1957F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            bone = new ModelRenderer(this);
            // 0.2182 radians is 12.5 degrees about Y, between bone4's -15 degrees and bone3's
            // turn.
            bone.func_78793_a(8.3424F, -4.1007F, 16.4476F);
            wing.func_78792_a(bone);
            setRotationAngle(bone, 0.0F, 0.2182F, 0.0F);
            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(8.4992F, -1.0388F, -1.5336F);
            bone.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.4135F, 0.347F, -0.1739F);
            cube_r13.func_78784_a(26, 8).func_228303_a_(-1.1058F, -1.7612F, -0.7901F, 7.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(0.2104F, 0.4813F, -2.1006F);
            bone.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.4365F, 0.1343F, -0.1255F);
            cube_r14.func_78784_a(27, 12).func_228303_a_(1.4233F, -1.3315F, 1.1061F, 6.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(-9.3246F, 7.2426F, -14.3457F);
            bone.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 0.4363F, 0.0F, 0.0F);
            cube_r15.func_78784_a(0, 36).func_228303_a_(7.2574F, -2.5793F, 14.9576F, 4.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(-5.3246F, 0.0581F, 1.0616F);
            bone.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, 0.564F, 0.659F, 0.3695F);
            cube_r16.func_78784_a(42, 10).func_228303_a_(2.1645F, -2.5793F, -0.6506F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r16.func_78784_a(41, 14).func_228303_a_(1.1645F, -2.5793F, 0.3494F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(7.7924F, -3.1007F, 9.2226F);
            wing.func_78792_a(bone3);
            // bone3 is the only bone in wing angled about all three axes, which tilts its shortest
            // chain out of the plane of the others.
            setRotationAngle(bone3, -0.3307F, 0.5149F, -0.06F);
            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(5.5328F, -0.7907F, -1.2657F);
            bone3.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, 0.4135F, 0.347F, -0.1739F);
            cube_r17.func_78784_a(33, 33).func_228303_a_(-1.0626F, -1.2537F, -0.4458F, 4.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(-0.7896F, 0.4813F, -2.1006F);
            bone3.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, 0.4365F, 0.1343F, -0.1255F);
            cube_r18.func_78784_a(35, 20).func_228303_a_(1.5905F, -0.834F, 1.4262F, 4.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(-9.3246F, 7.2426F, -14.3457F);
            bone3.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, 0.4363F, 0.0F, 0.0F);
            cube_r19.func_78784_a(23, 38).func_228303_a_(7.5278F, -2.1219F, 15.2667F, 3.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r20 = new ModelRenderer(this);
            cube_r20.func_78793_a(-5.3246F, 0.0581F, 1.0616F);
            bone3.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, 0.564F, 0.659F, 0.3695F);
            cube_r20.func_78784_a(24, 42).func_228303_a_(2.155F, -2.1219F, -0.24F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r20.func_78784_a(39, 41).func_228303_a_(1.155F, -2.1219F, 0.76F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            wing2 = new ModelRenderer(this);
            // Same Y and Z as wing's pivot, with X negated.
            wing2.func_78793_a(-2.5572F, 2.0F, 6.4142F);
            Body.func_78792_a(wing2);
            // X angle kept and Y and Z angles negated. This is the rotation half of reflecting
            // wing across model X 0.
            setRotationAngle(wing2, 0.6545F, 0.7418F, -1.5708F);
            // Each mirrored box starts at the negation of the original's far edge: wing's box
            // starts at X 1.1546 with width 2, so this one starts at -(1.1546 + 2) = -3.1546. The
            // final true mirrors the texture on these boxes.
            wing2.func_78784_a(15, 13).func_228303_a_(-3.1546F, -2.2338F, -3.0222F, 2.0F, 2.0F, 8.0F, 0.0F, true);

            cube_r21 = new ModelRenderer(this);
            // Mirror of cube_r1. The box X of -0.0333 with width 2 becomes -(-0.0333 + 2) =
            // -1.9667.
            cube_r21.func_78793_a(1.3945F, -7.1064F, 28.0144F);
            wing2.func_78792_a(cube_r21);
            setRotationAngle(cube_r21, 0.5653F, 0.6629F, 0.3082F);
            cube_r21.func_78784_a(0, 4).func_228303_a_(-1.9667F, -2.9232F, -4.5897F, 2.0F, 2.0F, 3.0F, 0.0F, true);

            cube_r22 = new ModelRenderer(this);
            cube_r22.func_78793_a(-10.4903F, -5.5848F, 22.8969F);
            wing2.func_78792_a(cube_r22);
            setRotationAngle(cube_r22, 0.4363F, 0.0F, 0.0F);
            // Mirror of cube_r2: -9.3356 with width 2 becomes 7.3356.
            cube_r22.func_78784_a(0, 13).func_228303_a_(7.3356F, -1.8763F, -7.8764F, 2.0F, 2.0F, 11.0F, 0.0F, true);

            cube_r23 = new ModelRenderer(this);
            cube_r23.func_78793_a(0.0572F, -0.6794F, 10.3514F);
            wing2.func_78792_a(cube_r23);
            setRotationAngle(cube_r23, 0.1745F, 0.0F, 0.0F);
            cube_r23.func_78784_a(0, 0).func_228303_a_(-3.2118F, -2.4943F, -5.3693F, 2.0F, 2.0F, 11.0F, 0.0F, true);

            cube_r24 = new ModelRenderer(this);
            cube_r24.func_78793_a(-1.4428F, 0.0F, -3.4142F);
            wing2.func_78792_a(cube_r24);
            setRotationAngle(cube_r24, 0.0F, -0.7854F, 0.0F);
            // Mirror of cube_r4's two boxes. -1.299 and -0.299 with width 2 become -0.701 and
            // -1.701.
            cube_r24.func_78784_a(15, 13).func_228303_a_(-0.701F, -2.2338F, -0.573F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            cube_r24.func_78784_a(15, 17).func_228303_a_(-1.701F, -2.2338F, 0.427F, 2.0F, 2.0F, 2.0F, 0.0F, true);

            bone5 = new ModelRenderer(this);
            // Mirror of bone4. The Y angle becomes +15 degrees.
            bone5.func_78793_a(-9.8573F, -6.1751F, 28.2672F);
            wing2.func_78792_a(bone5);
            setRotationAngle(bone5, 0.0F, 0.2618F, 0.0F);
            cube_r25 = new ModelRenderer(this);
            cube_r25.func_78793_a(-10.8882F, -1.1778F, -1.7211F);
            bone5.func_78792_a(cube_r25);
            setRotationAngle(cube_r25, 0.4135F, -0.347F, 0.1739F);
            // The 12-long segment mirrors cube_r5: -1.483 plus 12 gives 10.517, negated here.
            cube_r25.func_78784_a(15, 0).func_228303_a_(-10.517F, -2.3828F, -1.8676F, 12.0F, 2.0F, 2.0F, 0.0F, true);

            cube_r26 = new ModelRenderer(this);
            cube_r26.func_78793_a(-0.6329F, 0.5903F, -2.0203F);
            bone5.func_78792_a(cube_r26);
            setRotationAngle(cube_r26, 0.4365F, -0.1343F, 0.1255F);
            cube_r26.func_78784_a(24, 24).func_228303_a_(-8.788F, -1.8985F, 0.1239F, 8.0F, 2.0F, 2.0F, 0.0F, true);

            cube_r27 = new ModelRenderer(this);
            cube_r27.func_78793_a(9.9145F, 7.317F, -14.2653F);
            bone5.func_78792_a(cube_r27);
            setRotationAngle(cube_r27, 0.4363F, 0.0F, 0.0F);
            cube_r27.func_78784_a(27, 16).func_228303_a_(-11.4703F, -3.0165F, 14.02F, 5.0F, 2.0F, 2.0F, 0.0F, true);

            cube_r28 = new ModelRenderer(this);
            cube_r28.func_78793_a(5.9145F, 0.1325F, 1.1419F);
            bone5.func_78792_a(cube_r28);
            setRotationAngle(cube_r28, 0.564F, -0.659F, -0.3695F);
            cube_r28.func_78784_a(0, 40).func_228303_a_(-4.2176F, -3.0165F, -1.8737F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            cube_r28.func_78784_a(8, 41).func_228303_a_(-3.2176F, -3.0165F, -0.8737F, 2.0F, 2.0F, 2.0F, 0.0F, true);

            bone6 = new ModelRenderer(this);
            // Mirror of bone2, also left unangled.
            bone6.func_78793_a(-20.0955F, -7.3529F, 20.0711F);
            wing2.func_78792_a(bone6);
            cube_r29 = new ModelRenderer(this);
            cube_r29.func_78793_a(0.0F, 0.0F, 0.0F);
            bone6.func_78792_a(cube_r29);
            setRotationAngle(cube_r29, 0.4135F, -0.347F, 0.1739F);
            // Mirror of cube_r9: -1.2038 plus 8 is 6.7962, negated.
            cube_r29.func_78784_a(0, 26).func_228303_a_(-6.7962F, -2.0431F, -1.3053F, 8.0F, 2.0F, 2.0F, 0.0F, true);

            cube_r30 = new ModelRenderer(this);
            cube_r30.func_78793_a(10.2553F, 1.7681F, -0.2992F);
            bone6.func_78792_a(cube_r30);
            setRotationAngle(cube_r30, 0.4365F, -0.1343F, 0.1255F);
            cube_r30.func_78784_a(15, 4).func_228303_a_(-9.2019F, -1.5982F, 0.622F, 8.0F, 2.0F, 2.0F, 0.0F, true);

            cube_r31 = new ModelRenderer(this);
            cube_r31.func_78793_a(20.8027F, 8.4948F, -12.5442F);
            bone6.func_78792_a(cube_r31);
            setRotationAngle(cube_r31, 0.4363F, 0.0F, 0.0F);
            cube_r31.func_78784_a(0, 30).func_228303_a_(-11.9618F, -2.7978F, 14.4891F, 5.0F, 2.0F, 2.0F, 0.0F, true);

            cube_r32 = new ModelRenderer(this);
            cube_r32.func_78793_a(16.8027F, 1.3103F, 2.8631F);
            bone6.func_78792_a(cube_r32);
            setRotationAngle(cube_r32, 0.564F, -0.659F, -0.3695F);
            cube_r32.func_78784_a(33, 39).func_228303_a_(-4.263F, -2.7978F, -1.1957F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            cube_r32.func_78784_a(16, 41).func_228303_a_(-3.263F, -2.7978F, -0.1957F, 2.0F, 2.0F, 2.0F, 0.0F, true);

            bone7 = new ModelRenderer(this);
            // Mirror of bone, with the 12.5-degree Y turn reversed.
            bone7.func_78793_a(-8.3424F, -4.1007F, 16.4476F);
            wing2.func_78792_a(bone7);
            setRotationAngle(bone7, 0.0F, -0.2182F, 0.0F);
            cube_r33 = new ModelRenderer(this);
            cube_r33.func_78793_a(-8.4992F, -1.0388F, -1.5336F);
            bone7.func_78792_a(cube_r33);
            setRotationAngle(cube_r33, 0.4135F, -0.347F, 0.1739F);
            cube_r33.func_78784_a(26, 8).func_228303_a_(-5.8942F, -1.7612F, -0.7901F, 7.0F, 2.0F, 2.0F, 0.0F, true);

            cube_r34 = new ModelRenderer(this);
            cube_r34.func_78793_a(-0.2104F, 0.4813F, -2.1006F);
            bone7.func_78792_a(cube_r34);
            setRotationAngle(cube_r34, 0.4365F, -0.1343F, 0.1255F);
            cube_r34.func_78784_a(27, 12).func_228303_a_(-7.4233F, -1.3315F, 1.1061F, 6.0F, 2.0F, 2.0F, 0.0F, true);

            cube_r35 = new ModelRenderer(this);
            cube_r35.func_78793_a(9.3246F, 7.2426F, -14.3457F);
            bone7.func_78792_a(cube_r35);
            setRotationAngle(cube_r35, 0.4363F, 0.0F, 0.0F);
            cube_r35.func_78784_a(0, 36).func_228303_a_(-11.2574F, -2.5793F, 14.9576F, 4.0F, 2.0F, 2.0F, 0.0F, true);

            cube_r36 = new ModelRenderer(this);
            cube_r36.func_78793_a(5.3246F, 0.0581F, 1.0616F);
            bone7.func_78792_a(cube_r36);
            setRotationAngle(cube_r36, 0.564F, -0.659F, -0.3695F);
            cube_r36.func_78784_a(42, 10).func_228303_a_(-4.1645F, -2.5793F, -0.6506F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            cube_r36.func_78784_a(41, 14).func_228303_a_(-3.1645F, -2.5793F, 0.3494F, 2.0F, 2.0F, 2.0F, 0.0F, true);

            bone8 = new ModelRenderer(this);
            // Mirror of bone3. The X angle -0.3307 is kept and the Y and Z angles are negated.
            bone8.func_78793_a(-7.7924F, -3.1007F, 9.2226F);
            wing2.func_78792_a(bone8);
            setRotationAngle(bone8, -0.3307F, -0.5149F, 0.06F);
            cube_r37 = new ModelRenderer(this);
            cube_r37.func_78793_a(-5.5328F, -0.7907F, -1.2657F);
            bone8.func_78792_a(cube_r37);
            setRotationAngle(cube_r37, 0.4135F, -0.347F, 0.1739F);
            cube_r37.func_78784_a(33, 33).func_228303_a_(-2.9374F, -1.2537F, -0.4458F, 4.0F, 2.0F, 2.0F, 0.0F, true);

            cube_r38 = new ModelRenderer(this);
            cube_r38.func_78793_a(0.7896F, 0.4813F, -2.1006F);
            bone8.func_78792_a(cube_r38);
            setRotationAngle(cube_r38, 0.4365F, -0.1343F, 0.1255F);
            cube_r38.func_78784_a(35, 20).func_228303_a_(-5.5905F, -0.834F, 1.4262F, 4.0F, 2.0F, 2.0F, 0.0F, true);

            cube_r39 = new ModelRenderer(this);
            cube_r39.func_78793_a(9.3246F, 7.2426F, -14.3457F);
            bone8.func_78792_a(cube_r39);
            setRotationAngle(cube_r39, 0.4363F, 0.0F, 0.0F);
            cube_r39.func_78784_a(23, 38).func_228303_a_(-10.5278F, -2.1219F, 15.2667F, 3.0F, 2.0F, 2.0F, 0.0F, true);

            cube_r40 = new ModelRenderer(this);
            cube_r40.func_78793_a(5.3246F, 0.0581F, 1.0616F);
            bone8.func_78792_a(cube_r40);
            // Mirror of cube_r20. The last two boxes in wing2 start at -(2.155 + 2) = -4.155 and
            // -(1.155 + 2) = -3.155.
            setRotationAngle(cube_r40, 0.564F, -0.659F, -0.3695F);
            cube_r40.func_78784_a(24, 42).func_228303_a_(-4.155F, -2.1219F, -0.24F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            cube_r40.func_78784_a(39, 41).func_228303_a_(-3.155F, -2.1219F, 0.76F, 2.0F, 2.0F, 2.0F, 0.0F, true);
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        }

        /**
         * Only the two roots are drawn. Each one's func_228309_a_ carries the caller's light,
         * overlay and colour down its whole tree, so every part gets the same tint and alpha, and
         * all parts are placed by the transform already on matrixStack.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes the three angles in radians onto the part, replacing any earlier values. Angles
         * are applied when the part is drawn, so calling this before or after the part's boxes are
         * added gives the same result.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
