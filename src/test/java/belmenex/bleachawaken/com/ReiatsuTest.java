/*
 * Checks the reiatsu bar as the ticks change it: regeneration of 1 a tick, 10 more a tick while
 * the charge key is held, and a 5-a-tick drain while bankai is released. The bar is held between 0
 * and reiatsu_CurrentMax. Each test starts by clicking button 0 of the selector shown at login, so
 * a race is chosen and no screen is open. Values are set with commands or directly on the
 * variables, then read after a counted number of ticks.
 */
package belmenex.bleachawaken.com;

import static belmenex.bleachawaken.com.ScreensTest.set;
import static belmenex.bleachawaken.com.ScreensTest.vars;
import static org.junit.jupiter.api.Assertions.*;

import belmenex.bleachawaken.com.item.WabisukeItem;

import host.Host;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The reiatsu bar: the charge key, regeneration and a released form's drain (ReiatsuRegenerationProcedure). */
class ReiatsuTest {
	static Host h = host.Launcher.start();

	@BeforeEach
	void reset() {
		h.reset();
		// A fresh player meets the race selector, and button 0 chooses a race and closes it.
		h.run("click 0");
	}

	@Test
	void chargeKeyFillsTheBarUpToCurrentMax() {
		// Adding 900 reishi raises reiatsu_CurrentMax to 1000, the cap checked at the end.
		h.run("/add_player_reishi @p 900");
		h.run("tick 20");
		assertEquals(20, vars(h.player).reiatsu_Bar, "without the key only regeneration, 1 a tick");
		h.run("key reiatsu_charge");
		h.run("tick 20");
		// 20 ticks at 1, then 20 at 1 + 10: 20 + 220 = 240.
		assertEquals(240, vars(h.player).reiatsu_Bar, "the key adds 10 a tick to regeneration");
		// 80 more ticks at 11 would reach 1120, so the bar stops at 1000.
		h.run("tick 80");
		h.run("key reiatsu_charge release");
		assertEquals(1000, vars(h.player).reiatsu_Bar, "stops at reiatsu_CurrentMax");
		assertEquals(1000, vars(h.clientPlayer).reiatsu_Bar, "client agrees");
	}

	@Test
	void chargedBarPaysForShikai() {
		h.run("/set_zanpakuto_type @p Zabimaru");
		h.run("advancement bleachawaken:unlock_shikai");
		h.run("hold zabimaru");
		h.run("tick 50");
		h.run("use");
		assertTrue(h.run("msgs").contains("Not Enough Reiatsu"), "50 ticks of regeneration are not the 100 it costs");
		h.run("key reiatsu_charge");
		// After the refusal the bar is 50, and five charged ticks add 55, giving 105, which is
		// held at the max of 100. Shikai then spends all of it.
		h.run("tick 5");
		h.run("key reiatsu_charge release");
		h.run("use");
		assertFalse(h.run("msgs").contains("Not Enough Reiatsu"), "charged past the cost");
		assertTrue(vars(h.player).Shikai_ON, "shikai released");
		assertEquals(0, vars(h.player).reiatsu_Bar, "the full bar of 100 paid");
	}

	@Test
	void bankaiDrainsToZeroAndSealingRegenerates() {
		h.run("/set_zanpakuto_type @p Wabisuke");
		h.run("/unlock_bankai @p true");
		h.run("/add_player_reishi @p 900");
		// 100 charged ticks from an empty bar would give 1100, held at 1000.
		h.run("key reiatsu_charge");
		h.run("tick 100");
		h.run("key reiatsu_charge release");
		h.run("advancement bleachawaken:unlock_shikai");
		h.run("hold wabisuke");
		h.run("use");
		assertTrue(vars(h.player).Shikai_ON, "shikai released");
		h.run("tick 100");
		h.run("use");
		assertTrue(vars(h.player).bankai_ON, "bankai released");
		assertEquals(555, vars(h.player).reiatsu_Bar, "1000 - 445");
		// While bankai is on, regeneration stops and the bar drains 5 a tick: 555 - 50 = 505.
		h.run("tick 10");
		assertEquals(505, vars(h.player).reiatsu_Bar, "drains 5 a tick, no regeneration");
		// 120 more ticks would go 95 below zero, so the bar stops at 0.
		h.run("tick 120");
		assertEquals(0, vars(h.player).reiatsu_Bar, "stops at 0");
		// Using the weapon while sneaking seals it back to Wabisuke, which ends the drain.
		h.run("sneak");
		h.run("use");
		assertEquals(WabisukeItem.block, h.player.func_184614_ca().func_77973_b(), "sealed");
		h.run("tick 10");
		assertEquals(10, vars(h.player).reiatsu_Bar, "regeneration back");
	}

	@Test
	void barStaysBetweenZeroAndCurrentMax() {
		set(v -> { v.reiatsu_CurrentMax = 100; v.reiatsu_Bar = 95; v.reiatsu_Charge = true; });
		h.run("tick 1");
		// 95 + 11 would be 106, so the bar is held at 100.
		assertEquals(100, vars(h.player).reiatsu_Bar, "95 + 11 stops at the max");
		h.run("tick 5");
		assertEquals(100, vars(h.player).reiatsu_Bar, "stays at the max");
		set(v -> { v.reiatsu_Charge = false; v.reiatsu_RegenON = false; v.gain_Reiatsu = false; v.reiatsu_Decrease = true; v.reiatsu_Bar = 3; });
		h.run("tick 1");
		assertEquals(0, vars(h.player).reiatsu_Bar, "3 - 5 stops at 0");
		h.run("tick 5");
		assertEquals(0, vars(h.player).reiatsu_Bar, "stays at 0");
	}
}
