// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.client;

/** A window of a fixed size; the scaled size is what the HUD code reads. */
public final class MainWindow {
	private int framebufferWidth;
	private int framebufferHeight;
	private double guiScaleFactor;

	public MainWindow(int width, int height, double scale) {
		this.framebufferWidth = width;
		this.framebufferHeight = height;
		this.guiScaleFactor = scale;
	}

	public int func_198107_o() {
		int i = (int) ((double) this.framebufferWidth / this.guiScaleFactor);
		return (double) this.framebufferWidth / this.guiScaleFactor > (double) i ? i + 1 : i;
	}

	public int func_198087_p() {
		int i = (int) ((double) this.framebufferHeight / this.guiScaleFactor);
		return (double) this.framebufferHeight / this.guiScaleFactor > (double) i ? i + 1 : i;
	}
}
