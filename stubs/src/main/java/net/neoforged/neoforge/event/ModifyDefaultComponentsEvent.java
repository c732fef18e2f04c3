// Stand-in for the host: mods change the default components of items.
package net.neoforged.neoforge.event;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class ModifyDefaultComponentsEvent extends Event implements IModBusEvent {
	private final HolderLookup.Provider context;

	public ModifyDefaultComponentsEvent(HolderLookup.Provider context) {
		this.context = context;
	}

	public void modify(ItemLike item, Modifier modifier) {
		Item target = item.asItem();
		DataComponentMap.Builder builder = target.componentsBuilder();
		modifier.apply(builder, context, target);
		target.setComponents(builder.build());
	}

	@FunctionalInterface
	public interface Modifier {
		void apply(DataComponentMap.Builder builder, HolderLookup.Provider context, Item item);
	}
}
