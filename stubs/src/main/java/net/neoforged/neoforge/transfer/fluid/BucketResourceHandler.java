// Stand-in for the host: the fluid in a bucket item, as a handler.
package net.neoforged.neoforge.transfer.fluid;

import net.minecraft.world.item.BucketItem;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.access.ItemAccess;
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
	public int insert(int index, FluidResource resource, int amount, TransactionContext transaction) {
		// This always returns 0 here, so nothing fills the bucket; NeoForge fills an empty one
		// given a full bucket of fluid.
		return 0;
	}
}
