/*
 * On the END phase of every player tick, sets schrift_skillNames in the player's capability from
 * the schrift_skills number. This happens only while func_184614_ca yields LeidenHantItem.block or
 * FlameSwordItem.block and schrift_type is "Heat". GlobalTrigger packs the tick data into a
 * dependency map and calls executeProcedure. Numbers 1 to 5 give "Burning Finger 1" to "Burning
 * Finger 5", and 6 gives "Vollstanding"; any other number leaves the name unchanged. Each match
 * writes the name and calls syncPlayerVariables, so a matching player is synced again on every
 * tick.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.FlameSwordItem;
import belmenex.bleachawaken.com.item.LeidenHantItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class TheHeatSkillNamesProcedure {
	/**
	 * Mod.EventBusSubscriber registers this class's static SubscribeEvent methods on the Forge
	 * event bus, so nothing else has to register it.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Forge fires PlayerTickEvent in both START and END phases; checking the phase makes
			// the procedure run once per tick rather than twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				{
					// executeProcedure reads only "entity" from this map; the other five keys go
					// unused here.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("x", i);
					dependencies.put("y", j);
					dependencies.put("z", k);
					dependencies.put("world", world);
					dependencies.put("entity", entity);
					dependencies.put("event", event);
					TheHeatSkillNamesProcedure.executeProcedure(dependencies);
				}
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns quietly; the tick
		// handler always puts event.player under this key.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure TheHeatSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The held stack comes only from a LivingEntity; any other entity is checked against
		// ItemStack.field_190927_a, and items are compared by reference. If the capability is
		// absent, the reads fall back to a new PlayerVariables so the test still runs, but the
		// writes go through ifPresent and then do nothing.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LeidenHantItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_type.equals("Heat")) {
			// These are separate ifs, but none of them changes schrift_skills, so at most one
			// matches per call; for example, 3 sets only "Burning Finger 3". Each check fetches
			// the capability again.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 1) {
				// The name is written and synced even when it already holds the same text.
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.schrift_skillNames = "Burning Finger 1";
							capability.syncPlayerVariables(entity);
						});
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 2) {
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.schrift_skillNames = "Burning Finger 2";
							capability.syncPlayerVariables(entity);
						});
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 3) {
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.schrift_skillNames = "Burning Finger 3";
							capability.syncPlayerVariables(entity);
						});
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 4) {
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.schrift_skillNames = "Burning Finger 4";
							capability.syncPlayerVariables(entity);
						});
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 5) {
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.schrift_skillNames = "Burning Finger 5";
							capability.syncPlayerVariables(entity);
						});
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 6) {
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							// Number 6 breaks the numbered pattern and sets "Vollstanding"
							// instead.
							capability.schrift_skillNames = "Vollstanding";
							capability.syncPlayerVariables(entity);
						});
			}
		}
		// This block repeats the mapping above for FlameSwordItem.block; one stack holds one item,
		// so at most one of the two blocks runs per call.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == FlameSwordItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_type.equals("Heat")) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 1) {
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.schrift_skillNames = "Burning Finger 1";
							capability.syncPlayerVariables(entity);
						});
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 2) {
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.schrift_skillNames = "Burning Finger 2";
							capability.syncPlayerVariables(entity);
						});
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 3) {
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.schrift_skillNames = "Burning Finger 3";
							capability.syncPlayerVariables(entity);
						});
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 4) {
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.schrift_skillNames = "Burning Finger 4";
							capability.syncPlayerVariables(entity);
						});
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 5) {
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.schrift_skillNames = "Burning Finger 5";
							capability.syncPlayerVariables(entity);
						});
			}
			// A value of 0, a negative value or one above 6 falls through every check here and
			// above, so schrift_skillNames keeps its earlier text.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 6) {
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.schrift_skillNames = "Vollstanding";
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
