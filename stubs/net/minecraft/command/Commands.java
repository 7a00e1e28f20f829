// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

/** Holds the server's command dispatcher (the stand-in registers no vanilla commands). */
public class Commands {
	private final CommandDispatcher<CommandSource> field_197062_b = new CommandDispatcher<>();

	public Commands(Commands.EnvironmentType envType) {
	}

	public CommandDispatcher<CommandSource> func_197054_a() {
		return field_197062_b;
	}

	public static <T> RequiredArgumentBuilder<CommandSource, T> func_197056_a(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public enum EnvironmentType {
		ALL(true, true), DEDICATED(false, true), INTEGRATED(true, false);

		/**
		 * Both flags are dropped; the game uses them to pick commands.
		 */
		EnvironmentType(boolean integrated, boolean dedicated) {
		}
	}
}
