/*
 * Builds one IArmorMaterial shared by four ArmorItem suppliers, one each for the HEAD, CHEST, LEGS
 * and FEET slots, and adds them to elements.items under registry names that the four @ObjectHolder
 * fields resolve against. On the client, each item's getArmorModel returns a fresh BipedModel
 * whose slot parts are replaced by ModelRenderer trees taken from one of the nested EntityModel
 * classes. Each item's getArmorTexture returns a fixed texture path for its slot. The nested
 * classes build their part trees entirely in their constructors and their per-frame hooks are
 * empty, so every offset and angle comes from constructor constants.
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

public class JillielArmorItem extends BleachawakenModElements.ModElement {

	@ObjectHolder("bleachawaken:jilliel_armor_helmet")
	public static final Item helmet = null;

	@ObjectHolder("bleachawaken:jilliel_armor_chestplate")
	public static final Item body = null;

	@ObjectHolder("bleachawaken:jilliel_armor_leggings")
	public static final Item legs = null;

	@ObjectHolder("bleachawaken:jilliel_armor_boots")
	public static final Item boots = null;

	/**
	 * Passes the shared elements instance and a fixed number to the superclass; the constructor
	 * does nothing else.
	 */
	public JillielArmorItem(BleachawakenModElements instance) {
		super(instance, 1489);

	}

	/**
	 * The anonymous material is created once here and captured by all four supplier lambdas, so
	 * every piece shares the same per-slot tables, sound and repair ingredient.
	 */
	@Override

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Looks up a base value in a four-entry table by slot.func_188454_b() and multiplies
			// it by 35; for index 2 that is 16 * 35 = 560. A new array is built on each call, and
			// only indices 0 to 3 are valid.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 35;
			}

			// Same indexing into a second four-entry table, but with no scaling; index 1 gives 6
			// as it stands.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[] { 4, 6, 6, 4 }[slot.func_188454_b()];
			}

			// A constant that is the same for every slot.
			public int func_200900_a() {
				return 15;
			}

			// The sound is looked up in Forge's SOUND_EVENTS registry on every call. The string
			// has no namespace, so ResourceLocation applies the default minecraft namespace.
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			// ReishiClothItem.block is read when this method runs, not when the material is
			// created, so that field must already be populated by the time the ingredient is first
			// asked for.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(ReishiClothItem.block));
			}

			// Marked client-only; the returned string is fixed and shared by all four items.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jilliel_armor";
			}

			// This method and the next return the constants 2.5 and 0, neither of which depends on
			// the slot.
			public float func_200901_e() {
				return 2.5f;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each add takes a supplier, so the ArmorItem and its anonymous subclass are only
		// constructed when the supplier is invoked. setRegistryName is called on that same new
		// instance, and the instance is then returned.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(UniformItemGroup.tab)) {
			// Builds a new BipedModel and a new Modeljilliel_head on every call and swaps only
			// field_78116_c for the head model's Head part. Head is private in the nested class
			// but readable here because nested classes share access with their enclosing class.
			// The three assignments after that copy one value from _default and two from the
			// wearer into the new model before it is returned.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new Modeljilliel_head().Head;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			// Returns the same path whatever stack, entity, slot or type string is passed, so
			// every type variant gets this one texture.
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/jilliel_head_texture.png";
			}
		}.setRegistryName("jilliel_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(UniformItemGroup.tab)) {
			// Each of the three assignments calls new Modeljilliel_chest(), so three separate
			// chest models are built per call, and Body, LeftArm and RightArm come from different
			// instances. The remaining parts of each instance are not kept.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new Modeljilliel_chest().Body;
				armorModel.field_178724_i = new Modeljilliel_chest().LeftArm;
				armorModel.field_178723_h = new Modeljilliel_chest().RightArm;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/jilliel_chest_texture.png";
			}
		}.setRegistryName("jilliel_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(UniformItemGroup.tab)) {
			// Replaces the two leg fields with LeftLeg and RightLeg from two separate
			// Modeljilliel_legging instances. The angled children are attached beneath those
			// parts, so they come along with them.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new Modeljilliel_legging().LeftLeg;
				armorModel.field_178721_j = new Modeljilliel_legging().RightLeg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/jilliel_legging_texture.png";
			}
		}.setRegistryName("jilliel_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(UniformItemGroup.tab)) {
			// Targets the same two leg fields as the leggings item, but with the plain single-box
			// legs of Modeljilliel_foot.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new Modeljilliel_foot().LeftLeg;
				armorModel.field_178721_j = new Modeljilliel_foot().RightLeg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				// Each of the four items uses its own fixed texture path, matched to the nested
				// model that supplies its parts.
				return "bleachawaken:textures/entities/jilliel_foot_texture.png";
			}
		}.setRegistryName("jilliel_armor_boots"));

	}

	/**
	 * Chest piece geometry: a Body tree holding torso boxes, seventeen angled sub-parts and two
	 * wing assemblies, plus two arm parts kept outside that tree.
	 */
	public static class Modeljilliel_chest extends EntityModel<Entity> {

		private final ModelRenderer Body;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		private final ModelRenderer Body_r4;
		private final ModelRenderer Body_r5;
		private final ModelRenderer Body_r6;
		private final ModelRenderer Body_r7;
		private final ModelRenderer Body_r8;
		private final ModelRenderer Body_r9;
		private final ModelRenderer Body_r10;
		private final ModelRenderer Body_r11;
		private final ModelRenderer Body_r12;
		private final ModelRenderer Body_r13;
		private final ModelRenderer Body_r14;
		private final ModelRenderer Body_r15;
		private final ModelRenderer Body_r16;
		private final ModelRenderer Body_r17;
		/**
		 * Left_wing and Right_wing each parent four bone parts, and each bone parents two cube
		 * parts, giving a three-level tree under Body.
		 */
		private final ModelRenderer Left_wing;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer Right_wing;
		private final ModelRenderer bone5;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer bone6;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer bone7;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer bone8;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		/**
		 * These two are never attached to Body; they are read directly by the chestplate's
		 * getArmorModel and drawn separately by func_225598_a_.
		 */
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;

		public Modeljilliel_chest() {
			// Set before the first new ModelRenderer(this), since each part is constructed against
			// this model; every nested model here uses 128 for both values.
			field_78090_t = 128;
			field_78089_u = 128;

			// Body pivots at the origin and has five boxes of its own. Every Body_r part below is
			// attached to it with func_78792_a, so drawing Body also draws them.
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-6.0F, -1.0F, -5.0F, 12.0F, 13.0F, 10.0F, 0.0F, false);
			Body.func_78784_a(30, 76).func_228303_a_(-3.0F, 0.0F, -6.0F, 6.0F, 12.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(62, 37).func_228303_a_(-2.0F, 11.0F, -7.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(16, 76).func_228303_a_(-3.0F, 0.0F, 5.0F, 6.0F, 12.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(44, 0).func_228303_a_(-6.0F, -10.0F, -5.0F, 12.0F, 9.0F, 10.0F, 0.0F, false);

			// Each Body_r part follows one pattern: create it, set its pivot relative to Body,
			// attach it, set three angles, then add boxes. The angles live in fields on the part
			// and the boxes go into its own list, so within one part the order of those two steps
			// does not matter.
			Body_r1 = new ModelRenderer(this);
			// Body_r1 to Body_r5 have negative x pivots and pass true as the last box argument.
			// Body_r6 to Body_r10 are their mirrors, with x and the y and z angles negated and
			// false passed. For example, Body_r1 at x -8.4874 with 0.6545 pairs with Body_r10 at x
			// 8.4874 with -0.6545.
			Body_r1.func_78793_a(-8.4874F, 5.0052F, 0.0F);
			Body.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.0F, 0.0F, 0.6545F);
			// This box starts at x -4.0 with size 1, spanning -4 to -3; Body_r10 puts its matching
			// box at 3.0, spanning 3 to 4, the same span mirrored about x = 0.
			Body_r1.func_78784_a(80, 19).func_228303_a_(-4.0F, -6.5F, -2.9F, 1.0F, 5.0F, 5.8F, 0.0F, true);
			Body_r1.func_78784_a(48, 19).func_228303_a_(-3.0F, -8.5F, -4.9F, 6.0F, 8.0F, 9.8F, 0.0F, true);

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(-7.8116F, 0.4819F, 5.2415F);
			Body.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, 0.0F, 0.48F, 0.6545F);
			Body_r2.func_78784_a(75, 86).func_228303_a_(-0.5F, -2.5F, -2.9F, 1.0F, 5.0F, 1.8F, 0.0F, true);

			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(-9.9358F, 2.1488F, 0.0F);
			Body.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, 0.0F, 0.0F, -0.3491F);
			Body_r3.func_78784_a(80, 30).func_228303_a_(-0.5F, -1.0F, -2.9F, 1.0F, 2.0F, 5.8F, 0.0F, true);

			Body_r4 = new ModelRenderer(this);
			Body_r4.func_78793_a(-7.8116F, 0.4819F, -5.2415F);
			Body.func_78792_a(Body_r4);
			setRotationAngle(Body_r4, 0.0F, -0.48F, 0.6545F);
			Body_r4.func_78784_a(0, 60).func_228303_a_(-0.5F, -2.5F, 1.1F, 1.0F, 5.0F, 1.8F, 0.0F, true);

			Body_r5 = new ModelRenderer(this);
			Body_r5.func_78793_a(-5.3692F, -3.611F, 0.0F);
			Body.func_78792_a(Body_r5);
			setRotationAngle(Body_r5, 0.0F, 0.0F, 0.9599F);
			Body_r5.func_78784_a(44, 76).func_228303_a_(-0.5F, -0.5F, -2.9F, 1.0F, 3.0F, 5.8F, 0.0F, true);

			Body_r6 = new ModelRenderer(this);
			// Mirror of Body_r4: same y and z, negated x, the y angle flipped from -0.48 to 0.48
			// and the z angle from 0.6545 to -0.6545, the same texture offset, and false instead
			// of true.
			Body_r6.func_78793_a(7.8116F, 0.4819F, -5.2415F);
			Body.func_78792_a(Body_r6);
			setRotationAngle(Body_r6, 0.0F, 0.48F, -0.6545F);
			Body_r6.func_78784_a(0, 60).func_228303_a_(-0.5F, -2.5F, 1.1F, 1.0F, 5.0F, 1.8F, 0.0F, false);

			Body_r7 = new ModelRenderer(this);
			Body_r7.func_78793_a(7.8116F, 0.4819F, 5.2415F);
			Body.func_78792_a(Body_r7);
			setRotationAngle(Body_r7, 0.0F, -0.48F, -0.6545F);
			Body_r7.func_78784_a(75, 86).func_228303_a_(-0.5F, -2.5F, -2.9F, 1.0F, 5.0F, 1.8F, 0.0F, false);

			Body_r8 = new ModelRenderer(this);
			Body_r8.func_78793_a(5.3692F, -3.611F, 0.0F);
			Body.func_78792_a(Body_r8);
			setRotationAngle(Body_r8, 0.0F, 0.0F, -0.9599F);
			Body_r8.func_78784_a(44, 76).func_228303_a_(-0.5F, -0.5F, -2.9F, 1.0F, 3.0F, 5.8F, 0.0F, false);

			Body_r9 = new ModelRenderer(this);
			Body_r9.func_78793_a(9.9358F, 2.1488F, 0.0F);
			Body.func_78792_a(Body_r9);
			setRotationAngle(Body_r9, 0.0F, 0.0F, 0.3491F);
			Body_r9.func_78784_a(80, 30).func_228303_a_(-0.5F, -1.0F, -2.9F, 1.0F, 2.0F, 5.8F, 0.0F, false);

			Body_r10 = new ModelRenderer(this);
			Body_r10.func_78793_a(8.4874F, 5.0052F, 0.0F);
			Body.func_78792_a(Body_r10);
			setRotationAngle(Body_r10, 0.0F, 0.0F, -0.6545F);
			Body_r10.func_78784_a(80, 19).func_228303_a_(3.0F, -6.5F, -2.9F, 1.0F, 5.0F, 5.8F, 0.0F, false);
			Body_r10.func_78784_a(48, 19).func_228303_a_(-3.0F, -8.5F, -4.9F, 6.0F, 8.0F, 9.8F, 0.0F, false);

			Body_r11 = new ModelRenderer(this);
			// Body_r11, Body_r12, Body_r15 and Body_r16 sit at the four corners (±5.6481, 4.5,
			// ±4.5041). Their y angle is +0.3491 where x and z have the same sign and -0.3491
			// where they differ. None of the four passes true.
			Body_r11.func_78793_a(5.6481F, 4.5F, 4.5041F);
			Body.func_78792_a(Body_r11);
			setRotationAngle(Body_r11, 0.0F, 0.3491F, 0.0F);
			Body_r11.func_78784_a(84, 69).func_228303_a_(-3.0F, -4.5F, -0.5F, 3.0F, 12.0F, 1.0F, 0.0F, false);

			Body_r12 = new ModelRenderer(this);
			Body_r12.func_78793_a(-5.6481F, 4.5F, 4.5041F);
			Body.func_78792_a(Body_r12);
			setRotationAngle(Body_r12, 0.0F, -0.3491F, 0.0F);
			Body_r12.func_78784_a(84, 38).func_228303_a_(0.0F, -4.5F, -0.5F, 3.0F, 12.0F, 1.0F, 0.0F, false);

			Body_r13 = new ModelRenderer(this);
			// Body_r13 and Body_r14 are a front/back pair: z ±5.067, with the x angle ±0.5236
			// taking the same sign as the z offset.
			Body_r13.func_78793_a(0.0F, -0.616F, 5.067F);
			Body.func_78792_a(Body_r13);
			setRotationAngle(Body_r13, 0.5236F, 0.0F, 0.0F);
			Body_r13.func_78784_a(34, 7).func_228303_a_(-3.0F, -1.0F, -0.5F, 6.0F, 2.0F, 1.0F, 0.0F, false);

			Body_r14 = new ModelRenderer(this);
			Body_r14.func_78793_a(0.0F, -0.616F, -5.067F);
			Body.func_78792_a(Body_r14);
			setRotationAngle(Body_r14, -0.5236F, 0.0F, 0.0F);
			Body_r14.func_78784_a(48, 37).func_228303_a_(-3.0F, -1.0F, -0.5F, 6.0F, 2.0F, 1.0F, 0.0F, false);

			Body_r15 = new ModelRenderer(this);
			Body_r15.func_78793_a(-5.6481F, 4.5F, -4.5041F);
			Body.func_78792_a(Body_r15);
			setRotationAngle(Body_r15, 0.0F, 0.3491F, 0.0F);
			Body_r15.func_78784_a(84, 82).func_228303_a_(0.0F, -4.5F, -0.5F, 3.0F, 12.0F, 1.0F, 0.0F, false);

			Body_r16 = new ModelRenderer(this);
			Body_r16.func_78793_a(5.6481F, 4.5F, -4.5041F);
			Body.func_78792_a(Body_r16);
			setRotationAngle(Body_r16, 0.0F, -0.3491F, 0.0F);
			Body_r16.func_78784_a(67, 86).func_228303_a_(-3.0F, -4.5F, -0.5F, 3.0F, 12.0F, 1.0F, 0.0F, false);

			Body_r17 = new ModelRenderer(this);
			// The only Body_r part without a partner. Its pivot y of 15.2385 lies past the lowest
			// Body box edge, which ends at 11 + 3 = 14.
			Body_r17.func_78793_a(0.0F, 15.2385F, -6.0171F);
			Body.func_78792_a(Body_r17);
			setRotationAngle(Body_r17, 0.3491F, 0.0F, 0.0F);
			Body_r17.func_78784_a(48, 19).func_228303_a_(-2.0F, -1.5F, -0.5F, 4.0F, 3.0F, 1.0F, 0.0F, false);

			Left_wing = new ModelRenderer(this);
			// Left_wing has no boxes and no angles; it only offsets its bones to (1, 3, 7)
			// relative to Body, while Right_wing uses (-1, 3, 7).
			Left_wing.func_78793_a(1.0F, 3.0F, 7.0F);
			Body.func_78792_a(Left_wing);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.9442F, 0.0F, 0.4959F);
			Left_wing.func_78792_a(bone);
			// All four left bones share the pivot, the second angle 1.0908 and the box. Only the
			// first angle differs (0.2182, -0.3491, 0.8727 and -1.0036), so the four identical
			// copies are separated by that single rotation.
			setRotationAngle(bone, 0.2182F, 1.0908F, 0.0F);
			bone.func_78784_a(38, 27).func_228303_a_(0.0558F, -9.0F, -0.4959F, 0.0F, 18.0F, 15.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// Each bone carries the same two children: one at (10.8361, 0, 38.1543) with y angle
			// 0.7418, and one at (2.3111, 0, 21.6569) with 0.3054. Being children, they receive
			// the bone's angles on top of their own.
			cube_r1.func_78793_a(10.8361F, 0.0F, 38.1543F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.7418F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(0.0F, -9.0F, -7.5F, 0.0F, 18.0F, 24.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.3111F, 0.0F, 21.6569F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.3054F, 0.0F);
			cube_r2.func_78784_a(0, 23).func_228303_a_(0.0F, -9.0F, -7.5F, 0.0F, 18.0F, 19.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.9442F, 0.0F, 0.4959F);
			Left_wing.func_78792_a(bone4);
			setRotationAngle(bone4, -0.3491F, 1.0908F, 0.0F);
			bone4.func_78784_a(38, 27).func_228303_a_(0.0558F, -9.0F, -0.4959F, 0.0F, 18.0F, 15.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(10.8361F, 0.0F, 38.1543F);
			bone4.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.7418F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(0.0F, -9.0F, -7.5F, 0.0F, 18.0F, 24.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(2.3111F, 0.0F, 21.6569F);
			bone4.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.3054F, 0.0F);
			cube_r4.func_78784_a(0, 23).func_228303_a_(0.0F, -9.0F, -7.5F, 0.0F, 18.0F, 19.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.9442F, 0.0F, 0.4959F);
			Left_wing.func_78792_a(bone3);
			setRotationAngle(bone3, 0.8727F, 1.0908F, 0.0F);
			bone3.func_78784_a(38, 27).func_228303_a_(0.0558F, -9.0F, -0.4959F, 0.0F, 18.0F, 15.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(10.8361F, 0.0F, 38.1543F);
			bone3.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.7418F, 0.0F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(0.0F, -9.0F, -7.5F, 0.0F, 18.0F, 24.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(2.3111F, 0.0F, 21.6569F);
			bone3.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.3054F, 0.0F);
			cube_r6.func_78784_a(0, 23).func_228303_a_(0.0F, -9.0F, -7.5F, 0.0F, 18.0F, 19.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.9442F, 0.0F, 0.4959F);
			Left_wing.func_78792_a(bone2);
			setRotationAngle(bone2, -1.0036F, 1.0908F, 0.0F);
			bone2.func_78784_a(38, 27).func_228303_a_(0.0558F, -9.0F, -0.4959F, 0.0F, 18.0F, 15.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(10.8361F, 0.0F, 38.1543F);
			bone2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.7418F, 0.0F);
			cube_r7.func_78784_a(0, 0).func_228303_a_(0.0F, -9.0F, -7.5F, 0.0F, 18.0F, 24.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(2.3111F, 0.0F, 21.6569F);
			bone2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.3054F, 0.0F);
			cube_r8.func_78784_a(0, 23).func_228303_a_(0.0F, -9.0F, -7.5F, 0.0F, 18.0F, 19.0F, 0.0F, false);

			Right_wing = new ModelRenderer(this);
			Right_wing.func_78793_a(-1.0F, 3.0F, 7.0F);
			Body.func_78792_a(Right_wing);

			bone5 = new ModelRenderer(this);
			// The right-side bones and cubes negate the left side's x pivots and y angles (0.9442
			// becomes -0.9442, 1.0908 becomes -1.0908, 0.7418 becomes -0.7418) but keep the same
			// first angles. Every right-wing part passes true where each left-wing part passes
			// false.
			bone5.func_78793_a(-0.9442F, 0.0F, 0.4959F);
			Right_wing.func_78792_a(bone5);
			setRotationAngle(bone5, 0.2182F, -1.0908F, 0.0F);
			bone5.func_78784_a(38, 27).func_228303_a_(-0.0558F, -9.0F, -0.4959F, 0.0F, 18.0F, 15.0F, 0.0F, true);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-10.8361F, 0.0F, 38.1543F);
			bone5.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, -0.7418F, 0.0F);
			cube_r9.func_78784_a(0, 0).func_228303_a_(0.0F, -9.0F, -7.5F, 0.0F, 18.0F, 24.0F, 0.0F, true);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-2.3111F, 0.0F, 21.6569F);
			bone5.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, -0.3054F, 0.0F);
			cube_r10.func_78784_a(0, 23).func_228303_a_(0.0F, -9.0F, -7.5F, 0.0F, 18.0F, 19.0F, 0.0F, true);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-0.9442F, 0.0F, 0.4959F);
			Right_wing.func_78792_a(bone6);
			setRotationAngle(bone6, -0.3491F, -1.0908F, 0.0F);
			bone6.func_78784_a(38, 27).func_228303_a_(-0.0558F, -9.0F, -0.4959F, 0.0F, 18.0F, 15.0F, 0.0F, true);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-10.8361F, 0.0F, 38.1543F);
			bone6.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, -0.7418F, 0.0F);
			cube_r11.func_78784_a(0, 0).func_228303_a_(0.0F, -9.0F, -7.5F, 0.0F, 18.0F, 24.0F, 0.0F, true);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-2.3111F, 0.0F, 21.6569F);
			bone6.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, -0.3054F, 0.0F);
			cube_r12.func_78784_a(0, 23).func_228303_a_(0.0F, -9.0F, -7.5F, 0.0F, 18.0F, 19.0F, 0.0F, true);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-0.9442F, 0.0F, 0.4959F);
			Right_wing.func_78792_a(bone7);
			setRotationAngle(bone7, 0.8727F, -1.0908F, 0.0F);
			bone7.func_78784_a(38, 27).func_228303_a_(-0.0558F, -9.0F, -0.4959F, 0.0F, 18.0F, 15.0F, 0.0F, true);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-10.8361F, 0.0F, 38.1543F);
			bone7.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, -0.7418F, 0.0F);
			cube_r13.func_78784_a(0, 0).func_228303_a_(0.0F, -9.0F, -7.5F, 0.0F, 18.0F, 24.0F, 0.0F, true);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-2.3111F, 0.0F, 21.6569F);
			bone7.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, -0.3054F, 0.0F);
			cube_r14.func_78784_a(0, 23).func_228303_a_(0.0F, -9.0F, -7.5F, 0.0F, 18.0F, 19.0F, 0.0F, true);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-0.9442F, 0.0F, 0.4959F);
			Right_wing.func_78792_a(bone8);
			setRotationAngle(bone8, -1.0036F, -1.0908F, 0.0F);
			bone8.func_78784_a(38, 27).func_228303_a_(-0.0558F, -9.0F, -0.4959F, 0.0F, 18.0F, 15.0F, 0.0F, true);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-10.8361F, 0.0F, 38.1543F);
			bone8.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, -0.7418F, 0.0F);
			cube_r15.func_78784_a(0, 0).func_228303_a_(0.0F, -9.0F, -7.5F, 0.0F, 18.0F, 24.0F, 0.0F, true);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-2.3111F, 0.0F, 21.6569F);
			bone8.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, -0.3054F, 0.0F);
			cube_r16.func_78784_a(0, 23).func_228303_a_(0.0F, -9.0F, -7.5F, 0.0F, 18.0F, 19.0F, 0.0F, true);

			LeftArm = new ModelRenderer(this);
			// LeftArm and RightArm have pivots at x ±5 and boxes of the same size, starting at x
			// -1.0 and -3.0. They are the only chest boxes with 0.25 as the seventh argument;
			// every other box here passes 0.0.
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(68, 37).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(68, 37).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, true);
		}

		/**
		 * Empty, so nothing in this model changes with entity state, and all angles stay as the
		 * constructor set them.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws Body, which carries all Body_r parts and both wings as children, then the two
		 * arms, each with the same stack, buffer, light, overlay and colour.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three given values into three fields of the part in argument order. Each
		 * nested model class has its own copy of this helper with the same body.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Leggings geometry: two leg parts, each with three boxes of its own and three angled
	 * children.
	 */
	public static class Modeljilliel_legging extends EntityModel<Entity> {
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLeg_r1;
		private final ModelRenderer LeftLeg_r2;
		private final ModelRenderer LeftLeg_r3;
		/**
		 * Despite their names, LeftLeg_r4 to LeftLeg_r6 are attached to RightLeg, as the
		 * func_78792_a calls show; go by the attach call, not the name.
		 */
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg_r4;
		private final ModelRenderer LeftLeg_r5;
		private final ModelRenderer LeftLeg_r6;

		public Modeljilliel_legging() {
			field_78090_t = 128;
			field_78089_u = 128;

			LeftLeg = new ModelRenderer(this);
			// LeftLeg pivots at (1.9, 12, 0) and RightLeg at (-1.9, 12, 0). Their first boxes sit
			// at x 2.0 and -3.0 with width 1, spanning 2..3 and -3..-2 about each leg's own pivot,
			// while the other two boxes are identical.
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(58, 76).func_228303_a_(2.0F, 0.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(78, 0).func_228303_a_(-2.0F, 0.0F, -6.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(34, 0).func_228303_a_(-2.0F, 0.0F, 2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			LeftLeg_r1 = new ModelRenderer(this);
			// LeftLeg_r1 and LeftLeg_r2 are a back/front pair: z ±3.9928 with x angles of opposite
			// sign, -0.3491 at +z and 0.3491 at -z.
			LeftLeg_r1.func_78793_a(0.0F, 1.2053F, 3.9928F);
			LeftLeg.func_78792_a(LeftLeg_r1);
			setRotationAngle(LeftLeg_r1, -0.3491F, 0.0F, 0.0F);
			LeftLeg_r1.func_78784_a(68, 72).func_228303_a_(-2.0F, 1.0F, -1.5F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			LeftLeg_r2 = new ModelRenderer(this);
			LeftLeg_r2.func_78793_a(0.0F, 1.2053F, -3.9928F);
			LeftLeg.func_78792_a(LeftLeg_r2);
			setRotationAngle(LeftLeg_r2, 0.3491F, 0.0F, 0.0F);
			LeftLeg_r2.func_78784_a(0, 76).func_228303_a_(-2.0F, 1.0F, -2.5F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			LeftLeg_r3 = new ModelRenderer(this);
			LeftLeg_r3.func_78793_a(2.0474F, 10.4048F, 0.0F);
			LeftLeg.func_78792_a(LeftLeg_r3);
			setRotationAngle(LeftLeg_r3, 0.0F, 0.0F, 0.1309F);
			LeftLeg_r3.func_78784_a(0, 0).func_228303_a_(-0.5F, -3.5F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(58, 76).func_228303_a_(-3.0F, 0.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.0F, true);
			RightLeg.func_78784_a(78, 0).func_228303_a_(-2.0F, 0.0F, -6.0F, 4.0F, 3.0F, 4.0F, 0.0F, true);
			RightLeg.func_78784_a(34, 0).func_228303_a_(-2.0F, 0.0F, 2.0F, 4.0F, 3.0F, 4.0F, 0.0F, true);

			LeftLeg_r4 = new ModelRenderer(this);
			// LeftLeg_r4 and LeftLeg_r5 repeat LeftLeg_r1 and LeftLeg_r2 exactly apart from the
			// true flag, since the front and back parts need no change in x. Only LeftLeg_r6
			// negates its x pivot and z angle relative to LeftLeg_r3.
			LeftLeg_r4.func_78793_a(0.0F, 1.2053F, 3.9928F);
			RightLeg.func_78792_a(LeftLeg_r4);
			setRotationAngle(LeftLeg_r4, -0.3491F, 0.0F, 0.0F);
			LeftLeg_r4.func_78784_a(68, 72).func_228303_a_(-2.0F, 1.0F, -1.5F, 4.0F, 10.0F, 4.0F, 0.0F, true);

			LeftLeg_r5 = new ModelRenderer(this);
			LeftLeg_r5.func_78793_a(0.0F, 1.2053F, -3.9928F);
			RightLeg.func_78792_a(LeftLeg_r5);
			setRotationAngle(LeftLeg_r5, 0.3491F, 0.0F, 0.0F);
			LeftLeg_r5.func_78784_a(0, 76).func_228303_a_(-2.0F, 1.0F, -2.5F, 4.0F, 10.0F, 4.0F, 0.0F, true);

			LeftLeg_r6 = new ModelRenderer(this);
			LeftLeg_r6.func_78793_a(-2.0474F, 10.4048F, 0.0F);
			RightLeg.func_78792_a(LeftLeg_r6);
			setRotationAngle(LeftLeg_r6, 0.0F, 0.0F, -0.1309F);
			LeftLeg_r6.func_78784_a(0, 0).func_228303_a_(-0.5F, -3.5F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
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
	 * Boots geometry: two single-box legs with no children.
	 */
	public static class Modeljilliel_foot extends EntityModel<Entity> {
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;

		public Modeljilliel_foot() {
			field_78090_t = 128;
			field_78089_u = 128;

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			// Both legs use the same texture offset and box. Only the pivot x (±1.9) and the last
			// flag differ, so the right leg is the mirrored copy.
			LeftLeg.func_78784_a(56, 60).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(56, 60).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the two legs in order; with no children there is nothing else to draw.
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
	 * Helmet geometry: an empty Head part whose only content is a Halo ring, built from short bars
	 * at a fixed distance repeated at several y rotations.
	 */
	public static class Modeljilliel_head extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Halo;
		private final ModelRenderer hexadecagon_r1;
		private final ModelRenderer hexadecagon_r2;
		private final ModelRenderer hexadecagon_r3;
		private final ModelRenderer hexadecagon_r4;
		private final ModelRenderer hexadecagon_r5;
		private final ModelRenderer hexadecagon_r6;

		public Modeljilliel_head() {
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			// Head keeps its pivot at the origin and gets no boxes, so everything the helmet shows
			// comes from the Halo subtree.
			Head.func_78793_a(0.0F, 0.0F, 0.0F);

			Halo = new ModelRenderer(this);
			// Halo is moved to (1, -19, -1). Its side bars start at x 7 and -11 with width 2,
			// which in Head space is 8..10 and -10..-8, symmetric about x = 0.
			Halo.func_78793_a(1.0F, -19.0F, -1.0F);
			Head.func_78792_a(Halo);
			Halo.func_78784_a(0, 90).func_228303_a_(-2.9891F, 0.5F, 9.0F, 3.9782F, 2.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(0, 88).func_228303_a_(7.0F, 0.5F, -0.9891F, 2.0F, 2.0F, 3.9782F, 0.0F, false);
			Halo.func_78784_a(0, 88).func_228303_a_(-11.0F, 0.5F, -0.9891F, 2.0F, 2.0F, 3.9782F, 0.0F, false);

			hexadecagon_r1 = new ModelRenderer(this);
			// The four rotated layers pivot at (-1, -1, 1), which cancels Halo's x and z offsets,
			// so in Head space they turn about (0, -20, 0).
			hexadecagon_r1.func_78793_a(-1.0F, -1.0F, 1.0F);
			Halo.func_78792_a(hexadecagon_r1);
			// hexadecagon_r1 and hexadecagon_r2 turn by -0.3927 and 0.3927 and each hold four
			// bars. hexadecagon_r3 and hexadecagon_r4 turn by -0.7854 and 0.7854, exactly twice
			// that, and hold only the two bars at z 8 and z -10.
			setRotationAngle(hexadecagon_r1, 0.0F, -0.3927F, 0.0F);
			hexadecagon_r1.func_78784_a(0, 88).func_228303_a_(-10.0F, 1.5F, -1.9891F, 2.0F, 2.0F, 3.9782F, 0.0F, false);
			hexadecagon_r1.func_78784_a(0, 88).func_228303_a_(8.0F, 1.5F, -1.9891F, 2.0F, 2.0F, 3.9782F, 0.0F, false);
			hexadecagon_r1.func_78784_a(0, 90).func_228303_a_(-1.9891F, 1.5F, 8.0F, 3.9782F, 2.0F, 2.0F, 0.0F, false);
			hexadecagon_r1.func_78784_a(0, 90).func_228303_a_(-1.9891F, 1.5F, -10.0F, 3.9782F, 2.0F, 2.0F, 0.0F, false);

			hexadecagon_r2 = new ModelRenderer(this);
			hexadecagon_r2.func_78793_a(-1.0F, -1.0F, 1.0F);
			Halo.func_78792_a(hexadecagon_r2);
			setRotationAngle(hexadecagon_r2, 0.0F, 0.3927F, 0.0F);
			hexadecagon_r2.func_78784_a(0, 88).func_228303_a_(-10.0F, 1.5F, -1.9891F, 2.0F, 2.0F, 3.9782F, 0.0F, false);
			hexadecagon_r2.func_78784_a(0, 88).func_228303_a_(8.0F, 1.5F, -1.9891F, 2.0F, 2.0F, 3.9782F, 0.0F, false);
			hexadecagon_r2.func_78784_a(0, 90).func_228303_a_(-1.9891F, 1.5F, 8.0F, 3.9782F, 2.0F, 2.0F, 0.0F, false);
			hexadecagon_r2.func_78784_a(0, 90).func_228303_a_(-1.9891F, 1.5F, -10.0F, 3.9782F, 2.0F, 2.0F, 0.0F, false);

			hexadecagon_r3 = new ModelRenderer(this);
			hexadecagon_r3.func_78793_a(-1.0F, -1.0F, 1.0F);
			Halo.func_78792_a(hexadecagon_r3);
			setRotationAngle(hexadecagon_r3, 0.0F, -0.7854F, 0.0F);
			hexadecagon_r3.func_78784_a(0, 90).func_228303_a_(-1.9891F, 1.5F, 8.0F, 3.9782F, 2.0F, 2.0F, 0.0F, false);
			hexadecagon_r3.func_78784_a(0, 90).func_228303_a_(-1.9891F, 1.5F, -10.0F, 3.9782F, 2.0F, 2.0F, 0.0F, false);

			hexadecagon_r4 = new ModelRenderer(this);
			hexadecagon_r4.func_78793_a(-1.0F, -1.0F, 1.0F);
			Halo.func_78792_a(hexadecagon_r4);
			setRotationAngle(hexadecagon_r4, 0.0F, 0.7854F, 0.0F);
			hexadecagon_r4.func_78784_a(0, 90).func_228303_a_(-1.9891F, 1.5F, 8.0F, 3.9782F, 2.0F, 2.0F, 0.0F, false);
			hexadecagon_r4.func_78784_a(0, 90).func_228303_a_(-1.9891F, 1.5F, -10.0F, 3.9782F, 2.0F, 2.0F, 0.0F, false);

			hexadecagon_r5 = new ModelRenderer(this);
			// hexadecagon_r5 and hexadecagon_r6 pivot at x 0.7525 and -2.7525, whose midpoint is
			// -1. After Halo's +1 offset they sit symmetrically about Head's x = 0, with z angles
			// of -0.6109 and 0.6109.
			hexadecagon_r5.func_78793_a(0.7525F, 1.8865F, -8.0F);
			Halo.func_78792_a(hexadecagon_r5);
			setRotationAngle(hexadecagon_r5, 0.0F, 0.0F, -0.6109F);
			// This box uses texture offset (0, 91) and starts at x -2.9891, while its partner uses
			// (0, 90) and starts at -0.9891; both are 3.9782 long.
			hexadecagon_r5.func_78784_a(0, 91).func_228303_a_(-2.9891F, -1.0F, -1.0F, 3.9782F, 2.0F, 2.0F, 0.0F, false);

			hexadecagon_r6 = new ModelRenderer(this);
			hexadecagon_r6.func_78793_a(-2.7525F, 1.8865F, -8.0F);
			Halo.func_78792_a(hexadecagon_r6);
			setRotationAngle(hexadecagon_r6, 0.0F, 0.0F, 0.6109F);
			hexadecagon_r6.func_78784_a(0, 90).func_228303_a_(-0.9891F, -1.0F, -1.0F, 3.9782F, 2.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only Head is drawn; Halo and every hexadecagon part are reached through it as
			// children.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
