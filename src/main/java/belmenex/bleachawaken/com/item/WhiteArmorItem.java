/*
 * Defines one shared armor material and registers four armor pieces built from it, one each for
 * head, chest, legs and feet, plus the custom models those pieces draw. initElements adds each
 * piece as a Supplier to elements.items, so each item is built only when that list is consumed.
 * When a worn piece is drawn, its getArmorModel builds a fresh BipedModel and swaps in parts taken
 * from one of the nested Modelwhite_* classes. The static Item fields are filled in by Forge once
 * items with matching registry names exist.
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
public class WhiteArmorItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection sets these static finals by registry name after registration,
	 * so each reads null until then; the names match the setRegistryName values used in
	 * initElements.
	 */
	@ObjectHolder("bleachawaken:white_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:white_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:white_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:white_armor_boots")
	public static final Item boots = null;

	public WhiteArmorItem(BleachawakenModElements instance) {
		// Passes the owning elements instance and a fixed 70 to the base element; nothing here
		// uses the 70.
		super(instance, 70);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Reads the array entry at the slot's func_188454_b index and multiplies it by 25,
				// so index 0 gives 13 * 25 = 325 and index 3 gives 11 * 25 = 275. Any index
				// outside 0..3 would throw ArrayIndexOutOfBoundsException, so only slots whose
				// index falls in that range can use this material.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot indexing as above but with no scaling, so index 2 gives 4 and index 0
				// gives 1.
				return new int[] { 1, 3, 4, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up by name in Forge's SOUND_EVENTS registry on each call rather
				// than holding a reference.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// ReishiClothItem.block is read on each call, so the ingredient reflects whatever
				// that static field holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(ReishiClothItem.block));
			}

			// Marked client-only, so this method exists only on the client distribution; server
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "white_armor";
			}

			public float func_200901_e() {
				// This value and the one below are both fixed at zero.
				return 0F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		// Helmet piece; the anonymous subclass overrides only the model and texture lookups.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(UniformItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
					BipedModel defaultModel) {
				// A new BipedModel is built on every call, so no state carries over between frames
				// or between wearers.
				BipedModel armorModel = new BipedModel(1.0f);
				// Head is private in Modelwhite_head, but Java lets the enclosing top-level class
				// read a nested class's private fields. The rest of the model is discarded and
				// only this part is kept.
				armorModel.field_78116_c = new Modelwhite_head().Head;
				// Two fields are taken from the wearer and one is copied from the default model,
				// so the returned model keeps that state in step. Every other BipedModel part
				// keeps the value the fresh constructor gave it.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture path is fixed; the slot and type arguments are ignored.
				return "bleachawaken:textures/entities/white_head_texture.png";
			}
		}.setRegistryName("white_armor_helmet"));
		// Chest piece; it replaces three BipedModel parts instead of one.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(UniformItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
					BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each of these three lines constructs its own Modelwhite_chest and keeps only one
				// part from it, so every call builds the full chest model three times.
				armorModel.field_78115_e = new Modelwhite_chest().Body;
				armorModel.field_178724_i = new Modelwhite_chest().LeftArm;
				armorModel.field_178723_h = new Modelwhite_chest().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/white_chest_texture.png";
			}
		}.setRegistryName("white_armor_chestplate"));
		// Leggings piece; it overrides the same two leg fields as the boots piece below, using
		// Modelwhite_legging parts instead.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(UniformItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
					BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// field_178722_k receives LeftLeg and field_178721_j receives RightLeg; the boots
				// piece uses the same mapping, so both must stay consistent.
				armorModel.field_178722_k = new Modelwhite_legging().LeftLeg;
				armorModel.field_178721_j = new Modelwhite_legging().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/white_legging_texture.png";
			}
		}.setRegistryName("white_armor_leggings"));
		// Boots piece, built the same way as the leggings apart from the model class and texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(UniformItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
					BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new Modelwhite_boots().LeftLeg;
				armorModel.field_178721_j = new Modelwhite_boots().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/white_boots_texture.png";
			}
		}.setRegistryName("white_armor_boots"));
	}

	/**
	 * Model whose only root part is Head; getArmorModel reads that part directly rather than
	 * calling this model's render method.
	 */
	public static class Modelwhite_head extends EntityModel<Entity> {
		private final ModelRenderer Head;

		public Modelwhite_head() {
			// These two values are set before any ModelRenderer is created from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The first two boxes share one origin and size and differ only in the seventh
			// argument (0.11 against 0.5), which gives two layers over the same volume.
			Head.func_78784_a(0, 16).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.11F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
			// This box has a sixth size argument of 0.0, so it is flat along that axis.
			Head.func_78784_a(24, 0).func_228303_a_(-4.8F, -15.0F, 0.0F, 10.0F, 8.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws only Head; all three of its boxes are attached to it.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z straight into the three fields of the given renderer; the constructors
		 * call it on child parts before adding boxes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Chest model with three root parts; the four *Layer_r* parts are children of the arms.
	 */
	public static class Modelwhite_chest extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer RughtArmLayer_r1;
		private final ModelRenderer RughtArmLayer_r2;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArmLayer_r1;
		private final ModelRenderer LeftArmLayer_r2;

		public Modelwhite_chest() {
			// Both values are 128 here, twice the head model's 64, so the texture offsets used
			// below can reach further.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 32).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(28, 28).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(48, 0).func_228303_a_(-4.0F, 10.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.35F, false);
			Body.func_78784_a(38, 16).func_228303_a_(-1.0F, 10.0F, -2.7F, 2.0F, 2.0F, 1.0F, 0.1F, false);
			Body.func_78784_a(24, 38).func_228303_a_(1.2F, 10.0F, -2.7F, 1.0F, 5.0F, 1.0F, 0.1F, false);
			Body.func_78784_a(24, 32).func_228303_a_(-2.2F, 10.0F, -2.7F, 1.0F, 5.0F, 1.0F, 0.1F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(36, 44).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(52, 28).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);

			// Each layer part is given its own pivot, then attached to RightArm through
			// func_78792_a, so it moves with the arm. It is then rotated, and only then given its
			// box.
			RughtArmLayer_r1 = new ModelRenderer(this);
			RughtArmLayer_r1.func_78793_a(-1.033F, 5.6442F, 1.9226F);
			RightArm.func_78792_a(RughtArmLayer_r1);
			setRotationAngle(RughtArmLayer_r1, 2.5375F, 0.7318F, 2.7095F);
			RughtArmLayer_r1.func_78784_a(24, 0).func_228303_a_(-0.909F, -2.5F, -1.091F, 3.0F, 5.0F, 1.0F, 0.0F, false);

			RughtArmLayer_r2 = new ModelRenderer(this);
			RughtArmLayer_r2.func_78793_a(-1.033F, 5.6442F, 1.9226F);
			RightArm.func_78792_a(RughtArmLayer_r2);
			setRotationAngle(RughtArmLayer_r2, 0.564F, 0.659F, 0.3695F);
			RughtArmLayer_r2.func_78784_a(0, 0).func_228303_a_(-0.909F, -2.5F, 0.091F, 3.0F, 5.0F, 1.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(20, 44).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);

			// The left layers mirror the right ones: same pivot y and z with x negated (1.033
			// against -1.033), the same first rotation value, and the second and third rotation
			// values negated.
			LeftArmLayer_r1 = new ModelRenderer(this);
			LeftArmLayer_r1.func_78793_a(1.033F, 5.6442F, 1.9226F);
			LeftArm.func_78792_a(LeftArmLayer_r1);
			setRotationAngle(LeftArmLayer_r1, 2.5375F, -0.7318F, -2.7095F);
			LeftArmLayer_r1.func_78784_a(24, 16).func_228303_a_(-2.091F, -2.5F, -1.091F, 3.0F, 5.0F, 1.0F, 0.0F, false);

			LeftArmLayer_r2 = new ModelRenderer(this);
			LeftArmLayer_r2.func_78793_a(1.033F, 5.6442F, 1.9226F);
			LeftArm.func_78792_a(LeftArmLayer_r2);
			setRotationAngle(LeftArmLayer_r2, 0.564F, -0.659F, -0.3695F);
			LeftArmLayer_r2.func_78784_a(0, 16).func_228303_a_(-2.091F, -2.5F, 0.091F, 3.0F, 5.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Boots model: two plain leg boxes, each hung from its own pivot at height 12, and no child
	 * parts.
	 */
	public static class Modelwhite_boots extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelwhite_boots() {
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			// The right and left pivots differ only in the sign of x (-1.9 against 1.9), so the
			// two legs sit symmetrically.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(44, 12).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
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
	 * Leggings model: each leg has one base box, three small extra boxes and three rotated child
	 * layers.
	 */
	public static class Modelwhite_legging extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLegLayer_r1;
		private final ModelRenderer RightLegLayer_r2;
		private final ModelRenderer RightLegLayer_r3;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLegLayer_r1;
		private final ModelRenderer LeftLegLayer_r2;
		private final ModelRenderer LeftLegLayer_r3;

		public Modelwhite_legging() {
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(44, 12).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// These extra boxes all use the seventh argument 0.1, so the trim layers sit at the
			// same offset as the child layers below.
			RightLeg.func_78784_a(58, 42).func_228303_a_(-2.25F, 7.5226F, 1.7775F, 4.0F, 2.0F, 1.0F, 0.1F, false);
			RightLeg.func_78784_a(58, 57).func_228303_a_(-3.1898F, 7.4884F, -2.15F, 1.0F, 2.0F, 4.0F, 0.1F, false);
			RightLeg.func_78784_a(26, 60).func_228303_a_(-2.25F, 7.5204F, -2.4065F, 4.0F, 2.0F, 1.0F, 0.1F, false);

			// Pivot first, then attach to RightLeg, then rotate, then add the box; the child
			// inherits the leg's transform through the attachment.
			RightLegLayer_r1 = new ModelRenderer(this);
			RightLegLayer_r1.func_78793_a(-0.25F, 4.8848F, 2.0532F);
			RightLeg.func_78792_a(RightLegLayer_r1);
			setRotationAngle(RightLegLayer_r1, 0.0873F, 0.0F, 0.0F);
			RightLegLayer_r1.func_78784_a(56, 6).func_228303_a_(-2.0F, -4.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);

			RightLegLayer_r2 = new ModelRenderer(this);
			RightLegLayer_r2.func_78793_a(1.9F, 3.85F, -1.75F);
			RightLeg.func_78792_a(RightLegLayer_r2);
			setRotationAngle(RightLegLayer_r2, -0.0436F, 0.0F, 0.0F);
			RightLegLayer_r2.func_78784_a(52, 53).func_228303_a_(-4.15F, -3.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);

			RightLegLayer_r3 = new ModelRenderer(this);
			RightLegLayer_r3.func_78793_a(-2.5513F, 6.3761F, -0.15F);
			RightLeg.func_78792_a(RightLegLayer_r3);
			setRotationAngle(RightLegLayer_r3, 0.0F, 0.0F, 0.1309F);
			RightLegLayer_r3.func_78784_a(32, 16).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.1F, false);

			// LeftLeg mirrors RightLeg: the pivot x and the child pivot x values are negated, and
			// so is the third child's z rotation (0.1309 against -0.1309).
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(60, 22).func_228303_a_(2.1898F, 7.4884F, -2.15F, 1.0F, 2.0F, 4.0F, 0.1F, false);
			LeftLeg.func_78784_a(46, 61).func_228303_a_(-1.75F, 7.5204F, -2.4065F, 4.0F, 2.0F, 1.0F, 0.1F, false);
			LeftLeg.func_78784_a(36, 60).func_228303_a_(-1.75F, 7.5226F, 1.7775F, 4.0F, 2.0F, 1.0F, 0.1F, false);

			LeftLegLayer_r1 = new ModelRenderer(this);
			LeftLegLayer_r1.func_78793_a(0.25F, 4.8848F, 2.0532F);
			LeftLeg.func_78792_a(LeftLegLayer_r1);
			setRotationAngle(LeftLegLayer_r1, 0.0873F, 0.0F, 0.0F);
			LeftLegLayer_r1.func_78784_a(16, 60).func_228303_a_(-2.0F, -4.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);

			LeftLegLayer_r2 = new ModelRenderer(this);
			LeftLegLayer_r2.func_78793_a(-1.9F, 3.85F, -1.75F);
			LeftLeg.func_78792_a(LeftLegLayer_r2);
			setRotationAngle(LeftLegLayer_r2, -0.0436F, 0.0F, 0.0F);
			LeftLegLayer_r2.func_78784_a(60, 14).func_228303_a_(0.15F, -3.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);

			LeftLegLayer_r3 = new ModelRenderer(this);
			LeftLegLayer_r3.func_78793_a(2.5513F, 6.3761F, -0.15F);
			LeftLeg.func_78792_a(LeftLegLayer_r3);
			setRotationAngle(LeftLegLayer_r3, 0.0F, 0.0F, -0.1309F);
			LeftLegLayer_r3.func_78784_a(52, 42).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.1F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
