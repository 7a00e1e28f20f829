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
}
