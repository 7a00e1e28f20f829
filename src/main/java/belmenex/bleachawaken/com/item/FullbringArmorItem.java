/*
 * Registers four armor pieces that share one armor material, and each piece draws its own 3D model
 * and texture when worn. initElements builds the material first, then queues one supplier per slot
 * into elements.items. Each supplier creates an ArmorItem subclass whose registry name matches one
 * of the ObjectHolder strings, so Forge can fill the static item fields after registration. On the
 * client, each item's getArmorModel takes a fresh BipedModel, swaps in parts built by one of the
 * nested model classes, and copies state from the wearer onto it. The nested model classes only
 * build geometry in their constructors and render their root parts; they animate nothing
 * themselves.
 */
package belmenex.bleachawaken.com.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.BleachawakenModElements;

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
public class FullbringArmorItem extends BleachawakenModElements.ModElement {
	/**
	 * These fields start null and are filled by Forge's ObjectHolder injection with the item whose
	 * registry name matches the string. Each string must match a name passed to setRegistryName in
	 * initElements, in the same namespace, or the field stays null.
	 */
	@ObjectHolder("bleachawaken:fullbring_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:fullbring_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:fullbring_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:fullbring_armor_boots")
	public static final Item boots = null;
	public FullbringArmorItem(BleachawakenModElements instance) {
		super(instance, 1762);
	}

