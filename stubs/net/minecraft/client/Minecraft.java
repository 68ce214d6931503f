// Stand-in: serverPlayer is the integrated server's player.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public Player f_91074_;
	/**
	 * Absent from the real Minecraft class.
	 */
	public net.minecraft.server.level.ServerPlayer serverPlayer;
	public net.minecraft.client.gui.screens.Screen f_91080_;

	public static Minecraft m_91087_() { return instance; }
}
