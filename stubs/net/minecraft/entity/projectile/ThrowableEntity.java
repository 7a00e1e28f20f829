// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** Thrown projectile: flies with drag 0.99 and gravity 0.03; what a hit does is the subclass's. */
public abstract class ThrowableEntity extends ProjectileEntity {
	protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, World worldIn) {
		super(type, worldIn);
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
