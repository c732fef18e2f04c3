// Stand-in for the host: the chat the client shows.
package net.minecraft.client.gui.components;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class ChatComponent {
	private final List<Component> messages = new ArrayList<>();

	public void addMessage(Component message) {
		messages.add(message);
	}

	public List<Component> getRecentChat() {
		return messages;
	}
}
