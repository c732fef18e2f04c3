// Stand-in for the host: a server player's side of its connection.
package net.minecraft.server.network;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;
	private final Connection connection;

	public ServerGamePacketListenerImpl(Connection connection, ServerPlayer player) {
		this.connection = connection;
		this.player = player;
	}

	public Connection getConnection() {
		return connection;
	}

	public void send(Packet<?> packet) {
		connection.send(packet);
	}

	/**
	 * Only sets the position; the host also sends the move to the client for confirmation.
	 */
	public void teleport(double x, double y, double z, float yRot, float xRot) {
		player.setPos(x, y, z);
		player.setYRot(yRot);
		player.setXRot(xRot);
	}
}
