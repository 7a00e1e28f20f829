/*
 * Handles a command that sets the executing player's visored_type from its "Type" argument and
 * grants them the bleachawaken:unlock_visored advancement. It resolves the "Target" entities and
 * acts only when the executing entity is among them, so other selected targets are not changed.
 * For a server player, every remaining criterion of that advancement is awarded first. The Type
 * text is then matched case-sensitively against nine fixed names, and a match is stored in the
 * player capability and synced.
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

public class ChangeVisoredTypeProcedure {
	/**
	 * Needs both the command context under "arguments" and the executing entity under "entity". A
	 * key mapped to null returns quietly, while a missing key also logs a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency arguments for procedure ChangeVisoredType!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ChangeVisoredType!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		{
			try {
				// Resolving the Target selector can throw CommandSyntaxException. The catch at the
				// end prints it and skips all remaining work, so no type is set and nothing is
				// granted.
				for (Entity entityiterator : EntityArgument.func_197087_c(arguments, "Target")) {
					// This is a reference comparison: only the very entity passed as the
					// dependency qualifies. If it is not among the targets, the loop does nothing.
					if (entityiterator == entity) {
						if (entity instanceof ServerPlayerEntity) {
							// Looks up the advancement by its id through the player's server.
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("bleachawaken:unlock_visored"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							// Criteria are granted only while progress is incomplete, so running
							// the command again does not repeat the grants. The advancement is
							// handled before the Type check, so it is granted even when Type
							// matches no name.
							if (!_ap.func_192105_a()) {
								for (String _criterion : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
						// Each branch re-reads the Type argument through its own anonymous helper.
						// A parse failure yields an empty string, which matches no name and leaves
						// visored_type as it was. Matching uses equals, so case matters: "power"
						// does not match "Power".
						if (new Object() {
							public String getMessage() {
								try {
									return MessageArgument.func_197124_a(arguments, "Type").getString();
								} catch (CommandSyntaxException e) {
								}
								return "";
							}
						}.getMessage().equals("Power")) {
							// The chosen name is held in a local so the lambda captures an
							// effectively final variable. Every branch below follows the same
							// pattern with its own local.
							String Type = "Power";
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.visored_type = Type;
										capability.syncPlayerVariables(entity);
									});
						} else if (new Object() {
							public String getMessage() {
								try {
									return MessageArgument.func_197124_a(arguments, "Type").getString();
								} catch (CommandSyntaxException e) {
								}
								return "";
							}
						}.getMessage().equals("Speed")) {
							String Type_1 = "Speed";
							// Reached only after "Power" failed to match. The argument is parsed
							// again for each comparison, so a Type that matches nothing is read
							// nine times.
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.visored_type = Type_1;
										capability.syncPlayerVariables(entity);
									});
						} else if (new Object() {
							public String getMessage() {
								try {
									return MessageArgument.func_197124_a(arguments, "Type").getString();
								} catch (CommandSyntaxException e) {
								}
								return "";
							}
						}.getMessage().equals("Control")) {
							String Type_2 = "Control";
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.visored_type = Type_2;
										capability.syncPlayerVariables(entity);
									});
						} else if (new Object() {
							public String getMessage() {
								try {
									return MessageArgument.func_197124_a(arguments, "Type").getString();
								} catch (CommandSyntaxException e) {
								}
								return "";
							}
						}.getMessage().equals("Fire")) {
							String Type_3 = "Fire";
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.visored_type = Type_3;
										capability.syncPlayerVariables(entity);
									});
						} else if (new Object() {
							public String getMessage() {
								try {
									return MessageArgument.func_197124_a(arguments, "Type").getString();
								} catch (CommandSyntaxException e) {
								}
								return "";
							}
						}.getMessage().equals("Ice")) {
							String Type_4 = "Ice";
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.visored_type = Type_4;
										capability.syncPlayerVariables(entity);
									});
						} else if (new Object() {
							public String getMessage() {
								try {
									return MessageArgument.func_197124_a(arguments, "Type").getString();
								} catch (CommandSyntaxException e) {
								}
								return "";
							}
						}.getMessage().equals("Poison")) {
							String Type_5 = "Poison";
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.visored_type = Type_5;
										capability.syncPlayerVariables(entity);
									});
						} else if (new Object() {
							public String getMessage() {
								try {
									return MessageArgument.func_197124_a(arguments, "Type").getString();
								} catch (CommandSyntaxException e) {
								}
								return "";
							}
						}.getMessage().equals("Wind")) {
							String Type_6 = "Wind";
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.visored_type = Type_6;
										capability.syncPlayerVariables(entity);
									});
						} else if (new Object() {
							public String getMessage() {
								try {
									return MessageArgument.func_197124_a(arguments, "Type").getString();
								} catch (CommandSyntaxException e) {
								}
								return "";
							}
						}.getMessage().equals("Dark")) {
							String Type_7 = "Dark";
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.visored_type = Type_7;
										capability.syncPlayerVariables(entity);
									});
						} else if (new Object() {
							public String getMessage() {
								try {
									return MessageArgument.func_197124_a(arguments, "Type").getString();
								} catch (CommandSyntaxException e) {
								}
								return "";
							}
						}.getMessage().equals("Light")) {
							// This is the last accepted name. Any other Type text, such as
							// "Water", falls through every branch and changes nothing.
							String Type_8 = "Light";
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.visored_type = Type_8;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
			} catch (CommandSyntaxException e) {
				// Selector failures are only printed, and the procedure returns normally.
				e.printStackTrace();
			}
		}
	}
}
