// Stand-in for the host: something a handler holds amounts of.
package net.neoforged.neoforge.transfer.resource;

public interface Resource {
	boolean isEmpty();
}
