/*
 * Spends reiatsu to fire whichever skill is named in the entity's slot-1 player variable, then
 * turns the charge stored under "skill1Charge" in the entity's persistent data into a cooldown
 * effect. It reads from the player-variables capability, subtracts the skill's cost, syncs, plays
 * a sound, and hands the entity to that skill's own procedure. It then picks one charge band to
 * set the cooldown length and resets the charge. If the cost can't be paid, or the slot holds an
 * unrecognised name, it resets the charge, clears the skill1 flag and shows an action-bar message
 * instead.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.potion.Skill1CooldownPotionEffect;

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
 * Has no state of its own; every value it uses comes from the dependency map, the entity's
 * capability or the entity's persistent data.
 */
public class UseQuincySkillsProcedure {
	/**
	 * Expects the keys "world", "x", "y", "z" and "entity". The first missing or null one stops
	 * the procedure before anything is changed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value always returns, but the warning is logged only when the key is absent. For
		// example, a map holding "world" mapped to null returns silently, while a map without
		// "world" logs first.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure UseQuincySkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure UseQuincySkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure UseQuincySkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure UseQuincySkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure UseQuincySkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. An Integer is unboxed and widened, and any
		// other value goes through the double cast, so callers must supply one of these two types.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The entity is used both as the capability holder and as the persistent-data store, and
		// it's also the only value forwarded to the skill procedure.
		Entity entity = (Entity) dependencies.get("entity");
		// Each read goes through orElse with a fresh PlayerVariables. Without the capability, the
		// checks see that object's default fields and the later ifPresent writes do nothing.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot1).equals("Heizen")) {
			// Heizen costs 50. The cost check uses >=, so a bar of exactly 50 can still cast and
			// ends at 0.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 50) {
				{
					// The new bar value is computed from a fresh read before writing. For example,
					// a bar of 120 becomes 70 and is then stored through ifPresent.
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 50;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.reiatsu_Bar = _setval;
								// Syncing straight after the assignment sends the lowered bar for
								// the entity, so the deduction isn't only held in the capability
								// instance.
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// When the world is a server-side World, the sound is played at the floored
					// block position with no excluded player. Otherwise it is played locally at
					// the exact coordinates, with distance delay off.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.blaze.shoot")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.blaze.shoot")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				// The skill procedure gets a new HashMap holding only the "entity" entry, so it
				// can't see the world or coordinates passed in here.
				HeizenSkillsProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				// cooldown length grows with the charge that was built up
				if (((entity.getPersistentData().func_74769_h("skill1Charge")) > 0
						&& ((entity.getPersistentData().func_74769_h("skill1Charge")) <= 20))) {
					{
						// The charge is reset before the cooldown is applied. Every later band
						// check then reads 0 and fails, so at most one cooldown is applied per
						// cast.
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("skill1Charge", 0);
					}
					// The cooldown is applied only to living entities, at amplifier 1, not ambient
					// and with particles hidden. The charge is reset even when the entity is not
					// living.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Skill1CooldownPotionEffect.potion, 120, 1, false, false));
					}
				}
				// Example: a charge of 35 skips the first band, lands here, resets to 0 and gets a
				// 220-tick cooldown. All later checks then see 0.
				if (((entity.getPersistentData().func_74769_h("skill1Charge")) > 20
						&& ((entity.getPersistentData().func_74769_h("skill1Charge")) <= 40))) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("skill1Charge", 0);
					}
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Skill1CooldownPotionEffect.potion, 220, 1, false, false));
					}
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge")) > 40
						&& ((entity.getPersistentData().func_74769_h("skill1Charge")) <= 60))) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("skill1Charge", 0);
					}
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Skill1CooldownPotionEffect.potion, 320, 1, false, false));
					}
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge")) > 60
						&& ((entity.getPersistentData().func_74769_h("skill1Charge")) <= 80))) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("skill1Charge", 0);
					}
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Skill1CooldownPotionEffect.potion, 440, 1, false, false));
					}
				}
				// Only charges above 0 and up to 100 match a band. A charge of 0 or less, or above
				// 100, gives no cooldown and is left as it is after a successful cast.
				if (((entity.getPersistentData().func_74769_h("skill1Charge")) > 80
						&& ((entity.getPersistentData().func_74769_h("skill1Charge")) <= 100))) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("skill1Charge", 0);
					}
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Skill1CooldownPotionEffect.potion, 550, 1, false, false));
					}
				}
			} else {
				// The message is sent only when the entity's world is not remote. The true flag
				// puts it on the action bar rather than in chat.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
				{
					Entity _ent = entity;
					// A failed cast still clears the stored charge, so the next attempt starts
					// from 0 rather than keeping the charge built up for this one.
					_ent.getPersistentData().func_74780_a("skill1Charge", 0);
				}
				{
					// Clearing skill1 and syncing happens only on a failed or unrecognised cast.
					// The successful branches never change this flag here.
					boolean _setval = false;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.skill1 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		} else {
			// Gritz is checked only when slot 1 is not Heizen. It uses the same cost, sound and
			// cooldown table as Heizen, and differs only in the procedure it calls.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot1.equals("Gritz")) {
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 50) {
					{
						double _setval = (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 50;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.blaze.shoot")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.blaze.shoot")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
					// The map is built the same way as for Heizen: a single "entity" entry and
					// nothing else.
					SkillGritz1Procedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// The Gritz bands give cooldowns of 120, 220, 320, 440 and 550 ticks for
					// charges in (0,20], (20,40], (40,60], (60,80] and (80,100].
					if (((entity.getPersistentData().func_74769_h("skill1Charge")) > 0
							&& ((entity.getPersistentData().func_74769_h("skill1Charge")) <= 20))) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("skill1Charge", 0);
						}
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity)
									.func_195064_c(new EffectInstance(Skill1CooldownPotionEffect.potion, 120, 1, false, false));
						}
					}
					if (((entity.getPersistentData().func_74769_h("skill1Charge")) > 20
							&& ((entity.getPersistentData().func_74769_h("skill1Charge")) <= 40))) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("skill1Charge", 0);
						}
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity)
									.func_195064_c(new EffectInstance(Skill1CooldownPotionEffect.potion, 220, 1, false, false));
						}
					}
					if (((entity.getPersistentData().func_74769_h("skill1Charge")) > 40
							&& ((entity.getPersistentData().func_74769_h("skill1Charge")) <= 60))) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("skill1Charge", 0);
						}
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity)
									.func_195064_c(new EffectInstance(Skill1CooldownPotionEffect.potion, 320, 1, false, false));
						}
					}
					if (((entity.getPersistentData().func_74769_h("skill1Charge")) > 60
							&& ((entity.getPersistentData().func_74769_h("skill1Charge")) <= 80))) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("skill1Charge", 0);
						}
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity)
									.func_195064_c(new EffectInstance(Skill1CooldownPotionEffect.potion, 440, 1, false, false));
						}
					}
					if (((entity.getPersistentData().func_74769_h("skill1Charge")) > 80
							&& ((entity.getPersistentData().func_74769_h("skill1Charge")) <= 100))) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("skill1Charge", 0);
						}
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity)
									.func_195064_c(new EffectInstance(Skill1CooldownPotionEffect.potion, 550, 1, false, false));
						}
					}
				} else {
					// Failing the Gritz cost does the same three things as failing Heizen: shows
					// the message, zeroes the charge and clears skill1.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("skill1Charge", 0);
					}
					{
						boolean _setval = false;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.skill1 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			} else {
				// Blut costs 150. A bar of 149 falls to the failure branch, while 150 casts and
				// leaves 0.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot1.equals("Blut")) {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 150) {
						{
							double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 150;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.reiatsu_Bar = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.blaze.shoot")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.blaze.shoot")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
							}
						}
						// The skill procedure runs after the deduction and the sound, and before
						// the cooldown. Any change it makes to "skill1Charge" is what the band
						// checks below then read.
						SkillBlutVeneProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Blut has its own table: 150, 250, 350, 570 and 800 ticks across the five
						// charge bands. Each is longer than the matching Heizen value.
						if (((entity.getPersistentData().func_74769_h("skill1Charge")) > 0
								&& ((entity.getPersistentData().func_74769_h("skill1Charge")) <= 20))) {
							{
								Entity _ent = entity;
								_ent.getPersistentData().func_74780_a("skill1Charge", 0);
							}
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity)
										.func_195064_c(new EffectInstance(Skill1CooldownPotionEffect.potion, 150, 1, false, false));
							}
						}
						if (((entity.getPersistentData().func_74769_h("skill1Charge")) > 20
								&& ((entity.getPersistentData().func_74769_h("skill1Charge")) <= 40))) {
							{
								Entity _ent = entity;
								_ent.getPersistentData().func_74780_a("skill1Charge", 0);
							}
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity)
										.func_195064_c(new EffectInstance(Skill1CooldownPotionEffect.potion, 250, 1, false, false));
							}
						}
						if (((entity.getPersistentData().func_74769_h("skill1Charge")) > 40
								&& ((entity.getPersistentData().func_74769_h("skill1Charge")) <= 60))) {
							{
								Entity _ent = entity;
								_ent.getPersistentData().func_74780_a("skill1Charge", 0);
							}
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity)
										.func_195064_c(new EffectInstance(Skill1CooldownPotionEffect.potion, 350, 1, false, false));
							}
						}
						if (((entity.getPersistentData().func_74769_h("skill1Charge")) > 60
								&& ((entity.getPersistentData().func_74769_h("skill1Charge")) <= 80))) {
							{
								Entity _ent = entity;
								_ent.getPersistentData().func_74780_a("skill1Charge", 0);
							}
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity)
										.func_195064_c(new EffectInstance(Skill1CooldownPotionEffect.potion, 570, 1, false, false));
							}
						}
						if (((entity.getPersistentData().func_74769_h("skill1Charge")) > 80
								&& ((entity.getPersistentData().func_74769_h("skill1Charge")) <= 100))) {
							{
								Entity _ent = entity;
								_ent.getPersistentData().func_74780_a("skill1Charge", 0);
							}
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity)
										.func_195064_c(new EffectInstance(Skill1CooldownPotionEffect.potion, 800, 1, false, false));
							}
						}
					} else {
						// This failure branch mirrors the others. Only the threshold that led
						// here, 150, differs.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"),
									(true));
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("skill1Charge", 0);
						}
						{
							boolean _setval = false;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.skill1 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				} else {
					// Sankt is the last name tested. Any other slot-1 value, including an empty
					// string, goes to the final fallback.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot1
									.equals("Sankt")) {
						// Sankt costs 250. The same value is used for both the check and the
						// subtraction, so a passing bar never goes below 0.
						if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 250) {
							{
								double _setval = (entity
										.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 250;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.reiatsu_Bar = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							{
								// Sankt plays the beacon-activate sound instead of the blaze-shoot
								// sound used by the other three skills. The choice between server
								// broadcast and local playback is the same.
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
							}
							// As with the other skills, only the entity is passed on. The Sankt
							// procedure is called exactly once per successful cast.
							SkillSanktZwingerProcedure.executeProcedure(Stream
									.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							// Sankt cooldowns are 335, 445, 555, 655 and 855 ticks. For example, a
							// charge of 70 is in (60,80] and gives 655 ticks.
							if (((entity.getPersistentData().func_74769_h("skill1Charge")) > 0
									&& ((entity.getPersistentData().func_74769_h("skill1Charge")) <= 20))) {
								{
									Entity _ent = entity;
									_ent.getPersistentData().func_74780_a("skill1Charge", 0);
								}
								if (entity instanceof LivingEntity) {
									((LivingEntity) entity)
											.func_195064_c(new EffectInstance(Skill1CooldownPotionEffect.potion, 335, 1, false, false));
								}
							}
							if (((entity.getPersistentData().func_74769_h("skill1Charge")) > 20
									&& ((entity.getPersistentData().func_74769_h("skill1Charge")) <= 40))) {
								{
									Entity _ent = entity;
									_ent.getPersistentData().func_74780_a("skill1Charge", 0);
								}
								if (entity instanceof LivingEntity) {
									((LivingEntity) entity)
											.func_195064_c(new EffectInstance(Skill1CooldownPotionEffect.potion, 445, 1, false, false));
								}
							}
							if (((entity.getPersistentData().func_74769_h("skill1Charge")) > 40
									&& ((entity.getPersistentData().func_74769_h("skill1Charge")) <= 60))) {
								{
									Entity _ent = entity;
									_ent.getPersistentData().func_74780_a("skill1Charge", 0);
								}
								if (entity instanceof LivingEntity) {
									((LivingEntity) entity)
											.func_195064_c(new EffectInstance(Skill1CooldownPotionEffect.potion, 555, 1, false, false));
								}
							}
							if (((entity.getPersistentData().func_74769_h("skill1Charge")) > 60
									&& ((entity.getPersistentData().func_74769_h("skill1Charge")) <= 80))) {
								{
									Entity _ent = entity;
									_ent.getPersistentData().func_74780_a("skill1Charge", 0);
								}
								if (entity instanceof LivingEntity) {
									((LivingEntity) entity)
											.func_195064_c(new EffectInstance(Skill1CooldownPotionEffect.potion, 655, 1, false, false));
								}
							}
							if (((entity.getPersistentData().func_74769_h("skill1Charge")) > 80
									&& ((entity.getPersistentData().func_74769_h("skill1Charge")) <= 100))) {
								{
									Entity _ent = entity;
									_ent.getPersistentData().func_74780_a("skill1Charge", 0);
								}
								if (entity instanceof LivingEntity) {
									((LivingEntity) entity)
											.func_195064_c(new EffectInstance(Skill1CooldownPotionEffect.potion, 855, 1, false, false));
								}
							}
						} else {
							// Reached when the slot holds Sankt but the bar is below 250. It
							// resets the charge and flag just as the other failure branches do.
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"),
										(true));
							{
								Entity _ent = entity;
								_ent.getPersistentData().func_74780_a("skill1Charge", 0);
							}
							{
								boolean _setval = false;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.skill1 = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					} else {
						{
							// With no recognised skill, no reiatsu is spent and no sound plays.
							// Only the charge reset and the skill1 clear happen, in that order,
							// before the message.
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("skill1Charge", 0);
						}
						{
							boolean _setval = false;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.skill1 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						// Unlike the failure branches, this message is sent after the state
						// changes. It uses the same server-only, action-bar rule.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("No skill equiped"),
									(true));
					}
				}
			}
		}
	}
}
