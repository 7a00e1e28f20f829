/*
 * Runs the selected skill of the Minazuki sword for one entity. After checking the dependency map,
 * it reads the player-variables capability and picks the action from zanpakuto_Skills: 1 spends
 * reiatsu to release shikai, 2 spends reiatsu to release bankai, and 3 resets the selection to 1.
 * Reads fall back to a fresh default PlayerVariables when the capability is absent, and writes go
 * through ifPresent followed by syncPlayerVariables. The three selection checks are separate ifs
 * in the order 1, 2, 3, so a value changed by one branch is seen only by the checks after it in
 * the same call.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.entity.MinazukiShikaiEntity;
import belmenex.bleachawaken.com.item.MinazukiBankaiItem;
import belmenex.bleachawaken.com.item.MinazukiItem;
import belmenex.bleachawaken.com.item.MinazukiSheatheItem;
import belmenex.bleachawaken.com.particle.BloodParticle;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class MinazukiSkillsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key that is present but mapped to null
		// returns silently, so both cases stop the procedure before any cast.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure MinazukiSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure MinazukiSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure MinazukiSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure MinazukiSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure MinazukiSkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Only Integer or Double values fit this conversion: an Integer is widened, and anything
		// else is cast to Double and unboxed.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Everything below needs the main hand to hold the unreleased Minazuki item and the
		// capability's zanpakuto_Type to be "Minazuki". A non-living entity is tested against the
		// empty stack, so it never passes.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == MinazukiItem.block)
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type).equals("Minazuki")) {
			// Skill 1: release shikai
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
				// Shikai costs 100 reiatsu. A player without unlock_shikai pays nothing and gets
				// no cooldown.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 100) {
					// The unlock check is the completion state of the bleachawaken:unlock_shikai
					// advancement, which can only be read for a server-side player. A client-side
					// call or a non-player entity therefore falls to the else branch.
					if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
							&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b
									.func_191949_aK().func_192778_a(new ResourceLocation("bleachawaken:unlock_shikai")))
									.func_192105_a()) {
						{
							// The new value is computed before the write. For example, a bar of
							// 130 becomes 30, and exactly 100 becomes 0.
							double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) - 100;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Shikai_ON is stored in the capability and synced so other code can
							// see the released state.
							boolean _setval = (boolean) (true);
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).Shikai_ON = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof PlayerEntity) {
							// Status messages go out only from the logical server, and the true
							// flag puts them in the action bar rather than chat.
							if (!entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Minazuki"), (true));
						}
						// Fifty particles are spread 1.2 blocks horizontally and 1 block
						// vertically around the procedure's x, y, z with speed 0.1. Particles are
						// spawned only on a server world.
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, (int) 50, (double) 1.2, 1,
									(double) 1.2, 0.1);
						// On the server, the sound is broadcast to nearby players with no source
						// player. Otherwise it plays locally at the position with no distance
						// delay.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.generic.explode")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL,
									(float) 1, (float) 1, false);
						}
						if (world instanceof ServerWorld) {
							// The shikai companion is created and added only on the server, at x,
							// y, z, facing a random yaw from 0 to 360 degrees with pitch 0.
							Entity entityToSpawn = new MinazukiShikaiEntity.CustomEntity(MinazukiShikaiEntity.entity, (World) world);
							entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
							// If the companion is tameable and the caster is a player, it is
							// marked tamed and owned by that player.
							if (entityToSpawn instanceof TameableEntity && (entity instanceof PlayerEntity)) {
								((TameableEntity) entityToSpawn).func_70903_f(true);
								((TameableEntity) entityToSpawn).func_193101_c((PlayerEntity) entity);
							}
							// Mob initialisation runs before the entity is added, using the local
							// difficulty at its position and the MOB_SUMMONED reason.
							if (entityToSpawn instanceof MobEntity) {
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
										world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null,
										null);
							}
							world.func_217376_c(entityToSpawn);
						}
						if (entity instanceof LivingEntity) {
							// The held sword is replaced in the main hand by a single sheathe
							// item, which also stops this branch from running again until Minazuki
							// is held once more.
							ItemStack _setstack = new ItemStack(MinazukiSheatheItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							// For a server player the inventory is flagged as changed after the
							// hand swap.
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						// A 200-tick cooldown on Minazuki applies after the release.
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).func_184811_cZ().func_185145_a(MinazukiItem.block, (int) 200);
						}
					} else {
						// Reached with enough reiatsu but no shikai unlock, so nothing is spent or
						// changed.
						if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.func_201670_d())) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("You don't have shikai form yet"), (true));
						}
					}
				} else {
					if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.func_201670_d())) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
					}
				}
			}
			// Skill 2: release bankai
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
				// Bankai needs both the unlock and shinigami_ON. If either is false, nothing is
				// spent, no cooldown is set and the selection is not reset.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock
						&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).shinigami_ON) {
					// The bankai cost is 445. A bar of 500 becomes 55, and anything below 445 only
					// shows the message.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 445) {
						{
							double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) - 445;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Reiatsu gain and regeneration are switched off and reiatsu_Decrease
							// is switched on.
							boolean _setval = (boolean) (false);
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).gain_Reiatsu = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = (boolean) (false);
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).reiatsu_RegenON = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = (boolean) (true);
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Decrease = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// shinigami_ON was already required above, and none of the writes in
						// between touch it, so this block runs whenever the cost was paid.
						if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).shinigami_ON) {
							{
								boolean _setval = (boolean) (true);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).bankai_ON = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(BloodParticle.particle, x, y, z, (int) 10, (double) 3, 3, (double) 3,
										1);
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.dragon_fireball.explode")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundCategory.NEUTRAL,
										(float) 1, (float) 1, false);
							}
							// bankai_sfx is a world-level flag from MapVariables. When it is on,
							// the bleachawaken:bankai_sfx sound plays in addition to the
							// dragon-fireball sound.
							if (BleachawakenModVariables.MapVariables.get(world).bankai_sfx == true) {
								if (world instanceof World && !world.func_201670_d()) {
									((World) world).func_184133_a(null, new BlockPos(x, y, z),
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("bleachawaken:bankai_sfx")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1);
								} else {
									((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("bleachawaken:bankai_sfx")), SoundCategory.NEUTRAL, (float) 1,
											(float) 1, false);
								}
							}
							if (entity instanceof LivingEntity) {
								// The main hand is set to a single bankai item, replacing whatever
								// Minazuki item was there.
								ItemStack _setstack = new ItemStack(MinazukiBankaiItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							{
								// The selection returns to 1 for the next use. The skill-1 check
								// already ran earlier in this call, so shikai is not triggered
								// now.
								double _setval = (double) (1);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_Skills = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else {
						if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.func_201670_d())) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
						}
					}
					// The 2500-tick cooldown applies whenever bankai is unlocked and shinigami_ON
					// is on, even when there was not enough reiatsu.
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(MinazukiItem.block, (int) 2500);
					}
				} else {
					// This is also reached without shinigami_ON, where bankai may be unlocked; then
					// no message is shown.
					if (!(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock) {
						if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.func_201670_d())) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("don't have Bankai yet"), (true));
						}
					}
				}
			}
			// Skill 3 is unused: fall back to skill 1
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
				{
					// The skill-3 check comes last, so the switch to 1 takes effect on the next
					// call only.
					double _setval = (double) (1);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_Skills = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
