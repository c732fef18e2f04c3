/*
 * Defines a hoe that shares the axe's material values: diamond tier, 2380 durability, speed 16 and
 * enchantability 70.
 */
package net.fensazo.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class DimegoldHoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
			BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
			2380, 16f, 0f, 70, TagKey.create(Registries.ITEM, Identifier.parse("fensazo:dimegold_hoe_repair_items"))
	);

	public DimegoldHoeItem(Item.Properties properties) {
		// Deals 4 attack damage; adding 11 to the base speed of 4 gives 15 attacks per second.
		super(TOOL_MATERIAL,4, 11f, properties);
	}
}
