/*
 * Moves bullets from the first slot of a player's open menu into the player's Bullets_mini
 * counter. If slot 0 holds the BULLET item, the whole stack count is credited, the variables are
 * flagged for sync, and the same count is taken out of the slot.
 */
package net.fensazo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.fensazo.init.ZaskiisModModItems;
import net.fensazo.init.ZaskiisModModMenus;
import net.fensazo.network.ZaskiisModModVariables;

public class AmmoCaseProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-players, and menus that are not a MenuAccessor, yield an empty stack, which never
		// matches BULLET.
		if ((entity instanceof Player _plr
				? (_plr.containerMenu instanceof ZaskiisModModMenus.MenuAccessor _mas ? ((Slot) _mas.getSlots().get(0)).getItem() : ItemStack.EMPTY)
				: ItemStack.EMPTY).getItem() == ZaskiisModModItems.BULLET.get()) {
			entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES).Bullets_mini = (entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES)).Bullets_mini + getAmountInGUISlot(entity, 0);
			entity.getData(ZaskiisModModVariables.PLAYER_VARIABLES).markSyncDirty();
			// The count is read again before removal, so it equals the amount just credited; for
			// example, 12 bullets add 12 to the counter and remove 12 from the slot.
			if (entity instanceof Player _player && _player.containerMenu instanceof ZaskiisModModMenus.MenuAccessor _menu) {
				((Slot) _menu.getSlots().get(0)).remove(getAmountInGUISlot(entity, 0));
				_player.containerMenu.broadcastChanges();
			}
		}
	}

	private static int getAmountInGUISlot(Entity entity, int sltid) {
		// Returns 0 when there is no player or no accessible menu.
		if (entity instanceof Player _player && _player.containerMenu instanceof ZaskiisModModMenus.MenuAccessor _menu) {
			ItemStack stack = ((Slot) _menu.getSlots().get(sltid)).getItem();
			if (stack != null)
				return stack.getCount();
		}
		return 0;
	}
}
