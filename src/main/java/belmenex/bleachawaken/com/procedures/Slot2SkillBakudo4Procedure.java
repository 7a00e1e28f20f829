/*
 * Clears the caster's three skill flags, then launches one Bakudo4Hainawa projectile from the
 * caster along its look direction. The projectile has a fixed damage of 0.1 and no knockback, and
 * its speed comes from the "skill2Charge" value in the caster's persistent data.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.Bakudo4HainawaItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.world.World;

public class Slot2SkillBakudo4Procedure {
	/**
	 * Needs only "entity". If the key is absent, a warning is logged and the method returns. If
	 * the key is present but maps to null, it returns without a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Slot2SkillBakudo4!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			boolean _setval = false;
			// Each flag is set and synced in its own capability lookup. An entity without the
			// player-variables capability skips these blocks, but the shot below still goes ahead.
			_ent.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).skill1 = _setval;
				((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(_ent);
			});
		}
		{
			Entity _ent = entity;
			boolean _setval = false;
			_ent.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).skill2 = _setval;
				((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(_ent);
			});
		}
		{
			Entity _ent = entity;
			boolean _setval = false;
			_ent.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).skill3 = _setval;
				((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(_ent);
			});
		}
		{
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			// The flags are cleared whatever this test gives, but the projectile is built only
			// when it is false, so one call spawns at most one projectile.
			if (!projectileLevel.func_201670_d()) {
				AbstractArrowEntity _entityToSpawn = new Bakudo4HainawaItem.ArrowCustomEntity(Bakudo4HainawaItem.arrow, projectileLevel);
				_entityToSpawn.func_212361_a(entity);
				_entityToSpawn.func_70239_b((float) (0.1));
				_entityToSpawn.func_70240_a((int) 0);
				_entityToSpawn.func_174810_b(true);
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
				// Projectile speed grows with the charge
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, (float) (0.1 + entity.getPersistentData().func_74769_h("skill2Charge")), (float) 0);
				// With a charge of 20 the shot above leaves at 0.1 + 20 = 20.1 with no spread. The
				// projectile is added only after owner, damage, position and heading are all set.
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
	}
}
