// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
	private final BlockPos pos;
	private final boolean miss;

	public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
		this(false, hitVec, face, pos, inside);
	}

	private BlockRayTraceResult(boolean miss, Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
		// face and inside are dropped here; the game's result stores and returns both.
		super(hitVec);
		this.miss = miss;
		this.pos = pos;
	}

	public static BlockRayTraceResult func_216352_a(Vector3d hitVec, Direction face, BlockPos pos) {
		return new BlockRayTraceResult(true, hitVec, face, pos, false);
	}

	public BlockPos func_216350_a() {
		return pos;
	}

	@Override
	public RayTraceResult.Type func_216346_c() {
		return miss ? RayTraceResult.Type.MISS : RayTraceResult.Type.BLOCK;
	}
}
