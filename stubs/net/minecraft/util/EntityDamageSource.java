// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
	@Nullable
	protected final Entity field_76386_o;

	public EntityDamageSource(String damageTypeIn, @Nullable Entity damageSourceEntityIn) {
		super(damageTypeIn);
		this.field_76386_o = damageSourceEntityIn;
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
