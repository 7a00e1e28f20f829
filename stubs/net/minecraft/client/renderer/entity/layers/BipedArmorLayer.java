// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.client.renderer.entity.layers;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** Worn armour: asks the item for its model (Forge getArmorModel) and texture (getArmorTexture), poses it like the wearer and "draws" it. */
public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	/** Every armour texture drawn, newest last (stand-in record). */
	public static final List<String> RENDERED = new ArrayList<>();
	private final A field_188277_b;
	private final A field_188278_c;

	public BipedArmorLayer(IEntityRenderer<T, M> rendererIn, A modelLeggings, A modelArmor) {
		super(rendererIn);
		this.field_188277_b = modelLeggings;
		this.field_188278_c = modelArmor;
	}

	@Override
	public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		this.renderSlot(matrixStackIn, bufferIn, entitylivingbaseIn, EquipmentSlotType.CHEST, packedLightIn, this.field_188278_c);
		this.renderSlot(matrixStackIn, bufferIn, entitylivingbaseIn, EquipmentSlotType.LEGS, packedLightIn, this.field_188277_b);
		this.renderSlot(matrixStackIn, bufferIn, entitylivingbaseIn, EquipmentSlotType.FEET, packedLightIn, this.field_188278_c);
		this.renderSlot(matrixStackIn, bufferIn, entitylivingbaseIn, EquipmentSlotType.HEAD, packedLightIn, this.field_188278_c);
	}

	@SuppressWarnings("unchecked")
	private void renderSlot(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, T entity, EquipmentSlotType slot, int packedLightIn, A model) {
		ItemStack itemstack = entity.func_184582_a(slot);
		if (itemstack.func_77973_b() instanceof ArmorItem) {
			ArmorItem armoritem = (ArmorItem) itemstack.func_77973_b();
			if (armoritem.func_185083_B_() == slot) {
				A custom = (A) armoritem.getArmorModel(entity, itemstack, slot, model);
				if (custom != null)
					model = custom;
				this.func_215332_c().func_217148_a_(model);
				this.setModelSlotVisible(model, slot);
				String type = null;
				String texture = armoritem.getArmorTexture(itemstack, entity, slot, type);
				if (texture == null)
					texture = "minecraft:textures/models/armor/" + armoritem.func_200880_d().func_200897_d() + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png";
				RENDERED.add(slot + " " + texture);
				// Armour is drawn once and untinted; the game tints dyeable armour, draws its
				// overlay texture in a second pass and adds the enchantment glint.
				model.func_225598_a_(matrixStackIn, bufferIn.getBuffer(RenderType.func_228640_c_(new ResourceLocation(texture))), packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
			}
		}
	}

	protected void setModelSlotVisible(A modelIn, EquipmentSlotType slotIn) {
		modelIn.func_178719_a(false);
		switch (slotIn) {
			case HEAD :
				modelIn.field_78116_c.field_78806_j = true;
				modelIn.field_178720_f.field_78806_j = true;
				break;
			case CHEST :
				modelIn.field_78115_e.field_78806_j = true;
				modelIn.field_178723_h.field_78806_j = true;
				modelIn.field_178724_i.field_78806_j = true;
				break;
			case LEGS :
				modelIn.field_78115_e.field_78806_j = true;
				modelIn.field_178721_j.field_78806_j = true;
				modelIn.field_178722_k.field_78806_j = true;
				break;
			case FEET :
				modelIn.field_178721_j.field_78806_j = true;
				modelIn.field_178722_k.field_78806_j = true;
			default :
		}
	}
}
