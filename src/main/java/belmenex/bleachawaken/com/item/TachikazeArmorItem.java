/*
 * Registers a custom chestplate and the cuboid model it is drawn with. The armor material sets
 * fixed per-slot durability and protection, plus enchantability, toughness and knockback
 * resistance. initElements adds a supplier to the shared elements.items list, so the item is only
 * constructed when that list is consumed. On the client, getArmorModel takes a fresh BipedModel
 * and swaps its body and both arm parts for parts of Modeltachikaze_armor, so the vanilla biped
 * posing moves the custom pieces. The model builds its part tree once in its constructor and
 * renders it from three root parts.
 */
package belmenex.bleachawaken.com.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.BleachawakenModElements;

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

public class TachikazeArmorItem extends BleachawakenModElements.ModElement {
	/**
	 * Filled from the registry by the named ids after registration; the item built below registers
	 * under the chestplate id that body refers to.
	 */
	@ObjectHolder("bleachawaken:tachikaze_armor_helmet") public static final Item helmet = null;
	@ObjectHolder("bleachawaken:tachikaze_armor_chestplate") public static final Item body = null;
	@ObjectHolder("bleachawaken:tachikaze_armor_leggings") public static final Item legs = null;
	@ObjectHolder("bleachawaken:tachikaze_armor_boots") public static final Item boots = null;

	public TachikazeArmorItem(BleachawakenModElements instance) {
		super(instance, 1064);
	}

	@Override

	public void initElements() {

		// Armor stats for the chestplate; the slot-indexed arrays are read with the slot's index,
		// which for armor slots runs feet 0, legs 1, chest 2, head 3.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {

				// Durability is the slot's base value times 32, so the chestplate (index 2) gets
				// 16 * 32 = 512 and boots (index 0) get 13 * 32 = 416.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;

			}

			public int func_200902_b(EquipmentSlotType slot) {

				// Armor points per slot; the chestplate, at index 2, gives 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];

			}

			public int func_200900_a() {

				return 9;

			}

			public SoundEvent func_200899_b() {

				// The equip sound is looked up by id in the sound registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));

			}

			public Ingredient func_200898_c() {

				// The empty ingredient, so no item matches as a repair material.
				return Ingredient.field_193370_a;

			}

			@OnlyIn(Dist.CLIENT)

			public String func_200897_d() {

				// Name used by the default armor texture lookup, which this item bypasses by
				// returning its own path from getArmorTexture.
				return "tachikaze_armor";

			}

			public float func_200901_e() {

				// Armor toughness; knockback resistance follows below.
				return 2;

			}

