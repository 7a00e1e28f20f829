/*
 * Runs when a living entity is hit with the Jackpot knuckle, and may turn the hit into a
 * reiatsu-paid bonus strike. It acts only when the attacker's player variables say race_Type
 * "Human" with fullbring_selected set. A single random roll is compared against a threshold that
 * depends on fullbring_level 1, 2 or 3. On a successful roll, it charges reiatsu_Bar, hits the
 * target with an EntityDamageSource scaled from func_110138_aP, and spawns jackpot particles and
 * plays the jackpot sound at x, y, z. If the roll succeeds but the attacker's reiatsu is too low,
 * a "Not enought Reiatsu" message is sent instead.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.particle.JackpotParticleParticle;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class JackpotKnuckleLivingEntityIsHitWithItemProcedure {
	/**
	 * Needs world, x, y, z, entity and sourceentity in the map; entity is the one hit and
	 * sourceentity is the attacker whose variables are read and charged.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A null value always ends the procedure, but the warning is logged only when the key is
		// absent, so a key mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure JackpotKnuckleLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure JackpotKnuckleLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure JackpotKnuckleLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure JackpotKnuckleLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure JackpotKnuckleLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency sourceentity for procedure JackpotKnuckleLivingEntityIsHitWithItem!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer is widened, so 3 becomes
		// 3.0, and any other boxed type would fail the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double random = 0;
		DamageSource damagesource = new DamageSource("generic");
		// One roll in [0, 1) is drawn per hit and shared by every level branch below, so the
		// levels never reroll.
		random = Math.random();
		// When the capability is absent, orElse supplies a fresh PlayerVariables, so the gate is
		// decided by that object's default race_Type and fullbring_selected.
		if ((((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
				.race_Type).equals("Human")
				&& ((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())))
						.fullbring_selected)) {
			{
				// Level 1 gives the lowest chance and multiplier. A fullbring_level other than 1,
				// 2 or 3 falls through every branch and does nothing.
				if (((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
						.fullbring_level) == 1) {
					// About a 20% chance: a roll of 0.15 proceeds and 0.21 does nothing, with no
					// message on a miss.
					if (random <= 0.2) {
						// The 5.0 reiatsu cost is checked only after the roll succeeds, so a
						// missed roll never costs reiatsu or shows the message.
						if ((((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) >= 5.0)) {
							damagesource = new EntityDamageSource("generic.player", sourceentity);
							{
								// The new value is read before ifPresent; if the capability is
								// absent, nothing is written and syncPlayerVariables is not
								// called, but the damage still happens.
								double _setval = (double) ((((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) - 5.0));
								sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
								});
							}
							// The amount is 0.2 times func_110138_aP of a living target, so 20
							// gives 4.0; a non-living target yields -1 × 0.2 = -0.2.
							entity.func_70097_a(damagesource,
									(float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) * 0.2));
							// Particles are spawned only on a ServerWorld, and the count passed
							// grows with level: 3 here, 5 at level 2 and 10 at level 3.
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(JackpotParticleParticle.particle, x, y, z, 3, (double) 1.2, (double) 1.2,
										(double) 1.2, 0.1);
							}
							// The first branch, with a null player at a BlockPos, is taken when
							// world is a World and func_201670_d is false; every other case goes
							// to func_184134_a with the raw coordinates.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:jackpot")), SoundCategory.NEUTRAL,
										(float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:jackpot")), SoundCategory.NEUTRAL,
										(float) 1, (float) 1, false);
							}
						} else {
							// Sent only to a PlayerEntity attacker, and only when its world's
							// func_201670_d is false.
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Not enought Reiatsu"), (false));
							}
						}
					}
				} else {
					// Level 2 uses the same 5.0 cost as level 1 but a higher chance and
					// multiplier.
					if (((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
							.fullbring_level) == 2) {
						// About a 45% chance: a roll of 0.40 proceeds and 0.50 does not.
						if (random <= 0.45) {
							if ((((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) >= 5.0)) {
								damagesource = new EntityDamageSource("generic.player", sourceentity);
								{
									double _setval = (double) ((((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) - 5.0));
									sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
										((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
									});
								}
								// The multiplier is 0.3, so a target whose func_110138_aP is 20
								// gets 6.0.
								entity.func_70097_a(damagesource,
										(float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) * 0.3));
								if (world instanceof ServerWorld) {
									((ServerWorld) world).func_195598_a(JackpotParticleParticle.particle, x, y, z, 5, (double) 1.2, (double) 1.2,
											(double) 1.2, 0.1);
								}
								if (world instanceof World && !world.func_201670_d()) {
									((World) world).func_184133_a(null, new BlockPos(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:jackpot")), SoundCategory.NEUTRAL,
											(float) 1, (float) 1);
								} else {
									((World) world).func_184134_a(x, y, z,
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:jackpot")), SoundCategory.NEUTRAL,
											(float) 1, (float) 1, false);
								}
							} else {
								if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
									((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Not enought Reiatsu"), (false));
								}
							}
						}
					} else {
						// Level 3 doubles the cost to 10.0 and uses the largest multiplier.
						if (((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
								.fullbring_level) == 3) {
							// This tests the top of the range instead: a roll of 0.75 or more,
							// about 25%, proceeds, so 0.80 hits and 0.10 misses.
							if (random >= 0.75) {
								if ((((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) >= 10.0)) {
									{
										// Here reiatsu is deducted before the damage source is
										// built; the source does not read reiatsu_Bar, so the two
										// steps can be in either order.
										double _setval = (double) ((((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) - 10.0));
										sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
											((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
										});
									}
									damagesource = new EntityDamageSource("generic.player", sourceentity);
									// The multiplier is 0.35, so a target whose func_110138_aP is
									// 20 gets 7.0.
									entity.func_70097_a(damagesource,
											(float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) * 0.35));
									if (world instanceof ServerWorld) {
										((ServerWorld) world).func_195598_a(JackpotParticleParticle.particle, x, y, z, 10, (double) 1.2, (double) 1.2,
												(double) 1.2, 0.1);
									}
									if (world instanceof World && !world.func_201670_d()) {
										((World) world).func_184133_a(null, new BlockPos(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:jackpot")), SoundCategory.NEUTRAL,
												(float) 1, (float) 1);
									} else {
										((World) world).func_184134_a(x, y, z,
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:jackpot")), SoundCategory.NEUTRAL,
												(float) 1, (float) 1, false);
									}
								} else {
									if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
										((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Not enought Reiatsu"), (false));
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
