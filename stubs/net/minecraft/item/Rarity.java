// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.item;

import net.minecraft.util.text.TextFormatting;

public enum Rarity {
	COMMON(TextFormatting.WHITE), UNCOMMON(TextFormatting.YELLOW), RARE(TextFormatting.AQUA), EPIC(TextFormatting.LIGHT_PURPLE);

	/**
	 * The colour is dropped; the game keeps it in a field.
	 */
	Rarity(TextFormatting color) {
	}
}
