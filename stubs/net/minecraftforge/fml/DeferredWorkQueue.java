// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.fml;

import java.util.concurrent.CompletableFuture;

/** Work is run at once: loading here is single-threaded. */
@Deprecated
public class DeferredWorkQueue {
	public static CompletableFuture<Void> runLater(Runnable workToEnqueue) {
		workToEnqueue.run();
		return CompletableFuture.completedFuture(null);
	}
}
