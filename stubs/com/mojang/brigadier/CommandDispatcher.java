// Stand-in for Brigadier: a plain replacement written from what the mod calls; not the library's code.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.context.CommandContextBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Parses the input word by word through the node tree (literals by name, arguments by their type),
 * then runs the command of the last node. Redirects and forks are not supported.
 */
public class CommandDispatcher<S> {
	public static final char ARGUMENT_SEPARATOR_CHAR = ' ';
	private final RootCommandNode<S> root;

	public CommandDispatcher(RootCommandNode<S> root) {
		this.root = root;
	}

	public CommandDispatcher() {
		this(new RootCommandNode<>());
	}

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> build = command.build();
		root.addChild(build);
		return build;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		return execute(new StringReader(input), source);
	}

	public int execute(StringReader input, S source) throws CommandSyntaxException {
		return execute(parse(input, source));
	}

	public int execute(ParseResults<S> parse) throws CommandSyntaxException {
		if (parse.getReader().canRead()) {
			if (parse.getExceptions().size() == 1)
				throw parse.getExceptions().values().iterator().next();
			else if (parse.getContext().getRange().isEmpty())
				throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.dispatcherUnknownCommand().createWithContext(parse.getReader());
			else
				throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.dispatcherUnknownArgument().createWithContext(parse.getReader());
		}
		String command = parse.getReader().getString();
		CommandContext<S> context = parse.getContext().build(command);
		if (context.getCommand() == null)
			throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.dispatcherUnknownCommand().createWithContext(parse.getReader());
		// Only the last node's command runs, with no fork, redirect modifier or result consumer,
		// all of which Brigadier's dispatcher also handles at this step.
		return context.getCommand().run(context);
	}

	public ParseResults<S> parse(StringReader command, S source) {
		CommandContextBuilder<S> context = new CommandContextBuilder<>(source, root, command.getCursor());
		return parseNodes(root, command, context);
	}

	private ParseResults<S> parseNodes(CommandNode<S> node, StringReader originalReader, CommandContextBuilder<S> contextSoFar) {
		S source = contextSoFar.getSource();
		Map<CommandNode<S>, CommandSyntaxException> errors = null;
		List<ParseResults<S>> potentials = null;
		int cursor = originalReader.getCursor();
		for (CommandNode<S> child : node.getRelevantNodes(originalReader)) {
			if (!child.canUse(source))
				continue;
			CommandContextBuilder<S> context = contextSoFar.copy();
			StringReader reader = new StringReader(originalReader);
			try {
				try {
					child.parse(reader, context);
				} catch (RuntimeException ex) {
					throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.dispatcherParseException().createWithContext(reader, ex.getMessage());
				}
				if (reader.canRead() && reader.peek() != ARGUMENT_SEPARATOR_CHAR)
					throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.dispatcherExpectedArgumentSeparator().createWithContext(reader);
			} catch (CommandSyntaxException ex) {
				if (errors == null)
					errors = new LinkedHashMap<>();
				errors.put(child, ex);
				reader.setCursor(cursor);
				continue;
			}
			context.withCommand(child.getCommand());
			if (potentials == null)
				potentials = new ArrayList<>(1);
			// Parsing always descends into the child itself, unlike Brigadier, which continues at
			// a node's redirect target with a fresh context and then needs only one more
			// character.
			if (reader.canRead(2)) {
				reader.skip();
				potentials.add(parseNodes(child, reader, context));
			} else {
				potentials.add(new ParseResults<>(context, reader, Collections.emptyMap()));
			}
		}
		if (potentials != null) {
			if (potentials.size() > 1) {
				potentials.sort((a, b) -> {
					if (!a.getReader().canRead() && b.getReader().canRead())
						return -1;
					if (a.getReader().canRead() && !b.getReader().canRead())
						return 1;
					if (a.getExceptions().isEmpty() && !b.getExceptions().isEmpty())
						return -1;
					if (!a.getExceptions().isEmpty() && b.getExceptions().isEmpty())
						return 1;
					return 0;
				});
			}
			return potentials.get(0);
		}
		return new ParseResults<>(contextSoFar, originalReader, errors == null ? Collections.emptyMap() : errors);
	}
}
