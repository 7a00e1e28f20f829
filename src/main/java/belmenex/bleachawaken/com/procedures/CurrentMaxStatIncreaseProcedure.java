/*
 * Runs at the end of each player tick and sets four per-player stat caps (HP, melee, skill and
 * defense "current max") from how far reiatsu_CurrentMax has grown toward reiatsu_Max. The nested
 * GlobalTrigger subscriber packs the player and its surroundings into a string-keyed dependency
 * map and passes it straight to executeProcedure. executeProcedure compares reiatsu_CurrentMax
 * against fifteen contiguous fractions of reiatsu_Max, from at most 10% up to 100%. In the
 * matching band it overwrites the four fields with fixed tier numbers, or in the top band with the
 * player's stored maxima. All state lives in the player's PLAYER_VARIABLES_CAPABILITY and is
 * synced after each write.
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

/**
 * Keeps no state of its own; every read and write goes through the player's capability, so running
 * executeProcedure again with unchanged reiatsu values reapplies the same tier and leaves the
 * fields as they were.
 */
public class CurrentMaxStatIncreaseProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * PlayerTickEvent fires for every player on each tick in two phases. Nothing here checks
		 * the logical side, so the procedure runs on whichever side raises the event.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Filtering to the END phase makes the update happen once per tick, after the player's
			// own tick work, instead of once per phase.
			if (event.phase == TickEvent.Phase.END) {
				// The player is held as a plain Entity because executeProcedure reads the "entity"
				// entry back and casts it to Entity.
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Entries are looked up by exact string key, so the player must go under "entity".
				// executeProcedure returns early when that entry is null.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				// The call is synchronous, so the four stat fields are already updated when this
				// handler returns.
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Expects a map whose "entity" value is an Entity, as onPlayerTick builds it; being public and
	 * static, it can also be called with a hand-built map. The capability is fetched again for
	 * every comparison and every write instead of being cached in a local.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null from get covers two cases, a missing key and a key mapped to null. Only the
		// missing-key case logs a warning; an explicit null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure CurrentMaxStatIncrease!");
			return;
		}
		// A value under "entity" that is not an Entity makes this cast throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Lowest band: reiatsu_CurrentMax at or below 10% of reiatsu_Max, with no lower limit, so
		// zero or negative values also land here. It sets HP to 25 and melee, skill and defense to
		// 10. Example: reiatsu_Max 200, reiatsu_CurrentMax 15; 15 <= 20, so this branch runs. With
		// reiatsu_Max 0 and reiatsu_CurrentMax 0, the test 0 <= 0 also picks this band.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax <= (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * 0.1) {
			// @formatter:off
			{
				// _setval is final because the ifPresent lambda may capture only final or
				// effectively final locals. Each brace block gives it its own scope, so the same
				// name can be reused four times per band.
				final double _setval = (double) 25;
				// ifPresent runs the assignment only when the player has the capability. Without
				// it, the orElse defaults still decide which band matches, but nothing is written
				// or synced.
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_HPcurentMax = _setval;
					// The sync sits inside each lambda, so a matching band makes four
					// syncPlayerVariables calls per tick, one after each field write, rather than
					// a single call at the end.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// In each of the fourteen fixed tiers, melee, skill and defense get the same
				// number; only HP differs.
				final double _setval = (double) 10;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_MeleecurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (double) 10;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_SkillcurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (double) 10;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_DefensecurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// @formatter:on
		}
		// Band over 10% up to 20% of reiatsu_Max sets 35 / 15 / 15 / 15. The strict > on the lower
		// bound leaves a value of exactly 10% in the first band, so neighbouring bands share no
		// value and at most one branch matches for a given pair of reiatsu values. Example:
		// reiatsu_Max 200, reiatsu_CurrentMax 30; 20 < 30 <= 40.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax > (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * 0.1
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax <= (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * 0.2) {
			// @formatter:off
			{
				// HP rises from 25 to 35 compared with the band below. Across all fixed tiers
				// every stat increases from one band to the next, so the numbers form a rising
				// ladder.
				final double _setval = (double) 35;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_HPcurentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Melee steps from 10 to 15 here, and skill and defense below take the same 15.
				final double _setval = (double) 15;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_MeleecurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (double) 15;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_SkillcurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (double) 15;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_DefensecurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// @formatter:on
		}
		// Band over 20% up to 35% sets 45 / 20 / 20 / 20. It spans fifteen percentage points,
		// while most later bands span five. Example: reiatsu_Max 200, reiatsu_CurrentMax 60; 40 <
		// 60 <= 70.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax > (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * 0.2
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax <= (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * 0.35) {
			// @formatter:off
			{
				// This and the next three writes overwrite the fields each tick the band still
				// holds, so any change made to them elsewhere is replaced by the tier value on the
				// next END tick.
				final double _setval = (double) 45;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_HPcurentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (double) 20;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_MeleecurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (double) 20;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_SkillcurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (double) 20;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_DefensecurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// @formatter:on
		}
		// Band over 35% up to 40% sets 50 / 25 / 25 / 25. Example: reiatsu_Max 1000,
		// reiatsu_CurrentMax 380; 350 < 380 <= 400.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax > (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * 0.35
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax <= (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * 0.4) {
			// @formatter:off
			{
				final double _setval = (double) 50;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_HPcurentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (double) 25;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_MeleecurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (double) 25;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_SkillcurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (double) 25;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_DefensecurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// @formatter:on
		}
		// Band over 40% up to 50% sets 55 / 30 / 30 / 30, a ten-point band. Example: reiatsu_Max
		// 1000, reiatsu_CurrentMax 450; 400 < 450 <= 500.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax > (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * 0.4
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax <= (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * 0.5) {
			// @formatter:off
			{
				final double _setval = (double) 55;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_HPcurentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (double) 30;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_MeleecurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (double) 30;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_SkillcurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (double) 30;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_DefensecurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// @formatter:on
		}
		// Band over 50% up to 55% sets 60 / 35 / 35 / 35. Example: reiatsu_Max 1000,
		// reiatsu_CurrentMax 520; 500 < 520 <= 550.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax > (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * 0.5
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax <= (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * 0.55) {
			// @formatter:off
			{
				final double _setval = (double) 60;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_HPcurentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (double) 35;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_MeleecurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (double) 35;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_SkillcurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (double) 35;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_DefensecurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// @formatter:on
		}
		// Band over 55% up to 60% sets 75 / 45 / 45 / 45. HP jumps by 15 and the other three by
		// 10, larger steps than the 5-point ones just below. Example: reiatsu_Max 1000,
		// reiatsu_CurrentMax 580.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax > (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * 0.55
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax <= (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * 0.6) {
			// @formatter:off
			{
				// HP 75 here replaces the 60 of the band below as soon as reiatsu_CurrentMax
				// passes 55% of reiatsu_Max.
				final double _setval = (double) 75;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_HPcurentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (double) 45;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_MeleecurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (double) 45;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_SkillcurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (double) 45;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_DefensecurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// @formatter:on
		}
		// Band over 60% up to 65% sets 80 / 50 / 50 / 50. Example: reiatsu_Max 1000,
		// reiatsu_CurrentMax 640; 600 < 640 <= 650.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax > (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * 0.6
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax <= (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * 0.65) {
			// @formatter:off
			{
				final double _setval = (double) 80;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_HPcurentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (double) 50;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_MeleecurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (double) 50;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_SkillcurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (double) 50;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_DefensecurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// @formatter:on
		}
		// Band over 65% up to 70% sets 95 / 65 / 65 / 65. Melee, skill and defense climb by 15
		// here, the largest step those three take between fixed tiers. Example: reiatsu_Max 1000,
		// reiatsu_CurrentMax 690.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax > (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * 0.65
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax <= (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * 0.7) {
			// @formatter:off
			{
				final double _setval = (double) 95;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_HPcurentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (double) 65;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_MeleecurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (double) 65;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_SkillcurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (double) 65;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_DefensecurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// @formatter:on
		}
		// Band over 70% up to 75% sets 125 / 70 / 70 / 70. HP climbs by 30, the largest HP step
		// between fixed tiers. Example: reiatsu_Max 1000, reiatsu_CurrentMax 720; 700 < 720 <=
		// 750.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax > (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * 0.7
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax <= (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * 0.75) {
			// @formatter:off
			{
				final double _setval = (double) 125;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_HPcurentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (double) 70;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_MeleecurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (double) 70;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_SkillcurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (double) 70;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_DefensecurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// @formatter:on
		}
		// Band over 75% up to 80% sets 135 / 80 / 80 / 80. Example: reiatsu_Max 1000,
		// reiatsu_CurrentMax 790.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax > (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * 0.75
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax <= (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * 0.8) {
			// @formatter:off
			{
				final double _setval = (double) 135;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_HPcurentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (double) 80;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_MeleecurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (double) 80;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_SkillcurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (double) 80;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_DefensecurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// @formatter:on
		}
		// Band over 80% up to 85% sets 150 / 85 / 85 / 85. Example: reiatsu_Max 1000,
		// reiatsu_CurrentMax 830; 800 < 830 <= 850.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax > (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * 0.8
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax <= (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * 0.85) {
			// @formatter:off
			{
				final double _setval = (double) 150;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_HPcurentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (double) 85;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_MeleecurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (double) 85;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_SkillcurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (double) 85;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_DefensecurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// @formatter:on
		}
		// Band over 85% up to 90% sets 185 / 90 / 90 / 90. Example: reiatsu_Max 1000,
		// reiatsu_CurrentMax 880.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax > (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * 0.85
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax <= (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * 0.9) {
			// @formatter:off
			{
				final double _setval = (double) 185;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_HPcurentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (double) 90;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_MeleecurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (double) 90;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_SkillcurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (double) 90;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_DefensecurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// @formatter:on
		}
		// Band over 90% up to 95% sets 200 / 95 / 95 / 95, the last tier with fixed numbers.
		// Example: reiatsu_Max 1000, reiatsu_CurrentMax 940; 900 < 940 <= 950.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax > (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * 0.9
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax <= (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * 0.95) {
			// @formatter:off
			{
				final double _setval = (double) 200;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_HPcurentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (double) 95;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_MeleecurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (double) 95;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_SkillcurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (double) 95;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_DefensecurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// @formatter:on
		}
		// Top band, over 95% up to and including reiatsu_Max itself. Here the current-max fields
		// copy the stored maxima instead of fixed numbers. Because the upper bound is reiatsu_Max,
		// a reiatsu_CurrentMax above reiatsu_Max matches no band and leaves all four fields
		// unchanged. Example: reiatsu_Max 1000 with reiatsu_CurrentMax 970 copies the maxima; with
		// 1001 nothing is written.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax > (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max * 0.95 && (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax <= (entity
										.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max) {
			// @formatter:off
			{
				// The source value is read before ifPresent. When the capability is absent it
				// comes from a fresh default PlayerVariables, but the write below is then skipped,
				// so that default never reaches the player.
				final double _setval = (double) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HPMax;
				// After this write playerStat_HPcurentMax equals playerStat_HPMax; for example a
				// stored HPMax of 250 makes the HP cap 250 while this band holds.
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_HPcurentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Melee pairs field to field with playerStat_MeleeMax, so renaming either field in
				// PlayerVariables needs the same change here.
				final double _setval = (double) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_MeleeMax;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_MeleecurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The skill cap is copied from playerStat_SkillDamageMax, which is the source
				// field for playerStat_SkillcurrentMax.
				final double _setval = (double) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamageMax;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_SkillcurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Defense copies playerStat_DefenseMax. This is the last write of the method, so
				// with this band the four fields end the tick equal to their stored maxima.
				final double _setval = (double) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_DefenseMax;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerStat_DefensecurrentMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// @formatter:on
		}
	}
}
