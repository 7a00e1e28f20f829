/*
 * Defines two armor items, a chest piece and leggings, that share one armor material built inline,
 * along with the models they are drawn with. initElements first creates the material and then adds
 * two item suppliers to the shared elements.items list. Each supplier builds an anonymous
 * ArmorItem subclass that returns a fixed texture path and a fresh BipedModel made from parts of
 * one of the two nested model classes. The chest piece also hands each armor tick to
 * DangaiChestBodyTickEventProcedure through a dependency map. The nested models build their part
 * trees once, in their constructors, and draw only their top-level parts; every other part is
 * drawn because it is attached beneath one of them.
 */
package belmenex.bleachawaken.com.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.procedures.DangaiChestBodyTickEventProcedure;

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
public class DangaiChestItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge fills these fields from the item registry using the names given in the annotations, so
	 * they hold null until injection runs. initElements registers items only under the chestplate
	 * and leggings names.
	 */
	@ObjectHolder("bleachawaken:dangai_chest_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:dangai_chest_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:dangai_chest_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:dangai_chest_boots")
	public static final Item boots = null;

	/**
	 * Passes the shared elements instance and the number 419 straight to the base class. No item
	 * or material exists until initElements runs.
	 */
	public DangaiChestItem(BleachawakenModElements instance) {
		super(instance, 419);
	}

	/**
	 * The material is built first because both item lambdas capture it. Items are added as
	 * suppliers, so no ArmorItem is created until something invokes a supplier from the list.
	 */
	@Override
	public void initElements() {
		// Both items share this one material object, so a change here affects the chest piece and
		// the leggings alike.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses slot.func_188454_b() as an index into a four-entry table and multiplies the
				// entry by 25. The index must be 0 to 3 or the array access throws. The possible
				// results are 325, 375, 400 and 275, so an index of 2 gives 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same per-slot indexing as above but with no multiplier, so the result
				// is 2, 5, 10 or 2. The first and last slots share the value 2.
				return new int[]{2, 5, 10, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up by name in Forge's sound registry on every call instead of
				// holding it in a field, so the registry must already be populated when this is
				// asked for.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Client-only under the OnlyIn annotation. Both items below return their own texture
			// paths from getArmorTexture, regardless of this name.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dangai_chest";
			}

			public float func_200901_e() {
				return 3F;
			}

			public float func_230304_f_() {
				return 0.2F;
			}
		};
		// The lambda creates the item and sets its registry name only when the supplier is
		// invoked. The path dangai_chest_chestplate matches the path in the body field's
		// ObjectHolder.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {

			// Builds a new BipedModel on every call and replaces only three of its parts with
			// parts from Modeldangai_chest. All other parts stay as new BipedModel(1.0f) made
			// them. The stack and slot arguments are ignored.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each part comes from its own new Modeldangai_chest instance. Body still carries
				// its 28 child layers, because they were attached in that instance's constructor.
				armorModel.field_78115_e = new Modeldangai_chest().Body;
				armorModel.field_178724_i = new Modeldangai_chest().LeftArm;
				armorModel.field_178723_h = new Modeldangai_chest().RightArm;
				// These three values are copied on every call, from the wearer and from the
				// default model, so the returned model reflects their state when it is requested,
				// not when the item was created.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns one fixed path whatever the stack, entity, slot or type, so every wearer
				// gets the same chest texture.
				return "bleachawaken:textures/entities/dangai_chest_texture.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				// A fresh map is built on each tick and holds only the wearing player under the
				// key "entity". The world and item stack passed to this method are not put into
				// it.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The procedure receives its input only through this map, so any value it needs
				// has to be added here under the name it expects.
				DangaiChestBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("dangai_chest_chestplate"));
		// Follows the same pattern as the chestplate, but for the LEGS slot and with no tick
		// override. The registry path dangai_chest_leggings matches the legs field's ObjectHolder.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {

			// Only the two leg parts are replaced, each taken from a separate
			// Modelshinigami_legging instance. The three state values are copied on each call just
			// as in the chest item.
			@OnlyIn(Dist.CLIENT)
			@Override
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
				// Uses a texture file separate from the chest piece's and returns it for every
				// call, whatever the arguments.
				return "bleachawaken:textures/entities/shinigami_legging_texture.png";
			}
		}.setRegistryName("dangai_chest_leggings"));
	}

	/**
	 * Geometry for the chest piece: a Body root with 28 attached layers, plus two separate arm
	 * roots, all built in the constructor. Only Body and the arms are read from outside this
	 * class, by the chest item's getArmorModel. Java lets the enclosing class read these private
	 * fields.
	 */
	public static class Modeldangai_chest extends EntityModel<Entity> {
		private final ModelRenderer Body;
		/**
		 * Each layer field is referenced only in the constructor. After construction it is reached
		 * only through Body, to which it is attached.
		 */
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

		/**
		 * Every layer is set up in the same order: create it on this model, call func_78793_a with
		 * its three coordinates, attach it to Body, set its angles, then add its boxes.
		 */
		public Modeldangai_chest() {
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Adds the same 8 by 12 by 4 box twice, once from texture row 0 and once from row 16.
			// Only the second has 0.25F as its next-to-last argument, the value every BodyLayer
			// box also uses.
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);

			BodyLayer_r1 = new ModelRenderer(this);
			BodyLayer_r1.func_78793_a(-5.1995F, 14.6333F, -1.0506F);
			// Attaching the layer to Body is the only thing that gets it drawn, because
			// func_225598_a_ renders just Body and the two arms. A new layer left unattached would
			// never appear.
			Body.func_78792_a(BodyLayer_r1);
			// setRotationAngle only writes three fields, so calling it before or after adding
			// boxes gives the same result.
			setRotationAngle(BodyLayer_r1, 3.1416F, -1.3963F, -2.8362F);
			BodyLayer_r1.func_78784_a(61, 2).func_228303_a_(-1.1F, -3.0F, 0.5F, 2.0F, 6.0F, -1.0F, 0.25F, false);

			BodyLayer_r2 = new ModelRenderer(this);
			BodyLayer_r2.func_78793_a(-5.3527F, 14.585F, 0.2167F);
			Body.func_78792_a(BodyLayer_r2);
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
			// BodyLayer_r4 and BodyLayer_r18 are the only layers with two boxes each. Every other
			// layer has one.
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
			// Layers on this side mirror those on the other. r12 sits at x 4.4635 where r9 sits at
			// -4.4635, with the same y and z, and its second and third angles are negated (0.6405
			// and 0.3549 against -0.6405 and -0.3549). Editing one side needs the matching change
			// on the other.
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
			// r15 and r17 rotate about the first axis only, by 0.4363 and 0.1745, and neither has
			// a counterpart at the negated x position.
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

			// The arms are not attached to Body. They are separate roots, each drawn by its own
			// call in func_225598_a_ and copied into its own field of the BipedModel.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(24, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(24, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Left empty, so this model never changes its parts' angles itself. The angles set in the
		 * constructor are the only ones it applies.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws the three roots in order with identical arguments. The 28 layers are drawn through
		 * Body rather than listed here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles straight into the renderer's fields and returns nothing. The
		 * constructor calls it once for each layer.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Geometry for the leggings: two leg roots, each with extra boxes of its own and three
	 * attached layers. Only RightLeg and LeftLeg are read from outside this class, by the leggings
	 * item's getArmorModel.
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
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// Unlike the chest model, this leg keeps extra boxes directly on its root. Its first
			// box has 0.0F as its next-to-last argument, and every box added after it uses 0.1F.
			RightLeg.func_78784_a(44, 12).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(58, 42).func_228303_a_(-2.25F, 7.5226F, 1.7775F, 4.0F, 2.0F, 1.0F, 0.1F, false);
			RightLeg.func_78784_a(58, 57).func_228303_a_(-3.1898F, 7.4884F, -2.15F, 1.0F, 2.0F, 4.0F, 0.1F, false);
			RightLeg.func_78784_a(26, 60).func_228303_a_(-2.25F, 7.5204F, -2.4065F, 4.0F, 2.0F, 1.0F, 0.1F, false);

			RightLegLayer_r1 = new ModelRenderer(this);
			RightLegLayer_r1.func_78793_a(-0.25F, 4.8848F, 2.0532F);
			// The attachment makes RightLeg's render call draw this layer, since func_225598_a_
			// below draws only the two legs.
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
			setRotationAngle(RightLegLayer_r3, 0.0F, 0.0F, 0.1309F);
			RightLegLayer_r3.func_78784_a(32, 16).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.1F, false);

			LeftLeg = new ModelRenderer(this);
			// The legs mirror each other across x. RightLeg sits at -1.9 and LeftLeg at 1.9, and
			// each layer pair also negates x, for example r3 at -2.5513 and 2.5513 with its third
			// angle 0.1309 against -0.1309.
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(60, 22).func_228303_a_(2.1898F, 7.4884F, -2.15F, 1.0F, 2.0F, 4.0F, 0.1F, false);
			LeftLeg.func_78784_a(46, 61).func_228303_a_(-1.75F, 7.5204F, -2.4065F, 4.0F, 2.0F, 1.0F, 0.1F, false);
			LeftLeg.func_78784_a(36, 60).func_228303_a_(-1.75F, 7.5226F, 1.7775F, 4.0F, 2.0F, 1.0F, 0.1F, false);

			LeftLegLayer_r1 = new ModelRenderer(this);
			LeftLegLayer_r1.func_78793_a(0.25F, 4.8848F, 2.0532F);
			// The left layers attach to LeftLeg in the same order as their right counterparts, so
			// each is drawn through LeftLeg's render call.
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
		 * Empty, as in the chest model, so these legs never pose themselves and keep their
		 * constructor angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws only the two leg roots. Their six attached layers are rendered as their children.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Same helper as in the chest model, kept separately in this class. It only writes the
		 * three angle fields of the given renderer.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
