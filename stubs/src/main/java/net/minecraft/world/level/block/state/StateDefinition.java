// Stand-in for the host: the properties that the states of a block or fluid have.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	public static class Builder<O, S> {
		private final Map<Property<?>, Comparable<?>> firstValues = new LinkedHashMap<>();

		public Builder(O owner) {
		}

		public Builder<O, S> add(Property<?>... properties) {
			for (Property<?> property : properties)
				firstValues.put(property, property.getPossibleValues().get(0));
			return this;
		}

		/** Host side: each property at its first value, as the host's first (default) state has it. */
		public Map<Property<?>, Comparable<?>> firstValues() {
			return firstValues;
		}
	}
}
