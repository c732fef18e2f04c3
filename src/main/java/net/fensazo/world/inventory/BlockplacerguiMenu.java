/*
 * Builds the shared machine menu as the BLOCKPLACERGUI type, with one machine slot ahead of the
 * player inventory.
 */
package net.fensazo.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.fensazo.init.ZaskiisModModMenus;

public class BlockplacerguiMenu extends MachineMenu {
	public BlockplacerguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZaskiisModModMenus.BLOCKPLACERGUI.get(), id, inv, extraData, 1);
	}
}
