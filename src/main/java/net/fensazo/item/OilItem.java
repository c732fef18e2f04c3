/*
 * Bucket of the oil fluid that stacks to one and leaves an empty bucket behind when used in
 * crafting.
 */
package net.fensazo.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.fensazo.init.ZaskiisModModFluids;

public class OilItem extends BucketItem {
	public OilItem(Item.Properties properties) {
		super(ZaskiisModModFluids.OIL.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
