// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;

public interface IBlockReader {
	BlockState func_180495_p(BlockPos pos);

	/** Walks the line in small steps; the first block that blocks movement is hit, else a miss at the end point. */
	default BlockRayTraceResult func_217299_a(RayTraceContext context) {
		Vector3d start = context.func_222253_b();
		Vector3d end = context.func_222250_a();
		Vector3d d = end.func_178788_d(start);
		double len = d.func_72433_c();
		int steps = Math.max(1, (int) Math.ceil(len / 0.05));
		BlockPos last = null;
		for (int i = 0; i <= steps; i++) {
			Vector3d p = start.func_178787_e(d.func_186678_a((double) i / steps));
			BlockPos pos = new BlockPos(MathHelper.func_76128_c(p.field_72450_a), MathHelper.func_76128_c(p.field_72448_b), MathHelper.func_76128_c(p.field_72449_c));
			if (pos.equals(last))
				continue;
			last = pos;
			BlockState state = func_180495_p(pos);
			// Any block whose material blocks movement is hit as a whole cube, whatever the
			// context's block and fluid modes; the game traces the shapes those modes pick and
			// reports the exact crossing point.
			if (state.func_185904_a().func_76230_c()) {
				Direction face = Direction.UP;
				if (i > 0) {
					Vector3d prev = start.func_178787_e(d.func_186678_a((double) (i - 1) / steps));
					BlockPos prevPos = new BlockPos(MathHelper.func_76128_c(prev.field_72450_a), MathHelper.func_76128_c(prev.field_72448_b), MathHelper.func_76128_c(prev.field_72449_c));
					for (Direction dir : Direction.values())
						if (pos.func_177972_a(dir).equals(prevPos))
							face = dir;
				}
				return new BlockRayTraceResult(p, face, pos, i == 0);
			}
		}
		Vector3d v = start.func_178788_d(end);
		Direction face = Direction.NORTH;
		double best = Float.MIN_VALUE;
		for (Direction dir : Direction.values()) {
			double dot = v.field_72450_a * dir.func_82601_c() + v.field_72448_b * dir.func_96559_d() + v.field_72449_c * dir.func_82599_e();
			if (dot > best) {
				best = dot;
				face = dir;
			}
		}
		return BlockRayTraceResult.func_216352_a(end, face, new BlockPos(end));
	}
}
