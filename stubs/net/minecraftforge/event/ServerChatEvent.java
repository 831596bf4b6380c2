// Forge stand-in.
package net.minecraftforge.event;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class ServerChatEvent {
	/**
	 * Holds only the player here; Forge's event also carries the message and can be cancelled.
	 */
	public record Submitted(ServerPlayer getPlayer) implements Event {
	}
}
