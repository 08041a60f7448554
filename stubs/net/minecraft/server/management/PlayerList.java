// Stand-in for the host (Minecraft 1.14.4): the players on a server, who can all be sent a chat line.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
	}

	public List<ServerPlayerEntity> func_181057_v() {
		return players;
	}

	/**
	 * Only reaches the listed players; the game also logs the line.
	 */
	public void func_148539_a(ITextComponent component) {
		for (ServerPlayerEntity player : players)
			player.func_145747_a(component);
	}
}
