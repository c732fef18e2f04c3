// Stand-in for the host: lookups of registries.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
