/*
 * Handles use of the base Shirayuki skill: with skill 1 selected, it spends 100 reiatsu_Bar, turns
 * Shikai_ON on, plays feedback, swaps the main-hand item for ShirayukiShikaiItem and starts a
 * cooldown. This happens only if the player has enough reiatsu and has completed the
 * "bleachawaken:unlock_shikai" advancement. If skill 2 or 3 is selected instead, it only resets
 * the selection to 1. The caller must supply world, x, y, z, entity and itemstack in the map; x, y
 * and z place the particles and sound. It reads the same zanpakuto_Skills value that
 * ShirayukiSkillNamesProcedure turns into a label.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.ShirayukiItem;
import belmenex.bleachawaken.com.item.ShirayukiShikaiItem;
import belmenex.bleachawaken.com.particle.IceParticleParticle;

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

public class ShirayukiSkillsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The six dependency checks run in order and stop at the first failure. A missing key logs
		// a warning; a key present with a null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure ShirayukiSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure ShirayukiSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure ShirayukiSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure ShirayukiSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ShirayukiSkills!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure ShirayukiSkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate is widened to double; any other value is cast to Double directly.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The gate is the same as in the label procedure: the held item must be ShirayukiItem and
		// zanpakuto_Type must be "Shirayuki", with defaults read if the capability is absent.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ShirayukiItem.block && (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Shirayuki")) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
				// The reiatsu cost is checked before the advancement; for example, 150 passes and
				// later drops to 50, while 99 only shows "Not Enough Reiatsu".
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 100) {
					// The advancement can be checked only for a ServerPlayerEntity in a
					// ServerWorld. Any other case takes the else branch, whose message is itself
					// guarded by a world-side check.
					if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
							&& ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("bleachawaken:unlock_shikai")))
									.func_192105_a()) {
						{
							// The new value is computed from a fresh capability read, before the
							// lambda runs.
							double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 100;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.reiatsu_Bar = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = (true);
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Shikai_ON = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Dance, Sode no Shirayuki"), (true));
						}
						// Spawns 50 IceParticleParticle particles at x, y, z, only when the world
						// is a ServerWorld.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(IceParticleParticle.particle, x, y, z, 50, 1.2, 1, 1.2, 0.1);
						}
						// When the first condition holds, the sound is played through
						// func_184133_a; otherwise it goes through func_184134_a at the same
						// coordinates with the same sound and volume.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL, 1,
									1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL, 1,
									1, false);
						}
						// Replaces the main-hand stack with a single new ShirayukiShikaiItem. The
						// itemstack argument is left untouched except as the cooldown key below.
						// For a ServerPlayerEntity, the inventory is then marked changed.
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(ShirayukiShikaiItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						{
							// Writing 1 keeps the first skill selected after release, so the label
							// procedure will show "First Dance - 110" once the released item is
							// held.
							double _setval = (1);
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.zanpakuto_Skills = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The 200-tick cooldown is set on the item in the itemstack argument, only
						// when the release succeeded.
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 200);
					} else {
						// The shikai form has not been unlocked: only a status message is sent,
						// nothing is charged and no cooldown is set.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("You don't have shikai form yet"), (true));
						}
					}
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
					}
				}
			}
			// This runs after the release block without rechecking the held item, but the release
			// leaves Skills at 1. So this branch and the next are reached only when 2 or 3 was
			// already selected, and each of them resets the selection to 1.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
				{
					double _setval = (1);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_Skills = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
				{
					double _setval = (1);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_Skills = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
