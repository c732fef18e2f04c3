/*
 * Builds the shared machine menu as the ORE_PROCESSORGUI type, with two machine slots ahead of the
 * player inventory.
 */
package net.fensazo.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.fensazo.init.ZaskiisModModMenus;

public class OreProcessorguiMenu extends MachineMenu {
	public OreProcessorguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZaskiisModModMenus.ORE_PROCESSORGUI.get(), id, inv, extraData, 2);
	}
}
