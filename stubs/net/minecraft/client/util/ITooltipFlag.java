// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.client.util;

public interface ITooltipFlag {
	enum TooltipFlags implements ITooltipFlag {
		NORMAL(false), ADVANCED(true);

		/**
		 * advanced is dropped here; the game's enum keeps it.
		 */
		TooltipFlags(boolean advanced) {
		}
	}
}
