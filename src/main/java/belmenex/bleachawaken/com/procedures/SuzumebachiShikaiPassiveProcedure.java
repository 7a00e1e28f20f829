/*
 * Applies the Suzumebachi shikai's two-hit passive when sourceentity hits entity while holding
 * SuzumebachiShikaiItem in its main hand with a zanpakuto_Type of "Suzumebachi". A hit outside the
 * attacker's Kessatsu cooldown raises the target's Kessatsu amplifier by one and starts that
 * cooldown. Once the target's amplifier reads 2 or more, the effect is consumed and the target
 * takes damage scaled from its max health.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.SuzumebachiShikaiItem;
import belmenex.bleachawaken.com.potion.KessatsuCooldownPotionEffect;
import belmenex.bleachawaken.com.potion.KessatsuPotionEffect;

import java.util.Collection;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;

public class SuzumebachiShikaiPassiveProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null ends the procedure with no warning; only a
		// missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SuzumebachiShikaiPassive!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BleachawakenMod.LOGGER
						.warn("Failed to load dependency sourceentity for procedure SuzumebachiShikaiPassive!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		DamageSource damagesource = new DamageSource("generic");
		// A non-living attacker is tested through the empty stack, so only a living attacker
		// holding the shikai can pass.
		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == SuzumebachiShikaiItem.block) {
			if ((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Suzumebachi")) {
				// Attributes the burst damage below to the attacker.
				damagesource = new EntityDamageSource("generic.player", sourceentity);
				// The attacker's cooldown, applied below, blocks a new stack while it lasts.
				if (!(new Object() {
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == KessatsuCooldownPotionEffect.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(sourceentity))) {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(KessatsuPotionEffect.potion, 120, (int) (new Object() {
									int check(Entity _ent) {
										if (_ent instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _ent)
													.func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == KessatsuPotionEffect.potion) {
													return effect.func_76458_c();
												}
											}
										}
										return 0;
									}
								}.check(entity) + 1), false, true));
					}
					// The 60-tick cooldown is shorter than the 120-tick Kessatsu, so a second
					// stack can land before the first one runs out.
					if (sourceentity instanceof LivingEntity) {
						((LivingEntity) sourceentity).func_195064_c(
								new EffectInstance(KessatsuCooldownPotionEffect.potion, 60, 1, false, true));
					}
				}
				// Re-reads the amplifier after the stacking above, so the hit that raises it to 2
				// triggers the burst in the same call.
				if (new Object() {
					int check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == KessatsuPotionEffect.potion) {
									return effect.func_76458_c();
								}
							}
						}
						return 0;
					}
				}.check(entity) >= 2) {
					// Removing Kessatsu first resets the count, so the next stack starts again at
					// 1.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195063_d(KessatsuPotionEffect.potion);
					}
					// Damage is max health divided by 2.2: a target with 20 max health takes about
					// 9.09, and a non-living target uses -1 in place of max health.
					entity.func_70097_a(damagesource,
							(float) (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1)
									/ 2.2));
				}
			}
		}
	}
}
