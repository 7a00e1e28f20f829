// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class EntityRayTraceResult extends RayTraceResult {
	private final Entity entity;

	public EntityRayTraceResult(Entity entity, Vector3d hitVec) {
		super(hitVec);
		this.entity = entity;
	}

	public Entity func_216348_a() {
		return entity;
	}

	@Override
	public RayTraceResult.Type func_216346_c() {
		return RayTraceResult.Type.ENTITY;
	}
}
