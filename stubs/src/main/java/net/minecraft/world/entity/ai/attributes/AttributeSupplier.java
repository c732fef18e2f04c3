// Stand-in for the host: the attributes an entity type starts with.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeSupplier {
	private final Map<Holder<Attribute>, Double> defaults;

	AttributeSupplier(Map<Holder<Attribute>, Double> defaults) {
		this.defaults = defaults;
	}

	public static Builder builder() {
		return new Builder();
	}

	public AttributeMap createMap() {
		AttributeMap map = new AttributeMap();
		defaults.forEach(map::add);
		return map;
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return defaults.containsKey(attribute);
	}

	public static class Builder {
		private final Map<Holder<Attribute>, Double> defaults = new LinkedHashMap<>();

		public Builder() {
		}

		public Builder(AttributeSupplier supplier) {
			defaults.putAll(supplier.defaults);
		}

		public Builder add(Holder<Attribute> attribute) {
			return add(attribute, attribute.value().getDefaultValue());
		}

		public Builder add(Holder<Attribute> attribute, double value) {
			defaults.put(attribute, value);
			return this;
		}

		/**
		 * The builder stays usable after build here, whereas Minecraft's throws
		 * UnsupportedOperationException on any later add.
		 */
		public AttributeSupplier build() {
			return new AttributeSupplier(new LinkedHashMap<>(defaults));
		}
	}
}
