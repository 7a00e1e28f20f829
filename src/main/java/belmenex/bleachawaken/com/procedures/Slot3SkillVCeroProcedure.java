/*
 * Fires a charged beam skill. It first checks the world, coordinates and entity in the dependency
 * map, then clears the entity's three skill flags. Next it sets off a line of 100 explosions
 * stepping outward along the entity's yaw and pitch. Finally, if the stored skill3Charge lies in
 * one of five 20-wide bands in (0, 100], it plays the cero_blast sound and launches a RedCeroItem
 * projectile whose damage is half that charge. The explosions happen whatever the charge is. State
 * is read from or written to the entity's capability, its persistent data and the world's map
 * variables.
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

public class Slot3SkillVCeroProcedure {
	/**
	 * Each required key must map to a non-null value, and the method returns before touching any
	 * state if one does not. A failed check therefore leaves the flags and the world unchanged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns silently; only a key absent from the map
		// logs a warning. The same pattern repeats for x, y, z and entity.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure Slot3SkillVCero!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure Slot3SkillVCero!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure Slot3SkillVCero!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure Slot3SkillVCero!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Slot3SkillVCero!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer is widened so the rest of
		// the method works in doubles, e.g. 12 becomes 12.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Each flag is cleared in its own capability lookup and synced right after, so
			// syncPlayerVariables runs three times. An entity without this capability skips all
			// three writes without error.
			boolean _setval = (false);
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
		double dist = 0;
		double pitch = 0;
		double yaw = 0;
		// dist starts at 1 and every center sits 5 beyond it, so the first explosion is 6 blocks
		// out from the given position.
		dist = 1;
		// Yaw and pitch are captured once before the loop, so every explosion lies on one straight
		// line even if the entity turns meanwhile.
		yaw = entity.field_70177_z;
		pitch = entity.field_70125_A;
		// chain of explosions stepping outward along the look direction
		for (int index0 = 0; index0 < (int) (100); index0++) {
			// The breaking_Blocks map variable is looked up on every iteration and only chooses
			// the mode: BREAK when set, NONE otherwise. Position and strength 3 are identical in
			// both branches.
			if (BleachawakenModVariables.MapVariables.get(world).breaking_Blocks) {
				// An explosion is created only when the world is a World and this flag is false;
				// otherwise the iteration just advances dist.
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_217385_a(null, (int) (x - (dist + 5) * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw))),
							(int) (y + 1 - (dist + 5) * Math.sin(Math.toRadians(pitch))), (int) (z + (dist + 5) * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw))),
							(float) 3, Explosion.Mode.BREAK);
				}
			} else {
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_217385_a(null, (int) (x - (dist + 5) * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw))),
							(int) (y + 1 - (dist + 5) * Math.sin(Math.toRadians(pitch))), (int) (z + (dist + 5) * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw))),
							(float) 3, Explosion.Mode.NONE);
				}
			}
			// Stepping 0.2 over 100 iterations stretches the chain from dist 1 to 20.8, i.e.
			// across 19.8 blocks.
			dist = (double) (dist + 0.2);
		}
		// skill3Charge comes from persistent data. The five branches split (0, 100] into bands of
		// 20. A charge of 0 or less, or above 100, ends the method after the explosions with no
		// sound and no projectile.
		if (entity.getPersistentData().func_74769_h("skill3Charge") > 0 && entity.getPersistentData().func_74769_h("skill3Charge") <= 20) {
			// When this check passes, the sound is played at the block holding x, y, z with a null
			// first argument. Otherwise the coordinate overload is used, with false as its last
			// argument.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:cero_blast")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:cero_blast")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			{
				// The World read from the shooter, not the world dependency, is where the
				// projectile is built and added.
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					// The anonymous object only bundles the construction steps. A RedCeroItem
					// projectile is created, tied to the shooter, given damage and knockback, and
					// has one boolean setter called with true before it is returned.
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new RedCeroItem.ArrowCustomEntity(RedCeroItem.arrow, level);
							entityToSpawn.func_212361_a(shooter);
							// Damage is charge / 2 in double arithmetic, so a charge of 30 gives
							// 15 and 25 gives 12.5. Knockback is 0 in every band.
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (entity.getPersistentData().func_74769_h("skill3Charge") / 2), 0);
					// The projectile is placed at the shooter's x and z, with the middle
					// coordinate lowered by 0.1, before launch.
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					// The direction comes from the vector read from the shooter, fetched once per
					// component, with 1.2f and 0f as the last two arguments in every band.
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 1.2f, 0f);
					// Adding the entity to the World makes it exist; without this call the
					// configured projectile would just be dropped.
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		} else if (entity.getPersistentData().func_74769_h("skill3Charge") > 20 && entity.getPersistentData().func_74769_h("skill3Charge") <= 40) {
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:cero_blast")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:cero_blast")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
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
					}.getArrow(projectileLevel, entity, (float) (entity.getPersistentData().func_74769_h("skill3Charge") / 2), 0);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 1.2f, 0f);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		} else if (entity.getPersistentData().func_74769_h("skill3Charge") > 40 && entity.getPersistentData().func_74769_h("skill3Charge") <= 60) {
			{
				// In this band, above 40 up to 60, the projectile is spawned before the sound
				// plays, the reverse of the other bands. Damage runs from just over 20 up to 30.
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
					}.getArrow(projectileLevel, entity, (float) (entity.getPersistentData().func_74769_h("skill3Charge") / 2), 0);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 1.2f, 0f);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			// This is the same sound call as in the other bands, issued after the projectile.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:cero_blast")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:cero_blast")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		} else if (entity.getPersistentData().func_74769_h("skill3Charge") > 60 && entity.getPersistentData().func_74769_h("skill3Charge") <= 80) {
			// Above 60 up to 80, the sound plays and then the projectile spawns, with damage from
			// just over 30 up to 40.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:cero_blast")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:cero_blast")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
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
					}.getArrow(projectileLevel, entity, (float) (entity.getPersistentData().func_74769_h("skill3Charge") / 2), 0);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 1.2f, 0f);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		} else if (entity.getPersistentData().func_74769_h("skill3Charge") > 80 && entity.getPersistentData().func_74769_h("skill3Charge") <= 100) {
			// Above 80 up to 100 is the last band, with damage from just over 40 up to 50. A
			// larger charge falls through every branch.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:cero_blast")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:cero_blast")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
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
					}.getArrow(projectileLevel, entity, (float) (entity.getPersistentData().func_74769_h("skill3Charge") / 2), 0);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 1.2f, 0f);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		}
	}
}
