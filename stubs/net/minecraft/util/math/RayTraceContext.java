// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class RayTraceContext {
	private final Vector3d startVec;
	private final Vector3d endVec;

	/**
	 * The modes and the entity are ignored here.
	 */
	public RayTraceContext(Vector3d startVec, Vector3d endVec, RayTraceContext.BlockMode blockMode, RayTraceContext.FluidMode fluidMode, Entity entity) {
		this.startVec = startVec;
		this.endVec = endVec;
	}

	public Vector3d func_222250_a() {
		return endVec;
	}

	public Vector3d func_222253_b() {
		return startVec;
	}

	public enum BlockMode {
		COLLIDER, OUTLINE, VISUAL
	}

	public enum FluidMode {
		NONE, SOURCE_ONLY, ANY
	}
}
