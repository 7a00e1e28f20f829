// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	/**
	 * Keeps insertion order, so writing and toString follow it; vanilla uses a HashMap whose order
	 * is unspecified.
	 */
	private final Map<String, INBT> tagMap = new LinkedHashMap<>();

	public boolean isEmpty() {
		return tagMap.isEmpty();
	}

	public INBT func_218657_a(String key, INBT value) {
		if (value == null)
			throw new IllegalArgumentException("Invalid null NBT value with key " + key);
		return tagMap.put(key, value);
	}

	public void func_74774_a(String key, byte v) {
		tagMap.put(key, ByteNBT.func_229671_a_(v));
	}

	public void func_74768_a(String key, int v) {
		tagMap.put(key, IntNBT.func_229692_a_(v));
	}

	public void func_74780_a(String key, double v) {
		tagMap.put(key, DoubleNBT.func_229684_a_(v));
	}

	public void func_74778_a(String key, String v) {
		tagMap.put(key, StringNBT.func_229705_a_(v));
	}

	public void func_74757_a(String key, boolean v) {
		tagMap.put(key, ByteNBT.func_229672_a_(v));
	}

	public byte func_150299_b(String key) {
		INBT t = tagMap.get(key);
		return t == null ? 0 : t.func_74732_a();
	}

	public boolean func_150297_b(String key, int type) {
		int id = func_150299_b(key);
		return id == type || (type == 99 && id >= 1 && id <= 6);
	}

	private NumberNBT num(String key) {
		INBT t = tagMap.get(key);
		return t instanceof NumberNBT ? (NumberNBT) t : null;
	}

	public byte func_74771_c(String key) {
		NumberNBT n = num(key);
		return n == null ? 0 : n.func_150290_f();
	}

	public int func_74762_e(String key) {
		NumberNBT n = num(key);
		return n == null ? 0 : n.func_150287_d();
	}

	public double func_74769_h(String key) {
		NumberNBT n = num(key);
		return n == null ? 0 : n.func_150286_g();
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	public String func_74779_i(String key) {
		INBT t = tagMap.get(key);
		return t instanceof StringNBT ? t.func_150285_a_() : "";
	}

	public CompoundNBT func_74775_l(String key) {
		INBT t = tagMap.get(key);
		return t instanceof CompoundNBT ? (CompoundNBT) t : new CompoundNBT();
	}

	public ListNBT func_150295_c(String key, int type) {
		INBT t = tagMap.get(key);
		if (t instanceof ListNBT && (((ListNBT) t).isEmpty() || ((ListNBT) t).func_230528_d__() == type))
			return (ListNBT) t;
		return new ListNBT();
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT c = new CompoundNBT();
		for (Map.Entry<String, INBT> e : tagMap.entrySet())
			c.tagMap.put(e.getKey(), e.getValue().func_74737_b());
		return c;
	}

	@Override
	public byte func_74732_a() {
		return 10;
	}

	@Override
	public void func_74734_a(DataOutput out) throws IOException {
		for (Map.Entry<String, INBT> e : tagMap.entrySet()) {
			out.writeByte(e.getValue().func_74732_a());
			out.writeUTF(e.getKey());
			e.getValue().func_74734_a(out);
		}
		out.writeByte(0);
	}

	/** Reads a compound written by func_74734_a (stand-in helper used by PacketBuffer). */
	public static CompoundNBT readFrom(DataInput in) throws IOException {
		// No depth or size limit is enforced while reading; vanilla rejects nesting deeper than
		// 512 and tracks bytes read.
		return (CompoundNBT) readTag(in, (byte) 10);
	}

	private static INBT readTag(DataInput in, byte id) throws IOException {
		switch (id) {
			case 1: return ByteNBT.func_229671_a_(in.readByte());
			case 2: return ShortNBT.func_229701_a_(in.readShort());
			case 3: return IntNBT.func_229692_a_(in.readInt());
			case 4: return LongNBT.func_229698_a_(in.readLong());
			case 5: return FloatNBT.func_229689_a_(in.readFloat());
			case 6: return DoubleNBT.func_229684_a_(in.readDouble());
			case 8: return StringNBT.func_229705_a_(in.readUTF());
			case 9: {
				byte type = in.readByte();
				int n = in.readInt();
				ListNBT l = new ListNBT();
				for (int i = 0; i < n; i++)
					l.add(readTag(in, type));
				return l;
			}
			case 10: {
				CompoundNBT c = new CompoundNBT();
				byte t;
				while ((t = in.readByte()) != 0) {
					String key = in.readUTF();
					c.tagMap.put(key, readTag(in, t));
				}
				return c;
			}
			// Tag ids 7, 11 and 12 land here, so byte, int and long arrays cannot be read; vanilla
			// reads all three.
			default: throw new IOException("Unknown NBT tag id " + id);
		}
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundNBT && ((CompoundNBT) o).tagMap.equals(tagMap);
	}

	@Override
	public int hashCode() {
		return tagMap.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		for (Map.Entry<String, INBT> e : tagMap.entrySet())
			sb.append(sb.length() == 1 ? "" : ",").append(e.getKey()).append(':').append(e.getValue());
		return sb.append('}').toString();
	}
}
