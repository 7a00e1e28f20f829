/*
 * Takes reiatsu from the entity's player-variables capability and runs the ability named in
 * skillName_Slot1. The stored skill1Charge value then sets a cooldown. executeProcedure first
 * requires world, x, y, z and entity in its map, then walks a chain of exact name comparisons. The
 * first match fixes the reiatsu cost, the sound played and which skill procedure receives a
 * freshly built dependency map. Reads of the capability fall back to a new default PlayerVariables
 * object when it is absent. Writes go through ifPresent and call syncPlayerVariables straight
 * after each change. When the cost cannot be paid or no name matches, the charge entry gets 0 and
 * the capability's skill1 flag is set to false.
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
 * Keeps no fields of its own. Every value this code reads or changes lives on the passed entity,
 * in its capability or its persistent data, or is handed on to the world-based procedures it
 * calls.
 */
public class UseShinigamiSkill1Procedure {
	/**
	 * Takes a loosely typed map keyed by name. The five checks below all return before anything is
	 * read from the entity, so a call missing any required key leaves reiatsu, charge and the
	 * skill1 flag untouched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and aborts. A key that is present but mapped to null aborts
		// silently, because containsKey is true in that case. Both cases end in the same return.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure UseShinigamiSkill1!");
			return;
		}
		// The three coordinates are checked one by one in the same way. All three are required
		// even when no skill name matches, and that final path never uses them.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure UseShinigamiSkill1!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure UseShinigamiSkill1!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure UseShinigamiSkill1!");
			return;
		}
		// The entity check comes last. With both world and entity missing, only the world warning
		// is logged, because the first failed check already returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure UseShinigamiSkill1!");
			return;
		}
		// The world value must be an IWorld or this cast throws ClassCastException. It is cast
		// again to World only inside the sound calls further down.
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts either a boxed Integer or a boxed Double. An Integer is unboxed and widened, so
		// 7 becomes 7.0. Anything else is cast straight to double, which only succeeds for a
		// Double. The value is then held as a primitive, so every later map receives the
		// coordinates autoboxed as Double, whatever type came in.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Cast without a type check. This same Entity object is the one whose capability and
		// persistent data are read and written below, and it is the one passed on to each skill
		// procedure.
		Entity entity = (Entity) dependencies.get("entity");
		// The names are tested top to bottom with String.equals, so matching is exact and
		// case-sensitive: "sho" falls through to the final else. Each comparison fetches the
		// capability again. When it is absent, orElse supplies a new PlayerVariables, and the name
		// is read from that default object instead.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot1.equals("Sho")) {
			// Costs 50 reiatsu. The test is >=, so a bar of exactly 50 pays and drops to 0, while
			// 49.9 takes the else path and nothing is deducted.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= (double) 50) {
				{
					// The new value is computed into a local before the lambda, because a lambda
					// may only capture effectively final locals. With a bar of 80, this stores 30.
					double _setval = (double) ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 50);
					// The assignment runs only when the capability exists, and syncPlayerVariables
					// is invoked in the same lambda straight after it, so it always sees the
					// updated bar. If the capability is absent, the cost check read the default
					// object's bar, nothing is written here, and the sound, procedure and cooldown
					// steps below still run.
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reiatsu_Bar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Which sound call runs depends on func_201670_d. For a World where it returns
				// false, func_184133_a gets a null first argument and a BlockPos floored from the
				// coordinates: x 10.7 becomes 10 and -0.5 becomes -1. In every other case, the
				// world is cast to World and func_184134_a gets the raw doubles plus false. Volume
				// and pitch are 1 in both calls. The unprefixed id entity.blaze.shoot resolves in
				// the minecraft namespace.
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				// Five bands, (0,20], (20,40], (40,60], (60,80] and (80,100], map the stored
				// skill1Charge value to a result. The value is read afresh with func_74769_h for
				// every test. The bands do not overlap, so one unchanged charge satisfies at most
				// one test. A charge of 0, a negative charge or anything above 100 matches none:
				// no variant runs and no cooldown follows, though the 50 reiatsu is already gone.
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 0)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 20))) {
					// For a charge in (0,20], such as 15, the Lvl20 variant runs. Its one-entry
					// map holds only the entity, so it gets no world or coordinates from this
					// call.
					SkillHado1Lvl20Procedure.executeProcedure(
							Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// func_74780_a is handed skill1Charge and 0 only after the variant has been
					// called. The same key and value go to it on the shortfall and no-match paths
					// as well.
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					// The cooldown is given only to a LivingEntity. The EffectInstance arguments
					// are effect, duration in ticks, amplifier, ambient flag and particle flag.
					// 120 ticks is 6 seconds at 20 ticks per second, and amplifier 1 is level II.
					// Both flags are false, so the effect is neither ambient nor shows particles.
					// The instance is passed to func_195064_c.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 120, (int) 1, false, false));
				}
				// Charge in (20,40]. A charge of exactly 40 lands here rather than in the next
				// band, because each upper bound is inclusive and each lower bound is strict.
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 20)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 40))) {
					// The Lvl40 variant replaces Lvl20. Apart from the procedure called and the
					// cooldown length, this block matches the first band step for step.
					SkillHado1Lvl40Procedure.executeProcedure(
							Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					// 220 ticks, or 11 seconds, which is 100 ticks more than the first band.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 220, (int) 1, false, false));
				}
				// Charge in (40,60]. A charge of 40.5 already lands here, since the bands compare
				// doubles and have no rounding.
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 40)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 60))) {
					// The Lvl60 variant gets the same one-entry map as the lower variants.
					SkillHado1Lvl60Procedure.executeProcedure(
							Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					// 320 ticks, or 16 seconds.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 320, (int) 1, false, false));
				}
				// Charge in (60,80]. A charge of 70 runs Lvl80, not a Lvl70 variant, because each
				// band is named by its upper bound.
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 60)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 80))) {
					SkillHado1Lvl80Procedure.executeProcedure(
							Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					// 440 ticks, or 22 seconds. The step from the previous band is 120 ticks,
					// whereas the earlier steps were 100.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 440, (int) 1, false, false));
				}
				// The top band is (80,100]. A charge of 100 lands here, while 100.1 matches no
				// band at all.
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 80)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 100))) {
					SkillHado1Lvl100Procedure.executeProcedure(
							Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					// 550 ticks, or 27.5 seconds, the longest cooldown. The five durations 120,
					// 220, 320, 440 and 550 are repeated unchanged in every named branch below.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 550, (int) 1, false, false));
				}
			} else {
				// Shortfall path. The text goes to func_146105_b, together with true, only for a
				// PlayerEntity whose own world, entity.field_70170_p, gives false from
				// func_201670_d. This guard reads the entity's world, not the world dependency
				// used for the sound.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
				// No cooldown effect is added on this path, and no reiatsu is taken. The only
				// changes are to the charge entry and to the skill1 flag below.
				entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
				{
					// Only the shortfall and no-match paths touch skill1. It is set to false and
					// synced here, while a successful cast leaves it as it was.
					boolean _setval = (boolean) (false);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot1.equals("Shakkaho")) {
			// Shakkaho has the same 50 cost and blaze sound as Sho, but it calls a single
			// procedure instead of one variant per band.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= (double) 50) {
				{
					// With a bar of exactly 50 the stored result is 0, and with a bar of 120 it is
					// 70.
					double _setval = (double) ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 50);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reiatsu_Bar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				// Hado31SkillsProcedure runs once, before the band tests and whatever the charge.
				// It therefore fires even with a charge of 0 or above 100, when no cooldown
				// follows.
				Hado31SkillsProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				// In this branch the bands only set the cooldown length. The charge no longer
				// changes what is fired: a charge of 30, for example, just gives 220 ticks.
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 0)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 20))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 120, (int) 1, false, false));
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 20)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 40))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 220, (int) 1, false, false));
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 40)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 60))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 320, (int) 1, false, false));
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 60)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 80))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 440, (int) 1, false, false));
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 80)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 100))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 550, (int) 1, false, false));
				}
			} else {
				// The shortfall handling here is identical to Sho's: guarded text, charge entry
				// set to 0, skill1 false and synced.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
				entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
				{
					boolean _setval = (boolean) (false);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot1.equals("Hainawa")) {
			// Hainawa costs 30, the lowest cost together with Sekienton. A bar of 30 pays and ends
			// at 0, while 29 fails.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= (double) 30) {
				{
					// For a bar of 45 this stores 15.
					double _setval = (double) ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 30);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reiatsu_Bar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Same two-way sound choice as above, but with entity.shulker.shoot instead of the
				// blaze sound.
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.shulker.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.shulker.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				// SkillBakudo4Procedure, like Hado31SkillsProcedure, runs once per cast with only
				// the entity in its map, whatever the charge.
				SkillBakudo4Procedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				// A charge of 35 skips this band and gives 220 ticks in the next one. The fired
				// procedure is the same at every level.
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 0)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 20))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 120, (int) 1, false, false));
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 20)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 40))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 220, (int) 1, false, false));
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 40)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 60))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 320, (int) 1, false, false));
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 60)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 80))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 440, (int) 1, false, false));
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 80)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 100))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 550, (int) 1, false, false));
				}
			} else {
				// The message text is the same for every named branch and does not state the cost,
				// which here is 30.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
				entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
				{
					boolean _setval = (boolean) (false);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot1.equals("Okasen")) {
			// Okasen costs 75. A bar of 74 takes the shortfall path, and a bar of 100 pays and
			// leaves 25.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= (double) 75) {
				{
					double _setval = (double) ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 75);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reiatsu_Bar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The id carries the bleachawaken namespace, so it is looked up in the sound
				// registry under that namespace, unlike the unprefixed vanilla ids elsewhere.
				if (world instanceof World && !((World) world).func_201670_d()) {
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
				// Okasen's bands choose among three procedures: the plain SkillHado32 for (0,40],
				// the B form for (40,80] and the C form for (80,100]. For example, a charge of 55
				// runs SkillHado32BProcedure and then gives a 320-tick cooldown.
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 0)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 20))) {
					SkillHado32Procedure.executeProcedure(
							Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 120, (int) 1, false, false));
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 20)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 40))) {
					// Same procedure as the first band. Only the cooldown grows, from 120 to 220
					// ticks.
					SkillHado32Procedure.executeProcedure(
							Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 220, (int) 1, false, false));
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 40)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 60))) {
					// From this band on, the B form replaces the plain one. A charge of exactly 40
					// still ran the plain form in the band above.
					SkillHado32BProcedure.executeProcedure(
							Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 320, (int) 1, false, false));
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 60)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 80))) {
					// Still the B form for (60,80], now with 440 ticks.
					SkillHado32BProcedure.executeProcedure(
							Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 440, (int) 1, false, false));
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 80)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 100))) {
					// Only a charge above 80 and at most 100 reaches the C form.
					SkillHado32CProcedure.executeProcedure(
							Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 550, (int) 1, false, false));
				}
			} else {
				// Failing the 75 check still clears the charge. A charge built toward the C form
				// is not kept for a later attempt on this path.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
				entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
				{
					boolean _setval = (boolean) (false);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot1.equals("Sekienton")) {
			// Sekienton costs 30, like Hainawa, but plays entity.generic.explode.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= (double) 30) {
				{
					double _setval = (double) ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 30);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reiatsu_Bar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.generic.explode")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.generic.explode")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				// Bakudo21SekientonProcedure gets world, x, y and z but no entity key at all. The
				// coordinates arrive as Double, so an Integer 12 given to this call reaches it as
				// 12.0.
				Bakudo21SekientonProcedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(
						new AbstractMap.SimpleEntry<>("world", (world)), new AbstractMap.SimpleEntry<>("x", (x)),
						new AbstractMap.SimpleEntry<>("y", (y)), new AbstractMap.SimpleEntry<>("z", (z)))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				// As with Shakkaho and Hainawa, these tests only pick the cooldown length after
				// the procedure has already fired.
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 0)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 20))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 120, (int) 1, false, false));
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 20)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 40))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 220, (int) 1, false, false));
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 40)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 60))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 320, (int) 1, false, false));
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 60)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 80))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 440, (int) 1, false, false));
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 80)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 100))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 550, (int) 1, false, false));
				}
			} else {
				// The shortfall message is sent only to a PlayerEntity, but charge and skill1 are
				// updated for any entity whose capability is present.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
				entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
				{
					boolean _setval = (boolean) (false);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot1.equals("Tenran")) {
			// Tenran costs 50 and plays entity.wither.shoot.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= (double) 50) {
				{
					double _setval = (double) ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 50);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reiatsu_Bar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.wither.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.wither.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				// TenranTier1 covers (0,40], Tier2 covers (40,80] and Tier3 covers (80,100]. For
				// example, a charge of 90 runs TenranTier3Procedure and then gives 550 ticks.
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 0)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 20))) {
					TenranTier1Procedure.executeProcedure(
							Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 120, (int) 1, false, false));
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 20)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 40))) {
					// Second band, same Tier1 procedure; only the cooldown lengthens, to 220
					// ticks.
					TenranTier1Procedure.executeProcedure(
							Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 220, (int) 1, false, false));
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 40)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 60))) {
					// Tier2 begins just above 40, so 40.01 runs Tier2 while 40 runs Tier1.
					TenranTier2Procedure.executeProcedure(
							Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 320, (int) 1, false, false));
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 60)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 80))) {
					TenranTier2Procedure.executeProcedure(
							Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 440, (int) 1, false, false));
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 80)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 100))) {
					// Only the top band reaches Tier3. All three tiers receive the same one-entry
					// map.
					TenranTier3Procedure.executeProcedure(
							Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 550, (int) 1, false, false));
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
				entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
				{
					boolean _setval = (boolean) (false);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot1.equals("Enkosen")) {
			// Enkosen costs 50 and, unlike most branches, plays no sound from this code.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= (double) 50) {
				{
					double _setval = (double) ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 50);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reiatsu_Bar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// SkillBakudo39Procedure gets all five keys, world, x, y, z and entity: the same
				// set this method requires, with the coordinates as Double.
				SkillBakudo39Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(
						new AbstractMap.SimpleEntry<>("world", (world)), new AbstractMap.SimpleEntry<>("x", (x)),
						new AbstractMap.SimpleEntry<>("y", (y)), new AbstractMap.SimpleEntry<>("z", (z)),
						new AbstractMap.SimpleEntry<>("entity", (entity)))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				// A single procedure for every charge again. The bands below decide only how long
				// the cooldown lasts.
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 0)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 20))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 120, (int) 1, false, false));
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 20)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 40))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 220, (int) 1, false, false));
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 40)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 60))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 320, (int) 1, false, false));
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 60)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 80))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 440, (int) 1, false, false));
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 80)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 100))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 550, (int) 1, false, false));
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
				entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
				{
					boolean _setval = (boolean) (false);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot1.equals("Hiryu")) {
			// Hiryu costs 75 and uses the same bleachawaken:flying_slash sound as Okasen.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= (double) 75) {
				{
					// For a bar of 200 this stores 125.
					double _setval = (double) ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 75);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reiatsu_Bar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof World && !((World) world).func_201670_d()) {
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
				// SkillsHado88Procedure is called after the sound with all five keys. It runs
				// whatever the charge, so a charge of 0 still fires it without a cooldown.
				SkillsHado88Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(
						new AbstractMap.SimpleEntry<>("world", (world)), new AbstractMap.SimpleEntry<>("x", (x)),
						new AbstractMap.SimpleEntry<>("y", (y)), new AbstractMap.SimpleEntry<>("z", (z)),
						new AbstractMap.SimpleEntry<>("entity", (entity)))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 0)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 20))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 120, (int) 1, false, false));
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 20)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 40))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 220, (int) 1, false, false));
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 40)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 60))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 320, (int) 1, false, false));
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 60)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 80))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 440, (int) 1, false, false));
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 80)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 100))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 550, (int) 1, false, false));
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
				entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
				{
					boolean _setval = (boolean) (false);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot1.equals("Kurohitsugi")) {
			// Kurohitsugi costs 150 and plays no sound here. A bar of 150 pays and ends at 0.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= (double) 150) {
				{
					double _setval = (double) ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 150);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reiatsu_Bar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// SkillHado90Procedure gets world, y and entity, but no x or z entries, so only
				// the vertical coordinate from this call reaches it.
				SkillHado90Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(
						new AbstractMap.SimpleEntry<>("world", (world)), new AbstractMap.SimpleEntry<>("y", (y)),
						new AbstractMap.SimpleEntry<>("entity", (entity)))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				// The cooldown lengths are the same as for the cheaper names; the higher cost does
				// not lengthen them.
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 0)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 20))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 120, (int) 1, false, false));
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 20)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 40))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 220, (int) 1, false, false));
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 40)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 60))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 320, (int) 1, false, false));
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 60)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 80))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 440, (int) 1, false, false));
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 80)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 100))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 550, (int) 1, false, false));
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
				entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
				{
					boolean _setval = (boolean) (false);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot1.equals("Senju")) {
			// Senju costs 350. A bar of 400 pays and leaves 50, while 349 fails.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= (double) 350) {
				{
					double _setval = (double) ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 350);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reiatsu_Bar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				// Hado91Procedure gets the full five-key map after the blaze sound has been
				// played.
				Hado91Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(
						new AbstractMap.SimpleEntry<>("world", (world)), new AbstractMap.SimpleEntry<>("x", (x)),
						new AbstractMap.SimpleEntry<>("y", (y)), new AbstractMap.SimpleEntry<>("z", (z)),
						new AbstractMap.SimpleEntry<>("entity", (entity)))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 0)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 20))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 120, (int) 1, false, false));
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 20)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 40))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 220, (int) 1, false, false));
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 40)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 60))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 320, (int) 1, false, false));
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 60)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 80))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 440, (int) 1, false, false));
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 80)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 100))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 550, (int) 1, false, false));
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
				entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
				{
					boolean _setval = (boolean) (false);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot1.equals("Gonryuten")) {
			// Gonryuten has the highest cost in the chain, 550. A bar of 549 fails and a bar of
			// 600 leaves 50.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= (double) 550) {
				{
					double _setval = (double) ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 550);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reiatsu_Bar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				// SkillHado99Procedure receives all five keys. It runs once per cast, independent
				// of the charge band.
				SkillHado99Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(
						new AbstractMap.SimpleEntry<>("world", (world)), new AbstractMap.SimpleEntry<>("x", (x)),
						new AbstractMap.SimpleEntry<>("y", (y)), new AbstractMap.SimpleEntry<>("z", (z)),
						new AbstractMap.SimpleEntry<>("entity", (entity)))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 0)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 20))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 120, (int) 1, false, false));
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 20)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 40))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 220, (int) 1, false, false));
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 40)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 60))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 320, (int) 1, false, false));
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 60)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 80))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 440, (int) 1, false, false));
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 80)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 100))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 550, (int) 1, false, false));
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
				entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
				{
					boolean _setval = (boolean) (false);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot1.equals("Cero")) {
			// Cero costs 100, the last named case tested. Any name after it in the chain would
			// never be reached if it also equalled Cero.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= (double) 100) {
				{
					double _setval = (double) ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 100);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reiatsu_Bar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				// SkillVCeroProcedure gets world, x, y, z and entity. As in the other
				// single-procedure branches, the charge only affects the cooldown that follows.
				SkillVCeroProcedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(
						new AbstractMap.SimpleEntry<>("world", (world)), new AbstractMap.SimpleEntry<>("x", (x)),
						new AbstractMap.SimpleEntry<>("y", (y)), new AbstractMap.SimpleEntry<>("z", (z)),
						new AbstractMap.SimpleEntry<>("entity", (entity)))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				// A charge of 20 gives 120 ticks here, and 20.5 gives 220 in the next band.
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 0)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 20))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 120, (int) 1, false, false));
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 20)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 40))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 220, (int) 1, false, false));
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 40)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 60))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 320, (int) 1, false, false));
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 60)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 80))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 440, (int) 1, false, false));
				}
				if (((entity.getPersistentData().func_74769_h("skill1Charge") > (double) 80)
						&& (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 100))) {
					entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Skill1CooldownPotionEffect.potion, (int) 550, (int) 1, false, false));
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
				entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
				{
					boolean _setval = (boolean) (false);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// No name matched. No reiatsu is read or changed here: only the charge entry and the
			// skill1 flag are updated.
			entity.getPersistentData().func_74780_a("skill1Charge", (double) 0);
			{
				boolean _setval = (boolean) (false);
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Here the state changes come first and the message last, the reverse of the shortfall
			// path. The same func_201670_d test on entity.field_70170_p decides whether the text
			// is passed to func_146105_b.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("No skill equiped")), (true));
		}
	}
}
