// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.inventory;

import net.minecraft.inventory.container.Container;

public class CraftingInventory extends Inventory {
	private final int width;
	private final int height;
	private final Container eventHandler;

	public CraftingInventory(Container eventHandler, int width, int height) {
		super(width * height);
		this.eventHandler = eventHandler;
		this.width = width;
		this.height = height;
	}

	public int func_174923_h() {
		return height;
	}

	public int func_174922_i() {
		return width;
	}

	public Container getEventHandler() {
		return eventHandler;
	}
}
