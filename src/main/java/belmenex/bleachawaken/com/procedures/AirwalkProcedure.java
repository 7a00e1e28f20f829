/*
 * Toggles a flight state for an entity based on its race_Type and reiatsu_CurrentMax capability
 * fields. Reads go through orElse with a fresh PlayerVariables, so an entity without the
 * capability is judged on default values, while writes go through ifPresent and are skipped for
 * it. For the Shinigami, Quincy and Human races, a max reiatsu of at least 5000 sets airWalk,
 * copies it into a player's flying ability, sends the abilities to the client and then clears
 * airWalk again; below that threshold the player gets an action-bar message. Each write is
 * followed by syncPlayerVariables so the change reaches the client.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class AirwalkProcedure {

	/**
	 * Expects the dependency map to hold an "entity"; no other key is read.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent is logged, while a key mapped to null returns silently; either way
		// nothing changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Airwalk!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// race_Type is read again from the capability in every branch test; a race other than
		// Hollow, Shinigami, Quincy or Human matches no branch and the call does nothing.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Hollow")) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Arrancar")) {
				{
					boolean _setval = (true);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).race_Selected = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).airWalk) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71075_bZ.field_75100_b = (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).airWalk;
						((PlayerEntity) entity).func_71016_p();
					}
					{
						boolean _setval = (false);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).airWalk = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
			} else {
				// Client-side calls send nothing; on the server the text goes to the action bar
				// (the true argument) rather than to chat.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("unlock arrancar first"), true);
			}
		} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Shinigami")) {
			// The threshold is inclusive: a reiatsu_CurrentMax of 5000 passes, while 4999 falls
			// through to the message below.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax >= 5000) {
				{
					// airWalk is set and synced first, so the check below reads true whenever the
					// capability is present.
					boolean _setval = (true);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).airWalk = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).airWalk) {
					// The flying flag takes the airWalk value before that value is cleared below;
					// swapping the two steps would set flying to false. The following call sends
					// the updated abilities so the client flies too.
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71075_bZ.field_75100_b = (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).airWalk;
						((PlayerEntity) entity).func_71016_p();
					}
					{
						// Resets airWalk once flying is applied, so the flag is false again after
						// every successful call and only the ability flag keeps the state.
						boolean _setval = (false);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).airWalk = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
			} else {
				// As with the other races, the message appears only on the server side, in the
				// action bar.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need to have 5000 reiatsu"), true);
			}
		} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Quincy")) {
			// Same steps and the same 5000 threshold as the Shinigami branch, for race_Type
			// "Quincy".
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax >= 5000) {
				{
					boolean _setval = (true);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).airWalk = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).airWalk) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71075_bZ.field_75100_b = (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).airWalk;
						((PlayerEntity) entity).func_71016_p();
					}
					{
						boolean _setval = (false);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).airWalk = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need to have 5000 reiatsu"), true);
			}
		} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Human")) {
			// Human follows the same threshold and steps; failing this last race test ends the
			// chain with no effect.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax >= 5000) {
				{
					boolean _setval = (true);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).airWalk = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).airWalk) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71075_bZ.field_75100_b = (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).airWalk;
						((PlayerEntity) entity).func_71016_p();
					}
					{
						boolean _setval = (false);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).airWalk = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need to have 5000 reiatsu"), true);
			}
		}
	}
}
