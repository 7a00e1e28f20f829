/*
 * Runs the selected Brazo skill for an entity holding BrazoRightArmItem whose capability has
 * fullbring_type "Brazo". When func_225608_bj_ is false, slot 1 spends 65 reiatsu_Bar, plays a
 * sound and delegates to BrazoPunchProcedure. Slot 2 spends 75 and fires a BrazoProjectileItem
 * arrow whose damage rises with playerStat_Melee. Both successful casts pass 120 to func_185145_a
 * for the item from itemstack. When func_225608_bj_ is true, a one-item MedalionItem stack is
 * placed in Hand.MAIN_HAND. The caller must supply world, x, y, z, entity and itemstack.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.BrazoProjectileItem;
import belmenex.bleachawaken.com.item.BrazoRightArmItem;
import belmenex.bleachawaken.com.item.MedalionItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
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

public class BrazoSkillsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in order, and the first failing key ends the call before
		// any effect runs. An absent key logs a warning; a key present with a null value returns
		// without logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure BrazoSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure BrazoSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure BrazoSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure BrazoSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure BrazoSkills!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure BrazoSkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive boxed as an Integer or a Double. The Integer branch widens the
		// value, so 5 becomes 5.0; any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == BrazoRightArmItem.block) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_type
					.equals("Brazo")) {
				// In this branch only slot values 1 and 2 do anything. Any other schrift_skills
				// value falls through both blocks with no cost or message.
				if (!entity.func_225608_bj_()) {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
							.schrift_skills == 1) {
						if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
								.reiatsu_Bar >= 65) {
							// The new value is computed from a fresh read taken before the write.
							// For example, with reiatsu_Bar at 80 the stored result is 80 - 65 =
							// 15. The >= 65 test keeps the result at zero or above.
							double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 65;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.reiatsu_Bar = _setval;
								capability.syncPlayerVariables(entity);
							});
							// The first sound call is used only when world is a World and
							// func_201670_d is false. Every other case goes to func_184134_a
							// through a cast to World.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
							}
							{
								// BrazoPunchProcedure receives the world, position and entity
								// under the same keys this method reads. The itemstack is not
								// forwarded.
								Map<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("world", world);
								$_dependencies.put("x", x);
								$_dependencies.put("y", y);
								$_dependencies.put("z", z);
								$_dependencies.put("entity", entity);
								BrazoPunchProcedure.executeProcedure($_dependencies);
							}
							// Runs after the punch and only for a PlayerEntity. It is keyed on the
							// item from the passed itemstack, not on a fresh lookup of the held
							// item.
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 120);
						} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar < 65) {
							// The else-if tests the complement against a fresh read. The message
							// is sent only where the entity's world gives false from
							// func_201670_d, with true as the second argument to func_146105_b.
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
						}
					}
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
							.schrift_skills == 2) {
						if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
								.reiatsu_Bar >= 75) {
							double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 75;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.reiatsu_Bar = _setval;
								capability.syncPlayerVariables(entity);
							});
							Entity _shootFrom = entity;
							World projectileLevel = _shootFrom.field_70170_p;
							// The spawn happens only where func_201670_d is false for the entity's
							// own world. The reiatsu charge, the sound and the 120 call before and
							// after it run on either side.
							if (!projectileLevel.func_201670_d()) {
								// An anonymous helper builds the arrow: it sets the shooter,
								// damage and knockback, calls func_174810_b with true, and returns
								// the arrow. Damage is 12 plus playerStat_Melee, so a stat of 8
								// gives 20.0. Knockback is fixed at 7.
								ProjectileEntity _entityToSpawn = new Object() {
									public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback) {
										AbstractArrowEntity entityToSpawn = new BrazoProjectileItem.ArrowCustomEntity(BrazoProjectileItem.arrow, level);
										entityToSpawn.func_212361_a(shooter);
										entityToSpawn.func_70239_b(damage);
										entityToSpawn.func_70240_a(knockback);
										entityToSpawn.func_174810_b(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) (12 + (entity
										.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Melee), 7);
								// The arrow starts at the shooter's x and z, 0.1 below the y from
								// func_226280_cw_. It is launched along the func_70040_Z vector
								// with the arguments 1.9 and 3.
								_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
								_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
										_shootFrom.func_70040_Z().field_72449_c, (float) 1.9, (float) 3);
								projectileLevel.func_217376_c(_entityToSpawn);
							}
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
							}
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 120);
						} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar < 75) {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
						}
					}
				} else if (entity.func_225608_bj_()) {
					// The swap happens only while BrazoRightArmItem is still the item from
					// func_184614_ca. This path spends no reiatsu_Bar and makes no 120 call.
					if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == BrazoRightArmItem.block) {
						{
							Entity _setstack = entity;
							// The stack is set only on a LivingEntity. A ServerPlayerEntity
							// additionally has func_70296_d called on its field_71071_by.
							if (entity instanceof LivingEntity)
								((LivingEntity) _setstack).func_184611_a(Hand.MAIN_HAND, new ItemStack(MedalionItem.block, (int) (1)));
							if (_setstack instanceof ServerPlayerEntity)
								((ServerPlayerEntity) _setstack).field_71071_by.func_70296_d();
						}
					}
				}
			}
		}
	}
}
