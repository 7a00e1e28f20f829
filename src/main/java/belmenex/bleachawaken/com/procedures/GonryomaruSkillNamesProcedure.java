/*
 * Keeps a player's skill label in step with which Gonryomaru item they are holding. At the end of
 * every player tick, the nested subscriber packs the player and its position into a dependency map
 * and calls executeProcedure. That method compares the held item with the three Gonryomaru items.
 * When zanpakuto_Type is "Gonryomaru", it copies a fixed label for the selected slot
 * zanpakuto_Skills into zanpakuto_SkillName and syncs the capability. Each label pairs a skill
 * with a number, for example "Dash - 65".
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.GonryomaruBankaiItem;
import belmenex.bleachawaken.com.item.GonryomaruItem;
import belmenex.bleachawaken.com.item.GonryomaruShikaiItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class GonryomaruSkillNamesProcedure {
	/**
	 * Reads only "entity" from the map. A missing key logs a warning and returns, while a key
	 * mapped to null returns silently. The label is written and synced again whenever a branch
	 * matches, even if it is unchanged, so with the tick trigger this happens on every tick the
	 * item is held.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure GonryomaruSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is tested against the empty stack, so it matches none of the three
		// items. If the player has no capability, orElse supplies a fresh PlayerVariables and its
		// zanpakuto_Type is read instead. In that case the ifPresent calls below write nothing.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == GonryomaruItem.block && (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type).equals("Gonryomaru")) {
			// On the first item, slot 1 gives "Shikai - 100" and slots 2 and 3 give "None". Any
			// other zanpakuto_Skills value leaves the stored label as it was. These are separate
			// ifs rather than else-if, but they all test one value that the writes never change,
			// so at most one of them writes.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills) == 1) {
				{
					String _setval = "Shikai - 100";
					// The write and syncPlayerVariables both run inside ifPresent, so nothing is
					// stored or synced when the capability is absent.
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills) == 2) {
				{
					String _setval = "None";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills) == 3) {
				{
					String _setval = "None";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// On the second item, slot 1 gives "Dash - 65", slot 2 gives "Bankai - 445" and slot 3
		// gives "None". For example, with zanpakuto_Skills at 2 the first test fails and "Bankai -
		// 445" is written.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == GonryomaruShikaiItem.block && (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type).equals("Gonryomaru")) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills) == 1) {
				{
					String _setval = "Dash - 65";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills) == 2) {
				{
					String _setval = "Bankai - 445";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills) == 3) {
				{
					String _setval = "None";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// On the third item, slots 1 and 2 give the two lightning labels, each ending in "- 120",
		// and slot 3 gives "None".
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == GonryomaruBankaiItem.block && (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type).equals("Gonryomaru")) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills) == 1) {
				{
					String _setval = "Lightning Dash - 120";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills) == 2) {
				{
					String _setval = "Lightning Strike - 120";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills) == 3) {
				{
					String _setval = "None";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}

	/**
	 * The annotation registers this class's static subscriber methods on the Forge event bus
	 * without an explicit registration call.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both the START and END phases, so filtering on END runs the
			// procedure once per player per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The coordinates, world and event are put into the map but are not read by
				// executeProcedure, which uses only "entity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				GonryomaruSkillNamesProcedure.executeProcedure(dependencies);
			}
		}
	}
}
