/*
 * An item with only the behaviour of Item, shaped by the properties passed in.
 */
package net.fensazo.item;

import net.minecraft.world.item.Item;

public class MinerModule2Item extends Item {
	public MinerModule2Item(Item.Properties properties) {
		super(properties);
	}
}
