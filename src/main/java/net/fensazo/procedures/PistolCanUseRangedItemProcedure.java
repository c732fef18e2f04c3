/*
 * Decides whether the pistol can fire: either the stored mini-bullet count is above zero or the
 * inventory holds a BULLET item.
 */
package net.fensazo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.fensazo.init.ZaskiisModModItems;
import net.fensazo.network.ZaskiisModModVariables;

public class PistolCanUseRangedItemProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For an entity that is not a player, only the mini-bullet count can pass, because
		// inventories are checked only for players.
		if ((entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).Bullets_mini > 0 || hasEntityInInventory(entity, new ItemStack((ZaskiisModModItems.BULLET.get())))) {
			return true;
		}
		return false;
	}

	/**
	 * isSameItem compares the item type only, ignoring stack size. Any non-empty stack holding a
	 * bullet passes.
	 */
	private static boolean hasEntityInInventory(Entity _ent, ItemStack stack) {
		if (_ent instanceof Player _player)
			return _player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, stack));
		return false;
	}
}
