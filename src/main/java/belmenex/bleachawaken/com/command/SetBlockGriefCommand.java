/*
 * Registers set_block_grief with one boolean argument named grief and runs
 * BlockGriefCommandProcedure. The procedure receives the world and the command context, from which
 * grief can be read.
 */
package belmenex.bleachawaken.com.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import belmenex.bleachawaken.com.procedures.BlockGriefCommandProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetBlockGriefCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// The node requires func_197034_c(1) to be true for the source. BoolArgumentType.bool
		// accepts only true or false, so set_block_grief yes fails to parse.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("set_block_grief").requires(s -> s.func_197034_c(1))
				.then(Commands.func_197056_a("grief", BoolArgumentType.bool()).executes(arguments -> {
					ServerWorld world = arguments.getSource().func_197023_e();
					double x = arguments.getSource().func_197036_d().func_82615_a();
					double y = arguments.getSource().func_197036_d().func_82617_b();
					double z = arguments.getSource().func_197036_d().func_82616_c();
					Entity entity = arguments.getSource().func_197022_f();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					entity.func_174811_aO();
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("arguments", arguments);
					BlockGriefCommandProcedure.executeProcedure($_dependencies);
					// The command always reports 0 to Brigadier, whatever the procedure changes.
					return 0;
				})));
	}
}
