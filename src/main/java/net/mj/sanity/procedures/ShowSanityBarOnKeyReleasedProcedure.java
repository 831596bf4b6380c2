/*
 * Flips show_sanity_bar on the entity's variables and syncs them to its client, so two calls
 * restore the starting state; a null entity, or one without the capability, changes nothing.
 */
package net.mj.sanity.procedures;

import net.minecraft.world.entity.Entity;
import net.mj.sanity.network.SanityAndInsanityModVariables;

/**
 * Shows the sanity bar, or hides it when shown.
 */
public class ShowSanityBarOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.show_sanity_bar = !capability.show_sanity_bar;
			capability.syncPlayerVariables(entity);
		});
	}
}
