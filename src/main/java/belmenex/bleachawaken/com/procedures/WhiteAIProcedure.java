/*
 * Runs on the server, and only when the spirit has no cooldown effect. It looks for living
 * entities other than itself in a cube placed three blocks ahead of its chest along its look
 * vector, and damages each one. If any was hit, it plays a sweep sound at its own position, swings
 * its main hand and takes the cooldown. An empty cube leaves everything unchanged, so the next
 * call tries again.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.potion.CooldownPotionEffect;

import java.util.Collection;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * AI step of the White spirit: when a living entity is in reach ahead, it swings a wide slash that
 * hits everything in a 3-block cube in front of it, then waits out a 30-tick cooldown.
 */
public class WhiteAIProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure WhiteAI!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure WhiteAI!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure WhiteAI!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure WhiteAI!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure WhiteAI!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The anonymous check looks only for the cooldown effect; a caster that is not living
		// never counts as cooling down.
		if (world.func_201670_d() || new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == CooldownPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))
			return;
		// Facing +x from (10, 64, 0), the centre is (13, 65, 0) and the cube spans x 11.5 to 14.5,
		// reaching from 1.5 to 4.5 blocks ahead.
		double cx = x + 3 * entity.func_70040_Z().field_72450_a;
		double cy = (y + 1) + 3 * entity.func_70040_Z().field_72448_b;
		double cz = z + 3 * entity.func_70040_Z().field_72449_c;
		boolean struck = false;
		// The null predicate accepts every LivingEntity in the box; the caster is skipped below so
		// it never hits itself.
		for (LivingEntity entityiterator : world.func_175647_a(LivingEntity.class, new AxisAlignedBB(cx - 1.5, cy - 1.5, cz - 1.5, cx + 1.5, cy + 1.5, cz + 1.5), null)) {
			if (entityiterator != entity) {
				// Each target takes a flat 4, however many are hit.
				entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 4);
				struck = true;
			}
		}
		if (struck) {
			// The sound plays at the spirit's own position, not at the targets, and only when the
			// world is a World.
			if (world instanceof World)
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			// The cooldown has amplifier 1 with particles shown; the check at the top only tests
			// whether it is present.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, (int) 30, (int) 1, (false), (true)));
			}
		}
	}
}
