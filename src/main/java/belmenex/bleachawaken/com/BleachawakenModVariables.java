/*
 * Keeps the mod's game state in two stores and keeps clients in step with the server.
 * PlayerVariables is a capability attached to each player that is not a fake player, written to
 * and read from the player's NBT by PlayerVariablesStorage under one key per field, and pushed
 * whole to that player's client on login, respawn and dimension change. MapVariables lives in the
 * overworld's saved data and is broadcast to all players by syncData, while each client holds one
 * received copy. The capability is usable only after Forge injects PLAYER_VARIABLES_CAPABILITY
 * during common setup, and a field added to PlayerVariables must also be added to the storage,
 * clonePlayer and the client sync handler.
 */
package belmenex.bleachawaken.com;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The mod's variables: one PlayerVariables capability on each player, kept in its NBT and synced
 * to that player's client, and the world-wide MapVariables kept in the overworld's saved data.
 */
public class BleachawakenModVariables {
	/**
	 * The two messages are added in this order and before any element adds its own, so they hold
	 * ids 0 and 1 on the channel. init is hooked to the mod bus with addListener, while this
	 * object itself is registered on the Forge event bus by the elements constructor, which is how
	 * the player and capability handlers below receive their events.
	 */
	public BleachawakenModVariables(BleachawakenModElements elements) {
		elements.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
	}

