/*
 * Registers set_player_schrift, which takes a player selector and a MessageArgument named Type,
 * and runs ChangeSchriftTypeProcedure with the command context and the executing entity. The
 * selected player and Type are reachable only through the context.
 */
package belmenex.bleachawaken.com.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import belmenex.bleachawaken.com.procedures.ChangeSchriftTypeProcedure;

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
public class SetSchriftCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Sources failing func_197034_c(1) cannot use the command. Because executes hangs off the
		// Type node, a command without Type is incomplete and does not run.
		event.getDispatcher()
				.register(LiteralArgumentBuilder.<CommandSource>literal("set_player_schrift").requires(s -> s.func_197034_c(1))
						.then(Commands.func_197056_a("player", EntityArgument.func_197096_c())

								.then(Commands.func_197056_a("Type", MessageArgument.func_197123_a()).executes(arguments -> {
									ServerWorld world = arguments.getSource().func_197023_e();
									double x = arguments.getSource().func_197036_d().func_82615_a();
									double y = arguments.getSource().func_197036_d().func_82617_b();
									double z = arguments.getSource().func_197036_d().func_82616_c();
									Entity entity = arguments.getSource().func_197022_f();
									// A missing source entity is replaced by this world's Forge
									// fake player.
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									entity.func_174811_aO();
									Map<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("arguments", arguments);
									$_dependencies.put("entity", entity);
									ChangeSchriftTypeProcedure.executeProcedure($_dependencies);
									// The result is 0 regardless of what the procedure did.
									return 0;
								}))));
	}
}
