/*
 * Each player tick, puts the full Zangetsu armor set on a player who carries any of its pieces but
 * is not already wearing the whole set. The tick listener packs the player, its world, position
 * and the event into a map for executeProcedure. That method checks the four armor slots through
 * wearsZangetsuSet, removes the carried pieces, then writes each armor slot and hands the
 * displaced stack to returnWorn. Because the slot check comes first, a player who already wears
 * all four pieces keeps any further copies carried in the inventory.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.item.ZangetsuChestItem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

public class ZangetsuBankaiArmorONProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase is handled, so the procedure runs once per tick instead of once
			// per phase.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				java.util.Map<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A null entity ends the call; a warning is logged only when the key is missing
		// altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ZangetsuBankaiArmorON!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A player already wearing the full set is left as is
		if (entity instanceof PlayerEntity && wearsZangetsuSet((PlayerEntity) entity))
			return;
		// Any carried Zangetsu piece is cleared and the full set is put into the armor slots
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ZangetsuChestItem.body))
				|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ZangetsuChestItem.legs)))
				|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ZangetsuChestItem.boots))
				|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ZangetsuChestItem.helmet))) {
			// Each call passes a predicate matching one piece and a count of 1, together with the
			// player's field_71069_bz.func_234641_j_() value; the four calls differ only in the
			// piece they match.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(ZangetsuChestItem.helmet).func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(ZangetsuChestItem.body).func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(ZangetsuChestItem.legs).func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(ZangetsuChestItem.boots).func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			// Armor index 0 is feet, 1 legs, 2 chest and 3 head. A player's armor list is written
			// directly by index, and what the player wore there goes back to the inventory; other
			// living entities go through the equipment-slot setter.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					// List.set returns the stack previously held at index 0, and returnWorn
					// receives it as the worn stack.
					returnWorn((PlayerEntity) entity, ((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 0, (new ItemStack(ZangetsuChestItem.boots))),
							ZangetsuChestItem.boots);
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, (new ItemStack(ZangetsuChestItem.boots)));
				}
				// For server players, func_70296_d is called on the inventory after each slot
				// write, four times in all when the set is put on.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					returnWorn((PlayerEntity) entity, ((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1, (new ItemStack(ZangetsuChestItem.legs))),
							ZangetsuChestItem.legs);
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, (new ItemStack(ZangetsuChestItem.legs)));
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					// Example: with an iron chestplate at index 2, set puts the body piece there
					// and returns the chestplate, which returnWorn gives to the player because it
					// is not the body piece.
					returnWorn((PlayerEntity) entity, ((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2, (new ItemStack(ZangetsuChestItem.body))),
							ZangetsuChestItem.body);
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, (new ItemStack(ZangetsuChestItem.body)));
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					returnWorn((PlayerEntity) entity, ((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, (new ItemStack(ZangetsuChestItem.helmet))),
							ZangetsuChestItem.helmet);
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, (new ItemStack(ZangetsuChestItem.helmet)));
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}

	/**
	 * Hands the replaced stack back through ItemHandlerHelper.giveItemToPlayer unless it is the
	 * same piece just placed, so a slot that already held the right piece does not yield an extra
	 * copy; for example, a player wearing only the Zangetsu boots gets nothing back for index 0.
	 */
	private static void returnWorn(PlayerEntity player, ItemStack worn, Item piece) {
		if (worn.func_77973_b() != piece)
			ItemHandlerHelper.giveItemToPlayer(player, worn);
	}

	/**
	 * True only when indexes 0 through 3 hold boots, legs, body and helmet in that order; a single
	 * other or empty slot makes it false, so the procedure goes on to the inventory check.
	 */
	private static boolean wearsZangetsuSet(PlayerEntity player) {
		return player.field_71071_by.field_70460_b.get(0).func_77973_b() == ZangetsuChestItem.boots
				&& player.field_71071_by.field_70460_b.get(1).func_77973_b() == ZangetsuChestItem.legs
				&& player.field_71071_by.field_70460_b.get(2).func_77973_b() == ZangetsuChestItem.body
				&& player.field_71071_by.field_70460_b.get(3).func_77973_b() == ZangetsuChestItem.helmet;
	}
}
