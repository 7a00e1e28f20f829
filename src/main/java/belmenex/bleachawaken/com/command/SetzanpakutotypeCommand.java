/*
 * Adds a set_zanpakuto_type command whose one execution path packs the command context and the
 * executing entity into a name-keyed map for ChangeZanpakutoTypeProcedure. The Target and Type
 * arguments are not parsed in this class; the procedure gets them through the context.
 */
package belmenex.bleachawaken.com.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import belmenex.bleachawaken.com.procedures.ChangeZanpakutoTypeProcedure;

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
public class SetzanpakutotypeCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// The source must pass permission level 1. Target comes first, and Type, a message
		// argument, takes all remaining text, so a type containing spaces is accepted whole.
		event.getDispatcher()
				.register(LiteralArgumentBuilder.<CommandSource>literal("set_zanpakuto_type").requires(s -> s.func_197034_c(1))
						.then(Commands.func_197056_a("Target", EntityArgument.func_197096_c())
								.then(Commands.func_197056_a("Type", MessageArgument.func_197123_a())

										.executes(arguments -> {
											ServerWorld world = arguments.getSource().func_197023_e();
											double x = arguments.getSource().func_197036_d().func_82615_a();
											double y = arguments.getSource().func_197036_d().func_82617_b();
											double z = arguments.getSource().func_197036_d().func_82616_c();
											// This is the entity that ran the command, not the
											// Target argument; both reach the procedure, the
											// target only through the context.
											Entity entity = arguments.getSource().func_197022_f();
											// sources without an entity (e.g. the console) run as a fake player
											if (entity == null) {
												entity = FakePlayerFactory.getMinecraft(world);
											}
											entity.func_174811_aO();
											java.util.HashMap<String, Object> _dependencies = new java.util.HashMap<>();
											_dependencies.put("arguments", arguments);
											_dependencies.put("entity", entity);
											ChangeZanpakutoTypeProcedure.executeProcedure(_dependencies);
											// The result is 0 regardless of outcome.
											return 0;
										}))));
	}
}
