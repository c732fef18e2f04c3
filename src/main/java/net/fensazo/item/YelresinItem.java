/*
 * Bucket of the yelresin fluid that stacks to one and leaves an empty bucket behind when used as a
 * crafting ingredient.
 */
package net.fensazo.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.fensazo.init.ZaskiisModModFluids;

public class YelresinItem extends BucketItem {
	public YelresinItem(Item.Properties properties) {
		super(ZaskiisModModFluids.YELRESIN.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
