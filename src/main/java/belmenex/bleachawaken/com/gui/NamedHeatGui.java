/*
 * Registers a slotless container type named "named_heat" and binds it on the client to the shared
 * NamedGuiWindow. It has no buttons and no network message of its own. The container holds only
 * the player, that player's world and the block position from the opener's extra data. The
 * constructor must run before registration or container creation, since both read the static
 * containerType it fills.
 */
package belmenex.bleachawaken.com.gui;

import belmenex.bleachawaken.com.BleachawakenModElements;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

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

/**
 * Container of the "NamedHeat" naming screen that the type roll procedures open; NamedGuiWindow shows it.
 */
@BleachawakenModElements.ModElement.Tag
public class NamedHeatGui extends BleachawakenModElements.ModElement {
	/**
	 * Remains null until this element is constructed; registration and every container rely on it
	 * afterwards.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public NamedHeatGui(BleachawakenModElements instance) {
		super(instance, 3010);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		// The container-type registry event comes on the mod bus, so the handler is registered
		// there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// setRegistryName returns the same ContainerType, so it is named and registered in one
			// step; the name must not clash with another container of the mod.
			event.getRegistry().register(containerType.setRegistryName("named_heat"));
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		// The explicit type argument ties NamedGuiWindow to this container; after loading, the
		// client builds one each time this type is opened.
		DeferredWorkQueue.runLater(() -> ScreenManager.func_216911_a(containerType, NamedGuiWindow<GuiContainerMod>::new));
	}

	public static class GuiContainerModFactory implements IContainerFactory {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			// Each call makes a new container; on the client, extraData is the server's position.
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
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// The position the screen was opened at, sent along by the opener.
			if (extraData != null) {
				// Runs only with extra data, otherwise the coordinates stay at 0. The opener must
				// have written the block position first.
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		public Map<Integer, Slot> get() {
			// Gives out the field rather than a copy; it is never filled here.
			return customSlots;
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// The container never reports itself invalid, however far the player moves.
			return true;
		}
	}
}
