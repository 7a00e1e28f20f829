/*
 * Sets the player's skill label for the "Zombie" type. At the end of each player tick, the nested
 * trigger passes the player to executeProcedure. When the held item is LeidenHantItem.block and
 * schrift_type is "Zombie", that method maps schrift_skills 1 to 5 to a label, stores it in
 * schrift_skillNames and syncs the player variables.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.LeidenHantItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class TheZombieSkillNamesProcedure {

	/**
	 * Any other selection number, held item or type returns without writing, so the last stored
	 * label stays in place.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key produces a warning; a null value under a present key returns without
		// one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure TheZombieSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// An entity that is not living is compared using the empty stack, so it falls through
			// instead of throwing.
			if ((_ent instanceof LivingEntity ? ((LivingEntity) _ent).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == LeidenHantItem.block) {
				// Reads fall back to a default PlayerVariables when the capability is absent, and
				// the ifPresent writes then do nothing.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_type.equals("Zombie")) {
					// The ifs are independent, but schrift_skills does not change between them, so
					// at most one branch writes; for example, 4 sets "Strong Zombie - 10 Blood".
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 1) {
						{
							String _setval = ("Blood Shoot - 100");
							// Each write syncs at once, so the label is synced again on every tick
							// while the conditions hold.
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.schrift_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 2) {
						{
							String _setval = ("Heal - 120");
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.schrift_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 3) {
						{
							String _setval = ("Zombie - 1 Blood");
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.schrift_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 4) {
						{
							String _setval = ("Strong Zombie - 10 Blood");
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.schrift_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 5) {
						{
							String _setval = ("VollStanding - 445");
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.schrift_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
			}
		}
	}

	/**
	 * schrift_type cannot equal both "Zombie" and "X-Axis", so this procedure and the X-Axis one
	 * never both write on the same tick, even though both triggers run.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Keeping only the END phase limits the procedure to one run per tick instead of two.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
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
