// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui {
	public int field_230688_j_;
	protected int field_230689_k_;
	public int field_230690_l_;
	public int field_230691_m_;
	private ITextComponent field_230687_i_;
	public boolean field_230693_o_ = true;
	public boolean field_230694_p_ = true;
	/** How many times this widget was drawn (stand-in record; a widget whose render is skipped is not shown). */
	public int timesRendered;

	public Widget(int x, int y, int width, int height, ITextComponent title) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.field_230688_j_ = width;
		this.field_230689_k_ = height;
		this.field_230687_i_ = title;
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		if (this.field_230694_p_) {
			this.func_230431_b_(matrixStack, mouseX, mouseY, partialTicks);
		}
	}

	/**
	 * Only the label is drawn; the game also draws the button texture and a hover highlight.
	 */
	public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		this.timesRendered++;
		int j = this.field_230693_o_ ? 16777215 : 10526880;
		func_238472_a_(matrixStack, Minecraft.func_71410_x().field_71466_p, this.func_230458_i_(), this.field_230690_l_ + this.field_230688_j_ / 2, this.field_230691_m_ + (this.field_230689_k_ - 8) / 2, j);
	}

	public void func_230982_a_(double mouseX, double mouseY) {
	}

	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		if (this.field_230693_o_ && this.field_230694_p_ && button == 0 && this.func_230992_c_(mouseX, mouseY)) {
			// No click sound here; the game plays one before calling onClick.
			this.func_230982_a_(mouseX, mouseY);
			return true;
		}
		return false;
	}

	protected boolean func_230992_c_(double mouseX, double mouseY) {
		return mouseX >= (double) this.field_230690_l_ && mouseY >= (double) this.field_230691_m_ && mouseX < (double) (this.field_230690_l_ + this.field_230688_j_) && mouseY < (double) (this.field_230691_m_ + this.field_230689_k_);
	}

	public ITextComponent func_230458_i_() {
		return this.field_230687_i_;
	}

	public int func_238483_d_() {
		return this.field_230689_k_;
	}
}
