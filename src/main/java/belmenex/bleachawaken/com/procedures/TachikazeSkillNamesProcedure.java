/*
 * On the END phase of every player tick, this packs the player, its world and its position into a
 * dependency map and runs executeProcedure. executeProcedure checks the entity's func_184614_ca
 * stack against three Tachikaze items. Non-living entities use ItemStack.field_190927_a instead.
 * For a matching item, and only when the capability's zanpakuto_Type is "Tachikaze", it picks a
 * label by zanpakuto_Skills 1, 2 or 3, writes it to zanpakuto_SkillName and syncs. Reads use
 * orElse with a fresh PlayerVariables when the capability is absent. Writes use ifPresent, so
 * nothing is stored then.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.TachikazeBankaiItem;
import belmenex.bleachawaken.com.item.TachikazeItem;
import belmenex.bleachawaken.com.item.TachikazeShikaiItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class TachikazeSkillNamesProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both START and END phases, and this check keeps the work to
			// one run per tick.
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

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a key that is absent is logged. A key that is present but maps to null returns
		// silently, and so does a missing key after its warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure TachikazeSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The three item checks below are separate ifs that share the same shape: item match plus
		// zanpakuto_Type, then a branch on zanpakuto_Skills. Example: holding TachikazeItem.block
		// with zanpakuto_Skills 1 stores "Shikai - 100".
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == TachikazeItem.block
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null))
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Tachikaze")) {
			// A zanpakuto_Skills value outside 1 to 3 matches no branch, so zanpakuto_SkillName
			// keeps whatever it held before.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null))
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
				{
					String _setval = ("Shikai - 100");
					// The label is written through ifPresent rather than the orElse fallback used
					// for reading, so a player without the capability is never given a value.
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.zanpakuto_SkillName = _setval;
								// Sync follows every write, and this runs each tick while the item
								// is held, so the label is resent every tick even when it has not
								// changed.
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null))
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
					{
						String _setval = ("None");
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.zanpakuto_SkillName = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null))
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
						{
							String _setval = ("None");
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.zanpakuto_SkillName = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
			}
		}
		// The middle item carries the most skills. With zanpakuto_Skills 3 this branch stores
		// "Bankai - 445", while the other two items store "None" for skill 3.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == TachikazeShikaiItem.block
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null))
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Tachikaze")) {
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null))
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
				{
					String _setval = ("Air Blades - 65");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.zanpakuto_SkillName = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null))
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
					{
						String _setval = ("Bakudantsuki - 75");
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.zanpakuto_SkillName = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null))
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
						{
							String _setval = ("Bankai - 445");
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.zanpakuto_SkillName = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
			}
		}
		// For TachikazeBankaiItem.block only skill 1 has a name ("Bakudantsuki - 120"), and skills
		// 2 and 3 are set to "None".
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == TachikazeBankaiItem.block
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null))
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Tachikaze")) {
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null))
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
				{
					String _setval = ("Bakudantsuki - 120");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.zanpakuto_SkillName = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null))
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
					{
						String _setval = ("None");
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.zanpakuto_SkillName = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null))
							.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
						{
							String _setval = ("None");
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.zanpakuto_SkillName = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
			}
		}
	}
}
