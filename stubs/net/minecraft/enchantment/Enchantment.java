// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** Only the registry type: the mod names no enchantment. */
public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
}
