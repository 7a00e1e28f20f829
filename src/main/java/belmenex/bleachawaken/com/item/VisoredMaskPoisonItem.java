/*
 * Defines a helmet armour item whose material is an anonymous table of per-slot numbers and whose
 * worn look is a custom head model. initElements builds the material, then queues a supplier that
 * creates the helmet later; Forge writes the registered item into the matching static holder field
 * afterwards. While rendering, the helmet's getArmorModel wraps the Head part of a fresh
 * Modelvisored_poison in a BipedModel, and its texture path is fixed. The nested model builds one
 * flat Head box plus thirteen small rotated child boxes hung from a shared pivot, and draws them
 * all through Head.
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
public class VisoredMaskPoisonItem extends BleachawakenModElements.ModElement {
    /**
     * Forge fills these final fields by reflection from the name in each annotation; they read
     * null until that happens, so nothing should use them during construction or initElements.
     */
    @ObjectHolder("bleachawaken:visored_mask_poison_helmet")
    public static final Item helmet = null;
    @ObjectHolder("bleachawaken:visored_mask_poison_chestplate")
    public static final Item body = null;
    @ObjectHolder("bleachawaken:visored_mask_poison_leggings")
    public static final Item legs = null;
    @ObjectHolder("bleachawaken:visored_mask_poison_boots")
    public static final Item boots = null;

    public VisoredMaskPoisonItem(BleachawakenModElements instance) {
        super(instance, 1310);
    }

    @Override
    public void initElements() {
        // A single instance built here is captured by the helmet supplier below, so every helmet
        // it creates shares this material.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            // Looks up a base value by slot.func_188454_b() and multiplies it by 32: index 0 gives
            // 13 * 32 = 416 and index 2 gives 16 * 32 = 512. An index outside 0 to 3 would throw
            // ArrayIndexOutOfBoundsException.
            public int func_200896_a(EquipmentSlotType slot) {
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
            }

            // Same indexing as above with no scaling, so index 1 gives 5.
            public int func_200902_b(EquipmentSlotType slot) {
                return new int[]{2, 5, 6, 4}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 0;
            }

            // The ResourceLocation has no namespace, so it resolves under minecraft; the registry
            // lookup result is cast to SoundEvent.
            public SoundEvent func_200899_b() {
                return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
            }

            public Ingredient func_200898_c() {
                return Ingredient.field_193370_a;
            }

            // Marked client-only, so this method is absent on a dedicated server.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "visored_mask_poison";
            }

            public float func_200901_e() {
                return 2F;
            }

            public float func_230304_f_() {
                return 0.2F;
            }
        };

        // The lambda defers constructing the item until its supplier is called. The anonymous
        // subclass overrides the model and texture hooks, and setRegistryName gives the path named
        // in the helmet holder above.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(UniformItemGroup.tab).func_234689_a_()) {
            @OnlyIn(Dist.CLIENT)
            @Override
            public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
                // Both the BipedModel and the Modelvisored_poison are new on every call, so no
                // part state carries over between calls; only the part in field_78116_c is
                // replaced by the mask's Head.
                BipedModel armorModel = new BipedModel(1.0f);
                armorModel.field_78116_c = new Modelvisored_poison().Head;
                // The remaining assignments copy values from the wearer (func_225608_bj_,
                // func_70631_g_) and from the default model (field_217113_d) onto the new model.
                armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
                armorModel.field_217113_d = _default.field_217113_d;
                armorModel.field_217114_e = entityLiving.func_70631_g_();
                return armorModel;
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity,
                    EquipmentSlotType slot, String type) {
                // Returned regardless of stack, entity, slot or type.
                return "bleachawaken:textures/entities/visored_poison_texture.png";
            }
        }.setRegistryName("visored_mask_poison_helmet"));
    }


    /**
     * Built on each getArmorModel call; its geometry is fixed in the constructor and nothing here
     * changes it afterwards.
     */
    public static class Modelvisored_poison extends EntityModel<Entity> {
        /**
         * Root part, and the only one drawn directly; getArmorModel reads this private field from
         * the enclosing class.
         */
        private final ModelRenderer Head;
        /**
         * All thirteen children share the pivot (0, -4.3909, -4.7799) and differ only in their
         * angles and box placement.
         */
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

        public Modelvisored_poison() {
            // Both set to 32; every offset pair passed to func_78784_a below lies between 0 and
            // 30.
            field_78090_t = 32;
            field_78089_u = 32;

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, 0.0F);
            // The size arguments 6, 8, 0 give a panel with no depth; its seventh size argument is
            // 0, while every child box uses 0.1.
            Head.func_78784_a(0, 24).func_228303_a_(-3.0F, -14.35F, -5.0F, 6.0F, 8.0F, 0.0F, 0.0F, false);

            // Each child follows the same order: create it, set the shared pivot, attach it to
            // Head so it is drawn with Head, set its angles, then add its boxes.
            Mask_r1 = new ModelRenderer(this);
            Mask_r1.func_78793_a(0.0F, -4.3909F, -4.7799F);
            Head.func_78792_a(Mask_r1);
            setRotationAngle(Mask_r1, -0.124F, 0.1231F, -0.7931F);
            Mask_r1.func_78784_a(25, 28).func_228303_a_(0.3385F, -2.3614F, -0.8179F, 1.0F, 1.0F, 1.0F, 0.1F, false);

            Mask_r2 = new ModelRenderer(this);
            Mask_r2.func_78793_a(0.0F, -4.3909F, -4.7799F);
            Head.func_78792_a(Mask_r2);
            setRotationAngle(Mask_r2, 0.0F, 0.1745F, 0.0F);
            Mask_r2.func_78784_a(26, 30).func_228303_a_(-2.8233F, -2.6576F, -0.8179F, 2.0F, 1.0F, 1.0F, 0.1F, false);

            Mask_r3 = new ModelRenderer(this);
            Mask_r3.func_78793_a(0.0F, -4.3909F, -4.7799F);
            Head.func_78792_a(Mask_r3);
            setRotationAngle(Mask_r3, 0.1434F, 0.0998F, 0.9671F);
            Mask_r3.func_78784_a(23, 30).func_228303_a_(-3.8357F, 0.9129F, -0.8179F, 1.0F, 1.0F, 1.0F, 0.1F, false);

            // Mask_r4 is the only child with no mirrored partner among Mask_r8 to Mask_r13.
            Mask_r4 = new ModelRenderer(this);
            Mask_r4.func_78793_a(0.0F, -4.3909F, -4.7799F);
            Head.func_78792_a(Mask_r4);
            setRotationAngle(Mask_r4, 0.1294F, 0.1706F, -0.811F);
            Mask_r4.func_78784_a(16, 26).func_228303_a_(-4.7634F, 3.4559F, -1.7988F, 1.0F, 1.0F, 1.0F, 0.1F, false);

            Mask_r5 = new ModelRenderer(this);
            Mask_r5.func_78793_a(0.0F, -4.3909F, -4.7799F);
            Head.func_78792_a(Mask_r5);
            setRotationAngle(Mask_r5, -0.0792F, 0.1616F, -0.7007F);
            Mask_r5.func_78784_a(28, 26).func_228303_a_(-4.358F, -0.9014F, -0.909F, 1.0F, 5.0F, 1.0F, 0.1F, false);

            Mask_r6 = new ModelRenderer(this);
            Mask_r6.func_78793_a(0.0F, -4.3909F, -4.7799F);
            Head.func_78792_a(Mask_r6);
            setRotationAngle(Mask_r6, 0.0443F, 0.1744F, 0.0077F);
            // Three boxes share this one rotation; Mask_r12 repeats all three mirrored.
            Mask_r6.func_78784_a(28, 30).func_228303_a_(-3.3587F, 1.7235F, -0.909F, 1.0F, 1.0F, 1.0F, 0.1F, false);
            Mask_r6.func_78784_a(28, 29).func_228303_a_(-2.1587F, 2.1985F, -0.909F, 1.0F, 2.0F, 1.0F, 0.1F, false);
            Mask_r6.func_78784_a(15, 28).func_228303_a_(-0.9587F, 2.1985F, -0.909F, 1.0F, 3.0F, 1.0F, 0.1F, false);

            Mask_r7 = new ModelRenderer(this);
            Mask_r7.func_78793_a(0.0F, -4.3909F, -4.7799F);
            Head.func_78792_a(Mask_r7);
            setRotationAngle(Mask_r7, 0.0F, 0.1745F, 0.0F);
            Mask_r7.func_78784_a(22, 16).func_228303_a_(-3.9748F, -1.9591F, -0.8179F, 4.0F, 4.0F, 1.0F, 0.1F, false);

            Mask_r8 = new ModelRenderer(this);
            Mask_r8.func_78793_a(0.0F, -4.3909F, -4.7799F);
            Head.func_78792_a(Mask_r8);
            setRotationAngle(Mask_r8, -0.124F, -0.1231F, 0.7931F);
            // From here on each part mirrors an earlier one across x: the y and z angles change
            // sign and the box start becomes -(x + width), so Mask_r1's 0.3385 with width 1 gives
            // -1.3385.
            Mask_r8.func_78784_a(28, 30).func_228303_a_(-1.3385F, -2.3614F, -0.8179F, 1.0F, 1.0F, 1.0F, 0.1F, false);

            Mask_r9 = new ModelRenderer(this);
            Mask_r9.func_78793_a(0.0F, -4.3909F, -4.7799F);
            Head.func_78792_a(Mask_r9);
            setRotationAngle(Mask_r9, 0.0F, -0.1745F, 0.0F);
            Mask_r9.func_78784_a(26, 30).func_228303_a_(0.8233F, -2.6576F, -0.8179F, 2.0F, 1.0F, 1.0F, 0.1F, false);

            Mask_r10 = new ModelRenderer(this);
            Mask_r10.func_78793_a(0.0F, -4.3909F, -4.7799F);
            Head.func_78792_a(Mask_r10);
            setRotationAngle(Mask_r10, 0.1434F, -0.0998F, -0.9671F);
            // Mirror of Mask_r3: -(-3.8357 + 1) = 2.8357.
            Mask_r10.func_78784_a(28, 30).func_228303_a_(2.8357F, 0.9129F, -0.8179F, 1.0F, 1.0F, 1.0F, 0.1F, false);

            Mask_r11 = new ModelRenderer(this);
            Mask_r11.func_78793_a(0.0F, -4.3909F, -4.7799F);
            Head.func_78792_a(Mask_r11);
            setRotationAngle(Mask_r11, -0.0792F, -0.1616F, 0.7007F);
            Mask_r11.func_78784_a(26, 26).func_228303_a_(3.358F, -0.9014F, -0.909F, 1.0F, 5.0F, 1.0F, 0.1F, false);

            Mask_r12 = new ModelRenderer(this);
            Mask_r12.func_78793_a(0.0F, -4.3909F, -4.7799F);
            Head.func_78792_a(Mask_r12);
            setRotationAngle(Mask_r12, 0.0443F, -0.1744F, -0.0077F);
            Mask_r12.func_78784_a(25, 30).func_228303_a_(2.3587F, 1.7235F, -0.909F, 1.0F, 1.0F, 1.0F, 0.1F, false);
            Mask_r12.func_78784_a(28, 19).func_228303_a_(1.1587F, 2.1985F, -0.909F, 1.0F, 2.0F, 1.0F, 0.1F, false);
            Mask_r12.func_78784_a(19, 28).func_228303_a_(-0.0413F, 2.1985F, -0.909F, 1.0F, 3.0F, 1.0F, 0.1F, false);

            Mask_r13 = new ModelRenderer(this);
            Mask_r13.func_78793_a(0.0F, -4.3909F, -4.7799F);
            Head.func_78792_a(Mask_r13);
            setRotationAngle(Mask_r13, 0.0F, -0.1745F, 0.0F);
            // Mirror of Mask_r7: -(-3.9748 + 4) = -0.0252.
            Mask_r13.func_78784_a(22, 21).func_228303_a_(-0.0252F, -1.9591F, -0.8179F, 4.0F, 4.0F, 1.0F, 0.1F, false);
        }

        /**
         * Empty body: the angles set in the constructor stay as they are from frame to frame.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only Head is drawn here; the children appear because the constructor attached them
            // to Head.
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Overwrites all three angles rather than adding to them, so calling it twice keeps only
         * the last values.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
