/*
 * Advances the entity's Zanpakuto and Schrift skill indices by one on each call, and wraps each
 * back to 1 once it passes its stored maximum. Both counters live in the entity's
 * PLAYER_VARIABLES_CAPABILITY and move together in a single call. Every write goes through
 * ifPresent and is followed by syncPlayerVariables. Reads fall back to a default PlayerVariables,
 * so an entity without the capability is read from fresh defaults and left unchanged.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class ChangeSkillsOnKeyPressedProcedure {

    /**
     * Expects the entity under the "entity" key. A key mapped to null returns quietly, while a
     * missing key also logs a warning before returning.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ChangeSkillsOnKeyPressed!");
            return;
        }

        Entity entity = (Entity) dependencies.get("entity");

        // Switch to next Zanpakuto skill on key press
        double newZanpakutoSkillIndex = ((BleachawakenModVariables.PlayerVariables) entity
                .getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills + 1;
        // The incremented value is computed before this write, and the wrap check below rereads
        // the stored, already-incremented index, so the write must come first.
        entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .ifPresent(capability -> {
                    capability.zanpakuto_Skills = newZanpakutoSkillIndex;
                    capability.syncPlayerVariables(entity);
                });

        // Reset to first skill when past the maximum
        if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills
                >
                ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_SkillsMax) {
            // Example: an index of 3 with a maximum of 3 becomes 4, which exceeds 3, so it wraps
            // to 1. An index equal to the maximum is kept. With a maximum of 0 the index is set
            // back to 1 after every call.
            double resetZanpakutoSkillIndex = 1;
            entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        capability.zanpakuto_Skills = resetZanpakutoSkillIndex;
                        capability.syncPlayerVariables(entity);
                    });
        }

        // Cycle through Schrift skills the same way
        double newSchriftSkillIndex = ((BleachawakenModVariables.PlayerVariables) entity
                .getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills + 1;
        // Runs no matter what the Zanpakuto step did, so one call advances both indices. The bound
        // compared below is the schrift_skillMax field.
        entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .ifPresent(capability -> {
                    capability.schrift_skills = newSchriftSkillIndex;
                    capability.syncPlayerVariables(entity);
                });

        // Reset Schrift skill index once the maximum is exceeded
        if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills
                >
                ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skillMax) {
            // Same wrap rule as above, applied to schrift_skills. When it triggers, the entity is
            // synced a second time in the same call.
            double resetSchriftSkillIndex = 1;
            entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        capability.schrift_skills = resetSchriftSkillIndex;
                        capability.syncPlayerVariables(entity);
                    });
        }
    }
}
