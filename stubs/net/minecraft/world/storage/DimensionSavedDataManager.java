// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.world.storage;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;

/** Saved data of one world, kept in memory; save/load go through CompoundNBT so a host can persist it. */
public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> savedDatum = new LinkedHashMap<>();
	private final Map<String, CompoundNBT> stored = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		T t = func_215753_b(defaultSupplier, name);
		if (t != null)
			return t;
		T created = defaultSupplier.get();
		func_215757_a(created);
		return created;
	}

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215753_b(Supplier<T> defaultSupplier, String name) {
		WorldSavedData d = savedDatum.get(name);
		if (d == null && stored.containsKey(name)) {
			T t = defaultSupplier.get();
			t.func_76184_a(stored.get(name).func_74775_l("data"));
			savedDatum.put(name, t);
			return t;
		}
		return (T) d;
	}

	public void func_215757_a(WorldSavedData data) {
		savedDatum.put(data.func_195925_e(), data);
	}

	/** Writes every dirty data (marks it clean) and returns all as one compound: name -> {data: ...}. */
	public CompoundNBT func_212775_b() {
		for (WorldSavedData d : savedDatum.values()) {
			if (d.func_76188_b()) {
				CompoundNBT c = new CompoundNBT();
				c.func_218657_a("data", d.func_189551_b(new CompoundNBT()));
				stored.put(d.func_195925_e(), c);
				d.func_76186_a(false);
			}
		}
		CompoundNBT all = new CompoundNBT();
		for (Map.Entry<String, CompoundNBT> e : stored.entrySet())
			all.func_218657_a(e.getKey(), e.getValue().func_74737_b());
		return all;
	}

	/** Loads what func_212775_b returned (the data objects are made again on the next lookup). */
	public void load(CompoundNBT all) {
		savedDatum.clear();
		stored.clear();
		for (String k : all.func_150296_c())
			stored.put(k, all.func_74775_l(k));
	}
}
