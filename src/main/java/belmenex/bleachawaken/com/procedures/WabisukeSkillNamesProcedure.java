/*
 * Keeps a player's displayed skill label in step with the Wabisuke form in their main hand. After
 * every player tick, the nested subscriber packs the player and position into a dependency map and
 * hands it to executeProcedure, which reads only the entity. For each of four Wabisuke items, when
 * that item is held and the player's zanpakuto_Type equals "Wabisuke", the stored zanpakuto_Skills
 * value of 1, 2 or 3 picks a text for zanpakuto_SkillName, which is written and synced through the
 * player-variables capability. Any other skill value leaves the label unchanged, and the write and
 * sync repeat on every such tick while the conditions hold.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.WabisukeBankaiItem;
import belmenex.bleachawaken.com.item.WabisukeItem;
import belmenex.bleachawaken.com.item.WabisukeShikaiItem;
import belmenex.bleachawaken.com.item.WabisukeSkullItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class WabisukeSkillNamesProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so its static handler runs
	 * without any explicit call.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player tick events fire once per phase, so filtering to END runs the procedure once
			// per tick, after the player's own update for that tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// executeProcedure reads only the "entity" entry; the coordinates, world and event
				// use the same keys that WabisukeSkillsProcedure reads.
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
		// A null value and an absent key both end the call, but only an absent key is logged, so a
		// caller that puts an explicit null is skipped silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure WabisukeSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// True only when the main-hand item is the base Wabisuke item and the stored zanpakuto
			// type is "Wabisuke"; a non-living entity is checked against the empty stack, so it
			// never matches.
			boolean _setval = false;
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == WabisukeItem.block) {
				// When the capability is missing, orElse supplies a fresh default PlayerVariables
				// so the read still succeeds, while the writes below use ifPresent and so do
				// nothing in that case.
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type.equals("Wabisuke"))
					_setval = true;
			}
			if (_setval) {
				// These three checks are separate ifs rather than an else-if chain; since each
				// branch writes only the name and never zanpakuto_Skills, at most one of them can
				// match.
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 1) {
					// Example: holding the base item with zanpakuto_Skills at 1 sets the label to
					// "Shikai - 100", the form WabisukeSkillsProcedure switches to for 100
					// reiatsu.
					String skillName = "Shikai - 100";
					{
						// The capability is fetched again because the value read above may be the
						// orElse default; ifPresent writes only to an attached capability, and
						// syncPlayerVariables is called after each change.
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zanpakuto_SkillName = skillName;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 2) {
					String skillName = "None";
					{
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zanpakuto_SkillName = skillName;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 3) {
					String skillName = "None";
					{
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zanpakuto_SkillName = skillName;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		{
			// Same test for the shikai item; the held item can equal only one of the four items,
			// so at most one of these four blocks writes a label per call.
			boolean _setval = false;
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == WabisukeShikaiItem.block) {
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type.equals("Wabisuke"))
					_setval = true;
			}
			if (_setval) {
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 1) {
					// WabisukeSkillsProcedure swaps the base item for this shikai item and leaves
					// the skill at 1, so on the tick after that swap the label becomes "Bankai -
					// 445".
					String skillName = "Bankai - 445";
					{
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zanpakuto_SkillName = skillName;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 2) {
					String skillName = "None";
					{
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zanpakuto_SkillName = skillName;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 3) {
					String skillName = "None";
					{
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zanpakuto_SkillName = skillName;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		{
			boolean _setval = false;
			// For the bankai item, every skill value from 1 to 3 reads "None", so holding it
			// clears any earlier label while the value is in that range.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == WabisukeBankaiItem.block) {
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type.equals("Wabisuke"))
					_setval = true;
			}
			if (_setval) {
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 1) {
					String skillName = "None";
					{
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zanpakuto_SkillName = skillName;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 2) {
					String skillName = "None";
					{
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zanpakuto_SkillName = skillName;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 3) {
					String skillName = "None";
					{
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zanpakuto_SkillName = skillName;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		{
			boolean _setval = false;
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == WabisukeSkullItem.block) {
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type.equals("Wabisuke"))
					_setval = true;
			}
			if (_setval) {
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 1) {
					// Among the skull item's slots, only skill 1 has a named entry, "3 Skulls -
					// 65"; slots 2 and 3 read "None".
					String skillName = "3 Skulls - 65";
					{
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zanpakuto_SkillName = skillName;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 2) {
					String skillName = "None";
					{
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zanpakuto_SkillName = skillName;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 3) {
					String skillName = "None";
					{
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zanpakuto_SkillName = skillName;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
