// Stand-in for the host (Forge for Minecraft 1.14.4): an event, which may be cancelled when its class is @Cancelable.
package net.minecraftforge.eventbus.api;

/**
 * Lacks the getResult and setResult support of Forge's Event.
 */
public class Event {
	private boolean isCanceled = false;

	public boolean isCancelable() {
		return getClass().isAnnotationPresent(Cancelable.class);
	}

	public boolean isCanceled() {
		return isCanceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Attempted to call Event#setCanceled() on a non-cancelable event of type: " + getClass().getCanonicalName());
		isCanceled = cancel;
	}
}
