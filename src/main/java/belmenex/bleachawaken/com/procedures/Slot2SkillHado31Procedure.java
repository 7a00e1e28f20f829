/*
 * Clears the caster's three skill flags, then fires one Shakkaho1 projectile from the caster at a
 * fixed speed of 1.2 with no spread. Its damage is 3 plus half the "skill2Charge" value in the
 * caster's persistent data.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.Shakkaho1Item;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.world.World;

public class Slot2SkillHado31Procedure {
	/**
	 * Needs only "entity". An absent key logs a warning and returns, while a key mapped to null
	 * returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Slot2SkillHado31!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The three flags are cleared one by one, each with its own sync, before the shot. This
		// happens even when the world test below stops the projectile from being created.
		boolean _setval = (boolean) false;
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).skill1 = _setval;
					((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
		boolean _setval1 = (boolean) false;
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).skill2 = _setval1;
					((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
		boolean _setval2 = (boolean) false;
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).skill3 = _setval2;
					((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
		{
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			// The projectile is created and added only when this test is false, and it goes into
			// the caster's own world.
			if (!projectileLevel.func_201670_d()) {
				AbstractArrowEntity _entityToSpawn = new Shakkaho1Item.ArrowCustomEntity(Shakkaho1Item.arrow, projectileLevel);
				_entityToSpawn.func_212361_a(entity);
				// Damage is 3 + charge / 2, so a charge of 40 gives 3 + 20 = 23 and a charge of 0
				// gives 3.
				_entityToSpawn.func_70239_b((float) ((3) + (entity.getPersistentData().func_74769_h("skill2Charge")) / 2));
				_entityToSpawn.func_70240_a(0);
				_entityToSpawn.func_174810_b(true);
				// launched from just below eye height along the look direction
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - (double) 0.1), _shootFrom.func_226281_cx_());
				// Unlike the damage, the speed here stays at 1.2 whatever the charge.
				_entityToSpawn.func_70186_c((_shootFrom.func_70040_Z().field_72450_a), (_shootFrom.func_70040_Z().field_72448_b), _shootFrom.func_70040_Z().field_72449_c, 1.2f, 0);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
	}
}
