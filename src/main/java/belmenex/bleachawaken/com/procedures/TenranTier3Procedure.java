/*
 * Fires the tier-three version of a ranged skill. It first sets all three skill flags in the
 * player-variables capability to false, syncing after each. Then, if running on the server, it
 * spawns a silent custom arrow below the eyes and shoots it along the look direction with damage 9
 * plus skill1Charge, knockback 6 and speed 2.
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

public class TenranTier3Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure TenranTier3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = (boolean) (false);
			// The flag updates are skipped for an entity without this capability, yet the shot
			// still happens. Three separate syncs are sent per call.
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) (false);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) (false);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		Entity sourceentity = entity;
		World projectileLevel = sourceentity.field_70170_p;
		// On the client, the call ends after the flag resets.
		if (!projectileLevel.func_201670_d()) {
			ProjectileEntity projectile = new Object() {
				// The helper attaches the caster as shooter and silences the arrow, then hands it
				// back for positioning.
				public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
					AbstractArrowEntity entityToSpawn = new Tenran3Item.ArrowCustomEntity(Tenran3Item.arrow, world);
					entityToSpawn.func_212361_a(shooter);
					entityToSpawn.func_70239_b(damage);
					entityToSpawn.func_70240_a(knockback);
					entityToSpawn.func_174810_b(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, entity, (float) (9 + entity.getPersistentData().func_74769_h("skill1Charge")), 6);
			// The arrow starts 0.1 below the entity's eye height.
			projectile.func_70107_b(sourceentity.func_226277_ct_(), sourceentity.func_226280_cw_() - 0.1, sourceentity.func_226281_cx_());
			// Speed 2 is the highest of the three tiers, and zero inaccuracy keeps the arrow on
			// the look line.
			projectile.func_70186_c(sourceentity.func_70040_Z().field_72450_a, sourceentity.func_70040_Z().field_72448_b, sourceentity.func_70040_Z().field_72449_c, 2f, (float) 0);
			projectileLevel.func_217376_c(projectile);
		}
	}
}
