/*
 * Runs one of three Shun fullbring skills when the entity holds HairpinItem.block in its main
 * hand. Each branch is chosen by schrift_skills and fullbring_level, both read from the entity's
 * player-variables capability. A branch that fires first spends reiatsu_Bar and syncs it. It then
 * plays a sound, applies its effect and puts the item from the dependency map on cooldown. Skill 1
 * fires a projectile, while skills 2 and 3 grant status effects. When the bar is too low, the
 * player gets an action-bar message instead.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.HairpinItem;
import belmenex.bleachawaken.com.item.ShunShunRikkaProjectileItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own. All input arrives through the map passed to executeProcedure, and all
 * lasting state lives in the entity's capability.
 */
public class ShunSkillsProcedure {
	/**
	 * Needs the keys world, x, y, z, entity and itemstack. Each capability lookup falls back to a
	 * new default PlayerVariables when the entity lacks the capability. Reads then see default
	 * values, and the ifPresent writes below change nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null ends the call quietly. Only a key that is absent altogether is
		// logged before returning. The same pattern repeats for every dependency.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure ShunSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure ShunSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure ShunSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure ShunSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ShunSkills!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure ShunSkills!");
			return;
		}
		// The world is kept as IWorld here and is narrowed to World only where a sound is played.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer is unboxed and widened, so
		// 12 becomes 12.0; any other value is cast straight to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		// The entity is both the caster and the owner of the capability that every later check
		// reads and writes.
		Entity entity = (Entity) dependencies.get("entity");
		// This stack is used only at the end, to pick which item gets the cooldown.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Only the main-hand item passes this gate. An entity that is not living counts as holding
		// the empty stack, so it never matches.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (HairpinItem.block)) {
			// Only the Shun fullbring type reaches any skill. Every later check reads the
			// capability again rather than keeping a local copy, so each one sees the latest
			// stored values.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_type.equals("Shun")) {
				// Skill 1 fires a projectile. Fullbring_level 1, 2 or 3 picks base damage 3, 5 or
				// 7 and launch speed 1.3, 1.7 or 2.1. Every level costs 5 reiatsu and sets a
				// 40-tick cooldown.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 1) {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level == 1) {
						// The cost check comes before any side effect, so a bar below 5 produces
						// only the message in the else branch.
						if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 5) {
							{
								// The new value is worked out from the value just read, then
								// written through ifPresent and synced to the client. For example,
								// a bar of 12 becomes 7.
								double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 5);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.reiatsu_Bar = _setval;
											capability
													.syncPlayerVariables(entity);
										});
							}
							// On the server, passing a null player makes the sound audible to
							// every nearby player. On the client branch the sound plays only
							// locally, and the false flag turns off the distance delay.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
												new ResourceLocation("entity.firework_rocket.shoot")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
												new ResourceLocation("entity.firework_rocket.shoot")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
							}
							{
								// The projectile is built and added only on the server side. A
								// call on the client therefore plays the sound but spawns nothing.
								Entity _shootFrom = entity;
								World projectileLevel = _shootFrom.field_70170_p;
								if (!projectileLevel.func_201670_d()) {
									// The anonymous object only bundles construction: it sets
									// shooter, damage and knockback and silences the projectile's
									// own sounds. The damage passed in is 3 plus
									// playerStat_SkillDamage, so a stat of 2 gives 5.0. Knockback
									// is 0.
									ProjectileEntity _entityToSpawn = new Object() {
										public ProjectileEntity getArrow(World world, Entity shooter, float damage,
												int knockback) {
											AbstractArrowEntity entityToSpawn = new ShunShunRikkaProjectileItem.ArrowCustomEntity(
													ShunShunRikkaProjectileItem.arrow, world);
											entityToSpawn.func_212361_a(shooter);
											entityToSpawn.func_70239_b(damage);
											entityToSpawn.func_70240_a(knockback);
											entityToSpawn.func_174810_b(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity,
											(float) (3
													+ (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
															null).orElse(
																	new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage),
											0);
									// The projectile starts at the shooter's x and z, 0.1 below
									// eye height, so it leaves from about face level rather than
									// the feet.
									_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
											(_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
									// It is launched along the look vector at speed 1.3 with
									// inaccuracy 2.5. The higher levels change only the speed and
									// the base damage.
									_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
											_shootFrom.func_70040_Z().field_72449_c, (float) 1.3, (float) 2.5);
									// Adding the entity to the shooter's own world is what makes
									// the projectile exist and move; without this step it is
									// simply dropped.
									projectileLevel.func_217376_c(_entityToSpawn);
								}
							}
							// The cooldown is 40 ticks, two seconds at the normal 20 ticks per
							// second. It applies only to players and is keyed on the item of the
							// passed itemstack.
							if (entity instanceof PlayerEntity) {
								((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 40);
							}
						} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar < 5) {
							// The warning goes to the action bar, and only the server side sends
							// it.
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(
										new StringTextComponent("Not Enough Reiatsu"), (true));
							}
						}
					} else {
						// Level 2 repeats the level 1 sequence with the same cost and cooldown,
						// but with base damage 5 and speed 1.7.
						if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level == 2) {
							if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 5) {
								{
									// For example, a bar of 5 drops to exactly 0, the lowest value
									// this check lets through.
									double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(
													new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 5);
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.reiatsu_Bar = _setval;
												capability
														.syncPlayerVariables(
																entity);
											});
								}
								// Same server-wide or client-local split for the firework sound as
								// at level 1.
								if (world instanceof World && !world.func_201670_d()) {
									((World) world).func_184133_a(null, new BlockPos(x, y, z),
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation("entity.firework_rocket.shoot")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1);
								} else {
									((World) world).func_184134_a(x, y, z,
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation("entity.firework_rocket.shoot")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
								}
								{
									Entity _shootFrom = entity;
									World projectileLevel = _shootFrom.field_70170_p;
									// Again only the server adds the projectile, so a stat of 1
									// gives damage 6.0 here.
									if (!projectileLevel.func_201670_d()) {
										ProjectileEntity _entityToSpawn = new Object() {
											public ProjectileEntity getArrow(World world, Entity shooter, float damage,
													int knockback) {
												AbstractArrowEntity entityToSpawn = new ShunShunRikkaProjectileItem.ArrowCustomEntity(
														ShunShunRikkaProjectileItem.arrow, world);
												entityToSpawn.func_212361_a(shooter);
												entityToSpawn.func_70239_b(damage);
												entityToSpawn.func_70240_a(knockback);
												entityToSpawn.func_174810_b(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity,
												(float) (5
														+ (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
																null).orElse(
																		new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage),
												0);
										_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
												(_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
										// Speed 1.7 sends the level 2 projectile farther and
										// faster along the same look direction, with the same
										// spread.
										_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
												_shootFrom.func_70040_Z().field_72449_c, (float) 1.7, (float) 2.5);
										projectileLevel.func_217376_c(_entityToSpawn);
									}
								}
								// Same 40-tick cooldown as level 1, so raising the level adds
								// power without lengthening the wait.
								if (entity instanceof PlayerEntity) {
									((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 40);
								}
							} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar < 5) {
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
									((PlayerEntity) entity).func_146105_b(
											new StringTextComponent("Not Enough Reiatsu"), (true));
								}
							}
						} else {
							// Level 3 repeats the sequence with base damage 7 and speed 2.1. A
							// fullbring_level outside 1 to 3 falls through every branch of skill 1
							// and does nothing.
							if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level == 3) {
								if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 5) {
									{
										// For example, a bar of 30 becomes 25 after the shot.
										double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(
														new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar
																- 5);
										entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.reiatsu_Bar = _setval;
													capability
															.syncPlayerVariables(
																	entity);
												});
									}
									if (world instanceof World && !world.func_201670_d()) {
										((World) world).func_184133_a(null, new BlockPos(x, y, z),
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
														new ResourceLocation("entity.firework_rocket.shoot")),
												SoundCategory.NEUTRAL, (float) 1, (float) 1);
									} else {
										((World) world).func_184134_a(x, y, z,
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
														new ResourceLocation("entity.firework_rocket.shoot")),
												SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
									}
									{
										Entity _shootFrom = entity;
										World projectileLevel = _shootFrom.field_70170_p;
										// Only the server spawns the projectile, so with a stat of
										// 3 the damage here is 10.0.
										if (!projectileLevel.func_201670_d()) {
											ProjectileEntity _entityToSpawn = new Object() {
												public ProjectileEntity getArrow(World world, Entity shooter,
														float damage, int knockback) {
													AbstractArrowEntity entityToSpawn = new ShunShunRikkaProjectileItem.ArrowCustomEntity(
															ShunShunRikkaProjectileItem.arrow, world);
													entityToSpawn.func_212361_a(shooter);
													entityToSpawn.func_70239_b(damage);
													entityToSpawn.func_70240_a(knockback);
													entityToSpawn.func_174810_b(true);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, entity,
													(float) (7
															+ (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
																	null).orElse(
																			new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage),
													0);
											_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
													(_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
											// Speed 2.1 is the fastest of the three launches. The
											// inaccuracy stays at 2.5.
											_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
													_shootFrom.func_70040_Z().field_72449_c, (float) 2.1, (float) 2.5);
											projectileLevel.func_217376_c(_entityToSpawn);
										}
									}
									// Players get the same 40-tick cooldown at every skill 1
									// level.
									if (entity instanceof PlayerEntity) {
										((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 40);
									}
								} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar < 5) {
									// Same server-only action-bar warning as the lower levels.
									if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
										((PlayerEntity) entity).func_146105_b(
												new StringTextComponent("Not Enough Reiatsu"), (true));
									}
								}
							}
						}
					}
				}
				// Skill 2 costs 65 reiatsu and plays the beacon activation sound. It then grants
				// the SantenKesshun effect plus slowness at amplifier 25 for a duration that
				// depends on level. These schrift_skills checks are separate ifs, but
				// schrift_skills is never written in this method, so at most one of them runs per
				// call.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 2) {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 65) {
						{
							// For example, a bar of 100 drops to 35.
							double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 65);
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.reiatsu_Bar = _setval;
										capability
												.syncPlayerVariables(
														entity);
									});
						}
						// The sound is played before the level is examined, using the same server
						// and client split as skill 1.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("block.beacon.activate")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("block.beacon.activate")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
						// At level 1 both effects last 220 ticks, which is 11 seconds, and the
						// item cooldown is 230 ticks. That leaves a 10-tick wait after the effects
						// end.
						if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level == 1) {
							// The two false flags mark the effect as not ambient and hide its
							// particles. Amplifier 1 means the effect's second tier.
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(
										(belmenex.bleachawaken.com.potion.SantenKesshunEffectPotionEffect.potion), 220,
										1, false, false));
							// Slowness at amplifier 25 uses the same duration as the SantenKesshun
							// effect, so both end on the same tick.
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(
										new EffectInstance(Effects.field_76421_d, 220, 25, (false), (false)));
							if (entity instanceof PlayerEntity) {
								((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 230);
							}
						} else {
							// At level 2 both effects last 245 ticks and the cooldown is 250
							// ticks, a 5-tick gap.
							if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level == 2) {
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(new EffectInstance(
											(belmenex.bleachawaken.com.potion.SantenKesshunEffectPotionEffect.potion),
											245, 1, false, false));
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(
											new EffectInstance(Effects.field_76421_d, 245, 25, (false), (false)));
								if (entity instanceof PlayerEntity) {
									((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 250);
								}
							} else {
								// At level 3 both effects last 300 ticks and the cooldown is 320
								// ticks. Slowness is applied first here, but both are added in the
								// same call, so the order makes no difference to the result.
								if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level == 3) {
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195064_c(
												new EffectInstance(Effects.field_76421_d, 300, 25, (false), (false)));
									if (entity instanceof LivingEntity)
										((LivingEntity) entity)
												.func_195064_c(new EffectInstance(
														(belmenex.bleachawaken.com.potion.SantenKesshunEffectPotionEffect.potion),
														300, 1, false, false));
									// At 20 ticks per second, the 320-tick cooldown is 16 seconds.
									if (entity instanceof PlayerEntity) {
										((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 320);
									}
								}
							}
						}
					} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar < 75) {
						// Only the server sends this action-bar warning, using the same text as
						// skill 1.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("Not Enough Reiatsu"), (true));
						}
					}
				}
				// Skill 3 costs 75 reiatsu and plays the beacon power-select sound. It grants
				// regeneration for 220 ticks, with an amplifier that grows with level: 2, 3 or 5,
				// shown as tiers III, IV and VI.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 3) {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 75) {
						{
							// For example, a bar of 80 drops to 5.
							double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 75);
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.reiatsu_Bar = _setval;
										capability
												.syncPlayerVariables(
														entity);
									});
						}
						// As in the other skills, the server broadcasts the sound to nearby
						// players, while the client plays it only for itself.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("block.beacon.power_select")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("block.beacon.power_select")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
						// Only the amplifier depends on fullbring_level here. The duration stays
						// at 220 ticks for every level.
						if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level == 1) {
							// Unlike skill 2, the final true flag shows this effect's particles.
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(
										new EffectInstance(Effects.field_76428_l, 220, 2, (false), (true)));
						} else {
							if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level == 2) {
								// Level 2 raises the amplifier to 3, one tier above level 1.
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(
											new EffectInstance(Effects.field_76428_l, 220, 3, (false), (true)));
							} else {
								if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level == 3) {
									// Level 3 skips amplifier 4 and goes straight to 5.
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195064_c(
												new EffectInstance(Effects.field_76428_l, 220, 5, (false), (true)));
								}
							}
						}
						// The 220-tick cooldown is set whatever the fullbring level is, and it
						// matches the regeneration length. A player can recast just as the effect
						// runs out.
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 220);
						}
					} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar < 75) {
						// As in the other skills, a short bar gets a server-side action-bar
						// message and no other change.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("Not Enough Reiatsu"), (true));
						}
					}
				}
			}
		}
	}
}
