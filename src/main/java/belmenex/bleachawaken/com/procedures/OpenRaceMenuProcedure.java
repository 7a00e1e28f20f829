/*
 * Reads the race stored in the player's capability and opens a matching container screen on a
 * server player through NetworkHooks. "Human" and "Quincy" each pick their own screen name and
 * container factory, and any other value keeps the player menu. The block position built from the
 * x, y and z dependencies goes into the container's extra data and is also passed to openGui.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.gui.HumanMenuGUIGui;
import belmenex.bleachawaken.com.gui.PlayerMenuGUIGui;
import belmenex.bleachawaken.com.gui.QuincyMenuGUIGui;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Opens the menu of the player's race: the Human and Quincy menus, else the player menu. The menu key
 * and the stat screen's "<" run it on the server.
 */
public class OpenRaceMenuProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure OpenRaceMenu!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!(entity instanceof ServerPlayerEntity))
			return;
		// A missing capability falls back to a new PlayerVariables, so race_Type then comes from
		// that object's defaults.
		String race = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type;
		String name = "PlayerMenuGUI";
		IContainerFactory<?> factory = new PlayerMenuGUIGui.GuiContainerModFactory();
		// The match is exact and case-sensitive, so "human" or "QUINCY" falls through to the
		// player menu.
		if (race.equals("Human")) {
			name = "HumanMenuGUI";
			factory = new HumanMenuGUIGui.GuiContainerModFactory();
		} else if (race.equals("Quincy")) {
			name = "QuincyMenuGUI";
			factory = new QuincyMenuGUIGui.GuiContainerModFactory();
		}
		// These final copies are needed because the anonymous provider below can only capture
		// effectively final locals, and name and factory are reassigned above.
		final String _name = name;
		final IContainerFactory<?> _factory = factory;
		// x, y and z must be boxed Doubles. The int cast truncates toward zero, so x = -2.7 gives
		// -2, not -3.
		final BlockPos _bpos = new BlockPos((int) (double) dependencies.get("x"), (int) (double) dependencies.get("y"), (int) (double) dependencies.get("z"));
		NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent(_name);
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
				// A fresh buffer holding the position is built on every createMenu call.
				return _factory.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
			}
		}, _bpos);
	}
}
