/*
 * Moves a player's sanity bar position one step around the cycle right, low, bottom, left, top and
 * back to right, using the value stored in the player variables capability. Each branch writes the
 * new string and syncs the variables. For a Player whose f_19853_.m_5776_() is false, it also
 * shows a status message naming the new position. Any other stored value leaves everything
 * unchanged.
 */
package net.mj.sanity.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.mj.sanity.network.SanityAndInsanityModVariables;

public class ChangepositionOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The branches form an else-if chain, so each call advances exactly one step. With
		// separate ifs, "low" would become "bottom" and then, at the last check, "left". When the
		// capability is absent, the comparison reads a fresh default PlayerVariables, but
		// ifPresent then writes nothing.
		if ((entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity_bar_pos.equals("low")) {
			// Every status message here passes true as the second argument, while the command
			// reply in GetSanityCommandProcedure passes false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Sanity bar set to \"bottom\""), true);
			// The field is assigned and synced only inside ifPresent, so the position changes only
			// for entities that actually carry the capability.
			entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.sanity_bar_pos = "bottom";
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity_bar_pos.equals("right")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Sanity bar set to \"low\" (for small GUI scales)"), true);
			entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.sanity_bar_pos = "low";
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity_bar_pos.equals("top")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Sanity bar set to \"right\""), true);
			entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.sanity_bar_pos = "right";
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity_bar_pos.equals("left")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Sanity bar set to \"top\""), true);
			entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.sanity_bar_pos = "top";
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity_bar_pos.equals("bottom")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Sanity bar set to \"left\""), true);
			entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Closes the cycle: "bottom" becomes "left", which the "left" branch above turns
				// into "top" on the next call.
				capability.sanity_bar_pos = "left";
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
