// Stand-in for the host: sends payloads from the client to the integrated server.
package net.neoforged.neoforge.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public final class ClientPacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Minecraft minecraft = Minecraft.getInstance();
		// Hands payloads straight to the integrated server, not over a connection as NeoForge
		// does.
		MinecraftServer server = minecraft.getSingleplayerServer();
		ServerPlayer player = minecraft.getServerPlayer();
		NetworkRegistry.deliver(payload, PacketFlow.SERVERBOUND, player, player.connection.getConnection(), server, server.registryAccess());
		for (CustomPacketPayload other : payloads)
			NetworkRegistry.deliver(other, PacketFlow.SERVERBOUND, player, player.connection.getConnection(), server, server.registryAccess());
	}
}
