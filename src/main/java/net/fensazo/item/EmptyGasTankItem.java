/*
 * Declares a plain item that gas tanks leave behind after crafting.
 */
package net.fensazo.item;

import net.minecraft.world.item.Item;

public class EmptyGasTankItem extends Item {
	public EmptyGasTankItem(Item.Properties properties) {
		super(properties);
	}
}
