/*
 * Handles a command that unlocks bankai for the player it names. Entities from the "player"
 * argument are matched by identity against the dependency "entity", so only that entity is changed
 * even if the selector lists others. With "unlock" true it sets bankai_Unlock. For a Zangetsu user
 * it also works through the bleachawaken:unlock_visored advancement's criteria and selects the
 * Visored path with type "Speed". With "unlock" false nothing changes.
 */
package belmenex.bleachawaken.com.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

public class UnlockBankaiProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency arguments for procedure UnlockBankaiProc!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure UnlockBankaiProc!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		try {
			// func_197087_c resolves the "player" selector and may throw CommandSyntaxException.
			// That ends the loop, and the catch below only prints the trace.
			for (Entity entityiterator : EntityArgument.func_197087_c(arguments, "player")) {
				if (entity == entityiterator) {
					if (BoolArgumentType.getBool(arguments, "unlock")) {
						{
							boolean _setval = (true);
							entityiterator.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.bankai_Unlock = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						// Because bankai_Unlock was just set to true, this test reduces to
						// zanpakuto_Type equalling "Zangetsu" when the capability exists. The
						// orElse fallback to a fresh PlayerVariables matters only when it does
						// not.
						if ((entityiterator.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock == (true)
								&& (entityiterator.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Zangetsu")) {
							// Only a ServerPlayerEntity goes through the advancement step; the
							// capability writes below still run for other entity types.
							if (entityiterator instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("bleachawaken:unlock_visored"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
								// Criteria are passed to func_192750_a only while func_192105_a on
								// the progress is false, so a later run where it is true skips the
								// loop.
								if (!_ap.func_192105_a()) {
									for (String criteria : _ap.func_192107_d())
										((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, criteria);
								}
							}
							{
								boolean _setval = (true);
								entityiterator.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.visored_Selected = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								// The Visored path always starts with type "Speed", overwriting
								// any earlier visored_type.
								String _setval = ("Speed");
								entityiterator.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.visored_type = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						}
					}
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
