// Stand-in for the host: the fluid in a bucket item, as a handler.
package net.neoforged.neoforge.transfer.fluid;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;

public class BucketResourceHandler implements ResourceHandler<FluidResource> {
	public static final int BUCKET_VOLUME = 1000;
	private final ItemAccess access;

	public BucketResourceHandler(ItemAccess access) {
		this.access = access;
	}

	@Override
	public int size() {
		return 1;
	}

	@Override
	public FluidResource getResource(int index) {
		return access.getResource().getItem() instanceof BucketItem bucket ? FluidResource.of(bucket.content) : FluidResource.EMPTY;
	}

	@Override
	public long getAmountAsLong(int index) {
		return getResource(index).isEmpty() ? 0 : (long) BUCKET_VOLUME * access.getAmount();
	}

	@Override
	public long getCapacityAsLong(int index, FluidResource resource) {
		return BUCKET_VOLUME;
	}

	@Override
	public boolean isValid(int index, FluidResource resource) {
		return resource.equals(getResource(index));
	}

	@Override
	public int insert(int index, FluidResource resource, int amount, TransactionContext transaction) {
		return 0;
	}

	@Override
	public int extract(int index, FluidResource resource, int amount, TransactionContext transaction) {
		if (amount < BUCKET_VOLUME || resource.isEmpty() || !resource.equals(getResource(index)))
			return 0;
		return access.exchange(ItemResource.of(Items.BUCKET), 1, transaction) == 1 ? BUCKET_VOLUME : 0;
	}
}
