// Stand-in for the host: the registered payloads, and their delivery between the in-process sides.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public final class NetworkRegistry {
	private static final Map<CustomPacketPayload.Type<?>, Registration<?>> PAYLOADS = new HashMap<>();

	private record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> serverHandler,
			@Nullable IPayloadHandler<T> clientHandler) {
	}

	static <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> serverHandler,
			@Nullable IPayloadHandler<T> clientHandler) {
		if (PAYLOADS.putIfAbsent(type, new Registration<>(codec, serverHandler, clientHandler)) != null)
			throw new IllegalStateException("Payload " + type.id() + " registered twice");
	}

	public static boolean isRegistered(CustomPacketPayload.Type<?> type) {
		return PAYLOADS.containsKey(type);
	}

	/** Sends the payload through its codec and runs the receiving side's handler, if that side has one. */
	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void deliver(T payload, PacketFlow flow, Player receiver, Connection connection, Executor executor, RegistryAccess registryAccess) {
		Registration<T> registration = (Registration<T>) PAYLOADS.get(payload.type());
		if (registration == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		// Encoding into a new buffer and decoding back hands the receiver a fresh copy in-process
		// at once, where NeoForge writes the bytes to the connection and the other side decodes
		// them on arrival.
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess);
		registration.codec().encode(buffer, payload);
		T received = registration.codec().decode(buffer);
		IPayloadHandler<T> handler = flow == PacketFlow.CLIENTBOUND ? registration.clientHandler() : registration.serverHandler();
		if (handler == null)
			return;
		handler.handle(received, new IPayloadContext() {
			@Override
			public PacketFlow flow() {
				return flow;
			}

			@Override
			public Player player() {
				return receiver;
			}

			@Override
			public Connection connection() {
				return connection;
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				return CompletableFuture.runAsync(task, executor);
			}
		});
	}
}
