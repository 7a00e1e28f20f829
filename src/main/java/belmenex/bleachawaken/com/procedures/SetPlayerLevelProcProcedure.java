/*
 * Resolves the command's "player" entity selector. When the caller is among the results, it adds
 * the "level" argument to the caller's player_Level after checking the headroom up to
 * player_MaxLevel. A refusal sends the maximum as a chat message, and a selector that throws is
 * printed with nothing changed.
 */
package belmenex.bleachawaken.com.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

/**
 * Command procedure that raises the calling entity's player_Level by the "level" argument, as
 * SetReishiProcedure does for reishi: refused, with a message, when it would pass player_MaxLevel.
 */
public class SetPlayerLevelProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency arguments for procedure SetPlayerLevelProc!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SetPlayerLevelProc!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		try {
			// Only the invoking entity is changed, and only if the "player" selector names it.
			for (Entity entityiterator : EntityArgument.func_197087_c(arguments, "player")) {
				if (entityiterator == entity) {
					// Headroom is the max minus the current level, compared with the argument.
					// With a max of 100 and a level of 95, a level argument of 5 gives 100 and 6
					// is refused. A negative argument passes whenever the level is at or below the
					// max, and it lowers the level.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).player_MaxLevel
							- (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).player_Level >= DoubleArgumentType
											.getDouble(arguments, "level")) {
						// The sum is computed before ifPresent, so a missing capability leaves the
						// level unchanged.
						final double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).player_Level + DoubleArgumentType.getDouble(arguments, "level");
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.player_Level = _setval;
							capability.syncPlayerVariables(entity);
						});
					} else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Max Level is " + new DecimalFormat("##")
								.format((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).player_MaxLevel)), false);
					}
				}
			}
		} catch (CommandSyntaxException e) {
			// This is thrown while resolving the selector or reading an argument. The trace is
			// printed, and no level is changed after the throw.
			e.printStackTrace();
		}
	}
}
