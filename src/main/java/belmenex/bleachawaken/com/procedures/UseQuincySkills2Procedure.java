/*
 * Runs whichever ability is equipped in the entity's second skill slot. The slot name comes from
 * the player-variables capability and must be one of four names. Each name has a reiatsu cost. If
 * the bar covers it, the cost is deducted and synced, a sound plays at the given coordinates, the
 * matching skill procedure runs with only the entity, and the stored skill2Charge value picks a
 * cooldown length for Skill2CooldownPotionEffect. If the bar is too low, or the slot holds no
 * known name, skill2Charge is reset to 0, the skill2 flag is cleared and synced, and players get a
 * message. Callers must supply world, x, y, z and entity in the map.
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
 * Holds only a static entry point, with no fields of its own; the state it changes lives on the
 * entity's capability, its persistent data and the world.
 */
public class UseQuincySkills2Procedure {
	/**
	 * Dispatches on skillName_Slot2 through an if/else chain, so only the first matching name
	 * runs, and the match is an exact, case-sensitive equals. The map is read by key only, so
	 * extra entries are ignored.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn. A missing key logs a warning and returns, while a
		// key that is present but mapped to null returns without logging. Every return here
		// happens before the entity or capability is touched.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure UseQuincySkills2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure UseQuincySkills2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure UseQuincySkills2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure UseQuincySkills2!");
			return;
		}
		// Entity is checked last; only once all five keys are present and non-null does the
		// procedure read any of them.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure UseQuincySkills2!");
			return;
		}
		// The casts assume the caller stored an IWorld here and an Entity under entity; a value of
		// another type throws ClassCastException instead of returning quietly.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. An Integer is unboxed and widened, so 3
		// becomes 3.0, and any other boxed type fails the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent, orElse supplies a fresh PlayerVariables, so reads fall
		// back to its defaults while the later ifPresent writes do nothing.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot2.equals("Heizen")) {
			// The cost check is inclusive: a bar of exactly 50 still casts Heizen and is left at
			// 0.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 50) {
				{
					// The new value is computed from a fresh read before the write, so a bar of
					// 120 becomes 70. syncPlayerVariables runs inside the same lambda, so each
					// write is followed by a sync for this entity.
					double newReiatsuBar = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 50;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = newReiatsuBar;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				// The sound plays at the passed x, y, z rather than at the entity's own position.
				// The branch is chosen by func_201670_d on the world: the first branch uses the
				// BlockPos overload with a null player, the second the coordinate overload.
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
				// Builds a one-entry HashMap holding only the entity, so S2HeizenSkillProcedure
				// gets no world or coordinates from this call. It runs after the reiatsu has
				// already been deducted.
				S2HeizenSkillProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				// Charge tiers are half-open bands of 20: (0,20], (20,40], and so on up to
				// (80,100]. A matching band resets skill2Charge to 0 before applying the effect,
				// so every later band's test sees 0 and fails, and at most one cooldown is applied
				// per call.
				if (entity.getPersistentData().func_74769_h("skill2Charge") > 0 && entity.getPersistentData().func_74769_h("skill2Charge") <= 20) {
					entity.getPersistentData().func_74780_a("skill2Charge", 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Skill2CooldownPotionEffect.potion, 120, 1, false, false));
				}
				// Example: a stored charge of 35 misses the first band and lands here. It is reset
				// to 0 and gives a 220-tick cooldown with amplifier 1 and both boolean flags
				// false. The three checks below then read 0 and skip.
				if (entity.getPersistentData().func_74769_h("skill2Charge") > 20 && entity.getPersistentData().func_74769_h("skill2Charge") <= 40) {
					entity.getPersistentData().func_74780_a("skill2Charge", 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Skill2CooldownPotionEffect.potion, 220, 1, false, false));
				}
				if (entity.getPersistentData().func_74769_h("skill2Charge") > 40 && entity.getPersistentData().func_74769_h("skill2Charge") <= 60) {
					entity.getPersistentData().func_74780_a("skill2Charge", 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Skill2CooldownPotionEffect.potion, 320, 1, false, false));
				}
				if (entity.getPersistentData().func_74769_h("skill2Charge") > 60 && entity.getPersistentData().func_74769_h("skill2Charge") <= 80) {
					entity.getPersistentData().func_74780_a("skill2Charge", 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Skill2CooldownPotionEffect.potion, 440, 1, false, false));
				}
				// Top band. A charge of 0 or below, or above 100, matches no band. The skill still
				// runs and the cost is still paid, but skill2Charge keeps its value and no
				// cooldown effect is added.
				if (entity.getPersistentData().func_74769_h("skill2Charge") > 80 && entity.getPersistentData().func_74769_h("skill2Charge") <= 100) {
					entity.getPersistentData().func_74780_a("skill2Charge", 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Skill2CooldownPotionEffect.potion, 550, 1, false, false));
				}
			} else {
				// Failure path when the bar is short of the cost. The message goes only to a
				// PlayerEntity, and only when its own world field passes the func_201670_d check,
				// not the world dependency.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
				// On a failed cast the reiatsu bar is left unchanged and no cooldown effect is
				// applied; only the charge and the skill2 flag are reset.
				entity.getPersistentData().func_74780_a("skill2Charge", 0);
				{
					// newSkill2 is a separate effectively-final local so the lambda can capture
					// it. The write and the sync happen only if the capability is present.
					boolean newSkill2 = false;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).skill2 = newSkill2;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot2.equals("Gritz")) {
			// Gritz uses the same 50 cost and the same tier durations as Heizen (120, 220, 320,
			// 440 and 550 ticks); only the skill procedure called differs.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 50) {
				{
					// Same read, subtract, write and sync sequence as the Heizen branch; a bar of
					// 50 ends at 0 and a bar of 49 goes to the failure branch.
					double newReiatsuBar = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 50;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = newReiatsuBar;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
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
				// SkillGritz2Procedure receives the same single-entity map. The cooldown tiers
				// below are evaluated after it returns, so any change it makes to skill2Charge
				// affects which band matches.
				SkillGritz2Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				if (entity.getPersistentData().func_74769_h("skill2Charge") > 0 && entity.getPersistentData().func_74769_h("skill2Charge") <= 20) {
					entity.getPersistentData().func_74780_a("skill2Charge", 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Skill2CooldownPotionEffect.potion, 120, 1, false, false));
				}
				if (entity.getPersistentData().func_74769_h("skill2Charge") > 20 && entity.getPersistentData().func_74769_h("skill2Charge") <= 40) {
					entity.getPersistentData().func_74780_a("skill2Charge", 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Skill2CooldownPotionEffect.potion, 220, 1, false, false));
				}
				if (entity.getPersistentData().func_74769_h("skill2Charge") > 40 && entity.getPersistentData().func_74769_h("skill2Charge") <= 60) {
					entity.getPersistentData().func_74780_a("skill2Charge", 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Skill2CooldownPotionEffect.potion, 320, 1, false, false));
				}
				if (entity.getPersistentData().func_74769_h("skill2Charge") > 60 && entity.getPersistentData().func_74769_h("skill2Charge") <= 80) {
					entity.getPersistentData().func_74780_a("skill2Charge", 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Skill2CooldownPotionEffect.potion, 440, 1, false, false));
				}
				if (entity.getPersistentData().func_74769_h("skill2Charge") > 80 && entity.getPersistentData().func_74769_h("skill2Charge") <= 100) {
					entity.getPersistentData().func_74780_a("skill2Charge", 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Skill2CooldownPotionEffect.potion, 550, 1, false, false));
				}
			} else {
				// Same failure handling as the other skills: a message for players, the charge
				// reset to 0, and skill2 cleared and synced.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
				entity.getPersistentData().func_74780_a("skill2Charge", 0);
				{
					boolean newSkill2 = false;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).skill2 = newSkill2;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot2.equals("Blut")) {
			// Blut costs 150, so a bar of 180 passes and is left at 30, while a bar of 149 falls
			// to the failure branch.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 150) {
				{
					double newReiatsuBar = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 150;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = newReiatsuBar;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				// Blut plays the same entity.blaze.shoot sound as Heizen and Gritz, using the same
				// two-way choice on the world.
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
				// SkillBlutVeneProcedure is called with only the entity, like the other skills,
				// and again after the cost has been taken.
				SkillBlutVeneProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				// Blut's tiers are longer than Heizen's and Gritz's: 150, 250, 350, 570 and 800
				// ticks across the five bands.
				if (entity.getPersistentData().func_74769_h("skill2Charge") > 0 && entity.getPersistentData().func_74769_h("skill2Charge") <= 20) {
					entity.getPersistentData().func_74780_a("skill2Charge", 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Skill2CooldownPotionEffect.potion, 150, 1, false, false));
				}
				if (entity.getPersistentData().func_74769_h("skill2Charge") > 20 && entity.getPersistentData().func_74769_h("skill2Charge") <= 40) {
					entity.getPersistentData().func_74780_a("skill2Charge", 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Skill2CooldownPotionEffect.potion, 250, 1, false, false));
				}
				if (entity.getPersistentData().func_74769_h("skill2Charge") > 40 && entity.getPersistentData().func_74769_h("skill2Charge") <= 60) {
					entity.getPersistentData().func_74780_a("skill2Charge", 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Skill2CooldownPotionEffect.potion, 350, 1, false, false));
				}
				if (entity.getPersistentData().func_74769_h("skill2Charge") > 60 && entity.getPersistentData().func_74769_h("skill2Charge") <= 80) {
					entity.getPersistentData().func_74780_a("skill2Charge", 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Skill2CooldownPotionEffect.potion, 570, 1, false, false));
				}
				// A full charge of 100 lands here for an 800-tick cooldown, which is 40 seconds at
				// the standard 20 ticks per second.
				if (entity.getPersistentData().func_74769_h("skill2Charge") > 80 && entity.getPersistentData().func_74769_h("skill2Charge") <= 100) {
					entity.getPersistentData().func_74780_a("skill2Charge", 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Skill2CooldownPotionEffect.potion, 800, 1, false, false));
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
				entity.getPersistentData().func_74780_a("skill2Charge", 0);
				{
					boolean newSkill2 = false;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).skill2 = newSkill2;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot2.equals("Sankt")) {
			// Sankt has the highest cost, 250, and unlike the other three skills it plays
			// block.beacon.activate instead of entity.blaze.shoot.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 250) {
				{
					// Example: a bar of 300 becomes 50 after the deduction, and a bar of exactly
					// 250 becomes 0.
					double newReiatsuBar = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 250;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = newReiatsuBar;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.beacon.activate")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.beacon.activate")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				// SkillSanktZwinger2Procedure runs before the tier checks, so skill2Charge is read
				// only after it returns.
				SkillSanktZwinger2Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				// Sankt's tiers run 335, 445, 555, 655 and 855 ticks, the longest of the four
				// skills in every band.
				if (entity.getPersistentData().func_74769_h("skill2Charge") > 0 && entity.getPersistentData().func_74769_h("skill2Charge") <= 20) {
					entity.getPersistentData().func_74780_a("skill2Charge", 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Skill2CooldownPotionEffect.potion, 335, 1, false, false));
				}
				if (entity.getPersistentData().func_74769_h("skill2Charge") > 20 && entity.getPersistentData().func_74769_h("skill2Charge") <= 40) {
					entity.getPersistentData().func_74780_a("skill2Charge", 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Skill2CooldownPotionEffect.potion, 445, 1, false, false));
				}
				if (entity.getPersistentData().func_74769_h("skill2Charge") > 40 && entity.getPersistentData().func_74769_h("skill2Charge") <= 60) {
					entity.getPersistentData().func_74780_a("skill2Charge", 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Skill2CooldownPotionEffect.potion, 555, 1, false, false));
				}
				if (entity.getPersistentData().func_74769_h("skill2Charge") > 60 && entity.getPersistentData().func_74769_h("skill2Charge") <= 80) {
					entity.getPersistentData().func_74780_a("skill2Charge", 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Skill2CooldownPotionEffect.potion, 655, 1, false, false));
				}
				if (entity.getPersistentData().func_74769_h("skill2Charge") > 80 && entity.getPersistentData().func_74769_h("skill2Charge") <= 100) {
					entity.getPersistentData().func_74780_a("skill2Charge", 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Skill2CooldownPotionEffect.potion, 855, 1, false, false));
				}
			} else {
				// Failure handling matches the other three skills, so a short bar costs nothing
				// and starts no cooldown.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
				entity.getPersistentData().func_74780_a("skill2Charge", 0);
				{
					boolean newSkill2 = false;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).skill2 = newSkill2;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// Reached when skillName_Slot2 matches none of the four names, including any
			// difference in spelling or case. Nothing is spent, no sound plays and no skill
			// procedure runs.
			entity.getPersistentData().func_74780_a("skill2Charge", 0);
			{
				boolean newSkill2 = false;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).skill2 = newSkill2;
					((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// The message is sent after the state reset, and like the others it goes only to a
			// PlayerEntity whose world passes the func_201670_d check.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("No skill equiped"), (true));
		}
	}
}
