/*
 * Runs the active skill of the Shirayuki shikai weapon from a dependency map. It acts only when
 * the item of the stack from func_184614_ca is ShirayukiShikaiItem and zanpakuto_Type is
 * "Shirayuki". When func_225608_bj_ is false, zanpakuto_Skills picks a skill, and each skill
 * checks reiatsu_Bar against a cost (110, 120 or 445), then deducts and syncs that cost before
 * acting: skill 1 calls IcePillarSkillProcProcedure, skill 2 fires an IceBreathItem projectile,
 * and skill 3 switches to bankai. When func_225608_bj_ is true, a ShirayukiItem stack is put into
 * the main hand instead. All player state lives in PLAYER_VARIABLES_CAPABILITY.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.IceBreathItem;
import belmenex.bleachawaken.com.item.ShirayukiBankaiItem;
import belmenex.bleachawaken.com.item.ShirayukiItem;
import belmenex.bleachawaken.com.item.ShirayukiShikaiItem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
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

/**
 * Stateless holder for the static entry point.
 */
public class ShirayukiShikaiSkillsProcedure {
	/**
	 * Reads use orElse with a fresh default PlayerVariables, so an entity without the capability
	 * reads default values and every ifPresent write on it is skipped.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in order: world, x, y, z, entity, itemstack. A key that is
		// present but mapped to null returns silently, while an absent key logs a warning before
		// returning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure ShirayukiShikaiSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure ShirayukiShikaiSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure ShirayukiShikaiSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure ShirayukiShikaiSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ShirayukiShikaiSkills!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure ShirayukiShikaiSkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may be a boxed Integer, which is widened; any other value is cast straight
		// to double, so it must be a Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The stack is used only for its item, which is passed to func_185145_a after skills 1 and
		// 2.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// For a non-living entity the empty stack stands in, whose item cannot match, so nothing
		// happens.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b() == ShirayukiShikaiItem.block
				&& (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null))
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type)
								.equals("Shirayuki")) {
			if (!entity.func_225608_bj_()) {
				// The three skill checks are separate ifs, not an else-if chain. Skill 3 ends by
				// setting zanpakuto_Skills to 1, but the skill-1 check has already run by then, so
				// one call runs at most one skill.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null))
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 1) {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null))
							.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 110) {
						// The new value is computed before the write because the lambda needs an
						// effectively final local; for example, a reiatsu_Bar of 150 becomes 40.
						double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)).orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar - 110);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
						// If func_201670_d is false, func_184133_a plays the sound at the block
						// position with a null first argument; otherwise func_184134_a plays it at
						// the exact coordinates.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.wither.shoot"))),
									SoundCategory.NEUTRAL, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.wither.shoot"))), SoundCategory.NEUTRAL,
									(float) 1, (float) 1, false);
						}
						// Only world, y and entity are forwarded, collected into a fresh HashMap.
						IcePillarSkillProcProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world),
										new AbstractMap.SimpleEntry<>("y", y),
										new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Only a PlayerEntity gets func_185145_a with the item and 100; other
						// entities still pay the reiatsu.
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 100);
					}
				}
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null))
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 2) {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null))
							.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 120) {
						// Cost is 120; for example, 200 becomes 80.
						double _setval = ((entity.getCapability(
								BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(
										new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar
								- 120);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("bleachawaken:flying_slash")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z, net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("bleachawaken:flying_slash")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
						// The projectile is created and added only when func_201670_d is false for
						// the shooter's own field_70170_p world, which may differ from the world
						// dependency.
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							// An anonymous class builds the projectile in one expression. It gets
							// damage 25 plus playerStat_SkillDamage (a stat of 7 gives 32) and
							// knockback 0.
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage,
										int knockback) {
									// The entity type comes from IceBreathItem.arrow and the world
									// from the helper's own parameter.
									AbstractArrowEntity entityToSpawn = new IceBreathItem.ArrowCustomEntity(
											(IceBreathItem.arrow), world);
									// Sets the shooter first, then damage, then knockback, and
									// passes true to func_174810_b.
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) (25 + (entity
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null))
									.orElse(new BleachawakenModVariables.PlayerVariables())
									.playerStat_SkillDamage), 0);
							// Spawns at the shooter's func_226277_ct_ and func_226281_cx_, with
							// the height 0.1 below func_226280_cw_.
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
									_shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
							// The direction comes from the three components of func_70040_Z,
							// passed with 2.5 and 0.
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a,
									_shootFrom.func_70040_Z().field_72448_b,
									_shootFrom.func_70040_Z().field_72449_c, (float) 2.5, (float) 0);
							// Without this call the configured projectile would never enter the
							// world.
							projectileLevel.func_217376_c(_entityToSpawn);
						}
						// Applied whether or not the projectile was spawned, since it sits outside
						// the func_201670_d check.
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 100);
					}
				}
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null))
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 3) {
					// Skill 3 needs both bankai_Unlock and Shikai_ON; the else branches below
					// handle a failure.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null))
							.orElse(new BleachawakenModVariables.PlayerVariables()).bankai_Unlock
							&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null))
									.orElse(new BleachawakenModVariables.PlayerVariables()).Shikai_ON) {
						if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null))
								.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 445) {
							// Cost is 445; for example, 500 becomes 55.
							double _setval = ((entity.getCapability(
									BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(
											new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar
									- 445);
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.reiatsu_Bar = _setval;
										capability.syncPlayerVariables(entity);
									});
							{
								// Three flag writes follow, each syncing on its own: gain_Reiatsu
								// off, reiatsu_RegenON off, reiatsu_Decrease on.
								boolean _setval1 = false;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.gain_Reiatsu = _setval1;
											capability.syncPlayerVariables(entity);
										});
							}
							{
								boolean _setval1 = false;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.reiatsu_RegenON = _setval1;
											capability.syncPlayerVariables(entity);
										});
							}
							{
								boolean _setval1 = true;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.reiatsu_Decrease = _setval1;
											capability.syncPlayerVariables(entity);
										});
							}
							// Shikai_ON is read again after the writes above, none of which set
							// it; the bankai switch only happens inside this block.
							if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null))
									.orElse(new BleachawakenModVariables.PlayerVariables()).Shikai_ON) {
								{
									boolean _setval1 = true;
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).ifPresent(capability -> {
												capability.bankai_ON = _setval1;
												capability.syncPlayerVariables(entity);
											});
								}
								// Particles are sent only through a ServerWorld, with the
								// arguments 40, 3, 3, 3 and 1.
								if (world instanceof ServerWorld) {
									((ServerWorld) world).func_195598_a(
											ParticleTypes.field_197593_D, (double) x, (double) y,
											(double) z, (int) 40, (double) 3, (double) 3, (double) 3, (double) 1);
								}
								// The world-level MapVariables flag bankai_sfx decides whether
								// this sound plays; reiatsu is spent either way.
								if ((BleachawakenModVariables.MapVariables.get(world)).bankai_sfx) {
									if (world instanceof World && !world.func_201670_d()) {
										((World) world).func_184133_a(null, new BlockPos(x, y, z),
												(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(
														new ResourceLocation("bleachawaken:bankai_sfx"))),
												SoundCategory.NEUTRAL, (float) 1, (float) 1);
									} else {
										((World) world).func_184134_a(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("bleachawaken:bankai_sfx"))),
												SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
									}
								}
								// Only the entity is forwarded to the armor procedure.
								BankaiArmorEquipProcedure.executeProcedure(
										Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(
												HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
												Map::putAll));
								if (entity instanceof LivingEntity) {
									// The new ShirayukiBankaiItem stack replaces whatever is in
									// the main hand, with its count set to 1.
									ItemStack _setstack = new ItemStack(ShirayukiBankaiItem.block);
									_setstack.func_190920_e(1);
									((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
									// For a ServerPlayerEntity, func_70296_d is called on
									// field_71071_by after the hand changes.
									if (entity instanceof ServerPlayerEntity)
										((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
								{
									// Resets the skill selection to 1 once the bankai switch is
									// done.
									double _setval1 = 1;
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.zanpakuto_Skills = _setval1;
												capability.syncPlayerVariables(entity);
											});
								}
							}
						} else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"),
									(true));
					} else if (!(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null))
							.orElse(new BleachawakenModVariables.PlayerVariables()).bankai_Unlock) {
						// Reached only when the unlock-and-Shikai check failed and bankai_Unlock
						// is false; if bankai is unlocked but Shikai_ON is false, no message is
						// sent. Like the reiatsu message, it is sent only when func_201670_d is
						// false, with true as the second argument.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("don't have Bankai yet"),
									(true));
					}
				}
			} else {
				// When func_225608_bj_ is true, a ShirayukiItem stack with count 1 is put into the
				// main hand. This costs no reiatsu and changes no capability field.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(ShirayukiItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// For a ServerPlayerEntity, func_70296_d is called on field_71071_by after the
					// swap, as in the bankai branch.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
