// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends CreatureEntity {
	protected int field_175504_a;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World worldIn) {
		super(type, worldIn);
	}

	@Nullable
	public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate);

	/**
	 * Unlike the game, clients also read this.
	 */
	public int func_70874_b() {
		return this.field_175504_a;
	}

	@Override
	public boolean func_70631_g_() {
		return this.func_70874_b() < 0;
	}
}
