/*
 * Registers the ba_reset command and hands each run to CommandResetAllProcedure. The command tree
 * takes a player-selector argument named player, then a MessageArgument named all. On execution it
 * gathers the world, three coordinates read from the source, the command context and an entity
 * into a string-keyed map. That map is the procedure's only input.
 */
package belmenex.bleachawaken.com.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import belmenex.bleachawaken.com.procedures.CommandResetAllProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.command.arguments.MessageArgument;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BleachAwakenResetCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// The requires predicate gates the whole tree, so a source for which func_197034_c(1) is
		// false cannot use ba_reset at all.
		event.getDispatcher()
				.register(LiteralArgumentBuilder.<CommandSource>literal("ba_reset").requires(s -> s.func_197034_c(1))
						.then(Commands.func_197056_a("player", EntityArgument.func_197096_c())

								.then(Commands.func_197056_a("all", MessageArgument.func_197123_a()).executes(arguments -> {
									ServerWorld world = arguments.getSource().func_197023_e();
									double x = arguments.getSource().func_197036_d().func_82615_a();
									double y = arguments.getSource().func_197036_d().func_82617_b();
									double z = arguments.getSource().func_197036_d().func_82616_c();
									Entity entity = arguments.getSource().func_197022_f();
									// A source with no entity falls back to the Forge fake player
									// for this world, so the map never holds a null entity.
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									entity.func_174811_aO();
									Map<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("world", world);
									$_dependencies.put("x", x);
									$_dependencies.put("y", y);
									$_dependencies.put("z", z);
									$_dependencies.put("arguments", arguments);
									$_dependencies.put("entity", entity);
									CommandResetAllProcedure.executeProcedure($_dependencies);
									// Returns 0 to the dispatcher whatever the procedure did.
									return 0;
								}))));
	}
}
