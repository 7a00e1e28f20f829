/*
 * Registers a wind mask helmet whose armor values come from an anonymous material and whose look
 * comes from a custom head model. initElements builds the material, then queues a supplier that
 * creates the ArmorItem for the head slot. When that item is asked for its armor model, it builds
 * a fresh Modelvisored_wind and puts that model's Head part into a new BipedModel.
 * Modelvisored_wind builds its whole part tree in its constructor and hangs every Mask_r part
 * under Head, so rendering Head alone draws the full mask. Forge fills the four static fields from
 * registry names; this class never assigns them.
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
public class VisoredMaskWindItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge's object holder injection replaces the null in this final field with the item
	 * registered under the given name, and any read before that injection sees null.
	 */
	@ObjectHolder("bleachawaken:visored_mask_wind_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:visored_mask_wind_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:visored_mask_wind_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:visored_mask_wind_boots")
	public static final Item boots = null;
	public VisoredMaskWindItem(BleachawakenModElements instance) {
		super(instance, 1312);
	}

	@Override
	public void initElements() {
		// The material is local to this call and is captured by the supplier below, so every item
		// that the supplier builds shares this one material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index selects one of four entries, which is then multiplied by 32:
				// index 0 gives 13*32 = 416 and index 2 gives 16*32 = 512. An index above 3 would
				// throw ArrayIndexOutOfBoundsException, and the array is rebuilt on each call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same four-entry indexing without scaling, so index 1 yields 5. The
				// helmet reads whichever entry its own slot index selects.
				return new int[]{2, 5, 6, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge sound registry on each call rather
				// than cached, then cast to SoundEvent.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) strips this method from the class on the dedicated server, so
			// only client-side code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "visored_mask_wind";
			}

			public float func_200901_e() {
				return 2;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// The item is wrapped in a supplier, so the ArmorItem subclass is constructed only when
		// the registration code invokes it, not during initElements. The registry name set at the
		// end matches the path in the helmet holder above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(UniformItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1f);
				armorModel.field_78116_c = new Modelvisored_wind().Head;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// Returns the same texture path for every combination of stack, entity, slot and type.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/visored_wind_texture.png";
			}
		}.setRegistryName("visored_mask_wind_helmet"));
	}

	/**
	 * Holds the static geometry of the mask: the constructor places every part, and neither
	 * overridden model method moves them afterwards.
	 */
	public static class Modelvisored_wind extends EntityModel<Entity> {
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

		public Modelvisored_wind() {
			// Both values are set to 64 before the first ModelRenderer is created from this model,
			// because each part reads them when it is constructed.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// These twelve boxes form two mirrored columns. Each right-side box at x 3.2 or 4.2
			// has a left partner at -5.2 with the same y and z. A width-2 box starting at 3.2
			// spans 3.2..5.2, which mirrors -5.2..-3.2.
			Head.func_78784_a(26, 41).func_228303_a_(3.2F, -6.0F, -5.25F, 2.0F, 1.0F, 2.0F, 0.1F, false);
			Head.func_78784_a(0, 61).func_228303_a_(4.2F, -6.0F, -3.05F, 1.0F, 1.0F, 2.0F, 0.1F, false);
			Head.func_78784_a(6, 59).func_228303_a_(3.2F, -4.0F, -5.25F, 2.0F, 1.0F, 2.0F, 0.1F, false);
			Head.func_78784_a(24, 60).func_228303_a_(4.2F, -4.0F, -3.05F, 1.0F, 1.0F, 2.0F, 0.1F, false);
			Head.func_78784_a(22, 57).func_228303_a_(3.2F, -2.0F, -5.25F, 2.0F, 1.0F, 2.0F, 0.1F, false);
			Head.func_78784_a(18, 60).func_228303_a_(4.2F, -2.0F, -3.05F, 1.0F, 1.0F, 2.0F, 0.1F, false);
			Head.func_78784_a(26, 47).func_228303_a_(-5.2F, -2.0F, -3.05F, 1.0F, 1.0F, 2.0F, 0.1F, false);
			Head.func_78784_a(14, 57).func_228303_a_(-5.2F, -6.0F, -5.25F, 2.0F, 1.0F, 2.0F, 0.1F, false);
			Head.func_78784_a(12, 60).func_228303_a_(-5.2F, -6.0F, -3.05F, 1.0F, 1.0F, 2.0F, 0.1F, false);
			Head.func_78784_a(8, 56).func_228303_a_(-5.2F, -4.0F, -5.25F, 2.0F, 1.0F, 2.0F, 0.1F, false);
			Head.func_78784_a(9, 34).func_228303_a_(-5.2F, -4.0F, -3.05F, 1.0F, 1.0F, 2.0F, 0.1F, false);
			Head.func_78784_a(21, 34).func_228303_a_(-5.2F, -2.0F, -5.25F, 2.0F, 1.0F, 2.0F, 0.1F, false);

			// Each Mask_r part follows the same order: create it, set its offset relative to Head,
			// attach it to Head, set its angles, then add one box. Attaching it to Head is what
			// makes it draw when Head is rendered.
			Mask_r1 = new ModelRenderer(this);
			Mask_r1.func_78793_a(1.4706F, -0.6269F, -4.3156F);
			Head.func_78792_a(Mask_r1);
			// 0.0873 rad is about 5 degrees. Mask_r2 below negates both the x offset and this yaw,
			// so the two parts are mirror images.
			setRotationAngle(Mask_r1, 0.0873F, -0.0873F, 0.0F);
			Mask_r1.func_78784_a(18, 53).func_228303_a_(-1.5F, 0.5F, -1.5F, 3.0F, 1.0F, 3.0F, 0.1F, false);

			Mask_r2 = new ModelRenderer(this);
			Mask_r2.func_78793_a(-1.4706F, -0.6269F, -4.3156F);
			Head.func_78792_a(Mask_r2);
			setRotationAngle(Mask_r2, 0.0873F, 0.0873F, 0.0F);
			Mask_r2.func_78784_a(21, 37).func_228303_a_(-1.5F, 0.5F, -1.5F, 3.0F, 1.0F, 3.0F, 0.1F, false);

			Mask_r3 = new ModelRenderer(this);
			Mask_r3.func_78793_a(1.6937F, -0.8213F, -4.3881F);
			Head.func_78792_a(Mask_r3);
			// Mask_r5 mirrors this part: its x offset and its y and z angles are negated, while
			// the x angle is kept.
			setRotationAngle(Mask_r3, 0.0751F, -0.0979F, 0.131F);
			Mask_r3.func_78784_a(9, 40).func_228303_a_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.1F, false);

			Mask_r4 = new ModelRenderer(this);
			Mask_r4.func_78793_a(-0.0001F, 0.8791F, -4.2893F);
			Head.func_78792_a(Mask_r4);
			setRotationAngle(Mask_r4, 0.0873F, 0.0F, 0.0F);
			Mask_r4.func_78784_a(21, 41).func_228303_a_(-0.532F, -2.9928F, -1.5661F, 1.0F, 3.0F, 3.0F, 0.1F, false);

			Mask_r5 = new ModelRenderer(this);
			Mask_r5.func_78793_a(-1.6937F, -0.8213F, -4.3881F);
			Head.func_78792_a(Mask_r5);
			setRotationAngle(Mask_r5, 0.0751F, 0.0979F, -0.131F);
			Mask_r5.func_78784_a(12, 34).func_228303_a_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.1F, false);

			Mask_r6 = new ModelRenderer(this);
			Mask_r6.func_78793_a(0.0471F, -8.2668F, -3.6811F);
			Head.func_78792_a(Mask_r6);
			// Mask_r7 mirrors this part. Its offset x, y angle and z angle flip sign, and its box
			// starts at 0.3889 instead of -3.3889. With width 3 the boxes span 0.3889..3.3889 and
			// -3.3889..-0.3889.
			setRotationAngle(Mask_r6, -0.5688F, 0.0774F, -0.0404F);
			Mask_r6.func_78784_a(12, 46).func_228303_a_(-3.3889F, -0.9928F, -1.5979F, 3.0F, 2.0F, 3.0F, 0.1F, false);

			Mask_r7 = new ModelRenderer(this);
			Mask_r7.func_78793_a(-0.0471F, -8.2668F, -3.6811F);
			Head.func_78792_a(Mask_r7);
			setRotationAngle(Mask_r7, -0.5688F, -0.0774F, 0.0404F);
			Mask_r7.func_78784_a(9, 51).func_228303_a_(0.3889F, -0.9928F, -1.5979F, 3.0F, 2.0F, 3.0F, 0.1F, false);

			Mask_r8 = new ModelRenderer(this);
			Mask_r8.func_78793_a(0.0F, -8.2662F, -3.6779F);
			Head.func_78792_a(Mask_r8);
			// This width-1 centre piece sits between Mask_r6 and Mask_r7 and turns only about x,
			// by -0.5672 rad, which is about -32.5 degrees.
			setRotationAngle(Mask_r8, -0.5672F, 0.0F, 0.0F);
			Mask_r8.func_78784_a(21, 48).func_228303_a_(-0.532F, -0.9928F, -1.5664F, 1.0F, 2.0F, 3.0F, 0.1F, false);

			Mask_r9 = new ModelRenderer(this);
			Mask_r9.func_78793_a(0.0F, -3.5F, -4.4188F);
			Head.func_78792_a(Mask_r9);
			setRotationAngle(Mask_r9, -0.0873F, 0.0F, 0.0F);
			Mask_r9.func_78784_a(0, 52).func_228303_a_(-0.532F, -4.5F, -1.5667F, 1.0F, 6.0F, 3.0F, 0.1F, false);

			Mask_r10 = new ModelRenderer(this);
			// Mask_r9, Mask_r10 and Mask_r11 share one offset. Mask_r10 and Mask_r11 turn by
			// opposite yaws of about 5 degrees, and their width-3 boxes span -3.3851..-0.3851 and
			// 0.3851..3.3851 on either side of Mask_r9's width-1 box.
			Mask_r10.func_78793_a(0.0F, -3.5F, -4.4188F);
			Head.func_78792_a(Mask_r10);
			setRotationAngle(Mask_r10, -0.0873F, 0.0873F, 0.0F);
			Mask_r10.func_78784_a(0, 34).func_228303_a_(-3.3851F, -4.5F, -1.598F, 3.0F, 6.0F, 3.0F, 0.1F, false);

			Mask_r11 = new ModelRenderer(this);
			Mask_r11.func_78793_a(0.0F, -3.5F, -4.4188F);
			Head.func_78792_a(Mask_r11);
			setRotationAngle(Mask_r11, -0.0873F, -0.0873F, 0.0F);
			Mask_r11.func_78784_a(0, 43).func_228303_a_(0.3851F, -4.5F, -1.598F, 3.0F, 6.0F, 3.0F, 0.1F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// the mask has no animation
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering only Head is enough because all eleven Mask_r parts were attached to it as
			// children. The caller's light, overlay and colour values are passed through
			// unchanged.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Angles are in radians, and each call overwrites the previous values rather than adding
		 * to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
