/*
 * Gives every Player one PlayerVariables object, which holds sanity, bar position and bar
 * visibility, and exposes it under a single capability key. The same class serves as the sync
 * message: syncPlayerVariables sends the server copy to its own player, and the client handler
 * copies the three fields onto the local player's capability, which the overlay draws from.
 */
package net.mj.sanity.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.mj.sanity.SanityAndInsanityMod;

/**
 * Each player's sanity variables, kept on the server and synced to the player's client.
 */
@Mod.EventBusSubscriber
public class SanityAndInsanityModVariables {
	/**
	 * getCapability compares with ==, so this one static instance is the only key that finds the
	 * variables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation(SanityAndInsanityMod.MODID, "player_variables"), new PlayerVariables());
	}

	public static class PlayerVariables implements ICapabilityProvider {
		public double sanity = 100;
		public String sanity_bar_pos = "right";
		public boolean show_sanity_bar = false;

		public PlayerVariables() {
		}

		/**
		 * Decodes in the order buffer() encodes (sanity, position string, visibility); changing
		 * only one side misreads the fields after the change.
		 */
		public PlayerVariables(FriendlyByteBuf buffer) {
			this.sanity = buffer.readDouble();
			this.sanity_bar_pos = buffer.m_130277_();
			this.show_sanity_bar = buffer.readBoolean();
		}

		public static void buffer(PlayerVariables message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.sanity);
			buffer.m_130070_(message.sanity_bar_pos);
			buffer.writeBoolean(message.show_sanity_bar);
		}

		public static void handler(PlayerVariables message, Supplier<NetworkEvent.Context> contextSupplier) {
			contextSupplier.get().enqueueWork(() -> {
				// Falls back to a throwaway object when the client player lacks the capability,
				// and the update is then lost.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.sanity = message.sanity;
				variables.sanity_bar_pos = message.sanity_bar_pos;
				variables.show_sanity_bar = message.show_sanity_bar;
			});
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Returns this object for the mod's key and an empty optional for any other
			// capability.
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
		}

		/**
		 * Sends only for a ServerPlayer, so a call with the client player does nothing; callers
		 * change the fields first and then call this, so the client copy catches up.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				SanityAndInsanityMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), this);
		}
	}
}
