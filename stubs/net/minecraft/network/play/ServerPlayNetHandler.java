// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.network.play;

import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SPlayerPositionLookPacket;
import net.minecraft.server.MinecraftServer;

/** The player's connection; in the stand-in it only moves the player in place. */
public class ServerPlayNetHandler {
	public ServerPlayerEntity field_147369_b;

	public ServerPlayNetHandler(MinecraftServer server, ServerPlayerEntity playerIn) {
		this.field_147369_b = playerIn;
	}

	public void func_147364_a(double x, double y, double z, float yaw, float pitch) {
		this.func_175089_a(x, y, z, yaw, pitch, java.util.Collections.emptySet());
	}

	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<SPlayerPositionLookPacket.Flags> relativeSet) {
		double d0 = relativeSet.contains(SPlayerPositionLookPacket.Flags.X) ? this.field_147369_b.func_226277_ct_() : 0.0D;
		double d1 = relativeSet.contains(SPlayerPositionLookPacket.Flags.Y) ? this.field_147369_b.func_226278_cu_() : 0.0D;
		double d2 = relativeSet.contains(SPlayerPositionLookPacket.Flags.Z) ? this.field_147369_b.func_226281_cx_() : 0.0D;
		float f = relativeSet.contains(SPlayerPositionLookPacket.Flags.Y_ROT) ? this.field_147369_b.field_70177_z : 0.0F;
		float f1 = relativeSet.contains(SPlayerPositionLookPacket.Flags.X_ROT) ? this.field_147369_b.field_70125_A : 0.0F;
		this.field_147369_b.func_70080_a(x + d0, y + d1, z + d2, yaw + f, pitch + f1);
	}
}
