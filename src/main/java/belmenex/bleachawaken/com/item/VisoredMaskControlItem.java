/*
 * Registers a head armor item whose worn look is a many-part 3D mask model. initElements builds an
 * anonymous armor material, then queues a supplier that creates the ArmorItem with that material;
 * Forge later fills the matching static @ObjectHolder field once the item is registered. When the
 * helmet is drawn on an entity, getArmorModel makes a fresh BipedModel and a fresh
 * Modelvisored_control, swaps the biped's field_78116_c for the mask's Head part, and returns it
 * alongside a fixed texture path. Modelvisored_control builds all of its geometry in its
 * constructor as child parts hung off Head, so drawing Head draws the whole mask.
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
public class VisoredMaskControlItem extends BleachawakenModElements.ModElement {

    /**
     * Forge's object holder injection writes the registered item into this static final field
     * after registration, so any read before then sees null. The name must match the registry name
     * the helmet gets in initElements.
     */
    @ObjectHolder("bleachawaken:visored_mask_control_helmet")
    public static final Item helmet = null;

    /**
     * This field and the two below stay null unless an item is registered under that exact name;
     * initElements here adds only the helmet.
     */
    @ObjectHolder("bleachawaken:visored_mask_control_chestplate")
    public static final Item body = null;

    @ObjectHolder("bleachawaken:visored_mask_control_leggings")
    public static final Item legs = null;

    @ObjectHolder("bleachawaken:visored_mask_control_boots")
    public static final Item boots = null;

    public VisoredMaskControlItem(BleachawakenModElements instance) {
        super(instance, 1308);
    }

    /**
     * Builds the material and adds a supplier, but no ArmorItem exists until something calls that
     * supplier. The lambda captures the anonymous material, so every item the supplier produces
     * shares the same instance.
     */
    @Override
    public void initElements() {
        // Criar ArmorMaterial customizado
        IArmorMaterial armorMaterial = new IArmorMaterial() {
            // Per-slot value: a fresh four-entry table is indexed by the slot's func_188454_b
            // result and scaled by 32, so index 0 gives 13 * 32 = 416 and index 3 gives 11 * 32 =
            // 352. An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
            @Override
            public int func_200896_a(EquipmentSlotType slot) {
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
            }

            // A second per-slot table, unscaled: index 1 returns 5 and index 2 returns 6, with the
            // same 0 to 3 index range as above.
            @Override
            public int func_200902_b(EquipmentSlotType slot) {
                return new int[]{2, 5, 6, 4}[slot.func_188454_b()];
            }

            @Override
            public int func_200900_a() {
                return 0;
            }

            // Looks the sound up by name in Forge's sound registry on every call. A
            // ResourceLocation with no namespace falls into the minecraft namespace, and the
            // result is cast straight to SoundEvent.
            @Override
            public SoundEvent func_200899_b() {
                return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
            }

            // Returns the shared static Ingredient constant field_193370_a rather than building a
            // new ingredient.
            @Override
            public Ingredient func_200898_c() {
                return Ingredient.field_193370_a;
            }

            // Marked client-only, so this method is absent on a dedicated server. It returns the
            // same fixed string for every call.
            @OnlyIn(Dist.CLIENT)
            @Override
            public String func_200897_d() {
                return "visored_mask_control";
            }

            // Both float properties are constants, 2.0 here and 0.2 below, and do not depend on
            // any slot.
            @Override
            public float func_200901_e() {
                return 2.0F;
            }

            @Override
            public float func_230304_f_() {
                return 0.2F;
            }
        };


        // HELMET
        elements.items.add(
                () -> new ArmorItem(armorMaterial, EquipmentSlotType.HEAD,
                        new Item.Properties().func_200916_a(UniformItemGroup.tab).func_234689_a_()) {

                    // Runs on the client whenever the worn helmet is drawn. Each call allocates a
                    // new BipedModel and a whole new Modelvisored_control, rebuilding every mask
                    // part, and then keeps only that model's Head. Reading the private Head field
                    // is allowed because Java grants nested-class private access within the same
                    // top-level class.
                    @OnlyIn(Dist.CLIENT)
                    @Override
                    public BipedModel getArmorModel(LivingEntity living, ItemStack stack,
                                                    EquipmentSlotType slot, BipedModel defaultModel) {
                        BipedModel armorModel = new BipedModel<>(1.0F);
                        // Replacing this part is what puts the mask on the biped. Head owns all 38
                        // Mask_r children, so they are drawn and moved with it.
                        armorModel.field_78116_c = new Modelvisored_control().Head;
                        // This and the next two assignments copy values from the wearer and from
                        // defaultModel onto the fresh model, which would otherwise keep the values
                        // a new BipedModel starts with.
                        armorModel.field_228270_o_ = living.func_225608_bj_();
                        armorModel.field_217113_d = defaultModel.field_217113_d;
                        armorModel.field_217114_e = living.func_70631_g_();
                        return armorModel;
                    }

                    // Returns one fixed path for every stack, entity, slot and type, so any layer
                    // the caller asks for uses the same texture file.
                    @Override
                    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                        return "bleachawaken:textures/entities/visored_control_texture.png";
                    }
                }.setRegistryName("visored_mask_control_helmet")
        );
    }

    // ------------------ Modelo da Máscara ------------------
    public static class Modelvisored_control extends EntityModel<Entity> {
        /**
         * Root part. The constructor attaches every Mask_r part to it, so drawing or swapping Head
         * carries the whole mask.
         */
        private final ModelRenderer Head;
        /**
         * Each Mask_r part exists to hold one pivot and one rotation. A part carries a single
         * rotation, so every differently angled piece needs its own part.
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
        private final ModelRenderer Mask_r14;
        private final ModelRenderer Mask_r15;
        private final ModelRenderer Mask_r16;
        private final ModelRenderer Mask_r17;
        private final ModelRenderer Mask_r18;
        private final ModelRenderer Mask_r19;
        private final ModelRenderer Mask_r20;
        private final ModelRenderer Mask_r21;
        private final ModelRenderer Mask_r22;
        private final ModelRenderer Mask_r23;
        private final ModelRenderer Mask_r24;
        private final ModelRenderer Mask_r25;
        private final ModelRenderer Mask_r26;
        private final ModelRenderer Mask_r27;
        private final ModelRenderer Mask_r28;
        private final ModelRenderer Mask_r29;
        private final ModelRenderer Mask_r30;
        private final ModelRenderer Mask_r31;
        private final ModelRenderer Mask_r32;
        private final ModelRenderer Mask_r33;
        private final ModelRenderer Mask_r34;
        private final ModelRenderer Mask_r35;
        private final ModelRenderer Mask_r36;
        private final ModelRenderer Mask_r37;
        private final ModelRenderer Mask_r38;
        /**
         * Standalone part, not attached to Head. Only this model's own render method draws it, so
         * it does not come along when getArmorModel takes Head alone.
         */
        private final ModelRenderer bb_main;

        /**
         * Builds the whole mask once per instance. Each Mask_r part is created, pivoted, attached
         * to Head, rotated and then given its box, and none of this changes afterwards because
         * func_225597_a_ does nothing.
         */
        public Modelvisored_control() {
            // Both values are set to 64, and every texture offset passed to func_78784_a below
            // stays under 64.
            field_78090_t = 64;
            field_78089_u = 64;
            // Head sits at the origin and directly owns four boxes. The first two pass 0.0 as
            // their last float, while the rest of the mask passes 0.1.
            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, 0.0F);
            // Each func_78784_a call picks the texture offset, and the chained func_228303_a_ adds
            // one box from its corner x, y, z and its width, height and depth, here 9 by 1 by 9.
            Head.func_78784_a(0, 53).func_228303_a_(-4.5F, -9.725F, -4.375F, 9.0F, 1.0F, 9.0F, 0.0F, false);
            Head.func_78784_a(32, 54).func_228303_a_(-4.025F, -10.375F, -4.075F, 8.0F, 1.0F, 8.0F, 0.0F, false);
            Head.func_78784_a(22, 50).func_228303_a_(-0.5271F, -4.3425F, 5.809F, 1.0F, 3.0F, 1.0F, 0.1F, false);
            Head.func_78784_a(56, 54).func_228303_a_(-0.5111F, -5.35F, -6.6055F, 1.0F, 7.0F, 1.0F, 0.1F, false);

            // Mask_r1 and Mask_r2 mirror each other across x = 0. Their pivots sit at x ±1.8959
            // with yaw ∓0.1745 rad (about 10 degrees), and their 4-wide boxes span x -2.175 to
            // 1.825 versus -1.825 to 2.175.
            Mask_r1 = new ModelRenderer(this);
            Mask_r1.func_78793_a(1.8959F, 0.2336F, -5.1F);
            Head.func_78792_a(Mask_r1);
            setRotationAngle(Mask_r1, 0.0F, -0.1745F, 0.0F);
            Mask_r1.func_78784_a(27, 56).func_228303_a_(-2.175F, 1.225F, -1.4F, 4.0F, 1.0F, 2.0F, 0.1F, false);

            Mask_r2 = new ModelRenderer(this);
            Mask_r2.func_78793_a(-1.8959F, 0.2336F, -5.1F);
            Head.func_78792_a(Mask_r2);
            setRotationAngle(Mask_r2, 0.0F, 0.1745F, 0.0F);
            Mask_r2.func_78784_a(42, 39).func_228303_a_(-1.825F, 1.225F, -1.4F, 4.0F, 1.0F, 2.0F, 0.1F, false);

            // Same mirrored layout as the pair above, moved up and forward to pivot y -2.9664 and
            // z -5.525, with 4 by 3 by 1 boxes.
            Mask_r3 = new ModelRenderer(this);
            Mask_r3.func_78793_a(1.8959F, -2.9664F, -5.525F);
            Head.func_78792_a(Mask_r3);
            setRotationAngle(Mask_r3, 0.0F, -0.1745F, 0.0F);
            Mask_r3.func_78784_a(0, 46).func_228303_a_(-2.175F, 1.225F, -0.4F, 4.0F, 3.0F, 1.0F, 0.1F, false);

            Mask_r4 = new ModelRenderer(this);
            Mask_r4.func_78793_a(-1.8959F, -2.9664F, -5.525F);
            Head.func_78792_a(Mask_r4);
            setRotationAngle(Mask_r4, 0.0F, 0.1745F, 0.0F);
            Mask_r4.func_78784_a(19, 46).func_228303_a_(-1.825F, 1.225F, -0.4F, 4.0F, 3.0F, 1.0F, 0.1F, false);

            // This pair tilts on all three axes. The y and z angles swap sign between the sides
            // (0.1739 and -0.1759 against -0.1739 and 0.1759) while x stays -0.0154, which keeps
            // the two pieces mirror images.
            Mask_r5 = new ModelRenderer(this);
            Mask_r5.func_78793_a(-2.0F, -3.35F, -5.525F);
            Head.func_78792_a(Mask_r5);
            setRotationAngle(Mask_r5, -0.0154F, 0.1739F, -0.1759F);
            Mask_r5.func_78784_a(14, 35).func_228303_a_(-2.0F, -2.325F, -0.4F, 4.0F, 4.0F, 1.0F, 0.1F, false);

            Mask_r6 = new ModelRenderer(this);
            Mask_r6.func_78793_a(2.0F, -3.35F, -5.525F);
            Head.func_78792_a(Mask_r6);
            setRotationAngle(Mask_r6, -0.0154F, -0.1739F, 0.1759F);
            Mask_r6.func_78784_a(26, 36).func_228303_a_(-2.0F, -2.325F, -0.4F, 4.0F, 4.0F, 1.0F, 0.1F, false);

            // Rear pair at z 6.6142. Box origins of -2.0 and -3.0 with width 5 span -2 to 3 and -3
            // to 2, mirroring each other about their pivots.
            Mask_r7 = new ModelRenderer(this);
            Mask_r7.func_78793_a(2.2962F, -5.1115F, 6.6142F);
            Head.func_78792_a(Mask_r7);
            setRotationAngle(Mask_r7, 0.0F, 0.1745F, 0.0F);
            Mask_r7.func_78784_a(30, 55).func_228303_a_(-2.0F, -1.0F, -1.5F, 5.0F, 1.0F, 1.0F, 0.1F, false);

            Mask_r8 = new ModelRenderer(this);
            Mask_r8.func_78793_a(-2.2962F, -5.1115F, 6.6142F);
            Head.func_78792_a(Mask_r8);
            setRotationAngle(Mask_r8, 0.0F, -0.1745F, 0.0F);
            Mask_r8.func_78784_a(30, 53).func_228303_a_(-3.0F, -1.0F, -1.5F, 5.0F, 1.0F, 1.0F, 0.1F, false);

            // -1.5708 rad is 90 degrees, so this 10-tall box is turned to lie along z instead of
            // standing along y.
            Mask_r9 = new ModelRenderer(this);
            Mask_r9.func_78793_a(-0.0361F, -10.7331F, 4.3058F);
            Head.func_78792_a(Mask_r9);
            setRotationAngle(Mask_r9, -1.5708F, 0.0F, 0.0F);
            Mask_r9.func_78784_a(55, 42).func_228303_a_(-0.5F, -0.875F, -0.5F, 1.0F, 10.0F, 1.0F, 0.1F, false);

            // Mask_r10 and Mask_r11 use opposite pitches of 0.6109 rad (about 35 degrees), with
            // pivots near the front at z -5.06 and the back at z 4.88.
            Mask_r10 = new ModelRenderer(this);
            Mask_r10.func_78793_a(-0.0361F, -10.0879F, -5.0586F);
            Head.func_78792_a(Mask_r10);
            setRotationAngle(Mask_r10, -0.6109F, 0.0F, 0.0F);
            Mask_r10.func_78784_a(27, 60).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.1F, false);

            Mask_r11 = new ModelRenderer(this);
            Mask_r11.func_78793_a(-0.0271F, -10.1204F, 4.8836F);
            Head.func_78792_a(Mask_r11);
            setRotationAngle(Mask_r11, 0.6109F, 0.0F, 0.0F);
            Mask_r11.func_78784_a(51, 50).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.1F, false);

            // Mask_r12 through Mask_r21 share the pivot (0, -1.5248, 5.5266) and differ only in
            // rotation, so each angle turns its boxes about the same point. Mask_r12 holds two
            // boxes whose x spans -1.7229 to -0.7229 and 0.7229 to 1.7229, symmetric about x = 0.
            Mask_r12 = new ModelRenderer(this);
            Mask_r12.func_78793_a(0.0F, -1.5248F, 5.5266F);
            Head.func_78792_a(Mask_r12);
            setRotationAngle(Mask_r12, 0.144F, 0.0F, 0.0F);
            Mask_r12.func_78784_a(36, 55).func_228303_a_(-1.7229F, -0.6368F, -0.335F, 1.0F, 6.0F, 1.0F, 0.1F, false);
            Mask_r12.func_78784_a(3, 33).func_228303_a_(0.7229F, -0.6368F, -0.335F, 1.0F, 6.0F, 1.0F, 0.1F, false);

            Mask_r13 = new ModelRenderer(this);
            Mask_r13.func_78793_a(0.0F, -1.5248F, 5.5266F);
            Head.func_78792_a(Mask_r13);
            setRotationAngle(Mask_r13, 0.0131F, 0.0F, 0.0F);
            Mask_r13.func_78784_a(39, 37).func_228303_a_(-1.7229F, -3.7738F, -0.4274F, 1.0F, 3.0F, 1.0F, 0.1F, false);
            Mask_r13.func_78784_a(18, 50).func_228303_a_(0.7229F, -3.7738F, -0.4274F, 1.0F, 3.0F, 1.0F, 0.1F, false);

            // Mask_r14 to Mask_r17 form the negative-yaw side. Mask_r18 to Mask_r21 repeat them
            // with yaw and roll negated and the box x origins moved to the mirrored side, for
            // example -3.2383 becoming 2.2383 for a 1-wide box.
            Mask_r14 = new ModelRenderer(this);
            Mask_r14.func_78793_a(0.0F, -1.5248F, 5.5266F);
            Head.func_78792_a(Mask_r14);
            setRotationAngle(Mask_r14, 0.0116F, -0.2002F, 0.0151F);
            Mask_r14.func_78784_a(39, 33).func_228303_a_(-3.2383F, -3.7537F, -0.1983F, 1.0F, 3.0F, 1.0F, 0.1F, false);

            Mask_r15 = new ModelRenderer(this);
            Mask_r15.func_78793_a(0.0F, -1.5248F, 5.5266F);
            Head.func_78792_a(Mask_r15);
            setRotationAngle(Mask_r15, 0.1305F, -0.5611F, 0.0467F);
            Mask_r15.func_78784_a(24, 42).func_228303_a_(-4.4226F, -0.246F, 1.4278F, 1.0F, 3.0F, 1.0F, 0.1F, false);

            Mask_r16 = new ModelRenderer(this);
            Mask_r16.func_78793_a(0.0F, -1.5248F, 5.5266F);
            Head.func_78792_a(Mask_r16);
            setRotationAngle(Mask_r16, -0.0004F, -0.5611F, 0.0467F);
            Mask_r16.func_78784_a(20, 42).func_228303_a_(-4.4226F, -3.6164F, 1.3712F, 1.0F, 3.0F, 1.0F, 0.1F, false);

            Mask_r17 = new ModelRenderer(this);
            Mask_r17.func_78793_a(0.0F, -1.5248F, 5.5266F);
            Head.func_78792_a(Mask_r17);
            setRotationAngle(Mask_r17, 0.1425F, -0.2002F, 0.0151F);
            Mask_r17.func_78784_a(27, 53).func_228303_a_(-3.2383F, -0.5871F, -0.1105F, 1.0F, 5.0F, 1.0F, 0.1F, false);

            Mask_r18 = new ModelRenderer(this);
            Mask_r18.func_78793_a(0.0F, -1.5248F, 5.5266F);
            Head.func_78792_a(Mask_r18);
            setRotationAngle(Mask_r18, 0.1305F, 0.5611F, -0.0467F);
            Mask_r18.func_78784_a(5, 50).func_228303_a_(3.4226F, -0.246F, 1.4278F, 1.0F, 3.0F, 1.0F, 0.1F, false);

            Mask_r19 = new ModelRenderer(this);
            Mask_r19.func_78793_a(0.0F, -1.5248F, 5.5266F);
            Head.func_78792_a(Mask_r19);
            setRotationAngle(Mask_r19, -0.0004F, 0.5611F, -0.0467F);
            Mask_r19.func_78784_a(1, 50).func_228303_a_(3.4226F, -3.6164F, 1.3712F, 1.0F, 3.0F, 1.0F, 0.1F, false);

            Mask_r20 = new ModelRenderer(this);
            Mask_r20.func_78793_a(0.0F, -1.5248F, 5.5266F);
            Head.func_78792_a(Mask_r20);
            setRotationAngle(Mask_r20, 0.1425F, 0.2002F, -0.0151F);
            Mask_r20.func_78784_a(14, 47).func_228303_a_(2.2383F, -0.5871F, -0.1105F, 1.0F, 5.0F, 1.0F, 0.1F, false);

            Mask_r21 = new ModelRenderer(this);
            Mask_r21.func_78793_a(0.0F, -1.5248F, 5.5266F);
            Head.func_78792_a(Mask_r21);
            setRotationAngle(Mask_r21, 0.0116F, 0.2002F, -0.0151F);
            Mask_r21.func_78784_a(3, 37).func_228303_a_(2.2383F, -3.7537F, -0.1983F, 1.0F, 3.0F, 1.0F, 0.1F, false);

            // Centre-line pieces at small x offsets (-0.0271 and -0.0521) that carry pitch only,
            // 0.1309 and 0.1745 rad.
            Mask_r22 = new ModelRenderer(this);
            Mask_r22.func_78793_a(-0.0271F, -0.5449F, 6.5088F);
            Head.func_78792_a(Mask_r22);
            setRotationAngle(Mask_r22, 0.1309F, 0.0F, 0.0F);
            Mask_r22.func_78784_a(10, 47).func_228303_a_(-0.5F, -0.696F, -0.6019F, 1.0F, 6.0F, 1.0F, 0.1F, false);

            Mask_r23 = new ModelRenderer(this);
            Mask_r23.func_78793_a(-0.0521F, -5.3782F, 5.8809F);
            Head.func_78792_a(Mask_r23);
            setRotationAngle(Mask_r23, 0.1745F, 0.0F, 0.0F);
            Mask_r23.func_78784_a(29, 48).func_228303_a_(-0.475F, -4.0F, -0.25F, 1.0F, 5.0F, 1.0F, 0.1F, false);

            // Mask_r24 and Mask_r27 pair across x with yaw and roll negated. Their 1-wide boxes
            // start at -2.0 and 1.0, so they cover -2 to -1 and 1 to 2 on opposite sides.
            Mask_r24 = new ModelRenderer(this);
            Mask_r24.func_78793_a(4.7374F, -7.1204F, 3.1398F);
            Head.func_78792_a(Mask_r24);
            setRotationAngle(Mask_r24, 0.2949F, 0.9417F, 0.2102F);
            Mask_r24.func_78784_a(33, 48).func_228303_a_(-2.0F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, 0.1F, false);

            // 4 by 4 by 1 plates on both sides of the back, pivoted at x 1.909 and -2.091, with a
            // pitch of 0.1745 and opposite yaws.
            Mask_r25 = new ModelRenderer(this);
            Mask_r25.func_78793_a(1.909F, -5.3782F, 5.3004F);
            Head.func_78792_a(Mask_r25);
            setRotationAngle(Mask_r25, 0.1745F, 0.1745F, 0.0F);
            Mask_r25.func_78784_a(41, 48).func_228303_a_(-2.0F, -4.0F, -0.5F, 4.0F, 4.0F, 1.0F, 0.1F, false);

            Mask_r26 = new ModelRenderer(this);
            Mask_r26.func_78793_a(-2.091F, -5.3782F, 5.3004F);
            Head.func_78792_a(Mask_r26);
            setRotationAngle(Mask_r26, 0.1745F, -0.1745F, 0.0F);
            Mask_r26.func_78784_a(14, 30).func_228303_a_(-2.0F, -4.0F, -0.5F, 4.0F, 4.0F, 1.0F, 0.1F, false);

            Mask_r27 = new ModelRenderer(this);
            Mask_r27.func_78793_a(-4.9195F, -7.1204F, 3.1398F);
            Head.func_78792_a(Mask_r27);
            setRotationAngle(Mask_r27, 0.2949F, -0.9417F, -0.2102F);
            Mask_r27.func_78784_a(7, 35).func_228303_a_(1.0F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, 0.1F, false);

            // Front counterpart of Mask_r7 and Mask_r8: the same 5 by 1 by 1 boxes, placed at z
            // -6.8138 with the yaw signs reversed and the box pushed to z 0.5.
            Mask_r28 = new ModelRenderer(this);
            Mask_r28.func_78793_a(2.2052F, -5.0834F, -6.8138F);
            Head.func_78792_a(Mask_r28);
            setRotationAngle(Mask_r28, 0.0F, -0.1745F, 0.0F);
            Mask_r28.func_78784_a(42, 40).func_228303_a_(-2.0F, -1.0F, 0.5F, 5.0F, 1.0F, 1.0F, 0.1F, false);

            Mask_r29 = new ModelRenderer(this);
            Mask_r29.func_78793_a(-2.2052F, -5.0834F, -6.8138F);
            Head.func_78792_a(Mask_r29);
            setRotationAngle(Mask_r29, 0.0F, 0.1745F, 0.0F);
            Mask_r29.func_78784_a(29, 46).func_228303_a_(-3.0F, -1.0F, 0.5F, 5.0F, 1.0F, 1.0F, 0.1F, false);

            // Side pieces. 0.0436 rad is about 2.5 degrees of roll, negated between the two sides
            // to keep them mirrored. Mask_r30 and Mask_r33 hold 1 by 4 by 9 boxes, and Mask_r31
            // and Mask_r32 hold 11-deep strips.
            Mask_r30 = new ModelRenderer(this);
            Mask_r30.func_78793_a(4.3803F, -7.0834F, -0.0998F);
            Head.func_78792_a(Mask_r30);
            setRotationAngle(Mask_r30, 0.0F, 0.0F, -0.0436F);
            Mask_r30.func_78784_a(12, 50).func_228303_a_(-0.5F, -2.0F, -4.5F, 1.0F, 4.0F, 9.0F, 0.1F, false);

            Mask_r31 = new ModelRenderer(this);
            Mask_r31.func_78793_a(-3.5509F, -7.0127F, -1.2816F);
            Head.func_78792_a(Mask_r31);
            setRotationAngle(Mask_r31, 0.0F, 0.0F, 0.0436F);
            Mask_r31.func_78784_a(0, 29).func_228303_a_(-1.5F, 1.0F, -4.5F, 1.0F, 1.0F, 11.0F, 0.1F, false);

            Mask_r32 = new ModelRenderer(this);
            Mask_r32.func_78793_a(3.5509F, -7.0127F, -1.2816F);
            Head.func_78792_a(Mask_r32);
            setRotationAngle(Mask_r32, 0.0F, 0.0F, -0.0436F);
            Mask_r32.func_78784_a(13, 30).func_228303_a_(0.5F, 1.0F, -4.5F, 1.0F, 1.0F, 11.0F, 0.1F, false);

            Mask_r33 = new ModelRenderer(this);
            Mask_r33.func_78793_a(-4.3803F, -7.0834F, -0.0998F);
            Head.func_78792_a(Mask_r33);
            setRotationAngle(Mask_r33, 0.0F, 0.0F, 0.0436F);
            Mask_r33.func_78784_a(28, 33).func_228303_a_(-0.5F, -2.0F, -4.5F, 1.0F, 4.0F, 9.0F, 0.1F, false);

            // Front centre piece pitched -0.1745 rad, the negative of the rear tilt on Mask_r23.
            Mask_r34 = new ModelRenderer(this);
            Mask_r34.func_78793_a(-0.0361F, -5.35F, -6.0805F);
            Head.func_78792_a(Mask_r34);
            setRotationAngle(Mask_r34, -0.1745F, 0.0F, 0.0F);
            Mask_r34.func_78784_a(3, 54).func_228303_a_(-0.5F, -4.0F, -0.725F, 1.0F, 5.0F, 2.0F, 0.1F, false);

            // Front counterpart of Mask_r24 and Mask_r27, with pitch and yaw signs flipped
            // (-0.2949 and -0.9417 here). These two pivots are exact mirrors at x ±4.8285.
            Mask_r35 = new ModelRenderer(this);
            Mask_r35.func_78793_a(4.8285F, -7.0923F, -3.3394F);
            Head.func_78792_a(Mask_r35);
            setRotationAngle(Mask_r35, -0.2949F, -0.9417F, 0.2102F);
            Mask_r35.func_78784_a(32, 57).func_228303_a_(-2.0F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, 0.1F, false);

            Mask_r36 = new ModelRenderer(this);
            Mask_r36.func_78793_a(-4.8285F, -7.0923F, -3.3394F);
            Head.func_78792_a(Mask_r36);
            setRotationAngle(Mask_r36, -0.2949F, 0.9417F, -0.2102F);
            Mask_r36.func_78784_a(37, 48).func_228303_a_(1.0F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, 0.1F, false);

            // Front 4 by 4 by 1 plates at x ±2.0, pitched -0.1745 and yawed in opposite
            // directions.
            Mask_r37 = new ModelRenderer(this);
            Mask_r37.func_78793_a(-2.0F, -5.35F, -5.5F);
            Head.func_78792_a(Mask_r37);
            setRotationAngle(Mask_r37, -0.1745F, 0.1745F, 0.0F);
            Mask_r37.func_78784_a(0, 41).func_228303_a_(-2.0F, -4.0F, -0.5F, 4.0F, 4.0F, 1.0F, 0.1F, false);

            Mask_r38 = new ModelRenderer(this);
            Mask_r38.func_78793_a(2.0F, -5.35F, -5.5F);
            Head.func_78792_a(Mask_r38);
            setRotationAngle(Mask_r38, -0.1745F, -0.1745F, 0.0F);
            Mask_r38.func_78784_a(10, 42).func_228303_a_(-2.0F, -4.0F, -0.5F, 4.0F, 4.0F, 1.0F, 0.1F, false);

            // Pivot y 24 with a box starting at y -32 puts the top at 24 - 32 = -8 and the bottom
            // at -8 + 8 = 0, so this 8 by 8 by 8 cube spans x and z from -4 to 4 around the
            // origin.
            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -32.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
        }

        /**
         * Empty, so the parts keep the rotations set in the constructor whatever entity, swing or
         * head angles are passed.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount,
                                   float ageInTicks, float netHeadYaw, float headPitch) {}

        /**
         * Draws Head, whose attached children come with it, and then bb_main, using the same
         * matrix stack, buffer, light, overlay and colour for both.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
                                   int packedOverlay, float red, float green, float blue, float alpha) {
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes the three angles straight onto the part's rotation fields: x to field_78795_f, y
         * to field_78796_g and z to field_78808_h. The values are radians, so 0.1745 is about 10
         * degrees.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
