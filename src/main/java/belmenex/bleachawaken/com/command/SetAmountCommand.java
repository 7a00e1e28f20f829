/*
 * Registers set_amount with a single numeric amount argument and runs AmountProcedure with the
 * command context and the executing entity.
 */
package belmenex.bleachawaken.com.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import belmenex.bleachawaken.com.procedures.AmountProcedure;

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
public class SetAmountCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// No requires predicate is attached at this node, so the command has no permission gate
		// here. doubleArg(0) sets a lower bound of 0 and no upper bound, so 0 and 5000 both parse
		// but -1 is rejected.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("set_amount")
				.then(Commands.func_197056_a("amount", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
					ServerWorld world = arguments.getSource().func_197023_e();
					double x = arguments.getSource().func_197036_d().func_82615_a();
					double y = arguments.getSource().func_197036_d().func_82617_b();
					double z = arguments.getSource().func_197036_d().func_82616_c();
					Entity entity = arguments.getSource().func_197022_f();
					// Falls back to this world's Forge fake player when the source has no entity,
					// keeping the map's entity non-null.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					entity.func_174811_aO();
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("arguments", arguments);
					$_dependencies.put("entity", entity);
					AmountProcedure.executeProcedure($_dependencies);
					return 0;
				})));
	}
}
