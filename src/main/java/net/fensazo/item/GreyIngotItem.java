/*
 * Declares a plain item with no behaviour beyond its properties.
 */
package net.fensazo.item;

import net.minecraft.world.item.Item;

public class GreyIngotItem extends Item {
	public GreyIngotItem(Item.Properties properties) {
		super(properties);
	}
}
