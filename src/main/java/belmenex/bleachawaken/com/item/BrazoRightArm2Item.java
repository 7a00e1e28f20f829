/*
 * Registers one melee item for the weapons tab. It is a plain item subclass that mines every block
 * at bare-hand speed, cannot be enchanted and resists fire. In the main hand it raises attack
 * damage and lowers attack speed through attribute modifiers. initElements registers an empty
 * anonymous subclass of it under its registry name.
 */
package belmenex.bleachawaken.com.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.itemgroup.WeaponsItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class BrazoRightArm2Item extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:brazo_right_arm_2")
	public static final Item block = null;
	public BrazoRightArm2Item(BleachawakenModElements instance) {
		super(instance, 1016);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("brazo_right_arm_2"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Weapons tab, a max damage of 0 and fire immunity.
			super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200918_c(0).func_234689_a_());
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState par2Block) {
			// The same speed for every block state; 1 is the bare-hand value.
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Wears the stack by 1 per mined block; the lambda only runs if the stack is used up,
			// playing the main-hand break animation.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity entity, LivingEntity sourceentity) {
			// A hit on an entity wears the stack by 2, and the attacker is passed as the one
			// holding it.
			stack.func_222118_a(2, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// An enchantability of 0 means the enchanting table offers nothing for this item.
			return 0;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the extra modifiers; other slots return the base set
			// unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				// With the player's base attack damage of 1, this gives 1 + 6 = 7; the shared
				// held-item UUID is the one vanilla tools use.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 6, AttributeModifier.Operation.ADDITION));
				// With the base attack speed of 4, this gives 4 - 2.7 = 1.3 attacks per second.
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -2.7, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
