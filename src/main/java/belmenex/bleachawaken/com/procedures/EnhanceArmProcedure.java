/*
 * Runs the power-arm item's ability when the entity's main-hand item is PowerArmItem.block and its
 * schrift_type is "Power". When func_225608_bj_() is false, schrift_skills picks the action. Skill
 * 1 spends 100 reiatsu_Bar, plays a sound and runs PowerPunchProcedure. Skill 2 spends 445, plays
 * another sound and runs VollstandingPowerProcedure. Each then gives players a tracker entry for
 * the item, of 100 or 220, and a player without enough reiatsu gets a "Not Enough Reiatsu" message
 * instead. When func_225608_bj_() is true, the held item is replaced by a single LeidenHantItem.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.LeidenHantItem;
import belmenex.bleachawaken.com.item.PowerArmItem;

import java.util.HashMap;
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
import net.minecraftforge.registries.ForgeRegistries;

public class EnhanceArmProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All six dependencies must be non-null. Each check stops the procedure on null and logs a
		// warning only when the key is missing altogether.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure EnhanceArm!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure EnhanceArm!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure EnhanceArm!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure EnhanceArm!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure EnhanceArm!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure EnhanceArm!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. An Integer is unboxed and widened, and any
		// other boxed type fails the cast to Double with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A non-living entity is treated as holding ItemStack.field_190927_a, so it never passes
		// the item test.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == PowerArmItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_type.equals("Power")) {
			if (!entity.func_225608_bj_()) {
				// schrift_skills is matched by exact value, so values other than 1 and 2 do
				// nothing in this branch.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 1) {
					// The cost check allows equality, so a reiatsu_Bar of exactly 100 is enough.
					// For example, 150 becomes 50 after use.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 100) {
						{
							// The cost is deducted before the sound and the punch. If the
							// capability is absent, the check above read default values and this
							// write is skipped.
							double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 100;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
						// A World for which func_201670_d() is false gets func_184133_a with a
						// null first argument. Any other world takes the func_184134_a call with
						// the final flag false.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.blaze.shoot")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.blaze.shoot")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
						{
							// A fresh map forwards world, coordinates and entity to
							// PowerPunchProcedure. The itemstack is not passed on.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							$_dependencies.put("entity", entity);
							PowerPunchProcedure.executeProcedure($_dependencies);
						}
						// The tracker entry is keyed to the item of the passed itemstack
						// dependency, not to the main-hand stack checked above.
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 100);
					} else {
						// The message is sent only to players, and only when
						// entity.field_70170_p.func_201670_d() is false.
						if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar < 100) {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
						}
					}
				}
				// This is a separate if, not an else. Skill 1 never changes schrift_skills, so
				// only one skill runs per call.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 2) {
					// Skill 2 costs 445, with equality allowed. For example, 500 leaves 55.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 445) {
						{
							double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 445;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.beacon.activate")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.beacon.activate")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							$_dependencies.put("entity", entity);
							// Same dependency set as skill 1, but handed to
							// VollstandingPowerProcedure.
							VollstandingPowerProcedure.executeProcedure($_dependencies);
						}
						// Skill 2 gets a larger tracker value of 220, compared with 100 for skill
						// 1.
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 220);
					} else {
						if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar < 445) {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
						}
					}
				}
			} else {
				// Sneaking swaps the held power arm for a single LeidenHant item
				if ((entity.func_225608_bj_()) && ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == PowerArmItem.block) {
					// The swap happens only for living entities. For anything else, the call ends
					// without change.
					if (entity instanceof LivingEntity) {
						ItemStack _ist = new ItemStack(LeidenHantItem.block);
						// The count is set to 1 explicitly, so exactly one LeidenHantItem replaces
						// the whole main-hand stack.
						_ist.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, (_ist));
						// After the swap, server-side players also get func_70296_d() called on
						// their field_71071_by inventory.
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
		}
	}
}
