// Stand-in for the host: where saved values are read from.
package net.minecraft.world.level.storage;

import java.util.Optional;

public interface ValueInput {
	int getIntOr(String key, int defaultValue);

	double getDoubleOr(String key, double defaultValue);

	boolean getBooleanOr(String key, boolean defaultValue);

	String getStringOr(String key, String defaultValue);

	Optional<ValueInput> child(String key);

	ValueInput childOrEmpty(String key);
}
