// Minecraft stand-in: the client, and its font, which prints what is drawn.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	public Object f_91080_;
	public final Font f_91062_ = new Font();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public static class Font {
		public void m_92883_(Object poseStack, String text, float x, float y, int color) {
			System.out.println("Draw \"" + text + "\" at " + x + ", " + y);
		}
	}
}
