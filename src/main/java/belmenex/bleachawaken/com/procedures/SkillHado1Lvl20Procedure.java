/*
 * Resets skill1, skill2 and skill3 on the entity's player-variables capability. Then, only when
 * func_201670_d on its world returns false, it shoots a Hado1ShoItem arrow along func_70040_Z with
 * damage 5, knockback 1 and speed 1, the lowest knockback of the three Hado1 procedures. The flag
 * writes happen regardless of that check.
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

public class SkillHado1Lvl20Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call; a log entry is written only if the map has no "entity" key
		// at all.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SkillHado1Lvl20!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// ifPresent performs the write only for entities that carry the capability. Each flag
			// is followed by its own syncPlayerVariables call, so three go out.
			boolean _setval = (boolean) (false);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		Entity _shootFrom = entity;
		World projectileLevel = _shootFrom.field_70170_p;
		if (!projectileLevel.func_201670_d()) {
			ProjectileEntity _entityToSpawn = new Object() {
				public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
					AbstractArrowEntity entityToSpawn = new Hado1ShoItem.ArrowCustomEntity(Hado1ShoItem.arrow, world);
					entityToSpawn.func_212361_a(shooter);
					entityToSpawn.func_70239_b(damage);
					entityToSpawn.func_70240_a(knockback);
					entityToSpawn.func_174810_b(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, entity, (float) 5, (int) 1);
			// The arrow is placed at the entity's x and z, with y set to func_226280_cw_ minus
			// 0.1.
			_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
			_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, (float) 1, 0);
			_shootFrom.field_70170_p.func_217376_c(_entityToSpawn);
		}
	}
}
