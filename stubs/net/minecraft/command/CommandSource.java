// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.command;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Who runs a command: position, world, permission level and the entity if any. What it sends back
 * (feedback and errors) goes to its ICommandSource and is recorded in {@link #messages}.
 */
public class CommandSource {
	public static final SimpleCommandExceptionType field_197039_a = new SimpleCommandExceptionType(new LiteralMessage("A player is required to run this command here"));
	public static final SimpleCommandExceptionType field_197040_b = new SimpleCommandExceptionType(new LiteralMessage("An entity is required to run this command here"));
	private static final UUID NIL_UUID = new UUID(0L, 0L);

	private final ICommandSource field_197041_c;
	private final Vector3d field_197042_d;
	private final ServerWorld field_197043_e;
	private final int field_197044_f;
	private final String field_197045_g;
	private final ITextComponent field_197046_h;
	private final MinecraftServer field_197047_i;
	private final boolean field_197048_j;
	private final Entity field_197049_k;
	/** Everything sent back to this source, in order: feedback as is, errors prefixed "[error] ". Shared by its copies. */
	public final List<String> messages;

	public CommandSource(ICommandSource source, Vector3d pos, ServerWorld world, int permissionLevel, String name, ITextComponent displayName,
			MinecraftServer server, Entity entity) {
		this(source, pos, world, permissionLevel, name, displayName, server, entity, false, new ArrayList<>());
	}

	private CommandSource(ICommandSource source, Vector3d pos, ServerWorld world, int permissionLevel, String name, ITextComponent displayName,
			MinecraftServer server, Entity entity, boolean feedbackDisabled, List<String> messages) {
		this.field_197041_c = source;
		this.field_197042_d = pos;
		this.field_197043_e = world;
		this.field_197044_f = permissionLevel;
		this.field_197045_g = name;
		this.field_197046_h = displayName;
		this.field_197047_i = server;
		this.field_197049_k = entity;
		this.field_197048_j = feedbackDisabled;
		this.messages = messages;
	}

	/** Stand-in helper: the source an entity runs commands as, with the given permission level. */
	public static CommandSource forEntity(Entity entity, int permissionLevel) {
		ServerWorld world = entity.field_70170_p instanceof ServerWorld ? (ServerWorld) entity.field_70170_p : null;
		ICommandSource out = entity instanceof ICommandSource ? (ICommandSource) entity : ICommandSource.field_213139_a_;
		return new CommandSource(out, entity.func_213303_ch(), world, permissionLevel, entity.func_200200_C_().getString(), entity.func_145748_c_(),
				world == null ? null : world.func_73046_m(), entity);
	}

	public ITextComponent func_197019_b() {
		return field_197046_h;
	}

	public String func_197037_c() {
		return field_197045_g;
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

	public Entity func_197027_g() throws CommandSyntaxException {
		if (field_197049_k == null)
			throw field_197040_b.create();
		return field_197049_k;
	}

	public ServerPlayerEntity func_197035_h() throws CommandSyntaxException {
		if (!(field_197049_k instanceof ServerPlayerEntity))
			throw field_197039_a.create();
		return (ServerPlayerEntity) field_197049_k;
	}

	public MinecraftServer func_197028_i() {
		return field_197047_i;
	}

	public void func_197030_a(ITextComponent message, boolean allowLogging) {
		if (field_197048_j)
			return;
		messages.add(message.getString());
		field_197041_c.func_145747_a(message, NIL_UUID);
	}

	public void func_197021_a(ITextComponent message) {
		if (field_197048_j)
			return;
		messages.add("[error] " + message.getString());
		field_197041_c.func_145747_a(message, NIL_UUID);
	}
}
