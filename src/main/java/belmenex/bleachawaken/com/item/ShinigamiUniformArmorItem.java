/*
 * Defines three wearable armor items (chest, legs and feet) and the client-side geometry drawn
 * when each is worn. initElements builds one anonymous IArmorMaterial and queues three suppliers
 * in elements.items. Each supplier creates an ArmorItem subclass that shares that material and, on
 * the client, builds a BipedModel whose body, arm or leg parts come from one of the nested model
 * classes. The four static Item fields are filled by Forge's object holder mechanism once items
 * with matching registry names exist, and hold null before that. The nested model classes build
 * fixed parts in their constructors and then only draw them; none of them changes a part's pose
 * per frame.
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
 * Feeds the shared elements.items list from initElements instead of registering items itself, so
 * no ArmorItem exists until whoever holds that list invokes the suppliers.
 */
@BleachawakenModElements.ModElement.Tag
public class ShinigamiUniformArmorItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge writes the registered item with this name into the field after registration, so
	 * reading it earlier yields null. The path after the colon must stay equal to the name given
	 * to setRegistryName in initElements, or the field is never filled.
	 */
	@ObjectHolder("bleachawaken:shinigami_uniform_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:shinigami_uniform_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:shinigami_uniform_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:shinigami_uniform_armor_boots")
	public static final Item boots = null;
	public ShinigamiUniformArmorItem(BleachawakenModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all three items, because every supplier below
		// captures this same local variable.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's index and scales the entry by 35, so
				// the index must be 0 to 3 or the array access throws. Example: index 0 gives 13 *
				// 35 = 455, and index 2 gives 16 * 35 = 560. A new array is allocated on each
				// call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot indexing as above but unscaled: index 1 or 2 yields 6, and index 0 or
				// 3 yields 4.
				return new int[]{4, 6, 6, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// The location has no namespace, so ResourceLocation files it under minecraft; the
				// registry lookup runs on every call and nothing is cached.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// Reads ReishiClothItem.block at call time, so the ingredient reflects whatever
				// that field holds when this runs, not when the material was built.
				return Ingredient.func_193369_a(new ItemStack(ReishiClothItem.block));
			}

			// Client-only, so this method is stripped on a dedicated server and common code must
			// not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "shinigami_uniform_armor";
			}

			// A single constant for every slot, unlike the two per-slot tables above.
			public float func_200901_e() {
				return 2.5f;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// The lambda defers construction: the ArmorItem is created only when the supplier is
		// called. setRegistryName returns the item itself, which is the value the supplier yields.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,new Item.Properties().func_200916_a(UniformItemGroup.tab)) {
				    // Builds a new BipedModel on every call and swaps in the chest model's Body,
				    // LeftArm and RightArm; every other part keeps what the BipedModel constructor
				    // gave it. Client-only, matching the model classes it constructs.
				    @OnlyIn(Dist.CLIENT)
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						BipedModel armorModel = new BipedModel(1.0f);
						// Each of these three lines constructs a separate Modelshinigami_chest and
						// keeps one part from it, so the three parts come from three model
						// instances. Reading the private fields works because both classes are
						// nested in the same outer class.
						armorModel.field_78115_e = new Modelshinigami_chest().Body;
						armorModel.field_178724_i = new Modelshinigami_chest().LeftArm;
						armorModel.field_178723_h = new Modelshinigami_chest().RightArm;
						// These three fields are set on each call, two from the wearing entity and
						// one from defaultModel, so the returned model reflects the current
						// wearer. Without them the model would keep its constructor values.
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Returns the same path whatever the stack, entity, slot or type arguments
						// are.
						return "bleachawaken:textures/entities/shinigami_chest_texture.png";
					}
				}.setRegistryName("shinigami_uniform_armor_chestplate"));
		// Follows the chestplate pattern, but replaces only the two leg parts, taken from
		// Modelshinigami_legging.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,new Item.Properties().func_200916_a(UniformItemGroup.tab)) {
				    @OnlyIn(Dist.CLIENT)
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						BipedModel armorModel = new BipedModel(1.0f);
						armorModel.field_178722_k = new Modelshinigami_legging().LeftLeg;
						armorModel.field_178721_j = new Modelshinigami_legging().RightLeg;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "bleachawaken:textures/entities/shinigami_legging_texture.png";
					}
				}.setRegistryName("shinigami_uniform_armor_leggings"));
		// Writes the same two BipedModel leg fields as the leggings do. Each call returns its own
		// new BipedModel, so the boots and leggings models never overwrite each other's parts.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,new Item.Properties().func_200916_a(UniformItemGroup.tab)) {
				    @OnlyIn(Dist.CLIENT)
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						BipedModel armorModel = new BipedModel(1.0f);
						armorModel.field_178722_k = new Modelshinigami_boots().LeftLeg;
						armorModel.field_178721_j = new Modelshinigami_boots().RightLeg;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "bleachawaken:textures/entities/shinigami_boots_texture.png";
					}
				}.setRegistryName("shinigami_uniform_armor_boots"));
	}
	/**
	 * Head-worn piece made of one box on Head plus 24 child parts, Mask_r1 to Mask_r24, each
	 * passed to Head.func_78792_a. Its two size fields are 32, where the uniform models use 128.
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
		public Modelvisored_speed() {
			// Assigned first, before any part is constructed from this model.
			field_78090_t = 32;
			field_78089_u = 32;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 29).func_228303_a_(-3.5018F, -5.4084F, -5.4092F, 7.0F, 3.0F, 0.0F, 0.0F, false);
			Mask_r1 = new ModelRenderer(this);
			// Every Mask child uses this same pivot, (0, -3.2136, -5.2833), and differs only in
			// rotation and boxes. Moving the pivot therefore means changing all 24 consistently.
			Mask_r1.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r1);
			// Rotations come in mirrored pairs: Mask_r1 (0.1309, -0.2618, 0) matches Mask_r4
			// (0.1309, 0.2618, 0), which are 7.5 and 15 degrees read as radians. Their boxes
			// mirror on x as well: -0.192 plus width 3 ends at 2.808, and Mask_r4 starts at
			// -2.808. Editing one side of a pair without its partner breaks the left-right
			// symmetry.
			setRotationAngle(Mask_r1, 0.1309F, -0.2618F, 0.0F);
			Mask_r1.func_78784_a(24, 29).func_228303_a_(-0.192F, 2.3355F, -1.3038F, 3.0F, 2.0F, 1.0F, 0.1F, false);
			Mask_r1.func_78784_a(0, 0).func_228303_a_(-0.1441F, 4.066F, -1.3038F, 2.0F, 1.0F, 1.0F, 0.1F, false);
			Mask_r2 = new ModelRenderer(this);
			Mask_r2.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r2);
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
			// Mask_r14 and its mirror Mask_r15 pass 0.0 as the eighth box argument, where the
			// other Mask boxes pass 0.1.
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
		 * Empty, so the angles given in the constructor are the only ones these parts ever get
		 * from this class.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only Head is drawn directly; the 24 Mask children are reached through it because
			// each was passed to Head.func_78792_a in the constructor.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Overwrites the three rotation fields instead of adding to them, so a second call keeps
		 * only the last values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	/**
	 * Supplies Body, RightArm and LeftArm for the chestplate. getArmorModel reads those three
	 * fields, while the layer children come along only through their parent arms.
	 */
	public static class Modelshinigami_chest extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer RughtArmLayer_r1;
		private final ModelRenderer RughtArmLayer_r2;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArmLayer_r1;
		private final ModelRenderer LeftArmLayer_r2;
		public Modelshinigami_chest() {
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// This box and the next share the same corner (-4, 0, -2) and size 8 by 12 by 4, so
			// they overlap exactly; they differ only in the 0.25 value of the second.
			Body.func_78784_a(0, 32).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(28, 28).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			// A thinner band at y 10 to 12 with a 0.35 value, followed by three small boxes pushed
			// out to z -2.7, in front of the base box's front at -2.
			Body.func_78784_a(48, 0).func_228303_a_(-4.0F, 10.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.35F, false);
			Body.func_78784_a(38, 16).func_228303_a_(-1.0F, 10.0F, -2.7F, 2.0F, 2.0F, 1.0F, 0.1F, false);
			Body.func_78784_a(24, 38).func_228303_a_(1.2F, 10.0F, -2.7F, 1.0F, 5.0F, 1.0F, 0.1F, false);
			Body.func_78784_a(24, 32).func_228303_a_(-2.2F, 10.0F, -2.7F, 1.0F, 5.0F, 1.0F, 0.1F, false);
			RightArm = new ModelRenderer(this);
			// The arm pivots mirror on x, -5 here and 5 for LeftArm, both at y 2. With width 4,
			// the boxes span -3..1 here and -1..3 on the left arm around their pivots.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(36, 44).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// This box is 10 tall against the base box's 12, so it stops 2 units short of the base
			// box's lower end at y 10.
			RightArm.func_78784_a(52, 28).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);
			RughtArmLayer_r1 = new ModelRenderer(this);
			RughtArmLayer_r1.func_78793_a(-1.033F, 5.6442F, 1.9226F);
			RightArm.func_78792_a(RughtArmLayer_r1);
			// Mirrored by LeftArmLayer_r1, which keeps the x rotation 2.5375 but negates y and z
			// (-0.7318, -2.7095). The pivots mirror too: -1.033 here and 1.033 there.
			setRotationAngle(RughtArmLayer_r1, 2.5375F, 0.7318F, 2.7095F);
			RughtArmLayer_r1.func_78784_a(24, 0).func_228303_a_(-0.909F, -2.5F, -1.091F, 3.0F, 5.0F, 1.0F, 0.0F, false);
			RughtArmLayer_r2 = new ModelRenderer(this);
			RughtArmLayer_r2.func_78793_a(-1.033F, 5.6442F, 1.9226F);
			RightArm.func_78792_a(RughtArmLayer_r2);
			setRotationAngle(RughtArmLayer_r2, 0.564F, 0.659F, 0.3695F);
			// The same 3 by 5 by 1 box as RughtArmLayer_r1, offset to z 0.091 instead of -1.091,
			// under a different rotation on the same pivot.
			RughtArmLayer_r2.func_78784_a(0, 0).func_228303_a_(-0.909F, -2.5F, 0.091F, 3.0F, 5.0F, 1.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(20, 44).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);
			LeftArmLayer_r1 = new ModelRenderer(this);
			LeftArmLayer_r1.func_78793_a(1.033F, 5.6442F, 1.9226F);
			LeftArm.func_78792_a(LeftArmLayer_r1);
			// Mirror of RughtArmLayer_r1: the box starts at -2.091 so that, with width 3, it ends
			// at 0.909, the reverse of the right side's -0.909..2.091.
			setRotationAngle(LeftArmLayer_r1, 2.5375F, -0.7318F, -2.7095F);
			LeftArmLayer_r1.func_78784_a(24, 16).func_228303_a_(-2.091F, -2.5F, -1.091F, 3.0F, 5.0F, 1.0F, 0.0F, false);
			LeftArmLayer_r2 = new ModelRenderer(this);
			LeftArmLayer_r2.func_78793_a(1.033F, 5.6442F, 1.9226F);
			LeftArm.func_78792_a(LeftArmLayer_r2);
			setRotationAngle(LeftArmLayer_r2, 0.564F, -0.659F, -0.3695F);
			LeftArmLayer_r2.func_78784_a(0, 16).func_228303_a_(-2.091F, -2.5F, 0.091F, 3.0F, 5.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws only the three top-level parts; the four layer children are drawn through the
			// arms that hold them.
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
	 * Supplies RightLeg and LeftLeg for the leggings. Each leg holds three rotated child layers
	 * plus extra boxes around y 7.5 to 9.5.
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
			field_78090_t = 128;
			field_78089_u = 128;
			RightLeg = new ModelRenderer(this);
			// The leg pivots mirror on x (-1.9 and 1.9) at y 12, and both base boxes are 4 by 12
			// by 4 starting at (-2, 0, -2).
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(44, 12).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(58, 42).func_228303_a_(-2.25F, 7.5226F, 1.7775F, 4.0F, 2.0F, 1.0F, 0.1F, false);
			// Mirrors LeftLeg's side box: starting at -3.1898 with width 1, it ends at -2.1898,
			// the negation of LeftLeg's start at 2.1898.
			RightLeg.func_78784_a(58, 57).func_228303_a_(-3.1898F, 7.4884F, -2.15F, 1.0F, 2.0F, 4.0F, 0.1F, false);
			RightLeg.func_78784_a(26, 60).func_228303_a_(-2.25F, 7.5204F, -2.4065F, 4.0F, 2.0F, 1.0F, 0.1F, false);
			RightLegLayer_r1 = new ModelRenderer(this);
			RightLegLayer_r1.func_78793_a(-0.25F, 4.8848F, 2.0532F);
			RightLeg.func_78792_a(RightLegLayer_r1);
			setRotationAngle(RightLegLayer_r1, 0.0873F, 0.0F, 0.0F);
			RightLegLayer_r1.func_78784_a(56, 6).func_228303_a_(-2.0F, -4.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);
			RightLegLayer_r2 = new ModelRenderer(this);
			// Pivot x 1.9 here and -1.9 for LeftLegLayer_r2. The box spans -4.15..-0.15 here
			// against 0.15..4.15 on the left, so the two are mirror images.
			RightLegLayer_r2.func_78793_a(1.9F, 3.85F, -1.75F);
			RightLeg.func_78792_a(RightLegLayer_r2);
			setRotationAngle(RightLegLayer_r2, -0.0436F, 0.0F, 0.0F);
			RightLegLayer_r2.func_78784_a(52, 53).func_228303_a_(-4.15F, -3.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);
			RightLegLayer_r3 = new ModelRenderer(this);
			RightLegLayer_r3.func_78793_a(-2.5513F, 6.3761F, -0.15F);
			RightLeg.func_78792_a(RightLegLayer_r3);
			// The only z rotation among the leg layers, 0.1309 here and -0.1309 on
			// LeftLegLayer_r3, with pivots at x -2.5513 and 2.5513.
			setRotationAngle(RightLegLayer_r3, 0.0F, 0.0F, 0.1309F);
			RightLegLayer_r3.func_78784_a(32, 16).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.1F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(60, 22).func_228303_a_(2.1898F, 7.4884F, -2.15F, 1.0F, 2.0F, 4.0F, 0.1F, false);
			// LeftLeg adds its boxes in a different order from RightLeg, but each matches a
			// right-leg box mirrored on x: for example -1.75..2.25 here against -2.25..1.75 on the
			// right.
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
			LeftLegLayer_r3.func_78793_a(2.5513F, 6.3761F, -0.15F);
			LeftLeg.func_78792_a(LeftLegLayer_r3);
			setRotationAngle(LeftLegLayer_r3, 0.0F, 0.0F, -0.1309F);
			LeftLegLayer_r3.func_78784_a(52, 42).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.1F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws both legs; the six layer children are drawn through their parent legs.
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
	 * Only plain leg boxes, with the same pivots, sizes and texture offsets (44, 12) and (32, 0)
	 * as the base legs of Modelshinigami_legging.
	 */
	public static class Modelshinigami_boots extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public Modelshinigami_boots() {
			field_78090_t = 128;
			field_78089_u = 128;
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(44, 12).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
		}

		/**
		 * Draws both legs, neither of which has children.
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
}
