// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76370_b = (new DamageSource("onFire")).func_76348_h().func_76361_j();
	public static final DamageSource field_76369_e = (new DamageSource("drown")).func_76348_h();
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = (new DamageSource("fall")).func_76348_h();
	public static final DamageSource field_76380_i = (new DamageSource("outOfWorld")).func_76348_h().func_151518_m();
	public static final DamageSource field_76377_j = (new DamageSource("generic")).func_76348_h();
	public static final DamageSource field_76376_m = (new DamageSource("magic")).func_76348_h().func_82726_p();
	public static final DamageSource field_82727_n = (new DamageSource("wither")).func_76348_h();
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	public static final DamageSource field_188407_q = (new DamageSource("dragonBreath")).func_76348_h();

	private boolean field_76374_o;
	private boolean field_151520_q;
	private boolean field_76381_t;
	private boolean field_76385_s;
	private boolean field_94539_x;
	public final String field_76373_n;

	public DamageSource(String damageTypeIn) {
		this.field_76373_n = damageTypeIn;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_76353_a(AbstractArrowEntity arrow, @Nullable Entity indirectEntityIn) {
		return (new IndirectEntityDamageSource("arrow", arrow, indirectEntityIn)).func_76349_b();
	}

	public static DamageSource func_94539_a(@Nullable net.minecraft.world.Explosion explosionIn) {
		Entity placer = explosionIn != null ? explosionIn.func_94613_c() : null;
		return func_188405_b(placer instanceof LivingEntity ? (LivingEntity) placer : null);
	}

	public static DamageSource func_188405_b(@Nullable LivingEntity entityLivingBaseIn) {
		return entityLivingBaseIn != null ? (new EntityDamageSource("explosion.player", entityLivingBaseIn)).func_76351_m().func_94540_d()
				: (new DamageSource("explosion")).func_76351_m().func_94540_d();
	}

	/**
	 * Returns itself without marking the source as a projectile, unlike the game, so arrow damage
	 * made by func_76353_a carries no projectile mark here.
	 */
	public DamageSource func_76349_b() {
		return this;
	}

	public boolean func_94541_c() {
		return this.field_94539_x;
	}

	public DamageSource func_94540_d() {
		this.field_94539_x = true;
		return this;
	}

	public boolean func_76363_c() {
		return this.field_76374_o;
	}

	public boolean func_76357_e() {
		return this.field_151520_q;
	}

	public boolean func_151517_h() {
		return this.field_76381_t;
	}

	@Nullable
	public Entity func_76364_f() {
		return this.func_76346_g();
	}

	@Nullable
	public Entity func_76346_g() {
		return null;
	}

	protected DamageSource func_76348_h() {
		this.field_76374_o = true;
		return this;
	}

	protected DamageSource func_151518_m() {
		this.field_76381_t = true;
		return this;
	}

	protected DamageSource func_76361_j() {
		this.field_76385_s = true;
		return this;
	}

	public boolean func_76347_k() {
		return this.field_76385_s;
	}

	public String func_76355_l() {
		return this.field_76373_n;
	}

	/**
	 * The game marks the source as scaled by difficulty here; this stub changes nothing, so
	 * explosion sources get no such mark.
	 */
	public DamageSource func_76351_m() {
		return this;
	}

	/**
	 * The game sets a magic-damage flag here; this stub changes nothing, so the magic source only
	 * bypasses armour.
	 */
	public DamageSource func_82726_p() {
		return this;
	}

	public boolean func_180136_u() {
		Entity entity = this.func_76346_g();
		return entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d;
	}

	@Override
	public String toString() {
		return "DamageSource (" + this.field_76373_n + ")";
	}
}
