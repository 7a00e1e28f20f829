/*
 * Keeps a player's vollstanding flight state up to date on every tick while vollstanding_On is
 * set. For any schrift_type other than "X-Axis", vollstanding_fly is set to the negation of
 * func_233570_aj_ and synced. For "X-Axis", a player's field_75101_c is set to true and
 * func_71016_p is called. GlobalTrigger feeds each player into executeProcedure once per tick.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class VollstandinFlyProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure VollstandinFly!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both blocks test opposite results of the same equals call, so only one acts per call;
		// with vollstanding_On false neither does.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).vollstanding_On
				== true
				&& !((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_type.equals("X-Axis"))) {
			// Writes and syncs on every tick the condition holds, whether or not the stored value
			// changes.
			if (!(entity.func_233570_aj_())) {
				{
					final boolean _setval = (true);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.vollstanding_fly = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					final boolean _setval = (false);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.vollstanding_fly = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).vollstanding_On
				== true
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_type.equals("X-Axis"))) {
			// Non-player entities pass through here unchanged.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
				((PlayerEntity) entity).func_71016_p();
			}
		}
	}

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Forge fires PlayerTickEvent in both START and END phases, on both logical sides; the END
		 * test keeps this to one call per tick per side.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// x, y, z, world and event are added, but executeProcedure reads only entity.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				VollstandinFlyProcedure.executeProcedure(dependencies);
			}
		}
	}
}
