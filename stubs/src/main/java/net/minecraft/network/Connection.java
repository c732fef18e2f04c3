// Stand-in for the host: the in-process link from the server to the client.
package net.minecraft.network;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;

public class Connection {
	private Consumer<Packet<?>> receiver = packet -> {
	};
	@Nullable
	private Component disconnectReason;

	public void setReceiver(Consumer<Packet<?>> receiver) {
		this.receiver = receiver;
	}

	public void send(Packet<?> packet) {
		if (disconnectReason == null)
			receiver.accept(packet);
	}

	public void disconnect(Component reason) {
		disconnectReason = reason;
	}
}
