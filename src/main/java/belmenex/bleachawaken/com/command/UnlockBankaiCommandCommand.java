/*
 * Registers unlock_bankai, which takes a player entity argument and a true/false unlock flag and
 * passes the command context plus the executing entity to UnlockBankaiProcProcedure. Neither
 * argument is resolved here; the procedure receives them inside the context.
 */
package belmenex.bleachawaken.com.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import belmenex.bleachawaken.com.procedures.UnlockBankaiProcProcedure;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UnlockBankaiCommandCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Permission level 1 is required. Because unlock is nested under player, the command
		// executes only when both a player and a boolean unlock value are supplied.
		event.getDispatcher()
				.register(LiteralArgumentBuilder.<CommandSource>literal("unlock_bankai").requires(s -> s.func_197034_c(1)).then(
						Commands.func_197056_a("player", EntityArgument.func_197096_c()).then(Commands.func_197056_a("unlock", BoolArgumentType.bool())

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
									// The procedure gets exactly two entries: the full context
									// under "arguments" and the caller, or the fake player, under
									// "entity".
									java.util.HashMap<String, Object> _dependencies = new java.util.HashMap<>();
									_dependencies.put("arguments", arguments);
									_dependencies.put("entity", entity);
									UnlockBankaiProcProcedure.executeProcedure(_dependencies);
									// Always returns 0 to the dispatcher.
									return 0;
								}))));
	}
}
