/*
 * Builds the shared machine menu as the BLOCKBREAKERGUI type, with one machine slot ahead of the
 * player inventory.
 */
package net.fensazo.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.fensazo.init.ZaskiisModModMenus;

public class BlockbreakerguiMenu extends MachineMenu {
	public BlockbreakerguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZaskiisModModMenus.BLOCKBREAKERGUI.get(), id, inv, extraData, 1);
	}
}
