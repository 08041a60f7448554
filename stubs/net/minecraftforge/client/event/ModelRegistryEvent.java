// Stand-in for the host (Forge for Minecraft 1.14.4): posted on the mod bus when the client binds models and renderers.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
