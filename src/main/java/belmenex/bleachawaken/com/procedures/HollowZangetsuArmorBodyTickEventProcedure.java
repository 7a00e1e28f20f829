package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;

import java.util.Map;

/**
 * Tick hook of the Hollow Zangetsu chestplate, run every tick while it is worn. The armor item
 * passes the keys checked below; no effect of wearing it is named anywhere in the mod's files, so
 * after the checks nothing is changed.
 */
public class HollowZangetsuArmorBodyTickEventProcedure {
	/**
	 * Needs world, x, y, z and entity. A missing key logs a warning and a key mapped to null
	 * returns silently. Either way, and with all five present, the method ends without changing
	 * anything.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure HollowZangetsuArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure HollowZangetsuArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure HollowZangetsuArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure HollowZangetsuArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure HollowZangetsuArmorBodyTickEvent!");
			return;
		}
	}
}
