// Minecraft stand-in: prints what it is shown.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	public Player(String name, Level level) {
		super(name, level);
		// Adds itself to the level's players, which Minecraft's player constructor does not do.
		level.players().add(this);
	}

	public void m_5661_(Component message, boolean actionBar) {
		System.out.println("To " + m_5446_().getString() + (actionBar ? " (action bar): " : ": ") + message.getString());
	}
}
