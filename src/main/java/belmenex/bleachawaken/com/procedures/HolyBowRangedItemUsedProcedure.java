/*
 * Runs the holy bow's active skill when the bow is used, choosing the skill from the player's
 * zanpakuto_Skills value. Skill 1 spends 5 reiatsu to fire a HolyArrowItem arrow. Skill 2 spends
 * 100 reiatsu and hands off to LightRainProcedure. Skill 3 spends 25 reiatsu plus five SCHiltItem
 * items to fire a SeeleArrowItem arrow. All of this state lives in the entity's player-variables
 * capability, which is read with a default fallback and written back and synced after each
 * deduction.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.HolyArrowItem;
import belmenex.bleachawaken.com.item.SCHiltItem;
import belmenex.bleachawaken.com.item.SeeleArrowItem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class HolyBowRangedItemUsedProcedure {
	/**
	 * Each dependency check returns early. The warning is logged only when the key is absent, so a
	 * key that is present but mapped to null stops the skill silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure HolyBowRangedItemUsed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure HolyBowRangedItemUsed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure HolyBowRangedItemUsed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure HolyBowRangedItemUsed!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure HolyBowRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure HolyBowRangedItemUsed!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double, and both become a double here. They
		// are used only to pass on to LightRainProcedure.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double skull = 0;
		double soul_cutter = 0;
		soul_cutter = 0;
		{
			// The three skill checks are separate ifs rather than else-ifs. zanpakuto_Skills is
			// read fresh each time and no branch changes it, so at most one branch runs per use.
			// The orElse fallback means an entity without the capability is read as a fresh
			// PlayerVariables.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 5) {
					// The new total is computed before the write, so reiatsu_Bar 12 becomes 7.
					// ifPresent writes the value and syncs it only when the capability exists.
					double _setval3 = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 5;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
							null)
							.ifPresent(capability -> {
								capability.reiatsu_Bar = _setval3;
								capability.syncPlayerVariables(entity);
							});
					{
						Entity shootFrom = entity;
						World projectileLevel = shootFrom.field_70170_p;
						// The arrow is built and spawned only when this world check is false. The
						// reiatsu deduction above does not depend on this check.
						if (!projectileLevel.func_201670_d()) {
							// The anonymous helper builds the arrow entity with its shooter,
							// damage and knockback set. Damage is playerStat_SkillDamage + 2, so a
							// stat of 3 gives 5.0, and knockback is 1.
							ProjectileEntity projectile = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new HolyArrowItem.ArrowCustomEntity(HolyArrowItem.arrow, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage + 2), (int) 1);
							// The arrow spawns 0.1 below the shooter's eye height and launches
							// along the shooter's look vector at speed 2.1 with zero spread.
							projectile.func_70107_b(shootFrom.func_226277_ct_(), (shootFrom.func_226280_cw_() - 0.1), shootFrom.func_226281_cx_());
							projectile.func_70186_c(shootFrom.func_70040_Z().field_72450_a, shootFrom.func_70040_Z().field_72448_b, shootFrom.func_70040_Z().field_72449_c, 2.1f, (float) 0);
							projectileLevel.func_217376_c(projectile);
						}
					}
					// The 20-tick cooldown is put on the item that was used, and only when the
					// 5-reiatsu check passed.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 20);
				}
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
				// Skill 2 needs at least 100 reiatsu. For example, 130 drops to 30 and Light Rain
				// is cast, while 99 leaves reiatsu unchanged.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 100) {
					double _setval5 = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 100;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
							null)
							.ifPresent(capability -> {
								capability.reiatsu_Bar = _setval5;
								capability.syncPlayerVariables(entity);
							});
					// Light Rain receives the same world, position and entity as this procedure,
					// but not the itemstack.
					LightRainProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
									new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
				// This 120-tick cooldown sits outside the reiatsu check. Using skill 2 with under
				// 100 reiatsu therefore still puts the bow on cooldown, without casting anything.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 120);
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
				// Skill 3 also requires the main-hand item to be in the bleachawaken:holy_bow item
				// tag. A non-living entity is tested with the empty stack instead.
				if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("bleachawaken:holy_bow"))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()))) {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 25) {
						{
							// Counts SCHiltItem items across every slot of the entity's item
							// handler. Each slot stack is copied before it is read, so counting
							// does not change the inventory. For example, slots holding 3 and 4
							// hilts give soul_cutter 7.
							AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _iitemhandlerref.set(capability));
							if (_iitemhandlerref.get() != null) {
								for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
									ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
									if (SCHiltItem.block == itemstackiterator.func_77973_b()) {
										{
											double _setval = soul_cutter + itemstackiterator.func_190916_E();
											soul_cutter = _setval;
										}
									}
								}
							}
						}
						// The hilt count is taken only after the 25-reiatsu check passes. With 7
						// hilts, five are removed from the player inventory, leaving 2, and then
						// reiatsu drops by 25.
						if (soul_cutter >= 5) {
							if (entity instanceof PlayerEntity) {
								// _setstack only supplies the item to match against. The removal
								// is capped at 5 matching items, taken from a player's inventory
								// only.
								ItemStack _setstack = new ItemStack(SCHiltItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) 5,
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							double _setval6 = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 25;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
									null)
									.ifPresent(capability -> {
										capability.reiatsu_Bar = _setval6;
										capability.syncPlayerVariables(entity);
									});
							{
								Entity shootFrom = entity;
								World projectileLevel = shootFrom.field_70170_p;
								if (!projectileLevel.func_201670_d()) {
									ProjectileEntity projectile = new Object() {
										public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
											AbstractArrowEntity entityToSpawn = new SeeleArrowItem.ArrowCustomEntity(SeeleArrowItem.arrow, world);
											entityToSpawn.func_212361_a(shooter);
											entityToSpawn.func_70239_b(damage);
											entityToSpawn.func_70240_a(knockback);
											entityToSpawn.func_174810_b(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, (float) 2, (int) 1);
									projectile.func_70107_b(shootFrom.func_226277_ct_(), (shootFrom.func_226280_cw_() - 0.1), shootFrom.func_226281_cx_());
									projectile.func_70186_c(shootFrom.func_70040_Z().field_72450_a, shootFrom.func_70040_Z().field_72448_b, shootFrom.func_70040_Z().field_72449_c, 2.1f, (float) 0);
									projectileLevel.func_217376_c(projectile);
								}
							}
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 120);
						} else {
							// With fewer than five hilts, no reiatsu is spent, no arrow fires and
							// no cooldown is set. The player gets only a status message, and it is
							// sent only when the world check is false.
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Doesn't have enough soul cutter"), (true));
						}
					}
				}
			}
		}
	}
}
