/*
 * Answers one yes/no question from the entity dependency alone. It looks the zanpakuto tag up by
 * name on every call rather than keeping it, so the answer follows the tag as currently loaded.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;

public class WeaponSkillsDisplayOverlayIngameProcedure {

	/**
	 * Returns true when the entity's main-hand item is tagged zanpakuto; non-living entities are
	 * checked with the empty stack.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure WeaponSkillsDisplayOverlayIngame!");
			// A null or absent entity yields false, the same answer as an entity holding no tagged
			// item.
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return ItemTags.func_199903_a().func_241834_b(new ResourceLocation("bleachawaken:zanpakuto"))
				.func_230235_a_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b());
	}
}
