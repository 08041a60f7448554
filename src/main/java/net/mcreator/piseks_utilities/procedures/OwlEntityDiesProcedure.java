/*
 * executeProcedure ignores its dependencies map. If a server is running, it sends the fixed text
 * "An owl has died" through the server's func_184103_al().func_148539_a.
 */
package net.mcreator.piseks_utilities.procedures;

import java.util.Map;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@PiseksUtilitiesModElements.ModElement.Tag
public class OwlEntityDiesProcedure extends PiseksUtilitiesModElements.ModElement {
	public OwlEntityDiesProcedure(PiseksUtilitiesModElements instance) {
		super(instance, 479);
	}

	/**
	 * Tells every player on the running server that an owl has died. Its caller passes no keys.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// getCurrentServer returns null when no server is running. In that case nothing is sent
		// and no error is raised.
		MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
		if (mcserv != null)
			mcserv.func_184103_al().func_148539_a(new StringTextComponent("An owl has died"));
	}
}
