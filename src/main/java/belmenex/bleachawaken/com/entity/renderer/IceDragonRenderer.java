/*
 * Draws the entity type held in IceDragonItem.arrow as a large dragon built from many boxes.
 * ModelRegisterHandler answers ModelRegistryEvent by binding that type to a factory that makes
 * CustomRender objects. On each draw call, CustomRender gets a vertex buffer for its one fixed
 * texture, applies two rotations worked out from the entity's angle fields and partialTicks, and
 * hands the stack to a Modelice_dragon. The model builds its whole part tree in its constructor,
 * rooted at Dragon with head and Body under it, and draws by making a single call on that root.
 * The part angles are fixed at construction; only the two rotations in CustomRender change from
 * one frame to the next.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.item.IceDragonItem;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Holds only nested classes and no state of its own; this marker, like those on CustomRender and
 * registerModels, tags the code for the client distribution.
 */
@OnlyIn(Dist.CLIENT)

public class IceDragonRenderer{

    /**
     * Carries the one event listener that links the entity type to its renderer; it keeps no
     * fields.
     */
    public static class ModelRegisterHandler {

        /**
         * registerModels is not static, so Forge's event bus reaches it only through a registered
         * instance of this class, not through registering the class itself.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda acts as a factory: each time it is given an EntityRendererManager it
            // returns a new CustomRender, which then handles entities of the type
            // IceDragonItem.arrow.
            RenderingRegistry.registerEntityRenderingHandler(IceDragonItem.arrow, renderManager -> new CustomRender(renderManager));
        }
    }

    /**
     * Renders IceDragonItem.ArrowCustomEntity instances; apart from the static texture constant it
     * holds no state.
     */
    @OnlyIn(Dist.CLIENT)
    public static class CustomRender extends EntityRenderer<IceDragonItem.ArrowCustomEntity> {

        /**
         * One value shared by all instances; it is all func_110775_a ever returns, and
         * func_225623_a_ uses that return to choose the vertex buffer.
         */
        private static final ResourceLocation texture = new ResourceLocation("bleachawaken:textures/entities/ice_dragon_texture.png");

        public CustomRender(EntityRendererManager renderManager) {
            super(renderManager);
        }

