/*
 * Carries a key press to the server as two ints, type and pressedms, in that order. The handler
 * queues pressAction on the main thread with the sending player. For type 0, pressAction runs
 * ExecuteMovesetOnKeyPressedProcedure with entity.m_9236_() and the entity. The class adds itself
 * to the shared channel at common setup.
 */
package net.mcreator.nhbybnb.callofthenight.network;

import java.util.function.Supplier;
import net.mcreator.nhbybnb.callofthenight.CallOfTheNightMod;
import net.mcreator.nhbybnb.callofthenight.procedures.ExecuteMovesetOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExecuteMovesetMessage {
	int type, pressedms;

	public ExecuteMovesetMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads the two ints in the same order buffer() writes them; swapping either side swaps type
	 * and pressedms.
	 */
	public ExecuteMovesetMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ExecuteMovesetMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * The sending player comes from getSender(), and enqueueWork moves the call off the network
	 * thread onto the main thread.
	 */
	public static void handler(ExecuteMovesetMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Only type 0 acts. entity must not be null, since entity.m_9236_() is evaluated before the
	 * procedure runs.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			ExecuteMovesetOnKeyPressedProcedure.execute(entity.m_9236_(), entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CallOfTheNightMod.addNetworkMessage(ExecuteMovesetMessage.class, ExecuteMovesetMessage::buffer, ExecuteMovesetMessage::new, ExecuteMovesetMessage::handler);
	}
}
