/*
 * Chooses, on every player tick, the value passed to func_111128_a on the player's
 * Attributes.field_233821_d_ attribute instance. GlobalTrigger calls executeProcedure at the END
 * of each player tick with the player in the dependency map. When func_70051_ag returns true and
 * shinigami_ON is set, the value grows in steps from 0.12 to 0.25 with how large
 * reiatsu_CurrentMax is relative to reiatsu_Max; when either test fails the value is 0.11. Nothing
 * is remembered between calls, so the tier is worked out afresh each tick from the current
 * variables.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class PowerFullBringBuffProcedure {
	/**
	 * Every comparison below fetches the capability again and falls back to a fresh
	 * PlayerVariables if it is absent, so a player without the capability is judged on default
	 * values.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null aborts silently; only an absent key logs before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure PowerFullBringBuff!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// GlobalTrigger always passes event.player here, so the LivingEntity casts below hold for
		// its calls; any non-player entity handed in by another caller is left untouched.
		if ((entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity)) {
			// If func_70051_ag returns false, the outer else applies 0.11; if it returns true but
			// shinigami_ON is false, the inner else applies the same 0.11.
			if (entity.func_70051_ag()) {
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).shinigami_ON)) {
					// Tiers compare reiatsu_CurrentMax with fixed fractions of reiatsu_Max, each
					// upper bound inclusive and each lower bound exclusive. With reiatsu_Max 1000:
					// 30 gives 0.12 (up to 50), 100 gives 0.15 (up to 200), 400 gives 0.17 (up to
					// 500), 600 gives 0.21 (up to 750), 900 gives 0.23 (up to 950) and 980 gives
					// 0.25 (up to 1000); exactly 50 still falls in the first tier. When
					// reiatsu_CurrentMax is 0 or below, exceeds reiatsu_Max, or reiatsu_Max is 0,
					// no tier matches and func_111128_a is not called, so whatever value an
					// earlier tick applied stays in place.
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax > 0
							&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax <= (entity
											.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max
									* (double) 0.05)) {
						((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_)
								.func_111128_a((double) 0.12);
					} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax > ((BleachawakenModVariables.PlayerVariables) entity
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * (double) 0.05
							&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax <= (entity
											.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max
									* (double) 0.2) {
						((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_)
								.func_111128_a((double) 0.15);
					} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax > ((BleachawakenModVariables.PlayerVariables) entity
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * (double) 0.2
							&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax <= (entity
											.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max
									* (double) 0.5) {
						((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_)
								.func_111128_a((double) 0.17);
					} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax > ((BleachawakenModVariables.PlayerVariables) entity
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * (double) 0.5
							&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax <= (entity
											.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max
									* (double) 0.75) {
						((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_)
								.func_111128_a((double) 0.21);
					} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax > ((BleachawakenModVariables.PlayerVariables) entity
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * (double) 0.75
							&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax <= (entity
											.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max
									* (double) 0.95) {
						((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_)
								.func_111128_a((double) 0.23);
					} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax > ((BleachawakenModVariables.PlayerVariables) entity
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * (double) 0.95
							&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax <= (entity
											.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max) {
						((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_)
								.func_111128_a((double) 0.25);
					}
				} else {
					((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_)
							.func_111128_a((double) 0.11);
				}
			} else {
				((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111128_a((double) 0.11);
			}
		}
	}

	/**
	 * The annotation registers this holder's static handlers on the Forge event bus, so no
	 * explicit registration call is needed.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Filtering on the END phase keeps the tier check to one run per player per tick
			// instead of two.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// The map uses the same keys as the other procedures; executeProcedure here looks
				// up entity and returns early if it is missing.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				PowerFullBringBuffProcedure.executeProcedure(dependencies);
			}
		}
	}
}
