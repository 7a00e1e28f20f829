// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER;
}
