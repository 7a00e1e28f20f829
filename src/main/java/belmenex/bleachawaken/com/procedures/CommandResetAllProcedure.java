/*
 * Pulls the command context and the calling entity out of the dependency map, resolves the
 * "player" argument and compares each selected entity with the caller by identity. Selecting other
 * players therefore never resets them; only the caller can be reset, and only if it was selected.
 */
package belmenex.bleachawaken.com.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import belmenex.bleachawaken.com.BleachawakenMod;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;

/**
 * Command procedure for ba_reset: when the calling entity is among the "player" selection, it runs
 * every reset the mod has on it: souls and types, fullbring, Shinigami, Quincy and quests.
 */
public class CommandResetAllProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null ends the call silently; the warning is logged only when the key is
		// missing from the map altogether.
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency arguments for procedure CommandResetAll!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure CommandResetAll!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		try {
			// If the selector cannot be resolved, a CommandSyntaxException is thrown, its stack
			// trace is printed and no reset runs.
			for (Entity entityiterator : EntityArgument.func_197087_c(arguments, "player")) {
				if (entityiterator == entity) {
					// One map holding only "entity" is shared by all five calls, so none of these
					// procedures gets a world or a position.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ResetSoulTypeProcedure.executeProcedure($_dependencies);
					ResetHumanProcedure.executeProcedure($_dependencies);
					ResetShinigamiProcedure.executeProcedure($_dependencies);
					ResetQuincyProcedure.executeProcedure($_dependencies);
					ResetQuestProcedure.executeProcedure($_dependencies);
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
