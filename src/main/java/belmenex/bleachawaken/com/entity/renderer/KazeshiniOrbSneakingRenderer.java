/*
 * Builds and registers the client-side look of KazeshiniOrbSneakingEntity: a model made of many
 * small boxes hung under a root named BigChain, plus a stepped cube under a second root named
 * BigOrb. When Forge fires the model registry event, the nested handler gives RenderingRegistry a
 * factory, and each call of that factory pairs a MobRenderer with a new model instance and a fixed
 * texture path. The model constructor lays out every part once. After that only the two roots are
 * read: one override draws them in turn, and another copies ageInTicks into one BigOrb field.
 * Model instances share no state with one another.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.KazeshiniOrbSneakingEntity;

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
 * Only a holder for the two nested classes; it has no members of its own. The client marker makes
 * Forge strip it from dedicated-server builds, so every reference to it must sit in code that runs
 * only on the client.
 */
@OnlyIn(Dist.CLIENT)
public class KazeshiniOrbSneakingRenderer {

    /**
     * Event listener whose single job is to register the entity renderer. It holds no state, so
     * one instance is enough.
     */
    public static class ModelRegisterHandler {
        /**
         * registerModels is an instance method, so Forge's event bus finds it only if an instance
         * of ModelRegisterHandler is registered, not the class itself. The parameter type
         * ModelRegistryEvent decides which event reaches it.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {

            // KazeshiniOrbSneakingEntity.entity is read when this line runs, so that static field
            // must already hold the entity type by the time the model registry event fires. The
            // second argument is a factory, not a renderer: Forge calls it later with its render
            // manager, and each call builds a fresh MobRenderer and model.
            RenderingRegistry.registerEntityRenderingHandler(KazeshiniOrbSneakingEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelkazeshini_orb_sneaking(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // The text before the colon is the resource namespace and the
                            // remainder is the path inside it, the usual ResourceLocation string
                            // form. Renaming the image file means changing this literal.
                            return new ResourceLocation("bleachawaken:textures/entities/kazeshini_orb_texture.png");
                        }
            });
        }
    }
    /**
     * Model whose type argument is plain Entity, so its overrides accept any entity without a
     * cast. All geometry is fixed in the constructor; the only per-call change is the ageInTicks
     * write to BigOrb.
     */
    public static class Modelkazeshini_orb_sneaking extends EntityModel<Entity> {

        /**
         * Root of every chain part: chain_r1 through chain_r92 are each passed to
         * BigChain.func_78792_a, and BigChain also carries four boxes of its own.
         */
        private final ModelRenderer BigChain;
        /**
         * chain_r1 to chain_r92 are assigned once in the constructor and never read again in this
         * class. They remain as fields only as named handles, and the draw override reaches them
         * solely through BigChain.
         */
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
        private final ModelRenderer chain_r27;
        private final ModelRenderer chain_r28;
        private final ModelRenderer chain_r29;
        private final ModelRenderer chain_r30;
        private final ModelRenderer chain_r31;
        private final ModelRenderer chain_r32;
        private final ModelRenderer chain_r33;
        private final ModelRenderer chain_r34;
        private final ModelRenderer chain_r35;
        private final ModelRenderer chain_r36;
        private final ModelRenderer chain_r37;
        private final ModelRenderer chain_r38;
        private final ModelRenderer chain_r39;
        private final ModelRenderer chain_r40;
        private final ModelRenderer chain_r41;
        private final ModelRenderer chain_r42;
        private final ModelRenderer chain_r43;
        private final ModelRenderer chain_r44;
        private final ModelRenderer chain_r45;
        private final ModelRenderer chain_r46;
        private final ModelRenderer chain_r47;
        private final ModelRenderer chain_r48;
        private final ModelRenderer chain_r49;
        private final ModelRenderer chain_r50;
        private final ModelRenderer chain_r51;
        private final ModelRenderer chain_r52;
        private final ModelRenderer chain_r53;
        private final ModelRenderer chain_r54;
        private final ModelRenderer chain_r55;
        private final ModelRenderer chain_r56;
        private final ModelRenderer chain_r57;
        private final ModelRenderer chain_r58;
        private final ModelRenderer chain_r59;
        private final ModelRenderer chain_r60;
        private final ModelRenderer chain_r61;
        private final ModelRenderer chain_r62;
        private final ModelRenderer chain_r63;
        private final ModelRenderer chain_r64;
        private final ModelRenderer chain_r65;
        private final ModelRenderer chain_r66;
        private final ModelRenderer chain_r67;
        private final ModelRenderer chain_r68;
        private final ModelRenderer chain_r69;
        private final ModelRenderer chain_r70;
        private final ModelRenderer chain_r71;
        private final ModelRenderer chain_r72;
        private final ModelRenderer chain_r73;
        private final ModelRenderer chain_r74;
        private final ModelRenderer chain_r75;
        private final ModelRenderer chain_r76;
        private final ModelRenderer chain_r77;
        private final ModelRenderer chain_r78;
        private final ModelRenderer chain_r79;
        private final ModelRenderer chain_r80;
        private final ModelRenderer chain_r81;
        private final ModelRenderer chain_r82;
        private final ModelRenderer chain_r83;
        private final ModelRenderer chain_r84;
        private final ModelRenderer chain_r85;
        private final ModelRenderer chain_r86;
        private final ModelRenderer chain_r87;
        private final ModelRenderer chain_r88;
        private final ModelRenderer chain_r89;
        private final ModelRenderer chain_r90;
        private final ModelRenderer chain_r91;
        private final ModelRenderer chain_r92;
        /**
         * Second root, separate from BigChain. It is never passed to BigChain.func_78792_a, so the
         * ageInTicks write touches it and its orb parts without touching the chain.
         */
        private final ModelRenderer BigOrb;
        /**
         * orb_r1 to orb_r4 are passed to BigOrb.func_78792_a and, like the chain fields, are not
         * read after construction.
         */
        private final ModelRenderer orb_r1;
        private final ModelRenderer orb_r2;
        private final ModelRenderer orb_r3;
        private final ModelRenderer orb_r4;

