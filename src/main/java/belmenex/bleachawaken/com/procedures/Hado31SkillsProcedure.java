/*
 * Ends the caster's three skill flags and launches a Shakkaho1Item projectile whose damage depends
 * on the stored charge. The flags skill1, skill2 and skill3 are each set to false and synced in
 * turn. The projectile is then built, placed at the shooter and aimed along its func_70040_Z
 * vector. This happens only when func_201670_d() is false for the shooter's world.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.Shakkaho1Item;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.world.World;

public class Hado31SkillsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Hado31Skills!");
			return;
		}
		// Only the entity dependency is read; when it is null the call returns without clearing
		// flags or firing.
		Entity entity = (Entity) dependencies.get("entity");
		{
			final boolean _value = false;
			// Each flag sits in its own block that calls syncPlayerVariables, so three syncs are
			// sent, and none is sent when the capability is absent.
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill1 = _value;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final boolean _value = false;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill2 = _value;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final boolean _value = false;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill3 = _value;
				capability.syncPlayerVariables(entity);
			});
		}
		Entity shooter = entity;
		World projectileLevel = shooter.field_70170_p;
		// Flags are cleared on either side, but the projectile is created only when
		// func_201670_d() returns false.
		if (!projectileLevel.func_201670_d()) {
			ProjectileEntity _entityToSpawn = new Object() {
				public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
					AbstractArrowEntity entityToSpawn = new Shakkaho1Item.ArrowCustomEntity(Shakkaho1Item.arrow, world);
					entityToSpawn.func_212361_a(shooter);
					entityToSpawn.func_70239_b(damage);
					entityToSpawn.func_70240_a(knockback);
					entityToSpawn.func_174810_b(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, entity, (float) (3 + entity.getPersistentData().func_74769_h("skill1Charge") / 2), 0);
			// The projectile starts 0.1 below the height func_226280_cw_() reports for the
			// shooter, at its x and z.
			_entityToSpawn.func_70107_b(shooter.func_226277_ct_(), (shooter.func_226280_cw_() - 0.1), shooter.func_226281_cx_());
			// The direction is read from func_70040_Z three times, once per component, then passed
			// with 1.2f and 0f.
			_entityToSpawn.func_70186_c(shooter.func_70040_Z().field_72450_a, shooter.func_70040_Z().field_72448_b, shooter.func_70040_Z().field_72449_c, 1.2f, 0f);
			projectileLevel.func_217376_c(_entityToSpawn);
		}
	}
}
