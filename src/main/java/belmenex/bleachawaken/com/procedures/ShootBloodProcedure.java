/*
 * Spawns one BloodProjectileItem arrow from the entity taken from the dependency map, launched
 * along the entity's func_70040_Z vector. The arrow is built through an anonymous helper, placed
 * at the entity, aimed, and then added to the entity's world.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.item.BloodProjectileItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.world.World;

public class ShootBloodProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// With a missing or null entity nothing is spawned; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ShootBlood!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double i = 0;
		double angle = 0;
		double yaw = 0;
		{
			Entity _ent = entity;
			// Spawning happens only when this world check is false, so when it is true the call
			// does nothing.
			if (!_ent.field_70170_p.func_201670_d()) {
				// The anonymous object only wraps construction: it sets the shooter, a damage of
				// 5, a knockback of 0 and a true flag, and returns the arrow typed as
				// ProjectileEntity.
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
						AbstractArrowEntity entityToSpawn = new BloodProjectileItem.ArrowCustomEntity(BloodProjectileItem.arrow, world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						return entityToSpawn;
					}
				}.getArrow(_ent.field_70170_p, entity, (float) 5, (int) 0);
				// The start point uses the entity's x and z, with the height value lowered by 0.1.
				_entityToSpawn.func_70107_b(_ent.func_226277_ct_(), (_ent.func_226280_cw_() - 0.1), _ent.func_226281_cx_());
				// The three vector components set the direction, followed by the values 1.5f and
				// 0.
				_entityToSpawn.func_70186_c(_ent.func_70040_Z().field_72450_a, _ent.func_70040_Z().field_72448_b,
						_ent.func_70040_Z().field_72449_c, 1.5f, 0);
				_ent.field_70170_p.func_217376_c(_entityToSpawn);
			}
		}
	}
}
