/*
 * Swaps the entity's armour for the fullbring set of its level when fullbring_type is "Zangetsu".
 * Each piece that will be covered is first copied into a capability field (headpiece, chestpiece,
 * legpiece, footwear) and only then overwritten, so the stored copy is the old armour. If the
 * order were reversed, the copy would be the fullbring piece itself. Players get the new pieces
 * written into their armour list, while other living entities get them through equipment slots.
 * The stored copies are replaced on every call, so a second call while the set is worn saves the
 * fullbring pieces over the earlier copies.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.FullbringArmorItem;
import belmenex.bleachawaken.com.item.HalfFullbringArmorItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

/**
 * Puts on the Zangetsu fullbring armour for the current fullbring level after storing the worn
 * pieces; any other type or level changes nothing.
 */
public class FullbringArmorEquipProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure FullbringArmorEquip!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Level 2 wears the half set on chest, legs and feet; level 3 the full set on all four slots.
		// The stored pieces are the ones FullbringArmorUnequipProcedure puts back at each level.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_type.equals("Zangetsu")) {
			// The level is tested with exact equality, so any value other than 2 or 3 falls
			// through with nothing saved or equipped.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level == 2) {
				{
					// An entity that is not living reads as the empty stack, so the field receives
					// an empty copy. Copying keeps the stored stack separate from the one about to
					// be replaced in the slot.
					ItemStack _setval = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77946_l();
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.chestpiece = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// At level 2 the head slot is neither saved nor replaced, so headpiece keeps
					// whatever an earlier call stored there.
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
				// A player's armour list is indexed feet 0, legs 1, chest 2, head 3. That is why
				// the chest goes to index 2 here while other mobs use the CHEST slot.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(HalfFullbringArmorItem.body));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(HalfFullbringArmorItem.body));
					}
					// Only a server player has its inventory marked as changed after each write;
					// other entities get no such mark.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// The old leggings are overwritten in place and not dropped or returned, so
				// legpiece is now the only record of them.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(HalfFullbringArmorItem.legs));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(HalfFullbringArmorItem.legs));
					}
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(HalfFullbringArmorItem.boots));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(HalfFullbringArmorItem.boots));
					}
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level == 3) {
				{
					// Level 3 saves all four slots, head first, before any of them is replaced.
					ItemStack _setval = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77946_l();
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.headpiece = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					ItemStack _setval = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77946_l();
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.chestpiece = _setval;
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
				// The same player-or-mob split as level 2 is used, now with the helmet at index 3,
				// so all four old pieces are overwritten and live on only in the saved fields.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(FullbringArmorItem.helmet));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(FullbringArmorItem.helmet));
					}
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(FullbringArmorItem.body));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(FullbringArmorItem.body));
					}
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(FullbringArmorItem.legs));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(FullbringArmorItem.legs));
					}
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(FullbringArmorItem.boots));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(FullbringArmorItem.boots));
					}
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
