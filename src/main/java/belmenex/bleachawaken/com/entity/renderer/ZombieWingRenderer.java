/*
 * Registers, on the client, how ZombieWingEntity is drawn, and builds the model that drawing uses.
 * When a ModelRegistryEvent reaches registerModels, a factory goes to RenderingRegistry. Each time
 * the factory is called it builds a MobRenderer around a new Modelvollstanding_zombie, with one
 * fixed texture path. The model's constructor builds a tree of ModelRenderer parts under two
 * roots, Head and Body, setting pivots, angles and boxes in one pass. The draw method then passes
 * only those two roots on. No method changes any angle after construction, so the parts keep the
 * pose they were built with.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.ZombieWingEntity;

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

/**
 * Marked client-only, so this class and everything nested in it is absent on a dedicated server.
 * Any reference to it from code that also runs on the server has to stay behind a client-side
 * check.
 */
@OnlyIn(Dist.CLIENT)
public class ZombieWingRenderer {

    /**
     * registerModels is an instance method, so Forge calls it only if an instance of this class is
     * registered on an event bus. Registering the class object would not find it.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // ZombieWingEntity.entity is read when this line runs, so the entity type must already
            // be stored in that field when ModelRegistryEvent fires. The lambda itself is only
            // stored here, and the registry calls it later with its own renderManager.
            RenderingRegistry.registerEntityRenderingHandler(ZombieWingEntity.entity, renderManager -> {
                // Each call of the factory builds a new renderer and a new model. The third
                // argument, 0f, is the shadow size, so this mob casts no shadow. The anonymous
                // subclass changes nothing except the texture lookup below.
                return new MobRenderer(renderManager, new Modelvollstanding_zombie(), 0f) {
                    // Overrides the texture lookup. The Entity argument is ignored, so every
                    // ZombieWingEntity is drawn with the same image.
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // A new ResourceLocation is made on every call. The part before the colon
                        // is the resource namespace, and the rest is a path inside that
                        // namespace's assets.
                        return new ResourceLocation("bleachawaken:textures/entities/vollstanding_zombie_texture.png");
                    }
                };
            });
        }
    }

        /**
         * A fixed model with no animation. The constructor wires every part into a tree once,
         * func_225598_a_ draws the tree from its two roots, and setRotationAngle is the only
         * helper that sets angles.
         */
        public static class Modelvollstanding_zombie extends EntityModel<Entity> {
            /**
             * Every field below is final and is assigned exactly once in the constructor. Each one
             * holds a node of the part tree, and many of them exist only to carry a rotation for
             * the boxes they own.
             */
            private final ModelRenderer Head;
            private final ModelRenderer Halo;
            /**
             * Head_r1 to Head_r15 are all children of Halo, and each is turned only about its
             * second axis.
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
            private final ModelRenderer Body;
            /**
             * wing and wing2 are the two wing roots attached to Body. cube_r1 to cube_r20 and
             * bone, bone2, bone3 and bone4 sit under wing, and cube_r21 to cube_r40 and bone5 to
             * bone8 sit under wing2, mirroring the first set piece for piece.
             */
            private final ModelRenderer wing;
            private final ModelRenderer cube_r1;
            private final ModelRenderer cube_r2;
            private final ModelRenderer cube_r3;
            private final ModelRenderer cube_r4;
            /**
             * Each bone field groups four cube parts, so one angle on the bone turns all four
             * together.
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
             * Every part is made in the same four steps: construct it with this model, set its
             * pivot, attach it to its parent, then set its angles and add boxes. The angles are
             * plain field writes, so whether they are set before or after attaching does not
             * change the result.
             */
            public Modelvollstanding_zombie() {
                // Both fields are assigned before the first new ModelRenderer(this) below, so
                // every part is built while they already hold 64.
                field_78090_t = 64;
                field_78089_u = 64;

                // Head has its pivot at the origin and gets no box of its own. It only anchors
                // Halo so that one draw call reaches the whole halo.
                Head = new ModelRenderer(this);
                Head.func_78793_a(0.0F, 0.0F, 0.0F);


                // Halo's pivot is offset from Head's. Every Head_r pivot below is measured from
                // this point, not from the origin.
                Halo = new ModelRenderer(this);
                Halo.func_78793_a(2.7819F, -10.5F, 3.7117F);
                Head.func_78792_a(Halo);
                // Every Halo box, and every Head_r box below, starts at -0.5 with size 1.0 in its
                // second coordinate. That gives a band from -0.5 to 0.5, so all halo pieces lie in
                // one flat layer at Halo's pivot height.
                Halo.func_78784_a(0, 13).func_228303_a_(-3.3069F, -0.5F, -10.7117F, 1.0F, 1.0F, 3.725F, 0.0F, false);
                Halo.func_78784_a(0, 0).func_228303_a_(-4.0069F, -0.5F, -6.9867F, 2.4F, 1.0F, 3.375F, 0.0F, false);
                Halo.func_78784_a(33, 37).func_228303_a_(-0.9628F, -0.5F, -5.8821F, 5.0F, 1.0F, 1.0F, 0.0F, false);
                Halo.func_78784_a(14, 34).func_228303_a_(-9.601F, -0.5F, -5.8821F, 6.25F, 1.0F, 1.0F, 0.0F, false);

                // Head_r1 shares Halo's pivot and turns by -0.5236 about the second axis. Head_r5
                // below turns by +0.5236 about a pivot at -5.5638, which gives the matching piece
                // on the other side.
                Head_r1 = new ModelRenderer(this);
                Head_r1.func_78793_a(0.0F, 0.0F, 0.0F);
                Halo.func_78792_a(Head_r1);
                setRotationAngle(Head_r1, 0.0F, -0.5236F, 0.0F);
                Head_r1.func_78784_a(0, 34).func_228303_a_(-3.5189F, -0.5F, 0.4742F, 6.375F, 1.0F, 1.0F, 0.0F, false);

                Head_r2 = new ModelRenderer(this);
                // Head_r2 uses the same angle as Head_r3 below, -0.7854, but its pivot sits 0.0707
                // off in both the first and third coordinates, so the two boxes do not share a
                // rotation center.
                Head_r2.func_78793_a(0.0707F, 0.0F, 0.0707F);
                Halo.func_78792_a(Head_r2);
                setRotationAngle(Head_r2, 0.0F, -0.7854F, 0.0F);
                Head_r2.func_78784_a(30, 28).func_228303_a_(-5.2847F, -0.5F, -1.0903F, 4.6F, 1.0F, 2.45F, 0.0F, false);

                Head_r3 = new ModelRenderer(this);
                Head_r3.func_78793_a(0.0F, 0.0F, 0.0F);
                Halo.func_78792_a(Head_r3);
                setRotationAngle(Head_r3, 0.0F, -0.7854F, 0.0F);
                Head_r3.func_78784_a(0, 9).func_228303_a_(-0.5847F, -0.5F, -0.3653F, 3.725F, 1.0F, 1.0F, 0.0F, false);

                Head_r4 = new ModelRenderer(this);
                Head_r4.func_78793_a(0.0F, 0.0F, 0.0F);
                Halo.func_78792_a(Head_r4);
                // The angles of Head_r1, Head_r3 and Head_r4 step -0.5236, -0.7854, -1.0472,
                // spreading their boxes as a fan around Halo's pivot.
                setRotationAngle(Head_r4, 0.0F, -1.0472F, 0.0F);
                Head_r4.func_78784_a(30, 31).func_228303_a_(-3.7362F, -0.5F, -1.1656F, 6.675F, 1.0F, 1.0F, 0.0F, false);

                Head_r5 = new ModelRenderer(this);
                // Head_r5, Head_r6 and Head_r7 share the pivot -5.5638 and use +0.5236, +0.7854
                // and +1.0472. These are the negatives of the first fan, so they build the
                // opposite curve.
                Head_r5.func_78793_a(-5.5638F, 0.0F, 0.0F);
                Halo.func_78792_a(Head_r5);
                setRotationAngle(Head_r5, 0.0F, 0.5236F, 0.0F);
                Head_r5.func_78784_a(15, 8).func_228303_a_(-2.8561F, -0.5F, 0.4742F, 5.25F, 1.0F, 1.0F, 0.0F, false);

                Head_r6 = new ModelRenderer(this);
                Head_r6.func_78793_a(-5.5638F, 0.0F, 0.0F);
                Halo.func_78792_a(Head_r6);
                setRotationAngle(Head_r6, 0.0F, 0.7854F, 0.0F);
                // Two boxes are added to Head_r6, so both turn by its single angle. Giving them
                // different angles would need a separate part.
                Head_r6.func_78784_a(12, 36).func_228303_a_(0.4347F, -0.5F, -0.8903F, 3.75F, 1.0F, 2.05F, 0.0F, false);
                Head_r6.func_78784_a(41, 0).func_228303_a_(-3.1403F, -0.5F, -0.3653F, 3.65F, 1.0F, 1.0F, 0.0F, false);

                Head_r7 = new ModelRenderer(this);
                Head_r7.func_78793_a(-5.5638F, 0.0F, 0.0F);
                Halo.func_78792_a(Head_r7);
                setRotationAngle(Head_r7, 0.0F, 1.0472F, 0.0F);
                Head_r7.func_78784_a(35, 6).func_228303_a_(-2.9388F, -0.5F, -1.1656F, 5.0F, 1.0F, 1.0F, 0.0F, false);

                Head_r8 = new ModelRenderer(this);
                // Head_r8 and Head_r11 share this pivot, and Head_r12 and Head_r13 share 1.0125,
                // 0, -4.5281. Each pair uses different angles on one anchor point.
                Head_r8.func_78793_a(-6.5762F, 0.0F, -4.5281F);
                Halo.func_78792_a(Head_r8);
                setRotationAngle(Head_r8, 0.0F, -0.5236F, 0.0F);
                Head_r8.func_78784_a(33, 4).func_228303_a_(-3.0247F, -0.5F, 0.354F, 6.625F, 1.0F, 1.0F, 0.0F, false);

                Head_r9 = new ModelRenderer(this);
                Head_r9.func_78793_a(1.2781F, 0.0F, -4.5993F);
                Halo.func_78792_a(Head_r9);
                // Head_r9 turns by +0.2618 and Head_r10 by -0.2618, about pivots whose third
                // coordinates are both -4.5993.
                setRotationAngle(Head_r9, 0.0F, 0.2618F, 0.0F);
                Head_r9.func_78784_a(0, 21).func_228303_a_(-4.1029F, -0.5F, -0.925F, 3.375F, 1.0F, 1.8F, 0.0F, false);

                Head_r10 = new ModelRenderer(this);
                Head_r10.func_78793_a(-6.8419F, 0.0F, -4.5993F);
                Halo.func_78792_a(Head_r10);
                setRotationAngle(Head_r10, 0.0F, -0.2618F, 0.0F);
                Head_r10.func_78784_a(0, 18).func_228303_a_(0.7279F, -0.5F, -1.075F, 3.375F, 1.0F, 2.1F, 0.0F, false);

                Head_r11 = new ModelRenderer(this);
                Head_r11.func_78793_a(-6.5762F, 0.0F, -4.5281F);
                Halo.func_78792_a(Head_r11);
                setRotationAngle(Head_r11, 0.0F, -0.2618F, 0.0F);
                Head_r11.func_78784_a(39, 39).func_228303_a_(-3.2721F, -0.5F, -0.525F, 3.725F, 1.0F, 1.0F, 0.0F, false);

                Head_r12 = new ModelRenderer(this);
                Head_r12.func_78793_a(1.0125F, 0.0F, -4.5281F);
                Halo.func_78792_a(Head_r12);
                setRotationAngle(Head_r12, 0.0F, 0.5236F, 0.0F);
                Head_r12.func_78784_a(22, 36).func_228303_a_(-1.9753F, -0.5F, 0.354F, 5.0F, 1.0F, 1.0F, 0.0F, false);

                Head_r13 = new ModelRenderer(this);
                Head_r13.func_78793_a(1.0125F, 0.0F, -4.5281F);
                Halo.func_78792_a(Head_r13);
                setRotationAngle(Head_r13, 0.0F, 0.2618F, 0.0F);
                Head_r13.func_78784_a(11, 39).func_228303_a_(-1.7279F, -0.5F, -0.525F, 5.0F, 1.0F, 1.0F, 0.0F, false);

                Head_r14 = new ModelRenderer(this);
                // Head_r14 and Head_r15 have opposite angles of ±0.2618 and the same third pivot
                // coordinate, -6.7186. Their boxes differ in depth, 6.3 against 5.0, so the two
                // are not exact mirrors.
                Head_r14.func_78793_a(-1.7046F, 0.0F, -6.7186F);
                Halo.func_78792_a(Head_r14);
                setRotationAngle(Head_r14, 0.0F, 0.2618F, 0.0F);
                Head_r14.func_78784_a(14, 26).func_228303_a_(-0.5F, -0.5F, -4.0F, 1.0F, 1.0F, 6.3F, 0.0F, false);

                Head_r15 = new ModelRenderer(this);
                Head_r15.func_78793_a(-3.8592F, 0.0F, -6.7186F);
                Halo.func_78792_a(Head_r15);
                setRotationAngle(Head_r15, 0.0F, -0.2618F, 0.0F);
                Head_r15.func_78784_a(23, 28).func_228303_a_(-0.5F, -0.5F, -4.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

                // Body also has its pivot at the origin and no box of its own. It is the second
                // root drawn, and both wings hang from it.
                Body = new ModelRenderer(this);
                Body.func_78793_a(0.0F, 0.0F, 0.0F);


                // wing's pivot is 2.5572, 2.0, 6.4142, and wing2's is the same with the first
                // coordinate negated. Its angles 0.6545, -0.7418, 1.5708 become 0.6545, 0.7418,
                // -1.5708 on wing2, with the second and third negated, so the two wings mirror
                // each other across the body.
                wing = new ModelRenderer(this);
                wing.func_78793_a(2.5572F, 2.0F, 6.4142F);
                Body.func_78792_a(wing);
                setRotationAngle(wing, 0.6545F, -0.7418F, 1.5708F);
                // wing's own box spans -1.0572 to 0.9428 in its first coordinate. wing2's box
                // spans -0.9428 to 1.0572, which is the same interval negated.
                wing.func_78784_a(15, 13).func_228303_a_(-1.0572F, -1.0F, -1.4142F, 2.0F, 2.0F, 8.0F, 0.0F, false);

                cube_r1 = new ModelRenderer(this);
                // cube_r1's pivot lies 28.0144 out along the third axis, near the far end of the
                // wing. Every child's pivot is given in wing's rotated space, so changing wing's
                // angles moves all of these points.
                cube_r1.func_78793_a(-1.3945F, -7.1064F, 28.0144F);
                wing.func_78792_a(cube_r1);
                setRotationAngle(cube_r1, 0.5653F, -0.6629F, -0.3082F);
                cube_r1.func_78784_a(0, 4).func_228303_a_(-1.0F, -1.0F, -2.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);

                cube_r2 = new ModelRenderer(this);
                cube_r2.func_78793_a(10.4903F, -5.5848F, 22.8969F);
                wing.func_78792_a(cube_r2);
                setRotationAngle(cube_r2, 0.4363F, 0.0F, 0.0F);
                // This box spans -11.5474 to -9.5474 in its first coordinate (start -11.5474 plus
                // size 2). cube_r22 on wing2 spans 9.5474 to 11.5474, the same range negated.
                cube_r2.func_78784_a(0, 13).func_228303_a_(-11.5474F, -0.0785F, -6.9406F, 2.0F, 2.0F, 11.0F, 0.0F, false);

                cube_r3 = new ModelRenderer(this);
                cube_r3.func_78793_a(-0.0572F, -0.6794F, 10.3514F);
                wing.func_78792_a(cube_r3);
                setRotationAngle(cube_r3, 0.1745F, 0.0F, 0.0F);
                cube_r3.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 11.0F, 0.0F, false);

                cube_r4 = new ModelRenderer(this);
                cube_r4.func_78793_a(1.4428F, 0.0F, -3.4142F);
                wing.func_78792_a(cube_r4);
                setRotationAngle(cube_r4, 0.0F, 0.7854F, 0.0F);
                // cube_r4 holds two 2 by 2 by 2 boxes, offset by one unit in the first and third
                // coordinates, and both turn by its single angle of 0.7854.
                cube_r4.func_78784_a(15, 13).func_228303_a_(-4.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
                cube_r4.func_78784_a(15, 17).func_228303_a_(-3.0F, -1.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

                // bone4 gets a pivot and an angle but no box. It only places and turns its four
                // cube children as a unit, and bone5 mirrors it with the angle +0.2618.
                bone4 = new ModelRenderer(this);
                bone4.func_78793_a(9.8573F, -6.1751F, 28.2672F);
                wing.func_78792_a(bone4);
                setRotationAngle(bone4, 0.0F, -0.2618F, 0.0F);


                cube_r5 = new ModelRenderer(this);
                cube_r5.func_78793_a(10.8882F, -1.1778F, -1.7211F);
                bone4.func_78792_a(cube_r5);
                // The same four angle sets repeat in every bone group of this wing: (0.4135,
                // 0.347, -0.1739), (0.4365, 0.1343, -0.1255), (0.4363, 0, 0) and (0.564, 0.659,
                // 0.3695). The groups differ only in pivots, box lengths and the bone's own angle.
                setRotationAngle(cube_r5, 0.4135F, 0.347F, -0.1739F);
                // At 12 units, this is the longest first box of the four groups. The first boxes
                // of bone2, bone and bone3 are 8, 7 and 4.
                cube_r5.func_78784_a(15, 0).func_228303_a_(-4.0F, -1.0F, -1.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);

                cube_r6 = new ModelRenderer(this);
                cube_r6.func_78793_a(0.6329F, 0.5903F, -2.0203F);
                bone4.func_78792_a(cube_r6);
                setRotationAngle(cube_r6, 0.4365F, 0.1343F, -0.1255F);
                cube_r6.func_78784_a(24, 24).func_228303_a_(-1.3412F, -0.199F, 1.3804F, 8.0F, 2.0F, 2.0F, 0.0F, false);

                cube_r7 = new ModelRenderer(this);
                cube_r7.func_78793_a(-9.9145F, 7.317F, -14.2653F);
                bone4.func_78792_a(cube_r7);
                setRotationAngle(cube_r7, 0.4363F, 0.0F, 0.0F);
                // The pivot here and the box start of 15.425 are both far from the bone's origin
                // and of opposite sign in the third coordinate. Because the 0.4363 rotation is
                // applied between them, any edit to one has to be checked against the other.
                cube_r7.func_78784_a(27, 16).func_228303_a_(4.75F, -1.0F, 15.425F, 5.0F, 2.0F, 2.0F, 0.0F, false);

                cube_r8 = new ModelRenderer(this);
                cube_r8.func_78793_a(-5.9145F, 0.1325F, 1.1419F);
                bone4.func_78792_a(cube_r8);
                setRotationAngle(cube_r8, 0.564F, 0.659F, 0.3695F);
                // The fourth child of every bone group holds the same two 2 by 2 by 2 boxes, one
                // unit apart, and only its texture offsets differ from group to group.
                cube_r8.func_78784_a(0, 40).func_228303_a_(0.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
                cube_r8.func_78784_a(8, 41).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

                bone2 = new ModelRenderer(this);
                // bone2 never goes through setRotationAngle, so its children are turned only by
                // their own angles and by wing's. The same holds for bone6 on the other wing.
                bone2.func_78793_a(20.0955F, -7.3529F, 20.0711F);
                wing.func_78792_a(bone2);


                cube_r9 = new ModelRenderer(this);
                // cube_r9 sits right on bone2's pivot, and the other three children are placed
                // relative to that same point.
                cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
                bone2.func_78792_a(cube_r9);
                setRotationAngle(cube_r9, 0.4135F, 0.347F, -0.1739F);
                cube_r9.func_78784_a(0, 26).func_228303_a_(-4.0F, -1.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);

                cube_r10 = new ModelRenderer(this);
                cube_r10.func_78793_a(-10.2553F, 1.7681F, -0.2992F);
                bone2.func_78792_a(cube_r10);
                setRotationAngle(cube_r10, 0.4365F, 0.1343F, -0.1255F);
                cube_r10.func_78784_a(15, 4).func_228303_a_(-1.3412F, -0.199F, 1.3804F, 8.0F, 2.0F, 2.0F, 0.0F, false);

                cube_r11 = new ModelRenderer(this);
                cube_r11.func_78793_a(-20.8027F, 8.4948F, -12.5442F);
                bone2.func_78792_a(cube_r11);
                setRotationAngle(cube_r11, 0.4363F, 0.0F, 0.0F);
                cube_r11.func_78784_a(0, 30).func_228303_a_(4.75F, -1.0F, 15.425F, 5.0F, 2.0F, 2.0F, 0.0F, false);

                cube_r12 = new ModelRenderer(this);
                cube_r12.func_78793_a(-16.8027F, 1.3103F, 2.8631F);
                bone2.func_78792_a(cube_r12);
                setRotationAngle(cube_r12, 0.564F, 0.659F, 0.3695F);
                cube_r12.func_78784_a(33, 39).func_228303_a_(0.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
                cube_r12.func_78784_a(16, 41).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

                bone = new ModelRenderer(this);
                bone.func_78793_a(8.3424F, -4.1007F, 16.4476F);
                wing.func_78792_a(bone);
                // bone turns by 0.2182 about its second axis, and bone7 turns by -0.2182 to mirror
                // it.
                setRotationAngle(bone, 0.0F, 0.2182F, 0.0F);
                cube_r13 = new ModelRenderer(this);
                cube_r13.func_78793_a(8.4992F, -1.0388F, -1.5336F);
                bone.func_78792_a(cube_r13);
                setRotationAngle(cube_r13, 0.4135F, 0.347F, -0.1739F);
                // In this group the boxes are 7, 6 and 4 long, against 12, 8 and 5 in bone4. The
                // groups taper from the bone4 group to the bone3 group.
                cube_r13.func_78784_a(26, 8).func_228303_a_(-4.0F, -1.0F, -1.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);

                cube_r14 = new ModelRenderer(this);
                cube_r14.func_78793_a(0.2104F, 0.4813F, -2.1006F);
                bone.func_78792_a(cube_r14);
                setRotationAngle(cube_r14, 0.4365F, 0.1343F, -0.1255F);
                cube_r14.func_78784_a(27, 12).func_228303_a_(-1.3412F, -0.199F, 1.3804F, 6.0F, 2.0F, 2.0F, 0.0F, false);

                cube_r15 = new ModelRenderer(this);
                cube_r15.func_78793_a(-9.3246F, 7.2426F, -14.3457F);
                bone.func_78792_a(cube_r15);
                setRotationAngle(cube_r15, 0.4363F, 0.0F, 0.0F);
                cube_r15.func_78784_a(0, 36).func_228303_a_(4.75F, -1.0F, 15.425F, 4.0F, 2.0F, 2.0F, 0.0F, false);

                cube_r16 = new ModelRenderer(this);
                cube_r16.func_78793_a(-5.3246F, 0.0581F, 1.0616F);
                bone.func_78792_a(cube_r16);
                setRotationAngle(cube_r16, 0.564F, 0.659F, 0.3695F);
                cube_r16.func_78784_a(42, 10).func_228303_a_(0.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
                cube_r16.func_78784_a(41, 14).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

                bone3 = new ModelRenderer(this);
                bone3.func_78793_a(7.7924F, -3.1007F, 9.2226F);
                wing.func_78792_a(bone3);
                // bone3 is the only group on this wing turned about all three axes. bone8 keeps
                // the first angle, -0.3307, and negates the other two.
                setRotationAngle(bone3, -0.3307F, 0.5149F, -0.06F);
                cube_r17 = new ModelRenderer(this);
                // The pivots of cube_r19 and cube_r20 equal those of cube_r15 and cube_r16 in the
                // bone group, so only the bone's own pivot and angle place these two boxes
                // differently.
                cube_r17.func_78793_a(5.5328F, -0.7907F, -1.2657F);
                bone3.func_78792_a(cube_r17);
                setRotationAngle(cube_r17, 0.4135F, 0.347F, -0.1739F);
                // At 4 units, this is the shortest first box of any group. It spans -4 to 0 here,
                // and cube_r37 spans 0 to 4.
                cube_r17.func_78784_a(33, 33).func_228303_a_(-4.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

                cube_r18 = new ModelRenderer(this);
                cube_r18.func_78793_a(-0.7896F, 0.4813F, -2.1006F);
                bone3.func_78792_a(cube_r18);
                setRotationAngle(cube_r18, 0.4365F, 0.1343F, -0.1255F);
                cube_r18.func_78784_a(35, 20).func_228303_a_(-1.3412F, -0.199F, 1.3804F, 4.0F, 2.0F, 2.0F, 0.0F, false);

                cube_r19 = new ModelRenderer(this);
                cube_r19.func_78793_a(-9.3246F, 7.2426F, -14.3457F);
                bone3.func_78792_a(cube_r19);
                setRotationAngle(cube_r19, 0.4363F, 0.0F, 0.0F);
                cube_r19.func_78784_a(23, 38).func_228303_a_(4.75F, -1.0F, 15.425F, 3.0F, 2.0F, 2.0F, 0.0F, false);

                cube_r20 = new ModelRenderer(this);
                cube_r20.func_78793_a(-5.3246F, 0.0581F, 1.0616F);
                bone3.func_78792_a(cube_r20);
                setRotationAngle(cube_r20, 0.564F, 0.659F, 0.3695F);
                cube_r20.func_78784_a(24, 42).func_228303_a_(0.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
                cube_r20.func_78784_a(39, 41).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

                wing2 = new ModelRenderer(this);
                // wing2 is built in the same order as wing. Each child keeps its partner's second
                // and third pivot coordinates and negates the first.
                wing2.func_78793_a(-2.5572F, 2.0F, 6.4142F);
                Body.func_78792_a(wing2);
                setRotationAngle(wing2, 0.6545F, 0.7418F, -1.5708F);
                // The last argument is true for every box on wing2 and false for every box on wing
                // and Halo. Mirrored parts therefore take their texture from the same offsets,
                // flipped.
                wing2.func_78784_a(15, 13).func_228303_a_(-0.9428F, -1.0F, -1.4142F, 2.0F, 2.0F, 8.0F, 0.0F, true);

                cube_r21 = new ModelRenderer(this);
                cube_r21.func_78793_a(1.3945F, -7.1064F, 28.0144F);
                wing2.func_78792_a(cube_r21);
                setRotationAngle(cube_r21, 0.5653F, 0.6629F, 0.3082F);
                cube_r21.func_78784_a(0, 4).func_228303_a_(-1.0F, -1.0F, -2.5F, 2.0F, 2.0F, 3.0F, 0.0F, true);

                cube_r22 = new ModelRenderer(this);
                cube_r22.func_78793_a(-10.4903F, -5.5848F, 22.8969F);
                wing2.func_78792_a(cube_r22);
                setRotationAngle(cube_r22, 0.4363F, 0.0F, 0.0F);
                // This box starts at 9.5474 with size 2, giving the range 9.5474 to 11.5474, the
                // negation of cube_r2's range.
                cube_r22.func_78784_a(0, 13).func_228303_a_(9.5474F, -0.0785F, -6.9406F, 2.0F, 2.0F, 11.0F, 0.0F, true);

                cube_r23 = new ModelRenderer(this);
                cube_r23.func_78793_a(0.0572F, -0.6794F, 10.3514F);
                wing2.func_78792_a(cube_r23);
                setRotationAngle(cube_r23, 0.1745F, 0.0F, 0.0F);
                cube_r23.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 11.0F, 0.0F, true);

                cube_r24 = new ModelRenderer(this);
                cube_r24.func_78793_a(-1.4428F, 0.0F, -3.4142F);
                wing2.func_78792_a(cube_r24);
                setRotationAngle(cube_r24, 0.0F, -0.7854F, 0.0F);
                // These two boxes span 2 to 4 and 1 to 3, the negations of cube_r4's -4 to -2 and
                // -3 to -1.
                cube_r24.func_78784_a(15, 13).func_228303_a_(2.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);
                cube_r24.func_78784_a(15, 17).func_228303_a_(1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);

                bone5 = new ModelRenderer(this);
                // bone5 mirrors bone4. The pivot's first coordinate and the angle's sign are
                // flipped, from -0.2618 to +0.2618.
                bone5.func_78793_a(-9.8573F, -6.1751F, 28.2672F);
                wing2.func_78792_a(bone5);
                setRotationAngle(bone5, 0.0F, 0.2618F, 0.0F);
                cube_r25 = new ModelRenderer(this);
                cube_r25.func_78793_a(-10.8882F, -1.1778F, -1.7211F);
                bone5.func_78792_a(cube_r25);
                // On this wing every repeated angle set keeps its first value and negates the
                // other two, for example (0.4135, 0.347, -0.1739) becomes (0.4135, -0.347,
                // 0.1739).
                setRotationAngle(cube_r25, 0.4135F, -0.347F, 0.1739F);
                // This box spans -8 to 4 (start -8 plus size 12), the negation of cube_r5's -4 to
                // 8. A mirrored box starts at the negated end of the original, not at the negated
                // start.
                cube_r25.func_78784_a(15, 0).func_228303_a_(-8.0F, -1.0F, -1.0F, 12.0F, 2.0F, 2.0F, 0.0F, true);

                cube_r26 = new ModelRenderer(this);
                cube_r26.func_78793_a(-0.6329F, 0.5903F, -2.0203F);
                bone5.func_78792_a(cube_r26);
                setRotationAngle(cube_r26, 0.4365F, -0.1343F, 0.1255F);
                cube_r26.func_78784_a(24, 24).func_228303_a_(-6.6588F, -0.199F, 1.3804F, 8.0F, 2.0F, 2.0F, 0.0F, true);

                cube_r27 = new ModelRenderer(this);
                cube_r27.func_78793_a(9.9145F, 7.317F, -14.2653F);
                bone5.func_78792_a(cube_r27);
                setRotationAngle(cube_r27, 0.4363F, 0.0F, 0.0F);
                cube_r27.func_78784_a(27, 16).func_228303_a_(-9.75F, -1.0F, 15.425F, 5.0F, 2.0F, 2.0F, 0.0F, true);

                cube_r28 = new ModelRenderer(this);
                cube_r28.func_78793_a(5.9145F, 0.1325F, 1.1419F);
                bone5.func_78792_a(cube_r28);
                setRotationAngle(cube_r28, 0.564F, -0.659F, -0.3695F);
                cube_r28.func_78784_a(0, 40).func_228303_a_(-2.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);
                cube_r28.func_78784_a(8, 41).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);

                bone6 = new ModelRenderer(this);
                // bone6, like bone2, gets no angle, so only its pivot differs from bone2's.
                bone6.func_78793_a(-20.0955F, -7.3529F, 20.0711F);
                wing2.func_78792_a(bone6);
                cube_r29 = new ModelRenderer(this);
                cube_r29.func_78793_a(0.0F, 0.0F, 0.0F);
                bone6.func_78792_a(cube_r29);
                setRotationAngle(cube_r29, 0.4135F, -0.347F, 0.1739F);
                cube_r29.func_78784_a(0, 26).func_228303_a_(-4.0F, -1.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, true);

                cube_r30 = new ModelRenderer(this);
                cube_r30.func_78793_a(10.2553F, 1.7681F, -0.2992F);
                bone6.func_78792_a(cube_r30);
                setRotationAngle(cube_r30, 0.4365F, -0.1343F, 0.1255F);
                cube_r30.func_78784_a(15, 4).func_228303_a_(-6.6588F, -0.199F, 1.3804F, 8.0F, 2.0F, 2.0F, 0.0F, true);

                cube_r31 = new ModelRenderer(this);
                cube_r31.func_78793_a(20.8027F, 8.4948F, -12.5442F);
                bone6.func_78792_a(cube_r31);
                setRotationAngle(cube_r31, 0.4363F, 0.0F, 0.0F);
                cube_r31.func_78784_a(0, 30).func_228303_a_(-9.75F, -1.0F, 15.425F, 5.0F, 2.0F, 2.0F, 0.0F, true);

                cube_r32 = new ModelRenderer(this);
                cube_r32.func_78793_a(16.8027F, 1.3103F, 2.8631F);
                bone6.func_78792_a(cube_r32);
                setRotationAngle(cube_r32, 0.564F, -0.659F, -0.3695F);
                cube_r32.func_78784_a(33, 39).func_228303_a_(-2.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);
                cube_r32.func_78784_a(16, 41).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);

                bone7 = new ModelRenderer(this);
                // bone7 mirrors bone, with the pivot's first coordinate and the angle of 0.2182
                // both negated.
                bone7.func_78793_a(-8.3424F, -4.1007F, 16.4476F);
                wing2.func_78792_a(bone7);
                setRotationAngle(bone7, 0.0F, -0.2182F, 0.0F);
                cube_r33 = new ModelRenderer(this);
                cube_r33.func_78793_a(-8.4992F, -1.0388F, -1.5336F);
                bone7.func_78792_a(cube_r33);
                setRotationAngle(cube_r33, 0.4135F, -0.347F, 0.1739F);
                cube_r33.func_78784_a(26, 8).func_228303_a_(-3.0F, -1.0F, -1.0F, 7.0F, 2.0F, 2.0F, 0.0F, true);

                cube_r34 = new ModelRenderer(this);
                cube_r34.func_78793_a(-0.2104F, 0.4813F, -2.1006F);
                bone7.func_78792_a(cube_r34);
                setRotationAngle(cube_r34, 0.4365F, -0.1343F, 0.1255F);
                // This box spans -4.6588 to 1.3412, the negation of cube_r14's -1.3412 to 4.6588.
                cube_r34.func_78784_a(27, 12).func_228303_a_(-4.6588F, -0.199F, 1.3804F, 6.0F, 2.0F, 2.0F, 0.0F, true);

                cube_r35 = new ModelRenderer(this);
                cube_r35.func_78793_a(9.3246F, 7.2426F, -14.3457F);
                bone7.func_78792_a(cube_r35);
                setRotationAngle(cube_r35, 0.4363F, 0.0F, 0.0F);
                cube_r35.func_78784_a(0, 36).func_228303_a_(-8.75F, -1.0F, 15.425F, 4.0F, 2.0F, 2.0F, 0.0F, true);

                cube_r36 = new ModelRenderer(this);
                cube_r36.func_78793_a(5.3246F, 0.0581F, 1.0616F);
                bone7.func_78792_a(cube_r36);
                setRotationAngle(cube_r36, 0.564F, -0.659F, -0.3695F);
                cube_r36.func_78784_a(42, 10).func_228303_a_(-2.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);
                cube_r36.func_78784_a(41, 14).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);

                bone8 = new ModelRenderer(this);
                // bone8 mirrors bone3. Its angle keeps -0.3307 on the first axis and negates the
                // second and third, giving -0.5149 and 0.06.
                bone8.func_78793_a(-7.7924F, -3.1007F, 9.2226F);
                wing2.func_78792_a(bone8);
                setRotationAngle(bone8, -0.3307F, -0.5149F, 0.06F);
                cube_r37 = new ModelRenderer(this);
                cube_r37.func_78793_a(-5.5328F, -0.7907F, -1.2657F);
                bone8.func_78792_a(cube_r37);
                setRotationAngle(cube_r37, 0.4135F, -0.347F, 0.1739F);
                // This box spans 0 to 4, the mirror of cube_r17's -4 to 0.
                cube_r37.func_78784_a(33, 33).func_228303_a_(0.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, true);

                cube_r38 = new ModelRenderer(this);
                cube_r38.func_78793_a(0.7896F, 0.4813F, -2.1006F);
                bone8.func_78792_a(cube_r38);
                setRotationAngle(cube_r38, 0.4365F, -0.1343F, 0.1255F);
                cube_r38.func_78784_a(35, 20).func_228303_a_(-2.6588F, -0.199F, 1.3804F, 4.0F, 2.0F, 2.0F, 0.0F, true);

                cube_r39 = new ModelRenderer(this);
                cube_r39.func_78793_a(9.3246F, 7.2426F, -14.3457F);
                bone8.func_78792_a(cube_r39);
                setRotationAngle(cube_r39, 0.4363F, 0.0F, 0.0F);
                cube_r39.func_78784_a(23, 38).func_228303_a_(-7.75F, -1.0F, 15.425F, 3.0F, 2.0F, 2.0F, 0.0F, true);

                cube_r40 = new ModelRenderer(this);
                cube_r40.func_78793_a(5.3246F, 0.0581F, 1.0616F);
                bone8.func_78792_a(cube_r40);
                setRotationAngle(cube_r40, 0.564F, -0.659F, -0.3695F);
                // The last mirrored pair, matching cube_r20's two boxes with the first coordinate
                // of the first box moved from 0 to -2.
                cube_r40.func_78784_a(24, 42).func_228303_a_(-2.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);
                cube_r40.func_78784_a(39, 41).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            }

            /**
             * The body is empty and setRotationAngle is called only in the constructor, so the
             * entity, limb, age, yaw and pitch arguments never move any part.
             */
            @Override
            public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            }

            @Override
            public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
                // Only Head and Body are drawn here. Every other part was passed to func_78792_a
                // on a part that leads back to one of these two, so a new part that is not
                // attached that way will not appear. Both calls get the same stack, buffer, light,
                // overlay and color.
                Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
                Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            }


            /**
             * Stores the three values unchanged in the three fields, in argument order, with no
             * conversion or clamping. The numbers passed in the constructor must already be in the
             * unit those fields use.
             */
            public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
                modelRenderer.field_78795_f = x;
                modelRenderer.field_78796_g = y;
                modelRenderer.field_78808_h = z;
            }
        }

}
