/*
 * Builds the shared machine menu as the MINING_PORTGUI type, with nine machine slots filling a
 * full row above the inventory.
 */
package net.fensazo.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.fensazo.init.ZaskiisModModMenus;

public class MiningPortguiMenu extends MachineMenu {
	public MiningPortguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZaskiisModModMenus.MINING_PORTGUI.get(), id, inv, extraData, 9);
	}
}
