// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.util.text.ITextComponent;

/** Records every string drawn (text, position after translations, colour) in drawn; nothing is rendered. */
public class FontRenderer {
	public final List<Drawn> drawn = new ArrayList<>();

	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		return this.record(matrixStack, text, x, y, color, false);
	}

	public int func_243248_b_(MatrixStack matrixStack, ITextComponent text, float x, float y, int color) {
		return this.record(matrixStack, text.getString(), x, y, color, false);
	}

	public int func_243246_a_(MatrixStack matrixStack, ITextComponent text, float x, float y, int color) {
		return this.record(matrixStack, text.getString(), x, y, color, true);
	}

	/** Width in pixels; the stand-in counts 6 per character (the common glyph width). */
	public int func_78256_a(String text) {
		return text == null ? 0 : text.length() * 6;
	}

	public int func_238414_a_(ITextComponent text) {
		return this.func_78256_a(text.getString());
	}

	private int record(MatrixStack matrixStack, String text, float x, float y, int color, boolean shadow) {
		float ox = RenderSystem.offsetX() + (matrixStack == null ? 0 : matrixStack.translateX());
		float oy = RenderSystem.offsetY() + (matrixStack == null ? 0 : matrixStack.translateY());
		this.drawn.add(new Drawn(text, x + ox, y + oy, color, shadow));
		return (int) x + this.func_78256_a(text) + (shadow ? 1 : 0);
	}

	public static final class Drawn {
		public final String text;
		public final float x, y;
		public final int color;

		Drawn(String text, float x, float y, int color, boolean shadow) {
			this.text = text;
			this.x = x;
			this.y = y;
			this.color = color;
		}

		@Override
		public String toString() {
			return String.format("(%d,%d) #%06X %s", (int) x, (int) y, color & 0xFFFFFF, text);
		}
	}
}
