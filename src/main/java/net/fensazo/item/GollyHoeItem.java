/*
 * Defines a hoe on the shared golly values: diamond tier, 5419 durability, mining speed 22 and
 * enchantability 126.
 */
package net.fensazo.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class GollyHoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
			BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
			5419, 22f, 0f, 126, TagKey.create(Registries.ITEM, Identifier.parse("fensazo:golly_hoe_repair_items"))
	);

	public GollyHoeItem(Item.Properties properties) {
		// Deals 8 attack damage; adding 23 to the base speed of 4 gives 27 attacks per second.
		super(TOOL_MATERIAL,8, 23f, properties);
	}
}
