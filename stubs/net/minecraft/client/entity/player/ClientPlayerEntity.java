// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.client.entity.player;

import java.util.function.IntConsumer;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;

/** The client's own player, mirroring the server player. */
public class ClientPlayerEntity extends AbstractClientPlayerEntity {
	/**
	 * Stands for the close-window packet: called with the window id when the player closes a screen, so the
	 * host can close the server player's container. Set by the launcher; may be null.
	 */
	public static IntConsumer closeWindowPacket;
	protected final Minecraft field_71159_c;

	public ClientPlayerEntity(Minecraft mc, ClientWorld world, GameProfile profile) {
		super(world, profile);
		this.field_71159_c = mc;
	}

	/** Closes the open container screen: tells the server (closeWindowPacket), resets the container, and shows no screen. */
	@Override
	public void func_71053_j() {
		// With no hook set, the server is never told here; the game always sends the close packet.
		if (closeWindowPacket != null)
			closeWindowPacket.accept(this.field_71070_bA.field_75152_c);
		this.func_175159_q();
	}

	public void func_175159_q() {
		super.func_71053_j();
		this.field_71159_c.func_147108_a(null);
	}
}
