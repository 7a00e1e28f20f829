/*
 * Changes the fullbring of the player who ran the command, but only if that player is among the
 * entities picked by the "Target" argument. It first reads the "arguments" and "entity"
 * dependencies, then goes through each selected entity. For the matching entity, it completes the
 * fullbring_unlock advancement when that entity is a server player. It then reads the "Type"
 * argument and, for one of four accepted names, stores it in the player capability, marks it
 * selected and syncs it.
 */
package belmenex.bleachawaken.com.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.command.arguments.MessageArgument;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Command procedure that sets and selects the calling player's fullbring type, but only when that
 * same entity is among the "Target" selection.
 */
public class ChangeFullbringTypeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns without any log, and only a key that is
		// missing logs a warning; the entity check below works the same way.
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency arguments for procedure ChangeFullbringType!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ChangeFullbringType!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		try {
			// Resolving the "Target" selector can throw CommandSyntaxException, which the catch at
			// the end handles, so nothing is changed in that case.
			for (Entity selectedEntity : (EntityArgument.func_197087_c(arguments, "Target"))) {
				// This compares by reference, so only the caller is changed; any other selected
				// entity is skipped.
				if ((selectedEntity == entity)) {
					if (entity instanceof ServerPlayerEntity) {
						{
							// This awards every criterion that is not yet met, which completes the
							// unlock advancement. It happens before the Type check, so an unknown
							// type still unlocks it.
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("bleachawaken:fullbring_unlock"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String _scl : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _scl);
							}
						}
					}
					// Each branch reads "Type" again. A parse failure gives "", which matches no
					// name. The match is exact and case-sensitive, so "brazo" or any other word
					// leaves the stored type as it was.
					if ((new Object() {
						public String getMessage() {
							try {
								return MessageArgument.func_197124_a(arguments, "Type").getString();
							} catch (CommandSyntaxException e) {
								return "";
							}
						}
					}.getMessage()).equals("Brazo")) {
						{
							String _setval = "Brazo";
							// If the entity has no such capability, ifPresent does nothing. The
							// sync runs after both fields are set, so the two values are sent
							// together.
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.fullbring_type = _setval;
										capability.fullbring_selected = true;
										capability.syncPlayerVariables(entity);
									});
						}
					} else if ((new Object() {
						public String getMessage() {
							try {
								return MessageArgument.func_197124_a(arguments, "Type").getString();
							} catch (CommandSyntaxException e) {
								return "";
							}
						}
					}.getMessage()).equals("Shun")) {
						{
							String _setval = "Shun";
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.fullbring_type = _setval;
										capability.fullbring_selected = true;
										capability.syncPlayerVariables(entity);
									});
						}
					} else if ((new Object() {
						public String getMessage() {
							try {
								return MessageArgument.func_197124_a(arguments, "Type").getString();
							} catch (CommandSyntaxException e) {
								return "";
							}
						}
					}.getMessage()).equals("Jackpot")) {
						{
							String _setval = "Jackpot";
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.fullbring_type = _setval;
										capability.fullbring_selected = true;
										capability.syncPlayerVariables(entity);
									});
						}
					} else if ((new Object() {
						public String getMessage() {
							try {
								return MessageArgument.func_197124_a(arguments, "Type").getString();
							} catch (CommandSyntaxException e) {
								return "";
							}
						}
					}.getMessage()).equals("Zangetsu")) {
						{
							String _setval = "Zangetsu";
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.fullbring_type = _setval;
										capability.fullbring_selected = true;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
			}
		} catch (CommandSyntaxException e) {
			// The error is only printed and the command source gets no message.
			e.printStackTrace();
		}
	}
}
