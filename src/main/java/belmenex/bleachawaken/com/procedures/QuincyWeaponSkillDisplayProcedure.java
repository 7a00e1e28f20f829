/*
 * Returns true when the supplied entity's main-hand item is tagged bleachawaken:schrift_weapon or
 * bleachawaken:fullbring, and false when no entity is given.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;

public class QuincyWeaponSkillDisplayProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns false with no warning; only a key that is absent
		// altogether is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure QuincyWeaponSkillDisplay!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are checked through the empty stack instead of a held item. The
		// fullbring tag is only looked up when the first tag misses.
		return ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("bleachawaken:schrift_weapon"))
				.func_230235_a_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()))
				|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation("bleachawaken:fullbring"))
						.func_230235_a_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()));
	}
}
