/*
 * Builds, on the client only, a fixed 3D shape for FutenSummonEntity and tells Forge to draw that
 * entity with it. A nested handler listens for ModelRegistryEvent and registers a factory with
 * RenderingRegistry. For each render manager it receives, the factory builds a MobRenderer holding
 * a new Modelfuten and one texture path. Modelfuten's constructor builds all geometry once as a
 * tree of ModelRenderer parts rooted at futen. Each part gets an offset, an optional tilt through
 * setRotationAngle, and boxes tied to texture offsets. Nothing moves afterwards: the per-frame
 * pose method is empty, and drawing hands every argument to futen alone, so a part shows up only
 * if it hangs somewhere under futen.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.FutenSummonEntity;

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
 * Client-only holder, since everything inside refers to MobRenderer, model and registry classes
 * that exist only in the client distribution.
 */
@OnlyIn(Dist.CLIENT)
public class FutenSummonRenderer {
    /**
     * Holds the event hook. registerModels is an instance method, so Forge's event bus calls it
     * only when an instance of this class is registered, not the class itself.
     */
    public static class ModelRegisterHandler {
        /**
         * Registers a factory for FutenSummonEntity.entity. The lambda does not run here; it runs
         * later, once for each render manager handed to it. Each run builds a new MobRenderer
         * around a new Modelfuten, with 0.1 as the renderer's shadow size, so renderers never
         * share a model instance.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(final ModelRegistryEvent event) {
            //在此注册我们的Renderer
            RenderingRegistry.registerEntityRenderingHandler(
                    FutenSummonEntity.entity, //ENTITY绑定EntityRenderer
                    (renderManager) ->
                            new MobRenderer(renderManager, new FutenSummonRenderer.Modelfuten(), 0.1F) {
                                // Returns the same texture for any entity passed in and builds a
                                // new ResourceLocation on every call. The namespace is
                                // bleachawaken, so the image is looked up under that namespace's
                                // assets at textures/entities/futen_texture.png. Its layout must
                                // match the 544 by 544 offsets used in Modelfuten.
                                public ResourceLocation func_110775_a(Entity entity) {
                                    return new ResourceLocation("bleachawaken:textures/entities/futen_texture.png");
                                }
                            }
            );

        }
    }

    /**
     * Fixed geometry for the entity. Every part is a final ModelRenderer field created once in the
     * constructor and linked by func_78792_a into one tree. futen holds cube, fence and fence2.
     * cube holds cube_r1 to cube_r9, hexadecagon_r1 to hexadecagon_r5, bone, bone2, hexadecagon
     * and hexadecagon2. hexadecagon holds hexadecagon_r6 to hexadecagon_r9. fence holds bone4 and
     * bone5, fence2 holds bone6 and bone7, and each of those four bones holds four cube_r parts.
     */
    public static class Modelfuten extends EntityModel<Entity> {
        /**
         * Root part and the only one handed to the draw call, so any part not reachable from it
         * through func_78792_a never reaches the screen.
         */
        private final ModelRenderer futen;
        /**
         * Parent of most of the body. Its children mirror about x = 15 in its own frame, and its x
         * offset of -15 moves that axis onto x = 0 in futen's frame.
         */
        private final ModelRenderer cube;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer hexadecagon_r1;
        private final ModelRenderer hexadecagon_r2;
        private final ModelRenderer hexadecagon_r3;
        private final ModelRenderer hexadecagon_r4;
        private final ModelRenderer hexadecagon_r5;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer cube_r9;
        private final ModelRenderer bone;
        private final ModelRenderer bone2;
        private final ModelRenderer hexadecagon;
        private final ModelRenderer hexadecagon_r6;
        private final ModelRenderer hexadecagon_r7;
        private final ModelRenderer hexadecagon_r8;
        private final ModelRenderer hexadecagon_r9;
        private final ModelRenderer hexadecagon2;
        /**
         * Left fence group; fence2 is the same shape mirrored about x = 0.
         */
        private final ModelRenderer fence;
        /**
         * bone4 and bone5 each carry one post and four tilted rail pieces. bone6 and bone7 repeat
         * them on the other side.
         */
        private final ModelRenderer bone4;
        private final ModelRenderer cube_r10;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;
        private final ModelRenderer cube_r13;
        private final ModelRenderer bone5;
        private final ModelRenderer cube_r14;
        private final ModelRenderer cube_r15;
        private final ModelRenderer cube_r16;
        private final ModelRenderer cube_r17;
        private final ModelRenderer fence2;
        private final ModelRenderer bone6;
        private final ModelRenderer cube_r18;
        private final ModelRenderer cube_r19;
        private final ModelRenderer cube_r20;
        private final ModelRenderer cube_r21;
        private final ModelRenderer bone7;
        private final ModelRenderer cube_r22;
        private final ModelRenderer cube_r23;
        private final ModelRenderer cube_r24;
        private final ModelRenderer cube_r25;