	/**
	 * Builds one material and adds four item suppliers. The lambdas defer creating each ArmorItem
	 * until the supplier is called, so this method constructs no items itself.
	 */
	@Override
	public void initElements() {
		// A single material instance is shared by all four items; its per-slot methods look up
		// their value by the slot the item was created with.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks from the array and the result is multiplied by 32. Armor
				// slots index feet 0, legs 1, chest 2, head 3, so boots get 13 * 32 = 416,
				// leggings 480, chestplate 512 and helmet 352.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as above: boots 4, leggings 6, chestplate 6, helmet
				// 4, so a full set totals 20.
				return new int[]{4, 6, 6, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			// The sound is looked up in Forge's sound registry on every call. The id has no
			// namespace, so it resolves under minecraft.
			public SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			// Builds a one-item stack from ReishiClothItem.block. The field is read when this
			// method runs, not when the material is built, so it only needs to be populated by
			// then.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(ReishiClothItem.block, (int) (1)));
			}

			// Client-only material name. Each item below still returns its own texture path
			// through getArmorTexture.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "fullbring_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The slot given here is the slot the material methods receive, so HEAD takes index 3 from
		// each array above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(null)) {
			// Builds a new BipedModel on every call and replaces only its head part. The other
			// parts keep BipedModel's own boxes.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
											BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// The private Head field is reachable because the model class is nested in this
				// class. The part is taken from a freshly built model instance.
				armorModel.field_78116_c = new FullbringArmorItem.Modelfullbring_head().Head;
				// These three fields carry state over so the armor is posed like the wearer's
				// body. Two come from the living entity and one from the model passed in by the
				// caller.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// The path is fixed whatever the stack, entity, slot or layer type. The model's
			// texture offsets assume a 128-pixel sheet.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/fullbring_head_texture.png";
			}
		}.setRegistryName("fullbring_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
											BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each line builds a separate Modelfullbring_chest and takes one part from it.
				// Each part brings its child pieces along, so the shoulder pads and body layers
				// come with it.
				armorModel.field_78115_e = new FullbringArmorItem.Modelfullbring_chest().Body;
				armorModel.field_178724_i = new FullbringArmorItem.Modelfullbring_chest().LeftArm;
				armorModel.field_178723_h = new FullbringArmorItem.Modelfullbring_chest().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/fullbring_chest_texture.png";
			}
		}.setRegistryName("fullbring_armor_chestplate"));
		// Leggings and boots fill the same two leg fields of BipedModel, but with parts from
		// different model classes.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
											BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Both legs come from separate Modelfullbring_legging instances, replacing
				// BipedModel's default leg boxes.
				armorModel.field_178722_k = new FullbringArmorItem.Modelfullbring_legging().LeftLeg;
				armorModel.field_178721_j = new FullbringArmorItem.Modelfullbring_legging().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/fullbring_legging_texture.png";
			}
		}.setRegistryName("fullbring_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
											BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Boot legs replace the same fields the leggings use; each item builds its own
				// BipedModel, so the two do not overwrite each other.
				armorModel.field_178722_k = new FullbringArmorItem.Modelfullbring_boots().LeftLeg;
				armorModel.field_178721_j = new FullbringArmorItem.Modelfullbring_boots().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/fullbring_boots_texture.png";
			}
		}.setRegistryName("fullbring_armor_boots"));
	}

	/**
	 * Chestplate geometry: a root Body with thirteen child pieces, plus LeftArm and RightArm roots
	 * that carry three and two children. Only the three roots are rendered; each child is drawn
	 * through its parent and inherits the parent's pivot and rotation.
	 */
	public static class Modelfullbring_chest extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer BodyLayer_r1;
		private final ModelRenderer BodyLayer_r2;
		private final ModelRenderer BodyLayer_r3;
		private final ModelRenderer BodyLayer_r4;
		private final ModelRenderer BodyLayer_r5;
		private final ModelRenderer BodyLayer_r6;
		private final ModelRenderer BodyLayer_r7;
		private final ModelRenderer BodyLayer_r8;
		private final ModelRenderer BodyLayer_r9;
		private final ModelRenderer BodyLayer_r10;
		private final ModelRenderer BodyLayer_r11;
		private final ModelRenderer BodyLayer_r12;
		private final ModelRenderer BodyLayer_r13;
		private final ModelRenderer LeftArm;
		private final ModelRenderer shoulderpad_r1;
		private final ModelRenderer shoulderpad_r2;
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer shoulderpad_r3;
		private final ModelRenderer shoulderpad_r4;
		public Modelfullbring_chest() {
			// The texture sheet is 128 by 128 pixels. Offsets such as 61,56 and 0,85 below need
			// that size to stay inside the sheet.
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each box takes an origin, a size, an inflation and a mirror flag. This base 8 by 12
			// by 4 torso box is inflated by 0.15, so it sits just outside a body of the same size.
			Body.func_78784_a(0, 32).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.15F, false);
			Body.func_78784_a(4, 16).func_228303_a_(0.0F, 3.0F, -2.675F, 1.4F, 6.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 16).func_228303_a_(-1.4F, 3.0F, -2.675F, 1.4F, 6.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 32).func_228303_a_(1.0885F, 9.799F, -2.675F, 1.0F, 2.6F, 1.0F, 0.0F, false);
			Body.func_78784_a(61, 56).func_228303_a_(2.0885F, 9.799F, -2.375F, 2.4F, 2.6F, 5.0F, 0.0F, false);
			Body.func_78784_a(24, 0).func_228303_a_(-2.3115F, 9.799F, 1.625F, 4.4F, 2.6F, 1.0F, 0.0F, false);
			Body.func_78784_a(24, 16).func_228303_a_(-2.0885F, 9.799F, -2.675F, 1.0F, 2.6F, 1.0F, 0.0F, false);
			Body.func_78784_a(25, 60).func_228303_a_(-4.4885F, 9.799F, -2.375F, 2.4F, 2.6F, 5.0F, 0.0F, false);
			Body.func_78784_a(21, 89).func_228303_a_(0.0F, 3.0F, 1.675F, 1.4F, 7.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(25, 89).func_228303_a_(-1.4F, 3.0F, 1.675F, 1.4F, 7.0F, 1.0F, 0.0F, false);
			// Each rotated piece gets its own child renderer with its pivot placed first. The
			// renderer is then attached to Body and rotated about that pivot, so its box
			// coordinates are relative to the pivot. Angles are radians: -0.6545 is about -37.5
			// degrees.
			BodyLayer_r1 = new ModelRenderer(this);
			BodyLayer_r1.func_78793_a(-0.7F, 6.5F, 3.175F);
			Body.func_78792_a(BodyLayer_r1);
			setRotationAngle(BodyLayer_r1, 0.0F, 0.0F, -0.6545F);
			BodyLayer_r1.func_78784_a(39, 60).func_228303_a_(-0.3F, -6.525F, -0.5F, 2.0F, 13.05F, 1.0F, 0.0F, false);
			// Pieces r2 to r5 pair with r9 to r6: each pair uses the same pivot with x negated and
			// the opposite z angle. For example, r2 sits at x -1.898 with 0.1745 (about 10
			// degrees) and r9 at 1.898 with -0.1745. Box x origins mirror as -(x + width), so r3
			// at -1.5 with width 2 becomes r8 at -0.5.
			BodyLayer_r2 = new ModelRenderer(this);
			BodyLayer_r2.func_78793_a(-1.898F, 3.3339F, 2.175F);
			Body.func_78792_a(BodyLayer_r2);
			setRotationAngle(BodyLayer_r2, 0.0F, 0.0F, 0.1745F);
			// The two boxes differ only in z origin. With the pivot at z 2.175, the first covers z
			// 1.675 to 2.675 and the second -2.675 to -1.675, symmetric about the body's center.
			BodyLayer_r2.func_78784_a(42, 26).func_228303_a_(0.0F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			BodyLayer_r2.func_78784_a(43, 16).func_228303_a_(0.0F, -0.5F, -4.85F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			BodyLayer_r3 = new ModelRenderer(this);
			BodyLayer_r3.func_78793_a(-2.2554F, 3.1731F, 2.175F);
			Body.func_78792_a(BodyLayer_r3);
			setRotationAngle(BodyLayer_r3, 0.0F, 0.0F, 0.3927F);
			BodyLayer_r3.func_78784_a(24, 6).func_228303_a_(-1.5F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			BodyLayer_r3.func_78784_a(20, 32).func_228303_a_(-1.5F, -0.5F, -4.85F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			BodyLayer_r4 = new ModelRenderer(this);
			BodyLayer_r4.func_78793_a(-2.3382F, 3.5775F, 2.175F);
			Body.func_78792_a(BodyLayer_r4);
			setRotationAngle(BodyLayer_r4, 0.0F, 0.0F, 0.6545F);
			BodyLayer_r4.func_78784_a(42, 18).func_228303_a_(-2.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			BodyLayer_r4.func_78784_a(43, 23).func_228303_a_(-2.5F, -0.5F, -4.85F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			BodyLayer_r5 = new ModelRenderer(this);
			BodyLayer_r5.func_78793_a(-3.301F, 4.6304F, 2.175F);
			Body.func_78792_a(BodyLayer_r5);
			setRotationAngle(BodyLayer_r5, 0.0F, 0.0F, 1.2217F);
			BodyLayer_r5.func_78784_a(24, 41).func_228303_a_(-3.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			BodyLayer_r5.func_78784_a(44, 20).func_228303_a_(-3.5F, -0.5F, -4.85F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			BodyLayer_r6 = new ModelRenderer(this);
			BodyLayer_r6.func_78793_a(3.301F, 4.6304F, 2.175F);
			Body.func_78792_a(BodyLayer_r6);
			setRotationAngle(BodyLayer_r6, 0.0F, 0.0F, -1.2217F);
			BodyLayer_r6.func_78784_a(40, 24).func_228303_a_(2.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			BodyLayer_r6.func_78784_a(32, 44).func_228303_a_(2.5F, -0.5F, -4.85F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			BodyLayer_r7 = new ModelRenderer(this);
			BodyLayer_r7.func_78793_a(2.3382F, 3.5775F, 2.175F);
			Body.func_78792_a(BodyLayer_r7);
			setRotationAngle(BodyLayer_r7, 0.0F, 0.0F, -0.6545F);
			BodyLayer_r7.func_78784_a(24, 39).func_228303_a_(1.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			BodyLayer_r7.func_78784_a(36, 44).func_228303_a_(1.5F, -0.5F, -4.85F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			BodyLayer_r8 = new ModelRenderer(this);
			BodyLayer_r8.func_78793_a(2.2554F, 3.1731F, 2.175F);
			Body.func_78792_a(BodyLayer_r8);
			setRotationAngle(BodyLayer_r8, 0.0F, 0.0F, -0.3927F);
			BodyLayer_r8.func_78784_a(24, 4).func_228303_a_(-0.5F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			BodyLayer_r8.func_78784_a(20, 34).func_228303_a_(-0.5F, -0.5F, -4.85F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			BodyLayer_r9 = new ModelRenderer(this);
			BodyLayer_r9.func_78793_a(1.898F, 3.3339F, 2.175F);
			Body.func_78792_a(BodyLayer_r9);
			setRotationAngle(BodyLayer_r9, 0.0F, 0.0F, -0.1745F);
			BodyLayer_r9.func_78784_a(39, 19).func_228303_a_(-1.0F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			BodyLayer_r9.func_78784_a(46, 17).func_228303_a_(-1.0F, -0.5F, -4.85F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			BodyLayer_r10 = new ModelRenderer(this);
			// r10 and r13 are a mirror pair at the front, pivot z -2.175, with angles of ±0.7418.
			// r11 and r12 hang at y 13.5894, below the 12-unit torso box, tilted ±0.0873 (about 5
			// degrees).
			BodyLayer_r10.func_78793_a(-1.0442F, 9.3995F, -2.175F);
			Body.func_78792_a(BodyLayer_r10);
			setRotationAngle(BodyLayer_r10, 0.0F, 0.0F, 0.7418F);
			BodyLayer_r10.func_78784_a(24, 36).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			BodyLayer_r11 = new ModelRenderer(this);
			BodyLayer_r11.func_78793_a(-3.3972F, 13.5894F, 0.125F);
			Body.func_78792_a(BodyLayer_r11);
			setRotationAngle(BodyLayer_r11, 0.0F, 0.0F, 0.0873F);
			BodyLayer_r11.func_78784_a(11, 59).func_228303_a_(-1.2F, -1.3F, -2.5F, 2.4F, 2.6F, 5.0F, 0.0F, false);
			BodyLayer_r12 = new ModelRenderer(this);
			BodyLayer_r12.func_78793_a(3.3972F, 13.5894F, 0.125F);
			Body.func_78792_a(BodyLayer_r12);
			setRotationAngle(BodyLayer_r12, 0.0F, 0.0F, -0.0873F);
			BodyLayer_r12.func_78784_a(60, 10).func_228303_a_(-1.2F, -1.3F, -2.5F, 2.4F, 2.6F, 5.0F, 0.0F, false);
			BodyLayer_r13 = new ModelRenderer(this);
			BodyLayer_r13.func_78793_a(1.0442F, 9.3995F, -2.175F);
			Body.func_78792_a(BodyLayer_r13);
			setRotationAngle(BodyLayer_r13, 0.0F, 0.0F, -0.7418F);
			BodyLayer_r13.func_78784_a(39, 16).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			// The arm pivots at x ±5 and y 2, so arm boxes are placed relative to the shoulder
			// rather than the body origin.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(0, 85).func_228303_a_(-1.225F, 3.15F, -2.325F, 4.575F, 7.4F, 4.65F, 0.0F, false);
			LeftArm.func_78784_a(0, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.15F, false);
			shoulderpad_r1 = new ModelRenderer(this);
			shoulderpad_r1.func_78793_a(1.1503F, 1.2958F, -0.0375F);
			LeftArm.func_78792_a(shoulderpad_r1);
			setRotationAngle(shoulderpad_r1, 0.0F, 0.0F, -0.3054F);
			shoulderpad_r1.func_78784_a(16, 74).func_228303_a_(-1.5F, -2.5F, -2.7375F, 4.775F, 2.775F, 5.475F, 0.0F, false);
			shoulderpad_r2 = new ModelRenderer(this);
			shoulderpad_r2.func_78793_a(-0.5321F, 3.0125F, -2.8F);
			LeftArm.func_78792_a(shoulderpad_r2);
			// -1.5708 is a quarter turn about z. This turns the box's 5-unit height into a
			// horizontal span across the arm.
			setRotationAngle(shoulderpad_r2, 0.0F, 0.0F, -1.5708F);
			shoulderpad_r2.func_78784_a(0, 72).func_228303_a_(3.65F, -0.5F, 0.025F, 1.85F, 5.0F, 5.475F, 0.0F, false);
			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(1.0625F, 7.3048F, 1.9605F);
			LeftArm.func_78792_a(LeftArm_r1);
			setRotationAngle(LeftArm_r1, -0.5672F, 0.0F, 0.0F);
			LeftArm_r1.func_78784_a(32, 24).func_228303_a_(-1.7125F, -3.7F, -1.925F, 3.425F, 2.4F, 1.65F, 0.0F, false);
			// Every right-arm box sets the mirror flag, which flips the texture mapping
			// horizontally so it matches the left arm's layout.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(48, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			RightArm.func_78784_a(0, 85).func_228303_a_(-3.35F, 3.15F, -2.325F, 4.575F, 7.4F, 4.65F, 0.0F, true);
			RightArm.func_78784_a(0, 48).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.15F, true);
			shoulderpad_r3 = new ModelRenderer(this);
			shoulderpad_r3.func_78793_a(-1.1503F, 1.2958F, -0.0375F);
			RightArm.func_78792_a(shoulderpad_r3);
			setRotationAngle(shoulderpad_r3, 0.0F, 0.0F, 0.3054F);
			// Mirrors shoulderpad_r1: -(-1.5 + 4.775) = -3.275, with the pivot x and the angle
			// negated.
			shoulderpad_r3.func_78784_a(16, 74).func_228303_a_(-3.275F, -2.5F, -2.7375F, 4.775F, 2.775F, 5.475F, 0.0F, true);
			shoulderpad_r4 = new ModelRenderer(this);
			shoulderpad_r4.func_78793_a(0.5321F, 3.0125F, -2.8F);
			RightArm.func_78792_a(shoulderpad_r4);
			setRotationAngle(shoulderpad_r4, 0.0F, 0.0F, 1.5708F);
			// Mirrors shoulderpad_r2's box at 3.65 with width 1.85: -(3.65 + 1.85) = -5.5, and the
			// angle flips to +1.5708.
			shoulderpad_r4.func_78784_a(0, 72).func_228303_a_(-5.5F, -0.5F, 0.025F, 1.85F, 5.0F, 5.475F, 0.0F, true);
		}

		/**
		 * Left empty, so part angles stay as the constructor set them. When parts are put into a
		 * BipedModel in getArmorModel, that model handles their pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
								   float netHeadYaw, float headPitch) {
		}

		/**
		 * Only root parts are drawn; each renders its attached children with the same matrix
		 * stack, buffer, light and colour.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
								   float red, float green, float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites the three rotation fields, in radians about x, y and z, rather than adding to
		 * them. It is used in the constructor before boxes are attached.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Two leg boxes, each 4 by 12 by 4 and inflated 0.15, pivoted at x ±1.9 and y 12. The right
	 * leg reuses texture offset 36,44 but is mirrored.
	 */
	public static class Modelfullbring_legging extends EntityModel<Entity> {
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;
		public Modelfullbring_legging() {
			field_78090_t = 128;
			field_78089_u = 128;
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(36, 44).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.15F, false);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(36, 44).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.15F, true);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
								   float netHeadYaw, float headPitch) {
		}

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
								   float red, float green, float blue, float alpha) {
			// Both legs are drawn as independent roots because neither has children.
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Each leg has a thin 1.55-wide strip starting 1.125 above the pivot and a wider lower box.
	 * The lower box runs from y 4.825 to 12.2 (4.825 + 7.375), so it reaches 0.2 past a 12-unit
	 * leg.
	 */
	public static class Modelfullbring_boots extends EntityModel<Entity> {
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;
		public Modelfullbring_boots() {
			field_78090_t = 128;
			field_78089_u = 128;
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(43, 85).func_228303_a_(-0.775F, -1.125F, -2.25F, 1.55F, 5.95F, 4.5F, 0.0F, false);
			LeftLeg.func_78784_a(52, 77).func_228303_a_(-2.3F, 4.825F, -2.35F, 4.6F, 7.375F, 4.7F, 0.0F, false);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(43, 85).func_228303_a_(-0.775F, -1.125F, -2.25F, 1.55F, 5.95F, 4.5F, 0.0F, true);
			RightLeg.func_78784_a(52, 77).func_228303_a_(-2.3F, 4.825F, -2.35F, 4.6F, 7.375F, 4.7F, 0.0F, true);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
								   float netHeadYaw, float headPitch) {
		}

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
								   float red, float green, float blue, float alpha) {
			// The boot legs are drawn in the same order as the leggings, left then right.
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * One 8 by 8 by 8 box from y -8 to 0 around a pivot at the origin. It is inflated by 0.5, a
	 * larger margin than the 0.15 used by the other pieces.
	 */
	public static class Modelfullbring_head extends EntityModel<Entity> {
		private final ModelRenderer Head;
		public Modelfullbring_head() {
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
								   float netHeadYaw, float headPitch) {
		}

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
								   float red, float green, float blue, float alpha) {
			// Head is the only root here, so this single call draws the whole helmet.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
