package belmenex.bleachawaken.com.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.command.arguments.MessageArgument;
import net.minecraft.entity.Entity;

/**
 * Command procedure that sets the calling player's Schrift type, but only when that same entity is
 * among the "player" selection, as ChangeFullbringTypeProcedure does for the fullbring type.
 */
public class ChangeSchriftTypeProcedure {
	/**
	 * The names the mod knows; matching is case-sensitive and any other text changes nothing.
	 */
	private static final List<String> TYPES = Arrays.asList("Heat", "X-Axis", "Zombie", "Power");

	/**
	 * Entities are compared by identity, not by name. A player can change only its own type; other
	 * selected players are skipped even when the command names them.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency arguments for procedure ChangeSchriftType!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ChangeSchriftType!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		try {
			// The argument names "player" and "Type" must match the ones the command declares. A
			// CommandSyntaxException from reading them is only printed, and the type stays as it
			// was.
			for (Entity selectedEntity : (EntityArgument.func_197087_c(arguments, "player"))) {
				if ((selectedEntity == entity)) {
					String _setval = MessageArgument.func_197124_a(arguments, "Type").getString();
					// Unknown text leaves schrift_type unchanged and sends no message. This
					// includes a known name in other case, such as "heat".
					if (TYPES.contains(_setval)) {
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.schrift_type = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