        /**
         * Each child part is built in the same fixed sequence: create it with this model, call
         * func_78793_a with three coordinates, hand it to its root's func_78792_a, store three
         * values with setRotationAngle, then add boxes. Every box in the model passes 0.25F and
         * false as its last two arguments, so the other six numbers per box carry all the
         * variation.
         */
        public Modelkazeshini_orb_sneaking() {
            // Both fields are set to 128 before any part exists. Every offset pair given to
            // func_78784_a below is at most 90 on either axis, so all of them stay under these two
            // 128 values; an offset past 128 would leave that range.
            field_78090_t = 128;
            field_78089_u = 128;

            BigChain = new ModelRenderer(this);
            // BigChain's own func_78793_a gets zero on all three axes, while each child part below
            // receives its own nonzero triple.
            BigChain.func_78793_a(0.0F, 0.0F, 0.0F);
            // func_78784_a returns an object on which func_228303_a_ is called at once, so each of
            // these lines pairs one offset with one box. The first three boxes share x -0.425 and
            // z -3.825 and climb in y from 3.95 to 5.575 to 7.325, steps of 1.625 and 1.75. The
            // fourth sits at y 2.375 and z -3.425.
            BigChain.func_78784_a(0, 0).func_228303_a_(-0.425F, 3.95F, -3.825F, -1.0F, 1.0F, 1.0F, 0.25F, false);
            BigChain.func_78784_a(0, 0).func_228303_a_(-0.425F, 5.575F, -3.825F, -1.0F, 1.0F, 1.0F, 0.25F, false);
            BigChain.func_78784_a(0, 0).func_228303_a_(-0.425F, 7.325F, -3.825F, -1.0F, 1.0F, 1.0F, 0.25F, false);
            BigChain.func_78784_a(0, 0).func_228303_a_(-0.425F, 2.375F, -3.425F, -1.0F, 1.0F, 1.0F, 0.25F, false);

            // chain_r1 to chain_r9 share one func_78793_a triple (-0.0939, -14.9751, -1.1456), so
            // their differences lie entirely in the setRotationAngle values and box coordinates.
            // chain_r7 and chain_r8 each carry two boxes under that shared triple.
            chain_r1 = new ModelRenderer(this);
            chain_r1.func_78793_a(-0.0939F, -14.9751F, -1.1456F);
            BigChain.func_78792_a(chain_r1);
            setRotationAngle(chain_r1, -1.4399F, -0.0873F, 0.0F);
            chain_r1.func_78784_a(8, 12).func_228303_a_(-0.3045F, 3.9114F, -6.0125F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r2 = new ModelRenderer(this);
            chain_r2.func_78793_a(-0.0939F, -14.9751F, -1.1456F);
            BigChain.func_78792_a(chain_r2);
            setRotationAngle(chain_r2, 2.5076F, -0.9545F, -1.6946F);
            chain_r2.func_78784_a(0, 12).func_228303_a_(-2.9698F, -4.8572F, 2.5311F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r3 = new ModelRenderer(this);
            chain_r3.func_78793_a(-0.0939F, -14.9751F, -1.1456F);
            BigChain.func_78792_a(chain_r3);
            setRotationAngle(chain_r3, 0.5672F, -0.0873F, 0.0F);
            chain_r3.func_78784_a(4, 10).func_228303_a_(-0.6795F, -4.5878F, -3.7871F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r4 = new ModelRenderer(this);
            chain_r4.func_78793_a(-0.0939F, -14.9751F, -1.1456F);
            BigChain.func_78792_a(chain_r4);
            setRotationAngle(chain_r4, 0.5181F, -0.5165F, -1.671F);
            chain_r4.func_78784_a(8, 8).func_228303_a_(-1.4965F, -2.3396F, -4.1667F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r5 = new ModelRenderer(this);
            chain_r5.func_78793_a(-0.0939F, -14.9751F, -1.1456F);
            BigChain.func_78792_a(chain_r5);
            setRotationAngle(chain_r5, 0.7418F, -0.0873F, 0.0F);
            chain_r5.func_78784_a(8, 4).func_228303_a_(-0.6795F, -2.6086F, -2.9202F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r6 = new ModelRenderer(this);
            chain_r6.func_78793_a(-0.0939F, -14.9751F, -1.1456F);
            BigChain.func_78792_a(chain_r6);
            setRotationAngle(chain_r6, 0.6927F, -0.5165F, -1.671F);
            chain_r6.func_78784_a(8, 0).func_228303_a_(-1.9351F, -1.6622F, -1.7829F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r7 = new ModelRenderer(this);
            chain_r7.func_78793_a(-0.0939F, -14.9751F, -1.1456F);
            BigChain.func_78792_a(chain_r7);
            setRotationAngle(chain_r7, 1.0472F, -0.0873F, 0.0F);
            chain_r7.func_78784_a(0, 8).func_228303_a_(-0.6795F, -0.9256F, -2.4315F, 1.0F, 2.0F, 2.0F, 0.25F, false);
            chain_r7.func_78784_a(4, 2).func_228303_a_(-0.2795F, 2.6057F, -2.2979F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r8 = new ModelRenderer(this);
            chain_r8.func_78793_a(-0.0939F, -14.9751F, -1.1456F);
            BigChain.func_78792_a(chain_r8);
            setRotationAngle(chain_r8, 0.9981F, -0.5165F, -1.671F);
            chain_r8.func_78784_a(4, 6).func_228303_a_(-1.8479F, -0.2755F, 0.0061F, 1.0F, 2.0F, 2.0F, 0.25F, false);
            chain_r8.func_78784_a(0, 4).func_228303_a_(-1.7144F, 2.4334F, 2.2715F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r9 = new ModelRenderer(this);
            chain_r9.func_78793_a(-0.0939F, -14.9751F, -1.1456F);
            BigChain.func_78792_a(chain_r9);
            setRotationAngle(chain_r9, 1.0358F, -0.0865F, 0.1314F);
            chain_r9.func_78784_a(0, 0).func_228303_a_(0.3088F, 5.9134F, -1.9269F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            // chain_r10 to chain_r18 mirror chain_r9 down to chain_r1 across z = 6.2125, the
            // midpoint of -1.1456 and 13.5706. Each pair keeps the same x and y pivot, negates the
            // first two setRotationAngle values and keeps the third: chain_r1 has (-1.4399,
            // -0.0873, 0) and chain_r18 has (1.4399, 0.0873, 0). Editing one side means editing
            // its partner the same way.
            chain_r10 = new ModelRenderer(this);
            chain_r10.func_78793_a(-0.0939F, -14.9751F, 13.5706F);
            BigChain.func_78792_a(chain_r10);
            setRotationAngle(chain_r10, -1.0358F, 0.0865F, 0.1314F);
            // The box z follows the mirror rule new z = -(old z) - depth. For chain_r9's -1.9269
            // with depth 2.0 that gives 1.9269 - 2.0 = -0.0731, the value here; chain_r1's -6.0125
            // likewise becomes 4.0125 on chain_r18.
            chain_r10.func_78784_a(42, 79).func_228303_a_(0.3088F, 5.9134F, -0.0731F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r11 = new ModelRenderer(this);
            chain_r11.func_78793_a(-0.0939F, -14.9751F, 13.5706F);
            BigChain.func_78792_a(chain_r11);
            setRotationAngle(chain_r11, -0.9981F, 0.5165F, -1.671F);
            chain_r11.func_78784_a(36, 79).func_228303_a_(-1.7144F, 2.4334F, -4.2715F, 1.0F, 2.0F, 2.0F, 0.25F, false);
            chain_r11.func_78784_a(46, 77).func_228303_a_(-1.8479F, -0.2755F, -2.0061F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r12 = new ModelRenderer(this);
            chain_r12.func_78793_a(-0.0939F, -14.9751F, 13.5706F);
            BigChain.func_78792_a(chain_r12);
            setRotationAngle(chain_r12, -1.0472F, 0.0873F, 0.0F);
            chain_r12.func_78784_a(78, 9).func_228303_a_(-0.2795F, 2.6057F, 0.2979F, 1.0F, 2.0F, 2.0F, 0.25F, false);
            chain_r12.func_78784_a(76, 28).func_228303_a_(-0.6795F, -0.9256F, 0.4315F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r13 = new ModelRenderer(this);
            chain_r13.func_78793_a(-0.0939F, -14.9751F, 13.5706F);
            BigChain.func_78792_a(chain_r13);
            setRotationAngle(chain_r13, -0.6927F, 0.5165F, -1.671F);
            chain_r13.func_78784_a(42, 75).func_228303_a_(-1.9351F, -1.6622F, -0.2171F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r14 = new ModelRenderer(this);
            chain_r14.func_78793_a(-0.0939F, -14.9751F, 13.5706F);
            BigChain.func_78792_a(chain_r14);
            setRotationAngle(chain_r14, -0.7418F, 0.0873F, 0.0F);
            chain_r14.func_78784_a(36, 75).func_228303_a_(-0.6795F, -2.6086F, 0.9202F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r15 = new ModelRenderer(this);
            chain_r15.func_78793_a(-0.0939F, -14.9751F, 13.5706F);
            BigChain.func_78792_a(chain_r15);
            setRotationAngle(chain_r15, -0.5181F, 0.5165F, -1.671F);
            chain_r15.func_78784_a(70, 28).func_228303_a_(-1.4965F, -2.3396F, 2.1667F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r16 = new ModelRenderer(this);
            chain_r16.func_78793_a(-0.0939F, -14.9751F, 13.5706F);
            BigChain.func_78792_a(chain_r16);
            setRotationAngle(chain_r16, -0.5672F, 0.0873F, 0.0F);
            chain_r16.func_78784_a(52, 66).func_228303_a_(-0.6795F, -4.5878F, 1.7871F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r17 = new ModelRenderer(this);
            chain_r17.func_78793_a(-0.0939F, -14.9751F, 13.5706F);
            BigChain.func_78792_a(chain_r17);
            setRotationAngle(chain_r17, -2.5076F, 0.9545F, -1.6946F);
            chain_r17.func_78784_a(64, 28).func_228303_a_(-2.9698F, -4.8572F, -4.5311F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r18 = new ModelRenderer(this);
            chain_r18.func_78793_a(-0.0939F, -14.9751F, 13.5706F);
            BigChain.func_78792_a(chain_r18);
            setRotationAngle(chain_r18, 1.4399F, 0.0873F, 0.0F);
            chain_r18.func_78784_a(52, 62).func_228303_a_(-0.3045F, 3.9114F, 4.0125F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            // chain_r19 to chain_r29 form a run that moves out along negative x and toward
            // negative y, with pivots from (-3.4328, -10.4534) to (-12.2142, -19.1224). chain_r19,
            // chain_r21 and chain_r23 share -2.618 first and 1.5708 third, while chain_r20 and
            // chain_r22 share (0.6981, 0.0436, -1.0472), so links alternate between two angle
            // triples.
            chain_r19 = new ModelRenderer(this);
            // Pivot steps between links with the same triple are not uniform. x goes -3.4328,
            // -6.4828, -9.6078 (steps of 3.05 then 3.125), and y goes -10.4534, -11.8534, -13.5034
            // (steps of 1.4 then 1.65).
            chain_r19.func_78793_a(-3.4328F, -10.4534F, 6.3911F);
            BigChain.func_78792_a(chain_r19);
            setRotationAngle(chain_r19, -2.618F, -1.4399F, 1.5708F);
            chain_r19.func_78784_a(86, 47).func_228303_a_(-0.5F, -1.0F, -1.225F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r20 = new ModelRenderer(this);
            chain_r20.func_78793_a(-3.975F, -11.7514F, 6.3417F);
            BigChain.func_78792_a(chain_r20);
            setRotationAngle(chain_r20, 0.6981F, 0.0436F, -1.0472F);
            chain_r20.func_78784_a(86, 9).func_228303_a_(-1.35F, -2.1313F, -0.6441F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r21 = new ModelRenderer(this);
            chain_r21.func_78793_a(-6.4828F, -11.8534F, 6.3911F);
            BigChain.func_78792_a(chain_r21);
            setRotationAngle(chain_r21, -2.618F, -1.5708F, 1.5708F);
            chain_r21.func_78784_a(44, 85).func_228303_a_(-0.5F, -1.0F, -1.225F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r22 = new ModelRenderer(this);
            chain_r22.func_78793_a(-7.1F, -13.4014F, 6.3417F);
            BigChain.func_78792_a(chain_r22);
            setRotationAngle(chain_r22, 0.6981F, 0.0436F, -1.0472F);
            chain_r22.func_78784_a(30, 85).func_228303_a_(-1.35F, -2.1313F, -0.6441F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r23 = new ModelRenderer(this);
            chain_r23.func_78793_a(-9.6078F, -13.5034F, 6.3911F);
            BigChain.func_78792_a(chain_r23);
            setRotationAngle(chain_r23, -2.618F, -1.5708F, 1.5708F);
            // chain_r23's box starts at x -0.9 instead of the -0.5 used by chain_r19 and
            // chain_r21; this is the only difference among those three box calls.
            chain_r23.func_78784_a(24, 84).func_228303_a_(-0.9F, -1.0F, -1.225F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r24 = new ModelRenderer(this);
            // From chain_r24 the run switches to pairs that share one pivot: chain_r24 with
            // chain_r25, chain_r26 with chain_r27, and chain_r28 with chain_r29. Each pair holds
            // one link of each triple family at the same point.
            chain_r24.func_78793_a(-10.9392F, -14.4724F, 5.9579F);
            BigChain.func_78792_a(chain_r24);
            setRotationAngle(chain_r24, 1.0036F, 0.0436F, -1.0472F);
            chain_r24.func_78784_a(18, 84).func_228303_a_(-0.4628F, -0.5885F, -1.3865F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r25 = new ModelRenderer(this);
            chain_r25.func_78793_a(-10.9392F, -14.4724F, 5.9579F);
            BigChain.func_78792_a(chain_r25);
            setRotationAngle(chain_r25, -2.3126F, -1.5708F, 1.5708F);
            chain_r25.func_78784_a(40, 83).func_228303_a_(-0.4668F, -1.5637F, -0.9642F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r26 = new ModelRenderer(this);
            chain_r26.func_78793_a(-12.7892F, -16.0474F, 5.9579F);
            BigChain.func_78792_a(chain_r26);
            setRotationAngle(chain_r26, 1.1781F, 0.0436F, -1.0472F);
            chain_r26.func_78784_a(34, 83).func_228303_a_(-0.4628F, -0.5885F, -1.3865F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r27 = new ModelRenderer(this);
            chain_r27.func_78793_a(-12.7892F, -16.0474F, 5.9579F);
            BigChain.func_78792_a(chain_r27);
            setRotationAngle(chain_r27, -2.138F, -1.5708F, 1.5708F);
            chain_r27.func_78784_a(82, 28).func_228303_a_(-0.4668F, -1.5637F, -0.9642F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r28 = new ModelRenderer(this);
            chain_r28.func_78793_a(-12.2142F, -19.1224F, 5.9579F);
            BigChain.func_78792_a(chain_r28);
            setRotationAngle(chain_r28, -0.7854F, 0.0F, -0.6109F);
            chain_r28.func_78784_a(82, 11).func_228303_a_(-2.5878F, -1.2385F, -0.6115F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r29 = new ModelRenderer(this);
            chain_r29.func_78793_a(-12.2142F, -19.1224F, 5.9579F);
            BigChain.func_78792_a(chain_r29);
            setRotationAngle(chain_r29, -0.1309F, -1.5708F, 1.5708F);
            chain_r29.func_78784_a(46, 81).func_228303_a_(-0.0918F, 1.1113F, -0.5392F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            // chain_r30 to chain_r40 mirror chain_r29 down to chain_r19 across the plane x = -1.
            // Each pivot x becomes -2 minus the original, so -12.2142 becomes 10.2142 and -3.4328
            // becomes 1.4328, while y and z stay. The first setRotationAngle value is kept and the
            // other two change sign, as chain_r29's (-0.1309, -1.5708, 1.5708) against this part's
            // (-0.1309, 1.5708, -1.5708).
            chain_r30 = new ModelRenderer(this);
            chain_r30.func_78793_a(10.2142F, -19.1224F, 5.9579F);
            BigChain.func_78792_a(chain_r30);
            setRotationAngle(chain_r30, -0.1309F, 1.5708F, -1.5708F);
            // Box x follows new x = -(old x) - width. chain_r29's -0.0918 with width 1.0 gives
            // -0.9082 here, and chain_r28's -2.5878 gives 1.5878 on chain_r31.
            chain_r30.func_78784_a(86, 51).func_228303_a_(-0.9082F, 1.1113F, -0.5392F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r31 = new ModelRenderer(this);
            chain_r31.func_78793_a(10.2142F, -19.1224F, 5.9579F);
            BigChain.func_78792_a(chain_r31);
            setRotationAngle(chain_r31, -0.7854F, 0.0F, 0.6109F);
            chain_r31.func_78784_a(50, 86).func_228303_a_(1.5878F, -1.2385F, -0.6115F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r32 = new ModelRenderer(this);
            chain_r32.func_78793_a(10.7892F, -16.0474F, 5.9579F);
            BigChain.func_78792_a(chain_r32);
            setRotationAngle(chain_r32, 1.1781F, -0.0436F, 1.0472F);
            chain_r32.func_78784_a(56, 86).func_228303_a_(-0.5372F, -0.5885F, -1.3865F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r33 = new ModelRenderer(this);
            chain_r33.func_78793_a(10.7892F, -16.0474F, 5.9579F);
            BigChain.func_78792_a(chain_r33);
            setRotationAngle(chain_r33, -2.138F, 1.5708F, -1.5708F);
            chain_r33.func_78784_a(86, 55).func_228303_a_(-0.5332F, -1.5637F, -0.9642F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r34 = new ModelRenderer(this);
            chain_r34.func_78793_a(8.9392F, -14.4724F, 5.9579F);
            BigChain.func_78792_a(chain_r34);
            setRotationAngle(chain_r34, 1.0036F, -0.0436F, 1.0472F);
            chain_r34.func_78784_a(62, 86).func_228303_a_(-0.5372F, -0.5885F, -1.3865F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r35 = new ModelRenderer(this);
            chain_r35.func_78793_a(8.9392F, -14.4724F, 5.9579F);
            BigChain.func_78792_a(chain_r35);
            setRotationAngle(chain_r35, -2.3126F, 1.5708F, -1.5708F);
            chain_r35.func_78784_a(86, 59).func_228303_a_(-0.5332F, -1.5637F, -0.9642F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r36 = new ModelRenderer(this);
            chain_r36.func_78793_a(7.6078F, -13.5034F, 6.3911F);
            BigChain.func_78792_a(chain_r36);
            setRotationAngle(chain_r36, -2.618F, 1.5708F, -1.5708F);
            // chain_r36's -0.1 is the mirror of chain_r23's -0.9 by the same rule: 0.9 - 1.0.
            chain_r36.func_78784_a(86, 67).func_228303_a_(-0.1F, -1.0F, -1.225F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r37 = new ModelRenderer(this);
            chain_r37.func_78793_a(5.1F, -13.4014F, 6.3417F);
            BigChain.func_78792_a(chain_r37);
            setRotationAngle(chain_r37, 0.6981F, -0.0436F, 1.0472F);
            chain_r37.func_78784_a(86, 63).func_228303_a_(0.35F, -2.1313F, -0.6441F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r38 = new ModelRenderer(this);
            chain_r38.func_78793_a(4.4828F, -11.8534F, 6.3911F);
            BigChain.func_78792_a(chain_r38);
            setRotationAngle(chain_r38, -2.618F, 1.5708F, -1.5708F);
            chain_r38.func_78784_a(34, 87).func_228303_a_(-0.5F, -1.0F, -1.225F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r39 = new ModelRenderer(this);
            chain_r39.func_78793_a(1.975F, -11.7514F, 6.3417F);
            BigChain.func_78792_a(chain_r39);
            setRotationAngle(chain_r39, 0.6981F, -0.0436F, 1.0472F);
            chain_r39.func_78784_a(68, 86).func_228303_a_(0.35F, -2.1313F, -0.6441F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r40 = new ModelRenderer(this);
            chain_r40.func_78793_a(1.4328F, -10.4534F, 6.3911F);
            BigChain.func_78792_a(chain_r40);
            setRotationAngle(chain_r40, -2.618F, 1.4399F, -1.5708F);
            chain_r40.func_78784_a(40, 87).func_228303_a_(-0.5F, -1.0F, -1.225F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            // chain_r41 to chain_r43 close the two runs near x = -1, at y -10.3514. chain_r41 and
            // chain_r43 share a pivot at x -0.925, and chain_r42 sits at -1.075, 0.15 away.
            // chain_r42 copies the triple and box of chain_r37 and chain_r39. chain_r43 uses
            // (0.6981, 0.0436, -1.0036), whose third value differs from the left run's -1.0472.
            chain_r41 = new ModelRenderer(this);
            chain_r41.func_78793_a(-0.925F, -10.3514F, 6.3417F);
            BigChain.func_78792_a(chain_r41);
            setRotationAngle(chain_r41, -2.3126F, 1.4399F, -1.5708F);
            chain_r41.func_78784_a(88, 26).func_228303_a_(-0.5356F, -0.461F, -0.725F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r42 = new ModelRenderer(this);
            chain_r42.func_78793_a(-1.075F, -10.3514F, 6.3417F);
            BigChain.func_78792_a(chain_r42);
            setRotationAngle(chain_r42, 0.6981F, -0.0436F, 1.0472F);
            chain_r42.func_78784_a(18, 88).func_228303_a_(0.35F, -2.1313F, -0.6441F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r43 = new ModelRenderer(this);
            chain_r43.func_78793_a(-0.925F, -10.3514F, 6.3417F);
            BigChain.func_78792_a(chain_r43);
            setRotationAngle(chain_r43, 0.6981F, 0.0436F, -1.0036F);
            chain_r43.func_78784_a(24, 88).func_228303_a_(-1.35F, -2.1313F, -0.6441F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            // chain_r44 to chain_r51 come in pairs sharing one pivot, one with (-2.3126, 1.4399,
            // -1.5708) and one with (0.6545, 0, 0). The pivots descend toward positive y, through
            // -7.7014, -5.3014, -2.6014 and -0.0014 (steps of 2.4, 2.7 and 2.6), while z falls
            // from 6.0417 to 5.0167.
            chain_r44 = new ModelRenderer(this);
            chain_r44.func_78793_a(-0.925F, -7.7014F, 6.0417F);
            BigChain.func_78792_a(chain_r44);
            setRotationAngle(chain_r44, -2.3126F, 1.4399F, -1.5708F);
            chain_r44.func_78784_a(30, 89).func_228303_a_(-0.5356F, -0.461F, -0.725F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r45 = new ModelRenderer(this);
            chain_r45.func_78793_a(-0.925F, -7.7014F, 6.0417F);
            BigChain.func_78792_a(chain_r45);
            setRotationAngle(chain_r45, 0.6545F, 0.0F, 0.0F);
            chain_r45.func_78784_a(72, 88).func_228303_a_(-0.7F, -1.4063F, -0.6441F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r46 = new ModelRenderer(this);
            chain_r46.func_78793_a(-0.925F, -5.3014F, 5.8667F);
            BigChain.func_78792_a(chain_r46);
            setRotationAngle(chain_r46, -2.3126F, 1.4399F, -1.5708F);
            chain_r46.func_78784_a(90, 11).func_228303_a_(-0.5356F, -0.461F, -0.725F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r47 = new ModelRenderer(this);
            chain_r47.func_78793_a(-0.925F, -5.3014F, 5.8667F);
            BigChain.func_78792_a(chain_r47);
            setRotationAngle(chain_r47, 0.6545F, 0.0F, 0.0F);
            chain_r47.func_78784_a(44, 89).func_228303_a_(-0.7F, -1.4063F, -0.6441F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r48 = new ModelRenderer(this);
            chain_r48.func_78793_a(-0.925F, -2.6014F, 5.2917F);
            BigChain.func_78792_a(chain_r48);
            setRotationAngle(chain_r48, -2.3126F, 1.4399F, -1.5708F);
            chain_r48.func_78784_a(90, 19).func_228303_a_(-0.5356F, -0.461F, -0.725F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r49 = new ModelRenderer(this);
            chain_r49.func_78793_a(-0.925F, -2.6014F, 5.2917F);
            BigChain.func_78792_a(chain_r49);
            setRotationAngle(chain_r49, 0.6545F, 0.0F, 0.0F);
            chain_r49.func_78784_a(90, 15).func_228303_a_(-0.7F, -1.4063F, -0.6441F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r50 = new ModelRenderer(this);
            chain_r50.func_78793_a(-0.925F, -0.0014F, 5.0167F);
            BigChain.func_78792_a(chain_r50);
            setRotationAngle(chain_r50, 0.6545F, 0.0F, 0.0F);
            chain_r50.func_78784_a(90, 34).func_228303_a_(-0.7F, -1.4063F, -0.6441F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r51 = new ModelRenderer(this);
            chain_r51.func_78793_a(-0.925F, -0.0014F, 5.0167F);
            BigChain.func_78792_a(chain_r51);
            setRotationAngle(chain_r51, -2.3126F, 1.4399F, -1.5708F);
            chain_r51.func_78784_a(90, 30).func_228303_a_(-0.5356F, -0.461F, -0.725F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            // chain_r52 and chain_r53 end the descent with their own pivots and angle values.
            // chain_r53's two boxes differ in their y and z starts: (-2.525, 1.0) against (-1.0,
            // -1.0).
            chain_r52 = new ModelRenderer(this);
            chain_r52.func_78793_a(-0.925F, 3.1733F, 4.3136F);
            BigChain.func_78792_a(chain_r52);
            setRotationAngle(chain_r52, -2.3126F, 1.2654F, -1.5708F);
            chain_r52.func_78784_a(90, 42).func_228303_a_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            chain_r53 = new ModelRenderer(this);
            chain_r53.func_78793_a(-0.925F, 4.4F, 3.5F);
            BigChain.func_78792_a(chain_r53);
            setRotationAngle(chain_r53, 0.48F, 0.0F, 0.0F);
            chain_r53.func_78784_a(90, 38).func_228303_a_(-0.5F, -2.525F, 1.0F, 1.0F, 2.0F, 2.0F, 0.25F, false);
            chain_r53.func_78784_a(90, 49).func_228303_a_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.25F, false);

            // From here through chain_r92 every box reads offset (0, 0) and uses the same size
            // triple as BigChain's four boxes, so all of them draw from one texture region
            // whatever the part.
            chain_r54 = new ModelRenderer(this);
            // The left column at x -7.225, y 3.286 steps through z 2.5435, 0.8685, -0.8065 and
            // -2.4315, a spacing of 1.675. chain_r54 carries one link at z 2.5435. At each of the
            // next three z values, two parts share the pivot: one with (-1.5708, 0, -1.5708) and
            // one with (3.1416, 0, -3.1416). chain_r85 later adds the second link at -2.4315, and
            // chain_r81 adds another at z 3.3685.
            chain_r54.func_78793_a(-7.225F, 3.286F, 2.5435F);
            BigChain.func_78792_a(chain_r54);
            setRotationAngle(chain_r54, -1.5708F, 0.0F, -1.5708F);
            chain_r54.func_78784_a(0, 0).func_228303_a_(0.536F, -0.1F, -0.4185F, -1.0F, 1.0F, 1.0F, 0.25F, false);

            chain_r55 = new ModelRenderer(this);
            chain_r55.func_78793_a(-7.225F, 3.286F, 0.8685F);
            BigChain.func_78792_a(chain_r55);
            setRotationAngle(chain_r55, 3.1416F, 0.0F, -3.1416F);
            chain_r55.func_78784_a(0, 0).func_228303_a_(0.5815F, -0.464F, -0.9F, -1.0F, 1.0F, 1.0F, 0.25F, false);

            chain_r56 = new ModelRenderer(this);
            chain_r56.func_78793_a(-7.225F, 3.286F, 0.8685F);
            BigChain.func_78792_a(chain_r56);
            setRotationAngle(chain_r56, -1.5708F, 0.0F, -1.5708F);
            chain_r56.func_78784_a(0, 0).func_228303_a_(0.536F, -0.1F, -0.4185F, -1.0F, 1.0F, 1.0F, 0.25F, false);

            chain_r57 = new ModelRenderer(this);
            chain_r57.func_78793_a(-7.225F, 3.286F, -0.8065F);
            BigChain.func_78792_a(chain_r57);
            setRotationAngle(chain_r57, 3.1416F, 0.0F, -3.1416F);
            chain_r57.func_78784_a(0, 0).func_228303_a_(0.5815F, -0.464F, -0.9F, -1.0F, 1.0F, 1.0F, 0.25F, false);

            chain_r58 = new ModelRenderer(this);
            chain_r58.func_78793_a(-7.225F, 3.286F, -0.8065F);
            BigChain.func_78792_a(chain_r58);
            setRotationAngle(chain_r58, -1.5708F, 0.0F, -1.5708F);
            chain_r58.func_78784_a(0, 0).func_228303_a_(0.536F, -0.1F, -0.4185F, -1.0F, 1.0F, 1.0F, 0.25F, false);

            chain_r59 = new ModelRenderer(this);
            chain_r59.func_78793_a(-7.225F, 3.286F, -2.4315F);
            BigChain.func_78792_a(chain_r59);
            setRotationAngle(chain_r59, 3.1416F, 0.0F, -3.1416F);
            chain_r59.func_78784_a(0, 0).func_228303_a_(0.5815F, -0.464F, -0.9F, -1.0F, 1.0F, 1.0F, 0.25F, false);

            chain_r60 = new ModelRenderer(this);
            // The right column at x 5.225 mirrors the left one across x = -1, since -2 - (-7.225)
            // = 5.225. It reuses the same z values: chain_r67 at 2.5435, chain_r68 and chain_r69
            // at 0.8685, chain_r70 and chain_r71 at -0.8065, and chain_r60 and chain_r89 at
            // -2.4315. Its third setRotationAngle value is sign-flipped against the left column.
            chain_r60.func_78793_a(5.225F, 3.286F, -2.4315F);
            BigChain.func_78792_a(chain_r60);
            setRotationAngle(chain_r60, -1.5708F, 0.0F, 1.5708F);
            // Box x 0.464 is the mirror of the left column's 0.536 under new x = -(old x) - width,
            // with width -1.0: -0.536 + 1.0 = 0.464. The left column's 0.5815 likewise gives
            // 0.4185 on chain_r69.
            chain_r60.func_78784_a(0, 0).func_228303_a_(0.464F, -0.1F, -0.4185F, -1.0F, 1.0F, 1.0F, 0.25F, false);
            chain_r60.func_78784_a(0, 0).func_228303_a_(0.464F, -0.1F, -0.4185F, -1.0F, 1.0F, 1.0F, 0.25F, false);

            chain_r61 = new ModelRenderer(this);
            // chain_r61 to chain_r66 run along the front at z near -3. They alternate between y
            // 3.497 with (-1.5708, -1.5708, 1.5708) and y 2.875 with (0, 0, 1.5708). Their x
            // values step down 4.575, 2.85, 1.075 and 3.575, 1.85, 0.075, with gaps of 1.725 then
            // 1.775 in each series.
            chain_r61.func_78793_a(4.575F, 3.497F, -3.0879F);
            BigChain.func_78792_a(chain_r61);
            setRotationAngle(chain_r61, -1.5708F, -1.5708F, 1.5708F);
            chain_r61.func_78784_a(0, 0).func_228303_a_(0.5F, -0.675F, -0.3F, -1.0F, 1.0F, 1.0F, 0.25F, false);
            chain_r61.func_78784_a(0, 0).func_228303_a_(0.5F, -0.675F, -0.3F, -1.0F, 1.0F, 1.0F, 0.25F, false);

            chain_r62 = new ModelRenderer(this);
            chain_r62.func_78793_a(3.575F, 2.875F, -2.925F);
            BigChain.func_78792_a(chain_r62);
            setRotationAngle(chain_r62, 0.0F, 0.0F, 1.5708F);
            chain_r62.func_78784_a(0, 0).func_228303_a_(0.875F, -0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 0.25F, false);
            chain_r62.func_78784_a(0, 0).func_228303_a_(0.875F, -0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 0.25F, false);

            chain_r63 = new ModelRenderer(this);
            chain_r63.func_78793_a(2.85F, 3.497F, -3.0879F);
            BigChain.func_78792_a(chain_r63);
            setRotationAngle(chain_r63, -1.5708F, -1.5708F, 1.5708F);
            chain_r63.func_78784_a(0, 0).func_228303_a_(0.5F, -0.675F, -0.3F, -1.0F, 1.0F, 1.0F, 0.25F, false);
            chain_r63.func_78784_a(0, 0).func_228303_a_(0.5F, -0.675F, -0.3F, -1.0F, 1.0F, 1.0F, 0.25F, false);

            chain_r64 = new ModelRenderer(this);
            chain_r64.func_78793_a(1.85F, 2.875F, -2.925F);
            BigChain.func_78792_a(chain_r64);
            setRotationAngle(chain_r64, 0.0F, 0.0F, 1.5708F);
            chain_r64.func_78784_a(0, 0).func_228303_a_(0.875F, -0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 0.25F, false);
            chain_r64.func_78784_a(0, 0).func_228303_a_(0.875F, -0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 0.25F, false);

            chain_r65 = new ModelRenderer(this);
            chain_r65.func_78793_a(1.075F, 3.497F, -3.0879F);
            BigChain.func_78792_a(chain_r65);
            setRotationAngle(chain_r65, -1.5708F, -1.5708F, 1.5708F);
            chain_r65.func_78784_a(0, 0).func_228303_a_(0.5F, -0.675F, -0.3F, -1.0F, 1.0F, 1.0F, 0.25F, false);
            chain_r65.func_78784_a(0, 0).func_228303_a_(0.5F, -0.675F, -0.3F, -1.0F, 1.0F, 1.0F, 0.25F, false);

            chain_r66 = new ModelRenderer(this);
            chain_r66.func_78793_a(0.075F, 2.875F, -2.925F);
            BigChain.func_78792_a(chain_r66);
            setRotationAngle(chain_r66, 0.0F, 0.0F, 1.5708F);
            chain_r66.func_78784_a(0, 0).func_228303_a_(0.875F, -0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 0.25F, false);
            chain_r66.func_78784_a(0, 0).func_228303_a_(0.875F, -0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 0.25F, false);

            chain_r67 = new ModelRenderer(this);
            chain_r67.func_78793_a(5.225F, 3.286F, 2.5435F);
            BigChain.func_78792_a(chain_r67);
            setRotationAngle(chain_r67, -1.5708F, 0.0F, 1.5708F);
            chain_r67.func_78784_a(0, 0).func_228303_a_(0.464F, -0.1F, -0.4185F, -1.0F, 1.0F, 1.0F, 0.25F, false);

            chain_r68 = new ModelRenderer(this);
            chain_r68.func_78793_a(5.225F, 3.286F, 0.8685F);
            BigChain.func_78792_a(chain_r68);
            setRotationAngle(chain_r68, -1.5708F, 0.0F, 1.5708F);
            chain_r68.func_78784_a(0, 0).func_228303_a_(0.464F, -0.1F, -0.4185F, -1.0F, 1.0F, 1.0F, 0.25F, false);

            chain_r69 = new ModelRenderer(this);
            chain_r69.func_78793_a(5.225F, 3.286F, 0.8685F);
            BigChain.func_78792_a(chain_r69);
            setRotationAngle(chain_r69, 3.1416F, 0.0F, 3.1416F);
            chain_r69.func_78784_a(0, 0).func_228303_a_(0.4185F, -0.464F, -0.9F, -1.0F, 1.0F, 1.0F, 0.25F, false);

            chain_r70 = new ModelRenderer(this);
            chain_r70.func_78793_a(5.225F, 3.286F, -0.8065F);
            BigChain.func_78792_a(chain_r70);
            setRotationAngle(chain_r70, -1.5708F, 0.0F, 1.5708F);
            chain_r70.func_78784_a(0, 0).func_228303_a_(0.464F, -0.1F, -0.4185F, -1.0F, 1.0F, 1.0F, 0.25F, false);

            chain_r71 = new ModelRenderer(this);
            chain_r71.func_78793_a(5.225F, 3.286F, -0.8065F);
            BigChain.func_78792_a(chain_r71);
            setRotationAngle(chain_r71, 3.1416F, 0.0F, 3.1416F);
            chain_r71.func_78784_a(0, 0).func_228303_a_(0.4185F, -0.464F, -0.9F, -1.0F, 1.0F, 1.0F, 0.25F, false);

            chain_r72 = new ModelRenderer(this);
            // chain_r72 and chain_r73 start a back row at z 2.625, with x 3.675 and 1.95, 1.725
            // apart. Their third value is -1.5708, the opposite sign to the front row's chain_r62
            // and chain_r64.
            chain_r72.func_78793_a(3.675F, 2.875F, 2.625F);
            BigChain.func_78792_a(chain_r72);
            setRotationAngle(chain_r72, 0.0F, 0.0F, -1.5708F);
            chain_r72.func_78784_a(0, 0).func_228303_a_(0.125F, -0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 0.25F, false);

            chain_r73 = new ModelRenderer(this);
            chain_r73.func_78793_a(1.95F, 2.875F, 2.625F);
            BigChain.func_78792_a(chain_r73);
            setRotationAngle(chain_r73, 0.0F, 0.0F, -1.5708F);
            chain_r73.func_78784_a(0, 0).func_228303_a_(0.125F, -0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 0.25F, false);

            chain_r74 = new ModelRenderer(this);
            // chain_r74 sits apart at x 0.3 with the left column's triple. chain_r75 to chain_r77
            // then fill the back row at z 2.4621 with x 0.95, 2.675 and 4.45, the same 1.725 and
            // 1.775 gaps as the front row.
            chain_r74.func_78793_a(0.3F, 3.286F, 3.1185F);
            BigChain.func_78792_a(chain_r74);
            setRotationAngle(chain_r74, -1.5708F, 0.0F, -1.5708F);
            chain_r74.func_78784_a(0, 0).func_228303_a_(0.536F, -0.1F, -0.4185F, -1.0F, 1.0F, 1.0F, 0.25F, false);

            chain_r75 = new ModelRenderer(this);
            chain_r75.func_78793_a(0.95F, 3.497F, 2.4621F);
            BigChain.func_78792_a(chain_r75);
            setRotationAngle(chain_r75, -1.5708F, 1.5708F, -1.5708F);
            chain_r75.func_78784_a(0, 0).func_228303_a_(0.5F, -0.675F, -0.3F, -1.0F, 1.0F, 1.0F, 0.25F, false);

            chain_r76 = new ModelRenderer(this);
            chain_r76.func_78793_a(2.675F, 3.497F, 2.4621F);
            BigChain.func_78792_a(chain_r76);
            setRotationAngle(chain_r76, -1.5708F, 1.5708F, -1.5708F);
            chain_r76.func_78784_a(0, 0).func_228303_a_(0.5F, -0.675F, -0.3F, -1.0F, 1.0F, 1.0F, 0.25F, false);

            chain_r77 = new ModelRenderer(this);
            chain_r77.func_78793_a(4.45F, 3.497F, 2.4621F);
            BigChain.func_78792_a(chain_r77);
            setRotationAngle(chain_r77, -1.5708F, 1.5708F, -1.5708F);
            chain_r77.func_78784_a(0, 0).func_228303_a_(0.5F, -0.675F, -0.3F, -1.0F, 1.0F, 1.0F, 0.25F, false);

            chain_r78 = new ModelRenderer(this);
            // chain_r78 to chain_r80 each add a second box whose third coordinate is -6.3 instead
            // of -0.5, 5.8 lower. That equals the gap from this pivot z of 2.875 to the front
            // row's -2.925, because 2.875 - 5.8 = -2.925, so one part covers a link in each row.
            chain_r78.func_78793_a(-2.075F, 2.875F, 2.875F);
            BigChain.func_78792_a(chain_r78);
            setRotationAngle(chain_r78, 0.0F, 0.0F, -1.5708F);
            chain_r78.func_78784_a(0, 0).func_228303_a_(0.125F, -0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 0.25F, false);
            chain_r78.func_78784_a(0, 0).func_228303_a_(0.125F, -0.5F, -6.3F, -1.0F, 1.0F, 1.0F, 0.25F, false);

            chain_r79 = new ModelRenderer(this);
            chain_r79.func_78793_a(-3.85F, 2.875F, 2.875F);
            BigChain.func_78792_a(chain_r79);
            setRotationAngle(chain_r79, 0.0F, 0.0F, -1.5708F);
            chain_r79.func_78784_a(0, 0).func_228303_a_(0.125F, -0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 0.25F, false);
            chain_r79.func_78784_a(0, 0).func_228303_a_(0.125F, -0.5F, -6.3F, -1.0F, 1.0F, 1.0F, 0.25F, false);

            chain_r80 = new ModelRenderer(this);
            chain_r80.func_78793_a(-5.575F, 2.875F, 2.875F);
            BigChain.func_78792_a(chain_r80);
            setRotationAngle(chain_r80, 0.0F, 0.0F, -1.5708F);
            chain_r80.func_78784_a(0, 0).func_228303_a_(0.125F, -0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 0.25F, false);
            chain_r80.func_78784_a(0, 0).func_228303_a_(0.125F, -0.5F, -6.3F, -1.0F, 1.0F, 1.0F, 0.25F, false);

            chain_r81 = new ModelRenderer(this);
            chain_r81.func_78793_a(-7.225F, 3.286F, 3.3685F);
            BigChain.func_78792_a(chain_r81);
            setRotationAngle(chain_r81, -1.5708F, 0.0F, -1.5708F);
            chain_r81.func_78784_a(0, 0).func_228303_a_(0.536F, -0.1F, -0.4185F, -1.0F, 1.0F, 1.0F, 0.25F, false);

            chain_r82 = new ModelRenderer(this);
            // chain_r82 to chain_r84 at z 2.7121 and chain_r86 to chain_r88 at z -3.0879 use the
            // same x values (-6.575, -4.85, -3.075) and the same triple. The two z values differ
            // by 2.7121 + 3.0879 = 5.8, the row gap seen on chain_r78.
            chain_r82.func_78793_a(-6.575F, 3.497F, 2.7121F);
            BigChain.func_78792_a(chain_r82);
            setRotationAngle(chain_r82, -1.5708F, 1.5708F, -1.5708F);
            chain_r82.func_78784_a(0, 0).func_228303_a_(0.5F, -0.675F, -0.3F, -1.0F, 1.0F, 1.0F, 0.25F, false);

            chain_r83 = new ModelRenderer(this);
            chain_r83.func_78793_a(-4.85F, 3.497F, 2.7121F);
            BigChain.func_78792_a(chain_r83);
            setRotationAngle(chain_r83, -1.5708F, 1.5708F, -1.5708F);
            chain_r83.func_78784_a(0, 0).func_228303_a_(0.5F, -0.675F, -0.3F, -1.0F, 1.0F, 1.0F, 0.25F, false);

            chain_r84 = new ModelRenderer(this);
            chain_r84.func_78793_a(-3.075F, 3.497F, 2.7121F);
            BigChain.func_78792_a(chain_r84);
            setRotationAngle(chain_r84, -1.5708F, 1.5708F, -1.5708F);
            // chain_r84's extra box moves its third coordinate from -0.3 to 1.625, a shift of
            // 1.925; it is the only second box in that set of six.
            chain_r84.func_78784_a(0, 0).func_228303_a_(0.5F, -0.675F, 1.625F, -1.0F, 1.0F, 1.0F, 0.25F, false);
            chain_r84.func_78784_a(0, 0).func_228303_a_(0.5F, -0.675F, -0.3F, -1.0F, 1.0F, 1.0F, 0.25F, false);

            chain_r85 = new ModelRenderer(this);
            chain_r85.func_78793_a(-7.225F, 3.286F, -2.4315F);
            BigChain.func_78792_a(chain_r85);
            setRotationAngle(chain_r85, -1.5708F, 0.0F, -1.5708F);
            chain_r85.func_78784_a(0, 0).func_228303_a_(0.536F, -0.1F, -0.4185F, -1.0F, 1.0F, 1.0F, 0.25F, false);

            chain_r86 = new ModelRenderer(this);
            chain_r86.func_78793_a(-6.575F, 3.497F, -3.0879F);
            BigChain.func_78792_a(chain_r86);
            setRotationAngle(chain_r86, -1.5708F, 1.5708F, -1.5708F);
            chain_r86.func_78784_a(0, 0).func_228303_a_(0.5F, -0.675F, -0.3F, -1.0F, 1.0F, 1.0F, 0.25F, false);

            chain_r87 = new ModelRenderer(this);
            chain_r87.func_78793_a(-4.85F, 3.497F, -3.0879F);
            BigChain.func_78792_a(chain_r87);
            setRotationAngle(chain_r87, -1.5708F, 1.5708F, -1.5708F);
            chain_r87.func_78784_a(0, 0).func_228303_a_(0.5F, -0.675F, -0.3F, -1.0F, 1.0F, 1.0F, 0.25F, false);

            chain_r88 = new ModelRenderer(this);
            chain_r88.func_78793_a(-3.075F, 3.497F, -3.0879F);
            BigChain.func_78792_a(chain_r88);
            setRotationAngle(chain_r88, -1.5708F, 1.5708F, -1.5708F);
            chain_r88.func_78784_a(0, 0).func_228303_a_(0.5F, -0.675F, -0.3F, -1.0F, 1.0F, 1.0F, 0.25F, false);

            chain_r89 = new ModelRenderer(this);
            // chain_r89 completes the right column's pair at z -2.4315 alongside chain_r60.
            chain_r89.func_78793_a(5.225F, 3.286F, -2.4315F);
            BigChain.func_78792_a(chain_r89);
            setRotationAngle(chain_r89, 3.1416F, 0.0F, 3.1416F);
            chain_r89.func_78784_a(0, 0).func_228303_a_(0.4185F, -0.464F, -0.9F, -1.0F, 1.0F, 1.0F, 0.25F, false);

            chain_r90 = new ModelRenderer(this);
            // chain_r90 to chain_r92 sit at x -0.925, near BigChain's own boxes at z -3.825.
            // chain_r91 and chain_r92 share a pivot and differ only in their second
            // setRotationAngle value (-1.5708 against -1.3526) and their box position.
            chain_r90.func_78793_a(-0.925F, 7.1141F, -3.5396F);
            BigChain.func_78792_a(chain_r90);
            setRotationAngle(chain_r90, 0.0F, -1.5708F, 0.0F);
            chain_r90.func_78784_a(0, 0).func_228303_a_(0.65F, -0.725F, -0.5F, -1.0F, 1.0F, 1.0F, 0.25F, false);

            chain_r91 = new ModelRenderer(this);
            chain_r91.func_78793_a(-0.925F, 2.45F, -3.325F);
            BigChain.func_78792_a(chain_r91);
            setRotationAngle(chain_r91, -1.5708F, -1.5708F, 1.5708F);
            chain_r91.func_78784_a(0, 0).func_228303_a_(0.425F, 2.275F, -0.5F, -1.0F, 1.0F, 1.0F, 0.25F, false);

            chain_r92 = new ModelRenderer(this);
            chain_r92.func_78793_a(-0.925F, 2.45F, -3.325F);
            BigChain.func_78792_a(chain_r92);
            setRotationAngle(chain_r92, -1.5708F, -1.3526F, 1.5708F);
            chain_r92.func_78784_a(0, 0).func_228303_a_(1.0F, 0.45F, -0.5F, -1.0F, 1.0F, 1.0F, 0.25F, false);

            // Orb code

            BigOrb = new ModelRenderer(this);
            // BigOrb's central 16-unit cube and all six plates are centred on the same x and y:
            // -8.9092 + 16/2 = -0.9092 and -16.9709 + 16/2 = -8.9709. The 14-wide plate gives
            // -7.9092 + 7 = -0.9092, and the 12-wide (-6.9092 + 6) and 8-wide (-4.9092 + 4) match
            // too. Moving the cube without the plates breaks that alignment.
            BigOrb.func_78793_a(-0.7158F, -17.1369F, 6.5277F);
            BigOrb.func_78784_a(0, 0).func_228303_a_(-8.9092F, -16.9709F, -8.055F, 16.0F, 16.0F, 16.0F, 0.25F, false);
            // Three plates step outward on negative z, each 1.5 beyond the last (-9.555, -11.055,
            // -12.555), shrinking from 14 to 12 to 8 so the face narrows stepwise.
            BigOrb.func_78784_a(60, 32).func_228303_a_(-7.9092F, -15.9709F, -9.555F, 14.0F, 14.0F, 1.0F, 0.25F, false);
            BigOrb.func_78784_a(52, 73).func_228303_a_(-6.9092F, -14.9709F, -11.055F, 12.0F, 12.0F, 1.0F, 0.25F, false);
            BigOrb.func_78784_a(0, 84).func_228303_a_(-4.9092F, -12.9709F, -12.555F, 8.0F, 8.0F, 1.0F, 0.25F, false);
            // The matching plates on positive z sit at 11.3747, 9.8747 and 8.3747, also 1.5 apart,
            // listed from the smallest plate back toward the cube.
            BigOrb.func_78784_a(78, 82).func_228303_a_(-4.9092F, -12.9709F, 11.3747F, 8.0F, 8.0F, 1.0F, 0.25F, false);
            BigOrb.func_78784_a(64, 15).func_228303_a_(-6.9092F, -14.9709F, 9.8747F, 12.0F, 12.0F, 1.0F, 0.25F, false);
            BigOrb.func_78784_a(48, 0).func_228303_a_(-7.9092F, -15.9709F, 8.3747F, 14.0F, 14.0F, 1.0F, 0.25F, false);

            // orb_r1 to orb_r4 repeat BigOrb's 8, 12 and 14 plate stack under other
            // setRotationAngle triples, each stack stepping 1.5 per plate. orb_r1 and orb_r2 share
            // pivot x -10.1342 and z 0.0497, and their first values have opposite signs.
            orb_r1 = new ModelRenderer(this);
            orb_r1.func_78793_a(-10.1342F, 127.8446F, 0.0497F);
            BigOrb.func_78792_a(orb_r1);
            setRotationAngle(orb_r1, -1.5708F, -1.5708F, 0.0F);
            orb_r1.func_78784_a(0, 75).func_228303_a_(-4.0F, 5.0F, -125.55F, 8.0F, 8.0F, 1.0F, 0.25F, false);
            orb_r1.func_78784_a(60, 47).func_228303_a_(-6.0F, 3.0F, -127.05F, 12.0F, 12.0F, 1.0F, 0.25F, false);
            orb_r1.func_78784_a(0, 32).func_228303_a_(-7.0F, 2.0F, -128.55F, 14.0F, 14.0F, 1.0F, 0.25F, false);

            orb_r2 = new ModelRenderer(this);
            orb_r2.func_78793_a(-10.1342F, -23.9709F, 0.0497F);
            BigOrb.func_78792_a(orb_r2);
            setRotationAngle(orb_r2, 1.5708F, -1.5708F, 0.0F);
            orb_r2.func_78784_a(18, 75).func_228303_a_(-4.0F, -13.0F, -3.55F, 8.0F, 8.0F, 1.0F, 0.25F, false);
            orb_r2.func_78784_a(60, 60).func_228303_a_(-6.0F, -15.0F, -5.05F, 12.0F, 12.0F, 1.0F, 0.25F, false);
            orb_r2.func_78784_a(30, 32).func_228303_a_(-7.0F, -16.0F, -6.55F, 14.0F, 14.0F, 1.0F, 0.25F, false);

            // orb_r3 and orb_r4 sit on opposite sides in x, at -15.6592 and 15.0908, with second
            // values of -1.5708 and 1.5708. Their box x values mirror by new x = -(old x) - width:
            // -14 with width 8 gives 6, -16 with 12 gives 4, and -17 with 14 gives 3.
            orb_r3 = new ModelRenderer(this);
            orb_r3.func_78793_a(-15.6592F, -8.9709F, 10.0497F);
            BigOrb.func_78792_a(orb_r3);
            setRotationAngle(orb_r3, 0.0F, -1.5708F, 0.0F);
            orb_r3.func_78784_a(78, 0).func_228303_a_(-14.0F, -4.0F, -3.15F, 8.0F, 8.0F, 1.0F, 0.25F, false);
            orb_r3.func_78784_a(0, 62).func_228303_a_(-16.0F, -6.0F, -4.65F, 12.0F, 12.0F, 1.0F, 0.25F, false);
            orb_r3.func_78784_a(0, 47).func_228303_a_(-17.0F, -7.0F, -6.15F, 14.0F, 14.0F, 1.0F, 0.25F, false);

            orb_r4 = new ModelRenderer(this);
            orb_r4.func_78793_a(15.0908F, -8.9709F, 10.0497F);
            BigOrb.func_78792_a(orb_r4);
            setRotationAngle(orb_r4, 0.0F, 1.5708F, 0.0F);
            orb_r4.func_78784_a(78, 73).func_228303_a_(6.0F, -4.0F, -4.525F, 8.0F, 8.0F, 1.0F, 0.25F, false);
            orb_r4.func_78784_a(26, 62).func_228303_a_(4.0F, -6.0F, -6.025F, 12.0F, 12.0F, 1.0F, 0.25F, false);
            orb_r4.func_78784_a(30, 47).func_228303_a_(3.0F, -7.0F, -7.525F, 14.0F, 14.0F, 1.0F, 0.25F, false);
        }

        /**
         * Passes the same matrix stack, buffer, light, overlay and colour values to both roots,
         * BigChain first and BigOrb second. This method touches no other field, so a newly added
         * part has to be attached under one of these two roots to be reached from here.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            BigChain.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            BigOrb.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes its three arguments into three fields of the given part with no checks or
         * conversion, so a later call on the same part replaces all three. The constructor calls
         * it once per child part, never on BigChain or BigOrb. Its second field is the one the
         * ageInTicks override writes on BigOrb.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
             // Only BigOrb changes here. Its children orb_r1 to orb_r4 keep the triples set in the
             // constructor, and BigChain and every chain part keep theirs too. ageInTicks is
             // stored as given, with no scaling or modulo, so an age of 20.0 puts 20.0 in the
             // field. limbSwing, netHeadYaw and the other arguments are not used.
             BigOrb.field_78796_g = ageInTicks;
        }
    }
}