        /**
         * The order of steps matters: the buffer is fetched first, then the two rotations and the
         * model draw sit between func_227860_a_ and func_227865_b_, and only after that is the
         * super method called.
         */
        @Override
        public void func_225623_a_(IceDragonItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
                                 MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
            // The texture reaches RenderType.func_228638_b_ through func_110775_a, not through the
            // field directly, so overriding that method changes which buffer the model writes
            // into.
            IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
            // Opens the section that func_227865_b_ closes below; keep the two calls paired so the
            // rotations stay within this draw.
            matrixStackIn.func_227860_a_();
            // First rotation, about Vector3f.field_229181_d_: the angle is what
            // MathHelper.func_219799_g returns for partialTicks, field_70126_B and field_70177_z,
            // less 90. If that call returns 30, the rotation is -60.
            matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks,entityIn.field_70126_B, entityIn.field_70177_z)-90.0F));
            // Second rotation, about Vector3f.field_229183_f_, uses field_70127_C and
            // field_70125_A the same way but adds 90, so a result of 0 gives 90. It acts on the
            // frame the first rotation left, so swapping the two changes the final orientation.
            matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90F + MathHelper.func_219799_g(partialTicks,entityIn.field_70127_C, entityIn.field_70125_A)));
            // Held as the raw EntityModel type; only its draw method is called, so the entity type
            // argument never comes into play here.
            EntityModel model = new Modelice_dragon();
            // The three 1f values fill the red, green and blue parameters of the model's draw
            // override, and OverlayTexture.field_229196_a_ fills packedOverlay; the model passes
            // all of them on to Dragon unchanged.
            model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625f);
            matrixStackIn.func_227865_b_();
            // Runs after the closing stack call, so the base renderer gets the stack as it was on
            // entry, without the two rotations.
            super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        }

        /**
         * Gives back the same constant for every entity; the entity argument is never read.
         */
        @Override
        public ResourceLocation func_110775_a(IceDragonItem.ArrowCustomEntity entity) {
            return texture;
        }
    }

    /**
     * Part tree for the dragon. All of its ModelRenderer fields are final and each is assigned
     * once in the constructor, where the tree is linked together through func_78792_a calls.
     */
    public static class Modelice_dragon extends EntityModel<Entity> {
        /**
         * Root of the tree and the only part that func_225598_a_ calls directly.
         */
        private final ModelRenderer Dragon;
        /**
         * Parent of cube_r1 through cube_r14.
         */
        private final ModelRenderer head;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer cube_r9;
        private final ModelRenderer cube_r10;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;
        private final ModelRenderer cube_r13;
        private final ModelRenderer cube_r14;
        /**
         * Parent of bone through bone10. Each bone holds one cube_r child, except bone10, which
         * holds both cube_r24 and cube_r25.
         */
        private final ModelRenderer Body;
        private final ModelRenderer bone;
        private final ModelRenderer cube_r15;
        private final ModelRenderer bone2;
        private final ModelRenderer cube_r16;
        private final ModelRenderer bone3;
        private final ModelRenderer cube_r17;
        private final ModelRenderer bone4;
        private final ModelRenderer cube_r18;
        private final ModelRenderer bone5;
        private final ModelRenderer cube_r19;
        private final ModelRenderer bone6;
        private final ModelRenderer cube_r20;
        private final ModelRenderer bone7;
        private final ModelRenderer cube_r21;
        private final ModelRenderer bone8;
        private final ModelRenderer cube_r22;
        private final ModelRenderer bone9;
        private final ModelRenderer cube_r23;
        private final ModelRenderer bone10;
        private final ModelRenderer cube_r24;
        private final ModelRenderer cube_r25;

        public Modelice_dragon() {
            // Both fields are set to 512 before any ModelRenderer is built from this model. Every
            // pair of ints passed to func_78784_a below stays under 256.
            field_78090_t = 512;
            field_78089_u = 512;

            Dragon = new ModelRenderer(this);
            // setRotationAngle only writes three fields, so calling it after func_78793_a gives
            // the same result as calling it before.
            Dragon.func_78793_a(0.0F, 51.0F, 0.0F);
            setRotationAngle(Dragon, 1.5708F, 1.3963F, 3.1416F);


            head = new ModelRenderer(this);
            // head and Body both sit at x 0 and y 34 and differ only in z: -197.861 for head
            // against -66.0 for Body.
            head.func_78793_a(0.0F, 34.0F, -197.861F);
            Dragon.func_78792_a(head);


            // From here to cube_r14, each part follows the same steps: create it, position it,
            // attach it to head, set its angles, then add its shapes.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, -11.9501F, -10.0548F);
            head.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
            // Most sizes in this model sit close to multiples of 5.3821: 10.7642 is twice it,
            // 16.1462 about three times, 21.5283 about four times, and 2.691 about half.
            cube_r1.func_78784_a(176, 46).func_228303_a_(-5.3821F, -6.0548F, -9.4186F, 10.7642F, 8.0731F, 16.1462F, 0.0F, false);
            cube_r1.func_78784_a(133, 174).func_228303_a_(-8.0731F, -2.691F, -6.7276F, 16.1462F, 5.3821F, 13.4552F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, -16.1987F, 1.6F);
            head.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.1309F, 0.0F, 0.0F);
            cube_r2.func_78784_a(60, 24).func_228303_a_(-5.3821F, -5.3821F, -8.0731F, 10.7642F, 8.0731F, 5.3821F, 0.0F, false);
            cube_r2.func_78784_a(48, 190).func_228303_a_(-10.7642F, -2.691F, -8.0731F, 21.5283F, 5.3821F, 5.3821F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, -18.4109F, 8.0944F);
            head.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.2182F, 0.0F, 0.0F);
            cube_r3.func_78784_a(168, 87).func_228303_a_(-5.3821F, -6.7276F, -9.4186F, 10.7642F, 10.7642F, 18.8373F, 0.0F, false);
            cube_r3.func_78784_a(112, 87).func_228303_a_(-10.7642F, -9.4186F, 6.7276F, 21.5283F, 2.691F, 2.691F, 0.0F, false);
            cube_r3.func_78784_a(136, 139).func_228303_a_(-13.4552F, -9.4186F, 9.4186F, 26.9104F, 21.5283F, 13.4552F, 0.0F, false);
            cube_r3.func_78784_a(51, 163).func_228303_a_(-10.7642F, -4.0366F, -9.4186F, 21.5283F, 8.0731F, 18.8373F, 0.0F, false);

            // cube_r4 and cube_r5 are close to mirror images but not exact ones: their x values
            // are -1.9426 and 3.4339, and their angles differ by more than sign, so an edit to one
            // does not dictate the other.
            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-1.9426F, -34.7176F, 27.8738F);
            head.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, -0.8259F, -0.1015F, -0.0818F);
            cube_r4.func_78784_a(0, 0).func_228303_a_(-4.9111F, -10.7642F, -2.691F, 5.3821F, 21.5283F, 5.3821F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(3.4339F, -34.5228F, 27.7273F);
            head.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, -0.8194F, 0.1556F, 0.1551F);
            cube_r5.func_78784_a(102, 190).func_228303_a_(-0.74F, -10.7642F, -2.691F, 5.3821F, 21.5283F, 5.3821F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(0.3364F, -31.0016F, 15.4333F);
            head.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, -0.3927F, 0.0F, 0.0F);
            cube_r6.func_78784_a(234, 36).func_228303_a_(-2.691F, -6.9294F, 0.0673F, 5.3821F, 10.7642F, 5.3821F, 0.0F, false);

            // cube_r7 and cube_r8 differ only in the sign of x, the sign of their second and third
            // angles, and their texture offsets; a change on one side needs the mirrored change on
            // the other.
            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(-10.7642F, -39.0747F, 20.6136F);
            head.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.0165F, -0.1153F, -0.2835F);
            cube_r7.func_78784_a(150, 234).func_228303_a_(-2.691F, 0.0F, -7.8713F, 5.3821F, 10.7642F, 5.3821F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(10.7642F, -39.0747F, 20.6136F);
            head.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.0165F, 0.1153F, 0.2835F);
            cube_r8.func_78784_a(100, 235).func_228303_a_(-2.691F, 0.0F, -7.8713F, 5.3821F, 10.7642F, 5.3821F, 0.0F, false);

            // cube_r9 has the same position and the same second and third angles as cube_r8; only
            // its first angle, -0.3326 against 0.0165, and its shape differ. cube_r10 relates to
            // cube_r7 in the same way.
            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(10.7642F, -39.0747F, 20.6136F);
            head.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, -0.3326F, 0.1153F, 0.2835F);
            cube_r9.func_78784_a(122, 192).func_228303_a_(-2.691F, -10.7642F, -1.3455F, 5.3821F, 21.5283F, 5.3821F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(-10.7642F, -39.0747F, 20.6136F);
            head.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, -0.3326F, -0.1153F, -0.2835F);
            cube_r10.func_78784_a(142, 192).func_228303_a_(-2.691F, -10.7642F, -1.3455F, 5.3821F, 21.5283F, 5.3821F, 0.0F, false);

            // cube_r11 and cube_r12 mirror each other in x. For example, the first shape spans x
            // from -13.4552 to 10.7642 on cube_r11 and from -10.7642 to 13.4552 on cube_r12, and
            // their second and third angles have opposite signs.
            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(26.9104F, -22.3455F, 19.6258F);
            head.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 0.2817F, -0.6784F, -0.1797F);
            cube_r11.func_78784_a(178, 174).func_228303_a_(-13.4552F, 4.7093F, 9.1495F, 24.2194F, 5.3821F, 5.3821F, 0.0F, false);
            cube_r11.func_78784_a(186, 10).func_228303_a_(-13.4552F, -6.0548F, 9.1495F, 21.5283F, 5.3821F, 5.3821F, 0.0F, false);
            cube_r11.func_78784_a(234, 52).func_228303_a_(-10.7642F, -0.6728F, 6.4585F, 8.0731F, 5.3821F, 5.3821F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(-26.9104F, -22.3455F, 19.6258F);
            head.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 0.2817F, 0.6784F, 0.1797F);
            cube_r12.func_78784_a(186, 0).func_228303_a_(-10.7642F, 4.7093F, 9.1495F, 24.2194F, 5.3821F, 5.3821F, 0.0F, false);
            cube_r12.func_78784_a(186, 187).func_228303_a_(-8.0731F, -6.0548F, 9.1495F, 21.5283F, 5.3821F, 5.3821F, 0.0F, false);
            cube_r12.func_78784_a(237, 192).func_228303_a_(2.691F, -0.6728F, 6.4585F, 8.0731F, 5.3821F, 5.3821F, 0.0F, false);

            // The first two shapes form a mirrored pair: -8.0058 plus the width 2.691 gives
            // -5.3148, the negative of the second shape's start at 5.3148.
            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(0.0F, 0.5277F, -4.7292F);
            head.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.4363F, 0.0F, 0.0F);
            cube_r13.func_78784_a(20, 0).func_228303_a_(-8.0058F, -9.4186F, -4.0366F, 2.691F, 10.7642F, 5.3821F, 0.0F, false);
            cube_r13.func_78784_a(56, 49).func_228303_a_(5.3148F, -9.4186F, -4.0366F, 2.691F, 10.7642F, 5.3821F, 0.0F, false);
            cube_r13.func_78784_a(0, 181).func_228303_a_(-5.3821F, -4.0366F, -4.0366F, 10.7642F, 5.3821F, 13.4552F, 0.0F, false);

            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(0.0F, -10.5291F, 9.8418F);
            head.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.5672F, 0.0F, 0.0F);
            cube_r14.func_78784_a(60, 0).func_228303_a_(-8.0731F, -1.3455F, -9.4186F, 16.1462F, 5.3821F, 18.8373F, 0.0F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 34.0F, -66.0F);
            Dragon.func_78792_a(Body);


            // bone is the only bone that gets no setRotationAngle call; head and Body get none
            // either.
            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, -72.6581F, -118.4058F);
            Body.func_78792_a(bone);
            bone.func_78784_a(112, 93).func_228303_a_(-8.0731F, 43.0042F, 15.0552F, 16.1462F, 21.5283F, 24.2194F, 0.0F, false);

            // cube_r15 through cube_r23 and cube_r25 all use a first angle of -0.3491; cube_r24 is
            // the only one that uses +0.3491.
            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(0.0F, 32.24F, 17.7462F);
            bone.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, -0.3491F, 0.0F, 0.0F);
            cube_r15.func_78784_a(236, 168).func_228303_a_(0.0F, 0.0F, 13.4552F, 5.3821F, 10.7642F, 5.3821F, 0.0F, false);
            // cube_r15 through cube_r21 each hold six shapes with the same widths in the same
            // order; mostly their positions change from one to the next.
            cube_r15.func_78784_a(170, 236).func_228303_a_(0.0F, 0.0F, 2.691F, 5.3821F, 10.7642F, 5.3821F, 0.0F, false);
            cube_r15.func_78784_a(135, 219).func_228303_a_(-5.3821F, -2.691F, 10.7642F, 5.3821F, 13.4552F, 5.3821F, 0.0F, false);
            cube_r15.func_78784_a(0, 220).func_228303_a_(-5.3821F, -2.691F, 2.691F, 5.3821F, 13.4552F, 5.3821F, 0.0F, false);
            cube_r15.func_78784_a(60, 200).func_228303_a_(-5.3821F, -5.3821F, 16.1462F, 5.3821F, 16.1462F, 5.3821F, 0.0F, false);
            cube_r15.func_78784_a(80, 200).func_228303_a_(-2.691F, -5.3821F, 8.0731F, 5.3821F, 16.1462F, 5.3821F, 0.0F, false);

            bone2 = new ModelRenderer(this);
            // bone2 through bone7 sit at x -0.3844 and their cube_r children at +0.3844, so each
            // pair adds up to 0. bone8 and bone9 do the same with 1.3455, and bone10 with 1.9571.
            bone2.func_78793_a(-0.3844F, -62.9128F, -84.6317F);
            Body.func_78792_a(bone2);
            setRotationAngle(bone2, -0.2182F, 0.0F, 0.0F);
            bone2.func_78784_a(56, 71).func_228303_a_(-7.6887F, 31.2799F, 12.5687F, 16.1462F, 21.5283F, 24.2194F, 0.0F, false);

            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(0.3844F, -7.119F, -9.0439F);
            bone2.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, -0.3491F, 0.0F, 0.0F);
            cube_r16.func_78784_a(222, 197).func_228303_a_(0.0F, 17.6559F, 45.7448F, 5.3821F, 10.7642F, 5.3821F, 0.0F, false);
            cube_r16.func_78784_a(15, 22).func_228303_a_(0.0F, 17.6559F, 34.9806F, 5.3821F, 10.7642F, 5.3821F, 0.0F, false);
            cube_r16.func_78784_a(114, 163).func_228303_a_(-5.3821F, 14.9649F, 43.0537F, 5.3821F, 13.4552F, 5.3821F, 0.0F, false);
            cube_r16.func_78784_a(216, 138).func_228303_a_(-5.3821F, 14.9649F, 34.9806F, 5.3821F, 13.4552F, 5.3821F, 0.0F, false);
            cube_r16.func_78784_a(162, 192).func_228303_a_(-5.3821F, 12.2738F, 48.4358F, 5.3821F, 16.1462F, 5.3821F, 0.0F, false);
            cube_r16.func_78784_a(0, 49).func_228303_a_(-2.691F, 12.2738F, 40.3627F, 5.3821F, 16.1462F, 5.3821F, 0.0F, false);

            bone3 = new ModelRenderer(this);
            // bone2 through bone5 each have a different first angle, from -0.2182 up to 0.3927,
            // while all their children keep -0.3491.
            bone3.func_78793_a(-0.3844F, -54.9961F, -61.0562F);
            Body.func_78792_a(bone3);
            setRotationAngle(bone3, 0.0873F, 0.0F, 0.0F);
            bone3.func_78784_a(0, 49).func_228303_a_(-7.6887F, 29.9569F, -3.5902F, 16.1462F, 21.5283F, 24.2194F, 0.0F, false);

            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(0.3844F, -14.4712F, -15.768F);
            bone3.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, -0.3491F, 0.0F, 0.0F);
            cube_r17.func_78784_a(222, 231).func_228303_a_(0.0F, 26.5484F, 38.9411F, 5.3821F, 10.7642F, 5.3821F, 0.0F, false);
            cube_r17.func_78784_a(230, 20).func_228303_a_(0.0F, 26.5484F, 28.1769F, 5.3821F, 10.7642F, 5.3821F, 0.0F, false);
            cube_r17.func_78784_a(216, 156).func_228303_a_(-5.3821F, 23.8573F, 36.25F, 5.3821F, 13.4552F, 5.3821F, 0.0F, false);
            cube_r17.func_78784_a(217, 213).func_228303_a_(-5.3821F, 23.8573F, 28.1769F, 5.3821F, 13.4552F, 5.3821F, 0.0F, false);
            cube_r17.func_78784_a(202, 197).func_228303_a_(-5.3821F, 21.1663F, 41.6321F, 5.3821F, 16.1462F, 5.3821F, 0.0F, false);
            cube_r17.func_78784_a(192, 117).func_228303_a_(-2.691F, 21.1663F, 33.559F, 5.3821F, 16.1462F, 5.3821F, 0.0F, false);

            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(-0.3844F, -59.1625F, -40.7474F);
            Body.func_78792_a(bone4);
            setRotationAngle(bone4, 0.3927F, 0.0F, 0.0F);
            bone4.func_78784_a(74, 25).func_228303_a_(-7.6887F, 29.8547F, -16.1649F, 16.1462F, 21.5283F, 24.2194F, 0.0F, false);

            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(0.3844F, -17.4865F, -17.5315F);
            bone4.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, -0.3491F, 0.0F, 0.0F);
            cube_r18.func_78784_a(237, 208).func_228303_a_(0.0F, 32.9834F, 29.7783F, 5.3821F, 10.7642F, 5.3821F, 0.0F, false);
            cube_r18.func_78784_a(236, 152).func_228303_a_(0.0F, 32.9834F, 19.0141F, 5.3821F, 10.7642F, 5.3821F, 0.0F, false);
            cube_r18.func_78784_a(60, 221).func_228303_a_(-5.3821F, 30.2924F, 27.0872F, 5.3821F, 13.4552F, 5.3821F, 0.0F, false);
            cube_r18.func_78784_a(115, 219).func_228303_a_(-5.3821F, 30.2924F, 19.0141F, 5.3821F, 13.4552F, 5.3821F, 0.0F, false);
            cube_r18.func_78784_a(209, 70).func_228303_a_(-5.3821F, 27.6013F, 32.4693F, 5.3821F, 16.1462F, 5.3821F, 0.0F, false);
            cube_r18.func_78784_a(210, 20).func_228303_a_(-2.691F, 27.6013F, 24.3962F, 5.3821F, 16.1462F, 5.3821F, 0.0F, false);

            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(-0.3844F, -63.2618F, -13.0012F);
            Body.func_78792_a(bone5);
            setRotationAngle(bone5, 0.2182F, 0.0F, 0.0F);
            bone5.func_78784_a(0, 95).func_228303_a_(-7.6887F, 25.9993F, -14.8594F, 16.1462F, 21.5283F, 24.2194F, 0.0F, false);

            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(0.3844F, -20.0816F, -22.5159F);
            bone5.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, -0.3491F, 0.0F, 0.0F);
            cube_r19.func_78784_a(229, 65).func_228303_a_(0.0F, 29.6478F, 35.2578F, 5.3821F, 10.7642F, 5.3821F, 0.0F, false);
            cube_r19.func_78784_a(80, 230).func_228303_a_(0.0F, 29.6478F, 24.4936F, 5.3821F, 10.7642F, 5.3821F, 0.0F, false);
            cube_r19.func_78784_a(95, 217).func_228303_a_(-5.3821F, 26.9568F, 32.5667F, 5.3821F, 13.4552F, 5.3821F, 0.0F, false);
            cube_r19.func_78784_a(182, 218).func_228303_a_(-5.3821F, 26.9568F, 24.4936F, 5.3821F, 13.4552F, 5.3821F, 0.0F, false);
            cube_r19.func_78784_a(0, 141).func_228303_a_(-5.3821F, 24.2658F, 37.9488F, 5.3821F, 16.1462F, 5.3821F, 0.0F, false);
            cube_r19.func_78784_a(0, 95).func_228303_a_(-2.691F, 24.2658F, 29.8757F, 5.3821F, 16.1462F, 5.3821F, 0.0F, false);

            bone6 = new ModelRenderer(this);
            // bone6 and bone7 share x, y and angles; bone7's z of 31.3105 is exactly 26.9104 more
            // than bone6's 4.4001.
            bone6.func_78793_a(-0.3844F, -70.5478F, 4.4001F);
            Body.func_78792_a(bone6);
            setRotationAngle(bone6, -0.0436F, 0.0F, 0.0F);
            bone6.func_78784_a(130, 0).func_228303_a_(-7.6887F, 30.7289F, -1.2967F, 16.1462F, 21.5283F, 24.2194F, 0.0F, false);

            cube_r20 = new ModelRenderer(this);
            cube_r20.func_78793_a(0.3844F, -11.4705F, -17.7413F);
            bone6.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, -0.3491F, 0.0F, 0.0F);
            cube_r20.func_78784_a(232, 120).func_228303_a_(0.0F, 22.9947F, 42.1883F, 5.3821F, 10.7642F, 5.3821F, 0.0F, false);
            cube_r20.func_78784_a(40, 239).func_228303_a_(0.0F, 22.9947F, 31.4241F, 5.3821F, 10.7642F, 5.3821F, 0.0F, false);
            cube_r20.func_78784_a(40, 221).func_228303_a_(-5.3821F, 20.3036F, 39.4973F, 5.3821F, 13.4552F, 5.3821F, 0.0F, false);
            cube_r20.func_78784_a(224, 86).func_228303_a_(-5.3821F, 20.3036F, 31.4241F, 5.3821F, 13.4552F, 5.3821F, 0.0F, false);
            cube_r20.func_78784_a(130, 0).func_228303_a_(-5.3821F, 17.6126F, 44.8793F, 5.3821F, 16.1462F, 5.3821F, 0.0F, false);
            cube_r20.func_78784_a(20, 199).func_228303_a_(-2.691F, 17.6126F, 36.8062F, 5.3821F, 16.1462F, 5.3821F, 0.0F, false);

            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(-0.3844F, -70.5478F, 31.3105F);
            Body.func_78792_a(bone7);
            setRotationAngle(bone7, -0.0436F, 0.0F, 0.0F);
            bone7.func_78784_a(56, 117).func_228303_a_(-7.6887F, 31.9027F, -3.9622F, 16.1462F, 21.5283F, 24.2194F, 0.0F, false);

            // The six shapes match cube_r20 argument for argument; only the texture offsets and
            // the part's own position differ.
            cube_r21 = new ModelRenderer(this);
            cube_r21.func_78793_a(0.3844F, -10.2966F, -20.4068F);
            bone7.func_78792_a(cube_r21);
            setRotationAngle(cube_r21, -0.3491F, 0.0F, 0.0F);
            cube_r21.func_78784_a(20, 238).func_228303_a_(0.0F, 22.9947F, 42.1883F, 5.3821F, 10.7642F, 5.3821F, 0.0F, false);
            cube_r21.func_78784_a(120, 237).func_228303_a_(0.0F, 22.9947F, 31.4241F, 5.3821F, 10.7642F, 5.3821F, 0.0F, false);
            cube_r21.func_78784_a(202, 226).func_228303_a_(-5.3821F, 20.3036F, 39.4973F, 5.3821F, 13.4552F, 5.3821F, 0.0F, false);
            cube_r21.func_78784_a(20, 220).func_228303_a_(-5.3821F, 20.3036F, 31.4241F, 5.3821F, 13.4552F, 5.3821F, 0.0F, false);
            cube_r21.func_78784_a(182, 197).func_228303_a_(-5.3821F, 17.6126F, 44.8793F, 5.3821F, 16.1462F, 5.3821F, 0.0F, false);
            cube_r21.func_78784_a(0, 199).func_228303_a_(-2.691F, 17.6126F, 36.8062F, 5.3821F, 16.1462F, 5.3821F, 0.0F, false);

            bone8 = new ModelRenderer(this);
            // bone8 and bone9 use narrower 10.7642-wide shapes than the 16.1462 widths of bone
            // through bone7, and each of their children holds three shapes instead of six.
            bone8.func_78793_a(-1.3455F, -66.343F, 42.3282F);
            Body.func_78792_a(bone8);
            setRotationAngle(bone8, -0.1745F, 0.0F, 0.0F);
            bone8.func_78784_a(130, 47).func_228303_a_(-4.0366F, 29.5464F, 11.3411F, 10.7642F, 16.1462F, 24.2194F, 0.0F, false);

            cube_r22 = new ModelRenderer(this);
            cube_r22.func_78793_a(1.3455F, -12.5774F, -9.043F);
            bone8.func_78792_a(cube_r22);
            setRotationAngle(cube_r22, -0.3491F, 0.0F, 0.0F);
            cube_r22.func_78784_a(80, 246).func_228303_a_(-5.3821F, 24.8333F, 34.1797F, 5.3821F, 8.0731F, 5.3821F, 0.0F, false);
            cube_r22.func_78784_a(60, 239).func_228303_a_(-5.3821F, 19.0475F, 47.6349F, 5.3821F, 10.7642F, 5.3821F, 0.0F, false);
            cube_r22.func_78784_a(212, 117).func_228303_a_(-2.691F, 13.6655F, 39.5618F, 5.3821F, 16.1462F, 5.3821F, 0.0F, false);

            bone9 = new ModelRenderer(this);
            // The same spacing as before: 69.2386 minus bone8's 42.3282 is 26.9104, and the angles
            // are identical.
            bone9.func_78793_a(-1.3455F, -66.343F, 69.2386F);
            Body.func_78792_a(bone9);
            setRotationAngle(bone9, -0.1745F, 0.0F, 0.0F);
            bone9.func_78784_a(0, 141).func_228303_a_(-4.0366F, 34.2193F, 9.0589F, 10.7642F, 16.1462F, 24.2194F, 0.0F, false);

            cube_r23 = new ModelRenderer(this);
            // The three shapes match cube_r22 exactly; only the texture offsets and the position
            // differ.
            cube_r23.func_78793_a(1.3455F, -7.9045F, -11.3252F);
            bone9.func_78792_a(cube_r23);
            setRotationAngle(cube_r23, -0.3491F, 0.0F, 0.0F);
            cube_r23.func_78784_a(242, 224).func_228303_a_(-5.3821F, 24.8333F, 34.1797F, 5.3821F, 8.0731F, 5.3821F, 0.0F, false);
            cube_r23.func_78784_a(228, 104).func_228303_a_(-5.3821F, 19.0475F, 47.6349F, 5.3821F, 10.7642F, 5.3821F, 0.0F, false);
            cube_r23.func_78784_a(214, 41).func_228303_a_(-2.691F, 13.6655F, 39.5618F, 5.3821F, 16.1462F, 5.3821F, 0.0F, false);

            bone10 = new ModelRenderer(this);
            // Its single shape is 37.6746 deep, about seven times 5.3821, where every other bone
            // uses 24.2194.
            bone10.func_78793_a(-1.9571F, -49.095F, 109.1232F);
            Body.func_78792_a(bone10);
            setRotationAngle(bone10, -0.1745F, 0.0F, 0.0F);
            bone10.func_78784_a(0, 0).func_228303_a_(-3.425F, 26.7559F, -11.3711F, 10.7642F, 10.7642F, 37.6746F, 0.0F, false);

            cube_r24 = new ModelRenderer(this);
            // cube_r24 sits far from its siblings at y 130.436, and its shapes run from about -84
            // to -76 in y. The position and the shape offsets offset each other, so changing only
            // one of them moves the shapes.
            cube_r24.func_78793_a(1.9571F, 130.436F, -31.7551F);
            bone10.func_78792_a(cube_r24);
            setRotationAngle(cube_r24, 0.3491F, 0.0F, 0.0F);
            cube_r24.func_78784_a(244, 76).func_228303_a_(-5.3821F, -75.8372F, 79.4233F, 5.3821F, 8.0731F, 5.3821F, 0.0F, false);
            cube_r24.func_78784_a(237, 242).func_228303_a_(-5.3821F, -75.8372F, 70.8793F, 5.3821F, 8.0731F, 5.3821F, 0.0F, false);
            cube_r24.func_78784_a(236, 136).func_228303_a_(-5.3821F, -76.6445F, 64.3535F, 5.3821F, 10.7642F, 5.3821F, 0.0F, false);
            cube_r24.func_78784_a(40, 200).func_228303_a_(-2.691F, -80.8829F, 58.635F, 5.3821F, 16.1462F, 5.3821F, 0.0F, false);
            cube_r24.func_78784_a(240, 5).func_228303_a_(-5.3821F, -83.9776F, 52.042F, 5.3821F, 8.0731F, 5.3821F, 0.0F, false);

            cube_r25 = new ModelRenderer(this);
            // Holds five shapes, like cube_r24, but it has the usual negative first angle and a
            // small y position.
            cube_r25.func_78793_a(1.9571F, -18.0589F, -31.7551F);
            bone10.func_78792_a(cube_r25);
            setRotationAngle(cube_r25, -0.3491F, 0.0F, 0.0F);
            cube_r25.func_78784_a(210, 247).func_228303_a_(-5.3821F, 20.9313F, 63.1757F, 5.3821F, 8.0731F, 5.3821F, 0.0F, false);
            cube_r25.func_78784_a(190, 244).func_228303_a_(-5.3821F, 20.9313F, 54.6316F, 5.3821F, 8.0731F, 5.3821F, 0.0F, false);
            cube_r25.func_78784_a(244, 89).func_228303_a_(-5.3821F, 29.0717F, 35.7944F, 5.3821F, 8.0731F, 5.3821F, 0.0F, false);
            cube_r25.func_78784_a(0, 238).func_228303_a_(-5.3821F, 19.0475F, 48.1059F, 5.3821F, 10.7642F, 5.3821F, 0.0F, false);
            cube_r25.func_78784_a(162, 213).func_228303_a_(-2.691F, 17.9038F, 42.3874F, 5.3821F, 16.1462F, 5.3821F, 0.0F, false);
        }

        /**
         * Left empty, and none of its arguments are read, so nothing about the entity changes the
         * parts; all posing comes from the constructor and from CustomRender's two rotations.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        /**
         * Passes every argument unchanged to the root only, so a new part is drawn only if the
         * func_78792_a calls in the constructor link it beneath Dragon.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Dragon.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes the three angle fields directly and returns nothing; a second call on the same
         * part simply overwrites the earlier values.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
