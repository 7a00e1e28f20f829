/*
 * Adds the "amount" double argument of a command context to the entity's quest_MobCount capability
 * field and syncs the result to the client.
 */
package belmenex.bleachawaken.com.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;

public class AmountProcedure {

	/**
	 * Needs both "arguments" and "entity", checked in that order; an absent key is logged and a
	 * key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency arguments for procedure Amount!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Amount!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The sum is built from the current count first: with 3 stored and an amount of 2.5,
			// the new value is 5.5. Without the capability the read falls back to a default
			// PlayerVariables and the write below is skipped.
			double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).quest_MobCount)
					+ (DoubleArgumentType.getDouble(arguments, "amount"));
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).quest_MobCount = _setval;
				((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
	}
}
