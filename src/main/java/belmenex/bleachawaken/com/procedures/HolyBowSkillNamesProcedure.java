/*
 * Keeps the player's zanpakuto skill label in step with the holy bow skill that is selected. A
 * Forge event subscriber runs at the end phase of every player tick and packs the player, its
 * world and its position into a dependency map. It then calls executeProcedure, which uses only
 * the entity. When the main-hand item is in the bleachawaken:holy_bow tag, that method writes a
 * name-and-cost string into zanpakuto_SkillName for skills 1, 2 and 3 and syncs it.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class HolyBowSkillNamesProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase is handled, so the procedure runs once per player per tick rather
			// than once per phase.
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
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure HolyBowSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Nothing is written when the bow is not held or the skill value is outside 1 to 3, so the
		// previous label stays in place.
		if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("bleachawaken:holy_bow"))
				.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()))) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
				{
					// The number after the dash matches the 5 reiatsu that
					// HolyBowRangedItemUsedProcedure deducts for skill 1. Likewise, skill 2's
					// label matches its cost of 100.
					String _setval = "Holy Arrow - 5";
					// The label is rewritten and synced on every tick while the bow is held, even
					// when it has not changed. If the capability is absent, ifPresent skips both
					// the write and the sync.
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
							null)
							.ifPresent(capability -> {
								capability.zanpakuto_SkillName = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
				{
					String _setval = "Light Rain - 100";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
							null)
							.ifPresent(capability -> {
								capability.zanpakuto_SkillName = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
				{
					String _setval = "Sprenger - 5";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
							null)
							.ifPresent(capability -> {
								capability.zanpakuto_SkillName = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
	}
}
