/*
 * On the END phase of each player tick, this class checks which Brazo arm item the player holds.
 * When the player's capability has fullbring_type "Brazo", it writes a display label for the
 * current schrift_skills value into schrift_skillNames and syncs it. The nested subscriber builds
 * a dependency map and passes it to executeProcedure, which reads only "entity" from that map.
 * Three separate blocks test three item setups: the first two label slots 1 and 2, and the third,
 * which also needs BrazoLeftArmItem from func_184592_cb, adds slot 3. Any other slot value leaves
 * the stored label as it was.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.BrazoLeftArmItem;
import belmenex.bleachawaken.com.item.BrazoRightArm2Item;
import belmenex.bleachawaken.com.item.BrazoRightArm3Item;
import belmenex.bleachawaken.com.item.BrazoRightArmItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class BrazoSkillNamesProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so onPlayerTick is called
	 * without any explicit registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player tick events fire in both START and END phases. Acting only on END runs the
			// procedure once per player per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The map keys must match the names executeProcedure looks up. The coordinates,
				// world and event are stored as well, but only "entity" is read there.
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

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is absent, a warning is logged. If the key is present with a null value, the
		// method returns without logging. In both cases nothing is written.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure BrazoSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every capability read falls back through orElse to a new PlayerVariables, so an entity
		// without the capability is tested against that fresh instance. The later ifPresent write
		// then does nothing for such an entity.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == BrazoRightArmItem.block && (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_type.equals("Brazo")) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 1) {
				// The label pairs the skill name with a number. For slots 1 and 2, that number
				// equals the reiatsu_Bar cost that BrazoSkillsProcedure deducts for the same slot
				// (65 and 75).
				String _setval = ("Super Punch - 65");
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.schrift_skillNames = _setval;
							// The sync runs on every tick that matches, even when
							// schrift_skillNames already holds the same text.
							capability.syncPlayerVariables(entity);
						});
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 2) {
				String _setval = ("El Directo - 75");
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.schrift_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
		// This block is a separate if rather than an else of the block above, so it is evaluated
		// on every call whatever the first block did.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == BrazoRightArm2Item.block && (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_type.equals("Brazo")) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 1) {
				String _setval = ("Super Punch - 65");
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.schrift_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 2) {
				String _setval = ("El Directo - 75");
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.schrift_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
		// This setup needs two items at once: BrazoRightArm3Item from func_184614_ca and
		// BrazoLeftArmItem from func_184592_cb. If either is missing, no slot gets a label from
		// this block.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == BrazoRightArm3Item.block
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == BrazoLeftArmItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_type.equals("Brazo")) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 1) {
				String _setval = ("Super Punch - 65");
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.schrift_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 2) {
				String _setval = ("El Directo - 75");
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.schrift_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// Slot 3 is labelled only in this two-item setup. With either single arm item, a value
			// of 3 leaves schrift_skillNames unchanged.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 3) {
				String _setval = ("La Muerte - 100");
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.schrift_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
