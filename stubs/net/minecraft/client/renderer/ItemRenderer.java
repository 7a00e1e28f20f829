// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.client.renderer;

/** Items are not drawn in the stand-in; this only exists to be handed to sprite renderers. */
public class ItemRenderer {
}
