// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package com.mojang.blaze3d.systems;

import java.util.ArrayDeque;
import java.util.Deque;

/** GL state calls are no-ops; only the colour and the 2D translation (used to place recorded text) are kept. */
public class RenderSystem {
	private static final Deque<float[]> matrices = new ArrayDeque<>();
	private static float[] current = {0, 0};

	public static void color4f(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void pushMatrix() {
		matrices.push(current.clone());
	}

	public static void popMatrix() {
		current = matrices.isEmpty() ? new float[]{0, 0} : matrices.pop();
	}

	public static void translatef(float x, float y, float z) {
		current[0] += x;
		current[1] += y;
	}

	public static float offsetX() {
		return current[0];
	}

	public static float offsetY() {
		return current[1];
	}
}
