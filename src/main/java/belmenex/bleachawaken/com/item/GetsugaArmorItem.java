/*
 * Defines an armor set in which a helmet, a chestplate and leggings share one material. Each piece
 * is drawn with its own hand-built geometry and a fixed texture, placed into the matching parts of
 * a fresh biped model. The chestplate also runs GetsugaArmorBodyTickEventProcedure on every tick
 * it is worn, passing the world and the wearer. The item suppliers go into the shared element
 * list, and the static holder fields receive the registered items by name after registration. The
 * nested model classes only build geometry in their constructors; posing comes from the biped
 * model their parts are placed into.
 */
package belmenex.bleachawaken.com.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.procedures.GetsugaArmorBodyTickEventProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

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
public class GetsugaArmorItem extends BleachawakenModElements.ModElement {

	/**
	 * Each holder stays null until Forge injects the item registered under that name; the helmet,
	 * chestplate and leggings names match the setRegistryName calls below.
	 */
	@ObjectHolder("bleachawaken:getsuga_armor_helmet")
	public static final Item helmet = null;

	@ObjectHolder("bleachawaken:getsuga_armor_chestplate")
	public static final Item body = null;

	@ObjectHolder("bleachawaken:getsuga_armor_leggings")
	public static final Item legs = null;

	@ObjectHolder("bleachawaken:getsuga_armor_boots")
	public static final Item boots = null;

	public GetsugaArmorItem(BleachawakenModElements instance) {
		super(instance, 420);
	}

	@Override
	public void initElements() {
		// A single material instance is shared by every piece, so changing a value here changes
		// all of them at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			// The slot index picks a base value, which is multiplied by 25. With the usual index
			// order of feet, legs, chest, head, this gives boots 325, leggings 375, chestplate 400
			// and helmet 275.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			// Per-slot protection in the same index order: boots 4, leggings 6, chestplate 8,
			// helmet 4.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 6, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "getsuga_armor";
			}

