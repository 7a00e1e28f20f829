/*
 * Equips "Tenran" into skill slot 2 of the entity's player-variables capability. The slot's
 * numeric value is set to 2 and synced first. The three stored names are then compared with
 * "Tenran", and either a chat notice is sent or the name is written to slot 2 and synced again.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class Slot2EquipHado58Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Stops early when no usable entity is supplied. A warning is logged only if the key is
		// absent, not if it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Slot2EquipHado58!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		{
			double _setval = 2;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill_Slot2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// A missing capability makes each read use a new PlayerVariables, and the later write is
		// then skipped. Example: if slot 2 already holds "Tenran", the notice is sent and nothing
		// is rewritten.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot1).equals("Tenran")
				|| ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot2).equals("Tenran")
				|| ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot3).equals("Tenran")) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Tenran Already Equiped"), (false));
			}
		} else {
			{
				String _setval = ("Tenran");
				// The successful path syncs twice, once for the value and once for the name.
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skillName_Slot2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
