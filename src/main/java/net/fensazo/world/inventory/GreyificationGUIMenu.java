/*
 * Builds the shared machine menu as the GREYIFICATION_GUI type, with two machine slots ahead of
 * the player inventory.
 */
package net.fensazo.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.fensazo.init.ZaskiisModModMenus;

public class GreyificationGUIMenu extends MachineMenu {
	public GreyificationGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZaskiisModModMenus.GREYIFICATION_GUI.get(), id, inv, extraData, 2);
	}
}
