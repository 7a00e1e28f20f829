// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.util.text.StringTextComponent;

/** Holds the server's command dispatcher (the stand-in registers no vanilla commands). */
public class Commands {
	private final CommandDispatcher<CommandSource> field_197062_b = new CommandDispatcher<>();

	public Commands(Commands.EnvironmentType envType) {
	}

	public CommandDispatcher<CommandSource> func_197054_a() {
		return field_197062_b;
	}

	/** Runs a command line (a leading "/" is dropped); errors go to the source as the game sends them. */
	public int func_197059_a(CommandSource source, String command) {
		String input = command.startsWith("/") ? command.substring(1) : command;
		try {
			return field_197062_b.execute(input, source);
		} catch (CommandSyntaxException e) {
			source.func_197021_a(new StringTextComponent(e.getRawMessage().getString()));
			if (e.getInput() != null && e.getCursor() >= 0)
				source.func_197021_a(new StringTextComponent(e.getContext()));
			return 0;
		} catch (Exception e) {
			source.func_197021_a(new StringTextComponent("An unexpected error occurred trying to execute that command"));
			return 0;
		}
	}

	public static LiteralArgumentBuilder<CommandSource> func_197057_a(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSource, T> func_197056_a(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public enum EnvironmentType {
		ALL(true, true), DEDICATED(false, true), INTEGRATED(true, false);

		private final boolean field_237214_d_;
		private final boolean field_237215_e_;

		EnvironmentType(boolean integrated, boolean dedicated) {
			this.field_237214_d_ = integrated;
			this.field_237215_e_ = dedicated;
		}
	}
}
