/*
 * Defines a four-piece armor set and the client-side 3D models drawn when it is worn. initElements
 * builds one shared armor material, then queues a supplier for each piece (helmet, chest,
 * leggings, boots) that creates an ArmorItem subclass. Each subclass swaps parts of a fresh
 * BipedModel for parts of one of the nested model classes and names its own texture. Forge fills
 * the four static fields from the registry names set here, so they are null until the queued items
 * have been registered.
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

/**
 * The Tag annotation marks the class as a mod element; the mod's element loader finds, builds and
 * calls it through the BleachawakenModElements base type.
 */
@BleachawakenModElements.ModElement.Tag
public class NozarashiArmorItem extends BleachawakenModElements.ModElement {
	/**
	 * ObjectHolder fields are injected by Forge through reflection once an item with the matching
	 * "bleachawaken:" registry name exists, so the "= null" only keeps the compiler quiet. Each id
	 * must match a setRegistryName call in initElements plus the mod id prefix, or the field stays
	 * null.
	 */
	@ObjectHolder("bleachawaken:nozarashi_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:nozarashi_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:nozarashi_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:nozarashi_armor_boots")
	public static final Item boots = null;
	public NozarashiArmorItem(BleachawakenModElements instance) {
		super(instance, 384);
	}

	/**
	 * Each piece is added as a Supplier rather than an instance, so the items are built only when
	 * the element system calls the suppliers during registration, not while this method runs.
	 */
	@Override
	public void initElements() {
		// A single material instance is captured by all four suppliers, so durability, armor,
		// toughness and sounds stay the same across the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Durability is a per-slot base times 32, indexed by the slot's armor index (feet 0,
			// legs 1, chest 2, head 3). For example, boots give 13 * 32 = 416, leggings 15 * 32 =
			// 480, chestplate 16 * 32 = 512 and helmet 11 * 32 = 352. A slot whose index falls
			// outside 0..3, such as a hand slot, would throw ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			// Armor points use the same slot index, so boots 4, leggings 6, chestplate 8 and
			// helmet 4, giving 22 points for the full set.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 6, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			// The equip sound is looked up in the Forge sound registry each time it is asked for.
			// The cast assumes the id resolves to a SoundEvent.
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			// The empty ingredient matches no item stack, so no material can repair this armor in
			// an anvil.
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Client-only material name. Because every piece overrides getArmorTexture with a
			// fixed path, the textures come from those overrides, not from this name.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "nozarashi_armor";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Passing null to the group setter puts the item in no creative tab, so it has to be
		// obtained some other way. Registry name "nozarashi_armor_helmet" ties this item to the
		// helmet ObjectHolder field.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				// Only the head slot of the biped is replaced. BipedModel poses its head part from
				// the entity's look angles, so the whole horned and haired head follows the
				// wearer's head.
				armorModel.field_78116_c = new NozarashiArmorItem.Modelnozarashi_head().Head;
				// Copies the wearer's crouching state so the biped offsets the head when sneaking.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				// This flag is taken from the default model rather than from the entity, so it
				// matches what the renderer already set up for this frame.
				armorModel.field_217113_d = defaultModel.field_217113_d;
				// Copies whether the wearer is a child so the biped applies its child scaling.
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Fixed texture for every wearer and stack; the slot and type arguments are
				// ignored. It must be laid out for the 128x128 size the head model declares.
				return "bleachawaken:textures/entities/nozarashi_head_texture.png";
			}
		}.setRegistryName("nozarashi_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				// Each of the three lines builds a whole new chest model and keeps one part of it.
				// The body and the two arms therefore come from three separate instances, which is
				// harmless because each constructor builds the same geometry.
				armorModel.field_78115_e = new NozarashiArmorItem.Modelnozarashi_chest().Body;
				armorModel.field_178724_i = new NozarashiArmorItem.Modelnozarashi_chest().LeftArm;
				armorModel.field_178723_h = new NozarashiArmorItem.Modelnozarashi_chest().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/nozarashi_chest_texture.png";
			}
		}.setRegistryName("nozarashi_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				// The legging parts replace only the two leg slots. Those leg slots are also the
				// ones the boots replace, so both pieces render onto the same biped leg positions.
				armorModel.field_178722_k = new NozarashiArmorItem.Modelnozarashi_legging().LeftLeg;
				armorModel.field_178721_j = new NozarashiArmorItem.Modelnozarashi_legging().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/nozarashi_legging_texture.png";
			}
		}.setRegistryName("nozarashi_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				// Boots reuse the biped leg slots because BipedModel has no separate foot parts.
				armorModel.field_178722_k = new NozarashiArmorItem.Modelnozarashi_feet().LeftLeg;
				armorModel.field_178721_j = new NozarashiArmorItem.Modelnozarashi_feet().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/nozarashi_feet_texture.png";
			}
		}.setRegistryName("nozarashi_armor_boots"));
	}

	/**
	 * Head model built from one root cube plus horn and hair pieces that are all children of Head.
	 * Rendering or moving Head therefore carries every piece with it.
	 */
	public static class Modelnozarashi_head extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Horn_r1;
		private final ModelRenderer Horn_r2;
		private final ModelRenderer Hair_r1;
		private final ModelRenderer Hair_r2;
		private final ModelRenderer Hair_r3;
		private final ModelRenderer Hair_r4;
		private final ModelRenderer Hair_r5;
		private final ModelRenderer Hair_r6;
		private final ModelRenderer Hair_r7;
		private final ModelRenderer Hair_r8;
		private final ModelRenderer Hair_r9;
		private final ModelRenderer Hair_r10;
		private final ModelRenderer Hair_r11;
		private final ModelRenderer Hair_r12;
		private final ModelRenderer Hair_r13;
		private final ModelRenderer Hair_r14;
		private final ModelRenderer Hair_r15;
		private final ModelRenderer Hair_r16;
		private final ModelRenderer Hair_r17;
		private final ModelRenderer Hair_r18;

		public Modelnozarashi_head() {
			// Texture atlas is 128x128 pixels. Every UV offset below is read against this size, so
			// changing it shifts how all boxes map onto the image.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Main cube is 8x8x8 from (-4,-8,-4), so it sits above the pivot at the origin, the
			// same footprint as a standard head.
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// Two 1x1x1 boxes on the front top corners are grown by 0.5 on each side, giving
			// 2-unit studs. The second one passes true to mirror its texture so the pair looks
			// symmetric.
			Head.func_78784_a(0, 5).func_228303_a_(2.0F, -8.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			Head.func_78784_a(0, 5).func_228303_a_(-3.0F, -8.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.5F, true);

			// Each sub-part follows the same order: set its pivot relative to Head, attach it as a
			// child, rotate it, then add boxes in its own rotated space. Two boxes 5 units apart
			// along X make a left/right pair sharing one rotation.
			Horn_r1 = new ModelRenderer(this);
			Horn_r1.func_78793_a(-3.0F, -7.683F, -5.549F);
			Head.func_78792_a(Horn_r1);
			// Angles are in radians; -0.5236 is about -30 degrees around X, tilting the horns
			// relative to the head.
			setRotationAngle(Horn_r1, -0.5236F, 0.0F, 0.0F);
			Horn_r1.func_78784_a(33, 0).func_228303_a_(0.0F, -1.5F, -0.5F, 1.0F, 2.0F, 2.0F, 0.0F, true);
			Horn_r1.func_78784_a(33, 0).func_228303_a_(5.0F, -1.5F, -0.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			// A second horn segment sits higher and further forward with a steeper tilt (-0.829
			// rad, about -47.5 degrees), stacking on the first to form each horn.
			Horn_r2 = new ModelRenderer(this);
			Horn_r2.func_78793_a(-3.0F, -9.6193F, -6.1395F);
			Head.func_78792_a(Horn_r2);
			setRotationAngle(Horn_r2, -0.829F, 0.0F, 0.0F);
			Horn_r2.func_78784_a(40, 0).func_228303_a_(0.0F, -0.5F, -0.5F, 1.0F, 2.0F, 2.0F, 0.0F, true);
			Horn_r2.func_78784_a(40, 0).func_228303_a_(5.0F, -0.5F, -0.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			// Hair strands are 1x2x4 boxes added in pairs; the X offsets of each pair straddle the
			// head's centre, so one strand lands on each side.
			Hair_r1 = new ModelRenderer(this);
			Hair_r1.func_78793_a(-0.725F, -9.5519F, 6.2767F);
			Head.func_78792_a(Hair_r1);
			setRotationAngle(Hair_r1, -0.5672F, 0.0F, 0.0F);
			Hair_r1.func_78784_a(2, 26).func_228303_a_(-0.5F, -1.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Hair_r1.func_78784_a(3, 21).func_228303_a_(0.95F, -1.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			Hair_r2 = new ModelRenderer(this);
			Hair_r2.func_78793_a(-0.725F, -10.2928F, 4.8392F);
			Head.func_78792_a(Hair_r2);
			// A shallower tilt (-0.1309 rad, about -7.5 degrees) than Hair_r1 at a nearby pivot,
			// so each pair bends from one angle to the next along the top of the head.
			setRotationAngle(Hair_r2, -0.1309F, 0.0F, 0.0F);
			Hair_r2.func_78784_a(6, 22).func_228303_a_(-0.5F, -1.2046F, -3.8681F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Hair_r2.func_78784_a(6, 20).func_228303_a_(0.95F, -1.2046F, -3.8681F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			Hair_r3 = new ModelRenderer(this);
			Hair_r3.func_78793_a(-3.5F, -7.8814F, 4.88F);
			Head.func_78792_a(Hair_r3);
			setRotationAngle(Hair_r3, -0.5672F, 0.0F, 0.0F);
			Hair_r3.func_78784_a(3, 25).func_228303_a_(-0.5F, -1.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Hair_r3.func_78784_a(3, 17).func_228303_a_(6.5F, -1.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			Hair_r4 = new ModelRenderer(this);
			Hair_r4.func_78793_a(-3.5F, -8.6224F, 3.4425F);
			Head.func_78792_a(Hair_r4);
			setRotationAngle(Hair_r4, -0.1309F, 0.0F, 0.0F);
			Hair_r4.func_78784_a(0, 22).func_228303_a_(-0.5F, -1.2046F, -3.8681F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Hair_r4.func_78784_a(5, 26).func_228303_a_(6.5F, -1.2046F, -3.8681F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			Hair_r5 = new ModelRenderer(this);
			Hair_r5.func_78793_a(-2.1F, -8.6083F, 5.047F);
			Head.func_78792_a(Hair_r5);
			setRotationAngle(Hair_r5, -0.5672F, 0.0F, 0.0F);
			Hair_r5.func_78784_a(5, 20).func_228303_a_(-0.5F, -1.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Hair_r5.func_78784_a(1, 24).func_228303_a_(3.7F, -1.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			Hair_r6 = new ModelRenderer(this);
			Hair_r6.func_78793_a(-2.1F, -9.3493F, 3.6095F);
			Head.func_78792_a(Hair_r6);
			setRotationAngle(Hair_r6, -0.1309F, 0.0F, 0.0F);
			Hair_r6.func_78784_a(0, 25).func_228303_a_(-0.5F, -1.2046F, -3.8681F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Hair_r6.func_78784_a(0, 26).func_228303_a_(3.7F, -1.2046F, -3.8681F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			// Hair_r7 and Hair_r8 share one pivot and differ only in angle and box depth offset,
			// giving two segments of one strand pair that meet at a bend.
			Hair_r7 = new ModelRenderer(this);
			Hair_r7.func_78793_a(-4.05F, -3.3669F, 3.9964F);
			Head.func_78792_a(Hair_r7);
			setRotationAngle(Hair_r7, -1.0908F, 0.0F, 0.0F);
			Hair_r7.func_78784_a(0, 23).func_228303_a_(-0.5F, -1.3758F, -0.305F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Hair_r7.func_78784_a(3, 22).func_228303_a_(7.6F, -1.3758F, -0.305F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			Hair_r8 = new ModelRenderer(this);
			Hair_r8.func_78793_a(-4.05F, -3.3669F, 3.9964F);
			Head.func_78792_a(Hair_r8);
			setRotationAngle(Hair_r8, -0.6545F, 0.0F, 0.0F);
			Hair_r8.func_78784_a(1, 22).func_228303_a_(-0.5F, -1.3758F, -3.695F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Hair_r8.func_78784_a(3, 19).func_228303_a_(7.6F, -1.3758F, -3.695F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			// A positive angle (0.3054 rad) tilts this segment the other way, so the side strands
			// curve back after the two downward bends above.
			Hair_r9 = new ModelRenderer(this);
			Hair_r9.func_78793_a(-4.05F, -3.909F, 3.0852F);
			Head.func_78792_a(Hair_r9);
			setRotationAngle(Hair_r9, 0.3054F, 0.0F, 0.0F);
			Hair_r9.func_78784_a(7, 20).func_228303_a_(-0.5F, -3.0249F, -4.2864F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Hair_r9.func_78784_a(7, 26).func_228303_a_(7.6F, -3.0249F, -4.2864F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			// Hair_r10, Hair_r11 and Hair_r12 share a pivot at x -4.5. Their second boxes at x 8.5
			// reach the far side, 9 units across, just outside the 8-wide head.
			Hair_r10 = new ModelRenderer(this);
			Hair_r10.func_78793_a(-4.5F, -6.4752F, 1.8334F);
			Head.func_78792_a(Hair_r10);
			setRotationAngle(Hair_r10, -0.829F, 0.0F, 0.0F);
			Hair_r10.func_78784_a(4, 19).func_228303_a_(-0.5F, -2.1361F, 0.8885F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Hair_r10.func_78784_a(3, 20).func_228303_a_(8.5F, -2.1361F, 0.8885F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			Hair_r11 = new ModelRenderer(this);
			Hair_r11.func_78793_a(-4.5F, -6.4752F, 1.8334F);
			Head.func_78792_a(Hair_r11);
			setRotationAngle(Hair_r11, 0.3927F, 0.0F, 0.0F);
			Hair_r11.func_78784_a(4, 21).func_228303_a_(-0.5F, -2.7241F, -4.5172F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Hair_r11.func_78784_a(4, 22).func_228303_a_(8.5F, -2.7241F, -4.5172F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			Hair_r12 = new ModelRenderer(this);
			Hair_r12.func_78793_a(-4.5F, -6.4752F, 1.8334F);
			Head.func_78792_a(Hair_r12);
			setRotationAngle(Hair_r12, -0.3927F, 0.0F, 0.0F);
			Hair_r12.func_78784_a(4, 24).func_228303_a_(-0.5F, -1.5605F, -2.292F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Hair_r12.func_78784_a(3, 21).func_228303_a_(8.5F, -1.5605F, -2.292F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			// Five strands side by side, spaced about 1.3 units apart, form a row across the back.
			// Hair_r14 repeats the same X offsets at another angle to extend that row.
			Hair_r13 = new ModelRenderer(this);
			Hair_r13.func_78793_a(-2.65F, -5.5752F, 4.6334F);
			Head.func_78792_a(Hair_r13);
			setRotationAngle(Hair_r13, -1.1781F, 0.0F, 0.0F);
			Hair_r13.func_78784_a(2, 25).func_228303_a_(-0.5F, -2.1361F, 0.8885F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Hair_r13.func_78784_a(0, 0).func_228303_a_(0.825F, -2.1361F, 0.8885F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			Hair_r13.func_78784_a(3, 21).func_228303_a_(2.15F, -2.1361F, 0.8885F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Hair_r13.func_78784_a(24, 0).func_228303_a_(3.45F, -2.1361F, 0.8885F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			Hair_r13.func_78784_a(4, 23).func_228303_a_(4.875F, -2.1361F, 0.8885F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			Hair_r14 = new ModelRenderer(this);
			Hair_r14.func_78793_a(-2.65F, -5.5752F, 4.6334F);
			Head.func_78792_a(Hair_r14);
			setRotationAngle(Hair_r14, -0.7418F, 0.0F, 0.0F);
			Hair_r14.func_78784_a(0, 25).func_228303_a_(-0.5F, -1.5605F, -2.292F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Hair_r14.func_78784_a(0, 23).func_228303_a_(0.825F, -1.5605F, -2.292F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Hair_r14.func_78784_a(0, 20).func_228303_a_(2.15F, -1.5605F, -2.292F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Hair_r14.func_78784_a(2, 26).func_228303_a_(3.45F, -1.5605F, -2.292F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Hair_r14.func_78784_a(0, 20).func_228303_a_(4.875F, -1.5605F, -2.292F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			// Near-vertical rotation (-1.5272 rad, about -87.5 degrees) turns a 6-deep box into a
			// strand hanging down the back from near neck height.
			Hair_r15 = new ModelRenderer(this);
			Hair_r15.func_78793_a(0.0F, 0.1654F, 7.5658F);
			Head.func_78792_a(Hair_r15);
			setRotationAngle(Hair_r15, -1.5272F, 0.0F, 0.0F);
			Hair_r15.func_78784_a(3, 19).func_228303_a_(-0.5F, -1.0F, -2.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);

			Hair_r16 = new ModelRenderer(this);
			Hair_r16.func_78793_a(-1.3F, -1.2187F, 7.2295F);
			Head.func_78792_a(Hair_r16);
			setRotationAngle(Hair_r16, -1.4835F, 0.0F, 0.0F);
			Hair_r16.func_78784_a(0, 22).func_228303_a_(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			Hair_r16.func_78784_a(0, 18).func_228303_a_(2.1F, -1.0F, -1.5F, 1.0F, 2.0F, 6.0F, 0.0F, false);

			Hair_r17 = new ModelRenderer(this);
			Hair_r17.func_78793_a(-2.725F, -2.6407F, 6.8032F);
			Head.func_78792_a(Hair_r17);
			setRotationAngle(Hair_r17, -1.4835F, 0.0F, 0.0F);
			Hair_r17.func_78784_a(2, 21).func_228303_a_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			Hair_r17.func_78784_a(0, 23).func_228303_a_(4.95F, -1.0F, -1.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);

			// Hair_r18 is the only hair group at the front (pivot z -2.2) with a positive tilt.
			// Its six strands vary in depth (4, 5, 7, 7, 5, 4) so the fringe is longest in the
			// middle.
			Hair_r18 = new ModelRenderer(this);
			Hair_r18.func_78793_a(-3.0F, -8.1198F, -2.2012F);
			Head.func_78792_a(Hair_r18);
			setRotationAngle(Hair_r18, 0.6545F, 0.0F, 0.0F);
			Hair_r18.func_78784_a(3, 25).func_228303_a_(6.0F, -0.55F, -1.1F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Hair_r18.func_78784_a(3, 17).func_228303_a_(4.6F, -1.025F, -1.525F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			Hair_r18.func_78784_a(0, 20).func_228303_a_(3.225F, -1.025F, -1.975F, 1.0F, 2.0F, 7.0F, 0.0F, false);
			Hair_r18.func_78784_a(0, 23).func_228303_a_(1.775F, -1.025F, -1.975F, 1.0F, 2.0F, 7.0F, 0.0F, false);
			Hair_r18.func_78784_a(0, 23).func_228303_a_(0.4F, -1.025F, -1.525F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			Hair_r18.func_78784_a(7, 19).func_228303_a_(-1.0F, -0.55F, -1.1F, 1.0F, 2.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Empty pose hook: the pieces never animate here. When used as armor, the head part is
		 * posed by the BipedModel it is placed into.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only Head is drawn directly; the horns and hair render because they were added as
			// its children, so a new piece must be attached with the add-child call to appear.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes X, Y and Z rotation in radians straight onto the renderer. The constructors call
		 * it before adding boxes, and the angle applies around the part's pivot.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Boot model with just two leg boxes matching the standard biped leg size, so they sit over
	 * the wearer's legs.
	 */
	public static class Modelnozarashi_feet extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelnozarashi_feet() {
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			// Pivot at y 12, the hip height of a biped, with legs offset 1.9 to each side. The box
			// then extends 12 units down from the hip.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			// Both legs use the same geometry but different UV offsets, (32,0) and (0,32), so the
			// texture needs a separate region for each.
			LeftLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Both legs are drawn with the caller's light, overlay and colour unchanged, so
			// tinting and damage flash apply the same way to each.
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
	 * Chest model made of a body, three tilted layer pieces under it and two arms, each with one
	 * flat flap attached.
	 */
	public static class Modelnozarashi_chest extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer BodyLayer_r1;
		private final ModelRenderer BodyLayer_r2;
		private final ModelRenderer BodyLayer_r3;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightArmLayer_r1;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArmLayer_r2;

		public Modelnozarashi_chest() {
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Two body boxes share the same bounds; the second is grown by 0.25, making an outer
			// shell drawn over the inner one from a different texture region.
			Body.func_78784_a(24, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);

			// Pivot at y 15.6 is below the 12-tall body, so these layers hang past the waist. They
			// are tilted 0.1309 rad about Z in opposite directions on the two sides, splaying
			// outward.
			BodyLayer_r1 = new ModelRenderer(this);
			BodyLayer_r1.func_78793_a(3.4349F, 15.6354F, 0.05F);
			Body.func_78792_a(BodyLayer_r1);
			setRotationAngle(BodyLayer_r1, 0.0F, 0.0F, -0.1309F);
			BodyLayer_r1.func_78784_a(48, 23).func_228303_a_(-1.0F, -4.0F, -2.0F, 2.0F, 9.0F, 4.0F, 0.25F, false);

			BodyLayer_r2 = new ModelRenderer(this);
			BodyLayer_r2.func_78793_a(-3.4349F, 15.6354F, 0.05F);
			Body.func_78792_a(BodyLayer_r2);
			setRotationAngle(BodyLayer_r2, 0.0F, 0.0F, 0.1309F);
			BodyLayer_r2.func_78784_a(32, 48).func_228303_a_(-1.0F, -4.0F, -2.0F, 2.0F, 9.0F, 4.0F, 0.25F, false);

			// A thin 8x8x1 panel behind the body (z 2.2), tilted back 0.2182 rad (about 12.5
			// degrees), forming a rear flap.
			BodyLayer_r3 = new ModelRenderer(this);
			BodyLayer_r3.func_78793_a(0.0F, 15.5853F, 2.2212F);
			Body.func_78792_a(BodyLayer_r3);
			setRotationAngle(BodyLayer_r3, 0.2182F, 0.0F, 0.0F);
			BodyLayer_r3.func_78784_a(48, 14).func_228303_a_(-4.0F, -3.0F, -0.5F, 8.0F, 8.0F, 1.0F, 0.25F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// Right arm box spans x -3 to 1 from a pivot at x -5, so it extends outward from the
			// shoulder like a standard biped arm.
			RightArm.func_78784_a(32, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightArmLayer_r1 = new ModelRenderer(this);
			RightArmLayer_r1.func_78793_a(0.925F, -0.5F, 0.0F);
			RightArm.func_78792_a(RightArmLayer_r1);
			setRotationAngle(RightArmLayer_r1, 0.0F, 0.0F, -0.2182F);
			// Width 0 makes this box a flat plane, 7 tall and 8 deep, a flap standing off the
			// shoulder that is seen from both sides.
			RightArmLayer_r1.func_78784_a(16, 40).func_228303_a_(0.0F, -3.5F, -4.0F, 0.0F, 7.0F, 8.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(16, 32).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			// Despite its name, this flap is a child of LeftArm. Its pivot X and rotation are the
			// negatives of RightArmLayer_r1's, so the two flaps mirror each other.
			RightArmLayer_r2 = new ModelRenderer(this);
			RightArmLayer_r2.func_78793_a(-0.925F, -0.5F, 0.0F);
			LeftArm.func_78792_a(RightArmLayer_r2);
			setRotationAngle(RightArmLayer_r2, 0.0F, 0.0F, 0.2182F);
			RightArmLayer_r2.func_78784_a(0, 40).func_228303_a_(0.0F, -3.5F, -4.0F, 0.0F, 7.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Body, then the arms; the layer pieces and flaps draw through their parents. Only
			// Body, RightArm and LeftArm are handed to the biped by the chestplate.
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
	 * Legging model with leg boxes shorter than a full leg, sized to go over the wearer's legs
	 * beneath the boots.
	 */
	public static class Modelnozarashi_legging extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelnozarashi_legging() {
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// Height 10 instead of 12 leaves the lowest two units uncovered, and the 0.11 growth
			// puts it just outside the skin yet inside the boot boxes drawn at the same leg
			// positions.
			RightLeg.func_78784_a(48, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.11F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(44, 44).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.11F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Same helper as in the other models. No part of this model is rotated, so the constructor
		 * never calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
