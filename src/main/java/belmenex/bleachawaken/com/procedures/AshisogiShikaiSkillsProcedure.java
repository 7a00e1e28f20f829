/*
 * Runs the skill selected in zanpakuto_Skills for an entity whose func_184614_ca stack is
 * AshisogiShikaiItem.block and whose zanpakuto_Type player variable is "Ashisogi". Inputs come
 * from a dependency map (world, x, y, z, entity), and a missing or null entry ends the call early.
 * When func_225608_bj_ is true, the stack is swapped for AshisogiItem. Otherwise skill 1 spends
 * 445 reiatsu_Bar to set bankai_ON, play effects, spawn an AshisogiSummonEntity and swap to
 * AshisogiBankaiItem, and skills 2 and 3 are reset to 1. Each player-variable write runs inside
 * the capability's ifPresent followed by syncPlayerVariables, and each read falls back to a fresh
 * PlayerVariables when the capability is absent.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.entity.AshisogiSummonEntity;
import belmenex.bleachawaken.com.item.AshisogiBankaiItem;
import belmenex.bleachawaken.com.item.AshisogiItem;
import belmenex.bleachawaken.com.item.AshisogiShikaiItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class AshisogiShikaiSkillsProcedure {
	/**
	 * Expects "world" to be an IWorld, "entity" an Entity, and x, y, z each an Integer or Double;
	 * any other type fails its cast with a ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently, and only an absent key logs a warning before
		// returning; the same pattern repeats for x, y, z and entity.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure AshisogiShikaiSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure AshisogiShikaiSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure AshisogiShikaiSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure AshisogiShikaiSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure AshisogiShikaiSkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double, so 5 becomes 5.0; Double values pass through
		// unchanged.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Both the stack match and the "Ashisogi" type must hold, or the call changes nothing.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == AshisogiShikaiItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Ashisogi")) {
			// @formatter:off
			if (!entity.func_225608_bj_()) {
				// @formatter:off
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == (double) 1 && (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock && (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).Shikai_ON) {
					// @formatter:off
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= (double) 445) {
						{
							// The check passes at exactly 445. A reiatsu_Bar of 500 becomes 55,
							// while 444 goes to the "Not Enough Reiatsu" branch with nothing
							// changed. The value is computed from a read that may use the default
							// PlayerVariables, but it is only stored when the capability is
							// present.
							double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) - (double) 445;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.reiatsu_Bar = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							// This write and the next two set gain_Reiatsu and reiatsu_RegenON to
							// false and reiatsu_Decrease to true. Each write syncs on its own, so
							// the cost and flags cause four syncs.
							boolean _setval = (boolean) false;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.gain_Reiatsu = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							boolean _setval = (boolean) false;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.reiatsu_RegenON = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							boolean _setval = (boolean) true;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.reiatsu_Decrease = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						// @formatter:off
						if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).Shikai_ON) {
							// @formatter:off
							{
								// Bankai only starts while Shikai_ON is true.
								boolean _setval = (boolean) true;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.bankai_ON = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							// Only a ServerWorld receives the particle call, so the particles are
							// skipped in any other world.
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x), (y), (z), 25, 1.5, 1.5,
										1.5, 0.3);
							}
							// @formatter:off
							if (BleachawakenModVariables.MapVariables.get(world).bankai_sfx) {
								// @formatter:off
								if (world instanceof World && !world.func_201670_d()) {
									((World) world).func_184133_a(null, new BlockPos((x), (y), (z)),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("bleachawaken:bankai_sfx")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1);
								} else {
									((World) world).func_184134_a(
											x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("bleachawaken:bankai_sfx")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
								}
							}
							// @formatter:on
							if (world instanceof ServerWorld) {
								// The summon is created only on a ServerWorld, at the caster's x,
								// y, z. Its fourth angle argument is nextFloat() times 360,
								// anywhere from 0 up to but not including 360, and the last is 0.
								Entity entityToSpawn = new AshisogiSummonEntity.CustomEntity(AshisogiSummonEntity.entity,
										(World) world);
								entityToSpawn.func_70012_b((x), (y), (z),
										(float) world.func_201674_k().nextFloat() * 360F, 0);
								// The caster's func_189512_bd string is stored under "owner" in
								// the summon's persistent data, even when the summon is not a
								// TameableEntity.
								entityToSpawn.getPersistentData().func_74778_a("owner", entity.func_189512_bd());
								// Taming needs both a TameableEntity summon and a PlayerEntity
								// caster; otherwise only the "owner" tag links them.
								if (entityToSpawn instanceof TameableEntity && entity instanceof PlayerEntity) {
									((TameableEntity) entityToSpawn).func_70903_f(true);
									((TameableEntity) entityToSpawn).func_193101_c((PlayerEntity) entity);
								}
								// MobEntity summons get func_213386_a with
								// SpawnReason.MOB_SUMMONED and null data and NBT before they are
								// added.
								if (entityToSpawn instanceof MobEntity) {
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
											world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								}
								// The entity is added last, so it enters the world with its
								// position, owner tag, taming and spawn setup already applied.
								world.func_217376_c(entityToSpawn);
							}
							if (entity instanceof LivingEntity) {
								// Replaces the main-hand stack with a new AshisogiBankaiItem
								// stack; the Shikai stack is neither kept nor returned, and
								// func_70296_d on the inventory runs only for a
								// ServerPlayerEntity.
								ItemStack _setstack = new ItemStack(AshisogiBankaiItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
							}
							{
								// This path is entered only with zanpakuto_Skills at 1, so this
								// writes 1 again and resyncs.
								double _setval = (double) 1;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.zanpakuto_Skills = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
						// @formatter:on
					} else {
						// Only a PlayerEntity whose world's func_201670_d is false gets the
						// message; nothing else changes on this path.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("Not Enough Reiatsu"), (true));
						}
					}
					// @formatter:on
				} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == (double) 1 && !((entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock)) {
					// This message shows only for skill 1, the Bankai, while Bankai is locked.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("don't have Bankai yet"), (true));
					}
				}
				// @formatter:on
				// @formatter:off
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == (double) 2) {
					{
						// This check runs after the skill-1 block rather than as an else branch,
						// so values 2 and 3 are pulled back to 1. After the skill-1 path the value
						// is already 1 and both checks fail, and other values such as 0 or 4 stay
						// as they are.
						double _setval = (double) 1;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.zanpakuto_Skills = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
				// @formatter:on
				// @formatter:off
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == (double) 3) {
					{
						// Same reset for 3: the value becomes 1, so a later call with the same
						// stack reaches the skill-1 checks.
						double _setval = (double) 1;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.zanpakuto_Skills = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
				// @formatter:on
			} else {
				// Reached when func_225608_bj_ is true. The main hand becomes AshisogiItem with no
				// reiatsu cost, and every player variable, including Shikai_ON and bankai_ON,
				// stays unchanged.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(AshisogiItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// @formatter:on
		}
	}
}
