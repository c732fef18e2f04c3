/*
 * Plain item whose only change from the defaults is a stack limit of one.
 */
package net.fensazo.item;

import net.minecraft.world.item.Item;

public class RedprojectileitemItem extends Item {
	public RedprojectileitemItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
