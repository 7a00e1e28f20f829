/*
 * Handles use of the fullbring Zangetsu blade. The item in the main hand must be the fullbring
 * Zangetsu, fullbring_type must be "Zangetsu" and schrift_skills must be exactly 1; otherwise
 * nothing happens. With enough reiatsu the cost is taken from the bar, a slash sound plays, one
 * Getsuga projectile is spawned from eye height along the look direction and the used item goes on
 * cooldown. With too little reiatsu only an action-bar message is shown. A null value for any of
 * the six keys ends the call before anything changes.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.FullbringZangetsuItem;
import belmenex.bleachawaken.com.item.GetsugaItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Right-click of the fullbring Zangetsu blade. Its only skill is the one FZangetsuSkillNames shows
 * for it, "Getsuga Blast - 65": a Getsuga projectile for 65 reiatsu.
 */
public class FullbringZangetsuSkillsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure FullbringZangetsuSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure FullbringZangetsuSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure FullbringZangetsuSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure FullbringZangetsuSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure FullbringZangetsuSkills!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure FullbringZangetsuSkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer is unboxed and widened,
		// and any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A non-living entity reads as the empty stack and fails the item test. An entity without
		// the capability is checked against default PlayerVariables.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == FullbringZangetsuItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_type.equals("Zangetsu")
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 1) {
			// Exactly 65 is enough: a bar of 65 drops to 0 and a bar of 100 drops to 35.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 65) {
				{
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 65;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reiatsu_Bar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// On the server the sound is played at the given block position with no player
				// excluded; on the client it is played locally.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:flying_slash")),
							SoundCategory.NEUTRAL, 1, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:flying_slash")),
							SoundCategory.NEUTRAL, 1, 1, false);
				}
				{
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					// The projectile is spawned only on the server side of the shooter's own
					// world.
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new GetsugaItem.ArrowCustomEntity(GetsugaItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) (5 + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage), 0);
						// It starts 0.1 below eye height and is shot along the look vector at
						// speed 1.4 with zero inaccuracy, so it flies straight where the entity
						// aims.
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
								_shootFrom.func_70040_Z().field_72449_c, (float) 1.4, 0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
				// The cooldown lasts 120 ticks and is set on the item of the passed itemstack.
				// Non-player entities get no cooldown.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 120);
			} else {
				// On a shortfall the reiatsu and cooldown are left untouched, and the message is
				// sent only on the server side, to the action bar.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
			}
		}
	}
}
