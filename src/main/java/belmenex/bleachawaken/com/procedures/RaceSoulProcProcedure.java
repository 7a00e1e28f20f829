/*
 * Writes the numeric "soul" command argument into one of four per-race fields of the supplied
 * entity's player-variables capability, with the "Type" string argument choosing the field. The
 * entities resolved from the "player" argument are walked, and a write happens only when the
 * supplied entity is among them, so selecting other players changes nothing. Each write is
 * followed by a sync of that entity's capability.
 */
package belmenex.bleachawaken.com.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;

public class RaceSoulProcProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both dependencies are required, and a missing one leaves every capability untouched.
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency arguments for procedure RaceSoulProc!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure RaceSoulProc!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");

		try {
			// Resolving "player" can throw CommandSyntaxException, which is caught below. Even a
			// selector matching many entities updates only the supplied one, because only identity
			// with it is tested.
			for (Entity entityiterator : EntityArgument.func_197087_c(arguments, "player")) {
				if (entity == entityiterator) {
					// Type is matched case-sensitively against four names. Any other value, such
					// as "shinigami", matches no branch, and nothing is written.
					if (StringArgumentType.getString(arguments, "Type").equals("Shinigami")) {
						{
							// The value is held in a local so the lambda can capture it. The write
							// and sync run only if the entity actually has the capability.
							double _setval = (double) DoubleArgumentType.getDouble(arguments, "soul");
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.soul_Shinigami = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (StringArgumentType.getString(arguments, "Type").equals("Hollow")) {
						{
							double _setval = (double) DoubleArgumentType.getDouble(arguments, "soul");
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.soul_Hollow = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (StringArgumentType.getString(arguments, "Type").equals("Human")) {
						{
							double _setval = (double) DoubleArgumentType.getDouble(arguments, "soul");
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.soul_Human = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (StringArgumentType.getString(arguments, "Type").equals("Quincy")) {
						{
							double _setval = (double) DoubleArgumentType.getDouble(arguments, "soul");
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.soul_Quincy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		} catch (CommandSyntaxException e) {
			// A failed resolution is printed, and the method returns without writing anything.
			e.printStackTrace();
		}
	}
}
