package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;

import java.util.Map;

public class OverlaytestDisplayOverlayIngameProcedure {
	/**
	 * Overlay condition of the test read-out (stored armour, air walk, quest number): nothing in the
	 * mod narrows it, so it shows whenever there is a player; a missing entity yields false.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Only the entity's presence is checked; nothing about it is read.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure OverlaytestDisplayOverlayIngame!");
			return false;
		}
		return true;
	}
}
