// Forge stand-in: one client; messages arrive after the current action, in order.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	public static ServerPlayer connected;
	private static final Queue<Runnable> pending = new ArrayDeque<>();
	private final Map<Class<?>, BiFunction<Object, ServerPlayer, Runnable>> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// Messages are keyed by class; the index is ignored.
		messages.put(type, (message, sender) -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			encoder.accept(type.cast(message), buffer);
			return () -> handler.accept(decoder.apply(buffer), () -> new NetworkEvent.Context(sender));
		});
	}

	public void sendToServer(Object message) {
		pending.add(messages.get(message.getClass()).apply(message, connected));
	}

	public void send(ServerPlayer target, Object message) {
		// Messages for other targets are dropped, where Forge sends them to that player.
		if (target == connected)
			pending.add(messages.get(message.getClass()).apply(message, null));
	}

	public static void deliver() {
		while (!pending.isEmpty())
			pending.poll().run();
	}
}
