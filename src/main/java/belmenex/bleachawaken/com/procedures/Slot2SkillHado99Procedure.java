/*
 * Clears the caster's three skill flags, then picks one charge band from "skill2Charge". In that
 * band it plays the "entity.ender_dragon.shoot" sound at x, y, z and fires one Hado99Goryu
 * projectile from just below the caster's eyes along its look direction. Damage is the charge plus
 * a base that rises by 10 per band, so it jumps at each band edge, while speed stays at 1.2 with
 * no spread. Each band builds its projectile through its own anonymous helper, then positions,
 * aims and adds it. The sound comes before the shot in every band except the third.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.Hado99GoryuItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Fires a projectile whose damage grows with the skill2Charge value stored in the entity's
 * persistent data. Charge is read in bands of 20 up to 100, and no shot is made when it is 0 or
 * below or above 100.
 */
public class Slot2SkillHado99Procedure {
	/**
	 * Needs world, x, y, z and entity. A key that is absent logs a warning and returns, while a
	 * key present with a null value returns silently. Each coordinate is read through either an
	 * Integer or a Double cast, so callers must pass one of those two types.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure Slot2SkillHado99!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure Slot2SkillHado99!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure Slot2SkillHado99!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure Slot2SkillHado99!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Slot2SkillHado99!");
			return;
		}
		// world is used only for the sound. The projectile goes into the world read from the
		// caster, so the two calls can target different worlds if a caller passes another one.
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue()
				: ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue()
				: ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue()
				: ((Double) dependencies.get("z")).doubleValue();
		Entity entity = (Entity) dependencies.get("entity");
		double i = 0;
		double angle = 0;
		double yaw = 0;
		// The three flags are cleared, each with its own sync, before the charge is read and
		// whatever its value. They therefore end up false even when no band matches and nothing is
		// fired.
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
		// First band, 0 < charge ≤ 20. Each test reads the charge afresh and the five ranges do
		// not overlap, so at most one band runs and at most one projectile is made per call.
		if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 0 && (entity.getPersistentData().func_74769_h("skill2Charge")) <= 20)) {
			// Both sound calls use the same sound in the NEUTRAL category at volume 1 and pitch 1.
			// The first is chosen when world is a World and this test is false; it takes no player
			// and the block position of x, y and z. The second takes the raw coordinates.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.ender_dragon.shoot")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.ender_dragon.shoot")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			{
				Entity _shootFrom = (entity);
				World projectileLevel = _shootFrom.field_70170_p;
				// The sound above does not depend on this test, so it can play on a call where no
				// projectile is spawned.
				if (!projectileLevel.func_201670_d()) {
					// The anonymous helper only builds the projectile: it sets shooter, damage and
					// knockback and returns it without adding it to the world. That is why
					// position and heading are set afterwards.
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new Hado99GoryuItem.ArrowCustomEntity(Hado99GoryuItem.arrow,
									world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity,
							(float) (9 + 1 + (entity.getPersistentData().func_74769_h("skill2Charge"))), 0);
					// In this band the damage passed is 9 + 1 + charge, that is 10 + charge. A
					// charge of 15 gives 25, and the band's top of 20 gives 30.
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
					// Speed 1.2 and zero spread are the same in all five bands; only the damage
					// base differs.
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
							_shootFrom.func_70040_Z().field_72449_c, 1.2f, 0);
					// The projectile is added last, after owner, damage, position and heading are
					// set.
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		} else {
			// Second band, 20 < charge ≤ 40, with damage 20 + charge. A charge of 21 gives 41,
			// eleven more than a charge of 20 gets in the first band.
			if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 20 && (entity.getPersistentData().func_74769_h("skill2Charge")) <= 40)) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.ender_dragon.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.ender_dragon.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				{
					Entity _shootFrom = (entity);
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						// These are the same build, position and aim steps as the first band; only
						// the damage base changes, here 19 + 1.
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new Hado99GoryuItem.ArrowCustomEntity(Hado99GoryuItem.arrow,
										world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity,
								(float) (19 + 1 + (entity.getPersistentData().func_74769_h("skill2Charge"))), 0);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1),
								_shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
								_shootFrom.func_70040_Z().field_72449_c, 1.2f, 0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			} else {
				// Third band, 40 < charge ≤ 60, with damage 30 + charge, so 50 gives 80. This band
				// fires before it plays the sound, the reverse of the other four, so any change to
				// that order must be made band by band.
				if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 40
						&& (entity.getPersistentData().func_74769_h("skill2Charge")) <= 60)) {
					{
						Entity _shootFrom = (entity);
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new Hado99GoryuItem.ArrowCustomEntity(
											Hado99GoryuItem.arrow, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity,
									(float) (29 + 1 + (entity.getPersistentData().func_74769_h("skill2Charge"))), 0);
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1),
									_shootFrom.func_226281_cx_());
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
									_shootFrom.func_70040_Z().field_72449_c, 1.2f, 0);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}
					// The sound here follows the spawn, but as in the other bands it plays whether
					// or not the projectile was created.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.ender_dragon.shoot")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.ender_dragon.shoot")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				} else {
					// Fourth band, 60 < charge ≤ 80, with damage 40 + charge, so 70 gives 110.
					if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 60
							&& (entity.getPersistentData().func_74769_h("skill2Charge")) <= 80)) {
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.ender_dragon.shoot")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.ender_dragon.shoot")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
						{
							Entity _shootFrom = (entity);
							World projectileLevel = _shootFrom.field_70170_p;
							if (!projectileLevel.func_201670_d()) {
								// Each band repeats the same anonymous helper, so a change to how
								// the projectile is built has to be copied into all five.
								ProjectileEntity _entityToSpawn = new Object() {
									public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
										AbstractArrowEntity entityToSpawn = new Hado99GoryuItem.ArrowCustomEntity(
												Hado99GoryuItem.arrow, world);
										entityToSpawn.func_212361_a(shooter);
										entityToSpawn.func_70239_b(damage);
										entityToSpawn.func_70240_a(knockback);
										entityToSpawn.func_174810_b(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity,
										(float) (39 + 1 + (entity.getPersistentData().func_74769_h("skill2Charge"))), 0);
								_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1),
										_shootFrom.func_226281_cx_());
								_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
										_shootFrom.func_70040_Z().field_72449_c, 1.2f, 0);
								projectileLevel.func_217376_c(_entityToSpawn);
							}
						}
					} else {
						// Fifth band, 80 < charge ≤ 100, with damage 50 + charge; a full charge of
						// 100 gives 150, the highest damage this procedure can set. This test has
						// no else, so a charge outside every band ends the call with only the
						// flags cleared.
						if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 80
								&& (entity.getPersistentData().func_74769_h("skill2Charge")) <= 100)) {
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.ender_dragon.shoot")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.ender_dragon.shoot")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
							}
							{
								Entity _shootFrom = (entity);
								World projectileLevel = _shootFrom.field_70170_p;
								if (!projectileLevel.func_201670_d()) {
									ProjectileEntity _entityToSpawn = new Object() {
										public ProjectileEntity getArrow(World world, Entity shooter, float damage,
												int knockback) {
											AbstractArrowEntity entityToSpawn = new Hado99GoryuItem.ArrowCustomEntity(
													Hado99GoryuItem.arrow, world);
											entityToSpawn.func_212361_a(shooter);
											entityToSpawn.func_70239_b(damage);
											entityToSpawn.func_70240_a(knockback);
											entityToSpawn.func_174810_b(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity,
											(float) (49 + 1 + (entity.getPersistentData().func_74769_h("skill2Charge"))), 0);
									// The projectile is placed and aimed exactly as in the other
									// bands.
									_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1),
											_shootFrom.func_226281_cx_());
									_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
											_shootFrom.func_70040_Z().field_72449_c, 1.2f, 0);
									projectileLevel.func_217376_c(_entityToSpawn);
								}
							}
						}
					}
				}
			}
		}
	}

}
