/*
 * Handles the skill 2 key. With a skill in slot 2 and no skill-2 cooldown effect active, it sets
 * and syncs the skill2 flag; during the cooldown, it tells the player how many ticks remain. An
 * empty slot ("None") clears the flag, zeroes the skill2Charge persistent value and shows "No
 * Skill".
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.potion.Skill2CooldownPotionEffect;

import java.text.DecimalFormat;
import java.util.Collection;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;

public class Skill2KeyOnKeyPressedProcedure {
	/**
	 * Skill 2 key handler: arms the skill unless it is on cooldown, or clears it when no skill is
	 * in slot 2.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Skill2KeyOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slot 2 holding "None" means no skill, which takes the reset branch below.
		if (!(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).skillName_Slot2.equals("None")) {
			// Looks for an active skill-2 cooldown effect; only when none is found is the skill
			// armed.
			if (!(new Object() {
				// Scans the active effects and stops at the first one that is the skill-2
				// cooldown; a non-living entity has none.
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Skill2CooldownPotionEffect.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity))) {
				{
					// Only the flag is set here; this method neither spends reiatsu nor starts the
					// cooldown.
					boolean _setval = (true);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("On Cooldown " + new DecimalFormat("##")
							.format((new Object() {
								// Returns the remaining duration in ticks, not seconds, so 100
								// ticks left prints "On Cooldown 100"; the "##" pattern drops
								// decimals.
								int check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == Skill2CooldownPotionEffect.potion) {
												return effect.func_76459_b();
											}
										}
									}
									// Returns zero if the effect is gone by the time this second
									// scan runs.
									return 0;
								}
							}.check(entity))))), (false));
				}
			}
		} else {
			{
				boolean _setval = (false);
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The charge is cleared along with the flag, so a skill later put in slot 2 finds no
			// charge left over.
			entity.getPersistentData().func_74780_a("skill2Charge", 0);
			// The true flag shows "No Skill" on the action bar, while the cooldown message above
			// goes to chat.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("No Skill")), (true));
			}
		}
	}
}
