/*
 * Plain item with no behaviour beyond the properties its caller passes in.
 */
package net.fensazo.item;

import net.minecraft.world.item.Item;

public class RawPurpleItem extends Item {
	public RawPurpleItem(Item.Properties properties) {
		super(properties);
	}
}
