package net.fensazo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.fensazo.init.ZaskiisModModItems;
import net.fensazo.network.ZaskiisModModVariables;

public class PistolRangedItemShootsProjectileProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A held BULLET item is used up before the Bullets_mini counter. Non-players always fall
		// through to the counter.
		if (hasEntityInInventory(entity, new ItemStack((ZaskiisModModItems.BULLET.get()))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ZaskiisModModItems.BULLET.get()));
				// Removes at most one matching item. The player's crafting slots are passed as
				// well, so a bullet there counts too.
				_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
		} else {
			{
				ZaskiisModModVariables.PlayerVariables _vars = entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES);
				// There is no floor here. Staying above zero depends on the use check having seen
				// Bullets_mini > 0.
				_vars.Bullets_mini = (entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).Bullets_mini - 1;
				_vars.markSyncDirty();
			}
		}
	}

	private static boolean hasEntityInInventory(Entity _ent, ItemStack stack) {
		if (_ent instanceof Player _player)
			return _player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, stack));
		return false;
	}
}
