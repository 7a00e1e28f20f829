/*
 * Keeps schrift_skillMax in step with fullbring_level for entities whose fullbring_type is Brazo:
 * levels 1 and 2 give 2, and level 3 gives 3. Other levels or types leave it unchanged. An event
 * subscriber runs this at the end of every player tick, so the value is rewritten and synced each
 * tick while the conditions hold.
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

public class BrazoSkillMaxProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure BrazoSkillMax!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The checks read from a default PlayerVariables when the capability is absent, but writes
		// go through ifPresent, so an entity without the capability is never changed.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_type.equals("Brazo")) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level == 1) {
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.schrift_skillMax = (double) 2;
					// syncPlayerVariables is called inside the same lambda, right after the write,
					// so it sees the new value.
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level == 2) {
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.schrift_skillMax = (double) 2;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level == 3) {
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Level 3 is the only level that raises the cap to 3.
					capability.schrift_skillMax = (double) 3;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase is handled, so the procedure runs once per player tick rather
			// than once per phase.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The map also carries x, y, z, world and event, though executeProcedure reads
					// only entity.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					$_dependencies.put("event", event);
					BrazoSkillMaxProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}
}
