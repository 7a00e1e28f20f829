// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class DoubleNBT extends NumberNBT {
	private final double data;

	private DoubleNBT(double data) {
		this.data = data;
	}

	public static DoubleNBT func_229684_a_(double v) {
		return new DoubleNBT(v);
	}

	@Override
	public void func_74734_a(DataOutput out) throws IOException {
		out.writeDouble(data);
	}

	@Override
	public byte func_74732_a() {
		return 6;
	}

	@Override
	public DoubleNBT func_74737_b() {
		return this;
	}

	@Override
	public int func_150287_d() {
		// Truncates toward zero, so -1.5 gives -1; vanilla floors, giving -2.
		return (int) data;
	}

	@Override
	public byte func_150290_f() {
		return (byte) data;
	}

	@Override
	public double func_150286_g() {
		return data;
	}

	@Override
	public Number func_209908_j() {
		return data;
	}

	@Override
	public String toString() {
		return data + "d";
	}
}
