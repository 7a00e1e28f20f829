// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.event.entity.player;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;

import java.util.List;

/** Posted on the game bus after an item's own tooltip lines are built; the list may be changed. */
public class ItemTooltipEvent extends PlayerEvent {
	private final ItemStack itemStack;
	private final List<ITextComponent> toolTip;

	/**
	 * The flags are ignored; Forge keeps them for getFlags().
	 */
	public ItemTooltipEvent(ItemStack itemStack, PlayerEntity entityPlayer, List<ITextComponent> list, ITooltipFlag flags) {
		super(entityPlayer);
		this.itemStack = itemStack;
		this.toolTip = list;
	}

	public ItemStack getItemStack() {
		return itemStack;
	}

	public List<ITextComponent> getToolTip() {
		return toolTip;
	}

	@Override
	public PlayerEntity getPlayer() {
		return super.getPlayer();
	}
}
