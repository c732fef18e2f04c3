/*
 * Declares a plain item with no behaviour beyond its properties.
 */
package net.fensazo.item;

import net.minecraft.world.item.Item;

public class GollyDustItem extends Item {
	public GollyDustItem(Item.Properties properties) {
		super(properties);
	}
}
