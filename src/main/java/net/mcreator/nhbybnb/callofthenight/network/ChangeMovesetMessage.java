/*
 * Carries a key press to the server: a type, a pressedms count and a shift flag, encoded as int,
 * int, boolean in that order. On receipt the handler queues pressAction on the main thread with
 * the sending player. For type 0, pressAction passes that player and the packet's shift flag to
 * ChangeMovesetOnKeyPressedProcedure. The class adds itself to the shared channel at common setup.
 */
package net.mcreator.nhbybnb.callofthenight.network;

import java.util.function.Supplier;
import net.mcreator.nhbybnb.callofthenight.CallOfTheNightMod;
import net.mcreator.nhbybnb.callofthenight.procedures.ChangeMovesetOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChangeMovesetMessage {
	int type, pressedms;
	/**
	 * The server acts on this flag and not on its own shift state: the test holds shift down while
	 * sending false and still sees the moveset step forward.
	 */
	boolean shift;

	public ChangeMovesetMessage(int type, int pressedms, boolean shift) {
		this.type = type;
		this.pressedms = pressedms;
		this.shift = shift;
	}

	/**
	 * Must read the fields in the order buffer() writes them (int, int, boolean), or every field
	 * is misread.
	 */
	public ChangeMovesetMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
		this.shift = buffer.readBoolean();
	}

	public static void buffer(ChangeMovesetMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
		buffer.writeBoolean(message.shift);
	}

	/**
	 * getSender() gives the player who sent the packet, and enqueueWork runs the action on the
	 * main thread rather than the network thread.
	 */
	public static void handler(ChangeMovesetMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms, message.shift);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Only type 0 does anything; any other type is ignored.
	 */
	public static void pressAction(Player entity, int type, int pressedms, boolean shift) {
		if (type == 0) {
			ChangeMovesetOnKeyPressedProcedure.execute(entity, shift);
		}
	}

	/**
	 * Runs at common setup on both sides, so this class gets the same channel id on client and
	 * server as long as the registration order matches.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CallOfTheNightMod.addNetworkMessage(ChangeMovesetMessage.class, ChangeMovesetMessage::buffer, ChangeMovesetMessage::new, ChangeMovesetMessage::handler);
	}
}
