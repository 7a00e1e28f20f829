/*
 * Defines three armor pieces (chestplate, leggings and boots) that share one armor material, and
 * supplies the client-side models and fixed texture paths used to draw them. initElements builds
 * the material once, then adds one supplier per piece to elements.items. Each supplier creates an
 * ArmorItem subclass whose getArmorModel builds a fresh BipedModel and replaces its body, arm or
 * leg renderers with ones taken from the nested model classes. Each nested model class builds its
 * renderers once in its constructor and draws them in func_225598_a_. None of them changes
 * anything per frame, because every func_225597_a_ is empty.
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

/**
 * The constructor passes only the shared BleachawakenModElements instance and 1482 to the
 * superclass; all item setup waits for initElements.
 */
@BleachawakenModElements.ModElement.Tag
public class SternritterUniformItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge fills these static final fields from the item registry by the quoted name, so they
	 * read null until that lookup has run. The chestplate, leggings and boots path parts match the
	 * registry names set in initElements.
	 */
	@ObjectHolder("bleachawaken:sternritter_uniform_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:sternritter_uniform_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:sternritter_uniform_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:sternritter_uniform_boots")
	public static final Item boots = null;
	public SternritterUniformItem(BleachawakenModElements instance) {
		super(instance, 1482);
	}

	/**
	 * The three item suppliers exist only after this runs, so it must be called before
	 * elements.items is consumed.
	 */
	@Override
	public void initElements() {
		// One material instance is made per call and captured by all three suppliers, so every
		// piece shares the values below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Picks a per-slot base from a four-entry array, using slot.func_188454_b() as the
			// index, and multiplies it by 35. An index of 2, for example, gives 16 * 35 = 560. An
			// index outside 0..3 would throw ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			// Same indexing as the method above but with no multiplier: index 1 or 2 gives 6, and
			// index 0 or 3 gives 4.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 6, 6, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			// Looks the sound up in the Forge sound registry on each call by its key, rather than
			// holding a reference.
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			// Reads ReishiClothItem.block when called, so the ingredient reflects that static
			// field at call time, not at the time the material was built.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(ReishiClothItem.block));
			}

			// Client-only, and the same constant string serves all three pieces.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sternritter_uniform";
			}

			public float func_200901_e() {
				return 2.5F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// The lambda is stored, not run, here. The ArmorItem subclass is created, and its registry
		// name set, only when elements.items invokes the supplier. The chestplate takes the CHEST
		// slot and UniformItemGroup.tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(UniformItemGroup.tab)) {
			// Client-only, so the nested model classes are reached only on the client. Each call
			// builds a new BipedModel(1.0F) and swaps in the body and both arm renderers. Each of
			// those parts comes from its own new Modelsternritter_chest, so three chest models are
			// built per call. All other parts keep the values BipedModel(1.0F) gave them.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0F);
				armorModel.field_78115_e = new belmenex.bleachawaken.com.item.SternritterUniformItem.Modelsternritter_chest().Body;
				armorModel.field_178724_i = new belmenex.bleachawaken.com.item.SternritterUniformItem.Modelsternritter_chest().LeftArm;
				armorModel.field_178723_h = new belmenex.bleachawaken.com.item.SternritterUniformItem.Modelsternritter_chest().RightArm;
				// These three assignments copy state into the fresh model: field_228270_o_ and
				// field_217114_e come from the wearer, and field_217113_d comes from defaultModel.
				// Nothing else is taken from defaultModel.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// Returns one fixed path whatever the slot, type or entity, so every layer of this
			// piece uses the same file.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/sternritter_chest_texture.png";
			}
		}.setRegistryName("sternritter_uniform_chestplate"));
		// Same pattern as the chestplate, for the LEGS slot. Only the two leg renderers are
		// replaced, and both come from Modelsternritter_legging.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(UniformItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0F);
				// Each leg comes from a separate Modelsternritter_legging, so two are built per
				// call.
				armorModel.field_178722_k = new belmenex.bleachawaken.com.item.SternritterUniformItem.Modelsternritter_legging().LeftLeg;
				armorModel.field_178721_j = new belmenex.bleachawaken.com.item.SternritterUniformItem.Modelsternritter_legging().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/sternritter_legging_texture.png";
			}
		}.setRegistryName("sternritter_uniform_leggings"));
		// The boots take the FEET slot and replace the same two leg fields as the leggings. Their
		// legs come from Modelsternritter_boots, where each leg carries a single box.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(UniformItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0F);
				armorModel.field_178722_k = new belmenex.bleachawaken.com.item.SternritterUniformItem.Modelsternritter_boots().LeftLeg;
				armorModel.field_178721_j = new belmenex.bleachawaken.com.item.SternritterUniformItem.Modelsternritter_boots().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// As with the other pieces, the path ignores every argument.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/sternritter_boots_texture.png";
			}
		}.setRegistryName("sternritter_uniform_boots"));
	}

	/**
	 * getArmorModel reads the private RightLeg and LeftLeg from outside this class. Java allows
	 * that because both classes are nested in SternritterUniformItem.
	 */
	public static class Modelsternritter_legging extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelsternritter_legging() {
			// These two fields are assigned before every new ModelRenderer(this) below, because a
			// ModelRenderer reads them from its model when it is built. Keep that order when
			// adding parts.
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			// The legs use mirrored pivots, -1.9 and 1.9, with identical box numbers. Changing one
			// side needs the matching change on the other.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(16, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// Each leg gets a second chained box. Compared with the first, it has 9 instead of 12
			// in the fifth argument and 0.25 instead of 0.0 in the seventh, with its own
			// func_78784_a pair (52, 24 and 48, 40).
			RightLeg.func_78784_a(52, 24).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.25F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(48, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.25F, false);
		}

		/**
		 * Empty, so this model never changes its renderers after the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws the right leg, then the left, with the same arguments. A renderer not listed here
		 * is not drawn by this method.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z straight into the renderer's three fields. This class's constructor
		 * does not call it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Body and both arms are the three renderers that getArmorModel copies out. This class's own
	 * func_225598_a_ draws them in the order body, right arm, left arm.
	 */
	public static class Modelsternritter_chest extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public Modelsternritter_chest() {
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Body carries five chained boxes on one renderer. Their second arguments are 0, 0, 6,
			// 12 and 10, and their seventh arguments are 0.0, 0.5, 0.35, 0.35 and 0.2.
			Body.func_78784_a(28, 28).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(28, 12).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 6.0F, 4.0F, 0.5F, false);
			Body.func_78784_a(0, 32).func_228303_a_(-4.0F, 6.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.35F, false);
			Body.func_78784_a(24, 0).func_228303_a_(-4.0F, 12.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.35F, false);
			Body.func_78784_a(32, 22).func_228303_a_(-4.0F, 10.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.2F, false);

			RightArm = new ModelRenderer(this);
			// The arms mirror each other: pivots are -5 and 5, and box starts are -3 and -1 with a
			// width of 4. -3 + 4 = 1 is the negation of -1, so an edit to one arm needs the
			// opposite-sign edit on the other.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(48, 0).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(0, 56).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.35F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(32, 44).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(48, 53).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.35F, false);
		}

		/**
		 * Empty here too, so the arms and body keep their constructor values.
		 */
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
	 * Same two-leg layout as Modelsternritter_legging. Each leg has only the legging's first box,
	 * with identical numbers and the same func_78784_a pairs (16, 40 and 0, 40).
	 */
	public static class Modelsternritter_boots extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelsternritter_boots() {
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(16, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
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
	 * This head model uses 32 for its two size fields instead of the 128 used by the uniform
	 * models.
	 */
	public static class Modelvisored_speed extends EntityModel<Entity> {
		private final ModelRenderer Head;
		/**
		 * All twenty-four take the same func_78793_a point (0, -3.2136, -5.2833). They differ only
		 * in their setRotationAngle values and their boxes.
		 */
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
			field_78090_t = 32;
			field_78089_u = 32;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Head carries one box of its own, with 0.0 in the sixth position, besides the
			// children attached below.
			Head.func_78784_a(0, 29).func_228303_a_(-3.5018F, -5.4084F, -5.4092F, 7.0F, 3.0F, 0.0F, 0.0F, false);

			Mask_r1 = new ModelRenderer(this);
			Mask_r1.func_78793_a(0.0F, -3.2136F, -5.2833F);
			// Attaching the part to Head is what gets it drawn, since func_225598_a_ passes the
			// call to Head alone.
			Head.func_78792_a(Mask_r1);
			setRotationAngle(Mask_r1, 0.1309F, -0.2618F, 0.0F);
			Mask_r1.func_78784_a(24, 29).func_228303_a_(-0.192F, 2.3355F, -1.3038F, 3.0F, 2.0F, 1.0F, 0.1F, false);
			Mask_r1.func_78784_a(0, 0).func_228303_a_(-0.1441F, 4.066F, -1.3038F, 2.0F, 1.0F, 1.0F, 0.1F, false);

			Mask_r2 = new ModelRenderer(this);
			Mask_r2.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r2);
			// Mask_r2 and Mask_r3 are a mirrored pair: the first angle stays -0.1335 while the
			// other two flip sign. The first box number goes from 4.1956 to -5.1956, which with a
			// size of 1 is -(4.1956 + 1). Mask_r1 with r4, r6 with r7 and r23 with r24 follow the
			// same rule; for example, r1's -0.1441 with size 2 becomes r4's -1.8559.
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
			// Mask_r9, r10, r11 and r22 have zero in both the second and third angles and start at
			// -0.5018 with size 1. That puts their centre at -0.0018 (-0.5018 + 0.5), the same as
			// Head's own box (-3.5018 + 3.5), so they have no mirrored partner.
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
		 * Empty, so Head and every child keep the angles set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Only Head receives the draw call, and the twenty-four mask renderers are drawn through
		 * it.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The constructor calls this for each mask part right after attaching it. The order
		 * relative to adding boxes does not matter here, because both happen before any draw.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
