/*
 * Registers add_soul_type, which takes a player selector, a single-word type and a numeric amount,
 * then runs GiveSoulTypeProcedure. Only the command context and an entity go into the map. The
 * procedure can therefore reach player, type and amount only through the context, under those
 * argument names.
 */
package belmenex.bleachawaken.com.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import belmenex.bleachawaken.com.procedures.GiveSoulTypeProcedure;

import java.util.HashMap;
import java.util.Map;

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
public class GiveSoulTypeCommandCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Brigadier checks these limits while parsing, before the executes block runs. A source
		// must pass func_197034_c(1). The amount must lie between 1 and 100, so add_soul_type @p
		// someType 150 is rejected. The type ends at the first space.
		event.getDispatcher()
				.register(LiteralArgumentBuilder.<CommandSource>literal("add_soul_type").requires(s -> s.func_197034_c(1))
						.then(Commands.func_197056_a("player", EntityArgument.func_197096_c())

								.then(Commands.func_197056_a("type", StringArgumentType.word())

										.then(Commands.func_197056_a("amount", DoubleArgumentType.doubleArg(1, 100))
												.executes(arguments -> {
													ServerWorld world = arguments.getSource().func_197023_e();
													double x = arguments.getSource().func_197036_d().func_82615_a();
													double y = arguments.getSource().func_197036_d().func_82617_b();
													double z = arguments.getSource().func_197036_d().func_82616_c();
													Entity entity = arguments.getSource().func_197022_f();
													// The entity is the source running the command, not
													// the player argument; a source without one gets
													// this world's Forge fake player.
													if (entity == null)
														entity = FakePlayerFactory
																.getMinecraft(world);
													entity.func_174811_aO();
													Map<String, Object> $_dependencies = new HashMap<>();
													$_dependencies.put("arguments", arguments);
													$_dependencies.put("entity", entity);
													GiveSoulTypeProcedure.executeProcedure($_dependencies);
													return 0;
												})))));
	}
}
