/*
 * Registers the set_visored_type command and, when it runs, hands the command context and the
 * executing entity to ChangeVisoredTypeProcedure in a map keyed by name. Target and Type are never
 * read here; they reach the procedure only inside the context.
 */
package belmenex.bleachawaken.com.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import belmenex.bleachawaken.com.procedures.ChangeVisoredTypeProcedure;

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
public class SetVisoredTypeCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Only sources that pass the level 1 permission check can use it. Type is a message
		// argument, so it takes the rest of the input, spaces included. Because it is nested under
		// Target, executes applies only once both are given.
		event.getDispatcher()
				.register(LiteralArgumentBuilder.<CommandSource>literal("set_visored_type").requires(s -> s.func_197034_c(1))
						.then(Commands.func_197056_a("Target", EntityArgument.func_197096_c())
								.then(Commands.func_197056_a("Type", MessageArgument.func_197123_a())

										.executes(arguments -> {
											ServerWorld world = arguments.getSource().func_197023_e();
											double x = arguments.getSource().func_197036_d().func_82615_a();
											double y = arguments.getSource().func_197036_d().func_82617_b();
											double z = arguments.getSource().func_197036_d().func_82616_c();
											Entity entity = arguments.getSource().func_197022_f();
											// sources without an entity (e.g. the console) run as a fake player
											if (entity == null) {
												entity = FakePlayerFactory.getMinecraft(world);
											}
											entity.func_174811_aO();
											java.util.HashMap<String, Object> _dependencies = new java.util.HashMap<>();
											// This map is the procedure's only input from this
											// command, so these two keys are all it receives.
											_dependencies.put("arguments", arguments);
											_dependencies.put("entity", entity);
											ChangeVisoredTypeProcedure.executeProcedure(_dependencies);
											// Zero is reported to the dispatcher whatever the
											// procedure did.
											return 0;
										}))));
	}
}
