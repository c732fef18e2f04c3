// Stand-in for the host: a player reeled in a catch.
package net.neoforged.neoforge.event.entity.player;

import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemFishedEvent extends PlayerEvent {
	public ItemFishedEvent(Player player, List<ItemStack> drops) {
		super(player);
	}
}
