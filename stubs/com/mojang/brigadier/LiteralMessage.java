// Stand-in for Brigadier: a plain replacement written from what the mod calls; not the library's code.
package com.mojang.brigadier;

public class LiteralMessage implements Message {
	private final String string;

	public LiteralMessage(String string) {
		this.string = string;
	}

	@Override
	public String getString() {
		return string;
	}

	@Override
	public String toString() {
		return string;
	}
}
