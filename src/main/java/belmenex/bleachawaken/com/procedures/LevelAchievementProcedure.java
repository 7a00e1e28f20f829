/*
 * Grants a mod's level-milestone advancements, plus race-specific unlock advancements, on each
 * server-side player tick. GlobalTrigger keeps only the end phase of the tick on the server, packs
 * the player into a dependency map and hands it to executeProcedure. That method reads
 * player_Level, race_Type and one boolean flag per milestone (lvl5 through lvl100) from the
 * player-variables capability. When the level equals a milestone and that milestone's flag is
 * true, it completes the level advancement and the unlocks for the player's race, and at level 30
 * gives Shinigami an item. It then writes false to the flag and syncs. This code only ever writes
 * false to the flags, so each milestone fires at most once for each time its flag reads true.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.TenshintaiSummonItem;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

public class LevelAchievementProcedure {
	/** Runs on every player tick on the server, which owns the flags, the advancements and the item. */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * The enclosing EventBusSubscriber annotation registers this static method with the event
		 * bus, so no instance of GlobalTrigger is ever created.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// The tick event fires in both a START and an END phase, on both logical sides.
			// Requiring END and a non-remote world leaves one run per player per server tick, so
			// flags, advancements and items are only changed by the server.
			if (event.phase == TickEvent.Phase.END && !event.player.field_70170_p.func_201670_d()) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				// The position is gathered into the map even though executeProcedure reads only
				// the "entity" key and ignores x, y, z, world and event.
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// A fresh map is built on every tick. The keys must match the strings
				// executeProcedure looks up, and of these only "entity" is required.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				// Runs synchronously on the server tick thread, so all eight milestone checks
				// finish before the next player's tick.
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Checks eight milestones in order: 5, 10, 20, 30, 40, 50, 80 and 100. Nothing here changes
	 * player_Level, so one call can pass the level test of at most one block. Example: a "Quincy"
	 * player at level 10 with lvl10 true gets level_10 and unlock_gritz, and lvl10 is set false.
	 * On the next tick the lvl10 test fails, so nothing repeats. Levels that match no milestone,
	 * such as 60, do nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Tells a missing key apart from a key mapped to null. A map without "entity" logs the
		// warning and returns, while a map holding "entity" with a null value returns without
		// logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure LevelAchievement!");
			return;
		}
		// The value must be an Entity; any other type makes this cast throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Each read calls getCapability again. If the capability is absent, orElse supplies a new
		// default PlayerVariables instead of failing. The test is exact equality, so this block
		// matches only while player_Level is 5 and lvl5 is true; a level of 6 or more never enters
		// it.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).player_Level == 5
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).lvl5) {
			// Advancements belong to server players only. For any other entity the grants are
			// skipped, but the flag at the end of the block is still cleared.
			if (entity instanceof ServerPlayerEntity) {
				// Looks up the advancement by its namespaced id through the server's advancement
				// manager.
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("bleachawaken:level_5"));
				// Fetches this player's progress record for that advancement.
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Grants only when not yet complete, by awarding every remaining criterion in
				// turn, which completes it. A player who already has it is left untouched, so
				// running this again has no effect.
				if (!_ap.func_192105_a()) {
					// The remaining-criteria collection is iterated raw, so each element is cast
					// to String before it is granted.
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
			// Race is matched with case-sensitive equals, so only the exact string "Shinigami"
			// enters. At level 5 a Shinigami gets unlock_shunpo and unlock_hado_1 in addition to
			// level_5.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Shinigami")) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("bleachawaken:unlock_shunpo"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
				// Second Shinigami unlock at level 5. It uses the same complete-if-unfinished
				// pattern, so it is granted independently of whether unlock_shunpo was already
				// done.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("bleachawaken:unlock_hado_1"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
			}
			// A separate if, not an else, although one race_Type cannot equal both strings. Quincy
			// get unlock_hirenkyaku and unlock_heizen here, and a race matching neither string
			// gets only level_5.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Quincy")) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("bleachawaken:unlock_hirenkyaku"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("bleachawaken:unlock_heizen"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
			}
			{
				// _setval is a local that never changes, so the lambda below can capture it. The
				// write happens only when the capability is present; with the orElse default
				// above, nothing is stored. Clearing lvl5 is what stops this block from running
				// again on the next tick while the level is still 5.
				boolean _setval = false;
				// The sync call sits after the flag write inside the same lambda, so it runs with
				// lvl5 already false.
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).lvl5 = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
		}
		// Level 10 milestone, with the same shape as the level 5 block: level advancement first,
		// then race unlocks, then the flag is cleared.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).player_Level == 10
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).lvl10) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("bleachawaken:level_10"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
			// Shinigami at level 10 receive unlock_hado_31 and unlock_bakudo_4.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Shinigami")) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("bleachawaken:unlock_hado_31"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("bleachawaken:unlock_bakudo_4"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
			}
			// Quincy get a single unlock at level 10, unlock_gritz.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Quincy")) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("bleachawaken:unlock_gritz"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
			}
			{
				// Clearing lvl10 ends this milestone. If lvl10 is later true again while the level
				// is 10, only the advancements already complete are skipped.
				boolean _setval = false;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).lvl10 = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
		}
		// Level 20 milestone. It needs player_Level exactly 20 and lvl20 true.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).player_Level == 20
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).lvl20) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("bleachawaken:level_20"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
			// Shinigami at level 20 receive unlock_hado_32 and unlock_bakudo_21.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Shinigami")) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("bleachawaken:unlock_hado_32"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("bleachawaken:unlock_bakudo_21"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
			}
			// Quincy at level 20 receive unlock_blut.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Quincy")) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("bleachawaken:unlock_blut"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
			}
			{
				// Setting lvl20 false after the grants keeps the ordering used in every block:
				// rewards first, then the flag, then the sync.
				boolean _setval = false;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).lvl20 = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
		}
		// Level 30 milestone, the only block that hands out an item besides advancements.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).player_Level == 30
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).lvl30) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("bleachawaken:level_30"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
			// Shinigami at level 30 receive unlock_hado_58 and unlock_bakudo_39, then the item
			// below. There is no Quincy branch at this level.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Shinigami")) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("bleachawaken:unlock_hado_58"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("bleachawaken:unlock_bakudo_39"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
				// The item is given inside the Shinigami branch only. Unlike the advancement
				// grants it is not skipped when already received, so each time lvl30 reads true at
				// level 30 another item is given.
				if (entity instanceof PlayerEntity) {
					// An ItemStack is built from the static TenshintaiSummonItem.block field, and
					// its count is then set to 1.
					ItemStack _setstack = new ItemStack(TenshintaiSummonItem.block);
					_setstack.func_190920_e(1);
					// Forge's giveItemToPlayer inserts into the player's inventory and drops
					// whatever does not fit near the player, so a full inventory does not lose the
					// item.
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			{
				// Clears lvl30 after the item is given, so a single pass gives exactly one stack
				// of one.
				boolean _setval = false;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).lvl30 = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
		}
		// Level 40 milestone. It grants level_40 to every server player and one extra unlock to
		// Shinigami only.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).player_Level == 40
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).lvl40) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("bleachawaken:level_40"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
			// Shinigami at level 40 receive unlock_hado_88. No Quincy unlock exists at this level.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Shinigami")) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("bleachawaken:unlock_hado_88"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
			}
			{
				// The lvl40 flag is cleared even for races that received only the level
				// advancement.
				boolean _setval = false;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).lvl40 = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
		}
		// Level 50 milestone, which is Shinigami-only apart from level_50 itself.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).player_Level == 50
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).lvl50) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("bleachawaken:level_50"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
			// Shinigami at level 50 receive unlock_hado_90.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Shinigami")) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("bleachawaken:unlock_hado_90"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
			}
			{
				// Clearing lvl50 works the same as at every other milestone: the write and the
				// sync happen only when the capability exists.
				boolean _setval = false;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).lvl50 = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
		}
		// The next milestone after 50 is 80; levels 51 to 79 match no block in this method.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).player_Level == 80
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).lvl80) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("bleachawaken:level_80"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
			// Shinigami at level 80 receive unlock_hado_91.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Shinigami")) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("bleachawaken:unlock_hado_91"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
			}
			{
				// Clears lvl80 after the grants.
				boolean _setval = false;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).lvl80 = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
		}
		// Final milestone at level 100, the only one from 40 upward where both races have an
		// unlock.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).player_Level == 100
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).lvl100) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("bleachawaken:level_100"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
			// Shinigami at level 100 receive unlock_hado_99.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Shinigami")) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("bleachawaken:unlock_hado_99"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
			}
			// Quincy at level 100 receive unlock_senkt_zwinger.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Quincy")) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("bleachawaken:unlock_senkt_zwinger"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
			}
			{
				// Clearing lvl100 is the last write of the method. A player at level 100 with the
				// flag already false passes through all eight blocks without any change.
				boolean _setval = false;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).lvl100 = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
		}
	}
}
