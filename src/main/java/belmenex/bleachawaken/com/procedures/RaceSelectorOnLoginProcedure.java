/*
 * Listens for player login, packs the player and its coordinates into a dependency map and runs
 * the check. The check opens the Shinigami selector container for a server player whose capability
 * says no race is selected yet. The position from the x, y and z entries is written into the
 * container's extra data and passed to openGui.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.gui.ShinigamiSelectorGui;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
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
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * At login on the server, a player who has not selected a race yet (race_Selected false) is shown the
 * race selector, starting at the Shinigami one; it comes back at each login until a race is selected.
 */
public class RaceSelectorOnLoginProcedure {
	/**
	 * The annotation registers the static handlers of this class on Forge's event bus, so no
	 * manual registration is needed.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			Entity entity = event.getPlayer();
			Map<String, Object> dependencies = new HashMap<>();
			// The coordinates are autoboxed as Double, which the (int) (double) casts in
			// executeProcedure require.
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure RaceSelectorOnLogin!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A client-side player is not a ServerPlayerEntity and returns here. A missing capability
		// falls back to a new PlayerVariables and its default race_Selected.
		if (!(entity instanceof ServerPlayerEntity) || (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_Selected)
			return;
		// Each coordinate is truncated toward zero, so y = 64.9 gives 64.
		final BlockPos _bpos = new BlockPos((int) (double) dependencies.get("x"), (int) (double) dependencies.get("y"), (int) (double) dependencies.get("z"));
		NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				// The title is fixed, untranslated text.
				return new StringTextComponent("ShinigamiSelector");
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
				// The container is built directly rather than through a factory, from a new buffer
				// holding the position.
				return new ShinigamiSelectorGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
			}
		}, _bpos);
	}
}
