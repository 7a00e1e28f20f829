/*
 * Registers a beneficial effect as "hikotsu_taiho". Its func_76394_a gathers the entity's world
 * and three coordinates into a map and hands them to GranRayCeroShootOnEffectActiveTickProcedure.
 * func_76397_a ignores its arguments and always returns true.
 */
package belmenex.bleachawaken.com.potion;

import belmenex.bleachawaken.com.procedures.GranRayCeroShootOnEffectActiveTickProcedure;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Zabimaru bankai's Hikotsu Taiho: every tick of the effect fires the beam
 * (GranRayCeroShootOnEffectActiveTickProcedure) along the caster's look.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HikotsuTaihoPotionEffect {
	@SubscribeEvent
	public static void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -6750208);
			setRegistryName("hikotsu_taiho");
		}

		@Override
		public String func_76393_a() {
			return "effect.hikotsu_taiho";
		}

		@Override
		public boolean func_188408_i() {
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
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// field_70170_p is read on each call, so the procedure gets whatever world the entity
			// is in at that moment.
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// A fresh map is built on every call, so nothing carries over between calls. The
				// doubles are boxed into it, and the entity supplies both x, y, z and its own
				// entry.
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("world", world);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("entity", entity);
				GranRayCeroShootOnEffectActiveTickProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}

	/**
	 * Null until Forge injects the effect registered under this id.
	 */
	@ObjectHolder("bleachawaken:hikotsu_taiho")
	public static final Effect potion = null;
}
