/*
 * Keeps three status effects on a player while their fullbring_type is "Brazo" and the main-hand
 * item is in the bleachawaken:fullbring item tag. A nested subscriber calls executeProcedure at
 * the end of every player tick, and each call reapplies 20-tick effects. The effects therefore
 * persist only while both conditions hold and run out within 20 ticks after either fails.
 * fullbring_level picks the amplifiers, and levels other than 1, 2 or 3 apply nothing.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class BrazoBuffProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure BrazoBuff!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the entity lacks the capability, the check falls back to a fresh PlayerVariables.
		// For a non-living entity, the held-item test uses the empty-stack constant.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_type).equals("Brazo")
				&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation("bleachawaken:fullbring"))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b())) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level == 1) {
				// Amplifiers are zero-based, so 1 means level II. The two false flags make the
				// effect non-ambient and hide its particles. Level 1 uses amplifiers 1, 1 and 2.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 20, 1, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 1, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 20, 2, (false), (false)));
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level == 2) {
				// Level 2 raises the first two effects to amplifier 2 and leaves the third at 2.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 20, 2, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 2, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 20, 2, (false), (false)));
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level == 3) {
				// Level 3 keeps the first effect at 2, raises the second to 4 (level V) and keeps
				// the third at 2.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 20, 2, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 4, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 20, 2, (false), (false)));
			}
		}
	}

	/**
	 * The annotation registers this class on the Forge event bus, and that registration is what
	 * runs the procedure without an explicit call.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase runs, so the procedure fires once per player per tick rather than
			// once per phase.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}
}
