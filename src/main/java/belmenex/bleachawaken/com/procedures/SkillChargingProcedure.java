package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs on every player tick. On the server, the persistent skill1Charge, skill2Charge and
 * skill3Charge of an armed slot rise up to 100, and each is copied to the synced variable the charge
 * overlays show. On the client, where particles are drawn, the synced charge is put back into the
 * client player's persistent data and the charging particles of a slot holding Shakkaho or Hiryu are
 * shown (those procedures show nothing while the charge is 0).
 */
public class SkillChargingProcedure {
	// Charge per tick (20 ticks a second): full in 50 ticks.
	private static final double CHARGE_RATE = 2;

	/**
	 * Registered on the Forge event bus, so this runs for every player on both logical sides.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase is handled, so the body runs once per tick on each side.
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

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SkillCharging!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The variables are read once. Without a capability a fresh PlayerVariables is read, so
		// its defaults decide, and nothing written to it is kept.
		BleachawakenModVariables.PlayerVariables _vars = entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables());
		// The server alone raises the persistent charges and syncs them out.
		if (!entity.field_70170_p.func_201670_d()) {
			double charge1 = entity.getPersistentData().func_74769_h("skill1Charge");
			double charge2 = entity.getPersistentData().func_74769_h("skill2Charge");
			double charge3 = entity.getPersistentData().func_74769_h("skill3Charge");
			// A disarmed slot keeps its charge unchanged. Only an armed slot grows, capped at 100,
			// so 99 + 2 gives 100.
			if (_vars.skill1)
				entity.getPersistentData().func_74780_a("skill1Charge", charge1 = Math.min(charge1 + CHARGE_RATE, 100));
			if (_vars.skill2)
				entity.getPersistentData().func_74780_a("skill2Charge", charge2 = Math.min(charge2 + CHARGE_RATE, 100));
			if (_vars.skill3)
				entity.getPersistentData().func_74780_a("skill3Charge", charge3 = Math.min(charge3 + CHARGE_RATE, 100));
			// Only a changed charge is synced; a cast's reset to 0 reaches the overlays this way.
			if (charge1 != _vars.skill1Charge || charge2 != _vars.skill2Charge || charge3 != _vars.skill3Charge) {
				final double _charge1 = charge1, _charge2 = charge2, _charge3 = charge3;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill1Charge = _charge1;
					capability.skill2Charge = _charge2;
					capability.skill3Charge = _charge3;
					capability.syncPlayerVariables(entity);
				});
			}
			// The server never reaches the client copy or the particles below.
			return;
		}
		// These keys are overwritten from the synced values every client tick, so a client-side
		// change to them lasts one tick at most.
		entity.getPersistentData().func_74780_a("skill1Charge", _vars.skill1Charge);
		entity.getPersistentData().func_74780_a("skill2Charge", _vars.skill2Charge);
		entity.getPersistentData().func_74780_a("skill3Charge", _vars.skill3Charge);
		// Each slot is checked on its own, so several slots may show particles in the same tick.
		if (_vars.skillName_Slot1.equals("Shakkaho"))
			ShakkahoChargingParticleProcedure.executeProcedure(dependencies);
		else if (_vars.skillName_Slot1.equals("Hiryu"))
			Hado88SkillChargingProcedure.executeProcedure(dependencies);
		if (_vars.skillName_Slot2.equals("Shakkaho"))
			ShakkahoChargingParticle2Procedure.executeProcedure(dependencies);
		else if (_vars.skillName_Slot2.equals("Hiryu"))
			Slot2Hado88ChargingProcedure.executeProcedure(dependencies);
		if (_vars.skillName_Slot3.equals("Shakkaho"))
			ShakkahoCharginParticle3Procedure.executeProcedure(dependencies);
		else if (_vars.skillName_Slot3.equals("Hiryu"))
			Slot3Hado88ChargingProcedure.executeProcedure(dependencies);
	}
}
