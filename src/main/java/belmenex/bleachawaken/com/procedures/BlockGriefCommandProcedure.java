/*
 * Command handler that stores the boolean command argument "grief" in the world's breaking_Blocks
 * map variable and then syncs the map variables.
 */
package belmenex.bleachawaken.com.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.world.IWorld;

public class BlockGriefCommandProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure BlockGriefCommand!");
			return;
		}
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency arguments for procedure BlockGriefCommand!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		// Brigadier's getBool throws if the command has no argument named grief. The write happens
		// before syncData, so the sync carries the new value.
		BleachawakenModVariables.MapVariables.get(world).breaking_Blocks = BoolArgumentType.getBool(arguments, "grief");
		BleachawakenModVariables.MapVariables.get(world).syncData(world);
	}
}
