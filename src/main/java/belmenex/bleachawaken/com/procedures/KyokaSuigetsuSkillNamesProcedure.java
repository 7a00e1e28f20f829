/*
 * Keeps the player's zanpakuto_SkillName capability field in step with the held Kyoka Suigetsu
 * item and the current zanpakuto_Skills slot. A Forge player-tick listener calls executeProcedure
 * once per player at the end of every tick, passing a dependency map of which only the entity is
 * used. Holding KyokaSuigetsuItem with slot 1 shows "Shikai - 100". Holding
 * KyokaSuigetsuShikaiItem with slot 1 shows "Seal - 65", the 65 reiatsu that
 * KyokaSuigetsuShikaiSkillsProcedure takes. Slots 2 and 3 show "None" for either item. Each write
 * is followed by syncPlayerVariables.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.KyokaSuigetsuItem;
import belmenex.bleachawaken.com.item.KyokaSuigetsuShikaiItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class KyokaSuigetsuSkillNamesProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so the tick handler needs no
	 * manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires at both START and END of each player tick; filtering on END
			// runs the update once per tick, after the player's own tick logic.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// The map follows the shape the other procedures take; x, y, z, world and event
				// are filled in, but executeProcedure reads only entity.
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
		// A key present with a null value returns quietly; only a missing key is logged as a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure KyokaSuigetsuSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This is the same held-item and type test as the skill procedure, but for
		// KyokaSuigetsuItem; a non-living entity reads the empty stack and never matches.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == KyokaSuigetsuItem.block
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type).equals("KyokaSuigetsu")) {
			// These three checks are separate ifs, unlike the else-if chain below; nothing here
			// changes zanpakuto_Skills, so at most one of them fires. Slot values other than 1, 2
			// or 3 leave the name as it was.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == 1) {
				{
					String _setval = "Shikai - 100";
					// The name is written and synced on every tick the conditions hold, even when
					// it already has this value.
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == 2) {
				{
					String _setval = "None";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == 3) {
				{
					String _setval = "None";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The second block repeats the same checks for KyokaSuigetsuShikaiItem, so which label
		// appears depends on which of the two items is in the main hand.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == KyokaSuigetsuShikaiItem.block
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type).equals("KyokaSuigetsu")) {
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == 1) {
				{
					// The label names the swap that KyokaSuigetsuShikaiSkillsProcedure performs
					// for slot 1 while this item is held.
					String _setval = "Seal - 65";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == 2) {
				{
					String _setval = "None";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == 3) {
				{
					String _setval = "None";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
