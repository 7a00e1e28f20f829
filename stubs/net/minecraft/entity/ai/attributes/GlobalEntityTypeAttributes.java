// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

/**
 * Default attribute maps by entity type. The player's is built in; mod types are put here when the
 * EntityAttributeCreationEvent listeners call event.put(type, map).
 */
public class GlobalEntityTypeAttributes {
	/**
	 * Only the player is prefilled; the game prefills every vanilla living type.
	 */
	private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> field_233833_b_ = new HashMap<>();

	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> livingEntity) {
		if (livingEntity == EntityType.field_200729_aH && !field_233833_b_.containsKey(livingEntity))
			field_233833_b_.put(EntityType.field_200729_aH, PlayerEntity.func_234570_el_().func_233813_a_());
		return field_233833_b_.get(livingEntity);
	}

	public static boolean func_233837_b_(EntityType<?> type) {
		return field_233833_b_.containsKey(type) || type == EntityType.field_200729_aH;
	}

	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		field_233833_b_.put(type, map);
	}
}
