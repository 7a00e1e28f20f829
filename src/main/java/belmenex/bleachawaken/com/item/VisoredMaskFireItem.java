/*
 * Builds and registers one head-slot armour item whose material is an anonymous IArmorMaterial and
 * whose shape comes from the nested Modelvisored_fire. initElements only queues a supplier on
 * elements.items, so the material and the ArmorItem exist only once that supplier is called. On
 * the client, each getArmorModel call builds a new BipedModel and a new Modelvisored_fire, puts
 * the mask's Head part into the biped, and copies per-call state from the wearer and the default
 * model. The static Item fields are filled by Forge's ObjectHolder from the registry names they
 * carry.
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

@BleachawakenModElements.ModElement.Tag
public class VisoredMaskFireItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge's ObjectHolder assigns each of these fields the registered item with the quoted name;
	 * until then they hold null, so reading them before registration finishes yields null.
	 */
	@ObjectHolder("bleachawaken:visored_mask_fire_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:visored_mask_fire_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:visored_mask_fire_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:visored_mask_fire_boots")
	public static final Item boots = null;
	public VisoredMaskFireItem(BleachawakenModElements instance) {
		// Passes the shared elements instance and a fixed number to the base element.
		super(instance, 1309);
	}

	@Override
	public void initElements() {
		// The material is created anew each time initElements runs and is captured by the supplier
		// below, so every ArmorItem the supplier builds shares this one instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the slot's index to pick from a four-entry table and multiplies by 32;
				// index 0 gives 13 * 32 = 416 and index 2 gives 16 * 32 = 512. Any index outside 0
				// to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but without scaling, so index 1 returns 5 directly; the
				// same 0 to 3 bound applies.
				return new int[]{2, 5, 6, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in the Forge sound registry by name on every call rather
				// than cached.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// Returns a fixed library Ingredient constant rather than an item of this mod.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Marked client-only, so this string is only available where Dist.CLIENT code is
				// loaded.
				return "visored_mask_fire";
			}

			public float func_200901_e() {
				return 2;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// Wrapping construction in a lambda defers creating the ArmorItem until the element system
		// calls the supplier; the registry name is set on the same new object inside it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(UniformItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new biped and a new mask model are built on every call, so each render request
				// gets a model with no state left over from other wearers.
				BipedModel armorModel = new BipedModel(1);
				// Only the head part of the biped is replaced; the other parts keep what
				// BipedModel(1) built.
				armorModel.field_78116_c = new Modelvisored_fire().Head;
				// These three assignments copy values from living and from defaultModel onto the
				// fresh model; without them it would keep its constructor defaults whatever the
				// wearer's state.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture path is returned whatever the slot or the type argument.
				return "bleachawaken:textures/entities/visored_fire_texture.png";
			}
		}.setRegistryName("visored_mask_fire_helmet"));
	}

	/**
	 * Static geometry: every box and angle is fixed in the constructor and nothing changes per
	 * frame.
	 */
	public static class Modelvisored_fire extends EntityModel<Entity> {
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
		private final ModelRenderer bb_main;

		public Modelvisored_fire() {
			field_78090_t = 32;
			field_78089_u = 32;

			// Head's own pivot is at the origin, and the two boxes added straight onto it are not
			// rotated.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 29).func_228303_a_(-0.4796F, -0.55F, -6.0903F, 1.0F, 2.0F, 1.0F, 0.1F, false);
			Head.func_78784_a(17, 24).func_228303_a_(-0.5123F, -5.1582F, -6.2643F, 1.0F, 1.0F, 1.0F, 0.1F, false);

			// Every Mask_r part is pivoted at the same point (0, -2.9097, -5.4348) and attached as
			// a child of Head, so drawing Head draws them all around that shared point.
			Mask_r1 = new ModelRenderer(this);
			Mask_r1.func_78793_a(0.0F, -2.9097F, -5.4348F);
			Head.func_78792_a(Mask_r1);
			setRotationAngle(Mask_r1, 0.0385F, -0.2148F, -0.1787F);
			// Mask_r1 and Mask_r6 mirror each other: their y and z angles are negated and their x
			// ranges flip, 0.4819 to 4.4819 here against -4.4819 to -0.4819 in Mask_r6. Pairs 2
			// and 5, 3 and 4, 9 and 10, 11 and 12, 13 and 14, and 15 and 16 follow the same
			// pattern.
			Mask_r1.func_78784_a(0, 20).func_228303_a_(0.4819F, -2.0981F, -0.8319F, 4.0F, 1.0F, 1.0F, 0.1F, false);

			Mask_r2 = new ModelRenderer(this);
			Mask_r2.func_78793_a(0.0F, -2.9097F, -5.4348F);
			Head.func_78792_a(Mask_r2);
			setRotationAngle(Mask_r2, -0.0289F, -0.2163F, 0.134F);
			Mask_r2.func_78784_a(11, 27).func_228303_a_(0.4061F, -0.9987F, -0.886F, 2.0F, 1.0F, 1.0F, 0.1F, false);

			Mask_r3 = new ModelRenderer(this);
			Mask_r3.func_78793_a(0.0F, -2.9097F, -5.4348F);
			Head.func_78792_a(Mask_r3);
			setRotationAngle(Mask_r3, 0.1265F, -0.1782F, -0.6222F);
			Mask_r3.func_78784_a(0, 27).func_228303_a_(1.8792F, 0.6678F, -0.886F, 2.0F, 1.0F, 1.0F, 0.1F, false);

			Mask_r4 = new ModelRenderer(this);
			Mask_r4.func_78793_a(0.0F, -2.9097F, -5.4348F);
			Head.func_78792_a(Mask_r4);
			setRotationAngle(Mask_r4, 0.1265F, 0.1782F, 0.6222F);
			Mask_r4.func_78784_a(16, 20).func_228303_a_(-3.8792F, 0.6678F, -0.886F, 2.0F, 1.0F, 1.0F, 0.1F, false);

			Mask_r5 = new ModelRenderer(this);
			Mask_r5.func_78793_a(0.0F, -2.9097F, -5.4348F);
			Head.func_78792_a(Mask_r5);
			setRotationAngle(Mask_r5, -0.0289F, 0.2163F, -0.134F);
			Mask_r5.func_78784_a(16, 28).func_228303_a_(-2.4061F, -0.9987F, -0.886F, 2.0F, 1.0F, 1.0F, 0.1F, false);

			Mask_r6 = new ModelRenderer(this);
			Mask_r6.func_78793_a(0.0F, -2.9097F, -5.4348F);
			Head.func_78792_a(Mask_r6);
			setRotationAngle(Mask_r6, 0.0385F, 0.2148F, 0.1787F);
			Mask_r6.func_78784_a(22, 24).func_228303_a_(-4.4819F, -2.0981F, -0.8319F, 4.0F, 1.0F, 1.0F, 0.1F, false);

			Mask_r7 = new ModelRenderer(this);
			Mask_r7.func_78793_a(0.0F, -2.9097F, -5.4348F);
			Head.func_78792_a(Mask_r7);
			// Mask_r7 and Mask_r8 turn about the x axis only, and each holds a one-unit-wide box
			// centred near x = 0.
			setRotationAngle(Mask_r7, -0.2182F, 0.0F, 0.0F);
			Mask_r7.func_78784_a(4, 29).func_228303_a_(-0.5123F, -1.0799F, -1.0845F, 1.0F, 2.0F, 1.0F, 0.1F, false);
			Mask_r7.func_78784_a(13, 24).func_228303_a_(-0.4796F, 3.4531F, -0.0968F, 1.0F, 1.0F, 2.0F, 0.1F, false);

			Mask_r8 = new ModelRenderer(this);
			Mask_r8.func_78793_a(0.0F, -2.9097F, -5.4348F);
			Head.func_78792_a(Mask_r8);
			setRotationAngle(Mask_r8, 0.0436F, 0.0F, 0.0F);
			Mask_r8.func_78784_a(7, 26).func_228303_a_(-0.4796F, -0.6469F, -0.7429F, 1.0F, 3.0F, 1.0F, 0.1F, false);

			Mask_r9 = new ModelRenderer(this);
			Mask_r9.func_78793_a(0.0F, -2.9097F, -5.4348F);
			Head.func_78792_a(Mask_r9);
			setRotationAngle(Mask_r9, -0.0479F, -0.2129F, 0.2233F);
			Mask_r9.func_78784_a(24, 25).func_228303_a_(0.3641F, -1.0837F, -0.6792F, 3.0F, 2.0F, 1.0F, 0.1F, false);

			Mask_r10 = new ModelRenderer(this);
			Mask_r10.func_78793_a(0.0F, -2.9097F, -5.4348F);
			Head.func_78792_a(Mask_r10);
			setRotationAngle(Mask_r10, -0.0479F, 0.2129F, -0.2233F);
			Mask_r10.func_78784_a(0, 0).func_228303_a_(-3.3641F, -1.0837F, -0.6792F, 3.0F, 2.0F, 1.0F, 0.1F, false);

			Mask_r11 = new ModelRenderer(this);
			Mask_r11.func_78793_a(0.0F, -2.9097F, -5.4348F);
			Head.func_78792_a(Mask_r11);
			setRotationAngle(Mask_r11, 0.0289F, -0.2163F, -0.134F);
			Mask_r11.func_78784_a(7, 24).func_228303_a_(-0.4352F, 3.3425F, -0.7525F, 3.0F, 1.0F, 1.0F, 0.1F, false);

			Mask_r12 = new ModelRenderer(this);
			Mask_r12.func_78793_a(0.0F, -2.9097F, -5.4348F);
			Head.func_78792_a(Mask_r12);
			setRotationAngle(Mask_r12, 0.0289F, 0.2163F, 0.134F);
			Mask_r12.func_78784_a(0, 25).func_228303_a_(-2.5648F, 3.3425F, -0.7525F, 3.0F, 1.0F, 1.0F, 0.1F, false);

			Mask_r13 = new ModelRenderer(this);
			Mask_r13.func_78793_a(0.0F, -2.9097F, -5.4348F);
			Head.func_78792_a(Mask_r13);
			setRotationAngle(Mask_r13, 0.0F, -0.2182F, 0.0F);
			Mask_r13.func_78784_a(0, 22).func_228303_a_(0.0196F, 1.1847F, -0.6304F, 3.0F, 2.0F, 1.0F, 0.1F, false);

			Mask_r14 = new ModelRenderer(this);
			Mask_r14.func_78793_a(0.0F, -2.9097F, -5.4348F);
			Head.func_78792_a(Mask_r14);
			setRotationAngle(Mask_r14, 0.0F, 0.2182F, 0.0F);
			Mask_r14.func_78784_a(9, 21).func_228303_a_(-3.0196F, 1.1847F, -0.6304F, 3.0F, 2.0F, 1.0F, 0.1F, false);

			Mask_r15 = new ModelRenderer(this);
			Mask_r15.func_78793_a(0.0F, -2.9097F, -5.4348F);
			Head.func_78792_a(Mask_r15);
			setRotationAngle(Mask_r15, -0.3054F, 0.2182F, 0.0F);
			Mask_r15.func_78784_a(22, 28).func_228303_a_(-4.0088F, -5.0596F, -1.495F, 4.0F, 3.0F, 1.0F, 0.1F, false);
			Mask_r15.func_78784_a(10, 29).func_228303_a_(-3.0088F, -4.0596F, -2.695F, 1.0F, 1.0F, 1.0F, 0.1F, false);

			Mask_r16 = new ModelRenderer(this);
			Mask_r16.func_78793_a(0.0F, -2.9097F, -5.4348F);
			Head.func_78792_a(Mask_r16);
			setRotationAngle(Mask_r16, -0.3054F, -0.2182F, 0.0F);
			Mask_r16.func_78784_a(17, 22).func_228303_a_(2.0088F, -4.0596F, -2.695F, 1.0F, 1.0F, 1.0F, 0.1F, false);
			Mask_r16.func_78784_a(0, 16).func_228303_a_(0.0088F, -5.0596F, -1.495F, 4.0F, 3.0F, 1.0F, 0.1F, false);

			// bb_main is not a child of Head: its pivot is at y = 24, so its 8 by 8 by 8 box spans
			// y -32 to -24 relative to the pivot, which is y -8 to 0 in model space.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -32.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		/**
		 * The body is empty, so pose arguments such as netHeadYaw have no effect and the
		 * constructor's angles stay as set.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Head is drawn first, taking all sixteen Mask_r children with it, and then bb_main
			// separately with the same light, overlay and colour.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Called after each child is attached; the order does not matter because Head holds the
		 * same renderer object, so angles set afterwards still apply.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
