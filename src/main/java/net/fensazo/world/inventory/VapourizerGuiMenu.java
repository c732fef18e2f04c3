/*
 * Builds the shared machine menu as the VAPOURIZER_GUI type, with two machine slots ahead of the
 * player inventory.
 */
package net.fensazo.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.fensazo.init.ZaskiisModModMenus;

public class VapourizerGuiMenu extends MachineMenu {
	public VapourizerGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZaskiisModModMenus.VAPOURIZER_GUI.get(), id, inv, extraData, 2);
	}
}
