// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListNBT extends AbstractList<INBT> implements INBT {
	private final List<INBT> list = new ArrayList<>();
	private byte tagType;

	@Override
	public void func_74734_a(DataOutput out) throws IOException {
		out.writeByte(list.isEmpty() ? 0 : tagType);
		out.writeInt(list.size());
		for (INBT t : list)
			t.func_74734_a(out);
	}

	@Override
	public byte func_74732_a() {
		return 9;
	}

	public int func_230528_d__() {
		return tagType;
	}

	@Override
	public ListNBT func_74737_b() {
		ListNBT l = new ListNBT();
		l.tagType = tagType;
		for (INBT t : list)
			l.list.add(t.func_74737_b());
		return l;
	}

	@Override
	public INBT get(int i) {
		return list.get(i);
	}

	@Override
	public INBT set(int i, INBT t) {
		return list.set(i, t);
	}

	@Override
	public void add(int i, INBT t) {
		// Accepts any tag type; vanilla throws if it differs from the list's element type.
		if (list.isEmpty())
			tagType = t.func_74732_a();
		list.add(i, t);
	}

	@Override
	public INBT remove(int i) {
		// Keeps the type after the last removal; vanilla resets it to 0.
		return list.remove(i);
	}

	@Override
	public int size() {
		return list.size();
	}

	public CompoundNBT func_150305_b(int i) {
		INBT t = i >= 0 && i < list.size() ? list.get(i) : null;
		return t instanceof CompoundNBT ? (CompoundNBT) t : new CompoundNBT();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("[");
		for (int i = 0; i < list.size(); i++)
			sb.append(i == 0 ? "" : ",").append(list.get(i));
		return sb.append(']').toString();
	}
}
