/*
 * Registers a beneficial status effect named "beserk" on the mod event bus and hands two of its
 * overridden hooks to procedure classes. registerEffect adds a new EffectCustom to the Effect
 * registry, and the ObjectHolder field potion is then filled with the registered
 * "bleachawaken:beserk" entry. Both hooks build the same dependency map of world, entity
 * coordinates and entity, so each procedure reads its inputs by key rather than through
 * parameters.
 */
package belmenex.bleachawaken.com.potion;

import belmenex.bleachawaken.com.procedures.BeserkEffectExpiresProcedure;
import belmenex.bleachawaken.com.procedures.BeserkOnEffectActiveTickProcedure;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BeserkPotionEffect {
	@SubscribeEvent
	public static void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -10092544);
			// The mod namespace plus this registry name must match the "bleachawaken:beserk"
			// ObjectHolder key, or potion is never populated.
			setRegistryName("beserk");
		}

		@Override
		public String func_76393_a() {
			return "effect.beserk";
		}

		@Override
		public boolean func_188408_i() {
			return true;
		}

		@Override
		public boolean func_76403_b() {
			return true;
		}

		/**
		 * This and the next two render overrides return true for any EffectInstance, with no check
		 * on its state.
		 */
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
		public void func_76394_a(LivingEntity entity, int amplifier) {
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("world", world);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("entity", entity);
				BeserkOnEffectActiveTickProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_111187_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			// The super call runs first, so the base class handling finishes before
			// BeserkEffectExpiresProcedure runs; the map carries the same keys as in func_76394_a.
			super.func_111187_a(entity, attributeMapIn, amplifier);
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("world", world);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("entity", entity);
				BeserkEffectExpiresProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}

	@ObjectHolder("bleachawaken:beserk")
	public static final Effect potion = null;
}
