/*
 * Adjusts the soul counters kept in the entity's player-variables capability according to its
 * race_Type string. Human, Hollow and Quincy each lose one point of their own soul counter and
 * gain one soul_Shinigami point unless soul_Shinigami is exactly 100, with Hollow and Quincy also
 * receiving a potion effect. A Shinigami instead drains one point from each non-zero of
 * soul_Human, soul_Quincy and soul_Hollow and gains one soul_Shinigami point, again only while
 * soul_Shinigami is not 100. Every change re-reads the capability, writes through ifPresent and
 * syncs, so without the capability reads fall back to fresh PlayerVariables defaults and no write
 * happens.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Stateless holder for one static procedure, called with a dependency map that must carry an
 * "entity" entry.
 */
public class EatShinigamiSoulProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the procedure, but the warning is logged
		// only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure EatShinigamiSoul!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The four race tests are separate ifs rather than else-if. No branch writes race_Type, so
		// at most one of them matches on a given call.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Human")) {
			{
				// The new value is computed from a fresh read before the write, and the sync
				// inside ifPresent pushes each change on its own.
				double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Human - 1;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).soul_Human = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
			// Only an exact value of 100 blocks the increment. For example, 99 becomes 100, and
			// later calls then leave it at 100.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Shinigami != 100) {
				{
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Shinigami + 1;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).soul_Shinigami = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
			}
		}
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Hollow")) {
			{
				double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Hollow - 1;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).soul_Hollow = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
			// The effect is applied only to LivingEntity instances, with duration 20, amplifier 1
			// and both boolean flags false.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 20, (int) 1, (false), (false)));
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Shinigami != 100) {
				{
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Shinigami + 1;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).soul_Shinigami = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
			}
		}
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Quincy")) {
			{
				double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Quincy - 1;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).soul_Quincy = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
			// Quincy gets a different effect than Hollow: duration 120 and amplifier 3, with both
			// flags false.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 120, (int) 3, (false), (false)));
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Shinigami != 100) {
				{
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Shinigami + 1;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).soul_Shinigami = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
			}
		}
		// The whole Shinigami branch sits behind the soul_Shinigami != 100 test, so at 100 none of
		// the other souls are drained.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Shinigami")) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Shinigami != 100) {
				// Each other soul is decremented only when it is non-zero, so a counter at 0 stays
				// at 0. Example: Human 2, Quincy 0, Hollow 1 becomes 1, 0, 0, and soul_Shinigami
				// rises by one.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Human != 0) {
					{
						double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Human - 1;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).soul_Human = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Quincy != 0) {
					{
						double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Quincy - 1;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).soul_Quincy = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Hollow != 0) {
					{
						double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Hollow - 1;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).soul_Hollow = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
				{
					// soul_Shinigami rises even when all three other counters were already 0 and
					// nothing was drained.
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Shinigami + 1;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).soul_Shinigami = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
			}
		}
	}
}
