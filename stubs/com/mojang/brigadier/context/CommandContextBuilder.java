// Stand-in for Brigadier: a plain replacement written from what the mod calls; not the library's code.
package com.mojang.brigadier.context;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds no child context, redirect modifier or fork flag; Brigadier's builder passes its child's
 * built context plus the modifier and fork flag that withNode sets.
 */
public class CommandContextBuilder<S> {
	private final Map<String, ParsedArgument<S, ?>> arguments = new LinkedHashMap<>();
	private final CommandNode<S> rootNode;
	private final List<ParsedCommandNode<S>> nodes = new ArrayList<>();
	private S source;
	private Command<S> command;
	private StringRange range;

	public CommandContextBuilder(S source, CommandNode<S> rootNode, int start) {
		this.rootNode = rootNode;
		this.source = source;
		this.range = StringRange.at(start);
	}

	public S getSource() {
		return source;
	}

	public CommandContextBuilder<S> withArgument(String name, ParsedArgument<S, ?> argument) {
		arguments.put(name, argument);
		return this;
	}

	public CommandContextBuilder<S> withCommand(Command<S> command) {
		this.command = command;
		return this;
	}

	public CommandContextBuilder<S> withNode(CommandNode<S> node, StringRange range) {
		nodes.add(new ParsedCommandNode<>(node, range));
		this.range = StringRange.encompassing(this.range, range);
		return this;
	}

	public CommandContextBuilder<S> copy() {
		CommandContextBuilder<S> copy = new CommandContextBuilder<>(source, rootNode, range.getStart());
		copy.command = command;
		copy.arguments.putAll(arguments);
		copy.nodes.addAll(nodes);
		copy.range = range;
		return copy;
	}

	public StringRange getRange() {
		return range;
	}

	public CommandContext<S> build(String input) {
		return new CommandContext<>(source, input, new LinkedHashMap<>(arguments), command, rootNode, new ArrayList<>(nodes), range);
	}
}
