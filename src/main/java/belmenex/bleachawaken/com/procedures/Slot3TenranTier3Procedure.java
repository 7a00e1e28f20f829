/*
 * Fires the tier-3 Tenran projectile once an entity is supplied: it turns off the skill1, skill2
 * and skill3 flags in the player capability, syncing after each write. Then, on the server only,
 * it spawns one Tenran3 projectile just under eye height, launched along the look vector. The
 * damage reads the skill3Charge double from the entity's persistent data, so that value must be
 * written before this runs; nothing here clears it.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.Tenran3Item;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.world.World;

/**
 * Fires the tier-3 Tenran projectile. It clears all three skill flags, then shoots with damage 9
 * plus skill3Charge and knockback 6.
 */
public class Slot3TenranTier3Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key that is present but null returns silently; in
		// both cases nothing changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Slot3TenranTier3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = (false);
			// Each flag gets its own capability lookup and sync. An entity without the player
			// capability keeps no flags but still fires the shot below.
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				// The anonymous object only builds and sets up the projectile. Damage is 9 plus
				// the stored charge, so a skill3Charge of 4.5 gives 13.5; knockback is 6.
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback) {
						AbstractArrowEntity entityToSpawn = new Tenran3Item.ArrowCustomEntity(Tenran3Item.arrow, level);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, (float) (9 + entity.getPersistentData().func_74769_h("skill3Charge")), 6);
				// The projectile starts at the shooter's x and z, with y 0.1 below eye level, so
				// it leaves from the face rather than the feet.
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
				// Velocity 2 with no spread, the fastest of the three tiers.
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 2f, 0f);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
	}
}
