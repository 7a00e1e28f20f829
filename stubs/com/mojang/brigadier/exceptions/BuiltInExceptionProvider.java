// Stand-in for Brigadier: a plain replacement written from what the mod calls; not the library's code.
package com.mojang.brigadier.exceptions;

/**
 * Brigadier's interface further declares int, long and float bound errors and more reader errors.
 */
public interface BuiltInExceptionProvider {
	Dynamic2CommandExceptionType doubleTooLow();

	Dynamic2CommandExceptionType doubleTooHigh();

	DynamicCommandExceptionType literalIncorrect();

	SimpleCommandExceptionType readerExpectedEndOfQuote();

	DynamicCommandExceptionType readerInvalidEscape();

	DynamicCommandExceptionType readerInvalidBool();

	DynamicCommandExceptionType readerInvalidInt();

	SimpleCommandExceptionType readerExpectedInt();

	DynamicCommandExceptionType readerInvalidDouble();

	SimpleCommandExceptionType readerExpectedDouble();

	SimpleCommandExceptionType readerExpectedBool();

	DynamicCommandExceptionType readerExpectedSymbol();

	SimpleCommandExceptionType dispatcherUnknownCommand();

	SimpleCommandExceptionType dispatcherUnknownArgument();

	SimpleCommandExceptionType dispatcherExpectedArgumentSeparator();

	DynamicCommandExceptionType dispatcherParseException();
}
