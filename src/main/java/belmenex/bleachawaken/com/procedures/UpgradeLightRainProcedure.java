/*
 * Plays a firework launch sound at the given point, then fires a fan of Holy Arrow projectiles
 * from the entity's eyes along its look direction. The world dependency and x, y, z serve only the
 * sound. Each arrow is built, aimed and spawned in the shooter's own world, and only when that
 * world is not the client's, so a call on the client side makes the sound and no arrows. Skill
 * damage is read from the player-variables capability once per arrow.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.HolyArrowItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Licht Regen for the upgraded bow: as LightRainProcedure, but 15 arrows, each with the upgraded
 * single shot's damage of 5 plus the skill-damage stat.
 */
public class UpgradeLightRainProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure UpgradeLightRain!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure UpgradeLightRain!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure UpgradeLightRain!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure UpgradeLightRain!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure UpgradeLightRain!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive as an Integer, which is widened, or as a Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// On the server the sound is broadcast with no excluded player; otherwise it is played
		// locally without distance delay.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.shoot")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.shoot")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		// The loop makes a fixed 15 passes. shootFrom and its level are re-read each pass but
		// always refer to the same entity.
		for (int index0 = 0; index0 < (int) 15; index0++) {
			Entity shootFrom = entity;
			World projectileLevel = shootFrom.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				// The helper only bundles arrow setup: shooter, base damage, knockback 1 and
				// silence, so the arrow makes no sound of its own. Damage is 5 plus
				// playerStat_SkillDamage; a stat of 3 gives 8, and a missing capability uses the
				// default stat.
				ProjectileEntity projectile = new Object() {
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
						AbstractArrowEntity entityToSpawn = new HolyArrowItem.ArrowCustomEntity(HolyArrowItem.arrow, world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, (float) (5 + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage), (int) 1);
				// Every arrow starts at the shooter's position, 0.1 below eye height, so all 15
				// leave from one point at speed 2.1 and differ only by the random spread.
				projectile.func_70107_b(shootFrom.func_226277_ct_(), (shootFrom.func_226280_cw_() - 0.1), shootFrom.func_226281_cx_());
				// An inaccuracy of 15 spreads the volley into a wide cone.
				projectile.func_70186_c(shootFrom.func_70040_Z().field_72450_a, shootFrom.func_70040_Z().field_72448_b, shootFrom.func_70040_Z().field_72449_c, 2.1f, (float) 15);
				// Spawning is inside the loop, so each pass adds one arrow to the world.
				projectileLevel.func_217376_c(projectile);
			}
		}
	}
}