			public float func_200901_e() {
				return 3;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// The supplier defers building the item until the element list is read, rather than
		// constructing it here.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				// A new biped model is built on every call, and only its head part is replaced
				// with the custom geometry; every other part stays the biped's own.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new Modelgetsuga_head().Head;
				// These three lines carry pose state from the wearer and the default model over to
				// the new model, which would otherwise keep its own defaults and be drawn out of
				// step with the body.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture path is fixed, so slot, type and stack never change which image is
				// used.
				return "bleachawaken:textures/entities/getsuga_head_texture.png";
			}
		}.setRegistryName("getsuga_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each of these lines makes a separate chest model, and each one builds all three
				// parts; only one part is taken from each.
				armorModel.field_78115_e = new Modelgetsuga_chest().Body;
				armorModel.field_178724_i = new Modelgetsuga_chest().LeftArm;
				armorModel.field_178723_h = new Modelgetsuga_chest().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/getsuga_chest_texture.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The procedure receives a map keyed "world" and "entity". It runs on every tick
				// this chestplate is worn, so any work inside it repeats at tick rate.
				GetsugaArmorBodyTickEventProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
								Map::putAll));
			}
		}.setRegistryName("getsuga_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Leg parts come from Modelshinigami_legging; as with the chest, each leg comes
				// from its own model instance.
				armorModel.field_178722_k = new Modelshinigami_legging().LeftLeg;
				armorModel.field_178721_j = new Modelshinigami_legging().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/shinigami_legging_texture.png";
			}
		}.setRegistryName("getsuga_armor_leggings"));
	}

	/**
	 * Two leg parts, each with a 12-high base box, three small trim boxes and three tilted child
	 * plates. The left leg mirrors the right by negating X offsets and Z tilts.
	 */
	public static class Modelshinigami_legging extends EntityModel<Entity> {

		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLegLayer_r1;
		private final ModelRenderer RightLegLayer_r2;
		private final ModelRenderer RightLegLayer_r3;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLegLayer_r1;
		private final ModelRenderer LeftLegLayer_r2;
		private final ModelRenderer LeftLegLayer_r3;

		public Modelshinigami_legging() {
			// The texture is 128 by 128, and every texture offset below, together with its box's
			// unwrapped size, must fit inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			// The pivot at the hip, 1.9 to the side and 12 down, is where a biped's right leg
			// hangs, so the part lines up when swapped in.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// The base box has no inflation so it sits on the leg; the trim boxes after it are
			// inflated by 0.1 so they draw just outside it.
			RightLeg.func_78784_a(44, 12).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(58, 42).func_228303_a_(-2.25F, 7.5226F, 1.7775F, 4.0F, 2.0F, 1.0F, 0.1F, false);
			RightLeg.func_78784_a(58, 57).func_228303_a_(-3.1898F, 7.4884F, -2.15F, 1.0F, 2.0F, 4.0F, 0.1F, false);
			RightLeg.func_78784_a(26, 60).func_228303_a_(-2.25F, 7.5204F, -2.4065F, 4.0F, 2.0F, 1.0F, 0.1F, false);

			RightLegLayer_r1 = new ModelRenderer(this);
			RightLegLayer_r1.func_78793_a(-0.25F, 4.8848F, 2.0532F);
			// Attaching the child to RightLeg makes its pivot relative to the leg, so it moves
			// with the leg when the biped swings it.
			RightLeg.func_78792_a(RightLegLayer_r1);
			// Angles are in radians: 0.0873 is about 5 degrees, -0.0436 about -2.5 and 0.1309
			// about 7.5.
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
			// This mirrors RightLegLayer_r3: the X pivot and Z tilt are negated (2.5513 and
			// -0.1309 against -2.5513 and 0.1309).
			LeftLegLayer_r3.func_78793_a(2.5513F, 6.3761F, -0.15F);
			LeftLeg.func_78792_a(LeftLegLayer_r3);
			setRotationAngle(LeftLegLayer_r3, 0.0F, 0.0F, -0.1309F);
			LeftLegLayer_r3.func_78784_a(52, 42).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.1F, false);
		}

		/**
		 * Empty, so the parts are not posed here. When used through getArmorModel, the biped model
		 * they are copied into poses them.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the two root parts are drawn; the child layers are drawn through their parents.
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets the X, Y and Z rotations in radians; only this class's constructor calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Holds a body with a base box and a 0.25-inflated overlay, a right arm with two layered boxes
	 * and two flat planes, and a left arm with a single box.
	 */
	public static class Modelgetsuga_chest extends EntityModel<Entity> {

		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public Modelgetsuga_chest() {
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 41).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(36, 37).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(40, 53).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.15F, false);
			RightArm.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			// A depth of 0 makes this a flat plane. It spans Y from -14 to -2, which is above the
			// arm's pivot.
			RightArm.func_78784_a(0, 29).func_228303_a_(-4.0F, -14.0F, 0.0F, 6.0F, 12.0F, 0.0F, 0.0F, false);
			RightArm.func_78784_a(0, 110).func_228303_a_(-8.0F, -7.0F, 0.0F, 5.0F, 17.0F, 0.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			// The arm pivots at -5 and 5 mirror each other, but the left arm carries only its base
			// box, so the two arms look different.
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(24, 49).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.15F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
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
	 * Holds a head part with two boxes and a child bone carrying a cap, a flat plane and three
	 * tilted hair boxes; only Head is rendered, and the rest follows as its children.
	 */
	public static class Modelgetsuga_head extends EntityModel<Entity> {

		private final ModelRenderer Head;
		private final ModelRenderer bone;
		private final ModelRenderer Hair_r1;
		private final ModelRenderer Hair_r2;
		private final ModelRenderer Hair_r3;

		public Modelgetsuga_head() {
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(16, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(8, 29).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 4.0F, 8.0F, 0.25F, false);

			bone = new ModelRenderer(this);
			// The bone pivot is offset, and its first box subtracts the same offset so it lands
			// back at the head's origin: -12.3202 + 4.3202 gives Y -8, and -8.2393 + 4.2393 gives
			// Z -4.
			bone.func_78793_a(0.0F, 4.3202F, 4.2393F);
			Head.func_78792_a(bone);
			bone.func_78784_a(16, 16).func_228303_a_(-4.0F, -12.3202F, -8.2393F, 8.0F, 5.0F, 8.0F, 0.5F, false);
			bone.func_78784_a(2, 73).func_228303_a_(-4.0F, -17.6452F, -4.2393F, 8.0F, 5.0F, 0.0F, 0.0F, false);

			Hair_r1 = new ModelRenderer(this);
			Hair_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(Hair_r1);
			// Hair tilts are 0.4363 (about 25 degrees), 0.2618 (about 15) and 0.1309 (about 7.5).
			// Rotation applies at render time, so setting it before the box is added does not
			// change the box.
			setRotationAngle(Hair_r1, 0.4363F, 0.0F, 0.0F);
			Hair_r1.func_78784_a(0, 92).func_228303_a_(-4.0F, -2.5F, -2.0F, 8.0F, 7.0F, 4.0F, 0.5F, false);

			Hair_r2 = new ModelRenderer(this);
			Hair_r2.func_78793_a(0.0F, -3.2754F, -1.3776F);
			bone.func_78792_a(Hair_r2);
			setRotationAngle(Hair_r2, 0.2618F, 0.0F, 0.0F);
			Hair_r2.func_78784_a(0, 80).func_228303_a_(-4.0F, -4.5F, -2.0F, 8.0F, 5.0F, 4.0F, 0.5F, false);

			Hair_r3 = new ModelRenderer(this);
			Hair_r3.func_78793_a(0.0F, 7.7671F, 2.4224F);
			bone.func_78792_a(Hair_r3);
			setRotationAngle(Hair_r3, 0.1309F, 0.0F, 0.0F);
			Hair_r3.func_78784_a(24, 78).func_228303_a_(-4.0F, -3.5F, -2.0F, 8.0F, 7.0F, 4.0F, 0.5F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing Head also draws bone and the hair boxes beneath it.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
