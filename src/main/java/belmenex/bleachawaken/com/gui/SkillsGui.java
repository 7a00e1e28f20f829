/*
 * Registers a container type named skills, binds it to SkillsGuiWindow, registers a button
 * message, and maps each button id to one equip procedure. A press arrives as an id. It is looked
 * up in EQUIP by index and run with a map whose only key, "entity", holds the player. The window
 * sends the id to the server through ButtonPressedMessage and also runs it locally. EQUIP's order
 * is therefore shared with the window's buttons and its DISPLAY list, and adding, removing or
 * reordering an entry shifts every later id. The constructor sets the static containerType, and
 * the registry handler, the screen factory and each GuiContainerMod read it afterwards.
 */
package belmenex.bleachawaken.com.gui;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.procedures.EquipBringerProcedure;
import belmenex.bleachawaken.com.procedures.EquipHirenKyakuProcedure;
import belmenex.bleachawaken.com.procedures.EquipShunpoProcedure;
import belmenex.bleachawaken.com.procedures.Slot1EquipBakudo21Procedure;
import belmenex.bleachawaken.com.procedures.Slot1EquipBakudo39Procedure;
import belmenex.bleachawaken.com.procedures.Slot1EquipBakudo4Procedure;
import belmenex.bleachawaken.com.procedures.Slot1EquipBlutProcedure;
import belmenex.bleachawaken.com.procedures.Slot1EquipGritzProcedure;
import belmenex.bleachawaken.com.procedures.Slot1EquipHado1Procedure;
import belmenex.bleachawaken.com.procedures.Slot1EquipHado31Procedure;
import belmenex.bleachawaken.com.procedures.Slot1EquipHado32Procedure;
import belmenex.bleachawaken.com.procedures.Slot1EquipHado58Procedure;
import belmenex.bleachawaken.com.procedures.Slot1EquipHado88Procedure;
import belmenex.bleachawaken.com.procedures.Slot1EquipHado90Procedure;
import belmenex.bleachawaken.com.procedures.Slot1EquipHado91Procedure;
import belmenex.bleachawaken.com.procedures.Slot1EquipHado99Procedure;
import belmenex.bleachawaken.com.procedures.Slot1EquipHeizenProcedure;
import belmenex.bleachawaken.com.procedures.Slot1EquipSanktProcedure;
import belmenex.bleachawaken.com.procedures.Slot1EquipVCeroProcedure;
import belmenex.bleachawaken.com.procedures.Slot2EquipBakudo21Procedure;
import belmenex.bleachawaken.com.procedures.Slot2EquipBakudo39Procedure;
import belmenex.bleachawaken.com.procedures.Slot2EquipBakudo4Procedure;
import belmenex.bleachawaken.com.procedures.Slot2EquipBlutProcedure;
import belmenex.bleachawaken.com.procedures.Slot2EquipGritzProcedure;
import belmenex.bleachawaken.com.procedures.Slot2EquipHado1Procedure;
import belmenex.bleachawaken.com.procedures.Slot2EquipHado31Procedure;
import belmenex.bleachawaken.com.procedures.Slot2EquipHado32Procedure;
import belmenex.bleachawaken.com.procedures.Slot2EquipHado58Procedure;
import belmenex.bleachawaken.com.procedures.Slot2EquipHado88Procedure;
import belmenex.bleachawaken.com.procedures.Slot2EquipHado90Procedure;
import belmenex.bleachawaken.com.procedures.Slot2EquipHado91Procedure;
import belmenex.bleachawaken.com.procedures.Slot2EquipHado99Procedure;
import belmenex.bleachawaken.com.procedures.Slot2EquipHeizenProcedure;
import belmenex.bleachawaken.com.procedures.Slot2EquipSanktProcedure;
import belmenex.bleachawaken.com.procedures.Slot2EquipVCeroProcedure;
import belmenex.bleachawaken.com.procedures.Slot3EquipBakudo21Procedure;
import belmenex.bleachawaken.com.procedures.Slot3EquipBakudo39Procedure;
import belmenex.bleachawaken.com.procedures.Slot3EquipBakudo4Procedure;
import belmenex.bleachawaken.com.procedures.Slot3EquipBlutProcedure;
import belmenex.bleachawaken.com.procedures.Slot3EquipGritzProcedure;
import belmenex.bleachawaken.com.procedures.Slot3EquipHado1Procedure;
import belmenex.bleachawaken.com.procedures.Slot3EquipHado31Procedure;
import belmenex.bleachawaken.com.procedures.Slot3EquipHado32Procedure;
import belmenex.bleachawaken.com.procedures.Slot3EquipHado58Procedure;
import belmenex.bleachawaken.com.procedures.Slot3EquipHado88Procedure;
import belmenex.bleachawaken.com.procedures.Slot3EquipHado90Procedure;
import belmenex.bleachawaken.com.procedures.Slot3EquipHado91Procedure;
import belmenex.bleachawaken.com.procedures.Slot3EquipHado99Procedure;
import belmenex.bleachawaken.com.procedures.Slot3EquipHeizenProcedure;
import belmenex.bleachawaken.com.procedures.Slot3EquipSanktProcedure;
import belmenex.bleachawaken.com.procedures.Slot3EquipVCeroProcedure;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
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
 * Container and button handling behind SkillsGuiWindow: equips kido, Quincy and movement skills into the slots.
 */
