/*
 * Builds the shared machine menu as the ALLOYSMELTER type, with two machine slots ahead of the
 * player inventory.
 */
package net.fensazo.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.fensazo.init.ZaskiisModModMenus;

public class AlloysmelterMenu extends MachineMenu {
	public AlloysmelterMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZaskiisModModMenus.ALLOYSMELTER.get(), id, inv, extraData, 2);
	}
}
