/*
 * Keeps the player's zanpakuto_SkillName label matched to the Hyorinmaru item being held and to
 * the selected skill slot. A Forge player-tick subscriber puts the player, world, position and
 * event into a dependency map at the end of each tick and passes it to executeProcedure, which
 * reads only the entity. executeProcedure picks one of three held-item blocks, requires
 * zanpakuto_Type to be "Hyorinmaru", and writes the label for slot 1, 2 or 3 into the
 * player-variables capability, syncing it after each write. Nothing else is changed, so the label
 * moves only when the item or the slot does.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.HyorinmaruBankaiItem;
import belmenex.bleachawaken.com.item.HyorinmaruItem;
import belmenex.bleachawaken.com.item.HyorinmaruShikaiItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class HyorinmaruSkillNamesProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase is handled, so the label is rewritten once per player tick rather
			// than twice.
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

	/**
	 * A null "entity" returns with nothing changed, but the warning is logged only when the key is
	 * absent; a key mapped to null returns silently. At most one of the three held-item blocks
	 * below can match, since the held stack is of a single item.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure HyorinmaruSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is tested against a fallback stack, not a held one, so it never
		// matches an item block. A missing capability is read through orElse as fresh default
		// PlayerVariables, and the ifPresent writes then do nothing.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b() == HyorinmaruItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type
								.equals("Hyorinmaru")) {
			// With the sealed item, slot 1 shows the shikai release at 100, the same reiatsu that
			// HyorinmaruSkillsProcedure requires and subtracts for it. Slots 2 and 3 show "None"
			// because that procedure only resets those slots.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
				{
					String _setval = ("Shikai - 100");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								// This runs every tick, so the label is written and synced again
								// even when it has not changed.
								capability.zanpakuto_SkillName = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// These are separate ifs rather than else-if, but only the label is written here, so
			// the slot cannot change between the checks and at most one of them fires.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
				{
					String _setval = ("None");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.zanpakuto_SkillName = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
				{
					String _setval = ("None");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.zanpakuto_SkillName = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
		// With the shikai item, a slot outside 1 to 3, for example 0 or 4, matches no branch and
		// leaves the previous label in place.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b() == HyorinmaruShikaiItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type
								.equals("Hyorinmaru")) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
				{
					String _setval = ("Freeze - 120");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.zanpakuto_SkillName = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
				{
					String _setval = ("Ice Dragon - 100");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.zanpakuto_SkillName = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
				{
					String _setval = ("Bankai - 445");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.zanpakuto_SkillName = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
		// The bankai item follows the same pattern. The slot is compared with ==, so only exactly
		// 1, 2 or 3 selects a label, and a value such as 1.5 selects none.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b() == HyorinmaruBankaiItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type
								.equals("Hyorinmaru")) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
				{
					String _setval = ("Ice Dagger - 65");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.zanpakuto_SkillName = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
				{
					String _setval = ("Ice Slash - 75");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.zanpakuto_SkillName = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
				{
					String _setval = ("Ice Pillar - 225");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.zanpakuto_SkillName = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
	}
}
