/*
 * Replies to a command by sending the calling player one chat line per entity in the "targets"
 * argument, giving that entity's display name and sanity value. A failure to resolve the targets
 * is caught, and its message goes back to the caller.
 */
package net.mj.sanity.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.mj.sanity.network.SanityAndInsanityModVariables;

public class GetSanityCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			// Sanity is read with a default PlayerVariables fallback, so a target without the
			// capability reports the default's value instead of failing.
			for (Entity target : EntityArgument.m_91461_(arguments, "targets")) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component
							.m_237113_(target.m_5446_().getString() + " has "
									+ (target.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity
									+ " sanity"), false);
			}
		} catch (CommandSyntaxException e) {
			// On a syntax error the trace is printed and the player is told why.
			e.printStackTrace();
			// Unlike the success path, this error reply is sent without the m_5776_ check.
			if (entity instanceof Player _player)
				_player.m_5661_(Component.m_237113_(e.getMessage()), false);
		}
	}
}
