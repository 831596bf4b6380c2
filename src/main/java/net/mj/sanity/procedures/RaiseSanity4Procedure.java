/*
 * Adds the configured ADVANCED amount to an entity's sanity on each AdvancementEvent posted. The
 * subscriber and the public overload both lead into the private execute. That method computes the
 * current sanity plus the config amount, then stores and syncs the result in the player variables
 * capability.
 */
package net.mj.sanity.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mj.sanity.configuration.SanityConfigAdditionsConfiguration;
import net.mj.sanity.network.SanityAndInsanityModVariables;

@Mod.EventBusSubscriber
public class RaiseSanity4Procedure {
	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers outside the event bus; the event argument becomes null.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity >= (entity
						.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity) {
			{
				// With sanity 10 and ADVANCED set to 5, the stored value becomes 15. Without the
				// capability, the default is read and the ifPresent write is skipped.
				double _setval = (entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity + SanityConfigAdditionsConfiguration.ADVANCED.get();
				entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sanity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
