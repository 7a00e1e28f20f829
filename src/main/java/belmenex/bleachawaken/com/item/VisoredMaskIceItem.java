/*
 * Registers a head-slot armor item whose stats come from an anonymous IArmorMaterial and whose
 * worn look comes from a custom multi-part mask model. initElements creates the material, then
 * adds a supplier to the element's item list that builds an ArmorItem for EquipmentSlotType.HEAD
 * named visored_mask_ice_helmet. On the client, that item's getArmorModel creates a fresh
 * Modelvisored_ice and places its Head renderer, which carries twenty rotated child parts, into a
 * new BipedModel. The @ObjectHolder fields are static holders that Forge fills by registry name.
 */
package belmenex.bleachawaken.com.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.itemgroup.UniformItemGroup;

import java.util.function.Supplier;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class VisoredMaskIceItem extends BleachawakenModElements.ModElement {
    @ObjectHolder("bleachawaken:visored_mask_ice_helmet")
    public static final Item helmet = null;
    @ObjectHolder("bleachawaken:visored_mask_ice_chestplate")
    public static final Item body = null;
    @ObjectHolder("bleachawaken:visored_mask_ice_leggings")
    public static final Item legs = null;
    @ObjectHolder("bleachawaken:visored_mask_ice_boots")
    public static final Item boots = null;


    public VisoredMaskIceItem(BleachawakenModElements instance) {
        super(instance, 1311);
    }

    @Override
    public void initElements() {
        // A single anonymous material shared by every item the supplier below builds; each method
        // returns a fixed value, and only the two slot methods vary, by looking the slot up in a
        // four-entry array.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Indexes by slot.func_188454_b() and multiplies by 32; an index of 2 gives 16 *
                // 32 = 512, and an index outside 0 to 3 throws ArrayIndexOutOfBoundsException. A
                // new array is allocated on every call.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Same indexing as above but unscaled, so index 1 yields 5; the helmet item gets
                // whichever entry its own slot selects.
                return new int[]{2, 5, 6, 4}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 0;
            }

            public SoundEvent func_200899_b() {
                // Looks the sound up in Forge's SOUND_EVENTS registry on every call, under the
                // minecraft namespace because the id has no colon, so the result depends on the
                // registry's contents at call time.
                return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
            }

            public Ingredient func_200898_c() {
                return Ingredient.field_193370_a;
            }

            // Present only on the client; the returned string matches the prefix of the registry
            // name visored_mask_ice_helmet.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "visored_mask_ice";
            }

            // These last two values are constants too; none of the material's methods depends on
            // the stack or the wearer.
            public float func_200901_e() {
                return 2;
            }

            public float func_230304_f_() {
                return 0.2F;
            }
        };
        // The lambda defers construction: the ArmorItem, its anonymous subclass and
        // setRegistryName run only when the supplier is invoked, and each invocation builds a new
        // item. Every such item captures the same armormaterial instance.
        this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(UniformItemGroup.tab).func_234689_a_()) {
            @OnlyIn(Dist.CLIENT)
            public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
                // Builds a new BipedModel and a new Modelvisored_ice on every call instead of
                // caching them, and ignores slot and stack; only the mask's Head renderer, with
                // its twenty attached parts, is carried over.
                BipedModel armorModel = new BipedModel(1.0F);
                armorModel.field_78116_c = new Modelvisored_ice().Head;
                // These three assignments copy state from the wearer and from defaultModel so the
                // returned model follows the entity being drawn; living and defaultModel must both
                // be non-null or this throws NullPointerException.
                armorModel.field_228270_o_ = living.func_225608_bj_();
                armorModel.field_217113_d = defaultModel.field_217113_d;
                armorModel.field_217114_e = living.func_70631_g_();
                return armorModel;
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Returns the same path for every stack, entity, slot and type value, so any
                // overlay layer gets this texture too.
                return "bleachawaken:textures/entities/visored_ice_texture.png";
            }
        }.setRegistryName("visored_mask_ice_helmet"));
    }

    /**
     * Renderer tree for the mask: one Head root holding twenty child parts, plus a separate
     * bb_main cube, all built in the constructor; the animation method below leaves them
     * unchanged.
     */
    public static class Modelvisored_ice extends EntityModel<Entity> {
        /**
         * Head is read directly by the enclosing class's helmet model, which Java permits for a
         * private field of a nested class.
         */
        private final ModelRenderer Head;
        private final ModelRenderer Mask_r1;
        private final ModelRenderer Mask_r2;
        private final ModelRenderer Mask_r3;
        private final ModelRenderer Mask_r4;
        private final ModelRenderer Mask_r5;
        private final ModelRenderer Mask_r6;
        private final ModelRenderer Mask_r7;
        private final ModelRenderer Mask_r8;
        private final ModelRenderer Mask_r9;
        private final ModelRenderer Mask_r10;
        private final ModelRenderer Mask_r11;
        private final ModelRenderer Mask_r12;
        private final ModelRenderer Mask_r13;
        private final ModelRenderer Mask_r14;
        private final ModelRenderer Mask_r15;
        private final ModelRenderer Mask_r16;
        private final ModelRenderer Mask_r17;
        private final ModelRenderer Mask_r18;
        private final ModelRenderer Mask_r19;
        private final ModelRenderer Mask_r20;
        private final ModelRenderer bb_main;

        public Modelvisored_ice() {
            // Both set before any ModelRenderer(this) below is created.
            field_78090_t = 32;
            field_78089_u = 32;

            // Head sits at the origin and gets no box of its own, so all it draws comes from
            // Mask_r1 to Mask_r20 attached to it.
            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, 0.0F);


            Mask_r1 = new ModelRenderer(this);
            // Every Mask part uses this same pivot, so the parts differ only in rotation angles,
            // texture offset and box values.
            Mask_r1.func_78793_a(0.0F, -3.1475F, -5.328F);
            Head.func_78792_a(Mask_r1);
            setRotationAngle(Mask_r1, -0.0558F, 0.4933F, -0.3952F);
            // Each Mask part passes 0.1F as the seventh box value and false as the last; bb_main
            // instead passes 0.0F.
            Mask_r1.func_78784_a(6, 20).func_228303_a_(-3.9822F, -0.3637F, -1.647F, 2.0F, 4.0F, 1.0F, 0.1F, false);

            Mask_r2 = new ModelRenderer(this);
            Mask_r2.func_78793_a(0.0F, -3.1475F, -5.328F);
            Head.func_78792_a(Mask_r2);
            setRotationAngle(Mask_r2, 0.1309F, 0.48F, 0.0F);
            Mask_r2.func_78784_a(0, 25).func_228303_a_(-1.8454F, 1.0507F, -1.647F, 2.0F, 3.0F, 1.0F, 0.1F, false);

            Mask_r3 = new ModelRenderer(this);
            Mask_r3.func_78793_a(0.0F, -3.1475F, -5.328F);
            Head.func_78792_a(Mask_r3);
            setRotationAngle(Mask_r3,  -0.3978F, 0.3048F, -1.2284F);
            Mask_r3.func_78784_a(0, 29).func_228303_a_(-5.4285F, -0.1446F, -1.647F, 2.0F, 2.0F, 1.0F, 0.1F, false);

            Mask_r4 = new ModelRenderer(this);
            Mask_r4.func_78793_a(0.0F, -3.1475F, -5.328F);
            Head.func_78792_a(Mask_r4);
            setRotationAngle(Mask_r4, 0.3003F, 0.3048F, -1.2284F);
            Mask_r4.func_78784_a(17, 25).func_228303_a_(-5.4285F, 0.475F, -2.4952F, 2.0F, 1.0F, 1.0F, 0.1F, false);

            Mask_r5 = new ModelRenderer(this);
            Mask_r5.func_78793_a(0.0F, -3.1475F, -5.328F);
            Head.func_78792_a(Mask_r5);
            setRotationAngle(Mask_r5, 0.3003F, -0.3048F, 1.2284F);
            Mask_r5.func_78784_a(17, 21).func_228303_a_(3.4285F, 0.475F, -2.4952F, 2.0F, 1.0F, 1.0F, 0.1F, false);

            Mask_r6 = new ModelRenderer(this);
            Mask_r6.func_78793_a(0.0F, -3.1475F, -5.328F);
            Head.func_78792_a(Mask_r6);
            setRotationAngle(Mask_r6, -0.3978F, -0.3048F, 1.2284F);
            Mask_r6.func_78784_a(26, 29).func_228303_a_(3.4285F, -0.1446F, -1.647F, 2.0F, 2.0F, 1.0F, 0.1F, false);

            Mask_r7 = new ModelRenderer(this);
            Mask_r7.func_78793_a(0.0F, -3.1475F, -5.328F);
            Head.func_78792_a(Mask_r7);
            // Mask_r7 is the left-right mirror of Mask_r1: same first angle, second and third
            // angles negated, and first box value 1.9822 = -(-3.9822 + 2.0), where 2.0 is the
            // fourth value. Pairs r2/r8, r3/r6, r4/r5, r11/r17, r12/r18, r13/r16 and r14/r15
            // follow the same rule.
            setRotationAngle(Mask_r7,  -0.0558F, -0.4933F, 0.3952F);
            Mask_r7.func_78784_a(0, 20).func_228303_a_(1.9822F, -0.3637F, -1.647F, 2.0F, 4.0F, 1.0F, 0.1F, false);

            Mask_r8 = new ModelRenderer(this);
            Mask_r8.func_78793_a(0.0F, -3.1475F, -5.328F);
            Head.func_78792_a(Mask_r8);
            setRotationAngle(Mask_r8,  0.1309F, -0.48F, 0.0F);
            Mask_r8.func_78784_a(12, 22).func_228303_a_(-0.1546F, 1.0507F, -1.647F, 2.0F, 3.0F, 1.0F, 0.1F, false);

            Mask_r9 = new ModelRenderer(this);
            Mask_r9.func_78793_a(0.0F, -3.1475F, -5.328F);
            Head.func_78792_a(Mask_r9);
            setRotationAngle(Mask_r9,  0.1751F, -0.4667F, -0.0969F);
            Mask_r9.func_78784_a(22, 20).func_228303_a_(-0.2096F, 0.2095F, -1.647F, 4.0F, 1.0F, 1.0F, 0.1F, false);

            Mask_r10 = new ModelRenderer(this);
            Mask_r10.func_78793_a(0.0F, -3.1475F, -5.328F);
            Head.func_78792_a(Mask_r10);
            setRotationAngle(Mask_r10, 0.1751F, 0.4667F, 0.0969F);
            Mask_r10.func_78784_a(22, 22).func_228303_a_(-3.7221F, 0.2082F, -1.6118F, 4.0F, 1.0F, 1.0F, 0.1F, false);

            Mask_r11 = new ModelRenderer(this);
            Mask_r11.func_78793_a(0.0F, -3.1475F, -5.328F);
            Head.func_78792_a(Mask_r11);
            setRotationAngle(Mask_r11,  0.0558F, 0.4933F, 0.3952F);
            // Each Mask_r(N+10) flips Mask_rN vertically: first and third angles negated, second
            // angle kept, and second box value replaced by its negation minus the height, e.g.
            // r1's -0.3637 with height 4.0 becomes -(-0.3637 + 4.0) = -3.6363. Only the texture
            // offset differs otherwise.
            Mask_r11.func_78784_a(26, 24).func_228303_a_(-3.9822F, -3.6363F, -1.647F, 2.0F, 4.0F, 1.0F, 0.1F, false);

            Mask_r12 = new ModelRenderer(this);
            Mask_r12.func_78793_a(0.0F, -3.1475F, -5.328F);
            Head.func_78792_a(Mask_r12);
            setRotationAngle(Mask_r12, -0.1309F, 0.48F, 0.0F);
            Mask_r12.func_78784_a(6, 25).func_228303_a_(-1.8454F, -4.0507F, -1.647F, 2.0F, 3.0F, 1.0F, 0.1F, false);

            Mask_r13 = new ModelRenderer(this);
            Mask_r13.func_78793_a(0.0F, -3.1475F, -5.328F);
            Head.func_78792_a(Mask_r13);
            setRotationAngle(Mask_r13, 0.3978F, 0.3048F, 1.2284F);
            Mask_r13.func_78784_a(0, 0).func_228303_a_(-5.4285F, -1.8554F, -1.647F, 2.0F, 2.0F, 1.0F, 0.1F, false);

            Mask_r14 = new ModelRenderer(this);
            Mask_r14.func_78793_a(0.0F, -3.1475F, -5.328F);
            Head.func_78792_a(Mask_r14);
            setRotationAngle(Mask_r14, -0.3003F, 0.3048F, 1.2284F);
            Mask_r14.func_78784_a(17, 29).func_228303_a_(-5.4285F, -1.475F, -2.4952F, 2.0F, 1.0F, 1.0F, 0.1F, false);

            Mask_r15 = new ModelRenderer(this);
            Mask_r15.func_78793_a(0.0F, -3.1475F, -5.328F);
            Head.func_78792_a(Mask_r15);
            setRotationAngle(Mask_r15, -0.3003F, -0.3048F, -1.2284F);
            Mask_r15.func_78784_a(18, 18).func_228303_a_(3.4285F, -1.475F, -2.4952F, 2.0F, 1.0F, 1.0F, 0.1F, false);

            Mask_r16 = new ModelRenderer(this);
            Mask_r16.func_78793_a(0.0F, -3.1475F, -5.328F);
            Head.func_78792_a(Mask_r16);
            setRotationAngle(Mask_r16,  0.3978F, -0.3048F, -1.2284F);
            Mask_r16.func_78784_a(6, 29).func_228303_a_(3.4285F, -1.8554F, -1.647F, 2.0F, 2.0F, 1.0F, 0.1F, false);

            Mask_r17 = new ModelRenderer(this);
            Mask_r17.func_78793_a(0.0F, -3.1475F, -5.328F);
            Head.func_78792_a(Mask_r17);
            setRotationAngle(Mask_r17,  0.0558F, -0.4933F, -0.3952F);
            Mask_r17.func_78784_a(12, 17).func_228303_a_(1.9822F, -3.6363F, -1.647F, 2.0F, 4.0F, 1.0F, 0.1F, false);

            Mask_r18 = new ModelRenderer(this);
            Mask_r18.func_78793_a(0.0F, -3.1475F, -5.328F);
            Head.func_78792_a(Mask_r18);
            setRotationAngle(Mask_r18, -0.1309F, -0.48F, 0.0F);
            Mask_r18.func_78784_a(12, 26).func_228303_a_(-0.1546F, -4.0507F, -1.647F, 2.0F, 3.0F, 1.0F, 0.1F, false);

            Mask_r19 = new ModelRenderer(this);
            Mask_r19.func_78793_a(0.0F, -3.1475F, -5.328F);
            Head.func_78792_a(Mask_r19);
            setRotationAngle(Mask_r19,  -0.1751F, -0.4667F, 0.0969F);
            Mask_r19.func_78784_a(0, 16).func_228303_a_(-0.2096F, -1.2095F, -1.647F, 4.0F, 1.0F, 1.0F, 0.1F, false);

            Mask_r20 = new ModelRenderer(this);
            Mask_r20.func_78793_a(0.0F, -3.1475F, -5.328F);
            Head.func_78792_a(Mask_r20);
            setRotationAngle(Mask_r20, -0.1751F, 0.4667F, -0.0969F);
            Mask_r20.func_78784_a(0, 18).func_228303_a_(-3.7221F, -1.2082F, -1.6118F, 4.0F, 1.0F, 1.0F, 0.1F, false);

            bb_main = new ModelRenderer(this);
            // bb_main has its own pivot and is not attached to Head, so it is drawn only where the
            // render method below names it, after Head.
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -32.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
        }

        /**
         * All six arguments are ignored, so the angles set in the constructor stay in place across
         * frames.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The mask has no animation.
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // All matrix, light, overlay and colour arguments are passed unchanged to both roots;
            // the twenty Mask parts are reached through Head, as attached in the constructor.
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes the three angles straight into the renderer in x, y, z order; it is public, so
         * callers can overwrite a part's angles after construction.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

}
