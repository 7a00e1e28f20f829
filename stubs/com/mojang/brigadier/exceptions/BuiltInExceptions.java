// Stand-in for Brigadier: a plain replacement written from what the mod calls; not the library's code.
// The texts are the English ones the game shows (Minecraft swaps in its translated messages).
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.LiteralMessage;

/**
 * Holds only the sixteen types the provider here declares; Brigadier's class also builds the
 * integer, long and float range errors and the remaining reader errors.
 */
public class BuiltInExceptions implements BuiltInExceptionProvider {
	private static final Dynamic2CommandExceptionType DOUBLE_TOO_SMALL = new Dynamic2CommandExceptionType((found, min) -> new LiteralMessage("Double must not be less than " + min + ", found " + found));
	private static final Dynamic2CommandExceptionType DOUBLE_TOO_BIG = new Dynamic2CommandExceptionType((found, max) -> new LiteralMessage("Double must not be more than " + max + ", found " + found));
	private static final DynamicCommandExceptionType LITERAL_INCORRECT = new DynamicCommandExceptionType(expected -> new LiteralMessage("Expected literal " + expected));
	private static final SimpleCommandExceptionType READER_EXPECTED_END_OF_QUOTE = new SimpleCommandExceptionType(new LiteralMessage("Unclosed quoted string"));
	private static final DynamicCommandExceptionType READER_INVALID_ESCAPE = new DynamicCommandExceptionType(c -> new LiteralMessage("Invalid escape sequence '\\" + c + "' in quoted string"));
	private static final DynamicCommandExceptionType READER_INVALID_BOOL = new DynamicCommandExceptionType(value -> new LiteralMessage("Invalid boolean, expected 'true' or 'false' but found '" + value + "'"));
	private static final DynamicCommandExceptionType READER_INVALID_INT = new DynamicCommandExceptionType(value -> new LiteralMessage("Invalid integer '" + value + "'"));
	private static final SimpleCommandExceptionType READER_EXPECTED_INT = new SimpleCommandExceptionType(new LiteralMessage("Expected integer"));
	private static final DynamicCommandExceptionType READER_INVALID_DOUBLE = new DynamicCommandExceptionType(value -> new LiteralMessage("Invalid double '" + value + "'"));
	private static final SimpleCommandExceptionType READER_EXPECTED_DOUBLE = new SimpleCommandExceptionType(new LiteralMessage("Expected double"));
	private static final SimpleCommandExceptionType READER_EXPECTED_BOOL = new SimpleCommandExceptionType(new LiteralMessage("Expected boolean"));
	private static final DynamicCommandExceptionType READER_EXPECTED_SYMBOL = new DynamicCommandExceptionType(symbol -> new LiteralMessage("Expected '" + symbol + "'"));
	private static final SimpleCommandExceptionType DISPATCHER_UNKNOWN_COMMAND = new SimpleCommandExceptionType(new LiteralMessage("Unknown or incomplete command, see below for error"));
	private static final SimpleCommandExceptionType DISPATCHER_UNKNOWN_ARGUMENT = new SimpleCommandExceptionType(new LiteralMessage("Incorrect argument for command"));
	private static final SimpleCommandExceptionType DISPATCHER_EXPECTED_ARGUMENT_SEPARATOR = new SimpleCommandExceptionType(new LiteralMessage("Expected whitespace to end one argument, but found trailing data"));
	private static final DynamicCommandExceptionType DISPATCHER_PARSE_EXCEPTION = new DynamicCommandExceptionType(message -> new LiteralMessage("Could not parse command: " + message));

	public Dynamic2CommandExceptionType doubleTooLow() { return DOUBLE_TOO_SMALL; }
	public Dynamic2CommandExceptionType doubleTooHigh() { return DOUBLE_TOO_BIG; }
	public DynamicCommandExceptionType literalIncorrect() { return LITERAL_INCORRECT; }
	public SimpleCommandExceptionType readerExpectedEndOfQuote() { return READER_EXPECTED_END_OF_QUOTE; }
	public DynamicCommandExceptionType readerInvalidEscape() { return READER_INVALID_ESCAPE; }
	public DynamicCommandExceptionType readerInvalidBool() { return READER_INVALID_BOOL; }
	public DynamicCommandExceptionType readerInvalidInt() { return READER_INVALID_INT; }
	public SimpleCommandExceptionType readerExpectedInt() { return READER_EXPECTED_INT; }
	public DynamicCommandExceptionType readerInvalidDouble() { return READER_INVALID_DOUBLE; }
	public SimpleCommandExceptionType readerExpectedDouble() { return READER_EXPECTED_DOUBLE; }
	public SimpleCommandExceptionType readerExpectedBool() { return READER_EXPECTED_BOOL; }
	public DynamicCommandExceptionType readerExpectedSymbol() { return READER_EXPECTED_SYMBOL; }
	public SimpleCommandExceptionType dispatcherUnknownCommand() { return DISPATCHER_UNKNOWN_COMMAND; }
	public SimpleCommandExceptionType dispatcherUnknownArgument() { return DISPATCHER_UNKNOWN_ARGUMENT; }
	public SimpleCommandExceptionType dispatcherExpectedArgumentSeparator() { return DISPATCHER_EXPECTED_ARGUMENT_SEPARATOR; }
	public DynamicCommandExceptionType dispatcherParseException() { return DISPATCHER_PARSE_EXCEPTION; }
}
