// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.inventory;

import net.minecraft.inventory.container.Container;

public class CraftingInventory extends Inventory {
	public CraftingInventory(Container eventHandler, int width, int height) {
		// Container ignored; the game notifies it of changes.
		super(width * height);
	}
}
