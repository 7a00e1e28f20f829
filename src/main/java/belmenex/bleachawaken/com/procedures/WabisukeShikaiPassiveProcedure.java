/*
 * Applies stacking effects to entity on behalf of sourceentity, only when sourceentity holds
 * WabisukeShikaiItem and its zanpakuto_Type is "Wabisuke". It first adds field_76421_d at
 * amplifier 1 for 60 ticks. If that effect is then listed on the target, it applies field_76421_d
 * again and adds field_76419_f, each at the amplifier already present plus one. It ends by calling
 * func_189654_d(false) on the target.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.WabisukeShikaiItem;

import java.util.Collection;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class WabisukeShikaiPassiveProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure WabisukeShikaiPassive!");
			return;
		}
		// Both entity and sourceentity are required; a null value stops the procedure, with a
		// warning only when the key is absent.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BleachawakenMod.LOGGER
						.warn("Failed to load dependency sourceentity for procedure WabisukeShikaiPassive!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == WabisukeShikaiItem.block) {
			// The zanpakuto_Type read here belongs to the source, not the target, and with no
			// capability the default PlayerVariables is read.
			if (((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type).equals("Wabisuke")) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1, (false),
							(false)));
				// The anonymous check scans func_70651_bq for field_76421_d, and a non-living
				// target returns false, which skips everything after it.
				if (new Object() {
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76421_d)
									return true;
							}
						}
						return false;
					}
				}.check(entity)) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Effects.field_76421_d, 60, new Object() {
									int check(Entity _ent) {
										if (_ent instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _ent)
													.func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == Effects.field_76421_d)
													return effect.func_76458_c();
											}
										}
										return 0;
									}
								}.check(entity) + 1, (false), (false)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Effects.field_76419_f, 60, new Object() {
									int check(Entity _ent) {
										if (_ent instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _ent)
													.func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == Effects.field_76419_f)
													return effect.func_76458_c();
											}
										}
										return 0;
									}
								}.check(entity) + 1, (false), (false)));
					entity.func_189654_d(false);
				}
			}
		}
	}
}
