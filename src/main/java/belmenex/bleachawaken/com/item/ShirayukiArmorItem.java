/*
 * Registers three wearable pieces (chest, legs and feet) that share one armor material. Each piece
 * has its own client model and a fixed texture path. initElements builds the material once and
 * adds one supplier per piece to elements.items, so each ArmorItem is only constructed when its
 * supplier is called. On the client, each item's getArmorModel takes parts from one of the nested
 * EntityModel classes and puts them into a fresh BipedModel. Only the chest piece hooks
 * onArmorTick, and there it calls IceArmorRemoveFreezeProcedure.
 */
package belmenex.bleachawaken.com.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.procedures.IceArmorRemoveFreezeProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class ShirayukiArmorItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge fills these static fields with the item registered under the matching name, so they
	 * stay null until registration has run. The chestplate, leggings and boots names match the
	 * setRegistryName calls in initElements.
	 */
	@ObjectHolder("bleachawaken:shirayuki_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:shirayuki_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:shirayuki_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:shirayuki_armor_boots")
	public static final Item boots = null;

	public ShirayukiArmorItem(BleachawakenModElements instance) {
		super(instance, 1024);
	}

	public void initElements() {
		// A single anonymous material instance is shared by all three pieces, so changing a value
		// here affects each of them.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's index in a four-entry table and multiplies it by 32; for
				// example, index 1 gives 15 * 32 = 480. Any index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as the method above but returns the table value unscaled,
				// so index 2 gives 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Fetches the sound from the Forge sound registry by resource name each time this
				// is called, rather than holding a reference.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// This method is only present on the client side, so server-side code must not call
			// it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "shirayuki_armor";
			}

			public float func_200901_e() {
				return 1.0F;
			}

			public float func_230304_f_() {
				return 0.1F;
			}
		};
		// The lambda delays construction, so a new anonymous ArmorItem subclass is built and named
		// only when the registry pulls from elements.items.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				// Builds a new BipedModel on every call and replaces only its body and arm parts.
				// Each part comes from its own freshly built Modelshirayuki_chest instance. The
				// parts are read straight from that class's private fields, which nesting makes
				// accessible here.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new Modelshirayuki_chest().Body;
				armorModel.field_178724_i = new Modelshirayuki_chest().LeftArm;
				armorModel.field_178723_h = new Modelshirayuki_chest().RightArm;
				// These three flags are copied from the living entity and from the default model
				// on every call. The fresh model would otherwise keep its constructor defaults for
				// them.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same path whatever the slot or the type argument, so every layer
				// request for this piece gets one texture.
				return "bleachawaken:textures/entities/shirayuki_chest_texture.png";
			}

			// This hook exists only on the chest piece, so the procedure runs only while the
			// chestplate is worn. Wearing just the leggings or boots never triggers it.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The procedure receives a fresh map on each tick, and the wearing player
					// under the key "entity" is its only entry.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					IceArmorRemoveFreezeProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("shirayuki_armor_chestplate"));
		// Built like the chest item, but with legs as the slot and no tick hook. Only the two leg
		// parts of the BipedModel are replaced, each from its own Modelshirayuki_legs instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new Modelshirayuki_legs().LeftLeg;
				armorModel.field_178721_j = new Modelshirayuki_legs().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/shirayuki_legs_texture.png";
			}
		}.setRegistryName("shirayuki_armor_leggings"));
		// The boots piece fills the same two leg fields as the leggings but takes them from
		// Modelshirayuki_boots. Because both pieces write those fields, each piece draws only its
		// own model's leg parts.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new Modelshirayuki_boots().LeftLeg;
				armorModel.field_178721_j = new Modelshirayuki_boots().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/shirayuki_boots_texture.png";
			}
		}.setRegistryName("shirayuki_armor_boots"));
	}

	/**
	 * Leg geometry for the leggings. Each leg is a root renderer with extra boxes, plus three
	 * rotated child layers attached with func_78792_a.
	 */
	public static class Modelshirayuki_legs extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLegLayer_r1;
		private final ModelRenderer RightLegLayer_r2;
		private final ModelRenderer RightLegLayer_r3;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLegLayer_r1;
		private final ModelRenderer LeftLegLayer_r2;
		private final ModelRenderer LeftLegLayer_r3;

		public Modelshirayuki_legs() {
			field_78090_t = 128;
			field_78089_u = 128;
			// The right leg's pivot is at (-1.9, 12, 0) and the left leg's at (1.9, 12, 0), so
			// every box offset below is relative to its own pivot.
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 44).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(38, 59).func_228303_a_(-2.25F, 7.5226F, 1.7775F, 4.0F, 4.0F, 1.0F, 0.1F, false);
			RightLeg.func_78784_a(28, 55).func_228303_a_(-3.1898F, 7.4884F, -2.15F, 1.0F, 4.0F, 4.0F, 0.1F, false);
			RightLeg.func_78784_a(52, 56).func_228303_a_(-2.25F, 7.5204F, -2.4065F, 4.0F, 4.0F, 1.0F, 0.1F, false);
			// Each child layer gets its own pivot relative to the parent leg and is attached
			// before it is rotated and given its box. The rotation set here applies to the whole
			// layer rather than to one box.
			RightLegLayer_r1 = new ModelRenderer(this);
			RightLegLayer_r1.func_78793_a(-0.25F, 4.8848F, 2.0532F);
			RightLeg.func_78792_a(RightLegLayer_r1);
			setRotationAngle(RightLegLayer_r1, 0.0873F, 0.0F, 0.0F);
			RightLegLayer_r1.func_78784_a(54, 36).func_228303_a_(-2.0F, -4.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);
			RightLegLayer_r2 = new ModelRenderer(this);
			RightLegLayer_r2.func_78793_a(1.9F, 3.85F, -1.75F);
			RightLeg.func_78792_a(RightLegLayer_r2);
			setRotationAngle(RightLegLayer_r2, -0.0436F, 0.0F, 0.0F);
			RightLegLayer_r2.func_78784_a(54, 17).func_228303_a_(-4.15F, -3.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);
			RightLegLayer_r3 = new ModelRenderer(this);
			RightLegLayer_r3.func_78793_a(-2.5513F, 6.3761F, -0.15F);
			RightLeg.func_78792_a(RightLegLayer_r3);
			setRotationAngle(RightLegLayer_r3, 0.0F, 0.0F, 0.1309F);
			RightLegLayer_r3.func_78784_a(42, 48).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.1F, false);
			// Mirrors the right leg across x. For example, RightLegLayer_r3 sits at x = -2.5513
			// with z-rotation 0.1309, while LeftLegLayer_r3 sits at x = 2.5513 with z-rotation
			// -0.1309.
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(38, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(50, 28).func_228303_a_(2.1898F, 7.4884F, -2.15F, 1.0F, 4.0F, 4.0F, 0.1F, false);
			LeftLeg.func_78784_a(56, 25).func_228303_a_(-1.75F, 7.5204F, -2.4065F, 4.0F, 4.0F, 1.0F, 0.1F, false);
			LeftLeg.func_78784_a(16, 56).func_228303_a_(-1.75F, 7.5226F, 1.7775F, 4.0F, 4.0F, 1.0F, 0.1F, false);
			LeftLegLayer_r1 = new ModelRenderer(this);
			LeftLegLayer_r1.func_78793_a(0.25F, 4.8848F, 2.0532F);
			LeftLeg.func_78792_a(LeftLegLayer_r1);
			setRotationAngle(LeftLegLayer_r1, 0.0873F, 0.0F, 0.0F);
			LeftLegLayer_r1.func_78784_a(52, 48).func_228303_a_(-2.0F, -4.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);
			LeftLegLayer_r2 = new ModelRenderer(this);
			LeftLegLayer_r2.func_78793_a(-1.9F, 3.85F, -1.75F);
			LeftLeg.func_78792_a(LeftLegLayer_r2);
			setRotationAngle(LeftLegLayer_r2, -0.0436F, 0.0F, 0.0F);
			LeftLegLayer_r2.func_78784_a(50, 9).func_228303_a_(0.15F, -3.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);
			LeftLegLayer_r3 = new ModelRenderer(this);
			LeftLegLayer_r3.func_78793_a(2.5513F, 6.3761F, -0.15F);
			LeftLeg.func_78792_a(LeftLegLayer_r3);
			setRotationAngle(LeftLegLayer_r3, 0.0F, 0.0F, -0.1309F);
			LeftLegLayer_r3.func_78784_a(32, 44).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.1F, false);
		}

		/**
		 * Left empty, so these models never pose themselves. getArmorModel uses their parts only
		 * after moving them into a BipedModel.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the two root legs are drawn directly here. The _r layers are reached through
			// being attached to them with func_78792_a, so a new layer must be attached to a root
			// to appear.
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three given floats straight into the renderer's three rotation fields,
		 * replacing any earlier values rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Each boot leg is a single box, with the same pivots, sizes and texture offsets (0, 44) and
	 * (38, 16) as the plain leg boxes in Modelshirayuki_legs.
	 */
	public static class Modelshirayuki_boots extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelshirayuki_boots() {
			field_78090_t = 128;
			field_78089_u = 128;
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 44).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(38, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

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
	 * Torso and arm geometry for the chest piece. getArmorModel reads the Body, LeftArm and
	 * RightArm fields, and each of those carries its own rotated child layers.
	 */
	public static class Modelshirayuki_chest extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer ribon_r1;
		private final ModelRenderer ribon_r2;
		private final ModelRenderer RightArm;
		private final ModelRenderer RughtArmLayer_r1;
		private final ModelRenderer RughtArmLayer_r2;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RughtArmLayer_r3;
		private final ModelRenderer RughtArmLayer_r4;

		public Modelshirayuki_chest() {
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(24, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// This box repeats the one above in size and position but differs in texture offset
			// and in its last float, which is 0.25 instead of 0.
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(6, 12).func_228303_a_(4.0F, -2.0F, -2.0F, -1.0F, 2.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(0, 12).func_228303_a_(-3.0F, -2.0F, -2.0F, -1.0F, 2.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(14, 17).func_228303_a_(-3.0F, -2.0F, 2.75F, 6.0F, 2.0F, -1.0F, 0.25F, false);
			// The two ribbon layers share the pivot (0, 2.5, 11.5) and have opposite y-rotations
			// of -0.3054 and 0.3054. Their boxes start at x = -3 and x = 3 and have zero width on
			// one axis. Only ribon_r1 passes true as the final box argument.
			ribon_r1 = new ModelRenderer(this);
			ribon_r1.func_78793_a(0.0F, 2.5F, 11.5F);
			Body.func_78792_a(ribon_r1);
			setRotationAngle(ribon_r1, 0.0F, -0.3054F, 0.0F);
			ribon_r1.func_78784_a(0, 0).func_228303_a_(-3.0F, -12.5F, -9.5F, 0.0F, 25.0F, 19.0F, 0.0F, true);
			ribon_r2 = new ModelRenderer(this);
			ribon_r2.func_78793_a(0.0F, 2.5F, 11.5F);
			Body.func_78792_a(ribon_r2);
			setRotationAngle(ribon_r2, 0.0F, 0.3054F, 0.0F);
			ribon_r2.func_78784_a(0, 0).func_228303_a_(3.0F, -12.5F, -9.5F, 0.0F, 25.0F, 19.0F, 0.0F, false);
			// The right arm stacks three boxes at the same texture offsets the left arm uses. Its
			// two child layers share one pivot and differ only in rotation and box depth.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(48, 0).func_228303_a_(-3.0F, -4.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.25F, false);
			RightArm.func_78784_a(38, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(16, 44).func_228303_a_(-3.0F, 1.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.24F, false);
			RughtArmLayer_r1 = new ModelRenderer(this);
			RughtArmLayer_r1.func_78793_a(-1.033F, 6.6442F, 1.9226F);
			RightArm.func_78792_a(RughtArmLayer_r1);
			setRotationAngle(RughtArmLayer_r1, 2.5375F, 0.7318F, 2.7095F);
			RughtArmLayer_r1.func_78784_a(8, 60).func_228303_a_(-0.909F, -2.5F, -1.091F, 3.0F, 5.0F, 1.0F, 0.0F, false);
			RughtArmLayer_r2 = new ModelRenderer(this);
			RughtArmLayer_r2.func_78793_a(-1.033F, 6.6442F, 1.9226F);
			RightArm.func_78792_a(RughtArmLayer_r2);
			setRotationAngle(RughtArmLayer_r2, 0.564F, 0.659F, 0.3695F);
			RughtArmLayer_r2.func_78784_a(0, 60).func_228303_a_(-0.909F, -2.5F, 0.091F, 3.0F, 5.0F, 1.0F, 0.0F, false);
			// Mirrors the right arm: the pivot x and box x offsets change sign, the y and z
			// rotations of both child layers are negated, and every box passes true as the final
			// argument.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(48, 0).func_228303_a_(-1.0F, -4.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.25F, true);
			LeftArm.func_78784_a(38, 32).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			LeftArm.func_78784_a(16, 44).func_228303_a_(-1.0F, 1.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.24F, true);
			RughtArmLayer_r3 = new ModelRenderer(this);
			RughtArmLayer_r3.func_78793_a(1.033F, 6.6442F, 1.9226F);
			LeftArm.func_78792_a(RughtArmLayer_r3);
			setRotationAngle(RughtArmLayer_r3, 2.5375F, -0.7318F, -2.7095F);
			RughtArmLayer_r3.func_78784_a(8, 60).func_228303_a_(-2.091F, -2.5F, -1.091F, 3.0F, 5.0F, 1.0F, 0.0F, true);
			RughtArmLayer_r4 = new ModelRenderer(this);
			RughtArmLayer_r4.func_78793_a(1.033F, 6.6442F, 1.9226F);
			LeftArm.func_78792_a(RughtArmLayer_r4);
			setRotationAngle(RughtArmLayer_r4, 0.564F, -0.659F, -0.3695F);
			RughtArmLayer_r4.func_78784_a(0, 60).func_228303_a_(-2.091F, -2.5F, 0.091F, 3.0F, 5.0F, 1.0F, 0.0F, true);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Body and both arms are drawn in turn with the same light, overlay and colour values.
			// Their child layers are drawn through being attached to them.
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
}
