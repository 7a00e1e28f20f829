/*
 * On every player tick, sets the schrift_skillNames label in the player variables capability from
 * the item held in the main hand, but only while fullbring_type is "Zangetsu". ZangetsuGuardItem
 * picks a label by schrift_skills value 1 or 2, while IncompleteSwordItem and
 * FullbringZangetsuItem each set a label only at value 1. Each write is followed by a sync of the
 * player variables. When no case matches, the label keeps whatever value it had before.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.FullbringZangetsuItem;
import belmenex.bleachawaken.com.item.IncompleteSwordItem;
import belmenex.bleachawaken.com.item.ZangetsuGuardItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class FZangetsuSkillNamesProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure FZangetsuSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is tested against the empty stack, which matches none of the items.
		// If the capability is missing, orElse supplies fresh default variables for the test, and
		// the later ifPresent then has nothing to write.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == ZangetsuGuardItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_type.equals("Zangetsu")) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 1) {
				String skillWell = "Block - 65";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capabilityObject -> {
									    capabilityObject.schrift_skillNames = skillWell;
					capabilityObject.syncPlayerVariables(entity);
				});
			}
			// The capability is read again here, but the block above does not change
			// schrift_skills, so at most one of the two guard labels is written.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 2) {
				String skillWell = "Zangetsu Wheel - 75";

				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capabilityObject -> {
									capabilityObject.schrift_skillNames = skillWell;
					capabilityObject.syncPlayerVariables(entity);
				});
			}
		}
		// With schrift_skills at any value other than 1, this sword writes nothing, so an earlier
		// label stays in place.
		if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == IncompleteSwordItem.block)
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_type.equals("Zangetsu")
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 1)) {
			{
				String skillWell = "None";

				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capabilityObject -> {
									capabilityObject.schrift_skillNames = skillWell;
					capabilityObject.syncPlayerVariables(entity);
				});
			}
		}
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == FullbringZangetsuItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_type.equals("Zangetsu")
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 1)) {
			{
				String skillWell = "Getsuga Blast - 65";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capabilityObject -> {
									    capabilityObject.schrift_skillNames = skillWell;
					capabilityObject.syncPlayerVariables(entity);
				});
			}
		}
	}

	/**
	 * Registered on the Forge event bus, so onPlayerTick is called for every player on each tick,
	 * on both logical sides.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase runs, so the label is set once per tick, after the player's own
			// update.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// executeProcedure reads only the entity key; the position, world and event are
				// supplied but not used there.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}
}
