/*
 * Supports a menu whose two buttons lift the player's fullbring_level to 2 or 3. The element's
 * constructor registers ButtonPressedMessage and makes the container type, which the mod event bus
 * registers as "human_power_evolve_menu", while initElements connects it to
 * HumanPowerEvolveMenuGuiWindow on the client. Pressing a button sends a ButtonPressedMessage with
 * the id and position; on the server the handler queues handleButtonAction for the main thread,
 * where the matching display procedure decides and, if it passes, the level is written and synced.
 * containerType is a static filled in by the constructor and is read both by the registry event
 * and by every GuiContainerMod, so it must be built first.
 */
package belmenex.bleachawaken.com.gui;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.procedures.DisplayPowerMastery2ButtonProcedure;
import belmenex.bleachawaken.com.procedures.DisplayPowerMastery3ButtonProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Container and button handling behind HumanPowerEvolveMenuGuiWindow.
 */
@BleachawakenModElements.ModElement.Tag
public class HumanPowerEvolveMenuGui extends BleachawakenModElements.ModElement {
	/**
	 * Static: all screens of this kind share this one map.
	 */
	public static HashMap guistate = new HashMap();
	private static ContainerType<GuiContainerMod> containerType = null;

	public HumanPowerEvolveMenuGui(BleachawakenModElements instance) {
		super(instance, 3004);
		// Encoder, decoder and handler are registered as a set, so the order buffer writes in must
		// be the order the PacketBuffer constructor reads in.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// Runs on the container-type registry event and expects containerType to be set
			// already by the constructor.
			event.getRegistry().register(containerType.setRegistryName("human_power_evolve_menu"));
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		// Client side only via @OnlyIn; the link from container type to window constructor is
		// deferred through DeferredWorkQueue.
		DeferredWorkQueue.runLater(() -> ScreenManager.func_216911_a(containerType, HumanPowerEvolveMenuGuiWindow::new));
	}

	public static class GuiContainerModFactory implements IContainerFactory {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			// Receives the buffer sent on opening, from which the constructor takes the block
			// position.
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;
		private final Map<Integer, Slot> customSlots = new HashMap<>();

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			// The opening player and their world are read from the inventory, so the container
			// always belongs to that player.
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// The position the screen was opened at, sent along by the opener.
			if (extraData != null) {
				// With null extraData this is skipped and the coordinates remain 0.
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		public Map<Integer, Slot> get() {
			// Gives out the live map, not a copy.
			return customSlots;
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Always true, so the container is never closed by a reach check.
			return true;
		}
	}

	public static class ButtonPressedMessage {
		/**
		 * Wire layout: buttonID, x, y, z, each a four-byte int.
		 */
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// Reads in the order buffer writes, 16 bytes per message.
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued so that handleButtonAction runs on the main thread rather than the network
			// thread.
			context.enqueueWork(() -> {
				// getSender is the player whose client sent the message; that player gets the new
				// level.
				PlayerEntity entity = context.getSender();
				handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
			});
			// Set handled straight away, before the queued work executes.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Runs on the server for the message and on the client straight from the window, with the same id.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// "Upgrade" 0 acts only while DisplayPowerMastery2ButtonProcedure holds and 1 only while
		// DisplayPowerMastery3ButtonProcedure does, here as in the window; the requirements it lists are not spent.
		if (buttonID == 0 && DisplayPowerMastery2ButtonProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			// A one-entry map keyed "entity" is handed to the procedure. Without the capability
			// nothing changes; with it fullbring_level becomes 2 and is synced to the client.
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.fullbring_level = 2;
				capability.syncPlayerVariables(entity);
			});
		}
		// Button 1 follows the same steps with the value 3; any other id changes nothing.
		if (buttonID == 1 && DisplayPowerMastery3ButtonProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.fullbring_level = 3;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
