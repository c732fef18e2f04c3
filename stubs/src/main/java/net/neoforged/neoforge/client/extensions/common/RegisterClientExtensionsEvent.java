// Stand-in for the host: mods attach client hooks to items and fluid types.
package net.neoforged.neoforge.client.extensions.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.fluids.FluidType;

/**
 * A repeated registration for an item or fluid type replaces the earlier one here, where NeoForge
 * throws.
 */
public class RegisterClientExtensionsEvent extends Event implements IModBusEvent {
	static final Map<Item, IClientItemExtensions> ITEMS = new HashMap<>();
	static final Map<FluidType, IClientFluidTypeExtensions> FLUID_TYPES = new HashMap<>();

	public void registerItem(IClientItemExtensions extensions, Item... items) {
		for (Item item : items)
			ITEMS.put(item, extensions);
	}

	@SafeVarargs
	public final void registerFluidType(IClientFluidTypeExtensions extensions, Holder<FluidType>... fluidTypes) {
		for (Holder<FluidType> type : fluidTypes)
			FLUID_TYPES.put(type.value(), extensions);
	}
}
