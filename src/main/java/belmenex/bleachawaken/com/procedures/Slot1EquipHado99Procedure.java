/*
 * Puts "Gonryuten" into skill slot 1 of the entity's player-variables capability unless any of the
 * three slots already names it. Slot 1's number is set to 1 first, and a player gets a chat notice
 * when the name is refused.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class Slot1EquipHado99Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value for "entity" ends the call quietly, and the warning is written only when
		// the key is missing from the map.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Slot1EquipHado99!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// This write and sync happen whatever the duplicate check decides, because they run
			// before it.
			final double _setval = (double) 1;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill_Slot1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// All three slot names must differ from "Gonryuten" for slot 1 to be overwritten, and a
		// missing capability is treated as a fresh default PlayerVariables.
		if (!(((BleachawakenModVariables.PlayerVariables) entity
				.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot1.equals("Gonryuten"))
				&& !(((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot2.equals("Gonryuten"))
				&& !(((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot3.equals("Gonryuten"))) {
			{
				final String _setval = "Gonryuten";
				// ifPresent skips both the write and the sync when the entity has no such
				// capability.
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skillName_Slot1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// A non-player entity or a client-side world gets no message at all.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Gonryuten Already Equiped"), (false));
		}
	}
}
