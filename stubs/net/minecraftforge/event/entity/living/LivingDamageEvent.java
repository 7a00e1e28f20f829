// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class LivingDamageEvent extends LivingEvent {
	private float amount;

	/**
	 * The source is ignored, and there is no setAmount, unlike Forge.
	 */
	public LivingDamageEvent(LivingEntity entity, DamageSource source, float amount) {
		super(entity);
		this.amount = amount;
	}

	public float getAmount() {
		return amount;
	}
}
