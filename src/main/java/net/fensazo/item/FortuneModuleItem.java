/*
 * An item with only the behaviour of Item, shaped by the properties passed in.
 */
package net.fensazo.item;

import net.minecraft.world.item.Item;

public class FortuneModuleItem extends Item {
	public FortuneModuleItem(Item.Properties properties) {
		super(properties);
	}
}
