/*
 * Binds a client key that sends a press message to the server, where MaskONProcedure then runs
 * with the sending player, its world and its position. Only a fresh press with no screen open
 * sends anything, always as type 0. The message class is registered in the constructor so both
 * sides can encode and decode it, and the client-only initElements registers the key and
 * subscribes to key events.
 */
package belmenex.bleachawaken.com.keybind;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.procedures.MaskONProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Key H by default. Puts the visored mask on, or takes it off while sneaking.
 */
@BleachawakenModElements.ModElement.Tag
public class MaskKeyBinding extends BleachawakenModElements.ModElement {
	/**
	 * Only exists on the client; the server build does not have this field.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public MaskKeyBinding(BleachawakenModElements instance) {
		super(instance, 3908);
		// Encoder, decoder and handler are given together; the decoder is the PacketBuffer
		// constructor.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		// 72 is GLFW_KEY_H.
		keys = new KeyBinding("key.bleachawaken.mask", 72, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		// Puts this instance on the event bus so onKeyInput is called for key input.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Only while no screen is open, so typing into a screen does not trigger it.
		if (Minecraft.func_71410_x().field_71462_r == null) {
			// Matches the binding's current key rather than a fixed 72, so rebinding works.
			if (event.getKey() == keys.getKey().func_197937_c()) {
				// Action 1 is GLFW_PRESS; releases (0) and held repeats (2) are ignored.
				if (event.getAction() == 1) {
					BleachawakenMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0, 0));
				}
			}
		}
	}

	public static class KeyBindingPressedMessage {
		/**
		 * pressedms is written and read like type, but this binding always sends 0.
		 */
		int type, pressedms;

		public KeyBindingPressedMessage(int type, int pressedms) {
			this.type = type;
			this.pressedms = pressedms;
		}

		/**
		 * Must read in the same order buffer writes: type first, then pressedms.
		 */
		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			this.pressedms = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.writeInt(message.pressedms);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The player is taken from the network context, so the action applies to whoever sent
			// the packet.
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
		// The procedure reads whether the player sneaks from the entity itself.
		World world = entity.field_70170_p;
		// Position, like the world just above, is read before the type check, so both are fetched
		// even for types that run nothing.
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		if (type == 0) {
			// Five entries, keyed world, x, y, z and entity, collected into a new HashMap.
			MaskONProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
					new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
