// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

import java.util.Collection;
import java.util.Set;

/**
 * Only these members are declared here; Forge's interface has more, such as getEntries and
 * containsValue.
 */
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V> {
	ResourceLocation getRegistryName();

	Class<V> getRegistrySuperType();

	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	boolean containsKey(ResourceLocation key);

	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	Set<ResourceLocation> getKeys();

	Collection<V> getValues();
}
