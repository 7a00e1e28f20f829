// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class StringNBT implements INBT {
	private final String data;

	private StringNBT(String data) {
		this.data = data;
	}

	public static StringNBT func_229705_a_(String v) {
		// Accepts null here; vanilla rejects null strings and shares one instance for the empty
		// string.
		return new StringNBT(v);
	}

	@Override
	public void func_74734_a(DataOutput out) throws IOException {
		out.writeUTF(data);
	}

	@Override
	public byte func_74732_a() {
		return 8;
	}

	@Override
	public StringNBT func_74737_b() {
		return this;
	}

	@Override
	public String func_150285_a_() {
		return data;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof StringNBT && ((StringNBT) o).data.equals(data);
	}

	@Override
	public int hashCode() {
		return data.hashCode();
	}

	@Override
	public String toString() {
		return "\"" + data.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}
