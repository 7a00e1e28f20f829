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

	public BlockState func_196258_a() {
		return defaultState;
	}

	public boolean isAir(BlockState state) {
		return field_149764_J == net.minecraft.block.material.Material.field_151579_a;
	}

	/** Stand-in hook: set by BlockItem when the block gets its item. */
	public void setItem(Item item) {
		this.item = item;
	}

	@Override
	public Item func_199767_j() {
		return item != null ? item : Items.field_190931_a;
	}

	public String func_149739_a() {
		return getRegistryName() == null ? "block.unnamed" : "block." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a();
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
