/*
 * Gives an entity a fire-type power based on its race_Type. A Shinigami gets either Ryujin or
 * Raika as zanpakuto_Type, and a Quincy gets Heat as schrift_type. In each case the matching
 * selected flag is set. Then, when func_201670_d is false, the fire_type_souls advancement and an
 * unlock advancement are awarded and a named GUI opens at the given coordinates. Each capability
 * write is followed by syncPlayerVariables, and the two race checks each read the capability
 * again.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.gui.NamedHeatGui;
import belmenex.bleachawaken.com.gui.NamedRaikaGui;
import belmenex.bleachawaken.com.gui.NamedRyujinGui;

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

public class FireTypeRollProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure FireTypeRoll!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure FireTypeRoll!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure FireTypeRoll!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure FireTypeRoll!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure FireTypeRoll!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as an Integer or a Double. An Integer is widened to double, and
		// any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability is checked against a freshly built PlayerVariables, and
		// the ifPresent writes below then do nothing.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Shinigami")) {
			{
				// The selected flag is written before the side check, so it is set on both sides,
				// unlike the type chosen below.
				boolean _setval = (boolean) true;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (!world.func_201670_d()) {
				if (entity instanceof ServerPlayerEntity) {
					// When func_192105_a is false, this awards one by one each criterion listed by
					// func_192107_d for fire_type_souls. Each unlock advancement below is awarded
					// with the same pattern.
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bleachawaken:fire_type_souls"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
				// About 30% of rolls give Ryujin and the rest give Raika. For example, a roll of
				// 0.25 picks Ryujin, while 0.3 or 0.71 picks Raika because the test is strict.
				if (Math.random() < 0.3) {
					{
						// _setval is its own local so that the lambda captures a value that never
						// changes.
						String _setval = "Ryujin";
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zanpakuto_Type = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					Entity _ent = entity;
					if (_ent instanceof ServerPlayerEntity) {
						// The double coordinates are rounded down to a block position. openGui
						// sends this position to the client, and the same position is written into
						// the server container's buffer, so both sides build the screen at one
						// position.
						final BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
							@Override
							public ITextComponent func_145748_c_() {
								// This text is the title handed to the opened screen.
								return new StringTextComponent("NamedRyujin");
							}

							@Override
							public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
								// This builds the server-side container for the given window id,
								// using a new buffer that holds only the block position.
								return new NamedRyujinGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
							}
						}, _bpos);
					}
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bleachawaken:unlock_ryujin"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				} else {
					{
						// The Raika branch follows the Ryujin branch step for step. It differs
						// only in the type name, the screen it opens and the unlock advancement.
						String _setval = "Raika";
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zanpakuto_Type = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					Entity _ent = entity;
					if (_ent instanceof ServerPlayerEntity) {
						final BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
							@Override
							public ITextComponent func_145748_c_() {
								return new StringTextComponent("NamedRaika");
							}

							@Override
							public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
								return new NamedRaikaGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
							}
						}, _bpos);
					}
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bleachawaken:unlock_raika"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				}
			}
		}
		// This check is separate rather than an else. The Shinigami block writes only zanpakuto
		// fields, so for one race_Type value at most one of the two blocks acts.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Quincy")) {
			{
				// As in the Shinigami branch, the flag is set on both sides. There is no roll
				// here, and Heat is the only outcome.
				boolean _setval = (boolean) true;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.schrift_selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (!world.func_201670_d()) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bleachawaken:fire_type_souls"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
				{
					// Heat is stored only when func_201670_d is false, and it is synced right
					// away.
					String _setval = "Heat";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.schrift_type = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					final BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("NamedHeat");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							return new NamedHeatGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
						}
					}, _bpos);
				}
				if (entity instanceof ServerPlayerEntity) {
					// unlock_the_heat is awarded with the same criteria loop as the other unlock
					// advancements.
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bleachawaken:unlock_the_heat"));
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
