/*
 * Runs the third skill slot for a Quincy character by matching the slot's skill name against four
 * known skills. Each skill has its own reiatsu cost, sound and effect procedure, and its own
 * cooldown table keyed by the accumulated "skill3Charge" value in the entity's persistent data. On
 * success the cost is deducted and synced, the sound plays, the skill procedure runs, the charge
 * is cleared and a cooldown effect is applied. If reiatsu is short or no skill name matches, the
 * charge is cleared, the capability's skill3 flag is set false and synced, and an action-bar
 * message is shown.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.potion.Skill3CooldownPotionEffect;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for one static entry point; all state it reads or writes lives on the entity's
 * player-variables capability and its persistent data.
 */
public class UseQuincySkill3Procedure {
	/**
	 * Expects "world", "x", "y", "z" and "entity" in the map; only "entity" is forwarded to the
	 * chosen skill procedure.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning, while a key that is present but maps to null
		// returns silently; either way nothing else runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure UseQuincySkill3!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure UseQuincySkill3!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure UseQuincySkill3!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure UseQuincySkill3!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure UseQuincySkill3!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; any other Number type fails the cast
		// with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The same entity is the caster, the reiatsu payer and the one who receives the cooldown
		// effect.
		Entity entity = (Entity) dependencies.get("entity");
		// Each capability read falls back to a freshly built default PlayerVariables when the
		// capability is absent, so the checks below never see null; the write-backs use ifPresent
		// and are skipped in that case.
		if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).skillName_Slot3.equals("Heizen")) {
			// The check is inclusive, so exactly 50 reiatsu is enough and leaves the bar at 0.
			if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 50) {
				{
					// The new value is computed from a fresh read and then stored; with 130
					// reiatsu the bar becomes 80.
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar - 50);
					// Syncing right after the write lets the client's view of the reiatsu bar
					// match before the skill effect runs.
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reiatsu_Bar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// On the server the sound is broadcast at the block position with no excluded
				// player; otherwise it is played locally at the exact coordinates with no distance
				// delay.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0, false);
				}
				// Builds a one-entry map holding only the entity, because the skill procedure is
				// called through the same map-of-dependencies convention.
				S3HeizenSkillProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				// Cooldown tiers by charge: (0,20]→120, (20,40]→220, (40,60]→320, (60,80]→440,
				// (80,100]→550 ticks, amplifier 1, no ambient flag and no particles. Each tier
				// resets the charge to 0 first, so the later checks fail and at most one tier
				// fires. A charge of 0 or above 100 matches none, so no cooldown is applied and
				// the charge is not reset.
				if (entity.getPersistentData().func_74769_h("skill3Charge") > 0
						&& entity.getPersistentData().func_74769_h("skill3Charge") <= 20) {
					{
						// Clearing the charge here is what stops the following range checks from
						// matching again; with a charge of 35 only the 220-tick tier runs.
						entity.getPersistentData().func_74780_a("skill3Charge", 0.0);
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, 120, 1, false, false));
					}
				}
				// A charge of exactly 20 falls in the first tier, not this one, because each lower
				// bound is exclusive.
				if (entity.getPersistentData().func_74769_h("skill3Charge") > 20
						&& entity.getPersistentData().func_74769_h("skill3Charge") <= 40) {
					{
						entity.getPersistentData().func_74780_a("skill3Charge", 0.0);
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, 220, 1, false, false));
					}
				}
				if (entity.getPersistentData().func_74769_h("skill3Charge") > 40
						&& entity.getPersistentData().func_74769_h("skill3Charge") <= 60) {
					{
						entity.getPersistentData().func_74780_a("skill3Charge", 0.0);
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, 320, 1, false, false));
					}
				}
				if (entity.getPersistentData().func_74769_h("skill3Charge") > 60
						&& entity.getPersistentData().func_74769_h("skill3Charge") <= 80) {
					{
						entity.getPersistentData().func_74780_a("skill3Charge", 0.0);
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, 440, 1, false, false));
					}
				}
				// The top tier ends at 100 inclusive; a charge of 100.5 gets no cooldown.
				if (entity.getPersistentData().func_74769_h("skill3Charge") > 80
						&& entity.getPersistentData().func_74769_h("skill3Charge") <= 100) {
					{
						entity.getPersistentData().func_74780_a("skill3Charge", 0.0);
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, 550, 1, false, false));
					}
				}
			} else {
				// The message goes to the action bar, and only when the entity's world is server
				// side.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
				{
					// The charge is cleared and the skill3 flag is set false even though no
					// reiatsu was spent, so a failed cast still resets the skill state.
					entity.getPersistentData().func_74780_a("skill3Charge", 0.0);
					boolean _setval = false;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// Same flow as the first skill with the same cost of 50 and the same cooldown table;
			// only the effect procedure differs.
			if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).skillName_Slot3.equals("Gritz")) {
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 50) {
					{
						double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar - 50);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.reiatsu_Bar = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.blaze.shoot")),
								SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.blaze.shoot")),
								SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0, false);
					}
					// Runs after the deduction and the sound, so the effect procedure sees the
					// already reduced reiatsu bar.
					SkillGritz3Procedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Same five tiers and durations as the first skill: 120, 220, 320, 440 and 550
					// ticks.
					if (entity.getPersistentData().func_74769_h("skill3Charge") > 0
							&& entity.getPersistentData().func_74769_h("skill3Charge") <= 20) {
						{
							entity.getPersistentData().func_74780_a("skill3Charge", 0.0);
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, 120, 1, false, false));
						}
					}
					if (entity.getPersistentData().func_74769_h("skill3Charge") > 20
							&& entity.getPersistentData().func_74769_h("skill3Charge") <= 40) {
						{
							entity.getPersistentData().func_74780_a("skill3Charge", 0.0);
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, 220, 1, false, false));
						}
					}
					if (entity.getPersistentData().func_74769_h("skill3Charge") > 40
							&& entity.getPersistentData().func_74769_h("skill3Charge") <= 60) {
						{
							entity.getPersistentData().func_74780_a("skill3Charge", 0.0);
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, 320, 1, false, false));
						}
					}
					if (entity.getPersistentData().func_74769_h("skill3Charge") > 60
							&& entity.getPersistentData().func_74769_h("skill3Charge") <= 80) {
						{
							entity.getPersistentData().func_74780_a("skill3Charge", 0.0);
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, 440, 1, false, false));
						}
					}
					if (entity.getPersistentData().func_74769_h("skill3Charge") > 80
							&& entity.getPersistentData().func_74769_h("skill3Charge") <= 100) {
						{
							entity.getPersistentData().func_74780_a("skill3Charge", 0.0);
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, 550, 1, false, false));
						}
					}
				} else {
					// Failure path identical to the first skill's: action-bar notice, cleared
					// charge and skill3 set false.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
					{
						entity.getPersistentData().func_74780_a("skill3Charge", 0.0);
						boolean _setval = false;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.skill3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// The third skill costs 150 reiatsu and uses longer cooldowns than the first two.
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).skillName_Slot3.equals("Blut")) {
					// With 149 reiatsu this fails and falls to the failure branch; with 150 the
					// bar drops to 0.
					if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 150) {
						{
							double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar - 150);
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.reiatsu_Bar = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.blaze.shoot")),
									SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.blaze.shoot")),
									SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0, false);
						}
						// Same entity-only dependency map as the other skills.
						SkillBlutVene3Procedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Tiers for this skill: (0,20]→150, (20,40]→250, (40,60]→350, (60,80]→570,
						// (80,100]→800 ticks. As above, resetting the charge inside a tier keeps
						// the later tiers from matching.
						if (entity.getPersistentData().func_74769_h("skill3Charge") > 0
								&& entity.getPersistentData().func_74769_h("skill3Charge") <= 20) {
							{
								entity.getPersistentData().func_74780_a("skill3Charge", 0.0);
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, 150, 1, false, false));
							}
						}
						if (entity.getPersistentData().func_74769_h("skill3Charge") > 20
								&& entity.getPersistentData().func_74769_h("skill3Charge") <= 40) {
							{
								entity.getPersistentData().func_74780_a("skill3Charge", 0.0);
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, 250, 1, false, false));
							}
						}
						if (entity.getPersistentData().func_74769_h("skill3Charge") > 40
								&& entity.getPersistentData().func_74769_h("skill3Charge") <= 60) {
							{
								entity.getPersistentData().func_74780_a("skill3Charge", 0.0);
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, 350, 1, false, false));
							}
						}
						if (entity.getPersistentData().func_74769_h("skill3Charge") > 60
								&& entity.getPersistentData().func_74769_h("skill3Charge") <= 80) {
							{
								entity.getPersistentData().func_74780_a("skill3Charge", 0.0);
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, 570, 1, false, false));
							}
						}
						if (entity.getPersistentData().func_74769_h("skill3Charge") > 80
								&& entity.getPersistentData().func_74769_h("skill3Charge") <= 100) {
							{
								// The highest cooldown for this skill is 800 ticks, 40 seconds at
								// the standard 20 ticks per second.
								entity.getPersistentData().func_74780_a("skill3Charge", 0.0);
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, 800, 1, false, false));
							}
						}
					} else {
						// Insufficient reiatsu for the 150 cost ends here with no deduction, sound
						// or effect.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
						{
							entity.getPersistentData().func_74780_a("skill3Charge", 0.0);
							boolean _setval = false;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.skill3 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					// The fourth skill costs 250 reiatsu and is the only one that plays a
					// different sound.
					if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).skillName_Slot3.equals("Sankt")) {
						// With 300 reiatsu the check passes and the bar becomes 50.
						if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 250) {
							{
								double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar - 250);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Same server or local split as the other skills, but using the beacon
							// activation sound instead of the blaze shot.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("block.beacon.activate")),
										SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
							} else {
								((World) world).func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("block.beacon.activate")),
										SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0, false);
							}
							// Effect procedure for the fourth skill, called after the cost and
							// sound like the others.
							SkillSanktZwinger3Procedure.executeProcedure(Stream
									.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							// Tiers for this skill: (0,20]→335, (20,40]→445, (40,60]→555,
							// (60,80]→655, (80,100]→855 ticks, each again zeroing the charge
							// first.
							if (entity.getPersistentData().func_74769_h("skill3Charge") > 0
									&& entity.getPersistentData().func_74769_h("skill3Charge") <= 20) {
								{
									entity.getPersistentData().func_74780_a("skill3Charge", 0.0);
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, 335, 1, false, false));
								}
							}
							if (entity.getPersistentData().func_74769_h("skill3Charge") > 20
									&& entity.getPersistentData().func_74769_h("skill3Charge") <= 40) {
								{
									entity.getPersistentData().func_74780_a("skill3Charge", 0.0);
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, 445, 1, false, false));
								}
							}
							if (entity.getPersistentData().func_74769_h("skill3Charge") > 40
									&& entity.getPersistentData().func_74769_h("skill3Charge") <= 60) {
								{
									entity.getPersistentData().func_74780_a("skill3Charge", 0.0);
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, 555, 1, false, false));
								}
							}
							if (entity.getPersistentData().func_74769_h("skill3Charge") > 60
									&& entity.getPersistentData().func_74769_h("skill3Charge") <= 80) {
								{
									entity.getPersistentData().func_74780_a("skill3Charge", 0.0);
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, 655, 1, false, false));
								}
							}
							// A charge of 90 lands here and gives the longest cooldown in the
							// file, 855 ticks.
							if (entity.getPersistentData().func_74769_h("skill3Charge") > 80
									&& entity.getPersistentData().func_74769_h("skill3Charge") <= 100) {
								{
									entity.getPersistentData().func_74780_a("skill3Charge", 0.0);
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, 855, 1, false, false));
								}
							}
						} else {
							// Failure path for the 250 cost, with the same message and reset as
							// the other skills.
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
							{
								entity.getPersistentData().func_74780_a("skill3Charge", 0.0);
								boolean _setval = false;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.skill3 = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else {
						{
							// Reached when the slot name matches none of the four skills; the
							// state is reset the same way as on a failed cast, but here the reset
							// happens before the message.
							entity.getPersistentData().func_74780_a("skill3Charge", 0.0);
							boolean _setval = false;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.skill3 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The message is sent on the action bar only to a player, and only on the
						// server side.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("No skill equiped"), (true));
					}
				}
			}
		}
	}
}
