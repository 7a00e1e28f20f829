// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

/** The HUD. As Forge's in-game GUI does, each element is wrapped in RenderGameOverlayEvent.Pre/Post; nothing of its own is drawn. */
public class IngameGui extends AbstractGui {
	protected final Minecraft field_73839_d;

	public IngameGui(Minecraft mcIn) {
		this.field_73839_d = mcIn;
	}

	public void func_238445_a_(MatrixStack matrixStack, float partialTicks) {
		RenderGameOverlayEvent all = new RenderGameOverlayEvent(matrixStack, partialTicks, this.field_73839_d.func_228018_at_());
		if (MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(matrixStack, all, RenderGameOverlayEvent.ElementType.ALL)))
			return;
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values()) {
			if (type == RenderGameOverlayEvent.ElementType.ALL)
				continue;
			if (MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(matrixStack, all, type)))
				continue;
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(matrixStack, all, type));
		}
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(matrixStack, all, RenderGameOverlayEvent.ElementType.ALL));
	}
}
