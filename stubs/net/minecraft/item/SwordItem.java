// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SwordItem extends TieredItem {
	private final float attackDamage;
	private final Multimap<Attribute, AttributeModifier> attributeModifiers;

	public SwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(tier, builder);
		this.attackDamage = (float) attackDamageIn + tier.func_200929_c();
		ImmutableMultimap.Builder<Attribute, AttributeModifier> b = ImmutableMultimap.builder();
		b.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", (double) this.attackDamage, AttributeModifier.Operation.ADDITION));
		b.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", (double) attackSpeedIn, AttributeModifier.Operation.ADDITION));
		this.attributeModifiers = b.build();
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		// Always 1.0 here; vanilla gives 15.0 on cobwebs and 1.5 on plants, leaves and similar
		// blocks.
		return 1.0F;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(1, attacker, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
		return true;
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		// No durability loss here; vanilla takes 2 when the broken block's hardness is not zero.
		return true;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? attributeModifiers : super.func_111205_h(slot);
	}
}
