/*
 * Declares three wearable items (chest, legs and feet) that all use one armour material, along
 * with the client-side models they are drawn with. initElements builds the material once. It then
 * adds one supplier per item to elements.items, so each item is constructed only when that
 * supplier is invoked. When asked for its model, each item builds a new BipedModel and swaps in
 * parts taken from a nested model class, then copies a few values from the wearer and from
 * defaultModel. The nested classes build their geometry in their constructors and draw their
 * top-level parts in func_225598_a_.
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
public class QuincyArmorItem extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:quincy_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:quincy_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:quincy_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:quincy_armor_boots")
	public static final Item boots = null;

	public QuincyArmorItem(BleachawakenModElements instance) {
		super(instance, 1354);
	}

	@Override
	public void initElements() {
		// A single material instance is created per initElements call and captured by all three
		// item suppliers below, so every item shares the same numbers.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value picks one of four entries, which is then
				// multiplied by 25. For example, an index that selects 16 yields 400. Any index
				// outside 0 to 3 throws ArrayIndexOutOfBoundsException, because the array has
				// exactly four entries.
				return new int[] {13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as the table above but applies no multiplier, so it
				// yields 2, 4, 4 or 2.
				return new int[] {2, 4, 4, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// The ResourceLocation has no namespace, so it resolves under the default
				// "minecraft" namespace. The registry lookup repeats on every call rather than
				// being cached.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// Reads ReishiClothItem.block at call time, not when the material is built, so the
				// ingredient reflects whatever that field holds at the moment it is requested.
				return Ingredient.func_193369_a(new ItemStack(ReishiClothItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "quincy_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda defers construction: the ArmorItem, its anonymous subclass and the read of
		// UniformItemGroup.tab all happen only when the supplier is called. The registry name
		// matches the @ObjectHolder on body.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(UniformItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel is made on every call, so nothing is kept between renders. Any
				// part not replaced below stays as the default geometry built by this constructor.
				BipedModel armorModel = new BipedModel(1.0f);
				// Each of these three lines builds its own Modelquincy_chest and keeps only one
				// part from it. Body, LeftArm and RightArm are private but still readable here
				// because Modelquincy_chest is nested inside this class.
				armorModel.field_78115_e = new QuincyArmorItem.Modelquincy_chest().Body;
				armorModel.field_178724_i = new QuincyArmorItem.Modelquincy_chest().LeftArm;
				armorModel.field_178723_h = new QuincyArmorItem.Modelquincy_chest().RightArm;
				// These three assignments are refreshed from living and defaultModel on every
				// call, so the new model reflects the wearer as they are at render time rather
				// than as they were at construction.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same path whatever slot or type is passed, so every layer of this
				// item uses one texture.
				return "bleachawaken:textures/entities/quincy_chest_texture.png";
			}
		}.setRegistryName("quincy_armor_chestplate"));
		// Registered as "quincy_armor_leggings", matching the @ObjectHolder on legs. Only the two
		// leg parts are replaced; the rest keep the fresh model's default geometry.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(UniformItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Like the chest item, each line builds a separate Modelquincy_leg instance and
				// takes one part from it.
				armorModel.field_178722_k = new Modelquincy_leg().LeftLeg;
				armorModel.field_178721_j = new Modelquincy_leg().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/quincy_leg_texture.png";
			}
		}.setRegistryName("quincy_armor_leggings"));
		// Registered as "quincy_armor_boots", matching the @ObjectHolder on boots. It replaces the
		// same two leg parts as the leggings, but takes them from Modelquincy_foot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(UniformItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new Modelquincy_foot().LeftLeg;
				armorModel.field_178721_j = new Modelquincy_foot().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/quincy_foot_texture.png";
			}
		}.setRegistryName("quincy_armor_boots"));
	}
	/**
	 * Geometry for the chest item. Only the three parts read by getArmorModel exist, and each part
	 * stacks several boxes over one another.
	 */
	public static class Modelquincy_chest extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public Modelquincy_chest() {
			// Both values are set to 128 before any part is created, because each new
			// ModelRenderer(this) copies these two values from the model when it is constructed.
			// Setting them afterwards would not change parts that already exist.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The three boxes share one origin but use different texture offsets and growing
			// inflation (0, 0.25 and 0.5), so each layer sits just outside the one before it
			// instead of overlapping on the same faces.
			Body.func_78784_a(0, 32).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(28, 28).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			// This outermost layer is only 5 tall, against 12 for the other two, so it covers just
			// the top of the body box.
			Body.func_78784_a(32, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 5.0F, 4.0F, 0.5F, false);

			RightArm = new ModelRenderer(this);
			// The two arms are mirror images of each other. The right part's boxes start at x = -3
			// and the left's at x = -1, each 4 wide, so they span -3..1 and -1..3 around pivots at
			// -5 and 5.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(52, 37).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// At 10 tall the middle arm layer stops 2 short of the 12-tall base box, while the
			// 5-tall outer layer covers only the top.
			RightArm.func_78784_a(12, 60).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.15F, false);
			RightArm.func_78784_a(64, 0).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.5F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(52, 21).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(52, 53).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.15F, false);
			LeftArm.func_78784_a(28, 60).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.5F, false);
		}

		/**
		 * Left empty, so this model applies no per-frame posing of its own to its parts.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three fields directly, with no conversion or clamping. Here it is never
		 * called on these parts, so their values are left as the constructor set them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Geometry for the leggings: two leg parts, each with a base box and a shorter outer box.
	 */
	public static class Modelquincy_leg extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelquincy_leg() {
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			// The legs are mirrored about x = 0, with pivots at -1.9 and 1.9 and base boxes
			// spanning -2..2 within each part.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(52, 5).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// The outer box starts 0.5 down and is 8 tall, so with 0.25 inflation it covers
			// roughly the upper two thirds of the 12-tall base.
			RightLeg.func_78784_a(28, 12).func_228303_a_(-2.1F, 0.5F, -2.0F, 4.0F, 8.0F, 4.0F, 0.25F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(36, 44).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// Reuses the texture region at (28, 12) from the right leg's outer box, but passes
			// true where that box passes false. Its x start is -1.9 rather than -2.1, which places
			// it symmetrically.
			LeftLeg.func_78784_a(28, 12).func_228303_a_(-1.9F, 0.5F, -2.0F, 4.0F, 8.0F, 4.0F, 0.25F, true);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Geometry for the boots. It has the same pivots and base boxes as Modelquincy_leg, but the
	 * outer boxes run the full 12 height.
	 */
	public static class Modelquincy_foot extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelquincy_foot() {
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(52, 5).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// The outer box matches the base box's size and origin, set apart only by its 0.15
			// inflation and its own texture offset.
			RightLeg.func_78784_a(0, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.15F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(36, 44).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(20, 44).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.15F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * A head model built from one Head part plus twenty-four Mask_r parts, all handed to Head. Its
	 * texture size is 32, not the 128 used by the other models.
	 */
	public static class Modelvisored_speed extends EntityModel<Entity> {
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
		private final ModelRenderer Mask_r21;
		private final ModelRenderer Mask_r22;
		private final ModelRenderer Mask_r23;
		private final ModelRenderer Mask_r24;

		public Modelvisored_speed() {
			field_78090_t = 32;
			field_78089_u = 32;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// This box has a depth of 0, so it is a flat 7 by 3 plane rather than a solid block.
			Head.func_78784_a(0, 29).func_228303_a_(-3.5018F, -5.4084F, -5.4092F, 7.0F, 3.0F, 0.0F, 0.0F, false);

			Mask_r1 = new ModelRenderer(this);
			// Every Mask_r part uses this same pivot, so they all rotate about one shared point
			// and differ only in angles and box offsets.
			Mask_r1.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r1);
			setRotationAngle(Mask_r1, 0.1309F, -0.2618F, 0.0F);
			// Mask_r1 and Mask_r4 are mirror pairs: their y angles are opposite (-0.2618 and
			// 0.2618) and their box x ranges reflect. For example, this 3-wide box spans
			// -0.192..2.808, while Mask_r4's spans -2.808..0.192.
			Mask_r1.func_78784_a(24, 29).func_228303_a_(-0.192F, 2.3355F, -1.3038F, 3.0F, 2.0F, 1.0F, 0.1F, false);
			Mask_r1.func_78784_a(0, 0).func_228303_a_(-0.1441F, 4.066F, -1.3038F, 2.0F, 1.0F, 1.0F, 0.1F, false);

			Mask_r2 = new ModelRenderer(this);
			Mask_r2.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r2);
			// Mask_r2 and Mask_r3 also mirror each other: x is kept and the signs of y and z are
			// flipped. Their boxes start at 4.1956 and -5.1956, each 1 wide.
			setRotationAngle(Mask_r2, -0.1335F, -0.2605F, 0.9511F);
			Mask_r2.func_78784_a(13, 20).func_228303_a_(4.1956F, 0.4899F, -1.2798F, 1.0F, 1.0F, 1.0F, 0.1F, false);

			Mask_r3 = new ModelRenderer(this);
			Mask_r3.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r3);
			setRotationAngle(Mask_r3, -0.1335F, 0.2605F, -0.9511F);
			Mask_r3.func_78784_a(0, 27).func_228303_a_(-5.1956F, 0.4899F, -1.2798F, 1.0F, 1.0F, 1.0F, 0.1F, false);

			Mask_r4 = new ModelRenderer(this);
			Mask_r4.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r4);
			setRotationAngle(Mask_r4, 0.1309F, 0.2618F, 0.0F);
			Mask_r4.func_78784_a(4, 27).func_228303_a_(-1.8559F, 4.066F, -1.3038F, 2.0F, 1.0F, 1.0F, 0.1F, false);
			Mask_r4.func_78784_a(14, 27).func_228303_a_(-2.808F, 2.3355F, -1.3038F, 3.0F, 2.0F, 1.0F, 0.1F, false);

			Mask_r5 = new ModelRenderer(this);
			Mask_r5.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r5);
			setRotationAngle(Mask_r5, 0.0873F, 0.2618F, 0.0F);
			Mask_r5.func_78784_a(10, 24).func_228303_a_(-2.808F, 0.1946F, -1.2049F, 3.0F, 2.0F, 1.0F, 0.1F, false);

			Mask_r6 = new ModelRenderer(this);
			Mask_r6.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r6);
			setRotationAngle(Mask_r6, 0.0235F, 0.2747F, -0.2395F);
			Mask_r6.func_78784_a(28, 0).func_228303_a_(-3.2565F, -0.633F, -1.1799F, 1.0F, 2.0F, 1.0F, 0.1F, false);

			Mask_r7 = new ModelRenderer(this);
			Mask_r7.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r7);
			setRotationAngle(Mask_r7, 0.0235F, -0.2747F, 0.2395F);
			Mask_r7.func_78784_a(17, 18).func_228303_a_(2.2565F, -0.633F, -1.1799F, 1.0F, 2.0F, 1.0F, 0.1F, false);

			Mask_r8 = new ModelRenderer(this);
			Mask_r8.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r8);
			setRotationAngle(Mask_r8, 0.0873F, -0.2618F, 0.0F);
			Mask_r8.func_78784_a(24, 19).func_228303_a_(-0.192F, 0.1946F, -1.2049F, 3.0F, 2.0F, 1.0F, 0.1F, false);

			Mask_r9 = new ModelRenderer(this);
			Mask_r9.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r9);
			setRotationAngle(Mask_r9, 0.0873F, 0.0F, 0.0F);
			Mask_r9.func_78784_a(5, 17).func_228303_a_(-0.5018F, -0.2158F, -1.3294F, 1.0F, 3.0F, 1.0F, 0.1F, false);

			Mask_r10 = new ModelRenderer(this);
			Mask_r10.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r10);
			setRotationAngle(Mask_r10, 0.1876F, 0.0F, 0.0F);
			Mask_r10.func_78784_a(0, 18).func_228303_a_(-0.5018F, 2.8264F, -1.6112F, 1.0F, 2.0F, 1.0F, 0.1F, false);

			Mask_r11 = new ModelRenderer(this);
			Mask_r11.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r11);
			setRotationAngle(Mask_r11, -0.1309F, 0.0F, 0.0F);
			Mask_r11.func_78784_a(0, 4).func_228303_a_(-0.5018F, -2.099F, -1.3639F, 1.0F, 2.0F, 1.0F, 0.1F, false);

			Mask_r12 = new ModelRenderer(this);
			Mask_r12.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r12);
			setRotationAngle(Mask_r12, -0.035F, 0.2595F, -0.1355F);
			Mask_r12.func_78784_a(12, 17).func_228303_a_(-1.7528F, -0.6859F, -1.1917F, 2.0F, 1.0F, 1.0F, 0.1F, false);

			Mask_r13 = new ModelRenderer(this);
			Mask_r13.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r13);
			setRotationAngle(Mask_r13, 0.0692F, 0.2527F, 0.2706F);
			Mask_r13.func_78784_a(20, 17).func_228303_a_(-3.6533F, -0.0084F, -1.1917F, 2.0F, 1.0F, 1.0F, 0.1F, false);

			Mask_r14 = new ModelRenderer(this);
			Mask_r14.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r14);
			setRotationAngle(Mask_r14, -0.1231F, 0.2316F, -0.4943F);
			// Mask_r14 and Mask_r15 use 0 inflation where almost every other mask box uses 0.1, so
			// these two boxes are drawn exactly at their stated size.
			Mask_r14.func_78784_a(0, 2).func_228303_a_(-2.9211F, -2.8942F, -1.1917F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Mask_r15 = new ModelRenderer(this);
			Mask_r15.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r15);
			setRotationAngle(Mask_r15, -0.1231F, -0.2316F, 0.4943F);
			Mask_r15.func_78784_a(21, 21).func_228303_a_(1.9211F, -2.8942F, -1.1917F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Mask_r16 = new ModelRenderer(this);
			Mask_r16.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r16);
			setRotationAngle(Mask_r16, 0.0692F, -0.2527F, -0.2706F);
			Mask_r16.func_78784_a(26, 27).func_228303_a_(1.6533F, -0.0084F, -1.1917F, 2.0F, 1.0F, 1.0F, 0.1F, false);

			Mask_r17 = new ModelRenderer(this);
			Mask_r17.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r17);
			setRotationAngle(Mask_r17, -0.035F, -0.2595F, 0.1355F);
			Mask_r17.func_78784_a(26, 3).func_228303_a_(-0.2472F, -0.6859F, -1.1917F, 2.0F, 1.0F, 1.0F, 0.1F, false);

			Mask_r18 = new ModelRenderer(this);
			Mask_r18.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r18);
			setRotationAngle(Mask_r18, -0.1309F, 0.2618F, 0.0F);
			Mask_r18.func_78784_a(18, 25).func_228303_a_(-3.8111F, -2.1018F, -1.3427F, 4.0F, 1.0F, 1.0F, 0.1F, false);

			Mask_r19 = new ModelRenderer(this);
			Mask_r19.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r19);
			setRotationAngle(Mask_r19, -0.1309F, -0.2618F, 0.0F);
			Mask_r19.func_78784_a(14, 30).func_228303_a_(-0.1889F, -2.1018F, -1.3427F, 4.0F, 1.0F, 1.0F, 0.1F, false);

			Mask_r20 = new ModelRenderer(this);
			Mask_r20.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r20);
			setRotationAngle(Mask_r20, -0.2182F, -0.2618F, 0.0F);
			Mask_r20.func_78784_a(17, 23).func_228303_a_(-0.0375F, -5.0162F, -1.5291F, 3.0F, 1.0F, 1.0F, 0.1F, false);
			Mask_r20.func_78784_a(0, 24).func_228303_a_(-0.1889F, -4.1676F, -1.5291F, 4.0F, 2.0F, 1.0F, 0.1F, false);

			Mask_r21 = new ModelRenderer(this);
			Mask_r21.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r21);
			setRotationAngle(Mask_r21, -0.2182F, 0.2618F, 0.0F);
			Mask_r21.func_78784_a(24, 22).func_228303_a_(-2.9625F, -5.0162F, -1.5291F, 3.0F, 1.0F, 1.0F, 0.1F, false);
			Mask_r21.func_78784_a(0, 21).func_228303_a_(-3.8111F, -4.1676F, -1.5291F, 4.0F, 2.0F, 1.0F, 0.1F, false);

			Mask_r22 = new ModelRenderer(this);
			Mask_r22.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r22);
			setRotationAngle(Mask_r22, -0.2182F, 0.0F, 0.0F);
			Mask_r22.func_78784_a(9, 18).func_228303_a_(-0.5018F, -4.963F, -1.55F, 1.0F, 3.0F, 1.0F, 0.1F, false);

			Mask_r23 = new ModelRenderer(this);
			Mask_r23.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r23);
			setRotationAngle(Mask_r23, 0.0373F, 0.3372F, 0.8206F);
			Mask_r23.func_78784_a(13, 22).func_228303_a_(-5.6832F, -1.3521F, -1.5291F, 1.0F, 1.0F, 1.0F, 0.1F, false);

			Mask_r24 = new ModelRenderer(this);
			Mask_r24.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r24);
			setRotationAngle(Mask_r24, 0.0373F, -0.3372F, -0.8206F);
			Mask_r24.func_78784_a(16, 21).func_228303_a_(4.6832F, -1.3521F, -1.5291F, 1.0F, 1.0F, 1.0F, 0.1F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only Head is drawn here. Each Mask_r part is passed to Head.func_78792_a in the
			// constructor, which is the only way those parts can reach this render call.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * This is the only method in the shown code called on each Mask_r part after that part is
		 * created. It sets three fields that the constructor relies on to tilt each mask box away
		 * from the shared pivot.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
