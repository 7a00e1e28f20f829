// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
	@Nullable
	protected final Entity field_76386_o;
	private boolean field_180140_r;

	public EntityDamageSource(String damageTypeIn, @Nullable Entity damageSourceEntityIn) {
		super(damageTypeIn);
		this.field_76386_o = damageSourceEntityIn;
	}

	public EntityDamageSource func_180138_v() {
		this.field_180140_r = true;
		return this;
	}

	public boolean func_180139_w() {
		return this.field_180140_r;
	}

	@Nullable
	@Override
	public Entity func_76346_g() {
		return this.field_76386_o;
	}

	@Override
	public String toString() {
		return "EntityDamageSource (" + this.field_76386_o + ")";
	}
}
