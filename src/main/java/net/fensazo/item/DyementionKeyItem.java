/*
 * Declares an item limited to one per stack and nothing more.
 */
package net.fensazo.item;

import net.minecraft.world.item.Item;

public class DyementionKeyItem extends Item {
	public DyementionKeyItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
