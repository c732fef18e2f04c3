// Stand-in for the host: changes made inside are kept on commit and reverted otherwise.
package net.neoforged.neoforge.transfer.transaction;

import java.util.ArrayList;
import java.util.List;

public final class Transaction implements TransactionContext, AutoCloseable {
	private final List<SnapshotJournal<?>> journals = new ArrayList<>();
	private boolean closed;

	private Transaction() {
	}

	/**
	 * No check for an already open root, which NeoForge rejects.
	 */
	public static Transaction openRoot() {
		return new Transaction();
	}

	boolean enlist(SnapshotJournal<?> journal) {
		if (journals.contains(journal))
			return false;
		journals.add(journal);
		return true;
	}

	public void commit() {
		closed = true;
		journals.forEach(SnapshotJournal::commit);
	}

	@Override
	public void close() {
		if (!closed)
			journals.forEach(SnapshotJournal::abort);
		closed = true;
	}
}
