/*
 * Builds one custom armor set as a mod element. initElements creates a single armor material and
 * queues suppliers for a helmet, a chestplate and leggings. Each supplier makes an anonymous
 * ArmorItem that swaps parts of a fresh BipedModel for parts built by the nested model classes,
 * and that returns its own texture path. The chestplate also forwards each armor tick to a
 * procedure, passing the world, the wearer and its coordinates in a string-keyed map. The static
 * fields receive registered items by name once Forge injects them. The three nested EntityModel
 * classes only build geometry in their constructors, and their pose comes from the biped model
 * that hosts their parts.
 */
package belmenex.bleachawaken.com.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.procedures.HollowZangetsuArmorBodyTickEventProcedure;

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
public class HollowZangetsuArmorItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge injects the item registered under this name into the field after registration, so any
	 * read before injection sees null. The path after the colon must equal the name passed to
	 * setRegistryName below.
	 */
	@ObjectHolder("bleachawaken:hollow_zangetsu_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:hollow_zangetsu_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:hollow_zangetsu_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:hollow_zangetsu_armor_boots")
	public static final Item boots = null;
	/**
	 * Hands the shared elements instance and a fixed number to the base element. No items are
	 * built here; that happens in initElements.
	 */
	public HollowZangetsuArmorItem(BleachawakenModElements instance) {
		super(instance, 417);
	}

	/**
	 * The material is created once and captured by all three suppliers, so every piece shares its
	 * per-slot tables, toughness, sound and name.
	 */
	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Durability per slot: the slot's index picks one base value, which is multiplied by
			// 25. For example, index 2 picks 16 and gives 16 * 25 = 400, while index 3 gives 11 *
			// 25 = 275. An index above 3 would throw ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			// Defense points are picked from a table by the same index, with no scaling. Index 2
			// yields 8 and index 0 yields 4.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 6, 8, 6}[slot.func_188454_b()];
			}

			// Enchantability is 0 for every piece.
			public int func_200900_a() {
				return 0;
			}

			// The equip sound is looked up in the Forge sound registry by the vanilla leather
			// equip name each time it is asked for.
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			// The empty ingredient matches no stack, so no item can repair these pieces in an
			// anvil.
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Client-only, like the interface method it implements. The getArmorTexture overrides
			// below return their own paths for each piece.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "hollow_zangetsu_armor";
			}

			// Toughness of 3 here and knockback resistance of 0.2 below are the same for every
			// slot, unlike the two per-slot tables above.
			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// The item is wrapped in a supplier, so it is only constructed when the list is consumed.
		// setRegistryName runs on each new item, and it must match the ObjectHolder name on helmet
		// for that field to be filled.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack,
							EquipmentSlotType armorSlot, BipedModel _default) {
						// A new BipedModel is built on every call, and a new head model is built
						// for its part. Nothing is shared between wearers or between calls.
						BipedModel armorModel = new BipedModel(1.0f);
						// Head is private in the nested class but readable from the enclosing
						// class. Putting it in the biped's head slot makes the mask and horns take
						// whatever head rotation the biped is given.
						armorModel.field_78116_c = new Modelhzangetsu_head().Head;
						// Pose flags are copied so the armor crouches, sits and scales for
						// children like the wearer. The sitting flag comes from the default model,
						// the other two from the entity.
						armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = entityLiving.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
							String layer) {
						// One fixed path is returned whatever the slot, layer or entity, so every
						// layer this item is rendered with uses the same image.
						return "bleachawaken:textures/entities/hzangetsu_head_texture.png";
					}
				}.setRegistryName("hollow_zangetsu_armor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack,
							EquipmentSlotType armorSlot, BipedModel _default) {
						// Each assignment builds its own chest model, so one call constructs three
						// of them. Body brings its child pieces with it, while each arm is a
						// separate root and has to be assigned on its own.
						BipedModel armorModel = new BipedModel(1.0f);
						armorModel.field_78115_e = new Modelhzangetsu_chest().Body;
						armorModel.field_178724_i = new Modelhzangetsu_chest().LeftArm;
						armorModel.field_178723_h = new Modelhzangetsu_chest().RightArm;
						// The same three pose flags as the helmet keep the chest parts in step
						// with the wearer.
						armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = entityLiving.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
							String layer) {
						// Fixed chest texture, whatever the layer argument.
						return "bleachawaken:textures/entities/hzangetsu_chest_texture.png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						// A fresh map is made per tick, and values go in under plain string keys.
						// A procedure that looks up "x" or "entity" only finds them if the
						// spelling matches exactly. The coordinates are stored as boxed Doubles.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("entity", entity);
						// The call is synchronous, so anything the procedure does happens inside
						// this tick callback.
						HollowZangetsuArmorBodyTickEventProcedure.executeProcedure($_dependencies);
					}
				}.setRegistryName("hollow_zangetsu_armor_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack,
							EquipmentSlotType armorSlot, BipedModel _default) {
						// The leggings replace only the two leg parts. Each leg comes from its own
						// new legging model, and the left and right fields map to the biped's left
						// and right slots.
						BipedModel armorModel = new BipedModel(1.0f);
						armorModel.field_178722_k = new Modelhzangetsu_legging().LeftLeg;
						armorModel.field_178721_j = new Modelhzangetsu_legging().RightLeg;
						// The same pose flags as the other pieces, so the legs follow crouch,
						// sitting and child scale.
						armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = entityLiving.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
							String layer) {
						// Fixed legging texture, whatever the layer argument.
						return "bleachawaken:textures/entities/hzangetsu_legging_texture.png";
					}
				}.setRegistryName("hollow_zangetsu_armor_leggings"));
	}

	/**
	 * Torso and arm geometry on a 128 by 128 texture. Body is a root with eight pieces attached as
	 * children, and each arm is its own root. There is no animation here; the pose comes from
	 * whichever model renders these parts.
	 */
	public static class Modelhzangetsu_chest extends EntityModel<Entity> {
		/**
		 * Root of the torso tree. Rendering it also draws every child added below.
		 */
		private final ModelRenderer Body;
		private final ModelRenderer BodyLayer_r1;
		private final ModelRenderer BodyLayer_r2;
		private final ModelRenderer BodyLayer_r3;
		private final ModelRenderer BodyLayer_r4;
		private final ModelRenderer BodyLayer_r5;
		private final ModelRenderer BodyLayer_r6;
		/**
		 * Pivot placed 3.5 units to one side and 2.2 above the torso origin. Its single child
		 * carries the rotation, so the angle turns around this point.
		 */
		private final ModelRenderer bone3;
		private final ModelRenderer BodyLayer_r7;
		private final ModelRenderer bone4;
		private final ModelRenderer BodyLayer_r8;
		/**
		 * Separate arm roots whose pivots match the biped's arm positions at x plus or minus 5 and
		 * y 2.
		 */
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		public Modelhzangetsu_chest() {
			// Texture width and height in pixels. Every texture offset below is read against this
			// 128 by 128 size, so changing it shifts every UV.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// An inner box and a copy inflated by 0.5 at a different texture offset, so the second
			// draws as a slightly larger shell around the first.
			Body.func_78784_a(0, 31).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(28, 27).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.5F, false);

			BodyLayer_r1 = new ModelRenderer(this);
			// Pivot 19.892 down, below the torso's 12-unit height. A Z rotation of -0.2618 rad
			// (about -15 degrees) tilts this plate, and BodyLayer_r4 reflects it with x -5.4606
			// and +0.2618.
			BodyLayer_r1.func_78793_a(5.4606F, 19.892F, 0.0F);
			Body.func_78792_a(BodyLayer_r1);
			setRotationAngle(BodyLayer_r1, 0.0F, 0.0F, -0.2618F);
			BodyLayer_r1.func_78784_a(52, 50).func_228303_a_(-0.5F, -8.0F, -2.0F, 1.0F, 9.0F, 4.0F, 0.45F, false);

			BodyLayer_r2 = new ModelRenderer(this);
			// This pair sits at x plus or minus 5.8899 with Z angles of plus or minus 0.0873 rad,
			// about 5 degrees. Each is a small 1x1x4 bar inflated by 0.45.
			BodyLayer_r2.func_78793_a(-5.8899F, 22.0759F, 0.0F);
			Body.func_78792_a(BodyLayer_r2);
			setRotationAngle(BodyLayer_r2, 0.0F, 0.0F, 0.0873F);
			BodyLayer_r2.func_78784_a(42, 61).func_228303_a_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, 0.45F, false);

			BodyLayer_r3 = new ModelRenderer(this);
			BodyLayer_r3.func_78793_a(5.8899F, 22.0759F, 0.0F);
			Body.func_78792_a(BodyLayer_r3);
			setRotationAngle(BodyLayer_r3, 0.0F, 0.0F, -0.0873F);
			BodyLayer_r3.func_78784_a(60, 30).func_228303_a_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, 0.45F, false);

			BodyLayer_r4 = new ModelRenderer(this);
			BodyLayer_r4.func_78793_a(-5.4606F, 19.892F, 0.0F);
			Body.func_78792_a(BodyLayer_r4);
			setRotationAngle(BodyLayer_r4, 0.0F, 0.0F, 0.2618F);
			BodyLayer_r4.func_78784_a(12, 59).func_228303_a_(-0.5F, -8.0F, -2.0F, 1.0F, 9.0F, 4.0F, 0.45F, false);

			BodyLayer_r5 = new ModelRenderer(this);
			// The rear pieces pivot behind the torso at z 3.8899 and 3.2018 and tilt about X by
			// 0.0873 and 0.2618 rad. The second is an 8x8 plate one unit thick.
			BodyLayer_r5.func_78793_a(0.0F, 22.0759F, 3.8899F);
			Body.func_78792_a(BodyLayer_r5);
			setRotationAngle(BodyLayer_r5, 0.0873F, 0.0F, 0.0F);
			BodyLayer_r5.func_78784_a(53, 68).func_228303_a_(-4.0F, -0.5F, -0.5F, 8.0F, 1.0F, 1.0F, 0.45F, false);

			BodyLayer_r6 = new ModelRenderer(this);
			BodyLayer_r6.func_78793_a(0.0F, 18.9261F, 3.2018F);
			Body.func_78792_a(BodyLayer_r6);
			setRotationAngle(BodyLayer_r6, 0.2618F, 0.0F, 0.0F);
			BodyLayer_r6.func_78784_a(32, 18).func_228303_a_(-4.0F, -6.0F, -0.5F, 8.0F, 8.0F, 1.0F, 0.45F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(3.5F, -2.2F, 0.0F);
			Body.func_78792_a(bone3);

			BodyLayer_r7 = new ModelRenderer(this);
			BodyLayer_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(BodyLayer_r7);
			// 0.9163 rad is about 52.5 degrees. bone4's child uses -0.9163 and the mirror flag, so
			// the two shoulder pieces are reflections of each other.
			setRotationAngle(BodyLayer_r7, 0.0F, 0.0F, 0.9163F);
			// A zero depth, height or width makes a flat quad. Two plates at z 3.5 and -3.5 and
			// one zero-height lid form an open frame, with a 1x6x6 block inflated by 0.35 inside
			// it.
			BodyLayer_r7.func_78784_a(0, 0).func_228303_a_(0.5F, -2.5F, 3.5F, 3.0F, 8.0F, 0.0F, 0.0F, false);
			BodyLayer_r7.func_78784_a(0, 0).func_228303_a_(0.5F, -2.5F, -3.5F, 3.0F, 8.0F, 0.0F, 0.0F, false);
			BodyLayer_r7.func_78784_a(16, 0).func_228303_a_(0.5F, -1.975F, -4.0F, 3.0F, 0.0F, 8.0F, 0.0F, false);
			BodyLayer_r7.func_78784_a(52, 30).func_228303_a_(1.5F, -1.5F, -3.0F, 1.0F, 6.0F, 6.0F, 0.35F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-3.5F, -2.2F, 0.0F);
			Body.func_78792_a(bone4);

			BodyLayer_r8 = new ModelRenderer(this);
			BodyLayer_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(BodyLayer_r8);
			setRotationAngle(BodyLayer_r8, 0.0F, 0.0F, -0.9163F);
			// With the mirror flag true, the same texture regions as bone3 are reused flipped.
			// Each x origin is reflected: a width-3 box at 0.5 to 3.5 becomes -3.5 to -0.5.
			BodyLayer_r8.func_78784_a(0, 0).func_228303_a_(-3.5F, -2.5F, 3.5F, 3.0F, 8.0F, 0.0F, 0.0F, true);
			BodyLayer_r8.func_78784_a(0, 0).func_228303_a_(-3.5F, -2.5F, -3.5F, 3.0F, 8.0F, 0.0F, 0.0F, true);
			BodyLayer_r8.func_78784_a(16, 0).func_228303_a_(-3.5F, -1.975F, -4.0F, 3.0F, 0.0F, 8.0F, 0.0F, true);
			BodyLayer_r8.func_78784_a(52, 30).func_228303_a_(-2.5F, -1.5F, -3.0F, 1.0F, 6.0F, 6.0F, 0.35F, true);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// The base sleeve is inflated by 0.11. A 4x4x4 band from y 4 to 8 is inflated by 0.25,
			// so it sits just outside the sleeve.
			RightArm.func_78784_a(48, 0).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.11F, false);
			RightArm.func_78784_a(52, 42).func_228303_a_(-3.0F, 4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.25F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			// The left arm reuses the right arm's box sizes at x -1 instead of -3, which places it
			// on the other side of its own pivot.
			LeftArm.func_78784_a(0, 47).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.11F, false);
			LeftArm.func_78784_a(30, 0).func_228303_a_(-1.0F, 4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.25F, false);
		}

		/**
		 * Left empty: the model sets no pose of its own, so its parts keep their constructor
		 * angles unless a host model rotates them.
		 */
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

		/**
		 * Sets the three rotation angles, in radians, that apply around the part's pivot. It
		 * overwrites any earlier angles rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Two leg roots at the biped's leg pivots, x plus or minus 1.9 and y 12. Each has a base box
	 * and an overlay inflated by 0.25, with no children and no animation.
	 */
	public static class Modelhzangetsu_legging extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public Modelhzangetsu_legging() {
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(36, 43).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// The right overlay is 10 high and 1 deep, so it covers only the strip from z -2 to
			// -1.
			RightLeg.func_78784_a(22, 59).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 1.0F, 0.25F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(20, 43).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// The left overlay is 4 deep, covering z -2 to 2, and takes its texture from offset
			// 52, 16.
			LeftLeg.func_78784_a(52, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Both legs are roots, so both must be drawn here.
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Same angle setter as the chest model. It goes unused here because neither leg is
		 * rotated.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Helmet geometry. The Head root carries two horn groups and two mask halves, each built from
	 * small rotated boxes. Each second group of a pair reflects the first.
	 */
	public static class Modelhzangetsu_head extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer horn;
		private final ModelRenderer Horn_r1;
		private final ModelRenderer Horn_r2;
		private final ModelRenderer Horn_r3;
		private final ModelRenderer Horn_r4;
		private final ModelRenderer Horn_r5;
		private final ModelRenderer Horn_r6;
		private final ModelRenderer horn2;
		private final ModelRenderer Horn_r7;
		private final ModelRenderer Horn_r8;
		private final ModelRenderer Horn_r9;
		private final ModelRenderer Horn_r10;
		private final ModelRenderer Horn_r11;
		private final ModelRenderer Horn_r12;
		private final ModelRenderer bone;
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
		private final ModelRenderer bone2;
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
		private final ModelRenderer Mask_r25;
		private final ModelRenderer Mask_r26;
		private final ModelRenderer Mask_r27;
		private final ModelRenderer Mask_r28;
		/**
		 * Constructor order matters: each group is attached to Head before its children are
		 * attached to it, so transforms nest from Head to group to piece.
		 */
		public Modelhzangetsu_head() {
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The main head box is inflated by 0.35. A second, uninflated cap spans y -10.275 to
			// -8.275, just above the head top at y -8.
			Head.func_78784_a(0, 16).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 7.0F, 8.0F, 0.35F, false);
			Head.func_78784_a(24, 8).func_228303_a_(-4.0F, -10.275F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);

			horn = new ModelRenderer(this);
			// Pivot of the first horn group, in front of and above the head. Its three angles tilt
			// all six child segments together, and each child adds its own angle on top.
			horn.func_78793_a(6.2567F, -7.3209F, -5.8377F);
			Head.func_78792_a(horn);
			setRotationAngle(horn, -0.1625F, -0.7777F, 0.6662F);

			Horn_r1 = new ModelRenderer(this);
			Horn_r1.func_78793_a(0.4489F, 2.4449F, -2.8751F);
			horn.func_78792_a(Horn_r1);
			setRotationAngle(Horn_r1, 0.346F, -0.2046F, 0.1702F);
			// Boxes in the horn segments have sizes near 1 to 4.55 and no inflation, so they meet
			// as a thin, jointed spike.
			Horn_r1.func_78784_a(19, 79).func_228303_a_(-0.5F, -0.5F, -3.55F, 1.0F, 1.0F, 4.55F, 0.0F, false);

			Horn_r2 = new ModelRenderer(this);
			Horn_r2.func_78793_a(0.4239F, 1.4511F, -1.9452F);
			horn.func_78792_a(Horn_r2);
			setRotationAngle(Horn_r2, 0.6078F, -0.2046F, 0.1702F);
			Horn_r2.func_78784_a(20, 74).func_228303_a_(-0.5F, -1.0F, -4.05F, 1.0F, 1.0F, 3.55F, 0.0F, false);
			Horn_r2.func_78784_a(10, 97).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			Horn_r3 = new ModelRenderer(this);
			Horn_r3.func_78793_a(0.3757F, -0.2711F, -0.9882F);
			horn.func_78792_a(Horn_r3);
			setRotationAngle(Horn_r3, 1.5272F, -0.3491F, 0.0F);
			Horn_r3.func_78784_a(30, 86).func_228303_a_(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			Horn_r4 = new ModelRenderer(this);
			Horn_r4.func_78793_a(0.1109F, -1.2356F, -0.2608F);
			horn.func_78792_a(Horn_r4);
			setRotationAngle(Horn_r4, 0.2618F, -0.3491F, 0.0F);
			Horn_r4.func_78784_a(44, 75).func_228303_a_(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			Horn_r5 = new ModelRenderer(this);
			Horn_r5.func_78793_a(-0.7183F, -1.0058F, 1.9077F);
			horn.func_78792_a(Horn_r5);
			setRotationAngle(Horn_r5, -0.6109F, -0.3491F, 0.0F);
			Horn_r5.func_78784_a(21, 86).func_228303_a_(-0.4625F, -0.6486F, -1.8351F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			Horn_r6 = new ModelRenderer(this);
			Horn_r6.func_78793_a(-0.7183F, -1.0058F, 1.9077F);
			horn.func_78792_a(Horn_r6);
			setRotationAngle(Horn_r6, -0.6545F, -0.3491F, 0.0F);
			Horn_r6.func_78784_a(0, 96).func_228303_a_(-1.0375F, -0.7254F, 0.6245F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			horn2 = new ModelRenderer(this);
			// horn2 reflects horn: the pivot x and the Y and Z angles are negated, the same holds
			// for each child, and mirror is true.
			horn2.func_78793_a(-6.2567F, -7.3209F, -5.8377F);
			Head.func_78792_a(horn2);
			setRotationAngle(horn2, -0.1625F, 0.7777F, -0.6662F);

			Horn_r7 = new ModelRenderer(this);
			Horn_r7.func_78793_a(-0.4489F, 2.4449F, -2.8751F);
			horn2.func_78792_a(Horn_r7);
			setRotationAngle(Horn_r7, 0.346F, 0.2046F, -0.1702F);
			Horn_r7.func_78784_a(19, 79).func_228303_a_(-0.5F, -0.5F, -3.55F, 1.0F, 1.0F, 4.55F, 0.0F, true);

			Horn_r8 = new ModelRenderer(this);
			Horn_r8.func_78793_a(-0.4239F, 1.4511F, -1.9452F);
			horn2.func_78792_a(Horn_r8);
			setRotationAngle(Horn_r8, 0.6078F, 0.2046F, -0.1702F);
			Horn_r8.func_78784_a(20, 74).func_228303_a_(-0.5F, -1.0F, -4.05F, 1.0F, 1.0F, 3.55F, 0.0F, true);
			Horn_r8.func_78784_a(10, 97).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 2.0F, 0.0F, true);

			Horn_r9 = new ModelRenderer(this);
			Horn_r9.func_78793_a(-0.3757F, -0.2711F, -0.9882F);
			horn2.func_78792_a(Horn_r9);
			setRotationAngle(Horn_r9, 1.5272F, 0.3491F, 0.0F);
			Horn_r9.func_78784_a(30, 86).func_228303_a_(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, true);

			Horn_r10 = new ModelRenderer(this);
			Horn_r10.func_78793_a(-0.1109F, -1.2356F, -0.2608F);
			horn2.func_78792_a(Horn_r10);
			setRotationAngle(Horn_r10, 0.2618F, 0.3491F, 0.0F);
			Horn_r10.func_78784_a(44, 75).func_228303_a_(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, true);

			Horn_r11 = new ModelRenderer(this);
			Horn_r11.func_78793_a(0.7183F, -1.0058F, 1.9077F);
			horn2.func_78792_a(Horn_r11);
			setRotationAngle(Horn_r11, -0.6109F, 0.3491F, 0.0F);
			Horn_r11.func_78784_a(21, 86).func_228303_a_(-0.5375F, -0.6486F, -1.8351F, 1.0F, 2.0F, 3.0F, 0.0F, true);

			Horn_r12 = new ModelRenderer(this);
			Horn_r12.func_78793_a(0.7183F, -1.0058F, 1.9077F);
			horn2.func_78792_a(Horn_r12);
			setRotationAngle(Horn_r12, -0.6545F, 0.3491F, 0.0F);
			// Reflection of Horn_r6's box: a width-2 box from -1.0375 to 0.9625 becomes -0.9625 to
			// 1.0375.
			Horn_r12.func_78784_a(0, 96).func_228303_a_(-0.9625F, -0.7254F, 0.6245F, 2.0F, 2.0F, 2.0F, 0.0F, true);

			bone = new ModelRenderer(this);
			// Pivot 2 units to one side and 5.1583 forward, in front of the head face at z -4 less
			// its 0.35 inflation. The first box is a flat 7.2258 by 3.0968 plane with zero depth.
			bone.func_78793_a(2.0F, -4.8386F, -5.1583F);
			Head.func_78792_a(bone);
			bone.func_78784_a(32, 59).func_228303_a_(-5.5149F, -2.2656F, -0.13F, 7.2258F, 3.0968F, 0.0F, 0.0F, false);

			Mask_r1 = new ModelRenderer(this);
			// Every child of bone pivots at x -1.9001 relative to it, which puts the pieces at 2 -
			// 1.9001 = 0.0999, close to the head's centre line.
			Mask_r1.func_78793_a(-1.9001F, 0.0F, 0.0F);
			bone.func_78792_a(Mask_r1);
			setRotationAngle(Mask_r1, 0.1309F, -0.2618F, 0.0F);
			// Mask pieces are inflated by 0.1 so adjacent boxes overlap slightly.
			Mask_r1.func_78784_a(11, 87).func_228303_a_(-0.2014F, 2.4076F, -1.3491F, 3.1032F, 2.071F, 1.0387F, 0.1F, false);
			Mask_r1.func_78784_a(5, 92).func_228303_a_(-0.1519F, 4.1939F, -1.3491F, 2.071F, 1.0387F, 1.0387F, 0.1F, false);

			Mask_r2 = new ModelRenderer(this);
			Mask_r2.func_78793_a(-1.9001F, 0.0F, 0.0F);
			bone.func_78792_a(Mask_r2);
			setRotationAngle(Mask_r2, -0.1335F, -0.2605F, 0.9511F);
			Mask_r2.func_78784_a(38, 82).func_228303_a_(4.3277F, 0.5025F, -1.3243F, 1.0387F, 1.0387F, 1.0387F, 0.1F, false);

			Mask_r3 = new ModelRenderer(this);
			Mask_r3.func_78793_a(-1.9001F, 0.0F, 0.0F);
			bone.func_78792_a(Mask_r3);
			setRotationAngle(Mask_r3, 0.0235F, -0.2747F, 0.2395F);
			Mask_r3.func_78784_a(0, 90).func_228303_a_(2.326F, -0.6566F, -1.2212F, 1.0387F, 2.071F, 1.0387F, 0.1F, false);

			Mask_r4 = new ModelRenderer(this);
			Mask_r4.func_78793_a(-1.9001F, 0.0F, 0.0F);
			bone.func_78792_a(Mask_r4);
			setRotationAngle(Mask_r4, 0.0873F, -0.2618F, 0.0F);
			Mask_r4.func_78784_a(21, 93).func_228303_a_(-0.2014F, 0.1977F, -1.247F, 3.1032F, 2.071F, 1.0387F, 0.1F, false);

			Mask_r5 = new ModelRenderer(this);
			Mask_r5.func_78793_a(-1.9001F, 0.0F, 0.0F);
			bone.func_78792_a(Mask_r5);
			setRotationAngle(Mask_r5, 0.0873F, 0.0F, 0.0F);
			Mask_r5.func_78784_a(12, 74).func_228303_a_(-0.5213F, -0.226F, -1.3755F, 1.0387F, 3.1032F, 1.0387F, 0.1F, false);

			Mask_r6 = new ModelRenderer(this);
			Mask_r6.func_78793_a(-1.9001F, 0.0F, 0.0F);
			bone.func_78792_a(Mask_r6);
			setRotationAngle(Mask_r6, 0.1876F, 0.0F, 0.0F);
			Mask_r6.func_78784_a(12, 80).func_228303_a_(-0.5213F, 2.9144F, -1.6664F, 1.0387F, 2.071F, 1.0387F, 0.1F, false);

			Mask_r7 = new ModelRenderer(this);
			Mask_r7.func_78793_a(-1.9001F, 0.0F, 0.0F);
			bone.func_78792_a(Mask_r7);
			setRotationAngle(Mask_r7, -0.1309F, 0.0F, 0.0F);
			Mask_r7.func_78784_a(5, 85).func_228303_a_(-0.5213F, -2.1699F, -1.4111F, 1.0387F, 2.071F, 1.0387F, 0.1F, false);

			Mask_r8 = new ModelRenderer(this);
			Mask_r8.func_78793_a(-1.9001F, 0.0F, 0.0F);
			bone.func_78792_a(Mask_r8);
			setRotationAngle(Mask_r8, -0.1231F, -0.2316F, 0.4943F);
			// This piece alone uses 1.0323-sized edges and no inflation.
			Mask_r8.func_78784_a(33, 82).func_228303_a_(1.9831F, -2.9876F, -1.2302F, 1.0323F, 1.0323F, 1.0323F, 0.0F, false);

			Mask_r9 = new ModelRenderer(this);
			Mask_r9.func_78793_a(-1.9001F, 0.0F, 0.0F);
			bone.func_78792_a(Mask_r9);
			setRotationAngle(Mask_r9, 0.0692F, -0.2527F, -0.2706F);
			Mask_r9.func_78784_a(31, 79).func_228303_a_(1.7034F, -0.0119F, -1.2334F, 2.071F, 1.0387F, 1.0387F, 0.1F, false);

			Mask_r10 = new ModelRenderer(this);
			Mask_r10.func_78793_a(-1.9001F, 0.0F, 0.0F);
			bone.func_78792_a(Mask_r10);
			setRotationAngle(Mask_r10, -0.035F, -0.2595F, 0.1355F);
			Mask_r10.func_78784_a(32, 75).func_228303_a_(-0.2584F, -0.7113F, -1.2334F, 2.071F, 1.0387F, 1.0387F, 0.1F, false);

			Mask_r11 = new ModelRenderer(this);
			Mask_r11.func_78793_a(-1.9001F, 0.0F, 0.0F);
			bone.func_78792_a(Mask_r11);
			setRotationAngle(Mask_r11, -0.1309F, -0.2618F, 0.0F);
			Mask_r11.func_78784_a(0, 81).func_228303_a_(-0.1983F, -2.1728F, -1.3893F, 4.1355F, 1.0387F, 1.0387F, 0.1F, false);

			Mask_r12 = new ModelRenderer(this);
			Mask_r12.func_78793_a(-1.9001F, 0.0F, 0.0F);
			bone.func_78792_a(Mask_r12);
			setRotationAngle(Mask_r12, -0.2182F, -0.2618F, 0.0F);
			// This box uses 0.11 inflation where its sibling on the next line uses 0.1, so the two
			// faces do not sit in the same plane.
			Mask_r12.func_78784_a(0, 74).func_228303_a_(-0.0419F, -5.1812F, -1.5817F, 3.1032F, 1.0387F, 1.0387F, 0.11F, false);
			Mask_r12.func_78784_a(0, 77).func_228303_a_(-0.1983F, -4.3053F, -1.5817F, 4.1355F, 2.071F, 1.0387F, 0.1F, false);

			Mask_r13 = new ModelRenderer(this);
			Mask_r13.func_78793_a(-1.9001F, 0.0F, 0.0F);
			bone.func_78792_a(Mask_r13);
			setRotationAngle(Mask_r13, -0.2182F, 0.0F, 0.0F);
			Mask_r13.func_78784_a(0, 84).func_228303_a_(-0.5213F, -5.1263F, -1.6032F, 1.0387F, 3.1032F, 1.0387F, 0.1F, false);

			Mask_r14 = new ModelRenderer(this);
			Mask_r14.func_78793_a(-1.9001F, 0.0F, 0.0F);
			bone.func_78792_a(Mask_r14);
			setRotationAngle(Mask_r14, 0.0373F, -0.3372F, -0.8206F);
			Mask_r14.func_78784_a(15, 94).func_228303_a_(4.831F, -1.399F, -1.5817F, 1.0387F, 1.0387F, 1.0387F, 0.1F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-2.0F, -4.8386F, -5.1583F);
			Head.func_78792_a(bone2);
			// Reflected plane: bone's x span of -5.5149 to 1.7109 becomes -1.7109 to 5.5149 here,
			// with mirror true.
			bone2.func_78784_a(32, 59).func_228303_a_(-1.7109F, -2.2656F, -0.13F, 7.2258F, 3.0968F, 0.0F, 0.0F, true);

			Mask_r15 = new ModelRenderer(this);
			// Children of bone2 pivot at +1.9001, which gives -2 + 1.9001 = -0.0999, the
			// reflection of bone's 0.0999.
			Mask_r15.func_78793_a(1.9001F, 0.0F, 0.0F);
			bone2.func_78792_a(Mask_r15);
			setRotationAngle(Mask_r15, 0.1309F, 0.2618F, 0.0F);
			// The x origin comes from reflecting Mask_r1's box: -(-0.2014 + 3.1032) = -2.9018.
			Mask_r15.func_78784_a(11, 87).func_228303_a_(-2.9018F, 2.4076F, -1.3491F, 3.1032F, 2.071F, 1.0387F, 0.1F, true);
			Mask_r15.func_78784_a(5, 92).func_228303_a_(-1.919F, 4.1939F, -1.3491F, 2.071F, 1.0387F, 1.0387F, 0.1F, true);

			Mask_r16 = new ModelRenderer(this);
			Mask_r16.func_78793_a(1.9001F, 0.0F, 0.0F);
			bone2.func_78792_a(Mask_r16);
			setRotationAngle(Mask_r16, -0.1335F, 0.2605F, -0.9511F);
			Mask_r16.func_78784_a(38, 82).func_228303_a_(-5.3664F, 0.5025F, -1.3243F, 1.0387F, 1.0387F, 1.0387F, 0.1F, true);

			Mask_r17 = new ModelRenderer(this);
			Mask_r17.func_78793_a(1.9001F, 0.0F, 0.0F);
			bone2.func_78792_a(Mask_r17);
			setRotationAngle(Mask_r17, 0.0235F, 0.2747F, -0.2395F);
			Mask_r17.func_78784_a(0, 90).func_228303_a_(-3.3647F, -0.6566F, -1.2212F, 1.0387F, 2.071F, 1.0387F, 0.1F, true);

			Mask_r18 = new ModelRenderer(this);
			Mask_r18.func_78793_a(1.9001F, 0.0F, 0.0F);
			bone2.func_78792_a(Mask_r18);
			setRotationAngle(Mask_r18, 0.0873F, 0.2618F, 0.0F);
			Mask_r18.func_78784_a(21, 93).func_228303_a_(-2.9018F, 0.1977F, -1.247F, 3.1032F, 2.071F, 1.0387F, 0.1F, true);

			Mask_r19 = new ModelRenderer(this);
			Mask_r19.func_78793_a(1.9001F, 0.0F, 0.0F);
			bone2.func_78792_a(Mask_r19);
			setRotationAngle(Mask_r19, 0.0873F, 0.0F, 0.0F);
			// Same reflection rule: -(-0.5213 + 1.0387) = -0.5174, which is why this differs
			// slightly from Mask_r5's origin.
			Mask_r19.func_78784_a(12, 74).func_228303_a_(-0.5174F, -0.226F, -1.3755F, 1.0387F, 3.1032F, 1.0387F, 0.1F, true);

			Mask_r20 = new ModelRenderer(this);
			Mask_r20.func_78793_a(1.9001F, 0.0F, 0.0F);
			bone2.func_78792_a(Mask_r20);
			setRotationAngle(Mask_r20, 0.1876F, 0.0F, 0.0F);
			Mask_r20.func_78784_a(12, 80).func_228303_a_(-0.5174F, 2.9144F, -1.6664F, 1.0387F, 2.071F, 1.0387F, 0.1F, true);

			Mask_r21 = new ModelRenderer(this);
			Mask_r21.func_78793_a(1.9001F, 0.0F, 0.0F);
			bone2.func_78792_a(Mask_r21);
			setRotationAngle(Mask_r21, -0.1309F, 0.0F, 0.0F);
			Mask_r21.func_78784_a(5, 85).func_228303_a_(-0.5174F, -2.1699F, -1.4111F, 1.0387F, 2.071F, 1.0387F, 0.1F, true);

			Mask_r22 = new ModelRenderer(this);
			Mask_r22.func_78793_a(1.9001F, 0.0F, 0.0F);
			bone2.func_78792_a(Mask_r22);
			setRotationAngle(Mask_r22, -0.1231F, 0.2316F, -0.4943F);
			Mask_r22.func_78784_a(33, 82).func_228303_a_(-3.0153F, -2.9876F, -1.2302F, 1.0323F, 1.0323F, 1.0323F, 0.0F, true);

			Mask_r23 = new ModelRenderer(this);
			Mask_r23.func_78793_a(1.9001F, 0.0F, 0.0F);
			bone2.func_78792_a(Mask_r23);
			setRotationAngle(Mask_r23, 0.0692F, 0.2527F, 0.2706F);
			Mask_r23.func_78784_a(31, 79).func_228303_a_(-3.7744F, -0.0119F, -1.2334F, 2.071F, 1.0387F, 1.0387F, 0.1F, true);

			Mask_r24 = new ModelRenderer(this);
			Mask_r24.func_78793_a(1.9001F, 0.0F, 0.0F);
			bone2.func_78792_a(Mask_r24);
			setRotationAngle(Mask_r24, -0.035F, 0.2595F, -0.1355F);
			Mask_r24.func_78784_a(32, 75).func_228303_a_(-1.8126F, -0.7113F, -1.2334F, 2.071F, 1.0387F, 1.0387F, 0.1F, true);

			Mask_r25 = new ModelRenderer(this);
			Mask_r25.func_78793_a(1.9001F, 0.0F, 0.0F);
			bone2.func_78792_a(Mask_r25);
			setRotationAngle(Mask_r25, -0.1309F, 0.2618F, 0.0F);
			Mask_r25.func_78784_a(0, 81).func_228303_a_(-3.9372F, -2.1728F, -1.3893F, 4.1355F, 1.0387F, 1.0387F, 0.1F, true);

			Mask_r26 = new ModelRenderer(this);
			Mask_r26.func_78793_a(1.9001F, 0.0F, 0.0F);
			bone2.func_78792_a(Mask_r26);
			setRotationAngle(Mask_r26, -0.2182F, 0.2618F, 0.0F);
			Mask_r26.func_78784_a(0, 74).func_228303_a_(-3.0613F, -5.1812F, -1.5817F, 3.1032F, 1.0387F, 1.0387F, 0.11F, true);
			Mask_r26.func_78784_a(0, 77).func_228303_a_(-3.9372F, -4.3053F, -1.5817F, 4.1355F, 2.071F, 1.0387F, 0.1F, true);

			Mask_r27 = new ModelRenderer(this);
			Mask_r27.func_78793_a(1.9001F, 0.0F, 0.0F);
			bone2.func_78792_a(Mask_r27);
			setRotationAngle(Mask_r27, -0.2182F, 0.0F, 0.0F);
			Mask_r27.func_78784_a(0, 84).func_228303_a_(-0.5174F, -5.1263F, -1.6032F, 1.0387F, 3.1032F, 1.0387F, 0.1F, true);

			Mask_r28 = new ModelRenderer(this);
			Mask_r28.func_78793_a(1.9001F, 0.0F, 0.0F);
			bone2.func_78792_a(Mask_r28);
			setRotationAngle(Mask_r28, 0.0373F, 0.3372F, 0.8206F);
			// The last reflected piece negates the Y and Z angles of Mask_r14, as every pair in
			// this half does.
			Mask_r28.func_78784_a(15, 94).func_228303_a_(-5.8697F, -1.399F, -1.5817F, 1.0387F, 1.0387F, 1.0387F, 0.1F, true);
		}

		/**
		 * Empty: the mask and horns move only with the head rotation applied by the model that
		 * hosts Head.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Head is the only root, so drawing it renders both horn groups and both mask halves.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Identical angle setter, kept in each model class so that each constructor can call it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
