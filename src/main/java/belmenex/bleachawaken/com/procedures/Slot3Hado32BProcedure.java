/*
 * Fires a Hado32Okasen2Item arrow from the entity along its look direction, after clearing the
 * skill1, skill2 and skill3 flags in its player-variable capability. Each flag is cleared and
 * synced in its own step. The projectile is built, placed and added only when the world is not
 * client-side. Its damage grows with the skill3Charge value stored in the entity's persistent
 * data.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.Hado32Okasen2Item;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.world.World;

public class Slot3Hado32BProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Slot3Hado32B!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// All three flags are reset before the side check, so a client-side call still clears them
		// without firing.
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
			// An anonymous helper builds the arrow with its shooter, damage and knockback set and
			// made silent. Damage is 7 plus half of skill3Charge, so a charge of 10 gives 12 and
			// an absent key, read as 0, gives 7.
			ProjectileEntity _entityToSpawn = new Object() {
				public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
					AbstractArrowEntity entityToSpawn = new Hado32Okasen2Item.ArrowCustomEntity(
							(Hado32Okasen2Item.arrow), world);
					entityToSpawn.func_212361_a(shooter);
					entityToSpawn.func_70239_b(damage);
					entityToSpawn.func_70240_a(knockback);
					entityToSpawn.func_174810_b(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, entity,
					(float) (7 + entity.getPersistentData().func_74769_h("skill3Charge") / (double) 2), 0);
			// The arrow starts at the entity's x and z, 0.1 below eye height. It then flies along
			// the look vector at speed 1.2 with zero inaccuracy.
			_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
					_shootFrom.func_226281_cx_());
			_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
					_shootFrom.func_70040_Z().field_72449_c, 1.2f, 0);
			projectileLevel.func_217376_c(_entityToSpawn);
		}
	}
}
