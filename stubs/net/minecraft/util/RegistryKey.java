// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.util;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> UNIVERSE = new ConcurrentHashMap<>();
	private final ResourceLocation registryName;
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> parent, ResourceLocation location) {
		return (RegistryKey<T>) UNIVERSE.computeIfAbsent((parent.location + ":" + location).intern(), k -> new RegistryKey<>(parent.location, location));
	}

	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
		return (RegistryKey<Registry<T>>) UNIVERSE.computeIfAbsent(("minecraft:root:" + location).intern(), k -> new RegistryKey<>(new ResourceLocation("root"), location));
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registryName + " / " + location + "]";
	}

	/** Only the type marker for registry keys. */
	public interface Registry<T> {
	}
}
