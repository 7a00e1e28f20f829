// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/**
 * Forge's interface also declares getRegistryType; it is missing here.
 */
public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();
}
