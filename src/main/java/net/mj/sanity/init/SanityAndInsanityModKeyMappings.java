/*
 * Registers two client key bindings, U for showing the sanity bar and G for changing its position,
 * and turns each full press and release into a message. Each binding's override remembers its
 * previous down state and stores the press time in a static field on the down edge. On the up edge
 * it sends a message with type 1 and the held duration to the server, and also runs the same press
 * action locally. A Forge-bus client tick listener calls m_90859_ on both bindings.
 */
package net.mj.sanity.init;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mj.sanity.SanityAndInsanityMod;
import net.mj.sanity.network.ChangepositionMessage;
import net.mj.sanity.network.ShowSanityBarMessage;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SanityAndInsanityModKeyMappings {
	public static final KeyMapping SHOW_SANITY_BAR = new KeyMapping("key.sanity_and_insanity.show_sanity_bar", GLFW.GLFW_KEY_U,
			"key.categories.sanityandinsanity") {
		// Holds the last isDown seen, so repeated calls with an unchanged value do nothing; only a
		// false-to-true or true-to-false change acts, and each release sends exactly one message.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SHOW_SANITY_BAR_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Held time in milliseconds: pressed at 1000 and released at 1350 gives dt 350,
				// and the long difference is then cast to int.
				int dt = (int) (System.currentTimeMillis() - SHOW_SANITY_BAR_LASTPRESS);
				SanityAndInsanityMod.PACKET_HANDLER.sendToServer(new ShowSanityBarMessage(1, dt));
				// The same press action runs here on the client side too, with f_91074_ as the
				// entity.
				ShowSanityBarMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping CHANGEPOSITION = new KeyMapping("key.sanity_and_insanity.changeposition", GLFW.GLFW_KEY_G,
			"key.categories.sanityandinsanity") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CHANGEPOSITION_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - CHANGEPOSITION_LASTPRESS);
				SanityAndInsanityMod.PACKET_HANDLER.sendToServer(new ChangepositionMessage(1, dt));
				ChangepositionMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Shared with the anonymous bindings above and written on each press edge; it stays 0 until
	 * the first press is seen.
	 */
	private static long SHOW_SANITY_BAR_LASTPRESS = 0;
	private static long CHANGEPOSITION_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SHOW_SANITY_BAR);
		event.register(CHANGEPOSITION);
	}

	/**
	 * Checked on every client tick, only while no screen is open.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				SHOW_SANITY_BAR.m_90859_();
				CHANGEPOSITION.m_90859_();
			}
		}
	}
}
