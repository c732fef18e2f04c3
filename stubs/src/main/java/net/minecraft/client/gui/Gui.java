// Stand-in for the host: the in-game overlay: chat and the action bar.
package net.minecraft.client.gui;

import javax.annotation.Nullable;

import net.minecraft.client.gui.components.ChatComponent;
import net.minecraft.network.chat.Component;

public class Gui {
	private final ChatComponent chat = new ChatComponent();
	@Nullable
	private Component overlayMessage;

	public ChatComponent getChat() {
		return chat;
	}

	public void setOverlayMessage(Component message) {
		overlayMessage = message;
	}

	@Nullable
	public Component getOverlayMessage() {
		return overlayMessage;
	}
}
