/*
 * Runs one of three bow skills, chosen by the zanpakuto_Skills value in the player-variables
 * capability, and pays for it out of reiatsu_Bar. Value 1 costs 5 and spawns a HolyArrowItem arrow
 * whose damage scales with playerStat_SkillDamage. Value 2 costs 100 and passes world, position
 * and entity on to UpgradeLightRainProcedure. Value 3 needs a held item tagged
 * bleachawaken:holy_bow, 25 reiatsu and at least five SCHiltItem items, and spawns a
 * SeeleArrowItem arrow. Each read goes through orElse, so a missing capability reads as a new
 * PlayerVariables, while every write through ifPresent is then skipped.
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

public class UpgradeBowProcedure {
	/**
	 * Needs the keys world, x, y, z, entity and itemstack. Any null value ends the call, but the
	 * warning is logged only when the key is absent, so a key mapped to null returns silently. The
	 * three skill branches test distinct values that none of them changes, so at most one acts per
	 * call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure UpgradeBow!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure UpgradeBow!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure UpgradeBow!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure UpgradeBow!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure UpgradeBow!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure UpgradeBow!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Running total of SCHiltItem items, filled only by the skill 3 branch.
		double soul_cutter = 0;
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 5) {
			{
				// The new total is computed outside the lambda so it can be captured as an
				// effectively final value, then written and synced. Example: reiatsu_Bar 12
				// becomes 7.
				double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 5;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.reiatsu_Bar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				// The arrow is built and added only when func_201670_d on the shooter's world
				// returns false; the reiatsu cost above is paid either way.
				if (!projectileLevel.func_201670_d()) {
					// The anonymous object only groups the arrow setup so damage and knockback
					// arrive as arguments. Damage here is 5 plus playerStat_SkillDamage, so a stat
					// of 3 gives 8, with knockback 1.
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new HolyArrowItem.ArrowCustomEntity(HolyArrowItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity,
							(float) (5 + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage),
							1);
					// The spawn height is the shooter's func_226280_cw_ value lowered by 0.1, with
					// x and z taken from the shooter.
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 2.1f, 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			// Runs on whichever side calls this, with the value 10 for the item of the passed
			// itemstack.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 10);
		}
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
			// The func_184811_cZ call with 100 sits outside this check, so a player gets it even
			// when reiatsu_Bar is under 100 and nothing else happens.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 100) {
				{
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 100;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reiatsu_Bar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// itemstack is not forwarded; the callee receives only world, x, y, z and entity,
				// collected into a HashMap.
				UpgradeLightRainProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
								new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 100);
		}
		soul_cutter = 0;
		// Non-living entities test ItemStack.field_190927_a against the holy_bow tag instead of a
		// held item. The reiatsu check also comes before any counting, so with under 25 reiatsu
		// nothing is counted and no message is sent.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3
				&& (ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("bleachawaken:holy_bow"))))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 25) {
			{
				// The handler is captured through an AtomicReference because the lambda cannot
				// assign a local; without an item handler capability the count stays 0 and the
				// branch ends in the message.
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _iitemhandlerref.set(capability));
				IItemHandler _itemHandlerToClear = _iitemhandlerref.get();
				if (_itemHandlerToClear != null) {
					for (int _idx = 0; _idx < _itemHandlerToClear.getSlots(); _idx++) {
						// Each slot's item is compared with SCHiltItem.block and its func_190916_E
						// value is added on a match. Example: slots holding 3 and 4 give 7, which
						// passes the test of 5.
						ItemStack itemstackiterator = _itemHandlerToClear.getStackInSlot(_idx).func_77946_l();
						if ((SCHiltItem.block) == itemstackiterator.func_77973_b()) {
							soul_cutter = soul_cutter + itemstackiterator.func_190916_E();
						}
					}
				}
			}
			// The count spans every slot of the item handler, but the removal step runs only for
			// players and goes through field_71071_by. A non-player with five or more still pays
			// 25 reiatsu and spawns the arrow.
			if (soul_cutter >= 5) {
				if (entity instanceof PlayerEntity) {
					{
						ItemStack _stktoremove = new ItemStack((SCHiltItem.block));
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 5, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
				{
					// Same capture pattern as the other costs; reiatsu_Bar 30 becomes 5.
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 25;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reiatsu_Bar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						// Damage is fixed at 3 with knockback 1; unlike skill 1 it does not scale
						// with playerStat_SkillDamage.
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new SeeleArrowItem.ArrowCustomEntity(SeeleArrowItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) 3, 1);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 2.1f, 0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
				// The value 120 is used only on the paid path; the not-enough branch below leaves
				// it out.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 120);
			} else {
				// Reached when fewer than five items were counted; the message is sent only where
				// func_201670_d returns false, with true as the second argument.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Doesn't have enough soul cutter"), (true));
			}
		}
	}
}
