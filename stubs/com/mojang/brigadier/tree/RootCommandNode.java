// Stand-in for Brigadier: a plain replacement written from what the mod calls; not the library's code.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContextBuilder;

public class RootCommandNode<S> extends CommandNode<S> {
	public RootCommandNode() {
		super(null, c -> true);
	}

	@Override
	public String getName() {
		return "";
	}

	@Override
	public void parse(StringReader reader, CommandContextBuilder<S> contextBuilder) {
	}

	@Override
	public String toString() {
		return "<root>";
	}
}
