/*
 * Defines an armor material and registers chest, leg and foot armor items that draw custom box
 * models instead of the plain biped armor layers. initElements builds one anonymous IArmorMaterial
 * and adds three suppliers to the shared elements.items list; each supplier creates an ArmorItem
 * whose getArmorModel copies limbs from one of the nested EntityModel classes into a fresh
 * BipedModel. The static Item fields are filled by Forge's ObjectHolder injection once items with
 * matching registry names are registered. The nested model classes only build geometry in their
 * constructors and draw it in their render methods; all posing is left to the BipedModel they are
 * placed into.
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
public class SoifonArmorItem extends BleachawakenModElements.ModElement {
	/**
	 * Injected by Forge after registration by matching the full registry name, so each string here
	 * must equal the mod namespace plus the name passed to setRegistryName below, or the field
	 * stays null.
	 */
	@ObjectHolder("bleachawaken:soifon_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:soifon_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:soifon_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:soifon_armor_boots")
	public static final Item boots = null;
	/**
	 * The numeric argument is passed unchanged to the ModElement base constructor.
	 */
	public SoifonArmorItem(BleachawakenModElements instance) {
		super(instance, 1360);
	}

	@Override
	public void initElements() {
		// One material instance is shared by every armor piece below, so changing a value here
		// changes all of them; values are looked up per slot through the slot's index.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Durability per slot: the slot index picks a base from the array and multiplies it by
			// 25, e.g. feet (index 0) gives 13 * 25 = 325, legs 375, chest 16 * 25 = 400, head
			// 275.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			// Armor points per slot, indexed the same way as durability: feet 4, legs 5, chest 4,
			// head 4.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 5, 4, 4}[slot.func_188454_b()];
			}

			// Enchantability of the material.
			public int func_200900_a() {
				return 15;
			}

			// Equip sound resolved from the sound registry by id each time it is asked for,
			// reusing the vanilla leather equip sound.
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			// Repair ingredient built on each call from the item held in ReishiClothItem.block, so
			// it reads that field at call time rather than when the material is created.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(ReishiClothItem.block));
			}

			// Material name, only present on the client, where the armor layer renderer uses it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "soifon_armor";
			}

			// Toughness stays at 1 for every piece, unlike durability and armor points, which vary
			// by slot.
			public float func_200901_e() {
				return 1f;
			}

			// Knockback resistance is zero, so wearing this armor does not reduce knockback.
			public float func_230304_f_() {
				return 0f;
			}
		};
		// Items are added as suppliers, so the ArmorItem and its registry name are created only
		// when the element system invokes the lambda during registration, not here.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(UniformItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel is built on every call; the three limb fields are then replaced
				// with renderers from separately constructed ModelshinigamiF_chest instances, and
				// the private fields are reachable because the models are nested in this class.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new SoifonArmorItem.ModelshinigamiF_chest().Body;
				armorModel.field_178724_i = new SoifonArmorItem.ModelshinigamiF_chest().LeftArm;
				armorModel.field_178723_h = new SoifonArmorItem.ModelshinigamiF_chest().RightArm;
				// Crouch and child state come from the wearer and the sitting flag from the
				// default model, so that the biped's own posing, which now acts on the swapped-in
				// renderers, matches the wearer's body.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// The same texture path is returned whatever the stack, entity, slot or layer type, so
			// the chest model's UV offsets must line up with this one image.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/shinigamif_chest_texture.png";
			}
		}.setRegistryName("soifon_armor_chestplate"));
		// Leg piece: same pattern as the chest piece, but only the two leg renderers are replaced,
		// taken from ModelshinigamiF_leg.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(UniformItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Head, body and arms stay at the BipedModel defaults, so only the swapped legs
				// carry this piece's geometry.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new SoifonArmorItem.ModelshinigamiF_leg().LeftLeg;
				armorModel.field_178721_j = new SoifonArmorItem.ModelshinigamiF_leg().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/shinigamif_leg_texture.png";
			}
		}.setRegistryName("soifon_armor_leggings"));
		// Foot piece: also swaps only the legs, but from ModelshinigamiF_foot, with its own
		// texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(UniformItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Right and left legs come from two separate ModelshinigamiF_foot instances, each
				// of which builds both legs in its constructor.
				armorModel.field_178722_k = new SoifonArmorItem.ModelshinigamiF_foot().LeftLeg;
				armorModel.field_178721_j = new SoifonArmorItem.ModelshinigamiF_foot().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/shinigamif_foot_texture.png";
			}
		}.setRegistryName("soifon_armor_boots"));
	}
	/**
	 * Torso and arm geometry for the chest piece; only the renderers are read from outside, and
	 * this class's own render path draws body, right arm and left arm in that order.
	 */
	public static class ModelshinigamiF_chest extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		/**
		 * Texture size is set before any renderer is created, because UV coordinates are divided
		 * by these 128 x 128 dimensions.
		 */
		public ModelshinigamiF_chest() {
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The torso box sits at the rotation point with size 8 x 12 x 4; the next line repeats
			// it at another texture offset grown by 0.25 so that the second layer surrounds the
			// first.
			Body.func_78784_a(24, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			// A 2-high band covering torso rows 10 to 12, grown by 0.5 so it sits outside both
			// torso layers.
			Body.func_78784_a(44, 12).func_228303_a_(-4.0F, 10.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.5F, false);
			RightArm = new ModelRenderer(this);
			// Arm pivots at x = -5 and 5, y = 2; each arm box is only 7 high, starting 1 unit
			// below the pivot.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(0, 48).func_228303_a_(-3.0F, 1.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.25F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(44, 44).func_228303_a_(-1.0F, 1.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.25F, false);
		}
		/**
		 * Left empty because posing is done by the BipedModel that receives these renderers, not
		 * by this model.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		/**
		 * Renders each top-level part with the caller's matrix stack, light, overlay and color, so
		 * any part left out here is not drawn when this model renders itself.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Sets rotation in radians about x, y and z; the constructors call it before adding boxes,
		 * and the stored angles apply to the whole renderer and its children.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	/**
	 * Foot geometry: two plain 4 x 12 x 4 leg boxes with no growth, pivoted like biped legs at x =
	 * -1.9 and 1.9, y = 12.
	 */
	public static class ModelshinigamiF_foot extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public ModelshinigamiF_foot() {
			field_78090_t = 128;
			field_78089_u = 128;
			RightLeg = new ModelRenderer(this);
			// The box starts at the pivot's y, so the leg hangs 12 units downward from the hip
			// point.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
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
	 * Leg-piece geometry: each leg renderer carries three boxes of its own plus three tilted child
	 * renderers, and the left side mirrors the right.
	 */
	public static class ModelshinigamiF_leg extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLegLayer_r1;
		private final ModelRenderer RightLegLayer_r2;
		private final ModelRenderer RightLegLayer_r3;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLegLayer_r1;
		private final ModelRenderer LeftLegLayer_r2;
		private final ModelRenderer LeftLegLayer_r3;
		/**
		 * Children are added with a pivot relative to their parent leg and then rotated, so each
		 * child tilts as a panel while still following the leg when the biped swings it.
		 */
		public ModelshinigamiF_leg() {
			field_78090_t = 128;
			field_78089_u = 128;
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// The three boxes at about y = 7.5 form a 2-high ring of panels near the bottom of the
			// leg: back (z from 1.7775), outer side (x from -3.1898) and front (z from -2.4065).
			RightLeg.func_78784_a(26, 56).func_228303_a_(-2.25F, 7.5226F, 1.7775F, 4.0F, 2.0F, 1.0F, 0.1F, false);
			RightLeg.func_78784_a(54, 38).func_228303_a_(-3.1898F, 7.4884F, -2.15F, 1.0F, 2.0F, 4.0F, 0.1F, false);
			RightLeg.func_78784_a(46, 55).func_228303_a_(-2.25F, 7.5204F, -2.4065F, 4.0F, 2.0F, 1.0F, 0.1F, false);
			RightLegLayer_r1 = new ModelRenderer(this);
			RightLegLayer_r1.func_78793_a(-0.25F, 4.8848F, 2.0532F);
			RightLeg.func_78792_a(RightLegLayer_r1);
			// 0.0873 rad is about 5 degrees about x, tilting this panel's bottom toward the back
			// of the leg.
			setRotationAngle(RightLegLayer_r1, 0.0873F, 0.0F, 0.0F);
			RightLegLayer_r1.func_78784_a(48, 34).func_228303_a_(-2.0F, -4.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);
			RightLegLayer_r2 = new ModelRenderer(this);
			RightLegLayer_r2.func_78793_a(1.9F, 3.85F, -1.75F);
			RightLeg.func_78792_a(RightLegLayer_r2);
			// A small tilt of about -2.5 degrees in the opposite x direction for the front panel.
			setRotationAngle(RightLegLayer_r2, -0.0436F, 0.0F, 0.0F);
			RightLegLayer_r2.func_78784_a(48, 26).func_228303_a_(-4.15F, -3.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);
			RightLegLayer_r3 = new ModelRenderer(this);
			RightLegLayer_r3.func_78793_a(-2.5513F, 6.3761F, -0.15F);
			RightLeg.func_78792_a(RightLegLayer_r3);
			// Rotation about z of 0.1309 rad, about 7.5 degrees; the left leg uses -0.1309 with
			// its pivot x negated (-2.5513 becomes 2.5513) to mirror it.
			setRotationAngle(RightLegLayer_r3, 0.0F, 0.0F, 0.1309F);
			RightLegLayer_r3.func_78784_a(16, 48).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.1F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			// Left-side boxes mirror the right ones in x, e.g. the right side panel spans -3.1898
			// to -2.1898 and this one spans 2.1898 to 3.1898.
			LeftLeg.func_78784_a(36, 51).func_228303_a_(2.1898F, 7.4884F, -2.15F, 1.0F, 2.0F, 4.0F, 0.1F, false);
			LeftLeg.func_78784_a(54, 0).func_228303_a_(-1.75F, 7.5204F, -2.4065F, 4.0F, 2.0F, 1.0F, 0.1F, false);
			LeftLeg.func_78784_a(24, 0).func_228303_a_(-1.75F, 7.5226F, 1.7775F, 4.0F, 2.0F, 1.0F, 0.1F, false);
			LeftLegLayer_r1 = new ModelRenderer(this);
			LeftLegLayer_r1.func_78793_a(0.25F, 4.8848F, 2.0532F);
			LeftLeg.func_78792_a(LeftLegLayer_r1);
			setRotationAngle(LeftLegLayer_r1, 0.0873F, 0.0F, 0.0F);
			LeftLegLayer_r1.func_78784_a(26, 48).func_228303_a_(-2.0F, -4.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);
			LeftLegLayer_r2 = new ModelRenderer(this);
			LeftLegLayer_r2.func_78793_a(-1.9F, 3.85F, -1.75F);
			LeftLeg.func_78792_a(LeftLegLayer_r2);
			setRotationAngle(LeftLegLayer_r2, -0.0436F, 0.0F, 0.0F);
			// Mirrors RightLegLayer_r2: that box spans x -4.15 to -0.15 from pivot 1.9, this one
			// 0.15 to 4.15 from pivot -1.9.
			LeftLegLayer_r2.func_78784_a(48, 18).func_228303_a_(0.15F, -3.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);
			LeftLegLayer_r3 = new ModelRenderer(this);
			LeftLegLayer_r3.func_78793_a(2.5513F, 6.3761F, -0.15F);
			LeftLeg.func_78792_a(LeftLegLayer_r3);
			setRotationAngle(LeftLegLayer_r3, 0.0F, 0.0F, -0.1309F);
			LeftLegLayer_r3.func_78784_a(48, 0).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.1F, false);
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
	 * Head geometry built from one Head renderer and 24 child renderers; render draws only Head,
	 * which also draws every child attached with addChild.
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
		/**
		 * Uses a 32 x 32 texture, so every UV offset below must fit within 32 pixels, e.g. the
		 * Head box at v = 29 with height 3 and depth 0 ends exactly at row 32.
		 */
		public Modelvisored_speed() {
			field_78090_t = 32;
			field_78089_u = 32;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// A depth of zero makes this box a flat 7 x 3 plane rather than a solid.
			Head.func_78784_a(0, 29).func_228303_a_(-3.5018F, -5.4084F, -5.4092F, 7.0F, 3.0F, 0.0F, 0.0F, false);
			Mask_r1 = new ModelRenderer(this);
			// Every child shares the same pivot in front of the head, so each piece's rotation
			// turns about that common point and the boxes are placed by their offsets from it.
			Mask_r1.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r1);
			setRotationAngle(Mask_r1, 0.1309F, -0.2618F, 0.0F);
			Mask_r1.func_78784_a(24, 29).func_228303_a_(-0.192F, 2.3355F, -1.3038F, 3.0F, 2.0F, 1.0F, 0.1F, false);
			Mask_r1.func_78784_a(0, 0).func_228303_a_(-0.1441F, 4.066F, -1.3038F, 2.0F, 1.0F, 1.0F, 0.1F, false);
			Mask_r2 = new ModelRenderer(this);
			Mask_r2.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r2);
			// Mask_r2 and Mask_r3 are a mirrored pair: y and z rotations have their signs flipped
			// and the boxes span x 4.1956 to 5.1956 versus -5.1956 to -4.1956.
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
			// Unlike most pieces here this box uses no growth (0.0 instead of 0.1), as does its
			// mirror Mask_r15.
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
			// Mask_r23 and Mask_r24 repeat the mirroring rule with the largest rotations in the
			// set, about 0.82 rad, roughly 47 degrees, about z.
			setRotationAngle(Mask_r23, 0.0373F, 0.3372F, 0.8206F);
			Mask_r23.func_78784_a(13, 22).func_228303_a_(-5.6832F, -1.3521F, -1.5291F, 1.0F, 1.0F, 1.0F, 0.1F, false);
			Mask_r24 = new ModelRenderer(this);
			Mask_r24.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r24);
			setRotationAngle(Mask_r24, 0.0373F, -0.3372F, -0.8206F);
			Mask_r24.func_78784_a(16, 21).func_228303_a_(4.6832F, -1.3521F, -1.5291F, 1.0F, 1.0F, 1.0F, 0.1F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the Head renderer is drawn, since all 24 mask pieces are its children and
			// render with it.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Same helper as in the other models; calling it after construction would change the
		 * stored pose, because nothing in this class resets the angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
