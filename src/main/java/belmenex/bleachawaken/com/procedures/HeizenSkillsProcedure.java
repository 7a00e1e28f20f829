/*
 * Takes only the entity from the map. It first writes false to skill1, skill2 and skill3 on the
 * player capability, one block per flag, and then builds the arrow through a one-use anonymous
 * helper. The arrow is placed at the shooter's eyes, aimed along the look vector and added to the
 * shooter's own world. The flags change on whichever side runs the procedure, but the arrow is
 * made only when that world is not a client world.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.Heizen1Item;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.world.World;

/**
 * Clears all three skill flags and then fires a single Heizen arrow whose damage grows with the
 * stored skill1Charge.
 */
public class HeizenSkillsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure HeizenSkills!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = (false);
			// ifPresent skips entities without the player capability, so nothing is written or
			// synced for them. Each flag is written and synced in its own call, so a player is
			// synced three times per cast.
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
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
		Entity shootFrom = entity;
		World projectileLevel = shootFrom.field_70170_p;
		// A client call stops here, so only the server creates the arrow; a client-side arrow
		// would be a local entity the server never tracks.
		if (!projectileLevel.func_201670_d()) {
			// Damage is 3 plus half of skill1Charge read as a double: a charge of 10 gives 8, and
			// an absent key reads as 0 and gives 3. Knockback is 0 and the arrow is silent.
			ProjectileEntity entityToSpawn = new Object() {
				public ProjectileEntity getArrow(World world, Entity entity, float damage, int knockback) {
					AbstractArrowEntity entityToSpawn = new Heizen1Item.ArrowCustomEntity(Heizen1Item.arrow, world);
					entityToSpawn.func_212361_a(entity);
					entityToSpawn.func_70239_b(damage);
					entityToSpawn.func_70240_a(knockback);
					entityToSpawn.func_174810_b(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, entity, (float) (3+(entity.getPersistentData().func_74769_h("skill1Charge") / 2)), 0);
			// The start point is the shooter's x and z at eye height less 0.1, so the arrow leaves
			// from the face rather than the feet.
			entityToSpawn.func_70107_b(shootFrom.func_226277_ct_(), shootFrom.func_226280_cw_() - 0.1, shootFrom.func_226281_cx_());
			// Speed 1.2 with 0 inaccuracy sends the arrow straight along the current look vector,
			// with no random spread.
			entityToSpawn.func_70186_c(shootFrom.func_70040_Z().field_72450_a, shootFrom.func_70040_Z().field_72448_b, shootFrom.func_70040_Z().field_72449_c, 1.2F, 0);
			projectileLevel.func_217376_c(entityToSpawn);
		}
	}
}
