/*
 * Defines a shovel on the golly material: diamond tier, 5419 durability, speed 22 and
 * enchantability 126.
 */
package net.fensazo.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class GollyShovelItem extends ShovelItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
			BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
			5419, 22f, 0f, 126, TagKey.create(Registries.ITEM, Identifier.parse("fensazo:golly_shovel_repair_items"))
	);

	public GollyShovelItem(Item.Properties properties) {
		// Deals 40 attack damage; adding 5 to the base speed of 4 gives 9 attacks per second.
		super(TOOL_MATERIAL,40f, 5f,properties);
	}
}
