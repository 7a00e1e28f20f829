/*
 * Releases a charged beam: it clears the three skill flags in the player-variables capability,
 * then sweeps 100 overlapping boxes along the view line and tags living entities there with
 * "hadoTarget". It then fires custom arrows from the caster's eye, their count and damage scaled
 * by the persistent "skill2Charge" value. The boxes are built from the supplied x, y, z and the
 * caster's yaw and pitch, while the arrows start from the entity's own position and look vector.
 * The charge value is only read here, never changed.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.Hado90SenjuItem;

import java.util.Comparator;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class Slot2Hado91Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns at once, and a warning is logged only when the key is missing
		// altogether. Every later step relies on all five values being non-null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure Slot2Hado91!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure Slot2Hado91!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure Slot2Hado91!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure Slot2Hado91!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Slot2Hado91!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integers are widened to double, and any other value must be a Double for the cast to
		// succeed.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Disadd is the distance along the view line of the current box centre. Entyaw and
		// Entpitch keep the caster's rotation in degrees, read once so that every box uses the
		// same direction.
		double Disadd = 0;
		double Entyaw = 0;
		double Entpitch = 0;
		{
			// Each block sets one skill flag to false and syncs the capability to the entity. If
			// the entity has no such capability, ifPresent skips the block and the flag stays as
			// it was.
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
		// The first box is centred 1 block from the start point.
		Disadd = 1;
		Entyaw = entity.field_70177_z;
		Entpitch = entity.field_70125_A;
		// Step along the look direction and mark every living entity near the line as a target
		for (int index0 = 0; index0 < (int) (100); index0++) {
			// The box centre is (x − d·cos(pitch)·sin(yaw), y + 1 − d·sin(pitch), z +
			// d·cos(pitch)·cos(yaw)), and the box reaches ±2.5 from it on each axis. With yaw 0
			// and pitch 0 and d = 1, the centre is (x, y + 1, z + 1). A positive pitch moves the
			// centres downward.
			for (Entity entityiterator : world.func_175647_a(Entity.class,
					new AxisAlignedBB(x - Disadd * Math.cos(Math.toRadians(Entpitch)) * Math.sin(Math.toRadians(Entyaw)) - 2.5, y + 1 - Disadd * Math.sin(Math.toRadians(Entpitch)) - 2.5,
							z + Disadd * Math.cos(Math.toRadians(Entpitch)) * Math.cos(Math.toRadians(Entyaw)) - 2.5, x - Disadd * Math.cos(Math.toRadians(Entpitch)) * Math.sin(Math.toRadians(Entyaw)) + 2.5,
							y + 1 - Disadd * Math.sin(Math.toRadians(Entpitch)) + 2.5, z + Disadd * Math.cos(Math.toRadians(Entpitch)) * Math.cos(Math.toRadians(Entyaw)) + 2.5),
					null).stream()
					.sorted(new Object() {
						// Sorting orders candidates nearest-first to the same box centre. Every
						// match in the box is tagged either way, so the order changes only the
						// sequence of the writes.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x - Disadd * Math.cos(Math.toRadians(Entpitch)) * Math.sin(Math.toRadians(Entyaw)), y + 1 - Disadd * Math.sin(Math.toRadians(Entpitch)),
							z + Disadd * Math.cos(Math.toRadians(Entpitch)) * Math.cos(Math.toRadians(Entyaw))))
					.collect(Collectors.toList())) {
				// The caster is excluded so that it never tags itself, and non-living entities
				// such as dropped items or arrows are skipped.
				if (entityiterator instanceof LivingEntity && entityiterator != entity) {
					{
						boolean _setval = true;
						entityiterator.getPersistentData().func_74757_a("hadoTarget", _setval);
					}
				}
			}
			Disadd = Disadd + 0.2;
		}
		// The charge tier sets how many shots are fired: 2, 4, 6, 8 or 10 for (0, 20], (20, 40],
		// (40, 60], (60, 80] and (80, 100]. A charge of 0 or less, or above 100, fires nothing,
		// but the targets above are still tagged.
		if (entity.getPersistentData().func_74769_h("skill2Charge") > 0 && entity.getPersistentData().func_74769_h("skill2Charge") <= 20) {
			for (int index1 = 0; index1 < (int) (2); index1++) {
				// On the server the sound is broadcast with no excluded player. Otherwise it plays
				// only locally at the same coordinates, once per shot.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, 1, 1);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, 1, 1, false);
				}
				{
					Entity _ent = entity;
					// Arrows are spawned only on the server side of the caster's world, so a
					// client-side call plays sounds but creates no projectiles.
					if (!_ent.field_70170_p.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity entity, float damage, int knockback) {
								// The helper builds a silent arrow owned by the caster, with
								// knockback 0. Its damage is 35 plus the charge, so a charge of 50
								// gives 6 arrows of 85 damage each.
								AbstractArrowEntity entityToSpawn = new Hado90SenjuItem.ArrowCustomEntity(Hado90SenjuItem.arrow, world);
								entityToSpawn.func_212361_a(entity);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(_ent.field_70170_p, entity, (float) (35 + entity.getPersistentData().func_74769_h("skill2Charge")), 0);
						// Arrows start at the caster's eye height minus 0.1, not at the supplied
						// coordinates.
						_entityToSpawn.func_70107_b(_ent.func_226277_ct_(), _ent.func_226280_cw_() - 0.1, _ent.func_226281_cx_());
						// Each arrow flies along the look vector at speed 1.2 with an inaccuracy
						// of 35. That wide random spread makes the shots of one volley fan out
						// rather than stack.
						_entityToSpawn.func_70186_c(_ent.func_70040_Z().field_72450_a, _ent.func_70040_Z().field_72448_b, _ent.func_70040_Z().field_72449_c, 1.2F, 35);
						_ent.field_70170_p.func_217376_c(_entityToSpawn);
					}
				}
			}
		} else if (entity.getPersistentData().func_74769_h("skill2Charge") > 20 && entity.getPersistentData().func_74769_h("skill2Charge") <= 40) {
			// Second tier: four shots, with the same sound, spawn and damage rules as above.
			for (int index2 = 0; index2 < (int) (4); index2++) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, 1, 1);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, 1, 1, false);
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity entity, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new Hado90SenjuItem.ArrowCustomEntity(Hado90SenjuItem.arrow, world);
								entityToSpawn.func_212361_a(entity);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(_ent.field_70170_p, entity, (float) (35 + entity.getPersistentData().func_74769_h("skill2Charge")), 0);
						_entityToSpawn.func_70107_b(_ent.func_226277_ct_(), _ent.func_226280_cw_() - 0.1, _ent.func_226281_cx_());
						_entityToSpawn.func_70186_c(_ent.func_70040_Z().field_72450_a, _ent.func_70040_Z().field_72448_b, _ent.func_70040_Z().field_72449_c, 1.2F, 35);
						_ent.field_70170_p.func_217376_c(_entityToSpawn);
					}
				}
			}
		} else if (entity.getPersistentData().func_74769_h("skill2Charge") > 40 && entity.getPersistentData().func_74769_h("skill2Charge") <= 60) {
			// Third tier: six shots.
			for (int index3 = 0; index3 < (int) (6); index3++) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, 1, 1);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, 1, 1, false);
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity entity, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new Hado90SenjuItem.ArrowCustomEntity(Hado90SenjuItem.arrow, world);
								entityToSpawn.func_212361_a(entity);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(_ent.field_70170_p, entity, (float) (35 + entity.getPersistentData().func_74769_h("skill2Charge")), 0);
						_entityToSpawn.func_70107_b(_ent.func_226277_ct_(), _ent.func_226280_cw_() - 0.1, _ent.func_226281_cx_());
						_entityToSpawn.func_70186_c(_ent.func_70040_Z().field_72450_a, _ent.func_70040_Z().field_72448_b, _ent.func_70040_Z().field_72449_c, 1.2F, 35);
						_ent.field_70170_p.func_217376_c(_entityToSpawn);
					}
				}
			}
		} else if (entity.getPersistentData().func_74769_h("skill2Charge") > 60 && entity.getPersistentData().func_74769_h("skill2Charge") <= 80) {
			// Fourth tier: eight shots.
			for (int index4 = 0; index4 < (int) (8); index4++) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, 1, 1);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, 1, 1, false);
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity entity, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new Hado90SenjuItem.ArrowCustomEntity(Hado90SenjuItem.arrow, world);
								entityToSpawn.func_212361_a(entity);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(_ent.field_70170_p, entity, (float) (35 + entity.getPersistentData().func_74769_h("skill2Charge")), 0);
						_entityToSpawn.func_70107_b(_ent.func_226277_ct_(), _ent.func_226280_cw_() - 0.1, _ent.func_226281_cx_());
						_entityToSpawn.func_70186_c(_ent.func_70040_Z().field_72450_a, _ent.func_70040_Z().field_72448_b, _ent.func_70040_Z().field_72449_c, 1.2F, 35);
						_ent.field_70170_p.func_217376_c(_entityToSpawn);
					}
				}
			}
		} else if (entity.getPersistentData().func_74769_h("skill2Charge") > 80 && entity.getPersistentData().func_74769_h("skill2Charge") <= 100) {
			// Top tier: ten shots, each dealing 35 plus a charge between 80 and 100.
			for (int index5 = 0; index5 < (int) (10); index5++) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, 1, 1);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, 1, 1, false);
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity entity, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new Hado90SenjuItem.ArrowCustomEntity(Hado90SenjuItem.arrow, world);
								entityToSpawn.func_212361_a(entity);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(_ent.field_70170_p, entity, (float) (35 + entity.getPersistentData().func_74769_h("skill2Charge")), 0);
						_entityToSpawn.func_70107_b(_ent.func_226277_ct_(), _ent.func_226280_cw_() - 0.1, _ent.func_226281_cx_());
						_entityToSpawn.func_70186_c(_ent.func_70040_Z().field_72450_a, _ent.func_70040_Z().field_72448_b, _ent.func_70040_Z().field_72449_c, 1.2F, 35);
						_ent.field_70170_p.func_217376_c(_entityToSpawn);
					}
				}
			}
		}
	}
}
