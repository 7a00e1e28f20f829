/*
 * On the END phase of every player tick, the player, their world, coordinates and the event are
 * packed into a map and passed to executeProcedure, which reads only the entity. It compares the
 * item from func_184614_ca against NozarashiItem.block, NozarashiShikaiItem.block and
 * NozarashiBankaiItem.block, and when the player variables capability says zanpakuto_Type is
 * "Nozarashi", it maps zanpakuto_Skills (1, 2 or 3) to a label string. That label is written to
 * zanpakuto_SkillName and synced through the capability, repeating on every tick the conditions
 * hold.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.NozarashiBankaiItem;
import belmenex.bleachawaken.com.item.NozarashiItem;
import belmenex.bleachawaken.com.item.NozarashiShikaiItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class NozarashiSkillNamesProcedure {

	/**
	 * The annotation registers this nested class's static handler on the Forge event bus, so no
	 * instance is ever created.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both START and END phases; filtering to END runs the
			// procedure once per tick instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Keys are plain strings; executeProcedure looks up only "entity", so the other
				// entries travel along without being read here.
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
		// A missing "entity" key logs a warning, while a key present with a null value returns
		// silently; either way nothing is written.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure NozarashiSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not a LivingEntity use ItemStack.field_190927_a in place of the
		// func_184614_ca stack. Each capability read falls back to a new PlayerVariables, so reads
		// work even when the capability is absent.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == NozarashiItem.block
				&& (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type
								.equals("Nozarashi")) {
			// The skill index picks the label, for example zanpakuto_Skills of 2 with this item
			// gives "Shikai - 100"; any value other than 1, 2 or 3 leaves zanpakuto_SkillName as
			// it was.
			if ((entity.getCapability(
					BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
				String _setval = (String) "Kendo - 65";
				// The write goes through ifPresent, so if the capability is absent the fallback
				// read above leads to no change and no sync.
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_SkillName = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(
					BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
				String _setval = (String) "Shikai - 100";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_SkillName = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(
					BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
				String _setval = (String) "None";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_SkillName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// These three item checks are separate if statements rather than an else chain, so all of
		// them are evaluated every tick.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == NozarashiShikaiItem.block
				&& (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type
								.equals("Nozarashi")) {
			if ((entity.getCapability(
					BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
				String _setval = (String) "Strong Slash - 65";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_SkillName = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(
					BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
				String _setval = (String) "Bankai - 445";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_SkillName = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(
					BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
				String _setval = (String) "None";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_SkillName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// For this item, skill indexes 2 and 3 both give "None"; only 1 yields "Berserk - 70".
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == NozarashiBankaiItem.block
				&& (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type
								.equals("Nozarashi")) {
			if ((entity.getCapability(
					BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
				String _setval = (String) "Berserk - 70";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_SkillName = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(
					BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
				String _setval = (String) "None";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_SkillName = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(
					BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
				String _setval = (String) "None";
				// syncPlayerVariables runs inside the lambda after the field is set, so the synced
				// state already carries the new label.
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_SkillName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
