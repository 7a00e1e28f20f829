/*
 * Runs the Zabimaru skill for an entity whose func_184614_ca stack holds ZabimaruItem and whose
 * zanpakuto_Type is "Zabimaru". After checking that all six dependency keys are set, it branches
 * on zanpakuto_Skills. Skill 1 spends 100 reiatsu_Bar, sets Shikai_ON, plays effects, sets a
 * ZabimaruShikaiItem stack for Hand.MAIN_HAND and puts the passed itemstack's item on a 200-tick
 * cooldown. Skills 2 and 3 only reset the selection to 1. ZabimaruSkillNamesProcedure labels the
 * same numbers for ZabimaruItem.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.ZabimaruItem;
import belmenex.bleachawaken.com.item.ZabimaruShikaiItem;
import belmenex.bleachawaken.com.particle.ReiatsuChargingParticle;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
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

public class ZabimaruSkillsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The six keys are checked in order. A missing key logs a warning that names it, and a key
		// mapped to null returns quietly. The first failure ends the call before anything is read
		// or changed.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure ZabimaruSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure ZabimaruSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure ZabimaruSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure ZabimaruSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ZabimaruSkills!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure ZabimaruSkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer is widened, and any other
		// value is cast to Double and unboxed, so a Float or Long throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");

		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ZabimaruItem.block) {
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type).equals("Zabimaru")) {
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == 1) {
					// The check and the subtraction both use 100: a bar of 250 passes and drops to
					// 150, while a bar of 99 shows "Not Enough Reiatsu" and changes nothing.
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) >= 100) {
						// Shikai only activates once the unlock advancement is done
						if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
								&& ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("bleachawaken:unlock_shikai")))
										.func_192105_a()) {
							// The new value comes from a fresh read made before the write. With no
							// capability, that read yields a default PlayerVariables and the
							// ifPresent write is skipped.
							double _setval = (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) - 100);
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.reiatsu_Bar = _setval;
										capability.syncPlayerVariables(entity);
									});
							{
								boolean _setval1 = (true);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.Shikai_ON = _setval1;
											capability.syncPlayerVariables(entity);
										});
							}
							if (entity instanceof PlayerEntity
									&& !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity)
										.func_146105_b(
												new StringTextComponent((("Howl Zabimaru"))),
												(true));
							}

							// Each of the 10 passes spawns one ReiatsuChargingParticle at x, y, z
							// with zero motion and plays "block.beacon.activate", so the sound is
							// requested 10 times at the same spot.
							for (int index0 = 0; index0 < 10; index0++) {
								world.func_195594_a(ReiatsuChargingParticle.particle, x, y, z, 0, 0, 0);
								if (world instanceof World && !world.func_201670_d()) {
									((World) world).func_184133_a(null, new BlockPos(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("block.beacon.activate")),
											SoundCategory.PLAYERS, (float) 1, (float) 1);
								} else {
									((World) world).func_184134_a(x, y, z,
											(SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("block.beacon.activate")),
											SoundCategory.PLAYERS, (float) 1, (float) 1, false);
								}
							}
							// The new stack has count 1 and is unrelated to the itemstack
							// dependency, so the cooldown below still targets the item that was
							// passed in.
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(ZabimaruShikaiItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							// zanpakuto_Skills is already 1 in this branch, so this write leaves
							// the selection as it was. Because the value stays 1, the checks for 2
							// and 3 below do not fire in the same call.
							double _setval2 = 1;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.zanpakuto_Skills = _setval2;
										capability.syncPlayerVariables(entity);
									});
							// The 200-tick cooldown is applied to the item passed in as itemstack. It
							// runs whenever reiatsu was spent.
							if (entity instanceof PlayerEntity) {
								((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 200);
							}
						} else {
							// This branch is reached when the entity is not a ServerPlayerEntity
							// in a ServerWorld, or when the bleachawaken:unlock_shikai advancement
							// check fails. reiatsu_Bar is left untouched.
							if (entity instanceof PlayerEntity
									&& !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(
										new StringTextComponent((("You don't have shikai form yet"))), (true));
							}
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent((("Not Enough Reiatsu"))), (true));
						}
					}
				}
				// These are separate ifs that each re-read zanpakuto_Skills. A value of 2 or 3 is
				// reset to 1 without spending reiatsu, and ZabimaruSkillNamesProcedure then shows
				// "Shikai - 100" again for ZabimaruItem.
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == 2) {
					{
						double _setval = 1;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.zanpakuto_Skills = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills) == 3) {
					{
						double _setval = 1;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.zanpakuto_Skills = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
	}
}
