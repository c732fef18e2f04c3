// Stand-in for the host: remembers state before a transaction changes it.
package net.neoforged.neoforge.transfer.transaction;

public abstract class SnapshotJournal<T> {
	/**
	 * One snapshot only; NeoForge keeps one per nesting depth.
	 */
	private T snapshot;

	protected abstract T createSnapshot();

	protected abstract void revertToSnapshot(T snapshot);

	protected void onRootCommit(T originalState) {
	}

	public void updateSnapshots(TransactionContext transaction) {
		if (((Transaction) transaction).enlist(this))
			snapshot = createSnapshot();
	}

	void commit() {
		onRootCommit(snapshot);
		snapshot = null;
	}

	void abort() {
		revertToSnapshot(snapshot);
		snapshot = null;
	}
}
