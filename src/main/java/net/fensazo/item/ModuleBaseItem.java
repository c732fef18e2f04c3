/*
 * Declares a plain item built only from its given properties.
 */
package net.fensazo.item;

import net.minecraft.world.item.Item;

public class ModuleBaseItem extends Item {
	public ModuleBaseItem(Item.Properties properties) {
		super(properties);
	}
}
