/*
 * Defines four armor items, for head, chest, legs and feet, that share one armor material; each
 * supplies its own model and texture, and the helmet also runs a procedure on every armor tick.
 * initElements builds the material and adds one supplier per item to elements.items, so no item
 * exists until that supplier is called. Forge then fills the four @ObjectHolder fields with the
 * registered items whose names match. On the client, each getArmorModel builds a fresh BipedModel
 * and swaps in parts taken from one of the nested model classes, whose geometry is fixed in their
 * constructors and never posed afterwards.
 */
package belmenex.bleachawaken.com.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.procedures.ZangetsuChestHelmetTickEventProcedure;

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
public class ZangetsuChestItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge injects the registered item with this exact name into these static finals, so they
	 * read null until registration has run. The part after the colon must match a setRegistryName
	 * string in initElements, for example "zangetsu_chest_helmet".
	 */
	@ObjectHolder("bleachawaken:zangetsu_chest_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:zangetsu_chest_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:zangetsu_chest_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:zangetsu_chest_boots")
	public static final Item boots = null;
	/**
	 * Passes the shared elements instance and the number 418 unchanged to the parent ModElement;
	 * the items are only created later, through initElements.
	 */
	public ZangetsuChestItem(BleachawakenModElements instance) {
		super(instance, 418);
	}

	/**
	 * Builds the shared material once and then adds four suppliers, in the order helmet,
	 * chestplate, leggings, boots. Each supplier is a lambda that captures armormaterial, so every
	 * item built from it points at this same material object.
	 */
	@Override
	public void initElements() {
		// Anonymous material used by all four slots; every method here returns a fixed value or a
		// value looked up from a fixed table, so no per-item state is kept.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Looks up a base value by the slot's func_188454_b index and multiplies it by 25. For
			// index 0 this gives 13 * 25 = 325, and for index 2 it gives 16 * 25 = 400. The table
			// holds four entries, so any index outside 0..3 would throw
			// ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			// Uses the same slot index as the method above but with no multiplier, so index 2
			// returns 8 and index 3 returns 4.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 6, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			// Looks the sound up in Forge's sound registry by name on each call, then casts the
			// result to SoundEvent.
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Marked client-only, so this method is stripped from the class on a dedicated server;
			// it returns the fixed string "zangetsu_chest".
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "zangetsu_chest";
			}

			// These two floats are constants, identical for every slot and every item that uses
			// this material.
			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The lambda defers construction: the anonymous ArmorItem subclass for the HEAD slot is
		// created only when the supplier runs, and setRegistryName is applied to that new instance
		// before it is returned.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			// Client-only, like the material's string method above, because it builds render
			// models.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Creates a new BipedModel, and with it a new Modelvisored_speed, on every call;
				// nothing is cached between calls. Only field_78116_c is replaced, and every other
				// part stays as built by new BipedModel(1.0f).
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new Modelvisored_speed().Head;
				// These three copies run on every call, so the returned model follows the wearer's
				// current state from func_225608_bj_ and func_70631_g_, and takes field_217113_d
				// from the default model that was passed in.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// Returns the same texture path whatever the stack, entity, slot or type. The helmet
			// draws visored_speed_texture, not a zangetsu_chest texture, to match the
			// Modelvisored_speed geometry it uses.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/visored_speed_texture.png";
			}

			// Only the helmet overrides this method among the four items, so wearing the other
			// pieces never runs the tick procedure.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The parent's tick behavior runs first, before the procedure below.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The procedure reads its inputs from a map keyed by name. Only "entity" is
					// supplied, so a procedure that needs any other key will not find it here. A
					// new map is built on every tick.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ZangetsuChestHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("zangetsu_chest_helmet"));
		// Chestplate supplier, built the same way as the helmet but for the CHEST slot and with no
		// tick override.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Replaces three parts of the fresh BipedModel: the body and both arms.
				BipedModel armorModel = new BipedModel(1.0f);
				// Each new Modelzangetsu_chest() builds all 31 of its renderers, so each call
				// creates three full models and keeps only one part from each. The geometry is the
				// same either way, because the constructor has no inputs.
				armorModel.field_78115_e = new Modelzangetsu_chest().Body;
				armorModel.field_178724_i = new Modelzangetsu_chest().LeftArm;
				armorModel.field_178723_h = new Modelzangetsu_chest().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/zangetsu_chest_texture.png";
			}
		}.setRegistryName("zangetsu_chest_chestplate"));
		// Leggings supplier for the LEGS slot, built the same way as the chestplate.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Only the two leg parts are replaced; the left leg comes from one
				// Modelshinigami_legging instance and the right leg from a second one.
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
		}.setRegistryName("zangetsu_chest_leggings"));
		// The boots use the FEET slot but also replace the two leg parts, using the plain boxes of
		// Modelshinigami_boots.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// The same leg fields as the leggings are set here, so the boot geometry sits on
				// the same leg parts.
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
		}.setRegistryName("zangetsu_chest_boots"));
	}
	/**
	 * Geometry for the helmet. One root renderer, Head, carries 24 child renderers; getArmorModel
	 * takes only Head from it.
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
			// Both int fields are set to 32 before any ModelRenderer is created from this model,
			// ahead of every part built below.
			field_78090_t = 32;
			field_78089_u = 32;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 29).func_228303_a_(-3.5018F, -5.4084F, -5.4092F, 7.0F, 3.0F, 0.0F, 0.0F, false);
			// All 24 Mask renderers get the same three values (0, -3.2136, -5.2833), so they
			// differ from one another only in their angles and boxes.
			Mask_r1 = new ModelRenderer(this);
			Mask_r1.func_78793_a(0.0F, -3.2136F, -5.2833F);
			// Attaching the piece to Head is what gets it drawn: func_225598_a_ draws only Head,
			// and the Mask fields are not used after construction.
			Head.func_78792_a(Mask_r1);
			// Mask_r1 and Mask_r4 form a left-right pair. Their angles differ only in the sign of
			// y (-0.2618 against 0.2618), and r4's first box starts at -2.808 = -(-0.192 + 3.0),
			// which is r1's box reflected across x = 0.
			setRotationAngle(Mask_r1, 0.1309F, -0.2618F, 0.0F);
			Mask_r1.func_78784_a(24, 29).func_228303_a_(-0.192F, 2.3355F, -1.3038F, 3.0F, 2.0F, 1.0F, 0.1F, false);
			Mask_r1.func_78784_a(0, 0).func_228303_a_(-0.1441F, 4.066F, -1.3038F, 2.0F, 1.0F, 1.0F, 0.1F, false);
			Mask_r2 = new ModelRenderer(this);
			Mask_r2.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r2);
			// Mask_r2 is mirrored by Mask_r3: both y and z angles are negated, and r3's box starts
			// at -5.1956 = -(4.1956 + 1.0).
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
			// Mask_r5 pairs with Mask_r8 in the same way as r1 and r4, with box starts -2.808 and
			// -0.192 at three units wide.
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
			// Mask_r9, r10, r11 and r22 have zero y and z angles and boxes starting at -0.5018
			// with width 1, centering them near x = 0, so they have no mirror partner.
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
			// Mask_r12 pairs with Mask_r17 and Mask_r13 with Mask_r16: in each pair the y and z
			// angles swap sign and the box start x mirrors, for example -1.7528 against -0.2472
			// for width 2.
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
			// Mask_r14 and its mirror Mask_r15 pass 0.0F as the seventh box argument, where every
			// other Mask box passes 0.1F.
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
			// Mask_r20 carries two boxes, and Mask_r21 mirrors both of them, with starts -0.0375
			// and -2.9625 for width 3, and -0.1889 and -3.8111 for width 4.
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
			// Mask_r23 and Mask_r24 are the final mirrored pair, with box starts -5.6832 and
			// 4.6832 for width 1.
			setRotationAngle(Mask_r23, 0.0373F, 0.3372F, 0.8206F);
			Mask_r23.func_78784_a(13, 22).func_228303_a_(-5.6832F, -1.3521F, -1.5291F, 1.0F, 1.0F, 1.0F, 0.1F, false);
			Mask_r24 = new ModelRenderer(this);
			Mask_r24.func_78793_a(0.0F, -3.2136F, -5.2833F);
			Head.func_78792_a(Mask_r24);
			setRotationAngle(Mask_r24, 0.0373F, -0.3372F, -0.8206F);
			Mask_r24.func_78784_a(16, 21).func_228303_a_(4.6832F, -1.3521F, -1.5291F, 1.0F, 1.0F, 1.0F, 0.1F, false);
		}

		/**
		 * Left empty, so this class never changes any angle after construction; the values from
		 * setRotationAngle in the constructor stay fixed.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Static model, no pose animation
		}

		/**
		 * Draws Head only; its children are reached through it.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the three given values straight into the renderer's three angle fields. In the
		 * shown code it is called only from this class's constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	/**
	 * Geometry for the chestplate: Body carries 28 child renderers, while RightArm and LeftArm are
	 * separate roots that are not attached to Body.
	 */
	public static class Modelzangetsu_chest extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer BodyLayer_r1;
		private final ModelRenderer BodyLayer_r2;
		private final ModelRenderer BodyLayer_r3;
		private final ModelRenderer BodyLayer_r4;
		private final ModelRenderer BodyLayer_r5;
		private final ModelRenderer BodyLayer_r6;
		private final ModelRenderer BodyLayer_r7;
		private final ModelRenderer BodyLayer_r8;
		private final ModelRenderer BodyLayer_r9;
		private final ModelRenderer BodyLayer_r10;
		private final ModelRenderer BodyLayer_r11;
		private final ModelRenderer BodyLayer_r12;
		private final ModelRenderer BodyLayer_r13;
		private final ModelRenderer BodyLayer_r14;
		private final ModelRenderer BodyLayer_r15;
		private final ModelRenderer BodyLayer_r16;
		private final ModelRenderer BodyLayer_r17;
		private final ModelRenderer BodyLayer_r18;
		private final ModelRenderer BodyLayer_r19;
		private final ModelRenderer BodyLayer_r20;
		private final ModelRenderer BodyLayer_r21;
		private final ModelRenderer BodyLayer_r22;
		private final ModelRenderer BodyLayer_r23;
		private final ModelRenderer BodyLayer_r24;
		private final ModelRenderer BodyLayer_r25;
		private final ModelRenderer BodyLayer_r26;
		private final ModelRenderer BodyLayer_r27;
		private final ModelRenderer BodyLayer_r28;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		public Modelzangetsu_chest() {
			// Set to 64 before any part is created, as in the helmet model, which uses 32.
			field_78090_t = 64;
			field_78089_u = 64;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The two Body boxes share position and size, 8 by 12 by 4 units. They differ only in
			// texture origin, (0,0) against (0,16), and in the seventh argument, 0.0F against
			// 0.25F.
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			// The BodyLayer positions run in y from about 11.75 to 20.14, mostly past the 0 to 12
			// span of the Body boxes.
			BodyLayer_r1 = new ModelRenderer(this);
			BodyLayer_r1.func_78793_a(-5.1995F, 14.6333F, -1.0506F);
			Body.func_78792_a(BodyLayer_r1);
			// BodyLayer_r1 is mirrored by BodyLayer_r22: x position -5.1995 against 5.1995, with y
			// and z angles negated. 3.1416 is π to four places.
			setRotationAngle(BodyLayer_r1, 3.1416F, -1.3963F, -2.8362F);
			BodyLayer_r1.func_78784_a(61, 2).func_228303_a_(-1.1F, -3.0F, 0.5F, 2.0F, 6.0F, -1.0F, 0.25F, false);
			BodyLayer_r2 = new ModelRenderer(this);
			BodyLayer_r2.func_78793_a(-5.3527F, 14.585F, 0.2167F);
			Body.func_78792_a(BodyLayer_r2);
			// BodyLayer_r2 pairs with BodyLayer_r21 the same way, at x position ±5.3527 with
			// angles (-3.1416, ±1.3963, ∓2.8362).
			setRotationAngle(BodyLayer_r2, -3.1416F, 1.3963F, -2.8362F);
			BodyLayer_r2.func_78784_a(61, 15).func_228303_a_(-2.025F, -3.0F, 0.5F, 2.0F, 6.0F, -1.0F, 0.25F, false);
			BodyLayer_r3 = new ModelRenderer(this);
			BodyLayer_r3.func_78793_a(-5.8758F, 20.0554F, 2.9242F);
			Body.func_78792_a(BodyLayer_r3);
			setRotationAngle(BodyLayer_r3, -3.0864F, 0.9924F, -2.9619F);
			BodyLayer_r3.func_78784_a(64, 24).func_228303_a_(-0.5F, -2.0F, 0.5F, 1.0F, 4.0F, -1.0F, 0.25F, false);
			BodyLayer_r4 = new ModelRenderer(this);
			BodyLayer_r4.func_78793_a(-5.0864F, 13.6205F, 1.3088F);
			Body.func_78792_a(BodyLayer_r4);
			setRotationAngle(BodyLayer_r4, -3.1416F, 1.0036F, -2.8362F);
			BodyLayer_r4.func_78784_a(49, 29).func_228303_a_(-2.3545F, 3.0F, 0.2656F, -1.0F, 1.0F, -1.0F, 0.25F, false);
			BodyLayer_r4.func_78784_a(63, 22).func_228303_a_(-1.8545F, 1.0F, 0.2656F, -1.0F, 3.0F, -1.0F, 0.25F, false);
			BodyLayer_r5 = new ModelRenderer(this);
			BodyLayer_r5.func_78793_a(-5.0735F, 13.6245F, 1.3298F);
			Body.func_78792_a(BodyLayer_r5);
			setRotationAngle(BodyLayer_r5, -3.1416F, 1.0036F, -2.8362F);
			BodyLayer_r5.func_78784_a(63, 22).func_228303_a_(-1.3295F, 0.0F, 0.2656F, -1.0F, 4.0F, -1.0F, 0.25F, false);
			BodyLayer_r6 = new ModelRenderer(this);
			BodyLayer_r6.func_78793_a(-4.5575F, 14.7755F, 3.2232F);
			Body.func_78792_a(BodyLayer_r6);
			// The pieces at negative x from r6 to r11 mirror r12 to r14, r16 and r18 to r20, r24
			// and r25 at matching positive x with opposite y and z angles; for example r9 sits at
			// -4.4635 and r12 at 4.4635.
			setRotationAngle(BodyLayer_r6, 0.5552F, -0.6405F, -0.3549F);
			BodyLayer_r6.func_78784_a(0, 0).func_228303_a_(1.0F, -2.0F, 0.5F, -1.0F, 5.0F, -1.0F, 0.25F, false);
			BodyLayer_r7 = new ModelRenderer(this);
			BodyLayer_r7.func_78793_a(-4.8173F, 13.7053F, 1.7515F);
			Body.func_78792_a(BodyLayer_r7);
			setRotationAngle(BodyLayer_r7, -3.1416F, 1.0036F, -2.8362F);
			BodyLayer_r7.func_78784_a(63, 22).func_228303_a_(-0.3295F, -1.0F, 0.2656F, -1.0F, 5.0F, -1.0F, 0.25F, false);
			BodyLayer_r8 = new ModelRenderer(this);
			BodyLayer_r8.func_78793_a(-4.2943F, 14.678F, 3.4323F);
			Body.func_78792_a(BodyLayer_r8);
			setRotationAngle(BodyLayer_r8, 0.5552F, -0.6405F, -0.3549F);
			BodyLayer_r8.func_78784_a(54, 39).func_228303_a_(-0.35F, 1.0F, 0.5F, -1.0F, 2.0F, -1.0F, 0.25F, false);
			BodyLayer_r9 = new ModelRenderer(this);
			BodyLayer_r9.func_78793_a(-4.4635F, 14.7406F, 3.2979F);
			Body.func_78792_a(BodyLayer_r9);
			setRotationAngle(BodyLayer_r9, 0.5552F, -0.6405F, -0.3549F);
			BodyLayer_r9.func_78784_a(63, 22).func_228303_a_(0.375F, -1.0F, 0.5F, -1.0F, 4.0F, -1.0F, 0.25F, false);
			BodyLayer_r10 = new ModelRenderer(this);
			BodyLayer_r10.func_78793_a(-4.737F, 19.8227F, 4.7808F);
			Body.func_78792_a(BodyLayer_r10);
			setRotationAngle(BodyLayer_r10, 0.262F, -0.6493F, -0.1636F);
			BodyLayer_r10.func_78784_a(63, 22).func_228303_a_(-0.325F, -2.0F, 0.5F, 1.0F, 4.0F, -1.0F, 0.25F, false);
			BodyLayer_r11 = new ModelRenderer(this);
			BodyLayer_r11.func_78793_a(-6.0322F, 20.1426F, 2.701F);
			Body.func_78792_a(BodyLayer_r11);
			setRotationAngle(BodyLayer_r11, 2.9972F, 0.9865F, 3.0828F);
			BodyLayer_r11.func_78784_a(63, 22).func_228303_a_(-1.975F, -2.0F, 0.5F, 1.0F, 4.0F, -1.0F, 0.25F, false);
			BodyLayer_r12 = new ModelRenderer(this);
			BodyLayer_r12.func_78793_a(4.4635F, 14.7406F, 3.2979F);
			Body.func_78792_a(BodyLayer_r12);
			setRotationAngle(BodyLayer_r12, 0.5552F, 0.6405F, 0.3549F);
			BodyLayer_r12.func_78784_a(63, 38).func_228303_a_(0.625F, -1.0F, 0.5F, -1.0F, 4.0F, -1.0F, 0.25F, false);
			BodyLayer_r13 = new ModelRenderer(this);
			BodyLayer_r13.func_78793_a(4.2943F, 14.678F, 3.4323F);
			Body.func_78792_a(BodyLayer_r13);
			setRotationAngle(BodyLayer_r13, 0.5552F, 0.6405F, 0.3549F);
			BodyLayer_r13.func_78784_a(63, 38).func_228303_a_(1.35F, 1.0F, 0.5F, -1.0F, 2.0F, -1.0F, 0.25F, false);
			BodyLayer_r14 = new ModelRenderer(this);
			BodyLayer_r14.func_78793_a(4.5575F, 14.7755F, 3.2232F);
			Body.func_78792_a(BodyLayer_r14);
			setRotationAngle(BodyLayer_r14, 0.5552F, 0.6405F, 0.3549F);
			BodyLayer_r14.func_78784_a(63, 38).func_228303_a_(0.0F, -2.0F, 0.5F, -1.0F, 5.0F, -1.0F, 0.25F, false);
			BodyLayer_r15 = new ModelRenderer(this);
			// BodyLayer_r15 and BodyLayer_r17 have zero y and z angles and 8-unit-wide boxes, so
			// they cross the center line and have no mirror partner.
			BodyLayer_r15.func_78793_a(-0.0916F, 11.7535F, 2.5133F);
			Body.func_78792_a(BodyLayer_r15);
			setRotationAngle(BodyLayer_r15, 0.4363F, 0.0F, 0.0F);
			BodyLayer_r15.func_78784_a(0, 37).func_228303_a_(-4.0F, 0.0388F, 0.2987F, 8.0F, 6.0F, -1.0F, 0.25F, false);
			BodyLayer_r16 = new ModelRenderer(this);
			BodyLayer_r16.func_78793_a(4.737F, 19.8227F, 4.7808F);
			Body.func_78792_a(BodyLayer_r16);
			setRotationAngle(BodyLayer_r16, 0.262F, 0.6493F, 0.1636F);
			BodyLayer_r16.func_78784_a(63, 38).func_228303_a_(-0.675F, -2.0F, 0.5F, 1.0F, 4.0F, -1.0F, 0.25F, false);
			BodyLayer_r17 = new ModelRenderer(this);
			BodyLayer_r17.func_78793_a(2.9084F, 13.7743F, 4.367F);
			Body.func_78792_a(BodyLayer_r17);
			setRotationAngle(BodyLayer_r17, 0.1745F, 0.0F, 0.0F);
			BodyLayer_r17.func_78784_a(15, 39).func_228303_a_(-7.0F, 4.0F, 0.45F, 8.0F, 4.0F, -1.0F, 0.25F, false);
			BodyLayer_r18 = new ModelRenderer(this);
			BodyLayer_r18.func_78793_a(5.0864F, 13.6205F, 1.3088F);
			Body.func_78792_a(BodyLayer_r18);
			setRotationAngle(BodyLayer_r18, -3.1416F, -1.0036F, 2.8362F);
			BodyLayer_r18.func_78784_a(63, 38).func_228303_a_(3.3545F, 3.0F, 0.2656F, -1.0F, 1.0F, -1.0F, 0.25F, false);
			BodyLayer_r18.func_78784_a(63, 38).func_228303_a_(2.8545F, 1.0F, 0.2656F, -1.0F, 3.0F, -1.0F, 0.25F, false);
			BodyLayer_r19 = new ModelRenderer(this);
			BodyLayer_r19.func_78793_a(5.0735F, 13.6245F, 1.3298F);
			Body.func_78792_a(BodyLayer_r19);
			setRotationAngle(BodyLayer_r19, -3.1416F, -1.0036F, 2.8362F);
			BodyLayer_r19.func_78784_a(63, 38).func_228303_a_(2.3295F, 0.0F, 0.2656F, -1.0F, 4.0F, -1.0F, 0.25F, false);
			BodyLayer_r20 = new ModelRenderer(this);
			BodyLayer_r20.func_78793_a(4.8173F, 13.7053F, 1.7515F);
			Body.func_78792_a(BodyLayer_r20);
			setRotationAngle(BodyLayer_r20, -3.1416F, -1.0036F, 2.8362F);
			BodyLayer_r20.func_78784_a(63, 38).func_228303_a_(1.3295F, -1.0F, 0.2656F, -1.0F, 5.0F, -1.0F, 0.25F, false);
			BodyLayer_r21 = new ModelRenderer(this);
			BodyLayer_r21.func_78793_a(5.3527F, 14.585F, 0.2167F);
			Body.func_78792_a(BodyLayer_r21);
			setRotationAngle(BodyLayer_r21, -3.1416F, -1.3963F, 2.8362F);
			BodyLayer_r21.func_78784_a(33, 36).func_228303_a_(0.025F, -3.0F, 0.5F, 2.0F, 6.0F, -1.0F, 0.25F, false);
			BodyLayer_r22 = new ModelRenderer(this);
			BodyLayer_r22.func_78793_a(5.1995F, 14.6333F, -1.0506F);
			Body.func_78792_a(BodyLayer_r22);
			setRotationAngle(BodyLayer_r22, 3.1416F, 1.3963F, 2.8362F);
			BodyLayer_r22.func_78784_a(39, 36).func_228303_a_(-0.9F, -3.0F, 0.5F, 2.0F, 6.0F, -1.0F, 0.25F, false);
			BodyLayer_r23 = new ModelRenderer(this);
			// BodyLayer_r23, r26, r27 and r28 form two more mirrored pairs, r23 with r28 at x
			// ±6.4501 and r26 with r27 at x ±5.9533.
			BodyLayer_r23.func_78793_a(6.4501F, 19.9246F, -1.0819F);
			Body.func_78792_a(BodyLayer_r23);
			setRotationAngle(BodyLayer_r23, 2.9671F, 1.3963F, 2.8362F);
			BodyLayer_r23.func_78784_a(49, 4).func_228303_a_(-1.0F, -2.0F, 0.5F, 2.0F, 4.0F, -1.0F, 0.25F, false);
			BodyLayer_r24 = new ModelRenderer(this);
			BodyLayer_r24.func_78793_a(6.0322F, 20.1426F, 2.701F);
			Body.func_78792_a(BodyLayer_r24);
			setRotationAngle(BodyLayer_r24, 2.9972F, -0.9865F, -3.0828F);
			BodyLayer_r24.func_78784_a(63, 38).func_228303_a_(0.975F, -2.0F, 0.5F, 1.0F, 4.0F, -1.0F, 0.25F, false);
			BodyLayer_r25 = new ModelRenderer(this);
			BodyLayer_r25.func_78793_a(5.8758F, 20.0554F, 2.9242F);
			Body.func_78792_a(BodyLayer_r25);
			setRotationAngle(BodyLayer_r25, -3.0864F, -0.9924F, 2.9619F);
			BodyLayer_r25.func_78784_a(63, 38).func_228303_a_(-0.5F, -2.0F, 0.5F, 1.0F, 4.0F, -1.0F, 0.25F, false);
			BodyLayer_r26 = new ModelRenderer(this);
			BodyLayer_r26.func_78793_a(5.9533F, 20.0812F, 4.1134F);
			Body.func_78792_a(BodyLayer_r26);
			setRotationAngle(BodyLayer_r26, -2.9671F, -1.3963F, 2.8362F);
			BodyLayer_r26.func_78784_a(44, 38).func_228303_a_(-4.0F, -2.0F, 0.5F, 2.0F, 4.0F, -1.0F, 0.25F, false);
			BodyLayer_r27 = new ModelRenderer(this);
			BodyLayer_r27.func_78793_a(-5.9533F, 20.0812F, 4.1134F);
			Body.func_78792_a(BodyLayer_r27);
			setRotationAngle(BodyLayer_r27, -2.9671F, 1.3963F, -2.8362F);
			BodyLayer_r27.func_78784_a(61, 9).func_228303_a_(2.0F, -2.0F, 0.5F, 2.0F, 4.0F, -1.0F, 0.25F, false);
			BodyLayer_r28 = new ModelRenderer(this);
			BodyLayer_r28.func_78793_a(-6.4501F, 19.9246F, -1.0819F);
			Body.func_78792_a(BodyLayer_r28);
			setRotationAngle(BodyLayer_r28, 2.9671F, -1.3963F, -2.8362F);
			BodyLayer_r28.func_78784_a(56, 2).func_228303_a_(-1.0F, -2.0F, 0.5F, 2.0F, 4.0F, -1.0F, 0.25F, false);
			// The arms are not added to Body, so moving or replacing Body does not carry them
			// along; getArmorModel assigns them to the BipedModel one by one.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(24, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(24, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Empty, as in the helmet model; all angles stay as set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Static model, no pose animation
		}

		/**
		 * Draws Body, with its 28 children, and then each arm, since the arms are separate roots.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Same three-field writer as in the helmet model, duplicated because each nested class
		 * declares its own.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	/**
	 * Geometry for the leggings: each leg root carries three extra boxes of its own plus three
	 * rotated children.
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
			// Set to 128, the largest of the four models, before any part is created.
			field_78090_t = 128;
			field_78089_u = 128;
			RightLeg = new ModelRenderer(this);
			// The right leg sits at x -1.9 and the left leg at 1.9; the boxes under them mirror
			// each other across the leg axis.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(44, 12).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(58, 42).func_228303_a_(-2.25F, 7.5226F, 1.7775F, 4.0F, 2.0F, 1.0F, 0.1F, false);
			// Mirror pair with the left leg's second box: -3.1898 + 1.0 = -2.1898, the negation of
			// the left box's start at 2.1898.
			RightLeg.func_78784_a(58, 57).func_228303_a_(-3.1898F, 7.4884F, -2.15F, 1.0F, 2.0F, 4.0F, 0.1F, false);
			RightLeg.func_78784_a(26, 60).func_228303_a_(-2.25F, 7.5204F, -2.4065F, 4.0F, 2.0F, 1.0F, 0.1F, false);
			RightLegLayer_r1 = new ModelRenderer(this);
			RightLegLayer_r1.func_78793_a(-0.25F, 4.8848F, 2.0532F);
			RightLeg.func_78792_a(RightLegLayer_r1);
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
			// The only nonzero angle is z = 0.1309, and LeftLegLayer_r3 uses -0.1309, so the two
			// side pieces tilt away from each other.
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
			LeftLegLayer_r3.func_78793_a(2.5513F, 6.3761F, -0.15F);
			LeftLeg.func_78792_a(LeftLegLayer_r3);
			setRotationAngle(LeftLegLayer_r3, 0.0F, 0.0F, -0.1309F);
			LeftLegLayer_r3.func_78784_a(52, 42).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.1F, false);
		}

		/**
		 * Empty, so no pose is applied in this model.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Static model, no pose animation
		}

		/**
		 * Draws both leg roots, and each carries its three children.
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
	 * Geometry for the boots: two plain boxes, with the same numbers and texture origins (44,12)
	 * and (32,0) as the base boxes of Modelshinigami_legging but no extra pieces or children.
	 */
	public static class Modelshinigami_boots extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public Modelshinigami_boots() {
			// Uses 128, matching the legging model whose base boxes it repeats.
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
		 * Empty, as in the other three models.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Static model, no pose animation
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Declared like in the other models, but this constructor never calls it, so both legs
		 * keep their default angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
