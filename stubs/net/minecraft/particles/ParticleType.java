// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	/**
	 * The alwaysShow flag is ignored here, whereas the game keeps it.
	 */
	public ParticleType(boolean alwaysShow) {
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
