package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs the weapon skills that last past their right-click, once every server player tick: each ring
 * (First Act, Taimatsu, the Kyoka Suigetsu shockwaves, Burning Finger 3) draws one ring a tick while
 * its persistent countdown, set by its skill, is above 0; Takaoni runs while the persistent "kick"
 * holds.
 */
public class WeaponSkillsTickProcedure {
	// Ticks a ring runs after its skill starts it (20 ticks a second).
	public static final double SPAN = 20;

	/**
	 * Registered on the Forge event bus. Every player's tick reaches this handler.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player ticks fire in both START and END phases. Acting on END only keeps each
			// countdown to one step per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * The shared dependency map is passed on unchanged, with "event" included, to every ring
	 * procedure.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure WeaponSkillsTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Counts and rings change only on the server.
		if (entity.field_70170_p.func_201670_d())
			return;
		// The count drops before the ring runs, so a start value of N gives N rings; SPAN = 20
		// gives 20. A missing key reads 0, which runs nothing.
		if (entity.getPersistentData().func_74769_h("firstActTicks") > 0) {
			entity.getPersistentData().func_74780_a("firstActTicks", entity.getPersistentData().func_74769_h("firstActTicks") - 1);
			FirstActShockWavesProcedure.executeProcedure(dependencies);
		}
		if (entity.getPersistentData().func_74769_h("taimatsuTicks") > 0) {
			entity.getPersistentData().func_74780_a("taimatsuTicks", entity.getPersistentData().func_74769_h("taimatsuTicks") - 1);
			TaimatsuProcedure.executeProcedure(dependencies);
		}
		if (entity.getPersistentData().func_74769_h("kyokaShockwavesTicks") > 0) {
			entity.getPersistentData().func_74780_a("kyokaShockwavesTicks", entity.getPersistentData().func_74769_h("kyokaShockwavesTicks") - 1);
			KyokaSuigetsuShockwavesProcedure.executeProcedure(dependencies);
		}
		if (entity.getPersistentData().func_74769_h("burningFinger3Ticks") > 0) {
			entity.getPersistentData().func_74780_a("burningFinger3Ticks", entity.getPersistentData().func_74769_h("burningFinger3Ticks") - 1);
			BurningFinger3Procedure.executeProcedure(dependencies);
		}
		// TakaOni clears "kick" itself once the caster lands.
		if (entity.getPersistentData().func_74767_n("kick"))
			TakaOniProcedure.executeProcedure(dependencies);
	}
}
