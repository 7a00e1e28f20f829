// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity.passive;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

/** Tameable: tamed flag, owner UUID (resolved against the world's players), sitting flag. */
public abstract class TameableEntity extends AnimalEntity {
	private boolean tamed;
	private UUID ownerId;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World worldIn) {
		super(type, worldIn);
	}

	public boolean func_70909_n() {
		return this.tamed;
	}

	public void func_70903_f(boolean tamed) {
		this.tamed = tamed;
		this.func_175544_ck();
	}

	protected void func_175544_ck() {
	}

	@Nullable
	public UUID func_184753_b() {
		return this.ownerId;
	}

	public void func_184754_b(@Nullable UUID uuid) {
		this.ownerId = uuid;
	}

	public void func_193101_c(PlayerEntity player) {
		this.func_70903_f(true);
		// No tame-animal criterion is triggered here; the game triggers it for server players.
		this.func_184754_b(player.func_110124_au());
	}

	@Nullable
	public LivingEntity func_70902_q() {
		UUID uuid = this.func_184753_b();
		return uuid == null ? null : this.field_70170_p.func_217371_b(uuid);
	}

	public boolean func_152114_e(LivingEntity entityIn) {
		return entityIn == this.func_70902_q();
	}
}
