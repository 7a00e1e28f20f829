/*
 * Builds the client-side model and renderer for the spirit wabisuke entity. ModelRegisterHandler
 * reacts to ModelRegistryEvent by giving RenderingRegistry a factory for
 * SpiritWabisukeEntity.entity. Each renderer the factory makes wraps a fresh Modelspirit_wabisuke
 * and one fixed texture. The model's constructor builds a fixed tree of parts once. Each frame,
 * func_225597_a_ rewrites one angle on three limbs, then func_225598_a_ draws the six root parts,
 * which carry every attached child with them.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.SpiritWabisukeEntity;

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
 * Only an outer holder for the two nested classes, limited to the client side like everything
 * inside it.
 */
@OnlyIn(Dist.CLIENT)
public class SpiritWabisukeRenderer {

    /**
     * Its handler method is not static, so an instance of this class, not the class itself, has to
     * be registered on the event bus before ModelRegistryEvent fires.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda runs whenever the registry needs a renderer, and each call makes its own
            // MobRenderer with a new model. The 0.5f is the MobRenderer constructor's shadow size.
            RenderingRegistry.registerEntityRenderingHandler(SpiritWabisukeEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelspirit_wabisuke(), 0.5f) {
                // Ignores the entity it is given, so every spirit wabisuke uses the same texture.
                // A new ResourceLocation is built on each call.
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("bleachawaken:textures/entities/spirit_wabisuke_texture.png");
                }
            });
        }
    }

    /**
     * Builds the part tree in the constructor, draws six roots in func_225598_a_, and rewrites
     * three of those roots' angles in func_225597_a_.
     */
    public static class Modelspirit_wabisuke extends EntityModel<Entity> {
        /**
         * Head, Body, RightArm, LeftArm, RightLeg and LeftLeg are the only parts drawn directly.
         * Every other field is attached under one of them and is drawn only through that parent.
         */
        private final ModelRenderer Head;
        private final ModelRenderer Body;
        private final ModelRenderer plate_r1;
        private final ModelRenderer clothe_r1;
        private final ModelRenderer clothe_r2;
        private final ModelRenderer clothe_r3;
        private final ModelRenderer Body_r1;
        private final ModelRenderer Body_r2;
        /**
         * bone2 and bone3 hold no boxes of their own. They only group the chain parts, so moving
         * or turning a bone moves all its chains together.
         */
        private final ModelRenderer bone2;
        private final ModelRenderer chain_r1;
        private final ModelRenderer chain_r2;
        private final ModelRenderer chain_r3;
        private final ModelRenderer chain_r4;
        private final ModelRenderer chain_r5;
        private final ModelRenderer chain_r6;
        private final ModelRenderer chain_r7;
        private final ModelRenderer chain_r8;
        private final ModelRenderer chain_r9;
        private final ModelRenderer chain_r10;
        private final ModelRenderer chain_r11;
        private final ModelRenderer chain_r12;
        private final ModelRenderer chain_r13;
        private final ModelRenderer bone3;
        private final ModelRenderer chain_r14;
        private final ModelRenderer chain_r15;
        private final ModelRenderer chain_r16;
        private final ModelRenderer chain_r17;
        private final ModelRenderer chain_r18;
        private final ModelRenderer chain_r19;
        private final ModelRenderer chain_r20;
        private final ModelRenderer chain_r21;
        private final ModelRenderer chain_r22;
        private final ModelRenderer chain_r23;
        private final ModelRenderer chain_r24;
        private final ModelRenderer chain_r25;
        private final ModelRenderer chain_r26;
        private final ModelRenderer RightArm;
        private final ModelRenderer LeftArm;
        private final ModelRenderer LeftArm_r1;
        private final ModelRenderer bone;
        private final ModelRenderer RightLeg;
        private final ModelRenderer RightLeg_r1;
        private final ModelRenderer LeftLeg;
        private final ModelRenderer RightLeg_r2;

