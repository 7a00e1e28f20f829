/*
 * Checks that the mod loaded with no logged failures and that its elements reached the Forge
 * registries. It counts entries under the mod's namespace and reads sample objects back through
 * their holder fields to compare them with registry lookups.
 */
package belmenex.bleachawaken.com;

import belmenex.bleachawaken.com.entity.SummonTenEntity;
import belmenex.bleachawaken.com.item.SoulHumanItem;
import belmenex.bleachawaken.com.particle.KazeshiniBladeParticle;
import belmenex.bleachawaken.com.potion.BeserkPotionEffect;
import host.Host;
import host.Launcher;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.*;

class LoadTest {
	private static final Host h = Launcher.start();

	private static long modCount(IForgeRegistry<?> registry) {
		// Counts only keys whose namespace is bleachawaken, so entries from other mods or the base
		// game are ignored.
		return registry.getKeys().stream().filter(k -> k.func_110624_b().equals("bleachawaken")).count();
	}

	private static ResourceLocation rl(String path) {
		return new ResourceLocation("bleachawaken", path);
	}

	@BeforeEach
	void reset() {
		h.reset();
	}

	@Test
	void modLoadsWithEveryElementRegistered() {
		// Any load log line containing "failed" fails the test, and the message includes the whole
		// log.
		assertTrue(h.loadLog.stream().noneMatch(l -> l.contains("failed")), "load failures:\n" + String.join("\n", h.loadLog));
		BleachawakenModElements elements = ((BleachawakenMod) h.mod).elements;
		assertFalse(elements.elements.isEmpty(), "no mod elements found");
		// Requires exact equality, so an element item left unregistered, or a mod item registered
		// outside the elements, breaks the count.
		assertEquals(elements.items.size(), modCount(ForgeRegistries.ITEMS), "every element item is registered");
		assertEquals(elements.entities.size(), modCount(ForgeRegistries.ENTITIES), "every element entity is registered");
		// These registries are only checked for at least one mod entry, not against the element
		// lists.
		for (IForgeRegistry<?> r : Arrays.asList(ForgeRegistries.POTIONS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.CONTAINERS))
			assertTrue(modCount(r) > 0, "nothing of the mod in " + r.getRegistryName());
		// @ObjectHolder fields read back the registered objects
		assertNotNull(SoulHumanItem.block, "SoulHumanItem.block");
		assertSame(ForgeRegistries.ITEMS.getValue(rl("soul_human")), SoulHumanItem.block);
		assertNotNull(BeserkPotionEffect.potion, "BeserkPotionEffect.potion");
		assertSame(ForgeRegistries.POTIONS.getValue(rl("beserk")), BeserkPotionEffect.potion);
		// Checks the reverse lookup, from the object back to its expected id.
		assertEquals(rl("summon_ten"), ForgeRegistries.ENTITIES.getKey(SummonTenEntity.entity));
		assertEquals(rl("kazeshini_blade"), ForgeRegistries.PARTICLE_TYPES.getKey(KazeshiniBladeParticle.particle));
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(rl("bankai_sfx")), "sound bankai_sfx");
		assertTrue(ForgeRegistries.CONTAINERS.containsKey(rl("player_stat_menu")), "container player_stat_menu");
	}
}
