/*
 * Defines a shovel on the shared dimegold values: diamond tier, 2380 durability, mining speed 16
 * and enchantability 70.
 */
package net.fensazo.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class DimegoldShovelItem extends ShovelItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
			BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
			2380, 16f, 0f, 70, TagKey.create(Registries.ITEM, Identifier.parse("fensazo:dimegold_shovel_repair_items"))
	);

	public DimegoldShovelItem(Item.Properties properties) {
		// Deals 22 attack damage; adding 1 to the base speed of 4 gives 5 attacks per second.
		super(TOOL_MATERIAL,22f, 1f,properties);
	}
}
