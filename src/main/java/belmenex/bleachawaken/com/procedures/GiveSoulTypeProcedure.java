/*
 * A command handler that adds a numeric amount to one of the command user's soul-type stats. It
 * first confirms that the executing entity is among the players chosen by the "player" argument.
 * The "type" argument then picks one of nine fields on BleachawakenModVariables.PlayerVariables:
 * Power, Speed, Control, Fire, Poison, Ice, Wind, Dark or Light. That field gets "amount" added to
 * it, and the player variables are then synced.
 */
package belmenex.bleachawaken.com.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;

public class GiveSoulTypeProcedure {
	/**
	 * The method needs the "arguments" command context and the executing "entity". A missing key
	 * logs a warning, and a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency arguments for procedure GiveSoulType!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure GiveSoulType!");
			return;
		}
		// The unchecked cast assumes the caller passes a CommandContext<CommandSource>.
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		try {
			// The loop walks every entity resolved from the "player" selector, but acts only on
			// the one that is the executing entity itself. Other selected players are never
			// changed.
			for (Entity entityiterator : EntityArgument.func_197087_c(arguments, "player")) {
				// This uses reference equality, so a stat changes only when the executing entity
				// was itself selected. It changes once per time that entity appears in the
				// selection.
				if (entity == entityiterator) {
					// Type names are compared exactly and case-sensitively. A value matching none
					// of the nine names falls through every branch and changes nothing.
					if (StringArgumentType.getString(arguments, "type").equals("Power")) {
						// The new value is the current field plus "amount". For example,
						// power_Type 3.0 with amount 2.5 gives 5.5. A negative amount, if the
						// argument allows it, lowers the stat. If the capability is absent, the
						// read falls back to a fresh PlayerVariables.
						double _setval = ((BleachawakenModVariables.PlayerVariables) entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).power_Type
								+ DoubleArgumentType.getDouble(arguments, "amount");
						// The write and sync happen only when the capability is present. Without
						// it the computed value is discarded and nothing is stored. Syncing right
						// after the assignment pushes the new value out along with the rest of the
						// variables.
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).power_Type = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					} else {
						// Each later branch repeats the Power pattern for its own field and is
						// reached only when all earlier names failed to match.
						if (StringArgumentType.getString(arguments, "type").equals("Speed")) {
							double _setval = ((BleachawakenModVariables.PlayerVariables) entity
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).speed_Type
									+ DoubleArgumentType.getDouble(arguments, "amount");
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).speed_Type = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						} else {
							if (StringArgumentType.getString(arguments, "type").equals("Control")) {
								double _setval = ((BleachawakenModVariables.PlayerVariables) entity
										.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).control_Type
										+ DoubleArgumentType.getDouble(arguments, "amount");
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).control_Type = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
							} else {
								if (StringArgumentType.getString(arguments, "type").equals("Fire")) {
									double _setval = ((BleachawakenModVariables.PlayerVariables) entity
											.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).fire_Type
											+ DoubleArgumentType.getDouble(arguments, "amount");
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((BleachawakenModVariables.PlayerVariables) capability).fire_Type = _setval;
										((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
								} else {
									if (StringArgumentType.getString(arguments, "type").equals("Poison")) {
										double _setval = ((BleachawakenModVariables.PlayerVariables) entity
												.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BleachawakenModVariables.PlayerVariables())).poison_Type
												+ DoubleArgumentType.getDouble(arguments, "amount");
										entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).poison_Type = _setval;
											((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									} else {
										if (StringArgumentType.getString(arguments, "type").equals("Ice")) {
											double _setval = ((BleachawakenModVariables.PlayerVariables) entity
													.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachawakenModVariables.PlayerVariables())).ice_Type
													+ DoubleArgumentType.getDouble(arguments, "amount");
											entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												((BleachawakenModVariables.PlayerVariables) capability).ice_Type = _setval;
												((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
											});
										} else {
											if (StringArgumentType.getString(arguments, "type").equals("Wind")) {
												double _setval = ((BleachawakenModVariables.PlayerVariables) entity
														.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BleachawakenModVariables.PlayerVariables())).wind_Type
														+ DoubleArgumentType.getDouble(arguments, "amount");
												entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													((BleachawakenModVariables.PlayerVariables) capability).wind_Type = _setval;
													((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
												});
											} else {
												if (StringArgumentType.getString(arguments, "type").equals("Dark")) {
													double _setval = ((BleachawakenModVariables.PlayerVariables) entity
															.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BleachawakenModVariables.PlayerVariables())).dark_Type
															+ DoubleArgumentType.getDouble(arguments, "amount");
													entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														((BleachawakenModVariables.PlayerVariables) capability).dark_Type = _setval;
														((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
													});
												} else {
													// Light is the last type checked. It has no final
													// else, so unknown types end here with no message to
													// the command user.
													if (StringArgumentType.getString(arguments, "type").equals("Light")) {
														double _setval = ((BleachawakenModVariables.PlayerVariables) entity
																.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new BleachawakenModVariables.PlayerVariables())).light_Type
																+ DoubleArgumentType.getDouble(arguments, "amount");
														entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															((BleachawakenModVariables.PlayerVariables) capability).light_Type = _setval;
															((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
														});
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} catch (CommandSyntaxException e) {
			// A syntax error from resolving the "player" selector or reading the arguments is only
			// printed. The loop stops at that point, and any stat already updated stays changed.
			e.printStackTrace();
		}
	}
}
