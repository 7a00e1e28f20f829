/*
 * Activates whatever skill is equipped in slot 2. It reads the entity's player-variables
 * capability to learn the equipped name in skillName_Slot2 and checks that reiatsu_Bar covers that
 * skill's cost. If it does, it deducts the cost, usually plays a sound and hands off to a
 * per-skill procedure. The double stored under skill2Charge in the entity's persistent data picks
 * one of five bands of width 20, which sets the cooldown effect length and, for some skills, which
 * procedure runs. Every capability write goes through ifPresent followed by syncPlayerVariables,
 * and every read falls back to a fresh PlayerVariables. When the cost is not met or no name
 * matches, the charge is reset, skill2 is cleared and a player is sent a status message.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.potion.Skill2CooldownPotionEffect;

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
 * Holds only the static entry point and no fields, so all state it reads or changes lives on the
 * entity: its capability object and its persistent data.
 */
public class UseShinigamiSkill2Procedure {
	

	/**
	 * Expects a map with the keys world, x, y, z and entity, all five present and non-null, even
	 * though several skills only use the entity. Nothing is returned; the results are side effects
	 * on reiatsu_Bar, skill2, skill2Charge and active effects, plus sounds and messages. Names are
	 * tested in a nested else chain in a fixed order (Sho, Shakkaho, Hainawa, Okasen, Sekienton,
	 * Tenran, Enkosen, Hiryu, Kurohitsugi, Senju, Gonryuten, Cero). Matching is exact and
	 * case-sensitive, and a name outside this list falls through to the no-skill branch at the
	 * very end.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each guard returns whenever its value is null, but it logs a warning only when the key
		// is missing from the map entirely. A key that is present but mapped to null therefore
		// stops the procedure silently, with no log line.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure UseShinigamiSkill2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure UseShinigamiSkill2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure UseShinigamiSkill2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure UseShinigamiSkill2!");
			return;
		}
		// The entity guard comes last among the checks. Once it passes, every later dereference of
		// entity, including the many capability reads, works on a non-null object.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure UseShinigamiSkill2!");
			return;
		}
		// The world value is cast without a type test, so a value of some other type throws
		// ClassCastException here, before any reiatsu or charge has been touched.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. An Integer is unboxed and widened, so 12
		// becomes 12.0, while any other value is cast to Double; a Float or Long therefore throws
		// ClassCastException. The same rule applies to y and z below.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		// From here on, entity is both the source of every capability read and the target of every
		// write, message and effect in the chain.
		Entity entity = (Entity) dependencies.get("entity");
		// The equipped name is read from the capability, or from a fresh default PlayerVariables
		// when the capability is absent. Because equals is called on the field itself,
		// skillName_Slot2 must not be null. Sho is the first name tested and costs 50 reiatsu.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot2).equals("Sho")) {
			// The cost test is inclusive. With reiatsu_Bar at exactly 50 the skill fires and
			// leaves 0, while 49.5 falls to the else branch with no cost taken.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) >= 50) {
				{
					// The new value comes from a second read minus the cost, so 130 becomes 80. If
					// the capability is absent, this read sees the default object, but the
					// ifPresent below writes nothing, so no cost is actually taken.
					double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) - 50;
					// The assignment and syncPlayerVariables happen inside the same callback, so
					// the value that gets synced is the one that was just stored.
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				// The sound call is chosen by type and by func_201670_d. A World for which
				// func_201670_d returns false gets func_184133_a, with a null first argument and
				// the BlockPos built from x, y, z. Every other case casts world to World and calls
				// func_184134_a at the raw doubles. The sound is looked up by name in
				// ForgeRegistries.SOUND_EVENTS, with volume and pitch both 1.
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
				// skill2Charge is re-read from persistent data on every test. Each band excludes
				// its lower bound and includes its upper one, so a charge of 20 lands here and
				// 20.5 lands in the next band. Sho only runs a skill procedure inside a band. A
				// charge of 0, a negative value or anything above 100 therefore spends the 50
				// reiatsu and plays the sound, but fires no skill, applies no cooldown and leaves
				// the charge untouched.
				if ((entity.getPersistentData().func_74769_h("skill2Charge")) > 0
						&& (entity.getPersistentData().func_74769_h("skill2Charge")) <= 20) {
					// Only the entity is handed on. The map is built by a Stream collect into a
					// HashMap, which is mutable and would also accept null values.
					SkillHado1Lvl20Procedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
											Map::putAll));
					{
						// Setting the charge to 0 right after the skill does two things. It starts
						// the next charge from zero, and it makes every later band test in this
						// call fail, since 0 is not above 20, so at most one band acts per call.
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("skill2Charge", 0);
					}
					{
						Entity _entity = entity;
						// The cooldown is applied only when the entity is a LivingEntity; for any
						// other entity the skill still fires without one. The EffectInstance takes
						// a duration of 120 ticks, amplifier 1, and false for both the ambient
						// flag and particle visibility. Durations grow across the five bands: 120,
						// 220, 320, 440 and 550 ticks.
						if (_entity instanceof LivingEntity)
							((LivingEntity) _entity).func_195064_c(new EffectInstance(
									Skill2CooldownPotionEffect.potion, 120, 1, (false), (false)));
					}
				}
				// Second band, from just above 20 up to 40. A charge of 35 runs
				// SkillHado1Lvl40Procedure and ends with a 220-tick cooldown.
				if ((entity.getPersistentData().func_74769_h("skill2Charge")) > 20
						&& (entity.getPersistentData().func_74769_h("skill2Charge")) <= 40) {
					SkillHado1Lvl40Procedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
											Map::putAll));
					{
						// The reset is needed here too. Without it, a stored charge of 40 would
						// remain and be used by the next activation.
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("skill2Charge", 0);
					}
					{
						Entity _entity = entity;
						if (_entity instanceof LivingEntity)
							((LivingEntity) _entity).func_195064_c(new EffectInstance(
									Skill2CooldownPotionEffect.potion, 220, 1, (false), (false)));
					}
				}
				// Third band. A charge of exactly 60 still lands here, since the upper bound is
				// inclusive, and runs SkillHado1Lvl60Procedure with a 320-tick cooldown.
				if ((entity.getPersistentData().func_74769_h("skill2Charge")) > 40
						&& (entity.getPersistentData().func_74769_h("skill2Charge")) <= 60) {
					SkillHado1Lvl60Procedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
											Map::putAll));
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("skill2Charge", 0);
					}
					{
						Entity _entity = entity;
						if (_entity instanceof LivingEntity)
							((LivingEntity) _entity).func_195064_c(new EffectInstance(
									Skill2CooldownPotionEffect.potion, 320, 1, (false), (false)));
					}
				}
				// Fourth band, just above 60 up to 80. A charge of 61 selects
				// SkillHado1Lvl80Procedure and a 440-tick cooldown.
				if ((entity.getPersistentData().func_74769_h("skill2Charge")) > 60
						&& (entity.getPersistentData().func_74769_h("skill2Charge")) <= 80) {
					SkillHado1Lvl80Procedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
											Map::putAll));
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("skill2Charge", 0);
					}
					{
						Entity _entity = entity;
						if (_entity instanceof LivingEntity)
							((LivingEntity) _entity).func_195064_c(new EffectInstance(
									Skill2CooldownPotionEffect.potion, 440, 1, (false), (false)));
					}
				}
				// Highest band. A charge of 100 is the largest value accepted; 100.1 matches no
				// band, so, as noted for the first band, nothing beyond the cost and sound
				// happens.
				if ((entity.getPersistentData().func_74769_h("skill2Charge")) > 80
						&& (entity.getPersistentData().func_74769_h("skill2Charge")) <= 100) {
					SkillHado1Lvl100Procedure
							.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry<>("entity", (entity)))
											.collect(HashMap::new,
													(_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
													Map::putAll));
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("skill2Charge", 0);
					}
					{
						Entity _entity = entity;
						if (_entity instanceof LivingEntity)
							((LivingEntity) _entity).func_195064_c(new EffectInstance(
									Skill2CooldownPotionEffect.potion, 550, 1, (false), (false)));
					}
				}
			} else {
				// Not enough reiatsu. The message is sent only to a PlayerEntity, and only when
				// func_201670_d on the entity's own field_70170_p world returns false; this test
				// does not use the world dependency. The true argument is passed to func_146105_b
				// together with the text.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent(("Not Enough Reiatsu")), (true));
				}
				{
					// The charge is discarded even though nothing was spent, so a failed attempt
					// costs the player the charge they built up.
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("skill2Charge", 0);
				}
				{
					// skill2 is cleared through ifPresent, so an entity without the capability
					// keeps whatever it had. On the success path above, skill2 is not touched by
					// this procedure.
					boolean _setval = (false);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).skill2 = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
			}
		} else {
			// Reached only when the name is not Sho. Each deeper else level reads the capability
			// again rather than reusing an earlier read. Shakkaho also costs 50 and uses the same
			// blaze shoot sound.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot2).equals("Shakkaho")) {
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) >= 50) {
					{
						// Same read-subtract-write pattern as Sho. For example, 75 reiatsu leaves
						// 25 after the cast.
						double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) - 50;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					// The sound is played at the x, y, z dependency values, not at the entity's
					// own position.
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
					// Unlike Sho, Slot2SkillHado31Procedure runs once, before any band test and
					// whatever the charge is. Even a charge of 0 fires the skill; the band tests
					// that follow only reset the charge and choose the cooldown.
					Slot2SkillHado31Procedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
											Map::putAll));
					// The bands here only decide the cooldown length. A charge of 10 leads to a
					// 120-tick cooldown and a reset.
					if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 0)
							&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 20)) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("skill2Charge", 0);
						}
						{
							Entity _entity = entity;
							if (_entity instanceof LivingEntity)
								((LivingEntity) _entity).func_195064_c(new EffectInstance(
										Skill2CooldownPotionEffect.potion, 120, 1, (false), (false)));
						}
					}
					// A charge of exactly 40 ends here with a 220-tick cooldown.
					if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 20)
							&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 40)) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("skill2Charge", 0);
						}
						{
							Entity _entity = entity;
							if (_entity instanceof LivingEntity)
								((LivingEntity) _entity).func_195064_c(new EffectInstance(
										Skill2CooldownPotionEffect.potion, 220, 1, (false), (false)));
						}
					}
					// A charge of 41 through 60 gives 320 ticks.
					if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 40)
							&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 60)) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("skill2Charge", 0);
						}
						{
							Entity _entity = entity;
							if (_entity instanceof LivingEntity)
								((LivingEntity) _entity).func_195064_c(new EffectInstance(
										Skill2CooldownPotionEffect.potion, 320, 1, (false), (false)));
						}
					}
					// A charge of 61 through 80 gives 440 ticks.
					if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 60)
							&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 80)) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("skill2Charge", 0);
						}
						{
							Entity _entity = entity;
							if (_entity instanceof LivingEntity)
								((LivingEntity) _entity).func_195064_c(new EffectInstance(
										Skill2CooldownPotionEffect.potion, 440, 1, (false), (false)));
						}
					}
					// A charge above 80 and up to 100 gives 550 ticks. Outside 0 to 100, Shakkaho
					// has already fired but gets no cooldown and keeps its charge.
					if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 80)
							&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 100)) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("skill2Charge", 0);
						}
						{
							Entity _entity = entity;
							if (_entity instanceof LivingEntity)
								((LivingEntity) _entity).func_195064_c(new EffectInstance(
										Skill2CooldownPotionEffect.potion, 550, 1, (false), (false)));
						}
					}
				} else {
					// Same status text and the same player test as the Sho failure branch. The
					// reset and skill2 clear that follow also match it.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent(("Not Enough Reiatsu")), (true));
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("skill2Charge", 0);
					}
					{
						boolean _setval = (false);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).skill2 = _setval;
									((BleachawakenModVariables.PlayerVariables) capability)
											.syncPlayerVariables(entity);
								});
					}
				}
			} else {
				// Hainawa is the cheapest skill, costing 30 reiatsu, and it plays the shulker
				// shoot sound instead of the blaze sound.
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot2)
								.equals("Hainawa")) {
					// At exactly 30 reiatsu the cast goes ahead and leaves 0; at 29 it fails.
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) >= 30) {
						{
							// For example, 45 reiatsu drops to 15.
							double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) - 30;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
										((BleachawakenModVariables.PlayerVariables) capability)
												.syncPlayerVariables(entity);
									});
						}
						// The sound id has no namespace, so it resolves in the default minecraft
						// namespace of ResourceLocation.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("entity.shulker.shoot")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("entity.shulker.shoot")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
						// Slot2SkillBakudo4Procedure receives only the entity and runs
						// unconditionally, so the cast happens even when the charge is outside
						// every band.
						Slot2SkillBakudo4Procedure
								.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
												Map::putAll));
						// The five Hainawa bands mirror Shakkaho's: they reset the charge and set
						// the cooldown. A charge of 5 gives 120 ticks.
						if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 0)
								&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 20)) {
							{
								Entity _ent = entity;
								_ent.getPersistentData().func_74780_a("skill2Charge", 0);
							}
							{
								Entity _entity = entity;
								if (_entity instanceof LivingEntity)
									((LivingEntity) _entity).func_195064_c(new EffectInstance(
											Skill2CooldownPotionEffect.potion, 120, 1, (false), (false)));
							}
						}
						// A charge of 25 gives 220 ticks.
						if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 20)
								&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 40)) {
							{
								Entity _ent = entity;
								_ent.getPersistentData().func_74780_a("skill2Charge", 0);
							}
							{
								Entity _entity = entity;
								if (_entity instanceof LivingEntity)
									((LivingEntity) _entity).func_195064_c(new EffectInstance(
											Skill2CooldownPotionEffect.potion, 220, 1, (false), (false)));
							}
						}
						// A charge of 50 gives 320 ticks.
						if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 40)
								&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 60)) {
							{
								Entity _ent = entity;
								_ent.getPersistentData().func_74780_a("skill2Charge", 0);
							}
							{
								Entity _entity = entity;
								if (_entity instanceof LivingEntity)
									((LivingEntity) _entity).func_195064_c(new EffectInstance(
											Skill2CooldownPotionEffect.potion, 320, 1, (false), (false)));
							}
						}
						// A charge of 70 gives 440 ticks.
						if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 60)
								&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 80)) {
							{
								Entity _ent = entity;
								_ent.getPersistentData().func_74780_a("skill2Charge", 0);
							}
							{
								Entity _entity = entity;
								if (_entity instanceof LivingEntity)
									((LivingEntity) _entity).func_195064_c(new EffectInstance(
											Skill2CooldownPotionEffect.potion, 440, 1, (false), (false)));
							}
						}
						// A charge of 90 gives 550 ticks.
						if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 80)
								&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 100)) {
							{
								Entity _ent = entity;
								_ent.getPersistentData().func_74780_a("skill2Charge", 0);
							}
							{
								Entity _entity = entity;
								if (_entity instanceof LivingEntity)
									((LivingEntity) _entity).func_195064_c(new EffectInstance(
											Skill2CooldownPotionEffect.potion, 550, 1, (false), (false)));
							}
						}
					} else {
						// The failure path for a 30-cost skill is reached below 30 reiatsu, for
						// example at 29.9.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent(("Not Enough Reiatsu")), (true));
						}
						{
							Entity _ent = entity;
							_ent.getPersistentData().func_74780_a("skill2Charge", 0);
						}
						{
							boolean _setval = (false);
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((BleachawakenModVariables.PlayerVariables) capability).skill2 = _setval;
										((BleachawakenModVariables.PlayerVariables) capability)
												.syncPlayerVariables(entity);
									});
						}
					}
				} else {
					// Okasen costs 75, the first cost above 50 in the chain, and it plays the
					// mod's own flying_slash sound.
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot2)
									.equals("Okasen")) {
						// A reiatsu_Bar of 75 passes and leaves 0.
						if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) >= 75) {
							{
								// For example, 100 reiatsu drops to 25.
								double _setval = ((entity.getCapability(
										BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar)
										- 75;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
											((BleachawakenModVariables.PlayerVariables) capability)
													.syncPlayerVariables(entity);
										});
							}
							// The sound id carries the bleachawaken namespace, so it must be
							// registered under that namespace in the sound registry for the lookup
							// to find it.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("bleachawaken:flying_slash")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("bleachawaken:flying_slash")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
							}
							// Okasen picks among three procedures by band: Slot2Hado32Procedure up
							// to 40, Slot2Hado32BProcedure above 40 up to 80, and
							// Slot2Hado32CProcedure above 80 up to 100. As with Sho, the procedure
							// runs only inside a band, so a charge of 0 spends the 75 reiatsu for
							// the sound alone.
							if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 0)
									&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 20)) {
								Slot2Hado32Procedure
										.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
												.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
														Map::putAll));
								{
									Entity _ent = entity;
									_ent.getPersistentData().func_74780_a("skill2Charge", 0);
								}
								{
									Entity _entity = entity;
									if (_entity instanceof LivingEntity)
										((LivingEntity) _entity).func_195064_c(
												new EffectInstance(Skill2CooldownPotionEffect.potion, 120, 1, (false),
														(false)));
								}
							}
							// Same procedure as the lowest band; only the cooldown grows, to 220
							// ticks. A charge of 30 lands here.
							if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 20)
									&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 40)) {
								Slot2Hado32Procedure
										.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
												.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
														Map::putAll));
								{
									Entity _ent = entity;
									_ent.getPersistentData().func_74780_a("skill2Charge", 0);
								}
								{
									Entity _entity = entity;
									if (_entity instanceof LivingEntity)
										((LivingEntity) _entity).func_195064_c(
												new EffectInstance(Skill2CooldownPotionEffect.potion, 220, 1, (false),
														(false)));
								}
							}
							// A charge of 50 switches to the B variant with a 320-tick cooldown.
							if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 40)
									&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 60)) {
								Slot2Hado32BProcedure
										.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
												.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
														Map::putAll));
								{
									Entity _ent = entity;
									_ent.getPersistentData().func_74780_a("skill2Charge", 0);
								}
								{
									Entity _entity = entity;
									if (_entity instanceof LivingEntity)
										((LivingEntity) _entity).func_195064_c(
												new EffectInstance(Skill2CooldownPotionEffect.potion, 320, 1, (false),
														(false)));
								}
							}
							// Still the B variant, now with 440 ticks. A charge of 80 is the
							// highest value that runs B.
							if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 60)
									&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 80)) {
								Slot2Hado32BProcedure
										.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
												.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
														Map::putAll));
								{
									Entity _ent = entity;
									_ent.getPersistentData().func_74780_a("skill2Charge", 0);
								}
								{
									Entity _entity = entity;
									if (_entity instanceof LivingEntity)
										((LivingEntity) _entity).func_195064_c(
												new EffectInstance(Skill2CooldownPotionEffect.potion, 440, 1, (false),
														(false)));
								}
							}
							// Only a charge above 80 runs the C variant, which carries the longest
							// cooldown, 550 ticks.
							if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 80)
									&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 100)) {
								Slot2Hado32CProcedure
										.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
												.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
														Map::putAll));
								{
									Entity _ent = entity;
									_ent.getPersistentData().func_74780_a("skill2Charge", 0);
								}
								{
									Entity _entity = entity;
									if (_entity instanceof LivingEntity)
										((LivingEntity) _entity).func_195064_c(
												new EffectInstance(Skill2CooldownPotionEffect.potion, 550, 1, (false),
														(false)));
								}
							}
						} else {
							// Okasen fails whenever reiatsu_Bar is below 75, for example at 74.
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(
										new StringTextComponent(("Not Enough Reiatsu")), (true));
							}
							{
								Entity _ent = entity;
								_ent.getPersistentData().func_74780_a("skill2Charge", 0);
							}
							{
								boolean _setval = (false);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).skill2 = _setval;
											((BleachawakenModVariables.PlayerVariables) capability)
													.syncPlayerVariables(entity);
										});
							}
						}
					} else {
						// Sekienton costs 30 and plays the generic explode sound.
						if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot2)
										.equals("Sekienton")) {
							// Like Hainawa, 30 reiatsu is enough and leaves 0.
							if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) >= 30) {
								{
									// For example, 31 reiatsu leaves 1.
									double _setval = ((entity.getCapability(
											BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar)
											- 30;
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
												((BleachawakenModVariables.PlayerVariables) capability)
														.syncPlayerVariables(entity);
											});
								}
								if (world instanceof World && !world.func_201670_d()) {
									((World) world).func_184133_a(null, new BlockPos(x, y, z),
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation("entity.generic.explode")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1);
								} else {
									((World) world).func_184134_a(x, y, z,
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation("entity.generic.explode")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
								}
								// Slot2Bakudo21Procedure gets world and the three coordinates but
								// no entity key. Since x, y and z were parsed into doubles above,
								// the callee always receives Double values here, even when the
								// caller supplied Integers.
								Slot2Bakudo21Procedure
										.executeProcedure(
												Stream.of(new AbstractMap.SimpleEntry<>("world", world),
														new AbstractMap.SimpleEntry<>("x", x),
														new AbstractMap.SimpleEntry<>("y", y),
														new AbstractMap.SimpleEntry<>("z", z))
														.collect(HashMap::new,
																(_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
																Map::putAll));
								// Sekienton's cast does not depend on charge; these bands only
								// reset it and pick a cooldown. A charge of 15 gives 120 ticks.
								if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 0)
										&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 20)) {
									{
										Entity _ent = entity;
										_ent.getPersistentData().func_74780_a("skill2Charge", 0);
									}
									{
										Entity _entity = entity;
										if (_entity instanceof LivingEntity)
											((LivingEntity) _entity).func_195064_c(new EffectInstance(
													Skill2CooldownPotionEffect.potion, 120, 1, (false), (false)));
									}
								}
								// A charge of 22 gives 220 ticks.
								if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 20)
										&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 40)) {
									{
										Entity _ent = entity;
										_ent.getPersistentData().func_74780_a("skill2Charge", 0);
									}
									{
										Entity _entity = entity;
										if (_entity instanceof LivingEntity)
											((LivingEntity) _entity).func_195064_c(new EffectInstance(
													Skill2CooldownPotionEffect.potion, 220, 1, (false), (false)));
									}
								}
								// A charge of 58 gives 320 ticks.
								if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 40)
										&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 60)) {
									{
										Entity _ent = entity;
										_ent.getPersistentData().func_74780_a("skill2Charge", 0);
									}
									{
										Entity _entity = entity;
										if (_entity instanceof LivingEntity)
											((LivingEntity) _entity).func_195064_c(new EffectInstance(
													Skill2CooldownPotionEffect.potion, 320, 1, (false), (false)));
									}
								}
								// A charge of 79 gives 440 ticks.
								if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 60)
										&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 80)) {
									{
										Entity _ent = entity;
										_ent.getPersistentData().func_74780_a("skill2Charge", 0);
									}
									{
										Entity _entity = entity;
										if (_entity instanceof LivingEntity)
											((LivingEntity) _entity).func_195064_c(new EffectInstance(
													Skill2CooldownPotionEffect.potion, 440, 1, (false), (false)));
									}
								}
								// A charge of 81 gives 550 ticks.
								if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 80)
										&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 100)) {
									{
										Entity _ent = entity;
										_ent.getPersistentData().func_74780_a("skill2Charge", 0);
									}
									{
										Entity _entity = entity;
										if (_entity instanceof LivingEntity)
											((LivingEntity) _entity).func_195064_c(new EffectInstance(
													Skill2CooldownPotionEffect.potion, 550, 1, (false), (false)));
									}
								}
							} else {
								// The failure path matches the other skills: a message to a
								// player, the charge reset and skill2 cleared.
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
									((PlayerEntity) entity).func_146105_b(
											new StringTextComponent(("Not Enough Reiatsu")), (true));
								}
								{
									Entity _ent = entity;
									_ent.getPersistentData().func_74780_a("skill2Charge", 0);
								}
								{
									boolean _setval = (false);
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												((BleachawakenModVariables.PlayerVariables) capability).skill2 = _setval;
												((BleachawakenModVariables.PlayerVariables) capability)
														.syncPlayerVariables(entity);
											});
								}
							}
						} else {
							// Tenran costs 50 and plays the wither shoot sound.
							if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot2)
											.equals("Tenran")) {
								// A reiatsu_Bar of 50 is enough and leaves 0.
								if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) >= 50) {
									{
										// For example, 60 reiatsu drops to 10.
										double _setval = ((entity.getCapability(
												BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar)
												- 50;
										entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
													((BleachawakenModVariables.PlayerVariables) capability)
															.syncPlayerVariables(entity);
												});
									}
									// Same two-way sound choice as the other skills, with the
									// wither shoot sound.
									if (world instanceof World && !world.func_201670_d()) {
										((World) world).func_184133_a(null, new BlockPos(x, y, z),
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
														new ResourceLocation("entity.wither.shoot")),
												SoundCategory.NEUTRAL, (float) 1, (float) 1);
									} else {
										((World) world).func_184134_a(x, y, z,
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
														new ResourceLocation("entity.wither.shoot")),
												SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
									}
									// Tenran runs a tiered procedure only inside a band:
									// Slot2TenranTier1Procedure up to 40,
									// Slot2Tenrantier2Procedure above 40 up to 80, and
									// Slot2TenranTier3Procedure above 80. A charge of 0 spends
									// reiatsu and plays the sound only.
									if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 0)
											&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 20)) {
										Slot2TenranTier1Procedure.executeProcedure(Stream
												.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(
														HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
														Map::putAll));
										{
											Entity _ent = entity;
											_ent.getPersistentData().func_74780_a("skill2Charge", 0);
										}
										{
											Entity _entity = entity;
											if (_entity instanceof LivingEntity)
												((LivingEntity) _entity).func_195064_c(
														new EffectInstance(Skill2CooldownPotionEffect.potion, 120, 1,
																(false), (false)));
										}
									}
									// Still tier 1, but with a 220-tick cooldown. A charge of 40
									// lands here.
									if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 20)
											&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 40)) {
										Slot2TenranTier1Procedure
												.executeProcedure(Stream
														.of(new AbstractMap.SimpleEntry<>("entity", entity))
														.collect(HashMap::new,
																(_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
																Map::putAll));
										{
											Entity _ent = entity;
											_ent.getPersistentData().func_74780_a("skill2Charge", 0);
										}
										{
											Entity _entity = entity;
											if (_entity instanceof LivingEntity)
												((LivingEntity) _entity).func_195064_c(
														new EffectInstance(Skill2CooldownPotionEffect.potion, 220, 1,
																(false), (false)));
										}
									}
									// A charge of 45 moves to tier 2 with 320 ticks.
									if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 40)
											&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 60)) {
										Slot2Tenrantier2Procedure
												.executeProcedure(Stream
														.of(new AbstractMap.SimpleEntry<>("entity", entity))
														.collect(HashMap::new,
																(_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
																Map::putAll));
										{
											Entity _ent = entity;
											_ent.getPersistentData().func_74780_a("skill2Charge", 0);
										}
										{
											Entity _entity = entity;
											if (_entity instanceof LivingEntity)
												((LivingEntity) _entity).func_195064_c(
														new EffectInstance(Skill2CooldownPotionEffect.potion, 320, 1,
																(false), (false)));
										}
									}
									// Tier 2 again, with 440 ticks, for example at a charge of 75.
									if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 60)
											&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 80)) {
										Slot2Tenrantier2Procedure
												.executeProcedure(Stream
														.of(new AbstractMap.SimpleEntry<>("entity", entity))
														.collect(HashMap::new,
																(_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
																Map::putAll));
										{
											Entity _ent = entity;
											_ent.getPersistentData().func_74780_a("skill2Charge", 0);
										}
										{
											Entity _entity = entity;
											if (_entity instanceof LivingEntity)
												((LivingEntity) _entity).func_195064_c(
														new EffectInstance(Skill2CooldownPotionEffect.potion, 440, 1,
																(false), (false)));
										}
									}
									// Tier 3 is reached only above 80 and carries the 550-tick
									// cooldown.
									if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 80)
											&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 100)) {
										Slot2TenranTier3Procedure
												.executeProcedure(Stream
														.of(new AbstractMap.SimpleEntry<>("entity", entity))
														.collect(HashMap::new,
																(_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
																Map::putAll));
										{
											Entity _ent = entity;
											_ent.getPersistentData().func_74780_a("skill2Charge", 0);
										}
										{
											Entity _entity = entity;
											if (_entity instanceof LivingEntity)
												((LivingEntity) _entity).func_195064_c(
														new EffectInstance(Skill2CooldownPotionEffect.potion, 550, 1,
																(false), (false)));
										}
									}
								} else {
									// Tenran fails below 50, for example at 49.
									if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
										((PlayerEntity) entity).func_146105_b(
												new StringTextComponent(("Not Enough Reiatsu")), (true));
									}
									{
										Entity _ent = entity;
										_ent.getPersistentData().func_74780_a("skill2Charge", 0);
									}
									{
										boolean _setval = (false);
										entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													((BleachawakenModVariables.PlayerVariables) capability).skill2 = _setval;
													((BleachawakenModVariables.PlayerVariables) capability)
															.syncPlayerVariables(entity);
												});
									}
								}
							} else {
								// Enkosen costs 50. No sound is played in this branch, so any
								// audio would have to come from Slot2SkillBakudo39Procedure.
								if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot2)
												.equals("Enkosen")) {
									// The check is the same inclusive 50 as Sho and Tenran.
									if (((entity.getCapability(
											BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) >= 50) {
										{
											// For example, 90 reiatsu drops to 40.
											double _setval = ((entity.getCapability(
													BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar)
													- 50;
											entity.getCapability(
													BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
														((BleachawakenModVariables.PlayerVariables) capability)
																.syncPlayerVariables(entity);
													});
										}
										// Slot2SkillBakudo39Procedure receives all five keys, the
										// same set this procedure itself requires. It runs once,
										// regardless of charge.
										Slot2SkillBakudo39Procedure
												.executeProcedure(
														Stream.of(new AbstractMap.SimpleEntry<>("world", world),
																new AbstractMap.SimpleEntry<>("x", x),
																new AbstractMap.SimpleEntry<>("y", y),
																new AbstractMap.SimpleEntry<>("z", z),
																new AbstractMap.SimpleEntry<>("entity", entity)).collect(
																		HashMap::new,
																		(_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
																		Map::putAll));
										// The bands only reset the charge and choose the cooldown.
										// A charge of 12 gives 120 ticks.
										if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 0)
												&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 20)) {
											{
												Entity _ent = entity;
												_ent.getPersistentData().func_74780_a("skill2Charge", 0);
											}
											{
												Entity _entity = entity;
												if (_entity instanceof LivingEntity)
													((LivingEntity) _entity).func_195064_c(
															new EffectInstance(Skill2CooldownPotionEffect.potion, 120,
																	1, (false), (false)));
											}
										}
										// A charge of 33 gives 220 ticks.
										if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 20)
												&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 40)) {
											{
												Entity _ent = entity;
												_ent.getPersistentData().func_74780_a("skill2Charge", 0);
											}
											{
												Entity _entity = entity;
												if (_entity instanceof LivingEntity)
													((LivingEntity) _entity).func_195064_c(
															new EffectInstance(Skill2CooldownPotionEffect.potion, 220,
																	1, (false), (false)));
											}
										}
										// A charge of 44 gives 320 ticks.
										if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 40)
												&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 60)) {
											{
												Entity _ent = entity;
												_ent.getPersistentData().func_74780_a("skill2Charge", 0);
											}
											{
												Entity _entity = entity;
												if (_entity instanceof LivingEntity)
													((LivingEntity) _entity).func_195064_c(
															new EffectInstance(Skill2CooldownPotionEffect.potion, 320,
																	1, (false), (false)));
											}
										}
										// A charge of 66 gives 440 ticks.
										if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 60)
												&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 80)) {
											{
												Entity _ent = entity;
												_ent.getPersistentData().func_74780_a("skill2Charge", 0);
											}
											{
												Entity _entity = entity;
												if (_entity instanceof LivingEntity)
													((LivingEntity) _entity).func_195064_c(
															new EffectInstance(Skill2CooldownPotionEffect.potion, 440,
																	1, (false), (false)));
											}
										}
										// A charge of 99 gives 550 ticks.
										if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 80)
												&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 100)) {
											{
												Entity _ent = entity;
												_ent.getPersistentData().func_74780_a("skill2Charge", 0);
											}
											{
												Entity _entity = entity;
												if (_entity instanceof LivingEntity)
													((LivingEntity) _entity).func_195064_c(
															new EffectInstance(Skill2CooldownPotionEffect.potion, 550,
																	1, (false), (false)));
											}
										}
									} else {
										// Enkosen fails below 50.
										if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
											((PlayerEntity) entity).func_146105_b(
													new StringTextComponent(("Not Enough Reiatsu")), (true));
										}
										{
											Entity _ent = entity;
											_ent.getPersistentData().func_74780_a("skill2Charge", 0);
										}
										{
											boolean _setval = (false);
											entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														((BleachawakenModVariables.PlayerVariables) capability).skill2 = _setval;
														((BleachawakenModVariables.PlayerVariables) capability)
																.syncPlayerVariables(entity);
													});
										}
									}
								} else {
									// Hiryu costs 220 and plays the flying_slash sound.
									if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot2)
													.equals("Hiryu")) {
										// 220 reiatsu is enough and leaves 0; 219.9 fails.
										if (((entity.getCapability(
												BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) >= 220) {
											{
												// For example, 300 reiatsu drops to 80.
												double _setval = ((entity.getCapability(
														BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar)
														- 220;
												entity.getCapability(
														BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
															((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
															((BleachawakenModVariables.PlayerVariables) capability)
																	.syncPlayerVariables(entity);
														});
											}
											// Same namespaced flying_slash sound as Okasen, chosen
											// by the same two-way test.
											if (world instanceof World && !world.func_201670_d()) {
												((World) world).func_184133_a(null,
														new BlockPos(x, y, z),
														(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
																new ResourceLocation(
																		"bleachawaken:flying_slash")),
														SoundCategory.NEUTRAL, (float) 1, (float) 1);
											} else {
												((World) world).func_184134_a(x, y, z,
														(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation(
																		"bleachawaken:flying_slash")),
														SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
											}
											// Slot2Skillhado88Procedure gets all five keys and
											// runs before the bands, whatever the charge.
											Slot2Skillhado88Procedure.executeProcedure(
													Stream.of(new AbstractMap.SimpleEntry<>("world", world),
															new AbstractMap.SimpleEntry<>("x", x),
															new AbstractMap.SimpleEntry<>("y", y),
															new AbstractMap.SimpleEntry<>("z", z),
															new AbstractMap.SimpleEntry<>("entity", entity))
															.collect(HashMap::new,
																	(_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
																	Map::putAll));
											// The bands here only pick the cooldown. A charge of
											// 18 gives 120 ticks.
											if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 0)
													&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 20)) {
												{
													Entity _ent = entity;
													_ent.getPersistentData().func_74780_a("skill2Charge", 0);
												}
												{
													Entity _entity = entity;
													if (_entity instanceof LivingEntity)
														((LivingEntity) _entity).func_195064_c(new EffectInstance(
																Skill2CooldownPotionEffect.potion, 120, 1, (false),
																(false)));
												}
											}
											// A charge of 27 gives 220 ticks.
											if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 20)
													&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 40)) {
												{
													Entity _ent = entity;
													_ent.getPersistentData().func_74780_a("skill2Charge", 0);
												}
												{
													Entity _entity = entity;
													if (_entity instanceof LivingEntity)
														((LivingEntity) _entity).func_195064_c(new EffectInstance(
																Skill2CooldownPotionEffect.potion, 220, 1, (false),
																(false)));
												}
											}
											// A charge of 52 gives 320 ticks.
											if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 40)
													&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 60)) {
												{
													Entity _ent = entity;
													_ent.getPersistentData().func_74780_a("skill2Charge", 0);
												}
												{
													Entity _entity = entity;
													if (_entity instanceof LivingEntity)
														((LivingEntity) _entity).func_195064_c(new EffectInstance(
																Skill2CooldownPotionEffect.potion, 320, 1, (false),
																(false)));
												}
											}
											// A charge of 68 gives 440 ticks.
											if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 60)
													&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 80)) {
												{
													Entity _ent = entity;
													_ent.getPersistentData().func_74780_a("skill2Charge", 0);
												}
												{
													Entity _entity = entity;
													if (_entity instanceof LivingEntity)
														((LivingEntity) _entity).func_195064_c(new EffectInstance(
																Skill2CooldownPotionEffect.potion, 440, 1, (false),
																(false)));
												}
											}
											// A charge of 95 gives 550 ticks.
											if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 80)
													&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 100)) {
												{
													Entity _ent = entity;
													_ent.getPersistentData().func_74780_a("skill2Charge", 0);
												}
												{
													Entity _entity = entity;
													if (_entity instanceof LivingEntity)
														((LivingEntity) _entity).func_195064_c(new EffectInstance(
																Skill2CooldownPotionEffect.potion, 550, 1, (false),
																(false)));
												}
											}
										} else {
											// Hiryu fails below 220. The failure still resets the
											// charge and clears skill2.
											if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
												((PlayerEntity) entity)
														.func_146105_b(
																new StringTextComponent(("Not Enough Reiatsu")),
																(true));
											}
											{
												Entity _ent = entity;
												_ent.getPersistentData().func_74780_a("skill2Charge", 0);
											}
											{
												boolean _setval = (false);
												entity.getCapability(
														BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
															((BleachawakenModVariables.PlayerVariables) capability).skill2 = _setval;
															((BleachawakenModVariables.PlayerVariables) capability)
																	.syncPlayerVariables(entity);
														});
											}
										}
									} else {
										// Kurohitsugi costs 150 and, like Enkosen, plays no sound
										// in this procedure.
										if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot2)
														.equals("Kurohitsugi")) {
											// For example, 149 reiatsu fails and 150 succeeds.
											if (((entity.getCapability(
													BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) >= 150) {
												{
													// For example, 200 reiatsu drops to 50.
													double _setval = ((entity.getCapability(
															BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar)
															- 150;
													entity.getCapability(
															BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.ifPresent(capability -> {
																((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
																((BleachawakenModVariables.PlayerVariables) capability)
																		.syncPlayerVariables(entity);
															});
												}
												// Slot2SkillHado90Procedure is given only world, y
												// and entity; the x and z keys are not put in its
												// map.
												Slot2SkillHado90Procedure.executeProcedure(
														Stream.of(new AbstractMap.SimpleEntry<>("world", world),
																new AbstractMap.SimpleEntry<>("y", y),
																new AbstractMap.SimpleEntry<>("entity", entity))
																.collect(HashMap::new,
																		(_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
																		Map::putAll));
												// The bands only reset the charge and set the
												// cooldown. A charge of 1 gives 120 ticks.
												if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 0)
														&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 20)) {
													{
														Entity _ent = entity;
														_ent.getPersistentData().func_74780_a("skill2Charge", 0);
													}
													{
														Entity _entity = entity;
														if (_entity instanceof LivingEntity)
															((LivingEntity) _entity).func_195064_c(new EffectInstance(
																	Skill2CooldownPotionEffect.potion, 120, 1, (false),
																	(false)));
													}
												}
												// A charge of 21 gives 220 ticks.
												if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 20)
														&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 40)) {
													{
														Entity _ent = entity;
														_ent.getPersistentData().func_74780_a("skill2Charge", 0);
													}
													{
														Entity _entity = entity;
														if (_entity instanceof LivingEntity)
															((LivingEntity) _entity).func_195064_c(new EffectInstance(
																	Skill2CooldownPotionEffect.potion, 220, 1, (false),
																	(false)));
													}
												}
												// A charge of 41 gives 320 ticks.
												if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 40)
														&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 60)) {
													{
														Entity _ent = entity;
														_ent.getPersistentData().func_74780_a("skill2Charge", 0);
													}
													{
														Entity _entity = entity;
														if (_entity instanceof LivingEntity)
															((LivingEntity) _entity).func_195064_c(new EffectInstance(
																	Skill2CooldownPotionEffect.potion, 320, 1, (false),
																	(false)));
													}
												}
												// A charge of 62 gives 440 ticks.
												if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 60)
														&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 80)) {
													{
														Entity _ent = entity;
														_ent.getPersistentData().func_74780_a("skill2Charge", 0);
													}
													{
														Entity _entity = entity;
														if (_entity instanceof LivingEntity)
															((LivingEntity) _entity).func_195064_c(new EffectInstance(
																	Skill2CooldownPotionEffect.potion, 440, 1, (false),
																	(false)));
													}
												}
												// A charge of 85 gives 550 ticks.
												if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 80)
														&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 100)) {
													{
														Entity _ent = entity;
														_ent.getPersistentData().func_74780_a("skill2Charge", 0);
													}
													{
														Entity _entity = entity;
														if (_entity instanceof LivingEntity)
															((LivingEntity) _entity).func_195064_c(new EffectInstance(
																	Skill2CooldownPotionEffect.potion, 550, 1, (false),
																	(false)));
													}
												}
											} else {
												// Kurohitsugi fails below 150.
												if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
													((PlayerEntity) entity).func_146105_b(
															new StringTextComponent(("Not Enough Reiatsu")),
															(true));
												}
												{
													Entity _ent = entity;
													_ent.getPersistentData().func_74780_a("skill2Charge", 0);
												}
												{
													boolean _setval = (false);
													entity.getCapability(
															BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.ifPresent(capability -> {
																((BleachawakenModVariables.PlayerVariables) capability).skill2 = _setval;
																((BleachawakenModVariables.PlayerVariables) capability)
																		.syncPlayerVariables(entity);
															});
												}
											}
										} else {
											// Senju costs 350 and plays the blaze shoot sound.
											if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
													null).orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot2)
															.equals("Senju")) {
												// A reiatsu_Bar of 350 passes and leaves 0.
												if (((entity.getCapability(
														BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) >= 350) {
													{
														// For example, 400 reiatsu drops to 50.
														double _setval = ((entity.getCapability(
																BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
																null)
																		.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar)
																- 350;
														entity.getCapability(
																BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
																null)
																.ifPresent(capability -> {
																	((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
																	((BleachawakenModVariables.PlayerVariables) capability)
																			.syncPlayerVariables(entity);
																});
													}
													// The blaze shoot sound is shared with Sho,
													// Shakkaho, Gonryuten and Cero.
													if (world instanceof World && !world.func_201670_d()) {
														((World) world).func_184133_a(null,
																new BlockPos(x, y, z),
																(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
																		.getValue(new ResourceLocation(
																				"entity.blaze.shoot")),
																SoundCategory.NEUTRAL, (float) 1, (float) 1);
													} else {
														((World) world).func_184134_a(x, y, z,
																(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
																		.getValue(new ResourceLocation(
																				"entity.blaze.shoot")),
																SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
													}
													// Slot2Hado91Procedure receives all five keys and
													// runs once, whatever the charge is.
													Slot2Hado91Procedure.executeProcedure(Stream
															.of(new AbstractMap.SimpleEntry<>("world", world),
																	new AbstractMap.SimpleEntry<>("x", x),
																	new AbstractMap.SimpleEntry<>("y", y),
																	new AbstractMap.SimpleEntry<>("z", z),
																	new AbstractMap.SimpleEntry<>("entity", entity))
															.collect(HashMap::new,
																	(_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
																	Map::putAll));
													// The bands only reset the charge and pick the
													// cooldown. A charge of 19 gives 120 ticks.
													if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 0)
															&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 20)) {
														{
															Entity _ent = entity;
															_ent.getPersistentData().func_74780_a("skill2Charge", 0);
														}
														{
															Entity _entity = entity;
															if (_entity instanceof LivingEntity)
																((LivingEntity) _entity).func_195064_c(
																		new EffectInstance(
																				Skill2CooldownPotionEffect.potion, 120,
																				1, (false), (false)));
														}
													}
													// A charge of 39 gives 220 ticks.
													if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 20)
															&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 40)) {
														{
															Entity _ent = entity;
															_ent.getPersistentData().func_74780_a("skill2Charge", 0);
														}
														{
															Entity _entity = entity;
															if (_entity instanceof LivingEntity)
																((LivingEntity) _entity).func_195064_c(
																		new EffectInstance(
																				Skill2CooldownPotionEffect.potion, 220,
																				1, (false), (false)));
														}
													}
													// A charge of 59 gives 320 ticks.
													if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 40)
															&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 60)) {
														{
															Entity _ent = entity;
															_ent.getPersistentData().func_74780_a("skill2Charge", 0);
														}
														{
															Entity _entity = entity;
															if (_entity instanceof LivingEntity)
																((LivingEntity) _entity).func_195064_c(
																		new EffectInstance(
																				Skill2CooldownPotionEffect.potion, 320,
																				1, (false), (false)));
														}
													}
													// A charge of 79 gives 440 ticks.
													if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 60)
															&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 80)) {
														{
															Entity _ent = entity;
															_ent.getPersistentData().func_74780_a("skill2Charge", 0);
														}
														{
															Entity _entity = entity;
															if (_entity instanceof LivingEntity)
																((LivingEntity) _entity).func_195064_c(
																		new EffectInstance(
																				Skill2CooldownPotionEffect.potion, 440,
																				1, (false), (false)));
														}
													}
													// A charge of 100 gives 550 ticks.
													if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 80)
															&& ((entity.getPersistentData().func_74769_h("skill2Charge")) <= 100)) {
														{
															Entity _ent = entity;
															_ent.getPersistentData().func_74780_a("skill2Charge", 0);
														}
														{
															Entity _entity = entity;
															if (_entity instanceof LivingEntity)
																((LivingEntity) _entity).func_195064_c(
																		new EffectInstance(
																				Skill2CooldownPotionEffect.potion, 550,
																				1, (false), (false)));
														}
													}
												} else {
													// Senju fails below 350.
													if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
														((PlayerEntity) entity).func_146105_b(
																new StringTextComponent(("Not Enough Reiatsu")),
																(true));
													}
													{
														Entity _ent = entity;
														_ent.getPersistentData().func_74780_a("skill2Charge", 0);
													}
													{
														boolean _setval = (false);
														entity.getCapability(
																BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
																null).ifPresent(capability -> {
																	((BleachawakenModVariables.PlayerVariables) capability).skill2 = _setval;
																	((BleachawakenModVariables.PlayerVariables) capability)
																			.syncPlayerVariables(entity);
																});
													}
												}
											} else {
												// Gonryuten has the highest cost in the chain, 550.
												if (((entity.getCapability(
														BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot2)
																		.equals("Gonryuten")) {
													// For example, 549 reiatsu fails and 550 passes.
													if (((entity.getCapability(
															BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) >= 550) {
														{
															// For example, 600 reiatsu drops to 50.
															double _setval = ((entity.getCapability(
																	BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
																	null)
																			.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar)
																	- 550;
															entity.getCapability(
																	BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
																	null).ifPresent(capability -> {
																		((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
																		((BleachawakenModVariables.PlayerVariables) capability)
																				.syncPlayerVariables(entity);
																	});
														}
														// Same blaze shoot sound and same two-way choice as
														// the other skills.
														if (world instanceof World && !world.func_201670_d()) {
															((World) world).func_184133_a(null,
																	new BlockPos(x, y, z),
																	(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
																			.getValue(new ResourceLocation(
																					"entity.blaze.shoot")),
																	SoundCategory.NEUTRAL, (float) 1, (float) 1);
														} else {
															((World) world).func_184134_a(x, y, z,
																	(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
																			.getValue(new ResourceLocation(
																					"entity.blaze.shoot")),
																	SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
														}
														// Slot2SkillHado99Procedure gets all five keys and
														// fires before the band tests.
														Slot2SkillHado99Procedure
																.executeProcedure(Stream
																		.of(new AbstractMap.SimpleEntry<>("world", world),
																				new AbstractMap.SimpleEntry<>("x", x),
																				new AbstractMap.SimpleEntry<>("y", y),
																				new AbstractMap.SimpleEntry<>("z", z),
																				new AbstractMap.SimpleEntry<>("entity",
																						entity))
																		.collect(
																				HashMap::new, (_m, _e) -> _m
																						.put(_e.getKey(), _e.getValue()),
																				Map::putAll));
														// As with the other unconditional skills, the bands
														// only decide the cooldown. A charge of 3 gives 120
														// ticks.
														if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 0)
																&& ((entity.getPersistentData()
																		.func_74769_h("skill2Charge")) <= 20)) {
															{
																Entity _ent = entity;
																_ent.getPersistentData().func_74780_a("skill2Charge", 0);
															}
															{
																Entity _entity = entity;
																if (_entity instanceof LivingEntity)
																	((LivingEntity) _entity).func_195064_c(
																			new EffectInstance(
																					Skill2CooldownPotionEffect.potion,
																					120, 1, (false), (false)));
															}
														}
														// A charge of 24 gives 220 ticks.
														if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 20)
																&& ((entity.getPersistentData()
																		.func_74769_h("skill2Charge")) <= 40)) {
															{
																Entity _ent = entity;
																_ent.getPersistentData().func_74780_a("skill2Charge", 0);
															}
															{
																Entity _entity = entity;
																if (_entity instanceof LivingEntity)
																	((LivingEntity) _entity).func_195064_c(
																			new EffectInstance(
																					Skill2CooldownPotionEffect.potion,
																					220, 1, (false), (false)));
															}
														}
														// A charge of 47 gives 320 ticks.
														if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 40)
																&& ((entity.getPersistentData()
																		.func_74769_h("skill2Charge")) <= 60)) {
															{
																Entity _ent = entity;
																_ent.getPersistentData().func_74780_a("skill2Charge", 0);
															}
															{
																Entity _entity = entity;
																if (_entity instanceof LivingEntity)
																	((LivingEntity) _entity).func_195064_c(
																			new EffectInstance(
																					Skill2CooldownPotionEffect.potion,
																					320, 1, (false), (false)));
															}
														}
														// A charge of 73 gives 440 ticks.
														if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 60)
																&& ((entity.getPersistentData()
																		.func_74769_h("skill2Charge")) <= 80)) {
															{
																Entity _ent = entity;
																_ent.getPersistentData().func_74780_a("skill2Charge", 0);
															}
															{
																Entity _entity = entity;
																if (_entity instanceof LivingEntity)
																	((LivingEntity) _entity).func_195064_c(
																			new EffectInstance(
																					Skill2CooldownPotionEffect.potion,
																					440, 1, (false), (false)));
															}
														}
														// A charge of 88 gives 550 ticks.
														if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 80)
																&& ((entity.getPersistentData()
																		.func_74769_h("skill2Charge")) <= 100)) {
															{
																Entity _ent = entity;
																_ent.getPersistentData().func_74780_a("skill2Charge", 0);
															}
															{
																Entity _entity = entity;
																if (_entity instanceof LivingEntity)
																	((LivingEntity) _entity).func_195064_c(
																			new EffectInstance(
																					Skill2CooldownPotionEffect.potion,
																					550, 1, (false), (false)));
															}
														}
													} else {
														// Gonryuten fails below 550.
														if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
															((PlayerEntity) entity)
																	.func_146105_b(
																			new StringTextComponent(
																					("Not Enough Reiatsu")),
																			(true));
														}
														{
															Entity _ent = entity;
															_ent.getPersistentData().func_74780_a("skill2Charge", 0);
														}
														{
															boolean _setval = (false);
															entity.getCapability(
																	BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
																	null).ifPresent(capability -> {
																		((BleachawakenModVariables.PlayerVariables) capability).skill2 = _setval;
																		((BleachawakenModVariables.PlayerVariables) capability)
																				.syncPlayerVariables(entity);
																	});
														}
													}
												} else {
													// Cero is the last name tested and costs 100.
													if (((entity.getCapability(
															BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot2)
																			.equals("Cero")) {
														// 100 reiatsu is enough and leaves 0.
														if (((entity.getCapability(
																BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
																null)
																		.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) >= 100) {
															{
																// For example, 180 reiatsu drops to 80.
																double _setval = ((entity.getCapability(
																		BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null)
																				.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar)
																		- 100;
																entity.getCapability(
																		BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null).ifPresent(capability -> {
																			((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
																			((BleachawakenModVariables.PlayerVariables) capability)
																					.syncPlayerVariables(entity);
																		});
															}
															// Uses the blaze shoot sound.
															if (world instanceof World && !world.func_201670_d()) {
																((World) world).func_184133_a(null,
																		new BlockPos(x, y, z),
																		(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
																				.getValue(new ResourceLocation(
																						"entity.blaze.shoot")),
																		SoundCategory.NEUTRAL, (float) 1, (float) 1);
															} else {
																((World) world).func_184134_a(x, y, z,
																		(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
																				.getValue(new ResourceLocation(
																						"entity.blaze.shoot")),
																		SoundCategory.NEUTRAL, (float) 1, (float) 1,
																		false);
															}
															// Slot2SkillVCeroProcedure receives all five keys
															// and runs regardless of charge.
															Slot2SkillVCeroProcedure.executeProcedure(Stream
																	.of(new AbstractMap.SimpleEntry<>("world", world),
																			new AbstractMap.SimpleEntry<>("x", x),
																			new AbstractMap.SimpleEntry<>("y", y),
																			new AbstractMap.SimpleEntry<>("z", z),
																			new AbstractMap.SimpleEntry<>("entity",
																					entity))
																	.collect(HashMap::new,
																			(_m, _e) -> _m.put(_e.getKey(),
																					_e.getValue()),
																			Map::putAll));
															// The bands reset the charge and pick the cooldown.
															// A charge of 8 gives 120 ticks.
															if (((entity.getPersistentData()
																	.func_74769_h("skill2Charge")) > 0) && ((entity
																			.getPersistentData()
																			.func_74769_h("skill2Charge")) <= 20)) {
																{
																	Entity _ent = entity;
																	_ent.getPersistentData().func_74780_a("skill2Charge",
																			0);
																}
																{
																	Entity _entity = entity;
																	if (_entity instanceof LivingEntity)
																		((LivingEntity) _entity)
																				.func_195064_c(new EffectInstance(
																						Skill2CooldownPotionEffect.potion,
																						120, 1, (false), (false)));
																}
															}
															// A charge of 36 gives 220 ticks.
															if (((entity.getPersistentData()
																	.func_74769_h("skill2Charge")) > 20)
																	&& ((entity.getPersistentData()
																			.func_74769_h("skill2Charge")) <= 40)) {
																{
																	Entity _ent = entity;
																	_ent.getPersistentData().func_74780_a("skill2Charge",
																			0);
																}
																{
																	Entity _entity = entity;
																	if (_entity instanceof LivingEntity)
																		((LivingEntity) _entity).func_195064_c(
																				new EffectInstance(
																						Skill2CooldownPotionEffect.potion,
																						220, 1, (false), (false)));
																}
															}
															// A charge of 54 gives 320 ticks.
															if (((entity.getPersistentData().func_74769_h("skill2Charge")) > 40)
																	&& ((entity.getPersistentData()
																			.func_74769_h("skill2Charge")) <= 60)) {
																{
																	Entity _ent = entity;
																	_ent.getPersistentData().func_74780_a("skill2Charge",
																			0);
																}
																{
																	Entity _entity = entity;
																	if (_entity instanceof LivingEntity)
																		((LivingEntity) _entity).func_195064_c(
																				new EffectInstance(
																						Skill2CooldownPotionEffect.potion,
																						320, 1, (false), (false)));
																}
															}
															// A charge of 77 gives 440 ticks.
															if (((entity.getPersistentData()
																	.func_74769_h("skill2Charge")) > 60)
																	&& ((entity.getPersistentData()
																			.func_74769_h("skill2Charge")) <= 80)) {
																{
																	Entity _ent = entity;
																	_ent.getPersistentData().func_74780_a("skill2Charge",
																			0);
																}
																{
																	Entity _entity = entity;
																	if (_entity instanceof LivingEntity)
																		((LivingEntity) _entity).func_195064_c(
																				new EffectInstance(
																						Skill2CooldownPotionEffect.potion,
																						440, 1, (false), (false)));
																}
															}
															// A charge of 83 gives 550 ticks.
															if (((entity.getPersistentData()
																	.func_74769_h("skill2Charge")) > 80)
																	&& ((entity.getPersistentData()
																			.func_74769_h("skill2Charge")) <= 100)) {
																{
																	Entity _ent = entity;
																	_ent.getPersistentData().func_74780_a("skill2Charge",
																			0);
																}
																{
																	Entity _entity = entity;
																	if (_entity instanceof LivingEntity)
																		((LivingEntity) _entity).func_195064_c(
																				new EffectInstance(
																						Skill2CooldownPotionEffect.potion,
																						550, 1, (false), (false)));
																}
															}
														} else {
															// Cero fails below 100.
															if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
																((PlayerEntity) entity)
																		.func_146105_b(
																				new StringTextComponent(
																						("Not Enough Reiatsu")),
																				(true));
															}
															{
																Entity _ent = entity;
																_ent.getPersistentData().func_74780_a("skill2Charge", 0);
															}
															{
																boolean _setval = (false);
																entity.getCapability(
																		BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null).ifPresent(capability -> {
																			((BleachawakenModVariables.PlayerVariables) capability).skill2 = _setval;
																			((BleachawakenModVariables.PlayerVariables) capability)
																					.syncPlayerVariables(entity);
																		});
															}
														}
													} else {
														{
															// No name matched, so no reiatsu is spent and no
															// cooldown is applied. The charge is reset and
															// skill2 is cleared before the message, the reverse
															// of the order used in the failure branches.
															Entity _ent = entity;
															_ent.getPersistentData().func_74780_a("skill2Charge", 0);
														}
														{
															boolean _setval = (false);
															entity.getCapability(
																	BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
																	null).ifPresent(capability -> {
																		((BleachawakenModVariables.PlayerVariables) capability).skill2 = _setval;
																		((BleachawakenModVariables.PlayerVariables) capability)
																				.syncPlayerVariables(entity);
																	});
														}
														// The status text here differs from the
														// not-enough-reiatsu message. It is still sent only
														// to a PlayerEntity whose own world gives false for
														// func_201670_d.
														if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
															((PlayerEntity) entity).func_146105_b(
																	new StringTextComponent(("No skill equiped")),
																	(true));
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
				}
			}
		}
	}

}
