/*
 * Takes the dying entity and its killer from the dependency map, and acts only when the killer is
 * a player on the server side. It sets bankai_Unlock on that player's capability and sends the
 * notice as a chat message rather than on the action bar.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

/**
 * Runs when a zanpakuto spirit dies: the player who defeated it unlocks bankai and is told so.
 */
public class WhenSpiritDieProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure WhenSpiritDie!");
			return;
		}
		// Both keys must be present and non-null, so a death with no source entity stops here and
		// unlocks nothing.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency sourceentity for procedure WhenSpiritDie!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Returning on the client side keeps the unlock and the message on the server.
		if (!(sourceentity instanceof PlayerEntity) || sourceentity.field_70170_p.func_201670_d())
			return;
		{
			boolean _setval = (true);
			// The new value is synced to the client as soon as it is set.
			sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bankai_Unlock = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Bankai Unlocked"), (false));
	}
}
