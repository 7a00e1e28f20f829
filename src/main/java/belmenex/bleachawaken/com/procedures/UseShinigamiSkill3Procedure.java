/*
 * Resolves a cast from the third skill slot for an entity whose capability race is "Shinigami". It
 * reads the equipped slot-3 skill name and the reiatsu bar from the BleachawakenModVariables
 * player capability, deducts that skill's reiatsu cost, plays a sound at the given position and
 * hands the cast to a per-skill procedure. The double stored under "skill3Charge" in the entity's
 * persistent NBT picks the cast variant for some skills and, for every skill, the length of the
 * Skill3CooldownPotionEffect cooldown. A successful tier resets the charge to 0. A failed cast,
 * from too little reiatsu or an unknown skill name, also resets the charge and clears the
 * capability's skill3 flag. Callers pass a map with world, x, y, z and entity, and the downstream
 * procedures receive maps built the same way.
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
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields. Everything the cast reads or changes lives in the entity's capability and
 * persistent NBT, or in the world, so the single static entry point needs no setup and can run for
 * any entity repeatedly.
 */
public class UseShinigamiSkill3Procedure {

    /**
     * Returns nothing. The outcome shows only as changes to reiatsu_Bar, skill3 and skill3Charge,
     * as potion effects and action-bar messages on the entity, as sounds, and as whatever the
     * called procedures do. When race_Type is not "Shinigami" the method returns without touching
     * any of these, so a charge stored for another race stays as it was.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // Each required key is checked before anything is cast or read. A missing key logs a
        // warning and returns. A key that is present but mapped to null returns silently, because
        // containsKey is then true. For example, a map with world mapped to null stops here with
        // nothing logged.
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure UseShinigamiSkill3!");
            // Returning before any state change means an incomplete map never deducts reiatsu,
            // never resets the charge and never plays a sound.
            return;
        }
        // Coordinates are checked in the order x, y, z and the method returns at the first gap, so
        // when several are absent only the first missing one is logged.
        if (dependencies.get("x") == null) {
            if (!dependencies.containsKey("x"))
                BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure UseShinigamiSkill3!");
            return;
        }
        if (dependencies.get("y") == null) {
            if (!dependencies.containsKey("y"))
                BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure UseShinigamiSkill3!");
            return;
        }
        if (dependencies.get("z") == null) {
            if (!dependencies.containsKey("z"))
                BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure UseShinigamiSkill3!");
            return;
        }
        // The entity key is required even for skills whose downstream procedure is not given the
        // entity, because every capability and persistent-data access below goes through it.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure UseShinigamiSkill3!");
            return;
        }
        // No instanceof test precedes this cast, so the caller has to put an IWorld under "world".
        // The null case was already handled above.
        IWorld world = (IWorld) dependencies.get("world");
        // Each coordinate may arrive boxed as an Integer or as a Double. An Integer is widened
        // through intValue, and anything else is unboxed by the (double) cast, which needs a
        // Double. For example, x = 3 as an Integer becomes 3.0, and x = 3.5 as a Double stays 3.5.
        double x = dependencies.get("x") instanceof Integer ? (double) ((Integer) dependencies.get("x")).intValue()
                : (double) dependencies.get("x");
        double y = dependencies.get("y") instanceof Integer ? (double) ((Integer) dependencies.get("y")).intValue()
                : (double) dependencies.get("y");
        double z = dependencies.get("z") instanceof Integer ? (double) ((Integer) dependencies.get("z")).intValue()
                : (double) dependencies.get("z");
        // Like world, the entity is cast without a type test. It is the source of the capability,
        // of the persistent NBT holding the charge, and of the world used for the server-side
        // check before messages.
        Entity entity = (Entity) dependencies.get("entity");
        // Every capability access in this method repeats getCapability(...).orElse(new
        // PlayerVariables()). When the capability is absent, each read sees a freshly constructed
        // default object, and the ifPresent writes further down store nothing. Only the
        // "Shinigami" race enters the skill chain. Other races fall through with no effect at all.
        if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Shinigami")) {
            // "Sho" is matched against skillName_Slot3, like every later branch; the named slot
            // skills are tested in the order they appear.
            if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot3.equals("Sho")) {
                // Cost gate for Sho: reiatsu_Bar must be at least 50. With exactly 50 the cast
                // proceeds and leaves 0, while 49.5 falls to the else branch. Because the test is
                // >= cost, a bar that starts non-negative is never driven below zero by the
                // subtraction that follows.
                if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 50) {
                    {
                        // The new value is computed before the lambda and held in _setval because
                        // a lambda may capture only effectively final locals. Here reiatsu_Bar is
                        // read once and written once.
                        double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 50;
                        // ifPresent skips the write when the capability is missing, so in that
                        // case the computed _setval is discarded and the bar is not reduced.
                        entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> {
                                    capability.reiatsu_Bar = _setval;
                                    // syncPlayerVariables runs inside the same lambda right after
                                    // the assignment, so the state it syncs already holds the
                                    // deducted reiatsu.
                                    capability.syncPlayerVariables(entity);
                                });
                    }
                    // The sound call depends on the side. When func_201670_d is false (the
                    // server), the overload with a null player plays at BlockPos(x, y, z), which
                    // floors the doubles, so nearby players hear it. Otherwise the positional
                    // overload plays it locally at the exact coordinates with no distance delay.
                    // The deduction above happens first on either side.
                    if (world instanceof World && !((World) world).func_201670_d()) {
                        ((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
                    } else {
                        ((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
                    }
                    // The charge tier decides the cast strength and the cooldown length
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 0
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 20) {
                        // Tier 1 (0 < charge <= 20) calls SkillHado1Lvl20Procedure with a map
                        // holding only the entity. The map is built by collecting into a new
                        // HashMap instead of using Collectors.toMap, which gives a plain mutable
                        // map and would also accept null values. The procedure runs before the
                        // charge is reset, so during the call the persistent data still holds the
                        // tier's charge.
                        SkillHado1Lvl20Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(
                                HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
                        // Resetting to 0 is what makes five separate if blocks act as one chain.
                        // Every later test needs a charge above 20, 40, 60 or 80, so once this
                        // block runs no other tier can. For example, a charge of 15 runs Lvl20 and
                        // becomes 0, and the following > 20 tests then fail.
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        // Only LivingEntity instances can hold potion effects, so a non-living
                        // entity still pays and casts but gets no cooldown. The EffectInstance is
                        // built with a duration of 120 ticks (6 seconds at 20 ticks per second),
                        // amplifier 1, ambient false and particles hidden.
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 120,
                                    (int) 1, false, false));
                    }
                    // Tier 2 covers 20 < charge <= 40. A charge of exactly 20 belongs to tier 1
                    // because that test is <= 20. Since the charge is a double, 20.5 lands here
                    // and runs the Lvl40 variant with a 220-tick cooldown.
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 20
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 40) {
                        SkillHado1Lvl40Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(
                                HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 220,
                                    (int) 1, false, false));
                    }
                    // Tier 3, 40 < charge <= 60, runs the Lvl60 variant with a 320-tick (16
                    // second) cooldown.
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 40
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 60) {
                        SkillHado1Lvl60Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(
                                HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 320,
                                    (int) 1, false, false));
                    }
                    // Tier 4, 60 < charge <= 80, runs the Lvl80 variant with a 440-tick (22
                    // second) cooldown.
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 60
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 80) {
                        SkillHado1Lvl80Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(
                                HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 440,
                                    (int) 1, false, false));
                    }
                    // Tier 5, 80 < charge <= 100, runs the Lvl100 variant with the longest
                    // cooldown, 550 ticks (27.5 seconds). Some charges match no tier: 0 (which
                    // func_74769_h also returns for an absent key), a negative value, or anything
                    // above 100. For those the reiatsu is already spent and the sound played, but
                    // no variant runs, the charge stays unchanged and no cooldown is applied.
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 80
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 100) {
                        SkillHado1Lvl100Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(
                                HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 550,
                                    (int) 1, false, false));
                    }
                } else {
                    // Not enough reiatsu. The message goes only to players, and only from the
                    // server side of the entity's own world (field_70170_p), so it is not shown
                    // twice. Passing true places it in the action bar. The reiatsu bar itself is
                    // not modified on this path.
                    if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
                        ((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
                    // The charge is cleared even though nothing was cast, so the next attempt
                    // starts charging from zero instead of reusing the stored tier.
                    entity.getPersistentData().func_74780_a("skill3Charge", 0);
                    {
                        // In this method skill3 is written only here, in the other reiatsu
                        // failures and on the unknown-skill path, always to false and followed by
                        // a sync. Successful casts leave the flag as it was.
                        boolean _setval = false;
                        entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> {
                                    capability.skill3 = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                    }
                }
            } else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot3.equals("Shakkaho")) {
                // Shakkaho costs 50, like Sho. Unlike Sho, it has one cast procedure that does not
                // depend on the charge.
                if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 50) {
                    {
                        double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 50;
                        entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> {
                                    capability.reiatsu_Bar = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                    }
                    if (world instanceof World && !((World) world).func_201670_d()) {
                        ((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
                    } else {
                        ((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
                    }
                    // Slot3SkillHado31Procedure runs before any tier test, so it fires even for a
                    // charge of 0 or above 100. The blocks that follow only reset the charge and
                    // choose the cooldown. For example, a charge of 70 casts once, then the 60–80
                    // block resets it and applies 440 ticks.
                    Slot3SkillHado31Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(
                            HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
                    // From here on each Shakkaho tier calls no procedure. The reset to 0 still
                    // keeps later blocks from running a second time and stacking another cooldown.
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 0
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 20) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 120,
                                    (int) 1, false, false));
                    }
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 20
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 40) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 220,
                                    (int) 1, false, false));
                    }
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 40
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 60) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 320,
                                    (int) 1, false, false));
                    }
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 60
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 80) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 440,
                                    (int) 1, false, false));
                    }
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 80
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 100) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 550,
                                    (int) 1, false, false));
                    }
                } else {
                    // Failure handling matches the Sho branch: a server-side action-bar message to
                    // players, a charge reset and a cleared skill3 flag, with reiatsu left
                    // untouched and no cooldown applied.
                    if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
                        ((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
                    entity.getPersistentData().func_74780_a("skill3Charge", 0);
                    {
                        boolean _setval = false;
                        entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> {
                                    capability.skill3 = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                    }
                }
            } else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot3.equals("Hainawa")) {
                // Hainawa costs 30, the lowest cost in this method. A bar of exactly 30 passes and
                // leaves 0, and 29.9 fails.
                if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 30) {
                    {
                        double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 30;
                        entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> {
                                    capability.reiatsu_Bar = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                    }
                    // Hainawa plays entity.shulker.shoot instead of the blaze sound. The
                    // server/client split is the same as in the other branches.
                    if (world instanceof World && !((World) world).func_201670_d()) {
                        ((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("entity.shulker.shoot")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
                    } else {
                        ((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("entity.shulker.shoot")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
                    }
                    // Slot3SkillBakudo4Procedure gets only the entity and runs once before the
                    // charge is read, as with Shakkaho, so the charge affects only the cooldown.
                    Slot3SkillBakudo4Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(
                            HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
                    // The tier boundaries and cooldown lengths (120, 220, 320, 440 and 550 ticks)
                    // are the same in every skill branch, so the cooldown depends only on the
                    // charge and not on which skill was cast.
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 0
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 20) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 120,
                                    (int) 1, false, false));
                    }
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 20
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 40) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 220,
                                    (int) 1, false, false));
                    }
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 40
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 60) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 320,
                                    (int) 1, false, false));
                    }
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 60
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 80) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 440,
                                    (int) 1, false, false));
                    }
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 80
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 100) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 550,
                                    (int) 1, false, false));
                    }
                } else {
                    // Because failures apply no cooldown effect, nothing in this method prevents
                    // an immediate retry once the bar has refilled to the cost.
                    if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
                        ((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
                    entity.getPersistentData().func_74780_a("skill3Charge", 0);
                    {
                        boolean _setval = false;
                        entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> {
                                    capability.skill3 = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                    }
                }
            } else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot3.equals("Okasen")) {
                // Okasen costs 75. The cost is taken before any check on the charge.
                if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 75) {
                    {
                        double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 75;
                        entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> {
                                    capability.reiatsu_Bar = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                    }
                    // Okasen uses the mod's own bleachawaken:flying_slash sound, looked up by that
                    // namespaced id in the Forge sound registry rather than a vanilla sound.
                    if (world instanceof World && !((World) world).func_201670_d()) {
                        ((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("bleachawaken:flying_slash")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
                    } else {
                        ((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("bleachawaken:flying_slash")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
                    }
                    // Okasen spreads three cast variants over the five tiers. Slot3Hado32Procedure
                    // covers 0 < charge <= 40, Slot3Hado32BProcedure covers 40 < charge <= 80, and
                    // Slot3Hado32CProcedure covers 80 < charge <= 100. For example, a charge of 55
                    // falls in the 40–60 block, runs the B variant and gets a 320-tick cooldown.
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 0
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 20) {
                        Slot3Hado32Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(
                                HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 120,
                                    (int) 1, false, false));
                    }
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 20
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 40) {
                        // Same Slot3Hado32Procedure as tier 1. Only the cooldown differs, 220
                        // ticks instead of 120.
                        Slot3Hado32Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(
                                HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 220,
                                    (int) 1, false, false));
                    }
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 40
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 60) {
                        // A charge above 40 moves Okasen to the B variant. Tiers 3 and 4 share it
                        // and differ only in cooldown, 320 against 440 ticks.
                        Slot3Hado32BProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(
                                HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 320,
                                    (int) 1, false, false));
                    }
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 60
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 80) {
                        Slot3Hado32BProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(
                                HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 440,
                                    (int) 1, false, false));
                    }
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 80
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 100) {
                        // The C variant needs a charge above 80. Because every Okasen cast sits
                        // inside a tier block, a charge of 0 spends 75 reiatsu and plays the sound
                        // without running any Hado32 variant.
                        Slot3Hado32CProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(
                                HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 550,
                                    (int) 1, false, false));
                    }
                } else {
                    // Same failure path as the other skills. The 75 reiatsu is not taken here,
                    // because the deduction sits only in the success branch.
                    if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
                        ((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
                    entity.getPersistentData().func_74780_a("skill3Charge", 0);
                    {
                        boolean _setval = false;
                        entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> {
                                    capability.skill3 = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                    }
                }
            } else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot3.equals("Sekienton")) {
                // Sekienton costs 30, the same as Hainawa.
                if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 30) {
                    {
                        double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 30;
                        entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> {
                                    capability.reiatsu_Bar = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                    }
                    // Sekienton plays entity.generic.explode, positioned at the floored BlockPos
                    // on the server and at the exact coordinates on the client.
                    if (world instanceof World && !((World) world).func_201670_d()) {
                        ((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
                    } else {
                        ((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
                    }
                    // Slot2Bakudo21Procedure receives the world and the position but no entity
                    // entry. The x, y and z passed here are the converted doubles, boxed again as
                    // Double, which is a form the dependency parsing at the top of this method
                    // also accepts.
                    Slot2Bakudo21Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
                            new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
                            .collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
                    // The cast above does not vary with the charge. These blocks only clear it and
                    // pick the cooldown, for example 120 ticks for a charge of 10.
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 0
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 20) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 120,
                                    (int) 1, false, false));
                    }
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 20
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 40) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 220,
                                    (int) 1, false, false));
                    }
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 40
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 60) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 320,
                                    (int) 1, false, false));
                    }
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 60
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 80) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 440,
                                    (int) 1, false, false));
                    }
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 80
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 100) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 550,
                                    (int) 1, false, false));
                    }
                } else {
                    // On failure Slot2Bakudo21Procedure is not called, so no world effect happens.
                    // Only the message, the charge reset and the cleared skill3 flag apply.
                    if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
                        ((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
                    entity.getPersistentData().func_74780_a("skill3Charge", 0);
                    {
                        boolean _setval = false;
                        entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> {
                                    capability.skill3 = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                    }
                }
            } else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot3.equals("Tenran")) {
                // Tenran costs 50. It is one of the three skills here whose cast variant, not just
                // the cooldown, depends on the charge.
                if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 50) {
                    {
                        double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 50;
                        entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> {
                                    capability.reiatsu_Bar = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                    }
                    // Tenran plays entity.wither.shoot before its tiered cast.
                    if (world instanceof World && !((World) world).func_201670_d()) {
                        ((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("entity.wither.shoot")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
                    } else {
                        ((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("entity.wither.shoot")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
                    }
                    // Tenran maps the tiers onto three procedures the same way Okasen does: Tier1
                    // for charges up to 40, Tier2 above 40 up to 80, and Tier3 above 80 up to 100.
                    // Each receives only the entity.
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 0
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 20) {
                        Slot3TenranTier1Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(
                                HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 120,
                                    (int) 1, false, false));
                    }
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 20
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 40) {
                        Slot3TenranTier1Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(
                                HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 220,
                                    (int) 1, false, false));
                    }
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 40
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 60) {
                        // A charge above 40 switches Tenran to Slot3TenranTier2Procedure. For
                        // example, 41 gives Tier2 with a 320-tick cooldown, while 40 still gives
                        // Tier1 with 220.
                        Slot3TenranTier2Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(
                                HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 320,
                                    (int) 1, false, false));
                    }
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 60
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 80) {
                        Slot3TenranTier2Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(
                                HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 440,
                                    (int) 1, false, false));
                    }
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 80
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 100) {
                        // Slot3TenranTier3Procedure needs a charge above 80. A charge above 100
                        // runs no Tenran variant, although the 50 reiatsu is already spent.
                        Slot3TenranTier3Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(
                                HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 550,
                                    (int) 1, false, false));
                    }
                } else {
                    if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
                        ((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
                    entity.getPersistentData().func_74780_a("skill3Charge", 0);
                    {
                        boolean _setval = false;
                        entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> {
                                    capability.skill3 = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                    }
                }
            } else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot3.equals("Enkosen")) {
                // Enkosen costs 50.
                if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 50) {
                    {
                        double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 50;
                        entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> {
                                    capability.reiatsu_Bar = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                    }
                    // Enkosen plays no sound in this method. Slot2SkillBakudo39Procedure is handed
                    // world, position and entity, and runs once before the tier checks.
                    Slot2SkillBakudo39Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
                            new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
                            new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
                            (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 0
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 20) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 120,
                                    (int) 1, false, false));
                    }
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 20
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 40) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 220,
                                    (int) 1, false, false));
                    }
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 40
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 60) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 320,
                                    (int) 1, false, false));
                    }
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 60
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 80) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 440,
                                    (int) 1, false, false));
                    }
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 80
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 100) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 550,
                                    (int) 1, false, false));
                    }
                } else {
                    // Enkosen's failure path matches the others. No world or entity is passed
                    // anywhere on this path.
                    if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
                        ((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
                    entity.getPersistentData().func_74780_a("skill3Charge", 0);
                    {
                        boolean _setval = false;
                        entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> {
                                    capability.skill3 = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                    }
                }
            } else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot3.equals("Hiryu")) {
                // Hiryu needs at least 220 reiatsu. For example, a bar of 300 leaves 80 after the
                // cast, and 219 fails with "Not Enough Reiatsu".
                if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 220) {
                    {
                        double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 220;
                        entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> {
                                    capability.reiatsu_Bar = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                    }
                    if (world instanceof World && !((World) world).func_201670_d()) {
                        ((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("bleachawaken:flying_slash")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
                    } else {
                        ((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("bleachawaken:flying_slash")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
                    }
                    // Slot3SkillHado88Procedure receives world, position and entity. It runs right
                    // after the flying_slash sound and before the charge decides the cooldown.
                    Slot3SkillHado88Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
                            new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
                            new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
                            Map::putAll));
                    // As in the other single-procedure skills, this block and the four after it
                    // only reset the charge and choose a cooldown between 120 and 550 ticks.
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 0
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 20) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 120,
                                    (int) 1, false, false));
                    }
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 20
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 40) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 220,
                                    (int) 1, false, false));
                    }
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 40
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 60) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 320,
                                    (int) 1, false, false));
                    }
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 60
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 80) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 440,
                                    (int) 1, false, false));
                    }
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 80
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 100) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 550,
                                    (int) 1, false, false));
                    }
                } else {
                    if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
                        ((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
                    entity.getPersistentData().func_74780_a("skill3Charge", 0);
                    {
                        boolean _setval = false;
                        entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> {
                                    capability.skill3 = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                    }
                }
            } else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot3.equals("Kurohitsugi")) {
                // Kurohitsugi needs at least 150 reiatsu. A bar of 150 is enough and leaves 0.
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
                    // Kurohitsugi plays no sound here. Slot2SkillHado90Procedure is given the
                    // world, only the y coordinate, and the entity, without x or z.
                    Slot2SkillHado90Procedure.executeProcedure(Stream
                            .of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("y", y),
                                    new AbstractMap.SimpleEntry<>("entity", entity))
                            .collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 0
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 20) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 120,
                                    (int) 1, false, false));
                    }
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 20
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 40) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 220,
                                    (int) 1, false, false));
                    }
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 40
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 60) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 320,
                                    (int) 1, false, false));
                    }
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 60
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 80) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 440,
                                    (int) 1, false, false));
                    }
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 80
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 100) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 550,
                                    (int) 1, false, false));
                    }
                } else {
                    if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
                        ((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
                    entity.getPersistentData().func_74780_a("skill3Charge", 0);
                    {
                        boolean _setval = false;
                        entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> {
                                    capability.skill3 = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                    }
                }
            } else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot3.equals("Senju")) {
                // Senju needs at least 350 reiatsu. A bar of 400 leaves 50.
                if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 350) {
                    {
                        double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 350;
                        entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> {
                                    capability.reiatsu_Bar = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                    }
                    if (world instanceof World && !((World) world).func_201670_d()) {
                        ((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
                    } else {
                        ((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
                    }
                    // Slot3Hado91Procedure gets all five entries, world, x, y, z and entity, and
                    // runs once regardless of the charge.
                    Slot3Hado91Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
                            new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
                            new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
                            Map::putAll));
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 0
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 20) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 120,
                                    (int) 1, false, false));
                    }
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 20
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 40) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 220,
                                    (int) 1, false, false));
                    }
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 40
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 60) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 320,
                                    (int) 1, false, false));
                    }
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 60
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 80) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 440,
                                    (int) 1, false, false));
                    }
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 80
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 100) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 550,
                                    (int) 1, false, false));
                    }
                } else {
                    if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
                        ((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
                    entity.getPersistentData().func_74780_a("skill3Charge", 0);
                    {
                        boolean _setval = false;
                        entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> {
                                    capability.skill3 = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                    }
                }
            } else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot3.equals("Gonryuten")) {
                // Gonryuten has the highest cost in this method, 550. The test is >= 550, so a bar
                // of 549.9 fails and shows the reiatsu message.
                if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 550) {
                    {
                        double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 550;
                        entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> {
                                    capability.reiatsu_Bar = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                    }
                    if (world instanceof World && !((World) world).func_201670_d()) {
                        ((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
                    } else {
                        ((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
                    }
                    // Slot3SkillHado99Procedure receives world, position and entity, and runs
                    // after the blaze sound and before the charge sets the cooldown.
                    Slot3SkillHado99Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
                            new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
                            new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
                            Map::putAll));
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 0
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 20) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 120,
                                    (int) 1, false, false));
                    }
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 20
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 40) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 220,
                                    (int) 1, false, false));
                    }
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 40
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 60) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 320,
                                    (int) 1, false, false));
                    }
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 60
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 80) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 440,
                                    (int) 1, false, false));
                    }
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 80
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 100) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 550,
                                    (int) 1, false, false));
                    }
                } else {
                    // Gonryuten's failure clears the charge like every other skill, so a player
                    // short of 550 loses the stored charge.
                    if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
                        ((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
                    entity.getPersistentData().func_74780_a("skill3Charge", 0);
                    {
                        boolean _setval = false;
                        entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> {
                                    capability.skill3 = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                    }
                }
            } else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot3.equals("Cero")) {
                // Cero needs at least 100 reiatsu, and exactly 100 leaves 0. It is the last named
                // skill tested before the unknown-skill branch.
                if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 100) {
                    {
                        double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 100;
                        entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> {
                                    capability.reiatsu_Bar = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                    }
                    if (world instanceof World && !((World) world).func_201670_d()) {
                        ((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
                    } else {
                        ((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
                    }
                    // Slot3SkillVCeroProcedure receives world, position and entity, in the same
                    // map shape this method itself reads.
                    Slot3SkillVCeroProcedure.executeProcedure(
                            Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
                                    new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
                                    new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
                                            (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 0
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 20) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 120,
                                    (int) 1, false, false));
                    }
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 20
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 40) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 220,
                                    (int) 1, false, false));
                    }
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 40
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 60) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 320,
                                    (int) 1, false, false));
                    }
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 60
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 80) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 440,
                                    (int) 1, false, false));
                    }
                    if (entity.getPersistentData().func_74769_h("skill3Charge") > 80
                            && entity.getPersistentData().func_74769_h("skill3Charge") <= 100) {
                        entity.getPersistentData().func_74780_a("skill3Charge", 0);
                        if (entity instanceof LivingEntity)
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Skill3CooldownPotionEffect.potion, (int) 550,
                                    (int) 1, false, false));
                    }
                } else {
                    // Failure for Cero: message, charge reset and cleared skill3 flag, with the
                    // 100 reiatsu kept.
                    if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
                        ((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
                    entity.getPersistentData().func_74780_a("skill3Charge", 0);
                    {
                        boolean _setval = false;
                        entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> {
                                    capability.skill3 = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                    }
                }
            } else {
                // This is reached when the race is "Shinigami" but skillName_Slot3 matches none
                // of the listed names, for example an empty string.
                // Both the charge and the skill3 flag are cleared, so an unknown slot cannot keep
                // a charge building up.
                entity.getPersistentData().func_74780_a("skill3Charge", 0);
                {
                    // Same false-and-sync write as the reiatsu failures, so skill3 ends false
                    // whether the cast failed on cost or on an unknown name.
                    boolean _setval = false;
                    entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.skill3 = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                // Here the charge and flag are cleared before the message, while the reiatsu
                // failures send the message first. The message reads neither value, so the order
                // does not change the result. The text "No skill equiped" tells this case apart
                // from a shortage of reiatsu.
                if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
                    ((PlayerEntity) entity).func_146105_b(new StringTextComponent("No skill equiped"), (true));
            }
        }
    }
}
