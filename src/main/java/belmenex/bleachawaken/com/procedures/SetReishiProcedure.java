/*
 * Handles a command that raises a player's current Reishi cap by a requested amount, bounded by
 * the stored maximum. When the request does not fit, the player is instead told their maximum.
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

public class SetReishiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency arguments for procedure SetReishi!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SetReishi!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		try {
			// Resolves the "player" argument, and a failed lookup lands in the catch below. Only a
			// target identical to the dependency entity is changed, so a command naming another
			// player does nothing.
			for (Entity entityiterator : EntityArgument.func_197087_c(arguments, "player")) {
				if (entityiterator == entity) {
					// The amount is added only when headroom (reiatsu_Max minus
					// reiatsu_CurrentMax) covers it. For example, with Max 100 and CurrentMax 70,
					// a request of 20 fits into the headroom of 30 and gives 90, while a request
					// of 40 fails. If the capability is absent, orElse supplies a default object
					// and ifPresent writes nothing.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max
							- (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax >= DoubleArgumentType
											.getDouble(arguments, "Reishi")) {
						{
							final double _setval = (entity
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax
									+ DoubleArgumentType.getDouble(arguments, "Reishi");
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.reiatsu_CurrentMax = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					} else {
						// Only players get the message, and only when the world is not
						// client-side; "##" prints no fraction digits, so 100.0 appears as 100.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity)
									.func_146105_b(new StringTextComponent("Max Reiatsu is " + new DecimalFormat("##")
											.format((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
													null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max)), false);
						}
					}
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
