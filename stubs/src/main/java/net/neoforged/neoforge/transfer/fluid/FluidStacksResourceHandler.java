// Stand-in for the host: fluid tanks of a fixed capacity, saved with their owner.
package net.neoforged.neoforge.transfer.fluid;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.transaction.SnapshotJournal;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;

public class FluidStacksResourceHandler implements ResourceHandler<FluidResource>, ValueIOSerializable {
	private final FluidResource[] resources;
	private final int[] amounts;
	private final int capacity;
	private final SnapshotJournal<Object[]> journal = new SnapshotJournal<>() {
		@Override
		protected Object[] createSnapshot() {
			return new Object[]{resources.clone(), amounts.clone()};
		}

		@Override
		protected void revertToSnapshot(Object[] snapshot) {
			System.arraycopy(snapshot[0], 0, resources, 0, resources.length);
			System.arraycopy(snapshot[1], 0, amounts, 0, amounts.length);
		}

		@Override
		protected void onRootCommit(Object[] originalState) {
			FluidResource[] previousResources = (FluidResource[]) originalState[0];
			int[] previousAmounts = (int[]) originalState[1];
			for (int index = 0; index < resources.length; index++)
				if (!previousResources[index].equals(resources[index]) || previousAmounts[index] != amounts[index])
					onContentsChanged(index, new FluidStack(previousResources[index].getFluid(), previousAmounts[index]));
		}
	};

	public FluidStacksResourceHandler(int size, int capacity) {
		this.resources = new FluidResource[size];
		this.amounts = new int[size];
		this.capacity = capacity;
		java.util.Arrays.fill(resources, FluidResource.EMPTY);
	}

	/** Runs when a committed transaction has changed the tank at the index. */
	protected void onContentsChanged(int index, FluidStack previousContents) {
	}

	@Override
	public int size() {
		return resources.length;
	}

	@Override
	public FluidResource getResource(int index) {
		return resources[index];
	}

	@Override
	public long getAmountAsLong(int index) {
		return amounts[index];
	}

	@Override
	public long getCapacityAsLong(int index, FluidResource resource) {
		return capacity;
	}

	@Override
	public int insert(int index, FluidResource resource, int amount, TransactionContext transaction) {
		// Takes any non-empty fluid, with no isValid hook as in NeoForge to restrict a tank.
		if (resource.isEmpty() || amount <= 0 || !(resources[index].isEmpty() || resources[index].equals(resource)))
			return 0;
		int inserted = Math.min(amount, capacity - amounts[index]);
		if (inserted > 0) {
			journal.updateSnapshots(transaction);
			resources[index] = resource;
			amounts[index] += inserted;
		}
		return inserted;
	}

	@Override
	public void serialize(ValueOutput output) {
		for (int index = 0; index < resources.length; index++) {
			if (!resources[index].isEmpty()) {
				ValueOutput tank = output.child(String.valueOf(index));
				tank.putString("fluid", BuiltInRegistries.FLUID.getKey(resources[index].getFluid()).toString());
				tank.putInt("amount", amounts[index]);
			}
		}
	}

	@Override
	public void deserialize(ValueInput input) {
		for (int index = 0; index < resources.length; index++) {
			ValueInput tank = input.childOrEmpty(String.valueOf(index));
			resources[index] = FluidResource.of(BuiltInRegistries.FLUID.getValue(Identifier.parse(tank.getStringOr("fluid", "minecraft:empty"))));
			amounts[index] = resources[index].isEmpty() ? 0 : tank.getIntOr("amount", 0);
		}
	}
}
