/*
 * Defines a single-stack gas tank that leaves an empty gas tank in the grid when it is used up in
 * crafting.
 */
package net.fensazo.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemInstance;
import net.minecraft.world.item.ItemStackTemplate;
import net.fensazo.init.ZaskiisModModItems;

public class GasTankItem extends Item {
	public GasTankItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public ItemStackTemplate getCraftingRemainder(ItemInstance itemInstance) {
		return new ItemStackTemplate((ZaskiisModModItems.EMPTY_GAS_TANK.get()));
	}
}
