// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState defaultState;
	private Item item;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		this.defaultState = new BlockState(this);
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	public boolean isAir(BlockState state) {
		return field_149764_J == net.minecraft.block.material.Material.field_151579_a;
	}

	@Override
	public Item func_199767_j() {
		// Always air here; the game gives the block's item.
		return item != null ? item : Items.field_190931_a;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
