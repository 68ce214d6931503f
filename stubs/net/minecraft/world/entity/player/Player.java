// Stand-in.
package net.minecraft.world.entity.player;

public class Player extends net.minecraft.world.entity.LivingEntity {
	public Player(net.minecraft.world.level.Level level) { super(level); }
	public void m_5661_(net.minecraft.network.chat.Component message, boolean actionBar) { m_9236_().show((actionBar ? "action bar: " : "chat: ") + message.getString()); }
}