@BleachawakenModElements.ModElement.Tag
public class SkillsGui extends BleachawakenModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Shared by every instance and nested class; null until the constructor runs.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public SkillsGui(BleachawakenModElements instance) {
		super(instance, 3037);
		// The encoder, decoder and handler registered here carry one id and a position; buffer and
		// the reading constructor must agree on field order.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		// Created before the handler is registered, so the registry event and each container's
		// parent constructor find it already set.
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// The registry name by which client and server match this container type.
			event.getRegistry().register(containerType.setRegistryName("skills"));
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		// Client only and run after loading: binds this container type to SkillsGuiWindow, so
		// opening it shows the skills screen.
		DeferredWorkQueue.runLater(() -> ScreenManager.func_216911_a(containerType, SkillsGuiWindow::new));
	}

	public static class GuiContainerModFactory implements IContainerFactory {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			// Called with the extra-data buffer that came with the open request, so each container
			// can read its position from it.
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
			// The owning player and their world; the window copies the player and passes it to
			// every equip and display procedure as "entity".
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// The position the screen was opened at, sent along by the opener.
			if (extraData != null) {
				// With no extra data this branch is skipped and the coordinates stay 0.
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		/**
		 * Always the same empty map; this container adds no slots.
		 */
		public Map<Integer, Slot> get() {
			return customSlots;
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Stays valid for any player at any distance.
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// The same four ints that buffer writes (id, x, y, z), read back in that order.
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			// Used by the window to build a message from a press: the button's id plus the
			// container's position.
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			// Writes 16 bytes, 4 for each int; the reading constructor expects exactly this order.
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Runs later on the main thread. The sender is the player whose click produced the
				// id, and the procedure acts on that player.
				PlayerEntity entity = context.getSender();
				handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
			});
			// Set before the queued work runs; only the enqueue happens on the network thread.
			context.setPacketHandled(true);
		}
	}

	/**
	 * The equip procedure of each button, by id: three a skill row (slots 1, 2 and 3), the rows in the window's
	 * order, then the movement row's Shunpo, Hirenkyaku and Dash. The ids must match SkillsGuiWindow's buttons.
	 */
	static final List<Consumer<Map<String, Object>>> EQUIP = Arrays.asList(
			Slot1EquipHado1Procedure::executeProcedure, Slot2EquipHado1Procedure::executeProcedure, Slot3EquipHado1Procedure::executeProcedure,
			Slot1EquipHado31Procedure::executeProcedure, Slot2EquipHado31Procedure::executeProcedure, Slot3EquipHado31Procedure::executeProcedure,
			Slot1EquipBakudo4Procedure::executeProcedure, Slot2EquipBakudo4Procedure::executeProcedure, Slot3EquipBakudo4Procedure::executeProcedure,
			Slot1EquipHado32Procedure::executeProcedure, Slot2EquipHado32Procedure::executeProcedure, Slot3EquipHado32Procedure::executeProcedure,
			Slot1EquipBakudo21Procedure::executeProcedure, Slot2EquipBakudo21Procedure::executeProcedure, Slot3EquipBakudo21Procedure::executeProcedure,
			Slot1EquipHado58Procedure::executeProcedure, Slot2EquipHado58Procedure::executeProcedure, Slot3EquipHado58Procedure::executeProcedure,
			Slot1EquipBakudo39Procedure::executeProcedure, Slot2EquipBakudo39Procedure::executeProcedure, Slot3EquipBakudo39Procedure::executeProcedure,
			Slot1EquipHado88Procedure::executeProcedure, Slot2EquipHado88Procedure::executeProcedure, Slot3EquipHado88Procedure::executeProcedure,
			Slot1EquipHado90Procedure::executeProcedure, Slot2EquipHado90Procedure::executeProcedure, Slot3EquipHado90Procedure::executeProcedure,
			Slot1EquipHado91Procedure::executeProcedure, Slot2EquipHado91Procedure::executeProcedure, Slot3EquipHado91Procedure::executeProcedure,
			Slot1EquipHado99Procedure::executeProcedure, Slot2EquipHado99Procedure::executeProcedure, Slot3EquipHado99Procedure::executeProcedure,
			Slot1EquipVCeroProcedure::executeProcedure, Slot2EquipVCeroProcedure::executeProcedure, Slot3EquipVCeroProcedure::executeProcedure,
			Slot1EquipHeizenProcedure::executeProcedure, Slot2EquipHeizenProcedure::executeProcedure, Slot3EquipHeizenProcedure::executeProcedure,
			Slot1EquipGritzProcedure::executeProcedure, Slot2EquipGritzProcedure::executeProcedure, Slot3EquipGritzProcedure::executeProcedure,
			Slot1EquipBlutProcedure::executeProcedure, Slot2EquipBlutProcedure::executeProcedure, Slot3EquipBlutProcedure::executeProcedure,
			Slot1EquipSanktProcedure::executeProcedure, Slot2EquipSanktProcedure::executeProcedure, Slot3EquipSanktProcedure::executeProcedure,
			EquipShunpoProcedure::executeProcedure, EquipHirenKyakuProcedure::executeProcedure, EquipBringerProcedure::executeProcedure);

	/**
	 * Runs on the server for the message and on the client straight from the window, with the same id.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// EQUIP holds 16 skill rows of three plus three movement entries, 51 in all, so only ids 0
		// to 50 do anything and any other id is ignored. Example: id 7 is row 2, slot 2 (7 = 3 * 2
		// + 2 - 1) and picks Slot2EquipBakudo4Procedure; id 48 runs EquipShunpoProcedure, and id
		// 50, the Dash button, runs EquipBringerProcedure.
		if (buttonID >= 0 && buttonID < EQUIP.size()) {
			// Builds a new HashMap whose only key is "entity", mapped to the player, and passes it
			// to the chosen procedure; Map::putAll only merges partial maps when the stream runs
			// in parallel.
			EQUIP.get(buttonID).accept(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
