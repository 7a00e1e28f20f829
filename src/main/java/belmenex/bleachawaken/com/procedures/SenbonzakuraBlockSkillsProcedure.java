/*
 * Swaps the Senbonzakura item in the main hand and spends reiatsu according to the player's
 * selected zanpakuto skill, but only while the held item is SenbonzakuraShikaiBlockItem. All state
 * lives in the PlayerVariables capability: each check reads it again, and each write goes through
 * ifPresent and then syncPlayerVariables, so every change is synced as soon as it is made. Skill 1
 * swaps in the shikai attack item, skill 2 spends 120 reiatsu for SenkeiItem, and skill 3 spends
 * 445 for bankai, which also changes the regen flags and spawns a blade entity, particles and an
 * optional sound. Each successful action sets the skill back to 1, so the later skill checks
 * cannot also fire in the same call.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.entity.SenbonzakuraBladeEntity;
import belmenex.bleachawaken.com.item.SenbonzakuraBankaiItem;
import belmenex.bleachawaken.com.item.SenbonzakuraItem;
import belmenex.bleachawaken.com.item.SenbonzakuraShikaiAttackItem;
import belmenex.bleachawaken.com.item.SenbonzakuraShikaiBlockItem;
import belmenex.bleachawaken.com.item.SenkeiItem;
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

/**
 * Holds only the static entry point and keeps no state of its own between calls.
 */
