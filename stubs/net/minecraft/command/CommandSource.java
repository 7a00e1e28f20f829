// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

import java.util.ArrayList;
import java.util.List;

/**
 * Who runs a command: position, world, permission level and the entity if any. What it sends back
 * (feedback and errors) goes to its ICommandSource and is recorded in {@link #messages}.
 */
public class CommandSource {
	private final Vector3d field_197042_d;
	private final ServerWorld field_197043_e;
	private final int field_197044_f;
	private final Entity field_197049_k;
	/** Everything sent back to this source, in order: feedback as is, errors prefixed "[error] ". Shared by its copies. */
	public final List<String> messages;

	public CommandSource(ICommandSource source, Vector3d pos, ServerWorld world, int permissionLevel, String name, ITextComponent displayName,
			MinecraftServer server, Entity entity) {
		this(source, pos, world, permissionLevel, name, displayName, server, entity, false, new ArrayList<>());
	}

	private CommandSource(ICommandSource source, Vector3d pos, ServerWorld world, int permissionLevel, String name, ITextComponent displayName,
			MinecraftServer server, Entity entity, boolean feedbackDisabled, List<String> messages) {
		// The source, name, display name, server and feedback flag are dropped here; the game's
		// source keeps them all.
		this.field_197042_d = pos;
		this.field_197043_e = world;
		this.field_197044_f = permissionLevel;
		this.field_197049_k = entity;
		this.messages = messages;
	}

	/** Stand-in helper: the source an entity runs commands as, with the given permission level. */
	public static CommandSource forEntity(Entity entity, int permissionLevel) {
		ServerWorld world = entity.field_70170_p instanceof ServerWorld ? (ServerWorld) entity.field_70170_p : null;
		ICommandSource out = entity instanceof ICommandSource ? (ICommandSource) entity : ICommandSource.field_213139_a_;
		return new CommandSource(out, entity.func_213303_ch(), world, permissionLevel, entity.func_200200_C_().getString(), entity.func_145748_c_(),
				world == null ? null : world.func_73046_m(), entity);
	}

	public boolean func_197034_c(int level) {
		return this.field_197044_f >= level;
	}

	public Vector3d func_197036_d() {
		return field_197042_d;
	}

	public ServerWorld func_197023_e() {
		return field_197043_e;
	}

	public Entity func_197022_f() {
		return field_197049_k;
	}
}
