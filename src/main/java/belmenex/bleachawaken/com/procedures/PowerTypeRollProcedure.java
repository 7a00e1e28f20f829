/*
 * Assigns a player's power type from their race and then opens the matching naming screen. For a
 * Shinigami, the code sets zanpakuto_Selected. Then, on the server side only, it draws one of
 * three zanpakuto types at random, stores the type in the player-variables capability, opens that
 * type's Named…Gui container at the given position and grants that type's unlock advancement. A
 * Quincy is handled the same way, except that schrift_selected is set and the schrift type is
 * always "Power", with no roll. Each capability write is followed by syncPlayerVariables. Each
 * advancement is granted by awarding whatever criteria are still outstanding.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.gui.NamedHozukimaruGui;
import belmenex.bleachawaken.com.gui.NamedNozarashiGui;
import belmenex.bleachawaken.com.gui.NamedPowerGui;
import belmenex.bleachawaken.com.gui.NamedZabimaruGui;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.network.NetworkHooks;

public class PowerTypeRollProcedure {
	/**
	 * Expects the keys "world", "x", "y", "z" and "entity" in the map. If any of them is absent or
	 * null, the method does nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null makes the method return without logging. The
		// warning is logged only when the key is missing entirely.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure PowerTypeRoll!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure PowerTypeRoll!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure PowerTypeRoll!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure PowerTypeRoll!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure PowerTypeRoll!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or as Double. An Integer is widened, and any other
		// type is unboxed as a double.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue()
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue()
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue()
				: (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// If the entity has no capability, the race is read from a freshly built default
		// PlayerVariables object.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals((String) ("Shinigami"))) {
			{
				// This flag is written before the side check, so it is set on both client and
				// server. No roll happens on the client.
				boolean _setval = (boolean) (true);
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.zanpakuto_Selected = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// The roll, the screens and the advancements below run only when the world is not the
			// client side.
			if (!world.func_201670_d()) {
				if (entity instanceof ServerPlayerEntity) {
					// Looks up the advancement by id and reads the player's progress on it. If the
					// advancement is not yet done, every remaining criterion is awarded, which
					// completes it. Criteria that are already done are skipped.
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("bleachawaken:power_type_souls"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
				// Each branch test calls Math.random() separately. Zabimaru has a 0.55 chance.
				// Otherwise Nozarashi has 0.45 × 0.4 = 0.18, and Hozukimaru gets the remaining
				// 0.45 × 0.6 = 0.27.
				if (Math.random() < 0.55) {
					{
						String _setval = (String) ("Zabimaru");
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.zanpakuto_Type = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						Entity _ent = entity;
						if (_ent instanceof ServerPlayerEntity) {
							// BlockPos floors each double, so for example x = 10.7, y = 64.0, z =
							// -3.2 gives (10, 64, -4).
							BlockPos _bpos = new BlockPos(x, y, z);
							// Passing _bpos as the third argument makes NetworkHooks send the
							// position to the client. The client can then build the same container
							// that createMenu builds on the server.
							NetworkHooks.openGui(((ServerPlayerEntity) _ent), new INamedContainerProvider() {
								@Override
								public ITextComponent func_145748_c_() {
									// This name is the provider's display name for the screen
									// being opened.
									return new StringTextComponent("NamedZabimaru");
								}

								@Override
								public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
									// The server-side container gets a fresh buffer holding only
									// the block position. This mirrors the extra data sent to the
									// client.
									return new NamedZabimaruGui.GuiContainerMod(id, inventory,
											new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
								}
							}, _bpos);
						}
					}
					// The unlock advancement is granted after the screen opens. It is granted only
					// for a ServerPlayerEntity, the same condition that gates the screen.
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("bleachawaken:unlock_zabimaru"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				} else if (Math.random() < 0.4) {
					{
						// This branch is reached only after the first draw was at least 0.55 and a
						// second, independent draw came out below 0.4.
						String _setval = (String) ("Nozarashi");
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.zanpakuto_Type = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						Entity _ent = entity;
						if (_ent instanceof ServerPlayerEntity) {
							BlockPos _bpos = new BlockPos(x, y, z);
							NetworkHooks.openGui(((ServerPlayerEntity) _ent), new INamedContainerProvider() {
								@Override
								public ITextComponent func_145748_c_() {
									return new StringTextComponent("NamedNozarashi");
								}

								@Override
								public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
									return new NamedNozarashiGui.GuiContainerMod(id, inventory,
											new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
								}
							}, _bpos);
						}
					}
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("bleachawaken:unlock_nozarashi"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				} else {
					{
						// This is the fallback when both draws miss, at 0.27 overall.
						String _setval = (String) ("Hozukimaru");
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.zanpakuto_Type = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						Entity _ent = entity;
						if (_ent instanceof ServerPlayerEntity) {
							BlockPos _bpos = new BlockPos(x, y, z);
							NetworkHooks.openGui(((ServerPlayerEntity) _ent), new INamedContainerProvider() {
								@Override
								public ITextComponent func_145748_c_() {
									return new StringTextComponent("NamedHozukimaru");
								}

								@Override
								public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
									return new NamedHozukimaruGui.GuiContainerMod(id, inventory,
											new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
								}
							}, _bpos);
						}
					}
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("bleachawaken:unlock_hozukimaru"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				}
			}
		}
		// This is a separate check rather than an else branch, so it re-reads race_Type after the
		// Shinigami block. Only a race of exactly "Quincy" enters it.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals((String) ("Quincy"))) {
			{
				// As with the zanpakuto flag, schrift_selected is set on both sides before the
				// server-only check.
				boolean _setval = (boolean) (true);
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.schrift_selected = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			if (!world.func_201670_d()) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("bleachawaken:power_type_souls"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
				{
					// Quincy has no random roll here; the schrift type is always "Power".
					String _setval = (String) ("Power");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.schrift_type = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					Entity _ent = entity;
					if (_ent instanceof ServerPlayerEntity) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(((ServerPlayerEntity) _ent), new INamedContainerProvider() {
							@Override
							public ITextComponent func_145748_c_() {
								return new StringTextComponent("NamedPower");
							}

							@Override
							public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
								return new NamedPowerGui.GuiContainerMod(id, inventory,
										new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
							}
						}, _bpos);
					}
				}
				// This grants the "unlock_the_power" advancement in the same way as the zanpakuto
				// unlocks.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("bleachawaken:unlock_the_power"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
	}
}
