// Stand-in for the host: the client, joined in-process to the integrated server.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.ClientboundCustomPayloadPacket;
import net.minecraft.network.protocol.game.ClientboundContainerClosePacket;
import net.minecraft.network.protocol.game.ClientboundOpenScreenPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundSystemChatPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	public final Gui gui = new Gui();
	public final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	@Nullable
	public LocalPlayer player;
	@Nullable
	public ClientLevel level;
	@Nullable
	public Screen screen;
	@Nullable
	private MinecraftServer singleplayerServer;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	@Nullable
	public MinecraftServer getSingleplayerServer() {
		return singleplayerServer;
	}

	/** The integrated server's twin of the local player. */
	public ServerPlayer getServerPlayer() {
		return singleplayerServer.getPlayerList().getPlayer(player.getUUID());
	}

	public void setScreen(@Nullable Screen screen) {
		if (this.screen != null)
			this.screen.removed();
		this.screen = screen;
		// Gives every screen a fixed 427 by 240 size, where the game passes its scaled window
		// size.
		if (screen != null)
			screen.init(this, 427, 240);
	}

	/** Joins the integrated server as the named player; returns the server's player. */
	public ServerPlayer joinWorld(MinecraftServer server, String name) {
		singleplayerServer = server;
		screen = null;
		level = new ClientLevel(server.registryAccess());
		player = new LocalPlayer(this, level, name);
		level.addFreshEntity(player);
		ServerPlayer serverPlayer = new ServerPlayer(server, server.overworld(), name);
		serverPlayer.connection.getConnection().setReceiver(this::handle);
		server.getPlayerList().placeNewPlayer(serverPlayer);
		return serverPlayer;
	}

	/**
	 * Only the packet types below are acted on, and any other is dropped, unlike the game's
	 * client.
	 */
	private void handle(Packet<?> packet) {
		if (packet instanceof ClientboundCustomPayloadPacket custom)
			NetworkRegistry.deliver(custom.payload(), PacketFlow.CLIENTBOUND, player, getServerPlayer().connection.getConnection(), Runnable::run, level.registryAccess());
		else if (packet instanceof ClientboundSystemChatPacket chat && chat.overlay())
			gui.setOverlayMessage(chat.content());
		else if (packet instanceof ClientboundSystemChatPacket chat)
			gui.getChat().addMessage(chat.content());
		else if (packet instanceof ClientboundPlayerAbilitiesPacket abilities)
			player.getAbilities().copyFrom(abilities.abilities());
		else if (packet instanceof ClientboundOpenScreenPacket open)
			MenuScreens.create(open.type(), this, open.containerId(), open.title(), open.extraData());
		else if (packet instanceof ClientboundContainerClosePacket) {
			// Clears the menu, where the game falls back to the player's inventory menu.
			player.containerMenu = null;
			setScreen(null);
		}
	}
}
