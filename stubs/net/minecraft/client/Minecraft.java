// Stand-in for the host (Minecraft 1.14.4): the client singleton, holding only its game renderer.
package net.minecraft.client;

import net.minecraft.client.renderer.GameRenderer;

public class Minecraft {
	private static final Minecraft field_71432_P = new Minecraft();
	public GameRenderer field_71460_t = new GameRenderer();

	private Minecraft() {
	}

	public static Minecraft func_71410_x() {
		return field_71432_P;
	}
}
