/*
 * Changes the zanpakuto type in response to a command. It walks every entity the "Target" argument
 * selects and acts only when one is the same object as the calling entity. In that case it reads
 * the "Type" message text and, if the text is in TYPES, stores it in the player-variables
 * capability and syncs it. A target selection that leaves out the caller changes nothing.
 */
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
 * Command procedure that sets the calling player's zanpakuto type, but only when that same entity is
 * among the "Target" selection, as ChangeFullbringTypeProcedure does for the fullbring type.
 */
public class ChangeZanpakutoTypeProcedure {
	/**
	 * The names the mod knows; matching is case-sensitive and any other text changes nothing.
	 */
	private static final List<String> TYPES = Arrays.asList("Asauchi", "Ashisogi", "Benihime", "Gonryomaru", "Hozukimaru", "Hyorinmaru", "Ichimonji", "KatenKyokotsu", "Kazeshini", "Kinshara", "KyokaSuigetsu", "Minazuki", "Nozarashi", "Raika", "Ryujin", "Senbonzakura", "Shinso", "Shirayuki", "Suzumebachi", "Tachikaze", "Wabisuke", "Zabimaru", "Zangetsu");

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key present with a null value returns without
		// logging; the same goes for "entity".
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency arguments for procedure ChangeZanpakutoType!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ChangeZanpakutoType!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		try {
			// Resolving the selection can throw CommandSyntaxException; the catch below then
			// prints the stack trace, and no type is stored.
			for (Entity selectedEntity : (EntityArgument.func_197087_c(arguments, "Target"))) {
				// The comparison is by reference, so only the exact entity instance that ran the
				// command qualifies.
				if ((selectedEntity == entity)) {
					String _setval = MessageArgument.func_197124_a(arguments, "Type").getString();
					// A mismatch, such as "benihime" in lower case, is ignored silently, without
					// any feedback to the command sender.
					if (TYPES.contains(_setval)) {
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// If the entity lacks the capability, ifPresent skips the whole write,
							// including the sync.
							capability.zanpakuto_Type = _setval;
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
