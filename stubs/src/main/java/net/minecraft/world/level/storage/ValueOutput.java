// Stand-in for the host: where saved values are written.
package net.minecraft.world.level.storage;

public interface ValueOutput {
	void putInt(String key, int value);

	void putDouble(String key, double value);

	void putBoolean(String key, boolean value);

	void putString(String key, String value);

	ValueOutput child(String key);
}
