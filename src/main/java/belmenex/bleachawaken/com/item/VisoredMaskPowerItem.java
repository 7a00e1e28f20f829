/*
 * Defines one helmet armor piece with its own material stats and a custom head model made of many
 * small rotated boxes. `initElements` builds an anonymous armor material, then queues a supplier
 * that creates the helmet item when the element list is registered. At render time the helmet's
 * `getArmorModel` builds a fresh biped model and swaps its head part for the root part of
 * `Modelvisored_power`. The static item fields are filled by Forge's object holder injection from
 * the listed registry names after registration.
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
public class VisoredMaskPowerItem extends BleachawakenModElements.ModElement {
	/**
	 * Holders stay null until Forge injects the registered item with the matching name, so they
	 * must not be read during construction or registration.
	 */
	@ObjectHolder("bleachawaken:visored_mask_power_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:visored_mask_power_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:visored_mask_power_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:visored_mask_power_boots")
	public static final Item boots = null;
	public VisoredMaskPowerItem(BleachawakenModElements instance) {
		// The number is handed to the mod element base class together with the shared element
		// registry.
		super(instance, 1306);
	}

	@Override
	public void initElements() {
		// Anonymous material shared by the armor item created below; its methods answer the
		// per-slot and global stat queries the armor item makes.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability comes from the slot's index into a four-entry table times 32. For the
				// helmet, head has index 3, giving 11 * 32 = 352.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Defense uses the same slot index, so the helmet gets 4 armor points.
				return new int[]{2, 5, 6, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Zero enchantability means the enchanting table offers nothing for this armor.
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the sound registry each time it is requested.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// An empty ingredient matches no item, so nothing can repair this armor in an
				// anvil.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// This name would normally drive the default armor texture path, but
				// `getArmorTexture` below overrides it.
				return "visored_mask_power";
			}

			public float func_200901_e() {
				return 2;
			}

			// The long literal is the same float value as 0.2f.
			public float func_230304_f_() {
				return 0.20000000298023224f;
			}
		};
		// The supplier defers item construction until registration runs; the properties put the
		// item in the mod's uniform tab and add one extra flag.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(UniformItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new biped model is built on every call, so the mask geometry is recreated each
				// time the armor is drawn.
				BipedModel armorModel = new BipedModel(1.0F);
				// Only the head part is replaced, so the mask root is rendered with the head's
				// pose, which the biped model sets from the wearer. The field is private but
				// reachable because both classes share this outer class.
				armorModel.field_78116_c = new Modelvisored_power().Head;
				// Crouching, child state and one flag copied from `defaultModel` keep the
				// replacement model's pose matching the wearer.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/visored_power_texture.png";
			}
		}.setRegistryName("visored_mask_power_helmet"));
	}

	/**
	 * Entity model whose only rendered root is `Head`; every `Mask_r` part hangs from it, so
	 * rendering or posing `Head` carries all of them along.
	 */
	public static class Modelvisored_power extends EntityModel<Entity> {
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

		public Modelvisored_power() {
			// Texture width and height are both 32, so every texture offset below must stay inside
			// a 32-by-32 image.
			field_78090_t = 32;
			field_78089_u = 32;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The root sits at the origin and carries one small box of its own; its 0.1 inflation
			// grows each side slightly without changing texture mapping.
			Head.func_78784_a(24, 24).func_228303_a_(-0.5018F, -3.8084F, -6.1592F, 1.0F, 1.0F, 1.0F, 0.1F, false);

			Mask_r1 = new ModelRenderer(this);
			// Each child shares one pivot in front of the face, so its rotation turns its boxes
			// around that point rather than around the head's origin.
			Mask_r1.func_78793_a(0.0F, -2.7014F, -7.2314F);
			Head.func_78792_a(Mask_r1);
			setRotationAngle(Mask_r1, -0.0873F, -0.2618F, 0.0F);
			// The last argument mirrors the texture horizontally for this box only.
			Mask_r1.func_78784_a(10, 24).func_228303_a_(0.4015F, 2.281F, 1.3113F, 3.0F, 2.0F, 1.0F, 0.1F, true);

			Mask_r2 = new ModelRenderer(this);
			Mask_r2.func_78793_a(0.0F, -2.7014F, -7.2314F);
			Head.func_78792_a(Mask_r2);
			// `Mask_r2` and `Mask_r3` form a left–right pair: their Y and Z angles and their box X
			// offsets change sign, so editing one side means mirroring the other.
			setRotationAngle(Mask_r2, -0.8012F, -0.3931F, -0.3554F);
			Mask_r2.func_78784_a(7, 17).func_228303_a_(-1.7603F, 0.3317F, 3.5323F, 1.0F, 2.0F, 1.0F, 0.1F, false);

			Mask_r3 = new ModelRenderer(this);
			Mask_r3.func_78793_a(0.0F, -2.7014F, -7.2314F);
			Head.func_78792_a(Mask_r3);
			setRotationAngle(Mask_r3, -0.8012F, 0.3931F, 0.3554F);
			Mask_r3.func_78784_a(11, 17).func_228303_a_(0.7603F, 0.3317F, 3.5323F, 1.0F, 2.0F, 1.0F, 0.1F, false);

			Mask_r4 = new ModelRenderer(this);
			Mask_r4.func_78793_a(0.0F, -2.7014F, -7.2314F);
			Head.func_78792_a(Mask_r4);
			setRotationAngle(Mask_r4, -0.8727F, 0.0F, 0.0F);
			Mask_r4.func_78784_a(15, 17).func_228303_a_(-0.4775F, 1.4425F, 3.3823F, 1.0F, 2.0F, 1.0F, 0.1F, false);

			Mask_r5 = new ModelRenderer(this);
			Mask_r5.func_78793_a(0.0F, -2.7014F, -7.2314F);
			Head.func_78792_a(Mask_r5);
			setRotationAngle(Mask_r5, -0.0873F, 0.0F, 0.0F);
			Mask_r5.func_78784_a(0, 18).func_228303_a_(-0.4775F, 2.2763F, 1.3677F, 1.0F, 2.0F, 1.0F, 0.1F, false);

			Mask_r6 = new ModelRenderer(this);
			Mask_r6.func_78793_a(0.0F, -2.7014F, -7.2314F);
			Head.func_78792_a(Mask_r6);
			setRotationAngle(Mask_r6, -0.0873F, 0.2618F, 0.0F);
			Mask_r6.func_78784_a(10, 24).func_228303_a_(-3.3769F, 2.2804F, 1.3179F, 3.0F, 2.0F, 1.0F, 0.1F, false);

			Mask_r7 = new ModelRenderer(this);
			Mask_r7.func_78793_a(0.0F, -2.7014F, -7.2314F);
			Head.func_78792_a(Mask_r7);
			setRotationAngle(Mask_r7, 0.0873F, 0.0F, 0.0F);
			Mask_r7.func_78784_a(0, 0).func_228303_a_(-0.4903F, 0.4731F, 0.954F, 1.0F, 2.0F, 1.0F, 0.1F, false);

			Mask_r8 = new ModelRenderer(this);
			Mask_r8.func_78793_a(0.0F, -2.7014F, -7.2314F);
			Head.func_78792_a(Mask_r8);
			setRotationAngle(Mask_r8, 0.0873F, 0.2618F, 0.0F);
			Mask_r8.func_78784_a(24, 18).func_228303_a_(-3.3769F, 0.4671F, 0.9025F, 3.0F, 2.0F, 1.0F, 0.1F, false);

			Mask_r9 = new ModelRenderer(this);
			Mask_r9.func_78793_a(0.0F, -2.7014F, -7.2314F);
			Head.func_78792_a(Mask_r9);
			setRotationAngle(Mask_r9, 0.0873F, -0.2618F, 0.0F);
			Mask_r9.func_78784_a(17, 22).func_228303_a_(0.3769F, 0.4671F, 0.9025F, 3.0F, 2.0F, 1.0F, 0.1F, false);

			Mask_r10 = new ModelRenderer(this);
			Mask_r10.func_78793_a(0.0F, -2.7014F, -7.2314F);
			Head.func_78792_a(Mask_r10);
			setRotationAngle(Mask_r10, -0.1309F, 0.0F, 0.0F);
			Mask_r10.func_78784_a(18, 19).func_228303_a_(-0.5018F, -2.2988F, 0.8269F, 1.0F, 1.0F, 1.0F, 0.1F, false);

			Mask_r11 = new ModelRenderer(this);
			Mask_r11.func_78793_a(0.0F, -2.7014F, -7.2314F);
			Head.func_78792_a(Mask_r11);
			setRotationAngle(Mask_r11, -0.035F, 0.2595F, -0.1355F);
			Mask_r11.func_78784_a(18, 27).func_228303_a_(-2.3447F, -0.5492F, 0.9315F, 2.0F, 1.0F, 1.0F, 0.1F, false);

			Mask_r12 = new ModelRenderer(this);
			Mask_r12.func_78793_a(0.0F, -2.7014F, -7.2314F);
			Head.func_78792_a(Mask_r12);
			setRotationAngle(Mask_r12, 0.0692F, 0.2527F, 0.2706F);
			Mask_r12.func_78784_a(18, 25).func_228303_a_(-4.1478F, 0.3444F, 0.9315F, 2.0F, 1.0F, 1.0F, 0.1F, false);

			Mask_r13 = new ModelRenderer(this);
			Mask_r13.func_78793_a(0.0F, -2.7014F, -7.2314F);
			Head.func_78792_a(Mask_r13);
			setRotationAngle(Mask_r13, -0.1231F, 0.2316F, -0.4943F);
			// Unlike most boxes, this pair uses zero inflation, so they render at exact size.
			Mask_r13.func_78784_a(23, 29).func_228303_a_(-3.6163F, -3.0791F, 0.9315F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Mask_r14 = new ModelRenderer(this);
			Mask_r14.func_78793_a(0.0F, -2.7014F, -7.2314F);
			Head.func_78792_a(Mask_r14);
			setRotationAngle(Mask_r14, -0.1231F, -0.2316F, 0.4943F);
			Mask_r14.func_78784_a(19, 29).func_228303_a_(2.6163F, -3.0791F, 0.9315F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Mask_r15 = new ModelRenderer(this);
			Mask_r15.func_78793_a(0.0F, -2.7014F, -7.2314F);
			Head.func_78792_a(Mask_r15);
			setRotationAngle(Mask_r15, 0.0692F, -0.2527F, -0.2706F);
			Mask_r15.func_78784_a(23, 26).func_228303_a_(2.1478F, 0.3444F, 0.9315F, 2.0F, 1.0F, 1.0F, 0.1F, false);

			Mask_r16 = new ModelRenderer(this);
			Mask_r16.func_78793_a(0.0F, -2.7014F, -7.2314F);
			Head.func_78792_a(Mask_r16);
			setRotationAngle(Mask_r16, -0.035F, -0.2595F, 0.1355F);
			Mask_r16.func_78784_a(26, 23).func_228303_a_(0.3447F, -0.5492F, 0.9315F, 2.0F, 1.0F, 1.0F, 0.1F, false);

			Mask_r17 = new ModelRenderer(this);
			Mask_r17.func_78793_a(0.0F, -2.7014F, -7.2314F);
			Head.func_78792_a(Mask_r17);
			setRotationAngle(Mask_r17, -0.1309F, 0.2618F, 0.0F);
			Mask_r17.func_78784_a(0, 27).func_228303_a_(-4.38F, -2.2918F, 0.7738F, 4.0F, 1.0F, 1.0F, 0.1F, true);

			Mask_r18 = new ModelRenderer(this);
			Mask_r18.func_78793_a(0.0F, -2.7014F, -7.2314F);
			Head.func_78792_a(Mask_r18);
			setRotationAngle(Mask_r18, -0.1309F, -0.2618F, 0.0F);
			Mask_r18.func_78784_a(0, 27).func_228303_a_(0.38F, -2.2918F, 0.7738F, 4.0F, 1.0F, 1.0F, 0.1F, false);

			Mask_r19 = new ModelRenderer(this);
			Mask_r19.func_78793_a(0.0F, -2.7014F, -7.2314F);
			Head.func_78792_a(Mask_r19);
			setRotationAngle(Mask_r19, -0.2182F, -0.2618F, 0.0F);
			Mask_r19.func_78784_a(10, 27).func_228303_a_(0.5314F, -5.39F, 0.5627F, 3.0F, 1.0F, 1.0F, 0.1F, false);
			// One renderer can hold several boxes that share its pivot and rotation; this one adds
			// a second, larger box below the first.
			Mask_r19.func_78784_a(0, 24).func_228303_a_(0.38F, -4.5415F, 0.5627F, 4.0F, 2.0F, 1.0F, 0.1F, false);

			Mask_r20 = new ModelRenderer(this);
			Mask_r20.func_78793_a(0.0F, -2.7014F, -7.2314F);
			Head.func_78792_a(Mask_r20);
			setRotationAngle(Mask_r20, -0.2182F, 0.2618F, 0.0F);
			Mask_r20.func_78784_a(24, 21).func_228303_a_(-3.5314F, -5.39F, 0.5627F, 3.0F, 1.0F, 1.0F, 0.1F, false);
			Mask_r20.func_78784_a(0, 21).func_228303_a_(-4.38F, -4.5415F, 0.5627F, 4.0F, 2.0F, 1.0F, 0.1F, false);

			Mask_r21 = new ModelRenderer(this);
			Mask_r21.func_78793_a(0.0F, -2.7014F, -7.2314F);
			Head.func_78792_a(Mask_r21);
			setRotationAngle(Mask_r21, -0.2182F, 0.0F, 0.0F);
			Mask_r21.func_78784_a(10, 21).func_228303_a_(-0.5018F, -4.5531F, 0.615F, 1.0F, 2.0F, 1.0F, 0.1F, false);
			// A box with zero width is a flat plane 3 high and 9 deep, running back from the mask
			// through the centre line.
			Mask_r21.func_78784_a(0, 20).func_228303_a_(-0.0018F, -4.5531F, -8.16F, 0.0F, 3.0F, 9.0F, 0.0F, false);

			Mask_r22 = new ModelRenderer(this);
			Mask_r22.func_78793_a(0.0F, -2.7014F, -7.2314F);
			Head.func_78792_a(Mask_r22);
			setRotationAngle(Mask_r22, 0.0373F, 0.3372F, 0.8206F);
			// `Mask_r22` and `Mask_r23` again mirror each other in Y and Z rotation and in X
			// offset.
			Mask_r22.func_78784_a(26, 28).func_228303_a_(-6.3498F, -1.2142F, 0.5627F, 1.0F, 1.0F, 1.0F, 0.1F, false);

			Mask_r23 = new ModelRenderer(this);
			Mask_r23.func_78793_a(0.0F, -2.7014F, -7.2314F);
			Head.func_78792_a(Mask_r23);
			setRotationAngle(Mask_r23, 0.0373F, -0.3372F, -0.8206F);
			Mask_r23.func_78784_a(4, 19).func_228303_a_(5.3498F, -1.2142F, 0.5627F, 1.0F, 1.0F, 1.0F, 0.1F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering `Head` also draws all its attached children with their own rotations
			// applied under it.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Angles are in radians and are stored directly on the part, replacing any rotation it
		 * had.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
