package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

/**
 * Puts the Heizen skill into slot 3 unless any of the three slots already holds that name.
 */
public class Slot3EquipHeizenProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and an absent key both end the call, but the warning is logged only when
		// the key is missing entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Slot3EquipHeizen!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slot 3's numeric value is always set to 3, even when the name check below rejects the
		// equip.
		double _setval = (double) 0 + 3;
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.skill_Slot3 = _setval;
			capability.syncPlayerVariables(entity);
		});
		// Without the capability, a fresh PlayerVariables is read, so this check sees only its
		// default names.
		if ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot1).equals("Heizen"))
				|| (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot2).equals("Heizen"))
						|| (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot3)
										.equals("Heizen"))) {
			// The message goes only to players, and only where func_201670_d() is false, so it is
			// not sent twice.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Heizen Already Equiped"), (false));
		} else {
			String _setval1 = ("Heizen");
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skillName_Slot3 = _setval1;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
