/*
 * Declares two client key bindings, and on each fresh press sends a network message to the server
 * and also runs that message's pressAction on the local player. Both bindings are registered on
 * the mod bus. A separate listener on the default bus calls m_90859_ on each binding every client
 * tick while f_91080_ is null.
 */
package net.mcreator.nhbybnb.callofthenight.init;

import net.mcreator.nhbybnb.callofthenight.CallOfTheNightMod;
import net.mcreator.nhbybnb.callofthenight.network.ChangeMovesetMessage;
import net.mcreator.nhbybnb.callofthenight.network.ExecuteMovesetMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CallOfTheNightModKeyMappings {

	public static final KeyMapping EXECUTE_MOVESET = new KeyMapping("key.call_of_the_night.execute_moveset", 67, "key.categories.movement") {
		// Remembers the last reported state, so a message goes out only on a change from up to
		// down; holding the key sends nothing more.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				CallOfTheNightMod.PACKET_HANDLER.sendToServer(new ExecuteMovesetMessage(0, 0));
				// Runs the same action locally with the client player, alongside the copy sent to
				// the server above.
				ExecuteMovesetMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	public static final KeyMapping CHANGE_MOVESET = new KeyMapping("key.call_of_the_night.change_moveset", 82, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				// Both the packet and the local call receive the current Screen.m_96638_() result
				// as their third argument.
				CallOfTheNightMod.PACKET_HANDLER.sendToServer(new ChangeMovesetMessage(0, 0, Screen.m_96638_()));
				ChangeMovesetMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0, Screen.m_96638_());
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(EXECUTE_MOVESET);
		event.register(CHANGE_MOVESET);
	}

	/**
	 * No bus is named here, unlike on the outer class, so onClientTick is bound to the default
	 * bus, where tick events are posted.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				EXECUTE_MOVESET.m_90859_();
				CHANGE_MOVESET.m_90859_();
			}
		}
	}
}
