/*
 * Registers a chest armour item whose worn look comes from a custom multi-part coat model.
 * initElements builds one armour material inline, with per-slot values read from four-entry arrays
 * and repair through ReishiClothItem, and hands it to an anonymous ArmorItem for the chest slot.
 * On the client, getArmorModel builds a fresh BipedModel each call, swaps its body and both arms
 * for parts of Modelcaptain4_coat and copies three state values across, while getArmorTexture
 * returns one fixed texture path. Modelcaptain4_coat builds its boxes once in its constructor and
 * draws only its three root parts.
 */
package belmenex.bleachawaken.com.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.itemgroup.UniformItemGroup;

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
public class Captain4RobeItem extends BleachawakenModElements.ModElement {
	/**
	 * Each of these fields is filled by Forge from the registry under its id after registration,
	 * and reads null before that.
	 */
	@ObjectHolder("bleachawaken:captain_4_robe_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:captain_4_robe_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:captain_4_robe_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:captain_4_robe_boots")
	public static final Item boots = null;

	public Captain4RobeItem(BleachawakenModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		// This one material object is captured by the item supplier below and shared by every item
		// built from it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four bases, then scales by 25; for example index 2
				// gives 16 * 25 = 400 and index 0 gives 13 * 25 = 325.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without scaling: index 2 gives 6, index 0 gives 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// ReishiClothItem.block is read each time this runs, so the result depends on that
				// item's holder having been filled by then.
				return Ingredient.func_193369_a(new ItemStack(ReishiClothItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "captain_4_robe";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Only the chest slot is registered in this class, under captain_4_robe_chestplate.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(UniformItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new model is built on every call, so nothing set for an earlier wearer carries
				// over.
				BipedModel armorModel = new BipedModel(1);
				// Each of these three lines builds its own Modelcaptain4_coat and keeps one part;
				// the private fields are reachable because the model class is nested in this same
				// top-level class.
				armorModel.field_78115_e = new Modelcaptain4_coat().Body;
				armorModel.field_178724_i = new Modelcaptain4_coat().LeftArm;
				armorModel.field_178723_h = new Modelcaptain4_coat().RightArm;
				// These three values are copied on every call because the new BipedModel starts
				// with its own defaults; two come from the wearer and one from the default model
				// passed in.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same path is returned for every stack, entity, slot and layer type.
				return "bleachawaken:textures/entities/captain4_coat_texture.png";
			}
		}.setRegistryName("captain_4_robe_chestplate"));
	}

	/**
	 * Part positions, box sizes and rotations are fixed in the constructor; rendering reuses them
	 * unchanged each frame.
	 */
	public static class Modelcaptain4_coat extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer RightArm;
		private final ModelRenderer RughtArmLayer_r1;
		private final ModelRenderer RughtArmLayer_r2;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArmLayer_r1;
		private final ModelRenderer LeftArmLayer_r2;
		public Modelcaptain4_coat() {
			// Set before any ModelRenderer is created, since each part copies these values from
			// the model when it is constructed.
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The first four Body boxes share one origin, with the last float rising through 0,
			// 0.25, 0.35 and 0.45 so the layers sit around each other; the third is shorter, 3
			// tall starting at 10.
			Body.func_78784_a(0, 32).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(28, 28).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(48, 0).func_228303_a_(-4.0F, 10.0F, -2.0F, 8.0F, 3.0F, 4.0F, 0.35F, false);
			Body.func_78784_a(14, 71).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.45F, false);
			// These two boxes mirror each other: the first covers x 4.2511 to 5.2511, the second
			// -5.2511 to -4.2511 with its boolean set to true.
			Body.func_78784_a(0, 87).func_228303_a_(4.2511F, 18.745F, -2.0F, 1.0F, 3.0F, 4.0F, 0.45F, false);
			Body.func_78784_a(0, 87).func_228303_a_(-5.2511F, 18.745F, -2.0F, 1.0F, 3.0F, 4.0F, 0.45F, true);
			cube_r1 = new ModelRenderer(this);
			// cube_r1 and cube_r2 sit at x -4.1665 and 4.1665 with opposite turns of 0.1745 and
			// -0.1745 on the third axis, forming a left/right pair.
			cube_r1.func_78793_a(-4.1665F, 15.0624F, 0.0F);
			// Rendering draws only Body and the two arms, so this part appears only because it is
			// linked under Body here, and it moves with Body.
			Body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.1745F);
			cube_r1.func_78784_a(0, 70).func_228303_a_(-0.5F, -3.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.45F, true);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(4.1665F, 15.0624F, 0.0F);
			Body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.1745F);
			cube_r2.func_78784_a(0, 70).func_228303_a_(-0.5F, -3.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.45F, false);
			cube_r3 = new ModelRenderer(this);
			// cube_r3 and cube_r4 are centred on x 0 and tilted only on the first axis, by 0.0873
			// and 0.2618.
			cube_r3.func_78793_a(0.0F, 21.1705F, 3.2878F);
			Body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0873F, 0.0F, 0.0F);
			cube_r3.func_78784_a(19, 96).func_228303_a_(-4.0F, -2.5F, -0.5F, 8.0F, 3.0F, 1.0F, 0.45F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 17.5812F, -3.3703F);
			Body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.2618F, 0.0F, 0.0F);
			cube_r4.func_78784_a(19, 88).func_228303_a_(-4.0F, -3.0F, 5.5F, 8.0F, 5.0F, 1.0F, 0.45F, false);
			RightArm = new ModelRenderer(this);
			// The arms pivot at x -5 and 5, and the right arm's boxes start at -3 while the left's
			// start at -1, so each 4-wide box reaches outward from the body: -8 to -4 and 4 to 8.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(36, 44).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(52, 28).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);
			RightArm.func_78784_a(41, 73).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.35F, false);
			RughtArmLayer_r1 = new ModelRenderer(this);
			RughtArmLayer_r1.func_78793_a(-1.033F, 5.6442F, 1.9226F);
			RightArm.func_78792_a(RughtArmLayer_r1);
			// The left arm layers reuse these angles with the second and third values negated,
			// mirroring this layer across the body.
			setRotationAngle(RughtArmLayer_r1, 2.5375F, 0.7318F, 2.7095F);
			RughtArmLayer_r1.func_78784_a(24, 0).func_228303_a_(-0.909F, -2.5F, -1.091F, 3.0F, 5.0F, 1.0F, 0.0F, false);
			RughtArmLayer_r2 = new ModelRenderer(this);
			RughtArmLayer_r2.func_78793_a(-1.033F, 5.6442F, 1.9226F);
			RightArm.func_78792_a(RughtArmLayer_r2);
			setRotationAngle(RughtArmLayer_r2, 0.564F, 0.659F, 0.3695F);
			RughtArmLayer_r2.func_78784_a(0, 0).func_228303_a_(-0.909F, -2.5F, 0.091F, 3.0F, 5.0F, 1.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(20, 44).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);
			LeftArm.func_78784_a(41, 73).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.35F, true);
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

		/**
		 * Left empty, so this model never changes its part angles per frame; any posing comes from
		 * whatever holds the parts, such as the BipedModel built in getArmorModel.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The three roots carry every other part beneath them, so these calls draw the whole
			// coat, all with the same light, overlay and colour.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angle fields, so pass 0 for any axis that should stay unrotated.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
