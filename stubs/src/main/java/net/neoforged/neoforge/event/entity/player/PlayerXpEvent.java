// Stand-in for the host: changes to a player's experience.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public abstract class PlayerXpEvent extends PlayerEvent {
	protected PlayerXpEvent(Player player) {
		super(player);
	}

	public static class LevelChange extends PlayerXpEvent {
		public LevelChange(Player player, int levels) {
			super(player);
		}
	}
}
