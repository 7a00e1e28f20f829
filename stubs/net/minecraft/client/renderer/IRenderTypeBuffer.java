// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType renderType);

	/** Stand-in buffer source: counts, per render type, how many cubes were sent to it. */
	class Impl implements IRenderTypeBuffer {
		public final Map<String, Integer> cubesByType = new LinkedHashMap<>();

		@Override
		public IVertexBuilder getBuffer(RenderType renderType) {
			String key = renderType.toString();
			cubesByType.putIfAbsent(key, 0);
			return count -> cubesByType.merge(key, count, Integer::sum);
		}
	}
}
