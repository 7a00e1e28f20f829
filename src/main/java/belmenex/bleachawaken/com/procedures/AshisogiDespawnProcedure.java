/*
 * Despawns one summoned entity after a fixed delay, counted in server ticks. A single-use
 * anonymous listener registers itself on the Forge event bus and counts end-of-tick events. When
 * it reaches the wait, it removes the captured entity and unregisters itself.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Runs when an Ashisogi Jizo summon first spawns: the summon is removed again 1200 server ticks
 * (one minute) later.
 */
public class AshisogiDespawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, but a key present with a null value returns quietly; the same
		// holds for "entity".
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure AshisogiDespawn!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure AshisogiDespawn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The timer runs only on the logical server, so a client-side call schedules nothing.
		if (world.func_201670_d())
			return;
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				// Registration comes after waitTicks is set, so the first tick already compares
				// against 1200.
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// ServerTickEvent fires in both a START and an END phase each tick; counting only
				// END adds exactly one per tick.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// The comparison is >=, so the removal happens on the 1200th end-of-tick after
					// start.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// The entity is removed first; unregistering afterwards stops further ticks from
				// running run() again.
				entity.func_70106_y();
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, (int) 1200);
	}
}
