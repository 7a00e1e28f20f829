/*
 * Registers a head-slot armor item whose look is a mask of 27 boxes built in code, and defines the
 * armor numbers it uses. initElements creates one anonymous IArmorMaterial, then adds to
 * elements.items a supplier that builds the ArmorItem only when it is invoked, so the lambda
 * captures that material. On the client, getArmorModel builds a fresh Modelvisored_light on each
 * call and keeps only its Head renderer, which the nested model's constructor has already given
 * every mask part as a child. The four static fields are filled by Forge from registry names, not
 * by this code.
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
public class VisoredMaskLightItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge injects the registered item into each field by matching registry name after
	 * registration, so each reads null before that. Of the four names, only the helmet's is
	 * registered in initElements.
	 */
	@ObjectHolder("bleachawaken:visored_mask_light_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:visored_mask_light_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:visored_mask_light_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:visored_mask_light_boots")
	public static final Item boots = null;
	public VisoredMaskLightItem(BleachawakenModElements instance) {
		// Hands the owning element registry and the fixed number 1314 to the ModElement base.
		super(instance, 1314);
	}

	@Override
	public void initElements() {
		// Anonymous material read by the ArmorItem below. Each method returns either a constant or
		// an entry from a table indexed by slot, so every helmet made from it shares the same
		// numbers.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks the base value by the slot's func_188454_b index and scales it by 32.
				// Index 0 gives 13 × 32 = 416 and index 3 gives 11 × 32 = 352. A new array is
				// built on each call, and an index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index into a second four-entry table without scaling, so index 1
				// gives 5 and index 2 gives 6.
				return new int[]{2, 5, 6, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up by name in Forge's sound registry on every call instead of
				// keeping a reference.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Marked client-only, so this name method is absent on the server side.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "visored_mask_light";
			}

			public float func_200901_e() {
				return 2;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// Adds a supplier rather than an item, so the ArmorItem and its anonymous subclass exist
		// only once the supplier is invoked. The material created above is captured by the lambda.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(UniformItemGroup.tab).func_234689_a_()) {
					// Client-only, so the model code below is never loaded on a server.
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel){
						// Builds a new BipedModel and a whole new Modelvisored_light on every
						// call, keeping only the mask's Head. Head is private in the nested class,
						// but it is reachable here because both sit in the same top-level class.
						BipedModel armorModel = new BipedModel(1);
						armorModel.field_78116_c = new Modelvisored_light().Head;
						// Copies two values from the wearer and one from the passed default model,
						// so the returned model follows them instead of keeping a fresh
						// BipedModel's defaults.
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type){
						// Returns one fixed texture path for every stack, entity, slot and type.
						// All four arguments are ignored.
						return "bleachawaken:textures/entities/visored_light_texture.png";
					}
				}.setRegistryName("visored_mask_light_helmet"));
	}
	/**
	 * Mask model: one root Head renderer with 27 child parts. All parts get the same three numbers
	 * from func_78793_a and differ only in angles, texture offset and box.
	 */
	public static class Modelvisored_light extends EntityModel<Entity> {
		/**
		 * Only Head is used after construction; each Mask_r field is assigned once in the
		 * constructor and is otherwise reached only as a child of Head.
		 */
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
		private final ModelRenderer Mask_r25;
		private final ModelRenderer Mask_r26;
		private final ModelRenderer Mask_r27;
		public Modelvisored_light() {
			// Both sizes are set to 32 before any renderer is made from this model. The texture
			// offsets below stay within 0..24 for the first number and 22..29 for the second.
			field_78090_t = 32;
			field_78089_u = 32;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Every part repeats five steps in this order: build it on this model, set the shared
			// numbers (0, -3.0745, -9.1376), attach it to Head, set its angles, then add one box.
			// The render method draws only Head, so a part left unattached would never be drawn.
			Mask_r1 = new ModelRenderer(this);
			Mask_r1.func_78793_a(0.0F, -3.0745F, -9.1376F);
			Head.func_78792_a(Mask_r1);
			setRotationAngle(Mask_r1, 0.2618F, -0.4363F, 0.0F);
			// Mirror pairs negate the y and z angles and start the second box at -(start + width).
			// Here 1.7771 with width 3 pairs with Mask_r3's -(1.7771 + 3) = -4.7771.
			Mask_r1.func_78784_a(0, 27).func_228303_a_(1.7771F, 1.7898F, 2.2722F, 3.0F, 4.0F, 1.0F, 0.1F, false);
			Mask_r2 = new ModelRenderer(this);
			Mask_r2.func_78793_a(0.0F, -3.0745F, -9.1376F);
			Head.func_78792_a(Mask_r2);
			setRotationAngle(Mask_r2, 0.2618F, 0.0F, 0.0F);
			// Centre parts keep y and z angles at zero and use width 1, so this box spans -0.5484
			// to 0.4516 across x = 0.
			Mask_r2.func_78784_a(20, 27).func_228303_a_(-0.5484F, 1.9118F, 2.7274F, 1.0F, 4.0F, 1.0F, 0.1F, false);
			Mask_r3 = new ModelRenderer(this);
			Mask_r3.func_78793_a(0.0F, -3.0745F, -9.1376F);
			Head.func_78792_a(Mask_r3);
			setRotationAngle(Mask_r3, 0.2618F, 0.4363F, 0.0F);
			Mask_r3.func_78784_a(12, 25).func_228303_a_(-4.7771F, 1.7898F, 2.2722F, 3.0F, 4.0F, 1.0F, 0.1F, false);
			Mask_r4 = new ModelRenderer(this);
			Mask_r4.func_78793_a(0.0F, -3.0745F, -9.1376F);
			Head.func_78792_a(Mask_r4);
			setRotationAngle(Mask_r4, -0.1745F, 0.0F, 0.0F);
			Mask_r4.func_78784_a(16, 28).func_228303_a_(-0.5234F, -2.5683F, 3.2469F, 1.0F, 3.0F, 1.0F, 0.1F, false);
			Mask_r5 = new ModelRenderer(this);
			Mask_r5.func_78793_a(0.0F, -3.0745F, -9.1376F);
			Head.func_78792_a(Mask_r5);
			setRotationAngle(Mask_r5, 1.0472F, 0.0F, 0.0F);
			Mask_r5.func_78784_a(10, 29).func_228303_a_(-0.5178F, -3.1949F, -5.7339F, 1.0F, 1.0F, 2.0F, 0.1F, false);
			Mask_r6 = new ModelRenderer(this);
			Mask_r6.func_78793_a(0.0F, -3.0745F, -9.1376F);
			Head.func_78792_a(Mask_r6);
			setRotationAngle(Mask_r6, 0.6981F, 0.0F, 0.0F);
			Mask_r6.func_78784_a(15, 27).func_228303_a_(-0.5178F, -1.7533F, -4.4417F, 1.0F, 1.0F, 3.0F, 0.1F, false);
			Mask_r7 = new ModelRenderer(this);
			Mask_r7.func_78793_a(0.0F, -3.0745F, -9.1376F);
			Head.func_78792_a(Mask_r7);
			setRotationAngle(Mask_r7, 0.5906F, -0.0255F, 0.6287F);
			// Pairs with Mask_r10, which negates the y and z angles and starts at -(0.8899 + 1) =
			// -1.8899.
			Mask_r7.func_78784_a(0, 24).func_228303_a_(0.8899F, -1.6963F, -4.1763F, 1.0F, 1.0F, 3.0F, 0.1F, false);
			Mask_r8 = new ModelRenderer(this);
			Mask_r8.func_78793_a(0.0F, -3.0745F, -9.1376F);
			Head.func_78792_a(Mask_r8);
			setRotationAngle(Mask_r8, 0.5721F, 0.1578F, 0.3514F);
			// Pairs with Mask_r9: -(0.4598 + 1) = -1.4598.
			Mask_r8.func_78784_a(10, 29).func_228303_a_(0.4598F, -1.2031F, -3.1763F, 1.0F, 1.0F, 2.0F, 0.1F, false);
			Mask_r9 = new ModelRenderer(this);
			Mask_r9.func_78793_a(0.0F, -3.0745F, -9.1376F);
			Head.func_78792_a(Mask_r9);
			setRotationAngle(Mask_r9, 0.5721F, -0.1578F, -0.3514F);
			Mask_r9.func_78784_a(0, 29).func_228303_a_(-1.4598F, -1.2031F, -3.1763F, 1.0F, 1.0F, 2.0F, 0.1F, false);
			Mask_r10 = new ModelRenderer(this);
			Mask_r10.func_78793_a(0.0F, -3.0745F, -9.1376F);
			Head.func_78792_a(Mask_r10);
			setRotationAngle(Mask_r10, 0.5906F, 0.0255F, -0.6287F);
			Mask_r10.func_78784_a(4, 27).func_228303_a_(-1.8899F, -1.6963F, -4.1763F, 1.0F, 1.0F, 3.0F, 0.1F, false);
			Mask_r11 = new ModelRenderer(this);
			Mask_r11.func_78793_a(0.0F, -3.0745F, -9.1376F);
			Head.func_78792_a(Mask_r11);
			setRotationAngle(Mask_r11, 0.3053F, 0.1719F, -0.4971F);
			// Pairs with Mask_r13, whose start of -0.3094 mirrors to -(-0.3094 + 2) = -1.6906 for
			// this width-2 box.
			Mask_r11.func_78784_a(10, 27).func_228303_a_(-1.6906F, -1.1447F, -1.7946F, 2.0F, 1.0F, 3.0F, 0.1F, false);
			Mask_r12 = new ModelRenderer(this);
			Mask_r12.func_78793_a(0.0F, -3.0745F, -9.1376F);
			Head.func_78792_a(Mask_r12);
			setRotationAngle(Mask_r12, 0.3491F, 0.0F, 0.0F);
			Mask_r12.func_78784_a(4, 28).func_228303_a_(-0.5178F, -1.1827F, -1.7946F, 1.0F, 1.0F, 3.0F, 0.1F, false);
			Mask_r13 = new ModelRenderer(this);
			Mask_r13.func_78793_a(0.0F, -3.0745F, -9.1376F);
			Head.func_78792_a(Mask_r13);
			setRotationAngle(Mask_r13, 0.3053F, -0.1719F, 0.4971F);
			Mask_r13.func_78784_a(12, 27).func_228303_a_(-0.3094F, -1.1447F, -1.7946F, 2.0F, 1.0F, 3.0F, 0.1F, false);
			Mask_r14 = new ModelRenderer(this);
			Mask_r14.func_78793_a(0.0F, -3.0745F, -9.1376F);
			Head.func_78792_a(Mask_r14);
			setRotationAngle(Mask_r14, 0.4235F, 0.233F, -0.4733F);
			// Pairs with Mask_r21: -(-0.2713 + 2) = -1.7287.
			Mask_r14.func_78784_a(15, 27).func_228303_a_(-1.7287F, -1.0786F, 1.2661F, 2.0F, 1.0F, 2.0F, 0.1F, false);
			Mask_r15 = new ModelRenderer(this);
			Mask_r15.func_78793_a(0.0F, -3.0745F, -9.1376F);
			Head.func_78792_a(Mask_r15);
			setRotationAngle(Mask_r15, 0.48F, 0.0F, 0.0F);
			Mask_r15.func_78784_a(19, 28).func_228303_a_(-0.5178F, -1.1064F, 1.2661F, 1.0F, 1.0F, 2.0F, 0.1F, false);
			Mask_r16 = new ModelRenderer(this);
			Mask_r16.func_78793_a(0.0F, -3.0745F, -9.1376F);
			Head.func_78792_a(Mask_r16);
			setRotationAngle(Mask_r16, 0.6256F, -0.0408F, -0.6938F);
			// Pairs with Mask_r24: -(-0.7747 + 1) = -0.2253.
			Mask_r16.func_78784_a(2, 24).func_228303_a_(-0.2253F, -0.3344F, 3.4711F, 1.0F, 1.0F, 3.0F, 0.1F, false);
			Mask_r17 = new ModelRenderer(this);
			Mask_r17.func_78793_a(0.0F, -3.0745F, -9.1376F);
			Head.func_78792_a(Mask_r17);
			setRotationAngle(Mask_r17, 0.4343F, -0.1122F, -0.7707F);
			Mask_r17.func_78784_a(13, 28).func_228303_a_(-0.9885F, -0.9321F, 1.9297F, 1.0F, 1.0F, 2.0F, 0.1F, false);
			Mask_r18 = new ModelRenderer(this);
			Mask_r18.func_78793_a(0.0F, -3.0745F, -9.1376F);
			Head.func_78792_a(Mask_r18);
			setRotationAngle(Mask_r18, 0.4461F, 0.0377F, -1.0864F);
			// Its third size, 9, is the largest of any box here. It pairs with Mask_r19, where
			// -(0.7698 + 1) = -1.7698.
			Mask_r18.func_78784_a(2, 22).func_228303_a_(-1.7698F, -1.2421F, -3.0703F, 1.0F, 1.0F, 9.0F, 0.1F, false);
			Mask_r19 = new ModelRenderer(this);
			Mask_r19.func_78793_a(0.0F, -3.0745F, -9.1376F);
			Head.func_78792_a(Mask_r19);
			setRotationAngle(Mask_r19, 0.4461F, -0.0377F, 1.0864F);
			Mask_r19.func_78784_a(0, 22).func_228303_a_(0.7698F, -1.2421F, -3.0703F, 1.0F, 1.0F, 9.0F, 0.1F, false);
			Mask_r20 = new ModelRenderer(this);
			Mask_r20.func_78793_a(0.0F, -3.0745F, -9.1376F);
			Head.func_78792_a(Mask_r20);
			setRotationAngle(Mask_r20, 0.4343F, 0.1122F, 0.7707F);
			Mask_r20.func_78784_a(12, 29).func_228303_a_(-0.0115F, -0.9321F, 1.9297F, 1.0F, 1.0F, 2.0F, 0.1F, false);
			Mask_r21 = new ModelRenderer(this);
			Mask_r21.func_78793_a(0.0F, -3.0745F, -9.1376F);
			Head.func_78792_a(Mask_r21);
			setRotationAngle(Mask_r21, 0.4235F, -0.233F, 0.4733F);
			Mask_r21.func_78784_a(17, 25).func_228303_a_(-0.2713F, -1.0786F, 1.2661F, 2.0F, 1.0F, 2.0F, 0.1F, false);
			Mask_r22 = new ModelRenderer(this);
			Mask_r22.func_78793_a(0.0F, -3.0745F, -9.1376F);
			Head.func_78792_a(Mask_r22);
			setRotationAngle(Mask_r22, 0.7418F, 0.0F, 0.0F);
			Mask_r22.func_78784_a(2, 28).func_228303_a_(-0.5178F, -0.2471F, 3.1325F, 1.0F, 1.0F, 3.0F, 0.1F, false);
			Mask_r23 = new ModelRenderer(this);
			Mask_r23.func_78793_a(0.0F, -3.0745F, -9.1376F);
			Head.func_78792_a(Mask_r23);
			setRotationAngle(Mask_r23, 0.6708F, 0.3446F, -0.4024F);
			// Pairs with Mask_r25: -(0.1584 + 2) = -2.1584.
			Mask_r23.func_78784_a(8, 28).func_228303_a_(-2.1584F, -0.3344F, 3.1325F, 2.0F, 1.0F, 3.0F, 0.1F, false);
			Mask_r24 = new ModelRenderer(this);
			Mask_r24.func_78793_a(0.0F, -3.0745F, -9.1376F);
			Head.func_78792_a(Mask_r24);
			setRotationAngle(Mask_r24, 0.6256F, 0.0408F, 0.6938F);
			Mask_r24.func_78784_a(0, 28).func_228303_a_(-0.7747F, -0.3344F, 3.4711F, 1.0F, 1.0F, 3.0F, 0.1F, false);
			Mask_r25 = new ModelRenderer(this);
			Mask_r25.func_78793_a(0.0F, -3.0745F, -9.1376F);
			Head.func_78792_a(Mask_r25);
			setRotationAngle(Mask_r25, 0.6708F, -0.3446F, 0.4024F);
			Mask_r25.func_78784_a(7, 28).func_228303_a_(0.1584F, -0.3344F, 3.1325F, 2.0F, 1.0F, 3.0F, 0.1F, false);
			Mask_r26 = new ModelRenderer(this);
			Mask_r26.func_78793_a(0.0F, -3.0745F, -9.1376F);
			Head.func_78792_a(Mask_r26);
			setRotationAngle(Mask_r26, -0.1745F, 0.4363F, 0.0F);
			// The only box built with true as its last argument. Mask_r27 mirrors it with an x
			// start of 1.7771 and a negated y angle.
			Mask_r26.func_78784_a(24, 27).func_228303_a_(-4.7771F, -3.4865F, 2.7828F, 3.0F, 4.0F, 1.0F, 0.1F, true);
			Mask_r27 = new ModelRenderer(this);
			Mask_r27.func_78793_a(0.0F, -3.0745F, -9.1376F);
			Head.func_78792_a(Mask_r27);
			setRotationAngle(Mask_r27, -0.1745F, -0.4363F, 0.0F);
			Mask_r27.func_78784_a(24, 27).func_228303_a_(1.7771F, -3.4865F, 2.7828F, 3.0F, 4.0F, 1.0F, 0.1F, false);
		}
		/**
		 * Left empty, so the angles set in the constructor never change with any of the values
		 * passed here.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		/**
		 * Draws Head alone, using the caller's matrix stack, buffer, light, overlay and colour.
		 * The parts are drawn only through Head's own call.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Overwrites the given renderer's three fields with x, y and z rather than adding to them.
		 * Only the constructor calls it, once per part, after that part is attached to Head.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
