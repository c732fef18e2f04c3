// Stand-in for the host: a ValueInput that reads a CompoundTag.
package net.minecraft.world.level.storage;

import java.util.Optional;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;

public class TagValueInput implements ValueInput {
	private final CompoundTag tag;

	private TagValueInput(CompoundTag tag) {
		this.tag = tag;
	}

	public static ValueInput create(ProblemReporter reporter, HolderLookup.Provider lookup, CompoundTag tag) {
		// The reporter and lookup are ignored.
		return new TagValueInput(tag);
	}

	public static ValueInput createGlobal(ProblemReporter reporter, CompoundTag tag) {
		return new TagValueInput(tag);
	}

	private <T> T get(String key, Class<T> type, T defaultValue) {
		Object value = tag.get(key);
		// Only the exact stored type counts, unlike Minecraft, which converts between numeric
		// tags.
		return type.isInstance(value) ? type.cast(value) : defaultValue;
	}

	@Override
	public int getIntOr(String key, int defaultValue) {
		return get(key, Integer.class, defaultValue);
	}

	@Override
	public double getDoubleOr(String key, double defaultValue) {
		return get(key, Double.class, defaultValue);
	}

	@Override
	public boolean getBooleanOr(String key, boolean defaultValue) {
		return get(key, Boolean.class, defaultValue);
	}

	@Override
	public String getStringOr(String key, String defaultValue) {
		return get(key, String.class, defaultValue);
	}

	@Override
	public Optional<ValueInput> child(String key) {
		return Optional.ofNullable(get(key, CompoundTag.class, null)).map(TagValueInput::new);
	}

	@Override
	public ValueInput childOrEmpty(String key) {
		return new TagValueInput(get(key, CompoundTag.class, new CompoundTag()));
	}
}
