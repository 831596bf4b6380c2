// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.world.entity.player.Player;

/**
 * A plain record of a flag and a player list, unlike Minecraft's abstract level class.
 */
public record Level(boolean m_5776_, List<Player> players) {
	public Level(boolean clientSide) {
		this(clientSide, new ArrayList<>());
	}
}
