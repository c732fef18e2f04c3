// Stand-in for the host: the client's own player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, String name) {
		super(level, name);
		this.minecraft = minecraft;
	}

	/** Closes the menu on both sides and the screen. */
	@Override
	public void closeContainer() {
		minecraft.getServerPlayer().closeContainer();
		super.closeContainer();
		minecraft.setScreen(null);
	}
}
