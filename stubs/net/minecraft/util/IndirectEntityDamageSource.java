// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
	private final Entity field_76387_p;

	public IndirectEntityDamageSource(String damageTypeIn, Entity source, @Nullable Entity indirectEntityIn) {
		super(damageTypeIn, source);
		this.field_76387_p = indirectEntityIn;
	}

	@Nullable
	@Override
	public Entity func_76364_f() {
		return this.field_76386_o;
	}

	@Nullable
	@Override
	public Entity func_76346_g() {
		return this.field_76387_p;
	}
}
