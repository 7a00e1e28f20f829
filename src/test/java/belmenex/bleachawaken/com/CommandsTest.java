/*
 * Drives the mod's commands through a shared test host and checks the player-capability variables
 * and world map variables they leave behind, often on both the server player and the client
 * player's copy. h.run takes a command line and returns its output, "ok\n" on success. h.variables
 * snapshots a player's variables as a name-to-value map, so equal maps show that nothing changed.
 * Expected numbers start from what the tests take as the state after reset: level 1.0 and
 * reiatsu_CurrentMax 100.0.
 */
package belmenex.bleachawaken.com;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import host.Host;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.ResourceLocation;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.Map;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.*;

class CommandsTest {
	/**
	 * One host is started when the class loads and is shared by every test, so each test relies on
	 * reset() rather than on a fresh host.
	 */
	static Host h = host.Launcher.start();

	@BeforeEach
	void reset() {
		h.reset();
	}

	/**
	 * Reads a server-side variable by field name. client reads the same name from the client
	 * player, so pairing the two checks that a change was synced.
	 */
	static Object v(String name) {
		return h.variables(h.player).get(name);
	}

	static Object client(String name) {
		return h.variables(h.clientPlayer).get(name);
	}

	/**
	 * True when the server's advancement with this id is done for the server player.
	 */
	static boolean advancementDone(String id) {
		return h.player.func_192039_O().func_192747_a(h.server.func_191949_aK().func_192778_a(new ResourceLocation(id))).func_192105_a();
	}

