// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity.projectile;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Projectile: owner, shooting (direction, speed, spread and rotation as in the game). Flight is a
 * straight step of its motion per tick (with the subclass's drag and gravity) that hits the first
 * collidable entity whose box the step crosses; blocks are not tested.
 */
public abstract class ProjectileEntity extends Entity {
	private boolean field_234611_d_;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World worldIn) {
		super(type, worldIn);
	}

	public void func_212361_a(@Nullable Entity entityIn) {
		this.ownerEntity = entityIn;
	}

	private Entity ownerEntity;

	@Nullable
	public Entity func_234616_v_() {
		return this.ownerEntity;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d vector3d = (new Vector3d(x, y, z)).func_72432_b()
				.func_72441_c(this.field_70146_Z.nextGaussian() * (double) 0.0075F * (double) inaccuracy, this.field_70146_Z.nextGaussian() * (double) 0.0075F * (double) inaccuracy,
						this.field_70146_Z.nextGaussian() * (double) 0.0075F * (double) inaccuracy)
				.func_186678_a((double) velocity);
		this.func_213317_d(vector3d);
		double f = Math.sqrt(vector3d.field_72450_a * vector3d.field_72450_a + vector3d.field_72449_c * vector3d.field_72449_c);
		this.field_70177_z = (float) (Math.atan2(vector3d.field_72450_a, vector3d.field_72449_c) * (double) (180F / (float) Math.PI));
		this.field_70125_A = (float) (Math.atan2(vector3d.field_72448_b, f) * (double) (180F / (float) Math.PI));
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;
	}

	protected void func_70227_a(RayTraceResult result) {
		RayTraceResult.Type type = result.func_216346_c();
		if (type == RayTraceResult.Type.ENTITY)
			this.func_213868_a((EntityRayTraceResult) result);
		else if (type == RayTraceResult.Type.BLOCK)
			this.func_230299_a_((BlockRayTraceResult) result);
	}

	protected void func_213868_a(EntityRayTraceResult result) {
	}

	protected void func_230299_a_(BlockRayTraceResult result) {
	}

	protected boolean func_230298_a_(Entity target) {
		// The game also refuses entities that ride the same vehicle as the owner; this stub only
		// skips the owner itself until it has left.
		if (!target.func_175149_v() && target.func_70089_S() && target.func_70067_L()) {
			Entity entity = this.func_234616_v_();
			return entity == null || this.field_234611_d_ || entity != target;
		}
		return false;
	}

	@Override
	public void func_70071_h_() {
		if (!this.field_234611_d_) {
			this.field_234611_d_ = this.func_234615_h_();
		}
		super.func_70071_h_();
	}

	/**
	 * The game's check also grows the box by the motion and counts anything riding with the owner;
	 * here only the owner's box counts.
	 */
	private boolean func_234615_h_() {
		Entity entity = this.func_234616_v_();
		if (entity != null) {
			AxisAlignedBB box = this.func_174813_aQ().func_186662_g(1.0D);
			return !entity.func_174813_aQ().func_72326_a(box);
		}
		return true;
	}

	/** Finds the nearest entity (not this, allowed by func_230298_a_) whose grown box the segment crosses. */
	@Nullable
	protected EntityRayTraceResult func_213866_a(Vector3d startVec, Vector3d endVec) {
		Vector3d d = endVec.func_178788_d(startVec);
		AxisAlignedBB sweep = new AxisAlignedBB(Math.min(start(this).field_72340_a, start(this).field_72340_a + d.field_72450_a), Math.min(start(this).field_72338_b, start(this).field_72338_b + d.field_72448_b), Math.min(start(this).field_72339_c, start(this).field_72339_c + d.field_72449_c), Math.max(start(this).field_72336_d, start(this).field_72336_d + d.field_72450_a), Math.max(start(this).field_72337_e, start(this).field_72337_e + d.field_72448_b), Math.max(start(this).field_72334_f, start(this).field_72334_f + d.field_72449_c)).func_186662_g(1.0D);
		List<Entity> list = this.field_70170_p.func_175674_a(this, sweep, this::func_230298_a_);
		double best = Double.MAX_VALUE;
		Entity hit = null;
		Vector3d hitVec = null;
		for (Entity e : list) {
			AxisAlignedBB bb = e.func_174813_aQ().func_186662_g((double) 0.3F);
			double t = segmentHit(bb, startVec, endVec);
			if (t >= 0.0D && t < best) {
				best = t;
				hit = e;
				hitVec = startVec.func_178787_e(d.func_186678_a(t));
			}
		}
		return hit == null ? null : new EntityRayTraceResult(hit, hitVec);
	}

	private static AxisAlignedBB start(Entity e) {
		return e.func_174813_aQ();
	}

	/** Fraction along start..end where the segment enters the box (0 if it starts inside), or -1. */
	static double segmentHit(AxisAlignedBB bb, Vector3d s, Vector3d e) {
		double[] min = {bb.field_72340_a, bb.field_72338_b, bb.field_72339_c};
		double[] max = {bb.field_72336_d, bb.field_72337_e, bb.field_72334_f};
		double[] p = {s.field_72450_a, s.field_72448_b, s.field_72449_c};
		double[] d = {e.field_72450_a - s.field_72450_a, e.field_72448_b - s.field_72448_b, e.field_72449_c - s.field_72449_c};
		double t0 = 0.0D, t1 = 1.0D;
		for (int i = 0; i < 3; i++) {
			if (Math.abs(d[i]) < 1.0E-9D) {
				if (p[i] < min[i] || p[i] > max[i])
					return -1.0D;
			} else {
				double a = (min[i] - p[i]) / d[i];
				double b = (max[i] - p[i]) / d[i];
				if (a > b) {
					double tmp = a;
					a = b;
					b = tmp;
				}
				t0 = Math.max(t0, a);
				t1 = Math.min(t1, b);
				if (t0 > t1)
					return -1.0D;
			}
		}
		// A start inside the grown box gives 0, a hit; the game's box ray trace misses that case.
		return t0;
	}

	/**
	 * One flight step, in the game's order: the block the motion runs into (the world's block ray trace)
	 * shortens the step, an entity crossed before that is hit instead; then move and apply drag/gravity.
	 */
	protected void stepFlight(double drag, double gravity) {
		Vector3d motion = this.func_213322_ci();
		Vector3d start = this.func_213303_ch();
		Vector3d end = start.func_178787_e(motion);
		RayTraceResult hit = null;
		BlockRayTraceResult blockHit = this.field_70170_p.func_217299_a(new RayTraceContext(start, end, RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, this));
		if (blockHit != null && blockHit.func_216346_c() != RayTraceResult.Type.MISS) {
			end = blockHit.func_216347_e();
			hit = blockHit;
		}
		EntityRayTraceResult entityHit = this.func_213866_a(start, end);
		if (entityHit != null)
			hit = entityHit;
		// The game calls the impact on both sides; here the client never does.
		if (hit != null && !this.field_70170_p.func_201670_d()) {
			this.func_70227_a(hit);
			if (this.field_70128_L)
				return;
			// The game does not snap to the block hit point; it still moves by the full motion.
			if (hit instanceof BlockRayTraceResult) {
				Vector3d v = ((BlockRayTraceResult) hit).func_216347_e();
				this.func_70107_b(v.field_72450_a, v.field_72448_b, v.field_72449_c);
				return;
			}
			motion = this.func_213322_ci();
		}
		Vector3d next = start.func_178787_e(motion);
		this.func_70107_b(next.field_72450_a, next.field_72448_b, next.field_72449_c);
		// The game uses 0.8 instead of the passed drag while in water.
		motion = motion.func_186678_a(drag);
		if (!this.func_189652_ae())
			motion = motion.func_72441_c(0.0D, -gravity, 0.0D);
		this.func_213317_d(motion);
	}
}
