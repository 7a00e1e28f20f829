// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class RayTraceContext {
	private final Vector3d startVec;
	private final Vector3d endVec;
	private final RayTraceContext.BlockMode blockMode;
	private final RayTraceContext.FluidMode fluidMode;
	private final Entity entity;

	public RayTraceContext(Vector3d startVec, Vector3d endVec, RayTraceContext.BlockMode blockMode, RayTraceContext.FluidMode fluidMode, Entity entity) {
		this.startVec = startVec;
		this.endVec = endVec;
		this.blockMode = blockMode;
		this.fluidMode = fluidMode;
		this.entity = entity;
	}

	public Vector3d func_222250_a() {
		return endVec;
	}

	public Vector3d func_222253_b() {
		return startVec;
	}

	public RayTraceContext.BlockMode getBlockMode() {
		return blockMode;
	}

	public RayTraceContext.FluidMode getFluidMode() {
		return fluidMode;
	}

	public Entity getEntity() {
		return entity;
	}

	public enum BlockMode {
		COLLIDER, OUTLINE, VISUAL
	}

	public enum FluidMode {
		NONE, SOURCE_ONLY, ANY
	}
}
