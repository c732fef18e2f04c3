/*
 * Declares a mana item that never stacks past one per slot.
 */
package net.fensazo.item;

import net.minecraft.world.item.Item;

public class ManaItem extends Item {
	public ManaItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
