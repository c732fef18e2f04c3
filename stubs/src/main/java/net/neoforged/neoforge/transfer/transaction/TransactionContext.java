// Stand-in for the host: an open transaction.
package net.neoforged.neoforge.transfer.transaction;

public interface TransactionContext {
}
