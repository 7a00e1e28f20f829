/*
 * Keeps a player's stored skill name in step with the Ichimonji sword they hold. A Forge event
 * handler runs at the end of each player tick, packs the player with its position, world and event
 * into a dependency map, and passes the map to executeProcedure. That method checks the stack from
 * func_184614_ca. When the stack is one of the three Ichimonji items and the player's
 * zanpakuto_Type is "Ichimonji", it maps the stored zanpakuto_Skills slot (1 to 3) to a label,
 * writes the label into zanpakuto_SkillName and calls syncPlayerVariables. Any other item, type or
 * slot value leaves the stored name unchanged.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.IchimonjiBankaiItem;
import belmenex.bleachawaken.com.item.IchimonjiItem;
import belmenex.bleachawaken.com.item.IchimonjiShikaiItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class IchimonjiSkillNamesProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so the static handler below runs
	 * without an explicit registration call.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both the START and END phase, so this filter makes the
			// update run once per tick instead of twice.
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

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent entity key logs a warning, while a key mapped to null returns without logging;
		// in both cases no capability is read or written.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure IchimonjiSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Three independent checks follow, one per Ichimonji item, and each also requires
		// zanpakuto_Type to equal "Ichimonji". If the capability is missing, the orElse fallback
		// supplies fresh PlayerVariables so the reads still have an object, and the ifPresent
		// writes below then do nothing.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == IchimonjiItem.block
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type).equals("Ichimonji")) {
			// Base item: slot 1 gives "Shikai - 100" and slots 2 and 3 give "None". These are
			// separate ifs rather than else-if, but the slot holds a single value, so at most one
			// of them fires.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
				String _setval = ("Shikai - 100");
				// The write and syncPlayerVariables both sit inside ifPresent, so nothing is
				// stored without the capability. With the capability, they run again on every tick
				// the conditions hold, even when the name is already set.
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_SkillName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
				String _setval = ("None");
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_SkillName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
				String _setval = ("None");
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_SkillName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == IchimonjiShikaiItem.block
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type).equals("Ichimonji")) {
			// Shikai item: slot 1 gives "Futen Taisatsuryō - 225", slot 2 gives "Bankai - 445" and
			// slot 3 gives "None". For example, zanpakuto_Skills == 2 fails the first test and
			// writes "Bankai - 445".
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
				String _setval = ("Futen Taisatsuryō - 225");
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_SkillName = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
				String _setval = ("Bankai - 445");
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_SkillName = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
				String _setval = ("None");
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_SkillName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == IchimonjiBankaiItem.block
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type).equals("Ichimonji")) {
			// Bankai item: only slot 1 has a named skill, "Black Ant - 550", and slots 2 and 3
			// write "None". These labels should stay in line with the skill lines that
			// IchimonjiTooltipProcedure shows for the same items.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
				String _setval = ("Black Ant - 550");
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_SkillName = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
				String _setval = ("None");
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_SkillName = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
				String _setval = ("None");
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_SkillName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
