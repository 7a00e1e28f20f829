// Stand-in for Brigadier: a plain replacement written from what the mod calls; not the library's code.
package com.mojang.brigadier.context;

import com.mojang.brigadier.tree.CommandNode;

public class ParsedCommandNode<S> {
	/**
	 * Node and range are dropped; Brigadier's ParsedCommandNode keeps both.
	 */
	public ParsedCommandNode(CommandNode<S> node, StringRange range) {
	}
}
