/*
 * Clears three skill flags on the entity's player-variables capability, then fires a Hado1ShoItem
 * projectile from that entity along a direction read from it. The entity comes from the
 * dependencies map under "entity". The flags are cleared even when the world check skips the
 * projectile.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.Hado1ShoItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.world.World;

public class SkillHado1Lvl80Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only an absent key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SkillHado1Lvl80!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each flag gets its own capability lookup and sync. If the capability is absent, no flag
		// changes, but the projectile step still runs.
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.skill1 = false;
					capability.syncPlayerVariables(entity);
				});
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.skill2 = false;
					capability.syncPlayerVariables(entity);
				});
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.skill3 = false;
					capability.syncPlayerVariables(entity);
				});
		Entity shootFrom = entity;
		World projectileLevel = shootFrom.field_70170_p;
		if (!projectileLevel.func_201670_d()) {
			// Builds the projectile with the entity as shooter, a fixed damage of 5 and a
			// knockback of 2, each handed to one setter before the returned entity is positioned.
			ProjectileEntity entityToSpawn = new Object() {
				public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
					AbstractArrowEntity entityToSpawn = new Hado1ShoItem.ArrowCustomEntity(Hado1ShoItem.arrow, world);
					entityToSpawn.func_212361_a(shooter);
					entityToSpawn.func_70239_b(damage);
					entityToSpawn.func_70240_a(knockback);
					entityToSpawn.func_174810_b(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, entity, 5, 2);
			// The projectile starts at the entity's x and z, 0.1 below the height func_226280_cw_
			// gives.
			entityToSpawn.func_70107_b(shootFrom.func_226277_ct_(), shootFrom.func_226280_cw_() - 0.1, shootFrom.func_226281_cx_());
			entityToSpawn.func_70186_c(shootFrom.func_70040_Z().field_72450_a, shootFrom.func_70040_Z().field_72448_b, shootFrom.func_70040_Z().field_72449_c, 1,
					0);
			projectileLevel.func_217376_c(entityToSpawn);
		}
	}
}
