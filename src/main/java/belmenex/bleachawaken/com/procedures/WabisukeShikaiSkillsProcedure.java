/*
 * Handles the skill key for the shikai form, and nothing happens unless the main hand holds
 * WabisukeShikaiItem and zanpakuto_Type is "Wabisuke". With func_225608_bj_ false and
 * zanpakuto_Skills at 1 it tries to release bankai: it charges 445 reiatsu, switches the reiatsu
 * flags, sets bankai_ON, plays particles and an optional sound at x, y, z, and places
 * WabisukeBankaiItem and WabisukeSkullItem in the two hands. Slots 2 and 3 are reset to 1. With
 * func_225608_bj_ true it only puts the plain WabisukeItem in the main hand. Each capability write
 * is followed by syncPlayerVariables.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.WabisukeBankaiItem;
import belmenex.bleachawaken.com.item.WabisukeItem;
import belmenex.bleachawaken.com.item.WabisukeShikaiItem;
import belmenex.bleachawaken.com.item.WabisukeSkullItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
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

public class WabisukeShikaiSkillsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of world, x, y, z and entity must be non-null; a missing key logs a warning, and a
		// key holding null stops without one.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure WabisukeShikaiSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure WabisukeShikaiSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure WabisukeShikaiSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure WabisukeShikaiSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure WabisukeShikaiSkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double; any other value is cast straight to Double
		// and must already be one.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == WabisukeShikaiItem.block) {
			// When the capability is absent, reads see a new default PlayerVariables and every
			// ifPresent write below does nothing.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type).equals("Wabisuke")) {
				if (!entity.func_225608_bj_()) {
					// Releasing bankai needs slot 1, bankai_Unlock and Shikai_ON; the cost is
					// checked only after all hold.
					if ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == 1)
							&& (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock))
							&& (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).Shikai_ON))) {
						// The test uses >=, so a bar of exactly 445 is enough and ends at 0, and
						// 500 ends at 55, while 444 only shows the "Not Enough Reiatsu" message
						// and changes nothing.
						if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) >= 445) {
							{
								// Reiatsu is taken, and regen and gain are stopped with drain
								// started, before the release below.
								double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) - 445;
								// The new bar value is computed from a fresh read before this
								// write, so the lambda stores a fixed number.
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.reiatsu_Bar = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							{
								boolean _setval = (false);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.gain_Reiatsu = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							{
								boolean _setval = (false);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.reiatsu_RegenON = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							{
								boolean _setval = (true);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.reiatsu_Decrease = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							// Only with shikai active is bankai_ON set and the blade swapped.
							if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).Shikai_ON)) {
								{
									boolean _setval = (true);
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.bankai_ON = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
								// Particles go out only when world is a ServerWorld; on any other
								// world this step is skipped.
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(ParticleTypes.field_197626_s, x, y, z, 40, 3, 3, 3, 1);
								// The sound is gated by the world-wide bankai_sfx map variable,
								// not by a per-player value.
								if ((BleachawakenModVariables.MapVariables.get(world).bankai_sfx)) {
									// A World whose func_201670_d() is false plays the sound
									// through func_184133_a with a null player; every other case
									// casts to World and calls func_184134_a at the raw
									// coordinates.
									if (world instanceof World && !world.func_201670_d()) {
										((World) world)
												.func_184133_a(
														null, new BlockPos(x, y, z),
														(SoundEvent) ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation(
																		"bleachawaken:bankai_sfx")),
														SoundCategory.NEUTRAL, (float) 1, (float) 1);
									} else {
										((World) world)
												.func_184134_a(
														x, y, z,
														(SoundEvent) ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation(
																		"bleachawaken:bankai_sfx")),
														SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
									}
								}
								if (entity instanceof LivingEntity) {
									// Both hands are overwritten with one-item stacks, so whatever
									// was held there before is replaced.
									ItemStack _setstack = new ItemStack(WabisukeBankaiItem.block);
									_setstack.func_190920_e(1);
									((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
									if (entity instanceof ServerPlayerEntity) {
										((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
									}
								}
								if (entity instanceof LivingEntity) {
									ItemStack _setstack = new ItemStack(WabisukeSkullItem.block);
									_setstack.func_190920_e(1);
									((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
									if (entity instanceof ServerPlayerEntity) {
										((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
									}
								}
								{
									// The slot is set back to 1 after the release, so the checks
									// for 2 and 3 below do not fire in the same call.
									double _setval = 1;
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.zanpakuto_Skills = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
							}
						} else {
							// The message goes only to a PlayerEntity whose
							// field_70170_p.func_201670_d() is false, and nothing is charged or
							// changed.
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"),
										(true));
							}
						}
					} else if ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == 1)
							&& !((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock)) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("don't have Bankai yet"),
									(true));
						}
					}
					// Slots 2 and 3 are each reset to 1; any other value is left as it is.
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == 2) {
						double _setval = 1;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.zanpakuto_Skills = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == 3) {
						double _setval = 1;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.zanpakuto_Skills = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					// When func_225608_bj_ is true the shikai blade is swapped for WabisukeItem,
					// with no capability change and no reiatsu cost.
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(WabisukeItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
		}
	}
}
