/*
 * Keeps the player's zanpakuto_SkillName capability field matched to the Kinshara item in hand and
 * the selected zanpakuto_Skills slot. GlobalTrigger packs the player into a dependency map at the
 * end phase of every player tick and calls executeProcedure, which reads only the entity. For each
 * of the three Kinshara items, the item in hand must match and zanpakuto_Type must equal
 * "Kinshara". When they do, slot 1, 2 or 3 picks a label, which is written to the capability and
 * sent out through syncPlayerVariables. Any other slot value, item or type leaves the stored name
 * as it was.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.KinsharaBankaiItem;
import belmenex.bleachawaken.com.item.KinsharaItem;
import belmenex.bleachawaken.com.item.KinsharaShikaiItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class KinsharaSkillNamesProcedure {
	/**
	 * The capability is fetched again for every check. zanpakuto_Skills is never changed here, so
	 * at most one slot branch fires inside each item check.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null lookup covers both an absent key and a key mapped to null. Only the absent key is
		// logged, and both cases return without changing anything.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure KinsharaSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For an entity that is not a LivingEntity, ItemStack.field_190927_a is compared instead,
		// so the item test fails. orElse supplies a fresh PlayerVariables when the capability is
		// absent, so the type check still has an object to read; the later ifPresent writes then
		// do nothing.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == KinsharaItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Kinshara")) {
			// Base item: slot 1 yields "Shikai - 100", and slots 2 and 3 store "None". These three
			// ifs are separate rather than chained, but the slot value they read is the same each
			// time, so only one can match.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
				{
					String _setval = ("Shikai - 100");
					// The write and the sync both sit inside ifPresent, so an entity without the
					// capability gets neither. The sync repeats on every tick the conditions hold,
					// even when the name is already stored.
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
				{
					String _setval = ("None");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
				{
					String _setval = ("None");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Shikai item: slot 1 gives "Explode - 65", slot 2 "Bankai - 445" and slot 3 "None". For
		// example, zanpakuto_Skills 2 fails the first test, falls into the nested else and stores
		// "Bankai - 445".
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == KinsharaShikaiItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Kinshara")) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
				{
					String _setval = ("Explode - 65");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
					{
						String _setval = ("Bankai - 445");
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zanpakuto_SkillName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
						{
							String _setval = ("None");
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.zanpakuto_SkillName = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
		// Bankai item: slot 1 gives "Summon - 120", and slots 2 and 3 store "None".
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == KinsharaBankaiItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Kinshara")) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
				{
					String _setval = ("Summon - 120");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
					{
						String _setval = ("None");
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zanpakuto_SkillName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
						{
							String _setval = ("None");
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.zanpakuto_SkillName = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// The event fires for both the start and end phase, so this filter runs the procedure
			// once per player tick instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// executeProcedure reads only "entity"; x, y, z, world and event are passed along
				// but unused.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				KinsharaSkillNamesProcedure.executeProcedure(dependencies);
			}
		}
	}
}
