/*
 * Builds the shared machine menu as the PLASTIFIER_GUI type, with two machine slots ahead of the
 * player inventory.
 */
package net.fensazo.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.fensazo.init.ZaskiisModModMenus;

public class PlastifierGuiMenu extends MachineMenu {
	public PlastifierGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZaskiisModModMenus.PLASTIFIER_GUI.get(), id, inv, extraData, 2);
	}
}
