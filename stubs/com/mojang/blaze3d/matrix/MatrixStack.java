// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Quaternion;

/** Keeps a stack of translations and scales; rotations are only counted. Nothing is drawn. */
public class MatrixStack {
	private final Deque<float[]> stack = new ArrayDeque<>();
	public int rotations;

	public MatrixStack() {
		stack.push(new float[]{0, 0, 0, 1, 1, 1});
	}

	public void func_227861_a_(double x, double y, double z) {
		float[] e = stack.peek();
		e[0] += (float) x * e[3];
		e[1] += (float) y * e[4];
		e[2] += (float) z * e[5];
	}

	public void func_227863_a_(Quaternion quaternion) {
		rotations++;
	}

	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	public void func_227865_b_() {
		stack.pop();
	}

	public float translateX() {
		return stack.peek()[0];
	}

	public float translateY() {
		return stack.peek()[1];
	}
}
