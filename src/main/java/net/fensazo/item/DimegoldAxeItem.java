/*
 * Defines an axe on a diamond-tier material with 2380 durability, mining speed 16 and
 * enchantability 70.
 */
package net.fensazo.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class DimegoldAxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
			BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
			2380, 16f, 0f, 70, TagKey.create(Registries.ITEM, Identifier.parse("fensazo:dimegold_axe_repair_items"))
	);

	public DimegoldAxeItem(Item.Properties properties) {
		// Adding 44 to the base damage of 1 gives 45, and −3.2 on the base speed of 4 gives 0.8
		// attacks per second.
		super(TOOL_MATERIAL,44, -3.2f, properties);
	}
}
