/*
 * Defines three armor pieces (chest, legs and feet) that share one armor material, and draws each
 * with its own model and a fixed texture path. initElements builds the material once and queues
 * one supplier per piece in elements.items, so each ArmorItem is only created when that supplier
 * is called. On the client, each item's getArmorModel makes a fresh BipedModel and swaps its body,
 * arm or leg parts for parts taken from one of the nested EntityModel classes below. Those
 * constructors lay out all geometry once. Each nested model's func_225597_a_ override is empty,
 * and its render override only passes its root parts to the buffer.
 */
package belmenex.bleachawaken.com.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.BleachawakenModElements;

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
public class HalfFullbringArmorItem extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:half_fullbring_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:half_fullbring_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:half_fullbring_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:half_fullbring_armor_boots")
	public static final Item boots = null;
	public HalfFullbringArmorItem(BleachawakenModElements instance) {
		super(instance, 1763);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all three supplier lambdas below, so every piece
		// reads the same tables and values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The four-entry table is indexed by slot.func_188454_b() and then scaled by 25.
				// An index of 1 gives 15 * 25 = 375, and an index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as the method above but is not scaled, so index 1 or 2
				// yields 4 and index 0 or 3 yields 2.
				return new int[]{2, 4, 4, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in Forge's sound registry on every call rather
				// than being cached.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// Builds a one-item Ingredient from ReishiClothItem.block on each call, so that
				// field must already be populated when this is asked for.
				return Ingredient.func_193369_a(new ItemStack(ReishiClothItem.block));
			}

			// Marked client-only, so this method is absent when running on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "half_fullbring_armor";
			}

			// Both float getters return 0f for every slot.
			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each add stores a supplier, not an item, so the anonymous ArmorItem subclass is only
		// built when the element system calls it. setRegistryName supplies the name that the
		// matching @ObjectHolder field above looks up.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						// A new BipedModel is built on every call, and its body and both arms are
						// then replaced. Each part comes from its own new Modelf_shinigami_chest,
						// so three full chest models are constructed per call.
						BipedModel armorModel = new BipedModel(1);
						armorModel.field_78115_e = new Modelf_shinigami_chest().Body;
						armorModel.field_178724_i = new Modelf_shinigami_chest().LeftArm;
						armorModel.field_178723_h = new Modelf_shinigami_chest().RightArm;
						// These three lines copy state from the wearer and the default model onto
						// the new model, which otherwise starts with the values its constructor
						// gives it.
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Returns the same path whatever stack, entity, slot or type is passed.
						return "bleachawaken:textures/entities/f_shinigami_chest_texture.png";
					}
				}.setRegistryName("half_fullbring_armor_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						// Only the two leg fields are replaced, each from a separate
						// Modelf_shinigami_legging. Every other part keeps what new BipedModel(1)
						// built.
						BipedModel armorModel = new BipedModel(1);
						armorModel.field_178722_k = new Modelf_shinigami_legging().LeftLeg;
						armorModel.field_178721_j = new Modelf_shinigami_legging().RightLeg;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "bleachawaken:textures/entities/f_shinigami_legging_texture.png";
					}
				}.setRegistryName("half_fullbring_armor_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						// Fills the same two leg fields as the leggings item, but from
						// Modelshinigami_boots.
						BipedModel armorModel = new BipedModel(1);
						armorModel.field_178722_k = new Modelshinigami_boots().LeftLeg;
						armorModel.field_178721_j = new Modelshinigami_boots().RightLeg;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Like the other pieces, the texture path ignores all four arguments.
						return "bleachawaken:textures/entities/shinigami_boots_texture.png";
					}
				}.setRegistryName("half_fullbring_armor_boots"));
	}

	/**
	 * Holds two plain leg boxes with no child parts. The box calls match the base boxes of
	 * Modelf_shinigami_legging, including texture offsets (44, 12) and (32, 0).
	 */
	public static class Modelshinigami_boots extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelshinigami_boots() {
			// Both texture dimensions are set before any ModelRenderer is created from this model,
			// and every nested model uses the same 128 by 128 values.
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(44, 12).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Left empty, so part angles never change after construction.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws the right leg and then the left leg, using the same light, overlay and colour
		 * values for both.
		 */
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
	 * Each leg has a base box, three extra boxes and five child parts. The left side mirrors the
	 * right by negating x offsets and the y and z angles, while the x angles keep their sign. The
	 * field names do not follow which leg owns a part: LeftLegLayer_r1 and r2 are children of
	 * RightLeg.
	 */
	public static class Modelf_shinigami_legging extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLegLayer_r1;
		private final ModelRenderer LeftLegLayer_r2;
		private final ModelRenderer RightLegLayer_r1;
		private final ModelRenderer RightLegLayer_r2;
		private final ModelRenderer RightLegLayer_r3;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLegLayer_r3;
		private final ModelRenderer LeftLegLayer_r4;
		private final ModelRenderer LeftLegLayer_r5;
		private final ModelRenderer LeftLegLayer_r6;
		private final ModelRenderer LeftLegLayer_r7;

		public Modelf_shinigami_legging() {
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(44, 12).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(58, 42).func_228303_a_(-2.25F, 7.5226F, 1.7775F, 4.0F, 2.0F, 1.0F, 0.1F, false);
			RightLeg.func_78784_a(58, 57).func_228303_a_(-3.1898F, 7.4884F, -2.15F, 1.0F, 2.0F, 4.0F, 0.1F, false);
			RightLeg.func_78784_a(26, 60).func_228303_a_(-2.25F, 7.5226F, -2.7775F, 4.0F, 2.0F, 1.0F, 0.1F, false);

			// Attached to RightLeg with func_78792_a, whatever its name says.
			LeftLegLayer_r1 = new ModelRenderer(this);
			LeftLegLayer_r1.func_78793_a(-2.919F, 3.8061F, 0.35F);
			RightLeg.func_78792_a(LeftLegLayer_r1);
			// 1.5708 is about π/2. Its mirror, LeftLegLayer_r5, uses +1.5708 and -0.1309 for the
			// same two angles.
			setRotationAngle(LeftLegLayer_r1, 0.0F, -1.5708F, 0.1309F);
			// Texture offset (24, 88) is shared with LeftLegLayer_r2, r5 and r6, so these four
			// parts sample one texture region.
			LeftLegLayer_r1.func_78784_a(24, 88).func_228303_a_(-1.0F, -3.5F, -0.5F, 0.0F, 7.0F, 5.0F, 0.0F, true);

			LeftLegLayer_r2 = new ModelRenderer(this);
			LeftLegLayer_r2.func_78793_a(-1.7582F, 6.4806F, -0.15F);
			RightLeg.func_78792_a(LeftLegLayer_r2);
			setRotationAngle(LeftLegLayer_r2, 0.0F, 0.0F, 0.1309F);
			LeftLegLayer_r2.func_78784_a(24, 88).func_228303_a_(-1.5F, -6.0F, 2.0F, 0.0F, 7.0F, 5.0F, 0.0F, true);

			// RightLegLayer_r1 and r2 form a pair at z +2.0532 and -2.0532, with x angles of
			// +0.0873 and -0.0873. LeftLegLayer_r3 and r4 repeat this pattern at x +0.25.
			RightLegLayer_r1 = new ModelRenderer(this);
			RightLegLayer_r1.func_78793_a(-0.25F, 4.8848F, 2.0532F);
			RightLeg.func_78792_a(RightLegLayer_r1);
			setRotationAngle(RightLegLayer_r1, 0.0873F, 0.0F, 0.0F);
			RightLegLayer_r1.func_78784_a(56, 6).func_228303_a_(-2.0F, -4.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);

			RightLegLayer_r2 = new ModelRenderer(this);
			RightLegLayer_r2.func_78793_a(-0.25F, 4.8848F, -2.0532F);
			RightLeg.func_78792_a(RightLegLayer_r2);
			setRotationAngle(RightLegLayer_r2, -0.0873F, 0.0F, 0.0F);
			RightLegLayer_r2.func_78784_a(52, 53).func_228303_a_(-2.0F, -4.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);

			// Its pivot x of -2.5513 is matched by LeftLegLayer_r7 at +2.5513, and the z angle
			// flips from 0.1309 to -0.1309.
			RightLegLayer_r3 = new ModelRenderer(this);
			RightLegLayer_r3.func_78793_a(-2.5513F, 6.3761F, -0.15F);
			RightLeg.func_78792_a(RightLegLayer_r3);
			setRotationAngle(RightLegLayer_r3, 0.0F, 0.0F, 0.1309F);
			RightLegLayer_r3.func_78784_a(32, 16).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.1F, false);

			// The left leg's boxes mirror the right leg's. For example, RightLeg's one-unit box at
			// x -3.1898 spans -3.1898 to -2.1898, and this leg's box at 2.1898 spans 2.1898 to
			// 3.1898.
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(60, 22).func_228303_a_(2.1898F, 7.4884F, -2.15F, 1.0F, 2.0F, 4.0F, 0.1F, false);
			LeftLeg.func_78784_a(46, 61).func_228303_a_(-1.75F, 7.5226F, -2.7775F, 4.0F, 2.0F, 1.0F, 0.1F, false);
			LeftLeg.func_78784_a(36, 60).func_228303_a_(-1.75F, 7.5226F, 1.7775F, 4.0F, 2.0F, 1.0F, 0.1F, false);

			LeftLegLayer_r3 = new ModelRenderer(this);
			LeftLegLayer_r3.func_78793_a(0.25F, 4.8848F, 2.0532F);
			LeftLeg.func_78792_a(LeftLegLayer_r3);
			setRotationAngle(LeftLegLayer_r3, 0.0873F, 0.0F, 0.0F);
			LeftLegLayer_r3.func_78784_a(16, 60).func_228303_a_(-2.0F, -4.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);

			LeftLegLayer_r4 = new ModelRenderer(this);
			LeftLegLayer_r4.func_78793_a(0.25F, 4.8848F, -2.0532F);
			LeftLeg.func_78792_a(LeftLegLayer_r4);
			setRotationAngle(LeftLegLayer_r4, -0.0873F, 0.0F, 0.0F);
			LeftLegLayer_r4.func_78784_a(60, 14).func_228303_a_(-2.0F, -4.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);

			LeftLegLayer_r5 = new ModelRenderer(this);
			LeftLegLayer_r5.func_78793_a(2.919F, 3.8061F, 0.35F);
			LeftLeg.func_78792_a(LeftLegLayer_r5);
			// The y and z angles are the negations of LeftLegLayer_r1's, and this box uses x 1.0
			// against r1's -1.0, with the last boolean set to false rather than true.
			setRotationAngle(LeftLegLayer_r5, 0.0F, 1.5708F, -0.1309F);
			LeftLegLayer_r5.func_78784_a(24, 88).func_228303_a_(1.0F, -3.5F, -0.5F, 0.0F, 7.0F, 5.0F, 0.0F, false);

			LeftLegLayer_r6 = new ModelRenderer(this);
			LeftLegLayer_r6.func_78793_a(1.7582F, 6.4806F, -0.15F);
			LeftLeg.func_78792_a(LeftLegLayer_r6);
			setRotationAngle(LeftLegLayer_r6, 0.0F, 0.0F, -0.1309F);
			LeftLegLayer_r6.func_78784_a(24, 88).func_228303_a_(1.5F, -6.0F, 2.0F, 0.0F, 7.0F, 5.0F, 0.0F, false);

			LeftLegLayer_r7 = new ModelRenderer(this);
			LeftLegLayer_r7.func_78793_a(2.5513F, 6.3761F, -0.15F);
			LeftLeg.func_78792_a(LeftLegLayer_r7);
			setRotationAngle(LeftLegLayer_r7, 0.0F, 0.0F, -0.1309F);
			LeftLegLayer_r7.func_78784_a(52, 42).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.1F, false);
		}

		/**
		 * Empty, like the other models, so every child keeps the angles set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Only the two root legs are passed the buffer here. The ten child parts attached in the
		 * constructor are not called directly.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z to the three angle fields. The constructor calls it on each child
		 * right after attaching that child to its leg.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Holds one Head part with a single box and no children. Its setup and render overrides follow
	 * the same pattern as the other models.
	 */
	public static class Modelfullbring_head extends EntityModel<Entity> {
		private final ModelRenderer Head;

		public Modelfullbring_head() {
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The seventh argument, 0.5, is larger than the 0.25 used on the chest model's body
			// and arm boxes.
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Body, RightArm and LeftArm are the roots that the chest item's getArmorModel reads. cube_r1,
	 * the two RughtArmLayer parts, cube_r2 and the two LeftArmLayer parts hang from the arms.
	 */
	public static class Modelf_shinigami_chest extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer RughtArmLayer_r1;
		private final ModelRenderer RughtArmLayer_r2;
		private final ModelRenderer LeftArm;
		private final ModelRenderer cube_r2;
		private final ModelRenderer LeftArmLayer_r1;
		private final ModelRenderer LeftArmLayer_r2;

		public Modelf_shinigami_chest() {
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(28, 28).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			// This second body box starts at y 10 and is two units tall, so it overlaps the bottom
			// of the twelve-unit box above. Its seventh argument is 0.35 rather than 0.25.
			Body.func_78784_a(48, 0).func_228303_a_(-4.0F, 10.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.35F, false);

			Body.func_78784_a(38, 16).func_228303_a_(-1.0F, 10.0F, -2.7F, 2.0F, 2.0F, 1.0F, 0.1F, false);
			Body.func_78784_a(24, 38).func_228303_a_(1.2F, 10.0F, -2.7F, 1.0F, 5.0F, 1.0F, 0.1F, false);
			Body.func_78784_a(24, 32).func_228303_a_(-2.2F, 10.0F, -2.7F, 1.0F, 5.0F, 1.0F, 0.1F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(52, 28).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);
			// Uses the same texture offset (52, 28) as the box above, so both boxes sample the
			// same region.
			RightArm.func_78784_a(52, 28).func_228303_a_(-3.0F, 8.5F, -2.0F, 4.0F, 2.0F, 4.0F, 0.25F, false);
			// Boxes with a zero depth argument, here and on the arms' child parts, have no
			// thickness along z.
			RightArm.func_78784_a(2, 83).func_228303_a_(-8.25F, -6.25F, -0.25F, 5.0F, 17.0F, 0.0F, 0.0F, false);
			RightArm.func_78784_a(17, 90).func_228303_a_(-3.0F, -7.0F, 0.0F, 4.0F, 5.0F, 0.0F, 0.0F, false);

			// cube_r1 and cube_r2 mirror each other, with pivots at x -3.25 and 3.25 and y angles
			// of +1.5708 and -1.5708. cube_r2 also sets the final boolean to true.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-3.25F, 2.25F, 4.75F);
			RightArm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 1.5708F, 0.0F);
			cube_r1.func_78784_a(2, 83).func_228303_a_(-2.5F, -8.5F, 2.05F, 5.0F, 17.0F, 0.0F, 0.0F, false);

			// Both RughtArmLayer parts share one pivot and differ only in angles, texture offset
			// and the z start of their box (-1.091 against 0.091).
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

			// LeftArm has one fewer direct box than RightArm, and its two flat boxes pass true as
			// the last argument.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(0, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);
			LeftArm.func_78784_a(2, 83).func_228303_a_(3.25F, -6.25F, -0.25F, 5.0F, 17.0F, 0.0F, 0.0F, true);
			LeftArm.func_78784_a(17, 90).func_228303_a_(-1.0F, -7.0F, 0.0F, 4.0F, 5.0F, 0.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(3.25F, 2.25F, 4.75F);
			LeftArm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -1.5708F, 0.0F);
			cube_r2.func_78784_a(2, 83).func_228303_a_(-2.5F, -8.5F, 2.05F, 5.0F, 17.0F, 0.0F, 0.0F, true);

			// The left arm layers negate the right ones' pivot x and their y and z angles, giving
			// 2.5375, -0.7318, -2.7095 here against 2.5375, 0.7318, 2.7095. The box x range -2.091
			// to 0.909 mirrors -0.909 to 2.091.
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
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws the body before the two arms. The arms' children are not called here directly.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Same angle setter as the other nested models. The constructor calls it on all six child
		 * parts after they are attached.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
