// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.fml.network;

import net.minecraftforge.fml.LogicalSide;

public enum NetworkDirection {
	PLAY_TO_SERVER(LogicalSide.CLIENT, LogicalSide.SERVER), PLAY_TO_CLIENT(LogicalSide.SERVER, LogicalSide.CLIENT),
	LOGIN_TO_SERVER(LogicalSide.CLIENT, LogicalSide.SERVER), LOGIN_TO_CLIENT(LogicalSide.SERVER, LogicalSide.CLIENT);

	private final LogicalSide receptionSide;

	/**
	 * The origination side is dropped here; Forge keeps it for getOriginationSide.
	 */
	NetworkDirection(LogicalSide originationSide, LogicalSide receptionSide) {
		this.receptionSide = receptionSide;
	}

	public LogicalSide getReceptionSide() {
		return receptionSide;
	}
}
