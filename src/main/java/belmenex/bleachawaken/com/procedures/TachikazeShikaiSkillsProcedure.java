/*
 * Runs one skill of a shikai-form weapon when its holder uses it. It reads the world, position,
 * entity and item stack from a dependency map. Nothing happens unless the main-hand item and the
 * capability's zanpakuto type both match. Sneaking swaps the weapon back to its sealed item.
 * Otherwise the stored skill index picks a reiatsu-costing action: skills 1 and 2 fire different
 * piercing projectiles, and skill 3 enters bankai. All player state lives in the capability, and
 * each write is followed by a sync call.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.AirSlashesItem;
import belmenex.bleachawaken.com.item.BakudanTsukiItem;
import belmenex.bleachawaken.com.item.TachikazeBankaiItem;
import belmenex.bleachawaken.com.item.TachikazeItem;
import belmenex.bleachawaken.com.item.TachikazeShikaiItem;

import java.util.HashMap;
import java.util.Map;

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

public class TachikazeShikaiSkillsProcedure {
	/**
	 * Entry point for the dependency map. Its whole effect is side effects on the entity, its
	 * capability and the world, and nothing is returned.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns early on a null value, but it logs a warning only when the key is
		// absent. A key that is present with a null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure TachikazeShikaiSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure TachikazeShikaiSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure TachikazeShikaiSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure TachikazeShikaiSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure TachikazeShikaiSkills!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure TachikazeShikaiSkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. An Integer is widened to double, and any
		// other type fails the Double cast.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Non-living entities compare the empty stack, so the check simply fails for them. Only
		// the shikai item in the main hand lets anything below run.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == TachikazeShikaiItem.block) {
			// Reads fall back to a fresh default PlayerVariables when the capability is absent, so
			// they never see null. The ifPresent writes below are dropped for such an entity.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Tachikaze")) {
				// Sneaking takes precedence over every skill: the weapon reverts to the sealed
				// item and no reiatsu is spent.
				if (entity.func_225608_bj_()) {
					if (entity instanceof LivingEntity) {
						// A new stack of count 1 replaces the main hand outright. For a server
						// player the inventory is then flagged as changed.
						ItemStack _setstack = new ItemStack(TachikazeItem.block);
						_setstack.func_190920_e((int) (1));
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				} else {
					// The skill blocks are separate ifs that each re-read the index. Skills 1 and
					// 2 never change it, so at most one of them runs. The skill-3 block must stay
					// last because it resets the index to 1, which would fire skill 1 in the same
					// call if that block came earlier.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
						// Example of the cost check: with reiatsu_Bar at 100 the check passes and
						// 35 is written back. At 64.9 the else branch sends the message and
						// nothing fires.
						if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 65.0) {
							{
								double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 65.0);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// On the server the sound plays at the block position with no excluded
							// player. On the client it plays locally without distance delay.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:flying_slash")), SoundCategory.NEUTRAL, 1, 1);
							} else {
								((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:flying_slash")), SoundCategory.NEUTRAL, 1, 1, false);
							}
							{
								Entity _shootFrom = entity;
								World projectileLevel = _shootFrom.field_70170_p;
								// Projectiles are created only on the server side, so the client
								// never spawns a duplicate entity.
								if (!projectileLevel.func_201670_d()) {
									// The anonymous object only bundles the projectile setup:
									// shooter, damage, knockback, silence and pierce level. It is
									// called with damage 5 plus playerStat_SkillDamage (a stat of
									// 3 gives 8), no knockback and pierce level 10.
									ProjectileEntity _entityToSpawn = new Object() {
										public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
											AbstractArrowEntity entityToSpawn = new AirSlashesItem.ArrowCustomEntity(AirSlashesItem.arrow, world);
											entityToSpawn.func_212361_a(shooter);
											entityToSpawn.func_70239_b(damage);
											entityToSpawn.func_70240_a(knockback);
											entityToSpawn.func_174810_b(true);
											entityToSpawn.func_213872_b((byte) piercing);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity,
											(float) (5 + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage),
											0, (byte) 10);
									// The projectile starts at the shooter's eye height less 0.1.
									// It is launched along the look vector at speed 1.4 with zero
									// inaccuracy.
									_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
											_shootFrom.func_226281_cx_());
									_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
											_shootFrom.func_70040_Z().field_72449_c, (float) 1.4, 0);
									projectileLevel.func_217376_c(_entityToSpawn);
								}
							}
							// The cooldown goes on the item of the passed itemstack for 120 ticks,
							// which is 6 seconds at the usual 20 ticks per second.
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 120);
						} else {
							// The shortage message is sent only on the server side. The true flag
							// shows it on the action bar rather than in chat.
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
						}
					}
					// Skill 2 mirrors skill 1 with a cost of 75, the blaze shoot sound, the
					// BakudanTsuki projectile, launch speed 1.5 and a 220-tick cooldown. Damage
					// and pierce level stay the same.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
						if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 75.0) {
							{
								double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 75.0);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, 1, 1);
							} else {
								((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, 1, 1, false);
							}
							{
								Entity _shootFrom = entity;
								World projectileLevel = _shootFrom.field_70170_p;
								if (!projectileLevel.func_201670_d()) {
									ProjectileEntity _entityToSpawn = new Object() {
										public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
											AbstractArrowEntity entityToSpawn = new BakudanTsukiItem.ArrowCustomEntity(BakudanTsukiItem.arrow, world);
											entityToSpawn.func_212361_a(shooter);
											entityToSpawn.func_70239_b(damage);
											entityToSpawn.func_70240_a(knockback);
											entityToSpawn.func_174810_b(true);
											entityToSpawn.func_213872_b((byte) piercing);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity,
											(float) (5 + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage),
											0, (byte) 10);
									_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
											_shootFrom.func_226281_cx_());
									_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
											_shootFrom.func_70040_Z().field_72449_c, (float) 1.5, 0);
									projectileLevel.func_217376_c(_entityToSpawn);
								}
							}
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 220);
						} else {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
						}
					}
					// Skill 3 requires the bankai unlock and Shikai_ON. When the index is 3 but
					// bankai is locked, the else-if below sends a message instead.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3
							&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock
							&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).Shikai_ON) {
						// The 445 reiatsu is deducted and regeneration is switched to decrease
						// before bankai is activated.
						if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 445.0) {
							{
								// Example: with 500 reiatsu the bar drops to 55 before any flag
								// changes.
								double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 445.0);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Each flag change is its own capability write followed by its own
								// sync, so three syncs are sent here.
								boolean _setval = false;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.gain_Reiatsu = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								boolean _setval = false;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.reiatsu_RegenON = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								boolean _setval = true;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.reiatsu_Decrease = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Bankai activation runs only while Shikai_ON holds at this point.
							// None of the writes above touch that flag.
							if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).Shikai_ON) {
								{
									boolean _setval = true;
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.bankai_ON = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// Particles are spawned only when the world is a server world: 40
								// of them around the position, spread 3 on each axis, with speed
								// 1.
								if (world instanceof ServerWorld) {
									((ServerWorld) world).func_195598_a(ParticleTypes.field_197626_s, x, y, z, (int) 40, 3, 3, 3, 1);
								}
								{
									// Whether the bankai sound plays is read from MapVariables for
									// this world, not from the player's capability.
									BleachawakenModVariables.MapVariables _vars = BleachawakenModVariables.MapVariables.get(world);
									if (_vars.bankai_sfx) {
										if (world instanceof World && !world.func_201670_d()) {
											((World) world).func_184133_a(null, new BlockPos(x, y, z),
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:bankai_sfx")),
													SoundCategory.NEUTRAL, 1, 1);
										} else {
											((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:bankai_sfx")),
													SoundCategory.NEUTRAL, 1, 1, false);
										}
									}
								}
								{
									// A new map carrying only the entity is built for the armor
									// procedure, so no world or coordinates are passed on.
									HashMap<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("entity", entity);
									BankaiArmorEquipProcedure.executeProcedure($_dependencies);
								}
								// Both hands get the bankai item, each as a separate count-1 stack
								// that replaces whatever was held. Replacing the main hand also
								// removes the shikai item, so this procedure's opening check no
								// longer matches.
								if (entity instanceof LivingEntity) {
									ItemStack _setstack = new ItemStack(TachikazeBankaiItem.block);
									_setstack.func_190920_e((int) (1));
									((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
									if (entity instanceof ServerPlayerEntity)
										((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
								if (entity instanceof LivingEntity) {
									ItemStack _setstack = new ItemStack(TachikazeBankaiItem.block);
									_setstack.func_190920_e((int) (1));
									((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
									if (entity instanceof ServerPlayerEntity)
										((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
								{
									// Resetting the index to 1 makes skill 1 the current selection
									// after bankai starts.
									double _setval = 1;
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.zanpakuto_Skills = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						} else {
							// Reached when bankai is unlocked and Shikai_ON is set but reiatsu is
							// under 445. Only the message is sent, and no flags change.
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
						}
					} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3
							&& !(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock) {
						// Reached with index 3 and bankai locked. Index 3 with bankai unlocked but
						// Shikai_ON false matches neither branch and does nothing.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("don't have Bankai yet"), (true));
					}
				}
			}
		}
	}
}
