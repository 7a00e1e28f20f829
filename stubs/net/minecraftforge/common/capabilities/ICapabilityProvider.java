// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.common.capabilities;

import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;

/**
 * Forge also has a one-argument overload that passes a null side; this stub has none.
 */
public interface ICapabilityProvider {
	<T> LazyOptional<T> getCapability(Capability<T> cap, Direction side);
}
