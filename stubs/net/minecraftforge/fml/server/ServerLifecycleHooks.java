// Stand-in for the host (Forge for Minecraft 1.14.4): the running server, once the host has started one.
package net.minecraftforge.fml.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	public static void handleServerAboutToStart(MinecraftServer server) {
		// Only records the server; Forge also posts its about-to-start event here.
		currentServer = server;
	}
}
