package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;

import java.util.Map;

/**
 * Tick hook of the Getsuga chestplate, run every tick while it is worn. The armor item passes the
 * keys checked below; no effect of wearing it is named anywhere in the mod's files, so after the
 * checks nothing is changed.
 */
public class GetsugaArmorBodyTickEventProcedure {
	/**
	 * Needs world and entity. When either is missing or null it returns at once, and when both are
	 * present it still returns without changing anything.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure GetsugaArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure GetsugaArmorBodyTickEvent!");
			return;
		}
	}
}
