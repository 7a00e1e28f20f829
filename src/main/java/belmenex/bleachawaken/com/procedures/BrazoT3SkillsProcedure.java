/*
 * Runs one of three reiatsu-costing Brazo skills, or swaps the Brazo arms for a medalion, for an
 * entity holding BrazoRightArm3Item.block in the main hand and BrazoLeftArmItem.block in the off
 * hand whose PlayerVariables fullbring_type is "Brazo". The caller supplies world, coordinates,
 * entity and the used itemstack through a string-keyed map. When func_225608_bj_ is false,
 * schrift_skills picks the skill: tier 1 hands off to BrazoPunchProcedure, tier 2 fires a
 * BrazoProjectileItem arrow, and tier 3 hands off to LaMuerteProcedure. Each skill first deducts
 * its cost from reiatsu_Bar and syncs the change, then acts, and finally passes the used item to
 * func_185145_a.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.BrazoLeftArmItem;
import belmenex.bleachawaken.com.item.BrazoProjectileItem;
import belmenex.bleachawaken.com.item.BrazoRightArm3Item;
import belmenex.bleachawaken.com.item.MedalionItem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.Blocks;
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

public class BrazoT3SkillsProcedure {
	/**
	 * Each dependency is checked before any is read, and the method returns on the first one that
	 * fails. The warning is logged only when the key is absent; a key present with a null value
	 * returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure BrazoT3Skills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure BrazoT3Skills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure BrazoT3Skills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure BrazoT3Skills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure BrazoT3Skills!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure BrazoT3Skills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. Casting any other boxed type, such as
		// a Float, to double throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Every PlayerVariables read here and below falls back to a fresh PlayerVariables when the
		// capability is absent, so its default values decide the checks in that case.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == BrazoRightArm3Item.block
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == BrazoLeftArmItem.block
				&& (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()))).fullbring_type).equals("Brazo")) {
			// The three tier checks below are not chained with else, but each one rereads
			// schrift_skills, so a single value matches at most one of them.
			if (!entity.func_225608_bj_()) {
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()))).schrift_skills == 1) {
					// Tier 1 costs 65 reiatsu. For example, 70 leaves 5, while 64 falls through to
					// the message instead.
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()))).reiatsu_Bar >= 65) {
						{
							// The new value is computed from the fallback-aware read but written
							// only inside ifPresent. Without the capability, nothing is deducted
							// and the skill still runs.
							double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 65);
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
										((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
						}
						// Packs world, coordinates and entity into a fresh HashMap in the shape
						// executeProcedure expects. The itemstack is not forwarded.
						BrazoPunchProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
										new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
										new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Tiers 1 and 2 pass 120 here, while tier 3 passes 225.
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 120);
					} else if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar < 65)) {
						// The message is sent only to players, and only when func_201670_d on the
						// entity's own level is false.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
					}
				}
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()))).schrift_skills == 2) {
					// Tier 2 costs 75 reiatsu. For example, 80 becomes 5.
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()))).reiatsu_Bar >= 75) {
						{
							double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 75);
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
										((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
						}
						// The arrow is created and spawned only when func_201670_d on the entity's
						// level is false, but the reiatsu deduction above has already happened
						// either way.
						World projectileLevel = entity.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							// The anonymous Object serves as an inline helper. Its getArrow method
							// can be called because the anonymous type is still known at this
							// expression.
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World level, Entity shooter, float damage,
										int knockback) {
									// Configures the BrazoProjectileItem arrow with the shooter,
									// damage and knockback, then calls func_174810_b(true) before
									// returning it.
									AbstractArrowEntity entityToSpawn = new BrazoProjectileItem.ArrowCustomEntity(BrazoProjectileItem.arrow, level);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) ((int) (17) + (((entity.getCapability(
									BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Melee))), (int) 9);
							// The spawn point uses the entity's coordinates, with the height from
							// func_226280_cw_ lowered by 0.1.
							_entityToSpawn.func_70107_b(entity.func_226277_ct_(), (entity.func_226280_cw_() - 0.1), entity.func_226281_cx_());
							// Passes the three components of func_70040_Z, along with 2.3f and 0f.
							_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
									entity.func_70040_Z().field_72449_c, 2.3f, 0f);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
						// The sound is played at the supplied x, y and z rather than at the
						// entity's position. The first form runs when the world is a World with
						// field_72995_K false, and the second form runs otherwise.
						if (world instanceof World && !((World) world).field_72995_K) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
									SoundCategory.NEUTRAL, 1, 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
									SoundCategory.NEUTRAL, 1, 1, false);
						}
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 120);
					} else if ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) < 75)) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
					}
				}
				if ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()))).schrift_skills) == 3) {
					// Tier 3 costs 100 reiatsu, so exactly 100 leaves 0 and still succeeds.
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()))).reiatsu_Bar >= 100) {
						{
							double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 100);
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
										((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
						}
						// Receives the same five-entry map that tier 1 builds for
						// BrazoPunchProcedure.
						LaMuerteProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
										new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
										new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Uses the same blaze-shoot sound choice as tier 2.
						if (world instanceof World && !((World) world).field_72995_K) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
									SoundCategory.NEUTRAL, 1, 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
									SoundCategory.NEUTRAL, 1, 1, false);
						}
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 225);
					} else if ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) < 100)) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
					}
				}
			} else if ((entity.func_225608_bj_())) {
				// This re-checks the two held items, which the outer condition has already
				// required, so the swap happens only while both Brazo arms are still held.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == BrazoRightArm3Item.block
						&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() == BrazoLeftArmItem.block) {
					// The main hand receives a single MedalionItem.block stack. The inventory is
					// then passed to func_70296_d for server players.
					if (entity instanceof LivingEntity) {
						ItemStack spawnstack = (new ItemStack(MedalionItem.block));
						spawnstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, spawnstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						// The off hand receives a one-count stack of Blocks.field_150350_a,
						// replacing the left arm. As with the main hand, func_70296_d is called on
						// server players' inventories.
						ItemStack spawnstack = (new ItemStack(Blocks.field_150350_a));
						spawnstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, spawnstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
		}
	}
}
