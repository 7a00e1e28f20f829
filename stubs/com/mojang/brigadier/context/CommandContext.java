// Stand-in for Brigadier: a plain replacement written from what the mod calls; not the library's code.
package com.mojang.brigadier.context;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandContext<S> {
	private static final Map<Class<?>, Class<?>> PRIMITIVE_TO_WRAPPER = new HashMap<>();
	static {
		PRIMITIVE_TO_WRAPPER.put(boolean.class, Boolean.class);
		PRIMITIVE_TO_WRAPPER.put(byte.class, Byte.class);
		PRIMITIVE_TO_WRAPPER.put(short.class, Short.class);
		PRIMITIVE_TO_WRAPPER.put(char.class, Character.class);
		PRIMITIVE_TO_WRAPPER.put(int.class, Integer.class);
		PRIMITIVE_TO_WRAPPER.put(long.class, Long.class);
		PRIMITIVE_TO_WRAPPER.put(float.class, Float.class);
		PRIMITIVE_TO_WRAPPER.put(double.class, Double.class);
	}

	private final S source;
	private final Command<S> command;
	private final Map<String, ParsedArgument<S, ?>> arguments;

	/**
	 * Only the source, arguments and command are kept; the input, root node, nodes and range are
	 * dropped, whereas Brigadier's context stores and returns them.
	 */
	public CommandContext(S source, String input, Map<String, ParsedArgument<S, ?>> arguments, Command<S> command, CommandNode<S> rootNode,
			List<ParsedCommandNode<S>> nodes, StringRange range) {
		this.source = source;
		this.arguments = arguments;
		this.command = command;
	}

	public S getSource() {
		return source;
	}

	public Command<S> getCommand() {
		return command;
	}

	@SuppressWarnings("unchecked")
	public <V> V getArgument(String name, Class<V> clazz) {
		ParsedArgument<S, ?> argument = arguments.get(name);
		if (argument == null)
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		Object result = argument.getResult();
		if (PRIMITIVE_TO_WRAPPER.getOrDefault(clazz, clazz).isAssignableFrom(result.getClass()))
			return (V) result;
		throw new IllegalArgumentException("Argument '" + name + "' is defined as " + result.getClass().getSimpleName() + ", not " + clazz);
	}
}
