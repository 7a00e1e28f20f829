// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/** Thrown projectile: flies with drag 0.99 and gravity 0.03; what a hit does is the subclass's. */
public abstract class ThrowableEntity extends ProjectileEntity {
	protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, World worldIn) {
		super(type, worldIn);
	}

	protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, double x, double y, double z, World worldIn) {
		this(type, worldIn);
		this.func_70107_b(x, y, z);
	}

	protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, LivingEntity livingEntityIn, World worldIn) {
		this(type, livingEntityIn.func_226277_ct_(), livingEntityIn.func_226280_cw_() - (double) 0.1F, livingEntityIn.func_226281_cx_(), worldIn);
		this.func_212361_a(livingEntityIn);
	}

	protected float func_70185_h() {
		return 0.03F;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!this.field_70128_L)
			this.stepFlight(0.99D, (double) this.func_70185_h());
	}
}
