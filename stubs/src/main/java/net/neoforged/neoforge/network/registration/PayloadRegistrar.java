// Stand-in for the host: registers payload types with their codecs and handlers.
package net.neoforged.neoforge.network.registration;

import javax.annotation.Nullable;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	/** Registers the payload; each handler runs only on its side, and a null client handler leaves the client without one. */
	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec,
			IPayloadHandler<T> serverHandler, @Nullable IPayloadHandler<T> clientHandler) {
		NetworkRegistry.register(type, codec, serverHandler, clientHandler);
		return this;
	}
}
