/*
 * Rewrites a player's stored schrift_skillNames label on every player tick while a Shun fullbring
 * user holds the Hairpin. GlobalTrigger builds a map holding the position, world, entity and
 * event, but executeProcedure reads only the entity. A numeric schrift_skills value of 1, 2 or 3
 * picks one of three "name - number" labels, which is written into the player capability and
 * synced each time. Because this runs every tick, the write and the sync repeat continuously for
 * as long as the conditions hold.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.HairpinItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ShunSkillNamesProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both START and END phases; filtering to END makes the
			// procedure run once per tick instead of twice.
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
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ShunSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities compare the ItemStack.field_190927_a constant instead of a held
		// stack, so they match only if that constant's item is the Hairpin.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == HairpinItem.block) {
			// orElse supplies a freshly built PlayerVariables, so a player without the capability
			// is tested against that object's default fullbring_type rather than failing.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_type.equals("Shun")) {
				// The three checks are independent ifs; a schrift_skills value outside 1 to 3
				// leaves schrift_skillNames unchanged.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 1) {
					{
						// The concatenation yields "Koten Zanshun - 5"; the trailing + "" adds
						// nothing.
						String _setval = ((("Koten Zanshun" + " - ") + 5) + "");
						// ifPresent makes the write a no-op when the capability is absent, which
						// differs from the reads above that fall back to defaults.
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.schrift_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 2) {
					{
						// The result is "Santen Kesshun - 65", built the same way.
						String _setval = ((("Santen Kesshun" + " - ") + 65) + "");
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.schrift_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 3) {
					{
						// The result is "Sōten Kisshun - 75".
						String _setval = ((("Sōten Kisshun" + " - ") + 75) + "");
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.schrift_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
