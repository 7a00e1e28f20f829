/*
 * Checks the main-hand item and the zanpakuto type, then the selected skill, then the reiatsu
 * balance. All of them are read from the player-variables capability, with a default
 * PlayerVariables used when it is absent. On success it lowers reiatsu by 65, syncs it, and gives
 * the entity the Hikotsu Taiho effect, which carries the beam from there.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.ZabimaruBankaiItem;
import belmenex.bleachawaken.com.potion.HikotsuTaihoPotionEffect;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;

/**
 * Right-click of the Zabimaru bankai. Skill 1 is Hikotsu Taiho (65 reiatsu): the Hikotsu Taiho effect,
 * whose every tick fires the beam; the other skill numbers do nothing here.
 */
public class ZabimaruBankaiSkillsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ZabimaruBankaiSkills!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Item and type must both match, so holding the bankai item with another zanpakuto type
		// does nothing.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ZabimaruBankaiItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Zabimaru")) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
				// The test is >=: 80 leaves 15, exactly 65 leaves 0, and 64 sends the refusal.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 65) {
					{
						// Reiatsu is deducted before the effect is applied. Neither step checks
						// the side; only the refusal below does.
						double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 65);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.reiatsu_Bar = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// 20 ticks of the beam.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(HikotsuTaihoPotionEffect.potion, 20, 0, (false), (true)));
				} else {
					// The refusal goes to the action bar, and only to players.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
				}
			}
		}
	}
}
