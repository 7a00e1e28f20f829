/*
 * Registers one helmet item whose worn look is a tusked face mask built from boxes, not the
 * standard armor layer. initElements builds an inline armor material and adds a supplier to the
 * shared elements.items list; the helmet is only constructed when that supplier is called. At
 * render time getArmorModel builds a fresh Modelvisored_dark, puts its Head part into a new biped
 * model as the head, and copies crouch, sitting and child state so the mask follows the wearer's
 * head.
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
public class VisoredMaskDarkItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge fills this final field after registration from the matching registry name, so any read
	 * before that sees null.
	 */
	@ObjectHolder("bleachawaken:visored_mask_dark_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:visored_mask_dark_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:visored_mask_dark_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:visored_mask_dark_boots")
	public static final Item boots = null;
	public VisoredMaskDarkItem(BleachawakenModElements instance) {
		super(instance, 1313);
	}

	@Override
	public void initElements() {
		// The material is created once per initElements call and captured by the helmet supplier
		// below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the slot's base value times 32, indexed by slot index (feet 0,
				// legs 1, chest 2, head 3). For the only registered piece, the helmet, this gives
				// 11 * 32 = 352.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection uses the same slot-index order, so the helmet gets 4 points.
				return new int[]{2, 5, 6, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Zero enchantability.
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up by name in the sound registry on every call.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// The empty ingredient matches no item, so no material can repair this armor.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Material name, read only on the client.
				return "visored_mask_dark";
			}

			public float func_200901_e() {
				// Armor toughness.
				return 2f;
			}

			public float func_230304_f_() {
				// Knockback resistance.
				return 0.2f;
			}
		};
		// The lambda defers construction; the properties put the item in UniformItemGroup.tab and
		// make it immune to fire.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(UniformItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new biped model and mask model are built on every call, so no pose state
				// carries over between wearers.
				BipedModel armorModel = new BipedModel(1.0f);
				// Replacing the head part lets the biped model's own head rotation move the whole
				// mask, since every mask piece is a child of Head.
				armorModel.field_78116_c = new Modelvisored_dark().Head;
				// Crouching shifts the head down, so the flag is copied from the wearer to keep
				// the mask aligned.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				// The child flag makes the model use smaller child-head proportions.
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture is returned for every slot and overlay type. Its UVs are laid
				// out for the 32x32 model below.
				return "bleachawaken:textures/entities/visored_dark_texture.png";
			}
		}.setRegistryName("visored_mask_dark_helmet"));
	}

	/**
	 * Head holds the whole mask. Every other part is a child of Head, placed at a pivot and turned
	 * by fixed angles.
	 */
	public static class Modelvisored_dark extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Mask_r1;
		private final ModelRenderer Mask_r2;
		private final ModelRenderer Mask_r3;
		private final ModelRenderer Mask_r4;
		private final ModelRenderer Mask_r5;
		private final ModelRenderer Mask_r6;
		private final ModelRenderer Tusk_r1;
		private final ModelRenderer Tusk_r2;
		private final ModelRenderer Tusk_r3;
		private final ModelRenderer Tusk_r4;
		private final ModelRenderer Tusk_r5;
		private final ModelRenderer Tusk_r6;
		private final ModelRenderer Tusk_r7;
		private final ModelRenderer Tusk_r8;
		private final ModelRenderer Mask_r7;
		private final ModelRenderer Mask_r8;
		private final ModelRenderer Mask_r9;
		private final ModelRenderer Mask_r10;
		private final ModelRenderer Mask_r11;

		public Modelvisored_dark() {
			// The texture is 32 by 32, so every UV offset and box size below must fit inside it.
			field_78090_t = 32;
			field_78089_u = 32;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// A zero-depth 12x10 plane at z -4.9 sits just in front of the 8-wide head's front
			// face at z -4. It is the flat backing of the mask.
			Head.func_78784_a(0, 22).func_228303_a_(-6.0F, -10.0F, -4.9F, 12.0F, 10.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(22, 16).func_228303_a_(-2.0F, -1.625F, -4.85F, 4.0F, 3.0F, 1.0F, 0.1F, false);
			Head.func_78784_a(28, 0).func_228303_a_(-0.4768F, -3.8F, -5.9731F, 1.0F, 3.0F, 1.0F, 0.1F, false);
			Head.func_78784_a(24, 26).func_228303_a_(0.4945F, -4.4926F, -5.1645F, 3.0F, 2.0F, 1.0F, 0.1F, false);
			Head.func_78784_a(24, 29).func_228303_a_(-3.4945F, -4.4926F, -5.1645F, 3.0F, 2.0F, 1.0F, 0.1F, false);

			// Each child follows one pattern: set its pivot, attach it to Head, rotate it, then
			// add a box in pivot-local coordinates. It is then drawn and moved together with Head.
			Mask_r1 = new ModelRenderer(this);
			Mask_r1.func_78793_a(-2.6282F, -0.8F, -4.8883F);
			Head.func_78792_a(Mask_r1);
			// 0.2182 rad is about 12.5 degrees. Mask_r1 to Mask_r6 come in left/right pairs with
			// mirrored x pivots and opposite z roll.
			setRotationAngle(Mask_r1, -0.2182F, 0.0F, -0.2182F);
			Mask_r1.func_78784_a(26, 0).func_228303_a_(1.0F, -2.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.1F, false);

			Mask_r2 = new ModelRenderer(this);
			Mask_r2.func_78793_a(-2.7249F, 1.7672F, -4.8883F);
			Head.func_78792_a(Mask_r2);
			setRotationAngle(Mask_r2, -0.2182F, 0.0F, 0.2182F);
			Mask_r2.func_78784_a(28, 0).func_228303_a_(0.0F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.1F, false);

			Mask_r3 = new ModelRenderer(this);
			Mask_r3.func_78793_a(-2.6282F, 2.2F, -4.8883F);
			Head.func_78792_a(Mask_r3);
			setRotationAngle(Mask_r3, -0.2182F, 0.0F, -0.2182F);
			Mask_r3.func_78784_a(26, 0).func_228303_a_(1.0F, -1.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.1F, false);

			Mask_r4 = new ModelRenderer(this);
			Mask_r4.func_78793_a(2.6282F, 2.2F, -4.8883F);
			Head.func_78792_a(Mask_r4);
			setRotationAngle(Mask_r4, -0.2182F, 0.0F, 0.2182F);
			Mask_r4.func_78784_a(26, 0).func_228303_a_(-3.0F, -1.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.1F, false);

			Mask_r5 = new ModelRenderer(this);
			Mask_r5.func_78793_a(2.7249F, 1.7672F, -4.8883F);
			Head.func_78792_a(Mask_r5);
			setRotationAngle(Mask_r5, -0.2182F, 0.0F, -0.2182F);
			Mask_r5.func_78784_a(28, 0).func_228303_a_(-1.0F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.1F, false);

			Mask_r6 = new ModelRenderer(this);
			Mask_r6.func_78793_a(2.6282F, -0.8F, -4.8883F);
			Head.func_78792_a(Mask_r6);
			setRotationAngle(Mask_r6, -0.2182F, 0.0F, 0.2182F);
			Mask_r6.func_78784_a(26, 0).func_228303_a_(-3.0F, -2.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.1F, false);

			// The left tusk is four segments sharing one pivot and a 30-degree yaw. They are
			// pitched at -45, -15, 5 and 15 degrees, with inflation rising from 0.1 to 0.35, so
			// the tusk thickens along its length.
			Tusk_r1 = new ModelRenderer(this);
			Tusk_r1.func_78793_a(-3.7415F, -0.4998F, -6.365F);
			Head.func_78792_a(Tusk_r1);
			setRotationAngle(Tusk_r1, -0.7854F, 0.5236F, 0.0F);
			Tusk_r1.func_78784_a(26, 0).func_228303_a_(-0.5F, 0.3193F, -2.3918F, 1.0F, 1.0F, 2.0F, 0.1F, false);

			Tusk_r2 = new ModelRenderer(this);
			Tusk_r2.func_78793_a(-3.7415F, -0.4998F, -6.365F);
			Head.func_78792_a(Tusk_r2);
			setRotationAngle(Tusk_r2, -0.2618F, 0.5236F, 0.0F);
			Tusk_r2.func_78784_a(28, 0).func_228303_a_(-0.5F, -0.0553F, -0.9403F, 1.0F, 1.0F, 1.0F, 0.15F, false);

			Tusk_r3 = new ModelRenderer(this);
			Tusk_r3.func_78793_a(-3.7415F, -0.4998F, -6.365F);
			Head.func_78792_a(Tusk_r3);
			setRotationAngle(Tusk_r3, 0.0873F, 0.5236F, 0.0F);
			Tusk_r3.func_78784_a(28, 0).func_228303_a_(-0.5F, -0.0637F, -0.1574F, 1.0F, 1.0F, 1.0F, 0.25F, false);

			Tusk_r4 = new ModelRenderer(this);
			Tusk_r4.func_78793_a(-3.7415F, -0.4998F, -6.365F);
			Head.func_78792_a(Tusk_r4);
			setRotationAngle(Tusk_r4, 0.2618F, 0.5236F, 0.0F);
			Tusk_r4.func_78784_a(28, 0).func_228303_a_(-0.5F, 0.079F, 0.9635F, 1.0F, 1.0F, 1.0F, 0.35F, false);

			// The right tusk mirrors the left, with the x pivot and yaw sign flipped.
			Tusk_r5 = new ModelRenderer(this);
			Tusk_r5.func_78793_a(3.7415F, -0.4998F, -6.365F);
			Head.func_78792_a(Tusk_r5);
			setRotationAngle(Tusk_r5, -0.7854F, -0.5236F, 0.0F);
			Tusk_r5.func_78784_a(26, 0).func_228303_a_(-0.5F, 0.3193F, -2.3918F, 1.0F, 1.0F, 2.0F, 0.1F, false);

			Tusk_r6 = new ModelRenderer(this);
			Tusk_r6.func_78793_a(3.7415F, -0.4998F, -6.365F);
			Head.func_78792_a(Tusk_r6);
			setRotationAngle(Tusk_r6, -0.2618F, -0.5236F, 0.0F);
			Tusk_r6.func_78784_a(28, 0).func_228303_a_(-0.5F, -0.0553F, -0.9403F, 1.0F, 1.0F, 1.0F, 0.15F, false);

			Tusk_r7 = new ModelRenderer(this);
			Tusk_r7.func_78793_a(3.7415F, -0.4998F, -6.365F);
			Head.func_78792_a(Tusk_r7);
			setRotationAngle(Tusk_r7, 0.0873F, -0.5236F, 0.0F);
			Tusk_r7.func_78784_a(28, 0).func_228303_a_(-0.5F, -0.0637F, -0.1574F, 1.0F, 1.0F, 1.0F, 0.25F, false);

			Tusk_r8 = new ModelRenderer(this);
			Tusk_r8.func_78793_a(3.7415F, -0.4998F, -6.365F);
			Head.func_78792_a(Tusk_r8);
			setRotationAngle(Tusk_r8, 0.2618F, -0.5236F, 0.0F);
			Tusk_r8.func_78784_a(28, 0).func_228303_a_(-0.5F, 0.079F, 0.9635F, 1.0F, 1.0F, 1.0F, 0.35F, false);

			Mask_r7 = new ModelRenderer(this);
			Mask_r7.func_78793_a(2.7249F, -1.2328F, -4.8883F);
			Head.func_78792_a(Mask_r7);
			setRotationAngle(Mask_r7, -0.2182F, 0.0F, -0.2182F);
			Mask_r7.func_78784_a(26, 0).func_228303_a_(-1.0F, -2.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.1F, false);

			Mask_r8 = new ModelRenderer(this);
			Mask_r8.func_78793_a(-2.7249F, -1.2328F, -4.8883F);
			Head.func_78792_a(Mask_r8);
			setRotationAngle(Mask_r8, -0.2182F, 0.0F, 0.2182F);
			Mask_r8.func_78784_a(26, 0).func_228303_a_(-1.0F, -2.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.1F, false);

			// A centered piece tipped forward by 5 degrees (0.0873 rad).
			Mask_r9 = new ModelRenderer(this);
			Mask_r9.func_78793_a(0.0232F, -5.0481F, -5.5712F);
			Head.func_78792_a(Mask_r9);
			setRotationAngle(Mask_r9, 0.0873F, 0.0F, 0.0F);
			Mask_r9.func_78784_a(28, 0).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.1F, false);

			// Mask_r10 and Mask_r11 mirror each other, with every sign flipped except the pitch.
			Mask_r10 = new ModelRenderer(this);
			Mask_r10.func_78793_a(1.7004F, -5.3202F, -5.1508F);
			Head.func_78792_a(Mask_r10);
			setRotationAngle(Mask_r10, 0.0579F, -0.2555F, -0.2256F);
			Mask_r10.func_78784_a(24, 0).func_228303_a_(-1.5F, -1.0F, -0.5F, 3.0F, 2.0F, 1.0F, 0.1F, false);

			Mask_r11 = new ModelRenderer(this);
			Mask_r11.func_78793_a(-1.7004F, -5.3202F, -5.1508F);
			Head.func_78792_a(Mask_r11);
			setRotationAngle(Mask_r11, 0.0579F, 0.2555F, 0.2256F);
			Mask_r11.func_78784_a(24, 0).func_228303_a_(-1.5F, -1.0F, -0.5F, 3.0F, 2.0F, 1.0F, 0.1F, false);
		}

		/**
		 * Left empty because, when worn, the biped model poses the head part this model supplies.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only Head is drawn. Its children are drawn through it, with its transform applied.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Angles are in radians and replace the part's current rotation rather than adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
