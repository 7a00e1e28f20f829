/*
 * Carries out the selected Raika skill while the base sword is held: slot 1 tries to release
 * Shikai, and slot 2 or higher resets the selection to 1. All inputs arrive through the dependency
 * map, whose world, x, y, z and entity entries must be present and non-null before anything
 * happens. Player state lives in the player-variables capability, and each change is written
 * through ifPresent followed by syncPlayerVariables. A release needs zanpakuto_Type "Raika",
 * enough reiatsu_Bar and the unlock_shikai advancement; it then spends reiatsu, sets Shikai_ON,
 * plays effects and replaces the held stack with a RaikaShikaiItem.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.RaikaItem;
import belmenex.bleachawaken.com.item.RaikaShikaiItem;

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

public class RaikaSkillsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order world, x, y, z, entity; the first missing one logs a
		// warning and stops, while a key present with a null value stops without logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure RaikaSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure RaikaSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure RaikaSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure RaikaSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure RaikaSkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double; any other value is cast straight to double, so a Double
		// is expected there.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Only the base RaikaItem is handled; holding RaikaShikaiItem or a Bankai item, or a
		// zanpakuto_Type other than "Raika", makes the whole call do nothing.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == RaikaItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Raika")) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
				// At least 100 reiatsu is needed. For example, 150 leaves 50.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 100) {
					// Shikai is only available once the unlock advancement is done
					if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
							&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
									((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bleachawaken:unlock_shikai"))).func_192105_a()) {
						{
							// The current reiatsu_Bar is read before any write, and because the
							// test is >= 100, exactly 100 passes and leaves 0.
							double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 100;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.reiatsu_Bar = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							boolean _setval = (true);
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.Shikai_ON = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Sever Raika"), (true));
						}
						// Particles use the dependency coordinates x, y, z rather than the
						// entity's own position, so the effect appears wherever the caller places
						// it.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z, 50, 1.2, 1.1, 1.2,
									0.1);
						}
						// Both branches play the sound registered as entity.generic.explode under
						// SoundCategory.NEUTRAL at x, y, z; which method is called depends on
						// whether world is a World and on func_201670_d.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.generic.explode")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.generic.explode")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
						// Once the main-hand stack is a one-item RaikaShikaiItem,
						// RaikaSkillNamesProcedure's second block applies on the next tick and
						// shows the Shikai labels.
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(RaikaShikaiItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).func_184811_cZ()
									.func_185145_a(RaikaItem.block, 200);
					} else {
						// Reached not only when the advancement is missing but whenever the entity
						// is not a ServerPlayerEntity or its world is not a ServerWorld; no
						// reiatsu is spent then.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("You don't have shikai form yet"), (true));
						}
					}
					{
						// Runs after both the release and the missing-advancement branch;
						// zanpakuto_Skills is already 1 here, so this only causes another sync.
						double _setval = 1;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.zanpakuto_Skills = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					// Too little reiatsu leaves every variable unchanged, including
					// zanpakuto_Skills.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
					}
				}
			}
			// Read after the slot-1 branch, which always ends with the value at 1, so one call
			// never both releases Shikai and resets the slot.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
				{
					double _setval = 1;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.zanpakuto_Skills = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// Example: a zanpakuto_Skills of 5 resets to 1, while values below 1 or fractions such
			// as 1.5 or 2.5 match none of the three tests and stay as they are.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills >= 3) {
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
