// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/** A registry kept in a LinkedHashMap, name to entry, in registration order. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	/** For names the stand-in has no object for yet: may make one (used for vanilla sounds). */
	private final Function<ResourceLocation, V> missing;

	public ForgeRegistry(ResourceLocation name, Class<V> superType, Function<ResourceLocation, V> missing) {
		this.name = name;
		this.superType = superType;
		this.missing = missing;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public void register(V value) {
		if (value == null)
			throw new NullPointerException("Can't add null-object to the registry, name " + name);
		ResourceLocation key = value.getRegistryName();
		if (key == null)
			throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		// A second entry under the same name silently replaces the first here, while Forge's
		// registry checks for duplicate names.
		synchronized (entries) {
			entries.put(key, value);
		}
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		if (key == null)
			return null;
		V value = entries.get(key);
		// Forge never creates entries on lookup, but this stub may build one through missing and
		// register it, so later getKeys lists it too.
		if (value == null && missing != null) {
			value = missing.apply(key);
			if (value != null) {
				if (value.getRegistryName() == null)
					value.setRegistryName(key);
				register(value);
			}
		}
		return value;
	}

	@Override
	public ResourceLocation getKey(V value) {
		if (value == null)
			return null;
		for (Map.Entry<ResourceLocation, V> e : entries.entrySet())
			if (e.getValue() == value)
				return e.getKey();
		return null;
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(entries.keySet());
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(entries.values());
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}

	@Override
	public String toString() {
		return "Registry[" + name + "]";
	}
}
