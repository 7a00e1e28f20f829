/*
 * Runs a directional blast from the entity. It first clears the three skill flags in the entity's
 * player-variables capability, then sets off 100 strength-3 explosions along the entity's facing
 * at the moment of the call. Whether those explosions break blocks depends on the map-wide
 * breaking_Blocks flag. If the persistent skill1Charge value is in the range (0, 100], it also
 * plays the cero_blast sound at (x, y, z) and fires a RedCero projectile whose damage is half the
 * charge.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.RedCeroItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillVCeroProcedure {
	/**
	 * Each dependency is checked in turn, and the first failure returns before any effect happens.
	 * The warning is logged only when the key is absent. A key that is present but mapped to null
	 * returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure SkillVCero!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure SkillVCero!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure SkillVCero!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure SkillVCero!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SkillVCero!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as a boxed Integer or a boxed Double. Integers are widened to
		// double so the rest of the method works in doubles.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Each of the three blocks clears one skill flag and syncs the variables to the
			// entity. If the entity has no such capability, ifPresent skips the block and no flag
			// changes.
			boolean _setval = false;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		double i = 0;
		double angle = 0;
		double yaw = 0;
		// The distance along the facing starts at 1. The explosions are placed at i + 5, so the
		// first one lands 6 blocks out.
		i = (double) 1;
		// The yaw and the angle are read once, before the loop. Turning the entity during the loop
		// therefore does not bend the chain.
		yaw = entity.field_70177_z;
		angle = entity.field_70125_A;
		// Chain of explosions stepping forward along the entity's look direction
		for (int index0 = 0; index0 < (int) (100); index0++) {
			// The map flag is read again on every pass. Both branches use strength 3 and differ
			// only in BREAK versus NONE, so explosions still happen (they just leave blocks
			// intact) when the flag is off.
			if ((BleachawakenModVariables.MapVariables.get(world).breaking_Blocks)) {
				// Explosions are created only when the world is not the client side. The
				// coordinates are cast to int, which truncates toward zero; for example, -3.7
				// becomes -3.
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_217385_a(null,
							(int) (x - (i + (double) 5) * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw))),
							(int) (y + 1 - (i + (double) 5) * Math.sin(Math.toRadians(angle))),
							(int) (z + (i + (double) 5) * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw))), 3f,
							Explosion.Mode.BREAK);
				}
			} else {
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_217385_a(null,
							(int) (x - (i + (double) 5) * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw))),
							(int) (y + 1 - (i + (double) 5) * Math.sin(Math.toRadians(angle))),
							(int) (z + (i + (double) 5) * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw))), 3f,
							Explosion.Mode.NONE);
				}
			}
			// The 0.2 step makes consecutive explosion centres overlap heavily, so the 100
			// explosions form a near-continuous line rather than separate craters.
			i = (double) ((i + (double) 0.2));
		}
		// The charge is read from the entity's persistent NBT, and a missing key reads as 0. A
		// charge of 0 or less, or above 100, matches no band, so no sound plays and no projectile
		// is fired, although the explosions above have already happened.
		if (entity.getPersistentData().func_74769_h("skill1Charge") > 0
				&& (entity.getPersistentData().func_74769_h("skill1Charge") <= 20)) {
			// On the server the sound is broadcast at the block position (x, y, z) with a null
			// player. Otherwise it is played locally at the exact coordinates.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("bleachawaken:cero_blast")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("bleachawaken:cero_blast")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			{
				// The projectile uses the entity's own world, not the world dependency. It starts
				// at the entity's position with y set to eye height minus 0.1, independent of (x,
				// y, z).
				Entity _shootFrom = (Entity) entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					AbstractArrowEntity entityToSpawn = new RedCeroItem.ArrowCustomEntity(RedCeroItem.arrow, projectileLevel);
					entityToSpawn.func_212361_a(entity);
					// The damage is half the charge. For example, a charge of 16 gives damage 8.
					entityToSpawn.func_70239_b((float) ((entity.getPersistentData().func_74769_h("skill1Charge")) / 2));
					// Knockback is set to 0 and the projectile is made silent, so its only sound
					// is the cero_blast played above.
					entityToSpawn.func_70240_a(0);
					entityToSpawn.func_174810_b(true);
					ProjectileEntity projectile = (ProjectileEntity) entityToSpawn;
					projectile.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
					// The projectile is launched along the entity's look vector at speed 1.2 with
					// zero inaccuracy, so it flies straight along the facing.
					projectile.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
							_shootFrom.func_70040_Z().field_72449_c, (float) 1.2, (float) 0);
					// The projectile is added only when the entity's world is not the client side,
					// so a client-side call fires nothing.
					projectileLevel.func_217376_c(projectile);
				}
			}
		} else if (entity.getPersistentData().func_74769_h("skill1Charge") > 20
				&& (entity.getPersistentData().func_74769_h("skill1Charge") <= 40)) {
			// This band plays the same sound and fires the same projectile as the first band; only
			// the charge range differs. For example, a charge of 35 gives damage 17.5.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("bleachawaken:cero_blast")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("bleachawaken:cero_blast")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			{
				Entity _shootFrom = (Entity) entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					AbstractArrowEntity entityToSpawn = new RedCeroItem.ArrowCustomEntity(RedCeroItem.arrow, projectileLevel);
					entityToSpawn.func_212361_a(entity);
					entityToSpawn.func_70239_b((float) ((entity.getPersistentData().func_74769_h("skill1Charge")) / 2));
					entityToSpawn.func_70240_a(0);
					entityToSpawn.func_174810_b(true);
					ProjectileEntity projectile = (ProjectileEntity) entityToSpawn;
					projectile.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
					projectile.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
							_shootFrom.func_70040_Z().field_72449_c, (float) 1.2, (float) 0);
					projectileLevel.func_217376_c(projectile);
				}
			}
		} else if (entity.getPersistentData().func_74769_h("skill1Charge") > 40
				&& (entity.getPersistentData().func_74769_h("skill1Charge") <= 60)) {
			{
				// In the 40–60 band the projectile is spawned before the sound plays. In the other
				// bands the sound comes first.
				Entity _shootFrom = (Entity) entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					AbstractArrowEntity entityToSpawn = new RedCeroItem.ArrowCustomEntity(RedCeroItem.arrow, projectileLevel);
					entityToSpawn.func_212361_a(entity);
					entityToSpawn.func_70239_b((float) ((entity.getPersistentData().func_74769_h("skill1Charge")) / 2));
					entityToSpawn.func_70240_a(0);
					entityToSpawn.func_174810_b(true);
					ProjectileEntity projectile = (ProjectileEntity) entityToSpawn;
					projectile.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
					projectile.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
							_shootFrom.func_70040_Z().field_72449_c, (float) 1.2, (float) 0);
					projectileLevel.func_217376_c(projectile);
				}
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("bleachawaken:cero_blast")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("bleachawaken:cero_blast")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		} else if (entity.getPersistentData().func_74769_h("skill1Charge") > 60
				&& (entity.getPersistentData().func_74769_h("skill1Charge") <= 80)) {
			// With a charge of 70, this band fires a projectile with damage 35.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("bleachawaken:cero_blast")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("bleachawaken:cero_blast")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			{
				Entity _shootFrom = (Entity) entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					AbstractArrowEntity entityToSpawn = new RedCeroItem.ArrowCustomEntity(RedCeroItem.arrow, projectileLevel);
					entityToSpawn.func_212361_a(entity);
					entityToSpawn.func_70239_b((float) ((entity.getPersistentData().func_74769_h("skill1Charge")) / 2));
					entityToSpawn.func_70240_a(0);
					entityToSpawn.func_174810_b(true);
					ProjectileEntity projectile = (ProjectileEntity) entityToSpawn;
					projectile.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
					projectile.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
							_shootFrom.func_70040_Z().field_72449_c, (float) 1.2, (float) 0);
					projectileLevel.func_217376_c(projectile);
				}
			}
		} else if (entity.getPersistentData().func_74769_h("skill1Charge") > 80
				&& (entity.getPersistentData().func_74769_h("skill1Charge") <= 100)) {
			// In the top band, a charge of exactly 100 gives damage 50. A charge of 100.5 falls
			// outside every band.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("bleachawaken:cero_blast")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("bleachawaken:cero_blast")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			{
				Entity _shootFrom = (Entity) entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					AbstractArrowEntity entityToSpawn = new RedCeroItem.ArrowCustomEntity(RedCeroItem.arrow, projectileLevel);
					entityToSpawn.func_212361_a(entity);
					entityToSpawn.func_70239_b((float) ((entity.getPersistentData().func_74769_h("skill1Charge")) / 2));
					entityToSpawn.func_70240_a(0);
					entityToSpawn.func_174810_b(true);
					ProjectileEntity projectile = (ProjectileEntity) entityToSpawn;
					projectile.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
					projectile.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
							_shootFrom.func_70040_Z().field_72449_c, (float) 1.2, (float) 0);
					projectileLevel.func_217376_c(projectile);
				}
			}
		}
	}
}
