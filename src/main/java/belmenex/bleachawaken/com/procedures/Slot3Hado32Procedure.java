/*
 * Launches a Hado32OkasenItem arrow from the entity after switching off skill1, skill2 and skill3
 * in its player-variable capability. The three flags are cleared and synced one at a time before
 * any side check. The arrow is spawned only on the non-client world. Its damage comes from the
 * skill3Charge double in persistent data, starting from a base of 7.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.Hado32OkasenItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.world.World;

public class Slot3Hado32Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Slot3Hado32!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// These resets run even when the call is on the client, where no arrow is spawned.
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.skill1 = (boolean) false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.skill2 = (boolean) false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.skill3 = (boolean) false;
			capability.syncPlayerVariables(entity);
		});
		Entity _shootFrom = entity;
		World projectileLevel = _shootFrom.field_70170_p;
		if (!projectileLevel.func_201670_d()) {
			// The arrow gets the entity as shooter, knockback 0 and silence. Damage is 7 plus half
			// of skill3Charge, so a charge of 100 gives 57 and an unset charge gives 7.
			ProjectileEntity _entityToSpawn = new Object() {
				public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
					AbstractArrowEntity entityToSpawn = new Hado32OkasenItem.ArrowCustomEntity(
							(Hado32OkasenItem.arrow), world);
					entityToSpawn.func_212361_a(shooter);
					entityToSpawn.func_70239_b(damage);
					entityToSpawn.func_70240_a(knockback);
					entityToSpawn.func_174810_b(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, entity,
					(float) (7 + entity.getPersistentData().func_74769_h("skill3Charge") / (double) 2), 0);
			// The spawn point sits 0.1 below eye level. The shot follows the look vector at speed
			// 1.2 with no inaccuracy, and only then is the arrow added to the world.
			_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
					_shootFrom.func_226281_cx_());
			_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
					_shootFrom.func_70040_Z().field_72449_c, 1.2f, 0);
			projectileLevel.func_217376_c(_entityToSpawn);
		}
	}
}
