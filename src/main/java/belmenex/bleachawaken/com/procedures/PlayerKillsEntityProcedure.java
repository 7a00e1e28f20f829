package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

/**
 * Runs when a player kills a living entity on the server: player_Exp rises by the experience that
 * entity gives on death (none for the mod's summons and helpers) and player_LevelUP is set, so that
 * PlayerLevelUpProcedure levels up past the threshold; a kill of one of the mod's Hollows
 * (entity/Hollow…Entity, registered as "hollow…") also raises quest_MobCount by one.
 */
public class PlayerKillsEntityProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityDeath(LivingDeathEvent event) {
			// The killer is the damage source's true source. A death with no such source, like a
			// fall, stops at the sourceentity check.
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				Entity sourceentity = event.getSource().func_76346_g();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerKillsEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency sourceentity for procedure PlayerKillsEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Only a player killer gains anything, and only on the server.
		if (!(sourceentity instanceof PlayerEntity) || sourceentity.field_70170_p.func_201670_d())
			return;
		// The game's own count of the experience the entity drops (its experienceValue, for a mob),
		// which it keeps protected.
		int _exp = 0;
		// If the reflective call fails, the trace is printed and _exp stays 0; the kill still
		// counts below.
		try {
			_exp = (int) ObfuscationReflectionHelper.findMethod(LivingEntity.class, "func_70693_a", PlayerEntity.class).invoke(entity, sourceentity);
		} catch (Exception e) {
			e.printStackTrace();
		}
		{
			double _setval = ((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).player_Exp + _exp);
			// player_LevelUP is set on every kill, even one worth 0 experience.
			sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_Exp = _setval;
				capability.player_LevelUP = true;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		ResourceLocation entityId = entity.func_200600_R().getRegistryName();
		// Both namespace and path must match. An id under "bleachawaken" whose path starts with
		// "hollow" counts, while a Hollow from another namespace does not.
		if (entityId.func_110624_b().equals("bleachawaken") && entityId.func_110623_a().startsWith("hollow")) {
			double _setval = ((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).quest_MobCount + 1);
			sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.quest_MobCount = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
