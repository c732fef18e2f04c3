// Stand-in for the host: a worldly container's slots for one side, as an item handler.
package net.neoforged.neoforge.transfer.item;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.transaction.SnapshotJournal;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;

/**
 * Offers insert only; NeoForge's wrapper can also extract.
 */
public class WorldlyContainerWrapper implements ResourceHandler<ItemResource> {
	private final WorldlyContainer container;
	@Nullable
	private final Direction side;
	private final int[] slots;
	private final SnapshotJournal<ItemStack[]> journal = new SnapshotJournal<>() {
		@Override
		protected ItemStack[] createSnapshot() {
			ItemStack[] stacks = new ItemStack[container.getContainerSize()];
			for (int slot = 0; slot < stacks.length; slot++)
				stacks[slot] = container.getItem(slot).copy();
			return stacks;
		}

		@Override
		protected void revertToSnapshot(ItemStack[] snapshot) {
			for (int slot = 0; slot < snapshot.length; slot++)
				container.setItem(slot, snapshot[slot]);
		}

		@Override
		protected void onRootCommit(ItemStack[] originalState) {
			container.setChanged();
		}
	};

	public WorldlyContainerWrapper(WorldlyContainer container, @Nullable Direction side) {
		this.container = container;
		this.side = side;
		this.slots = side == null ? IntStream.range(0, container.getContainerSize()).toArray() : container.getSlotsForFace(side);
	}

	@Override
	public int size() {
		return slots.length;
	}

	@Override
	public ItemResource getResource(int index) {
		return ItemResource.of(container.getItem(slots[index]));
	}

	@Override
	public long getAmountAsLong(int index) {
		return container.getItem(slots[index]).getCount();
	}

	@Override
	public long getCapacityAsLong(int index, ItemResource resource) {
		return Math.min(container.getMaxStackSize(), resource.toStack(1).getMaxStackSize());
	}

	@Override
	public int insert(int index, ItemResource resource, int amount, TransactionContext transaction) {
		int slot = slots[index];
		ItemStack current = container.getItem(slot);
		ItemStack stack = resource.toStack(amount);
		if (resource.isEmpty() || amount <= 0 || !container.canPlaceItem(slot, stack) || (side != null && !container.canPlaceItemThroughFace(slot, stack, side))
				|| !(current.isEmpty() || resource.matches(current)))
			return 0;
		int inserted = (int) Math.min(amount, getCapacityAsLong(index, resource) - current.getCount());
		if (inserted > 0) {
			journal.updateSnapshots(transaction);
			container.setItem(slot, resource.toStack(current.getCount() + inserted));
		}
		return inserted;
	}
}
