// Stand-in for the host: an item without a count.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.transfer.resource.Resource;

public record ItemResource(Item item) implements Resource {
	public static final ItemResource EMPTY = new ItemResource(Items.AIR);

	public static ItemResource of(ItemLike item) {
		return new ItemResource(item.asItem());
	}

	public static ItemResource of(ItemStack stack) {
		return stack.isEmpty() ? EMPTY : new ItemResource(stack.getItem());
	}

	public Item getItem() {
		return item;
	}

	/**
	 * Compares the item only; NeoForge's also compares data components.
	 */
	public boolean matches(ItemStack stack) {
		return stack.getItem() == item;
	}

	public ItemStack toStack(int count) {
		return isEmpty() ? ItemStack.EMPTY : new ItemStack(item, count);
	}

	@Override
	public boolean isEmpty() {
		return item == Items.AIR;
	}
}
