// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.item;

import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private static final UUID[] ARMOR_MODIFIERS = new UUID[]{UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"), UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"), UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"), UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")};
	protected final EquipmentSlotType field_77881_a;
	protected final int field_77879_b;
	protected final float field_234655_c_;
	protected final float field_234656_m_;
	protected final IArmorMaterial field_200882_e;
	private final Multimap<Attribute, AttributeModifier> attributeModifiers;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties builder) {
		super(builder.func_200915_b(material.func_200896_a(slot)));
		this.field_200882_e = material;
		this.field_77881_a = slot;
		this.field_77879_b = material.func_200902_b(slot);
		this.field_234655_c_ = material.func_200901_e();
		this.field_234656_m_ = material.func_230304_f_();
		ImmutableMultimap.Builder<Attribute, AttributeModifier> b = ImmutableMultimap.builder();
		UUID uuid = ARMOR_MODIFIERS[slot.func_188454_b()];
		b.put(Attributes.field_233826_i_, new AttributeModifier(uuid, "Armor modifier", (double) field_77879_b, AttributeModifier.Operation.ADDITION));
		// Unlike the game, no armor toughness modifier is added, so field_234655_c_ is stored but
		// never reaches the wearer.
		if (field_234656_m_ > 0)
			b.put(Attributes.field_233820_c_, new AttributeModifier(uuid, "Armor knockback resistance", (double) field_234656_m_, AttributeModifier.Operation.ADDITION));
		this.attributeModifiers = b.build();
	}

	public EquipmentSlotType func_185083_B_() {
		return field_77881_a;
	}

	public IArmorMaterial func_200880_d() {
		return field_200882_e;
	}

	@Override
	public int func_77619_b() {
		return field_200882_e.func_200900_a();
	}

	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return slot == field_77881_a ? attributeModifiers : super.func_111205_h(slot);
	}
}
