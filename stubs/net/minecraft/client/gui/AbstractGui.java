// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public abstract class AbstractGui {
	/** Every blit: bound texture and the screen rectangle (stand-in record). */
	public static final List<String> BLITS = new ArrayList<>();

	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		// Nothing is drawn; the UV offsets and texture size are dropped.
		ResourceLocation texture = Minecraft.func_71410_x().func_110434_K().lastBound();
		int ox = (int) RenderSystem.offsetX(), oy = (int) RenderSystem.offsetY();
		BLITS.add(texture + " at (" + (x + ox) + "," + (y + oy) + ") " + width + "x" + height);
	}

	public static void func_238472_a_(MatrixStack matrixStack, FontRenderer fontRenderer, ITextComponent text, int x, int y, int color) {
		fontRenderer.func_243246_a_(matrixStack, text, (float) (x - fontRenderer.func_238414_a_(text) / 2), (float) y, color);
	}
}
