/*
 * Runs the skill that the player's zanpakuto_Skills value selects while the Ichimonji Shikai item
 * is held and zanpakuto_Type is "Ichimonji". When the entity check at the top fails, skill 1
 * spends 225 reiatsu to summon a Futen entity owned by the caster. Skill 2 spends 445 reiatsu,
 * switches the reiatsu flags, sets bankai_ON and swaps the held item for the bankai item. Skill 3
 * only resets the selection to 1. When the check holds, the held item is replaced by the base
 * Ichimonji item. Every capability write is followed by syncPlayerVariables, and every read falls
 * back to a fresh PlayerVariables when the capability is absent.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.entity.FutenSummonEntity;
import belmenex.bleachawaken.com.item.IchimonjiBankaiItem;
import belmenex.bleachawaken.com.item.IchimonjiItem;
import belmenex.bleachawaken.com.item.IchimonjiShikaiItem;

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

public class IchimonjiShikaiSkillsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key follows one rule: absent means a warning plus a return, while present
		// but null means a silent return.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure IchimonjiShikaiSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure IchimonjiShikaiSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure IchimonjiShikaiSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure IchimonjiShikaiSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure IchimonjiShikaiSkills!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure IchimonjiShikaiSkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer and Double are both accepted, so an Integer 5 becomes 5.0, and any other boxed
		// type throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A non-living entity is tested with the empty stack, which cannot match
		// IchimonjiShikaiItem.block, so nothing happens for it.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == IchimonjiShikaiItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Ichimonji")) {
			if (!entity.func_225608_bj_()) {
				// The three skill checks run in sequence in one call, so their order matters:
				// skill 2 resets the value to 1 only after the skill 1 check has run, and that
				// reset keeps the skill 3 check from firing.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
					// At exactly 225 reiatsu the cast succeeds and leaves 0.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 225) {
						{
							// The new value is computed before ifPresent, so with no capability
							// the subtraction runs on the default and is never stored.
							double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 225;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.reiatsu_Bar = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// On a server World the sound is sent with a null player source, and
						// otherwise it is played locally at x, y, z.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
						// The summon is created and added only on a ServerWorld, while the sound
						// and the cost above apply on either side.
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new FutenSummonEntity.CustomEntity(FutenSummonEntity.entity, (World) world);
							// The summon lands 3 blocks toward negative z from the caster, with a
							// random yaw from 0 up to 360 and a pitch of 0.
							entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), (entity.func_226281_cx_()) - 3, world.func_201674_k().nextFloat() * 360F, 0);
							// When the summon already counts the caster as owner, only "already
							// tamed" is sent and no owner data is written.
							if (entityToSpawn instanceof TameableEntity && entity instanceof LivingEntity
									&& ((TameableEntity) entityToSpawn).func_152114_e((LivingEntity) entity)) {
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("already tamed"), (false));
							} else {
								// The caster's identifier string is stored under "owner" in the
								// summon's persistent data for any entity type, tameable or not.
								entityToSpawn.getPersistentData().func_74778_a("owner", (entity.func_189512_bd()));
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("tame"), (false));
								if (entityToSpawn instanceof TameableEntity && entity instanceof PlayerEntity) {
									((TameableEntity) entityToSpawn).func_70903_f(true);
									((TameableEntity) entityToSpawn).func_193101_c((PlayerEntity) entity);
								}
							}
							// Mob summons are initialised with SpawnReason.MOB_SUMMONED and no
							// extra spawn data before being added to the world.
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						// This call with 350 runs only on the successful path, so a cast that
						// fails for lack of reiatsu leaves the item untouched.
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 350);
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
					}
				}
				// Skill 2 needs bankai_Unlock and Shikai_ON. The else-if below warns only when bankai
				// is locked, so skill 2 with too little reiatsu hits the inner else instead.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2
						&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock
						&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).Shikai_ON) {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 445) {
						{
							// For example, 500 reiatsu becomes 55 after the 445 cost.
							double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 445;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.reiatsu_Bar = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// These three blocks turn off gain_Reiatsu and reiatsu_RegenON and
							// turn on reiatsu_Decrease, and each write syncs on its own.
							boolean _setval = false;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.gain_Reiatsu = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.reiatsu_RegenON = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.reiatsu_Decrease = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Shikai_ON was already required to enter this branch, and only other
						// fields have been written since, so this block runs whenever the cost was
						// paid.
						if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).Shikai_ON) {
							{
								boolean _setval = true;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.bankai_ON = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Emits 40 particles spread up to 3 blocks on each axis around x, y, z
							// with speed 1, and only on the server.
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197626_s, x, y, z, 40, 3, 3, 3, 1);
							// The bankai sound plays only when the world-level bankai_sfx flag is
							// set, so the rest of the transformation happens regardless of it.
							if (BleachawakenModVariables.MapVariables.get(world).bankai_sfx) {
								if (world instanceof World && !world.func_201670_d()) {
									((World) world).func_184133_a(null, new BlockPos(x, y, z),
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("bleachawaken:bankai_sfx")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1);
								} else {
									((World) world).func_184134_a(x, y, z,
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("bleachawaken:bankai_sfx")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
								}
							}
							if (entity instanceof LivingEntity) {
								// The new one-item bankai stack overwrites the main hand outright,
								// so the Shikai stack that was there is discarded.
								ItemStack _setstack = new ItemStack(IchimonjiBankaiItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								// Server players also get this inventory call after the swap,
								// which non-player living entities do not.
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							{
								// Resetting to 1 makes the next cast default to skill 1, and it
								// also prevents the skill 3 check below from running in this same
								// call.
								double _setval = 1;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.zanpakuto_Skills = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
					}
				} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2
						&& !(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock) {
					// The message goes only to players and only off the client side.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("don't have Bankai yet"), (true));
				}
				// Skill 3 costs nothing and does nothing in the Shikai form except wrap the
				// selection back to 1.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
					{
						double _setval = 1;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zanpakuto_Skills = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// The held stack is replaced with a fresh one-item base stack, and no reiatsu or
				// capability fields change on this path.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(IchimonjiItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
