// Stand-in.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

public class SimpleChannel {
	private final Map<Class<?>, BiConsumer<Object, ServerPlayer>> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Forge sends packets over the network; this stub encodes, decodes and handles each
		// message at once.
		messages.put(messageType, (message, sender) -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			encoder.accept((M) message, buffer);
			messageConsumer.accept(decoder.apply(buffer), () -> new NetworkEvent.Context(sender));
		});
	}

	public <M> void sendToServer(M message) { messages.get(message.getClass()).accept(message, Minecraft.m_91087_().serverPlayer); }

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (Minecraft.m_91087_().serverPlayer == target.target())
			messages.get(message.getClass()).accept(message, null);
	}
}
