// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.command.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;

import java.util.Collection;

public class EntityArgument implements ArgumentType<EntitySelector> {
	public static final SimpleCommandExceptionType field_197098_a = new SimpleCommandExceptionType(new LiteralMessage("Only one entity is allowed, but the provided selector allows more than one"));
	public static final SimpleCommandExceptionType field_197099_b = new SimpleCommandExceptionType(new LiteralMessage("Only one player is allowed, but the provided selector allows more than one"));
	public static final SimpleCommandExceptionType field_197100_c = new SimpleCommandExceptionType(new LiteralMessage("Only players may be affected by this command, but the provided selector includes entities"));
	private final boolean single;
	private final boolean playersOnly;

	protected EntityArgument(boolean singleTarget, boolean playersOnly) {
		this.single = singleTarget;
		this.playersOnly = playersOnly;
	}

	/** getEntitiesAllowingNone */
	public static Collection<? extends Entity> func_197087_c(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
		// No level-2 permission check happens on this path; the game throws a
		// selectors-not-allowed error when a lower-level source resolves an @ selector.
		return context.getArgument(name, EntitySelector.class).func_197341_b(context.getSource());
	}

	/** player() */
	public static EntityArgument func_197096_c() {
		// Only player() is offered here, and nothing is suggested while typing; the game also has
		// entity, entities and players factories and suggests names.
		return new EntityArgument(true, true);
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		EntitySelector selector = EntitySelector.parse(reader);
		if (selector.func_197346_a() > 1 && single) {
			reader.setCursor(start);
			throw (playersOnly ? field_197099_b : field_197098_a).createWithContext(reader);
		}
		if (selector.func_197352_b() && playersOnly && !selector.currentEntity) {
			reader.setCursor(start);
			throw field_197100_c.createWithContext(reader);
		}
		return selector;
	}
}
