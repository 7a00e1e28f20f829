// Stand-in for Brigadier: a plain replacement written from what the mod calls; not the library's code.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
	public static final int CONTEXT_AMOUNT = 10;
	public static BuiltInExceptionProvider BUILT_IN_EXCEPTIONS = new BuiltInExceptions();

	private final Message message;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(CommandExceptionType type, Message message, String input, int cursor) {
		// Stack traces are never filled in here; Brigadier passes its ENABLE_COMMAND_STACK_TRACES
		// flag, which defaults to true.
		super(message.getString(), null, false, false);
		this.message = message;
		this.input = input;
		this.cursor = cursor;
	}

	@Override
	public String getMessage() {
		String result = message.getString();
		String context = getContext();
		if (context != null)
			result += " at position " + cursor + ": " + context;
		return result;
	}

	public Message getRawMessage() {
		return message;
	}

	public String getContext() {
		if (input == null || cursor < 0)
			return null;
		StringBuilder builder = new StringBuilder();
		int cursor = Math.min(input.length(), this.cursor);
		if (cursor > CONTEXT_AMOUNT)
			builder.append("...");
		builder.append(input, Math.max(0, cursor - CONTEXT_AMOUNT), cursor);
		builder.append("<--[HERE]");
		return builder.toString();
	}
}