public class SenbonzakuraBlockSkillsProcedure {
	/**
	 * Needs world, x, y, z and entity in the map. A key that maps to null ends the call silently,
	 * while a key that is absent also logs a warning first.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure SenbonzakuraBlockSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure SenbonzakuraBlockSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure SenbonzakuraBlockSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure SenbonzakuraBlockSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SenbonzakuraBlockSkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer, which is unboxed and widened, or as Double. Any other
		// boxed type fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is tested against the fallback stack ItemStack.field_190927_a
		// instead of a held item.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == SenbonzakuraShikaiBlockItem.block) {
			// When func_225608_bj_ is true, the skill level is ignored and the final else branch
			// only swaps in SenbonzakuraItem.
			if (!entity.func_225608_bj_()) {
				// When the capability is absent, orElse reads from a fresh PlayerVariables, while
				// the ifPresent writes do nothing. Skill 1 asks only for a non-negative
				// reiatsu_Bar and spends nothing.
				if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
						.zanpakuto_Skills == 1 && ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 0) {
					if ((entity instanceof LivingEntity _entity)) {
						// A new one-item stack replaces whatever was in Hand.MAIN_HAND, so the old
						// stack is not kept.
						ItemStack _setstack = new ItemStack(SenbonzakuraShikaiAttackItem.block);
						_setstack.func_190920_e(1);
						_entity.func_184611_a(Hand.MAIN_HAND, _setstack);
						if (_entity instanceof ServerPlayerEntity _player)
							_player.field_71071_by.func_70296_d();
					}
					{
						// The skill is already 1 here, but the write still triggers a sync.
						double _setval = 1;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_Skills = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
				// This is a plain if, not an else-if, so it runs after the skill 1 block. A skill
				// 1 call leaves the value at 1, so this check fails.
				if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
						.zanpakuto_Skills == 2) {
					if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
							.reiatsu_Bar >= 120) {
						{
							// The cost is taken from a fresh read of the bar. For example, 150
							// becomes 30, and exactly 120 becomes 0.
							double _setval = ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
									.reiatsu_Bar - 120;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
						if ((entity instanceof LivingEntity _entity)) {
							ItemStack _setstack = new ItemStack(SenkeiItem.block);
							_setstack.func_190920_e(1);
							_entity.func_184611_a(Hand.MAIN_HAND, _setstack);
							if (_entity instanceof ServerPlayerEntity _player)
								_player.field_71071_by.func_70296_d();
						}
						{
							// Setting the skill to 1 here stops the skill 3 checks below from
							// matching in this same call.
							double _setval = 1;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_Skills = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
					} else {
						// A bar of 119 lands here: only the message is shown, and the skill, the
						// item and the reiatsu stay as they were.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
						}
					}
				}
				// Bankai needs skill 3, bankai_Unlock and Shikai_ON together. With skill 3 but
				// without the unlock, the else-if below warns the player.
				if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
						.zanpakuto_Skills == 3
						&& ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
								.bankai_Unlock
						&& ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
								.Shikai_ON) {
					// For example, a bar of 500 drops to 55 and bankai proceeds. A bar of 444 only
					// gets the message, and no flag changes.
					if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
							.reiatsu_Bar >= 445) {
						{
							// The cost and the three regen flags are applied before the Shikai_ON
							// check. Shikai_ON is already required by the outer condition, so the
							// reiatsu is spent only when bankai activates.
							double _setval = ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
									.reiatsu_Bar - 445;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
						{
							// Bankai turns off gain_Reiatsu and reiatsu_RegenON and turns on
							// reiatsu_Decrease. Each flag is written and synced in its own
							// ifPresent call, so one bankai activation causes four syncs before
							// bankai_ON is set.
							boolean _setval = false;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).gain_Reiatsu = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).reiatsu_RegenON = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Decrease = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
						if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
								.Shikai_ON) {
							{
								boolean _setval = true;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).bankai_ON = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
							}
							// Particles and the blade entity are produced only when the world is a
							// ServerWorld. Both are placed at the procedure's x, y, z, not at the
							// entity's own position.
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(SenbonzakuraParticleParticle.particle, x, y, z, 10, 3, 3, 3, 0.3);
							if (world instanceof ServerWorld) {
								// The blade takes the caller's field_70177_z for each
								// angle-setting call. It is set up through func_213386_a with
								// SpawnReason.MOB_SUMMONED only if it is a MobEntity, and it is
								// then added to the world.
								Entity entityToSpawn = new SenbonzakuraBladeEntity.CustomEntity(SenbonzakuraBladeEntity.entity, (World) world);
								entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0);
								entityToSpawn.func_181013_g(entity.field_70177_z);
								entityToSpawn.func_70034_d(entity.field_70177_z);
								entityToSpawn.func_213293_j(0, 0, 0);
								if (entityToSpawn instanceof MobEntity) {
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								}
								world.func_217376_c(entityToSpawn);
							}
							// The sound is gated by the world-wide MapVariables flag bankai_sfx,
							// not by any per-player value. The sound event is looked up in the
							// Forge registry by the name bleachawaken:bankai_sfx.
							if ((BleachawakenModVariables.MapVariables.get(world).bankai_sfx) == true) {
								if (world instanceof World && !((World) world).func_201670_d()) {
									((World) world).func_184133_a(null, new BlockPos(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:bankai_sfx")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1);
								} else {
									((World) world).func_184134_a(x, y, z,
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:bankai_sfx")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
								}
							}
							// The bankai item goes into the main hand only after the effects and
							// entity are created, replacing the block item that started this call.
							if ((entity instanceof LivingEntity _entity)) {
								ItemStack _setstack = new ItemStack(SenbonzakuraBankaiItem.block);
								_setstack.func_190920_e(1);
								_entity.func_184611_a(Hand.MAIN_HAND, _setstack);
								if (_entity instanceof ServerPlayerEntity _player)
									_player.field_71071_by.func_70296_d();
							}
							{
								// The reset to 1 means the next call, if the skill has not been
								// changed in between, takes the skill 1 path.
								double _setval = 1;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_Skills = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
							}
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
						}
					}
				} else if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
						.zanpakuto_Skills == 3
						&& ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
								.bankai_Unlock == false) {
					// This branch is reached only with skill 3 and bankai_Unlock false. It shows a
					// warning and changes nothing else.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("don't have Bankai yet"), (true));
					}
				}
			} else {
				// This path neither checks the skill nor costs reiatsu; it only puts a fresh
				// SenbonzakuraItem into the main hand.
				if ((entity instanceof LivingEntity _entity)) {
					ItemStack _setstack = new ItemStack(SenbonzakuraItem.block);
					_setstack.func_190920_e(1);
					_entity.func_184611_a(Hand.MAIN_HAND, _setstack);
					if (_entity instanceof ServerPlayerEntity _player)
						_player.field_71071_by.func_70296_d();
				}
			}
		}
	}
}