	/**
	 * Creates a second server player at a fixed spot and adds it to both the world and the player
	 * list, so command selectors can resolve it by name.
	 */
	static ServerPlayerEntity otherPlayer(String name) {
		ServerPlayerEntity p = new ServerPlayerEntity(h.server, h.world, new GameProfile(UUID.randomUUID(), name), new PlayerInteractionManager(h.world));
		p.func_70012_b(3.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		h.world.func_217376_c(p);
		h.server.func_184103_al().addPlayer(p);
		return p;
	}

	/**
	 * Writes straight to the capability, with no command and no sync; nothing happens if the
	 * capability is absent.
	 */
	static void set(Entity e, java.util.function.Consumer<BleachawakenModVariables.PlayerVariables> f) {
		e.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(f::accept);
	}

	// ---- one test per command

	@Test
	void baResetClearsEverything() {
		set(h.player, c -> {
			c.power_Type = 7;
			c.soul_Hollow = 40;
			c.fullbring_type = "Brazo";
			c.fullbring_unlock = true;
			c.zanpakuto_Type = "Zangetsu";
			c.bankai_Unlock = true;
			c.visored_type = "Fire";
			c.schrift_type = "Heat";
			c.schrift_unlock = true;
			c.quest_number = 4;
			c.quest_MobCount = 9;
		});
		// The quincy cross is put in hand through a host command, so the reset can be shown to
		// take it away.
		h.run("hold quincy_cross");
		assertEquals("ok\n", h.run("/ba_reset @p all"));
		BleachawakenModVariables.PlayerVariables d = new BleachawakenModVariables.PlayerVariables();
		Map<String, Object> now = h.variables(h.player);
		// Each listed field must equal its value in a new PlayerVariables. getField finds only
		// public fields, so a renamed or non-public field fails the test.
		for (String f : new String[]{"power_Type", "soul_Hollow", "fullbring_type", "fullbring_unlock", "zanpakuto_Type", "bankai_Unlock", "visored_type",
				"schrift_type", "schrift_unlock", "quest_number", "quest_MobCount"}) {
			try {
				assertEquals(BleachawakenModVariables.PlayerVariables.class.getField(f).get(d), now.get(f), f + " back to default");
			} catch (ReflectiveOperationException e) {
				fail(e);
			}
		}
		assertEquals("None", client("zanpakuto_Type"), "client synced");
		assertTrue(h.player.func_184614_ca().func_190926_b(), "quincy cross taken away");
	}

	/**
	 * The command adds rather than sets: 5 then 2.5 gives 7.5 from a start of 0, which also shows
	 * that fractions are accepted.
	 */
	@Test
	void addSoulTypeAdds() {
		h.run("/add_soul_type @p Wind 5");
		h.run("/add_soul_type @p Wind 2.5");
		assertEquals(7.5, v("wind_Type"));
		assertEquals(7.5, client("wind_Type"));
	}

	/**
	 * There is no player argument, so the amount goes to the caller: 3 + 2 = 5.0.
	 */
	@Test
	void setAmountAddsToMobCount() {
		h.run("/set_amount 3");
		h.run("/set_amount 2");
		assertEquals(5.0, v("quest_MobCount"));
	}

	/**
	 * This is a world-wide map variable rather than a player field, and the client world's copy
	 * must follow it both ways.
	 */
	@Test
	void setBlockGriefSetsMapVariable() {
		assertEquals("ok\n", h.run("/set_block_grief true"));
		assertTrue(BleachawakenModVariables.MapVariables.get(h.world).breaking_Blocks);
		assertTrue(BleachawakenModVariables.MapVariables.get(h.mc.field_71441_e).breaking_Blocks, "client copy synced");
		h.run("/set_block_grief false");
		assertFalse(BleachawakenModVariables.MapVariables.get(h.world).breaking_Blocks);
		assertFalse(BleachawakenModVariables.MapVariables.get(h.mc.field_71441_e).breaking_Blocks);
	}

	@Test
	void setFullbringTypeSetsTypeAndAdvancement() {
		assertEquals("ok\n", h.run("/set_fullbring_type @p Jackpot"));
		assertEquals("Jackpot", v("fullbring_type"));
		assertTrue(advancementDone("bleachawaken:fullbring_unlock"));
	}

	/**
	 * From level 1, adding 5 gives 6.0.
	 */
	@Test
	void addPlayerLevelAdds() {
		assertEquals("ok\n", h.run("/add_player_level @p 5"));
		assertEquals(6.0, v("player_Level"));
		assertEquals(6.0, client("player_Level"));
	}

	@Test
	void addPlayerReishiAdds() {
		h.run("/add_player_reishi @p 150");
		assertEquals(250.0, v("reiatsu_CurrentMax"));
		assertEquals(250.0, client("reiatsu_CurrentMax"));
	}

	/**
	 * 40 then 10 leaves 10.0.
	 */
	@Test
	void setRaceSoulSets() {
		h.run("/set_race_soul @p Quincy 40");
		h.run("/set_race_soul @p Quincy 10");
		assertEquals(10.0, v("soul_Quincy"), "sets, does not add");
	}

	@Test
	void setPlayerSchriftSetsType() {
		assertEquals("ok\n", h.run("/set_player_schrift @p X-Axis"));
		assertEquals("X-Axis", v("schrift_type"));
		assertEquals("X-Axis", client("schrift_type"));
	}

	@Test
	void setVisoredTypeSetsTypeAndAdvancement() {
		h.run("/set_visored_type @p Dark");
		assertEquals("Dark", v("visored_type"));
		assertTrue(advancementDone("bleachawaken:unlock_visored"));
	}

	@Test
	void setZanpakutoTypeSetsType() {
		assertEquals("ok\n", h.run("/set_zanpakuto_type @p KyokaSuigetsu"));
		assertEquals("KyokaSuigetsu", v("zanpakuto_Type"));
		assertEquals("KyokaSuigetsu", client("zanpakuto_Type"));
	}

	/**
	 * Only for Zangetsu does unlocking bankai also select the Speed visored type and grant its
	 * advancement.
	 */
	@Test
	void unlockBankaiForZangetsuAlsoGivesVisored() {
		h.run("/set_zanpakuto_type @p Zangetsu");
		h.run("/unlock_bankai @p true");
		assertEquals(true, v("bankai_Unlock"));
		assertEquals(true, v("visored_Selected"));
		assertEquals("Speed", v("visored_type"));
		assertTrue(advancementDone("bleachawaken:unlock_visored"));
	}

	// ---- rules

	@Test
	void unlockBankaiBranches() {
		// A false argument is a no-op both before and after the unlock. With Ryujin, true unlocks
		// bankai but leaves the visored fields at their defaults.
		h.run("/unlock_bankai @p false");
		assertEquals(false, v("bankai_Unlock"), "false unlocks nothing");
		h.run("/set_zanpakuto_type @p Ryujin");
		h.run("/unlock_bankai @p true");
		assertEquals(true, v("bankai_Unlock"));
		assertEquals(false, v("visored_Selected"), "only Zangetsu gets visored");
		assertEquals("None", v("visored_type"));
		h.run("/unlock_bankai @p false");
		assertEquals(true, v("bankai_Unlock"), "false does not revoke");
	}

	@Test
	void outOfBoundsIsRejectedAndChangesNothing() {
		Map<String, Object> before = h.variables(h.player);
		// Each pair holds a command and its exact argument error. The limits are level 1 to 100,
		// reishi up to 100000, soul type at least 1, race soul 0 to 100, amount at least 0, and a
		// strict boolean.
		String[][] cases = {{"/add_player_level @p 101", "Double must not be more than 100.0, found 101.0"},
				{"/add_player_level @p 0", "Double must not be less than 1.0, found 0.0"},
				{"/add_player_reishi @p 100001", "Double must not be more than 100000.0, found 100001.0"},
				{"/add_soul_type @p Power 0", "Double must not be less than 1.0, found 0.0"},
				{"/set_race_soul @p Hollow 100.5", "Double must not be more than 100.0, found 100.5"},
				{"/set_race_soul @p Hollow -1", "Double must not be less than 0.0, found -1.0"},
				{"/set_amount -1", "Double must not be less than 0.0, found -1.0"},
				{"/set_block_grief maybe", "Invalid boolean, expected 'true' or 'false' but found 'maybe'"}};
		for (String[] c : cases)
			assertEquals(c[1], h.run(c[0]).trim(), c[0]);
		assertEquals(before, h.variables(h.player), "nothing changed");
	}

	@Test
	void unknownPlayerChangesNothing() {
		Map<String, Object> before = h.variables(h.player);
		// As in the game, a name not online selects no one: the command runs and does nothing.
		for (String c : new String[]{"/add_player_level Nobody 5", "/add_player_reishi Nobody 5", "/set_player_schrift Nobody Heat",
				"/set_zanpakuto_type Nobody Zangetsu", "/add_soul_type Nobody Power 5"})
			assertEquals("ok\n", h.run(c), c);
		assertEquals(before, h.variables(h.player), "nothing changed");
	}

	@Test
	void selectingAnotherPlayerChangesNoOne() {
		// The second player exists on the server, so these names do resolve, yet the test expects
		// neither that player nor the caller to change.
		ServerPlayerEntity alex = otherPlayer("Alex");
		set(h.player, c -> c.zanpakuto_Type = "Zangetsu");
		Map<String, Object> mine = h.variables(h.player), theirs = h.variables(alex);
		for (String c : new String[]{"/add_player_level Alex 5", "/add_player_reishi Alex 5", "/set_player_schrift Alex Heat",
				"/set_zanpakuto_type Alex Raika", "/set_fullbring_type Alex Brazo", "/unlock_bankai Alex true", "/ba_reset Alex all"})
			assertEquals("ok\n", h.run(c), c);
		assertEquals(mine, h.variables(h.player), "caller unchanged");
		assertEquals(theirs, h.variables(alex), "the selected player is not changed either");
		// The caller's own name does apply: 1 + 5 = 6.0.
		h.run("/add_player_level Dev 5");
		assertEquals(6.0, v("player_Level"), "naming yourself works");
	}

	@Test
	void typeNamesAreCaseSensitive() {
		Map<String, Object> before = h.variables(h.player);
		// Wrong case, or a name from another category (a zanpakuto name given as a schrift, or the
		// reverse), must leave every variable as it was. The outputs are not checked.
		for (String c : new String[]{"/set_player_schrift @p heat", "/set_player_schrift @p Zangetsu", "/set_zanpakuto_type @p zangetsu",
				"/set_zanpakuto_type @p Heat", "/set_fullbring_type @p brazo", "/add_soul_type @p power 5", "/set_race_soul @p hollow 5"})
			h.run(c);
		assertEquals(before, h.variables(h.player), "nothing changed");
	}

	@Test
	void headroomRefusals() {
		// 9901 would take 100 to 10001, past the 10000 cap, so the whole amount is refused rather
		// than clamped; 9900 lands on 10000 exactly.
		String out = h.run("/add_player_reishi @p 9901");
		assertTrue(out.contains("[msg] Max Reiatsu is 10000"), out);
		assertEquals(100.0, v("reiatsu_CurrentMax"), "past reiatsu_Max: refused");
		h.run("/add_player_reishi @p 9900");
		assertEquals(10000.0, v("reiatsu_CurrentMax"), "up to reiatsu_Max exactly");
		// Levels follow the same rule: 1 + 100 = 101 is refused, 1 + 99 = 100 is allowed, and at
		// 100 even +1 is refused.
		out = h.run("/add_player_level @p 100");
		assertTrue(out.contains("[msg] Max Level is 100"), out);
		assertEquals(1.0, v("player_Level"), "past player_MaxLevel: refused");
		h.run("/add_player_level @p 99");
		assertEquals(100.0, v("player_Level"), "up to player_MaxLevel exactly");
		h.run("/add_player_level @p 1");
		assertEquals(100.0, v("player_Level"), "no headroom left");
	}

	@Test
	void sourceWithoutPermissionIsRefused() throws CommandSyntaxException {
		// breaking_Blocks is forced to false first, so the refused set_block_grief true can be
		// shown to have no effect.
		BleachawakenModVariables.MapVariables.get(h.world).breaking_Blocks = false;
		// At permission level 0 the guarded commands are hidden from this source, so parsing fails
		// with Brigadier's unknown-command error.
		CommandSource weak = CommandSource.forEntity(h.player, 0);
		Map<String, Object> before = h.variables(h.player);
		for (String c : new String[]{"add_player_level Dev 5", "set_zanpakuto_type Dev Zangetsu", "ba_reset Dev all", "set_block_grief true"})
			assertTrue(assertThrows(CommandSyntaxException.class, () -> h.commands.func_197054_a().execute(c, weak), c).getRawMessage().getString()
					.startsWith("Unknown or incomplete command"), c);
		assertEquals(before, h.variables(h.player), "nothing changed");
		assertFalse(BleachawakenModVariables.MapVariables.get(h.world).breaking_Blocks);
		// set_amount is registered without a permission check.
		h.commands.func_197054_a().execute("set_amount 2", weak);
		assertEquals(2.0, v("quest_MobCount"));
	}
}
