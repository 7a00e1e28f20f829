// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.command.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Pattern;

/**
 * A parsed target: a player name, a UUID, or a selector @p @a @r @s @e with the options
 * limit, type, name, tag, distance (..max, min.., min..max, exact) and sort (nearest, furthest, random, arbitrary).
 * Resolved against the entities of the source's server world.
 */
public class EntitySelector {
	public static final SimpleCommandExceptionType INVALID_NAME_OR_UUID = new SimpleCommandExceptionType(new LiteralMessage("Invalid name or UUID"));
	public static final DynamicCommandExceptionType UNKNOWN_SELECTOR = new DynamicCommandExceptionType(s -> new LiteralMessage("Unknown selector type '" + s + "'"));
	public static final DynamicCommandExceptionType UNKNOWN_OPTION = new DynamicCommandExceptionType(s -> new LiteralMessage("Unknown option '" + s + "'"));
	public static final SimpleCommandExceptionType MISSING_SELECTOR = new SimpleCommandExceptionType(new LiteralMessage("Missing selector type"));
	public static final SimpleCommandExceptionType EXPECTED_VALUE = new SimpleCommandExceptionType(new LiteralMessage("Expected value for option"));
	private static final Pattern UUID_PATTERN = Pattern.compile("[0-9a-fA-F]{1,8}-[0-9a-fA-F]{1,4}-[0-9a-fA-F]{1,4}-[0-9a-fA-F]{1,4}-[0-9a-fA-F]{1,12}");
	private static final AxisAlignedBB EVERYWHERE = new AxisAlignedBB(-3.0E7D, -1.0E4D, -3.0E7D, 3.0E7D, 1.0E4D, 3.0E7D);
	private static final Random RANDOM = new Random();

	int limit = Integer.MAX_VALUE;
	boolean includesEntities;
	boolean currentEntity;
	String sort = "arbitrary";
	String playerName;
	UUID uuid;
	final List<Predicate<Entity>> filters = new ArrayList<>();
	Double minDistance, maxDistance;

	public int func_197346_a() {
		return limit;
	}

	public boolean func_197352_b() {
		return includesEntities;
	}

