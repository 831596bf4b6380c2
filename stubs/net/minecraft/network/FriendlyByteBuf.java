// Minecraft stand-in.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.*;

public class FriendlyByteBuf extends UnpooledHeapByteBuf {
	public FriendlyByteBuf() {
		super(UnpooledByteBufAllocator.DEFAULT, 64, Integer.MAX_VALUE);
	}

	public void m_130070_(String text) {
		// Writes the length as a plain int; Minecraft writes a VarInt.
		writeInt(ByteBufUtil.utf8Bytes(text));
		writeCharSequence(text, StandardCharsets.UTF_8);
	}

	public String m_130277_() {
		return readCharSequence(readInt(), StandardCharsets.UTF_8).toString();
	}
}
