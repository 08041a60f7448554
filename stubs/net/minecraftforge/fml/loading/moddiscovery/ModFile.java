// Stand-in for the host (Forge for Minecraft 1.14.4): a mod's file (its class path root) and its scan.
package net.minecraftforge.fml.loading.moddiscovery;

import java.nio.file.Path;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final Path root;
	private ModFileScanData scanResult;

	public ModFile(Path root) {
		this.root = root;
	}

	public ModFileScanData getScanResult() {
		// Scans on the first call here; Forge's loader fills the result in advance.
		if (scanResult == null)
			scanResult = new ModFileScanData(root);
		return scanResult;
	}
}