	public static EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		EntitySelector selector = new EntitySelector();
		int start = reader.getCursor();
		if (reader.canRead() && reader.peek() == '@') {
			reader.skip();
			if (!reader.canRead())
				throw MISSING_SELECTOR.createWithContext(reader);
			char c = reader.read();
			switch (c) {
				case 'p' :
					selector.limit = 1;
					selector.sort = "nearest";
					break;
				case 'a' :
					break;
				case 'r' :
					selector.limit = 1;
					selector.sort = "random";
					break;
				case 's' :
					selector.limit = 1;
					selector.currentEntity = true;
					selector.includesEntities = true;
					break;
				case 'e' :
					selector.includesEntities = true;
					break;
				default :
					reader.setCursor(start + 1);
					throw UNKNOWN_SELECTOR.createWithContext(reader, "@" + c);
			}
			if (reader.canRead() && reader.peek() == '[') {
				reader.skip();
				selector.parseOptions(reader);
			}
		} else {
			String name = reader.readString();
			if (UUID_PATTERN.matcher(name).matches()) {
				selector.uuid = UUID.fromString(name);
				selector.includesEntities = true;
			} else {
				if (name.isEmpty() || name.length() > 16) {
					reader.setCursor(start);
					throw INVALID_NAME_OR_UUID.createWithContext(reader);
				}
				selector.playerName = name;
			}
			selector.limit = 1;
		}
		return selector;
	}

	private void parseOptions(StringReader reader) throws CommandSyntaxException {
		reader.skipWhitespace();
		while (reader.canRead() && reader.peek() != ']') {
			reader.skipWhitespace();
			int optionStart = reader.getCursor();
			String option = reader.readString();
			reader.skipWhitespace();
			reader.expect('=');
			reader.skipWhitespace();
			if (!reader.canRead())
				throw EXPECTED_VALUE.createWithContext(reader);
			boolean negate = false;
			// A leading ! is accepted before any option and silently dropped for limit, sort and
			// distance, where the game fails with a parse error.
			if (reader.peek() == '!') {
				reader.skip();
				negate = true;
			}
			// Only these options exist in this stub; coordinates, gamemode, team, scores, nbt and
			// the game's other options throw UNKNOWN_OPTION here.
			switch (option) {
				case "limit" :
					// Any int is taken, unlike the game, which rejects a limit below 1: here 0
					// selects nothing and a negative limit makes subList throw when resolving.
					limit = reader.readInt();
					break;
				case "sort" :
					// Unknown sort names are kept and fall through to arbitrary order when
					// resolving, where the game throws an invalid-sort error.
					sort = reader.readUnquotedString();
					break;
				case "type" : {
					int typeStart = reader.getCursor();
					while (reader.canRead() && (StringReader.isAllowedInUnquotedString(reader.peek()) || reader.peek() == ':'))
						reader.skip();
					ResourceLocation key = new ResourceLocation(reader.getString().substring(typeStart, reader.getCursor()));
					boolean neg = negate;
					filters.add(e -> key.equals(ForgeRegistries.ENTITIES.getKey(e.func_200600_R())) != neg);
					if (!neg && !key.toString().equals("minecraft:player"))
						includesEntities = true;
					break;
				}
				case "name" : {
					String name = reader.readString();
					boolean neg = negate;
					filters.add(e -> name.equals(e.func_200200_C_().getString()) != neg);
					break;
				}
				case "tag" : {
					String tag = reader.readUnquotedString();
					boolean neg = negate;
					filters.add(e -> (tag.isEmpty() ? e.func_184216_O().isEmpty() : e.func_184216_O().contains(tag)) != neg);
					break;
				}
				case "distance" : {
					int numStart = reader.getCursor();
					while (reader.canRead() && (StringReader.isAllowedNumber(reader.peek())))
						reader.skip();
					String range = reader.getString().substring(numStart, reader.getCursor());
					int dots = range.indexOf("..");
					if (dots < 0) {
						minDistance = maxDistance = Double.parseDouble(range);
					} else {
						if (dots > 0)
							minDistance = Double.parseDouble(range.substring(0, dots));
						if (dots + 2 < range.length())
							maxDistance = Double.parseDouble(range.substring(dots + 2));
					}
					break;
				}
				default :
					reader.setCursor(optionStart);
					throw UNKNOWN_OPTION.createWithContext(reader, option);
			}
			reader.skipWhitespace();
			if (reader.canRead() && reader.peek() == ',')
				reader.skip();
			reader.skipWhitespace();
		}
		reader.expect(']');
	}

	/** findEntities */
	public List<? extends Entity> func_197341_b(CommandSource source) throws CommandSyntaxException {
		List<Entity> found = new ArrayList<>();
		ServerWorld world = source.func_197023_e();
		if (currentEntity) {
			Entity self = source.func_197022_f();
			if (self != null && matches(source, self))
				found.add(self);
			return found;
		}
		if (world == null)
			return found;
		// Only the source's world is searched, even for a player name or UUID; the game looks
		// names up in the server's player list and, without a distance, searches every world.
		List<Entity> candidates = new ArrayList<>(world.func_175647_a(includesEntities ? Entity.class : PlayerEntity.class, EVERYWHERE, e -> true));
		for (Entity e : candidates) {
			if (!e.func_70089_S() && !(e instanceof PlayerEntity))
				continue;
			if (!includesEntities && !(e instanceof ServerPlayerEntity))
				continue;
			if (playerName != null && !(e instanceof PlayerEntity && playerName.equalsIgnoreCase(e.func_200200_C_().getString())))
				continue;
			if (uuid != null && !uuid.equals(e.func_110124_au()))
				continue;
			if (matches(source, e))
				found.add(e);
		}
		Vector3d pos = source.func_197036_d();
		switch (sort) {
			case "nearest" :
				found.sort(Comparator.comparingDouble(e -> e.func_195048_a(pos)));
				break;
			case "furthest" :
				found.sort(Comparator.comparingDouble(e -> -e.func_195048_a(pos)));
				break;
			case "random" :
				Collections.shuffle(found, RANDOM);
				break;
			default :
		}
		return found.size() > limit ? new ArrayList<>(found.subList(0, limit)) : found;
	}

	private boolean matches(CommandSource source, Entity e) {
		for (Predicate<Entity> f : filters)
			if (!f.test(e))
				return false;
		if (minDistance != null || maxDistance != null) {
			double d = Math.sqrt(e.func_195048_a(source.func_197036_d()));
			if (minDistance != null && d < minDistance)
				return false;
			if (maxDistance != null && d > maxDistance)
				return false;
		}
		return true;
	}
}