			public float func_230304_f_() {

				return 0.1f;

			}

		};

		// Added as a supplier so the item is only built when the element list is registered;
		// passing null as the group keeps it out of every creative tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {

			@OnlyIn(Dist.CLIENT)

			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {

				// A new biped model with scale 1.0 is built on every call; its head and legs stay
				// vanilla parts, while body and arms are replaced below.
				BipedModel armorModel = new BipedModel(1.0f);

				// Each assignment builds its own Modeltachikaze_armor and keeps just one root part
				// from it.
				armorModel.field_78115_e = new Modeltachikaze_armor().Body;

				armorModel.field_178724_i = new Modeltachikaze_armor().LeftArm;

				armorModel.field_178723_h = new Modeltachikaze_armor().RightArm;

				// Sneak and child flags come from the wearer and the sitting flag from the default
				// model, so the armor follows the wearer's pose and size.
				armorModel.field_228270_o_ = living.func_225608_bj_();

				armorModel.field_217113_d = defaultModel.field_217113_d;

				armorModel.field_217114_e = living.func_70631_g_();

				return armorModel;

			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

				// One texture serves every slot and layer type.
				return "bleachawaken:textures/entities/tachikaze_armor_texture.png";

			}

		}.setRegistryName("tachikaze_armor_chestplate"));

	}

	/**
	 * Armor geometry on a 64 by 64 texture: Body holds two mirrored plate groups, bone and bone2,
	 * each with ten child plates, while LeftArm and RightArm are separate roots made of three
	 * stacked boxes.
	 */
	public static class Modeltachikaze_armor extends EntityModel<Entity> {

		private final ModelRenderer Body;

		private final ModelRenderer bone;

		private final ModelRenderer Plates_r1;

		private final ModelRenderer Plates_r2;

		private final ModelRenderer Plates_r3;

		private final ModelRenderer Plates_r4;

		private final ModelRenderer Plates_r5;

		private final ModelRenderer Plates_r6;

		private final ModelRenderer Plates_r7;

		private final ModelRenderer Plates_r8;

		private final ModelRenderer Plates_r9;

		private final ModelRenderer Plates_r10;

		private final ModelRenderer bone2;

		private final ModelRenderer Plates_r11;

		private final ModelRenderer Plates_r12;

		private final ModelRenderer Plates_r13;

		private final ModelRenderer Plates_r14;

		private final ModelRenderer Plates_r15;

		private final ModelRenderer Plates_r16;

		private final ModelRenderer Plates_r17;

		private final ModelRenderer Plates_r18;

		private final ModelRenderer Plates_r19;

		private final ModelRenderer Plates_r20;

		/**
		 * The arm and Body fields are private but getArmorModel can read them, because the outer
		 * class encloses this one.
		 */
		private final ModelRenderer LeftArm;

		private final ModelRenderer RightArm;

		public Modeltachikaze_armor() {

			// Texture size is set before any part is created, since each ModelRenderer takes the
			// model's texture size when constructed.
			field_78090_t = 64;

			field_78089_u = 64;

			Body = new ModelRenderer(this);

			Body.func_78793_a(0.0F, 0.0F, 0.0F);

			// Torso box 8 wide, 12 tall and 4 deep, starting at (-4, 0, -2) so it is centred on x
			// and z.
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			bone = new ModelRenderer(this);

			// Children added to bone are placed relative to this pivot and inherit its rotation,
			// so every plate in the group leans with it.
			bone.func_78793_a(-0.0116F, -5.1604F, 6.6677F);

			Body.func_78792_a(bone);

			// -0.2618 radians is about -15 degrees of tilt around x.
			setRotationAngle(bone, -0.2618F, 0.0F, 0.0F);

			bone.func_78784_a(32, 16).func_228303_a_(-2.9198F, -9.4026F, 3.8482F, 5.52F, 5.3762F, 1.15F, 0.0F, false);

			// Each plate follows the same steps: new part, pivot, attach to bone, angles, then
			// texture offset and box.
			Plates_r1 = new ModelRenderer(this);

			// Plates_r1, Plates_r5 and Plates_r10 share this pivot and differ only in their angles
			// and box offsets.
			Plates_r1.func_78793_a(6.4018F, 4.5517F, -3.2994F);

			bone.func_78792_a(Plates_r1);

			setRotationAngle(Plates_r1, -1.246F, 0.5615F, 0.1746F);

			Plates_r1.func_78784_a(40, 9).func_228303_a_(-2.4119F, -2.6105F, -0.2066F, 4.6F, 4.5425F, 1.15F, 0.0F, false);

			Plates_r2 = new ModelRenderer(this);

			Plates_r2.func_78793_a(4.0504F, -6.0515F, 3.6415F);

			bone.func_78792_a(Plates_r2);

			setRotationAngle(Plates_r2, -0.3054F, 0.0F, -1.2654F);

			Plates_r2.func_78784_a(0, 32).func_228303_a_(-2.76F, -2.6881F, -0.575F, 5.52F, 5.3762F, 1.15F, 0.0F, false);

			Plates_r3 = new ModelRenderer(this);

			Plates_r3.func_78793_a(6.9437F, -3.9585F, 2.5548F);

			bone.func_78792_a(Plates_r3);

			setRotationAngle(Plates_r3, -0.3054F, 0.2182F, -0.6981F);

			Plates_r3.func_78784_a(14, 35).func_228303_a_(-2.3F, -2.6881F, -0.575F, 4.6F, 5.3762F, 1.15F, 0.0F, false);

			Plates_r4 = new ModelRenderer(this);

			Plates_r4.func_78793_a(8.0658F, -0.2954F, 0.8625F);

			bone.func_78792_a(Plates_r4);

			setRotationAngle(Plates_r4, -0.3054F, 0.2182F, -0.0873F);

			Plates_r4.func_78784_a(26, 36).func_228303_a_(-2.3F, -3.0762F, -0.575F, 4.6F, 5.3762F, 1.15F, 0.0F, false);

			Plates_r5 = new ModelRenderer(this);

			Plates_r5.func_78793_a(6.4018F, 4.5517F, -3.2994F);

			bone.func_78792_a(Plates_r5);

			setRotationAngle(Plates_r5, -0.5236F, 0.2182F, 0.2182F);

			Plates_r5.func_78784_a(40, 3).func_228303_a_(-2.0443F, -5.1204F, 0.7162F, 4.6F, 4.6F, 1.15F, 0.0F, false);

			Plates_r6 = new ModelRenderer(this);

			Plates_r6.func_78793_a(4.9404F, 9.3042F, -6.9415F);

			bone.func_78792_a(Plates_r6);

			setRotationAngle(Plates_r6, 0.1309F, 0.2182F, 0.0F);

			Plates_r6.func_78784_a(38, 36).func_228303_a_(-2.3F, -2.3F, -0.575F, 4.6F, 4.6F, 1.15F, 0.0F, false);

			Plates_r7 = new ModelRenderer(this);

			Plates_r7.func_78793_a(9.247F, 10.7909F, 0.8932F);

			bone.func_78792_a(Plates_r7);

			setRotationAngle(Plates_r7, 1.9635F, 0.2182F, 0.0F);

			Plates_r7.func_78784_a(36, 0).func_228303_a_(-5.6338F, 7.1935F, -2.0362F, 6.25F, 1.9F, 1.15F, 0.0F, false);

			Plates_r8 = new ModelRenderer(this);

			Plates_r8.func_78793_a(7.5273F, 10.9762F, 4.7273F);

			bone.func_78792_a(Plates_r8);

			setRotationAngle(Plates_r8, 1.9635F, 0.2182F, 0.0F);

			Plates_r8.func_78784_a(16, 24).func_228303_a_(-2.575F, -4.3F, -0.575F, 5.15F, 8.6F, 1.15F, 0.0F, false);

			Plates_r9 = new ModelRenderer(this);

			Plates_r9.func_78793_a(5.3938F, 11.4927F, -4.8961F);

			bone.func_78792_a(Plates_r9);

			setRotationAngle(Plates_r9, 1.3963F, 0.2182F, 0.0F);

			Plates_r9.func_78784_a(28, 24).func_228303_a_(-2.3F, -2.3F, -0.575F, 4.6F, 8.6F, 1.15F, 0.0F, false);

			Plates_r10 = new ModelRenderer(this);

			Plates_r10.func_78793_a(6.4018F, 4.5517F, -3.2994F);

			bone.func_78792_a(Plates_r10);

			setRotationAngle(Plates_r10, -0.9599F, 0.2182F, 0.0F);

			Plates_r10.func_78784_a(0, 38).func_228303_a_(-2.9385F, 0.7457F, -0.6335F, 4.6F, 4.6F, 1.15F, 0.0F, false);

			// bone2 mirrors bone. Its pivot x and each child's pivot x are negated, the y and z
			// angles flip sign, and the boxes pass true for the mirror flag so their texture is
			// flipped.
			bone2 = new ModelRenderer(this);

			bone2.func_78793_a(0.0116F, -5.1604F, 6.6677F);

			Body.func_78792_a(bone2);

			setRotationAngle(bone2, -0.2618F, 0.0F, 0.0F);

			// A box starting at x -2.6002 with width 5.52 ends at 2.9198, the mirror of bone's
			// span from -2.9198 to 2.6002.
			bone2.func_78784_a(32, 16).func_228303_a_(-2.6002F, -9.4026F, 3.8482F, 5.52F, 5.3762F, 1.15F, 0.0F, true);

			Plates_r11 = new ModelRenderer(this);

			Plates_r11.func_78793_a(-6.4018F, 4.5517F, -3.2994F);

			bone2.func_78792_a(Plates_r11);

			setRotationAngle(Plates_r11, -1.246F, -0.5615F, -0.1746F);

			Plates_r11.func_78784_a(40, 9).func_228303_a_(-2.1881F, -2.6105F, -0.2066F, 4.6F, 4.5425F, 1.15F, 0.0F, true);

			Plates_r12 = new ModelRenderer(this);

			Plates_r12.func_78793_a(-4.0504F, -6.0515F, 3.6415F);

			bone2.func_78792_a(Plates_r12);

			setRotationAngle(Plates_r12, -0.3054F, 0.0F, 1.2654F);

			Plates_r12.func_78784_a(0, 32).func_228303_a_(-2.76F, -2.6881F, -0.575F, 5.52F, 5.3762F, 1.15F, 0.0F, true);

			Plates_r13 = new ModelRenderer(this);

			Plates_r13.func_78793_a(-6.9437F, -3.9585F, 2.5548F);

			bone2.func_78792_a(Plates_r13);

			setRotationAngle(Plates_r13, -0.3054F, -0.2182F, 0.6981F);

			Plates_r13.func_78784_a(14, 35).func_228303_a_(-2.3F, -2.6881F, -0.575F, 4.6F, 5.3762F, 1.15F, 0.0F, true);

			Plates_r14 = new ModelRenderer(this);

			Plates_r14.func_78793_a(-8.0658F, -0.2954F, 0.8625F);

			bone2.func_78792_a(Plates_r14);

			setRotationAngle(Plates_r14, -0.3054F, -0.2182F, 0.0873F);

			Plates_r14.func_78784_a(26, 36).func_228303_a_(-2.3F, -3.0762F, -0.575F, 4.6F, 5.3762F, 1.15F, 0.0F, true);

			Plates_r15 = new ModelRenderer(this);

			Plates_r15.func_78793_a(-6.4018F, 4.5517F, -3.2994F);

			bone2.func_78792_a(Plates_r15);

			setRotationAngle(Plates_r15, -0.5236F, -0.2182F, -0.2182F);

			Plates_r15.func_78784_a(40, 3).func_228303_a_(-2.5557F, -5.1204F, 0.7162F, 4.6F, 4.6F, 1.15F, 0.0F, true);

			Plates_r16 = new ModelRenderer(this);

			Plates_r16.func_78793_a(-4.9404F, 9.3042F, -6.9415F);

			bone2.func_78792_a(Plates_r16);

			setRotationAngle(Plates_r16, 0.1309F, -0.2182F, 0.0F);

			Plates_r16.func_78784_a(38, 36).func_228303_a_(-2.3F, -2.3F, -0.575F, 4.6F, 4.6F, 1.15F, 0.0F, true);

			Plates_r17 = new ModelRenderer(this);

			Plates_r17.func_78793_a(-9.247F, 10.7909F, 0.8932F);

			bone2.func_78792_a(Plates_r17);

			setRotationAngle(Plates_r17, 1.9635F, -0.2182F, 0.0F);

			// Start -0.6162 plus width 6.25 ends at 5.6338, mirroring Plates_r7's span from
			// -5.6338 to 0.6162.
			Plates_r17.func_78784_a(36, 0).func_228303_a_(-0.6162F, 7.1935F, -2.0362F, 6.25F, 1.9F, 1.15F, 0.0F, true);

			Plates_r18 = new ModelRenderer(this);

			Plates_r18.func_78793_a(-7.5273F, 10.9762F, 4.7273F);

			bone2.func_78792_a(Plates_r18);

			setRotationAngle(Plates_r18, 1.9635F, -0.2182F, 0.0F);

			Plates_r18.func_78784_a(16, 24).func_228303_a_(-2.575F, -4.3F, -0.575F, 5.15F, 8.6F, 1.15F, 0.0F, true);

			Plates_r19 = new ModelRenderer(this);

			Plates_r19.func_78793_a(-5.3938F, 11.4927F, -4.8961F);

			bone2.func_78792_a(Plates_r19);

			setRotationAngle(Plates_r19, 1.3963F, -0.2182F, 0.0F);

			Plates_r19.func_78784_a(28, 24).func_228303_a_(-2.3F, -2.3F, -0.575F, 4.6F, 8.6F, 1.15F, 0.0F, true);

			Plates_r20 = new ModelRenderer(this);

			Plates_r20.func_78793_a(-6.4018F, 4.5517F, -3.2994F);

			bone2.func_78792_a(Plates_r20);

			setRotationAngle(Plates_r20, -0.9599F, -0.2182F, 0.0F);

			Plates_r20.func_78784_a(0, 38).func_228303_a_(-1.6615F, 0.7457F, -0.6335F, 4.6F, 4.6F, 1.15F, 0.0F, true);

			LeftArm = new ModelRenderer(this);

			// Shoulder pivot. The three boxes stack downward from y -2, 2.275 and 6.575, and each
			// grows outward on every side by its last number: 0.25, 0.15 and 0.11.
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);

			LeftArm.func_78784_a(16, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.25F, false);

			LeftArm.func_78784_a(24, 0).func_228303_a_(-1.0F, 2.275F, -2.0F, 4.0F, 4.0F, 4.0F, 0.15F, false);

			LeftArm.func_78784_a(24, 8).func_228303_a_(-1.0F, 6.575F, -2.0F, 4.0F, 3.575F, 4.0F, 0.11F, false);

			RightArm = new ModelRenderer(this);

			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);

			// Right-arm boxes start at x -3 instead of -1 and are mirrored, reflecting the left
			// arm's -1 to 3 span to -3 to 1 around its pivot.
			RightArm.func_78784_a(16, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.25F, true);

			RightArm.func_78784_a(24, 0).func_228303_a_(-3.0F, 2.275F, -2.0F, 4.0F, 4.0F, 4.0F, 0.15F, true);

			RightArm.func_78784_a(24, 8).func_228303_a_(-3.0F, 6.575F, -2.0F, 4.0F, 3.575F, 4.0F, 0.11F, true);

		}

		/**
		 * Left empty; the parts are posed through the BipedModel fields they are assigned to in
		 * getArmorModel.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {

			// Only the three roots are rendered directly; each renders its children, so bone,
			// bone2 and all plates are drawn through Body.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

		}

		/**
		 * Angles are in radians and are applied around the part's pivot when it renders.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

	}

}
