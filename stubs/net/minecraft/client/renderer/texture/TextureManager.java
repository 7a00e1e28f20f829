// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

/** Records the textures bound; nothing is loaded. */
public class TextureManager {
	public final List<ResourceLocation> bound = new ArrayList<>();

	public void func_110577_a(ResourceLocation resource) {
		bound.add(resource);
	}

	public ResourceLocation lastBound() {
		return bound.isEmpty() ? null : bound.get(bound.size() - 1);
	}
}
