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

/**
 * Runs on every player tick on the server and moves reiatsu_Bar by the flags the charge key and the
 * released forms set: reiatsu_Charge with gain_Reiatsu and reiatsu_RegenON raise it, never above
 * reiatsu_CurrentMax; reiatsu_Decrease lowers it, never below 0.
 */
public class ReiatsuRegenerationProcedure {
	// Reiatsu per tick (20 ticks a second).
	private static final double CHARGE_RATE = 10;
	/**
	 * Regen stacks on top of charging, so charge and regen together add 11 a tick.
	 */
	private static final double REGEN_RATE = 1;
	private static final double DRAIN_RATE = 5;

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// The event fires in both phases, so filtering to END runs the update once per player
			// per tick.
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
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ReiatsuRegeneration!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The server owns the bar; the client gets it through the sync.
		if (entity.field_70170_p.func_201670_d())
			return;
		// Without the capability, fresh defaults are read and the write below does nothing,
		// because it goes through ifPresent.
		BleachawakenModVariables.PlayerVariables _vars = entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables());
		double bar = _vars.reiatsu_Bar;
		double rise = 0;
		if (_vars.reiatsu_Charge && _vars.gain_Reiatsu)
			rise = rise + CHARGE_RATE;
		if (_vars.reiatsu_RegenON)
			rise = rise + REGEN_RATE;
		// The rise is applied before the drain and the drain ignores the cap, so both together net
		// 6. At max 100 with bar 100, the bar falls to 95.
		if (rise > 0 && bar < _vars.reiatsu_CurrentMax)
			bar = Math.min(bar + rise, _vars.reiatsu_CurrentMax);
		if (_vars.reiatsu_Decrease && bar > 0)
			bar = Math.max(bar - DRAIN_RATE, 0);
		// Only a changed bar is written and synced, so a full or empty bar sends nothing.
		if (bar != _vars.reiatsu_Bar) {
			final double _setval = bar;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.reiatsu_Bar = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