        /**
         * Builds the whole tree once, with each part following the same order. Create it bound to
         * this model, set its offset with func_78793_a and attach it to its parent with
         * func_78792_a. Optionally tilt it with setRotationAngle, then add boxes, each after
         * func_78784_a picks its corner on the texture sheet. Every final field must be assigned
         * exactly once here or the class will not compile.
         */
        public Modelfuten() {
            // Texture sheet is 544 by 544, and every func_78784_a offset below is measured on it,
            // so a resized image needs both values changed. A box unwraps to 2 × (width + depth)
            // across. The 60, 4, 58 plate placed at (308, 164) therefore needs 2 × (60 + 58) = 236
            // columns and ends exactly at 544.
            this.field_78090_t = 544;
            this.field_78089_u = 544;


            futen = new ModelRenderer(this);
            // Root offset. Each child's offset is added to it: cube's y of -113.95 lands at 23.45
            // - 113.95 = -90.5, and the +22 in z given to fence and fence2 cancels the -22 here.
            futen.func_78793_a(0.0F, 23.45F, -22.0F);
            // A single box whose middle size is 0, so it is a flat 90 by 156 sheet. The corner at
            // x -45 centers it on x = 0, and in z it runs from -107 to 49 before the -22 offset.
            futen.func_78784_a(0, 0).func_228303_a_(-45.0F, 0.0F, -107.0F, 90.0F, 0.0F, 156.0F, 0.0F, false);

            cube = new ModelRenderer(this);
            cube.func_78793_a(-15.0F, -113.95F, 22.0F);
            futen.func_78792_a(cube);
            // The two 56, 47, 54 blocks span x -13 to 43, centered on 15. The lower block runs y
            // 67.5 to 114.5 and the upper 16.5 to 63.5, leaving exactly the 63.5 to 67.5 gap that
            // the 4-high plate added last fills.
            cube.func_78784_a(0, 302).func_228303_a_(-13.0F, 67.5F, -27.0F, 56.0F, 47.0F, 54.0F, 0.0F, false);
            cube.func_78784_a(176, 255).func_228303_a_(-13.0F, 16.5F, -27.0F, 56.0F, 47.0F, 54.0F, 0.0F, false);
            // These boxes stack around the same axis: 11.5556 + 7/2 and 5.5556 + 19/2 both give
            // 15.0556. The two 4-wide pieces that follow sit against either side of the 19-wide
            // block.
            cube.func_78784_a(360, 409).func_228303_a_(11.5556F, -17.7626F, -27.0F, 7.0F, 11.0F, 54.0F, 0.0F, false);
            cube.func_78784_a(0, 403).func_228303_a_(5.5556F, -6.7626F, -25.0F, 19.0F, 27.0F, 50.0F, 0.0F, false);
            cube.func_78784_a(420, 226).func_228303_a_(1.5556F, 0.2374F, -25.0F, 4.0F, 20.0F, 50.0F, 0.0F, false);
            cube.func_78784_a(136, 161).func_228303_a_(24.4444F, 0.2374F, -25.0F, 4.0F, 20.0F, 50.0F, 0.0F, false);
            // Ten identical 4, 5, 16 boxes in two rows of five, with x stepping down from 23.2643
            // to 3.7393. This row spans z -45.775 to -29.775, and the next five span 29.775 to
            // 45.775, a mirror about z = 0.
            cube.func_78784_a(194, 161).func_228303_a_(23.2643F, 21.2383F, -45.775F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube.func_78784_a(40, 260).func_228303_a_(18.5643F, 21.2383F, -45.775F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube.func_78784_a(80, 260).func_228303_a_(13.8143F, 21.2383F, -45.775F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube.func_78784_a(120, 260).func_228303_a_(8.7393F, 21.2383F, -45.775F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube.func_78784_a(160, 260).func_228303_a_(3.7393F, 21.2383F, -45.775F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube.func_78784_a(40, 116).func_228303_a_(23.2643F, 21.2383F, 29.775F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube.func_78784_a(0, 116).func_228303_a_(18.5643F, 21.2383F, 29.775F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube.func_78784_a(114, 31).func_228303_a_(13.8143F, 21.2383F, 29.775F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube.func_78784_a(96, 5).func_228303_a_(8.7393F, 21.2383F, 29.775F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube.func_78784_a(40, 95).func_228303_a_(3.7393F, 21.2383F, 29.775F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            // A 21, 5, 94 slab running z -47 to 47. Its center, 4.2643 + 21/2 = 14.7643, sits
            // close to the x = 15 axis.
            cube.func_78784_a(0, 161).func_228303_a_(4.2643F, 16.2383F, -47.0F, 21.0F, 5.0F, 94.0F, 0.0F, false);
            // Plate between the two large blocks, 2 wider on every side: x -15 to 45 and z -29 to
            // 29.
            cube.func_78784_a(308, 164).func_228303_a_(-15.0F, 63.5F, -29.0F, 60.0F, 4.0F, 58.0F, 0.0F, false);

            // cube_r1 and cube_r7 each carry one 30, 5, 94 slab with tilts of +0.1309 and -0.1309
            // (7.5 degrees read as radians). cube_r1's box spans x -23 to 7 and cube_r7's spans -7
            // to 23.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            cube.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 0.0F, 0.1309F);
            cube_r1.func_78784_a(0, 62).func_228303_a_(-23.0F, 15.5F, -47.0F, 30.0F, 5.0F, 94.0F, 0.0F, false);

            // cube_r2 and cube_r3 mirror each other about x = 15. The pivots 0.6526 and 29.3474
            // both sit 14.3474 from it, and their tilts are +0.1309 and -0.1309. Each holds twelve
            // 4, 5, 16 boxes, six at z 30 to 46 and six at z -46 to -30, stepping x by 5.
            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.6526F, -4.9572F, 0.0F);
            cube.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, 0.1309F);
            cube_r2.func_78784_a(66, 21).func_228303_a_(-23.0F, 25.5F, 30.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube_r2.func_78784_a(72, 0).func_228303_a_(-18.0F, 25.5F, 30.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube_r2.func_78784_a(0, 74).func_228303_a_(-13.0F, 25.5F, 30.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube_r2.func_78784_a(40, 74).func_228303_a_(-8.0F, 25.5F, 30.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube_r2.func_78784_a(90, 26).func_228303_a_(-3.0F, 25.5F, 30.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube_r2.func_78784_a(0, 95).func_228303_a_(2.0F, 25.5F, 30.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube_r2.func_78784_a(160, 281).func_228303_a_(-23.0F, 25.5F, -46.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube_r2.func_78784_a(120, 281).func_228303_a_(-18.0F, 25.5F, -46.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube_r2.func_78784_a(80, 281).func_228303_a_(-13.0F, 25.5F, -46.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube_r2.func_78784_a(40, 281).func_228303_a_(-8.0F, 25.5F, -46.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube_r2.func_78784_a(0, 281).func_228303_a_(-3.0F, 25.5F, -46.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube_r2.func_78784_a(184, 265).func_228303_a_(2.0F, 25.5F, -46.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(29.3474F, -4.9572F, 0.0F);
            cube.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 0.0F, -0.1309F);
            cube_r3.func_78784_a(0, 161).func_228303_a_(-6.0F, 25.5F, 30.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube_r3.func_78784_a(40, 161).func_228303_a_(4.0F, 25.5F, 30.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube_r3.func_78784_a(136, 161).func_228303_a_(-1.0F, 25.5F, 30.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube_r3.func_78784_a(0, 182).func_228303_a_(9.0F, 25.5F, 30.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube_r3.func_78784_a(40, 182).func_228303_a_(14.0F, 25.5F, 30.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube_r3.func_78784_a(136, 182).func_228303_a_(19.0F, 25.5F, 30.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube_r3.func_78784_a(0, 260).func_228303_a_(-6.0F, 25.5F, -46.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube_r3.func_78784_a(0, 224).func_228303_a_(4.0F, 25.5F, -46.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube_r3.func_78784_a(40, 224).func_228303_a_(-1.0F, 25.5F, -46.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube_r3.func_78784_a(40, 203).func_228303_a_(9.0F, 25.5F, -46.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube_r3.func_78784_a(0, 203).func_228303_a_(14.0F, 25.5F, -46.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube_r3.func_78784_a(194, 182).func_228303_a_(19.0F, 25.5F, -46.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);

            // hexadecagon_r1 to hexadecagon_r5 share one pivot and one 1.5708 (π/2) turn. They
            // differ only in the first angle: -π/8, 0, +π/8, -π/4 and +π/4. Their 2-unit boxes are
            // centered 6.5 from the pivot (-7.5 + 1 and 5.5 + 1) at quarter positions. That gives
            // 4 + 4 + 4 + 2 + 2 = 16 boxes spaced π/8 apart around one ring, and changing any
            // angle breaks the even spacing.
            hexadecagon_r1 = new ModelRenderer(this);
            hexadecagon_r1.func_78793_a(15.15F, -23.175F, 25.75F);
            cube.func_78792_a(hexadecagon_r1);
            setRotationAngle(hexadecagon_r1, -0.3927F, 1.5708F, 0.0F);
            hexadecagon_r1.func_78784_a(18, 0).func_228303_a_(-1.0F, -7.5F, -1.4918F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            hexadecagon_r1.func_78784_a(42, 37).func_228303_a_(-1.0F, 5.5F, -1.4918F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            hexadecagon_r1.func_78784_a(72, 10).func_228303_a_(-1.0F, -1.4918F, 5.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            hexadecagon_r1.func_78784_a(72, 42).func_228303_a_(-1.0F, -1.4918F, -7.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            hexadecagon_r2 = new ModelRenderer(this);
            hexadecagon_r2.func_78793_a(15.15F, -23.175F, 25.75F);
            cube.func_78792_a(hexadecagon_r2);
            setRotationAngle(hexadecagon_r2, 0.0F, 1.5708F, 0.0F);
            hexadecagon_r2.func_78784_a(18, 37).func_228303_a_(-1.0F, -7.5F, -1.4918F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            hexadecagon_r2.func_78784_a(66, 0).func_228303_a_(-1.0F, 5.5F, -1.4918F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            hexadecagon_r2.func_78784_a(72, 21).func_228303_a_(-1.0F, -1.4918F, 5.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            hexadecagon_r2.func_78784_a(72, 56).func_228303_a_(-1.0F, -1.4918F, -7.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            hexadecagon_r3 = new ModelRenderer(this);
            hexadecagon_r3.func_78793_a(15.15F, -23.175F, 25.75F);
            cube.func_78792_a(hexadecagon_r3);
            setRotationAngle(hexadecagon_r3, 0.3927F, 1.5708F, 0.0F);
            hexadecagon_r3.func_78784_a(42, 0).func_228303_a_(-1.0F, -7.5F, -1.4918F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            hexadecagon_r3.func_78784_a(72, 2).func_228303_a_(-1.0F, 5.5F, -1.4918F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            hexadecagon_r3.func_78784_a(72, 25).func_228303_a_(-1.0F, -1.4918F, 5.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            hexadecagon_r3.func_78784_a(72, 60).func_228303_a_(-1.0F, -1.4918F, -7.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            // Only two boxes here. At -π/4 the other two quarter positions would land where
            // hexadecagon_r5's boxes already sit, since -π/4 plus a half turn equals +π/4 plus a
            // quarter turn.
            hexadecagon_r4 = new ModelRenderer(this);
            hexadecagon_r4.func_78793_a(15.15F, -23.175F, 25.75F);
            cube.func_78792_a(hexadecagon_r4);
            setRotationAngle(hexadecagon_r4, -0.7854F, 1.5708F, 0.0F);
            hexadecagon_r4.func_78784_a(72, 6).func_228303_a_(-1.0F, -1.4918F, 5.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            hexadecagon_r4.func_78784_a(72, 33).func_228303_a_(-1.0F, -1.4918F, -7.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            hexadecagon_r5 = new ModelRenderer(this);
            hexadecagon_r5.func_78793_a(15.15F, -23.175F, 25.75F);
            cube.func_78792_a(hexadecagon_r5);
            setRotationAngle(hexadecagon_r5, 0.7854F, 1.5708F, 0.0F);
            hexadecagon_r5.func_78784_a(72, 29).func_228303_a_(-1.0F, -1.4918F, 5.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            hexadecagon_r5.func_78784_a(72, 64).func_228303_a_(-1.0F, -1.4918F, -7.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            // cube_r4 and cube_r5 mirror each other about x = 15. 68.0171 - 15 and 15 - (-38.0171)
            // both equal 53.0171, and the tilts are -0.4363 and +0.4363. Each lays seventeen 11,
            // 5, 4 boxes with z stepping by 5 from -42 to 38. Each box is 4 deep, which leaves a
            // 1-unit gap between neighbours.
            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(68.0171F, 8.7175F, 0.0F);
            cube.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 0.0F, -0.4363F);
            cube_r4.func_78784_a(218, 182).func_228303_a_(-15.0F, 2.5F, 38.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r4.func_78784_a(218, 161).func_228303_a_(-15.0F, 2.5F, 33.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r4.func_78784_a(64, 203).func_228303_a_(-15.0F, 2.5F, 28.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r4.func_78784_a(24, 203).func_228303_a_(-15.0F, 2.5F, 23.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r4.func_78784_a(64, 182).func_228303_a_(-15.0F, 2.5F, 18.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r4.func_78784_a(24, 182).func_228303_a_(-15.0F, 2.5F, 13.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r4.func_78784_a(64, 161).func_228303_a_(-15.0F, 2.5F, 8.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r4.func_78784_a(24, 161).func_228303_a_(-15.0F, 2.5F, 3.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r4.func_78784_a(55, 137).func_228303_a_(-15.0F, 2.5F, -2.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r4.func_78784_a(64, 116).func_228303_a_(-15.0F, 2.5F, -7.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r4.func_78784_a(24, 116).func_228303_a_(-15.0F, 2.5F, -12.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r4.func_78784_a(98, 52).func_228303_a_(-15.0F, 2.5F, -17.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r4.func_78784_a(64, 95).func_228303_a_(-15.0F, 2.5F, -22.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r4.func_78784_a(24, 95).func_228303_a_(-15.0F, 2.5F, -27.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r4.func_78784_a(64, 74).func_228303_a_(-15.0F, 2.5F, -32.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r4.func_78784_a(24, 74).func_228303_a_(-15.0F, 2.5F, -37.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r4.func_78784_a(72, 47).func_228303_a_(-15.0F, 2.5F, -42.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(-38.0171F, 8.7175F, 0.0F);
            cube.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0F, 0.0F, 0.4363F);
            cube_r5.func_78784_a(24, 224).func_228303_a_(4.0F, 2.5F, -42.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(64, 224).func_228303_a_(4.0F, 2.5F, -37.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(0, 245).func_228303_a_(4.0F, 2.5F, -32.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(30, 245).func_228303_a_(4.0F, 2.5F, -27.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(60, 245).func_228303_a_(4.0F, 2.5F, -22.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(24, 260).func_228303_a_(4.0F, 2.5F, -17.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(64, 260).func_228303_a_(4.0F, 2.5F, -12.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(104, 260).func_228303_a_(4.0F, 2.5F, -7.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(144, 260).func_228303_a_(4.0F, 2.5F, -2.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(24, 281).func_228303_a_(4.0F, 2.5F, 3.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(64, 281).func_228303_a_(4.0F, 2.5F, 8.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(104, 281).func_228303_a_(4.0F, 2.5F, 13.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(144, 281).func_228303_a_(4.0F, 2.5F, 18.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(21, 302).func_228303_a_(4.0F, 2.5F, 23.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(21, 320).func_228303_a_(4.0F, 2.5F, 28.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(336, 0).func_228303_a_(4.0F, 2.5F, 33.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(336, 9).func_228303_a_(4.0F, 2.5F, 38.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            // Long 12, 8, 94 piece spanning x 3 to 15 in this part's frame. cube_r6 carries a
            // matching piece at -15 to -3 under the opposite tilt.
            cube_r5.func_78784_a(302, 262).func_228303_a_(3.0F, -5.5F, -47.0F, 12.0F, 8.0F, 94.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(67.5457F, 8.7175F, 0.0F);
            cube.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.0F, 0.0F, -0.4363F);
            cube_r6.func_78784_a(308, 62).func_228303_a_(-15.0F, -5.5F, -47.0F, 12.0F, 8.0F, 94.0F, 0.0F, false);

            // Holds the slab paired with cube_r1's, with the tilt sign flipped.
            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(29.5287F, 0.0F, 0.0F);
            cube.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.0F, 0.0F, -0.1309F);
            cube_r7.func_78784_a(154, 156).func_228303_a_(-7.0F, 15.5F, -47.0F, 30.0F, 5.0F, 94.0F, 0.0F, false);

            // cube_r8 and cube_r9 mirror each other about x = 15. Pivots 32.6327 and -2.6327 sit
            // 17.6327 on either side, the tilts are -0.5672 and +0.5672, and the boxes span -10 to
            // -2 and 2 to 10.
            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(32.6327F, 0.9825F, -14.0F);
            cube.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.0F, 0.0F, -0.5672F);
            cube_r8.func_78784_a(166, 356).func_228303_a_(-10.0F, -23.5F, -13.0F, 8.0F, 45.0F, 54.0F, 0.0F, false);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(-2.6327F, 0.9825F, -14.0F);
            cube.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 0.0F, 0.0F, 0.5672F);
            cube_r9.func_78784_a(290, 364).func_228303_a_(2.0F, -23.5F, -13.0F, 8.0F, 45.0F, 54.0F, 0.0F, false);

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.6526F, -4.9572F, 0.0F);
            cube.func_78792_a(bone);


            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.6526F, -4.9572F, 0.0F);
            cube.func_78792_a(bone2);


            // Second ring of sixteen small boxes, built differently from the first. The four
            // quarter-position boxes sit on this part directly, and its four children supply the
            // ±π/8 and ±π/4 positions. All of them are turned by this part's -1.5708 about y.
            hexadecagon = new ModelRenderer(this);
            hexadecagon.func_78793_a(16.15F, -22.175F, -24.25F);
            cube.func_78792_a(hexadecagon);
            setRotationAngle(hexadecagon, 0.0F, -1.5708F, 0.0F);
            hexadecagon.func_78784_a(80, 42).func_228303_a_(-2.0F, -2.4918F, -6.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            hexadecagon.func_78784_a(78, 12).func_228303_a_(-2.0F, -2.4918F, 6.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            hexadecagon.func_78784_a(78, 0).func_228303_a_(-2.0F, 4.5F, -0.4918F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            hexadecagon.func_78784_a(0, 74).func_228303_a_(-2.0F, -8.5F, -0.4918F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            hexadecagon_r6 = new ModelRenderer(this);
            // Adding this pivot (-1, -1, 1) to the first box corner (-1, -7.5, -1.4918) gives (-2,
            // -8.5, -0.4918), the corner of the parent's own top box. Every box of these children
            // matches a parent box the same way, so the tilt swings copies of the quarter boxes
            // about the shared point (-1, -1, 1).
            hexadecagon_r6.func_78793_a(-1.0F, -1.0F, 1.0F);
            hexadecagon.func_78792_a(hexadecagon_r6);
            setRotationAngle(hexadecagon_r6, -0.3927F, 0.0F, 0.0F);
            hexadecagon_r6.func_78784_a(72, 68).func_228303_a_(-1.0F, -7.5F, -1.4918F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            hexadecagon_r6.func_78784_a(0, 78).func_228303_a_(-1.0F, 5.5F, -1.4918F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            hexadecagon_r6.func_78784_a(78, 8).func_228303_a_(-1.0F, -1.4918F, 5.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            hexadecagon_r6.func_78784_a(78, 70).func_228303_a_(-1.0F, -1.4918F, -7.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            hexadecagon_r7 = new ModelRenderer(this);
            hexadecagon_r7.func_78793_a(-1.0F, -1.0F, 1.0F);
            hexadecagon.func_78792_a(hexadecagon_r7);
            setRotationAngle(hexadecagon_r7, 0.3927F, 0.0F, 0.0F);
            hexadecagon_r7.func_78784_a(8, 74).func_228303_a_(-1.0F, -7.5F, -1.4918F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            hexadecagon_r7.func_78784_a(78, 4).func_228303_a_(-1.0F, 5.5F, -1.4918F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            hexadecagon_r7.func_78784_a(78, 58).func_228303_a_(-1.0F, -1.4918F, 5.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            hexadecagon_r7.func_78784_a(0, 82).func_228303_a_(-1.0F, -1.4918F, -7.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            hexadecagon_r8 = new ModelRenderer(this);
            hexadecagon_r8.func_78793_a(-1.0F, -1.0F, 1.0F);
            hexadecagon.func_78792_a(hexadecagon_r8);
            setRotationAngle(hexadecagon_r8, -0.7854F, 0.0F, 0.0F);
            hexadecagon_r8.func_78784_a(8, 78).func_228303_a_(-1.0F, -1.4918F, 5.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            hexadecagon_r8.func_78784_a(78, 66).func_228303_a_(-1.0F, -1.4918F, -7.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            hexadecagon_r9 = new ModelRenderer(this);
            hexadecagon_r9.func_78793_a(-1.0F, -1.0F, 1.0F);
            hexadecagon.func_78792_a(hexadecagon_r9);
            setRotationAngle(hexadecagon_r9, 0.7854F, 0.0F, 0.0F);
            hexadecagon_r9.func_78784_a(78, 62).func_228303_a_(-1.0F, -1.4918F, 5.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            hexadecagon_r9.func_78784_a(8, 82).func_228303_a_(-1.0F, -1.4918F, -7.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            hexadecagon2 = new ModelRenderer(this);
            hexadecagon2.func_78793_a(16.15F, -22.175F, 24.75F);
            cube.func_78792_a(hexadecagon2);
            setRotationAngle(hexadecagon2, 0.0F, -1.5708F, 0.0F);


            // Hung on futen at (0, 0.55, 22). Its post spans x -26 to -20, while fence2 uses the
            // same pivot with its post at 20 to 26.
            fence = new ModelRenderer(this);
            fence.func_78793_a(0.0F, 0.55F, 22.0F);
            futen.func_78792_a(fence);
            // First post, spanning z -32.7 to -26.7. bone4 and bone5 each add another post further
            // along -z.
            fence.func_78784_a(48, 37).func_228303_a_(-26.0F, -31.0F, -32.7F, 6.0F, 31.0F, 6.0F, 0.0F, false);

            // Pivot plus box corner gives z -31.9156 - 47.7844 = -79.7 for the second post.
            // bone5's pivot is 48 further, which puts the third post at -127.7. An x of -23 with a
            // box from -3 to 3 lines each post up with the -26 to -20 post.
            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(-23.0F, -27.5F, -31.9156F);
            fence.func_78792_a(bone4);
            bone4.func_78784_a(48, 0).func_228303_a_(-3.0F, -3.5F, -47.7844F, 6.0F, 31.0F, 6.0F, 0.0F, false);

            // Four rail pieces per bone run from the bone's pivot toward -z, at z 0, -13.5241,
            // -25.7603 and -39.2844. Their tilts are +0.3054, +0.1309, -0.1309 and -0.3054 (17.5
            // and 7.5 degrees read as radians), and their pivot heights are 0, 5.2175, 5.2175 and
            // 0. Both sequences are symmetric, so the rail bends evenly along its length.
            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
            bone4.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 0.3054F, 0.0F, 0.0F);
            cube_r10.func_78784_a(329, 169).func_228303_a_(-2.0F, -0.5F, -8.5F, 4.0F, 5.0F, 13.0F, 0.0F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(0.0F, 5.2175F, -13.5241F);
            bone4.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 0.1309F, 0.0F, 0.0F);
            cube_r11.func_78784_a(0, 320).func_228303_a_(-2.0F, -2.5F, -6.5F, 4.0F, 5.0F, 13.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(0.0F, 5.2175F, -25.7603F);
            bone4.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, -0.1309F, 0.0F, 0.0F);
            cube_r12.func_78784_a(329, 187).func_228303_a_(-2.0F, -2.5F, -6.5F, 4.0F, 5.0F, 13.0F, 0.0F, false);

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(0.0F, 0.0F, -39.2844F);
            bone4.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, -0.3054F, 0.0F, 0.0F);
            cube_r13.func_78784_a(329, 231).func_228303_a_(-2.0F, -0.5F, -4.5F, 4.0F, 5.0F, 13.0F, 0.0F, false);

            // Same post and four rail pieces as bone4, moved 48 further along -z; only the texture
            // offsets differ.
            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(-23.0F, -27.5F, -79.9156F);
            fence.func_78792_a(bone5);
            bone5.func_78784_a(24, 37).func_228303_a_(-3.0F, -3.5F, -47.7844F, 6.0F, 31.0F, 6.0F, 0.0F, false);

            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
            bone5.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.3054F, 0.0F, 0.0F);
            cube_r14.func_78784_a(308, 164).func_228303_a_(-2.0F, -0.5F, -8.5F, 4.0F, 5.0F, 13.0F, 0.0F, false);

            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(0.0F, 5.2175F, -13.5241F);
            bone5.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 0.1309F, 0.0F, 0.0F);
            cube_r15.func_78784_a(308, 182).func_228303_a_(-2.0F, -2.5F, -6.5F, 4.0F, 5.0F, 13.0F, 0.0F, false);

            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(0.0F, 5.2175F, -25.7603F);
            bone5.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, -0.1309F, 0.0F, 0.0F);
            cube_r16.func_78784_a(308, 200).func_228303_a_(-2.0F, -2.5F, -6.5F, 4.0F, 5.0F, 13.0F, 0.0F, false);

            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(0.0F, 0.0F, -39.2844F);
            bone5.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, -0.3054F, 0.0F, 0.0F);
            cube_r17.func_78784_a(308, 226).func_228303_a_(-2.0F, -0.5F, -4.5F, 4.0F, 5.0F, 13.0F, 0.0F, false);

            // Right-hand copy of fence, with the same pivot, the post at x 20 to 26, bones at x
            // +23 and identical rail tilts. Only the texture offsets differ.
            fence2 = new ModelRenderer(this);
            fence2.func_78793_a(0.0F, 0.55F, 22.0F);
            futen.func_78792_a(fence2);
            fence2.func_78784_a(0, 0).func_228303_a_(20.0F, -31.0F, -32.7F, 6.0F, 31.0F, 6.0F, 0.0F, false);

            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(23.0F, -27.5F, -31.9156F);
            fence2.func_78792_a(bone6);
            bone6.func_78784_a(0, 37).func_228303_a_(-3.0F, -3.5F, -47.7844F, 6.0F, 31.0F, 6.0F, 0.0F, false);

            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(0.0F, 0.0F, 0.0F);
            bone6.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, 0.3054F, 0.0F, 0.0F);
            cube_r18.func_78784_a(170, 231).func_228303_a_(-2.0F, -0.5F, -8.5F, 4.0F, 5.0F, 13.0F, 0.0F, false);

            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(0.0F, 5.2175F, -13.5241F);
            bone6.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, 0.1309F, 0.0F, 0.0F);
            cube_r19.func_78784_a(204, 231).func_228303_a_(-2.0F, -2.5F, -6.5F, 4.0F, 5.0F, 13.0F, 0.0F, false);

            cube_r20 = new ModelRenderer(this);
            cube_r20.func_78793_a(0.0F, 5.2175F, -25.7603F);
            bone6.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, -0.1309F, 0.0F, 0.0F);
            cube_r20.func_78784_a(187, 289).func_228303_a_(-2.0F, -2.5F, -6.5F, 4.0F, 5.0F, 13.0F, 0.0F, false);

            cube_r21 = new ModelRenderer(this);
            cube_r21.func_78793_a(0.0F, 0.0F, -39.2844F);
            bone6.func_78792_a(cube_r21);
            setRotationAngle(cube_r21, -0.3054F, 0.0F, 0.0F);
            cube_r21.func_78784_a(0, 302).func_228303_a_(-2.0F, -0.5F, -4.5F, 4.0F, 5.0F, 13.0F, 0.0F, false);

            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(23.0F, -27.5F, -79.9156F);
            fence2.func_78792_a(bone7);
            bone7.func_78784_a(24, 0).func_228303_a_(-3.0F, -3.5F, -47.7844F, 6.0F, 31.0F, 6.0F, 0.0F, false);

            cube_r22 = new ModelRenderer(this);
            cube_r22.func_78793_a(0.0F, 0.0F, 0.0F);
            bone7.func_78792_a(cube_r22);
            setRotationAngle(cube_r22, 0.3054F, 0.0F, 0.0F);
            cube_r22.func_78784_a(120, 0).func_228303_a_(-2.0F, -0.5F, -8.5F, 4.0F, 5.0F, 13.0F, 0.0F, false);

            cube_r23 = new ModelRenderer(this);
            cube_r23.func_78793_a(0.0F, 5.2175F, -13.5241F);
            bone7.func_78792_a(cube_r23);
            setRotationAngle(cube_r23, 0.1309F, 0.0F, 0.0F);
            cube_r23.func_78784_a(0, 137).func_228303_a_(-2.0F, -2.5F, -6.5F, 4.0F, 5.0F, 13.0F, 0.0F, false);

            cube_r24 = new ModelRenderer(this);
            cube_r24.func_78793_a(0.0F, 5.2175F, -25.7603F);
            bone7.func_78792_a(cube_r24);
            setRotationAngle(cube_r24, -0.1309F, 0.0F, 0.0F);
            cube_r24.func_78784_a(34, 137).func_228303_a_(-2.0F, -2.5F, -6.5F, 4.0F, 5.0F, 13.0F, 0.0F, false);

            cube_r25 = new ModelRenderer(this);
            cube_r25.func_78793_a(0.0F, 0.0F, -39.2844F);
            bone7.func_78792_a(cube_r25);
            setRotationAngle(cube_r25, -0.3054F, 0.0F, 0.0F);
            cube_r25.func_78784_a(136, 231).func_228303_a_(-2.0F, -0.5F, -4.5F, 4.0F, 5.0F, 13.0F, 0.0F, false);
        }


        /**
         * Per-frame pose hook. It is empty, so no part's angles change after the constructor, and
         * each frame draws the same pose whatever movement or age values arrive.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        }


        /**
         * Draws the model by passing every argument unchanged to futen's func_228309_a_, which
         * walks the whole child tree. The colour and alpha given by the renderer therefore apply
         * to all parts alike.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            futen.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h of the given part.
         * It reads nothing from this model, so the constructor can call it on each part before the
         * later parts exist.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }


}
