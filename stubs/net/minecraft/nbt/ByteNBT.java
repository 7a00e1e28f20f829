// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteNBT extends NumberNBT {
	public static final ByteNBT field_229670_c_ = new ByteNBT((byte) 0);
	public static final ByteNBT field_229669_b_ = new ByteNBT((byte) 1);

	public static ByteNBT func_229672_a_(boolean v) {
		return v ? field_229669_b_ : field_229670_c_;
	}
	private final byte data;

	private ByteNBT(byte data) {
		this.data = data;
	}

	public static ByteNBT func_229671_a_(byte v) {
		// A new tag per call here; vanilla returns a cached shared instance for each of the 256
		// byte values.
		return new ByteNBT(v);
	}

	@Override
	public void func_74734_a(DataOutput out) throws IOException {
		out.writeByte(data);
	}

	@Override
	public byte func_74732_a() {
		return 1;
	}

	@Override
	public ByteNBT func_74737_b() {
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
		return data + "b";
	}
}
