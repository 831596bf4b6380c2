/*
 * Carries the sanity bar key action from a client to its server as two ints, type then pressedms,
 * written and read in that order. On the server, the handler defers to the game thread and passes
 * the sender to pressAction, where only type 1 reaches ShowSanityBarOnKeyReleasedProcedure.
 */
package net.mj.sanity.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;
import net.mj.sanity.procedures.ShowSanityBarOnKeyReleasedProcedure;

/**
 * Sent to the server on release of the sanity bar key.
 */
public class ShowSanityBarMessage {
	int type, pressedms;

	public ShowSanityBarMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ShowSanityBarMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(ShowSanityBarMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ShowSanityBarMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		// The sender is taken from the context, so the toggle applies to the player who sent the
		// key.
		contextSupplier.get().enqueueWork(() -> pressAction(contextSupplier.get().getSender(), message.type, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 1)
			ShowSanityBarOnKeyReleasedProcedure.execute(entity);
	}
}
