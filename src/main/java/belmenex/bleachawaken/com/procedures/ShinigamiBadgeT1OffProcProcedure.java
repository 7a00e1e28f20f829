/*
 * For an entity whose player-variables capability records race "Shinigami" and zanpakuto
 * "Asauchi", calls the inventory's func_234564_a_ with a count of 1, first for AsauchiItem and
 * then for ShinigamiBadgeT1OffItem. It then gives one ShinigamiBadgeT1Item, clears shinigami_ON
 * and syncs the capability. The item and flag steps mirror those of ShinigamiBadgeT1ProcProcedure.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.AsauchiItem;
import belmenex.bleachawaken.com.item.ShinigamiBadgeT1Item;
import belmenex.bleachawaken.com.item.ShinigamiBadgeT1OffItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class ShinigamiBadgeT1OffProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ShinigamiBadgeT1OffProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A missing capability falls back to a fresh PlayerVariables, and the race and zanpakuto
		// checks then depend on that default's values.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Shinigami")
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Asauchi")) {
			// The predicate compares only the item, so any stack of AsauchiItem matches, whatever
			// its other data.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(AsauchiItem.block).func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(ShinigamiBadgeT1OffItem.block).func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ShinigamiBadgeT1Item.block);
				_setstack.func_190920_e(1);
				// Forge's giveItemToPlayer inserts the stack into the inventory and drops whatever
				// does not fit near the player.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			{
				// The value sits in a local so the lambda can capture it; because the set and sync
				// run inside ifPresent, nothing is changed or sent when the capability is absent.
				boolean _setval = false;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.shinigami_ON = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
