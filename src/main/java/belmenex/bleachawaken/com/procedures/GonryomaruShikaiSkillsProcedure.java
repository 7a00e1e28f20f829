/*
 * Runs one action for an entity holding GonryomaruShikaiItem whose zanpakuto_Type is "Gonryomaru",
 * reading and writing the player-variables capability throughout. A sneaking holder gets the held
 * item swapped for GonryomaruItem. Otherwise the stored zanpakuto_Skills selector picks the
 * effect: 1 spends 65 reiatsu on a dash with particles, sound and an item cooldown; 2 spends 445
 * reiatsu to enter bankai, swapping in GonryomaruBankaiItem and changing the reiatsu flags; 3 only
 * sets the selector back to 1. The selector checks run one after another in the same call, so a
 * selector written by an earlier branch is what the later checks read.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.GonryomaruBankaiItem;
import belmenex.bleachawaken.com.item.GonryomaruItem;
import belmenex.bleachawaken.com.item.GonryomaruShikaiItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class GonryomaruShikaiSkillsProcedure {
	/**
	 * Expects the keys world, x, y and z, plus entity and itemstack; it returns early at the first
	 * one whose value is null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null makes the method return silently; only a
		// missing key logs a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure GonryomaruShikaiSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure GonryomaruShikaiSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure GonryomaruShikaiSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure GonryomaruShikaiSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure GonryomaruShikaiSkills!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure GonryomaruShikaiSkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The coordinates must be boxed as Integer or Double; any other boxed type fails the
		// (double) cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");

		DamageSource damagesource = new DamageSource("generic");
		double ray_distance = 0;
		// Both the main-hand item and the stored zanpakuto type must match. A non-living entity is
		// tested against the empty stack, so it never passes. A missing capability is read as a
		// fresh PlayerVariables.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == GonryomaruShikaiItem.block
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type).equals("Gonryomaru")) {
			// Sneaking reverts the held item to its sealed form; every skill branch below runs
			// only when the entity is not sneaking.
			if (!entity.func_225608_bj_()) {
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
					// Every read goes through orElse, so an entity without the capability is
					// judged by default values. The ifPresent writes then change nothing for it.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 65) {
						{
							// The new value is computed before the lambda and held in a final
							// local so the lambda can capture it. Each ifPresent write also
							// resyncs the player.
							final double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 65;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
						// ray_distance serves both as the reach of the ray trace below and, after
						// one increment, as the multiplier for the dash velocity.
						ray_distance = 1;
						// Spawns 25 particles at the call position with a spread of 3 on each
						// axis, only on the server.
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197602_M, x, y, z, (int) 25, 3, 3, 3, 1);
						// Dash forward along the look direction when the looked-at block is solid or still in range
						if (world.func_180495_p(new BlockPos(
								entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * ray_distance,
												entity.func_70676_i(1f).field_72448_b * ray_distance,
												entity.func_70676_i(1f).field_72449_c * ray_distance), RayTraceContext.BlockMode.COLLIDER,
										RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177958_n(),
								entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * ray_distance,
												entity.func_70676_i(1f).field_72448_b * ray_distance,
												entity.func_70676_i(1f).field_72449_c * ray_distance), RayTraceContext.BlockMode.COLLIDER,
										RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177956_o(),
								entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * ray_distance,
												entity.func_70676_i(1f).field_72448_b * ray_distance,
												entity.func_70676_i(1f).field_72449_c * ray_distance), RayTraceContext.BlockMode.COLLIDER,
										RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177952_p()))
								.func_200132_m() || ray_distance < 14) {
							// ray_distance was just set to 1, so the "< 14" clause of the check
							// above is already true. The body therefore runs on every payment of
							// 65 reiatsu. After this step the multiplier is 2.
							ray_distance = (double) (ray_distance + 1);
							{
								// The server plays the sound for nearby players (no player is
								// excluded). Otherwise the sound plays only locally.
								if (world instanceof World && !world.func_201670_d()) {
									((World) world).func_184133_a(null, new BlockPos(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("bleachawaken:shunpo")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1);
								} else {
									((World) world).func_184134_a(x, y, z,
											(SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("bleachawaken:shunpo")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
								}
							}
							// With a multiplier of 2, the horizontal parts are 10·sin(yaw+180°)
							// and 10·cos(yaw), and the vertical part is -sin(pitch). Example: yaw
							// 0 and pitch -30 (looking up) give (≈0, 0.5, 10), a dash toward +z
							// with a slight lift.
							entity.func_213293_j(
									(Math.sin(Math.toRadians((double) (entity.field_70177_z + 180f))) * ray_distance * 5),
									(Math.sin(Math.toRadians(0 - entity.field_70125_A)) * ray_distance / 2),
									(Math.cos(Math.toRadians((double) entity.field_70177_z)) * ray_distance * 5));
							// The 450-tick cooldown goes on the item of the itemstack dependency,
							// not on the main-hand stack checked above.
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 450);
						}
					}
				}
				// This is a separate if rather than else-if. It works only because selector 1 does
				// not change zanpakuto_Skills, so one call never runs two skills.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
					// Bankai needs both the unlock flag and an active shikai. If the unlock is set
					// but shikai is off, the call does nothing and shows no message.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock == true
							&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).Shikai_ON == true) {
						// 445 reiatsu is charged in full up front; a player holding 444 gets only
						// the status message.
						if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 445) {
							{
								final double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 445;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
							}
							{
								// Entering bankai turns off reiatsu gain and regeneration and
								// turns on the drain. Each of the three writes syncs on its own.
								final boolean _setval = false;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).gain_Reiatsu = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
							}
							{
								final boolean _setval = false;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).reiatsu_RegenON = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
							}
							{
								final boolean _setval = true;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Decrease = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
							}
							// Shikai_ON is checked again here. The writes above do not touch it,
							// so this check passes whenever the outer check did.
							if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).Shikai_ON == true) {
								{
									final boolean _setval = true;
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((BleachawakenModVariables.PlayerVariables) capability).bankai_ON = _setval;
										((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
								}
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(ParticleTypes.field_197626_s, x, y, z, (int) 40, 3, 3, 3, 1);
								// The bankai sound is gated by a world-wide map variable, not by
								// the player's variables.
								if (BleachawakenModVariables.MapVariables.get(world).bankai_sfx == true) {
									{
										if (world instanceof World && !world.func_201670_d()) {
											((World) world).func_184133_a(null, new BlockPos(x, y, z),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("bleachawaken:bankai_sfx")),
													SoundCategory.NEUTRAL, (float) 1, (float) 1);
										} else {
											((World) world).func_184134_a(x, y, z,
													(SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("bleachawaken:bankai_sfx")),
													SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
										}
									}
								}
								if (entity instanceof LivingEntity) {
									// Replaces the main-hand stack with a single
									// GonryomaruBankaiItem and discards whatever was there. On a
									// server player the inventory is then marked dirty so the
									// change is saved and sent.
									ItemStack _setstack = new ItemStack(GonryomaruBankaiItem.block);
									_setstack.func_190920_e(1);
									((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
									if (entity instanceof ServerPlayerEntity)
										((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
								{
									// Sets the selector back to 1. The selector-3 check below then
									// reads 1, so it does nothing in this call.
									final double _setval = (double) 1;
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_Skills = _setval;
										((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
								}
							}
						} else {
							// Status messages are sent to the action bar, and only on the server
							// side.
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
						}
					} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock == false) {
						// This message appears only when bankai is locked. An unlocked player
						// whose shikai is off gets no feedback.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("don't have Bankai yet"), (true));
					}
				}
				// Selector 3 has no effect of its own and only wraps the selector back to 1.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
					{
						final double _setval = (double) 1;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_Skills = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// The sealed form is installed as a single fresh stack. No reiatsu is spent and no
				// capability flags are reset here.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(GonryomaruItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
