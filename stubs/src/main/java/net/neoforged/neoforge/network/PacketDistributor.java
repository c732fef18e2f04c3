// Stand-in for the host: sends payloads from the server to players.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.ClientboundCustomPayloadPacket;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public final class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		// Sends each payload as its own packet, where NeoForge bundles several payloads into one.
		player.connection.send(new ClientboundCustomPayloadPacket(payload));
		for (CustomPacketPayload other : payloads)
			player.connection.send(new ClientboundCustomPayloadPacket(other));
	}

	public static void sendToAllPlayers(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		net.minecraft.server.MinecraftServer server = net.minecraft.server.MinecraftServer.getRunning();
		if (server != null)
			for (ServerPlayer player : server.getPlayerList().getPlayers())
				sendToPlayer(player, payload, payloads);
	}
}
