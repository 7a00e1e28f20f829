package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;

/**
 * Runs every tick while the Shirayuki chestplate is worn: the wearer is kept free of the freezing
 * slowness, so its own ice does not hold it.
 */
public class IceArmorRemoveFreezeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure IceArmorRemoveFreeze!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are ignored. The effect is removed on every tick whatever applied
		// it, so it stays off for as long as the chestplate is worn.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
		}
	}
}
