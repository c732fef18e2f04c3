// Stand-in for the host: access to the stack a capability was asked of.
package net.neoforged.neoforge.transfer.access;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;

public interface ItemAccess {
	ItemResource getResource();

	int getAmount();

	/** Swaps the accessed items for others; a loose stack cannot change item, so it accepts none. */
	int exchange(ItemResource newResource, int amount, TransactionContext transaction);

	static ItemAccess forStack(ItemStack stack) {
		return new ItemAccess() {
			@Override
			public ItemResource getResource() {
				return ItemResource.of(stack);
			}

			@Override
			public int getAmount() {
				return stack.getCount();
			}

			@Override
			public int exchange(ItemResource newResource, int amount, TransactionContext transaction) {
				return 0;
			}
		};
	}
}
