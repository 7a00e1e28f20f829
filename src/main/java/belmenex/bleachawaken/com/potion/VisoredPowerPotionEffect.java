/*
 * Defines the "visored_power" status effect and registers it, and links its end to the mask. When
 * the effect is removed from an entity, VisoredMaskEffectOffProcedure runs for that entity.
 * Registration happens in the static mod-bus handler, and the potion field then receives the
 * instance.
 */
package belmenex.bleachawaken.com.potion;

import belmenex.bleachawaken.com.procedures.VisoredMaskEffectOffProcedure;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Bus.MOD makes Forge attach the static handler to the mod event bus, where registry events
 * arrive.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VisoredPowerPotionEffect {
	@SubscribeEvent
	public static void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// The effect is of the beneficial type, and the second argument is its colour as a
			// packed int.
			super(EffectType.BENEFICIAL, -3407872);
			setRegistryName("visored_power");
		}

		@Override
		public String func_76393_a() {
			return "effect.visored_power";
		}

		@Override
		public boolean func_188408_i() {
			// This returns true, in line with the BENEFICIAL type given above.
			return true;
		}

		@Override
		public boolean func_76403_b() {
			return false;
		}

		@Override
		public boolean shouldRenderInvText(EffectInstance effect) {
			return true;
		}

		@Override
		public boolean shouldRender(EffectInstance effect) {
			return true;
		}

		@Override
		public boolean shouldRenderHUD(EffectInstance effect) {
			return true;
		}

		@Override
		public void func_111187_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			// The super call removes the attribute modifiers before the procedure runs; the
			// procedure's map carries only the entity.
			super.func_111187_a(entity, attributeMapIn, amplifier);
			{
				// When the mask's buff ends, the mask state ends with it.
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("entity", entity);
				VisoredMaskEffectOffProcedure.executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Forge injects the registered effect here by its namespaced id; the field reads null until
	 * then.
	 */
	@ObjectHolder("bleachawaken:visored_power")
	public static final Effect potion = null;
}