        public Modelspirit_wabisuke() {
            // Both fields are set before the first new ModelRenderer(this), whose constructor
            // reads from the model it is passed. Setting them after the parts are built would not
            // reach those parts.
            field_78090_t = 128;
            field_78089_u = 128;

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, -1.0F, -1.0F);
            // The two Head boxes start at the same corner and share texture offset logic. The
            // second is twice as tall, 16 against 8, and has 0.5 in the slot before the mirror
            // flag, so it encloses the first.
            Head.func_78784_a(34, 0).func_228303_a_(-4.0F, -6.0F, -7.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            Head.func_78784_a(26, 21).func_228303_a_(-4.0F, -6.0F, -7.0F, 8.0F, 16.0F, 8.0F, 0.5F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);
            // Body's own box sits low, from y 15.2312 to 24.2312. Everything higher up on the
            // torso comes from the child parts added below.
            Body.func_78784_a(0, 53).func_228303_a_(-1.0F, 15.2312F, -3.4716F, 6.0F, 9.0F, 5.0F, 0.0F, false);

            plate_r1 = new ModelRenderer(this);
            plate_r1.func_78793_a(0.0F, 2.0F, 3.5F);
            Body.func_78792_a(plate_r1);
            // Angles are in radians, so 0.0873 tilts the plate about 5 degrees on x and -0.1309
            // about 7.5 degrees the other way on z.
            setRotationAngle(plate_r1, 0.0873F, 0.0F, -0.1309F);
            plate_r1.func_78784_a(0, 0).func_228303_a_(-7.0F, -13.0F, -1.5F, 14.0F, 26.0F, 3.0F, 0.25F, false);

            clothe_r1 = new ModelRenderer(this);
            clothe_r1.func_78793_a(-1.1903F, 14.373F, -0.9716F);
            Body.func_78792_a(clothe_r1);
            // clothe_r1 and clothe_r2 use the same -0.9163 z angle, about -52.5 degrees, so their
            // boxes stay parallel while sitting at different pivots.
            setRotationAngle(clothe_r1, 0.0F, 0.0F, -0.9163F);
            clothe_r1.func_78784_a(9, 74).func_228303_a_(-1.0F, -0.5F, -2.5F, 1.0F, 2.0F, 5.0F, 0.0F, false);

            clothe_r2 = new ModelRenderer(this);
            clothe_r2.func_78793_a(-2.4079F, 15.9597F, -0.9716F);
            Body.func_78792_a(clothe_r2);
            setRotationAngle(clothe_r2, 0.0F, 0.0F, -0.9163F);
            clothe_r2.func_78784_a(43, 73).func_228303_a_(-1.0F, -2.5F, -2.5F, 2.0F, 5.0F, 5.0F, 0.0F, false);

            clothe_r3 = new ModelRenderer(this);
            clothe_r3.func_78793_a(0.0F, 12.624F, -0.9811F);
            Body.func_78792_a(clothe_r3);
            setRotationAngle(clothe_r3, -0.1745F, 0.0F, 0.0F);
            clothe_r3.func_78784_a(32, 45).func_228303_a_(-5.0F, -3.0F, -2.0F, 10.0F, 6.0F, 5.0F, 0.0F, false);

            Body_r1 = new ModelRenderer(this);
            // Body_r1 and Body_r2 share this pivot and form a hinge. Body_r1's box runs in y from
            // -0.4969 to 5.5031 and Body_r2's from -5.5031 to 0.4969, so one hangs below the joint
            // and the other rises above it. Each tilts by its own angle, -0.0436 and 0.3491.
            Body_r1.func_78793_a(0.0F, 5.5516F, 0.0557F);
            Body.func_78792_a(Body_r1);
            setRotationAngle(Body_r1, -0.0436F, 0.0F, 0.0F);
            Body_r1.func_78784_a(50, 16).func_228303_a_(-4.0F, -0.4969F, -1.5021F, 8.0F, 6.0F, 4.0F, 0.0F, false);

            Body_r2 = new ModelRenderer(this);
            Body_r2.func_78793_a(0.0F, 5.5516F, 0.0557F);
            Body.func_78792_a(Body_r2);
            setRotationAngle(Body_r2, 0.3491F, 0.0F, 0.0F);
            Body_r2.func_78784_a(22, 56).func_228303_a_(-4.0F, -5.5031F, -1.5021F, 8.0F, 6.0F, 4.0F, 0.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(1.2325F, 6.1809F, -3.1085F);
            // bone2 gets no angle of its own, so its chains keep exactly the angles set on each of
            // them. bone3, the matching group, adds its own extra turn.
            Body.func_78792_a(bone2);


            chain_r1 = new ModelRenderer(this);
            chain_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            bone2.func_78792_a(chain_r1);
            // Each chain part is one or more small 1 by 2 by 2 link boxes turned about its pivot.
            // Several parts share a pivot and differ only in angle, which bends the chain at that
            // point.
            setRotationAngle(chain_r1, -3.0219F, 1.1199F, 0.7988F);
            chain_r1.func_78784_a(74, 58).func_228303_a_(-0.3527F, -1.0F, -1.538F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            chain_r1.func_78784_a(34, 4).func_228303_a_(-0.5467F, -1.0F, -3.7545F, 1.0F, 2.0F, 2.0F, 0.0F, false);

            chain_r2 = new ModelRenderer(this);
            chain_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            bone2.func_78792_a(chain_r2);
            setRotationAngle(chain_r2, 2.0189F, 0.052F, -0.8798F);
            chain_r2.func_78784_a(74, 46).func_228303_a_(-0.5F, -1.1473F, -0.538F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            chain_r2.func_78784_a(46, 16).func_228303_a_(-0.5F, -0.9533F, -2.7545F, 1.0F, 2.0F, 2.0F, 0.0F, false);

            chain_r3 = new ModelRenderer(this);
            chain_r3.func_78793_a(0.0F, 0.075F, -0.5F);
            bone2.func_78792_a(chain_r3);
            setRotationAngle(chain_r3, 2.2031F, 1.2803F, -0.207F);
            chain_r3.func_78784_a(17, 53).func_228303_a_(-0.4533F, -1.0F, 0.7545F, 1.0F, 2.0F, 2.0F, 0.0F, false);

            chain_r4 = new ModelRenderer(this);
            chain_r4.func_78793_a(0.0F, 0.075F, -0.5F);
            bone2.func_78792_a(chain_r4);
            setRotationAngle(chain_r4, 1.7457F, -0.2332F, -0.8599F);
            chain_r4.func_78784_a(0, 37).func_228303_a_(-0.5F, -1.0467F, 1.7545F, 1.0F, 2.0F, 2.0F, 0.0F, false);

            chain_r5 = new ModelRenderer(this);
            // chain_r5 and chain_r6 have the same angles, and their pivots differ only in z, 2.825
            // against 1.775. chain_r5 is the one wider 3 by 4 by 2 box in this group.
            chain_r5.func_78793_a(3.825F, 2.375F, 2.825F);
            bone2.func_78792_a(chain_r5);
            setRotationAngle(chain_r5, 3.0F, 0.0025F, 0.3906F);
            chain_r5.func_78784_a(8, 67).func_228303_a_(-1.5467F, -2.0F, -3.7545F, 3.0F, 4.0F, 2.0F, 0.0F, false);

            chain_r6 = new ModelRenderer(this);
            chain_r6.func_78793_a(3.825F, 2.375F, 1.775F);
            bone2.func_78792_a(chain_r6);
            setRotationAngle(chain_r6, 3.0F, 0.0025F, 0.3906F);
            chain_r6.func_78784_a(0, 29).func_228303_a_(-0.5467F, -1.0F, -3.7545F, 1.0F, 2.0F, 2.0F, 0.0F, false);

            chain_r7 = new ModelRenderer(this);
            chain_r7.func_78793_a(3.825F, 2.375F, 1.775F);
            bone2.func_78792_a(chain_r7);
            setRotationAngle(chain_r7, 3.139F, -0.1416F, -1.1799F);
            chain_r7.func_78784_a(0, 41).func_228303_a_(-0.5F, -0.9533F, -2.7545F, 1.0F, 2.0F, 2.0F, 0.0F, false);

            chain_r8 = new ModelRenderer(this);
            chain_r8.func_78793_a(1.725F, 1.725F, 0.775F);
            bone2.func_78792_a(chain_r8);
            setRotationAngle(chain_r8, -2.9186F, 0.7151F, 0.5285F);
            // This box uses the same texture offset, 34 by 0, as the first Head box, so both draw
            // from the same region of the texture.
            chain_r8.func_78784_a(34, 0).func_228303_a_(-0.5467F, -1.0F, -3.7545F, 1.0F, 2.0F, 2.0F, 0.0F, false);

            chain_r9 = new ModelRenderer(this);
            chain_r9.func_78793_a(1.725F, 1.725F, 0.775F);
            bone2.func_78792_a(chain_r9);
            setRotationAngle(chain_r9, 2.4141F, 0.1677F, -1.1899F);
            chain_r9.func_78784_a(34, 68).func_228303_a_(-0.5F, -0.9533F, -2.7545F, 1.0F, 2.0F, 2.0F, 0.0F, false);

            chain_r10 = new ModelRenderer(this);
            // chain_r10 through chain_r13 share this pivot. chain_r10 places three links along z
            // at about -1.17, 1.05 and 3.34, roughly 2.2 apart.
            chain_r10.func_78793_a(-2.4825F, -2.6592F, 0.9075F);
            bone2.func_78792_a(chain_r10);
            setRotationAngle(chain_r10, 0.0F, 1.4835F, -2.3998F);
            chain_r10.func_78784_a(57, 46).func_228303_a_(1.7449F, -1.05F, -1.1679F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            chain_r10.func_78784_a(58, 0).func_228303_a_(1.9389F, -1.05F, 1.0486F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            chain_r10.func_78784_a(30, 66).func_228303_a_(1.8383F, -1.05F, 3.3411F, 1.0F, 2.0F, 2.0F, 0.0F, false);

            chain_r11 = new ModelRenderer(this);
            chain_r11.func_78793_a(-2.4825F, -2.6592F, 0.9075F);
            bone2.func_78792_a(chain_r11);
            setRotationAngle(chain_r11, 1.4835F, 0.0F, -0.829F);
            chain_r11.func_78784_a(42, 56).func_228303_a_(-0.55F, -3.2449F, -0.1679F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            chain_r11.func_78784_a(58, 56).func_228303_a_(-0.55F, -3.4389F, 2.0486F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            chain_r11.func_78784_a(66, 7).func_228303_a_(-0.55F, -3.3383F, 4.3411F, 1.0F, 2.0F, 2.0F, 0.0F, false);

            chain_r12 = new ModelRenderer(this);
            chain_r12.func_78793_a(-2.4825F, -2.6592F, 0.9075F);
            bone2.func_78792_a(chain_r12);
            setRotationAngle(chain_r12, 0.0F, 0.0F, -2.3998F);
            chain_r12.func_78784_a(52, 72).func_228303_a_(5.3966F, -1.05F, -2.074F, 1.0F, 2.0F, 2.0F, 0.0F, false);

            chain_r13 = new ModelRenderer(this);
            chain_r13.func_78793_a(-2.4825F, -2.6592F, 0.9075F);
            bone2.func_78792_a(chain_r13);
            setRotationAngle(chain_r13, 0.0F, 0.0F, -0.829F);
            chain_r13.func_78784_a(0, 67).func_228303_a_(-0.55F, -6.8966F, -0.924F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            // The last link is 2 by 2 by 3 with 0.25 in the slot before the mirror flag, so it
            // stands out from the 1 by 2 by 2 links before it.
            chain_r13.func_78784_a(75, 35).func_228303_a_(-0.95F, -7.2966F, 1.201F, 2.0F, 2.0F, 3.0F, 0.25F, false);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(-0.7967F, 4.413F, -2.3248F);
            Body.func_78792_a(bone3);
            // bone3 turns all its chains by -0.2182 on z, about -12.5 degrees, on top of each
            // chain's own angles. bone2 has no such turn.
            setRotationAngle(bone3, 0.0F, 0.0F, -0.2182F);


            chain_r14 = new ModelRenderer(this);
            chain_r14.func_78793_a(-1.5358F, 1.7678F, -0.7837F);
            bone3.func_78792_a(chain_r14);
            setRotationAngle(chain_r14, -3.0219F, -1.1199F, -0.7988F);
            // Each bone3 chain mirrors the bone2 chain with the same texture offset. The y and z
            // angles are negated, the flag is true, and the x range is reflected. Here a width-1
            // box from -0.3527 to 0.6473 becomes -0.6473 to 0.3527, the offset summing with the
            // original to -1.
            chain_r14.func_78784_a(74, 58).func_228303_a_(-0.6473F, -1.0F, -1.538F, 1.0F, 2.0F, 2.0F, 0.0F, true);
            chain_r14.func_78784_a(34, 4).func_228303_a_(-0.4533F, -1.0F, -3.7545F, 1.0F, 2.0F, 2.0F, 0.0F, true);

            chain_r15 = new ModelRenderer(this);
            chain_r15.func_78793_a(-1.5358F, 1.7678F, -0.7837F);
            bone3.func_78792_a(chain_r15);
            setRotationAngle(chain_r15, 2.0189F, -0.052F, 0.8798F);
            chain_r15.func_78784_a(74, 46).func_228303_a_(-0.5F, -1.1473F, -0.538F, 1.0F, 2.0F, 2.0F, 0.0F, true);
            chain_r15.func_78784_a(46, 16).func_228303_a_(-0.5F, -0.9533F, -2.7545F, 1.0F, 2.0F, 2.0F, 0.0F, true);

            chain_r16 = new ModelRenderer(this);
            chain_r16.func_78793_a(-1.5358F, 1.8428F, -1.2837F);
            bone3.func_78792_a(chain_r16);
            setRotationAngle(chain_r16, 2.2031F, -1.2803F, 0.207F);
            chain_r16.func_78784_a(17, 53).func_228303_a_(-0.5467F, -1.0F, 0.7545F, 1.0F, 2.0F, 2.0F, 0.0F, true);

            chain_r17 = new ModelRenderer(this);
            chain_r17.func_78793_a(-1.5358F, 1.8428F, -1.2837F);
            bone3.func_78792_a(chain_r17);
            setRotationAngle(chain_r17, 1.7457F, 0.2332F, 0.8599F);
            chain_r17.func_78784_a(0, 37).func_228303_a_(-0.5F, -1.0467F, 1.7545F, 1.0F, 2.0F, 2.0F, 0.0F, true);

            chain_r18 = new ModelRenderer(this);
            // Only the pivots differ from a straight reflection of bone2's. For example chain_r18
            // sits at -5.3608, 4.1428, 2.0413, where its counterpart chain_r5 sits at 3.825,
            // 2.375, 2.825.
            chain_r18.func_78793_a(-5.3608F, 4.1428F, 2.0413F);
            bone3.func_78792_a(chain_r18);
            setRotationAngle(chain_r18, 3.0F, -0.0025F, -0.3906F);
            chain_r18.func_78784_a(8, 67).func_228303_a_(-1.4533F, -2.0F, -3.7545F, 3.0F, 4.0F, 2.0F, 0.0F, true);

            chain_r19 = new ModelRenderer(this);
            chain_r19.func_78793_a(-5.3608F, 4.1428F, 0.9913F);
            bone3.func_78792_a(chain_r19);
            setRotationAngle(chain_r19, 3.0F, -0.0025F, -0.3906F);
            chain_r19.func_78784_a(0, 29).func_228303_a_(-0.4533F, -1.0F, -3.7545F, 1.0F, 2.0F, 2.0F, 0.0F, true);

            chain_r20 = new ModelRenderer(this);
            chain_r20.func_78793_a(-5.3608F, 4.1428F, 0.9913F);
            bone3.func_78792_a(chain_r20);
            setRotationAngle(chain_r20, 3.139F, 0.1416F, 1.1799F);
            chain_r20.func_78784_a(0, 41).func_228303_a_(-0.5F, -0.9533F, -2.7545F, 1.0F, 2.0F, 2.0F, 0.0F, true);

            chain_r21 = new ModelRenderer(this);
            chain_r21.func_78793_a(-3.2608F, 3.4928F, -0.0087F);
            bone3.func_78792_a(chain_r21);
            setRotationAngle(chain_r21, -2.9186F, -0.7151F, -0.5285F);
            chain_r21.func_78784_a(34, 0).func_228303_a_(-0.4533F, -1.0F, -3.7545F, 1.0F, 2.0F, 2.0F, 0.0F, true);

            chain_r22 = new ModelRenderer(this);
            chain_r22.func_78793_a(-3.2608F, 3.4928F, -0.0087F);
            bone3.func_78792_a(chain_r22);
            setRotationAngle(chain_r22, 2.4141F, -0.1677F, 1.1899F);
            chain_r22.func_78784_a(34, 68).func_228303_a_(-0.5F, -0.9533F, -2.7545F, 1.0F, 2.0F, 2.0F, 0.0F, true);

            chain_r23 = new ModelRenderer(this);
            chain_r23.func_78793_a(0.9467F, -0.8914F, 0.1238F);
            bone3.func_78792_a(chain_r23);
            setRotationAngle(chain_r23, 0.0F, -1.4835F, 2.3998F);
            chain_r23.func_78784_a(57, 46).func_228303_a_(-2.7449F, -1.05F, -1.1679F, 1.0F, 2.0F, 2.0F, 0.0F, true);
            chain_r23.func_78784_a(58, 0).func_228303_a_(-2.9389F, -1.05F, 1.0486F, 1.0F, 2.0F, 2.0F, 0.0F, true);
            chain_r23.func_78784_a(30, 66).func_228303_a_(-2.8383F, -1.05F, 3.3411F, 1.0F, 2.0F, 2.0F, 0.0F, true);

            chain_r24 = new ModelRenderer(this);
            chain_r24.func_78793_a(0.9467F, -0.8914F, 0.1238F);
            bone3.func_78792_a(chain_r24);
            setRotationAngle(chain_r24, 1.4835F, 0.0F, 0.829F);
            chain_r24.func_78784_a(42, 56).func_228303_a_(-0.45F, -3.2449F, -0.1679F, 1.0F, 2.0F, 2.0F, 0.0F, true);
            chain_r24.func_78784_a(58, 56).func_228303_a_(-0.45F, -3.4389F, 2.0486F, 1.0F, 2.0F, 2.0F, 0.0F, true);
            chain_r24.func_78784_a(66, 7).func_228303_a_(-0.45F, -3.3383F, 4.3411F, 1.0F, 2.0F, 2.0F, 0.0F, true);

            chain_r25 = new ModelRenderer(this);
            chain_r25.func_78793_a(0.9467F, -0.8914F, 0.1238F);
            bone3.func_78792_a(chain_r25);
            setRotationAngle(chain_r25, 0.0F, 0.0F, 2.3998F);
            chain_r25.func_78784_a(52, 72).func_228303_a_(-6.3966F, -1.05F, -2.074F, 1.0F, 2.0F, 2.0F, 0.0F, true);

            chain_r26 = new ModelRenderer(this);
            chain_r26.func_78793_a(0.9467F, -0.8914F, 0.1238F);
            bone3.func_78792_a(chain_r26);
            setRotationAngle(chain_r26, 0.0F, 0.0F, 0.829F);
            chain_r26.func_78784_a(0, 67).func_228303_a_(-0.45F, -6.8966F, -0.924F, 1.0F, 2.0F, 2.0F, 0.0F, true);
            chain_r26.func_78784_a(75, 35).func_228303_a_(-1.05F, -7.2966F, 1.201F, 2.0F, 2.0F, 3.0F, 0.25F, true);

            // RightArm gets no angle here. func_225597_a_ sets its x angle every frame, so any x
            // angle set in this constructor would be replaced.
            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
            RightArm.func_78784_a(46, 56).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
            // LeftArm is turned -1.7017 on z, about -97.5 degrees, and func_225597_a_ never
            // touches it. So this pose holds while walking, and every child below turns with it.
            setRotationAngle(LeftArm, 0.0F, 0.0F, -1.7017F);
            LeftArm.func_78784_a(58, 26).func_228303_a_(-1.9914F, -2.1305F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

            LeftArm_r1 = new ModelRenderer(this);
            // LeftArm_r1 adds another -1.1781 on z, about -67.5 degrees, on top of LeftArm's turn.
            // Its flat 6 by 2 by 6 box and upright 4 by 8 by 4 box cross at the same pivot.
            LeftArm_r1.func_78793_a(2.0075F, 6.3611F, 0.0F);
            LeftArm.func_78792_a(LeftArm_r1);
            setRotationAngle(LeftArm_r1, 0.0F, 0.0F, -1.1781F);
            LeftArm_r1.func_78784_a(0, 29).func_228303_a_(-3.0F, -0.5F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
            LeftArm_r1.func_78784_a(18, 66).func_228303_a_(-2.0F, -3.5F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

            // bone has no angle of its own and so keeps LeftArm's orientation. Its boxes are
            // centred on (0, -1, 2).
            bone = new ModelRenderer(this);
            bone.func_78793_a(5.913F, 2.5842F, -2.0F);
            LeftArm.func_78792_a(bone);
            // Each y face gets two layers: the 6 by 1 by 6 plates at y -6 and 3, then the 4 by 1
            // by 4 plates at y -7 and 4.
            bone.func_78784_a(57, 39).func_228303_a_(-3.0F, -6.0F, -1.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
            bone.func_78784_a(34, 16).func_228303_a_(-2.0F, -7.0F, 0.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
            bone.func_78784_a(74, 17).func_228303_a_(-2.0F, 4.0F, 0.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
            bone.func_78784_a(58, 0).func_228303_a_(-3.0F, 3.0F, -1.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
            // This 8 by 8 by 8 cube spans x -4 to 4, y -5 to 3 and z -2 to 6. The other ten boxes
            // are thin layers on its faces.
            bone.func_78784_a(0, 37).func_228303_a_(-4.0F, -5.0F, -2.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            // The x faces get only one 1 by 6 by 6 layer each, at x 4 and x -5.
            bone.func_78784_a(0, 67).func_228303_a_(4.0F, -4.0F, -1.0F, 1.0F, 6.0F, 6.0F, 0.0F, false);
            bone.func_78784_a(34, 66).func_228303_a_(-5.0F, -4.0F, -1.0F, 1.0F, 6.0F, 6.0F, 0.0F, false);
            // Each z face gets two layers, as the y faces do: 6 by 6 by 1 at z 6 and -3, then 4 by
            // 4 by 1 at z 7 and -4.
            bone.func_78784_a(74, 70).func_228303_a_(-3.0F, -4.0F, 6.0F, 6.0F, 6.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(76, 0).func_228303_a_(-2.0F, -3.0F, 7.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(75, 40).func_228303_a_(-2.0F, -3.0F, -4.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(74, 28).func_228303_a_(-3.0F, -4.0F, -3.0F, 6.0F, 6.0F, 1.0F, 0.0F, false);

            // The pivots at x -1.9 and 1.9, with box corners at -2.1 and -1.9, put the right leg's
            // boxes at x -4 to 0 and the left leg's at 0 to 4. The legs meet at the centre line.
            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
            RightLeg.func_78784_a(62, 58).func_228303_a_(-2.1F, 4.1504F, -2.8927F, 4.0F, 8.0F, 4.0F, 0.0F, false);
            // This 4 by 2 by 4 box covers y 8.1504 to 10.1504 inside the first box, with 0.25
            // extra so it shows outside it. LeftLeg has no such box.
            RightLeg.func_78784_a(70, 22).func_228303_a_(-2.1F, 8.1504F, -2.8927F, 4.0F, 2.0F, 4.0F, 0.25F, false);

            RightLeg_r1 = new ModelRenderer(this);
            RightLeg_r1.func_78793_a(-0.1F, 1.6544F, -0.2908F);
            RightLeg.func_78792_a(RightLeg_r1);
            // The -0.2182 x tilt sits on the child, not on RightLeg, so func_225597_a_ overwriting
            // RightLeg's x angle does not erase it. The tilt adds to each frame's swing.
            setRotationAngle(RightLeg_r1, -0.2182F, 0.0F, 0.0F);
            RightLeg_r1.func_78784_a(58, 70).func_228303_a_(-2.0F, -3.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
            LeftLeg.func_78784_a(62, 46).func_228303_a_(-1.9F, 4.1504F, -2.8927F, 4.0F, 8.0F, 4.0F, 0.0F, false);

            // Despite its name, this part is attached to LeftLeg and mirrors RightLeg_r1 with
            // pivot x 0.1 instead of -0.1.
            RightLeg_r2 = new ModelRenderer(this);
            RightLeg_r2.func_78793_a(0.1F, 1.6544F, -0.2908F);
            LeftLeg.func_78792_a(RightLeg_r2);
            setRotationAngle(RightLeg_r2, -0.2182F, 0.0F, 0.0F);
            RightLeg_r2.func_78784_a(70, 7).func_228303_a_(-2.0F, -3.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
        }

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
         * Writes all three angle fields at once. The first of them is the field func_225597_a_
         * overwrites each frame for RightArm and the legs.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        // Swings the right arm and both legs with the walk cycle
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                                   float headPitch) {
            // RightArm runs at 0.6662 of limbSwing with a half-turn shift of 3.1415927. That puts
            // it on a different rate and phase from the legs. At a limbSwingAmount of 0 every
            // result here is 0.
            RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.0F * limbSwingAmount;
            // The legs use the same expression with opposite signs. So for any limbSwing,
            // LeftLeg's x angle is exactly the negative of RightLeg's and the legs always swing
            // opposite each other.
            LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Only RightArm and the two legs are written here. Head, Body and LeftArm keep their
            // constructor poses, and the head yaw and pitch passed in are not read.
            RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }

}
