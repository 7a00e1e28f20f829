/*
 * Runs a skill use for the sealed Hyorinmaru from a dependency map holding world, coordinates,
 * entity and itemstack. Once all of those are present, the code acts only when the entity holds
 * the sealed item and its zanpakuto_Type is "Hyorinmaru". Slot 1 requires 100 reiatsu and then the
 * unlock_shikai advancement, and each failed check sends its own status message. On success it
 * updates the capability, plays particles and a sound at the given coordinates, and swaps the held
 * item for the shikai item. Slots 2 and 3 are checked afterwards and only change the slot number.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.HyorinmaruItem;
import belmenex.bleachawaken.com.item.HyorinmaruShikaiItem;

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
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Handles a skill use for the sealed Hyorinmaru. If the advancement is done it spends reiatsu
 * and releases shikai, and it keeps the slot at 1.
 */
public class HyorinmaruSkillsProcedure {
	/**
	 * The first null dependency stops the call. The warning is logged only for a missing key, so a
	 * key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure HyorinmaruSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure HyorinmaruSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure HyorinmaruSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure HyorinmaruSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure HyorinmaruSkills!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure HyorinmaruSkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double, and an Integer is widened, so 12 becomes
		// 12.0; any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b() == HyorinmaruItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type
								.equals("Hyorinmaru")) {
			// Slot 1 is checked before slots 2 and 3. Those blocks set the slot to 1, so running
			// them first would let a slot-2 or slot-3 use fall into this release in the same call.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
				// Reiatsu is tested before the advancement, so a player short of reiatsu gets the
				// reiatsu message even when shikai is still locked.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 100) {
					// The advancement is looked up only for a server player in a server world.
					// Elsewhere the test is false and the locked branch runs, and its message is
					// also suppressed on a remote world.
					if (((entity instanceof ServerPlayerEntity)
							&& entity.field_70170_p instanceof ServerWorld)
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("bleachawaken:unlock_shikai")))
									.func_192105_a()
							: false) {
						{
							// The cost is taken from a fresh read, and the >= 100 check above
							// keeps the result at zero or more: 130 becomes 30, and exactly 100
							// becomes 0.
							double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 100;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.reiatsu_Bar = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							boolean _setval = (boolean) (true);
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.Shikai_ON = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Sit Upon the Frozen Heavens"),
									(true));
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x, y, z, 50, 1.2, 1,
									1.2, 0.1);
						// On a non-remote world the sound is played with a null player at the
						// block position, so nearby players hear it. The else branch plays it
						// locally at the exact coordinates.
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.generic.explode")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.generic.explode")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
						// A new one-item shikai stack replaces the sealed stack in the main hand,
						// and a server player's inventory is then marked as changed.
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(HyorinmaruShikaiItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						{
							// The slot is already 1 in this branch, so this write only triggers
							// another sync.
							double _setval = 1;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.zanpakuto_Skills = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						// The 200-tick cooldown applies only when shikai is released. It goes on
						// the item in the passed itemstack, not necessarily the held one.
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), 200);
					} else {
						// The failure messages go only to PlayerEntity instances and only from the
						// non-remote side. Other entities fail without any message.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("You don't have shikai form yet"),
									(true));
					}
				} else {
					// When reiatsu is short, nothing is spent and no cooldown is set.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"),
								(true));
				}
			}
			// The sealed item has no skill in slot 2 or 3, so a use there only sets the slot back
			// to 1, which the names procedure labels as the shikai release on its next tick.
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
			// This check sees the slot after the slot-2 reset, so it fires only when the slot was
			// 3 on entry.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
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
