/*
 * Clears the entity's three skill flags in the player-variables capability, syncing after each
 * one, and then shoots a Tenran2 arrow. The arrow is spawned only when the world is not
 * client-side. Its damage, knockback and speed lie between those of the tier 1 and tier 3
 * procedures.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.Tenran2Item;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.world.World;

public class Slot2Tenrantier2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is absent this warns, and if it maps to null it exits silently; neither case
		// touches flags or spawns anything.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Slot2Tenrantier2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The ifPresent calls make the flag resets a no-op for entities lacking the
			// capability, though the launch still happens.
			boolean _setval = (false);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> 
					{ capability.skill1 = _setval; capability.syncPlayerVariables(entity); });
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
			Entity _ent = entity;
			World projectileLevel = _ent.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
						AbstractArrowEntity entityToSpawn = new Tenran2Item.ArrowCustomEntity(Tenran2Item.arrow, world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity,
						(float) (7
								+ entity.getPersistentData().func_74769_h("skill2Charge")),
						4);
				// The arrow is placed 0.1 under the entity's eye height at its X and Z, then fired
				// along its look vector at speed 1.5 with no spread.
				_entityToSpawn.func_70107_b(_ent.func_226277_ct_(), _ent.func_226280_cw_() - 0.1,
						_ent.func_226281_cx_());
				_entityToSpawn.func_70186_c(_ent.func_70040_Z().field_72450_a, _ent.func_70040_Z().field_72448_b,
						_ent.func_70040_Z().field_72449_c, 1.5f, 0);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
	}
}
