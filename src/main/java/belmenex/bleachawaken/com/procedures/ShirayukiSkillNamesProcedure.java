/*
 * Each player tick, picks a display label for the current Shirayuki skill and stores it in the
 * player's zanpakuto_SkillName capability field, choosing it from which of three Shirayuki items
 * the entity holds and from zanpakuto_Skills (1, 2 or 3). GlobalTrigger builds a dependency map at
 * the END phase of every PlayerTickEvent and passes it to executeProcedure, which reads only
 * "entity" from it. Every label write goes through ifPresent followed by syncPlayerVariables. The
 * write and sync repeat on each tick even when the label is already set. A zanpakuto_Type other
 * than "Shirayuki", any other held item, or a skill number outside 1–3 leaves the label as it was.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.ShirayukiBankaiItem;
import belmenex.bleachawaken.com.item.ShirayukiItem;
import belmenex.bleachawaken.com.item.ShirayukiShikaiItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ShirayukiSkillNamesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning. A key mapped to null returns without logging.
		// Either way no label is written.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ShirayukiSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The item test compares the item of the stack from func_184614_ca, or of field_190927_a
		// when the entity is not a LivingEntity. The capability read falls back to a fresh
		// PlayerVariables, so a missing capability reads as defaults instead of throwing; the
		// later ifPresent writes then do nothing.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ShirayukiItem.block && (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Shirayuki")) {
			// The three checks here are separate ifs, but none of them changes zanpakuto_Skills,
			// so at most one matches; for example, Skills 1 yields "Shikai - 100".
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
				{
					String _setval = ("Shikai - 100");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Skills 2 and 3 have no named skill on the base item, so both write "None".
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
				{
					String _setval = ("None");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
				{
					String _setval = ("None");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Same gate for the released item, with an else-if chain; for example, Skills 2 yields
		// "Second Dance - 120" and Skills 3 yields "Bankai - 445".
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ShirayukiShikaiItem.block && (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Shirayuki")) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
				{
					String _setval = ("First Dance - 110");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
				{
					String _setval = ("Second Dance - 120");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
				{
					String _setval = ("Bankai - 445");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// On the third item only skill 1 has a name ("Ice Breath - 220"); skills 2 and 3 fall back
		// to "None".
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ShirayukiBankaiItem.block && (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Shirayuki")) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
				{
					String _setval = ("Ice Breath - 220");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
				{
					String _setval = ("None");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
				{
					String _setval = ("None");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_SkillName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}

	/**
	 * The annotation registers this nested class's static handlers with Forge's event bus, so
	 * nothing needs to call it explicitly.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Filtering to the END phase makes the procedure run once per player tick instead of
			// at both the start and the end phase.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// x, y, z, world and event are put into the map to match the shared procedure-map
				// shape, although executeProcedure reads only "entity".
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
}
