// Forge stand-in.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class TickEvent {
	/**
	 * Has no phase here, unlike Forge's client tick event, which fires at start and end.
	 */
	public record ClientTickEvent() implements Event {
	}
}
