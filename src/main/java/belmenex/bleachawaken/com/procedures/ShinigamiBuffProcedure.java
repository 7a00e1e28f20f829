/*
 * At the end of each player tick, GlobalTrigger packs the player, its world and position, and the
 * event into a map and hands it to executeProcedure. That method writes one value to the player's
 * Attributes.field_233821_d_ instance through func_111128_a. The value is 0.11 unless
 * func_70051_ag is true and shinigami_ON is set, and in that case it rises in steps from 0.12 to
 * 0.25 as reiatsu_CurrentMax approaches reiatsu_Max. Only the entity entry is read; the other
 * entries travel in the map unused here.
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

public class ShinigamiBuffProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player tick events fire in both a START and an END phase; keeping only END runs the
			// procedure once per tick instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// A new map is built on each tick, and its keys match the names executeProcedure
				// looks up.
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

	/**
	 * Returns without effect when the entity entry is absent or null, logging only when the key is
	 * missing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ShinigamiBuff!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-player entities return here, which is what lets the LivingEntity casts below
		// succeed.
		if (!((entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity))) {
			return;
		}
		// A player for whom func_70051_ag is false gets 0.11, as does one for whom it is true but
		// shinigami_ON is off. The value is rewritten on every tick, so it changes on the first
		// tick after either condition changes.
		if (entity.func_70051_ag()) {
			// A missing capability falls back to a new PlayerVariables, and that default's
			// shinigami_ON then decides the branch. Every field below is read through a fresh
			// getCapability call.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).shinigami_ON) {
				// reiatsu_CurrentMax as a share of reiatsu_Max picks the value: (0, 5%] gives
				// 0.12, (5%, 20%] 0.15, (20%, 50%] 0.17, (50%, 75%] 0.21, (75%, 95%] 0.23 and
				// (95%, 100%] 0.25. With reiatsu_Max 200 and reiatsu_CurrentMax 45, 45 is above 40
				// and not above 100, so 0.17 is written. If reiatsu_CurrentMax is 0 or less, or
				// above reiatsu_Max, no band matches and nothing is written, so the attribute
				// keeps its last value.
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax) > 0
						&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax) <= (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max) * 0.05)) {
					((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111128_a(0.12);
				} else if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax) > ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max) * 0.05
						&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax) <= (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max) * 0.2)) {
					((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111128_a(0.15);
				} else if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax) > ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max) * 0.2
						&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax) <= (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max) * 0.5)) {
					((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111128_a(0.17);
				} else if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax) > ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max) * 0.5
						&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax) <= (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max) * 0.75)) {
					((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111128_a(0.21);
				} else if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax) > ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max) * 0.75
						&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax) <= (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max) * 0.95)) {
					((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111128_a(0.23);
				} else if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax) > ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max) * 0.95
						&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax) <= (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max))) {
					((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111128_a(0.25);
				}
			} else {
				((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111128_a(0.11);
			}
		} else {
			((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111128_a(0.11);
		}
	}
}
