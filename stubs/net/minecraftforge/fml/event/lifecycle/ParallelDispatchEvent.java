// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.fml.event.lifecycle;

/** Work enqueued here runs at once. */
public class ParallelDispatchEvent extends ModLifecycleEvent {
}
