// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

/** A named render type bound to a texture; the stand-in only keeps the name and texture. */
public class RenderType {
	public final String name;
	public final ResourceLocation texture;

	protected RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType func_228638_b_(ResourceLocation locationIn) {
		return new RenderType("entity_cutout", locationIn);
	}

	public static RenderType func_228640_c_(ResourceLocation locationIn) {
		return new RenderType("entity_cutout_no_cull", locationIn);
	}

	public static RenderType func_228644_e_(ResourceLocation locationIn) {
		return new RenderType("entity_translucent", locationIn);
	}

	public static RenderType func_228652_i_(ResourceLocation locationIn) {
		return new RenderType("eyes", locationIn);
	}

	@Override
	public String toString() {
		return name + "[" + texture + "]";
	}
}
