// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;

/**
 * Plain explosion: entities within twice the size take the game's damage formula (no block shielding, full exposure)
 * and are pushed away; with BREAK/DESTROY every non-air block within the size (except bedrock) becomes air.
 */
public class Explosion {
	private final World world;
	private final Entity exploder;
	private final double x, y, z;
	private final float size;
	private final Explosion.Mode mode;
	private final List<BlockPos> affectedBlockPositions = new ArrayList<>();
	private final List<Entity> affectedEntities = new ArrayList<>();

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean causesFire, Explosion.Mode mode) {
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.mode = mode;
	}

	public void func_77278_a() {
		if (mode != Explosion.Mode.NONE) {
			int r = MathHelper.func_76143_f(size);
			for (int i = -r; i <= r; i++)
				for (int j = -r; j <= r; j++)
					for (int k = -r; k <= r; k++) {
						BlockPos p = new BlockPos(x + i, y + j, z + k);
						if (distanceSq(p, x, y, z) <= size * size && !world.func_180495_p(p).func_196958_f() && world.func_180495_p(p).func_177230_c() != Blocks.field_150357_h)
							affectedBlockPositions.add(p);
					}
		}
		float f2 = size * 2.0F;
		AxisAlignedBB box = new AxisAlignedBB(x - f2 - 1, y - f2 - 1, z - f2 - 1, x + f2 + 1, y + f2 + 1, z + f2 + 1);
		Vector3d center = new Vector3d(x, y, z);
		for (Entity e : world.func_72839_b(exploder, box)) {
			double dist = Math.sqrt(e.func_70092_e(x, y, z)) / f2;
			if (dist > 1.0D)
				continue;
			double dx = e.func_226277_ct_() - x;
			// Eye height is used only for living entities; the game uses it for all but primed
			// TNT.
			double dy = (e instanceof LivingEntity ? e.func_226280_cw_() : e.func_226278_cu_()) - y;
			double dz = e.func_226281_cx_() - z;
			double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (len == 0.0D)
				continue;
			double impact = (1.0D - dist);
			affectedEntities.add(e);
			e.func_70097_a(DamageSource.func_94539_a(this), (float) ((int) ((impact * impact + impact) / 2.0D * 7.0D * f2 + 1.0D)));
			e.func_213317_d(e.func_213322_ci().func_72441_c(dx / len * impact, dy / len * impact, dz / len * impact));
		}
	}

	private static double distanceSq(BlockPos p, double x, double y, double z) {
		double dx = p.func_177958_n() + 0.5 - x, dy = p.func_177956_o() + 0.5 - y, dz = p.func_177952_p() + 0.5 - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public void func_77279_a(boolean spawnParticles) {
		// spawnParticles is ignored; blocks become air with no drops, sound or particles, unlike
		// the game.
		for (BlockPos p : affectedBlockPositions)
			world.func_180501_a(p, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public Entity func_94613_c() {
		// Only a living exploder is returned; the game also gives primed TNT's placer or a
		// projectile's living shooter.
		return exploder instanceof LivingEntity ? exploder : null;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
