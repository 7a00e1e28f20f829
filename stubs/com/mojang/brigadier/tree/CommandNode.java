// Stand-in for Brigadier: a plain replacement written from what the mod calls; not the library's code.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContextBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Keeps no redirect target, redirect modifier or fork flag, and declares none of Brigadier's
 * abstract usage, suggestion, example or input-validation methods, so a subclass supplies only a
 * name and parse.
 */
public abstract class CommandNode<S> implements Comparable<CommandNode<S>> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private final Map<String, LiteralCommandNode<S>> literals = new LinkedHashMap<>();
	private final Map<String, ArgumentCommandNode<S, ?>> arguments = new LinkedHashMap<>();
	private final Predicate<S> requirement;
	private Command<S> command;

	protected CommandNode(Command<S> command, Predicate<S> requirement) {
		this.command = command;
		this.requirement = requirement;
	}

	public Command<S> getCommand() {
		return command;
	}

	public Collection<CommandNode<S>> getChildren() {
		return children.values();
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	public void addChild(CommandNode<S> node) {
		if (node instanceof RootCommandNode)
			throw new UnsupportedOperationException("Cannot add a RootCommandNode as a child to any other CommandNode");
		CommandNode<S> child = children.get(node.getName());
		if (child != null) {
			// merge like the library does: a new command replaces the old one, children are merged
			if (node.getCommand() != null)
				child.command = node.getCommand();
			for (CommandNode<S> grandchild : node.getChildren())
				child.addChild(grandchild);
		} else {
			children.put(node.getName(), node);
			if (node instanceof LiteralCommandNode)
				literals.put(node.getName(), (LiteralCommandNode<S>) node);
			else if (node instanceof ArgumentCommandNode)
				arguments.put(node.getName(), (ArgumentCommandNode<S, ?>) node);
		}
	}

	public Collection<? extends CommandNode<S>> getRelevantNodes(StringReader input) {
		if (!literals.isEmpty()) {
			int cursor = input.getCursor();
			while (input.canRead() && input.peek() != ' ')
				input.skip();
			String text = input.getString().substring(cursor, input.getCursor());
			input.setCursor(cursor);
			LiteralCommandNode<S> literal = literals.get(text);
			if (literal != null)
				return Collections.singleton(literal);
		}
		return arguments.values();
	}

	public abstract String getName();

	public abstract void parse(StringReader reader, CommandContextBuilder<S> contextBuilder) throws CommandSyntaxException;

	@Override
	public int compareTo(CommandNode<S> o) {
		if (this instanceof LiteralCommandNode == o instanceof LiteralCommandNode)
			return getName().compareTo(o.getName());
		return (o instanceof LiteralCommandNode) ? 1 : -1;
	}
}
