// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package com.mojang.blaze3d.vertex;

/** Vertices are never built in the stand-in; models report their boxes through addBoxes instead. */
public interface IVertexBuilder {
	void addBoxes(int count);
}
