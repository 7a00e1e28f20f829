// Stand-in for Brigadier: a plain replacement written from what the mod calls; not the library's code.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContextBuilder;
import com.mojang.brigadier.context.StringRange;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.function.Predicate;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	/**
	 * Takes no redirect target, redirect modifier or fork flag, unlike Brigadier's constructor.
	 */
	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.literal = literal;
	}

	@Override
	public String getName() {
		return literal;
	}

	@Override
	public void parse(StringReader reader, CommandContextBuilder<S> contextBuilder) throws CommandSyntaxException {
		int start = reader.getCursor();
		int end = parse(reader);
		if (end > -1) {
			contextBuilder.withNode(this, StringRange.between(start, end));
			return;
		}
		throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.literalIncorrect().createWithContext(reader, literal);
	}

	private int parse(StringReader reader) {
		int start = reader.getCursor();
		if (reader.canRead(literal.length())) {
			int end = start + literal.length();
			if (reader.getString().substring(start, end).equals(literal)) {
				reader.setCursor(end);
				if (!reader.canRead() || reader.peek() == ' ')
					return end;
				reader.setCursor(start);
			}
		}
		return -1;
	}

	@Override
	public String toString() {
		return "<literal " + literal + ">";
	}
}
