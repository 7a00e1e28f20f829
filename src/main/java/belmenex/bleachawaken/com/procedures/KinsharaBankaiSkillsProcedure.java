/*
 * Runs a held-weapon skill for the Kinshara bankai. It reads world, position, entity and item
 * stack from a dependency map and returns early if any is null, then branches on the entity's
 * synced player variables. Standing with the bankai item in the main hand and skill slot 1
 * selected spends 120 reiatsu, spawns six tamed summons around the given position and puts the
 * item on cooldown. Slots 2 and 3 are reset to 1 instead. Crouching hands control to
 * TurnOFFBankaiProcedure and swaps the main-hand stack back to a single KinsharaItem.block.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.entity.KinsharaSummonEntity;
import belmenex.bleachawaken.com.item.KinsharaBankaiItem;
import belmenex.bleachawaken.com.item.KinsharaItem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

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
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class KinsharaBankaiSkillsProcedure {
	/**
	 * Expects the keys world, x, y, z, entity and itemstack. A warning is logged only when a key
	 * is absent; a key that is present with a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure KinsharaBankaiSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure KinsharaBankaiSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure KinsharaBankaiSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure KinsharaBankaiSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure KinsharaBankaiSkills!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure KinsharaBankaiSkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer is unboxed and widened, so
		// 5 becomes 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Proceeds only when the main-hand stack holds KinsharaBankaiItem.block; a non-living
		// entity is treated as holding the empty stack. The itemstack dependency is used later
		// only for its item in the cooldown.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == KinsharaBankaiItem.block) {
			// Each read of the player variables falls back to a fresh default PlayerVariables when
			// the capability is absent, and the writes through ifPresent then do nothing.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
					.zanpakuto_Type.equals("Kinshara")) {
				// Not crouching casts or resets the selected skill; crouching leaves bankai.
				if (!entity.func_225608_bj_()) {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
							.zanpakuto_Skills == (double) 1) {
						if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
								.reiatsu_Bar >= 120) {
							{
								// The cost is deducted before any spawn. Because at least 120 was
								// required, the result stays non-negative: 150 becomes 30. Syncing
								// pushes the new value to the client.
								double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 120;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Six identical blocks follow, each spawning one summon only on a
							// server world. The offsets put three summons at x+1, x+2 and x+3 on
							// the z+2 row and three on the z-2 row, each with a random yaw from 0
							// up to 360 degrees.
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new KinsharaSummonEntity.CustomEntity(KinsharaSummonEntity.entity, (World) world);
								entityToSpawn.func_70012_b(x + 1, y, z + 2, world.func_201674_k().nextFloat() * 360F, 0);
								// The summon is tamed to the caster only when it is tameable and
								// the caster is a player; otherwise it stays untamed.
								if (entityToSpawn instanceof TameableEntity && entity instanceof PlayerEntity) {
									((TameableEntity) entityToSpawn).func_70903_f(true);
									((TameableEntity) entityToSpawn).func_193101_c((PlayerEntity) entity);
								}
								// Runs the mob's initial-spawn setup, using the local difficulty
								// at its block position and marking it as summoned, before it is
								// added to the world.
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
											(CompoundNBT) null);
								// Adding the entity last means it joins the world already
								// positioned, tamed and initialised.
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new KinsharaSummonEntity.CustomEntity(KinsharaSummonEntity.entity, (World) world);
								entityToSpawn.func_70012_b(x + 2, y, z + 2, world.func_201674_k().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof TameableEntity && entity instanceof PlayerEntity) {
									((TameableEntity) entityToSpawn).func_70903_f(true);
									((TameableEntity) entityToSpawn).func_193101_c((PlayerEntity) entity);
								}
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
											(CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new KinsharaSummonEntity.CustomEntity(KinsharaSummonEntity.entity, (World) world);
								entityToSpawn.func_70012_b(x + 3, y, z + 2, world.func_201674_k().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof TameableEntity && entity instanceof PlayerEntity) {
									((TameableEntity) entityToSpawn).func_70903_f(true);
									((TameableEntity) entityToSpawn).func_193101_c((PlayerEntity) entity);
								}
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
											(CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new KinsharaSummonEntity.CustomEntity(KinsharaSummonEntity.entity, (World) world);
								entityToSpawn.func_70012_b(x + 1, y, z - 2, world.func_201674_k().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof TameableEntity && entity instanceof PlayerEntity) {
									((TameableEntity) entityToSpawn).func_70903_f(true);
									((TameableEntity) entityToSpawn).func_193101_c((PlayerEntity) entity);
								}
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
											(CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new KinsharaSummonEntity.CustomEntity(KinsharaSummonEntity.entity, (World) world);
								entityToSpawn.func_70012_b(x + 2, y, z - 2, world.func_201674_k().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof TameableEntity && entity instanceof PlayerEntity) {
									((TameableEntity) entityToSpawn).func_70903_f(true);
									((TameableEntity) entityToSpawn).func_193101_c((PlayerEntity) entity);
								}
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
											(CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new KinsharaSummonEntity.CustomEntity(KinsharaSummonEntity.entity, (World) world);
								entityToSpawn.func_70012_b(x + 3, y, z - 2, world.func_201674_k().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof TameableEntity && entity instanceof PlayerEntity) {
									((TameableEntity) entityToSpawn).func_70903_f(true);
									((TameableEntity) entityToSpawn).func_193101_c((PlayerEntity) entity);
								}
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
											(CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							// The cooldown is 330 ticks, about 16.5 seconds at the normal 20 ticks
							// per second. It applies to the item of the itemstack dependency.
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 330);
						} else {
							// The warning is sent only from the server side and is shown above the
							// hotbar because the flag is true.
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
						}
					}
					// These checks run after the slot 1 branch and re-read the value. Slot 1 is
					// left unchanged, so only slots 2 and 3 reach here, and they are reset to 1
					// without casting.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
							.zanpakuto_Skills == (double) 2) {
						{
							double _setval = 1;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.zanpakuto_Skills = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
							.zanpakuto_Skills == (double) 3) {
						{
							double _setval = 1;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.zanpakuto_Skills = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					// Non-players always take the else branch, which then sends nothing because
					// the message also requires a player.
					if (entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KinsharaBankaiItem.block)))) {
						// TurnOFFBankaiProcedure receives only world and entity, gathered into a
						// fresh HashMap.
						TurnOFFBankaiProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						if (entity instanceof LivingEntity) {
							// Replaces the main hand with a count-1 KinsharaItem.block stack after
							// the turn-off procedure has run. Marking a server player's inventory
							// dirty flags the change.
							ItemStack _setstack = new ItemStack(KinsharaItem.block);
							(_setstack).func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					} else {
						// Sent as a chat message rather than above the hotbar, because the flag is
						// false.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (false));
					}
				}
			}
		}
	}
}
