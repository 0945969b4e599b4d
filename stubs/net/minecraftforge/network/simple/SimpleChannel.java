// Stand-in for Forge's channel, delivered in-process: a message is encoded when sent, then decoded and handled on the other side's next tick.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import standin.Host;

public class SimpleChannel {
	private final Map<Class<?>, Object[]> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// The index is ignored in this stub; Forge writes it ahead of each message to pick the
		// decoder.
		messages.put(type, new Object[]{encoder, decoder, handler});
	}

	public <M> void sendToServer(M message) {
		Host.toServer(delivery(message, Host.player));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// Any player other than Host.player drops the message in this stub; Forge sends to that
		// player's connection.
		if (target.target == Host.player)
			Host.toClient(delivery(message, null));
	}

	@SuppressWarnings("unchecked")
	private <M> Runnable delivery(M message, ServerPlayer sender) {
		Object[] registration = messages.get(message.getClass());
		if (registration == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		((BiConsumer<M, FriendlyByteBuf>) registration[0]).accept(message, buffer);
		return () -> {
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			((BiConsumer<M, Supplier<NetworkEvent.Context>>) registration[2]).accept(((Function<FriendlyByteBuf, M>) registration[1]).apply(buffer), () -> context);
		};
	}
}
