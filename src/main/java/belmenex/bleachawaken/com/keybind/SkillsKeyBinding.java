/*
 * Binds a client key whose first press asks the server to open the skills container for the
 * sending player. onKeyInput sends a type 0 message only on the initial press. The nested message
 * class carries two ints, and its handler queues pressAction on the server thread. pressAction
 * opens SkillsGui.GuiContainerMod at the player's block position.
 */
package belmenex.bleachawaken.com.keybind;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.gui.SkillsGui;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Key K by default. Opens the skills screen, where kido, Quincy and movement skills are equipped into the slots.
 */
@BleachawakenModElements.ModElement.Tag
public class SkillsKeyBinding extends BleachawakenModElements.ModElement {
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public SkillsKeyBinding(BleachawakenModElements instance) {
		super(instance, 3904);
		// This is done in the constructor, which is not client-only, so the message's encoder,
		// decoder and handler are registered on whichever side builds the element.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		// 75 is GLFW_KEY_K.
		keys = new KeyBinding("key.bleachawaken.skills", 75, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		// Subscribes this instance so onKeyInput receives key events; keys is assigned just
		// before, so the binding exists by the time events are routed here.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Only while no screen is open, so typing into a screen does not trigger it.
		if (Minecraft.func_71410_x().field_71462_r == null) {
			if (event.getKey() == keys.getKey().func_197937_c()) {
				// Action 1 is GLFW_PRESS; releases (0) and held repeats (2) are ignored.
				if (event.getAction() == 1) {
					// The second int is 0, and pressAction branches on type alone for this key.
					BleachawakenMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0, 0));
				}
			}
		}
	}

	public static class KeyBindingPressedMessage {
		/**
		 * Shares the two-int layout of the skill slot messages, but this class is registered
		 * separately in this element's constructor.
		 */
		int type, pressedms;

		public KeyBindingPressedMessage(int type, int pressedms) {
			this.type = type;
			this.pressedms = pressedms;
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			this.pressedms = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			// Writes type, then pressedms, as two 4-byte ints; the buffer constructor must read
			// them back in this same order.
			buffer.writeInt(message.type);
			buffer.writeInt(message.pressedms);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers pressAction to the server's main thread, so opening the container
			// happens off the network thread.
			context.enqueueWork(() -> {
				pressAction(context.getSender(), message.type, message.pressedms);
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Runs on the server for the sending player; type 0 is a press.
	 */
	private static void pressAction(PlayerEntity entity, int type, int pressedms) {
		if (type == 0) {
			// Opens the screen at the player's position, as the roll procedures open the naming screens.
			if (entity instanceof ServerPlayerEntity) {
				BlockPos _bpos = entity.func_233580_cy_();
				// Passing _bpos to openGui sends the position to the client along with the open
				// request, so the client-side container can be built at the same position
				// createMenu uses here.
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Skills");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// Server-side container: a fresh Unpooled buffer, passed through
						// func_179255_a with _bpos, gives SkillsGui.GuiContainerMod the same kind
						// of constructor input the client builds.
						return new SkillsGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
