/*
 * Binds a client key that tells the server when it is pressed and when it is let go, with how long
 * it was held. onKeyInput records lastpress on a press and subtracts it on release. The nested
 * message class writes two ints and, on the server, hands them to pressAction. pressAction runs
 * the slot 1 pressed procedure for a press, or the shared release procedure with slot 1 for a
 * release.
 */
package belmenex.bleachawaken.com.keybind;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.procedures.Skill1KeyOnKeyPressedProcedure;
import belmenex.bleachawaken.com.procedures.SkillKeyOnKeyReleasedProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Key Z by default. Arms the skill in slot 1 while held and casts it when let go.
 */
@BleachawakenModElements.ModElement.Tag
public class Skill1KeyKeyBinding extends BleachawakenModElements.ModElement {
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;
	/**
	 * Client-side time of the latest press in epoch milliseconds. Only onKeyInput reads and writes
	 * it, and each key element keeps its own copy.
	 */
	private long lastpress = 0;

	public Skill1KeyKeyBinding(BleachawakenModElements instance) {
		super(instance, 3902);
		// This is done in the constructor, which is not client-only, so the encoder, decoder and
		// handler are registered on whichever side builds the element.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		// 90 is GLFW_KEY_Z.
		keys = new KeyBinding("key.bleachawaken.skill_1_key", 90, "key.categories.misc");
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
				// Action 1 is GLFW_PRESS and 0 is GLFW_RELEASE; 2 (held repeat) is ignored.
				if (event.getAction() == 1) {
					BleachawakenMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0, 0));
					lastpress = System.currentTimeMillis();
				} else if (event.getAction() == 0) {
					// Hold time, for example a press at 1000 ms and a release at 1750 ms gives dt
					// = 750. The long difference is narrowed to int before sending.
					int dt = (int) (System.currentTimeMillis() - lastpress);
					BleachawakenMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(1, dt));
				}
			}
		}
	}

	public static class KeyBindingPressedMessage {
		/**
		 * type is 0 for a press and 1 for a release; pressedms carries the hold time, sent as 0
		 * with a press.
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
			// enqueueWork defers pressAction to the server's main thread, because the packet is
			// handled on a network thread.
			context.enqueueWork(() -> {
				pressAction(context.getSender(), message.type, message.pressedms);
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Runs on the server for the sending player; type 0 is a press, type 1 a release after pressedms.
	 */
	private static void pressAction(PlayerEntity entity, int type, int pressedms) {
		if (type == 0) {
			Skill1KeyOnKeyPressedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		if (type == 1) {
			// The explicit Map.Entry<String, Object> type lets the player entry and the Integer
			// slot entry share one stream. The procedure receives a map with "entity" and "slot" =
			// 1.
			SkillKeyOnKeyReleasedProcedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("slot", 1)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
