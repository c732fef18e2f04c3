/*
 * Declares a rune item whose stacks hold at most 16.
 */
package net.fensazo.item;

import net.minecraft.world.item.Item;

public class HealingRuneItem extends Item {
	public HealingRuneItem(Item.Properties properties) {
		super(properties.stacksTo(16));
	}
}
