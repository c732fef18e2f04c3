/*
 * Shovel on a private tool material with diamond-level harvest limits, 660 durability, mining
 * speed 9 and enchantability 28, repaired with items from its own tag.
 */
package net.fensazo.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class PurpleShovelItem extends ShovelItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 660, 9f, 0f, 28, TagKey.create(Registries.ITEM, Identifier.parse("fensazo:purple_shovel_repair_items")));

	/**
	 * Damage 8 plus the base 1 gives 9, and speed -2 on the base 4 gives 2 swings per second.
	 */
	public PurpleShovelItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 8f, -2f, properties);
	}
}
