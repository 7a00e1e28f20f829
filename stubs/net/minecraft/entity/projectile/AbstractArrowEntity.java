// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Arrow: damage, knockback, critical, pierce level, pickup status. Hitting an entity deals
 * ceil(speed * damage) arrow damage (plus the critical bonus), sets it on fire if this burns, knocks it
 * back and calls func_184548_a, as in the game. It flies with drag 0.99 and gravity 0.05.
 */
public abstract class AbstractArrowEntity extends ProjectileEntity {
	public boolean field_70254_i;
	protected int field_184552_b;
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	public int field_70249_b;
	private int field_70252_j;
	private double field_70255_ao = 2.0D;
	private int field_70256_ap;
	private boolean critical;
	private byte pierceLevel;
	private SoundEvent field_213877_ay;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World worldIn) {
		super(type, worldIn);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World worldIn) {
		this(type, worldIn);
		this.func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World worldIn) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - (double) 0.1F, shooter.func_226281_cx_(), worldIn);
		this.func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			this.field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_70249_b > 0)
			--this.field_70249_b;
		// Once set, this stays set; the game frees the arrow again when its block changes.
		if (this.field_70254_i) {
			if (!this.field_70170_p.func_201670_d()) {
				++this.field_70252_j;
				if (this.field_70252_j >= 1200)
					this.func_70106_y();
			}
			++this.field_184552_b;
			return;
		}
		this.field_184552_b = 0;
		// Drag stays 0.99 even in water, where the game uses the arrow's water drag of 0.6.
		this.stepFlight(0.99D, 0.05D);
	}

	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		super.func_213868_a(result);
		Entity entity = result.func_216348_a();
		float f = (float) this.func_213322_ci().func_72433_c();
		int i = (int) Math.ceil(Math.max(0.0D, Math.min((double) f * this.field_70255_ao, 2.147483647E9D)));
		// No pierced-entity count is kept here; the game removes a piercing arrow once it has
		// already pierced pierce level plus one entities.
		if (this.critical) {
			long j = (long) this.field_70146_Z.nextInt(i / 2 + 2);
			i = (int) Math.min(j + (long) i, 2147483647L);
		}
		Entity shooter = this.func_234616_v_();
		DamageSource damagesource = DamageSource.func_76353_a(this, shooter == null ? this : shooter);
		int k = entity.func_223314_ad();
		if (this.func_70027_ad())
			entity.func_70015_d(5);
		if (entity.func_70097_a(damagesource, (float) i)) {
			if (entity instanceof LivingEntity) {
				LivingEntity livingentity = (LivingEntity) entity;
				if (!this.field_70170_p.func_201670_d() && this.pierceLevel <= 0)
					livingentity.func_85034_r(livingentity.func_85035_bI() + 1);
				if (this.field_70256_ap > 0) {
					Vector3d m = this.func_213322_ci();
					Vector3d vector3d = new Vector3d(m.field_72450_a, 0.0D, m.field_72449_c).func_72432_b().func_186678_a((double) this.field_70256_ap * 0.6D);
					if (vector3d.func_189985_c() > 0.0D)
						livingentity.func_70024_g(vector3d.field_72450_a, 0.1D, vector3d.field_72449_c);
				}
				this.func_184548_a(livingentity);
			}
			if (this.field_213877_ay != null)
				this.func_184185_a(this.field_213877_ay, 1.0F, 1.2F / (this.field_70146_Z.nextFloat() * 0.2F + 0.9F));
			if (this.pierceLevel <= 0)
				this.func_70106_y();
		} else {
			entity.func_241209_g_(k);
			this.func_213317_d(this.func_213322_ci().func_186678_a(-0.1D));
			this.field_70177_z += 180.0F;
			this.field_70126_B += 180.0F;
			// No arrow item drops here, even when pickup is allowed, unlike the game.
			if (!this.field_70170_p.func_201670_d() && this.func_213322_ci().func_189985_c() < 1.0E-7D)
				this.func_70106_y();
		}
	}

	@Override
	protected void func_230299_a_(BlockRayTraceResult result) {
		super.func_230299_a_(result);
		// Motion is zeroed; the game sets it toward the hit point and backs the arrow off by 0.05.
		this.func_213317_d(Vector3d.field_186680_a);
		this.field_70254_i = true;
		this.field_70249_b = 7;
		this.func_70243_d(false);
		this.func_213872_b((byte) 0);
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	public void func_70239_b(double damageIn) {
		this.field_70255_ao = damageIn;
	}

	public void func_70240_a(int knockbackStrengthIn) {
		this.field_70256_ap = knockbackStrengthIn;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_213872_b(byte level) {
		this.pierceLevel = level;
	}

	public static enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY;
	}
}
