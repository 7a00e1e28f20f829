/*
 * Keeps a player's skill label in step with their current selection. At the end of each player
 * tick, the nested trigger puts the player in a dependency map and calls executeProcedure. When
 * the held item is LeidenHantItem.block or XAxisItem.block and schrift_type is "X-Axis", that
 * method maps the number in schrift_skills to a label, stores it in schrift_skillNames and syncs
 * the player variables. Nothing is kept between calls, because all state lives in the capability.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.LeidenHantItem;
import belmenex.bleachawaken.com.item.XAxisItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class TheXAxisSkillNamesProcedure {

	/**
	 * A selection number with no matching branch writes nothing, so schrift_skillNames keeps
	 * whatever label it held before.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning, while a key mapped to null returns
		// without a warning; in both cases no capability is touched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure TheXAxisSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// An entity that is not living is tested with the empty stack, so the item comparison
			// simply fails for it instead of throwing.
			if ((_ent instanceof LivingEntity ? ((LivingEntity) _ent).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == LeidenHantItem.block) {
				// Each read falls back to a fresh default PlayerVariables when the capability is
				// absent, but the writes use ifPresent, so in that case nothing changes.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_type.equals("X-Axis")) {
					// These are separate ifs rather than else-ifs, but the writes change only
					// schrift_skillNames, so schrift_skills stays fixed and at most one branch
					// fires; for example, 3 skips the first two checks and sets "Holy Arrow -
					// 360".
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 1) {
						{
							String _setval = ("Invulnerability - 225");
							// The value is held in a local so that the lambda captures an
							// effectively final String.
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.schrift_skillNames = _setval;
										// Syncing follows every write, and the write repeats on
										// each tick while the conditions hold, so the same label
										// is synced again every tick.
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 2) {
						{
							String _setval = ("Teleportation - 120");
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.schrift_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 3) {
						{
							String _setval = ("Holy Arrow - 360");
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.schrift_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 4) {
						{
							String _setval = ("Vollstanding - 445");
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.schrift_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 5) {
						{
							String _setval = ("Second Form - 220");
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.schrift_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
			}
		}
		{
			Entity _ent = entity;
			// This block runs the same "X-Axis" check for XAxisItem.block but covers only
			// selections 1 and 2; with schrift_skills 4 it writes nothing and the earlier label
			// stays.
			if ((_ent instanceof LivingEntity ? ((LivingEntity) _ent).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == XAxisItem.block) {
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_type.equals("X-Axis")) {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 1) {
						{
							String _setval = ("Ray of Judgement");
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.schrift_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 2) {
						{
							String _setval = ("Trumpete");
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.schrift_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
			}
		}
	}

	/**
	 * The annotation registers this class on the Forge event bus, so onPlayerTick runs for every
	 * player with no manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both a START and an END phase, so keeping only END runs the
			// procedure once per tick, after the player's own update.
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
}
