// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

/** Work enqueued here runs at once. */
public class ParallelDispatchEvent extends ModLifecycleEvent {
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		work.run();
		return CompletableFuture.completedFuture(null);
	}

	public <T> CompletableFuture<T> enqueueWork(Supplier<T> work) {
		return CompletableFuture.completedFuture(work.get());
	}
}
