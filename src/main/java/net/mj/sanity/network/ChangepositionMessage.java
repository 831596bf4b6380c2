/*
 * Carries a key action from a client to its server as two ints, type then pressedms. On the
 * server, the handler defers to queued work that passes the sending player to pressAction, which
 * runs ChangepositionOnKeyReleasedProcedure only for type 1.
 */
package net.mj.sanity.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;
import net.mj.sanity.procedures.ChangepositionOnKeyReleasedProcedure;

/**
 * Sent to the server on release of the change-position key.
 */
public class ChangepositionMessage {
	int type, pressedms;

	public ChangepositionMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads must follow the order buffer() writes: type first, then pressedms.
	 */
	public ChangepositionMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(ChangepositionMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ChangepositionMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		// enqueueWork runs the action on the game thread instead of the network thread.
		contextSupplier.get().enqueueWork(() -> pressAction(contextSupplier.get().getSender(), message.type, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 1)
			ChangepositionOnKeyReleasedProcedure.execute(entity);
	}
}
