/*
 * Adds the configured FISHES amount to a player's sanity on each ItemFishedEvent. The subscriber
 * and the public overload both lead into the private execute. That method credits only Player
 * entities, adding the config amount to the current sanity and then writing and syncing the sum in
 * the player variables capability.
 */
package net.mj.sanity.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.ItemFishedEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mj.sanity.configuration.SanityConfigAdditionsConfiguration;
import net.mj.sanity.network.SanityAndInsanityModVariables;

@Mod.EventBusSubscriber
public class RaiseSanity6Procedure {
	@SubscribeEvent
	public static void onPlayerFishItem(ItemFishedEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Applies the fishing raise from code that has no event, passing null for it.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The Player check is what limits the raise to players; a null entity has already returned
		// above.
		if (entity instanceof Player && (entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity >= (entity
						.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity) {
			{
				// With sanity 30 and FISHES set to 4, the new value is 34. A missing capability
				// reads the default and writes nothing.
				double _setval = (entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity + SanityConfigAdditionsConfiguration.FISHES.get();
				entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sanity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
