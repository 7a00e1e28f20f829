/*
 * Defines a helmet-only armor item whose look is a custom 3D mask model. initElements builds an
 * armor material inline, then queues a supplier for a HEAD ArmorItem into the shared
 * elements.items list. When that helmet is worn on the client, getArmorModel makes a fresh
 * BipedModel and swaps in the Head part of Modelvisored_speed. That Head part carries twenty-four
 * child boxes, which render with it. The static Item fields are filled by Forge from registry
 * names once registration has run, so they stay null until then.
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
public class VisoredMaskSpeedItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge fills this field with the item registered under this name. The name matches the helmet
	 * registered in initElements.
	 */
	@ObjectHolder("bleachawaken:visored_mask_speed_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:visored_mask_speed_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:visored_mask_speed_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:visored_mask_speed_boots")
	public static final Item boots = null;

	public VisoredMaskSpeedItem(BleachawakenModElements instance) {
		super(instance, 1307);
	}

	@Override
	public void initElements() {
		// Armor material built as an anonymous class. It is captured by the helmet supplier below,
		// so every helmet built from that supplier shares this material.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Durability per slot. The array index comes from the slot's own index, which runs
			// feet 0, legs 1, chest 2, head 3. For the helmet this gives 11 * 32 = 352.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			// Protection per slot, indexed the same way as durability. The helmet gets 4.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 4}[slot.func_188454_b()];
			}

			// Zero enchantability, so an enchanting table offers this item nothing.
			public int func_200900_a() {
				return 0;
			}

			// Uses the leather equip sound, looked up by name in the sound registry at call time.
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			// The empty ingredient, so no item can repair this armor.
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Client-only material name.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "visored_mask_speed";
			}

			// Armor toughness of 2, the same for every slot.
			public float func_200901_e() {
				return 2;
			}

			// Knockback resistance of 0.2 per piece.
			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// Registers a supplier rather than an item, so the ArmorItem is only built when the
		// element system calls it during item registration. It goes in the creative tab from
		// UniformItemGroup and is made immune to fire.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(UniformItemGroup.tab).func_234689_a_()) {
					@OnlyIn(Dist.CLIENT)
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						// The argument 1 inflates the biped boxes, but only the replaced head part
						// is meant to show the mask.
						BipedModel armorModel = new BipedModel(1);
						// Builds a full Modelvisored_speed each time, only to take its Head. Head
						// is private, but an enclosing class may read it.
						armorModel.field_78116_c = new Modelvisored_speed().Head;
						// Copies the wearer's crouch state so the head part shifts down when
						// crouching.
						armorModel.field_228270_o_ = living.func_225608_bj_();
						// Copies swing progress from the model the game passed in, keeping the arm
						// swing in step with the default armor model.
						armorModel.field_217113_d = defaultModel.field_217113_d;
						// Copies the wearer's child state so the model scales for baby entities.
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "bleachawaken" + ":textures/entities/visored_speed_texture.png";
					}
				}.setRegistryName("visored_mask_speed_helmet"));
	}

	/**
	 * Mask geometry. Head is the root, and all other boxes hang from it as children, so rendering
	 * Head draws the whole mask.
	 */
	public static class Modelvisored_speed extends EntityModel<Entity> {
		/**
		 * Root part, placed at the origin. It is the only part read outside this class.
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
		private final ModelRenderer Mask_r21;
		private final ModelRenderer Mask_r22;
		private final ModelRenderer Mask_r23;
		private final ModelRenderer Mask_r24;

		public Modelvisored_speed() {
			// Texture width and height in pixels. Every setTextureOffset pair below, such as (24,
			// 29), is read against this 32 by 32 sheet.
			field_78090_t = 32;
			field_78089_u = 32;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// A flat plane with zero depth, sitting 5.41 units in front of the origin, at the
			// front of the face.
			Head.func_78784_a(0, 29).func_228303_a_(-3.5018F, -5.4084F, -5.4092F, 7.0F, 3.0F, 0.0F, 0.0F, false);

			Mask_r1 = new ModelRenderer(this);
			// All twenty-four children share this pivot, just in front of and above the Head
			// origin. Their rotations therefore turn about one common point, and each box's
			// offsets are measured from it.
			Mask_r1.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r1);
			// Angles are in radians. 0.1309 is about 7.5 degrees and 0.2618 is 15 degrees.
			setRotationAngle(Mask_r1, 0.1309F, -0.2618F, 0.0F);
			// The last two arguments are the box inflation (0.1 widens each face slightly) and
			// whether the texture is mirrored. Here it is not.
			Mask_r1.func_78784_a(24, 29).func_228303_a_(-0.192F, 2.3355F, -1.3038F, 3.0F, 2.0F, 1.0F, 0.1F, false);
			Mask_r1.func_78784_a(0, 0).func_228303_a_(-0.1441F, 4.066F, -1.3038F, 2.0F, 1.0F, 1.0F, 0.1F, false);

			Mask_r2 = new ModelRenderer(this);
			Mask_r2.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r2);
			// Mask_r2 and Mask_r3 form a mirrored pair. Their Y and Z angles are negated, and
			// their X ranges 4.1956..5.1956 and -5.1956..-4.1956 are reflections across x = 0.
			// Most later pairs follow the same rule, so editing one side means editing its twin.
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
			// The X offsets here mirror Mask_r1. -1.8559 + 2 = 0.1441 reflects -0.1441, and -2.808
			// + 3 = 0.192 reflects -0.192.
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
			// Zero Y and Z rotation, centred on x = 0 with width 1 from -0.5018. This is a
			// centre-line piece with no twin.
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
			// Inflation is 0 here and in Mask_r15, unlike the 0.1 used on the other boxes.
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

		/**
		 * Left empty, so the mask adds no motion of its own. Head follows the wearer only through
		 * the BipedModel that getArmorModel installs it into.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Renders only Head. The children attached with addChild are drawn through it, so a
			// new part that is not added to Head will not render.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets absolute X, Y and Z rotations in radians on the given part, replacing any earlier
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
