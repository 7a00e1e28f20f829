/*
 * Puts zanpakuto armour on a living entity, chosen by the zanpakuto_Type string held in the
 * player-variables capability. It first copies each armour stack the entity wears into the
 * capability, syncing after each one. Then it writes the new armour items into those slots.
 * "Shirayuki" fills chest, legs and feet; "Tachikaze" fills the chest only. Any other type changes
 * nothing.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.ShirayukiArmorItem;
import belmenex.bleachawaken.com.item.TachikazeArmorItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

/**
 * Puts on the bankai armour of the entity's zanpakuto, after storing the pieces it wore. Shirayuki
 * takes chest, legs and feet and Tachikaze the chest only, the same slots the unequip restores.
 */
public class BankaiArmorEquipProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key present with a null value returns without a log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure BankaiArmorEquip!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each worn piece is stored first, so BankaiArmorUnequipProcedure can put it back; the slots
		// match the ones that procedure restores for the same type.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Shirayuki")) {
			{
				// The stack is copied because the slot is overwritten below; storing it without
				// copying would tie the saved piece to the live slot contents. A non-living entity
				// stores a copy of the empty stack.
				ItemStack _setval = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77946_l();
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chestpiece = _setval;
					// Each stored piece syncs on its own, so the Shirayuki path sends three syncs
					// before any armour changes.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77946_l();
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.legpiece = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77946_l();
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.footwear = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// For players, the armour list is written by index: 0 is feet, 1 legs, 2 chest. Other
			// living entities go through the equipment-slot setter instead.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(ShirayukiArmorItem.body));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ShirayukiArmorItem.body));
				}
				// Only a server player's inventory is marked changed after the direct write.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(ShirayukiArmorItem.legs));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ShirayukiArmorItem.legs));
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(ShirayukiArmorItem.boots));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(ShirayukiArmorItem.boots));
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// This check is a second, separate if rather than an else; the types are distinct strings,
		// so at most one branch runs.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Tachikaze")) {
			{
				// Only the chest is saved here, because only the chest slot is replaced on this
				// path.
				ItemStack _setval = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77946_l();
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chestpiece = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity) {
				// Index 2 of the player armour list is the chest slot, the same slot the stored
				// copy came from.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(TachikazeArmorItem.body));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(TachikazeArmorItem.body));
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
