// Stand-in for the host: an entity's attribute instances.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	void add(Holder<Attribute> attribute, double baseValue) {
		instances.put(attribute.value(), new AttributeInstance(attribute, baseValue));
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return instances.containsKey(attribute.value());
	}

	@Nullable
	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		return instances.get(attribute.value());
	}

	/**
	 * A missing attribute throws NullPointerException here, whereas Minecraft throws
	 * IllegalArgumentException from its supplier.
	 */
	public double getValue(Holder<Attribute> attribute) {
		return instances.get(attribute.value()).getValue();
	}
}
