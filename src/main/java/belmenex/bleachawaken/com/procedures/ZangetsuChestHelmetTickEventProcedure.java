package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;

import java.util.Map;

/**
 * Tick hook of the Zangetsu chest helmet (mask), run every tick while it is worn. The armor item
 * passes the keys checked below; no effect of wearing it is named anywhere in the mod's files, so
 * after the checks nothing is changed.
 */
public class ZangetsuChestHelmetTickEventProcedure {
	/**
	 * Only checks the entity key. A missing key is logged, and a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ZangetsuChestHelmetTickEvent!");
			return;
		}
	}
}
