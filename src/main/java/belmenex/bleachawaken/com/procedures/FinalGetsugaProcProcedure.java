/*
 * Fires one MugetsuProjectileItem arrow from the given entity along the direction it faces.
 * Nothing is spawned when the world's func_201670_d check is true. The anonymous helper builds and
 * sets up the arrow. The caller then places it, gives it motion and adds it to the world.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.item.MugetsuProjectileItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.world.World;

public class FinalGetsugaProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure FinalGetsugaProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				// The arrow takes damage 9999 and knockback 0 from the arguments passed below, and
				// the entity is recorded as its shooter.
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
						AbstractArrowEntity entityToSpawn = new MugetsuProjectileItem.ArrowCustomEntity(MugetsuProjectileItem.arrow, world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, (float) 9999, 0);
				// The arrow starts at the entity's horizontal position, 0.1 below the height given
				// by func_226280_cw_.
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
				// The three parts of the entity's facing vector set the direction, 1.3 scales the
				// speed, and 0 adds no random spread.
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, (float) 1.3, (float) 0);
				// Without this call the arrow is built but never placed in the world.
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
	}
}
