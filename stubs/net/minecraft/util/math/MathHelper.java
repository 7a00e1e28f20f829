// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76126_a(float v) {
		// Exact sine, unlike Minecraft's lookup table.
		return (float) Math.sin(v);
	}

	public static float func_76134_b(float v) {
		return (float) Math.cos(v);
	}

	public static int func_76128_c(double v) {
		return (int) Math.floor(v);
	}

	public static int func_76143_f(double v) {
		return (int) Math.ceil(v);
	}

	public static float func_76131_a(float v, float min, float max) {
		return v < min ? min : Math.min(v, max);
	}

	public static float func_219799_g(float pct, float start, float end) {
		return start + pct * (end - start);
	}
}
