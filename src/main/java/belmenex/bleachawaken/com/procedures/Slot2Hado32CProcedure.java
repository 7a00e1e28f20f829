/*
 * Fires a Hado32Okasen3Item projectile from the entity. It first clears the skill1, skill2 and
 * skill3 flags in the player-variables capability. Then, on the server only, it builds a silent
 * arrow whose damage scales with the "skill2Charge" value kept in the entity's persistent data. It
 * launches the arrow from just below eye height along the entity's look direction.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.Hado32Okasen3Item;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.world.World;

public class Slot2Hado32CProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently; in both cases
		// no flags are cleared and nothing is fired.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Slot2Hado32C!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Each of the three flag writes syncs on its own, and they run on both sides, unlike
			// the spawn below.
			boolean _setval = (boolean) (false);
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
		Entity entityToSpawn = entity;
		World world = entityToSpawn.field_70170_p;
		// Only the server-side world creates the projectile, so clients do not spawn a copy of
		// their own.
		if (!world.func_201670_d()) {
			ProjectileEntity entityToSpawn2 = (new Object() {
				public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
					// The anonymous helper sets the shooter, damage and knockback, and marks the
					// arrow silent, before returning it.
					AbstractArrowEntity entityToSpawn = new Hado32Okasen3Item.ArrowCustomEntity(Hado32Okasen3Item.arrow, world);
					entityToSpawn.func_212361_a(shooter);
					entityToSpawn.func_70239_b(damage);
					entityToSpawn.func_70240_a(knockback);
					entityToSpawn.func_174810_b(true);
					return entityToSpawn;
				}
			}.getArrow(world, entity, (float) (7 + (entity.getPersistentData().func_74769_h("skill2Charge")) / 2), 0));
			// The arrow starts 0.1 below the entity's eye height, at its x and z.
			entityToSpawn2.func_70107_b(entityToSpawn.func_226277_ct_(), entityToSpawn.func_226280_cw_() - 0.1,
					entityToSpawn.func_226281_cx_());
			// The arrow flies along the look vector at speed 1.2 with zero inaccuracy, so there is
			// no random spread.
			entityToSpawn2.func_70186_c(entityToSpawn.func_70040_Z().field_72450_a, entityToSpawn.func_70040_Z().field_72448_b,
					entityToSpawn.func_70040_Z().field_72449_c, 1.2f, 0);
			world.func_217376_c(entityToSpawn2);
		}
	}
}
