package belmenex.bleachawaken.com.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only screen of the eleven naming containers (NamedRyujinGui and the others). They have no art, so it
 * draws only the title their opener gives; Escape closes it through the player, as every container screen does.
 */
@OnlyIn(Dist.CLIENT)
public class NamedGuiWindow<T extends Container> extends ContainerScreen<T> {
	/**
	 * The text is the title given by the opener, which is all this screen draws.
	 */
	public NamedGuiWindow(T container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The world is darkened first, then super draws over it, so the title stays readable.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	/**
	 * Left empty because there is no panel texture, but ContainerScreen requires this method.
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Only the title, in white over the darkened world: there is no panel behind it and no inventory to label.
		this.field_230712_o_.func_238421_b_(ms, this.field_230704_d_.getString(), 8, 6, -1);
	}
}
