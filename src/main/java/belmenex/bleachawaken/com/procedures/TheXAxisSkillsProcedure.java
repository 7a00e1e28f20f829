/*
 * Grants timed invulnerability when the main hand holds the Leiden Hant, schrift_type is X-Axis
 * and schrift_skills is 1. It spends reiatsu from the player capability, applies the
 * invulnerability effect and then sets the entity's invulnerable flag. Clearing that flag is left
 * to the effect-expiry procedure, so the effect and the flag must stay paired.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.LeidenHantItem;
import belmenex.bleachawaken.com.potion.InvulnerabilityPotionEffect;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;

/**
 * Right-click of the Leiden Hant with the "X-Axis" schrift. Skill 1 is Invulnerability (225 reiatsu):
 * the caster is invulnerable until the invulnerability effect ends
 * (InvurnabilityEffectExpiresProcedure); the other skill numbers do nothing here.
 */
public class TheXAxisSkillsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure TheXAxisSkills!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LeidenHantItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_type.equals("X-Axis")) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 1) {
				// The check is inclusive: 225 reiatsu is enough and leaves 0, while 224 sends the
				// message instead.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 225) {
					{
						// The new value comes from a fresh read, so 300 reiatsu becomes 75. It is
						// synced to the client after the write.
						double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 225);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.reiatsu_Bar = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// 200 ticks, 10 seconds. The effect goes on first: renewing it runs its end.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(InvulnerabilityPotionEffect.potion, 200, 0, (false), (true)));
					// The flag is set after the effect is applied, and it is set whether or not
					// the entity could receive the effect.
					entity.func_184224_h(true);
				} else {
					// With too little reiatsu, nothing is charged or applied; the action-bar
					// message is sent from the server only.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
				}
			}
		}
	}
}
