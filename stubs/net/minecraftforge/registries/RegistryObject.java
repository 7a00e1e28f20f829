// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

import java.util.NoSuchElementException;
import java.util.function.Supplier;

public final class RegistryObject<T extends IForgeRegistryEntry<? super T>> implements Supplier<T> {
	private final ResourceLocation name;
	private final Supplier<? extends T> factory;
	private T value;

	private RegistryObject(ResourceLocation name, Supplier<? extends T> factory) {
		this.name = name;
		this.factory = factory;
	}

	/** Stand-in helper: an object made on first use (its registry name is set then). */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends IForgeRegistryEntry<? super T>> RegistryObject<T> of(ResourceLocation name, Supplier<? extends T> factory) {
		return new RegistryObject<>(name, factory);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public T get() {
		if (value == null) {
			// Forge looks the name up in its registry; this stub runs the factory instead.
			value = factory.get();
			if (value == null)
				throw new NoSuchElementException("Registry Object not present: " + name);
			if (value.getRegistryName() == null)
				((IForgeRegistryEntry) value).setRegistryName(name);
		}
		return value;
	}
}
