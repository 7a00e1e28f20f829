// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntNBT extends NumberNBT {
	private final int data;

	private IntNBT(int data) {
		this.data = data;
	}

	public static IntNBT func_229692_a_(int v) {
		// New tag per call; vanilla reuses cached instances for -128 through 1024.
		return new IntNBT(v);
	}

	@Override
	public void func_74734_a(DataOutput out) throws IOException {
		out.writeInt(data);
	}

	@Override
	public byte func_74732_a() {
		return 3;
	}

	@Override
	public IntNBT func_74737_b() {
		return this;
	}

	@Override
	public int func_150287_d() {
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
		return data + "";
	}
}
