/*
 * Casts a charged Hado volley from the given position. First the three skill flags in the player
 * variables capability are switched off, each written and synced on its own. Then a chain of 100
 * overlapping 5-block boxes is swept along the caster's look direction, and every living entity
 * inside them except the caster gets the persistent boolean "hadoTarget". Last, the "skill1Charge"
 * value in the caster's persistent data picks how many Hado90Senju projectiles to spawn and adds
 * to their damage. That charge is only read here. The marking happens even when the charge falls
 * outside every band and nothing is fired.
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Clears all three skill slots, marks living entities along the caster's look line with
 * "hadoTarget", then fires a volley whose size and damage both scale with "skill1Charge".
 */
public class Hado91Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure Hado91!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure Hado91!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure Hado91!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure Hado91!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Hado91!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// i is the distance along the look line, and angle and yaw hold the caster's pitch and yaw
		// in degrees. All three are set again before the sweep uses them.
		double i = 0;
		double angle = 0;
		double yaw = 0;
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		{
			// If the entity has no capability, ifPresent skips the write, so the flags are left as
			// they were.
			Entity _ent = entity;
			boolean _setval = false;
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
		// The sweep starts 1 block out and moves 0.2 blocks per box, so the last of the 100 box
		// centres is 1 + 99 × 0.2 = 20.8 blocks away.
		i = 1;
		yaw = entity.field_70177_z;
		angle = entity.field_70125_A;
		// Mark living entities along the look direction as targets
		for (int index0 = 0; index0 < (int) (100); index0++) {
			// Each box is centred on a point at height y + 1, moved i blocks along the vector
			// (-cos pitch · sin yaw, -sin pitch, cos pitch · cos yaw), and reaches 2.5 blocks each
			// way. For example, yaw 0 and pitch 0 put the centre at (x, y + 1, z + i), so at i = 1
			// the box spans z - 1.5 to z + 3.5.
			for (Entity entityiterator : world.func_175647_a(Entity.class,
					new AxisAlignedBB(x + (-2.5 - i * (Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw)))),
							y + (1 - 2.5 - i * Math.sin(Math.toRadians(angle))),
							z + (-2.5 + i * (Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw)))),
							x + (2.5 - i * (Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw)))),
							y + (1 + 2.5 - i * Math.sin(Math.toRadians(angle))),
							z + (2.5 + i * (Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw))))),
					null).stream()
					.sorted(new Object() {
		// Matches are sorted nearest first by squared distance to the box centre. Every match is
		// marked the same way, so the order does not change the result.
		Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
			return Comparator.comparing((Entity _entcnd) -> {
				return _entcnd.func_70092_e(_x, _y, _z);
			});
		}
	}.compareDistOf(x - i * (Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(yaw))), y + (1 - i * Math.sin(Math.toRadians(angle))), z + i * (Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(yaw)))))
					.collect(Collectors.toList())) {
				// The caster is skipped by identity, and non-living entities are never marked. An
				// entity caught by several overlapping boxes is simply set to true again.
				if (entityiterator instanceof LivingEntity && !(entityiterator == entity)) {
					entityiterator.getPersistentData().func_74757_a("hadoTarget", (true));
				}
			}
			// With 0.2-block steps and 5-block boxes, neighbouring boxes overlap almost
			// completely, so the swept tube has no gaps.
			i = i + 0.2;
		}
		// Higher charge fires more projectiles
		if (entity.getPersistentData().func_74769_h("skill1Charge") > 0 && entity.getPersistentData().func_74769_h("skill1Charge") <= 20) {
			// The bands are half-open: (0, 20] fires 2, (20, 40] fires 4, (40, 60] fires 6, (60,
			// 80] fires 8 and (80, 100] fires 10. A charge of 0, a negative charge or one above
			// 100 fires nothing. For example, a charge of 45 fires 6 projectiles of 80 damage
			// each.
			for (int index1 = 0; index1 < (int) (2); index1++) {
				// The sound plays once per projectile, so a 10-shot volley plays it 10 times. On
				// the server it is played at the caster's block position, and on the client
				// locally.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(new BlockPos(x, y, z)), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
				} else {
					((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) 1.0,
							(float) 1.0, false);
				}
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				// Projectiles are spawned only on the server side of the caster's own world.
				if (!projectileLevel.func_201670_d()) {
					AbstractArrowEntity _entityToSpawn = new Hado90SenjuItem.ArrowCustomEntity(Hado90SenjuItem.arrow, projectileLevel);
					// The caster is set as owner and knockback is 0. The projectile itself is
					// silent, so the audible cue is the blaze sound played above.
					_entityToSpawn.func_212361_a(entity);
					// Damage is 35 plus the raw charge, so in this band it runs from just above 35
					// up to 55.
					_entityToSpawn.func_70239_b((float) (35 + entity.getPersistentData().func_74769_h("skill1Charge")));
					_entityToSpawn.func_70240_a((int) 0);
					_entityToSpawn.func_174810_b(true);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
					// Every shot starts 0.1 below eye height and leaves along the look vector at
					// speed 1.2 with inaccuracy 35. The volley therefore spreads out instead of
					// stacking on one line.
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, (float) 1.2, (float) 35);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		} else if (entity.getPersistentData().func_74769_h("skill1Charge") > 20 && entity.getPersistentData().func_74769_h("skill1Charge") <= 40) {
			// In this band there are 4 shots, each dealing from just above 55 up to 75 damage.
			for (int index2 = 0; index2 < (int) (4); index2++) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(new BlockPos(x, y, z)), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
				} else {
					((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) 1.0,
							(float) 1.0, false);
				}
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					AbstractArrowEntity _entityToSpawn = new Hado90SenjuItem.ArrowCustomEntity(Hado90SenjuItem.arrow, projectileLevel);
					_entityToSpawn.func_212361_a(entity);
					_entityToSpawn.func_70239_b((float) (35 + entity.getPersistentData().func_74769_h("skill1Charge")));
					_entityToSpawn.func_70240_a((int) 0);
					_entityToSpawn.func_174810_b(true);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, (float) 1.2, (float) 35);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		} else if (entity.getPersistentData().func_74769_h("skill1Charge") > 40 && entity.getPersistentData().func_74769_h("skill1Charge") <= 60) {
			// In this band there are 6 shots, each dealing from just above 75 up to 95 damage.
			for (int index3 = 0; index3 < (int) (6); index3++) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(new BlockPos(x, y, z)), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
				} else {
					((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) 1.0,
							(float) 1.0, false);
				}
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					AbstractArrowEntity _entityToSpawn = new Hado90SenjuItem.ArrowCustomEntity(Hado90SenjuItem.arrow, projectileLevel);
					_entityToSpawn.func_212361_a(entity);
					_entityToSpawn.func_70239_b((float) (35 + entity.getPersistentData().func_74769_h("skill1Charge")));
					_entityToSpawn.func_70240_a((int) 0);
					_entityToSpawn.func_174810_b(true);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, (float) 1.2, (float) 35);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		} else if (entity.getPersistentData().func_74769_h("skill1Charge") > 60 && entity.getPersistentData().func_74769_h("skill1Charge") <= 80) {
			// In this band there are 8 shots, each dealing from just above 95 up to 115 damage.
			for (int index4 = 0; index4 < (int) (8); index4++) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(new BlockPos(x, y, z)), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
				} else {
					((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) 1.0,
							(float) 1.0, false);
				}
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					AbstractArrowEntity _entityToSpawn = new Hado90SenjuItem.ArrowCustomEntity(Hado90SenjuItem.arrow, projectileLevel);
					_entityToSpawn.func_212361_a(entity);
					_entityToSpawn.func_70239_b((float) (35 + entity.getPersistentData().func_74769_h("skill1Charge")));
					_entityToSpawn.func_70240_a((int) 0);
					_entityToSpawn.func_174810_b(true);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, (float) 1.2, (float) 35);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		} else if (entity.getPersistentData().func_74769_h("skill1Charge") > 80 && entity.getPersistentData().func_74769_h("skill1Charge") <= 100) {
			// In this band there are 10 shots, each dealing from just above 115 up to 135 damage.
			// This is the largest volley, since charges above 100 fire nothing.
			for (int index5 = 0; index5 < (int) (10); index5++) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(new BlockPos(x, y, z)), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
				} else {
					((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) 1.0,
							(float) 1.0, false);
				}
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					AbstractArrowEntity _entityToSpawn = new Hado90SenjuItem.ArrowCustomEntity(Hado90SenjuItem.arrow, projectileLevel);
					_entityToSpawn.func_212361_a(entity);
					_entityToSpawn.func_70239_b((float) (35 + entity.getPersistentData().func_74769_h("skill1Charge")));
					_entityToSpawn.func_70240_a((int) 0);
					_entityToSpawn.func_174810_b(true);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, (float) 1.2, (float) 35);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		}
	}
}
