/*
 * Draws the local player's sanity as text during each GUI render. It reads the client copy of
 * PlayerVariables, which the sync messages keep current, and places the text according to the
 * window's scaled size.
 */
package net.mj.sanity.client.screens;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mj.sanity.network.SanityAndInsanityModVariables;
import net.mj.sanity.network.SanityAndInsanityModVariables.PlayerVariables;

/**
 * Draws the sanity bar, while shown, where sanity_bar_pos says.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class SanityBarOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Without the capability, the fresh defaults keep the bar hidden, so nothing is drawn.
		PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlayerVariables());
		if (!variables.show_sanity_bar)
			return;
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// In a 427 by 240 window: "top" gives 178, 5; "bottom" gives 178, 190; "left" gives 5,
		// 120; "low" gives 347, 220; "right" and any other value give 347, 120.
		int x = switch (variables.sanity_bar_pos) {
			case "bottom", "top" -> w / 2 - 35;
			case "left" -> 5;
			default -> w - 80;
		};
		int y = switch (variables.sanity_bar_pos) {
			case "low" -> h - 20;
			case "bottom" -> h - 50;
			case "top" -> 5;
			default -> h / 2;
		};
		Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), "Sanity: " + variables.sanity, x, y, -1);
	}
}
