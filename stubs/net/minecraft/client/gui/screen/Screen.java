// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.util.InputMappings;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	protected final ITextComponent field_230704_d_;
	protected final List<Widget> field_230705_e_ = new ArrayList<>();
	protected Minecraft field_230706_i_;
	protected ItemRenderer field_230707_j_;
	public int field_230708_k_;
	public int field_230709_l_;
	protected final List<Widget> field_230710_m_ = new ArrayList<>();
	public boolean field_230711_n_;
	protected FontRenderer field_230712_o_;

	protected Screen(ITextComponent titleIn) {
		this.field_230704_d_ = titleIn;
	}

	public ITextComponent func_231171_q_() {
		return this.field_230704_d_;
	}

	/** The buttons added by the screen, for the launcher. */
	public List<Widget> buttons() {
		return this.field_230710_m_;
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		for (int i = 0; i < this.field_230710_m_.size(); ++i)
			this.field_230710_m_.get(i).func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
	}

	/**
	 * Only Escape is handled here; the game's Screen also moves focus on Tab and passes other keys
	 * to the focused child.
	 */
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256 && this.func_231178_ax__()) {
			this.func_231175_as__();
			return true;
		}
		return false;
	}

	public boolean func_231178_ax__() {
		return true;
	}

	public void func_231175_as__() {
		this.field_230706_i_.func_147108_a((Screen) null);
	}

	protected <T extends Widget> T func_230480_a_(T button) {
		this.field_230710_m_.add(button);
		this.field_230705_e_.add(button);
		return button;
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230707_j_ = minecraft.func_175599_af();
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		this.field_230710_m_.clear();
		this.field_230705_e_.clear();
		this.func_231160_c_();
	}

	protected void func_231160_c_() {
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}

	public void func_230446_a_(MatrixStack matrixStack) {
		this.func_238651_a_(matrixStack, 0);
	}

	/**
	 * Empty here; the game's Screen draws a dark gradient in a world, else the dirt background.
	 */
	public void func_238651_a_(MatrixStack matrixStack, int vOffset) {
	}

	public static boolean func_231173_s_() {
		return InputMappings.func_216506_a(0L, 340) || InputMappings.func_216506_a(0L, 344);
	}
}
