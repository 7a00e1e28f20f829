/*
 * Fires a charged beam skill. It first clears three skill flags on the entity's capability, then
 * sets off a line of explosions along the entity's facing, then plays a sound and launches a
 * custom arrow according to the persisted skill2Charge value. The caller passes world, x, y, z and
 * entity in a dependency map. The coordinates anchor both the explosion line and the sound, while
 * the arrow starts from the entity's own position and world. The explosions happen for every
 * charge value, but the sound and arrow only when the charge lies in (0, 100]; outside that range
 * nothing more happens.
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

public class Slot2SkillVCeroProcedure {
	/**
	 * Each required key is checked before any cast. A null value aborts the call, but the warning
	 * is logged only when the key is absent altogether, so a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure Slot2SkillVCero!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure Slot2SkillVCero!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure Slot2SkillVCero!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure Slot2SkillVCero!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Slot2SkillVCero!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. An Integer is widened; anything else is
		// cast to Double, and any other boxed type fails that cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");

		// i is the distance parameter along the explosion line, and angle and yaw hold the
		// entity's rotation; all three are overwritten below before use.
		double i = 0;
		double angle = 0;
		double yaw = 0;
		// Each of the three flags is cleared with its own capability lookup and its own sync. If
		// the entity has no such capability, ifPresent skips both the write and the sync.
		boolean _setval = (false);
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.skill1 = _setval;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval1 = (false);
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.skill2 = _setval1;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval2 = (false);
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.skill3 = _setval2;
			capability.syncPlayerVariables(entity);
		});
		i = 1;
		// Both rotation values are read once, so every explosion step uses the same direction. For
		// distance d the offset from x, y + 1, z is (-cos(angle)*sin(yaw)*d, -sin(angle)*d,
		// cos(angle)*cos(yaw)*d). With yaw 0 and angle 0 that is (0, 0, d), straight along +z;
		// with angle 90 it is (0, -d, 0), straight down.
		yaw = entity.field_70177_z;
		angle = entity.field_70125_A;
		{
			// explosions stepped along the look direction, starting 5 blocks ahead
			for (int index0 = 0; index0 < (int) (100); index0++) {
				// The world-wide breaking_Blocks flag is read on every step and chooses BREAK,
				// which destroys blocks, or NONE, which leaves them. Both branches use the same
				// position and power 3. Each coordinate is truncated toward zero by the int cast,
				// so -3.7 becomes -3.
				if ((BleachawakenModVariables.MapVariables.get(world).breaking_Blocks)) {
					// Explosions are created only when the world is a World and field_72995_K is
					// false, so a call on the client side produces none.
					if (world instanceof World && !((World) world).field_72995_K) {
						((World) world).func_217385_a(null, (int) (x - (i + 5) * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw))),
								(int) (y + 1 - (i + 5) * Math.sin(Math.toRadians(angle))), (int) (z + (i + 5) * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw))), 3f,
								Explosion.Mode.BREAK);
					}
				} else {
					if (world instanceof World && !((World) world).field_72995_K) {
						((World) world).func_217385_a(null, (int) (x - (i + 5) * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw))),
								(int) (y + 1 - (i + 5) * Math.sin(Math.toRadians(angle))), (int) (z + (i + 5) * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw))), 3f,
								Explosion.Mode.NONE);
					}
				}
				// i starts at 1 and grows by 0.2 over 100 steps, reaching 20.8 on the last step.
				// With the +5 offset, the explosions therefore sit from 6 to 25.8 blocks out.
				i = i + 0.2;
			}
		}
		// skill2Charge is read from the entity's persistent data as a double and sorted into five
		// ranges of width 20, each with an inclusive upper bound. A charge of 0 or below, or above
		// 100, falls through every branch, so no sound plays and no arrow appears.
		if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 0 && (entity.getPersistentData().func_74769_h("skill2Charge")) <= 20)) {
			// On the server the sound is played at the block position of x, y, z. The else branch
			// plays it only locally at the exact coordinates, which is the client path.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:cero_blast")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:cero_blast")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1, false);
			}
			{
				Entity _shootFrom = entity;
				// The arrow goes into the entity's own world, not the world from the dependency
				// map, and only when that world is not client side.
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					// The anonymous helper builds a RedCeroItem arrow owned by the shooter, with
					// knockback 0 and a boolean flag set to true. Its damage is charge / 2, so a
					// charge of 30 gives 15.
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new RedCeroItem.ArrowCustomEntity(RedCeroItem.arrow, level);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (((entity.getPersistentData().func_74769_h("skill2Charge")) / 2)), 0);
					// The arrow starts at the shooter's x and z, 0.1 below its eye height. It is
					// then launched along the shooter's look vector at speed 1.2 with zero spread.
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, (float) 1.2, 0);
					// The arrow is added to the world only after its position and velocity are
					// set, so it enters the world already aimed.
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		} else if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 20 && (entity.getPersistentData().func_74769_h("skill2Charge")) <= 40)) {
			// This range plays the same sound and fires the same arrow as the first range. Damage
			// still scales with the charge, so a charge of 35 gives 17.5.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:cero_blast")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:cero_blast")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1, false);
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new RedCeroItem.ArrowCustomEntity(RedCeroItem.arrow, level);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (((entity.getPersistentData().func_74769_h("skill2Charge")) / 2)), 0);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, (float) 1.2, 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		} else if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 40 && (entity.getPersistentData().func_74769_h("skill2Charge")) <= 60)) {
			{
				// In this range the arrow is spawned before the sound is played; the other ranges
				// play the sound first. Damage here runs from just over 20 up to 30.
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new RedCeroItem.ArrowCustomEntity(RedCeroItem.arrow, level);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (((entity.getPersistentData().func_74769_h("skill2Charge")) / 2)), 0);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, (float) 1.2, 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:cero_blast")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:cero_blast")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1, false);
			}
		} else if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 60 && (entity.getPersistentData().func_74769_h("skill2Charge")) <= 80)) {
			// In the (60, 80] range the sound plays first and then the arrow is fired, with damage
			// from just over 30 up to 40.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:cero_blast")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:cero_blast")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1, false);
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new RedCeroItem.ArrowCustomEntity(RedCeroItem.arrow, level);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (((entity.getPersistentData().func_74769_h("skill2Charge")) / 2)), 0);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, (float) 1.2, 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		} else if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 80 && (entity.getPersistentData().func_74769_h("skill2Charge")) <= 100)) {
			// In the top range (80, 100], a charge of 100 gives damage 50, the highest any branch
			// produces.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:cero_blast")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:cero_blast")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1, false);
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new RedCeroItem.ArrowCustomEntity(RedCeroItem.arrow, level);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (((entity.getPersistentData().func_74769_h("skill2Charge")) / 2)), 0);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, (float) 1.2, 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		}
	}
}
