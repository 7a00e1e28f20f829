/*
 * Keeps a player's skill label in step with the Ryujin item they hold and the skill slot they have
 * selected. A nested subscriber runs at the END phase of every player tick. It packs the player
 * and its position into a string-keyed map and passes that map to executeProcedure. That method
 * reads zanpakuto_Type and zanpakuto_Skills from the player-variables capability, picks a label
 * from a fixed table keyed by held item and slot 1 to 3, then writes it to zanpakuto_SkillName and
 * syncs. Other items, other slot values or a type other than "Ryujin" leave the label unchanged.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.RyujinBankaiEastItem;
import belmenex.bleachawaken.com.item.RyujinBankaiWestItem;
import belmenex.bleachawaken.com.item.RyujinItem;
import belmenex.bleachawaken.com.item.RyujinShikaiItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds no state of its own; the label persists between ticks only in the capability attached to
 * the entity.
 */
public class RyujinSkillNamesProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so the static onPlayerTick
	 * handler is found without manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Filtering to END makes the procedure run once per player tick rather than once for
			// each of START and END.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// The map follows the generic procedure calling form; executeProcedure reads only
				// "entity", so the coordinates, world and event are carried but unused here.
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
		// A key that is present but mapped to null returns silently; only a missing key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure RyujinSkillNames!");
			return;
		}
		// The cast assumes any non-null value is an Entity; a value of another type would throw
		// ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities fall back to ItemStack.field_190927_a, so for them the item
		// comparison fails instead of the cast throwing. The four item checks below are
		// independent and run in order, so if more than one matched in one call, the last write
		// would win. Reads go through orElse with a fresh PlayerVariables, so a missing capability
		// still yields values to compare, while the ifPresent writes then do nothing.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == RyujinItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type
						.equals("Ryujin")) {
			// This block uses three separate ifs rather than else-if. Only zanpakuto_SkillName is
			// written, so zanpakuto_Skills cannot change between the tests, and at most one branch
			// fires, as in the else-if chains of the other blocks.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
				{
					String _setval = "Shikai - 100";
					// The write and the sync repeat every tick while this branch matches, even
					// when the label already holds this value. The lambda captures _setval, so it
					// must be effectively final, which is why each value sits in its own
					// block-scoped local.
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_SkillName = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
			// Slots 2 and 3 both set "None" for the base item, so only slot 1 has a named skill
			// here.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
				{
					String _setval = "None";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_SkillName = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
				{
					String _setval = "None";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_SkillName = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == RyujinShikaiItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type
						.equals("Ryujin")) {
			// Example: holding the shikai item with zanpakuto_Skills equal to 2 skips this branch,
			// and the next test sets "Bankai - 445". A value such as 0 or 4 matches no branch and
			// keeps the previous label.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
				{
					String _setval = "Taimatsu - 65";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_SkillName = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
					.zanpakuto_Skills == 2) {
				{
					String _setval = "Bankai - 445";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_SkillName = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
					.zanpakuto_Skills == 3) {
				{
					String _setval = "None";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_SkillName = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		}
		// The two bankai blocks share slots 2 and 3 ("South - 100" and "North - 200") and differ
		// only in slot 1. There, the east item shows "West - 100" and the west item shows "East -
		// 100".
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == RyujinBankaiEastItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type
						.equals("Ryujin")) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
				{
					String _setval = "West - 100";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_SkillName = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
					.zanpakuto_Skills == 2) {
				{
					String _setval = "South - 100";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_SkillName = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
					.zanpakuto_Skills == 3) {
				{
					String _setval = "North - 200";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_SkillName = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		}
		// This is the last of the four checks, so a match here would overwrite any label set
		// earlier in the same call.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == RyujinBankaiWestItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type
						.equals("Ryujin")) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
				{
					String _setval = "East - 100";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_SkillName = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
					.zanpakuto_Skills == 2) {
				{
					String _setval = "South - 100";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_SkillName = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
					.zanpakuto_Skills == 3) {
				{
					String _setval = "North - 200";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_SkillName = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
