// Stand-in for Forge 36's client/server launch (the host's part): a plain replacement; not Forge's code.
package host;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.network.PacketBuffer;
import io.netty.buffer.Unpooled;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * One process, both sides: a server world with the operator player "Dev" (level 4) and a client world
 * with its mirror (the client player, kept in step after each verb: position, inventory, health,
 * effects). {@link #run(String)} runs one verb line and returns what it prints. Messages the client
 * sends to the server are handled when the verb (and each tick) finishes (SimpleChannel#flush).
 */
public class Host {
	public ModScan scan;
	public Object mod;
	public MinecraftServer server;
	public ServerWorld world;
	public ServerPlayerEntity player;
	public ClientWorld clientWorld;
	public ClientPlayerEntity clientPlayer;
	public Minecraft mc;
	public Commands commands;
	public final List<String> loadLog = new ArrayList<>();
	private List<Class<?>> holderClasses = new ArrayList<>();
	private int soundsSeen, particlesSeen, playerMsgSeen, clientMsgSeen, sourceMsgSeen;
	private CommandSource source;

	// ------------------------------------------------------------------ loading

	/** Loads the mod in Forge's order, then makes the worlds and logs the player in. */
	public void load() {
		try {
			scan = new ModScan();
		} catch (Exception e) {
			throw new IllegalStateException("Cannot scan the mod classes", e);
		}
		loadLog.addAll(scan.problems);
		ModLoadingContext.get().setActiveNamespace(scan.modId);
		ModList.get().addModFile(scan.modId, scan.scanData());
		holderClasses = scan.mentioning("Lnet/minecraftforge/registries/ObjectHolder;");
		CapabilityManager.INSTANCE.injectInto(scan.mentioning("Lnet/minecraftforge/common/capabilities/CapabilityInject;"));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

		// construct the mod, then register the automatic subscribers (as FMLModContainer does)
		try {
			Class<?> modClass = Class.forName(scan.modClass.getName(), true, scan.modClass.getClassLoader());
			mod = modClass.getDeclaredConstructor().newInstance();
		} catch (Throwable t) {
			throw new IllegalStateException("Constructing " + scan.modClass.getName() + " failed", cause(t));
		}
		for (Class<?> c : scan.classes) {
			Mod.EventBusSubscriber ann;
			try {
				ann = c.getAnnotation(Mod.EventBusSubscriber.class);
			} catch (Throwable t) {
				continue;
			}
			if (ann == null)
				continue;
			if (!ann.modid().isEmpty() && !ann.modid().equals(scan.modId))
				continue;
			if (!Arrays.asList(ann.value()).contains(Dist.CLIENT))
				continue;
			try {
				(ann.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			} catch (Throwable t) {
				loadLog.add("subscriber " + c.getName() + ": " + cause(t));
			}
		}

		// registries, each followed by the object holders (as GameData does)
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[]{ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.POTIONS,
				ForgeRegistries.SOUND_EVENTS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.CONTAINERS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.ATTRIBUTES}) {
			// Only these nine registries get a Register event; Forge posts one for every registry,
			// blocks and items first, so the mod's listeners for other registries, such as tile
			// entity types or recipe serializers, never run here.
			post(modBus, newRegisterEvent(registry), "RegistryEvent.Register " + registry.getRegistryName());
			ObjectHolderRegistry.MISSING.clear();
			ObjectHolderRegistry.apply(holderClasses);
		}
		if (!ObjectHolderRegistry.MISSING.isEmpty())
			loadLog.add(ObjectHolderRegistry.MISSING.size() + " @ObjectHolder fields name nothing registered and stay null (ObjectHolderRegistry.MISSING lists them)");

		Map<EntityType<? extends LivingEntity>, AttributeModifierMap> attributes = new LinkedHashMap<>();
		post(modBus, new EntityAttributeCreationEvent(attributes), "EntityAttributeCreationEvent");
		attributes.forEach(GlobalEntityTypeAttributes::put);
		post(modBus, new FMLCommonSetupEvent(), "FMLCommonSetupEvent");
		// capabilities registered during setup reach classes scanned above; check again for late classes
		CapabilityManager.INSTANCE.injectInto(scan.mentioning("Lnet/minecraftforge/common/capabilities/CapabilityInject;"));
		post(modBus, new FMLClientSetupEvent(), "FMLClientSetupEvent");
		post(modBus, new ModelRegistryEvent(), "ModelRegistryEvent");
		post(modBus, new FMLLoadCompleteEvent(), "FMLLoadCompleteEvent");

		// the integrated server
		server = new MinecraftServer();
		world = new ServerWorld(server);
		server.addWorld(world);
		commands = new Commands(Commands.EnvironmentType.INTEGRATED);
		post(MinecraftForge.EVENT_BUS, new RegisterCommandsEvent(commands.func_197054_a(), Commands.EnvironmentType.INTEGRATED), "RegisterCommandsEvent");
		post(MinecraftForge.EVENT_BUS, new FMLServerStartingEvent(server), "FMLServerStartingEvent");

		// the client and its player, then the server player logging in
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Dev".getBytes(java.nio.charset.StandardCharsets.UTF_8)), "Dev");
		mc = Minecraft.func_71410_x();
		clientWorld = new ClientWorld();
		mc.field_71441_e = clientWorld;
		newClientPlayer(profile);
		player = newServerPlayer(profile);
		world.func_217376_c(player);
		server.func_184103_al().addPlayer(player);
		SimpleChannel.connectedPlayer = () -> player;
		ClientPlayerEntity.closeWindowPacket = id -> player.func_71053_j();
		source = CommandSource.forEntity(player, 4);
		syncClient();
		post(MinecraftForge.EVENT_BUS, new PlayerEvent.PlayerLoggedInEvent(player), "PlayerLoggedInEvent");
		syncClient();
		playerMsgSeen = player.messages.size();
		clientMsgSeen = clientPlayer.messages.size();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Event newRegisterEvent(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry.getRegistryName(), (IForgeRegistry) registry);
	}

	private void post(IEventBus bus, Event event, String what) {
		try {
			// A throwing listener is only logged and loading goes on; in Forge an exception from a
			// mod's lifecycle or registry listener ends loading with an error screen.
			bus.post(event);
		} catch (Throwable t) {
			loadLog.add(what + " failed: " + describe(cause(t)));
		}
	}

	/** What went wrong while loading (empty when nothing did), one line each, then "ready". */
	public String loadReport() {
		StringBuilder sb = new StringBuilder();
		for (String s : loadLog)
			sb.append("[load] ").append(s).append('\n');
		sb.append("ready: mod ").append(scan.modId).append(", ").append(scan.classes.size()).append(" classes, ").append(ForgeRegistries.ITEMS.getKeys().stream()
				.filter(k -> k.func_110624_b().equals(scan.modId)).count()).append(" items, ").append(ForgeRegistries.ENTITIES.getKeys().stream()
						.filter(k -> k.func_110624_b().equals(scan.modId)).count()).append(" entities\n");
		return sb.toString();
	}

	// ------------------------------------------------------------------ verbs

	/** Runs one line and returns what it prints (each line ends with a newline). */
	public String run(String line) {
		StringBuilder out = new StringBuilder();
		line = line.trim();
		if (line.isEmpty())
			return "";
		String[] a = line.split("\\s+");
		try {
			if (line.startsWith("/")) {
				command(line.substring(1), out);
			} else {
				switch (a[0]) {
					case "tick" :
						tick(a.length > 1 ? Integer.parseInt(a[1]) : 1, out);
						break;
					case "hold" :
						if (a.length > 2 && a[1].equals("off"))
							hold(Hand.OFF_HAND, a[2], out);
						else
							hold(Hand.MAIN_HAND, arg(a, 1), out);
						break;
					case "wear" :
						wear(arg(a, 1), arg(a, 2), out);
						break;
					case "use" :
						use(a.length > 1 ? Integer.parseInt(a[1]) : -1, out);
						break;
					case "hit" :
						hit(out);
						break;
					case "key" :
						key(arg(a, 1), a.length > 2 && a[2].equals("release"), out);
						break;
					case "click" :
						click(Integer.parseInt(arg(a, 1)), out);
						break;
					case "hud" :
						hud(out);
						break;
					case "tooltip" :
						tooltip(a.length > 1 && a[1].equals("shift"), out);
						break;
					case "vars" :
						vars(out);
						break;
					case "effects" :
						effects(out);
						break;
					case "inv" :
						inv(out);
						break;
					case "entities" :
						entities(a.length > 1 ? Double.parseDouble(a[1]) : 32.0D, out);
						break;
					case "spawn" :
						spawn(arg(a, 1), out);
						break;
					case "screen" :
						screen(out);
						break;
					case "open" :
						open(arg(a, 1), out);
						break;
					case "sounds" :
						sounds(out);
						break;
					case "particles" :
						particles(out);
						break;
					case "msgs" :
						messages(out);
						break;
					case "respawn" :
						respawn(out);
						break;
					case "sneak" :
						sneak(!(a.length > 1 && a[1].equals("off")), out);
						break;
					case "advancement" :
						if (a.length > 1)
							advancement(a[1], out);
						else
							advancements(out);
						break;
					case "tp" :
						player.func_70634_a(Double.parseDouble(arg(a, 1)), Double.parseDouble(arg(a, 2)), Double.parseDouble(arg(a, 3)));
						out.append(String.format(Locale.ROOT, "at %.1f %.1f %.1f%n", player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
						break;
					case "help" :
						out.append("verbs: /<command> | tick [n] | hold [off] <item> | wear <head|chest|legs|feet> <item> | use [ticks] | hit | key <name> [release]"
								+ " | click <button> | hud | tooltip [shift] | vars | effects | inv | entities [radius] | spawn <entity> | open <screen> | screen | sounds | particles | msgs"
								+ " | respawn | tp <x> <y> <z> | sneak [off] | advancement [id]\n");
						break;
					default :
						out.append("unknown verb: ").append(a[0]).append(" (try help)\n");
				}
			}
		} catch (Throwable t) {
			out.append("error: ").append(describe(cause(t))).append('\n');
		}
		try {
			SimpleChannel.flush();
		} catch (Throwable t) {
			SimpleChannel.TO_SERVER.clear();
			out.append("error: message to the server: ").append(describe(cause(t))).append('\n');
		}
		try {
			syncClient();
		} catch (Throwable t) {
			out.append("error: client sync: ").append(describe(cause(t))).append('\n');
		}
		return out.toString();
	}

	private static String arg(String[] a, int i) {
		if (a.length <= i)
			throw new IllegalArgumentException("missing argument " + i + " for " + a[0]);
		return a[i];
	}

	/** Runs a command as the player (operator, level 4): "ok" or the error, then new feedback and messages. */
	public void command(String input, StringBuilder out) {
		source = CommandSource.forEntity(player, 4);
		sourceMsgSeen = 0;
		try {
			// Goes straight to the dispatcher, so no Forge CommandEvent is posted and no listener
			// can cancel or alter the command.
			commands.func_197054_a().execute(input, source);
			out.append("ok\n");
		} catch (CommandSyntaxException e) {
			// After a syntax error the game also sends the input up to the cursor with a <--[HERE]
			// marker as a second line; only the raw message is printed here.
			out.append(e.getRawMessage().getString()).append('\n');
		} catch (Throwable t) {
			out.append("An unexpected error occurred trying to execute that command: ").append(describe(cause(t))).append('\n');
		}
		newMessages(out);
	}

	private void newMessages(StringBuilder out) {
		for (int i = sourceMsgSeen; i < source.messages.size(); i++)
			out.append("[feedback] ").append(source.messages.get(i)).append('\n');
		sourceMsgSeen = source.messages.size();
		for (int i = playerMsgSeen; i < player.messages.size(); i++)
			out.append("[msg] ").append(player.messages.get(i)).append('\n');
		playerMsgSeen = player.messages.size();
		for (int i = clientMsgSeen; i < clientPlayer.messages.size(); i++)
			out.append("[client msg] ").append(clientPlayer.messages.get(i)).append('\n');
		clientMsgSeen = clientPlayer.messages.size();
	}

	public void messages(StringBuilder out) {
		int before = out.length();
		newMessages(out);
		if (out.length() == before)
			out.append("(no messages)\n");
	}

	/** One game tick: the integrated server's tick, then the client's. */
	public void tickOnce() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, world));
		// Both player tick phases wrap the whole world tick here, so everything the world ticks
		// falls between them; in Forge the player's own tick posts its start and end phases.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		world.tickWorld();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, world));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		server.tickCounter();
		syncClient();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, clientPlayer));
		clientWorld.tickWorld();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, clientPlayer));
		mc.func_71407_l();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		SimpleChannel.flush();
	}

	public void tick(int n, StringBuilder out) {
		for (int i = 0; i < n; i++)
			tickOnce();
		out.append("ticked ").append(n).append(player.func_233643_dh_() ? " (the player is dead)" : "").append('\n');
	}

	private Item item(String id) {
		ResourceLocation key = id.contains(":") ? new ResourceLocation(id) : new ResourceLocation(scan.modId, id);
		Item item = ForgeRegistries.ITEMS.containsKey(key) ? ForgeRegistries.ITEMS.getValue(key) : null;
		if (item == null && !id.contains(":"))
			item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft", id));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + id);
		return item;
	}

	public void hold(Hand hand, String id, StringBuilder out) {
		ItemStack stack = id.equals("none") || id.equals("air") ? ItemStack.field_190927_a : new ItemStack(item(id));
		player.func_184611_a(hand, stack);
		out.append(hand == Hand.MAIN_HAND ? "main hand: " : "off hand: ").append(describe(stack)).append('\n');
	}

	/**
	 * As the respawn button and PlayerList do: a new server player (and a new client player) replaces
	 * the old one; PlayerEvent.Clone (wasDeath when the old one was dead) then PlayerRespawnEvent are posted.
	 */
	public void respawn(StringBuilder out) {
		ServerPlayerEntity old = player;
		// The game's respawn button always gives Clone wasDeath true and drops the inventory
		// unless keepInventory is on; only returning from the End keeps everything with wasDeath
		// false. Here a living player's respawn is treated as that End return, copying the three
		// inventory lists and nothing else.
		boolean wasDeath = old.func_233643_dh_();
		ServerPlayerEntity fresh = newServerPlayer(old.func_146103_bH());
		if (!wasDeath) {
			copy(old.field_71071_by.field_70462_a, fresh.field_71071_by.field_70462_a);
			copy(old.field_71071_by.field_70460_b, fresh.field_71071_by.field_70460_b);
			copy(old.field_71071_by.field_184439_c, fresh.field_71071_by.field_184439_c);
		}
		// Posted while the old player is still in the world and the player list; the game removes
		// it from both before building the new player and posting Clone.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old, wasDeath));
		old.remove(false);
		world.entities().remove(old);
		server.func_184103_al().func_181057_v().remove(old);
		world.func_217376_c(fresh);
		server.func_184103_al().addPlayer(fresh);
		player = fresh;
		source = CommandSource.forEntity(player, 4);
		playerMsgSeen = 0;
		clientWorld.entities().remove(clientPlayer);
		newClientPlayer(old.func_146103_bH());
		syncClient();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh, false));
		out.append("respawned").append(wasDeath ? " after death" : "").append('\n');
	}

	/** For tests: empties both worlds and logs in a new player with no saved state, as a first join does. */
	public void reset() {
		mc.field_71462_r = null;
		SimpleChannel.TO_SERVER.clear();
		world.entities().forEach(e -> e.remove(false));
		world.entities().clear();
		clientWorld.entities().clear();
		server.func_184103_al().func_72367_e(player);
		GameProfile profile = player.func_146103_bH();
		newClientPlayer(profile);
		player = newServerPlayer(profile);
		world.func_217376_c(player);
		server.func_184103_al().addPlayer(player);
		source = CommandSource.forEntity(player, 4);
		playerMsgSeen = 0;
		syncClient();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		syncClient();
	}

	/** A server player at the spawn point, not yet in the world. */
	private ServerPlayerEntity newServerPlayer(GameProfile profile) {
		ServerPlayerEntity p = new ServerPlayerEntity(server, world, profile, new PlayerInteractionManager(world));
		p.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		return p;
	}

	/** The client's player for that profile, in the client world. */
	private void newClientPlayer(GameProfile profile) {
		clientPlayer = new ClientPlayerEntity(mc, clientWorld, profile);
		clientWorld.func_217376_c(clientPlayer);
		mc.field_71439_g = clientPlayer;
		clientMsgSeen = 0;
	}

	public void wear(String slot, String id, StringBuilder out) {
		EquipmentSlotType type = EquipmentSlotType.valueOf(slot.toUpperCase(Locale.ROOT));
		ItemStack stack = id.equals("none") ? ItemStack.field_190927_a : new ItemStack(item(id));
		player.func_184201_a(type, stack);
		out.append(type.name().toLowerCase(Locale.ROOT)).append(": ").append(describe(stack)).append('\n');
	}

	/**
	 * Right click with the main hand, on the client then the server (as the game does). If the item
	 * starts being used, the game runs for its use duration and the item finishes (food, drinks);
	 * for long uses (bows) it is released after the given ticks (default 20).
	 */
	public void use(int holdTicks, StringBuilder out) {
		Hand hand = Hand.MAIN_HAND;
		ItemStack clientStack = clientPlayer.func_184586_b(hand);
		// as PlayerController and PlayerInteractionManager do: an item on cooldown is not used
		if (!clientStack.func_190926_b() && !clientPlayer.func_184811_cZ().func_185141_a(clientStack.func_77973_b())) {
			// The host posts no PlayerInteractEvent.RightClickItem before either side's call,
			// whereas Forge posts it on both sides first and skips the use when it is cancelled.
			ActionResult<ItemStack> r = clientStack.func_77973_b().func_77659_a(clientWorld, clientPlayer, hand);
			clientPlayer.func_184611_a(hand, r.func_188398_b());
			clientPlayer.func_184602_cy();
		}
		ItemStack stack = player.func_184586_b(hand);
		if (stack.func_190926_b()) {
			out.append("nothing in the main hand\n");
			return;
		}
		if (player.func_184811_cZ().func_185141_a(stack.func_77973_b())) {
			out.append("use: PASS (cooldown)\n");
			return;
		}
		int count = stack.func_190916_E();
		ActionResult<ItemStack> result = stack.func_77973_b().func_77659_a(world, player, hand);
		ItemStack used = result.func_188398_b();
		out.append("use: ").append(result.func_188397_a()).append('\n');
		if (used != stack || used.func_190916_E() != count)
			player.func_184611_a(hand, used.func_190926_b() ? ItemStack.field_190927_a : used);
		if (!player.func_184587_cr())
			return;
		ItemStack active = player.func_184607_cu();
		int duration = player.func_184605_cv();
		if (holdTicks < 0 && duration > 200)
			holdTicks = 20;
		int ticks = holdTicks < 0 ? duration : Math.min(holdTicks, duration);
		for (int i = 0; i < ticks; i++)
			tickOnce();
		if (!player.func_184587_cr() || player.func_184607_cu() != active)
			return;
		if (ticks >= duration) {
			ItemStack finished = active.func_77973_b().func_77654_b(active, world, player);
			player.func_184602_cy();
			player.func_184611_a(hand, finished);
			out.append("finished using after ").append(ticks).append(" ticks: ").append(describe(player.func_184586_b(hand))).append('\n');
		} else {
			player.func_184602_cy();
			active.func_77973_b().func_77615_a(active, world, player, duration - ticks);
			out.append("released after ").append(ticks).append(" ticks\n");
		}
	}

	/** A left click: the main arm swings, then the player attacks the nearest living entity within 6 blocks with the held item. */
	public void hit(StringBuilder out) {
		// the arm swings on any left click, with or without a target (ItemStack#onEntitySwing runs first)
		player.func_184609_a(Hand.MAIN_HAND);
		LivingEntity target = null;
		// The game hits the entity under the crosshair; here the nearest living entity counts, and
		// best starts at 36, six blocks squared, so nothing farther is hit.
		double best = 36.0D;
		for (Entity e : new ArrayList<>(world.entities())) {
			if (e == player || !(e instanceof LivingEntity) || !e.func_70089_S())
				continue;
			double d = e.func_70068_e(player);
			if (d <= best) {
				best = d;
				target = (LivingEntity) e;
			}
		}
		if (target == null) {
			out.append("nothing to hit within 6 blocks\n");
			return;
		}
		if (MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, target))) {
			out.append("attack cancelled\n");
			return;
		}
		ItemStack stack = player.func_184614_ca();
		// Damage is this attribute plus the held item's additive modifiers only; the game's player
		// attack also scales it by the attack cooldown and adds enchantment, critical and sweep
		// effects.
		float damage = (float) player.func_233637_b_(Attributes.field_233823_f_);
		if (!stack.func_190926_b()) {
			Collection<AttributeModifier> mods = stack.func_77973_b().func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_);
			for (AttributeModifier m : mods)
				if (m.func_220375_c() == AttributeModifier.Operation.ADDITION)
					damage += (float) m.func_111164_d();
		}
		float before = target.func_110143_aJ();
		boolean hurt = target.func_70097_a(DamageSource.func_76365_a(player), damage);
		if (hurt && !stack.func_190926_b())
			stack.func_77973_b().func_77644_a(stack, target, player);
		out.append("hit ").append(name(target)).append(" for ").append(damage).append(hurt ? "" : " (no damage taken)").append(": health ").append(before)
				.append(" -> ").append(target.func_110143_aJ()).append('\n');
	}

	/** Presses (or releases) a key binding by its description ("key.bleachawaken.skill_1"), a part of it, or a raw key code. */
	public void key(String name, boolean release, StringBuilder out) {
		KeyBinding binding = null;
		List<KeyBinding> keys = new ArrayList<>(ClientRegistry.KEY_BINDINGS);
		for (KeyBinding k : keys)
			if (k.func_151464_g().equalsIgnoreCase(name))
				binding = k;
		if (binding == null)
			for (KeyBinding k : keys)
				if (k.func_151464_g().toLowerCase(Locale.ROOT).endsWith("." + name.toLowerCase(Locale.ROOT)))
					binding = k;
		if (binding == null)
			for (KeyBinding k : keys)
				if (k.func_151464_g().toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT)))
					binding = k;
		int code;
		InputMappings.Input input;
		if (binding != null) {
			input = binding.getKey();
			code = input.func_197937_c();
		} else if (name.matches("-?\\d+") || name.equalsIgnoreCase("escape")) {
			code = name.equalsIgnoreCase("escape") ? 256 : Integer.parseInt(name);
			input = InputMappings.func_197954_a(code, 0);
		} else {
			StringBuilder known = new StringBuilder();
			for (KeyBinding k : keys)
				known.append(' ').append(k.func_151464_g());
			out.append("unknown key ").append(name).append("; keys:").append(known).append('\n');
			return;
		}
		// Listeners get scan code 0 and modifier bits 0, so a held shift or control never shows;
		// the game passes the real scan code and modifiers.
		int action = release ? 0 : 1;
		InputMappings.setKeyDown(code, !release);
		Screen screen = mc.field_71462_r;
		if (screen != null) {
			// Releases never reach an open screen here, while the game also hands key releases to
			// the screen.
			if (!release)
				screen.func_231046_a_(code, 0, 0);
		} else {
			KeyBinding.func_197981_a(input, !release);
			if (!release)
				KeyBinding.func_197980_a(input);
		}
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(code, 0, action, 0));
		out.append(release ? "released " : "pressed ").append(binding != null ? binding.func_151464_g() : "key " + code).append('\n');
	}

	/** Holds (or lets go of) the sneak key: the client player sneaks and tells the server, as the game does. */
	public void sneak(boolean down, StringBuilder out) {
		clientPlayer.func_226284_e_(down);
		player.func_226284_e_(down);
		out.append(down ? "sneaking\n" : "not sneaking\n");
	}

	/** Lists the advancements the player has completed, in the order they were completed. */
	public void advancements(StringBuilder out) {
		for (Advancement adv : player.func_192039_O().completed)
			out.append(adv.func_192067_g()).append('\n');
		if (player.func_192039_O().completed.isEmpty())
			out.append("(no advancements)\n");
	}

	/** Grants an advancement with all its criteria, as an operator's "/advancement grant @s only <id>" does. */
	public void advancement(String id, StringBuilder out) {
		Advancement adv = server.func_191949_aK().func_192778_a(new ResourceLocation(id));
		if (adv == null) {
			out.append("unknown advancement ").append(id).append('\n');
			return;
		}
		AdvancementProgress progress = player.func_192039_O().func_192747_a(adv);
		for (String criterion : progress.func_192107_d())
			player.func_192039_O().func_192750_a(adv, criterion);
		out.append("granted ").append(id).append('\n');
	}

	public void click(int index, StringBuilder out) {
		Screen screen = mc.field_71462_r;
		if (screen == null) {
			out.append("no screen open\n");
			return;
		}
		List<Widget> buttons = screen.buttons();
		if (index < 0 || index >= buttons.size()) {
			out.append("no button ").append(index).append(" (").append(buttons.size()).append(" buttons)\n");
			return;
		}
		Widget w = buttons.get(index);
		// The widget gets the click straight away, bypassing the screen's own click handling and
		// the GuiScreenEvent mouse events the game's mouse handler posts around it.
		boolean clicked = w.func_231044_a_(w.field_230690_l_ + w.field_230688_j_ / 2.0D, w.field_230691_m_ + w.func_238483_d_() / 2.0D, 0);
		out.append(clicked ? "clicked " : "not clickable: ").append(w.func_230458_i_().getString()).append('\n');
	}

	/** Draws the HUD (RenderGameOverlayEvent Pre/Post per element) and prints the text drawn. */
	public void hud(StringBuilder out) {
		mc.field_71466_p.drawn.clear();
		mc.field_71456_v.func_238445_a_(new MatrixStack(), 1.0F);
		if (mc.field_71466_p.drawn.isEmpty())
			out.append("(nothing drawn)\n");
		for (Object d : new ArrayList<>(mc.field_71466_p.drawn))
			out.append(d).append('\n');
	}

	/** The held item's tooltip as the client builds it: name, the item's lines, then ItemTooltipEvent listeners. */
	public void tooltip(boolean shift, StringBuilder out) {
		ItemStack stack = clientPlayer.func_184614_ca();
		if (stack.func_190926_b()) {
			out.append("nothing in the main hand\n");
			return;
		}
		List<ITextComponent> lines = new ArrayList<>();
		if (shift)
			InputMappings.setKeyDown(340, true);
		try {
			// Only the name, the item's own lines and the attribute lines are built, with the
			// normal flag; the game's tooltip also adds enchantments, lore, the unbreakable line
			// and, with advanced tooltips, durability and the registry name.
			lines.add(stack.func_200301_q());
			stack.func_77973_b().func_77624_a(stack, clientWorld, lines, ITooltipFlag.TooltipFlags.NORMAL);
			attributeLines(stack, clientPlayer, lines);
			MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, clientPlayer, lines, ITooltipFlag.TooltipFlags.NORMAL));
		} finally {
			if (shift)
				InputMappings.setKeyDown(340, false);
		}
		for (ITextComponent line : lines)
			out.append(line.getString()).append('\n');
	}

	private static final UUID ATTACK_DAMAGE_MODIFIER = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	private static final UUID ATTACK_SPEED_MODIFIER = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
	private static final Map<String, String> ENGLISH = new HashMap<>();
	static {
		String[] pairs = {"mainhand", "When in Main Hand:", "offhand", "When in Off Hand:", "feet", "When on Feet:", "legs", "When on Legs:", "chest", "When on Body:",
				"head", "When on Head:", "attribute.name.generic.attack_damage", "Attack Damage", "attribute.name.generic.attack_speed", "Attack Speed",
				"attribute.name.generic.armor", "Armor", "attribute.name.generic.armor_toughness", "Toughness", "attribute.name.generic.max_health", "Max Health",
				"attribute.name.generic.movement_speed", "Speed", "attribute.name.generic.knockback_resistance", "Knockback Resistance",
				"attribute.name.generic.attack_knockback", "Attack Knockback", "attribute.name.generic.luck", "Luck", "attribute.name.generic.follow_range",
				"Mob Follow Range", "attribute.name.generic.flying_speed", "Flying Speed", "forge.swimSpeed", "Swim Speed"};
		for (int i = 0; i < pairs.length; i += 2)
			ENGLISH.put(pairs[i], pairs[i + 1]);
	}

	/** The attribute lines vanilla adds to a tooltip (ItemStack#getTooltip), in English. */
	private static void attributeLines(ItemStack stack, PlayerEntity player, List<ITextComponent> lines) {
		java.text.DecimalFormat format = new java.text.DecimalFormat("#.##", java.text.DecimalFormatSymbols.getInstance(Locale.ROOT));
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			com.google.common.collect.Multimap<Attribute, AttributeModifier> map = stack.func_77973_b().func_111205_h(slot);
			if (map == null || map.isEmpty())
				continue;
			lines.add(new net.minecraft.util.text.StringTextComponent(""));
			lines.add(new net.minecraft.util.text.StringTextComponent(ENGLISH.getOrDefault(slot.func_188450_d(), "item.modifiers." + slot.func_188450_d())));
			for (Map.Entry<Attribute, AttributeModifier> e : map.entries()) {
				AttributeModifier mod = e.getValue();
				double amount = mod.func_111164_d();
				boolean base = false;
				if (player != null && ATTACK_DAMAGE_MODIFIER.equals(mod.func_111167_a())) {
					// Vanilla also adds the stack's enchantment damage bonus, such as Sharpness,
					// to this base line; here only the value read from the player is added.
					amount += player.func_233638_c_(Attributes.field_233823_f_);
					base = true;
				} else if (player != null && ATTACK_SPEED_MODIFIER.equals(mod.func_111167_a())) {
					amount += player.func_233638_c_(Attributes.field_233825_h_);
					base = true;
				}
				AttributeModifier.Operation op = mod.func_220375_c();
				// Vanilla multiplies an additive knockback-resistance amount by 10 before showing
				// it; this shows every additive amount as it is.
				double shown = op != AttributeModifier.Operation.ADDITION ? amount * 100.0D : amount;
				String name = ENGLISH.getOrDefault(e.getKey().func_233754_c_(), e.getKey().func_233754_c_());
				String pct = op != AttributeModifier.Operation.ADDITION ? "%" : "";
				if (base)
					lines.add(new net.minecraft.util.text.StringTextComponent(" " + format.format(shown) + pct + " " + name));
				else if (amount > 0.0D)
					lines.add(new net.minecraft.util.text.StringTextComponent("+" + format.format(shown) + pct + " " + name));
				else if (amount < 0.0D)
					lines.add(new net.minecraft.util.text.StringTextComponent("-" + format.format(-shown) + pct + " " + name));
			}
		}
	}

	/** The player's capability variables (public fields, by reflection); client values that differ follow. */
	public void vars(StringBuilder out) {
		Map<String, Object> server = variables(player);
		Map<String, Object> client = variables(clientPlayer);
		if (server == null) {
			out.append("the player has no variables capability\n");
			return;
		}
		for (Map.Entry<String, Object> e : server.entrySet())
			out.append(e.getKey()).append('=').append(e.getValue()).append('\n');
		if (client != null)
			for (Map.Entry<String, Object> e : client.entrySet())
				if (!String.valueOf(e.getValue()).equals(String.valueOf(server.get(e.getKey()))))
					out.append("client: ").append(e.getKey()).append('=').append(e.getValue()).append('\n');
	}

	/** Public instance fields of the object the mod's capability gives for this entity, or null. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public Map<String, Object> variables(Entity entity) {
		for (Class<?> c : scan.classes) {
			if (!c.getSimpleName().equals("PlayerVariables") || c.getEnclosingClass() == null)
				continue;
			try {
				Field capField = c.getEnclosingClass().getField("PLAYER_VARIABLES_CAPABILITY");
				Capability cap = (Capability) capField.get(null);
				if (cap == null)
					return null;
				Object vars = entity.getCapability(cap, null).orElse(null);
				if (vars == null)
					return null;
				Map<String, Object> values = new LinkedHashMap<>();
				for (Field f : c.getFields())
					if (!Modifier.isStatic(f.getModifiers()))
						values.put(f.getName(), f.get(vars));
				return values;
			} catch (ReflectiveOperationException e) {
				return null;
			}
		}
		return null;
	}

	public void effects(StringBuilder out) {
		if (player.func_70651_bq().isEmpty())
			out.append("(no effects)\n");
		for (EffectInstance e : player.func_70651_bq())
			out.append(describe(e)).append('\n');
		for (EffectInstance e : clientPlayer.func_70651_bq())
			if (!player.func_70644_a(e.func_188419_a()))
				out.append("client only: ").append(describe(e)).append('\n');
	}

	public void inv(StringBuilder out) {
		PlayerInventory inv = player.field_71071_by;
		int before = out.length();
		for (int i = 0; i < inv.field_70462_a.size(); i++)
			if (!inv.field_70462_a.get(i).func_190926_b())
				out.append("slot ").append(i).append(i == inv.field_70461_c ? " (held)" : "").append(": ").append(describe(inv.field_70462_a.get(i))).append('\n');
		String[] armor = {"feet", "legs", "chest", "head"};
		for (int i = 0; i < inv.field_70460_b.size(); i++)
			if (!inv.field_70460_b.get(i).func_190926_b())
				out.append(armor[i]).append(": ").append(describe(inv.field_70460_b.get(i))).append('\n');
		if (!inv.field_184439_c.get(0).func_190926_b())
			out.append("off hand: ").append(describe(inv.field_184439_c.get(0))).append('\n');
		if (out.length() == before)
			out.append("(empty)\n");
	}

	public void entities(double radius, StringBuilder out) {
		int before = out.length();
		for (Entity e : new ArrayList<>(world.entities())) {
			if (e == player || Math.sqrt(e.func_70068_e(player)) > radius)
				continue;
			out.append('#').append(e.func_145782_y()).append(' ').append(ForgeRegistries.ENTITIES.getKey(e.func_200600_R())).append(" \"").append(name(e)).append('"')
					.append(String.format(Locale.ROOT, " at %.1f %.1f %.1f", e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_()));
			if (e instanceof LivingEntity)
				out.append(" health ").append(((LivingEntity) e).func_110143_aJ()).append('/').append(((LivingEntity) e).func_110138_aP());
			if (!e.func_70089_S())
				out.append(" (dead)");
			out.append('\n');
		}
		if (out.length() == before)
			out.append("(no entities within ").append(radius).append(")\n");
	}

	public void spawn(String id, StringBuilder out) {
		ResourceLocation key = id.contains(":") ? new ResourceLocation(id) : new ResourceLocation(scan.modId, id);
		EntityType<?> type = ForgeRegistries.ENTITIES.containsKey(key) ? ForgeRegistries.ENTITIES.getValue(key) : null;
		if (type == null && !id.contains(":"))
			type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("minecraft", id));
		if (type == null) {
			out.append("unknown entity ").append(id).append('\n');
			return;
		}
		BlockPos pos = new BlockPos(player.func_226277_ct_() + 3.0D, player.func_226278_cu_(), player.func_226281_cx_());
		Entity e = type.func_220331_a(world, null, player, pos, SpawnReason.COMMAND, true, false);
		if (e == null)
			out.append("could not spawn ").append(id).append('\n');
		else
			out.append("spawned #").append(e.func_145782_y()).append(' ').append(name(e)).append('\n');
	}

	/**
	 * Opens a registered container (e.g. player_stat_menu) for the player as the mod's procedures do:
	 * NetworkHooks.openGui with a provider whose menu comes from the type's factory, given the player's BlockPos.
	 */
	public void open(String id, StringBuilder out) {
		ResourceLocation key = id.contains(":") ? new ResourceLocation(id) : new ResourceLocation(scan.modId, id);
		ContainerType<?> type = ForgeRegistries.CONTAINERS.containsKey(key) ? ForgeRegistries.CONTAINERS.getValue(key) : null;
		if (type == null) {
			out.append("unknown screen ").append(id).append('\n');
			return;
		}
		BlockPos pos = player.func_233580_cy_();
		NetworkHooks.openGui(player, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent(key.func_110623_a());
			}

			@Override
			public Container createMenu(int windowId, PlayerInventory inventory, PlayerEntity p) {
				return type.create(windowId, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
			}
		}, pos);
		Screen screen = mc.field_71462_r;
		out.append("opened ").append(key).append(screen == null ? " (no screen)" : ": " + screen.getClass().getName()).append('\n');
	}

	/** The open screen: its class, title, buttons (index: label) and the text it draws. */
	public void screen(StringBuilder out) {
		Screen screen = mc.field_71462_r;
		if (screen == null) {
			out.append("no screen open\n");
			return;
		}
		out.append("screen ").append(screen.getClass().getName()).append(" \"").append(screen.func_231171_q_().getString()).append("\"\n");
		List<Widget> buttons = screen.buttons();
		for (int i = 0; i < buttons.size(); i++)
			out.append("  button ").append(i).append(": ").append(buttons.get(i).func_230458_i_().getString()).append('\n');
		mc.field_71466_p.drawn.clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 1.0F);
		for (Object d : new ArrayList<>(mc.field_71466_p.drawn))
			out.append("  text ").append(d).append('\n');
	}

	public void sounds(StringBuilder out) {
		List<World.SoundPlayed> list = new ArrayList<>(World.SOUNDS);
		if (soundsSeen > list.size())
			soundsSeen = 0;
		for (int i = soundsSeen; i < list.size(); i++)
			out.append(list.get(i)).append('\n');
		if (soundsSeen == list.size())
			out.append("(no sounds)\n");
		soundsSeen = list.size();
	}

	public void particles(StringBuilder out) {
		List<World.ParticleSpawned> list = new ArrayList<>(World.PARTICLES);
		if (particlesSeen > list.size())
			particlesSeen = 0;
		for (int i = particlesSeen; i < list.size(); i++)
			out.append(list.get(i)).append('\n');
		if (particlesSeen == list.size())
			out.append("(no particles)\n");
		particlesSeen = list.size();
	}

	// ------------------------------------------------------------------ client mirror

	/**
	 * What the game's packets would carry to the client: position, rotation, inventory (copies), health,
	 * and effects that were added, renewed or removed on the server.
	 */
	public void syncClient() {
		if (clientPlayer == null || player == null)
			return;
		clientPlayer.func_70012_b(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), player.field_70177_z, player.field_70125_A);
		PlayerInventory serverInventory = player.field_71071_by, clientInventory = clientPlayer.field_71071_by;
		copy(serverInventory.field_70462_a, clientInventory.field_70462_a);
		copy(serverInventory.field_70460_b, clientInventory.field_70460_b);
		copy(serverInventory.field_184439_c, clientInventory.field_184439_c);
		clientInventory.field_70461_c = serverInventory.field_70461_c;
		clientPlayer.func_70606_j(player.func_110143_aJ());
		Map<Effect, EffectInstance> serverEffects = player.func_193076_bZ(), clientEffects = clientPlayer.func_193076_bZ();
		for (EffectInstance e : new ArrayList<>(serverEffects.values())) {
			EffectInstance have = clientEffects.get(e.func_188419_a());
			if (have == null || have.func_76458_c() != e.func_76458_c() || have.func_76459_b() < e.func_76459_b())
				clientEffects.put(e.func_188419_a(), new EffectInstance(e));
		}
		clientEffects.keySet().removeIf(effect -> !serverEffects.containsKey(effect));
	}

	private static void copy(List<ItemStack> from, List<ItemStack> to) {
		for (int i = 0; i < from.size() && i < to.size(); i++) {
			ItemStack f = from.get(i), t = to.get(i);
			if (f.func_190926_b() ? !t.func_190926_b() : (t.func_190926_b() || !ItemStack.func_77989_b(f, t)))
				to.set(i, f.func_77946_l());
		}
	}

	// ------------------------------------------------------------------ helpers

	private static String name(Entity e) {
		return e.func_200200_C_().getString();
	}

	private static String describe(ItemStack stack) {
		if (stack.func_190926_b())
			return "empty";
		return stack.func_190916_E() + " x " + stack.func_77973_b().getRegistryName() + (stack.func_77942_o() ? " " + stack.func_77978_p() : "");
	}

	private static String describe(EffectInstance e) {
		return e.func_188419_a().getRegistryName() + " amplifier " + e.func_76458_c() + " duration " + e.func_76459_b();
	}

	static Throwable cause(Throwable t) {
		while ((t instanceof java.lang.reflect.InvocationTargetException || t instanceof ExceptionInInitializerError) && t.getCause() != null)
			t = t.getCause();
		return t;
	}

	static String describe(Throwable t) {
		StringBuilder sb = new StringBuilder(t.toString());
		StackTraceElement[] st = t.getStackTrace();
		for (int i = 0; i < Math.min(4, st.length); i++)
			sb.append(" @ ").append(st[i]);
		if (t.getCause() != null && t.getCause() != t)
			sb.append(" caused by ").append(t.getCause());
		return sb.toString();
	}
}
