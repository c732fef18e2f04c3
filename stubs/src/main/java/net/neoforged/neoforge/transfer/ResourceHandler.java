// Stand-in for the host: indexed storage of a resource, changed inside transactions.
package net.neoforged.neoforge.transfer;

import net.neoforged.neoforge.transfer.resource.Resource;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;

/**
 * Declares no extract, which NeoForge's handlers also have.
 */
public interface ResourceHandler<T extends Resource> {
	int size();

	T getResource(int index);

	long getAmountAsLong(int index);

	long getCapacityAsLong(int index, T resource);

	int insert(int index, T resource, int amount, TransactionContext transaction);

	default int insert(T resource, int amount, TransactionContext transaction) {
		int inserted = 0;
		for (int index = 0; index < size() && inserted < amount; index++)
			inserted += insert(index, resource, amount - inserted, transaction);
		return inserted;
	}
}
