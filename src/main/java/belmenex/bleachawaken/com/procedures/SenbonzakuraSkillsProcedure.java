/*
 * Runs a Senbonzakura zanpakuto skill for an entity, based on the skill number stored in its
 * player-variables capability. It only acts when the entity holds SenbonzakuraItem in its main
 * hand and its zanpakuto type is "Senbonzakura". Skill 1 spends reiatsu to enter shikai. Skill 2
 * spends reiatsu to enter bankai: it switches reiatsu from regenerating to draining, spawns a
 * blade entity and resets the skill number to 1. Every capability write goes through its own
 * ifPresent call and syncs right away, and each read builds a fresh default PlayerVariables when
 * the capability is absent.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.entity.SenbonzakuraBladeEntity;
import belmenex.bleachawaken.com.item.SenbonzakuraBankaiItem;
import belmenex.bleachawaken.com.item.SenbonzakuraItem;
import belmenex.bleachawaken.com.item.SenbonzakuraShikaiAttackItem;
import belmenex.bleachawaken.com.particle.SenbonzakuraParticleParticle;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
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

public class SenbonzakuraSkillsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked the same way. A key that is absent logs a warning and
		// returns. A key that is present but mapped to null returns silently, with nothing logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure SenbonzakuraSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure SenbonzakuraSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure SenbonzakuraSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure SenbonzakuraSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SenbonzakuraSkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Only an Integer or a Double is accepted for each coordinate. An Integer is unboxed and
		// widened, and any other type fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// An entity that is not living reads as the empty stack, so it never passes the held-item
		// check. The type check relies on the default PlayerVariables when the entity has no
		// capability.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == SenbonzakuraItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Senbonzakura")) {
			// Skill 1: shikai release
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
				// Shikai costs 100 reiatsu. With less, the player gets the "Not Enough Reiatsu"
				// branch below.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 100) {
					// Shikai also needs the bleachawaken:unlock_shikai advancement to be complete.
					// That can only be checked for a server player in a server world, so on the
					// client this falls to the else branch, whose message is then suppressed by
					// the remote-side check.
					if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity)
							.func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("bleachawaken:unlock_shikai")))
							.func_192105_a()) {
						{
							// The new value is computed from a read and then written only if the
							// capability exists, for example 150 becomes 50. With no capability,
							// nothing is written.
							double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 100;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
						{
							// Marks shikai as active. This is written as its own sync, separate
							// from the reiatsu write above.
							boolean _setval = (boolean) true;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).Shikai_ON = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
						// The true flag sends the text to the action bar rather than to chat. The
						// text is only sent on the logical server.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Shatter Senbonzakura"), (true));
						// Sends 50 particles spread 1.2, 1, 1.2 around the position at speed 0.1.
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(SenbonzakuraParticleParticle.particle, x, y, z, 50, 1.2, 1, 1.2, 0.1);
						// On the server, passing a null player makes the sound play for everyone
						// nearby. The else branch plays it only locally on the client.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(
									null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.generic.explode")),
									SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
									SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0, false);
						}
						// Swaps the held SenbonzakuraItem for a single shikai attack item. The
						// inventory is marked dirty so a server player's changed slot is saved and
						// synced.
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(SenbonzakuraShikaiAttackItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
						// Sets a 20 * 10 = 200 tick (10 second) cooldown on SenbonzakuraItem, even
						// though that item is no longer the one in hand.
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).func_184811_cZ().func_185145_a(SenbonzakuraItem.block, (int) (20 * 10));
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("You don't have shikai form yet"), (true));
					}
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
				}
			}
			// Skill 2: bankai release
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).shinigami_ON)) {
				// Bankai costs 445 reiatsu.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 445) {
					{
						// For example, 500 reiatsu becomes 55. Skill 1 never changes
						// zanpakuto_Skills, so this block and the shikai block cannot both run in
						// one call.
						double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 445;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					{
						// Reiatsu gain and regeneration are switched off before reiatsu_Decrease
						// is switched on. Together these turn the reiatsu bar into a drain for as
						// long as bankai lasts.
						boolean _setval = (boolean) false;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).gain_Reiatsu = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (boolean) false;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).reiatsu_RegenON = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (boolean) true;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Decrease = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					// This re-reads shinigami_ON, which the enclosing condition has already
					// required. The three flag writes above happen whether or not this check
					// passes.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).shinigami_ON) {
						{
							boolean _setval = (boolean) true;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).bankai_ON = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
						// Sends 10 particles with a wider spread of 3 on each axis, at speed 0.3.
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(SenbonzakuraParticleParticle.particle, x, y, z, 10, 3, 3, 3, 0.3);
						if (world instanceof ServerWorld) {
							// The blade is placed at the trigger position and faces the caster's
							// yaw. Body and head yaw are set as well, so it does not snap to a
							// different facing on its first tick.
							Entity entityToSpawn = new SenbonzakuraBladeEntity.CustomEntity(SenbonzakuraBladeEntity.entity, (World) world);
							entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0);
							entityToSpawn.func_181013_g(entity.field_70177_z);
							entityToSpawn.func_70034_d(entity.field_70177_z);
							// Starts the blade with zero motion.
							entityToSpawn.func_213293_j(0, 0, 0);
							// Only a MobEntity receives initial-spawn setup. It uses the local
							// difficulty at the blade's block position and the MOB_SUMMONED
							// reason.
							if (entityToSpawn instanceof MobEntity) {
								((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
										world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
										(ILivingEntityData) null, (CompoundNBT) null);
							}
							world.func_217376_c(entityToSpawn);
						}
						// A world-wide map variable decides whether the bankai sound plays at all.
						// This is separate from the per-player state.
						if ((BleachawakenModVariables.MapVariables.get(world)).bankai_sfx) {
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(
										null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("bleachawaken:bankai_sfx")),
										SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
							} else {
								((World) world).func_184134_a(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:bankai_sfx")),
										SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0, false);
							}
						}
						// Swaps the held item for the bankai item, using the same markDirty step
						// as in shikai.
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(SenbonzakuraBankaiItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
						{
							// Resets the skill selection to 1 after bankai is released, so the
							// next use starts from shikai.
							double _setval = (double) 1;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_Skills = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
					}
				} else {
					// With too little reiatsu nothing above runs. The cooldown below still
					// applies.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
				}
				// 20 * 25 = 500 ticks, a 25-second cooldown. It applies whenever skill 2 is
				// selected with bankai unlocked in shinigami form, including when reiatsu was too
				// low.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(SenbonzakuraItem.block, (int) (20 * 25));
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2
					&& !(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock) {
				// This branch only covers a missing bankai unlock. Skill 2 with bankai unlocked
				// but shinigami_ON false does nothing and sets no cooldown.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("don't have Bankai yet"), (true));
			}
			// Wrap the skill selection back to the first skill
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills >= 3) {
				{
					// Any value of 3 or more, such as 3 or 4.5, is reset to 1. This check runs
					// last, after a skill may already have run with the old value.
					double _setval = (double) 1;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_Skills = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
