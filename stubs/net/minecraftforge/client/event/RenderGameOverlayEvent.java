// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.MainWindow;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	public enum ElementType {
		ALL, HELMET, PORTAL, CROSSHAIRS, BOSSHEALTH, BOSSINFO, ARMOR, HEALTH, FOOD, AIR, HOTBAR, EXPERIENCE, TEXT, HEALTHMOUNT, JUMPBAR, CHAT, PLAYER_LIST, DEBUG, POTION_ICONS, SUBTITLES, FPS_GRAPH, VIGNETTE
	}

	private final MatrixStack mStack;
	private final float partialTicks;
	private final MainWindow window;
	private final ElementType type;

	public RenderGameOverlayEvent(MatrixStack mStack, float partialTicks, MainWindow window) {
		this.mStack = mStack;
		this.partialTicks = partialTicks;
		this.window = window;
		this.type = null;
	}

	private RenderGameOverlayEvent(MatrixStack mStack, RenderGameOverlayEvent parent, ElementType type) {
		this.mStack = mStack;
		this.partialTicks = parent.getPartialTicks();
		this.window = parent.getWindow();
		this.type = type;
	}

	public MatrixStack getMatrixStack() {
		return mStack;
	}

	public float getPartialTicks() {
		return partialTicks;
	}

	public MainWindow getWindow() {
		return window;
	}

	public ElementType getType() {
		return type;
	}

	@Cancelable
	public static class Pre extends RenderGameOverlayEvent {
		public Pre(MatrixStack mStack, RenderGameOverlayEvent parent, ElementType type) {
			super(mStack, parent, type);
		}
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(MatrixStack mStack, RenderGameOverlayEvent parent, ElementType type) {
			super(mStack, parent, type);
		}
	}
}
