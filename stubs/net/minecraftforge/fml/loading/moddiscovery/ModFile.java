// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.fml.loading.moddiscovery;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final ModFileScanData scan;

	public ModFile(ModFileScanData scan) {
		this.scan = scan;
	}

	public ModFileScanData getScanResult() {
		return scan;
	}
}
