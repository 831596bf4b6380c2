// Minecraft stand-in.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher.Node;

public class Commands {
	public static Node<CommandSourceStack> m_82127_(String name) {
		return new Node<>(name, true);
	}

	/**
	 * The type is ignored here; Minecraft parses the argument with it.
	 */
	public static Node<CommandSourceStack> m_82129_(String name, Object type) {
		return new Node<>(name, false);
	}
}
