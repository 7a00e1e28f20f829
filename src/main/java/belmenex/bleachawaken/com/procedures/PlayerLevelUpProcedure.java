/*
 * Converts accumulated experience into levels once per player tick. The nested GlobalTrigger
 * listens for the END phase of each player tick, packs the player and its position into a
 * dependency map, and hands it to executeProcedure. While player_LevelUP is true, that method
 * either clears the flag at the level cap or, once experience passes the current threshold, raises
 * the level and both stat point counters by one, raises the threshold by 25 and zeroes experience,
 * calling syncPlayerVariables after every single field write.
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

public class PlayerLevelUpProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only an absent key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerLevelUp!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every read falls back to a fresh PlayerVariables when the capability is absent, while
		// every write goes through ifPresent, so such an entity is read from defaults and never
		// changed. Nothing happens unless player_LevelUP is already true, and this method only
		// ever clears it.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).player_LevelUP == true) {
			// Reaching player_MaxLevel ends levelling: the flag is cleared and experience is left
			// as it is, so the branch below cannot run again until something sets the flag back.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).player_Level == ((BleachawakenModVariables.PlayerVariables) entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).player_MaxLevel) {
				{
					boolean _setval = false;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_LevelUP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Strictly greater: with player_CurrentMaxExp at 100, an experience of 100 does
				// not level but 101 does.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).player_Exp > ((BleachawakenModVariables.PlayerVariables) entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).player_CurrentMaxExp) {
					{
						// Worked example: level 4, 2 points, 6 total, threshold 100 and experience
						// 101 become level 5, 3 points, 7 total, threshold 125 and experience 0.
						// Because experience is reset last, at most one level is gained per tick.
						double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).player_Level + 1);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_Level = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point + 1);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.playerStat_Point = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_PointTotal + 1);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.playerStat_PointTotal = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).player_CurrentMaxExp + 25);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_CurrentMaxExp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The amount above the threshold is discarded rather than carried over; in
						// the example the single point past 100 is gone.
						double _setval = (double) 0;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_Exp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase runs the procedure, so it fires once per player per tick rather
			// than for both phases.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				PlayerLevelUpProcedure.executeProcedure(dependencies);
			}
		}
	}
}
