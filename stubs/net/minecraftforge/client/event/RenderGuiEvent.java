// Forge stand-in.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class RenderGuiEvent {
	/**
	 * Not cancellable and without partial tick here, unlike Forge's pre-render event.
	 */
	public record Pre(Window getWindow, Object getPoseStack) implements Event {
	}

	public record Window(int m_85445_, int m_85446_) {
	}
}
