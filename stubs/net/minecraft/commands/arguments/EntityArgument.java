// Minecraft stand-in: "@a" or a name, among the players online.
package net.minecraft.commands.arguments;

import java.util.List;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.player.Player;

public class EntityArgument {
	public static EntityArgument m_91460_() {
		return new EntityArgument();
	}

	public static List<Player> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String target = context.arguments().get(name);
		// Matches only "@a" or an exact name among the source level's players; Minecraft accepts
		// full selectors.
		List<Player> found = context.getSource().m_81373_().f_19853_.players().stream()
				.filter(player -> target.equals("@a") || target.equals(player.m_5446_().getString())).toList();
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}
}
