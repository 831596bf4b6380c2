/*
 * Sets up the mod in its constructor: it registers the common config spec under its file name,
 * then registers three message types on the one static channel that the rest of the mod sends
 * through. The constructor must run before any of these messages is sent.
 */
package net.mj.sanity;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.mj.sanity.configuration.SanityConfigAdditionsConfiguration;
import net.mj.sanity.network.ChangepositionMessage;
import net.mj.sanity.network.SanityAndInsanityModVariables.PlayerVariables;
import net.mj.sanity.network.ShowSanityBarMessage;

/**
 * The mod's start: registers the config and the network messages.
 */
@Mod(SanityAndInsanityMod.MODID)
public class SanityAndInsanityMod {
	public static final String MODID = "sanity_and_insanity";
	/**
	 * Each side accepts the channel only when the other side reports version "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> "1", "1"::equals,
			"1"::equals);

	public SanityAndInsanityMod() {
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SanityConfigAdditionsConfiguration.SPEC, "sanity_config_additions.toml");
		// Indices 0, 1 and 2 must stay distinct; judging by the handlers, the first message goes
		// from server to client and the other two go from client to server.
		PACKET_HANDLER.registerMessage(0, PlayerVariables.class, PlayerVariables::buffer, PlayerVariables::new, PlayerVariables::handler);
		PACKET_HANDLER.registerMessage(1, ShowSanityBarMessage.class, ShowSanityBarMessage::buffer, ShowSanityBarMessage::new, ShowSanityBarMessage::handler);
		PACKET_HANDLER.registerMessage(2, ChangepositionMessage.class, ChangepositionMessage::buffer, ChangepositionMessage::new, ChangepositionMessage::handler);
	}
}
