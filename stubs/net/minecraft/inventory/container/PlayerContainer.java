// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.CraftingInventory;

/** The player's own menu; only the 2x2 crafting grid is kept (the mod clears it). */
public class PlayerContainer extends Container {
	private final CraftingInventory craftMatrix = new CraftingInventory(this, 2, 2);

	public PlayerContainer(PlayerInventory playerInventory, boolean localWorld, PlayerEntity player) {
		super(null, 0);
	}

	public CraftingInventory func_234641_j_() {
		return craftMatrix;
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		return true;
	}
}
