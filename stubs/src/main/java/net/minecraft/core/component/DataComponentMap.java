// Stand-in for the host: an item's components.
package net.minecraft.core.component;

import java.util.HashMap;
import java.util.Map;

public final class DataComponentMap {
	private final Map<DataComponentType<?>, Object> values;

	private DataComponentMap(Map<DataComponentType<?>, Object> values) {
		this.values = values;
	}

	public static Builder builder() {
		return new Builder();
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		return (T) values.get(type);
	}

	public boolean has(DataComponentType<?> type) {
		return values.containsKey(type);
	}

	public static final class Builder {
		private final Map<DataComponentType<?>, Object> values = new HashMap<>();

		public <T> Builder set(DataComponentType<T> type, T value) {
			// A null value is stored and makes has() true; Minecraft's builder removes the type
			// instead.
			values.put(type, value);
			return this;
		}

		public Builder addAll(DataComponentMap map) {
			values.putAll(map.values);
			return this;
		}

		public DataComponentMap build() {
			return new DataComponentMap(values);
		}
	}
}