	/**
	 * Registers the capability type with its storage and a factory that makes default-valued
	 * PlayerVariables; Forge then fills PLAYER_VARIABLES_CAPABILITY, so a provider built before
	 * this setup step would see null.
	 */
	private void init(FMLCommonSetupEvent event) {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Runs only when the player's world is not the client side. Map variables are sent first,
		// then player_Name is filled from the player's name text before the sync, so the client
		// receives the name in the same packet.
		if (!event.getPlayer().field_70170_p.func_201670_d()) {
			// The player's world is passed, but on the server get always resolves to the
			// overworld's data, so a player joining in any dimension receives the same values.
			MapVariables mapdata = MapVariables.get(event.getPlayer().field_70170_p);
			if (mapdata != null)
				BleachawakenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new WorldSavedDataSyncMessage(0, mapdata));
			// Stored in the capability, the name is also saved with the player and carried through
			// clonePlayer; without a capability nothing is set.
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.player_Name = event.getPlayer().func_200200_C_().getString());
			syncOwnVariables(event.getPlayer());
		}
	}

	@SubscribeEvent
	public void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		// Respawn and dimension change both resend the capability; clonePlayer copies values but
		// sends nothing, so after a death the client learns the copied values from this handler.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			syncOwnVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (!event.getPlayer().field_70170_p.func_201670_d())
			syncOwnVariables(event.getPlayer());
	}

	/**
	 * When the player has no capability, a fresh instance holding the field defaults is sent, so
	 * the client copy is reset to defaults rather than left as it was.
	 */
	private static void syncOwnVariables(PlayerEntity player) {
		player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(player);
	}

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only real players get the provider, under the key bleachawaken:player_variables; a fake
		// player carries none, so lookups on it fall back to the orElse defaults used throughout
		// this class.
		if (event.getObject() instanceof PlayerEntity && !(event.getObject() instanceof FakePlayer))
			event.addCapability(new ResourceLocation("bleachawaken", "player_variables"), new PlayerVariablesProvider());
	}

	/**
	 * Progress is kept through death and dimension change; what a skill or form has switched on
	 * for the moment is kept only when the player was not killed.
	 */
	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// A missing capability on either side yields a throwaway default instance: a missing
		// original makes the new player start from defaults, and a missing clone means the copied
		// values go nowhere.
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Every field in this run is carried over whether or not the player died. Besides
			// names, stats, levels and slots, this includes fullbring_on, quincy_On, schrift_On
			// and shinigami_ON, and the four stacks, which end up as the very ItemStack objects
			// the original held.
			clone.race_Type = original.race_Type;
			clone.zanpakuto_Type = original.zanpakuto_Type;
			clone.schrift_type = original.schrift_type;
			clone.visored_type = original.visored_type;
			clone.fullbring_type = original.fullbring_type;
			clone.zanpakuto_SkillName = original.zanpakuto_SkillName;
			clone.schrift_skillNames = original.schrift_skillNames;
			clone.skillName_Slot1 = original.skillName_Slot1;
			clone.skillName_Slot2 = original.skillName_Slot2;
			clone.skillName_Slot3 = original.skillName_Slot3;
			clone.skill_NameMovement = original.skill_NameMovement;
			clone.player_Name = original.player_Name;
			clone.Rotation_Key = original.Rotation_Key;
			clone.previous_Key = original.previous_Key;
			clone.skill3Key = original.skill3Key;
			clone.headpiece = original.headpiece;
			clone.chestpiece = original.chestpiece;
			clone.legpiece = original.legpiece;
			clone.footwear = original.footwear;
			clone.bankai_Unlock = original.bankai_Unlock;
			// On death the flag is forced to true whatever the original held; otherwise it is
			// copied. Example: original false and killed gives true, original false in a clone
			// without death gives false.
			clone.canUse_Mask = event.isWasDeath() || original.canUse_Mask;
			clone.fullbring_on = original.fullbring_on;
			clone.fullbring_selected = original.fullbring_selected;
			clone.fullbring_unlock = original.fullbring_unlock;
			clone.gain_Reiatsu = original.gain_Reiatsu;
			// The lvl flags and player_LevelUP are copied like progress, so a lvl flag already
			// false before death stays false afterwards instead of returning to its default of
			// true.
			clone.lvl5 = original.lvl5;
			clone.lvl10 = original.lvl10;
			clone.lvl20 = original.lvl20;
			clone.lvl30 = original.lvl30;
			clone.lvl40 = original.lvl40;
			clone.lvl50 = original.lvl50;
			clone.lvl80 = original.lvl80;
			clone.lvl100 = original.lvl100;
			clone.player_LevelUP = original.player_LevelUP;
			clone.quincy_On = original.quincy_On;
			clone.race_Selected = original.race_Selected;
			clone.reiatsu_Decrease = original.reiatsu_Decrease;
			clone.reiatsu_RegenON = original.reiatsu_RegenON;
			clone.schrift_On = original.schrift_On;
			clone.schrift_selected = original.schrift_selected;
			clone.schrift_unlock = original.schrift_unlock;
			clone.shikai_Unlock = original.shikai_Unlock;
			clone.shinigami_ON = original.shinigami_ON;
			clone.stop_GainAttribute = original.stop_GainAttribute;
			clone.true_bankai = original.true_bankai;
			clone.visored_Selected = original.visored_Selected;
			clone.vollstanding_unlock = original.vollstanding_unlock;
			clone.zanpakuto_Selected = original.zanpakuto_Selected;
			clone.control_Type = original.control_Type;
			clone.dark_Type = original.dark_Type;
			clone.fire_Type = original.fire_Type;
			clone.ice_Type = original.ice_Type;
			clone.light_Type = original.light_Type;
			clone.poison_Type = original.poison_Type;
			clone.power_Type = original.power_Type;
			clone.speed_Type = original.speed_Type;
			clone.wind_Type = original.wind_Type;
			clone.fullbring_level = original.fullbring_level;
			clone.hyorin_bankaiFull = original.hyorin_bankaiFull;
			clone.max_DarkType = original.max_DarkType;
			clone.playerStamina_Max = original.playerStamina_Max;
			clone.stamina_BarMax = original.stamina_BarMax;
			// stamina_bar here and reiatsu_Bar further down keep their values through death as
			// well; only the fields in the block below are left behind on death.
			clone.stamina_bar = original.stamina_bar;
			clone.playerStat_Defense = original.playerStat_Defense;
			clone.playerStat_DefenseMax = original.playerStat_DefenseMax;
			clone.playerStat_DefensecurrentMax = original.playerStat_DefensecurrentMax;
			clone.playerStat_HP = original.playerStat_HP;
			clone.playerStat_HPMax = original.playerStat_HPMax;
			clone.playerStat_HPcurentMax = original.playerStat_HPcurentMax;
			clone.playerStat_Melee = original.playerStat_Melee;
			clone.playerStat_MeleeMax = original.playerStat_MeleeMax;
			clone.playerStat_MeleecurrentMax = original.playerStat_MeleecurrentMax;
			clone.playerStat_Point = original.playerStat_Point;
			clone.playerStat_PointTotal = original.playerStat_PointTotal;
			clone.playerStat_SkillDamage = original.playerStat_SkillDamage;
			clone.playerStat_SkillDamageMax = original.playerStat_SkillDamageMax;
			clone.playerStat_SkillcurrentMax = original.playerStat_SkillcurrentMax;
			clone.player_CurrentMaxExp = original.player_CurrentMaxExp;
			clone.player_Exp = original.player_Exp;
			clone.player_Level = original.player_Level;
			clone.player_MaxLevel = original.player_MaxLevel;
			clone.questItem_amount = original.questItem_amount;
			clone.quest_MobCount = original.quest_MobCount;
			clone.quest_number = original.quest_number;
			clone.reiatsu_Bar = original.reiatsu_Bar;
			clone.reiatsu_CurrentMax = original.reiatsu_CurrentMax;
			clone.reiatsu_Max = original.reiatsu_Max;
			clone.schrift_skillMax = original.schrift_skillMax;
			clone.schrift_skills = original.schrift_skills;
			clone.skill_Movement = original.skill_Movement;
			clone.skill_Slot1 = original.skill_Slot1;
			clone.skill_Slot2 = original.skill_Slot2;
			clone.skill_Slot3 = original.skill_Slot3;
			clone.soul_Hollow = original.soul_Hollow;
			clone.soul_Human = original.soul_Human;
			clone.soul_Quincy = original.soul_Quincy;
			clone.soul_Shinigami = original.soul_Shinigami;
			clone.zanpakuto_Skills = original.zanpakuto_Skills;
			clone.zanpakuto_SkillsMax = original.zanpakuto_SkillsMax;
		// Skipped on death, so these fields and the three skill charges keep what the new player's
		// capability already holds, the field defaults of false and 0 for a freshly attached one.
		if (!event.isWasDeath()) {
				clone.Shikai_ON = original.Shikai_ON;
				clone.airWalk = original.airWalk;
				clone.bankai_ON = original.bankai_ON;
				clone.reiatsu_Charge = original.reiatsu_Charge;
				clone.skill1 = original.skill1;
				clone.skill2 = original.skill2;
				clone.skill3 = original.skill3;
				clone.vollstanding_On = original.vollstanding_On;
				clone.vollstanding_fly = original.vollstanding_fly;
				clone.skill1Charge = original.skill1Charge;
				clone.skill2Charge = original.skill2Charge;
				clone.skill3Charge = original.skill3Charge;
		}
	}

	/**
	 * World-wide settings stored once per save. The no-arg constructor serves as the factory for
	 * getOrCreate and for decoding sync messages, and both paths use DATA_NAME as the saved data's
	 * name.
	 */
	public static class MapVariables extends WorldSavedData {
		/**
		 * Name of the entry in the overworld's saved data; a save holding no entry under this name
		 * gets a new one with the field defaults.
		 */
		public static final String DATA_NAME = "bleachawaken_mapvars";
		public boolean bankai_sfx = true;
		public boolean breaking_Blocks = false;

		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// A missing key reads as false, so a save without bankai_sfx loads it as false, not as
			// the field default of true.
			bankai_sfx = nbt.func_74767_n("bankai_sfx");
			breaking_Blocks = nbt.func_74767_n("breaking_Blocks");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("bankai_sfx", bankai_sfx);
			nbt.func_74757_a("breaking_Blocks", breaking_Blocks);
			return nbt;
		}

		/**
		 * Marks the data dirty so the world's storage writes it on its next save, then, on a
		 * server-side World only, sends the whole object to every connected player as type 0. On a
		 * client world it only marks the local copy.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
			if (world instanceof World && !world.func_201670_d())
				BleachawakenMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(0, this));
		}

		/**
		 * The client's copy, returned by get for any world that is not a ServerWorld; it starts at
		 * the field defaults and is replaced whole each time a sync message is applied.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(IWorld world) {
			// Whatever dimension is passed, the server reads the overworld's storage, so all
			// dimensions share one MapVariables; the first call creates it with the defaults if
			// none is stored.
			if (world instanceof ServerWorld) {
				return ((ServerWorld) world).func_73046_m().func_71218_a(World.field_234918_g_).func_217481_x().func_215752_a(MapVariables::new,
						DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries a MapVariables as NBT. The wire layout is an int type followed by one compound tag,
	 * and buffer and the PacketBuffer constructor must keep that order.
	 */
	public static class WorldSavedDataSyncMessage {
		public int type;
		public WorldSavedData data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			// Decoding always builds a MapVariables whatever type holds, so type is only carried
			// along; the handler does not read it.
			this.type = buffer.readInt();
			this.data = new MapVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * Encodes by writing the data into a new compound, so any WorldSavedData could be sent,
		 * though the receiver always decodes it as MapVariables.
		 */
		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		/**
		 * enqueueWork runs the swap on the main thread rather than the network thread. Only a
		 * client applies it, replacing clientSide with the decoded object; a copy arriving on the
		 * server is dropped. The packet is marked handled either way.
		 */
		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = (MapVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Null until Forge injects it after init registers PlayerVariables; anything reading it
	 * earlier sees null.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	/**
	 * Gives each player one PlayerVariables and saves and loads it through the registered storage.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The method reference takes the field's value when the provider is built, so construction
		 * throws if injection has not happened; the instance itself is made on first access and
		 * then reused.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored: any side gets the same instance, and any other
			// capability gets empty.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// orElseThrow fails only if the optional has been invalidated; otherwise the single
			// instance is written through PlayerVariablesStorage.writeNBT.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			// Loads into the same instance getCapability hands out, so saved values overwrite the
			// factory defaults in place.
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	/**
	 * Writes and reads every PlayerVariables field under a key equal to the field name, grouped as
	 * strings, four item stacks, booleans and doubles. The capability and side arguments are never
	 * used, which lets the sync message call it with null for both.
	 */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// Keys keep the field names exactly, mixed case included, and each must match its read
			// in readNBT; a key renamed on only one side loads as the zero value.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74778_a("race_Type", instance.race_Type);
			nbt.func_74778_a("zanpakuto_Type", instance.zanpakuto_Type);
			nbt.func_74778_a("schrift_type", instance.schrift_type);
			nbt.func_74778_a("visored_type", instance.visored_type);
			nbt.func_74778_a("fullbring_type", instance.fullbring_type);
			nbt.func_74778_a("zanpakuto_SkillName", instance.zanpakuto_SkillName);
			nbt.func_74778_a("schrift_skillNames", instance.schrift_skillNames);
			nbt.func_74778_a("skillName_Slot1", instance.skillName_Slot1);
			nbt.func_74778_a("skillName_Slot2", instance.skillName_Slot2);
			nbt.func_74778_a("skillName_Slot3", instance.skillName_Slot3);
			nbt.func_74778_a("skill_NameMovement", instance.skill_NameMovement);
			nbt.func_74778_a("player_Name", instance.player_Name);
			nbt.func_74778_a("Rotation_Key", instance.Rotation_Key);
			nbt.func_74778_a("previous_Key", instance.previous_Key);
			nbt.func_74778_a("skill3Key", instance.skill3Key);
			// Each stack is stored as its own nested compound under its key and read back with
			// ItemStack.read from the compound under that same key.
			nbt.func_218657_a("headpiece", instance.headpiece.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("chestpiece", instance.chestpiece.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("legpiece", instance.legpiece.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("footwear", instance.footwear.func_77955_b(new CompoundNBT()));
			nbt.func_74757_a("Shikai_ON", instance.Shikai_ON);
			nbt.func_74757_a("airWalk", instance.airWalk);
			nbt.func_74757_a("bankai_ON", instance.bankai_ON);
			nbt.func_74757_a("bankai_Unlock", instance.bankai_Unlock);
			nbt.func_74757_a("canUse_Mask", instance.canUse_Mask);
			nbt.func_74757_a("fullbring_on", instance.fullbring_on);
			nbt.func_74757_a("fullbring_selected", instance.fullbring_selected);
			nbt.func_74757_a("fullbring_unlock", instance.fullbring_unlock);
			nbt.func_74757_a("gain_Reiatsu", instance.gain_Reiatsu);
			nbt.func_74757_a("lvl5", instance.lvl5);
			nbt.func_74757_a("lvl10", instance.lvl10);
			nbt.func_74757_a("lvl20", instance.lvl20);
			nbt.func_74757_a("lvl30", instance.lvl30);
			nbt.func_74757_a("lvl40", instance.lvl40);
			nbt.func_74757_a("lvl50", instance.lvl50);
			nbt.func_74757_a("lvl80", instance.lvl80);
			nbt.func_74757_a("lvl100", instance.lvl100);
			nbt.func_74757_a("player_LevelUP", instance.player_LevelUP);
			nbt.func_74757_a("quincy_On", instance.quincy_On);
			nbt.func_74757_a("race_Selected", instance.race_Selected);
			nbt.func_74757_a("reiatsu_Charge", instance.reiatsu_Charge);
			nbt.func_74757_a("reiatsu_Decrease", instance.reiatsu_Decrease);
			nbt.func_74757_a("reiatsu_RegenON", instance.reiatsu_RegenON);
			nbt.func_74757_a("schrift_On", instance.schrift_On);
			nbt.func_74757_a("schrift_selected", instance.schrift_selected);
			nbt.func_74757_a("schrift_unlock", instance.schrift_unlock);
			nbt.func_74757_a("shikai_Unlock", instance.shikai_Unlock);
			nbt.func_74757_a("shinigami_ON", instance.shinigami_ON);
			nbt.func_74757_a("skill1", instance.skill1);
			nbt.func_74757_a("skill2", instance.skill2);
			nbt.func_74757_a("skill3", instance.skill3);
			nbt.func_74757_a("stop_GainAttribute", instance.stop_GainAttribute);
			nbt.func_74757_a("true_bankai", instance.true_bankai);
			nbt.func_74757_a("visored_Selected", instance.visored_Selected);
			nbt.func_74757_a("vollstanding_On", instance.vollstanding_On);
			nbt.func_74757_a("vollstanding_fly", instance.vollstanding_fly);
			nbt.func_74757_a("vollstanding_unlock", instance.vollstanding_unlock);
			nbt.func_74757_a("zanpakuto_Selected", instance.zanpakuto_Selected);
			// All numbers are stored as doubles, so whole-number values such as levels and counts
			// round-trip as doubles too.
			nbt.func_74780_a("control_Type", instance.control_Type);
			nbt.func_74780_a("dark_Type", instance.dark_Type);
			nbt.func_74780_a("fire_Type", instance.fire_Type);
			nbt.func_74780_a("ice_Type", instance.ice_Type);
			nbt.func_74780_a("light_Type", instance.light_Type);
			nbt.func_74780_a("poison_Type", instance.poison_Type);
			nbt.func_74780_a("power_Type", instance.power_Type);
			nbt.func_74780_a("speed_Type", instance.speed_Type);
			nbt.func_74780_a("wind_Type", instance.wind_Type);
			nbt.func_74780_a("fullbring_level", instance.fullbring_level);
			nbt.func_74780_a("hyorin_bankaiFull", instance.hyorin_bankaiFull);
			nbt.func_74780_a("max_DarkType", instance.max_DarkType);
			nbt.func_74780_a("playerStamina_Max", instance.playerStamina_Max);
			nbt.func_74780_a("stamina_BarMax", instance.stamina_BarMax);
			nbt.func_74780_a("stamina_bar", instance.stamina_bar);
			nbt.func_74780_a("playerStat_Defense", instance.playerStat_Defense);
			nbt.func_74780_a("playerStat_DefenseMax", instance.playerStat_DefenseMax);
			nbt.func_74780_a("playerStat_DefensecurrentMax", instance.playerStat_DefensecurrentMax);
			nbt.func_74780_a("playerStat_HP", instance.playerStat_HP);
			nbt.func_74780_a("playerStat_HPMax", instance.playerStat_HPMax);
			nbt.func_74780_a("playerStat_HPcurentMax", instance.playerStat_HPcurentMax);
			nbt.func_74780_a("playerStat_Melee", instance.playerStat_Melee);
			nbt.func_74780_a("playerStat_MeleeMax", instance.playerStat_MeleeMax);
			nbt.func_74780_a("playerStat_MeleecurrentMax", instance.playerStat_MeleecurrentMax);
			nbt.func_74780_a("playerStat_Point", instance.playerStat_Point);
			nbt.func_74780_a("playerStat_PointTotal", instance.playerStat_PointTotal);
			nbt.func_74780_a("playerStat_SkillDamage", instance.playerStat_SkillDamage);
			nbt.func_74780_a("playerStat_SkillDamageMax", instance.playerStat_SkillDamageMax);
			nbt.func_74780_a("playerStat_SkillcurrentMax", instance.playerStat_SkillcurrentMax);
			nbt.func_74780_a("player_CurrentMaxExp", instance.player_CurrentMaxExp);
			nbt.func_74780_a("player_Exp", instance.player_Exp);
			nbt.func_74780_a("player_Level", instance.player_Level);
			nbt.func_74780_a("player_MaxLevel", instance.player_MaxLevel);
			nbt.func_74780_a("questItem_amount", instance.questItem_amount);
			nbt.func_74780_a("quest_MobCount", instance.quest_MobCount);
			nbt.func_74780_a("quest_number", instance.quest_number);
			nbt.func_74780_a("reiatsu_Bar", instance.reiatsu_Bar);
			nbt.func_74780_a("reiatsu_CurrentMax", instance.reiatsu_CurrentMax);
			nbt.func_74780_a("reiatsu_Max", instance.reiatsu_Max);
			nbt.func_74780_a("schrift_skillMax", instance.schrift_skillMax);
			nbt.func_74780_a("schrift_skills", instance.schrift_skills);
			nbt.func_74780_a("skill1Charge", instance.skill1Charge);
			nbt.func_74780_a("skill2Charge", instance.skill2Charge);
			nbt.func_74780_a("skill3Charge", instance.skill3Charge);
			nbt.func_74780_a("skill_Movement", instance.skill_Movement);
			nbt.func_74780_a("skill_Slot1", instance.skill_Slot1);
			nbt.func_74780_a("skill_Slot2", instance.skill_Slot2);
			nbt.func_74780_a("skill_Slot3", instance.skill_Slot3);
			nbt.func_74780_a("soul_Hollow", instance.soul_Hollow);
			nbt.func_74780_a("soul_Human", instance.soul_Human);
			nbt.func_74780_a("soul_Quincy", instance.soul_Quincy);
			nbt.func_74780_a("soul_Shinigami", instance.soul_Shinigami);
			nbt.func_74780_a("zanpakuto_Skills", instance.zanpakuto_Skills);
			nbt.func_74780_a("zanpakuto_SkillsMax", instance.zanpakuto_SkillsMax);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The tag must be a CompoundNBT or the cast throws. Keys missing from it do not fall
			// back to the field defaults: strings read as empty, booleans as false, doubles as 0
			// and stacks as empty. Example: a save without playerStat_HP loads 0 instead of 20,
			// and one without lvl5 loads false instead of true.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.race_Type = nbt.func_74779_i("race_Type");
			instance.zanpakuto_Type = nbt.func_74779_i("zanpakuto_Type");
			instance.schrift_type = nbt.func_74779_i("schrift_type");
			instance.visored_type = nbt.func_74779_i("visored_type");
			instance.fullbring_type = nbt.func_74779_i("fullbring_type");
			instance.zanpakuto_SkillName = nbt.func_74779_i("zanpakuto_SkillName");
			instance.schrift_skillNames = nbt.func_74779_i("schrift_skillNames");
			instance.skillName_Slot1 = nbt.func_74779_i("skillName_Slot1");
			instance.skillName_Slot2 = nbt.func_74779_i("skillName_Slot2");
			instance.skillName_Slot3 = nbt.func_74779_i("skillName_Slot3");
			instance.skill_NameMovement = nbt.func_74779_i("skill_NameMovement");
			instance.player_Name = nbt.func_74779_i("player_Name");
			instance.Rotation_Key = nbt.func_74779_i("Rotation_Key");
			instance.previous_Key = nbt.func_74779_i("previous_Key");
			instance.skill3Key = nbt.func_74779_i("skill3Key");
			instance.headpiece = ItemStack.func_199557_a(nbt.func_74775_l("headpiece"));
			instance.chestpiece = ItemStack.func_199557_a(nbt.func_74775_l("chestpiece"));
			instance.legpiece = ItemStack.func_199557_a(nbt.func_74775_l("legpiece"));
			instance.footwear = ItemStack.func_199557_a(nbt.func_74775_l("footwear"));
			instance.Shikai_ON = nbt.func_74767_n("Shikai_ON");
			instance.airWalk = nbt.func_74767_n("airWalk");
			instance.bankai_ON = nbt.func_74767_n("bankai_ON");
			instance.bankai_Unlock = nbt.func_74767_n("bankai_Unlock");
			instance.canUse_Mask = nbt.func_74767_n("canUse_Mask");
			instance.fullbring_on = nbt.func_74767_n("fullbring_on");
			instance.fullbring_selected = nbt.func_74767_n("fullbring_selected");
			instance.fullbring_unlock = nbt.func_74767_n("fullbring_unlock");
			instance.gain_Reiatsu = nbt.func_74767_n("gain_Reiatsu");
			instance.lvl5 = nbt.func_74767_n("lvl5");
			instance.lvl10 = nbt.func_74767_n("lvl10");
			instance.lvl20 = nbt.func_74767_n("lvl20");
			instance.lvl30 = nbt.func_74767_n("lvl30");
			instance.lvl40 = nbt.func_74767_n("lvl40");
			instance.lvl50 = nbt.func_74767_n("lvl50");
			instance.lvl80 = nbt.func_74767_n("lvl80");
			instance.lvl100 = nbt.func_74767_n("lvl100");
			instance.player_LevelUP = nbt.func_74767_n("player_LevelUP");
			instance.quincy_On = nbt.func_74767_n("quincy_On");
			instance.race_Selected = nbt.func_74767_n("race_Selected");
			instance.reiatsu_Charge = nbt.func_74767_n("reiatsu_Charge");
			instance.reiatsu_Decrease = nbt.func_74767_n("reiatsu_Decrease");
			instance.reiatsu_RegenON = nbt.func_74767_n("reiatsu_RegenON");
			instance.schrift_On = nbt.func_74767_n("schrift_On");
			instance.schrift_selected = nbt.func_74767_n("schrift_selected");
			instance.schrift_unlock = nbt.func_74767_n("schrift_unlock");
			instance.shikai_Unlock = nbt.func_74767_n("shikai_Unlock");
			instance.shinigami_ON = nbt.func_74767_n("shinigami_ON");
			instance.skill1 = nbt.func_74767_n("skill1");
			instance.skill2 = nbt.func_74767_n("skill2");
			instance.skill3 = nbt.func_74767_n("skill3");
			instance.stop_GainAttribute = nbt.func_74767_n("stop_GainAttribute");
			instance.true_bankai = nbt.func_74767_n("true_bankai");
			instance.visored_Selected = nbt.func_74767_n("visored_Selected");
			instance.vollstanding_On = nbt.func_74767_n("vollstanding_On");
			instance.vollstanding_fly = nbt.func_74767_n("vollstanding_fly");
			instance.vollstanding_unlock = nbt.func_74767_n("vollstanding_unlock");
			instance.zanpakuto_Selected = nbt.func_74767_n("zanpakuto_Selected");
			instance.control_Type = nbt.func_74769_h("control_Type");
			instance.dark_Type = nbt.func_74769_h("dark_Type");
			instance.fire_Type = nbt.func_74769_h("fire_Type");
			instance.ice_Type = nbt.func_74769_h("ice_Type");
			instance.light_Type = nbt.func_74769_h("light_Type");
			instance.poison_Type = nbt.func_74769_h("poison_Type");
			instance.power_Type = nbt.func_74769_h("power_Type");
			instance.speed_Type = nbt.func_74769_h("speed_Type");
			instance.wind_Type = nbt.func_74769_h("wind_Type");
			instance.fullbring_level = nbt.func_74769_h("fullbring_level");
			instance.hyorin_bankaiFull = nbt.func_74769_h("hyorin_bankaiFull");
			instance.max_DarkType = nbt.func_74769_h("max_DarkType");
			instance.playerStamina_Max = nbt.func_74769_h("playerStamina_Max");
			instance.stamina_BarMax = nbt.func_74769_h("stamina_BarMax");
			instance.stamina_bar = nbt.func_74769_h("stamina_bar");
			instance.playerStat_Defense = nbt.func_74769_h("playerStat_Defense");
			instance.playerStat_DefenseMax = nbt.func_74769_h("playerStat_DefenseMax");
			instance.playerStat_DefensecurrentMax = nbt.func_74769_h("playerStat_DefensecurrentMax");
			instance.playerStat_HP = nbt.func_74769_h("playerStat_HP");
			instance.playerStat_HPMax = nbt.func_74769_h("playerStat_HPMax");
			instance.playerStat_HPcurentMax = nbt.func_74769_h("playerStat_HPcurentMax");
			instance.playerStat_Melee = nbt.func_74769_h("playerStat_Melee");
			instance.playerStat_MeleeMax = nbt.func_74769_h("playerStat_MeleeMax");
			instance.playerStat_MeleecurrentMax = nbt.func_74769_h("playerStat_MeleecurrentMax");
			instance.playerStat_Point = nbt.func_74769_h("playerStat_Point");
			instance.playerStat_PointTotal = nbt.func_74769_h("playerStat_PointTotal");
			instance.playerStat_SkillDamage = nbt.func_74769_h("playerStat_SkillDamage");
			instance.playerStat_SkillDamageMax = nbt.func_74769_h("playerStat_SkillDamageMax");
			instance.playerStat_SkillcurrentMax = nbt.func_74769_h("playerStat_SkillcurrentMax");
			instance.player_CurrentMaxExp = nbt.func_74769_h("player_CurrentMaxExp");
			instance.player_Exp = nbt.func_74769_h("player_Exp");
			instance.player_Level = nbt.func_74769_h("player_Level");
			instance.player_MaxLevel = nbt.func_74769_h("player_MaxLevel");
			instance.questItem_amount = nbt.func_74769_h("questItem_amount");
			instance.quest_MobCount = nbt.func_74769_h("quest_MobCount");
			instance.quest_number = nbt.func_74769_h("quest_number");
			instance.reiatsu_Bar = nbt.func_74769_h("reiatsu_Bar");
			instance.reiatsu_CurrentMax = nbt.func_74769_h("reiatsu_CurrentMax");
			instance.reiatsu_Max = nbt.func_74769_h("reiatsu_Max");
			instance.schrift_skillMax = nbt.func_74769_h("schrift_skillMax");
			instance.schrift_skills = nbt.func_74769_h("schrift_skills");
			instance.skill1Charge = nbt.func_74769_h("skill1Charge");
			instance.skill2Charge = nbt.func_74769_h("skill2Charge");
			instance.skill3Charge = nbt.func_74769_h("skill3Charge");
			instance.skill_Movement = nbt.func_74769_h("skill_Movement");
			instance.skill_Slot1 = nbt.func_74769_h("skill_Slot1");
			instance.skill_Slot2 = nbt.func_74769_h("skill_Slot2");
			instance.skill_Slot3 = nbt.func_74769_h("skill_Slot3");
			instance.soul_Hollow = nbt.func_74769_h("soul_Hollow");
			instance.soul_Human = nbt.func_74769_h("soul_Human");
			instance.soul_Quincy = nbt.func_74769_h("soul_Quincy");
			instance.soul_Shinigami = nbt.func_74769_h("soul_Shinigami");
			instance.zanpakuto_Skills = nbt.func_74769_h("zanpakuto_Skills");
			instance.zanpakuto_SkillsMax = nbt.func_74769_h("zanpakuto_SkillsMax");
		}
	}

	/**
	 * Plain holder of one player's values. New instances start from these defaults, both as the
	 * capability's factory and as every orElse fallback, so the defaults apply wherever a
	 * capability is missing.
	 */
	public static class PlayerVariables {
		public String race_Type = "Human";
		public String zanpakuto_Type = "None";
		public String schrift_type = "None";
		public String visored_type = "None";
		public String fullbring_type = "None";
		public String zanpakuto_SkillName = "";
		public String schrift_skillNames = "";
		public String skillName_Slot1 = "None";
		public String skillName_Slot2 = "None";
		public String skillName_Slot3 = "None";
		public String skill_NameMovement = "None";
		public String player_Name = "";
		public String Rotation_Key = "R";
		public String previous_Key = "G";
		public String skill3Key = "";
		/**
		 * All four stacks start as the shared empty stack constant.
		 */
		public ItemStack headpiece = ItemStack.field_190927_a;
		public ItemStack chestpiece = ItemStack.field_190927_a;
		public ItemStack legpiece = ItemStack.field_190927_a;
		public ItemStack footwear = ItemStack.field_190927_a;
		public boolean Shikai_ON = false;
		public boolean airWalk = false;
		public boolean bankai_ON = false;
		public boolean bankai_Unlock = false;
		// True while the mask is off, so the mask key can put it on (MaskONProcedure).
		public boolean canUse_Mask = true;
		public boolean fullbring_on = false;
		public boolean fullbring_selected = false;
		public boolean fullbring_unlock = false;
		public boolean gain_Reiatsu = true;
		/**
		 * The lvl flags start true, unlike most booleans here; reading a compound that lacks their
		 * keys sets them false.
		 */
		public boolean lvl5 = true;
		public boolean lvl10 = true;
		public boolean lvl20 = true;
		public boolean lvl30 = true;
		public boolean lvl40 = true;
		public boolean lvl50 = true;
		public boolean lvl80 = true;
		public boolean lvl100 = true;
		public boolean player_LevelUP = false;
		public boolean quincy_On = false;
		public boolean race_Selected = false;
		public boolean reiatsu_Charge = false;
		public boolean reiatsu_Decrease = false;
		public boolean reiatsu_RegenON = true;
		public boolean schrift_On = false;
		public boolean schrift_selected = false;
		public boolean schrift_unlock = false;
		public boolean shikai_Unlock = false;
		public boolean shinigami_ON = false;
		public boolean skill1 = false;
		public boolean skill2 = false;
		public boolean skill3 = false;
		public boolean stop_GainAttribute = false;
		public boolean true_bankai = false;
		public boolean visored_Selected = false;
		public boolean vollstanding_On = false;
		public boolean vollstanding_fly = false;
		public boolean vollstanding_unlock = false;
		public boolean zanpakuto_Selected = false;
		public double control_Type = 0;
		public double dark_Type = 0;
		public double fire_Type = 0;
		public double ice_Type = 0;
		public double light_Type = 0;
		public double poison_Type = 0;
		public double power_Type = 0;
		public double speed_Type = 0;
		public double wind_Type = 0;
		public double fullbring_level = 1;
		public double hyorin_bankaiFull = 0;
		public double max_DarkType = 0;
		public double playerStamina_Max = 10;
		public double stamina_BarMax = 1;
		public double stamina_bar = 0;
		/**
		 * HP, defense, melee and skill damage each pair the value with a currentMax field and a
		 * Max field: HP starts at 20 with 25 and 250, defense 0 with 10 and 100, melee 1 with 10
		 * and 100, skill damage 0 with 10 and 100.
		 */
		public double playerStat_Defense = 0;
		public double playerStat_DefenseMax = 100;
		public double playerStat_DefensecurrentMax = 10;
		public double playerStat_HP = 20;
		public double playerStat_HPMax = 250;
		public double playerStat_HPcurentMax = 25;
		public double playerStat_Melee = 1;
		public double playerStat_MeleeMax = 100;
		public double playerStat_MeleecurrentMax = 10;
		public double playerStat_Point = 0;
		public double playerStat_PointTotal = 0;
		public double playerStat_SkillDamage = 0;
		public double playerStat_SkillDamageMax = 100;
		public double playerStat_SkillcurrentMax = 10;
		/**
		 * Experience starts at 0 of player_CurrentMaxExp 100, with player_Level 1 of
		 * player_MaxLevel 100.
		 */
		public double player_CurrentMaxExp = 100;
		public double player_Exp = 0;
		public double player_Level = 1;
		public double player_MaxLevel = 100;
		public double questItem_amount = 0;
		public double quest_MobCount = 0;
		public double quest_number = 1;
		public double reiatsu_Bar = 0;
		public double reiatsu_CurrentMax = 100;
		public double reiatsu_Max = 10000;
		public double schrift_skillMax = 3;
		public double schrift_skills = 1;
		public double skill1Charge = 0;
		public double skill2Charge = 0;
		public double skill3Charge = 0;
		public double skill_Movement = 0;
		public double skill_Slot1 = 0;
		public double skill_Slot2 = 0;
		public double skill_Slot3 = 0;
		public double soul_Hollow = 0;
		public double soul_Human = 0;
		public double soul_Quincy = 0;
		public double soul_Shinigami = 0;
		public double zanpakuto_Skills = 1;
		public double zanpakuto_SkillsMax = 3;

		/**
		 * Sends this whole instance to the entity's own client only; on an entity that is not a
		 * server player, including any client-side one, it does nothing. Nothing is sent when a
		 * field changes, so callers set the fields first and call this afterwards.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				BleachawakenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * Carries one PlayerVariables as the same NBT compound the storage writes for saves, so the
	 * save and network formats share one set of keys.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// Decoding fills a fresh default instance, so any key absent from the packet takes
			// readNBT's zero values, not the field defaults.
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		/**
		 * Copies field by field into the local player's existing capability instead of swapping
		 * the object, because the provider's LazyOptional keeps handing out its own instance. If
		 * the local player has no capability, the values land in a throwaway instance and are
		 * lost.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// The client's own player is always the target, so the message updates the
					// receiving user's variables and never another player's.
					PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables());
					// Assignments mirror clonePlayer and the storage one for one; a field left out
					// here would keep its old client value after every sync.
					variables.race_Type = message.data.race_Type;
					variables.zanpakuto_Type = message.data.zanpakuto_Type;
					variables.schrift_type = message.data.schrift_type;
					variables.visored_type = message.data.visored_type;
					variables.fullbring_type = message.data.fullbring_type;
					variables.zanpakuto_SkillName = message.data.zanpakuto_SkillName;
					variables.schrift_skillNames = message.data.schrift_skillNames;
					variables.skillName_Slot1 = message.data.skillName_Slot1;
					variables.skillName_Slot2 = message.data.skillName_Slot2;
					variables.skillName_Slot3 = message.data.skillName_Slot3;
					variables.skill_NameMovement = message.data.skill_NameMovement;
					variables.player_Name = message.data.player_Name;
					variables.Rotation_Key = message.data.Rotation_Key;
					variables.previous_Key = message.data.previous_Key;
					variables.skill3Key = message.data.skill3Key;
					variables.headpiece = message.data.headpiece;
					variables.chestpiece = message.data.chestpiece;
					variables.legpiece = message.data.legpiece;
					variables.footwear = message.data.footwear;
					variables.Shikai_ON = message.data.Shikai_ON;
					variables.airWalk = message.data.airWalk;
					variables.bankai_ON = message.data.bankai_ON;
					variables.bankai_Unlock = message.data.bankai_Unlock;
					variables.canUse_Mask = message.data.canUse_Mask;
					variables.fullbring_on = message.data.fullbring_on;
					variables.fullbring_selected = message.data.fullbring_selected;
					variables.fullbring_unlock = message.data.fullbring_unlock;
					variables.gain_Reiatsu = message.data.gain_Reiatsu;
					variables.lvl5 = message.data.lvl5;
					variables.lvl10 = message.data.lvl10;
					variables.lvl20 = message.data.lvl20;
					variables.lvl30 = message.data.lvl30;
					variables.lvl40 = message.data.lvl40;
					variables.lvl50 = message.data.lvl50;
					variables.lvl80 = message.data.lvl80;
					variables.lvl100 = message.data.lvl100;
					variables.player_LevelUP = message.data.player_LevelUP;
					variables.quincy_On = message.data.quincy_On;
					variables.race_Selected = message.data.race_Selected;
					variables.reiatsu_Charge = message.data.reiatsu_Charge;
					variables.reiatsu_Decrease = message.data.reiatsu_Decrease;
					variables.reiatsu_RegenON = message.data.reiatsu_RegenON;
					variables.schrift_On = message.data.schrift_On;
					variables.schrift_selected = message.data.schrift_selected;
					variables.schrift_unlock = message.data.schrift_unlock;
					variables.shikai_Unlock = message.data.shikai_Unlock;
					variables.shinigami_ON = message.data.shinigami_ON;
					variables.skill1 = message.data.skill1;
					variables.skill2 = message.data.skill2;
					variables.skill3 = message.data.skill3;
					variables.stop_GainAttribute = message.data.stop_GainAttribute;
					variables.true_bankai = message.data.true_bankai;
					variables.visored_Selected = message.data.visored_Selected;
					variables.vollstanding_On = message.data.vollstanding_On;
					variables.vollstanding_fly = message.data.vollstanding_fly;
					variables.vollstanding_unlock = message.data.vollstanding_unlock;
					variables.zanpakuto_Selected = message.data.zanpakuto_Selected;
					variables.control_Type = message.data.control_Type;
					variables.dark_Type = message.data.dark_Type;
					variables.fire_Type = message.data.fire_Type;
					variables.ice_Type = message.data.ice_Type;
					variables.light_Type = message.data.light_Type;
					variables.poison_Type = message.data.poison_Type;
					variables.power_Type = message.data.power_Type;
					variables.speed_Type = message.data.speed_Type;
					variables.wind_Type = message.data.wind_Type;
					variables.fullbring_level = message.data.fullbring_level;
					variables.hyorin_bankaiFull = message.data.hyorin_bankaiFull;
					variables.max_DarkType = message.data.max_DarkType;
					variables.playerStamina_Max = message.data.playerStamina_Max;
					variables.stamina_BarMax = message.data.stamina_BarMax;
					variables.stamina_bar = message.data.stamina_bar;
					variables.playerStat_Defense = message.data.playerStat_Defense;
					variables.playerStat_DefenseMax = message.data.playerStat_DefenseMax;
					variables.playerStat_DefensecurrentMax = message.data.playerStat_DefensecurrentMax;
					variables.playerStat_HP = message.data.playerStat_HP;
					variables.playerStat_HPMax = message.data.playerStat_HPMax;
					variables.playerStat_HPcurentMax = message.data.playerStat_HPcurentMax;
					variables.playerStat_Melee = message.data.playerStat_Melee;
					variables.playerStat_MeleeMax = message.data.playerStat_MeleeMax;
					variables.playerStat_MeleecurrentMax = message.data.playerStat_MeleecurrentMax;
					variables.playerStat_Point = message.data.playerStat_Point;
					variables.playerStat_PointTotal = message.data.playerStat_PointTotal;
					variables.playerStat_SkillDamage = message.data.playerStat_SkillDamage;
					variables.playerStat_SkillDamageMax = message.data.playerStat_SkillDamageMax;
					variables.playerStat_SkillcurrentMax = message.data.playerStat_SkillcurrentMax;
					variables.player_CurrentMaxExp = message.data.player_CurrentMaxExp;
					variables.player_Exp = message.data.player_Exp;
					variables.player_Level = message.data.player_Level;
					variables.player_MaxLevel = message.data.player_MaxLevel;
					variables.questItem_amount = message.data.questItem_amount;
					variables.quest_MobCount = message.data.quest_MobCount;
					variables.quest_number = message.data.quest_number;
					variables.reiatsu_Bar = message.data.reiatsu_Bar;
					variables.reiatsu_CurrentMax = message.data.reiatsu_CurrentMax;
					variables.reiatsu_Max = message.data.reiatsu_Max;
					variables.schrift_skillMax = message.data.schrift_skillMax;
					variables.schrift_skills = message.data.schrift_skills;
					variables.skill1Charge = message.data.skill1Charge;
					variables.skill2Charge = message.data.skill2Charge;
					variables.skill3Charge = message.data.skill3Charge;
					variables.skill_Movement = message.data.skill_Movement;
					variables.skill_Slot1 = message.data.skill_Slot1;
					variables.skill_Slot2 = message.data.skill_Slot2;
					variables.skill_Slot3 = message.data.skill_Slot3;
					variables.soul_Hollow = message.data.soul_Hollow;
					variables.soul_Human = message.data.soul_Human;
					variables.soul_Quincy = message.data.soul_Quincy;
					variables.soul_Shinigami = message.data.soul_Shinigami;
					variables.zanpakuto_Skills = message.data.zanpakuto_Skills;
					variables.zanpakuto_SkillsMax = message.data.zanpakuto_SkillsMax;
				}
			});
			// Marked handled at once; the copy itself happens later on the main thread.
			context.setPacketHandled(true);
		}
	}
}
