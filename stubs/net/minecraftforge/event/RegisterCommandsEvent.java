// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.event;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraftforge.eventbus.api.Event;

public class RegisterCommandsEvent extends Event {
	private final CommandDispatcher<CommandSource> dispatcher;

	/**
	 * The environment is ignored here, unlike Forge, which keeps it for getEnvironment().
	 */
	public RegisterCommandsEvent(CommandDispatcher<CommandSource> dispatcher, Commands.EnvironmentType environment) {
		this.dispatcher = dispatcher;
	}

	public CommandDispatcher<CommandSource> getDispatcher() {
		return dispatcher;
	}
}
