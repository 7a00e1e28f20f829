/*
 * Runs the active Hozukimaru skill for an entity holding the base HozukimaruItem whose
 * zanpakuto_Type is "Hozukimaru", choosing the action from zanpakuto_Skills. Slot 1 spends 50
 * reiatsu_Bar to apply an effect. Slot 2 spends 100 to swap the held stack for the Shikai item,
 * but only once the unlock_shikai advancement is done. Slot 3 just resets the slot to 1. The
 * costs, the Shikai_ON flag and the slot all live in the player-variables capability, and each
 * write syncs it to the entity.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.HozukimaruItem;
import belmenex.bleachawaken.com.item.HozukimaruShikaiItem;
import belmenex.bleachawaken.com.particle.ReiatsuChargingParticle;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class HozukimaruSkillsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Six dependencies are required, in this order. A missing key logs a warning and a null
		// value returns silently, and in both cases nothing is read or changed.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure HozukimaruSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure HozukimaruSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure HozukimaruSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure HozukimaruSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure HozukimaruSkills!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure HozukimaruSkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer is unboxed and widened,
		// and anything else is cast to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		 {
			// The outer test is evaluated once, so the slot checks below still run after slot 2
			// has swapped the held stack.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == HozukimaruItem.block
					&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Hozukimaru"))) {
				// The three slot tests are separate ifs that re-read zanpakuto_Skills each time.
				// Slot 2 rewrites it to 1 after the slot-1 block has already run and before the
				// slot-3 test, so neither of those fires in the same call.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 50) {
						 {
							// The new value is computed from a read and written only if the
							// capability exists. With reiatsu_Bar at 120 this leaves 70, and the
							// >= 50 test keeps it from going below zero.
							double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 50;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
						// EffectInstance is built with duration 100 and amplifier 2, with both
						// boolean flags false.
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 100, (int) 2, (false), (false)));
						}
						// Passes the caller's item and 250 to func_185145_a on func_184811_cZ; the
						// slot-2 path passes 300 instead.
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 250);
						}
					} else {
						// The failure message is sent through func_146105_b with true, and only
						// when func_201670_d is false.
						if (entity instanceof PlayerEntity) {
							if (!entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
							}
						}
					}
				}
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 100) {
						// Shikai only works once the unlock advancement is done
						if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
								&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b
										.func_191949_aK().func_192778_a(
												new ResourceLocation("bleachawaken:unlock_shikai"))).func_192105_a()) {
							 {
								// Reaching here needs a server player in a ServerWorld. Any other
								// entity, or a player without the advancement, takes the "You
								// don't have shikai form yet" branch and spends no reiatsu. With
								// reiatsu_Bar at 150, the deduction leaves 50.
								double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 100;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
							}
							// Shikai_ON is set only after the cost has been paid, and each of
							// these writes syncs separately.
							boolean _setval = (true);
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((BleachawakenModVariables.PlayerVariables) capability).Shikai_ON = _setval;
										((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
							if (entity instanceof PlayerEntity) {
								if (!entity.field_70170_p.func_201670_d()) {
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("Grow Hozukimaru"), (true));
								}
							}
							// Each of the ten iterations spawns a ReiatsuChargingParticle at the
							// given coordinates with zero motion and plays the beacon sound, so
							// one activation plays the sound ten times.
							for (int index0 = 0; index0 < (int) (10); index0++) {
								world.func_195594_a(ReiatsuChargingParticle.particle, x, y, z, 0, 0, 0);
								// When func_201670_d is false, the sound goes through
								// func_184133_a with a null player; otherwise func_184134_a is
								// called on the same world cast to World.
								if (world instanceof World && !world.func_201670_d()) {
									((World) world).func_184133_a(null, new BlockPos(x, y, z),
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")),
											SoundCategory.PLAYERS, (float) 1, (float) 1);
								} else {
									((World) world).func_184134_a(x, y, z,
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")),
											SoundCategory.PLAYERS, (float) 1, (float) 1, false);
								}
							}
							if (entity instanceof LivingEntity) {
								// The held stack is replaced by a fresh Shikai stack of count 1,
								// not modified in place.
								ItemStack _ist = new ItemStack(HozukimaruShikaiItem.block);
								(_ist).func_190920_e((int) (1));
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _ist);
								// Server players also get func_70296_d called on field_71071_by
								// after the swap.
								if (entity instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
							}
							 {
								// The slot is reset to 1 so the Shikai item starts on its first
								// skill, which HozukimaruSkillNamesProcedure labels "Heal - 50".
								double _setval2 = (int) 1;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_Skills = _setval2;
											((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
							}
							// The item here comes from the caller's itemstack, not from the Shikai
							// stack that was just put in the hand.
							if (entity instanceof PlayerEntity) {
								((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 300);
							}
						} else {
							if (entity instanceof PlayerEntity) {
								if (!entity.field_70170_p.func_201670_d()) {
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("You don't have shikai form yet"), (true));
								}
							}
						}
					} else {
						// Below 100 reiatsu the advancement is never checked, so this message is
						// the only feedback.
						if (entity instanceof PlayerEntity) {
							if (!entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
							}
						}
					}
				}
				// Slot 3 costs nothing and only cycles back to slot 1;
				// HozukimaruSkillNamesProcedure labels this slot "None" for the base item.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
					 {
						double _setval = (int) 1;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_Skills = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
