package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * A skill key let go: if the skill of that slot (1, 2 or 3) is armed, casts it where the entity
 * stands, through the Quincy procedure of the slot for a Quincy and the Shinigami one for any other
 * race (they check the race, the name, the reiatsu and the charge themselves), then disarms it.
 */
public class SkillKeyOnKeyReleasedProcedure {
	/**
	 * Needs "entity" and an Integer "slot". A null value for either returns without a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SkillKeyOnKeyReleased!");
			return;
		}
		if (dependencies.get("slot") == null) {
			if (!dependencies.containsKey("slot"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency slot for procedure SkillKeyOnKeyReleased!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int slot = (int) dependencies.get("slot");
		BleachawakenModVariables.PlayerVariables _vars = entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables());
		// Any slot other than 1 or 2 is handled as slot 3, so 0 or 4 checks skill3. An unarmed
		// slot casts nothing.
		if (!(slot == 1 ? _vars.skill1 : slot == 2 ? _vars.skill2 : _vars.skill3))
			return;
		// The cast always uses the entity's position at release time.
		Map<String, Object> _deps = new HashMap<>();
		_deps.put("world", entity.field_70170_p);
		_deps.put("x", entity.func_226277_ct_());
		_deps.put("y", entity.func_226278_cu_());
		_deps.put("z", entity.func_226281_cx_());
		_deps.put("entity", entity);
		boolean quincy = _vars.race_Type.equals("Quincy");
		if (slot == 1) {
			if (quincy)
				UseQuincySkillsProcedure.executeProcedure(_deps);
			else
				UseShinigamiSkill1Procedure.executeProcedure(_deps);
		} else if (slot == 2) {
			if (quincy)
				UseQuincySkills2Procedure.executeProcedure(_deps);
			else
				UseShinigamiSkill2Procedure.executeProcedure(_deps);
		} else {
			if (quincy)
				UseQuincySkill3Procedure.executeProcedure(_deps);
			else
				UseShinigamiSkill3Procedure.executeProcedure(_deps);
		}
		// The slot is disarmed after the cast runs, even when the cast procedure refused it.
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			if (slot == 1)
				capability.skill1 = false;
			else if (slot == 2)
				capability.skill2 = false;
			else
				capability.skill3 = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
