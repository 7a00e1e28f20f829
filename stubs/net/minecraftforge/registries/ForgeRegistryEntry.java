// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

@SuppressWarnings({"unchecked", "serial", "UnstableApiUsage"})
public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName = null;

	public final V setRegistryName(String name) {
		if (getRegistryName() != null)
			throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + getRegistryName());
		this.registryName = checkPrefix(name);
		return (V) this;
	}

	public final V setRegistryName(ResourceLocation name) {
		return setRegistryName(name.toString());
	}

	@Override
	public final ResourceLocation getRegistryName() {
		return registryName;
	}

	/** A name without a namespace takes the active mod's id ("bleachawaken"). */
	static ResourceLocation checkPrefix(String name) {
		int index = name.lastIndexOf(':');
		String oldPrefix = index == -1 ? "" : name.substring(0, index).toLowerCase(java.util.Locale.ROOT);
		String path = index == -1 ? name : name.substring(index + 1);
		// A namespace other than the active mod's is kept silently here; Forge keeps it too but
		// logs it.
		String prefix = oldPrefix.isEmpty() ? ModLoadingContext.get().getActiveNamespace() : oldPrefix;
		return new ResourceLocation(prefix, path);
	}
}
