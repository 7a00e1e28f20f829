/*
 * Keeps a player's schrift_skillMax in step with their fullbring level on each player tick. The
 * change applies only when fullbring_type is "Zangetsu". The tick handler builds a dependency map
 * and calls executeProcedure. That method reads the player-variables capability, writes the mapped
 * value and syncs the capability.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ZangetsuSkillMaxProcedure {
	/**
	 * The annotation registers this class on the Forge event bus so that onPlayerTick receives
	 * every player tick event.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Filtering to the END phase means the procedure runs once per tick, after the
			// player's update; without it the procedure would run twice per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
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

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a key present with a null value returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ZangetsuSkillMax!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent, orElse supplies a fresh default PlayerVariables, so the
		// reads still work; the writes below use ifPresent and are skipped in that case.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_type.equals("Zangetsu")) {
			// Levels map as follows: 1 gives 2, and 2 or 3 give 1. Any other level leaves
			// schrift_skillMax unchanged.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level == 1) {
				{
					double _setval = 2;
					// The value is written and synced on every tick while the conditions hold,
					// even when it already equals _setval.
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).schrift_skillMax = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level == 2) {
				{
					double _setval = 1;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).schrift_skillMax = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level == 3) {
				{
					double _setval = 1;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).schrift_skillMax = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
			}
		}
	}
}
