/*
 * Sets up the human_menu_gui container and routes its four buttons to other screens. The
 * constructor registers the ButtonPressedMessage codec, builds the container type and subscribes
 * its registration; on the client, initElements binds the type to HumanMenuGUIGuiWindow.
 * handleButtonAction picks a target from the button id, and for ids 2 and 3 from the player's
 * quest_number or fullbring_type. openScreen then opens that target at the same position. Only the
 * run for a server player opens anything, so the opening is done by the message handler on the
 * server thread.
 */
package belmenex.bleachawaken.com.gui;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Container and button handling behind HumanMenuGUIGuiWindow.
 */
@BleachawakenModElements.ModElement.Tag
public class HumanMenuGUIGui extends BleachawakenModElements.ModElement {
	/**
	 * Static, so one map is shared by every container and player in the process.
	 */
	public static HashMap guistate = new HashMap();
	private static ContainerType<GuiContainerMod> containerType = null;

	public HumanMenuGUIGui(BleachawakenModElements instance) {
		super(instance, 3003);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		// Assigned only here and read by both the registry handler and initElements, so this
		// constructor must run first.
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// Registers the type built in the constructor under the name human_menu_gui.
			event.getRegistry().register(containerType.setRegistryName("human_menu_gui"));
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		// Deferred so the screen factory is bound on the main thread after parallel mod setup.
		DeferredWorkQueue.runLater(() -> ScreenManager.func_216911_a(containerType, HumanMenuGUIGuiWindow::new));
	}

	public static class GuiContainerModFactory implements IContainerFactory {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	/**
	 * No slots are ever added; the container only carries the player, world and position used to
	 * open the next screen.
	 */
	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;
		private final Map<Integer, Slot> customSlots = new HashMap<>();

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// The position the screen was opened at, sent along by the opener.
			if (extraData != null) {
				// When extraData is null this is skipped, and x, y and z stay 0; those zeros would
				// then be passed on to every screen opened from here.
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		public Map<Integer, Slot> get() {
			return customSlots;
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Always true, so distance never closes the screen.
			return true;
		}
	}

	/**
	 * Sent as four ints, 16 bytes, in the order buttonID, x, y, z.
	 */
	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// Must read in the same order that buffer writes.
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
			// Runs the action on the main thread; getSender is the player who sent the message.
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
			});
			// Marked handled straight away, before the queued action runs.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Runs on the server for the message and on the client straight from the window, with the same id.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Ids 0 and 1 open a fixed screen; an id below 0 or above 3 matches no branch and does
		// nothing.
		if (buttonID == 0) {
			openScreen(entity, x, y, z, "PlayerStatMenu", new PlayerStatMenuGui.GuiContainerModFactory());
		}
		if (buttonID == 1) {
			openScreen(entity, x, y, z, "SoulTypeMenu", new SoulTypeMenuGui.GuiContainerModFactory());
		}
		if (buttonID == 2) {
			// The quest screen of the player's quest_number, or "No Quest".
			double quest = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).quest_number;
			// quest_number is a double compared exactly, so 4, 0, any value above 5 or a fraction
			// such as 1.5 all open QuestMenu; without the capability, the value comes from a new
			// PlayerVariables.
			if (quest == 1) {
				openScreen(entity, x, y, z, "HumanQuest1Trigger", new HumanQuest1TriggerGui.GuiContainerModFactory());
			} else if (quest == 2) {
				openScreen(entity, x, y, z, "HumanQuestMenu2", new HumanQuestMenu2Gui.GuiContainerModFactory());
			} else if (quest == 3) {
				openScreen(entity, x, y, z, "HumanQuest3Trigger", new HumanQuest3TriggerGui.GuiContainerModFactory());
			} else if (quest == 5) {
				openScreen(entity, x, y, z, "HumanQuest5Trigger", new HumanQuest5TriggerGui.GuiContainerModFactory());
			} else {
				openScreen(entity, x, y, z, "QuestMenu", new QuestMenuGui.GuiContainerModFactory());
			}
		}
		if (buttonID == 3) {
			// The evolve menu of the fullbring's soul type, as the trigger list of the first human quest pairs
			// them: Medalion (Brazo) and Jackpot Knuckle are power, the Combat Pass (Zangetsu) is dark, the
			// hairpin (Shun) is light.
			String fullbring = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_type;
			// equals is case-sensitive, so a value such as brazo in lower case, or any name not
			// listed, opens nothing.
			if (fullbring.equals("Brazo") || fullbring.equals("Jackpot")) {
				openScreen(entity, x, y, z, "HumanPowerEvolveMenu", new HumanPowerEvolveMenuGui.GuiContainerModFactory());
			} else if (fullbring.equals("Zangetsu")) {
				openScreen(entity, x, y, z, "DarkType", new DarkTypeGui.GuiContainerModFactory());
			} else if (fullbring.equals("Shun")) {
				openScreen(entity, x, y, z, "HumanLightEvolveMenu", new HumanLightEvolveMenuGui.GuiContainerModFactory());
			}
		}
	}

	/**
	 * Opens another screen of the mod for a server player, at the same position, as the roll procedures
	 * open the naming screens.
	 */
	private static void openScreen(PlayerEntity entity, int x, int y, int z, String name, IContainerFactory<?> factory) {
		// A client player fails this test, so the window's direct call opens nothing, and the
		// server's run of the same id does the opening.
		if (entity instanceof ServerPlayerEntity) {
			// For example, x=10, y=64, z=-5 gives BlockPos(10, 64, -5), which is both sent to the
			// client and written into the server container's buffer, so both sides hold the same
			// position.
			final BlockPos _bpos = new BlockPos(x, y, z);
			// The third argument is what the client-side factory later reads back as extra data.
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					// The screen title is the plain name string, such as QuestMenu.
					return new StringTextComponent(name);
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// A new buffer holding only the position; the factory passed in decides which
					// screen's container is built.
					return factory.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
				}
			}, _bpos);
		}
	}
}
